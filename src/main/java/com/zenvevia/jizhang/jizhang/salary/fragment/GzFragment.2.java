package com.zenvevia.jizhang.jizhang.salary.fragment;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryTableTitleAdapter;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.PostSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.bean.FindSalaryComprehensive;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows one salary table, for monthSalary and batchSalary, with a total row on top. From here the
 * table can be submitted for approval together with an approver and a payer.
 */
public class GzFragment extends BaseFragment implements
        RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {
    private String TAG = "jyl_SalaryManagerFragment";
    private RecyclerAdapter salaryTableAdapter;
    private SalaryTableTitleAdapter salaryTableTitleAdapter;
    private List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList;
    private View sm_container;
    private View view;
    private AlertDialog bottomDialog;
    private ArrayList<QuerySalary_.QuerySalaryDataItem> SalaryDetail_list;
    private String batchSalary, monthSalary;
    private int month_num;
    String paySalaryStatus = "";
    String huanFaStatus = "";
    /**
     * Set once, to the year and month current when the fragment is created. month_num is derived
     * from this value, not from monthSalary.
     */
    private String month = DateUtils_.getYearAndMonth();
    private String enterpriseId, checkId, payerId, title = "";
    private String sprName = "", fkrName = "";

    /**
     * Holds the total row at index 0, followed by the employee rows. The adapters display this
     * list.
     */
    private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;

    /**
     * Loads the first page, up to 100 entries, of current-month checkers and appends them to
     * dataApprover. Entries are appended, not replaced, so the caller must clear the list before
     * calling again to avoid duplicates.
     */
    private void queryRosterData(List<WorkerInfo_> dataApprover, RecyclerAdapter selectAdapter) {
        Map params = new HashMap();
        params.put("pageNum", "1");
        params.put("pageSize", "100");
        params.put("departmentId", "");
        params.put("month", DateUtils_.getYearAndMonth());
        params.put("name", "");
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("userId", SharedPreferenceUtils.getUserId(getActivity()));

        MyOkhttpUtils_.start_body(getContext(), params, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8", new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterToast(getContext(), "服务器开小差，请稍后再试");
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Parsing happens on the network thread. A null result is ignored without
                        // a toast.
                        Roster_ rosterData = (Roster_) new MyOkhttpUtils_<Roster_>().getGsonClass(response, Roster_.class);
                        if (rosterData == null) {
                            return;
                        }
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A code of 0 means success, and the list under data is then
                                // expected to be present.
                                if (rosterData.getCode() == 0) {
                                    dataApprover.addAll(rosterData.getData().getList());
                                    selectAdapter.notifyDataSetChanged();
                                } else {
                                    PopWindowUtils.CenterToast(getContext(), "服务器开小差，请稍后再试");
                                }
                            }
                        });
                    }
                });
    }


    /**
     * 提交工资表审批
     */
    private void payrollSubmissionDialog() {
        // 提交工资表审批的 底部弹窗
        VerticalScrollConstrainLayout payrollSubmissionDialogView = (VerticalScrollConstrainLayout)
                PopWindowUtils.inflatePopView(getContext(), R.layout.dialog_payroll_submission);
        TextView result_nod_smonth = payrollSubmissionDialogView.findViewById(imz.work.com.R.id.result_nod_smonth);
        TextView result_nod_total_persons = payrollSubmissionDialogView.findViewById(imz.work.com.R.id.result_nod_total_persons);
        PartColorTextView tvTips = payrollSubmissionDialogView.findViewById(R.id.tv_tips);
        tvTips.setPartText("注：工资表提交 审批同意 才能记账", "审批同意", getResources().getColor(R.color.text_gray_999), getResources().getColor(R.color.orange_FF931E));
        // 设置月工资标题
        String ss = monthSalary.substring(monthSalary.length() - 2);
        ss = getMonth(ss);
        result_nod_smonth.setText(ss + "月工资表申请");
        // 工资表人数，不计合计行
        if (salaryDetailList != null) {
            // The subtraction runs before the string concatenation, so this shows the row count
            // minus the total row kept at index 0. For example, 1 total row plus 12 employees
            // gives 13 entries, shown as 12.
            result_nod_total_persons.setText(salaryDetailList.size() - 1 + "");
        }
        TextView tvApproverName = payrollSubmissionDialogView.findViewById(R.id.apply_salary_approver_name);
        TextView tvFkName = payrollSubmissionDialogView.findViewById(R.id.apply_salary_fkr_name);
        TextView resultApplyRemark = payrollSubmissionDialogView.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        // 回显审批人和付款人数据
        String approverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + "Salary");
        // The literal text "null" is treated as nothing saved. Selections are stored under
        // enterpriseId + "Salary", so each enterprise restores its own approver and payer.
        if (!approverData.equals("null")) {
            ApproverDataBean fromJson = new Gson().fromJson(approverData, ApproverDataBean.class);
            if (fromJson != null) {
                // The restored IDs go into the fields, so a submit without reopening either picker
                // still sends them.
                checkId = fromJson.getCheckId();
                payerId = fromJson.getPayerId();
                sprName = fromJson.getApproverName();
                fkrName = fromJson.getPayerName();
                tvApproverName.setHint("");
                tvApproverName.setText(sprName);
                tvFkName.setHint("");
                tvFkName.setText(fkrName);
            }
        }

        payrollSubmissionDialogView.findViewById(R.id.apply_salary_approver).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 设置审批人 弹框
                initSetApprover(payrollSubmissionDialogView, 0, tvApproverName);

            }
        });

        payrollSubmissionDialogView.findViewById(R.id.apply_salary_fk).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                    // 选择付款人
                    initChooseFkr(1,tvFkName);
            }
        });

        payrollSubmissionDialogView.findViewById(R.id.apply_salary_post).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String trim = resultApplyRemark.getText().toString().trim();
                // checkId and payerId are read when the button is clicked, so whichever values are
                // current at that moment are sent.
                startApprove(checkId, payerId, trim);
            }
        });

        // 拿到底部弹框
        bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), payrollSubmissionDialogView);
        payrollSubmissionDialogView.setDialog(bottomDialog);
    }

    /**
     * 提交审批
     */
    private void startApprove(String checkId, String payerId, String remark) {

        // Only the approver is required. payerId goes into the body even when it is empty or null.
        if (TextUtils.isEmpty(checkId)) {
            PopWindowUtils.CenterToast(getActivity(), "请选择审批人");
            return;
        }
        PopWindowUtils.CenterToast_Long(getActivity(), "提交中...");
        Map map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("batch", batchSalary);
        map.put("month", monthSalary);
        map.put("checkId", checkId);
        map.put("fukuanrenId", payerId);
        // The remark was trimmed by the caller. A blank remark leaves the key out of the body
        // entirely.
        if (!remark.isEmpty()) {
            map.put("remark", remark);
        }
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.ledger.example/manager" + Url_.submmitSalaryCheck_v2Gz, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                PostSalaryResult_ postSalaryResult = (PostSalaryResult_) new MyOkhttpUtils_<PostSalaryResult_>().getGsonClass(response, PostSalaryResult_.class);
                // The response is parsed before this check. If the fragment has detached by the
                // time the reply arrives, the result is dropped without any UI.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The IDs saved here come from the parameters, while the names come from
                        // the fields. Both are written under the same key that
                        // payrollSubmissionDialog reads back.
                        if (postSalaryResult != null && postSalaryResult.getCode() == 0) {
                            PopWindowUtils.dismissAlertDialog(bottomDialog);
                            // 保存审批人和付款人数据，下次提交时回显
                            ApproverDataBean approverDataBean = new ApproverDataBean();
                            approverDataBean.setCheckId(checkId);
                            approverDataBean.setPayerId(payerId);
                            approverDataBean.setApproverName(sprName);
                            approverDataBean.setPayerName(fkrName);
                            String approverDataJson = new Gson().toJson(approverDataBean);
                            SharedPreferenceUtils.saveApproverData(getActivity(), enterpriseId + "Salary", approverDataJson);
                            // 通知消息页刷新
                            EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                            // The key string must match what the message page's EventBus
                            // subscriber checks, or it will not refresh.
                            eventBusRefreshBean.setKey("refreshMessageFragment");
                            EventBus.getDefault().post(eventBusRefreshBean);
                            // 提交成功后关闭当前页面
                            getActivity().finish();
                        } else {
                            // When parsing fails, an empty toast is shown rather than an error
                            // text.
                            PopWindowUtils.CenterToast(getContext(), "" + (postSalaryResult != null ? postSalaryResult.getMsg() : ""));
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                // A network failure only closes the loading state; no message reaches the user.
                closeLoading();
            }
        });
    }

    /**
     * On success this broadcasts a refresh, shows the left title columns and stores the page of
     * rows. It then asks findSalaryComprehensive to build the displayed list.
     */
    private void initSalaryTableNetData(int pageNum, int pageSize, boolean autoRefresh) {
        Log.d("frqNET", "11111" + monthSalary + " " + batchSalary);
        Map params = new HashMap();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        params.put("month", monthSalary);
        params.put("batch", batchSalary);
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getContext(), params, "https://api.ledger.example/manager/salaryservice-v2/findEmployeeSalaryStatus-v2",
                "application/json; charset=utf-8", new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.d("frqNET", "222" + monthSalary + " " + batchSalary);
                        QuerySalary_ salaryDetailItem_ = (QuerySalary_) new MyOkhttpUtils_<QuerySalary_>().getGsonClass3(response, QuerySalary_.class);
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A missing body or missing data ends the callback before any view
                                // is touched.
                                if (salaryDetailItem_ == null || salaryDetailItem_.getData() == null) {
                                    Log.d("frqNET", "re");
                                    return;
                                }
                                QuerySalary_.QuerySalaryData data = salaryDetailItem_.getData();
                                if (salaryDetailItem_.getCode() == 0) {
                                    refreshMainUI();
                                    view.findViewById(R.id.salary_table_left_title_container).setVisibility(View.VISIBLE);
                                    view.findViewById(R.id.salary_table_left_title_container1).setVisibility(View.VISIBLE);
                                    if (data == null) {

                                        Log.d("frqmonth", "mou");
                                    } else {

                                        Log.d("frqmonth", "mou3");
                                        initSalaryTableUI();
                                        querySalaryDataItemList = data.getSalaryEndList().getList();
                                        Log.d("frqmonth", month + " ;");

                                        // 去掉月份前导零
                                        String s = month.split("-")[1];
                                        if (Integer.parseInt(s) < 10) {
                                            s = s.replaceAll("0", "");
                                        }
                                        month_num = Integer.parseInt(s);
                                        sm_container.requestLayout();

                                        String yearMonth = monthSalary.replace("-", "");
                                        view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.VISIBLE);
                                        ((TextView) view.findViewById(R.id.tv_salary_table_total_persons)).
                                                setText("合计 " + data.getSalaryEndList().getTotalRow() + "人");


                                        // monthSalary lost its dash above, so inserting at index 4
                                        // puts it back for display: "yyyyMM" becomes "yyyy-MM". A
                                        // value shorter than four characters would throw here.
                                        StringBuffer sb = new StringBuffer(yearMonth);
                                        sb.insert(4, "-");
                                        ((TextView) view.findViewById(R.id.salary_table_date)).setText(sb);

                                        // The title is built only for a six-character yyyyMM
                                        // value. yearStr pads the current month to two digits, so
                                        // month 7 is compared as "07".
                                        if (yearMonth.length() == 6) {
                                            String monthStr = String.valueOf(DateUtils_.getMonth());
                                            if (monthStr.length() == 1) {
                                                monthStr = "0" + monthStr;
                                            }
                                            String yearStr = DateUtils_.getYear() + monthStr;
                                            if (yearMonth.equals(yearStr)) {
                                                title = getMonth(yearMonth.substring(4)) + "月（更正）工资表";
                                            } else {
                                                title = getMonth(yearMonth.substring(4)) + "月（更正）工资表";
                                            }
                                        }

                                        checkAndSetBonus(querySalaryDataItemList, view, salaryTableAdapter);

                                        // This must run after querySalaryDataItemList is assigned
                                        // above, because its callback appends that list after the
                                        // total row.
                                        findSalaryComprehensive();

                                        // 判断能否换发
                                        SalaryDetail_list = new ArrayList<>();
                                        SalaryDetail_list.addAll(querySalaryDataItemList);
                                        if (paySalaryStatus != null && (paySalaryStatus.equals("302") || paySalaryStatus.equals("305"))) {
                                            if (null != huanFaStatus && huanFaStatus.equals("1")) {
                                                for (int j = 0; j < SalaryDetail_list.size(); j++) {

                                                    Log.d("frqmonth", SalaryDetail_list.get(j).getSalaryStatus() + "---" + SalaryDetail_list.get(j).getStatus());
                                                    if ((SalaryDetail_list.get(j).getSalaryStatus() == 2 && SalaryDetail_list.get(j).getStatus() == 1) || SalaryDetail_list.get(j).getStatus() == 4) {
                                                        initHuanFa();
                                                        return;
                                                    }
                                                }
                                            }

                                        }

                                    }
                                } else {
                                    Log.d("frqEles", salaryDetailItem_.getMsg() + "");
                                    // Only this exact server message triggers a token refresh. Any
                                    // other non-zero code just falls through with a log entry.
                                    if (salaryDetailItem_.getMsg().equals("没有对应权限")) {
                                        String token=SharedPreferenceUtils.getToken(getContext());
                                        refreshToken(token);
                                        return;
                                    }

                                }


                            }
                        });
                    }
                });
    }

    /**
     * pageSize 20 applies only to this totals request. The employee rows come from
     * initSalaryTableNetData.
     */
    private void findSalaryComprehensive() {

        Map params = new HashMap();
        params.put("pageNum", "1");
        params.put("pageSize", "20");
        params.put("month", monthSalary);
        params.put("batch", batchSalary);
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getContext(), params, "https://api.ledger.example/manager/salaryservice-v2/findSalaryComprehensive-v2",
                "application/json; charset=utf-8", new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.d("frqNET", "ces" + monthSalary + " " + batchSalary);
                        FindSalaryComprehensive salaryDetailItem_ = (FindSalaryComprehensive) new MyOkhttpUtils_<FindSalaryComprehensive>().getGsonClass4(response, FindSalaryComprehensive.class);
                        if (getActivity() == null) {
                            Log.d("frqNET", "合计b");
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (salaryDetailItem_ == null || salaryDetailItem_.getData() == null) {
                                    Log.d("frqNET", "合计a");
                                    return;
                                }
                                if (salaryDetailItem_.getCode() == 0) {
                                    // The comprehensive block is used without a null check once
                                    // the code is 0.
                                    FindSalaryComprehensive.DataDTO.ComprehensiveDTO data = salaryDetailItem_.getData().getComprehensive();

                                    // Numeric totals are turned into strings where the row's
                                    // setters take text. The row's name field is the fixed label
                                    // "合计" and its position is "--".
                                    QuerySalary_.QuerySalaryDataItem item = new QuerySalary_.QuerySalaryDataItem();
                                    item.setNickName("合计");
                                    item.setPosition("--");
                                    item.setNetSalary(data.getNetSalary());
                                    item.setDeSalary(String.valueOf(data.getDeSalary()));
                                    item.setAcheBouns(String.valueOf(data.getAcheBouns()));
                                    item.setBouns(String.valueOf(data.getBouns()));
                                    item.setEndBonus(String.valueOf(data.getEndBonus()));
                                    item.setOtherSubsidy(String.valueOf(data.getOtherSubsidy()));
                                    item.setCompensation(String.valueOf(data.getCompensation()));
                                    item.setManpower(data.getManpower());
                                    item.setIncomeTax(data.getIncomeTax());
                                    item.setLaowuIncomeTax(data.getLaowuIncomeTax());
                                    item.setEndBounsTax(data.getEndBounsTax() + "");
                                    item.setCompensationTax(data.getCompensationTax() + "");
                                    item.setInsuranceCompanySum(data.getInsuranceCompanySum());
                                    item.setInsurancePersonSum(data.getInsurancePersonSum());
                                    item.setFine(String.valueOf(data.getFine()));
                                    item.setkSalary(String.valueOf(data.getKSalary()));
                                    item.setProvidentCompanyPay(data.getProvidentCompanyPay());
                                    item.setProvidentPersonPay(data.getProvidentPersonPay());
                                    item.setSubsidy(String.valueOf(data.getSubsidy()));


                                    // 合计行放在首行，其后为员工数据
                                    salaryDetailList.add(0, item);
                                    salaryDetailList.addAll(querySalaryDataItemList);
                                    salaryTableAdapter.notifyDataSetChanged();
                                    salaryTableTitleAdapter.notifyDataSetChanged();
                                    salaryDetailList.get(0).getNickName();
                                }
                                Log.d("frqNET", "合计c");
                            }
                        });
                    }
                });

    }

    /**
     * 发送刷新主界面的广播
     */
    private void refreshMainUI() {
        // The action string and the tag value 4 must match the main screen's receiver. This is
        // called only from a UI callback that has already checked getActivity().
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag", 4);
        getActivity().sendBroadcast(intent);

    }

    //合计数据添加到数据集合首位
    private void addSalaryTotalData(List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList, QuerySalary_.Comprehensive_ data) {
        QuerySalary_.QuerySalaryDataItem item = new QuerySalary_.QuerySalaryDataItem();
        item.setNickName("合计");
        item.setPosition("--");
        item.setNetSalary(data.getNetSalary());
        item.setDeSalary(data.getDeSalary());
        item.setAcheBouns(data.getAcheBouns());
        item.setBouns(data.getBouns());
        item.setEndBonus(data.getEndBonus());
        item.setOtherSubsidy(data.getOtherSubsidy());
        item.setCompensation(data.getCompensation());
        item.setManpower(data.getManpower());
        item.setIncomeTax(data.getIncomeTax());
        item.setEndBounsTax(data.getEndBounsTax() + "");
        item.setCompensationTax(data.getCompensationTax() + "");
        item.setInsuranceCompanySum(data.getInsuranceCompanySum());
        item.setInsurancePersonSum(data.getInsurancePersonSum());
        item.setFine(data.getFine());
        item.setkSalary(data.getKSalary());
        item.setProvidentCompanyPay(data.getProvidentCompanyPay());
        item.setProvidentPersonPay(data.getProvidentPersonPay());
        item.setSubsidy(data.getSubsidy());


        querySalaryDataItemList.add(0, item);
    }
}
