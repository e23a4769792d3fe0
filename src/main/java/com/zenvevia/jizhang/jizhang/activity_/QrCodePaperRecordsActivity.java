/*
 * Shows a list of ten placeholder "1" rows through the shared RecyclerAdapter, which is built with
 * mode 18 and has this activity registered as its row-click listener. The back view closes the
 * screen. Tapping a row opens InvoiceDetailActivity and passes the row index as the "position"
 * extra.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;

import java.util.ArrayList;

public class QrCodePaperRecordsActivity extends BaseActivity implements View.OnClickListener, RecyclerAdapter.OnItemClickListener {


    public static final int QrCodePaperRecordsActivity_tag = 18;
    private ArrayList<String> data;
    private RecyclerAdapter adapter;
    private RecyclerView recycler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_paper_records);

        initUI();
    }

    private void initUI() {
        findViewById(R.id.qrcode_record_back).setOnClickListener(this);
        recycler = (RecyclerView) findViewById(R.id.qrcode_record_recycler);
        data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("1");
        }
        // The adapter gets the same ArrayList that was filled just above, along with the tag that
        // selects how it presents rows for this screen.
        adapter = new RecyclerAdapter(data, QrCodePaperRecordsActivity_tag);
        adapter.setOnItemClickListener(this);
        recycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qrcode_record_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, InvoiceDetailActivity.class);
        // The position is the adapter index, so with ten rows it is 0 to 9.
        intent.putExtra("position", position);
       startActivity(intent);
    }
}
