/*
 * Shows a short employee profile for the userId and enterpriseId passed in the intent. onCreate
 * reads those extras in initData before initNetData posts them to the employee-info endpoint, so
 * those two calls must stay in that order. On a code 0 reply, the record goes into workerInfo_ and
 * its JSON into json, and initUI fills the views and enables the modify button. Any other code
 * shows the centered failure toast. The modify button opens AddWorkerByHand2Activity with that
 * JSON and does not wait for a result.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.QueryWorkInfo_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class WorkerSimpleInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set from the intent in initData. A missing extra leaves null, which goes into the request
     * map as is.
     */
    private String userId;
    private String enterpriseId;
    /**
     * JSON of the loaded record, handed to the edit screen. It stays null until the request
     * succeeds.
     */
    private String json;
    private WorkerInfo_ workerInfo_;
    private InterceptTouchConstrainLayout worker_simple_info_container;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worker_simple_info);
        // The back button is wired at once, so it works even if loading fails. Every other view is
        // filled and wired only after a successful load.
        findViewById(R.id.worker_simple_info_back).setOnClickListener(this);
        initData();
        initNetData();
    }

    private void initNetData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("enterpriseId", enterpriseId);

        MyOkhttpUtils_.startBodyPost(this, map, "https://api.service.example/usermanager/employee/getEmployeeInfo-userid",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        // The reply is parsed before posting. The Runnable captures the parsed
                        // result as a final local.
                        final QueryWorkInfo_ queryWorkInfo_ = new MyOkhttpUtils_<QueryWorkInfo_>().getGsonClass(response,
                                QueryWorkInfo_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (queryWorkInfo_.getCode() == 0) {
                                    WorkerInfo_ data = queryWorkInfo_.getData();
                                    json = new Gson().toJson(data);
                                    workerInfo_ = data;
                                    // initUI reads workerInfo_ directly, so it is called only
                                    // here, after workerInfo_ is set. Its modify listener is
                                    // therefore attached only after a successful load.
                                    initUI();
                                } else {
                                    // On failure the views stay as the layout defines them, and
                                    // the modify button has no listener.
                                    PopWindowUtils.CenterFailToast(WorkerSimpleInfoActivity.this);
                                }
                            }
                        });

                    }
                });
    }

    private void initData() {
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        enterpriseId = intent.getStringExtra("enterpriseId");

    }

    /**
     * Looks up each view and writes one record field into it. Education is converted through
     * DataTagUtils_.getEducationText before it is shown.
     */
    private void initUI() {
        View worker_simple_info_modify = findViewById(R.id.worker_simple_info_modify);
        worker_simple_info_modify.setOnClickListener(this);
        TextView worker_simple_info_name = (TextView) findViewById(R.id.worker_simple_info_name);
        worker_simple_info_name.setText(workerInfo_.getName());
        TextView worker_simple_info_phone = (TextView) findViewById(R.id.worker_simple_info_phone);
        worker_simple_info_phone.setText(workerInfo_.getMobile());
        TextView worker_simple_info_position_name = (TextView) findViewById(R.id.worker_simple_info_position_name);
        worker_simple_info_position_name.setText(workerInfo_.getPostName());
        TextView worker_simple_info_department = (TextView) findViewById(R.id.worker_simple_info_department);
        worker_simple_info_department.setText(workerInfo_.getDepartmentName());
        TextView worker_simple_info_education = (TextView) findViewById(R.id.worker_simple_info_education);
        worker_simple_info_education.setText(DataTagUtils_.getEducationText(workerInfo_.getEducation()));
        TextView worker_simple_info_school = (TextView) findViewById(R.id.worker_simple_info_school);
        worker_simple_info_school.setText(workerInfo_.getSchool());
        TextView worker_simple_info_phone1 = (TextView) findViewById(R.id.worker_simple_info_phone);
        worker_simple_info_phone1.setText(workerInfo_.getMobile());

        TextView worker_simple_info_phone2 = (TextView) findViewById(R.id.worker_simple_info_phone);
        worker_simple_info_phone2.setText(workerInfo_.getMobile());

        // The container receives this activity only after a successful load, unlike the back
        // button.
        worker_simple_info_container = (InterceptTouchConstrainLayout) findViewById(R.id.worker_simple_info_container);
        worker_simple_info_container.setActivity(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.worker_simple_info_back) {
            finish();
        } else if (id == R.id.worker_simple_info_modify) {
            Intent intent = new Intent(this, AddWorkerByHand2Activity.class);
            intent.putExtra("json", json);
            intent.putExtra("modify", true);
            // Started with startActivity, not for a result. Edits saved there are not reflected
            // here until the screen is opened again.
            startActivity(intent);
        }
    }
}
