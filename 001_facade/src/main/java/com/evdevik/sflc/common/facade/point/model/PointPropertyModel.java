package com.evdevik.sflc.common.facade.point.model;

import com.evdevik.sflc.common.facade.point.param.PointPropertyParam;

/**
 * Extends PointPropertyParam with gmtCreate, the creation time kept as a String, for property rows
 * that list and search return.
 */
public class PointPropertyModel extends PointPropertyParam {

    private String gmtCreate;

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
