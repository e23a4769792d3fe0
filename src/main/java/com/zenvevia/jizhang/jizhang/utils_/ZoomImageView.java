/*
 * Draws its drawable through drawMatrix, composed from baseMatrix, which fits and centres the
 * picture, and zoomMatrix, the user's zoom and pan relative to that fit, where scale 1 means
 * fitted. Pinches, double taps and drags change zoomMatrix, then apply composes both and pulls the
 * picture back to centred or edge-flush. A new drawable resets the zoom; a size change refits but
 * keeps it.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A full-screen picture that fits the view and can be zoomed (pinch, or double tap between 1x and
 * 2x, up to 4x) and dragged while zoomed. A single tap closes the activity set with setActivity.
 * Long clicks and touch listeners set by the callers still get their events.
 */
public class ZoomImageView extends AppCompatImageView {
    /**
     * Limits zoomMatrix's scale; zoomBy clamps every change to between 1 (fitted) and this.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private Activity activity;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (activity != null) activity.finish();
                return activity != null;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = currentScale();
                // The 1.01 margin absorbs float rounding, so a picture pinched back to about 1x
                // counts as unzoomed and a double tap doubles it.
                if (scale > 1.01f) {
                    zoomMatrix.reset();
                    apply();
                } else {
                    zoomBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (currentScale() <= 1.01f) return false;
                // Scroll distances are the previous position minus the new one, so they are
                // negated to move the picture with the finger.
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // onTouchEvent never hands events to the superclass, so the caller's long-click
                // listener is reached only through this call.
                performLongClick();
            }
        });
    }

    /** The activity that a single tap closes. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the superclass constructor before the fields exist; onSizeChanged fits it later.
        if (zoomMatrix == null) return;
        zoomMatrix.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** Base matrix: the picture centred and scaled to fit the view. */
    private void fit() {
        Drawable d = getDrawable();
        baseMatrix.reset();
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private float currentScale() {
        // zoomMatrix only ever gets uniform scales and translations, so MSCALE_X is its whole zoom
        // factor.
        float[] v = new float[9];
        zoomMatrix.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = currentScale();
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        // Rescales the factor to what the clamp allows: at 3.5x a pinch factor of 1.5 would reach
        // 5.25, is clamped to 4, and becomes 4 / 3.5 ≈ 1.14.
        factor = target / scale;
        zoomMatrix.postScale(factor, factor, focusX, focusY);
        apply();
    }

    /** Keeps the zoomed picture over the view (no empty gap at an edge it covers). */
    private void apply() {
        drawMatrix.set(baseMatrix);
        // postConcat applies the zoom after the fit, in view pixels, which is why gesture focus
        // points can be passed straight in.
        drawMatrix.postConcat(zoomMatrix);
        Drawable d = getDrawable();
        if (d != null) {
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(r);
            float dx = 0, dy = 0;
            // A picture no wider than the view is centred: 800 wide at left 100 in a 1080-wide
            // view gives dx = 140 − 100 = 40; a wider one only has a gap at an edge closed.
            if (r.width() <= getWidth()) dx = (getWidth() - r.width()) / 2 - r.left;
            else if (r.left > 0) dx = -r.left;
            else if (r.right < getWidth()) dx = getWidth() - r.right;
            if (r.height() <= getHeight()) dy = (getHeight() - r.height()) / 2 - r.top;
            else if (r.top > 0) dy = -r.top;
            else if (r.bottom < getHeight()) dy = getHeight() - r.bottom;
            // The shift goes into zoomMatrix too, so the next gesture starts from the corrected
            // position.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always true, so the detectors see each gesture from its first ACTION_DOWN.
        return true;
    }
}
