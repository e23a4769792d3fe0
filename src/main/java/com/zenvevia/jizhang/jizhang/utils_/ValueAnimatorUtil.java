package com.zenvevia.jizhang.jizhang.utils_;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * Animations started by SoftInputShelterUtils must run even when the device's animator duration
 * scale is 0 (developer options), or views would jump instead of scrolling smoothly.
 */
public class ValueAnimatorUtil {

    /** Sets ValueAnimator's duration scale back to 1 when it has been turned off. */
    public static void resetDurationScale() {
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            if (field.getFloat(null) == 0f) {
                field.setFloat(null, 1f);
            }
        } catch (Exception ignored) {
            // The field is absent on this platform: the scale stays as it is.
        }
    }
}
