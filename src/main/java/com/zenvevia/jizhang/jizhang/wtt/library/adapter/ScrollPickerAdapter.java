/*
 * The builder writes straight into a single adapter made through the private constructor. build()
 * then lays the rows out as selectedItemOffset blanks, the data, and enough trailing blanks to
 * fill the visible rows. Offset and visible count are read only in build, so they must be set
 * before it. After a scroll, ScrollPickerView calls selectPosition, which records the selected
 * row, rebinds every row so only that row takes textColor, and calls the listener.
 */
package com.zenvevia.jizhang.jizhang.wtt.library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.wtt.library.provider.MyViewProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a ScrollPickerView: the data list with blank rows before it (selectedItemOffset) and
 * after it, so that the first and the last entry can stand in the selected row. Built by
 * ScrollPickerAdapterBuilder; the picker reports the row that stops in the selected place to the
 * OnScrollListener.
 */
public class ScrollPickerAdapter<T> extends RecyclerView.Adapter<ScrollPickerAdapter.ViewHolder> {
    /**
     * Padded rows; blank rows are null, and MyViewProvider binds them as empty text.
     */
    private final List<T> rows = new ArrayList<>();
    private int selectedItemOffset;
    private int visibleItemNumber = 3;
    private String divideLineColor;
    private String textColor;
    private MyViewProvider viewProvider;
    private OnScrollListener onScrollListener;
    /**
     * -1 matches no row, so the first report of any real position is never skipped.
     */
    private int selectedPosition = -1;

    private ScrollPickerAdapter() {
    }

    public int getSelectedItemOffset() {
        return selectedItemOffset;
    }

    public int getVisibleItemNumber() {
        return visibleItemNumber;
    }

    public String getDivideLineColor() {
        return divideLineColor;
    }

    /** The picker calls this when a row stops in the selected place. */
    public void selectPosition(View view, int position) {
        // Each idle scroll state reports again, so repeats of the current row are dropped and the
        // listener fires once per change.
        if (position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        // Rebinds all rows so the old selected row loses the colour and the new one gains it.
        notifyDataSetChanged();
        if (onScrollListener != null) {
            // The view passed on carries its bound item as its tag (MyData, or null for a blank
            // row), set by MyViewProvider.
            onScrollListener.onScrolled(view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(viewProvider.onCreateView(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position counts the blank rows, matching the firstPosition + index that the picker
        // reports.
        viewProvider.onBindView(holder.itemView, rows.get(position), position == selectedPosition, textColor);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnScrollListener {
        void onScrolled(View view);
    }

    public static class ScrollPickerAdapterBuilder<T> {
        private final ScrollPickerAdapter<T> adapter = new ScrollPickerAdapter<>();
        /**
         * Empty by default, so build without setDataList gives blank rows only.
         */
        private List<T> dataList = new ArrayList<>();

        public ScrollPickerAdapterBuilder(Context context) {
        }

        public ScrollPickerAdapterBuilder<T> setDataList(List<T> dataList) {
            this.dataList = dataList;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> selectedItemOffset(int offset) {
            adapter.selectedItemOffset = offset;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> visibleItemNumber(int number) {
            adapter.visibleItemNumber = number;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setDivideLineColor(String color) {
            adapter.divideLineColor = color;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setTextColor(String color) {
            adapter.textColor = color;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setItemViewProvider(MyViewProvider provider) {
            adapter.viewProvider = provider;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setOnScrolledListener(OnScrollListener listener) {
            adapter.onScrollListener = listener;
            return this;
        }

        public ScrollPickerAdapter<T> build() {
            // Falls back to the plain text provider when none was set.
            if (adapter.viewProvider == null) {
                adapter.viewProvider = new MyViewProvider();
            }
            // Clearing first keeps a second build call from stacking another set of rows.
            adapter.rows.clear();
            for (int i = 0; i < adapter.selectedItemOffset; i++) {
                adapter.rows.add(null);
            }
            adapter.rows.addAll(dataList);
            // With visibleItemNumber 5 and offset 2, after = 5 - 2 - 1 = 2, giving [null, null, a,
            // b, c, null, null] so c can reach the middle row. Math.max keeps an offset of 5 or
            // more from going negative.
            int after = Math.max(0, adapter.visibleItemNumber - adapter.selectedItemOffset - 1);
            for (int i = 0; i < after; i++) {
                adapter.rows.add(null);
            }
            // Returns the same instance on every call; builder setters used later still change it
            // directly.
            return adapter;
        }
    }
}
