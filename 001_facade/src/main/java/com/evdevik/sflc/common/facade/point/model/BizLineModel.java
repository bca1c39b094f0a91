package com.evdevik.sflc.common.facade.point.model;

import com.evdevik.sflc.common.facade.point.param.BizLineParam;

/**
 * Extends BizLineParam with gmtCreate, the creation time kept as a String, for business-line rows
 * returned by queries.
 */
public class BizLineModel extends BizLineParam {

    private String gmtCreate;

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
