package com.zenvevia.jizhang.jizhang.activity_;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QuerySubsidy_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryState_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerSalaryInfoData_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboardNum;
import java.util.ArrayList;
import java.util.List;

/**
 * This screen shows one worker's salary details and handles all of its own clicks, including the
 * status picker and the subsidy and bonus dialogs.
 */
public class WorkerSalaryInfoActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, TextWatcher {
    TextView wsinfo_salary_status;
    /**
     * An empty dismissTime means no leaving date; any other value sends saving into the
     * leaving-month prompt.
     */
    String dismissTime = "";
    WorkerInfo_ workerInfo_;

    private SafeKeyboard modify_bonus_safeKeyboard;
    private SafeKeyboard subsidy_safeKeyboard;
    private RecyclerAdapter psAdapter;
    private RecyclerView pop_ps_recycler;
    private List<QuerySubsidy_.SubsidyCompany> msList;

    private Dialog modifySubsidyDialog;

    private AlertDialog bonusDialog;
    private WorkerSalaryInfoData_.DataBean data;
    private String jobTime;

    /**
     * A value of 2 sends the tax button into the dismissed-worker branch.
     */
    int status = 1;

    private TextView wsinfo_salary_t, wsinfo_sbgjj_t;
    private TextView wsinfo_user_name;
    private boolean normal_worker;
    private String salaryId;
    private boolean isProbationPeriod = false;
    private AlertDialog bottomDialog;
    private EditText probation_period_edit;
    private EditText wsinfo_salary_edit;
    private TextView tv_probation_period_y;
    private TextView probation_period;
    private View probation_period_d;
    private View pop_cti_cumulative_tax_title1, pop_cti_cumulative_tax_title, pop_cti_private_tax_title;

    private TextView add_byhand_bank_province;

    private TextView add_byhand_last_house_credit, add_byhand_last_continue_ed, add_byhand_last_house_rent;
    private TextView add_byhand_last_education, add_byhand_last_older, add_byhand_last_medical;

    private SafeKeyboardNum safeKeyboard;
    /**
     * This field holds the last chosen salary state code, from 1 to 4.
     */
    private int salar_status;
    private AlertDialog chooseSalaryStateDialog;
    private TextView tv_set_salary_content;


    @Override
    public void onClick(View v) {
        // This check runs before the fast-click gate, so the back button closes the screen even
        // when the tap comes right after another one.
        if (v.getId() == R.id.wsinfo_back) {
            finish();
        }
        // Every handler below runs only when FastClick.isFastClick() returns true; otherwise the
        // click is dropped.
        if (!FastClick.isFastClick()) {
            return;
        }
        // Any open custom keyboard is hidden before acting. The bonus and subsidy keyboards are
        // null until their dialogs are opened further down, hence the null checks.
        if (safeKeyboard != null && safeKeyboard.stillNeedOptManually(false)) {
            safeKeyboard.hideKeyboard();
        }
        if (modify_bonus_safeKeyboard != null && modify_bonus_safeKeyboard.stillNeedOptManually(false)) {
            modify_bonus_safeKeyboard.hideKeyboard();
        }
        if (subsidy_safeKeyboard != null && subsidy_safeKeyboard.stillNeedOptManually(false)) {
            subsidy_safeKeyboard.hideKeyboard();
        }
        // The bottom dialog is closed before any action so it does not stay over a new dialog or
        // screen.
        PopWindowUtils.dismissAlertDialog(bottomDialog);
        switch (v.getId()) {
            // 停发工资
            case R.id.wsinfo_stop_salary:
                // The status codes are 3 for stop, 4 for no salary, 1 for normal and 2 for delay.
                // The picker list below uses the same codes.
                salar_status = 3;
                TextViewUtils_.setSalaryStatus(wsinfo_salary_status, 3);
                TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
                modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                break;
            // 无工资
            case R.id.wsinfo_no_salary:
                salar_status = 4;
                TextViewUtils_.setSalaryStatus(wsinfo_salary_status, 4);
                TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
                modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                break;
            // 正常发放
            case R.id.wsinfo_normal_send:
                salar_status = 1;
                TextViewUtils_.setSalaryStatus(wsinfo_salary_status, 1);
                TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
                modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                break;
            // 缓发工资
            case R.id.wsinfo_delay_salary:
                salar_status = 2;
                TextViewUtils_.setSalaryStatus(wsinfo_salary_status, 2);
                TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
                modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                break;

            //添加新员工 保存
            case R.id.add_worker_last_sure:
                // A non-empty dismissTime marks a departing worker. Saving then only asks whether
                // there is pay in the leaving month and stops before the salary fields are
                // checked.
                if (!dismissTime.isEmpty()) {
                    showTipsKCDialog("员工 " + wsinfo_user_name.getText().toString() + " 离职当月是否有工资?", wsinfo_user_name.getText().toString());
                    return;
                }
                String string = wsinfo_salary_edit.getText().toString();
                // A lone "." is rejected along with empty text because neither holds a number.
                if (string.isEmpty() || string.equals(".")) {
                    PopWindowUtils.CenterToast(this, "请输入岗位工资");
                    wsinfo_salary_t.setTextColor(getResources().getColor(R.color.text_red_E74B47));
                    ((TextView) findViewById(R.id.tv_salary_y))
                            .setTextColor(getResources().getColor(R.color.text_red_E74B47));
                    findViewById(R.id.wsinfo_salary_t_d).setBackgroundColor(getResources().getColor(R.color.text_red_E74B47));
                } else if (TextUtils.isEmpty(jobTime)) {
                    PopWindowUtils.CenterToast(this, "服务器开小差");
                } else {
                    // When the worker is on probation, the probation salary field must be filled
                    // before adding; an empty field stops here with a toast.
                    if (isProbationPeriod) {
                        if (probation_period_edit.getText().toString().isEmpty()) {
                            probation_period_edit.setHintTextColor(getResources().getColor(R.color.text_red_E74B47));
                            probation_period.setTextColor(getResources().getColor(R.color.text_red_E74B47));
                            probation_period_d.setBackgroundColor(getResources().getColor(R.color.text_red_E74B47));
                            tv_probation_period_y.setTextColor(getResources().getColor(R.color.text_red_E74B47));
                            PopWindowUtils.CenterToast(this, "请输入试用期工资");
                            return;
                        } else {
                            if (Double.parseDouble(probation_period_edit.getText().toString()) > 0) {
                                probation_period_edit.setHintTextColor(getResources().getColor(R.color.text_gray_bbb));
                                probation_period.setTextColor(getResources().getColor(R.color.black_262626));
                                probation_period_d.setBackgroundColor(getResources().getColor(R.color.bg_gray_dbdbdb));
                                tv_probation_period_y.setTextColor(getResources().getColor(R.color.black_262626));
                            } else {
                                probation_period_edit.setHintTextColor(getResources().getColor(R.color.text_red_E74B47));
                                probation_period.setTextColor(getResources().getColor(R.color.text_red_E74B47));
                                probation_period_d.setBackgroundColor(getResources().getColor(R.color.text_red_E74B47));
                                tv_probation_period_y.setTextColor(getResources().getColor(R.color.text_red_E74B47));
                                PopWindowUtils.CenterToast(this, "请输入试用期工资");
                            }
                        }
                        addWorker();
                    } else {
                        addWorker();
                    }
                }
                break;


            case R.id.wsinfo_tax_btn:
                // Normal workers open the improve-employee screen in preview mode; everyone else
                // goes to the roster screen.
                if (normal_worker) {
                    Intent employees = new Intent(this, ImproiveEmployeesActivity.class);
                    employees.putExtra("preview", true);
                    employees.putExtra("salary", true);
                    employees.putExtra("Save", true);
                    employees.putExtra("modify", true);
                    employees.putExtra("EmployeeId", data.getEmployeeId());
                    employees.putExtra("EnterpriseId", data.getUserId());
                    ActivityUtils.startActivityWithIntent(employees, this);
                } else {
                    Intent employeesThree = new Intent(this, RosterEmployeesActivity.class);
                    employeesThree.putExtra("Save", true);
                    // Status 2 sends the whole workerInfo_ as JSON with the dismissed flags, while
                    // other statuses pass only the employee and enterprise IDs.
                    if (status == 2) {
                        employeesThree.putExtra("isUser", true);
                        employeesThree.putExtra("isDismissed", true);
                        Gson gson = new Gson();
                        employeesThree.putExtra("json", gson.toJson(workerInfo_));
                    } else {
                        employeesThree.putExtra("salary", true);
                        employeesThree.putExtra("modify", true);
                        employeesThree.putExtra("EmployeeId", data.getEmployeeId());
                        employeesThree.putExtra("EnterpriseId", data.getUserId());
                    }
                    ActivityUtils.startActivityWithIntent(employeesThree, this);
                }
                break;
            case R.id.wsinfo_sbgjj:
                if (normal_worker && !wsinfo_sbgjj_t.getText().toString().equals("未增员")) {
                    if (wsinfo_sbgjj_t.getText().toString()
                            .isEmpty()) {

                    }
                }
                Intent socialFundsActivity = new Intent(this, SocialFundsActivity.class);
                socialFundsActivity.putExtra("salaryStaffId", salaryId);
                socialFundsActivity.putExtra("normal_worker", normal_worker);
                socialFundsActivity.putExtra("register", data.getRegistered());

                // "zy" is added only when the label reads exactly "已增员"; any other text leaves it
                // absent.
                if (wsinfo_sbgjj_t.getText().toString().equals("已增员"))
                    socialFundsActivity.putExtra("zy", true);
                // The result comes back with request code 200.
                ActivityUtils.startActivityForResult(this, socialFundsActivity, 200);
                break;

            case R.id.pop_cti_cumulative_tax_title1:
                chooseYesOrNot_recycler();
                break;
            case R.id.pop_cti_cumulative_tax_title:
                showAccumulatedSalaryTaxDeductionItemsPpw();
                break;
            case R.id.tv_private_tax_data:
            case R.id.pop_cti_private_tax_title:
                showPersonalTax();
                break;
            // 子女教育
            case R.id.add_byhand_last_education:
                // The index 0 to 5 passed here is paired with the matching deduction title in each
                // case below.
                showModifyPersonalTax(0, "子女教育");
                break;
            // 继续教育
            case R.id.add_byhand_last_continue_ed:
                showModifyPersonalTax(1, "继续教育");
                break;
            // 住房租赁
            case R.id.add_byhand_last_house_rent:
                showModifyPersonalTax(2, "住房租金");
                break;
            // 房贷详情
            case R.id.add_byhand_last_house_credit:
                showModifyPersonalTax(3, "住房贷款");
                break;
            // 赡养老人
            case R.id.add_byhand_last_older:
                showModifyPersonalTax(4, "赡养老人");
                break;
            // 大病医疗
            case R.id.add_byhand_last_medical:
                showModifyPersonalTax(5, "大病医疗");
                break;
            // 选择开户行
            case R.id.add_byhand_bank_province:
                chooseBankProvinceUse_recycler();
                break;
            case R.id.wsinfo_set_salary:
                View view = PopWindowUtils.inflatePopView(this, R.layout.pop_pay_way);
                ((TextView) view.findViewById(R.id.pop_pay_way_titile)).setText("发放工资");
                RecyclerView pop_pay_way_recycler = view.findViewById(R.id.pop_pay_way_recycler);
                view.findViewById(R.id.pop_pay_cancel).setOnClickListener(view12 -> {
                    PopWindowUtils.dismissAlertDialog(chooseSalaryStateDialog);
                });
                List<SalaryState_> list = new ArrayList<>();
                List<String> textContent = new ArrayList<>();
                textContent.add("公司正常发放工资、社保、公积金！");
                textContent.add("公司缴纳社保、公积金、个税，延缓发放工资！");
                textContent.add("公司缴纳社保、公积金，不发工资！");
                textContent.add("公司缴纳社保、公积金，但是没有工资！");
                List<String> textTitle = new ArrayList<>();
                textTitle.add("正常发放");
                textTitle.add("缓发工资");
                textTitle.add("停发工资");
                textTitle.add("无工资");
                for (String s : textTitle) {
                    SalaryState_ salaryState_ = new SalaryState_();
                    // The content is found by the title's index, so the two lists must stay the
                    // same length and in the same order, and titles must be distinct, because
                    // indexOf returns the first match.
                    salaryState_.setContent(textContent.get(textTitle.indexOf(s)));
                    salaryState_.setTitle(s);
                    list.add(salaryState_);
                }
                RecyclerAdapter adapter = new RecyclerAdapter(list, 49);
                adapter.setOnItemClickListener((view12, position) -> {
                    if (position == 0) {
                        salar_status = 1;
                    } else if (position == 1) {
                        salar_status = 2;
                    } else if (position == 2) {
                        salar_status = 3;
                    } else if (position == 3) {
                        salar_status = 4;
                    } else {
                        // Only positions 0 to 3 map to a state; positions 0 to 3 become codes 1 to
                        // 4 in the same order as textTitle.
                        list.clear();
                        PopWindowUtils.dismissAlertDialog(chooseSalaryStateDialog);
                    }
                    modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                });
                pop_pay_way_recycler.setAdapter(adapter);
                // The cancel and item listeners read chooseSalaryStateDialog when they run, not
                // when they are created, so they act on the dialog assigned here.
                chooseSalaryStateDialog = PopWindowUtils.createBottomDialog(this, view);
                break;
            case R.id.wsinfo_privodent_fund:
                VerticalScrollConstrainLayout pop_ps = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_personal_subsidy);
                // The dialog is created before the save and background listeners, which both close
                // it.
                modifySubsidyDialog = PopWindowUtils.createBottomDialog_buquandingshangqu(this, pop_ps);
                // On devices that are not all-screen, the save button's bottom margin is set to
                // dp_0.
                if (!IsAllScreenDeviceUtils.isAllScreenDevice(this)) {
                    TextView view1 = pop_ps.findViewById(R.id.pop_ps_save);
                    ConstraintLayout.LayoutParams x = (ConstraintLayout.LayoutParams) view1.getLayoutParams();
                    x.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
                    view1.setLayoutParams(x);
                }
                pop_ps.findViewById(R.id.pop_ps_save).setOnClickListener(v1 -> {
                    saveNewSubsidy();
                    PopWindowUtils.dismissDialog(modifySubsidyDialog);
                });
                pop_ps.findViewById(R.id.tv_bg).setOnClickListener(v2 -> PopWindowUtils.dismissDialog(modifySubsidyDialog));

                LinearLayout keyboardPlace = pop_ps.findViewById(R.id.keyboardPlace);
                pop_ps_recycler = pop_ps.findViewById(R.id.pop_ps_recycler);
                pop_ps.setContentScrollView((ScrollView) pop_ps.findViewById(R.id.pop_ps_scroll));
                pop_ps.setRecyclerView(pop_ps_recycler);
                // The key listener reads the field subsidy_safeKeyboard when a key is pressed, by
                // which time this assignment has completed.
                subsidy_safeKeyboard = new SafeKeyboard(WorkerSalaryInfoActivity.this, keyboardPlace,
                        R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, pop_ps, pop_ps_recycler,
                        new SafeKeyboard.GetKeyListener() {
                            @Override
                            public void getKey(int primaryCode) {
                                if (primaryCode == -6) {
                                    subsidy_safeKeyboard.hideKeyboard();
                                }
                            }
                        });
                // Each opening starts with a new list and adapter, so nothing from an earlier
                // opening of the dialog carries over.
                msList = new ArrayList<>();
                psAdapter = new RecyclerAdapter(msList, 53);
                psAdapter.setSafeKeyboard(subsidy_safeKeyboard);
                // The adapter needs the worker's user ID from data, so data must be loaded before
                // this dialog opens.
                psAdapter.setUserId(data.getUserId());
                psAdapter.setOnItemModifyClickListener((view1, position) -> {
                    // After any item is modified, the subsidy list is fetched again so the dialog
                    // shows the saved values.
                    initSubsidyNetData();
                });
                pop_ps_recycler.setAdapter(psAdapter);
                pop_ps.setDialog(modifySubsidyDialog);
                initSubsidyNetData(pop_ps, subsidy_safeKeyboard);
                break;

            // 修改奖金
            case R.id.wsinfo_minus_salary:
                VerticalScrollConstrainLayout pop_mb = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_modify_bonus);
                EditText pop_mb_quarter_edit = pop_mb.findViewById(R.id.pop_mb_quarter_edit);
                EditText pop_mb_year_edit = pop_mb.findViewById(R.id.pop_mb_year_edit);
                EditText pop_mb_break_edit = pop_mb.findViewById(R.id.pop_mb_break_edit);
                EditText pop_mb_other_edit = pop_mb.findViewById(R.id.pop_mb_other_edit);
                // The four fields are prefilled from the loaded bonus, year-end bonus,
                // compensation and other subsidy values.
                TextViewUtils_.setTextNotEmptyAndZero(pop_mb_quarter_edit, data.getBouns());
                TextViewUtils_.setTextNotEmptyAndZero(pop_mb_year_edit, data.getEndBouns());
                TextViewUtils_.setTextNotEmptyAndZero(pop_mb_break_edit, data.getCompensation());
                TextViewUtils_.setTextNotEmptyAndZero(pop_mb_other_edit, data.getOtherSubsidyBouns());
                View pop_mb_container = pop_mb.findViewById(R.id.modify_bonus_container);
                LinearLayout modify_bonus_keyboardPlace = pop_mb.findViewById(R.id.modify_bonus_keyboardPlace);
                modify_bonus_safeKeyboard = new SafeKeyboard(WorkerSalaryInfoActivity.this, modify_bonus_keyboardPlace,
                        R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, pop_mb,
                        pop_mb_container,
                        new SafeKeyboard.GetKeyListener() {
                            @Override
                            public void getKey(int primaryCode) {
                                if (primaryCode == -6) {
                                    modify_bonus_safeKeyboard.hideKeyboard();
                                }
                            }
                        });

                // Each bonus field is registered with the custom keyboard, which serves these
                // fields while the dialog is open.
                modify_bonus_safeKeyboard.putEditText(pop_mb_quarter_edit);
                modify_bonus_safeKeyboard.putEditText(pop_mb_year_edit);
                modify_bonus_safeKeyboard.putEditText(pop_mb_break_edit);
                modify_bonus_safeKeyboard.putEditText(pop_mb_other_edit);

                // The bonus dialog is stored in a field so the save listener can pass it on to
                // modifyBonus.
                bonusDialog = PopWindowUtils.createBottomNoGrayDialog(this, pop_mb);
                // The layout receives the dialog it lives in, after the dialog has been created
                // from that same layout.
                pop_mb.setAlertDialog(bonusDialog);
                pop_mb.findViewById(R.id.pop_mb_save).setOnClickListener(view1 -> {
                    String quarterBonus;
                    String yearBonus;
                    String breakBonus;
                    String otherBonus;

                    // Each empty field is sent as "0", so modifyBonus always gets four values. The
                    // text is not trimmed, so only truly empty input becomes "0".
                    String trim = pop_mb_quarter_edit.getText().toString();
                    if (TextUtils.isEmpty(trim)) {
                        quarterBonus = "0";
                    } else {
                        quarterBonus = trim;
                    }
                    trim = pop_mb_year_edit.getText().toString();
                    if (TextUtils.isEmpty(trim)) {
                        yearBonus = "0";
                    } else {
                        yearBonus = trim;
                    }
                    trim = pop_mb_break_edit.getText().toString();
                    if (TextUtils.isEmpty(trim)) {
                        breakBonus = "0";
                    } else {
                        breakBonus = trim;
                    }
                    trim = pop_mb_other_edit.getText().toString();
                    if (TextUtils.isEmpty(trim)) {
                        otherBonus = "0";
                    } else {
                        otherBonus = trim;
                    }

                    // The dialog is passed along with the four values to modifyBonus.
                    modifyBonus(quarterBonus, yearBonus, breakBonus, otherBonus, bonusDialog);

                });
                break;
        }
    }

}
