/*
 * Collects a new buyer's details and posts them to the invoicing service. Clicks on the back and
 * add views go to onClick, which either closes the screen or runs submit. submit checks each field
 * in turn, builds a parameter map from the stored user identity plus the trimmed inputs, and posts
 * it. The response is parsed in the request callback and the outcome is handled on the UI thread,
 * where success closes the screen.
 */
package com.zenvevia.jizhang.jizhang.activity_.invoicing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.PhoneNumUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import com.zenvevia.jizhang.jizhang.activity_.BaseActivity;

import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import imz.work.com.R;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class AddClientActivity extends BaseActivity implements View.OnClickListener {

    private ImageView backView;

    private TextView addButton;

    private EditText companyNameInput;

    private EditText taxNumberInput;

    private EditText bankNameInput;

    private EditText bankAccountInput;

    private EditText addressInput;

    private EditText phoneInput;

    /**
     * Dispatches on view id; only the back and add views have this listener, so any other id falls
     * through with no action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_view:
                finish();
                break;
            case R.id.add_btn:
                submit();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_client);
        // initViews must run after setContentView, since findViewById only finds views once the
        // layout is inflated.
        initViews();

    }

    /**
     * Fields are checked in screen order, and the first failure shows its toast and returns, so
     * only one message appears per tap; trimming means a field holding only spaces counts as
     * empty.
     */
    private void submit() {
        if(TextUtils.isEmpty(companyNameInput.getText().toString().trim())){
            PopWindowUtils.CenterToast(this,"请输入公司名称");
            return;
        }
        if(TextUtils.isEmpty(taxNumberInput.getText().toString().trim())){
            PopWindowUtils.CenterToast(this,"请输入纳税人识别号");
            return;
        }
        if(TextUtils.isEmpty(bankNameInput.getText().toString().trim())){
            PopWindowUtils.CenterToast(this,"请输入开户行名称");
            return;
        }
        if(TextUtils.isEmpty(bankAccountInput.getText().toString().trim())){
            PopWindowUtils.CenterToast(this,"请输入银行账号");
            return;
        }
        if(TextUtils.isEmpty(addressInput.getText().toString().trim())){
            PopWindowUtils.CenterToast(this,"请输入公司地址");
            return;
        }
        if(TextUtils.isEmpty(phoneInput.getText().toString().trim())){
            PopWindowUtils.CenterToast(this,"请输入电话");
            return;
        }
        // Besides being non-empty, the phone value must pass PhoneNumUtils_.isMobileNO before any
        // request is sent.
        if(!PhoneNumUtils_.isMobileNO(phoneInput.getText().toString().trim())){
            PopWindowUtils.CenterToast(this,"手机号格式不正确");
            return;
        }
        // The three identity values come from SharedPreferenceUtils, and the six inputs are sent
        // trimmed under the server's own keys.
        Map<String, String> params = new HashMap<>();
        params.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(AddClientActivity.this));
        params.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(AddClientActivity.this));
        params.put("opUserId",SharedPreferenceUtils.getUserId(AddClientActivity.this));
        params.put("gfnsrmc", companyNameInput.getText().toString().trim());
        params.put("gfnsrsbh", taxNumberInput.getText().toString().trim());
        params.put("gfyh", bankNameInput.getText().toString().trim());
        params.put("yhzh", bankAccountInput.getText().toString().trim());
        params.put("gfdz", addressInput.getText().toString().trim());
        params.put("gfdh", phoneInput.getText().toString().trim());
        MyOkhttpUtils_.startBodyPost(this, params, "https://api.bookkeeping.example/invoicing-service/add-service/addPurchaser",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        // A new MyOkhttpUtils_ parses the body into Result_; the toasts and finish
                        // are posted through runOnUiThread because they touch the activity.
                        MyOkhttpUtils_<Result_> httpClient = new MyOkhttpUtils_<>();
                        final Result_ result = httpClient.getGsonClass(response, Result_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null result shows nothing and leaves the form open for another
                                // try.
                                if (result != null) {
                                    // Code 0 means the buyer was added; finishing returns to the
                                    // list screen, whose onResume reloads the buyers.
                                    if (result.getCode() == 0) {
                                        PopWindowUtils.CenterToast(AddClientActivity.this,"添加成功");
                                       finish();
                                    } else {
                                        PopWindowUtils.CenterToast(AddClientActivity.this,result.getMsg());
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Binds the inputs by their layout ids; only the back view and the add button get click
     * listeners, and both route to this activity's onClick.
     */
    private void initViews() {
        backView = findViewById(R.id.back_view);
        addButton = findViewById(R.id.add_btn);
        companyNameInput = findViewById(R.id.compang_name);
        taxNumberInput = findViewById(R.id.ns_code);
        bankNameInput = findViewById(R.id.bank_name);
        bankAccountInput = findViewById(R.id.card_code);
        addressInput = findViewById(R.id.company_address);
        phoneInput = findViewById(R.id.phone_num);

        backView.setOnClickListener(this);
        addButton.setOnClickListener(this);
    }
}
