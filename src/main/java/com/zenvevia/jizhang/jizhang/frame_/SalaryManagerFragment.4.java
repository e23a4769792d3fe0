package com.zenvevia.jizhang.jizhang.frame_;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseBranchBankPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.NormalWorkerSalary_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Response;

/**
 * Shows an employee's salary slip for one month. If the requested month has no data it can fall
 * back to the month before. When no slip is found it shows the worker list container instead.
 */
public class SalaryManagerFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener {

    private View st_normal_worker_container;              //工人列表的容器
    private ChooseBranchBankPagerAdapter normalWorkerSalaryPagerAdapter;
    private SVProgressHUD mSVProgressHUD;
    /**
     * Set once, when the fragment is built. Method parameters and locals named month shadow this
     * field.
     */
    private String month = DateUtils_.getYearAndMonth();
    private View view;

    private TextView salary_m_top;



    private String year_title;
    private String month_title;


   /****************普通老板和普通工人的工资数据开始****************/
    /**
     * 从网络获取员工的工资
     */
    private void initNormalWorkerSalaryData(final int position, String month, final boolean isLastMounth) {
        Map<String, String> map = new HashMap<>();

        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(getContext()));
        map.put("month",month);

        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.salary-ledger.example/manager" + Url_.query_normal_worker_salary, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                // The HUD is dismissed before parsing, so it closes on success, on an empty result
                // and on a parse miss alike.
                closeLoading();
                NormalWorkerSalary_ normalWorkerSalary_ = (NormalWorkerSalary_) new MyOkhttpUtils_().getGsonClass(response, NormalWorkerSalary_.class);
                // A detached fragment has no activity, so the response is dropped and no view is
                // touched. All view changes are posted to the main thread through runOnUiThread.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A slip is shown only if the body parsed, code is 0 and
                            // employeeSalary is present. When code is 0, getData() is assumed to
                            // be non-null.
                            if (normalWorkerSalary_ != null && normalWorkerSalary_.getCode() == 0
                                    && normalWorkerSalary_.getData().getEmployeeSalary() != null) {
                                st_normal_worker_container.setVisibility(View.VISIBLE);
                                NormalWorkerSalary_.NormalWorkerSalaryData_ normalWorkerSalaryData_ = normalWorkerSalary_.getData();
                                initNormalSalaruUI(normalWorkerSalaryData_,isLastMounth);
                            } else if(isLastMounth){
                                // 本月没有工资数据时查询上个月
                                int now_month = DateUtils_.getMonth();
                                int now_year = DateUtils_.getYear();
                                // January rolls back to month 12 of the previous year. Any other
                                // month just drops by one.
                                if(now_month == 1){
                                    now_month = 12;
                                    now_year = now_year -1;
                                }else {
                                    now_month = now_month -1;
                                }
                                // Zero-pads the month, so 3 becomes "YYYY-03" and 11 stays
                                // "YYYY-11".
                                String month = now_year+"-"+now_month;
                                if(now_month<10){
                                    month = now_year+"-0"+now_month;
                                }
                                // Position is fixed at 0 and isLastMonth is true. If the previous
                                // month is also empty, initLastMonthSalaryData only clears page 0
                                // and stops, so the fallback runs at most one extra request.
                                initLastMonthSalaryData(0,month,true);
                            }else {
                                // No data and no fallback: the slip is hidden, the list container
                                // is shown, and this page's adapter entry is cleared.
                                view.findViewById(R.id.sv_salary).setVisibility(View.GONE);
                                st_normal_worker_container.setVisibility(View.VISIBLE);
                                normalWorkerSalaryPagerAdapter.setData(position,null);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(IOException e) {
               // A network failure only closes the HUD. Visibility and adapter data stay as they
               // were.
               closeLoading();
            }
        });


    }


    /**
     * Fills the slip from the employee's salary item and swaps the list container for the slip
     * view. Every string amount goes through Double.parseDouble, so a null or non-numeric value
     * throws and the rest of the slip is not filled.
     */
    private void initNormalSalaruUI(NormalWorkerSalary_.NormalWorkerSalaryData_ normalWorkerSalaryData_,boolean isLastMonth){

        salary_m_top.setText("工资");
        st_normal_worker_container.setVisibility(View.GONE);
        view.findViewById(R.id.sv_salary).setVisibility(View.VISIBLE);

        TextView tv_salary_month =  (TextView)view.findViewById(R.id.tv_salary_month);        // 月份
        TextView tv_salary_month_p =  (TextView)view.findViewById(R.id.tv_salary_month_p);    // 年月
        TextView tv_month_tips =  (TextView)view.findViewById(R.id.tv_month_tips);            // 的工资条
        QuerySalary_.QuerySalaryDataItem NU = normalWorkerSalaryData_.getEmployeeSalary();

        ((TextView)view.findViewById(R.id.tv_gwgz)).setText(""+ DoubleNumUtils.formatZero(Double.parseDouble(NU.getDeSalary())));           //岗位工资
        ((TextView)view.findViewById(R.id.tv_salary_num)).setText("¥"+DoubleNumUtils.formatZero(Double.parseDouble(NU.getNetSalary())));     //底部 实发工资数值
        ((TextView)view.findViewById(R.id.tv_sfgz)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getNetSalary())));           //实发工资实发
        ((TextView)view.findViewById(R.id.tv_yfgz)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getWagePayable())));           //实发工资应发
        ((TextView)view.findViewById(R.id.tv_sbgjj)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getProvidentPersonPay())));       //五险一金二扣
        ((TextView)view.findViewById(R.id.tv_grsds)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getIncomeTax())));     // 应缴纳税

        // Each optional row is shown only when its amount is non-zero. Both branches set
        // visibility, so a row from an earlier slip in the same view never stays visible.
        if (Double.parseDouble(NU.getAcheBouns()) != 0){
            Log.d("frqache",""+NU.getAcheBouns());
            ((TextView)view.findViewById(R.id.tv_jxjj)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getAcheBouns())));             //绩效奖金
            view.findViewById(R.id.g_jxjj).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_jxjj).setVisibility(View.GONE);
        }

        if (Double.parseDouble(NU.getSubsidy()) != 0){
            ((TextView)view.findViewById(R.id.tv_jj)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getSubsidy())));                   //补助
            view.findViewById(R.id.g_jj).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_jj).setVisibility(View.GONE);
        }

        if (Double.parseDouble(NU.getkSalary()) != 0){
            ((TextView)view.findViewById(R.id.tv_kqkk)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getkSalary())));             //考勤
            view.findViewById(R.id.g_kqkk).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_kqkk).setVisibility(View.GONE);
        }

        if (Double.parseDouble(NU.getFine()) != 0){
            ((TextView)view.findViewById(R.id.tv_kk)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getFine())));    //罚款
            view.findViewById(R.id.g_kk).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_kk).setVisibility(View.GONE);
        }

        if (Double.parseDouble(NU.getEndBonus()) != 0){
            ((TextView)view.findViewById(R.id.tv_nzj)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getEndBonus())));  //年终奖金
            view.findViewById(R.id.g_nzj).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_nzj).setVisibility(View.GONE);
        }


        if (Double.parseDouble(NU.getCompensation()) != 0){
            ((TextView)view.findViewById(R.id.tv_bcj)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getCompensation())));    //补偿金
            view.findViewById(R.id.g_bcj).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_bcj).setVisibility(View.GONE);
        }


        if (Double.parseDouble(NU.getEndBounsTax()) != 0){
            ((TextView)view.findViewById(R.id.tv_nzjgs)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getEndBounsTax())));        //年终奖个人所得税
            view.findViewById(R.id.g_nzjgs).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_nzjgs).setVisibility(View.GONE);
        }

        if (Double.parseDouble(NU.getCompensationTax()) != 0){
            ((TextView)view.findViewById(R.id.tv_bcjgs)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getCompensationTax())));   //补偿金个人所得税
            view.findViewById(R.id.g_bcjgs).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_bcjgs).setVisibility(View.GONE);
        }



        if(isLastMonth){
            // Recomputes the previous month in the same way as the request did. The title then
            // shows year and month in one label and hides the month-only label and its tip.
            int now_month = DateUtils_.getMonth();
            int now_year = DateUtils_.getYear();
            if(now_month == 1){
                now_month = 12;
                now_year = now_year -1;
            }else {
                now_month = now_month -1;
            }
            String month = now_year+"年"+now_month;
            if(now_month<10){
                month = now_year+"年"+now_month;
            }
            tv_salary_month_p.setText(month+"月");
            tv_salary_month_p.setVisibility(View.VISIBLE);
            tv_salary_month.setVisibility(View.INVISIBLE);
            tv_month_tips.setVisibility(View.INVISIBLE);
        }else {
            int now_year = DateUtils_.getYear();
            // year_title and month_title must be set before this runs. A null year_title throws
            // here.
            if(year_title.equals(""+now_year)){
                // For the current year only the month number is shown, followed by the tip text.
                // Other years show the full year and month.
                tv_salary_month.setText(""+month_title);
                tv_salary_month_p.setVisibility(View.INVISIBLE);
                tv_salary_month.setVisibility(View.VISIBLE);
                tv_month_tips.setVisibility(View.VISIBLE);
            }else {
                // Another year, such as last December seen in January, gets the full "年…月" label.
                tv_salary_month_p.setText(year_title+"年"+month_title+"月");
                tv_salary_month_p.setVisibility(View.VISIBLE);
                tv_salary_month.setVisibility(View.INVISIBLE);
                tv_month_tips.setVisibility(View.INVISIBLE);
            }
        }



        ((TextView)view.findViewById(R.id.tv_name)).setText(NU.getNickName());                  //名字
        ((TextView)view.findViewById(R.id.tv_position)).setText(NU.getPostName());

        GlideUtils_.setImage(null,(CircleTextImage)view.findViewById(R.id.iv_hand),NU.getNickName(),getContext());

        // 合同类型为3时显示五险一金明细
        if(NU.getContractType()==3){
            ((TextView)view.findViewById(R.id.tv_yl_company)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getOldCompany())));
            ((TextView)view.findViewById(R.id.tv_yiliao_company)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getHosCompany())));
            ((TextView)view.findViewById(R.id.tv_sy_company)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getJobCompany())));
            ((TextView)view.findViewById(R.id.tv_gs_company)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getIndustrialCompany())));
            ((TextView)view.findViewById(R.id.tv_gjj_company)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getProvidentCompanyPay())));
            ((TextView)view.findViewById(R.id.tv_hj_company)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getInsuranceCompanySum())));

            ((TextView)view.findViewById(R.id.tv_yl_person)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getOldPerson())));
            ((TextView)view.findViewById(R.id.tv_yiliao_person)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getHosPerson())));
            ((TextView)view.findViewById(R.id.tv_sy_person)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getJobPerson())));
            ((TextView)view.findViewById(R.id.tv_gs_person)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getIndustrialPerson())));
            ((TextView)view.findViewById(R.id.tv_gjj_person)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getProvidentPersonPay())));
            ((TextView)view.findViewById(R.id.tv_hj_person)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getInsurancePersonSum())));

            // 个税专项附加扣除合计不为0时显示各项明细
            if( Double.parseDouble(String.valueOf(NU.getDeductionSum())) !=0 ){
                ((TextView)view.findViewById(R.id.tv_gszx_hj)).setText(""+ DoubleNumUtils.formatZero(NU.getDeductionSum()));

                if( Double.parseDouble(String.valueOf(NU.getDeductionChildAmt())) !=0){
                    ((TextView)view.findViewById(R.id.tv_znjy)).setText(""+ DoubleNumUtils.formatZero(NU.getDeductionChildAmt()));
                    view.findViewById(R.id.g_znjy).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.g_znjy).setVisibility(View.GONE);
                }
                if( Double.parseDouble(String.valueOf(NU.getDeductionTeachAmt())) !=0){
                    ((TextView)view.findViewById(R.id.tv_jxjy)).setText(""+ DoubleNumUtils.formatZero(NU.getDeductionTeachAmt()));
                    view.findViewById(R.id.g_jxjy).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.g_jxjy).setVisibility(View.GONE);
                }
                if( Double.parseDouble(String.valueOf(NU.getHousingLoanAmt())) !=0){
                    ((TextView)view.findViewById(R.id.tv_zfdk)).setText(""+ DoubleNumUtils.formatZero(NU.getHousingLoanAmt()));
                    view.findViewById(R.id.g_zfdk).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.g_zfdk).setVisibility(View.GONE);
                }
                if( Double.parseDouble(String.valueOf(NU.getHouseRentAmt())) !=0){
                    ((TextView)view.findViewById(R.id.tv_zfzj)).setText(""+ DoubleNumUtils.formatZero(NU.getHouseRentAmt()));
                    view.findViewById(R.id.g_zfzj).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.g_zfzj).setVisibility(View.GONE);
                }
                if( Double.parseDouble(String.valueOf(NU.getProvideAgedAmt())) !=0){
                    ((TextView)view.findViewById(R.id.tv_sylr)).setText(""+ DoubleNumUtils.formatZero(Double.parseDouble(NU.getProvideAgedAmt())));
                    view.findViewById(R.id.g_sylr).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.g_sylr).setVisibility(View.GONE);
                }
                if( Double.parseDouble(String.valueOf(NU.getYyezhzc())) !=0){
                    ((TextView)view.findViewById(R.id.tv_yye)).setText(""+ DoubleNumUtils.formatZero(Double.parseDouble(NU.getYyezhzc())));
                    view.findViewById(R.id.g_yye).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.g_yye).setVisibility(View.GONE);
                }
                view.findViewById(R.id.cl_gszx).setVisibility(View.VISIBLE);
            }else {
                // A zero deduction sum hides both the total row and the whole deduction block.
                view.findViewById(R.id.g_gszx_hj).setVisibility(View.GONE);
                view.findViewById(R.id.cl_gszx).setVisibility(View.GONE);
            }
        }else {
            // For any other contract type, both the social insurance block and the deduction block
            // are hidden.
            view.findViewById(R.id.cl_sbgjj).setVisibility(View.GONE);
            view.findViewById(R.id.cl_gszx).setVisibility(View.GONE);
        }

    }

    /**
     * 从网络获取员工的上个月的工资
     */
    private void initLastMonthSalaryData(final int position, String month, final boolean isLastMonth) {
        // Shows the HUD itself. When called from the fallback, the first request has already
        // closed it, so it reappears for the second request.
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();

        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(getContext()));
        map.put("month",month);

        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.salary-ledger.example/manager" + Url_.query_normal_worker_salary, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                NormalWorkerSalary_ normalWorkerSalary_ = (NormalWorkerSalary_) new MyOkhttpUtils_().getGsonClass(response, NormalWorkerSalary_.class);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The list container is made visible before branching. On success,
                            // initNormalSalaruUI hides it again.
                            st_normal_worker_container.setVisibility(View.VISIBLE);
                            if (normalWorkerSalary_ != null && normalWorkerSalary_.getCode() == 0
                                    && normalWorkerSalary_.getData().getEmployeeSalary() != null) {
                                NormalWorkerSalary_.NormalWorkerSalaryData_ normalWorkerSalaryData_ = normalWorkerSalary_.getData();
                                initNormalSalaruUI(normalWorkerSalaryData_,isLastMonth);
                            } else if(isLastMonth){
                                normalWorkerSalaryPagerAdapter.setData(position,null);
                            }else {
                                view.findViewById(R.id.sv_salary).setVisibility(View.GONE);
                                st_normal_worker_container.setVisibility(View.VISIBLE);
                                normalWorkerSalaryPagerAdapter.setData(position,null);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(IOException e) {
                // As in the first request, a failure only closes the HUD.
                closeLoading();
            }
        });
    }




    /**
     * The dismiss is posted to the main thread and skipped when the fragment has no activity. In
     * that case the HUD stays up.
     */
    private void closeLoading(){
        if(getActivity()!=null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSVProgressHUD.dismiss();
                }
            });
        }
    }


    /**
     * Drops a leading zero from a two-character month: "05" gives "5", and "12" comes back
     * unchanged. A null or one-character input returns an empty string.
     */
    private String getMonth(String monthChoose) {

        // 月份以0开头时去掉其中的0
        if(monthChoose!=null &&monthChoose.length()>1){
            if(monthChoose.substring(0,1).equals("0")){
                // replace removes every "0", not just the first. For "01" to "09" this leaves the
                // single digit.
                monthChoose = monthChoose.replace("0","");
            }
        }else {
            monthChoose = "";
        }

        return monthChoose;
    }

}
