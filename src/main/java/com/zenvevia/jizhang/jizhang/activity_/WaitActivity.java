/*
 * Shows the applying layout and hands this activity to its root InterceptTouchConstrainLayout
 * through setActivity. The other screens here use the same setup for that container.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;

public class WaitActivity extends BaseActivity {


    private InterceptTouchConstrainLayout applying_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.applying);
        initUI();
    }

    private void initUI() {
        applying_container = (InterceptTouchConstrainLayout) findViewById(R.id.applying_container);
        applying_container.setActivity(this);
    }
}
