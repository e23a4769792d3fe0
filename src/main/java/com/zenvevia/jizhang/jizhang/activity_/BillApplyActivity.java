/*
 * Shows a batch of bills, passed in as JSON, under three handling tabs and posts the batch to a
 * voucher service in the mode of the selected tab. onCreate decodes the bills and restores the
 * last selected tab from a small SQLite table. It then wires the page adapter's callbacks: picking
 * an approver or a payer opens a bottom dialog whose list comes from the user-manager service, and
 * committing calls startApply. The tab listener keeps apply_Tag, handleTag, bussType and url in
 * step, and startApply reads url, billClass, checkId, payerId and payeeId to build the request.
 * Network replies arrive on OkHttp's background thread, and every UI change they cause is posted
 * back through runOnUiThread.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.BillApplyAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.PaperInfoPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillList_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.PostBill_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.VoucherData_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.frame_.PiaoJuFragment;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Implements OnClickListener only so the wait overlay can register this activity as its listener.
 * Registering a listener makes the overlay clickable, so touches on it stop there, and the empty
 * onClick does nothing with them.
 */
public class BillApplyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Labels in page order. Index 0, 1 and 2 match the tab positions in the selection listener and
     * the tabHandleStrings[tab] lookups, so the array must keep three entries that line up with
     * the adapter's three pages.
     */
    private String[] tabHandleStrings = new String[]{"报销", "记账", "付款"};
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private AlertDialog atChoosePersonDialog;
    private AlertDialog paperInfoDialog;
    private RecyclerAdapter chaoSongAdapter;
    private List<WorkerInfo_> chooseChaoSongList;
    private String url;
    /**
     * Static, so one value is shared by every instance of this activity, and each onCreate
     * overwrites it. It is -1 when the intent carries no "tag" extra, and then none of the
     * branches that pick apply_Tag and url from it match.
     */
    private static int tag; //input_tag (默认0)
    BillApplyAdapter billApplyAdapter;
    /**
     * Values equal the tab positions 0 to 2. handleTag is given one of them each time a tab is
     * selected.
     */
    public static int PiaoJuFragment_booking = 1;
    public static int PiaoJuFragment_baoxiao = 0;
    public static int PiaoJuFragment_pay_apply = 2;
    private VerticalScrollConstrainLayout aite_choose_person;
    /**
     * Opened in onCreate and held for the activity's lifetime so tab selections can be written as
     * they happen. It is closed in onDestroy.
     */
    private SQLiteDatabase longclick_writableDatabase;
    /**
     * Sent as bussType by startApply: 10, 20 or 30. It is first set from tag and then from each
     * tab selection.
     */
    private int apply_Tag = 0;
    private BillList_ billList_;
    /**
     * Class code of the first bill only. It stays empty when the bill list is empty, and then
     * neither the "10" nor the "11" branch of the commit callback runs, so committing sends
     * nothing.
     */
    String billClass = "";
    private int tab_position;
    private int bussType;
    private int handleTag;
    /**
     * Handed to both dialog pagers through setScroll. Nothing here changes it, so they always
     * receive false.
     */
    private boolean isScroll = false;
    private NoScrollViewPager aite_choose_shenpi_viewpager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_apply);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Intent intent = getIntent();
        // The whole bill batch arrives as one JSON string extra and is decoded into BillList_ just
        // below.
        String json = intent.getStringExtra("bill_json");
        tag = intent.getIntExtra("tag", -1);
        int tab = 0;
        billList_ = new Gson().fromJson(json, BillList_.class);
        List<Bill_> bill_List = billList_.getList();
        // Only the first bill's class is read, so from here on the batch is handled as a single
        // class.
        if (bill_List.size() > 0) {
            Log.d("frqName22", "000 ");
            billClass = bill_List.get(0).getBillClass();
        }
        // Compares against PiaoJuFragment's constants, not this class's fields, to choose the
        // starting apply_Tag and url.
        if (tag == PiaoJuFragment.PiaoJuFragment_booking) {
            apply_Tag = 20;
            url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
        } else if (tag == PiaoJuFragment.PiaoJuFragment_baoxiao) {
            apply_Tag = 10;
            url = "/billSubmmit/v1/billSubmmitCheck";
        } else if (tag == PiaoJuFragment.PiaoJuFragment_pay_apply) {
            apply_Tag = 30;
            url = "/billSubmmit/v1/billSubmmitCheckFukuan";
        }

        apply_baoxiao_wait_group = findViewById(R.id.progressbar_wait_group);
        apply_baoxiao_wait_group.setOnClickListener(this);
        DatabaseHelper databaseHelper = new DatabaseHelper(this, "piaoju_lc");
        databaseHelper.createPiaojuLongClickPosition();
        longclick_writableDatabase = databaseHelper.getWritableDatabase();
        TabLayout tabLayout = findViewById(R.id.pop_piaoju_handle_tab);
        ViewPager viewPager = findViewById(R.id.aite_choose_viewpager);

        for (int i = 0; i < tabHandleStrings.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabHandleStrings[i]));
        }

        // Resets handleTag, bussType and url to the tab-0 values whatever tag was. apply_Tag keeps
        // the value chosen from tag above until a tab is selected.
        handleTag = PiaoJuFragment_baoxiao;
        bussType = 10;
        url = "/billSubmmit/v1/billSubmmitCheck";
        // getDimension returns pixels, and the int cast drops the fraction; the same size is used
        // to restyle both selected and unselected tabs.
        int textSize = (int) getResources().getDimension(R.dimen.sp_19);

        // Restore the last selected tab
        Cursor cursor = longclick_writableDatabase.query("piaoju_lc", null, null, null, null, null, null);
        // Each row overwrites tab, so the last row the query returns wins. With no rows, tab keeps
        // its initial 0.
        while (cursor.moveToNext()) {
            tab = cursor.getInt(cursor.getColumnIndex("position"));
        }
        cursor.close();

        // Three entries, one for each of the three labels passed with them.
        List<String> datas = new ArrayList<>();
        datas.add("ff");
        datas.add("ff");
        datas.add("ff");
        billApplyAdapter = new BillApplyAdapter(this, datas, tabHandleStrings, billList_);
        billApplyAdapter.setBillClass(billClass);
        billApplyAdapter.setOnItemClickListener(new BillApplyAdapter.OnItemClickListener() {
            // Opens the help page for automatic invoice checking.
            @Override
            public void onItemClick(View view, int position) {
                startURL();
            }

            @Override
            public void onApprovedClick(View view, int position) {
                // Argument 0 makes the picker store its choice in checkId and show it as the
                // approver.
                initChoosePayer(0);
            }

            @Override
            public void onPayerClick(View view, int position) {
                // Argument 1 makes the picker store its choice in payerId or payeeId, depending on
                // billClass, and show it as the payer.
                initChooseFkr(1);
            }

            @Override
            public void onShowPaperClick(View view, List<Bill_> bill_List, int position) {
                showPaperViewPager(bill_List, position);
            }

            @Override
            public void onCommitPaperClick(View view, String money, String describe, int position) {

                // Class "10" commits from any page with the entered description. Class "11"
                // commits only from page 1 and sends an empty reason; other pages show a toast.
                // Any other class does nothing.
                if (billClass.equals("10")) {
                    startApply(apply_Tag, checkId, purposeId, money, describe);
                } else if (billClass.equals("11")) {
                    if (position == 1) {
                        startApply(apply_Tag, checkId, purposeId, money, "");
                    } else {
                        PopWindowUtils.CenterToast(BillApplyActivity.this, "销项票不能报销、付款");
                    }
                }
            }
        });
        viewPager.setAdapter(billApplyAdapter);
        // A limit of 3 keeps all three pages created while the user switches between them.
        viewPager.setOffscreenPageLimit(3);
        // Class "10" reopens the saved tab. Any other class forces page 1 whatever was saved, so a
        // saved tab 2 with class "11" still opens on page 1.
        if (billClass.equals("10")) {
            Log.d("frqBillClass", "h1" + tab);
            TabUtils.modifyTextView(tabLayout.getTabAt(tab), this, tabHandleStrings[tab], textSize, "#4C8AFC");
            viewPager.setCurrentItem(tab);
        } else {
            Log.d("frqBillClass", "h2" + tab);
            viewPager.setCurrentItem(1);
            TabUtils.modifyTextView(tabLayout.getTabAt(1), this, tabHandleStrings[1], textSize, "#4C8AFC");
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.d("frqBillClass", "1");
                // Each selection restyles the tab and stores its position, so the next onCreate
                // reopens on it.
                tab_position = tab.getPosition();
                TabUtils.modifyTextView(tab, BillApplyActivity.this, tabHandleStrings[tab_position], textSize, "#4C8AFC");
                insertLCPosition(tab_position);
                switch (tab.getPosition()) {
                    case 0:
                        apply_Tag = 10;
                        handleTag = PiaoJuFragment_baoxiao;
                        bussType = 10;
                        url = "/billSubmmit/v1/billSubmmitCheck";
                        break;
                    case 1:
                        apply_Tag = 20;
                        handleTag = PiaoJuFragment_booking;
                        bussType = 20;
                        List<Bill_> bill_Lists = billList_.getList();
                        for (int i = 0; i < bill_Lists.size(); i++) {
                            Bill_ bill = bill_Lists.get(i);
                            if (bill.getBillClass().equals("11")) {

                            } else if (bill.getBillClass().equals("10")) {

                            }
                        }
                        if (bill_Lists.size() > 0) {
                            String isXx = bill_Lists.get(0).getBillClass();
                            if (isXx.equals("10")) {

                            } else {
                            }
                        }
                        // In this case the path depends on billClass: "10" gets the JiZhang path,
                        // and any other value gets the suffixed variant, which startApply fills
                        // with payee fields instead of approver and payer fields.
                        if (bussType == 20) {
                            if (billClass.equals("10")) {
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
                                Log.d("frqBillClass", "jx");
                            } else {
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang-xx";
                                Log.d("frqBillClass", "xx");
                            }
                        }
                        break;
                    case 2:
                        handleTag = PiaoJuFragment_pay_apply;
                        bussType = 30;
                        apply_Tag = 30;
                        url = "/billSubmmit/v1/billSubmmitCheckFukuan";
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.modifyTextViewUnSelect(tab, textSize, "#262626");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Links the tab strip to the pager: swiping a page selects its tab, and selecting a tab
        // turns the page. Both routes go through the listener above, which updates the mode
        // fields.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Opens the in-app web view with a fixed help page; the "top" extra carries its title.
     */
    private void startURL() {
        Intent intent = new Intent(this, StrategyWebViewActivity.class);
        intent.putExtra("url", "http://www.help.example/examine.html");
        intent.putExtra("top", "发票自动查验说明");
        ActivityUtils.startActivityWithIntent(intent, this);
    }

    /**
     * Stores only the position column. CONFLICT_REPLACE replaces a row only when the table's
     * constraints report a conflict; otherwise a row is added. onCreate reads back the last row
     * either way.
     */
    private void insertLCPosition(int position) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("position", position);
        longclick_writableDatabase.insertWithOnConflict("piaoju_lc", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Total of the latest submission as a double. startApply resets it to zero and recomputes it
     * on every call.
     */
    private double totalAmt;

    /**
     * Builds one PostBill_ with a detail entry per bill, all sharing purposeId, and fills the top
     * level with the total, the ids and the entered subsidy and reason. It shows the wait overlay
     * and posts the JSON to the voucher service at the current url.
     */
    private void startApply(int apply_Tag, String approver, String purposeId, String money, String describe) {
        if (billClass.equals("10")) {
            // An approver is required only for class "10". For class "11" the approver is sent as
            // is, even if empty or null.
            if (TextUtils.isEmpty(approver)) {
                PopWindowUtils.CenterToast(this, "请选择审批人");
                return;
            }
        }
        String userId = SharedPreferenceUtils.getUserId(this);
        double sum = 0;
        totalAmt = 0;
        List<Bill_> bill_s = billList_.getList();

        PostBill_ postBill = new PostBill_();
        postBill.setBillList(new ArrayList<>());
        BigDecimal totalBigDecimal = new BigDecimal(0);
        for (int i = 0; i < bill_s.size(); i++) {
            Bill_ bill = bill_s.get(i);
            PostBill_.PostBillDetail_ postBillDetail_ = new PostBill_.PostBillDetail_();
            // Each per-bill amount passes through double before it is made a string, so a
            // BigDecimal of 12.50 is sent as "12.5".
            Double amt = bill.getAmountInFiguers().doubleValue();
            postBillDetail_.setBillAmt("" + amt)
                    .setBillId("" + bill.getId()).setPurposeId(purposeId);
            postBill.getBillList().add(postBillDetail_);
            // The total is summed in BigDecimal alongside the details. Bills of 12.50 and 7.50
            // give 20.00, which doubleValue turns into "20.0".
            totalBigDecimal = totalBigDecimal.add(bill.getAmountInFiguers());
            sum += amt;
        }

        for (int i = 0; i < postBill.getBillList().size(); i++) {
            PostBill_.PostBillDetail_ postBillDetail_ = postBill.getBillList().get(i);
            Log.d("frqPostBill", postBillDetail_.getPurposeId() + " ");
        }

        totalAmt = totalBigDecimal.doubleValue();

        Log.d("frqPostDouble", totalAmt + "");
        postBill.setPurposeId(purposeId);
        postBill.setCheckId(approver);
        // The total is posted from the BigDecimal total, so bills of 0.1 and 0.2 send "0.3".
        postBill.setTotalAmt("" + totalAmt);


        postBill.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        postBill.setUserId(userId);
        postBill.setSubsidy(money);
        postBill.setBillReason(describe);
        postBill.setBussType(apply_Tag);
        postBill.setFukuanrenId(payerId);
        // The payee id is sent only for class "11". This matches the pickers, which store a
        // non-"10" second pick in payeeId.
        if (billClass.equals("11")) {
            postBill.setShoukuanrenId(payeeId);
        }


        // The three plain paths carry approver, payer and submitter employee ids. The suffixed
        // path carries submitter and payee instead. A url matching neither set gets none of these
        // fields.
        if (url.equals("/billSubmmit/v1/billSubmmitCheck") || url.equals("/billSubmmit/v1/billSubmmitCheckJiZhang") || url.equals("/billSubmmit/v1/billSubmmitCheckFukuan")) {
            postBill.setCheckEmployeeId(approver);
            postBill.setFukuanEmployeeId(payerId);
            postBill.setSubmitEmployeeId(userId);
        }
        if (url.equals("/billSubmmit/v1/billSubmmitCheckJiZhang-xx")) {
            postBill.setSubmitEmployeeId(userId);
            postBill.setShoukuanEmployeeId(payeeId);
        }
        String pp = new Gson().toJson(postBill);
        Log.d("frqPost11", pp);
        // The overlay shown here is hidden again on the UI thread by each branch of the callback
        // below.
        PopWindowUtils.showProgressBar(apply_baoxiao_wait_group, true);
        MyOkhttpUtils_.start_jsonString(BillApplyActivity.this, pp, "https://api.zx.example/voucher" + url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                BillApplyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.showProgressBar(apply_baoxiao_wait_group, false);
                        Toast.makeText(BillApplyActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once into a string, and both parse attempts reuse it, because
                // an OkHttp response body can be consumed only once.
                String string = response.body().string();
                MyOkhttpUtils_<VoucherData_> okhttpUtils_ = new MyOkhttpUtils_<>();
                VoucherData_ voucherData_ = okhttpUtils_.getGsonClassByString(string, VoucherData_.class);
                // A reply with no parsed data is read again as the generic Result_ to recover its
                // code and message.
                if (voucherData_ == null || voucherData_.getData() == null) {
                    BillApplyActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PopWindowUtils.showProgressBar(apply_baoxiao_wait_group, false);
                            MyOkhttpUtils_<Result_> okhttpUtils_ = new MyOkhttpUtils_<>();
                            Result_ result_ = okhttpUtils_.getGsonClassByString(string, Result_.class);
                            if (result_ == null) {
                                Toast.makeText(BillApplyActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String msg = result_.getMsg() == null ? "提交失败" : result_.getMsg();
                            // This toast can appear together with the raw-message toast below
                            // whenever the code is nonzero.
                            if (msg.contains("没有凭证")) {
                                PopWindowUtils.CenterToast(BillApplyActivity.this, "没有凭证，请先尝试选择票据用途");
                            }
                            int code = result_.getCode();
                            // A zero code without voucher data only hides the overlay; the screen
                            // stays as it was.
                            if (code == 0) {

                            } else {
                                PopWindowUtils.CenterToast(BillApplyActivity.this, msg);
                            }
                        }
                    });

                } else {
                    BillApplyActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PopWindowUtils.showProgressBar(apply_baoxiao_wait_group, false);
                            // setResult(10) runs for any zero code. Only a non-empty data list
                            // then clears the other activities, opens the main list at position 0,
                            // broadcasts refresh tags 2 and then 1, and finishes. With an empty
                            // list the screen stays open with the result already set.
                            if (voucherData_.getCode() == 0) {
                                setResult(10);
                                if (voucherData_.getData().size() != 0) {
                                    com.blankj.utilcode.util.ActivityUtils.finishOtherActivities(BillApplyActivity.class);
                                    Intent intent = new Intent(BillApplyActivity.this, Main2ListVerticalActivity.class);
                                    intent.putExtra("position", 0);
                                    ActivityUtils.startActivityWithIntent(intent, BillApplyActivity.this);
                                    refreshMainData(2);
                                    refreshMainData(1);
                                    finish();

                                }
                            } else {
                                Toast.makeText(BillApplyActivity.this, voucherData_.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }
            }
        });

    }

    /**
     * Sends an implicit broadcast with that action and the given refresh_tag. startApply calls it
     * twice, in the order 2 then 1.
     */
    private void refreshMainData(int refresh_tag) {
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag", refresh_tag);
        sendBroadcast(intent);
    }

    /**
     * Set to the list index of the last person picked in either dialog.
     */
    private int clickPosition = -1;

    /**
     * Inflates a new dialog on every call, so no earlier selection state carries over. The pick
     * listener writes to checkId or to payerId/payeeId according to tag and billClass, and updates
     * the matching label on the page adapter. The dialog is created at once and its list fills in
     * when the roster reply arrives.
     */
    private void initChoosePayer(int tag) {
        aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.aite_choose_person);
        aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        aite_choose_shenpi_viewpager.setParentView(aite_choose_person);
        aite_choose_shenpi_viewpager.setScroll(isScroll);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(this);
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int position, int cursor, WorkerInfo_ workerInfo_) {
                // This tag is the method parameter, which shadows the static field. It holds the
                // argument captured when the dialog was built.
                if (tag == 0) {
                    checkId = workerInfo_.getUserId();
                } else {
                    if (billClass.equals("10")) {
                        payerId = workerInfo_.getUserId();
                    } else {
                        payeeId = workerInfo_.getUserId();
                    }
                }
                clickPosition = position;
                Log.d("frqName2", workerInfo_.getName() + " ");
                SharedPreferenceUtils.getUserId(BillApplyActivity.this);
                // Dismisses the dialog as soon as a person is picked, so each dialog records one
                // choice.
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                if (tag == 0) {
                    billApplyAdapter.setTvApproverName(workerInfo_.getName());
                } else {
                    billApplyAdapter.setTvFkrName(workerInfo_.getName());
                }
            }
        });

        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        shenpiPagerAdapter.setParentView(aite_choose_person);
        // StringUrl is a shared field that the request below reads when it builds its URL, so it
        // must be set before initRosterList is called. initChooseFkr writes the same field.
        if (tag == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initRosterList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(this, aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Posts paging, month, enterprise and user filters to the user-manager service at StringUrl.
     * The page size sent is the fixed string "100", and the month comes from DateUtils_.
     */
    private void initRosterList(int pageNum, int pageSize, List<WorkerInfo_> workerList) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "100");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(BillApplyActivity.this));
        map.put("userId", SharedPreferenceUtils.getUserId(BillApplyActivity.this));
        MyOkhttpUtils_.start_body(BillApplyActivity.this, map, "https://api.zx.example/usermanager" + StringUrl, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                BillApplyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BillApplyActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO", jsonString);
                Roster_ roster_ = new Gson().fromJson(jsonString, Roster_.class);
                Roster_ roster_shenpi = new Gson().fromJson(jsonString, Roster_.class);
                Roster_ roster_Baoxiaolist = new Gson().fromJson(jsonString, Roster_.class);
                // Only a code-0 reply updates the list. Error codes leave the dialog empty without
                // any message; failures show a toast.
                if (roster_shenpi.getCode() == 0) {
                    BillApplyActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A fresh list receives the parsed entries before being handed to the
                            // approver adapter.
                            List<WorkerInfo_> list_shenpi = new ArrayList<>();
                            list_shenpi.addAll(roster_shenpi.getData().getList());
                            shenpiPagerAdapter.setChooseApproverList(list_shenpi);
                        }
                    });
                }
            }
        });
    }

    private List<WorkerInfo_> workerInfoList;
    private View apply_baoxiao_wait_group;
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";

    /**
     * Sends only an empty name filter and the enterprise id; no paging values go into the request.
     * On a zero code the payer adapter receives a new list and is told to redraw. On other codes
     * nothing changes and no message is shown.
     */
    private void initFkrList(int pageNum, int pageSize, List<WorkerInfo_> workerList) {
        Map<String, String> map = new HashMap<>();
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(BillApplyActivity.this));
        MyOkhttpUtils_.start_body(BillApplyActivity.this, map, "https://api.zx.example/usermanager" + StringUrl, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                BillApplyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BillApplyActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO", jsonString);
                // A reply that Gson can't parse as FkrListBean never reaches the code check.
                FkrListBean roster_shenpi = new Gson().fromJson(jsonString, FkrListBean.class);
                if (roster_shenpi.getCode() == 0) {
                    BillApplyActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<FkrListBean.DataBean> list_shenpi = new ArrayList<>();
                            list_shenpi.addAll(roster_shenpi.getData());
                            chooseFkrPagerAdapter.setChooseFkrList(list_shenpi);
                            chooseFkrPagerAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * Copied into every detail entry and into the top level of each request built by startApply.
     */
    private String purposeId;
    /**
     * Filled by the second picker when billClass is "10", and sent as both the payer id and the
     * payer employee id.
     */
    private String payerId;
    /**
     * Filled by the second picker when billClass isn't "10". It is sent only for class "11" and on
     * the suffixed path.
     */
    private String payeeId;
    /**
     * Filled by the approver picker and passed to startApply as the approver.
     */
    private String checkId;


    /**
     * Works like initChoosePayer but uses ChooseFkrPagerAdapter and FkrListBean entries and
     * fetches through initFkrList. It is called with 1 from onPayerClick, so the pick becomes the
     * payer or payee and the payer label changes.
     */
    private void initChooseFkr(int tag) {
        aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.aite_choose_person);
        aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        aite_choose_shenpi_viewpager.setParentView(aite_choose_person);
        aite_choose_shenpi_viewpager.setScroll(isScroll);
        chooseFkrPagerAdapter = new ChooseFkrPagerAdapter(this);
        aite_choose_shenpi_viewpager.setAdapter(chooseFkrPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        chooseFkrPagerAdapter.setSendClickPositionListener(new ChooseFkrPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int position, int cursor, FkrListBean.DataBean dataBean) {
                if (tag == 0) {
                    checkId = dataBean.getUserId();
                } else {
                    if (billClass.equals("10")) {
                        payerId = dataBean.getUserId();
                    } else {
                        payeeId = dataBean.getUserId();
                    }
                }
                clickPosition = position;
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                if (tag == 0) {
                    billApplyAdapter.setTvApproverName(dataBean.getName());
                } else {
                    billApplyAdapter.setTvFkrName(dataBean.getName());
                }
            }
        });

        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        chooseFkrPagerAdapter.setParentView(aite_choose_person);
        if (tag == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initFkrList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(this, aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Opens a bottom dialog whose pager shows the same bill list reference, starting on the tapped
     * bill's position. The helper receives the inner ScrollView along with the view.
     */
    private void showPaperViewPager(List<Bill_> bill_List, int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.paper_view_pager, null);
        paperInfoDialog = PopWindowUtils.createBottomFour_FiveDialog(this, view, (ScrollView) view.findViewById(R.id.paper_info_scroll));
        ViewPager paper_info_viewpager = view.findViewById(R.id.paper_viewpager);
        // The dialog is passed to the pager adapter together with the bills.
        PaperInfoPagerAdapter paperInfoPagerAdapter = new PaperInfoPagerAdapter(bill_List, true, this, paperInfoDialog);
        paperInfoPagerAdapter.setDeleteListener(new PaperInfoPagerAdapter.DeleteListener() {
            @Override
            public void deletePaper() {
            }
        });
        paper_info_viewpager.setAdapter(paperInfoPagerAdapter);
        paper_info_viewpager.setCurrentItem(position);
        paperInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                bill_List.size();
            }
        });
    }


    @Override
    public void onClick(View v) {
    }

    /**
     * Closes the database after super.onDestroy. The tab listener writes through this handle, so
     * no tab writes may follow.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        longclick_writableDatabase.close();
    }
}
