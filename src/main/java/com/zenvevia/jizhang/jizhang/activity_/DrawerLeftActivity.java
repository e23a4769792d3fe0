/*
 * Shows the left-drawer layout and holds eight Chinese menu labels, a position, a log tag and a
 * frame view field.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.View;

import com.zenvevia.jizhang.jizhang.R;

public class DrawerLeftActivity extends BaseActivity {
    private String[] drawer_String= new String[]{"花名册","开发票","工资管理","社保管理","考勤打卡","申请审批","服务需求","设置"};
    private int position;
    private String TAG="drawer_left_jyl";
    private View drawerLeft_activity_frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_left);
    }

}
