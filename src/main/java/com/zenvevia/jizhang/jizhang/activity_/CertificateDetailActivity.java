/*
 * Shows a scrollable detail page with a step list and a back button that finishes the activity.
 * initUI fills a RecyclerView with ten copies of the string "1", passing the list and this class's
 * tag to RecyclerAdapter, then scrolls the page to the top.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;

import java.util.ArrayList;

public class CertificateDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Passed to RecyclerAdapter in initUI as its second argument. The field is not final, so the
     * adapter gets whatever value the field holds when initUI runs.
     */
    public static int CertificateDetailActivity_tag = 16;

    private RecyclerView certificate_handle_step_recycler;


    private ScrollView certificate_detail_scroll;

    private ArrayList<String> data;

    private RecyclerAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_certificate_detail);

        initUI();
    }

    private void initUI() {

        certificate_detail_scroll = findViewById(R.id.certificate_detail_scroll);


        findViewById(R.id.certificate_detail_back).setOnClickListener(this);

        certificate_handle_step_recycler = findViewById(R.id.certificate_handle_step_recycler);

        data = new ArrayList<>();
        // The list always has exactly ten equal entries, so the adapter's list size is ten no
        // matter what happens elsewhere.
        for (int i = 0; i < 10; i++) {
            data.add("1");
        }

        adapter = new RecyclerAdapter(data, CertificateDetailActivity_tag);
        certificate_handle_step_recycler.setAdapter(adapter);


        // Puts the scroll view back at the top once the content has been set up.
        certificate_detail_scroll.scrollTo(0,0);

    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.certificate_detail_back:
                finish();
                break;


        }
    }


}
