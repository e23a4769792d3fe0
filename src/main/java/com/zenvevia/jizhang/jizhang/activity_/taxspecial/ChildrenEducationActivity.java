/*
 * Children-education screen: onCreate inflates its layout, makes the system bars transparent and
 * passes the activity to the container view bound in initView.
 */
package com.zenvevia.jizhang.jizhang.activity_.taxspecial;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseActivity;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;

public class ChildrenEducationActivity extends BaseActivity implements View.OnClickListener{

    private InterceptTouchConstrainLayout children_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_children_education);

        statusBar();

        initView();

    }

    /**
     * Same system-bar setup as the add-child screen: content drawn under a transparent status bar
     * with dark icons, applied only from Lollipop up.
     */
    private void statusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout and would
     * otherwise return null.
     */
    private void initView() {

        children_container = findViewById(R.id.children_container);

        children_container.setActivity(this);
    }

    @Override
    public void onClick(View v) {

    }
}
