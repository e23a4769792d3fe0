/*
 * Edits a set of attendance deduction rules (late, early leave, missed punch and absenteeism
 * amounts, counts and types) and hands them back to the calling screen as a SaveGroup result.
 * Boolean intent extras pick the mode: "create" starts blank with the zero-count options
 * preselected, "query" and "personal" fetch existing settings through ClockInPresenter, a JSON
 * "data" extra prefills the form, and "preview" locks every control. Each option button keeps its
 * selected state in its view tag, and the int fields mirror the choices made. setState reads tags
 * and text fields to enable or dim the confirm button, and commit builds the result from the int
 * fields and text boxes.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceInfoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusScrollBean;
import com.zenvevia.jizhang.jizhang.tool.bean.GetByUserSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveGroup;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the MainContract.View of its presenter, so fetched beans come back through onSuccess,
 * and as the one click listener for every option button, dispatching on the view id in onClick.
 */
public class AttendanceSettingsActivity extends BaseNoBarActivity implements View.OnClickListener, MainContract.View {

    private InterceptTouchConstrainLayout attendance_settings_contain;
    private ClockInPresenter clockInPresenter;

    private Switch switch_att;
    private TextView tv_switch_state;
    /**
     * Container of all deduction options; initClick shows it only while switch_att is checked.
     */
    private ConstraintLayout cl_setting;
    /**
     * Mode flags read once from the intent in onCreate. create, query and personal choose how
     * initUI fills the form, while preview is only applied at the end of refreshView, so it takes
     * effect only when a "data" extra with a deduction is also present.
     */
    private boolean create, query, personal, preview;

    private EditText et_early, et_no_clock_in, et_late;
    /**
     * onClick ties these to latePenaltyTimes values 5, 3, 2 and 1, and tv_late_no to 0;
     * refreshUserSetting and refreshView use the same mapping to restore a count.
     */
    private TextView btn_late_five, btn_late_three, btn_late_two, btn_reduction_late_one;
    private TextView tv_late_no;

    private TextView btn_leave_early_five, btn_leave_early_three, btn_leave_early_two, btn_reduction_leave_early_one;
    private TextView tv_early_no;

    /**
     * Missed-punch type options: tapping btn_half_of_money_no_punch sets lackPenaltyType 1 and
     * btn_no_punch_deduct_daily_salary sets 2, and either one greys out et_no_clock_in while
     * selected.
     */
    private TextView btn_half_of_money_no_punch, btn_no_punch_deduct_daily_salary;

    /**
     * tv_not_no and the four btn_not_clocked_in_* views set lackPenaltyTimes to 0, 1, 2, 3 and 5,
     * and selecting any of them clears the missed-punch type.
     */
    private TextView tv_not_no;
    private TextView btn_not_clocked_in_one;
    private TextView btn_not_clocked_in_two;
    private TextView btn_not_clocked_in_three;
    private TextView btn_not_clocked_in_five;
    private EditText et_notwork;

    /**
     * Absenteeism type options setting minerPenaltyType to 1, 2 and 3 in this order; a second tap
     * on the selected one sets it back to 0.
     */
    private TextView btn_absenteeism_three;
    private TextView btn_absenteeism_double;
    private TextView btn_no_punch_absenteeism;

    //迟到早退次数
    private int latePenaltyTimes = 0;
    /**
     * Each holds the count option last chosen, expected to be 0, 1, 2, 3 or 5; commit sends it as
     * a decimal string, so these fields, not the view tags, decide what is saved.
     */
    private int earlyLeavePenaltyTimes = 0;

    //未打卡次数
    private int lackPenaltyTimes = 0;
    //未打卡类型
    private int lackPenaltyType = 0;
    //旷工类型
    private int minerPenaltyType = 0;
    /**
     * Confirm button; its enabled state and alpha are set by setState, by the create-mode watchers
     * and by the switch listener, and previewView hides it.
     */
    private TextView attendance_sure;

    /**
     * Unit labels next to the missed-punch and absenteeism amount fields; they turn grey together
     * with their field when a type option disables manual entry.
     */
    private TextView  as_notpresent_unit;
    private TextView  as_notwork_unit;

    AttendanceManagementBean.DataBean.RecordsBean recordsBean;

    /**
     * Identify the employee whose setting is fetched in personal mode; both are read from intent
     * extras only on that path, just before getByUserSetting uses them.
     */
    private String userId;
    private String employeeNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_settings_2);
        // Built before initUI because closeLoading, reached from onSuccess for a delete response,
        // dismisses this HUD.
        mSVProgressHUD = new SVProgressHUD(this);
        // Each flag defaults to false when its extra is absent, so an intent with none of them
        // fetches nothing and only uses a "data" extra if one is given.
        create = getIntent().getBooleanExtra("create", false);
        query = getIntent().getBooleanExtra("query", false);
        personal = getIntent().getBooleanExtra("personal", false);
        preview = getIntent().getBooleanExtra("preview", false);
        // The presenter reports back through this activity's MainContract.View methods, so it is
        // created before initUI can start a fetch.
        clockInPresenter = new ClockInPresenter((MainContract.View) this);
        initUI();
    }

    private void initUI() {

        attendance_settings_contain = findViewById(R.id.attendance_settings_contain);
        attendance_settings_contain.setActivity(this);
       
        switch_att = findViewById(R.id.switch_att);
        tv_switch_state = findViewById(R.id.tv_switch_state);
        cl_setting = findViewById(R.id.cl_setting);
        et_early = findViewById(R.id.et_early);
        et_no_clock_in = findViewById(R.id.et_no_clock_in);
        et_late = findViewById(R.id.et_late);
        btn_late_five = findViewById(R.id.btn_late_five);
        btn_late_three = findViewById(R.id.btn_late_three);
        btn_late_two = findViewById(R.id.btn_late_two);
        btn_reduction_late_one = findViewById(R.id.btn_reduction_late_one);
        tv_late_no = findViewById(R.id.tv_late_no);
        // Every option starts with the unselected tag; the select helpers compare tags against
        // this resource string, and any view reaching getTag().equals without a tag would throw a
        // NullPointerException.
        btn_late_five.setTag(getResources().getString(R.string.string_no_select));
        btn_late_three.setTag(getResources().getString(R.string.string_no_select));
        btn_late_two.setTag(getResources().getString(R.string.string_no_select));
        btn_reduction_late_one.setTag(getResources().getString(R.string.string_no_select));
        tv_late_no.setTag(getResources().getString(R.string.string_no_select));
        btn_late_five.setOnClickListener(this);
        btn_late_three.setOnClickListener(this);
        btn_late_two.setOnClickListener(this);
        btn_reduction_late_one.setOnClickListener(this);
        tv_late_no.setOnClickListener(this);

        //早退
        btn_leave_early_five = findViewById(R.id.btn_leave_early_five);
        btn_leave_early_three = findViewById(R.id.btn_leave_early_three);
        btn_leave_early_two = findViewById(R.id.btn_leave_early_two);
        btn_reduction_leave_early_one = findViewById(R.id.btn_reduction_leave_early_one);
        tv_early_no = findViewById(R.id.tv_early_no);
        btn_leave_early_five.setTag(getResources().getString(R.string.string_no_select));
        btn_leave_early_three.setTag(getResources().getString(R.string.string_no_select));
        btn_leave_early_two.setTag(getResources().getString(R.string.string_no_select));
        btn_reduction_leave_early_one.setTag(getResources().getString(R.string.string_no_select));
        tv_early_no.setTag(getResources().getString(R.string.string_no_select));
        btn_leave_early_five.setOnClickListener(this);
        btn_leave_early_three.setOnClickListener(this);
        btn_leave_early_two.setOnClickListener(this);
        btn_reduction_leave_early_one.setOnClickListener(this);
        tv_early_no.setOnClickListener(this);
        //忘打卡扣款
        btn_half_of_money_no_punch = findViewById(R.id.btn_half_of_money_no_punch);
        btn_no_punch_deduct_daily_salary = findViewById(R.id.btn_no_punch_deduct_daily_salary);
        et_no_clock_in = findViewById(R.id.et_no_clock_in);
        as_notpresent_unit = findViewById(R.id.as_notpresent_unit);
        btn_half_of_money_no_punch.setTag(getResources().getString(R.string.string_no_select));
        btn_no_punch_deduct_daily_salary.setTag(getResources().getString(R.string.string_no_select));
        btn_half_of_money_no_punch.setOnClickListener(this);
        btn_no_punch_deduct_daily_salary.setOnClickListener(this);
        //未打卡扣款
        tv_not_no = findViewById(R.id.tv_not_no);
        btn_not_clocked_in_one = findViewById(R.id.btn_not_clocked_in_one);
        btn_not_clocked_in_two = findViewById(R.id.btn_not_clocked_in_two);
        btn_not_clocked_in_three = findViewById(R.id.btn_not_clocked_in_three);
        btn_not_clocked_in_five = findViewById(R.id.btn_not_clocked_in_five);
        tv_not_no.setTag(getResources().getString(R.string.string_no_select));
        btn_not_clocked_in_one.setTag(getResources().getString(R.string.string_no_select));
        btn_not_clocked_in_two.setTag(getResources().getString(R.string.string_no_select));
        btn_not_clocked_in_three.setTag(getResources().getString(R.string.string_no_select));
        btn_not_clocked_in_five.setTag(getResources().getString(R.string.string_no_select));
        tv_not_no.setOnClickListener(this);
        btn_not_clocked_in_one.setOnClickListener(this);
        btn_not_clocked_in_two.setOnClickListener(this);
        btn_not_clocked_in_three.setOnClickListener(this);
        btn_not_clocked_in_five.setOnClickListener(this);
        //旷工扣款
        btn_absenteeism_three = findViewById(R.id.btn_absenteeism_three);
        btn_absenteeism_double = findViewById(R.id.btn_absenteeism_double);
        btn_no_punch_absenteeism = findViewById(R.id.btn_no_punch_absenteeism);
        // The absenteeism options get listeners before their tags, which is harmless because no
        // click can be handled while onCreate is still running.
        btn_absenteeism_three.setOnClickListener(this);
        btn_absenteeism_double.setOnClickListener(this);
        btn_no_punch_absenteeism.setOnClickListener(this);
        btn_absenteeism_three.setTag(getResources().getString(R.string.string_no_select));
        btn_absenteeism_double.setTag(getResources().getString(R.string.string_no_select));
        btn_no_punch_absenteeism.setTag(getResources().getString(R.string.string_no_select));
        et_notwork=findViewById(R.id.et_notwork);
        as_notwork_unit=findViewById(R.id.as_notwork_unit);

        //next
        attendance_sure = findViewById(R.id.attendance_sure);
        attendance_sure.setOnClickListener(this);
        onTextChanged();

        // Only a non-create screen fetches: query loads the enterprise-wide info, personal loads
        // one employee's setting, and if both flags are set query wins. With neither flag the form
        // keeps its defaults unless the "data" extra fills it.
        if (!create) {
            if (query) {
                queryAttendanceInfo();
            } else if(personal){
                employeeNo=getIntent().getStringExtra("employeeNo");
                userId=getIntent().getStringExtra("userId");
                getByUserSetting();
            }
        }

        // initClick must run before refreshView so that the switch_att.setChecked call there
        // reaches the listener and shows or hides cl_setting.
        initClick();
        initNext();

        if(create){
            // Extra create-mode watcher: after each edit of the late amount it dims the confirm
            // button to alpha 0.6 unless one of the listed late options has the literal tag "1".
            // It is added before setOnClick registers its setState watcher, and TextView calls
            // watchers in the order they were added, so setState runs after this one on every edit
            // and its decision is the one that remains.
            et_late.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only the literal "1" counts as selected here; when any listed option carries
                    // it the button is left as it is.
                    if (tv_late_no.getTag().equals("1")
                            ||btn_reduction_late_one.getTag().equals("1")
                            ||btn_late_two.getTag().equals("1")
                            ||btn_reduction_late_one.getTag().equals("1")
                            ||btn_late_five.getTag().equals("1")
                    ) {
                    } else {
                        attendance_sure.setAlpha(0.6f);
                        attendance_sure.setEnabled(false);
                    }
                }
            });



            // Same rule for the early-leave amount, checked against the five early-leave count
            // options.
            et_early.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (tv_early_no.getTag().equals("1")
                            ||btn_reduction_leave_early_one.getTag().equals("1")
                            ||btn_leave_early_two.getTag().equals("1")
                            ||btn_leave_early_three.getTag().equals("1")
                            ||btn_leave_early_five.getTag().equals("1")
                    ) {
                    } else {
                        attendance_sure.setAlpha(0.6f);
                        attendance_sure.setEnabled(false);
                    }
                }
            });


        }


        // The "data" extra, when present, holds a SaveGroup as JSON; Gson maps it and refreshView
        // restores its deduction part, returning early if that part is null.
        String data =getIntent().getStringExtra("data");
        if(data!=null){
            SaveGroup saveGroup = new Gson().fromJson(data, SaveGroup.class);
            SaveGroup.DeductionDTO deduction = saveGroup.getDeduction();
            refreshView(deduction);
        }

        //输入框变化时刷新确认按钮状态
        setOnClick();

    }

    private void initNext() {
        // On devices that are not full-screen the confirm button gets a fixed dp_64 height and no
        // bottom margin; full-screen devices keep the values from the layout.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(this)) {
            TextView attendance_sure = findViewById(R.id.attendance_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) attendance_sure.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            attendance_sure.setLayoutParams(layoutParams);
        }
    }

    private void initClick() {
        switch_att.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      
                // Turning deductions on shows the settings block and re-runs setState so the
                // button reflects the current inputs. Turning them off hides the block and enables
                // the button at full alpha, so a disabled configuration can be saved whatever the
                // fields hold.
                if (isChecked) {
                    cl_setting.setVisibility(View.VISIBLE);
                    tv_switch_state.setText("已开启");
                    setState();
                } else {
                    cl_setting.setVisibility(View.GONE);
                    tv_switch_state.setText("关闭");
		    attendance_sure.setAlpha(1f);
                    attendance_sure.setEnabled(true);
                }

            }
        });

        // The back icon closes without calling setResult, so the caller receives the default
        // canceled result instead of a SaveGroup.
        findViewById(R.id.icon_back_to_bottom).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onError(String str) {

    }

    @Override
    public void onSuccess(Object data) {
        // All handling is posted with runOnUiThread so views are only touched on the UI thread,
        // whichever thread the presenter calls back on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // A DeleteAttendancePlace response with code 0 posts a refreshDetailedAdmin and a
                // refreshClock event on the default EventBus; any other code shows the server
                // message as a toast. The screen finishes in both cases.
                if (data instanceof DeleteAttendancePlace) {
                    closeLoading();
                    DeleteAttendancePlace deleteAttendancePlaceBean = (DeleteAttendancePlace) data;
                    if (deleteAttendancePlaceBean.getCode() == 0) {
                        EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                        eventBusRefreshBean.setKey("refreshDetailedAdmin");
                        EventBus.getDefault().post(eventBusRefreshBean);

                        EventBusScrollBean eventBusScrollBean = new EventBusScrollBean();
                        eventBusScrollBean.setKey("refreshClock");
                        EventBus.getDefault().post(eventBusScrollBean);
                    } else {
                        PopWindowUtils.CenterToast(AttendanceSettingsActivity.this, "" + deleteAttendancePlaceBean.getMsg());
                    }
                    finish();
                } else if (data instanceof AttendanceInfoDataBean) {
                    AttendanceInfoDataBean attendanceInfoDataBean= (AttendanceInfoDataBean) data;
                    int a=0;
                    Log.d("frqkkk","-"+a);

                }
                else if (data instanceof GetByUserSetting) {
                    refreshUserSetting(data);
                }
            }
        });

    }

    private void refreshUserSetting(Object data) {
        GetByUserSetting getByUserSetting= (GetByUserSetting) data;
        // Only a response with code 0 whose data carries a non-null enterpriseId changes the form;
        // any other response leaves the defaults in place without a message.
        if(getByUserSetting!=null&&getByUserSetting.getCode()==0){
            GetByUserSetting.DataDTO setting =getByUserSetting.getData();
            if(setting.getEnterpriseId()!=null){
                // enable 2 clears the switch and restores nothing else; any other value sets it
                // and fills every section. setChecked only triggers initClick's listener when the
                // state actually changes.
                if(setting.getEnable()==2){
                    switch_att.setChecked(false);
                }else{
                    switch_att.setChecked(true);
                    // Money values arrive as numbers and are shown through
                    // DoubleNumUtils.formatZero; commit later sends whatever text is in the field,
                    // not the original number.
                    et_late.setText(""+ DoubleNumUtils.formatZero(setting.getLatePenaltyMoney().doubleValue()));

                    latePenaltyTimes=setting.getLatePenaltyTimes();
                    Log.d("frqkkk","2");
                    // Counts 0, 1, 2, 3 and 5 select their buttons; any other count selects
                    // nothing, but latePenaltyTimes keeps it and commit sends it back unchanged.
                    // setTextSelect marks one view without clearing its siblings, which works
                    // because every option starts unselected.
                    switch (latePenaltyTimes) {
                        case 0:
                            setTextSelect(tv_late_no);
                            break;
                        case 1:

                            setTextSelect(btn_reduction_late_one);
                            break;
                        case 2:
                            setTextSelect(btn_late_two);
                            break;
                        case 3:
                            setTextSelect(btn_late_three);
                            break;
                        case 5:
                            setTextSelect(btn_late_five);
                            break;
                    }


                    //earlyLeave 早退
                    et_early.setText(""+ DoubleNumUtils.formatZero(setting.getEarlyLeaveMoney().doubleValue()));
                    earlyLeavePenaltyTimes=setting.getEarlyLeavePenaltyTimes();
                    switch (earlyLeavePenaltyTimes) {
                        case 0:
                            setTextSelect(tv_early_no);
                            break;
                        case 1:

                            setTextSelect(btn_reduction_leave_early_one);
                            break;
                        case 2:
                            setTextSelect(btn_leave_early_two);
                            break;
                        case 3:
                            setTextSelect(btn_leave_early_three);
                            break;
                        case 5:
                            setTextSelect(btn_leave_early_five);
                            break;
                    }

                    //lackPenalty 未打卡
                    Integer lackType=setting.getLackPenaltyType();
                    if(lackType>0){
                        lackPenaltyType=lackType;
                        if (lackPenaltyType == 1) {
                            setNoWorkSetEdit(btn_half_of_money_no_punch, btn_no_punch_deduct_daily_salary, null, et_no_clock_in, as_notpresent_unit);
                        } else if (lackPenaltyType == 2) {
                            setNoWorkSetEdit(btn_no_punch_deduct_daily_salary, btn_half_of_money_no_punch, null, et_no_clock_in, as_notpresent_unit);
                        }
                    }else{
                        et_no_clock_in.setText(""+ DoubleNumUtils.formatZero(setting.getLackPenaltyMoney().doubleValue()));
                        lackPenaltyTimes=setting.getLackPenaltyTimes();
                        // Counts 1, 2, 3 and 5 pick their buttons and 0 picks tv_not_no; any other
                        // count leaves all of them unselected.
                        if(lackPenaltyTimes==1){
                            setTextSelect(btn_not_clocked_in_one);
                        }else if(lackPenaltyTimes==2){
                            setTextSelect(btn_not_clocked_in_two);
                        }else if(lackPenaltyTimes==3){
                            setTextSelect(btn_not_clocked_in_three);
                        }else if(lackPenaltyTimes==5){
                            setTextSelect(btn_not_clocked_in_five);
                        }
                        if (lackPenaltyTimes == 0) {
                            setTextSelect(tv_not_no);
                        }

                    }

                    //minerPenalty 旷工
                    Integer minerType=setting.getMinerPenaltyType();
                    if(minerType>0){
                        minerPenaltyType=minerType;
                        if (minerPenaltyType == 1) {
                            setNoWorkSetEdit(btn_absenteeism_three, btn_absenteeism_double, null, et_notwork, as_notwork_unit);
                        } else if (minerPenaltyType == 2) {
                            setNoWorkSetEdit(btn_absenteeism_double, btn_absenteeism_three, null, et_notwork, as_notwork_unit);
                        }
                        else if (minerPenaltyType == 3) {
                            setNoWorkSetEdit(btn_no_punch_absenteeism, btn_absenteeism_three, null, et_notwork, as_notwork_unit);
                        }
                    }else{
                        et_notwork.setText(""+ DoubleNumUtils.formatZero(setting.getMinerPenaltyMoney().doubleValue()));
                    }
                }
            }

        }
    }

    private void refreshView(SaveGroup.DeductionDTO deductionDTO) {
        // A JSON without a deduction restores nothing, and preview mode is then not applied
        // either, since previewView is only reached at the end of this method.
        if(deductionDTO==null){
            return;
        }
        // Fields here are strings. getEnable() must be non-null because equals is called on it;
        // "2" clears the switch, and any other value sets it.
        if (deductionDTO.getEnable().equals("2")) {
            switch_att.setChecked(false);

        } else {
            switch_att.setChecked(true);
        }
        int a=0;
        Log.d("frqkkk",""+a);
        a=a+1;
        Log.d("frqkkk",""+a);

        // Each string field is restored only when it is non-null and non-empty, and a value that
        // does not parse makes Double.valueOf or Integer.valueOf throw NumberFormatException.
        // Example: latePenaltyMoney "20" with latePenaltyTimes "3" fills et_late with
        // formatZero(20.0) and selects btn_late_three.
        if (deductionDTO.getLatePenaltyMoney() != null&&!deductionDTO.getLatePenaltyMoney().isEmpty()) {
            et_late.setText("" + DoubleNumUtils.formatZero(Double.valueOf(deductionDTO.getLatePenaltyMoney())));
        }
        if (deductionDTO.getLatePenaltyTimes() != null&&!deductionDTO.getLatePenaltyTimes().isEmpty()) {
            latePenaltyTimes = Integer.valueOf(deductionDTO.getLatePenaltyTimes());
            switch (latePenaltyTimes) {
                case 0:
                    setTextSelect(tv_late_no);
                    break;
                case 1:

                    setTextSelect(btn_reduction_late_one);
                    break;
                case 2:
                    setTextSelect(btn_late_two);
                    break;
                case 3:
                    setTextSelect(btn_late_three);
                    break;
                case 5:
                    setTextSelect(btn_late_five);
                    break;
            }
        }

        if (deductionDTO.getEarlyLeaveMoney() != null&&!deductionDTO.getEarlyLeaveMoney().isEmpty()) {
            et_early.setText("" + DoubleNumUtils.formatZero(Double.valueOf(deductionDTO.getEarlyLeaveMoney())));
        }
        if (deductionDTO.getEarlyLeavePenaltyTimes() != null&&!deductionDTO.getEarlyLeavePenaltyTimes().isEmpty()) {
            earlyLeavePenaltyTimes = Integer.valueOf(deductionDTO.getEarlyLeavePenaltyTimes());
            switch (earlyLeavePenaltyTimes) {
                case 0:
                    setTextSelect(tv_early_no);
                    break;
                case 1:

                    setTextSelect(btn_reduction_leave_early_one);
                    break;
                case 2:
                    setTextSelect(btn_leave_early_two);
                    break;
                case 3:
                    setTextSelect(btn_leave_early_three);
                    break;
                case 5:
                    setTextSelect(btn_leave_early_five);
                    break;
            }
        }

        // A missing or empty type string counts as 0, so the stored amount and count are restored.
        // For example, type "2" sets lackPenaltyType to 2, selects
        // btn_no_punch_deduct_daily_salary, disables et_no_clock_in and leaves its text untouched.
        int lackPenaltyType2=0;
        if (deductionDTO.getLackPenaltyType() != null&&!deductionDTO.getLackPenaltyType().isEmpty()) {
            lackPenaltyType2 = Integer.valueOf(deductionDTO.getLackPenaltyType());
        }
        if(lackPenaltyType2>0){
            lackPenaltyType=lackPenaltyType2;
            if (lackPenaltyType2 == 1) {
                setNoWorkSetEdit(btn_half_of_money_no_punch, btn_no_punch_deduct_daily_salary, null, et_no_clock_in, as_notpresent_unit);
            } else if (lackPenaltyType2 == 2) {
                setNoWorkSetEdit(btn_no_punch_deduct_daily_salary, btn_half_of_money_no_punch, null, et_no_clock_in, as_notpresent_unit);
            }
        }else{
            if (deductionDTO.getLackPenaltyMoney() != null&&!deductionDTO.getLackPenaltyMoney().isEmpty()) {
                et_no_clock_in.setText("" + DoubleNumUtils.formatZero(Double.valueOf(deductionDTO.getLackPenaltyMoney())));
            }
            if (deductionDTO.getLackPenaltyTimes() != null&&!deductionDTO.getLackPenaltyTimes().isEmpty()) {
                lackPenaltyTimes = Integer.valueOf(deductionDTO.getLackPenaltyTimes());
                if (lackPenaltyTimes == 1) {
                    setTextSelect(btn_not_clocked_in_one);
                } else if (lackPenaltyTimes == 2) {
                    setTextSelect(btn_not_clocked_in_two);
                } else if (lackPenaltyTimes == 3) {
                    setTextSelect(btn_not_clocked_in_three);
                } else if (lackPenaltyTimes == 5) {
                    setTextSelect(btn_not_clocked_in_five);
                } else if (lackPenaltyTimes == 0) {
                    setTextSelect(tv_not_no);
                }
            }
        }


        // Absenteeism uses the same rule with types 1 to 3; a missing type restores the typed
        // amount instead.
        int minerPenaltyType2=0;
        if (deductionDTO.getMinerPenaltyType() != null&&!deductionDTO.getMinerPenaltyType().isEmpty()) {
            minerPenaltyType2 = Integer.valueOf(deductionDTO.getMinerPenaltyType());
        }
        if(minerPenaltyType2>0){
            minerPenaltyType=minerPenaltyType2;
            if (minerPenaltyType2 == 1) {
                setNoWorkSetEdit(btn_absenteeism_three, btn_absenteeism_double, null, et_notwork, as_notwork_unit);
            } else if (minerPenaltyType2 == 2) {
                setNoWorkSetEdit(btn_absenteeism_double, btn_absenteeism_three, null, et_notwork, as_notwork_unit);
            }
            else if (minerPenaltyType2 == 3) {
                setNoWorkSetEdit(btn_no_punch_absenteeism, btn_absenteeism_three, null, et_notwork, as_notwork_unit);
            }
        }else{
            if(deductionDTO.getMinerPenaltyMoney() != null&&!deductionDTO.getMinerPenaltyMoney().isEmpty()){
                et_notwork.setText("" + DoubleNumUtils.formatZero(Double.valueOf(deductionDTO.getMinerPenaltyMoney())));
            }
        }

        // setState runs once every field is filled so the confirm button matches the restored
        // values; the setTextSelect calls above never refresh it themselves.
        setState();

        if(preview){
           previewView();
        }

        
    }

    private void previewView() {

        //预览模式下禁止编辑
        switch_att.setEnabled(false);
        // Every input and option is disabled, the switch included, so the restored values cannot
        // be changed in preview.
        et_late.setEnabled(false);
        tv_late_no.setEnabled(false);
        btn_reduction_late_one.setEnabled(false);
        btn_reduction_late_one.setEnabled(false);
        btn_late_two.setEnabled(false);
        btn_late_three.setEnabled(false);
        btn_late_five.setEnabled(false);
        et_early.setEnabled(false);
        tv_early_no.setEnabled(false);
        btn_reduction_leave_early_one.setEnabled(false);
        btn_leave_early_two.setEnabled(false);
        btn_leave_early_three.setEnabled(false);
        btn_leave_early_five.setEnabled(false);
        et_no_clock_in.setEnabled(false);
        tv_not_no.setEnabled(false);
        btn_not_clocked_in_one.setEnabled(false);
        btn_not_clocked_in_two.setEnabled(false);
        btn_not_clocked_in_three.setEnabled(false);
        btn_not_clocked_in_five.setEnabled(false);
        btn_no_punch_deduct_daily_salary.setEnabled(false);
        btn_half_of_money_no_punch.setEnabled(false);
        et_notwork.setEnabled(false);
        btn_no_punch_absenteeism.setEnabled(false);
        btn_absenteeism_double.setEnabled(false);
        btn_absenteeism_three.setEnabled(false);

        // Hiding the confirm button removes the only path to commit, so a preview screen can only
        // be left without a result.
        attendance_sure.setVisibility(View.GONE);

    }

    private void commit(int type) {
        // The result is built from the int fields and the text boxes, not from view tags, so those
        // fields must stay in step with the buttons that are shown as selected.
        SaveGroup.DeductionDTO deductionDTO = new SaveGroup.DeductionDTO();

        SaveGroup saveGroup = new SaveGroup();
        deductionDTO.setLatePenaltyTimes(""+latePenaltyTimes);
        // An empty amount is sent as "0"; a non-empty one is sent exactly as typed, with no
        // parsing or formatting.
        if(et_late.getText().toString().isEmpty()){
            deductionDTO.setLatePenaltyMoney("0");
        }else{
            deductionDTO.setLatePenaltyMoney(""+et_late.getText().toString());
        }
        deductionDTO.setEarlyLeavePenaltyTimes(""+earlyLeavePenaltyTimes);
        if(et_early.getText().toString().isEmpty()){
            deductionDTO.setEarlyLeaveMoney("0");
        }else{
            deductionDTO.setEarlyLeaveMoney(""+et_early.getText().toString());
        }
        // The absenteeism count is always sent as "0"; only its type and amount come from the
        // form.
        deductionDTO.setMinerPenaltyTimes("0");
        deductionDTO.setMinerPenaltyType(""+minerPenaltyType);
        if(et_notwork.getText().toString().isEmpty()){
            deductionDTO.setMinerPenaltyMoney("0");
        }else{
            deductionDTO.setMinerPenaltyMoney(""+et_notwork.getText().toString());
        }
        deductionDTO.setLackPenaltyTimes(""+lackPenaltyTimes);
        deductionDTO.setLackPenaltyType(""+lackPenaltyType);
        if(et_no_clock_in.getText().toString().isEmpty()){
            deductionDTO.setLackPenaltyMoney("0");
        }else{
            deductionDTO.setLackPenaltyMoney(""+et_no_clock_in.getText().toString());
        }


        // enable is "1" when the switch is on and "2" when it is off, the same codes refreshView
        // and refreshUserSetting read back.
        if (switch_att.isChecked()) {
            deductionDTO.setEnable("1");
        } else {
            deductionDTO.setEnable("2");
        }
        saveGroup.setDeduction(deductionDTO);
        // The result reuses the launching intent, so besides the new "str" entry it still carries
        // the original extras such as "create" or "data", and the caller receives it with result
        // code 4.
        Intent intent = getIntent();
        intent.putExtra("str", saveGroup);
        setResult(4, intent);
        finish();
    }

    private void queryAttendanceInfo() {
        // Fetches enterprise attendance info, appending the stored enterprise id to the path; the
        // response comes back in onSuccess as an AttendanceInfoDataBean.
        clockInPresenter.query(this, null, "https://api.bookkeeping.example/attendance" + Url_.enterpriseAttendanceInfo
                + "/" + SharedPreferenceUtils.getEnterpriseId(this), AttendanceInfoDataBean.class, "GET");
    }

    private void getByUserSetting() {
        // A new presenter replaces the one built in onCreate before this request. userId and
        // employeeNo are appended as given, so a missing extra ends up as the text "null" in the
        // query string.
        clockInPresenter = new ClockInPresenter((MainContract.View) this);
        String par = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + userId
                + "&employeeNo=" + employeeNo;
        Log.d("frqPlace1", "https://api.bookkeeping.example/attendance" + Url_.getByUserSetting + par);
        clockInPresenter.query(this, null, "https://api.bookkeeping.example/attendance" + Url_.getByUserSetting + par, GetByUserSetting.class, "GET");
    }

    private void closeLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dismisses the progress HUD on the UI thread; only the delete branch of onSuccess
                // calls it.
                mSVProgressHUD.dismiss();
            }
        });
    }

    private SVProgressHUD mSVProgressHUD;

    private void onTextChanged() {
        et_no_clock_in.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        et_notwork.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            // Confirm commits the form in every mode; only the argument passed differs between
            // create and the other modes.
            case R.id.attendance_sure:
                if (create) {
                    commit(2);
                } else {
                    commit(1);
                }
                break;
            //未打卡扣款
            case R.id.tv_not_no:
                // Choosing a count clears any missed-punch type: both type buttons are reset
                // through setNullTag, lackPenaltyType returns to 0, and setNoWork re-enables the
                // amount field. The two setNullTag calls plus setNoWork cover all five count
                // options, so only the clicked one stays selected.
                lackPenaltyTimes = 0;
                lackPenaltyType=0;
                setNullTag(btn_half_of_money_no_punch, btn_no_punch_deduct_daily_salary, null);
                setNullTag(btn_not_clocked_in_one, btn_not_clocked_in_five, null);

                setNoWork(tv_not_no, btn_not_clocked_in_two, btn_not_clocked_in_three,
                        et_no_clock_in, as_notpresent_unit);
                break;
            case R.id.btn_not_clocked_in_one:
                lackPenaltyTimes = 1;
                lackPenaltyType=0;
                setNullTag(btn_half_of_money_no_punch, btn_no_punch_deduct_daily_salary, null);
                setNullTag(tv_not_no, btn_not_clocked_in_five, null);
                setNoWork(btn_not_clocked_in_one, btn_not_clocked_in_two, btn_not_clocked_in_three,
                        et_no_clock_in, as_notpresent_unit);
                break;
            case R.id.btn_not_clocked_in_two:

                lackPenaltyTimes = 2;
                lackPenaltyType=0;
                setNullTag(btn_half_of_money_no_punch, btn_no_punch_deduct_daily_salary, null);
                setNullTag(tv_not_no, btn_not_clocked_in_five, null);
                setNoWork(btn_not_clocked_in_two, btn_not_clocked_in_one, btn_not_clocked_in_three,
                        et_no_clock_in, as_notpresent_unit);
                break;
            case R.id.btn_not_clocked_in_three:
                lackPenaltyTimes = 3;
                lackPenaltyType=0;
                setNullTag(btn_half_of_money_no_punch, btn_no_punch_deduct_daily_salary, null);
                setNullTag(tv_not_no, btn_not_clocked_in_five, null);
                setNoWork(btn_not_clocked_in_three, btn_not_clocked_in_two, btn_not_clocked_in_one,
                        et_no_clock_in, as_notpresent_unit);
                break;
            case R.id.btn_not_clocked_in_five:
                lackPenaltyTimes = 5;
                lackPenaltyType=0;
                setNullTag(btn_half_of_money_no_punch, btn_no_punch_deduct_daily_salary, null);
                // Here setNullTag takes btn_not_clocked_in_three and setNoWork the one and two
                // options, still covering all five counts.
                setNullTag(tv_not_no, btn_not_clocked_in_three, null);
                setNoWork(btn_not_clocked_in_five, btn_not_clocked_in_two, btn_not_clocked_in_one,
                        et_no_clock_in, as_notpresent_unit);
                break;
            case R.id.btn_half_of_money_no_punch:
                // A type option toggles: if its tag is already "1" the type drops to 0, otherwise
                // it becomes 1, and either way all count options are cleared and the count set to
                // 0. setNoWorkSetEdit then flips the button, greying et_no_clock_in when it
                // selects and re-enabling it when it deselects. Example: a first tap gives type 1
                // with the field disabled, and a second tap gives type 0 with it enabled.
                setNullTag(btn_not_clocked_in_three, btn_not_clocked_in_two, btn_not_clocked_in_one);
                setNullTag(tv_not_no, btn_not_clocked_in_five, null);
                if(btn_half_of_money_no_punch.getTag().equals("1")){
                    lackPenaltyType=0;
                }else{
                    lackPenaltyType=1;
                }
                //未打卡次数
                lackPenaltyTimes=0;
                setNoWorkSetEdit(btn_half_of_money_no_punch, btn_no_punch_deduct_daily_salary, null,
                        et_no_clock_in, as_notpresent_unit);
                break;

            case R.id.btn_no_punch_deduct_daily_salary:
                // Same toggle for the second missed-punch type, with value 2.
                setNullTag(btn_not_clocked_in_three, btn_not_clocked_in_two, btn_not_clocked_in_one);
                setNullTag(tv_not_no, btn_not_clocked_in_five, null);
                if(btn_no_punch_deduct_daily_salary.getTag().equals("1")){
                    lackPenaltyType=0;
                }else{
                    lackPenaltyType=2;
                }
                //未打卡次数
                lackPenaltyTimes=0;
                setNoWorkSetEdit(btn_no_punch_deduct_daily_salary, btn_half_of_money_no_punch, null,
                        et_no_clock_in, as_notpresent_unit);
                break;

            //迟到
            case R.id.tv_late_no:
                // Late counts act as radio buttons: the clicked option is selected, or stays
                // selected if it already was, and the other four are reset, so a second tap never
                // deselects it.
                latePenaltyTimes = 0;
                setTextSelect(tv_late_no, btn_late_five, btn_late_three, btn_late_two, btn_reduction_late_one);
                break;
            case R.id.btn_reduction_late_one:
                latePenaltyTimes = 1;
                setTextSelect(btn_reduction_late_one, btn_late_five, btn_late_three, btn_late_two, tv_late_no);
                break;
            case R.id.btn_late_two:
                latePenaltyTimes = 2;
                setTextSelect(btn_late_two, btn_late_five, btn_late_three, btn_reduction_late_one, tv_late_no);
                break;
            case R.id.btn_late_three:
                latePenaltyTimes = 3;
                setTextSelect(btn_late_three, btn_late_five, btn_late_two, btn_reduction_late_one, tv_late_no);
                break;
            case R.id.btn_late_five:
                latePenaltyTimes = 5;
                setTextSelect(btn_late_five, btn_late_three, btn_late_two, btn_reduction_late_one, tv_late_no);
                break;
            //早退

            case R.id.tv_early_no:
                // Early-leave counts follow the same radio pattern with their own five buttons.
                earlyLeavePenaltyTimes = 0;
                setTextSelect(tv_early_no, btn_leave_early_five, btn_leave_early_three, btn_leave_early_two, btn_reduction_leave_early_one);
                break;
            case R.id.btn_reduction_leave_early_one:
                earlyLeavePenaltyTimes = 1;
                setTextSelect(btn_reduction_leave_early_one, btn_leave_early_five, btn_leave_early_three, btn_leave_early_two, tv_early_no);
                break;
            case R.id.btn_leave_early_two:
                earlyLeavePenaltyTimes = 2;
                setTextSelect(btn_leave_early_two, btn_leave_early_five, btn_leave_early_three, btn_reduction_leave_early_one, tv_early_no);
                break;
            case R.id.btn_leave_early_three:
                earlyLeavePenaltyTimes = 3;
                setTextSelect(btn_leave_early_three, btn_leave_early_five, btn_leave_early_two, btn_reduction_leave_early_one, tv_early_no);
                break;
            case R.id.btn_leave_early_five:
                earlyLeavePenaltyTimes = 5;
                setTextSelect(btn_leave_early_five, btn_leave_early_three, btn_leave_early_two, btn_reduction_leave_early_one, tv_early_no);
                break;

            //旷工
            case R.id.btn_absenteeism_three:
                // Absenteeism types toggle like the missed-punch types, becoming 1, 2 or 3 when
                // newly selected and 0 when the selected one is tapped again. setNoWorkSetEdit
                // resets the other two buttons and greys or re-enables et_notwork; the typed
                // amount stays in the field, and commit sends it along with the type.
                if(btn_absenteeism_three.getTag().equals("1")){
                    minerPenaltyType=0;
                }else {
                    minerPenaltyType=1;
                }
                setNoWorkSetEdit(btn_absenteeism_three, btn_absenteeism_double, btn_no_punch_absenteeism,
                        et_notwork, as_notwork_unit);
                break;
            case R.id.btn_absenteeism_double:
                if(btn_absenteeism_double.getTag().equals("1")){
                    minerPenaltyType=0;
                }else{
                    minerPenaltyType=2;
                }
                setNoWorkSetEdit(btn_absenteeism_double, btn_absenteeism_three, btn_no_punch_absenteeism,
                        et_notwork, as_notwork_unit);
                break;
            case R.id.btn_no_punch_absenteeism:
                if(btn_no_punch_absenteeism.getTag().equals("1")){
                    minerPenaltyType=0;
                }else{
                    minerPenaltyType=3;
                }

                setNoWorkSetEdit(btn_no_punch_absenteeism, btn_absenteeism_three, btn_absenteeism_double,
                        et_notwork, as_notwork_unit);
                break;
            default:
                break;
        }
    }

    private void setTextSelect(TextView view) {
        // Marks one view selected unconditionally and leaves its siblings alone; used when
        // restoring saved values onto options that all start unselected.
        view.setTag(getResources().getString(R.string.string_select));
        view.setTypeface(null, Typeface.BOLD);
        view.setBackground(getResources().getDrawable(R.drawable.shape_stroke_blue_4));
        view.setBackground(getResources().getDrawable(R.drawable.shape_stroke_blue_4));
        view.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
    }

    private void setTextSelect(TextView view, TextView view1, TextView view2, TextView view3, TextView view4) {


        // Radio-style selection: view is only changed when it is currently unselected, so repeated
        // taps keep it selected, while view1 to view4 are always reset and must all be non-null.
        if (view.getTag().equals(getResources().getString(R.string.string_no_select))) {
            view.setTag(getResources().getString(R.string.string_select));
            view.setTypeface(null, Typeface.BOLD);
            view.setBackground(getResources().getDrawable(R.drawable.shape_stroke_blue_4));
            view.setBackground(getResources().getDrawable(R.drawable.shape_stroke_blue_4));
            view.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
        }
        view1.setTypeface(null, Typeface.NORMAL);
        view1.setTag(getResources().getString(R.string.string_no_select));
        view1.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
        view1.setTextColor(getResources().getColor(R.color.black_262626));

        view2.setTypeface(null, Typeface.NORMAL);
        view2.setTag(getResources().getString(R.string.string_no_select));
        view2.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
        view2.setTextColor(getResources().getColor(R.color.black_262626));

        view3.setTypeface(null, Typeface.NORMAL);
        view3.setTag(getResources().getString(R.string.string_no_select));
        view3.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
        view3.setTextColor(getResources().getColor(R.color.black_262626));

        view4.setTypeface(null, Typeface.NORMAL);
        view4.setTag(getResources().getString(R.string.string_no_select));
        view4.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
        view4.setTextColor(getResources().getColor(R.color.black_262626));
    }

    private void setNoWork(TextView view, TextView view1, TextView view2, EditText editText, TextView text) {

        // Selects view the same way, resets view1 and view2 when it is non-null, then re-enables
        // the amount field and gives it and its unit label the normal colour, since a count option
        // goes with a typed amount. It ends with setState so the confirm button follows.
        if (view.getTag().equals(getResources().getString(R.string.string_no_select))) {
            view.setTag(getResources().getString(R.string.string_select));
            view.setTypeface(null, Typeface.BOLD);
            view.setBackground(getResources().getDrawable(R.drawable.shape_stroke_blue_4));
            view.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
        }
        view1.setTypeface(null, Typeface.NORMAL);
        view1.setTag(getResources().getString(R.string.string_no_select));
        view1.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
        view1.setTextColor(getResources().getColor(R.color.black_262626));

        if(view2!=null){
            view2.setTypeface(null, Typeface.NORMAL);
            view2.setTag(getResources().getString(R.string.string_no_select));
            view2.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
            view2.setTextColor(getResources().getColor(R.color.black_262626));
        }

        editText.setEnabled(true);
        editText.setTextColor(getResources().getColor(R.color.black_262626));

        text.setTextColor(getResources().getColor(R.color.black_262626));

        setState();
    }

    private void setNullTag(TextView view, TextView view1, TextView view2) {
        // Resets only the views whose tag equals the literal "1" and leaves the others as they
        // are; view and view1 are required, view2 may be null.
        if (view.getTag().equals("1")) {
            view.setTag(getResources().getString(R.string.string_no_select));
            view.setTypeface(null, Typeface.NORMAL);
            view.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
            view.setTextColor(getResources().getColor(R.color.black_262626));
        }
        if (view1.getTag().equals("1")) {
            view1.setTypeface(null, Typeface.NORMAL);
            view1.setTag(getResources().getString(R.string.string_no_select));
            view1.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
            view1.setTextColor(getResources().getColor(R.color.black_262626));
        }
        if (view2 != null) {
            if (view2.getTag().equals("1")) {
                view2.setTypeface(null, Typeface.NORMAL);
                view2.setTag(getResources().getString(R.string.string_no_select));
                view2.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
                view2.setTextColor(getResources().getColor(R.color.black_262626));
            }
        }
    }

    private void setTextBg(TextView view) {
        // Same effect as the one-argument setTextSelect; setOnClick uses it to preselect the
        // no-deduction options in create mode.
        view.setTag(getResources().getString(R.string.string_select));
        view.setTypeface(null, Typeface.BOLD);
        view.setBackground(getResources().getDrawable(R.drawable.shape_stroke_blue_4));
        view.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
    }

    private void setNoWorkSetEdit(TextView thisView, TextView view, TextView view1, EditText editText, TextView text) {
        // Toggle for a type option tied to an amount field: an unselected thisView becomes
        // selected and the field is disabled and greyed along with its unit label, while a
        // selected one is reset and the field re-enabled. view is always reset, and view1 too when
        // non-null, so sibling type options never stay selected together. It ends with setState.
        if (thisView.getTag().equals(getResources().getString(R.string.string_no_select))) {
            thisView.setTag(getResources().getString(R.string.string_select));
            thisView.setTypeface(null, Typeface.BOLD);
            thisView.setBackground(getResources().getDrawable(R.drawable.shape_stroke_blue_4));
            thisView.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

            editText.setEnabled(false);
            editText.setTextColor(getResources().getColor(R.color.bg_gray_dbdbdb));
            text.setTextColor(getResources().getColor(R.color.bg_gray_dbdbdb));
        } else {
            thisView.setTag(getResources().getString(R.string.string_no_select));
            thisView.setTypeface(null, Typeface.NORMAL);
            thisView.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
            thisView.setTextColor(getResources().getColor(R.color.black_262626));

            editText.setEnabled(true);
            editText.setTextColor(getResources().getColor(R.color.black_262626));
            text.setTextColor(getResources().getColor(R.color.black_262626));
        }
        view.setTypeface(null, Typeface.NORMAL);
        view.setTag(getResources().getString(R.string.string_no_select));
        view.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
        view.setTextColor(getResources().getColor(R.color.black_262626));

        if (view1 != null) {
            view1.setTypeface(null, Typeface.NORMAL);
            view1.setTag(getResources().getString(R.string.string_no_select));
            view1.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
            view1.setTextColor(getResources().getColor(R.color.black_262626));
        }

        setState();
    }

    private void setState() {

        // The first rule that matches wins: the late or early amount is empty; both missed-punch
        // type tags equal "0" and that amount is empty; all three absenteeism type tags equal "0"
        // and that amount is empty. A match disables the button at alpha 0.5, otherwise it is
        // enabled at full alpha. Example: late "10" with an empty early amount hits the first rule
        // and disables the button.
        if (et_late.getText().toString().isEmpty() || et_early.getText().toString().isEmpty()) {
            attendance_sure.setEnabled(false);
            attendance_sure.setAlpha(0.5f);
            Log.d("frqState","1");
        } else if (btn_half_of_money_no_punch.getTag().equals("0")
                && btn_no_punch_deduct_daily_salary.getTag().equals("0") &&
                et_no_clock_in.getText().toString().isEmpty()) {
            attendance_sure.setEnabled(false);
            attendance_sure.setAlpha(0.5f);
            Log.d("frqState","2");
        } else if (btn_absenteeism_three.getTag().equals("0")
                && btn_absenteeism_double.getTag().equals("0") &&
                btn_no_punch_absenteeism.getTag().equals("0")&& et_notwork.getText().toString().isEmpty()) {
            attendance_sure.setEnabled(false);
            attendance_sure.setAlpha(0.5f);
            Log.d("frqState","3");
        } else {
            Log.d("frqState","4");
            attendance_sure.setEnabled(true);
            attendance_sure.setAlpha(1f);
        }
    }

    private void setOnClick() {
        // Each of the four amount fields re-runs setState after every edit, so emptying one can
        // disable the confirm button and filling it can enable it again.
        et_late.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setState();
            }
        });

        et_early.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setState();
            }
        });

        et_no_clock_in.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setState();
            }
        });

        et_notwork.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setState();
            }
        });

        // In create mode the "no deduction" option is preselected for late, early and no-punch
        // when the corresponding times (and no-punch type) are still 0.
        if(create){
            // This runs after refreshView, so a count restored from "data" keeps its own selection
            // and only the counts still at 0 get the no-deduction default.
            if (latePenaltyTimes == 0) {
                setTextBg(tv_late_no);
            }
            if (earlyLeavePenaltyTimes == 0) {
                setTextBg(tv_early_no);
            }
            if (lackPenaltyTimes == 0 && lackPenaltyType == 0) {
                setTextBg(tv_not_no);
            }
        }

    }

    private void initNetData() {
    }
}
