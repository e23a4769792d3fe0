/*
 * Hosts the caller's own clock-in view (type extra "1") or the employee clock-in view in
 * fl_fragment, and lets EventBus messages turn scrolling of the outer container on or off.
 * onCreate draws the content edge to edge, commits the chosen fragment and registers with
 * EventBus; onDestroy unregisters, so the bus keeps no reference to a destroyed activity.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusScrollBean;
import com.zenvevia.jizhang.jizhang.tool.fragment.EmployeeClockInFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.MyClockInFragment;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmployeeClockInActivity extends BaseNoBarActivity {
    private InterceptTouchConstrainLayout mv_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_clock_in);

        // On API 21 and later the content is drawn behind both system bars with dark status icons
        // and a transparent navigation bar; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the
        // bar colour to apply.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(this);
        getIntent().getStringExtra("date");
        String type = getIntent().getStringExtra("type");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // A missing type extra falls through to the employee view.
        if (type != null && type.equals("1")) {
            fragmentTransaction.replace(R.id.fl_fragment, new MyClockInFragment());
        } else {
            fragmentTransaction.replace(R.id.fl_fragment, new EmployeeClockInFragment());
        }
        fragmentTransaction.commit();
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only messages with key "refreshScroll" act: type "1" locks the container's scrolling, and
     * any other type unlocks it. MAIN delivery already runs on the UI thread, so the inner
     * runOnUiThread runs at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushRefresh(EventBusScrollBean bean) {
        Log.d("FRQ99911", "1" + "----");

        if (bean.getKey().equals("refreshScroll")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (bean.getType().equals("1")) {
                        mv_container.setScrollable(false);
                        Log.d("FRQ99911", "1");
                    } else {
                        mv_container.setScrollable(true);
                        Log.d("FRQ99911", "0");
                    }
                }
            });


        }
    }
}
