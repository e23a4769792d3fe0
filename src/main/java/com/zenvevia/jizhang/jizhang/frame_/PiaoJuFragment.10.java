package com.zenvevia.jizhang.jizhang.frame_;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.ResultNoDiscussionActivity;
import com.zenvevia.jizhang.jizhang.activity_.StrategyWebViewActivity;
import com.zenvevia.jizhang.jizhang.adapter_.BillApplyAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckPost_;
import com.zenvevia.jizhang.jizhang.bean_.BillList_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.CommitBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.PostBill_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * This fragment builds and submits bill (票据) applications. It lets the user pick an approver,
 * payer or payee and posts the bill list to the voucher service. It also self-approves when the
 * submitter is the approver. Fields ending in 20 or 30 hold the selection for those bussType
 * values, and plain names hold type 10.
 */
public class PiaoJuFragment extends BaseFragment  implements View.OnClickListener, RecyclerAdapter.OnItemClickListener,
        RecyclerAdapter.onCheckBoxClickListen, InScrollViewRecyclerView.StartLoadNextPage, RecyclerAdapter.OnItemDeleteClickListener {

    AlertDialog bottomDialog;
    SVProgressDialogHUD svProgressDialogHUD;

    private VerticalScrollConstrainLayout aite_person;
    private String payerId;
    private String payerName;
    private AlertDialog atChoosePersonDialog;
    private int clickPosition;
    private boolean isScroll = false;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    private List<WorkerInfo_> choosePayerList;
    private RecyclerAdapter choose_payer_adapter;//选择出纳人
    private boolean isRefresh;
    private int adapterTag = 2;
    String billClass;
    private String ApproverName;
    private String ApproverName20;
    private String ApproverName30;
    private BillList_ billList_;//全部数据
    private BillApplyAdapter billApplyAdapter;//票据申请adapter
    String mRequestId;//需要关联的原有的申请知道的申请ID
    private String checkId;
    private String checkId20;
    private String checkId30;
    private String payerId20;
    private String payerId30;
    /**
     * This is set from the exact BigDecimal sum, while the posted total string comes from a double
     * sum.
     */
    private double totalAmt;
    private String enterpriseId;
    private String payerName20;
    private String payerName30;
    String StringUrl;
    private List<WorkerInfo_> workerInfoList;

    private String url;
    private String payeeId;
    /**
     * 10 and 20 select their own approver and payer slots, and every other value uses the 30
     * slots.
     */
    private int bussType;

    private void startBillApply(int bussType, String checkId, String purposeId, String subsidy, String billReason) {

        if (getActivity() == null) {
            return;
        }

        // Bill class "10" needs an approver and a payer for the current type. Any other class
        // needs only a payee.
        if (billClass.equals("10")) {
            if (TextUtils.isEmpty(checkId)) {
                PopWindowUtils.CenterToast(getActivity(), "请选择审批人");
                return;
            }
            int bussType1 = this.bussType;
            // Payer slot by type: 10 uses payerId, 20 uses payerId20, and any other value uses
            // payerId30.
            String pyId = bussType1 == 10 ? payerId : (bussType1 == 20 ? payerId20 : payerId30);
            if (TextUtils.isEmpty(pyId)) {
                PopWindowUtils.CenterToast(getActivity(), "请选择付款人");
                return;
            }
        } else {
            if (TextUtils.isEmpty(payeeId)) {
                PopWindowUtils.CenterToast(getActivity(), "请选择收款人");
                return;
            }
            // This assigns the bussType parameter, not the field, so the request body carries 21
            // while this.bussType still picks the payer, the saved approver key and the result
            // screen.
            bussType = 21;
        }

        String userId = SharedPreferenceUtils.getUserId(getActivity());

        // Two totals are kept. The double sum feeds the posted TotalAmt string, and the BigDecimal
        // sum feeds the totalAmt field. For bills of 0.1 and 0.2 the double gives
        // 0.30000000000000004, posted as "0.30", while totalAmt becomes 0.3.
        double totalAmt1 = 0.00;
        totalAmt = 0.00;//计算总费用
        List<Bill_> dataList = billList_.getList();
        PostBill_ vbill = new PostBill_();
        vbill.setBillList(new ArrayList<>());
        BigDecimal bigDecimal = new BigDecimal(0);
        for (int i = 0; i < dataList.size(); i++) {
            Bill_ bill=dataList.get(i);
            PostBill_.PostBillDetail_ voucherBill = new PostBill_.PostBillDetail_();
            bill.getAmountInFiguers();
            // getAmountInFiguers() must not be null for any bill, or this throws before the
            // request is sent. An empty list posts no bill lines and a total of "0.00".
            double fe = bill.getAmountInFiguers().doubleValue();
            // String.format uses the default locale, so the decimal separator follows the device
            // settings. For example, 12.5 becomes "12.50".
            String amount = String.format("%.2f", fe);
            voucherBill.setBillAmt("" + amount).setBillId(bill.getId() + "").setPurposeId(purposeId);
            vbill.getBillList().add(voucherBill);
            bigDecimal = bigDecimal.add(bill.getAmountInFiguers());
            totalAmt1 += fe;
        }
        totalAmt = bigDecimal.doubleValue();
        String famount = String.format("%.2f", totalAmt1);
        vbill.setPurposeId(purposeId);
        vbill.setCheckId(checkId);
        vbill.setTotalAmt(famount + "");
        vbill.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        vbill.setUserId(userId);
        vbill.setSubsidy(subsidy);
        vbill.setBillReason(billReason);
        vbill.setBussType(bussType);

        int bussType1 = this.bussType;
        if (bussType1 == 10) {
            vbill.setFukuanrenId(payerId);
        } else if (bussType1 == 20) {
            vbill.setFukuanrenId(payerId20);
        } else {
            vbill.setFukuanrenId(payerId30);
        }
        if (billClass.equals("11")) {
            vbill.setShoukuanrenId(payeeId);
        }
        // mRequestId must be non-null here. An empty string means the request is not linked to an
        // earlier application.
        if (!mRequestId.isEmpty()) {
            vbill.setReqeustId(mRequestId);
        }
        // url must be non-null. The three employee fields are filled only for these three
        // endpoints.
        if (url.equals("/billSubmmit/v1/billSubmmitCheck") || url.equals("/billSubmmit/v1/billSubmmitCheckJiZhang") || url.equals("/billSubmmit/v1/billSubmmitCheckFukuan")) {
            vbill.setCheckEmployeeId(checkId);//审批人
            vbill.setFukuanEmployeeId(payeeId);//付款人
            vbill.setSubmitEmployeeId(userId);//申请人
        }


        Gson gson = new Gson();
        String json = gson.toJson(vbill);
        if (svProgressDialogHUD != null) {
            svProgressDialogHUD.show();
        }

        // Callbacks run off the main thread, and the fragment may already be detached. Each branch
        // checks getActivity() and then does UI work through runOnUiThread.
        MyOkhttpUtils_.start_jsonString(getActivity(), json, "https://api.voucher-service.example/voucher" + url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeHUDLoading();
                        Toast.makeText(getActivity(), "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String string = response.body().string();
                closeHUDLoading();
                // A null CommitBean means the body did not parse as CommitBean. It is re-read as
                // Result_ so the server message can still be shown.
                CommitBean voucherData_ = new MyOkhttpUtils_<CommitBean>().getGsonClassByString(string, CommitBean.class);
                if (voucherData_ == null) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Result_ gsonClassByString = new MyOkhttpUtils_<Result_>().getGsonClassByString(string, Result_.class);

                            if (gsonClassByString != null) {
                                // A "没有凭证" message shows this hint. If the code is also non-zero,
                                // the raw message is shown right after it.
                                if (gsonClassByString.getMsg().contains("没有凭证")) {
                                    PopWindowUtils.CenterToast(getActivity(), "没有凭证，请先尝试选择票据用途");
                                }
                            }
                            if (gsonClassByString != null) {
                                if (gsonClassByString.getCode() != 0) {
                                    PopWindowUtils.CenterToast(getActivity(), gsonClassByString.getMsg());
                                }
                            }

                        }
                    });

                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (voucherData_.getCode() == 0) {

                            PopWindowUtils.dismissAlertDialog(bottomDialog);

                            //记录审批人，付款人信息
                            ApproverDataBean approverDataBean = new ApproverDataBean();
                            if (PiaoJuFragment.this.bussType == 10) {
                                approverDataBean.setCheckId(checkId);
                                approverDataBean.setPayerId(payerId);
                                approverDataBean.setApproverName(ApproverName);
                                approverDataBean.setPayerName(payerName);
                            } else if (PiaoJuFragment.this.bussType == 20) {
                                approverDataBean.setCheckId(checkId20);
                                approverDataBean.setPayerId(payerId20);
                                approverDataBean.setApproverName(ApproverName20);
                                approverDataBean.setPayerName(payerName20);
                            } else {
                                approverDataBean.setCheckId(checkId30);
                                approverDataBean.setPayerId(payerId30);
                                approverDataBean.setApproverName(ApproverName30);
                                approverDataBean.setPayerName(payerName30);
                            }
                            Gson gson = new Gson();
                            String string1 = gson.toJson(approverDataBean);
                            // The key joins enterpriseId and the bussType field as text.
                            // Enterprise "E1" with type 20 gives "E120", so each enterprise keeps
                            // one record per type.
                            SharedPreferenceUtils.saveApproverData(getActivity(), enterpriseId + PiaoJuFragment.this.bussType, string1);


                            isRefresh = false;
                            String flowId = voucherData_.getData().getWorkFlowId();
                            if (flowId != null) {
                                // When the submitter is also the chosen approver, the flow is
                                // approved at once. The result screen is then opened by
                                // startApprove on success, not here.
                                if (!TextUtils.isEmpty(checkId)) {
                                    if (checkId.equals(userId)) {
                                        //进行审批
                                        startApprove(DataTagUtils_.shenpi_agreee_4, null, checkId, "", checkId, flowId,
                                                "/billCheck/v1/billCheckApproval", flowId);
                                        return;
                                    }
                                }

                                Intent weihufeiintent = new Intent(getContext(), ResultNoDiscussionActivity.class);
                                weihufeiintent.putExtra("workflowId", flowId);
                                weihufeiintent.putExtra("bussType", PiaoJuFragment.this.bussType + "");
                                weihufeiintent.putExtra("billReason", "");
                                ActivityUtils.startActivityWithIntent(weihufeiintent, getActivity());

                                EventBusRefreshBean eventBusRefreshBean1 = new EventBusRefreshBean();
                                eventBusRefreshBean1.setKey("refreshMessageFragment");
                                EventBus.getDefault().post(eventBusRefreshBean1);
                            } else {
                                EventBusRefreshBean eventBusRefreshBean1 = new EventBusRefreshBean();
                                eventBusRefreshBean1.setKey("refreshMessageFragment");
                                EventBus.getDefault().post(eventBusRefreshBean1);
                            }

                        } else {
                            closeHUDLoading();
                            Toast.makeText(getActivity(), "" + voucherData_.getMsg(), Toast.LENGTH_SHORT).show();

                        }
                    }
                });

            }
        });
    }


    /**
     * 审批接口
     */
    private void startApprove(int approvalResult, String rejectReason, String payerId, String approvalReason, String toCheckerApproval,
                              String reimFlowId, String url, String workFlowId) {

        // On an agree result, the payerId argument is ignored. It is replaced by the payer chosen
        // for the current bussType, or by payeeId when billClass is "11".
        if (DataTagUtils_.shenpi_agreee_4 == approvalResult) {
            int bussType1 = this.bussType;
            payerId = bussType1 == 10 ? this.payerId : (bussType1 == 20 ? payerId20 : payerId30);
            if (billClass.equals("11")) {
                payerId = payeeId;
            }
        }

        BillCheckPost_ billCheckPost_ = new BillCheckPost_();
        // The workflow id sent to the server is reimFlowId. workFlowId is only passed to the
        // result screen.
        billCheckPost_.setUserId(SharedPreferenceUtils.getUserId(getActivity())).setApprovalResult("" + approvalResult)
                .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity())).setFukuanrenId(payerId).setRejectReason(rejectReason)
                .setRemark(approvalReason).setToCheckerApproval(toCheckerApproval).setWorkFlowId(reimFlowId);
        Gson gson = new Gson();
        String json = gson.toJson(billCheckPost_);
        MyOkhttpUtils_.start_jsonString(getActivity(), json, "https://api.voucher-service.example/voucher" + url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBusRefreshBean eventBusReadyJump = new EventBusRefreshBean();
                        eventBusReadyJump.setKey("refreshMessageFragment");
                        EventBus.getDefault().post(eventBusReadyJump);
                    }
                });


            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                // A reply that fails to parse, or has no msg, is dropped without any UI feedback.
                if (result_ != null && result_.getMsg() != null) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result_.getCode() == 0) {
                                Intent weihufeiintent = new Intent(getContext(), ResultNoDiscussionActivity.class);
                                weihufeiintent.putExtra("workflowId", workFlowId);
                                weihufeiintent.putExtra("bussType", bussType + "");
                                weihufeiintent.putExtra("billReason", "");
                                ActivityUtils.startActivityWithIntent(weihufeiintent, getActivity());

                                EventBusRefreshBean eventBusReadyJump = new EventBusRefreshBean();
                                eventBusReadyJump.setKey("refreshMessageFragment");
                                EventBus.getDefault().post(eventBusReadyJump);
                            } else {
                                PopWindowUtils.CenterToast(getActivity(), "" + result_.getMsg());
                            }
                        }
                    });
                }
            }

        });
    }


    private void startURL() {
        StrategyWebViewActivity.startActivity("http://www.invoice-guide.example/examine.html", "发票自动查验说明");

    }

    /**
     * 弹出选择审批人或付款人的列表
     */
    private void initChoosePayerList(final int type) {
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_worker_list);
        final RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);
        choosePayerList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList, 46);
        // adapterTag 90 puts rows in handle state 1, and every other tag uses state 5.
        if (adapterTag == 90) {
            choose_payer_adapter.setHandleState(1);
        } else {
            choose_payer_adapter.setHandleState(5);
        }
        final ScrollView sv_bg = aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(sv_bg);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // This guards against clicks on positions past the loaded data, such as a footer
                // row.
                if (position >= choosePayerList.size()) {
                    return;
                }
                WorkerInfo_ workerInfo_ = choosePayerList.get(position);

                setSelectData(type, position, 1, workerInfo_);


            }
        });
        choose_shenpi_item_recycler.setAdapter(choose_payer_adapter);
        choose_shenpi_item_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Both branches disable outer scrolling, so the popup layout scrolls only while
                // the list is at its top (next check).
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {

                    aite_person.setScrollable(false);

                } else {
                    aite_person.setScrollable(false);

                }
                if (!choose_shenpi_item_recycler.canScrollVertically(-1)) {

                    aite_person.setScrollable(true);
                }

            }
        });
        // The list object is reused across popups and cleared, so the new popup never shows the
        // previous employees.
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();

        } else {
            workerInfoList.clear();
        }

        // type 0 loads approvers, and any other type loads payers. StringUrl must be set before
        // initSprList reads it.
        if (type == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        // This requests page 1 with 50 rows per page.
        initSprList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);

        //关联弹成布局
        aite_person.setDialog(atChoosePersonDialog);

    }

    /**
     * type 0 records an approver, and any other type records a payer (class "10") or a payee. This
     * method never writes payerId20, payerId30, payerName20 or payerName30.
     */
    private void setSelectData(int type, int position, int pagerPosition, WorkerInfo_ workerInfo_) {
        if (type == 0) {
            // checkId is always set, even when bussType is 20 or 30. startBillApply validates and
            // posts this value, not checkId20 or checkId30.
            checkId = workerInfo_.getUserId();
        } else {
            if (billClass.equals("10")) {
                payerId = workerInfo_.getUserId();
            } else {
                payeeId = workerInfo_.getUserId();
            }
        }
        clickPosition = position;
        SharedPreferenceUtils.getUserId(getActivity());

        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
        if (type == 0) {
            int bussType1 = this.bussType;
            if (bussType1 == 10) {
                checkId = workerInfo_.getUserId();
                billApplyAdapter.setTvApproverName(workerInfo_.getName());
                ApproverName = workerInfo_.getName();
            } else if (bussType1 == 20) {
                checkId20 = workerInfo_.getUserId();
                billApplyAdapter.setTvApproverName20(workerInfo_.getName());
                ApproverName20 = workerInfo_.getName();
            } else {
                checkId30 = workerInfo_.getUserId();
                billApplyAdapter.setTvApproverName30(workerInfo_.getName());
                ApproverName30 = workerInfo_.getName();
            }
        } else {
            billApplyAdapter.setTvFkrName(workerInfo_.getName());
            payerName = workerInfo_.getName();
        }
    }

    private void initChoosePayer(int type) {

        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.aite_choose_person);

        aite_choose_shenpi_viewpager = aite_person.findViewById(R.id.aite_choose_shenpi_viewpager);

        aite_choose_shenpi_viewpager.setParentView(aite_person);
        // isScroll is false unless changed, so users cannot swipe between pages.
        aite_choose_shenpi_viewpager.setScroll(isScroll);
        // 创建并设置Adapter
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(getActivity());
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        // 从哪里开始显示
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        // 设置缓存的页面数量
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        // 设置ViewPager的滑动监听
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        //监听器设置点击的位置
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int position, int pagerPosition, WorkerInfo_ workerInfo_) {
                // Unlike setSelectData, an approver picked here goes only to checkId and
                // ApproverName, whatever the bussType.
                if (type == 0) {
                    checkId = workerInfo_.getUserId();
                } else {
                    if (billClass.equals("10")) {
                        payerId = workerInfo_.getUserId();
                    } else {
                        payeeId = workerInfo_.getUserId();
                    }
                }
                clickPosition = position;
                SharedPreferenceUtils.getUserId(getActivity());

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                if (type == 0) {
                    billApplyAdapter.setTvApproverName(workerInfo_.getName());
                    ApproverName = workerInfo_.getName();
                } else {
                    billApplyAdapter.setTvFkrName(workerInfo_.getName());
                    payerName = workerInfo_.getName();
                }

            }
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();

        } else {
            workerInfoList.clear();
        }
        shenpiPagerAdapter.setParentView(aite_person);
        if (type == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initSprList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), aite_person);

        //关联弹成布局
        aite_person.setDialog(atChoosePersonDialog);


    }

}
