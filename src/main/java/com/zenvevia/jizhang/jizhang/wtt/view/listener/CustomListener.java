package com.zenvevia.jizhang.jizhang.wtt.view.listener;

import android.view.View;

/**
 * Gets the picker's own layout once it is inflated, to find and wire its views.
 */
public interface CustomListener {
    void customLayout(View v);
}
