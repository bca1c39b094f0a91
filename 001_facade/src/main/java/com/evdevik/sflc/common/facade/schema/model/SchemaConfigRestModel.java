/*
 * Plain mutable carrier for four strings: schema, target, rules and extMap. It has a no-arg
 * constructor for binding and an all-fields constructor. It defines no equals or hashCode, so
 * instances compare by identity.
 */
package com.evdevik.sflc.common.facade.schema.model;

public class SchemaConfigRestModel {
    private String schema;
    private String target;
    private String rules;
    private String extMap;

    public SchemaConfigRestModel() {
    }

    /**
     * Stores the arguments in the order schema, target, rules, extMap, as given, without parsing
     * or validation.
     */
    public SchemaConfigRestModel(String schema, String target, String rules, String extMap) {
        this.schema = schema;
        this.target = target;
        this.rules = rules;
        this.extMap = extMap;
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
