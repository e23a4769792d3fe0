/*
 * Lists placeholder rows and offers to sell an input-invoice certification service. Tapping sure
 * shows a centred tips popup built by PopWindowUtils. The popup's confirm button is routed back to
 * this same onClick, where a service-details view is inflated and filled with a title, a price and
 * a description. The records button opens RecordsIncomeNoPaperActivity and passes tag 14 under the
 * key "tag".
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import java.util.ArrayList;

public class InputCertifyActivity extends BaseActivity implements View.OnClickListener {

    public static int InputCertifyActivity_tag = 12;
    private RecyclerView recyclerView;
    private ArrayList<String> data;
    private RecyclerAdapter adapter;
    private InterceptTouchConstrainLayout input_certify_container;
    private PopupWindow input_certify_tips_dialog;
    public static int Records_InputCertifyActivity_tag = 14;
    private View tips_dialog_view;
    private View buy_service_popWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_certify);
        initUI();
    }

    /**
     * The list is backed by ten identical placeholder strings. RecyclerAdapter is built with a
     * per-screen integer (this file passes 12, InputDetailActivity passes 71), so the tag must
     * match what the adapter expects for these rows.
     */
    private void initUI() {
        input_certify_container = (InterceptTouchConstrainLayout) findViewById(R.id.input_certify_container);
        input_certify_container.setActivity(this);
        findViewById(R.id.input_certify_sure).setOnClickListener(this);
        findViewById(R.id.input_certify_records).setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.input_certify_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("" + 1);
        }
        adapter = new RecyclerAdapter(data, InputCertifyActivity_tag);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.input_certify_sure:
                // Each tap inflates a fresh tips view and popup, and the new popup replaces the
                // reference held in input_certify_tips_dialog. The confirm button's listener is
                // this activity, which is why tips_dialog_sure is handled as a case in this same
                // switch.
                tips_dialog_view = PopWindowUtils.inflatePopView(this, R.layout.dialog_tips);
                TextView tips_text = (TextView) tips_dialog_view.findViewById(R.id.tips_text);
                tips_text.setText("是否购买进项票认证服务");
                tips_dialog_view.findViewById(R.id.tips_dialog_sure).setOnClickListener(this);
                input_certify_tips_dialog = PopWindowUtils.createCenterPopWindow(this, tips_dialog_view, input_certify_container);
                break;
            case R.id.tips_dialog_sure:

                // The details view's title, a price of 120 and a note that no disk insertion is
                // needed are filled in here. Its back button is also given this activity as its
                // listener.
                buy_service_popWindow  = PopWindowUtils.inflatePopView(this, R.layout.activity_post_tax);
                buy_service_popWindow.findViewById(R.id.post_tax_back).setOnClickListener(this);
                TextView post_tax_top = (TextView)buy_service_popWindow.findViewById(R.id.post_tax_top);
                post_tax_top.setText("进项票认证");
                TextView post_tax_price = (TextView)buy_service_popWindow.findViewById(R.id.post_tax_price);
                post_tax_price.setText("120");
                TextView post_tax_tips = (TextView)buy_service_popWindow.findViewById(R.id.post_tax_tips);
                post_tax_tips.setText("此项服务无需插盘，即可完成每月的进项票认证服务。");
                break;

            case R.id.input_certify_records:
                // The tag extra lets RecordsIncomeNoPaperActivity, which is opened under other
                // tags as well, tell that the request came from this screen.
                Intent intent = new Intent(this, RecordsIncomeNoPaperActivity.class);
                intent.putExtra("tag", Records_InputCertifyActivity_tag);
                startActivity(intent);
                break;

        }

    }
}
