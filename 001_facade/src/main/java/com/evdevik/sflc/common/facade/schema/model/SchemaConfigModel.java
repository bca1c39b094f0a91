package com.evdevik.sflc.common.facade.schema.model;

import com.evdevik.sflc.common.facade.schema.param.SchemaConfigAddParam;

/**
 * Extends SchemaConfigAddParam with gmtCreate, the creation time kept as a String, for schema
 * configs read back.
 */
public class SchemaConfigModel extends SchemaConfigAddParam {

    private String gmtCreate;

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
