package com.evdevik.sflc.common.facade.schema.param;

import java.io.Serializable;

/**
 * Names the schema config to remove by its boxed Long id, which can be null.
 */
public class SchemaConfigDeleteParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
