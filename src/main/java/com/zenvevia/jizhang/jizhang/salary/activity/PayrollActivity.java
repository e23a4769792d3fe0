/*
 * Shows one of two salary fragments in the fl_fragment container, chosen by the intent's "correct"
 * boolean extra: true shows GzFragment, and false or absent shows PayrollFragment. onCreate
 * inflates the layout, paints the status and navigation bars white, links the touch-intercepting
 * container to this activity and then calls initData. onNewIntent stores the new intent and calls
 * initData again, so a redelivered intent swaps the shown fragment. Both fragments receive the
 * container view, so it must be assigned before initData runs.
 */
package com.zenvevia.jizhang.jizhang.salary.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseActivity;
import com.zenvevia.jizhang.jizhang.salary.fragment.GzFragment;
import com.zenvevia.jizhang.jizhang.salary.fragment.PayrollFragment;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;

public class PayrollActivity extends BaseActivity {
    private InterceptTouchConstrainLayout mContentView;
    /**
     * Clears translucent status so the window draws the bar backgrounds itself in white. The
     * light-status-bar flag gives dark icons on that white bar, and layout-fullscreen lets content
     * extend under the status bar.
     */
    @SuppressLint("ResourceAsColor")
    protected void setStatusBarFullTransparent() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


        window.setStatusBarColor(Color.WHITE);
        window.setNavigationBarColor(getResources().getColor(R.color.white,null));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2_list_vertical);
        setStatusBarFullTransparent();
        // The cast requires the layout's container to be an InterceptTouchConstrainLayout. Both
        // load methods pass this field to their fragment.
        mContentView = (InterceptTouchConstrainLayout) findViewById(R.id.fragment_main_2_linear_container);
        mContentView.setBackground(ContextCompat.getDrawable(this,R.color.white));
        mContentView.setActivity(this);
        findViewById(R.id.fl_fragment).setVisibility(View.VISIBLE);
        initData();
    }
    private void load1() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        PayrollFragment payrollFragment = new PayrollFragment(mContentView);
        // Replace rather than add, so a second initData from onNewIntent swaps the fragment
        // instead of stacking one on top.
        fragmentTransaction.replace(R.id.fl_fragment, payrollFragment);
        fragmentTransaction.commit();
    }
    private void load2() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        GzFragment payrollFragment = new GzFragment(mContentView);
        fragmentTransaction.replace(R.id.fl_fragment, payrollFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in initData would still return the launching intent and
        // ignore the new extras.
        setIntent(intent);
        initData();
    }

    private void initData() {
        // A missing "correct" extra reads as false and selects PayrollFragment.
        if (getIntent().getBooleanExtra("correct",false)) {
            load2();
        } else {
            load1();
        }
    }
}
