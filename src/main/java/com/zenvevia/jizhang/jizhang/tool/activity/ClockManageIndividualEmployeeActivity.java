/*
 * Screen for one employee's clock management: onCreate sets the layout, and initView looks up its
 * TabLayout and ViewPager. No tabs, pages or listeners are attached in this code.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvevia.jizhang.jizhang.R;

public class ClockManageIndividualEmployeeActivity extends AppCompatActivity {

    private TabLayout tl_title;
    private ViewPager vp_bg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_manage_individual_employee);
        initView();
    }

    private void initView() {
        tl_title = findViewById(R.id.tl_title);
        vp_bg = findViewById(R.id.vp_bg);

    }
}
