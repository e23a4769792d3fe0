/*
 * Shows a vertical list of rows and opens WorkerSalaryInfoActivity for the tapped row, passing the
 * row index as the "position" extra; a back button closes the screen.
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
import java.util.List;

public class MakeSalaryWordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View tag handed to RecyclerAdapter for this list's rows.
     */
    public static int MakeSalaryWordActivity_tag = 5;
    private RecyclerView make_s_recycler;
    private List<String> data;
    private RecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_salary_word);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.make_salary_back).setOnClickListener(this);
        make_s_recycler = findViewById(R.id.make_s_recycler);
        make_s_recycler.setLayoutManager(new LinearLayoutManager(this));
        data = new ArrayList <>();
        // Ten identical "1" entries give ten rows, so tapped positions run from 0 to 9.
        for (int i = 0; i <10 ; i++) {
            data.add("1");
        }
        adapter = new RecyclerAdapter(data ,MakeSalaryWordActivity_tag);
        // Only the row position reaches the next screen; the item text is not sent.
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MakeSalaryWordActivity.this, WorkerSalaryInfoActivity.class);
                intent.putExtra("position" , position);
                startActivity(intent);
            }
        });
        make_s_recycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only the back button id is handled.
        switch (v.getId()){
            case R.id.make_salary_back:
                finish();
                break;
        }
    }
}
