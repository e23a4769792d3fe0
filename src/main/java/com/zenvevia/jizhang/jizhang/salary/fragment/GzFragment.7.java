package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

/**
 * Fragment for one month's salary table. It switches its panels (making, state, pay, tax status)
 * and the bottom tip according to the salary, tax, approval and pay status codes the server
 * returns.
 */
public class GzFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {

    /**
     * 长按工资表 提示
     */
    private TextView long_click_bottom_tip;
    private SVProgressHUD mSVProgressHUD;
    private String monthSalary;
    private TextView salary_m_top;
    ConstraintLayout salary_submit;
    /**
     * 底部布局
     */
    View sm_2_report_automate;
    private int state;
    private int status;
    TextView tv_finish;
    private View view;

    /**
     * The table is always loaded from page 1 with 30 rows per page.
     */
    private int salaryPageNum = 1;
    private int salaryPageSize = 30;
    private boolean huanfa = false;
    private String title = "";

    String huanFaStatus = "";
    /**
     * At 0 the pay panel shows no amount. Any other value is shown with two decimals.
     */
    double totalNum = 0;

    private int shenpiStatus = 0;
    private int payStatus = 0;
    /**
     * Makes sure the table is loaded at most once by initIntentUI, however often the status is
     * refreshed.
     */
    private boolean load = true;
    /**
     * After the first "making" pass, message 5 is no longer sent; later passes remove it instead.
     */
    private boolean loadFinish = false;


    /**
     * Returns the previous month as year-MM with a two-digit month. January rolls back to December
     * of the year before. For example, month 10 gives month 9, padded to "-09".
     */
    private String getM() {
        int month = DateUtils_.getMonth();
        int year = DateUtils_.getYear();
        //取上一个月，1月时回到上一年的12月
        if (month == 1) {
            month = 12;
            year -= 1;

        } else {
            month--;
        }
        String m = year + "-" + month;
        if (month < 10) {
            m = year + "-0" + month;
        }
        return m;
    }

    /**
     * Branch order matters. The ready case (2 and 2) is checked first. Then a salary failure, then
     * a tax failure, and only then "in progress". So a -2 in either field beats a 1 in the other.
     * Both Integer fields are unboxed, so neither may be null.
     */
    private void initIntentUI(QueryMonthSalaryList.DataDTO data) {

        Integer salaryStatus = data.getSalaryStatus();
        Integer taxStatus = data.getTaxStatus();
        if (salaryStatus == 2 && taxStatus == 2) {

            //显示 5月工资表样式
            String topTitle = salary_m_top.getText().toString();
            // The normal title is restored only while the correction title is still showing. The
            // last two characters of monthSalary must be the month digits.
            if (topTitle.equals(getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月（更正）工资表"))
                setTitle(title + "", true);

            view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
            if (load) {
                initSalaryTableNetData(salaryPageNum, salaryPageSize, false);
                load = false;
            }

            shenpiStatus = data.getShenpiStatus();
            //审批成功
            if (data.getShenpiStatus() == 1 || data.getShenpiStatus() == 4) {
                // Cancels any pending message 0 once approval is in state 1 or 4.
                handler.removeMessages(0);
                long_click_bottom_tip.setText("长按 重新制作工资");
                view.findViewById(R.id.salary_submit).setVisibility(View.VISIBLE);
                view.findViewById(R.id.sm_2_report_automate).setVisibility(View.INVISIBLE);
            } else {
                long_click_bottom_tip.setText("");
                view.findViewById(R.id.sm_2_report_automate).setVisibility(View.VISIBLE);
                List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshuiList = data.getBaoshuiList();
                // Only the first baoshuiList entry drives the UI, so the list must not be empty.
                Integer zuofeiStatus = baoshuiList.get(0).getZuofeiStatus();
                Log.d("zuofeiStatusStatus", zuofeiStatus + "  ");
                //作废工资
                if (zuofeiStatus == 501) {
                    // Code 501 returns early, so the baoshui status switch below is skipped. Code
                    // 502 does not return and still falls through to it.
                    setTitle("作废工资", false);
                    nullifyView();
                    return;
                }
                //重新申报个税
                else if (zuofeiStatus == 502) {
                    long_click_bottom_tip.setText("");
                    Drawable drawable = getActivity().getDrawable(R.drawable.tax);
                    taxUndeclared("重新申报个税", drawable, getResources().getColor(R.color.text_blue_4C8AFC), true);
                }
                Integer status = baoshuiList.get(0).getStatus();
                state = status;
                // Statuses 41 and 50 get the correction title. All others get the normal title,
                // which the switch may still override (pay 301, status 100).
                if (status != 41 && status != 50) {
                    setTitle(title + "", true);
                } else {
                    String str1 = monthSalary.substring(monthSalary.length() - 2);
                    setTitle(getMonth(str1) + "月（更正）工资表", false);
                }
                Log.d("frqsdfasf", status + "  ");
                switch (status) {
                    //申报成功
                    case 60:
                        payStatus = baoshuiList.get(0).getPayStatus();
                        if (payStatus == 301) {
                            setTitle("缴纳(更正)税款", false);
                        } else {
                            setTitle(title + "", true);
                        }
                        Log.d("frqsdfasfpayStatus", payStatus + "  ");
                        // Pay status 300 shows the progress HUD before the status query. Every
                        // other pay branch except 301 cancels message 0.
                        if (payStatus == 300) {
                            handler.removeMessages(0);
                            mSVProgressHUD.show();
                            queryShenBaoStatus(monthSalary, 2);

                            TextView tv = sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
                            ImageView iv = sm_2_report_automate.findViewById(R.id.iv_icon);
                            iv.setVisibility(View.VISIBLE);
                            Drawable drawable = getActivity().getDrawable(R.mipmap.geshuishenbao_orenge);
                            iv.setImageDrawable(drawable);
                            tv.setText("待缴费");
                            arrearsQuery(true);
                            long_click_bottom_tip.setText("长按作废工资 重新申报");
                            refreshPayUI();
                        } else if (payStatus == 301) {
                            arrearsQuery(false);
                            queryShenBaoStatus(monthSalary, 3);
                            // The amount uses "######0.00": 1234.5 shows as "￥1234.50" and 0.5 as
                            // "￥0.50". At exactly 0 the amount text is left empty.
                            if (totalNum == 0) {
                                String str = monthSalary.substring(monthSalary.length() - 2);
                                showPayrollTax(getMonth(str) + "月工资表个税缴纳中", getMonth(str) + "月个税总额", "");
                            } else {
                                String str = monthSalary.substring(monthSalary.length() - 2);
                                DecimalFormat df = new DecimalFormat("######0.00");
                                showPayrollTax(getMonth(str) + "月工资表个税缴纳中", getMonth(str) + "月个税总额", "￥" + df.format(totalNum));
                            }
                        } else if (payStatus == 302) {
                            handler.removeMessages(0);
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            TextView declarationIsSuc = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                            declarationIsSuc.setText("申报成功 缴款成功");
                            taxUndeclared("申报成功 缴款成功", null, getResources().getColor(R.color.green_70C050), false);
                            view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
                            //缓发
                            if (huanFaStatus.equals("1")) {
                                initHuanFa();
                            }
                            // After a successful payment (302) or "no payment needed" (305), the
                            // bottom button is disabled.
                            sm_2_report_automate.setEnabled(false);

                            queryShenBaoStatus(monthSalary, 4);

                        } else if (payStatus == 303) {
                            handler.removeMessages(0);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            String str = monthSalary.substring(monthSalary.length() - 2);
                            taxDeclarationFailed(getMonth(str) + "月工资表个税缴费失败", "失败原因：处理失败，请重新操作", "", 2);
                        } else if (payStatus == 305) {
                            handler.removeMessages(0);
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
                            sm_2_report_automate.setEnabled(false);
                            //申报成功 无需缴纳
                            TextView declarationIsSuc = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                            declarationIsSuc.setText("申报成功 无需缴款");
                            taxUndeclared("申报成功 无需缴款", null, getResources().getColor(R.color.green_70C050), false);
                            queryShenBaoStatus(monthSalary, 4);
                            long_click_bottom_tip.setText("长按作废工资 重新申报");
                        }
                        state = status;
                        break;
                    case 100:
                        setTitle("重新申报个税", false);
                        handler.removeMessages(0);
                        String str = monthSalary.substring(monthSalary.length() - 2);
                        taxDeclarationFailed(getMonth(str) + "月工资表申报失败", "请检查工资表信息 重新申报", "", 1);
                        queryShenBaoStatus(monthSalary, -2);
                        break;
                    case 50:
                    case 41:
                        sending();
                        break;
                    case 30:
                    case 40:
                        Log.d("frqppp0", "4");
                        handler.removeMessages(0);
                        // For statuses 30 and 40, payStatus is reset to 0.
                        payStatus = 0;
                        break;
                }

            }
        }
        //工资表计算失败
        else if (salaryStatus == -2) {
            handler.removeMessages(0);
            taxCalculationFailed(1);
        }
        //个税计算失败
        else if (taxStatus == -2) {
            handler.removeMessages(0);
            taxCalculationFailed(2);
        }
        //显示正在制作工资
        else if (salaryStatus == 1 || taxStatus == 1) {
            //显示 5月（更正）工资表
            String str = monthSalary.substring(monthSalary.length() - 2);
            setTitle(getMonth(str) + "月（更正）工资表", false);
            view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
            TextView salary = view.findViewById(R.id.tv_salary);
            tv_finish = view.findViewById(R.id.tv_finish);
            tv_finish.setVisibility(View.VISIBLE);
            // Only the first call sends message 5. Every later call removes any pending 5, because
            // loadFinish is set true below.
            if(!loadFinish){
                handler.sendEmptyMessage(5);
            }else {
                handler.removeMessages(5);
            }
            salary.setText("队列处理中...");
            loadFinish = true;
        }
    }

    /**
     * Turns the bottom tip orange and sets huanfa to true.
     */
    private void initHuanFa() {
        TextView textView = view.findViewById(R.id.long_click_bottom_tip);
        textView.setTextColor(getResources().getColor(R.color.orange_f58e21));
        textView.setText("长按屏幕 发放缓发");
        huanfa = true;
    }


    /**
     * Hides cl_state and shows cl_payroll_making. The three arguments go to tv_salary,
     * tv_selay_wait and tv_state, in that order, whatever their names say.
     */
    private void showPayrollMakingView(String status, String fail, String lastFailInfo) {
        view.findViewById(R.id.cl_state).setVisibility(View.GONE);

        view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
        TextView salary = view.findViewById(R.id.tv_salary);
        TextView selayWait = view.findViewById(R.id.tv_selay_wait);
        TextView state = view.findViewById(R.id.tv_state);

        salary.setText(status);
        selayWait.setText(fail);
        state.setText(lastFailInfo);
    }

    //缴费
    private void showPayrollTax(String status, String fail, String lastFailInfo) {
        view.findViewById(R.id.cl_state).setVisibility(View.GONE);
        view.findViewById(R.id.cl_pay).setVisibility(View.VISIBLE);
        TextView salary = view.findViewById(R.id.tv_salary_pay);
        TextView selayWait = view.findViewById(R.id.tv_total_tax_title);
        TextView state = view.findViewById(R.id.tv_total_tax);

        salary.setText(status);
        selayWait.setText(fail);
        state.setText(lastFailInfo);
    }
    /**
     * The request carries only user and enterprise, so the month is picked out of the returned
     * list locally.
     */
    private void queryNullifyStatus(String m) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));

        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.host.example/manager/salaryservice-v2/queryMonthSalaryList-v2", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                // When parsing yields null, nothing below runs, the HUD included.
                QueryMonthSalaryList as = new MyOkhttpUtils_<QueryMonthSalaryList>().getGsonClass3(response, QueryMonthSalaryList.class);
                if (as != null) {
                    //获取ui线程更新 UI
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mSVProgressHUD.dismiss();
                                List<QueryMonthSalaryList.DataDTO> data = as.getData();

                                //在当前列表中 找对应月份的数据源

                                String month = m.replace("-", "");
                                // The first matching month is handled, then the method returns. If
                                // no month matches, the UI is left unchanged.
                                for (int a = 0; a < data.size(); a++) {
                                    Log.d("frqsssssize", data.get(a).getMonth() + "  " + m);
                                    if (data.get(a).getMonth().equals(month)) {

                                        QueryMonthSalaryList.DataDTO dataDTO = data.get(a);
                                        Integer status = dataDTO.getSalaryStatus();
                                        Log.d("frqsssssize6", status + "  " + m);
                                        if (status == 2) {
                                            //工资表生成 表格初始化显示
                                            initSalaryTableNetData(salaryPageNum, salaryPageSize, false);
                                            handler.removeMessages(0);
                                            //显示具体申报流程状态、个税状态
                                            shenpiStatus = dataDTO.getShenpiStatus();
                                            //审批成功
                                            if (dataDTO.getShenpiStatus() == 1 || dataDTO.getShenpiStatus() == 4) {

                                                view.findViewById(R.id.salary_submit).setVisibility(View.VISIBLE);
                                                view.findViewById(R.id.sm_2_report_automate).setVisibility(View.INVISIBLE);
                                            } else {
                                                view.findViewById(R.id.sm_2_report_automate).setVisibility(View.VISIBLE);
                                                List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshuiList = dataDTO.getBaoshuiList();

                                                // As in initIntentUI, only the first baoshuiList
                                                // entry is read, so the list must not be empty.
                                                Integer baoshuiStatus = baoshuiList.get(0).getStatus();
                                                state = baoshuiStatus;
                                                Log.d("frqsdfasf", baoshuiStatus + "  ");
                                                switch (baoshuiStatus) {
                                                    //申报成功
                                                    case 60:
                                                        queryShenBaoStatus(monthSalary, 2);
                                                        break;
                                                    case 100:
                                                        queryShenBaoStatus(monthSalary, -2);
                                                        break;
                                                    case 50:
                                                    case 41:
                                                        // Here 41 and 50 send message 1 instead of calling
                                                        // sending().
                                                        handler.sendEmptyMessage(1);
                                                        break;

                                                }

                                            }
                                        }
                                        //显示正在制作工资
                                        else if (status == 1) {

                                            view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                                            TextView salary = view.findViewById(R.id.tv_salary);
                                            String str = monthSalary.substring(monthSalary.length() - 2);
                                            String text = getMonth(str) + "月工资表重新制作中";
                                            salary.setText(text);
                                        } else if (status == -2) {
                                            taxCalculationFailed(0);
                                        }

                                        return;
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }
}
