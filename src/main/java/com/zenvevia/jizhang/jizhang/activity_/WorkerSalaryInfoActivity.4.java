package com.zenvevia.jizhang.jizhang.activity_;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VibratorUtil;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboardNum;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

/**
 * Screen for editing one staff member's salary items. Each edit to a pay field recomputes the
 * payable total shown in tv_wages_payable, and confirming a field with the done action posts that
 * single field to the server.
 */
public class WorkerSalaryInfoActivity extends BaseNoBarActivity implements View.OnClickListener ,
        View.OnLongClickListener,TextWatcher {

    private TextView wsinfo_top;
    private ScrollView wsinfo_scroll;
    private TextView wsinfo_salary_t;//标准
    private TextView wsinfo_actually_salary_edit;//实际薪资
    private View wsinfo_sbgjj_group;//父布局
    private TextView wsinfo_salary_period_sal;//所属工资期
    private TextView wsinfo_salary_period;
    TextView wsinfo_salary_status;//确认状态
    private EditText wsinfo_salary_edit;//岗位工资可编辑
    private TextView wsinfo_subsidy;//交通补助
    private EditText wsinfo_performance_salary_edit;//绩效薪资可编辑
    private EditText wsinfo_punishment_edit;//考勤罚款可编辑
    private TextView wsinfo_sbgjj_t;
    private EditText wsinfo_fine_edit;//罚款
    private SafeKeyboardNum safeKeyboard;//软键盘
    /**
     * Base wage for the payable total. It is taken from wsinfo_salary_edit normally, or from
     * probation_period_edit when isProbationPeriod is true, and never from both at once. Empty
     * text sets it to 0.
     */
    double wagesPayable=0;//应付薪资
    private InterceptTouchConstrainLayout worker_salary_info_container;
    private boolean isManager;
    private boolean isProbationPeriod = false;

    private String salaryId;
    private EditText wsinfo_nzj_edit;//内战津
    private EditText wsinfo_bcj_edit;//补差津
    private TextView tv_wages_payable;

    private CircleTextImage wsinfo_img;
    private TextView wsinfo_user_name;
    private View probation_period_group;//试用期
    private TextView tv_probation_period_y;//试用期工资安排 y
    private View probation_period_d;//试用期工资安排d
    private TextView probation_period;//试用期工资安排
    private EditText probation_period_edit;//货币可编辑
    private TextView pop_cti_join_jobtime;
    private TextView add_byhand_last_medical;
    private TextView add_byhand_last_older;
    private TextView add_byhand_last_house_credit;
    private TextView add_byhand_last_house_rent;
    private TextView add_byhand_last_continue_ed;
    private TextView add_byhand_last_education;
    private EditText pop_cti_cumulative_aged;
    private EditText pop_cti_cumulative_loan;
    private EditText pop_cti_cumulative_rend;
    private EditText pop_cti_cumulative_con_edu;
    private EditText pop_cti_cumulative_child_edu;
    private EditText pop_cti_cumulative_sbgjj;
    private EditText pop_cti_cumulative_minus;
    private EditText pop_cti_cumulative_money;
    private TextView pop_cti_cumulative_tax;
    private TextView pop_cti_cumulative_add_tax;
    private View pop_cti_cumulative_tax_title;
    private TextView tv_cumulative_tax_data1;
    private View pop_cti_cumulative_tax_title1;
    private View pop_cti_private_tax_title;
    /**
     * Copy of resultData taken when the performance field gains focus, so it holds the total from
     * before the user starts typing there.
     */
    Double string;//绩效输入框获得焦点时的应付薪资
    /**
     * Last computed total, stored before clamping. It can be negative even though the screen then
     * shows "0".
     */
    Double resultData=0D;



    /**
     * Precondition: initUI must run first. Every field used here, and the container and scroll
     * view given to SafeKeyboardNum, is assigned there, and calling this earlier would fail on
     * null views.
     */
    private void initClick(){//点击方法

        findViewById(R.id.add_worker_last_sure).setOnClickListener(this);
        findViewById(R.id.wsinfo_set_salary).setOnClickListener(this);
        findViewById(R.id.wsinfo_minus_salary).setOnClickListener(this);


        findViewById(R.id.wsinfo_privodent_fund).setOnClickListener(this);//公积金


        wsinfo_fine_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    String num = wsinfo_fine_edit.getText().toString();
                    modifySalary ( num,Url_.w_modify_fine,"fine");

                }
                return false;
            }
        });
        //岗位工资
        wsinfo_salary_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    String num = wsinfo_salary_edit.getText().toString();
                    // The post wage goes through modifyContractSalary with its own path rather
                    // than through modifySalary.
                    modifyContractSalary ( num,"/salaryservice-employee/updatePostsalary");


                }
                return false;
            }
        });
        //绩效奖金
        wsinfo_performance_salary_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    String num = wsinfo_performance_salary_edit.getText().toString();
                    // An empty performance field is sent as "0", unlike the fine fields, which
                    // send their text as is.
                    if (TextUtils.isEmpty(num)) { num=0+"";}
                    modifySalary ( num,Url_.w_modify_jixiao,"acheBouns");


                }
                return false;
            }
        });
        //考勤罚款
        wsinfo_punishment_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                String num = wsinfo_punishment_edit.getText().toString();
                modifySalary ( num,Url_.w_modify_kaoqin,"kaoqinFine");

                return false;
            }
        });
        LinearLayout view = (LinearLayout) findViewById(R.id.keyboardPlace);
        safeKeyboard = new SafeKeyboardNum(getApplicationContext(), view,
                R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter,worker_salary_info_container,wsinfo_scroll,new SafeKeyboardNum.GetKeyListener() {
            @Override
            public void getKey(int keyVal) {
                // For key value -6, focus is cleared from whichever pay field holds it, and then
                // the keyboard is hidden. Only the first focused field in this order is cleared.
                if (keyVal == -6) {
                    if (wsinfo_salary_edit.isFocused()  ) {
                        if (TextUtils.isEmpty(wsinfo_salary_edit.getText().toString())) {

                        }
                        wsinfo_salary_edit.clearFocus();
                    } else if(wsinfo_performance_salary_edit.isFocused()){
                        if (TextUtils.isEmpty(wsinfo_performance_salary_edit.getText().toString())) {

                        }
                        wsinfo_performance_salary_edit.clearFocus();
                    } else if (wsinfo_punishment_edit.isFocused ( )){
                        if (TextUtils.isEmpty(wsinfo_punishment_edit.getText().toString())) {

                        }
                        wsinfo_punishment_edit.clearFocus();
                    } else if (wsinfo_fine_edit.isFocused ( )){
                        if (TextUtils.isEmpty(wsinfo_fine_edit.getText().toString())) {

                        }
                        wsinfo_fine_edit.clearFocus();
                    } else if (wsinfo_nzj_edit.isFocused()){
                        wsinfo_nzj_edit.clearFocus();
                    } else if (wsinfo_bcj_edit.isFocused()){
                        wsinfo_bcj_edit.clearFocus();
                    }
                    safeKeyboard.hideKeyboard();
                }
                // Every key except -6, 100861 and 100862 vibrates.
                if (keyVal == -6||keyVal == 100861||keyVal == 100862) {

                }else {
                    VibratorUtil.Vibrate(WorkerSalaryInfoActivity.this, 1);
                }
            }
        });

        //岗位工资输入框
        safeKeyboard.putEditText(wsinfo_salary_edit);
        //试用期输入框
        safeKeyboard.putEditText(probation_period_edit);
        //绩效奖金输入框
        safeKeyboard.putEditText(wsinfo_performance_salary_edit);
        //考勤罚款输入框
        safeKeyboard.putEditText(wsinfo_punishment_edit);
        //罚款金额输入框
        safeKeyboard.putEditText(wsinfo_fine_edit);

        safeKeyboard.putEditText(wsinfo_nzj_edit);
        safeKeyboard.putEditText(wsinfo_bcj_edit);
        findViewById(R.id.add_byhand_last_education).setOnClickListener(this);
        findViewById(R.id.add_byhand_last_continue_ed).setOnClickListener(this);
        findViewById(R.id.add_byhand_last_house_rent).setOnClickListener(this);

        findViewById(R.id.add_byhand_last_house_credit).setOnClickListener(this);
        findViewById(R.id.add_byhand_last_older).setOnClickListener(this);
        findViewById(R.id.add_byhand_last_medical).setOnClickListener(this);
        // The cumulative tax fields share the same keyboard.
        safeKeyboard.putEditText(pop_cti_cumulative_money);//薪资
        safeKeyboard.putEditText(pop_cti_cumulative_minus);//个税免征
        safeKeyboard.putEditText(pop_cti_cumulative_sbgjj);//三保一金
        safeKeyboard.putEditText(pop_cti_cumulative_child_edu);//子女教育
        safeKeyboard.putEditText(pop_cti_cumulative_con_edu);//继续教育
        safeKeyboard.putEditText(pop_cti_cumulative_rend);//住房租金
        safeKeyboard.putEditText(pop_cti_cumulative_loan);//住房贷款
        safeKeyboard.putEditText(pop_cti_cumulative_aged);//赡养老人
    }

    private void initUI() {

        if (isManager) {
            wsinfo_top.setText("完善管理员信息");
        }
        wsinfo_salary_t = (TextView) findViewById(R.id.wsinfo_salary_t);
        wsinfo_sbgjj_group = (View) findViewById(R.id.wsinfo_sbgjj_group);
        pop_cti_cumulative_money = (EditText) findViewById(R.id.pop_cti_cumulative_money);
        pop_cti_cumulative_minus = (EditText) findViewById(R.id.pop_cti_cumulative_minus);
        pop_cti_cumulative_sbgjj = (EditText) findViewById(R.id.pop_cti_cumulative_sbgjj);
        pop_cti_cumulative_child_edu = (EditText) findViewById(R.id.pop_cti_cumulative_child_edu);
        pop_cti_cumulative_con_edu = (EditText) findViewById(R.id.pop_cti_cumulative_con_edu);
        pop_cti_cumulative_rend = (EditText) findViewById(R.id.pop_cti_cumulative_rend);
        pop_cti_cumulative_loan = (EditText) findViewById(R.id.pop_cti_cumulative_loan);
        pop_cti_cumulative_aged = (EditText) findViewById(R.id.pop_cti_cumulative_aged);
        pop_cti_cumulative_add_tax = (TextView) findViewById(R.id.pop_cti_cumulative_add_tax);
        pop_cti_cumulative_tax = (TextView) findViewById(R.id.pop_cti_cumulative_tax);
        // Fields that clear a zero value when they gain focus, so that typing replaces the 0
        // instead of being added to it. For example, "0" becomes "" and typing 5 then gives "5",
        // not "05" or "50".
        List <EditText> taxList=new ArrayList<>();
        taxList.add(pop_cti_cumulative_money);
        taxList.add(pop_cti_cumulative_minus);
        taxList.add(pop_cti_cumulative_sbgjj);
        taxList.add(pop_cti_cumulative_child_edu);
        taxList.add(pop_cti_cumulative_con_edu);
        taxList.add(pop_cti_cumulative_rend);
        taxList.add(pop_cti_cumulative_loan);
        taxList.add(pop_cti_cumulative_aged);
        for (int i = 0; i < taxList.size(); i++) {
            EditText editText = taxList.get(i);
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean focus) {
                    // This local hides the field named string. parseDouble below throws
                    // NumberFormatException if the field holds non-numeric text.
                    String string = editText.getText().toString();
                    if (editText.isFocused() && !TextUtils.isEmpty(string)) {
                        if (Double.parseDouble(string)==0) {
                            //获得焦点时清除值为0的内容
                            editText.setText("");
                        }
                    }
                }
            });
        }
        pop_cti_join_jobtime = (TextView) findViewById(R.id.pop_cti_join_jobtime);
        wsinfo_salary_period_sal = (TextView) findViewById(R.id.wsinfo_salary_period_sal);
        wsinfo_salary_period = (TextView) findViewById(R.id.wsinfo_salary_period);
        wsinfo_sbgjj_t = (TextView) findViewById(R.id.wsinfo_sbgjj_t);
        //个税累计
        pop_cti_cumulative_tax_title = findViewById(R.id.pop_cti_cumulative_tax_title);

        pop_cti_cumulative_tax_title1 = findViewById(R.id.pop_cti_cumulative_tax_title1);
        pop_cti_cumulative_tax_title1.setVisibility(View.VISIBLE);
        tv_cumulative_tax_data1 = (TextView) findViewById(R.id.tv_cumulative_tax_data1);//个税额
        pop_cti_private_tax_title = findViewById(R.id.pop_cti_private_tax_title);


        wsinfo_actually_salary_edit = (TextView) findViewById(R.id.wsinfo_actually_salary_edit);
        worker_salary_info_container = (InterceptTouchConstrainLayout) findViewById(R.id.worker_salary_info_container);
        wsinfo_salary_status = (TextView) findViewById(R.id.wsinfo_salary_status);
        wsinfo_salary_edit = (EditText) findViewById(R.id.wsinfo_salary_edit);
        probation_period_edit = (EditText) findViewById(R.id.probation_period_edit);
        probation_period = (TextView) findViewById(R.id.probation_period);
        probation_period_d = (View) findViewById(R.id.probation_period_d);
        tv_probation_period_y = (TextView) findViewById(R.id.tv_probation_period_y);
        probation_period_group = (View) findViewById(R.id.probation_period_group);

        tv_wages_payable = (TextView) findViewById(R.id.tv_wages_payable);

        wsinfo_performance_salary_edit =( EditText ) findViewById(R.id.wsinfo_performance_salary_edit);
        wsinfo_punishment_edit = (EditText)findViewById(R.id.wsinfo_punishment_edit);
        wsinfo_subsidy = (TextView) findViewById(R.id.wsinfo_subsidy);
        wsinfo_img = (CircleTextImage) findViewById(R.id.wsinfo_img);
        wsinfo_user_name = (TextView) findViewById(R.id.wsinfo_user_name);

        wsinfo_fine_edit = (EditText) findViewById(R.id.wsinfo_fine_edit);
        wsinfo_nzj_edit = (EditText) findViewById(R.id.wsinfo_nzj_edit);
        wsinfo_bcj_edit = (EditText) findViewById(R.id.wsinfo_bcj_edit);
        wsinfo_scroll = (ScrollView) findViewById(R.id.wsinfo_scroll);

        pop_cti_cumulative_tax_title.setOnClickListener(this);
        pop_cti_cumulative_tax_title1.setOnClickListener(this);
        pop_cti_private_tax_title.setOnClickListener(this);
        findViewById(R.id.wsinfo_sbgjj).setOnClickListener(this);
        // Called last because the watchers it adds read views that are assigned above.
        initAutomaticCalculation();
    }

    private void initAutomaticCalculation() {
        //自动计算


        wsinfo_performance_salary_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean b) {
                // Only gaining focus updates the snapshot. Losing focus leaves it unchanged.
                if (b) {
                    string=resultData;
                }
            }
        });
        wsinfo_performance_salary_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculatePayrollPayable();
            }
        });
        wsinfo_punishment_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculatePayrollPayable();
            }
        });
        // wsinfo_subsidy is a TextView, so this recomputes the total whenever the code sets its
        // text.
        wsinfo_subsidy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculatePayrollPayable();
            }
        });

        wsinfo_fine_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                calculatePayrollPayable();
            }
        });

        wsinfo_nzj_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculatePayrollPayable();
            }
        });
        wsinfo_bcj_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculatePayrollPayable();
            }
        });
        wsinfo_salary_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // In probation the base wage comes from probation_period_edit, so edits here must
                // not overwrite wagesPayable.
                if (isProbationPeriod){
                    return;
                }
                if (wsinfo_salary_edit.getText().toString().isEmpty()){
                    wagesPayable=0.0;
                }else {
                    double parseDouble = Double.parseDouble(wsinfo_salary_edit.getText().toString());
                    wagesPayable=parseDouble;
                }

                calculatePayrollPayable();
            }
        });
        probation_period_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the salary watcher: outside probation, this field does not drive the
                // base wage.
                if (isProbationPeriod==false){
                    return;
                }

                if (probation_period_edit.getText().toString().isEmpty()){
                    wagesPayable=0.0;
                }else {
                    double parseDouble = Double.parseDouble(probation_period_edit.getText().toString());
                    wagesPayable=parseDouble;
                }
                calculatePayrollPayable();
            }



        });
    }

    /**
     * Recomputes the payable total from all pay fields. Any empty field counts as 0. Text that
     * Double.parseDouble cannot read, such as a lone ".", throws NumberFormatException.
     */
    private void calculatePayrollPayable() {
        //计算

        Double performance_salary=0.0;

        Double kouqin_fine=0.0;
        Double subsidy=0.0;
        Double fine=0.0;
        Double neizhanjin=0.0;
        Double buchajin=0.0;
        if (!wsinfo_performance_salary_edit.getText().toString().isEmpty()){
             performance_salary=Double.parseDouble(wsinfo_performance_salary_edit.getText().toString());//绩效工资
        }
        if (!wsinfo_punishment_edit.getText().toString().isEmpty()){
             kouqin_fine=Double.parseDouble(wsinfo_punishment_edit.getText().toString());//考勤罚款

        }


        if (!wsinfo_subsidy.getText().toString().isEmpty()) subsidy=Double.parseDouble(wsinfo_subsidy.getText().toString());//交通补助
        if (!wsinfo_fine_edit.getText().toString().isEmpty()) fine=Double.parseDouble(wsinfo_fine_edit.getText().toString());//罚款

        if (!wsinfo_nzj_edit.getText().toString().isEmpty()) neizhanjin=Double.parseDouble(wsinfo_nzj_edit.getText().toString());//内战津
        if (!wsinfo_bcj_edit.getText().toString().isEmpty()) buchajin=Double.parseDouble(wsinfo_bcj_edit.getText().toString());//补差津
        //应付工资计算公式
         resultData=wagesPayable+performance_salary+subsidy+neizhanjin+buchajin-kouqin_fine-fine;
        // A total that is zero or negative is displayed as "0", and only a positive total is
        // formatted.
        if (resultData >0){
            tv_wages_payable.setText(""+ DoubleNumUtils.formatZero(resultData));
        }else {
            tv_wages_payable.setText("0");
        }
    }

    /**
     * Posts one salary item under paramKey, together with the user, enterprise and salaryStaffId
     * identifiers. The response is parsed on the callback thread, and the toast is moved onto the
     * UI thread.
     */
    private void modifySalary(String num, String url, String paramKey) {   //修改工资方法

        Map maps = new HashMap <>();
        maps.put("userId", SharedPreferenceUtils.getUserId(WorkerSalaryInfoActivity.this));       //用户id

        maps.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(WorkerSalaryInfoActivity.this));//公司id
        maps.put("salaryStaffId", salaryId);//员工id
        maps.put(paramKey, num);
        MyOkhttpUtils_.startBodyPost(WorkerSalaryInfoActivity.this, maps, "https://api.salary.example/manager" + url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> myOkhttpUtils_ = new MyOkhttpUtils_ <>();
                final Result_ result = (Result_) myOkhttpUtils_.getGsonClass(response, Result_.class);
                WorkerSalaryInfoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 0 is treated as success. Every other code gets the same generic
                        // retry message.
                        if (result.getCode() == 0) {
                            ToastUtils.showLong("修改成功");
                        } else {
                            ToastUtils.showLong("服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

}
