/*
 * Draws the letters A to Z and # in equal rows and maps each touch to a row by its vertical
 * position. The selected row index, choose, is shared between the touch handler, which sets it,
 * and onDraw, which paints that letter in the highlight color. The listener and the TextView are
 * both optional and checked for null before use.
 */
package com.zenvevia.jizhang.jizhang.tool.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter index at the side of the city list. Touching or dragging over it reports the letter
 * under the finger and shows it in the given TextView until the finger is lifted.
 */
public class SideBar extends View {
    /**
     * Row i of the bar shows LETTERS[i]. Drawing and touch mapping both divide the height by its
     * length, 27.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private TextView textView;
    /**
     * Index of the highlighted row, or -1 when no finger is down. dispatchTouchEvent compares
     * against it so that each row is reported only once per change.
     */
    private int choose = -1;
    /**
     * One Paint reused for every letter on every draw, so onDraw allocates no new Paint.
     */
    private final Paint paint = new Paint();

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // Integer division: with a height of 550 each of the 27 rows is 20 pixels, and the 10
        // pixels left over stay blank at the bottom.
        int singleHeight = getHeight() / LETTERS.length;
        paint.setAntiAlias(true);
        // Text is 70% of the row height, which is 14 for a 20-pixel row. The floor of 1 keeps the
        // size positive when the view is shorter than 27 pixels and singleHeight becomes 0.
        paint.setTextSize(Math.max(singleHeight * 0.7f, 1f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#4C8AFC") : Color.parseColor("#666666"));
            // Centres the letter by subtracting half its measured width from the middle of the
            // view.
            float x = width / 2f - paint.measureText(LETTERS[i]) / 2f;
            // y is the text baseline, placed at the bottom of row i, so letter 0 sits between 0
            // and singleHeight.
            float y = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Maps the touch to a row: y of 300 on a 540-pixel bar gives 300 / 540 * 27 = 15, which is
        // P. The cast truncates toward zero, so a finger slightly above the bar still maps to row
        // 0. Only values a full row outside the bar fail the range check below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Lift or cancel clears the selection and hides the TextView, whatever the index.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
            invalidate();
            return true;
        }
        // Acts only when the row changes, so dragging within one row reports its letter once.
        if (index != choose && index >= 0 && index < LETTERS.length) {
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index], event);
            }
            if (textView != null) {
                textView.setText(LETTERS[index]);
                textView.setVisibility(View.VISIBLE);
            }
            choose = index;
            // Redraws so that onDraw paints the new row in the highlight color.
            invalidate();
        }
        // Consuming every event, including ACTION_DOWN, keeps the following move and up events
        // coming to this view.
        return true;
    }

    /**
     * Called with the letter and the raw event on each row change during a touch, not on release.
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s, MotionEvent event);
    }
}
