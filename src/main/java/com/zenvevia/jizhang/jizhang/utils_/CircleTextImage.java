package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An avatar: the picture loaded into it (Glide), clipped to rounded corners, or, when it is given
 * a text (the person's last two characters), that text in white on a coloured tile (orange, or
 * blue for setBlueText4CircleImage, or no tile with grey text when asked for an empty background).
 */
public class CircleTextImage extends AppCompatImageView {
    private static final int DEFAULT_COLOR = Color.parseColor("#F58E21");
    private static final int BLUE_COLOR = Color.parseColor("#4C8AFC");

    private String text = "";
    private int tileColor = DEFAULT_COLOR;
    private boolean noBackground;
    private float cornerRadius;
    private final Paint tilePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public CircleTextImage(Context context) {
        this(context, null);
    }

    public CircleTextImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    /** Shows the text on the orange tile; an empty text leaves the picture. */
    public void setText4CircleImage(String text) {
        setText4CircleImage(text, DEFAULT_COLOR, false);
    }

    /** With noBackground true the text is drawn in grey with no tile behind it. */
    public void setText4CircleImage(String text, boolean noBackground) {
        setText4CircleImage(text, DEFAULT_COLOR, noBackground);
    }

    public void setBlueText4CircleImage(String text) {
        setText4CircleImage(text, BLUE_COLOR, false);
    }

    private void setText4CircleImage(String text, int color, boolean noBackground) {
        this.text = text == null ? "" : text;
        this.tileColor = color;
        this.noBackground = noBackground;
        if (!TextUtils.isEmpty(this.text)) setImageDrawable(null);
        invalidate();
    }

    public String getText() {
        return text;
    }

    /** Corner radius in pixels. */
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        invalidate();
    }

    /** Corner radius from a dimension resource. */
    public void setCornerRadius(int dimenRes) {
        setCornerRadius(getResources().getDimension(dimenRes));
    }

    /** Text size from a dimension resource. */
    public void setTextSize(int dimenRes) {
        textPaint.setTextSize(getResources().getDimension(dimenRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        float r = Math.min(cornerRadius, Math.min(getWidth(), getHeight()) / 2f);
        clipPath.reset();
        clipPath.addRoundRect(rect, r, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        if (TextUtils.isEmpty(text)) {
            super.onDraw(canvas);
        } else {
            if (!noBackground) {
                tilePaint.setColor(tileColor);
                canvas.drawRect(rect, tilePaint);
            }
            textPaint.setColor(noBackground ? Color.parseColor("#666666") : Color.WHITE);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
        }
        canvas.restore();
    }
}
