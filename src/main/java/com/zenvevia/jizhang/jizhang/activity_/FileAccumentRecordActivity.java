/*
 * Shows a vertical list of local placeholder strings, with no network calls. initUI sets the
 * container, layout manager, pull-to-refresh and scroll-end listeners, and initData then creates
 * ten starting items and attaches the adapter. The listeners use list and fileAdapter, which are
 * created only after initUI returns, but user gestures arrive only after onCreate has finished.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.FileAdapter;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.wtt.listener.EndLessOnScrollListener;

import java.util.ArrayList;

public class FileAccumentRecordActivity extends BaseActivity {

    private ArrayList<String> list;
    private SwipeRefreshLayout file_swipe_refresh_layout;
    private FileAdapter fileAdapter;
    RecyclerView recycler_fileby;
    private InterceptTouchConstrainLayout fileby_contain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_accument_record);
        initUI();
        initData();
    }

    /**
     * Creates the ten starting "数据" items and binds the adapter to that list by reference.
     */
    private void initData() {


        list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("数据");
        }
        fileAdapter = new FileAdapter(this, list);
        recycler_fileby.setAdapter(fileAdapter);
    }

    /**
     * The layout manager is set here, before initData attaches the adapter.
     */
    private void initUI() {
        fileby_contain = findViewById(R.id.fileby_contain);
        fileby_contain.setActivity(this);
        file_swipe_refresh_layout = findViewById(R.id.file_swipe_refresh_layout);
        recycler_fileby = findViewById(R.id.recycler_fileby);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_fileby.setLayoutManager(manager);

        file_swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Inserts one item at index 0, redraws, and stops the spinner right away.
                list.add(0, "嘿，我是“下拉刷新”生出来的");
                fileAdapter.notifyDataSetChanged();
                file_swipe_refresh_layout.setRefreshing(false);
            }
        });

        // The scroll listener is given the same layout manager and calls loadMoreData on each
        // load-more event.
        recycler_fileby.addOnScrollListener(new EndLessOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                loadMoreData();
            }
        });
    }

    /**
     * Appends ten numbered items, 0 to 9; notifyDataSetChanged runs after every single add, so ten
     * redraws per load.
     */
    private void loadMoreData() {

        for (int i = 0; i < 10; i++) {
            list.add("嘿，我是“上拉加载”生出来的" + i);
            fileAdapter.notifyDataSetChanged();

        }
    }

}
