/*
 * Only sets the activity_history_pay layout; it wires no listeners or data of its own.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;

import com.zenvevia.jizhang.jizhang.R;

public class HistoryPayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_pay);
    }
}
