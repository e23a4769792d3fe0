/*
 * Shows a member list in a RecyclerView and an add-member popup. Item taps come back through
 * onItemClick and open AllocatePermissionActivity with the tapped position. The add button shows a
 * popup that is inflated once and reused. In that popup, invite opens InviteWorkerActivity and
 * cancel dismisses it.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import java.util.ArrayList;
import java.util.List;

public class RosterActivity extends BaseActivity implements View.OnClickListener, RecyclerAdapter.OnItemClickListener {

    private RecyclerView roster_recycler;
    private List<String> data;
    private RecyclerAdapter adapter;
    /**
     * Passed to RecyclerAdapter with the list; its value is 4.
     */
    public static int RosterActivity_tag = 4;//成员权限界面的标签
    private PopupWindow popWindow;
    private View pop_view;
    private View pop_parent_View;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roster);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.roster_back).setOnClickListener(this);
        findViewById(R.id.roster_add_worker).setOnClickListener(this);

        roster_recycler = (RecyclerView) findViewById(R.id.roster_recycler);

        data = new ArrayList<>();
        // Fills the list with ten identical "1" entries, so the adapter shows ten rows.
        for (int i = 0; i < 10; i++) {
            data.add("1");
        }

        adapter = new RecyclerAdapter(data, RosterActivity_tag);
        adapter.setOnItemClickListener(this);
        roster_recycler.setLayoutManager(new LinearLayoutManager(this));
        roster_recycler.setAdapter(adapter);

        // Anchor view passed to PopWindowUtils.createPopWindow on each add tap.
        pop_parent_View = findViewById(R.id.roster_activity_content);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.roster_back:
                finish();
                break;
            case R.id.roster_add_worker:
                //实例化popwindow布局

                if (pop_view == null) {
                    pop_view = LayoutInflater.from(this).inflate(R.layout.pop_window_add_worker, null);
                    pop_view.findViewById(R.id.pop_add_cancel).setOnClickListener(this);
                    pop_view.findViewById(R.id.pop_add_invite).setOnClickListener(this);
                    pop_view.findViewById(R.id.pop_add_hand).setOnClickListener(this);
                }

                // Each tap creates a new window, and popWindow keeps the latest so that cancel
                // dismisses it.
                popWindow = PopWindowUtils.createPopWindow(this, pop_view, pop_parent_View);
                break;
            case R.id.pop_add_invite:
                //点击邀请
                //跳转到邀请员工界面
                ActivityUtils.startActivity(this, InviteWorkerActivity.class);
                break;
            case R.id.pop_add_cancel:
                //点击取消
                popWindow.dismiss();
                break;


        }
    }

    @Override
    public void onItemClick(View view, int position) {
        //点击某个孩子去分配权限
        Intent intent = new Intent(RosterActivity.this,AllocatePermissionActivity.class);
        intent.putExtra("position",position);
        startActivity(intent);

    }
}
