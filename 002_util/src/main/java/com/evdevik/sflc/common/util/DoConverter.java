/*
 * Converts Date values to "yyyy-MM-dd HH:mm:ss" text while cglib copies bean properties; any other
 * value, null included, is returned unchanged.
 */
package com.evdevik.sflc.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.sf.cglib.core.Converter;

import org.springframework.stereotype.Component;

@Component
public class DoConverter implements Converter {
    /**
     * Shared by every call, so convert stays synchronized because SimpleDateFormat is not
     * thread-safe.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public synchronized Object convert(Object value, Class target, Object context) {

        if (value instanceof Date date) {
            return sdf.format(date);
        }

        return value;
    }
}
