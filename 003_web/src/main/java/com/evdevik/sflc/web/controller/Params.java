package com.evdevik.sflc.web.controller;

import com.evdevik.sflc.common.facade.schema.exception.LcCoreErrorCodeEnum;
import com.evdevik.sflc.common.facade.schema.exception.LcCoreException;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Checks of the controllers' parameters.
 */
final class Params {

    private Params() {
    }

    /**
     * @throws LcCoreException INVALID_PARAM when a value is null or empty
     */
    static void required(Object... values) {
        for (Object value : values) {
            if (ObjectUtils.isEmpty(value)) {
                throw new LcCoreException(LcCoreErrorCodeEnum.INVALID_PARAM);
            }
        }
    }
}
