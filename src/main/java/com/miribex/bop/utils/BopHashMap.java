package com.miribex.bop.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Request parameters as text: values of other types are turned into strings when put (a Date in
 * the given pattern, yyyy-MM-dd HH:mm:ss by default); a null value is kept as null, and signing
 * leaves it out.
 */
public class BopHashMap extends HashMap<String, String> {

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public String put(String key, Object value, String... datePattern) {
        String text;
        if (value == null) {
            text = null;
        } else if (value instanceof Date) {
            String pattern = datePattern.length > 0 ? datePattern[0] : DATE_PATTERN;
            text = new SimpleDateFormat(pattern).format((Date) value);
        } else {
            text = value.toString();
        }
        return super.put(key, text);
    }
}
