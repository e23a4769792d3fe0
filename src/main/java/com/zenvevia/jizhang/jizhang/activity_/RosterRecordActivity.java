/*
 * Shows a company's employee roster for one month, with current-month data loaded on open and
 * other months loaded after picking a year and month. onCreate must call initData before initUI,
 * because the adapter is built around the same workerInfoList instance that later responses clear
 * and refill. initNetData posts the query, with OkHttp callbacks arriving off the UI thread. It
 * hops back with runOnUiThread both to dismiss the progress HUD and to reorder and display the
 * returned list. Tapping a row serializes that worker to JSON and opens AddEmployeeActivity with
 * flags that depend on the signed-in user.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RosterRecordActivity extends BaseNoBarActivity{

    /**
     * Has no layout manager set in this code, so the layout must supply one.
     */
    private RecyclerView rr_recycler;
    private RecyclerAdapter adapter;
    /**
     * Owned by this activity and shared by reference with the adapter, so it is only cleared and
     * refilled, never reassigned.
     */
    private List<WorkerInfo_> workerInfoList;
    private TextView rr_total,rr_date;
    private InterceptTouchConstrainLayout roster_record_container;
    private String TAG="jyl_RosterRecordActivity";
    private AlertDialog dateDialog;
    private SVProgressHUD mSVProgressHUD;
    /**
     * Passed to RecyclerAdapter together with the list; SalaryManagerActivity passes its own
     * value, 6, in that same argument.
     */
    public static final int RosterRecordActivity_92 = 92;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roster_record);

        mSVProgressHUD = new SVProgressHUD(this);
        initData();
        initUI();
        initNetData(DateUtils_.getYearAndMonth());
    }

    /**
     * Needed because it is called from OkHttp callbacks, where touching the HUD directly would
     * mean touching views off the UI thread.
     */
    private void closeLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }

    /**
     * The request asks for page 1 with up to 200 rows, so a month with more employees shows only
     * the first 200. `month` must match the "yyyy-MM" style that DateUtils_.getYearAndMonth and
     * the picker callback produce.
     */
    private void initNetData(String month) {
        mSVProgressHUD.show();

        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", "200");
        map.put("month",month);
        map.put("userId", SharedPreferenceUtils.getUserId(RosterRecordActivity.this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(RosterRecordActivity.this));

        MyOkhttpUtils_.start_body(RosterRecordActivity.this, map, "https://api.payroll-books.example/usermanager/employee/getEnterpriseEmployeeHistory", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
                // Dismisses the HUD on failure but shows no message and leaves the previous list
                // on screen.
                closeLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The HUD is closed before parsing, so a null parse result also ends the loading
                // state and simply leaves the list as it was.
                closeLoading();

                Roster_ roster = new MyOkhttpUtils_<Roster_>().getGsonClass(response, Roster_.class);
                if(roster==null)return;

                // Any non-zero code is only logged, and the screen keeps the previous month's rows
                // and total.
                if(roster.getCode()==0){

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            List<WorkerInfo_> list = roster.getData().getList();
                            List<WorkerInfo_> zhiList = new ArrayList<>();

                            // 状态为2的人员移到列表末尾
                            for (int i=0, n=list.size();n>0;n--,i++){
                                if(list.get(i).getStatus()==2){
                                    WorkerInfo_ worker = list.get(i);
                                    list.remove(i);
                                    list.add(worker);
                                    i--;
                                }
                            }
                            // Repeats the same pass on the already reordered list; the status-2
                            // entries at the tail are moved to the tail again in the same relative
                            // order.
                            for (int i=0, n=list.size();n>0;n--,i++){
                                if(list.get(i).getStatus()==2){
                                    WorkerInfo_ worker = list.get(i);
                                    list.remove(i);
                                    list.add(worker);
                                    i--;
                                }
                            }
                            workerInfoList.clear();
                            // roster.getData().getList() is the same list that was just reordered,
                            // so the adapter sees the status-2 workers last.
                            workerInfoList.addAll(roster.getData().getList());
                            int size = workerInfoList.size();
                            rr_total.setText("合计:"+ size +"人");

                            adapter.notifyDataSetChanged();

                            if(size==0){
                                PopWindowUtils.CenterToast(RosterRecordActivity.this,"没有查询到数据");
                            }
                        }
                    });
                }else{
                    Log.d(TAG, "请求数据失败: " + roster.getMsg());
                }
            }
        });
    }

    private void initData() {
        workerInfoList = new ArrayList<>();
    }

    private void initUI() {
        rr_total = (TextView) findViewById(R.id.rr_total);
        roster_record_container = (InterceptTouchConstrainLayout) findViewById(R.id.roster_record_container);
        roster_record_container.setActivity(this);
        rr_recycler = findViewById(R.id.rr_recycler);

        adapter = new RecyclerAdapter(workerInfoList,RosterRecordActivity_92);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against a click arriving after the list was emptied by a refresh;
                // position itself is not range-checked.
                if(workerInfoList!=null && workerInfoList.size()>=1){
                    WorkerInfo_ workerInfo_ = workerInfoList.get(position);
                    // Read only for the log line below; the extras that follow do not depend on
                    // it.
                    int status = workerInfo_.getStatus();

                    Intent intent = new Intent(RosterRecordActivity.this, AddEmployeeActivity.class);
                    // The full worker record travels as Gson JSON, so AddEmployeeActivity must
                    // deserialize it with a compatible WorkerInfo_ shape.
                    intent.putExtra("json",new Gson().toJson(workerInfo_));
                    intent.putExtra("Save",true);
                    Log.d("frqSta",""+status);
                    intent.putExtra("isUser",true);
                    intent.putExtra("isDismissed",true);//如果是离职人员；
                    String userId = workerInfoList.get(position).getUserId();
                    // The stored user id is the receiver of equals, so a match adds "perfect" only
                    // when the row belongs to the signed-in user.
                    if(SharedPreferenceUtils.getUserId(RosterRecordActivity.this).equals(userId)){
                        intent.putExtra("perfect",true);//如果是完善个人信息；
                    }
                    if(DataTagUtils_.has_authority_huamingce && !SharedPreferenceUtils.getIsAdminAndCaiWu(RosterRecordActivity.this)){//有花名册权限但不是管理员或财务
                        intent.putExtra("huamingce",true);
                    }
                    ActivityUtils.startActivityWithIntent(intent,RosterRecordActivity.this);
                }

            }
        });
        rr_recycler.setAdapter(adapter);

        rr_date = (TextView) findViewById(R.id.rr_date);
        // Zero-pads single-digit months so the label reads, for example, "-03" for month 3 and
        // "-11" for month 11, matching the picker's format.
        if(DateUtils_.getMonth() < 10){
            rr_date.setText(DateUtils_.getYear()+"-0"+DateUtils_.getMonth());
        }else{
            rr_date.setText(DateUtils_.getYear()+"-"+DateUtils_.getMonth());
        }

        rr_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyWheelUtils wheelUtils = new MyWheelUtils();
                // The picker offers the ten years before the current one through the current year.
                wheelUtils.showCurrYearMonthReverserTitle(RosterRecordActivity.this,true,"",DateUtils_.getYear()-10,DateUtils_.getYear(),true,true,false,true,new MyWheelUtils.GetSelectTimeListener() {
                    @Override
                    public void getSelectTime(String year, String month, String day) {
                        // The label and the query both use this joined string, so they stay in
                        // step; the request is sent before the label changes.
                        String time = year + "-" + month;
                        initNetData(time);
                        rr_date.setText(time);
                        PopWindowUtils.dismissAlertDialog(dateDialog);
                    }
                });
            }
        });

        findViewById(R.id.roster_record_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

}
