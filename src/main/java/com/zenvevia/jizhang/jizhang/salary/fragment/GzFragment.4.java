package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QueryBaoShuiStatus;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryShenBaoStatus;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.ResultBean;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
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

public class GzFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener{


    private View view;
    private String monthSalary;


    /**
     * Shown before the correct request and for status 2 queries. The response handlers close it.
     */
    private SVProgressHUD mSVProgressHUD;

    private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;

    private TextView long_click_bottom_tip;

    View sm_2_report_automate;
    TextView tv_finish;
    TextView tv_gz;
    /**
     * Salary table paging starts at page 1 and requests 30 rows per page.
     */
    private int salaryPageNum = 1;
    private int salaryPageSize = 30;
    /**
     * Defaults to the current year and month at the time the fragment is created.
     */
    private String month = DateUtils_.getYearAndMonth();
    /**
     * True while a correction is booked. Only correct changes it.
     */
    private boolean gz = false;
    private int payStatus = 0;






    private void correct(final String type){
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("taxMonth",monthSalary);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(getContext()));
        String url = "https://api.app.example/manager"+Url_.correct;
        // type "0" cancels a booked correction, and any other value books one. On success, gz
        // records whether a correction is booked, and the bottom tip names the matching long-press
        // action.
        if(type.equals("0")){
            url = "https://api.app.example/manager"+Url_.cancelCorrect;
        }
        MyOkhttpUtils_.startBodyPost(getContext(), map, url, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                // The loading indicator closes as soon as any response arrives, before the body is
                // checked.
                closeLoading();
                MyOkhttpUtils_<ResultBean> utils = new MyOkhttpUtils_<>();
                final ResultBean isCreateTaxTableData = utils.getGsonClass(response,ResultBean.class);
                // The response can arrive after the fragment is detached. Without an activity
                // there is no UI thread to post to.
                if(getActivity()==null)return;
                if(isCreateTaxTableData==null)return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(isCreateTaxTableData.getCode()==0){
                            if(type.equals("0")){
                                tv_gz.setText("预约更正");
                                TextView viewById = (TextView) view.findViewById(R.id.long_click_bottom_tip);
                                viewById.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                viewById.setText("");
                                // Only when the pay status is 305 does the tip offer voiding the
                                // salary and declaring again.
                                if(payStatus==305){
                                    long_click_bottom_tip.setText("长按作废工资 重新申报");
                                }
                                gz = false;
                            }else{
                                tv_gz.setText("制作(更正)工资");
                                TextView viewById = (TextView) view.findViewById(R.id.long_click_bottom_tip);
                                viewById.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                viewById.setText("长按屏幕 取消预约更正");
                                gz = true;
                            }
                        }else{
                            PopWindowUtils.CenterToast(getActivity(),isCreateTaxTableData.getMsg()+"");
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {

            }
        });
    }


    private String title = "";
    private void initTitleView() {
        String monthSalary1 = monthSalary.replace("-","");
        StringBuffer strBuf = new StringBuffer(monthSalary1);
        // The dashes are removed and one is put back after the four-digit year, so both "yyyy-MM"
        // and "yyyyMM" display as "yyyy-MM". insert(4) throws StringIndexOutOfBoundsException if
        // fewer than four characters remain, and this happens before the length check below.
        strBuf.insert(4, '-');
        ((TextView) view.findViewById(R.id.salary_table_date)).setText(strBuf);
        if (monthSalary1.length()==6) {
            String monthStr = String.valueOf(DateUtils_.getMonth());
            // getMonth may return a single digit. Padding it to two digits makes the compared
            // value match the "yyyyMM" form.
            if(monthStr.length()==1){
                monthStr="0"+monthStr;
            }
            if(monthSalary1.equals(
                    DateUtils_.getYear()+ monthStr
            )){
                //本月
                title = getMonth(monthSalary1.substring(4))+"月（更正）工资表";
                ((TextView) view.findViewById(R.id.salary_m_top)).setText(getMonth(monthSalary1.substring(4))+"月（更正）工资表");
				}else{
				    String year = monthSalary1.substring(0, 4);
                // For the current year the title shows only the month. Months of other years are
                // prefixed with the year.
                if(year.equals(String.valueOf(DateUtils_.getYear()))){
                    //今年
                    title = getMonth(monthSalary1.substring(4))+"月（更正）工资表";
                    ((TextView) view.findViewById(R.id.salary_m_top)).setText(getMonth(monthSalary1.substring(4))+"月（更正）工资表");
					}else{
                    //其他年份
                    title = year+"年"+ getMonth(monthSalary1.substring(4))+"月（更正）工资表";
                    ((TextView) view.findViewById(R.id.salary_m_top)).setText(year+"年"+ getMonth(monthSalary1.substring(4))+"月（更正）工资表");
					}
			}
		}
	}

    String paySalaryStatus="";
    boolean show = false;
    private void refreshSuccessUI(String salaryMonth){
        Log.d("frqppp0","3");
        View viewById = view.findViewById(R.id.cl_tax_status);
        viewById.setVisibility(View.VISIBLE);
        ((TextView)view.findViewById(R.id.long_click_bottom_tip)).setText("");
        TextView tv_declaration_status = (TextView) view.findViewById(imz.work.com.R.id.tv_declaration_status);
        tv_declaration_status.setTextColor(getResources().getColor(R.color.green_70C050));
        // Salary status "302" means the tax was paid. Any other value is shown as needing no
        // payment.
        if(paySalaryStatus.equals("302")){
            tv_declaration_status.setText("申报成功 缴款成功");
        }else{
            tv_declaration_status.setText("申报成功 无需缴款");
        }
        sm_2_report_automate.setVisibility(View.GONE);
        Log.d("frqnet","3");
        // Once the success panel is shown, the declaration status is queried again with status 4
        // and the first salary page is reloaded.
        queryShenBaoStatus(monthSalary,4);
        initSalaryTableNetData(salaryPageNum, salaryPageSize,false);
    }


    private double totalSr = 0;
    double totalNum = 0;
    /**
     * 网络请求 baoshui-geshui/geshui-v2-query-shenbao-status
     */
    private void queryShenBaoStatus(final String taxMonth, final int taxStatus) {
        // taxStatus selects which panel the result fills: 3 tax payment in progress, -2
        // declaration failed, 1 queued, 2 declared and awaiting payment, 4 success. Any other
        // value changes nothing.
        Map<String, String> map = new HashMap<>();
        map.put("month",taxMonth);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(getContext()));
        final String url = "https://api.app.example/manager/baoshui-geshui/geshui-v2-query-shenbao-status";
        MyOkhttpUtils_.startBodyPost(getActivity(), map, url, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Log.d("frqsdfasf---12","  00");
                MyOkhttpUtils_<QueryBaoShuiStatus> utils = new MyOkhttpUtils_<>();
                final QueryBaoShuiStatus shenBaoStatus = utils.getGsonClass5(response, QueryBaoShuiStatus.class);
                if(shenBaoStatus==null||shenBaoStatus.getMsg()==null){
                    Log.d("frqsdfasf---12","  gg");
                    return;
                }
                if(getActivity()==null)return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        List<QueryBaoShuiStatus.DataBean> data = shenBaoStatus.getData();
                        if(data!=null&&data.size()>0){

                            data.get(0).getCorrectSalaryMakeInfo().getStatus();
                            String incomeTotal= data.get(0).getCorrectSalaryMakeInfo().getIncomeTotal();
                            String taxTotal = data.get(0).getCorrectSalaryMakeInfo().getTaxTotal();
                            String month = data.get(0).getCorrectSalaryMakeInfo().getMonth();
                            Double s2 = 0d ;
                            Double s = 0d;
                            // An empty string counts as 0. Any other non-numeric text makes
                            // Double.valueOf throw NumberFormatException.
                            if(!incomeTotal.isEmpty()){
                                s = Double.valueOf(incomeTotal);
                            }
                            if(!taxTotal.isEmpty()){
                                s2 = Double.valueOf(taxTotal);
                            }
                            if(taxStatus==3){
                                // The last two characters of monthSalary are taken as the month,
                                // so monthSalary must have at least two characters.
                                String bbhm = monthSalary.substring(monthSalary.length() - 2); //月份后两位
                                DecimalFormat df = new DecimalFormat("######0.00");
                                // This message shows totalNum, not the totals just fetched.
                                showPayrollTax(getMonth(bbhm) + "月工资表个税缴纳中", getMonth(bbhm) + "月个税总额", "￥"+df.format(totalNum));
                                return;
                            }
                            if(taxStatus==-2){
                                String bbhm = monthSalary.substring(monthSalary.length() - 2); //月份后两位
                                // The list is created empty here so that the failure message
                                // reports 0 people instead of throwing when the table has not
                                // loaded yet.
                                if(salaryDetailList == null){
                                    salaryDetailList = new ArrayList<>();
                                }
                                taxDeclarationFailed(getMonth(bbhm) + "月工资表申报失败",
                                        "请检查工资表信息 重新申报",
                                        "申报人数"+(salaryDetailList.size())
                                                + "人\n本期收入总额："+s+"元\n应补退税额："+s2+"元",1);


                                return;
                            }
                            if(taxStatus==1){

                                View viewById = view.findViewById(R.id.cl_payroll_making);
                                viewById.setVisibility(View.VISIBLE);
                                TextView viewById1 = (TextView) view.findViewById(R.id.tv_salary);
                                TextView viewById2 = (TextView)view.findViewById(R.id.tv_state);
                                tv_finish = (TextView) view.findViewById(R.id.tv_finish);
                                tv_finish.setVisibility(View.GONE);
                                String bbhm = monthSalary.substring(monthSalary.length() - 2); //月份后两位
                                viewById1.setText("队列处理中...");
                                viewById2.setText("申报人数"+(salaryDetailList!=null?(""+(salaryDetailList.size()-1)):"0")
                                        + "人\n本期收入总额："+s+"元\n应补退税额："+s2+"元");

                                return;
                            }
                            if(taxStatus==2){
                                totalSr = s;
                                initTaxStatusView(month,s,s2);
                                // !(s2>0) is also true for zero and for negative totals. So a
                                // month with no tax or with a refund goes straight to
                                // setSalaryTaxPayed.
                                if(!(s2>0)){
                                    setSalaryTaxPayed();
                                }
                            }else if(taxStatus==4){
                                Log.d("frqsdfasf---13","  222");
                                initSuccessStatusView(month,s,s2);
                            }
                        }
                    }
                });
            }
            @Override
            public void onFailure(IOException e) {
                Log.d("frqsdfasf---12"," 33");
            }
        });
    }

    /**
     * 网络请求 baoshui-geshui/baoshui-v2-query-shenbao-status
     */
    private void queryShenBaoStatus1(final String month, final int taxStatus) {
        // taxStatus uses the same codes as queryShenBaoStatus: 3 payment in progress, -2 failed, 1
        // queued, 2 awaiting payment, 4 success.
        if(getActivity()==null){
            return;
        }
        // The progress indicator is shown only for status 2, but closeLoading runs for every
        // response.
        if(taxStatus==2){
            mSVProgressHUD.show();
        }
        Map<String, String> map = new HashMap<>();
        map.put("month",month);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(getActivity()));
        String url = "https://api.app.example/manager/baoshui-geshui/baoshui-v2-query-shenbao-status";
        MyOkhttpUtils_.startBodyPost(getActivity(), map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                MyOkhttpUtils_<QueryShenBaoStatus> utils = new MyOkhttpUtils_<>();
                final QueryShenBaoStatus shenBaoStatus = utils.getGsonClass4(response, QueryShenBaoStatus.class);
                // A missing code is treated like a failed parse, and nothing on screen changes.
                if(shenBaoStatus==null||getActivity()==null||shenBaoStatus.getCode()==null){
                    Log.d("frqsdfasf---12","  gg");
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(shenBaoStatus.getCode()==0){
                            List<QueryShenBaoStatus.DataDTO> dataDTOList = shenBaoStatus.getData();
                            // If there is no data, or the first entry has no statuses, the screen
                            // stays as it is.
                            if(dataDTOList==null||dataDTOList.size()==0)return;
                            List<QueryShenBaoStatus.DataDTO.StatusListDTO> statusList = dataDTOList.get(0).getStatusList();
                            if(statusList==null||statusList.size()==0)return;
                            double s = 0d;
                            double s2 = 0d;
                            // Totals add up every entry's status list, but the emptiness check
                            // above looks only at the first entry's list. For example, ybtse
                            // values "12.50" and "-2.50" in two rows give s = 10.0.
                            for (int i = 0; i < dataDTOList.size(); i++) {
                                List<QueryShenBaoStatus.DataDTO.StatusListDTO> statusList1 = dataDTOList.get(i).getStatusList();
                                for (int j= 0; j<statusList1.size();j++){
                                    Log.d("frqsdfasf---13","  00--");
                                    //ybtse本期实际税额。应补退
                                    if(statusList1.get(j).getYbtse()!=null&&!statusList1.get(j).getYbtse().isEmpty()) {
                                        // Unlike queryShenBaoStatus, here s sums the tax still due
                                        // or refundable (ybtse) and s2 sums total income (srze).
                                        // The messages below therefore print s2 as income and s as
                                        // tax.
                                        Double s1 = Double.valueOf(statusList1.get(j).getYbtse());
                                        if(s1!=null){
                                            Log.d("frqsdfasf---13","  11");
                                            s += s1;
                                        }
                                    }
                                    if(statusList1.get(j).getSrze()!=null&&!statusList1.get(j).getSrze().isEmpty()) {
                                        //srze收入总额
                                        Double s1 = Double.valueOf(statusList1.get(j).getSrze());
                                        if(s1!=null){
                                            s2 += s1;
                                        }
                                    }
                                }
                            }

                            if(taxStatus==3){
                                String bbhm = monthSalary.substring(monthSalary.length() - 2); //月份后两位
                                DecimalFormat df = new DecimalFormat("######0.00");
                                showPayrollTax(getMonth(bbhm) + "月工资表个税缴纳中", getMonth(bbhm) + "月个税总额", "￥"+df.format(totalNum));
                                return;
                            }
                            if(taxStatus==-2){
                                String bbhm = monthSalary.substring(monthSalary.length() - 2); //月份后两位
                                taxDeclarationFailed(getMonth(bbhm) + "月工资表申报失败",
                                        "请检查工资表信息 重新申报",
                                        "申报人数"+(salaryDetailList.size())
                                                + "人\n本期收入总额："+s2+"元\n应补退税额："+s+"元",1);
                                return;
                            }
                            if(taxStatus==1){

                                View viewById = view.findViewById(R.id.cl_payroll_making);
                                viewById.setVisibility(View.VISIBLE);
                                TextView viewById1 = (TextView) view.findViewById(R.id.tv_salary);
                                TextView viewById2 = (TextView)view.findViewById(R.id.tv_state);
                                tv_finish = (TextView) view.findViewById(R.id.tv_finish);
                                tv_finish.setVisibility(View.GONE);
                                String bbhm = monthSalary.substring(monthSalary.length() - 2); //月份后两位
                                viewById1.setText("队列处理中...");
                                viewById2.setText("申报人数"+(salaryDetailList!=null?(""+(salaryDetailList.size()-1)):"0")
                                        + "人\n本期收入总额："+s2+"元\n应补退税额："+s+"元");

                                return;
                            }
                            if(taxStatus==2){
                                totalSr = s2;
                                QueryShenBaoStatus.DataDTO.StatusListDTO statusListDTO = statusList.get(0);
                                // A tax total of zero or less means there is nothing to pay or
                                // there is a refund. In that case the month is marked as paid on
                                // the server.
                                if(!(s>0)){
                                    setSalaryTaxPayed();
                                }
                            }else if(taxStatus==4){
                                Log.d("frqsdfasf---13","  222");
                                QueryShenBaoStatus.DataDTO.StatusListDTO statusListDTO = statusList.get(0);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 更改工资表状态
     */
    private void setSalaryTaxPayed() {
        // Returns early when detached, because getActivity supplies both the context for the
        // stored ids and the UI thread.
        if(getActivity()==null){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("taxMonth",monthSalary);
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.app.example/manager"+ Url_.setSalaryTaxPayedGz, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<DeleteAttendancePlace> utils = new MyOkhttpUtils_<>();
                final DeleteAttendancePlace shenBaoStatus = utils.getGsonClass2(response, DeleteAttendancePlace.class);
                if(shenBaoStatus==null||getActivity()==null){
                    Log.d("frqsdfasf---12","  gg");
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On success, the making and state panels are hidden and the month is
                        // shown as declared with nothing to pay. The long-press tip then offers
                        // voiding the salary and declaring again.
                        if(shenBaoStatus.getCode()==0){
                            View viewById3 = view.findViewById(R.id.cl_payroll_making);
                            viewById3.setVisibility(View.GONE);
                            View viewById2 = view.findViewById(R.id.cl_state);
                            viewById2.setVisibility(View.GONE);
                            final TextView tv_declaration_status = (TextView) view.findViewById(imz.work.com.R.id.tv_declaration_status);
                            tv_declaration_status.setText("申报成功 无需缴款");
                            taxUndeclared("申报成功 无需缴款", null,
                                    getResources().getColor(R.color.green_70C050),false);
                            long_click_bottom_tip.setText("长按作废工资 重新申报");
                        }
                    }
                });
            }
        });
    }

}
