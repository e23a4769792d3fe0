/*
 * Loads offset candidates for one voucher workflow and lets the user settle each one, either by
 * offsetting it against an earlier advance or by picking a payment source, then submits the
 * result. The JSON passed in the intent is posted to queryCag. Depending on bussType, the returned
 * rows fill either the income list or the output list. Item clicks write their choices into the
 * shared `data` list, and after each change refreshSureView recounts the rows to enable or disable
 * the confirm button. Confirming builds a ChongDiPayBean from `data` and posts it to chongdiPay.
 * On success the screen broadcasts a refresh event and closes. initView must run before initData,
 * because initData uses the title view and the progress HUD straight away.
 */
package com.zenvevia.jizhang.jizhang.message.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.message.adapter.BankListAdapter;
import com.zenvevia.jizhang.jizhang.message.adapter.OffsetIncomeAdapter;
import com.zenvevia.jizhang.jizhang.message.adapter.OffsetOutputAdapter;
import com.zenvevia.jizhang.jizhang.message.bean.ChongDiPayBean;
import com.zenvevia.jizhang.jizhang.message.bean.QueryCagBean;
import com.zenvevia.jizhang.jizhang.message.bean.QueryCagResultBean;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Single screen for both offset flows. bussType "10" uses the income list and submits only checked
 * rows; any other value uses the output list and submits every row.
 */
public class OffsetActivity extends BaseNoBarActivity implements View.OnClickListener {

    /**
     * json is the request body from the intent and is reused at submit time to read userId,
     * enterpriseId and workFlowId. type "1" or "2" picks the title and the offset payType (15 or
     * 16). bussType picks the flow.
     */
    private String json, type, bussType;
    private ConstraintLayout cl_total;
    private SVProgressHUD mSVProgressHUD;
    private InterceptTouchConstrainLayout result_content_container;
    private TextView tvTitle, tv_bill_num, tv_total_price;
    private ImageView iv_bill;
    private EditText result_remark_edit;
    private TextView tv_sure;
    private RecyclerView rv_income, rv_output;
    /**
     * Rows returned by queryCag. Both adapters, refreshSureView, the two submit builders and the
     * bank dialog all read and mutate this one list, so a row's check flag and chosen payment type
     * live inside its ComeAndGo object.
     */
    List<QueryCagResultBean.DataDTO> data;
    List<QueryCagResultBean.DataDTO.ComeAndGoDTO.DetailListDTO> detailList;
    /**
     * Rebuilt from scratch on every confirm, so repeated taps never carry over rows from an
     * earlier attempt.
     */
    List<QueryCagResultBean.DataDTO> commitData;
    /**
     * Reassigned for each submitted row; each ChongdiListDTO keeps its own list instance.
     */
    List<String> billList;
    List<ChongDiPayBean.ChongdiListDTO> chongdiListDTOS;
    OffsetOutputAdapter offsetOutputAdapter;
    /**
     * View tag of the last payment-method button tapped. It is handed to
     * BankListAdapter.setPosition when the bank dialog opens.
     */
    String tag;
    RecyclerAdapter chooseAdsAdapter;
    /**
     * Filled by initNetData before chooseAddressAlertDialog reads its bank list; it stays null
     * until a company-bank choice has been fetched.
     */
    private CompanyDetailInfo_ companyInfoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offset);

        // Order matters: initData shows mSVProgressHUD and sets tvTitle, and both are created in
        // initView.
        initView();
        initData();
    }

    private void initView() {
        result_content_container = findViewById(R.id.result_content_container);
        result_content_container.setActivity(this);
        cl_total = (ConstraintLayout) findViewById(R.id.cl_total);
        findViewById(R.id.result_nod_back).setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.result_nod_top);
        iv_bill = (ImageView) findViewById(R.id.iv_bill);
        tv_bill_num = (TextView) findViewById(R.id.tv_bill_num);
        tv_total_price = (TextView) findViewById(R.id.tv_total_price);
        rv_income = (RecyclerView) findViewById(R.id.rv_income);
        rv_output = (RecyclerView) findViewById(R.id.rv_output);
        result_remark_edit = (EditText) findViewById(R.id.result_remark_edit);
        tv_sure = (TextView) findViewById(R.id.tv_sure);
        // The confirm tap uses the same bussType test as the load response, so the submit path
        // always matches the list that was displayed.
        tv_sure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (bussType.equals("10")) {
                    chongdiPay();
                } else {
                    chongdiOutput();
                }

            }
        });
        // Created last in initView, but before initData calls show() on it.
        mSVProgressHUD = new SVProgressHUD(this);
    }

    /**
     * The json extra is sent unchanged as the queryCag body. Any type other than "1" gets the
     * second title.
     */
    private void initData() {
        json = getIntent().getStringExtra("json");
        type = getIntent().getStringExtra("type");
        bussType = getIntent().getStringExtra("bussType");
        if (type.equals("1")) {
            //type=1是预付款 2是预收款
            tvTitle.setText("冲抵预付过的钱");
        } else {
            tvTitle.setText("冲抵预收过的钱");
        }
        mSVProgressHUD.show();
        // OkHttp calls back off the main thread, so every view change below is posted through
        // runOnUiThread. On network failure only the HUD is dismissed and the lists stay empty.
        MyOkhttpUtils_.start_jsonString(this, json, "https://api.service.example/voucher/c-a-g/v1/queryCag", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                closeLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The HUD is dismissed before parsing so that it closes whether or not the body
                // parses.
                closeLoading();
                Gson gson = new Gson();
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                QueryCagResultBean parsed;
                // A malformed body becomes null instead of throwing, which routes it to the branch
                // that only logs.
                try {
                    parsed = gson.fromJson(jsonString, QueryCagResultBean.class);
                } catch (JsonParseException e) {
                    parsed = null;
                }
                QueryCagResultBean queryVoucherDetail_ = parsed;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 0 means success. Any other code shows the server's msg as a toast,
                        // and a null result only logs.
                        if (queryVoucherDetail_ != null && queryVoucherDetail_.getCode() == 0) {
                            if (bussType.equals("10")) {
                                refreshIncomeView(queryVoucherDetail_);
                            } else {
                                refreshOutputView(queryVoucherDetail_);
                            }
                        } else {
                            if (queryVoucherDetail_ != null) {
                                PopWindowUtils.CenterToast(OffsetActivity.this, "" + queryVoucherDetail_.getMsg());
                            } else {
                                Log.d("frqcd", "null");
                            }
                        }

                    }
                });


            }
        });

    }

    /**
     * The header reflects only the first row. The total shows data[0]'s billTotalAmt, the count is
     * the size of data[0]'s bill list, and the image is that row's first bill. For example, a
     * first row with 3 bills shows "3". The adapter, however, receives the whole list.
     */
    private void refreshIncomeView(QueryCagResultBean queryVoucherDetail_) {
        cl_total.setVisibility(View.VISIBLE);
        findViewById(R.id.result_nod_bgroup).setVisibility(View.VISIBLE);
        data = queryVoucherDetail_.getData();
        // With an empty list nothing is bound: no adapter is set and the header keeps its layout
        // defaults.
        if (data.size() > 0) {
            List<QueryCagResultBean.DataDTO.BillListDTO> billList = data.get(0).getBillList();

            QueryCagResultBean.DataDTO.ComeAndGoDTO comeAndGo = data.get(0).getComeAndGo();
            tv_total_price.setText(data.get(0).getBillTotalAmt() + "");
            tv_bill_num.setText(data.get(0).getBillList().size() + "");
            if (billList.size() > 0) {
                String billImg = data.get(0).getBillList().get(0).getBillImg();
                Glide.with(this).load(billImg).into(iv_bill);
            }

            OffsetIncomeAdapter ccoffsetIncomeAdapter = new OffsetIncomeAdapter(this, data);
            // The adapter signals a check or uncheck through the clicked view's tag: "1" sets the
            // row checked and any other tag clears it. The confirm state is then recomputed.
            ccoffsetIncomeAdapter.setOnItemClickListener(new OffsetIncomeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (view.getTag().equals("1")) {
                        data.get(position).getComeAndGo().setCheck(true);
                    } else {
                        data.get(position).getComeAndGo().setCheck(false);
                    }
                    refreshSureView();
                }
            });
            rv_income.setAdapter(ccoffsetIncomeAdapter);
            Log.d("frqcd", "2");
        }
        Log.d("frqcd", "1");
    }


    /**
     * Output flow. It reveals rv_output instead of the header block, and its adapter has an extra
     * callback for choosing how a non-offsettable row is paid.
     */
    private void refreshOutputView(QueryCagResultBean queryVoucherDetail_) {

        rv_output.setVisibility(View.VISIBLE);
        findViewById(R.id.result_nod_bgroup).setVisibility(View.VISIBLE);
        data = queryVoucherDetail_.getData();
        if (data.size() > 0) {
            offsetOutputAdapter = new OffsetOutputAdapter(this, data);
            offsetOutputAdapter.setOnItemClickListener(new OffsetOutputAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (view.getTag().equals("1")) {
                        data.get(position).getComeAndGo().setCheck(true);
                    } else {
                        data.get(position).getComeAndGo().setCheck(false);
                    }
                    refreshSureView();
                }

                @Override
                public void onItemBankClick(View view, int type, int position) {
                    // Saved before any network call so the bank dialog can preselect the matching
                    // entry.
                    tag = (String) view.getTag();
                    if (type == 3) {
                        initNetData(position);
                    } else {
                        data.get(position).getComeAndGo().setBankName("");
                        data.get(position).getComeAndGo().setBankNum("");
                        data.get(position).getComeAndGo().setType(type + "");
                    }
                    // Runs immediately, so a fresh type-3 choice on an unset row leaves the button
                    // disabled until a bank is written into the row.
                    refreshSureView();
                }
            });
            rv_output.setAdapter(offsetOutputAdapter);
            Log.d("frqcd", "2");
        }
        Log.d("frqcd", "1");
    }

    //检查是否可以确认冲抵
    private void refreshSureView() {
        int b = 0;
        for (int i = 0; i < data.size(); i++) {
            //判断是否可以冲抵 1可以
            if (data.get(i).getIsCanChongDi().equals("1")) {
                Log.d("frqyy", "0");
                //是否已经选择
                if (data.get(i).getComeAndGo().isCheck) {
                    b++;
                    Log.d("frqyy", "00");
                }else {
                    continue;
                }
            } else {
                Log.d("frqyy", "1");
                //是否已经选择
                if (data.get(i).getComeAndGo().getType()!=null&&!data.get(i).getComeAndGo().getType().isEmpty()) {
                    b++;
                    Log.d("frqyy", "11");
                }else {
                    continue;
                }

            }
        }
        Log.d("frqyy", data.size() + "  " + b);
        // Alpha and enabled are always set together so the button's look matches whether it
        // accepts taps.
        if (data.size() == b) {
            tv_sure.setAlpha(1);
            tv_sure.setEnabled(true);
        } else {
            tv_sure.setAlpha(0.6f);
            tv_sure.setEnabled(false);
        }
    }

    /**
     * Income submit. Only checked rows are sent. Each row contributes its detail ids, bill ids,
     * cgId, billTotalAmt as a string amount and its isCanChongDi flag. payType is 16 when type is
     * "2" and 15 otherwise.
     */
    private void chongdiPay() {
        commitData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            //判断是否选中
            if (data.get(i).getComeAndGo().isCheck) {
                commitData.add(data.get(i));
            }
        }
        // Reached with nothing checked, this shows the "please choose" toast and sends no request.
        if (commitData.size() > 0) {
            chongdiListDTOS = new ArrayList<>();
            for (int i = 0; i < commitData.size(); i++) {
                ChongDiPayBean.ChongdiListDTO chongdiListDTO = new ChongDiPayBean.ChongdiListDTO();
                List<QueryCagResultBean.DataDTO.ComeAndGoDTO.DetailListDTO> detailList = commitData.get(i).getComeAndGo().getDetailList();
                List<String> CagDetailList = new ArrayList<>();
                for (int k = 0; k < detailList.size(); k++) {
                    CagDetailList.add(detailList.get(k).getId());
                }
                chongdiListDTO.setCagDetailList(CagDetailList);
                //是否可冲抵 1可以
                chongdiListDTO.setIsChongDi(commitData.get(i).getIsCanChongDi());
                //凭证单列表
                List<QueryCagResultBean.DataDTO.BillListDTO> billsList = commitData.get(i).getBillList();
                billList = new ArrayList<>();
                for (int j = 0; j < billsList.size(); j++) {
                    billList.add(billsList.get(j).getId());
                }
                chongdiListDTO.setBillList(billList);
                chongdiListDTO.setCgId(commitData.get(i).getComeAndGo().getCgId());
                chongdiListDTO.setChongdiAmt(commitData.get(i).getBillTotalAmt() + "");
                //支付等类型
                if (type.equals("2")) {
                    chongdiListDTO.setPayType("16");
                } else {
                    chongdiListDTO.setPayType("15");
                }
                chongdiListDTOS.add(chongdiListDTO);
            }
            ChongDiPayBean chongDiPayBean = new ChongDiPayBean();
            chongDiPayBean.setChongdiList(chongdiListDTOS);
            // Identity fields come from the original query body, so the submission targets the
            // same user, enterprise and workflow that were queried.
            QueryCagBean queryCagBean = new Gson().fromJson(json, QueryCagBean.class);
            chongDiPayBean.setUserId(queryCagBean.getUserId());
            chongDiPayBean.setEnterpriseId(queryCagBean.getEnterpriseId());
            chongDiPayBean.setWorkFlowId(queryCagBean.getWorkFlowId());
            // The remark is set only when the trimmed input is non-empty; otherwise the field is
            // left unset on the bean.
            if (!result_remark_edit.getText().toString().trim().isEmpty()) {
                chongDiPayBean.setRemark(result_remark_edit.getText().toString().trim() + "");
            }
            String s = new Gson().toJson(chongDiPayBean);
            Log.d("frqcc", s + "");
            mSVProgressHUD.show();
            // Success posts the refresh event and then finishes. A network failure shows the
            // generic toast, a non-zero code shows the server msg, and a null parse only logs.
            MyOkhttpUtils_.start_jsonString(this, s, "https://api.service.example/voucher/billPay/v1/chongdiPay", "application/json; charset=utf-8", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    closeLoading();
                    showSubmitFailed();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    closeLoading();
                    MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_();
                    DeleteAttendancePlace queryVoucherDetail_ = (DeleteAttendancePlace) myOkhttpUtils_.getGsonClass3(response, DeleteAttendancePlace.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (queryVoucherDetail_ != null && queryVoucherDetail_.getCode() == 0) {
                                Log.d("frqcdd", "null2");
                                // The event is posted before finish so that subscribers to
                                // "refreshOffset" hear about the change while this screen closes.
                                refreshMessage();
                                finish();
                            } else {
                                if (queryVoucherDetail_ != null) {
                                    Log.d("frqcdd", "null1");
                                    PopWindowUtils.CenterToast(OffsetActivity.this, "" + queryVoucherDetail_.getMsg());
                                } else {
                                    Log.d("frqcdd", "null");
                                }
                            }

                        }
                    });
                }
            });

        } else {
            //请选择需要冲抵的选项
            PopWindowUtils.CenterToast(OffsetActivity.this, "请选择需要冲抵的选项");
        }

    }

    /**
     * Output submit. Every row is sent, because refreshSureView already required each one to be
     * resolved. Offsettable rows get payType 15 or 16 like the income flow. Other rows map their
     * chosen type: "1" becomes 14, "2" becomes 11, and "3" becomes 10 with the stored bankNum as
     * bankCardId.
     */
    private void chongdiOutput() {
        commitData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            commitData.add(data.get(i));
        }
        // False only when the query returned no rows.
        if (commitData.size() > 0) {
            chongdiListDTOS = new ArrayList<>();
            // Builds one human-readable line per row. Example: an offset row titled X with balance
            // 200 followed by a cash row yields "冲抵 X ￥200\n付款 库存现金\n".
            String remarkTab = "";
            for (int i = 0; i < commitData.size(); i++) {
                ChongDiPayBean.ChongdiListDTO chongdiListDTO = new ChongDiPayBean.ChongdiListDTO();
                List<QueryCagResultBean.DataDTO.ComeAndGoDTO.DetailListDTO> detailList = commitData.get(i).getComeAndGo().getDetailList();
                List<String> CagDetailList = new ArrayList<>();
                for (int k = 0; k < detailList.size(); k++) {
                    CagDetailList.add(detailList.get(k).getId());
                }
                chongdiListDTO.setCagDetailList(CagDetailList);
                //判读是冲抵还是付款 1 冲抵
                if (commitData.get(i).getIsCanChongDi().equals("1")) {
                    //支付等类型
                    if (type.equals("2")) {
                        chongdiListDTO.setPayType("16");
                    } else {
                        chongdiListDTO.setPayType("15");
                    }
                    remarkTab += "冲抵" + " " + commitData.get(i).getComeAndGo().getTitle() + " ￥" + commitData.get(i).getComeAndGo().getSubjectBalance() + "" + "\n";
                } else {
                    //1:个人银行 2:库存现金 3:公司银行
                    String type_ = commitData.get(i).getComeAndGo().getType();
                    if (type_.equals("1")) {
                        chongdiListDTO.setPayType("14");
                        remarkTab += "付款 个人银行" + "\n";
                    } else if (type_.equals("2")) {
                        chongdiListDTO.setPayType("11");
                        remarkTab += "付款 库存现金" + "\n";
                    } else if (type_.equals("3")) {
                        chongdiListDTO.setPayType("10");
                        // bankNum holds the bankcardId copied from the company bank list, either
                        // by the dialog or by the single-bank shortcut in initNetData.
                        chongdiListDTO.setBankCardId(commitData.get(i).getComeAndGo().getBankNum() + "");
                        remarkTab += "付款 " + commitData.get(i).getComeAndGo().getBankName() + "" + "\n";
                    }
                }

                //是否可冲抵 1可以
                chongdiListDTO.setIsChongDi(commitData.get(i).getIsCanChongDi());
                //凭证单列表
                List<QueryCagResultBean.DataDTO.BillListDTO> billsList = commitData.get(i).getBillList();
                //这边需要拆分成一个一个的id 用来提交服务器
                billList = new ArrayList<>();
                for (int j = 0; j < billsList.size(); j++) {
                    billList.add(billsList.get(j).getId());
                }

                chongdiListDTO.setBillList(billList);
                chongdiListDTO.setCgId(commitData.get(i).getComeAndGo().getCgId());
                chongdiListDTO.setChongdiAmt(commitData.get(i).getBillTotalAmt() + "");
                chongdiListDTOS.add(chongdiListDTO);
            }
            ChongDiPayBean chongDiPayBean = new ChongDiPayBean();
            chongDiPayBean.setChongdiList(chongdiListDTOS);
            QueryCagBean queryCagBean = new Gson().fromJson(json, QueryCagBean.class);
            chongDiPayBean.setUserId(queryCagBean.getUserId());
            chongDiPayBean.setEnterpriseId(queryCagBean.getEnterpriseId());
            chongDiPayBean.setWorkFlowId(queryCagBean.getWorkFlowId());
            // Unlike the income flow, the remark is always sent here: the generated lines come
            // first, followed by the user's trimmed text prefixed with "备注：" when present.
            if (!result_remark_edit.getText().toString().trim().isEmpty()) {
                chongDiPayBean.setRemark(remarkTab + "备注：" + result_remark_edit.getText().toString().trim() + "" + "\n");
            } else {
                chongDiPayBean.setRemark(remarkTab);
            }
            String s = new Gson().toJson(chongDiPayBean);
            Log.d("frqcc", s + "");
            mSVProgressHUD.show();
            // Uses the same endpoint and the same result handling as chongdiPay; only the payload
            // differs.
            MyOkhttpUtils_.start_jsonString(this, s, "https://api.service.example/voucher/billPay/v1/chongdiPay", "application/json; charset=utf-8", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    closeLoading();
                    showSubmitFailed();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    closeLoading();
                    MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_();
                    DeleteAttendancePlace queryVoucherDetail_ = (DeleteAttendancePlace) myOkhttpUtils_.getGsonClass3(response, DeleteAttendancePlace.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (queryVoucherDetail_ != null && queryVoucherDetail_.getCode() == 0) {
                                Log.d("frqcdd", "null2");
                                refreshMessage();
                                finish();
                            } else {
                                if (queryVoucherDetail_ != null) {
                                    Log.d("frqcdd", "null1");
                                    PopWindowUtils.CenterToast(OffsetActivity.this, "" + queryVoucherDetail_.getMsg());
                                } else {
                                    Log.d("frqcdd", "null");
                                }
                            }

                        }
                    });
                }
            });

        } else {
            //请选择需要冲抵的选项
            PopWindowUtils.CenterToast(OffsetActivity.this, "请选择需要冲抵的选项");
        }

    }

    //通知刷新冲抵数据
    private void refreshMessage() {
        // Broadcasts on the default EventBus with the key "refreshOffset" so other registered
        // screens can reload.
        EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean("refreshOffset");
        EventBus.getDefault().post(eventBusRefreshBean);
    }

    private void closeLoading() {
        // Wrapped in runOnUiThread because it is called from OkHttp background callbacks as well
        // as from UI runnables.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }

    private void showSubmitFailed() {
        // Used only for network failures on submit; server-side errors show their own msg instead.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PopWindowUtils.CenterToast(OffsetActivity.this, "网络异常,请稍后再试");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, so other ids are ignored.
        if (v.getId() == R.id.result_nod_back) {
            finish();
        }
    }

    /**
     * a is the row index in data. The dialog lists companyInfoData's banks, so it must only be
     * opened after initNetData has stored them.
     */
    private void chooseAddressAlertDialog(int a) {
        VerticalScrollConstrainLayout verticalScrollConstrainLayout =
                (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_choose_bank);
        AlertDialog bottomNoGrayDialog = PopWindowUtils.createBottomNoGrayDialog(this, verticalScrollConstrainLayout, false);
        verticalScrollConstrainLayout.setDialog(bottomNoGrayDialog);
        RecyclerView recyclerView = (RecyclerView) verticalScrollConstrainLayout.findViewById(R.id.pop_choose_ads_recycler);
        List<BankListDetail_> bankList = companyInfoData.getBankList();
        BankListAdapter bankListAdapter = new BankListAdapter(this, bankList);
        // Preselects the entry matching the tag of the button that opened the dialog.
        bankListAdapter.setPosition(tag);
        bankListAdapter.setOnItemClickListener(new BankListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int p) {
                // Picking bank p resolves row a as a company-bank payment. Both adapters are
                // refreshed, the dialog closes, and the confirm state is recomputed.
                data.get(a).getComeAndGo().setType("3");
                data.get(a).getComeAndGo().setBankName(bankList.get(p).getBankName());
                data.get(a).getComeAndGo().setBankNum(bankList.get(p).getBankcardId());
                bankListAdapter.notifyDataSetChanged();
                offsetOutputAdapter.notifyDataSetChanged();
                bottomNoGrayDialog.dismiss();
                refreshSureView();
            }
        });
        recyclerView.setAdapter(bankListAdapter);
    }

    /**
     * Fetches the enterprise record using userId and enterpriseId from SharedPreferences. Two or
     * more banks open the chooser, exactly one is selected automatically, and zero leaves row a
     * unchanged and unresolved.
     */
    private void initNetData(int a) {
        mSVProgressHUD.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(this));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, params, "https://api.service.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                closeLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_();
                QueryMyCompanyInfo queryCompanyInfo_ = (QueryMyCompanyInfo) myOkhttpUtils_.getGsonClass(response, QueryMyCompanyInfo.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dismisses the HUD on the success path; onFailure does the same through
                        // its own closeLoading call.
                        closeLoading();
                        // A non-zero code shows a query-failed toast and leaves companyInfoData as
                        // it was.
                        if (queryCompanyInfo_.getCode() == 0) {
                            companyInfoData = queryCompanyInfo_.getData();
                            //公司银行信息
                            List<BankListDetail_> bankList = companyInfoData.getBankList();
                            if (bankList.size() > 1) {
                                chooseAddressAlertDialog(a);
                            } else if (bankList.size() == 1) {
                                //只有一条数据  直接选择
                                data.get(a).getComeAndGo().setBankName(bankList.get(0).getBankName());
                                data.get(a).getComeAndGo().setBankNum(bankList.get(0).getBankcardId());
                                data.get(a).getComeAndGo().setType("3");
                                offsetOutputAdapter.notifyDataSetChanged();
                                refreshSureView();
                            }
                        } else {
                            Toast.makeText(OffsetActivity.this, "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                        }

                    }
                });

            }
        });
    }


}
