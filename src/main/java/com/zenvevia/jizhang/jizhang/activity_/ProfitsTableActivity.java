/*
 * Shows a profit table split into three sections: income, profit and total. Each of the three
 * header buttons opens or closes its own section independently. The container layout is given this
 * activity, and the back button ends it with a transition.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.View;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;

public class ProfitsTableActivity extends BaseActivity implements View.OnClickListener {
    private InterceptTouchConstrainLayout profits_table_container;
    private View profits_t_income_content;
    private View profits_t_profits_content;
    private View profits_t_p_total_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profits_table);
        initUI();
    }

    /**
     * The three content views are cached once here so onClick can toggle them without repeated
     * lookups.
     */
    private void initUI() {
        profits_table_container = findViewById(R.id.profits_table_container);
        profits_table_container.setActivity(this);
        findViewById(R.id.profits_table_back).setOnClickListener(this);
        findViewById(R.id.profits_t_income).setOnClickListener(this);
        findViewById(R.id.profits_t_profits_btn).setOnClickListener(this);
        findViewById(R.id.profits_t_total_btn).setOnClickListener(this);
        profits_t_income_content = findViewById(R.id.profits_t_income_content);
        profits_t_profits_content = findViewById(R.id.profits_t_profits_content);
        profits_t_p_total_content = findViewById(R.id.profits_t_p_total_content);
    }

    @Override
    public void onClick(View v) {
        // Each header flips its section between VISIBLE and GONE. GONE also frees the space in the
        // layout. A section that is INVISIBLE counts as not visible, so one press makes it
        // VISIBLE.
        switch (v.getId()) {
            case R.id.profits_t_profits_btn:
                if (profits_t_profits_content.getVisibility() == View.VISIBLE) {
                    profits_t_profits_content.setVisibility(View.GONE);

                } else {
                    profits_t_profits_content.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.profits_t_total_btn:
                if (profits_t_p_total_content.getVisibility() == View.VISIBLE) {
                    profits_t_p_total_content.setVisibility(View.GONE);

                } else {
                    profits_t_p_total_content.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.profits_t_income:
                if (profits_t_income_content.getVisibility() == View.VISIBLE) {
                    profits_t_income_content.setVisibility(View.GONE);

                } else {
                    profits_t_income_content.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.profits_table_back:
                // finishAfterTransition plays the reverse shared-element transition, if there is
                // one, before closing.
                finishAfterTransition();
                break;
        }
    }
}
