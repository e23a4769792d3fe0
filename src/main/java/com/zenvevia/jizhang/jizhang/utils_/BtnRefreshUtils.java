package com.zenvevia.jizhang.jizhang.utils_;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * States of a submit button: usable or not, and busy (its text swapped for a spinner) while its
 * request runs.
 */
public class BtnRefreshUtils {

    /**
     * Makes the button unusable and dimmed; a background of -1 keeps the current one.
     */
    public static void btnCanNotClick(TextView btn, int background) {
        if (background != -1) {
            btn.setBackgroundResource(background);
        }
        btn.setEnabled(false);
        btn.setAlpha(0.5f);
    }

    /**
     * Makes the button usable with the given background.
     */
    public static void btnCanClick(TextView btn, int background) {
        btn.setBackgroundResource(background);
        btn.setEnabled(true);
        btn.setAlpha(1f);
    }

    /**
     * Busy: the text gives way to the spinner and taps are ignored.
     */
    public static void startRrefresh(TextView btn, ProgressBar progress) {
        btn.setText("");
        btn.setClickable(false);
        progress.setVisibility(View.VISIBLE);
    }

    /**
     * Done: the spinner goes and the button shows text again.
     */
    public static void stopRrefresh(TextView btn, String text, ProgressBar progress) {
        progress.setVisibility(View.GONE);
        btn.setText(text);
        btn.setClickable(true);
    }
}
