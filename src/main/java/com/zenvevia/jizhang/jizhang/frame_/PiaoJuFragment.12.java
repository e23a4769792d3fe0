package com.zenvevia.jizhang.jizhang.frame_;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillList_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PiaoJuFragment extends BaseFragment implements View.OnClickListener, RecyclerAdapter.OnItemClickListener,
        RecyclerAdapter.onCheckBoxClickListen, InScrollViewRecyclerView.StartLoadNextPage,
        RecyclerAdapter.OnItemDeleteClickListener {
    /**
     * Static, so the count is shared by every instance. A value of 0 blocks every submit path.
     */
    private static int userfullPaperNums;
    AlertDialog modifyManagerDialog;
    private int handleTag = 0;
    private final String[] tabHandleStrings = {"报销", "记账", "付款"};
    private int bussType;//10 报销, 20/21 记账, 30 付款
    /**
     * Written with a leading zero, but the values are 0, 1 and 2, matching the tab positions.
     */
    public static int PiaoJuFragment_baoxiao = 00;
    public static int PiaoJuFragment_booking = 01;
    public static int PiaoJuFragment_pay_apply = 02;

    private ChooseShenpiPagerAdapter shenpiPagerAdapter;

    private int noBillPerpose = 0;//未填写业务目的的票据数量
    private int noAmountInFiguers = 0;//小写金额为0的票据数量
    private int tab_position;
    private SQLiteDatabase applyWritable, longclick_writableDatabase;
    TabLayout pop_piaoju_handle_tab;
    private Context context;
    private int position;
    private String checkId, url, purposeId;
    private ConcurrentHashMap<Integer, Boolean> checkboxPostionMap;
    private List<Bill_> billList;
    private List<WorkerInfo_> workerInfoList;


    private void initHandlePop() {
        final VerticalScrollConstrainLayout popView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.pop_piaoju_handle);
        final AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), popView);
        popView.setDialog(bottomDialog);
        TabLayout pop_piaoju_handle_tab = popView.findViewById(R.id.pop_piaoju_handle_tab);
        for (int i = 0; i < tabHandleStrings.length; i++) {
            pop_piaoju_handle_tab.addTab(pop_piaoju_handle_tab.newTab().setText(tabHandleStrings[i]));
        }
        // These defaults must match the tab-0 case in onTabSelected, because restoring position 0
        // never triggers that callback.
        handleTag = PiaoJuFragment_baoxiao;
        bussType = 10;
        url = "/billSubmmit/v1/billSubmmitCheck";

        int tabTextSizePx = (int) getResources().getDimension(R.dimen.x14);

        TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(0), getContext(), tabHandleStrings[0], tabTextSizePx, "#4C8AFC");
        TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(1), getContext(), tabHandleStrings[1], tabTextSizePx, "#bbbbbb");
        TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(2), getContext(), tabHandleStrings[2], tabTextSizePx, "#bbbbbb");
        // 上次选中的标签位置
        int modifySize = 0;
        // Only the last row returned is kept, so an empty table leaves the restored tab at 0.
        Cursor cursor = longclick_writableDatabase.query("piaoju_lc", null, null, null, null,
                null, null);
        while (cursor.moveToNext()) {
            modifySize = cursor.getInt(cursor.getColumnIndex("position"));
        }
        cursor.close();
        ViewPager viewpager = popView.findViewById(R.id.aite_choose_viewpager);
        pop_piaoju_handle_tab.setupWithViewPager(viewpager);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(context, tabHandleStrings, 90);
        viewpager.setAdapter(shenpiPagerAdapter);
        // A limit of 3 is at least pages minus one, so all three tab pages stay alive while
        // switching.
        viewpager.setOffscreenPageLimit(3);

        pop_piaoju_handle_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Kept in a field because insertApplyDatabase reads it when a worker is chosen.
                tab_position = tab.getPosition();
                TabUtils.modifyTextView(tab, getContext(), tabHandleStrings[tab_position], tabTextSizePx, "#4C8AFC");
                insertLCPosition(tab_position);
                switch (tab.getPosition()) {
                    case 0:
                        handleTag = PiaoJuFragment_baoxiao;
                        // 报销api
                        bussType = 10;
                        url = "/billSubmmit/v1/billSubmmitCheck";
                        break;
                    case 1:
                        handleTag = PiaoJuFragment_booking;
                        // 记账 api
                        bussType = 20;

                        BillList_ billlist = new BillList_();
                        billlist.setList(new ArrayList<Bill_>());
                        // The counters are fields and only add up here. They are zeroed only where
                        // a purpose or amount check fails, so repeated passes keep adding to the
                        // same totals.
                        for (Map.Entry<Integer, Boolean> entry : checkboxPostionMap.entrySet()) {
                            // Skips checkbox positions that no longer exist in billList, for
                            // example after bills were removed.
                            if (entry.getValue() && entry.getKey() < billList.size()) {
                                Bill_ bill = billList.get(entry.getKey());
                                if (TextUtils.isEmpty(bill.getBillPurposeDesc()) && bill.getBillPurpose() == 0) {
                                    noBillPerpose++;
                                }
                                // The amount is compared as a double, so any zero value such as
                                // 0.00 counts as missing.
                                if (bill.getAmountInFiguers().doubleValue() == 0) {
                                    noAmountInFiguers++;
                                }
                                billlist.getList().add(bill);
                            }
                        }

                        List<Bill_> billList_ = billlist.getList();
                        boolean haveJinBill = false;
                        for (int i = 0; i < billList_.size(); i++) {
                            Bill_ bill = billList_.get(i);
                            if (!bill.getBillClass().equals("11")) {
                                if (bill.getBillClass().equals("10")) {//有进项
                                    haveJinBill = true;
                                }
                            }
                        }

                        // With no 进项 bill ("10") selected, the tab switches to the -xx endpoint
                        // and bussType 21. bussType 21 later goes to startHandlePaper_long instead
                        // of startApply.
                        if (bussType == 20 || bussType == 21) {
                            if (haveJinBill) {
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
                            } else {
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang-xx";
                                bussType = 21;
                            }
                        }
                        break;
                    case 2:
                        handleTag = PiaoJuFragment_pay_apply;
                        //  付款 api
                        bussType = 30;

                        url = "/billSubmmit/v1/billSubmmitCheckFukuan";
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.modifyTextViewUnSelect(tab, tabTextSizePx, "#bbbbbb");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Cleared before the reload below so that workers from an earlier opening are not
        // repeated.
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        // Restores the last tab. The listener is already attached, so moving off page 0 runs
        // onTabSelected, which resets bussType and url. Staying on 0 fires nothing, which is why
        // the tab-0 defaults are set above.
        viewpager.setCurrentItem(modifySize);

        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int position, int tabTag, WorkerInfo_ workerInfo_) {
                // The popup is closed first, so every toast below appears with the chooser already
                // gone.
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                if (getActivity()==null) return;
                if (billList==null||billList.size()==0){
                    PopWindowUtils.CenterToast(getActivity(),"您还没有票据，请上传");return;
                }
                if (userfullPaperNums == 0) {
                    PopWindowUtils.CenterToast(getActivity(), "请上传票据");
                    return;
                }
                // Records the chosen worker for this tab before any validation, so the click is
                // stored even if a check below aborts the submit.
                insertApplyDatabase(tab_position, workerInfo_);
                BillList_ billlist = new BillList_();
                billlist.setList(new ArrayList<Bill_>());
                for (Map.Entry<Integer, Boolean> entry : checkboxPostionMap.entrySet()) {
                    if (entry.getValue() && entry.getKey() < billList.size()) {
                        Bill_ bill = billList.get(entry.getKey());
                        if (TextUtils.isEmpty(bill.getBillPurposeDesc()) && bill.getBillPurpose() == 0) {
                            noBillPerpose++;
                        }
                        if (bill.getAmountInFiguers().doubleValue() == 0) {
                            noAmountInFiguers++;
                        }
                        billlist.getList().add(bill);
                    }
                }

                // A false result aborts the submit, and only then is the purpose counter cleared.
                boolean noPurpose = checkWhetherHaveBillPurpose(noBillPerpose);
                if (!noPurpose) {
                    noBillPerpose = 0;
                    return;
                }

                //检查小写金额为0的票据
                boolean noMoney = checkWhetherHaveBillMoney(noAmountInFiguers);
                if (!noMoney) {
                    noAmountInFiguers = 0;
                    return;
                }
                List<Bill_> billList_ = billlist.getList();
                boolean haveXiaoBill = false;
                boolean haveJinBill = false;
                for (int i = 0; i < billList_.size(); i++) {
                    Bill_ bill = billList_.get(i);
                    if (bill.getBillClass().equals("11")) {
                        haveXiaoBill = true;
                    } else if (bill.getBillClass().equals("10")) {//有进项
                        haveJinBill = true;
                    }
                }
                if (getActivity() == null) return;
                // A submit may hold 销项 or 进项 bills, never both.
                if (haveXiaoBill && haveJinBill) {
                    PopWindowUtils.CenterToast(getActivity(), "销项票、进项票不能混合提交");
                    return;
                }
                // 销项 bills ("11") are accepted only from the 记账 tab. 报销 (0) and 付款 (2) are
                // rejected.
                if (haveXiaoBill) {
                    if (tabTag == 0) {
                        PopWindowUtils.CenterToast(getActivity(), "销项票不能报销");
                        return;
                    } else if (tabTag == 2) {
                        PopWindowUtils.CenterToast(getActivity(), "销项票不能付款");
                        return;
                    }
                }

                // size() counts every entry, including unchecked ones, so a map holding only false
                // values still proceeds, with an empty bill list.
                if (checkboxPostionMap.size() > 0) {
                    // Only 记账 with 进项 bills (20) and 付款 (30) go through startApply. 报销 (10) and 记账
                    // without 进项 (21) use startHandlePaper_long with the chosen worker kept in
                    // checkId.
                    if (bussType == 20 || bussType == 30) {
                        startApply(bussType, workerInfo_.getUserId(), purposeId, billList_);
                    } else {
                        checkId = workerInfo_.getUserId();
                        startHandlePaper_long(billlist, "");
                    }
                } else {
                    if (userfullPaperNums == 0) {
                        PopWindowUtils.CenterToast(getActivity(), "请上传票据");
                        return;
                    }
                    PopWindowUtils.CenterToast(getActivity(), "请选择票据");
                }
            }
        });

        initSprList(1, 100, workerInfoList);
    }

    /**
     * Same checks as the worker chooser, plus the voucher check, with no tab restriction on 销项
     * bills. The given workId is passed on directly.
     */
    private void billSubmit(String workId) {

        List<Bill_> longlistLongBills = billList;
        if (longlistLongBills == null || longlistLongBills.size() == 0) {
            PopWindowUtils.CenterToast(getActivity(), "您还没有票据，请上传");
            return;
        }

        if (userfullPaperNums == 0) {
            PopWindowUtils.CenterToast(getActivity(), "请上传票据");
            return;
        }

        BillList_ billlist = new BillList_();
        billlist.setList(new ArrayList<Bill_>());
        for (Map.Entry<Integer, Boolean> entry : checkboxPostionMap.entrySet()) {
            if (entry.getValue() && entry.getKey() < billList.size()) {
                Bill_ bill = billList.get(entry.getKey());
                if (TextUtils.isEmpty(bill.getBillPurposeDesc()) && bill.getBillPurpose() == 0) {
                    noBillPerpose++;
                }
                if (bill.getAmountInFiguers().doubleValue() == 0) {
                    noAmountInFiguers++;
                }
                // A null isVoucher passes. Any other value than "1" stops the whole submit at the
                // first such bill, and counters already raised for earlier bills stay raised.
                String isVoucher = bill.getIsVoucher();
                if (isVoucher != null && !isVoucher.equals("1")) {
                    String msg = bill.getBillPurposeDesc() + "(￥" + bill.getBillMoney() + ")" + "凭证生成异常\n请联系你的财税顾问。";
                    modifyManagerDialog = PopWindowUtils.showIKnowSureDialog(getContext(), msg, "我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopWindowUtils.dismissAlertDialog(modifyManagerDialog);
                        }
                    });
                    return;
                }
                billlist.getList().add(bill);
            }
        }

        boolean noPurpose = checkWhetherHaveBillPurpose(noBillPerpose);
        if (!noPurpose) {
            noBillPerpose = 0;
            return;
        }
        //检查小写金额为0的票据
        boolean noMoney = checkWhetherHaveBillMoney(noAmountInFiguers);
        if (!noMoney) {
            noAmountInFiguers = 0;
            return;
        }
        List<Bill_> billList_ = billlist.getList();
        boolean haveXiaoBill = false;
        boolean haveJinBill = false;
        for (int i = 0; i < billList_.size(); i++) {
            Bill_ bill = billList_.get(i);
            if (bill.getBillClass().equals("11")) {
                haveXiaoBill = true;
            } else if (bill.getBillClass().equals("10")) {//有进项
                haveJinBill = true;
            }
        }
        if (haveXiaoBill && haveJinBill) {
            PopWindowUtils.CenterToast(getActivity(), "销项票、进项票不能混合提交");
            return;
        }
        // As in the chooser, a map with only unchecked entries still reaches
        // startHandlePaper_long.
        if (checkboxPostionMap.size() > 0) {
            startHandlePaper_long(billlist, workId);
        } else {
            if (userfullPaperNums == 0) {
                PopWindowUtils.CenterToast(getActivity(), "请上传票据");
                return;
            }
            PopWindowUtils.CenterToast(getActivity(), "请选择票据");
        }
    }

    /**
     * Written on every tab selection. initHandlePop reads it back and uses the value from the last
     * row returned.
     */
    private void insertLCPosition(int tab_position) {
        ContentValues cv = new ContentValues();
        cv.put("position", tab_position);
        longclick_writableDatabase.insertWithOnConflict("piaoju_lc", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void onItemDeleteClick(View view, int position) {
        DeletePaper(position);
    }

    /**
     * Only tab positions 0, 1 and 2 map to a table. Any other value leaves tableName null.
     */
    private void insertApplyDatabase(int tab_position, WorkerInfo_ workerInfo_) {
        String tableName = null;
        switch (tab_position) {
            case 0:
                tableName = "apply";
                break;
            case 1:
                tableName = "jizhang";
                break;
            case 2:
                tableName = "pay";
                break;
        }

        ContentValues cv = new ContentValues();
        cv.put("worker_id", workerInfo_.getUserId());
        // Stored in epoch milliseconds.
        cv.put("click_time", System.currentTimeMillis());
        applyWritable.insertWithOnConflict(tableName, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

}
