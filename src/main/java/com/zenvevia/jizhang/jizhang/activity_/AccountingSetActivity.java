/*
 * Provides the account settings screen: changing the bound mobile number through SMS codes,
 * logging out, account cancellation, and an "about" popup with links and the app version. Clicks
 * on the bound views all go through one onClick switch. Code requests go through getSms, which
 * posts the request and starts a countdown on the tapped button. A phone change is sent by
 * modifyPhone, either when the new-number code field reaches four characters or from the confirm
 * case. Server callbacks parse the body with MyOkhttpUtils_ and hop back to the UI thread before
 * showing toasts or changing screens.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenvevia.jizhang.MyApplication;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.PushRegistrationBean;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.CountDownTimerUtils;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PhoneNumUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class AccountingSetActivity extends BaseActivity implements View.OnClickListener {



    /**
     * Shared by the logout and cancellation dialogs; each confirm listener reads this field when
     * clicked, so it dismisses whichever dialog was assigned last.
     */
    private AlertDialog logoutDialog;

    private InterceptTouchConstrainLayout aset_container;



    /**
     * Button that requests a code for the currently bound number; it is also the TextView that
     * getSms hands to the countdown.
     */
    private TextView aset_modify_phone_get_code_btn;



    private EditText aset_new_phone_edit;
    private EditText aset_new_pw_edit;
    private EditText aset_re_pw_edit;


    private EditText aset_original_sms;
    private EditText aset_new_sms;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounting_set_2);
        statusBar();
        initUI2();

        // Broadcasts a Boolean false to every EventBus subscriber of that type each time the
        // screen is created.
        EventBus.getDefault().post(false);
    }
    //沉浸式状态栏
    private void statusBar() {
        // Lets the layout extend under the status bar with dark status icons, and makes both
        // system bars transparent.
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The window must draw the system bar backgrounds itself for the transparent status and
        // navigation bar colours set below to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }




    /**
     * Binds click handlers and fields, and shows the bound number read from shared preferences; it
     * must run after setContentView or findViewById finds nothing.
     */
    private void initUI2() {

        findViewById(R.id.aset_about_us).setOnClickListener(this);
        findViewById(R.id.complete_company_back).setOnClickListener(this);
        findViewById(R.id.aset_logout).setOnClickListener(this);
        findViewById(R.id.tv_account_cancellation).setOnClickListener(this);
        aset_original_sms = findViewById(R.id.aset_original_sms);
        aset_container = findViewById(R.id.aset_container);
        aset_container.setActivity(this);
        aset_modify_phone_get_code_btn = findViewById(R.id.aset_modify_phone_get_code_btn);
        aset_modify_phone_get_code_btn.setOnClickListener(this);

        findViewById(R.id.aset_get_new_code).setOnClickListener(this);


        TextView aset_original_phone_text = findViewById(R.id.aset_original_phone_text);
        aset_original_phone_text.setText(SharedPreferenceUtils.getUserPhone(this));

        aset_new_phone_edit = findViewById(R.id.aset_new_phone_edit);
        aset_new_phone_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        aset_new_sms = findViewById(R.id.aset_new_sms);
        aset_new_sms.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        aset_new_sms.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });

        aset_new_sms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Fires on every edit, so submission depends only on the current length, e.g. typing
            // the 4th digit submits, pasting 5 characters does not, and deleting from 5 back to 4
            // submits again.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 验证码输满4位后自动提交
                if(s.length() == 4) {
                    modifyPhone();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        // The rest of the handler runs only when FastClick.isFastClick() returns true, so clicks
        // it rejects are ignored entirely.
        if (!FastClick.isFastClick())   //防止快速点击,快速点击时之后的代码将不会执行
            return;
        switch (view.getId()){
            case R.id.complete_company_back:
                finish();

                break;
            case R.id.aset_logout:

                // Logout asks for confirmation first; only the dialog's confirm button clears the
                // cached login and leaves.
                logoutDialog = PopWindowUtils.showSureDialog(AccountingSetActivity.this, "是否退出登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialog(logoutDialog);
                        // The cache is cleared before LoginActivity starts, so the login screen
                        // does not find the old session data.
                        SharedPreferenceUtils.logoutCache(AccountingSetActivity.this);
                        ActivityUtils.startActivity(AccountingSetActivity.this, LoginActivity.class);
                        // Closes this activity and the ones below it in the task that share its
                        // affinity, so Back cannot return into the logged-out session.
                        finishAffinity();
                    }
                });
                break;

            case R.id.aset_get_new_code:
                // Sends a code to the number typed as the new phone, after checking its format.
                final String aset_new_phone_edit_text = aset_new_phone_edit.getText().toString();
                // An invalid number shows a toast with the text and returns from onClick, so no
                // request is sent and the countdown never starts.
                if (!PhoneNumUtils_.isMobileNO(aset_new_phone_edit_text)) {
                    PopWindowUtils.CenterToast(this, "手机号格式错误" + "" + aset_new_phone_edit_text);
                    return;
                }


                // The tapped view is passed along so getSms can run its countdown on that button.
                getSms(aset_new_phone_edit_text, 4, (TextView) view, this, new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        final Result_ getSms = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);

                        // Toasts are posted to the main thread, since this callback is not assumed
                        // to run on it.
                        AccountingSetActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getSms != null && getSms.getCode() == MyApplication.code_success) {
                                    Toast.makeText(AccountingSetActivity.this, "短信请求成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    // When the request fails and the body has no message (or did
                                    // not parse), nothing is shown.
                                    if (getSms != null && getSms.getMsg() != null) {
                                        PopWindowUtils.CenterToast(AccountingSetActivity.this, "" + getSms.getMsg());
                                    }
                                }
                            }
                        });
                    }
                });
                break;


            case R.id.aset_modify_phone_get_code_btn:

                // The number comes from shared preferences, not from any input field, so it always
                // targets the stored phone.
                getSms(SharedPreferenceUtils.getUserPhone(this), 4, (TextView) view, this, new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        final Result_ getSms = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);

                        AccountingSetActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getSms != null && getSms.getCode() == MyApplication.code_success) {
                                    Toast.makeText(AccountingSetActivity.this, "短信请求成功", Toast.LENGTH_SHORT).show();
                                } else {
                                        // Unlike the new-number path, any failure here shows the
                                        // same fixed message instead of the server's msg.
                                        Toast.makeText(AccountingSetActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.aset_sure:
                // Submits the same request as the four-character auto-submit in initUI2.
                modifyPhone();
                break;


            case R.id.aset_about_us:
                showAboutUs();

                break;
            case R.id.tv_account_cancellation:
                // Cancellation follows the logout steps and additionally stores a cancelled flag
                // locally before going to the login screen.
                logoutDialog = PopWindowUtils.showSureDialog(AccountingSetActivity.this, "您确定注销账号吗", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialog(logoutDialog);
                        SharedPreferenceUtils.logoutCache(AccountingSetActivity.this);
                        // Sets the flag after logoutCache, so clearing the cache does not undo it.
                        SharedPreferenceUtils.saveCancel(AccountingSetActivity.this,true);
                        ActivityUtils.startActivity(AccountingSetActivity.this, LoginActivity.class);
                        finishAffinity();
                    }
                });
                break;
            default:
                break;

        }
    }
    /**
     * Posts the push registration id with the user and enterprise ids as a JSON body, and only
     * logs the result.
     */
    private void delRegistration() {
        Map<String, String> params = new HashMap<>();
        // String concatenation turns a null registration id into the text "null" rather than a
        // null map value.
        params.put("registrationId",""+SharedPreferenceUtils.getRegistration(this));
        params.put("userId",SharedPreferenceUtils.getUserId(this));
        params.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(this));
        // Uses start_body with an explicit JSON content type, unlike the other requests here,
        // which go through startBodyPost.
        MyOkhttpUtils_.start_body(this, params, "https://api.ledger-app.example/notice" + Url_.noticeRegistration, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("", "onFailure: "+e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final PushRegistrationBean pushBean = new MyOkhttpUtils_<PushRegistrationBean>().getGsonClass(response, PushRegistrationBean.class);
                runOnUiThread(new Runnable() {
                    public void run() {

                        // A body that could not be parsed ends the callback quietly; only code 0
                        // is logged.
                        if (pushBean==null)return ;
                        if (pushBean.getCode()==0){
                            Log.d("ff7", "JPushDel");
                        }
                    }

                });


            }
        });


    }
    private PopupWindow pop_about_us_pop;
    /**
     * Builds a full-screen popup each time it is called and keeps the latest one in
     * pop_about_us_pop so its back button can dismiss it.
     */
    private void showAboutUs() {
        final InterceptTouchConstrainLayout pop_about_us_view = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_about_us);
        CircleTextImage pop_about_us_img = pop_about_us_view.findViewById(R.id.pop_about_us_img);
        pop_about_us_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, pop_about_us_view);
        pop_about_us_view.setPopWindow(pop_about_us_pop);

        // One listener serves all three popup buttons and branches on the clicked view id; the
        // agreement and privacy links open in StrategyWebViewActivity.
        View.OnClickListener afterReading = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //跳转到关于我们内容开始
                int i = v.getId();
                if (i == R.id.pop_about_us_yonghuxieyi) {
                    StrategyWebViewActivity.startActivity("https://www.ledger-app.example/agreement/protocol.html","用户协议");



                } else if (i == R.id.pop_about_us_yinsizhengce) {
                    StrategyWebViewActivity.startActivity("https://www.ledger-app.example/agreement/privacyPolicy.html","隐私政策");

                } else if (i == R.id.pop_about_us_back) {
                    PopWindowUtils.dismissPopWindow(pop_about_us_pop);

                }

                //跳转到关于我们内容结束
            }
        };
        View pop_about_us_yonghuxieyi = pop_about_us_view.findViewById(R.id.pop_about_us_yonghuxieyi);          //用户协议
        View pop_about_us_yinsizhengce = pop_about_us_view.findViewById(R.id.pop_about_us_yinsizhengce);          //隐私政策
        pop_about_us_yonghuxieyi.setOnClickListener(afterReading);                  //用户协议
        pop_about_us_yinsizhengce.setOnClickListener(afterReading);
        pop_about_us_view.findViewById(R.id.pop_about_us_back).setOnClickListener(afterReading);    //返回
        RequestOptions requestOptions = new RequestOptions();
        // getDimension returns pixels for the current density, cast down to an int for Glide's
        // RoundedCorners.
        int corner = (int) this.getResources().getDimension(R.dimen.dp_15);          //圆角弧度
        requestOptions = requestOptions.bitmapTransform(new RoundedCorners(corner));
        // Loads the logo with the rounded-corner transform applied to the bitmap before it is
        // placed in the image view.
        Glide.with(this).load(R.mipmap.logo_login).apply(requestOptions).into(pop_about_us_img);
        pop_about_us_img.setCornerRadius(R.dimen.dp_15);

        TextView tv_version = pop_about_us_view.findViewById(R.id.tv_version);
        String appVersionName = AppUtils.getAppVersionName();
        // Shows the installed version name from AppUtils, e.g. a version name of 2.1 becomes
        // "Version 2.1".
        tv_version.setText(StringUtils.format("Version %s",appVersionName));


    }
    /**
     * Reads the new number and new code at call time and posts them with the stored user id and
     * current number.
     */
    private void modifyPhone() {
        String aset_original_sms_edit_text = aset_original_sms.getText().toString();
        String aset_new_phone_edit_text = aset_new_phone_edit.getText().toString();
        Map<String, String> params = new HashMap<>();
        String aset_new_sms_edit_text = aset_new_sms.getText().toString();

        params.put("userId", SharedPreferenceUtils.getUserId(this));
        // The old number is taken from preferences, so a successful change must update preferences
        // to keep later requests consistent.
        params.put("mobileOld", SharedPreferenceUtils.getUserPhone(this));
        params.put("mobileNew", aset_new_phone_edit_text);
        params.put("codeNew", aset_new_sms_edit_text);

        MyOkhttpUtils_.startBodyPost(this, params, "https://api.ledger-app.example/usermanager/user-service/v1/modifyMobileNo", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final NoDataBean result_ = new MyOkhttpUtils_<NoDataBean>().getGsonClass(response, NoDataBean.class);
                AccountingSetActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A body that did not parse, or parsed without a msg, is shown as a
                        // generic failure, even if its code is 0.
                        if (result_ != null && result_.getMsg() != null) {
                            if (result_ != null && result_.getCode() == 0) {
                                ToastUtils.showShort("修改成功");
                                // Saves the number still held in aset_new_phone_edit_text, the
                                // text read when the request was built.
                                SharedPreferenceUtils.saveUserPhone(AccountingSetActivity.this, aset_new_phone_edit_text);
                                // After a successful change every activity in this affinity is
                                // closed and the user must log in again.
                                finishAffinity();
                                ActivityUtils.startActivity(AccountingSetActivity.this, LoginActivity.class);
                            } else {
                                PopWindowUtils.CenterToast(AccountingSetActivity.this, "" + result_.getMsg());
                            }

                        } else {
                            PopWindowUtils.CenterToast(AccountingSetActivity.this, "执行失败");

                        }
                    }
                });
            }
        });

    }




    /**
     * Posts the number and busType to the code endpoint and leaves the response to the caller's
     * listener.
     */
    private void getSms(String num, int busType, TextView textView, Context context, MyOkhttpUtils_.ResponseListenr responseListenr) {

        Map<String, String> params = new HashMap<>();
        params.put("mobileNo", num);
        params.put("busType", busType + "");

        MyOkhttpUtils_.startBodyPost(context, params, "https://api.ledger-app.example/usermanager/verificationCode/v1/getSms-mz", responseListenr);

        // The countdown starts as soon as the request is issued, not in the callback, so it runs
        // whatever the server answers.
        new CountDownTimerUtils(textView, 60000, 1000).start();
    }



    @Override
    public void finish() {
        super.finish();
        // The exit animation is set right after super.finish(), so it applies to this close,
        // including the back button case.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }


}
