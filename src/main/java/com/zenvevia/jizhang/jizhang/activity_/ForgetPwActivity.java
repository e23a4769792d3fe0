/*
 * Password-reset screen, with the activity acting as click listener for two buttons. The get-code
 * button checks the phone number's format, requests an SMS code and puts a 60-second countdown on
 * the button. The next button checks that the two password fields match, then posts the phone, new
 * password and SMS code, and closes the screen on success. OkHttp callbacks arrive off the UI
 * thread, so every toast and the finish call are posted back with runOnUiThread.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.CountDownTimerUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PhoneNumUtils_;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ForgetPwActivity extends BaseActivity implements View.OnClickListener {
    private String TAG="jyl_ForgetPwActivity";

    private InterceptTouchConstrainLayout forget_pw_container;
    private TextView forget_pw_get_code;
    private EditText forget_pw_phone_edit;
    private EditText forget_pw_pw_edit;
    private EditText forget_pw_repeat_edit;
    private EditText forget_pw_sms_edit;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget_pw);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Pre-fills the phone field from the launching intent and registers this activity for both
     * button clicks.
     */
    private void initUI(){
        Intent intent_phone = getIntent();
        // The number is held as text, as an 11-digit mobile number does not fit an int. Without a
        // "phone" extra the phone field starts empty.
        phone = intent_phone.getStringExtra("phone");

        forget_pw_container=(InterceptTouchConstrainLayout)findViewById(R.id.forget_pw_container);
        forget_pw_container.setActivity(this);

        forget_pw_get_code=(TextView)findViewById(R.id.forget_pw_get_code);
        forget_pw_get_code.setOnClickListener(this);

        findViewById(R.id.forget_pw_next).setOnClickListener(this);

        forget_pw_phone_edit=(EditText)findViewById(R.id.forget_pw_phone_edit);
        forget_pw_phone_edit.setText(phone);
        forget_pw_pw_edit=(EditText)findViewById(R.id.forget_pw_pw_edit);
        forget_pw_repeat_edit=(EditText)findViewById(R.id.forget_pw_repeat_edit);
        forget_pw_sms_edit=(EditText)findViewById(R.id.forget_pw_sms_edit);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.forget_pw_get_code:
                String phoneStr = forget_pw_phone_edit.getText().toString();
                // An invalid number returns here, before any request is sent or the countdown
                // starts.
                if(!PhoneNumUtils_.isMobileNO(phoneStr)){
                    Toast.makeText(ForgetPwActivity.this,"手机号格式错误",Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String,Object> params=new HashMap<>();
                params.put("mobileNo",phoneStr);
                MyOkhttpUtils_.start(this, params, "https://api.bookkeeper.example/usermanager/login/v1/getSms", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ForgetPwActivity.this,"短信发送失败",Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        MyOkhttpUtils_ instance_=new MyOkhttpUtils_();
                        final Result_ result_ = (Result_) instance_.getGsonClass(response, Result_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(result_.getCode()==0){
                                    Toast.makeText(ForgetPwActivity.this,"验证码已发送",Toast.LENGTH_SHORT).show();
                                }else {
                                    Toast.makeText(ForgetPwActivity.this,"短信发送失败",Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
                // Starts as soon as the request is queued, whatever its outcome, and counts 60,000
                // ms in 1,000 ms ticks.
                CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(forget_pw_get_code, 60000, 1000);
                countDownTimerUtils.start();
                break;
            case R.id.forget_pw_next:
                modifyPw();

                break;
            default:
                break;
        }
    }
    /**
     * The only local check is that the two password entries are equal; two empty fields pass and
     * are sent.
     */
    private void modifyPw(){
        String pw = forget_pw_pw_edit.getText().toString();
        String pw2=forget_pw_repeat_edit.getText().toString();
        if(!pw.equals(pw2)){
            Toast.makeText(this,"两次密码不一致",Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String,Object> map=new HashMap<>();
        map.put("mobile",forget_pw_phone_edit.getText().toString());
        // Sends the repeat field, which the equality check has already matched to the first
        // password field.
        map.put("newPassword",forget_pw_repeat_edit.getText().toString());
        map.put("msmCode",forget_pw_sms_edit.getText().toString());
        MyOkhttpUtils_.startBodyPost(this,map,"https://api.bookkeeper.example/usermanager/login/v1/updatePassword/"
        , new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_ instance=new MyOkhttpUtils_();
                final Result_ result_ = (Result_) instance.getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Result code 0 means success: the screen closes and the user is returned
                        // to the previous activity, while any other code keeps the form open for
                        // another try.
                        if(result_.getCode()==0){
                            Toast.makeText(ForgetPwActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
                            ForgetPwActivity.this.finish();
                        }else {
                            Toast.makeText(ForgetPwActivity.this,"服务器开小差，请稍后再试",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
}
