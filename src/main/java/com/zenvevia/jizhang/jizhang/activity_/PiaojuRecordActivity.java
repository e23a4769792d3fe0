/*
 * Lists the user's bills from the server and filters them by a search term. Tapping a bill opens a
 * full-screen popup with its image and voucher details. billList is shared by the activity and the
 * main adapter, and each successful list response replaces its contents. dataVoucherList is one
 * list reused by every popup: it is cleared before each detail request. Both network calls return
 * off the UI thread and post their results back with runOnUiThread.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillInfoData_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.QueryCompanyPaper;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.bean_.VoucherDetail;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class PiaojuRecordActivity extends BaseActivity {
    private List<Bill_> billList;
    private List<VoucherDetail> dataVoucherList;
    /**
     * pageNum is never changed here, so every request asks for page 1 with 20 items.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private RecyclerAdapter adapter;
    private EditText p_record_search_edit;
    private InterceptTouchConstrainLayout p_record_container;
    private RecyclerView p_record_recycler;
    //popwindow
    private InterceptTouchConstrainLayout popPaperInfoView;
    private PopupWindow paperInfoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piaoju_record);
        initData();
        initUI();
        // The first load sends an empty condition, which fetches the unfiltered list.
        initNetData("");
    }

    private void initData() {
        billList = new ArrayList<>();
    }

    private void initUI() {
        p_record_container = findViewById(R.id.p_record_container);
        p_record_search_edit = findViewById(R.id.p_record_search_edit);
        p_record_search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString();
                // A search only fires at two or more characters. For example, typing "a" sends
                // nothing, and typing "ab" sends "ab". Deleting back to "a" or to empty sends
                // nothing, so the last results stay on screen.
                if (s1.length() >= 2) {
                    initNetData(s1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        p_record_container.setActivity(this);
        // The adapter holds the same billList instance. Responses must mutate that list in place
        // rather than assign a new one, or the adapter would keep showing stale rows.
        adapter = new RecyclerAdapter(billList, CompanyPaperActivity.CompanyPaperActivity_tag);
        p_record_recycler = findViewById(R.id.p_record_recycler);
        p_record_recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the adapter, so it indexes the same billList that is
                // displayed.
                Bill_ bill = billList.get(position);
                popPaperInfoView = (InterceptTouchConstrainLayout) LayoutInflater.from(PiaojuRecordActivity.this).inflate(R.layout.fullscreen_paper_info, null);
                popPaperInfoView.findViewById(R.id.paper_info_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissPopWindow(paperInfoDialog);
                    }
                });
                ImageView paperImg = popPaperInfoView.findViewById(R.id.paper_info_img);
                Glide.with(PiaojuRecordActivity.this).load(bill.getBillImg()).error(R.drawable.paper_place_holer).into(paperImg);
                paperImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PiaojuRecordActivity.this, BigImgActivity.class);
                        intent.putExtra("img_url", bill.getBillImg());
                        startActivity(intent);
                    }
                });
                RecyclerView paperRecycler = popPaperInfoView.findViewById(R.id.paper_info_recycler);
                // The list is cleared rather than recreated so that dataVoucherList stays one
                // instance. The QueryBillInfo callback appends to this field directly.
                if (dataVoucherList == null) {
                    dataVoucherList = new ArrayList<>();
                } else {
                    dataVoucherList.clear();
                }
                // 35 is the view tag this adapter is built with for voucher rows. The main list
                // uses CompanyPaperActivity's tag instead.
                RecyclerAdapter voucherAdapter = new RecyclerAdapter(dataVoucherList, 35);
                paperRecycler.setAdapter(voucherAdapter);
                // The request starts before the popup is shown. Its result is matched to this
                // popup through voucherAdapter, which the response check compares against the
                // recycler's current adapter.
                QueryBillInfo(voucherAdapter, bill.getId());
                ScrollView paperScroll = popPaperInfoView.findViewById(R.id.paper_info_scroll);
                // paperInfoDialog is reassigned on every tap. The back listener reads the field
                // when clicked, so it always dismisses the most recent popup.
                paperInfoDialog = PopWindowUtils.createShowStateBarFullScreenPopWindow(PiaojuRecordActivity.this, popPaperInfoView);
                popPaperInfoView.setPopWindow(paperInfoDialog);
            }
        });
    }

    /**
     * Fetches one bill's vouchers and appends all their detail lines to dataVoucherList.
     */
    private void QueryBillInfo(RecyclerAdapter voucherAdapter, String billId) {
        Map<String, String> parmas = new HashMap<>();
        parmas.put("billId", billId);
        MyOkhttpUtils_.startBodyPost(this, parmas, "https://api.bookkeeping.example/voucher/bill/v1/queryBillInfo", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_ okhttpUtils = new MyOkhttpUtils_<BillInfoData_>();
                BillInfoData_ billInfoData_ = (BillInfoData_) okhttpUtils.getGsonClass(response, BillInfoData_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A response for a popup that has since been replaced is dropped.
                        RecyclerView currentRecycler = popPaperInfoView == null ? null : popPaperInfoView.findViewById(R.id.paper_info_recycler);
                        if (currentRecycler == null || currentRecycler.getAdapter() != voucherAdapter) return;
                        // A missing data block or voucher list is treated as null. On a success
                        // code this ends the callback without changing the list.
                        List<Voucher> voucher = billInfoData_.getData() == null ? null : billInfoData_.getData().getVoucher();
                        if (billInfoData_.getCode() == 0) {
                            if (voucher == null) return;
                            // Each voucher's details are flattened into one list. For example, two
                            // vouchers with 3 and 2 details give 5 rows.
                            for (int i = 0; i < voucher.size(); i++) {
                                dataVoucherList.addAll(voucher.get(i).getVoucherDetailList());
                            }
                            voucherAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(PiaojuRecordActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the search term as "condition" together with the stored user and enterprise ids. Both
     * ids are read from SharedPreferenceUtils on each call.
     */
    private void initNetData(String s) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(this));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        params.put("condition", s);
        params.put("pageSize", pageSize + "");
        params.put("pageNum", pageNum + "");
        MyOkhttpUtils_.startBodyPost(this, params, "https://api.bookkeeping.example/voucher/bill/v1/queryBillListRecord", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_ okhttpUtils = new MyOkhttpUtils_<QueryCompanyPaper>();
                QueryCompanyPaper queryCompanyPaper = (QueryCompanyPaper) okhttpUtils.getGsonClass(response, QueryCompanyPaper.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryCompanyPaper.getCode() == 0) {
                            // Results replace the list rather than append to it; an empty result
                            // clears it.
                            billList.clear();
                            if (queryCompanyPaper.getData() != null && queryCompanyPaper.getData().getBillList() != null) {
                                billList.addAll(queryCompanyPaper.getData().getBillList());
                            }
                            adapter.notifyDataSetChanged();
                        } else {

                            // The server's msg is appended to the toast. billList keeps its
                            // previous contents in this case.
                            Toast.makeText(PiaojuRecordActivity.this, "获取数据失败:" + queryCompanyPaper.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
}
