// Stand-in for the refused library Android-PickerView (com.contrarywind:Android-PickerView 4.x, JCenter):
// a picker built in code: a bar with cancel (id btnCancel of the app's resources), title and confirm
// (id btnSubmit), over a row of wheels (NumberPickers). getDialogView() is the whole picker for the
// caller to host; show() hosts it in a bottom dialog of its own.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions options;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final LinearLayout wheels;
    public final TextView tvTitle;
    private Dialog dialog;

    protected BasePickerView(Context context, PickerOptions options) {
        this.context = context;
        this.options = options;
        rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        contentContainer.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(44 * context.getResources().getDisplayMetrics().density)));
        TextView cancel = addBarText(bar, "btnCancel", options.textContentCancel, options.textColorCancel, 0);
        tvTitle = addBarText(bar, "tvTitle", options.textContentTitle, Color.BLACK, 1);
        TextView submit = addBarText(bar, "btnSubmit", options.textContentConfirm, options.textColorConfirm, 0);
        wheels = new LinearLayout(context);
        wheels.setBackgroundColor(options.bgColorWheel);
        wheels.setGravity(Gravity.CENTER);
        contentContainer.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
    }

    private TextView addBarText(LinearLayout bar, String idName, String text, int color, float weight) {
        TextView view = new TextView(context);
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        if (id != 0) {
            view.setId(id);
        }
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(options.textSizeSubmitCancel);
        view.setGravity(Gravity.CENTER);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        bar.addView(view, new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.MATCH_PARENT, weight));
        return view;
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(options.cyclic);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 NumberPicker has no setter for text color or text size, so on those
        // versions the wheels keep the platform's look. The library draws its own wheels with
        // textColorCenter and textSizeContent on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(options.textColorCenter);
            wheel.setTextSize(options.textSizeContent * context.getResources().getDisplayMetrics().scaledDensity);
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Hands the chosen values to the listener. */
    protected abstract void returnData(View v);

    public View getDialogView() {
        return rootView;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public boolean isDialog() {
        return options.isDialog;
    }

    /**
     * This stub builds the dialog on the first call whatever isDialog() says. The library builds
     * one only for a picker set up as a dialog, so there getDialog() gives null otherwise.
     */
    public Dialog getDialog() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(options.cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        return dialog;
    }

    /**
     * This stub always shows the picker in its own bottom dialog. The library shows a picker that
     * is not a dialog by adding its view to the activity's window instead.
     */
    public void show() {
        getDialog().show();
    }

    /** Closes the picker's own dialog; a caller that hosts getDialogView() closes its host itself. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
