/*
 * Shows a list of ten placeholder entries, each the string "1", through RecyclerAdapter in the
 * mode chosen by tag 15. Tapping an entry opens CertificateDetailActivity and passes the tapped
 * index as the "position" extra.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;

import java.util.ArrayList;

public class AccoutingVoucherActivity extends BaseActivity implements View.OnClickListener, RecyclerAdapter.OnItemClickListener{
    /**
     * The tag passed to RecyclerAdapter picks the row layout for this screen.
     */
    public static int AccoutingVoucherActivity_tag = 15;


    private RecyclerView a_voucher_recycler;
    private ArrayList<String> data;
    private RecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accouting_voucher);

        initUI();
    }

    private void initUI() {
        findViewById(R.id.a_voucher_back).setOnClickListener(this);


        a_voucher_recycler = findViewById(R.id.a_voucher_recycler);
        a_voucher_recycler.setLayoutManager(new LinearLayoutManager(this));
        data = new ArrayList<>();
        // The list is filled locally with fixed data; nothing is loaded from storage or the
        // network.
        for (int i= 0;i < 10 ;i++){
            data.add("1");
        }

        adapter = new RecyclerAdapter(data,AccoutingVoucherActivity_tag);
        adapter.setOnItemClickListener(this);
        a_voucher_recycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a_voucher_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {

        Intent intent = new Intent(AccoutingVoucherActivity.this,CertificateDetailActivity.class);
        // The index is the adapter position, from 0 to 9 for this list.
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
