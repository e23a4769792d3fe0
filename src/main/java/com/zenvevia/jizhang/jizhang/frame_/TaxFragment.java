/*
 * Shows the tax summary page for the current enterprise and drives its one-tap tax filing button.
 * On each resume it submits two background tasks: a check of whether the books are set up, and a
 * query of the period's tax figures. When the set-up check succeeds it goes on to query the
 * previous period's filing status, which refreshPostingUI turns into the button state and
 * broadcasts over EventBus. A long press opens a period picker and launches MessageActivity with
 * query extras. initData reads extras of the same names from the host activity's intent, and a
 * true query flag switches the fragment to a read-only view that hides filing controls and passes
 * the chosen month to the report screens.
 */
package com.zenvevia.jizhang.jizhang.frame_;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BookingVoucherActivity;
import com.zenvevia.jizhang.jizhang.activity_.CompanyPaperActivity;
import com.zenvevia.jizhang.jizhang.activity_.CompleteCompanyInfoActivity;
import com.zenvevia.jizhang.jizhang.activity_.ContactDetailActivity;
import com.zenvevia.jizhang.jizhang.activity_.DirectoryTableActivity;
import com.zenvevia.jizhang.jizhang.activity_.LiabilitiesTableActivity;
import com.zenvevia.jizhang.jizhang.activity_.MessageActivity;
import com.zenvevia.jizhang.jizhang.activity_.PostTaxActivity;
import com.zenvevia.jizhang.jizhang.activity_.StorageDetailActivity;
import com.zenvevia.jizhang.jizhang.activity_.StrategyWebViewActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.TaxAdapter;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;
import com.zenvevia.jizhang.jizhang.bean_.PostRecord_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.TaxNumBean;
import com.zenvevia.jizhang.jizhang.contract.Code;
import com.zenvevia.jizhang.jizhang.tax.activity.GoodsStockActivity;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusRefreshClickBean;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalViewPager;
import com.zenvevia.jizhang.mvp.ui.activity.SubjectTableActivity2;
import com.zenvevia.jizhang.mvp.ui.activity.SubsidiaryLedgerActivity;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself as the click and long-click listener for most tiles and switches on view ids.
 * Per-view state lives in fields filled by onViewCreated and initUI, so no handler may run before
 * the view is created.
 */
public class TaxFragment extends BaseFragment implements View.OnClickListener, View.OnLongClickListener {
    ScrollView tax_scroll;
    Dialog showSureCancelDialog;
    private View view;
    /**
     * Layout inflated by onCreateView; the two-argument constructor can replace it, and the
     * no-argument constructor keeps this default.
     */
    private int layoutId = R.layout.fragment_tax_test;
    private View tax_progress;
    /**
     * Page position set only by the two-argument constructor; initNetData passes position + 1 to
     * queryTaxData.
     */
    private int position;
    private TextView tax_top;
    private AlertDialog createTableDialog;
    private View tax_other_tax_group;
    private View tax_container;
    private ImageView tax_other_img;
    private View tax_table_expand_group;
    private ImageView tax_expand_btn_img;
    /**
     * Set to true when the set-up check reports books requested but not yet approved; the set-up
     * tip click then opens the strategy web view instead of the directory table.
     */
    private boolean isApproving;
    private AlertDialog taxRecordDialog;
    /**
     * Read from preferences in initUI; 2 makes the tax record popup list months and 1 makes it
     * list four quarters.
     */
    private int companyNature;

    ConstraintLayout ConstraintLayout;

    private ImageView imageView;

    /**
     * Used when the system recreates the fragment, so layoutId and position fall back to their
     * field defaults in that case.
     */
    public TaxFragment() {
    }

    /**
     * 财税
     *
     * @param layoutId 页面样式的id
     * @param position 页面位置
     */
    public TaxFragment(int layoutId, int position) {
        // Both values are only stored here; onCreateView reads layoutId and initNetData reads
        // position.
        this.position = position;
        this.layoutId = layoutId;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutId, container, false);
    }

    /**
     * Passed to TaxAdapter as its type argument when the other-tax list is filled.
     */
    public static final int LoginActivity_company_list_39 = 39;
    /**
     * Passed to RecyclerAdapter for the tax record popup list.
     */
    public static final int TAX_record_69 = 69;// 纳税记录

    /**
     * One-tap filing button; refreshPostingUI uses its clickable flag as the record of whether
     * filing is allowed right now.
     */
    private TextView tax_post_tax;// 一键报税
    /**
     * 收到点击刷新的事件后，可报税时弹出一键报税确认框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushRefresh(EventBusRefreshClickBean eventRefresh) {
        // A detached fragment has no activity, so the event is dropped rather than touching views.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clickability is set only by refreshPostingUI, so the confirm dialog appears only
                // while filing is open for the period.
                if (tax_post_tax.isClickable()) {
                    showDialog();
                }
            }
        });
    }

    /**
     * Builds a yes/no dialog. The first listener only closes it; the second runs clickTax, which
     * may open its own dialog, and then closes this one.
     */
    private void showDialog(){
        showSureCancelDialog= PopWindowUtils.showYesNoDialog(getActivity(), "确认要一键报税吗？", "确定", "取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickTax();
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept so that network callbacks and configNoAllScreenDevice can look up child views after
        // this method returns.
        this.view = view;

        // Paired with the unregister in onDestroyView; without it onPushRefresh never receives
        // refresh-click events.
        EventBus.getDefault().register(this);

        tax_container = view.findViewById(R.id.tax_container);
        if (!query&&tax_container!=null) {
            tax_container.setOnLongClickListener(this);
        }

        // isFirstInit comes from BaseFragment and is cleared before the first data load.
        isFirstInit = false;
        // Must run before initUI because initUI reads query, quarter, year and monthTitle, which
        // initData fills from the intent.
        initData();// 获取初始数据值

        // tax_top is looked up before initUI because initUI writes the query-mode title into it.
        tax_top = view.findViewById(R.id.tax_top);
        initUI(view);

        // Each view given this as long-click listener opens the period picker in onLongClick,
        // unless that method's guards stop it.
        ConstraintLayout= view.findViewById(R.id.tax_tables_card_c);
        ConstraintLayout.setOnLongClickListener(this);

        view.findViewById(R.id.tax_liability_table_btn).setOnLongClickListener(this);
        view.findViewById(R.id.tax_profit_table_btn).setOnLongClickListener(this);
        view.findViewById(R.id.tax_cash_table_btn).setOnLongClickListener(this);
        view.findViewById(R.id.tax_booking_voucher).setOnLongClickListener(this);
        view.findViewById(R.id.tax_company_paper).setOnLongClickListener(this);
        view.findViewById(R.id.tax_detail).setOnLongClickListener(this);
        view.findViewById(R.id.tax_inventory).setOnLongClickListener(this);
        view.findViewById(R.id.tax_project_balance).setOnLongClickListener(this);
        view.findViewById(R.id.tax_sub_ledger).setOnLongClickListener(this);
        imageView = view.findViewById(R.id.iv_pull1);
        // Returning true consumes every touch on this group, so presses on it never reach the
        // views beneath.
        view.findViewById(R.id.cl_group).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return true;
            }
        });
        view.findViewById(R.id.ll_bg_show1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the report tile group and swaps the arrow image between collapsed and
                // expanded.
                if (tax_table_expand_group.getVisibility() == View.VISIBLE) {
                    tax_table_expand_group.setVisibility(View.GONE);
                    imageView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.big_jiantou_a));// 收缩 big_jiantou_a

                } else {
                    tax_table_expand_group.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.big_jiantou_b));// 展开 big_jiantou_b
                    // The scroll is posted so that it runs after the newly visible group has been
                    // laid out; scrolling at once would stop at the old bottom.
                    tax_scroll.post(new Runnable() {
                        @Override
                        public void run() {
                            tax_scroll.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }

            }
        });
        // Query mode hides the bottom background strips as well as the filing button that initUI
        // hides.
        if (query){
            view.findViewById(R.id.tax_bottom_bg).setVisibility(View.GONE);//底下背景颜色
            view.findViewById(R.id.tv_bg1).setVisibility(View.GONE);
        }

        // Runs last because it finds the filing button through the stored view.
        configNoAllScreenDevice();
    }

    /**
     * On devices that are not full-screen, forces the filing button's height to the dp_64
     * dimension; getDimension returns pixels, which are truncated to int here.
     */
    private void configNoAllScreenDevice() {
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(getActivity())) {
            TextView tax_post_tax = this.view.findViewById(R.id.tax_post_tax);
            ViewGroup.LayoutParams layoutParams = tax_post_tax.getLayoutParams();
            int dp_64 = (int) getResources().getDimension(R.dimen.dp_64);
            layoutParams.height=dp_64;
            tax_post_tax.setLayoutParams(layoutParams);
        }
    }

    /**
     * 查询上一期的报税状态
     */
    private void queryPostRecord() {
        // Builds the request for the period just before the current one, whose filing status
        // decides the button.
        HashMap<String, String> bean = new HashMap<>();
        bean.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        bean.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        // Quarterly filing asks for the previous quarter: months 1 to 3 map to quarter 4 of the
        // previous year, 4 to 6 to quarter 1, 7 to 9 to quarter 2, and 10 to 12 to quarter 3. For
        // example, month 8 sends quarter 2 with the current year.
        if (queryType == 1) {// 季度
            int month = DateUtils_.getMonth();
            int year = DateUtils_.getYear();
            // The initial 1 is always overwritten by one of the branches below.
            int quarter = 1;
            if (month < 4) {// 上一年的第4季度
                year--;
                quarter = 4;
            } else if (month < 7) {// 本年度第一季度
                quarter = 1;
            } else if (month < 10) {// 本年度第二季度
                quarter = 2;
            } else {// 本年度第三季度
                quarter = 3;
            }

            bean.put("quarter", quarter + "");// 季度

            bean.put("year", year + "");// 年
        } else {// 月度
            int month = DateUtils_.getMonth();
            int year = DateUtils_.getYear();

            if (month == 1) {//上一年的12月
                month = 12;
                year--;
            } else {
                month--;
            }

            // Zero-pads single-digit months: current month 3 gives month 2 and sends the year
            // followed by "-02"; current month 1 wraps to 12 of the previous year.
            String monthday = month < 10 ? year + "-0" + month : year + "-" + month;// 上月

            bean.put("month", monthday);// 月份

            bean.put("year", year + "");// 年
        }

        // The listener parses the body off the UI thread, then hops to it; the check for a missing
        // activity guards against a fragment that detached while the call was in flight.
        MyOkhttpUtils_.startBodyPost(getContext(), bean, "https://api.bookkeeping.example/manager/enterprise-pastdetails/queryBaoShuiStatus", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                if (getActivity() == null) return;
                MyOkhttpUtils_<PostRecord_> my = new MyOkhttpUtils_<>();
                PostRecord_ postRecord_ = my.getGsonClass3(response, PostRecord_.class);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the first record is inspected. Status "11" or "12" counts as filed
                        // for this period, and every other outcome, including an empty list or an
                        // error code, is treated as not filed.
                        if (postRecord_ != null && postRecord_.getCode() == 0 && postRecord_.getData() != null && postRecord_.getData().size() > 0) {
                            PostRecord_.PostRecordBean_ postRecordBean = postRecord_.getData().get(0);
                            if (postRecordBean != null) {
                                String status = postRecordBean.getStatus();
                                if (status.equals("11") || status.equals("12")) {// 队列中或金蝶处理中
                                    refreshPostingUI(postRecordBean.getStatus(), true);
                                } else {
                                    refreshPostingUI("", false);
                                }
                            } else {
                                refreshPostingUI("", false);
                            }
                        } else {// 没有提交纳税申报
                            refreshPostingUI("", false);
                        }
                    }
                });
            }
        });
    }

    /**
     * Called from onResume, so the two queries are reissued every time the page returns to the
     * foreground.
     */
    private void initNetData() {
        // 查询是否建账，和纳税数据
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                queryWhetherCreateTable();// 查询是否建账
            }
        });
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Starts from the current year-month, so outside query mode the figures always
                // open on the current period.
                queryTaxData(DateUtils_.getYearAndMonth(), position + 1);
            }
        });
        // Shutdown lets both queued tasks run but accepts no more; a new executor is made on each
        // call.
        executorService.shutdown();
    }

    @Override
    public void onResume() {
        super.onResume();

        initNetData();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in onViewCreated so that events stop reaching a fragment whose
        // views are gone.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Approval status from the set-up check; clickTax reads it only when flag is "y". It stays
     * null until a successful response.
     */
    private String checkStatus;
    /**
     * Set-up flag from the set-up check. Starting at "" makes clickTax fall through all its
     * branches, so tapping before the first response does nothing.
     */
    private String flag = "";

    /**
     * 查询是否建账的接口
     */
    private void queryWhetherCreateTable() {
        HashMap<String, String> bean = new HashMap<>();
        bean.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        bean.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        // The response is handled only when the body parses with non-null data. A non-zero code
        // shows the server message, and a parse failure changes nothing.
        MyOkhttpUtils_.startBodyPost(getContext(), bean, "https://api.bookkeeping.example/manager/report-pastdetails/reportInitQuery", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<IsCreateTaxTableData> my = new MyOkhttpUtils_<>();
                IsCreateTaxTableData isCreateTaxTableData = my.getGsonClass(response, IsCreateTaxTableData.class);
                if (getActivity() == null) return;
                if (isCreateTaxTableData != null)
                    if (isCreateTaxTableData.getData() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On code 0 the flags are stored and the UI updated, the progress view
                            // is hidden, and the filing status query is chained. queryPostRecord
                            // therefore runs only after a successful set-up check.
                            if (isCreateTaxTableData.getCode() == 0) {
                                List<IsCreateTaxTableData.ReportStates> reportStates = isCreateTaxTableData.getData().getReportStates();//定义目录列表实体类
                                flag = isCreateTaxTableData.getData().getFlag();//点击一键报税需要加入的参数
                                checkStatus = isCreateTaxTableData.getData().getCheckStatus();//点击一键报税需要加入的参数
                                // Flag "n" means books not yet set up: the state is left as is and
                                // clickTax will offer the set-up dialog.
                                if (reportStates != null && flag.equals("n")) {// 未建账，不处理
                                } else if (reportStates != null && flag.equals("y") && checkStatus.equals("n")) {// 申请建账
                                    isApproving = true;
                                    PopWindowUtils.setVisibilityGone(tax_container, R.id.tax_create_tips_t2);
                                    TextView tax_create_tips_text = tax_container.findViewById(R.id.tax_create_tips_text);
                                    tax_create_tips_text.setText("已提交建账，审核中。");
                                } else if (reportStates != null && flag.equals("y") && checkStatus.equals("y")) {// 建账成功
                                    // Both flags "y" means set up and approved; the result is
                                    // stored in a static field on IsAllScreenDevice.
                                    IsAllScreenDevice.commitJz = true;
                                }
                                PopWindowUtils.setVisibilityGone(tax_progress);
                                    queryPostRecord();// 查询提交记录
                            } else {
                                PopWindowUtils.CenterToast(getActivity(), isCreateTaxTableData.getMsg() + "");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Rounds to two decimals and drops a zero fractional part. 3.456 becomes "3.46", then 3.46;
     * 12.0 becomes "12.00", then the long 12, so String.valueOf shows "12" rather than "12.0".
     */
    private Object formatZero(double value) {
        // Locale.ROOT fixes the decimal separator to '.', which Double.parseDouble needs. With
        // "#.00", zero formats as ".00", which still parses to 0.0 and comes back as long 0.
        String twoFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value);
        double numFormat = Double.parseDouble(twoFormat);
        // Returning Object lets callers print either a long or a double through String.valueOf
        // without a trailing ".0".
        if (numFormat % 1 == 0) {//小数部分%1后等于0，表示为整数
            return (long) numFormat;
        } else {
            return numFormat;
        }
    }

    /**
     * In query mode the period comes from the launching intent, as quarter or monthTitle.
     * Otherwise it is the month time ("yyyy-MM") or the quarter that holds it. The year is the one
     * from the intent in query mode, and the current year otherwise.
     */
    private void queryTaxData(String time, final int currentSelectPosition) {
        // Expects time in "yyyy-MM" form; substring(5) takes the two month digits, for example
        // "07" gives 7.
        int month = Integer.parseInt(time.substring(5));
        int year = DateUtils_.getYear();

        HashMap<String, String> bean = new HashMap<>();
        bean.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        bean.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        bean.put("queryType", queryType + "");
        // In query mode the intent's year wins when present; otherwise the current year is sent
        // whatever year time carries.
        bean.put("year", query && this.year != null ? this.year : DateUtils_.getYear() + "");

        if (queryType == 1) {// 季度
            // This is the quarter of time: month 5 gives 2 and month 10 gives 4. queryPostRecord
            // uses the previous quarter instead.
            int quarter2 = 1;
            if (month < 4) {// 第一季度
                quarter2 = 1;
            } else if (month < 7) {// 第二季度
                quarter2 = 2;
            } else if (month < 10) {// 第三季度
                quarter2 = 3;
            } else {// 第四季度
                quarter2 = 4;
            }

                // Query mode sends the quarter string exactly as the picker delivered it through
                // the intent; otherwise the computed quarter is sent.
                if (query) {
                        bean.put("quarter", quarter);
                } else {
                    bean.put("quarter", quarter2 + "");
                }


        } else {// 月
                // Query mode sends monthTitle from the intent; otherwise time itself is the month
                // value.
                if (query){
                    bean.put("month", monthTitle);
                }else {
                    bean.put("month", time);
                }
        }


        MyOkhttpUtils_.startBodyPost(getContext(), bean, "https://api.bookkeeping.example/manager/finance/queryTAX-v2", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<TaxNumBean> my = new MyOkhttpUtils_<>();
                TaxNumBean queryTaxData_ = my.getGsonClass2(response, TaxNumBean.class);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryTaxData_ != null) {
                            if (queryTaxData_.getCode() == 0) {
                                // Nothing is updated unless the code is 0 and the tax block is
                                // present, so earlier values stay on screen after a failed or
                                // empty reply.
                                if (queryTaxData_.getData() != null && queryTaxData_.getData().getTax() != null) {
                                    TaxNumBean.DataBean.TaxBean tax = queryTaxData_.getData().getTax();
                                    List<TaxNumBean.DataBean.TaxBean.OtherDetailBean> otherDetail = tax.getOtherDetail();
                                    RecyclerView rv_tax_other = view.findViewById(R.id.rv_tax_other);

                                    ArrayList<TaxNumBean.DataBean.TaxBean.OtherDetailBean> oth = new ArrayList<>();
                                    // Keeps only entries whose amount string is not exactly "0";
                                    // an amount such as "0.00" still passes and is listed.
                                    for (int i = 0; i < otherDetail.size(); i++) {
                                        String amount = otherDetail.get(i).getAmount();
                                        if (!amount.equals("0")){
                                            oth.add(otherDetail.get(i));
                                        }
                                    }
                                    rv_tax_other.setAdapter(new TaxAdapter(getActivity(), oth, LoginActivity_company_list_39));
                                    rv_tax_other.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    TextView tv_total = view.findViewById(R.id.tv_total);
                                    TextView tv_added_tax = view.findViewById(R.id.tv_added_tax);
                                    TextView tv_incometax = view.findViewById(R.id.tv_incometax);
                                    TextView tv_output_tax = view.findViewById(R.id.tv_output_tax);
                                    TextView tv_input_tax = view.findViewById(R.id.tv_input_tax);
                                    TextView tv_income = view.findViewById(R.id.tv_income);
                                    TextView tv_outcome = view.findViewById(R.id.tv_outcome);
                                    TextView tv_other_tax = view.findViewById(R.id.tv_other_tax);

                                    // VAT and income tax arrive as strings and are parsed first;
                                    // the other figures are passed straight to formatZero. Each is
                                    // shown without a trailing ".0" for whole amounts.
                                    tv_added_tax.setText(String.valueOf(formatZero(Double.parseDouble(tax.getVatTax()))));
                                    tv_incometax.setText(String.valueOf(formatZero(Double.parseDouble(tax.getSuodeTax()))));
                                    tv_output_tax.setText(String.valueOf(formatZero(tax.getXx())));
                                    tv_input_tax.setText(String.valueOf(formatZero(tax.getJx())));
                                    tv_income.setText(String.valueOf(formatZero(tax.getShouru())));
                                    tv_outcome.setText(String.valueOf(formatZero(tax.getZhichu())));
                                    tv_other_tax.setText(String.valueOf(formatZero(tax.getOther())));
                                    tv_total.setText(String.valueOf(formatZero(tax.getNashuiTotal())));
                                      // The expand arrow and its toggle are wired only when the
                                      // rounded other-tax total is not "0", which is the string
                                      // formatZero yields for zero.
                                      String other = String.valueOf(formatZero(tax.getOther()));
                                      if (!other.equals("0")){
                                          ImageView iv_pull_other= view.findViewById(R.id.iv_pull_other);
                                          iv_pull_other.setVisibility(View.VISIBLE);
                                          view.findViewById(R.id.tv_title_other_tax).setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {
                                                  RecyclerView rv_tax_other = view.findViewById(R.id.rv_tax_other);
                                                  // Toggles the other-tax list and swaps the grey
                                                  // arrow between its two images.
                                                  if (rv_tax_other.getVisibility() == View.VISIBLE) {
                                                      rv_tax_other.setVisibility(View.GONE);
                                                      iv_pull_other.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.hui_jiantou));
                                                  } else {
                                                      rv_tax_other.setVisibility(View.VISIBLE);
                                                      iv_pull_other.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.hui_jiantou_b));
                                                  }
                                              }
                                          });
                                      }
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    private void queryCompanyData() {
        // 查询建账的公司信息
        HashMap<String, String> bean = new HashMap<>();
        bean.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        bean.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        // Uses a raw Callback with a JSON content type. onFailure does nothing, so after a failed
        // call companyYear keeps its previous value, which starts at 0.
        MyOkhttpUtils_.start_body(getContext(), bean, "https://api.bookkeeping.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<QueryMyCompanyInfo> my = new MyOkhttpUtils_<>();
                QueryMyCompanyInfo queryCompanyInfo_ = my.getGsonClass(response, QueryMyCompanyInfo.class);
                if (getActivity() == null) return;
                if (queryCompanyInfo_ != null)
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (queryCompanyInfo_.getCode() == 0) {
                                // The company's creation time provides companyYear, which
                                // onLongClick uses as the earliest year that may be queried.
                                String companyCode = queryCompanyInfo_.getData().getCreateTime();
                                if (companyCode != null) {
                                    companyYear = DateUtils_.getDataYear(companyCode);// 企业的时间
                                }
                            } else {
                                PopWindowUtils.CenterToast(getContext(), queryCompanyInfo_.getMsg());
                            }
                        }
                    });
            }
        });
    }

    /**
     * True when the host activity was launched by onLongClick; it hides filing controls and passes
     * the chosen period to the report screens.
     */
    private boolean query;// 是不是查询年度

    /**
     * Quarter, year and month come from the intent in initData and may become null when the extra
     * is absent; initUI checks quarter for null before use.
     */
    private String quarter = "";// 季度
    private String year = "";
    private String monthTitle="";

    /**
     * 初始化数据
     */
    private void initData() {

        // Starts the company-year request before the intent is read; it has no dependency on the
        // query fields.
        queryCompanyData();

        if (getActivity() != null) {// 从列表传递过来的值
            // The host activity's intent carries the query extras that onLongClick writes: query,
            // quarter, year and month.
            Intent intent = getActivity().getIntent();
            if (intent != null) {
                query = intent.getBooleanExtra("query", false);
                quarter = intent.getStringExtra("quarter");//查询行项
                year = intent.getStringExtra("year");//查询行项
                monthTitle = intent.getStringExtra("month");//加载首页选择的月份
            }

        }


    }

    /**
     * 初始化UI控件
     *
     * @param view
     */
    private void initUI(View view) {
        tax_progress = view.findViewById(R.id.tax_progress);// 加载进度
        tax_scroll = view.findViewById(R.id.tax_scroll);// 获取焦点的滚动

        // 纳税明细
        view.findViewById(R.id.tax_detail).setOnClickListener(this);
        // 科目余额表
        view.findViewById(R.id.tax_project_balance).setOnClickListener(this);
        view.findViewById(R.id.tax_sub_ledger).setOnClickListener(this);// 辅助明细

        view.findViewById(R.id.tax_listing).setOnClickListener(this);// 明细列表
        view.findViewById(R.id.tax_company_paper).setOnClickListener(this);// 凭证查询
        view.findViewById(R.id.tax_nopaper_income).setOnClickListener(this);// 非凭证收入
        view.findViewById(R.id.tax_specialpaper).setOnClickListener(this);// 特殊行业

        // Label for the period total; the declare type picks quarter or month wording, and query
        // mode overrides both.
        TextView tax_thismonth_tatol = view.findViewById(R.id.tax_thismonth_tatol);// 本月或者本季度

        companyNature = SharedPreferenceUtils.getCompanyNature(getContext());// 企业性质
        String declareType = SharedPreferenceUtils.getDeclareType(getContext());// 企业纳税类型
        // Declare type "1" sets quarterly queries and "2" monthly. Any other value leaves
        // queryType at 0, which the rest of the code handles through its monthly branches.
        if (declareType.equals("1")) {
            tax_thismonth_tatol.setText("本季纳税总额");
            queryType = 1;
        } else if (declareType.equals("2")) {
            tax_thismonth_tatol.setText("本月纳税总额");
            queryType = 2;
        }

        if (query){
            tax_thismonth_tatol.setText("纳税总额");
        }

        view.findViewById(R.id.tax_record).setOnClickListener(this);// 纳税记录
        view.findViewById(R.id.tax_back).setOnClickListener(this);
        tax_table_expand_group = view.findViewById(R.id.tax_table_expand_group);// 组
        tax_expand_btn_img = view.findViewById(R.id.tax_expand_btn_img);
        tax_other_img = view.findViewById(R.id.tax_other_img);
        tax_other_img.setOnClickListener(this);
        view.findViewById(R.id.tax_expand_btn).setOnClickListener(this);// 折叠/展开的
        view.findViewById(R.id.tax_cash_table_btn).setOnClickListener(this);// 现金流量表
        view.findViewById(R.id.tax_no_paper_income).setOnClickListener(this);// 非凭证收入
        view.findViewById(R.id.tax_inventory).setOnClickListener(this);// 商品库存表
        view.findViewById(R.id.tax_booking_voucher).setOnClickListener(this);//  建账凭证
        view.findViewById(R.id.tax_liability_table_btn).setOnClickListener(this);// 资产负债表
        view.findViewById(R.id.tax_others_tax).setOnClickListener(this);//  其他税费
        view.findViewById(R.id.tax_profit_table_btn).setOnClickListener(this);// 利润表
        tax_other_tax_group = view.findViewById(R.id.tax_other_tax_group);// 其他税费的展开页面
        // 特殊行业
        view.findViewById(R.id.tax_special_identify).setOnClickListener(this);

        view.findViewById(R.id.tax_create_tips).setOnClickListener(this);// 建账提醒
        tax_post_tax = view.findViewById(R.id.tax_post_tax);// 一键报税
        tax_post_tax.setOnClickListener(this);
        // In query mode the filing button and status tip are hidden, so refreshPostingUI never
        // shows the button again there.
        if (query) {
            tax_post_tax.setVisibility(View.GONE);
            view.findViewById(R.id.lctips).setVisibility(View.GONE);//申报状态提示
        }

        if (query){
            // A non-empty quarter marks a quarterly query. Otherwise monthTitle is split on "-",
            // so "yyyy-MM" gives the year and a month with its leading zero removed, such as "03"
            // becoming "3".
            if (quarter!=null&&!quarter.isEmpty()){//判断是否为季报
                tax_top.setText( "财税 " + year + "第" + quarter + "季度");//显示查询标题
            }else {
                String[] ss = monthTitle.split("-");
                tax_top.setText("财税 " + ss[0] + "年" + getMonth(ss[1]) + "月" +" ");//显示查询标题
            }
            view.findViewById(R.id.tax_back).setVisibility(View.VISIBLE);
        }

    }
    /*ss[1]字符去头部0，不足两位时返回空串*/
    private String getMonth(String str){
        // Strips a single leading zero: "05" gives "5" and "10" stays "10". A null or
        // one-character input returns "".
        String q = "";
        if (str!=null&&str.length()>1){
            q= str.substring(0,1);
            if (q.equals("0")){
                str=str.replace("0","");
            }
        } else {
            str = "";
        }
        return str;
    }

    @Override
    public void onClick(View v) {
        // FastClick throttles repeated taps; a tap it rejects does nothing.
        if (!FastClick.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tax_back:// 返回
                if (getActivity() != null) {
                    TransitionCompat.finishAfterTransition(getActivity());
                }
                break;
            case R.id.tax_detail:// 纳税明细
                ActivityUtils.startActivity(getActivity(), ContactDetailActivity.class);
                break;
            case R.id.tax_project_balance:// 科目余额表
                // In query mode the subject balance screen starts with the chosen month; otherwise
                // it gets "".
                if (query){
                    SubjectTableActivity2.Companion.start(monthTitle);
                }else {
                    SubjectTableActivity2.Companion.start("");
                }
                break;
            case R.id.tax_sub_ledger:// 辅助明细账
                ActivityUtils.startActivity(getActivity(), SubsidiaryLedgerActivity.class);
                break;
            case R.id.tax_listing:// 明细清单
                ActivityUtils.startActivity(getActivity(), StorageDetailActivity.class);
                break;

            // In query mode the voucher screen receives the chosen month as the "month" extra.
            case R.id.tax_company_paper:// 会计凭证
                if (query) {
                    Intent intent = new Intent(getActivity(), CompanyPaperActivity.class);
                    intent.putExtra("month",monthTitle);
                    ActivityUtils.startActivityWithIntent(intent, getActivity());
                } else {
                    ActivityUtils.startActivity(getActivity(), CompanyPaperActivity.class);
                }
                break;
            // The balance sheet, profit table and cash flow buttons open the same activity and
            // differ only by the table_type extra: 10, 20 or 30.
            case R.id.tax_liability_table_btn:// 资产负债表
                Intent intent_liabilities = new Intent(getContext(), LiabilitiesTableActivity.class);
                if (query){
                    intent_liabilities.putExtra("month",monthTitle);
                }
                intent_liabilities.putExtra("table_type", 10);
                ActivityUtils.startActivityWithIntent(intent_liabilities, getActivity());
                break;
            case R.id.tax_profit_table_btn:// 利润表
                Intent intent_profit = new Intent(getContext(), LiabilitiesTableActivity.class);
                if (query){
                    intent_profit.putExtra("month",monthTitle);
                }
                intent_profit.putExtra("table_type", 20);
                ActivityUtils.startActivityWithIntent(intent_profit, getActivity());
                break;
            case R.id.tax_cash_table_btn:// 现金流量表

                Intent intent_cash = new Intent(getContext(), LiabilitiesTableActivity.class);
                if (query){
                    intent_cash.putExtra("month",monthTitle);
                }
                intent_cash.putExtra("table_type", 30);
                ActivityUtils.startActivityWithIntent(intent_cash, getActivity());
                break;
            case R.id.tax_booking_voucher:// 建账凭证
                Intent intent1 = new Intent(getContext(), BookingVoucherActivity.class);
                if (query){
                    intent1.putExtra("month",monthTitle);
                }
                ActivityUtils.startActivityWithIntent(intent1, getActivity());
                break;
            case R.id.tax_inventory:// 商品库存表
                ActivityUtils.startActivity(getActivity(), GoodsStockActivity.class);
                break;
            case R.id.tax_expand_btn:// 展开
                // Toggles the report group with the up and down images; the ll_bg_show1 handler
                // toggles the same group with different images.
                if (tax_table_expand_group.getVisibility() == View.VISIBLE) {
                    tax_expand_btn_img.setImageResource(R.drawable.big_down);
                    tax_table_expand_group.setVisibility(View.GONE);
                } else {
                    tax_table_expand_group.setVisibility(View.VISIBLE);
                    tax_expand_btn_img.setImageResource(R.drawable.big_up);
                }
                break;
            case R.id.tax_others_tax:// 其他税费
                if (tax_other_tax_group.getVisibility() == View.VISIBLE) {
                    tax_other_img.setImageResource(R.drawable.expand_icon_down);
                    tax_other_tax_group.setVisibility(View.GONE);
                } else {
                    tax_other_tax_group.setVisibility(View.VISIBLE);
                    tax_other_img.setImageResource(R.drawable.expand_icon_up);
                }
                break;
            case R.id.tax_special_identify:// 特殊行业
                Intent intent_special = new Intent(getContext(), PostTaxActivity.class);
                intent_special.putExtra("tag", "special_identify");
                ActivityUtils.startActivityWithIntent(intent_special, getActivity());
                break;

            case R.id.tax_create_tips:// 建账提醒的点击
                // While set-up is under review the tip opens a web view. Otherwise it opens the
                // directory table flagged for filing and closes createTableDialog if that dialog
                // is showing.
                if (isApproving) {
                    PopWindowUtils.goPayWebView(getActivity(), StrategyWebViewActivity.class);
                } else {
                    Intent intent = new Intent(getContext(), DirectoryTableActivity.class);
                    intent.putExtra("post_tax", true);
                    ActivityUtils.startActivityWithIntent(intent, getActivity());
                    PopWindowUtils.dismissAlertDialog(createTableDialog);
                }
                break;
            case R.id.tax_post_tax:// 一键报税
                clickTax();
                break;
            case R.id.tax_record:// 纳税记录
                View view1 = PopWindowUtils.inflatePopView(getContext(), R.layout.pop_tax_record);
                view1.findViewById(R.id.tax_record_cancel).setOnClickListener(new View.OnClickListener() {// 取消
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(taxRecordDialog);
                    }
                });
                RecyclerView recyclerView = view1.findViewById(imz.work.com.R.id.tax_record_recycler);
                final int month = DateUtils_.getMonth();// 获取到的月份
                final List<String> monthList = new ArrayList<>();
                // Nature 2 lists month 1 up to the current month, for example month 4 gives four
                // entries; nature 1 lists four quarters; any other nature gives an empty list.
                if (companyNature == 2) {// 小规模
                    for (int i = 0; i < month; i++) {
                        monthList.add((i + 1) + "月");
                    }
                } else if (companyNature == 1) {// 一般人
                    monthList.add("第一季度");
                    monthList.add("第二季度");
                    monthList.add("第三季度");
                    monthList.add("第四季度");
                }

                RecyclerAdapter recyclerAdapter = new RecyclerAdapter(monthList, TAX_record_69);
                recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        PopWindowUtils.dismissAlertDialog(taxRecordDialog);
                        String title = monthList.get(position);
                        // Month titles get "份" appended; quarter titles are shown unchanged.
                        if (companyNature == 2) {
                            title = title + "份";
                        }
                        tax_top.setText(title);
                        // For nature 1 the argument to DateUtils_.getMonth is position * 3, so the
                        // third quarter at position 2 passes 6; otherwise position is passed.
                        // queryTaxData expects the joined string in "yyyy-MM" form.
                        queryTaxData(DateUtils_.getYear() + "-" + DateUtils_.getMonth(companyNature == 1 ? position * 3 : position), position + 1);
                    }
                });
                recyclerView.setAdapter(recyclerAdapter);
                // The dialog reference is stored so that the cancel button and item clicks can
                // dismiss it.
                taxRecordDialog = PopWindowUtils.createBottomDialog(getContext(), view1);
                break;
        }
    }

    // --------------------------------------------------------开始一键报税--------------------------------------------------

    private int companyYear;// 企业建账的年份
    /**
     * Balance reminder dialog; its confirm button closes it and starts the filing request.
     */
    private AlertDialog tax_post_tax_dialog;
    /**
     * 1 means quarterly, anything else monthly. It is set in initUI from the declare type and read
     * by the period maths, refreshPostingUI and onLongClick.
     */
    private int queryType;

    /**
     * Branches on the set-up flags: not set up offers the company info screen, pending shows a
     * notice, and approved shows the balance reminder before filing. Any other combination, such
     * as before the set-up check returns, does nothing.
     */
    private void clickTax() {
        if (flag.equals("n")) {
            createTableDialog = PopWindowUtils.showSureImgDialog(getContext(), "您还没有建账，是否去建账", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopWindowUtils.dismissAlertDialog(createTableDialog);
                    Intent intent = new Intent(getContext(), CompleteCompanyInfoActivity.class);
                    intent.putExtra("update_company", true);
                    ActivityUtils.startActivityWithIntent(intent, getActivity());
                    PopWindowUtils.dismissAlertDialog(createTableDialog);

                }
            });
        } else if (flag.equals("y") && checkStatus.equals("n")) {
            PopWindowUtils.showIKnowSureDialog(getContext(), "您还没开通此服务");
        } else if (flag.equals("y") && checkStatus.equals("y")) {
            tax_post_tax_dialog = PopWindowUtils.showSureImgTopBottomDialog(getContext(), "请保证账户余额充足", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopWindowUtils.dismissDialog(tax_post_tax_dialog);
                    startOneBtnPost();
                }
            });
        }
    }

    private void startOneBtnPost() {
        // Files for the period just before now: month as yyyyMM of last month's date, the last
        // quarter, and that date's year, so in month 1 the previous year is sent.
        HashMap<String, String> bean = new HashMap<>();
        bean.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        bean.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        bean.put("month", DateUtils_.dateToString(DateUtils_.getLastMonthDate(), "yyyyMM"));// 月份
        bean.put("quarter", DateUtils_.getLastQuater() + "");// 季度
        bean.put("year", DateUtils_.dateToString(DateUtils_.getLastMonthDate(), "yyyy"));// 年
        MyOkhttpUtils_.startBodyPost(getContext(), bean, "https://api.bookkeeping.example/manager/enterprise-pastdetails/oneKeyShenBao", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                if (getActivity() == null) return;
                MyOkhttpUtils_<Result_> my = new MyOkhttpUtils_<>();
                final Result_ result_ = my.getGsonClass(response, Result_.class);

                // On code 0 the button switches at once to the queued state "11" without
                // re-querying. Otherwise the server message is shown, or an empty toast when the
                // body did not parse.
                if (result_ != null && result_.getCode() == 0) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshPostingUI("11", true);
                        }
                    });
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PopWindowUtils.CenterToast(getActivity(), result_ != null ? result_.getMsg() + "" : "");
                        }
                    });
                }
            }
        });
    }

    /**
     * Sets the filing button from the filed status and today's date, then posts reportStatus: 0
     * filing open, 1 queued, 2 done or closed. The check for a null button below returns before
     * anything is posted.
     */
    private void refreshPostingUI(String status, Boolean isReport) {
        int month = DateUtils_.getMonth();
        int day = DateUtils_.getDay();
        if (tax_post_tax == null) return;
        String reportStatus = "0";// 可报税0，处理中1，报税完成2
        // 11队列中，12金蝶
        if (isReport) {// 本期提交了纳税申报
            // Status "11" greys the button to 0.3 alpha with the queue text and reports 1.
            if (status.equals("11")) {
                tax_post_tax.setClickable(false);
                tax_post_tax.setAlpha(0.3f);
                tax_post_tax.setText("队列处理中");
                reportStatus = "1";
            } else if (status.equals("12") || day > 15) {// 金蝶处理中或已过申报期
                tax_post_tax.setClickable(false);
                tax_post_tax.setBackgroundColor(getResources().getColor(R.color.bg_gray_e6e6e6));
                tax_post_tax.setTextColor(getResources().getColor(R.color.text_gray_bbb));
                tax_post_tax.setText("报税完成");
                reportStatus = "2";
            } else if (queryType == 1) {
                // Quarterly filing opens only in the first month of a quarter: months 1, 4, 7 and
                // 10. Any other month shows done and reports 2.
                if (month == 1 || month == 4 || month == 7 || month == 10) {// 可以报税
                    tax_post_tax.setClickable(true);
                    tax_post_tax.setAlpha(1.0f);
                    tax_post_tax.setText("一键报税");
                } else {// 不可以的时候
                    tax_post_tax.setClickable(false);
                    tax_post_tax.setBackgroundColor(getResources().getColor(R.color.bg_gray_e6e6e6));
                    tax_post_tax.setTextColor(getResources().getColor(R.color.text_gray_bbb));
                    tax_post_tax.setText("报税完成");
                    reportStatus = "2";
                }
            } else {
                // Monthly filing is open on days 1 to 15; for example, day 20 shows the grey done
                // button and reports 2.
                if (day < 16) {// 可以报税
                    tax_post_tax.setClickable(true);
                    tax_post_tax.setAlpha(1.0f);
                    tax_post_tax.setText("一键报税");
                } else {// 不可以的时候
                    tax_post_tax.setClickable(false);
                    tax_post_tax.setBackgroundColor(getResources().getColor(R.color.bg_gray_e6e6e6));
                    tax_post_tax.setTextColor(getResources().getColor(R.color.text_gray_bbb));
                    tax_post_tax.setText("报税完成");
                    reportStatus = "2";
                }
            }
        } else {// 没有提交纳税申报
            if (queryType == 1) {
                if (month == 1 || month == 4 || month == 7 || month == 10) {// 可以报税
                    tax_post_tax.setClickable(true);
                    tax_post_tax.setAlpha(1.0f);
                    tax_post_tax.setText("一键报税");
                } else {// 不可以的时候
                    tax_post_tax.setClickable(false);
                    tax_post_tax.setBackgroundColor(getResources().getColor(R.color.bg_gray_e6e6e6));
                    tax_post_tax.setTextColor(getResources().getColor(R.color.text_gray_bbb));
                    tax_post_tax.setText("报税完成");
                    reportStatus = "2";
                }
            } else {
                if (day < 16) {// 可以报税
                    tax_post_tax.setClickable(true);
                    tax_post_tax.setAlpha(1.0f);
                    tax_post_tax.setText("一键报税");
                } else {// 不可以的时候
                    tax_post_tax.setClickable(false);
                    tax_post_tax.setBackgroundColor(getResources().getColor(R.color.bg_gray_e6e6e6));
                    tax_post_tax.setTextColor(getResources().getColor(R.color.text_gray_bbb));
                    tax_post_tax.setText("报税完成");
                    reportStatus = "2";
                }
            }
        }

        // Tells other subscribers whether filing is open; the key "refreshTax" identifies the
        // event and the data carries reportStatus.
        EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();// 是不是显示纳税申报
        eventBusRefreshBean.setKey("refreshTax");
        eventBusRefreshBean.setData(reportStatus);
        EventBus.getDefault().post(eventBusRefreshBean);

        // The button is made visible only outside query mode, which keeps the hiding done by
        // initUI.
        if (!query) {// 不是点击的查看，才显示
            PopWindowUtils.setVisibilityVisible(tax_post_tax);
        }
    }

    // --------------------------------------------------------结束一键报税--------------------------------------------------

    @Override
    public boolean onLongClick(View v) {
        // Returns false on every path. Long presses are ignored while either static scroll flag is
        // set or in query mode.
        if (getActivity() == null) return false;
        if (Code.scroll || VerticalViewPager.isMove) {
            return false;
        }

        if (query) return false;

        // Records that the long-press tip has been used.
        SharedPreferenceUtils.saveIsNotFirstTaxTips(getActivity(), true);//长按后取消标签提示

        // 获取系统震动服务
        Vibrator vib = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);//震动10毫秒
        vib.vibrate(10);

        MyWheelUtils myWheelUtils = new MyWheelUtils();
        if (queryType == 1) {//季度
            // The picker spans the current year minus 10 up to the current year. A chosen year is
            // accepted only from companyYear to the current year, and the picked quarter value is
            // forwarded as the quarter extra.
            myWheelUtils.showChooseYearMonthJiTitle(getContext(), true, "财税查询", DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false, true, new MyWheelUtils.GetSelectTimeListener() {
                @Override
                public void getSelectTime(String year, String month, String day) {
                    // 设置不能查未建账之前的年份、不能查询未来年份的数据
                    int year_ = Integer.parseInt(year);
                    if (year_ >= companyYear && year_ <= DateUtils_.getYear()) {
                        Intent intent = new Intent(getContext(), MessageActivity.class);
                        intent.putExtra("position", 4);
                        intent.putExtra("query", true);//以这个值得来判断是查询
                        intent.putExtra("quarter", month);
                        intent.putExtra("year", year);
                        // The month extra gets the current year-month; in quarterly query mode
                        // queryTaxData sends the quarter extra instead.
                        intent.putExtra("month", DateUtils_.getYearAndMonth());
                        ActivityUtils.startActivityWithIntent(intent, getActivity());
                    }else {
                        PopWindowUtils.CenterToast(getContext(), "没有查询到数据");
                    }
                }
            });
        } else {// 月份
            myWheelUtils.showCurrYearMonthReverserTitle(getContext(), true, "财税查询", DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false, true, new MyWheelUtils.GetSelectTimeListener() {
                @Override
                public void getSelectTime(String year, String month, String day) {
                    String date_fornat_string = year + "-" + month;
                    // 设置不能查未建账之前的月份、不能查询未来月份的数据
                    DateUtils_.String2Date(date_fornat_string, "yyyy-MM");
                    int month_ = Integer.parseInt(month);
                    int year_ = Integer.parseInt(year);
                    // The monthly check also rejects future months of the current year: with the
                    // current month at 6, picking month 7 of this year shows the no-data toast.
                    if (year_ >= companyYear && year_ <= DateUtils_.getYear() && (year_ < DateUtils_.getYear() || month_ <= DateUtils_.getMonth())) {
                        Intent intent = new Intent(getContext(), MessageActivity.class);
                        intent.putExtra("position", 4);
                        intent.putExtra("query", true);//以这个值得来判断是查询
                        intent.putExtra("year", year);
                        // The year-month string goes out as the month extra, which initData reads
                        // back as monthTitle.
                        intent.putExtra("month", date_fornat_string);
                        ActivityUtils.startActivityWithIntent(intent, getActivity());
                    }else {
                        PopWindowUtils.CenterToast(getContext(), "没有查询到数据");
                    }
                }
            });
        }
        return false;
    }
}
