package com.zenvevia.jizhang.jizhang.frame_;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.PostSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;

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
 * <p>
 * 工资
 */
public class SalaryManagerFragment extends BaseFragment implements
        RecyclerAdapter.OnItemClickListener, View.OnClickListener{

    private View view;
    private String TAG = "jyl_SalaryManagerFragment";
    private View sm_container;
    ConstraintLayout salary_submit;
    private AlertDialog bottomDialog;
    View sm_2_report_automate;
    private List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList;
    private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;
    private RecyclerAdapter salaryTableAdapter;
    /**
     * Paging values sent by querySalaryState.
     */
    private int salaryPageNum = 1;
    private int salaryPageSize = 20;
    private TextView salary_m_top;//工资表顶部的年月
    private QuerySalary_.Comprehensive_ comprehensive;
    private String enterpriseId;//企业Id
    private String monthSalary;//工资月份
    private String batchSalary;//工资批次
    /**
     * Defaults to the current year-month until a salary response replaces it.
     */
    private String month = DateUtils_.getYearAndMonth();//月份
    private int month_num;//月 整型
    private String batch;//批次
    /**
     * -1 means no approver has been selected yet.
     */
    private int checkerPostion = -1;//被选中的审批人
    private String exId;//审批人Id
    private double incomeTax;//个税合计

    /**
     * Chooses which submit endpoint startApprove uses.
     */
    private boolean gz = false;//单位：false  个体户：true；默认是单位

    private String sprName = "";//审批人名称
    private String fkrName = "";//付款人名称
    private AlertDialog popSelectApproverDialog;
    boolean isApproval = true;


    /**
     * 2.选择审批人
     */
    private void initChooseApprover() {
        View approverView = PopWindowUtils.inflatePopView(getActivity(), R.layout.choose_payer);
        approverView.findViewById(R.id.choose_payer_cancel).setOnClickListener(this);
        approverView.findViewById(R.id.choose_payer_no_cclist_group).setVisibility(View.GONE);
        approverView.findViewById(R.id.choose_payer_sure).setOnClickListener(this);
        RecyclerView approverRecylerView = approverView.findViewById(R.id.choose_payer_recycler);
        List<WorkerInfo_> dataApprover = new ArrayList<>();
        RecyclerAdapter selectAdapter = new RecyclerAdapter(dataApprover, 23);
        approverRecylerView.setAdapter(selectAdapter);
        selectAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // checkerPostion and exId are set together from the clicked row. exId is what
                // startApprove checks.
                checkerPostion = position;
                exId = dataApprover.get(position).getUserId();
            }
        });
        // The list fills asynchronously. The dialog is created right away and its rows appear when
        // the response arrives.
        queryRosterData(dataApprover, selectAdapter);
        popSelectApproverDialog = PopWindowUtils.createBottomDialog(getActivity(), approverView);

    }

    private void queryRosterData(List<WorkerInfo_> dataApprover, RecyclerAdapter selectAdapter) {
        Map<String, String> param = new HashMap<>();
        param.put("pageNum", "1");
        // A single page of at most 100 checkers is fetched.
        param.put("pageSize", "100");
        param.put("departmentId", "");
        param.put("month", DateUtils_.getYearAndMonth());
        param.put("name", "");//暂无搜索
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        param.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getActivity(), param,
                "https://api.payroll-app.example/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // The fragment may be detached by the time the callback runs, so UI work
                        // is skipped.
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<Roster_> httpUtils = new MyOkhttpUtils_<>();
                        Roster_ roster_ = httpUtils.getGsonClass(response, Roster_.class);
                        // A response that cannot be parsed returns silently, with no toast.
                        if(roster_ == null) return;
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (roster_.getCode() == 0) {
                                    // Rows are appended. Each initChooseApprover call builds a new
                                    // list, so nothing is shown twice.
                                    dataApprover.addAll(roster_.getData().getList());
                                    selectAdapter.notifyDataSetChanged();
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 3.开始审批
     *
     * @param exId checkerId 审批人userId
     * @param payerId 付款人userId
     * @param remark 备注
     *
     */
    private void startApprove(String exId, String payerId, String remark) {
        // An empty or null approver id stops before any request is made.
        if (TextUtils.isEmpty(exId)) {
            PopWindowUtils.CenterToast(getActivity(), "请选择审批人");
            return;
        }
        PopWindowUtils.CenterToast_Long(getActivity(), "提交中...");
        Map<String, String> param = new HashMap<>();
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        param.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        param.put("batch", batchSalary);
        param.put("month", monthSalary);
        param.put("checkId", exId);//审批人
        param.put("fukuanrenId", payerId);
        // remark must not be null. An empty remark is left out of the request.
        if (!remark.isEmpty()){
            param.put("remark", remark);//备注
        }
        String url;
        if (gz){//个体户
            url = "https://api.payroll-app.example/manager" + Url_.submmitSalaryCheck_v2Gz;
        }else {//单位
            url = "https://api.payroll-app.example/manager/salarySubmmitCheck/v2/submmitSalaryCheck-v2";
        }
        // Only the v2 unit endpoint also receives the *EmployeeId fields. The same ids are still
        // sent as checkId and fukuanrenId.
        if (url.contains("/salarySubmmitCheck/v2/submmitSalaryCheck-v2")){
            param.put("fukuanEmployeeId", payerId);//付款人
            param.put("checkEmployeeId", exId);//审批人
            param.put("submitEmployeeId ", SharedPreferenceUtils.getUserId(getContext()));//提交审批人
        }
        MyOkhttpUtils_.startBodyPost(getActivity(), param,
                url, new MyOkhttpUtils_.OkResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        MyOkhttpUtils_<PostSalaryResult_> utils = new MyOkhttpUtils_<>();
                        PostSalaryResult_ postSalaryResult_ = utils.getGsonClass(response, PostSalaryResult_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (postSalaryResult_ != null && postSalaryResult_.getCode() == 0) {
                                    PopWindowUtils.dismissAlertDialog(bottomDialog);
                                    //保存审批人信息到本地
                                    ApproverDataBean bean = new ApproverDataBean();
                                    bean.setCheckId(exId);
                                    bean.setPayerId(payerId);
                                    bean.setApproverName(sprName);
                                    bean.setPayerName(fkrName);
                                    Gson gson = new Gson();
                                    String str = gson.toJson(bean);
                                    // The key combines the enterpriseId field with "Salary", so
                                    // each enterprise keeps its own saved approver and payer.
                                    // Saving happens only on code 0.
                                    SharedPreferenceUtils.saveApproverData(getActivity(), enterpriseId+"Salary", str);
                                    EventBusRefreshBean refreshBean = new EventBusRefreshBean();
                                    refreshBean.setKey("refreshMessageFragment");
                                    // Tells subscribers that listen for "refreshMessageFragment"
                                    // to reload after a successful submit.
                                    EventBus.getDefault().post(refreshBean);
                                } else {
                                    // Any non-zero code shows the server message as a toast.
                                    PopWindowUtils.CenterToast(getActivity(), postSalaryResult_.getMsg() + "");
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(IOException e) {
                        // A network failure only closes the loading state and shows no message.
                        closeLoading();
                    }
                });
    }

    /**
     * 按工资月份和批次查询员工工资
     */
    private void initSalaryTableNetDataV2(int pageNum, int pageSize, boolean isShowDialog) {
        Log.d("frqNET", "11111" +monthSalary+" "+batchSalary);
        Map<String, String> param = new HashMap<>();
        param.put("pageNum", ""+pageNum);
        param.put("pageSize", ""+pageSize);
        param.put("month", monthSalary);
        param.put("batch", batchSalary);
        param.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        MyOkhttpUtils_.start_body(getActivity(), param,
                "https://api.payroll-app.example/manager/salaryservice-v2/findEmployeeSalaryStatus-v2",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.d("frqNET", "222" +
                                ""+monthSalary+" "+batchSalary);
                        MyOkhttpUtils_<QuerySalary_> utils = new MyOkhttpUtils_<>();
                        QuerySalary_ salaryDetailItem_ = utils.getGsonClass3(response, QuerySalary_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (salaryDetailItem_ != null && salaryDetailItem_.getData() != null) {
                                    QuerySalary_.QuerySalaryData data = salaryDetailItem_.getData();
                                    if (salaryDetailItem_.getCode() == 0) {
                                        if (data == null){
                                            Log.d("frqmonth","mou");

                                        }else {
                                            // Each successful response replaces salaryDetailList
                                            // with a new list holding only this page.
                                            salaryDetailList = new ArrayList<>();
                                            querySalaryDataItemList = data.getSalaryEndList().getList();
                                            salaryDetailList.addAll(querySalaryDataItemList);

                                        }

                                    } else {
                                        Log.d("frqEles",""+salaryDetailItem_.getMsg());
                                        // This exact message triggers a token refresh instead of a
                                        // toast.
                                        if (salaryDetailItem_.getMsg().equals("没有对应权限")){
                                            refreshToken(SharedPreferenceUtils.getToken(getContext()));
                                        }
                                    }

                                } else {
                                    Log.d("frqNET", "re");
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 查询未提交的工资表
     */
    private void initSalaryTableNetData(int pageNum, int pageSize, boolean isShowDialog) {
        Log.d("frqNET", "111333" );
        Map<String, String> param = new HashMap<>();
        param.put("pageNum", ""+pageNum);
        param.put("pageSize", ""+pageSize);
        // Month and batch are sent empty here, whereas the v2 query sends monthSalary and
        // batchSalary.
        param.put("month", "");
        param.put("batch", "");
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        MyOkhttpUtils_.start_body(getActivity(), param,
                "https://api.payroll-app.example/manager/salaryservice/findEmployeeSalary-nosubmmit",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<QuerySalary_> utils = new MyOkhttpUtils_<>();
                        QuerySalary_ salaryDetailItem_ = utils.getGsonClass3(response, QuerySalary_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (salaryDetailItem_ != null && salaryDetailItem_.getData() != null) {
                                    QuerySalary_.QuerySalaryData data = salaryDetailItem_.getData();
                                    if (salaryDetailItem_.getCode() == 0) {
                                        // Sent for every code-0 response, before deciding which UI
                                        // to show.
                                        refreshMainUI();
                                        if(data == null || data.getSalaryEndList() == null
                                                || data.getSalaryEndList().getList() == null ||
                                                data.getSalaryEndList().getList().size() ==0
                                        ){
                                            Log.d("frqmonth","mou");
                                            initNetData2();
                                        }else {
                                            // Any judgeDate result from 0 upward skips the table
                                            // and falls back to initNetData2, as an empty list
                                            // does.
                                            int dateValue = DateUtils_.judgeDate(data.getMonth());
                                            if(dateValue > -1){
                                                Log.d("frqmonth","mou2");
                                                initNetData2();
                                            }else {
                                                initSalaryTableUI();
                                                comprehensive = data.getComprehensive();
                                                // Returning here also skips the isShowDialog step at
                                                // the end of run(), so no approver dialog opens.
                                                if (comprehensive == null){ return;
                                                }
                                                // Status above 1 hides submit and shows the
                                                // automated report entry. Status 0 or 1 does the
                                                // reverse.
                                                if (comprehensive.getStatus() > 1){
                                                    view.findViewById(R.id.salary_submit).setVisibility(View.INVISIBLE);
                                                    view.findViewById(R.id.sm_2_report_automate).setVisibility(View.VISIBLE);
                                                }else {
                                                    view.findViewById(R.id.salary_submit).setVisibility(View.VISIBLE);
                                                    view.findViewById(R.id.sm_2_report_automate).setVisibility(View.INVISIBLE);
                                                }
                                                //申报状态 60是队列处理中
                                                if (comprehensive.getShenbaoStatus() == 60){
                                                    if (sm_2_report_automate!=null){
                                                        sm_2_report_automate.setAlpha(0.3f);

                                                        ((TextView)sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t)).setText("队列处理中");
                                                        sm_2_report_automate.findViewById(R.id.iv_icon).setVisibility(View.GONE);

                                                        // While the queue is busy the entry is dimmed and
                                                        // unclickable, and isApproval is cleared.
                                                        sm_2_report_automate.setClickable(false);
                                                        isApproval = false;
                                                    }
                                                }

                                                incomeTax = comprehensive.getIncomeTax();
                                                querySalaryDataItemList = data.getSalaryEndList().getList();
                                                month = data.getMonth();
                                                Log.d("frqmonth",month+" ;");

                                                // month is expected as year-month joined by "-", so
                                                // index 1 is the month part. A value with no "-"
                                                // throws here.
                                                String monthSub = month.split("-")[1];

                                                //当月份为小10月份的时候，去掉前面的0
                                                if (monthSub!=null){
                                                    // Only a month below 10 can start with "0", so every
                                                    // "0" that replaceAll removes is the leading one.
                                                    // For example, "07" becomes "7" and month_num is 7,
                                                    // while "10" is left alone.
                                                    int monthInt = Integer.parseInt(monthSub);
                                                    if (monthInt<10){
                                                        monthSub = monthSub.replaceAll("0","");
                                                    }
                                                    month_num = Integer.parseInt(monthSub);
                                                }
                                                // The empty-list check above guarantees get(0)
                                                // exists, and the first item's batch is taken for
                                                // the whole table.
                                                batch = querySalaryDataItemList.get(0).getBatch();

                                                sm_container.requestLayout();
                                                String salary_m = querySalaryDataItemList.get(0).getSalaryMonth();
                                                view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.VISIBLE);
                                                ((TextView)view.findViewById(R.id.tv_salary_table_total_persons)).setText("合计："+data.getSalaryEndList().getTotalRow()+"人");

                                                StringBuffer salaryM = new StringBuffer(salary_m);
                                                // salary_m is year followed by month with no
                                                // separator, so inserting at index 4 turns "yyyyMM"
                                                // into "yyyy-MM". Text shorter than 4 characters
                                                // makes insert throw.
                                                salaryM.insert(4,"-");
                                                ((TextView)view.findViewById(R.id.salary_table_date)).setText(salaryM);

                                                // The top title is set only for the six-character
                                                // "yyyyMM" form; any other length leaves the
                                                // previous title.
                                                if (salary_m.length()==6){
                                                    //顶部显示年月
                                                    String months = String.valueOf(DateUtils_.getMonth());
                                                    // Pad the current month to two digits so that 3
                                                    // becomes "03" and the comparison with "yyyyMM" can
                                                    // match.
                                                    if (months.length()==1)months = "0"+months;
                                                    // A table for another month shows the full
                                                    // year-month. The current month shows just the month
                                                    // number.
                                                    if (!salary_m.equals(DateUtils_.getYear()+months)) {
                                                        ((TextView) view.findViewById(R.id.salary_m_top)).setText(salaryM + "工资表");
                                                    }else {
                                                        ((TextView)view.findViewById(R.id.salary_m_top)).setText(getMonth(salary_m.substring(4))+"月工资表");
                                                    }
                                                }
                                                // The total row goes in at index 0 before the
                                                // employee rows are appended, so it stays the first
                                                // row of the table.
                                                addSalaryTotalData(salaryDetailList, comprehensive);
                                                checkAndSetBonus(querySalaryDataItemList, view, salaryTableAdapter);
                                                salaryDetailList.addAll(querySalaryDataItemList);
                                                salaryTableAdapter.notifyDataSetChanged();
                                            }
                                        }


                                    } else {
                                        if (salaryDetailItem_.getMsg().equals("没有对应权限")){
                                            refreshToken(SharedPreferenceUtils.getToken(getContext()));
                                        }
                                    }

                                    // Reached for any response with non-null data, whatever its
                                    // code.
                                    if (isShowDialog){
                                        initChooseApprover(0, 0);
                                    }
                                }
                            }
                        });
                    }
                });
    }


    /**
     * 查询工资状态
     */
    private void querySalaryState() {
        Map<String, String> param = new HashMap<>();
        param.put("pageNum", ""+salaryPageNum);
        param.put("pageSize", ""+salaryPageSize);
        param.put("month", month);
        param.put("batch", batch);
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        MyOkhttpUtils_.start_body(getActivity(), param,
                "https://api.payroll-app.example/manager/salaryservice/findEmployeeSalary",
                "application/json; charset=utf-8", new Callback() {

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<QuerySalary_> utils = new MyOkhttpUtils_<>();
                        QuerySalary_ salaryDetailItem_ = utils.getGsonClass(response, QuerySalary_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                salaryDetailItem_.getCode();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    /**
     * 刷新主页
     */
    private void refreshMainUI() {
        // Receivers match on this action string, and refresh_tag 4 picks which part of the main UI
        // to refresh.
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag",4);
        // Needs an attached activity. It is called from a callback that has already checked
        // getActivity().
        getActivity().sendBroadcast(intent);
    }

    /**
     * 添加一行合计
     */
    private void addSalaryTotalData(List<QuerySalary_.QuerySalaryDataItem> data,
                                    QuerySalary_.Comprehensive_ comprehensive_) {
        // A synthetic row labelled 合计 carries the comprehensive totals. Position is "--" because
        // it is not an employee.
        QuerySalary_.QuerySalaryDataItem salaryData = new QuerySalary_.QuerySalaryDataItem();
        salaryData.setNickName("合计");
        salaryData.setPosition("--");
        salaryData.setNetSalary(comprehensive_.getNetSalary());//实发工资
        salaryData.setDeSalary(comprehensive_.getDeSalary());//应发工资
        salaryData.setAcheBouns(comprehensive_.getAcheBouns());//绩效工资
        salaryData.setBouns(comprehensive_.getBouns());//奖金
        salaryData.setEndBonus(comprehensive_.getEndBonus());//年终奖
        salaryData.setOtherSubsidy(comprehensive_.getOtherSubsidy());//其他补助
        salaryData.setCompensation(comprehensive_.getCompensation());
        salaryData.setManpower(comprehensive_.getManpower());//劳务费
        salaryData.setIncomeTax(comprehensive_.getIncomeTax());//个税合计
        // These two tax fields are strings on the item, so the numbers are converted with + "".
        salaryData.setEndBounsTax(comprehensive_.getEndBounsTax() + "");//年终奖税
        salaryData.setCompensationTax(comprehensive_.getCompensationTax() + "");//补偿金税
        salaryData.setInsuranceCompanySum(comprehensive_.getInsuranceCompanySum());
        salaryData.setInsurancePersonSum(comprehensive_.getInsurancePersonSum());
        salaryData.setFine(comprehensive_.getFine());
        salaryData.setkSalary(comprehensive_.getKSalary());
        salaryData.setProvidentCompanyPay(comprehensive_.getProvidentCompanyPay());
        salaryData.setProvidentPersonPay(comprehensive_.getProvidentPersonPay());
        salaryData.setSubsidy(comprehensive_.getSubsidy());
        // Index 0 puts the total row first in the given list.
        data.add(0, salaryData);
    }

}
