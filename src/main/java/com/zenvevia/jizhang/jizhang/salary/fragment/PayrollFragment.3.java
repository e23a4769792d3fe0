package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QueryBaoShuiStatus;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.bean.ArrearsQuery;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.ResultBean;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

public class PayrollFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;
    private View view;

    private int state ;
    
    private boolean gz = false;
    private String month;
    private String monthSalary;
    private String batchSalary;
    private boolean success ;
    String  paySalaryStatus;
    String shenpi ,correctStatus ,huanFaStatus ;
    private String title;
    private SVProgressHUD mSVProgressHUD;
    private TextView long_click_bottom_tip;
    private int payStatus;
    private double totalSr;
    private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;
    
    private int numSalary ;
    boolean isApproval = false;
    
    View sm_2_report_automate;
    TextView tv_gz;
    TextView tv_finish;
    TextView tv_right;
    Handler handler;
    boolean show;
    
    /**
     * Reads everything from the launching intent. initTitleView needs the "Month" extra.
     */
    private void initData() {
        salaryInitListData = new ArrayList<>();
        batchSalary = getActivity().getIntent().getStringExtra("Batch");
        monthSalary = getActivity().getIntent().getStringExtra("Month");

        paySalaryStatus = getActivity().getIntent().getStringExtra("payStatus");
        shenpi = getActivity().getIntent().getStringExtra("shenpiStatus");
        huanFaStatus = getActivity().getIntent().getStringExtra("huanFaStatus");
        correctStatus = getActivity().getIntent().getStringExtra("correctStatus");
               
        numSalary = 40;
        
        initTitleView();
        // Without a "Batch" extra no status loading starts. handler must already be assigned here.
        if (batchSalary != null) {
            //状态
            mSVProgressHUD.show();
           
            handler.obtainMessage();
            handler.sendEmptyMessage(0);
        }

        

    }

    /**
     * Cancels the scheduled correction for monthSalary. The loading overlay is closed as soon as
     * any reply arrives, before the result is checked.
     */
    private void correct() {
        mSVProgressHUD.show();
        Map<String, String> correct_user = new HashMap<>();
        correct_user.put("taxMonth" ,monthSalary);
        correct_user.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        correct_user.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        String correctUrl = "https://api.payroll.example/manager" + Url_.cancelCorrect;
        MyOkhttpUtils_.startBodyPost(getContext(), correct_user, correctUrl, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                ResultBean result = new MyOkhttpUtils_<ResultBean>().getGsonClass(response, ResultBean.class);
                if(getActivity() != null) {
                    if (result != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On code 0 the button returns to its initial label, both tip
                                // views are cleared, and gz is reset. Any other code shows the
                                // server message.
                                if (result.getCode() == 0) {
                                    tv_gz.setText("预约更正");
                                     // This local view shadows the field. The field is only
                                     // cleared when payStatus is 305.
                                     TextView long_click_bottom_tip = (TextView) view.findViewById(R.id.long_click_bottom_tip);
                                            long_click_bottom_tip.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                            long_click_bottom_tip.setText("");
                                    if (payStatus == 305)
                                        PayrollFragment.this.long_click_bottom_tip.setText("");
                                    gz = false;
                                } else {
                                    PopWindowUtils.CenterToast(PayrollFragment.this.getActivity(),result.getMsg());
                                }
                            }
                        });
                    }
                }
            }
            @Override
            public void onFailure(IOException e) {
                

            }
        });

    }




    /**
     * Requires the "Month" extra to be non-null and at least 4 characters once dashes are removed,
     * or the replace or the insert at index 4 throws. Dashes are removed and one is put back after
     * the year, so "yyyyMM" and "yyyy-MM" both show as "yyyy-MM".
     */
    private void initTitleView() {
        //标题

        String m = monthSalary.replace("-", "");
        StringBuffer tt = new StringBuffer(m);
        tt.insert(4, "-");
        TextView view1 = (TextView) view.findViewById(R.id.salary_table_date);
        view1.setText(tt);
        // The heading is only set for a 6-character "yyyyMM" value. Other lengths still show the
        // date but leave the title unchanged.
        if (m.length() == 6) {
            int month1 = DateUtils_.getMonth();
            String month = String.valueOf(month1);
            // Pads the current month so it compares with the stored form; month 3 becomes "03" and
            // is appended to the year.
            if (month.length() == 1) {
                month = "0" + month;
            }
            int year = DateUtils_.getYear();
            String mDate = year + month;
            if (m.equals(mDate)) {
                //当月
                title = getMonth(m.substring(4)) + "月工资表";
                ((TextView) view.findViewById(R.id.salary_m_top)).setText(getMonth(m.substring(4)) + "月工资表");
            } else {
                String m_year = m.substring(0, 4);
                String mm_year = String.valueOf(DateUtils_.getYear());
                if (m_year.equals(mm_year)) {
                    //当年
                    title = getMonth(m.substring(4)) + "月工资表";
                    ((TextView) view.findViewById(R.id.salary_m_top)).setText(getMonth(m.substring(4)) + "月工资表");
                } else {
                    title = m_year + "年" + getMonth(m.substring(4)) + "月工资表";
                    ((TextView) view.findViewById(R.id.salary_m_top)).setText(m_year + "年" + getMonth(m.substring(4)) + "月工资表");
                }

            }
        }


    }


    /**
     * tag selects what the reply drives: 3 = tax payment dialog, -2 = declaration failed dialog, 1
     * = queue in progress, 2 = declared and awaiting payment, 4 = declared and finished.
     */
    private void queryShenBaoStatus(String month, int tag) {
        Map<String, String> data = new HashMap<>();
        data.put("month", month);
        data.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        data.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        String queryUrl = "https://api.payroll.example/manager/baoshui-geshui/geshui-v2-query-shenbao-status";
        MyOkhttpUtils_.startBodyPost(getActivity(), data, queryUrl, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QueryBaoShuiStatus queryStatus = new MyOkhttpUtils_<QueryBaoShuiStatus>().getGsonClass5(response,QueryBaoShuiStatus.class);
                // Replies without a msg are dropped, and no UI changes.
                if (queryStatus != null) {
                    if (queryStatus.getMsg() != null) {
                        // The fragment may be detached by the time the reply arrives. UI work is
                        // posted to the main thread only while an activity exists.
                        if (getActivity() == null)
                            return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<QueryBaoShuiStatus.DataBean> data = queryStatus.getData();
                                if(data == null || data.isEmpty())
                                    return;
                                // Only the first status entry is read. Empty amount strings count
                                // as 0, but a null one would throw on isEmpty().
                                String incomeTotal = data.get(0).getIncomeTotal();
                                String taxTotal = data.get(0).getTaxTotal();
                                String month = data.get(0).getMonth();
                                double v = 0 ;
                                if(!incomeTotal.isEmpty()){
                                    v = Double.parseDouble(incomeTotal);
                                }

                                double v1 = 0 ;
                                if(!taxTotal.isEmpty()){
                                    v1 = Double.parseDouble(taxTotal);
                                }
                                if(tag == 3){
                                    // The last two characters of monthSalary are taken as the
                                    // month for the heading.
                                    String m = monthSalary.substring(monthSalary.length() - 2);
                                    DecimalFormat df = new DecimalFormat("######0.00");

                                    // Shows totalNum, which arrearsQuery fills in. If no arrears
                                    // reply has arrived yet, this reads 0.00.
                                    showPayrollTax(getMonth(m) + "月工资表个税缴纳中",getMonth(m)+"月个税总额","￥"+ df.format(totalNum));

                                }else {

                                    if(tag == -2){
                                        String m = monthSalary.substring(monthSalary.length() - 2);
                                        if(salaryDetailList == null)
                                            salaryDetailList = new ArrayList<>();
                                        taxDeclarationFailed(getMonth(m)+"月工资表申报失败", "请检查工资表信息 重新申报", "申报人数"+salaryDetailList.size()+"人\n本期收入总额："+v +"元\n应补退税额："+ v1+"元",1);
                                    }else if(tag == 1){
                                        view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                                        TextView tv_salary = view.findViewById(R.id.tv_salary);
                                        TextView tv_state = view.findViewById(R.id.tv_state);
                                        tv_finish = view.findViewById(R.id.tv_finish);
                                        tv_finish.setVisibility(View.GONE);
                                        tv_salary.setText("队列处理中...");
                                        tv_state.setText("申报人数"+(salaryDetailList!= null ?(salaryDetailList.size()-1) +"" :"0")+"人\n"+"本期收入总额："+v+"元\n应补退税额："+ v1 +"元");
                                    }else if(tag == 2){
                                        // Kept so later screens can reuse the declared income
                                        // total.
                                        totalSr = v;
                                        initTaxStatusView(month,v);
                                        // A tax due of zero or less means there is nothing to pay,
                                        // so the month is marked as paid straight away.
                                        if(v1 <= 0){
                                            setSalaryTaxPayed();
                                        }

                                    }else if(tag == 4){
                                        initSuccessStatusView(month,v,v1);
                                    }
                                }


                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(IOException e) {
                
            }
        });

    }

    /**
     * Marks the month as needing no payment. On code 0 the in-progress and state panels are
     * hidden, and a green banner without an icon is shown.
     */
    private void setSalaryTaxPayed() {
        //无需发薪缴款
        if (getActivity() == null)
            return;
        Map<String, String> data = new HashMap<>();
        data.put("taxMonth", monthSalary);
        data.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        data.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), data, "https://api.payroll.example/manager/tax-pay/setSalaryTaxPayed", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                DeleteAttendancePlace result = new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass2(response, DeleteAttendancePlace.class);
                if (result != null) {

                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result.getCode()==0) {
                                    view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
                                    view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                                    TextView viewById = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                                    viewById.setText("申报成功 无需缴款");
                                    taxUndeclared("申报成功 无需缴款", null, getResources().getColor(R.color.green_70C050), false);
                                }
                            }
                        });

                    }

                }
            }
        });

    }

    /**
     * 缴款查询
     */
    private void arrearsQuery(boolean flag) {
        // Passing flag=true shows the loading overlay and updates the payment labels. flag=false
        // only refreshes totalNum.
        if (getActivity() == null)
            return;
        if(flag)
        mSVProgressHUD.show();
        Map<String, String> data = new HashMap<>();
        data.put("taxMonth", monthSalary);
        data.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        data.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), data, "https://api.payroll.example/manager/tax-pay/arrearsQuery", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                ArrearsQuery result = new MyOkhttpUtils_<ArrearsQuery>().getGsonClass4(response, ArrearsQuery.class);
                if (result != null) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result.getCode()==0) {
                                    List<ArrearsQuery.DataDTO> data = result.getData();
                                    // No arrears yet: retry through handler message 3 after 1500
                                    // ms. This keeps polling until data comes back.
                                    if(data == null || data.isEmpty()){
                                        handler.sendEmptyMessageDelayed(3, 1500);
                                        return;
                                    }
                                    // Data has arrived, so any retry that is still queued is
                                    // cancelled.
                                    handler.removeMessages(3);
                                    // date is only set once a status view has shown the
                                    // declaration month. Before that the overlay stays up.
                                    if(date != null){
                                        closeLoading();
                                    }
                                    // The amount due is the sum of ybtse plus znje over every
                                    // detail row of every arrears entry. Empty strings are
                                    // skipped, but null lists or strings would throw.
                                    double totalNum = 0.0;
                                    List<ArrearsQuery.DataDTO.SalaryTaxArrearsDTO> salaryTaxArrears = data.get(0).getSalaryTaxArrears();
                                    for (int i = 0; i < salaryTaxArrears.size(); i++) {
                                        //遍历
                                        List<ArrearsQuery.DataDTO.SalaryTaxArrearsDTO.DetailListDTO> detailList = salaryTaxArrears.get(i).getDetailList();
                                        for (int i1 = 0; i1 < detailList.size(); i1++) {
                                            String ybtse = detailList.get(i1).getYbtse();
                                            if(!ybtse.isEmpty()){
                                                totalNum += Double.parseDouble(ybtse);
                                            }
                                            String znje = detailList.get(i1).getZnje();
                                            if(!znje.isEmpty()){
                                                totalNum += Double.parseDouble(znje);
                                            }
                                        }
                                    }
                                  
                                    PayrollFragment.this.totalNum = totalNum;
                                    if(flag){
                                        TextView sm_2_report_automate_t = sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
                                        ImageView sm_2_report_automate_diboangxx = sm_2_report_automate.findViewById(R.id.iv_icon);
                                        sm_2_report_automate_diboangxx.setVisibility(View.VISIBLE);

                                        sm_2_report_automate_diboangxx.setImageDrawable(getActivity().getDrawable(R.mipmap.geshuishenbao_orenge));
                                        // "######0.00" always gives two decimals, at least one
                                        // integer digit and no grouping; 0.5 becomes "0.50" and
                                        // 1234.5 becomes "1234.50".
                                        DecimalFormat df = new DecimalFormat("######0.00");
                                        sm_2_report_automate_t.setText("待缴费 ￥"+df.format(totalNum));
                                        tv_right.setText("待缴款 ￥"+df.format(totalNum));
                                        TextView viewById = view.findViewById(imz.work.com.R.id.tv_total_tax_declared);
                                        viewById.setText(df.format(totalNum));

                                        // Stores the rounded value so later displays match what
                                        // was shown; 10.5 + 0.126 = 10.626 is stored as 10.63.
                                        // Without flag, the unrounded sum is kept.
                                        PayrollFragment.this.totalNum = Double.parseDouble(df.format(totalNum));

                                    }






                                }
                            }
                        });

                    }
                }
            }
        });
    }

    /**
     * State for "declared, awaiting payment". It hides the in-progress panel and shows the
     * declared income total.
     */
    private void initTaxStatusView(String yearMonth,double totalSr) {
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        TextView viewById = view.findViewById(imz.work.com.R.id.tv_declaration_status);
        TextView viewById2 = view.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView viewById3 = view.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        TextView viewById4 = view.findViewById(imz.work.com.R.id.tv_total_tax_declared);
        viewById.setText("申报成功 待缴费");
        // A 6-character "yyyyMM" becomes "yyyy-MM" in date. This also lets a later arrearsQuery
        // close the loading overlay.
        if(yearMonth !=null && yearMonth.length() == 6){
            date = yearMonth.substring(0, 4) + "-" +yearMonth.substring(4);

            viewById2.setText(date);

        }

        DecimalFormat df = new DecimalFormat("######0.00");

        viewById3.setText(df.format(totalSr));

        // Cleared before the orange payment bar is shown.
        isApproval = false;


        refreshPayUI();
    }

    /**
     * State for "declared and finished". It shows the income and tax totals and sets date in the
     * same way as initTaxStatusView.
     */
    private void initSuccessStatusView(String yearMonth, double totalSr, double totalTax) {
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
        TextView viewById2 = view.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView viewById3 = view.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        TextView viewById4 = view.findViewById(imz.work.com.R.id.tv_total_tax_declared);
        if (yearMonth != null && yearMonth.length() == 6) {
            yearMonth = yearMonth.substring(0, 4) + "-" + yearMonth.substring(4);
            date = yearMonth;
            viewById2.setText(yearMonth);

        }

        DecimalFormat df = new DecimalFormat("######0.00");
        viewById3.setText(""+ DoubleNumUtils.format(df.format(totalSr)));
        viewById4.setText(""+DoubleNumUtils.format(df.format(totalTax)));
       
        isApproval = false;
    }

    /**
     * Switches the report bar to the orange payment-pending look.
     */
    private void refreshPayUI() {
        view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
        ImageView sm_2_report_automate_diboangxx = sm_2_report_automate.findViewById(R.id.iv_icon);
        sm_2_report_automate_diboangxx.setVisibility(View.VISIBLE);
        sm_2_report_automate_diboangxx.setImageDrawable(getActivity().getDrawable(R.mipmap.geshuishenbao_orenge));
        sm_2_report_automate.setBackgroundColor(getResources().getColor(R.color.orange_FF931E));

    }

    /**
     * 申报成功后显示缴款，或无需发薪缴款
     */
    private void taxUndeclared(String tip, Drawable drawable,int backColor,boolean showImg) {
        // Hides the cancel and tax status panels before the banner text is set.
        view.findViewById(R.id.cl_payroll_cancel).setVisibility(View.GONE);
        view.findViewById(R.id.cl_tax_status).setVisibility(View.GONE);
        TextView sm_2_report_automate_t = sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
        sm_2_report_automate_t.setText(tip);
        // Once success is set, the report bar stays hidden whatever tip is given.
        if(success){
            sm_2_report_automate.setVisibility(View.GONE);
        }else sm_2_report_automate.setVisibility(View.VISIBLE);
        ImageView sm_2_report_automate_diboangxx = sm_2_report_automate.findViewById(R.id.iv_icon);
        // drawable is only used when showImg is true, so null is acceptable otherwise.
        if(showImg){
            sm_2_report_automate_diboangxx.setVisibility(View.VISIBLE);
            sm_2_report_automate_diboangxx.setImageDrawable(drawable);
        }else 
            sm_2_report_automate_diboangxx.setVisibility(View.GONE);
        sm_2_report_automate.setBackgroundColor(backColor);
        // Records that a banner outcome has been shown.
        state = 30 ;
    }


    String date ;
    double totalNum;
    
}
