package com.zenvevia.jizhang.jizhang.frame_;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.LinearLayout;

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
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;
import java.util.ArrayList;
import java.util.List;

/**
 * This fragment builds the bill submission dialog, whose three tabs are 报销, 记账 and 付款.
 */
public class PiaoJuFragment extends BaseFragment
        implements View.OnClickListener,
        RecyclerAdapter.OnItemClickListener,
        RecyclerAdapter.onCheckBoxClickListen,
        InScrollViewRecyclerView.StartLoadNextPage,
        RecyclerAdapter.OnItemDeleteClickListener {


    private int tab_position;

    //票据报销的标记
    public static int PiaoJuFragment_baoxiao = 0;
    //票据记账的标记
    public static int PiaoJuFragment_booking = 1;
    //票据付款申请的标记
    public static int PiaoJuFragment_pay_apply = 2;

    /** 单据类型 */
    private final String[] tabHandleStrings = {"报销","记账","付款"};

    private SQLiteDatabase longclick_writableDatabase;

    private String enterpriseId;
    private int handleTag;
    private String ApproverName;
    private String url;
    private int apply_Tag;
    private View apply_baoxiao_wait_group;
    private BillApplyAdapter billApplyAdapter;
    AlertDialog bottomDialog;
    private int bussType;
    private String checkId;
    private String payeeId;
    private String payerId;
    private String payerName;
    TabLayout pop_piaoju_handle_tab;
    private String purposeId;
    private SafeKeyboard subsidy_safeKeyboard;
    String billClass;
    private Context context;
    private int position;

    /**
     * This method builds the bottom dialog for submitting the bills in billList_ and records the
     * chosen mode in handleTag, apply_Tag, bussType and url.
     */
    private void submitBillPpw2(BillList_ billList_) {
        int picture_King = 0;
        enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        String approverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId);
        // The stored approver data is checked against the literal text "null" before parsing. When
        // nothing is parsed, the approver and payer fields keep their earlier values.
        if(!approverData.equals("null")){
            ApproverDataBean approverDataBean = new Gson().fromJson(approverData, ApproverDataBean.class);
            if(approverDataBean!= null){
                checkId = approverDataBean.getCheckId();
                payerId = approverDataBean.getPayerId();
                payeeId = approverDataBean.getPayerId();
                //默认审核人
                ApproverName = approverDataBean.getApproverName();
                payerName = approverDataBean.getPayerName();
            }
        }
        VerticalScrollConstrainLayout bill_view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.ppw_bill_apply);
        View v_bg = bill_view.findViewById(R.id.v_bg);
        // On devices that are not all-screen, the background is given a fixed height of dp_600.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(context)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v_bg.getLayoutParams();
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_600);
            v_bg.setLayoutParams(layoutParams);
        }
        List<Bill_> billList = billList_.getList();
        int size = billList.size();
        // billClass is set only when the list is non-empty. Otherwise it keeps the value from an
        // earlier call, and the equals checks below need it to be non-null.
        if (size > 0) {
            billClass = billList.get(0).getBillClass();
        }
        // This maps the handleTag left by an earlier call to its request path and apply tag: 报销 is
        // 10, 记账 is 20 and 付款 is 30.
        if (handleTag == PiaoJuFragment_booking) {
            url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
            apply_Tag = 20;

        }else if(handleTag ==PiaoJuFragment_baoxiao){

            url = "/billSubmmit/v1/billSubmmitCheck";
            apply_Tag = 10;

        }else if(handleTag == PiaoJuFragment_pay_apply){
            apply_Tag = 30;
            url = "/billSubmmit/v1/billSubmmitCheckFukuan";
        }

        apply_baoxiao_wait_group = bill_view.findViewById(R.id.progressbar_wait_group);
        apply_baoxiao_wait_group.setOnClickListener(this);
        DatabaseHelper baoxiaosubmit_databasehelper = new DatabaseHelper(getActivity(), "piaoju_lc");
        // The piaoju_lc table has to exist before the query below reads it.
        baoxiaosubmit_databasehelper.createPiaojuLongClickPosition();
        longclick_writableDatabase = baoxiaosubmit_databasehelper.getWritableDatabase();
        pop_piaoju_handle_tab = (TabLayout) bill_view.findViewById(R.id.pop_piaoju_handle_tab);
        ViewPager choose_vp = (ViewPager) bill_view.findViewById(R.id.aite_choose_viewpager);
        LinearLayout subsidy_containor = (LinearLayout) bill_view.findViewById(R.id.keyboardPlace);
        subsidy_safeKeyboard = new SafeKeyboard(getActivity(), subsidy_containor, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, bill_view,choose_vp, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int primaryCode) {
                //-6为隐藏键盘
                if (primaryCode == -6) {
                    subsidy_safeKeyboard.hideKeyboard();
                }
            }
        });
        List<String> head_Path_list = new ArrayList<>();
        head_Path_list.add("ff");
        // Class "11" gets one head path instead of three. The first tab label is also renamed to
        // 记账, and that change stays in the array for later calls on this fragment.
        if(!billClass.equals("11")){
            head_Path_list.add("ff");
            head_Path_list.add("ff");
        }else{
            tabHandleStrings[0] = "记账";
            bill_view.findViewById(R.id.tv_bx).setVisibility(View.VISIBLE);
            bill_view.findViewById(R.id.tv_fk).setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < tabHandleStrings.length; i++) {
            pop_piaoju_handle_tab.addTab( pop_piaoju_handle_tab.newTab().setText(tabHandleStrings[i]));
        }

        // This resets the mode to 报销 every time the dialog opens. apply_Tag is not reset here, so
        // it keeps the value picked above from the previous handleTag until a tab is selected.
        handleTag = PiaoJuFragment_baoxiao;
        bussType = 10;
        url = "/billSubmmit/v1/billSubmmitCheck";

        int tabTextSize =  (int) getResources().getDimension(R.dimen.sp_19);
        // The loop keeps the position from the last row read, and picture_King stays 0 when the
        // piaoju_lc table is empty, so it always falls within the three tabs.
        Cursor query = longclick_writableDatabase.query("piaoju_lc", null, null, null, null, null, null);
        while (query.moveToNext()) {
            picture_King = query.getInt(query.getColumnIndex("position"));
        }
        query.close();
        // The adapter receives tabHandleStrings after any rename made for class "11".
        billApplyAdapter = new BillApplyAdapter(getActivity(), head_Path_list, tabHandleStrings, billList_, bill_view);
        billApplyAdapter.setSafeKeyboard(subsidy_safeKeyboard);
        billApplyAdapter.setBillClass(billClass);
        billApplyAdapter.setOnItemClickListener(new BillApplyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                startURL();
            }
            @Override
            public void onApprovedClick(View view, int pos) {
                initChoosePayerList(0);
            }

            @Override
            public void onPayerClick(View view, int pos) {
                initChooseFkr(1);

            }

            @Override
            public void onShowPaperClick(View view, List<Bill_> billList, int index) {
                showPaperViewPager(billList, index,true);
            }

            @Override
            public void onCommitPaperClick(View view, String purpose, String fk, int billListSize) {
                // Class "10" submits with the current mode and the fk value. Class "11" is always
                // sent as 记账 with bussType 21, the "-xx" path and an empty fk. Any other class
                // submits nothing.
                if(billClass.equals("10")){
                    startBillApply(apply_Tag, checkId, purposeId, purpose, fk);
                }else  if(billClass.equals("11")){
                    if(billClass.equals("11")){
                        apply_Tag = 20;
                        handleTag = PiaoJuFragment_booking;
                        bussType = 20;
                        if (bussType == 20 ) {
                            if(billClass.equals("10")){
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
                            }else{
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang-xx";
                                bussType = 21;
                            }
                        }
                    }
                    String fom = "";
                    startBillApply(apply_Tag, checkId, purposeId, purpose, fom);}

            }
        });

        choose_vp.setAdapter(billApplyAdapter);
        // A limit of 3 keeps every page of the three tabs alive while switching.
        choose_vp.setOffscreenPageLimit(3);
        // Class "10" reopens on the tab position read from the table. Every other class always
        // opens on tab 1 (记账).
        if(billClass.equals("10")){
            TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(picture_King), getActivity(), tabHandleStrings[picture_King], tabTextSize, "#4C8AFC");
            choose_vp.setCurrentItem(picture_King);
        }else{
            choose_vp.setCurrentItem(1);
            TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(1), getActivity(), tabHandleStrings[1], tabTextSize, "#4C8AFC");
        }
        pop_piaoju_handle_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab selection recolours the selected label and passes its index to
                // insertLCPosition before the mode fields are switched.
                tab_position =  tab.getPosition();
                TabUtils.modifyTextView(tab, getActivity(), tabHandleStrings[tab_position], tabTextSize, "#4C8AFC");
                insertLCPosition(tab_position);
                switch (tab.getPosition()){
                    case 0: // 票据报销
                        apply_Tag = 10;
                        handleTag = PiaoJuFragment_baoxiao;
                        bussType = 10;
                        url = "/billSubmmit/v1/billSubmmitCheck";
                        break;
                    case 1: // 记账申请
                        apply_Tag = 20;
                        handleTag = PiaoJuFragment_booking;
                        bussType = 20;
                        List<Bill_> billList = billList_.getList();
                        for (int i = 0; i < billList.size(); i++) {
                            Bill_ bill_ = billList.get(i);
                            if (!bill_.getBillClass().equals("11")) {
                                if(bill_.getBillClass().equals("10")){
                                    int i1 = 0;
                                }
                            }
                        }
                        if(billList.size()>0){
                            Bill_ bill_ = billList.get(0);
                            if(bill_.getBillClass().equals("10")){
                                int i1 = 0;
                            }

                        }

                        // bussType is always 20 on entry here. Class "10" keeps the plain 记账 path.
                        // Every other class switches to the "-xx" path and bussType 21.
                        if (bussType == 20 ||bussType == 21 ) {
                            if(billClass.equals("10")){
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
                            }else{
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang-xx";
                                bussType = 21;
                            }
                        }
                        break;
                    case 2: // 付款申请
                        handleTag = PiaoJuFragment_pay_apply;
                        bussType = 30;
                        apply_Tag = 30;
                        url = "/billSubmmit/v1/billSubmmitCheckFukuan";
                        break;
                }

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.modifyTextViewUnSelect(tab, tabTextSize, "#262626");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }



        });
        pop_piaoju_handle_tab.setupWithViewPager(choose_vp);
        bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(),bill_view);
        bill_view.setDialog(bottomDialog);
    }
}
