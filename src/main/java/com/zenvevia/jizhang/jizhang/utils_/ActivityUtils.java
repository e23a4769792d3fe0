package com.zenvevia.jizhang.jizhang.utils_;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Starts the app's screens the ways the callers need: plainly, with an intent, for a result, with
 * a shared-element transition from a view, or as the login screen on a fresh task.
 */
public class ActivityUtils {

    public static void startActivity(Context context, Class<?> target) {
        context.startActivity(new Intent(context, target));
    }

    /**
     * Puts one int extra under key.
     */
    public static void startActivityWithTag(Context context, Class<?> target, String key, int value) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    public static void startActivityWithIntent(Intent intent, Activity activity) {
        activity.startActivity(intent);
    }

    /**
     * The view moves into the new screen as the shared element named transitionName.
     */
    public static void startActivityWithIntent(Intent intent, Activity activity, View view, String transitionName) {
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, transitionName);
        activity.startActivity(intent, options.toBundle());
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The login screen starts a new task, so no screen of the old session stays below it.
     */
    public static void startLoginActivity(Activity activity, Class<?> loginActivity) {
        Intent intent = new Intent(activity, loginActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void finish(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }
}
