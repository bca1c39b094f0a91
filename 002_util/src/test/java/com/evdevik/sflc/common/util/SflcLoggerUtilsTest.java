package com.evdevik.sflc.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SflcLoggerUtilsTest {

    @Test
    void formatsFieldsBetweenBracketsSeparatedByPipes() {
        // Each call should yield its fields joined by pipes inside [( and )], with ms appended to
        // the elapsed time.
        assertEquals("[(a|Y|12ms)]", SflcLoggerUtils.formatDAL("a", "Y", 12));
        assertEquals("[(s|c|Y|5ms)]", SflcLoggerUtils.formatService("s", "c", "Y", 5));
    }
}
