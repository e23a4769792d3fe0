package com.zenvevia.jizhang.jizhang.utils_;

/**
 * Attendance state shared between the clock-in screens.
 */
public class Constants {

    /** Whether the company has an attendance (clock-in) rule set; the clock-in screens set it. */
    public static boolean hasClock;
}
