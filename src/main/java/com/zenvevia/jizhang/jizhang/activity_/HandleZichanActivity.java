/*
 * Lets the user dispose of one asset, identified by the "id" intent extra, by destroying it
 * (dealType "2", the default) or selling it (dealType "1") for an amount typed on a SafeKeyboard.
 * On start it fetches the enterprise's bank cards, appends a cash entry, and preselects the first
 * entry, which fills bankCardId and receive_way. Tapping the receive-way row opens a bottom list
 * that changes those two fields. Confirming asks again in a top-bottom dialog, and its accept
 * button posts id, dealType, amount, receive_way and bankCardId. A reply with code 0 returns
 * result code 1 to the caller and closes the screen.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;
import com.zenvevia.jizhang.mvp.net.NetError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class HandleZichanActivity extends AppCompatActivity implements View.OnClickListener {
    private String TAG = "jyl_HandleZichanActivity";
    /**
     * Bottom dialog built by showBankListPayWayWindow; kept as a field so the item and cancel
     * listeners can dismiss it.
     */
    private AlertDialog payWayOtherDialog;
    /**
     * Confirmation dialog; kept as a field because its own accept listener dismisses it.
     */
    private AlertDialog topbottomAlertDialog;
    /**
     * Asset id from the launching intent; the confirm handler reads this field when accept is
     * tapped and posts it as "id".
     */
    private String id;
    /**
     * Stays null until queryBankList succeeds, and both list pickers toast instead of opening
     * while it is null; once loaded, the cash entry is always its last element.
     */
    private List<BankListDetail_> bankList;
    /**
     * Card id of the chosen receive entry; stays null until the bank list loads, and startHandle
     * posts it as is.
     */
    private String bankCardId;
    /**
     * Set to "11" when the chosen entry is the appended cash one and "14" for any other entry;
     * posted as "shoukuanType".
     */
    private String receive_way;
    private TextView zc_bank_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zichan_handle_way);
        // initData runs first so id is filled from the intent before any handler built in initUI
        // can read it.
        initData();
        initUI();
    }

    private void initData() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");

    }

    private SafeKeyboard safeKeyboard;
    private InterceptTouchConstrainLayout handle_zichan_container;

    private void initUI() {
        handle_zichan_container = findViewById(R.id.handle_zichan_container);
        handle_zichan_container.setActivity(this);
        findViewById(R.id.zichan_h_back).setOnClickListener(this);
        View zichan_handle_mask = findViewById(R.id.zichan_handle_mask);
        EditText zc_sell_num = (EditText) findViewById(R.id.zc_sell_num);
        zichan_handle_mask.setOnClickListener(this);
        zc_bank_name = (TextView) findViewById(R.id.zc_bank_name);
        TextView zc_sell = (TextView) findViewById(R.id.zc_sell);
        TextView zc_destroy_text = (TextView) findViewById(R.id.zc_destroy_text);
        CheckBox zc_destroy_checkbox = (CheckBox) findViewById(R.id.zc_destroy_checkbox);
        CheckBox zc_sell_checkbox = (CheckBox) findViewById(R.id.zc_sell_checkbox);
        // Destroy choice: sets dealType "2", puts the blue outline on st_bankl_btn while the sell
        // button turns gray, checks only the destroy box, and shows the mask view.
        zc_destroy_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealType = "2";
                zc_destroy_text.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                zc_sell.setTextColor(getResources().getColor(R.color.text_gray_999));
                zc_sell.setBackgroundResource(R.drawable.shape_gray_corner_6);
                findViewById(R.id.st_bankl_btn).setBackgroundResource(R.drawable.stroke_solid_blue_6);
                zc_destroy_checkbox.setChecked(true);
                zc_sell_checkbox.setChecked(false);
                // The mask's clicks reach onClick, which only handles the back button, so they do
                // nothing there.
                PopWindowUtils.setVisibilityVisible(zichan_handle_mask);
                PopWindowUtils.HideSafeKeyboard(safeKeyboard);
            }
        });
        zc_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sell choice mirrors the destroy handler: dealType "1", the outline moves to
                // zc_sell, only the sell box is checked, and the mask is hidden again.
                dealType = "1";
                zc_sell.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                zc_destroy_text.setTextColor(getResources().getColor(R.color.text_gray_999));
                findViewById(R.id.st_bankl_btn).setBackgroundResource(R.drawable.shape_gray_corner_6);
                zc_sell.setBackgroundResource(R.drawable.stroke_solid_blue_6);
                zc_destroy_checkbox.setChecked(false);
                zc_sell_checkbox.setChecked(true);
                PopWindowUtils.setVisibilityGone(zichan_handle_mask);
                PopWindowUtils.HideSafeKeyboard(safeKeyboard);

            }
        });

        findViewById(R.id.zc_hw_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is read once here and captured by the dialog callback, so editing the
                // field while the dialog is open does not change what gets posted.
                String dealAmt = zc_sell_num.getText().toString();
                // An empty amount is rejected only for selling; a destroy request goes out with an
                // empty dealAmt.
                if (TextUtils.isEmpty(dealAmt) && dealType.equals("1")) {
                    PopWindowUtils.CenterToast(HandleZichanActivity.this, "金额未填写");
                    return;
                }
                topbottomAlertDialog = PopWindowUtils.showSureTopBottomDialog(HandleZichanActivity.this, "一旦确认，无法撤销", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes before the request goes out, and a second confirm is
                        // ignored until the reply arrives.
                        PopWindowUtils.dismissAlertDialog(topbottomAlertDialog);
                        if (dealing) {
                            return;
                        }
                        dealing = true;
                        // receive_way and bankCardId are read from the fields at accept time, so
                        // they reflect the latest list choice, or null if the bank list never
                        // loaded.
                        startHandle(id, dealType, dealAmt, receive_way, bankCardId);
                    }
                });
                PopWindowUtils.HideSafeKeyboard(safeKeyboard);
            }
        });
        findViewById(R.id.zc_receive_way).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooseMonth(bankList);
                PopWindowUtils.HideSafeKeyboard(safeKeyboard);
            }
        });

        // The request runs in the background; its reply fills bankList and the preselected entry
        // on the UI thread later.
        queryBankList();


        LinearLayout rootView = findViewById(R.id.keyboardPlace);
        // Only KEY_CONFIRM is handled, and it just hides the keyboard; the typing itself goes to
        // zc_sell_num, which is attached by putEditText below.
        safeKeyboard = new SafeKeyboard(getApplicationContext(),
                rootView, R.layout.layout_keyboard_containor,
                R.id.safeKeyboardLetter, handle_zichan_container, handle_zichan_container, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int primaryCode) {
                switch (primaryCode) {
                    case SafeKeyboard.KEY_CONFIRM:
                        PopWindowUtils.HideSafeKeyboard(safeKeyboard);
                        break;
                }
            }
        });
        safeKeyboard.putEditText(zc_sell_num);
    }

    /**
     * Destroy is assumed until the sell option is tapped, so without that tap the empty-amount
     * check never applies.
     */
    private String dealType = "2";

    /**
     * Set before startHandle and cleared on the UI thread in both the reply and error paths, so a
     * failed request never leaves it stuck.
     */
    private boolean dealing;

    /**
     * Posts the disposal as a body with the stored user and enterprise ids. The callbacks run off
     * the UI thread, which is why each one moves its work onto it with runOnUiThread.
     */
    private void startHandle(String id, String dealType, String dealAmt, String receive_way, String bankCardId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("id", id);
        map.put("dealType", dealType);
        map.put("dealAmt", dealAmt);
        map.put("shoukuanType", receive_way);
        map.put("bankCardId", bankCardId);
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger.example/manager/assetListDeal/gudingAssetDeal", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                // Parsing happens on the network thread; only the result object is handed to the
                // UI thread.
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dealing = false;
                        // An unparsable reply only clears the flag; nothing is shown and the
                        // screen stays open.
                        if (result_ != null) {
                            if (result_.getCode() == 0) {
                                // The caller gets result code 1 and can use it to refresh.
                                setResult(1);
                                finish();
                            } else {
                                PopWindowUtils.CenterToast(HandleZichanActivity.this, result_.getMsg());
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(NetError error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dealing = false;
                    }
                });
            }
        });
    }

    /**
     * Loads the enterprise info for the stored user and enterprise. On failure it only logs, so
     * bankList stays null and the pickers keep toasting.
     */
    private void queryBankList() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(HandleZichanActivity.this));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(HandleZichanActivity.this));

        MyOkhttpUtils_.start_body(this, params, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        QueryMyCompanyInfo queryCompanyInfo_ = new MyOkhttpUtils_<QueryMyCompanyInfo>().getGsonClass(response, QueryMyCompanyInfo.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (queryCompanyInfo_ != null && queryCompanyInfo_.getCode() == 0) {
                                    CompanyDetailInfo_ data = queryCompanyInfo_.getData();
                                    bankList = data.getBankList();
                                    // Appending last makes the cash entry's index always
                                    // bankList.size() - 1, which the picker relies on. For
                                    // example, two cards give [A, B, cash], preselect A with
                                    // receive_way "14"; no cards give [cash] with "11".
                                    bankList.add(new BankListDetail_().setBankName("企业库存现金收款"));
                                    zc_bank_name.setText(bankList.get(0).getBankName());
                                    bankCardId = bankList.get(0).getBankcardId();
                                    // only the appended cash entry means no bank cards
                                    if (bankList.size() == 1) {
                                        receive_way = "11";
                                    } else {
                                        receive_way = "14";
                                    }

                                } else {
                                    Toast.makeText(HandleZichanActivity.this, "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Shows the list in a bottom dialog. Tapping an item only closes the dialog and leaves the
     * selected entry unchanged.
     */
    private void showBankListPayWayWindow(List<BankListDetail_> domain) {
        if (domain == null) {
            PopWindowUtils.CenterToast(HandleZichanActivity.this, "未获取到银行数据");
            return;
        }
        View pop_view = LayoutInflater.from(HandleZichanActivity.this).inflate(R.layout.pop_pay_way, null);
        RecyclerView pop_pay_way_recycler = pop_view.findViewById(R.id.pop_pay_way_recycler);
        RecyclerAdapter adapter = new RecyclerAdapter(domain, 36);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PopWindowUtils.dismissAlertDialog(payWayOtherDialog);
            }
        });
        pop_pay_way_recycler.setAdapter(adapter);

        pop_view.findViewById(R.id.pop_pay_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(payWayOtherDialog);
            }
        });
        payWayOtherDialog = PopWindowUtils.createBottomDialog(HandleZichanActivity.this, pop_view);
    }

    /**
     * Despite its name, builds a bottom picker of bank names. It adds names in list order, so a
     * tapped position indexes the same entry in the bankList field.
     */
    private void showChooseMonth(List<BankListDetail_> bankList) {
        if (bankList == null) {
            PopWindowUtils.CenterToast(HandleZichanActivity.this, "未获取到银行数据");
            return;
        }
        VerticalScrollConstrainLayout tax_record_pop = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(HandleZichanActivity.this, R.layout.pop_tax_long_click);
        AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(HandleZichanActivity.this, tax_record_pop);
        tax_record_pop.setAlertDialog(bottomDialog);
        RecyclerView tax_record_recycler = tax_record_pop.findViewById(imz.work.com.R.id.tax_record_recycler);
        int month = DateUtils_.getMonth();
        Log.d(TAG, "month: " + month);
        List<String> months = new ArrayList<>();
        for (int i = 0; i < bankList.size(); i++) {
            months.add(bankList.get(i).getBankName());
        }
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(months, 69);
        tax_record_recycler.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                // Reads the field rather than the parameter; the only caller passes the field, so
                // both are the same list.
                zc_bank_name.setText(HandleZichanActivity.this.bankList.get(position).getBankName());
                bankCardId = HandleZichanActivity.this.bankList.get(position).getBankcardId();
                // the last entry is the cash option
                if (position == HandleZichanActivity.this.bankList.size() - 1) {
                    receive_way = "11";
                } else {
                    receive_way = "14";
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; clicks from the mask view fall through with no effect.
        switch (v.getId()) {
            case R.id.zichan_h_back:
                finish();
                break;
        }
    }

}
