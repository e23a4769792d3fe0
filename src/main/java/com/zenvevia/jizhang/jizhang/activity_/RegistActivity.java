/*
 * Runs the registration screen: it asks for READ_SMS once, and sets the screen up whether or not
 * the permission is granted. The get-code button validates the name and phone, posts an SMS
 * request whose reply lands in this activity's own onFailure and onResponse, and starts a
 * 60-second countdown. When READ_SMS is held, an incoming code is written into the code field
 * through mHandler, and reaching 4 characters enables the register button. Registering posts the
 * name, phone and code; on success the typed password goes to startSetPwToNet, which saves the
 * token and user id, opens JoinCompanyActivity and finishes. The phone number flows between these
 * steps through phone_num_rst.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.zenvevia.jizhang.MyApplication;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.LoginData_;
import com.zenvevia.jizhang.jizhang.bean_.RegisterSetPw_;
import com.zenvevia.jizhang.jizhang.bean_.Register_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.User_;
import com.zenvevia.jizhang.jizhang.utils_.BtnRefreshUtils;
import com.zenvevia.jizhang.jizhang.utils_.CountDownTimerUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.LimitInputTextWatcher;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PhoneNumUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SmsObserver;
import com.zenvevia.jizhang.jizhang.utils_.SoftInputShelterUtils;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.PermissionUtils_;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RegistActivity extends BaseActivity implements View.OnClickListener, Callback {

    private ImageView register_check_agreement;
    private PopupWindow agreement_popWindow;
    private InterceptTouchConstrainLayout agreement_view;
    private EditText register_name_edit;
    private EditText register_phone_edit;
    private EditText register_sms_edit;
    private TextView register_register;
    private TextView register_get_code;
    private View register_check_agreement_btn;
    private EditText register_pw;
    private PopupWindow set_pw_PopWindow;
    private EditText set_pw_pw_edit;
    private EditText set_pw_sure_pw_edit;
    /**
     * Read again at both the get-code and register taps, so each request sends whatever is in the
     * name field at that moment.
     */
    private String name;
    /**
     * Set from the phone field on the register tap, before any set-password request can start.
     * startSetPwToNet and the JoinCompanyActivity intent both read it, so they use the number that
     * was registered.
     */
    private String phone_num_rst;
    /**
     * User id from a successful register reply; startSetPwToNet saves the id from its own reply
     * instead of this one.
     */
    private String id;
    private InterceptTouchConstrainLayout register_container;
    private ProgressBar register_progress;
    /**
     * Created while the activity is being constructed, so it runs on the main thread and may touch
     * the code field directly. Both what == 1 and what == 0 put msg.obj, as a String, into the
     * code field.
     */
    private Handler mHandler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String code = (String) msg.obj;
                register_sms_edit.setText(code);
            }
            if (msg.what == 0){
                String code = (String) msg.obj;
                register_sms_edit.setText(code);
            }
        }
    };
    private SmsObserver mObserver;
    /**
     * Replaced on each get-code tap; the SMS failure callback cancels it and calls onFinish so the
     * button resets.
     */
    private CountDownTimerUtils smsCountDown;
    private String TAG="jyl_register";
    /**
     * Never assigned, so it is 0; onRequestPermissionsResult compares against the same field, so
     * the request and the result stay matched.
     */
    private static int REQUEST_PERMISSION_CODE;

    private String token;

    /**
     * Starts true, so the agreement counts as accepted unless the user unticks it.
     */
    private boolean isChecked=true;//是否勾选用户协议

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);


        //判断读取短信权限
        if (!PermissionUtils_.checkPermissions(this, Manifest.permission.READ_SMS)) {
            Log.d(TAG, "onCreate: ");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_SMS},
                    REQUEST_PERMISSION_CODE);

        } else {
            Log.d(TAG, "有权限");
            initUI();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The observer exists only if READ_SMS was held in initUI, so it is unregistered only in
        // that case.
        if (mObserver != null) {
            getContentResolver().unregisterContentObserver(mObserver);
        }
    }

    private void initUI() {
        register_pw = (EditText) findViewById(R.id.register_pw);

        findViewById(R.id.register_tips).setOnClickListener(this);
        register_container = (InterceptTouchConstrainLayout) findViewById(R.id.register_container);
        register_container.setActivity(this);
        findViewById(R.id.register_back).setOnClickListener(this);
        register_check_agreement = (ImageView) findViewById(R.id.register_check_agreement);
        register_check_agreement_btn = findViewById(R.id.register_check_agreement_btn);
        register_check_agreement_btn.setOnClickListener(this);
        register_progress = (ProgressBar) findViewById(R.id.register_progress);
        findViewById(R.id.register_agreement).setOnClickListener(this);

        register_register = (TextView) findViewById(R.id.register_register);
        // Starts disabled; the code-field watcher below enables it once the field holds 4
        // characters.
        BtnRefreshUtils.btnCanNotClick(register_register,-1);
        register_register.setOnClickListener(this);
        register_get_code = (TextView) findViewById(R.id.register_get_code);
        register_get_code.setOnClickListener(this);

        register_name_edit = (EditText) findViewById(R.id.register_name);
        register_name_edit.addTextChangedListener(new LimitInputTextWatcher(register_name_edit));
        register_phone_edit = (EditText) findViewById(R.id.register_phone);
        register_sms_edit = (EditText) findViewById(R.id.register_sms);
        // When READ_SMS is held, a code arriving by SMS fills the code field through mHandler.
        if (PermissionUtils_.checkPermissions(this, Manifest.permission.READ_SMS)) {
            mObserver = new SmsObserver(this, mHandler);
            getContentResolver().registerContentObserver(SmsObserver.SMS_URI, true, mObserver);
        }

        //输入验证码的位数够了之后自动收起键盘
        //输入4位之后就收起键盘
        register_sms_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires when the field reaches exactly 4 characters, whether they were typed or
                // filled in by mHandler from an SMS.
                if (register_sms_edit.getText().length() == 4) {
                    PopWindowUtils.closeKeyboard(RegistActivity.this);
                    BtnRefreshUtils.btnCanClick(register_register, R.drawable.press_bg_blue);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //输入框不遮挡注册登录按钮
        SoftInputShelterUtils.letSoftInputDontShelterView(register_container, register_register);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_back:
                //返回
                finish();
                break;
            case R.id.register_check_agreement_btn:
                //点击勾选协议
            case R.id.register_tips:
                isChecked = !isChecked;
                if (isChecked) {
                    register_check_agreement.setImageResource(R.drawable.regist_select);
                }else {
                    register_check_agreement.setImageResource(R.drawable.regist_unselect);
                }
                break;
            case R.id.register_agreement:
                // 查看用户协议
                agreement_view = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_user_agreement);
                agreement_view.findViewById(R.id.set_account_back).setOnClickListener(this);
                agreement_popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, agreement_view);
                agreement_view.setPopWindow(agreement_popWindow);
                break;
            case R.id.register_get_code:

                //点击获取短信验证码
                name = register_name_edit.getText().toString();//获取昵称
                String phoneNum = register_phone_edit.getText().toString(); // 获取手机号码
                // The checks run in order: empty name, empty phone, then phone format. Any failure
                // returns before the request is sent or the countdown starts.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(this, "姓名不可为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(phoneNum)) {
                    Toast.makeText(this, "手机号不可为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                boolean mobileNO = PhoneNumUtils_.isMobileNO(phoneNum);
                if (!mobileNO) {//手机号码格式错误
                    Toast.makeText(this, "手机号格式错误" + phoneNum, Toast.LENGTH_SHORT).show();
                    return;
                }


                Map<String, String> map = new HashMap<>();
                map.put("mobileNo", phoneNum);
                map.put("busType", "1");
                // Passes this activity as the callback, so the reply is handled by onFailure and
                // onResponse near the end of the class.
                MyOkhttpUtils_.start_body(this, map, "https://api.ledger-app.example/usermanager/verificationCode/v1/getSms", "application/json; charset=utf-8", this);

                //启动验证码倒计时
                smsCountDown = new CountDownTimerUtils(register_get_code, 60000, 1000);
                smsCountDown.start();

                break;
            case R.id.register_register:
                //点击注册
                String pw = register_pw.getText().toString();
                // The password length is checked before the agreement. For example, "12345" (5
                // characters) stops here with the length toast, even if the agreement is unticked.
                if (pw.length() < 6) {
                    Toast.makeText(this, "密码长度需6-12位", Toast.LENGTH_SHORT).show();
                    return;
                }

                //判断用户协议是否被勾选
                if (!isChecked){
                    Toast.makeText(this, "未同意《用户服务协议》", Toast.LENGTH_SHORT).show();
                    return;
                }
                phone_num_rst = register_phone_edit.getText().toString();//获取手机号码
                String sms = register_sms_edit.getText().toString();//获取短信验证码

                Map<String,String> map1 = new HashMap<>();
                map1.put("mobile", phone_num_rst);
                map1.put("code", sms);
                name = register_name_edit.getText().toString();//获取昵称
                map1.put("userName", name);

                //转圈
                BtnRefreshUtils.startRrefresh(register_register,register_progress);


                MyOkhttpUtils_.start_body(this, map1, "https://api.ledger-app.example/usermanager/register/v1/user-register", "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        RegistActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterFailToast(RegistActivity.this);
                                BtnRefreshUtils.stopRrefresh(register_register,"注册",register_progress);//停止访问数据
                                register_register.setClickable(true);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on the OkHttp thread before switching to the main
                        // thread, because reading it waits on the network.
                        String json_string = response.body().string();
                        Log.d(TAG, "user-register: " + json_string);
                        RegistActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Register_ register_;
                                // A malformed body makes Gson throw, which is turned into null.
                                // The null branch below then restores the button.
                                try {
                                    register_ = new Gson().fromJson(json_string, Register_.class);
                                } catch (Exception e) {
                                    register_ = null;
                                    Toast.makeText(RegistActivity.this, "获取数据失败，请重试", Toast.LENGTH_SHORT).show();

                                }

                                if (register_ == null) {
                                    BtnRefreshUtils.stopRrefresh(register_register,"注册",register_progress);//停止访问数据
                                    register_register.setClickable(true);
                                    return;
                                }

                                // On success, pw (the password typed at tap time) is sent straight
                                // to set-password. The spinner stops right after, while that
                                // second request is still running.
                                if (register_.getCode() == MyApplication.code_success) {
                                    //注册成功
                                    User_ user_ = register_.getData();
                                    id = user_.getId();

                                    //直接设置密码给后台
                                    startSetPwToNet(pw);



                                } else {
                                    // Shows the server's message for a non-success code.
                                    Toast.makeText(RegistActivity.this, register_.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                                //停止转圈
                                BtnRefreshUtils.stopRrefresh(register_register,"注册",register_progress);//停止访问数据
                                register_register.setClickable(true);
                            }
                        });

                    }
                });
                break;
            // set_pw_back and set_pw_sure_btn come from the popup built in startSetPw.
            case R.id.set_pw_back://关闭设置密码
                set_pw_PopWindow.dismiss();
                break;
            case R.id.set_pw_sure_btn://确定密码修改
                String set_pw_pw = set_pw_pw_edit.getText().toString();
                String set_pw_sure_pw = set_pw_sure_pw_edit.getText().toString();

                // Both fields must have at least 6 characters, then must match. For example,
                // "123456" and "123457" pass the length check but get the mismatch toast.
                if (set_pw_pw.length() < 6 || set_pw_sure_pw.length() < 6) {
                    Toast.makeText(this, "密码长度不正确，请输入6-12位密码", Toast.LENGTH_SHORT).show();
                } else if (!set_pw_pw.equals(set_pw_sure_pw)) {
                    Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                } else {
                    //访问网络设置密码
                    startSetPwToNet(set_pw_sure_pw);
                }
                break;
            case R.id.set_account_back:
                //关闭用户协议界面
                agreement_popWindow.dismiss();
                break;
        }
    }

    /**
     * Sends the same password as both password and confirmPassword for the number in
     * phone_num_rst. It only proceeds on code 0 with non-null data; a missing reply or other code
     * shows a failure toast, and null data returns without a message.
     */
    private void startSetPwToNet(final String set_pw_pw) {
        Map<String,String> map2 = new HashMap<>();
        map2.put("mobile",phone_num_rst);
        map2.put("password",set_pw_pw);
        map2.put("confirmPassword",set_pw_pw);

        MyOkhttpUtils_.start_body(this, map2, "https://api.ledger-app.example/usermanager/register/v1/user-setpassword", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                RegistActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RegistActivity.this, "注册失败，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // getGsonClass parses the reply on the OkHttp thread; the result is final so the
                // main-thread Runnable can read it.
                MyOkhttpUtils_<RegisterSetPw_> mMyOkhttpUtils_ = new MyOkhttpUtils_<>();
                final RegisterSetPw_ registerSetPw_ = mMyOkhttpUtils_.getGsonClass(response, RegisterSetPw_.class);//解析数据

                RegistActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (registerSetPw_ == null || registerSetPw_.getCode() != 0) {
                            Toast.makeText(RegistActivity.this, "注册失败，请稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        LoginData_ data = registerSetPw_.getData();//得到data的数据
                        if (data == null) {
                            return;
                        }

                        //保存token
                        SharedPreferenceUtils.saveToken(RegistActivity.this, data.getToken());

                        //保存id到本地
                        User_ user = data.getUser();
                        // This local id comes from the set-password reply and hides the field of
                        // the same name.
                        String id = user.getId();
                        SharedPreferenceUtils.saveUserId(RegistActivity.this, id);

                        //注册成功
                        Toast.makeText(RegistActivity.this, "注册成功", Toast.LENGTH_SHORT).show();

                        //消失设置密码页面
                        PopWindowUtils.dismissPopWindow(set_pw_PopWindow);

                        //跳转到加入企业页面
                        Intent intent = new Intent(RegistActivity.this, JoinCompanyActivity.class);
                        // Hands the registered number and plain password to JoinCompanyActivity.
                        // finish() then removes registration from the back stack.
                        intent.putExtra("mobile",phone_num_rst);
                        intent.putExtra("pw",set_pw_pw);
                        startActivity(intent);
                        finish();


                    }
                });
            }
        });
    }

    /**
     * Builds the full-screen set-password popup with two password fields. Its back and confirm
     * buttons go to the set_pw_back and set_pw_sure_btn cases of onClick.
     */
    private void startSetPw() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.set_pw);
        set_pw_pw_edit = (EditText) view.findViewById(R.id.set_pw_pw_edit);
        set_pw_sure_pw_edit = (EditText) view.findViewById(R.id.set_pw_sure_pw_edit);
        view.findViewById(R.id.set_pw_back).setOnClickListener(this);
        view.findViewById(R.id.set_pw_sure_btn).setOnClickListener(this);
        set_pw_PopWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

    }

    //获取短信验证码请求
    @Override
    public void onFailure(Call call, IOException e) {
        // Failure of the get-SMS request sent with this activity as the callback.
        Log.d(TAG, "onFailure: " + e.getMessage());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PopWindowUtils.CenterFailToast(RegistActivity.this);
                // No code was sent, so the countdown stops and the button can be tapped again.
                smsCountDown.cancel();
                smsCountDown.onFinish();
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        MyOkhttpUtils_<Result_> mOkhttpUtils_ = new MyOkhttpUtils_<>();
        // Parsed on the OkHttp thread. A null result means no usable body, and the main-thread
        // block reports it.
        final Result_ getSms = mOkhttpUtils_.getGsonClass(response, Result_.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getSms == null) {
                    Toast.makeText(RegistActivity.this, "获取数据为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A success code and a server error message each just show a toast; the countdown
                // keeps running in both cases.
                if (getSms.getCode() == MyApplication.code_success) {
                    Toast.makeText(RegistActivity.this, "短信获取成功", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(RegistActivity.this, getSms.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    //获取权限返回结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since only READ_SMS was requested. An empty array means
        // the request was interrupted, and that case is logged. The screen is set up in every case.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            Log.d(TAG, "onRequestPermissionsResult: ");
            if (grantResults.length != 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // On denial the screen shows a toast and is set up without the SMS observer.
                    Toast.makeText(RegistActivity.this, "您阻止了app读取您的短信，您可以自己手动输入验证码", Toast.LENGTH_SHORT).show();
                    initUI();
                } else {
                    initUI();
                }
            } else {
                Log.e("TAG", "获取权限");
                initUI();
            }
        }
    }
}
