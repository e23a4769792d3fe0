/*
 * Lets an admin choose permissions for one user with six checkboxes and send them to the server.
 * Each toggle adds or removes the matching permission code in userAuthorityList, so the list
 * always mirrors the checked boxes. The confirm button opens a dialog; confirming posts a JSON
 * body with adminId, userId, enterpriseId and the list, then parses the reply and shows a success
 * or error toast on the UI thread. initUI runs right after setContentView, so the views exist and
 * the list is created before any toggle can happen.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.AllocateWorkerPermission_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class AllocatePermissionActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    private String userId;
    private String name;

    private InterceptTouchConstrainLayout allocate_permission_container;
    private AlertDialog postAuthorizationDialog;
    /**
     * Holds the codes in the order they were checked and starts empty, so unchecked boxes never
     * contribute; a box is only added on check and removed on uncheck, so no code appears twice.
     */
    private List<Long> userAuthorityList;


    // 与 check_id 一一对应的权限编号
    private long permission_id[] = {100101, 100102, 100103, 100104, 100105, 100106};

    private long permission_id_fk[] = {100109};
    /**
     * Index i here pairs with permission_id[i], so both arrays must keep the same order, and
     * permission_id needs at least as many entries as this one.
     */
    private int check_id[] = {R.id.a_permission_check_100101, R.id.a_permission_check_100102, R.id.a_permission_check_100103, R.id.a_permission_check_100104, R.id.a_permission_check_100105, R.id.a_permission_check_100106};

    private String TAG = "jyl_AllocatePermissionActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allocate_permission);
        initUI();


    }

    private void initUI() {
        allocate_permission_container = findViewById(R.id.allocate_permission_container);
        allocate_permission_container.setActivity(this);

        userId = getIntent().getStringExtra("userId");
        name = getIntent().getStringExtra("name");

        for (int i = 0; i < check_id.length; i++) {
            CheckBox c = findViewById(check_id[i]);
            c.setOnCheckedChangeListener(this);
        }

        findViewById(R.id.a_permission_sure).setOnClickListener(this);
        findViewById(R.id.a_permission_back).setOnClickListener(this);

        TextView top = findViewById(R.id.a_permission_top);

        top.setText("分配权限");
        userAuthorityList = new ArrayList<>();


    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.a_permission_back:
                finish();
                break;
            case R.id.a_permission_sure:

                // The dialog is kept in a field so the inner listener can dismiss that same dialog
                // before starting the request.
                postAuthorizationDialog = PopWindowUtils.showSureDialog(AllocatePermissionActivity.this, "把权限分配给" + name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(postAuthorizationDialog);
                        postAuthority();

                    }
                });

                break;
            default:
                break;
        }
    }


    private void postAuthority() {
        JSONObject userObj = new JSONObject();
        try {
            userObj.put("adminId", SharedPreferenceUtils.getUserId(AllocatePermissionActivity.this));
            userObj.put("userId", userId);
            // new JSONArray(collection) turns the Long list into a JSON array, for example
            // [100101,100103] when the first and third boxes are checked.
            userObj.put("userAuthorityList", new JSONArray(userAuthorityList));
            userObj.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(AllocatePermissionActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String jsonString = userObj.toString();
        Log.d(TAG, "onClick: jsonString:" + jsonString);

        MyOkhttpUtils_.startBodyPostString(AllocatePermissionActivity.this, jsonString, "https://api.ledger.example/usermanager/employee/enterpriseGrantAuthorization", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {

                MyOkhttpUtils_<AllocateWorkerPermission_> jsonUtils = new MyOkhttpUtils_<>();
                AllocateWorkerPermission_ awpermission = jsonUtils.getGsonClass(response, AllocateWorkerPermission_.class);

                // The reply is parsed inside the callback, and only the toast is posted to the
                // main thread, because toasts must be shown from the UI thread.
                AllocatePermissionActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Code 0 means success; a null result from a failed parse or any other
                        // code gives the generic error toast.
                        if (awpermission != null && awpermission.getCode() == 0) {

                            PopWindowUtils.CenterToast(AllocatePermissionActivity.this, "权限分配成功");
                        } else {
                            PopWindowUtils.CenterToast(AllocatePermissionActivity.this, "服务器开小差，请稍后再试");

                        }

                    }
                });
            }

        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // 增加或删除权限
        for (int i = 0; i < check_id.length; i++) {

            // The toggled view's id selects the index; for example, checking
            // R.id.a_permission_check_100103 matches i = 2 and adds 100103.
            if (compoundButton.getId() == check_id[i]) {
                if (b) {
                    userAuthorityList.add(permission_id[i]);
                } else {
                    // A long argument cannot widen to int, so Java boxes it and calls
                    // remove(Object), which drops the matching code by value rather than treating
                    // it as a list index.
                    userAuthorityList.remove(permission_id[i]);

                }
            }

        }


    }
}
