package com.miribex.bop.utils;

/**
 * Tells whether this process calls the platform from inside the platform's own network; such
 * requests are sent with requestSourceType=i. Set by the system property
 * miribex.bop.internalRequest=true.
 */
public class InternalRequestChecker {

    private static final String INTERNAL_REQUEST = "miribex.bop.internalRequest";

    private InternalRequestChecker() {
    }

    public static boolean isInternalRequest() {
        return Boolean.getBoolean(INTERNAL_REQUEST);
    }
}
