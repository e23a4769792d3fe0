/*
 * Screen that only inflates the support-elderly layout in onCreate, with no views bound or
 * handlers set.
 */
package com.zenvevia.jizhang.jizhang.activity_.taxspecial;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvevia.jizhang.jizhang.R;

public class SupportElderlyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_support_elderly);

    }
}
