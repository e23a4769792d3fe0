/*
 * Lists invoice records in a RecyclerView. The rows are ten placeholder strings, "0" through "9".
 * A tap on any row opens InvoiceDetailActivity, and the back button finishes the screen.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;

import java.util.ArrayList;

public class WriteInvoiceRecordsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Handed to RecyclerAdapter's constructor together with the list in initUI.
     */
    public static final int WriteInvoiceRecordsActivity_27 = 27;
    private RecyclerView write_invoice_recycler;
    private ArrayList<String> list;
    private RecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_invoice_records);
        initUI();
    }

    private void initUI() {
        View write_invoice_re_back = findViewById(R.id.write_invoice_re_back);
        write_invoice_re_back.setOnClickListener(this);//返回

        write_invoice_recycler = (RecyclerView) findViewById(R.id.write_invoice_recycler);
        list = new ArrayList<>();

        // The entries are the strings "0" to "9", built by concatenating each index with "".
        for (int i = 0; i < 10; i++) {
            list.add(i + "");
        }
        adapter = new RecyclerAdapter(list, WriteInvoiceRecordsActivity_27);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position is not passed on, so every row opens the same detail screen
                // with no extras.
                ActivityUtils.startActivity(WriteInvoiceRecordsActivity.this, InvoiceDetailActivity.class);


            }
        });

        write_invoice_recycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.write_invoice_re_back) {
            // Closes this screen and returns to the previous one on the back stack.
            finish();//返回
        }
    }
}
