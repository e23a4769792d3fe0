/*
 * Two process-wide mutable flags, both false until other code sets them.
 */
package com.zenvevia.jizhang.jizhang.utils_;

public class IsAllScreenDevice {
    public static boolean isAllScreenDevice = false;
    public static boolean commitJz = false;


}
