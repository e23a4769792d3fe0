package com.zenvevia.jizhang.jizhang.activity_;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillInfoData_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.Head_;
import com.zenvevia.jizhang.jizhang.bean_.RosterData_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlow;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.tool.bean.ApproveDetail;
import com.zenvevia.jizhang.jizhang.tool.bean.GetDetailsByWorkflowId;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByWorkflowId;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MessageDetailActivity extends BaseNoBarActivity implements View.OnLongClickListener, View.OnClickListener {

    private int intentBussType;
    private String workflowId;
    boolean enabled = true;
    private ScrollView paper_info_scroll;
    private View result_nod_bgroup;
    private View result_nod_apply_group;
    private View result_nod_pay_group; // 付款
    private EditText result_remark_edit; // 审批意见
    private AlertDialog paperInfoDialog;
    private String checkId;
    private List<WorkerInfo_> chooseSpList;
    private RecyclerAdapter choose_payer_adapter;
    TextView tv_gzxj_content;
    TextView tv_sbgjj_content;
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";

    // 获取企业审批人列表
    private void initSprList(int pageNum, int flag, List<WorkerInfo_> workers) {
        Map map = new HashMap();
        map.put("pageNum", "" + pageNum);
        // Each call fetches one page of up to 100 checkers, and pageNum picks the page. flag and
        // workers are not read here.
        map.put("pageSize", "100");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager" + StringUrl, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonStr = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO", jsonStr);
                Roster_ roster = new Gson().fromJson(jsonStr, Roster_.class);
                // The checker list is replaced only when msg is present and code is 0. Any other
                // code, or a failed request, leaves it unchanged, since onFailure does nothing.
                if (roster.getMsg() != null && roster.getCode() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RosterData_ data = roster.getData();
                            // Results are dropped when the chooser adapter does not exist yet.
                            // Clearing first makes a repeated call replace the list rather than
                            // append to it.
                            if (choose_payer_adapter != null) {
                                chooseSpList.clear();
                                chooseSpList.addAll(data.getList());
                                choose_payer_adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * Shows or hides the handling controls for one workflow node. The approval group (tag 2) and
     * the payment group (tag 5) appear only when the node's approver is the current user; for
     * anyone else the handling group is hidden. Tag 6 always hides both payer views.
     */
    private void showHandleUI(boolean show,WorkFlow workFlow, int tag) {
        if (tag == 2 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))
        ) {
            if (show) {
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_apply_group.setVisibility(View.VISIBLE); // 审批组
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_apply_group.setVisibility(View.GONE); // 审批组
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);

            }
            result_nod_pay_group.setVisibility(View.GONE); // 付款
        } else if (tag == 5 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_pay_group.setVisibility(View.GONE); // 付款
            }
            result_nod_apply_group.setVisibility(View.GONE); // 审批组
            // This runs after the pay group was made visible. initSalaryPayView hides that group
            // again and shows the salary payment controls instead, so for business type 40 only
            // the latter stay on screen.
            if(intentBussType==40){
                initSalaryPayView();
            }

        }else {
            result_nod_bgroup.setVisibility(View.GONE);
            setShow(false);
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }

        if (tag == 6) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }
        // This is checked after the if/else chain. For tag 8 with the current user as approver, it
        // reopens the handling group that the else branch just hid and relabels the payer field as
        // "收款人".
        if (tag == 8&&workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            result_nod_bgroup.setVisibility(View.VISIBLE);
            setShow(true);
            result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            TextView tv_fkr = findViewById(R.id.tv_fkr);
            tv_fkr.setText("收款人");
        }



        // setStatusBarColor and setNavigationBarColor need API 21. The content is laid out under a
        // transparent status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }

    }

    /**
     * Shows the salary payment controls and wires their clicks. tv_gzxj_content and
     * tv_sbgjj_content stay null until the end of this method.
     */
    private void initSalaryPayView() {
        result_nod_pay_group.setVisibility(View.GONE); // 付款
        findViewById(R.id.result_nod_btn_container).setVisibility(View.VISIBLE);
        findViewById(R.id.pop_nod_edit_container).setVisibility(View.VISIBLE);
        findViewById(R.id.g_pay).setVisibility(View.VISIBLE);
        findViewById(R.id.cl_select_pay_type).setVisibility(View.VISIBLE); // 选择发薪类型
        // The two type rows query the bank list with "0" and "1" respectively.
        findViewById(R.id.cl_gzxj).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                queryBankList("0");
            }
        });
        findViewById(R.id.cl_sbgjj).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                queryBankList("1");
            }
        });
        findViewById(R.id.ll_bh).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Rejecting requires a remark. Types 41 and 40 go through a confirmation with
                // their own payReject endpoints; any other type calls rejectPay directly.
                String remarkStr = result_remark_edit.getText().toString();
                if (TextUtils.isEmpty(remarkStr)) {
                    PopWindowUtils.CenterToast(MessageDetailActivity.this, "备注未填写");
                    return;
                }
                if(intentBussType==41){
                    rejectSureAlert(remarkStr, DataTagUtils_.shenpi_reject_6, checkId, "", workflowId, "/salary-huanfa-pay/v2/payReject");
                }else if(intentBussType==40){
                    rejectSureAlert(remarkStr, DataTagUtils_.shenpi_reject_6, checkId, "", workflowId, "/salary-pay/v2/payReject");
                }else {
                    rejectPay("", remarkStr, workflowId, intentBussType);
                }
            }
        });
        findViewById(R.id.tv_pay).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Paying does not require a remark; an empty one is passed on as it is.
                String remarkStr = result_remark_edit.getText().toString();
                salaryPayV3(remarkStr);
            }
        });
        tv_gzxj_content = findViewById(R.id.tv_gzxj_content);
        tv_sbgjj_content = findViewById(R.id.tv_sbgjj_content);
    }
    /**
     * Same visibility rules as showHandleUI for this node type, but without the status bar setup
     * or the salary payment view. Keep all the copies in step when the rules change.
     */
    private void showCommitClockHandleUI(boolean show, SelectByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO workFlow, int tag) {
        if (tag == 2 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_apply_group.setVisibility(View.VISIBLE); // 审批组
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_apply_group.setVisibility(View.GONE); // 审批组
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);

            }
            result_nod_pay_group.setVisibility(View.GONE); // 付款
        } else if (tag == 5 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_pay_group.setVisibility(View.GONE); // 付款
            }
            result_nod_apply_group.setVisibility(View.GONE); // 审批组
        }else {
            result_nod_bgroup.setVisibility(View.GONE);
            setShow(false);
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }

        if (tag == 6) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }
        if (tag == 8&&workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            result_nod_bgroup.setVisibility(View.VISIBLE);
            setShow(true);
            result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            TextView tv_fkr = findViewById(R.id.tv_fkr);
            tv_fkr.setText("收款人");
        }

    }

    /**
     * Same rules as showCommitClockHandleUI, applied to approval-detail nodes.
     */
    private void showCommitHandleUI(boolean show, ApproveDetail.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO workFlow, int tag) {
        if (tag == 2 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_apply_group.setVisibility(View.VISIBLE); // 审批组
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_apply_group.setVisibility(View.GONE); // 审批组
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);

            }
            result_nod_pay_group.setVisibility(View.GONE); // 付款
        } else if (tag == 5 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_pay_group.setVisibility(View.GONE); // 付款
            }
            result_nod_apply_group.setVisibility(View.GONE); // 审批组
        }else {
            result_nod_bgroup.setVisibility(View.GONE);
            setShow(false);
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }

        if (tag == 6) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }
        if (tag == 8&&workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            result_nod_bgroup.setVisibility(View.VISIBLE);
            setShow(true);
            result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            TextView tv_fkr = findViewById(R.id.tv_fkr);
            tv_fkr.setText("收款人");
        }

    }
    /**
     * Same rules again, applied to nodes from GetDetailsByWorkflowId.
     */
    private void showCommitHandleUI(boolean show, GetDetailsByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO workFlow, int tag) {
        if (tag == 2 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_apply_group.setVisibility(View.VISIBLE); // 审批组
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_apply_group.setVisibility(View.GONE); // 审批组
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);

            }
            result_nod_pay_group.setVisibility(View.GONE); // 付款
        } else if (tag == 5 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_pay_group.setVisibility(View.GONE); // 付款
            }
            result_nod_apply_group.setVisibility(View.GONE); // 审批组
        }else {
            result_nod_bgroup.setVisibility(View.GONE);
            setShow(false);
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }

        if (tag == 6) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }
        if (tag == 8&&workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            result_nod_bgroup.setVisibility(View.VISIBLE);
            setShow(true);
            result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            TextView tv_fkr = findViewById(R.id.tv_fkr);
            tv_fkr.setText("收款人");
        }

    }

    // 去重用户名集合
    private List<Head_> removeRepeatString(List<Head_> stringList) {

        // Duplicates are found by user name only: when two approvers share a name, only the first
        // one added is kept, and the result comes back sorted by name rather than in node order.
        Set<Head_> set = new TreeSet<>(new Comparator<Head_>() {
            @Override
            public int compare(Head_ o1, Head_ o2) {

                return o1.getUserName().compareTo(o2.getUserName());
            }
        });
        set.addAll(stringList);
        // The caller's list is cleared and refilled in place, so the returned list is the same
        // object that was passed in.
        stringList.clear();
        stringList.addAll(set);
        return stringList;
    }
    // 获取不重复的审批人
    private List<Head_> getHeadUrlList(List<WorkFlow> beans) {
        // Builds one Head_ per node, in node order; removeRepeatString then merges the nodes that
        // have the same approver name.
        List<Head_> headList = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            WorkFlow bean = beans.get(i);
            String approvalHeadimg = bean.getApprovalUserHeadimg();

            Head_ nodeGroup = new Head_().setUserName(bean.getApprovalName()).setHeadUrl(approvalHeadimg);
            headList.add(nodeGroup);

        }
        List<Head_> newHead = removeRepeatString(headList);
        return newHead;
    }

    /**
     * Builds the read-only bill dialog. The image, amount and purpose come from bill, and the
     * related vouchers are loaded into voucherDetailList afterwards.
     */
    private AlertDialog showPaperDetailDialog(Activity activity, Bill_ bill, List<Voucher> voucherDetailList) {
        VerticalScrollConstrainLayout constrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(activity, R.layout.paper_info);
        ImageView img = (ImageView) constrainLayout.findViewById(R.id.paper_info_img);
        constrainLayout.findViewById(R.id.paper_info_type_right).setVisibility(View.GONE);
        constrainLayout.findViewById(R.id.paper_info_clear).setVisibility(View.GONE);

        constrainLayout.findViewById(R.id.paper_info_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This closes the field, not the local dialog, so the caller must store the
                // returned dialog in paperInfoDialog or the back button and the image tap will not
                // close it.
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
            }
        });
        // Tapping the image closes this dialog before the full-size image opens.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
                Intent intent = new Intent(MessageDetailActivity.this, BigImgActivity.class);
                intent.putExtra("img_url", bill.getBillImg());
                ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);
            }
        });
        constrainLayout.requestFocus();
        constrainLayout.findViewById(R.id.baoxiao_delete).setVisibility(View.GONE);
        EditText num = (EditText) constrainLayout.findViewById(R.id.paper_info_num);
        // The amount is shown but cannot be edited.
        num.setFocusable(false);
        TextView type = (TextView) constrainLayout.findViewById(R.id.paper_info_type);
        RecyclerView relatedVoucherRecycler = constrainLayout.findViewById(R.id.paper_info_recycler);
        RecyclerAdapter voucherAdapter = new RecyclerAdapter(voucherDetailList, 98);
        relatedVoucherRecycler.setAdapter(voucherAdapter);
        // Vouchers from the response are appended to voucherDetailList, which the adapter also
        // holds. A list that already contains them would show duplicates.
        QueryBillInfo(activity,voucherDetailList, voucherAdapter,bill.getId());
        Glide.with(activity).load(bill.getBillImg()).into(img);
        num.setText(bill.getBillMoney() + "");
        type.setText(bill.getBillPurposeDesc());

        // paper_info_scroll is assigned inside the argument list so the field is set before the
        // next lines use it. The bill query's delayed scroll also reads this field, and its UI
        // runnable is posted to the main thread, so it only runs after this method returns.
        AlertDialog dialog = PopWindowUtils.createBottomFour_FiveDialog(activity, constrainLayout,
                paper_info_scroll = (ScrollView) constrainLayout.findViewById(R.id.paper_info_scroll));
        constrainLayout.setAlertDialog(dialog);
        constrainLayout.setContentScrollView(paper_info_scroll);
        paper_info_scroll.fullScroll(ScrollView.FOCUS_UP); // 设置scrollview回到顶部
        return dialog;
    }

    private void QueryBillInfo(Activity activity, List<Voucher> voucherDetailList, RecyclerAdapter voucherAdapter,String billId) {
        Map map = new HashMap();
        map.put("billId", billId);
        MyOkhttpUtils_.startBodyPost(activity.getApplicationContext(), map, "https://api.ledger.example/voucher/bill/v1/queryBillInfo", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                BillInfoData_ voucherTabBean = new MyOkhttpUtils_<BillInfoData_>().getGsonClass(response, BillInfoData_.class);

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (voucherTabBean.getCode() == 0) {
                            List<Voucher> voucher = voucherTabBean.getData().getVoucher();
                            if (voucher != null) {
                                List<Voucher> relationVoucherDetailList = new ArrayList<>();
                                for (int j = 0; j < voucher.size(); j++) {
                                    // Vouchers whose isAssociate is "1" are left out; every other
                                    // value is shown.
                                    if (!voucher.get(j).getIsAssociate().equals("1")) {
                                        relationVoucherDetailList.add(voucher.get(j));
                                    }
                                }
                                voucherDetailList.addAll(relationVoucherDetailList);
                                voucherAdapter.notifyDataSetChanged();
                            }

                            // The scroll to top in showPaperDetailDialog ran before the vouchers
                            // arrived, so it is repeated half a second after they are added.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    paper_info_scroll.fullScroll(ScrollView.FOCUS_UP); // 设置scrollview回到顶部
                                }
                            }, 500);

                        }else {
                            // A non-zero code only shows a toast; the voucher list and the scroll
                            // position stay as they were.
                            Toast.makeText(activity.getApplicationContext(),"服务器开小差，请稍后再试",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }


}
