package com.zenvevia.jizhang.jizhang.frame_;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BigImgActivity;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.PaperInfoPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PiaoJuFragment extends BaseFragment  implements View.OnClickListener, RecyclerAdapter.OnItemClickListener, RecyclerAdapter.onCheckBoxClickListen, InScrollViewRecyclerView.StartLoadNextPage, RecyclerAdapter.OnItemDeleteClickListener {
    private int clickPosition;
    private int position;
    private List<Bill_> billList;
    private RecyclerAdapter adapter;
    private Context context;
    private View piaoju_text_nodata;
    private String purposeId;
    private int isScan;
    private EditText paper_info_num;
    private VerticalScrollConstrainLayout popPaperInfoView;
    private TextView paper_buyer_t;
    private TextView paper_seller_t;
    private TextView paper_date_t;
    private TextView paper_project_t;
    private TextView paper_num_t;
    private TextView paper_code_t;
    private List<Voucher> dataVoucherList;
    private AlertDialog deletePaperDialog;
    private AlertDialog paperInfoDialog;
    private List<WorkerInfo_> workerInfoList;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private SafeKeyboard safeKeyboard;
    private TextView paper_info_type;
    private SQLiteDatabase jizhangWritable;
    private SQLiteDatabase payerWritable;
    private SQLiteDatabase applyWritable;
    boolean load;

    /**
     * This loads the enterprise's checkers for the current month. It fills workerInfoList and the
     * three chooser lists, each sorted by click times from its own local table. Network failures
     * are ignored.
     */
    private void initRosterList(int pageNum, int pageSize, List<WorkerInfo_> workerInfoList) {
        MyOkhttpUtils_<Roster_> util = new MyOkhttpUtils_<Roster_>();
        util.initCheckerRosterList(getContext(), 1, 1000, new MyOkhttpUtils_.QueryCheckerRosterListener() {
            @Override
            public void getChckerRosterData(Roster_ roster_) {

            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", 1000 + "");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        MyOkhttpUtils_.start_body(context, map, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String json = MyOkhttpUtils_.getJsonString(response);
                        Roster_ roster_apply = new Gson().fromJson(json, Roster_.class);
                        // Each list is parsed again from the same JSON, so every chooser gets its
                        // own WorkerInfo_ objects. Click times and sort order written for one
                        // table then never leak into another chooser's list.
                        Roster_ roster_pay = new Gson().fromJson(json, Roster_.class);
                        Roster_ roster_jizhang = new Gson().fromJson(json, Roster_.class);
                        // A code of 0 is the only response treated as success. Any other code
                        // leaves every list unchanged.
                        if (roster_apply.getCode() == 0 && getActivity() != null) {
                            if (getActivity() == null) return;
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // workerInfoList and infos_2 hold the same WorkerInfo_
                                    // instances from roster_jizhang. Click times set from the
                                    // "pay" table therefore show up in workerInfoList as well.
                                    workerInfoList.clear();
                                    workerInfoList.addAll(roster_jizhang.getData().getList());
                                    // The three chooser lists are rebuilt only once the pager
                                    // adapter exists. workerInfoList is replaced in either case.
                                    if(shenpiPagerAdapter!=null){
                                        List<WorkerInfo_> infos = new ArrayList<>();
                                        infos.addAll(roster_apply.getData().getList());
                                        queryApplyDataBase("apply",infos,applyWritable);
                                        shenpiPagerAdapter.setChooseApproverList(infos);

                                        List<WorkerInfo_> infos_3 = new ArrayList<>();
                                        infos_3.addAll(roster_pay.getData().getList());
                                        queryApplyDataBase("jizhang",infos_3,jizhangWritable);
                                        shenpiPagerAdapter.setChoosePayerList(infos_3);

                                        List<WorkerInfo_> infos_2 = new ArrayList<>();
                                        infos_2.addAll(roster_jizhang.getData().getList());
                                        queryApplyDataBase("pay",infos_2,payerWritable);
                                        shenpiPagerAdapter.setChooseWorker_2_List(infos_2);

                                    }

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }
    /**
     * This reads every row of tableName and expects the worker_id and click_time columns. It then
     * sorts workerInfo_s in place with the most recent click first.
     */
    private void queryApplyDataBase(String tableName, List<WorkerInfo_> workerInfo_s, SQLiteDatabase workerInfo_dataBase) {

        Cursor cursor_apply = workerInfo_dataBase.query(tableName, null, null, null, null, null, null, null);
        while (cursor_apply.moveToNext())
        {
            String worker_id = cursor_apply.getString(cursor_apply.getColumnIndex("worker_id"));
            long click_time = cursor_apply.getLong(cursor_apply.getColumnIndex("click_time"));

            for (int i = 0; i < workerInfo_s.size(); i++) {

                final WorkerInfo_ info = workerInfo_s.get(i);

                // Every worker must have a non-null user id here. Only the first worker with a
                // matching id takes the row's click time.
                if (info.getUserId().equals(worker_id)) {
                    info.setClickTime(click_time);
                    break;
                }
            }
        }
        // most recently clicked workers first
        Collections.sort(workerInfo_s, new Comparator<WorkerInfo_>() {
            @Override
            public int compare(WorkerInfo_ worker1, WorkerInfo_ worker2) {
                long lastLong_apply = worker2.getClickTime() - worker1.getClickTime();
                if (lastLong_apply > 0) return 1;
                return -1;
            }
        });

    }
    /**
     * This returns true only when mistakes is 0. Otherwise it shows a notice with the count and
     * returns false.
     */
    private boolean checkWhetherHaveBillPurpose(int mistakes) {
        if (mistakes != 0) {
            SpannableStringBuilder ssb = new SpannableStringBuilder("你有" + mistakes + "张票据未确认票据用途\n请确认");
            // The span starts after the two leading characters and covers the count plus its unit.
            // For mistakes = 3 the text begins "你有3张", and the span runs from index 2 to 4, which
            // is exactly "3张".
            ssb.setSpan(new ForegroundColorSpan(0xfff58e21), 2, (mistakes + "张").length() + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            PopWindowUtils.showIKnowSureDialog(getActivity(), ssb);
            return false;
        } else {
            return true;
        }

    }
    /**
     * Same contract as the purpose check: true only for 0, otherwise a notice with the count.
     */
    private boolean checkWhetherHaveBillMoney(int mistakes) {

        if (mistakes != 0) {
            SpannableStringBuilder ssb = new SpannableStringBuilder("你有" + mistakes + "张票据没有金额\n请确认");
            ssb.setSpan(new ForegroundColorSpan(0xfff58e21), 2, (mistakes + "张").length() + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            PopWindowUtils.showIKnowSureDialog(getActivity(), ssb);
            return false;
        } else {
            return true;
        }

    }

    private void chooseReceiver() {
        final View popView = PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_choose_receiver);
        RecyclerView choose_recycler = (RecyclerView) popView.findViewById(R.id.pop_choose_recycler);
        // This local list shadows the field, so the receiver chooser never touches the roster
        // lists the approval pager uses.
        final List<WorkerInfo_> workerInfoList = new ArrayList<>();
        final RecyclerAdapter crAdapter = new RecyclerAdapter(workerInfoList, 46);
        choose_recycler.setAdapter(crAdapter);
        initRosterList(1, 10, workerInfoList, crAdapter);

        popView.findViewById(R.id.pop_cr_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
    /**
     * Fetches one page of checkers into the given list and refreshes crAdapter. A non-zero code
     * shows a failure toast, and network failures are ignored.
     */
    private void initRosterList(int pageNum, int pageSize, final List<WorkerInfo_> workerInfoList, final RecyclerAdapter crAdapter) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        MyOkhttpUtils_.start_body(context, map, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Roster_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                final Roster_ roster = (Roster_) myOkhttpUtils_.getGsonClass(response, Roster_.class);
                // The response arrives off the main thread, possibly after the fragment has
                // detached. The method stops when there is no activity, and it touches the list
                // and adapter only on the UI thread.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (roster.getCode() == 0) {
                            List<WorkerInfo_> receiverList = roster.getData().getList();
                            DataTagUtils_.removeRosterStatus_10(receiverList);
                            // Results are appended, not replaced, so each call adds to whatever
                            // the list already holds. Rows flagged by removeRosterStatus_10 are
                            // dropped before the append.
                            workerInfoList.addAll(receiverList);
                            crAdapter.notifyDataSetChanged();
                        } else {
                            PopWindowUtils.CenterFailToast(context);
                        }

                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    @Override
    public void onItemClick(View v, int position) {
        // Positions past the end of billList are ignored, so a tap on a row with no bill opens
        // nothing.
        if(position>=billList.size()){
            return ;
        }
        clickPosition = position;
        Bill_ billInfo = billList.get(position);
        purposeId = "" + billInfo.getBillPurpose();
        isScan = billInfo.getIsScan();
        List<Bill_> infoList = new ArrayList<>();
        infoList.add(billInfo);
            // The whole list is passed so the pager can swipe across every bill, starting at the
            // tapped one. false keeps the delete action visible.
            showPaperViewPager( billList,position,false);
    }
    private void showPaperViewPager( List<Bill_> billsList, int position1, boolean not) {
        View view = LayoutInflater.from(context).inflate(R.layout.paper_view_pager, null);
        ViewPager paper_viewpager = (ViewPager) view.findViewById(R.id.paper_viewpager);
        paperInfoDialog = PopWindowUtils.createBillDetailDialog(context, view, paper_viewpager);
        // One page is kept on each side of the current bill.
        paper_viewpager.setOffscreenPageLimit(1);
        PaperInfoPagerAdapter adapter = new PaperInfoPagerAdapter(billsList, getActivity(), paperInfoDialog);
        adapter.setDeleteListener(new PaperInfoPagerAdapter.DeleteListener() {
            @Override
            public void deletePaper() {
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
            }

        });
        adapter.setHideDelete(not);
        adapter.setPosition(position1);
        adapter.setType(1);
        paper_viewpager.setAdapter(adapter);
        paper_viewpager.setCurrentItem(position1);

        paper_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This keeps the pager adapter's position in step with the page on screen. The
                // initial value is set before the first page is selected.
                adapter.setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        paperInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The qualifier picks the fragment's list adapter over the local pager adapter of
                // the same name. billsList is the same list that adapter shows, so it is redrawn
                // and the empty view is shown once no bills remain.
                PiaoJuFragment.this.adapter.notifyDataSetChanged();

                checkUserFulPaper();
                if (billsList.size() == 0) {
                    piaoju_text_nodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    /**
     * Builds the detail dialog for one bill, including its amount field, usage type, image and
     * vouchers. Later actions use the views it stores in fields.
     */
    private void showPaperInfo(final Bill_ billInfo) {
        popPaperInfoView = (VerticalScrollConstrainLayout) LayoutInflater.from(context).inflate(R.layout.paper_info, null);
        popPaperInfoView.findViewById(R.id.paper_info_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paper_info_num.setText("");
            }
        });
        popPaperInfoView.findViewById(R.id.paper_info_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
            }
        });

        popPaperInfoView.requestFocus();
        popPaperInfoView.findViewById(R.id.baoxiao_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePaperDialog = PopWindowUtils.showSureDialog(getActivity(), "是否删除票据", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(deletePaperDialog);
                        // The delete acts on clickPosition from the last list tap, not on billInfo
                        // itself.
                        DeletePaper(clickPosition);
                    }
                });
            }
        });
        paper_info_num = (EditText) popPaperInfoView.findViewById(R.id.paper_info_num);
        paper_info_num.requestFocus();
        paper_info_num.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    startModifyPaper(billInfo);
                }

                // Returning false leaves the IME's default handling of the action in place after
                // the amount is submitted.
                return false;
            }
        });
        popPaperInfoView.findViewById(R.id.paper_info_clear_num).setOnClickListener(this);
        final ImageView paper_info_img = (ImageView) popPaperInfoView.findViewById(R.id.paper_info_img);
        paper_info_type = (TextView) popPaperInfoView.findViewById(R.id.paper_info_type);

        paper_info_type.setOnClickListener(this);
        billInfo.getBillPurpose();
        final RecyclerView paper_info_recycler = (RecyclerView) popPaperInfoView.findViewById(R.id.paper_info_recycler);
        // The one voucher list is reused by every detail dialog. Emptying it in place keeps the
        // same instance, so any adapter still holding it sees the cleared contents.
        if (dataVoucherList == null)
            dataVoucherList = new ArrayList<Voucher>();
        else dataVoucherList.removeAll(dataVoucherList);

        final RecyclerAdapter voucherAdapter = new RecyclerAdapter(dataVoucherList, 98);
        paper_info_recycler.setAdapter(voucherAdapter);
        // A result of 10 hides the voucher list and locks editing. A repeated bill locks editing
        // but loads no vouchers, so its list stays empty. Only other bills query their vouchers.
        if (billInfo.getResult() == 10) {
            hidePaperHandleUI();
            paper_info_recycler.setVisibility(View.GONE);
            paper_info_type.setText("非本公司票据");
        } else {
        if (billInfo.getIsRepeat() == 1) {
            hidePaperHandleUI();
            paper_info_type.setText("重复票据");
        } else {
            QueryBillInfo(paper_info_recycler, voucherAdapter, billInfo.getId());
            final String billPurposeDesc = billInfo.getBillPurposeDesc();
            if (!TextUtils.isEmpty(billPurposeDesc))
                paper_info_type.setText(billPurposeDesc);
        }}
        Glide.with(this).load(billInfo.getBillImg()).error(R.drawable.paper_place_holer).into(paper_info_img);
        paper_info_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail dialog is closed before the full-size image opens.
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
                Intent imgIntent = new Intent(getContext(), BigImgActivity.class);
                imgIntent.putExtra("img_url", billInfo.getBillImg());
                ActivityUtils.startActivityWithIntent(imgIntent, getActivity());
            }
        });
        paper_info_num.setText(billInfo.getAmountInFiguers() + "");
        ScrollView paper_info_scroll = (ScrollView) popPaperInfoView.findViewById(R.id.paper_info_scroll);
        // The dialog is built only after the view is fully wired, and the view then gets
        // references to the dialog and its scroll view.
        paperInfoDialog = PopWindowUtils.createBottomFour_FiveDialog(getActivity(), popPaperInfoView, paper_info_scroll);
        popPaperInfoView.setContentScrollView(paper_info_scroll);
        popPaperInfoView.setAlertDialog(paperInfoDialog);

        LinearLayout keyboardPlace = (LinearLayout) popPaperInfoView.findViewById(R.id.keyboardPlace);
        // The keyboard is bound to the amount field just below.
        safeKeyboard = new SafeKeyboard(getContext(), keyboardPlace, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, popPaperInfoView, popPaperInfoView, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int primaryCode) {
                // confirm key of the safe keyboard
                if (primaryCode == -6)
                {
                    // The amount is submitted only while its field has focus. The keyboard is
                    // hidden on the confirm key either way.
                    if (paper_info_num.isFocused()) {
                        TextUtils.isEmpty(paper_info_num.getText().toString());
                        startModifyPaper(billInfo);
                    }
                    safeKeyboard.hideKeyboard();
                }
            }

        });
        safeKeyboard.putEditText(paper_info_num);
    }

    /**
     * This must run after popPaperInfoView, paper_info_type and paper_info_num are assigned for
     * the current dialog. It also needs the fragment attached for getResources.
     */
    private void hidePaperHandleUI() {
        paper_info_type.setClickable(false);
        popPaperInfoView.findViewById(R.id.paper_info_type_right).setVisibility(View.GONE);
        popPaperInfoView.findViewById(R.id.paper_info_clear).setVisibility(View.GONE);
        paper_info_num.setFocusable(false);
        paper_info_type.setTextColor(getResources().getColor(R.color.text_red_E74B47));

    }
    /**
     * This builds the detail dialog for a scanned bill with its own layout. The text fields are
     * only looked up here, and only the vouchers are loaded.
     */
    private void showZengZhiShui(Bill_ billInfo) {

        popPaperInfoView = (VerticalScrollConstrainLayout) LayoutInflater.from(context).inflate(R.layout.scan_paper_info, null);
        paper_buyer_t = (TextView) popPaperInfoView.findViewById(R.id.paper_buyer_t);
        paper_seller_t = (TextView) popPaperInfoView.findViewById(R.id.paper_seller_t);
        paper_date_t = (TextView) popPaperInfoView.findViewById(R.id.paper_date_t);
        paper_project_t = (TextView) popPaperInfoView.findViewById(R.id.paper_project_t);
        paper_num_t = (TextView) popPaperInfoView.findViewById(R.id.paper_num_t);
        paper_code_t = (TextView) popPaperInfoView.findViewById(R.id.paper_code_t);
        paper_info_num = (EditText) popPaperInfoView.findViewById(R.id.paper_info_num);
        popPaperInfoView.findViewById(R.id.paper_info_clear_num).setOnClickListener(this);

        popPaperInfoView.findViewById(R.id.paper_info_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
            }
        });
        popPaperInfoView.findViewById(R.id.baoxiao_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deletePaperDialog = PopWindowUtils.showSureDialog(getActivity(), "是否删除票据", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(deletePaperDialog);
                        // This deletes by the position field, not by clickPosition as
                        // showPaperInfo does.
                        DeletePaper(position);
                    }
                });
            }
        });

        RecyclerView paper_info_recycler = (RecyclerView) popPaperInfoView.findViewById(R.id.paper_info_recycler);
        if (dataVoucherList == null)
            dataVoucherList = new ArrayList<Voucher>();
        else dataVoucherList.removeAll(dataVoucherList);

        RecyclerAdapter voucherAdapter = new RecyclerAdapter(dataVoucherList, 35);
        paper_info_recycler.setAdapter(voucherAdapter);

        ScrollView paper_info_scroll = (ScrollView) popPaperInfoView.findViewById(R.id.paper_info_scroll);
        paperInfoDialog = PopWindowUtils.createBottomMoreThanHalfDialog(getActivity(), popPaperInfoView, paper_info_scroll);
        popPaperInfoView.setContentScrollView(paper_info_scroll);
        popPaperInfoView.setAlertDialog(paperInfoDialog);

        // Vouchers are requested after the dialog exists. They fill dataVoucherList through
        // voucherAdapter.
        QueryBillInfo(paper_info_recycler, voucherAdapter, billInfo.getId());


    }

}
