/*
 * Shows the attendance groups of the enterprise id stored in shared preferences and lets the user
 * add, edit, delete, collapse or expand them, and toggle a tracking setting. onCreate sends the
 * group-list request through ClockInPresenter, which reports back through the MainContract.View
 * callbacks onSuccess and onError. onSuccess picks a handler by the class of the parsed result.
 * The tracking switch bypasses the presenter: it reads and writes its setting with MyOkhttpUtils_
 * directly, and it undoes a refused change under the trajectoryReverting guard. A returned editor
 * result sets refresh, and onDestroy then posts two EventBus refresh events.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.bean_.DataResultBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.AttendanceManagementListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusScrollBean;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.utils_.Constants;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own presenter view, so every presenter response for both the list request and the
 * delete request arrives in this class's onSuccess or onError.
 */
public class AttendanceManagementListActivity extends BaseNoBarActivity  implements View.OnClickListener, MainContract.View {

    /**
     * Created with this activity as its view in onCreate and released in onDestroy before
     * super.onDestroy.
     */
    private ClockInPresenter clockInPresenter;
    /**
     * One spinner serves both the list load and the delete request, so any path that shows it must
     * end in closeLoading.
     */
    private SVProgressHUD mSVProgressHUD;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_management_list);
        // The spinner and presenter must exist before initNetData runs, because that method shows
        // the spinner and calls the presenter straight away.
        mSVProgressHUD = new SVProgressHUD(this);
        clockInPresenter = new ClockInPresenter(this);
        initView();
        // The list request and the tracking request run independently, and their responses may
        // arrive in either order.
        initNetData();
        trajectory();
        isAll();
    }

    private void isAll() {
        // The bottom margin of the add button changes only when the full-screen flag is set;
        // otherwise the layout's own margin stays.
        if(IsAllScreenDevice.isAllScreenDevice){
            TextView  mTv_add= findViewById(R.id.tv_add);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mTv_add.getLayoutParams();
            // getDimension returns pixels as a float, and the cast truncates it to whole pixels.
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_13);
            mTv_add.setLayoutParams(layoutParams);
        }
    }

    private RecyclerView rv_list;
    private InterceptTouchConstrainLayout mv_container;
    private Switch s_gj;
    /**
     * True only while revertTrajectorySwitch is changing the switch from code, so the listener can
     * tell that change from a user tap.
     */
    private boolean trajectoryReverting = false;

    private void initView() {
        mv_container = (InterceptTouchConstrainLayout) findViewById(R.id.cl_group);
        mv_container.setActivity(this);
        rv_list=  findViewById(R.id.rv_list);
         s_gj = findViewById(R.id.s_gj);
        s_gj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // setChecked calls this listener synchronously, so without this early return,
                // undoing a refused change would post the undone value to the server again.
                if (trajectoryReverting) {
                    return;
                }
                // Checked maps to enable "1" and unchecked to "2"; revertTrajectorySwitch relies
                // on this same encoding.
                if(b){
                    insertTrajectory("1");
                }  else {
                    insertTrajectory("2");
                }
            }
        });


        // Opens the editor in create mode. It uses request code 0, the same code onActivityResult
        // checks for edits.
        findViewById(R.id.tv_add).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(AttendanceManagementListActivity.this, AttendanceManagementActivity.class);
                intent.putExtra("create",true);
                startActivityForResult(intent,0);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {

            }
        });
        findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
    }

    private void trajectory() {
        // Only the enterprise id is sent; the reply says whether tracking is enabled.
        Map iMap = new HashMap<String, Object>();
        iMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        String InsertFixedAssets = "https://api.ledger.example/attendance" + Url_.trajectory;
        MyOkhttpUtils_.start_body(this, iMap, InsertFixedAssets, "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The parsed result may be null, which the UI-thread check below guards
                        // against.
                        final DataResultBean dataResult = new MyOkhttpUtils_<DataResultBean>().getGsonClass(response, DataResultBean.class);
                        // The switch is a view, so its state is changed on the UI thread.
                        AttendanceManagementListActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dataResult != null && dataResult.getMsg() != null) {
                                    if (dataResult.getCode() == 0) {
                                        DataResultBean.DataDTO data = dataResult.getData();
                                        if(data!=null){
                                           // Only "1" turns the switch on; any other value leaves
                                           // it in its layout state. Because trajectoryReverting
                                           // is false here, setChecked(true) also fires the
                                           // listener, which posts enable "1" back when the switch
                                           // was not already on.
                                           if(data.getEnable().equals("1")){
                                               s_gj.setChecked(true);
                                           }
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
        );
    }

    private void insertTrajectory(String type) {
        // The body carries the new enable value and the stored enterprise id, with userId and
        // employeeNo sent as empty strings.
        Map iMap = new HashMap<String, Object>();
        iMap.put("enable", type);
        iMap.put("userId", "");
        iMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        iMap.put("employeeNo", "");
        String InsertFixedAssets = "https://api.ledger.example/attendance" + Url_.InsertTrajectory;
        MyOkhttpUtils_.start_body(this, iMap, InsertFixedAssets, "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A transport failure undoes the switch change and shows a generic retry
                        // message.
                        AttendanceManagementListActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                revertTrajectorySwitch(type, "请稍后再试");
                            }
                        });
                    }
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final DeleteAttendancePlace deleteResult = new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass(response, DeleteAttendancePlace.class);
                        AttendanceManagementListActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (deleteResult != null && deleteResult.getMsg() != null) {
                                    // Code 0 keeps the switch as the user set it. Any other code
                                    // undoes it and shows the server's msg. A null result or null
                                    // msg leaves the switch unchanged with no message.
                                    if (deleteResult.getCode() == 0) {
                                    } else {
                                        revertTrajectorySwitch(type, "" + deleteResult.getMsg());
                                    }
                                }
                            }
                        });
                    }
                }
        );
    }

    /** Puts the tracking switch back where it was before the refused change, without sending it again. */
    private void revertTrajectorySwitch(String type, String msg) {
        trajectoryReverting = true;
        // A refused "1" (switched on) sets the switch back to off, and a refused "2" sets it back
        // to on. Clearing the flag right after setChecked is enough, because the listener has
        // already run by then.
        s_gj.setChecked(!"1".equals(type));
        trajectoryReverting = false;
        PopWindowUtils.CenterToast(AttendanceManagementListActivity.this, msg);
    }



    /**
     * The spinner shown here is dismissed when a list result arrives, when a delete response
     * fails, or when a request errors.
     */
    private void initNetData() {
        mSVProgressHUD.show();
        // Despite its name, token is the query string "?enterpriseId=<id>" appended to the group
        // URL.
        String token ="?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        WeakReference<AttendanceManagementListActivity> weakReference = new WeakReference<AttendanceManagementListActivity>(this);
        // The presenter gets the activity only through a WeakReference. The
        // AttendanceManagementBean class passed here is what lets onSuccess route the reply to
        // initAttendanceManagementBean.
        clockInPresenter.queryWeak(weakReference, null,
                "https://api.ledger.example/attendance"+Url_.group+token, AttendanceManagementBean.class, "GET");
    }

    /**
     * Called with a String, so it resolves to this overload; the response comes back as a
     * NoDataBean and onSuccess passes it to deleteGroup(Object).
     */
    private void deleteGroup(String attendanceGroupId) {
        mSVProgressHUD.show();
        WeakReference<AttendanceManagementListActivity> weakReference = new WeakReference<AttendanceManagementListActivity>(this);
        // The group id is appended directly to the delete path, and the request is sent as a GET.
        clockInPresenter.queryWeak(weakReference, null,
                "https://api.ledger.example/attendance"+Url_.deleteGroup +attendanceGroupId, NoDataBean.class, "GET");
    }




    @Override
    protected void onDestroy() {
        // Other screens are told to reload only if an editor returned data during this activity's
        // life; the events are told apart by their keys.
        if(refresh){
            EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
            eventBusRefreshBean.setKey("refreshDetailedAdmin");
            EventBus.getDefault().post(eventBusRefreshBean);

            EventBusScrollBean eventBusClockBean = new EventBusScrollBean();
            eventBusClockBean.setKey("refreshClock");
            EventBus.getDefault().post(eventBusClockBean);
        }
        clockInPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(final Object o) {
        // Presenter results may arrive off the UI thread, so dispatch happens inside
        // runOnUiThread. Results of any other class are ignored.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(o instanceof AttendanceManagementBean){
                    // The spinner is dismissed only for the list result. For a delete result, a
                    // successful delete reloads the list and keeps the spinner up until that list
                    // arrives.
                    closeLoading();
                    initAttendanceManagementBean(o);
                }  else if(o instanceof NoDataBean){
                    deleteGroup(o);
                }
            }
        });
    }

    /**
     * Always posts to the UI thread, so it can be called from any thread; when called on the UI
     * thread, the dismiss runs later rather than immediately.
     */
    private void closeLoading(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }

    /**
     * Receives the onSuccess result typed as Object, so it is this overload rather than the String
     * one that sends the delete request.
     */
    private void deleteGroup(Object o) {
        NoDataBean deleteAttendancePlace=(NoDataBean)o;
        if (deleteAttendancePlace!= null && deleteAttendancePlace.getMsg() != null) {
            // On success, initNetData shows the spinner again and refetches, so the deleted group
            // disappears once the new list arrives.
            if (deleteAttendancePlace.getCode() == 0) {
                initNetData();
            } else {
                closeLoading();
                PopWindowUtils.CenterToast(this, "" + deleteAttendancePlace.getMsg());
            }
        } else {
            // A null result or missing msg is treated as a failure, with a generic retry message.
            closeLoading();
            PopWindowUtils.CenterToast(this, "请稍后再试");
        }
    }

    private void initAttendanceManagementBean(Object o) {
        AttendanceManagementBean attendancePlace = (AttendanceManagementBean) o;
        if (attendancePlace != null && attendancePlace.getMsg() != null) {
            if (attendancePlace.getCode() == 0) {
                // The code assumes data and its records are present whenever code is 0; an empty
                // records list is handled below.
                List<AttendanceManagementBean.DataBean.RecordsBean> records = attendancePlace.getData().getRecords();
                // An empty list shows the no-data group and clears the global Constants.hasClock
                // flag. A non-empty list hides the group and sets the flag.
                if(records.size() == 0) {
                    findViewById(R.id.no_message_group).setVisibility(View.VISIBLE);
                    Constants.hasClock = false;
                } else{
                    findViewById(R.id.no_message_group).setVisibility(View.GONE);
                    Constants.hasClock = true;
                }
                // A new adapter is built on every load, so expanded or collapsed state comes only
                // from the freshly fetched records.
                AttendanceManagementListAdapter attendanceManagementAdapter = new AttendanceManagementListAdapter(this, records, 0);
                attendanceManagementAdapter.setOnItemClickListener(new AttendanceManagementListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick( int action,int position) {
                        // 99 edits the group, 0 asks to delete it, 90 and 91 collapse or expand it
                        if (action == 99) {
                            // The whole record is serialized with Gson and passed as the "data"
                            // extra, with create set to false. Request code 0 is reused, so
                            // returning from an edit also triggers a reload.
                            AttendanceManagementBean.DataBean.RecordsBean recordsBean = records.get(position);
                            Gson gson = new Gson();
                            String json = gson.toJson(recordsBean);
                            Intent intent = new Intent(AttendanceManagementListActivity.this, AttendanceManagementActivity.class);
                            intent.putExtra("create",false);
                            intent.putExtra("data",json);
                            startActivityForResult(intent,0);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                        }  else  if (action == 0) {
                            String groupName = records.get(position).getGroupName();
                            String attendanceGroupId = records.get(position).getAttendanceGroupId();
                            // The member count decides later whether the confirmation may delete
                            // the group; userList is assumed non-null.
                            int size = records.get(position).getUserList().size();
                            showTipsDialog("确定删除 "+groupName+" 考勤组吗",groupName,attendanceGroupId,size);
                        } else  if (action == 90) {
                            // Collapsing or expanding changes only the local record's show flag
                            // and redraws the whole list; nothing is sent to the server.
                            records.get(position).setShow(false);
                            attendanceManagementAdapter.notifyDataSetChanged();
                        } else  if (action == 91) {
                            records.get(position).setShow(true);
                            attendanceManagementAdapter.notifyDataSetChanged();
                        }
                    }
                });
                rv_list.setAdapter(attendanceManagementAdapter);
            }
        }
    }

    /**
     * Set once any editor returns an intent for request code 0, and never cleared. onDestroy reads
     * it to decide whether to post refresh events.
     */
    private boolean refresh=false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // An editor that finishes without a result intent causes neither a reload nor a
            // refresh.
            if (data == null) {
                return;
            }
            if (requestCode == 0) {
                refresh = true;
                Log.d("FRQresult", "0");
                // A result from either create or edit reloads the list, and the spinner shows
                // again until the reply arrives.
                initNetData();
            }
    }

    /**
     * Held in a field because the dialog listeners must dismiss the dialog returned by
     * showYesNoTipsDialog, and that return value exists only after the call.
     */
    private AlertDialog showSureCancelDialog;

    /**
     * The first listener only dismisses the dialog. The second checks the member count: a group
     * with 3 members shows a warning and sends nothing, while a group with 0 calls
     * deleteGroup(String).
     */
    private void showTipsDialog(String title, String groupName,String   attendanceGroupId,int size) {
        showSureCancelDialog = PopWindowUtils.showYesNoTipsDialog(this, title,
                groupName, "确定", "取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(size>0){
                            PopWindowUtils.CenterToast(AttendanceManagementListActivity.this,"该考勤组下存在人员");
                        } else{
                            deleteGroup(attendanceGroupId);
                        }
                        // The dialog is dismissed in both branches, including after the member
                        // warning.
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                });
    }

    @Override
    public void onError(String e) {
        // Both error overloads behave the same way, whichever request failed.
        showRequestError();
    }

    @Override
    public void onError(Throwable e) {
        showRequestError();
    }

    private void showRequestError() {
        // Posts the dismiss and then the toast as two separate UI-thread runnables, and they run
        // in that order.
        closeLoading();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PopWindowUtils.CenterToast(AttendanceManagementListActivity.this, "请稍后再试");
            }
        });
    }

    @Override
    public void onClick(View view) {

    }




    /**
     * A sample list response in the shape AttendanceManagementBean parses. It has code and msg at
     * the top level, and data.records, where each group holds its id, groupName, deduction
     * settings, placeList, timeList and userList.
     */
    String sampleGroupJson = "{\n" +
            "    \"code\": 0,\n" +
            "    \"data\": {\n" +
            "        \"countId\": \"\",\n" +
            "        \"current\": 1,\n" +
            "        \"hitCount\": false,\n" +
            "        \"maxLimit\": 0,\n" +
            "        \"optimizeCountSql\": true,\n" +
            "        \"orders\": [],\n" +
            "        \"pages\": 1,\n" +
            "        \"records\": [\n" +
            "            {\n" +
            "                \"attendanceGroupId\": \"25799c8caca9a2d95ac035a8d9322c49\",\n" +
            "                \"createTime\": \"2022-03-29 17:47:06\",\n" +
            "                \"deduction\": {\n" +
            "                    \"attendanceGroupId\": \"25799c8caca9a2d95ac035a8d9322c49\",\n" +
            "                    \"createTime\": \"2022-03-29 17:47:06\",\n" +
            "                    \"deductionId\": \"220811e870c1aafbe1b3df06fe43b3e1\",\n" +
            "                    \"earlyLeaveMoney\": 700.0,\n" +
            "                    \"earlyLeavePenaltyTimes\": 2,\n" +
            "                    \"enable\": 2,\n" +
            "                    \"lackPenaltyMoney\": 100.0,\n" +
            "                    \"lackPenaltyTimes\": 3,\n" +
            "                    \"lackPenaltyType\": 0,\n" +
            "                    \"latePenaltyMoney\": 100.0,\n" +
            "                    \"latePenaltyTimes\": 6,\n" +
            "                    \"minerPenaltyMoney\": 0,\n" +
            "                    \"minerPenaltyTimes\": 0,\n" +
            "                    \"minerPenaltyType\": 500,\n" +
            "                    \"updateTime\": \"2022-03-29 17:47:06\"\n" +
            "                },\n" +
            "                \"enterpriseId\": \"211346792584052736\",\n" +
            "                \"groupName\": \"分组名称\",\n" +
            "                \"placeList\": [\n" +
            "                    {\n" +
            "                        \"attendanceGroupId\": \"25799c8caca9a2d95ac035a8d9322c49\",\n" +
            "                        \"createTime\": \"2022-03-29 17:47:06\",\n" +
            "                        \"dimension\": 1.0,\n" +
            "                        \"longitude\": 1.0,\n" +
            "                        \"placeId\": \"6a3d53b341cdf7be37130571a8795a22\",\n" +
            "                        \"placeName\": \"地点名称1\",\n" +
            "                        \"range\": 1,\n" +
            "                        \"updateTime\": null\n" +
            "                    }\n" +
            "                ],\n" +
            "                \"timeList\": [\n" +
            "                    {\n" +
            "                        \"attendanceGroupId\": \"25799c8caca9a2d95ac035a8d9322c49\",\n" +
            "                        \"clockWeek\": \"1,2,3\",\n" +
            "                        \"createTime\": \"2022-03-29 17:47:06\",\n" +
            "                        \"ruleId\": \"31b8f4c8f2547d77201323123fa4d592\",\n" +
            "                        \"shiftId\":\"857b954aadd1d200626825caa21d675e\",\n" +
            "                        \n" +
            "                        \"updateTime\": null\n" +
            "                    }\n" +
            "                ],\n" +
            "                \"updateTime\": null,\n" +
            "                \"userList\": [\n" +
            "                    {\n" +
            "                        \"attendanceGroupId\": \"25799c8caca9a2d95ac035a8d9322c49\",\n" +
            "                        \"createTime\": \"2022-03-29 17:47:06\",\n" +
            "                      \n" +
            "                        \"groupUserId\": \"0893fa1ae353af138f08c26fad59a140\",\n" +
            "                        \"updateTime\": \"2022-03-29 18:10:30\",\n" +
            "                        \"userId\":\"111276630116007937\",\n" +
            "        \"employeeNo\":\"311276630116007936\",\n" +
            "        \"enterpriseId\":\"211242359284695040\"\n" +
            "                    }\n" +
            "                    \n" +
            "                ]\n" +
            "            }\n" +
            "        ],\n" +
            "        \"searchCount\": true,\n" +
            "        \"size\": 10,\n" +
            "        \"total\": 1\n" +
            "    },\n" +
            "    \"extra\": {},\n" +
            "    \"msg\": \"请求成功!\",\n" +
            "    \"state\": 200\n" +
            "}\n";
}
