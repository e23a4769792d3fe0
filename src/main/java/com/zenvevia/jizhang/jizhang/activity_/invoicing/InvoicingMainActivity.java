/*
 * Hosts the invoicing entry screen: picking a buyer, choosing an invoice type and logging in to
 * the invoicing service. onCreate builds the InvoiceTypePopup, and then checkNeedSms asks the
 * server whether an SMS login is needed. A code 0 reply with needSms "1" shows that popup, and the
 * popup's selection is passed to login. Taps on the customer row open CustomerListActivity, and
 * taps on the type row open a bottom dialog whose choice is written into the type text view.
 */
package com.zenvevia.jizhang.jizhang.activity_.invoicing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import com.zenvevia.jizhang.jizhang.activity_.BaseActivity;

import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.mvp.data.response.InvoiceIsGetSMSResp;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import imz.work.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class InvoicingMainActivity extends BaseActivity implements View.OnClickListener {

    private ImageView backView;

    private ImageView arrowIcon;

    private TextView customerInfoView;

    private TextView customerNameView;

    private ImageView arrowIcon1;

    /**
     * Holds the dialog most recently built by showInvoiceTypeDialog; the item and cancel listeners
     * read this field when clicked in order to dismiss it.
     */
    private AlertDialog dialog;

    private RecyclerView typeRecyclerView;

    private RecyclerAdapter typeAdapter;

    /**
     * Filled with the two type labels the first time the dialog opens and kept afterwards.
     */
    private List<String> invoiceTypes = new ArrayList<>();

    private InvoiceTypePopup invoiceTypePopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invicing_main);
        // initPopup runs before initData because the checkNeedSms reply can call
        // invoiceTypePopup.show(), so the popup must already exist when the request is sent.
        initPopup();
        initData();
        initViews();
    }

    /**
     * The popup's two callback values are passed on in order: code becomes login's userName and
     * msg becomes its smsCode.
     */
    private void initPopup() {
        invoiceTypePopup = new InvoiceTypePopup(this, new InvoiceTypePopup.OnInvoiceTypeSelectedListener() {
            @Override
            public void onInvoiceTypeSelected(String code, String msg) {
                login(code, msg);
            }
        });
    }
    /**
     * Each text label and its arrow icon share one handler, so either one opens the same screen or
     * dialog.
     */
    private void initViews() {
        backView = findViewById(R.id.back_view);
        customerInfoView = findViewById(R.id.kehu_info);
        customerNameView = findViewById(R.id.kp_type);
        arrowIcon = findViewById(R.id.arrow_icon);
        arrowIcon1 = findViewById(R.id.arrow_icon1);
        backView.setOnClickListener(this);
        customerInfoView.setOnClickListener(this);
        customerNameView.setOnClickListener(this);
        arrowIcon.setOnClickListener(this);
        arrowIcon1.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.kehu_info:
            case R.id.arrow_icon:
                startActivity(new Intent(InvoicingMainActivity.this, CustomerListActivity.class));
                break;
            case R.id.kp_type:
            case R.id.arrow_icon1:
                showInvoiceTypeDialog();
                break;

        }
    }

    /**
     * Posts the two values along with the three stored identity values. The reply only produces a
     * toast, either success or the server message, and a null parse result shows nothing.
     */
    private void login(String userName,String smscode) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(InvoicingMainActivity.this));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(InvoicingMainActivity.this));
        params.put("opUserId", SharedPreferenceUtils.getUserId(InvoicingMainActivity.this));
        params.put("smsCode", smscode);

        MyOkhttpUtils_.startBodyPost(this, params, "https://api.bookkeeping.example/invoicing-service/login-service/login",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        MyOkhttpUtils_<Result_> httpClient = new MyOkhttpUtils_<>();
                        final Result_ result = httpClient.getGsonClass(response, Result_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result != null) {
                                    if (result.getCode() == 0) {
                                        PopWindowUtils.CenterToast(InvoicingMainActivity.this, "登录成功");
                                    } else {
                                        PopWindowUtils.CenterToast(InvoicingMainActivity.this, result.getMsg());
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Needs only the identity values; the reply decides whether the login popup appears, as the
     * condition below shows.
     */
    private void checkNeedSms() {
        Map<String, String> params = new HashMap<>();
        params.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(InvoicingMainActivity.this));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(InvoicingMainActivity.this));
        params.put("opUserId", SharedPreferenceUtils.getUserId(InvoicingMainActivity.this));

        MyOkhttpUtils_.startBodyPost(this, params, "https://api.bookkeeping.example/invoicing-service/login-service/getIsLoginSms",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        MyOkhttpUtils_<InvoiceIsGetSMSResp> httpClient = new MyOkhttpUtils_<>();
                        final InvoiceIsGetSMSResp result = httpClient.getGsonClass(response, InvoiceIsGetSMSResp.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null parse result ends here with no popup and no toast.
                                if (result != null) {
                                    // any other outcome, including no SMS needed, shows the server's message
                                    if (result.getCode() == 0 && result.getData().getNeedSms() != null
                                            && result.getData().getNeedSms().equals("1")) {
                                        invoiceTypePopup.show();
                                    } else {
                                        PopWindowUtils.CenterToast(InvoicingMainActivity.this, result.getMsg());
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Labels are added only while the list is empty, so opening the dialog a third time still
     * lists exactly two types. Each opening inflates a new layout and builds a new adapter over
     * that same list.
     */
    private void showInvoiceTypeDialog() {
        if (invoiceTypes.size() == 0) {
            invoiceTypes.add("增值税专用发票");
            invoiceTypes.add("普通发票");
        }
        ConstraintLayout layout = (ConstraintLayout) PopWindowUtils.inflatePopView(InvoicingMainActivity.this, R.layout.pop_add_cancel);
        TextView title = layout.findViewById(R.id.tv_title);
        title.setText("请选择发票类型");
        typeRecyclerView = layout.findViewById(R.id.tax_record_recycler);
        typeAdapter = new RecyclerAdapter(invoiceTypes, 669);
        typeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The chosen label goes into customerNameView, the kp_type view, before the dialog
                // closes.
                TextViewUtils_.setText(customerNameView, invoiceTypes.get(position));
                PopWindowUtils.dismissAlertDialog(dialog);
            }
        });
        layout.findViewById(R.id.tv_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                PopWindowUtils.dismissAlertDialog(dialog);
            }
        });
        // The listeners read dialog only when clicked, and by then this assignment has run, so
        // they dismiss the dialog built in this call.
        dialog = PopWindowUtils.createBottomNoGrayDialog(InvoicingMainActivity.this, layout);


    }

    /**
     * Data loading is only the SMS check, which is asynchronous, so the popup may appear after the
     * views are bound.
     */
    private void initData() {
        checkNeedSms();
    }
    
}
