/*
 * Checks strings for emptiness, where null, "" and whitespace-only text all count as empty.
 */
package com.miribex.open.utils;

public abstract class StrUtils {

    private StrUtils() {

    }

    /**
     * 字符串为null、空串或只含空白时为空
     */
    public static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    /**
     * 所有字符串都不为空
     */
    public static boolean areNotEmpty(String... values) {
        // With no arguments the result is false, so areNotEmpty() never passes vacuously.
        if (values == null || values.length == 0) {
            return false;
        }
        for (String value : values) {
            if (isEmpty(value)) {
                return false;
            }
        }
        return true;
    }
}
