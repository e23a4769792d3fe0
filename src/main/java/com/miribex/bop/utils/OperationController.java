package com.miribex.bop.utils;

import com.miribex.open.utils.OperationControl;

/**
 * Whether a method's request or response body may be written to the log: the bodies of the
 * methods that OperationControl ignores (images and the like) are not.
 */
public class OperationController {

    private static final String IGNORE = "ignore";

    private OperationController() {
    }

    public static boolean canLog(String method) {
        return !IGNORE.equals(OperationControl.ignoreRequestLog(method, method));
    }

    public static boolean canLogResponse(String method) {
        return !IGNORE.equals(OperationControl.ignoreResponseLog(method, method));
    }
}
