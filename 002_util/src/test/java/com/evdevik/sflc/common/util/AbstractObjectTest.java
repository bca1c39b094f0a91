package com.evdevik.sflc.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class AbstractObjectTest {

    public static class Source extends AbstractObject {
        private String name;
        private Date created;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Date getCreated() {
            return created;
        }

        public void setCreated(Date created) {
            this.created = created;
        }
    }

    public static class Target {
        private String name;
        private String created;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }
    }

    private final Source source = new Source();

    AbstractObjectTest() {
        source.setName("home");
        source.setCreated(new GregorianCalendar(2026, Calendar.DECEMBER, 17, 18, 5, 9).getTime());
    }

    @Test
    void cloneCopiesSameNamedPropertiesOfTheSameType() {
        Target target = source.clone(Target.class);

        assertEquals("home", target.getName());
        assertNull(target.getCreated());
    }

    @Test
    void cloneWithDoConverterWritesDatesAsText() {
        Target target = source.clone(Target.class, new DoConverter());

        assertEquals("home", target.getName());
        assertEquals("2026-12-17 18:05:09", target.getCreated());
    }
}
