package com.zenvevia.jizhang.jizhang.frame_;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.CompleteCompanyInfoActivity;
import com.zenvevia.jizhang.jizhang.activity_.StrategyWebViewActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.CompleteCompanyInfo_;
import com.zenvevia.jizhang.jizhang.bean_.DeductPersonQueryBean;
import com.zenvevia.jizhang.jizhang.bean_.ErrorBean;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.salary.activity.PayrollActivity;
import com.zenvevia.jizhang.jizhang.salary.bean.CheckShenBaoPassword;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Response;

public class SalaryManagerFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener {
    private String TAG = "jyl_SalaryManagerFragment";

    private View view;

    /**
     * Fixed when the fragment is created. It does not follow a month change while the fragment is
     * alive.
     */
    private String month = DateUtils_.getYearAndMonth();

    List<QueryMonthSalaryList.DataDTO> salaryRecordList;

    private String monthSalary;


    private SVProgressHUD mSVProgressHUD;

    private String userId;

    private String batch;

    private CompanyDetailInfo_ companyDetailInfo_;

    private AlertDialog showSureCancelDialog;

    /**
     * -1 until the first report-init reply. After that it is 0, 1 or 2 as set in judgmentData.
     */
    private int state=-1;

    /**
     * -1 until a filing password check succeeds, then 0.
     */
    private int passWord=-1;

    private void modifyCompany(CompleteCompanyInfo_ completeCompanyInfo_) {
        mSVProgressHUD.show();
        Gson gson = new Gson();
        String json = gson.toJson(completeCompanyInfo_);
        MyOkhttpUtils_.start_jsonString(getActivity(), json, "https://api.payroll.example/usermanager/enterprise-service/" +
                "perfectEnterpriseInfo", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                // The callback runs on an OkHttp thread, and the fragment may already be detached.
                // Without an activity there is nothing to post to.
                if (SalaryManagerFragment.this.getActivity() == null || result_ == null) {
                    return;
                }
                SalaryManagerFragment.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            queryRegsterDetail();
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "" + result_.getMsg());
                        }
                    }
                });

            }
        });
    }

    private int correctStatus;
    int pNum2 = 0;
    /**
     * click is true only for a user-triggered check. Automatic checks change passWord silently and
     * show no toast.
     */
    private void checkShenBaoPassword(String password, String djxhid, boolean click) {
        mSVProgressHUD.show();
        Map<String, String> params = new HashMap<>();
        params.put("djxhid", djxhid);
        params.put("shenbaoPassword", password);
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.payroll.example/usermanager" + Url_.checkShenBaoPassword,
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(okhttp3.Response response) {
                        // Loading is closed before parsing, so it also closes when the result
                        // cannot be read.
                        closeLoading();
                        CheckShenBaoPassword checkResult = new MyOkhttpUtils_<CheckShenBaoPassword>().getGsonClass(response, CheckShenBaoPassword.class);
                        if (getActivity() == null || checkResult == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (checkResult.getCode() == 0) {
                                    //验证成功
                                    Log.d("frqTTT-","5");
                                    Log.d("hhh", "0");

                                    // 0 marks a verified filing password. The field stays -1 until
                                    // a check succeeds.
                                    passWord = 0;
                                    PopWindowUtils.dismissAlertDialog(alertDialog);

                                    if (click) {
                                        PopWindowUtils.CenterToast(getActivity(), "验证成功");
                                    }
                                } else {
                                    Log.d("frqTTT-","6");

                                    //验证失败
                                    if (click) {
                                        PopWindowUtils.CenterToast(getActivity(), "验证失败");
                                        // After a failed user check, the button turns orange and
                                        // reads "重新验证" so the user can retry. tv_check is null
                                        // until the submit dialog has been built.
                                        if (tv_check != null) {
                                            tv_check.setBackgroundColor(
                                                    getResources().getColor(R.color.orange_FF931E));
                                            tv_check.setText("重新验证");
                                        }
                                    }
                                }
                            }
                        });

                    }

                });
    }

    TextView tv_check;
    AlertDialog alertDialog;

    private void deductPersonQuery() {
        mSVProgressHUD.show();
        Map<String, String> params = new HashMap<>();

        params.put("year", "" + DateUtils_.getYear());
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getActivity(), params,
                "https://api.payroll.example/manager/deductConfirm/deductPersonQuery", "application/json; charset=utf-8", new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                        closeLoading();

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        // The body can be read only once, so it is kept as a string. The same text
                        // can then be parsed a second time as ErrorBean below.
                        String string = response.body().string();
                        final DeductPersonQueryBean deductPersonQueryBean = new MyOkhttpUtils_<DeductPersonQueryBean>().getGsonClassByString(string, DeductPersonQueryBean.class);
                        if (getActivity() == null) {
                            return;
                        }
                        // A response without msg is treated as not matching DeductPersonQueryBean.
                        // The raw text is re-read as ErrorBean to find a message to show.
                        if (deductPersonQueryBean == null || deductPersonQueryBean.getMsg() == null) {
                            closeLoading();
                            Log.d("gongzi", "null");
                            Gson gson = new Gson();
                            ErrorBean noDataBean = gson.fromJson(string, ErrorBean.class);

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (getActivity() != null && noDataBean != null && noDataBean.getMsg() != null) {
                                        PopWindowUtils.CenterToast(getActivity(), "" + noDataBean.getMsg());
                                    } else {
                                        Log.d("gongzi", "null2");
                                        PopWindowUtils.CenterToast(getActivity(), "请稍后再试");
                                    }

                                }
                            });
                            return;
                        }

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (deductPersonQueryBean.getCode() == 0) {
                                    List<DeductPersonQueryBean.DataBean> data = deductPersonQueryBean.getData();
                                    // Reset before counting, so a repeated query does not add to
                                    // the previous total.
                                    pNum2 = 0;
                                    for (int i = 0; i < data.size(); i++) {
                                        DeductPersonQueryBean.DataBean dataBean = data.get(i);

                                        // Count employees whose deduction confirmation is still
                                        // open. These are entries with kcbsStatus other than "1"
                                        // and status "-1" or "2". Only a count of zero lets the
                                        // salary table be generated. For example, three entries
                                        // with (kcbsStatus, status) of ("0","-1"), ("1","2") and
                                        // ("0","0") give pNum2 = 1, so the dialog is shown
                                        // instead.
                                        if (!dataBean.getKcbsStatus().equals("1")
                                                && (dataBean.getStatus().equals("-1")
                                                || dataBean.getStatus().equals("2"))) {
                                            pNum2++;
                                        }
                                    }

                                    if (pNum2 == 0) {
                                        makeSalaryTable(month);
                                    } else {
                                        closeLoading();

                                        showDialog(data);
                                    }

                                } else {
                                    closeLoading();

                                    PopWindowUtils.CenterToast(getActivity(), "" + deductPersonQueryBean.getMsg());
                                }
                            }
                        });

                    }
                }
        );
    }


    String trim;
    private void showSubmitDialog(String name) {
        VerticalScrollConstrainLayout checkPasswoidDialogLayout = (VerticalScrollConstrainLayout) LayoutInflater.from(getActivity()).inflate(R.layout.check_passwoid, null);
        EditText et_company_name = checkPasswoidDialogLayout.findViewById(R.id.et_company_name);
        EditText et_tyxy = checkPasswoidDialogLayout.findViewById(R.id.et_tyxy);

        EditText editText = checkPasswoidDialogLayout.findViewById(R.id.et_password);
        if (companyDetailInfo_ != null) {
            et_company_name.setText("" + companyDetailInfo_.getCompany());
            et_tyxy.setText("" + companyDetailInfo_.getCreditCode());
        }
        // If a credit code is already known, focus goes to the password field. Otherwise it goes
        // to the credit code field so that it gets filled first. This reads companyDetailInfo_
        // even when the check above found it null.
        if (companyDetailInfo_.getCreditCode() != null && !companyDetailInfo_.getCreditCode().isEmpty()) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        } else {
            et_tyxy.setFocusable(true);
            et_tyxy.setFocusableInTouchMode(true);
            et_tyxy.requestFocus();
        }

        tv_check = checkPasswoidDialogLayout.findViewById(R.id.tv_check);
        tv_check.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view2) {
                // Name, credit code and password must each be non-blank, checked in that order.
                // Only the first empty one is reported.
                String company = et_company_name.getText().toString().trim();
                if (company.isEmpty()) {
                    PopWindowUtils.CenterToast(getActivity(), "请输入公司完整名称");
                    return;
                }
                String creditCode = et_tyxy.getText().toString().trim();
                if (creditCode.isEmpty()) {
                    PopWindowUtils.CenterToast(getActivity(), "请输入统一信用代码");
                    return;
                }

                // Kept in a field so the entered password is still there after the company info is
                // saved.
                trim = editText.getText().toString().trim();
                if (trim.isEmpty()) {
                    PopWindowUtils.CenterToast(getActivity(), "请输入申报密码");
                } else {
                    // Company name and credit code are saved first through modifyCompany. On
                    // success that reloads the registration details.
                    if (companyDetailInfo_ != null) {
                        companyDetailInfo_.setCompany(company);
                        companyDetailInfo_.setCreditCode(creditCode);

                        CompleteCompanyInfo_ completeCompanyInfo_ = new CompleteCompanyInfo_();
                        completeCompanyInfo_.setUserId(userId);
                        completeCompanyInfo_.setEnterpriseInfo(companyDetailInfo_);
                        modifyCompany(completeCompanyInfo_);
                    }


                }

            }
        });

        alertDialog = PopWindowUtils.createNoBottomDialog(getActivity(), checkPasswoidDialogLayout);
        checkPasswoidDialogLayout.setDialog(alertDialog);

        // Show the keyboard once the dialog is laid out
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getActivity().
                        getSystemService(Context.INPUT_METHOD_SERVICE);

                if (companyDetailInfo_.getCreditCode() != null && !companyDetailInfo_.getCreditCode().isEmpty()) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    inputManager.showSoftInput(editText, 1);
                } else {
                    inputManager.showSoftInput(et_tyxy, 1);
                }


            }
        }, 500);


    }


    private void queryWhetherCreateTable(String clickType) {


        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.payroll.example/manager/report-pastdetails/reportInitQuery",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(okhttp3.Response response) {
                        IsCreateTaxTableData isCreateTaxTableData = new MyOkhttpUtils_<IsCreateTaxTableData>()
                                .getGsonClass(response, IsCreateTaxTableData.class);
                        // A reply with no data is dropped silently, so state is not updated.
                        if (getActivity() == null || isCreateTaxTableData == null || isCreateTaxTableData.getData() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                judgmentData(isCreateTaxTableData, clickType);
                            }
                        });
                    }
                });

    }

    /**
     * Maps the report-init reply to state: 1 when bookkeeping is not approved (flag "n"), 2 when
     * approved but filing is not enabled (checkStatus "n"), and 0 when both are "y". If no branch
     * matches, state keeps its previous value and nothing is shown.
     */
    private void judgmentData(IsCreateTaxTableData isCreateTaxTableData, String clickType) {

        if (isCreateTaxTableData.getCode() == 0) {
            List<IsCreateTaxTableData.ReportStates> reportStates = isCreateTaxTableData.getData().getReportStates();
            String flag = isCreateTaxTableData.getData().getFlag();
            String checkStatus = isCreateTaxTableData.getData().getCheckStatus();

            if (reportStates != null && flag.equals("n")) {//建账未通过
                state=1;
                // clickType "0" means the list view: state 0 loads the list. Any other value means
                // filing: state 0 starts the tax filing.
                if(clickType.equals("0")){
                    PopWindowUtils.CenterToast(getActivity(), "未建账用户，只能体验5个人。");
                }else {
                    PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，才可以申报个税！");
                }

            } else if (reportStates != null && flag.equals("y") && checkStatus.equals("n")) {//通过后未开报税权限
                state=2;
                if(clickType.equals("0")){
                    PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，开通服务。");
                }else {
                    PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，才可以申报个税！");
                }

            } else if (reportStates != null && flag.equals("y") && checkStatus.equals("y")) {
                //已开报税权限
                state=0;
                if(clickType.equals("0")){
                    queryList();

                }else {
                    baoShui();

                }
            }
        }
    }



    private void baoShui() {
            mSVProgressHUD.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("month", monthSalary);
        String url;
        Log.d("frqsp", "sp1");
        // Correction status 2 files through the baoshuiGz endpoint. Every other status uses
        // baoshui-v2.
        if (correctStatus == 2) {
            url = "https://api.payroll.example/manager" + Url_.baoshuiGz;
        } else {
            url = "https://api.payroll.example/manager/baoshui-geshui/baoshui-v2";
        }
        MyOkhttpUtils_.startBodyPost(getActivity(), params, url, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void onFailure(IOException exception) {
                closeLoading();

            }


            @Override
            public void getResponse(okhttp3.Response response) {
                closeLoading();
                DeleteAttendancePlace result_ = new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass(response, DeleteAttendancePlace.class);
                if (result_ == null || getActivity() == null) {
                    return;
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the fragment can detach between posting and
                        // running on the UI thread.
                        if (getActivity() == null) {
                            return;
                        }
                        if (result_.getCode() == 0) {
                            handler.sendEmptyMessage(0);
                            startDetail();
                        } else {
                            Log.d("frqsp", "sp1");

                            // A message about pending approval gets a dialog that must be
                            // acknowledged. Any other error is shown as a toast.
                            if (result_.getMsg().contains("尚未审批")) {

                                PopWindowUtils.showIKnowSureDialog(getActivity(), "审批通过后才可以申报个税哦！");
                            } else {
                                PopWindowUtils.CenterToast(getActivity(), "" + result_.getMsg());
                            }

                        }

                    }
                });


            }
        });
    }

    private void startDetail() {
        // Only the first salary record is opened. Nothing happens when the list is null or empty.
        if (salaryRecordList != null && salaryRecordList.size() > 0) {
            String shenpiStatus1 = salaryRecordList.get(0).getShenpiStatus() + "";
            String batch = salaryRecordList.get(0).getBatch();
            String month = salaryRecordList.get(0).getMonth() + "";
            List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshuiList = salaryRecordList.get(0).getBaoshuiList();
            Integer huanfa = salaryRecordList.get(0).getHuanfa();
            // Correction statuses 2 and 3 take the filing list and huanfa from the correction
            // record instead of the original record.
            if (correctStatus == 2 || correctStatus == 3) {
                baoshuiList = salaryRecordList.get(0).getCorrect().getBaoshuiListX();
                huanfa = salaryRecordList.get(0).getCorrect().getHuanfaX();
                shenpiStatus1 = salaryRecordList.get(0).getShenpiStatus() + "";
            }
            String payStatus = "";
            if (baoshuiList.size() > 0) {
                String s1 = baoshuiList.get(0).getPayStatus() + "";
                // Pay statuses 302 and 305 are passed on as they are. Any other pay status falls
                // back to the filing entry's own status. With no filing entries, payStatus stays
                // empty.
                if (s1.equals("302") || s1.equals("305")) {

                    payStatus = s1;

                } else {
                    payStatus = baoshuiList.get(0).getStatus() + "";

                }

            }
            // Turns a yyyyMM month into yyyy-MM, so "202403" becomes "2024-03". The month string
            // needs at least four characters.
            String month1 = month.substring(0, 4) + "-" + month.substring(4);
            Intent intent = new Intent(getActivity(), PayrollActivity.class);
            intent.putExtra("Month", month1);
            intent.putExtra("Batch", batch);
            intent.putExtra("payStatus", payStatus);
            intent.putExtra("shenpiStatus", shenpiStatus1);
            intent.putExtra("huanFaStatus", huanfa + "");
            // The correction batch replaces the batch extra set above, because putExtra with the
            // same key overwrites it.
            if (correctStatus == 2 || correctStatus == 3) {
                intent.putExtra("correct", true);
                intent.putExtra("Batch", salaryRecordList.get(0).getCorrect().getBatchX());
            }
            QueryMonthSalaryList.DataDTO dataDTO = salaryRecordList.get(0);

            Gson gson = new Gson();
            String s = gson.toJson(dataDTO);
            intent.putExtra("IntentData", s + "");

            ActivityUtils.startActivityWithIntent(intent, getActivity(), view, "sharedView");

        }
    }

    private void showDialog(String message, boolean isDiffHight) {

        showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(getActivity(), isDiffHight, message, "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler closes the dialog and also finishes the hosting activity.
                PopWindowUtils.dismissDialog(showSureCancelDialog);
                TransitionCompat.finishAfterTransition(getActivity());
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts on the state from the last judgmentData call. State 2 opens the payment
                // page and state 1 opens company info editing. Any other state does nothing.
                if (state == 2) {
                    PopWindowUtils.goPayWebView(getActivity(), StrategyWebViewActivity.class);
                } else if (state == 1) {
                    Intent intent = new Intent(getActivity(), CompleteCompanyInfoActivity.class);
                    intent.putExtra("update_company", true);
                    ActivityUtils.startActivityWithIntent(intent, getActivity());
                }
            }
        });
        // The dialog can only be closed through its two buttons.
        showSureCancelDialog.setCancelable(false);


    }


}
