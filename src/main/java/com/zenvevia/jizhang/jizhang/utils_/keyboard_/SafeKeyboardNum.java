package com.zenvevia.jizhang.jizhang.utils_.keyboard_;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The number keyboard for amounts: the same keys as SafeKeyboard, and a text keeps one decimal
 * point (a second '.' is not typed).
 */
public class SafeKeyboardNum extends SafeKeyboard {

    public SafeKeyboardNum(Context context, ViewGroup keyboardPlace, int keyboardLayoutId, int keyboardViewId,
                           View rootView, View scrollLayout, GetKeyListener getKeyListener) {
        super(context, keyboardPlace, keyboardLayoutId, keyboardViewId, rootView, scrollLayout, getKeyListener);
    }

    @Override
    boolean acceptKey(CharSequence text, char key) {
        return key != '.' || text.toString().indexOf('.') < 0;
    }
}
