/*
 * loading starts true and previousTotal starts at 0, so nothing fires until the list first has
 * items. After each call loading stays true until the item count grows past previousTotal. Pages
 * count from 1, so the first call receives 2.
 */
package com.zenvevia.jizhang.jizhang.wtt.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore with the next page number once a list scrolled down shows its last row; the
 * next call waits until the list has grown.
 */
public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;
    private int currentPage = 1;
    private int previousTotal = 0;
    private boolean loading = true;

    public EndLessOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls can trigger a load.
        if (dy <= 0) {
            return;
        }
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // A larger count than last time means the previous page has arrived, so loading is
        // unlocked.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // With 20 items, 8 children and the first visible at 12, 20 - 8 = 12 <= 12 triggers the
        // next page.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem) {
            currentPage++;
            onLoadMore(currentPage);
            // If the next page adds no rows, the count never grows and no further call is made.
            loading = true;
        }
    }

    public abstract void onLoadMore(int currentPage);
}
