/*
 * Shows the signed-in user's company profile: name, full address, main bank name and account
 * number, and a list of other bank accounts. onCreate binds the views first and then posts the
 * user and enterprise ids to the enterprise-info endpoint. On the UI thread, a response with code
 * 0 is passed to refreshUI, and any other code shows a busy-server toast.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CompanySimpleInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Company name label, set from the response in refreshUI.
     */
    private TextView csi_name;
    private TextView csi_address;
    private TextView csi_base_bank_name;
    private List<BankListDetail_> BankListDetailList;
    private TextView csi_base_bank_account;
    private RecyclerView csi_recycler;
    /**
     * View type passed to RecyclerAdapter for the bank-account rows.
     */
    public static int CompanySimpleInfoActivity_banklist_47=47;
    private RecyclerAdapter normalBankAdapter;
    /**
     * Container that receives this activity through setActivity in initUI.
     */
    private InterceptTouchConstrainLayout csi_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_simple_info);
        initUI();
        initData();
    }

    private void initUI() {
        csi_name = (TextView) findViewById(R.id.csi_name);
        csi_address = (TextView) findViewById(R.id.csi_address);
        csi_base_bank_name = (TextView) findViewById(R.id.csi_base_bank_name);
        csi_base_bank_account = (TextView) findViewById(R.id.csi_base_bank_account);
        csi_recycler = (RecyclerView) findViewById(R.id.csi_recycler);
        csi_container = findViewById(R.id.csi_container);
        csi_container.setActivity(this);
        findViewById(R.id.csi_back).setOnClickListener(this);
    }
               /**
                * Log tag for the failure callback.
                */
               private String TAG ="jyl_CompanySimpleInfoActivity";
    /**
     * Builds the request map from shared preferences and sends it; both callbacks move to the UI
     * thread before touching views or showing toasts.
     */
    private void initData() {
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        String url = "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser";
        // The request is sent as a JSON body. A failure is logged and shown to the user as a
        // toast.
        MyOkhttpUtils_.start_body(this, map, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showLong("服务器开小差，请稍后再试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<QueryMyCompanyInfo> queryCompanyInfo_MyOkhttpUtils_ = new MyOkhttpUtils_<>();
                // Parses the body into QueryMyCompanyInfo on the network thread, then reads the
                // code only after switching to the UI thread.
                QueryMyCompanyInfo queryCompanyInfo_ = queryCompanyInfo_MyOkhttpUtils_.getGsonClass(response, QueryMyCompanyInfo.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryCompanyInfo_.getCode() == 0) {
                            CompanyDetailInfo_ companyDetailInfo_ = queryCompanyInfo_.getData();
                            refreshUI(companyDetailInfo_);
                        } else {
                            ToastUtils.showLong("服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    /**
     * Fills the labels and builds a new list and adapter on each call, then copies the response's
     * bank list into that list.
     */
    private void refreshUI(CompanyDetailInfo_ companyDetailInfo_) {
        // Joins province, city, area and street address with no separators between them.
        csi_address.setText(companyDetailInfo_.getEnterpriseProvince() + "" + companyDetailInfo_.getEnterpriseCity() + "" + companyDetailInfo_.getEnterpriseArea() + companyDetailInfo_.getEnterpriseAddress());
        csi_name.setText(companyDetailInfo_.getCompany());
        csi_base_bank_name.setText(companyDetailInfo_.getBankName());
        csi_base_bank_account.setText(companyDetailInfo_.getBankNumber());
        BankListDetailList = new ArrayList<>();
        // The adapter wraps BankListDetailList by reference, so the addAll below followed by
        // notifyDataSetChanged is enough to show the rows.
        normalBankAdapter = new RecyclerAdapter(BankListDetailList, CompanySimpleInfoActivity_banklist_47);
        csi_recycler.setAdapter(normalBankAdapter);
        List<BankListDetail_> bankList = companyDetailInfo_.getBankList();
        BankListDetailList.addAll(bankList);
        normalBankAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.csi_back:
                // Closes the screen and runs any exit transition.
                finishAfterTransition();
                break;
        }
    }
}
