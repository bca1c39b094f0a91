package com.evdevik.sflc.web.controller;

import com.evdevik.sflc.common.facade.schema.exception.LcCoreErrorCodeEnum;
import com.evdevik.sflc.common.facade.schema.exception.LcCoreException;
import com.evdevik.sflc.web.dal.SflcDao;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the controllers: the DAO and the check of required parameters.
 */
abstract class BaseController {

    @Autowired
    protected SflcDao sflcDao;

    /**
     * @throws LcCoreException INVALID_PARAM when a value is empty
     */
    static void required(Object... values) {
        for (Object value : values) {
            if (ObjectUtils.isEmpty(value)) {
                throw new LcCoreException(LcCoreErrorCodeEnum.INVALID_PARAM);
            }
        }
    }
}
