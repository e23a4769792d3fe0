/*
 * Lets a user assign one employee, identified by the "userId" and "employeeNo" intent extras, to
 * an attendance group and switch that employee's trajectory setting on or off. onCreate starts
 * several requests. The group list goes through ClockInPresenter and comes back in onSuccess or
 * onError. The employee's trajectory state and the enterprise trajectory availability go through
 * MyOkhttpUtils_. Once the list arrives, a further request fetches the employee's current group so
 * it can be preselected. The records list is shared by the adapter clicks, the save button and the
 * group-details callback. Switch changes post insertTrajectory, and a failed post rolls the switch
 * back through revertTrajectorySwitch.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.bean_.DataResultBean;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.EmployeeClockSetListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.QueryShiftBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveGroup;
import com.zenvevia.jizhang.jizhang.tool.bean.UserGroupDetails;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Implements MainContract.View so that ClockInPresenter can return parsed beans through onSuccess
 * and report failures through the two onError overloads.
 */
public class EmployeeClockSetActivity extends BaseNoBarActivity implements View.OnClickListener, MainContract.View {
    
    private InterceptTouchConstrainLayout mv_container; //总布局
    
    /**
     * One SaveGroup instance is reused for every preview launch. Each preview branch overwrites
     * only its own section (deduction, time list or place list), so sections filled by earlier
     * clicks stay in the JSON sent later.
     */
    private SaveGroup saveGroup;
    /**
     * Group rows from the latest list response. The check flag marks the group the save button
     * submits, and the show flag is toggled by the expand and collapse clicks.
     */
    List<AttendanceManagementBean.DataBean.RecordsBean> records;
    
    private ClockInPresenter clockInPresenter;//网络请求
    private RecyclerView rv_list;
    private SVProgressHUD mSVProgressHUD;
    EmployeeClockSetListAdapter attendanceManagementAdapter;
    /**
     * Holds the last parsed reply of getUserAttendanceGroupDetails.
     */
    UserGroupDetails userGroupDetails;
    /**
     * userId and employeeNo come from the launching intent and are sent with every employee-level
     * request.
     */
    private String userId;
    private String employeeNo;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_clock_set);
        saveGroup = new SaveGroup();
        mSVProgressHUD = new SVProgressHUD(EmployeeClockSetActivity.this);
        clockInPresenter = new ClockInPresenter(this);
        
        employeeNo = getIntent().getStringExtra("employeeNo");
        userId = getIntent().getStringExtra("userId");
        
        // Views are looked up before any request starts, because the callbacks write to s_gj,
        // rv_list and the no-data view.
        initView();
        // These requests run independently. Only getUserAttendanceGroupDetails waits, since it is
        // started from the group-list response, and its callback walks records.
        initNetData();
        trajectoryPerson();
        trajectory();
        isAll();
    }
    
    /**
     * On full-screen devices this makes the save button dp_64 tall with a dp_0 bottom margin. The
     * cast requires the button's parent to be a ConstraintLayout.
     */
    private void isAll() {
        if (IsAllScreenDevice.isAllScreenDevice) {
            TextView tv_save = findViewById(R.id.tv_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_save.getLayoutParams();
            layoutParams.height = ((int) getResources().getDimension(R.dimen.dp_64));
            layoutParams.bottomMargin = ((int) getResources().getDimension(R.dimen.dp_0));
            tv_save.setLayoutParams(layoutParams);
        }
    }
    
    private Switch s_gj;
    /**
     * True only while code itself resets the switch, so that onCheckedChanged returns early
     * instead of posting another insertTrajectory.
     */
    private boolean ignoreTrajectorySwitch;
    
    /**
     * enable is the value that was requested. For example, a failed "1" (turn on) sets the switch
     * back to unchecked, and a failed "2" sets it back to checked. The work is posted to the UI
     * thread because this is also called from the OkHttp failure callback.
     */
    private void revertTrajectorySwitch(String enable, String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // CompoundButton calls the listener synchronously inside setChecked, so raising
                // and clearing the flag around that call in the same runnable is enough to
                // suppress the resend.
                ignoreTrajectorySwitch = true;
                s_gj.setChecked(!"1".equals(enable));
                ignoreTrajectorySwitch = false;
                PopWindowUtils.CenterToast(EmployeeClockSetActivity.this, msg);
            }
        });
    }
    
    private void initView() {
        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(EmployeeClockSetActivity.this);
        rv_list = findViewById(R.id.rv_list);
        s_gj = findViewById(R.id.s_gj);
        // A checked switch sends enable "1" and an unchecked one sends "2".
        s_gj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (ignoreTrajectorySwitch) {
                    return;
                }
                if (b) {
                    insertTrajectory("1");
                } else {
                    insertTrajectory("2");
                }
            }
        });
        // Submits the first record whose check flag is set, and the return stops after that single
        // request. If records is still null or no row is checked, nothing is sent and no message
        // is shown.
        findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                //更新实体
                if (records != null) {
                    for (int i = 0; i < records.size(); i++) {
                        if (records.get(i).isCheck()) {
                            String attendanceGroupId = records.get(i).getAttendanceGroupId();
                            updateUserGroup(attendanceGroupId);
                            return;
                        }
                    }
                }
                
            }
        });
        findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
    }
    
    /**
     * Asks whether trajectory is enabled for the enterprise. This is the only place in this
     * activity that makes tv_gj and s_gj visible, and it does so only when data.enable equals "1".
     */
    private void trajectory() {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(EmployeeClockSetActivity.this));
        MyOkhttpUtils_.start_body(EmployeeClockSetActivity.this, parameters, "https://api.example/attendance" + Url_.trajectory, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                
            }
            
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                
                // Parsing runs on the OkHttp callback thread, and the view changes are posted to
                // the UI thread.
                DataResultBean result =new MyOkhttpUtils_<DataResultBean>().getGsonClass(response, DataResultBean.class);
                
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A reply counts as successful only with a non-null msg and code 0.
                        if (result != null && result.getMsg() != null && result.getCode() == 0) {
                            DataResultBean.DataDTO data = result.getData();
                            if (data != null) {
                                if (data.getEnable().equals("1")) {
                                    findViewById(R.id.tv_gj).setVisibility(View.VISIBLE);
                                    findViewById(R.id.s_gj).setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
            }
        });
    }
    
    /**
     * Fetches this employee's own trajectory state. Enable "1" checks the switch, and any other
     * value leaves it as it is.
     */
    private void trajectoryPerson() {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("userId", userId);
        parameters.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(EmployeeClockSetActivity.this));
        parameters.put("employeeNo", employeeNo);
        MyOkhttpUtils_.start_body(EmployeeClockSetActivity.this, parameters, "https://api.example/attendance" + Url_.trajectoryPerson, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                
            }
            
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                
                DataResultBean result =new MyOkhttpUtils_<DataResultBean>().getGsonClass(response, DataResultBean.class);
                
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null && result.getMsg() != null && result.getCode() == 0) {
                            
                            DataResultBean.DataDTO data = result.getData();
                            
                            if (data != null) {
                                
                                if (data.getEnable().equals("1")) {
                                    
                                    s_gj.setChecked(true);
                                }
                                
                            }
                        }
                    }
                });
            }
        });
    }
    
    /**
     * Posts enable with the employee and enterprise ids. With code 0 the switch keeps its new
     * state. With a non-zero code the server msg is shown and the switch is reverted. With a null
     * result or msg the switch is reverted with a generic retry text. A network failure reverts it
     * with the exception message.
     */
    private void insertTrajectory(String enable) {
        
        
        Map<String, String> parameters = new HashMap<>();
        parameters.put("enable", enable);
        parameters.put("userId", userId);
        parameters.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(EmployeeClockSetActivity.this));
        parameters.put("employeeNo", employeeNo);
        MyOkhttpUtils_.start_body(EmployeeClockSetActivity.this, parameters, "https://api.example/attendance" + Url_.InsertTrajectory, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // This runs on the OkHttp thread, and revertTrajectorySwitch moves the view work
                // to the UI thread.
                revertTrajectorySwitch(enable, "" + e.getMessage());
                
            }
            
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                
                DeleteAttendancePlace result =new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass(response, DeleteAttendancePlace.class);
                
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null msg is treated like an unreadable reply, whatever the code is.
                        if (result != null && result.getMsg() != null) {
                            if (result.getCode() == 0) {
                            } else {
                                revertTrajectorySwitch(enable, "" + result.getMsg());
                            }
                        } else {
                            revertTrajectorySwitch(enable, "请稍后再试");
                        }
                    }
                });
            }
        });
        
    }
    
    /**
     * The HUD shown here is dismissed by the group-list branch of onSuccess or by either onError.
     */
    private void initNetData() {
        //打开弹窗
        mSVProgressHUD.show();
        String paras = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(EmployeeClockSetActivity.this);
        // GET with no body. The expected class AttendanceManagementBean is what lets onSuccess
        // tell this reply apart from the save reply.
        clockInPresenter.query(EmployeeClockSetActivity.this, null, "https://api.example/attendance" + Url_.group + paras, AttendanceManagementBean.class, "GET");
    }
    
    /**
     * Posts the chosen group for the employee. The NoDataBean reply is handled in onSuccess, which
     * finishes the activity on code 0 and otherwise shows the server msg.
     */
    private void updateUserGroup(String groupId) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("userId", userId);
        parameters.put("employeeNo", employeeNo);
        parameters.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(EmployeeClockSetActivity.this));
        parameters.put("attendanceGroupId", groupId);
        clockInPresenter.query(EmployeeClockSetActivity.this, parameters, "https://api.example/attendance" + Url_.updateUserGroup, NoDataBean.class, "POST");
    }
    
    /**
     * Posted to the UI thread because onError may be called off it.
     */
    private void closeLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }
    
    @Override
    public void onSuccess(Object bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // AttendanceManagementBean comes from initNetData and NoDataBean from
                // updateUserGroup. closeLoading is called from the group-list branch here and from
                // onError, so the HUD shown in initNetData is dismissed there.
                if (bean instanceof AttendanceManagementBean) {
                    closeLoading();
                    initAttendanceManagementBean(bean);
                } else if (bean instanceof NoDataBean) {
                    // A code 0 closes the screen. A non-zero code or a null msg keeps the user
                    // here with a toast.
                    NoDataBean deleteGroup = (NoDataBean) bean;
                    if (deleteGroup != null) {
                        if (deleteGroup.getMsg() != null && deleteGroup.getCode() == 0) {
                            finish();
                        } else {
                            PopWindowUtils.CenterToast(EmployeeClockSetActivity.this, "" + deleteGroup.getMsg());
                        }
                    }
                }
            }
        });
        
    }
    
    /**
     * Replaces records on every successful list reply. An empty list shows the no-data view, and a
     * non-empty one hides it and starts the current-group lookup.
     */
    private void initAttendanceManagementBean(Object bean) {
        AttendanceManagementBean attendanceManagementBean = (AttendanceManagementBean) bean;
        if (attendanceManagementBean != null && attendanceManagementBean.getMsg() != null) {
            if (attendanceManagementBean.getCode() == 0) {
                // Requires getData() to be non-null whenever the code is 0.
                records = attendanceManagementBean.getData().getRecords();
                if (records.size() == 0) {
                    findViewById(R.id.no_message_group).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.no_message_group).setVisibility(View.GONE);
                    // Started only after records has been assigned, because its callback iterates
                    // records to set the check and show flags.
                    getUserAttendanceGroupDetails();
                }
                // The adapter receives the records list itself, so flag changes followed by
                // notifyDataSetChanged redraw the rows. A new adapter is built even when the list
                // is empty.
                attendanceManagementAdapter = new EmployeeClockSetListAdapter(EmployeeClockSetActivity.this, records, 0);
                // The depth values from the adapter are: 10 expands a row, 11 collapses it, 4
                // previews rules, 3 previews shifts, 2 previews places, and any other value
                // selects the row as the group to save.
                attendanceManagementAdapter.setOnItemClickListener(new EmployeeClockSetListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int depth, int position) {
                        if (depth == 10) {
                            records.get(position).setShow(true);
                            attendanceManagementAdapter.notifyDataSetChanged();
                        } else if (depth == 11) {
                            records.get(position).setShow(false);
                            attendanceManagementAdapter.notifyDataSetChanged();
                        } else if (depth == 4) {//规则
                            Intent it1 = new Intent(EmployeeClockSetActivity.this, AttendanceSettingsActivity.class);
                            // Copies each deduction field into the SaveGroup DTO as a string, and
                            // the preview screen reads the result as JSON from the "data" extra.
                            AttendanceManagementBean.DataBean.RecordsBean.DeductionBean deduction = records.get(position).getDeduction();
                            SaveGroup.DeductionDTO deductionDTO = new SaveGroup.DeductionDTO();
                            deductionDTO.setEnable("" + deduction.getEnable());
                            deductionDTO.setLackPenaltyMoney("" + deduction.getLackPenaltyMoney());
                            deductionDTO.setLackPenaltyType("" + deduction.getLackPenaltyType());
                            deductionDTO.setMinerPenaltyMoney("" + deduction.getMinerPenaltyMoney());
                            deductionDTO.setMinerPenaltyType("" + deduction.getMinerPenaltyType());
                            deductionDTO.setEarlyLeaveMoney("" + deduction.getEarlyLeaveMoney());
                            deductionDTO.setLatePenaltyMoney("" + deduction.getLatePenaltyMoney());
                            deductionDTO.setEarlyLeavePenaltyTimes("" + deduction.getEarlyLeavePenaltyTimes());
                            deductionDTO.setLackPenaltyTimes("" + deduction.getLackPenaltyTimes());
                            deductionDTO.setLatePenaltyTimes("" + deduction.getLatePenaltyTimes());
                            deductionDTO.setMinerPenaltyTimes("" + deduction.getMinerPenaltyTimes());
                            saveGroup.setDeduction(deductionDTO);
                            String json = new Gson().toJson(saveGroup);
                            it1.putExtra("data", json);
                            it1.putExtra("preview", true);
                            // All three previews start with request code 4 and the "preview" extra
                            // set to true.
                            startActivityForResult(it1, 4);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                        } else if (depth == 3) {//班次
                            Intent it1 = new Intent(EmployeeClockSetActivity.this, AttendanceTimeActivity.class);
                            //集合数据类型重新去做
                            ArrayList<SaveGroup.TimeListDTO> timeListDTOArrayList = new ArrayList<>();
                            List<AttendanceManagementBean.DataBean.RecordsBean.TimeListBean> timeListBeanList = records.get(position).getTimeList();
                            // Each time entry is rebuilt as a SaveGroup.TimeListDTO. For example,
                            // a shift with two work/knock-off ranges gives list = 2 and two
                            // ShiftTimeListDTO entries.
                            for (int j = 0; j < timeListBeanList.size(); j++) {
                                AttendanceManagementBean.DataBean.RecordsBean.TimeListBean timeListBean = timeListBeanList.get(j);
                                SaveGroup.TimeListDTO timeListDTO = new SaveGroup.TimeListDTO();
                                timeListDTO.setClockWeek(timeListBean.getClockWeek());
                                timeListDTO.setShiftId(timeListBean.getShiftId());
                                timeListDTO.setList(timeListBean.getShift().getShiftTimeList().size());
                                ArrayList<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeListDTOArrayList = new ArrayList<>();
                                List<AttendanceManagementBean.DataBean.RecordsBean.TimeListBean.ShiftBean.ShiftTimeListBean> timeListBeanList2 = timeListBean.getShift().getShiftTimeList();
                                for (int k = 0; k < timeListBeanList2.size(); k++) {
                                    QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO shiftTimeListDTO1 = new QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO();
                                    shiftTimeListDTO1.setKnockOffTime(timeListBeanList2.get(k).getKnockOffTime());
                                    shiftTimeListDTO1.setWorkTime(timeListBeanList2.get(k).getWorkTime());
                                    // The row's shiftIdX value is stored as the DTO's shiftId.
                                    shiftTimeListDTO1.setShiftId(timeListBeanList2.get(k).getShiftIdX());
                                    shiftTimeListDTOArrayList.add(shiftTimeListDTO1);
                                }
                                timeListDTO.setShiftTimeList(shiftTimeListDTOArrayList);
                                timeListDTOArrayList.add(timeListDTO);
                            }
                            saveGroup.setTimeList(timeListDTOArrayList);
                            String json = new Gson().toJson(saveGroup);
                            it1.putExtra("data", json);
                            it1.putExtra("preview", true);
                            startActivityForResult(it1, 4);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                        } else if (depth == 2) { //地点
                            Intent it1 = new Intent(EmployeeClockSetActivity.this, ClockInAddressActivity.class);
                            ArrayList<SaveGroup.PlaceListDTO> placeListDTOArrayList = new ArrayList<>();
                            List<AttendanceManagementBean.DataBean.RecordsBean.PlaceListBean> placeListBeanList = records.get(position).getPlaceList();
                            for (int j = 0; j < placeListBeanList.size(); j++) {
                                AttendanceManagementBean.DataBean.RecordsBean.PlaceListBean placeListBean = placeListBeanList.get(j);
                                SaveGroup.PlaceListDTO placeListDTO = new SaveGroup.PlaceListDTO();
                                placeListDTO.setDimension("" + placeListBean.getDimension());
                                placeListDTO.setLongitude("" + placeListBean.getLongitude());
                                placeListDTO.setRange("" + placeListBean.getRange());
                                placeListDTO.setPlaceName("" + placeListBean.getPlaceName());
                                placeListDTO.setPlaceDescribe("" + placeListBean.getPlaceDescribe());
                                // Every place is sent already checked, so the preview shows all of
                                // the group's places as selected.
                                placeListDTO.setCheck(true);
                                placeListDTOArrayList.add(placeListDTO);
                            }
                            saveGroup.setPlaceList(placeListDTOArrayList);
                            String json = new Gson().toJson(saveGroup);
                            it1.putExtra("data", json);
                            it1.putExtra("preview", true);
                            startActivityForResult(it1, 4);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                        } else {
                            //更新实体
                            for (int i = 0; i < records.size(); i++) {
                                records.get(i).setCheck(false);
                            }
                            records.get(position).setCheck(true);
                            attendanceManagementAdapter.notifyDataSetChanged();
                        }
                    }
                });
                rv_list.setAdapter(attendanceManagementAdapter);

                
            }
        }
    }
    
    /**
     * Fetches the group the employee currently belongs to and marks that row checked and expanded.
     * All other rows are unchecked and collapsed, so if nothing matches, no row stays selected.
     */
    private void getUserAttendanceGroupDetails() {
        String paras = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(EmployeeClockSetActivity.this) + "&userId=" + userId + "&employeeNo=" + employeeNo;
        Log.d("frqPlace1", "https://api.example/attendance" + Url_.getUserAttendanceGroupDetails + paras);
        MyOkhttpUtils_.start_get_with_uid(EmployeeClockSetActivity.this, null, "https://api.example/attendance" + Url_.getUserAttendanceGroupDetails + paras, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                
            }
            
            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // The body is read on the callback thread because string() performs the network
                // read. It can be consumed only once, so the text is kept for parsing on the UI
                // thread.
                final String string = response.body().string();

                Log.d("FRQllss",Url_.getUserAttendanceGroupDetails + "");
                Log.d("FRQll",string);
       
                
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        userGroupDetails = new MyOkhttpUtils_<UserGroupDetails>().getStringGsonClass(string, UserGroupDetails.class);
                        if (userGroupDetails != null && userGroupDetails.getMsg() != null && userGroupDetails.getCode() == 0) {
                            // With a successful reply but no data, the flags set by earlier clicks
                            // are left untouched.
                            if (userGroupDetails.getData() == null) {
                                return;
                            }
                            String attendanceGroupId = userGroupDetails.getData().getAttendanceGroupId();
                            for (int i = 0; i < records.size(); i++) {
                                if (records.get(i).getAttendanceGroupId().equals(attendanceGroupId)) {
                                    records.get(i).setCheck(true);
                                    records.get(i).setShow(true);
                                } else {
                                    records.get(i).setCheck(false);
                                    records.get(i).setShow(false);
                                }
                            }
                            // The adapter is normally already set, since this request starts from
                            // initAttendanceManagementBean, but the check guards the notify call.
                            if (attendanceManagementAdapter != null) {
                                attendanceManagementAdapter.notifyDataSetChanged();
                            }
                        } else {
                            Log.d("frqMapsGG", "213");
                        }
                    }
                });

                
            }
        });
    }
    
    @Override
    public void showLoading() {
        
    }
    
    @Override
    public void hideLoading() {
        
    }
    
    /**
     * Dismisses the HUD from initNetData and shows the message. A null message is displayed as the
     * text "null" because of the string concatenation.
     */
    @Override
    public void onError(String string) {
        closeLoading();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PopWindowUtils.CenterToast(EmployeeClockSetActivity.this, "" + string);
            }
        });
        
    }
    
    /**
     * Same as the string overload, using the throwable's message.
     */
    @Override
    public void onError(Throwable throwable) {
        closeLoading();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PopWindowUtils.CenterToast(EmployeeClockSetActivity.this, "" + throwable.getMessage());
            }
        });
        
    }
    
    @Override
    public void onClick(View view) {
        
    }
}
