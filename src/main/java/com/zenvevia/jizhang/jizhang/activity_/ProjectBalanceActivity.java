/*
 * Shows a project balance screen with four tabs: opening balance, period amount, year-to-date and
 * closing balance. The selected tab's label is styled blue through TabUtils, and the previously
 * selected tab is reset to black. No content is swapped when tabs change, and the click handler
 * takes no action.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;

public class ProjectBalanceActivity extends BaseActivity implements View.OnClickListener {
    private TabLayout project_b_tab;
    /**
     * Shared text size in sp-style units, used for both selected and unselected tab labels.
     */
    public static final int tab_text_size = 13;
    private String[] tab_String = new String[]{"期初余额", "本期发生", "本年累计", "期末余额"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_balance);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.project_b_back).setOnClickListener(this);
        project_b_tab = findViewById(R.id.project_b_tab);
        for (int i = 0; i < tab_String.length; i++) {
            project_b_tab.addTab(project_b_tab.newTab().setText(tab_String[i]));
        }
        // TabLayout selects the first tab as soon as it is added, before the listener below
        // exists. That tab is therefore styled by hand here.
        TabUtils.modifyTextView(project_b_tab.getTabAt(0), this, tab_String[0], tab_text_size, "#4C8AFC");
        project_b_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // tab_String supplies the label again because modifyTextView is given the text
                // explicitly. The tab's position maps into that array.
                TabUtils.modifyTextView(tab, ProjectBalanceActivity.this, tab_String[position], tab_text_size, "#4C8AFC");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.modifyTextViewUnSelect(tab, tab_text_size, "#000000");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
