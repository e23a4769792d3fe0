package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;

/**
 * A tax service of the finance page, named by the caller's "tag" extra. TaxFragment and
 * SearchTaxActivity open it with "special_identify": the special-industry identification. It
 * shows the service and what it does; back closes it.
 */
public class PostTaxActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG_SPECIAL_IDENTIFY = "special_identify";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_tax);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.post_tax_back).setOnClickListener(this);
        TextView post_tax_top = findViewById(R.id.post_tax_top);
        TextView post_tax_tips = findViewById(R.id.post_tax_tips);
        String tag = getIntent().getStringExtra("tag");
        if (TAG_SPECIAL_IDENTIFY.equals(tag)) {
            post_tax_top.setText("特殊行业认定");
            post_tax_tips.setText("特殊行业（如建筑、餐饮、医药等）的企业，需完成行业认定后才能按行业规则记账报税。");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.post_tax_back:
                finish();
                break;
        }
    }
}
