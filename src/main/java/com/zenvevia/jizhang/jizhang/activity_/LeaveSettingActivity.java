/*
 * Shows a leave-settings screen where the user picks one of four pay modes for a holiday and adds
 * named holidays to a list. onCreate inflates the layout, wires the views through initUI, then
 * attaches a vertical RecyclerView whose LeaveAdapter receives holidayList. onClick handles every
 * wired button: the pay-mode buttons record a code in status and move the highlight, while the add
 * button validates the typed name, appends a Holiday_.DataBean and builds a bottom dialog from
 * pop_modify_vacate.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.LeaveAdapter;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.wtt.bean.Holiday_;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*假期设置*/
public class LeaveSettingActivity extends BaseActivity implements View.OnClickListener {

    private InterceptTouchConstrainLayout leave_container;
    private Window window;
    private TextView btn_all_money;
    private TextView btn_half_of_monry;
    private TextView btn_no_money;
    private TextView btn_fixed_money;
    /**
     * Selected pay mode, 0 to 3, one code per pay-mode button in onClick; the default 0 matches
     * the code the btn_all_money branch sets.
     */
    private int status=0;
    private TextView btn_add_sick;
    private RecyclerView recycler_leave;
    /**
     * Backing list handed to leaveAdapter; onClick appends to it and then tells the adapter to
     * refresh.
     */
    private List<Holiday_.DataBean> holidayList;
    private EditText edit_holiday_name;
    private String edit_holiday_name1;
    private Dialog mCircularLoading;
    private View view;
    private  LeaveAdapter leaveAdapter;
    private String enterpriseId;
    private String enterpriseEmployeeId;
    private View pop_modify_vacate;
    private AlertDialog modifyVacatePopWindow;
    private View inflate;

    /**
     * Sets the content view before any findViewById call, since lookups before setContentView
     * would return null.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leavesetting);
        // Must run after setContentView so every view it looks up already exists.
        initUI();
        recycler_leave = findViewById(R.id.recycler_leave);
        // Vertical orientation with reverseLayout false, so the first added holiday shows at the
        // top.
        recycler_leave.setLayoutManager(new LinearLayoutManager(LeaveSettingActivity.this, RecyclerView.VERTICAL, false));

        holidayList = new ArrayList<>();

         // The list starts empty, so the screen shows no holidays until the add button is pressed.
         leaveAdapter = new LeaveAdapter(LeaveSettingActivity.this, holidayList);
        recycler_leave.setAdapter(leaveAdapter);


        Map<String, String> integerObjectMap1 = new HashMap<>();
        integerObjectMap1.put("companyId", SharedPreferenceUtils.getEnterpriseId(this));
    }


    /**
     * Caches the pay-mode buttons, the name field and the add button, and registers this activity
     * as the click listener for all of them plus icon_back.
     */
    private void initUI() {
        leave_container = findViewById(R.id.leave_container);
        // Hands this activity to the custom container before any click listener is registered.
        leave_container.setActivity(this);
        findViewById(R.id.icon_back).setOnClickListener(this);
        btn_all_money = findViewById(R.id.btn_all_money);
        btn_half_of_monry = findViewById(R.id.btn_half_of_monry);
        btn_no_money = findViewById(R.id.btn_no_money);
        btn_fixed_money = findViewById(R.id.btn_fixed_money);
        btn_add_sick = findViewById(R.id.btn_add_sick);
         edit_holiday_name = findViewById(R.id.edit_holiday_name);

        btn_add_sick.setOnClickListener(this);
        btn_all_money.setOnClickListener(this);
        btn_half_of_monry.setOnClickListener(this);
        btn_no_money.setOnClickListener(this);
        btn_fixed_money.setOnClickListener(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View view) {
        // Dispatches on view id, so a click from any view without its own case falls through to
        // default.
        switch (view.getId()) {
            case R.id.icon_back:
                finish();
                break;
            // Each pay-mode branch follows the same pattern: set status, give the tapped button
            // the blue stroke background and blue text, and reset the other three to the white
            // background and black text. That keeps exactly one button highlighted.
            case R.id.btn_all_money:
                status=0;
                btn_all_money.setBackgroundResource(R.drawable.shape_bg_blue_corner_stroke);
                btn_half_of_monry.setBackgroundResource(R.drawable.shape_bg_white_corner_4);
                btn_no_money.setBackgroundResource(R.drawable.shape_bg_white_corner_4);
                btn_fixed_money.setBackgroundResource(R.drawable.shape_bg_white_corner_4);
                btn_all_money.setTextColor((getResources().getColor(R.color.text_blue_4C8AFC)));
                btn_half_of_monry.setTextColor(Color.BLACK);
                btn_no_money.setTextColor(Color.BLACK);
                btn_fixed_money.setTextColor(Color.BLACK);
                break;
            case R.id.btn_half_of_monry:
                status=1;
                btn_half_of_monry.setBackgroundResource(R.drawable.shape_bg_blue_corner_stroke);
                btn_no_money.setBackgroundResource(R.drawable.shape_bg_white_corner_4);
                btn_fixed_money.setBackgroundResource(R.drawable.shape_bg_white_corner_4);
                btn_all_money.setBackgroundResource(R.drawable.shape_bg_white_corner_4);
                btn_half_of_monry.setTextColor((getResources().getColor(R.color.text_blue_4C8AFC)));
                btn_all_money.setTextColor(Color.BLACK);
                btn_no_money.setTextColor(Color.BLACK);
                btn_fixed_money.setTextColor(Color.BLACK);
                break;
            case R.id.btn_no_money:
                status=2;
                btn_no_money.setBackgroundResource(R.drawable.shape_bg_blue_corner_stroke);
                btn_fixed_money.setBackgroundResource(R.drawable.shape_bg_white_corner_4);
                btn_half_of_monry.setBackgroundResource(R.drawable.shape_bg_white_corner_4);
                btn_all_money.setBackgroundResource(R.drawable.shape_bg_white_corner_4);
                btn_no_money.setTextColor((getResources().getColor(R.color.text_blue_4C8AFC)));
                btn_all_money.setTextColor(Color.BLACK);
                btn_half_of_monry.setTextColor(Color.BLACK);
                btn_fixed_money.setTextColor(Color.BLACK);
                break;
            case R.id.btn_fixed_money:
                // Code 3 is the last value status can take, so status stays within 0 to 3.
                status=3;
                btn_fixed_money.setBackgroundResource(R.drawable.shape_bg_blue_corner_stroke);
                btn_no_money.setBackgroundResource(R.drawable.shape_bg_white_corner_4);
                btn_half_of_monry.setBackgroundResource(R.drawable.shape_bg_white_corner_4);
                btn_all_money.setBackgroundResource(R.drawable.shape_bg_white_corner_4);
                btn_fixed_money.setTextColor((getResources().getColor(R.color.text_blue_4C8AFC)));
                btn_all_money.setTextColor(Color.BLACK);
                btn_half_of_monry.setTextColor(Color.BLACK);
                btn_no_money.setTextColor(Color.BLACK);
                break;

            case R.id.btn_add_sick:

                // Reads the name afresh on each tap and keeps it in edit_holiday_name1.
                edit_holiday_name1 = edit_holiday_name.getText().toString();
                // TextUtils.isEmpty only rejects null or a zero-length string, so a name of "  "
                // (two spaces) passes and is added.
                if (TextUtils.isEmpty(edit_holiday_name1)) {
                    Toast.makeText(this, "请先输入假日名称", Toast.LENGTH_LONG).show();
                    // Returning here skips both the list append and the dialog creation.
                    return;
                }
                // Only the name is set on the new bean, and the input field is not cleared, so
                // tapping twice adds two entries with the same name.
                Holiday_.DataBean holiday = new Holiday_.DataBean();
                holiday.setHolidayName(edit_holiday_name1);
                holidayList.add(holiday);
                // notifyDataSetChanged redraws the whole list rather than just the new row.
                leaveAdapter.notifyDataSetChanged();
                // Every add tap inflates a fresh popup view and builds a new dialog, replacing
                // whatever pop_modify_vacate and modifyVacatePopWindow held before.
                pop_modify_vacate = PopWindowUtils.inflatePopView(LeaveSettingActivity.this, R.layout.pop_modify_vacate);
                modifyVacatePopWindow = PopWindowUtils.createBottomDialog(LeaveSettingActivity.this, pop_modify_vacate);
                break;

            // Ids with no case of their own end up here and cause no change.
            default:

                break;

        }
    }



}
