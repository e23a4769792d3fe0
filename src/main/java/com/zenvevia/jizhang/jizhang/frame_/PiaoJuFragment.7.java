package com.zenvevia.jizhang.jizhang.frame_;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.BillApplyAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.bean_.BillList_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import java.util.ArrayList;
import java.util.List;

/**
 * Bill handling screen. A long click on a bill either submits it with stored approval settings or
 * opens a bottom popup. The popup has reimbursement, bookkeeping and payment tabs, each with its
 * own approver and payer.
 */
public class PiaoJuFragment extends BaseFragment implements View.OnClickListener, RecyclerAdapter.OnItemClickListener,
        RecyclerAdapter.onCheckBoxClickListen, InScrollViewRecyclerView.StartLoadNextPage,
        RecyclerAdapter.OnItemDeleteClickListener {

    private int handleTag;
    /**
     * handleTag values follow tab order: 0 reimbursement, 1 bookkeeping, 2 payment.
     */
    public static int PiaoJuFragment_booking = 1;
    public static int PiaoJuFragment_baoxiao = 0;
    public static int PiaoJuFragment_pay_apply = 2;
    //    报销|记账|付款  分别是0，1，2
    private final String[] tabHandleStrings = new String[]{
            "报销", "记账", "付款"};
    private int tab_position;
    private SQLiteDatabase longclick_writableDatabase;
    private BillApplyAdapter billApplyAdapter;

    TabLayout pop_piaoju_handle_tab;
    private BillList_ billList_;
    private String content;
    private String content2;
    private String content3;

    //  长按时调起报销窗口
    private void startHandlePaper_long(BillList_ billList_, String billClass) {
        this.billList_ = billList_;
        if (billClass.equals("100")) {
            // Bill class "100" records the tab and tries a direct submit with stored approval
            // settings. Every other class opens the popup right away.
            insertLCPosition(index);
            commitBill(billList_);
        } else {
            submitBillPpw(billList_);
        }
    }

    String billClass;
    private int apply_Tag;

    //  有审批配置时直接提交，否则弹出ppw窗口
    private void commitBill(BillList_ billList_) {
        enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        // An index outside 0 to 2 leaves bussType as it was from the previous operation.
        switch (index) {
            case 0:
                bussType = 10;
                break;
            case 1:
                bussType = 20;
                break;
            case 2:
                bussType = 30;
                break;
        }
        List<Bill_> list = billList_.getList();
        // An empty bill list keeps billClass from an earlier call.
        if (list.size() > 0) {
            billClass = list.get(0).getBillClass();
        }
        // A handleTag outside 0 to 2 keeps the previous apply_Tag and url.
        if (handleTag == PiaoJuFragment_booking) {
            apply_Tag = 20;
            url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
        } else if (handleTag == PiaoJuFragment_baoxiao) {
            apply_Tag = 10;
            url = "/billSubmmit/v1/billSubmmitCheck";
        } else if (handleTag == PiaoJuFragment_pay_apply) {
            apply_Tag = 30;
            url = "/billSubmmit/v1/billSubmmitCheckFukuan";
        }

//  获取审批配置
        String apporverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + bussType);
        // Missing approval settings come back as the text "null", not a Java null. The key joins
        // the enterprise id and the business type as text, so id "E1" with type 20 reads key
        // "E120". Any stored value submits at once; otherwise the popup opens.
        if (!apporverData.equals("null")) {
            ApproverDataBean approverDataBean = new Gson().fromJson(apporverData, ApproverDataBean.class);
            if (approverDataBean != null) {
                if (bussType == 10) {
                    checkId = approverDataBean.getCheckId();
                    payerId = approverDataBean.getPayerId();
                    payeeId = approverDataBean.getPayerId();
                    ApproverName = approverDataBean.getApproverName();
                    payerName = approverDataBean.getPayerName();
                    // Direct submits pass an empty first argument, together with the stored reason
                    // for that business type.
                    submitBill("", content);
                } else if (bussType == 20) {
                    checkId20 = approverDataBean.getCheckId();
                    payerId20 = approverDataBean.getPayerId();
                    payeeId = approverDataBean.getPayerId();
                    ApproverName20 = approverDataBean.getApproverName();
                    payerName20 = approverDataBean.getPayerName();
                    submitBill("", content2);
                } else {
                    checkId30 = approverDataBean.getCheckId();
                    payerId30 = approverDataBean.getPayerId();
                    payeeId = approverDataBean.getPayerId();
                    ApproverName30 = approverDataBean.getApproverName();
                    payerName30 = approverDataBean.getPayerName();
                    submitBill("", content3);
                }
            }
        } else {
            // The tab is saved before the popup is built, because submitBillPpw reads it back to
            // pick the starting page.
            insertLCPosition(index);
            submitBillPpw(billList_);
        }
    }

    boolean load;
    AlertDialog bottomDialog;
    SVProgressDialogHUD svProgressDialogHUD;

    //  底部弹出票据提交ppw
    private void submitBillPpw(BillList_ billList_) {
        load = false;
        enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        VerticalScrollConstrainLayout ppwBillApply = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.ppw_bill_apply);
//  不是全面屏时设置v_bg的高度
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(context)) {
            View v_bg = ppwBillApply.findViewById(R.id.v_bg);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v_bg.getLayoutParams();
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_600);
            v_bg.setLayoutParams(layoutParams);
        }

        List<Bill_> list = billList_.getList();
        if (list.size() > 0) {
            billClass = list.get(0).getBillClass();
        }
        if (handleTag == PiaoJuFragment_booking) {
            apply_Tag = 20;
            url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
        } else if (handleTag == PiaoJuFragment_baoxiao) {
            apply_Tag = 10;
            url = "/billSubmmit/v1/billSubmmitCheck";
        } else if (handleTag == PiaoJuFragment_pay_apply) {
            apply_Tag = 30;
            url = "/billSubmmit/v1/billSubmmitCheckFukuan";
        }

        apply_baoxiao_wait_group = ppwBillApply.findViewById(R.id.progressbar_wait_group);
        apply_baoxiao_wait_group.setOnClickListener(this);
        // The table is created before the writable handle is opened, because the query below reads
        // it.
        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity(), "piaoju_lc");
        databaseHelper.createPiaojuLongClickPosition();
        longclick_writableDatabase = databaseHelper.getWritableDatabase();

        //    报销申请
        TabLayout pop_piaoju_handle_tab = ppwBillApply.findViewById(R.id.pop_piaoju_handle_tab);
        ViewPager viewPaper = ppwBillApply.findViewById(R.id.aite_choose_viewpager);
        RelativeLayout bg = ppwBillApply.findViewById(R.id.ll_bg);
        svProgressDialogHUD = new SVProgressDialogHUD(getActivity(), bg);
        LinearLayout keyboardPlace = ppwBillApply.findViewById(R.id.keyboardPlace);
        subsidy_safeKeyboard = new SafeKeyboard(getActivity(), keyboardPlace, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, ppwBillApply, viewPaper, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int key) {
                // Key code -6 closes the keyboard; every other key is ignored here.
                if (key == -6) {
                    subsidy_safeKeyboard.hideKeyboard();
                }
            }
        });

        List<String> fragmentList = new ArrayList<>();
        fragmentList.add("ff");

        // Class "11" gets a single page with a blank first title and separate labels. Every other
        // class gets three pages: reimbursement, bookkeeping and payment.
        if (!billClass.equals("11")) {
            fragmentList.add("ff");
            fragmentList.add("ff");
            // tabHandleStrings belongs to the fragment and is changed in place. A class "11" popup
            // blanks slot 0, so it must be restored here for later popups.
            tabHandleStrings[0] = "报销";
        } else {
            tabHandleStrings[0] = "";
            ppwBillApply.findViewById(R.id.tv_bx).setVisibility(View.VISIBLE);
            ppwBillApply.findViewById(R.id.tv_fk).setVisibility(View.VISIBLE);
            ppwBillApply.findViewById(R.id.tv_jz).setVisibility(View.VISIBLE);
        }

//      依次添加tab
        for (int i = 0; i < tabHandleStrings.length; i++) {
            pop_piaoju_handle_tab.addTab(pop_piaoju_handle_tab.newTab().setText(tabHandleStrings[i]));
        }


        // The popup state always starts as reimbursement, whichever page is shown first.
        handleTag = PiaoJuFragment_baoxiao;
        //  默认为报销
        bussType = 10;
        url = "/billSubmmit/v1/billSubmmitCheck";
        //      切换时的字体大小
        int posiTab = (int) getResources().getDimension(R.dimen.sp_19);
        // The saved tab comes from the last row in the table. With no rows, the popup falls back
        // to tab 0.
        Cursor query = longclick_writableDatabase.query("piaoju_lc", null, null, null, null, null, null);
        int position = 0;
        while (query.moveToNext()) {
//    获得 position
            position = query.getInt(query.getColumnIndex("position"));
        }
        query.close();
        billApplyAdapter = new BillApplyAdapter(getActivity(), fragmentList, tabHandleStrings, billList_, ppwBillApply);
        billApplyAdapter.setSafeKeyboard(subsidy_safeKeyboard);
        billApplyAdapter.setBillClass(billClass);
        billApplyAdapter.setReason(content);
        billApplyAdapter.setReason2(content2);
        billApplyAdapter.setReason3(content3);
        billApplyAdapter.setOnItemClickListener(new BillApplyAdapter.OnItemClickListener() {

            //  上传附件框
            @Override
            public void onItemClick(View view, int item_position) {
                // A view tagged "0" opens startURL; any other tag opens the attachment upload
                // popup.
                if (view.getTag().equals("0")) {
                    startURL();
                } else {
                    uploadAnnexPpw();
                }
            }

            //  审批人选择
            @Override
            public void onApprovedClick(View view, int item_position) {
                billApplyAdapter.notifyDataSetChanged();
                initChoosePayerList(0);
            }

            //  打款人选择
            @Override
            public void onPayerClick(View view, int item_position) {
                initChooseFkrList(1);
            }

            //  查看票据图片
            @Override
            public void onShowPaperClick(View view, List<Bill_> billlist, int item_position) {
                showPaperViewPager(billlist, item_position, true);
            }

            //  提交申请
            @Override
            public void onCommitPaperClick(View view, String reason_subsidy, String reason, int item_position) {
                // With no image list loaded, the count stays 0 and the bill is submitted without
                // an upload. Business types other than 10 and 20 count the payment list.
                int size = 0 ;
                if(imgList != null){
                    if(bussType == 10){
                        size = imgList.size();
                    } else  if(bussType == 20){
                        size = imgListJZ.size();
                    } else  {
                        size = imgListFK.size();
                    }
                }

                // Attachments are uploaded before submitting; with none, the bill is submitted
                // directly.
                if (size > 0) {
                    uploadAccessory(reason_subsidy, reason);
                } else {
                    submitBill(reason_subsidy, reason);
                }
            }
        });
        viewPaper.setAdapter(billApplyAdapter);
        //设置缓存页数
        viewPaper.setOffscreenPageLimit(3);
        //设置默认位置
        if (billClass.equals("10")) {
            TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(position), getActivity(), tabHandleStrings[position], posiTab, "#4C8AFC");
            viewPaper.setCurrentItem(position);
        } else {
            viewPaper.setCurrentItem(1);
            TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(1), getActivity(), tabHandleStrings[1], posiTab, "#4C8AFC");
        }
        viewPaper.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        bussType = 10;
                        break;
                    case 1:
                        bussType = 20;
                        break;
                    case 2:
                        bussType = 30;
                        break;
                }

//  获取审批配置
                String apporverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + bussType);
                if (!apporverData.equals("null")) {
                    ApproverDataBean approverDataBean = new Gson().fromJson(apporverData, ApproverDataBean.class);
                    if (approverDataBean != null) {
                        if (bussType == 10) {
                            checkId = approverDataBean.getCheckId();
                            payerId = approverDataBean.getPayerId();
                            payeeId = approverDataBean.getPayerId();
                            ApproverName = approverDataBean.getApproverName();
                            payerName = approverDataBean.getPayerName();
                        } else if (bussType == 20) {
                            checkId20 = approverDataBean.getCheckId();
                            payerId20 = approverDataBean.getPayerId();
                            payeeId = approverDataBean.getPayerId();
                            ApproverName20 = approverDataBean.getApproverName();
                            payerName20 = approverDataBean.getPayerName();
                        } else {
                            checkId30 = approverDataBean.getCheckId();
                            payerId30 = approverDataBean.getPayerId();
                            payeeId = approverDataBean.getPayerId();
                            ApproverName30 = approverDataBean.getApproverName();
                            payerName30 = approverDataBean.getPayerName();
                        }
                    }
                }
                if (!apporverData.equals("null") && billApplyAdapter != null) {
                    if (bussType == 10) {
                        billApplyAdapter.set10(ApproverName, payerName);
                    } else if (bussType == 20) {
                        billApplyAdapter.set20(ApproverName20, payerName20);
                    } else {
                        billApplyAdapter.set30(ApproverName30, payerName30);
                    }
                }

                // Once a page has been selected, the tab listener stops reloading approval
                // settings, and this page callback does that work instead. The flag is cleared
                // each time the popup is built.
                load = true;
                // The fragment may have been detached by the time a page is selected.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The refresh runs 800 ms after the page change. It is skipped whenever
                        // FastClick.isFastClick() returns false at that moment.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!FastClick.isFastClick()) {
                                    return;
                                }
                                billApplyAdapter.notifyD();
                                //  刷新选中tab的样式
                                if (!billClass.equals("11")) {
                                    // Here position is the onPageSelected parameter, which hides
                                    // both the local read from the table and the field.
                                    TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(position), getActivity(), tabHandleStrings[position], posiTab, "#4C8AFC");
                                } else {
                                    // A class "11" popup has only tab 0, and it is styled as
                                    // bookkeeping.
                                    TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(0), getActivity(), "记账", posiTab, "#4C8AFC");

                                }
                            }
                        }, 800);
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        pop_piaoju_handle_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // When FastClick rejects a selection, the tab style, saved position, url and
                // business type all keep their previous values.
                if (!FastClick.isFastClick()) {
                    return;
                }
                tab_position = tab.getPosition();
                TabUtils.modifyTextView(tab, getActivity(), tabHandleStrings[tab_position], posiTab, "#4C8AFC");
                // Saves the chosen tab, so the next popup for a class "10" bill reopens on it.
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

                        List<Bill_> billList = billList_.getList();
                        for (int i = 0; i < billList.size(); i++) {
                            Bill_ bill_ = billList.get(i);
                            if (!bill_.getBillClass().equals("11")) {
                                bill_.getBillClass().equals("10");
                            }
                        }
                        if (billList.size() > 0) {
                            billList.get(0).getBillClass().equals("10");
                        }

                        // For bookkeeping, only bill class "10" uses the plain endpoint. Any other
                        // class switches to the "-xx" endpoint and business type 21, so the
                        // approval settings key ends in "21".
                        if (bussType == 20 || bussType == 21) {
                            if (billClass.equals("10")) {
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
                            } else {
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang-xx";
                                bussType = 21;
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

                // This runs only until the first page or tab selection after the popup opens. The
                // page callback handles every later change.
                if (!PiaoJuFragment.this.load) {
//  获取审批配置
                    String apporverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + bussType);
                    if (!apporverData.equals("null")) {
                        ApproverDataBean approverDataBean = new Gson().fromJson(apporverData, ApproverDataBean.class);
                        if (approverDataBean != null) {
                            if (bussType == 10) {
                                checkId = approverDataBean.getCheckId();
                                payerId = approverDataBean.getPayerId();
                                payeeId = approverDataBean.getPayerId();
                                ApproverName = approverDataBean.getApproverName();
                                payerName = approverDataBean.getPayerName();
                            } else if (bussType == 20) {
                                checkId20 = approverDataBean.getCheckId();
                                payerId20 = approverDataBean.getPayerId();
                                payeeId = approverDataBean.getPayerId();
                                ApproverName20 = approverDataBean.getApproverName();
                                payerName20 = approverDataBean.getPayerName();
                            } else {
                                checkId30 = approverDataBean.getCheckId();
                                payerId30 = approverDataBean.getPayerId();
                                payeeId = approverDataBean.getPayerId();
                                ApproverName30 = approverDataBean.getApproverName();
                                payerName30 = approverDataBean.getPayerName();
                            }
                        }
                    }
                    if (!apporverData.equals("null") && billApplyAdapter != null) {
                        if (bussType == 10) {
                            billApplyAdapter.set10(ApproverName, payerName);
                        } else if (bussType == 20) {
                            billApplyAdapter.set20(ApproverName20, payerName20);
                        } else {
                            billApplyAdapter.set30(ApproverName30, payerName30);
                        }
                    }

                    PiaoJuFragment.this.load = true;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Deselected tabs go back to the grey style.
                TabUtils.modifyTextViewUnSelect(tab, posiTab, "#262626");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //      最后和viewPaper绑定
        pop_piaoju_handle_tab.setupWithViewPager(viewPaper);
        // The dialog is created last, after every view in the popup is set up.
        bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), ppwBillApply);
        ppwBillApply.setDialog(bottomDialog);
    }

    private String checkId;
    private String payerId;
    private String payeeId;
    private String ApproverName;
    private String payerName;

    /**
     * Each business type keeps its own approver and payer, so switching tabs does not overwrite
     * another type's choice. payeeId is shared by all types.
     */
    private String checkId20;
    private String payerId20;
    private String ApproverName20;
    private String payerName20;

    private String checkId30;
    private String payerId30;
    private String ApproverName30;
    private String payerName30;

    /**
     * 10 reimbursement, 20 or 21 bookkeeping, 30 payment; it is also part of the approval settings
     * key.
     */
    private int bussType;
    private String enterpriseId;
    /**
     * Tab index 0 to 2 for the long-click flow, mapped to business types 10, 20 and 30.
     */
    private int index;
    private int position;

    private View apply_baoxiao_wait_group;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgListFK;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgListJZ;
    private SafeKeyboard subsidy_safeKeyboard;
    private String url;
    private Context context;
}
