/*
 * Shows one year's subsidiary ledger. onCreate sets year to the current year, builds the views and
 * fetches that year's subject list into list. Tapping cl_type opens a dialog over list. Choosing a
 * subject requests its detail rows for the current month and builds one row list, which the right
 * adapter and a single left adapter shared by both left lists all display. Long-pressing any of
 * several views opens a year picker that stores the year, retitles the page and refetches the
 * subject list. rv_left and rv_right copy each other's scrolling.
 */
package com.zenvevia.jizhang.jizhang.tax.activity;

import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.hjq.http.listener.OnHttpListener;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.bean_.LedgerDetailBean;
import com.zenvevia.jizhang.jizhang.tax.adapter.LedgerDetailLeftAdapter;
import com.zenvevia.jizhang.jizhang.tax.adapter.LedgerDetailRightListAdapter;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.mvp.data.base.BaseResponse;
import com.zenvevia.jizhang.mvp.data.request.SubsidiaryLedgerAllReq;
import com.zenvevia.jizhang.mvp.data.request.SubsidiaryLedgerDetailReq;
import com.zenvevia.jizhang.mvp.data.response.SubsidiaryLedgerResp;
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener;
import com.zenvevia.jizhang.mvp.net.api.ReportApi;
import com.zenvevia.jizhang.mvp.ui.dialog.SubsidiaryLedgerDialog;
import com.zenvevia.jizhang.mvp.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SubLedgerActivity extends BaseNoBarActivity implements View.OnClickListener , View.OnLongClickListener {
    private RecyclerView rv_right;
    private InScrollViewRecyclerView rv_left;
    private RecyclerView rv_left1;
    private TextView company_paper_top;
    private InterceptTouchConstrainLayout company_paper_container;
    private TextView tv_subject_type;

    /**
     * Subjects for the selected year, passed to the selection dialog. It stays empty until the
     * first successful response and is replaced on every later success.
     */
    List<SubsidiaryLedgerResp.Data> list = new ArrayList<>();

    /**
     * Decimal text of the selected year. onCreate and the year picker set it, and both requests
     * read it.
     */
    private String year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ledger);
        // Must be set before getData runs, because the request copies year when it is built.
        year = DateUtils_.getYear()+"";
        initUI();
        getData();
    }

    private void getData() {
        CommonUtils.Companion.getFormatTimeByMonth(TimeUtils.getNowDate());
        SubsidiaryLedgerAllReq req = new SubsidiaryLedgerAllReq();
        req.setYear(year);
        // Only success touches list. On failure the subjects from the previous successful year
        // stay in place.
        ReportApi.INSTANCE.querySubsidiaryLedger(this, req, new OnHttpListener<SubsidiaryLedgerResp>() {
            @Override
            public void onHttpSuccess(SubsidiaryLedgerResp result) {
                // Clearing before addAll keeps repeated calls, such as after a year change, from
                // piling up old subjects.
                list.clear();
                list.addAll(result.getData());
            }

            @Override
            public void onHttpFail( Throwable e) {
            }
        });
    }

    /**
     * Finds the views and wires the listeners. Long presses on the container, hsv, rv_left and
     * company_paper_recycler all open the year picker.
     */
    private void initUI() {
        company_paper_top = findViewById(R.id.company_paper_top);
        findViewById(R.id.company_paper_container).setOnLongClickListener(this);
        findViewById(R.id.hsv).setOnLongClickListener(this);
        rv_right = findViewById(R.id.rv_right);
        rv_left = findViewById(R.id.rv_left);

        rv_left1 = findViewById(R.id.rv_left1);
        rv_left.setOnLongClickListener(this);

        findViewById(R.id.hsv).setOnLongClickListener(this);
        findViewById(R.id.company_paper_back).setOnClickListener(this);
        findViewById(R.id.company_paper_recycler).setOnLongClickListener(this);

        company_paper_container = findViewById(R.id.company_paper_container);
        // setActivity gives the container a reference to this activity.
        company_paper_container.setActivity(this);
        tv_subject_type = findViewById(R.id.tv_subject_type);

        // A View holds one click listener, so this one replaces the setOnClickListener(this) call
        // made above, and the back button finishes the activity.
        findViewById(R.id.company_paper_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only a list in a dragging or settling state passes its delta on. scrollBy on the other
        // list leaves that list idle, so its own listener does not send the delta back and the two
        // lists do not loop.
        rv_right.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rv_left.scrollBy(dx, dy);
                }
            }
        });
        // The same mirroring in the other direction, so dragging either list moves both rows
        // together.
        rv_left.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rv_right.scrollBy(dx, dy);
                }
            }
        });
        // The dialog receives the subject name now on screen, presumably so it can mark the
        // current choice, along with the subject list loaded by getData.
        findViewById(R.id.cl_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //弹出科目选择
                new SubsidiaryLedgerDialog().showDialog(getSupportFragmentManager(), tv_subject_type.getText().toString(), list, new ISelectListener<SubsidiaryLedgerResp.Data>() {
                    @Override
                    public void onChoose(SubsidiaryLedgerResp.Data search) {
                        // The detail request starts first and the label changes at once, before
                        // any response. If the request fails, the new name stays next to the
                        // cleared lists.
                        initLedgerDetailList(search.getSubjectCode());
                        tv_subject_type.setText(search.getSubjectName());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * Begin and end month are the same formatted current month, so the query covers one month of
     * the selected year, and at most 100 entries are asked for.
     */
    private void initLedgerDetailList(String code) {
        String firstDayOfMonth = CommonUtils.Companion.getFormatTimeByMonth(TimeUtils.getNowDate());
        SubsidiaryLedgerDetailReq req = new SubsidiaryLedgerDetailReq();
        req.setBeginMonth(firstDayOfMonth);
        req.setEndMonth(firstDayOfMonth);
        req.setYear(year);
        req.setPageSize(100);
        req.setSubjectCode(code);
        ReportApi.INSTANCE.querySubsidiaryLedger(this, req, new OnHttpListener<BaseResponse<LedgerDetailBean.DataDTO>>() {
            @Override
            public void onHttpSuccess(BaseResponse<LedgerDetailBean.DataDTO> response) {
                LedgerDetailBean.DataDTO result = response.getData();
                // If the response has no data, the method returns, and the lists keep whatever
                // they last showed.
                if (result == null) return;
                List<LedgerDetailBean.DataDTO.DataListDTO> dataList = result.getDataList();

                if (!dataList.isEmpty()) {
                    // Rows of the first month returned. This list is changed in place and becomes
                    // the backing list of every adapter below.
                    List<LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO> details = dataList.get(0).getDetails();
                    // Row built from the response's alias and its Qimo debit, credit and balance
                    // fields.
                    LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO one1 = new LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO();
                    one1.setSummary(result.getAlias());
                    one1.setSubjectName("");
                    one1.setDebit(result.getQimoDebit());
                    one1.setCredit(result.getQimoCredit());
                    one1.setDebitOrCredit(result.getDebitOrCredit());
                    one1.setBalance(result.getBalance());
                    details.add(0, one1);
                    LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO one = new LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO();
                    // Both rows go in at index 0, so the blank row ends up first and the alias row
                    // second.
                    details.add(0, one);
                    if (result.getDataList() != null && result.getDataList().size() > 0) {
                        LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO yc = new LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO();
                        LedgerDetailBean.DataDTO.DataListDTO listDTO = result.getDataList().get(0);
                        yc.setSummary("本月合计");
                        yc.setSubjectName("");
                        yc.setDebit(listDTO.getMonthDebit());
                        yc.setCredit(listDTO.getMonthCredit());
                        yc.setDebitOrCredit(listDTO.getMonthDebitOrCredit());
                        yc.setBalance(listDTO.getMonthBalance());
                        yc.setMonth(listDTO.getMonth());
                        // The two total rows go at the end. For example, with 3 detail rows the
                        // final list has 7: index 0 blank, 1 alias row, 2 to 4 details, 5 本月合计 and
                        // 6 本年累计.
                        details.add(yc);
                        LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO yze = new LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO();
                        yze.setSummary("本年累计");
                        yze.setSubjectName("");
                        yze.setDebit(listDTO.getYearDebit());
                        yze.setCredit(listDTO.getYearCredit());
                        yze.setDebitOrCredit(listDTO.getYearDebitOrCredit());
                        yze.setBalance(listDTO.getYearBalance());
                        yze.setMonth(listDTO.getMonth());
                        details.add(yze);
                    }
                    // A new adapter on each subject choice replaces the previous one, along with
                    // its listener.
                    LedgerDetailRightListAdapter instance = new LedgerDetailRightListAdapter(SubLedgerActivity.this, details);
                    instance.setOnItemClickListener(new LedgerDetailRightListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemTouchClick(View view, boolean isIntercept) {
                            // Passes the adapter's intercept flag straight to the container's
                            // setScrollable.
                            company_paper_container.setScrollable(isIntercept);
                        }

                        @Override
                        public void onItemClick(View view, int position) {

                        }

                    });
                    rv_right.setAdapter(instance);

                    // One left adapter instance over the same details list serves both rv_left and
                    // rv_left1.
                    LedgerDetailLeftAdapter instance1 = new LedgerDetailLeftAdapter(SubLedgerActivity.this, details);
                    rv_left.setAdapter(instance1);
                    rv_left1.setAdapter(instance1);
                } else {
                    // With no month rows, only two rows are shown: the blank row, then the alias
                    // row. The order matches the top of the other branch, but there are no totals.
                    List<LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO> list1 = new ArrayList<>();
                    LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO one = new LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO();
                    list1.add(one);
                    LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO one1 = new LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO();
                    one1.setSummary(result.getAlias());
                    one1.setSubjectName("");
                    one1.setDebit(result.getQimoDebit());
                    one1.setCredit(result.getQimoCredit());
                    one1.setDebitOrCredit(result.getDebitOrCredit());
                    one1.setBalance(result.getBalance());
                    list1.add(one1);
                    LedgerDetailRightListAdapter instance = new LedgerDetailRightListAdapter(SubLedgerActivity.this, list1);
                    instance.setOnItemClickListener(new LedgerDetailRightListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemTouchClick(View view, boolean isIntercept) {
                            company_paper_container.setScrollable(isIntercept);
                        }

                        @Override
                        public void onItemClick(View view, int position) {

                        }
                    });
                    rv_right.setAdapter(instance);

                    LedgerDetailLeftAdapter instance1 = new LedgerDetailLeftAdapter(SubLedgerActivity.this, list1);
                    rv_left.setAdapter(instance1);
                    rv_left1.setAdapter(instance1);

                }

            }

            @Override
            public void onHttpFail(Throwable e) {
                // Failure clears all three lists so earlier rows of another subject are not left
                // showing, then shows a toast.
                rv_right.setAdapter(null);
                rv_left.setAdapter(null);
                rv_left1.setAdapter(null);
                Toast.makeText(SubLedgerActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Vibrates for 10 ms, then offers years from ten before the current year up to the current
     * year.
     */
    @Override
    public boolean onLongClick(View view) {
        Vibrator vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE); //震动10毫秒
        vib.vibrate(10);
        MyWheelUtils.GetSelectTimeListener listener = new MyWheelUtils.GetSelectTimeListener() {
            @Override
            public void getSelectTime(String year1, String month, String day) {
                // Only the picked year is used; month and day are ignored. getData refreshes the
                // subject list, and the detail rows on screen are not reloaded here.
                year = year1;
                company_paper_top.setText(year + "年 分类明细账");
                getData();
            }
        };
        MyWheelUtils wheelUtils = new MyWheelUtils();
        wheelUtils.showCurrYearMonthReverserTitle(this, true,
                "", DateUtils_.getYear() - 10, DateUtils_.getYear(), true,
                false, false, true,
                listener);
        // Returns false, which leaves the long press unconsumed.
        return false;
    }
}
