/*
 * Shows one month of bookkeeping vouchers in a paged list that is fetched from a server and can be
 * refreshed, extended page by page, or switched to another year-month. onCreate must run initData,
 * then initUI, then the first load: initData creates voucherList and sets date and month, and
 * initUI wires the adapter to that same list and creates the HUD that the load shows. Each load
 * posts pageNum, pageSize and the query month, then either replaces or appends to the shared list,
 * re-sorts it and notifies the adapter. Tapping an item opens a popup of that voucher's images or
 * of its bank flow. A long press opens a month picker, but only when the refresh layout has not
 * been dragged in the last few seconds.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QueryVoucher_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryFlowBean;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * The activity itself handles clicks on the back, search and date views, and long presses on the
 * voucher list, telling them apart by view.
 */
public class BookingVoucherActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener {
    /**
     * RecyclerAdapter gets 50 when built over the voucher list; 77 is passed when it is built over
     * one voucher's image URL list.
     */
    public static final int BookingVoucherActivity_50 = 50;
    public static final int BookingVoucherActivity_bill_img_77 = 77;
    /**
     * The same instance is handed to bookingVoucherAdapter in initUI, so every clear, add, sort
     * and remove here shows up once notifyDataSetChanged runs.
     */
    private List<Voucher> voucherList;
    /**
     * One-based page number sent as pageNum. Load-more paths raise it before requesting, and
     * refresh resets it to 1. With pageSize it decides whether more pages remain: totalRow 25 on
     * page 2 of size 10 gives 25 > 20, so more remain.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private TextView booking_voucher_top;
    private RecyclerAdapter bookingVoucherAdapter;
    private String monthTitle = "";
    /**
     * Month number as text without a leading zero, such as "5". It is shown in the title and
     * parsed to int for the adapter.
     */
    String month;
    /**
     * Year-month in yyyy-MM form, sent as queryDate by refresh and load-more.
     */
    String date;
    /**
     * Last year-month picked in a picker; the picker callbacks in onClick and onLongClick also
     * copy it into date.
     */
    private String searchDate;

    private InterceptTouchConstrainLayout booking_voucher_container;
    private InScrollViewRecyclerView booking_voucher_recycler;
    private PopupWindow billImgWindow;
    private SmartRefreshLayout refreshLayout;
    private View no_voucher_group;
    private Dialog searchDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_voucher);
        initData();
        initUI();
        initVoucherData(null, date, false);
    }


    /**
     * Takes the month from the optional "month" extra when present, otherwise from the current
     * date, and creates the empty voucher list.
     */
    private void initData() {
        Intent intent = getIntent();
        monthTitle = intent.getStringExtra("month");
        month = DateUtils_.getMonth() + "";
        if (monthTitle != null && !monthTitle.isEmpty()) {
            date = monthTitle;
            // The extra must contain a dash, and the part after the first dash is the month, so
            // "05" becomes month "5".
            String[] splitM = date.split("-");
            month = getMonth(splitM[1]);
        } else {
            // DateUtils_.getMonth() gives no leading zero, so months below 10 are rebuilt with
            // one: month 3 gives year + "-03", and month 11 keeps year + "-11".
            date = DateUtils_.getYear() + "-" + DateUtils_.getMonth();
            if (DateUtils_.getMonth() < 10) {
                date = DateUtils_.getYear() + "-0" + DateUtils_.getMonth();
            }
        }
        voucherList = new ArrayList<>();
    }

    /**
     * Drops a leading zero, turning "05" into "5", while "12" and "10" are returned as they are
     * because their first character is not '0'. For null or one-character input it returns an
     * empty string.
     */
    private String getMonth(String m) {
        String mm = "";
        if (m != null && (m.length() > 1)) {
            String sub = m.substring(0, 1);
            if (sub.equals("0")) {
                mm = m.replace("0", "");
            } else {
                mm = m;
            }
        }
        return mm;
    }

    /**
     * Requests one page of vouchers. startDate goes in as keyword and endDate as queryDate, and
     * every call here passes null for startDate. If hasMorePage is false the list is replaced; if
     * true the page is appended.
     */
    private void initVoucherData(String startDate, String endDate, boolean hasMorePage) {
        mSVProgressHUD.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(this));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        params.put("pageSize", "" + pageSize);
        params.put("pageNum", "" + pageNum);
        params.put("queryDate", endDate);
        params.put("keyword", startDate);
        MyOkhttpUtils_.startBodyPost(this, params, "https://api.ledger-service.example/manager/enterprise-voucher/queryEnterpriseVoucher", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                // Runs before the null check, so the HUD is dismissed even when the response
                // cannot be parsed.
                closeLoading();
                QueryVoucher_ queryVoucher_ = new MyOkhttpUtils_<QueryVoucher_>().getGsonClass(response, QueryVoucher_.class);
                if (queryVoucher_ == null) {
                    return;
                }
                // List, view and adapter updates are posted through runOnUiThread so they run on
                // the main thread whichever thread delivers the response.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryVoucher_.getCode() == 0) {
                            QueryVoucher_.VoucherList voucherList1 = queryVoucher_.getData().getVoucherList();
                            List<Voucher> list = voucherList1.getList();
                            // A first load or refresh clears the list; a next-page load keeps
                            // earlier pages.
                            if (!hasMorePage) {
                                voucherList.clear();
                            }
                            voucherList.addAll(list);
                            if (voucherList != null && voucherList.size() > 0) {
                                // Sorting happens after merging, so an appended page is
                                // interleaved into descending code order rather than tacked on at
                                // the end.
                                Collections.sort(voucherList, new Comparator<Voucher>() {
                                    @Override
                                    public int compare(Voucher o1, Voucher o2) {
                                        return o2.getCode().compareTo(o1.getCode());
                                    }
                                });
                            }

                            // The recycler's count and the empty-state view both follow the merged
                            // list size, and the container is laid out again for the new content.
                            booking_voucher_recycler.setDataNums(voucherList.size());
                            if (voucherList.size() == 0) {
                                no_voucher_group.setVisibility(View.VISIBLE);
                            } else {
                                no_voucher_group.setVisibility(View.GONE);
                            }
                            booking_voucher_container.requestLayout();
                            int totalRow = voucherList1.getTotalRow();
                            // True only while the server has more rows than the pages fetched so
                            // far. Example: 25 rows, page 1, size 10 gives 25 > 10; on page 3 it
                            // gives 25 > 30, false, so nothing is removed.
                            if (totalRow > (pageNum * pageSize)) {
                                for (int i = 0; i < voucherList.size(); i++) {
                                    Voucher voucher = voucherList.get(i);
                                    if (voucher.isLast()) {//处理是否分页
                                        voucherList.remove(voucher);
                                        // Stepping i back keeps the scan on the element that
                                        // shifted into the removed slot; without it that element
                                        // would be skipped.
                                        i--;
                                    }
                                }
                                // The recycler's loading flag is cleared only in this branch, when
                                // more rows remain on the server.
                                booking_voucher_recycler.setLoading(false);
                            }
                            bookingVoucherAdapter.setyDate(endDate);
                            // month must be numeric text here; "5" is passed as 5.
                            bookingVoucherAdapter.setMonth(Integer.parseInt(month));
                            bookingVoucherAdapter.notifyDataSetChanged();
                            booking_voucher_top.setText(month + "月 记账凭证");
                        } else {
                            // A non-zero code leaves the list and views as they were and shows the
                            // server message.
                            Toast.makeText(BookingVoucherActivity.this, "获取数据失败:" + queryVoucher_.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                // Only the HUD is closed. The list stays as it was, and pageNum keeps any
                // increment made before the call.
                closeLoading();
            }
        });

    }

    /**
     * The HUD is dismissed on the main thread because both response callbacks call this method.
     */
    private void closeLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }

    private SVProgressHUD mSVProgressHUD;

    /**
     * Finds the views, builds the adapter over voucherList and wires the click, paging, refresh
     * and drag listeners. The title is set from month before the first response arrives.
     */
    private void initUI() {
        mSVProgressHUD = new SVProgressHUD(this);
        refreshLayout = findViewById(R.id.srl_vertival);
        no_voucher_group = findViewById(R.id.no_voucher_group);
        booking_voucher_top = findViewById(R.id.booking_voucher_top);
        booking_voucher_top.setText(month + "月 记账凭证");
        findViewById(R.id.booking_voucher_back).setOnClickListener(this);
        findViewById(R.id.booking_voucher_search).setOnClickListener(this);
        booking_voucher_container = findViewById(R.id.booking_voucher_container);
        booking_voucher_container.setActivity(this);
        booking_voucher_recycler = findViewById(R.id.booking_voucher_recycler);
        bookingVoucherAdapter = new RecyclerAdapter(voucherList, BookingVoucherActivity_50);
        booking_voucher_recycler.setAdapter(bookingVoucherAdapter);
        booking_voucher_recycler.setOnLongClickListener(this);
        booking_voucher_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets a bottom gap of the x24 dimension; the cast to int drops the
                // fraction.
                float bottom_height = getResources().getDimension(R.dimen.x24);
                outRect.bottom = (int) bottom_height;
            }
        });
        findViewById(R.id.booking_voucher_date).setOnClickListener(this);
        bookingVoucherAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int p) {
                // p indexes voucherList, so the popup shows the image list of the tapped voucher.
                InterceptTouchConstrainLayout layout = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(BookingVoucherActivity.this, R.layout.pop_bill_img);
                layout.findViewById(R.id.pop_iv_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses whatever window billImgWindow refers to when tapped; the field
                        // is reassigned by every image or bank-flow popup.
                        PopWindowUtils.dismissPopWindow(billImgWindow);
                    }
                });
                RecyclerView imgRecycler = layout.findViewById(R.id.pop_bi_recycler);
                List<String> imageList = voucherList.get(p).getImageList();
                RecyclerAdapter recyclerAdapter = new RecyclerAdapter(imageList, BookingVoucherActivity_bill_img_77);
                imgRecycler.setAdapter(recyclerAdapter);
                recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        Intent intent = new Intent(BookingVoucherActivity.this, BigImgActivity.class);
                        // The tapped image's URL goes to BigImgActivity under "img_url".
                        intent.putExtra("img_url", imageList.get(position));
                        ActivityUtils.startActivityWithIntent(intent, BookingVoucherActivity.this);
                    }
                });
                billImgWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(BookingVoucherActivity.this, layout);
                // The window is created first, then handed to the layout that holds it.
                layout.setPopWindow(billImgWindow);

            }
        });
        bookingVoucherAdapter.setOnItemClickSalaryListener(new RecyclerAdapter.OnItemClickSalaryListener() {
            @Override
            public void onItemClick(View v, String bankFlowId) {
                loadBankFlow(bankFlowId);
            }
        });
        booking_voucher_recycler.setStartLoadNextPage(new InScrollViewRecyclerView.StartLoadNextPage() {
            @Override
            public void loadNextPage() {
                // Next page triggered by the recycler: raise pageNum, then append.
                pageNum += 1;
                initVoucherData(null, date, true);
            }
        });


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 with size 10 for the current date. finishRefresh
                // runs right after the request is posted, not when it answers; the HUD covers the
                // wait.
                pageNum = 1;
                pageSize = 10;
                initVoucherData(null, date, false);
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // Same next-page step as the recycler's trigger, started from the footer.
                pageNum += 1;
                initVoucherData(null, date, true);
                refreshLayout.finishLoadmore();
            }
        });
        // Tracks dragging for onLongClick: pulling the header or footer sets isMove, and releasing
        // schedules message 1 after 4000 ms, which handler1 uses to clear it.
        refreshLayout.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onFooterPulling(@NonNull RefreshFooter footer, float percentage, int offset, int footerHeight, int extendHeight) {
                isMove = true;
                Log.d("frqHHHH", "onFooterPulling");
                // A new footer pull cancels a pending reset, so isMove stays true during the drag.
                handler1.removeMessages(1);
            }

            @Override
            public void onHeaderPulling(@NonNull RefreshHeader header, float percentage, int offset, int footerHeight, int extendHeight) {
                Log.d("frqHHHH", "ffff1");
                isMove = true;
            }

            @Override
            public void onHeaderReleasing(@NonNull RefreshHeader header, float percentage, int offset, int footerHeight, int extendHeight) {
                handler1.sendEmptyMessageDelayed(1, 4000);
            }

            @Override
            public void onHeaderStartAnimator(@NonNull RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(@NonNull RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterFinish(@NonNull RefreshFooter footer, boolean success) {
                Log.d("frqHHHH", "onFooterFinish");
            }

            @Override
            public void onFooterReleasing(@NonNull RefreshFooter footer, float percentage, int offset, int footerHeight, int extendHeight) {
                // The footer release schedules the reset only when FastClick.isFastClick() returns
                // true; otherwise isMove stays true until a later release schedules it.
                if (!FastClick.isFastClick()) {
                    return;
                }
                handler1.sendEmptyMessageDelayed(1, 4000);
                Log.d("frqHHHH", "onFooterReleasing");
            }

            @Override
            public void onFooterStartAnimator(@NonNull RefreshFooter footer, int footerHeight, int extendHeight) {
                Log.d("frqHHHH", "onFooterStartAnimator");
            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                Log.d("frqHHHH", "onStateChanged");
            }

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                Log.d("frqHHHH", "onLoadmore");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });


    }

    /**
     * Fetches one bank flow record by id and shows its fields in a full-screen popup. No HUD is
     * shown, and a null id is sent as the text "null".
     */
    private void loadBankFlow(String bankFlowId) {
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        params.put("bankFlowId", bankFlowId + "");
        MyOkhttpUtils_.startBodyPost(this, params, "https://api.ledger-service.example/bankbill/bankflow-service/queryBankFlow", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                SalaryFlowBean salaryFlowBean = new MyOkhttpUtils_<SalaryFlowBean>().getGsonClass(response, SalaryFlowBean.class);
                if (salaryFlowBean == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With code 0 the six text views are filled from the data, the summary
                        // view taking getYongtu. Any other code only shows the server message.
                        if (salaryFlowBean.getCode() == 0) {
                            SalaryFlowBean.DataBean data = salaryFlowBean.getData();
                            InterceptTouchConstrainLayout layout = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(BookingVoucherActivity.this, R.layout.item_bank_flow);
                            layout.findViewById(R.id.pop_iv_back).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Shares the billImgWindow field with the image popup, so this
                                    // closes whichever popup was created last.
                                    PopWindowUtils.dismissPopWindow(billImgWindow);
                                }
                            });
                            TextView transDate = layout.findViewById(R.id.tv_transDate);
                            TextView transFlowNo = layout.findViewById(R.id.tv_transFlowNo);
                            TextView duifangBank = layout.findViewById(R.id.tv_duifangBank);
                            TextView duifangAccountNo = layout.findViewById(R.id.tv_duifangAccountNo);
                            TextView payAmt = layout.findViewById(R.id.tv_payAmt);
                            TextView zy = layout.findViewById(R.id.tv_zy);
                            Log.d("frqText", "" + data.getTransDate());
                            transDate.setText(data.getTransDate());
                            transFlowNo.setText(data.getTransFlowNo());
                            duifangBank.setText(data.getDuifangBank());
                            duifangAccountNo.setText(data.getDuifangAccountNo());
                            payAmt.setText(data.getPayAmt());
                            zy.setText(data.getYongtu());
                            billImgWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(BookingVoucherActivity.this, layout);
                            layout.setPopWindow(billImgWindow);
                        } else {
                            Toast.makeText(BookingVoucherActivity.this, salaryFlowBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatches on view id: search opens the search dialog, date opens the year-month picker,
        // back finishes the activity.
        switch (id) {
            case R.id.booking_voucher_search:
                showSearchDialog();
                break;
            case R.id.booking_voucher_date:
                MyWheelUtils myWheelUtils = new MyWheelUtils();
                // Picker range is the last 10 years up to the current year. The selection only
                // updates date, searchDate and month; nothing reloads until the next refresh or
                // page load.
                myWheelUtils.showChooseYearMonth(this, DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false,
                        new MyWheelUtils.GetSelectTimeListener() {
                            @Override
                            public void getSelectTime(String year, String month, String day) {
                                // A picked month like "07" makes searchDate year + "-07" and month
                                // "7". A one-character month updates date but leaves month as it
                                // was.
                                searchDate = year + "-" + month;
                                date = searchDate;
                                if (month.length() > 1) {
                                    BookingVoucherActivity.this.month = getMonth(month);
                                }
                                Log.d("frqInfo", searchDate);
                            }
                        });
                break;
            case R.id.booking_voucher_back:
                finish();
                break;
        }
    }

    /**
     * Builds a bottom dialog with a search field. The Done key and the back view dismiss it,
     * cancelling closes the keyboard, and the keyboard is forced open shortly after.
     */
    private void showSearchDialog() {
        View searchView = PopWindowUtils.inflatePopView(this, R.layout.pop_search);
        EditText searchEdit = searchView.findViewById(R.id.pop_search_edit);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    PopWindowUtils.dismissDialog(searchDialog);
                }
                // Returning false leaves the Done action to the default handling as well.
                return false;
            }
        });
        searchView.findViewById(R.id.pop_search_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(searchDialog);
            }
        });
        searchDialog = PopWindowUtils.createBottomDialog_(this, searchView);
        searchDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                PopWindowUtils.closeKeyboard(BookingVoucherActivity.this);
            }
        });
        // Posted 250 ms later instead of called directly, so the keyboard request runs after the
        // dialog set-up has finished.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                PopWindowUtils.showForceKeyword(BookingVoucherActivity.this, searchEdit);

            }

        }, 250);
    }

    private AlertDialog timePicker;

    private boolean isMove = false;
    /**
     * Any message clears isMove. Only message 1 is sent, 4000 ms after a header or footer release.
     */
    private Handler handler1 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            isMove = false;
            Log.d("frqHHHH", "handler----" + isMove);
        }
    };

    /**
     * Opens a year-month picker on a long press, with a 10 ms vibration, only when isMove is
     * false, so presses during or just after a pull are ignored.
     */
    @Override
    public boolean onLongClick(View v) {
        Log.d("frqHHHH", "00---------0-----------" + isMove);
        if (isMove == false) {
            Log.d("frqHHHH", "---------1-----------" + isMove);
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(10);
            MyWheelUtils myWheelUtils = new MyWheelUtils();
            myWheelUtils.showCurrYearMonthReverserTitle(BookingVoucherActivity.this, true, "", DateUtils_.getYear() - 10
                    , DateUtils_.getYear(), true, true, false, true,
                    new MyWheelUtils.GetSelectTimeListener() {
                        @Override
                        public void getSelectTime(String year, String month, String day) {
                            searchDate = year + "-" + month;
                            date = searchDate;
                            // Same leading-zero rule as getMonth: "03" gives "3", and "11" stays
                            // "11".
                            if (month.length() > 1) {
                                String sub = month.substring(0, 1);
                                if (sub.equals("0")) {
                                    BookingVoucherActivity.this.month = month.replace("0", "");
                                } else {
                                    BookingVoucherActivity.this.month = month;
                                }
                            }
                            // Reloads with the picked year-month from page 1, replacing the list.
                            pageNum = 1;
                            initVoucherData(null, searchDate, false);

                        }
                    });

        }
        // Returning false reports the long click as not consumed.
        return false;
    }

    /**
     * Shows a two-entry bottom menu, date and search; the dialog is handed to its layout after
     * creation.
     */
    private void showLongClickDialog() {
        VerticalScrollConstrainLayout layout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(BookingVoucherActivity.this, R.layout.pop_tax_long_click);
        AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(BookingVoucherActivity.this,
                layout);
        layout.setAlertDialog(bottomDialog);
        layout.findViewById(imz.work.com.R.id.pop_rb_pull);
        RecyclerView recordRecycler = (RecyclerView) layout.findViewById(imz.work.com.R.id.tax_record_recycler);
        List<String> list = new ArrayList<>();
        list.add("日期");
        list.add("搜索");
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(list, 69);
        recordRecycler.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int p) {
                // The menu closes before the chosen action runs.
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                // Entry 0 opens the year-month picker, which only sets searchDate; it changes
                // neither date nor the list. Entry 1 opens the search dialog.
                if (p == 0) {
                    MyWheelUtils myWheelUtils = new MyWheelUtils();
                    myWheelUtils.showChooseYearMonth(BookingVoucherActivity.this, DateUtils_.getYear() - 10,
                            DateUtils_.getYear(), true, true, false, new MyWheelUtils.GetSelectTimeListener() {
                                @Override
                                public void getSelectTime(String year, String month, String day) {
                                    searchDate = year + "-" + month;
                                }
                            });
                }else if (p == 1){
                    showSearchDialog();
                }

            }
        });


    }
}
