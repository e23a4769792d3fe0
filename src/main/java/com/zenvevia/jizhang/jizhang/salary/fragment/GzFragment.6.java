package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

/**
 * Shows one month's payroll and its correction state. It also handles item clicks, plain clicks
 * and long clicks.
 */
public class GzFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {
    ConstraintLayout salary_submit;
    View sm_2_report_automate;
    private int state;
    private int status;
    private View view;
    private TextView long_click_bottom_tip, salary_m_top;
    TextView tv_finish;
    TextView tv_gz;
    private String monthSalary;
    private SVProgressHUD mSVProgressHUD;
    /**
     * Paging for the salary table starts at page 1, with 30 rows per request.
     */
    private int salaryPageNum = 1;
    private int salaryPageSize = 30;
    private String month = DateUtils_.getYearAndMonth();

    private boolean gz = false;
    private String title = "";

    String huanFaStatus = "";
    String correctStatus = "";

    /**
     * This becomes true after the first successful status response, so the loading view is closed
     * only once while polling continues.
     */
    boolean show = false;
    double totalNum = 0.0;
    private int shenpiStatus = 0;
    private int payStatus = 0;
    /**
     * The salary table is fetched only once per fragment instance, the first time both salary and
     * tax statuses reach 2.
     */
    private boolean load = true;
    /**
     * Set after the first in-progress response, so message 5 goes to the handler only once. Later
     * in-progress responses remove it instead.
     */
    private boolean loadFinish = false;

    // 制作工资
    private void makePayroll(String yearMonth) {

        // The request carries only userId and enterpriseId. yearMonth is not sent; it only picks
        // the matching entry out of the returned list.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.salary-app.example/manager/salaryservice-v2/queryMonthSalaryList-v2",
                new MyOkhttpUtils_.ResponseListenr() {

                    @Override
                    public void getResponse(Response response) {
                        QueryMonthSalaryList monthSalaryList = new MyOkhttpUtils_<QueryMonthSalaryList>().getGsonClass3(response, QueryMonthSalaryList.class);
                        // The UI is touched only when the body parsed and the fragment still has
                        // an activity. Otherwise the response is dropped with no retry.
                        if (monthSalaryList != null && getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // Only the first response closes the loading view. Later
                                    // polled responses go straight to refreshStateView.
                                    if (!show) {
                                        closeLoading();
                                        show = true;
                                    }
                                    refreshStateView(monthSalaryList, yearMonth);

                                }
                            });
                        }
                    }
                });

    }

    // 重新计算个税
    private void reCalculatTax(String month) {
        Map<String, Object> map = new HashMap<>();
        map.put("taxMonth", month);
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));

        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.salary-app.example/manager/salaryservice-v2/re-calculat-tax",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {

                        DeleteAttendancePlace bean2 =
                                new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass3(response, DeleteAttendancePlace.class);
                        if (bean2 != null && getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // The progress HUD is dismissed before the code is checked, so
                                    // it closes on both success and failure.
                                    mSVProgressHUD.dismiss();
                                    if (bean2.getCode() == 0) {
                                        view.findViewById(R.id.cl_payroll_fail).setVisibility(View.GONE);
                                        // The last two characters of monthSalary are the month
                                        // digits, e.g. a value ending in "07" passes "07" to
                                        // getMonth. monthSalary must be non-null and at least two
                                        // characters long.
                                        String str = monthSalary.substring(monthSalary.length() - 2);
                                        setTitle(getMonth(str) + "月（更正）工资表", false);
                                        view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                                        TextView tv_salary = view.findViewById(R.id.tv_salary);

                                        tv_salary.setText("队列处理中...");

                                        // With zero delay, message 0 is handled on the next loop
                                        // pass. This starts the status polling that
                                        // refreshStateView stops with removeMessages(0).
                                        handler.sendEmptyMessageDelayed(0, 0);

                                    } else {
                                        PopWindowUtils.CenterToast(getActivity(), "" + bean2.getMsg());

                                    }


                                }
                            });
                        }
                    }

                });
    }

    /**
     * Shows the queue panel with the finish button hidden. The in-progress branch of
     * refreshStateView shows that button instead.
     */
    private void sending() {
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
        TextView tv_salary = view.findViewById(R.id.tv_salary);
        TextView tv_state = view.findViewById(R.id.tv_state);
        tv_finish = view.findViewById(R.id.tv_finish);

        tv_finish.setVisibility(View.GONE);

        String str = monthSalary.substring(monthSalary.length() - 2);
        tv_salary.setText("队列处理中...");
        tv_state.setText("");
    }

    /**
     * With showNums false, the person count becomes INVISIBLE rather than GONE, so the title
     * layout does not shift.
     */
    private void setTitle(String s, boolean showNums) {
        salary_m_top.setText(s + "");
        if (showNums) {
            view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.INVISIBLE);
        }
    }

    private void refreshStateView(QueryMonthSalaryList data, String month_) {

        List<QueryMonthSalaryList.DataDTO> data1 = data.getData();
        // Dashes are stripped so "yyyy-MM" can be compared with the numeric month of each entry as
        // "yyyyMM". A null month becomes "null" and never matches.
        String monthKey = month_.replace("-", "");
        if (data1 == null) {
            return;
        }
        for (int i = 0; i < data1.size(); i++) {


            Log.d("frqsssssize", data1.get(i).getMonth() + "  " + month_);
            if (!String.valueOf(data1.get(i).getMonth()).equals(monthKey)) {
                continue;
            }
            QueryMonthSalaryList.DataDTO item = data1.get(i);
            Integer data1CorrectStatus = data1.get(i).getCorrectStatus(); // 该月是否处于更正中
            QueryMonthSalaryList.DataDTO.CorrectBean correct = item.getCorrect();
            // correct, salaryStatusX and taxStatusX are unboxed or dereferenced below, so the
            // matching entry must carry all three.
            Integer salaryStatusX = correct.getSalaryStatusX(); // 工资表状态
            Integer taxStatusX = correct.getTaxStatusX(); // 个税状态
            Log.d("frqsssssize", salaryStatusX + "  " + month_);
            // 等于 2 完成，等于 -2 是失败
            if (salaryStatusX == 2 && taxStatusX == 2) {
                // The title is reset only while it still shows the correction-in-progress text.
                // Any other title set earlier is kept.
                if (salary_m_top.getText().toString().equals(getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月（更正）工资表")) {
                    setTitle(title + "", true);
                }
                view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
                // 加载信息
                if (load) {
                    initSalaryTableNetData(salaryPageNum, salaryPageSize, false);
                    load = false;
                }
                shenpiStatus = correct.getShenpiStatusX();

                Log.d("shenpiStatus", shenpiStatus + "  ");
                // Approval states 1 and 4 stop polling, show the submit panel and return before
                // any declaration data is read.
                if (correct.getShenpiStatusX() == 1 || correct.getShenpiStatusX() == 4) {
                    handler.removeMessages(0);
                    long_click_bottom_tip.setText("长按 重新制作工资");
                    view.findViewById(R.id.salary_submit).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.sm_2_report_automate).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.cl_tax_status).setVisibility(View.GONE);
                    return;
                } else {
                    long_click_bottom_tip.setText("");
                    view.findViewById(R.id.sm_2_report_automate).setVisibility(View.VISIBLE);
                }

                List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshuiListX = item.getCorrect().getBaoshuiListX();
                // An empty declaration list stops polling, clears payStatus and returns.
                // getBaoshuiListX must not return null.
                if (baoshuiListX.size() == 0) {
                    handler.removeMessages(0);
                    payStatus = 0;
                    return;
                } else {
                    Integer zuofeiStatus = baoshuiListX.get(0).getZuofeiStatus();
                    Log.d("zuofeiStatusStatus", zuofeiStatus + "  ");
                    // Void status 501 ends processing here. 502 only swaps in the redeclare button
                    // and still falls through to the status switch.
                    if (zuofeiStatus == 501) {
                        setTitle("作废工资", false);
                        nullifyView();
                        return;
                    } else if (zuofeiStatus == 502) {
                        long_click_bottom_tip.setText("");
                        taxUndeclared("重新申报个税", getActivity().getDrawable(R.drawable.tax), getResources().getColor(R.color.text_blue_4C8AFC), true);
                    }
                }
                // Only the first declaration in the list drives the state.
                Integer status = baoshuiListX.get(0).getStatus(); // 个税状态
                state = status;
                // 41 and 50 are the statuses the switch below hands to sending(), so the
                // correction title and the hidden count belong with them.
                if (status == 41 || status == 50) {
                    setTitle(getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月（更正）工资表", false);
                } else {
                    setTitle(title + "", true);
                }

                Log.d("frqsdfasf", status + "  ");
                // Status values with no case leave the UI as it is and do not stop polling.
                switch (status) {
                    case 60:
                        payStatus = baoshuiListX.get(0).getPayStatus();  // 扣缴税款
                        if (payStatus == 301) {
                            setTitle("缴纳(更正)税款", false);
                        } else {
                            setTitle(title + "", true);
                        }
                        Log.d("frqsdfasfpayStatus", payStatus + "  ");
                        // Status 300 means awaiting payment. Polling stops, and the HUD stays up
                        // until queryShenBaoStatus's callback dismisses it.
                        if (payStatus == 300) {
                            handler.removeMessages(0);

                            mSVProgressHUD.show();
                            queryShenBaoStatus(monthSalary, 2);
                            TextView sm_2_report_automate_t = sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
                            ImageView iv_icon = sm_2_report_automate.findViewById(R.id.iv_icon);
                            iv_icon.setVisibility(View.VISIBLE);
                            iv_icon.setImageDrawable(getActivity().getDrawable(R.mipmap.geshuishenbao_orenge));
                            sm_2_report_automate_t.setText("待缴费");
                            arrearsQuery(true);
                            long_click_bottom_tip.setText("长按作废工资 重新申报");
                            refreshPayUI();
                        } else if (payStatus == 301) {
                            arrearsQuery(false);
                            queryShenBaoStatus(monthSalary, 3);
                            // With a zero total, the amount is left blank. Otherwise "######0.00"
                            // gives two decimals with no grouping, e.g. 1234.5 becomes "￥1234.50".
                            if (totalNum == 0) {
                                // 等待缴纳
                                String str = monthSalary.substring(monthSalary.length() - 2);
                                showPayrollTax(getMonth(str) + "月工资表个税缴纳中", getMonth(str) + "月个税总额", "");
                            } else {
                                String str = monthSalary.substring(monthSalary.length() - 2);
                                DecimalFormat df = new DecimalFormat("######0.00");
                                showPayrollTax(getMonth(str) + "月工资表个税缴纳中", getMonth(str) + "月个税总额", "￥" + df.format(totalNum));
                            }
                        } else if (payStatus == 302) {
                            // 缴款成功
                            handler.removeMessages(0);
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            TextView status_ = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                            status_.setText("申报成功 缴款成功");
                            taxUndeclared("申报成功 缴款成功", null, getResources().getColor(R.color.green_70C050), false);
                            view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
                            if (huanFaStatus.equals("1")) {
                                initHuanFa();
                            }
                            sm_2_report_automate.setEnabled(false);
                            queryShenBaoStatus(monthSalary, 4);
                            Log.d("frq7890", "0");
                            // The correction button appears only when monthSalary equals getM().
                            if (monthSalary.equals(getM())) {
                                Log.d("frq7890", "1");
                                view.findViewById(R.id.sm_2_report_automate).setVisibility(View.GONE);
                                tv_gz = view.findViewById(R.id.tv_gz);
                                // data1CorrectStatus is unboxed here, so a null value from the
                                // server throws.
                                if (data1CorrectStatus == 2) {
                                    tv_gz.setText("制作(更正)工资");
                                    TextView lc = view.findViewById(R.id.long_click_bottom_tip);
                                    lc.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                    lc.setText("长按屏幕 取消预约更正");
                                    gz = true;
                                } else {
                                    tv_gz.setText("预约更正");
                                    TextView lc = view.findViewById(R.id.long_click_bottom_tip);
                                    lc.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                    lc.setText("");
                                    if (payStatus == 305) {
                                        long_click_bottom_tip.setText("长按作废工资 重新申报");
                                    }
                                    gz = false;
                                }
                                tv_gz.setVisibility(View.VISIBLE);
                                // The label is read at click time, so whichever text was last set
                                // decides between makeSalary and correct("1").
                                tv_gz.setOnClickListener(new OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                        if (tv_gz.getText().toString().equals("制作(更正)工资")) {
                                            makeSalary(monthSalary);
                                        } else {
                                            correct("1");
                                        }
                                    }
                                });
                            }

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
                            TextView status_ = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                            status_.setText("申报成功 无需缴款");
                            taxUndeclared("申报成功 无需缴款", null, getResources().getColor(R.color.green_70C050), false);
                            queryShenBaoStatus(monthSalary, 4);
                            long_click_bottom_tip.setText("长按作废工资 重新申报");
                            if (monthSalary.equals(getM())) {
                                view.findViewById(R.id.sm_2_report_automate).setVisibility(View.GONE);
                                tv_gz = view.findViewById(R.id.tv_gz);
                                if (data1CorrectStatus == 2) {
                                    tv_gz.setText("制作(更正)工资");
                                    TextView lc = view.findViewById(R.id.long_click_bottom_tip);
                                    lc.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                    lc.setText("长按屏幕 取消预约更正");
                                    gz = true;
                                } else {
                                    tv_gz.setText("预约更正");
                                    TextView lc = view.findViewById(R.id.long_click_bottom_tip);
                                    lc.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                    lc.setText("");
                                    if (payStatus == 305) {
                                        long_click_bottom_tip.setText("长按作废工资 重新申报");
                                    }
                                    gz = false;
                                }
                                tv_gz.setVisibility(View.VISIBLE);
                                tv_gz.setOnClickListener(new OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                        if (tv_gz.getText().toString().equals("制作(更正)工资")) {
                                            makeSalary(monthSalary);
                                        } else {
                                            correct("1");
                                        }
                                    }
                                });
                            }
                        }
                        state = status;
                        break;
                    case 100:
                        setTitle("重新申报个税", false);
                        // 申报失败
                        handler.removeMessages(0);
                        String str = monthSalary.substring(monthSalary.length() - 2);
                        taxDeclarationFailed(getMonth(str) + "月工资表申报失败", "请检查工资表信息 重新申报", "", 1);
                        queryShenBaoStatus(monthSalary, -2);
                        break;
                    case 50:
                        sending();
                        break;
                    case 40:
                        Log.d("frqppp0", "4");
                        handler.removeMessages(0);
                        // The field is cleared here. The local payStatus declared below shadows it
                        // for the rest of this case.
                        this.payStatus = 0;
                        // This computes the previous calendar month. Month 1 wraps to 12 of the
                        // previous year, and months under 10 are zero-padded, e.g. 10 becomes
                        // "-09".
                        int month = DateUtils_.getMonth();
                        int year = DateUtils_.getYear();
                        String month2 = "";
                        if (month == 1) {
                            month = 12;
                            year -= 1;
                        } else {
                            month -= 1;
                        }
                        month2 = year + "-" + month;
                        if (month < 10) {
                            month2 = year + "-0" + month;
                        }
                        // Locals declared in one case share the switch block's scope. That is why
                        // case 30 uses month1, year1 and payStatus1 instead of these names.
                        int payStatus = baoshuiListX.get(0).getPayStatus();
                        // The correction entry shows for last month's paid declaration (302), or
                        // for any month with 305.
                        if ((monthSalary.equals(month2) && payStatus == 302) || payStatus == 305) {
                            view.findViewById(R.id.sm_2_report_automate).setVisibility(View.GONE);
                            tv_gz = view.findViewById(R.id.tv_gz);
                            // This checks the correctStatus field, not the entry's own
                            // correctStatus as case 60 does. Without "2" the button keeps its
                            // current label.
                            if (correctStatus.equals("2")) {
                                tv_gz.setText("制作(更正)工资");
                                TextView lc = view.findViewById(R.id.long_click_bottom_tip);
                                lc.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                lc.setText("长按屏幕 取消预约更正");
                                gz = true;
                            }

                            tv_gz.setVisibility(View.VISIBLE);
                            tv_gz.setOnClickListener(new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    if (tv_gz.getText().toString().equals("制作(更正)工资")) {
                                        makeSalary(monthSalary);
                                    } else {
                                        correct("1");
                                    }
                                }
                            });
                        }

                        break;
                    case 41:
                        sending();
                        break;
                    case 30:
                        Log.d("frqppp0", "4");
                        handler.removeMessages(0);
                        this.payStatus = 0;
                        int month1 = DateUtils_.getMonth();
                        int year1 = DateUtils_.getYear();
                        String month21 = "";
                        if (month1 == 1) {
                            month1 = 12;
                            year1 -= 1;
                        } else {
                            month1 -= 1;
                        }
                        month21 = year1 + "-" + month1;
                        if (month1 < 10) {
                            month21 = year1 + "-0" + month1;
                        }
                        int payStatus1 = baoshuiListX.get(0).getPayStatus();
                        if ((monthSalary.equals(month21) && payStatus1 == 302) || payStatus1 == 305) {
                            view.findViewById(R.id.sm_2_report_automate).setVisibility(View.GONE);
                            tv_gz = view.findViewById(R.id.tv_gz);
                            if (correctStatus.equals("2")) {
                                tv_gz.setText("制作(更正)工资");
                                TextView lc = view.findViewById(R.id.long_click_bottom_tip);
                                lc.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                lc.setText("长按屏幕 取消预约更正");
                                gz = true;
                            }

                            tv_gz.setVisibility(View.VISIBLE);
                            tv_gz.setOnClickListener(new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    if (tv_gz.getText().toString().equals("制作(更正)工资")) {
                                        makeSalary(monthSalary);
                                    } else {
                                        correct("1");
                                    }
                                }
                            });
                        }
                        break;
                }
            } else if (salaryStatusX == -2) {
                handler.removeMessages(0);
                taxCalculationFailed(1);
            } else if (taxStatusX == -2) {
                handler.removeMessages(0);
                taxCalculationFailed(2);

            } else if (salaryStatusX == 1 || taxStatusX == 1) {
                view.findViewById(R.id.tv_gz).setVisibility(View.GONE);
                String str = monthSalary.substring(monthSalary.length() - 2);
                setTitle(getMonth(str) + "月（更正）工资表", false);
                view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                TextView tv_salary = view.findViewById(R.id.tv_salary);
                tv_finish = view.findViewById(R.id.tv_finish);
                tv_finish.setVisibility(View.VISIBLE);

                // The first in-progress response sends message 5. Every later one removes any
                // pending message 5.
                if (!loadFinish) {
                    handler.sendEmptyMessage(5);
                } else {
                    handler.removeMessages(5);
                }
                tv_salary.setText("队列处理中...");
                loadFinish = true;
            }
            // 只处理第一条匹配的月份
            break;
        }
    }


}
