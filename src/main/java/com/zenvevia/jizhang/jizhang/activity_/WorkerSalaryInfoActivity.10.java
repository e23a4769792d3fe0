package com.zenvevia.jizhang.jizhang.activity_;

import android.content.BroadcastReceiver;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ProcessingIncompleteAdapter;
import com.zenvevia.jizhang.jizhang.bean_.ProcessingIncompleteBean;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlowListBean;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerSalaryInfoData_;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Screen for one worker's salary record: it edits the cumulative tax items for that worker and
 * lists the pending workflow items that the current user has to handle.
 */
public class WorkerSalaryInfoActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, TextWatcher {
    String userName;
    WorkerInfo_ workerInfo_;
    private int contractType;
    private WorkerSalaryInfoData_.DataBean data;
    private String employeeId;
    private String jobTime;
    private int pageNum = 1;
    private int listSize = 0;

    /**
     * 累计税额项目
     */
    PopupWindow pop_AccumulatedSalary_Tax_window;
    private EditText pop_cti_cumulative_money;//累计收入额
    private EditText pop_cti_cumulative_minus;//累计减除费用
    private EditText pop_cti_cumulative_sbgjj;//累计专项扣除
    private EditText pop_cti_cumulative_child_edu;//累计子女教育
    private EditText pop_cti_cumulative_con_edu;//累计继续教育
    private EditText pop_cti_cumulative_rend;//累计住房租金
    private EditText pop_cti_cumulative_loan;//累计房贷利息
    private EditText pop_cti_cumulative_aged;//赡养支持
    private TextView pop_cti_cumulative_add_tax;//应纳税所得额
    private TextView pop_cti_cumulative_tax;//累计应纳税额


    /**
     * 保存累计薪酬扣税数据
     */

    private void perfectAccumulatedSalaryTaxDeductionItems() {

        // Every field is copied into data before the completeness check. A refused save still
        // leaves data holding the edited values.
        String money = pop_cti_cumulative_money.getText().toString();
        data.setCumulativeSalary(TextViewUtils_.getEmptyDoubleReturnZero(money));
        String minus = pop_cti_cumulative_minus.getText().toString();
        data. setCumulativeThreshold(TextViewUtils_.getEmptyDoubleReturnZero(minus));
        String sbgjj = pop_cti_cumulative_sbgjj.getText().toString();
        data.setCumulativeProvident(TextViewUtils_.getEmptyDoubleReturnZero(sbgjj));
        String childEdu = pop_cti_cumulative_child_edu.getText().toString();
        data. setCumulativeChild(TextViewUtils_.getEmptyDoubleReturnZero(childEdu));
        String conEdu = pop_cti_cumulative_con_edu.getText().toString();
        data. setCumulativeNextTeach(TextViewUtils_.getEmptyDoubleReturnZero(conEdu));
        String rend = pop_cti_cumulative_rend.getText().toString();
        data. setCumulativeRent(TextViewUtils_.getEmptyDoubleReturnZero(rend));
        String loan = pop_cti_cumulative_loan.getText().toString();
        data. setCumulativeHousingLoan(TextViewUtils_.getEmptyDoubleReturnZero(loan));
        String aged = pop_cti_cumulative_aged.getText().toString();
        data.setCumulativeSupport(TextViewUtils_.getEmptyDoubleReturnZero(aged));
        String tax = pop_cti_cumulative_tax.getText().toString();
        String add_tax = pop_cti_cumulative_add_tax.getText().toString();
        // setCumulativeTax receives the taxable-income field and setCumulativeTaxAmt receives the
        // computed tax field. Keep this pairing, because the labels on the two TextViews read the
        // other way round.
        data. setCumulativeTax(TextViewUtils_.getEmptyDoubleReturnZero(add_tax));
        data. setCumulativeTaxAmt(TextViewUtils_.getEmptyDoubleReturnZero(tax));

        // Date.getMonth() counts from 0, so one is added to compare with a 1-based month. Only the
        // month is compared, not the year.
        int jobMonth = DateUtils_.String2Date(jobTime, "yyyy-MM-dd").getMonth() + 1; //从0开始
        // All fields must be filled only when contractType is not 2 and the hire month differs
        // from the month DateUtils_.getMonth() returns. Otherwise blank fields are saved as parsed
        // by getEmptyDoubleReturnZero.
        if (contractType != 2 && jobMonth != DateUtils_.getMonth()) {
            // 任一项未填写时不提交
            if (TextUtils.isEmpty(money)
                    || TextUtils.isEmpty(minus)
                    || TextUtils.isEmpty(tax)
                    || TextUtils.isEmpty(add_tax)
                    || TextUtils.isEmpty(sbgjj)
                    || TextUtils.isEmpty(childEdu)
                    || TextUtils.isEmpty(conEdu)
                    || TextUtils.isEmpty(rend)
                    || TextUtils.isEmpty(loan)
                    || TextUtils.isEmpty(aged)
            ) {
                Toast.makeText(this, "累计薪酬扣税项目未完善", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The whole data bean is posted, not just the cumulative fields. On code 0 the popup
        // closes and querySalaryInfo reloads the record.
        MyOkhttpUtils_.start_jsonString(this,
                new Gson().toJson(data),
                "https://api.bookkeeping.example/manager/salaryservice-employee/updateEmployeeStaffInfo",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this,"保存失败");
                            }
                        });

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                        Result_ result_ = utils_.getGsonClass(response, Result_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result_.getCode() == 0) {
                                    PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this,"保存成功");
                                    PopWindowUtils.dismissPopWindow(pop_AccumulatedSalary_Tax_window);
                                    querySalaryInfo();
                                } else {
                                    PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this,result_.getMsg());
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 计算扣税相关的
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        String moneyDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_money.getText().toString());
        String minusDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_minus.getText().toString());
        String sbgjjDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_sbgjj.getText().toString());
        String childEduDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_child_edu.getText().toString());
        String conEduDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_con_edu.getText().toString());
        String rendDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_rend.getText().toString());
        String loanDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_loan.getText().toString());
        String agedDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_aged.getText().toString());

        BigDecimal b1 = new BigDecimal(moneyDouble);
        BigDecimal b2 = new BigDecimal(minusDouble);
        BigDecimal b3 = new BigDecimal(sbgjjDouble);
        BigDecimal b4 = new BigDecimal(childEduDouble);
        BigDecimal b5 = new BigDecimal(conEduDouble);
        BigDecimal b6 = new BigDecimal(rendDouble);
        BigDecimal b7 = new BigDecimal(loanDouble);
        BigDecimal b8 = new BigDecimal(agedDouble);

        // Taxable income is income minus the seven deductions, rounded to 2 places half-up.
        // Example: 50000 − 30000 − 5000 − 2000 = 13000.00.
        BigDecimal total = b1.subtract(b2).subtract(b3)
                .subtract(b4).subtract(b5).subtract(b6)
                .subtract(b7).subtract(b8).setScale(2, BigDecimal.ROUND_HALF_UP);

        double frqDouble = total.doubleValue();

        // Deductions larger than income give a negative total, which is shown and taxed as 0.
        if (total.doubleValue() <= 0) {
            frqDouble = 0.00;
        }

        DecimalFormat df = new DecimalFormat("0.00");
        String frq = df.format(frqDouble);
        Log.d("frqDouble", frq + " ;");
        // A zero result is displayed as "0" rather than "0.00". The tax field below does the same.
        if (frq.equals("0.00")) {
            pop_cti_cumulative_add_tax.setText("0");
        } else {
            pop_cti_cumulative_add_tax.setText(frq);
        }

        // 应纳税所得额
        double add_tax = frqDouble;
        int suijic = 0;
        int imgNo = 0;
        // （1）不超过36000元的，税率为3%，速算扣除数为0；
        if (frqDouble <= 36000) {
            imgNo = 3;
            suijic = 0;
        }
        // （2）超过36000元至144000元的部分，税率为10%，速算扣除数为2520；
        else if (frqDouble <= 144000 && frqDouble > 36000) {
            imgNo = 10;
            suijic = 2520;
        }
        // （3）超过144000元至300000元的部分，税率为20%，速算扣除数为16920；
        else if (frqDouble <= 300000 && frqDouble > 144000) {
            imgNo = 20;
            suijic = 16920;
        }

        // （4）超过300000元至420000元的部分，税率为25%，速算扣除数为31920；
        else if (frqDouble <= 420000 && frqDouble > 300000) {
            imgNo = 25;
            suijic = 31920;
        }

        // （5）超过420000元至660000元的部分，税率为30%，速算扣除数为52920；
        else if (frqDouble <= 660000 && frqDouble > 420000) {
            imgNo = 30;
            suijic = 52920;
        }

        // （6）超过660000元至960000元的部分，税率为35%，速算扣除数为85920；
        else if (frqDouble <= 960000 && frqDouble > 660000) {
            imgNo = 35;
            suijic = 85920;
        }

        // （7）超过960000元的部分，税率为45%，速算扣除数为181920；
        else if (frqDouble > 960000) {
            imgNo = 45;
            suijic = 181920;
        }

        // new BigDecimal(double) keeps the binary expansion of add_tax. The setScale(2, HALF_UP)
        // below is what brings the result back to cents.
        BigDecimal add_taxM = new BigDecimal(add_tax);
        BigDecimal imgNoM = new BigDecimal(imgNo);
        BigDecimal suijicM = new BigDecimal(suijic);

        // Tax = income × rate / 100 − quick deduction, which equals summing each bracket
        // separately. Example: 50000 × 10 / 100 − 2520 = 2480.00, the same as 36000 × 3% + 14000 ×
        // 10%. Dividing by 100 always has a finite decimal result, so divide() without a scale
        // cannot throw here.
        BigDecimal tax = add_taxM.multiply(imgNoM).divide(new BigDecimal(100)).subtract(suijicM);
        double tax_ = tax.doubleValue();
        // Keeps the displayed tax from going below zero.
        if (tax_ < 0) {
            tax_ = 0;
        }
        BigDecimal bd = new BigDecimal(tax_).setScale(2, RoundingMode.HALF_UP);
        if (bd.toString().equals("0.00")) {
            pop_cti_cumulative_tax.setText("0");
        } else {
            pop_cti_cumulative_tax.setText(bd.toString() + "");
        }
    }

    private BroadcastReceiver receiver;

    //待处理流程列表弹窗
    private PopupWindow billImgWindow;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered only if it was assigned, so destroying the screen without
        // one does not throw.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void initMessageData(String currUserId, String employeeId, String str) {
        Map map = new HashMap();
        map.put("userId", currUserId);
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));   //企业id
        map.put("employeeId", employeeId);
        map.put("pageSize", "19");
        map.put("pageNum", pageNum + "");

        MyOkhttpUtils_.start_body(this, map, "https://api.bookkeeping.example/voucher/workbenchService/v2/workFlowList", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(WorkerSalaryInfoActivity.this, "请求数据失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<WorkFlowListBean> okhttpUtils_ = new MyOkhttpUtils_<>();
                WorkFlowListBean billCheckList_ = okhttpUtils_.getGsonClass(response, WorkFlowListBean.class);
                // A reply that cannot be parsed, or that has no code, is dropped without any
                // message to the user.
                if (billCheckList_ == null || billCheckList_.getCode() == null) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (billCheckList_.getCode() == 0) {
                            List<WorkFlowListBean.DataDTO> list = billCheckList_.getData();

                            // A null list records listSize 0 and leaves the rows already shown in
                            // place.
                            if (list == null) {
                                listSize = 0;
                                return;
                            }

                            // listSize counts every item in the reply, including system messages
                            // and items for other users that are filtered out below.
                            listSize = list.size();

                            // "1" means a first load or a refresh, so the rows are replaced. Any
                            // other value means load-more, so the rows are appended.
                            if (str.equals("1")) {
                                processingIncompleteBeans.clear();
                            }


                            for (int i = 0; i < list.size(); i++) {
                                WorkFlowListBean.DataDTO dto = list.get(i);

                                if (dto.isSystemMessage()) continue;

                                List<WorkFlowListBean.DataDTO.NodeListDTO> nodeList = dto.getNodeList();
                                int bussType = dto.getBussType();

                                // nodeList must hold at least one node, otherwise get() throws. By
                                // default the last node is taken as the current handler.
                                int state = nodeList.get(nodeList.size() - 1).getType();
                                String applcantPerson = nodeList.get(0).getUserName();
                                String staffCode = nodeList.get(nodeList.size() - 1).getEmployeeId();
                                String userId = nodeList.get(nodeList.size() - 1).getUserId();

                                // userName is a field, so after the loop it holds the value from
                                // the last item processed.
                                userName = nodeList.get(nodeList.size() - 1).getUserName();

                                // For these business types the current handler is the node with
                                // the largest sortNo. The applicant is the last node whose sortNo
                                // falls below the running maximum. Example: sortNos 1,2,3,1 give
                                // max = 2 and min = 3. If the sortNos never fall, min stays 0.
                                // Every sortNo must be non-null, because the comparison unboxes
                                // it.
                                if (bussType == 60 || bussType == 80 || bussType == 70 || bussType == 50
                                        || bussType == 90
                                        || bussType == 91
                                        || bussType == 92
                                        || bussType == 93
                                        || bussType == 94
                                        || bussType == 95
                                        || bussType == 96
                                ) {
                                    // 取排序号最大的节点作为当前待审核人，排序号回落的节点作为申请人
                                    int max = 0;
                                    int min = 0;
                                    Integer sortNoInt_max = nodeList.get(0).getSortNo();
                                    for (int j = 0; j < nodeList.size(); j++) {
                                        if (j + 1 <= nodeList.size() - 1) {
                                            Integer sortNoInt_int = nodeList.get(j + 1).getSortNo();
                                            if (sortNoInt_int > sortNoInt_max) {
                                                sortNoInt_max = sortNoInt_int;
                                                max = j + 1;
                                            }
                                            if (sortNoInt_int < sortNoInt_max) {
                                                min = j + 1;
                                            }
                                        }
                                    }
                                    userName = nodeList.get(max).getUserName();
                                    userId = nodeList.get(max).getUserId();
                                    staffCode = nodeList.get(max).getEmployeeId();
                                    state = nodeList.get(max).getType();
                                    applcantPerson = nodeList.get(min).getUserName();
                                }


                                // Only items whose current handler is the logged-in user are
                                // listed. userId must not be null.
                                if (userId.equals(currUserId)) {
                                    ProcessingIncompleteBean incompleteBean = new ProcessingIncompleteBean();
                                    incompleteBean.setType(DataTagUtils_.getLzBussType(bussType));
                                    incompleteBean.setTypes(bussType);
                                    incompleteBean.setApplicant(applcantPerson);
                                    incompleteBean.setWorkFlowId(dto.getWorkflowId());
                                    incompleteBean.setUserId(userId);
                                    incompleteBean.setEmployeeId(staffCode);
                                    incompleteBean.setState(DataTagUtils_.getWorkFlowApprovalState(state));

                                    // The node state is mapped to the codes the item click handler
                                    // switches on: 2 → "1", 5 → "2", 8 → "3". Anything else
                                    // becomes "-", which the click handler ignores.
                                    if (state == 2) {
                                        incompleteBean.setOptional("1");
                                    } else if (state == 5) {
                                        incompleteBean.setOptional("2");
                                    } else if (state == 8) {
                                        incompleteBean.setOptional("3");
                                    } else {
                                        incompleteBean.setOptional("-");
                                    }
                                    processingIncompleteBeans.add(incompleteBean);
                                }
                            }

                            if (processingIncompleteAdapter != null) {
                                processingIncompleteAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (billCheckList_.getMsg() != null) {
                                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this,billCheckList_.getMsg());
                            }
                        }
                    }
                });
            }
        });

    }

    ArrayList<ProcessingIncompleteBean> processingIncompleteBeans;
    private ProcessingIncompleteAdapter processingIncompleteAdapter;

    private void showProcessingIncompleteWindow() {

        // A new list is created each time the popup opens, and the new adapter is bound to that
        // list. Rows from an earlier popup are not carried over.
        processingIncompleteBeans = new ArrayList<>();
        InterceptTouchConstrainLayout layout = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_bill_img_update);
        layout.findViewById(R.id.pop_iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissPopWindow(billImgWindow);
            }
        });
        RecyclerView imgRecycler = layout.findViewById(R.id.pop_bi_recycler);


        processingIncompleteAdapter = new ProcessingIncompleteAdapter(this, processingIncompleteBeans, 0);
        imgRecycler.setAdapter(processingIncompleteAdapter);

        processingIncompleteAdapter.setOnItemClickListener(new ProcessingIncompleteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // The clicked position is kept so that a successful approval in startApprove can
                // mark that same row.
                getItemPosition = i;
                ProcessingIncompleteBean incompleteBean = processingIncompleteBeans.get(i);
                workFlowId = incompleteBean.getWorkFlowId();
                userIdY = incompleteBean.getUserId();
                employeeIdY = incompleteBean.getEmployeeId();
                // Types above 41 always open initChoosePayerList(1), whatever their optional code.
                if (incompleteBean.getTypes() > 41) {
                    initChoosePayerList(1);
                    return;
                }else {
                    switch (incompleteBean.getOptional()) {
                        case "1":
                            initChoosePayerList(0);
                            break;
                        case "2":
                            initChooseFkrList(2);
                            break;
                        case "3":
                            initChooseFkrList(3);
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
        });
        //刷新加载更多
        SmartRefreshLayout message_refresh = layout.findViewById(R.id.sr_refresh);

//下拉，上拉刷新
        message_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initMessageData(workerInfo_.getUserId(), workerInfo_.getEmployeeId(), "1");
                // The refresh indicator is closed right away, before the asynchronous request
                // returns.
                message_refresh.finishRefresh();
            }
        });
        message_refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Moves to the next 1-based page.
                pageNum = ++pageNum;
                initMessageData(workerInfo_.getUserId(), workerInfo_.getEmployeeId(), "2");
                message_refresh.finishLoadmore();
                // initMessageData returns before its reply arrives, so listSize here still holds
                // the size of the last completed response.
                if (listSize < 20) {
                    message_refresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        billImgWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, layout);
        layout.setPopWindow(billImgWindow);
        // The first load uses "1", so it starts from an empty list.
        initMessageData(workerInfo_.getUserId(), workerInfo_.getEmployeeId(), "1");
    }



    //审核或驳回
    String workFlowId = "";
    String userIdY = "";
    String employeeIdY = "";

    private int getItemPosition = 0;
    private void startApprove(String jsonData, String url) {

        MyOkhttpUtils_.start_jsonString(WorkerSalaryInfoActivity.this,
                jsonData,
                url,
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(WorkerSalaryInfoActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        MyOkhttpUtils_<Result_> okhttpUtils_ = new MyOkhttpUtils_<>();
                        Result_ result_ = okhttpUtils_.getGsonClass(response, Result_.class);

                        // A reply without msg is ignored even when its code is 0, so the dialog
                        // stays open and the row is not updated.
                        if (result_ == null || result_.getMsg() == null) {
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result_.getCode() == 0) {
                                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

                                    // The size check keeps the remembered position valid if a
                                    // refresh has since replaced the list with fewer rows.
                                    if (processingIncompleteBeans != null
                                            && processingIncompleteBeans.size() > getItemPosition
                                    ) {
                                        // Marking the row "-" makes later clicks on it fall
                                        // through to the switch default, for types up to 41.
                                        processingIncompleteBeans.get(getItemPosition).setOptional("-");
                                    }
                                    if (processingIncompleteAdapter != null) {
                                        processingIncompleteAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this,result_.getMsg());
                                }
                            }
                        });
                    }
                });
    }


    //选择人员对话框
    private AlertDialog atChoosePersonDialog;
}
