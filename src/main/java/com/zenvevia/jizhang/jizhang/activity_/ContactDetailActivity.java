/*
 * Shows six ledger-balance lists for the current enterprise and month, one per tab, and lets the
 * user open an entry's detail or dispose of it. onCreate builds the tabs and pager, then queues
 * six background loads, each posting to its own endpoint and giving the parsed list to
 * ContactDetailPageAdapter through setList1 to setList6 on the UI thread. The field tabPosition
 * holds the active tab's type code, and the later requests (detail, disposal options, merge
 * targets and the disposal itself) read it directly or take it as an argument. A long press opens
 * a bottom dialog whose state lives in the shared fields monthList, itemPosition and value;
 * confirming calls clickDeal, which reloads only the ledger whose code it sent.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ContactDetailPageAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.TaxAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.DealBean;
import com.zenvevia.jizhang.jizhang.bean_.DealTypeBean;
import com.zenvevia.jizhang.jizhang.bean_.InputDetail_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.QueryTitelBean;
import com.zenvevia.jizhang.jizhang.bean_.ReportDetailBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ResultBean;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import com.zenvevia.jizhang.mvp.net.NetError;
import com.umeng.socialize.utils.ContextUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

//  往来明细
public class ContactDetailActivity extends BaseNoBarActivity implements View.OnClickListener {

    private TabLayout contact_detail_tab;
    /**
     * Tab labels in display order. Index i is mapped to a type code in onTabSelected, and its list
     * is filled by initNetData (i = 0) through initNetData5 (i = 5), so reordering this array also
     * requires matching changes in both places; the array is also given to the page adapter.
     */
    private String[] tab_string = {"应收账款", "应付账款", "预收账款", "预付账款", "其他应收账款", "其他应付账款", };
    /**
     * Single pager adapter for all six lists; setList1 to setList6 and setDetailData are the only
     * ways this class feeds it data.
     */
    private ContactDetailPageAdapter cd_adapter;
    private ViewPager cd_viewpager;
    private String TAG = "jyl_ContactDetailActivity";
    /**
     * Disposal options for the dialog currently open: reset in longClickDialog, filled by
     * queryDealType, and edited by chooseOtherCompany when a merge target is picked.
     */
    List<DealTypeBean.DataBean.OptionsBean> monthList;
    /**
     * Container whose scrolling is enabled only while page 0 is showing; see onPageSelected.
     */
    private InterceptTouchConstrainLayout contact_detail_container;
    /**
     * Type code sent to the server for the active tab: "10", "11", "20", "21", "30" and "31" for
     * tabs 0 to 5. It starts at "10" so that tab 0 has a code even if no selection event has
     * reached the listener yet.
     */
    private String tabPosition = "10";
    private PopupWindow choose_company_popWindow;
    public static final int ContactDetailActivity_yingshou_75 = 75;
    public static final int ContactDetailActivity_yingfu_76 = 76;
    public static final int ContactDetailActivity_yushou_77 = 77;
    public static final int ContactDetailActivity_yufu_78 = 78;
    public static final int ContactDetailActivity_qitayingshou_79 = 79;

    /**
     * Passed to RecyclerAdapter's constructor for the disposal-option list built in
     * longClickDialog.
     */
    public static int SalaryManagerActivity_banklist_105 = 1015;
    /**
     * Index into monthList of the option last tapped in the disposal dialog; confirm reads that
     * option's value as the dealType.
     */
    private int itemPosition = 0;
    /**
     * Disposal choice state: empty until an option is tapped, "selectOtherCompany" while a merge
     * option waits for a company, otherwise the key that confirm sends as cgIdTo. Confirm refuses
     * to send in the first two states.
     */
    private String value = "";
    private String cgIdTo6;

    /**
     * Read from the launch intent and false if the extra is absent. When true, the tips view is
     * hidden and no long-press listener is set, so only the detail click remains.
     */
    boolean isShow;

    /**
     * Sets up the screen, then loads all six ledgers in the background. The HUD is created first
     * because the first load shows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_detail);
        mSVProgressHUD = new SVProgressHUD(this);
        isShow = getIntent().getBooleanExtra("isShow", false);

        // initUI must run before the loads are queued, because every response writes into
        // cd_adapter, which initUI creates.
        initUI();

        // A single-thread executor runs the six submitted tasks one after another on one
        // background thread; whether the HTTP requests themselves overlap depends on how
        // MyOkhttpUtils_.startBodyPost sends them.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // 提交一个 Runnable 任务
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                //对应tab1请求接口
                String url = "https://api.ledger.example/manager/report-pastdetails/accountsReceivable";
                initNetData(url);
            }
        });

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                //对应tab2请求接口
                String url = "https://api.ledger.example/manager/report-pastdetails/accountsPayable";
                initNetData1(url);
            }
        });

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                //对应tab3请求接口
                String url = "https://api.ledger.example/manager/report-pastdetails/advanceReceipts";
                initNetData2(url);
            }
        });

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                //对应tab4请求接口
                String url = "https://api.ledger.example/manager/report-pastdetails/prepayment";
                initNetData3(url);
            }
        });

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                //对应tab5请求接口
                String url = "https://api.ledger.example/manager/report-pastdetails/accountsReceivable-other";
                initNetData4(url);
            }
        });

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                //对应tab6请求接口
                String url = "https://api.ledger.example/manager/report-pastdetails/accountsPayable-other";
                initNetData5(url);
            }
        });
        // shutdown lets the six queued tasks finish and then lets the thread end; this executor
        // accepts no further tasks.
        executorService.shutdown();
    }

    /**
     * 停止加载弹窗
     */
    private void closeLoading() {
        // Dismissal is posted to the UI thread so network callbacks can call this method; when it
        // is called on the UI thread, runOnUiThread runs the task at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }

    /**
     * 应收账款
     * @param url
     */
    private void initNetData(String url) {
        // Only this first load shows the progress HUD. It is dismissed when the response is
        // handled below.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.show();
            }
        });

        // Request body: the enterprise from saved preferences, the current month formatted as a
        // four-digit year, a dash and a two-digit month, and page 1 with a page size of 100. No
        // later page is ever requested here.
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("month", DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM"));
        map.put("pageSize", "100");
        map.put("pageNum", "1");
        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                // Parsing happens on the callback's thread; only the adapter update is moved to
                // the UI thread.
                InputDetail_ inputDetail_ = new MyOkhttpUtils_<InputDetail_>().getGsonClass(response, InputDetail_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The HUD is dismissed before the null check, so a failed parse still
                        // clears it.
                        closeLoading();
                        if (inputDetail_ == null) return;
                        if (inputDetail_.getCode() == 0) {
                            // A non-zero code leaves the tab's current list as it was and shows no
                            // message.
                            cd_adapter.setList1(inputDetail_.getData().getList());
                            Log.d(TAG, "1===inputDetail_.getData().getList(): " + inputDetail_.getData().getList().size() + "");
                        }
                    }
                });
            }

            @Override
            public void onError(NetError error) {
                // A network error only clears the HUD; the receivables list keeps whatever it
                // already showed.
                closeLoading();
            }
        });
    }

    /**
     * 应付账款
     * @param url
     */
    private void initNetData1(String url) {
        // Same request as initNetData but with no progress HUD; on success the second page of the
        // adapter is filled through setList2.
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("month", DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM"));
        map.put("pageSize", "100");
        map.put("pageNum", "1");
        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                InputDetail_ inputDetail_ = new MyOkhttpUtils_<InputDetail_>().getGsonClass(response, InputDetail_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // There is no HUD to clear here, so a null parse or a non-zero code simply
                        // leaves the list unchanged.
                        if (inputDetail_ == null) return;
                        if (inputDetail_.getCode() == 0) {
                            cd_adapter.setList2(inputDetail_.getData().getList());
                        }
                    }
                });
            }
        });
    }

    /**
     * 预收账款
     * @param url
     */
    private void initNetData2(String url) {
        // Same request shape as the other loads; success fills the third page through setList3.
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("month", DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM"));
        map.put("pageSize", "100");
        map.put("pageNum", "1");
        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                InputDetail_ inputDetail_ = new MyOkhttpUtils_<InputDetail_>().getGsonClass(response, InputDetail_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (inputDetail_ == null) return;
                        if (inputDetail_.getCode() == 0) {
                            cd_adapter.setList3(inputDetail_.getData().getList());
                        }
                    }
                });
            }
        });
    }


    /**
     * 预付账款
     * @param url
     */
    private void initNetData3(String url) {
        // Same request shape; success fills the fourth page through setList4.
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("month", DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM"));
        map.put("pageSize", "100");
        map.put("pageNum", "1");
        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                InputDetail_ inputDetail_ = new MyOkhttpUtils_<InputDetail_>().getGsonClass(response, InputDetail_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (inputDetail_ == null) return;
                        if (inputDetail_.getCode() == 0) {
                            cd_adapter.setList4(inputDetail_.getData().getList());
                        }
                    }
                });
            }
        });
    }


    /**
     * 其他应收账款
     * @param url
     */
    private void initNetData4(String url) {
        // Same request shape; success fills the fifth page through setList5.
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("month", DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM"));
        map.put("pageSize", "100");
        map.put("pageNum", "1");
        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                InputDetail_ inputDetail_ = new MyOkhttpUtils_<InputDetail_>().getGsonClass(response, InputDetail_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (inputDetail_ == null) return;
                        if (inputDetail_.getCode() == 0) {
                            cd_adapter.setList5(inputDetail_.getData().getList());
                        }
                    }
                });
            }
        });
    }

    /**
     * 其他应付账款
     * @param url
     */
    private void initNetData5(String url) {
        // Same request shape; success fills the sixth page through setList6, the last of the six
        // tabs.
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("month", DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM"));
        map.put("pageSize", "100");
        map.put("pageNum", "1");
        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                InputDetail_ inputDetail_ = new MyOkhttpUtils_<InputDetail_>().getGsonClass(response, InputDetail_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (inputDetail_ == null) return;
                        if (inputDetail_.getCode() == 0) {
                            cd_adapter.setList6(inputDetail_.getData().getList());
                        }
                    }
                });
            }
        });
    }
    /**
     * Progress overlay created in onCreate. Only initNetData shows it, and closeLoading dismisses
     * it.
     */
    private SVProgressHUD mSVProgressHUD;
    private void initUI() {
        // INVISIBLE hides the tips view but keeps its space in the layout.
        if (isShow){
            findViewById(R.id.lctips).setVisibility(View.INVISIBLE);
        }
        // Label size in pixels, shared by the selected and the unselected tab styling.
        int size_14 = (int) getResources().getDimension(R.dimen.sp_14);
        contact_detail_container = findViewById(R.id.contact_detail_container);
        contact_detail_container.setActivity(this);

        findViewById(R.id.contact_detail_back).setOnClickListener(this);

        contact_detail_tab = findViewById(R.id.contact_detail_tab);
        // These tabs are added before setupWithViewPager below, which rebuilds the tab list from
        // the page adapter's titles; the adapter is built from the same tab_string.
        for (int i = 0; i < tab_string.length; i++) {
            contact_detail_tab.addTab(contact_detail_tab.newTab().setText(tab_string[i]));
        }
        // Tab 0 starts highlighted because no selection event styles it.
        TabUtils.modifyTextView(contact_detail_tab.getTabAt(0), this, tab_string[0], size_14, "#4C8AFC");
        contact_detail_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The index is stored in tabItemposition and translated into a type code. For
                // example, selecting tab 3 sets "21", which queryReportDetail maps to the
                // prepayment detail path and clickDeal maps to a reload through initNetData3. An
                // index outside 0 to 5 leaves tabPosition unchanged.
                tabItemposition = tab.getPosition();
                TabLayout.Tab tabAt = contact_detail_tab.getTabAt(tabItemposition);
                TabUtils.modifyTextView(tabAt, ContactDetailActivity.this, tab_string[tabItemposition], size_14, "#4C8AFC");
                switch (tabItemposition) {
                    case 0:
                        tabPosition = "10";
                        break;
                    case 1:
                        tabPosition = "11";
                        break;
                    case 2:
                        tabPosition = "20";
                        break;
                    case 3:
                        tabPosition = "21";
                        break;
                    case 4:
                        tabPosition = "30";
                        break;
                    case 5:
                        tabPosition = "31";
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the black label style on the tab that loses selection.
                TabUtils.modifyTextViewUnSelect(tab, size_14, "#000000");

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        cd_viewpager = findViewById(R.id.cd_viewpager);
        // A limit of 6 keeps every one of the six pages alive on either side of the current one,
        // so a list filled through setList1 to setList6 while its page is off screen is not
        // dropped.
        cd_viewpager.setOffscreenPageLimit(6);
        cd_adapter = new ContactDetailPageAdapter(this, tab_string);
        // With isShow true no long-press listener is registered, so the disposal dialog cannot be
        // opened.
        if(isShow == false){
            cd_adapter.setOnItemLongClickListener(new ContactDetailPageAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(String cgId, String amt, double money, View popView, int itemPosition_) {
                    longClickDialog(cgId, amt, money, popView, itemPosition_);
                }
            });
        }

        // Registered as the item-click listener: it loads the detail rows for the tapped item,
        // using the tabPosition current at the moment of the click and the item's index.
        cd_adapter.setOnItemClickListener(new ContactDetailPageAdapter.OnItemClickListener() {
            @Override
            public void onItemLongClick(String cgId, View popView, int itemPosition_) {
                queryReportDetail(cd_adapter, cgId, tabPosition, itemPosition_);
            }
        });
        cd_viewpager.setAdapter(cd_adapter);

        // Called after setAdapter so that the adapter's titles are available; it keeps tab
        // selection and pager position in step.
        contact_detail_tab.setupWithViewPager(cd_viewpager);

        // setOnPageChangeListener replaces any listener set earlier in this way.
        cd_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                Log.d("frqView",i+" ");
                // Only page 0 makes the container scrollable; every other index, including
                // unexpected ones through default, turns scrolling off.
                switch (i){
                    case 0:
                        contact_detail_container.setScrollable(true);
                        break;
                    case 1:
                        contact_detail_container.setScrollable(false);
                        break;
                    case 2:
                        contact_detail_container.setScrollable(false);
                        break;
                    case 3:
                        contact_detail_container.setScrollable(false);
                        break;
                    case 4:
                        contact_detail_container.setScrollable(false);
                        break;
                    case 5:
                    default:
                        contact_detail_container.setScrollable(false);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Builds the bottom disposal dialog for one ledger row. cgId identifies the row, amt is shown
     * as the title and money as the total, and listPosition is forwarded to queryDealType. The
     * option list starts empty and fills when queryDealType replies.
     */
    private void longClickDialog(String cgId, String amt, double money, View position, int listPosition) {
        //设置弹窗称布局
        View popView = View.inflate(this, R.layout.ppw_transaction_pay, null);
        // The root of the inflated layout must be a VerticalScrollConstrainLayout, or this cast
        // throws ClassCastException.
        VerticalScrollConstrainLayout root = (VerticalScrollConstrainLayout) popView;
        AlertDialog dialog = PopWindowUtils.createBottomNoGrayDialog(this, popView);
        root.setDialog(dialog);
        root.setScrollable(false);

        ((TextView) popView.findViewById(R.id.tv_title)).setText("" + amt);
        ((TextView) popView.findViewById(R.id.tv_total)).setText("" + money);

        RecyclerView recyclerView = popView.findViewById(R.id.salary_tax_bank_recycler);

        // Returning false leaves every touch to the list's own handling.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                motionEvent.getAction();
                return false;
            }
        });

        // These shared fields are reset for each dialog, so a selection from an earlier dialog
        // cannot carry over. Because they are fields, only one dialog's disposal state exists at a
        // time.
        monthList = new ArrayList<>();
        value = "";
        itemPosition = 0;
        root.setRecyclerView(recyclerView);
        popView.findViewById(R.id.ll_define).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Confirm checks, in order, that options are loaded, that a choice was made, and
                // that no merge is still waiting for a company. Each failed check shows a centered
                // toast and keeps the dialog open.
                if (monthList.size() > 0) {
                    if (value.isEmpty()) {
                        PopWindowUtils.CenterToast(ContactDetailActivity.this, "请选择处置方式");
                    }else {
                        if(value.equals("selectOtherCompany")){
                            PopWindowUtils.CenterToast(ContactDetailActivity.this, "请选择其他公司或个人");
                        }else {
                            // The server receives the absolute amount as text. A money value of
                            // -250.5 is sent as "250.5", and 100 becomes "100.0" through
                            // double-to-string concatenation.
                            double amt_ = Math.abs(money);
                            // type is the current tab code, dealType is the tapped option's value,
                            // and cgIdTo is value, which holds either the option key or the chosen
                            // company's key.
                            clickDeal("https://api.ledger.example/manager" + Url_.deal,
                                    tabPosition/*type*/,
                                    "" + monthList.get(itemPosition).getValue()/*dealType*/, cgId,
                                    amt_ + "", value);
                            // The dialog is dismissed as soon as the request starts, before any
                            // result comes back; clickDeal reports the outcome with a toast.
                            dialog.dismiss();
                        }
                    }
                } else {
                    PopWindowUtils.CenterToast(ContactDetailActivity.this, "请选择处置方式");
                }
            }
        });
        // The adapter wraps monthList itself, so queryDealType and chooseOtherCompany change the
        // shown rows by modifying that list and notifying the adapter.
        RecyclerAdapter adapter = new RecyclerAdapter(monthList, SalaryManagerActivity_banklist_105);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position_) {
                // setItemPosition marks the tapped row, and the full refresh redraws both the old
                // highlight and the new one.
                itemPosition = position_;
                DealTypeBean.DataBean.OptionsBean optionsBean = monthList.get(itemPosition);

                String memo = optionsBean.getMemo();
                adapter.setItemPosition(position_);
                adapter.notifyDataSetChanged();


                // A memo containing "合并到" marks a merge option. value becomes the sentinel, so
                // confirm stays blocked until chooseOtherCompany replaces it with a company key.
                // queryTitel's result is written into the TaxAdapter that chooseOtherCompany
                // creates, so the chooser list fills once the response has been handled.
                if (memo.contains("合并到")) {
                    value = "selectOtherCompany";

                    String queryTitel = "https://api.ledger.example/manager" + Url_.queryTitel;
                    queryTitel(queryTitel);
                    chooseOtherCompany(position_,adapter);
                } else {
                    // For other options the key is used. Because queryDealType keeps only options
                    // whose key equals tabPosition, this key is the current tab code.
                    value = optionsBean.getKey();
                }
            }
        });

        // Options arrive asynchronously. Until they do, monthList is empty and confirm only asks
        // the user to choose.
        queryDealType(monthList,adapter,listPosition);
    }

    // 选择合并到的公司或个人
    List<QueryTitelBean.DataBean> data;   //选择合并到的公司或个人
    /**
     * Merge targets for the open chooser: data holds the list from queryTitel, and adapter
     * displays it. chooseOtherCompany replaces both each time it runs.
     */
    TaxAdapter adapter;

    /**
     * Opens the merge-target chooser for the disposal option at itemPosition. When a target is
     * picked, it writes the target back into that option so the row in changeAdapter shows it.
     */
    private void chooseOtherCompany(int itemPosition, RecyclerAdapter changeAdapter) {
        //设置弹窗称布局
        View popView = PopWindowUtils.inflatePopView(this, R.layout.choose_other_company);
        VerticalScrollConstrainLayout root = (VerticalScrollConstrainLayout) popView;
        AlertDialog dialog = PopWindowUtils.createBottomNoGrayDialog(this, popView);
        root.setDialog(dialog);
        root.setScrollable(false);

        popView.findViewById(R.id.choose_join_company_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        RecyclerView choose_join_company_recycler = popView.findViewById(R.id.choose_join_company_recycler);

        data = new ArrayList<>();
        List<String> testData = new ArrayList<>();
        testData.add("ff");
        testData.add("ff");
        testData.add("ff");
        // The adapter starts with an empty list; queryTitel's response supplies the rows through
        // setData.
        adapter = new TaxAdapter(this, data, 38);
        adapter.setOnItemClickListener(new TaxAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The option's memo becomes "把该笔资金合并到", a newline and the target's memo, so the
                // row names the target. The new memo still contains "合并到", so tapping the row
                // again reopens the chooser.
                DealTypeBean.DataBean.OptionsBean optionsBean = monthList.get(itemPosition);
                optionsBean.setMemo("把该笔资金合并到\n"+data.get(position).getMemo());

                // Replacing the sentinel with the target's key unblocks confirm, which sends this
                // key as cgIdTo.
                value = data.get(position).getKey();
                monthList.set(itemPosition, optionsBean);
                changeAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        choose_join_company_recycler.setAdapter(adapter);
    }

    /**
     * 查询合并到的公司或个人
     */
    private void queryTitel(String queryTitel) {
        // The type field carries the current tab code, so the targets fetched belong to the active
        // ledger.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("type", tabPosition + "");
        MyOkhttpUtils_.startBodyPost(this, map, queryTitel, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                try {
                // The body is read once into a string so it can be parsed twice below; an OkHttp
                // response body can be consumed only once.
                String string = response.body().string();
                QueryTitelBean queryTitelBean = new MyOkhttpUtils_<QueryTitelBean>().getStringGsonClass(string, QueryTitelBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On success, data is replaced and pushed into the chooser adapter.
                        // Otherwise the message from QueryTitelBean is toasted, or, failing that,
                        // the message from the same text parsed as ResultBean. If neither message
                        // exists, nothing is shown.
                        if (queryTitelBean != null && queryTitelBean.getCode() == 0) {
                            data = queryTitelBean.getData();

                            adapter.setData(data);
                        } else if (queryTitelBean != null && queryTitelBean.getMsg() != null) {
                            PopWindowUtils.CenterToast(ContactDetailActivity.this, "" + queryTitelBean.getMsg());
                        } else {
                           ResultBean resultBean = new MyOkhttpUtils_<ResultBean>().getStringGsonClass(string, ResultBean.class);
                            if(resultBean!= null &&  resultBean.getMsg() != null){
                                PopWindowUtils.CenterToast(ContactDetailActivity.this, "" +resultBean.getMsg());
                            }
                        }
                    }
                });
                } catch (IOException e) {
                    // A read failure is only printed, and the chooser stays empty.
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 点击处置方式-上层接口
     */
    private void clickDeal(String url, String type, String dealType, String cgId, String amt, String cgIdTo) {
        // Every value is sent as a string, including amt, which the caller has already made
        // non-negative.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("type", type);
        map.put("cgId", cgId);
        map.put("amt", amt);
        map.put("dealType", dealType);
        map.put("cgIdTo", cgIdTo);

        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                DealBean queryTitelBean = new MyOkhttpUtils_<DealBean>().getGsonClass1(response, DealBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryTitelBean != null && queryTitelBean.getCode() == 0) {
                            PopWindowUtils.CenterToast(ContactDetailActivity.this, "" + queryTitelBean.getMsg());

                            // After a successful disposal, only the ledger whose code was sent is
                            // reloaded. For example, type "20" reruns initNetData2 and refreshes
                            // the third page. A type outside the six codes reloads nothing.
                            ExecutorService executorService = Executors.newSingleThreadExecutor();
                            switch (type) {
                                case "10":  //对应tab1请求接口
                                    executorService.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            String url = "https://api.ledger.example/manager/report-pastdetails/accountsReceivable";
                                            // Reloading receivables goes through initNetData,
                                            // which also shows the progress HUD again.
                                            initNetData(url);
                                        }
                                    });
                                    break;
                                case "11":
                                    executorService.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            //对应tab2请求接口
                                            String url = "https://api.ledger.example/manager/report-pastdetails/accountsPayable";
                                            initNetData1(url);
                                        }
                                    });
                                    break;
                                case "20":
                                    //对应tab3请求接口
                                    executorService.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            String url = "https://api.ledger.example/manager/report-pastdetails/advanceReceipts";
                                            initNetData2(url);
                                        }
                                    });
                                    break;
                                case "21":
                                    executorService.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            //对应tab4请求接口
                                            String url = "https://api.ledger.example/manager/report-pastdetails/prepayment";
                                            initNetData3(url);
                                        }
                                    });
                                    break;
                                case "30":
                                    executorService.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            //对应tab5请求接口
                                            String url = "https://api.ledger.example/manager/report-pastdetails/accountsReceivable-other";
                                            initNetData4(url);
                                        }
                                    });
                                    break;
                                case "31":
                                    Log.d("frq31","31");
                                    executorService.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            //对应tab6请求接口
                                            String url = "https://api.ledger.example/manager/report-pastdetails/accountsPayable-other";
                                            initNetData5(url);
                                        }
                                    });
                                    break;
                            }
                            // shutdown lets the single queued reload finish; for an unmatched type
                            // the executor has no task and simply ends.
                            executorService.shutdown();

                        } else if (queryTitelBean != null && queryTitelBean.getMsg() != null) {
                            // If the code is not 0 and there is no message, nothing is shown and
                            // every list keeps its old rows.
                            PopWindowUtils.CenterToast(ContactDetailActivity.this, "" + queryTitelBean.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Appends a fixed set of disposal labels chosen by the tab index selectPositon: three labels
     * each for indexes 0, 1, 4 and 5, eighteen for 2 and thirteen for 3. Any other index appends
     * nothing but still refreshes the adapter.
     */
    private void loadDealData(List<BankListDetail_> testData, RecyclerAdapter adapter, int selectPositon) {
        if (selectPositon == 0) {
            testData.add(new BankListDetail_("冲抵已预收该公司的钱"));
            testData.add(new BankListDetail_("收不回来的应收款"));
            testData.add(new BankListDetail_("把该笔资金合并到其他公司名下"));
        } else if (selectPositon == 1) {
            testData.add(new BankListDetail_("冲抵已预付该公司的钱"));
            testData.add(new BankListDetail_("无法支付的账款"));
            testData.add(new BankListDetail_("把该笔资金合并到其他公司名下"));
        } else if (selectPositon == 2) {
            testData.add(new BankListDetail_("冲抵已应收该公司的钱"));
            testData.add(new BankListDetail_("商品无票收入"));
            testData.add(new BankListDetail_("劳务无票收入"));
            testData.add(new BankListDetail_("服务无票收入"));
            testData.add(new BankListDetail_("把该笔资金合并到其他公司名下"));
            testData.add(new BankListDetail_("收到退回的预付款"));
            testData.add(new BankListDetail_("收到对外投资的收益或理财的分红"));
            testData.add(new BankListDetail_("收到捐赠款"));
            testData.add(new BankListDetail_("收到政府补助款"));
            testData.add(new BankListDetail_("将来需退还的押金或订金"));
            testData.add(new BankListDetail_("收到退回的押金或订金"));
            testData.add(new BankListDetail_("收到的违约赔偿金"));
            testData.add(new BankListDetail_("收到利息收入"));
            testData.add(new BankListDetail_("收到资产处置的收入"));
            testData.add(new BankListDetail_("收到的借款"));
            testData.add(new BankListDetail_("收到投资款"));
            testData.add(new BankListDetail_("收到退回的个人所得税手续费"));
            testData.add(new BankListDetail_("收到退税款"));
        } else if (selectPositon == 3) {
            testData.add(new BankListDetail_("冲抵已应付该公司的钱"));
            testData.add(new BankListDetail_("把该笔资金合并到其他公司名下"));
            testData.add(new BankListDetail_("支付退还的预收款"));
            testData.add(new BankListDetail_("对外捐赠"));
            testData.add(new BankListDetail_("支付财税罚款及滞纳金"));
            testData.add(new BankListDetail_("自然灾害损失"));
            testData.add(new BankListDetail_("将来需收回的押金或订金"));
            testData.add(new BankListDetail_("支付退还的押金或订金"));
            testData.add(new BankListDetail_("支付的违约赔偿金"));
            testData.add(new BankListDetail_("支付的利息"));
            testData.add(new BankListDetail_("支付资产处置的损失"));
            testData.add(new BankListDetail_("支付的借款"));
            testData.add(new BankListDetail_("支付员工报销款"));
        } else if (selectPositon == 4) {
            testData.add(new BankListDetail_("冲抵已应收该公司的钱"));
            testData.add(new BankListDetail_("冲抵已预收该公司的钱"));
            testData.add(new BankListDetail_("把该笔资金合并到其他公司名下"));
        } else if (selectPositon == 5) {
            testData.add(new BankListDetail_("冲抵已应付该公司的钱"));
            testData.add(new BankListDetail_("冲抵已预付该公司的钱"));
            testData.add(new BankListDetail_("把该笔资金合并到其他公司名下"));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 查询报表底层明细数据详情
     */
    String url = "";

    /**
     * Loads the detail rows for one ledger item. The body carries cgId and the current month with
     * page 1 of 20, and type selects the Url_ detail path. The endpoint is kept in the url field,
     * so a type outside the six codes reuses the path chosen last time.
     */
    private void queryReportDetail(ContactDetailPageAdapter cd_adapter, String cgId, String type, int index) {
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(ContextUtil.getContext()));
        map.put("cgId", cgId);
        map.put("month", DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM"));
        map.put("pageSize", "20");
        map.put("pageNum", "1");
        switch (type) {
            case "10": //应收账款
                url = Url_.accountsReceivable_detail;
                break;
            case "11": //应付账款
                url = Url_.accountsPayable_detail;
                break;
            case "20": //预收账款
                url = Url_.advanceReceipts_detail;
                break;
            case "21": //预付账款
                url = Url_.prepayment_detail;
                break;
            case "30": //其他应收账款
                url = Url_.accountsReceivable_other_detail;
                break;
            case "31": //其他应付账款
                url = Url_.accountsPayableOther_detail;
                break;
        }
        Log.d("frqURL",url+" ");
        // The context comes from ContextUtil rather than from the activity. The failure callback
        // only logs, so the row gets no detail.
        MyOkhttpUtils_.start_body(ContextUtil.getContext(), map, "https://api.ledger.example/manager" + url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ReportDetailBean dealTypeBean = new MyOkhttpUtils_<ReportDetailBean>().getGsonClass1(response, ReportDetailBean.class);
                // A null parse result ends the call here with no message.
                if (dealTypeBean == null) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dealTypeBean.getCode() == 0) {
                            Log.d("frqRV","4");
                            // The same type and index captured at click time are passed back, so
                            // the result is placed on the row that was tapped.
                            cd_adapter.setDetailData(type, index, dealTypeBean);

                        } else {
                            Toast.makeText(ContextUtil.getContext(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches every disposal option from the platform service with an empty body. It appends to
     * testData only those whose key equals tabPosition at the moment the reply is handled; for
     * example, options with keys "10", "11" and "10" while tab 0 is active add two entries.
     * Existing entries are kept, which is why longClickDialog passes a freshly reset list.
     */
    private void queryDealType(List<DealTypeBean.DataBean.OptionsBean> testData, RecyclerAdapter adapter, int selectPositon) {
        HashMap<String, String> map = new HashMap<>();
        MyOkhttpUtils_.start_body(ContextUtil.getContext(), map, "https://api.ledger.example/platform" + Url_.queryDealType, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DealTypeBean dealTypeBean = new MyOkhttpUtils_<DealTypeBean>().getGsonClass(response, DealTypeBean.class);
                if (dealTypeBean == null) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dealTypeBean.getCode() == 0) {
                            // A code of 0 is taken to mean that data and options are present, and
                            // each option's key must be non-null for the equals test.
                            List<DealTypeBean.DataBean.OptionsBean> optionsList = dealTypeBean.getData().getOptions();
                            for (int i = 0; i < optionsList.size(); i++) {
                                if (optionsList.get(i).getKey().equals(tabPosition)) {
                                    testData.add(optionsList.get(i));
                                }
                            }

                            // The adapter shares the list passed in, so this refresh shows the
                            // appended options.
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(ContextUtil.getContext(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }


    /**
     * Requests the enterprise information for the saved user and enterprise. On success it appends
     * to testData_ the same fixed label sets as loadDealData, chosen by displayPos, then refreshes
     * the adapter; a non-zero code shows the failure toast instead.
     */
    private void queryBankList(List<BankListDetail_> testData_, RecyclerAdapter adapter, int displayPos) {

        Map<String, String> map = new HashMap<>();

        map.put("userId", SharedPreferenceUtils.getUserId(ContextUtil.getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(ContextUtil.getContext()));

        MyOkhttpUtils_.start_body(ContextUtil.getContext(), map, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                QueryMyCompanyInfo queryCompanyInfo_ = new MyOkhttpUtils_<QueryMyCompanyInfo>().getGsonClass(response, QueryMyCompanyInfo.class);
                if (queryCompanyInfo_ == null) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryCompanyInfo_.getCode() == 0) {
                            queryCompanyInfo_.getData().getBankList();

                            if (displayPos == 0) {
                                testData_.add(new BankListDetail_("冲抵已预收该公司的钱"));
                                testData_.add(new BankListDetail_("收不回来的应收款"));
                                testData_.add(new BankListDetail_("把该笔资金合并到其他公司名下"));
                            } else if (displayPos == 1) {
                                testData_.add(new BankListDetail_("冲抵已预付该公司的钱"));
                                testData_.add(new BankListDetail_("无法支付的账款"));
                                testData_.add(new BankListDetail_("把该笔资金合并到其他公司名下"));
                            } else if (displayPos == 2) {
                                testData_.add(new BankListDetail_("冲抵已应收该公司的钱"));
                                testData_.add(new BankListDetail_("商品无票收入"));
                                testData_.add(new BankListDetail_("劳务无票收入"));
                                testData_.add(new BankListDetail_("服务无票收入"));
                                testData_.add(new BankListDetail_("把该笔资金合并到其他公司名下"));
                                testData_.add(new BankListDetail_("收到退回的预付款"));
                                testData_.add(new BankListDetail_("收到对外投资的收益或理财的分红"));
                                testData_.add(new BankListDetail_("收到捐赠款"));
                                testData_.add(new BankListDetail_("收到政府补助款"));
                                testData_.add(new BankListDetail_("将来需退还的押金或订金"));
                                testData_.add(new BankListDetail_("收到退回的押金或订金"));
                                testData_.add(new BankListDetail_("收到的违约赔偿金"));
                                testData_.add(new BankListDetail_("收到利息收入"));
                                testData_.add(new BankListDetail_("收到资产处置的收入"));
                                testData_.add(new BankListDetail_("收到的借款"));
                                testData_.add(new BankListDetail_("收到投资款"));
                                testData_.add(new BankListDetail_("收到退回的个人所得税手续费"));
                                testData_.add(new BankListDetail_("收到退税款"));
                            } else if (displayPos == 3) {
                                testData_.add(new BankListDetail_("冲抵已应付该公司的钱"));
                                testData_.add(new BankListDetail_("把该笔资金合并到其他公司名下"));
                                testData_.add(new BankListDetail_("支付退还的预收款"));
                                testData_.add(new BankListDetail_("对外捐赠"));
                                testData_.add(new BankListDetail_("支付财税罚款及滞纳金"));
                                testData_.add(new BankListDetail_("自然灾害损失"));
                                testData_.add(new BankListDetail_("将来需收回的押金或订金"));
                                testData_.add(new BankListDetail_("支付退还的押金或订金"));
                                testData_.add(new BankListDetail_("支付的违约赔偿金"));
                                testData_.add(new BankListDetail_("支付的利息"));
                                testData_.add(new BankListDetail_("支付资产处置的损失"));
                                testData_.add(new BankListDetail_("支付的借款"));
                                testData_.add(new BankListDetail_("支付员工报销款"));

                            } else if (displayPos == 4) {
                                testData_.add(new BankListDetail_("冲抵已应收该公司的钱"));
                                testData_.add(new BankListDetail_("冲抵已预收该公司的钱"));
                                testData_.add(new BankListDetail_("把该笔资金合并到其他公司名下"));
                            } else if (displayPos == 5) {
                                testData_.add(new BankListDetail_("冲抵已应付该公司的钱"));
                                testData_.add(new BankListDetail_("冲抵已预付该公司的钱"));
                                testData_.add(new BankListDetail_("把该笔资金合并到其他公司名下"));
                            }

                            // 查找基本账户
                            for (int i = 0; i < testData_.size(); i++) {
                                BankListDetail_ bankListDetail_ = testData_.get(i);
                                if (bankListDetail_.getBaseAccount() != null && bankListDetail_.getBaseAccount().equals("1")) {
                                    break;
                                }
                            }

                            testData_.size();

                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(ContextUtil.getContext(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }


    /**
     * Index of the last selected tab, written in onTabSelected before it is turned into a type
     * code.
     */
    int tabItemposition = 0;

    /**
     * Only the back button is routed here, and it closes the screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.contact_detail_back:
                finish();
                break;
        }
    }

}
