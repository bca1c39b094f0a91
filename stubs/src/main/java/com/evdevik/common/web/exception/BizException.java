/*
 * Stand-in for the maker's common web library (not available): a small working replacement of its
 * business exception, with the members this project calls.
 */
package com.evdevik.common.web.exception;

public class BizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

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
