package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A dark bubble with a row of choices (e.g. 删除, 下载, 撤回) popped up over a point of the screen
 * after a long press. The bubble sits above the point; when there is no room above, or when set
 * opposite, it drops below the point by the reversal height. With setShowTouchLocation(true) the
 * bubble is centred on the point, otherwise it starts at it. A tap on a choice closes the bubble
 * and reports the choice's index.
 */
public class BubblePopupView {
    private final Context context;
    private boolean showTouchLocation;
    private boolean opposite;
    private float mReversalHeight;
    private float textSize;
    private PopupWindow popupWindow;

    public interface PopupListListener {
        /** Whether the bubble is shown for this view and position. */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position);
    }

    public BubblePopupView(Context context) {
        this.context = context;
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
    }

    public void setShowTouchLocation(boolean showTouchLocation) {
        this.showTouchLocation = showTouchLocation;
    }

    public void setOpposite(boolean opposite) {
        this.opposite = opposite;
    }

    public void setmReversalHeight(float mReversalHeight) {
        this.mReversalHeight = mReversalHeight;
    }

    /** Text size of the choices in pixels. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void showPopupListWindow(final View anchorView, final int contextPosition, float rawX, float rawY,
                                    List<String> popupItemList, final PopupListListener listener) {
        if (anchorView == null || popupItemList == null || popupItemList.isEmpty()) return;
        if (listener != null && !listener.showPopupList(anchorView, anchorView, contextPosition)) return;

        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout bubble = new LinearLayout(context);
        bubble.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#E6262626"));
        bg.setCornerRadius(6 * density);
        bubble.setBackground(bg);
        for (int i = 0; i < popupItemList.size(); i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(popupItemList.get(i));
            item.setTextColor(Color.WHITE);
            item.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            item.setGravity(Gravity.CENTER);
            int padH = (int) (14 * density), padV = (int) (9 * density);
            item.setPadding(padH, padV, padH, padV);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) listener.onPopupListClick(anchorView, contextPosition, position);
                }
            });
            bubble.addView(item);
        }
        bubble.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = bubble.getMeasuredWidth();
        int height = bubble.getMeasuredHeight();

        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int x = showTouchLocation ? (int) rawX - width / 2 : (int) rawX;
        x = Math.max(0, Math.min(x, screenWidth - width));
        int y = (int) rawY - height;
        if (opposite || y < 0) {
            y = (int) (rawY + mReversalHeight);
        }

        popupWindow = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.START, x, y);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
    }
}
