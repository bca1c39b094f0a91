/*
 * Adds and removes the device ids in sflc_utdid, whose points the log search then shows or hides.
 */
package com.evdevik.sflc.web.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.sflc.common.facade.rtlog.SfcUtdidFacade;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SfcUtdidController extends BaseController implements SfcUtdidFacade {

    @Override
    public BaseResult<Boolean> submitUtdid(String utdid) {
        required(utdid);
        // MERGE keyed on utdid keeps one row per device, so submitting a device twice still
        // succeeds.
        sflcDao.update("MERGE INTO sflc_utdid (utdid) KEY (utdid) VALUES (?)", utdid);
        return BaseResult.success(true);
    }

    @Override
    public BaseResult<Boolean> removeUtdid(String utdid) {
        return BaseResult.success(sflcDao.update("DELETE FROM sflc_utdid WHERE utdid = ?", utdid) > 0);
    }
}
