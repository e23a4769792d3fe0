package com.zenvevia.jizhang.jizhang.salary.fragment;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.adapter.QuerySalaryTaxCalculatRecordListAdapter;
import com.zenvevia.jizhang.jizhang.salary.adapter.QuerySalaryTaxShenbaoListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.ArrearsQuery;
import com.zenvevia.jizhang.jizhang.salary.bean.FailReason;
import com.zenvevia.jizhang.jizhang.salary.bean.QuerySalaryTaxCalculatRecord;
import com.zenvevia.jizhang.jizhang.salary.bean.QuerySalaryTaxShenbaoRecord;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

/**
 * Salary tax fragment for the month in monthSalary. It switches between the making, failed,
 * cancelling and tax-status panels. Every network callback re-checks getActivity() and returns if
 * the fragment is detached, then moves to the UI thread before touching views.
 */
public class GzFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {
    private View view;
    private String monthSalary;
    private int state;
    private SVProgressHUD mSVProgressHUD;


    /**
     * Posts taxMonth, userId and enterpriseId to the arrears endpoint and sums ybtse and znje over
     * every detail row into totalNum. With isShow false the HUD is not shown and no view is
     * touched; only totalNum changes.
     */
    private void arrearsQuery( boolean isShow) {
        // getContext() and getActivity() are needed below for preferences and the request, so a
        // detached fragment stops here.
        if (getActivity() == null) return;
        if (isShow)
            mSVProgressHUD.show();
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("taxMonth", monthSalary);
        jsonMap.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        jsonMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_<ArrearsQuery> myOkhttpUtils = new MyOkhttpUtils_<>();
        MyOkhttpUtils_.startBodyPost(getActivity(), jsonMap, "https://api.salary-service.example/manager" + Url_.arrearsQueryGz, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                ArrearsQuery shenBaoStatus = myOkhttpUtils.getGsonClass5(response, ArrearsQuery.class);
                // A response that fails to parse, or arrives after detach, is dropped with only a
                // log line. The HUD stays as it was.
                if (shenBaoStatus == null || getActivity() == null) {
                    Log.d("frqsdfasf---12", "  gg");
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-zero code changes nothing and posts no message.
                        if (shenBaoStatus.getCode() == 0) {
                            List<ArrearsQuery.DataDTO> datalist =
                                    shenBaoStatus.getData();

                            // Empty data counts as not ready yet. Message 3 is posted again after
                            // 1500 ms and loading stays open.
                            if (datalist == null || datalist.size() == 0) {
                                handler.sendEmptyMessageDelayed(3, 1500);
                                return;
                            }
                            // Once data arrives, any queued message 3 is removed so it cannot fire
                            // after the result is shown.
                            handler.removeMessages(3);
                            closeLoading();
                            double json = 0;
                            List<ArrearsQuery.DataDTO.SalaryTaxArrearsDTO> salaryTaxArrears =
                                    datalist.get(0).getSalaryTaxArrears();
                            for (int i = 0; i < salaryTaxArrears.size(); i++) {
                                List<ArrearsQuery.DataDTO.SalaryTaxArrearsDTO.DetailListDTO> detailList =
                                        salaryTaxArrears.get(i).getDetailList();
                                for (int j = 0; j < detailList.size(); j++) {
                                    String ybtse = detailList.get(j).getYbtse();
                                    // Only empty strings are skipped; every other value goes
                                    // through Double.valueOf. Example: ybtse "120.50" and znje
                                    // "3.2" add 123.7.
                                    if (!ybtse.isEmpty()) {
                                        double v = Double.valueOf(ybtse);
                                        json += v;
                                    }
                                    String znje = detailList.get(j).getZnje();
                                    if (!znje.isEmpty()) {
                                        double v = Double.valueOf(znje);
                                        json += v;
                                    }
                                }
                            }
                            // totalNum takes the raw sum first, so it is set even when isShow is
                            // false.
                            totalNum = json;
                            if (isShow) {
                                TextView tv = (TextView) sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
                                ImageView iv_icon = (ImageView) sm_2_report_automate.findViewById(R.id.iv_icon);
                                iv_icon.setVisibility(View.VISIBLE);
                                iv_icon.setImageDrawable(getActivity().getDrawable(R.mipmap.geshuishenbao_orenge));

                                // "######0.00" gives at least one integer digit, exactly two
                                // decimals and no grouping. For example 123.7 becomes "123.70" and
                                // 0 becomes "0.00". DecimalFormat rounds HALF_EVEN by default.
                                DecimalFormat df = new DecimalFormat("######0.00");
                                tv.setText("待缴费 ￥" + df.format(json));

                                TextView tv_total_amount_declared = view.findViewById(imz.work.com.R.id.tv_total_tax_declared);
                                tv_total_amount_declared.setText("" + df.format(json));
                                // totalNum is re-read from the formatted text so it equals the
                                // shown two-decimal value, e.g. 123.456 is stored as 123.46.
                                totalNum = Double.parseDouble("" + df.format(json));

                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the declared, awaiting-payment state: status text, date and declared amount, then the
     * orange banner via refreshPayUI.
     */
    private void initTaxStatusView(final String text, double json, double json2) {
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        TextView tv_declaration_status = view.findViewById(imz.work.com.R.id.tv_declaration_status);
        TextView tv_declaration_date = view.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView tv_total_amount_declared = view.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        TextView tv_total_tax_declared = view.findViewById(imz.work.com.R.id.tv_total_tax_declared);

        tv_declaration_status.setText("申报成功 待缴费");
        if (text != null) {
            // text must be exactly six characters, e.g. "202403" becomes "2024-03". Any other
            // length or null leaves date and the date view unchanged.
            if (text.length() == 6) {
                date = text.substring(0, 4) + "-" + text.substring(4);
                tv_declaration_date.setText(date);
            }
        }

        DecimalFormat df = new DecimalFormat("######0.00");
        tv_total_amount_declared.setText("" + df.format(json));


        // isApproval starts true and is set false whenever a declared state is shown.
        isApproval = false;
        refreshPayUI();

    }


    /**
     * Shows cl_tax_status with both amounts formatted to two decimals and then passed through
     * DoubleNumUtils.format. Unlike initTaxStatusView it sets no status text and does not call
     * refreshPayUI.
     */
    private void initSuccessStatusView(final String text, double json, double json2) {
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        Log.d("frqppp0", 2 + "");
        view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
        TextView tv_declaration_date = view.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView tv_total_amount_declared = view.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        TextView tv_total_tax_declared = view.findViewById(imz.work.com.R.id.tv_total_tax_declared);


        if (text != null) {
            if (text.length() == 6) {
                date = text.substring(0, 4) + "-" + text.substring(4);
                tv_declaration_date.setText(date);
            }
        }

        DecimalFormat df = new DecimalFormat("######0.00");
        tv_total_amount_declared.setText("" + DoubleNumUtils.format(df.format(json) + ""));
        tv_total_tax_declared.setText("" + DoubleNumUtils.format(df.format(json2)));

        isApproval = false;

    }

    String ybtse;
    /**
     * Banner view. It must be assigned before arrearsQuery(true), refreshPayUI or taxUndeclared
     * run, since all of them dereference it.
     */
    View sm_2_report_automate;
    boolean show = false;
    boolean success = false;


    /**
     * Needs an attached fragment for getActivity() and getResources(). It turns the banner orange
     * with the icon shown and sets the long-click hint.
     */
    private void refreshPayUI() {
        Log.d("frqppp0", 1 + "");
        view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
        TextView tv = (TextView) sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
        ImageView iv_icon = (ImageView) sm_2_report_automate.findViewById(R.id.iv_icon);
        iv_icon.setVisibility(View.VISIBLE);
        iv_icon.setImageDrawable(getActivity().getDrawable(R.mipmap.geshuishenbao_orenge));
        sm_2_report_automate.setBackgroundColor(getResources().getColor(R.color.orange_FF931E));
        TextView tv_id2 = (TextView) view.findViewById(R.id.long_click_bottom_tip);
        tv_id2.setText("长按作废工资 重新申报");
    }

    /**
     * Hides the cancel and tax-status panels and sets the banner text and color. The banner itself
     * is hidden whenever success is true. isHidden true shows the icon with drawable; false hides
     * it.
     */
    private void taxUndeclared(String text, Drawable drawable, int color, boolean isHidden) {
        view.findViewById(R.id.cl_payroll_cancel).setVisibility(View.GONE);
        view.findViewById(R.id.cl_tax_status).setVisibility(View.GONE);
        TextView tv = (TextView) sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
        tv.setText(text);
        if (success) {
            sm_2_report_automate.setVisibility(View.GONE);
        } else {
            sm_2_report_automate.setVisibility(View.VISIBLE);
        }
        ImageView iv_icon = (ImageView) sm_2_report_automate.findViewById(R.id.iv_icon);
        if (isHidden) {
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageDrawable(drawable);
        } else {
            iv_icon.setVisibility(View.GONE);
        }
        sm_2_report_automate.setBackgroundColor(color);
        state = 30;
    }


    RecyclerView rv_tax_list;

    /**
     * Shows the failed panel with the calculation reasons list. type 1 hides the retry button;
     * otherwise retry recalculates tax for monthSalary.
     */
    private void taxCalculationFailed(final int type) {
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        view.findViewById(R.id.cl_payroll_fail).setVisibility(View.VISIBLE);
        view.findViewById(R.id.cl_state).setVisibility(View.VISIBLE);
        view.findViewById(R.id.ll_state_fail).setVisibility(View.GONE);

        TextView tv_salary_fail = view.findViewById(R.id.tv_salary_fail);
        TextView tv_again_fail = view.findViewById(R.id.tv_again_fail);

        TextView tv_back_update_fail = view.findViewById(R.id.tv_back_update_fail);
        // rv_tax_list is assigned before the query starts, so the callback finds it when it sets
        // the adapter.
        rv_tax_list = (RecyclerView) view.findViewById(R.id.rv_tax_list);
        // monthSalary must have at least two characters or substring throws. Its last two are
        // taken as the month, e.g. "2024-03" passes "03".
        String salaryNote = getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月工资表算税失败";
        tv_salary_fail.setText(salaryNote);
        querySalaryTaxCalculatRecord(monthSalary);
        setTitle("生成工资算税", false);
        if (type == 1) {

            tv_again_fail.setVisibility(View.GONE);
        } else {
            tv_again_fail.setVisibility(View.VISIBLE);
        }

        tv_again_fail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (type == 1) {
                    makeSalaryTable(monthSalary);
                } else {
                    reCalculatTax(monthSalary);
                }
            }
        });

        tv_back_update_fail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                remakeSalary(true);
            }
        });

    }

    /**
     * 工资申报失败
     *
     * @param title1    标题
     * @param title2    待补缴税费
     * @param hint      提示
     * @param taxStatus 1：申报失败 2：缴费失败
     */
    private void taxDeclarationFailed(String title1, String title2, String hint, final int taxStatus) {
        // The javadoc above describes the parameters. Here the reasons area switches to the hint
        // layout.
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        view.findViewById(R.id.cl_payroll_fail).setVisibility(View.VISIBLE);
        view.findViewById(R.id.cl_state).setVisibility(View.GONE);
        view.findViewById(R.id.ll_state_fail).setVisibility(View.VISIBLE);

        rv_tax_list = (RecyclerView) view.findViewById(R.id.rv_tax_list);
        TextView tv_salary_fail = view.findViewById(R.id.tv_salary_fail);
        TextView tv_again_fail = view.findViewById(R.id.tv_again_fail);
        TextView tv_selay_wait_fail = view.findViewById(R.id.tv_selay_wait_fail);
        tv_selay_wait_fail.setText(title2);
        TextView tv_back_update_fail = view.findViewById(R.id.tv_back_update_fail);
        // INVISIBLE keeps the button's space. It is shown again only for taxStatus 1.
        tv_back_update_fail.setVisibility(View.INVISIBLE);

        ((ConstraintLayout) view.findViewById(R.id.cl_state)).setVisibility(View.GONE);
        ((LinearLayout) view.findViewById(R.id.ll_state_fail)).setVisibility(View.VISIBLE);
        TextView tv_state_fail = view.findViewById(R.id.tv_state_fail);
        tv_state_fail.setText("" + hint);


        tv_salary_fail.setText(title1);

        // Status 1 hides the hint and loads the declaration reasons. Otherwise the hint stays and
        // no record is queried. A status other than 1 or 2 gets the "重新缴费" label, but its click
        // does nothing.
        if (taxStatus == 1) {
            tv_again_fail.setText("重新申报");
            tv_state_fail.setVisibility(View.INVISIBLE);
            querySalaryTaxShenbaoRecord(monthSalary);
            tv_back_update_fail.setVisibility(View.VISIBLE);
            tv_back_update_fail.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    remakeSalary(true);
                }
            });
        } else {
            tv_again_fail.setText("重新缴费");
        }
        tv_again_fail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (taxStatus == 1) {
                    baoShui();
                } else if (taxStatus == 2) {
                    popChooseTaxPayWay2();
                }
            }
        });
    }

    /**
     * Only shows the cancelling panel; other panels keep their visibility.
     */
    private void nullifyView() {
        view.findViewById(R.id.cl_payroll_cancel).setVisibility(View.VISIBLE);
        //作废中
        TextView tv_salary_cancel = view.findViewById(R.id.tv_salary_cancel);
        String salaryNote = getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月工资表 作废中";
        tv_salary_cancel.setText(salaryNote);
    }

    String date;


    /**
     * Flattens the failure reasons of every data entry into one list in this order: ReasonsOne,
     * ReasonsTwo, then ReasonsThree, each row as xm and sbyy. msg is used only when none of the
     * three lists had rows.
     */
    private void querySalaryTaxCalculatRecord(final String taxMonth) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("taxMonth", taxMonth);
        jsonMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        jsonMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));

        MyOkhttpUtils_<QuerySalaryTaxCalculatRecord> myOkhttpUtils = new MyOkhttpUtils_<>();
        MyOkhttpUtils_.startBodyPost(getActivity(), jsonMap,
                "https://api.salary-service.example/manager/salaryservice-v2/querySalaryTaxCalculatRecord", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        QuerySalaryTaxCalculatRecord record =
                                myOkhttpUtils.getGsonClass3(response, QuerySalaryTaxCalculatRecord.class);
                        if (record == null || getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The HUD is dismissed for any parsed response, before code is
                                // checked.
                                mSVProgressHUD.dismiss();
                                if (record.getCode() == 0) {
                                    List<QuerySalaryTaxCalculatRecord.DataDTO> data =
                                            record.getData();
                                    List<FailReason> failReasons = new ArrayList<>();
                                    String sgz = "";
                                    for (int i = 0; i < data.size(); i++) {
                                        QuerySalaryTaxCalculatRecord.DataDTO.FailReasonDTO
                                                failReason = data.get(i).getFailReason();
                                        if (failReason != null) {
                                            boolean hasData = false;
                                            List<QuerySalaryTaxCalculatRecord.DataDTO.FailReasonDTO.ReasonsOneDTO>
                                                    reasonsOne = failReason.getReasonsOne();
                                            if (reasonsOne != null && failReason.getReasonsOne().size() > 0) {
                                                for (int j = 0; j < failReason.getReasonsOne().size(); j++) {
                                                    FailReason fl = new FailReason();
                                                    fl.setName(failReason.getReasonsOne().get(j).getXm());
                                                    fl.setReason(failReason.getReasonsOne().get(j).getSbyy());
                                                    failReasons.add(fl);
                                                }
                                                // sgz is overwritten by each later non-empty list
                                                // and each later entry. The first xm of the last one
                                                // wins: with ReasonsOne starting "A" and
                                                // ReasonsThree starting "C", it ends as "C".
                                                sgz =failReason.getReasonsOne().get(0).getXm();
                                                hasData = true;

                                            }
                                            if (failReason.getReasonsTwo() != null && failReason.getReasonsTwo().size() > 0) {
                                                for (int j = 0; j < failReason.getReasonsTwo().size(); j++) {
                                                    FailReason fl = new FailReason();
                                                    fl.setName(failReason.getReasonsTwo().get(j).getXm());
                                                    fl.setReason(failReason.getReasonsTwo().get(j).getSbyy());
                                                    failReasons.add(fl);
                                                }
                                                sgz =failReason.getReasonsTwo().get(0).getXm();
                                                hasData = true;
                                            }
                                            if (failReason.getReasonsThree() != null &&
                                                    failReason.getReasonsThree().size() > 0) {
                                                for (int j = 0; j < failReason.getReasonsThree().size(); j++) {
                                                    FailReason fl = new FailReason();
                                                    fl.setName(failReason.getReasonsThree().get(j).getXm());
                                                    fl.setReason(failReason.getReasonsThree().get(j).getSbyy());
                                                    failReasons.add(fl);
                                                }
                                                sgz =failReason.getReasonsThree().get(0).getXm();
                                                hasData = true;
                                            }

                                            if (!hasData) {
                                                String msg = failReason.getMsg();
                                                if (msg != null && !msg.isEmpty()) {
                                                    FailReason fl = new FailReason();
                                                    fl.setName("");
                                                    fl.setReason(msg);
                                                    failReasons.add(fl);
                                                }
                                            }
                                        }

                                    }

                                    // cl_state is shown only when at least one reason was
                                    // collected. The adapter is still replaced even when the list
                                    // is empty.
                                    if (failReasons.size() > 0) {
                                        view.findViewById(R.id.cl_state).setVisibility(View.VISIBLE);
                                    } else {
                                        view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                                    }
                                    //设置适配器
                                    QuerySalaryTaxCalculatRecordListAdapter adapter = new
                                            QuerySalaryTaxCalculatRecordListAdapter(getActivity(), failReasons,sgz);

                                    // Null when no failure view has been built yet; the adapter is
                                    // then discarded.
                                    if (rv_tax_list != null) {
                                        rv_tax_list.setAdapter(adapter);
                                    }

                                }
                            }
                        });
                    }
                });
    }


    /**
     * Collects employee rows (xm, cwxx) first, then each employee's failReason msg, then every
     * msgList entry last. The adapter is replaced only when the list is non-empty; otherwise
     * cl_state is hidden and the old adapter stays.
     */
    private void querySalaryTaxShenbaoRecord(String taxMonth) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("taxMonth", taxMonth);
        jsonMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        jsonMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));

        MyOkhttpUtils_<QuerySalaryTaxShenbaoRecord> myOkhttpUtils = new MyOkhttpUtils_<>();
        MyOkhttpUtils_.startBodyPost(getActivity(), jsonMap,
                "https://api.salary-service.example/manager"+Url_.gengzhengQuerySalaryTaxShenbaoRecord, new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        QuerySalaryTaxShenbaoRecord record =
                                myOkhttpUtils.getGsonClass3(response, QuerySalaryTaxShenbaoRecord.class);
                        if (record == null || getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mSVProgressHUD.dismiss();
                                if (record.getCode() == 0) {
                                    List<QuerySalaryTaxShenbaoRecord.DataDTO.EmployeeListDTO> employeeList =
                                            record.getData().getEmployeeList();
                                    List<String> msgList =
                                            record.getData().getMsgList();
                                    List<FailReason> failReasons = new ArrayList<>();
                                    for (int i = 0; i < employeeList.size(); i++) {
                                        QuerySalaryTaxShenbaoRecord.DataDTO.EmployeeListDTO employeeListDTO =
                                                employeeList.get(i);
                                        // A row is kept when either xm or cwxx is non-empty. Both
                                        // getters are dereferenced here.
                                        if (!employeeListDTO.getXm().isEmpty() ||
                                                !employeeListDTO.getCwxx().isEmpty()) {
                                            FailReason fl = new FailReason();
                                            fl.setName(employeeListDTO.getXm());
                                            fl.setReason(employeeListDTO.getCwxx());
                                            failReasons.add(fl);
                                        }

                                        QuerySalaryTaxShenbaoRecord.DataDTO.EmployeeListDTO.FailReasonDTO
                                                failReason = employeeListDTO.getFailReason();
                                        if (failReason != null) {
                                            String msg = failReason.getMsg();
                                            if (msg != null && !msg.isEmpty()) {
                                                FailReason fl = new FailReason();
                                                fl.setName("");
                                                fl.setReason("" + msg);
                                                failReasons.add(fl);
                                            }

                                        }

                                    }
                                    // msgList entries are always appended. "" + a null element
                                    // yields the text "null".
                                    for (int i = 0; i < msgList.size(); i++) {
                                        {
                                            FailReason fl = new FailReason();
                                            fl.setName("");
                                            fl.setReason("" + msgList.get(i));
                                            failReasons.add(fl);
                                        }
                                    }

                                    if (failReasons.size() > 0) {
                                        view.findViewById(R.id.cl_state).setVisibility(View.VISIBLE);

                                        //设置适配器
                                        QuerySalaryTaxShenbaoListAdapter adapter = new
                                                QuerySalaryTaxShenbaoListAdapter(getActivity(), failReasons,"");

                                        if (rv_tax_list != null) {
                                            rv_tax_list.setAdapter(adapter);
                                        }
                                    } else {
                                        view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * The last arrears sum from arrearsQuery. It is rounded to two decimals only when the result
     * was shown.
     */
    double totalNum = 0;
    boolean isApproval = true;
}
