/*
 * Shows and edits leave-deduction settings, either for the whole enterprise or, when an employee
 * number arrives in the intent, for one employee. On creation it binds the views and builds the
 * list adapter, then reads the intent and starts two independent loads: the settings list with the
 * hours-per-day value from the attendance service, and the company location used to derive a
 * minimum hourly rate option. Each edit is sent through ClockInPresenter: adding a type, toggling
 * a type, changing its deduction rule or day count, changing hours per day, or deleting. onSuccess
 * tells the replies apart by bean class and mostly reloads the list afterwards. The category
 * field, set while loading, picks the enterprise or employee endpoints for all later writes.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.FindCitySocialBaseNum_;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.LeaveSettingDialogAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.LeaveSettingListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusRefreshClickBean;
import com.zenvevia.jizhang.jizhang.tool.bean.GetByUserSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.LeaveSetItemBean;
import com.zenvevia.jizhang.jizhang.tool.bean.LeaveSettingByEnterprise;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ResultBean;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 请假扣款设置
 */
public class LeaveDeductionSettingsActivity extends BaseNoBarActivity implements MainContract.View {
    private RecyclerView rv_type_list;
    private TextView tv_title;
    private TextView tv_duration;
    private TextView tv_day_num;

    private InterceptTouchConstrainLayout mv_container;
    private String enterpriseId = "";
    private EditText et_name;
    private TextView tv_qx;
    private TextView tv_xs;
    private TextView tv_min;
    private TextView tv_add;
    /**
     * Deduction rule chosen in the add form. It is "" until one of the three option views is
     * tapped, then "1" for tv_qx, "3" for tv_xs and "4" for tv_min. setViewState keeps the add
     * button disabled while it is empty, and a successful add resets it to "".
     */
    private String exceedCharging = "";
    /**
     * Backing list shared with leaveSettingListAdapter. It is created once in initAdapter and
     * refilled in place on each successful load, so the adapter keeps the same reference. The row
     * and checkbox handlers read and mutate its elements directly.
     */
    ArrayList<LeaveSettingByEnterprise.DataDTO.SettingsDTO> data;
    LeaveSettingListAdapter leaveSettingListAdapter;
    private ClockInPresenter clockInPresenter;
    private String employeeName = "";
    /**
     * "1" selects enterprise-wide endpoints. selectDetailByEnterpriseId switches it to "2" when an
     * employee number was passed; from then on updateAdd, update, saveChangeHours and the hour
     * steppers use the per-employee endpoints and include userId and employeeNo.
     */
    private String category = "1";
    private String userId;
    private String employeeNo;
    /**
     * Id of the hours-per-day record, taken from the last successful load and sent back with every
     * hours change; it stays empty until a load succeeds.
     */
    String leaveHoursId = "";
    /**
     * Label and description for the third deduction option, filled by queryCitySocialInfo; while
     * minTitle is empty the options dialog offers only two rows.
     */
    private String minTitle="";
    private String minValue="";
    /**
     * Allows one automatic reload after a failed request. showRequestError clears it when it
     * retries, and a successful list load sets it again, so repeated failures do not keep
     * reloading.
     */
    private boolean reloadAfterError = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_deduction_settings);
        clockInPresenter = new ClockInPresenter(this);
        initView();
        initAdapter();
        initData();
    }

    /**
     * Reads the UserId, EmployeeNo and EmployeeName extras; only a non-empty name replaces the
     * title with a per-employee heading. The two requests started at the end run independently of
     * each other.
     */
    private void initData() {
        userId = getIntent().getStringExtra("UserId");
        employeeNo = getIntent().getStringExtra("EmployeeNo");
        employeeName = getIntent().getStringExtra("EmployeeName");
        if (employeeName != null && !employeeName.isEmpty()) {
            tv_title.setText(employeeName+"的请假扣款设置");
        }
        Log.d("frqxxxxx",""+employeeNo);
        selectDetailByEnterpriseId();
        checkStatus();
    }

    /**
     * Hides the soft keyboard by asking the input method service to drop input tied to the
     * window's decor view token; it does nothing if the service is unavailable.
     */
    public static void closeKeybord(Activity context) {
        //从服务取InputMethodManager，直接关闭软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    @Override
    protected void onDestroy() {
        // Posts an EventBusRefreshClickBean tagged "4" on the default bus as the screen closes, so
        // subscribers elsewhere can react; it is posted before super.onDestroy runs.
        EventBusRefreshClickBean eventBusRefreshClickBean = new EventBusRefreshClickBean();
       eventBusRefreshClickBean. setTag("4");
        EventBus.getDefault().post(eventBusRefreshClickBean);
        super.onDestroy();
    }
    private void initView() {
        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(this);
        rv_type_list = findViewById(R.id.rv_type_list);
        tv_title=findViewById(R.id.tv_title);
        tv_duration=findViewById(R.id.tv_duration);
        tv_day_num=findViewById(R.id.tv_day_num);
        et_name = findViewById(R.id.et_name);
        tv_qx = findViewById(R.id.tv_qx);
        tv_xs = findViewById(R.id.tv_xs);
        tv_min = findViewById(R.id.tv_min);
        tv_add = findViewById(R.id.tv_add);
        // Both tags start as "0"; tv_min gets no initial tag and only receives one when setNullTag
        // or setNullBg runs.
        tv_qx.setTag("0");
        tv_xs.setTag("0");
        findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        et_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning false leaves the editor action to its default handling after focus is
                // cleared and the keyboard hidden.
                et_name.clearFocus();
                closeKeybord(LeaveDeductionSettingsActivity.this);
                return false;
            }
        });
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                editable.toString();
                // Each edit re-evaluates whether the add button may be enabled, so clearing the
                // name disables it again.
                setViewState();
            }
        });
        tv_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option stores its rule code, highlights itself and resets the other two, so
                // the three views act as a single choice.
                exceedCharging = "1";
                setNullTag(tv_qx, tv_xs, tv_min);
                setViewState();
            }
        });
        tv_xs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exceedCharging = "3";
                setNullTag(tv_xs, tv_qx, tv_min);
                setViewState();
            }
        });
        tv_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exceedCharging = "4";
                setNullTag(tv_min, tv_xs, tv_qx);
                setViewState();
            }
        });
        tv_add.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Builds a new setting from the form: the typed name, the hours-per-day value
                // shown in tv_duration as its duration, the selected rule, enable and enableDel
                // set to "1", and the enterprise id from shared preferences. Employee fields are
                // added only in category "2". The JSON goes to updateAdd, whose ResultBean reply
                // resets the form.
                LeaveSettingByEnterprise.DataDTO.SettingsDTO settingsDTO = new LeaveSettingByEnterprise.DataDTO.SettingsDTO();
                settingsDTO.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(LeaveDeductionSettingsActivity.this));
                settingsDTO.setTypeName(et_name.getText().toString());
                settingsDTO.setDuration(tv_duration.getText().toString());
                settingsDTO.setExceedCharging(exceedCharging);
                settingsDTO.setEnable("1");
                settingsDTO.setEnableDel("1");
                settingsDTO.setCategory(category);
                if (category.equals("2")){
                    settingsDTO.setUserId(userId);
                    settingsDTO.setEmployeeNo(employeeNo);
                }
                String s = new Gson().toJson(settingsDTO);
               updateAdd(s);


            }
        });
        ImageView iv_jian = findViewById(R.id.iv_jian);
        ImageView iv_add = findViewById(R.id.iv_add);
        // This local shadows the field of the same name, but both come from the same view id, so
        // the steppers and the load handler read and write the same text.
        TextView tv_duration = findViewById(R.id.tv_duration);
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increments hours per day, stopping at 24. For example "8" becomes "9", and a map
                // with changeHours "9", leaveHoursId, the enterprise id and the category (plus
                // user fields for "2") is posted at once. The screen changes before the server
                // replies; a successful DeleteAttendancePlace reply then reloads the list to
                // resync.
                String trim = tv_duration.getText().toString();
                if (trim.equals("24")) {
                    return;
                }
                tv_duration.setText("" + (Integer.valueOf(trim) + 1));
                Map<Object, Object> map = new HashMap<>();
                if (category.equals("2")){
                    map.put("userId",  userId);
                    map.put("employeeNo",  employeeNo);
                    map.put("category",  "2");
                }else {
                    map.put("category",  "1");
                }
                map.put("changeHours",  tv_duration.getText().toString());
                map.put("leaveHoursId",  leaveHoursId);
                map.put("enterpriseId",  SharedPreferenceUtils.getEnterpriseId(LeaveDeductionSettingsActivity.this));
                saveChangeHours(map);

            }
        });
        iv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrement counterpart that stops at 1, so a value that started in 1..24 stays
                // there; at "1" it returns without sending any request.
                String trim = tv_duration.getText().toString();
                if (trim.equals("1")) {
                    return;
                }
                tv_duration.setText("" + (Integer.valueOf(trim) - 1));
                Map<Object, Object> map = new HashMap<>();
                if (category.equals("2")){
                    map.put("userId",  userId);
                    map.put("employeeNo",  employeeNo);
                    map.put("category",  "2");
                }else {
                    map.put("category",  "1");
                }

                map.put("changeHours",  tv_duration.getText().toString());
                map.put("leaveHoursId",  leaveHoursId);
                map.put("enterpriseId",  SharedPreferenceUtils.getEnterpriseId(LeaveDeductionSettingsActivity.this));
                saveChangeHours(map);

            }
        });
        //刘海屏底部按钮适配
        if (IsAllScreenDevice.isAllScreenDevice) {
            TextView tv_confirm = ((TextView) findViewById(R.id.tv_add));
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) tv_confirm.getLayoutParams();
            layoutParams1.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            tv_confirm.setLayoutParams(layoutParams1);
        }
    }

    /**
     * Enables the add button at full opacity only when a name is typed and a rule is chosen;
     * otherwise the button is disabled and drawn at 0.6 alpha.
     */
    private void setViewState() {
        if (!et_name.getText().toString().isEmpty() && !exceedCharging.isEmpty()) {
            tv_add.setEnabled(true);
            tv_add.setAlpha(1.0f);
        } else {
            tv_add.setEnabled(false);
            tv_add.setAlpha(0.6f);
        }
    }

    /**
     * Marks view1 as selected through its tag, bold text, blue stroke and blue text. It resets
     * view2, and view3 when not null, to the unselected look. The tags set here are string
     * resources, not the "0" used in initView.
     */
    private void setNullTag(TextView view1, TextView view2, TextView view3) {
        view1.setTag(getResources().getString(R.string.string_select));
        view1.setTypeface(null, Typeface.BOLD);
        view1.setBackground(getResources().getDrawable(R.drawable.shape_stroke_blue_4));
        view1.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

        view2.setTypeface(null, Typeface.NORMAL);
        view2.setTag(getResources().getString(R.string.string_no_select));
        view2.setBackground(getResources().getDrawable(R.drawable.bg_white_4));
        view2.setTextColor(getResources().getColor(R.color.black_262626));
        if (view3 != null) {
            view3.setTypeface(null, Typeface.NORMAL);
            view3.setTag(getResources().getString(R.string.string_no_select));
            view3.setBackground(getResources().getDrawable(R.drawable.bg_white_4));
            view3.setTextColor(getResources().getColor(R.color.black_262626));
        }


    }

    /**
     * Resets every given view to the unselected look; after a successful add it clears the
     * highlight together with exceedCharging.
     */
    private void setNullBg(TextView view1, TextView view2, TextView view3) {
        view1.setTypeface(null, Typeface.NORMAL);
        view1.setTag(getResources().getString(R.string.string_no_select));
        view1.setBackground(getResources().getDrawable(R.drawable.bg_white_4));
        view1.setTextColor(getResources().getColor(R.color.black_262626));

        view2.setTypeface(null, Typeface.NORMAL);
        view2.setTag(getResources().getString(R.string.string_no_select));
        view2.setBackground(getResources().getDrawable(R.drawable.bg_white_4));
        view2.setTextColor(getResources().getColor(R.color.black_262626));
        if (view3 != null) {
            view3.setTypeface(null, Typeface.NORMAL);
            view3.setTag(getResources().getString(R.string.string_no_select));
            view3.setBackground(getResources().getDrawable(R.drawable.bg_white_4));
            view3.setTextColor(getResources().getColor(R.color.black_262626));
        }


    }

    /**
     * Chooses between two GET requests. With a non-empty employee number it switches category to
     * "2" and queries the per-employee endpoint with enterpriseId, userId and employeeNo as query
     * parameters. Otherwise it appends the stored enterprise id directly to the enterprise
     * endpoint. Both replies are parsed as LeaveSettingByEnterprise, and since employeeNo never
     * changes afterwards, repeated reloads keep the same category.
     */
    private void selectDetailByEnterpriseId() {
        if (employeeNo!=null&&!employeeNo.isEmpty()){
            category = "2";
            String url_query = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)+"&userId="+userId+"&employeeNo="+employeeNo;
            clockInPresenter.query(LeaveDeductionSettingsActivity.this, null, "https://api.ledger.example/attendance"
                    + Url_.selectUserLeaveSetting + url_query, LeaveSettingByEnterprise.class, "GET");
        }else {
            String string = SharedPreferenceUtils.getEnterpriseId(LeaveDeductionSettingsActivity.this) + "";
            clockInPresenter.query(LeaveDeductionSettingsActivity.this, null, "https://api.ledger.example/attendance"
                    + Url_.selectDetailByEnterpriseId + string, LeaveSettingByEnterprise.class, "GET");
        }
    }






    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Replies may arrive off the main thread, so handling is posted to the UI thread. The branch
     * follows the response class each request asked for: LeaveSettingByEnterprise from loads,
     * DeleteAttendancePlace from hour changes and update, NoDataBean from delete, and ResultBean
     * from updateAdd.
     */
    @Override
    public void onSuccess(Object bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean instanceof LeaveSettingByEnterprise) {
                    selectDetailByEnterpriseId(bean);

                } else if (bean instanceof DeleteAttendancePlace) {
                    DeleteAttendancePlace deleteAttendancePlace = (DeleteAttendancePlace) bean;
                    // A zero code means the write was accepted, and the reload replaces items
                    // mutated locally with the server's state. Any other code only toasts the
                    // message, so those local changes stay in data.
                    if (deleteAttendancePlace.getCode() == 0) {
                        selectDetailByEnterpriseId();
                    } else {
                        PopWindowUtils.CenterToast(LeaveDeductionSettingsActivity.this, deleteAttendancePlace.getMsg() + "");

                    }
                } else if (bean instanceof GetByUserSetting) {
                    selectUserLeaveSetting();
                } else if (bean instanceof NoDataBean) {
                    NoDataBean noDataBean = (NoDataBean) bean;
                    if (noDataBean.getCode() == 0) {
                        PopWindowUtils.CenterToast(LeaveDeductionSettingsActivity.this, "删除成功！");
                        selectDetailByEnterpriseId();
                    } else {
                        PopWindowUtils.CenterToast(LeaveDeductionSettingsActivity.this, noDataBean.getMsg() + "");

                    }
                } else if (bean instanceof ResultBean) {
                    ResultBean resultBean = (ResultBean) bean;
                    // After a successful add the form is cleared (rule, option highlight, name and
                    // focus) and the list reloads. Clearing the name also fires the text watcher,
                    // which disables the add button again.
                    if (resultBean.getCode() == 0) {
                        exceedCharging = "";
                        setNullBg(tv_qx, tv_xs, tv_min);
                        et_name.setText("");
                        et_name.clearFocus();
                        selectDetailByEnterpriseId();
                    } else {
                        PopWindowUtils.CenterToast(LeaveDeductionSettingsActivity.this, resultBean.getMsg() + "");

                    }
                }

            }
        });

    }

    private void selectUserLeaveSetting() {

    }

    /**
     * Applies a loaded reply only when its code is 0. It shows the hours per day in the stepper
     * and the summary line, remembers leaveHoursId, re-arms the one-time error reload and replaces
     * the list contents. A non-zero code leaves the screen unchanged and shows no message.
     */
    private void selectDetailByEnterpriseId(Object bean) {
        LeaveSettingByEnterprise leaveSettingByEnterprise = (LeaveSettingByEnterprise) bean;
        if (leaveSettingByEnterprise != null && leaveSettingByEnterprise.getCode() == 0) {
            LeaveSettingByEnterprise.DataDTO.LeaveHoursDTO leaveHours = leaveSettingByEnterprise.getData().getLeaveHours();
            tv_duration.setText(leaveHours.getChangeHours());
            leaveHoursId=leaveHours.getLeaveHoursId();
            reloadAfterError = true;
            tv_day_num.setText("设置请假扣款按 "+leaveHours.getChangeHours()+"小时/天");
            List<LeaveSettingByEnterprise.DataDTO.SettingsDTO> settings = leaveSettingByEnterprise.getData().getSettings();
            // Clearing and refilling the same list keeps the reference held by the adapter valid.
            data.clear();
            data.addAll(settings);
            leaveSettingListAdapter.notifyDataSetChanged();


        }
    }


    /**
     * Both error callbacks share one handler.
     */
    @Override
    public void onError(String error) {
        showRequestError();
    }

    @Override
    public void onError(Throwable throwable) {
        showRequestError();
    }

    /**
     * Toasts a network error on the UI thread. The first failure after a successful load triggers
     * one reload: for example, a failed save reloads the list, and if that reload also fails only
     * the toast appears. Automatic reloads resume only after a later load succeeds and sets the
     * flag again.
     */
    private void showRequestError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PopWindowUtils.CenterToast(LeaveDeductionSettingsActivity.this, "网络异常，请稍后重试");
                if (reloadAfterError) {
                    reloadAfterError = false;
                    selectDetailByEnterpriseId();
                }
            }
        });
    }

    /**
     * Creates data and the list adapter and wires its two callbacks. Tapping a row opens the rule
     * dialog for that item; toggling its checkbox enables the setting or asks before disabling it.
     */
    private void initAdapter() {
        data = new ArrayList<>();
        leaveSettingListAdapter = new LeaveSettingListAdapter(this, data);
        leaveSettingListAdapter.setOnItemClickListener(new LeaveSettingListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                chooseAddressAlertDialog(data.get(position));

            }


        });

        leaveSettingListAdapter.setOnCheckBoxClickListen(new LeaveSettingListAdapter.onCheckBoxClickListen() {
            @Override
            public void onCheckboxClick(boolean isChecked, int position, View view) {

                // Enabling is refused with a toast while the item's rule code is "0". Otherwise
                // the list element itself is set to enable "1" and sent through update.
                if (isChecked) {
                    if (data.get(position).getExceedCharging().equals("0") ) {
                        PopWindowUtils.CenterToast(LeaveDeductionSettingsActivity.this, "请先设置请假扣款");
                    } else {
                        LeaveSettingByEnterprise.DataDTO.SettingsDTO settingsDTO = data.get(position);
                        settingsDTO.setEnable("1");
                        String s = new Gson().toJson(settingsDTO);


                        update(s);

                    }
                } else {
                   // Unchecking sends nothing yet; showSubmitDialog asks for confirmation first.
                   LeaveSettingByEnterprise.DataDTO.SettingsDTO settingsDTO = data.get(position);
                   showSubmitDialog(settingsDTO);
                }
            }
        });
        rv_type_list.setAdapter(leaveSettingListAdapter);
    }

    /**
     * Posts the new setting JSON to the per-employee or enterprise save endpoint according to
     * category. The ResultBean reply type is what makes onSuccess treat it as an add and reset the
     * form.
     */
    private void updateAdd(String s) {
        if (category.equals("2")){
            clockInPresenter.queryJson(LeaveDeductionSettingsActivity.this,s, "https://api.ledger.example/attendance"
                    + Url_.saveUserLeaveSetting, ResultBean.class, "POST");
        }else {
            clockInPresenter.queryJson(LeaveDeductionSettingsActivity.this,s, "https://api.ledger.example/attendance"
                    + Url_.saveLeaveSetting, ResultBean.class, "POST");
        }
    }

    /**
     * Posts the hours map as parameters to the category's hours endpoint; the reply is parsed as
     * DeleteAttendancePlace, so a success reloads the list.
     */
    private void saveChangeHours(Map<Object, Object> map) {
        if (category.equals("2")){
            clockInPresenter.query(LeaveDeductionSettingsActivity.this,map, "https://api.ledger.example/attendance"
                    + Url_.saveChangeHoursUser, DeleteAttendancePlace.class, "POST");
        }else {
            clockInPresenter.query(LeaveDeductionSettingsActivity.this,map, "https://api.ledger.example/attendance"
                    + Url_.saveChangeHoursEnterprise, DeleteAttendancePlace.class, "POST");
        }
    }

    /**
     * Uses the same save endpoints as updateAdd but asks for DeleteAttendancePlace as the reply
     * type, so changes to existing settings reload the list without clearing the add form.
     */
    private void update(String s) {
        if (category.equals("2")){
            clockInPresenter.queryJson(LeaveDeductionSettingsActivity.this,s, "https://api.ledger.example/attendance"
                    + Url_.saveUserLeaveSetting, DeleteAttendancePlace.class, "POST");
        }else {
            clockInPresenter.queryJson(LeaveDeductionSettingsActivity.this,s, "https://api.ledger.example/attendance"
                    + Url_.saveLeaveSetting, DeleteAttendancePlace.class, "POST");
        }
    }

    /**
     * Sends a GET with the setting id appended to the delete endpoint; the NoDataBean reply makes
     * onSuccess toast success and reload.
     */
    private void deleteLeaveSetting(String s) {
        Map<Object, Object> map = new HashMap<>();
        map.put("id", s);
        clockInPresenter.query(LeaveDeductionSettingsActivity.this, null, "https://api.ledger.example/attendance"
                + Url_.deleteLeaveSetting +s, NoDataBean.class, "GET");
    }

    /**
     * Confirmation for disabling a setting, titled with its type name. Commit sets enable "2" on
     * the same object held in data and sends it through update. Cancel only notifies the adapter,
     * so rows are rebound from data, whose enable value was left unchanged.
     */
    private void showSubmitDialog(LeaveSettingByEnterprise.DataDTO.SettingsDTO settingsDTO) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_leave_cancel, null);
        TextView sure_dialog_content = inflate.findViewById(R.id.sure_dialog_content);
        sure_dialog_content.setText("取消或修改“" + settingsDTO.getTypeName() + "”");
        LinearLayout ll_clock_out_complete = inflate.findViewById(R.id.ll_clock_out_complete);
        TextView tv_data = inflate.findViewById(R.id.tv_data);
        PartColorTextView tv_content = inflate.findViewById(R.id.sure_dialog_content);
        AlertDialog alertDialog = PopWindowUtils.createDialog(LeaveDeductionSettingsActivity.this, inflate);
        inflate.findViewById(R.id.btn_commit).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                LeaveSettingByEnterprise.DataDTO.SettingsDTO settingsDTO1 = settingsDTO;
                settingsDTO1.setEnable("2");
                String s = new Gson().toJson(settingsDTO1);

                update(s);

                alertDialog.dismiss();

            }
        });
        inflate.findViewById(R.id.btn_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                leaveSettingListAdapter.notifyDataSetChanged();
                alertDialog.dismiss();
            }
        });
    }
    /**
     * Bottom dialog for one setting. It lists the rule options with the current one marked, shows
     * a day-count stepper for four fixed type names, and offers delete when enableDel is "1".
     * Every change is sent at once through update.
     */
    private void chooseAddressAlertDialog( LeaveSettingByEnterprise.DataDTO.SettingsDTO settingsDTO) {
        VerticalScrollConstrainLayout MainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(LeaveDeductionSettingsActivity.this, R.layout.pop_leave_type);
        AlertDialog alertDialog = PopWindowUtils.createBottomNoGrayDialog(LeaveDeductionSettingsActivity.this, MainLayout, true);
        MainLayout.setDialog(alertDialog);
        RecyclerView rv_list = MainLayout.findViewById(R.id.rv_list);
        TextView tv_tip = MainLayout.findViewById(R.id.tv_tip);
        // Row order must match the position checks in both listeners below: position 0 sets "1",
        // position 1 sets "3" and position 2 sets "4". The third row exists only after minTitle
        // has loaded, so before that only positions 0 and 1 can occur.
        List<LeaveSetItemBean> leaveSetItemBeans=new ArrayList<>();
        if (settingsDTO.getExceedCharging().equals("1")){
            leaveSetItemBeans.add(new LeaveSetItemBean("全薪","不扣钱",true));
        }else {
            leaveSetItemBeans.add(new LeaveSetItemBean("全薪","不扣钱",false));
        }
        if (settingsDTO.getExceedCharging().equals("3")){
            leaveSetItemBeans.add(new LeaveSetItemBean("按每小时","按该员工的每小时工资扣钱",true));
        }else {
            leaveSetItemBeans.add(new LeaveSetItemBean("按每小时","按该员工的每小时工资扣钱",false));
        }
     if (!minTitle.isEmpty()) {
         if (settingsDTO.getExceedCharging().equals("4")) {
             leaveSetItemBeans.add(new LeaveSetItemBean(minTitle, minValue, true));
         } else {
             leaveSetItemBeans.add(new LeaveSetItemBean(minTitle, minValue, false));
         }
     }



            String typeName = settingsDTO.getTypeName();
        tv_tip.setText(typeName+"——超出假期扣款设置");
        // Only these four type names get the day-count stepper; all other types show just the rule
        // options.
        if (typeName.equals("年假")||typeName.equals("丧假")||typeName.equals("婚假")||typeName.equals("产假")){
            MainLayout.findViewById(R.id.cl_attendance_settings).setVisibility(View.VISIBLE);
            MainLayout.findViewById(R.id.v_line).setVisibility(View.VISIBLE);
            TextView tv_duration_title = MainLayout.findViewById(R.id.tv_duration_title);
            tv_duration_title.setText("本公司"+typeName+"天数");
            ImageView iv_jian=MainLayout.findViewById(R.id.iv_jian);
            ImageView iv_add=MainLayout.findViewById(R.id.iv_add);
            TextView tv_duration=MainLayout.findViewById(R.id.tv_duration);
            tv_duration.setText(settingsDTO.getDuration());
           iv_add.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // Each tap posts the new duration immediately: "5" becomes "6" on screen and in
                   // the setting, which is then serialized and sent. This stepper has no upper
                   // bound, and its lower one stops at "0", unlike the 1..24 range of the
                   // hours-per-day steppers.
                   String s = tv_duration.getText().toString();

                   tv_duration.setText(""+(Integer.valueOf(s)+1));
                   settingsDTO.setDuration(""+(Integer.valueOf(s)+1));
                   String s1 = new Gson().toJson(settingsDTO);
                   update(s1);
               }
           });
           iv_jian.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   String s = tv_duration.getText().toString();
                   if (s.equals("0")){
                       return;
                   }
                   tv_duration.setText(""+(Integer.valueOf(s)-1));
                   settingsDTO.setDuration(""+(Integer.valueOf(s)-1));
                   String s1 = new Gson().toJson(settingsDTO);
                   update(s1);
               }
           });
        }
        // Only deletable settings get the delete action. It sends the request and closes the
        // dialog without waiting for the reply.
        if (settingsDTO.getEnableDel().equals("1")) {
            TextView deleteTv = MainLayout.findViewById(R.id.tv_delete);
            deleteTv.setVisibility(View.VISIBLE);
            deleteTv.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    deleteLeaveSetting(settingsDTO.getLeaveSettingId());
                    PopWindowUtils.dismissAlertDialog(alertDialog);
                }
            });
        }
        LeaveSettingDialogAdapter leaveSettingDialogAdapter = new LeaveSettingDialogAdapter(this, leaveSetItemBeans);
        // Checkbox taps and row taps behave the same: map the position to a rule code, send the
        // setting and close the dialog.
        leaveSettingDialogAdapter.setOnCheckBoxClickListen(new LeaveSettingDialogAdapter.onCheckBoxClickListen() {
            @Override
            public void onCheckboxClick(boolean isChecked, int position, View view) {
                if (position==0){
                    settingsDTO.setExceedCharging("1");
                    String s = new Gson().toJson(settingsDTO);
                    update(s);
                }else   if (position==1){
                    settingsDTO.setExceedCharging("3");
                    String s = new Gson().toJson(settingsDTO);
                    update(s);
                }else if (position==2){
                    settingsDTO.setExceedCharging("4");
                    String s = new Gson().toJson(settingsDTO);
                    update(s);
                }

                PopWindowUtils.dismissAlertDialog(alertDialog);
            }
        });
        leaveSettingDialogAdapter.setOnItemClickListener(new LeaveSettingDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position==0){
                    settingsDTO.setExceedCharging("1");
                    String s = new Gson().toJson(settingsDTO);
                    update(s);
                }else   if (position==1){
                    settingsDTO.setExceedCharging("3");
                    String s = new Gson().toJson(settingsDTO);
                    update(s);
                }else if (position==2){
                    settingsDTO.setExceedCharging("4");
                    String s = new Gson().toJson(settingsDTO);
                    update(s);
                }
                PopWindowUtils.dismissAlertDialog(alertDialog);
            }
        });
        rv_list.setAdapter(leaveSettingDialogAdapter);


    }
    /**
     * Loads company details. When a province code is present, it asks for the region's social
     * security data to build the minimum-wage option. A null result or an empty province code
     * leaves minTitle empty and tv_min untouched.
     */
    private void checkStatus() {
        new MyOkhttpUtils_().initCompanyInfo(this, new MyOkhttpUtils_.CompanyInfoListener() {
            @Override
            public void getData(CompanyDetailInfo_ companyDetailInfo_) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (companyDetailInfo_!=null){
                            String enterpriseProvinceCode = companyDetailInfo_.getEnterpriseProvinceCode();
                            String enterpriseCityCode = companyDetailInfo_.getEnterpriseCityCode();
                            String enterpriseCity = companyDetailInfo_.getEnterpriseCity();
                            String enterpriseAreaCode = companyDetailInfo_.getEnterpriseAreaCode();
                            companyDetailInfo_.getAddress();
                            if (enterpriseProvinceCode!=null&&!enterpriseProvinceCode.isEmpty()) {
                                queryCitySocialInfo(enterpriseProvinceCode,enterpriseCityCode, enterpriseAreaCode,enterpriseCity);
                            }
                        }
                    }
                });



                    }
                });
    }
    /**
     * Posts the province, city and area codes with registered "2". The response is parsed on the
     * callback thread and a null parse ends silently; all view changes run on the main thread.
     */
    private void queryCitySocialInfo(String enterprisePid, String enterpriseCityCode, String enterpriseAreaCode, String cityTitle) {
        Map<Object, Object> params = new HashMap<>();
        params.put("provinceCode", enterprisePid);
        params.put("cityCode", enterpriseCityCode);
        params.put("areaCode", enterpriseAreaCode);
        params.put("registered", "2");
        MyOkhttpUtils_.startBodyPost(this, params, "https://api.ledger.example/platform/socialSecurity/querySocialSecurity", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                FindCitySocialBaseNum_ findCitySocialBaseNum_ = (FindCitySocialBaseNum_) new MyOkhttpUtils_<>().getGsonClass(response,
                        FindCitySocialBaseNum_.class);
                if (findCitySocialBaseNum_ == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (findCitySocialBaseNum_.getData() != null && findCitySocialBaseNum_.getCode() == 0) {

                           String minimumSalary = findCitySocialBaseNum_.getData().getMinimumSalary();
                            Log.d("frqWW",minimumSalary+"");
                            if (minimumSalary != null) {
                                // Converts the monthly amount to an hourly one by dividing by
                                // 21.75 and then by 8, then formats it to two decimals with US
                                // symbols so the decimal point is "." in any locale. For example,
                                // 2000 gives 91.954… then 11.494…, formatted as "11.49" and then
                                // passed to DoubleNumUtils.formatZero. A zero amount is skipped,
                                // so no zero-rate option appears.
                                Double num= Double.valueOf(minimumSalary);
                                if (num!=0) {
                                    double v = num / 21.75 / 8;
                                    DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
                                     minTitle = DoubleNumUtils.formatZero(Double.parseDouble(df.format(v)))+"元/时";
                                     minValue = "本市最低工资标准 " +DoubleNumUtils.formatZero(num)+"元/月";
                                    Log.d("frqWW",minTitle+" "+minValue);
                                    tv_min.setVisibility(View.VISIBLE);
                                    tv_min.setText("最低标准:"+minTitle);
                                    if (leaveSettingListAdapter!=null) {
                                        leaveSettingListAdapter.setMinTitle(minTitle);
                                    }
                                }
                            }

                        } else {
                            // A failed code or missing data toasts the server message, but only
                            // when one is present.
                            if (findCitySocialBaseNum_ != null && findCitySocialBaseNum_.getMsg() != null) {
                                PopWindowUtils.CenterToast(LeaveDeductionSettingsActivity.this, findCitySocialBaseNum_.getMsg() + "");
                            }
                        }

                    }
                });

            }
        });
    }
}
