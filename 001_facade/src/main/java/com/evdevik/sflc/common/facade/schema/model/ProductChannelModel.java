package com.evdevik.sflc.common.facade.schema.model;

/**
 * Holds a single product channel name as a String, with no checks on it.
 */
public class ProductChannelModel {

    private String productChannel;

    public String getProductChannel() {
        return productChannel;
    }

    public void setProductChannel(String productChannel) {
        this.productChannel = productChannel;
    }
}
