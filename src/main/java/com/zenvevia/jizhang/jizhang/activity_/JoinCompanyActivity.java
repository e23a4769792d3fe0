/*
 * Lets a user create a company or apply to join one by name, sending JSON bodies to a
 * user-management server through MyOkhttpUtils_.start_body. Creating a company saves the returned
 * company name, enterprise id and admin flag through SharedPreferenceUtils. It then logs in again
 * with the mobile number and password from the launching Intent, caches the user's data and opens
 * MainActivity. Joining first looks the company up by name, then sends an apply-join request with
 * the first match's id and shows a waiting dialog if that succeeds. Each response is parsed in the
 * network callback, and Toasts and view updates are moved to the main thread with runOnUiThread.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.CreateCompany_;
import com.zenvevia.jizhang.jizhang.bean_.JoinCompany_;
import com.zenvevia.jizhang.jizhang.bean_.LoginData_;
import com.zenvevia.jizhang.jizhang.bean_.Login_;
import com.zenvevia.jizhang.jizhang.bean_.QueryCompanyInfo_;
import com.zenvevia.jizhang.jizhang.bean_.User_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PhoneNumUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

//暂时充当“加入公司”功能

public class JoinCompanyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag shared by every Log.d call in this class.
     */
    private String TAG = "jyl_JoinCompanyActivity";

    /**
     * initUI assigns the same EditText to both fields, so the create and join buttons read the
     * same typed text.
     */
    private EditText join_company_create_edit, join_company_tojoin_edit;//输入框
    // 网络请求返回数据s
    private List<CompanyDetailInfo_> companyInfoData;
    /**
     * Backs `adapter`; getCompanyNameFromNet appends names to it, and the popup's item click reads
     * from it by position.
     */
    private List<String> companyNameList;

    private ArrayAdapter<String> adapter;
    /**
     * Anchored under the input field; choosing an item copies that company name into the field.
     */
    private ListPopupWindow listPopupWindow;//输入框弹窗
    /**
     * Created by showWaitDialog and dismissed by the dialog's own button.
     */
    private AlertDialog waitDialog;//加入等待

    //手机和登录密码
    private String mobile, pw;

    private InterceptTouchConstrainLayout join_company_container;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_company);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These run on every resume, not only on creation. The Intent extras are read again, and
        // the listeners, popup and a new empty companyNameList are rebuilt each time the screen
        // comes back to the foreground.
        initData();
        initUI();
    }

    //从Intent读取手机号和密码
    private void initData() {
        mobile = getIntent().getStringExtra("mobile");
        pw = getIntent().getStringExtra("pw");
    }

    private void initUI() {
        join_company_container = findViewById(R.id.join_company_container);
        join_company_container.setActivity(this);
        findViewById(R.id.join_company_back).setOnClickListener(this);//返回键
        join_company_tojoin_edit = join_company_create_edit = findViewById(R.id.join_company_create_edit);//创建输入框
        findViewById(R.id.join_company_create_btn).setOnClickListener(this);//创建键
        findViewById(R.id.join_company_tojoin_btn).setOnClickListener(this);//加入键

        //输入框下方提示弹窗
        listPopupWindow = new ListPopupWindow(this);
        listPopupWindow.setAnchorView(join_company_tojoin_edit);
        listPopupWindow.setModal(true);//设置模态之后，视图中的可聚焦部件是不可以使用的
        companyNameList = new ArrayList<>();
        // The adapter wraps companyNameList, so names appended to that list appear after
        // notifyDataSetChanged.
        adapter = new ArrayAdapter<>(JoinCompanyActivity.this, R.layout.textview_item, companyNameList);
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listPopupWindow.dismiss();//关闭弹窗
                // The position indexes companyNameList in the same order as the adapter rows.
                join_company_tojoin_edit.setText(companyNameList.get(position));
            }
        });

    }

    //加入公司等待
    private void showWaitDialog() {
        View popWindow = PopWindowUtils.inflatePopView(this, R.layout.pop_img_view);
        popWindow.findViewById(R.id.pop_img_i_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(waitDialog);
            }
        });
        waitDialog = PopWindowUtils.createDialog(this, popWindow);
    }

    //从网络上获取公司名
    private void getCompanyNameFromNet(String company) {

        // The request body carries the current user's id and the name to search for.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseName", company);

        MyOkhttpUtils_.start_body(this,
                map,
                "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfo",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        QueryCompanyInfo_ gsonClass = new MyOkhttpUtils_<QueryCompanyInfo_>().getGsonClass(response, QueryCompanyInfo_.class);

                        // companyInfoData is replaced on each response, but the loop below appends
                        // to companyNameList without clearing it. For example, two responses of
                        // three companies each leave six names.
                        companyInfoData = gsonClass.getData();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < companyInfoData.size(); i++) {
                                    companyNameList.add(companyInfoData.get(i).getCompany());
                                }
                                // Runs on the main thread after the names are appended, so the
                                // popup list refreshes from the updated companyNameList.
                                adapter.notifyDataSetChanged();
                            }
                        });


                    }
                });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.join_company_back:
                //返回键
                finish();
                break;

            case R.id.join_company_create_btn:
                //创建
                createCompany();
                break;

            case R.id.join_company_tojoin_btn:
                //加入(验证一遍输入)
                String company_name = join_company_tojoin_edit.getText().toString();
                Map<String, String> map = new HashMap<>();
                map.put("userId", SharedPreferenceUtils.getUserId(this));
                map.put("enterpriseName", company_name);

                MyOkhttpUtils_.start_body(this,
                        map,
                        "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfo",
                        "application/json; charset=utf-8",
                        new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                Log.d(TAG, "onFailure: " + e.getMessage());
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {

                                final QueryCompanyInfo_ queryCompanyInfo_ = new MyOkhttpUtils_<QueryCompanyInfo_>().getGsonClass(response, QueryCompanyInfo_.class);

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Code 0 counts as success. A null parse result or any
                                        // other code shows the generic server-busy toast.
                                        if (queryCompanyInfo_ != null && queryCompanyInfo_.getCode() == 0) {
                                            List<CompanyDetailInfo_> data = queryCompanyInfo_.getData();
                                            // Only the first match is used: if several companies
                                            // come back, the join request uses data.get(0)'s id,
                                            // and an empty list shows "company not found".
                                            if (data.size() > 0) {
                                                String s = data.get(0).getId();
                                                startJoinCompany(s);
                                            } else {
                                                Toast.makeText(JoinCompanyActivity.this, "未找到此公司", Toast.LENGTH_SHORT).show();
                                            }

                                        } else {
                                            Toast.makeText(JoinCompanyActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                            }
                        });


                break;

            default:

                break;
        }
    }

    //创建公司
    private void createCompany() {
        //先在此处进行网络请求，然后验证，获取“企业id”
        HashMap<String, String> map = new HashMap<>();
        // This endpoint takes the name under the key "company", while the query requests use
        // "enterpriseName".
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("company", join_company_create_edit.getText().toString());
        MyOkhttpUtils_.start_body(this,
                map,
                "https://api.ledger.example/usermanager/enterprise-service/creatEnterpriseInfo",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final CreateCompany_ createCompany_ = new MyOkhttpUtils_<CreateCompany_>().getGsonClass(response, CreateCompany_.class);
                        //更新UI
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null result from getGsonClass means the response gave no
                                // usable object.
                                if (createCompany_ == null) {
                                    Toast.makeText(JoinCompanyActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                } else if (createCompany_.getCode() == 0) {
                                    // On code 0 the company name, logged-in flag, admin flag 1 for
                                    // the creator and enterprise id are saved before login runs.
                                    // login's success path reads the saved company name back for
                                    // MainActivity.
                                    CompanyDetailInfo_ enterpriseInfo = createCompany_.getData().getEnterpriseInfo();
                                    Toast.makeText(JoinCompanyActivity.this, "创建成功", Toast.LENGTH_SHORT).show();
                                    SharedPreferenceUtils.saveCompanyName(JoinCompanyActivity.this, enterpriseInfo.getCompany());
                                    SharedPreferenceUtils.saveLoginState(JoinCompanyActivity.this, true);
                                    SharedPreferenceUtils.saveIsAdmin(JoinCompanyActivity.this, 1);
                                    SharedPreferenceUtils.saveEnterpriseId(JoinCompanyActivity.this, enterpriseInfo.getId());
                                    Log.d(TAG, "enterprise_id:" + enterpriseInfo.getId());
                                    // Logs in with the credentials read from the Intent in
                                    // initData.
                                    login(mobile, pw);
                                } else {
                                    Toast.makeText(JoinCompanyActivity.this, "公司创建失败:" + createCompany_.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });


    }

    /*
     *
     * 调用登录*/
    private void login(String mobile, String pw) {
        // An invalid mobile number stops here with a toast, and no request is sent.
        if (!PhoneNumUtils_.isMobileNO(mobile)) {
            Toast.makeText(this, "手机号格式错误", Toast.LENGTH_SHORT).show();
            return;
        }


        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", pw);
        MyOkhttpUtils_.start_body(this,
                map,
                "https://api.ledger.example/usermanager/login/v1/user-login",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Unlike the other failure handlers in this class, a failed login also
                        // shows a toast on the main thread.
                        Log.d(TAG, "onFailure: " + e.getMessage());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(JoinCompanyActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        final Login_ login_ = new MyOkhttpUtils_<Login_>().getGsonClass(response, Login_.class);
                        // A null parse result ends the callback silently, with no toast.
                        if (login_ == null) {
                            return;
                        }
                        LoginData_ loginData_ = login_.getData();
                        // The token is read only to log whether one arrived; its value is not
                        // logged.
                        final String token = loginData_ != null ? loginData_.getToken() : null;
                        Log.d(TAG, "token received: " + (token != null));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Code 0 means the login succeeded; any other code shows the
                                // server's message in a failure toast.
                                if (login_.getCode() == 0) {
                                    LoginData_ loginData_ = login_.getData();
                                    User_ userData = loginData_.getUser();

                                    //保存用户信息
                                    SharedPreferenceUtils.loginCache(JoinCompanyActivity.this,
                                            userData.getUserMobile(),
                                            userData.getId() + "",
                                            loginData_.getToken(),
                                            true);
                                    SharedPreferenceUtils.saveEnterpriseEmployeeId(JoinCompanyActivity.this, userData.getEnterpriseEmployeeId());
                                    SharedPreferenceUtils.saveIsAdmin(JoinCompanyActivity.this, userData.getIsAdmin());
                                    SharedPreferenceUtils.saveUserName(JoinCompanyActivity.this, userData.getUsername());
                                    SharedPreferenceUtils.saveHeaderImg(JoinCompanyActivity.this, userData.getUserHeadimg());

                                    // 登陆成功
                                    Intent intent = new Intent(JoinCompanyActivity.this, MainActivity.class);
                                    // Passes MainActivity the company name that createCompany
                                    // saved just before the login call.
                                    intent.putExtra("companyName", SharedPreferenceUtils.getCompanyName(JoinCompanyActivity.this));
                                    startActivity(intent);

                                    // Finishing removes this screen, so leaving MainActivity does
                                    // not return here.
                                    finish();
                                } else {
                                    Toast.makeText(JoinCompanyActivity.this, "登录失败(" + login_.getMsg() + ")", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }
                });

    }


    /*
     * 加入公司*/
    private void startJoinCompany(String companyId) {


        // The body pairs the current user's id with the enterprise id taken from the first query
        // match.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", companyId);

        MyOkhttpUtils_.start_body(this,
                map,
                "https://api.ledger.example/usermanager/user-service/v1/applyJoinEnterprise",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        // This handler reads the raw JSON string, logs it, and parses it with Gson
                        // on the main thread instead of using getGsonClass.
                        final String string = MyOkhttpUtils_.getResponseJsonString(response);
                        Log.d(TAG, "onResponse: " + string);
                        //更新UI
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Gson gson = new Gson();
                                // Gson.fromJson returns null for empty input, which leads to the
                                // server-busy branch below.
                                JoinCompany_ joinCompany_ = gson.fromJson(string, JoinCompany_.class);
                                if (joinCompany_ == null) {
                                    Toast.makeText(JoinCompanyActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                } else if (joinCompany_.getCode() == 0) {
                                    //加入申请成功
                                    showWaitDialog();

                                } else {
                                    Toast.makeText(JoinCompanyActivity.this, "加入失败:" + joinCompany_.getMsg(), Toast.LENGTH_SHORT).show();
                                }

                            }
                        });


                    }
                });

    }
}
