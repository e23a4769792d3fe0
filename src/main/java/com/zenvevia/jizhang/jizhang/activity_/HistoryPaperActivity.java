/*
 * Shows a history screen with five filter tabs above a list of ten rows, and tapping a row opens
 * BaoXiaoActivity with that row's position. Picking a tab only restyles the tab texts through
 * TabUtils: the selected tab gets size 15 in blue #4C8AFC, and the one left turns black. The list
 * itself never changes with the tab.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryPaperActivity extends BaseActivity implements View.OnClickListener, RecyclerAdapter.OnItemClickListener {
    /**
     * Passed to RecyclerAdapter as its second constructor argument.
     */
    public static int HistoryPaperActivity_tag = 1;
    private TabLayout history_tab;
    private String[] tab_String = new String[]{"全部", "报销", "付款", "记账", "驳回"};
    private RecyclerView history_recycler;
    private List<String> list;
    private RecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_paper);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.history_back).setOnClickListener(this);
        //tablayout配置
        history_tab = findViewById(R.id.history_tab);
        for (int i = 0; i < tab_String.length; i++) {
            history_tab.addTab(history_tab.newTab().setText(tab_String[i]));
        }
        // TabLayout selects the first added tab before the listener below exists, so that tab is
        // styled here by hand.
        TabUtils.modifyTextView(history_tab.getTabAt(0), this, tab_String[0], 15, "#4C8AFC");
        history_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // tab_String is indexed by tab position, which matches because the tabs were added
                // in array order.
                TabUtils.modifyTextView(tab, HistoryPaperActivity.this, tab_String[position], 15, "#4C8AFC");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //tab未被选择的时候回调
                TabUtils.modifyTextViewUnSelect(tab, 15, "#000000");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //tab重新选择的时候回调

            }
        });
        //history_recycler配置
        history_recycler = findViewById(R.id.history_recycler);
        history_recycler.setLayoutManager(new LinearLayoutManager(HistoryPaperActivity.this));
        list = new ArrayList<>();
        // Ten identical "1" entries give ten rows whatever tab is chosen.
        for (int i = 0; i < 10; i++) {
            list.add("1");
        }
        adapter = new RecyclerAdapter(list, HistoryPaperActivity_tag);
        history_recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.history_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(HistoryPaperActivity.this, BaoXiaoActivity.class);
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
