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

/**
 * Detail screen for one approval workflow, opened with the "workflowId" and "bussType" extras. The
 * int bussType picks which sections are set up; 40 and 41 take the salary-approval path.
 */
public class MessageDetailActivity extends BaseNoBarActivity implements View.OnLongClickListener,View.OnClickListener {

    private String TAG = "jyl_MessageDetailActivity";
    private String workflowId;
    private TextView tv_back, result_nod_top;
    private RecyclerView baoxiao_handle_process_recycler,
            baoxiao_handle_process_recycler_salary, result_content_paper_recycler,
            aite_chaosong_recycler;
    private RecyclerAdapter handleProcessAdapter, paperAdapter, chaoSongAdapter, choose_payer_adapter;

    private int intentBussType,salaryIsRemake;

    private String billReason, salaryMonthStr;

    private AVLoadingIndicatorView avloadingIndicatorView_BallPulse;
    private LinearLayout ll_loading;
    private SVProgressHUD mSVProgressHUD;

    private ScrollView paper_info_scroll;
    private View g_reason;

    RvImgListAdapter rvImgListAdapter;
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;
    PaperInfoPagerAdapter pagerAdapter;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private List<Bill_> paperData;
    private List<Voucher> dataVoucherList;
    private List<WorkFlow> dataProcess;
    private View result_content_subsidy_g, result_content_introduction_g, result_card_container;
    private TextView result_reason, result_nod_smonth, result_nod_total_persons, result_subsidy, result_nod_paper_num, result_nod_money;
    private View result_nod_bgroup, result_nod_apply_group, result_nod_pay_group;
    private InterceptTouchConstrainLayout result_content_container;
    private ScrollView result_lc_scroll;
    private View salary_content;
    private EditText result_remark_edit;
    private String checkId, bussType = "", billClass = "",isCanchongdi="0";
    private String clickId;
    private List<WorkerInfo_> workerInfoList;
    ArrayList<String> billListId;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    private QueryVoucherDetail_ queryVoucherDetail_;

    private List<Voucher> voucherList;//凭证数据
    private int workFlow_last_type;//流程节点人

    // 考勤表相关
    private ConstraintLayout cl_attendance_approval,cl_clock,cl_num,cl_many;
    private StaggeredGridLayoutManager dt_zichan_lm;
    private TextView mv_clock_persons;
    private TextView tvClockLateAdmin, tvClockEarlyAdmin, tvClockOutAdmin, tvClockLackAdmin;
    private TextView tv_kg;
    private TextView tv_attendance_approval_type, tv_attendance_reason_text;
    TextView tv_gzxj_content, tv_sbgjj_content;
    private RecyclerView rv_attendance_recycler;
    //补卡相关
    private TextView tv_clock_content_type;

    private TextView tv_clock_content, tv_clock_reason, tv_clock_num,tv_clock_application,tv_clock_address;
    private ImageView iv_clock_application,iv_clock_address;

    private RecyclerView rv_title_many,rv_picture_many,rv_list;
    private TextView tv_clock_type_many;
    //签到相关
    private RecyclerView rv_clock_recycler;
    private TextView tv_kg_content,tv_wq_img_num,tv_kg_content_type; //出勤状况
    private TextView tv_time;

    private String approval_UserId, payerId;

    private List<WorkFlow> resultWorkFlowList;
    /**
     * Salary list paging starts at page 1 with 10 rows per page.
     */
    private int salaryPageNum = 1, salaryPageSize = 10;

    //选择报销付款人
    private VerticalScrollConstrainLayout aite_person;
    private VerticalScrollConstrainLayout  aite_choose_person;
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    private List<WorkerInfo_> chooseSpList;
    private AlertDialog atChoosePersonDialog, payWayOtherDialog, paperInfoDialog, showSureCancelDialog, noBankTipsDialog;
    private List<FkrListBean.DataBean> choosePayerList;
    //抄送
    private List<WorkerInfo_> chooseChaoSongList;//抄送人列表
    private View aite_chaosong_btn, aite_payer_btn, aite_approve_btn, aite_chaosong_line, aite_payer_line, aite_approve_line;
    private ImageView aite_payer_img,aite_approve_img;
    private TextView aite_payer_name,aite_approve_name,aite_chaosong_name,apply_baoxiao_reason_text;

    private PopupWindow waitWindow;

    String date = "";
    boolean d = true;
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";
    String employeeId="";
    private String paySalaryBankCardId="",paySheBaoBnkCardId="",paySalaryType="",paySheBaoType="";

    private String  gzxj = "",sbgjj="";

    private String rejectReasonString;
    private boolean isShowRecall = false;
    boolean isRevoke=false;
    private QueryWorkflowPersonalBean queryWorkflowPersonalBean;


    /**
     * The order of these calls matters. initData reads the intent extras that initSalaryUI and
     * initClockView branch on, and initSalaryUI hides result_card_container, which only exists
     * once initUI has bound it. The activity is registered with EventBus here so refresh events
     * arrive while it is open.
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
        initClockView(intentBussType + "");
    }


    /**
     * On a "refreshOffset" event, reload from the network. Salary types (40, 41) use the salary
     * request and every other type uses the approval request. Other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean event){
        if(event.getKey().equals("refreshOffset")){
            // The subscriber already runs on the main thread, so this Runnable runs straight away
            // rather than being queued.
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
     * Every resource lookup resets the configuration to defaults, which forces fontScale back to
     * 1. Text sizes therefore ignore the system font-size setting. This runs on every call, not
     * just once.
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
     * Starts each salary screen with an empty workflow list.
     */
    private void iniSalaryData() {
        resultWorkFlowList = new ArrayList<>();
    }

    /**
     * Broadcasts "refresh_main_ui.action" with refresh_tag 4 so the main screen refreshes its
     * pending approvals. The lists are created here, before initUI hands them to adapters, so the
     * adapters and these fields share the same list objects.
     */
    private void initData() {
        //通知获取最新待审批
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag", 4);
        sendBroadcast(intent);
        workflowId = getIntent().getStringExtra("workflowId");
        // Defaults to -1 when the extra is missing, so neither the salary branch (40/41) nor any
        // other bussType-specific branch is taken.
        intentBussType = getIntent().getIntExtra("bussType",-1);
        Log.d("frqItem22--",  intentBussType+" ");
        billReason = getIntent().getStringExtra("billReason");
        paperData = new ArrayList<>();
        dataVoucherList = new ArrayList<>();
        dataProcess = new ArrayList<>();
    }

    private void initUI() {
        result_card_container = findViewById(R.id.result_card_container);
        tv_back = findViewById(R.id.result_pj_back);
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Attached images scroll horizontally in a single row.
        result_content_paper_recycler.setLayoutManager(layoutManager);
        paperAdapter = new RecyclerAdapter(paperData, 20, true);
        paperAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.e("frqItem","0");
                Bill_ bill = paperData.get(position);
                // Empties the voucher list before opening the pager for the tapped bill. removeAll
                // on the list itself removes every element.
                if (dataVoucherList == null) {
                    dataVoucherList = new ArrayList<>();
                } else {
                    dataVoucherList.removeAll(dataVoucherList);
                }
                showPaperViewPager(paperData, position);
            }
        });
        // Watches layout changes to detect the soft keyboard and hide the approve/reject buttons
        // while it is up.
        findViewById(R.id.pop_nod_edit_container).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A layout pass is handled only when FastClick.isFastClick() returns true. All
                // other passes are dropped.
                if (!FastClick.isFastClick()){
                    return;
                }
                Rect r = new Rect();
                findViewById(R.id.pop_nod_edit_container).getWindowVisibleDisplayFrame(r);

                int screenHeight = findViewById(R.id.pop_nod_edit_container).getRootView().getHeight();
                // This is a gap in raw pixels between the root view's height and the bottom of the
                // visible frame. For example, a root height of 2340 with a visible bottom of 1500
                // gives 840, which counts as the keyboard being shown. With no keyboard the gap is
                // usually near 0.
                int heightDifference = screenHeight - r.bottom;
                Log.e("TAG", " "+heightDifference+"  "+screenHeight);
                // a large gap below the visible frame means the soft keyboard is showing
                boolean visible = heightDifference > 200;
                if (visible) {
                    // The buttons are hidden only after the remark field has been clicked or
                    // focused. Before that, a keyboard opened from elsewhere leaves them in place.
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
        handleProcessAdapter = new RecyclerAdapter(dataProcess, 21);
        baoxiao_handle_process_recycler.setAdapter(handleProcessAdapter);
        // Both process lists share one adapter and therefore one dataProcess list, so a single
        // notify updates whichever of the two is on screen.
        baoxiao_handle_process_recycler_salary = findViewById(R.id.baoxiao_handle_salary_recycler);
        baoxiao_handle_process_recycler_salary.setAdapter(handleProcessAdapter);

        // These two settings let the remark text wrap over as many lines as it needs.
        result_remark_edit.setHorizontallyScrolling(false);
        result_remark_edit.setMaxLines(Integer.MAX_VALUE);
        result_remark_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击了“完成”按钮时调用
                Log.d(TAG, "onEditorAction: "+actionId);
                // Returns false so the action is not consumed and the default editor-action
                // handling still runs after focus is cleared.
                result_remark_edit.clearFocus();
                return false;
            }
        });

        result_remark_edit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Enables the keyboard check above to hide the button bar.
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

        // On devices that are not detected as all-screen, these divider views are drawn with a
        // software layer.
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
     * Read by the keyboard listener in initUI. It starts false and becomes true once the remark
     * field is clicked or gains focus.
     */
    private boolean hide = false;

    /**
     * Shows or hides the button bar and the remark editor together, so one is never visible
     * without the other.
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

  
}
