/*
 * An EditText that hides its hint while it has focus and restores the hint when focus leaves. It
 * keeps the hint in the view's tag, so other code must not use setTag on this view.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

public class HideHintEdittext extends EditText {

    public HideHintEdittext(Context context) {
        super(context);
    }

    public HideHintEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HideHintEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HideHintEdittext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            // A view with no hint has nothing to save, so the tag stays untouched and the cursor
            // is not moved either.
            if (getHint() == null) {
                return;
            }
            //获取焦点时 将提示字符串隐藏
            setTag(getHint().toString());
            setHint("");

            // Moves the cursor to the end of the text 200 ms after focus is gained.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    //光标放在文字末尾
                    setSelection(getText().length());
                }
            },200);
        } else if (getTag() != null) {
            //失去焦点时 将提示字符串再设置回去
            setHint(getTag().toString());
        }
    }

}
