/*
 * Shows a vertical list of locally generated strings, with pull-to-refresh and endless scrolling.
 * onCreate runs initUI before initData. The listeners registered in initUI read list and
 * wordAdapter, which initData creates, so they work only once both have run. A refresh inserts one
 * entry at the top, and reaching the end appends ten entries. No network is used.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.WordAdapter;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.wtt.listener.EndLessOnScrollListener;

import java.util.ArrayList;

public class WordActivity extends BaseActivity {
    private InterceptTouchConstrainLayout word_contain;
    private SwipeRefreshLayout word_swipe_refresh_layout;
    private RecyclerView recycler_word;
    private ArrayList<String> list;
    private WordAdapter wordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word);
        initUI();
        initData();
    }

    private void initData() {
        list = new ArrayList<>();

        // Starts the list with ten identical entries.
        for (int i = 0; i < 10; i++) {
            list.add("数据");
        }
        wordAdapter = new WordAdapter(this, list);


        recycler_word.setAdapter(wordAdapter);
    }

    private void initUI() {
        word_contain = (InterceptTouchConstrainLayout) findViewById(R.id.word_contain);
        word_contain.setActivity(this);
        word_swipe_refresh_layout = (SwipeRefreshLayout) findViewById(R.id.word_swipe_refresh_layout);
        recycler_word = (RecyclerView) findViewById(R.id.recycler_word);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_word.setLayoutManager(layoutManager);
        word_swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Index 0 puts the new entry first. notifyDataSetChanged rebinds every row, and
                // setRefreshing(false) stops the spinner the pull started.
                list.add(0, "嘿，我是“下拉刷新”生出来的");

                wordAdapter.notifyDataSetChanged();
                word_swipe_refresh_layout.setRefreshing(false);
            }
        });
        recycler_word.addOnScrollListener(new EndLessOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                loadMoreData();
            }
        });
    }

    private void loadMoreData() {
        // Each call appends entries numbered 0 through 9. Repeated loads therefore repeat those
        // numbers. The adapter is notified after every single add rather than once at the end.
        for (int i = 0; i < 10; i++) {
            list.add("嘿，我是“上拉加载”生出来的" + i);

            wordAdapter.notifyDataSetChanged();
        }

    }
}
