/*
 * Runs the SMS-code login screen. The phone field is reformatted into spaced groups, and a code
 * request is allowed only once it reads as a full 11-digit number (13 characters with spaces).
 * getSms sends the code request and starts a countdown on the request label. Four single-character
 * code boxes feed changeFocus, which calls startLogin once all four are filled. startLogin stores
 * the token and user data and routes by the number of companies returned; when the list ends up as
 * one company, refreshToken swaps the token before opening the main screen, reading the mobile,
 * username, company and isNew fields that startLogin set.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.CompanyInfo_;
import com.zenvevia.jizhang.jizhang.bean_.LoginData_;
import com.zenvevia.jizhang.jizhang.bean_.Login_;
import com.zenvevia.jizhang.jizhang.bean_.RefreshToken_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.User_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.ClickUtils;
import com.zenvevia.jizhang.jizhang.utils_.CountDownTimerUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PhoneNumUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VibratorUtil;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;
import com.zenvevia.jizhang.mvp.net.NetError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

//登陆页
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the number with spaces after the 3rd and 7th digit, so a complete 11-digit number is
     * 13 characters long.
     */
    private EditText login_by_sms_phone;
    /**
     * First of the four code boxes; its extra watcher also spreads a pasted four-character code
     * across all four.
     */
    private EditText login_by_sms_code_edit1;
    private EditText login_by_sms_code_edit2;
    private EditText login_by_sms_code_edit3;
    private EditText login_by_sms_code_edit4;
    /**
     * Overlay shown while the number is incomplete and hidden at 13 characters; its clicks reach
     * onClick, where no case matches its id, so they only close the keyboard.
     */
    private View login_by_sms_mask;
    private CheckBox loginac_aggreement_check;
    private TextView login_by_sms_code_time;
    /**
     * True only while the phone text is exactly 13 characters; onClick checks it before calling
     * getSms.
     */
    private boolean isCanGetSms;
    private String username;
    private String company;
    /**
     * The four code boxes in order; index i matches code_edit_line_ids[i], which holds the
     * underline views.
     */
    private List<EditText> editTextList;
    private SafeKeyboard safeKeyboard;
    private boolean isFirstComeIn = true;
    /**
     * Last phone number with spaces removed; set by the keyboard confirm key, onClick and
     * startLogin, and compared with the stored phone in the login callback.
     */
    private String mobile;
    /**
     * Company list from the latest login response; cleared and refilled on each success, and
     * trimmed in place in the multi-company branch.
     */
    private final List<CompanyInfo_> enterpriseList = new ArrayList<>();
    /**
     * Assigned at the end of showDialog; the button listeners read it only when clicked, so they
     * see the created dialog.
     */
    private AlertDialog bonusDialog;

    public static final int LoginActivity_30 = 30;
    public static final int LoginActivity_company_list_38 = 38;
    /**
     * Taken from the login response and forwarded in every Intent, including the one refreshToken
     * builds.
     */
    private String isNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_by_sms);
        // Lays content out under the status bar with dark status icons, paired with the white
        // status bar color below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        // Must run before the length check: it finds the views read below and prefills the saved
        // phone, so a stored full number already unlocks the code request.
        initUISMS();
        // Same 13-character rule the phone watcher applies in afterTextChanged.
        if (login_by_sms_phone.getText().length() == 13) {
            login_by_sms_mask.setVisibility(View.GONE);
            login_by_sms_code_time.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
            isCanGetSms = true;
        } else {
            login_by_sms_mask.setVisibility(View.VISIBLE);
            isCanGetSms = false;
            login_by_sms_code_time.setTextColor(getResources().getColor(R.color.text_gray_bbb));
        }
        // Runs after the UI is built so the privacy dialog appears over the finished screen.
        firstOpen();
        login_by_sms_phone.requestFocus();
        // Opens the custom keyboard aimed at the phone field, which initUISMS has already
        // registered with it.
        if (safeKeyboard != null) {
            safeKeyboard.setCurrentEditText(login_by_sms_phone);
            safeKeyboard.showKeyboard();
        }
        CircleTextImage loginTop = findViewById(R.id.login_by_sms_top);
        // Glide rounds the logo corners by the dp_6 dimension converted to pixels.
        Glide.with(this)
                .load(R.mipmap.logo_login)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners((int) getResources().getDimension(R.dimen.dp_6))))
                .into(loginTop);
        loginTop.setCornerRadius(R.dimen.dp_6);
    }

    /**
     * 首次打开程序弹出的dialog
     */
    private void firstOpen() {
        // The dialog shows only while the stored flag is false; saving true before showing means
        // later launches skip it.
        if (!SharedPreferenceUtils.getIsFirstOpen(this)) {
            SharedPreferenceUtils.saveIsFirstOpen(this, true);
            showDialog();
        }
    }

    /**
     * 弹出首次打开时的隐私声明对话框
     *
     */
    private void showDialog() {
        // Both the agree and the no-agree button only dismiss the dialog; neither touches the
        // agreement checkbox.
        ConstraintLayout rootView = (ConstraintLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_privacy_statement);
        TextView userAgreementView = rootView.findViewById(R.id.tv_user_agreement);
        TextView privacyPolicyView = rootView.findViewById(R.id.tv_privacy_policy);
        TextView agreeView = rootView.findViewById(R.id.tv_agree);
        TextView noAgreeView = rootView.findViewById(R.id.tv_no_agree);
        userAgreementView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                StrategyWebViewActivity.startActivity("https://www.ledger.example/agreement/protocol.html", "用户协议");
            }
        });
        privacyPolicyView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                StrategyWebViewActivity.startActivity("https://www.ledger.example/agreement/privacyPolicy.html", "隐私政策");
            }
        });
        agreeView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                bonusDialog.dismiss();
            }
        });
        noAgreeView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                bonusDialog.dismiss();
            }
        });
        bonusDialog = PopWindowUtils.createCenterNoGrayDialog(this, rootView);
    }

    private void initUISMS() {
        login_by_sms_phone = findViewById(R.id.login_by_sms_phone);
        login_by_sms_phone.setFocusable(true);
        login_by_sms_phone.setFocusableInTouchMode(true);
        // Read right after lookup and before the prefill at the end of this method, so this sees
        // only text from the layout.
        String phone = login_by_sms_phone.getText().toString();
        if (PhoneNumUtils_.isMobileNO(phone)) {
            changeFocus(false);
        }
        loginac_aggreement_check = findViewById(R.id.loginac_aggreement_check);
        // Acts only for the number 13888888888: checking the box enables the four code boxes and
        // unchecking disables them; other numbers leave them unchanged.
        loginac_aggreement_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Spaces are stripped so the formatted text "138 8888 8888" matches the bare
                // number.
                String mobile = login_by_sms_phone.getText().toString().replaceAll(" ", "");
                if (loginac_aggreement_check.isChecked()) {
                    if (mobile.equals("13888888888")) {
                        login_by_sms_code_edit1.setEnabled(true);
                        login_by_sms_code_edit2.setEnabled(true);
                        login_by_sms_code_edit3.setEnabled(true);
                        login_by_sms_code_edit4.setEnabled(true);
                    }
                } else {
                    if (mobile.equals("13888888888")) {
                        login_by_sms_code_edit1.setEnabled(false);
                        login_by_sms_code_edit2.setEnabled(false);
                        login_by_sms_code_edit3.setEnabled(false);
                        login_by_sms_code_edit4.setEnabled(false);
                    }
                }
            }
        });
        final View view = findViewById(R.id.login_container);
        login_by_sms_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Moves the caret to the end whenever focus changes, whether it is gained or lost.
                login_by_sms_phone.setSelection(login_by_sms_phone.getText().toString().length());
            }
        });
        login_by_sms_code_edit1 = findViewById(R.id.login_by_sms_code_edit1);
        login_by_sms_code_edit2 = findViewById(R.id.login_by_sms_code_edit2);
        login_by_sms_code_edit3 = findViewById(R.id.login_by_sms_code_edit3);
        login_by_sms_code_edit4 = findViewById(R.id.login_by_sms_code_edit4);
        // A four-character paste such as "1234" becomes "1","2","3","4" with the caret at the end
        // of box 4; any other text longer than one character, such as "12", keeps only "1". The
        // nested setText calls re-enter with length 1 and fall through both branches.
        login_by_sms_code_edit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (string.length() == 4) {
                    login_by_sms_code_edit1.setText(string.substring(0, 1));
                    login_by_sms_code_edit2.setText(string.substring(1, 2));
                    login_by_sms_code_edit3.setText(string.substring(2, 3));
                    login_by_sms_code_edit4.setText(string.substring(3, 4));
                    login_by_sms_code_edit4.setSelection(login_by_sms_code_edit4.getText().length());
                } else if (string.length() > 1) {
                    login_by_sms_code_edit1.setText(string.substring(0, 1));
                }
            }
        });
        LinearLayout skContainer = (LinearLayout) findViewById(R.id.keyboardPlace);
        safeKeyboard = new SafeKeyboard(getApplicationContext(), skContainer,
                R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter,
                view, view,
                new SafeKeyboard.GetKeyListener() {
                    @Override
                    public void getKey(int code) {
                        // The confirm key requests an SMS for the field's number with spaces
                        // removed.
                        if (code == SafeKeyboard.KEY_CONFIRM) {
                            mobile = login_by_sms_phone.getText().toString().replaceAll(" ", "");
                            getSms(mobile);
                        }
                        // Text shorter than two characters returns at once, which also skips the
                        // vibration below.
                        if (code == SafeKeyboard.KEY_DELETE) {
                            String str = login_by_sms_phone.getText().toString();
                            if (str.length() < 2) {
                                return;
                            }
                            // If the second-to-last character is a space, the last character is
                            // dropped; for example "138 8" becomes "138 ".
                            String substring3 = str.substring(str.length() - 2, str.length() - 1);
                            if (substring3.equals(" ")) {
                                str = str.substring(0, str.length() - 1);
                                login_by_sms_phone.setText(str);
                                login_by_sms_phone.setSelection(str.length());
                            }
                            // When focus is not in the phone field, delete steps back through the
                            // code boxes via changeFocus(true).
                            if (!login_by_sms_phone.isFocused()) {
                                changeFocus(true);
                            }
                        }
                        // Vibrates for 1 ms on every key except confirm and the two listed codes.
                        if (code != SafeKeyboard.KEY_CONFIRM
                                && code != 100861
                                && code != 100862) {
                            VibratorUtil.Vibrate(LoginActivity.this, 1L);
                        }
                    }
                });
        // Registers the phone field and all four code boxes with the keyboard.
        safeKeyboard.putEditText(login_by_sms_phone);
        safeKeyboard.putEditText(login_by_sms_code_edit1);
        safeKeyboard.putEditText(login_by_sms_code_edit2);
        safeKeyboard.putEditText(login_by_sms_code_edit3);
        safeKeyboard.putEditText(login_by_sms_code_edit4);
        login_by_sms_mask = findViewById(R.id.login_by_sms_mask);
        // The mask, both agreement links and the code-request label all go through onClick.
        login_by_sms_mask.setOnClickListener(this);
        TextView service = findViewById(R.id.login_agreement_service);
        TextView secret = findViewById(R.id.login_agreement_secret);
        secret.setOnClickListener(this);
        service.setOnClickListener(this);
        login_by_sms_code_time = findViewById(R.id.login_by_sms_code_time);
        login_by_sms_code_time.setOnClickListener(this);
        editTextList = new ArrayList<>();
        editTextList.add(login_by_sms_code_edit1);
        editTextList.add(login_by_sms_code_edit2);
        editTextList.add(login_by_sms_code_edit3);
        editTextList.add(login_by_sms_code_edit4);
        // Each pass builds listeners for its own index, so walking backward gives the same result
        // as walking forward.
        for (int i = editTextList.size() - 1; i >= 0; i--) {
            editTextList.get(i).setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Delete moves focus from the focused box to the one before it, with the caret
                    // at its end; the first box does nothing. Every path returns false, so the key
                    // event is not consumed and normal deletion still happens.
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        for (int j = editTextList.size() - 1; j >= 0; j--) {
                            if (j == 0) {
                                return false;
                            }
                            if (editTextList.get(j).isFocused()) {
                                EditText editText = editTextList.get(j - 1);
                                editText.requestFocus();
                                int length = editText.getText().length();
                                if (length != 0) {
                                    editText.setSelection(length);
                                }
                                return false;
                            }
                        }
                    }
                    return false;
                }
            });
            // Captured so each watcher finds its own underline id.
            final int finalI = i;
            editTextList.get(i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The underline turns gray when the box is empty and blue when it holds a
                    // digit.
                    if (TextUtils.isEmpty(s.toString())) {
                        findViewById(code_edit_line_ids[finalI]).setBackgroundResource(R.color.bg_gray_dbdbdb);
                    } else {
                        findViewById(code_edit_line_ids[finalI]).setBackgroundResource(R.color.text_blue_4C8AFC);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any change in any box calls changeFocus(false), which focuses the first
                    // empty box or starts login once all four are filled.
                    changeFocus(false);
                }
            });
        }
        // One buffer reused by every text change; it is reset at the start of each call.
        final StringBuffer phoneNumSpace = new StringBuffer();
        login_by_sms_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the text: spaces are dropped except at input indexes 3 and 8, and a
                // space is inserted before the 4th and 9th kept character. Typing "13812" gives
                // "138 12": after "1381" reaches length 4, a space goes before the last "1", then
                // "2" is appended.
                phoneNumSpace.setLength(0);
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        phoneNumSpace.append(s.charAt(i));
                        if (phoneNumSpace.length() == 4 || phoneNumSpace.length() == 9) {
                            char c = phoneNumSpace.charAt(phoneNumSpace.length() - 1);
                            if (c != ' ') {
                                phoneNumSpace.insert(phoneNumSpace.length() - 1, ' ');
                            }
                        }
                    }
                }
                if (!phoneNumSpace.toString().equals(s.toString())) {
                    // Caret placement: start+1 sits after the typed character. If the formatted
                    // text has a space at start, typing (before 0) steps past it and deleting
                    // steps back; otherwise a one-character delete steps back. Typing "1" after
                    // "138" gives "138 1", a space at 3, so index 4+1=5.
                    int index = start + 1;
                    if (phoneNumSpace.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }
                    // setText re-enters this method, but the text then already matches its
                    // formatting, so the branch is skipped and no loop forms.
                    login_by_sms_phone.setText(phoneNumSpace.toString());
                    login_by_sms_phone.setSelection(index);
                    // An 11-character insertion, such as pasting a bare number, puts the caret at
                    // the end instead.
                    if (count == 11) {
                        login_by_sms_phone.setSelection(phoneNumSpace.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 13 is 11 digits plus the two inserted spaces.
                if (login_by_sms_phone.getText().toString().length() == 13) {
                    login_by_sms_mask.setVisibility(View.GONE);
                    login_by_sms_code_time.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                    isCanGetSms = true;
                } else {
                    login_by_sms_mask.setVisibility(View.VISIBLE);
                    isCanGetSms = false;
                    login_by_sms_code_time.setTextColor(getResources().getColor(R.color.text_gray_bbb));
                }
                String mobile = login_by_sms_phone.getText().toString().replaceAll(" ", "");
                // For this number every text change disables the code boxes whatever the checkbox
                // state; checking the box again re-enables them.
                if (mobile.equals("13888888888")) {
                    login_by_sms_code_edit1.setEnabled(false);
                    login_by_sms_code_edit2.setEnabled(false);
                    login_by_sms_code_edit3.setEnabled(false);
                    login_by_sms_code_edit4.setEnabled(false);
                    // The first match happens when the stored phone is prefilled during setup, so
                    // no toast is shown then. isFirstComeIn is cleared once the prefill is done.
                    if (!isFirstComeIn) {//首次进入页面时不提示
                        PopWindowUtils.CenterToast(LoginActivity.this, "请阅读并同意《服务协议》与《隐私政策》后输入验证码");
                    }
                }
            }
        });
        // setText runs the watchers above synchronously, so formatting and mask state are applied
        // to the saved phone before the flag is cleared.
        String mobile = SharedPreferenceUtils.getUserPhone(this);
        login_by_sms_phone.setText(mobile);
        isFirstComeIn = false;
    }

    private void getSms(String mobile) {
        // Checks run in order: agreement, empty number, format, cancelled account. Each failure
        // shows a toast and returns before any request is sent.
        if (!loginac_aggreement_check.isChecked()) {
            PopWindowUtils.CenterToast(this, "未同意《服务协议》《隐私政策》");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            PopWindowUtils.CenterToast(this, "手机号不可为空");
            return;
        }
        if (!PhoneNumUtils_.isMobileNO(mobile)) {
            PopWindowUtils.CenterToast(this, "手机号格式错误:" + mobile);
            return;
        }
        if (SharedPreferenceUtils.getCancel(this)) {//已注销的账号不可获取验证码
            // Only the phone saved in preferences is blocked; other numbers pass even when the
            // cancel flag is set.
            if (mobile.equals(SharedPreferenceUtils.getUserPhone(this))) {
                PopWindowUtils.CenterToast(this, "该账号已注销！");
                return;
            }
        }
        // Focus moves to the first code box as soon as the request goes out, before any reply.
        login_by_sms_code_edit1.requestFocus();
        final Map<String, String> body = new HashMap<>();
        body.put("mobileNo", mobile);
        body.put("busType", "2");
        MyOkhttpUtils_.startBodyPost(this, body, "https://api.ledger.example/usermanager/verificationCode/v1/getSms-mz", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                // The response is parsed first and the UI work runs through runOnUiThread; a null
                // result shows nothing.
                Result_ result = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            if (result.getCode() == 0) {
                                PopWindowUtils.CenterToast(LoginActivity.this, "发送成功");
                                login_by_sms_code_edit1.requestFocus();
                                // On code 0, a 60000 ms countdown ticking every 1000 ms starts on
                                // the request label.
                                CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(login_by_sms_code_time, 60000, 1000);
                                countDownTimerUtils.start();
                            } else {
                                PopWindowUtils.CenterToast(LoginActivity.this, result.getMsg());
                            }
                        }
                    }
                });
            }
        });
    }

    private final int[] code_edit_line_ids = new int[]{R.id.login_by_sms_code_edit1_d, R.id.login_by_sms_code_edit2_d, R.id.login_by_sms_code_edit3_d, R.id.login_by_sms_code_edit4_d};

    /**
     * Walks the boxes in order, building the code. At the first empty box, delete mode clears and
     * focuses the box before it (or focuses box 0), and normal mode focuses the empty box; then it
     * returns without logging in. With "1","2","","" in delete mode, box 2 is cleared and focused.
     */
    private void changeFocus(boolean isDeleteComeIn) {

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < editTextList.size(); i++) {
            String str = editTextList.get(i).getText().toString();
            sb.append(str);
            if (TextUtils.isEmpty(str)) {
                if (isDeleteComeIn) {
                    if (i > 0) {
                        editTextList.get(i - 1).setText("");
                        editTextList.get(i - 1).requestFocus();
                    } else {
                        editTextList.get(i).requestFocus();
                    }
                } else {
                    editTextList.get(i).requestFocus();
                }
                return;
            }
        }
        // Reached only when all four boxes are non-empty, so the length is at least 4; delete mode
        // never logs in, and ClickUtils drops rapid repeat calls.
        if (sb.length() > 3 && !isDeleteComeIn) {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            startLogin(sb.toString());
        }
    }

    /**
     * 登陆
     */
    private void startLogin(String code) {
        // Re-reads the phone field and stores the bare number in mobile, which the callback later
        // compares with the saved phone.
        mobile = login_by_sms_phone.getText().toString();
        mobile = mobile.replaceAll(" ", "");
        if (!PhoneNumUtils_.isMobileNO(mobile)) {
            Toast.makeText(this, "手机号格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // The loading view is dismissed on both the error and the response path.
        showLoading();
        final Map<String, String> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("msmCode", code);
        MyOkhttpUtils_.startBodyPost(this, body, "https://api.ledger.example/usermanager/login/v1/user-userLoginMsm", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void onError(NetError error) {
                dismissLoading();
            }

            @Override
            public void getResponse(Response response) {
                dismissLoading();
                Login_ login = new MyOkhttpUtils_<Login_>().getGsonClass(response, Login_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A response that cannot be parsed ends quietly after the loading view is
                        // dismissed.
                        if (login == null) {
                            return;
                        }
                        LoginData_ data = login.getData();
                        if (login.getCode() == 0 && data != null) {
                            // The login token is stored before any branching, so every success
                            // path starts with it saved.
                            SharedPreferenceUtils.saveToken(LoginActivity.this, data.getToken());
                            enterpriseList.clear();
                            enterpriseList.addAll(data.getEnterpriseList());
                            isNew = data.getIsNew();
                            int size = enterpriseList.size();
                            // The outer if has no braces and governs only the inner if. With
                            // several companies and the same phone as last time, company picking
                            // is skipped and the main screen opens with the name and company saved
                            // earlier.
                            if (size > 1)//有多个公司
                                if (mobile.equals(SharedPreferenceUtils.getUserPhone(LoginActivity.this))) {//此账户曾经登录过
                                    SharedPreferenceUtils.saveCancel(LoginActivity.this, false);
                                    SharedPreferenceUtils.saveUserPhone(LoginActivity.this, mobile);
                                    SharedPreferenceUtils.saveLoginState(LoginActivity.this, true);
                                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                    intent.putExtra("name", SharedPreferenceUtils.getUserName(LoginActivity.this));
                                    intent.putExtra("companyName", SharedPreferenceUtils.getCompanyName(LoginActivity.this));
                                    isNew = data.getIsNew();
                                    intent.putExtra("isNew", isNew);
                                    startActivity(intent);
                                    finish();
                                    return;
                                }
                            // All remaining paths cache the user data and mark the login state
                            // false until a company is settled.
                            User_ user = data.getUser();
                            //更新登录的缓存
                            SharedPreferenceUtils.loginCache(LoginActivity.this, user.getUserMobile(), user.getId(), data.getToken(), true);
                            SharedPreferenceUtils.saveEnterpriseEmployeeId(LoginActivity.this, user.getEnterpriseEmployeeId());
                            SharedPreferenceUtils.saveUserName(LoginActivity.this, user.getUsername());
                            SharedPreferenceUtils.saveHeaderImg(LoginActivity.this, user.getUserHeadimg());
                            SharedPreferenceUtils.saveLoginState(LoginActivity.this, false);//登陆状态
                            // The first company's id is saved as the default before branching on
                            // the count.
                            if (!enterpriseList.isEmpty()) {
                                CompanyInfo_ companyInfo = enterpriseList.get(0);
                                SharedPreferenceUtils.saveEnterpriseId(LoginActivity.this, companyInfo.getId());
                            }
                            // With no companies, the company selection screen receives the user as
                            // JSON, isNew and the login token.
                            if (size == 0) {//没有公司时进入选择公司页面
                                Intent intent = new Intent(LoginActivity.this, SelectCompanyActivity.class);//选择公司页面
                                intent.putExtra("login", true);
                                intent.putExtra("data", new Gson().toJson(user));//用户数据
                                intent.putExtra("isNew", data.getIsNew());//是否是新注册的用户
                                intent.putExtra("token", data.getToken());//token
                                ActivityUtils.startActivityWithIntent(intent, LoginActivity.this);
                                finish();
                            } else if (size == 1) {
                                //只有一个公司的直接跳转到首页
                                CompanyInfo_ companyInfo = enterpriseList.get(0);
                                boolean isTrue = false;
                                // The stored flag is true when the company's getIsTiyan is 1 or
                                // isNew equals "y".
                                if (companyInfo.getIsTiyan() == 1||data.getIsNew().equals("y")) {
                                    isTrue = true;
                                }
                                SharedPreferenceUtils.saveIsTiyan(LoginActivity.this, isTrue);
                                SharedPreferenceUtils.saveIsAdmin(LoginActivity.this, companyInfo.getIsAdmin());
                                SharedPreferenceUtils.saveCompanyName(LoginActivity.this, companyInfo.getCompany());
                                SharedPreferenceUtils.saveEnterpriseId(LoginActivity.this, companyInfo.getId());
                                SharedPreferenceUtils.saveCompanyNature(LoginActivity.this, companyInfo.getCompanyNature());
                                SharedPreferenceUtils.saveLoginState(LoginActivity.this, true);
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                intent.putExtra("name", user.getUsername());
                                intent.putExtra("companyName", companyInfo.getCompany());
                                isNew = data.getIsNew();
                                intent.putExtra("isNew", isNew);
                                startActivity(intent);
                                finish();
                            } else {
                                // 多个公司
                                if (CollectionUtils.isNotEmpty(enterpriseList)) {
                                    // Only with exactly two entries are those named "游客" removed;
                                    // walking backward keeps removal from shifting indexes not yet
                                    // visited.
                                    if (enterpriseList.size() == 2) {
                                        for (int i = enterpriseList.size() - 1; i >= 0; i--) {
                                            if (enterpriseList.get(i).getCompany().equals("游客")) {
                                                enterpriseList.remove(i);
                                            }
                                        }
                                    }
                                    // When one company remains, login is cached with an empty
                                    // token and the username and company fields are kept for
                                    // refreshToken, which replaces the token and then opens the
                                    // main screen.
                                    if (enterpriseList.size() == 1) {
                                        SharedPreferenceUtils.putCheckPosition(LoginActivity.this, 0);//默认第一个
                                        CompanyInfo_ companyInfo = enterpriseList.get(0);
                                        SharedPreferenceUtils.loginCache(LoginActivity.this, user.getUserMobile(), user.getId(), "", true);
                                        SharedPreferenceUtils.saveCompanyName(LoginActivity.this, companyInfo.getCompany());
                                        SharedPreferenceUtils.saveEnterpriseEmployeeId(LoginActivity.this, user.getEnterpriseEmployeeId());
                                        SharedPreferenceUtils.saveEnterpriseId(LoginActivity.this, companyInfo.getId());
                                        SharedPreferenceUtils.saveIsAdmin(LoginActivity.this, companyInfo.getIsAdmin());
                                        SharedPreferenceUtils.saveUserName(LoginActivity.this, user.getUsername());
                                        SharedPreferenceUtils.saveHeaderImg(LoginActivity.this, user.getUserHeadimg());
                                        SharedPreferenceUtils.saveCompanyNature(LoginActivity.this, companyInfo.getCompanyNature());
                                        username = user.getUsername();
                                        company = companyInfo.getCompany();
                                        CompanyInfo_ companyInfo_ = enterpriseList.get(0);
                                        if (companyInfo_.getIsTiyan() == 1||data.getIsNew().equals("y")) {
                                            SharedPreferenceUtils.saveIsTiyan(LoginActivity.this, true);
                                        }
                                        refreshToken(data.getToken());
                                    } else {
                                        // 跳转到选择公司页面
                                        Intent intent = new Intent(LoginActivity.this, SelectCompanyActivity.class);
                                        intent.putExtra("login", true);
                                        intent.putExtra("data", new Gson().toJson(user));
                                        intent.putExtra("isNew", isNew);
                                        intent.putExtra("token", data.getToken());
                                        ActivityUtils.startActivityWithIntent(intent, LoginActivity.this);
                                        finish();
                                    }
                                }
                            }
                        } else {
                            // A non-zero code or missing data shows the server's message.
                            PopWindowUtils.CenterToast(LoginActivity.this, login.getMsg());
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the keyboard and clears the reference before the base class tears down.
        if (safeKeyboard != null) {
            safeKeyboard.release();
            safeKeyboard = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The keyboard is closed for every click before the click is handled.
        PopWindowUtils.closeKeyboard(this);
        switch (v.getId()) {
            case R.id.login_agreement_secret:
                StrategyWebViewActivity.startActivity("https://www.ledger.example/agreement/privacyPolicy.html", "隐私政策");
                break;
            case R.id.login_agreement_service:
                StrategyWebViewActivity.startActivity("https://www.ledger.example/agreement/protocol.html", "用户协议");
                break;
            case R.id.login_by_sms_code_time:
                // The request is sent only when the number is complete; otherwise the click does
                // nothing more.
                if (isCanGetSms) {
                    mobile = login_by_sms_phone.getText().toString();
                    mobile = mobile.replaceAll(" ", "");
                    getSms(mobile);
                }
                break;
        }
    }

    @Override
    public boolean showIMChat() {
        return false;
    }

    /**
     * 刷新 token 为企业的
     *
     * @param token 登录返回的 token
     */
    private void refreshToken(String token) {
        // Both values come from preferences, which the single-company branch of startLogin has
        // just written.
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        params.put("userId", SharedPreferenceUtils.getUserId(this));

        MyOkhttpUtils_.startBodyPost(this, token, params, "https://api.ledger.example/usermanager/login/flashToken", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                RefreshToken_ refreshToken = new MyOkhttpUtils_<RefreshToken_>().getGsonClass(response, RefreshToken_.class);
                // Only a success stores the new token and opens the main screen with the saved
                // name, company and isNew; any other reply leaves the user on this screen.
                if (refreshToken != null && refreshToken.getCode() == 0 && refreshToken.getData() != null) {
                    SharedPreferenceUtils.saveToken(LoginActivity.this, refreshToken.getData().getToken());
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    intent.putExtra("name", username);
                    intent.putExtra("companyName", company);
                    intent.putExtra("isNew", isNew);
                    startActivity(intent);
                    // finish is posted to the UI thread; startActivity is called directly from the
                    // callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
                }
            }
        });
    }
}
