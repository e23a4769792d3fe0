/*
 * Shows a month's company bills in a paged, pull-to-refresh list, fetched from the enterprise bill
 * endpoint for the user and enterprise saved in shared preferences. onCreate sets the target month
 * from the launching intent or the current date, creates the shared billList, builds the views and
 * adapters, then requests page 1. Each response runs on the UI thread, drops filtered bills,
 * appends the rest to billList and redraws the adapter that wraps that same list. Refresh,
 * load-more and the two month pickers all reuse initNetData, changing pageNum and date first.
 * Tapping a row opens a swipeable detail dialog over the same list.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.PaperBillDetailAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillInfoData_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.QueryCompanyPaper;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class CompanyPaperActivity extends BaseNoBarActivity implements View.OnClickListener {

    /**
     * Title that shows the month number followed by the company bills label; rewritten after each
     * successful load.
     */
    private TextView company_paper_top;
    private PopupWindow paperInfoDialog;
    private InterceptTouchConstrainLayout popPaperInfoView;
    /**
     * Single list shared by the row adapter and the detail pager; it is cleared and refilled in
     * place, never replaced, so both adapters keep seeing it.
     */
    private List<Bill_> billList;
    private RecyclerAdapter adapter;
    private InScrollViewRecyclerView recycler;
    private AlertDialog timeDialog;
    private TextView lctips;
    /**
     * Month sent to the server as year, dash and two-digit month, e.g. month 3 becomes "-03";
     * refresh and load-more reuse it.
     */
    private String date;
    /**
     * Month number for the title without a leading zero, e.g. "7" rather than "07".
     */
    private String month;
    private String searchDate;
    private SmartRefreshLayout company_refresh;
    private View no_paper_group;
    /**
     * One-based page index; any new month or refresh resets it to 1, which also makes the next
     * response clear billList.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private boolean loadMore = false;
    private List<Voucher> dataVoucherList;
    private InterceptTouchConstrainLayout company_paper_container;

    /**
     * View type handed to RecyclerAdapter for this screen's rows.
     */
    public static int CompanyPaperActivity_tag = 13;
    /**
     * Raw bill count of the latest completed response, taken before filtering; the load-more
     * handler treats zero as the end of the data.
     */
    private int listSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_paper);

        // Order matters: the month must be known before initUI writes the title, and billList must
        // exist before initUI hands it to the adapter.
        initMonthData();
        initData();
        initUI();
        initNetData(date);
    }

    /**
     * Uses the intent extra "month" in year-dash-month form if present; otherwise builds the
     * current month with a zero pad below 10.
     */
    private void initMonthData() {
        month = DateUtils_.getMonth() + "";
        date = DateUtils_.getYear() + "-" + DateUtils_.getMonth();
        if (DateUtils_.getMonth() < 10)
            date = DateUtils_.getYear() + "-" + "0" + DateUtils_.getMonth();
        Intent intent = getIntent();
        String installMonth = intent.getStringExtra("month");
        month = DateUtils_.getMonth() + "";

        if (installMonth != null && !installMonth.isEmpty()) {
            date = installMonth;
            String[] split = installMonth.split("-");
            // For an extra ending "-07", split[1] is "07" and getMonth turns it into "7" for the
            // title.
            month = split[1];
            month = getMonth(month);
        } else {
            date = DateUtils_.getYear() + "-" + DateUtils_.getMonth();
            if (DateUtils_.getMonth() < 10)
                date = DateUtils_.getYear() + "-" + "0" + DateUtils_.getMonth();
        }

    }

    /**
     * Strips a leading zero from a month of two or more characters: "07" gives "7" and "12" stays
     * "12". A null or one-character value gives an empty string.
     */
    private String getMonth(String month) {
        if (month != null && month.length() > 1) {
            String substring = month.substring(0, 1);
            if (substring.equals("0"))
                month = month.replace("0", "");
        } else
            month = "";
        return month;
    }


    /**
     * Posts one page of bills for the given month and updates the list on the UI thread; a null
     * body, null data or non-zero code shows a failure toast with the server message when there is
     * one.
     */
    private void initNetData(String time) {

        Map map = new HashMap();
        map.put("month", time);
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("pageSize", pageSize + "");
        map.put("pageNum", pageNum + "");
        String url = "https://api.ledger.example/voucher/enterpriseBill/v1/queryEnterpriseBill";
        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<QueryCompanyPaper> okhttpUtils_ = new MyOkhttpUtils_();
                QueryCompanyPaper queryCompanyPaper = okhttpUtils_.getGsonClass4(response, QueryCompanyPaper.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryCompanyPaper == null || queryCompanyPaper.getData() == null) {
                            PopWindowUtils.CenterToast(CompanyPaperActivity.this, "获取数据失败:" + (queryCompanyPaper == null ? "" : queryCompanyPaper.getMsg()));
                        } else {
                            if (queryCompanyPaper.getCode() == 0) {
                                // Only page 1 clears the list, so later pages are appended after
                                // the earlier ones.
                                if (pageNum == 1)
                                    billList.clear();
                                List<Bill_> list = queryCompanyPaper.getData().getBillList();
                                // Counted before filtering, so a page whose bills are all dropped
                                // still counts as having data.
                                listSize = list.size();
                                // skip repeated bills and those with result 10 or 11
                                for (int i = list.size() - 1; i >= 0; i--) {
                                    Bill_ bill_ = list.get(i);
                                    if (bill_.getIsRepeat() != 1) {
                                        if (bill_.getResult() != 10 && bill_.getResult() != 11) {
                                            billList.add(bill_);
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                // The empty-state view depends on the filtered list, not the raw
                                // count.
                                if (billList.size() == 0)
                                    no_paper_group.setVisibility(View.VISIBLE);
                                else no_paper_group.setVisibility(View.GONE);
                                // Asks the container to lay out again after the list's row count
                                // changes.
                                company_paper_container.requestLayout();

                                company_paper_top.setText(month + "月 公司票据");
                            } else PopWindowUtils.CenterToast(CompanyPaperActivity.this, "获取数据失败:" + queryCompanyPaper.getMsg());

                        }
                    }
                });
            }
        });


    }


    private void initData() {
        billList = new ArrayList<>();

    }

    /**
     * Short vibration, then a year-month wheel covering the last ten years up to the current one;
     * the pick becomes the new date and reloads from page 1.
     */
    public void dateSelect() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(10);
        MyWheelUtils wheelUtils = new MyWheelUtils();
        wheelUtils.showCurrYearMonthReverserTitle(this, true, "", DateUtils_.getYear() - 10, DateUtils_.getYear(),
                true, true, false, true, new MyWheelUtils.GetSelectTimeListener() {
                    @Override
                    public void getSelectTime(String y, String m, String d) {
                        searchDate = y + "-" + m;
                        // A month "09" becomes "9"; a one-character month leaves the previous
                        // title month unchanged.
                        if (m.length() > 1) {
                            String substring = m.substring(0, 1);
                            if (substring.equals("0"))
                                month = m.replace("0", "");
                            else month = m;
                        }
                        date = searchDate;
                        pageNum = 1;
                        initNetData(searchDate);
                    }
                });
    }

    /**
     * Moves to the next page of the current date; the response appends to billList.
     */
    public void loadMore() {
        loadMore = true;
        pageSize = 20;
        pageNum++;
        initNetData(date);
    }

    private void initUI() {
        company_paper_top = findViewById(R.id.company_paper_top);
        lctips = findViewById(R.id.lctips);
        lctips.setOnClickListener(this);
        company_paper_top.setText(month + "月 公司票据");
        findViewById(R.id.company_paper_back).setOnClickListener(this);
        no_paper_group = findViewById(R.id.no_paper_group);
        findViewById(R.id.cp_date).setOnClickListener(this);
        company_paper_container = findViewById(R.id.company_paper_container);
        company_paper_container.setActivity(this);
        recycler = findViewById(R.id.company_paper_recycler);
        // The adapter keeps a reference to billList, so every later change only needs
        // notifyDataSetChanged.
        adapter = new RecyclerAdapter(billList, CompanyPaperActivity_tag, true);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                showPaperViewPager(billList, position);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        company_refresh = findViewById(R.id.company_refresh);
        // Clears the list and paging state at once, then asks for page 1; the spinner is closed
        // right away, not when the response arrives.
        company_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (billList != null)
                    billList.clear();
                adapter.notifyDataSetChanged();
                listSize=0;
                pageSize = 20;
                pageNum = 1;
                loadMore = false;
                initNetData(date);
                company_refresh.finishRefresh();
            }
        });
        company_refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // initNetData returns before the response, so the listSize check below still reads
                // the count from the last completed page.
                loadMore();
                company_refresh.finishLoadmore();
             if(listSize<1)
                 company_refresh.finishLoadmoreWithNoMoreData();
            }
        });
    }

    /**
     * Posts a bill id to the bill-info endpoint and, on code 0, appends the returned vouchers to
     * dataVoucherList and refreshes the given adapter; any other code shows a busy-server toast.
     */
    private void QueryBillInfo(RecyclerAdapter adapter, String billid) {
        Map map_info = new HashMap();
        map_info.put("billId", billid);
        String url = "https://api.ledger.example/voucher/bill/v1/queryBillInfo";
        MyOkhttpUtils_.startBodyPost(this, map_info, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<BillInfoData_> billInfoData_MyOkhttpUtils_ = new MyOkhttpUtils_<>();
                BillInfoData_ billInfoData = billInfoData_MyOkhttpUtils_.getGsonClass(response, BillInfoData_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<Voucher> voucherList = billInfoData.getData().getVoucher();
                        if (billInfoData.getCode() == 0) {
                            if (voucherList != null) {
                                dataVoucherList.addAll(voucherList);
                                adapter.notifyDataSetChanged();
                            }
                        } else Toast.makeText(CompanyPaperActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lctips:
                dateSelect();
                break;
            case R.id.company_paper_back:
                finish();
                break;
            case R.id.paper_info_back:
                PopWindowUtils.dismissPopWindow(paperInfoDialog);
                break;
            case R.id.cp_date:
                // Picks a year and month over the same ten-year range and requests page 1 of that
                // month directly, without storing it in date or month.
                MyWheelUtils wheelUtils = new MyWheelUtils();
                wheelUtils.showChooseYearMonth(this, DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, true, new MyWheelUtils.GetSelectTimeListener() {
                    @Override
                    public void getSelectTime(String y, String m, String d) {
                        String src = y + "-" + m;
                        pageNum = 1;
                        initNetData(src);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Opens a bottom dialog with a pager over the shared bill list, started at the tapped row.
     */
    private void showPaperViewPager(List<Bill_> bills, int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.paper_view_pager, null);

        ViewPager viewPager = view.findViewById(R.id.paper_viewpager);
        ScrollView scrollView = view.findViewById(R.id.paper_info_scroll);
        // The dialog is built from the inflated view, with the scroll view passed alongside it.
        AlertDialog dialogView = PopWindowUtils.createBottomFour_FiveDialog(CompanyPaperActivity.this, view, scrollView);
        // This local adapter hides the field of the same name, which is why the dismiss listener
        // below qualifies it with the activity.
        PaperBillDetailAdapter adapter = new PaperBillDetailAdapter(bills, this, true, dialogView);
        adapter.setDeleteListener(new PaperBillDetailAdapter.DeleteListener() {
            @Override
            public void deletePaper() {
                // Deleting a bill in the pager closes the dialog, which fires the dismiss
                // listener.
                PopWindowUtils.dismissAlertDialog(dialogView);
            }
        });
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(index);
        dialogView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Redraws the list on any dismissal so changes made to the shared bills in the
                // pager show up in the rows.
                CompanyPaperActivity.this.adapter.notifyDataSetChanged();
            }
        });

    }

}
