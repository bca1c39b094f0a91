/*
 * Business exception on top of BizException that takes its code and message from an
 * LcCoreErrorCodeEnum constant or from a caller-supplied message.
 */
package com.evdevik.sflc.common.facade.schema.exception;

import com.evdevik.common.web.exception.BizException;

import org.apache.commons.lang3.StringUtils;

public class LcCoreException extends BizException {

    private static final long serialVersionUID = -3348732841950117231L;

    public LcCoreException() {
        super();
    }

    public LcCoreException(String message) {
        super(message);
    }

    public LcCoreException(LcCoreErrorCodeEnum codeEnum) {
        super(codeEnum.getDesc());
        setCode(codeEnum.getCode());
        this.setExtraMsg(codeEnum.getDesc());
    }


    /**
     * Uses the enum description when msg is null or empty. Unlike the enum-only constructor, it
     * leaves extraMsg unset.
     */
    public LcCoreException(LcCoreErrorCodeEnum codeEnum, String msg) {
        super(StringUtils.isEmpty(msg) ? codeEnum.getDesc() : msg);
        setCode(codeEnum.getCode());
    }
}
