package com.evdevik.sflc.common.facade.schema.model;

import com.evdevik.sflc.common.facade.schema.param.SchemaConfigItemAddParam;

/**
 * Extends SchemaConfigItemAddParam with gmtCreate, the creation time kept as a String, for schema
 * config items read back.
 */
public class SchemaConfigItemModel extends SchemaConfigItemAddParam {

    private String gmtCreate;

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
