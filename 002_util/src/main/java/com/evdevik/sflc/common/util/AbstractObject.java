package com.evdevik.sflc.common.util;

import net.sf.cglib.core.Converter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base for objects that copy their own properties into a new instance of another class.
 */
public class AbstractObject {
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractObject.class);

    /**
     * Clone property to target object.
     *
     * @param clazz the target class
     * @param <T>   type
     * @return T the target class object
     */
    public <T> T clone(Class<T> clazz) {
        T target = null;
        try {
            // The target class needs an accessible no-argument constructor; otherwise the
            // exception is only logged and target stays null.
            target = clazz.newInstance();
            BeanCopierUtils.copyProperties(this, target);
        } catch (InstantiationException e) {
            LOGGER.error("[AbstractObject - clone] object convert InstantiationException.", e);
        } catch (IllegalAccessException e) {
            LOGGER.error("[AbstractObject - clone] object IllegalAccessException error.", e);
        }

        return target;
    }

    /**
     * Clone property to target object.
     *
     * @param clazz the target class
     * @param <T>   type
     * @return T the target class object
     */
    public <T> T clone(Class<T> clazz, Converter converter) {
        T target = null;
        try {
            target = clazz.newInstance();
            // Same as the plain clone, but each copied value goes through the given converter.
            BeanCopierUtils.copyProperties(this, target, converter);
        } catch (InstantiationException e) {
            LOGGER.error("[AbstractObject - clone converter] object convert InstantiationException.", e);
        } catch (IllegalAccessException e) {
            LOGGER.error("[AbstractObject - clone converter] object IllegalAccessException error.", e);
        }

        return target;
    }
}
