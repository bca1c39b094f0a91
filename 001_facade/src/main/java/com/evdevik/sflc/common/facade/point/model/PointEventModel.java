package com.evdevik.sflc.common.facade.point.model;

import com.evdevik.sflc.common.facade.point.param.PointEventParam;

/**
 * Extends PointEventParam with gmtCreate, the creation time kept as a String, for event rows that
 * list, search and detail return.
 */
public class PointEventModel extends PointEventParam {

    private String gmtCreate;

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
