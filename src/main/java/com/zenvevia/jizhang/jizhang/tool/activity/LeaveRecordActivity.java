/*
 * Shows one person's leave records, or their compensatory-leave records when the "type" extra is
 * "CompensatoryLeave", in a list that can be filtered by leave type through a grid panel. onCreate
 * reads the intent extras, wires the views, loads the first page of records and then asks for the
 * enabled leave types. Each query goes through ClockInPresenter and comes back in onSuccess, which
 * branches on the bean's class on the UI thread. The fields data, id and typeName hold the current
 * filter, and recordsDTOS backs the list; picking a grid item rewrites the filter and reloads the
 * records.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.activity_.ResultNoDiscussionActivity;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.calendar_view.MyGridView;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.GvLeaveAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvLeaveRecordListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.GetByEnterpriseSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.GetUserSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.LeaveByEnterprise;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.RecordPage;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectDuration;
import com.zenvevia.jizhang.jizhang.tool.bean.UserBean;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class LeaveRecordActivity extends BaseNoBarActivity implements MainContract.View {

    private SVProgressHUD mSVProgressHUD;
    private RecyclerView recycler_clock_setting;
    private AlertDialog atChoosePersonDialog;
    private ClockInPresenter clockInPresenter;
    private RvLeaveRecordListAdapter rvUserListAdapter;
    /**
     * Handed to rvUserListAdapter once in findView and then only cleared and refilled in place, so
     * the adapter keeps seeing the same list; click handlers and cancel index into it by adapter
     * position.
     */
    private ArrayList<RecordPage.DataDTO.RecordsDTO> recordsDTOS;
    VerticalScrollConstrainLayout aite_person;
    private AlertDialog setOverTimePpwDialog;
    VerticalScrollConstrainLayout setOverView;
    private InterceptTouchConstrainLayout mv_container;

    private TextView attendance_top;
    private ConstraintLayout cl_select;
    private MyGridView gv;
    GvLeaveAdapter gvLeaveAdapter;
    /**
     * Value of the "type" extra, set to "" in onCreate when missing so the equals checks need no
     * null test; "CompensatoryLeave" switches the record endpoint and hides the tips and the
     * long-press entry.
     */
    String leave = "";
    /**
     * Leave setting id of the selected grid item; an empty value makes recordPage leave out the
     * typeId filter.
     */
    String id = "";
    String typeName = "";
    /**
     * Written only by userSetting from the user-setting response.
     */
    String workOvertimeSettingId = "";
    private String employeeNo;
    private String userId;
    private String employeeName;

    /**
     * Order matters: findView must run before initData, which writes the title and, through
     * recordPage, uses the presenter that initData creates; initGridView must run before
     * selectEnable so the grid adapter exists when the leave-type response calls
     * notifyDataSetChanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_record2);
        leave = getIntent().getStringExtra("type");
        if (leave == null) {
            leave = "";
        }
        employeeNo = getIntent().getStringExtra("EmployeeNo");
        userId = getIntent().getStringExtra("UserId");
        employeeName = getIntent().getStringExtra("EmployeeName");
        findView();
        initData();
        initGridView();
        selectEnable();
    }

    private void userBean(Object data) {
        UserBean userBean = (UserBean) data;
        if (userBean != null && userBean.getCode() != null) {
            int code = userBean.getCode();
            if (code == 0) {
                userBean.getData().getRecords();
            }
        }
    }


    /**
     * Grid items; the adapter keeps this exact list object, so selectDetailByEnterpriseId refills
     * it in place rather than assigning a new list. Index 0 is the local "全部" entry.
     */
    List<LeaveByEnterprise.DataDTO> data;

    private void initGridView() {
        if (data == null) {
            data = new ArrayList<>();
        }
        gvLeaveAdapter = new GvLeaveAdapter(this, data);
        gvLeaveAdapter.setTag("2");
        gvLeaveAdapter.setOnItemClickListener(new GvLeaveAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the tapped item's name and id, then marks only that index as selected; for
                // example tapping position 2 of 4 items leaves items 0, 1 and 3 unselected.
                typeName = data.get(position).getTypeName();
                id = data.get(position).getLeaveSettingId();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setSelect(true);
                    } else {
                        data.get(i).setSelect(false);
                    }
                }

                for (int i = 0; i < data.size(); i++) {
                    Log.d("frqkkk", data.get(i).isSelect() + "  " + i);
                }

                // The title becomes "name-type记录" when an employee name was passed, otherwise just
                // "type记录".
                if (!employeeName.isEmpty()) {
                    attendance_top.setText(employeeName + "-" + typeName + "记录");
                } else {
                    attendance_top.setText(typeName + "记录");
                }

                // The "全部" entry is built locally with only a type name, so id is reset to empty
                // here, which makes recordPage send no typeId and return every type.
                if (typeName.equals("全部")) {
                    id = "";
                }
                gvLeaveAdapter.notifyDataSetChanged();
                // The panel is closed before the reload so the list the query refreshes is the one
                // left on screen.
                cl_select.setVisibility(View.GONE);
                recordPage();
            }
        });
        gv.setAdapter(gvLeaveAdapter);
    }

    /**
     * While the type panel is open, Back only closes it and reports the key as handled; otherwise
     * the default handling finishes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && cl_select.getVisibility() == View.VISIBLE) {//是否触发按键为back键
            cl_select.setVisibility(View.GONE);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void findView() {
        mSVProgressHUD = new SVProgressHUD(this);
        mv_container = (InterceptTouchConstrainLayout) findViewById(R.id.cl_group);
        mv_container.setActivity(this);
        recycler_clock_setting = (RecyclerView) findViewById(R.id.recycler_clock_setting);
        attendance_top = (TextView) findViewById(R.id.attendance_top);
        cl_select = (ConstraintLayout) findViewById(R.id.cl_select);
        gv = (MyGridView) findViewById(R.id.gv);
        // Tapping the title area and tapping v_click both toggle the type-selection panel.
        findViewById(R.id.attendance_top1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cl_select.getVisibility() == View.VISIBLE) {
                    cl_select.setVisibility(View.GONE);
                } else {
                    cl_select.setVisibility(View.VISIBLE);
                }

            }
        });

        findViewById(R.id.v_click).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (cl_select.getVisibility() == View.VISIBLE) {
                    cl_select.setVisibility(View.GONE);
                } else {
                    cl_select.setVisibility(View.VISIBLE);
                }

            }
        });
        recordsDTOS = new ArrayList<>();
        rvUserListAdapter = new RvLeaveRecordListAdapter(this, recordsDTOS);
        rvUserListAdapter.setTag(2);
        // Tapping a record opens its approval detail with the record's workflowId and a fixed
        // business type of 50; a long press opens the deduction settings only when an employee
        // name was passed.
        rvUserListAdapter.setOnItemClickListener(new RvLeaveRecordListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String workflowId = recordsDTOS.get(position).getWorkflowId();
                Intent intent = new Intent(LeaveRecordActivity.this, ResultNoDiscussionActivity.class);
                intent.putExtra("workflowId", workflowId);
                intent.putExtra("bussType", 50);
                intent.putExtra("billReason", "");
                ActivityUtils.startActivityWithIntent(intent, LeaveRecordActivity.this);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                if (!employeeName.isEmpty()) {
                    start();
                }
            }
        });
        recycler_clock_setting.setAdapter(rvUserListAdapter);
        // These long-press entries are wired only for a named employee outside compensatory-leave
        // mode; each listener returns false, reporting the long press as not consumed.
        if (!employeeName.isEmpty() && !leave.equals("CompensatoryLeave")) {
            findViewById(R.id.v_bottom_bg).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    start();
                    return false;
                }
            });
            findViewById(R.id.salary_m_wlist_swipe).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    start();
                    return false;
                }
            });
            findViewById(R.id.attendance_top1).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    start();
                    return false;
                }
            });
        }

        findViewById(R.id.icon_back_to_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Chooses an action from the record's workflow state: "2" revokes the approval through
     * approveRevoke with the current account's ids, "4" cancels an approved record depending on
     * the current time, and other states just show which final state the record is in.
     */
    private void cancel(int position) {
        RecordPage.DataDTO.RecordsDTO recordsDTO = recordsDTOS.get(position);
        String workflowState = recordsDTO.getWorkflowState();
        if (workflowState.equals("2")) {
            String param = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + SharedPreferenceUtils.getUserId(this) + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(this) + "&workFlowId=" + recordsDTO.getWorkflowId();
            clockRevoke(Url_.approveRevoke + param);
            Log.d("frqTextp", "0");
        } else if (workflowState.equals("4")) {
            String startTime = recordsDTO.getStartTime();
            String endTime = recordsDTO.getEndTime();
            Log.d("frqTextp", startTime + "  " + endTime);
            String nowTime = DateUtils_.getNowTimeHH();
            // Both comparisons take the current time from getNowTimeHH; a result of 1 against the
            // end time stops with the "already finished" toast before any request is made.
            int i = DateUtils_.timeCompareHH(nowTime, endTime);
            int i1 = DateUtils_.timeCompareHH(nowTime, startTime);
            if (i == 1) {
                PopWindowUtils.CenterToast(this, "该记录已执行完成!");
            } else {
                // A result of 3 against the start time cancels the whole record by its overtime
                // record id.
                if (i1 == 3) {
                    clockRevoke(Url_.userCancelApprove + recordsDTO.getWorkOvertimeRecordId());
                    Log.d("frqTextp", "1");
                } else {
                    // Otherwise a result of 3 against the end time cancels with newEndTime set
                    // from getExpriredDate of the current time; any other result shows the
                    // "already finished" toast.
                    if (DateUtils_.timeCompareHH(nowTime, endTime) == 3) {
                        String date=DateUtils_.getExpriredDate(DateUtils_.getNowTimeHH());
                        clockRevoke(Url_.userCancelApprove + recordsDTO.getWorkOvertimeRecordId() + "?newEndTime="+date);
                    } else {
                        PopWindowUtils.CenterToast(this, "该记录已执行完成!");
                    }
                    Log.d("frqTextp", "2");
                }
            }

        } else {
            // Only states 9, 7 and 11 get a label; any other state leaves it empty and the toast
            // reads "该记录已!".
            String state = "";
            if (workflowState.equals("9")) {
                state = "撤销";
            } else if (workflowState.equals("7")) {
                state = "驳回";
            } else if (workflowState.equals("11")) {
                state = "作废";
            }
            PopWindowUtils.CenterToast(this, "该记录已" + state + "!");
        }

    }

    /**
     * Sends a GET to the attendance base URL plus the given path and query. The OkHttp callbacks
     * run off the main thread, so every toast and the reload are posted with runOnUiThread.
     */
    private void clockRevoke(String param) {
        MyOkhttpUtils_.start_get_with_uid(this, null, "https://api.attendance-service.example/attendance" + param, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(LeaveRecordActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Result_> result = new MyOkhttpUtils_<>();
                Result_ result_ = result.getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only code 0 together with state 200 counts as success and reloads page
                        // one of the records; any other result shows the server's message.
                        if (result_.getCode() == 0 && result_.getState() == 200) {
                            recordPage();
                        } else {
                            PopWindowUtils.CenterToast(LeaveRecordActivity.this, result_.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Passes the person's extras on to LeaveDeductionSettingsActivity; the "" + concatenation
     * turns a missing extra into the text "null" rather than a null extra.
     */
    private void start() {
        Intent intent = new Intent(this, LeaveDeductionSettingsActivity.class);
        intent.putExtra("EmployeeNo", "" + employeeNo);
        intent.putExtra("UserId", "" + userId);
        intent.putExtra("EmployeeName", "" + employeeName);
        Log.d("frqxxxxx", "" + employeeNo);
        ActivityUtils.startActivityWithIntent(intent, this);
    }

    /**
     * The CompensatoryLeave branch runs after the name check and overwrites the title set there.
     * recordPage runs here with id still empty, so the first load covers every type.
     */
    private void initData() {
        clockInPresenter = new ClockInPresenter(this);
        if (!employeeName.isEmpty()) {
            attendance_top.setText(employeeName + "-全部记录");
        } else {
            findViewById(R.id.lctips).setVisibility(View.INVISIBLE);
        }
        if (leave.equals("CompensatoryLeave")) {
            attendance_top.setText(employeeName + "-调休记录");
            findViewById(R.id.iv_other).setVisibility(View.GONE);
            findViewById(R.id.lctips).setVisibility(View.GONE);
        }
        recordPage();
    }

    /**
     * Asks for the leave types enabled for this person; the LeaveByEnterprise response fills the
     * grid through selectDetailByEnterpriseId.
     */
    private void selectEnable() {
        String param = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + userId + "&employeeNo=" + employeeNo;
        clockInPresenter.query(this, null, "https://api.attendance-service.example/attendance" + Url_.selectEnable + param, LeaveByEnterprise.class, "GET");
    }

    /**
     * The GetUserSetting response is handled by userSetting, which in turn calls selectDuration,
     * so duration data is always requested after the user setting arrives.
     */
    private void getUserSetting() {
        String param = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + userId + "&employeeNo=" + employeeNo;
        clockInPresenter.query(this, null, "https://api.attendance-service.example/attendance" + Url_.getUserSetting + param, GetUserSetting.class, "GET");
    }

    private void selectDuration() {
        String param = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + userId + "&employeeNo=" + employeeNo;
        clockInPresenter.query(this, null, "https://api.attendance-service.example/attendance" + Url_.selectDuration + param, SelectDuration.class, "GET");
    }

    /**
     * Always asks for page 1 with 10 rows and category 1, adding typeId when a type is selected;
     * with id "12" the query ends in "&category=1&typeId=12". Compensatory-leave mode uses the
     * transfer endpoint instead of the user record endpoint.
     */
    private void recordPage() {
        String param = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + userId + "&employeeNo=" + employeeNo + "&pageNo=1&pageSize=10&category=1";
        if (!id.isEmpty()) {
            param = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + userId + "&employeeNo=" + employeeNo + "&pageNo=1&pageSize=10&category=1&typeId=" + id;
        }
        if (leave.equals("CompensatoryLeave")) {
            clockInPresenter.query(this, null, "https://api.attendance-service.example/attendance" + Url_.attendance_selecttransfer + param, RecordPage.class, "GET");
        } else {
            clockInPresenter.query(this, null, "https://api.attendance-service.example/attendance" + Url_.selectUserRecord + param, RecordPage.class, "GET");
        }
    }


    /**
     * Responses arrive from the presenter, so the handling is posted to the UI thread.
     * LeaveByEnterprise is tested in a separate if after the else-if chain rather than inside it.
     */
    @Override
    public void onSuccess(Object bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean instanceof DeleteAttendancePlace) {
                    DeleteAttendancePlace deleteAttendancePlace = (DeleteAttendancePlace) bean;
                    if (deleteAttendancePlace != null) {
                        int code = deleteAttendancePlace.getCode();

                    }

                } else if (bean instanceof UserBean) {
                    userBean(bean);

                } else if (bean instanceof GetUserSetting) {
                    userSetting(bean);

                } else if (bean instanceof SelectDuration) {
                    selectDuration(bean);

                } else if (bean instanceof RecordPage) {
                    recordPage(bean);

                } else if (bean instanceof NoDataBean) {
                    NoDataBean noDataBean = (NoDataBean) bean;
                    if (noDataBean != null && noDataBean.getMsg() != null) {
                        int code = noDataBean.getCode();
                        if (code == 0) {
                            PopWindowUtils.CenterToast(LeaveRecordActivity.this, noDataBean.getMsg());
                            PopWindowUtils.dismissAlertDialog(setOverTimePpwDialog);
                        }
                    }

                } else if (bean instanceof GetByEnterpriseSetting) {
                    GetByEnterpriseSetting getByEnterpriseSetting = (GetByEnterpriseSetting) bean;

                }
                if (bean instanceof LeaveByEnterprise) {
                    selectDetailByEnterpriseId(bean);
                }
            }
        });

    }

    /**
     * With code 0 the grid is rebuilt in place: the local "全部" entry first, then the server's
     * types, with entry 0 selected; three server types give four grid items. The filter id is not
     * changed and no record reload is started here.
     */
    private void selectDetailByEnterpriseId(Object bean) {
        LeaveByEnterprise leaveByEnterprise = (LeaveByEnterprise) bean;
        if (leaveByEnterprise != null && leaveByEnterprise.getCode() != null) {
            int code = leaveByEnterprise.getCode();
            if (code == 0) {
                if (data == null) {
                    data = new ArrayList<>();
                }
                data.clear();
                LeaveByEnterprise.DataDTO dataDTO1 = new LeaveByEnterprise.DataDTO();
                dataDTO1.setTypeName("全部");
                data.add(dataDTO1);
                data.addAll(leaveByEnterprise.getData());

                if (data.size() > 0) {
                    data.get(0).setSelect(true);
                    typeName = data.get(0).getTypeName();
                    gvLeaveAdapter.notifyDataSetChanged();
                }

            }

        }
    }

    /**
     * Stores the setting id, passes the setting to the list adapter and then requests the duration
     * data.
     */
    private void userSetting(Object bean) {
        GetUserSetting getUserSetting = (GetUserSetting) bean;
        if (getUserSetting != null && getUserSetting.getCode() != null) {
            int code = getUserSetting.getCode();
            if (code == 0) {
                GetUserSetting.DataDTO dto = getUserSetting.getData();
                workOvertimeSettingId = dto.getWorkOvertimeSettingId();
                rvUserListAdapter.setUserSetting(dto);
                selectDuration();

            }
        }
    }

    /**
     * With code 0 the duration data goes to the list adapter; any other code is dropped.
     */
    private void selectDuration(Object bean) {
        SelectDuration selectDuration = (SelectDuration) bean;
        if (selectDuration != null && selectDuration.getCode() != null) {
            int code = selectDuration.getCode();
            if (code == 0) {
                SelectDuration.DataDTO dto = selectDuration.getData();
                rvUserListAdapter.setData(dto);

            }
        }
    }

    /**
     * Replaces the list contents with the returned first page, or clears the list and shows the
     * empty-state view when no records come back. A non-zero code shows the server message, and a
     * null bean or code shows a generic failure toast.
     */
    private void recordPage(Object bean) {

        RecordPage recordPage = (RecordPage) bean;
        if (recordPage != null && recordPage.getCode() != null) {
            int code = recordPage.getCode();
            if (code == 0) {
                List<RecordPage.DataDTO.RecordsDTO> records = recordPage.getData().getRecords();

                if (records.size() > 0) {
                    recordsDTOS.clear();
                    recordsDTOS.addAll(records);
                    rvUserListAdapter.notifyDataSetChanged();
                    findViewById(R.id.no_message_group).setVisibility(View.GONE);
                } else {
                    recordsDTOS.clear();
                    rvUserListAdapter.notifyDataSetChanged();
                    findViewById(R.id.no_message_group).setVisibility(View.VISIBLE);
                }
            } else {
                // The "" + concatenation makes a null message show as "null" instead of failing.
                PopWindowUtils.CenterToast(LeaveRecordActivity.this, recordPage.getMsg() + "");
            }
        } else {
            PopWindowUtils.CenterToast(LeaveRecordActivity.this, "请求失败!");
        }
    }

    /**
     * The presenter's loading and error callbacks have empty bodies here, so presenter queries
     * show no progress or error feedback; only clockRevoke shows its own failure toast.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onError(String eerrorMsg) {

    }

    @Override
    public void showLoading() {

    }
}
