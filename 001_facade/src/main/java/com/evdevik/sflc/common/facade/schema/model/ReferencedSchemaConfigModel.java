/*
 * Holds a schema configuration string with a flag telling whether it is referenced, as returned by
 * the referenced-schema lookup. Equality and hashing are value-based over both fields.
 */
package com.evdevik.sflc.common.facade.schema.model;

public class ReferencedSchemaConfigModel {
    private String schemaConfig;
    private boolean referenced;

    public ReferencedSchemaConfigModel() {
    }

    public ReferencedSchemaConfigModel(String schemaConfig, boolean referenced) {
        this.schemaConfig = schemaConfig;
        this.referenced = referenced;
    }

    public String getSchemaConfig() {
        return schemaConfig;
    }

    public void setSchemaConfig(String schemaConfig) {
        this.schemaConfig = schemaConfig;
    }

    /**
     * A boolean getter named getReferenced rather than isReferenced, so bean-style tools still see
     * the property as referenced.
     */
    public boolean getReferenced() {
        return referenced;
    }

    public void setReferenced(boolean referenced) {
        this.referenced = referenced;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a subclass instance never equals this one even when its
        // fields match.
        if (o == null || getClass() != o.getClass()) return false;

        ReferencedSchemaConfigModel that = (ReferencedSchemaConfigModel) o;

        if (referenced != that.referenced) return false;
        return schemaConfig != null ? schemaConfig.equals(that.schemaConfig) : that.schemaConfig == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects hash alike. For
        // example, a null schemaConfig with referenced true gives 31*0+1 = 1.
        int result = schemaConfig != null ? schemaConfig.hashCode() : 0;
        result = 31 * result + (referenced ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReferencedSchemaConfigModel{" +
                "schemaConfig='" + schemaConfig + '\'' +
                ", referenced=" + referenced +
                '}';
    }
}
