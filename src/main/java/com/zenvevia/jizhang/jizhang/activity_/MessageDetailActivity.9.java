package com.zenvevia.jizhang.jizhang.activity_;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryBankListAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.PostVoucherPay_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.VoucherPayBean;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for one workflow message. It lets the user pay, pick salary payment sources, or reject
 * the item. Every network result is handled on the UI thread, and a successful call posts a
 * refresh event and closes the screen.
 */
public class MessageDetailActivity extends BaseNoBarActivity implements View.OnLongClickListener, View.OnClickListener {
    private SVProgressHUD mSVProgressHUD;
    private EditText result_remark_edit;
    private String TAG = "jyl_MessageDetailActivity";
    private String checkId = null;
    private String workflowId;
    private String bussType = "";
    private String billClass = "";
    /**
     * Offset flag. Only "1" shows the offset option and lets it be clicked. Any other value hides
     * it.
     */
    private String isCanchongdi = "0";
    boolean enabled = true;
    private int intentBussType;
    private String paySalaryBankCardId = "";
    private String paySheBaoBnkCardId = "";
    /**
     * An empty string means no payment source has been picked yet. "10" is a bank card and "11" is
     * cash on hand, as set by showSalaryPayDialog. The same holds for paySheBaoType.
     */
    private String paySalaryType = "";
    private String paySheBaoType = "";
    /**
     * Holds the most recently created bottom dialog. Both dialog builders assign it, so a dismiss
     * call always targets the latest one.
     */
    private AlertDialog payWayOtherDialog = null;
    /**
     * Text for the remark sent by salaryPayV3. It stays empty until an item is picked in
     * showSalaryPayDialog.
     */
    private String gzxj = "";
    private String sbgjj = "";
    TextView tv_gzxj_content = null;
    TextView tv_sbgjj_content = null;

    /**
     * Pays a single workflow. The path in url is appended to the fixed voucher base address, and
     * payType is sent as a decimal string. window may be null, for example when the caller is
     * bankPay.
     */
    private void postPayWay(int payType, String workFlowId, PopupWindow window, String bankCardId, String url) {
        Log.d(this.TAG, "开始付款");
        this.mSVProgressHUD.show();
        List<String> workflowIdsList = new ArrayList<>();
        workflowIdsList.add(workFlowId);
        PostVoucherPay_ postVoucherPayBody = new PostVoucherPay_();
        postVoucherPayBody.setBankCardId(bankCardId).setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this)).setPayType(payType + "").setUserId(SharedPreferenceUtils.getUserId(this)).setWorkFlowIds(workflowIdsList);
        Gson gson = new Gson();
        String jsonString = gson.toJson(postVoucherPayBody);
        Log.d("frqReponse2", "" + jsonString);
        MyOkhttpUtils_.start_jsonString(this, jsonString, "https://api.ledger.example/voucher" + url, "application/json; charset=utf-8", new Callback() {
            @Override // okhttp3.Callback
            public void onFailure(Call call, IOException e) {
                // okhttp runs callbacks off the main thread, so the HUD and the toast must be
                // touched through runOnUiThread.
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        Toast.makeText(MessageDetailActivity.this, "提交失败", 0).show();
                    }
                });
            }

            @Override // okhttp3.Callback
            public void onResponse(final Call call, Response response) throws IOException {
                final Result_ result = (Result_) new MyOkhttpUtils_().getGsonClass2(response, Result_.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        // When the body cannot be parsed into Result_, only the HUD is dismissed.
                        // The screen stays open and no message is shown.
                        if (result != null) {
                            if (result.getCode() == 0) {
                                // On success the order is: close the popup, clear the input,
                                // notify listeners, and finish only after that, so the refresh
                                // event is posted before the activity goes away.
                                PopWindowUtils.dismissPopWindow(window);
                                MessageDetailActivity.this.clearEditText();
                                MessageDetailActivity.this.refreshMessage();
                                MessageDetailActivity.this.finish();
                                return;
                            }
                            PopWindowUtils.CenterToast(MessageDetailActivity.this, result.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Bank-card payment with pay type 10. pos must be a valid index into list. billClass "11" is
     * checked before the salary business types, so a cheque bill always uses the cheque endpoint.
     */
    private void bankPay(List<BankListDetail_> list, final int pos) {
        String workFlowId = this.workflowId;
        if (this.billClass.equals("11")) {
            postPayWay(10, workFlowId, null, list.get(pos).getBankcardId(), "/billCheque/v1/voucherCheque");
        } else if (this.intentBussType == 41) {
            postPayWay(10, workFlowId, null, list.get(pos).getBankcardId(), "/salary-huanfa-pay/v2/voucherPay");
        } else if (this.intentBussType == 40) {
            postPayWay(10, workFlowId, null, list.get(pos).getBankcardId(), "/salary-pay/v2/voucherPay");
        } else {
            postPayWay(10, workFlowId, null, list.get(pos).getBankcardId(), "/billPay/v1/voucherPay");
        }
    }

    /**
     * Builds the bottom dialog for other payment methods: plain pay, offset, reject, and cancel.
     */
    private void showOthersPayWayWindow() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        VerticalScrollConstrainLayout layout = (VerticalScrollConstrainLayout) layoutInflater.inflate(R.layout.pop_other_payment_methods, null);
        TextView tv_pay_Offset = (TextView) layout.findViewById(R.id.tv_pay_Offset);
        // bussType "10" or "20" gets the prepaid wording. Every other value, including the empty
        // default, gets the pre-received wording.
        if (!this.bussType.equals("10") && !this.bussType.equals("20")) {
            tv_pay_Offset.setText("冲抵预收过的钱");
        } else {
            tv_pay_Offset.setText("冲抵预付过的钱");
        }
        if (this.isCanchongdi.equals("1")) {
            tv_pay_Offset.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
        } else {
            tv_pay_Offset.setVisibility(View.GONE);
            layout.findViewById(R.id.v_line).setVisibility(View.GONE);
        }
        layout.findViewById(R.id.tv_pay_bank).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(MessageDetailActivity.this.payWayOtherDialog);

                // Same routing order as bankPay, with the other-method pay type and no bank card.
                // For type 41 the path here is the salary submit-check endpoint, not the pay
                // endpoint.
                if (MessageDetailActivity.this.billClass.equals("11")) {
                    postPayWay(DataTagUtils_.pay_way_others_Key[0], MessageDetailActivity.this.workflowId, null, "", "/billCheque/v1/voucherCheque");
                } else if (MessageDetailActivity.this.intentBussType == 41) {
                    postPayWay(DataTagUtils_.pay_way_others_Key[0], MessageDetailActivity.this.workflowId, null, "", "/salaryHuanfaSubmmitCheck/v1/submmitHuanfaSalaryCheck");
                } else if (MessageDetailActivity.this.intentBussType == 40) {
                    postPayWay(DataTagUtils_.pay_way_others_Key[0], MessageDetailActivity.this.workflowId, null, "", "/salary-pay/v2/voucherPay");
                } else {
                    postPayWay(DataTagUtils_.pay_way_others_Key[0], MessageDetailActivity.this.workflowId, null, "", "/billPay/v1/voucherPay");
                }
            }
        });
        layout.findViewById(R.id.tv_pay_Offset).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Checked again on click as well as hidden above, so the offset query only runs
                // when the flag is "1".
                if (MessageDetailActivity.this.isCanchongdi.equals("1")) {
                    PopWindowUtils.dismissAlertDialog(MessageDetailActivity.this.payWayOtherDialog);
                    MessageDetailActivity.this.queryCag();
                }
            }
        });
        layout.findViewById(R.id.pop_pay_reject).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // A reject needs a remark. An empty field stops here and leaves the dialog open.
                String status_name = MessageDetailActivity.this.result_remark_edit.getText().toString();
                if (TextUtils.isEmpty(status_name)) {
                    PopWindowUtils.CenterToast(MessageDetailActivity.this, "备注未填写");
                    return;
                }
                if (MessageDetailActivity.this.intentBussType == 41) {
                    MessageDetailActivity.this.rejectSureAlert(status_name, DataTagUtils_.shenpi_reject_6, MessageDetailActivity.this.checkId, "", MessageDetailActivity.this.workflowId, "/salary-huanfa-pay/v2/payReject");
                } else if (MessageDetailActivity.this.intentBussType == 40) {
                    MessageDetailActivity.this.rejectSureAlert(status_name, DataTagUtils_.shenpi_reject_6, MessageDetailActivity.this.checkId, "", MessageDetailActivity.this.workflowId, "/salary-pay/v2/payReject");
                } else {
                    MessageDetailActivity.this.rejectPay("", status_name, MessageDetailActivity.this.workflowId, MessageDetailActivity.this.intentBussType);
                }
                // This dismiss runs after the reject call is started, whichever branch was taken.
                PopWindowUtils.dismissAlertDialog(MessageDetailActivity.this.payWayOtherDialog);
            }
        });
        layout.findViewById(R.id.pop_pay_cancel).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(MessageDetailActivity.this.payWayOtherDialog);
            }
        });
        // The field is assigned inside this expression, so click listeners read the dialog that
        // was just created.
        layout.setDialog(this.payWayOtherDialog = PopWindowUtils.createBottomDialog(this, layout));
    }

    /**
     * Picks the payment source for salary when type is "0", or for social security and housing
     * fund otherwise. It appends a cash entry to the caller's list, so each call adds one more
     * entry. Pass a list that has not been shown before.
     */
    private void showSalaryPayDialog(List<BankListDetail_> list, final String type) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        VerticalScrollConstrainLayout layout = (VerticalScrollConstrainLayout) layoutInflater.inflate(R.layout.pop_select_band_type, null);
        RecyclerView recyclerView = layout.findViewById(R.id.pop_pay_way_recycler);
        // the last entry stands for paying from cash on hand
        BankListDetail_ kcxj = new BankListDetail_();
        kcxj.setBankName("库存现金");
        list.add(kcxj);
        SalaryBankListAdapter adapter = new SalaryBankListAdapter(this, list);
        adapter.setOnItemClickListener(new SalaryBankListAdapter.OnItemClickListener() {
            @Override // com.zenvevia.jizhang.jizhang.adapter_.SalaryBankListAdapter.OnItemClickListener
            public void onItemClick(View view, int position) {
                // The appended cash entry is always last. For example, with 2 bank cards the list
                // size becomes 3 and position 2 means cash.
                if (position == list.size() - 1) {
                    if (type.equals("0")) {
                        MessageDetailActivity.this.tv_gzxj_content.setText("库存现金");
                        MessageDetailActivity.this.tv_gzxj_content.setTextColor(MessageDetailActivity.this.getResources().getColor(R.color.text_blue_4C8AFC));
                        // Cash has no card id, so it is sent as an empty string with type "11".
                        MessageDetailActivity.this.paySalaryBankCardId = "";
                        MessageDetailActivity.this.paySalaryType = "11";
                        MessageDetailActivity.this.gzxj = "工资薪金 (库存现金)";
                    } else {
                        MessageDetailActivity.this.tv_sbgjj_content.setText("库存现金");
                        MessageDetailActivity.this.tv_sbgjj_content.setTextColor(MessageDetailActivity.this.getResources().getColor(R.color.text_blue_4C8AFC));
                        MessageDetailActivity.this.paySheBaoBnkCardId = "";
                        MessageDetailActivity.this.paySheBaoType = "11";
                        MessageDetailActivity.this.sbgjj = "社保公积金 (库存现金)";
                    }
                } else {
                    BankListDetail_ bankListDetail = list.get(position);
                    if (type.equals("0")) {
                        MessageDetailActivity.this.tv_gzxj_content.setText(list.get(position).getBankName());
                        MessageDetailActivity.this.tv_gzxj_content.setTextColor(MessageDetailActivity.this.getResources().getColor(R.color.text_blue_4C8AFC));
                        MessageDetailActivity.this.paySalaryBankCardId = bankListDetail.getBankcardId();
                        MessageDetailActivity.this.paySalaryType = "10";
                        // This label goes into the payment remark. For example, it becomes "工资薪金
                        // (" + bank name + "已支付)".
                        MessageDetailActivity.this.gzxj = "工资薪金 (" + bankListDetail.getBankName() + "已支付)";
                    } else {
                        MessageDetailActivity.this.tv_sbgjj_content.setText(list.get(position).getBankName());
                        MessageDetailActivity.this.tv_sbgjj_content.setTextColor(MessageDetailActivity.this.getResources().getColor(R.color.text_blue_4C8AFC));
                        MessageDetailActivity.this.paySheBaoBnkCardId = bankListDetail.getBankcardId();
                        MessageDetailActivity.this.paySheBaoType = "10";
                        MessageDetailActivity.this.sbgjj = "社保公积金 (" + bankListDetail.getBankName() + "已支付)";
                    }
                }
                PopWindowUtils.dismissAlertDialog(MessageDetailActivity.this.payWayOtherDialog);
            }
        });
        recyclerView.setAdapter(adapter);
        layout.setDialog(this.payWayOtherDialog = PopWindowUtils.createBottomDialog(this, layout));

    }

    /**
     * Salary payment with separate sources for salary and for social security. Both types must be
     * picked before anything is sent. result_remark must not be null.
     */
    private void salaryPayV3(String result_remark) {
        Log.d(this.TAG, "开始付款");
        if (this.paySalaryType.isEmpty()) {
            PopWindowUtils.CenterToast(this, "请确认工资薪金付款方式");
            return;
        }
        if (this.paySheBaoType.isEmpty()) {
            PopWindowUtils.CenterToast(this, "请确认社保公积金付款方式");
            return;
        }

        this.mSVProgressHUD.show();
        List<String> workflowIdsList = new ArrayList<>();
        workflowIdsList.add(this.workflowId);
        VoucherPayBean voucherPayBean = new VoucherPayBean();
        voucherPayBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        voucherPayBean.setPaySalaryBankCardId(this.paySalaryBankCardId);
        voucherPayBean.setPaySalaryType(this.paySalaryType);
        voucherPayBean.setPaySheBaoBnkCardId(this.paySheBaoBnkCardId);
        voucherPayBean.setPaySheBaoType(this.paySheBaoType);
        // This value is replaced just below. The remark that is sent always comes from the branch
        // on result_remark.
        voucherPayBean.setRemark(this.gzxj + "\n" + this.sbgjj);
        voucherPayBean.setWorkFlowIds(workflowIdsList);
        voucherPayBean.setUserId(SharedPreferenceUtils.getUserId(this));
        // Gives two lines, or three when the user typed a note. For example: gzxj, a newline,
        // sbgjj, then a newline and "备注: " followed by the note.
        if (result_remark.isEmpty()) {
            voucherPayBean.setRemark(this.gzxj + "\n" + this.sbgjj);
        } else {
            voucherPayBean.setRemark(this.gzxj + "\n" + this.sbgjj + "\n" + "备注: " + result_remark);
        }

        Gson gson = new Gson();
        String jsonString = gson.toJson(voucherPayBean);
        Log.d("frqReponse2", "" + jsonString);
        MyOkhttpUtils_.start_jsonString(this, jsonString, "https://api.ledger.example/voucher/salary-pay/v3/voucherPay", "application/json; charset=utf-8", new Callback() {
            @Override // okhttp3.Callback
            public void onFailure(Call call, IOException e) {
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        Toast.makeText(MessageDetailActivity.this, "提交失败", 0).show();
                    }
                });

            }

            @Override // okhttp3.Callback
            public void onResponse(final Call call, Response response) throws IOException {
                final Result_ result = (Result_) new MyOkhttpUtils_().getGsonClass2(response, Result_.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        if (result != null) {
                            if (result.getCode() == 0) {
                                // Unlike postPayWay, no popup window is closed here, because none
                                // is passed in.
                                MessageDetailActivity.this.clearEditText();
                                MessageDetailActivity.this.refreshMessage();
                                MessageDetailActivity.this.finish();
                            } else {
                                PopWindowUtils.CenterToast(MessageDetailActivity.this, result.getMsg());
                            }
                        }
                    }
                });

            }
        });

    }

    /**
     * Rejects the workflow with approvalResult "6". content must be non-empty. The endpoint
     * depends on the intentBussType field, not on bussType1.
     */
    private void rejectPay(String phone, String content, String workflowId, int bussType1) {
        if (TextUtils.isEmpty(content)) {
            PopWindowUtils.CenterToast(this, "备注未填写");
            return;
        }
        String url = "https://api.ledger.example/voucher";
        // The order here is the reverse of bankPay. Salary types 41 and 40 win first, and only
        // after them does billClass "11" choose the cheque reject endpoint.
        if (this.intentBussType == 41) {
            url = url + "/salary-huanfa-pay/v2/payReject";
        } else if (this.intentBussType == 40) {
            url = url + "/salary-pay/v2/payReject";
        } else if (!this.billClass.equals("11")) {
            url = url + "/billPay/v1/payReject";
        } else {
            url = url + "/billCheque/v1/voucherChequeReject";
        }
        this.mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("workFlowId", workflowId);
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("remark", content);
        map.put("approvalResult", "6");
        MyOkhttpUtils_.start_body(this, map, url, "application/json; charset=utf-8", new Callback() {
            @Override // okhttp3.Callback
            public void onFailure(Call call, IOException e) {
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        Toast.makeText(MessageDetailActivity.this, "服务器开小差，请稍后再试", 0).show();
                    }
                });
            }

            @Override // okhttp3.Callback
            public void onResponse(Call call, Response response) throws IOException {
                // This response is parsed with getGsonClass, while the pay calls use
                // getGsonClass2.
                final Result_ result = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        if (result.getCode() == 0) {
                            MessageDetailActivity.this.refreshMessage();
                            MessageDetailActivity.this.finish();
                        } else {
                            Toast.makeText(MessageDetailActivity.this, result.getMsg(), 0).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Broadcasts an EventBusRefreshBean tagged "refreshMessage" on the default EventBus to every
     * subscriber of that type.
     */
    private void refreshMessage(){
        EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean("refreshMessage");
        EventBus.getDefault().post(eventBusRefreshBean);
    }

    /**
     * Sends a salary approval decision. resultType is the approval result code, and content is
     * sent both as rejectReason and as remark. The endpoint is fixed no matter which result is
     * sent.
     */
    private void postSalaryApprove(final String resultType, String workFlowId, String toCheckerApproval, String content, String fukuanren) {
        this.mSVProgressHUD.show();
        String url = "";

        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("workFlowId", workFlowId);
        map.put("approvalResult", resultType);
        map.put("rejectReason", content);
        map.put("toCheckerApproval", toCheckerApproval);
        map.put("fukuanrenId", fukuanren);
        map.put("remark", content);
        // groupId is always sent empty from here.
        map.put("groupId", "");

        url = "https://api.ledger.example/voucher/salary-check/v2/checkSalary";

        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.OkResponseListenr() {
            @Override // com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_.OkResponseListenr
            public void getResponse(Response response) {
                final Result_ result = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        if (result.getCode() == 0) {
                            MessageDetailActivity.this.refreshMessage();
                            MessageDetailActivity.this.finish();
                        } else {
                            PopWindowUtils.CenterToast(MessageDetailActivity.this, "" + result.getMsg());
                        }
                    }
                });
            }

            @Override // com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_.OkResponseListenr
            public void onFailure(IOException e) {
                MessageDetailActivity.this.closeLoading();
            }
        });
    }
}
