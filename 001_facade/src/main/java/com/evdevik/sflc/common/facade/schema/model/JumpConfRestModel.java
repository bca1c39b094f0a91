package com.evdevik.sflc.common.facade.schema.model;

import java.util.List;

/**
 * Pairs a product channel with its schema configs. The channel comes from one query, and
 * schemaConfigList is then filled by a separate query for that channel, ordered by id.
 */
public class JumpConfRestModel {

    private String productChannel;

    private List<SchemaConfigRestModel> schemaConfigList;

    public String getProductChannel() {
        return productChannel;
    }

    public void setProductChannel(String productChannel) {
        this.productChannel = productChannel;
    }

    public List<SchemaConfigRestModel> getSchemaConfigList() {
        return schemaConfigList;
    }

    public void setSchemaConfigList(List<SchemaConfigRestModel> schemaConfigList) {
        this.schemaConfigList = schemaConfigList;
    }
}
