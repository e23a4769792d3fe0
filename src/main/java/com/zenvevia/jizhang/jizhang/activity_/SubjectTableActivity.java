/*
 * Shows a subject balance table for one month as four swipeable pages (opening balance, current
 * period, year to date, closing balance) under a matching tab strip. Startup runs in a fixed
 * order: the optional "month" extra is read, the views are built, and then the company's
 * accounting standard is fetched. Only a successful standard lookup triggers the balance request
 * that fills the pager adapter. With no month extra, the screen opens on the current month and a
 * long press on the pager opens a year-month picker that reloads the data; with a month extra, the
 * title shows that year and month and no picker is attached. A touch listener on the pager
 * switches vertical scrolling of the surrounding container on and off while the user swipes
 * between pages.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.SubjectPagerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.QuerySubject_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.InterceptViewPager;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Description: 科目余额表
 */
public class SubjectTableActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener {
    public static final int SubjectTableActivity_76 = 76;
    private SubjectPagerAdapter isbPagerAdapter;
    private InterceptViewPager input_subject_viewpager;
    private InterceptTouchConstrainLayout input_subject_container;
    /**
     * Page titles, in page order; the same array is given to the pager adapter and indexed by tab
     * position in the selection listener, so its order decides which page each tab shows.
     */
    private String[] tab_string = {"期初余额", "本期发生", "本年累计", "期末余额"};
    private TabLayout input_subject_tab;
    /**
     * Numeric accounting standard taken from the company info; it stays 0 until that request
     * succeeds, and every balance request builds its endpoint from it.
     */
    private int accountingstandard;
    /**
     * Month currently requested, in the "yyyy-MM" form produced by DateUtils_, or as taken from
     * the extra or the picker; both beginDate and endDate are sent with this value.
     */
    private String dateString;

    private TextView input_subject_title;
    private String monthTitle; // 不为空代表进来只看当前月的数据

    /**
     * Tab label size in pixels, read from the dimension resource and truncated to int.
     */
    private int tabTextSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_table);
        // initData must run first, because initUI reads monthTitle to choose the title and to
        // decide whether to attach the long-click picker.
        initData();
        initUI();
        initCompanyAccountingStandard();
    }

    private void initData() {
        monthTitle = getIntent().getStringExtra("month");
    }

    /**
     * 初始化界面
     */
    private void initUI() {
        input_subject_title = findViewById(R.id.input_subject_title);
        // Current-month mode: the month part is parsed to int, so a "07" month part becomes "7月"
        // with no leading zero.
        if (TextUtils.isEmpty(monthTitle)) {
            String monthString = DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM");
            String[] ts = monthString.split("-");
            String monthS;
            int monthIndex = Integer.parseInt(ts[1]);
            monthS = monthIndex + "月";

            input_subject_title.setText(monthS + " 科目余额表");
        } else {
            // The extra is split on "-" and its first two parts are used as year and month, so the
            // value needs at least one dash or the index into ts throws.
            String[] ts = monthTitle.split("-");

            input_subject_title.setText(ts[0] + "年" + ts[1] + "月 科目余额表");

            findViewById(R.id.lctips).setVisibility(View.GONE);
        }
        findViewById(R.id.input_subject_back).setOnClickListener(this);
        input_subject_container = findViewById(R.id.input_subject_container);
        findViewById(R.id.isb_date_btn).setOnClickListener(this);
        findViewById(R.id.isb_search_btn).setOnClickListener(this);
        tabTextSize = (int) getResources().getDimension(R.dimen.x12);

        input_subject_viewpager = findViewById(R.id.input_subject_viewpager);
        isbPagerAdapter = new SubjectPagerAdapter(this, tab_string);

        // The month picker is offered only when no month was passed in, so a fixed-month screen
        // cannot change its month.
        if (TextUtils.isEmpty(monthTitle)) {
            input_subject_viewpager.setOnLongClickListener(this);
        }

        // With four pages, a limit of 4 keeps every page created while the user swipes between
        // them.
        input_subject_viewpager.setOffscreenPageLimit(4);
        input_subject_viewpager.setAdapter(isbPagerAdapter);

        input_subject_viewpager.setParentView(input_subject_container, this);

        input_subject_tab = findViewById(R.id.input_subject_tab);
        // Every tab starts in the unselected color; the first tab is then recolored as selected,
        // because page 0 is the initial page.
        for (int i = 0; i < tab_string.length; i++) {
            input_subject_tab.addTab(input_subject_tab.newTab().setText(tab_string[i]));
            TabUtils.modifyTextView(input_subject_tab.getTabAt(i), this, tab_string[i], tabTextSize
                    , "#262626");
        }
        TabUtils.modifyTextView(input_subject_tab.getTabAt(0), this, tab_string[0], tabTextSize, "#4C8AFC");

        input_subject_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                TabLayout.Tab tabAt = input_subject_tab.getTabAt(i);
                // Recolors the newly selected tab, using the label from tab_string at the same
                // position.
                TabUtils.modifyTextView(tabAt, SubjectTableActivity.this, tab_string[i], tabTextSize, "#4C8AFC");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tabs turn black, not the #262626 used when the tabs were first built.
                TabUtils.modifyTextViewUnSelect(tab, tabTextSize, "#000000");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Binds the tab strip to the pager, so tapping a tab changes the page and swiping changes
        // the selected tab.
        input_subject_tab.setupWithViewPager(input_subject_viewpager);

        input_subject_container.setActivity(this);
        // On the first page the container may always scroll. On any other page, vertical scrolling
        // of the container is off from finger down until finger up, so the container does not take
        // over a horizontal swipe there. Returning false leaves the event to the ViewPager itself,
        // so paging and the long click still work.
        input_subject_viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (input_subject_viewpager.getCurrentItem() == 0) {
                    input_subject_container.setScrollable(true);
                } else {
                    //无法上下滑动
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        input_subject_container.setScrollable(false);
                    }
                    //能够上下滑动
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        input_subject_container.setScrollable(true);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Queries one month: the same time string is sent as both beginDate and endDate, and the
     * endpoint is derived from accountingstandard. The body is parsed off the UI thread. An
     * unparsed body or null data is dropped there, and a nonzero code is dropped on the UI thread;
     * either way the previous table stays in place.
     */
    private void initNetData(String time) {
        String subLink = Url_.getQueryTaxTableUrl(accountingstandard, 40);
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("beginDate", time);
        map.put("endDate", time);
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger.example/manager" + subLink, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QuerySubject_ querySubject_ = new MyOkhttpUtils_<QuerySubject_>().getGsonClass
                        (response, QuerySubject_.class);
                if (querySubject_ != null && querySubject_.getData() != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (querySubject_.getCode() == 0) {
                                isbPagerAdapter.setSubjectDataList(querySubject_.getData());
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back view is handled; the date and search buttons are registered as listeners
        // but fall through with no action.
        switch (v.getId()) {
            case R.id.input_subject_back:
                finish();
                break;
        }
    }

    /**
     * 获取企业会计准则，再请求当月科目余额数据
     */
    private void initCompanyAccountingStandard() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser",
                "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SubjectTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final QueryMyCompanyInfo queryCompanyInfo_ = new MyOkhttpUtils_<QueryMyCompanyInfo>().getGsonClass
                        (response, QueryMyCompanyInfo.class);
                // OkHttp delivers onResponse on a background thread, so the view and field updates
                // are posted to the UI thread. A network failure shows a message in onFailure and
                // leaves the table unfilled.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryCompanyInfo_ != null && queryCompanyInfo_.getCode() == 0) {
                            // The standard arrives as a string and is parsed to int; a non-numeric
                            // value throws NumberFormatException here, on the UI thread.
                            accountingstandard = Integer.parseInt(queryCompanyInfo_.getData().getAccountingstandard
                                    ());

                            // Uses the passed month when there is one, otherwise the current
                            // month.
                            dateString = TextUtils.isEmpty(monthTitle)
                                    ? DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM") : monthTitle;

                            initNetData(dateString);
                        } else {
                            Toast.makeText(SubjectTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    @Override
    public boolean onLongClick(View v) {
        // A 10 ms vibration confirms the long press before the picker opens.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(10);
        MyWheelUtils myWheelUtils = new MyWheelUtils();
        int currYear = DateUtils_.getYear();
        // The picker's year range runs from ten years back up to the current year; a current year
        // Y gives Y-10 through Y.
        int startYear = currYear - 10;
        myWheelUtils.showCurrYearMonthReverserTitle(this, true, "", startYear, currYear, true, true,
                false, true, new MyWheelUtils.GetSelectTimeListener() {
                    @Override
                    public void getSelectTime(String year, String month, String day) {
                        // The picked month replaces dateString and reloads the table. The title
                        // shows only the month number, parsed to int to drop any leading zero. A
                        // month picked before the company info arrives is queried with a standard
                        // of 0.
                        dateString = year + "-" + month;
                        initNetData(dateString);
                        input_subject_title.setText(Integer.parseInt(month) + "月 科目余额表");
                    }
                });
        // Returning false reports the long click as not consumed.
        return false;
    }
}
