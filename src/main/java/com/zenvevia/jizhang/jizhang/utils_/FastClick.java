/*
 * Debounces clicks. Each check returns true when at least the delay has passed since the previous
 * call that shared its timestamp. It records the current time on every call, even when it returns
 * false.
 */
package com.zenvevia.jizhang.jizhang.utils_;

public class FastClick
{
    private static long lastClickTime;
    private static long lastClickTimePager;
    private static long lastClickTimePagerStart;
    private static final int MIN_CLICK_DELAY_TIME = 400;
    private static final int MIN_CLICK_TIME = 800;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean flag = false;
        // Calls at 0, 300 and 700 ms give true (the first call after class load), then false (300
        // < 400), then true (700 - 300 = 400).
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {

            flag = true;
        }
        lastClickTime = currentTime;
        return flag;
    }

    public static boolean isFastClickPager() {
        long currentTime = System.currentTimeMillis();
        boolean flag = false;
        if (currentTime - lastClickTimePager >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTimePager = currentTime;
        return flag;
    }

    public static boolean isFastClickStart() {
        long currentTime = System.currentTimeMillis();
        boolean flag = false;
        if (currentTime - lastClickTimePagerStart >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTimePagerStart = currentTime;
        return flag;
    }

    /**
     * Uses the 800 ms threshold but shares lastClickTime with isFastClick, so a call to either one
     * resets the other.
     */
    public static boolean isClockFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean flag = false;
        if (currentTime - lastClickTime >= MIN_CLICK_TIME) {
            flag = true;
        }
        lastClickTime = currentTime;
        return flag;
    }



}
