package com.evdevik.sflc.common.util;

/**
 * Sflc logger utils
 *
 **/
public class SflcLoggerUtils {

    /**
     * The constant SFLC_DAL_DIGEST.
     */
    public static final String SFLC_DAL_DIGEST = "SFLC-DAL-DIGEST";

    /**
     * The constant SFLC_WEB_SERVICE.
     */
    public static final String SFLC_WEB_SERVICE = "SFLC-WEB-DIGEST";

    /**
     * The constant SFLC_INTEGRATION.
     */
    public static final String SFLC_INTEGRATION = "SFLC-SERVICE-DIGEST";

    private static final String FMT_BEGIN = "[(";

    private static final String FMT_END = ")]";

    /**
     * The separator between fields.
     */
    private static final String SEPARATOR = "|";

    private static final String MS = "ms";


    /**
     * Format sflc logger.
     *
     * @param signature         the signature
     * @param flag              the flag
     * @param elapseTimeInMillis the elapse time in millis
     * @return the string
     */
    public static String formatDAL(String signature, String flag, long elapseTimeInMillis) {
        StringBuilder sb = new StringBuilder();
        // Example: formatDAL("a", "Y", 12) gives "[(a|Y|12ms)]"; a null argument is appended as
        // the text null.
        sb.append(FMT_BEGIN).append(signature).append(SEPARATOR).
                append(flag).append(SEPARATOR).append(elapseTimeInMillis).append(MS).append(FMT_END);
        return sb.toString();
    }

    /**
     * Format service string.
     *
     * @param signature          the signature
     * @param context            the context
     * @param flag               the flag
     * @param elapseTimeInMillis the elapse time in millis
     * @return the string
     */
    public static String formatService(String signature, String context, String flag, long elapseTimeInMillis) {
        StringBuilder sb = new StringBuilder();
        // Context sits between signature and flag, e.g. "[(s|c|Y|5ms)]" for 5 milliseconds.
        sb.append(FMT_BEGIN).append(signature).append(SEPARATOR);
        sb.append(context).append(SEPARATOR);
        sb.append(flag).append(SEPARATOR).append(elapseTimeInMillis).append(MS).append(FMT_END);
        return sb.toString();
    }

    /**
     * Format integration string.
     *
     * @param signature          the signature
     * @param context            the context
     * @param flag               the flag
     * @param elapseTimeInMillis the elapse time in millis
     * @return the string
     */
    public static String formatIntegration(String signature, String context, String flag, long elapseTimeInMillis) {
        StringBuilder sb = new StringBuilder();
        // Same layout as formatService, so both kinds of log line parse alike.
        sb.append(FMT_BEGIN).append(signature).append(SEPARATOR);
        sb.append(context).append(SEPARATOR);
        sb.append(flag).append(SEPARATOR).append(elapseTimeInMillis).append(MS).append(FMT_END);
        return sb.toString();
    }

}
