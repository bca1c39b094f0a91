package com.evdevik.sflc.common.facade.schema.param;

import java.io.Serializable;

/**
 * Carries one schema config of a product channel: a numeric id, the channel, the schema, the
 * target, and the rules and extMap strings. The id is a boxed Long, so a caller can leave it null.
 */
public class SchemaConfigAddParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String productChannel;

    private String schema;

    private String target;

    /**
     * rules and extMap are held as opaque text; this class neither parses them nor checks that
     * they are well formed.
     */
    private String rules;

    private String extMap;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProductChannel() {
        return productChannel;
    }

    public void setProductChannel(String productChannel) {
        this.productChannel = productChannel;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getExtMap() {
        return extMap;
    }

    public void setExtMap(String extMap) {
        this.extMap = extMap;
    }
}
