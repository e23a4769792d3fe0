// Stand-in for the refused library SmartDialog (com.coder.vincent:smart_dialog, JitPack): the options
// its dialog builders share, and the plain dialog box they all show. Built in code, no resources.
package com.coder.vincent.smart_dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DialogBuilder<B extends DialogBuilder<B>> {
    protected boolean cancelable = true;
    protected boolean cancelOnTouchOutside = true;

    public B cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return self();
    }

    public B cancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        return self();
    }

    @SuppressWarnings("unchecked")
    protected B self() {
        return (B) this;
    }

    /** A dialog whose window is a white rounded box holding the given vertical list of views. */
    protected Dialog newDialog(Context context, LinearLayout box) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 8));
        box.setBackground(background);
        int pad = dp(context, 16);
        box.setPadding(pad, pad, pad, pad);
        dialog.setContentView(box);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog;
    }

    protected static LinearLayout newBox(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        return box;
    }

    /** A text line of the box; a title is bold and larger. Empty text is not shown. */
    protected static TextView addText(LinearLayout box, CharSequence text, boolean title) {
        TextView view = new TextView(box.getContext());
        view.setText(text);
        view.setTextColor(title ? Color.BLACK : Color.DKGRAY);
        view.setTextSize(title ? 17 : 15);
        if (title) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        view.setGravity(Gravity.CENTER);
        int pad = dp(box.getContext(), 8);
        view.setPadding(pad, pad, pad, pad);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        box.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    protected static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
