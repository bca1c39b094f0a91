/*
 * Holds string constants naming three domain object kinds.
 */
package com.evdevik.sflc.common.util;

/**
 * Domain type.
 *
 **/
public class DomainType {

    /**
     * Private, so this constants holder cannot be instantiated from outside.
     */
    private DomainType() {
    }

    /**
     * Model.
     */
    public static final String MODEL = "Model";

    /**
     * Info.
     */
    public static final String INFO = "Info";

    /**
     * Do.
     */
    public static final String DO = "DO";

}
