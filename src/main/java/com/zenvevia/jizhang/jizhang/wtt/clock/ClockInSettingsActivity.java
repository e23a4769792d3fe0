/*
 * Shows a vertical RecyclerView list that MyAdapter fills with two placeholder entries. onCreate
 * calls initUI first to find the RecyclerView and give it a vertical LinearLayoutManager, then
 * calls initData, which needs that view to attach the adapter.
 */
package com.zenvevia.jizhang.jizhang.wtt.clock;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.wtt.deleteview.MyAdapter;

import java.util.ArrayList;

public class ClockInSettingsActivity extends AppCompatActivity {

    private RecyclerView recycler_clock_setting;
    private ArrayList<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_in_settings);
        initUI();
        initData();
    }

    private void initData() {
        list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list.add("数据");
        }
        // The adapter is given this activity as its context and the two-entry list.
        MyAdapter myAdapter = new MyAdapter(this, list);
        recycler_clock_setting.setAdapter(myAdapter);
    }

    private void initUI() {
        recycler_clock_setting = findViewById(R.id.recycler_clock_setting);
        //设置布局排列方式
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        recycler_clock_setting.setLayoutManager(linearLayoutManager);
    }
}
