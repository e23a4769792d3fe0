/*
 * Shows a screen for a service that is not yet enabled. The back button closes the activity, and
 * every other view wired in setup answers with a dialog saying the service has not been opened.
 * The class also holds a helper that fetches one page of enterprise employees over HTTP and
 * appends them to a list passed in by the caller, which backs a RecyclerAdapter. OkHttp callbacks
 * arrive on a background thread, so every toast and view update is posted back through
 * runOnUiThread.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class IncomeNoPaperActivity extends BaseActivity implements View.OnClickListener{

    public static int IncomeNoPaperActivity_tag = 11;
    private AlertDialog chooseGoodsNameDialog;
    private AlertDialog chooseOutPaperWorkerDialog;
    private List<WorkerInfo_> workerInfoList;
    private InterceptTouchConstrainLayout income_no_p_container;
    private String TAG = "jyl_IncomeNoPaperActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_no_paper);
        initUI();
    }

    /**
     * All five registered views share this activity as their click listener, so the switch in
     * onClick is the one place that decides what each tap does. The container is handed this
     * activity through setActivity before any touch reaches it.
     */
    private void initUI() {
        findViewById(R.id.income_no_p_sure).setOnClickListener(this);
        income_no_p_container = (InterceptTouchConstrainLayout) findViewById(R.id.income_no_p_container);
        income_no_p_container.setActivity(this);
        findViewById(R.id.income_no_p_user).setOnClickListener(this);
        findViewById(R.id.income_no_p_back).setOnClickListener(this);
        findViewById(R.id.income_no_p_record).setOnClickListener(this);
        findViewById(R.id.income_no_p_goods_name).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {


        // Only the back button has its own case. Sure, user, record and goods name all fall to
        // default and show the same not-opened dialog, so giving one of them real behaviour means
        // adding a case above default.
        switch (v.getId()){
            case R.id.income_no_p_back:
                finish();

                break;
            default:
                PopWindowUtils.showIKnowSureDialog(this,"您还没开通此服务");
                break;
        }

    }

    /**
     * Requests page 1 with up to 100 entries for the current year-month, with empty department and
     * name filters and the enterprise id read from shared preferences. Results are appended to
     * dataApprover and never replace what it already holds, so a second call adds the page again.
     */
    private void queryRosterData(List<WorkerInfo_> dataApprover, RecyclerAdapter selectAdapter) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum","1");
        map.put("pageSize","100");
        map.put("departmentId","");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name","");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(
                IncomeNoPaperActivity.this,
                map,
                "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // The exception message is only written to the log; the user sees a
                        // generic retry toast.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(IncomeNoPaperActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "onFailure: "+e.getMessage());


                            }
                        });

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Parsing happens here on the network thread. Only the list change and
                        // notifyDataSetChanged move to the UI thread, where the RecyclerView
                        // lives.
                        MyOkhttpUtils_<Roster_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                        final Roster_ roster_ = myOkhttpUtils_.getGsonClass(response, Roster_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A code of 0 means success. Any other code shows the same toast
                                // as a network failure and leaves the list untouched.
                                if (roster_.getCode() == 0) {
                                    dataApprover.addAll(roster_.getData().getList());
                                    selectAdapter.notifyDataSetChanged();
                                }else {
                                    Toast.makeText(IncomeNoPaperActivity.this,"服务器开小差，请稍后再试",Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    }
                });
    }
    /**
     * Passes the key straight to the superclass, so back and other keys behave as BaseActivity
     * defines.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }
}
