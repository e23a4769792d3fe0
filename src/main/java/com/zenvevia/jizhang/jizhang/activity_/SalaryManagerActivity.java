/*
 * Shows a fixed list of ten placeholder salary entries with a top gap per row, and routes taps to
 * two other screens. A row tap opens SalaryTableActivity with the tapped position; the back
 * control closes the screen and the add control opens HistorySalaryActivity.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class SalaryManagerActivity extends BaseActivity implements View.OnClickListener,RecyclerAdapter.OnItemClickListener {

    private RecyclerView salary_m_recycler;
    private RecyclerAdapter adapter;
    private List<String> data;
    /**
     * Passed as RecyclerAdapter's second constructor argument; it is public and non-final, so
     * other code can change it before this screen builds its adapter.
     */
    public static int SalaryManagerActivity_tag = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_manager);
        initUI();
    }

    private void initUI() {
        data = new ArrayList<>();
        // Math.pow returns a double, so the entries are strings such as "1.0", "16.0", "81.0" up
        // to "10000.0" for i = 9.
        for (int i = 0; i < 10; i++) {
            data.add("" + Math.pow(i + 1, 4));
        }
        adapter = new RecyclerAdapter(data, SalaryManagerActivity_tag);
        adapter.setOnItemClickListener(this);

        salary_m_recycler = (RecyclerView) findViewById(R.id.salary_m_recycler);
        salary_m_recycler.setLayoutManager(new LinearLayoutManager(this));
        salary_m_recycler.setAdapter(adapter);

        salary_m_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, the first included, gets the same top spacing from the x10 dimension,
                // so the list starts with a gap as well.
                outRect.top = (int) getResources().getDimension(R.dimen.x10);
            }
        });
        findViewById(R.id.salary_m_back).setOnClickListener(this);

        findViewById(R.id.roster_add_worker).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.salary_m_back:
                finish();
                break;

            case R.id.roster_add_worker:
                ActivityUtils.startActivity(SalaryManagerActivity.this, HistorySalaryActivity.class);
                break;

        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, SalaryTableActivity.class);
        // Only the index is sent, not the row's text, so SalaryTableActivity must derive what it
        // shows from the position alone.
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
