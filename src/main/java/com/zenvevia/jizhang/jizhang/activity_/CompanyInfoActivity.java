/*
 * Loads the current user's enterprise record from the server and shows it, and lets a long press
 * open CompleteCompanyInfoActivity to edit it. onCreate builds the views in initUI before
 * initNetData starts the request, because the response is handled on the UI thread by refreshUI,
 * which writes into those views and the bank adapter. refreshUI keeps the record in
 * companyInfoData and sets a result Intent for the caller. onLongClick sends that record as JSON
 * to the editor, and any activity result starts a fresh load.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.umeng.socialize.utils.ContextUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/***
 * 信息
 */
public class CompanyInfoActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Filled by refreshUI. c_info_2_income_tax_text and c_info_2_add_tax_t are never written here,
     * but onLongClick reads them and copies their text into the record it sends for editing.
     */
    private TextView
            c_info_2_name,
            cci_fr_name,
            tv_address,
            tv_address_detail,
            c_info_2_location,
            c_info_2_income_tax_text,
            c_info_2_add_tax_t,
            c_info_2_basic_bank, c_info_2_basic_bank_account, c_info_2_tax_payer_nature_text, c_info_2_accounting_standard_t, c_info_2_develop_t, c_info_2_post_way;

    /**
     * Built over bankListDetail_list. refreshUI changes that list in place and then notifies this
     * adapter, so the list must stay the same object, which is why it is final.
     */
    private RecyclerAdapter bankListAdapter;

    /**
     * The edit screen is started with this request code, but onActivityResult ignores it and
     * reloads on any result.
     */
    public static final int CompanyInfoActivity_request_code = 200;
    /**
     * Set by refreshUI on each load whose response code is 0. The Intent carries companyName,
     * companyNature and address back to the activity that started this one.
     */
    public static final int CompanyInfoActivity_result_code = 201;


    public static final int CompanyInfoActivity_bank_85 = 85;


    /**
     * Bank accounts for the recycler: every bank in the response except entries whose name and
     * number both match the record's basic account.
     */
    private final List<BankListDetail_> bankListDetail_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_info_3);
        statusBar();
        // When the check is false, the lctips hint is INVISIBLE, so it still takes up its space in
        // the layout.
        if (!SharedPreferenceUtils.getIsAdminAndCaiWu(ContextUtil.getContext())) {
            findViewById(R.id.lctips).setVisibility(View.INVISIBLE);
        }
        initUI();
        initNetData();

        // Posts a Boolean false on the default EventBus. onResume posts it again, so on first
        // start subscribers receive it twice.
        EventBus.getDefault().post(false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().post(false);

    }

    private void statusBar() {
        // Lets content draw under the status bar and makes the status icons dark.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent bar colors set next to
        // take effect.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

    }


    /**
     * The last record loaded. It stays null until the first response with code 0, which is why
     * onLongClick checks it.
     */
    private CompanyDetailInfo_ companyInfoData;

    /**
     * Sends userId and enterpriseId from shared preferences as the request body. The callback runs
     * off the UI thread, so the success path moves its view work into runOnUiThread.
     */
    private void initNetData() {


        showLoading();
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("userId", SharedPreferenceUtils.getUserId(this));
        bodyMap.put("enterpriseId",  SharedPreferenceUtils.getEnterpriseId(this));


        MyOkhttpUtils_.start_body(this, bodyMap, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissLoading();
                ToastUtils.showLong("查询信息失败,请稍后再试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is parsed into QueryMyCompanyInfo on the network thread, before the
                // switch to the UI thread.
                QueryMyCompanyInfo queryCompanyInfo_ = new MyOkhttpUtils_<QueryMyCompanyInfo>().getGsonClass(response, QueryMyCompanyInfo.class);


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // Only code 0 counts as success. Any other code shows the same toast as a
                        // network failure and leaves companyInfoData unchanged.
                        if (queryCompanyInfo_.getCode() == 0) {
                            companyInfoData = queryCompanyInfo_.getData();
                            refreshUI(companyInfoData);
                        } else {
                            ToastUtils.showLong("查询信息失败,请稍后再试");
                        }

                    }
                });

            }
        });
    }


    /**
     * Fills the text views from one record and splits its bank list. An entry matching the
     * record's bankName and bankNumber fills the basic-account row, and the rest go to the
     * recycler.
     */
    private void refreshUI(CompanyDetailInfo_ companyData) {


        String sheng = companyData.getEnterpriseProvince();
        String shi = companyData.getEnterpriseCity();
        String qu = companyData.getEnterpriseArea();
        String address = companyData.getEnterpriseAddress();
        String companyName = companyData.getCompany();
        // The result Intent is set before any view is filled. companyNature is parsed with
        // Integer.parseInt, so a non-numeric value throws before setResult is reached.
        Intent intent = new Intent();
        intent.putExtra("companyName", companyName);
        intent.putExtra("companyNature", Integer.parseInt(companyData.getCompanyNature()));
        intent.putExtra("address", address);
        setResult(CompanyInfoActivity_result_code, intent);


        DataTagUtils_ dataTagUtils_ = new DataTagUtils_();

        c_info_2_name.setText(companyName);

        String fadingdaibiao = companyData.getCorporation();

        if (fadingdaibiao == null || fadingdaibiao.isEmpty()) {
            cci_fr_name.setText("无");
        } else {
            cci_fr_name.setText(fadingdaibiao);
        }


        // The joined text is built before the check, so a null city gives "A-null-C" for province
        // "A" and area "C". Only a null or empty province switches to "无".
        String addressText = sheng + "-" + shi + "-" + qu;
        if (sheng == null || sheng.isEmpty()) {
            tv_address.setText("无");
        } else {
            tv_address.setText(addressText);
        }

        if (address != null && !address.isEmpty()) {
            tv_address_detail.setText(companyData.getEnterpriseAddress());
        } else {
            tv_address_detail.setText("无");
        }


        // Unlike tv_address, this joins the parts with no separator before the street address and
        // with no fallback for missing values.
        c_info_2_location.setText(sheng + "-" + shi + "-" + qu + address);

        // Each code string is parsed to an int before the lookup. The taxpayer nature uses the
        // static DataTagUtils_ method; the others use the instance created above.
        TextViewUtils_.setText(c_info_2_tax_payer_nature_text, DataTagUtils_.getCompanyNatureString(Integer.parseInt(companyData.getCompanyNature())));

        TextViewUtils_.setText(c_info_2_accounting_standard_t, dataTagUtils_.getAccountStandardString(Integer.parseInt(companyData.getAccountingstandard())));

        // Both develop_t and post_way go through getPostWayString, one with developfor and one
        // with declareType.
        TextViewUtils_.setText(c_info_2_develop_t, dataTagUtils_.getPostWayString(Integer.parseInt(companyData.getDevelopfor())));
        TextViewUtils_.setText(c_info_2_post_way, dataTagUtils_.getPostWayString(Integer.parseInt(companyData.getDeclareType())));


        String bankName = companyData.getBankName();
        String bankNumber = companyData.getBankNumber();


        //基本户单独显示，列表只显示其余的银行卡

        List<BankListDetail_> bankList = companyData.getBankList();

        // An empty list sets the basic-account row to "无". The visibility block below keeps that
        // row shown, because it hides the row only for a non-empty list.
        if (bankList.isEmpty()) {
            c_info_2_basic_bank.setText("无");
            c_info_2_basic_bank_account.setText("");
        }


        // Set only when an entry equals both bankName and bankNumber; matching just one does not
        // count. If several entries match, the last one fills the row.
        boolean haveBasicBankInfo = false;
        for (int i = 0; i < bankList.size(); i++) {
            BankListDetail_ bankDetail = bankList.get(i);

            if (bankDetail.getBankName().equals(bankName) && bankDetail.getBankCardNum().equals(bankNumber)) {
                c_info_2_basic_bank.setText(bankDetail.getBankName());
                c_info_2_basic_bank_account.setText(bankDetail.getBankCardNum());
                haveBasicBankInfo = true;
            }
        }

        // A new list, so matching entries can be removed without changing the record's own bank
        // list.
        List<BankListDetail_> tempData = new ArrayList<>(bankList);

        // All four basic-account views are shown first, so views hidden by an earlier load do not
        // stay hidden.
        c_info_2_basic_bank.setVisibility(View.VISIBLE);
        c_info_2_basic_bank_account.setVisibility(View.VISIBLE);
        findViewById(R.id.c_info_2_basic_account).setVisibility(View.VISIBLE);
        findViewById(R.id.c_info_2_basic_bank_account_d).setVisibility(View.VISIBLE);


        // Hidden only when there are banks but none is the basic account. For example, two banks
        // with no match hide the row and both appear in the recycler.
        if (!haveBasicBankInfo) {
            if (!bankList.isEmpty()) {

                c_info_2_basic_bank.setVisibility(View.GONE);
                c_info_2_basic_bank_account.setVisibility(View.GONE);

                findViewById(R.id.c_info_2_basic_account).setVisibility(View.GONE);

                findViewById(R.id.c_info_2_basic_bank_account_d).setVisibility(View.GONE);
            }
        }


        for (int i = 0; i < tempData.size(); i++) {
            BankListDetail_ bankDetail = tempData.get(i);

            if (bankDetail.getBankName().equals(bankName) && bankDetail.getBankCardNum().equals(bankNumber)) {

                tempData.remove(bankDetail);


                // Removal shifts later elements down one place, and i-- makes the loop check index
                // i again. With matches at 1 and 2, once index 1 is removed the old index 2
                // becomes 1 and is checked next.
                i--;

            }
        }

        // Refilled in place rather than replaced, because the adapter holds this same list object.
        bankListDetail_list.clear();
        bankListDetail_list.addAll(tempData);
        bankListAdapter.notifyDataSetChanged();

    }

    private void initUI() {
        RecyclerView c_info_2_bank_branch_recycler = findViewById(R.id.c_info_2_bank_branch_recycler);

        // The list is still empty here; refreshUI fills it after the response arrives.
        bankListAdapter = new RecyclerAdapter(bankListDetail_list, CompanyInfoActivity_bank_85, false);
        c_info_2_bank_branch_recycler.setAdapter(bankListAdapter);


        InterceptTouchConstrainLayout company_info_container = findViewById(R.id.company_info_container);
        company_info_container.setActivity(this);
        // A long press opens the edit screen (onLongClick; the lctips hint tells admins and finance).
        company_info_container.setOnLongClickListener(this);
        company_info_container.requestLayout();

        findViewById(R.id.c_info_2_back).setOnClickListener(this);
        c_info_2_name = findViewById(R.id.c_info_2_name);
        cci_fr_name = findViewById(R.id.cci_fr_name);


        tv_address = findViewById(R.id.tv_address);
        tv_address_detail = findViewById(R.id.tv_address_detail);

        c_info_2_location = findViewById(R.id.c_info_2_location);
        c_info_2_income_tax_text = findViewById(R.id.c_info_2_income_tax_text);
        c_info_2_add_tax_t = findViewById(R.id.c_info_2_add_tax_t);
        c_info_2_basic_bank = findViewById(R.id.c_info_2_basic_bank);
        c_info_2_basic_bank_account = findViewById(R.id.c_info_2_basic_bank_account);
        c_info_2_tax_payer_nature_text = findViewById(R.id.c_info_2_tax_payer_nature_text);
        c_info_2_accounting_standard_t = findViewById(R.id.c_info_2_accounting_standard_t);
        c_info_2_develop_t = findViewById(R.id.c_info_2_develop_t);
        c_info_2_post_way = findViewById(R.id.c_info_2_post_way);


    }


    @Override
    public void onClick(View v) {

        // Returns at once when FastClick.isFastClick gives false, so only clicks it lets through
        // reach the switch.
        if (!FastClick.isFastClick()) return;

        switch (v.getId()) {
            case R.id.c_info_2_back:
                // Closes the screen and runs a reverse shared-element transition if one was used
                // to open it.
                finishAfterTransition();
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads whatever requestCode or resultCode arrive, so edits saved in the editor show up,
        // and the data also reloads after any other activity returns.
        initNetData();
    }

    /**
     * Opens the editor only after a record has loaded and only when getIsAdminAndCaiWu is true.
     * Returning false leaves the long press unconsumed.
     */
    @Override
    public boolean onLongClick(View v) {


        //仅管理员和财务人员能编辑

        if (companyInfoData != null && SharedPreferenceUtils.getIsAdminAndCaiWu(ContextUtil.getContext())) {

            // The current text of both tax views is copied into the record before it is
            // serialized, so the editor gets exactly what those views show.
            String zucaishuitext = c_info_2_income_tax_text.getText().toString();

            String zengzhishuitext = c_info_2_add_tax_t.getText().toString();

            companyInfoData.setSuodetaxRateString(zucaishuitext);
            companyInfoData.setTaxTateString(zengzhishuitext);


            Intent completeCompanyInfoIntent = new Intent(this, CompleteCompanyInfoActivity.class);
            // The whole record goes to the editor as one JSON string extra, "jsonString", and the
            // editor's result comes back through onActivityResult.
            completeCompanyInfoIntent.putExtra("jsonString", GsonUtils.toJson(companyInfoData));
            ActivityUtils.startActivityForResult(this, completeCompanyInfoIntent, CompanyInfoActivity_request_code);


        }

        return false;
    }
}
