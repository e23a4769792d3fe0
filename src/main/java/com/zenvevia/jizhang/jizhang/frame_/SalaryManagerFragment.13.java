package com.zenvevia.jizhang.jizhang.frame_;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.RosterEmployeesActivity;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryWorkInfo_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryAddWork_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusRefreshClickBean;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalaryManagerFragment extends BaseFragment  implements RecyclerAdapter.OnItemClickListener, View.OnClickListener{


    private String TAG = "jyl_SalaryManagerFragment";
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;

    /**
     * This is fixed when the fragment is created. Revoking a table uses this value, while
     * initManagerData asks DateUtils_ for the current month on every call, so the two can differ
     * if the fragment outlives a month change.
     */
    private String month = DateUtils_.getYearAndMonth();

    private View view,salary_table_content_container;


    private AlertDialog chooseWorkerDialog, modifyManagerDialog, noSalaryDialog, whetherPostSalaryDialog, showSureCancelDialog;


    private List<WorkerInfo_> workerManagerInfoList;

    /**
     * Button "3" checks this. A value of 1, 2 or 4 shows a blocking tip, and every other value,
     * including the initial 0, goes on to the declare dialog.
     */
    private int shenpiStatus=0;

    private int correctStatus;

    /**
     * A negative value means the pending total has not arrived yet. Button "4" refuses to open the
     * payment choice while totalNum is below zero, so whatever loads it must store zero or more
     * before that button works.
     */
    double totalNum = -1.0;

    private void showAddWorkerDialog(List<SalaryAddWork_.SalaryAddWorkItem_> salaryWorkerList) {

        VerticalScrollConstrainLayout chooseWorkerView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_worker_list);
        chooseWorkerView.findViewById(R.id.pop_choose_worker_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(chooseWorkerDialog);
            }
        });
        chooseWorkerView.findViewById(R.id.pop_choose_worker_search).setVisibility(View.GONE);
        chooseWorkerView.setContentScrollView((ScrollView) chooseWorkerView.findViewById(R.id.sv_bg));
        RecyclerView pop_choose_worker_recycler = (RecyclerView)chooseWorkerView.findViewById(R.id.pop_choose_worker_recycler);
        chooseWorkerView.setRecyclerView(pop_choose_worker_recycler);
        RecyclerAdapter adapter = new RecyclerAdapter(salaryWorkerList, 52);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // The listener reads the chooseWorkerDialog field at click time, and the field is
                // assigned once the dialog is created below.
                PopWindowUtils.dismissAlertDialog(chooseWorkerDialog);

                Intent intent = new Intent(getActivity(), RosterEmployeesActivity.class);
                intent.putExtra("Save", true);
                intent.putExtra("modify", true);
                intent.putExtra("salary", true);
                intent.putExtra("WagePerfection", true);
                // position comes from an adapter built on this same salaryWorkerList, so it
                // indexes that list directly.
                intent.putExtra("EmployeeId", salaryWorkerList.get(position).getEmployeeId());
                intent.putExtra("UserId",  salaryWorkerList.get(position).getUserId());
                intent.putExtra("UserName", salaryWorkerList.get(position).getNickName());
                ActivityUtils.startActivityWithIntent(intent,getActivity());

            }
        });
        pop_choose_worker_recycler.setAdapter(adapter);
        // the outer container only scrolls while the list is at its top
        pop_choose_worker_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                Log.i(TAG, "--------------------------------------");
                // The second if/else below always runs after this one and always calls
                // setScrollable, so any flag set here is overwritten. The outer layout ends up
                // scrollable exactly when the list cannot scroll further up.
                if (pop_choose_worker_recycler.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: true");
                } else {
                    chooseWorkerView.setScrollable(false);
                    Log.i(TAG, "direction 1: false");
                }
                if (pop_choose_worker_recycler.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: true");
                    chooseWorkerView.setScrollable(false);
                } else {
                    chooseWorkerView.setScrollable(true);
                    Log.i(TAG, "direction -1: false");
                }
            }
        });
        // The dialog is created only after the view is fully wired, and the layout is then handed
        // the dialog.
        chooseWorkerDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), chooseWorkerView);
        chooseWorkerView.setAlertDialog(chooseWorkerDialog);
    }


    /**
     * position indexes salaryWorkerList and is read only when the reply arrives, so the list must
     * still hold that index then.
     */
    private void initWorkerData(List<SalaryAddWork_.SalaryAddWorkItem_> salaryWorkerList, String employeeId, String enterpriseId, int position) {
        Map<String, String> params = new HashMap<>();
params.put("employeeId",employeeId);
params.put("enterpriseId",enterpriseId);

        MyOkhttpUtils_.start_body(getActivity(), params, "https://api.salary-app.example/usermanager/employee/getEmployeeInfo", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Parsing happens on OkHttp's callback thread, and only the UI work is posted. The
                // activity check drops the result if the fragment was detached in the meantime.
                QueryWorkInfo_ queryWorkInfo_ = (QueryWorkInfo_) new MyOkhttpUtils_<QueryWorkInfo_>().getGsonClass(response, QueryWorkInfo_.class);
                if (null == getActivity()) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-zero code or a failed request shows nothing to the user.
                        if (queryWorkInfo_.getCode() == 0) {
                            // An empty OftenDetail blocks the flow. The user is sent to complete
                            // the manager first, starting from page 1 with 10 entries per page.
                            if (TextUtils.isEmpty(queryWorkInfo_.getData().getOftenDetail())) {
                                modifyManagerDialog = PopWindowUtils.showIKnowSureDialog(getActivity(),"请完善管理员信息","去完善",new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        initManagerData(1, 10);
                                    }
                                });
                            } else {

                                Intent intent = new Intent(getActivity(), RosterEmployeesActivity.class);
                                intent.putExtra("Save", true);
                                intent.putExtra("modify", true);
                                intent.putExtra("salary", true);
                                intent.putExtra("WagePerfection", true);
                                intent.putExtra("EmployeeId", salaryWorkerList.get(position).getEmployeeId());
                                intent.putExtra("UserId",  salaryWorkerList.get(position).getUserId());
                                intent.putExtra("UserName", salaryWorkerList.get(position).getNickName());
                                ActivityUtils.startActivityWithIntent(intent, getActivity());
                            }

                        }
                    }
                });
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean eventBusRefreshBean) {

        if (null == getActivity()) return;

        // getKey() is dereferenced directly, so every EventBusRefreshBean posted here needs a
        // non-null key. Unknown keys are ignored.
        if (eventBusRefreshBean.getKey().equals("refreshAddWorkerToSalary")) {
            PopWindowUtils.CenterToast(getActivity(), "添加员工成功");
            // This reloads, closes the picker, then tells other subscribers with "refreshSalary".
            // This fragment has no branch for that key, so it does not react to its own post.
            initNetData2();
            PopWindowUtils.dismissAlertDialog(chooseWorkerDialog);

            EventBusRefreshBean eventBusRefreshBean2 = new EventBusRefreshBean();
            eventBusRefreshBean2.setKey("refreshSalary");

            EventBus.getDefault().post(eventBusRefreshBean2);

        }else if(eventBusRefreshBean.getKey().equals("refreshAddWorker")) {

            if (null == getActivity()) return;
            // The subscriber already runs on the main thread (ThreadMode.MAIN), so runOnUiThread
            // runs the task at once.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initCompanyData();
                }
            });

        }else if (eventBusRefreshBean.getKey().equals("refreshSalaryState")){
            Log.d("frqooo","text  1---------");
            makePayroll();
        }else if (eventBusRefreshBean.getKey().equals("refreshSalaryStateZF")){
            Log.d("frqooo","text  1---------");
            handler.sendEmptyMessage(0);
        }
}



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushRefresh(EventBusRefreshClickBean eventBusRefreshClickBean) {

        Log.d("frqClick","00");
        if (null == getActivity()) return;

        // For the same reason as above, this task runs immediately on the main thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("frqClick",eventBusRefreshClickBean.getTag()+"？");

                String buttonState=eventBusRefreshClickBean.getData();
                Log.d("frqClick",buttonState+"++");
                // The payload is compared with equals, so a null value throws. Any string other
                // than "1" to "4" falls through to startDetail.
                if (buttonState.equals("1")){

                    // salaryInitListData must already be loaded, because it is read without a null
                    // check. An empty list only shows a toast.
                    if (salaryInitListData.size()==0){
                        PopWindowUtils.CenterToast(getActivity(),"暂无员工");
                    }else {
                        mackSalary();
                    }

                }else if (buttonState.equals("2")){
                 payrollSubmissionDialog();

                }
                else if (buttonState.equals("3")){

                    if (shenpiStatus==1){
                    PopWindowUtils.showIKnowSureDialog(getActivity(),"请先提交审批，审批通过后才可以申报个税哦！");

                    }else if (shenpiStatus==2 || shenpiStatus==4){

                    PopWindowUtils.showIKnowSureDialog(getActivity(),"审批通过后才可以申报个税哦！");

                    }else {
                        showDialog();
                    }
                }else if (buttonState.equals("4")){

                    if (totalNum < 0.0) {
                        PopWindowUtils.CenterToast(getActivity(), "正在查询待缴费总额");
                        return;
                    }
                    popChooseTaxPayWay2();

                } else {
                     startDetail();
                }


            }


        });

    }

private void showDialog(){

    // Only the second listener acts. It starts the table query with "1" and then closes the
    // dialog, while the first only closes it.
    showSureCancelDialog = PopWindowUtils.showYesNoDialog(getActivity(),"确认要报税吗？", "确定", "取消", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PopWindowUtils.dismissDialog(showSureCancelDialog);

        }
    }, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            queryWhetherCreateTable("1");
            PopWindowUtils.dismissDialog(showSureCancelDialog);

        }
    });
}

    private void initManagerData(int pageNum, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        // departmentId and name are sent as empty strings, leaving those filters blank. The month
        // is read fresh here, not taken from the field.
        params.put("departmentId", "");
        params.put("month", DateUtils_.getYearAndMonth());
        params.put("name", "");

        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("userId", SharedPreferenceUtils.getUserId(getActivity()));

        MyOkhttpUtils_.start_body(getActivity(), params, "https://api.salary-app.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Roster_ roster_ = (Roster_) new MyOkhttpUtils_<Roster_>().getGsonClass(response, Roster_.class);
                if (null != roster_ && null != getActivity()) {
                    if (roster_.getCode() == 0) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                workerManagerInfoList = new ArrayList<>();
                                workerManagerInfoList.addAll(roster_.getData().getList());
                                // Only the first entry returned is opened for editing. An empty
                                // list does nothing and leaves the prompt dialog open.
                                if (workerManagerInfoList.size() > 0) {
                                    Intent intent = new Intent(getActivity(), RosterEmployeesActivity.class);
                                    intent.putExtra("modify_manager", true);
                                    intent.putExtra("Save", true);
                                    intent.putExtra("myContinue", true);
                                    intent.putExtra("json", new Gson().toJson(workerManagerInfoList.get(0)));
                                    intent.putExtra("EmployeeId", workerManagerInfoList.get(0).getEmployeeId());
                                    intent.putExtra("UserId", workerManagerInfoList.get(0).getUserId());
                                    intent.putExtra("UserName", workerManagerInfoList.get(0).getName());
                                    intent.putExtra("WagePerfection", true);
                                    // Request code 0 is used here. The edit screen receives both
                                    // the full record as JSON and its ids as separate extras.
                                    ActivityUtils.startActivityForResult(getActivity(), intent, 0);
                                    // The prompt is dismissed only after an entry was found and
                                    // the editor launched.
                                    PopWindowUtils.dismissAlertDialog(modifyManagerDialog);

                                }
                            }
                        });

                    } else {
                        Log.d(TAG, "请求数据失败: " + roster_.getMsg());

                    }
                }

            }
        });
    }


    /**
     * The month parameter shadows the field, so the confirm button builds the table for the month
     * passed in, not for the fragment's month.
     */
    private void showNoSalaryTipWindow(String month, int monthNum, String workerName) {

        // This local view shadows the field. The tip names the month after monthNum, so monthNum 6
        // gives "7月份入职，不能计算到6月工资表".
        View view = PopWindowUtils.inflatePopView(getActivity(), R.layout.no_salary_tips);

        ((TextView) view.findViewById(R.id.pop_complete_month_tips)).setText((monthNum + 1) + "月份入职，不能计算到" + monthNum + "月工资表");
        TextView workerTipsView = (TextView) view.findViewById(R.id.pop_complete_worker_tips);
        SpannableStringBuilder builder = new SpannableStringBuilder("员工" + workerName + " ");
        // highlight the worker name
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFF58E21);
        // The prefix "员工" is two characters, so the span starts at index 2 and covers only the
        // name. A three-character name is coloured over indices 2 to 5. INCLUSIVE_INCLUSIVE means
        // text later inserted at either edge takes the colour too. A null name throws here.
        builder.setSpan(colorSpan, 2, workerName.length() + 2,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        workerTipsView.setText(builder);

        view.findViewById(R.id.pop_complete_worker_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(noSalaryDialog);
                makeSalaryTable(month);
            }
        });
        view.findViewById(R.id.pop_complete_worker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(noSalaryDialog);
            }
        });
noSalaryDialog = PopWindowUtils.createDialog(getActivity(),view);
    }



    /**
     * This dialog has three outcomes: revoke and rebuild, close, or submit by picking an approver
     * with initChooseApprover(0, 0). Each action starts before its dialog closes.
     */
    private void popWhetherPostSalary() {

        View view = PopWindowUtils.inflatePopView(getActivity(), R.layout.remake_salary_tip);
        ((TextView) view.findViewById(R.id.pop_complete_worker_title)).setText("是否提交审批");
        ((TextView) view.findViewById(R.id.pop_complete_worker_sure)).setText("提 交");
        SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder("工资表提交", " 审批同意 ", "才能记账");
        ((TextView) view.findViewById(R.id.pop_complete_worker_tips)).setText(spannableStringBuilder);
        view.findViewById(R.id.pop_complete_worker_remake).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onlyRemakeSalary();
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
            }
        });
        view.findViewById(R.id.pop_complete_worker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
            }
        });
        view.findViewById(R.id.pop_complete_worker_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initChooseApprover(0, 0);
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
            }
        });
        whetherPostSalaryDialog = PopWindowUtils.createDialog(getActivity(), view, R.dimen.x270, R.dimen.x270);

        Log.d(TAG, "是否重新制作");
        view.requestLayout();

    }

    /**
     * This revokes the table for the fragment's month. On code 0 the table container is hidden
     * before reloading, and any other code shows a generic retry toast.
     */
    private void onlyRemakeSalary() {
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("month", month);
        MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.salary-app.example/manager/salaryservice/revokeSalary", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Result_ result_ = (Result_) new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                // The reply can arrive after the fragment is detached, and in that case it is
                // dropped.
                if (null == getActivity()) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            salary_table_content_container.setVisibility(View.GONE);
                            initNetData2();
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }
}
