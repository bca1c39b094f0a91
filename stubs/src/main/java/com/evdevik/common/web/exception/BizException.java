// Stand-in for the maker's common web library, which cannot be had: its business exception, called members only.
package com.evdevik.common.web.exception;

public class BizException extends RuntimeException {

    private String code;

    private String extraMsg;

    public BizException() {
        super();
    }

    public BizException(String message) {
        super(message);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }
}
