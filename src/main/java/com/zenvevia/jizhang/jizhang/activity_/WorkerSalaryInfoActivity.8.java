package com.zenvevia.jizhang.jizhang.activity_;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.WorkerSalaryInfoData_;
import com.zenvevia.jizhang.jizhang.salary.bean.GetSpecialInfo;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboardNum;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

/**
 * 工资项目
 */
public class WorkerSalaryInfoActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, TextWatcher {
    PopupWindow pop_AccumulatedSalary_Tax_window;
    /**
     * When this is 1, the cumulative strings below are shown formatted in refreshData. Any other
     * value takes the first-entry branch.
     */
    private int isFinish;                       //跳转
    private String money_t;                          //跳转：上月账存工资
    private String mins_t;                           //跳转：上月工资减项
    private String cumulative_add_tax;               //跳转：累计补个税额
    private String cumulative_tax;                   //跳转：累计个税额
    private String cumulative_sbgjj;                 //跳转：累计社保公积金
    private String cumulative_child_edu;             //跳转：累计子女教育
    private String cumulative_con_edu;               //跳转：累计继续教育
    private String cumulative_rend;                  //跳转：累计住房租金
    private String cumulative_loan;                  //跳转：累计住房贷款
    private String cumulative_aged;                  //跳转：赡养老人

    private String employeeId;
    private boolean normal_worker;
    private SVProgressHUD mSVProgressHUD;
    private WorkerSalaryInfoData_.DataBean data;

    private TextView add_byhand_last_education;
    private TextView add_byhand_last_continue_ed;
    private TextView add_byhand_last_house_rent;
    private TextView add_byhand_last_house_credit;
    private TextView add_byhand_last_older;
    private TextView add_byhand_last_medical;
    TextView tv_yye_content;

    private EditText pop_cti_cumulative_money;
    private EditText pop_cti_cumulative_minus;
    private EditText pop_cti_cumulative_sbgjj;
    private EditText pop_cti_cumulative_child_edu;
    private EditText pop_cti_cumulative_con_edu;
    private EditText pop_cti_cumulative_rend;
    private EditText pop_cti_cumulative_loan;
    private EditText pop_cti_cumulative_aged;
    private TextView pop_cti_cumulative_add_tax;
    private TextView pop_cti_cumulative_tax;
    private TextView pop_cti_join_jobtime;
    private EditText pop_cumulative_add_tax;
    private EditText pop_cumulative_tax;
    private EditText et_yye;

    private EditText pension_rg_edit;
    private EditText medical_insurance_edit;
    private SafeKeyboardNum subsidy_safeKeyboard_num;

    //点击事件：CheckBox
    private int[] radioGroup_id = {
            R.id.ce_radiogroup,
            R.id.continue_edu_radiogroup,
            R.id.rend_radiogroup,
            R.id.loan_radiogroup,
            R.id.pension_radiogroup,
            R.id.medical_insurance_radiogroup};

    /**
     * The order of these ids fixes the meaning of child_education: value n selects entry n-1.
     */
    private int[] child_education_ids = {
            R.id.ce_radiobtn_500,
            R.id.ce_radiobtn_1000,
            R.id.ce_radiobtn_1500,
            R.id.ce_radiobtn_2000,
            R.id.ce_radiobtn_2500};
    //点击事件：CheckBox--继续教育
    private int[] continue_education_ids = {
            R.id.continue_edu_radiobtn_400,
            R.id.continue_edu_radiobtn_3600};
    //点击事件：CheckBox--住房出租
    private int[] rent_ids = {
            R.id.rend_radiobtn_800,
            R.id.rend_radiobtn_1100,
            R.id.rend_radiobtn_1500};
    //点击事件：CheckBox--住房贷款
    private int[] loan_ids = {
            R.id.loan_radiobtn_500,
            R.id.loan_radiobtn_1000};
    //点击事件：CheckBox--赡养老人
    private int[] old_ids = {
            R.id.pension_rg_radiobtn_2000,
            R.id.pension_rg_radiobtn_input};
    //点击事件：CheckBox--大病医疗
    private int[] medical_ids = {
            R.id.medical_insurance_radiobtn_15};


    private void getSpecialInfo(final int type) {
        mSVProgressHUD.show();
        int month = DateUtils_.getMonth();
        int year = DateUtils_.getYear();
        // The request asks for the previous month, and January wraps to December of the year
        // before. The month is not zero-padded, so month 3 of year Y sends "Y-2" and month 1 sends
        // "(Y-1)-12".
        if (month == 1) {
            month = 12;
            year--;
        } else month--;
        String mon = year + "-" + month;
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("employeeId", employeeId);
        map.put("month", mon);
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger.example/usermanager" + Url_.getSpecialInfo, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<GetSpecialInfo> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                GetSpecialInfo normalWorkerSalary = myOkhttpUtils_.getGsonClass(response, GetSpecialInfo.class);
                // The response is parsed on the network callback thread, but views may only be
                // touched on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        if (normalWorkerSalary != null) {
                            if (normalWorkerSalary.getCode() == 0) {
                                // Views change only when the response parsed, code is 0 and card
                                // type is 1. Otherwise nothing is written, and only the progress
                                // HUD is dismissed. getData() is read without a null check once
                                // code is 0.
                                if (normalWorkerSalary.getData().getCardType() == 1) {
                                    GetSpecialInfo.DataDTO dto = normalWorkerSalary.getData();
                                    // type 1 fills the cumulative fields of the accumulated popup,
                                    // so that popup must already be inflated. Any other type fills
                                    // the monthly labels using formatTax instead.
                                    if (type == 1) {
                                        pop_cti_cumulative_child_edu.setText(DoubleNumUtils.format(dto.getLjznjyzc()) + "");
                                        pop_cti_cumulative_con_edu.setText(DoubleNumUtils.format(dto.getZfzjzc()) + "");
                                        pop_cti_cumulative_rend.setText(DoubleNumUtils.format(dto.getLjzfzjzc()) + "");
                                        pop_cti_cumulative_loan.setText(DoubleNumUtils.format(dto.getLjzfdklxzc()) + "");
                                        pop_cti_cumulative_aged.setText(DoubleNumUtils.format(dto.getLjsylrzc()) + "");
                                        et_yye.setText(DoubleNumUtils.format(dto.getLjyyezhzc()) + "");
                                    } else {
                                        add_byhand_last_education.setText(DoubleNumUtils.formatTax(dto.getZnjyzc()) + "");
                                        add_byhand_last_continue_ed.setText(DoubleNumUtils.formatTax(dto.getJxjyzc()) + "");
                                        add_byhand_last_house_rent.setText(DoubleNumUtils.formatTax(dto.getZfzjzc()) + "");
                                        add_byhand_last_house_credit.setText(DoubleNumUtils.formatTax(dto.getZfdklxzc()) + "");
                                        add_byhand_last_older.setText(DoubleNumUtils.formatTax(dto.getSylrzc()) + "");
                                        tv_yye_content.setText(DoubleNumUtils.formatTax(dto.getYyezhzc()) + "");
                                    }
                                }
                            }
                        }

                    }
                });
            }

            @Override
            public void onFailure(IOException e) {

            }
        });
    }

    private void showAccumulatedSalaryTaxDeductionItemsPpw() {
        InterceptTouchConstrainLayout contentView = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.ppw_activity_accumulated_salarytax_deduction_items);
        pop_cti_cumulative_money = contentView.findViewById(R.id.pop_cti_cumulative_money);
        pop_cti_cumulative_minus = contentView.findViewById(R.id.pop_cti_cumulative_minus);
        pop_cti_cumulative_sbgjj = contentView.findViewById(R.id.pop_cti_cumulative_sbgjj);
        pop_cti_cumulative_child_edu = contentView.findViewById(R.id.pop_cti_cumulative_child_edu);
        pop_cti_cumulative_con_edu = contentView.findViewById(R.id.pop_cti_cumulative_con_edu);
        pop_cti_cumulative_rend = contentView.findViewById(R.id.pop_cti_cumulative_rend);
        pop_cti_cumulative_loan = contentView.findViewById(R.id.pop_cti_cumulative_loan);
        pop_cti_cumulative_aged = contentView.findViewById(R.id.pop_cti_cumulative_aged);
        et_yye = contentView.findViewById(R.id.et_yye);
        pop_cumulative_add_tax = contentView.findViewById(R.id.pop_cti_cumulative_add_tax);
        pop_cumulative_tax = contentView.findViewById(R.id.pop_cti_cumulative_tax);
        pop_cti_join_jobtime = contentView.findViewById(R.id.pop_cti_join_jobtime);
        contentView.findViewById(R.id.add_worker_last_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                perfectAccumulatedSalaryTaxDeductionItems();
            }
        });

        // A normal worker sees every field read-only and has no confirm button, so nothing can be
        // submitted from this popup.
        if (normal_worker) {
            refreshData();
            pop_cti_cumulative_money.setEnabled(false);
            pop_cti_cumulative_minus.setEnabled(false);
            pop_cti_cumulative_sbgjj.setEnabled(false);
            pop_cti_cumulative_child_edu.setEnabled(false);
            pop_cti_cumulative_con_edu.setEnabled(false);
            pop_cti_cumulative_rend.setEnabled(false);
            pop_cti_cumulative_loan.setEnabled(false);
            pop_cti_cumulative_aged.setEnabled(false);
            pop_cti_cumulative_add_tax.setEnabled(false);
            pop_cti_cumulative_tax.setEnabled(false);
            et_yye.setEnabled(false);
            contentView.findViewById(R.id.add_worker_last_sure).setVisibility(View.GONE);
        } else {
            // Only the eight amount fields get the focus-clearing behaviour and the text watcher.
            // The tax fields and et_yye are left out.
            List<EditText> listEt = new ArrayList<>();
            listEt.add(pop_cti_cumulative_money);
            listEt.add(pop_cti_cumulative_minus);
            listEt.add(pop_cti_cumulative_sbgjj);
            listEt.add(pop_cti_cumulative_child_edu);
            listEt.add(pop_cti_cumulative_con_edu);
            listEt.add(pop_cti_cumulative_rend);
            listEt.add(pop_cti_cumulative_loan);
            listEt.add(pop_cti_cumulative_aged);
            for (int i = 0; i < listEt.size(); i++) {
                EditText editText = listEt.get(i);
                // 获得焦点时清空值为 0 的输入框
                editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        String left_value = editText.getText().toString();
                        // Clears a field on focus only when its text is numerically zero, so "0"
                        // or "0.00" does not get digits appended to it. The text must be numeric;
                        // any other non-empty text makes parseDouble throw.
                        if (editText.isFocused() && !TextUtils.isEmpty(left_value) && Double.parseDouble(left_value) == 0.0) {
                            editText.setText("");
                        }
                    }
                });
            }
            // refreshData runs before the watchers are attached, so filling the initial values
            // does not fire this activity's text callbacks. Only later edits, including the ones
            // made by getSpecialInfo(1), reach them.
            refreshData();
            pop_cti_cumulative_money.addTextChangedListener(this);
            pop_cti_cumulative_minus.addTextChangedListener(this);
            pop_cti_cumulative_sbgjj.addTextChangedListener(this);
            pop_cti_cumulative_child_edu.addTextChangedListener(this);
            pop_cti_cumulative_con_edu.addTextChangedListener(this);
            pop_cti_cumulative_rend.addTextChangedListener(this);
            pop_cti_cumulative_loan.addTextChangedListener(this);
            pop_cti_cumulative_aged.addTextChangedListener(this);
            pop_cti_cumulative_money.addTextChangedListener(this);
        }
        // The window is created after all fields are filled. The layout is then given the window
        // so it can handle it on touch.
        pop_AccumulatedSalary_Tax_window = PopWindowUtils.createShowStateBarPersonalTaxPopWindow(this, contentView);
        contentView.setPopWindow(pop_AccumulatedSalary_Tax_window);
        contentView.findViewById(R.id.personal_tax_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PopWindowUtils.dismissPopWindow(pop_AccumulatedSalary_Tax_window);
            }
        });
        // The server reply arrives after refreshData and overwrites the child education,
        // continuing education, rent, loan, aged and yye fields. For an editable worker, those
        // setText calls also pass through the attached watchers.
        getSpecialInfo(1);
    }

    /**
     * Copies the stored cumulative values into the popup fields and must run after they are looked
     * up. With isFinish 1 every value is formatted through DoubleNumUtils; otherwise
     * setTextNotEmptyAndZero is used on the raw strings.
     */
    private void refreshData() {
        pop_cti_join_jobtime.setText(data.getJobTime());
        //跳转
        if (isFinish == 1) {
            TextViewUtils_.setText(pop_cti_cumulative_money, DoubleNumUtils.format(money_t) + "");
            TextViewUtils_.setText(pop_cti_cumulative_minus, DoubleNumUtils.format(mins_t) + "");
            // cumulative_add_tax is compared with equals, so it must be non-null whenever isFinish
            // is 1. A value of exactly "0" leaves the add-tax field untouched.
            if (!cumulative_add_tax.equals("0")) {
                TextViewUtils_.setText(pop_cumulative_add_tax, DoubleNumUtils.format(cumulative_add_tax) + "");
            }
            TextViewUtils_.setText(pop_cumulative_tax, DoubleNumUtils.format(cumulative_tax) + "");
            TextViewUtils_.setText(pop_cti_cumulative_sbgjj, DoubleNumUtils.format(cumulative_sbgjj) + "");
            TextViewUtils_.setText(pop_cti_cumulative_child_edu, DoubleNumUtils.format(cumulative_child_edu) + "");
            TextViewUtils_.setText(pop_cti_cumulative_con_edu, DoubleNumUtils.format(cumulative_con_edu) + "");
            TextViewUtils_.setText(pop_cti_cumulative_rend, DoubleNumUtils.format(cumulative_rend) + "");
            TextViewUtils_.setText(pop_cti_cumulative_loan, DoubleNumUtils.format(cumulative_loan) + "");
            TextViewUtils_.setText(pop_cti_cumulative_aged, DoubleNumUtils.format(cumulative_aged) + "");
            // 这是初次进来
        } else {
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_money, money_t);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_minus, mins_t);
            // On a first entry the add-tax field is filled from data.getCumulativeTax(), not from
            // cumulative_add_tax. data must be loaded before this popup opens.
            if (!data.getCumulativeTax().equals("0")) {
                TextViewUtils_.setText(pop_cumulative_add_tax, data.getCumulativeTax());
            }
            TextViewUtils_.setTextNotEmptyAndZero(pop_cumulative_tax, cumulative_tax);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_sbgjj, cumulative_sbgjj);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_child_edu, cumulative_child_edu);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_con_edu, cumulative_con_edu);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_rend, cumulative_rend);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_loan, cumulative_loan);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_aged, cumulative_aged);
        }
    }

    /**
     * 个人所得税 子女教育：500 1000 1500 2000 2500
     */
    private int child_education, continue_education, house_rent, provide_old, house_loan, medical_key;
    private VerticalScrollConstrainLayout pop_child_education_View;
    private String key; //大病医疗的key
    private AlertDialog pop_tax_window;

    /**
     * @param i 0=子女教育,1=继续教育,2=住房租金,3=住房贷款,4=赡养老人,5=大病医疗
     */
    private void showModifyPersonalTax(int i, String type_num) {
        // key is reset on every open, so the medical watcher compares against the selection made
        // in this dialog only.
        key = "";
        pop_child_education_View = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.ppw_personal_tax);
        TextView tv_title = pop_child_education_View.findViewById(R.id.personal_tax_title);
        pop_child_education_View.findViewById(R.id.personal_tax_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(WorkerSalaryInfoActivity.this, StrategyWebViewActivity.class);
            }
        });
        pop_tax_window = PopWindowUtils.createBottomNoGrayDialog(this, pop_child_education_View);

        pop_child_education_View.setDialog(pop_tax_window);
        pop_child_education_View.findViewById(R.id.personal_tax_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(pop_tax_window);
            }
        });
        ((TextView) pop_child_education_View.findViewById(R.id.personal_tax_tips_1)).setText(gray_tips[i]);
        // i indexes both radioGroup_id and gray_tips, so it must be 0 to 5. Only the group for
        // that item is made visible.
        pop_child_education_View.findViewById(radioGroup_id[i]).setVisibility(View.VISIBLE);
        ((TextView) pop_child_education_View.findViewById(R.id.personal_tax_top)).setText(type_num);
        // Each stored selection is a 1-based index into its id array, and 0 means nothing is
        // chosen. For example, child_education 3 checks child_education_ids[2], the 1500 button.
        if (i == 0) {
            tv_title.setText("子女教育-个税扣除定额标准");
            //初始化默认
            if (child_education > 0) {
                ((CheckBox) pop_child_education_View.findViewById(child_education_ids[child_education - 1])).setChecked(true);
            }
            setCheckBoxClick(child_education_ids);
        } else if (i == 1) {
            tv_title.setText("继续教育-个税扣除定额标准");
            //初始化默认
            if (continue_education > 0) {
                ((CheckBox) pop_child_education_View.findViewById(continue_education_ids[continue_education - 1])).setChecked(true);
            }
            setCheckBoxClick(continue_education_ids);
        } else if (i == 2) {
            tv_title.setText("住房租金-个税扣除定额标准");
            //初始化默认
            if (house_rent > 0) {
                ((CheckBox) pop_child_education_View.findViewById(rent_ids[house_rent - 1])).setChecked(true);
            }
            setCheckBoxClick(rent_ids);
        } else if (i == 3) {
            tv_title.setText("住房贷款-个税扣除定额标准");
            //初始化默认
            if (house_loan > 0) {
                ((CheckBox) pop_child_education_View.findViewById(loan_ids[house_loan - 1])).setChecked(true);
            }
            setCheckBoxClick(loan_ids);
        } else if (i == 4) {
            tv_title.setText("赡养老人-个税扣除定额标准");
            pension_rg_edit = pop_child_education_View.findViewById(R.id.pension_rg_edit);
            LinearLayout keyboardPlace = pop_child_education_View.findViewById(R.id.keyboardPlace);
            ScrollView sv_list = pop_child_education_View.findViewById(R.id.sv_list);
            // The numeric keyboard is bound to pension_rg_edit and lives inside keyboardPlace.
            // Only key code -6 is acted on, and it hides the keyboard.
            subsidy_safeKeyboard_num = new SafeKeyboardNum(WorkerSalaryInfoActivity.this, keyboardPlace, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, pop_child_education_View, sv_list, new SafeKeyboardNum.GetKeyListener() {
                @Override
                public void getKey(int code) {
                    if (code == -6) {
                        subsidy_safeKeyboard_num.hideKeyboard();
                    }
                }
            });
            subsidy_safeKeyboard_num.putEditText(pension_rg_edit);
            // provide_old 2 matches old_ids[1], the custom input button, so only then is the saved
            // amount prefilled into the edit field.
            if (provide_old == 2) {
                pension_rg_edit.setText(data.getOldAve());
            }
            pension_rg_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String left_value = pension_rg_edit.getText().toString();
                    if (!TextUtils.isEmpty(left_value)) {
                        // Typing above 2000 replaces the text with "2000", so 2500 becomes 2000.
                        // The setText call re-enters this watcher, but the second pass sees
                        // exactly 2000 and stops. The text must parse as a number here, or
                        // parseDouble throws.
                        if (Double.parseDouble(left_value) > 2000) {
                            pension_rg_edit.setText("2000");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // The stored choice is checked after the watcher is attached, so a prefilled amount
            // above 2000 is not capped by it.
            if (provide_old > 0) {
                ((CheckBox) pop_child_education_View.findViewById(old_ids[provide_old - 1])).setChecked(true);
            }
            setCheckBoxClick(old_ids);
        } else if (i == 5) {
            tv_title.setText("大病医疗-个税扣除定额标准");
            medical_insurance_edit = pop_child_education_View.findViewById(R.id.medical_insurance_edit);
            // medical_ids has one entry, so medical_key can only be 0 (none) or 1. A value of 1
            // also prefills the saved amount.
            if (medical_key > 0) {
                ((CheckBox) pop_child_education_View.findViewById(medical_ids[medical_key - 1])).setChecked(true);
                medical_insurance_edit.setText(data.getHealthAmt());
            }
            medical_insurance_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke is written back to data at once. When key is "0" the label
                    // always shows "无". When the amount is emptied, medical_key drops to 0, so the
                    // checkbox starts unchecked the next time the dialog opens.
                    data.setHealthAmt(medical_insurance_edit.getText().toString());
                    if (key.equals("0")) {
                        TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "无");
                    } else {
                        if (data.getHealthAmt().isEmpty()) {
                            TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "无");
                            medical_key = 0;
                        } else {
                            TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "按 " + data.getHealthAmt() + " 元扣除");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            setCheckBoxClick(medical_ids);
        }
    }
}
