// Stand-in for the refused library SmartRefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout 1.0.x,
// JCenter): wraps one content view (from XML or code). Pulling down when the content is at its top
// shows the header; released past it, it refreshes until finishRefresh(). Pulling up at the bottom
// shows the footer; released past it, it loads more until finishLoadmore() (loading more is on once
// a load-more listener is set, and off after finishLoadmoreWithNoMoreData() until resetNoMoreData()).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Header header;
    private final Footer footer;
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private OnMultiPurposeListener multiPurposeListener;
    private RefreshState state = RefreshState.None;
    private boolean noMoreData;
    /** Offset of the content: above 0 the header shows, below 0 the footer. */
    private int spinner;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 when not dragging. */
    private int dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new Header(context);
        footer = new Footer(context);
        int height = Math.round(60 * getResources().getDisplayMetrics().density);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        showTexts();
    }

    /** Header and footer sit just outside the layout's bounds; the spinner scrolls them in. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        header.layout(0, -header.getMeasuredHeight(), width, 0);
        footer.layout(0, height, width, height + footer.getMeasuredHeight());
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private boolean canStartDrag(float dy) {
        if (!isEnabled() || state != RefreshState.None) {
            return false;
        }
        View content = content();
        if (dy > touchSlop) {
            return content == null || !content.canScrollVertically(-1);
        }
        return dy < -touchSlop && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragging == 0
                && canStartDrag(ev.getY() - downY)) {
            dragging = ev.getY() > downY ? 1 : -1;
            downY = ev.getY();
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0 && canStartDrag(ev.getY() - downY)) {
                    dragging = ev.getY() > downY ? 1 : -1;
                    downY = ev.getY();
                }
                if (dragging != 0) {
                    // This stub turns half of the finger's travel into the offset, with no upper
                    // limit; the library damps the drag and caps it at a maximum drag rate.
                    int offset = Math.round((ev.getY() - downY) / 2);
                    pull(dragging > 0 ? Math.max(0, offset) : Math.min(0, offset));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    dragging = 0;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * The content jumps to the new offset at once in this stub; the library animates the spinner,
     * for example back to 0 after a release or a finish.
     */
    private void moveSpinner(int offset) {
        spinner = offset;
        scrollTo(0, -offset);
    }

    private void pull(int offset) {
        moveSpinner(offset);
        if (offset >= 0) {
            int height = header.getHeight();
            setState(offset >= height ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            if (multiPurposeListener != null) {
                multiPurposeListener.onHeaderPulling(header, offset / (float) height, offset, height, height);
            }
        } else {
            int height = footer.getHeight();
            setState(-offset >= height ? RefreshState.ReleaseToLoad : RefreshState.PullToUpLoad);
            if (multiPurposeListener != null) {
                multiPurposeListener.onFooterPulling(footer, -offset / (float) height, -offset, height, height);
            }
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            int height = header.getHeight();
            moveSpinner(height);
            setState(RefreshState.Refreshing);
            if (multiPurposeListener != null) {
                multiPurposeListener.onHeaderStartAnimator(header, height, height);
                multiPurposeListener.onRefresh(this);
            }
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        } else if (state == RefreshState.ReleaseToLoad && loadmoreListener != null && !noMoreData) {
            int height = footer.getHeight();
            moveSpinner(-height);
            setState(RefreshState.Loading);
            if (multiPurposeListener != null) {
                multiPurposeListener.onFooterStartAnimator(footer, height, height);
                multiPurposeListener.onLoadmore(this);
            }
            loadmoreListener.onLoadmore(this);
        } else {
            close();
        }
    }

    /** Moves header or footer back out of sight and returns to no state. */
    private void close() {
        if (multiPurposeListener != null) {
            if (spinner > 0) {
                multiPurposeListener.onHeaderReleasing(header, 0, 0, header.getHeight(), header.getHeight());
            } else if (spinner < 0) {
                multiPurposeListener.onFooterReleasing(footer, 0, 0, footer.getHeight(), footer.getHeight());
            }
        }
        moveSpinner(0);
        setState(RefreshState.None);
    }

    private void setState(RefreshState newState) {
        if (newState == state) {
            return;
        }
        RefreshState oldState = state;
        state = newState;
        showTexts();
        if (multiPurposeListener != null) {
            multiPurposeListener.onStateChanged(this, oldState, newState);
        }
    }

    private void showTexts() {
        switch (state) {
            case ReleaseToRefresh: header.setText("释放立即刷新"); break;
            case Refreshing: header.setText("正在刷新..."); break;
            case RefreshFinish: header.setText("刷新完成"); break;
            default: header.setText("下拉可以刷新"); break;
        }
        if (noMoreData) {
            footer.setText("没有更多数据了");
            return;
        }
        switch (state) {
            case ReleaseToLoad: footer.setText("释放立即加载"); break;
            case Loading: footer.setText("正在加载..."); break;
            case LoadFinish: footer.setText("加载完成"); break;
            default: footer.setText("上拉加载更多"); break;
        }
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            if (multiPurposeListener != null) {
                multiPurposeListener.onHeaderFinish(header, true);
            }
            close();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        if (state == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            if (multiPurposeListener != null) {
                multiPurposeListener.onFooterFinish(footer, true);
            }
            close();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmoreWithNoMoreData() {
        finishLoadmore();
        noMoreData = true;
        showTexts();
        return this;
    }

    public SmartRefreshLayout resetNoMoreData() {
        noMoreData = false;
        showTexts();
        return this;
    }

    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    private static class Header extends TextView implements RefreshHeader {
        Header(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(Color.DKGRAY);
        }
    }

    private static class Footer extends TextView implements RefreshFooter {
        Footer(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(Color.DKGRAY);
        }
    }
}
