package com.evdevik.sflc.common.facade.schema.param;

import java.io.Serializable;

/**
 * Carries a schema config item: a boxed Long id, the schema string and a free-text description.
 * SchemaConfigItemModel extends this class, so adding or renaming a field here also changes that
 * model.
 */
public class SchemaConfigItemAddParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String schema;

    private String description;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
