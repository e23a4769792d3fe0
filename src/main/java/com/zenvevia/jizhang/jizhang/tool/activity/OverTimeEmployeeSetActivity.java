/*
 * Shows the employees of the enterprise whose id is kept in shared preferences, and opens a record
 * screen for the tapped employee. onCreate reads the "type" extra first, then findView builds the
 * list and click routing from it, and initData fires a GET request through ClockInPresenter. The
 * presenter reports back through the MainContract.View callbacks. onSuccess moves to the UI thread
 * and, for a UserBean reply, refills the one list instance the adapter was built on. A type of
 * "leave" or "CompensatoryLeave" routes taps to LeaveRecordActivity; any other value, or none,
 * routes to OverTimeRecordActivity.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvUserListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.UserBean;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class OverTimeEmployeeSetActivity extends BaseNoBarActivity implements MainContract.View{
    private InterceptTouchConstrainLayout mv_container;

    RecyclerView recycler_clock_setting;

    RvUserListAdapter rvUserListAdapter;
    ArrayList<UserBean.DataDTO.RecordsDTO> recordsDTOS;
    private ClockInPresenter clockInPresenter;
    /**
     * Holds the launch intent's "type" extra once onCreate runs, so it is null when the extra is
     * missing; every check on it tests for null first.
     */
    String leave = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_time_employee_set);
        // Must come before findView, which reads leave both to retitle the header and inside the
        // item click listener.
        leave = getIntent().getStringExtra("type");
        findView();
        initData();
    }

    private SVProgressHUD mSVProgressHUD;
    private void findView(){
        mSVProgressHUD = new SVProgressHUD(this);
        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(this);
        recycler_clock_setting = findViewById(R.id.recycler_clock_setting);
        if(leave!=null && leave.equals("CompensatoryLeave")){
            TextView attendance_top = findViewById(R.id.attendance_top);
            attendance_top.setText("员工记录");
        }

        recordsDTOS= new ArrayList<>();
        // The adapter keeps this same list object, so later updates must change recordsDTOS in
        // place rather than assign a new list, or the adapter would keep showing the old rows.
        rvUserListAdapter = new RvUserListAdapter(this,recordsDTOS,0);
        rvUserListAdapter.setOnItemClickListener(new RvUserListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes recordsDTOS directly, which works because it is the list the
                // adapter renders.
                UserBean.DataDTO.RecordsDTO recordsDTO = recordsDTOS.get(position);
                String employeeNo = recordsDTO.getEmployeeNo();

                // Leave types go to LeaveRecordActivity with the type passed along, so that screen
                // can tell ordinary leave from compensatory leave; the overtime screen gets the
                // same employee extras but no type.
                if(leave!=null && (leave.equals("leave")||leave.equals("CompensatoryLeave"))){
                    Intent intent = new Intent(OverTimeEmployeeSetActivity.this, LeaveRecordActivity.class);
                    intent.putExtra("type",leave);
                    intent.putExtra("EmployeeNo",employeeNo);
                    intent.putExtra("UserId",recordsDTO.getUserId());
                    intent.putExtra("EmployeeName",recordsDTO.getEmployeeName());
                    ActivityUtils.startActivityWithIntent(intent,OverTimeEmployeeSetActivity.this);
                }else {
                    Intent intent = new Intent(OverTimeEmployeeSetActivity.this, OverTimeRecordActivity.class);
                    intent.putExtra("EmployeeNo",employeeNo);
                    intent.putExtra("UserId",recordsDTO.getUserId());
                    intent.putExtra("EmployeeName",recordsDTO.getEmployeeName());
                    ActivityUtils.startActivityWithIntent(intent,OverTimeEmployeeSetActivity.this);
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

    private void initData(){
        clockInPresenter = new ClockInPresenter(this);
        queryUser();
    }

    private void queryUser(){
        // The enterprise id from shared preferences is appended as the only query parameter; the
        // full address is the base URL plus Url_.user plus this string.
        String url = "?enterpriseId="+ SharedPreferenceUtils.getEnterpriseId(this);
        // UserBean.class tells the presenter how to parse the reply, which then arrives in
        // onSuccess and is recognised there by its type.
        clockInPresenter.query(this,null, "https://api.app.example/attendance"+Url_.user+url, UserBean.class,"GET");
    }
    /**
     * The error and loading callbacks are empty, so a failed request shows nothing and leaves the
     * list as it was.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onError(String result) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


    @Override
    public void onSuccess(Object bean) {
        // Posted to the UI thread so that notifyDataSetChanged runs there, whatever thread the
        // presenter calls back on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(bean instanceof DeleteAttendancePlace){
                    DeleteAttendancePlace deleteAttendancePlace = (DeleteAttendancePlace) bean;
                    if(deleteAttendancePlace!=null && deleteAttendancePlace.getMsg()!=null){
                        if(deleteAttendancePlace.getCode()==0){

                        }
                    }
                }else if(bean instanceof UserBean){
                    userBean(bean);
                }

            }
        });
    }

    /**
     * A code of 0 counts as success; a null or nonzero code leaves the current rows in place. On
     * success the list is cleared and refilled, so a repeated query replaces rows instead of
     * adding duplicates.
     */
    private void userBean(Object bean){
        UserBean userBean = (UserBean) bean;
        if(userBean!=null && userBean.getCode()!=null){
            if(userBean.getCode()==0){
                List<UserBean.DataDTO.RecordsDTO> records = userBean.getData().getRecords();
                if(recordsDTOS!=null){
                    recordsDTOS.clear();
                    recordsDTOS.addAll(records);
                    rvUserListAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
