package com.zenvevia.jizhang.jizhang.activity_;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.WorkerSalaryInfoData_;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Screen for one worker's salary record; it also serves as click, long-click and text-change
 * listener for its own fields.
 */
public class WorkerSalaryInfoActivity extends BaseNoBarActivity implements
        View.OnClickListener, View.OnLongClickListener, TextWatcher {

    double wagesPayable = 0.00;//应发
    TextView wsinfo_salary_status;
    private TextView tv_cumulative_tax_data1;
    private int contractType;//用工类型
    private TextView wsinfo_sbgjj_t;
    private View wsinfo_sbgjj_group;
    private int isFinish;//判断是否已完善工资信息
    private String jobTime;//入职时间
    private View probation_period_group;
    private EditText probation_period_edit;
    private TextView wsinfo_salary_period;
    private TextView wsinfo_salary_period_sal;
    private boolean isProbationPeriod = false;
    private TextView tv_set_salary_content;
    private String bank_province_id;
    private String cumulative_add_tax;
    private String cumulative_tax;//累计预扣税
    private String money_t;
    private String mins_t;//减除费用
    private String cumulative_sbgjj;//累计个人社保
    private String cumulative_child_edu;//累计子女教育
    private String cumulative_con_edu;//累计继续教育
    private String cumulative_rend;//累计住房租金
    private String cumulative_loan;//累计住房贷款
    private String cumulative_aged;//累计赡养老人
    private String t_fine;//罚款
    private TextView wsinfo_salary_t;
    private TextView add_byhand_bank_province;
    private TextView wsinfo_user_name;
    private View pop_cti_cumulative_tax_title;
    private TextView pop_cti_cumulative_tax;
    private TextView pop_cti_cumulative_add_tax;
    private EditText pop_cti_cumulative_money;
    private EditText pop_cti_cumulative_minus;
    private TextView pop_cti_join_jobtime;
    private EditText pop_cti_cumulative_sbgjj;
    private EditText pop_cti_cumulative_child_edu;
    private EditText pop_cti_cumulative_con_edu;
    private EditText pop_cti_cumulative_rend;
    private EditText pop_cti_cumulative_loan;
    private EditText pop_cti_cumulative_aged;

    private TextView add_byhand_last_education;
    private TextView add_byhand_last_continue_ed;
    private TextView add_byhand_last_house_rent;
    private TextView add_byhand_last_house_credit;
    private TextView add_byhand_last_older;
    private TextView add_byhand_last_medical;

    private int child_education;//子女教育
    private int continue_education;//继续教育
    private int house_rent;//住房租金
    private int house_loan;//住房贷款
    private int provide_old;//赡养老人
    private int medical_key;//判断是哪种情况
    private TextView wsinfo_subsidy;
    private int salar_status;
    private EditText add_byhand_bank;
    private EditText add_byhand_bank_num;
    private TextView wsinfo_actually_salary_edit;
    private EditText wsinfo_salary_edit;
    private EditText wsinfo_performance_salary_edit;
    private EditText wsinfo_fine_edit;
    private EditText wsinfo_punishment_edit;
    private EditText wsinfo_nzj_edit;
    private EditText wsinfo_bcj_edit;

    /**
     * Fills every view from the server record and caches the cumulative values; a null record
     * leaves the screen as it is.
     */
    private void refreshUI(WorkerSalaryInfoData_.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        bank_province_id =dataBean.getBankProvinceId();

        salar_status = dataBean.getSalaryStatus();
        contractType = dataBean.getContractType();
        // Contract types 1 and 2 hide the social insurance, cumulative tax title, year-end bonus
        // and compensation groups; any other type shows them again.
        if(contractType==2||contractType==1)
        {
            PopWindowUtils.setVisibilityGone(wsinfo_sbgjj_group);
            PopWindowUtils.setVisibilityGone(pop_cti_cumulative_tax_title);
            PopWindowUtils.setVisibilityGone(findViewById(R.id.wsinfo_nzj_group));
            PopWindowUtils.setVisibilityGone(findViewById(R.id.wsinfo_bcj_group));
        }else
        {
            PopWindowUtils.setVisibilityVisible(wsinfo_sbgjj_group);
            PopWindowUtils.setVisibilityVisible(findViewById(R.id.wsinfo_nzj_group));
            PopWindowUtils.setVisibilityVisible(findViewById(R.id.wsinfo_bcj_group));
        }

        String deSalaryNoPoint = dataBean.getDeSalaryNoPoint();
        String onTrialTermSalaryScale = dataBean.getOnTrialTermSalaryScale();
        // The trial scale arrives as a percentage string, so "80" becomes 0.8; it must be numeric
        // or BigDecimal throws.
        double salaryScale=new BigDecimal(onTrialTermSalaryScale).doubleValue()/100;
        //判断是否在试用期判断
        int restTrialTermDays = DateUtils_.getRestTrialTermDays(dataBean.getOnTrialTermBegin(), dataBean.getOnTrialTermEnd());
        // There is no trial period when either date is empty or fewer than one day remains.
        if(TextUtils.isEmpty(dataBean.getOnTrialTermBegin())||TextUtils.isEmpty(dataBean.getOnTrialTermEnd()) || restTrialTermDays<1)
        {
            wsinfo_salary_period.setText("试用期:无");
            wsinfo_salary_period.setVisibility(View.GONE);
            wsinfo_salary_period_sal.setVisibility(View.GONE);
            // With the trial line hidden, the salary row collapses to a single dp_52 height.
            wsinfo_salary_t.getLayoutParams().height= (int) getResources().getDimension(R.dimen.dp_52);
            wsinfo_salary_edit.getLayoutParams().height= (int) getResources().getDimension(R.dimen.dp_52);
        }else
        {
            // Even during probation the period label and trial salary stay hidden; only
            // probation_period_group is shown, holding the scale.
            wsinfo_salary_period.setText("试用期:无");
            wsinfo_salary_period.setVisibility(View.GONE);
            wsinfo_salary_period_sal.setVisibility(View.GONE);
            wsinfo_salary_t.getLayoutParams().height= (int) getResources().getDimension(R.dimen.dp_52);
            wsinfo_salary_edit.getLayoutParams().height= (int) getResources().getDimension(R.dimen.dp_52);
            probation_period_group.setVisibility(View.VISIBLE);
            probation_period_edit.setText(onTrialTermSalaryScale);
            isProbationPeriod=true;
            wsinfo_salary_period.setText("试用期:" + dataBean.getOnTrialTermBegin() + " 至 " + dataBean.getOnTrialTermEnd());
        }
        pop_cti_join_jobtime.setText(dataBean.getJobTime());

        // parsed only to validate the base salary value
        new BigDecimal(deSalaryNoPoint).doubleValue();

        wsinfo_salary_period_sal.setText((onTrialTermSalaryScale)+"元");

        // Status 2 marks social insurance as paid; a notice containing the incomplete-info text
        // below overrides this with red text.
        if(dataBean.getIsPaymentSS()==2)//已缴社保
        {
            TextViewUtils_.setText(wsinfo_sbgjj_t, "已增员");
            wsinfo_sbgjj_t.setTextColor(getResources().getColor(R.color.black_262626));
        }else
        {
            TextViewUtils_.setText(wsinfo_sbgjj_t, "");
        }

        dataBean.getIsFinish();

        String notice = dataBean.getNotice();
        if(notice != null && !notice.isEmpty() && notice.contains("社保信息未完善"))
        {
            TextViewUtils_.setText(wsinfo_sbgjj_t, "增员 未完善");
            wsinfo_sbgjj_t.setTextColor(getResources().getColor(R.color.E75850));
        }

        // Both branches fill the same views and differ only in the helper used; a cumulative tax
        // of exactly "0" is never written in either, and getCumulativeTax must not be null.
        if(isFinish == 1){
            TextViewUtils_.setText(pop_cti_cumulative_money, dataBean.getCumulativeSalary());
            TextViewUtils_.setText(pop_cti_cumulative_minus, dataBean.getCumulativeThreshold());
            if(!dataBean.getCumulativeTax().equals("0")){
                TextViewUtils_.setText(pop_cti_cumulative_add_tax, dataBean.getCumulativeTax());
            }
            TextViewUtils_.setText(pop_cti_cumulative_tax, dataBean.getCumulativeTaxAmt());
            TextViewUtils_.setText(pop_cti_cumulative_sbgjj, dataBean.getCumulativeProvident());
            TextViewUtils_.setText(pop_cti_cumulative_child_edu, dataBean.getCumulativeChild());
            TextViewUtils_.setText(pop_cti_cumulative_con_edu, dataBean.getCumulativeNextTeach());
            TextViewUtils_.setText(pop_cti_cumulative_rend, dataBean.getCumulativeRent());
            TextViewUtils_.setText(pop_cti_cumulative_loan, dataBean.getCumulativeHousingLoan());
            TextViewUtils_.setText(pop_cti_cumulative_aged, dataBean.getCumulativeSupport());
        }else{
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_money, dataBean.getCumulativeSalary());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_minus, dataBean.getCumulativeThreshold());
            if(!dataBean.getCumulativeTax().equals("0")){
                TextViewUtils_.setText(pop_cti_cumulative_add_tax, dataBean.getCumulativeTax());
            }
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_tax, dataBean.getCumulativeTaxAmt());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_sbgjj, dataBean.getCumulativeProvident());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_child_edu, dataBean.getCumulativeChild());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_con_edu, dataBean.getCumulativeNextTeach());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_rend, dataBean.getCumulativeRent());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_loan, dataBean.getCumulativeHousingLoan());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_aged, dataBean.getCumulativeSupport());
        }
        // These copies come straight from the record, whatever the helpers above chose to display.
        cumulative_add_tax = dataBean.getCumulativeTax();
        cumulative_tax = dataBean.getCumulativeTaxAmt();
        money_t = dataBean.getCumulativeSalary();
        mins_t = dataBean.getCumulativeThreshold();
        cumulative_sbgjj = dataBean.getCumulativeProvident();
        cumulative_child_edu = dataBean.getCumulativeChild();
        cumulative_con_edu = dataBean.getCumulativeNextTeach();
        cumulative_rend = dataBean.getCumulativeRent();
        cumulative_loan = dataBean.getCumulativeHousingLoan();
        cumulative_aged = dataBean.getCumulativeSupport();

        // Listeners are attached only after the views are filled, so the setText calls above do
        // not reach this activity's watcher.
        pop_cti_cumulative_money.addTextChangedListener(this);
        pop_cti_cumulative_minus.addTextChangedListener(this);
        pop_cti_cumulative_sbgjj.addTextChangedListener(this);
        pop_cti_cumulative_child_edu.addTextChangedListener(this);
        pop_cti_cumulative_con_edu.addTextChangedListener(this);
        pop_cti_cumulative_rend.addTextChangedListener(this);
        pop_cti_cumulative_loan.addTextChangedListener(this);
        pop_cti_cumulative_aged.addTextChangedListener(this);

        pop_cti_cumulative_money.addTextChangedListener(this);
        pop_cti_cumulative_minus.addTextChangedListener(this);
        add_byhand_bank_province.addTextChangedListener(this);

        jobTime = dataBean.getJobTime();
        dataBean.getDeSalary();

        //基本工资
        if(isProbationPeriod){
            // Payable wages take the trial scale value during probation and the base salary
            // otherwise.
            wagesPayable = Double.parseDouble(onTrialTermSalaryScale);
        }else{
            wagesPayable = Double.parseDouble(deSalaryNoPoint);
        }

        if(dataBean.getIsFinish() == 1){
            TextViewUtils_.seNotEmptyAndZero(wsinfo_salary_edit,deSalaryNoPoint);
        }else{
            TextViewUtils_.setTextNotEmptyAndZero(wsinfo_salary_edit,deSalaryNoPoint);
        }

        // Bank fields are overwritten only when the server value is non-empty; these getters must
        // not return null.
        if(!dataBean.getBankProvince().isEmpty()) {
            TextViewUtils_.setText(add_byhand_bank_province, dataBean.getBankProvince());
        }
        // Only -1 and 1 change this label; any other value leaves the previous text.
        if(dataBean.getSfzdw() == -1) {
            tv_cumulative_tax_data1.setText("否");
        }else if(dataBean.getSfzdw() == 1) {
            tv_cumulative_tax_data1.setText("是");
        }
        if(!dataBean.getBankName().isEmpty()) {
            TextViewUtils_.setText(add_byhand_bank, dataBean.getBankName());
        }
        if(!dataBean.getBankCardNum().isEmpty()) {
            TextViewUtils_.setText(add_byhand_bank_num, dataBean.getBankCardNum());
        }

        // Recomputes the trial salary on every edit as salary × scale, rounded half-up to two
        // places with trailing zeros stripped: 5000 × 0.8 shows "4000元(80%)", 3333 × 0.8 shows
        // "2666.4元(80%)". Empty input shows "..." instead; any other text must parse as a number.
        wsinfo_salary_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String trim = wsinfo_salary_edit.getText().toString();
                if (!TextUtils.isEmpty(trim)) {

                    double money=new BigDecimal(trim).doubleValue();
                    double  probationPeriodSalary= money * salaryScale;
                    // new BigDecimal(double) keeps the full binary value of the product, so the
                    // two-place rounding is what removes tails like 2666.4000000000001.
                    String probationPeriodSalaryScaleStr = new BigDecimal(probationPeriodSalary).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();

                    wsinfo_salary_period_sal.setText((probationPeriodSalaryScaleStr) + "元("+onTrialTermSalaryScale+"%)");
                }else{
                    wsinfo_salary_period_sal.setText(("...") + "元("+onTrialTermSalaryScale+"%)");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        String bouns1 = String.valueOf(dataBean.getAcheBouns());
        TextViewUtils_.setTextNotEmptyAndZero(wsinfo_performance_salary_edit, bouns1);

        TextViewUtils_.setTextNotEmptyAndZero(wsinfo_punishment_edit, dataBean.getkSalary());
        TextViewUtils_.setTextNotEmptyAndZero(wsinfo_fine_edit, dataBean.getOtherDeductions1());
        TextViewUtils_.setTextNotEmptyAndZero(wsinfo_nzj_edit, dataBean.getEndBouns());
        TextViewUtils_.setTextNotEmptyAndZero(wsinfo_bcj_edit, dataBean.getCompensation());

        // Taken from the edit after it is filled, so this is the displayed text, not the raw
        // server value.
        t_fine = wsinfo_fine_edit.getText().toString();

        String subsidy = dataBean.getSubsidy();
        // Subsidy must be an integer string for parseInt; a zero subsidy leaves the field empty.
        if(Integer.parseInt(subsidy) == 0){
            TextViewUtils_.setTextColor(wsinfo_subsidy, subsidy, "#999999");
            TextViewUtils_.setText(wsinfo_subsidy, "");
        }else if(subsidy.equals("0.00") || subsidy.equals("0.0")){
            TextViewUtils_.setText(wsinfo_subsidy, "0");
        }else{
            TextViewUtils_.setText(wsinfo_subsidy, subsidy);
        }
        TextViewUtils_.setSalaryStatus(wsinfo_salary_status, dataBean.getSalaryStatus());
        TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
        wsinfo_user_name.setText(dataBean.getNickName());
        TextView wsinfo_user_phone=findViewById(R.id.wsinfo_user_phone);
        wsinfo_user_phone.setText(dataBean.getPosition());

        // The bonus is cut to its integer part ("1234.56" becomes "1234") because parseInt rejects
        // decimals. It is added and then subtracted, so it does not change the subtotal. The
        // subtotal is base + subsidy + compensation + year-end bonus + bonus + other subsidy −
        // other deductions. For example, 5000 + 200 + 0 + 0 + 300 + 0 − 100 gives "5400.0"; the
        // base is a double, so the result keeps ".0". Every term apart from the base must be an
        // integer string.
        String t = dataBean.getAcheBouns();

        if(t.contains(".")){
            t = t.split("\\.")[0];
        }

        //实发小计
        wsinfo_actually_salary_edit.
                setText((Double.parseDouble(deSalaryNoPoint)
                        + Integer.parseInt(t)
                        + Integer.parseInt(dataBean.getSubsidy())
                        + Integer.parseInt(dataBean.getCompensation())
                        + Integer.parseInt(dataBean.getEndBouns())
                        + Integer.parseInt(dataBean.getBouns())
                        + Integer.parseInt(dataBean.getOtherSubsidyBouns())
                        - Integer.parseInt(t)
                        - Integer.parseInt(dataBean.getOtherDeductions1())
                ) + "");

        add_byhand_last_education = (TextView) findViewById(R.id.add_byhand_last_education);
        child_education = dataBean.getDeductionChild();
        TextViewUtils_.setText(add_byhand_last_education, DataTagUtils_.getChildEducation(child_education + ""));

        add_byhand_last_continue_ed = (TextView) findViewById(R.id.add_byhand_last_continue_ed);
        continue_education = dataBean.getDeductionTeach();
        TextViewUtils_.setText(add_byhand_last_continue_ed,DataTagUtils_.getContinueEducation(continue_education + ""));

        add_byhand_last_house_rent = (TextView) findViewById(R.id.add_byhand_last_house_rent);
        house_rent = dataBean.getHouseRent();
        TextViewUtils_.setText(add_byhand_last_house_rent, DataTagUtils_.getHouseRent(house_rent + ""));

        add_byhand_last_house_credit = (TextView) findViewById(R.id.add_byhand_last_house_credit);
        house_loan = dataBean.getHousingLoan();
        TextViewUtils_.setText(add_byhand_last_house_credit, DataTagUtils_.getHouseLoan(house_loan + ""));
        add_byhand_last_older = (TextView) findViewById(R.id.add_byhand_last_older);
        provide_old = dataBean.getProvideAged();
        TextViewUtils_.setText(add_byhand_last_older, DataTagUtils_.getPayOld(provide_old + "" ,dataBean.getOldAve()));
        add_byhand_last_medical = (TextView) findViewById(R.id.add_byhand_last_medical);
        medical_key = dataBean.getHealth();
        // A health flag of 1 with no amount shows "无" and resets medical_key to 0; with an amount
        // it shows the deduction text.
        if (medical_key == 1) {
            if (dataBean.getHealthAmt().isEmpty()) {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "无");
                medical_key = 0;
            } else {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "按 " + dataBean.getHealthAmt() + " 元扣除");
            }
        }
    }

}
