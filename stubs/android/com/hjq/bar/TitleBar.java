// Stand-in for the refused library TitleBar (com.github.getActivity:TitleBar 9.x, JitPack): a bar
// with a left button, a centred title and a right button, built in code. From XML it reads
// app:title, app:leftTitle (default "返回", "" hides it) and app:rightTitle.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Three TextViews in a FrameLayout; the library's icon, colour and style attributes, such as
 * app:leftIcon, are never read here.
 */
public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(Math.round(48 * getResources().getDisplayMetrics().density));
        leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, text(attrs, "leftTitle", "返回"));
        titleView = addText(Gravity.CENTER, text(attrs, "title", ""));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(17);
        rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, text(attrs, "rightTitle", ""));
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(this);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(this);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(this);
        });
    }

    /** An app attribute of the XML tag (a text or a string resource); the fallback if absent. */
    private CharSequence text(AttributeSet attrs, String name, CharSequence fallback) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i)) && attrs.getAttributeNameResource(i) >>> 24 != 0x01) {
                int id = attrs.getAttributeResourceValue(i, 0);
                return id != 0 ? getResources().getText(id) : attrs.getAttributeValue(i);
            }
        }
        return fallback;
    }

    private TextView addText(int gravity, CharSequence text) {
        TextView view = new TextView(getContext());
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setTextSize(15);
        view.setSingleLine(true);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        setText(view, text);
        return view;
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public OnTitleBarListener getOnTitleBarListener() {
        return listener;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        setText(titleView, title);
    }

    public CharSequence getRightTitle() {
        return rightView.getText();
    }

    public void setRightTitle(CharSequence title) {
        setText(rightView, title);
    }
}
