package com.zenvevia.jizhang.jizhang.activity_;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.zenvevia.jizhang.MyApplication;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.FuJianAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.PaperInfoPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.bean_.QueryVoucherDetail_;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlow;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.WxTimeFormat;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Shows one workflow message in detail: submitter, amount, bills, approval steps and attachments.
 * Long presses on the bill area and card are routed to this activity, and so are clicks.
 */
public class MessageDetailActivity extends BaseNoBarActivity implements View.OnLongClickListener, View.OnClickListener {

    private String TAG = "jyl_MessageDetailActivity";
    private RecyclerView result_content_paper_recycler;
    private InterceptTouchConstrainLayout result_content_container;
    private List<Bill_> paperData;//发票详情

    private View result_card_container;
    private int workFlow_last_type;
    private TextView result_nod_top;
    private TextView result_nod_money;
    private TextView result_nod_paper_num;
    private List<WorkFlow> dataProcess;//审批流程
    private RecyclerAdapter handleProcessAdapter;

    private View result_content_introduction_g;
    private TextView result_reason;
    private View result_content_subsidy_g;
    private TextView result_subsidy;
    private SVProgressHUD mSVProgressHUD;
    private String workflowId;

    private AlertDialog paperInfoDialog;
    private ScrollView paper_info_scroll;
    private String bussType = "";
    private String billReason;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    private QueryVoucherDetail_ queryVoucherDetail_;
    private List<Voucher> voucherList;
    private String billClass="";
    private String isCanchongdi="0";
    ArrayList<String> billListId;
    private boolean isShowRecall = false;

    /**
     * Opens a dialog that pages through billBean, starting at position, in read-only detail mode
     * with deleting hidden. The delete callback only closes the dialog.
     */
    private void showPaperViewPager2(List<Bill_> billBean, int position) {
//        此界面的操作：查看发票详情
        View paperPager = LayoutInflater.from(MessageDetailActivity.this).inflate(R.layout.paper_view_pager, null);
        ViewPager paperView = paperPager.findViewById(R.id.paper_viewpager);

        paperInfoDialog = PopWindowUtils.createBillDetailDialog(MessageDetailActivity.this, paperPager, paperView);
        // Keeps one page on each side of the current one built.
        paperView.setOffscreenPageLimit(1);

        PaperInfoPagerAdapter pagerAdapter1 = new PaperInfoPagerAdapter(billBean, MessageDetailActivity.this, paperInfoDialog);
        pagerAdapter1.setHideDelete(true);
        pagerAdapter1.setDetail(true);
        pagerAdapter1.setDeleteListener(new PaperInfoPagerAdapter.DeleteListener() {
            @Override
            public void deletePaper() {
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
            }
        });
        // The adapter is told the start page before it is attached, so it matches the page that
        // setCurrentItem opens on.
        pagerAdapter1.setPosition(position);
        paperView.setAdapter(pagerAdapter1);
        paperView.setCurrentItem(position);
        paperView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the adapter's position in step with the page on screen.
                pagerAdapter1.setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    PaperInfoPagerAdapter pagerAdapter;

    /**
     * Expects voucherList to have been filled by initApproveNetData, the only place shown that
     * assigns it.
     */
    private void showPaperViewPager(List<Bill_> paperData, int position) {
        //查看发票详情
        View paperPager = LayoutInflater.from(MessageDetailActivity.this).inflate(R.layout.paper_view_pager, null);
        ViewPager paperView = paperPager.findViewById(R.id.paper_viewpager);

        paperInfoDialog = PopWindowUtils.createBottomFour_Dialog(MessageDetailActivity.this, paperPager,
                (ScrollView) paperPager.findViewById(R.id.paper_info_scroll));
        List<Voucher> vouchers = new ArrayList<>();
        // With more than one voucher the adapter gets a copy. With one or none it gets voucherList
        // itself.
        if (voucherList.size() > 1) {
            vouchers.addAll(voucherList);
        } else {
            vouchers = voucherList;
        }
        pagerAdapter = new PaperInfoPagerAdapter(vouchers, paperData, true, MessageDetailActivity.this, paperInfoDialog);
        pagerAdapter.setDeleteListener(new PaperInfoPagerAdapter.DeleteListener() {
            @Override
            public void deletePaper() {
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
            }
        });
        paperView.setAdapter(pagerAdapter);
        paperView.setCurrentItem(position);
        pagerAdapter.notifyDataSetChanged();
        paperView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rebinding only happens with several vouchers, and only when the page index is
                // inside the voucher list. More bill pages than vouchers would otherwise make
                // get(position) throw.
                if(voucherList.size()>1&&voucherList.size()>position){
                    Log.d("frqPager", position+"");
                    List<Voucher> voucherTem=new ArrayList<>();
                    voucherTem.add(voucherList.get(position));
                    pagerAdapter.setPaperInfoPager(voucherList,paperData,true,MessageDetailActivity.this,paperInfoDialog);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        paperInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
    }

    /**
     * Set by the attachment lists' scroll listeners. The second check always decides it: true only
     * when the list cannot scroll toward -1.
     */
    boolean enabled=true;
    private RecyclerAdapter paperAdapter;

    /**
     * Posts workflowId and userId to the voucher detail service, then fills the screen from the
     * reply. Parsing runs on the OkHttp thread and all view work runs on the UI thread. On failure
     * only the loading indicator is closed. isSearch is passed on to showHandleUI.
     */
    private void initApproveNetData(boolean isSearch) {
        Log.d(TAG, "初始化报销");
        mSVProgressHUD.show();
        Map<String, String> ma = new HashMap<>();
        ma.put("workflowId", workflowId);
        ma.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, ma, "https://api.example/voucher/workbenchService/v1/voucheDetail", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
                closeLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Kept in a field because the attachment list is read back from it further down.
                queryVoucherDetail_ = (QueryVoucherDetail_) new MyOkhttpUtils_<>().getGsonClass(response, QueryVoucherDetail_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The card is shown and the HUD dismissed before any check, so a non-zero
                        // code or missing data still ends loading.
                        result_card_container.setVisibility(View.VISIBLE);
                        mSVProgressHUD.dismiss();
                        if (queryVoucherDetail_ != null) {
                            if (queryVoucherDetail_.getCode() == 0) {
                                QueryVoucherDetail_.VoucherAndWorkflow data = queryVoucherDetail_.getData();
                                if (data == null) {
                                    return;
                                }
                                QueryVoucherDetail_.VoucherWorkerFlow voucherWorkFlow = data.getWorkflow();
                                if (voucherWorkFlow == null) {
                                    return;
                                }
                                List<WorkFlow> workFlowList = voucherWorkFlow.getWorkflowList();
                                // The step list must not be null. An empty list stops here and
                                // leaves the previous process data on screen.
                                if (workFlowList.size() <= 0) {
                                    return;
                                }
                                // Reversed in place, so index 0 is read as the latest step and the
                                // last index as the creator's. For example, a reply [s1, s2, s3]
                                // becomes [s3, s2, s1]: last_workFlow is s3 and createrId comes
                                // from s1.
                                Collections.reverse(workFlowList);
                                dataProcess.clear();
                                dataProcess.addAll(workFlowList);
                                for (int i = 0; i < dataProcess.size(); i++) {
                                    // Every step carries the flow's payType for the process
                                    // adapter.
                                    dataProcess.get(i).setPayType(voucherWorkFlow.getPayType());
                                }
                                voucherList = data.getVoucherList();
                                // An empty voucher list stops before the bills are handled, so the
                                // bill list and count keep their earlier values.
                                if (voucherList.size() == 0) {
                                    Toast.makeText(MessageDetailActivity.this, "凭证为空", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Only the first voucher gets the bill list attached.
                                voucherList.get(0).setBillList(data.getBillList());
                                Voucher voucher = voucherList.get(0);
                                for (int i = 0; i < voucherList.size(); i++) {
                                    if (voucherList.get(i).getBankVoucher() != null) {
                                        voucher = voucherList.get(i);
                                        break;
                                    }
                                }
                                List<Bill_> billList = data.getBillList();
                                // Drops bills that have no image and are not scanned (isScan !=
                                // 1). This edits data.getBillList() itself, so later reads of it
                                // see the filtered list. The i-- makes the element that shifted
                                // into slot i get checked too. For [a, b, c] with a and b dropped:
                                // a goes at i=0, i returns to 0, and b is checked next.
                                for (int i = 0; i < billList.size(); i++) {
                                    Bill_ billBean = billList.get(i);
                                    if (TextUtils.isEmpty(billBean.getBillImg()) && billBean.getIsScan() != 1) {
                                        billList.remove(i);
                                        i--;
                                    }
                                }
                                // Rebuilt on every load from the filtered bills, with each id
                                // turned into a string.
                                billListId = new ArrayList<>();
                                for (int i = 0; i < billList.size(); i++) {
                                    billListId.add(billList.get(i).getId() + "");
                                }
                                isCanchongdi = voucherWorkFlow.getIsCanchongdi();
                                if(isCanchongdi.equals("1")) {
                                    ((TextView) findViewById(R.id.tv_other)).setText("冲抵");

                                }
                                result_nod_money.setText(voucherWorkFlow.getTrueMoney() + " 元");
                                String billSubsidyMoney = voucherWorkFlow.getSubsidyMoney();
                                String billReason = voucherWorkFlow.getBillReason();
                                // The reason block is shown only for a non-empty reason. bussType
                                // here still holds its value from before this reply, and it is
                                // reassigned below.
                                if (!TextUtils.isEmpty(billReason)) {
                                    result_content_introduction_g.setVisibility(View.VISIBLE);
                                    result_reason.setText(billReason);
                                    if(!bussType.equals("10")){
                                        ((TextView) findViewById(R.id.result_reason_t)).setText("备注");
                                    }
                                }
                                // The subsidy row stays hidden when the amount is empty or zero.
                                if (!TextViewUtils_.isStringEmptyOrZero(billSubsidyMoney)) {
                                    result_content_subsidy_g.setVisibility(View.VISIBLE);
                                    result_subsidy.setText(billSubsidyMoney + " 元");
                                }
                                // The adapter's type comes from the first remaining bill's
                                // billClass, or from the workflow's bussType when no bills remain.
                                // billClass is only updated in the first branch.
                                if (billList.size() != 0) {
                                    bussType = data.getBillList().get(0).getBillClass();
                                    billClass = data.getBillList().get(0).getBillClass();
                                } else {
                                    bussType = voucherWorkFlow.getBussType() + "";
                                }
                                // Integer.parseInt throws if the chosen value is not a whole
                                // number.
                                handleProcessAdapter.setBussType(Integer.parseInt(bussType));
                                handleProcessAdapter.notifyDataSetChanged();
                                // From here on bussType is the workflow's own type. It is used for
                                // the type label and on the next load.
                                bussType = data.getWorkflow().getBussType() + "";
                                String bussTypeStr = DataTagUtils_.getBussType(Integer.parseInt(bussType),billReason);
                                String userName = voucherWorkFlow.getUserName();
                                boolean behind2Day = voucherWorkFlow.getUserId().equals(SharedPreferenceUtils.getUserId(MessageDetailActivity.this));
                                result_nod_top.setText(voucherWorkFlow.getUserName());
                                ((TextView)findViewById(R.id.tv_bill_type)).setText(bussTypeStr);
                                ((TextView)findViewById(R.id.tv_bill_date)).setText(WxTimeFormat.getYearAndMonthAndDay(DateUtils_.StringToMill(voucherWorkFlow.getUpdateTime(), "yyyy-MM-dd HH:mm:ss")));
                                WorkFlow last_workFlow = workFlowList.get(0);
                                String createrId = workFlowList.get(workFlowList.size() - 1).getApprovalUserId();
                                // Shows the recall button when the current user is the creator.
                                // The checks below may hide it again.
                                if(SharedPreferenceUtils.getUserId(MessageDetailActivity.this).equals(createrId)){
                                    findViewById(R.id.result_pj_back).setVisibility(View.VISIBLE);
                                    isShowRecall=true;
                                }
                                Log.d(TAG, "last_workFlow:" + last_workFlow.getApprovalUserId() + "," + last_workFlow.getApprovalName());
                                workFlow_last_type = last_workFlow.getType();
                                // When the latest step is type 8, the process adapter is switched
                                // to bill class 21.
                                if (workFlow_last_type == 8) {
                                    handleProcessAdapter.setBillClass(21);
                                }
                                showHandleUI(isSearch, last_workFlow, workFlow_last_type);
                                if (last_workFlow == null) {
                                    Toast.makeText(MessageDetailActivity.this, "审批人数据为空", Toast.LENGTH_SHORT).show();
                                }
                                workflowId = voucherWorkFlow.getWorkflowId();
                                String userId = voucherWorkFlow.getUserId();
                                findViewById(R.id.result_content_container).requestLayout();

                                // Each load sets these listeners again, which replaces the earlier
                                // ones.
                                result_content_paper_recycler.setOnLongClickListener(MessageDetailActivity.this);
                                result_card_container.setOnLongClickListener(MessageDetailActivity.this);
                                findViewById(R.id.tv_bg).setOnLongClickListener(MessageDetailActivity.this);
                                // The recall button stays only when the latest step is type 2 or 8
                                // and its sortNo is 2, and the current user submitted the flow. In
                                // every other case it is made INVISIBLE, which keeps its layout
                                // space.
                                if (workFlow_last_type==2||workFlow_last_type==8) {
                                    if (last_workFlow.getSortNo() == 2 && SharedPreferenceUtils.getUserId(MessageDetailActivity.this).equals(voucherWorkFlow.getUserId())) {
                                        result_content_paper_recycler.setOnLongClickListener(MessageDetailActivity.this);
                                        result_card_container.setOnLongClickListener(MessageDetailActivity.this);
                                        findViewById(R.id.v_long_click).setOnLongClickListener(MessageDetailActivity.this);
                                    } else {
                                        findViewById(R.id.result_pj_back).setVisibility(View.INVISIBLE);
                                    }
                                } else {
                                    findViewById(R.id.result_pj_back).setVisibility(View.INVISIBLE);
                                }
                                // For bill class "11" this replaces the decision above. The button
                                // is visible only when the latest step is type 8 and the user is
                                // the creator, and isShowRecall is set to match.
                                if(billClass.equals("11")){
                                    if(workFlow_last_type==8&&SharedPreferenceUtils.getUserId(MessageDetailActivity.this).equals(createrId)){
                                        findViewById(R.id.result_pj_back).setVisibility(View.VISIBLE);
                                        isShowRecall=true;
                                    }else{
                                        findViewById(R.id.result_pj_back).setVisibility(View.INVISIBLE);
                                        isShowRecall=false;
                                    }
                                }
                                // Emptied and refilled in place, so the same list instance is
                                // kept.
                                paperData.removeAll(paperData);

                                paperData.addAll(billList);
                                paperAdapter.notifyDataSetChanged();
                                result_nod_paper_num.setText(billList.size() + "");
                                initVoucheDetailData();
                                List<QueryVoucherDetail_.VoucherAndWorkflow.WorkFlowAccessoryDTO> workFlowAccessoryList = queryVoucherDetail_.getData().getWorkFlowAccessory();
                                // The attachment section is only built when the reply has
                                // attachments.
                                if(workFlowAccessoryList!=null&&workFlowAccessoryList.size()>0){
                                    initFuJian(workFlowAccessoryList);
                                }
                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * Shows the attachment group as a horizontal list of accessory URLs. Tapping one opens the
     * large image viewer at that index.
     */
    private void initFuJian(List<QueryVoucherDetail_.VoucherAndWorkflow.WorkFlowAccessoryDTO> workFlowAccessoryList) {
        findViewById(R.id.g_fujian).setVisibility(View.VISIBLE);
        List<String> overFujian=new ArrayList<>();
        for(int i=0;i<workFlowAccessoryList.size();i++){
            overFujian.add(workFlowAccessoryList.get(i).getAccessoryUrl());
        }
        RecyclerView rv_fujian = findViewById(R.id.rv_fujian);
        rv_fujian.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "--------------------------------------");
                if (rv_fujian.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: " + true);
                    enabled=false;
                } else {
                    Log.i(TAG, "direction 1: " + false);
                }
                if (rv_fujian.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: " + true);
                    enabled=false;
                } else {
                    enabled=true;
                    Log.i(TAG, "direction -1: " + false);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "newState" + newState);
                // The outer container scrolls again once the list stops. While an item is touched,
                // the adapter toggles that scrolling through onItemTouchClick.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    result_content_container.setScrollable(true);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_fujian.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        FuJianAdapter fuJianAdapter=new FuJianAdapter(this, overFujian,0);
        fuJianAdapter.setOnItemClickListener(new FuJianAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The viewer reads its images from the application-wide list. That list is cleared
                // and filled with this screen's URLs, and the tapped index goes in the intent.
                MyApplication myApplication = (MyApplication) getApplicationContext();
                List<String> overImg = myApplication.getImgList();
                if (overImg == null) {
                    overImg = new ArrayList<>();
                }
                overImg.clear();
                overImg.addAll(overFujian);
                myApplication.setImgList(overImg);
                Intent intent = new Intent(MessageDetailActivity.this, BigImgListActivity.class);
                intent.putExtra("position", position);
                ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);
            }

            @Override
            public void onItemTouchClick(View view, boolean state) {
                result_content_container.setScrollable(state);
            }
        });
        rv_fujian.setAdapter(fuJianAdapter);

    }
    /**
     * Same as initFuJian, but for the rv_over_fujian list with URLs passed in directly. It makes
     * the RecyclerView itself visible rather than a group.
     */
    private void initOverFuJian(List<String> overFujian) {
        findViewById(R.id.rv_over_fujian).setVisibility(View.VISIBLE);
        RecyclerView rv_fujian = findViewById(R.id.rv_over_fujian);
        rv_fujian.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "--------------------------------------");
                if (rv_fujian.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: " + true);
                    enabled=false;
                } else {
                    Log.i(TAG, "direction 1: " + false);
                }
                if (rv_fujian.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: " + true);
                    enabled=false;
                } else {
                    enabled=true;
                    Log.i(TAG, "direction -1: " + false);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "newState" + newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    result_content_container.setScrollable(true);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_fujian.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        FuJianAdapter fuJianAdapter=new FuJianAdapter(this, overFujian,0);
        fuJianAdapter.setOnItemClickListener(new FuJianAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The shared application image list is overwritten here too, so the viewer shows
                // these URLs.
                MyApplication myApplication = (MyApplication) getApplicationContext();
                List<String> overImg = myApplication.getImgList();
                if (overImg == null) {
                    overImg = new ArrayList<>();
                }
                overImg.clear();
                overImg.addAll(overFujian);
                myApplication.setImgList(overImg);
                Intent intent = new Intent(MessageDetailActivity.this, BigImgListActivity.class);
                intent.putExtra("position", position);
                ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);
            }

            @Override
            public void onItemTouchClick(View view, boolean state) {
                result_content_container.setScrollable(state);
            }
        });
        rv_fujian.setAdapter(fuJianAdapter);

    }

}
