/*
 * Shows the leave screen, which opens two pop-ups. Tapping the reason text opens a reason pop-up
 * anchored to vacate_container, and tapping the post button opens a full-screen detail window.
 * Each pop-up's view is inflated once and kept, while a new window is created on every tap. The
 * back key closes the reason pop-up first and the detail window second. It falls through to the
 * default handling only when neither call closed anything.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

/**
 * 休假
 */
public class VacateActivity extends BaseActivity implements View.OnClickListener {


    private View vacate_container;
    private PopupWindow popWindow;
    private View popApplyView;

    private View popVacateDetailView;
    private PopupWindow popVacateDetailWindow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vacate);
        initUI();
    }

    private void initUI() {
        View vacate_reason_text = findViewById(R.id.vacate_reason_text);
        vacate_reason_text.setOnClickListener(this);

        vacate_container = findViewById(R.id.vacate_container);

        View vacate_post = findViewById(R.id.vacate_post);
        vacate_post.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.vacate_reason_text) {
            // Inflated on the first tap only. Later taps put the same view into a fresh window.
            if (popApplyView == null) {
                popApplyView = PopWindowUtils.inflatePopView(this, R.layout.pop_vacate_apply);
            }
            popWindow = PopWindowUtils.createPopWindow(this, popApplyView, vacate_container);

        } else if (id == R.id.vacate_post) {
            if (popVacateDetailView == null) {
                popVacateDetailView = PopWindowUtils.inflatePopView(this, R.layout.pop_vacate_detail);
            }
            popVacateDetailWindow = PopWindowUtils.createFullScreenPopWindow(this, popVacateDetailView);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A true result from dismissPopWindow consumes the back press, so one press closes one
            // window and the activity stays open. The reason pop-up is checked before the detail
            // window.
            if (PopWindowUtils.dismissPopWindow(popWindow)) {
                return true;
            }
            if (PopWindowUtils.dismissPopWindow(popVacateDetailWindow)) {
                return true;
            }

        }
        // Reached for other keys, or for back when no window was dismissed.
        return super.onKeyDown(keyCode, event);
    }
}
