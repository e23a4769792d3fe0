package com.zenvevia.jizhang.jizhang.activityoptions.transition;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The home cards' list screens open with a scale-up from the tapped card (ActivityOptions). The
 * screen's own layout then grows in from a slightly smaller, transparent start, and closes the
 * reverse way before the activity finishes.
 */
public class TransitionCompat {
    private static final long DURATION = 250;
    private static final float START_SCALE = 0.9f;

    /** Plays the enter transition on the screen's layout (layoutId, already set as content). */
    public static void startTransition(Activity activity, int layoutId) {
        View content = contentOf(activity);
        if (content == null) return;
        content.setAlpha(0f);
        content.setScaleX(START_SCALE);
        content.setScaleY(START_SCALE);
        content.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(DURATION).start();
    }

    /** Plays the exit transition, then finishes the activity (at once when there is no layout). */
    public static void finishAfterTransition(final Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        View content = contentOf(activity);
        if (content == null) {
            activity.finish();
            return;
        }
        content.animate().alpha(0f).scaleX(START_SCALE).scaleY(START_SCALE).setDuration(DURATION)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                }).start();
    }

    private static View contentOf(Activity activity) {
        if (activity == null) return null;
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content == null || content.getChildCount() == 0 ? null : content.getChildAt(0);
    }
}
