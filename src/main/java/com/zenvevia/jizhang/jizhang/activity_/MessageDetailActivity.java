/*
 * Loads one approval workflow by its id and lets the logged-in user act on it: approve, transfer,
 * reject, pay, offset or recall. onCreate reads the intent extras, binds the shared views, then
 * picks a loader by bussType. Each loader sends its request through MyOkhttpUtils_, parses the
 * reply off the UI thread and switches back with runOnUiThread to fill the views. Loaders reverse
 * the node list so the newest node comes first and store its type in workFlow_last_type, along
 * with bussType, billClass, checkId, payerId and isShowRecall. The click, long-press and dialog
 * handlers read those fields to choose an endpoint, and most successful submissions post
 * refreshMessage on EventBus and finish the screen.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.PaperInfoPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.bean_.QueryVoucherDetail_;
import com.zenvevia.jizhang.jizhang.bean_.QueryWorkflowPersonalBean;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlow;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvImgListAdapter;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import com.wang.avi.AVLoadingIndicatorView;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.annotation.NonNull;
import com.zenvevia.jizhang.MyApplication;
import com.zenvevia.jizhang.jizhang.tool.activity.EmployeeClockInActivity;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvClockWorkflowNodeListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvOverWorkflowNodeListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.GetDetailsByWorkflowId;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByWorkflowId;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.mvp.net.NetError;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvAbnormalClockWorkflowNodeListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvManyClockAbnormalAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.ApproveDetail;
import com.zenvevia.jizhang.jizhang.tool.utils.WeekUtil;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FullyStaggeredGridLayoutManager;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;
import com.zenvevia.jizhang.jizhang.adapter_.FuJianAdapter;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.WxTimeFormat;
import java.util.Collections;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.message.activity.OffsetActivity;
import com.zenvevia.jizhang.jizhang.message.bean.ChongDiPayBean;
import com.zenvevia.jizhang.jizhang.message.bean.QueryCagBean;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.WindowManager;
import com.bumptech.glide.Glide;
import com.zenvevia.jizhang.jizhang.bean_.BillInfoData_;
import com.zenvevia.jizhang.jizhang.bean_.Head_;
import com.zenvevia.jizhang.jizhang.bean_.RosterData_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;
import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.BubblePopupView;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckPost_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.tool.bean.ApproveCommitBean;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryBankListAdapter;
import com.zenvevia.jizhang.jizhang.bean_.PostVoucherPay_;
import com.zenvevia.jizhang.jizhang.bean_.VoucherPayBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryBaoShuiStatus;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryVoucherDetail_;

/**
 * Detail screen for one approval workflow, opened with the "workflowId" and "bussType" extras. The
 * int bussType picks which sections are set up; 40 and 41 take the salary-approval path.
 *
 * Shows one workflow message in detail: submitter, amount, bills, approval steps and attachments.
 * Long presses on the bill area and card are routed to this activity, and so are clicks.
 *
 * Description：消息详情.
 *
 * Message detail screen that submits approval results and lets the user choose the bank used to
 * pay or receive for the related bill.
 *
 * Screen for one workflow message. It lets the user pay, pick salary payment sources, or reject
 * the item. Every network result is handled on the UI thread, and a successful call posts a
 * refresh event and closes the screen.
 *
 * 工资详情
 */
public class MessageDetailActivity extends BaseNoBarActivity implements View.OnLongClickListener,View.OnClickListener {

    private String TAG = "jyl_MessageDetailActivity";
    /**
     * Arrives as the workflowId extra in initData. initApproveNetData replaces it with the id the
     * voucher detail reply returns. The approve, pay, offset and revoke requests all read this
     * field, so they send whatever value it holds at that moment.
     */
    private String workflowId;
    /**
     * tv_back is bound to R.id.result_pj_back, the same view several loaders show or hide by id.
     * onLongClick opens the recall bubble only while it is visible. result_nod_top receives the
     * submitter's user name from whichever loader runs.
     */
    private TextView tv_back, result_nod_top;//tv_back: 撤回按钮
    /**
     * initUI gives both process recyclers the same handleProcessAdapter, so both timelines render
     * the one dataProcess list, whichever of them the layout shows.
     */
    private RecyclerView baoxiao_handle_process_recycler,
            baoxiao_handle_process_recycler_salary, result_content_paper_recycler,
            aite_chaosong_recycler;
    /**
     * paperAdapter is built over paperData and handleProcessAdapter over dataProcess, and both
     * keep those list objects. That is why loaders refill the lists in place instead of assigning
     * new ones. choose_payer_adapter is rebuilt by each person picker, and the list callbacks
     * refresh whichever instance was built last.
     */
    private RecyclerAdapter handleProcessAdapter, paperAdapter, chaoSongAdapter, choose_payer_adapter;

    /**
     * intentBussType: 60 routes loading to the purchase endpoint and the purchase part of the
     * response. Other values use the document ones.
     */
    private int intentBussType,salaryIsRemake;

    /**
     * billReason starts as the billReason extra. The salary loader and the salary tap in onClick
     * split it on 月 to get the month, so salary screens depend on this extra being present.
     * salaryMonthStr comes from the salary detail reply and is sent to the sheet screen and to
     * revokeSalary.
     */
    private String billReason, salaryMonthStr;

    private AVLoadingIndicatorView avloadingIndicatorView_BallPulse;
    private LinearLayout ll_loading;
    /**
     * Progress overlay shown before most requests and dismissed in their callbacks. closeLoading
     * dismisses it from a network thread by posting to the UI thread.
     */
    private SVProgressHUD mSVProgressHUD;

    /**
     * Assigned inside showPaperDetailDialog and scrolled back to the top by QueryBillInfo after
     * the related vouchers arrive, so it always points at the most recently built bill dialog.
     */
    private ScrollView paper_info_scroll;
    private View g_reason;

    /**
     * rvImgListAdapter is replaced each time updateManyClockView shows a record with pictures.
     * pagerAdapter is created by showPaperViewPager and reset from its page listener.
     */
    RvImgListAdapter rvImgListAdapter;
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;
    PaperInfoPagerAdapter pagerAdapter;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    /**
     * Holds the bills left after initApproveNetData drops those with neither an image nor a scan
     * flag. paperAdapter reads this same list, so it is cleared and refilled in place, never
     * reassigned.
     */
    private List<Bill_> paperData;//发票详情
    /**
     * Emptied in place each time a bill in the horizontal strip is tapped, just before the bill
     * pager opens.
     */
    private List<Voucher> dataVoucherList;
    /**
     * Shared with handleProcessAdapter. The voucher and salary loaders clear it and add the
     * reversed server node list, so index 0 is the newest node.
     */
    private List<WorkFlow> dataProcess;//审批流程
    private View result_content_subsidy_g, result_content_introduction_g, result_card_container;
    /**
     * result_nod_smonth and result_nod_total_persons are bound only in initSalaryUI, that is, only
     * for bussType 40 and 41. For other types they stay null, and only the salary loader writes
     * them.
     */
    private TextView result_reason, result_nod_smonth, result_nod_total_persons, result_subsidy, result_nod_paper_num, result_nod_money;
    private View result_nod_bgroup, result_nod_apply_group, result_nod_pay_group; // result_nod_pay_group: 付款
    /**
     * Given this activity through setActivity. Horizontal lists call setScrollable(false) on it
     * while they are dragged so the outer container does not take the gesture, and scroll-idle
     * listeners turn it back on.
     */
    private InterceptTouchConstrainLayout result_content_container;
    private ScrollView result_lc_scroll;
    //人力相关
    private View salary_content;
    /**
     * Its text is read as the opinion, remark or rejection reason by the approve and reject paths
     * and by the salary pay request, so clearing it changes what those requests send.
     */
    private EditText result_remark_edit; // 审批意见
    /**
     * billClass starts as an empty string, so the checks against "11" are false until a bill class
     * is set. isCanchongdi is the offset flag: only "1" shows the offset option and lets it be
     * clicked. Any other value hides it.
     */
    private String checkId, bussType = "", billClass = "",isCanchongdi="0";
    /**
     * Set by startHandleChooser from the picked worker and sent as the transfer target
     * (toCheckerApproval or toCheckerApprovalUserId).
     */
    private String clickId;
    /**
     * Cleared by the person pickers before a list request, and replaced by initRosterList with the
     * list from its third parsed copy.
     */
    private List<WorkerInfo_> workerInfoList;
    /**
     * Ids of the bills kept by initApproveNetData's filter, as strings. queryCag sends them to the
     * offset screen, so they exist only after a voucher detail load.
     */
    ArrayList<String> billListId;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    /**
     * Last parsed voucher detail reply. Its attachments are read again after the main fields are
     * filled.
     */
    private QueryVoucherDetail_ queryVoucherDetail_;

    /**
     * Replaced by each voucher detail load. showPaperViewPager reads it when a bill is tapped, so
     * the bill pager expects a voucher detail to have loaded first.
     */
    private List<Voucher> voucherList;//凭证数据
    /**
     * Type of the newest workflow node, index 0 after the reversal. It picks the action area in
     * the show…HandleUI methods and the recall rules in the loaders. In onClick, a value of 9
     * makes the salary tap show the withdrawn toast instead of opening the sheet.
     */
    private int workFlow_last_type;//流程节点人 当前步骤

    // 考勤表相关
    private ConstraintLayout cl_attendance_approval,cl_clock,cl_num,cl_many;//cl_clock: 考勤审批
    /**
     * Four-column staggered grid manager, created anew in updateManyClockView for each record that
     * has pictures.
     */
    private StaggeredGridLayoutManager dt_zichan_lm;
    private TextView mv_clock_persons;
    /**
     * Attendance sheet counters. The late and lack views are first set from the totals and then
     * from the first clock record's time strings, so the record strings are what stays on screen.
     */
    private TextView tvClockLateAdmin, tvClockEarlyAdmin, tvClockOutAdmin, tvClockLackAdmin;
    private TextView tv_kg;
    private TextView tv_attendance_approval_type, tv_attendance_reason_text;
    TextView tv_gzxj_content, tv_sbgjj_content;
    private RecyclerView rv_attendance_recycler;
    //补卡相关
    private TextView tv_clock_content_type;

    private TextView tv_clock_content, tv_clock_reason, tv_clock_num,tv_clock_application,tv_clock_address;
    private ImageView iv_clock_application,iv_clock_address;

    /**
     * rv_title_many is the selectable strip of records in the many-record layout and
     * rv_picture_many the picture grid for the selected record. rv_list is only bound.
     */
    private RecyclerView rv_title_many,rv_picture_many,rv_list;
    private TextView tv_clock_type_many;
    //签到相关
    private RecyclerView rv_clock_recycler;//审批日志列表
    private TextView tv_kg_content,tv_wq_img_num,tv_kg_content_type; //出勤状况
    private TextView tv_time;

    private String approval_UserId, payerId;// payerId: 付款人id

    /**
     * Cleared by the salary loader on each load.
     */
    private List<WorkFlow> resultWorkFlowList;
    private int salaryPageNum = 1, salaryPageSize = 10;

    //选择报销付款人
    private VerticalScrollConstrainLayout aite_person;
    /**
     * Person picker roots: aite_person for the list sheets, aite_choose_person for the pager sheet
     * built in initSwitchFkr.
     */
    private VerticalScrollConstrainLayout  aite_choose_person;
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    private List<WorkerInfo_> chooseSpList;
    /**
     * payWayOtherDialog holds the most recently created bottom dialog. Both dialog builders assign
     * it, so a dismiss call always targets the latest one.
     */
    private AlertDialog atChoosePersonDialog, payWayOtherDialog, paperInfoDialog, showSureCancelDialog, noBankTipsDialog;
    /**
     * Backing list of the payer adapter built in initChoosePayerList. initFkrList replaces its
     * whole contents when the list request succeeds.
     */
    private List<FkrListBean.DataBean> choosePayerList;
    //抄送
    private List<WorkerInfo_> chooseChaoSongList;//抄送人列表
    private View aite_chaosong_btn, aite_payer_btn, aite_approve_btn, aite_chaosong_line, aite_payer_line, aite_approve_line;
    private ImageView aite_payer_img,aite_approve_img;
    private TextView aite_payer_name,aite_approve_name,aite_chaosong_name,apply_baoxiao_reason_text;

    private PopupWindow waitWindow;

    /**
     * yyyy-MM of the record last drawn by updateManyClockView. The many-record link to the
     * clock-in screen sends this field as its date extra, while the single-record link uses a
     * local of the same name.
     */
    String date = "";
    boolean d = true;
    /**
     * Path suffix that initFkrList and initSprList append to the user-manager base URL. Each
     * picker sets it just before its request, so a request uses whichever picker set it last:
     * getEnterpriseEmployeeCheckers for checker lists, getEmployeeFukuan otherwise.
     */
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";
    /**
     * Stays empty until a person is picked from one of the payer pickers. An empty string means no
     * payer employee id is added to approval requests.
     */
    String employeeId="";
    /**
     * An empty paySalaryType means no payment source has been picked yet. "10" is a bank card and
     * "11" is cash on hand, as set by showSalaryPayDialog. The same holds for paySheBaoType.
     */
    private String paySalaryBankCardId="",paySheBaoBnkCardId="",paySalaryType="",paySheBaoType="";

    /**
     * gzxj: text for the remark sent by salaryPayV3. It stays empty until an item is picked in
     * showSalaryPayDialog.
     */
    private String  gzxj = "",sbgjj="";

    /**
     * Text typed in the rejection dialog; showTheLastSureAlert sends it as the message.
     */
    private String rejectReasonString;
    /**
     * Becomes true only when the current user passes the revoke check for this workflow (set in
     * initClockNetData and the other loaders when the recall conditions are met). 可否撤销重做
     */
    private boolean isShowRecall = false;
    /**
     * Set only after revokeSalary succeeds, right before finish. A salary tap with it set finishes
     * the screen instead of opening the sheet.
     */
    boolean isRevoke=false;
    /**
     * Payer lookup reply from initVoucheDetailData; its first entry preselects the payer.
     */
    private QueryWorkflowPersonalBean queryWorkflowPersonalBean;


    /**
     * The order of these calls matters. initData reads the intent extras that initSalaryUI and
     * initClockView branch on, and initSalaryUI hides result_card_container, which only exists
     * once initUI has bound it. The activity is registered with EventBus here so refresh events
     * arrive while it is open. The bussType picks the first load: 40 and 41 the salary sheet, 95
     * the attendance sheet, every other type goes through initClockView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        EventBus.getDefault().register(this);
        initData();
        initUI();
        initSalaryUI();
        Log.d("fqrmmm",  intentBussType + "");
        if (intentBussType == 40 || intentBussType == 41) {
            initSalaryNetData(true);
        } else if (intentBussType == 95) {
            initAttendanceSheetView();
        } else {
            initClockView(intentBussType + "");
        }
    }


    /**
     * Reloads the detail when an EventBusRefreshBean with key refreshOffset arrives. Salary types
     * 40 and 41 reload the salary detail, and every other type reloads the voucher detail. The
     * subscription already runs on the main thread, so runOnUiThread executes the runnable
     * immediately. Events with other keys are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean event){
        if(event.getKey().equals("refreshOffset")){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(intentBussType==40||intentBussType==41){
                        initSalaryNetData(true);
                    }else {
                        initApproveNetData(true);
                    }

                }
            });
        }
    }


    /**
     * Returns the resources after updating them with a default Configuration on every call, so
     * fontScale goes back to 1 and text sizes do not follow the system font size setting.
     * setToDefaults resets the other configuration fields the same way before updateConfiguration
     * applies them.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration= new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }

    //薪资审批
    private void initSalaryUI() {
        // Only salary types bind the month and head-count views, hide the generic result card and
        // make the salary card clickable. result_card_container must already be bound by initUI,
        // which onCreate calls first.
        if(intentBussType == 40||intentBussType == 41){
            result_nod_smonth = findViewById(R.id.result_nod_smonth);
            salary_content =  findViewById(R.id.salary_content);
            result_nod_total_persons = findViewById(R.id.result_nod_total_persons);
            result_card_container.setVisibility(View.GONE);
            salary_content.setOnClickListener(this);
            iniSalaryData();
        }
    }

    /**
     * Gives the salary loader a list it can clear on each load.
     */
    private void iniSalaryData() {
        resultWorkFlowList = new ArrayList<>();
    }

    /**
     * Broadcasts refresh_main_ui.action with refresh_tag 4 so the main screen can reload its
     * pending items. It then reads workflowId, bussType (-1 when the extra is absent, which falls
     * through to initClockView) and billReason, and creates the three lists that initUI builds its
     * adapters over.
     */
    private void initData() {
        //通知获取最新待审批
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag", 4);
        sendBroadcast(intent);
        workflowId = getIntent().getStringExtra("workflowId");
        intentBussType = getIntent().getIntExtra("bussType",-1);
        Log.d("frqItem22--",  intentBussType+" ");
        billReason = getIntent().getStringExtra("billReason");
        paperData = new ArrayList<>();
        dataVoucherList = new ArrayList<>();
        dataProcess = new ArrayList<>();
    }

    /**
     * Binds the views shared by all workflow types and routes the action buttons to onClick. It
     * creates the bill strip and process timeline adapters over the lists from initData, and sets
     * up the remark box and the keyboard watcher that hides the button bar.
     */
    private void initUI() {
        result_card_container = findViewById(R.id.result_card_container);
        tv_back = findViewById(R.id.result_pj_back);
        // Each of these ids is handled by a case in onClick.
        findViewById(R.id.result_translate_btn).setOnClickListener(this);
        findViewById(R.id.result_reject_btn).setOnClickListener(this);
        findViewById(R.id.result_translate_pay_btn).setOnClickListener(this);
        findViewById(R.id.result_cash_btn).setOnClickListener(this);
        findViewById(R.id.result_nod_bank).setOnClickListener(this);
        findViewById(R.id.result_nod_back).setOnClickListener(this);
        findViewById(R.id.result_nod_sure).setOnClickListener(this);


        avloadingIndicatorView_BallPulse = findViewById(R.id.avloadingIndicatorView_BallGridPulse);
        ll_loading = findViewById(R.id.ll_loading);
        mSVProgressHUD = new SVProgressHUD(this);
        result_content_subsidy_g = findViewById(R.id.result_content_subsidy_g);
        result_content_introduction_g = findViewById(R.id.result_content_introduction_g);
        result_reason = findViewById(R.id.result_reason);
        result_subsidy = findViewById(R.id.result_subsidy);
        result_nod_bgroup = findViewById(R.id.result_nod_bgroup);
        result_nod_apply_group = findViewById(R.id.result_nod_apply_group);
        result_nod_pay_group = findViewById(R.id.result_nod_pay_group);
        result_content_container = findViewById(R.id.result_content_container);
        result_content_container.setActivity(this);
        result_nod_money = findViewById(R.id.result_nod_money);
        result_lc_scroll = findViewById(R.id.result_lc_scroll);

        result_remark_edit = findViewById(R.id.result_remark_edit);
        result_nod_paper_num = findViewById(R.id.result_nod_paper_num);
        result_nod_top = findViewById(R.id.result_nod_top);
        result_content_paper_recycler = findViewById(R.id.result_content_paper_recycler);
        // Horizontal, so the bills scroll sideways inside the vertically scrolling detail.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        result_content_paper_recycler.setLayoutManager(layoutManager);
        paperAdapter = new RecyclerAdapter(paperData, 20, true);
        paperAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.e("frqItem","0");
                Bill_ bill = paperData.get(position);
                // removeAll with the list itself empties it in place, keeping the same object for
                // anything that holds it.
                if (dataVoucherList == null) {
                    dataVoucherList = new ArrayList<>();
                } else {
                    dataVoucherList.removeAll(dataVoucherList);
                }
                // Opens the pager at the tapped position. The pager also uses voucherList from the
                // last voucher detail load.
                showPaperViewPager(paperData, position);
            }
        });
        // Keyboard watcher: the root view height minus the bottom of the visible window frame is
        // the height covered from below. For a 2400 px root whose visible frame ends at 1500 px,
        // the difference is 900, above 200, so the keyboard counts as open and the button bar is
        // hidden once hide is true. A difference of 200 or less counts as closed.
        findViewById(R.id.pop_nod_edit_container).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout passes for which FastClick.isFastClick() returns false are skipped, so
                // the bar state changes only on the passes that helper lets through.
                if (!FastClick.isFastClick()){
                    return;
                }
                Rect r = new Rect();
                findViewById(R.id.pop_nod_edit_container).getWindowVisibleDisplayFrame(r);

                int screenHeight = findViewById(R.id.pop_nod_edit_container).getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                Log.e("TAG", " "+heightDifference+"  "+screenHeight);
                // a large gap below the visible frame means the soft keyboard is showing
                boolean visible = heightDifference > 200;
                if (visible) {
                    if(hide) {
                        Log.e("TAG", "隐藏");
                        findViewById(R.id.result_nod_btn_container).setVisibility(View.GONE);
                    }
                } else {
                    findViewById(R.id.result_nod_btn_container).setVisibility(View.VISIBLE);
                    Log.e("TAG", "显示");
                }
            }

        });
        result_content_paper_recycler.setAdapter(paperAdapter);
        baoxiao_handle_process_recycler = findViewById(R.id.baoxiao_handle_process_recycler);
        // Timeline adapter in mode 21 over dataProcess. The loaders later set its bussType, and a
        // type 8 node also sets bill class 21 on it.
        handleProcessAdapter = new RecyclerAdapter(dataProcess, 21);
        baoxiao_handle_process_recycler.setAdapter(handleProcessAdapter);
        baoxiao_handle_process_recycler_salary = findViewById(R.id.baoxiao_handle_salary_recycler);
        baoxiao_handle_process_recycler_salary.setAdapter(handleProcessAdapter);

        // Turning off horizontal scrolling and lifting the line cap makes a long remark wrap and
        // grow downward instead of scrolling sideways.
        result_remark_edit.setHorizontallyScrolling(false);
        result_remark_edit.setMaxLines(Integer.MAX_VALUE);
        // Clears focus on any editor action and returns false, so the IME's default handling still
        // runs.
        result_remark_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击了“完成”按钮时调用
                Log.d(TAG, "onEditorAction: "+actionId);
                result_remark_edit.clearFocus();
                return false;
            }
        });

        // Tapping or focusing the remark box sets hide. Nothing here sets it back to false, so
        // from then on the watcher hides the bar whenever the keyboard is open.
        result_remark_edit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hide = true;
                Log.e("TAG","click");
            }
        });

        result_remark_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b){
                    hide = true;
                    Log.e("TAG","click2");
                }
            }
        });

        // On devices that IsAllScreenDeviceUtils does not report as all-screen, these divider
        // views are drawn with software layers instead of hardware ones.
        if(!IsAllScreenDeviceUtils.isAllScreenDevice(this)){
            findViewById(R.id.v_line_one).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            findViewById(R.id.v_line_two).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            findViewById(R.id.v_many).setLayerType(View.LAYER_TYPE_SOFTWARE ,null);
            findViewById(R.id.v_line_clock_bottom).setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            findViewById(R.id.v_line_attendance_approval).setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            findViewById(R.id.v_attendance_bottom).setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
    }

    /**
     * False until the remark box is first tapped or focused. The keyboard watcher in initUI hides
     * the button bar only when it is true.
     */
    private boolean hide = false;

    /**
     * Shows or hides the action button bar and the remark editor as a pair. The show…HandleUI
     * methods call it together with the group they reveal.
     */
    private void setShow(boolean isShow){
        if(isShow){
            findViewById(R.id.result_nod_btn_container).setVisibility(View.VISIBLE);
            findViewById(R.id.pop_nod_edit_container).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.result_nod_btn_container).setVisibility(View.GONE);
            findViewById(R.id.pop_nod_edit_container).setVisibility(View.GONE);
        }
        
    }

    //考勤审批
    /**
     * 初始化考勤信息
     */
    private void initAttendanceSheetView() {
        // Binds the monthly attendance views before the request starts, since the callback writes
        // straight into these fields.
        cl_attendance_approval = findViewById(R.id.cl_attendance_approval);
        mv_clock_persons = findViewById(R.id.mv_clock_persons);
        tvClockLateAdmin = findViewById(R.id.mv_clock_late);
        tvClockEarlyAdmin = findViewById(R.id.mv_clock_early);
        tvClockOutAdmin = findViewById(R.id.mv_clock_out);
        tvClockLackAdmin = findViewById(R.id.mv_clock_lack);
        tv_kg = findViewById(R.id.tv_kg);
        tv_attendance_approval_type = findViewById(R.id.tv_attendance_approval_type);
        tv_attendance_reason_text = findViewById(R.id.tv_attendance_reason_text);
        rv_attendance_recycler = findViewById(R.id.rv_attendance_recycler);
        initAttendanceSheetNetData();
    }

    /**
     * Binds the views of both clock layouts: a single record, or a strip of many records with
     * pictures. It lets the outer container scroll again when the strip stops, then sends
     * intentBussType to one of three loaders.
     */
    private void initClockView(String workflowId) {
        cl_clock = findViewById(R.id.cl_clock);
        tv_clock_application = findViewById(R.id.tv_clock_application);
        tv_time = findViewById(R.id.tv_time);
        tv_wq_img_num = findViewById(R.id.tv_wq_img_num);
        cl_num = findViewById(R.id.cl_num);
        tv_clock_num = findViewById(R.id.tv_clock_num);
        tv_kg_content = findViewById(R.id.tv_kg_content);
        tv_kg_content_type = findViewById(R.id.tv_kg_content_type);
        tv_clock_content = findViewById(R.id.tv_clock_content);
        tv_clock_content_type = findViewById(R.id.tv_clock_content_type);
        tv_clock_address = findViewById(R.id.tv_clock_address);
        iv_clock_address = findViewById(R.id.iv_clock_address);
        iv_clock_application = findViewById(R.id.iv_clock_application);
        rv_list = findViewById(R.id.rv_list);
        g_reason = findViewById(R.id.g_reason);
        apply_baoxiao_reason_text = findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        rv_clock_recycler = findViewById(R.id.rv_clock_recycler);
        cl_many = findViewById(R.id.cl_many);
        tv_clock_type_many = findViewById(R.id.tv_clock_type_many);
        tv_clock_reason = findViewById(R.id.tv_clock_reason);
        rv_title_many = findViewById(R.id.rv_title_many);
        rv_picture_many = findViewById(R.id.rv_picture_many);

//滚动停止后恢复外层容器的滚动
        rv_title_many.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    result_content_container.setScrollable(true);
                    Log.d("FRQ99911", "10");
                }
            }
        });
        // Documents and purchases load their own detail; the attendance applications (leave,
        // travel, overtime, clock-in corrections) the approval detail; bills the voucher detail.
        if (intentBussType == 60 || intentBussType == 80) {
            getDetailsByWorkflowId();
        } else if (intentBussType == 50 || intentBussType == 70 || intentBussType == 90 || intentBussType == 91
                || intentBussType == 92 || intentBussType == 93 || intentBussType == 94 || intentBussType == 96) {
            initClockNetData();
        } else {
            initApproveNetData(true);
        }

    }

//获取单据或采购详情
    private void getDetailsByWorkflowId() {
        // This card never shows the many-record title strip.
        rv_title_many.setVisibility(View.GONE);
        String url;
        if (intentBussType == 60) {
            url = Url_.selectPurchaseByWorkflowId;
        } else {
            url = Url_.selectDocumentByWorkflowId;
        }

        Map<String, String> map = new HashMap<>();
        // The id is sent both in the parameter map and at the end of the path.
        map.put("workflowId", workflowId);
        Log.d("frqsjdfka", "https://api.app.example/attendance" + Url_.getDetailsByWorkflowId + workflowId);
        MyOkhttpUtils_.start_get_with_uid(this, map, "https://api.app.example/attendance" + url + workflowId, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                GetDetailsByWorkflowId approveDetail = new MyOkhttpUtils_<GetDetailsByWorkflowId>().getGsonClass(response, GetDetailsByWorkflowId.class);
                // Needs a parsed body whose code is present and equal to 0. A null body or a null
                // code goes to the message branch.
                if (approveDetail != null && approveDetail.getCode() != null && approveDetail.getCode() == 0) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cl_clock.setVisibility(View.VISIBLE);
                            GetDetailsByWorkflowId.DataDTO data = approveDetail.getData();
                            GetDetailsByWorkflowId.DataDTO.DocumentDTO jzCost = null;

                            List<GetDetailsByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO> workflowNodes =
                                    data.getJzPubWorkflow().getWorkflowNodes();

                            result_nod_top.setText(data.getJzPubWorkflow().getUserName());
                            // Type 60 reads the purchase part of the data and any other type the
                            // document part. Both have the same DocumentDTO shape, so the rest of
                            // the code does not branch.
                            if (intentBussType == 60) {
                                jzCost = data.getPurchase();
                            } else {
                                jzCost = data.getDocumentDTO();
                            }

                            String title = jzCost.getTitle();
                            if (title != null) {
                                tv_clock_application.setText("" + title);
                            }

                            // createTime is read at fixed offsets, so it must be at least
                            // yyyy-MM-dd long. The first ten characters with dashes replaced
                            // become the shown date, turning yyyy-MM-dd into yyyy.MM.dd.
                            String createTime = jzCost.getCreateTime();
                            String createTimeStr = createTime.substring(0, 10).replace("-", ".");
                            tv_time.setText(createTimeStr);
                            String text = jzCost.getText();
                            tv_kg_content.setText(text);
                            tv_kg_content.setVisibility(View.VISIBLE);
                            String mouth = createTime.substring(5, 7);
                            String day = createTime.substring(8, 10);
                            // Documents and purchases never use the many-record panel.
                            cl_many.setVisibility(View.GONE);
                            Log.d("frq1000", data.getJzPubWorkflow().getRemark() + "");


                            List<String> filesPath = data.getFilesPath();
                            cl_clock.setOnClickListener(new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View view) {
                                }
                            });
                            //有时图片要展示
                            if (filesPath != null && filesPath.size() > 0) {
                                // With files, the count is shown and tapping it opens the gallery.
                                // With none, the count row is INVISIBLE and keeps its space in the
                                // layout.
                                cl_num.setVisibility(View.VISIBLE);
                                tv_wq_img_num.setText(filesPath.size() + "");
                                // Copies the paths into the application-wide image list, reusing
                                // the list object when one exists and creating one otherwise, then
                                // opens BigImgListActivity at position 0. Only the position goes
                                // in the intent.
                                cl_num.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MyApplication mApplication = (MyApplication) getApplicationContext();
                                        List<String> otherStrList = mApplication.getImgList();
                                        if (otherStrList == null) {
                                            otherStrList = new ArrayList<>();
                                        }
                                        otherStrList.clear();
                                        otherStrList.addAll(filesPath);
                                        mApplication.setImgList(otherStrList);
                                        Intent intent = new Intent(MessageDetailActivity.this, BigImgListActivity.class);
                                        intent.putExtra("position", 0);
                                        ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);
                                    }
                                });

                            } else {
                                cl_num.setVisibility(View.INVISIBLE);
                            }

                            //审批流程图
                            ArrayList<GetDetailsByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO> nodesList = new ArrayList<>();
                            // Copies the nodes back to front, so index 0 is the last node the
                            // server returned and the code treats it as the current step. get(0)
                            // below therefore needs at least one node.
                            for (int i = workflowNodes.size() - 1; i >= 0; i--) {
                                nodesList.add(workflowNodes.get(i));
                            }
                            RvOverWorkflowNodeListAdapter adapter = new RvOverWorkflowNodeListAdapter(MessageDetailActivity.this, nodesList);
                            rv_clock_recycler.setAdapter(adapter);
                            GetDetailsByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO workflowNodesDTO = nodesList.get(0);
                            workFlow_last_type = workflowNodesDTO.getType();
                            // Always passes show as true, so a user the node is addressed to sees
                            // the action area as soon as the detail loads.
                            showCommitHandleUI(true, workflowNodesDTO, workFlow_last_type);
                            // bussType becomes the workflow's own type here; initReferralList
                            // later parses it as a number.
                            bussType = data.getJzPubWorkflow().getBussType() + "";
                            // Recall needs three things: the newest node has type 2, its sortNo is
                            // 2, and the logged-in user owns the workflow. For example, a node of
                            // type 2 at sortNo 3 shows no recall even for the owner and hides the
                            // back button. When all three hold, tv_back shows, isShowRecall is set
                            // and four views open the recall bubble on a long press.
                            if (workFlow_last_type == 2 && workflowNodesDTO.getSortNo() == 2 &&
                                    SharedPreferenceUtils.getUserId(MessageDetailActivity.this).equals(data.getJzPubWorkflow().getUserId())) {
                                tv_back.setVisibility(View.VISIBLE);
                                isShowRecall = true;
                                // Each long-press listener returns false, so the press is not
                                // consumed and a click can still follow when the finger lifts.
                                rv_clock_recycler.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_clock);

                                        return false;
                                    }
                                });
                                cl_clock.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_clock);

                                        return false;
                                    }
                                });
                                findViewById(R.id.v_long_click).setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_clock);

                                        return false;
                                    }
                                });
                                findViewById(R.id.tv_clock_bg).setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_clock);

                                        return false;
                                    }
                                });
                            } else {
                                // Hides the same view as tv_back, found again by id.
                                findViewById(R.id.result_pj_back).setVisibility(View.INVISIBLE);
                            }
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (approveDetail != null && approveDetail.getMsg() != null) {
                                PopWindowUtils.CenterToast(MessageDetailActivity.this, "" + approveDetail.getMsg());
                            }
                        }
                    });
                }
            }
        });

    }

 //考勤审批详情
    private void initAttendanceSheetNetData() {
        // Loads the monthly attendance sheet submission: title, reason, counters, node timeline
        // and the recall decision. A failure dismisses the overlay and shows a retry toast.
        Map<String, String> map = new HashMap<>();
        map.put("workflowId", workflowId);
        mSVProgressHUD.show();
        MyOkhttpUtils_.start_get_with_uid(this, map, "https://api.app.example/attendance" + Url_.selectByWorkflowId + workflowId, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        Toast.makeText(MessageDetailActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The overlay is dismissed before parsing, so every reply clears it whether or not
                // its code is 0.
                closeLoading();
                SelectByWorkflowId selectByWorkflowId = new MyOkhttpUtils_<SelectByWorkflowId>().getGsonClass(response, SelectByWorkflowId.class);
                // Only code 0 fills the card. Other replies leave cl_attendance_approval hidden
                // with no message.
                if (selectByWorkflowId != null && selectByWorkflowId.getCode().intValue() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cl_attendance_approval.setVisibility(View.VISIBLE);
                            SelectByWorkflowId.DataDTO.JzPubWorkflowDTO jzPubWorkflow = selectByWorkflowId.getData().getJzPubWorkflow();
                            result_nod_top.setText(jzPubWorkflow.getUserName());
                            SelectByWorkflowId.DataDTO.JzClockMonthSubmitRecordsDTO jzClockMonthSubmitRecords =
                                    selectByWorkflowId.getData().getJzClockMonthSubmitRecords();
                            // getMouth is expected as yyyy-MM. substring(5) takes the MM part and
                            // getMonth drops a leading zero, so a month of 03 gives 3 and the
                            // title reads 3月考勤表, while 11 stays 11.
                            String month = getMonth(jzClockMonthSubmitRecords.getMouth().substring(5));
                            tv_attendance_approval_type.setText(month + "月考勤表");
                            String remark = jzPubWorkflow.getRemark();
                            // The remark must be non-null. An empty one hides the reason text, its
                            // title and its divider instead of leaving a blank row.
                            if (remark.isEmpty()) {
                                tv_attendance_reason_text.setVisibility(View.GONE);
                                findViewById(R.id.tv_attendance_approval_reason_title).setVisibility(View.GONE);
                                findViewById(R.id.v_line_attendance_approval).setVisibility(View.GONE);
                            } else {
                                tv_attendance_reason_text.setText(remark);
                            }
                            SelectByWorkflowId.DataDTO.RecordsAndUserDTO recordsAndUser = selectByWorkflowId.getData().getRecordsAndUser();


                            Integer late = recordsAndUser.getLate();
                            Integer leaveEarly = recordsAndUser.getLeaveEarly();
                            Integer lack = recordsAndUser.getLack();
                            Integer goOut = recordsAndUser.getGoOut();
                            mv_clock_persons.setText(recordsAndUser.getTotalUser() + "");
                            tvClockLateAdmin.setText(late + "");
                            tvClockEarlyAdmin.setText(leaveEarly + "");
                            tvClockLackAdmin.setText(lack + "");
                            tvClockOutAdmin.setText(goOut + "");
                            // get(0) needs at least one clock record; only the first record's time
                            // strings are shown.
                            SelectByWorkflowId.DataDTO.RecordsAndUserDTO.ClockRecordDTO clockRecordDTO = recordsAndUser.getClockRecord().get(0);
                            String minerTimes = clockRecordDTO.getMinerTimes();
                            String lackTimes = clockRecordDTO.getLackTimes();
                            String lateTimes = clockRecordDTO.getLateTimes();
                            // These overwrite the late and lack counts set just above, so the
                            // first clock record's strings are what stays on screen. tv_kg shows
                            // its minerTimes.
                            tvClockLateAdmin.setText(lateTimes + "");
                            tvClockLackAdmin.setText(lackTimes + "");
                            tv_kg.setText(minerTimes + "");
                            Log.d("frqMi", minerTimes + " ");
                            List<SelectByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO> workflowNodes = jzPubWorkflow.getWorkflowNodes();
                            ArrayList<SelectByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO> nodesList = new ArrayList<>();
                            // Same newest-first reversal as the other loaders; index 0 is used as
                            // the current node.
                            for (int i = workflowNodes.size() - 1; i >= 0; i--) {
                                nodesList.add(workflowNodes.get(i));
                            }
                            RvClockWorkflowNodeListAdapter mAdapter = new RvClockWorkflowNodeListAdapter(MessageDetailActivity.this, nodesList);
                            rv_attendance_recycler.setAdapter(mAdapter);
                            SelectByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO workflowNodesDTO = nodesList.get(0);
                            workFlow_last_type = workflowNodesDTO.getType();
                            // The attendance sheet has its own handle method because its node
                            // class differs; the visibility rules are the same.
                            showCommitClockHandleUI(true, workflowNodesDTO, workFlow_last_type);
                            Log.d("userIdddd", SharedPreferenceUtils.getUserId(MessageDetailActivity.this) + "  " + jzPubWorkflow.getUserId());
                            // Same recall rule as the document loader, anchored on the attendance
                            // card.
                            if (workFlow_last_type == 2 && workflowNodesDTO.getSortNo() == 2 &&
                                    SharedPreferenceUtils.getUserId(MessageDetailActivity.this).equals(jzPubWorkflow.getUserId())) {
                                tv_back.setVisibility(View.VISIBLE);
                                isShowRecall = true;
                                rv_attendance_recycler.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_attendance_approval);

                                        return false;
                                    }
                                });
                                cl_attendance_approval.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_attendance_approval);

                                        return false;
                                    }
                                });
                                findViewById(R.id.v_long_click).setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_attendance_approval);

                                        return false;
                                    }
                                });
                                findViewById(R.id.tv_attendance_clock_bg).setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_attendance_approval);

                                        return false;
                                    }
                                });
                            } else {
                                findViewById(R.id.result_pj_back).setVisibility(View.INVISIBLE);
                            }
                            // Tapping the card opens EmployeeClockInActivity in query preview mode
                            // with type 1 for the sheet's month, then dismisses
                            // atChoosePersonDialog in case a picker is open.
                            cl_attendance_approval.setOnClickListener(new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View view) {
                                    Intent intent = new Intent(MessageDetailActivity.this, EmployeeClockInActivity.class);
                                    intent.putExtra("query", true);
                                    intent.putExtra("type", "1");
                                    intent.putExtra("date", jzClockMonthSubmitRecords.getMouth());
                                    intent.putExtra("preview", true);
                                    ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);
                                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                                }
                            });

                        }
                    });

                }
            }
        });


    }

    /**
     * Loads an attendance application detail by id. With at most one record and a bussType other
     * than 92 it fills the single-record card; otherwise it fills the many-record panel with a
     * selectable strip. It then shows the remark, builds the timeline newest first, sets up the
     * action area and decides on recall as the document loader does.
     */
    private void initClockNetData() {
        Map c_params = new HashMap<>();
        c_params.put("workflowId", workflowId);
        Log.d("frqsjdfka", "https://api.ledger.example/attendance" + Url_.field + workflowId);
        MyOkhttpUtils_.start_get_with_uid(this, c_params, "https://api.ledger.example/attendance" + Url_.field + workflowId, "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_();
                        ApproveDetail approveDetail = (ApproveDetail) myOkhttpUtils_.getGsonClass(response, ApproveDetail.class);

                        // Code must be present and 0. Any other reply leaves the card hidden with
                        // no message.
                        if (approveDetail != null && approveDetail.getCode() != null && approveDetail.getCode() == 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ApproveDetail.DataDTO data = approveDetail.getData();
                                    List<ApproveDetail.DataDTO.RecordDTO> record = data.getRecord();
                                    List<ApproveDetail.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO> workflowNodesDTOList = data.getJzPubWorkflow().getWorkflowNodes();
                                    cl_clock.setVisibility(View.VISIBLE);
                                    result_nod_top.setText(data.getJzPubWorkflow().getUserName());
                                    // bussType 92 always takes the many-record layout, even with a
                                    // single record. With no records and any other type, neither
                                    // layout is filled, and only the remark and timeline below are
                                    // set.
                                    if (record.size() <= 1 && intentBussType != 92) {
                                        if (record.size() == 1) {
                                            iv_clock_application.setVisibility(View.VISIBLE);
                                            cl_many.setVisibility(View.GONE);
                                            ApproveDetail.DataDTO.RecordDTO recordDTO = record.get(0);
                                            // Types 10 and 3 use the kg text pair. Every other
                                            // type uses the clock text, clock type and address
                                            // views.
                                            if(recordDTO.getType() == 10 || recordDTO.getType() == 3){
                                                tv_kg_content.setVisibility(View.VISIBLE);
                                                tv_kg_content_type.setVisibility(View.VISIBLE);
                                            }else {
                                                tv_clock_content.setVisibility(View.VISIBLE);
                                                tv_clock_content_type.setVisibility(View.VISIBLE);
                                                iv_clock_address.setVisibility(View.VISIBLE);
                                                tv_clock_address.setVisibility(View.VISIBLE);
                                            }
                                            Log.d("frq1000", "" + data.getJzPubWorkflow().getRemark());
                                            // The remark is handled here and again after both
                                            // branches, so the second pass decides the final
                                            // state.
                                            if (data.getJzPubWorkflow().getRemark().isEmpty()) {
                                                findViewById(R.id.g_reason).setVisibility(View.GONE);
                                            } else {
                                                findViewById(R.id.g_reason).setVisibility(View.VISIBLE);
                                                apply_baoxiao_reason_text.setText("" + data.getJzPubWorkflow().getRemark());
                                            }
                                            String clockTypeCommitText = "";
                                            clockTypeCommitText = DateUtils_.getClockTypeCommit(recordDTO.getType());
                                            String createTime = recordDTO.getCreateTime();
                                            // Type 10 dates come from minerDate instead of
                                            // createTime, and the title reads 旷工申请.
                                            if (recordDTO.getType() == 10) {
                                                createTime = recordDTO.getMinerDate();
                                                tv_clock_application.setText("旷工申请");
                                            }
                                            // Fixed offsets on yyyy-MM-dd HH:mm…: characters 5–7
                                            // are MM, 8–10 dd, 11–16 HH:mm and 0–7 yyyy-MM. The
                                            // chosen date string must therefore include the time
                                            // part for the time substring.
                                            String month = createTime.substring(5, 7);
                                            String day = createTime.substring(8, 10);
                                            String time = createTime.substring(11, 16);
                                            String date = createTime.substring(0, 7);
                                            // Type 3 and the default branch build "yyyy-MM-dd
                                            // <category>HH:mm" from the record's date, the label
                                            // DataTagUtils_.getCategory gives and the time part of
                                            // requiredClockTime. Type 10 shows only the date, and
                                            // type 2 then replaces the default text with the date
                                            // alone.
                                            if (recordDTO.getType() == 3) {
                                                String requiredClockTime = recordDTO.getRequiredClockTime();
                                                String dayOfMonth = createTime.substring(0, 10);
                                                String ft = requiredClockTime.substring(11, 16);
                                                clockTypeCommitText = dayOfMonth + " " + DataTagUtils_.getCategory(recordDTO.getCategory()) + ft;
                                            } else if (recordDTO.getType() == 10) {
                                                String dayOfMonth = createTime.substring(0, 10);
                                                clockTypeCommitText = dayOfMonth;
                                            } else {
                                                String requiredClockTime = recordDTO.getRequiredClockTime();
                                                String dayOfMonth = createTime.substring(0, 10);
                                                String ft = requiredClockTime.substring(11, 16);
                                                clockTypeCommitText = dayOfMonth + " " + DataTagUtils_.getCategory(recordDTO.getCategory()) + ft;
                                                if (recordDTO.getType() == 1) {
                                                    tv_clock_application.setText("迟到打卡申请");
                                                }else if(recordDTO.getType() == 4){
                                                    tv_clock_application.setText("早退打卡申请");
                                                }else if (recordDTO.getType() == 2) {
                                                    // Type 2 keeps only the date, titles the card 外勤打卡申请
                                                    // and colours the type label green.
                                                    clockTypeCommitText = "" + createTime.substring(0, 10);
                                                    tv_clock_application.setText("外勤打卡申请");
                                                    tv_clock_content_type.setTextColor(getResources().getColor(R.color.green_70C050));
                                                }
                                            }
                                            // The bracketed suffix is the type label, plus the
                                            // submit time for clock types, e.g. " (<label>09:12)".
                                            // Types 10 and 3 get the label alone.
                                            if(recordDTO.getType() == 10 || recordDTO.getType() == 3){
                                                tv_kg_content.setText(clockTypeCommitText);
                                                tv_kg_content_type.setText(" (" + DateUtils_.getClockTypeCommit(recordDTO.getType().intValue()) + ")");
                                            } else {
                                                tv_clock_content.setText(clockTypeCommitText);
                                                tv_clock_content_type.setText(" (" + DateUtils_.getClockTypeCommit(recordDTO.getType().intValue()) + time + ")");
                                            }
                                            // The address view is shown for every single record,
                                            // including types 10 and 3, with the record's place
                                            // name.
                                            tv_clock_address.setVisibility(View.VISIBLE);
                                            tv_clock_address.setText(recordDTO.getPlaceName());
                                            // Opens the clock-in screen in preview mode for this
                                            // employee and month. Before that it writes day and
                                            // month into the static WeekUtil fields without a
                                            // leading zero (07 becomes 7); onDestroy resets them
                                            // to 0.
                                            cl_clock.setOnClickListener(new OnMultiClickListener() {
                                                @Override
                                                public void onMultiClick(View v) {
                                                    WeekUtil.day = Integer.parseInt(getMonth(day));
                                                    WeekUtil.month = Integer.parseInt(getMonth(month));
                                                    Intent intent = new Intent(MessageDetailActivity.this, EmployeeClockInActivity.class);
                                                    intent.putExtra("query",true);
                                                    intent.putExtra("employeeNo",record.get(0).getEmployeeNo());
                                                    intent.putExtra("userId",record.get(0).getUserId());
                                                    intent.putExtra("employeeName",data.getJzPubWorkflow().getUserName());
                                                    intent.putExtra("preview",true);
                                                    // This is the local yyyy-MM from the record above,
                                                    // not the field.
                                                    intent.putExtra("date",date);
                                                    ActivityUtils.startActivityWithIntent(intent,MessageDetailActivity.this);
                                                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                                                }
                                            });
                                            Log.d("frquuu","--"+ recordDTO.getType());
                                            // A single type 2 record also shows its remark and
                                            // pictures through the many-record panel, with the
                                            // strip, its title and its divider hidden.
                                            if (recordDTO.getType() == 2) {
                                                findViewById(R.id.v_many).setVisibility(View.GONE);
                                                rv_title_many.setVisibility(View.GONE);
                                                tv_clock_type_many.setVisibility(View.GONE);
                                                cl_many.setVisibility(View.VISIBLE);
                                                tv_clock_reason.setVisibility(View.VISIBLE);
                                                rv_picture_many.setVisibility(View.VISIBLE);
                                                updateManyClockView(recordDTO);
                                            }
                                        }
                                    } else {
                                        // Many-record path: the card shows a count instead of one
                                        // record's text, and the first record drives the clock-in
                                        // link and the initial detail.
                                        ApproveDetail.DataDTO.RecordDTO recordDTO = record.get(0);
                                        String createTime = recordDTO.getCreateTime();
                                        if (recordDTO.getType() == 10) {
                                            createTime = recordDTO.getMinerDate();
                                            tv_clock_application.setText("旷工申请");
                                        }
                                        String month = createTime.substring(5, 7);
                                        String day = createTime.substring(8, 10);
                                        tv_clock_content.setVisibility(View.GONE);
                                        tv_clock_content_type.setVisibility(View.GONE);
                                        iv_clock_application.setVisibility(View.GONE);
                                        cl_many.setVisibility(View.VISIBLE);
                                        tv_clock_num.setVisibility(View.VISIBLE);
                                        // For example, three records show 3条记录.
                                        tv_clock_num.setText(record.size()+"条记录");
                                        // Here date is the field, which updateManyClockView sets
                                        // for the record currently selected in the strip. The link
                                        // therefore follows the selection, while month and day
                                        // stay those of the first record.
                                        tv_clock_num.setOnClickListener(new OnMultiClickListener() {
                                            @Override
                                            public void onMultiClick(View v) {
                                                WeekUtil.day = Integer.parseInt(getMonth(day));
                                                WeekUtil.month = Integer.parseInt(getMonth(month));
                                                Intent intent = new Intent(MessageDetailActivity.this, EmployeeClockInActivity.class);
                                                intent.putExtra("query",true);
                                                intent.putExtra("employeeNo",record.get(0).getEmployeeNo());
                                                intent.putExtra("userId",record.get(0).getUserId());
                                                intent.putExtra("employeeName",data.getJzPubWorkflow().getUserName());
                                                intent.putExtra("preview",true);
                                                intent.putExtra("date",date);
                                                ActivityUtils.startActivityWithIntent(intent,MessageDetailActivity.this);
                                                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                                            }
                                        });
                                        // The strip starts with position 0 marked, matching the
                                        // detail drawn by updateManyClockView at the end of this
                                        // branch.
                                        RvManyClockAbnormalAdapter rvManyClockAbnormalAdapter = new RvManyClockAbnormalAdapter(MessageDetailActivity.this,record);
                                        rvManyClockAbnormalAdapter.setPositionData(0);
                                        rv_title_many.setAdapter(rvManyClockAbnormalAdapter);
                                        rvManyClockAbnormalAdapter.setOnItemClickListener(new RvManyClockAbnormalAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(View view, int position) {
                                                // Selecting a title marks it in the adapter and
                                                // redraws the remark, pictures and date field for
                                                // that record.
                                                ApproveDetail.DataDTO.RecordDTO recordDTOChick = record.get(position);
                                                rvManyClockAbnormalAdapter.setPositionData(position);
                                                updateManyClockView(recordDTOChick);
                                            }

                                            // The adapter reports touch state so the outer
                                            // container stops scrolling while the strip is
                                            // dragged. The idle listener in initClockView turns
                                            // scrolling back on.
                                            @Override
                                            public void onItemTouchClick(View view, boolean scrollable) {
                                                result_content_container.setScrollable(scrollable);
                                            }
                                        });
                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MessageDetailActivity.this);
                                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                        rv_title_many.setLayoutManager(linearLayoutManager);
                                        updateManyClockView(record.get(0));
                                    }
                                    if (data.getJzPubWorkflow().getRemark().isEmpty()) {
                                        findViewById(R.id.g_reason).setVisibility(View.GONE);
                                    } else {
                                        findViewById(R.id.g_reason).setVisibility(View.VISIBLE);
                                        apply_baoxiao_reason_text.setText("" + data.getJzPubWorkflow().getRemark());
                                    }
                                    // latest workflow node first
                                    ArrayList<ApproveDetail.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO> workflowNodesDTOList1 = new ArrayList<>();
                                    // Same reversal as the other loaders.
                                    // workflowNodesDTOList1.get(0) below is the current node and
                                    // needs at least one node.
                                    for (int i = workflowNodesDTOList.size() - 1; i >= 0; i--) {
                                        workflowNodesDTOList1.add(workflowNodesDTOList.get(i));
                                    }
                                    RvAbnormalClockWorkflowNodeListAdapter rvWorkflowNodeListAdapter = new RvAbnormalClockWorkflowNodeListAdapter(MessageDetailActivity.this, workflowNodesDTOList1);
                                    rv_clock_recycler.setAdapter(rvWorkflowNodeListAdapter);
                                    ApproveDetail.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO workflowNodesDTO = workflowNodesDTOList1.get(0);
                                    workFlow_last_type = workflowNodesDTO.getType();
                                    // This overload takes the ApproveDetail node class; its
                                    // visibility rules match showHandleUI.
                                    showCommitHandleUI(true, workflowNodesDTO, workFlow_last_type);
                                    bussType = data.getJzPubWorkflow().getBussType() + "";
                                    // Same recall rule as the document and attendance loaders:
                                    // newest node type 2, sortNo 2, and the logged-in user owns
                                    // the workflow.
                                    if (workFlow_last_type == 2 && workflowNodesDTO.getSortNo() == 2 && SharedPreferenceUtils.getUserId(MessageDetailActivity.this).equals(data.getJzPubWorkflow().getUserId())) {
                                        tv_back.setVisibility(View.VISIBLE);
                                        isShowRecall = true;
                                        rv_clock_recycler.setOnLongClickListener(new View.OnLongClickListener() {
                                            @Override
                                            public boolean onLongClick(View v) {
                                                approveRevoke(cl_clock);
                                                return false;
                                            }
                                        });
                                        cl_clock.setOnLongClickListener(new View.OnLongClickListener() {
                                            @Override
                                            public boolean onLongClick(View v) {
                                                approveRevoke(cl_clock);
                                                return false;
                                            }
                                        });
                                        findViewById(R.id.v_long_click).setOnLongClickListener(new View.OnLongClickListener() {
                                            @Override
                                            public boolean onLongClick(View v) {
                                                approveRevoke(cl_clock);
                                                return false;
                                            }
                                        });
                                        findViewById(R.id.tv_clock_bg).setOnLongClickListener(new View.OnLongClickListener() {
                                            @Override
                                            public boolean onLongClick(View v) {
                                                approveRevoke(cl_clock);
                                                return false;
                                            }
                                        });
                                    }else {
                                        findViewById(R.id.result_pj_back).setVisibility(View.INVISIBLE);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Draws one record into the many-record panel: the dated type line, the remark, and a
     * four-column grid of its pictures. It also stores the record's yyyy-MM in the date field,
     * which the many-record clock-in link sends.
     */
    private void updateManyClockView(ApproveDetail.DataDTO.RecordDTO dto) {
        Log.d("frquuu","0");
        String createTime = dto.getCreateTime();
        if (dto.getType() == 10) {
            createTime = dto.getMinerDate();
        }
        // date takes the first seven characters, so yyyy-MM-dd HH:mm:ss gives yyyy-MM; time takes
        // the HH:mm part.
        date = createTime.substring(0, 7);
        String time = createTime.substring(11, 16);
        String clockTypeCommitText = "";
        // Same text rules as the single-record card: types 3 and default get date, category and
        // required time, 10 just the date, and 2 the date alone.
        if (dto.getType() == 3) {
            String requiredClockTime = dto.getRequiredClockTime();
            String dayOfMonth = createTime.substring(0, 10);
            String ft = requiredClockTime.substring(11, 16);
            clockTypeCommitText = dayOfMonth + " " + DataTagUtils_.getCategory(dto.getCategory()) + ft;
        }else  if(dto.getType() == 10){
            String dayOfMonth = createTime.substring(0, 10);
            clockTypeCommitText = dayOfMonth;
        } else {
            String requiredClockTime = dto.getRequiredClockTime();
            String dayOfMonth = createTime.substring(0, 10);
            String ft = requiredClockTime.substring(11, 16);
            clockTypeCommitText = dayOfMonth + " " + DataTagUtils_.getCategory(dto.getCategory()) + ft;
            if (dto.getType() == 1) {
            }else if(dto.getType() == 4){
            }else if (dto.getType() == 2) {
                clockTypeCommitText = "" + createTime.substring(0, 10);
            }
        }
        // Types 10 and 3 show only the type label in brackets; others append the submit time.
        if(dto.getType() == 10 || dto.getType() == 3){
            tv_clock_type_many.setText(clockTypeCommitText + " (" + DateUtils_.getClockTypeCommit(dto.getType().intValue()) + ")");
        }else {
            tv_clock_type_many.setText(clockTypeCommitText + " (" + DateUtils_.getClockTypeCommit(dto.getType().intValue()) + time + ")");
        }

        // A null or empty remark hides the reason line, so switching between records in the strip
        // also toggles it.
        String remarks = dto.getRemarks();
        if (remarks == null || remarks.isEmpty()) {
            tv_clock_reason.setVisibility(View.GONE);
        } else {
            tv_clock_reason.setVisibility(View.VISIBLE);
            tv_clock_reason.setText("" + dto.getRemarks());
        }
        // A new grid manager and adapter are built each time, and each file path is wrapped in an
        // ImgInfo_ so RvImgListAdapter can show it. With no files the grid is hidden.
        List<String> jzClockFileList = dto.getJzClockFileList();
        if (jzClockFileList != null && jzClockFileList.size() > 0) {
            rv_picture_many.setVisibility(View.VISIBLE);
            dt_zichan_lm = new FullyStaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
            rv_picture_many.setLayoutManager(dt_zichan_lm);
            final ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgInfo_s = new ArrayList<>();
            for (int i = 0; i < jzClockFileList.size(); i++) {
                QueryTableImg.TableImgData_.ImgInfo_ imgInfo = new QueryTableImg.TableImgData_.ImgInfo_();
                imgInfo.setImgPath(jzClockFileList.get(i));
                imgInfo_s.add(imgInfo);
            }
            rvImgListAdapter = new RvImgListAdapter(this, imgInfo_s);
            rvImgListAdapter.setTag(1);
            rvImgListAdapter.setOnItemClickListener(new RvImgListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Tapping a picture opens BigImgActivity with that single image's path.
                    Intent intent = new Intent(MessageDetailActivity.this, BigImgActivity.class);
                    intent.putExtra("img_url", imgInfo_s.get(position).getImgPath());
                    ActivityUtils.startActivityWithIntent(intent,MessageDetailActivity.this);
                }
            });
            rv_picture_many.setAdapter(rvImgListAdapter);
            Log.d("frquuu","ppp");
        } else {
            rv_picture_many.setVisibility(View.GONE);
        }
    }

    /**
     * Drops zeros only when the text starts with 0, and then removes every 0 in it: 03 gives 3 and
     * 10 stays 10. Null or a one-character string gives an empty string, so a single digit such as
     * 7 comes back empty.
     */
    private String getMonth(String content) {
        if (content != null && content.length() > 1) {
            String sub = content.substring(0, 1);
            if (sub.equals("0")) {
                String replace = content.replace("0", "");
                content = replace;
            }
        } else {
            content = "";
        }
        return content;
    }

    /**
     * Opens the bills in a pager dialog without voucher data, with delete hidden and detail mode
     * on. The page listener keeps the adapter's position in step with the visible page.
     */
    private void showPaperViewPager2(List<Bill_> billBean, int position) {
//        此界面的操作：查看发票详情
        View paperPager = LayoutInflater.from(MessageDetailActivity.this).inflate(R.layout.paper_view_pager, null);
        ViewPager paperView = paperPager.findViewById(R.id.paper_viewpager);

        // The dialog is created first because the adapter's constructor takes it.
        paperInfoDialog = PopWindowUtils.createBillDetailDialog(MessageDetailActivity.this, paperPager, paperView);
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
        pagerAdapter1.setPosition(position);
        paperView.setAdapter(pagerAdapter1);
        paperView.setCurrentItem(position);
        paperView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pagerAdapter1.setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Opens the bill pager dialog at the tapped bill, pairing the bills with voucherList from the
     * last voucher detail load. voucherList must be loaded before a bill is tapped.
     */
    private void showPaperViewPager(List<Bill_> paperData, int position) {
        //查看发票详情
        View paperPager = LayoutInflater.from(MessageDetailActivity.this).inflate(R.layout.paper_view_pager, null);
        ViewPager paperView = paperPager.findViewById(R.id.paper_viewpager);

        paperInfoDialog = PopWindowUtils.createBottomFour_Dialog(MessageDetailActivity.this, paperPager,
                (ScrollView) paperPager.findViewById(R.id.paper_info_scroll));
        List<Voucher> vouchers = new ArrayList<>();
        // With more than one voucher the adapter gets its own copy; with one or none it receives
        // voucherList itself.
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
        // The current item is set after the adapter, so the pager starts on the tapped bill.
        paperView.setCurrentItem(position);
        pagerAdapter.notifyDataSetChanged();
        paperView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On a page change with more than one voucher, the adapter is reset with the full
                // voucherList and paperData; the position must fall inside the voucher list.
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
     * Written by the attachment lists' scroll listeners: true when the list can no longer scroll
     * upward, false while it can.
     */
    boolean enabled=true;

    /**
     * Loads a bill workflow's voucher detail by posting workflowId and userId. On code 0 it
     * refills the timeline newest first, filters the bills, shows amount, reason and subsidy, and
     * sets bussType and billClass. It then decides the action area and recall, refreshes the bill
     * strip, chains initVoucheDetailData for the payer and shows attachments. isSearch is passed
     * on as showHandleUI's show flag.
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
                // A failed request only dismisses the overlay.
                closeLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                queryVoucherDetail_ = (QueryVoucherDetail_) new MyOkhttpUtils_<>().getGsonClass(response, QueryVoucherDetail_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The card is made visible before any check, so a reply that stops early
                        // leaves it visible with whatever it held.
                        result_card_container.setVisibility(View.VISIBLE);
                        mSVProgressHUD.dismiss();
                        // Each return below stops the rest of the fill. No data, no workflow or an
                        // empty node list leaves the strip, amount and buttons untouched.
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
                                if (workFlowList.size() <= 0) {
                                    return;
                                }
                                // Reverses the server list in place, so workFlowList.get(0) below
                                // is the newest node. Its last element is the first node, whose
                                // approver is taken as the creator.
                                Collections.reverse(workFlowList);
                                dataProcess.clear();
                                dataProcess.addAll(workFlowList);
                                // Copies the workflow's payType onto each node so the timeline
                                // adapter can read it per row.
                                for (int i = 0; i < dataProcess.size(); i++) {
                                    dataProcess.get(i).setPayType(voucherWorkFlow.getPayType());
                                }
                                voucherList = data.getVoucherList();
                                // With no vouchers it shows 凭证为空 and stops before bills, buttons
                                // and the payer lookup.
                                if (voucherList.size() == 0) {
                                    Toast.makeText(MessageDetailActivity.this, "凭证为空", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // The bill list from the reply is attached to the first voucher.
                                voucherList.get(0).setBillList(data.getBillList());
                                Voucher voucher = voucherList.get(0);
                                for (int i = 0; i < voucherList.size(); i++) {
                                    if (voucherList.get(i).getBankVoucher() != null) {
                                        voucher = voucherList.get(i);
                                        break;
                                    }
                                }
                                List<Bill_> billList = data.getBillList();
                                // Drops bills that have no image and an isScan other than 1. i--
                                // steps back so the element shifted into slot i is checked too.
                                // With three bills where the first two fail, i is 0 for each of
                                // the three checks, and only the third bill is left.
                                for (int i = 0; i < billList.size(); i++) {
                                    Bill_ billBean = billList.get(i);
                                    if (TextUtils.isEmpty(billBean.getBillImg()) && billBean.getIsScan() != 1) {
                                        billList.remove(i);
                                        i--;
                                    }
                                }
                                // Bill ids as strings, for queryCag.
                                billListId = new ArrayList<>();
                                for (int i = 0; i < billList.size(); i++) {
                                    billListId.add(billList.get(i).getId() + "");
                                }
                                // isCanchongdi must come back non-null because equals is called on
                                // it. Only "1" relabels tv_other as 冲抵, and the same flag later
                                // decides whether the offset option in showOthersPayWayWindow is
                                // shown and clickable.
                                isCanchongdi = voucherWorkFlow.getIsCanchongdi();
                                if(isCanchongdi.equals("1")) {
                                    ((TextView) findViewById(R.id.tv_other)).setText("冲抵");

                                }
                                result_nod_money.setText(voucherWorkFlow.getTrueMoney() + " 元");
                                String billSubsidyMoney = voucherWorkFlow.getSubsidyMoney();
                                String billReason = voucherWorkFlow.getBillReason();
                                // bussType at this point still holds the value from before this
                                // reply, empty on the first load, since it is reassigned further
                                // down. On a first load the label therefore always becomes 备注 when
                                // a reason exists.
                                if (!TextUtils.isEmpty(billReason)) {
                                    result_content_introduction_g.setVisibility(View.VISIBLE);
                                    result_reason.setText(billReason);
                                    if(!bussType.equals("10")){
                                        ((TextView) findViewById(R.id.result_reason_t)).setText("备注");
                                    }
                                }
                                // A subsidy shows only when TextViewUtils_ says the amount is
                                // neither empty nor zero.
                                if (!TextViewUtils_.isStringEmptyOrZero(billSubsidyMoney)) {
                                    result_content_subsidy_g.setVisibility(View.VISIBLE);
                                    result_subsidy.setText(billSubsidyMoney + " 元");
                                }
                                // bussType is set to the first bill's class (or the workflow type
                                // when no bills remain) for the adapter, then overwritten below
                                // with the workflow's type. Both values must be numeric strings
                                // because parseInt is applied to them.
                                if (billList.size() != 0) {
                                    bussType = data.getBillList().get(0).getBillClass();
                                    billClass = data.getBillList().get(0).getBillClass();
                                } else {
                                    bussType = voucherWorkFlow.getBussType() + "";
                                }
                                handleProcessAdapter.setBussType(Integer.parseInt(bussType));
                                handleProcessAdapter.notifyDataSetChanged();
                                bussType = data.getWorkflow().getBussType() + "";
                                // The type label comes from the workflow type together with the
                                // reason text.
                                String bussTypeStr = DataTagUtils_.getBussType(Integer.parseInt(bussType),billReason);
                                String userName = voucherWorkFlow.getUserName();
                                boolean behind2Day = voucherWorkFlow.getUserId().equals(SharedPreferenceUtils.getUserId(MessageDetailActivity.this));
                                result_nod_top.setText(voucherWorkFlow.getUserName());
                                ((TextView)findViewById(R.id.tv_bill_type)).setText(bussTypeStr);
                                ((TextView)findViewById(R.id.tv_bill_date)).setText(WxTimeFormat.getYearAndMonthAndDay(DateUtils_.StringToMill(voucherWorkFlow.getUpdateTime(), "yyyy-MM-dd HH:mm:ss")));
                                // last_workFlow is the newest node. createrId is the approver of
                                // the oldest node after the reversal; a match with the logged-in
                                // user shows the back button and allows recall.
                                WorkFlow last_workFlow = workFlowList.get(0);
                                String createrId = workFlowList.get(workFlowList.size() - 1).getApprovalUserId();
                                if(SharedPreferenceUtils.getUserId(MessageDetailActivity.this).equals(createrId)){
                                    findViewById(R.id.result_pj_back).setVisibility(View.VISIBLE);
                                    isShowRecall=true;
                                }
                                Log.d(TAG, "last_workFlow:" + last_workFlow.getApprovalUserId() + "," + last_workFlow.getApprovalName());
                                workFlow_last_type = last_workFlow.getType();
                                // A newest node of type 8 switches the timeline adapter to bill
                                // class 21.
                                if (workFlow_last_type == 8) {
                                    handleProcessAdapter.setBillClass(21);
                                }
                                showHandleUI(isSearch, last_workFlow, workFlow_last_type);
                                if (last_workFlow == null) {
                                    Toast.makeText(MessageDetailActivity.this, "审批人数据为空", Toast.LENGTH_SHORT).show();
                                }
                                // From here on workflowId is the id from the reply, which the
                                // payer lookup and any later request use.
                                workflowId = voucherWorkFlow.getWorkflowId();
                                String userId = voucherWorkFlow.getUserId();
                                findViewById(R.id.result_content_container).requestLayout();

                                // These three long-press listeners are set for every viewer.
                                // onLongClick itself opens the bubble only when isShowRecall is
                                // true and tv_back is visible.
                                result_content_paper_recycler.setOnLongClickListener(MessageDetailActivity.this);
                                result_card_container.setOnLongClickListener(MessageDetailActivity.this);
                                findViewById(R.id.tv_bg).setOnLongClickListener(MessageDetailActivity.this);
                                // For types 2 and 8 the back button stays only if the newest node
                                // has sortNo 2 and the user owns the workflow. In every other case
                                // it is hidden, even after the creator check above showed it.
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
                                // Bill class 11 replaces the rules above: recall only when the
                                // newest node is type 8 and the user is the creator, with
                                // isShowRecall set to match.
                                if(billClass.equals("11")){
                                    if(workFlow_last_type==8&&SharedPreferenceUtils.getUserId(MessageDetailActivity.this).equals(createrId)){
                                        findViewById(R.id.result_pj_back).setVisibility(View.VISIBLE);
                                        isShowRecall=true;
                                    }else{
                                        findViewById(R.id.result_pj_back).setVisibility(View.INVISIBLE);
                                        isShowRecall=false;
                                    }
                                }
                                // paperData is emptied and refilled in place because paperAdapter
                                // keeps this list object.
                                paperData.removeAll(paperData);

                                paperData.addAll(billList);
                                paperAdapter.notifyDataSetChanged();
                                result_nod_paper_num.setText(billList.size() + "");
                                // The payer lookup starts only after billClass is known, since it
                                // picks its query type from billClass.
                                initVoucheDetailData();
                                // Attachments render only when the reply lists at least one.
                                List<QueryVoucherDetail_.VoucherAndWorkflow.WorkFlowAccessoryDTO> workFlowAccessoryList = queryVoucherDetail_.getData().getWorkFlowAccessory();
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
     * Shows the attachment group with a horizontal list of attachment URLs. Tapping one opens the
     * gallery at that position with every URL loaded into the application image list.
     */
    private void initFuJian(List<QueryVoucherDetail_.VoucherAndWorkflow.WorkFlowAccessoryDTO> workFlowAccessoryList) {
        findViewById(R.id.g_fujian).setVisibility(View.VISIBLE);
        List<String> overFujian=new ArrayList<>();
        for(int i=0;i<workFlowAccessoryList.size();i++){
            overFujian.add(workFlowAccessoryList.get(i).getAccessoryUrl());
        }
        RecyclerView rv_fujian = findViewById(R.id.rv_fujian);
        // The second vertical check always writes enabled last. enabled therefore ends false while
        // the list can still scroll up (-1) and true once it cannot, whatever the first check
        // found.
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
                // When the list comes to rest the outer container may scroll again; the item touch
                // callback below turns it off during a drag.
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
                // Reuses the application's image list object when present and replaces its
                // contents with these URLs. Only the start position goes in the intent.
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
     * Same list setup as initFuJian, but for a caller-supplied URL list shown in rv_over_fujian
     * without the attachment group.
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
     * Builds the offset query as JSON (employee, user and enterprise ids, the workflow, bussType
     * as query type and the kept bill ids) and opens OffsetActivity with it. bussType 10 or 20
     * sends type 1, and any other sends 2. onMainRefresh reloads this screen when a refreshOffset
     * event arrives.
     */
    private void queryCag() {
        QueryCagBean queryCagBean = new QueryCagBean();
        queryCagBean.setEmployeeId(SharedPreferenceUtils.getEnterpriseEmployeeId(MessageDetailActivity.this));
        queryCagBean.setUserId(SharedPreferenceUtils.getUserId(this));
        queryCagBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        queryCagBean.setWorkFlowId(workflowId);
        queryCagBean.setQueryType(bussType);
        queryCagBean.setBillList(billListId);
        String json = new Gson().toJson(queryCagBean);
        Log.d("frqCag", "" + json);

        Intent intent = new Intent(MessageDetailActivity.this, OffsetActivity.class);
        intent.putExtra("json", json);
        intent.putExtra("bussType", bussType);
        if (bussType.equals("10")
                || bussType.equals("20")) {
            intent.putExtra("type", "1");
        } else {
            intent.putExtra("type", "2");
        }
        ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);

    }

    /**
     * Posts the chosen offset entries with the remark text, user, enterprise and workflow as JSON
     * to the voucher detail path.
     */
    private void chongDiPay(List<ChongDiPayBean.ChongdiListDTO> listDTO) {
        String str = result_remark_edit.getText().toString();
        ChongDiPayBean chongDiPayBean = new ChongDiPayBean();
        chongDiPayBean.setChongdiList(listDTO);
        chongDiPayBean.setRemark(str + "");
        chongDiPayBean.setUserId(SharedPreferenceUtils.getUserId(this));
        chongDiPayBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        chongDiPayBean.setWorkFlowId(workflowId);
        String json = new Gson().toJson(chongDiPayBean);
        String url = "https://api.accounting.example/voucher/workbenchService/v1/voucheDetail";

        MyOkhttpUtils_.start_jsonString(this, json, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
                closeLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DeleteAttendancePlace deleteAttendancePlace = (DeleteAttendancePlace) new MyOkhttpUtils_().
                        getGsonClass3(response, DeleteAttendancePlace.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

            }
        });

    }

    /**
     * Asks which payer is set on this workflow, with query type 2 for bill class 11 and 1
     * otherwise. On code 0 it wires the payer row of the salary or bill layout to open the payer
     * picker. When the list is non-empty, it shows the first person's name and takes their id as
     * both checkId and payerId.
     */
    private void initVoucheDetailData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("workFlowId", workflowId);
        if (billClass.equals("11")) {
            map.put("type", "2");
        } else {
            map.put("type", "1");
        }
        String url = "https://api.accounting.example/voucher/billCheck/v1/queryWorkflowPersonal";
        MyOkhttpUtils_.start_body(this, map, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                queryWorkflowPersonalBean = (QueryWorkflowPersonalBean) new MyOkhttpUtils_().getGsonClass2(response, QueryWorkflowPersonalBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("frq7878", "0");
                        if (queryWorkflowPersonalBean != null && queryWorkflowPersonalBean.getCode() == 0) {
                            Log.d("frq7878", "1");
                            // Salary types use the salary payer row, whose long press opens salary
                            // recall. Other types use the bill payer row, whose long press goes
                            // through onLongClick.
                            if (intentBussType == 40 || intentBussType == 41) {
                                findViewById(R.id.tv_salary_fkr).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        initChoosePayerList(1);
                                    }
                                });
                                findViewById(R.id.tv_salary_fkr).setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View v) {
                                        recallSalary(salary_content);
                                        return false;
                                    }
                                });
                                TextView textView = findViewById(R.id.tv_select_salary_fkr);
                                // An empty list leaves the label as it was and checkId and payerId
                                // unchanged.
                                if (queryWorkflowPersonalBean.getData().size() > 0) {
                                    textView.setText(TextViewUtils_.phone2Name(queryWorkflowPersonalBean.getData().get(0).getUserName()));
                                    checkId = queryWorkflowPersonalBean.getData().get(0).getUserId();
                                    payerId = queryWorkflowPersonalBean.getData().get(0).getUserId();
                                }
                            } else {
                                findViewById(R.id.tv_fkr).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        initChoosePayerList(1);
                                    }
                                });
                                findViewById(R.id.tv_fkr).setOnLongClickListener(MessageDetailActivity.this);
                                TextView textView = findViewById(R.id.tv_select_fkr);
                                if (queryWorkflowPersonalBean.getData().size() > 0) {
                                    textView.setText(TextViewUtils_.phone2Name(queryWorkflowPersonalBean.getData().get(0).getUserName()));
                                    checkId = queryWorkflowPersonalBean.getData().get(0).getUserId();
                                    payerId = queryWorkflowPersonalBean.getData().get(0).getUserId();
                                }
                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * Builds the payer sheet. TypePayer 0 loads checkers and any other value the payer list, by
     * setting StringUrl before the request. A pick updates both payer labels, sets checkId,
     * payerId and employeeId, closes the sheet and reports the change through switchFkr.
     */
    private void initChoosePayerList(int TypePayer) {
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_worker_list);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);
        choosePayerList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList, 461);
        choose_payer_adapter.setHandleState(5);
        ScrollView scrollView = aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(scrollView);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                FkrListBean.DataBean dataBean = choosePayerList.get(position);
                // Both ids end up as the chosen user whatever TypePayer is, since the lines after
                // this branch assign both.
                if (TypePayer == 0) {
                    checkId = dataBean.getUserId();
                } else {
                    payerId = dataBean.getUserId();
                }
                TextView textView = findViewById(R.id.tv_select_fkr);
                TextView fukuan_Text = findViewById(R.id.tv_select_salary_fkr);
                textView.setText(dataBean.getName());
                fukuan_Text.setText(dataBean.getName());
                checkId = dataBean.getUserId();
                payerId = dataBean.getUserId();
                // Once non-empty, employeeId makes both startApprove variants add it as
                // fukuanEmployeeId.
                employeeId = dataBean.getEmployeeId();
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                switchFkr(dataBean.getUserId(), dataBean.getEmployeeId());
            }
        });
        choose_shenpi_item_recycler.setAdapter(choose_payer_adapter);
        choose_shenpi_item_recycler.setLayoutManager(new LinearLayoutManager(this));
        // While the list moves, the sheet's own scrolling is turned off. It is turned back on only
        // when the list cannot scroll further up, so a drag from the top can move the sheet.
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "--------------------------------------");
                //下拉
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: " + true);
                    aite_person.setScrollable(false);
                } else {
                    aite_person.setScrollable(false);
                    Log.i(TAG, "direction 1: " + false);
                }

                //上拉
                if (choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: " + true);
                } else {
                    aite_person.setScrollable(true);
                    Log.i(TAG, "direction -1: " + false);
                }
            }
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        if (TypePayer == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        // The request starts before the dialog is built; its callback needs only
        // choose_payer_adapter and choosePayerList, which are set above.
        initFkrList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(this, aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Approver sheet. TypePayer 3 loads checkers and sends a pick to startHandleChooser as a
     * transfer, passing the list position as pager_position and 1 as position. Other values load
     * the payer list, and a pick only closes the sheet.
     */
    private void initChooseSPList(int TypePayer) {
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_worker_list);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);
        chooseSpList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(chooseSpList, 46);
        choose_payer_adapter.setHandleState(5);
        ScrollView scrollView = (ScrollView) aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(scrollView);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (TypePayer == 3) { // 转岗
                    startHandleChooser(DataTagUtils_.shenpi_transfer_3, position, 1, chooseSpList.get(position));
                }
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        choose_shenpi_item_recycler.setAdapter(choose_payer_adapter);
        choose_shenpi_item_recycler.setLayoutManager(new LinearLayoutManager(this));
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "--------------------------------------");
                //下拉
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: " + true);
                    aite_person.setScrollable(false);
                } else {
                    aite_person.setScrollable(false);
                    Log.i(TAG, "direction 1: " + false);
                }

                //上拉
                if (choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: " + true);
                } else {
                    aite_person.setScrollable(true);
                    Log.i(TAG, "direction -1: " + false);
                }
            }
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        if (TypePayer == 3) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initSprList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(this, aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Payer picker that uses a non-swipeable pager in a full bottom dialog. A pick does what
     * initChoosePayerList's pick does, including switchFkr.
     */
    private void initSwitchFkr(int TypePayer) {
        aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.aite_choose_person);
        aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        aite_choose_shenpi_viewpager.setParentView(aite_choose_person);
        aite_choose_shenpi_viewpager.setScroll(false);
        chooseFkrPagerAdapter = new ChooseFkrPagerAdapter(this);
        aite_choose_shenpi_viewpager.setAdapter(chooseFkrPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        chooseFkrPagerAdapter.setSendClickPositionListener(new ChooseFkrPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int position, int tag, FkrListBean.DataBean dataBean) {
                if (TypePayer == 0) {
                    checkId = dataBean.getUserId();
                } else {
                    payerId = dataBean.getUserId();
                }
                TextView textView = findViewById(R.id.tv_select_fkr);
                TextView fukuan_Text = findViewById(R.id.tv_select_salary_fkr);
                textView.setText(dataBean.getName());
                fukuan_Text.setText(dataBean.getName());
                checkId = dataBean.getUserId();
                payerId = dataBean.getUserId();
                employeeId = dataBean.getEmployeeId();
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                switchFkr(dataBean.getUserId(), dataBean.getEmployeeId());
            }
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        chooseFkrPagerAdapter.setParentView(aite_choose_person);
        if (TypePayer == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initFkrList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(this, aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Tells the server the payer of this workflow changed, sending the user id and employee id of
     * the new payer.
     */
    private void switchFkr(String fkrId, String employeeId1) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("workFlowId", workflowId);
        map.put("fukuanrenId", fkrId);
        map.put("fukuanEmployeeId", employeeId1);
        String url = "https://api.accounting.example/voucher/billCheck/v1/changeFukuan";
        MyOkhttpUtils_.start_body(this, map, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

            }
        });
    }

    /**
     * Loads the person list from the user-manager path in StringUrl with an empty name filter. On
     * code 0 the whole result replaces choosePayerList, but only if a payer adapter exists.
     */
    private void initFkrList(int index, int pageSize, List<WorkerInfo_> workerInfo_list) {
        Map<String, String> map = new HashMap<>();
        map.put("name", "");
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        String url = "https://api.accounting.example/usermanager" + StringUrl;
        MyOkhttpUtils_.start_body(this, map, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonString;
                jsonString = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO", jsonString);
                // The raw JSON is logged and then parsed directly with Gson into FkrListBean.
                FkrListBean roster_shenpi = new Gson().fromJson(jsonString, FkrListBean.class);
                if (roster_shenpi.getCode() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (choose_payer_adapter != null) {
                                choosePayerList.clear();
                                choosePayerList.addAll(roster_shenpi.getData());
                                choose_payer_adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });

    }

    // 获取企业审批人列表
    private void initSprList(int pageNum, int flag, List<WorkerInfo_> workers) {
        // Loads up to 100 people for the current month from the path in StringUrl. A reply with a
        // non-null message and code 0 replaces chooseSpList.
        Map map = new HashMap();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "100");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager" + StringUrl, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonStr = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO", jsonStr);
                Roster_ roster = new Gson().fromJson(jsonStr, Roster_.class);
                if (roster.getMsg() != null && roster.getCode() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RosterData_ data = roster.getData();
                            if (choose_payer_adapter != null) {
                                chooseSpList.clear();
                                chooseSpList.addAll(data.getList());
                                choose_payer_adapter.notifyDataSetChanged();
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
     * Picks the action area from the newest node. Type 2 addressed to the user shows the approve
     * group; type 5 addressed to the user shows the pay group, or the salary pay view for bussType
     * 40; anything else hides the bar and editor. A type 8 node addressed to the user falls into
     * the hide branch and is then reopened below as a pay group labelled 收款人. show false hides the
     * groups even for the addressed user.
     */
    private void showHandleUI(boolean show,WorkFlow workFlow, int tag) {
        if (tag == 2 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))
        ) {
            if (show) {
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_apply_group.setVisibility(View.VISIBLE); // 审批组
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_apply_group.setVisibility(View.GONE); // 审批组
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);

            }
            // The approver never sees the pay group at the same time.
            result_nod_pay_group.setVisibility(View.GONE); // 付款
        } else if (tag == 5 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_pay_group.setVisibility(View.GONE); // 付款
            }
            result_nod_apply_group.setVisibility(View.GONE); // 审批组
            // Only type 40 gets the salary pay view; 41 keeps the generic pay group.
            if(intentBussType==40){
                initSalaryPayView();
            }

        }else {
            result_nod_bgroup.setVisibility(View.GONE);
            setShow(false);
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }

        // Type 6 hides both payer rows.
        if (tag == 6) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }
        if (tag == 8&&workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            result_nod_bgroup.setVisibility(View.VISIBLE);
            setShow(true);
            result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            TextView tv_fkr = findViewById(R.id.tv_fkr);
            tv_fkr.setText("收款人");
        }



        // Lays the content under transparent status and navigation bars with dark status-bar
        // icons.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }

    }

    /**
     * Replaces the generic pay group with the salary pay layout: two source pickers, a reject row
     * and a pay button. Picker 0 is salary and picker 1 social insurance and housing fund; both
     * fetch bank cards and open showSalaryPayDialog for that slot.
     */
    private void initSalaryPayView() {
        result_nod_pay_group.setVisibility(View.GONE); // 付款
        findViewById(R.id.result_nod_btn_container).setVisibility(View.VISIBLE);
        findViewById(R.id.pop_nod_edit_container).setVisibility(View.VISIBLE);
        findViewById(R.id.g_pay).setVisibility(View.VISIBLE);
        findViewById(R.id.cl_select_pay_type).setVisibility(View.VISIBLE); // 选择发薪类型
        findViewById(R.id.cl_gzxj).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                queryBankList("0");
            }
        });
        findViewById(R.id.cl_sbgjj).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                queryBankList("1");
            }
        });
        // Reject needs a remark. Types 41 and 40 go to their pay-reject paths through
        // rejectSureAlert, and any other type through rejectPay.
        findViewById(R.id.ll_bh).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String remarkStr = result_remark_edit.getText().toString();
                if (TextUtils.isEmpty(remarkStr)) {
                    PopWindowUtils.CenterToast(MessageDetailActivity.this, "备注未填写");
                    return;
                }
                if(intentBussType==41){
                    rejectSureAlert(remarkStr, DataTagUtils_.shenpi_reject_6, checkId, "", workflowId, "/salary-huanfa-pay/v2/payReject");
                }else if(intentBussType==40){
                    rejectSureAlert(remarkStr, DataTagUtils_.shenpi_reject_6, checkId, "", workflowId, "/salary-pay/v2/payReject");
                }else {
                    rejectPay("", remarkStr, workflowId, intentBussType);
                }
            }
        });
        // Pay sends the current remark; salaryPayV3 checks that both sources are chosen.
        findViewById(R.id.tv_pay).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String remarkStr = result_remark_edit.getText().toString();
                salaryPayV3(remarkStr);
            }
        });
        tv_gzxj_content = findViewById(R.id.tv_gzxj_content);
        tv_sbgjj_content = findViewById(R.id.tv_sbgjj_content);
    }

    /**
     * Same visibility rules as showHandleUI for the attendance sheet's node class, without the
     * salary pay view or the system bar styling.
     */
    private void showCommitClockHandleUI(boolean show, SelectByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO workFlow, int tag) {
        if (tag == 2 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_apply_group.setVisibility(View.VISIBLE); // 审批组
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_apply_group.setVisibility(View.GONE); // 审批组
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);

            }
            result_nod_pay_group.setVisibility(View.GONE); // 付款
        } else if (tag == 5 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_pay_group.setVisibility(View.GONE); // 付款
            }
            result_nod_apply_group.setVisibility(View.GONE); // 审批组
        }else {
            result_nod_bgroup.setVisibility(View.GONE);
            setShow(false);
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }

        if (tag == 6) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }
        if (tag == 8&&workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            result_nod_bgroup.setVisibility(View.VISIBLE);
            setShow(true);
            result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            TextView tv_fkr = findViewById(R.id.tv_fkr);
            tv_fkr.setText("收款人");
        }

    }

    /**
     * Same rules for the attendance application node class.
     */
    private void showCommitHandleUI(boolean show, ApproveDetail.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO workFlow, int tag) {
        if (tag == 2 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_apply_group.setVisibility(View.VISIBLE); // 审批组
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_apply_group.setVisibility(View.GONE); // 审批组
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);

            }
            result_nod_pay_group.setVisibility(View.GONE); // 付款
        } else if (tag == 5 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_pay_group.setVisibility(View.GONE); // 付款
            }
            result_nod_apply_group.setVisibility(View.GONE); // 审批组
        }else {
            result_nod_bgroup.setVisibility(View.GONE);
            setShow(false);
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }

        if (tag == 6) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }
        if (tag == 8&&workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            result_nod_bgroup.setVisibility(View.VISIBLE);
            setShow(true);
            result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            TextView tv_fkr = findViewById(R.id.tv_fkr);
            tv_fkr.setText("收款人");
        }

    }

    /**
     * Same rules for the document and purchase node class.
     */
    private void showCommitHandleUI(boolean show, GetDetailsByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO workFlow, int tag) {
        if (tag == 2 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_apply_group.setVisibility(View.VISIBLE); // 审批组
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_apply_group.setVisibility(View.GONE); // 审批组
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);

            }
            result_nod_pay_group.setVisibility(View.GONE); // 付款
        } else if (tag == 5 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            if (show) {
                findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
                findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
                result_nod_bgroup.setVisibility(View.VISIBLE);
                setShow(true);
                result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            } else {
                result_nod_bgroup.setVisibility(View.GONE);
                setShow(false);
                result_nod_pay_group.setVisibility(View.GONE); // 付款
            }
            result_nod_apply_group.setVisibility(View.GONE); // 审批组
        }else {
            result_nod_bgroup.setVisibility(View.GONE);
            setShow(false);
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }

        if (tag == 6) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
        }
        if (tag == 8&&workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(this))) {
            findViewById(R.id.result_content_subsidy_fkr).setVisibility(View.GONE);
            result_nod_bgroup.setVisibility(View.VISIBLE);
            setShow(true);
            result_nod_pay_group.setVisibility(View.VISIBLE); // 付款
            TextView tv_fkr = findViewById(R.id.tv_fkr);
            tv_fkr.setText("收款人");
        }

    }

    // 去重用户名集合
    private List<Head_> removeRepeatString(List<Head_> stringList) {

        // A TreeSet ordered by user name keeps the first Head_ for each name and drops later ones
        // with an equal name. The list is then refilled in name order, not input order: names B,
        // A, B give A then B. Names must be non-null for compareTo.
        Set<Head_> set = new TreeSet<>(new Comparator<Head_>() {
            @Override
            public int compare(Head_ o1, Head_ o2) {

                return o1.getUserName().compareTo(o2.getUserName());
            }
        });
        set.addAll(stringList);
        stringList.clear();
        stringList.addAll(set);
        return stringList;
    }

    // 获取不重复的审批人
    private List<Head_> getHeadUrlList(List<WorkFlow> beans) {
        // One Head_ per node from the approver name and avatar, then deduplicated by name.
        List<Head_> headList = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            WorkFlow bean = beans.get(i);
            String approvalHeadimg = bean.getApprovalUserHeadimg();

            Head_ nodeGroup = new Head_().setUserName(bean.getApprovalName()).setHeadUrl(approvalHeadimg);
            headList.add(nodeGroup);

        }
        return removeRepeatString(headList);
    }

    /**
     * Builds a read-only bill dialog showing image, amount and purpose, with the delete and clear
     * controls hidden. Related vouchers are appended to voucherDetailList by QueryBillInfo.
     * Tapping the image closes paperInfoDialog and opens the image full size.
     */
    private AlertDialog showPaperDetailDialog(Activity activity, Bill_ bill, List<Voucher> voucherDetailList) {
        VerticalScrollConstrainLayout constrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(activity, R.layout.paper_info);
        ImageView img = (ImageView) constrainLayout.findViewById(R.id.paper_info_img);
        constrainLayout.findViewById(R.id.paper_info_type_right).setVisibility(View.GONE);
        constrainLayout.findViewById(R.id.paper_info_clear).setVisibility(View.GONE);

        constrainLayout.findViewById(R.id.paper_info_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
                Intent intent = new Intent(MessageDetailActivity.this, BigImgActivity.class);
                intent.putExtra("img_url", bill.getBillImg());
                ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);
            }
        });
        constrainLayout.requestFocus();
        constrainLayout.findViewById(R.id.baoxiao_delete).setVisibility(View.GONE);
        EditText num = (EditText) constrainLayout.findViewById(R.id.paper_info_num);
        // The amount is shown in an EditText that cannot take focus, so it cannot be edited.
        num.setFocusable(false);
        TextView type = (TextView) constrainLayout.findViewById(R.id.paper_info_type);
        RecyclerView relatedVoucherRecycler = constrainLayout.findViewById(R.id.paper_info_recycler);
        RecyclerAdapter voucherAdapter = new RecyclerAdapter(voucherDetailList, 98);
        relatedVoucherRecycler.setAdapter(voucherAdapter);
        // The list and adapter are handed over before the dialog exists; the request appends to
        // the list and notifies the adapter later.
        QueryBillInfo(activity,voucherDetailList, voucherAdapter,bill.getId());
        Glide.with(activity).load(bill.getBillImg()).into(img);
        num.setText(bill.getBillMoney() + "");
        type.setText(bill.getBillPurposeDesc());

        // The assignment inside the argument stores this dialog's scroll view in
        // paper_info_scroll, which QueryBillInfo scrolls later.
        AlertDialog dialog = PopWindowUtils.createBottomFour_FiveDialog(activity, constrainLayout,
                paper_info_scroll = (ScrollView) constrainLayout.findViewById(R.id.paper_info_scroll));
        constrainLayout.setAlertDialog(dialog);
        constrainLayout.setContentScrollView(paper_info_scroll);
        paper_info_scroll.fullScroll(ScrollView.FOCUS_UP); // 设置scrollview回到顶部
        return dialog;
    }

    /**
     * Loads the bill's vouchers and appends those whose isAssociate is not 1 to the caller's list.
     * 500 ms later it scrolls paper_info_scroll to the top. A non-zero code shows a retry toast.
     */
    private void QueryBillInfo(Activity activity, List<Voucher> voucherDetailList, RecyclerAdapter voucherAdapter,String billId) {
        Map map = new HashMap();
        map.put("billId", billId);
        MyOkhttpUtils_.startBodyPost(activity.getApplicationContext(), map, "https://api.ledger.example/voucher/bill/v1/queryBillInfo", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                BillInfoData_ voucherTabBean = new MyOkhttpUtils_<BillInfoData_>().getGsonClass(response, BillInfoData_.class);

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (voucherTabBean.getCode() == 0) {
                            List<Voucher> voucher = voucherTabBean.getData().getVoucher();
                            if (voucher != null) {
                                List<Voucher> relationVoucherDetailList = new ArrayList<>();
                                for (int j = 0; j < voucher.size(); j++) {
                                    // isAssociate must be non-null; entries with "1" are left out.
                                    if (!voucher.get(j).getIsAssociate().equals("1")) {
                                        relationVoucherDetailList.add(voucher.get(j));
                                    }
                                }
                                voucherDetailList.addAll(relationVoucherDetailList);
                                voucherAdapter.notifyDataSetChanged();
                            }

                            // Created on the UI thread inside runOnUiThread, so the handler posts
                            // to the main looper.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    paper_info_scroll.fullScroll(ScrollView.FOCUS_UP); // 设置scrollview回到顶部
                                }
                            }, 500);

                        }else {
                            Toast.makeText(activity.getApplicationContext(),"服务器开小差，请稍后再试",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Batch id from the salary detail, sent to the salary sheet screen.
     */
    private String batchId;

    /**
     * 撤销
     */
    private void Revoke() {
        // Withdraws a bill workflow. Success needs code 0 and state 200; it then posts refreshPj
        // and refreshMessage, shows 撤销成功 and finishes. Otherwise it shows the server message, or
        // the retry text when nothing was parsed.
        mSVProgressHUD.show();
        Map<String, String> data = new HashMap<>();
        data.put("userId", SharedPreferenceUtils.getUserId(this));
        data.put("workFlowId", workflowId);
        MyOkhttpUtils_.start_body(this, data, "https://api.ledger.example/voucher/billSubmmit/v1/billCheckRevoke",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                closeLoading();

                                Toast.makeText(MessageDetailActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        Result_ p_result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mSVProgressHUD.dismiss();

                                if (p_result_ != null && p_result_.getCode() == 0 && p_result_.getState() == 200) {

                                    EventBusRefreshBean bean_pj = new EventBusRefreshBean("refreshPj");
                                    EventBus.getDefault().post(bean_pj);


                                    refreshMessage();
                                    PopWindowUtils.CenterToast(MessageDetailActivity.this, "撤销成功");
                                    finish();
                                } else {

                                    PopWindowUtils.CenterToast(MessageDetailActivity.this, p_result_ != null ? p_result_.getMsg() : "服务器开小差，请稍后再试");
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 打卡，申请撤销
     */
    private void clockRevoke() {
        // Withdraws a workflow opened through the attendance, document or purchase loaders;
        // enterprise, user, employee number and workflow id all go in the query string. Success
        // needs code 0 and state 200 and then refreshes and finishes. Anything else shows the
        // server message.
        mSVProgressHUD.show();


        String uri = "https://api.ledger.example/attendance" + Url_.approveRevoke + "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + SharedPreferenceUtils.getUserId(this) + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(this) + "&workFlowId=" + workflowId;
        MyOkhttpUtils_.start_get_with_uid(this, null, uri, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeLoading();

                        Toast.makeText(MessageDetailActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Result_ p_result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();

                        if (p_result_.getCode() == 0 && p_result_.getState() == 200) {

                            refreshMessage();
                            PopWindowUtils.CenterToast(MessageDetailActivity.this, "撤销成功");
                            finish();
                        } else {

                            PopWindowUtils.CenterToast(MessageDetailActivity.this, p_result_.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows a one-item 撤回 bubble under the view; picking it calls Revoke. x is the view's
     * horizontal centre in its parent's coordinates, and y is its screen top plus its height minus
     * 20 px. For a view from 40 to 680 in its parent, with screen top 300 and height 400, x is 360
     * and y is 680.
     */
    private void initBubblePopupView(View v) {
        BubblePopupView apv = new BubblePopupView(v.getContext());
        apv.setShowTouchLocation(true);//显示上一次点击的位置
        apv.setmReversalHeight(80.0F);
        apv.setTextSize(getResources().getDimension(R.dimen.sp_16));
        List<String> datas = new ArrayList<>();
        datas.add("撤回");

        int x = (v.getLeft() + v.getRight()) / 2;
        int[] location = new int[2];
        v.getLocationOnScreen(location); // 获取控件在屏幕上的位置
        int popWidth = location[0];
        int popHeight = location[1] + v.getHeight() - 20; // 弹窗显示的纵坐标


        apv.showPopupListWindow(v, 0,
                x, popHeight, datas, new BubblePopupView.PopupListListener() {
                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int pos) {

                        return true;
                    }

                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int position) {
                        Revoke();
                    }
                });
    }

    /**
     * Shared long-press handler for the bill views. For the listed ids it opens the recall bubble
     * over result_card_container, whatever view was pressed, but only when recall is allowed and
     * tv_back is visible. It returns false so a click can still follow.
     */
    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.v_long_click:
            case R.id.tv_bg:
            case R.id.tv_fkr:
            case R.id.result_content_paper_recycler:
            case R.id.result_card_container:
                if (isShowRecall) {
                    if (tv_back.getVisibility() == View.VISIBLE) {
                        initBubblePopupView(result_card_container);
                    }
                }
                break;
            default:
                break;
        }
        Log.d(TAG, "approval_UserId: " + approval_UserId);
        Log.d(TAG, "SharedPreferenceUtils.getUserId(this)):" + SharedPreferenceUtils.getUserId(this));
        return false;
    }

    /**
     * Loads up to 100 checkers, drops the logged-in user, and opens the approver picker that
     * PopWindowUtils builds from the raw JSON. A pick closes it and starts a transfer through
     * startHandleChooser. With nobody left it shows 暂无其他审批人.
     */
    private void initReferralList(int pageNum, int pageSize, String condition) {


        HashMap<String, String> data = new HashMap<>();
        data.put("pageNum", pageNum + "");
        data.put("pageSize", 100 + "");
        data.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(MessageDetailActivity.this));
        data.put("userId", SharedPreferenceUtils.getUserId(this));


        MyOkhttpUtils_.start_body(MessageDetailActivity.this, data,
                "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                        PopWindowUtils.CenterToast(MessageDetailActivity.this, "请求数据失败!");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = MyOkhttpUtils_.getJsonString(response);

                        Roster_ roster_shenpi = new Gson().fromJson(result, Roster_.class);
                        // bussType must hold a number from a loader by now, since it is parsed to
                        // build the picker.
                        if (roster_shenpi.getCode() == 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    List<WorkerInfo_> list = roster_shenpi.getData().getList();
                                    List<WorkerInfo_> workerInfo_s = new ArrayList<>();
                                    // Removes only the first match and then breaks, so the index
                                    // is not reused after the list shrinks.
                                    for (int i = 0; i < list.size(); i++) {
                                        if (list.get(i).getUserId().equals(SharedPreferenceUtils.getUserId(MessageDetailActivity.this))) {
                                            list.remove(i);
                                            break;
                                        }
                                    }
                                    workerInfo_s.addAll(list);
                                    if (workerInfo_s.size() == 0) {
                                        PopWindowUtils.CenterToast(MessageDetailActivity.this, "暂无其他审批人");
                                    } else {
                                        PopWindowUtils popWindowUtils = new PopWindowUtils();
                                        View dialog = popWindowUtils.initChooseApprover(result, Integer.parseInt(bussType), MessageDetailActivity.this, 0, new ChooseShenpiPagerAdapter.SendClickPositionListener() {
                                            @Override
                                            public void getClickPosition(int pager_position, int position, WorkerInfo_ workerInfo_) {
                                                PopWindowUtils.dismissAlertDialog(popWindowUtils.atChoosePersonDialog);
                                                startHandleChooser(DataTagUtils_.shenpi_transfer_3, pager_position, position, workerInfo_);
                                            }
                                        });
                                        TextView tv = (TextView) dialog.findViewById(R.id.aite_search);
                                        tv.setText("请选择审批人");
                                    }

                                }
                            });
                        } else {
                            Log.d(TAG, "请求数据失败: " + roster_shenpi.getMsg());
                            PopWindowUtils.CenterToast(MessageDetailActivity.this, "请求数据失败!");
                        }
                    }
                });

    }

    /**
     * Central click handler. The remark text is read once up front and used as the opinion for
     * rejects.
     */
    @Override
    public void onClick(View view) {
        String opinion = result_remark_edit.getText().toString();
        switch (view.getId()) {

            case R.id.result_cash_btn:
                // 库存现金 is cash on hand. Bill class 11 words the prompt as a receipt (收款) and
                // others as a payment (付款). Confirming pays with type 11 and no card.
                String payWay = billClass.equals("11") ? "确认使用 库存现金 收款" : "确认使用 库存现金 付款";
                showTipsKCDialog(payWay, "库存现金");
                break;
            case R.id.result_nod_sure:
                // Approval goes through startAgreeChooser, which picks the endpoint by type.
                startAgreeChooser(DataTagUtils_.shenpi_agreee_4);
                break;
            // Transfer first loads the list of other checkers; the transfer is sent once one is
            // picked.
            case R.id.result_translate_btn:
                //转交审批,选择转交人
                initReferralList(1, 100, "");
                break;
            // Reject needs a remark. Salary 41 and 40 use their check endpoints, attendance,
            // document and purchase types use the attendance approve endpoint, and anything else
            // uses bill approval.
            case R.id.result_reject_btn:
                //驳回申请
                if (TextUtils.isEmpty(opinion)) {
                    PopWindowUtils.CenterToast(this, "备注未填写");
                } else {
                    if (intentBussType == 41) {

                        String url = "/salary-huanfa-check/v2/checkSalaryHuanfa";
                        rejectSureAlert(opinion, DataTagUtils_.shenpi_reject_6, checkId, "", workflowId, url);
                    } else if (intentBussType == 40) {
                        String url = "/salary-check/v2/checkSalary";
                        rejectSureAlert(opinion, DataTagUtils_.shenpi_reject_6, checkId, "", workflowId, url);
                    } else if (intentBussType == 60 || intentBussType == 80 || intentBussType == 50 || intentBussType == 90 || intentBussType == 92 || intentBussType == 91 || intentBussType == 93 || intentBussType == 94 || intentBussType == 96 || intentBussType == 95) {
                        startClockApprove(DataTagUtils_.shenpi_reject_6, result_remark_edit.getText().toString(), result_remark_edit.getText().toString(), "", "", workflowId);
                    } else {
                        String url = "/billCheck/v1/billCheckApproval";
                        rejectSureAlert(opinion, DataTagUtils_.shenpi_reject_6, checkId, "", workflowId, url);
                    }


                }
                break;
            // Pay by bank: type 2 makes queryBankList run the bill payment flow.
            case R.id.result_nod_bank:
                //查询平台所绑定的银行
                queryBankList("2");
                break;
            case R.id.result_nod_back:
                this.finish();
                break;
            // Tapping the salary card: a remade sheet or a type 9 newest node only shows a toast
            // with the month taken from billReason before 月 (3月… gives 3). After a successful
            // revoke it finishes. Otherwise it opens the salary sheet read-only.
            case R.id.salary_content:

                if (salaryIsRemake == 1) {
                    String month = billReason.split("月")[0];
                    Toast.makeText(this, month + "月份工资表已重新制作", Toast.LENGTH_SHORT).show();
                } else {

                    if (workFlow_last_type == 9) {
                        String month = billReason.split("月")[0];
                        Toast.makeText(this, month + "月份工资表已撤回", Toast.LENGTH_SHORT).show();
                    } else {


                        if (isRevoke) {
                            finish();
                        } else {
                            Intent intent = new Intent(this, DelarySalaryActivity.class);
                            intent.putExtra("title", "工资表");
                            intent.putExtra("batch", batchId);
                            intent.putExtra("month", salaryMonthStr);
                            intent.putExtra("isRead", true);
                            intent.putExtra("bussType", intentBussType);
                            ActivityUtils.startActivityWithIntent(intent, this);
                        }
                    }
                }
                break;
            // Other payment options: bank transfer, offset, reject or cancel.
            case R.id.result_translate_pay_btn:
                //转交支付
                showOthersPayWayWindow();
                break;
            case R.id.result_reject_pay_btn:

                rejectPay("", opinion, workflowId, intentBussType);
                break;
        }
    }

    /**
     * 处理同意和转交
     */
    private void startAgreeChooser(int type) {

        // type -1 only opens the soft keyboard, and only when a checker is set. Agree routes by
        // bussType: 41 and bill types through startApprove, 40 through postSalaryApprove, and
        // attendance, document and purchase types through startClockApprove. Transfer refuses when
        // checkId is the user's own id and sends clickId as the target.
        if (type == -1) {

            if (!TextUtils.isEmpty(checkId))
                PopWindowUtils.showSoftInput_(this);
        } else if (type == DataTagUtils_.shenpi_agreee_4) {//同意
            if (intentBussType == 41) {
                String url = "/salary-huanfa-check/v2/checkSalaryHuanfa";
                // The seven-argument startApprove replaces the payer with payerId for an agree, so
                // the checkId passed here serves only as transfer target.
                startApprove(DataTagUtils_.shenpi_agreee_4, null, checkId, result_remark_edit.getText().toString(), checkId, workflowId, url);

            } else if (intentBussType == 40) {

                // Salary 40 agree sends no transfer target and checkId as payer.
                postSalaryApprove(DataTagUtils_.shenpi_agreee_4 + "", workflowId, "", result_remark_edit.getText().toString(), checkId);

            } else if (intentBussType == 60 || intentBussType == 80 || intentBussType == 50 || intentBussType == 90 || intentBussType == 92 || intentBussType == 91 || intentBussType == 93 || intentBussType == 94 || intentBussType == 96 || intentBussType == 95) {
                startClockApprove(DataTagUtils_.shenpi_agreee_4, result_remark_edit.getText().toString(), result_remark_edit.getText().toString(), "", "", workflowId);

            } else {
                String url = "/billCheck/v1/billCheckApproval";
                startApprove(DataTagUtils_.shenpi_agreee_4, null, checkId, result_remark_edit.getText().toString(), checkId, workflowId, url);

            }
        } else if (type == DataTagUtils_.shenpi_transfer_3) {//转交
            if (checkId.equals(SharedPreferenceUtils.getUserId(this))) {
                PopWindowUtils.CenterToast(this, "不能转审给自己");
                return;
            }

            if (intentBussType == 41) {
                String url = "/salary-huanfa-check/v2/checkSalaryHuanfa";
                startApprove(DataTagUtils_.shenpi_transfer_3, null, checkId, result_remark_edit.getText().toString(), clickId, workflowId, url);


            } else if (intentBussType == 40) {

                postSalaryApprove(DataTagUtils_.shenpi_transfer_3 + "", workflowId, clickId, result_remark_edit.getText().toString(), checkId);
            } else {
                String url = "/billCheck/v1/billCheckApproval";
                startApprove(DataTagUtils_.shenpi_transfer_3, result_remark_edit.getText().toString(), checkId, result_remark_edit.getText().toString(), clickId, workflowId, url);
            }
        }
    }

    /**
     * Called after a person is picked. Position 0 or 1 takes clickId and the name from the worker,
     * and with a name, payerId and checkId both become that id. It then runs the same agree and
     * transfer routing as startAgreeChooser, with attendance, document and purchase transfers
     * going to startClockApprove with the worker's employee id.
     */
    private void startHandleChooser(int type, int pager_position, int position, WorkerInfo_ workerInfo_) {


        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
        String workName = null;
        if (position == 1) {
            clickId = workerInfo_.getUserId();
            workName = (workerInfo_.getName());
        } else if (position == 0) {
            clickId = workerInfo_.getUserId();
            workName = (workerInfo_.getName());

        }

        if (!TextUtils.isEmpty(workName)) {

            // Setting checkId here makes the self-transfer check below compare the picked person
            // with the logged-in user.
            payerId = checkId = clickId;
            int agreeType = DataTagUtils_.shenpi_agreee_4;

        }

        if (type == -1) {

            if (!TextUtils.isEmpty(checkId))
                PopWindowUtils.showSoftInput_(this);
        } else if (type == DataTagUtils_.shenpi_agreee_4) {//同意
            if (intentBussType == 41) {
                String url = "/salary-huanfa-check/v2/checkSalaryHuanfa";
                startApprove(DataTagUtils_.shenpi_agreee_4, null, checkId, result_remark_edit.getText().toString(), checkId, workflowId, url);

            } else if (intentBussType == 40) {

                postSalaryApprove(DataTagUtils_.shenpi_agreee_4 + "", workflowId, "", result_remark_edit.getText().toString(), checkId);

            } else {

                String url = "/billCheck/v1/billCheckApproval";
                startApprove(DataTagUtils_.shenpi_agreee_4, null, checkId, result_remark_edit.getText().toString(), checkId, workflowId, url);
            }
        } else if (type == DataTagUtils_.shenpi_transfer_3) {//转交
            if (checkId.equals(SharedPreferenceUtils.getUserId(this))) {
                PopWindowUtils.CenterToast(this, "不能转审给自己");
                return;
            }

            if (intentBussType == 41) {
                String url = "/salary-huanfa-check/v2/checkSalaryHuanfa";
                startApprove(DataTagUtils_.shenpi_transfer_3, null, checkId, result_remark_edit.getText().toString(), clickId, workflowId, url);


            } else if (intentBussType == 40) {

                postSalaryApprove(DataTagUtils_.shenpi_transfer_3 + "", workflowId, clickId, result_remark_edit.getText().toString(), checkId);
            } else if (intentBussType == 60 || intentBussType == 80 || intentBussType == 50 || intentBussType == 90 || intentBussType == 92 || intentBussType == 91 || intentBussType == 93 || intentBussType == 94 || intentBussType == 96 || intentBussType == 95) {
                // Attendance transfers carry the picked user and employee number as the new
                // checker.
                startClockApprove(DataTagUtils_.shenpi_transfer_3, result_remark_edit.getText().toString(), result_remark_edit.getText().toString(), clickId, workerInfo_.getEmployeeId(), workflowId);


            } else {
                String url = "/billCheck/v1/billCheckApproval";
                startApprove(DataTagUtils_.shenpi_transfer_3, result_remark_edit.getText().toString(), checkId, result_remark_edit.getText().toString(), clickId, workflowId, url);
            }
        }

    }

    /**
     * 显示驳回理由输入框
     */
    private void showRejectInput() {
        // Bottom dialog for a rejection reason. On Done it clears the main remark box, closes the
        // dialog, stores the reason in rejectReasonString and submits the rejection to the path
        // for the type.
        VerticalScrollConstrainLayout scrollConstrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView
                (this, R.layout.pop_input_reject_reason);
        final Dialog inputReasonDialog = PopWindowUtils.createBottomDialog_(this, scrollConstrainLayout);
        scrollConstrainLayout.setDialog(inputReasonDialog);
        final EditText reject_reason_edit = scrollConstrainLayout.findViewById(R.id.reject_reason_edit);
        reject_reason_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearEditText();
                    PopWindowUtils.dismissDialog(inputReasonDialog);
                    rejectReasonString = reject_reason_edit.getText().toString();
                    if (intentBussType == 41) {
                        String url = "/salary-huanfa-pay/v2/payReject";
                        showTheLastSureAlert(rejectReasonString, DataTagUtils_.shenpi_reject_6, checkId, result_remark_edit.getText().toString(), workflowId, url);
                    } else if (intentBussType == 40) {
                        String url = "/salary-check/v1/checkSalary";
                        showTheLastSureAlert(rejectReasonString, DataTagUtils_.shenpi_reject_6, checkId, result_remark_edit.getText().toString(), workflowId, url);

                    } else {
                        String url = "/billCheck/v1/billCheckApproval";
                        showTheLastSureAlert(rejectReasonString, DataTagUtils_.shenpi_reject_6, checkId, result_remark_edit.getText().toString(), workflowId, url);
                    }


                }
                return false;
            }
        });
        reject_reason_edit.requestFocus();
    }

    /**
     * 关闭键盘并以驳回理由提交审批
     */
    private void showTheLastSureAlert(String reason, int num, String checkId, String remark, String workflowId, String url) {
        // Closes the keyboard and submits through the seven-argument startApprove.
        // rejectReasonString, which the only caller has just set to the same text, is the message,
        // and checkId is both payer and transfer target.
        PopWindowUtils.closeKeyboard(this);
        startApprove(num, rejectReasonString, checkId, remark, checkId, workflowId, url);

    }

    /**
     * 关闭键盘并提交驳回
     */
    private void rejectSureAlert(String remark, int num, String checkId, String remark1, String workflowId, String url) {
        // Closes the keyboard and submits through the six-argument startApprove. The text goes in
        // as msg, which that method sends as remark and, for salary types, as rejectReason.
        PopWindowUtils.closeKeyboard(this);
        startApprove(num, remark, checkId, checkId, workflowId, url);

    }

    /// 通用的审批方法
    private void startClockApprove(int bussType, String msg, String remark, String toCheckerApprovalUserId, String toCheckerApproveEmployeeNo, String workflowId) {
        // Builds the body for the attendance approve endpoint; the first parameter is the approval
        // result code, not the workflow type. Code 3 adds the remark and the target user, employee
        // number and enterprise, 6 adds the rejection reason, and 4 the remark. Other codes send
        // no text.
        ApproveCommitBean approveCommitBean = new ApproveCommitBean();
        approveCommitBean.setUserId(SharedPreferenceUtils.getUserId(this));
        approveCommitBean.setApproveEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(this));
        approveCommitBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        approveCommitBean.setApprovalResult(bussType + "");
        approveCommitBean.setWorkFlowId(workflowId + "");
        if (bussType == 3) {   // 同意 提交审核
            approveCommitBean.setRemark(remark + "");
            approveCommitBean.setToCheckerApprovalUserId(toCheckerApprovalUserId);
            approveCommitBean.setToCheckerApproveEmployeeNo(toCheckerApproveEmployeeNo);
            approveCommitBean.setToCheckerApprovalEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        } else if (bussType == 6) {  // 拒绝
            approveCommitBean.setRejectReason(msg + "");
        } else if (bussType == 4) {  // 同意
            approveCommitBean.setRemark(remark + "");
        }
        String j2obj_str = new Gson().toJson(approveCommitBean);
        String url = "https://api.ledger.example/attendance" + Url_.approve;

        mSVProgressHUD.show();

        MyOkhttpUtils_.start_jsonString(MessageDetailActivity.this, j2obj_str, url, "application/json; charset=utf-8", new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        Toast.makeText(MessageDetailActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result_ = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        // On code 0 it refreshes and finishes. Any other code shows the generic
                        // retry text, not the server message.
                        if (result_.getCode() == 0) {
                            refreshMessage();
                            finish();
                        } else {
                            PopWindowUtils.CenterToast(MessageDetailActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    // 提交审核（带付款人）
    private void startApprove(int bussType, String msg, String fukuanrenId, String remark, String toCheckerApproval, String workflowId, String url) {
        // For an agree the payer is always payerId, whatever fukuanrenId was passed.
        if (DataTagUtils_.shenpi_agreee_4 == bussType) {
            fukuanrenId = payerId;
        }
        BillCheckPost_ billCheckPost_ = new BillCheckPost_();
        // employeeId is added as fukuanEmployeeId only after a payer was picked in a picker;
        // otherwise the body goes without it.
        if (!employeeId.isEmpty()) {

            billCheckPost_.setUserId(SharedPreferenceUtils.getUserId(this))
                    .setApprovalResult(bussType + "")
                    .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this))
                    .setFukuanrenId(fukuanrenId)
                    .setRejectReason(msg)
                    .setRemark(remark)
                    .setToCheckerApproval(toCheckerApproval)
                    .setWorkFlowId(workflowId)
                    .setFukuanEmployeeId(employeeId);
        } else {
            billCheckPost_.setUserId(SharedPreferenceUtils.getUserId(this))
                    .setApprovalResult(bussType + "")
                    .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this))
                    .setFukuanrenId(fukuanrenId)
                    .setRejectReason(msg)
                    .setRemark(remark)
                    .setToCheckerApproval(toCheckerApproval)
                    .setWorkFlowId(workflowId);
        }


        String j2obj_str = new Gson().toJson(billCheckPost_);

        mSVProgressHUD.show();
        MyOkhttpUtils_.start_jsonString(MessageDetailActivity.this, j2obj_str, "https://api.ledger.example/voucher" + url, "application/json; charset=utf-8", new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        Toast.makeText(MessageDetailActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result_ = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                // Only a parsed reply with a message is handled. Code 0 refreshes and finishes,
                // and any other code shows the message.
                if (result_ != null && result_.getMsg() != null) {

                    MessageDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mSVProgressHUD.dismiss();
                            if (result_.getCode() == 0) {
                                refreshMessage();
                                finish();
                            } else {
                                PopWindowUtils.CenterToast(MessageDetailActivity.this, result_.getMsg() + "");
                            }
                        }
                    });
                }
            }
        });
    }

    // 提交审核
    private void startApprove(final int bussType, String msg, String remark, String toCheckerApproval, String workflowId, String url1) {
        // Sends the text only as remark, plus rejectReason for salary types 40 and 41. employeeId
        // is added as in the seven-argument version.
        final int approve_bussType_agree = DataTagUtils_.shenpi_agreee_4;
        BillCheckPost_ billCheckPost_ = new BillCheckPost_();
        if (!employeeId.isEmpty()) {

            billCheckPost_.setUserId(SharedPreferenceUtils.getUserId(this))
                    .setApprovalResult(bussType + "")
                    .setUserId(SharedPreferenceUtils.getUserId(this))
                    .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this))
                    .setRemark(msg)
                    .setWorkFlowId(workflowId)
                    .setFukuanEmployeeId(employeeId);
        } else {
            billCheckPost_.setUserId(SharedPreferenceUtils.getUserId(this))
                    .setApprovalResult(bussType + "")
                    .setUserId(SharedPreferenceUtils.getUserId(this))
                    .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this))
                    .setRemark(msg)
                    .setWorkFlowId(workflowId);
        }


        if (intentBussType == 41 || intentBussType == 40) {
            billCheckPost_.setRejectReason(msg);
        }
        String j2obj_str = new Gson().toJson(billCheckPost_);

        mSVProgressHUD.show();
        MyOkhttpUtils_.start_jsonString(MessageDetailActivity.this, j2obj_str, "https://api.ledger.example/voucher" + url1, "application/json; charset=utf-8", new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        Toast.makeText(MessageDetailActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final Result_ result_ = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        // A missing reply or message shows the generic retry text.
                        if (result_ != null && result_.getMsg() != null) {
                            if (result_.getCode() == 0) {
                                refreshMessage();
                                finish();
                            } else {
                                PopWindowUtils.CenterToast(MessageDetailActivity.this, result_.getMsg() + "");
                            }

                        } else {
                            PopWindowUtils.CenterToast(MessageDetailActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    private void clearEditText() {
        result_remark_edit.setText("");
    }

    /**
     * Loads checkers and feeds three separately parsed copies of the same reply into
     * shenpiPagerAdapter: the payer list after DataTagUtils_ removes status-10 entries, the
     * approver list, and a third list that also becomes workerInfoList.
     */
    private void initRosterList(int i, int i2, String str) {
        Map hashMap = new HashMap();
        hashMap.put("pageNum", i + "");
        hashMap.put("pageSize", "100");
        hashMap.put("departmentId", "");
        hashMap.put("month", DateUtils_.getYearAndMonth());
        hashMap.put("name", str);
        hashMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        hashMap.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, hashMap, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {

            @Override
            public void onFailure(Call call, IOException iOException) {
                Log.d(TAG, "onFailure: " + iOException.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                final Roster_ roster_ = new Gson().fromJson(jsonString, Roster_.class);
                // Parsing three times gives three independent object graphs, so removing entries
                // from the payer copy leaves the others whole.
                final Roster_ roster_pay = new Gson().fromJson(jsonString, Roster_.class);
                final Roster_ roster_chaosong = new Gson().fromJson(jsonString, Roster_.class);
                if (roster_.getCode() == 0) {
                    MessageDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            List arrayList = new ArrayList();
                            arrayList.addAll(roster_pay.getData().getList());
                            DataTagUtils_.removeRosterStatus_10(arrayList);
                            shenpiPagerAdapter.setChoosePayerList(arrayList);
                            List arrayList1 = new ArrayList();
                            arrayList1.addAll(roster_.getData().getList());
                            shenpiPagerAdapter.setChooseApproverList(arrayList1);

                            workerInfoList = roster_chaosong.getData().getList();
                            List arrayList2 = new ArrayList();
                            arrayList2.addAll(workerInfoList);
                            shenpiPagerAdapter.setChooseWorker_2_List(arrayList2);

                        }
                    });
                    return;
                }
                Log.d(TAG, "请求数据失败: " + roster_.getMsg());
            }
        });
    }

    /**
     * Binds the payer, approver and copy-to parts of a chooser view, hiding the approver button
     * and showing the payer one.
     */
    private void initHeadImgView(View v) {

        aite_approve_img = v.findViewById(R.id.aite_approve_img);
        aite_payer_img = v.findViewById(R.id.aite_payer_img);
        aite_payer_name = v.findViewById(R.id.aite_payer_name);
        aite_approve_name = v.findViewById(R.id.aite_approve_name);
        aite_chaosong_name = v.findViewById(R.id.aite_chaosong_name);
        aite_payer_line = v.findViewById(R.id.aite_payer_line);
        aite_approve_line = v.findViewById(R.id.aite_approve_line);
        aite_chaosong_line = v.findViewById(R.id.aite_chaosong_line);
        aite_payer_btn = v.findViewById(R.id.aite_payer_btn);
        aite_approve_btn = v.findViewById(R.id.aite_approve_btn);
        aite_chaosong_btn = v.findViewById(R.id.aite_chaosong_btn);
        aite_approve_btn.setVisibility(View.GONE);
        aite_payer_btn.setVisibility(View.VISIBLE);

    }

    //  显示付款确认框
    private void showTipsDialog(final String tips, final String bankName, final List<BankListDetail_> bankList, final int position) {
        // Confirmation dialog: the first listener only dismisses, and the second pays with the
        // card at position and then dismisses.
        showSureCancelDialog = PopWindowUtils.showYesNoTipsDialog(this, tips, bankName, "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bankPay(bankList, position);
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        });
    }

    /// 快捷的付款方式提示框
    private void showTipsKCDialog(final String tips, final String bankName) {
        // Cash confirmation pays with type 11 and no card. It uses the cheque path for bill class
        // 11, the salary paths for 41 and 40, and bill pay otherwise.
        showSureCancelDialog = PopWindowUtils.showYesNoTipsDialog(this, tips, bankName, "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (billClass.equals("11")) {
                    postPayWay(11, workflowId, null, "", "/billCheque/v1/voucherCheque");
                } else {

                    if (intentBussType == 41) {
                        postPayWay(11, workflowId, null, "", "/salary-huanfa-pay/v2/voucherPay");

                    } else if (intentBussType == 40) {

                        postPayWay(11, workflowId, null, "", "/salary-pay/v2/voucherPay");
                    } else {
                        postPayWay(11, workflowId, null, "", "/billPay/v1/voucherPay");

                    }

                }
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        });
    }

    /**
     * Fetches the enterprise's bank cards; bankPayType 0 and 1 open the salary source picker for
     * that slot. 2 is the bill payment flow: no cards, or one card named 无, shows a prompt to
     * complete bank info, with a link to CompleteCompanyInfoActivity when getIsAdminAndCaiWu is
     * true. One real card goes straight to confirmation, and several open the card list.
     */
    private void queryBankList(final String bankPayType) {

        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final QueryMyCompanyInfo queryCompanyInfo_ = (QueryMyCompanyInfo) new MyOkhttpUtils_().getGsonClass(response, QueryMyCompanyInfo.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryCompanyInfo_.getCode() == 0) {
                            List<BankListDetail_> bankList = queryCompanyInfo_.getData().getBankList();
                            if (!bankPayType.equals("2")) {
                                showSalaryPayDialog(bankList, bankPayType);
                            } else {
                                String btnName = "我知道了";
                                String tips = "请联系管理员完善银行信息";
                                if (bankList.size() == 0) {
                                    // Users for whom getIsAdminAndCaiWu is true get a different
                                    // prompt and a button that opens the company info screen;
                                    // others only get 我知道了.
                                    if (SharedPreferenceUtils.getIsAdminAndCaiWu(MessageDetailActivity.this)) {
                                        tips = "请完善银行信息";
                                        btnName = "去完善";
                                    }
                                    noBankTipsDialog = PopWindowUtils.showSureDialog(MessageDetailActivity.this, tips, btnName, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            PopWindowUtils.dismissDialog(noBankTipsDialog);
                                            if (SharedPreferenceUtils.getIsAdminAndCaiWu(MessageDetailActivity.this)) {
                                                Intent intent = new Intent(MessageDetailActivity.this, CompleteCompanyInfoActivity.class);
                                                intent.putExtra("post_tax", true);
                                                intent.putExtra("save_bank", true);
                                                ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);
                                            }

                                        }
                                    });
                                    return;
                                } else if (bankList.size() == 1) {
                                    if (!bankList.get(0).getBankName().equals("无")) {
                                        String s = "";

                                        if (billClass.equals("11")) {
                                            s = "确认使用 " + bankList.get(0).getBankName() + " 收款";

                                        } else {
                                            s = "确认使用 " + bankList.get(0).getBankName() + " 付款";

                                        }
                                        showTipsDialog(s, bankList.get(0).getBankName(), bankList, 0);
                                    } else {
                                        if (SharedPreferenceUtils.getIsAdminAndCaiWu(MessageDetailActivity.this)) {
                                            tips = "请完善银行信息";
                                            btnName = "去完善";
                                        }
                                        noBankTipsDialog = PopWindowUtils.showSureDialog(MessageDetailActivity.this, tips, btnName, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                PopWindowUtils.dismissDialog(noBankTipsDialog);
                                                if (SharedPreferenceUtils.getIsAdminAndCaiWu(MessageDetailActivity.this)) {
                                                    Intent intent = new Intent(MessageDetailActivity.this, CompleteCompanyInfoActivity.class);
                                                    intent.putExtra("post_tax", true);
                                                    intent.putExtra("save_bank", true);
                                                    ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);
                                                }
                                            }
                                        });
                                    }
                                } else {

                                    showBankListPayWayWindow(bankList);
                                }
                            }
                        } else {
                            Toast.makeText(MessageDetailActivity.this, "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();

                        }

                    }
                });
            }
        });
    }

    /**
     * Lists the cards. Picking one closes the sheet and asks for confirmation, worded as receipt
     * or payment by billClass.
     */
    private void showBankListPayWayWindow(final List<BankListDetail_> list) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_pay_way, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.pop_pay_way_recycler);
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(list, 36);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                PopWindowUtils.dismissAlertDialog(payWayOtherDialog);
                String s = "";

                if (billClass.equals("11")) {
                    s = "确认使用 " + list.get(pos).getBankName() + " 收款";

                } else {
                    s = "确认使用 " + list.get(pos).getBankName() + " 付款";

                }
                showTipsDialog(s, list.get(pos).getBankName(), list, pos);
            }
        });
        recyclerView.setAdapter(recyclerAdapter);
        inflate.findViewById(R.id.pop_pay_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(payWayOtherDialog);

            }
        });

        payWayOtherDialog = PopWindowUtils.createBottomDialog(this, inflate);

    }

    /**
     * Shared pay request: the single workflow id goes in a list with the card id and the pay type
     * as a string. On code 0 it closes the passed popup (null from every caller here), clears the
     * remark, refreshes and finishes. Other codes show the message, and a null reply only
     * dismisses the overlay.
     */
    private void postPayWay(int payType, String workFlowId, PopupWindow window, String bankCardId, String url) {
        Log.d(this.TAG, "开始付款");
        this.mSVProgressHUD.show();
        List<String> workflowIdsList = new ArrayList<>();
        workflowIdsList.add(workFlowId);
        PostVoucherPay_ postVoucherPayBody = new PostVoucherPay_();
        postVoucherPayBody.setBankCardId(bankCardId).setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this)).setPayType(payType + "").setUserId(SharedPreferenceUtils.getUserId(this)).setWorkFlowIds(workflowIdsList);
        Gson gson = new Gson();
        String jsonString = gson.toJson(postVoucherPayBody);
        Log.d("frqReponse2", "" + jsonString);
        MyOkhttpUtils_.start_jsonString(this, jsonString, "https://api.ledger.example/voucher" + url, "application/json; charset=utf-8", new Callback() {
            @Override // okhttp3.Callback
            public void onFailure(Call call, IOException e) {
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        Toast.makeText(MessageDetailActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override // okhttp3.Callback
            public void onResponse(final Call call, Response response) throws IOException {
                final Result_ result = (Result_) new MyOkhttpUtils_().getGsonClass2(response, Result_.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        if (result != null) {
                            if (result.getCode() == 0) {
                                PopWindowUtils.dismissPopWindow(window);
                                MessageDetailActivity.this.clearEditText();
                                MessageDetailActivity.this.refreshMessage();
                                MessageDetailActivity.this.finish();
                                return;
                            }
                            PopWindowUtils.CenterToast(MessageDetailActivity.this, result.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Pays with the card at pos using pay type 10, on the same paths as cash payments.
     */
    private void bankPay(List<BankListDetail_> list, final int pos) {
        String workFlowId = this.workflowId;
        if (this.billClass.equals("11")) {
            postPayWay(10, workFlowId, null, list.get(pos).getBankcardId(), "/billCheque/v1/voucherCheque");
        } else if (this.intentBussType == 41) {
            postPayWay(10, workFlowId, null, list.get(pos).getBankcardId(), "/salary-huanfa-pay/v2/voucherPay");
        } else if (this.intentBussType == 40) {
            postPayWay(10, workFlowId, null, list.get(pos).getBankcardId(), "/salary-pay/v2/voucherPay");
        } else {
            postPayWay(10, workFlowId, null, list.get(pos).getBankcardId(), "/billPay/v1/voucherPay");
        }
    }

    /**
     * Sheet of other payment options: bank transfer, offset, reject and cancel. The offset line
     * reads 预付 for bussType 10 or 20 and 预收 otherwise. It is shown and clickable only when
     * isCanchongdi is 1; otherwise it and its divider are hidden.
     */
    private void showOthersPayWayWindow() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        VerticalScrollConstrainLayout layout = (VerticalScrollConstrainLayout) layoutInflater.inflate(R.layout.pop_other_payment_methods, null);
        TextView tv_pay_Offset = (TextView) layout.findViewById(R.id.tv_pay_Offset);
        if (!this.bussType.equals("10") && !this.bussType.equals("20")) {
            tv_pay_Offset.setText("冲抵预收过的钱");
        } else {
            tv_pay_Offset.setText("冲抵预付过的钱");
        }
        if (this.isCanchongdi.equals("1")) {
            tv_pay_Offset.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
        } else {
            tv_pay_Offset.setVisibility(View.GONE);
            layout.findViewById(R.id.v_line).setVisibility(View.GONE);
        }
        layout.findViewById(R.id.tv_pay_bank).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(MessageDetailActivity.this.payWayOtherDialog);

                // Bank transfer pays with pay_way_others_Key[0] and no card; salary 41 uses its
                // own submit path here.
                if (MessageDetailActivity.this.billClass.equals("11")) {
                    postPayWay(DataTagUtils_.pay_way_others_Key[0], MessageDetailActivity.this.workflowId, null, "", "/billCheque/v1/voucherCheque");
                } else if (MessageDetailActivity.this.intentBussType == 41) {
                    postPayWay(DataTagUtils_.pay_way_others_Key[0], MessageDetailActivity.this.workflowId, null, "", "/salaryHuanfaSubmmitCheck/v1/submmitHuanfaSalaryCheck");
                } else if (MessageDetailActivity.this.intentBussType == 40) {
                    postPayWay(DataTagUtils_.pay_way_others_Key[0], MessageDetailActivity.this.workflowId, null, "", "/salary-pay/v2/voucherPay");
                } else {
                    postPayWay(DataTagUtils_.pay_way_others_Key[0], MessageDetailActivity.this.workflowId, null, "", "/billPay/v1/voucherPay");
                }
            }
        });
        layout.findViewById(R.id.tv_pay_Offset).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // The flag is checked again in the click, so a hidden offset line cannot start
                // queryCag.
                if (MessageDetailActivity.this.isCanchongdi.equals("1")) {
                    PopWindowUtils.dismissAlertDialog(MessageDetailActivity.this.payWayOtherDialog);
                    MessageDetailActivity.this.queryCag();
                }
            }
        });
        // Reject needs a remark. Salary types use their pay-reject paths and others rejectPay, and
        // the sheet closes only after a remark was given.
        layout.findViewById(R.id.pop_pay_reject).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                String status_name = MessageDetailActivity.this.result_remark_edit.getText().toString();
                if (TextUtils.isEmpty(status_name)) {
                    PopWindowUtils.CenterToast(MessageDetailActivity.this, "备注未填写");
                    return;
                }
                if (MessageDetailActivity.this.intentBussType == 41) {
                    MessageDetailActivity.this.rejectSureAlert(status_name, DataTagUtils_.shenpi_reject_6, MessageDetailActivity.this.checkId, "", MessageDetailActivity.this.workflowId, "/salary-huanfa-pay/v2/payReject");
                } else if (MessageDetailActivity.this.intentBussType == 40) {
                    MessageDetailActivity.this.rejectSureAlert(status_name, DataTagUtils_.shenpi_reject_6, MessageDetailActivity.this.checkId, "", MessageDetailActivity.this.workflowId, "/salary-pay/v2/payReject");
                } else {
                    MessageDetailActivity.this.rejectPay("", status_name, MessageDetailActivity.this.workflowId, MessageDetailActivity.this.intentBussType);
                }
                PopWindowUtils.dismissAlertDialog(MessageDetailActivity.this.payWayOtherDialog);
            }
        });
        layout.findViewById(R.id.pop_pay_cancel).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(MessageDetailActivity.this.payWayOtherDialog);
            }
        });
        // The dialog is created after the listeners, and the assignment inside the argument stores
        // it so those listeners can dismiss it.
        layout.setDialog(this.payWayOtherDialog = PopWindowUtils.createBottomDialog(this, layout));
    }

    /**
     * Appends a 库存现金 entry to the card list it is given, so the last position is cash: with two
     * cards, positions 0 and 1 are cards and 2 is cash. Picking cash records type 11 with no card,
     * and any other entry records type 10 with that card. type 0 fills the salary slot and any
     * other the social fund slot, and the chosen wording is kept in gzxj or sbgjj for the remark.
     */
    private void showSalaryPayDialog(List<BankListDetail_> list, final String type) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        VerticalScrollConstrainLayout layout = (VerticalScrollConstrainLayout) layoutInflater.inflate(R.layout.pop_select_band_type, null);
        RecyclerView recyclerView = layout.findViewById(R.id.pop_pay_way_recycler);
        // the last entry stands for paying from cash on hand
        BankListDetail_ kcxj = new BankListDetail_();
        kcxj.setBankName("库存现金");
        list.add(kcxj);
        SalaryBankListAdapter adapter = new SalaryBankListAdapter(this, list);
        adapter.setOnItemClickListener(new SalaryBankListAdapter.OnItemClickListener() {
            @Override // com.zenvevia.jizhang.jizhang.adapter_.SalaryBankListAdapter.OnItemClickListener
            public void onItemClick(View view, int position) {
                if (position == list.size() - 1) {
                    if (type.equals("0")) {
                        MessageDetailActivity.this.tv_gzxj_content.setText("库存现金");
                        MessageDetailActivity.this.tv_gzxj_content.setTextColor(MessageDetailActivity.this.getResources().getColor(R.color.text_blue_4C8AFC));
                        MessageDetailActivity.this.paySalaryBankCardId = "";
                        MessageDetailActivity.this.paySalaryType = "11";
                        MessageDetailActivity.this.gzxj = "工资薪金 (库存现金)";
                    } else {
                        MessageDetailActivity.this.tv_sbgjj_content.setText("库存现金");
                        MessageDetailActivity.this.tv_sbgjj_content.setTextColor(MessageDetailActivity.this.getResources().getColor(R.color.text_blue_4C8AFC));
                        MessageDetailActivity.this.paySheBaoBnkCardId = "";
                        MessageDetailActivity.this.paySheBaoType = "11";
                        MessageDetailActivity.this.sbgjj = "社保公积金 (库存现金)";
                    }
                } else {
                    BankListDetail_ bankListDetail = list.get(position);
                    if (type.equals("0")) {
                        MessageDetailActivity.this.tv_gzxj_content.setText(list.get(position).getBankName());
                        MessageDetailActivity.this.tv_gzxj_content.setTextColor(MessageDetailActivity.this.getResources().getColor(R.color.text_blue_4C8AFC));
                        MessageDetailActivity.this.paySalaryBankCardId = bankListDetail.getBankcardId();
                        MessageDetailActivity.this.paySalaryType = "10";
                        MessageDetailActivity.this.gzxj = "工资薪金 (" + bankListDetail.getBankName() + "已支付)";
                    } else {
                        MessageDetailActivity.this.tv_sbgjj_content.setText(list.get(position).getBankName());
                        MessageDetailActivity.this.tv_sbgjj_content.setTextColor(MessageDetailActivity.this.getResources().getColor(R.color.text_blue_4C8AFC));
                        MessageDetailActivity.this.paySheBaoBnkCardId = bankListDetail.getBankcardId();
                        MessageDetailActivity.this.paySheBaoType = "10";
                        MessageDetailActivity.this.sbgjj = "社保公积金 (" + bankListDetail.getBankName() + "已支付)";
                    }
                }
                PopWindowUtils.dismissAlertDialog(MessageDetailActivity.this.payWayOtherDialog);
            }
        });
        recyclerView.setAdapter(adapter);
        layout.setDialog(this.payWayOtherDialog = PopWindowUtils.createBottomDialog(this, layout));

    }

    private void salaryPayV3(String result_remark) {
        Log.d(this.TAG, "开始付款");
        // Both sources must be chosen, salary first; the first missing one stops with its own
        // toast.
        if (this.paySalaryType.isEmpty()) {
            PopWindowUtils.CenterToast(this, "请确认工资薪金付款方式");
            return;
        }
        if (this.paySheBaoType.isEmpty()) {
            PopWindowUtils.CenterToast(this, "请确认社保公积金付款方式");
            return;
        }

        this.mSVProgressHUD.show();
        List<String> workflowIdsList = new ArrayList<>();
        workflowIdsList.add(this.workflowId);
        VoucherPayBean voucherPayBean = new VoucherPayBean();
        voucherPayBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        voucherPayBean.setPaySalaryBankCardId(this.paySalaryBankCardId);
        voucherPayBean.setPaySalaryType(this.paySalaryType);
        voucherPayBean.setPaySheBaoBnkCardId(this.paySheBaoBnkCardId);
        voucherPayBean.setPaySheBaoType(this.paySheBaoType);
        voucherPayBean.setRemark(this.gzxj + "\n" + this.sbgjj);
        voucherPayBean.setWorkFlowIds(workflowIdsList);
        voucherPayBean.setUserId(SharedPreferenceUtils.getUserId(this));
        // The remark is gzxj, a newline and sbgjj, plus a 备注 line when the user typed something.
        // For 工资薪金 (库存现金), 社保公积金 (库存现金) and the text ok, the remark has three lines ending 备注: ok.
        if (result_remark.isEmpty()) {
            voucherPayBean.setRemark(this.gzxj + "\n" + this.sbgjj);
        } else {
            voucherPayBean.setRemark(this.gzxj + "\n" + this.sbgjj + "\n" + "备注: " + result_remark);
        }

        Gson gson = new Gson();
        String jsonString = gson.toJson(voucherPayBean);
        Log.d("frqReponse2", "" + jsonString);
        MyOkhttpUtils_.start_jsonString(this, jsonString, "https://api.ledger.example/voucher/salary-pay/v3/voucherPay", "application/json; charset=utf-8", new Callback() {
            @Override // okhttp3.Callback
            public void onFailure(Call call, IOException e) {
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        Toast.makeText(MessageDetailActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override // okhttp3.Callback
            public void onResponse(final Call call, Response response) throws IOException {
                final Result_ result = (Result_) new MyOkhttpUtils_().getGsonClass2(response, Result_.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        if (result != null) {
                            if (result.getCode() == 0) {
                                MessageDetailActivity.this.clearEditText();
                                MessageDetailActivity.this.refreshMessage();
                                MessageDetailActivity.this.finish();
                            } else {
                                PopWindowUtils.CenterToast(MessageDetailActivity.this, result.getMsg());
                            }
                        }
                    }
                });

            }
        });

    }

    /**
     * Rejects a payment, and an empty remark is refused. The path is the salary pay reject for 41
     * and 40, the cheque reject for bill class 11 and the bill pay reject otherwise. The body
     * sends approvalResult 6 with the remark.
     */
    private void rejectPay(String phone, String content, String workflowId, int bussType1) {
        if (TextUtils.isEmpty(content)) {
            PopWindowUtils.CenterToast(this, "备注未填写");
            return;
        }
        String url = "https://api.ledger.example/voucher";
        if (this.intentBussType == 41) {
            url = url + "/salary-huanfa-pay/v2/payReject";
        } else if (this.intentBussType == 40) {
            url = url + "/salary-pay/v2/payReject";
        } else if (!this.billClass.equals("11")) {
            url = url + "/billPay/v1/payReject";
        } else {
            url = url + "/billCheque/v1/voucherChequeReject";
        }
        this.mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("workFlowId", workflowId);
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("remark", content);
        map.put("approvalResult", "6");
        MyOkhttpUtils_.start_body(this, map, url, "application/json; charset=utf-8", new Callback() {
            @Override // okhttp3.Callback
            public void onFailure(Call call, IOException e) {
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        Toast.makeText(MessageDetailActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override // okhttp3.Callback
            public void onResponse(Call call, Response response) throws IOException {
                final Result_ result = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        if (result.getCode() == 0) {
                            MessageDetailActivity.this.refreshMessage();
                            MessageDetailActivity.this.finish();
                        } else {
                            Toast.makeText(MessageDetailActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts refreshMessage on EventBus; most successful submissions here call it just before
     * finish.
     */
    private void refreshMessage(){
        EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean("refreshMessage");
        EventBus.getDefault().post(eventBusRefreshBean);
    }

    /**
     * Salary 40 approval: the text goes as both rejectReason and remark, with an empty groupId, to
     * the salary check v2 path. Code 0 refreshes and finishes, and anything else shows the
     * message.
     */
    private void postSalaryApprove(final String resultType, String workFlowId, String toCheckerApproval, String content, String fukuanren) {
        this.mSVProgressHUD.show();
        String url = "";

        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("workFlowId", workFlowId);
        map.put("approvalResult", resultType);
        map.put("rejectReason", content);
        map.put("toCheckerApproval", toCheckerApproval);
        map.put("fukuanrenId", fukuanren);
        map.put("remark", content);
        map.put("groupId", "");

        url = "https://api.ledger.example/voucher/salary-check/v2/checkSalary";

        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.OkResponseListenr() {
            @Override // com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_.OkResponseListenr
            public void getResponse(Response response) {
                final Result_ result = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                MessageDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MessageDetailActivity.this.mSVProgressHUD.dismiss();
                        if (result.getCode() == 0) {
                            MessageDetailActivity.this.refreshMessage();
                            MessageDetailActivity.this.finish();
                        } else {
                            PopWindowUtils.CenterToast(MessageDetailActivity.this, "" + result.getMsg());
                        }
                    }
                });
            }

            @Override // com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_.OkResponseListenr
            public void onFailure(IOException e) {
                MessageDetailActivity.this.closeLoading();
            }
        });
    }

    /**
     * Loads the salary workflow and fills the salary card: month title, head count, total,
     * timeline newest first, recall rules and action area. It then looks up the payer. isShowBtn
     * is passed to showHandleUI unless the sheet was remade.
     */
    private void initSalaryNetData(final boolean isShowBtn) {
        Log.d(TAG,"初始化工资");
        mSVProgressHUD.show();
        Map map = new HashMap();
        map.put("workflowId",workflowId);

        MyOkhttpUtils_.startBodyPost(this, map, "https://api.service.example/voucher/workbenchService/v1/salaryDetail", new MyOkhttpUtils_.ResponseListenr() {

            @Override
            public void onError(NetError error) {
                closeLoading();
            }

            @Override
            public void getResponse(Response response) {
                // The overlay goes away before parsing, whatever the reply.
                closeLoading();
                final SalaryVoucherDetail_ salaryTableResultData_ =(SalaryVoucherDetail_) new MyOkhttpUtils_().getGsonClass4(response,SalaryVoucherDetail_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null reply or non-zero code leaves salary_content hidden.
                        if(salaryTableResultData_!=null&&salaryTableResultData_.getCode() ==0){
                            salary_content.setVisibility(View.VISIBLE);

                            SalaryVoucherDetail_.SalaryVoucherDetailData salaryVoucherDetailData = salaryTableResultData_.getData();
                            // salaryIsRemake set here drives the salary tap toast and, when 1,
                            // suppresses the action area below.
                            salaryIsRemake = salaryVoucherDetailData.getWorkflow().getSalaryIsRemake();

                            SalaryVoucherDetail_.SalaryVoucherDetailData.SalaryWorkflow workflow = salaryVoucherDetailData.getWorkflow();
                            salaryMonthStr = workflow.getSalaryMonthStr();
                             batchId = workflow.getBatchId();

                            List<WorkFlow> workflowList = workflow.getWorkflowList();

                            // Newest first, so frqWorkFlow is the current node and the last
                            // element is the creator's node.
                            Collections.reverse(workflowList);
                            WorkFlow frqWorkFlow = workflowList.get(0);
                            approval_UserId = workflow.getApproveUserid();
                            WorkFlow item = workflowList.get(workflowList.size()-1);
                             workFlow_last_type   = frqWorkFlow.getType();
                            result_nod_total_persons.setText(workflow.getSalaryNum()+"");

                            String tmoney = String.valueOf(workflow.getTrueMoney());
                            TextView tv_total = findViewById(R.id.tv_total);
                            tv_total.setText(tmoney+"");

                            // The title uses the part of billReason before the first 月, so 3月…
                            // gives 3月工资表. For 41 it adds -缓发申请 unless the reason already contains
                            // 缓发申请.
                            result_nod_smonth.setText(billReason.split("月")[0]+"月工资表");

                            if(intentBussType==41&&!billReason.contains("缓发申请"))
                            result_nod_smonth.setText(billReason.split("月")[0]+"月工资表-缓发申请");

                             // Type 9 marks the stored reason as withdrawn.
                             if (workFlow_last_type==9)  billReason = billReason+ "-已撤销";

                            resultWorkFlowList.clear();
                            // Each node gets the workflow's payType and reason for the timeline
                            // rows.
                            for (int i=0;i<workflowList.size();i++)
                            {
                                WorkFlow frqItem = workflowList.get(i);
                                 int frqType = frqItem.getType();

                                frqItem.setPayType(workflow.getPayType());
                                frqItem.setBillReason(workflow.getBillReason());
                            }

                             String userId = workflow.getUserId();
                             int bussType2 = workflow.getBussType();
                             if (bussType2!=40)
                                 bussType2  = workflow.getBussType();
                             String employee = workflow.getUserName(); // 工资表负责人

                            result_nod_top.setText(workflow.getUserName());
                            dataProcess.clear();
                            // A remade sheet puts the creator's node at the front with the remake
                            // flag set, and addAll adds it again at the end. The same flagged
                            // object therefore appears first and last in dataProcess.
                            if (salaryIsRemake==1){
                                WorkFlow frqItem = workflowList.get(workflowList.size()-1);
                                frqItem.setSalaryIsRemake(1);
                                dataProcess.add(frqItem);
                            }
                            dataProcess.addAll(workflowList);

                            // bussType becomes the workflow's type and must be numeric for the
                            // adapter.
                            bussType=workflow.getBussType()+"";
                            handleProcessAdapter.setBussType(Integer.parseInt(bussType));

                            TextView tv_selary_date = findViewById(R.id.tv_selary_date);
                            tv_selary_date.setText(WxTimeFormat.getYearAndMonthAndDay(DateUtils_.StringToMill(workflow.getUpdateTime(), "yyyy-MM-dd HH:mm:ss")));
                            String salaryUserId = workflowList.get(workflowList.size()-1).getApprovalUserId();
                            // Only the creator can recall. For 40, a newest node of type 2 allows
                            // recall at once, while types 4, 5 and 6 allow it only after the
                            // filing status check. For 41 the creator always gets recall.
                            if ((SharedPreferenceUtils.getUserId(MessageDetailActivity.this)).equals(salaryUserId)){

                                if (intentBussType==40){
                                    if (workFlow_last_type == 2)  initLongClickView();
                                    else if (workFlow_last_type==4||workFlow_last_type==5
                                            ||workFlow_last_type==6){
                                        queryShenBaoStatus(salaryMonthStr);
                                    }
                                }else {
                                    initLongClickView();
                                }
                            }

                            Log.d("frqItem22--55"," "+salaryIsRemake);
                            // A remade sheet gets no action area.
                            if (salaryIsRemake!=1)
                            showHandleUI(isShowBtn,frqWorkFlow,workFlow_last_type);

                            handleProcessAdapter.notifyDataSetChanged();

                            initVoucheDetailData();

                            // When the newest node is type 9 and addressed to the user, the salary
                            // payer row is hidden.
                            if (workFlow_last_type==9&&frqWorkFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(MessageDetailActivity.this))){
                                  findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
                            }

                        }
                    }
                });
            }
        });

    }

    /**
     * Checks the enterprise's salary records not yet submitted. When the list is non-empty,
     * DateUtils_.judgeDate on the month returns at most 1 and shenbaoStatus is below 60, it shows
     * the back button and allows recall. Any other reply leaves both as they are.
     */
    private void initSalaryTableNetData(final int pageNum,int pageSize,final boolean isShowBtn) {
        Log.d("frqNET","111");
        Map map = new HashMap();
        map.put("pageNum",""+pageNum);
        map.put("pageSize",""+pageSize);
        map.put("month","");
        map.put("batch","");
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.start_body(this, map, "https://api.service.example/manager/salaryservice/findEmployeeSalary-nosubmmit", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final QuerySalary_ salaryDetailItem_ =(QuerySalary_) new MyOkhttpUtils_().getGsonClass(response,QuerySalary_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                         if(salaryDetailItem_==null||salaryDetailItem_.getData()==null)
                             return;
                         QuerySalary_.QuerySalaryData data = salaryDetailItem_.getData();
                         if(salaryDetailItem_.getCode()==0 && data!=null&& data.getSalaryEndList()!=null
                                 &&data.getSalaryEndList().getList()!=null
                                 &&data.getSalaryEndList().getList().size()!=0){
                            int distanceInterval = DateUtils_.judgeDate(data.getMonth());
                               if (distanceInterval>1) return;
                               int shenbaoOverDue =  data.getComprehensive().getShenbaoStatus();//申报状态
                               if (shenbaoOverDue>=60) return;
                             findViewById(R.id.result_pj_back).setVisibility(View.VISIBLE);
                             isShowRecall = true;
                         }

                    }
                });
            }
        });

    }

    /**
     * Asks for the filing status of the month. A null reply or one without a message stops, and so
     * does a first status of "60". Otherwise, including an empty data list, initBack enables
     * salary recall.
     */
    private void queryShenBaoStatus(String month) {
        Map map = new HashMap();
        map.put("month",month);
        map.put("userId",SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.startBodyPost(this, map, "https://api.service.example/manager/baoshui-geshui/geshui-v2-query-shenbao-status", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final QueryBaoShuiStatus shenBaoStatus =(QueryBaoShuiStatus) new MyOkhttpUtils_().getGsonClass5(response,QueryBaoShuiStatus.class);
                if(shenBaoStatus==null||shenBaoStatus.getMsg()==null){
                    Log.d("frqsdfasf---12","  gg");
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<QueryBaoShuiStatus.DataBean> data = shenBaoStatus.getData();
                        if (data!=null&&data.size()>0){
                            String status = data.get(0).getStatus();
                            if (status.equals("60")) return;
                        }
                        initBack();
                    }
                });

            }
        });

    }

    /**
     * Shows the back button, allows recall, and routes long presses on the salary card and two
     * overlay views to recallSalary anchored on the card.
     */
    private void initBack() {
        findViewById(R.id.result_pj_back).setVisibility(View.VISIBLE);
        isShowRecall = true;
        findViewById(R.id.tv_salary_bg).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recallSalary(salary_content);//长按事件
                return false;
            }
        });
        findViewById(R.id.v_long_click).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recallSalary(salary_content);//长按事件
                return false;
            }
        });
        salary_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recallSalary(v);//长按事件
                return false;
            }
        });
    }

    /**
     * Same as initBack; the salary loader calls this one directly when no status check is needed.
     */
    private void initLongClickView() {
        findViewById(R.id.result_pj_back).setVisibility(View.VISIBLE);
        isShowRecall = true;
        findViewById(R.id.tv_salary_bg).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recallSalary(salary_content);//长按事件
                return false;
            }
        });
        findViewById(R.id.v_long_click).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recallSalary(salary_content);//长按事件
                return false;
            }
        });
        salary_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recallSalary(v);//长按事件
                return false;
            }
        });
    }

    /**
     * Looks up salary status for a month and batch. A comprehensive status of 60 or 50 stops;
     * anything else enables salary recall the same way as initBack.
     */
    private void querySalaryState(String month, String batch) {
        Log.d("frqppp","1");
        Map map = new HashMap();
        map.put("pageNum","1");
        map.put("pageSize","10");
        map.put("month",month);
        map.put("batch",batch);
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.start_body(this, map, "https://api.service.example/manager/salaryservice/findEmployeeSalary", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final QuerySalary_ salaryDetailItem_ =(QuerySalary_) new MyOkhttpUtils_().getGsonClass3(response,QuerySalary_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                           if(salaryDetailItem_!=null&&salaryDetailItem_.getCode()==0){
                               Log.d("frqppp","2");
                               if(salaryDetailItem_.getData().getComprehensive().getStatus() == 60||salaryDetailItem_.getData().getComprehensive().getStatus() == 50)
                                   return;

                               Log.d("frqppp","3");
                               findViewById(R.id.result_pj_back).setVisibility(View.VISIBLE);
                                isShowRecall = true;
                               findViewById(R.id.tv_salary_bg).setOnLongClickListener(new View.OnLongClickListener() {
                                   @Override
                                   public boolean onLongClick(View v) {
                                       recallSalary(salary_content);//长按事件
                                       return false;
                                   }
                               });
                               findViewById(R.id.v_long_click).setOnLongClickListener(new View.OnLongClickListener() {
                                   @Override
                                   public boolean onLongClick(View v) {
                                       recallSalary(salary_content);//长按事件
                                       return false;
                                   }
                               });
                               salary_content.setOnLongClickListener(new View.OnLongClickListener() {
                                   @Override
                                   public boolean onLongClick(View v) {
                                       recallSalary(v);//长按事件
                                       return false;
                                   }
                               });
                         }
                    }
                });
            }
        });
    }

    /**
     *专用工资撤销
     * */
    private void recallSalary(View anchorView) {
        // Does nothing unless recall is allowed. Otherwise it shows the 撤回 bubble placed as in
        // initBubblePopupView, and picking it calls revokeSalary.
        if (!isShowRecall) return;
           final BubblePopupView centerPopupview = new BubblePopupView(anchorView.getContext());
          centerPopupview.setShowTouchLocation(true);
          centerPopupview.setmReversalHeight(80);
          centerPopupview.setTextSize(getResources().getDimension(R.dimen.sp_16));
          List<String> arr = new ArrayList();
           arr.add("撤回");

          int x = (anchorView.getLeft()+anchorView.getRight())/2; //view中心x
          int [] location = new int[2];
          anchorView.getLocationOnScreen(location);
          int X = location[0];
          int Y = location[1];//view顶部y
           centerPopupview.showPopupListWindow(anchorView, 0,x,Y + anchorView.getHeight()-20, arr, new BubblePopupView.PopupListListener() {
           @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
            return true;
           }
           @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                  revokeSalary(salaryMonthStr);
           }
         });
     }

    /**
     *专用审批撤销
     * */
    private void approveRevoke(View anchorView) {
        // Same guard and bubble as recallSalary, but picking it calls clockRevoke; the document,
        // attendance sheet and application loaders use it.
        if (!isShowRecall) return;
            final BubblePopupView centerPopupview = new BubblePopupView(anchorView.getContext());
            centerPopupview.setShowTouchLocation(true);
            centerPopupview.setmReversalHeight(80);
            centerPopupview.setTextSize(getResources().getDimension(R.dimen.sp_16));
           List<String> arr = new ArrayList();
          arr.add("撤回");
            int x = (anchorView.getLeft()+anchorView.getRight())/2; //view中心x
            int [] location = new int[2];
            anchorView.getLocationOnScreen(location);
            int X = location[0];
            int Y = location[1];//view顶部y
            centerPopupview.showPopupListWindow(anchorView, 0,x, Y + anchorView.getHeight()-20, arr, new BubblePopupView.PopupListListener() {
        @Override
         public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
         return true;
         }
        @Override
         public void onPopupListClick(View contextView, int contextPosition, int position) {
                 clockRevoke();
        }
     });
   }

    /**
     * 撤销审批
     * */
    private void revokeSalary(String month) {
        // Revokes the salary submission. On code 0 it posts refreshSalary and refreshMessage,
        // shows 撤销成功, sets isRevoke and finishes. Another code shows the message, and a failure
        // only dismisses the overlay.
        mSVProgressHUD.show();
        Map map = new HashMap();
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId",SharedPreferenceUtils.getUserId(this));
        map.put("workflowId",workflowId);

        MyOkhttpUtils_.startBodyPost(this, map, "https://api.service.example/manager/salarySubmmitCheck/v2/submmitSalaryCheck-revoke", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
               final Result_ result_ =(Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        if(result_!=null && result_.getCode() ==0){
                            EventBusRefreshBean refreshBean = new EventBusRefreshBean("refreshSalary");
                            EventBus.getDefault().post(refreshBean);
                            refreshMessage();
                            PopWindowUtils.CenterToast(MessageDetailActivity.this,"撤销成功");
                            isRevoke = true;
                            finish();
                        } else{
                            if(result_!=null){
                                PopWindowUtils.CenterToast(MessageDetailActivity.this,result_.getMsg()+"");
                            }
                        }
                    }
                });
            }
            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }

    /**
     * Can be called from a network callback; it posts the overlay dismiss to the UI thread.
     */
    private void closeLoading() {
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  mSVProgressHUD.dismiss();
              }
          });
    }

    /**
     * Puts the static WeekUtil day and month, written before opening the clock-in screen, back to
     * 0.
     */
    @Override
    protected void onDestroy() {
        WeekUtil.day = 0;
        WeekUtil.month = 0;
        super.onDestroy();
    }

    /**
     * Sends the same broadcast as initData, with a tag the caller chooses.
     */
    private void refreshMainData(int refresh_tag){
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag", refresh_tag);
        sendBroadcast(intent);
    }
}
