/*
 * Shows a screen with three collapsible sections, each opened and closed by its own button, plus a
 * back button that closes the screen. onCreate inflates the layout and initUI looks up the views.
 * initUI also registers this activity as the one click listener for all four buttons, so onClick
 * picks the action from the clicked view's id.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.View;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;

public class CashTableActivity extends BaseActivity implements View.OnClickListener {

    private InterceptTouchConstrainLayout cash_table_container;

    /**
     * Section content views that onClick switches between VISIBLE and GONE. They stay null until
     * initUI runs, so onClick depends on onCreate having finished.
     */
    private View cash_jingying_content;

    /**
     * Toggled by the button cash_touzi_btn, even though this field is spelled cash_tozi.
     */
    private View cash_tozi_content;

    private View cash_jizi_content;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_table);

        initUI();
    }

    private void initUI() {


        cash_table_container = findViewById(R.id.cash_table_container);


        cash_table_container.setActivity(this);


        findViewById(R.id.cash_jingying_btn).setOnClickListener(this);
        findViewById(R.id.cash_touzi_btn).setOnClickListener(this);
        findViewById(R.id.cash_jizi_btn).setOnClickListener(this);
        findViewById(R.id.cash_table_back).setOnClickListener(this);


        cash_jingying_content = findViewById(R.id.cash_jingying_content);
        cash_tozi_content = findViewById(R.id.cash_tozi_content);
        cash_jizi_content = findViewById(R.id.cash_jizi_content);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cash_jingying_btn:
                // Any state other than VISIBLE, INVISIBLE included, counts as hidden. One tap
                // shows the section, and the next tap removes it from the layout with GONE.
                if (cash_jingying_content.getVisibility() == View.VISIBLE) {
                    cash_jingying_content.setVisibility(View.GONE);
                } else {
                    cash_jingying_content.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.cash_touzi_btn:
                if (cash_tozi_content.getVisibility() == View.VISIBLE) {
                    cash_tozi_content.setVisibility(View.GONE);
                } else {
                    cash_tozi_content.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.cash_jizi_btn:
                if (cash_jizi_content.getVisibility() == View.VISIBLE) {
                    cash_jizi_content.setVisibility(View.GONE);
                } else {
                    cash_jizi_content.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.cash_table_back:
                // Closes this activity and goes back to the previous screen in the back stack.
                finish();

                break;

        }
    }
}
