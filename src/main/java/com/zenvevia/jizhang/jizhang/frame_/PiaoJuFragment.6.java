package com.zenvevia.jizhang.jizhang.frame_;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.TaxClickRecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillInfoData_;
import com.zenvevia.jizhang.jizhang.bean_.BillPurposeData_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists bills with checkbox selection, a running selected count and total, deletion, and a popup
 * that changes a bill's purpose and amount.
 */
public class PiaoJuFragment extends BaseFragment implements View.OnClickListener, RecyclerAdapter.OnItemClickListener, RecyclerAdapter.onCheckBoxClickListen, InScrollViewRecyclerView.StartLoadNextPage, RecyclerAdapter.OnItemDeleteClickListener {


    private int pageNum = 1;
    private int pageSize = 100;
    private RecyclerAdapter adapter;
    private RecyclerView popBillPurposeItemView;
    private PopupWindow billPurposePopWindow;
    private TaxClickRecyclerAdapter taxItemAdapter;
    private VerticalScrollConstrainLayout popPaperInfoView;
    private EditText paper_info_num;
    private TextView paper_code_t, paper_num_t, paper_info_type, paper_buyer_t, paper_seller_t, paper_date_t
            , paper_project_t;
    private SQLiteDatabase longclick_writableDatabase;
    /**
     * Keys are list positions, which go stale when billList shifts, so DeletePaper rebuilds this
     * map after every removal.
     */
    private ConcurrentHashMap<Integer, Boolean> checkboxPostionMap;
    public int uploadNums;
    private double uploadMoney;
    private String purposeId;
    /**
     * This is static, so the count is shared by every instance of this fragment.
     */
    private static int userfullPaperNums;
    public static int PiaoJuFragment_baoxiao;
    private int clickPosition;
    private int currentChecks = 0;
    private List<Bill_> billList;
    SVProgressDialogHUD svProgressDialogHUD;
    private AlertDialog paperInfoDialog;
    private int isScan;
    private CheckBox piaoju_total_check;
    private TextView piaoju_total_money;
    private TextView piaoju_total_nums;
    private SVProgressHUD mSVProgressHUD;
    private Context context;
    /**
     * This is the exact sum of the checked bills' amounts, kept as BigDecimal so repeated add and
     * subtract do not drift.
     */
    private BigDecimal totalBillMoney;
    private double totalMoney;
    private List<Voucher> dataVoucherList;
    private int titlePosition = 0;
    private int itemPosition;


    private void QueryBillInfo(RecyclerView paper_info_recycler, RecyclerAdapter recyclerAdapter, String billId) {
        Map map = new HashMap();
        map.put("billId", billId);
        MyOkhttpUtils_.startBodyPost(context, map, "https://api.ledger.example/voucher/bill/v1/queryBillInfo", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                BillInfoData_ billInfoData_ = (BillInfoData_) new MyOkhttpUtils_<>().getGsonClass(response, BillInfoData_.class);
                // Parsing happens first, and the fragment then stops here if it is detached,
                // because getActivity is needed to reach the UI thread.
                if (getActivity() == null) {
                    return;
                }
                // A missing body or missing data returns silently. Only a non-zero code shows the
                // failure toast.
                if (billInfoData_ == null || billInfoData_.getData() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BillInfoData_.BillInfo_ info = billInfoData_.getData();
                        List<Voucher> voucherList = info.getVoucher();
                        Bill_ bill = info.getBill();
                        // The header fields are filled from the bill only when isScan is 1.
                        if (isScan == 1) {
                            refreshPaperUI(bill);
                        }
                        if (billInfoData_.getCode() == 0) {
                            if (voucherList != null) {
                                if (voucherList.size() == 0) {
                                    paper_info_recycler.setVisibility(View.GONE);
                                } else {
                                    paper_info_recycler.setVisibility(View.VISIBLE);
                                    List<Voucher> list = new ArrayList<>();
                                    for (int i = 0; i < voucherList.size(); i++) {
                                        // Each voucher's isAssociate must be non-null here.
                                        // Vouchers whose value is "1" are not shown.
                                        if (!voucherList.get(i).getIsAssociate().equals("1")) {
                                            list.add(voucherList.get(i));
                                        }
                                    }
                                    // Entries are appended to whatever dataVoucherList already
                                    // holds.
                                    dataVoucherList.addAll(list);
                                    recyclerAdapter.notifyDataSetChanged();
                                    // Re-measures the popup container after the voucher list
                                    // changes height.
                                    popPaperInfoView.requestLayout();
                                }
                            }
                        } else {
                            PopWindowUtils.CenterFailToast(getActivity());
                        }
                    }
                });
            }
        });
    }

    private void refreshPaperUI(Bill_ bill) {
        paper_buyer_t.setText(bill.getBuyer());
        paper_seller_t.setText(bill.getSeller());
        paper_date_t.setText(bill.getInvoiceTime());
        // Only the first detail line's commodity name is shown. A null or empty list leaves the
        // previous text.
        if (bill.getBillInvoiceDetailList() != null) {
            if (bill.getBillInvoiceDetailList().size() > 0) {
                String desc = bill.getBillInvoiceDetailList().get(0).getCommodityname();
                paper_project_t.setText(desc);
            }
        }

        // getAmountInFiguers must be non-null for this bill.
        paper_info_num.setText(bill.getAmountInFiguers().toString());
        paper_code_t.setText(bill.getCheckCode());
        paper_num_t.setText(bill.getInvoiceCode());
    }


    private void refreshTotalMoneyAndNum(BigDecimal totalBillMoney, int currentChecks) {

        // With no selection a fixed ¥0.00 is shown, whatever totalBillMoney holds.
        if (currentChecks == 0) {
            piaoju_total_money.setText("已选 " + currentChecks + "张");
            piaoju_total_nums.setText("¥0.00");
        } else {
            piaoju_total_money.setText("已选 " + currentChecks + "张");
            piaoju_total_nums.setText("¥" + totalBillMoney.toString());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The database opened for long-click writes lives as long as the fragment and is closed
        // here.
        if (longclick_writableDatabase != null) {
            longclick_writableDatabase.close();
        }
    }


    @Override
    public void onCheckboxClick(boolean b, int position, View v) {

        // Positions come from the adapter and also from itemPosition through onMainRefresh. An
        // index past the current list is ignored instead of throwing.
        if (position >= billList.size()) return;
        uploadNums = 0;
        Bill_ bill = billList.get(position);
        // Bills rejected by isUsefulPaper cannot be selected, and their flag and the totals stay
        // unchanged.
        if (!DataTagUtils_.isUsefulPaper(bill)) {
            return;
        }
        bill.setChecked(b);
        String amount = bill.getAmountInFiguers().toString();
        insertPiaoju2DataBase(bill, b);
        if (b) {
            currentChecks++;
            // The amount goes through its string form so BigDecimal keeps the exact decimal scale.
            // For example, 12.50 plus 3.20 gives 15.70 with no binary rounding.
            totalBillMoney = totalBillMoney.add(new BigDecimal(amount));
            checkboxPostionMap.put(position, b);
            if (bill.getBillClass().equals("11")) {

            }
            int checks = 0;
            for (int i = 0; i < billList.size(); i++) {
                if (billList.get(i).isChecked()) {
                    checks++;
                }
            }
            // The header check-all box turns on only when the checked bills, counted from their
            // flags, equal userfullPaperNums. The running currentChecks value is not used for
            // this.
            if (checks == userfullPaperNums) {
                piaoju_total_check.setChecked(true);
            }
        } else {
            checkboxPostionMap.remove(position);
            currentChecks--;
            totalBillMoney = totalBillMoney.subtract(new BigDecimal(amount));
            // Unchecking the last selected bill resets both the count and the total to zero. The
            // footer therefore never shows a negative count or a leftover sum.
            if (currentChecks <= 0) {
                currentChecks = 0;
                totalBillMoney = new BigDecimal(0);
            }
            if (uploadNums != 0) {
                currentChecks = uploadNums;
                totalBillMoney = new BigDecimal(uploadMoney);
            }
            piaoju_total_check.setChecked(false);
        }
        refreshTotalMoneyAndNum(totalBillMoney, currentChecks);
    }

    private void startModifyPaper(Bill_ bill) {
        String num = paper_info_num.getText().toString();
        // An empty amount field falls back to the bill's current amount, so the request always
        // carries billAmt.
        if (TextUtils.isEmpty(num)) {
            num = bill.getAmountInFiguers() + "";
        }
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(context));
        map.put("billAmt", num);
        map.put("billId", bill.getId());
        map.put("billPurpose", purposeId);
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        // This is an effectively final copy, so the callback can read it after num was reassigned.
        String finalNum = num;
        MyOkhttpUtils_.start_body(context, map, "https://api.ledger.example/voucher/bill/v1/modifyBill", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterFailToast(getActivity());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Result_ result_ = (Result_) new MyOkhttpUtils_<>().getGsonClass(response, Result_.class);
                        if (result_.getCode() == 0) {
                            // The local bill changes only after the server returns code 0.
                            // purposeId must parse as an int, and it is always set from getId() in
                            // the purpose popup.
                            bill.setBillPurpose(Integer.parseInt(purposeId));
                            bill.setAmountInFiguers(new BigDecimal(finalNum));
                            bill.setBillPurposeDesc(paper_info_type.getText().toString());
                            PopWindowUtils.dismissAlertDialog(paperInfoDialog);
                            refreshData();
                        } else {
                            PopWindowUtils.CenterFailToast(getActivity());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void loadNextPage() {
        // Pre-increment advances pageNum before the request, so the first call after the initial
        // page asks for page 2.
        int page = ++pageNum;
        initData(page, pageSize, false);
    }

    private void closeLoading() {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }

    private void closeHUDLoading() {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (svProgressDialogHUD != null) {
                    svProgressDialogHUD.dismiss();
                }
            }
        });
    }

    private void DeletePaper(int contextPosition) {
        if (billList.size() <= contextPosition) {
            PopWindowUtils.CenterFailToast(getActivity());
            return;
        }

        if (contextPosition >= billList.size()) return;
        mSVProgressHUD.show();
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(context));
        map.put("billId", billList.get(contextPosition).getId());
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        MyOkhttpUtils_.start_body(context, map, "https://api.ledger.example/voucher/bill/v1/deleteBill", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterFailToast(getActivity());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (getActivity() == null) return;
                // The response is parsed on the network thread before switching to the UI thread.
                // A null result falls through to the failure toast.
                Result_ result_ = (Result_) new MyOkhttpUtils_<>().getGsonClass(response, Result_.class);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeLoading();
                        if (result_ != null && result_.getCode() == 0) {
                            PopWindowUtils.dismissAlertDialog(paperInfoDialog);
                            // Totals are adjusted while contextPosition still points at the
                            // deleted bill, so this must run before billList.remove. Only bills
                            // passing isUsefulPaper ever enter the totals.
                            if (DataTagUtils_.isUsefulPaper(billList.get(contextPosition))) {
                                totalBillMoney = totalBillMoney.subtract(billList.get(contextPosition).getAmountInFiguers());
                                totalMoney = totalMoney - billList.get(contextPosition).getAmountInFiguers().doubleValue();
                                if (currentChecks > 0) currentChecks--;
                            }
                            refreshTotalMoneyAndNum(totalBillMoney, currentChecks);
                            billList.remove(contextPosition);

                            // The map is keyed by list position, and removing a bill shifts every
                            // later index down by one. For example, deleting index 2 moves the
                            // bill at 5 to 4. So the map and the count are rebuilt from each
                            // bill's own isChecked flag instead of being patched.
                            checkboxPostionMap.clear();
                            currentChecks = 0;
                            for (int i = 0; i < billList.size(); i++) {
                                Bill_ bill = billList.get(i);
                                if (!DataTagUtils_.isUsefulPaper(bill)) {
                                    continue;
                                }
                                if (bill.isChecked()) {
                                    bill.setChecked(true);
                                    checkboxPostionMap.put(i, true);
                                    currentChecks++;
                                }
                            }
                            checkUserFulPaper();
                            adapter.notifyDataSetChanged();
                            if (billList.size() == 0) {
                                piaoju_total_check.setChecked(false);
                            }
                            // The selection is saved only after the map has been rebuilt against
                            // the new positions.
                            checkBoxSave();
                            // An emptied list triggers a full refresh. Otherwise only the main
                            // data from page 1 is reloaded.
                            if (billList.size() == 0) {
                                refreshData();
                            } else {
                                refreshMainData(1);
                            }
                            // This notifies other subscribers that the bill list changed.
                            EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean("refreshPj");
                            EventBus.getDefault().post(eventBusRefreshBean);
                        } else {
                            PopWindowUtils.CenterFailToast(getActivity());
                        }
                    }
                });
            }
        });
    }


    /**
     * Only the "refreshPJAdmin" key reacts here, by checking the bill at itemPosition. The
     * subscriber already runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean eventBus) {
        if (eventBus.getKey().equals("refreshPJAdmin")) {
            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onCheckboxClick(true, itemPosition, null);
                }
            });
        }
    }

    private void QueryBillPurPose() {


        MyOkhttpUtils_.start(context, null, "https://api.ledger.example/platform/bill-purpose/queryBillPurpose", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterFailToast(getActivity());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is parsed before the detach check, so it is read even when the result
                // is then discarded.
                BillPurposeData_ billPurposeData_ = (BillPurposeData_) new MyOkhttpUtils_<>().getGsonClass(response, BillPurposeData_.class);

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (billPurposeData_.getCode() == 0) {
                            List<BillPurposeData_.BillPurposeDataList_> billPurposeDataList = billPurposeData_.getData();
                            showBillPurposeWindow(billPurposeDataList);
                        } else {
                            PopWindowUtils.CenterFailToast(getActivity());
                        }
                    }
                });

            }
        });


    }

    private void showBillPurposeWindow(List<BillPurposeData_.BillPurposeDataList_> billPurposeDataList) {
        InterceptTouchConstrainLayout interceptTouchConstrainLayout = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_paper_userfor);
        TextView textView = interceptTouchConstrainLayout.findViewById(R.id.pop_tax_r_top);
        textView.setText("选择票据用途");
        View sure = interceptTouchConstrainLayout.findViewById(R.id.pop_tax_recycler_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClick.isFastClick()) {
                    return;
                }
                // Both lists can change while the popup is open, so every index is checked before
                // it is dereferenced.
                if (titlePosition >= billPurposeDataList.size()) return;
                if (clickPosition >= billList.size()) return;
                if (itemPosition >= billPurposeDataList.get(titlePosition).getBillPurposeList().size()) {
                    return;
                }
                // The confirm button applies the same choice as tapping an item, using the last
                // stored title and item positions.
                BillPurposeData_.BillPurpose_ purpose_ = billPurposeDataList.get(titlePosition).getBillPurposeList().get(itemPosition);
                paper_info_type.setText(purpose_.getPurposeName() + "-" + purpose_.getPurposeContent());
                purposeId = purpose_.getId() + "";
                startModifyPaper(billList.get(clickPosition));
                billPurposePopWindow.dismiss();
            }
        });
        RecyclerView taxTopRecycler = interceptTouchConstrainLayout.findViewById(R.id.pop_tax_r_title_r);
        TaxClickRecyclerAdapter taxClickRecyclerAdapter = new TaxClickRecyclerAdapter(billPurposeDataList, 66, PiaoJuFragment_baoxiao);
        taxClickRecyclerAdapter.setOnClickPostionChangeListener(new TaxClickRecyclerAdapter.onClickPostionChangeListener() {
            @Override
            public void getClickPost(int clickPosition, View v) {
                // RecyclerView throws IllegalStateException when an adapter is notified during
                // layout, so category taps are dropped until the item list finishes laying out.
                if (popBillPurposeItemView.isComputingLayout()) return;
                titlePosition = clickPosition;
                taxItemAdapter.setClick_position(clickPosition);
                taxItemAdapter.nofitifyData();
                // Switching category resets the chosen item to the first entry of the new
                // category.
                itemPosition = 0;
            }
        });
        taxTopRecycler.setAdapter(taxClickRecyclerAdapter);
        popBillPurposeItemView = interceptTouchConstrainLayout.findViewById(R.id.pop_tax_r_item_r);
        taxItemAdapter = new TaxClickRecyclerAdapter(billPurposeDataList, 77, PiaoJuFragment_baoxiao);
        taxItemAdapter.setOnTaxItemClickListner(new TaxClickRecyclerAdapter.onTaxItemClickListner() {
            @Override
            public void getTaxItemPosition(int p, View v) {
                // itemPosition is stored before the bounds checks, so it keeps the tapped value
                // even when the tap is ignored.
                itemPosition = p;
                if (titlePosition >= billPurposeDataList.size()) return;
                if (clickPosition >= billList.size()) return;
                if (itemPosition >= billPurposeDataList.get(titlePosition).getBillPurposeList().size()) {
                    return;
                }
                BillPurposeData_.BillPurpose_ purpose_ = billPurposeDataList.get(titlePosition).getBillPurposeList().get(itemPosition);
                paper_info_type.setText(purpose_.getPurposeName() + "-" + purpose_.getPurposeContent());
                purposeId = purpose_.getId() + "";
                startModifyPaper(billList.get(clickPosition));
                PopWindowUtils.dismissPopWindow(billPurposePopWindow);
            }
        });
        popBillPurposeItemView.setAdapter(taxItemAdapter);
        interceptTouchConstrainLayout.requestFocus();
        // The popup is created only after both lists and their listeners are wired, and the layout
        // is then given its window.
        billPurposePopWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(getActivity(), interceptTouchConstrainLayout);
        interceptTouchConstrainLayout.setPopWindow(billPurposePopWindow);
    }
}
