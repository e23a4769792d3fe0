/*
 * Keeps one clamped percent and draws from it. setTargetPercent stores the value and calls
 * postInvalidate, which schedules onDraw on the UI thread. onDraw paints a grey full ring, a blue
 * arc of the same circle over it, and the centred label. The paints are set up once in the
 * constructor and reused on every draw.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The upload progress: a ring filled clockwise to the percent set, with the percent in its middle.
 * setTargetPercent may be called from the upload's thread.
 */
public class PercentCircle extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * volatile, so a value written on another thread is seen by the next onDraw.
     */
    private volatile int percent;

    public PercentCircle(Context context) {
        this(context, null);
    }

    public PercentCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(5 * density);
        trackPaint.setColor(Color.parseColor("#E6E6E6"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(5 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#4C8AFC"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
    }

    /** Percent done, 0 to 100 (values outside are held to the range). */
    public void setTargetPercent(int targetPercent) {
        // For example, 130 shows as 100 and -5 as 0.
        percent = Math.max(0, Math.min(100, targetPercent));
        postInvalidate();
    }

    public int getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = arcPaint.getStrokeWidth();
        // The diameter is the smaller side minus one stroke width, so the stroke centred on the
        // oval's edge stays inside the view. A 100 by 80 view with a 10 px stroke gets a 70 px
        // circle with left 15 and top 5.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f, top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise 3.6 degrees per percent: 25 gives
        // 90 degrees, a quarter ring.
        canvas.drawArc(oval, -90, 360f * percent / 100f, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The y passed is the baseline; subtracting half of ascent plus descent puts the text's
        // visual middle on the view's centre line.
        canvas.drawText(percent + "%", getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
