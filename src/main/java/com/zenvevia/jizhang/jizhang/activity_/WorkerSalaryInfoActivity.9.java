package com.zenvevia.jizhang.jizhang.activity_;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryWorkInfo_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerSalaryInfoData_;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 花名册详情薪资信息
 */

public class WorkerSalaryInfoActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, TextWatcher {
    private TextView add_byhand_last_education;
    private TextView add_byhand_last_continue_ed;
    private TextView add_byhand_last_house_rent;
    private TextView add_byhand_last_house_credit;
    private TextView add_byhand_last_medical;
    private TextView add_byhand_last_older;
    private EditText add_byhand_bank;
    private EditText add_byhand_bank_num;
    private TextView add_byhand_bank_province;
    private EditText wsinfo_salary_edit;
    private CircleTextImage wsinfo_img;
    private EditText wsinfo_punishment_edit;
    private TextView wsinfo_sbgjj_t;
    private EditText wsinfo_nzj_edit;
    private EditText wsinfo_bcj_edit;
    private EditText wsinfo_performance_salary_edit;
    private EditText wsinfo_fine_edit;
    private TextView tv_yg_content;
    private TextView tv_yg_state;
    WorkerInfo_ workerInfo_;
    /**
     * Refreshed from the server in initWorkerDataHead.
     */
    int status = 1;//状态     1在职; 2离职;
    private boolean normal_worker;
    private WorkerSalaryInfoData_.DataBean data;//员工基本信息

    private String bank_province_id;
    /**
     * Sent unchanged as salaryStatus when saving.
     */
    private int salar_status;
    private SVProgressHUD mSVProgressHUD;
    private String jobTime;
    private VerticalScrollConstrainLayout pop_child_education_View;
    private AlertDialog pop_tax_window;


    /**
     * All ids share one array, so a click in any of them resets the others through resetChecboxUI.
     */
    private void setCheckBoxClick(final int[] ids) {//处理多选框事件
        for (final int id : ids) {
            final View cb = pop_child_education_View.findViewById(id);
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resetChecboxUI(v.getId(), ids);
                }
            });
        }
    }

    private String citystring;
    private int child_education;//子女教育
    private int continue_education;//继续教育
    private int provide_old;//供养老
    private int house_rent;//住房租金
    private int house_loan;//住房贷款
    private int medical_key;//大病医疗
    /**
     * Fine text to compare against when saving. A different value triggers a separate fine update.
     */
    private String t_fine;
    /**
     * String form of the last choice made in the deduction dialog, passed to DataTagUtils_. "0"
     * means the box was just unchecked.
     */
    private String key;


    /**
     * Result code 100 returns a "city" extra. The literal "false" shows 未增员, and any other
     * non-empty value shows 已增员. An empty value leaves the label as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                citystring = bundle.getString("city");
                if (!TextUtils.isEmpty(citystring)) {
                    wsinfo_sbgjj_t.setTextColor(getResources().getColor(R.color.black_262626));
                    if (citystring.equals("false")) TextViewUtils_.setText(wsinfo_sbgjj_t, "未增员");
                    else  TextViewUtils_.setText(wsinfo_sbgjj_t, "已增员");
                }

            }

        }
    }


    private String oldAve;//养老费

    /**
     * Makes each group of boxes act like radio buttons that can also be cleared, and records the
     * choice in two forms: an int code in the matching deduction field and a string code in key,
     * which DataTagUtils_ turns into the summary text. For example, checking rend_radiobtn_1100
     * gives house_rent = 2, key "2", area 2. Unchecking it gives house_rent = 0 and key "0".
     */
    private void resetChecboxUI(int view_id, int[] ids) {
        CheckBox cb_2000 = pop_child_education_View.findViewById(view_id);
        if (!cb_2000.isChecked()) {
            key = "-1";
        } else {
            key = "-2";
        }
        int area = 0;
        // Only the other boxes in ids are cleared. The clicked box keeps the state the click gave
        // it, so tapping a checked box unchecks it.
        for (int i : ids) {
            if (i != view_id) {
                ((CheckBox) pop_child_education_View.findViewById(i)).setChecked(false);
            }
        }
        // Code meaning for the deduction fields: 0 means nothing is chosen, -1 means the explicit
        // "0" option was chosen, and 1..5 are the listed amounts in order.
        if (cb_2000.isChecked()) {
            switch (view_id) {
                case R.id.ce_radiobtn_500:
                    key = "1";
                    child_education = 1;
                    area = 0;
                    CheckBox cb_1000 = pop_child_education_View.findViewById(R.id.ce_radiobtn_1000);
                    cb_1000.setChecked(false);
                    break;
                case R.id.ce_radiobtn_1000:
                    key = "2";
                    child_education = 2;
                    area = 0;
                    break;
                case R.id.ce_radiobtn_1500:
                    key = "3";
                    child_education = 3;
                    area = 0;
                    break;
                case R.id.ce_radiobtn_2000:
                    key = "4";
                    child_education = 4;
                    area = 0;
                    break;
                case R.id.ce_radiobtn_2500:
                    key = "5";
                    child_education = 5;
                    area = 0;
                    break;

                case R.id.continue_edu_radiobtn_400:
                    key = "1";
                    continue_education = 1;
                    area = 1;
                    break;
                case R.id.continue_edu_radiobtn_3600:
                    key = "2";
                    continue_education = 2;
                    area = 1;
                    break;
                case R.id.continue_edu_radiobtn_0:
                    key = "-1";
                    continue_education = -1;
                    area = 1;
                    break;

                case R.id.rend_radiobtn_800:
                    key = "1";
                    house_rent = 1;
                    area = 2;
                    break;
                case R.id.rend_radiobtn_1100:
                    key = "2";
                    house_rent = 2;
                    area = 2;
                    break;
                case R.id.rend_radiobtn_1500:
                    key = "3";
                    house_rent = 3;
                    area = 2;
                    break;
                case R.id.rend_radiobtn_0:
                    key = "-1";
                    house_rent = -1;
                    area = 2;
                    break;

                case R.id.loan_radiobtn_500:
                    key = "1";
                    house_loan = 1;
                    area = 3;
                    break;
                case R.id.loan_radiobtn_1000:
                    key = "2";
                    house_loan = 2;
                    area = 3;
                    break;
                case R.id.loan_radiobtn_0:
                    key = "-1";
                    house_loan = -1;
                    area = 3;
                    break;

                case R.id.medical_insurance_radiobtn_15:  //大病医疗
                    medical_key = 1;
                    key = "1";
                    area = 4;
                    break;

                case R.id.pension_rg_radiobtn_2000: //养老
                    key = "1";
                    provide_old = 1;
                    area = 5;
                    break;
                // Here provide_old is not changed. It becomes 2 only further down, and only once
                // an amount has been typed into pension_rg_edit.
                case R.id.pension_rg_radiobtn_input:
                    key = "2";
                    area = 5;
                    break;
            }
        } else {
            switch (view_id) {
                case R.id.ce_radiobtn_500:
                case R.id.ce_radiobtn_1000:
                case R.id.ce_radiobtn_1500:
                case R.id.ce_radiobtn_2000:
                case R.id.ce_radiobtn_2500:
                    child_education = 0;
                    area = 0;
                    break;

                case R.id.continue_edu_radiobtn_400:
                case R.id.continue_edu_radiobtn_3600:
                case R.id.continue_edu_radiobtn_0:
                    continue_education = 0;
                    area = 1;
                    break;

                case R.id.rend_radiobtn_800:
                case R.id.rend_radiobtn_1100:
                case R.id.rend_radiobtn_1500:
                case R.id.rend_radiobtn_0:
                    house_rent = 0;
                    area = 2;
                    break;


                case R.id.loan_radiobtn_500:
                case R.id.loan_radiobtn_1000:
                case R.id.loan_radiobtn_0:
                    house_loan = 0;
                    area = 3;
                    break;

                case R.id.medical_insurance_radiobtn_15:  //大病医疗
                    medical_key = 0;
                    area = 4;
                    break;
                case R.id.pension_rg_radiobtn_2000:
                case R.id.pension_rg_radiobtn_input:
                    provide_old = 0;
                    area = 5;
                    break;
            }
            key = "0";
        }
        if (area == 0) { //子女教育
            TextViewUtils_.setTextNotEmpty(add_byhand_last_education, DataTagUtils_.getChildEducation(key));
        }
        if (area == 1) { //继续教育
            TextViewUtils_.setTextNotEmpty(add_byhand_last_continue_ed, DataTagUtils_.getContinueEducation(key));
        }
        if (area == 2) { //租金
            TextViewUtils_.setTextNotEmpty(add_byhand_last_house_rent, DataTagUtils_.getHouseRent(key));
        }
        if (area == 3) { //贷款
            TextViewUtils_.setTextNotEmpty(add_byhand_last_house_credit, DataTagUtils_.getHouseLoan(key));
        }
        if (area == 4) { //大病
            // Checking the medical box requires an amount in the dialog. Without one the box is
            // unchecked, medical_key is reset and the method returns before the dialog is
            // dismissed. The typed text is used only for this check. The summary text shows
            // data.getHealthAmt().
            healthAmt = ((EditText) pop_child_education_View.findViewById(R.id.medical_insurance_edit)).getText().toString();
            if (TextUtils.isEmpty(healthAmt) && !key.equals("0")) {
                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, "大病医疗金额未完善信息");
                cb_2000.setChecked(false);
                medical_key = 0;
                return;
            }

            if (key.equals("0")) {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "无");
            } else if (data.getHealthAmt().isEmpty()) {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "无");
                medical_key = 0;
            } else {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "按 " + data.getHealthAmt() + " 元扣除");
            }


        }
        if (area == 5) { //养老


            oldAve = ((EditText) pop_child_education_View.findViewById(R.id.pension_rg_edit)).getText().toString();
            EditText pension_rg_input = pop_child_education_View.findViewById(R.id.pension_rg_edit);
            // This writes provide_old before it can become 2 below, so data keeps the earlier
            // value until addWorker sets it again.
            data.setProvideAged(provide_old);
            if (!TextUtils.isEmpty(oldAve)) {
                data.setOldAve(oldAve);
            }
            if (key.equals("2")) {
                if (!oldAve.isEmpty()) {
                    provide_old = 2;
                    TextViewUtils_.setTextNotEmpty(add_byhand_last_older, DataTagUtils_.getPayOld(key, oldAve));

                }
            } else {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_older, DataTagUtils_.getPayOld(key, oldAve));
            }
            // Returning here keeps the dialog open with focus on the amount field. Every other
            // path reaches the dismiss at the end.
            if (TextUtils.isEmpty(oldAve) && key.equals("2")) {
                cb_2000.setChecked(false);
                pension_rg_input.requestFocus();
                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, "请输入金额");
                return;
            }

        }
        // The dialog closes after any completed selection or deselection.
        PopWindowUtils.dismissAlertDialog(pop_tax_window);
    }

    /**
     * Loads the employee header as a JSON body built from the three ids. A failed request does
     * nothing, so the avatar keeps whatever it showed before.
     */
    private void initWorkerDataHead(String id1, String id2, String id3) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", id1);
        map.put("employeeId", id2);
        map.put("enterpriseId", id3);
        MyOkhttpUtils_.start_body(WorkerSalaryInfoActivity.this, map, "https://api.payroll.example/usermanager/employee/getEmployeeInfo", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                QueryWorkInfo_ queryWorkInfo_ = new MyOkhttpUtils_<QueryWorkInfo_>().getGsonClass4(response, QueryWorkInfo_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A missing body or msg, or a non-zero code, falls back to a name-only
                        // avatar built from data.getNickName(), so data must already be set.
                        if (queryWorkInfo_ != null && queryWorkInfo_.getMsg() != null) {
                            if (queryWorkInfo_.getCode() == 0) {
                                // The response arrives after an async call, so views are not
                                // touched once the activity is finishing.
                                if (isFinishing()) return;
                                workerInfo_ = queryWorkInfo_.getData();
                                status = workerInfo_.getStatus();

                                // Departed staff (status 2) get the departure date in red and the
                                // state toggle disabled, unless normal_worker is set. substring(0,
                                // 10) needs a time string of at least 10 characters.
                                if (status == 2 && !normal_worker) {

                                    tv_yg_content.setText("离职(停薪)日期 " + workerInfo_.getDimissionTime().substring(0, 10));
                                    tv_yg_content.setTextColor(getResources().getColor(R.color.text_red_E74B47));
                                    tv_yg_state.setEnabled(false);
                                    tv_yg_state.setClickable(false);
                                }
                                wsinfo_img = findViewById(R.id.wsinfo_img);
                                GlideUtils_.setImage(workerInfo_.getUserHead(), wsinfo_img, workerInfo_.getName(), WorkerSalaryInfoActivity.this);
                                wsinfo_img.setCornerRadius(R.dimen.x4);
                            } else {
                                GlideUtils_.setImage(null, wsinfo_img, data.getNickName(), WorkerSalaryInfoActivity.this);
                                wsinfo_img.setCornerRadius(R.dimen.x4);
                            }
                        } else {
                            GlideUtils_.setImage(null, wsinfo_img, data.getNickName(), WorkerSalaryInfoActivity.this);
                            wsinfo_img.setCornerRadius(R.dimen.x4);
                        }


                    }
                });
            }
        });
    }

    private String healthAmt;

    /**
     * Saves the salary page. Checks run in this order: join date, bank province, bank, card
     * number. The first missing one shows a toast and stops before anything is copied into data.
     */
    private void addWorker() {//员工基本信息
        if (TextUtils.isEmpty(jobTime)) {
            PopWindowUtils.CenterToast(this, "没有入职日期，请前往花名册添加");
            return;
        }
        if (TextUtils.isEmpty(add_byhand_bank_province.getText().toString())) {
            PopWindowUtils.CenterToast(this, "未完善开户银行所在省份");
            return;
        }
        if (TextUtils.isEmpty(add_byhand_bank.getText().toString())) {
            PopWindowUtils.CenterToast(this, "未完善所属银行");
            return;
        }
        // Spaces are removed before checking and saving, so "6222 1234 5678" is stored as
        // "622212345678" and a card number made only of spaces counts as empty.
        String b = add_byhand_bank_num.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(b)) {
            PopWindowUtils.CenterToast(this, "未完善银行卡号");
            return;
        }
        data.setBankName(add_byhand_bank.getText().toString());
        data.setBankCardNum(b);
        data.setBankProvince(add_byhand_bank_province.getText().toString());
        data.setBankProvinceId(bank_province_id);
        String d = wsinfo_salary_edit.getText().toString();
        data.setDeSalary(d);
        String s = wsinfo_punishment_edit.getText().toString();
        data.setkSalary(s);
        data.setJobTime(jobTime);
        // Empty optional amounts are sent as "0" rather than as empty strings.
        if (wsinfo_nzj_edit.getText().toString().isEmpty()) {
            data.setEndBouns("0");
        } else {
            data.setEndBouns(wsinfo_nzj_edit.getText().toString());
        }

        if (wsinfo_bcj_edit.getText().toString().isEmpty()) {
            data.setCompensation("0");
        } else {
            data.setCompensation(wsinfo_bcj_edit.getText().toString());
        }


        // These send the codes from resetChecboxUI as they stand, with 0 meaning no deduction
        // chosen.
        data.setDeductionChild(child_education);
        data.setDeductionTeach(continue_education);
        data.setProvideAged(provide_old);

        data.setHouseRent(house_rent);
        data.setHousingLoan(house_loan);
        data.setHealth(medical_key);
        if (wsinfo_performance_salary_edit.getText().toString().isEmpty()) {
            data.setAcheBouns("0");
        } else {
            data.setAcheBouns(wsinfo_performance_salary_edit.getText().toString());
        }
        if (wsinfo_fine_edit.getText().toString().isEmpty()) {
            data.setOtherDeductions1("0");
        } else {
            data.setOtherDeductions1(wsinfo_fine_edit.getText().toString());
        }
        data.setSalaryStatus(salar_status);
        if (!TextUtils.isEmpty(oldAve)) {
            data.setOldAve(oldAve);
        }
        // A changed fine is also sent through modifySalary before the main save, with an empty
        // field sent as "0". t_fine must be non-null here.
        if (!t_fine.equals(wsinfo_fine_edit.getText().toString())) {//说明罚款发生了变化
            if (wsinfo_fine_edit.getText().toString().isEmpty()) {
                modifySalary("0", Url_.w_modify_fine, "fine");
            } else {
                modifySalary(wsinfo_fine_edit.getText().toString(), Url_.w_modify_fine, "fine");
            }

        }
        // The whole data bean is serialized with Gson and sent as the request body. The variable
        // holds JSON, not an address.
        String url = new Gson().toJson(data);
        mSVProgressHUD.show();
        MyOkhttpUtils_.start_jsonString(WorkerSalaryInfoActivity.this, url, "https://api.payroll.example/manager/salaryservice-employee/updateEmployeeStaffInfo", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, "保存失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Code 0 is success. Every success path posts "refreshSalary" on EventBus
                        // and then finishes. Any other code shows the server message and keeps the
                        // page open.
                        if (result_.getCode() == 0) {
                            if (workerInfo_ != null) {
                                // For active staff (status 1) the cached workerInfo_ is also
                                // updated with the saved bank and salary values, and its job time
                                // is cut to 10 characters when longer.
                                if (workerInfo_.getStatus() == 1) {

                                    workerInfo_.setBankName(add_byhand_bank.getText().toString());
                                    workerInfo_.setBankCardNum(add_byhand_bank_num.getText().toString().replace(" ", ""));
                                    workerInfo_.setBankProvince(add_byhand_bank_province.getText().toString());
                                    workerInfo_.setBankProvinceId(bank_province_id);
                                    String a = wsinfo_salary_edit.getText().toString();
                                    workerInfo_.setPostSalary(a);
                                    String job = workerInfo_.getJobTime();
                                    // getJobTime() must be non-null here.
                                    if (!job.isEmpty()) {
                                        if (job.length() > 10) {
                                            job = job.substring(0, 10);
                                            workerInfo_.setJobTime(job);
                                        }
                                    }

                                    wsinfo_img = findViewById(R.id.wsinfo_img);
                                    GlideUtils_.setImage(workerInfo_.getUserHead(), wsinfo_img, workerInfo_.getName(), WorkerSalaryInfoActivity.this);
                                    wsinfo_img.setCornerRadius(R.dimen.x4);
                                    EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                                    eventBusRefreshBean.setKey("refreshSalary");
                                    EventBus.getDefault().post(eventBusRefreshBean);
                                    ToastUtils.showShort("保存成功");
                                    finish();
                                } else {
                                    EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                                    eventBusRefreshBean.setKey("refreshSalary");
                                    EventBus.getDefault().post(eventBusRefreshBean);
                                    PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, "保存成功");
                                    finish();
                                }
                            } else {
                                EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                                eventBusRefreshBean.setKey("refreshSalary");
                                EventBus.getDefault().post(eventBusRefreshBean);
                                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, "保存成功");
                                finish();
                            }

                        } else {
                            PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, result_.getMsg());
                        }

                    }
                });

            }
        });

    }


}
