/*
 * Shows overtime records in a vertical RecyclerView backed by an in-memory list of strings, with
 * no network or storage access. initUI sets up pull-to-refresh, which inserts one line at the top,
 * and an end-of-list scroll listener, which appends ten lines through loadMoreData. initData then
 * replaces list and overTimeRecordAdapter with a new list pre-filled with ten entries. The
 * listeners read these fields only when they fire, so they act on whichever list and adapter were
 * assigned last.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.OverTimeRecordAdapter;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.wtt.listener.EndLessOnScrollListener;

import java.util.ArrayList;

/**
 * Description:加班记录界面
 */
public class OverTimeRecordActivity extends BaseActivity {
    private RecyclerView recycler_overtime;
    private SwipeRefreshLayout overtime_swipe_refresh_layout;
    private InterceptTouchConstrainLayout overtime_contain;
    private ArrayList<String> list;
    private OverTimeRecordAdapter overTimeRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_time_record);
        // initUI must run before initData, because initData sets the adapter on recycler_overtime,
        // which initUI looks up.
        initUI();
        initData();

    }

    private void initData() {
        list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("数据");
        }
        overTimeRecordAdapter = new OverTimeRecordAdapter(this, list);
        recycler_overtime.setAdapter(overTimeRecordAdapter);
    }

    private void initUI() {
        overtime_contain = findViewById(R.id.overtime_contain);
        overtime_contain.setActivity(this);
        overtime_swipe_refresh_layout = findViewById(R.id.overtime_swipe_refresh_layout);
        recycler_overtime = findViewById(R.id.recycler_overtime);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_overtime.setLayoutManager(layoutManager);

        overtime_swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Inserting at index 0 keeps the newest refresh entry on top; setRefreshing(false)
                // ends the spinner at once because no asynchronous work is started.
                list.add(0,"嘿，我是“下拉刷新”生出来的");
                overTimeRecordAdapter.notifyDataSetChanged();
                overtime_swipe_refresh_layout.setRefreshing(false);
            }
        });
        // The listener is given the same layout manager the RecyclerView uses, and currentPage is
        // ignored, so each trigger appends another ten lines.
        recycler_overtime.addOnScrollListener(new EndLessOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                loadMoreData();
            }
        });

        list = new ArrayList<>();
        overTimeRecordAdapter = new OverTimeRecordAdapter(this, list);
        recycler_overtime.setAdapter(overTimeRecordAdapter);
    }

    /**
     * Appends lines suffixed 0 to 9 to the current list and notifies the adapter.
     */
    private void loadMoreData() {
        for (int i = 0; i < 10; i++) {
            list.add("嘿，我是“上拉加载”生出来的"+i);
            overTimeRecordAdapter.notifyDataSetChanged();
        }

    }
}
