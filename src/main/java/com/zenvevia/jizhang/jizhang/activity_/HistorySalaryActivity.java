/*
 * Shows a salary history screen with year tabs from tab_string above a list of ten rows. Tapping a
 * row opens SalaryTableActivity with its position. Tab changes only restyle the tab text at size
 * 17 in black, through modifyTextView for the selected tab and modifyTextViewUnSelect for the one
 * left. The list is the same for every tab.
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

public class HistorySalaryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Passed to RecyclerAdapter as its second constructor argument.
     */
    public static int HistorySalaryActivity_tag = 8;
    private TabLayout tab;
    /**
     * Tabs are added in array order, so a tab's position indexes its label here when the tab is
     * restyled.
     */
    private String[] tab_string = new String[]{"2020", "2019", "2018", "2019", "2018", "2019", "2018", "2019", "2018"};
    private RecyclerView history_s_recycler;
    private ArrayList<String> list;
    private RecyclerAdapter adapter;
    private TabLayout history_s_tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_histroy_salary);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.history_s_back).setOnClickListener(this);
        tab = findViewById(R.id.history_s_tab);
        for (int i = 0; i < tab_string.length; i++) {
            tab.addTab(tab.newTab().setText(tab_string[i]));
        }
        // The first tab is auto-selected while the tabs are added, before the listener is
        // registered, so it is styled here directly.
        TabUtils.modifyTextView(tab.getTabAt(0), this, tab_string[0], 17, "#000000");
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                TabUtils.modifyTextView(tab, HistorySalaryActivity.this, tab_string[position], 17, "#000000");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.modifyTextViewUnSelect(tab, 17, "#000000");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //recycler绑定
        history_s_recycler = findViewById(R.id.history_s_recycler);
        history_s_recycler.setLayoutManager(new LinearLayoutManager(HistorySalaryActivity.this));
        list = new ArrayList<>();
        // Ten identical "1" entries give ten rows whatever year is chosen.
        for (int i = 0; i < 10; i++) {
            list.add("1");
        }
        adapter = new RecyclerAdapter(list, HistorySalaryActivity_tag);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the row index goes to SalaryTableActivity, as the "position" extra.
                Intent intent = new Intent(HistorySalaryActivity.this, SalaryTableActivity.class);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        history_s_recycler.setAdapter(adapter);

        // Looks up the same view id as tab above.
        history_s_tab = findViewById(R.id.history_s_tab);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.history_s_back:
                finish();
                break;
        }
    }
}
