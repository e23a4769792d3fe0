package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.adapter.BanksListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.GetAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Fragment that hosts the tax-payment bottom sheet and its bank selection. It also fills
 * chooseFkrPagerAdapter from the employee endpoint.
 */
public class PayrollFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {

    ChooseFkrPagerAdapter chooseFkrPagerAdapter;


    /**
     * Loads the employee list for the current user and enterprise into chooseFkrPagerAdapter. Only
     * code 0 updates it; any other code or a failure leaves the adapter unchanged.
     */
    private void initFkrList() {
        Map<String, String> fkr_map = new HashMap<>();
        fkr_map.put("name", "");
        fkr_map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        fkr_map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.start_body(getActivity(), fkr_map, "https://api.payroll.example/usermanager/employee/getEmployeeFukuan", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                FkrListBean roster_shenpi = new Gson().fromJson(jsonString, FkrListBean.class);
                int code = roster_shenpi.getCode();
                if (code == 0) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The data is copied into a new list on the UI thread, so the adapter
                            // never receives the parsed bean's list itself.
                            List fkrList = new ArrayList<>();
                            fkrList.addAll(roster_shenpi.getData());
                            chooseFkrPagerAdapter.setChooseFkrList(fkrList);
                            chooseFkrPagerAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }


    /**
     * Sent as taxMonth in every bank-info request.
     */
    private String monthSalary;

    /**
     * Fetches the agreement bank list for monthSalary from the given path under the manager base.
     * With isUpdate false it polls every 2 s until status is "1"; with isUpdate true it reports
     * the outcome.
     */
    private void getAgreementBankInfo(String url, boolean isUpdate) {
        if (getActivity() == null) return;
        // Stop polling after too many retries
        if (num > 10) {
            handler.removeMessages(2);
            return;
        }
        Map<String, String> post = new HashMap<>();
        post.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        post.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        post.put("taxMonth", monthSalary);
        MyOkhttpUtils_.start_body(getContext(), post, "https://api.payroll.example/manager" + url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                GetAgreementBankInfo getAgreementBankInfo = (GetAgreementBankInfo) new MyOkhttpUtils_<GetAgreementBankInfo>().getGsonClass(response, GetAgreementBankInfo.class);
                if (getActivity() != null && getAgreementBankInfo != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getAgreementBankInfo.getCode() == 0) {
                                // The HUD is dismissed only when the server answers with code 0. A
                                // non-zero code shows a toast but leaves it up.
                                if (svProgressDialogHUD != null) {
                                    svProgressDialogHUD.dismiss();
                                }
                                if (isUpdate) {
                                    // Status "1" is the only value that loads banks. Any other
                                    // value is treated as not ready.
                                    String status = getAgreementBankInfo.getData().getStatus();
                                    if (status.equals("1")) {
                                        List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList1 = getAgreementBankInfo.getData().getBanksList();
                                        // The first bank returned is preselected: its name goes to
                                        // the label and its sfxyh becomes the current choice. An
                                        // empty or null list leaves the earlier selection and list
                                        // unchanged.
                                        if (banksList1 != null && banksList1.size() > 0 && bankListAdapter != null) {
                                            salary_tax_bank_text.setText(banksList1.get(0).getYhhbmc());
                                            sfxyh = banksList1.get(0).getSfxyh();

                                            // The list is cleared and refilled in place rather
                                            // than reassigned, because bankListAdapter was built
                                            // over this same banksList instance in
                                            // popChooseTaxPayWay2.
                                            banksList.clear();
                                            banksList.addAll(banksList1);
                                            bankListAdapter.notifyDataSetChanged();

                                        }
                                        // This toast is shown whenever status is "1", even if no
                                        // bank rows arrived.
                                        PopWindowUtils.CenterToast(getActivity(), "更新成功");
                                    } else {

                                        // In update mode a status other than "1" counts a retry
                                        // but does not reschedule, so nothing polls again from
                                        // here.
                                        PopWindowUtils.CenterToast(getActivity(), "更新失败" + 2);
                                        num++;
                                    }
                                } else {
                                    String status = getAgreementBankInfo.getData().getStatus();
                                    if (status.equals("1")) {
                                        handler.removeMessages(2);
                                        List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList1 = getAgreementBankInfo.getData().getBanksList();
                                        if (banksList1 != null && banksList1.size() > 0 && bankListAdapter != null) {
                                            salary_tax_bank_text.setText(banksList1.get(0).getYhhbmc());
                                            sfxyh = banksList1.get(0).getSfxyh();
                                            banksList.clear();
                                            banksList.addAll(banksList1);
                                            bankListAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        // Not ready yet: poll again in 2 seconds
                                        handler.sendEmptyMessageDelayed(2, 2000);
                                        num++;
                                    }
                                }
                            } else {
                                Toast.makeText(getContext(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {

                    // A null parse result or a detached activity does not end the loop: message 2
                    // is scheduled again after 2000 ms and one retry is used up.
                    handler.sendEmptyMessageDelayed(2, 2000);
                    num++;
                }
            }

            // A transport failure ends the sequence. No retry is scheduled, num is unchanged and
            // the progress HUD is not dismissed here.
            @Override
            public void onFailure(Call call, IOException e) {
            }

        });
    }

    Handler handler;


    /**
     * Posts the same request once and applies the result. Unlike getAgreementBankInfo, it
     * dismisses the HUD before checking the code, so the HUD closes on both success and error
     * codes.
     */
    private void updateAgreementBankInfo() {
        if (getActivity() == null) return;
        Map<String, String> post = new HashMap<>();
        post.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        post.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        post.put("taxMonth", monthSalary);
        MyOkhttpUtils_.start_body(getContext(), post, "https://api.payroll.example/manager/tax-pay/getAgreementBankInfo", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                GetAgreementBankInfo getAgreementBankInfo = (GetAgreementBankInfo) new MyOkhttpUtils_<GetAgreementBankInfo>().getGsonClass(response, GetAgreementBankInfo.class);
                if (getActivity() != null && getAgreementBankInfo != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (svProgressDialogHUD != null) {
                                svProgressDialogHUD.dismiss();
                            }
                            if (getAgreementBankInfo.getCode() == 0) {
                                String status = getAgreementBankInfo.getData().getStatus();
                                if (status.equals("1")) {
                                    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList1 = getAgreementBankInfo.getData().getBanksList();
                                    if (banksList1 != null && banksList1.size() > 0 && bankListAdapter != null) {
                                        salary_tax_bank_text.setText(banksList1.get(0).getYhhbmc());
                                        sfxyh = banksList1.get(0).getSfxyh();
                                        banksList.clear();
                                        banksList.addAll(banksList1);
                                        bankListAdapter.notifyDataSetChanged();

                                    }
                                    PopWindowUtils.CenterToast(getActivity(), "更新成功");
                                } else {
                                    num++;
                                }
                            } else {
                                Toast.makeText(getContext(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    // Same retry rule as the polling path: message 2 after 2000 ms and one retry
                    // counted.
                    handler.sendEmptyMessageDelayed(2, 2000);
                    num++;
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }

        });
    }

    /**
     * Retry counter shared by the polling and update paths. It is reset only at the start of a
     * query or when a sheet opens.
     */
    int num;
    SVProgressDialogHUD svProgressDialogHUD;

    /**
     * Entry point for the refresh button. It resets the retry budget and shows the HUD, then runs
     * the query. Only a code 0 reply leads to the follow-up fetch in updateAgreementBankInfo,
     * which issues a second request to the same endpoint.
     */
    private void queryAgreementBankInfo() {
        num = 0;
        if (svProgressDialogHUD != null) {
            svProgressDialogHUD.show();
        }

        Map<String, String> post = new HashMap<>();
        post.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        post.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        post.put("taxMonth", monthSalary);
        MyOkhttpUtils_.start_body(getContext(), post, "https://api.payroll.example/manager/tax-pay/getAgreementBankInfo", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                QueryAgreementBankInfo getAgreementBankInfo = (QueryAgreementBankInfo) new MyOkhttpUtils_<QueryAgreementBankInfo>().getGsonClass(response, QueryAgreementBankInfo.class);
                // If the activity is gone or the body did not parse, nothing happens and the HUD
                // stays shown.
                if (getActivity() != null) {
                    if (getAgreementBankInfo != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (getAgreementBankInfo.getCode() == 0) {

                                    updateAgreementBankInfo();

                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "更新失败");
                                }
                            }
                        });
                    }
                }

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }


        });

    }

    boolean show;

    String date;

    /**
     * Shown as the declared total, with the same two-decimal format.
     */
    private double totalSr;

    BanksListAdapter bankListAdapter;
    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList;
    private String sfxyh;
    TextView salary_tax_bank_text;
    View sm_2_report_automate;
    VerticalScrollConstrainLayout pop_roster_bottom;
    private String month;

    /**
     * Builds and shows the tax-payment bottom sheet and then starts polling for banks. The field
     * month must contain a '-' followed by a number. Without a '-', split[1] throws; a non-numeric
     * part throws NumberFormatException.
     */
    private void popChooseTaxPayWay2() {

        num = 0;
        pop_roster_bottom = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.salary_tax_banklist);
        String[] split = month.split("-");
        // This local shadows the field month from here on.
        String month = split[1];
        // Always two decimals, at least one integer digit and no grouping. For example, 1234.5
        // shows as "1234.50" and 0.456 as "0.46".
        DecimalFormat df = new DecimalFormat("######0.00");
        TextView shenbaogeshui_title = (TextView) pop_roster_bottom.findViewById(R.id.shenbaogeshui_title);
        // parseInt drops a leading zero, so a month part "03" is shown as 3.
        shenbaogeshui_title.setText(Integer.parseInt(month) + "月个税总额");
        View salary_tax_bank_text_d = (View) pop_roster_bottom.findViewById(R.id.salary_tax_bank_text_d);
        TextView salary_tax_bank_could = (TextView) pop_roster_bottom.findViewById(R.id.pop_complete_worker_title);
        TextView tv_update = (TextView) pop_roster_bottom.findViewById(R.id.tv_update);
        salary_tax_bank_could.setText(df.format(totalNum));
        ScrollView roster_shenpi_scrollview = (ScrollView) pop_roster_bottom.findViewById(R.id.salary_tax_scroll);
        AlertDialog bottomDialog = PopWindowUtils.createBottomTwo_FiveDialog(getContext(), pop_roster_bottom, roster_shenpi_scrollview);
        pop_roster_bottom.setAlertDialog(bottomDialog);
        pop_roster_bottom.findViewById(imz.work.com.R.id.pop_rb_pull);
        pop_roster_bottom.setContentScrollView(roster_shenpi_scrollview);
        RecyclerView salary_tax_bank_recycler = (RecyclerView) pop_roster_bottom.findViewById(R.id.salary_tax_bank_recycler);
        pop_roster_bottom.setRecyclerView(salary_tax_bank_recycler);
        new ArrayList<>();
        // A fresh list per sheet means banks from a previous sheet are never shown. It must exist
        // before the adapter is created and before any response arrives.
        banksList = new ArrayList<>();
        salary_tax_bank_text = (TextView) pop_roster_bottom.findViewById(R.id.salary_tax_bank_text);
        TextView tv_declaration_date = (TextView) pop_roster_bottom.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView tv_total_amount_declared = (TextView) pop_roster_bottom.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        tv_declaration_date.setText(date);

        double ge = totalSr;
        tv_total_amount_declared.setText(df.format(ge));
        bankListAdapter = new BanksListAdapter(getActivity(), banksList, null);
        salary_tax_bank_recycler.setAdapter(bankListAdapter);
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
                queryAgreementBankInfo();
            }
        });
        CheckBox salary_tax_checkbox = (CheckBox) pop_roster_bottom.findViewById(R.id.salary_tax_checkbox);
        CheckBox salary_tax_cash_checkbox = (CheckBox) pop_roster_bottom.findViewById(R.id.salary_tax_cash_checkbox);
        CheckBox salary_tax_bank_checkbox = (CheckBox) pop_roster_bottom.findViewById(R.id.salary_tax_bank_checkbox);
        View st_bankl_btn = (View) pop_roster_bottom.findViewById(R.id.st_bankl_btn);
        TextView st_bankl_cash = (TextView) pop_roster_bottom.findViewById(R.id.st_bankl_cash);
        TextView st_bankl_bank = (TextView) pop_roster_bottom.findViewById(R.id.st_bankl_bank);
        // This only toggles the bank list. It does not change any checkbox.
        st_bankl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (salary_tax_bank_recycler.getVisibility() == View.VISIBLE) {
                    salary_tax_bank_recycler.setVisibility(View.GONE);
                    salary_tax_bank_text_d.setVisibility(View.GONE);
                } else {
                    salary_tax_bank_recycler.setVisibility(View.VISIBLE);
                    salary_tax_bank_text_d.setVisibility(View.VISIBLE);
                }
            }
        });
        View sm_2_report_automate = (View) pop_roster_bottom.findViewById(R.id.sm_2_report_automate);

        sm_2_report_automate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the bank list is open, the first tap only collapses it. Payment starts
                // only once at least one bank has loaded, and the sheet closes after taxPayment is
                // called.
                if (salary_tax_bank_recycler.getVisibility() == View.VISIBLE) {
                    salary_tax_bank_recycler.setVisibility(View.GONE);
                    salary_tax_bank_text_d.setVisibility(View.GONE);
                } else {
                    if (banksList != null && banksList.size() > 0) {
                        taxPayment();
                        PopWindowUtils.dismissDialog(bottomDialog);
                    } else {
                        PopWindowUtils.CenterToast(getContext(), "正在查询银行列表");
                    }
                }
            }
        });
        st_bankl_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                st_bankl_btn.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setBackgroundResource(R.drawable.stroke_solid_blue_6);
                st_bankl_bank.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setTextColor(getContext().getResources().getColor(R.color.text_blue_4C8AFC));
                salary_tax_bank_text.setTextColor(getContext().getResources().getColor(R.color.black_262626));
                st_bankl_bank.setTextColor(getContext().getResources().getColor(R.color.black_262626));
                // Cash and bank are exclusive. Each tap checks exactly one of the three boxes and
                // clears the other two.
                salary_tax_cash_checkbox.setChecked(true);
                salary_tax_checkbox.setChecked(false);
                salary_tax_bank_checkbox.setChecked(false);
                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);
            }
        });
        st_bankl_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                st_bankl_btn.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_bank.setBackgroundResource(R.drawable.stroke_solid_blue_6);
                st_bankl_bank.setTextColor(getContext().getResources().getColor(R.color.text_blue_4C8AFC));
                salary_tax_bank_text.setTextColor(getContext().getResources().getColor(R.color.black_262626));
                st_bankl_cash.setTextColor(getContext().getResources().getColor(R.color.black_262626));
                salary_tax_bank_checkbox.setChecked(true);
                salary_tax_cash_checkbox.setChecked(false);
                salary_tax_checkbox.setChecked(false);
                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);
            }
        });
        RelativeLayout ll_bg = pop_roster_bottom.findViewById(R.id.ll_bg);

        // The HUD is anchored to ll_bg inside this sheet. It must be assigned before
        // getAgreementBankInfo runs, since the response handlers dismiss it.
        svProgressDialogHUD = new SVProgressDialogHUD(getActivity(), ll_bg);


        svProgressDialogHUD.show();
        getAgreementBankInfo("/tax-pay/getAgreementBankInfo", false);

    }

    /**
     * Formatted into the sheet's amount header when it opens. Later changes are not shown until
     * the sheet is rebuilt.
     */
    double totalNum;


}
