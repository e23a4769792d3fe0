/*
 * Shows one employee's document records in a list, or purchase records when the Type extra is "2",
 * for the employee named by the EmployeeNo, UserId and EmployeeName extras. onCreate wires the
 * views, and then initData builds the ClockInPresenter and requests the first page. Every reply
 * comes back through onSuccess, which switches to the UI thread and hands the reply to a handler
 * chosen by its class. A RecordPage reply refills recordsDTOS, the list the adapter draws, and
 * keeps a copy in recordsDTOS1 so the search box can filter titles without a new request. Picking
 * a type in the grid sets id and runs the query again with a typeId filter.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.activity_.MessageDetailActivity;
import com.zenvevia.jizhang.jizhang.calendar_view.MyGridView;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.GvLeaveAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvDocumentRecordListAdapter;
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
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class DocumentRecordActivity extends BaseNoBarActivity implements MainContract.View {
    private RecyclerView recycler_clock_setting;
    private TextView attendance_top;
    /**
     * Selects the mode: "2" means purchase records (title, purchasePage endpoint, adapter tag 2),
     * and any other value means documents (documentPage endpoint, tag 3). findView and recordPage
     * call equals on it, so the Type extra must be present.
     */
    private String type;
    private EditText et_seach;
    private RvDocumentRecordListAdapter rvUserListAdapter;
    /**
     * Snapshot of the last non-empty page from the server and the source for the local title
     * search; it stays null until such a page arrives.
     */
    private ArrayList<RecordPage.DataDTO.RecordsDTO> recordsDTOS1;
    /**
     * Shared with the adapter: it is only cleared and refilled in place, so the adapter keeps
     * drawing this same object.
     */
    private ArrayList<RecordPage.DataDTO.RecordsDTO> recordsDTOS;
    private String userId;
    private String employeeNo;
    private String employeeName;
    private ClockInPresenter clockInPresenter;
    private AlertDialog setOverTimePpwDialog;
    private InterceptTouchConstrainLayout mv_container;//最外层
    String workOvertimeSettingId = "";
    private AlertDialog atChoosePersonDialog;
    private SVProgressHUD mSVProgressHUD;
    private ConstraintLayout cl_select;
    private MyGridView gv;
    /**
     * Selected grid type; an empty id means recordPage sends no typeId filter.
     */
    String typeName = "";
    String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_record2);

        employeeNo = getIntent().getStringExtra("EmployeeNo");
        userId = getIntent().getStringExtra("UserId");
        employeeName = getIntent().getStringExtra("EmployeeName");
        type = getIntent().getStringExtra("Type");
        findView();
        initData();

    }

    //获取用户信息
    private void userBean(Object response) {
        UserBean userBean = (UserBean) response;
        if (userBean != null && userBean.getCode() != null) {
            int code = userBean.getCode();
            if (code == 0) {
                UserBean.DataDTO data = userBean.getData();
                List<UserBean.DataDTO.RecordsDTO> records = data.getRecords();
            }
        }
    }

    VerticalScrollConstrainLayout setOverView, aite_person;
    List<LeaveByEnterprise.DataDTO> data;
    GvLeaveAdapter gvLeaveAdapter;

    /**
     * Binds data to the grid. A tap marks only the tapped entry as selected, stores its name and
     * leave setting id, hides the cl_select panel and reloads the first page with that filter.
     */
    private void initGridView() {
        // data may already hold types from selectDetailByEnterpriseId, so a list is created only
        // when missing, and the adapter and that handler work on one object.
        if (data == null) {
            data = new ArrayList<>();
        }

        gvLeaveAdapter = new GvLeaveAdapter(this, data);
        gvLeaveAdapter.setTag("3");
        gvLeaveAdapter.setOnItemClickListener(new GvLeaveAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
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
                // The "全部" (all) entry is built locally without a leave setting id, so id is
                // blanked and the reload asks for every type.
                if (typeName.equals("全部")) {
                    id = "";
                }

                // The grid is refreshed before the reload so the highlight moves at once, whatever
                // the request returns.
                gvLeaveAdapter.notifyDataSetChanged();
                cl_select.setVisibility(View.GONE);
                recordPage();

            }
        });
        gv.setAdapter(gvLeaveAdapter);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While the type panel is open, Back only closes it and the key is consumed; a second Back
        // reaches the default handling and leaves the screen.
        if (keyCode == event.KEYCODE_BACK && cl_select.getVisibility() == View.VISIBLE) { //表示按返回键 时的操作
            cl_select.setVisibility(View.GONE);
            return true;   //已处理
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hides the soft keyboard through the window token of the activity's decor view, so it works
     * whichever view has focus.
     */
    public static void closeKeybord(Activity activity) {

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    private void findView() {

        mSVProgressHUD = new SVProgressHUD(this);

        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(this);

        recycler_clock_setting = findViewById(R.id.recycler_clock_setting);
        attendance_top = findViewById(R.id.attendance_top);
        if (type.equals("2")) {
            attendance_top.setText("采购记录");
        }
        cl_select = findViewById(R.id.cl_select);
        gv = findViewById(R.id.gv);
        et_seach = findViewById(R.id.et_seach);
        // Search key handling: empty text reloads page one from the server. Otherwise rows whose
        // title contains the text are copied from recordsDTOS1 into recordsDTOS. Example: titles
        // "Travel" and "Office supplies" with the query "Office" leave one row; no match shows
        // no_message_group.
        et_seach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean bRet = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    et_seach.clearFocus();
                    String content = et_seach.getText().toString();
                    if (content.isEmpty()) {
                        recordPage();

                    } else {
                        // recordsDTOS is cleared before recordsDTOS1 is checked, so a search
                        // before any page has loaded gives an empty list and the empty view.
                        recordsDTOS.clear();
                        if (recordsDTOS1 != null) {
                            for (int i = 0; i < recordsDTOS1.size(); i++) {
                                // contains is case-sensitive and matches anywhere in the title.
                                if (recordsDTOS1.get(i).getTitle().contains(content)) {
                                    recordsDTOS.add(recordsDTOS1.get(i));
                                }
                            }
                        }
                        if (recordsDTOS.size() > 0) {
                            rvUserListAdapter.notifyDataSetChanged();
                            findViewById(R.id.no_message_group).setVisibility(View.GONE);
                        } else {
                            rvUserListAdapter.notifyDataSetChanged();
                            findViewById(R.id.no_message_group).setVisibility(View.VISIBLE);


                        }
                    }
                    closeKeybord(DocumentRecordActivity.this);
                    // Only the search action is consumed; other editor actions return false and
                    // keep their default behaviour.
                    bRet = true;
                }
                return bRet;
            }
        });

        recordsDTOS = new ArrayList<>();
        rvUserListAdapter = new RvDocumentRecordListAdapter(this, recordsDTOS);
        // The tag matches the mode chosen for the title and the endpoint.
        if (type.equals("2")) {
            rvUserListAdapter.setTag(2);
        } else {
            rvUserListAdapter.setTag(3);
        }
        rvUserListAdapter.setOnItemClickListener(new RvDocumentRecordListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // position indexes recordsDTOS, the list the adapter shows, so it also matches
                // rows after a local search.
                String workflowId = recordsDTOS.get(position).getWorkflowId();
                Intent intent = new Intent(DocumentRecordActivity.this, MessageDetailActivity.class);
                intent.putExtra("workflowId", workflowId);
                intent.putExtra("bussType", 80);
                intent.putExtra("billReason", "");
                ActivityUtils.startActivityWithIntent(intent, DocumentRecordActivity.this);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // Long press opens the settings screen only when the EmployeeName extra is
                // non-empty.
                if (!employeeName.isEmpty()) {
                    start();
                }


            }
        });
        recycler_clock_setting.setAdapter(rvUserListAdapter);


        findViewById(R.id.icon_back_to_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

    }

    /**
     * Forwards the same employee extras; prefixing "" turns a null value into the text "null"
     * instead of passing null.
     */
    private void start() {
        Intent intent = new Intent(DocumentRecordActivity.this, LeaveDeductionSettingsActivity.class);
        intent.putExtra("EmployeeNo", "" + employeeNo);
        intent.putExtra("UserId", "" + userId);
        intent.putExtra("EmployeeName", "" + employeeName);
        Log.d("frqxxxxx", employeeNo + "");
        ActivityUtils.startActivityWithIntent(intent, DocumentRecordActivity.this);

    }


    /**
     * The presenter has to exist before recordPage, which sends its request through it.
     */
    private void initData() {
        clockInPresenter = new ClockInPresenter(this);
        recordPage();
    }

    //查询自己的请假类型
    private void selectEnable() {
        // Unlike the other queries, this one uses the signed-in user's ids from shared preferences
        // rather than the intent extras; its LeaveByEnterprise reply goes to
        // selectDetailByEnterpriseId.
        String user = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + SharedPreferenceUtils.getUserId(this) + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(this);
        clockInPresenter.query(this, null, "https://api.app.example/attendance" + Url_.selectEnable + user, LeaveByEnterprise.class, "GET");

    }

    //查询规则
    private void getUserSetting() {
        // Rules for the viewed employee; userSetting handles the reply and then asks for the
        // durations.
        String user = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + userId + "&employeeNo=" + employeeNo;
        clockInPresenter.query(this, null, "https://api.app.example/attendance" + Url_.getUserSetting + user, GetUserSetting.class, "GET");

    }

    //查询时长
    private void selectDuration() {
        String user = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + userId + "&employeeNo=" + employeeNo;
        clockInPresenter.query(this, null, "https://api.app.example/attendance" + Url_.selectDuration + user, SelectDuration.class, "GET");

    }

    //分页查询单据或采购记录
    private void recordPage() {
        // Always requests page 1 with 10 items and category 2; with id "abc" the same query ends
        // in "&typeId=abc".
        String user = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + userId + "&employeeNo=" + employeeNo + "&pageNo=1&pageSize=10" + "&category=2";
        if (!id.isEmpty()) {
            user = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + userId + "&employeeNo=" + employeeNo + "&pageNo=1&pageSize=10" + "&category=2" + "&typeId=" + id;
        }
        if (type.equals("2")) {
            clockInPresenter.query(this, null, "https://api.app.example/attendance" + Url_.purchasePage + user, RecordPage.class, "GET");

        } else {
            clockInPresenter.query(this, null, "https://api.app.example/attendance" + Url_.documentPage + user, RecordPage.class, "GET");
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(Object bean) {
        // Presenter callbacks are moved onto the UI thread before views are touched, and each
        // reply is sent to a handler chosen by its class.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                //删除打卡点
                if (bean instanceof DeleteAttendancePlace) {
                    DeleteAttendancePlace deleteAttendancePlace = (DeleteAttendancePlace) bean;
                    if (deleteAttendancePlace != null) {
                        int code = deleteAttendancePlace.getCode();
                    }
                }
                //用户信息
                else if (bean instanceof UserBean) {
                    userBean(bean);
                }

                //查询规则
                else if (bean instanceof GetUserSetting) {
                    userSetting(bean);
                }
                //查询时长
                else if (bean instanceof SelectDuration) {
                    selectDuration(bean);
                }
                else if (bean instanceof RecordPage) {
                    recordPage(bean);
                }

                else if (bean instanceof NoDataBean) {

                    NoDataBean noDataBean = (NoDataBean) bean;
                    // A NoDataBean with code 0 shows its message as a centred toast and closes
                    // setOverTimePpwDialog.
                    if (noDataBean != null && noDataBean.getMsg() != null) {
                        int code = noDataBean.getCode();
                        if (code == 0) {
                            PopWindowUtils.CenterToast(DocumentRecordActivity.this, noDataBean.getMsg());
                            PopWindowUtils.dismissAlertDialog(setOverTimePpwDialog);
                        }
                    }

                } else if (bean instanceof GetByEnterpriseSetting) {
                    GetByEnterpriseSetting get = (GetByEnterpriseSetting) bean;
                }
                // This test is separate from the else-if chain, but a LeaveByEnterprise reply
                // matches none of the earlier classes, so it reaches only this handler.
                if (bean instanceof LeaveByEnterprise) {
                    selectDetailByEnterpriseId(bean);
                }


            }
        });
    }

    /**
     * Rebuilds the type list with a local "全部" entry first and the server types after it, then
     * selects that first entry. Example: two types from the server give three cells with index 0
     * highlighted. id is left unchanged here.
     */
    private void selectDetailByEnterpriseId(Object bean) {
        LeaveByEnterprise selectEnable = (LeaveByEnterprise) bean;
        if (selectEnable != null && selectEnable.getCode() != null) {
            int code = selectEnable.getCode();
            if (code == 0) {
                if (data == null) {
                    data = new ArrayList<>();
                }
                // Cleared rather than replaced, so the grid adapter still holds the list it draws.
                data.clear();

                LeaveByEnterprise.DataDTO dataDTO = new LeaveByEnterprise.DataDTO();
                dataDTO.setTypeName("全部");
                data.add(dataDTO);
                data.addAll(selectEnable.getData());

                if (data.size() > 0) {
                    data.get(0).setSelect(true);
                    typeName = data.get(0).getTypeName();
                    gvLeaveAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    /**
     * Stores the overtime setting id, passes the rules to the adapter, and only then requests
     * durations, so durations are fetched only after the rules arrive with code 0.
     */
    private void userSetting(Object bean) {
        GetUserSetting getUserSetting = (GetUserSetting) bean;
        if (getUserSetting != null && getUserSetting.getCode() != null) {
            int code = getUserSetting.getCode();
            if (code == 0) {
                GetUserSetting.DataDTO data2 = getUserSetting.getData();
                workOvertimeSettingId = data2.getWorkOvertimeSettingId();
                rvUserListAdapter.setUserSetting(data2);
                selectDuration();

            }
        }
    }

    /**
     * Hands the duration data to the list adapter, which draws the rows.
     */
    private void selectDuration(Object bean) {
        SelectDuration selectDuration = (SelectDuration) bean;
        if (selectDuration != null && selectDuration.getCode() != null) {
            int code = selectDuration.getCode();
            if (code == 0) {
                SelectDuration.DataDTO data2 = selectDuration.getData();
                rvUserListAdapter.setData(data2);


            }
        }
    }

    /**
     * Handles a RecordPage reply and overloads the request method of the same name. With code 0, a
     * non-empty page replaces the rows, hides the empty view and takes a new snapshot. An empty
     * page clears the rows and shows the empty view but keeps the previous snapshot in
     * recordsDTOS1.
     */
    private void recordPage(Object bean) {
        RecordPage recordPage = (RecordPage) bean;
        if (recordPage != null && recordPage.getCode() != null) {
            int code = recordPage.getCode();
            if (code == 0) {
                RecordPage.DataDTO data = recordPage.getData();
                List<RecordPage.DataDTO.RecordsDTO> records = data.getRecords();
                if (records.size() > 0) {
                    recordsDTOS.clear();
                    recordsDTOS.addAll(records);
                    rvUserListAdapter.notifyDataSetChanged();
                    findViewById(R.id.no_message_group).setVisibility(View.GONE);
                    // A separate new list, so local searches that rewrite recordsDTOS leave the
                    // snapshot intact.
                    recordsDTOS1 = new ArrayList<>();
                    recordsDTOS1.addAll(records);
                } else {
                    recordsDTOS.clear();
                    rvUserListAdapter.notifyDataSetChanged();
                    findViewById(R.id.no_message_group).setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * Failures are ignored; the list keeps what it last showed.
     */
    @Override
    public void onError(Throwable e) {


    }

    @Override
    public void onError(String error) {

    }
}
