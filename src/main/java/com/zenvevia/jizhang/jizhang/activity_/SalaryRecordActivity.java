/*
 * Lists the enterprise's monthly payroll batches and opens PayrollActivity for the tapped month.
 * initUI runs once in onCreate and builds the adapter around salaryRecordList. initData runs in
 * every onResume, so returning from PayrollActivity refetches the list. Response handling switches
 * to the UI thread, replaces the list's contents, and calls refreshUI to toggle the empty-state
 * group and redraw. A row tap derives approval, payment and reissue status, preferring the nested
 * correction record when present, and passes them as string extras.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.salary.activity.PayrollActivity;
import com.zenvevia.jizhang.jizhang.salary.adapter.MonthSalaryListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class SalaryRecordActivity extends BaseNoBarActivity {

    private MonthSalaryListAdapter monthSalaryListAdapter;
    private View no_roster_group;
    /**
     * Shared by reference with monthSalaryListAdapter, so updates clear and refill it rather than
     * replacing it.
     */
    List<QueryMonthSalaryList.DataDTO> salaryRecordList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_record);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initUI() {

        no_roster_group = findViewById(R.id.no_roster_group);

        InterceptTouchConstrainLayout sr_container = findViewById(R.id.sr_container);
        sr_container.setActivity(this);
        InScrollViewRecyclerView sr_recycler = (InScrollViewRecyclerView) findViewById(R.id.sr_recycler);
        salaryRecordList = new ArrayList<>();

        monthSalaryListAdapter = new MonthSalaryListAdapter(this, salaryRecordList);

        monthSalaryListAdapter.setOnItemClickListener(new MonthSalaryListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                QueryMonthSalaryList.DataDTO dataDTO = salaryRecordList.get(position);

                // When a correction record exists, its approval status, reporting list, reissue
                // flag and batch replace the original row's values.
                String shenpiStatus = String.valueOf(dataDTO.getShenpiStatus());
                if (dataDTO.getCorrect() != null) {
                    shenpiStatus = String.valueOf(dataDTO.getCorrect().getShenpiStatusX());
                }
                String Batch = dataDTO.getBatch();
                String month = String.valueOf(dataDTO.getMonth());
                Integer huanfa = dataDTO.getHuanfa();
                List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshuiList = dataDTO.getBaoshuiList();
                if (dataDTO.getCorrect() != null) {
                    baoshuiList = dataDTO.getCorrect().getBaoshuiListX();
                    huanfa = dataDTO.getCorrect().getHuanfaX();
                }
                String status = "";
                // Uses only the first reporting entry. Its payStatus is kept when it is "302" or
                // "305"; otherwise its status field is sent instead, and an empty list sends "".
                if (!baoshuiList.isEmpty()) {
                    status = String.valueOf(baoshuiList.get(0).getPayStatus());
                    if (!status.equals("302") && !status.equals("305")) {
                        status = String.valueOf(baoshuiList.get(0).getStatus());
                    }
                }

                // The month value must have at least four characters; for example, 123456 splits
                // into "1234" and "56" and is sent as "1234-56".
                String substring = month.substring(0, 4);
                String substring1 = month.substring(4);


                Intent intent = new Intent(SalaryRecordActivity.this, PayrollActivity.class);
                String m = substring + "-" + substring1;
                intent.putExtra("Month", m);
                intent.putExtra("payStatus", status);
                intent.putExtra("shenpiStatus", shenpiStatus);
                // String concatenation turns a null reissue flag into the text "null" rather than
                // failing.
                intent.putExtra("huanFaStatus", "" + huanfa);
                intent.putExtra("correctStatus", "" + dataDTO.getCorrectStatus());
                // The full row is also sent as JSON, so PayrollActivity gets the original record
                // alongside the derived status extras.
                intent.putExtra("IntentData", GsonUtils.toJson(dataDTO));

                if (dataDTO.getCorrect() != null) {
                    intent.putExtra("correct", true);
                    intent.putExtra("Batch", dataDTO.getCorrect().getBatchX());
                } else {
                    intent.putExtra("Batch", Batch);
                }
                // The tapped row view is passed with the name "sharedView" for a shared-element
                // transition into PayrollActivity.
                ActivityUtils.startActivityWithIntent(intent, SalaryRecordActivity.this, view, "sharedView");
            }
        });

        sr_recycler.setAdapter(monthSalaryListAdapter);


        sr_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, the first included, gets the x8 dimension as top spacing.
                outRect.top = (int) getResources().getDimension(R.dimen.x8);
            }
        });

        findViewById(R.id.sr_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void refreshUI() {


        // Called after both success and failure, so a failed first load still shows the
        // empty-state group instead of a blank list.
        if (salaryRecordList.isEmpty()) {
            no_roster_group.setVisibility(View.VISIBLE);
        } else {
            no_roster_group.setVisibility(View.GONE);
        }

        monthSalaryListAdapter.notifyDataSetChanged();
    }

    public static final int SalaryRecordActivity_salaryrecord_67 = 67;

    private void initData() {
        // Only the user and enterprise ids are sent; the response is expected to hold every month
        // at once, with no paging.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.startBodyPost(this, map, "https://api.payroll-books.example/manager/salaryservice-v2/queryMonthSalaryList-v2", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void onFailure(IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The toast text tells the user the server is temporarily unavailable and
                        // to try again later. refreshUI then keeps whatever rows are already
                        // loaded.
                        ToastUtils.showShort("服务器开小差，请稍后再试");
                        refreshUI();
                    }
                });
            }

            @Override
            public void getResponse(Response response) {
                QueryMonthSalaryList monthSalaryList = new MyOkhttpUtils_<QueryMonthSalaryList>().getGsonClass3(response, QueryMonthSalaryList.class);

                // An unparseable response returns without touching the UI, so the old rows stay
                // and the empty-state group is not updated.
                if (monthSalaryList == null) return;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        List<QueryMonthSalaryList.DataDTO> data = monthSalaryList.getData();

                        if (salaryRecordList == null) {
                            salaryRecordList = new ArrayList<>();
                        }
                        // A null data field keeps the previous rows instead of clearing them; an
                        // empty list clears them and shows the empty-state group.
                        if (data != null) {
                            salaryRecordList.clear();
                            salaryRecordList.addAll(data);
                        }

                        refreshUI();

                    }
                });

            }
        });
    }
}
