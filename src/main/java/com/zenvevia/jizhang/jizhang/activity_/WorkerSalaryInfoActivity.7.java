package com.zenvevia.jizhang.jizhang.activity_;

import android.app.Dialog;
import android.app.Service;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.StringUtils;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BonusData_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySubsidy_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerSalaryInfoData_;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboardNum;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.Response;

/**
 * Worker salary detail screen, covering subsidies, bonuses, pay state via long press, and the
 * personal tax deduction popup.
 */
public class WorkerSalaryInfoActivity extends BaseNoBarActivity implements View.OnClickListener,
        View.OnLongClickListener, TextWatcher {
    private AlertDialog modifySubsidyTipsDialog;
    private View pop_tips_modify_subsidy;

    // 补助
    private TextView wsinfo_subsidy;
    /**
     * The worker's own subsidy entries, each linked to a company item through its enterprise id.
     */
    private List<QuerySubsidy_.Subsidy> subsidyList;
    private List<QuerySubsidy_.SubsidyCompany> subsidyCompanyList;
    private AlertDialog bottomDialog;
    /**
     * Rows backing psAdapter: the company subsidy items followed by one blank row for adding a new
     * subsidy.
     */
    private List<QuerySubsidy_.SubsidyCompany> msList;
    private RecyclerAdapter psAdapter;

    TextView tv_yye_content;
    // 个人所得税
    private TextView add_byhand_last_education, add_byhand_last_continue_ed, add_byhand_last_house_rent, add_byhand_last_house_credit,
            add_byhand_last_older, add_byhand_last_medical;
    private WorkerSalaryInfoData_.DataBean data;
    WorkerInfo_ workerInfo_;
    private SafeKeyboardNum safeKeyboard;
    /**
     * Deduction codes for the personal tax popup. They are read as lookup keys for DataTagUtils_,
     * and medical_key 1 means a medical deduction applies.
     */
    private int child_education, continue_education, house_rent, house_loan, provide_old, medical_key;
    private String salaryId;

    private boolean normal_worker;


    private void initSubsidyNetData() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", data.getUserId());
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.startBodyPost(this, params,
                "https://api.ledger.example/usermanager/employee-buzhubutie/queryBuzhuButie", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        QuerySubsidy_ querySubsidyData_ = new MyOkhttpUtils_<QuerySubsidy_>().getGsonClass(response, QuerySubsidy_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (querySubsidyData_ != null && querySubsidyData_.getCode() == 0) {
                                    subsidyList = querySubsidyData_.getData().getSubsidy();
                                    subsidyCompanyList = querySubsidyData_.getData().getSubsidyCompany();
                                    if (subsidyList != null && subsidyCompanyList != null) {
                                        String total1 = "0";

                                        for (int i = 0; i < subsidyList.size(); i++) {
                                            for (int j = 0; j < subsidyCompanyList.size(); j++) {
                                                // Each worker subsidy is matched to its company item
                                                // by enterprise id, and its subsidyId is copied
                                                // over. saveNewSubsidy treats a company row with an
                                                // empty subsidyId as having no record yet for this
                                                // worker.
                                                if (subsidyList.get(i).getSubsidyIdEnterprise().equals(
                                                        subsidyCompanyList.get(j).getId())) {
                                                    subsidyCompanyList.get(j).setSubsidyId(subsidyList.get(i).getSubsidyId());
                                                }
                                            }
                                            // Totals are carried as a plain string between
                                            // iterations, and stripTrailingZeros keeps the text
                                            // short; for example, amounts 100.50 and 20 give
                                            // "120.5".
                                            total1 = subsidyList.get(i).getSubsidyMoney().add(new BigDecimal(total1)).stripTrailingZeros()
                                                    .toPlainString();
                                        }

                                        // An empty subsidy list leaves the total at "0", which
                                        // clears the field rather than showing zero; "0.0" and
                                        // "0.00" are shown as "0".
                                        if (total1.equals("0")) {
                                            wsinfo_subsidy.setText("");
                                        } else if (total1.equals("0.00") || total1.equals("0.0"))
                                            TextViewUtils_.setText(wsinfo_subsidy, "0");
                                        else
                                            TextViewUtils_.setText(wsinfo_subsidy, total1);

                                        // The list is refreshed only when the subsidy dialog's
                                        // adapter already exists; otherwise only the total text is
                                        // updated.
                                        if (psAdapter != null) {
                                            // msList is rebuilt in place because the adapter holds
                                            // this same list. The trailing blank SubsidyCompany is
                                            // the empty row for adding a new item.
                                            msList.clear();
                                            msList.addAll(subsidyCompanyList);
                                            msList.add(new QuerySubsidy_.SubsidyCompany());
                                            // The edit maps are keyed by row position, so they are
                                            // replaced after a reload to keep old edits from
                                            // landing on different rows.
                                            Map<Integer, String> editMap = new HashMap<>();
                                            psAdapter.setEditNameMap(editMap);
                                            Map<Integer, String> editMoneyMap = new HashMap<>();
                                            psAdapter.setEditMoneyMap(editMoneyMap);
                                            psAdapter.setSubsidyList(subsidyList);
                                            psAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * This variant reloads the subsidy rows for the subsidy editing dialog and resets its edit
     * maps before filling the list.
     */
    private void initSubsidyNetData(VerticalScrollConstrainLayout psCl, SafeKeyboard ps_safe_keyboard) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", data.getUserId());
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.startBodyPost(this, params,
                "https://api.ledger.example/usermanager/employee-buzhubutie/queryBuzhuButie", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        QuerySubsidy_ querySubsidyData_ = new MyOkhttpUtils_<QuerySubsidy_>().getGsonClass(response, QuerySubsidy_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (querySubsidyData_ != null && querySubsidyData_.getCode() == 0) {
                                    // 修改过的名字
                                    Map<Integer, String> editNameMap = new HashMap<>();
                                    psAdapter.setEditNameMap(editNameMap);
                                    Map<Integer, String> editMoneyMap = new HashMap<>();
                                    psAdapter.setEditMoneyMap(editMoneyMap);
                                    subsidyList = querySubsidyData_.getData().getSubsidy();
                                    subsidyCompanyList = querySubsidyData_.getData().getSubsidyCompany();
                                    if (subsidyList != null && subsidyCompanyList != null) {
                                        for (int i = 0; i < subsidyList.size(); i++) {
                                            for (int j = 0; j < subsidyCompanyList.size(); j++) {
                                                if (subsidyList.get(i).getSubsidyIdEnterprise().equals(
                                                        subsidyCompanyList.get(j).getId())) {
                                                    subsidyCompanyList.get(j).setSubsidyId(subsidyList.get(i).getSubsidyId());
                                                }
                                            }
                                        }
                                        psAdapter.setSubsidyList(subsidyList);
                                        // This appends without clearing, so msList must be empty
                                        // when this overload runs, and psAdapter must already be
                                        // set.
                                        msList.addAll(subsidyCompanyList);
                                        // A single company item with an empty name already serves
                                        // as the blank row, so no extra empty row is added then.
                                        if (subsidyCompanyList.size() == 1) {
                                            if (!subsidyCompanyList.get(0).getSubsidyName().isEmpty()) {
                                                msList.add(new QuerySubsidy_.SubsidyCompany());
                                            }
                                        } else {
                                            msList.add(new QuerySubsidy_.SubsidyCompany());
                                        }
                                        psAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                    }
                });
    }


    private void saveNewSubsidy() {
        Map<Integer, String> editMoneyMap = psAdapter.getEditMoneyMap();
        Map<Integer, String> editNameMap = psAdapter.getEditNameMap();
        // Row i of msList lines up with key i in both edit maps. Only checked rows with a
        // non-empty edited name are sent.
        for (int i = 0; i < msList.size(); i++) {
            QuerySubsidy_.SubsidyCompany subsidyCompany = msList.get(i);
            String name = editNameMap.get(i);
            if (subsidyCompany.isChecked() && !TextUtils.isEmpty(name)) {
                String subsidyCompanyName = subsidyCompany.getSubsidyName();
                String subsidyMoney = editMoneyMap.get(i);
                if (!TextUtils.isEmpty(subsidyCompanyName)) {
                    // Renaming a company subsidy that already has a name asks for confirmation.
                    // The confirm button posts the same values again.
                    if (!subsidyCompanyName.equals(name)) {
                        showTipsModifySubsidy(subsidyCompany, editMoneyMap.get(i), name);
                    }
                }
                if (TextUtils.isEmpty(subsidyCompany.getSubsidyId())) {
                    postSaveNewSubsidy(subsidyCompany, editMoneyMap.get(i), name);
                } else if (!TextUtils.isEmpty(subsidyCompany.getSubsidyId()) && !TextUtils.isEmpty(name) &&
                        !TextUtils.isEmpty(subsidyMoney)) {
                    postSaveNewSubsidy(subsidyCompany, subsidyMoney, name);
                }
            }
        }
    }

    /**
     * Builds the confirm dialog for renaming a subsidy, showing the old name and the highlighted
     * new name.
     */
    private void showTipsModifySubsidy(QuerySubsidy_.SubsidyCompany subsidyCompany, String money, String name) {
        pop_tips_modify_subsidy = PopWindowUtils.inflatePopView(this, R.layout.pop_tips_modify_subsidy);
        TextView modifySubsidyOName = pop_tips_modify_subsidy.findViewById(R.id.modify_subsidy_oname);
        modifySubsidyOName.setText("确定将 " + subsidyCompany.getSubsidyName());
        TextView modifySubsidyNewName = pop_tips_modify_subsidy.findViewById(R.id.modify_subsidy_new_name);
        SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder("修改为 " + name, name, "");
        modifySubsidyNewName.setText(spannableStringBuilder);
        pop_tips_modify_subsidy.findViewById(R.id.modify_subsidy_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(modifySubsidyTipsDialog);
            }
        });
        pop_tips_modify_subsidy.findViewById(R.id.modify_subsidy_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(modifySubsidyTipsDialog);
                postSaveNewSubsidy(subsidyCompany, money, name);
            }
        });
        modifySubsidyTipsDialog = PopWindowUtils.createDialog(this, pop_tips_modify_subsidy, R.dimen.x270,
                R.dimen.x270);
    }

    /**
     * 设置新的补助
     */
    private void postSaveNewSubsidy(final QuerySubsidy_.SubsidyCompany subsidyCompany, final String subsidyAmt,
                                    final String subsidyName) {
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                params.put("salaryStaffId", salaryId);
                params.put("userId", data.getUserId());
                if (!TextUtils.isEmpty(subsidyCompany.getSubsidyId())) {
                    params.put("subsidyName", subsidyName);
                } else
                    params.put("subsidyName", subsidyName);
                // subsidyId is sent only when the company item has an id; the blank add row has
                // none.
                if (!StringUtils.isEmpty(subsidyCompany.getId())) {
                    params.put("subsidyId", subsidyCompany.getId());
                }
                params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(WorkerSalaryInfoActivity.this));
                // The amount is sent with exactly two decimals, rounded half up; for example,
                // "12.345" becomes "12.35" and "5" becomes "5.00".
                params.put("subsidyAmt", new BigDecimal(subsidyAmt).
                        setScale(2, RoundingMode.HALF_UP).toPlainString());
                params.put("employeeId", workerInfo_.getEmployeeId());

                MyOkhttpUtils_.startBodyPost(WorkerSalaryInfoActivity.this, params,
                        "https://api.ledger.example/usermanager/employee-buzhubutie/addSubsidy", new MyOkhttpUtils_.ResponseListenr() {
                            @Override
                            public void getResponse(Response response) {
                                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                                // Responses without a message are ignored entirely, in both the
                                // success and failure cases.
                                if (result_ != null && result_.getMsg() != null) {
                                    if (result_.getCode() == 0) {
                                        // On success, querySalaryInfo is called directly from the
                                        // response callback, which is not the UI thread.
                                        querySalaryInfo();
                                    } else {
                                        // Server error messages are shown on the UI thread because
                                        // the callback runs off it.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, result_.getMsg());
                                            }
                                        });
                                    }
                                }
                            }
                        });
            }
        });


    }

    /**
     * This saves four bonus values for this salary record. The local data and the dialog change
     * only after the server returns code 0.
     */
    private void modifyBonus(final String quarterBonus,
                             final String yearBonus, final String breakBonus,
                             final String otherBonus, final Dialog pop_mb_window) {
        Map<String, String> params = new HashMap<>();
        params.put("salaryStaffId", salaryId);
        // Here userId is the logged-in user from preferences, while the subsidy requests send the
        // worker's own data.getUserId().
        params.put("userId", SharedPreferenceUtils.getUserId(this));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        // Key names are kept as the server expects them: the year bonus goes to "endBouns" and the
        // quarter bonus to "bouns".
        params.put("endBouns", yearBonus);
        params.put("bouns", quarterBonus);
        params.put("compensation", breakBonus);
        params.put("otherSubsidy", otherBonus);
        MyOkhttpUtils_.startBodyPost(this, params,
                "https://api.ledger.example/manager/salaryservice-employee/updateBonus",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        BonusData_ bonusData_ = new MyOkhttpUtils_<BonusData_>()
                                .getGsonClass(response, BonusData_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On failure the bonus dialog stays open with the entered values,
                                // so the user can try again.
                                if (bonusData_ != null && bonusData_.getCode() == 0) {
                                    data.setCompensation(breakBonus);
                                    data.setEndBouns(yearBonus);
                                    data.setBouns(quarterBonus);
                                    data.setOtherSubsidyBouns(otherBonus);
                                    PopWindowUtils.dismissDialog(pop_mb_window);
                                } else {
                                    Toast.makeText(WorkerSalaryInfoActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // This repeats the keyboard check for back presses that arrive without a key event.
        if (safeKeyboard != null && safeKeyboard.stillNeedOptManually(false)) {
            safeKeyboard.hideKeyboard();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first closes the number keyboard when it is still showing. Returning true
        // consumes that press, so the activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (safeKeyboard != null && safeKeyboard.stillNeedOptManually(false)) {
                safeKeyboard.hideKeyboard();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onLongClick(View v) {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // The 1 ms vibration is only a tactile cue that the long press was recognised.
        vibrator.vibrate(1);
        VerticalScrollConstrainLayout msCl = (VerticalScrollConstrainLayout) PopWindowUtils
                .inflatePopView(this, R.layout.pop_worker_sinfo_longclick);

        bottomDialog = PopWindowUtils.createBottomNoGrayDialog(this, msCl);
        // The layout is given its own dialog so it can act on it.
        msCl.setAlertDialog(bottomDialog);

        msCl.findViewById(R.id.wsinfo_normal_send).setOnClickListener(this);
        msCl.findViewById(R.id.wsinfo_delay_salary).setOnClickListener(this);
        msCl.findViewById(R.id.wsinfo_stop_salary).setOnClickListener(this);
        msCl.findViewById(R.id.wsinfo_no_salary).setOnClickListener(this);

        // Returning false leaves the long press unconsumed, so the view's click listener can still
        // fire on release.
        return false;
    }

    private void showPersonalTax() {

        // 个人所得税
        InterceptTouchConstrainLayout ca = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.ppw_activity_personal_tax);

        add_byhand_last_education = ca.findViewById(R.id.add_byhand_last_education);
        add_byhand_last_continue_ed = ca.findViewById(R.id.add_byhand_last_continue_ed);
        add_byhand_last_house_rent = ca.findViewById(R.id.add_byhand_last_house_rent);
        add_byhand_last_house_credit = ca.findViewById(R.id.add_byhand_last_house_credit);
        add_byhand_last_older = ca.findViewById(R.id.add_byhand_last_older);
        add_byhand_last_medical = ca.findViewById(R.id.add_byhand_last_medical);
        tv_yye_content = ca.findViewById(R.id.tv_yye_content);

        // The int deduction codes are turned into strings because the DataTagUtils_ lookups take
        // string keys.
        TextViewUtils_.setText(add_byhand_last_education, DataTagUtils_.getChildEducation(child_education + ""));
        TextViewUtils_.setText(add_byhand_last_continue_ed, DataTagUtils_.getContinueEducation(continue_education + ""));
        TextViewUtils_.setText(add_byhand_last_house_rent, DataTagUtils_.getHouseRent(house_rent + ""));
        TextViewUtils_.setText(add_byhand_last_house_credit, DataTagUtils_.getHouseLoan(house_loan + ""));
        TextViewUtils_.setText(add_byhand_last_older, DataTagUtils_.getPayOld(provide_old + "", data.getOldAve()));
        // When a medical deduction is flagged but the worker has no health amount, "无" is shown
        // and medical_key is reset to 0. The stored state then matches what is displayed.
        if (medical_key == 1) {
            if (data.getHealthAmt().isEmpty()) {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "无");
                medical_key = 0;
            } else TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "按 " + data.getHealthAmt() + " 元扣除");
        }

        // Normal workers only see the deductions; other users can tap each line, which is handled
        // in onClick.
        if (normal_worker) {
            add_byhand_last_education.setEnabled(false);
            add_byhand_last_continue_ed.setEnabled(false);
            add_byhand_last_house_rent.setEnabled(false);
            add_byhand_last_house_credit.setEnabled(false);
            add_byhand_last_older.setEnabled(false);
            add_byhand_last_medical.setEnabled(false);
        } else {
            add_byhand_last_education.setOnClickListener(this);
            add_byhand_last_continue_ed.setOnClickListener(this);
            add_byhand_last_house_rent.setOnClickListener(this);
            add_byhand_last_house_credit.setOnClickListener(this);
            add_byhand_last_older.setOnClickListener(this);
            add_byhand_last_medical.setOnClickListener(this);

        }



        PopupWindow pop_tax_window = PopWindowUtils.createShowStateBarPersonalTaxPopWindow(this, ca);

        // The layout holds the window it is shown in.
        ca.setPopWindow(pop_tax_window);


        ca.findViewById(R.id.personal_tax_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PopWindowUtils.dismissPopWindow(pop_tax_window);
            }
        });
        getSpecialInfo(2);
    }

}
