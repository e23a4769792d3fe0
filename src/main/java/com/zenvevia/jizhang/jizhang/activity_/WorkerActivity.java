/*
 * Shows one employee's full record and opens the edit screen for it. The record comes from the
 * "json" intent extra, parsed with Gson. When that extra is empty, it comes from a POST of the
 * stored userId and enterpriseId to the employee-info endpoint instead. Both paths leave the
 * record in workerInfo_ and its JSON in worker_json; refreshUI renders the record, and the modify
 * button sends the JSON on. The edit screen is started for a result under request code 2, and its
 * returned JSON replaces both fields and refreshes the views.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.QueryWorkInfo_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class WorkerActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code of the modify screen, whose result onActivityResult takes as "edited data returned".
     */
    public static final int WorkerActivity_requestCode = 2;

    private InterceptTouchConstrainLayout worker_container;

    private TextView work_title;
    private TextView worker_name;
    private TextView worker_phone;
    private TextView worker_department;
    private TextView worker_position;
    private TextView worker_identify;
    private TextView worker_idcard;
    private TextView worker_contract_type;
    private TextView worker_school;
    private TextView worker_hukou;
    private TextView worker_social;
    private TextView worker_education;
    private TextView worker_huji;
    private TextView worker_salary;
    private TextView worker_subsidy;
    private TextView worker_bank_num;
    private TextView worker_bank_name;
    private TextView worker_join_date;
    private View worker_modify;
    private View worker_bottom_group;
    /**
     * JSON of the record currently shown. It is kept in step with workerInfo_ and sent to the edit
     * screen as its "json" extra.
     */
    private String worker_json;
    /**
     * The record refreshUI reads. It stays null until data arrives, and while it is null refreshUI
     * returns without touching any view.
     */
    private WorkerInfo_ workerInfo_;
    private String TAG = "jyl_WorkerActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worker);
        initData();
    }

    private void initData() {
        // Must run first, because refreshUI, reached from both branches below, writes into the
        // views that initUI looks up.
        initUI();
        worker_json = getIntent().getStringExtra("json");
        Log.d(TAG, "initData: " + worker_json);
        // TextUtils.isEmpty treats null and "" alike, so a missing extra also triggers the load.
        // That load uses the ids stored through SharedPreferenceUtils.
        if (TextUtils.isEmpty(worker_json)) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", SharedPreferenceUtils.getUserId(this));
            map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
            MyOkhttpUtils_.start_body(this, map, "https://api.service.example/usermanager/employee/getEmployeeInfo-userid", "application/json; charset=utf-8", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A failed request is only logged. The views stay empty and no toast is shown.
                    Log.d(TAG, "onFailure: " + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is parsed in the callback's thread. Only the view work is posted
                    // with runOnUiThread, since views must be changed on the UI thread.
                    final QueryWorkInfo_ queryWorkInfo_ = new MyOkhttpUtils_<QueryWorkInfo_>().getGsonClass(response, QueryWorkInfo_.class);


                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On code 0 the record is serialized back to JSON, so worker_json
                            // matches what was received and can go to the edit screen.
                            if (queryWorkInfo_.getCode() == 0) {
                                workerInfo_ = queryWorkInfo_.getData();
                                worker_json = new Gson().toJson(workerInfo_);
                                refreshUI();
                            } else {
                                Toast.makeText(WorkerActivity.this, "请求数据失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
        } else {

            workerInfo_ = new Gson().fromJson(worker_json, WorkerInfo_.class);
            refreshUI();
        }
    }


    private void initUI() {
        worker_bottom_group = findViewById(R.id.worker_bottom_group);
        worker_container = (InterceptTouchConstrainLayout) findViewById(R.id.worker_container);
        worker_container.setActivity(this);
        worker_name = (TextView) findViewById(R.id.worker_name);
        worker_phone = (TextView) findViewById(R.id.worker_phone);
        worker_department = (TextView) findViewById(R.id.worker_department);
        worker_position = (TextView) findViewById(R.id.worker_position);
        worker_identify = (TextView) findViewById(R.id.worker_identify);
        worker_idcard = (TextView) findViewById(R.id.worker_idcard);
        worker_contract_type = (TextView) findViewById(R.id.worker_contract_type);
        worker_hukou = (TextView) findViewById(R.id.worker_hukou);
        worker_huji = (TextView) findViewById(R.id.worker_huji);
        worker_school = (TextView) findViewById(R.id.worker_school);
        worker_education = (TextView) findViewById(R.id.worker_education_t);
        worker_salary = (TextView) findViewById(R.id.worker_salary);
        worker_subsidy = (TextView) findViewById(R.id.worker_subsidy);
        worker_social = (TextView) findViewById(R.id.worker_social);
        worker_bank_name = (TextView) findViewById(R.id.worker_bank_name);
        worker_bank_num = (TextView) findViewById(R.id.worker_bank_num);
        worker_join_date = (TextView) findViewById(R.id.worker_join_date);

        View worker_back = findViewById(R.id.worker_back);
        worker_back.setOnClickListener(this);//返回键
        View worker_post = findViewById(R.id.worker_post);
        worker_post.setOnClickListener(this);
        worker_modify = findViewById(R.id.worker_modify);
        work_title = (TextView) findViewById(R.id.work_title);
    }

    private void refreshUI() {
        if (workerInfo_ == null) {
            Log.d(TAG, "数据为空");
            return;
        }
        Log.d(TAG, "刷新数据：" + workerInfo_.getMobile() + workerInfo_.getEnterpriseId());
        worker_name.setText(workerInfo_.getName());
        work_title.setText(workerInfo_.getName());
        worker_phone.setText(workerInfo_.getMobile());
        workerInfo_.getDepartmentId();
        worker_department.setText(workerInfo_.getDepartmentName());
        worker_position.setText(workerInfo_.getPostName());
        worker_identify.setText(DataTagUtils_.getWorkerIdentifyText(workerInfo_));
        worker_idcard.setText(workerInfo_.getIdNumber());
        worker_contract_type.setText(workerInfo_.getContractType());
        worker_school.setText(workerInfo_.getSchool());
        worker_education.setText(DataTagUtils_.getEducationText(workerInfo_.getEducation()));
        worker_salary.setText(workerInfo_.getSalary());
        worker_subsidy.setText(workerInfo_.getSubsidy());
        worker_bank_name.setText(workerInfo_.getBankName());
        worker_bank_num.setText(workerInfo_.getBankCardNum());
        String jobTime = workerInfo_.getJobTime();
        // A non-empty join time hides worker_bottom_group, but nothing here makes it visible
        // again. Once a refresh has hidden it, it stays hidden.
        if (!TextUtils.isEmpty(jobTime)) {
            worker_bottom_group.setVisibility(View.GONE);
        }
        worker_join_date.setText(jobTime);
        worker_hukou.setText(DataTagUtils_.getAccountNatureString(workerInfo_.getAccountNature()));
        // Province, city and county are joined with no separator. A null part becomes the text
        // "null" through string concatenation.
        worker_huji.setText(workerInfo_.getCensusProvince() + workerInfo_.getCensusCity() + workerInfo_.getCensusCounty());
        // The modify listener is attached here and not in initUI. The button therefore does
        // nothing until a record has been shown.
        worker_modify.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.worker_back) {
            finish();
        } else if (id == R.id.worker_modify) {
            //修改
            Intent intent = new Intent(this, AddWorkerByHand2Activity.class);
            // Both flags and the current JSON go to AddWorkerByHand2Activity. Its reply arrives in
            // onActivityResult under WorkerActivity_requestCode.
            intent.putExtra("modify", true);
            intent.putExtra("modifySelf", true);
            intent.putExtra("json", worker_json);
            startActivityForResult(intent, WorkerActivity_requestCode);
        }
    }

    /**
     * Only the modify screen's result (WorkerActivity_requestCode, 2) is handled. That screen sets
     * one, with the saved "json", only when the save succeeds; going back sets none. The returned
     * "json" replaces the displayed data and the data the next modify starts from.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not compared. A non-null data Intent under this request code is what marks
        // a returned record.
        if (requestCode == WorkerActivity_requestCode && data != null) {
            String json = data.getStringExtra("json");

            worker_json = json;
            // If the extra is absent, json is null and Gson returns null for null input. refreshUI
            // then returns early, so the old views stay on screen while worker_json is now null.
            workerInfo_ = new Gson().fromJson(json, WorkerInfo_.class);
            refreshUI();
        }
    }
}
