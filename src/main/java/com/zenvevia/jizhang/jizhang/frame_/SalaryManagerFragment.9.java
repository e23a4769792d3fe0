package com.zenvevia.jizhang.jizhang.frame_;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.salary.adapter.BanksListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.GetAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryAgreementBankInfo;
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

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Fragment for the monthly salary tax flow. It holds the chosen payer (payerId, fkrName), the
 * chosen bank agreement (sfxyh) and the pay type, and builds the bottom dialogs for both choices.
 * When correctStatus is 2, every bank and payment request uses the Gz path from Url_ instead of
 * the /tax-pay path.
 */
public class SalaryManagerFragment extends BaseFragment implements View.OnClickListener, RecyclerAdapter.OnItemClickListener {
    private String TAG = "jyl_SalaryManagerFragment";
    private List<WorkerInfo_> workerInfoList;
    private String sfxyh;
    private int correctStatus;
    private String month = DateUtils_.getYearAndMonth();
    private String fkrName = "";
    private String payerId;
    private String payType;
    private String monthSalary;
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;
    VerticalScrollConstrainLayout pop_roster_bottom;
    private View view;

    private SVProgressHUD mSVProgressHUD;
    SVProgressDialogHUD svProgressDialogHUD;

    private AlertDialog atChoosePersonDialog;
    String date;
    private double totalSr = 0;
    int num = 0;
    double totalNum = -1;

    BanksListAdapter bankListAdapter;
    TextView salary_tax_bank_text;
    View sm_2_report_automate;
    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList;


    /**
     * Builds the bottom dialog for choosing a payer. The click listener reads atChoosePersonDialog
     * when tapped, so it always dismisses the dialog created last in this method.
     */
    private void initChooseFkr(int position, TextView tvPersonName) {
        VerticalScrollConstrainLayout verticalScrollConstrainLayout = (VerticalScrollConstrainLayout)
                PopWindowUtils.inflatePopView(getActivity(), R.layout.aite_choose_person);

        initHeadImgView(verticalScrollConstrainLayout);

        ViewPager chooseFkrViewPager = (ViewPager) verticalScrollConstrainLayout.findViewById(R.id.aite_choose_shenpi_viewpager);
        chooseFkrPagerAdapter = new ChooseFkrPagerAdapter(getContext());
        chooseFkrViewPager.setAdapter(chooseFkrPagerAdapter);

        // The page listener is attached only afterwards, so tab 0 is highlighted by hand here.
        chooseFkrViewPager.setCurrentItem(0);
        setTextViewClickUI(0);

        // Keeps up to three pages on each side alive, so swiping does not rebuild them.
        chooseFkrViewPager.setOffscreenPageLimit(3);
        chooseFkrViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            @Override
            public void onPageSelected(int position) {
                setTextViewClickUI(position);
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        chooseFkrPagerAdapter.setSendClickPositionListener(new ChooseFkrPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int clickPosition, int viewPagerPosition, FkrListBean.DataBean ZhangGuiRen) {
                payerId = ZhangGuiRen.getUserId();
                fkrName = ZhangGuiRen.getName();
                // tvPersonName may be null. Then only payerId and fkrName are updated.
                if (tvPersonName != null) {
                    tvPersonName.setHint("");
                    tvPersonName.setText(ZhangGuiRen.getName());
                }

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

            }
        });

        // Network request
        initFkrList(1, 100, workerInfoList);

        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), verticalScrollConstrainLayout);
        verticalScrollConstrainLayout.setDialog(atChoosePersonDialog);
    }

    /**
     * Loads the payer list for the current user and enterprise. On failure nothing happens and the
     * pager stays empty. Only code 0 updates the adapter.
     */
    private void initFkrList(int pageNow, int pageSize, List<WorkerInfo_> checkList) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", "");
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));

        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.payroll-service.example/usermanager/employee/getEmployeeFukuan", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO", jsonData);
                Gson gson = new Gson();
                FkrListBean roster_shenpi = gson.fromJson(jsonData, FkrListBean.class);
                int resultCode = roster_shenpi.getCode();
                if (resultCode == 0) {
                    // The callback can arrive after the fragment is detached. Without an activity
                    // there is no UI thread to post to.
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<FkrListBean.DataBean> lookOverFkrList = new ArrayList<>();
                            // Copied into a new list so the adapter does not hold the parsed
                            // bean's own list.
                            lookOverFkrList.addAll(roster_shenpi.getData());

                            chooseFkrPagerAdapter.setChooseFkrList(lookOverFkrList);
                            chooseFkrPagerAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

        });
    }


    /**
     * Builds the tax payment dialog. It resets num, fills the title and totals, wires the bank and
     * pay-type choices, then starts the first bank list load.
     */
    private void popChooseTaxPayWay2() {
        num = 0;
        pop_roster_bottom = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.salary_tax_banklist);
        // month must contain "-", otherwise index 1 throws. A month part of "07" becomes 7, so the
        // title has no leading zero.
        String s = month.split("-")[1];//获取月份
        // Always two decimals with at least one integer digit: 1234.5 shows as "1234.50" and 0.5
        // as "0.50".
        DecimalFormat df = new DecimalFormat("######0.00");
        if (s != null) {
            TextView shenbaogeshui_title = pop_roster_bottom.findViewById(R.id.shenbaogeshui_title);
            int i = Integer.parseInt(s);
            shenbaogeshui_title.setText("" + i + "月个税总额");
        }
        View salary_tax_bank_text_d = pop_roster_bottom.findViewById(R.id.salary_tax_bank_text_d);
        TextView pop_complete_worker_title = pop_roster_bottom.findViewById(R.id.pop_complete_worker_title);
        TextView tvUpdate = pop_roster_bottom.findViewById(R.id.tv_update);
        // totalNum starts at -1, so "-1.00" shows unless it is set before the dialog opens.
        pop_complete_worker_title.setText("" + df.format(totalNum));
        ScrollView scrollView = pop_roster_bottom.findViewById(R.id.salary_tax_scroll);
        AlertDialog alertDialog = PopWindowUtils.createBottomTwo_FiveDialog(getActivity(), pop_roster_bottom, scrollView);
        pop_roster_bottom.setAlertDialog(alertDialog);
        pop_roster_bottom.findViewById(imz.work.com.R.id.pop_rb_pull);
        pop_roster_bottom.setContentScrollView(scrollView);

        RecyclerView salary_tax_bank_recycler = pop_roster_bottom.findViewById(R.id.salary_tax_bank_recycler);
        pop_roster_bottom.setRecyclerView(salary_tax_bank_recycler);


        new ArrayList<>();
        // The adapter is given this exact list instance. Later refreshes must clear and refill it,
        // not reassign the field, or the adapter keeps showing the old rows.
        banksList = new ArrayList<>();
        salary_tax_bank_text = pop_roster_bottom.findViewById(R.id.salary_tax_bank_text);

        TextView tv_declaration_date = pop_roster_bottom.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView tv_total_amount_declared = pop_roster_bottom.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        tv_declaration_date.setText(date + "");
        tv_total_amount_declared.setText(df.format(totalSr)+"");
        bankListAdapter = new BanksListAdapter(getActivity(), banksList, null);
        salary_tax_bank_recycler.setAdapter(bankListAdapter);

        bankListAdapter.setOnItemClickListener(new BanksListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a bank sets the sfxyh that taxPayment sends, then collapses the list.
                salary_tax_bank_text.setText(banksList.get(position).getYhhbmc());
                sfxyh = banksList.get(position).getSfxyh();
                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);
            }
        });

        // Refresh runs the query first. The list itself is only reloaded when that query returns
        // code 0.
        tvUpdate.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (correctStatus ==2){
                    queryAgreementBankInfo(Url_.queryAgreementBankInfoGz);
                }else{
                    queryAgreementBankInfo("/tax-pay/getAgreementBankInfo");
                }

            }
        });

        CheckBox checkBox = pop_roster_bottom.findViewById(R.id.salary_tax_checkbox);
        CheckBox cashCheckBox = pop_roster_bottom.findViewById(R.id.salary_tax_cash_checkbox);
        CheckBox bankCheckBox = pop_roster_bottom.findViewById(R.id.salary_tax_bank_checkbox);
        View st_bankl_btn = pop_roster_bottom.findViewById(R.id.st_bankl_btn);
        TextView st_bankl_cash = pop_roster_bottom.findViewById(R.id.st_bankl_cash);
        TextView st_bankl_bank = pop_roster_bottom.findViewById(R.id.st_bankl_bank);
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

        View sm_2_report_automate = pop_roster_bottom.findViewById(R.id.sm_2_report_automate);
        sm_2_report_automate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the list is open, the first tap only closes it. Payment needs a second tap
                // and a loaded, non-empty bank list.
                if (salary_tax_bank_recycler.getVisibility() == View.VISIBLE) {
                    salary_tax_bank_recycler.setVisibility(View.GONE);
                    salary_tax_bank_text_d.setVisibility(View.GONE);
                } else {
                    if (banksList != null && banksList.size() > 0) {
                        taxPayment();
                        PopWindowUtils.dismissDialog(alertDialog);
                    } else
                        PopWindowUtils.CenterToast(getActivity(), "正在查询银行列表");

                }
            }
        });
        // The cash and bank options keep the three checkboxes mutually exclusive. Each option sets
        // its own payType code and collapses the bank list.
        st_bankl_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                st_bankl_btn.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setBackgroundResource(R.drawable.stroke_solid_blue_6);
                st_bankl_bank.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
                salary_tax_bank_text.setTextColor(getActivity().getResources().getColor(R.color.black_262626));
                st_bankl_bank.setTextColor(getActivity().getResources().getColor(R.color.black_262626));
                cashCheckBox.setChecked(true);
                checkBox.setChecked(false);
                bankCheckBox.setChecked(false);
                payType="11";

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
                st_bankl_bank.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
                salary_tax_bank_text.setTextColor(getActivity().getResources().getColor(R.color.black_262626));
                st_bankl_cash.setTextColor(getActivity().getResources().getColor(R.color.black_262626));
                bankCheckBox.setChecked(true);
                cashCheckBox.setChecked(false);
                checkBox.setChecked(false);
                payType="14";

                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);

            }
        });

        RelativeLayout ll_bg = pop_roster_bottom.findViewById(R.id.ll_bg);
        // Kept in a field so queryAgreementBankInfo can show the same overlay again on refresh,
        // and updateAgreementBankInfo can dismiss it.
        svProgressDialogHUD = new SVProgressDialogHUD(getActivity(), ll_bg);
        svProgressDialogHUD.show();
        if (correctStatus ==2){
            getAgreementBankInfo(Url_.getAgreementBankInfoGz, false);
        }else{
            getAgreementBankInfo("/tax-pay/getAgreementBankInfo", false);
        }

    }

    /**
     * Submits the tax payment for monthSalary using the sfxyh chosen last. mSVProgressHUD must
     * already be set, since it is shown unconditionally. closeLoading runs on both the success and
     * the failure path.
     */
    private void taxPayment() {
        mSVProgressHUD.show();
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map1.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map1.put("taxMonth", monthSalary);
        map1.put("sfxyh", sfxyh);
        String url = "";
        if (correctStatus == 2) {
            url = "https://api.payroll-service.example/manager" + Url_.taxPaymentGz;
        } else {
            url = "https://api.payroll-service.example/manager/tax-pay/taxPayment";
        }

        MyOkhttpUtils_.startBodyPost(getActivity(), map1, url, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                MyOkhttpUtils_<TaxPayment> getAgreementBankInfoMyOkhttpUtils2 = new MyOkhttpUtils_<>();
                TaxPayment taxPayment = getAgreementBankInfoMyOkhttpUtils2.getGsonClass(response, TaxPayment.class);
                if (null != getActivity() && null != taxPayment) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again because the fragment can detach between posting and
                            // running the Runnable.
                            if (getActivity() != null) {
                                if (taxPayment.getCode() == 0) {
                                    startDetail();
                                    handler.sendEmptyMessage(0);
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "" + taxPayment.getMsg());
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });

    }


    /**
     * Refresh step one. It re-shows the dialog's progress overlay and, only on code 0, chains into
     * updateAgreementBankInfo with the same path choice. A network failure only logs.
     */
    private void queryAgreementBankInfo(String lujin) {
        num = 0;
        if (svProgressDialogHUD != null)
            svProgressDialogHUD.show();
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map1.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map1.put("taxMonth", monthSalary);
        String url = "https://api.payroll-service.example/manager" + lujin;
        MyOkhttpUtils_.start_body(getActivity(), map1, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<QueryAgreementBankInfo> myOkhttpUtils1 = new MyOkhttpUtils_<>();
                QueryAgreementBankInfo getAgreementBankInfo = myOkhttpUtils1.getGsonClass(response, QueryAgreementBankInfo.class);
                // The response may arrive after the fragment is detached, so the activity is
                // checked before posting to the UI thread.
                if (null != getActivity() && null != getAgreementBankInfo) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getAgreementBankInfo.getCode() == 0) {
                                Log.d("frqupdate", "0--");
                                if (correctStatus ==2){
                                    updateAgreementBankInfo(Url_.getAgreementBankInfoGz,true);
                                }else{
                                    updateAgreementBankInfo("/tax-pay/getAgreementBankInfo",true);
                                }

                            } else {
                                PopWindowUtils.CenterToast(getActivity(), "更新失败");
                            }
                        }
                    });
                } else
                    Log.d("frqupdate", "0");
            }
        });
    }

    /**
     * Loads the agreement banks for monthSalary. It returns early if the fragment is detached,
     * because getContext() and getActivity() are needed to build the request.
     */
    private void updateAgreementBankInfo(String lujing, boolean bool) {
        if (getActivity() == null) {
            return;
        }
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map1.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map1.put("taxMonth", monthSalary);
        String url = "https://api.payroll-service.example/manager" + lujing;

        MyOkhttpUtils_.start_body(getActivity(), map1, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<GetAgreementBankInfo> myOkhttpUtils1 = new MyOkhttpUtils_<>();
                GetAgreementBankInfo getAgreementBankInfo = myOkhttpUtils1.getGsonClass(response, GetAgreementBankInfo.class);
                if (getActivity() != null && null != getAgreementBankInfo) {
                    // Sent from the OkHttp callback thread, before the UI work below, and whatever
                    // code status the response has.
                    handler.sendEmptyMessageDelayed(2, 2000);
                    // num rises by one per response here and by one more below when status is not
                    // "1". popChooseTaxPayWay2 and queryAgreementBankInfo reset it to 0.
                    num++;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (svProgressDialogHUD != null) {
                                svProgressDialogHUD.dismiss();
                            }
                            if (getAgreementBankInfo.getCode() == 0) {
                                // Only status "1" replaces the bank list and shows the success
                                // toast. Any other status leaves the current list as it is.
                                if (getAgreementBankInfo.getData().getStatus().equals("1")) {
                                    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList1;
                                    banksList1 = getAgreementBankInfo.getData().getBanksList();
                                    if (banksList1 != null && banksList1.size() > 0) {
                                        // bankListAdapter is null until popChooseTaxPayWay2 has
                                        // run. In that case no list is updated, but the success
                                        // toast still shows.
                                        if (null != bankListAdapter) {
                                            // Preselect the first bank so sfxyh is set even if the
                                            // user never taps a row. This is what lets the report
                                            // button's non-empty check lead to a valid payment.
                                            salary_tax_bank_text.setText("" + banksList1.get(0).getYhhbmc());
                                            sfxyh = banksList1.get(0).getSfxyh();
                                            // Clear and addAll instead of assigning banksList1, so
                                            // the adapter's list stays the same instance it was
                                            // built with.
                                            banksList.clear();
                                            banksList.addAll(banksList1);
                                            bankListAdapter.notifyDataSetChanged();
                                            Log.d("frqupdate", "1");
                                        }
                                    }
                                    PopWindowUtils.CenterToast(getActivity(), "更新成功");
                                } else {
                                    num++;
                                    Log.d("frqupdate", "2");
                                }

                            } else {
                                Toast.makeText(getActivity(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                }
            }
        });
    }

}
