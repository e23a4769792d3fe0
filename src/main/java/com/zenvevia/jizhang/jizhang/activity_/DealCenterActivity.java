/*
 * Drives an account screen that shows the balance, month-grouped transaction records and a
 * selectable list of goods to buy, then runs a purchase through WeChat Pay. onCreate starts three
 * requests: account balance, transaction flow and goods list. Their OkHttp callbacks parse JSON on
 * worker threads and post UI updates with runOnUiThread. The buy button passes through company
 * checks (stored flags, an enterprise list query, an address check) before opening a bottom pay
 * sheet, whose WeChat icon creates a server order and passes the returned prepay fields to the
 * WeChat SDK. The chosen goods index, position, and the other flag are shared state read by both
 * the pay sheet and the order request.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.CompanyListAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.GoodsListAdapter;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailListPo;
import com.zenvevia.jizhang.jizhang.bean_.GoodsListBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryAccountBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryCompanyListResult;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.QueryTransFlow;
import com.zenvevia.jizhang.jizhang.bean_.WxPayBean;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvWalletDetailAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusRefreshClickBean;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import com.zenvevia.jizhang.mvp.utils.CommonUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Implements View.OnClickListener only for the back button; every other view gets its own
 * anonymous listener inside initUI, initAdapter or the dialog builders.
 */
public class DealCenterActivity extends BaseNoBarActivity implements View.OnClickListener {

    /**
     * Mirrors whether the company dropdown in the selection dialog is expanded; it is reset to
     * false each time that dialog is built and after an entry is picked.
     */
    boolean showRv = false;
    private InterceptTouchConstrainLayout deal_center_container;
    private TextView tv_total, tv_xf;
    RecyclerView rv_record;
    private SVProgressHUD mSVProgressHUD;
    private AlertDialog showSureCancelDialog;
    private AlertDialog showSureCancelDialog2;
    /**
     * Goods shown by goodsListAdapter; the list is cleared and refilled in place rather than
     * replaced, so the adapter built in initAdapter keeps pointing at the same list.
     */
    List<GoodsListBean.DataDTO> data;
    GoodsListAdapter goodsListAdapter;

    private AlertDialog showSelectCompany;
    /**
     * Last enterprise page returned by initCompanyList; it is written on the OkHttp thread and
     * then read inside the runnable posted to the UI thread.
     */
    CompanyDetailListPo queryCompanyInfo;
    List<CompanyDetailInfo_> companyDetailInfoS;
    /**
     * Enterprise picked in the selection dialog; preset to the first entry when the dialog opens
     * and read only while other is true.
     */
    String id = "";
    String company = "";
    /**
     * True when the payment is for a company picked in the selection dialog, false when it is for
     * the enterprise stored in SharedPreferences; wxPayAlertDialog and initPayData both branch on
     * it, so it must be set before either runs.
     */
    private boolean other;
    private String companyName;
    private String enterpriseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_center);

        // Registering here means any sticky EventBusRefreshClickBean already posted is delivered
        // to onPushRefresh immediately.
        EventBus.getDefault().register(this);
        Log.e("DealCenterActivity", "账单明细============");
        // The HUD must exist before initUI runs, because queryAccountData inside initUI shows it.
        mSVProgressHUD = new SVProgressHUD(this);
        initUI();
        // initAdapter must create data before initGoodsList sends its request, since the goods
        // response fills the list only when data is non-null.
        initAdapter();
        initGoodsList();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Posts a plain Boolean false to the default bus on every resume; its effect depends on
        // whichever subscribers are registered for Boolean events.
        EventBus.getDefault().post(false);

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showDialog() {
        // Prompt to finish setting up the company books: the first listener only dismisses, the
        // second starts the create step through CommonUtils and then dismisses.
        showSureCancelDialog = PopWindowUtils.showYesNoDialog(DealCenterActivity.this, "请先完成企业建账", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.Companion.go2CreateStep();
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        });
    }

    private void tipsDialog() {
        // Single-button notice telling the user to phone for top-ups; its button only closes it.
        showSureCancelDialog2 = PopWindowUtils.showIKnowSureDialog(DealCenterActivity.this, "充值续费请拨打400000000 进行购买", "我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog2);
            }
        });

    }

    private void showTipsDialog(String s1, String s2) {
        showSureCancelDialog = PopWindowUtils.showKnowTipsDialog(DealCenterActivity.this, s1, s2, "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000-000-000"));
                DealCenterActivity.this.startActivity(intent);
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        });
    }

    private void initUI() {
        deal_center_container = findViewById(R.id.deal_center_container);
        deal_center_container.setActivity(this);

        tv_total = findViewById(R.id.tv_total);
        tv_xf = findViewById(R.id.tv_xf);

        findViewById(R.id.deal_center_back).setOnClickListener(this);
        rv_record = findViewById(R.id.rv_record);
        // Balance and transaction requests start here, so they are already in flight when
        // initGoodsList starts its own request.
        queryAccountData();
        initTransFlowData();

        PartColorTextView tv_buy = findViewById(R.id.tv_buy);

        findViewById(R.id.tv_record).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtils.startActivityWithIntent(new Intent(DealCenterActivity.this, PurchaseRecordActivity.class), DealCenterActivity.this);
            }
        });
        tv_buy.setOnClickListener(new OnMultiClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onMultiClick(View v) {

                // When getIsTiyan is set, initCompanyList looks up the user's enterprises first;
                // otherwise the static commitJz flag decides between the setup prompt and going
                // straight to the pay sheet.
                if (SharedPreferenceUtils.getIsTiyan(DealCenterActivity.this)) {
                    initCompanyList();
                } else {

                    if (!IsAllScreenDevice.commitJz) {
                        showDialog();
                    } else {
                        // Paying for the stored enterprise, so the pay sheet and the order read
                        // their company values from SharedPreferences.
                        other = false;
                        // position stays -1 until a goods item is tapped, so the user is asked to
                        // choose an amount instead of opening the sheet.
                        if (position < 0) {
                            PopWindowUtils.CenterToast(DealCenterActivity.this, "请选择付款金额");
                        } else {
                            wxPayAlertDialog();
                        }
                    }
                }
            }
        });

        // On devices without a full-screen display, the background strip is hidden and the buy
        // button becomes a 64dp bar with no bottom margin.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(this)) {
            findViewById(R.id.v_bg).setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_buy.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            tv_buy.setLayoutParams(layoutParams);
        }
    }


    private void modifyAttendanceSettings() {
        // Shown when the enterprise has no address: the second listener opens
        // CompleteCompanyInfoActivity with save_company and qb both true, and the first only
        // closes the dialog.
        showSureCancelDialog = PopWindowUtils.showYesSalaryDialog(DealCenterActivity.this, false, "请先完善企业信息\n提交建账再充值", "去完善", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DealCenterActivity.this, CompleteCompanyInfoActivity.class);
                intent.putExtra("save_company", true);
                intent.putExtra("qb", true);
                ActivityUtils.startActivityWithIntent(intent, DealCenterActivity.this);
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        });
    }

    private void showSelectCompanyDialog(List<CompanyDetailInfo_> companyDetailInfoS) {
        // The first entry is preselected, so id and company are valid even if the dropdown is
        // never opened; the only caller passes a list with more than one entry, so get(0) has an
        // element.
        CompanyDetailInfo_ companyDetailInfo_ = companyDetailInfoS.get(0);
        id = companyDetailInfo_.getId();
        company = companyDetailInfo_.getCompany();
        showRv = false;
        View view2 = LayoutInflater.from(this).inflate(R.layout.sure_select_company_dialog, null);
        TextView tCompanyName = view2.findViewById(R.id.sure_dialog_content);
        tCompanyName.setText(companyDetailInfo_.getCompany());

        TextView tv_sure = view2.findViewById(R.id.sure_dialog_sure);
        tv_sure.setOnClickListener(new OnMultiClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onMultiClick(View v) {

                // Marks the payment as being for the picked company, whose id and company fields
                // the pay sheet and order request then use.
                other = true;
                if (position < 0) {
                    PopWindowUtils.CenterToast(DealCenterActivity.this, "请选择付款金额");
                } else {
                    wxPayAlertDialog();
                }
            }
        });

        // The dialog is created after the confirm listener is attached but before the cancel
        // listener, which needs showSelectCompany to dismiss it.
        showSelectCompany = PopWindowUtils.createDialog(this, view2);
        TextView tv_cancel = view2.findViewById(R.id.sure_dialog_cancel);
        RecyclerView rv_company_list = view2.findViewById(R.id.rv_company_list);
        tv_cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PopWindowUtils.dismissAlertDialog(showSelectCompany);
            }
        });
        // Tapping tv_bg toggles the dropdown list, and showRv flips with it so the next tap does
        // the opposite.
        view2.findViewById(R.id.tv_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showRv) {
                    rv_company_list.setVisibility(View.GONE);
                    showRv = false;
                } else {
                    rv_company_list.setVisibility(View.VISIBLE);
                    showRv = true;
                }
            }

        });
        // Each dropdown tap copies that entry's name into the dialog text and its id and name into
        // the fields, then collapses the list.
        if (companyDetailInfoS.size() > 1) {
            CompanyListAdapter companyListAdapter = new CompanyListAdapter(this, companyDetailInfoS, "");
            companyListAdapter.setOnItemClickListener(new CompanyListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    tCompanyName.setText(companyDetailInfoS.get(position).getCompany());
                    id = companyDetailInfoS.get(position).getId();
                    company = companyDetailInfoS.get(position).getCompany();
                    rv_company_list.setVisibility(View.GONE);
                    showRv = false;
                }
            });
            rv_company_list.setAdapter(companyListAdapter);
        }
    }

    /**
     * Index into data of the selected goods, -1 meaning none; set by the goods item click and read
     * by wxPayAlertDialog and initPayData, which both require a valid index.
     */
    private int position = -1;

    @SuppressLint("SetTextI18n")
    private void wxPayAlertDialog() {
        @SuppressLint("InflateParams")
        VerticalScrollConstrainLayout contentView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_wx_pay);
        AlertDialog bottomNoGrayDialog = PopWindowUtils.createBottomNoGrayDialog(this, contentView, true);
        // The content layout is given its dialog, so the custom layout has a reference to the
        // sheet it sits in.
        contentView.setDialog(bottomNoGrayDialog);
        TextView tv_content_money = contentView.findViewById(R.id.tv_content_money);
        TextView tv_title_company = contentView.findViewById(R.id.tv_title_company);
        TextView tv_product_name = contentView.findViewById(R.id.tv_product_name);

        // Index 0 gets the first package label, 1 the second and every other index the third; each
        // label is followed by the unit price formatted by DoubleNumUtils.formatZero.
        if (position == 0) {
            tv_product_name.setText("商品名称：套餐一" + DoubleNumUtils.formatZero(data.get(position).getUnitPrice()) + "元");
        } else if (position == 1) {
            tv_product_name.setText("商品名称：套餐二" + DoubleNumUtils.formatZero(data.get(position).getUnitPrice()) + "元");
        } else {
            tv_product_name.setText("商品名称：套餐三" + DoubleNumUtils.formatZero(data.get(position).getUnitPrice()) + "元");
        }
        // The title shows the picked company when other is true, otherwise the company name stored
        // in SharedPreferences.
        if (other) {
            tv_title_company.setText("" + company);
        } else {
            tv_title_company.setText(SharedPreferenceUtils.getCompanyName(this));
        }

        ImageView iv_wx = contentView.findViewById(R.id.iv_wx);
        tv_content_money.setText("" + DoubleNumUtils.formatZero(data.get(position).getUnitPrice()));
        // Tapping the WeChat icon sends the order request and closes the sheet at once, without
        // waiting for the server's reply.
        iv_wx.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                initPayData();
                PopWindowUtils.dismissAlertDialog(bottomNoGrayDialog);

            }
        });
    }

    /**
     * Sticky, so the last posted event is delivered when onCreate registers; only a tag equal to
     * "0" produces the purchase-success toast, and other tags do nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPushRefresh(final EventBusRefreshClickBean bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean.getTag().equals("0")) {
                    Log.d("frqPay", "onResp: resp.errCode = 0   支付成功Abb");
                    PopWindowUtils.CenterToast(DealCenterActivity.this, "购买成功！");
                }
            }
        });


    }

    private void initGoodsList() {
        // The HUD shown here is closed only through closeLoading in onResponse or onFailure.
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        // The goods list is requested for the stored user and enterprise.
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/payserver/goods-service/goods-list", "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(@NotNull Call call, @NotNull IOException e) {
                        closeLoading();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterToast(DealCenterActivity.this, "查询失败");
                            }
                        });
                    }

                    @Override
                    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                        // closeLoading runs before parsing, so the HUD goes away even when parsing
                        // gives null and the method returns early.
                        closeLoading();
                        GoodsListBean goodsListBean = (GoodsListBean) new MyOkhttpUtils_<>().getGsonClass(response, GoodsListBean.class);
                        if (goodsListBean == null) {
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // The code must be non-null and equal to 0; any other code shows
                                // the query-failed toast and leaves the list as it was.
                                if (goodsListBean != null && goodsListBean.getCode() != null && goodsListBean.getCode() == 0) {
                                    if (data != null) {
                                        data.clear();
                                        data.addAll(goodsListBean.getData());
                                        // drop the 0.01 goods from the list
                                        for (int i = 0; i < data.size(); i++) {
                                            if (data.get(i).getUnitPrice() == 0.01) {
                                                data.remove(i);
                                                i--;
                                            }
                                        }
                                        // Notifying after the filter means the adapter only ever
                                        // draws the remaining goods.
                                        goodsListAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    PopWindowUtils.CenterToast(DealCenterActivity.this, "查询失败");
                                }
                            }
                        });
                    }
                });
    }

    private void initAdapter() {
        data = new ArrayList<>();
        goodsListAdapter = new GoodsListAdapter(this, data, "");
        goodsListAdapter.setOnItemClickListener(new GoodsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: only the tapped item keeps its check flag, and all others are
                // cleared.
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setCheck(true);
                    } else {
                        data.get(i).setCheck(false);
                    }
                }
                DealCenterActivity.this.position = position;
                goodsListAdapter.notifyDataSetChanged();
                // Full opacity on the buy button signals that an amount has been chosen.
                findViewById(R.id.tv_buy).setAlpha(1f);
            }
        });
        RecyclerView rv_goods_list = findViewById(R.id.rv_goods_list);
        rv_goods_list.setAdapter(goodsListAdapter);
    }

    private void initPayData() {
        // The HUD is closed by closeLoading in either callback below.
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("goodId", data.get(position).getGoodId());
        // One unit of the selected goods is ordered each time.
        map.put("goodNum", "1");
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        // The paying enterprise follows other: the picked id from the selection dialog, or the
        // stored enterprise id.
        if (other) {
            map.put("enterpriseId", "" + id);
        } else {
            map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        }

        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/payserver/order/createOrder", "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(@NotNull Call call, @NotNull IOException e) {
                        closeLoading();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterToast(DealCenterActivity.this, "查询失败");
                            }
                        });
                    }

                    @Override
                    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                        closeLoading();
                        WxPayBean queryBillList = (WxPayBean) new MyOkhttpUtils_<>().getGsonClass(response, WxPayBean.class);
                        if (queryBillList == null) {
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only a code of 0 goes on to startWechatPay with the returned
                                // order data; anything else shows the failure toast.
                                if (queryBillList != null && queryBillList.getCode() == 0) {
                                    startWechatPay(queryBillList);
                                } else {
                                    PopWindowUtils.CenterToast(DealCenterActivity.this, "查询失败");
                                }
                            }
                        });
                    }
                });
    }

    private void startWechatPay(WxPayBean queryBillList) {
        Log.d("frqwxpay", "0");
        // The app id is registered with the SDK before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        WxPayBean.DataDTO data = queryBillList.getData();
        PayReq payrequest = new PayReq();
        payrequest.appId = "YOUR_WECHAT_APP_ID";
        payrequest.partnerId = data.getPartnerid();
        payrequest.prepayId = data.getPrepayid();
        // packageValue is the fixed value the WeChat SDK expects for app payments; partner,
        // prepay, nonce, timestamp and sign are copied unchanged from the server's order response.
        payrequest.packageValue = "Sign=WXPay";
        payrequest.nonceStr = data.getNonceStr();
        payrequest.timeStamp = data.getTimeStamp();
        payrequest.sign = data.getSign();
        Log.d("frqwxpay", "1");
        // sendReq passes the request to the WeChat app and returns without any payment result.
        api.sendReq(payrequest);
        Log.d("frqwxpay", "2");
    }


    private void initCompanyList() {
        // This HUD stays up through initCompanyInfo when that branch runs, because initCompanyInfo
        // shows no HUD of its own and closes this one in its callbacks.
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("pageNum", "1");
        // Page 1 with pageSize 110 fetches a single page of up to 110 enterprises.
        map.put("pageSize", "110");
        MyOkhttpUtils_.startBodyPost(DealCenterActivity.this, map, "https://api.ledger.example/usermanager/user-service/getEnterpriseListV2", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(@NotNull Response response) {
                QueryCompanyListResult queryCompanyInfo_ = (QueryCompanyListResult) new MyOkhttpUtils_<>().getGsonClass(response, QueryCompanyListResult.class);
                queryCompanyInfo = queryCompanyInfo_ == null ? null : queryCompanyInfo_.getData();

                // A failed parse or missing data only hides the HUD, with no message to the user.
                if (queryCompanyInfo == null) {
                    closeLoading();
                    return;
                }
                DealCenterActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        companyDetailInfoS = queryCompanyInfo.getList();
                        // More than one enterprise opens the selection dialog; zero or one falls
                        // back to the commitJz check, and when that flag is unset initCompanyInfo
                        // checks the stored enterprise's address before paying.
                        if (companyDetailInfoS.size() > 1) {
                            closeLoading();
                            showSelectCompanyDialog(companyDetailInfoS);
                        } else {
                            if (IsAllScreenDevice.commitJz) {
                                closeLoading();
                                other = false;
                                if (position < 0) {
                                    PopWindowUtils.CenterToast(DealCenterActivity.this, "请选择付款金额");
                                } else {
                                    wxPayAlertDialog();
                                }
                            } else {
                                initCompanyInfo();
                            }
                        }
                    }
                });
            }
        });
    }


    private void initCompanyInfo() {
        // Looks up the stored enterprise; a null or empty address sends the user to complete the
        // company info, otherwise it opens the pay sheet for the stored enterprise.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(DealCenterActivity.this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(DealCenterActivity.this));

        MyOkhttpUtils_.start_body(DealCenterActivity.this, map, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(@NotNull Call call, @NotNull IOException e) {
                        closeLoading();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterToast(DealCenterActivity.this, "查询公司信息失败,请稍后再试");
                            }
                        });
                    }

                    @Override
                    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                        // Closing first ends the HUD left open by initCompanyList on every
                        // response, including an unparseable one.
                        closeLoading();
                        QueryMyCompanyInfo queryCompanyInfo = (QueryMyCompanyInfo) new MyOkhttpUtils_<>().getGsonClass(response, QueryMyCompanyInfo.class);
                        if (queryCompanyInfo == null) {
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (queryCompanyInfo.getCode() == 0) {
                                    CompanyDetailInfo_ data = queryCompanyInfo.getData();
                                    if (data == null) {
                                        PopWindowUtils.CenterToast(DealCenterActivity.this, "未查询到公司信息");
                                        return;
                                    }

                                    String enterpriseAddress = data.getEnterpriseAddress();
                                    // A null or empty address means the company info is
                                    // incomplete, so modifyAttendanceSettings offers to complete
                                    // it instead of paying.
                                    if (enterpriseAddress == null || enterpriseAddress.isEmpty()) {
                                        modifyAttendanceSettings();
                                    } else {
                                        other = false;
                                        if (position < 0) {
                                            PopWindowUtils.CenterToast(DealCenterActivity.this, "请选择付款金额");
                                        } else {
                                            wxPayAlertDialog();
                                        }
                                    }
                                } else {
                                    PopWindowUtils.CenterToast(DealCenterActivity.this, "查询公司信息失败,请稍后再试");
                                }
                            }
                        });
                    }
                });
    }

    private void queryAccountData() {
        // The same HUD instance is used by every request in this activity, so any one call's
        // closeLoading hides it for all of them.
        mSVProgressHUD.show();

        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/manager/enterprise-info/queryAccount", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeLoading();
                    }
                });
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                closeLoading();
                QueryAccountBean salaryListData = (QueryAccountBean) new MyOkhttpUtils_<>().getGsonClass2(response, QueryAccountBean.class);
                // A null result or null data returns quietly, leaving both text views as they
                // were.
                if (salaryListData == null || salaryListData.getData() == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        if (salaryListData.getCode() == 0) {
                            // totalBalance goes through Double.valueOf and formatZero, while
                            // aliAmount is shown exactly as returned.
                            tv_total.setText("" + DoubleNumUtils.formatZero(Double.valueOf(salaryListData.getData().getTotalBalance())));
                            tv_xf.setText("" + salaryListData.getData().getAliAmount());

                        }
                    }
                });
            }
        });
    }


    private void initTransFlowData() {

        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        // Only the first ten records are requested, and this request shows no HUD.
        map.put("pageSize", "10");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/payserver/order/queryTransFlow", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                QueryTransFlow salaryListData = (QueryTransFlow) new MyOkhttpUtils_<>().getGsonClass2(response, QueryTransFlow.class);
                if (salaryListData == null || salaryListData.getData() == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        if (salaryListData.getCode() == 0) {
                            List<QueryTransFlow.DataDTO.ListDTO> list = salaryListData.getData().getList();
                            if (list.size() > 0) {
                                // group the records by month ("yyyy-MM" prefix of the create time)
                                List<List<QueryTransFlow.DataDTO.ListDTO>> lists = new ArrayList<>();
                                // Only adjacent records with the same first seven characters of
                                // createTime share a group; each createTime needs at least seven
                                // characters, or substring throws.
                                String dataTime = list.get(0).getCreateTime().substring(0, 7);

                                List<QueryTransFlow.DataDTO.ListDTO> listDatas = new ArrayList<>();
                                boolean flag = true;
                                // After a break at index j, i is set to j and the loop's i++ skips
                                // it, since j already started the new group; the last group is
                                // added by flag when its run reaches the end, or by the last-index
                                // check. Months A, A, B, C give [[A, A], [B], [C]].
                                for (int i = 0; i < list.size(); i++) {
                                    int k = i;
                                    for (int j = k; j < list.size(); j++) {
                                        if (dataTime.equals(list.get(j).getCreateTime().substring(0, 7))) {
                                            listDatas.add(list.get(j));
                                        } else {
                                            for (int l = 0; l < listDatas.size(); l++) {

                                            }
                                            // A month change closes the current group and starts a
                                            // new one with the record that differs.
                                            lists.add(listDatas);
                                            listDatas = new ArrayList<>();
                                            listDatas.add(list.get(j));
                                            dataTime = list.get(j).getCreateTime().substring(0, 7);
                                            flag = false;
                                            break;
                                        }
                                        flag = true;
                                        k++;
                                    }
                                    i = k;
                                    if (flag) {
                                        lists.add(listDatas);
                                    }

                                    // Handles a final group of one record that begins at the last
                                    // index, which the flag check does not catch: for A, B the B
                                    // group is added here.
                                    if (i == list.size() - 1 && !flag && listDatas.size() > 0) {
                                        lists.add(listDatas);
                                    }
                                }

                                for (int i = 0; i < lists.size(); i++) {
                                    List<QueryTransFlow.DataDTO.ListDTO> list1 = lists.get(i);
                                    for (int j = 0; j < list1.size(); j++) {

                                    }
                                }
                                // The adapter gets the month groups in the order the server
                                // returned the records.
                                RvWalletDetailAdapter rvWalletDetailAdapter = new RvWalletDetailAdapter(DealCenterActivity.this, lists);
                                rv_record.setAdapter(rvWalletDetailAdapter);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * The dismiss is posted to the UI thread, so the OkHttp callbacks can call this from their
     * worker threads.
     */
    private void closeLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.deal_center_back) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish, so the slide animations replace the default exit transition;
        // the back button reaches it through finish.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
