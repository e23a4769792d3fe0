/*
 * Shows one person's records as a list, with a type filter grid and a title search. onCreate reads
 * the person from the Intent extras, findView wires the views and the list adapter, and initData
 * creates the ClockInPresenter and sends two GET queries: the type list and page 1 of the records
 * (10 items, category 2). Each reply comes back through onSuccess, which picks a handler by the
 * reply's runtime type on the main thread. The handlers share state with the click listeners: data
 * feeds the grid, id is the type filter, recordsDTOS backs the list, and recordsDTOS1 is the local
 * search source. findView must run before initData, because both the grid setup and the record
 * replies use views and the adapter that findView creates.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.activity_.ResultNoDiscussionActivity;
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
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class BusinessTravelRecordActivity extends BaseNoBarActivity implements MainContract.View {
    /**
     * Set once from the Intent extras in onCreate, then used as query parameters in
     * getUserSetting, selectDuration and recordPage.
     */
    private String employeeNo;
    private TextView attendance_top;
    private AlertDialog setOverTimePpwDialog;
    private ClockInPresenter clockInPresenter;
    private AlertDialog atChoosePersonDialog;
    private RecyclerView recycler_clock_setting;
    private RvLeaveRecordListAdapter rvUserListAdapter;
    /**
     * Long-clicking a record opens the deduction settings screen only when this name is non-empty.
     */
    private String employeeName;
    private String userId;
    private EditText et_seach;
    private ConstraintLayout cl_select;
    private MyGridView gv;
    /**
     * Built over the same list object as data, so data must be cleared and refilled in place,
     * never reassigned, once initGridView has run.
     */
    GvLeaveAdapter gvLeaveAdapter;
    ///全部类型的数据
    List<LeaveByEnterprise.DataDTO> data;
    ///选择id筛选
    String id = "";
    ///选择类型名称
    String typeName = "";
    /**
     * The adapter's own list; search results and server pages are both copied into it in place.
     */
    private ArrayList<RecordPage.DataDTO.RecordsDTO> recordsDTOS;
    /**
     * Stays null until the first successful record reply, which is why the search checks it for
     * null.
     */
    private ArrayList<RecordPage.DataDTO.RecordsDTO> recordsDTOS1;
    /**
     * Filled from the user-setting reply.
     */
    String workOvertimeSettingId = "";
    VerticalScrollConstrainLayout aite_person;
    VerticalScrollConstrainLayout setOverView;
    private SVProgressHUD mSVProgressHUD;
    private InterceptTouchConstrainLayout mv_container;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_travel_record);
        employeeNo = getIntent().getStringExtra("EmployeeNo");
        userId = getIntent().getStringExtra("UserId");
        employeeName = getIntent().getStringExtra("EmployeeName");
        // findView must come first: initData reaches gv, cl_select and rvUserListAdapter, which
        // findView sets.
        findView();
        initData();
    }

    private void userBean(Object data) {
        UserBean userBean = (UserBean) data;
        if (userBean != null && userBean.getCode() != null && userBean.getCode() == 0) {
            userBean.getData().getRecords();
        }
    }


    private void initGridView() {
        // Gives the adapter an empty list to hold until selectDetailByEnterpriseId fills it with
        // the type list.
        if (data == null) {
            data = new ArrayList<>();
        }
        gvLeaveAdapter = new GvLeaveAdapter(BusinessTravelRecordActivity.this, data);
        gvLeaveAdapter.setTag("3");
        gvLeaveAdapter.setOnItemClickListener(new GvLeaveAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Takes the filter from the tapped entry; for example, tapping position 2 marks
                // only entry 2 as selected, sets id to its leaveSettingId, and the refetch then
                // adds typeId to the query.
                typeName = data.get(position).getTypeName();
                id = data.get(position).getLeaveSettingId();
                for (int j = 0; j < data.size(); j++) {
                    if (j == position) {
                        data.get(j).setSelect(true);
                    } else {
                        data.get(j).setSelect(false);
                    }
                }
                for (int j = 0; j < data.size(); j++) {
                    Log.d("frqkkk", data.get(j).isSelect() + "  " + j);
                }
                // Position 0 is the "全部" entry that selectDetailByEnterpriseId adds, so id is
                // forced to empty and recordPage then leaves typeId out.
                if (typeName.equals("全部")) {
                    id = "";
                }
                gvLeaveAdapter.notifyDataSetChanged();
                cl_select.setVisibility(View.GONE);
                // Refetches page 1 from the server, replacing any search result on screen; the
                // search text is not applied again.
                recordPage();
            }
        });
        gv.setAdapter(gvLeaveAdapter);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the filter panel is open, Back only closes it; otherwise the normal Back handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && cl_select.getVisibility() == View.VISIBLE) {
            cl_select.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 隐藏软键盘
     */
    public static void closeKeybord(Activity mActivity) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The decor view's window token belongs to the whole window, so the keyboard hides no
            // matter which view has focus.
            imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    private void findView() {
        mSVProgressHUD = new SVProgressHUD(this);
        mv_container = (InterceptTouchConstrainLayout) findViewById(R.id.cl_group);
        mv_container.setActivity(this);
        recycler_clock_setting = findViewById(R.id.recycler_clock_setting);
        attendance_top = findViewById(R.id.attendance_top);
        cl_select = findViewById(R.id.cl_select);
        gv = findViewById(R.id.gv);
        et_seach = findViewById(R.id.et_seach);
        et_seach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH; any other action returns false so the default
                // editor handling still runs.
                if (actionId == 3) {
                    et_seach.clearFocus();
                    String s = et_seach.getText().toString();
                    // An empty query refetches page 1 from the server instead of restoring
                    // recordsDTOS1.
                    if (s.isEmpty()) {
                        recordPage();
                    } else {
                        // The search runs locally over recordsDTOS1, the copy of the last
                        // page (at most 10 records). The match is a case-sensitive
                        // substring test on the title. recordsDTOS is the adapter's list, so it is
                        // cleared and refilled in place, never reassigned.
                        recordsDTOS.clear();
                        if (recordsDTOS1 != null) {
                            for (int i = 0; i < recordsDTOS1.size(); i++) {
                                RecordPage.DataDTO.RecordsDTO recordsDTO = recordsDTOS1.get(i);
                                String title = recordsDTO.getTitle();
                                // Example: the query "trip" matches the title "Business trip" but
                                // not "Trip".
                                if (title.contains(s)) {
                                    recordsDTOS.add(recordsDTOS1.get(i));
                                }
                            }
                        }
                        // Both branches must notify the adapter, because its list was just
                        // cleared; the branches differ only in whether the empty-state group is
                        // shown.
                        if (recordsDTOS.size() > 0) {
                            rvUserListAdapter.notifyDataSetChanged();
                            findViewById(R.id.no_message_group).setVisibility(View.GONE);
                        } else {
                            rvUserListAdapter.notifyDataSetChanged();
                            findViewById(R.id.no_message_group).setVisibility(View.VISIBLE);
                        }
                    }
                    closeKeybord(BusinessTravelRecordActivity.this);
                    return true;
                }
                return false;
            }
        });


        // Both this header and v_click toggle the same filter panel.
        findViewById(R.id.attendance_top1).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (cl_select.getVisibility() == View.VISIBLE) {
                    cl_select.setVisibility(View.GONE);
                } else {
                    cl_select.setVisibility(View.VISIBLE);
                }
            }
        });
        findViewById(R.id.v_click).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (cl_select.getVisibility() == View.VISIBLE) {
                    cl_select.setVisibility(View.GONE);
                } else {
                    cl_select.setVisibility(View.VISIBLE);
                }
            }
        });


        recordsDTOS = new ArrayList<>();
        rvUserListAdapter = new RvLeaveRecordListAdapter(BusinessTravelRecordActivity.this, recordsDTOS);
        // The adapter keeps a reference to recordsDTOS, so every later update changes this list in
        // place and then calls notifyDataSetChanged.
        rvUserListAdapter.setTag(3);

        rvUserListAdapter.setOnItemClickListener(new RvLeaveRecordListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes recordsDTOS, which during a search holds only the matches, so
                // the workflow opened is the one the user tapped.
                String workflowId = recordsDTOS.get(position).getWorkflowId();
                Intent intent = new Intent(BusinessTravelRecordActivity.this, ResultNoDiscussionActivity.class);
                intent.putExtra("workflowId", workflowId);
                intent.putExtra("bussType", 70);
                intent.putExtra("billReason", "");
                ActivityUtils.startActivityWithIntent(intent, BusinessTravelRecordActivity.this);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                if (!employeeName.isEmpty()) {
                    start();
                }
            }
        });

        recycler_clock_setting.setAdapter(rvUserListAdapter);
        findViewById(R.id.icon_back_to_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void start() {
        Intent intent = new Intent(BusinessTravelRecordActivity.this, LeaveDeductionSettingsActivity.class);
        // Concatenating with "" turns each extra into a non-null String; a missing extra is passed
        // as the text "null".
        intent.putExtra("EmployeeNo", "" + employeeNo);
        intent.putExtra("UserId", "" + userId);
        intent.putExtra("EmployeeName", "" + employeeName);
        Log.d("frqxxxxx", "" + employeeNo);
        ActivityUtils.startActivityWithIntent(intent, BusinessTravelRecordActivity.this);
    }


    private void initData() {
        clockInPresenter = new ClockInPresenter(this);
        initGridView();
        // The two requests run on their own, so their replies can arrive in either order;
        // onSuccess handles each one separately.
        selectEnable();
        recordPage();
    }


    private void selectEnable() {
        // Uses the signed-in user's enterprise, user and employee ids from SharedPreferences,
        // while the other queries use the userId and employeeNo of the person being viewed.
        String request = "" + "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) +
                "&userId=" + SharedPreferenceUtils.getUserId(this)
                + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(this);
        clockInPresenter.query(this, null, "https://api.ledger.example/attendance" + Url_.selectEnable + request, LeaveByEnterprise.class, "GET");
    }

    private void getUserSetting() {
        String request = "" + "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) +
                "&userId=" + userId
                + "&employeeNo=" + employeeNo;
        // The reply is handled by userSetting, which then sends the duration query.
        clockInPresenter.query(this, null, "https://api.ledger.example/attendance" + Url_.getUserSetting + request, GetUserSetting.class, "GET");
    }


    private void selectDuration() {
        String request = "" + "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) +
                "&userId=" + userId
                + "&employeeNo=" + employeeNo;
        clockInPresenter.query(this, null, "https://api.ledger.example/attendance" + Url_.selectDuration + request, SelectDuration.class, "GET");
    }


    /**
     * Always asks for page 1 with 10 items, so the list and the local search never cover more than
     * 10 records.
     */
    private void recordPage() {
        String request = "" + "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) +
                "&userId=" + userId
                + "&employeeNo=" + employeeNo + "&pageNo=1&pageSize=10&category=2";
        // typeId is added only when a type is chosen; with id empty, for example after tapping
        // "全部", all types are returned.
        if (!id.isEmpty()) {
            request = "" + "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) +
                    "&userId=" + userId
                    + "&employeeNo=" + employeeNo + "&pageNo=1&pageSize=10&category=2&typeId=" + id;
        }
        clockInPresenter.query(this, null, "https://api.ledger.example/attendance" + Url_.selectUserRecord + request, RecordPage.class, "GET");
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(Object data) {
        // The handlers change views and adapters, which is allowed only on the main thread;
        // runOnUiThread runs the code at once if it is already on that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (data instanceof DeleteAttendancePlace) {
                    DeleteAttendancePlace deleteAttendancePlace = (DeleteAttendancePlace) data;
                    if (deleteAttendancePlace != null) {
                        deleteAttendancePlace.getCode().intValue();
                    }
                } else if (data instanceof UserBean) {
                    userBean(data);
                } else if (data instanceof GetUserSetting) {
                    userSetting(data);
                } else if (data instanceof SelectDuration) {
                    selectDuration(data);
                } else if (data instanceof RecordPage) {
                    recordPage(data);
                } else if (data instanceof NoDataBean) {
                    NoDataBean noDataBean = (NoDataBean) data;
                    // A successful reply with a message shows the message as a toast and closes
                    // setOverTimePpwDialog.
                    if (noDataBean != null && noDataBean.getMsg() != null && noDataBean.getCode() == 0) {
                        PopWindowUtils.CenterToast(BusinessTravelRecordActivity.this, noDataBean.getMsg());
                        PopWindowUtils.dismissAlertDialog(setOverTimePpwDialog);
                    }
                } else if (data instanceof GetByEnterpriseSetting) {
                    GetByEnterpriseSetting getByEnterpriseSetting = (GetByEnterpriseSetting) data;
                }
                // This check stands apart from the else-if chain above; it runs after the chain
                // for every reply, but matches only the type list.
                if (data instanceof LeaveByEnterprise) {
                    selectDetailByEnterpriseId(data);
                }
            }
        });
    }

    private void selectDetailByEnterpriseId(Object data) {
        // Puts a local "全部" entry before the server's types, so grid position 0 always means no
        // filter and starts out selected; for example, 3 types from the server give 4 cells with
        // the first one marked.
        LeaveByEnterprise leaveByEnterprise = (LeaveByEnterprise) data;
        if (leaveByEnterprise != null && leaveByEnterprise.getCode() != null && leaveByEnterprise.getCode() == 0) {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            // Clears and refills in place because gvLeaveAdapter holds this same list object;
            // typeName is reset to the first entry's name, but id is left as it was.
            this.data.clear();
            LeaveByEnterprise.DataDTO dataDTO = new LeaveByEnterprise.DataDTO();
            dataDTO.setTypeName("全部");
            this.data.add(dataDTO);
            this.data.addAll(leaveByEnterprise.getData());
            if (this.data.size() > 0) {
                this.data.get(0).setSelect(true);
                typeName = this.data.get(0).getTypeName();
                gvLeaveAdapter.notifyDataSetChanged();
            }
        }
    }

    private void userSetting(Object data) {
        GetUserSetting getUserSetting = (GetUserSetting) data;
        if (getUserSetting != null && getUserSetting.getCode() != null && getUserSetting.getCode() == 0) {
            GetUserSetting.DataDTO data1 = getUserSetting.getData();
            // Passes the setting to the adapter and then requests durations, so a duration query
            // is sent only after a successful user-setting reply.
            workOvertimeSettingId = data1.getWorkOvertimeSettingId();
            rvUserListAdapter.setUserSetting(data1);
            selectDuration();
        }
    }

    /**
     * The overload taking a reply handles the response; the one without parameters sends the
     * request.
     */
    private void selectDuration(Object data) {
        SelectDuration selectDuration = (SelectDuration) data;
        if (selectDuration != null && selectDuration.getCode() != null && selectDuration.getCode() == 0) {
            SelectDuration.DataDTO data1 = selectDuration.getData();
            // The duration data goes to the adapter via setData; the record list itself is not
            // changed here.
            rvUserListAdapter.setData(data1);
        }
    }

    /**
     * Records are applied only when code is 0. A non-empty page replaces both the shown list and
     * recordsDTOS1, the search source. An empty page clears both the shown list and
     * recordsDTOS1.
     */
    private void recordPage(Object data) {
        RecordPage selectDuration = (RecordPage) data;
        if (selectDuration != null && selectDuration.getCode() != null && selectDuration.getCode() == 0) {
            List<RecordPage.DataDTO.RecordsDTO> records = selectDuration.getData().getRecords();
            if (records.size() > 0) {
                recordsDTOS.clear();
                recordsDTOS.addAll(records);
                rvUserListAdapter.notifyDataSetChanged();
                findViewById(R.id.no_message_group).setVisibility(View.GONE);
                // A separate copy, so when the search clears recordsDTOS, the search source is
                // left untouched.
                recordsDTOS1 = new ArrayList<>();
                recordsDTOS1.addAll(records);
            } else {
                recordsDTOS.clear();
                recordsDTOS1 = new ArrayList<>();
                rvUserListAdapter.notifyDataSetChanged();
                findViewById(R.id.no_message_group).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Neither error callback changes any state, so the last list, filter and empty-state view stay
     * as they were.
     */
    @Override
    public void onError(String data) {
    }

    @Override
    public void onError(Throwable e) {
    }

}
