/*
 * Lists the enterprise's buyers and lets the user add or delete them. Each onResume calls
 * pullPurchasers, whose success triggers queryPurchasers, and that reply refills the purchasers
 * list shared with the adapter. As a result the screen reloads on first show and on every return
 * from AddClientActivity. The adapter's purchaser callback calls deletePurchaser, which on success
 * runs the same pull-then-query chain again. Every request carries the same three identity values
 * read from SharedPreferenceUtils.
 */
package com.zenvevia.jizhang.jizhang.activity_.invoicing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.bean_.Purchaser;
import com.zenvevia.jizhang.jizhang.bean_.ResultPurchaser;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import com.zenvevia.jizhang.jizhang.activity_.BaseActivity;

import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import imz.work.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class CustomerListActivity extends BaseActivity implements View.OnClickListener {

    private InterceptTouchConstrainLayout parentLayout;

    private ImageView backView;

    private TextView addButton;

    private RecyclerView recyclerView;

    private PurchaserAdapter adapter;

    /**
     * This list instance is given to the adapter at construction and again in setData; it is
     * cleared and refilled in place rather than replaced.
     */
    private List<Purchaser> purchasers = new ArrayList<>();

    /**
     * Reloading here rather than in onCreate means a buyer added in AddClientActivity shows up as
     * soon as this screen comes back to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        pullPurchasers();
    }

    /**
     * The add button only opens AddClientActivity and waits for no result, since onResume
     * refreshes the list afterwards.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_view:
                finish();
                break;
            case R.id.add_btn:
                startActivity(new Intent(CustomerListActivity.this,AddClientActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customerlist);
        initViews();
    }
    /**
     * Sends the purchaser's id as text under pId. On code 0 it toasts and restarts the
     * pull-then-query chain so the list reflects the removal; any other code shows the server
     * message.
     */
    private void deletePurchaser(Purchaser purchaser) {
        Map<String, String> params = new HashMap<>();
        params.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(CustomerListActivity.this));
        params.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(CustomerListActivity.this));
        params.put("opUserId",SharedPreferenceUtils.getUserId(CustomerListActivity.this));
        params.put("pId", String.valueOf(purchaser.getId()));
        MyOkhttpUtils_.startBodyPost(this, params, "https://api.bookkeeping.example/invoicing-service/add-service/delPurchaser",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        MyOkhttpUtils_<Result_> httpClient = new MyOkhttpUtils_<>();
                        final Result_ result = httpClient.getGsonClass(response, Result_.class);
                        // The parsed result is captured as final so the runnable can use it; the
                        // toast and the reload run there because they touch views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result != null) {
                                    if (result.getCode() == 0) {
                                        PopWindowUtils.CenterToast(CustomerListActivity.this,"删除成功！");
                                        pullPurchasers();

                                    } else {
                                        PopWindowUtils.CenterToast(CustomerListActivity.this,result.getMsg());
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * The adapter gets the shared purchasers list and a callback that sends any purchaser it
     * reports straight to deletePurchaser; the parent layout is handed to the adapter through
     * setTouchParent.
     */
    private void initViews(){
        parentLayout = findViewById(R.id.view_parent);
        backView = findViewById(R.id.back_view);
        addButton = findViewById(R.id.add_btn);

        backView.setOnClickListener(this);
        addButton.setOnClickListener(this);

        recyclerView = findViewById(R.id.list_customer);
        // The RecyclerView lays out no rows until it has a layout manager, here a vertical
        // LinearLayoutManager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PurchaserAdapter(CustomerListActivity.this, purchasers, new PurchaserAdapter.OnPurchaserClickListener() {
            @Override
            public void onPurchaserClick(Purchaser purchaser) {
                deletePurchaser(purchaser);
            }
        });
        adapter.setTouchParent(parentLayout);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Only the code of this reply is read. Code 0 leads to queryPurchasers, so the list is fetched
     * only after this step succeeds, and a null parse result stops the chain with no message.
     */
    private void pullPurchasers() {
        Map<String, String> params = new HashMap<>();
        params.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(CustomerListActivity.this));
        params.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(CustomerListActivity.this));
        params.put("opUserId",SharedPreferenceUtils.getUserId(CustomerListActivity.this));

        MyOkhttpUtils_.startBodyPost(this, params, "https://api.bookkeeping.example/invoicing-service/add-service/pullingPurchaser",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        MyOkhttpUtils_<Result_> httpClient = new MyOkhttpUtils_<>();
                        final Result_ result = httpClient.getGsonClass(response, Result_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result != null) {
                                    if (result.getCode() == 0) {
                                        queryPurchasers();
                                    } else {
                                        PopWindowUtils.CenterToast(CustomerListActivity.this,result.getMsg());
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Parses the reply as ResultPurchaser, whose getData returns the Purchaser rows to display.
     */
    private void queryPurchasers() {
        Map<String, String> params = new HashMap<>();
        params.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(CustomerListActivity.this));
        params.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(CustomerListActivity.this));
        params.put("opUserId",SharedPreferenceUtils.getUserId(CustomerListActivity.this));

        MyOkhttpUtils_.startBodyPost(this, params, "https://api.bookkeeping.example/invoicing-service/add-service/queryPurchaser",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        MyOkhttpUtils_<ResultPurchaser> httpClient = new MyOkhttpUtils_<>();
                        final ResultPurchaser result = httpClient.getGsonClass(response, ResultPurchaser.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result != null) {
                                    if (result.getCode() == 0) {
                                        List<Purchaser> data = result.getData();
                                        // Rows are replaced only when data is non-empty; a null or
                                        // empty list keeps whatever rows were already shown and
                                        // only shows the no-buyer toast.
                                        if(data!=null&&data.size()>0){
                                            purchasers.clear();
                                            purchasers.addAll(data);
                                            // setData receives the same list the adapter already
                                            // holds, and notifyDataSetChanged makes the
                                            // RecyclerView rebind every row.
                                            adapter.setData(purchasers);
                                            adapter.notifyDataSetChanged();
                                        }else{
                                            PopWindowUtils.CenterToast(CustomerListActivity.this,"暂无购买方信息");

                                        }
                                    } else {
                                        PopWindowUtils.CenterToast(CustomerListActivity.this,result.getMsg());
                                    }
                                }
                            }
                        });
                    }
                });
    }

}
