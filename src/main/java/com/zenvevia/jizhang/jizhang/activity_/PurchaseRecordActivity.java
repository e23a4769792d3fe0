/*
 * Shows an enterprise wallet screen with the account balance and a paged list of transaction
 * records grouped by month, plus dialogs that lead to buying, completing company setup or dialling
 * a support line. onCreate builds the view through initUI, which sends two independent requests:
 * queryAccountData fills the balance labels and initTransFlowData fetches one page of records.
 * Paging state (pageNum, pageSize, loadMore, listSize) is shared between the refresh-layout
 * listeners and the records response handler. Pull-to-refresh resets that state to page 1, and
 * load-more advances it, before either calls initTransFlowData again. Network callbacks parse
 * responses and hand every view update to the main thread with runOnUiThread.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.CompanyListAdapter;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailListPo;
import com.zenvevia.jizhang.jizhang.bean_.QueryAccountBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.QueryTransFlow;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvWalletDetailAdapter;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class PurchaseRecordActivity extends BaseNoBarActivity implements View.OnClickListener, InScrollViewRecyclerView.StartLoadNextPage {

    private InterceptTouchConstrainLayout deal_center_container;
    private SmartRefreshLayout roster_refresh;
    private InScrollViewRecyclerView rv_record;
    private TextView tv_total, tv_xf;
    /**
     * 1-based page index sent as pageNum; refresh resets it to 1 and loadMore increments it before
     * each further request.
     */
    private int pageNum = 1;
    /**
     * Records requested per page, sent as pageSize; it is also the threshold that listSize is
     * compared against when deciding that load-more has no more data.
     */
    private int pageSize = 20;
    /**
     * Set true while the user drags the refresh header or footer; handler1 clears it two seconds
     * after a footer release or any refresh state change, and the refresh listener clears it
     * directly.
     */
    private boolean isMove = false;
    /**
     * Number of month groups built from the latest response, not the number of records; for
     * example, 20 records spanning 3 months give 3.
     */
    private int listSize = 0;
    private AlertDialog showSureCancelDialog, showSureCancelDialog2;
    private SVProgressHUD mSVProgressHUD;


    /**
     * Month groups accumulated across pages, each inner list holding one month's records in
     * response order; this whole list is handed to RvWalletDetailAdapter. Grouping runs per
     * response, so a month that straddles two pages shows up as two adjacent groups.
     */
    private List<List<QueryTransFlow.DataDTO.ListDTO>> dataLists = new ArrayList<>();
    /**
     * True while the latest request came from loadMore; the response handler uses it to choose
     * between appending to and replacing dataLists, and to decide whether to finish the footer.
     */
    private boolean loadMore = false;
    /**
     * Created while the activity is constructed, so it is bound to the main thread's looper; any
     * message it receives, whatever its what value, just resets isMove.
     */
    private Handler handler1 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            isMove = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_record);
        mSVProgressHUD = new SVProgressHUD(this);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts a plain Boolean false on the default EventBus each time the screen comes to the
        // foreground; any subscriber registered for Boolean events receives it.
        EventBus.getDefault().post(false);
    }

    private void showDialog() {

        // The first listener only closes the dialog; the second opens CompleteCompanyInfoActivity
        // with update_company set to true and then closes the same dialog field.
        showSureCancelDialog = PopWindowUtils.showYesNoDialog(PurchaseRecordActivity.this, "请先完成企业建账", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(PurchaseRecordActivity.this, CompleteCompanyInfoActivity.class);
                intent.putExtra("update_company", true);
                ActivityUtils.startActivityWithIntent(intent, PurchaseRecordActivity.this);
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        });
    }

    private void tipsDialog() {

        // Single-button notice telling the user to renew by phone; its only button closes the
        // dialog.
        showSureCancelDialog2 = PopWindowUtils.showIKnowSureDialog(PurchaseRecordActivity.this, "充值续费请拨打400123456 进行购买", "我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog2);
            }
        });
    }

    /**
     * Tips dialog with caller-supplied title and text; it shares the showSureCancelDialog field
     * with showDialog and modifyAttendanceSettings, so only the most recently shown of them can be
     * closed through that field.
     */
    private void showTipsDialog(String title, String tips) {

        showSureCancelDialog = PopWindowUtils.showKnowTipsDialog(PurchaseRecordActivity.this, title, tips, "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000-123-456"));
                startActivity(intent);
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        });
    }

    /**
     * Looks up views, sends the balance and first-page record requests, then wires the buy button,
     * the layout adjustment for non-full-screen devices, and the refresh and load-more listeners.
     */
    private void initUI() {
        deal_center_container = findViewById(R.id.deal_center_container);
        deal_center_container.setActivity(this);
        tv_total = findViewById(R.id.tv_total);
        tv_xf = findViewById(R.id.tv_xf);
        findViewById(R.id.deal_center_back).setOnClickListener(this);
        rv_record = findViewById(R.id.roster_recycler);
        queryAccountData();
        initTransFlowData();
        // Opens AccountEstablishmentActivity with the show and qb extras, the same extras
        // initCompanyInfo sends when the company address is present.
        findViewById(R.id.tv_buy).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(PurchaseRecordActivity.this, AccountEstablishmentActivity.class);
                intent.putExtra("show", true);
                intent.putExtra("qb", true);
                ActivityUtils.startActivityWithIntent(intent, PurchaseRecordActivity.this);
            }
        });

        // On devices without a full-screen display the background view is hidden and the buy
        // button is given a fixed dp_64 height with no bottom margin.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(PurchaseRecordActivity.this)) {
            findViewById(R.id.v_bg).setVisibility(View.GONE);
            TextView textView = findViewById(R.id.tv_buy);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.dp_64);
            params.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            textView.setLayoutParams(params);
        }

        roster_refresh = findViewById(R.id.roster_refresh);
        // A refresh discards every loaded month group and restores the first-page paging state
        // before re-requesting, so the response takes the replace path instead of appending.
        roster_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (dataLists != null) {
                    dataLists.clear();
                }

                listSize = 0;
                pageSize = 20;
                pageNum = 1;
                loadMore = false;
                initTransFlowData();

                isMove = false;
                // The refresh animation is ended right away instead of when the response arrives;
                // the list is rebuilt later by the records response handler.
                roster_refresh.finishRefresh();
            }
        });
        // Load-more only advances the paging state; the footer is finished in the records response
        // handler once the next page is shown.
        roster_refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        // Only the header and footer pull and release callbacks and onStateChanged do anything
        // here; they keep isMove in step with the user's drag.
        roster_refresh.setOnMultiPurposeListener(new OnMultiPurposeListener() {

            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                Log.d("frqHHHH", "ffff1");
                isMove = true;
            }

            @Override
            public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                isMove = true;
            }

            @Override
            public void onFooterPulling(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {
                isMove = true;
            }

            @Override
            public void onFooterReleasing(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {
                // Schedules isMove to be cleared two seconds after the footer is released;
                // repeated releases queue several such messages, which all lead to the same reset.
                handler1.sendEmptyMessageDelayed(1, 2000);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                handler1.sendEmptyMessageDelayed(1, 2000);
            }

        });

    }

    /**
     * Moves to the next page with the same page size and flags the request as load-more, so the
     * handler appends its month groups to dataLists.
     */
    public void loadMore() {
        loadMore = true;
        pageSize = 20;
        pageNum++;
        initTransFlowData();

    }

    private void modifyAttendanceSettings() {
        // Asks the user to complete the enterprise information before recharging; the second
        // listener opens CompleteCompanyInfoActivity with save_company and qb set, and both
        // listeners close the dialog.
        showSureCancelDialog = PopWindowUtils.showYesSalaryDialog(PurchaseRecordActivity.this, false, "请先完善企业信息\n提交建账再充值", "去完善", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(PurchaseRecordActivity.this, CompleteCompanyInfoActivity.class);
                intent.putExtra("save_company", true);
                intent.putExtra("qb", true);
                ActivityUtils.startActivityWithIntent(intent, PurchaseRecordActivity.this);
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        });
    }

    /**
     * Company-picker state: showRv tracks whether the dropdown list is visible, and id and company
     * hold the currently chosen entry, read when the confirm button is pressed.
     */
    private AlertDialog showSelectCompany;
    boolean showRv = false;
    String id = "", company = "";

    /**
     * Builds a dialog that preselects the first company and lets the user pick another from a
     * dropdown before confirming. The list must hold at least one entry, because get(0) is called
     * before anything else.
     */
    private void showSelectCompanyDialog(List<CompanyDetailInfo_> companyDetailInfoS) {
        CompanyDetailInfo_ qb = companyDetailInfoS.get(0);
        id = qb.getId();
        company = qb.getCompany();
        showRv = false;
        View dialog = LayoutInflater.from(PurchaseRecordActivity.this).inflate(R.layout.sure_select_company_dialog, null);
        TextView tCompanyName = dialog.findViewById(R.id.sure_dialog_content);
        tCompanyName.setText(qb.getCompany());
        // id and company are read when the button is clicked, not when the dialog is built, so the
        // confirmed company is whichever entry was picked last.
        dialog.findViewById(R.id.sure_dialog_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(PurchaseRecordActivity.this, AccountEstablishmentActivity.class);
                intent.putExtra("show", true);
                intent.putExtra("other", true);
                intent.putExtra("enterpriseId", id);
                intent.putExtra("companyName", company);
                ActivityUtils.startActivityWithIntent(intent, PurchaseRecordActivity.this);
            }
        });
        showSelectCompany = PopWindowUtils.createDialog(this, dialog);
        TextView tv_cancel = dialog.findViewById(R.id.sure_dialog_cancel);
        RecyclerView rv_company_list = dialog.findViewById(R.id.rv_company_list);
        tv_cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PopWindowUtils.dismissAlertDialog(showSelectCompany);
            }
        });
        // Tapping the background toggles the dropdown list between visible and gone, and showRv
        // keeps the toggle state in step with the view.
        dialog.findViewById(R.id.tv_bg).setOnClickListener(new View.OnClickListener() {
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

        // An adapter is attached only when there are at least two companies; with a single entry
        // the dropdown stays empty and the preselected company is the only choice.
        if (companyDetailInfoS.size() > 1) {
            CompanyListAdapter adapter = new CompanyListAdapter(PurchaseRecordActivity.this, companyDetailInfoS, "");
            // Picking an entry updates the shown name and the id and company fields together, then
            // collapses the dropdown.
            adapter.setOnItemClickListener(new CompanyListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    tCompanyName.setText(companyDetailInfoS.get(position).getCompany());
                    id = companyDetailInfoS.get(position).getId();
                    company = companyDetailInfoS.get(position).getCompany();
                    rv_company_list.setVisibility(View.GONE);
                    showRv = false;

                }
            });
            rv_company_list.setAdapter(adapter);
        }

    }

    CompanyDetailListPo queryCompanyInfo;
    List<CompanyDetailInfo_> companyDetailInfoS;

    /**
     * Fetches the current user's enterprise and decides where to go next: with no company data a
     * toast is shown, with no address the complete-info prompt appears, and otherwise
     * AccountEstablishmentActivity opens.
     */
    private void initCompanyInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(PurchaseRecordActivity.this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(PurchaseRecordActivity.this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8",
                new okhttp3.Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The progress HUD is dismissed before parsing, so it closes even when the
                        // body cannot be parsed and the method returns early.
                        closeLoading();
                        QueryMyCompanyInfo queryCompanyInfo = new MyOkhttpUtils_<QueryMyCompanyInfo>().getGsonClass(response, QueryMyCompanyInfo.class);
                        if (queryCompanyInfo == null) {
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A code of 0 marks success; any other code shows a "try again
                                // later" toast.
                                if(queryCompanyInfo.getCode()==0){
                                    CompanyDetailInfo_ data = queryCompanyInfo.getData();
                                    if (data == null) {
                                        PopWindowUtils.CenterToast(PurchaseRecordActivity.this, "未查询到公司信息");
                                        return;
                                    }
                                    String enterpriseAddress = data.getEnterpriseAddress();
                                    // A null or empty enterprise address counts as missing, so the
                                    // user is sent to complete the company details before
                                    // recharging.
                                    if (enterpriseAddress == null || enterpriseAddress.isEmpty()) {
                                        modifyAttendanceSettings();
                                    } else {
                                        Intent intent = new Intent(PurchaseRecordActivity.this, AccountEstablishmentActivity.class);
                                        intent.putExtra("show", true);
                                        intent.putExtra("qb", true);
                                        ActivityUtils.startActivityWithIntent(intent, PurchaseRecordActivity.this);

                                    }

                                }else{
                                    PopWindowUtils.CenterToast(PurchaseRecordActivity.this, "查询公司信息失败,请稍后再试");
                                }
                            }
                        });

                    }

                    // On a transport failure nothing is shown.
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * 查询账户
     */
    private void queryAccountData() {
        // The HUD is shown before the request and dismissed through closeLoading once a response
        // arrives.
        mSVProgressHUD.show();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(PurchaseRecordActivity.this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(PurchaseRecordActivity.this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/manager/enterprise-info/queryAccount", "application/json; charset=utf-8",
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        closeLoading();
                        // getGsonClass2 is used here, while initCompanyInfo uses getGsonClass; a
                        // null result or missing data leaves the labels untouched.
                        QueryAccountBean accountBean = new MyOkhttpUtils_<QueryAccountBean>().getGsonClass2(response, QueryAccountBean.class);
                        if (accountBean == null || accountBean.getData() == null) {
                            return;
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (accountBean.getCode() == 0) {
                                    // totalBalance is parsed with Double.valueOf and formatted by
                                    // DoubleNumUtils.formatZero; a value Double.valueOf cannot
                                    // parse throws on the main thread.
                                    tv_total.setText("" + DoubleNumUtils.formatZero(Double.valueOf(accountBean.getData().getTotalBalance())));
                                    // aliAmount is shown exactly as received, with no formatting.
                                    tv_xf.setText("" + accountBean.getData().getAliAmount());
                                }
                            }
                        });

                    }
                });
    }

    /**
     * Requests one page of transaction records for the stored enterprise using the current pageNum
     * and pageSize, then groups the page by month and rebuilds the list.
     */
    private void initTransFlowData() {
        Map<String, Object> map = new HashMap<>();
        // Paging values are sent as strings, for example pageNum "2" and pageSize "20" for the
        // second load.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(PurchaseRecordActivity.this));

        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/payserver/order/queryTransFlow", "application/json; charset=utf-8",
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        QueryTransFlow transFlow = new MyOkhttpUtils_<QueryTransFlow>().getGsonClass2(response, QueryTransFlow.class);
                        // When the body cannot be parsed or has no data, nothing changes; the
                        // footer is not finished in that case.
                        if (transFlow == null || transFlow.getData() == null) {
                            return;
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (transFlow.getCode() == 0) {
                                    List<QueryTransFlow.DataDTO.ListDTO> data = transFlow.getData().getList();
                                    // An empty page shows the no-records view and leaves dataLists
                                    // as it was, so an empty load-more page keeps the earlier
                                    // months on screen.
                                    if (data.size() > 0) {
                                        findViewById(R.id.tv_no).setVisibility(View.GONE);
                                        List<List<QueryTransFlow.DataDTO.ListDTO>> monthGroups = new ArrayList();

                                        String timeS = data.get(0).getCreateTime();
                                        // The month key is the first seven characters of
                                        // createTime, yyyy-MM, so every createTime must be at
                                        // least seven characters long or substring throws.
                                        String tim = timeS.substring(0, 7);

                                        List<QueryTransFlow.DataDTO.ListDTO> list = new ArrayList<>();
                                        boolean continueX = true;

                                        // group the records by month (yyyy-MM)
                                        for (int i = 0; i < data.size(); i++) {

                                            // The inner loop gathers consecutive records with the
                                            // same month and advances i once per match. On the
                                            // first different month it closes the current group,
                                            // seeds a new one with that record and breaks. Trace
                                            // months A,A,B: i=0 adds both A records (i becomes 2),
                                            // meets B, stores [A,A], seeds [B] and breaks; because
                                            // i is now the last index and continueX is false, [B]
                                            // is stored, giving [[A,A],[B]].
                                            for (int j = i; j < data.size(); j++) {
                                                String timeL = data.get(j).getCreateTime();
                                                String timL = timeL.substring(0, 7);
                                                if (tim.equals(timL)) {
                                                    list.add(data.get(j));
                                                    i++;
                                                    continueX = true;
                                                } else {
                                                    monthGroups.add(list);
                                                    list = new ArrayList<>();
                                                    list.add(data.get(j));
                                                    tim = data.get(j).getCreateTime().substring(0, 7);
                                                    continueX = false;
                                                    break;
                                                }
                                            }
                                            // A run that reached the end of the data without a
                                            // month change is stored here, because the inner loop
                                            // stores a group only when the month changes.
                                            if (continueX) {
                                                monthGroups.add(list);
                                            }

                                            // Stores the group seeded by a month change at the
                                            // very last record, which the inner loop cannot
                                            // finish; for months A,B,C the final [C] is stored
                                            // here.
                                            if (i == data.size() - 1) {
                                                if (!continueX) {
                                                    if (list.size() > 0) {
                                                        monthGroups.add(list);
                                                    }
                                                }
                                            }
                                        }

                                        for (int i = 0; i < monthGroups.size(); i++) {
                                            List<QueryTransFlow.DataDTO.ListDTO> listDTOList = monthGroups.get(i);


                                        }

                                        // Counts month groups, not records, and this count is
                                        // later compared with pageSize to detect the last page.
                                        listSize = monthGroups.size();
                                        // A load-more page is appended after the months already
                                        // shown; any other response replaces them.
                                        if (loadMore) {
                                            dataLists.addAll(monthGroups);
                                        } else {
                                            dataLists.clear();
                                            dataLists.addAll(monthGroups);
                                        }
                                        // A new adapter and layout manager are set on every
                                        // response, so the whole accumulated list is rebound
                                        // instead of only the new page.
                                        RvWalletDetailAdapter adapter = new RvWalletDetailAdapter(PurchaseRecordActivity.this, dataLists);
                                        rv_record.setLayoutManager(new LinearLayoutManager(PurchaseRecordActivity.this));
                                        rv_record.setAdapter(adapter);

                                        // For a load-more the footer is finished, and when fewer
                                        // month groups than pageSize came back the layout is told
                                        // there is no more data; for example, 3 groups against a
                                        // pageSize of 20 ends further loading.
                                        if (loadMore) {
                                            roster_refresh.finishLoadmore();
                                            if (listSize < pageSize) {
                                                roster_refresh.finishLoadmoreWithNoMoreData();
                                            }
                                        }
                                        // Registers this activity as the recycler view's next-page
                                        // callback, which arrives in loadNextPage.
                                        rv_record.setStartLoadNextPage(PurchaseRecordActivity.this);
                                    } else {
                                        findViewById(R.id.tv_no).setVisibility(View.VISIBLE);

                                    }
                                }
                            }
                        });

                    }
                });
    }

    /**
     * Dismisses the HUD on the main thread, so network callbacks may call it from any thread.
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

    /**
     * Applies the slide-out-to-the-right transition after finishing, both for the back button and
     * for any other finish call.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Callback of InScrollViewRecyclerView.StartLoadNextPage, registered on rv_record when a page
     * is shown; further pages here are requested through loadMore from the refresh layout's
     * load-more listener.
     */
    @Override
    public void loadNextPage() {

    }
}
