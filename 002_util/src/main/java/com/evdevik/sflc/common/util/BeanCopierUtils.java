package com.evdevik.sflc.common.util;

import net.sf.cglib.beans.BeanCopier;
import net.sf.cglib.core.Converter;

/**
 * Copies the same-named properties of one bean into another with cglib's BeanCopier.
 */
public class BeanCopierUtils {

    private BeanCopierUtils() {
    }

    /**
     * Copies the properties whose names and types match.
     */
    public static void copyProperties(Object source, Object target) {
        BeanCopier.create(source.getClass(), target.getClass(), false).copy(source, target, null);
    }

    /**
     * Copies the same-named properties, each value passing through the converter.
     */
    public static void copyProperties(Object source, Object target, Converter converter) {
        BeanCopier.create(source.getClass(), target.getClass(), true).copy(source, target, converter);
    }
}
