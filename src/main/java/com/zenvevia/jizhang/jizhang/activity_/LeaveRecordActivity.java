/*
 * Shows leave records as a list of strings in a vertical RecyclerView inside a SwipeRefreshLayout.
 * Pulling down inserts one entry at the top, and EndLessOnScrollListener appends ten entries when
 * the list is scrolled to its end. initUI must run before initData, because initData needs the
 * RecyclerView that initUI finds. The listeners read the list and adapter fields only when they
 * fire, so they act on the ten-item list that initData installs last.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.LeaveRecordAdapter;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.wtt.listener.EndLessOnScrollListener;

import java.util.ArrayList;

public class LeaveRecordActivity extends BaseActivity {

    private InterceptTouchConstrainLayout leave_contain;

    private SwipeRefreshLayout travel_swipe_refresh_layout;
    private RecyclerView recycler_leave;
    private LeaveRecordAdapter leaveRecordAdapter;
    private ArrayList<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_record);
        initUI();
        initData();

    }

    private void initData() {
        list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("数据");
        }
        leaveRecordAdapter = new LeaveRecordAdapter(this, list);
        recycler_leave.setAdapter(leaveRecordAdapter);
    }

    private void initUI() {
        leave_contain = findViewById(R.id.leave_contain);
        leave_contain.setActivity(this);

        travel_swipe_refresh_layout = findViewById(R.id.travel_swipe_refresh_layout);
        recycler_leave = findViewById(R.id.recycler_leave);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_leave.setLayoutManager(linearLayoutManager);

        //下拉刷新
        travel_swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Index 0 puts the new entry first. The change happens at once, so the refresh
                // spinner is stopped straight away.
                list.add(0, "嘿，我是“下拉刷新”生出来的");
                leaveRecordAdapter.notifyDataSetChanged();
                travel_swipe_refresh_layout.setRefreshing(false);
            }
        });

        // currentPage is ignored; every call to onLoadMore appends the same ten entries.
        recycler_leave.addOnScrollListener(new EndLessOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                loadMoreData();
            }
        });

        // initData replaces this empty list and its adapter right after initUI returns.
        list = new ArrayList<>();
        //初始化数据
        leaveRecordAdapter = new LeaveRecordAdapter(this, list);
        recycler_leave.setAdapter(leaveRecordAdapter);

    }


    //加载更多
    private void loadMoreData() {
        for (int i = 0; i < 10; i++) {
            list.add("嘿，我是“上拉加载”生出来的" + i);
            // notifyDataSetChanged runs after each add, ten times per load. For example, a
            // ten-item list grows to twenty after one load.
            leaveRecordAdapter.notifyDataSetChanged();
        }
    }


}
