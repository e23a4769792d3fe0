/*
 * Opens a personal-tax deduction screen for the entry chosen by the caller. The caller passes an
 * index as the "position" extra, and the screen shows only the radio group at that index in
 * rg_radiogroup_ids. When the extra is missing, only the back button is wired and no group is
 * shown.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.zenvevia.jizhang.jizhang.R;

public class PersonalTaxActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private RadioGroup ce_radiogroup;
    private EditText pension_rg_edit;
    private int position;
    private String child_edu_tips = "纳税人的子女处于学前教育阶段或者接受全日制学历教育的相关支出，按照每个子女每月1000元的标准定额扣除。\n" +
            "\\n\\n子女年满3岁至小学前处于学前教育阶段。学历教育包括义务教\n育" +
            "（小学、初中教育）、高中阶段教育（普通高中、中等职业、\n技工教育）、高等教育（大学专科、大学本科、硕士研究生、博\n士研究生教育）。\\n\\n父母可以选择由其中一方按扣除标准的100%扣除，也可以选择\n由双方分别按扣除标准的50%扣除，具体扣除方式在一个纳税年\n度内不能变更。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_tax);
        initData();
        initUI();
    }

    private void initData() {
        // -1 is the fallback when the caller sent no "position". initUI checks for it before
        // indexing the id array.
        position = getIntent().getIntExtra("position", -1);
    }

    private void initUI() {
        findViewById(R.id.personal_tax_back).setOnClickListener(this);
        // Valid positions are 0 to 5, matching the six ids in rg_radiogroup_ids. Any other value
        // besides -1 would throw ArrayIndexOutOfBoundsException on the next line.
        if (position == -1) {
            return;
        }
        findViewById(rg_radiogroup_ids[position]).setVisibility(View.VISIBLE);
        ce_radiogroup = findViewById(rg_radiogroup_ids[position]);
        ce_radiogroup.setOnCheckedChangeListener(this);
        pension_rg_edit = findViewById(R.id.pension_rg_edit);
    }

    /**
     * This field is initialised when the object is constructed, so it is already filled when
     * onCreate calls initUI. The order of entries defines what each incoming position means.
     */
    private int[] rg_radiogroup_ids = {
            R.id.ce_radiogroup,
            R.id.continue_edu_radiogroup,
            R.id.rend_radiogroup,
            R.id.loan_radiogroup,
            R.id.pension_radiogroup,
            R.id.medical_insurance_radiogroup
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.personal_tax_back:
                finishAfterTransition();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

}
