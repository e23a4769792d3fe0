/*
 * Shows ten placeholder "1" rows in a vertical list through the shared RecyclerAdapter. The
 * adapter's mode comes from the "tag" intent extra, so several callers can reuse this screen with
 * different row styles.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;

import java.util.ArrayList;

public class RecordsIncomeNoPaperActivity extends BaseActivity {

    private RecyclerView record_income_n_p_recycler;
    private RecyclerAdapter adapter;
    private ArrayList<String> data;
    private int tag;
    /**
     * This is the mode used when the starting intent has no "tag" extra.
     */
    public static int RecordsIncomeNoPaperActivity_tag = 10;
    private String[] tab_string = {"12月", "11月", "10月", "9月", "8月", "7月", "6月", "5月", "4月", "3月", "2月", "1月"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records_income_no_paper);
        // For example, an intent with tag 7 gives the adapter mode 7, and an intent without the
        // extra gives mode 10.
        tag = getIntent().getIntExtra("tag", RecordsIncomeNoPaperActivity_tag);

        initUI();
    }

    private void initUI() {
        record_income_n_p_recycler = (RecyclerView) findViewById(R.id.record_income_n_p_recycler);
        // A RecyclerView with no layout manager lays out no rows, so the vertical manager has to
        // be set here before rows can show.
        record_income_n_p_recycler.setLayoutManager(new LinearLayoutManager(this));
        data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("1");
        }
        adapter = new RecyclerAdapter(data, tag);
        record_income_n_p_recycler.setAdapter(adapter);
    }
}
