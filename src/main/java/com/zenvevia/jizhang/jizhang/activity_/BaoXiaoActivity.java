/*
 * Shows one reimbursement workflow, fetched by workflowId, and lets the current user approve it,
 * forward it, reject it or pay it. Each onResume reads the intent extras, rebuilds the views and
 * adapters, and requests the detail. The reply fills the amount, purpose and reason, the approval
 * steps, the bill images and the voucher lines. The buttons open popups. The chooser popup loads
 * the employee roster, and its confirm posts an approval with either a payer or a forwarding
 * target. The refuse popup posts a rejection, and the pay buttons post a payment type. A
 * successful approval post hides the action group and requests the detail again.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckPost_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.PostVoucherPay_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.QueryVoucherDetail_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.bean_.VoucherDetail;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlow;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.frame_.ShenPiFragment;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 报销单
 */
public class BaoXiaoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Passed as the second RecyclerAdapter argument next to the list of each recycler: 20 for bill
     * images, 21 for approval steps and 35 for voucher lines. The chooser and pay-way adapters use
     * the literals 23 and 36.
     */
    public static final int BaoXiaoActivity_paper_20 = 20;
    public static final int BaoXiaoActivity_baoxiaoProcess_21 = 21;
    /**
     * initChoosePayerView reads these codes to pick the chooser title: 1 gives the payer title and
     * 2 gives the approver title.
     */
    public static final int choose_payer_1 = 1;//选择付款人
    public static final int choose_approval_2 = 2;//选择审批人
    /**
     * Read from the "function_tag" extra, or -1 when the extra is absent. It decides which button
     * group initUI shows and whether agree opens the chooser or the payment confirmation dialog.
     */
    private int tag = -1;
    private TextView baoxiao_voucher_num;
    private TextView baoxiao_voucher_maker;
    private TextView baoxiao_paper_nums;
    private RecyclerView baoxiao_voucher_recycler;
    private PopupWindow payWayOtherWindow;
    private View payView;
    private EditText paper_info_num;
    private View paperInfoPopView;
    private PopupWindow paperInfoPopWindow;
    private InterceptTouchConstrainLayout baoxiao_container;
    /**
     * Comes from the "workflowId" intent extra (null if missing). It is sent with the detail
     * request and with every approval and payment post.
     */
    private String workflowId;
    private View baoxiao_group;

    private String TAG = "jyl_BaoXiaoActivity";

    private RecyclerAdapter handleProcessAdapter;
    /**
     * The list handed to handleProcessAdapter. It is refilled in place so the adapter keeps the
     * same object, and initData replaces it on every resume just before initUI wraps it in a new
     * adapter.
     */
    private List<WorkFlow> dataProcess;
    private RecyclerView baoxiao_handle_process_recycler;

    private RecyclerAdapter paperAdapter;
    private List<Bill_> paperData;
    private RecyclerView baoxiao_paper_recycler;
    private PopupWindow refusePopWindow;
    private PopupWindow popSelectPayerWindow;
    /**
     * Created in initUI rather than initData, right before voucherAdapter wraps it.
     */
    private List<VoucherDetail> dataVoucher;
    private RecyclerAdapter voucherAdapter;
    private TextView baoxiao_userfor_text;
    private TextView baoxiao_reason_text;
    private TextView baoxiao_money_text;
    private AlertDialog surePayTipsDialog;
    private RecyclerAdapter choose_payer_adapter;
    private RecyclerView choose_payer_recycler;
    private View choose_payer_view;
    /**
     * Replaced with a new empty list each time the chooser is built, then filled by the
     * initRosterList reply. checkerPostion indexes into it.
     */
    private List<WorkerInfo_> chooseWorkerList;
    public static final int BaoXiaoActivity_voucher_35 = 35;
    private TextView choose_payer_top;
    /**
     * Index into chooseWorkerList of the last tapped chooser row, and -1 until a row is tapped.
     * Confirming before any tap shows a toast and sends nothing. initChoosePayerView does not reset
     * it, so a rebuilt chooser starts with the previous index.
     */
    private int checkerPostion = -1;
    /**
     * User id of the chosen employee. It is written just before an approval or transfer post is
     * built.
     */
    private String checkId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        setContentView(R.layout.activity_bao_xiao);
        // Makes the window resize rather than pan when the soft keyboard opens, for example while
        // typing a refuse reason in the popup.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, so the lists, adapters and listeners are rebuilt
        // and the detail is requested again each time. The order matters: initData creates the
        // lists that initUI wraps, and the initNetData reply writes into the views and adapters
        // that initUI bound.
        super.onResume();
        initData();
        initUI();
        initNetData();
    }

    private void initNetData() {
        // The request body carries only workflowId, and start_body sends it with the JSON content
        // type.
        Map<String, String> map = new HashMap<>();
        map.put("workflowId", workflowId);
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/voucher/billCheck/v1/voucheDetail", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BaoXiaoActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<QueryVoucherDetail_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                // Parsed on the OkHttp callback thread. The view updates are posted with
                // runOnUiThread because Android views may only be touched on the main thread.
                QueryVoucherDetail_ queryVoucherDetail_ = myOkhttpUtils_.getGsonClass(response, QueryVoucherDetail_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-zero code leaves the screen unchanged and shows no message.
                        if (queryVoucherDetail_.getCode() == 0) {
                            QueryVoucherDetail_.VoucherAndWorkflow data = queryVoucherDetail_.getData();
                            //详情
                            QueryVoucherDetail_.VoucherWorkerFlow workflow = data.getWorkflow();
                            // The amount is prefixed with the yuan sign, so trueMoney 120.5 shows
                            // as "¥120.5".
                            baoxiao_money_text.setText("¥" + workflow.getTrueMoney());
                            baoxiao_userfor_text.setText(workflow.getBillPurpose());
                            baoxiao_reason_text.setText(workflow.getBillReason());
                            //审批进度信息
                            dataProcess.removeAll(dataProcess);
                            dataProcess.addAll(workflow.getWorkflowList());
                            handleProcessAdapter.notifyDataSetChanged();
                            //凭证
                            Voucher voucher = data.getVoucherList().get(0);
                            List<Bill_> billList = voucher.getBillList();
                            // Receives the number of bills on the first voucher, for example 3
                            // bills gives the count 3.
                            TextViewUtils_.setPiaoJuNumnersText(baoxiao_paper_nums, billList.size());
                            paperData.removeAll(paperData);
                            paperData.addAll(billList);
                            paperAdapter.notifyDataSetChanged();
                            dataVoucher.removeAll(dataVoucher);
                            List<VoucherDetail> voucherDetailList = voucher.getVoucherDetailList();
                            dataVoucher.addAll(voucherDetailList);
                            voucherAdapter.notifyDataSetChanged();
                            // The voucher number joins font and code with no separator, so font
                            // "记" and code "12" give "凭证字号:记12".
                            baoxiao_voucher_num.setText("凭证字号:" + voucher.getFont() + voucher.getCode());
                            List<WorkFlow> workflowList = workflow.getWorkflowList();
                            // The maker shown is the approvalName of the first step in the
                            // workflow list, read a second time from the workflow.
                            String approvalName = workflowList.get(0).getApprovalName();
                            baoxiao_voucher_maker.setText("制单:" + approvalName);
                        }
                    }
                });
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        // With the default -1 neither branch in initUI runs, so both groups keep their layout
        // visibility.
        tag = intent.getIntExtra("function_tag", -1);
        workflowId = intent.getStringExtra("workflowId");
        dataProcess = new ArrayList<>();
        paperData = new ArrayList<>();
    }

    private void initUI() {
        baoxiao_group = findViewById(R.id.baoxiao_group);
        // Tag 3 hides the company payment block and shows the approval buttons. Literal 4 hides
        // the approval buttons and shows the payment group, whose three buttons are wired only in
        // that case.
        if (tag == ShenPiFragment.ShenPiFragment_baoxiao_tag_3) {
            findViewById(R.id.baoxiao_pay_info_ptocompany_container).setVisibility(View.GONE);
            baoxiao_group.setVisibility(View.VISIBLE);
        }
        if (tag == 4) {
            baoxiao_group.setVisibility(View.GONE);
            findViewById(R.id.fukuanDetail_group).setVisibility(View.VISIBLE);
            findViewById(R.id.fu_kuan_bank_post).setOnClickListener(this);
            findViewById(R.id.fu_kuan_cash_post).setOnClickListener(this);
            findViewById(R.id.fu_kuan_other_post).setOnClickListener(this);
        }
        baoxiao_voucher_num = findViewById(R.id.baoxiao_voucher_num);
        baoxiao_voucher_maker = findViewById(R.id.baoxiao_voucher_maker);
        baoxiao_paper_nums = findViewById(R.id.baoxiao_paper_nums);
        baoxiao_voucher_recycler = findViewById(R.id.baoxiao_voucher_recycler);
        baoxiao_reason_text = findViewById(R.id.baoxiao_reason_text);
        baoxiao_userfor_text = findViewById(R.id.baoxiao_userfor_text);
        baoxiao_money_text = findViewById(R.id.baoxiao_money_text);
        findViewById(R.id.baoxiao_agree).setOnClickListener(this);
        findViewById(R.id.baoxiao_transfer_approval).setOnClickListener(this);
        findViewById(R.id.baoxiao_refuse).setOnClickListener(this);
        findViewById(R.id.baoxiao_payer).setOnClickListener(this);
        baoxiao_container = findViewById(R.id.baoxiao_container);
        baoxiao_container.setActivity(this);
        findViewById(R.id.baoxiao_back).setOnClickListener(this);
        baoxiao_handle_process_recycler = findViewById(R.id.baoxiao_handle_process_recycler);
        handleProcessAdapter = new RecyclerAdapter(dataProcess, BaoXiaoActivity_baoxiaoProcess_21);
        baoxiao_handle_process_recycler.setAdapter(handleProcessAdapter);
        baoxiao_paper_recycler = findViewById(R.id.baoxiao_paper_recycler);
        // Lays the bill thumbnails out in one horizontal row.
        LinearLayoutManager linear = new LinearLayoutManager(this);
        linear.setOrientation(RecyclerView.HORIZONTAL);
        baoxiao_paper_recycler.setLayoutManager(linear);
        paperAdapter = new RecyclerAdapter(paperData, BaoXiaoActivity_paper_20);
        paperAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int postion) {//查看凭证图片大图
                // The big-image view is inflated once and reused. Each tap refreshes its amount
                // and picture, then wraps it in a new full-screen window, stored in
                // paperInfoPopWindow so that paper_info_back can dismiss it.
                if (paperInfoPopView == null) {
                    paperInfoPopView = LayoutInflater.from(BaoXiaoActivity.this).inflate(R.layout.paper_info, null);
                    paperInfoPopView.findViewById(R.id.paper_info_back).setOnClickListener(BaoXiaoActivity.this);
                    paper_info_num = paperInfoPopView.findViewById(R.id.paper_info_num);
                }
                // postion is the tapped row, so it indexes the same paperData list the adapter
                // draws.
                Bill_ bill_ = paperData.get(postion);
                paper_info_num.setText("¥" + bill_.getBillMoney());
                ImageView viewById = paperInfoPopView.findViewById(R.id.paper_info_img);
                // Loads the bill's image source into the popup, and shows the placeholder drawable
                // if loading fails.
                Glide.with(BaoXiaoActivity.this).load(bill_.getBillImg()).error(R.drawable.paper_place_holer).into(viewById);
                paperInfoPopWindow = PopWindowUtils.createFullScreenPopWindow(BaoXiaoActivity.this, paperInfoPopView);
            }
        });
        baoxiao_paper_recycler.setAdapter(paperAdapter);
        dataVoucher = new ArrayList<>();
        voucherAdapter = new RecyclerAdapter(dataVoucher, BaoXiaoActivity_voucher_35);
        baoxiao_voucher_recycler.setAdapter(voucherAdapter);

    }

    @Override
    public void onClick(View v) {
        // Handles both the screen's buttons and any popup buttons registered with this activity,
        // distinguished by view id.
        switch (v.getId()) {
            case R.id.baoxiao_agree:
                /***
                 *	同意：选择付款人/转审人，或弹出付款确认提示
                 */
                Log.d(TAG, "tag:" + tag);
                // Tag 3 opens the chooser as a payer chooser whose confirm calls choosePayer. The
                // transfer tag opens it as a forwarding chooser whose confirm calls
                // chooseTransferApprover. Any other tag shows the payment confirmation dialog.
                if (tag == ShenPiFragment.ShenPiFragment_baoxiao_tag_3 || tag == ShenPiFragment.ShenPiFragment_baoxiao_zhuangshen_4) {
                    //查询可转交的付款人名单
                    initChoosePayerView(tag);
                } else {
                    //付款确认提示
                    View surePayTipsView = PopWindowUtils.inflatePopView(this, R.layout.dialog_tips_to_roster);
                    surePayTipsView.findViewById(R.id.tips_roster_cancel_1).setOnClickListener(this);
                    surePayTipsView.findViewById(R.id.tips_roster_sure).setVisibility(View.GONE);
                    surePayTipsView.findViewById(R.id.tips_roster_sure_1).setOnClickListener(this);
                    TextView t1 = surePayTipsView.findViewById(R.id.tips_roster_text1);
                    t1.setText("是否选择");
                    TextView t2 = surePayTipsView.findViewById(R.id.tips_btn_text);
                    t2.setText(" 姓名 ");
                    TextView t3 = surePayTipsView.findViewById(R.id.tips_roster_text2);
                    t3.setText("付款");
                    surePayTipsDialog = PopWindowUtils.createDialog(this, surePayTipsView);
                }
                break;
            case R.id.baoxiao_transfer_approval:
                //转交其他审批人
                initChoosePayerView(ShenPiFragment.ShenPiFragment_baoxiao_zhuangshen_4);
                break;
            case R.id.baoxiao_refuse:
                //填写拒绝原因
                View refuseView = PopWindowUtils.inflatePopView(this, R.layout.pop_refuse_reason);
                refuseView.findViewById(R.id.refuse_reason_back).setOnClickListener(this);
                refuseView.findViewById(R.id.refuse_reason_sure).setOnClickListener(this);
                refusePopWindow = PopWindowUtils.createPopWindow(this, refuseView, baoxiao_container);
                break;
            case R.id.baoxiao_payer:
                //选择付款人
                // A new chooser is built each time so it carries the payer title and confirm
                // action.
                initChoosePayerView(choose_payer_1);
                break;
            case R.id.baoxiao_back:
                finish();
                break;
            case R.id.paper_info_back:
                PopWindowUtils.dismissPopWindow(paperInfoPopWindow);
                break;
            case R.id.refuse_reason_back:
                if (refusePopWindow != null && refusePopWindow.isShowing()) {
                    refusePopWindow.dismiss();
                }
                break;
            case R.id.refuse_reason_sure:
                // Reads the text from the current refuse popup's EditText. An empty reason shows a
                // toast and breaks out, leaving the popup open.
                String rejectReason = ((EditText) refusePopWindow.getContentView().findViewById(R.id.refuse_reason_edit)).getText().toString();
                if (rejectReason.isEmpty()) {
                    PopWindowUtils.CenterToast(this, "驳回原因未填写");
                    break;
                }
                // The popup closes and the action group hides before the reply arrives.
                // rejectApply shows the group again on a network failure or a non-zero code.
                refusePopWindow.dismiss();
                rejectApply(rejectReason);
                baoxiao_group.setVisibility(View.GONE);
                break;
            case R.id.tips_roster_cancel_1:
                surePayTipsDialog.dismiss();
                break;
            case R.id.tips_roster_sure_1:
                surePayTipsDialog.dismiss();
                break;
            case R.id.choose_payer_cancel:
                // Every chooser window, whichever button opened it, is held in popSelectPayerWindow.
                popSelectPayerWindow.dismiss();
                break;
            case R.id.choose_payer_sure:
                choosePayer();
                break;
            case R.id.fu_kuan_bank_post:
                // Bank payment sends two requests at once: an enterprise-info query, whose reply
                // is checked only for an error code, and postPayWay with type 10, which does not
                // wait for the query.
                Map<String, String> map = new HashMap<>();
                map.put("userId", SharedPreferenceUtils.getUserId(this));
                map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
                MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(BaoXiaoActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<QueryMyCompanyInfo> myO = new MyOkhttpUtils_<>();
                        QueryMyCompanyInfo queryCompanyInfo_ = myO.getGsonClass(response, QueryMyCompanyInfo.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (queryCompanyInfo_.getCode() != 0) {
                                    Toast.makeText(BaoXiaoActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

                // The pay type is sent as the string "10".
                postPayWay(10, workflowId);
                break;
            case R.id.fu_kuan_cash_post:
                //现金
                postPayWay(11, workflowId);
                break;
            case R.id.fu_kuan_other_post:
                //其他方式
                //弹窗选择
                if (payView == null) {
                    payView = LayoutInflater.from(this).inflate(R.layout.pop_pay_way, null);
                    RecyclerView pop_pay_way_recycler = payView.findViewById(R.id.pop_pay_way_recycler);
                    List<String> data = new ArrayList<>();
                    data.add("个人银行卡付款");
                    data.add("微信");
                    data.add("支付宝");
                    RecyclerAdapter otherPayRecyclerAdapter = new RecyclerAdapter(data, 36);
                    otherPayRecyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int postion) {
                            postPayWay(DataTagUtils_.pay_way_others_Key[postion], workflowId);
                        }
                    });
                    pop_pay_way_recycler.setAdapter(otherPayRecyclerAdapter);
                    payView.findViewById(R.id.pop_pay_cancel).setOnClickListener(this);
                }
                // A new window wraps the same cached view on each tap. payWayOtherWindow always
                // holds the newest one, for cancel and for the success path of postPayWay.
                payWayOtherWindow = PopWindowUtils.createPopWindow(this, payView, baoxiao_container);
                break;
            case R.id.pop_pay_cancel:
                PopWindowUtils.dismissPopWindow(payWayOtherWindow);
                break;
            default:
                break;
        }
    }

    private void rejectApply(String rejectReason) {
        // Rejection uses the same endpoint as agree and forward. Only approvalResult differs (here
        // shenpi_reject_6 as a string), with the reason filled and the payer and forwarding target
        // sent as empty strings.
        BillCheckPost_ post_ = new BillCheckPost_();
        //userId ，同意fukuanrenId ，去处toCheckerApproval 不同意rejectReason
        post_.setUserId(SharedPreferenceUtils.getUserId(this))
                .setApprovalResult("" + DataTagUtils_.shenpi_reject_6)
                .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this))
                .setFukuanrenId("")
                .setRejectReason(rejectReason)
                .setToCheckerApproval("")
                .setWorkFlowId(workflowId);
        // The bean is serialized with Gson, and start_jsonString posts that JSON string.
        MyOkhttpUtils_.start_jsonString(this, new Gson().toJson(post_), "https://api.ledger.example/voucher/billCheck/v1/billCheckApproval", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BaoXiaoActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                        // Restores the action group that the refuse confirm hid, so the user can
                        // act again.
                        baoxiao_group.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Result_> myO = new MyOkhttpUtils_<>();
                Result_ result_ = myO.getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A success requests the detail again, so the approval-step list picks up
                        // the new step.
                        if (result_.getCode() == 0) {
                            PopWindowUtils.CenterToast(BaoXiaoActivity.this, "提交成功");
                            baoxiao_group.setVisibility(View.GONE);
                            initNetData();
                        } else {
                            PopWindowUtils.CenterToast(BaoXiaoActivity.this, "服务器开小差，请稍后再试");
                            baoxiao_group.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /***
     *选择付款人后的确认提交
     */
    private void choosePayer() {
        // Tapping confirm before any row is chosen leaves the chooser open with a toast.
        if (checkerPostion < 0) {
            PopWindowUtils.CenterToast(this, "请选择付款人");
            return;
        }
        // Takes the user id from the row last tapped in the chooser list.
        checkId = chooseWorkerList.get(checkerPostion).getUserId();
        BillCheckPost_ post_ = new BillCheckPost_();
        //userId ，同意fukuanrenId ，去处toCheckerApproval 不同意rejectReason
        post_.setUserId(SharedPreferenceUtils.getUserId(this))
                .setApprovalResult("" + DataTagUtils_.shenpi_agreee_4)
                .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this))
                .setFukuanrenId(checkId)
                .setRejectReason("")
                .setToCheckerApproval("")
                .setWorkFlowId(workflowId);
        MyOkhttpUtils_.start_jsonString(this, new Gson().toJson(post_), "https://api.ledger.example/voucher/billCheck/v1/billCheckApproval", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BaoXiaoActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Result_> myO = new MyOkhttpUtils_<>();
                Result_ result_ = myO.getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            PopWindowUtils.CenterToast(BaoXiaoActivity.this, "提交成功");
                            baoxiao_group.setVisibility(View.GONE);
                            initNetData();
                        } else {
                            PopWindowUtils.CenterToast(BaoXiaoActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
        // The chooser closes right after the request is queued, without waiting for the reply. A
        // network failure then only shows a toast.
        popSelectPayerWindow.dismiss();
    }


    private void postPayWay(int payType, String workflowId) {
        // The single workflowId is wrapped in a one-item list for workFlowIds. bankCardId is fixed
        // at "1", and payType becomes a string, so 11 is sent as "11".
        List<String> list = new ArrayList<>();
        list.add(workflowId);
        PostVoucherPay_ postVoucherPay_ = new PostVoucherPay_();
        postVoucherPay_.setBankCardId("1")
                .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this))
                .setPayType(payType + "")
                .setUserId(SharedPreferenceUtils.getUserId(this))
                .setWorkFlowIds(list);
        MyOkhttpUtils_.start_jsonString(this, new Gson().toJson(postVoucherPay_), "https://api.ledger.example/voucher/billPay/v1/voucherPay", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BaoXiaoActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Result_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                Result_ result = myOkhttpUtils_.getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On success the other-pay window stored in payWayOtherWindow is dismissed
                        // before the toast. A non-zero code only shows the failure toast.
                        if (result.getCode() == 0) {
                            PopWindowUtils.dismissPopWindow(payWayOtherWindow);
                            PopWindowUtils.CenterToast(BaoXiaoActivity.this, "提交成功");
                        } else {
                            Toast.makeText(BaoXiaoActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /***
     *选择付款人
     * @param tag
     * tag 1：选择付款人
     * tag 2：选择审批人
     * tag 3：选择付款人
     * tag 4：选择转审人
     */
    private void initChoosePayerView(int tag) {
        // Each call builds a new chooser view, list, adapter and window and overwrites the fields.
        // Cancel, confirm and the roster reply therefore always act on the most recent chooser.
        choose_payer_view = PopWindowUtils.inflatePopView(this, R.layout.choose_payer);
        View viewById1 = choose_payer_view.findViewById(R.id.choose_payer_no_cclist_group);
        viewById1.setVisibility(View.GONE);
        // The confirm button gets its own listener, which captures the tag parameter rather than
        // the tag field. The transfer tag routes to chooseTransferApprover and every other value
        // routes to choosePayer.
        choose_payer_view.findViewById(R.id.choose_payer_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tag == ShenPiFragment.ShenPiFragment_baoxiao_zhuangshen_4) {
                    chooseTransferApprover(checkerPostion);
                } else {
                    choosePayer();
                }
            }
        });

        choose_payer_top = choose_payer_view.findViewById(R.id.choose_payer_top);
        // The title follows the tag: 3 or 1 for payer, 2 for approver, and the transfer constant
        // for forwarding. Any other value keeps the layout's default text.
        if (tag == ShenPiFragment.ShenPiFragment_baoxiao_tag_3 || tag == 1) {
            choose_payer_top.setText("选择付款人");
        } else if (tag == choose_approval_2) {
            choose_payer_top.setText("选择审批人");
        } else if (tag == ShenPiFragment.ShenPiFragment_baoxiao_zhuangshen_4) {
            choose_payer_top.setText("选择转审人");
        }
        choose_payer_view.findViewById(R.id.choose_payer_cancel).setOnClickListener(this);
        choose_payer_recycler = choose_payer_view.findViewById(R.id.choose_payer_recycler);
        chooseWorkerList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(chooseWorkerList, 23);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int postion) {
                // A tap only records the index. The confirm button reads it later.
                checkerPostion = postion;
            }
        });
        choose_payer_recycler.setAdapter(choose_payer_adapter);
        popSelectPayerWindow = PopWindowUtils.createPopWindow(this, choose_payer_view, baoxiao_container);
        // The roster is requested after the window is shown. The list stays empty, with nothing to
        // tap, until the reply fills it.
        initRosterList();
    }

    private void chooseTransferApprover(int postion) {
        // A negative index, such as the initial -1, shows a toast and sends nothing.
        if (postion < 0) {
            PopWindowUtils.CenterToast(this, "请选择转审人");
            return;
        }
        // The chosen user id goes into toCheckerApproval, with approvalResult shenpi_transfer_3
        // and an empty payer and reason.
        checkId = chooseWorkerList.get(postion).getUserId();
        BillCheckPost_ post_ = new BillCheckPost_();
        //userId ，同意fukuanrenId ，去处toCheckerApproval 不同意rejectReason
        post_.setUserId(SharedPreferenceUtils.getUserId(this)).
                setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this)).
                setWorkFlowId(workflowId).
                setApprovalResult("" + DataTagUtils_.shenpi_transfer_3).
                setToCheckerApproval(chooseWorkerList.get(postion).getUserId()).
                setFukuanrenId("").
                setRejectReason("");
        MyOkhttpUtils_.start_jsonString(this, new Gson().toJson(post_), "https://api.ledger.example/voucher/billCheck/v1/billCheckApproval", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "chooseTransferApprover: " + e.getMessage());
                        Toast.makeText(BaoXiaoActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                        // A network failure shows a toast and closes the chooser.
                        popSelectPayerWindow.dismiss();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Result_> myO = new MyOkhttpUtils_<>();
                Result_ result_ = myO.getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            PopWindowUtils.CenterToast(BaoXiaoActivity.this, "提交成功");
                            baoxiao_group.setVisibility(View.GONE);
                            initNetData();
                        } else {
                            PopWindowUtils.CenterToast(BaoXiaoActivity.this, "服务器开小差，请稍后再试");
                        }
                        // Unlike choosePayer, this keeps the chooser open until the server
                        // answers. A network failure shows a toast and closes it.
                        popSelectPayerWindow.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Asks for the first page with a page size of 200, the current year and month, and empty
     * department and name filters.
     */
    private void initRosterList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", "200");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Roster_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                Roster_ roster_ = myOkhttpUtils_.getGsonClass(response, Roster_.class);
                // The code is checked on the callback thread, and only the list update is posted
                // to the main thread. A failure or a non-zero code is only logged, and the chooser
                // stays empty.
                if (roster_.getCode() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reads the chooseWorkerList and choose_payer_adapter fields when the
                            // runnable runs. If the chooser was rebuilt while the request was in
                            // flight, the newest list is the one filled.
                            chooseWorkerList.removeAll(chooseWorkerList);
                            chooseWorkerList.addAll(roster_.getData().getList());
                            choose_payer_adapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    Log.d(TAG, "请求数据失败: " + roster_.getMsg());
                }
            }
        });
    }

}
