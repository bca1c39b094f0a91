package com.evdevik.sflc.common.facade.point.param;

import java.io.Serializable;

/**
 * Carries a tracking property: its id, key and description. Save generates propertyId, so only
 * update needs one. Both save and update reject a key that a different property row already uses.
 */
public class PointPropertyParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String propertyId;

    private String propertyKey;

    private String propertyDesc;

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyKey() {
        return propertyKey;
    }

    public void setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
    }

    public String getPropertyDesc() {
        return propertyDesc;
    }

    public void setPropertyDesc(String propertyDesc) {
        this.propertyDesc = propertyDesc;
    }
}
