package com.evdevik.sflc.common.util;

import net.sf.cglib.beans.BeanCopier;
import net.sf.cglib.core.Converter;

/**
 * Copies the same-named properties of one bean into another with cglib's BeanCopier.
 */
public class BeanCopierUtils {

    private BeanCopierUtils() {
    }

    public static void copyProperties(Object source, Object target) {
        BeanCopier.create(source.getClass(), target.getClass(), false).copy(source, target, null);
    }

    /**
     * Each value passes through the converter, so same-named properties of other types are copied too.
     */
    public static void copyProperties(Object source, Object target, Converter converter) {
        BeanCopier.create(source.getClass(), target.getClass(), true).copy(source, target, converter);
    }
}
