/*
 * Shows an enterprise's submitted monthly attendance summaries in a list and opens a read-only
 * detail screen for a chosen month. onCreate binds the views first, because the request started
 * next shows the HUD that initView creates. ClockInPresenter reports back through the
 * MainContract.View callbacks. Both the success and the error paths move to the UI thread, dismiss
 * the HUD, then either fill the RecyclerView or show a failure toast.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvHistoricalAttendanceRecordAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectSubmitPage;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.util.List;

public class HistoricalAttendanceRecordActivity extends BaseNoBarActivity implements MainContract.View{

    private InterceptTouchConstrainLayout mv_container;
    private RecyclerView rv_list;
    private ClockInPresenter clockInPresenter;
    private SVProgressHUD mSVProgressHUD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historical_attendance_record);
        initView();
        initNetData();
    }

    private void initView() {
        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(this);
        rv_list = findViewById(R.id.rv_list);
        mSVProgressHUD = new SVProgressHUD(this);
        findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }
    private void initNetData() {
        // The progress HUD is dismissed once a SelectSubmitPage result or a request error arrives.
        mSVProgressHUD.show();
        clockInPresenter = new ClockInPresenter(this);
        // Only page 1 is requested, with up to 31 records per page; an enterprise id of 42 gives
        // "?pageNo=1&pageSize=31&enterpriseId=42".
        String url = "?pageNo=1&pageSize=31&enterpriseId="+ SharedPreferenceUtils.getEnterpriseId(this);
        Log.d("frqPlace","https://api.bookkeeping.example/attendance"+ Url_.enterpriseAttendancePlace+url);
        // The result class passed here is the type that onSuccess tests for before handling the
        // bean.
        clockInPresenter.query(this,null,"https://api.bookkeeping.example/attendance"+ Url_.selectSubmitPage+url,SelectSubmitPage.class,"GET");
    }

    /**
     * The HUD is shown and dismissed directly elsewhere, so this hook and hideLoading stay empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        showRequestFailed();
    }

    @Override
    public void onError(String msg) {
        showRequestFailed();
    }

    /**
     * Both onError overloads end here; posting to the UI thread means the HUD and toast are
     * handled there whichever thread the presenter calls from.
     */
    private void showRequestFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
                PopWindowUtils.CenterToast(HistoricalAttendanceRecordActivity.this,"请求失败");
            }
        });
    }

    @Override
    public void onSuccess(Object bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A bean of any other type is ignored, and the HUD then stays on screen.
                if(bean instanceof SelectSubmitPage){
                    SelectSubmitPageResult(bean);
                }
            }
        });
    }

    /**
     * Only a non-null code equal to 0 counts as success; a code of 500 or a null code goes to the
     * failure toast instead.
     */
    private void SelectSubmitPageResult(Object bean) {
        closeLoading();
        SelectSubmitPage data = (SelectSubmitPage) bean;
        if(data!=null&&data.getCode()!=null&&data.getCode()==0){
            final List<SelectSubmitPage.DataDTO.RecordsDTO> records = data.getData().getRecords();
            // An empty list shows the empty-state group but still gets an adapter; the request
            // runs only once in onCreate, so nothing hides that group again.
            if(records.size()==0){
                findViewById(R.id.no_salary_group).setVisibility(View.VISIBLE);
            }
            RvHistoricalAttendanceRecordAdapter adapter = new RvHistoricalAttendanceRecordAdapter(this, records);
            adapter.setOnItemClickListener(new RvHistoricalAttendanceRecordAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The position indexes the captured records list; a month with zero personnel
                    // shows a toast instead of opening the detail screen.
                    if(records.get(position).getPersonnelCount()==0){
                        PopWindowUtils.CenterToast(HistoricalAttendanceRecordActivity.this,"无考勤员工");
                    }else {
                        // The detail screen gets the month from getMouth plus the query and
                        // preview flags.
                        Intent intent = new Intent(HistoricalAttendanceRecordActivity.this, EmployeeClockInActivity.class);
                        intent.putExtra("query", true);
                        intent.putExtra("type", "1");
                        intent.putExtra("date", records.get(position).getMouth());
                        intent.putExtra("preview", true);
                        ActivityUtils.startActivityWithIntent(intent, HistoricalAttendanceRecordActivity.this);
                    }
                }
            });
            rv_list.setAdapter(adapter);
        }else {
            PopWindowUtils.CenterToast(this,"请求失败");
        }
    }

    /**
     * This is called from code already on the UI thread, so the dismiss is queued and runs after
     * the current task finishes.
     */
    private void closeLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }
}
