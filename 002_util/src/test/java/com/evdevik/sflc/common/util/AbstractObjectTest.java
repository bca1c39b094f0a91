/*
 * Tests AbstractObject.clone and DoConverter. Without a converter, clone copies name, which is a
 * String on both sides, but leaves created null, because a Date getter does not feed a String
 * setter. With DoConverter, the date is written as yyyy-MM-dd HH:mm:ss text. The last test checks
 * that the converter gives correct text under parallel use.
 */
package com.evdevik.sflc.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class AbstractObjectTest {

    public static class Source extends AbstractObject {
        public String getName() {
            return "home";
        }

        public Date getCreated() {
            // GregorianCalendar uses the default time zone here, so the expected text holds the
            // same wall-clock fields in any zone.
            return new GregorianCalendar(2026, Calendar.DECEMBER, 17, 18, 5, 9).getTime();
        }
    }

    public static class Target {
        String name;
        String created;

        public void setName(String name) {
            this.name = name;
        }

        public void setCreated(String created) {
            this.created = created;
        }
    }

    @Test
    void cloneCopiesSameNamedPropertiesOfTheSameType() {
        Target target = new Source().clone(Target.class);

        assertEquals("home", target.name);
        assertNull(target.created);
    }

    @Test
    void cloneWithDoConverterWritesDatesAsText() {
        assertEquals("2026-12-17 18:05:09", new Source().clone(Target.class, new DoConverter()).created);
    }

    @Test
    void doConverterWritesDatesFromManyThreadsAtOnce() {
        DoConverter converter = new DoConverter();
        assertTrue(IntStream.range(0, 100000).parallel().allMatch(day -> {
            // Each step adds one day in milliseconds; for example, day 2 gives 172800000. The L
            // keeps the product a long, since 99999 days in milliseconds exceeds the int range.
            Date date = new Date(day * 86400000L);
            // A new SimpleDateFormat is made for each check because one shared instance is not
            // built for concurrent use.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date).equals(converter.convert(date, String.class, null));
        }));
    }
}
