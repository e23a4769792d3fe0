package com.zenvevia.jizhang.jizhang.frame_;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.SalaryRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.SalaryTableActivity;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RvPersonSureListAdapter;
import com.zenvevia.jizhang.jizhang.bean_.DeductConfirmBean;
import com.zenvevia.jizhang.jizhang.bean_.DeductPersonQueryBean;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.salary.bean.MakeSalaryImperfect;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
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

public class SalaryManagerFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener {
    private String TAG = "jyl_SalaryManagerFragment";
    private int correctStatus;
    private TextView sm2_make_salary;
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;
    private List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList;

    private SVProgressHUD mSVProgressHUD;
    private int month_num;
    private View salary_m_add;
    private View salary_m_make_table;
    private View salary_table_content_container;
    private View salary_table_post;
    private View salary_table_remake;
    private String month = DateUtils_.getYearAndMonth();

    private QuerySalary_.Comprehensive_ comprehensive;
    AlertDialog bonusDialog;

    private AlertDialog bottomDialog;
    int pNum = 0;
    int pNum2 = 0;

    /**
     * Builds the salary table for the month before the current one. It stops early if any staff
     * record is unfinished, or if every listed staff member started after that month.
     */
    private void mackSalary() {
        List<String> jobAnser = new ArrayList<>();

        String mon = DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM");
        String gz = SharedPreferenceUtils.getGz(getActivity());
        int mouth;
        // Both branches compute the same previous month. The result overwrites the month field,
        // which the tax-report and revoke requests send later.
        if (correctStatus == 1) {
            mouth = DateUtils_.getMonth();
            int year = DateUtils_.getYear();
            // January rolls back to December of the previous year, so month 1 gives year - 1 and
            // "-12".
            if (mouth == 1) {
                year = year - 1;
                mouth = 12;
            } else {
                mouth -= 1;
            }

            String s = year + "-" + mouth;
            // Zero-padding keeps the "yyyy-MM" form, e.g. month 3 becomes 2 and is written as year
            // + "-02". Without the padding, the string comparison against jobTime below would
            // order "-2" after "-10".
            month = "" + (mouth < 10 ? year + "-0" + mouth : s);

        } else {
            mouth = DateUtils_.getMonth();
            int year = DateUtils_.getYear();
            if (mouth == 1) {
                year = year - 1;
                mouth = 12;
            } else {
                mouth -= 1;
            }

            String s = year + "-" + mouth;
            month = "" + (mouth < 10 ? year + "-0" + mouth : s);
        }
        List<MakeSalaryImperfect> makeSalaryImperfects = new ArrayList<>();
        for (int j = 0; j < salaryInitListData.size(); j++) {
            List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList1 = salaryInitListData.get(j).getSalaryStaffList();
            for (int i = 0; i < salaryStaffList1.size(); i++) {
                String notice = salaryStaffList1.get(i).getNotice();

                // Any staff member whose isFinish is not 1 blocks salary making. These people are
                // collected by name and userId for the dialog below.
                if (salaryStaffList1.get(i).getIsFinish() != 1) {
                    MakeSalaryImperfect makeSalaryImperfect = new MakeSalaryImperfect();
                    makeSalaryImperfect.setName(salaryStaffList1.get(i).getName());
                    makeSalaryImperfect.setUserId(salaryStaffList1.get(i).getUserId());
                    Log.d("frqUser", "" + salaryStaffList1.get(i).getUserId());
                    makeSalaryImperfects.add(makeSalaryImperfect);

                }

            }
        }

        // Unfinished staff take priority. Their dialog is shown and the job-time check is never
        // reached, so makeSalaryImperfects is empty again when the loop below starts.
        if (makeSalaryImperfects.size() > 0) {
            //弹出框


            showSendingDialog(makeSalaryImperfects);
            return;
        }

        int btnCount = 0;
        String jobTime1 = "";
        for (int j = 0; j < salaryInitListData.size(); j++) {
            List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList1 = salaryInitListData.get(j).getSalaryStaffList();
            for (int i = 0; i < salaryStaffList1.size(); i++) {
                // btnCount counts every staff entry across all groups, so it can be compared with
                // the number of late starters.
                btnCount++;
                SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean salaryStaffListBean = salaryStaffList1.get(i);
                String jobTime = salaryStaffListBean.getJobTime();
                Log.d(TAG, "jobTime: " + jobTime);
                // Cuts a "yyyy-MM-dd ..." value down to "yyyy-MM" by taking the part before the
                // first space and then its first two dash fields. An empty jobTime stays empty,
                // and "" sorts before any month, so that person counts as employed.
                if (!TextUtils.isEmpty(jobTime)) {
                    String[] sp = jobTime.split(" ");
                    String[] sp2 = sp[0].split("-");
                    jobTime = sp2[0] + "-" + sp2[1];
                }
                Log.d(TAG, "jobTime:" + jobTime);
                // A plain string comparison is enough because both sides are "yyyy-MM" with padded
                // months. Greater means the person started after the payroll month.
                if (jobTime.compareTo(month) > 0) {

                    jobAnser.add("1");
                    // Names are joined with "、". The joined text only decides which branch runs
                    // below.
                    jobTime1 += salaryStaffListBean.getName() + "、";
                    MakeSalaryImperfect makeSalaryImperfect = new MakeSalaryImperfect();
                    makeSalaryImperfect.setName(salaryStaffListBean.getName());
                    makeSalaryImperfect.setPostName(salaryStaffListBean.getPostName());
                    makeSalaryImperfect.setJobTime(salaryStaffListBean.getJobTime());
                    makeSalaryImperfects.add(makeSalaryImperfect);

                }

            }
        }

        Log.d("frqMon", "" + month);
        Log.d("frqMon1", "" + salaryInitListData.size() + "  " + jobAnser.size() + "  " + btnCount);
        // If every staff entry started after the month, no one is payable and nothing is made.
        // With an empty list this check is skipped.
        if (salaryInitListData.size() != 0) {
            if (jobAnser.size() == btnCount) {
                PopWindowUtils.CenterToast(getActivity(), "该月份没有所在员工");
                return;
            }
        }

        //所在员工
        if (!TextUtils.isEmpty(jobTime1)) {
            String substring = jobTime1.substring(0, jobTime1.length() - 1);
            showStaffDialog(month, month_num, makeSalaryImperfects);

        } else {
            Log.d("frqMon", "" + month);
            makeSalaryTable(month);
        }

    }

    @Override
    public void onItemClick(View view, int position) {
        // The clicked position is not used; every item opens the same screen.
        Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
        Log.d(TAG, "onItemClick WorkerSalaryInfoActivity");
        ActivityUtils.startActivityWithIntent(intent, getActivity());
    }


    /**
     * Sends the tax report for the month currently held in the month field, with the chosen pay
     * type and bank card id.
     */
    private void startPostSalaryTax(String type, String id) {
        mSVProgressHUD.show();
        Map<String, String> params = new HashMap<>();
        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getContext());
        params.put("enterpriseId", enterpriseId);
        params.put("month", month);
        params.put("payType", type);
        params.put("bankCardId", id);
        Log.d("frqType", type + " ;");

        MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.payroll.example/manager/salaryservice/baoshui", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                // The loading view is closed before parsing, so it also closes when the body
                // cannot be parsed.
                closeLoading();
                Result_ result_ = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                // Stops on an unparsed result or a detached fragment. The check is repeated inside
                // the runnable because the fragment can detach before the UI thread runs it.
                if (result_ == null || getActivity() == null) return;

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) return;
                        if (result_.getCode() == 0) {
                            PopWindowUtils.CenterToast(getActivity(), "申报成功");
                            // The list is reloaded after a successful report only for admins,
                            // holders of the salary-table authority, or admin-and-finance users.
                            if (SharedPreferenceUtils.getIsAdmin(getContext()) == 1 || DataTagUtils_.has_authority_gongzibiao || SharedPreferenceUtils.getIsAdminAndCaiWu(getContext())) {
                                initNetData2();
                            }

                        } else {
                            // A server message containing "尚未审批" is replaced with a fixed hint
                            // that approval must come first. Other messages are shown as they are.
                            if (result_.getMsg().contains("尚未审批")) {
                                PopWindowUtils.CenterToast(getActivity(), "审批同意才能申报个税");
                            } else {
                                PopWindowUtils.CenterToast(getActivity(), result_.getMsg());
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }

    /**
     * 申报结果
     */
    private void showReportResult() {
        InterceptTouchConstrainLayout interceptTouchConstrainLayout = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_report_result);
        interceptTouchConstrainLayout.setPopWindow(PopWindowUtils.createShowStateBarFullScreenPopWindow(getActivity(), interceptTouchConstrainLayout));
        interceptTouchConstrainLayout.findViewById(R.id.pop_rr_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //下面展示银行卡
                showChooseBankDialog();
            }
        });

    }

    /**
     * Bottom sheet with a list that starts empty. Tapping any row only dismisses the sheet.
     */
    private void showChooseBankDialog() {
        VerticalScrollConstrainLayout interceptTouchConstrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_tax_long_click);
        AlertDialog alertDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), interceptTouchConstrainLayout);
        interceptTouchConstrainLayout.setAlertDialog(alertDialog);
        interceptTouchConstrainLayout.findViewById(imz.work.com.R.id.pop_rb_pull);

        RecyclerView recyclerView = interceptTouchConstrainLayout.findViewById(imz.work.com.R.id.tax_record_recycler);

        ArrayList objects = new ArrayList<>();
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(objects, 69);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PopWindowUtils.dismissAlertDialog(alertDialog);

            }
        });

    }

    @Override
    public void onClick(View view) {
        // Repeated taps within the FastClick window are dropped before anything else runs.
        if (!FastClick.isFastClick()) return;

        // An open bottom dialog is closed on every accepted click, whichever view was tapped.
        PopWindowUtils.dismissAlertDialog(bottomDialog);
        switch (view.getId()) {
            case R.id.salary_m_back:
                refreshMainUI();
                TransitionCompat.finishAfterTransition(getActivity());
                break;
            case R.id.sm2_make_salary:
                // Salary making runs only while the button label is "制作工资". Any other label makes
                // the tap do nothing.
                if (sm2_make_salary.getText().toString().equals("制作工资")) {
                    Log.e("SalaryManagerFragment", "制作工资------------" );
                    mackSalary();
                }
                break;

            case R.id.salary_m_make_table:
                querySalaryTaxRecord();
                break;

            case R.id.roster_add_worker_btn: //添加员工
            case R.id.add_yuangong:
                checkCreateTable();
                break;
            case R.id.roster_record:
            case R.id.salary_m_record:
            case R.id.salary_table_record:
                ActivityUtils.startActivity(getActivity(), SalaryRecordActivity.class);
                //工资表制作记录
                break;
            case R.id.salary_table_remake://重新制作工资表
                Intent intent = new Intent(getActivity(), SalaryTableActivity.class);
                intent.putExtra("tag", SalaryTableActivity.remake_salary_0);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                break;
            case R.id.long_click_bottom_tip:
                ActivityUtils.startActivity(getActivity(), SalaryRecordActivity.class);
                break;

            case R.id.salary_table_cancel://撤销工资表
                // Revoking is allowed only when the table status is exactly 1. Any other status
                // shows the toast and sends no request.
                if (comprehensive.getStatus() != 1) {
                    PopWindowUtils.CenterToast(getActivity(), "请先撤回工资表，再重新制作工资");
                    return;
                }
                if (comprehensive.getStatus() != 50) {
                    comprehensive.getStatus();
                }
                Map<String, String> params = new HashMap<>();

                String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getContext());
                params.put("enterpriseId", enterpriseId);
                // Revokes the table for the month currently held in the month field.
                params.put("month", month);

                MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.payroll.example/manager/salaryservice/revokeSalary", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        Result_ result_ = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success the table area is hidden and the data is reloaded.
                                // Any other code shows a generic retry toast.
                                if (result_.getCode() == 0) {
                                    //撤销成功
                                    salary_table_content_container.setVisibility(View.GONE);
                                    initNetData2();
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.salary_table_post://提交申报  个税  选择审批人
                // Opens approver selection for submitting the tax report.
                initChooseApprover(0, 0);
                break;

            case R.id.salary_m_post_tax:
                PopWindowUtils.showIKnowSureDialog(getActivity(), "您还没开通此服务");
                break;

            case R.id.no_salary_text://没有工资的时候
            case R.id.salary_m_add:
                //所在员工列表
                queryList();
                break;
        }


    }


   /**
    * Dialog for confirming expense deductions. A row can be selected only when kcbsStatus is not
    * "1" and status is "-1" or "2". The same rule is repeated in the item, select-all and confirm
    * handlers.
    */
   private void showDialog(List<DeductPersonQueryBean.DataBean> dataBeans) {


        ConstraintLayout maxTasks = (ConstraintLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_expense_deduction);
        RecyclerView rvList = (RecyclerView) maxTasks.findViewById(R.id.rv_list);
        CheckBox checkBox = (CheckBox) maxTasks.findViewById(R.id.checkBox);
        TextView tvNum = (TextView) maxTasks.findViewById(R.id.tv_num);
        TextView tvAgree = (TextView) maxTasks.findViewById(R.id.tv_agree);


        RvPersonSureListAdapter rvPersonSureListAdapter = new RvPersonSureListAdapter(getActivity(), dataBeans,-1);
        rvPersonSureListAdapter.setOnItemClickListener(new RvPersonSureListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The adapter passes the new state in the view tag: "1" means checked, and any
                // other value means unchecked.
                String tagFen = (String) v.getTag();
                if (tagFen.equals("1")) {
                    dataBeans.get(position).setCheck(true);

                } else {

                    dataBeans.get(position).setCheck(false);
                }

                //长度判断
                pNum = 0;
                for (int i = 0; i < dataBeans.size(); i++) {
                    DeductPersonQueryBean.DataBean dataBean = dataBeans.get(i);
                    if (!dataBean.getKcbsStatus().equals("1")) {
                        if (dataBean.getStatus().equals("-1")||dataBean.getStatus().equals("2")){
                            if (dataBeans.get(i).isCheck()) {
                                pNum++;
                                // The select-all box is ticked when the count reaches pNum2 and
                                // cleared as soon as any eligible row is unchecked. Ineligible
                                // rows never affect it.
                                if (pNum==pNum2) {
                                    checkBox.setChecked(true);
                                }
                            } else {
                                checkBox.setChecked(false);
                            }
                        }
                    }
                }


                Log.d("frqSize=", "已选" + pNum + "人");

                // The header reads "全选" only when the count equals pNum2, otherwise "已选".
                if (pNum==pNum2) {
                    tvNum.setText("全选" + pNum + "人");
                } else {
                    tvNum.setText("已选" + pNum + "人");

                }


                rvPersonSureListAdapter.notifyDataSetChanged();
            }


        });
        rvList.setAdapter(rvPersonSureListAdapter);

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean checked = checkBox.isChecked();
                if (checked) {

                    // Select-all checks only eligible rows and sets the count straight to pNum2
                    // without recounting.
                    for (int i = 0; i < dataBeans.size(); i++) {

                        DeductPersonQueryBean.DataBean dataBean = dataBeans.get(i);

                        if (!dataBean.getKcbsStatus().equals("1")) {
                            if (dataBean.getStatus().equals("-1")||dataBean.getStatus().equals("2")){
                                dataBeans.get(i).setCheck(true);

                            }
                        }

                    }
                    rvPersonSureListAdapter.notifyDataSetChanged();
                    pNum = pNum2;
                    Log.d("frqSizeTure", "已选" + pNum2 + "人");

                    tvNum.setText("全选" + pNum + "人");

                } else {


                    // Clearing unchecks every row, eligible or not, and resets the count to 0.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        dataBeans.get(i).setCheck(false);
                    }


                    rvPersonSureListAdapter.notifyDataSetChanged();
                    pNum = 0;
                    Log.d("frqSize", "已选" + pNum + "人");
                    tvNum.setText("已选" + pNum + "人");

                }


            }
        });


        tvAgree.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                List<DeductConfirmBean.EmployeeIdsBean> employeeIdsBeans = new ArrayList<>();

                // Only rows that are eligible and checked are sent, each with confirm "1". Rows
                // checked some other way are skipped.
                for (int i = 0; i < dataBeans.size(); i++) {
                    DeductPersonQueryBean.DataBean dataBean = dataBeans.get(i);

                    if (!dataBean.getKcbsStatus().equals("1")) {
                        if (dataBean.getStatus().equals("-1")||dataBean.getStatus().equals("2")){
                            if (dataBeans.get(i).isCheck()) {
                                DeductConfirmBean.EmployeeIdsBean employeeIdsBean = new DeductConfirmBean.EmployeeIdsBean();
                                employeeIdsBean.setConfirm("1");
                                employeeIdsBean.setEmployeeId(dataBeans.get(i).getEmployeeId());
                                employeeIdsBeans.add(employeeIdsBean);

                            }
                        }
                    }

                }
                // With nothing selected, a toast is shown and the dialog stays open.
                if (employeeIdsBeans.size() == 0) {
                    PopWindowUtils.CenterToast(getActivity(), "请选择人员");
                    return;
                }

                DeductConfirmBean confirmBean = new DeductConfirmBean();
                confirmBean.setEmployeeIds(employeeIdsBeans);
                // The confirmation is sent for the current year, not the payroll month.
                confirmBean.setYear(DateUtils_.getYear() + "");
                confirmBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getContext()));
                confirmBean.setUserId(SharedPreferenceUtils.getUserId(getContext()));
                Gson gson = new Gson();
                String json = gson.toJson(confirmBean);

                Log.d("frqssfrqReponse444", "" + json);
                MyOkhttpUtils_.start_jsonString(getActivity(), json, "https://api.payroll.example/manager/deductConfirm/confirm"
                        , "application/json; charset=utf-8", new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(getActivity(), "提交失败", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                NoDataBean result_ = (NoDataBean) new MyOkhttpUtils_<>().getGsonClass(response, NoDataBean.class);
                                // An unparsed response, or one without a message, gets the generic
                                // retry toast.
                                if (result_ == null || result_.getMsg() == null) {
                                    PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                                    return;
                                }
                                if (getActivity() == null) return;

                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (result_.getCode() == 0) {

                                            PopWindowUtils.CenterToast(getActivity(), "确认成功");

                                        } else {


                                            PopWindowUtils.CenterToast(getActivity(), "" + result_.getMsg());

                                        }
                                    }
                                });
                            }
                        });
                // The dialog closes right after the request is sent, without waiting for the
                // reply. The result arrives later as a toast.
                bonusDialog.dismiss();
            }
        });


        // The dialog is built last and kept in bonusDialog so the confirm handler above can
        // dismiss it.
        bonusDialog = PopWindowUtils.createCenterNoGrayDialog(getActivity(), maxTasks);
    }


}
