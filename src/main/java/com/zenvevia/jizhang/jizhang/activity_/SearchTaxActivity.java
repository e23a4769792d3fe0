/*
 * Shows a tax summary screen for a period taken from the launching intent, loads the tax figures
 * and the service status from two HTTP endpoints, and sends taps on to related ledger and report
 * screens. onCreate reads the intent extras and binds views and listeners. Every onResume then
 * queues two posts on a fresh single-thread executor: one sets the isCreateTaxMap flag, and one
 * loads the current period's figures into the text views through refreshUI. Network callbacks
 * switch to the main thread with runOnUiThread before they touch views or the flag. The record
 * picker and the long-press year/month wheel both rerun queryTaxData for another period, and the
 * post-tax button reads the flag to choose which dialog to show.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;
import com.zenvevia.jizhang.jizhang.bean_.QueryTaxData_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Response;

/**
 * 财税表
 */
public class SearchTaxActivity extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Passed to RecyclerAdapter as its second constructor argument when the tax record list is
     * built.
     */
    public final static int TAX_record_69 = 69;
    private TextView tax_income_money_num, tax_spending_num, tax_jinxiangshui_num, tax_xiaoxiangshui_num, tax_income_tax_num;
    private TextView tax_others_tax_num, tax_add_value_num, tax_thismonth_tatol_num;
    /**
     * Read from SharedPreferenceUtils in initUI. It decides queryType, the total label, the
     * contents of the record list and how a picked record is queried.
     */
    private int companyNature; // 公司性质 1季度纳税 2月度纳税
    /**
     * Sent as the queryType field of every queryTaxData post. It stays 0 unless companyNature is 1
     * or 2.
     */
    private int queryType;
    /**
     * Only ever gets the key is_create_tax mapped to true, written on the UI thread after a
     * successful status query. An absent key reads as null, and the post-tax button treats that as
     * not opened. Nothing resets it, so once true it stays true while this activity lives.
     */
    private final Map<String, Boolean> isCreateTaxMap = new HashMap<>(); //是否开通该功能
    private TextView tax_top; //顶部
    /**
     * Filled from the intent extras in initData, so any of them becomes null when its extra is
     * missing. monthTitle is also passed on as the month extra to the report screens.
     */
    private String monthTitle = "", quarter = "", year = "";
    private View tax_table_expand_group, tax_other_tax_group;  //展开、收起  附加税费表格
    private ImageView tax_expand_btn_img, tax_other_img;  //展开、关闭按钮图片
    /**
     * Kept as fields so the anonymous click listeners created inside onClick can dismiss the
     * dialog they belong to.
     */
    private AlertDialog taxRecordDialog, tax_post_tax_dialog; //  纳税AlertDialog

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_tax);

        // The root layout is given this activity. A long press on it opens the period picker in
        // onLongClick.
        InterceptTouchConstrainLayout mActivityLayout = findViewById(R.id.tax_container);
        mActivityLayout.setActivity(this);
        // View.findViewById matches the view itself when its id is the requested one, so this
        // lookup returns mActivityLayout and the long-click listener goes on the root.
        View taxBackContainer = mActivityLayout.findViewById(R.id.tax_container);
        if (taxBackContainer != null)
            taxBackContainer.setOnLongClickListener(this);

        // initData must run before initUI, because initUI builds the header title from the
        // quarter, year and monthTitle fields read here.
        initData();
        initUI(mActivityLayout);
    }

    private void initNetData() {
        // Each call builds a new single-thread executor, so the two tasks start one after the
        // other on one background thread. shutdown lets both queued tasks still run and only
        // refuses new ones. Whether the two posts finish in that order depends on
        // MyOkhttpUtils_.startBodyPost.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                queryWhetherCreateTable();
            }
        });
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int Cuarter;
                // Turns the month number into its quarter. For 5, 5 % 3 is 2, so 5 / 3 + 1 gives
                // 2. For 6, 6 % 3 is 0, so 6 / 3 gives 2. For 1, 0 + 1 gives 1.
                if (DateUtils_.getMonth() % 3 != 0) {
                    Cuarter = DateUtils_.getMonth() / 3 + 1;
                } else {
                    Cuarter = DateUtils_.getMonth() / 3;
                }
                // Loads figures for the current year and month even when the screen was opened for
                // another period. On every resume this response replaces the figures an earlier
                // record or wheel pick had shown.
                queryTaxData(DateUtils_.getYearAndMonth(), Cuarter);
            }
        });
        executor.shutdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the status flag and the figures
        // are fetched again every time, not only on first open.
        initNetData();
    }

    /**
     * 查询用户是否开通该功能
     */
    private void queryWhetherCreateTable() {
        // Only the user and enterprise ids from SharedPreferenceUtils are sent; the status check
        // carries no period.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(SearchTaxActivity.this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(SearchTaxActivity.this));
        MyOkhttpUtils_.startBodyPost(SearchTaxActivity.this, map, "https://api.taxbook.example/manager/report-pastdetails/reportInitQuery", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<IsCreateTaxTableData> mokh = new MyOkhttpUtils_<>();
                final IsCreateTaxTableData isCreateTaxTableData = mokh.getGsonClass(response, IsCreateTaxTableData.class);
                // A missing body or data object ends the callback with no toast and no change, so
                // the flag keeps its earlier value.
                if (isCreateTaxTableData == null || isCreateTaxTableData.getData() == null) {
                    return;
                }
                // The map and the toast are touched on the main thread, which is also where
                // onClick reads the flag, so no other locking is used.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A nonzero code shows the retry toast instead and does not clear an
                        // earlier true flag.
                        if (isCreateTaxTableData.getCode() == 0) {
                            // The flag is set when the report states are absent or the flag text
                            // is anything other than n. For example, states present with flag n
                            // leave the map unchanged, while states present with flag y set it
                            // true.
                            if (isCreateTaxTableData.getData().getReportStates() == null
                                    || !isCreateTaxTableData.getData().getFlag().equals("n")) {
                                isCreateTaxMap.put("is_create_tax", true);
                            }
                        } else
                            ToastUtils.showLong("服务器开小差，请稍后再试");
                    }
                });
            }
        });
    }

    /**
     * 纳税查询
     */
    private void queryTaxData(String thisMonth, int quarter) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(SearchTaxActivity.this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(SearchTaxActivity.this));
        // queryType is sent as text, so 2 becomes "2". quarter is sent the same way, and the
        // long-press picker sends 0 for it.
        map.put("queryType", queryType + "");
        map.put("month", thisMonth);
        map.put("quarter", quarter + "");
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.taxbook.example/manager/finance/queryTAX-v2", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<QueryTaxData_> myokhttp = new MyOkhttpUtils_<>();
                // Parsing happens on the callback's thread; only the parsed result is handed to
                // the main thread.
                final QueryTaxData_ queryTaxData_ = myokhttp.getGsonClass(response, QueryTaxData_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null parse or a nonzero code is dropped silently, and the previous
                        // figures stay on screen.
                        if (queryTaxData_ == null || queryTaxData_.getCode() != 0) {
                            return;
                        }
                        refreshUI(queryTaxData_);
                    }
                });
            }
        });
    }

    /**
     * Needs initUI to have bound all the number views first. That holds because onCreate calls
     * initUI before onResume starts any query. Missing data or tax blocks leave the screen
     * unchanged.
     */
    private void refreshUI(QueryTaxData_ queryTaxData_) {
        if (queryTaxData_.getData() == null) {
            return;
        }
        QueryTaxData_.TaxInfo_ taxInfo = queryTaxData_.getData().getTax();
        if (taxInfo == null) {
            return;
        }
        // 刷新第一块的收支情况数据
        tax_spending_num.setText(TextViewUtils_.getTwoZero(taxInfo.getZhichu()));
        // Income, spending and the three VAT-block values go through TextViewUtils_.getTwoZero
        // before display. Income tax and VAT are set as returned, so these fields can look
        // different from one another.
        tax_income_money_num.setText(TextViewUtils_.getTwoZero(taxInfo.getShouru()));
        // 刷新第二个块的增值税费
        tax_jinxiangshui_num.setText(TextViewUtils_.getTwoZero(taxInfo.getJx()));
        tax_xiaoxiangshui_num.setText(TextViewUtils_.getTwoZero(taxInfo.getXx()));
        tax_others_tax_num.setText(TextViewUtils_.getTwoZero(taxInfo.getOther()));
        // 刷新第三个块的 所得税
        tax_income_tax_num.setText(taxInfo.getSuodeTax());
        // 刷新第四个块的 增值税费和纳税总额
        tax_add_value_num.setText(taxInfo.getVatTax()); // 增值税费
        // The total goes through setTextNotEmptyAndZero, which takes the TextView itself, so what
        // it shows is decided inside that helper.
        TextViewUtils_.setTextNotEmptyAndZero(tax_thismonth_tatol_num, taxInfo.getNashuiTotal());  //本月总计
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Any of the three extras may be absent and then reads as null. initUI checks only quarter
        // for null or empty.
        Intent intent = getIntent();
        quarter = intent.getStringExtra("quarter");
        year = intent.getStringExtra("year");
        monthTitle = intent.getStringExtra("month");
    }

    /**
     * Binds every clickable view to this activity's onClick. It keeps references to the number
     * views and collapsible groups that refreshUI and the toggles use later.
     */
    private void initUI(final View mainView) {
        tax_top = mainView.findViewById(R.id.tax_top);
        tax_top.setOnClickListener(this);

        // 初始化创建的提示按钮
        mainView.findViewById(R.id.tax_create_tips).setVisibility(View.GONE);
        // 长按
        View scrollView = mainView.findViewById(R.id.tax_scroll);
        // The scroll view also opens the year/month picker on a long press, just as the root
        // layout does.
        if (scrollView != null)
            scrollView.setOnLongClickListener(this);
        // 明细
        mainView.findViewById(R.id.tax_detail).setOnClickListener(this);
        // 项目余额
        mainView.findViewById(R.id.tax_project_balance).setOnClickListener(this);
        // 商品清单
        mainView.findViewById(R.id.tax_listing).setOnClickListener(this);
        // 公司纸章
        mainView.findViewById(R.id.tax_company_paper).setOnClickListener(this);
        // 未开票收入
        mainView.findViewById(R.id.tax_nopaper_income).setOnClickListener(this);
        // 特殊纸票
        mainView.findViewById(R.id.tax_specialpaper).setOnClickListener(this);

        // tv gets a new label only when companyNature is 1 or 2.
        TextView tv = mainView.findViewById(R.id.tax_thismonth_tatol);
        // queryType is 1 for quarterly companies and 2 for monthly ones, as TaxFragment sends it.
        // Any other companyNature leaves it at 0, and the label keeps its layout text.
        companyNature = SharedPreferenceUtils.getCompanyNature(SearchTaxActivity.this);
        if (companyNature == 1) {   // 季度纳税公司
            queryType = 1;
            tv.setText("本季纳税总额");
        } else if (companyNature == 2) {  // 月度纳税公司
            tv.setText("本月纳税总额");
            queryType = 2;  // 如果是月度公司，默认查的是月份
        }
        // 纳税记录
        mainView.findViewById(R.id.tax_record).setOnClickListener(this);
        mainView.findViewById(R.id.tax_back).setOnClickListener(this);
        // tax_table_expand_group and tax_other_tax_group are shown or hidden by the two toggle
        // cases in onClick. Those cases read the current visibility, so the starting state comes
        // from the layout.
        tax_table_expand_group = mainView.findViewById(R.id.tax_table_expand_group);
        tax_expand_btn_img = mainView.findViewById(R.id.tax_expand_btn_img);
        tax_other_img = mainView.findViewById(R.id.tax_other_img);
        tax_other_img.setOnClickListener(this);

        // 展开按钮
        mainView.findViewById(R.id.tax_expand_btn).setOnClickListener(this);

        // 初始化数据模块
        tax_add_value_num = mainView.findViewById(R.id.tax_add_value_num);
        tax_income_tax_num = mainView.findViewById(R.id.tax_income_tax_num);
        tax_others_tax_num = mainView.findViewById(R.id.tax_others_tax_num);
        tax_thismonth_tatol_num = mainView.findViewById(R.id.tax_thismonth_tatol_num);

        // 初始化增值税的两个数字
        tax_xiaoxiangshui_num = mainView.findViewById(R.id.tax_xiaoxiangshui_num);
        tax_jinxiangshui_num = mainView.findViewById(R.id.tax_jinxiangshui_num);
        // 初始化本月收支的两个数字
        tax_income_money_num = mainView.findViewById(R.id.tax_income_money_num);
        tax_spending_num = mainView.findViewById(R.id.tax_spending_num);


        // 现金流量表
        mainView.findViewById(R.id.tax_cash_table_btn).setOnClickListener(this);
        // 无票收入
        mainView.findViewById(R.id.tax_no_paper_income).setOnClickListener(this);
        // 进销存
        mainView.findViewById(R.id.tax_inventory).setOnClickListener(this);
        // 入账凭证
        mainView.findViewById(R.id.tax_booking_voucher).setOnClickListener(this);
        // 负债表
        mainView.findViewById(R.id.tax_liability_table_btn).setOnClickListener(this);
        // 其他税
        mainView.findViewById(R.id.tax_others_tax).setOnClickListener(this);
        // 利润表
        mainView.findViewById(R.id.tax_profit_table_btn).setOnClickListener(this);
        tax_other_tax_group = mainView.findViewById(R.id.tax_other_tax_group);
        // 特殊识别
        mainView.findViewById(R.id.tax_special_identify).setOnClickListener(this);
        // 立即报税
        mainView.findViewById(R.id.tax_post_tax).setOnClickListener(this);


        // A non-empty quarter extra gives the quarterly title built from year and quarter.
        // Otherwise monthTitle is split on the dash, so a value shaped year-month puts the year in
        // split[0] and the month in split[1]. The month extra must then contain a dash.
        if (quarter != null && !quarter.isEmpty()) {
            tax_top.setText("财税 " + year + "第" + quarter + "季度");
        } else {
            String[] split = monthTitle.split("-");
            tax_top.setText(split[0] + "年" + split[1] + "月 财税");
        }
    }

    @Override
    public void onClick(View v) {
        // A click goes on only when FastClick.isFastClick() returns true; otherwise the tap is
        // dropped before any case runs.
        if (!FastClick.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tax_back:
                finishAfterTransition();
                break;
            case R.id.tax_top:
            // No listener is set on tax_create_tips and initUI hides it, so the header title is
            // what reaches this case.
            case R.id.tax_create_tips:
                // 头上的提示
                Intent intent = new Intent(SearchTaxActivity.this, CompleteCompanyInfoActivity.class);
                intent.putExtra("post_tax", true);
                ActivityUtils.startActivityWithIntent(intent, this);
                break;
            case R.id.tax_detail:
                // 明细
                Intent intent1 = new Intent(SearchTaxActivity.this, ContactDetailActivity.class);
                intent1.putExtra("isShow", true);
                startActivity(intent1);
                // This screen is started directly with a slide animation, while most targets are
                // opened through ActivityUtils.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case R.id.tax_project_balance:
                // 跳转到科目表
                Intent intent3 = new Intent(SearchTaxActivity.this, SubjectTableActivity.class);
                intent3.putExtra("month", monthTitle);
                ActivityUtils.startActivityWithIntent(intent3, this);
                break;
            case R.id.tax_company_paper:
                // 公司纸章
                ActivityUtils.startActivity(SearchTaxActivity.this, CompanyPaperActivity.class);
                break;
            case R.id.tax_listing:
                // 商品清单
                ActivityUtils.startActivity(SearchTaxActivity.this, StorageDetailActivity.class);
                break;
            case R.id.tax_record:
                // 纳税记录
                View taxRecordView = PopWindowUtils.inflatePopView(this, R.layout.pop_tax_record);
                taxRecordView.findViewById(R.id.tax_record_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(taxRecordDialog);
                    }
                });
                RecyclerView tax_recycler = taxRecordView.findViewById(imz.work.com.R.id.tax_record_recycler);
                int month = DateUtils_.getMonth();
                // Monthly companies get one label per month up to the current one, so month 4
                // gives 1月 to 4月. Quarterly ones always get four quarters. Any other companyNature
                // leaves the list empty.
                final List<String> monthList = new ArrayList<>();
                if (companyNature == 2) {  // 月度纳税
                    for (int i = 0; i < month; i++)
                        monthList.add((i + 1) + "月");
                } else if (companyNature == 1) {  // 季度纳税
                    monthList.add("第一季度");
                    monthList.add("第二季度");
                    monthList.add("第三季度");
                    monthList.add("第四季度");
                }
                RecyclerAdapter recordAdapter = new RecyclerAdapter(monthList, TAX_record_69);
                recordAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        PopWindowUtils.dismissAlertDialog(taxRecordDialog);
                        // position indexes monthList. For a monthly company, position 2 is 3月,
                        // shown as 3月份 in the header and queried with quarter 3 (position + 1).
                        String monthSingle = monthList.get(position);
                        String taxMonthSearch = monthSingle;
                        if (companyNature == 2)
                            taxMonthSearch += "份";
                        tax_top.setText(taxMonthSearch);
                        // 按所选条目的序号重新查询: a monthly company asks for the picked month of
                        // this year, a quarterly one for the picked quarter.
                        String searchMonth = DateUtils_.getYearAndMonth();
                        if (companyNature == 2)
                            searchMonth = DateUtils_.getYear() + "-" + DateUtils_.getMonth(position);
                        // For a quarterly company, position 0 sends quarter 1 together with the
                        // current year-month string.
                        queryTaxData(searchMonth, position + 1);
                    }
                });
                tax_recycler.setAdapter(recordAdapter);
                // The dialog is assigned after the listeners are created. This works because the
                // listeners read taxRecordDialog only when clicked.
                taxRecordDialog = PopWindowUtils.createBottomDialog(this, taxRecordView);
                break;
            // Switches the detail table between VISIBLE and GONE and swaps the arrow to match:
            // down while hidden, up while shown.
            case R.id.tax_expand_btn:
                // 展开按钮的逻辑
                if (tax_table_expand_group.getVisibility() == View.VISIBLE) {
                    tax_expand_btn_img.setImageResource(R.drawable.big_down);
                    tax_table_expand_group.setVisibility(View.GONE);
                } else {
                    tax_table_expand_group.setVisibility(View.VISIBLE);
                    tax_expand_btn_img.setImageResource(R.drawable.big_up);
                }
                break;
            case R.id.tax_special_identify:
                // 特殊识别
                Intent intent2 = new Intent(SearchTaxActivity.this, PostTaxActivity.class);
                intent2.putExtra("tag", "special_identify");
                ActivityUtils.startActivityWithIntent(intent2, this);
                break;
            case R.id.tax_cash_table_btn:
                // 现金流量表
                Intent intent_8 = new Intent(SearchTaxActivity.this, LiabilitiesTableActivity.class);
                intent_8.putExtra("month", monthTitle);
                // The cash flow, liability and profit buttons all open LiabilitiesTableActivity
                // with the same month extra. They differ only in table_type (30, 10 and 20).
                intent_8.putExtra("table_type", 30);
                ActivityUtils.startActivityWithIntent(intent_8, this);
                break;
            // Toggles the other-tax rows the same way the expand button toggles the table, with
            // its own arrow image.
            case R.id.tax_others_tax:
                // 其他税费的展开图标
                if (tax_other_tax_group.getVisibility() == View.VISIBLE) {
                    tax_other_img.setImageResource(R.drawable.expand_icon_down);
                    tax_other_tax_group.setVisibility(View.GONE);
                } else {
                    tax_other_tax_group.setVisibility(View.VISIBLE);
                    tax_other_img.setImageResource(R.drawable.expand_icon_up);
                }
                break;
            case R.id.tax_liability_table_btn:
                // 负债
                Intent liability_intent = new Intent(SearchTaxActivity.this, LiabilitiesTableActivity.class);
                liability_intent.putExtra("table_type", 10);
                liability_intent.putExtra("month", monthTitle);
                ActivityUtils.startActivityWithIntent(liability_intent, this);
                break;
            case R.id.tax_profit_table_btn:
                // 利润表
                Intent profit_intent = new Intent(SearchTaxActivity.this, LiabilitiesTableActivity.class);
                profit_intent.putExtra("table_type", 20);
                profit_intent.putExtra("month", monthTitle);
                ActivityUtils.startActivityWithIntent(profit_intent, this);
                break;
            case R.id.tax_inventory:
                // 进销存
                Toast.makeText(this, "正在升级中", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tax_booking_voucher:
                // 入账凭证
                ActivityUtils.startActivity(this, BookingVoucherActivity.class);
                break;
            case R.id.tax_post_tax:
                // 立即报税
                Boolean is_create_tax = isCreateTaxMap.get("is_create_tax");
                if (is_create_tax != null && is_create_tax) {
                    // The returned dialog is kept so its button listener can dismiss it.
                    tax_post_tax_dialog = PopWindowUtils.showSureImgTopBottomDialog(SearchTaxActivity.this, "请保证账户余额充足", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopWindowUtils.dismissDialog(tax_post_tax_dialog);
                        }
                    });
                } else {
                    PopWindowUtils.showIKnowSureDialog(SearchTaxActivity.this, "您还没开通此服务");
                }
                break;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Vibrates for 200 milliseconds as feedback before the picker opens, using the
        // single-argument vibrate(long) call.
        Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vib.vibrate(200); // 震动一次
        // 选择年月
        MyWheelUtils myWheelUtils = new MyWheelUtils();
        // The wheel covers the ten years before the current one, up to and including the current
        // year.
        myWheelUtils.showChooseYearMonth(SearchTaxActivity.this, DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false, new MyWheelUtils.GetSelectTimeListener() {
            @Override
            public void getSelectTime(String selectYear, String selectMonth, String info) {
                final String selectedTime = selectYear + "-" + selectMonth;
                // The picked values are joined with a dash and sent with quarter 0. Unlike a
                // record-list pick, this does not change the header text.
                queryTaxData(selectedTime, 0);
            }
        });
        // Returning false reports the long click as not consumed.
        return false;
    }

}
