package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckPost_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.tool.bean.ApproveCommitBean;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Message detail screen that submits approval results and lets the user choose the bank used to
 * pay or receive for the related bill.
 */
public class MessageDetailActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener {

    private String TAG = "jyl_MessageDetailActivity";
    private SVProgressHUD mSVProgressHUD;
    private String payerId;// 付款人id
    private AlertDialog showSureCancelDialog;
    private AlertDialog noBankTipsDialog;
    private EditText result_remark_edit;
    private int intentBussType;
    private String workflowId;

    private AlertDialog payWayOtherDialog;
    /**
     * Starts as an empty string, so the checks against "11" are false until a bill class is set.
     */
    private String billClass = "";
    boolean d = true;
    /**
     * An empty string means no payer employee id is added to approval requests.
     */
    String employeeId = "";

    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private List<WorkerInfo_> workerInfoList;

    private View aite_payer_btn, aite_approve_btn, aite_chaosong_btn;
    private ImageView aite_approve_img, aite_payer_img;
    private TextView aite_approve_name, aite_payer_name, aite_chaosong_name;
    private View aite_payer_line, aite_approve_line, aite_chaosong_line;

    /// 通用的审批方法
    private void startClockApprove(int bussType, String msg, String remark, String toCheckerApprovalUserId, String toCheckerApproveEmployeeNo, String workflowId) {
        ApproveCommitBean approveCommitBean = new ApproveCommitBean();
        approveCommitBean.setUserId(SharedPreferenceUtils.getUserId(this));
        approveCommitBean.setApproveEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(this));
        approveCommitBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        approveCommitBean.setApprovalResult(bussType + "");
        approveCommitBean.setWorkFlowId(workflowId + "");
        // Only results 3, 6 and 4 add extra fields: 3 adds the remark and the next checker in the
        // current enterprise, 6 adds the reject reason, 4 adds the remark. Any other value sends
        // only the common fields.
        if (bussType == 3) {   // 同意 提交审核
            approveCommitBean.setRemark(remark + "");
            approveCommitBean.setToCheckerApprovalUserId(toCheckerApprovalUserId);
            approveCommitBean.setToCheckerApproveEmployeeNo(toCheckerApproveEmployeeNo);
            approveCommitBean.setToCheckerApprovalEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        } else if (bussType == 6) {  // 拒绝
            approveCommitBean.setRejectReason(msg + "");
        } else if (bussType == 4) {  // 同意
            approveCommitBean.setRemark(remark + "");
        }
        String j2obj_str = new Gson().toJson(approveCommitBean);
        // The approval endpoint is the attendance base URL plus the path held in Url_.approve.
        String url = "https://api.ledger.example/attendance" + Url_.approve;

        mSVProgressHUD.show();

        MyOkhttpUtils_.start_jsonString(MessageDetailActivity.this, j2obj_str, url, "application/json; charset=utf-8", new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a background thread, so the progress HUD and the toast have
                // to be touched through runOnUiThread.
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        Toast.makeText(MessageDetailActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result_ = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        // Code 0 means the approval was accepted: the message list is refreshed
                        // and then this screen closes.
                        if (result_.getCode() == 0) {
                            refreshMessage();
                            finish();
                        } else {
                            PopWindowUtils.CenterToast(MessageDetailActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    // 提交审核（带付款人）
    private void startApprove(int bussType, String msg, String fukuanrenId, String remark, String toCheckerApproval, String workflowId, String url) {
        // For the agree result the fukuanrenId argument is ignored and the payerId field is sent
        // instead, so payerId must be set before an agree reaches here.
        if (DataTagUtils_.shenpi_agreee_4 == bussType) {
            fukuanrenId = payerId;
        }
        BillCheckPost_ billCheckPost_ = new BillCheckPost_();
        // A non-empty employeeId adds the payer's employee id; when it is empty that field is left
        // unset in the request body.
        if (!employeeId.isEmpty()) {

            billCheckPost_.setUserId(SharedPreferenceUtils.getUserId(this))
                    .setApprovalResult(bussType + "")
                    .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this))
                    .setFukuanrenId(fukuanrenId)
                    .setRejectReason(msg)
                    .setRemark(remark)
                    .setToCheckerApproval(toCheckerApproval)
                    .setWorkFlowId(workflowId)
                    .setFukuanEmployeeId(employeeId);
        } else {
            billCheckPost_.setUserId(SharedPreferenceUtils.getUserId(this))
                    .setApprovalResult(bussType + "")
                    .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this))
                    .setFukuanrenId(fukuanrenId)
                    .setRejectReason(msg)
                    .setRemark(remark)
                    .setToCheckerApproval(toCheckerApproval)
                    .setWorkFlowId(workflowId);
        }


        String j2obj_str = new Gson().toJson(billCheckPost_);

        mSVProgressHUD.show();
        MyOkhttpUtils_.start_jsonString(MessageDetailActivity.this, j2obj_str, "https://api.ledger.example/voucher" + url, "application/json; charset=utf-8", new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        Toast.makeText(MessageDetailActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result_ = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                // The UI is touched only when the parsed result and its message are both present;
                // code 0 refreshes and closes the screen, any other code shows the server message.
                if (result_ != null && result_.getMsg() != null) {

                    MessageDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mSVProgressHUD.dismiss();
                            if (result_.getCode() == 0) {
                                refreshMessage();
                                finish();
                            } else {
                                PopWindowUtils.CenterToast(MessageDetailActivity.this, result_.getMsg() + "");
                            }
                        }
                    });
                }
            }
        });
    }

    // 提交审核
    private void startApprove(final int bussType, String msg, String remark, String toCheckerApproval, String workflowId, String url1) {
        final int approve_bussType_agree = DataTagUtils_.shenpi_agreee_4;
        BillCheckPost_ billCheckPost_ = new BillCheckPost_();
        if (!employeeId.isEmpty()) {

            // In this overload msg is sent as the remark, not as the reject reason, and no payer
            // id or next checker is set.
            billCheckPost_.setUserId(SharedPreferenceUtils.getUserId(this))
                    .setApprovalResult(bussType + "")
                    .setUserId(SharedPreferenceUtils.getUserId(this))
                    .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this))
                    .setRemark(msg)
                    .setWorkFlowId(workflowId)
                    .setFukuanEmployeeId(employeeId);
        } else {
            billCheckPost_.setUserId(SharedPreferenceUtils.getUserId(this))
                    .setApprovalResult(bussType + "")
                    .setUserId(SharedPreferenceUtils.getUserId(this))
                    .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this))
                    .setRemark(msg)
                    .setWorkFlowId(workflowId);
        }


        // For business types 40 and 41 the same text goes into both remark and rejectReason.
        if (intentBussType == 41 || intentBussType == 40) {
            billCheckPost_.setRejectReason(msg);
        }
        String j2obj_str = new Gson().toJson(billCheckPost_);

        mSVProgressHUD.show();
        MyOkhttpUtils_.start_jsonString(MessageDetailActivity.this, j2obj_str, "https://api.ledger.example/voucher" + url1, "application/json; charset=utf-8", new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        Toast.makeText(MessageDetailActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final Result_ result_ = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        // Unlike the overload above, a missing result or message here still clears
                        // the progress and shows a generic error toast.
                        if (result_ != null && result_.getMsg() != null) {
                            if (result_.getCode() == 0) {
                                refreshMessage();
                                finish();
                            } else {
                                PopWindowUtils.CenterToast(MessageDetailActivity.this, result_.getMsg() + "");
                            }

                        } else {
                            PopWindowUtils.CenterToast(MessageDetailActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }


    private void clearEditText() {
        result_remark_edit.setText("");
    }

    /**
     * Fetches checkers for the current enterprise and year-month as page i of 100, filtered by
     * name str, then fills the payer, approver and cc pickers.
     */
    private void initRosterList(int i, int i2, String str) {
        Map hashMap = new HashMap();
        hashMap.put("pageNum", i + "");
        hashMap.put("pageSize", "100");
        hashMap.put("departmentId", "");
        hashMap.put("month", DateUtils_.getYearAndMonth());
        hashMap.put("name", str);
        hashMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        hashMap.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, hashMap, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {

            @Override
            public void onFailure(Call call, IOException iOException) {
                Log.d(TAG, "onFailure: " + iOException.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                // The same JSON is parsed three times so that the payer, approver and cc lists
                // each hold their own element objects, and a change made through one picker cannot
                // show up in the others.
                final Roster_ roster_ = (Roster_) new Gson().fromJson(jsonString, Roster_.class);
                final Roster_ roster_pay = (Roster_) new Gson().fromJson(jsonString, Roster_.class);
                final Roster_ roster_chaosong = (Roster_) new Gson().fromJson(jsonString, Roster_.class);
                // Any code other than 0 is only logged, and the pickers keep whatever lists they
                // already had.
                if (roster_.getCode() == 0) {
                    MessageDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            List arrayList = new ArrayList();
                            DataTagUtils_.removeRosterStatus_10(arrayList);
                            arrayList.addAll(roster_pay.getData().getList());
                            shenpiPagerAdapter.setChoosePayerList(arrayList);
                            List arrayList1 = new ArrayList();
                            arrayList1.addAll(roster_.getData().getList());
                            shenpiPagerAdapter.setChooseApproverList(arrayList1);

                            // workerInfoList keeps the cc parse, while the adapter gets a new list
                            // holding the same elements, so adding or removing entries in the
                            // adapter's list leaves workerInfoList as it was.
                            workerInfoList = roster_chaosong.getData().getList();
                            List arrayList2 = new ArrayList();
                            arrayList2.addAll(workerInfoList);
                            shenpiPagerAdapter.setChooseWorker_2_List(arrayList2);

                        }
                    });
                    return;
                }
                Log.d(TAG, "请求数据失败: " + roster_.getMsg());
            }
        });
    }


    /**
     * Binds the mention row; the approver button starts hidden and the payer button visible.
     */
    private void initHeadImgView(View v) {

        aite_approve_img = v.findViewById(R.id.aite_approve_img);
        aite_payer_img = v.findViewById(R.id.aite_payer_img);
        aite_payer_name = v.findViewById(R.id.aite_payer_name);
        aite_approve_name = v.findViewById(R.id.aite_approve_name);
        aite_chaosong_name = v.findViewById(R.id.aite_chaosong_name);
        aite_payer_line = v.findViewById(R.id.aite_payer_line);
        aite_approve_line = v.findViewById(R.id.aite_approve_line);
        aite_chaosong_line = v.findViewById(R.id.aite_chaosong_line);
        aite_payer_btn = v.findViewById(R.id.aite_payer_btn);
        aite_approve_btn = v.findViewById(R.id.aite_approve_btn);
        aite_chaosong_btn = v.findViewById(R.id.aite_chaosong_btn);
        aite_approve_btn.setVisibility(View.GONE);
        aite_payer_btn.setVisibility(View.VISIBLE);

    }

    //  显示付款确认框
    private void showTipsDialog(final String tips, final String bankName, final List<BankListDetail_> bankList, final int position) {
        // The first listener only closes the dialog; the second pays with the bank at position and
        // then closes it. position must be a valid index into bankList.
        showSureCancelDialog = PopWindowUtils.showYesNoTipsDialog(this, tips, bankName, "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment starts before the dialog closes, with the same list and index the user
                // confirmed.
                bankPay(bankList, position);
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        });
    }

    /// 快捷的付款方式提示框
    private void showTipsKCDialog(final String tips, final String bankName) {
        showSureCancelDialog = PopWindowUtils.showYesNoTipsDialog(this, tips, bankName, "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // billClass "11" always goes to the cheque endpoint whatever intentBussType is;
                // otherwise 41 and 40 pick the two salary endpoints and everything else uses the
                // bill pay endpoint. Each call sends 11 with no bank.
                if (billClass.equals("11")) {
                    postPayWay(11, workflowId, null, "", "/billCheque/v1/voucherCheque");
                } else {

                    if (intentBussType == 41) {
                        postPayWay(11, workflowId, null, "", "/salary-huanfa-pay/v2/voucherPay");

                    } else if (intentBussType == 40) {

                        postPayWay(11, workflowId, null, "", "/salary-pay/v2/voucherPay");
                    } else {
                        postPayWay(11, workflowId, null, "", "/billPay/v1/voucherPay");

                    }

                }
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        });
    }

    /**
     * Loads the enterprise's bank list. Any bankPayType other than "2" hands the whole list to the
     * salary pay dialog. With "2", no banks shows a tip, one bank asks for confirmation and two or
     * more open a picker. bankPayType must not be null.
     */
    private void queryBankList(final String bankPayType) {

        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final QueryMyCompanyInfo queryCompanyInfo_ = (QueryMyCompanyInfo) new MyOkhttpUtils_().getGsonClass(response, QueryMyCompanyInfo.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryCompanyInfo_.getCode() == 0) {
                            List<BankListDetail_> bankList = queryCompanyInfo_.getData().getBankList();
                            if (!bankPayType.equals("2")) {
                                showSalaryPayDialog(bankList, bankPayType);
                            } else {
                                String btnName = "我知道了";
                                String tips = "请联系管理员完善银行信息";
                                // Only admin and finance users get the "去完善" button that opens the
                                // company info screen; everyone else just gets a dismissable tip.
                                if (bankList.size() == 0) {
                                    if (SharedPreferenceUtils.getIsAdminAndCaiWu(MessageDetailActivity.this)) {
                                        tips = "请完善银行信息";
                                        btnName = "去完善";
                                    }
                                    noBankTipsDialog = PopWindowUtils.showSureDialog(MessageDetailActivity.this, tips, btnName, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            PopWindowUtils.dismissDialog(noBankTipsDialog);
                                            // The role is read again at click time, so the button
                                            // opens the company info screen only if the user still
                                            // holds that role.
                                            if (SharedPreferenceUtils.getIsAdminAndCaiWu(MessageDetailActivity.this)) {
                                                Intent intent = new Intent(MessageDetailActivity.this, CompleteCompanyInfoActivity.class);
                                                intent.putExtra("post_tax", true);
                                                intent.putExtra("save_bank", true);
                                                ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);
                                            }

                                        }
                                    });
                                    // Returning here keeps the empty-list case from falling into
                                    // the one-bank and many-bank branches.
                                    return;
                                } else if (bankList.size() == 1) {
                                    // A single bank named "无" is handled like an empty list and
                                    // shows the same tip dialog.
                                    if (!bankList.get(0).getBankName().equals("无")) {
                                        String s = "";

                                        // Bill class "11" is worded as receiving money and every
                                        // other class as paying; the bank used is the same either
                                        // way.
                                        if (billClass.equals("11")) {
                                            s = "确认使用 " + bankList.get(0).getBankName() + " 收款";

                                        } else {
                                            s = "确认使用 " + bankList.get(0).getBankName() + " 付款";

                                        }
                                        showTipsDialog(s, bankList.get(0).getBankName(), bankList, 0);
                                    } else {
                                        if (SharedPreferenceUtils.getIsAdminAndCaiWu(MessageDetailActivity.this)) {
                                            tips = "请完善银行信息";
                                            btnName = "去完善";
                                        }
                                        noBankTipsDialog = PopWindowUtils.showSureDialog(MessageDetailActivity.this, tips, btnName, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                PopWindowUtils.dismissDialog(noBankTipsDialog);
                                                if (SharedPreferenceUtils.getIsAdminAndCaiWu(MessageDetailActivity.this)) {
                                                    Intent intent = new Intent(MessageDetailActivity.this, CompleteCompanyInfoActivity.class);
                                                    intent.putExtra("post_tax", true);
                                                    intent.putExtra("save_bank", true);
                                                    ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);
                                                }
                                            }
                                        });
                                    }
                                } else {

                                    // Two or more banks let the user pick one before the
                                    // confirmation dialog appears.
                                    showBankListPayWayWindow(bankList);
                                }
                            }
                        } else {
                            Toast.makeText(MessageDetailActivity.this, "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();

                        }

                    }
                });
            }
        });
    }

    private void showBankListPayWayWindow(final List<BankListDetail_> list) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_pay_way, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.pop_pay_way_recycler);
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(list, 36);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The picker is closed before the confirmation opens, so only one dialog is on
                // screen; pos indexes the list this window was built from.
                PopWindowUtils.dismissAlertDialog(payWayOtherDialog);
                String s = "";

                if (billClass.equals("11")) {
                    s = "确认使用 " + list.get(pos).getBankName() + " 收款";

                } else {
                    s = "确认使用 " + list.get(pos).getBankName() + " 付款";

                }
                showTipsDialog(s, list.get(pos).getBankName(), list, pos);
            }
        });
        recyclerView.setAdapter(recyclerAdapter);
        inflate.findViewById(R.id.pop_pay_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(payWayOtherDialog);

            }
        });

        // The listeners above read payWayOtherDialog when clicked, so they close the dialog
        // created here.
        payWayOtherDialog = PopWindowUtils.createBottomDialog(this, inflate);

    }

}
