/*
 * Vibrates the device for the given milliseconds through the activity's vibrator service, and does
 * nothing when getSystemService returns no vibrator.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * Short vibration as feedback.
 */
public class VibratorUtil {

    public static void Vibrate(Activity activity, long milliseconds) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }
}
