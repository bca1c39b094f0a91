/*
 * Holds the cache key prefix constant; the private constructor blocks instantiation.
 */
package com.evdevik.sflc.common.util.constant;

public class CacheConstant {

    private CacheConstant() {
    }

    /**
     * The Cache key prefix.
     */
    public static final String CACHE_KEY_PREFIX = "SCHEMA_CONFIG_";

}
