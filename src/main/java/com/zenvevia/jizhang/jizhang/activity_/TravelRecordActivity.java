/*
 * Shows a travel record list of placeholder strings in a vertical RecyclerView. initUI wires the
 * views, a pull-to-refresh that inserts one row at the top, and an end-of-list scroll listener
 * whose onLoadMore appends ten rows. initData then replaces the list and adapter with ten
 * placeholder rows. Both listeners read the list and adapter fields when they fire, so they act on
 * the pair that was set last.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.TravelRecordAdapter;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.wtt.bean.Travel_;
import com.zenvevia.jizhang.jizhang.wtt.listener.EndLessOnScrollListener;

import java.util.ArrayList;
import java.util.List;

public class TravelRecordActivity extends BaseActivity implements View.OnClickListener{
    private ImageView icon_back;
    private SwipeRefreshLayout travel_swipe_refresh_layout;
    private InterceptTouchConstrainLayout travel_contain;
    private RecyclerView recycler_travel;
    private TravelRecordAdapter travelRecordAdapter;
    private ArrayList<String> list;
    private List<?> travelData = new ArrayList<>();
    private Travel_ travel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_record);
        initUI();
        // initData runs after initUI because it needs recycler_travel to have been found first.
        initData();

    }

    private void initData() {
        list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {

            list.add("数据");
        }
        travelRecordAdapter = new TravelRecordAdapter(this, list);
        recycler_travel.setAdapter(travelRecordAdapter);

    }

    private void initUI() {
        icon_back = findViewById(R.id.icon_back);
        travel_swipe_refresh_layout = findViewById(R.id.travel_swipe_refresh_layout);
        travel_contain = findViewById(R.id.travel_contain);
        travel_contain.setActivity(this);
        recycler_travel = findViewById(R.id.recycler_travel);
        icon_back.setOnClickListener(this);

//滑动加载数据
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_travel.setLayoutManager(linearLayoutManager);

        //下拉刷新数据
        travel_swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull adds one row at position 0 and stops the spinner at once, since no
                // loading takes place in between.
                list.add(0, "嘿，我是“下拉刷新”生出来的");
                travelRecordAdapter.notifyDataSetChanged();

                //停止刷新
                travel_swipe_refresh_layout.setRefreshing(false);
            }
        });

        recycler_travel.addOnScrollListener(new EndLessOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                loadMoreData();
            }
        });


        // This empty list and adapter are replaced by initData as soon as initUI returns.
        list = new ArrayList<>();
        travelRecordAdapter = new TravelRecordAdapter(this, list);
        recycler_travel.setAdapter(travelRecordAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_back:
                finish();
                break;
        }
    }

    private void loadMoreData() {
        // Appends rows numbered 0 to 9 after the current end, refreshing the adapter after each
        // add.
        for (int i = 0; i < 10; i++) {
            list.add("嘿，我是“上拉加载”生出来的" + i);
            travelRecordAdapter.notifyDataSetChanged();
        }
    }
}
