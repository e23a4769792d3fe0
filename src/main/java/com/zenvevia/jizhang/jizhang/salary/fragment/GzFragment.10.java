package com.zenvevia.jizhang.jizhang.salary.fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QuertSalaryTaxRecord;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalaryTaxAmount;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.adapter.BanksListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.GetAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.salary.bean.TaxPayment;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

public class GzFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {
    private String TAG = "jyl_SalaryManagerFragment";
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;
    private AlertDialog chooseMonthDialog;
    private int month_num;
    private String month = DateUtils_.getYearAndMonth();

    //缴税月份
    private String monthSalary;
    SVProgressDialogHUD svProgressDialogHUD;
    VerticalScrollConstrainLayout pop_roster_bottom;
    View sm_2_report_automate;
    //银行卡列表
    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList;
    //申报银行的text
    TextView salary_tax_bank_text;
    String date;
    BanksListAdapter bankListAdapter;
    //选择的申报银行id
    private String sfxyh;
    boolean show = false;
    private double totalSr = 0;
    double totalNum = 0;//个税总金额
    private SVProgressHUD mSVProgressHUD;
    private String payType;
    int num = 0;

    /**
     * Builds the bottom sheet for paying the monthly tax. Each call starts over with an empty bank
     * list and a fresh dialog, then shows the progress overlay and queries the bank list.
     */
    private void popChooseTaxPayWay2() {
        num = 0;
        //发工资的缴税
        pop_roster_bottom = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.salary_tax_banklist);
        // month must be "yyyy-MM"; parseInt drops the leading zero, so a month part of "03" gives
        // the title "3月个税总额".
        String s = month.split("-")[1];
        // Always two decimals with at least one integer digit and no grouping: 1234.5 shows as
        // "1234.50" and 0.456 as "0.46".
        DecimalFormat format = new DecimalFormat("######0.00");
        ((TextView) pop_roster_bottom.findViewById(R.id.shenbaogeshui_title)).setText(Integer.parseInt(s) + "月个税总额");
        View salary_tax_bank_text_d = pop_roster_bottom.findViewById(R.id.salary_tax_bank_text_d);
        TextView pop_complete_worker_title = pop_roster_bottom.findViewById(R.id.pop_complete_worker_title);
        TextView tv_update = pop_roster_bottom.findViewById(R.id.tv_update);
        pop_complete_worker_title.setText("" + format.format(totalNum));
        //保存父布局的scrollview
        ScrollView salary_tax_scroll = pop_roster_bottom.findViewById(R.id.salary_tax_scroll);
        AlertDialog bottomDialog = PopWindowUtils.createBottomTwo_FiveDialog(getContext(), pop_roster_bottom, salary_tax_scroll);
        pop_roster_bottom.setAlertDialog(bottomDialog);

        pop_roster_bottom.findViewById(imz.work.com.R.id.pop_rb_pull);
        pop_roster_bottom.setContentScrollView(salary_tax_scroll);
        //银行卡列表view
        RecyclerView salary_tax_bank_recycler = pop_roster_bottom.findViewById(R.id.salary_tax_bank_recycler);
        pop_roster_bottom.setRecyclerView(salary_tax_bank_recycler);
        new ArrayList<>();
        // The list starts empty on every opening, so the pay button below refuses to pay until the
        // bank query has filled it.
        banksList = new ArrayList<>();

        salary_tax_bank_text = pop_roster_bottom.findViewById(R.id.salary_tax_bank_text);
        TextView tv_declaration_date = pop_roster_bottom.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView tv_total_amount_declared = pop_roster_bottom.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        tv_declaration_date.setText("" + date);
        tv_total_amount_declared.setText("" + format.format(totalSr));

        bankListAdapter = new BanksListAdapter(getActivity(), banksList, null);
        salary_tax_bank_recycler.setAdapter(bankListAdapter);
        // Picking a bank stores its sfxyh, which taxPayment sends, and collapses the list.
        bankListAdapter.setOnItemClickListener(new BanksListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                salary_tax_bank_text.setText(banksList.get(position).getYhhbmc());
                sfxyh = banksList.get(position).getSfxyh();
                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);
            }
        });
        tv_update.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Fetches the bank list again on demand through a separate endpoint from the one
                // used when the sheet opens.
                queryAgreementBankInfo(Url_.queryAgreementBankInfoGz);
            }
        });
        CheckBox salary_tax_checkbox = pop_roster_bottom.findViewById(R.id.salary_tax_checkbox);
        CheckBox salary_tax_cash_checkbox = pop_roster_bottom.findViewById(R.id.salary_tax_cash_checkbox);
        CheckBox salary_tax_bank_checkbox = pop_roster_bottom.findViewById(R.id.salary_tax_bank_checkbox);

        View st_bankl_btn = pop_roster_bottom.findViewById(R.id.st_bankl_btn);
        TextView st_bankl_cash = pop_roster_bottom.findViewById(R.id.st_bankl_cash);
        TextView st_bankl_bank = pop_roster_bottom.findViewById(R.id.st_bankl_bank);
        //展开或收起银行列表
        st_bankl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (salary_tax_bank_recycler.getVisibility() == View.VISIBLE) {
                    salary_tax_bank_recycler.setVisibility(View.GONE);
                    salary_tax_bank_text_d.setVisibility(View.GONE);
                } else {
                    salary_tax_bank_recycler.setVisibility(View.VISIBLE);
                    salary_tax_bank_text_d.setVisibility(View.VISIBLE);
                }
            }
        });
        // While the bank list is expanded, the first tap only collapses it. Payment starts only
        // from the collapsed state and only when at least one bank has been loaded.
        pop_roster_bottom.findViewById(R.id.sm_2_report_automate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (salary_tax_bank_recycler.getVisibility() == View.VISIBLE) {
                    salary_tax_bank_recycler.setVisibility(View.GONE);
                    salary_tax_bank_text_d.setVisibility(View.GONE);
                } else {
                    if (banksList != null && banksList.size() > 0) {
                        //缴个税
                        taxPayment();
                        // The dialog closes right after the request is sent, not when it answers;
                        // the outcome is reported through handler or a toast.
                        PopWindowUtils.dismissDialog(bottomDialog);
                    } else {
                        PopWindowUtils.CenterToast(getContext(), "正在查询银行列表");
                    }

                }
            }
        });
        //点击现金
        st_bankl_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                st_bankl_btn.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setBackgroundResource(R.drawable.stroke_solid_blue_6);
                st_bankl_bank.setBackgroundResource(R.drawable.shape_gray_corner_6);

                st_bankl_cash.setTextColor(getContext().getResources().getColor(R.color.text_blue_4C8AFC));
                salary_tax_bank_text.setTextColor(getContext().getResources().getColor(R.color.black_262626));
                st_bankl_bank.setTextColor(getContext().getResources().getColor(R.color.black_262626));

                salary_tax_cash_checkbox.setChecked(true);
                salary_tax_checkbox.setChecked(false);
                salary_tax_bank_checkbox.setChecked(false);
                payType = "11";
                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);
            }
        });
        //点击银行
        st_bankl_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                st_bankl_btn.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_bank.setBackgroundResource(R.drawable.stroke_solid_blue_6);

                st_bankl_bank.setTextColor(getContext().getResources().getColor(R.color.text_blue_4C8AFC));
                salary_tax_bank_text.setTextColor(getContext().getResources().getColor(R.color.black_262626));
                st_bankl_cash.setTextColor(getContext().getResources().getColor(R.color.black_262626));

                salary_tax_bank_checkbox.setChecked(true);
                salary_tax_cash_checkbox.setChecked(false);
                salary_tax_checkbox.setChecked(false);
                payType = "14";
                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);
            }
        });

        RelativeLayout ll_bg = pop_roster_bottom.findViewById(R.id.ll_bg);
        // The overlay is attached to ll_bg and shown before the bank query starts.
        svProgressDialogHUD = new SVProgressDialogHUD(getActivity(), ll_bg);
        svProgressDialogHUD.show();
        getAgreementBankInfo(Url_.getAgreementBankInfoGz, false);
    }

    private void querySalaryTax(TextView tv) {
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("month", month);
        MyOkhttpUtils_.startBodyPost(getContext(), params, "https://api.salary-app.example/manager" + "/salaryservice/query-baoshuiamount", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QuerySalaryTaxAmount querySalaryTaxAmount = new MyOkhttpUtils_<QuerySalaryTaxAmount>().getGsonClass(response, QuerySalaryTaxAmount.class);
                // The callback runs off the main thread and the fragment may already be detached,
                // so the text is set only when an activity is still attached and the code is 0.
                // Otherwise tv keeps its old value.
                if (querySalaryTaxAmount != null && querySalaryTaxAmount.getCode() == 0 && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String taxTotal = querySalaryTaxAmount.getData().getTaxTotal();
                            tv.setText(taxTotal);
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads the months already filed, requires every staff member to be complete, then offers this
     * month and last month minus the filed ones. After a month is picked it checks join dates
     * before building the salary table.
     */
    private void querySalaryTaxRecord() {
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), params, "https://api.salary-app.example/manager" + "/baoshui-geshui/queryBaoShuiStatus", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QuertSalaryTaxRecord quertSalaryTaxRecord = new MyOkhttpUtils_<QuertSalaryTaxRecord>().getGsonClass(response, QuertSalaryTaxRecord.class);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (quertSalaryTaxRecord != null && quertSalaryTaxRecord.getCode() == 0) {
                                //已报税的年月
                                List<QuertSalaryTaxRecord.DataBean> data = quertSalaryTaxRecord.getData();
                                List<String> dataList = new ArrayList<>();
                                if (data != null) {
                                    for (int i = 0; i < data.size(); i++) {
                                        // The server sends months as "yyyyMM"; they are turned
                                        // into "yyyy-MM" so equals() can match them against the
                                        // entries in time.
                                        dataList.add(DateUtils_.MillToString(DateUtils_.StringToMill(data.get(i).getMonth(), "yyyyMM"), "yyyy-MM"));
                                    }
                                }

                                //判断是否已经完善员工
                                for (int i = 0; i < salaryInitListData.size(); i++) {
                                    SalaryInitWorkerList_.DataBean.DataListBean dataListBean = salaryInitListData.get(i);
                                    List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffListBeanList = dataListBean.getSalaryStaffList();
                                    for (int j = 0; j < salaryStaffListBeanList.size(); j++) {
                                        SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean listBean = salaryStaffListBeanList.get(j);
                                        if (listBean.getIsFinish() != 1) {
                                            //说明他没完善资料
                                            if (listBean.getBankName().isEmpty()||listBean.getBankCardNum().isEmpty()||listBean.getBankProvince().isEmpty()||listBean.getBankProvinceId().isEmpty()){
                                                showTipsCompeleteWorkerPrivateTax(listBean, "工资卡银行信息");
                                            }else {
                                                showTipsCompeleteWorkerPrivateTax(listBean, "累计薪酬扣税项目");
                                            }
                                            return;
                                        }
                                    }
                                }

                                /**
                                 *选择月份 ，判断哪些月份已经报税了
                                 */
                                List<String> list1 = new ArrayList<>();//选择月份
                                // time, timeNum and list1 are parallel lists: a picked position
                                // reads timeNum and time at the same index as the label shown from
                                // list1, so any add or remove must touch all three in step.
                                List<Integer> timeNum = new ArrayList<>();//选择月份整形
                                List<String> time = new ArrayList<>();//选择月份字符串

                                String thisMonth = DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM");
                                String lastMonth = DateUtils_.dateToString(DateUtils_.getLastMonthDate(), "yyyy-MM");

                                time.add(thisMonth);
                                time.add(lastMonth);
                                int month_ = DateUtils_.getMonth();
                                String bth = "" + (month_ + "月" + " 工资表");

                                list1.add(bth);
                                // In January the previous month falls in the prior year, so its
                                // label also carries the year.
                                if (month_ == 1) {
                                    int year = DateUtils_.getYear() - 1;
                                    list1.add("" + year + "年" + (DateUtils_.getLastMonthDate().getMonth() + 1) + "月" + " 工资表");
                                    list1.add(DateUtils_.getLastMonthDate().getMonth() + 1 + "月" + " 工资表");
                                } else {
                                    list1.add(DateUtils_.getLastMonthDate().getMonth() + 1 + "月" + " 工资表");
                                }

                                timeNum.add(month_);
                                // Date.getMonth() counts from 0, so +1 gives 1 to 12; for a
                                // December date it returns 11, which becomes 12.
                                timeNum.add(DateUtils_.getLastMonthDate().getMonth() + 1);

                                for (int i = 0; i < dataList.size(); i++) {
                                    String recordMonth = dataList.get(i);
                                    for (int j = 0; j < time.size(); j++) {
                                        if (recordMonth.equals(time.get(j))) {
                                            // A filed month is removed from all three lists at the
                                            // same index, and j is stepped back so the element
                                            // that slides into slot j is still checked.
                                            time.remove(j);
                                            timeNum.remove(j);
                                            list1.remove(j);
                                            j--;
                                        }
                                    }
                                }

                                // When both this month and last month are already filed there is
                                // nothing to offer, so no dialog opens.
                                if (time.size() == 0) {
                                    PopWindowUtils.CenterToast(getContext(), "目前还不能制作下月工资表");
                                    return;
                                }
                                // Gets one entry for each staff member whose join month is later
                                // than the chosen month.
                                List<String> frq = new ArrayList<>();

                                chooseMonthDialog = PopWindowUtils.showChooseItemDialog(getContext(), "选择月份", list1, new RecyclerAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        month_num = timeNum.get(position);
                                        month = time.get(position);
                                        PopWindowUtils.dismissAlertDialog(chooseMonthDialog);
                                        String noTime = "";
                                        //先选择月份，再去选择是否在职，如果都是未到入职时间，那么显示多少人因为什么原因不能生成工资表
                                        for (int i = 0; i < salaryInitListData.size(); i++) {//多个部门
                                            SalaryInitWorkerList_.DataBean.DataListBean dataListBean = salaryInitListData.get(i);
                                            List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> staffList = dataListBean.getSalaryStaffList();
                                            for (int j = 0; j < staffList.size(); j++) {//一个部门里的员工
                                                SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean salaryStaffListBean = staffList.get(j);
                                                String jobTime = salaryStaffListBean.getJobTime();
                                                Log.d(TAG, "jobTime: " + jobTime);
                                                if (!TextUtils.isEmpty(jobTime)) {
                                                    String[] groups = jobTime.split(" ");
                                                    String[] split = groups[0].split("-");
                                                    // The join time is cut from "yyyy-MM-dd ..." down to
                                                    // "yyyy-MM" so it has the same zero-padded shape as
                                                    // the entries in time, which makes string order
                                                    // match calendar order.
                                                    jobTime = split[0] + "-" + split[1];
                                                }
                                                Log.d(TAG, "jobTime:" + jobTime);
                                                Log.d(TAG, "timeList:" + time.get(position));
                                                // A positive result means the join month is later
                                                // than the chosen month, so the person was not yet
                                                // hired; an empty join time sorts lower and counts
                                                // as hired.
                                                if (jobTime.compareTo(time.get(position)) > 0) {
                                                    frq.add("1");//计算没到入职期的人数
                                                    noTime = noTime + salaryStaffListBean.getName() + "、";
                                                }
                                            }
                                        }
                                        Log.d("frqSize", frq.size() + "  " + salaryInitListData.size());
                                        // The "no staff in this month" toast shows only when the
                                        // count of not-yet-hired staff equals the size of the
                                        // first department's staff list.
                                        if (salaryInitListData.size() != 0 && frq.size() == salaryInitListData.get(0).getSalaryStaffList().size()) {
                                            PopWindowUtils.CenterToast(getContext(), "该月份没有所在员工");
                                        } else {
                                            if (!TextUtils.isEmpty(noTime)) {
                                                // This drops the trailing "、" left by the join loop,
                                                // so "A、B、" becomes "A、B".
                                                noTime = noTime.substring(0, noTime.length() - 1);
                                                showNoSalaryTipWindow(month, month_num, noTime + "");
                                            } else {
                                                makeSalaryTable(month);
                                            }
                                        }
                                    }
                                });

                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests tax payment for monthSalary through the chosen sfxyh. The spinner is shown first
     * and closed on both the failure and the response path.
     */
    private void taxPayment() {
        mSVProgressHUD.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("taxMonth", monthSalary);//缴费月
        params.put("sfxyh", sfxyh);
        MyOkhttpUtils_.startBodyPost(getContext(), params, "https://api.salary-app.example/manager" + Url_.taxPaymentGz, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }

            @Override
            public void getResponse(Response response) {
                // Loading is closed before parsing, so the spinner also goes away when the body
                // cannot be parsed.
                closeLoading();
                TaxPayment taxPayment = new MyOkhttpUtils_<TaxPayment>().getGsonClass(response, TaxPayment.class);

                if (getActivity() != null && taxPayment != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again inside the runnable because the fragment can detach
                            // between posting and running. Code 0 signals success through handler;
                            // any other code shows the server message.
                            if (getActivity() != null) {
                                if (taxPayment.getCode() == 0) {
                                    handler.sendEmptyMessage(0);
                                } else {
                                    PopWindowUtils.CenterToast(getContext(), "" + taxPayment.getMsg());
                                }
                            }
                        }
                    });
                }
            }
        });
    }

}
