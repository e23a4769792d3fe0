/*
 * Takes a vertical drag from its child only when the drag passes the touch slop in a direction the
 * child can no longer scroll, and then handles the lift itself. A lift that ends below the
 * touch-down point starts a header refresh; one that ends above it starts a footer load. Two flags
 * block a new request while either one is in progress, and the owner clears them through the
 * finish methods.
 */
package com.zenvevia.jizhang.jizhang.wtt.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Wraps one scrolling child. Pulling down while the child is at its top asks for a refresh,
 * pulling up while it is at its bottom asks for more; each stays in progress until the matching
 * finish method is called.
 */
public class AbPullToRefreshView extends LinearLayout {
    private OnHeaderRefreshListener onHeaderRefreshListener;
    private OnFooterLoadListener onFooterLoadListener;
    private boolean headerRefreshing;
    private boolean footerLoading;
    /**
     * Set on ACTION_DOWN during interception and read again at ACTION_UP to get the direction of
     * the drag.
     */
    private float downY;

    public AbPullToRefreshView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public AbPullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
        this.onHeaderRefreshListener = listener;
    }

    public void setOnFooterLoadListener(OnFooterLoadListener listener) {
        this.onFooterLoadListener = listener;
    }

    public void onHeaderRefreshFinish() {
        headerRefreshing = false;
    }

    public void onFooterLoadFinish() {
        footerLoading = false;
    }

    /**
     * Only the first child is checked for scrolling; with no child, nothing is intercepted.
     */
    private View target() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = target();
        if (target == null) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // With a slop of 16 px, a 30 px drag down while the child is at its top is
                // intercepted; a 10 px drag leaves the gesture with the child.
                return (dy > slop && !target.canScrollVertically(-1))
                        || (dy < -slop && !target.canScrollVertically(1));
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            // Either flag blocks both directions, so a pull during a refresh or load is ignored
            // until onHeaderRefreshFinish or onFooterLoadFinish is called.
            if (dy > 0 && !headerRefreshing && !footerLoading && onHeaderRefreshListener != null) {
                headerRefreshing = true;
                onHeaderRefreshListener.onHeaderRefresh(this);
            } else if (dy < 0 && !headerRefreshing && !footerLoading && onFooterLoadListener != null) {
                footerLoading = true;
                onFooterLoadListener.onFooterLoad(this);
            }
        }
        // Consuming every event keeps the gesture here, so ACTION_UP arrives.
        return true;
    }

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(AbPullToRefreshView view);
    }

    public interface OnFooterLoadListener {
        void onFooterLoad(AbPullToRefreshView view);
    }
}
