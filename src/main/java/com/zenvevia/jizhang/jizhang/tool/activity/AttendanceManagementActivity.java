/*
 * Builds the screen for creating or editing one attendance group and keeps every choice in a
 * single SaveGroup, which is finally posted as JSON. The boolean intent extra "create" decides
 * whether defaults are filled in or a group is parsed from the "data" extra. Deduction amounts and
 * options, clock-in places, time rules and selected employees are edited through lists, switches
 * and bottom dialogs, and each of them writes straight into saveGroup. Time rules take their
 * periods from shifts: a row tap queries shifts through ClockInPresenter, onSuccess routes the
 * reply to queryShift, which opens a chooser, and the chooser can open an editor whose saveShift
 * posts the shift and queries the list again. EventBus delivers new places and shift refresh
 * requests, so the activity registers in onCreate and unregisters in onDestroy. A separate switch
 * posts the tracking setting on each change of its state and is put back when the request is not
 * stored.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.bean_.DataResultBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.ModifyWorkInfoResult_;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.AttendanceManagementAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.AttendanceTimeListUpdateAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.ClockAddressListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.ClockSelectDataAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.ClockShiftListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvClockInPeriodListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.AddAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.AddressBean;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockInPeriodBean;
import com.zenvevia.jizhang.jizhang.tool.bean.CodeBean;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusScrollBean;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.QueryShiftBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveGroup;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveShiftBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserBean;
import com.zenvevia.jizhang.jizhang.tool.utils.ListViewForScrollView;
import com.zenvevia.jizhang.jizhang.tool.utils.WeekUtil;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.wtt.adapter.AttendancePersonnelAdapter;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MainContract.View so that ClockInPresenter can hand its replies to onSuccess, which
 * picks a handler by the reply's class on the UI thread.
 */
public class AttendanceManagementActivity extends BaseNoBarActivity implements View.OnClickListener, MainContract.View {
    private RecyclerView rv_list;
    private RecyclerView rv_list_address;
    private RecyclerView rv_list_kqsj;
    RecyclerView pop_choose_ads_recycler;
    private TextView tv_sure;
    private TextView tv_person_content;
    private TextView tv_address_content;
    private TextView tv_time_content;
    private TextView tv_deduction_content;
    private ImageView iv_person;
    private ImageView iv_address;
    private ImageView iv_time;
    private ImageView iv_deduction;
    private Switch s_dkdz;
    private ImageView iv_update_name;
    private ConstraintLayout cl_kqkk;
    private ConstraintLayout cl_dadz;
    private ConstraintLayout cl_kqsj;
    private ClockInPresenter clockInPresenter;
    private EditText edit_holiday_name;
    private ConstraintLayout cl_kqry;
    private ListViewForScrollView lvTest;
    private Switch s_kqry;
    private CheckBox cbQuanxuan;
    /**
     * Employees from the user query, shared by reference with AttendancePersonnelAdapter. Flag 1
     * marks a selected employee, and pType 1 marks one with a non-empty groupUserId outside the
     * loaded group. Only pType 0 entries count toward totalNum and pNum.
     */
    private List<UserBean.DataDTO.RecordsDTO> beanList;
    private TextView pc_num;
    private TextView tv_total_person;
    private TextView tv_add_kqsj;
    private AlertDialog showSureCancelDialog;
    private EditText et_yuan_late;
    private EditText et_yuan_early;
    private EditText et_yuan_shortage;
    private EditText et_yuan_absenteeism;
    private Switch s_kqkk;
    private TextView tv_num_late;
    private TextView tv_num_early;
    private TextView tv_num_shortage;
    private TextView tv_num_absenteeism;
    private Switch s_gj;
    /**
     * Set only while revertTrajectory moves s_gj back, so that the switch listener skips
     * insertTrajectory and a revert does not send a new request.
     */
    private boolean trajectoryReverting = false;
    /**
     * The group being built. Every dialog and list writes into it, and queryJson serializes it.
     * Its deduction is non-null from initView on, because both the create and the edit branch
     * assign one.
     */
    private SaveGroup saveGroup;
    private Switch s_kqsj;
    private TextView tv_address_add;
    private AlertDialog bonusDialog;
    /**
     * Index into timeListDTOS of the time rule whose shift is being chosen. It is set on a row tap
     * and read by the chooser's confirm and by queryShiftBean.
     */
    private int selectedTimeIndex;
    /**
     * Periods shown in the shift editor. The list is built with one more entry than the shift's
     * stored periods, or with two equal entries for a new shift. Validation, sorting and saveShift
     * all stop one short of the end, so the last entry is never checked or sent.
     */
    private ArrayList<ClockInPeriodBean> clockInPeriodBeansUpdate;
    private AlertDialog bottomNoGrayUpdateDialog;
    private InterceptTouchConstrainLayout mv_container;
    /**
     * The shift being edited, parsed afresh from selectedShiftJson, so edits in the editor never
     * touch the chooser's records1 entries. saveShift reads its shiftId.
     */
    private QueryShiftBean.DataDTO.RecordsDTO recordsDTO;
    private AlertDialog showSureCancelDialog3;
    /**
     * Raw JSON of the group to edit, read from the "data" extra when create is false.
     */
    String data;
    String ss = "{\n  \"groupName\" : \"考勤组一d\",\n  \"timeList\" : [\n    {\n      \"clockWeek\" : \"1,2,3,4,5\",\n      \"shiftId\" : \"857b954aadd1d200626825caa21d675e\",\n        \"enterpriseId\" : \"211242359284695040\"\n    }\n  ],\n  \"placeList\" : [\n    {\n      \"range\" : 350,\n      \"longitude\" : \"116.329022\",\n      \"placeName\" : \"示例区示例街道示例大厦\",\n      \"dimension\" : \"39.971601\",\n      \"placeDescribe\" : \"示例市示例区示例街道示例大厦\"\n    }\n  ],\n  \"deduction\" : {\n    \"lackPenaltyTimes\" : \"0\",\n    \"enable\" : 2,\n    \"earlyLeaveMoney\" : \"\",\n    \"latePenaltyTimes\" : \"0\",\n    \"latePenaltyMoney\" : \"\",\n    \"earlyLeavePenaltyTimes\" : \"0\",\n    \"lackPenaltyType\" : \"0\"\n  },\n  \"enterpriseId\" : \"211242359284695040\",\n  \"userList\" : [\n    {\n      \"positionName\" : \"测试工程师\",\n      \"employeeName\" : \"张三\",\n      \"flag\" : 1,\n      \"departmentId\" : \"239233\",\n      \"userId\" : \"111276630116007937\",\n      \"groupUserId\" : \"\",\n      \"jobTime\" : \"2021-08-03 00:00:00\",\n      \"canSelect\" : true,\n      \"employeeNo\" : \"311276630116007936\",\n      \"updateTime\" : \"2022-05-06 17:56:45\",\n\n      \"departmentName\" : \"技术研发部\",\n      \"enterpriseId\" : \"211242359284695040\",\n      \"userHead\" : \"\",\n      \"createTime\" : \"2022-05-06 17:56:45\"\n    }\n  ]\n}";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_management_update);
        // Registered before any request is sent, so that AddressBean and EventBusRefreshBean
        // events reach the subscribers below. onDestroy unregisters.
        EventBus.getDefault().register(this);
        // A missing extra counts as false, which means the group is loaded from the "data" extra.
        create = getIntent().getBooleanExtra("create", false);
        clockInPresenter = new ClockInPresenter(this);
        // Created before initView, because both of its branches write into it.
        saveGroup = new SaveGroup();
        initView();
        // Needs lvTest and cbQuanxuan, which initView looks up, so the order of these calls
        // matters.
        initPersonView();
        // The reply reaches userBean through onSuccess. In edit mode userBean matches employees
        // against the user list that initView copied into saveGroup, and it fills beanList, which
        // initPersonView has just created.
        queryUser();
        isAll();

    }

    /**
     * On devices flagged by IsAllScreenDevice, the bottom save button is made taller (dp_64) and
     * loses its bottom margin. Other devices keep the layout values.
     */
    private void isAll() {
        if (IsAllScreenDevice.isAllScreenDevice) {
            TextView iv_update_name = findViewById(R.id.tv_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv_update_name.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            iv_update_name.setLayoutParams(layoutParams);
        }
    }

    /**
     * Wires the section switches, the deduction option pickers, name editing and the add buttons,
     * then sets the switches' first state. The switch listeners only show or hide the matching
     * section; at submit, the switch states decide what is checked and sent.
     */
    private void initClick() {
        s_kqkk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cl_kqkk.setVisibility(View.VISIBLE);
                } else {
                    cl_kqkk.setVisibility(View.GONE);

                }
            }
        });
        s_gj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // revertTrajectory sets this flag around its own setChecked, so a revert does not
                // post another request.
                if (trajectoryReverting) {
                    return;
                }
                // Each state change outside a revert posts the new value at once: "1" when the
                // switch is turned on, "2" when it is turned off.
                if (isChecked) {
                    insertTrajectory("1");
                } else {

                    insertTrajectory("2");
                }
            }
        });
        s_dkdz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cl_dadz.setVisibility(View.VISIBLE);
                } else {
                    cl_dadz.setVisibility(View.GONE);
                }
            }
        });
        s_kqsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cl_kqsj.setVisibility(View.VISIBLE);
                } else {
                    cl_kqsj.setVisibility(View.GONE);
                }
            }
        });
        s_kqry.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cl_kqry.setVisibility(View.VISIBLE);
                } else {

                    cl_kqry.setVisibility(View.GONE);
                }
            }
        });
        // 次数
        tv_num_late.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 opens the late options and writes latePenaltyTimes. Indices 1 to 3 below
                // map to early leave, shortage and absenteeism in chooseSelectDataAlertDialog.
                chooseSelectDataAlertDialog(0, tv_num_late);
            }
        });
        tv_num_early.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                chooseSelectDataAlertDialog(1, tv_num_early);
            }
        });
        tv_num_shortage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseSelectDataAlertDialog(2, tv_num_shortage);
            }
        });
        tv_num_absenteeism.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseSelectDataAlertDialog(3, tv_num_absenteeism);
            }
        });
        //修改考勤名称
        iv_update_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name field stays disabled until the pencil is tapped. The cursor is moved to
                // the end so that typing appends.
                edit_holiday_name.setEnabled(true);
                edit_holiday_name.requestFocus();
                edit_holiday_name.setSelection(edit_holiday_name.getText().toString().length());
                // toggleSoftInput flips the keyboard, so this shows it only if it is hidden at
                // this moment.
                hideShowKeyboard();
                iv_update_name.setVisibility(View.INVISIBLE);

            }
        });
        //隐藏键盘
        edit_holiday_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.d("frqEEE", "1");
                // Any editor action ends editing: focus leaves, the field is locked again and the
                // pencil comes back.
                edit_holiday_name.clearFocus();
                edit_holiday_name.setEnabled(false);
                iv_update_name.setVisibility(View.VISIBLE);
                // Returning false lets the system also run its default handling for the action.
                return false;
            }
        });

        //添加地址
        tv_address_add.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The screen is opened for a place search. After the initial places, placeListDTOS
                // only grows through AddressBean events in onMainRefreshCheck.
                Intent intent = new Intent(AttendanceManagementActivity.this, LocationAddressActivity.class);
                intent.putExtra("query", true);
                ActivityUtils.startActivityWithIntent(intent, AttendanceManagementActivity.this);
            }
        });
        //添加考勤时间
        tv_add_kqsj.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // A new rule starts with an empty clockWeek and no shift, and submit refuses it
                // until both are chosen.
                SaveGroup.TimeListDTO timeListDTO = new SaveGroup.TimeListDTO();
                timeListDTO.setClockWeek("");
                timeListDTOS.add(timeListDTO);
                // Setting the list again makes saveGroup hold the same list object as the adapter,
                // so later row edits and removals reach saveGroup directly.
                saveGroup.setTimeList(timeListDTOS);
                timeListUpdateAdapter.notifyDataSetChanged();
            }
        });
        // setChecked(false) calls no listener when the switch is already off, so the sections are
        // also hidden directly here.
        if (create) {
            s_kqkk.setChecked(false);
            s_dkdz.setChecked(false);
            s_kqsj.setChecked(false);
            s_kqry.setChecked(false);
            cl_kqkk.setVisibility(View.GONE);
            cl_dadz.setVisibility(View.GONE);
            cl_kqsj.setVisibility(View.GONE);
            cl_kqry.setVisibility(View.GONE);
        } else {
            // In edit mode these switches turn on, which shows the sections through their
            // listeners when the state changes. s_kqkk is set later from the loaded deduction's
            // enable value.
            s_dkdz.setChecked(true);
            s_kqsj.setChecked(true);
            s_kqry.setChecked(true);
        }
    }

    //显示隐藏键盘
    public void hideShowKeyboard() {
        // toggleSoftInput hides the keyboard if it is shown and shows it if it is hidden, whatever
        // the method name says. The flags ask for an implicit show and a hide that is not forced.
        Log.d("frqEEE", "000");
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        boolean isOpen = imm.isActive(); //isOpen若返回true，则表示输入法打开
    }

    /**
     * Looks up every view and wires the listeners. It then fills saveGroup and the controls,
     * either with defaults (create) or from the JSON group in the "data" extra. Only after that
     * does it build the place and time adapters, which copy saveGroup's lists. The deduction text
     * watchers are added last, so filling the fields from loaded data does not trigger them.
     */
    private void initView() {
        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(this);
        rv_list = findViewById(R.id.rv_list);
        tv_sure = findViewById(R.id.tv_sure);
        edit_holiday_name = findViewById(R.id.edit_holiday_name);
        tv_person_content = findViewById(R.id.tv_person_content);
        tv_address_content = findViewById(R.id.tv_address_content);
        tv_time_content = findViewById(R.id.tv_time_content);
        tv_deduction_content = findViewById(R.id.tv_deduction_content);
        iv_person = findViewById(R.id.iv_person);
        iv_address = findViewById(R.id.iv_address);
        iv_time = findViewById(R.id.iv_time);
        iv_deduction = findViewById(R.id.iv_deduction);
        iv_update_name = findViewById(R.id.iv_update_name);
        cl_kqkk = findViewById(R.id.cl_kqkk);
        s_kqkk = findViewById(R.id.s_kqkk);
        s_gj = findViewById(R.id.s_gj);
        et_yuan_late = findViewById(R.id.et_yuan_late);
        et_yuan_early = findViewById(R.id.et_yuan_early);
        et_yuan_shortage = findViewById(R.id.et_yuan_shortage);
        et_yuan_absenteeism = findViewById(R.id.et_yuan_absenteeism);
        tv_num_late = findViewById(R.id.tv_num_late);
        tv_num_early = findViewById(R.id.tv_num_early);
        tv_num_shortage = findViewById(R.id.tv_num_shortage);
        tv_num_absenteeism = findViewById(R.id.tv_num_absenteeism);
        s_dkdz = findViewById(R.id.s_dkdz);
        cl_dadz = findViewById(R.id.cl_dadz);
        rv_list_address = findViewById(R.id.rv_list_address);
        tv_address_add = findViewById(R.id.tv_address_add);
        s_kqsj = findViewById(R.id.s_kqsj);
        cl_kqsj = findViewById(R.id.cl_kqsj);
        rv_list_kqsj = findViewById(R.id.rv_list_kqsj);
        tv_add_kqsj = findViewById(R.id.tv_add_kqsj);
        s_kqry = findViewById(R.id.s_kqry);
        cl_kqry = findViewById(R.id.cl_kqry);
        lvTest = findViewById(R.id.rv_list_person);
        pc_num = findViewById(R.id.pc_num);
        cbQuanxuan = findViewById(R.id.cbQuanxuan);
        tv_total_person = findViewById(R.id.tv_total_person);
        // Called after the lookups above, because every listener it sets refers to these fields.
        initClick();
        setSaveButton();
        // Any change to the name runs setSaveButton, as onActivityResult and the edit load also
        // do.
        edit_holiday_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setSaveButton();
            }
        });
        findViewById(R.id.tv_add).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
            }
        });
        // Submit runs its checks in screen order: name, deductions, places, time rules, then
        // employees. The first failure shows a toast and stops, so nothing is sent until every
        // section passes. Passing all checks ends in showDialog("1"), whose buttons call
        // queryJson.
        findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
                                                          @Override
                                                          public void onMultiClick(View view) {
                                                              if (edit_holiday_name.getText().toString().isEmpty()) {
                                                                  PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请输入考勤组名称");
                                                                  return;
                                                              }
                                                              // With deductions on, the late and early amounts and
                                                              // options are all required. Shortage and absenteeism
                                                              // each need an amount or a chosen option.
                                                              if (s_kqkk.isChecked()) {
                                                                  if (et_yuan_late.getText().toString().isEmpty()) {
                                                                      PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请输入迟到扣款");
                                                                      return;
                                                                  }
                                                                  if (et_yuan_early.getText().toString().isEmpty()) {
                                                                      PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请输入早退扣款");
                                                                      return;
                                                                  }
                                                                  if (tv_num_late.getText().toString().isEmpty()) {
                                                                      PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请选择迟到减免次数");
                                                                      return;
                                                                  }
                                                                  if (tv_num_early.getText().toString().isEmpty()) {
                                                                      PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请选择早退减免次数");
                                                                      return;
                                                                  }
                                                                  String et_yuan_shortage_content = et_yuan_shortage.getText().toString();
                                                                  String tv_num_shortage_content = tv_num_shortage.getText().toString();
                                                                  String et_yuan_absenteeism_content = et_yuan_absenteeism.getText().toString();
                                                                  String tv_num_absenteeism_content = tv_num_absenteeism.getText().toString();
                                                                  // Both empty fails, because shortage needs either an
                                                                  // amount or an option.
                                                                  if (et_yuan_shortage_content.isEmpty() && tv_num_shortage_content.isEmpty()) {
                                                                      PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请输入缺卡扣款或选择缺卡减免次数");
                                                                      return;
                                                                  }
                                                                  // An amount was typed, but no option is shown.
                                                                  if (!et_yuan_shortage_content.isEmpty() && tv_num_shortage_content.isEmpty() && !tv_num_shortage_content.contains("薪")) {
                                                                      PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请选择缺卡减免次数");
                                                                      return;
                                                                  }
                                                                  // An option is shown without an amount. A title
                                                                  // containing 薪 stands alone, so "半薪" with an empty
                                                                  // amount passes this check while "减免1次" with an
                                                                  // empty amount fails.
                                                                  if (et_yuan_shortage_content.isEmpty() && !tv_num_shortage_content.isEmpty() && !tv_num_shortage_content.contains("薪")) {
                                                                      PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请输入缺卡扣款");
                                                                      return;
                                                                  }
                                                                  // Absenteeism passes with either an amount or one of
                                                                  // the 薪 options. Typing an amount clears the option,
                                                                  // and picking an option clears the amount.
                                                                  if (et_yuan_absenteeism_content.isEmpty() && tv_num_absenteeism_content.isEmpty()) {
                                                                      PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请输入旷工扣款或选择旷工减免次数");
                                                                      return;
                                                                  }
                                                              } else {
                                                                  // With deductions off, the deduction values held so
                                                                  // far are replaced by a bare DTO with enable "2".
                                                                  SaveGroup.DeductionDTO deductionDTO = new SaveGroup.DeductionDTO();
                                                                  deductionDTO.setEnable("2");
                                                                  saveGroup.setDeduction(deductionDTO);
                                                              }
                                                              //打卡地址校验
                                                              if (!s_dkdz.isChecked()) {
                                                                  // An unchecked place switch fails even when places
                                                                  // are listed.
                                                                  PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请设置打卡地址");
                                                                  return;
                                                              }
                                                              // placeList holds only the checked places and is
                                                              // rebuilt on each list change, so unchecking every
                                                              // place fails here.
                                                              if (saveGroup.getPlaceList() == null || saveGroup.getPlaceList().size() == 0) {
                                                                  PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请设置打卡地址");
                                                                  return;
                                                              }

                                                              // 考勤时间
                                                              if (!s_kqsj.isChecked()) {
                                                                  PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请设置考勤时间");
                                                                  return;
                                                              }

                                                              // getTimeList is non-null here, because the edit
                                                              // branch of initView and the create branch of
                                                              // initTimeAdapter each assign it.
                                                              if (saveGroup.getTimeList().size() == 0) {
                                                                  PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请设置考勤时间");
                                                                  return;
                                                              }

                                                              // Each rule needs weekdays and a shift. The toast
                                                              // numbers rules from 1, so a failing rule at index 0
                                                              // is reported as rule 1.
                                                              for (int i = 0; i < saveGroup.getTimeList().size(); i++) {
                                                                  String clockWeek = saveGroup.getTimeList().get(i).getClockWeek();
                                                                  // An empty clockWeek comes from a newly added row,
                                                                  // or from confirming the weekday dialog with nothing
                                                                  // ticked.
                                                                  if (clockWeek.isEmpty()) {
                                                                      PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请选择 时间规则" + (i + 1) + " 中的工作日");
                                                                      return;
                                                                  }
                                                                  String shiftId = saveGroup.getTimeList().get(i).getShiftId();
                                                                  if (shiftId == null || shiftId.isEmpty()) {
                                                                      PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请选择 时间规则" + (i + 1) + " 中的班次");
                                                                      return;
                                                                  }
                                                              }

                                                              // 对工作时间列表内部进行排序
                                                              for (int i = 0; i < saveGroup.getTimeList().size(); i++) {
                                                                  // Each rule's periods are bubble-sorted by work time
                                                                  // before sending. This reads every rule's
                                                                  // shiftTimeList. In the shown code, shiftId and
                                                                  // shiftTimeList are always assigned together, so the
                                                                  // shift check above leaves no rule without periods.
                                                                  List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList = saveGroup.getTimeList().get(i).getShiftTimeList();
                                                                  // Pass j moves the latest remaining time to index
                                                                  // size-1-j, so k only runs over the unsorted front
                                                                  // part.
                                                                  for (int j = 0; j < shiftTimeList.size() - 1; j++) {
                                                                      for (int k = 1; k < shiftTimeList.size() - j; k++) {
                                                                          // Times compare as numbers once the colon is
                                                                          // removed. "08:30" becomes "0830", then "830" after
                                                                          // the leading zero is cut, so 830 < 1205 puts 08:30
                                                                          // before 12:05. Any non-digit left after removing
                                                                          // the colon makes parseInt throw.
                                                                          String s = shiftTimeList.get(k - 1).getWorkTime().replace(":", "");
                                                                          String s1 = shiftTimeList.get(k).getWorkTime().replace(":", "");
                                                                          if (s.substring(0, 1).equals("0")) {
                                                                              s = s.substring(1);
                                                                          }
                                                                          if (s1.substring(0, 1).equals("0")) {
                                                                              s1 = s1.substring(1);
                                                                          }
                                                                          int num1 = Integer.parseInt(s);
                                                                          int num2 = Integer.parseInt(s1);

                                                                          // Swap so that the earlier time comes first. Equal
                                                                          // times keep their order.
                                                                          if (num1 > num2) {
                                                                              QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO shiftTimeListDTO = shiftTimeList.get(k-1);
                                                                              shiftTimeList.set(k-1, shiftTimeList.get(k));
                                                                              shiftTimeList.set(k, shiftTimeListDTO);
                                                                          }
                                                                      }
                                                                  }
                                                              }
                                                              // 人员
                                                              if (!s_kqry.isChecked()) {
                                                                  PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请设置考勤人员");
                                                                  return;
                                                              }

                                                              // The user list stays null in create mode until
                                                              // getSelectUser first runs, so both null and empty
                                                              // fail.
                                                              if (saveGroup.getUserList() == null || saveGroup.getUserList().size() == 0) {
                                                                  PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请设置考勤人员");
                                                                  return;
                                                              }
                                                              // Typed amounts are copied only now, after all
                                                              // checks pass. Options and types were written into
                                                              // the deduction when they were picked.
                                                              if (s_kqkk.isChecked()) {
                                                                  // getDeduction is non-null here: both initView
                                                                  // branches set it, and the else branch above
                                                                  // replaces it with a new DTO.
                                                                  saveGroup.getDeduction().setEnable("1");
                                                                  saveGroup.getDeduction().setLatePenaltyMoney(et_yuan_late.getText().toString());
                                                                  saveGroup.getDeduction().setEarlyLeaveMoney(et_yuan_early.getText().toString());
                                                                  saveGroup.getDeduction().setLackPenaltyMoney(et_yuan_shortage.getText().toString());
                                                                  saveGroup.getDeduction().setMinerPenaltyMoney(et_yuan_absenteeism.getText().toString());
                                                              } else {
                                                                  saveGroup.getDeduction().setEnable("2");
                                                              }
                                                              // Create and edit take the same path. The dialog's
                                                              // choice becomes the immediate value that queryJson
                                                              // writes to every user.
                                                              if (!create) {
                                                                  showDialog("1");
                                                              } else {
                                                                  showDialog("1");
                                                              }
                                                          }
                                                      }

        );
        // Back closes the screen without saving anything.
        findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
                                                          @Override
                                                          public void onMultiClick(View view) {
                                                              finish();
                                                          }
                                                      }

        );
        // Fills rv_list with one blank record whose row actions open other screens. A later group
        // reply replaces that adapter.
        initAdd();
        // New groups start with deductions off, all option counts at "0" and absenteeism type "3".
        // These match the "不减免" and "扣除日薪" texts set below, and "3" is the data of "扣除日薪" in the
        // absenteeism picker.
        if (create) {
            SaveGroup.DeductionDTO deductionDTO = new SaveGroup.DeductionDTO();
            deductionDTO.setEnable("2");
            deductionDTO.setLackPenaltyTimes("0");
            deductionDTO.setLatePenaltyTimes("0");
            deductionDTO.setEarlyLeavePenaltyTimes("0");
            deductionDTO.setMinerPenaltyType("3");
            saveGroup.setDeduction(deductionDTO);
            tv_num_late.setText("不减免");
            tv_num_early.setText("不减免");
            tv_num_shortage.setText("不减免");
            tv_num_absenteeism.setText("扣除日薪");
        } else {
            // Edit mode: the group arrives as JSON and is converted field by field into
            // saveGroup's own DTO types.
            data = getIntent().getStringExtra("data");
            // Gson returns null for a null or empty string, and the whole block below is then
            // skipped.
            AttendanceManagementBean.DataBean.RecordsBean recordsBean = new Gson().fromJson(data, AttendanceManagementBean.DataBean.RecordsBean.class);
            this.recordsBean = recordsBean;
            // Inside this block, the user, place and time lists, each rule's shift and the
            // deduction are all read without null checks, so the JSON must contain them.
            if (recordsBean != null) {
                // getGroupName must not be null here, since isEmpty is called on it.
                if (!recordsBean.getGroupName().isEmpty()) {
                    edit_holiday_name.
                            setText(recordsBean.getGroupName());
                }
                tv_person_content.setHint("");
                // The person summary is the count of loaded users, for example "3人".
                tv_person_content.
                        setText(recordsBean.getUserList().size() + "人");
                String tv_address_content_ = "";
                // Place names are joined with "、", giving "A、B、C" for three places; no places
                // gives an empty summary.
                for (int i = 0; i < recordsBean.getPlaceList().size(); i++) {
                    if (i == 0) {
                        tv_address_content_ += recordsBean.getPlaceList().get(i).getPlaceName();
                    } else {
                        tv_address_content_ += "、" + recordsBean.getPlaceList().get(i).getPlaceName();
                    }

                }
                tv_address_content.
                        setText("" + tv_address_content_);
                List<AttendanceManagementBean.DataBean.RecordsBean.TimeListBean> timeList = recordsBean.getTimeList();
                String tv_time_content_ = "";

                tv_deduction_content.
                        setText("已设置");
                iv_person.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
                iv_address.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
                iv_time.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
                iv_deduction.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
                // The group id is carried into the JSON that queryJson sends.
                saveGroup.setAttendanceGroupId(recordsBean.getAttendanceGroupId());
                saveGroup.setGroupName("" + recordsBean.getGroupName());
                // Only employee number, user id, enterprise id, group id and immediate are copied.
                // userBean later matches employees by userId.
                ArrayList<SaveGroup.UserListDTO> userListDTOS = new ArrayList<>();
                List<AttendanceManagementBean.DataBean.RecordsBean.UserListBean> userList1 = recordsBean.getUserList();
                for (int i = 0; i < userList1.size(); i++) {
                    AttendanceManagementBean.DataBean.RecordsBean.UserListBean userListBean = userList1.get(i);
                    SaveGroup.UserListDTO userListDTO = new SaveGroup.UserListDTO();
                    userListDTO.setEmployeeNo(userListBean.getEmployeeNo());
                    userListDTO.setUserId(userListBean.getUserId());
                    userListDTO.setEnterpriseId(userListBean.getEnterpriseId());
                    userListDTO.setAttendanceGroupId(userListBean.getAttendanceGroupId());
                    userListDTO.setImmediate(userListBean.getImmediate());
                    userListDTOS.add(userListDTO);
                }
                saveGroup.setUserList(userListDTOS);

                //时间
                ArrayList<SaveGroup.TimeListDTO> timeListDTOS = new ArrayList<>();
                // Each loaded rule keeps its weekdays, shift id and enable. Its shift's periods
                // are converted into ShiftTimeListDTO items, each tagged with the shift's name and
                // id.
                List<AttendanceManagementBean.DataBean.RecordsBean.TimeListBean> timeList1 = recordsBean.getTimeList();
                for (int i = 0; i < timeList1.size(); i++) {
                    AttendanceManagementBean.DataBean.RecordsBean.TimeListBean timeListBean = timeList1.get(i);
                    SaveGroup.TimeListDTO timeListDTO = new SaveGroup.TimeListDTO();
                    timeListDTO.setClockWeek(timeListBean.getClockWeek());
                    timeListDTO.setShiftId(timeListBean.getShiftId());
                    timeListDTO.setEnable(timeListBean.getEnable());
                    // setList stores the period count, for example 2 for a shift with two periods.
                    timeListDTO.setList(timeListBean.getShift().getShiftTimeList().size());
                    List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeListDTOS = new ArrayList<>();
                    List<AttendanceManagementBean.DataBean.RecordsBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = timeListBean.getShift().getShiftTimeList();
                    for (int j = 0; j < shiftTimeList.size(); j++) {
                        QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO shiftTimeListDTO = new QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO();
                        shiftTimeListDTO.setKnockOffTime(shiftTimeList.get(j).getKnockOffTime());
                        shiftTimeListDTO.setWorkTime(shiftTimeList.get(j).getWorkTime());
                        shiftTimeListDTO.setShiftName(timeListBean.getShift().getShiftName());
                        shiftTimeListDTO.setShiftId(timeListBean.getShiftId());
                        shiftTimeListDTO.setShiftTimeId(shiftTimeList.get(j).getShiftTimeId());
                        shiftTimeListDTOS.add(shiftTimeListDTO);
                    }

                    timeListDTO.setShiftTimeList(shiftTimeListDTOS);
                    timeListDTOS.add(timeListDTO);
                }
                // saveGroup holds this list. initTimeAdapter later copies its elements into
                // timeListDTOS, so both lists share the same rule objects.
                saveGroup.setTimeList(timeListDTOS);
                // The summary is built from the converted rules, one line per rule, as
                // getTimeString describes.
                tv_time_content_ = getTimeString(saveGroup.getTimeList());
                tv_time_content.
                        setText("" + tv_time_content_);

                //地址
                ArrayList<SaveGroup.PlaceListDTO> placeListDTOS = new ArrayList<>();
                // Every loaded place starts checked, which matches saveGroup.placeList holding
                // only checked places.
                List<AttendanceManagementBean.DataBean.RecordsBean.PlaceListBean> placeList = recordsBean.getPlaceList();
                for (int i = 0; i < placeList.size(); i++) {
                    AttendanceManagementBean.DataBean.RecordsBean.PlaceListBean placeListBean = placeList.get(i);
                    SaveGroup.PlaceListDTO placeListDTO = new SaveGroup.PlaceListDTO();
                    // The latitude is stored in the dimension field, and "" + turns each value
                    // into text.
                    placeListDTO.setDimension("" + placeListBean.getDimension());
                    placeListDTO.setLongitude("" + placeListBean.getLongitude());
                    placeListDTO.setRange("" + placeListBean.getRange());
                    placeListDTO.setPlaceName("" + placeListBean.getPlaceName());
                    placeListDTO.setPlaceDescribe("" + placeListBean.getPlaceDescribe());
                    placeListDTO.setCheck(true);
                    placeListDTOS.add(placeListDTO);
                }
                saveGroup.setPlaceList(placeListDTOS);
                //考勤扣款信息
                AttendanceManagementBean.DataBean.RecordsBean.DeductionBean deductionBean = recordsBean.getDeduction();
                // Every deduction field is converted with "" +, so a null value becomes the text
                // "null".
                SaveGroup.DeductionDTO deductionDTO = new SaveGroup.DeductionDTO();
                deductionDTO.setEnable("" + deductionBean.getEnable());
                deductionDTO.setLackPenaltyMoney("" + deductionBean.getLackPenaltyMoney());
                deductionDTO.setLackPenaltyType("" + deductionBean.getLackPenaltyType());
                deductionDTO.setMinerPenaltyMoney("" + deductionBean.getMinerPenaltyMoney());
                deductionDTO.setMinerPenaltyType("" + deductionBean.getMinerPenaltyType());
                deductionDTO.setEarlyLeaveMoney("" + deductionBean.getEarlyLeaveMoney());
                deductionDTO.setLatePenaltyMoney("" + deductionBean.getLatePenaltyMoney());
                deductionDTO.setEarlyLeavePenaltyTimes("" + deductionBean.getEarlyLeavePenaltyTimes());
                deductionDTO.setLackPenaltyTimes("" + deductionBean.getLackPenaltyTimes());
                deductionDTO.setLatePenaltyTimes("" + deductionBean.getLatePenaltyTimes());
                deductionDTO.setMinerPenaltyTimes("" + deductionBean.getMinerPenaltyTimes());
                saveGroup.setDeduction(deductionDTO);
                // setChecked(true) shows the section through the listener when the state changes.
                // setChecked(false) may change nothing, so the section is hidden directly.
                if (saveGroup.getDeduction().getEnable().equals("1")) {
                    s_kqkk.setChecked(true);
                } else {
                    s_kqkk.setChecked(false);
                    cl_kqkk.setVisibility(View.GONE);
                }
                setSaveButton();
                // Runs before the text watchers are attached further down, so filling the amount
                // fields does not clear the options just shown.
                initKQKKData(deductionBean);
            }

        }
        // Both adapters copy saveGroup's lists, so they must be created after the branch above
        // fills them.
        initAdapter();
        initTimeAdapter();

        // The Done or Enter action on each amount field only drops focus. Returning false keeps
        // the default handling of the action.
        et_yuan_late.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                et_yuan_late.clearFocus();

                return false;
            }
        });

        et_yuan_early.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                et_yuan_early.clearFocus();

                return false;
            }
        });
        et_yuan_shortage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                et_yuan_shortage.clearFocus();

                return false;
            }
        });
        et_yuan_absenteeism.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                et_yuan_absenteeism.clearFocus();
                return false;
            }
        });
        // Typing a shortage amount replaces a 薪 option: the option text is cleared and
        // lackPenaltyType is reset to "0". A count option such as "减免2次" stays, because it is
        // combined with the amount.
        et_yuan_shortage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty text does nothing, so the picker's own setText("") keeps the type it
                // has just stored.
                if (!s.toString().isEmpty()) {
                    if (tv_num_shortage.getText().toString().contains("薪")) {
                        tv_num_shortage.setText("");
                        saveGroup.getDeduction().setLackPenaltyType("0");
                    }
                }
            }
        });
        // Any absenteeism amount replaces the chosen option and sets minerPenaltyType to "0".
        // Setting the text to empty, as the picker does, has no effect.
        et_yuan_absenteeism.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()) {
                    tv_num_absenteeism.setText("");
                    saveGroup.getDeduction().setMinerPenaltyType("0");
                }
            }
        });
    }

    /**
     * Asks the server whether tracking is enabled for the current enterprise. On code 0 with
     * enable "1", it checks s_gj on the UI thread. That change goes through the switch listener in
     * the same way as a user toggle. Failures and other replies leave the switch as it is.
     */
    private void trajectory() {
        //  查询是否开启轨迹
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.attendance-service.example/attendance" + Url_.trajectory,
                "application/json; charset=utf-8", new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        DataResultBean queryCompanyInfo_ = new MyOkhttpUtils_<DataResultBean>().getGsonClass(response, DataResultBean.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // A non-null msg is taken as a parsed reply. getEnable must not be
                                // null once data is present.
                                if (queryCompanyInfo_ != null && queryCompanyInfo_.getMsg() != null) {
                                    if (queryCompanyInfo_.getCode() == 0) {
                                        DataResultBean.DataDTO data = queryCompanyInfo_.getData();
                                        if (data != null) {
                                            if (data.getEnable().equals("1")) {
                                                s_gj.setChecked(true);
                                            }

                                        }
                                    }
                                }

                            }
                        });

                    }
                });


    }


    /** Puts the tracking switch back, without sending, when a change was not stored. */
    private void revertTrajectory(String type, String msg) {
        // Runs its work on the UI thread, because onFailure calls it directly from the network
        // callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                trajectoryReverting = true;
                // Type "1" was an attempt to turn tracking on, so a failed attempt unchecks the
                // switch, and type "2" checks it again.
                s_gj.setChecked(!"1".equals(type));
                // Cleared right after on the same thread, so the listener skips only this one
                // programmatic change.
                trajectoryReverting = false;
                PopWindowUtils.CenterToast(AttendanceManagementActivity.this, msg);
            }
        });
    }

    /**
     * Posts the new switch state as enable, with empty userId and employeeNo, for the current
     * enterprise. Code 0 keeps the new state in place.
     */
    private void insertTrajectory(String type) {
        //  修改是否开启轨迹
        Map<String, String> map = new HashMap<>();
        map.put("enable", type);
        map.put("userId", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("employeeNo", "");
        MyOkhttpUtils_.start_body(this, map, "https://api.attendance-service.example/attendance" + Url_.InsertTrajectory,
                "application/json; charset=utf-8", new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Network failures revert with a generic retry message.
                        revertTrajectory(type, "请稍后再试");
                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        DeleteAttendancePlace queryCompanyInfo_ = new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass(response, DeleteAttendancePlace.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // A refused or unreadable reply puts the switch back and says so.
                                if (queryCompanyInfo_ == null || queryCompanyInfo_.getMsg() == null) {
                                    revertTrajectory(type, "请稍后再试");
                                } else if (queryCompanyInfo_.getCode() != 0) {
                                    revertTrajectory(type, "" + queryCompanyInfo_.getMsg());
                                }

                            }
                        });

                    }
                });


    }

    /**
     * Rows of the time rule list, shared by reference with timeListUpdateAdapter. After any add or
     * delete, saveGroup holds this list as well.
     */
    ArrayList<SaveGroup.TimeListDTO> timeListDTOS;
    private AttendanceTimeListUpdateAdapter timeListUpdateAdapter;

    /**
     * Edit mode copies the loaded rules into a new list. Create mode starts with one rule with
     * weekdays "1,2,3,4,5" and no shift, and hands the same list to saveGroup. Row callbacks use
     * codes: 99 picks a shift, 98 edits the weekdays and 0 deletes the row.
     */
    private void initTimeAdapter() {
        timeListDTOS = new ArrayList<>();
        if (!create) {
            List<SaveGroup.TimeListDTO> timeListDTOS1 = saveGroup.getTimeList();
            // Copies references, so changing a rule here also changes the rule that saveGroup
            // holds.
            timeListDTOS.addAll(timeListDTOS1);

        } else {
            SaveGroup.TimeListDTO timeListDTO = new SaveGroup.TimeListDTO();
            timeListDTO.setClockWeek("1,2,3,4,5");
            timeListDTOS.add(timeListDTO);
            saveGroup.setTimeList(timeListDTOS);
        }
        timeListUpdateAdapter = new AttendanceTimeListUpdateAdapter(this, timeListDTOS);
        timeListUpdateAdapter.setPreview(false);
        timeListUpdateAdapter.setOnItemClickListener(new AttendanceTimeListUpdateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, int position) {
                switch (pos) {
                    // Remembers the rule's current shift and its index, then requests the shifts.
                    // The chooser opens only when the reply reaches queryShift.
                    case 99: //班次
                        SaveGroup.TimeListDTO timeListDTO = timeListDTOS.get(position);
                        shiftId = timeListDTO.getShiftId();
                        selectedTimeIndex = position;
                        shift();
                        break;
                    case 98:
                        selectWeekAlertDialog(position);
                        break;

                    case 0:
                        // The last remaining rule cannot be deleted, so this path never empties
                        // the list.
                        if (timeListDTOS.size() == 1) {
                            PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "必须保留一个考勤规则");
                        } else {
                            // After the removal saveGroup gets this list, so both hold the shorter
                            // list.
                            timeListDTOS.remove(position);
                            saveGroup.setTimeList(timeListDTOS);
                            timeListUpdateAdapter.notifyDataSetChanged();
                            PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "删除成功");
                        }
                        break;

                }
                timeListUpdateAdapter.notifyDataSetChanged();
            }
        });
        rv_list_kqsj.setAdapter(timeListUpdateAdapter);
    }

    /**
     * Shift id of the rule being edited, used by queryShift to tick the matching chooser entry. It
     * is empty by default, so nothing is ticked for a rule without a shift.
     */
    String shiftId = "";

    // 星期选择框
    ClockSelectDataAdapter chooseAdsAdapter;
    /**
     * Options of whichever selection dialog opened last. selectWeekAlertDialog and
     * chooseSelectDataAlertDialog both replace this list and chooseAdsAdapter, and their listeners
     * read the fields.
     */
    List<SelectDataBean> records;

    /**
     * Shows seven weekday options for one rule and ticks those whose digit appears in its
     * clockWeek. Several options can be toggled, and confirm writes the ticked data values joined
     * with commas.
     */
    private void selectWeekAlertDialog(int position) {
        records = new ArrayList<>();
        VerticalScrollConstrainLayout inflatePopView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_work_time_list_update);
        AlertDialog bottomNoGrayDialog = PopWindowUtils.createBottomNoGrayDialog(this, inflatePopView, true);
        inflatePopView.setDialog(bottomNoGrayDialog);
        pop_choose_ads_recycler = inflatePopView.findViewById(R.id.pop_choose_ads_recycler);
        inflatePopView.setRecyclerView(pop_choose_ads_recycler);
        isAll(inflatePopView);
        records.add(new SelectDataBean("1", "周一"));
        records.add(new SelectDataBean("2", "周二"));
        records.add(new SelectDataBean("3", "周三"));
        records.add(new SelectDataBean("4", "周四"));
        records.add(new SelectDataBean("5", "周五"));
        records.add(new SelectDataBean("6", "周六"));
        records.add(new SelectDataBean("7", "周日"));
        // Matching looks for the digit anywhere in the string, so "1,3,5," ticks the first, third
        // and fifth options.
        String clockWeek = timeListDTOS.get(position).getClockWeek();
        if (clockWeek.contains("1")) {
            records.get(0).setCheck(true);
        }
        if (clockWeek.contains("2")) {
            records.get(1).setCheck(true);
        }
        if (clockWeek.contains("3")) {
            records.get(2).setCheck(true);
        }
        if (clockWeek.contains("4")) {
            records.get(3).setCheck(true);
        }
        if (clockWeek.contains("5")) {
            records.get(4).setCheck(true);
        }
        if (clockWeek.contains("6")) {
            records.get(5).setCheck(true);
        }
        if (clockWeek.contains("7")) {
            records.get(6).setCheck(true);
        }
        inflatePopView.setOnViewCloseListener(new VerticalScrollConstrainLayout.OnViewCloseListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Log.d("frqItem", "0");
            }
        });
        chooseAdsAdapter = new ClockSelectDataAdapter(this, records);
        chooseAdsAdapter.setOnItemClickListener(new ClockSelectDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Each tap flips one option, so any number of days can be ticked.
                records.get(pos).setCheck(!records.get(pos).isCheck());
                chooseAdsAdapter.notifyDataSetChanged();
            }

        });
        inflatePopView.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Builds "1,3," for the first and third options. The trailing comma does no harm
                // because getTimeString skips commas. Ticking nothing stores "", which submit
                // rejects.
                String content = "";
                for (int i = 0; i < records.size(); i++) {
                    if (records.get(i).isCheck()) {
                        content += records.get(i).getData() + ",";
                    }
                }
                // Written into the shared rule object, so saveGroup sees the change without being
                // given the list again.
                timeListDTOS.get(position).setClockWeek(content);
                timeListUpdateAdapter.notifyDataSetChanged();
                PopWindowUtils.dismissAlertDialog(bottomNoGrayDialog);
            }
        });
        pop_choose_ads_recycler.setAdapter(chooseAdsAdapter);
    }

    /**
     * Copies a loaded deduction into the controls when its enable is anything but "2". Amounts are
     * formatted with DoubleNumUtils, and counts are turned into option titles with
     * DateUtils_.getClockNum. Absenteeism shows either a salary option (types "1" to "3", through
     * getKGClockNum) or the money amount, never both.
     */
    private void initKQKKData(AttendanceManagementBean.DataBean.RecordsBean.DeductionBean deductionBean) {
        if (deductionBean != null) {
            // getEnable must be non-null; the bean is the deduction of the loaded group.
            if (!deductionBean.getEnable().equals("2")) {
                s_kqkk.setChecked(true);
                et_yuan_late.setText("" + DoubleNumUtils.format(deductionBean.getLatePenaltyMoney()));
                tv_num_late.setText(DateUtils_.getClockNum("" + deductionBean.getLatePenaltyTimes()));
                et_yuan_early.setText("" + DoubleNumUtils.format(deductionBean.getEarlyLeaveMoney()));
                tv_num_early.setText(DateUtils_.getClockNum("" + deductionBean.getEarlyLeavePenaltyTimes()));
                et_yuan_shortage.setText("" + DoubleNumUtils.format(deductionBean.getLackPenaltyMoney()));
                tv_num_shortage.setText(DateUtils_.getClockNum("" + deductionBean.getLackPenaltyTimes()));
                if (deductionBean.getMinerPenaltyType().equals("1")
                        || deductionBean.getMinerPenaltyType().equals("2")
                        || deductionBean.getMinerPenaltyType().equals("3")) {
                    tv_num_absenteeism.setText(DateUtils_.getKGClockNum("" + deductionBean.getMinerPenaltyType()));
                } else {
                    et_yuan_absenteeism.setText("" + DoubleNumUtils.format(deductionBean.getMinerPenaltyMoney()));
                }

            }
        }
    }

    /**
     * Receives a place chosen elsewhere and adds it, already checked, to the shown list. Events
     * that arrive before initAdapter has run are dropped, because the adapter is still null then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefreshCheck(AddressBean eventBusBean) {
        Log.d("frqPop", "0");
        if (addressListAdapter != null && eventBusBean != null) {
            Log.d("frqPop", "1");
            SaveGroup.PlaceListDTO placeListDTO = new SaveGroup.PlaceListDTO();
            // The latitude goes into dimension, the title becomes placeName and the city becomes
            // placeDescribe.
            placeListDTO.setDimension("" + eventBusBean.getLatitude());
            placeListDTO.setLongitude("" + eventBusBean.getLongitude());
            placeListDTO.setRange("" + eventBusBean.getRange());
            placeListDTO.setPlaceName("" + eventBusBean.getTitle());
            placeListDTO.setPlaceDescribe("" + eventBusBean.getCity());
            placeListDTO.setCheck(true);
            placeListDTOS.add(placeListDTO);
            // saveGroup gets a new list holding only the checked places, as after a tap in the
            // list.
            ArrayList<SaveGroup.PlaceListDTO> placeList = new ArrayList<>();
            for (int i = 0; i < placeListDTOS.size(); i++) {
                if (placeListDTOS.get(i).isCheck()) {
                    placeList.add(placeListDTOS.get(i));
                }
            }
            saveGroup.setPlaceList(placeList);
            addressListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * A "refreshShift" event requests the shift list again. The reply either refreshes the open
     * chooser or opens it. Other keys are ignored, and getKey must be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean eventBusBean) {
        if (eventBusBean.getKey().equals("refreshShift")) {
            // The subscriber already runs on the main thread, so runOnUiThread runs the code at
            // once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    shift();
                }
            });

        }
    }

    /**
     * Every place shown in the list, checked or not. saveGroup.placeList holds only the checked
     * subset.
     */
    ArrayList<SaveGroup.PlaceListDTO> placeListDTOS;
    ClockAddressListAdapter addressListAdapter;

    /**
     * Edit mode starts from the loaded places, all checked; create mode starts empty.
     */
    private void initAdapter() {
        placeListDTOS = new ArrayList<>();
        if (!create) {
            List<SaveGroup.PlaceListDTO> placeList = saveGroup.getPlaceList();
            placeListDTOS.addAll(placeList);
        }
        addressListAdapter = new ClockAddressListAdapter(this, placeListDTOS);
        addressListAdapter.setTag(2);
        addressListAdapter.setPreview(false);
        addressListAdapter.setOnItemClickListener(new ClockAddressListAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View v, int pos) {
                // The tapped view's tag picks the action: "9" removes the row, "0" unchecks it,
                // and any other tag checks it.
                String tag = String.valueOf(v.getTag());
                if (tag.equals("9")) {
                    placeListDTOS.remove(pos);
                    addressListAdapter.notifyDataSetChanged();
                } else {
                    if (tag.equals("0")) {
                        placeListDTOS.get(pos).setCheck(false);
                    } else {
                        placeListDTOS.get(pos).setCheck(true);
                    }
                    addressListAdapter.notifyDataSetChanged();
                }
                // Rebuilt after every tap, so removing a checked place also drops it from
                // saveGroup.
                ArrayList<SaveGroup.PlaceListDTO> placeList = new ArrayList<>();
                for (int i = 0; i < placeListDTOS.size(); i++) {

                    if (placeListDTOS.get(i).isCheck()) {
                        placeList.add(placeListDTOS.get(i));
                    }
                }
                saveGroup.setPlaceList(placeList);
            }
        });
        rv_list_address.setAdapter(addressListAdapter);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the presenter is released, so no event arrives after that point.
        EventBus.getDefault().unregister(this);
        clockInPresenter.onDestroy();
        clockInPresenter = null;
        super.onDestroy();
    }

    /**
     * Builds one summary line per rule: "每", a weekday text from WeekUtil, then each period as
     * "start-end" separated by spaces. Lines are joined by "\n" with none after the last one. An
     * empty or null list gives "".
     */
    private String getTimeString(List<SaveGroup.TimeListDTO> timeList1) {
        String tv_time_content_ = "";
        if (timeList1 != null && timeList1.size() > 0) {
            for (int i = 0; i < timeList1.size(); i++) {

                List list = new ArrayList();
                String clockWeek1 = timeList1.get(i).getClockWeek();

                // Counts the weekday digits by skipping commas. Any other character makes
                // Integer.valueOf throw, so clockWeek must hold only digits and commas.
                for (int j = 0; j < clockWeek1.length(); j++) {
                    String s = String.valueOf(clockWeek1.charAt(j));
                    if (!s.equals(",")) {
                        list.add(Integer.valueOf(s));
                    }
                }

                String weekString = "";
                // Three or more days use WeekUtil.openCamera, and fewer use WeekUtil.ontDay. For
                // example, "1,2,3,4,5" has five digits and takes the first.
                if (list.size() >= 3) {
                    weekString = WeekUtil.openCamera(timeList1.get(i).getClockWeek());
                } else {
                    weekString = WeekUtil.ontDay(timeList1.get(i).getClockWeek());
                }
                // getShiftTimeList must be non-null for every rule here.
                List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList = timeList1.get(i).getShiftTimeList();
                String workTimeKucun = " ";
                for (int j = 0; j < shiftTimeList.size(); j++) {
                    // Two periods give " 09:00-12:00 13:00-18:00 ", with the leading space coming
                    // from the initial value.
                    workTimeKucun += shiftTimeList.get(j).getWorkTime() + "-" + shiftTimeList.get(j).getKnockOffTime() + " ";
                }
                // A single rule, and the last of several, ends without a newline; every other rule
                // ends with "\n".
                if (timeList1.size() == 1) {
                    tv_time_content_ += "每" + weekString + workTimeKucun;
                } else {
                    if (i == timeList1.size() - 1) {
                        tv_time_content_ += "每" + weekString + workTimeKucun;
                    } else {
                        tv_time_content_ += "每" + weekString + workTimeKucun + "\n";
                    }
                }

            }

        }
        return tv_time_content_;
    }

    /**
     * True for a new group and false to edit the group from the "data" extra; read once in
     * onCreate.
     */
    boolean create;

    /**
     * Requests the enterprise's attendance groups through the presenter. The reply goes to
     * initAttendanceManagementBean through onSuccess.
     */
    private void initNetData() {
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        // A weak reference does not keep the activity alive while the request runs.
        WeakReference<Activity> weakReference = new WeakReference<Activity>(this);
        clockInPresenter.queryWeak(weakReference, null, "https://api.attendance-service.example/attendance" + Url_.group + url, AttendanceManagementBean.class, "GET");
    }

    ClockShiftListAdapter chooseAdsAdapter1;
    /**
     * Shift list shown in the chooser. chooseAddressAlertDialog creates it, and each queryShift
     * reply clears and refills it.
     */
    private List<QueryShiftBean.DataDTO.RecordsDTO> records1;

    //班次信息
    private void shift() {
        // Only page 1 with up to 90 shifts is requested. The reply is handled by queryShift
        // through onSuccess.
        String url = "?pageNo=" + 1 + "&"
                +
                "pageSize=" + 90 + "&"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        clockInPresenter.query(this, null, "https://api.attendance-service.example/attendance" + Url_.shift + url, QueryShiftBean.class, "GET");
    }

    private void queryUser() {
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        // The reply reaches userBean through onSuccess.
        clockInPresenter.query(this, null, "https://api.attendance-service.example/attendance" + Url_.user + url, UserBean.class, "GET");
    }

    // --修改考勤组
    private void queryJson(String immediate) {
        // Sends saveGroup as JSON after writing the given immediate value to every user and
        // enabling the first rule. The name is checked again because showTipsDialog(String,
        // String, String) can reach this method without the submit checks. On code 0 it posts
        // "refreshToolUI", sets result 0 with the extra "str" = "0" and finishes; any other reply
        // shows the server message or a retry text.
        if (edit_holiday_name.getText().toString().isEmpty()) {
            PopWindowUtils.CenterToast(this, "请输入考勤组名称");
            return;
        }
        String url = Url_.group;
        if (!create) {
            url = Url_.group;
        }
        //立即生效
        List<SaveGroup.UserListDTO> userList = saveGroup.getUserList();
        // Every selected user gets the same value: "2" from the first option of showDialog("1"),
        // and "1" from its second option or from the yes/no dialog.
        for (int i = 0; i < userList.size(); i++) {
            userList.get(i).setImmediate(immediate);
        }
        //时间
        List<SaveGroup.TimeListDTO> timeList = saveGroup.getTimeList();
        // Only the first rule is set to enable "1"; the others keep their own value. Submit has
        // already refused an empty list.
        timeList.get(0).setEnable("1");
        // The periods move into a nested ShiftDTO, then shiftTimeList is nulled, so Gson (which
        // omits nulls by default) sends them only under "shift". They are put back on these
        // entries once the JSON is built.
        List<List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO>> shiftTimeLists = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            SaveGroup.ShiftDTO shiftDTO = new SaveGroup.ShiftDTO();
            shiftDTO.setShiftTimeList(timeList.get(i).getShiftTimeList());
            shiftTimeLists.add(timeList.get(i).getShiftTimeList());
            timeList.get(i).setShift(shiftDTO);
        }
        for (int i = 0; i < timeList.size(); i++) {
            timeList.get(i).setShiftTimeList(null);
        }

        // The name is read from the field at send time, so edits made after loading are included.
        saveGroup.setGroupName("" + edit_holiday_name.getText().toString());
        saveGroup.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        String json_ = new Gson().toJson(saveGroup);
        // Restored right after toJson, so the rules are back in their usual shape before the
        // request even starts.
        for (int i = 0; i < timeList.size(); i++) {
            timeList.get(i).setShiftTimeList(shiftTimeLists.get(i));
        }
        Log.d("frqsss", json_);
        // Create and edit both post to Url_.group.
        MyOkhttpUtils_.start_jsonString(this, json_, "https://api.attendance-service.example/attendance" + url,
                "application/json; charset=utf-8", new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请稍后再试");
                            }
                        });
                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        NoDataBean dataBean = new MyOkhttpUtils_<NoDataBean>().getGsonClass(response, NoDataBean.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dataBean != null && dataBean.getMsg() != null) {
                                    if (dataBean.getCode() == 0) {
                                        // Other screens listening for "refreshToolUI" can reload
                                        // their data after the save.
                                        EventBusRefreshBean refreshBean = new EventBusRefreshBean();
                                        refreshBean.setKey("refreshToolUI");
                                        EventBus.getDefault().post(refreshBean);
                                        // The incoming intent is reused as the result data.
                                        Intent intent = getIntent();
                                        intent.putExtra("str", "0");
                                        setResult(0, intent);
                                        finish();

                                    } else {
                                        PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "" + dataBean.getMsg());

                                    }
                                } else {
                                    PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请稍后再试");
                                }


                            }
                        });

                    }
                });
    }

    //删除考勤组
    private void deleteGroup(String enterpriseId) {
        // The id is appended straight to the deleteGroup path, and the reply is parsed as
        // CodeBean.
        clockInPresenter.query(this, null, "https://api.attendance-service.example/attendance" + Url_.deleteGroup + enterpriseId, CodeBean.class, "GET");

    }

    /**
     * Dispatch runs on the UI thread and picks a handler by the reply's class: group list,
     * employee list, plain result or shift list. Replies of any other class are ignored.
     */
    @Override
    public void onSuccess(Object bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean instanceof AttendanceManagementBean) {
                    initAttendanceManagementBean(bean);
                } else if (bean instanceof UserBean) {
                    userBean(bean);
                } else if (bean instanceof NoDataBean) {
                    // A NoDataBean with code 0 tells two other screens to refresh through
                    // EventBus, then closes this one with result 0 and the extra "str" = "0".
                    NoDataBean dataBean = (NoDataBean) bean;
                    if (dataBean != null && dataBean.getMsg() != null) {
                        if (dataBean.getCode() == 0) {
                            EventBusRefreshBean refreshBean = new EventBusRefreshBean();
                            refreshBean.setKey("refreshDetailedAdmin");
                            EventBus.getDefault().post(refreshBean);

                            EventBusScrollBean scrollBean = new EventBusScrollBean();
                            scrollBean.setKey("refreshClock");
                            EventBus.getDefault().post(scrollBean);

                            Intent intent = getIntent();
                            intent.putExtra("str", "0");
                            setResult(0, intent);
                            finish();

                        } else {

                            PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "" + dataBean.getMsg());
                        }

                    } else {
                        PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请稍后再试");
                    }

                } else if (bean instanceof QueryShiftBean) {
                    queryShift(bean);
                }
            }
        });

    }

    /**
     * Handles the shift list reply. When shifts exist, it opens the chooser unless one is already
     * showing, refills records1 and ticks the shift the rule already uses. With no shifts, it
     * opens the editor for selectedShiftJson, which is null until a shift has been opened for
     * editing, giving a blank new shift.
     */
    private void queryShift(Object bean) {
        QueryShiftBean shiftBean = (QueryShiftBean) bean;
        if (shiftBean != null && shiftBean.getMsg() != null) {
            if (shiftBean.getCode() == 0) {
                List<QueryShiftBean.DataDTO.RecordsDTO> records = shiftBean.getData().getRecords();
                if (records.size() != 0) {
                    // chooseAddressAlertDialog creates records1 and chooseAdsAdapter1, so it must
                    // run before they are used below. An open chooser is reused and keeps the rule
                    // index it was opened for.
                    if (bottomNoGrayDialog == null || !bottomNoGrayDialog.isShowing()) {
                        chooseAddressAlertDialog(selectedTimeIndex);

                    }

                    records1.clear();
                    records1.addAll(records);
                    // Only the matching id is ticked. The entries are fresh objects from the
                    // reply, so earlier ticks do not carry over.
                    for (int i = 0; i < records1.size(); i++) {
                        if (records1.get(i).getShiftId().equals(shiftId)) {
                            records1.get(i).setCheck(true);
                        }
                    }
                    Log.d("frqReco", "" + records.size() + " " + shiftId);
                    chooseAdsAdapter1.notifyDataSetChanged();
                } else {
                    shiftUpdateAlertDialog(selectedShiftJson);
                }
            } else {
                // A non-zero code shows the server's message.
                if (shiftBean != null && shiftBean.getMsg() != null) {
                    PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "" + shiftBean.getMsg());
                }
            }
        }
    }

    /**
     * Opens the bottom shift chooser for the rule at position, with an empty records1 that
     * queryShift fills. A row tagged "10" opens that shift in the editor, and any other tap makes
     * it the only ticked shift. Confirm copies the ticked shift's id, name, enable, period count
     * and periods into the rule; with nothing ticked the rule stays unchanged.
     */
    private void chooseAddressAlertDialog(int position) {
        records1 = new ArrayList<>();
        VerticalScrollConstrainLayout inflatePopView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_shifit_list);
        // Stored in the field so that queryShift can tell whether the chooser is showing.
        bottomNoGrayDialog = PopWindowUtils.createBottomNoGrayDialog(this, inflatePopView, true);
        inflatePopView.setDialog(bottomNoGrayDialog);
        pop_choose_ads_recycler = inflatePopView.findViewById(R.id.pop_choose_ads_recycler);
        ScrollView sv = inflatePopView.findViewById(R.id.sv);
        inflatePopView.setContentScrollView(sv);
        inflatePopView.setRecyclerView(pop_choose_ads_recycler);
        pop_choose_ads_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
                super.onScrollStateChanged(recyclerView, i);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i1) {
                super.onScrolled(recyclerView, i, i1);
                // The last setScrollable call decides: the container may scroll only while the
                // list is at its top and cannot scroll further up.
                if (!pop_choose_ads_recycler.canScrollVertically(1)) {
                    //已经到底了
                    inflatePopView.setScrollable(false);
                }
                if (pop_choose_ads_recycler.canScrollVertically(-1)) {
                    inflatePopView.setScrollable(false);
                } else {
                    inflatePopView.setScrollable(true);
                }
            }
        });

        isAll(inflatePopView);
        List<String> groupDTOS = new ArrayList<>();
        groupDTOS.add("1");
        groupDTOS.add("1");

        inflatePopView.setOnViewCloseListener(new VerticalScrollConstrainLayout.OnViewCloseListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Log.d("frqItem", "0");
            }
        });
        chooseAdsAdapter1 = new ClockShiftListAdapter(this, records1);
        chooseAdsAdapter1.setTag(1);
        chooseAdsAdapter1.setOnItemClickListener(new ClockShiftListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                String tag = (String) view.getTag();
                if (tag.equals("10")) {
                    clockInPeriodBeans = new ArrayList<>();

                    QueryShiftBean.DataDTO.RecordsDTO shiftTimeListDTOS = records1.get(pos);
                    // The shift is passed as JSON, so the editor parses its own copy.
                    // clockInPeriodBeans becomes non-null, which makes saveShift query the chooser
                    // list again after saving.
                    selectedShiftJson = new Gson().toJson(shiftTimeListDTOS);
                    shiftUpdateAlertDialog(selectedShiftJson);

                } else {
                    for (int m = 0; m < records1.size(); m++) {
                        records1.get(m).setCheck(false);
                    }
                    records1.get(pos).setCheck(true);
                    chooseAdsAdapter1.notifyDataSetChanged();
                }


            }

        });
        inflatePopView.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                for (int i = 0; i < records1.size(); i++) {
                    if (records1.get(i).isCheck()) {
                        String shiftId = records1.get(i).getShiftId();
                        // Writes into the shared rule object, which saveGroup also holds.
                        timeListDTOS.get(position).setShiftId(shiftId);
                        timeListDTOS.get(position).setShiftName(records1.get(i).getShiftName());
                        timeListDTOS.get(position).setEnable(records1.get(i).getEnable());
                        List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList = records1.get(i).getShiftTimeList();
                        timeListDTOS.get(position).setList(shiftTimeList.size());
                        // The period list object of the chooser entry is shared with the rule, so
                        // the sort at submit reorders it in place.
                        timeListDTOS.get(position).setShiftTimeList(shiftTimeList);
                    }
                }
                if (timeListUpdateAdapter != null) {
                    timeListUpdateAdapter.notifyDataSetChanged();
                }
                PopWindowUtils.dismissAlertDialog(bottomNoGrayDialog);
            }
        });
        inflatePopView.findViewById(R.id.tv_add).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // A new shift: with selectedShiftJson null, saveShift sends enable "1" and no
                // shift id, and nothing is asked first.
                clockInPeriodBeans = new ArrayList<>();
                selectedShiftJson = null;
                shiftUpdateAlertDialog(selectedShiftJson);

            }
        });
        pop_choose_ads_recycler.setAdapter(chooseAdsAdapter1);
    }

    /**
     * Chooser dialog; null until the chooser is first opened.
     */
    AlertDialog bottomNoGrayDialog;

    /**
     * Edits a shift's name and periods in a bottom dialog. For an existing shift, the periods are
     * loaded with their ids and one more "09:00"-"18:00" entry is appended; a new shift gets two
     * such entries. Confirm checks the name and any overlaps among all but the last entry and
     * sorts them by start time. It then asks through showDialog("2") for an existing shift, or
     * saves a new one at once.
     */
    private void shiftUpdateAlertDialog(String selectedShiftJson) {
        VerticalScrollConstrainLayout inflatePopView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_shifit_list_update);

        bottomNoGrayUpdateDialog = PopWindowUtils.createBottomNoGrayDialog(this, inflatePopView, true);
        inflatePopView.setDialog(bottomNoGrayUpdateDialog);
        pop_choose_ads_recycler = inflatePopView.findViewById(R.id.rv_list);

        //班次名称
        ScrollView sv = inflatePopView.findViewById(R.id.sv);
        // Kept in a field so that saveShift can read the name.
        add_byhand_name = inflatePopView.findViewById(R.id.add_byhand_name);
        inflatePopView.setContentScrollView(sv);
        inflatePopView.setRecyclerView(pop_choose_ads_recycler);
        pop_choose_ads_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
                super.onScrollStateChanged(recyclerView, i);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i1) {
                super.onScrolled(recyclerView, i, i1);
                if (!pop_choose_ads_recycler.canScrollVertically(1)) {
                    //已经到底了
                    inflatePopView.setScrollable(false);
                }
                if (pop_choose_ads_recycler.canScrollVertically(-1)) {
                    inflatePopView.setScrollable(false);
                } else {
                    inflatePopView.setScrollable(true);
                }
            }
        });
        isAll(inflatePopView);

        inflatePopView.setOnViewCloseListener(new VerticalScrollConstrainLayout.OnViewCloseListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Log.d("frqItem", "0");
            }
        });

        inflatePopView.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (add_byhand_name.getText().toString().isEmpty()) {

                    PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请输入班次名称");
                    return;
                }
                // Every pair of distinct entries, the last one excluded, is tested in both orders,
                // so containment is caught too. For example, 09:00-12:00 against 11:00-14:00 fails
                // because the end 1200 lies in (1100, 1400]. Likewise, 08:00-18:00 against
                // 09:00-12:00 fails because the inner start 900 lies in [800, 1800).
                for (int i = 0; i < clockInPeriodBeansUpdate.size() - 1; i++) {
                    ClockInPeriodBean clockInPeriodBean = clockInPeriodBeansUpdate.get(i);
                    String workTime = clockInPeriodBean.getStartTime();
                    String knockOffTime = clockInPeriodBean.getEndTime();
                    // Times become numbers as in the submit sort: "09:00" gives "0900", then 900.
                    String s = workTime.replace(":", "");
                    String s1 = knockOffTime.replace(":", "");
                    if (s.substring(0, 1).equals("0")) {
                        s = s.substring(1);
                    }
                    if (s1.substring(0, 1).equals("0")) {
                        s1 = s1.substring(1);
                    }
                    int a = Integer.parseInt(s);
                    int b = Integer.parseInt(s1);
                    for (int k = 0; k < clockInPeriodBeansUpdate.size() - 1; k++) {
                        if (k != i) {
                            ClockInPeriodBean clockInPeriodBean1 = clockInPeriodBeansUpdate.get(k);
                            String workTime1 = clockInPeriodBean1.getStartTime();
                            String knockOffTime1 = clockInPeriodBean1.getEndTime();
                            String s2 = workTime1.replace(":", "");
                            String s3 = knockOffTime1.replace(":", "");
                            if (s2.substring(0, 1).equals("0")) {
                                s2 = s2.substring(1);
                            }
                            if (s3.substring(0, 1).equals("0")) {
                                s3 = s3.substring(1);
                            }
                            int c = Integer.parseInt(s2);
                            int d = Integer.parseInt(s3);
                            Log.d("frqwork", a + " " + b + " " + c + " " + d);
                            // Touching periods pass: for 09:00-12:00 and 12:00-14:00, neither
                            // start lies in the other's [start, end) and neither end lies in the
                            // other's (start, end].
                            if (a >= c && a < d) {
                                PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "打卡时间段时间不能重合！");
                                return;
                            } else if (b > c && b <= d) {
                                PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "打卡时间段时间不能重合！");
                                return;
                            }

                        }
                    }
                }
                // Bubble sort by start time over indices 0 to size-2, so the last entry keeps its
                // place.
                for (int i = 0; i < clockInPeriodBeansUpdate.size() - 2; i++) {
                    for (int j = 1; j < clockInPeriodBeansUpdate.size() - i - 1; j++) {
                        String workTime = clockInPeriodBeansUpdate.get(j - 1).getStartTime();
                        String knockOffTime = clockInPeriodBeansUpdate.get(j).getStartTime();
                        String s = workTime.replace(":", "");
                        String s1 = knockOffTime.replace(":", "");
                        if (s.substring(0, 1).equals("0")) {
                            s = s.substring(1);
                        }
                        if (s1.substring(0, 1).equals("0")) {
                            s1 = s1.substring(1);
                        }

                        int a = Integer.parseInt(s);
                        int b = Integer.parseInt(s1);
                        Log.d("frqGGG", a + "   " + b);
                        if (a > b) {
                            Log.d("frqGGG", "h");
                            ClockInPeriodBean clockInPeriodBean = clockInPeriodBeansUpdate.get(j - 1);
                            clockInPeriodBeansUpdate.set(j - 1, clockInPeriodBeansUpdate.get(j));
                            clockInPeriodBeansUpdate.set(j, clockInPeriodBean);
                        }


                    }
                }
                for (int i = 0; i < clockInPeriodBeansUpdate.size(); i++) {
                    Log.d("frquuu", "" + clockInPeriodBeansUpdate.get(i).getStartTime());
                }
                // An existing shift asks first; a new shift is saved directly.
                if (selectedShiftJson != null) {
                    showDialog("2");
                } else {
                    saveShift("");
                }

            }
        });

        // Both lists are reset each time the editor opens. deleteShiftTimeListDTOS collects
        // removed periods that already had a shift id.
        clockInPeriodBeansUpdate = new ArrayList<>();
        deleteShiftTimeListDTOS = new ArrayList<>();
        if (selectedShiftJson != null) {
            Gson gson = new Gson();
            recordsDTO = gson.fromJson(selectedShiftJson, QueryShiftBean.DataDTO.RecordsDTO.class);
            String shiftName = recordsDTO.getShiftName();
            add_byhand_name.setText("" + shiftName);
            List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList = recordsDTO.getShiftTimeList();
            // Each loaded period keeps its shiftId and shiftTimeId, so saveShift can send them
            // back together with the edited times.
            for (int i = 0; i < shiftTimeList.size(); i++) {
                ClockInPeriodBean clockInPeriodBean = new ClockInPeriodBean(shiftTimeList.get(i).getWorkTime(),
                        shiftTimeList.get(i).getKnockOffTime()
                );
                clockInPeriodBean.setShiftId(shiftTimeList.get(i).getShiftId());
                clockInPeriodBean.setShiftTimeId(shiftTimeList.get(i).getShiftTimeId());
                clockInPeriodBeansUpdate.add(clockInPeriodBean);
            }
            ClockInPeriodBean clockInPeriodBean1 = new ClockInPeriodBean("09:00","18:00");
            clockInPeriodBeansUpdate.add(clockInPeriodBean1);
        } else {

            ClockInPeriodBean clockInPeriodBean = new ClockInPeriodBean("09:00","18:00");
            clockInPeriodBeansUpdate.add(clockInPeriodBean);
            // The same object is added twice, giving one period plus the extra last entry.
            clockInPeriodBeansUpdate.add(clockInPeriodBean);
        }
        RvClockInPeriodListAdapter rvClockInPeriodListAdapter = new RvClockInPeriodListAdapter(this, clockInPeriodBeansUpdate);
        rvClockInPeriodListAdapter.setOnItemClickListener(new RvClockInPeriodListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Row tags: "0" edits the start time, "1" the end time, "DELETE" removes the row
                // and "ADD" appends one.
                String tag = view.getTag() + "";
                switch (tag) {
                    case "0":
                        String workTime = clockInPeriodBeansUpdate.get(position).getStartTime();
                        workTime.substring(0, 2);
                        new MyWheelUtils()
                                .showClockInPeriod(workTime, AttendanceManagementActivity.this, DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false, true, false, false, new MyWheelUtils.GetSelectTimeListener() {
                                    @Override
                                    public void getSelectTime(String year, String month, String day) {

                                        // Entries are replaced, not changed in place. A new bean
                                        // takes the two picked values joined with ":" as its start
                                        // and keeps the old end, shiftId and shiftTimeId.
                                        ClockInPeriodBean clockInPeriodBean = new ClockInPeriodBean(year + ":" + month, clockInPeriodBeansUpdate.get(position).getEndTime());
                                        clockInPeriodBean.setShiftId(clockInPeriodBeansUpdate.get(position).getShiftId());
                                        clockInPeriodBean.setShiftTimeId(clockInPeriodBeansUpdate.get(position).getShiftTimeId());
                                        clockInPeriodBeansUpdate.remove(position);
                                        clockInPeriodBeansUpdate.add(position, clockInPeriodBean);
                                        rvClockInPeriodListAdapter.notifyDataSetChanged();
                                    }
                                });
                        break;

                    // Removing a stored period (non-null shiftId) records it for
                    // deleteShiftTimeList; a period added in this dialog is just dropped.
                    case "DELETE":
                        //删除

                        if (clockInPeriodBeansUpdate.get(position).getShiftId() != null) {
                            deleteShiftTimeListDTOS.add(clockInPeriodBeansUpdate.get(position));
                        }
                        clockInPeriodBeansUpdate.remove(position);
                        rvClockInPeriodListAdapter.notifyDataSetChanged();
                        break;
                    // ADD appends at the very end. The entry that was last before now counts as a
                    // period, and the new one becomes the entry that the checks and saveShift
                    // skip.
                    case "ADD":
                        //添加

                        ClockInPeriodBean clockInPeriodBean = new ClockInPeriodBean("09:00","18:00");
                        clockInPeriodBeansUpdate.add(clockInPeriodBean);

                        rvClockInPeriodListAdapter.notifyDataSetChanged();
                        break;
                    // Same as tag "0", but the picked value replaces the end time.
                    case "1":
                        String position1 = clockInPeriodBeansUpdate.get(position).getEndTime();
                        new MyWheelUtils()
                                .showClockInPeriod(position1, AttendanceManagementActivity.this, DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false, true, false, false, new MyWheelUtils.GetSelectTimeListener() {
                                    @Override
                                    public void getSelectTime(String year, String month, String day) {
                                        //打卡时间段
                                        ClockInPeriodBean clockInPeriodBean = new ClockInPeriodBean(clockInPeriodBeansUpdate.get(position).getStartTime(), year + ":" + month);
                                        clockInPeriodBean.setShiftId(clockInPeriodBeansUpdate.get(position).getShiftId());
                                        clockInPeriodBean.setShiftTimeId(clockInPeriodBeansUpdate.get(position).getShiftTimeId());
                                        clockInPeriodBeansUpdate.remove(position);
                                        clockInPeriodBeansUpdate.add(position, clockInPeriodBean);
                                        rvClockInPeriodListAdapter.notifyDataSetChanged();
                                    }
                                });
                        break;
                }


            }
        });
        pop_choose_ads_recycler.setAdapter(rvClockInPeriodListAdapter);
    }

    /**
     * Stored periods removed in the editor, sent as deleteShiftTimeList.
     */
    ArrayList<ClockInPeriodBean> deleteShiftTimeListDTOS;
    /**
     * Only its null or non-null state matters in the shown code. It is non-null after the editor
     * is opened from the chooser and null when the editor opened because no shifts existed;
     * saveShift picks its follow-up request by this state.
     */
    ArrayList<AddAttendancePlace.TimesDTO> clockInPeriodBeans;
    private TextView add_byhand_name;
    /**
     * JSON of the shift open in the editor, or null for a new shift.
     */
    String selectedShiftJson;

    /**
     * Posts the shift in the editor: its name, the enterprise, the periods except the last entry,
     * and the removed periods. For an existing shift it adds the shift id, each period's ids and
     * enable = hintType, while a new shift always gets enable "1". On code 0 the editor closes,
     * the extra last entry is removed and the shift list is fetched again.
     */
    private void saveShift(String hintType) {
        SaveShiftBean saveShiftBean = new SaveShiftBean();
        saveShiftBean.setShiftName(add_byhand_name.getText().toString());
        saveShiftBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        if (selectedShiftJson != null) {
            // hintType is "1" from the first option of showDialog("2") and "2" from its second.
            saveShiftBean.setEnable(hintType);
            saveShiftBean.setShiftId(recordsDTO.getShiftId());
        } else {
            saveShiftBean.setEnable("1");
        }
        ArrayList<SaveShiftBean.ShiftTimeListDTO> shiftTimeListDTOS = new ArrayList<>();
        for (int i = 0; i < clockInPeriodBeansUpdate.size() - 1; i++) {
            ClockInPeriodBean clockInPeriodBean = clockInPeriodBeansUpdate.get(i);
            SaveShiftBean.ShiftTimeListDTO shiftTimeListDTO = new SaveShiftBean.ShiftTimeListDTO();
            shiftTimeListDTO.setWorkTime(clockInPeriodBean.getStartTime());
            shiftTimeListDTO.setKnockOffTime(clockInPeriodBean.getEndTime());
            if (selectedShiftJson != null) {
                shiftTimeListDTO.setShiftTimeId(clockInPeriodBean.getShiftTimeId());
                shiftTimeListDTO.setShiftId(clockInPeriodBean.getShiftId());
            }
            shiftTimeListDTOS.add(shiftTimeListDTO);

        }
        saveShiftBean.setShiftTimeList(shiftTimeListDTOS);
        ArrayList<SaveShiftBean.ShiftTimeListDTO> deleteShiftTimeList = new ArrayList<>();
        for (int i = 0; i < deleteShiftTimeListDTOS.size(); i++) {
            SaveShiftBean.ShiftTimeListDTO shiftTimeListDTO = new SaveShiftBean.ShiftTimeListDTO();
            ClockInPeriodBean clockInPeriodBean = deleteShiftTimeListDTOS.get(i);
            shiftTimeListDTO.setWorkTime(clockInPeriodBean.getStartTime());
            shiftTimeListDTO.setKnockOffTime(clockInPeriodBean.getEndTime());
            shiftTimeListDTO.setShiftTimeId(clockInPeriodBean.getShiftTimeId());
            shiftTimeListDTO.setShiftId(clockInPeriodBean.getShiftId());
            deleteShiftTimeList.add(shiftTimeListDTO);
        }
        saveShiftBean.setDeleteShiftTimeList(deleteShiftTimeList);
        MyOkhttpUtils_.start_jsonString(AttendanceManagementActivity.this, new Gson().toJson(saveShiftBean), "https://api.attendance-service.example/attendance" + Url_.shift,
                "application/json; charset=utf-8", new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {

                        PopWindowUtils.CenterFailToast(AttendanceManagementActivity.this);
                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        ModifyWorkInfoResult_ modifyWorkInfoResult_ = new MyOkhttpUtils_<ModifyWorkInfoResult_>().getGsonClass(response, ModifyWorkInfoResult_.class);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("frq000", "3");
                                if (modifyWorkInfoResult_ != null && modifyWorkInfoResult_.getCode() == 0) {
                                    PopWindowUtils.dismissAlertDialog(bottomNoGrayUpdateDialog);
                                    Log.d("frq000", "4");
                                    // Removing the last entry leaves exactly the periods that were
                                    // sent.
                                    clockInPeriodBeansUpdate.remove(clockInPeriodBeansUpdate.size() - 1);
                                    // From the chooser, shift() refreshes its list. When the
                                    // editor opened because no shifts existed, queryShiftBean
                                    // fetches the list and assigns a single result to the rule
                                    // directly.
                                    if (clockInPeriodBeans != null) {
                                        shift();
                                    } else {
                                        queryShiftBean();
                                    }


                                } else {
                                    // A failure shows the server's message, or a retry text when
                                    // the reply could not be parsed.
                                    PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "" + (modifyWorkInfoResult_ != null ? modifyWorkInfoResult_.getMsg() : "请稍后再试"));
                                }

                            }
                        });

                    }
                });

    }

    /**
     * Fetches the first 90 shifts directly and, if exactly one exists, writes it into the rule at
     * selectedTimeIndex, as the chooser's confirm would. Zero or several shifts, a failure or a
     * non-zero code change nothing.
     */
    private void queryShiftBean() {
        Log.d("frqTime", "1");
        String url = "?"
                + "pageNo=" + 1 + "&"
                + "pageSize=" + 90 + "&"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);

        Log.d("frqPlace11", "https://api.attendance-service.example/attendance" + Url_.enterpriseAttendancePlace + url);
        MyOkhttpUtils_.start_get_with_uid(this, null, "https://api.attendance-service.example/attendance" + Url_.shift + url, "application/json; charset=utf-8", new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread and parsed on the UI thread.
                String string = response.body().string();

                Log.d("FRQllss", url);
                Log.d("FRQll", string);
                Log.d("frqTime", "2");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        QueryShiftBean queryShiftBean = new MyOkhttpUtils_<QueryShiftBean>().getStringGsonClass(string, QueryShiftBean.class);

                        // getCode is tested for null before it is compared with 0, which avoids
                        // unboxing a null.
                        if (queryShiftBean != null && queryShiftBean.getCode() != null && queryShiftBean.getCode() == 0) {
                            List<QueryShiftBean.DataDTO.RecordsDTO> records = queryShiftBean.getData().getRecords();
                            if (records.size() == 1) {
                                String shiftId = records.get(0).getShiftId();
                                timeListDTOS.get(selectedTimeIndex).setShiftId(shiftId);
                                timeListDTOS.get(selectedTimeIndex).setShiftName(records.get(0).getShiftName());
                                List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList = records.get(0).getShiftTimeList();
                                timeListDTOS.get(selectedTimeIndex).setList(shiftTimeList.size());
                                timeListDTOS.get(selectedTimeIndex).setShiftTimeList(shiftTimeList);
                                if (timeListUpdateAdapter != null) {
                                    timeListUpdateAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            Log.d("frqMapsGG", "213");
                        }
                    }
                });

            }
        });

    }

    /**
     * Rebuilds saveGroup's user list from every beanList entry with flag 1, whatever its pType,
     * carrying only the user id, employee number and enterprise id. The list is replaced on each
     * call, so a loaded user's group id and immediate value are not kept; queryJson sets immediate
     * again before sending.
     */
    private void getSelectUser() {
        ArrayList<SaveGroup.UserListDTO> userListDTOS = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getFlag() == 1) {
                SaveGroup.UserListDTO userListDTO = new SaveGroup.UserListDTO();
                userListDTO.setUserId(beanList.get(i).getUserId());
                userListDTO.setEmployeeNo(beanList.get(i).getEmployeeNo());
                userListDTO.setEnterpriseId(beanList.get(i).getEnterpriseId());
                userListDTOS.add(userListDTO);
            }
        }
        // No selection leaves an empty list, which submit rejects.
        if (userListDTOS.size() == 0) {
            ArrayList<SaveGroup.UserListDTO> userListDTOS_ = new ArrayList<>();
            saveGroup.setUserList(userListDTOS_);
        } else {
            saveGroup.setUserList(userListDTOS);
        }


    }

    /**
     * Single-button notice whose button only closes it.
     */
    private void tipsDialog(String msg) {
        showSureCancelDialog3 = PopWindowUtils.showIKnowSureDialog(this, msg,
                "我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog3);
                    }
                });
    }

    /**
     * Confirms ticking the employee at selectPosition. Only the second listener ticks, through
     * selectEmp, and both close the dialog.
     */
    private void showTipsDialog(String msg, int selectPosition) {
        showSureCancelDialog = PopWindowUtils.showYesNoDialog(this, msg,
                "是", "否", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        selectEmp(selectPosition, true);
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                });
    }

    @Override
    public void onError(String erroeMsg) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private AttendancePersonnelAdapter attendancePersonnelAdapter;
    /**
     * Count of ticked pType 0 employees, shown as "考勤N人" in pc_num.
     */
    private int pNum;


    /*
     * 获取员工列表
     * */

    private void initPersonView() {
        // Binds beanList to the employee adapter and handles select-all and single ticks.
        // Select-all ticks every pType 0 employee whose oinwage is "1", then asks about the first
        // pType 0 employee with another non-null oinwage; employees with a null oinwage are not
        // ticked by select-all. Unticking select-all clears every employee, pType 1 included.
        beanList = new ArrayList<>();
        attendancePersonnelAdapter = new AttendancePersonnelAdapter(this, beanList);
        attendancePersonnelAdapter.setTag(2);
        lvTest.setAdapter(attendancePersonnelAdapter);
        cbQuanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbQuanxuan.isChecked()) { //全选
                    pNum = 0;

                    for (int i = 0; i < beanList.size(); i++) {
                        String oinwage = beanList.get(i).getOinwage();
                        if (beanList.get(i).getPType() == 0) {

                            if (oinwage != null) {
                                if (oinwage.equals("1")) {
                                    beanList.get(i).setFlag(1);
                                    beanList.get(i).setCheck(true); //选中
                                    pNum++;
                                }
                            }

                        }

                    }
                    // Only one confirmation is shown per tap, because the loop stops at the first
                    // employee that needs it. Any others must be ticked one by one.
                    for (int i = 0; i < beanList.size(); i++) {
                        String oinwage = beanList.get(i).getOinwage();
                        if(beanList.get(i).getPType()==0){
                            if(beanList.get(i).getFlag()!=1){
                                if (oinwage != null) {
                                    if (!oinwage.equals("1")) {
                                        String employeeName, shownName;
                                        employeeName = beanList.get(i).getEmployeeName();
                                        shownName = TextViewUtils_.phone2Name(employeeName);
                                        showTipsDialog("员工 " + shownName + " 尚未加入工资是否加入考勤", i);
                                        break;
                                    }
                                }
                            }

                        }

                    }
                    attendancePersonnelAdapter.notifyDataSetChanged();
                    pNum = 0;
                    // Any entry that is not counted unchecks the box, and reaching totalNum checks
                    // it, so the final state follows whichever of these happens last in list
                    // order.
                    for (int i = 0; i < beanList.size(); i++) {
                        if (beanList.get(i).getFlag() == 1 && beanList.get(i).getPType() == 0) {
                            pNum++;
                            if (pNum == totalNum) {
                                cbQuanxuan.setChecked(true);
                            }
                        } else {
                            cbQuanxuan.setChecked(false);
                        }
                    }
                    Log.d("frqSizeTure", "已选" + pNum + "人");
                    pc_num.setText("考勤" + pNum + "人");
                } else { //全不选
                    for (int i = 0; i < beanList.size(); i++) {
                        beanList.get(i).setFlag(0);
                        beanList.get(i).setCheck(false);
                    }
                    attendancePersonnelAdapter.notifyDataSetChanged();
                    pNum = 0;
                    Log.d("frqSize", "已选" + pNum + "人");
                    pc_num.setText("考勤" + pNum + "人");
                }
                // Keeps saveGroup in step with the ticks after either branch.
                getSelectUser();
            }
        });


        attendancePersonnelAdapter.setCheck(new AttendancePersonnelAdapter.Check() {

            @Override
            public void mycheck(int position, boolean checketd) {
                // Ticking an employee whose oinwage is non-null and not "1" asks first. A null or
                // "1" ticks at once, and unticking never asks.
                if (checketd) {
                    String oinwage = beanList.get(position).getOinwage();
                    if (oinwage != null) {
                        if (!oinwage.equals("1")) {
                            String employeeName, shownName;
                            employeeName = beanList.get(position).getEmployeeName();
                            shownName = TextViewUtils_.phone2Name(employeeName);
                            showTipsDialog("员工 " + shownName + " 尚未加入工资是否加入考勤", position);
                        } else {
                            selectEmp(position, checketd);
                        }
                    } else {
                        selectEmp(position, checketd);
                    }

                } else {
                    selectEmp(position, checketd);
                }

            }


        });
    }

    /**
     * Writes the tick into both isCheck and setCheck and sets flag to 1 or 0. It then recounts
     * pNum and the select-all box with the same rule as select-all, refreshes the list and
     * rebuilds saveGroup's users.
     */
    private void selectEmp(int position, boolean checketd) {
        beanList.get(position).isCheck = checketd;
        if (checketd) {
            beanList.get(position).setCheck(true);
            beanList.get(position).setFlag(1);
        } else {
            beanList.get(position).setCheck(false);
            beanList.get(position).setFlag(0);
        }
        pNum = 0;
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getFlag() == 1 && beanList.get(i).getPType() == 0) {
                pNum++;
                if (pNum == totalNum) {
                    cbQuanxuan.setChecked(true);
                }
            } else {
                cbQuanxuan.setChecked(false);
            }
        }

        Log.d("frqSize=", "已选" + pNum + "人");
        pc_num.setText("考勤" + pNum + "人");
        attendancePersonnelAdapter.notifyDataSetChanged();
        getSelectUser();
    }

    /**
     * Number of pType 0 employees in the last user reply. Select-all counts as complete when pNum
     * reaches it.
     */
    int totalNum = 0;

    /**
     * Marks which employees belong to the loaded group and which cannot be counted, then shows
     * them. In edit mode, an employee whose userId is in saveGroup's user list is ticked with flag
     * 1 and pType 0. One with a non-empty groupUserId outside that list gets pType 1, and the rest
     * get pType 0. In create mode, only a non-empty groupUserId leads to pType 1.
     */
    private void userBean(Object bean) {
        UserBean userBean = (UserBean) bean;
        if (userBean != null && userBean.getCode() != null) {
            if (userBean.getCode() == 0) {
                List<UserBean.DataDTO.RecordsDTO> records = userBean.getData().getRecords();

                totalNum = 0;
                if (!create) {
                    //初始化数据处理
                    List<SaveGroup.UserListDTO> userList = saveGroup.getUserList();
                    // Membership in the loaded group is tested with String.contains on the
                    // space-joined user ids, each id with a space on both sides.
                    String aa = " ";
                    for (int i = 0; i < userList.size(); i++) {
                        aa += userList.get(i).getUserId() + " ";
                    }

                    for (int i = 0; i < records.size(); i++) {
                        Log.d("frqAA", aa + "   ---" + records.get(i).getUserId());
                        // With ids 12 and 345 the string is " 12 345 ". Id 34 is therefore not
                        // matched, because " 34 " does not occur, while a plain contains("34")
                        // would match.
                        if (aa.contains(" " + records.get(i).getUserId() + " ")) {
                            records.get(i).setCheck(true);
                            records.get(i).setFlag(1);
                        }
                        // getGroupUserId must be non-null for every record, since isEmpty is
                        // called on it.
                        if (!records.get(i).getGroupUserId().isEmpty()) {
                            if (!aa.contains(" " + records.get(i).getUserId() + " ")) {
                                Log.d("frqAA", "aa");
                                records.get(i).setPType(1);
                            } else {
                                records.get(i).setPType(0);
                                Log.d("frqAA", "bb");
                                totalNum++;
                            }
                        } else {
                            Log.d("frqAA", "cc");
                            records.get(i).setPType(0);
                            totalNum++;
                        }

                    }
                } else {
                    for (int i = 0; i < records.size(); i++) {
                        if (!records.get(i).getGroupUserId().isEmpty()) {
                            records.get(i).setPType(1);
                        } else {
                            records.get(i).setPType(0);
                            totalNum++;
                        }

                    }
                }
                Log.d("frqRe", "" + records.size());
                if (beanList != null) {
                    beanList.clear();
                    beanList.addAll(records);
                    // The total shows every employee, for example "共5人", including those with
                    // pType 1.
                    tv_total_person.setText("共" + beanList.size() + "人");
                    attendancePersonnelAdapter.notifyDataSetChanged();
                }

                // jj counts ticked pType 0 employees. With two of three such employees ticked, jj
                // = 2 and totalNum = 3, so the box stays unchecked.
                int jj = 0;
                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).getFlag() == 1) {
                        if (beanList.get(i).getPType() == 0) {
                            jj++;
                        }
                    }
                }

                // An empty list gives jj == totalNum == 0 and would check the box. The check below
                // unchecks it again.
                if (jj == totalNum) {
                    cbQuanxuan.setChecked(true);
                } else {
                    cbQuanxuan.setChecked(false);
                }

                pc_num.setText("考勤" + jj + "人");
                if (beanList.size() == 0) {
                    cbQuanxuan.setChecked(false);
                }

            }
        }
    }

    /**
     * On a NoDataBean with code 0, the group list is reloaded through initNetData; other replies
     * are ignored.
     */
    private void deleteGroup(Object bean) {
        NoDataBean noDataBean = (NoDataBean) bean;
        if (noDataBean != null && noDataBean.getMsg() != null) {
            if (noDataBean.getCode() == 0) {
                initNetData();
            }
        }
    }

    AttendanceManagementBean.DataBean.RecordsBean recordsBean;

    /**
     * Shows the loaded groups in rv_list, replacing the adapter that initAdd set.
     */
    private void initAttendanceManagementBean(Object bean) {
        AttendanceManagementBean attendanceManagementBean = (AttendanceManagementBean) bean;
        if (attendanceManagementBean != null && attendanceManagementBean.getMsg() != null) {
            if (attendanceManagementBean.getCode() == 0) {
                AttendanceManagementBean.DataBean data = attendanceManagementBean.getData();
                List<AttendanceManagementBean.DataBean.RecordsBean> records = data.getRecords();
                // An empty result gets one blank record, so the adapter always has at least one
                // row.
                if (records.size() == 0) {
                    records.add(new AttendanceManagementBean.DataBean.RecordsBean());
                }
                AttendanceManagementAdapter attendanceManagementAdapter = new AttendanceManagementAdapter(this, records, 0);
                attendanceManagementAdapter.setOnItemClickListener(new AttendanceManagementAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos, int position) {
                        // Here the second callback argument decides: 0 deletes using the record's
                        // enterpriseId, and 1 opens PunchtheclockActivity.
                        if (position == 0) {
                            String attendanceGroupId = records.get(position).getEnterpriseId();
                            deleteGroup(attendanceGroupId);
                        } else if (position == 1) {
                            Intent intent_ = new Intent(AttendanceManagementActivity.this, PunchtheclockActivity.class);
                            ActivityUtils.startActivityWithIntent(intent_, AttendanceManagementActivity.this);
                        }
                    }
                });
                rv_list.setAdapter(attendanceManagementAdapter);
            }
        }
    }

    /**
     * Shows one blank record in rv_list. The first callback argument picks the action: 0 deletes
     * by the record's enterpriseId, 1 opens PunchtheclockActivity for a result, and 2 opens
     * ClockInAddressActivity.
     */
    private void initAdd() {

        List<AttendanceManagementBean.DataBean.RecordsBean> records = new ArrayList<>();
        records.add(new AttendanceManagementBean.DataBean.RecordsBean());

        AttendanceManagementAdapter attendanceManagementAdapter = new AttendanceManagementAdapter(this, records, 0);
        attendanceManagementAdapter.setOnItemClickListener(new AttendanceManagementAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, int position) {
                if (pos == 0) {
                    String attendanceGroupId = records.get(position).getEnterpriseId();
                    deleteGroup(attendanceGroupId);
                } else if (pos == 1) {
                    Intent intent = new Intent(AttendanceManagementActivity.this, PunchtheclockActivity.class);
                    // Request code 1 comes back in onActivityResult as a SaveGroup whose user list
                    // replaces the current one.
                    startActivityForResult(intent, 1);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                } else if (pos == 2) {
                    //添加打卡地址
                    ActivityUtils.startActivityWithIntent(new Intent(AttendanceManagementActivity.this, ClockInAddressActivity.class), AttendanceManagementActivity.this);
                }
            }
        });
        rv_list.setAdapter(attendanceManagementAdapter);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each request code expects a SaveGroup in the "str" extra and copies one part of it into
     * this.saveGroup: 1 users, 2 places, 3 time rules, 4 deduction. It then updates the matching
     * summary row and arrow. A null intent returns before anything changes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        switch (requestCode) {
            case 1://考勤人员
                // The local named saveGroup hides the field, so the field is reached as
                // this.saveGroup.
                SaveGroup saveGroup = (SaveGroup) data.getSerializableExtra("str");
                Log.d("frqSTr", "" + saveGroup.getUserList().size());
                this.saveGroup.setUserList(saveGroup.getUserList());
                tv_person_content.setHint("");
                tv_person_content.
                        setText(this.saveGroup.getUserList().size() + "人");
                iv_person.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
                break;
            case 2://打卡地址
                SaveGroup saveGroup1 = (SaveGroup) data.getSerializableExtra("str");
                Log.d("frqSTr1", "" + saveGroup1.getPlaceList().size());
                this.saveGroup.setPlaceList(saveGroup1.getPlaceList());
                //地址
                String tv_address_content_ = "";
                // Names are joined with "、", as in the edit load.
                for (int i = 0; i < this.saveGroup.getPlaceList().size(); i++) {
                    if (i == 0) {
                        tv_address_content_ += this.saveGroup.getPlaceList().get(i).getPlaceName();
                    } else {
                        tv_address_content_ += "、" + this.saveGroup.getPlaceList().get(i).getPlaceName();
                    }

                }
                tv_address_content.
                        setText("" + tv_address_content_);
                iv_address.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
                break;
            case 3://考勤时间
                SaveGroup saveGroup2 = (SaveGroup) data.getSerializableExtra("str");
                // A "string" extra is shown first, but it is then replaced by the summary built
                // from the new rules.
                String string = data.getStringExtra("string");
                if (string != null) {
                    tv_time_content.setText("" + string);
                }
                Log.d("frqSTr3", "" + saveGroup2.getTimeList().size());
                this.saveGroup.setTimeList(saveGroup2.getTimeList());
                List<SaveGroup.TimeListDTO> timeList1 = this.saveGroup.getTimeList();
                String tv_time_content_ = "";
                tv_time_content_ = getTimeString(this.saveGroup.getTimeList());
                tv_time_content.
                        setText("" + tv_time_content_);
                iv_time.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
                break;
            case 4://考勤扣款
                SaveGroup saveGroup3 = (SaveGroup) data.getSerializableExtra("str");
                Log.d("frqSTr4", "" + saveGroup3.getDeduction().getLatePenaltyMoney());

                //考勤扣款信息
                this.saveGroup.setDeduction(saveGroup3.getDeduction());
                tv_deduction_content.
                        setText("已设置");
                iv_deduction.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
                break;
        }
        setSaveButton();
    }

    /**
     * Asks before saving. Only the second listener sends, with immediate "1", and both close the
     * dialog.
     */
    private void showTipsDialog(String msg, String tv_right, String tv_left) {
        showSureCancelDialog = PopWindowUtils.showYesNoTipsDialog(this, msg,
                tv_right, "确定", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        queryJson("1");
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                });
    }

    private void setSaveButton() {
    }

    /**
     * Opens the effect dialog for either a group save (type "1") or a shift save (type "2"). For a
     * group, the first option sends immediate "2" and the second sends "1". For a shift, the first
     * sends enable "1" and the second sends "2". Each choice then dismisses the dialog, and the
     * third option only dismisses it.
     */
    private void showDialog(String type) {
        ConstraintLayout inflate = (ConstraintLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_select_shengxiao);
        TextView tv_today = inflate.findViewById(R.id.tv_today);
        TextView tv_tomorrow = inflate.findViewById(R.id.tv_tomorrow);
        TextView tv_no_agree = inflate.findViewById(R.id.tv_no_agree);
        tv_today.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (type.equals("1")) {
                    queryJson("2");
                } else {
                    saveShift("1");
                }
                bonusDialog.dismiss();
            }
        });
        tv_tomorrow.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (type.equals("1")) {
                    queryJson("1");
                } else {
                    saveShift("2");
                }

                bonusDialog.dismiss();

            }
        });
        tv_no_agree.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                bonusDialog.dismiss();

            }
        });
        // bonusDialog is assigned after the listeners are set. They read the field only when
        // tapped, and by then it holds this dialog.
        bonusDialog = PopWindowUtils.createDialog(this, inflate);
    }

    /**
     * Single-choice picker for one deduction kind: 0 late, 1 early leave, 2 shortage, 3
     * absenteeism. The option whose title equals the text view's current text starts ticked. On
     * confirm, the ticked title goes into the text view and its data into saveGroup's deduction.
     * With nothing ticked, a toast is shown and the dialog still closes.
     */
    private void chooseSelectDataAlertDialog(int position, TextView textView) {
        records = new ArrayList<>();
        VerticalScrollConstrainLayout inflatePopView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_work_time_list_update);
        AlertDialog bottomNoGrayDialog = PopWindowUtils.createBottomNoGrayDialog(this, inflatePopView, true);
        inflatePopView.setDialog(bottomNoGrayDialog);
        pop_choose_ads_recycler = inflatePopView.findViewById(R.id.pop_choose_ads_recycler);
        inflatePopView.setRecyclerView(pop_choose_ads_recycler);
        isAll(inflatePopView);
        if (position == 3) {
            // Absenteeism options carry the types "3", "2" and "1". Type "3" matches the
            // create-mode default.
            records.add(new SelectDataBean("3", "扣除日薪"));
            records.add(new SelectDataBean("2", "扣除双薪"));
            records.add(new SelectDataBean("1", "扣除三薪"));
        } else if (position == 2) {
            records.add(new SelectDataBean("0", "不减免"));
            records.add(new SelectDataBean("1", "减免1次"));
            records.add(new SelectDataBean("2", "减免2次"));
            records.add(new SelectDataBean("3", "减免3次"));
            records.add(new SelectDataBean("5", "减免5次"));
            // Shortage adds two salary options whose data ("1", "2") repeat count values. The 薪
            // test on confirm therefore decides whether the data is a type or a count.
            records.add(new SelectDataBean("1", "半薪"));
            records.add(new SelectDataBean("2", "扣除日薪"));
        } else {
            records.add(new SelectDataBean("0", "不减免"));
            records.add(new SelectDataBean("1", "减免1次"));
            records.add(new SelectDataBean("2", "减免2次"));
            records.add(new SelectDataBean("3", "减免3次"));
            records.add(new SelectDataBean("5", "减免5次"));
        }
        String content = textView.getText().toString();
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getTitle().equals(content)) {
                records.get(i).setCheck(true);
            }
        }
        inflatePopView.setOnViewCloseListener(new VerticalScrollConstrainLayout.OnViewCloseListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Log.d("frqItem", "0");
            }
        });
        chooseAdsAdapter = new ClockSelectDataAdapter(this, records);
        chooseAdsAdapter.setOnItemClickListener(new ClockSelectDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                String tag = (String) view.getTag();
                // Ticking one option unticks all the others.
                for (int i = 0; i < records.size(); i++) {
                    if (i == pos) {
                        records.get(i).setCheck(true);
                    } else {
                        records.get(i).setCheck(false);
                    }
                }
                chooseAdsAdapter.notifyDataSetChanged();
            }

        });
        inflatePopView.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                boolean haveCheck = false;
                for (int i = 0; i < records.size(); i++) {
                    if (records.get(i).isCheck()) {
                        textView.setText(records.get(i).getTitle());
                        haveCheck = true;
                        if (position == 0) {
                            saveGroup.getDeduction().setLatePenaltyTimes(records.get(i).getData());
                        } else if (position == 1) {
                            saveGroup.getDeduction().setEarlyLeavePenaltyTimes(records.get(i).getData());
                        } else if (position == 2) {
                            // A salary option clears the typed amount, sets lackPenaltyTimes to
                            // "0" and stores its data as lackPenaltyType, so "半薪" gives type "1".
                            // A count option stores its data as lackPenaltyTimes and resets the
                            // type to "0".
                            if (records.get(i).getTitle().contains("薪")) {
                                Log.d("frqxxx", "" + et_yuan_shortage.getText().toString());
                                et_yuan_shortage.setText("");
                                saveGroup.getDeduction().setLackPenaltyTimes("0");
                                saveGroup.getDeduction().setLackPenaltyType(records.get(i).getData());
                            } else {
                                saveGroup.getDeduction().setLackPenaltyTimes(records.get(i).getData());
                                saveGroup.getDeduction().setLackPenaltyType("0");
                            }
                        } else if (position == 3) {
                            if (!et_yuan_absenteeism.getText().toString().isEmpty()) {
                                et_yuan_absenteeism.setText("");
                            }
                            // The absenteeism money is set to "0" and the picked type is stored,
                            // so "扣除双薪" sends type "2".
                            saveGroup.getDeduction().setMinerPenaltyMoney("0");
                            saveGroup.getDeduction().setMinerPenaltyType(records.get(i).getData());

                        }
                        // Only the first ticked option is used.
                        break;
                    }
                }
                if (!haveCheck) {
                    PopWindowUtils.CenterToast(AttendanceManagementActivity.this, "请选择");
                }
                PopWindowUtils.dismissAlertDialog(bottomNoGrayDialog);
            }
        });
        pop_choose_ads_recycler.setAdapter(chooseAdsAdapter);


    }

    /**
     * For dialogs on devices flagged by IsAllScreenDevice, the dialog's tv_sure gets a dp_13
     * bottom margin. The dialog must contain a tv_sure whose parent is a ConstraintLayout, or the
     * cast of its layout params fails.
     */
    private void isAll(View inflatePopView) {
        if (IsAllScreenDevice.isAllScreenDevice) {
            TextView iv_update_name = inflatePopView.findViewById(R.id.tv_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv_update_name.getLayoutParams();
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_13);
            iv_update_name.setLayoutParams(layoutParams);
        }
    }

}
