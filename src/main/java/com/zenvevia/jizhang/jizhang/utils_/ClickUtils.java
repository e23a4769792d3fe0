package com.zenvevia.jizhang.jizhang.utils_;

/**
 * Guards an action against a second trigger that follows the first too closely.
 */
public class ClickUtils {
    private static final int MIN_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * True when the previous call was less than 500 ms ago; the caller then drops this trigger.
     * Only an accepted call restarts the interval.
     */
    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
