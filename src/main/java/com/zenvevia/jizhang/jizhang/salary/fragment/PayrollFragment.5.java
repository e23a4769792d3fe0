package com.zenvevia.jizhang.jizhang.salary.fragment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import java.text.DecimalFormat;
import java.util.List;

public class PayrollFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {

    private TextView long_click_bottom_tip;
    private SVProgressHUD mSVProgressHUD;
    private String monthSalary;
    private View view;
    private String title;
    private int shenpiStatus;
    private boolean load;
    private boolean huanfa;
    private int state;
    private TextView salary_m_top;
    String huanFaStatus;
    double totalNum;
    private int payStatus;

    private boolean loadFinish;
    Handler handler;
    View sm_2_report_automate;
    TextView tv_left;
    TextView tv_right;

    TextView tv_finish;
    private int numSalary;


    /**
     * Finds the entry for the given month and updates the title, buttons and panels from its
     * salary, tax, approval and declaration statuses. Only the first entry whose month matches is
     * used; the loop breaks after it.
     */
    private void refreshStateView(QueryMonthSalaryList t, String date) {
        int taxStatus;
        int salaryStatus;
        List<QueryMonthSalaryList.DataDTO> m_table = t.getData();
        // Dashes are stripped so a "yyyy-MM" date compares equal to String.valueOf(getMonth()) in
        // "yyyyMM" form.
        String dateKey = date.replace("-", "");
        // Null data leaves the view untouched, but date is dereferenced before this check and must
        // be non-null.
        if (m_table == null) {
            return;
        }
        int index = 0;
        while (index < m_table.size()) {
            QueryMonthSalaryList.DataDTO monthSalaryBean = m_table.get(index);
            if (!String.valueOf(monthSalaryBean.getMonth()).equals(dateKey)) {
                index++;
                continue;
            }
            QueryMonthSalaryList.DataDTO dataDTO = m_table.get(index);
            //1.制作中  2.制作完成  -2.制作失败
            salaryStatus = dataDTO.getSalaryStatus();
            taxStatus = dataDTO.getTaxStatus();
            if (salaryStatus == 2 && taxStatus == 2) {
                /**
                 * 1.显示按钮
                 * 2.取出数据
                 * 3.设置标题
                 */
                String month = TimeUtils.getNowString().substring(0, 7);
                String y = month.substring(0, 4);
                String m = month.substring(5);
                int m_ = Integer.parseInt(m);
                String lastMonth;
                if (m_ == 1) {
                    y = String.valueOf(Integer.parseInt(y) - 1);
                    lastMonth = "12";
                } else {
                    int int_month = Integer.parseInt(m);
                    int_month--;
                    lastMonth = String.valueOf(int_month);
                    if (lastMonth.length() == 1) {
                        lastMonth = "0" + lastMonth;
                    }
                }
                String lastMonth1 = y + "-" + lastMonth;
                // Both action buttons show only when the page's month is the previous calendar
                // month.
                if (lastMonth1.equals(monthSalary)) {
                    tv_left.setVisibility(View.VISIBLE);
                    tv_right.setVisibility(View.VISIBLE);
                } else {
                    tv_left.setVisibility(View.GONE);
                    tv_right.setVisibility(View.GONE);
                }
                // Takes the last two characters of monthSalary as the month, so monthSalary must
                // have at least two characters.
                String s = getMonth(monthSalary.substring(monthSalary.length() - 2));
                if (salary_m_top.getText().toString().equals(s + "月工资表制作")) {
                    setTitle(title, true);
                }
                view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
                // The load flag makes the salary table fetch happen once per armed load.
                if (load) {
                    initSalaryTableNetData(30);
                    load = false;
                }
                shenpiStatus = dataDTO.getShenpiStatus();
                // Approval status 1 or 4 clears pending what=0 messages, shows both buttons, hides
                // the report button and stops before any declaration handling.
                if (dataDTO.getShenpiStatus() == 1 || dataDTO.getShenpiStatus() == 4) {
                    handler.removeMessages(0);
                    tv_left.setVisibility(View.VISIBLE);
                    tv_right.setVisibility(View.VISIBLE);
                    view.findViewById(R.id.sm_2_report_automate).setVisibility(View.INVISIBLE);
                    return;
                }
                long_click_bottom_tip.setText("");
                List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshuiList = dataDTO.getBaoshuiList();
                // An empty declaration list means undeclared (state 40). The list itself must be
                // non-null.
                if (baoshuiList.size() == 0) {
                    /**
                     * 未申报
                     */
                    handler.removeMessages(0);
                    payStatus = 0;
                    state = 40;
                    tv_right.setText("申报个税");
                    return;
                }
                /**
                 * 501：作废工资
                 * 502：作废申报
                 * 未申报 ---->    40
                 * 申报失败--->    100
                 * 待缴费  ----->  60
                 */
                Integer status = baoshuiList.get(0).getZuofeiStatus();
                if (status == 501) {
                    /**
                     * 作废工资
                     */
                    setTitle("作废工资", false);
                    nullifyView();
                    return;
                } else if (status == 502) {
                    /**
                     * 作废申报
                     */
                    long_click_bottom_tip.setText("");
                    state = 30;
                    tv_left.setText("重新制作");
                    tv_right.setText("申报个税");
                    taxUndeclared("申报个税", getActivity().getDrawable(R.drawable.tax), getResources().getColor(R.color.text_blue_4C8AFC), true);
                    sm_2_report_automate.setVisibility(View.GONE);
                }
                status = baoshuiList.get(0).getStatus();
                state = status;
                String currentMonth = getM();
                int monthDate = baoshuiList.get(0).getPayStatus();
                // && binds tighter than ||, so pay status 305 forces state 60 for any month, while
                // 302 does so only when monthSalary equals getM().
                if (monthSalary.equals(currentMonth) && monthDate == 302 || monthDate == 305) {
                    state = 60;
                    status = state;
                }
                if (state == 41 || state == 50) {
                    setTitle(getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月工资表申报", false);
                } else {
                    setTitle(title, true);
                }
                switch (status) {
                    case 40:
                    case 30:
                        tv_right.setText("申报个税");
                        handler.removeMessages(0);
                        payStatus = 0;
                        break;
                    case 41:
                        sending();
                        break;
                    case 100:
                        setTitle("申报个税", false);
                        handler.removeMessages(0);
                        taxDeclarationFailed(getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月工资表申报失败", "请检查工资表信息 重新申报", "", 1);
                        queryShenBaoStatus(this.monthSalary, -2);
                        break;
                    case 50:
                        sending();
                        break;
                    case 60:
                        tv_left.setText("作废申报");
                        tv_right.setText("待缴款");
                        /**
                         * 缴费状态
                         * 300：未缴费
                         * 301：缴费中
                         * 302：缴费成功
                         * 303：缴费失败
                         * 305：无需缴款
                         */
                        payStatus = baoshuiList.get(0).getPayStatus();
                        if (payStatus == 301) {
                            setTitle("税款缴纳", false);
                        } else {
                            setTitle(title, true);
                        }
                        if (payStatus == 300) {
                            handler.removeMessages(0);
                            mSVProgressHUD.show();
                            queryShenBaoStatus(this.monthSalary, 2);
                            TextView sm_2TV = sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
                            ImageView iv_sm2 = sm_2_report_automate.findViewById(R.id.iv_icon);
                            iv_sm2.setVisibility(View.VISIBLE);
                            iv_sm2.setImageDrawable(getActivity().getDrawable(R.mipmap.geshuishenbao_orenge));
                            sm_2TV.setText("待缴费");
                            arrearsQuery(true);
                            long_click_bottom_tip.setText("");
                            refreshPayUI();
                        } else if (payStatus == 301) {
                            arrearsQuery(false);
                            queryShenBaoStatus(this.monthSalary, 3);
                            String s1 = monthSalary.substring(monthSalary.length() - 2);
                            // A zero total shows an empty amount. Otherwise it has two decimals,
                            // e.g. 1234.5 shows as "￥1234.50".
                            if (totalNum == 0) {
                                showPayrollTax(getMonth(s1) + "月工资表个税缴纳中"
                                        , getMonth(s1) + "月个税总额", "");
                            } else {
                                DecimalFormat df = new DecimalFormat("######0.00");
                                showPayrollTax(getMonth(s1) + "月工资表个税缴纳中"
                                        , getMonth(s1) + "月个税总额", "￥" + df.format(totalNum));
                            }
                        } else if (payStatus == 302) {
                            tv_left.setText("重新制作");
                            tv_right.setText("申报成功 缴款成功");
                            tv_right.setBackgroundResource(R.drawable.bg_green_6);
                            handler.removeMessages(0);
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            TextView tv_declaration_status = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                            tv_declaration_status.setText("申报成功 缴款成功");
                            taxUndeclared("申报成功 缴款成功", null, getResources().getColor(R.color.green_70C050), false);
                            view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
                            // huanFaStatus must be non-null here, because equals is called on it.
                            if (huanFaStatus.equals("1")) {
                                initHuanFa();
                            }
                            sm_2_report_automate.setEnabled(false);
                            queryShenBaoStatus(this.monthSalary, 4);
                        } else if (payStatus == 303) {
                            handler.removeMessages(0);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            month = monthSalary.substring(monthSalary.length() - 2);
                            taxDeclarationFailed(getMonth(month) + "月工资表个税缴款失败", "失败原因：处理失败，请重新操作", "", 2);
                        } else if (payStatus == 305) {
                            // Pay status 305 is applied only once this counter reaches 40; before
                            // that the method returns early and skips the state = status
                            // assignment after the pay branches.
                            numSalary++;
                            if (numSalary >= 40) {
                                tv_left.setText("作废申报");
                                tv_right.setText("申报成功 无需缴款");
                                tv_right.setBackgroundResource(R.drawable.bg_green_6);
                                handler.removeMessages(0);
                                view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                                view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                                view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
                                sm_2_report_automate.setEnabled(false);
                                TextView tv_declaration_status = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                                tv_declaration_status.setText("申报成功 无需缴款");
                                taxUndeclared("申报成功 无需缴款", null, getResources().getColor(R.color.green_70C050), false);
                                queryShenBaoStatus(this.monthSalary, 4);
                                long_click_bottom_tip.setText("");
                            } else return;
                        }
                        state = status;
                        break;
                }
            } else if (salaryStatus == -2) {
                handler.removeMessages(0);
                taxCalculationFailed(1);
            } else if (taxStatus == -2) {
                handler.removeMessages(0);
                taxCalculationFailed(2);
            } else if (salaryStatus == 1 || taxStatus == 1) {
                String s = getMonth(monthSalary.substring(monthSalary.length() - 2));
                /**
                 * 队列中
                 */
                setTitle(s + "月工资表制作", false);
                view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                TextView tv_salary = view.findViewById(R.id.tv_salary);
                tv_finish = view.findViewById(R.id.tv_finish);
                tv_finish.setVisibility(View.VISIBLE);
                // Message 5 is sent only on the first in-progress pass. Later passes remove any
                // pending 5, since loadFinish is then true.
                if (!loadFinish) handler.sendEmptyMessage(5);
                else handler.removeMessages(5);
                tv_salary.setText("队列处理中...");
                loadFinish = true;
            }
            break;
        }
    }


    /**
     * 提示长按屏幕发放缓发
     */
    private void initHuanFa() {
        // This local shadows the field of the same name and is looked up again from view.
        TextView long_click_bottom_tip = view.findViewById(R.id.long_click_bottom_tip);
        long_click_bottom_tip.setTextColor(getResources().getColor(R.color.orange_f58e21));
        long_click_bottom_tip.setText("长按屏幕 发放缓发");
        huanfa = true;
    }


    /**
     * Swaps the status panel for the payment panel and fills in its three texts.
     */
    private void showPayrollTax(String title, String totalTitle, String total) {
        view.findViewById(R.id.cl_state).setVisibility(View.GONE);
        view.findViewById(R.id.cl_pay).setVisibility(View.VISIBLE);
        TextView tv_period = view.findViewById(R.id.tv_salary_pay);
        TextView tv_total_tax_title = view.findViewById(R.id.tv_total_tax_title);
        TextView tv_total_tax = view.findViewById(R.id.tv_total_tax);
        tv_period.setText(title);
        tv_total_tax_title.setText(totalTitle);
        tv_total_tax.setText(total);
    }
}
