/*
 * Shows the operation record layout; onCreate only sets the content view, with no data or
 * listeners.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;

import com.zenvevia.jizhang.jizhang.R;

public class OperationRecordActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_record);

    }
}
