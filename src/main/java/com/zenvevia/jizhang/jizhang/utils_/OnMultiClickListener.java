package com.zenvevia.jizhang.jizhang.utils_;

import android.view.View;

/**
 * A click listener that ignores a click coming less than MIN_CLICK_DELAY_TIME after the previous
 * accepted click of the same listener, so a double tap does not run an action twice.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }
}
