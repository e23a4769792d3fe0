/*
 * Drives one month's correction payroll screen. initData reads the month, batch and status extras
 * from the host intent and starts a Handler loop (message 0) that calls makePayroll every five
 * seconds. refreshStateView turns each month-list reply into the making, failed, voiding, paying
 * or declared panel, and stops the loop in most settled states. Once salary and tax are done,
 * initSalaryTableNetData and findSalaryComprehensive fill salaryDetailList, total row first, which
 * two synced RecyclerViews share. Long presses and the declare bar open sheets for remaking,
 * voiding, cancelling a correction, delayed pay and tax payment.
 */
package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseBranchBankPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryManagerExpandAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryTableTitleAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.adapter.BanksListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.GetAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.InterceptViewPager;
import com.zenvevia.jizhang.jizhang.utils_.LongClickExpandableListView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SlideConflictRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.text.TextUtils;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.PostSalaryResult_;
import com.zenvevia.jizhang.jizhang.salary.bean.FindSalaryComprehensive;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import android.graphics.Rect;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.bean_.MakeSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.RefreshToken_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryDetailItem_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.bean_.QueryBaoShuiStatus;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryShenBaoStatus;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.ResultBean;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.zenvevia.jizhang.jizhang.salary.adapter.QuerySalaryTaxCalculatRecordListAdapter;
import com.zenvevia.jizhang.jizhang.salary.adapter.QuerySalaryTaxShenbaoListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.ArrearsQuery;
import com.zenvevia.jizhang.jizhang.salary.bean.FailReason;
import com.zenvevia.jizhang.jizhang.salary.bean.QuerySalaryTaxCalculatRecord;
import com.zenvevia.jizhang.jizhang.salary.bean.QuerySalaryTaxShenbaoRecord;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import android.widget.ExpandableListView;
import androidx.viewpager.widget.ViewPager;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import android.widget.Toast;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryAgreementBankInfo;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import com.zenvevia.jizhang.jizhang.bean_.QuertSalaryTaxRecord;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalaryTaxAmount;
import com.zenvevia.jizhang.jizhang.salary.bean.TaxPayment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import com.zenvevia.jizhang.jizhang.activity_.SalaryRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.SalaryTableActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.Context;
import android.os.Vibrator;
import com.zenvevia.jizhang.jizhang.bean_.PostDesalary_;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;

public /**
 * Shows one salary table, for monthSalary and batchSalary, with a total row on top. From here the
 * table can be submitted for approval together with an approver and a payer.
 *
 * Shows one month's salary table, with a frozen name column beside a horizontally scrolled detail
 * list. It is registered as the click and long-click listener for the table's buttons.
 *
 * Salary tax fragment for the month in monthSalary. It switches between the making, failed,
 * cancelling and tax-status panels. Every network callback re-checks getActivity() and returns if
 * the fragment is detached, then moves to the UI thread before touching views.
 *
 * Shows one month's payroll and its correction state. It also handles item clicks, plain clicks
 * and long clicks.
 *
 * Fragment for one month's salary table. It switches its panels (making, state, pay, tax status)
 * and the bottom tip according to the salary, tax, approval and pay status codes the server
 * returns.
 *
 * Salary list screen. It shows either a plain worker list or an expandable salary list, and
 * handles approval, payer choice and tax declaration.
 *
 * This fragment handles the payroll-table screen: making, remaking, revoking, tax filing and
 * voiding a filing. Each action posts a form map and updates views on the UI thread.
 */
class GzFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener,
        View.OnClickListener, View.OnLongClickListener {

    private String TAG = "jyl_SalaryManagerFragment";
    /**
     * Layout to inflate. The four-argument constructor replaces it, and initSalaryWorkerListUI2
     * compares it with activity_salary_manager and activity_payroll to choose between the plain
     * worker list and the expandable list.
     */
    private int layoutId = R.layout.activity_payroll;
    /**
     * Table heading that initTitleView builds from monthSalary and that initSalaryTableNetData
     * rebuilds after each load. setTitle(title, true) puts it back once the table can be shown
     * together with its head count.
     */
    private String title = "";
    /**
     * Set after the first initSalaryTableUI call, so the one-pixel right item offset is added to
     * salary_table_recycler only once. initSalaryTableUI runs on every table reload and would
     * otherwise stack another decoration each time.
     */
    boolean isLayoutManager = false;
    /**
     * initData and refreshStateView look up tv_gz just before they use it. tv_finish is the
     * progress line of the making panel that Handler message 5 and setTextStr write, so a making
     * branch must find it before message 5 is sent.
     */
    TextView tv_gz, tv_finish;
    /**
     * Failure-reason list. taxCalculationFailed and taxDeclarationFailed look it up before they
     * start the record queries, whose callbacks then attach their adapters to it.
     */
    RecyclerView rv_tax_list;
    /**
     * Declaration month as "yyyy-MM". initTaxStatusView or initSuccessStatusView builds it from
     * the six-character month in the status reply, and popChooseTaxPayWay2 shows it later.
     */
    String date;
    String ybtse;
    /**
     * Root container of the table area. requestLayout is called on it after the table views change
     * size or visibility.
     */
    private View sm_container;
    //底部上拉布局
    VerticalScrollConstrainLayout pop_roster_bottom;
    //底部上拉布局
    ConstraintLayout salary_submit;
    private VerticalScrollConstrainLayout aite_choose_person;
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    /**
     * Bottom hint line. Its text follows the action a long press will offer: remake, void and
     * redeclare, cancel the booked correction, or release delayed pay. The flags that onLongClick
     * reads (shenpiStatus, payStatus, gz, huanfa) are set next to each change of this text.
     */
    private TextView long_click_bottom_tip;
    /**
     * Tab views of the approver and payer picker sheet. initHeadImgView rebinds them from each
     * newly inflated sheet, so they point at the latest sheet, and setTextViewClickUI colours
     * them.
     */
    private View aite_payer_btn;
    private View aite_payer_line;
    private CircleTextImage aite_payer_img;
    private TextView aite_payer_name;
    private View aite_approve_btn;
    private View aite_approve_line;
    private CircleTextImage aite_approve_img;
    private TextView aite_approve_name;
    private View aite_chaosong_btn;
    private View aite_chaosong_line;
    private TextView aite_chaosong_name;

    /**
     * Tab label and underline highlighted last. setTextViewClickUI greys them before it highlights
     * the new tab; both are null until the first highlight.
     */
    private TextView last_name;
    private View last_line;

    private View lastQrCodeView;
    private View lastQrCodeBtn;
    /**
     * Wait popup that popReMake shows before it calls remakeSalary(String). That request's
     * callbacks dismiss it on the main thread.
     */
    private PopupWindow waitPop;

    /**
     * Declare bar. initSalaryWorkerListUI2 wires its click, and the status branches change its
     * text, icon, colour, visibility and enabled flag.
     */
    View sm_2_report_automate;

    /**
     * Root view saved in onViewCreated. Nearly every UI method and callback calls findViewById on
     * it, so none of them may run before onViewCreated.
     */
    private View view;

    /**
     * Departments, each with its salary staff. It backs salaryWorkerAdapter and smElAdapter, and
     * the child click handler, querySalaryTaxRecord and the month picker walk it by group and
     * child index.
     */
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;

    private LongClickExpandableListView salary_m_expandable;

    private SalaryManagerExpandAdapter smElAdapter;
    /**
     * Copy of the employee rows, without the total row, made after each table load. submitDelayPpw
     * filters it. startPostDelarySalary reads the checked flags that the delayed-pay sheet sets on
     * the same item objects.
     */
    private ArrayList<QuerySalary_.QuerySalaryDataItem> SalaryDetail_list;
    private TextView salary_m_total_persons;
    private TextView salary_m_top;

    private View no_salary_group;
    private View salary_m_add;
    private View salary_m_make_table;
    private TextView salary_m_date;
    /**
     * Helper and writable handle for the salary_apply table. initDB opens both, and
     * insertApplyDatabase and quertApplyDataBase need applyWritable to be non-null.
     */
    private DatabaseHelper db;
    private SQLiteDatabase applyWritable;

    /**
     * Integer tags and request codes shared with other screens. The adapter tags used here go to
     * RecyclerAdapter's constructor as its second argument: 87 in pager mode, 6 otherwise, 79 for
     * the delayed-pay list, 23 for the approver dialog.
     */
    public static int SalaryTableActivity_pay_way_33 = 33;
    public static int SalaryManagerActivity_wlist_103 = 103;
    public static int SalaryManagerActivity_banklist_104 = 104;
    public static int SalaryManagerActivity_mv_87 = 87;


    public final static int SalaryManagerFragment_normal_ws_81 = 81;
    public static final int SalaryRecordActivity_salaryrecord_67 = 67;
    public static int SalaryTableActivity_choose_worker_50 = 50;

    /**
     * Single-item group list holding the string "1". It is given to SalaryManagerExpandAdapter as
     * its group data.
     */
    private ArrayList<String> workerList;

    public final static int SalaryManagerFragment_chooseWorker_52 = 52;

    private InterceptViewPager st_viewpager;

    private TabLayout st_tab;
    private ArrayList<String> tabList;
    private ChooseBranchBankPagerAdapter normalWorkerSalaryPagerAdapter;
    private List<View> viewList;
    private View st_normal_worker_container;


    private View salary_table_content_container;
    private SlideConflictRecyclerView salary_table_recycler_title;
    private SlideConflictRecyclerView salary_table_recycler;
    private SlideConflictRecyclerView salary_table_recycler_2;
    private View salary_table_remake;
    private View salary_table_post;

    public static int SalaryManagerActivity_tag_6 = 6;
    public static int SalaryTableActivity_tag_7 = 7;
    public static int SalaryTableActivity_tag_907 = 907;
    /**
     * Row tag for salaryTableAdapter. It defaults to 7, and the pager constructor replaces it with
     * the tag its caller passes.
     */
    private int adapterTag = SalaryTableActivity_tag_7;
    private int adapterTagTitle = SalaryTableActivity_tag_907;


    /**
     * Most reloads request page 1 with 30 rows; remakeSalary(String) asks for 500 rows instead.
     */
    private int salaryPageNum = 1;
    private int salaryPageSize = 30;
    private RecyclerAdapter salaryTableAdapter;
    private SalaryTableTitleAdapter salaryTableTitleAdapter;

    /**
     * Index of the row last tapped in the approver dialog built by initChooseApprover. -1 means no
     * row has been tapped yet.
     */
    private int checkerPostion = -1;
    /**
     * Month as "yyyy-MM", set to the current month when the fragment is built and replaced by the
     * month picker in querySalaryTaxRecord. It is separate from monthSalary.
     * initSalaryTableNetData splits it to get month_num, and querySalaryTax, startPostSalaryTax
     * and onlyRemakeSalary send it.
     */
    private String month = DateUtils_.getYearAndMonth();

    private RecyclerAdapter chaoSongAdapter;

    private RecyclerView salary_m_recycler;
    private RecyclerAdapter salaryWorkerAdapter;


    private View salary_laoqin_tablerow;
    private View salary_jixiao_tablerow;
    private View salary_fine_tablerow;
    private View salary_jjbcj_tablerow;


    /**
     * Employee rows of the last table reply. findSalaryComprehensive appends them after the total
     * row, and the declare bar treats null or empty as nothing to declare.
     */
    private List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList;

    private AlertDialog NotCompleteInfoDialg;
    private int bankPosition;
    /**
     * Bank rows shown in the payment sheet. popChooseTaxPayWay2 creates a new list before it
     * builds bankListAdapter on it. The bank queries clear and refill that list in place so the
     * adapter sees the change.
     */
    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList;
    private String batch;
    private String batchSalary;
    private String checkId;
    private String checkIdHf;
    private AlertDialog chooseMonthDialog;
    private RecyclerAdapter choose_desalary_adapter;
    private AlertDialog cworkerTipsDialog;
    /**
     * Enterprise id read in initSalaryWorkerListUI2. enterpriseId + "Salary" is the key under
     * which the chosen approver and payer are saved and read back.
     */
    private String enterpriseId;
    private String exId;
    TextView fkr_name;
    private boolean hasFine;
    private boolean hasJixiao;
    private boolean hasJjbcj;
    private boolean hasKaoqin;
    private double incomeTax;
    CircleTextImage iv_fkr;
    CircleTextImage iv_spr;
    /**
     * Full-screen progress HUD created in onViewCreated. Requests show it on the UI thread, and
     * closeLoading or the callbacks dismiss it.
     */
    private SVProgressHUD mSVProgressHUD;
    private AlertDialog modifyManagerDialog;
    /**
     * Salary month "yyyy-MM" from the intent extra Month. initTitleView dereferences it at once,
     * and many methods take its last two characters as the month, so the extra must be present and
     * in that form.
     */
    private String monthSalary;
    /**
     * Numeric month from the last table load or month pick. popReMake puts it into its question
     * text.
     */
    private int month_num;
    private String month_title;
    private AlertDialog noSalaryDialog;
    private String payType;
    private String payerId;
    private String payerIdHf;
    private ArrayList<QuerySalary_.QuerySalaryDataItem> salaryDelayedList;
    private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;
    TextView salary_tax_bank_text;
    /**
     * sfxyh of the bank row picked in the payment sheet; it defaults to the first row whenever the
     * bank list is refreshed. taxPayment sends it.
     */
    private String sfxyh;
    /**
     * Last tax-declaration status read from the month list. At 60 the declare bar opens the
     * payment sheet instead of starting a declaration. taxUndeclared sets it to 30.
     */
    private int state;
    private int status;
    private AlertDialog surePostTableDialog;
    /**
     * Progress HUD drawn over the payment sheet. popChooseTaxPayWay2 creates it, and the bank
     * queries null-check it because they can run before any sheet exists.
     */
    SVProgressDialogHUD svProgressDialogHUD;
    TextView tv_approver_name;
    private String userId;
    private String uuid;
    private AlertDialog whetherPostSalaryDialog;
    private List<WorkerInfo_> workerInfoList;
    private List<WorkerInfo_> workerManagerInfoList;
    private int post_way_type = 1;
    /**
     * True until initSalaryTableUI has added the two scroll-sync listeners. Each reload finds the
     * same RecyclerView objects, so adding the listeners again would make each scroll be copied
     * more than once.
     */
    private boolean isOnCreate = true;
    /**
     * Set by initHuanFa when some rows can still be paid later. onLongClick then opens the
     * delayed-pay sheet.
     */
    private boolean huanfa = false;
    /**
     * True while tv_gz shows the make-correction label. onLongClick then offers to cancel the
     * booked correction.
     */
    private boolean gz = false;
    /**
     * Counts the ticks of Handler message 5. It runs from 0 to 3 while lines are added, and the
     * chain stops once it passes 3.
     */
    private int forNum = 0;
    /**
     * Status strings from the intent. equals is called on paySalaryStatus, correctStatus and
     * huanFaStatus in several branches, so those extras are expected to be present when those
     * branches run.
     */
    String paySalaryStatus = "";
    String huanFaStatus = "";
    String shenpi = "";
    String correctStatus = "";
    /**
     * Lets the first month-list reply close the HUD once; later polls leave the HUD alone.
     */
    boolean show = false;
    /**
     * Set by initData when the intent payStatus is 302 or 305. taxUndeclared then hides the
     * declare bar instead of showing it.
     */
    boolean success = false;
    /**
     * totalSr holds the declared income total for the payment sheet. totalNum holds the amount due
     * that arrearsQuery sums; the payment sheet and the paying panel show it.
     */
    private double totalSr = 0.0;
    private double totalYb = 0.0;
    double totalNum = 0.0;
    /**
     * Approval status copied from the month list. The submit button, the declare bar, onLongClick
     * and remakeSalary(boolean) each branch on it.
     */
    private int shenpiStatus = 0;
    private int payStatus = 0;
    /**
     * load lets the finished table be fetched only once, although the month list is polled every
     * five seconds. loadFinish lets the making animation (message 5) be started only once.
     */
    private boolean load = true;
    private boolean loadFinish = false;
    private boolean isPull = false;
    private String sprUserHead = "";
    private String fkrUserHead = "";
    private String sprName = "";
    private String fkrName = "";
    /**
     * Round counter for the bank-info retries. getAgreementBankInfo stops at more than 10 rounds,
     * and the query methods reset it to 0.
     */
    int num = 0;
    boolean isApproval = true;
    private boolean isScroll = false;
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";
    /**
     * Running count and net-salary sum of the rows ticked in the delayed-pay sheet.
     */
    private int clickPosition = -1;
    private int total_num = 0;
    private double total_money = 0.0;
    private int position;
    private InterceptTouchConstrainLayout parentView;
    private boolean isViewPager;

    /**
     * Pager constructor. It sets isViewPager, which makes initSalaryWorkerListUI2 use the pager
     * row layouts and the expandable list.
     */
    public GzFragment(int adapterTag, InterceptTouchConstrainLayout parentView,
                      int layoutId, int position) {
        this.adapterTag = adapterTag;
        this.position = position;
        this.parentView = parentView;
        this.layoutId = layoutId;
        isViewPager = true;
    }

    public GzFragment(InterceptTouchConstrainLayout parentView) {
        this.parentView = parentView;
    }

    public GzFragment() {
    }

    // 将字面量 "\n" 替换为换行后显示
    private void setTextStr(String str) {
        // Looks for the two characters backslash and n. The texts built by Handler message 5 hold
        // real line-break characters, so they go to the else branch unchanged.
        if (str.indexOf("\\n") >= 0) {
            String newString = str.replace("\\n", " \n ");
            tv_finish.setText(newString);
        } else {
            tv_finish.setText(str);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the repeating polls for messages 0 and 1 and any pending 2, 3 and 5, so no callback
        // touches views after they are gone.
        handler.removeMessages(1);
        handler.removeMessages(0);
        handler.removeMessages(2);
        handler.removeMessages(3);
        handler.removeMessages(5);
        // Pairs with the register call in onViewCreated, so onMainRefresh stops receiving events
        // once the view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Created with the no-argument constructor, so it handles messages on the Looper of the thread
     * that builds the fragment. Messages 0 and 1 poll the month list and the declaration status
     * every five seconds until they are removed. Message 2 retries the bank query once, 3 retries
     * arrearsQuery, and 5 adds a progress line every second.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Progress animation. Ticks at 0, 1, 2 and 3 seconds show one to four done lines;
                // the tick at 4 seconds finds forNum at 4 and ends the chain.
                case 5:
                    if (forNum > 3) {
                        handler.removeMessages(5);
                        break;
                    }
                    if (forNum == 0) {
                        tv_finish.setText("已完成" + '\n');
                    } else if (forNum == 1) {
                        setTextStr("已完成" + '\n' + "已完成");
                    } else if (forNum == 2) {
                        setTextStr("已完成" + '\n' + "已完成" + '\n' + "已完成");
                    } else if (forNum == 3) {
                        setTextStr("已完成" + '\n' + "已完成" + '\n' + "已完成" + '\n' + "已完成");
                    }
                    forNum++;
                    Log.d("frqNum", "" + forNum);
                    handler.sendEmptyMessageDelayed(5, 1 * 1000);
                    break;
                // Queues itself again after each status query, so this loop runs until something
                // removes message 1.
                case 1:
                    queryShenBaoStatus(monthSalary, 0);
                    handler.sendEmptyMessageDelayed(1, 5 * 1000);
                    break;
                // The next poll is queued before the reply to this one arrives, so the loop
                // continues until a status branch in refreshStateView, or another caller, removes
                // message 0.
                case 0:
                    Log.d("frqooo", "text  ");
                    makePayroll(monthSalary);
                    handler.sendEmptyMessageDelayed(0, 5 * 1000);

                    break;
                // One-shot retries: 2 repeats the bank query with b false, and 3 repeats the
                // arrears query with the bar update turned on.
                case 2:
                    getAgreementBankInfo(Url_.getAgreementBankInfoGz, false);
                    break;
                case 3:
                    arrearsQuery(true);
                    break;
                default:
                    break;
            }
            isMove = false;

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates layoutId, which the pager constructor may have replaced.
        return inflater.inflate(layoutId, container, false);
    }

    ChooseFkrPagerAdapter chooseFkrPagerAdapter;

    BanksListAdapter bankListAdapter;

    Dialog showSureCancelDialog;
    private LinearLayout ll_loading;
    private AlertDialog bottomDialog;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved before anything else, because initData and every later view update go through this
        // field.
        this.view = view;
        // Registered here and unregistered in onDestroyView, so onMainRefresh runs only while the
        // view exists.
        EventBus.getDefault().register(this);
        isFirstInit = false;
        long_click_bottom_tip = view.findViewById(R.id.long_click_bottom_tip);
        sm_container = view.findViewById(R.id.sm_container);
        salary_m_top = view.findViewById(R.id.salary_m_top);
        no_salary_group = view.findViewById(R.id.no_salary_group);

        ll_loading = view.findViewById(R.id.ll_loading);

        // Created before initData, because the actions that initData starts can show or dismiss
        // it.
        mSVProgressHUD = new SVProgressHUD(getActivity());
        salary_m_total_persons = view.findViewById(R.id.salary_m_total_persons);

        sm_2_report_automate = view.findViewById(R.id.sm_2_report_automate);

        // initData builds the heading and starts the status poll. initSalaryWorkerListUI2 then
        // wires the lists, the submit button, the avatars and the declare bar.
        initData();

        initSalaryWorkerListUI2(view);//工资表页面 获取数据二
    }

    private void initDB() {
        // Opens the salary_apply database and makes sure its approver table exists.
        // insertApplyDatabase and quertApplyDataBase depend on applyWritable from here.
        db = new DatabaseHelper(getContext(), "salary_apply");
        applyWritable = db.getWritableDatabase();
        db.createApprovorSql("salary_apply");
    }

    /**
     * Reads every stored (worker_id, click_time) row and copies the time onto the first worker
     * with the same userId, then sorts the list by click time, newest first. Times 300, 0 and 100
     * come out as 300, 100, 0, so workers with time 0 end up last.
     */
    private void quertApplyDataBase(String dbName, List<WorkerInfo_> list, SQLiteDatabase applyWritable) {
        Cursor cursor = applyWritable.query(dbName, null, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            // The annotation silences the lint warning that getColumnIndex may return -1. The
            // query selects all columns, so both column names are expected in the table.
            @SuppressLint("Range") String worker_id = cursor.getString(cursor.getColumnIndex("worker_id"));
            @SuppressLint("Range") long click_time = cursor.getLong(cursor.getColumnIndex("click_time"));
            Log.d(TAG, "quertApplyDataBase clickTime: " + click_time);

            for (int i = 0; i < list.size(); i++) {
                WorkerInfo_ workerInfo_ = list.get(i);
                if (workerInfo_.getUserId().equals(worker_id)) {
                    workerInfo_.setClickTime(click_time);
                    break;
                }
            }
            Log.d(TAG, "quertApplyDataBase: " + worker_id);
        }

        // 按点击时间倒序排列
        Collections.sort(list, new Comparator<WorkerInfo_>() {
            @Override
            public int compare(WorkerInfo_ o1, WorkerInfo_ o2) {
                if (o1.getClickTime() == 0) {
                    o2.getClickTime();
                }
                // The arguments are swapped, o2 before o1, so the sort runs from the largest time
                // down.
                return Long.compare(o2.getClickTime(), o1.getClickTime());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only users who are neither admin nor holders of the table permission flag reach the
        // getIsAdminAndCaiWu call.
        if (SharedPreferenceUtils.getIsAdmin(getContext()) != 1 && !DataTagUtils_.has_authority_gongzibiao) {
            SharedPreferenceUtils.getIsAdminAndCaiWu(getContext());
        }
    }

    private void closeLoading() {
        // Callbacks call this from OkHttp threads, so the dismiss is posted to the UI thread.
        // Nothing happens once the fragment is detached.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSVProgressHUD.dismiss();
                }
            });
        }
    }

    private String getMonth(String month) {

        // Null or one-character input gives an empty string.
        if (month == null || month.length() <= 1) {
            return "";
        }

        // Drops the leading zero of a two-digit month, so "03" becomes "3". "10" and "12" do not
        // start with 0 and stay as they are.
        if (month.substring(0, 1).equals("0")) {
            month = month.replace("0", "");
        }

        return month;
    }


    private boolean isMove = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    // 高亮选中的标签，恢复上一个标签
    private void setTextViewClickUI(int type) {

        TextView tv = null;
        View view = null;

        // type follows the picker pages: 0 is approver, 1 payer, 2 copy. Any other value returns
        // without changing anything.
        if (type == 1) {//付款人
            tv = aite_payer_name;
            view = aite_payer_line;
        } else if (type == 0) { //审批人
            tv = aite_approve_name;
            view = aite_approve_line;
        } else if (type == 2) { //抄送人
            tv = aite_chaosong_name;
            view = aite_chaosong_line;
        } else {
            return;
        }

        // Greys the tab highlighted before. On the first call both fields are null and this step
        // is skipped.
        if (last_name != null && last_line != null) {
            last_name.setTextColor(Color.parseColor("#999999"));
            last_line.setVisibility(View.INVISIBLE);
        }

        view.setVisibility(View.VISIBLE);
        tv.setTextColor(Color.parseColor("#4C8AFC"));

        last_name = tv;
        last_line = view;

    }

    private AlertDialog chooseWorkerDialog;


    private void initHeadImgView(View view) {
        // Rebinds the tab views to the sheet just inflated. setTextViewClickUI relies on these
        // fields belonging to the visible sheet.
        aite_approve_img = view.findViewById(R.id.aite_approve_img);
        aite_payer_img = view.findViewById(R.id.aite_payer_img);

        aite_payer_name = view.findViewById(R.id.aite_payer_name);
        aite_approve_name = view.findViewById(R.id.aite_approve_name);
        aite_chaosong_name = view.findViewById(R.id.aite_chaosong_name);

        aite_payer_line = view.findViewById(R.id.aite_payer_line);
        aite_approve_line = view.findViewById(R.id.aite_approve_line);
        aite_chaosong_line = view.findViewById(R.id.aite_chaosong_line);

        aite_payer_btn = view.findViewById(R.id.aite_payer_btn);
        aite_approve_btn = view.findViewById(R.id.aite_approve_btn);
        aite_chaosong_btn = view.findViewById(R.id.aite_chaosong_btn);
    }

    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private AlertDialog atChoosePersonDialog;

    /**
     * Stores the current time for the worker. With CONFLICT_REPLACE a constraint clash replaces
     * the old row instead of failing, so the stored click_time becomes the latest one.
     */
    private void insertApplyDatabase(int position, WorkerInfo_ workerInfo_) {
        ContentValues values = new ContentValues();
        values.put("worker_id", workerInfo_.getUserId());
        values.put("click_time", System.currentTimeMillis());
        applyWritable.insertWithOnConflict("salary_apply", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Loads up to 100 checkers of the given page for the current month and fills the three picker
     * pages. Failures are only logged, which leaves the pages empty.
     */
    private void initRosterList(int startPage, int tag) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + startPage);
        params.put("pageSize", "100");
        params.put("departmentId", "");
        params.put("month", DateUtils_.getYearAndMonth());
        params.put("name", "");
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        String userId = SharedPreferenceUtils.getUserId(getActivity());
        params.put("userId", userId);
        MyOkhttpUtils_.start_body(getContext(), params, "https://api.salary-app.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8"
                , new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String cs = MyOkhttpUtils_.getJsonString(response);
                        // The body is parsed three times, so the payer, approver and copy lists
                        // each hold their own WorkerInfo_ objects, and changing one list's items
                        // leaves the other two alone.
                        Roster_ roster_shenpi = new Gson().fromJson(cs, Roster_.class);
                        Roster_ roster_chaosong = new Gson().fromJson(cs, Roster_.class);
                        Roster_ roster_pay = new Gson().fromJson(cs, Roster_.class);

                        // Only roster_shenpi is checked. The other two come from the same text, so
                        // they parse the same way.
                        if (roster_shenpi == null || roster_shenpi.getCode() != 0) {
                            Log.d(TAG, "请求数据失败: " + (roster_shenpi == null ? "" : roster_shenpi.getMsg()));
                            return;
                        }
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<WorkerInfo_> workerInfoList = new ArrayList<>();
                                workerInfoList.addAll(roster_pay.getData().getList());
                                // removeRosterStatus_10 is applied to the payer list only; the
                                // approver and copy lists keep every entry.
                                DataTagUtils_.removeRosterStatus_10(workerInfoList);
                                shenpiPagerAdapter.setChoosePayerList(workerInfoList);

                                List<WorkerInfo_> workerInfoList2 = new ArrayList<>();
                                workerInfoList2.addAll(roster_shenpi.getData().getList());
                                shenpiPagerAdapter.setChooseApproverList(workerInfoList2);

                                // The copy list is kept in workerInfoList, which initChooseFkr
                                // later hands to initFkrList.
                                GzFragment.this.workerInfoList = roster_chaosong.getData().getList();
                                shenpiPagerAdapter.setChooseWorker_2_List(GzFragment.this.workerInfoList);
                            }
                        });
                    }
                });
    }


    private AlertDialog popSelectApproverDialog;

    /**
     * Builds a bottom dialog whose list starts empty and is filled by queryRosterData. Tapping a
     * row saves its index in checkerPostion and its userId in exId.
     */
    private void initChooseApprover() {
        View view = PopWindowUtils.inflatePopView(getContext(), R.layout.choose_payer);
        view.findViewById(R.id.choose_payer_cancel).setOnClickListener(this);
        view.findViewById(R.id.choose_payer_no_cclist_group).setVisibility(View.GONE);

        view.findViewById(R.id.choose_payer_sure).setOnClickListener(this);
        RecyclerView recyclerView = view.findViewById(R.id.choose_payer_recycler);
        List<WorkerInfo_> dataApprover = new ArrayList<>();
        RecyclerAdapter recyclerAdapter
                = new RecyclerAdapter(dataApprover, 23);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                checkerPostion = position;
                exId = dataApprover.get(position).getUserId();
            }
        });
        queryRosterData(dataApprover, recyclerAdapter);
        popSelectApproverDialog = PopWindowUtils.createBottomDialog(getContext(), view);

    }

    /**
     * Sends the same roster request as initRosterList. On code 0 the rows are appended to the list
     * the caller passed in and its adapter is notified; other codes and failures show a
     * server-busy toast.
     */
    private void queryRosterData(List<WorkerInfo_> dataApprover, RecyclerAdapter selectAdapter) {
        Map params = new HashMap();
        params.put("pageNum", "1");
        params.put("pageSize", "100");
        params.put("departmentId", "");
        params.put("month", DateUtils_.getYearAndMonth());
        params.put("name", "");
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("userId", SharedPreferenceUtils.getUserId(getActivity()));

        MyOkhttpUtils_.start_body(getContext(), params, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8", new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterToast(getContext(), "服务器开小差，请稍后再试");
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Roster_ rosterData = new MyOkhttpUtils_<Roster_>().getGsonClass(response, Roster_.class);
                        if (rosterData == null) {
                            return;
                        }
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (rosterData.getCode() == 0) {
                                    dataApprover.addAll(rosterData.getData().getList());
                                    selectAdapter.notifyDataSetChanged();
                                } else {
                                    PopWindowUtils.CenterToast(getContext(), "服务器开小差，请稍后再试");
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 提交工资表审批
     */
    private void payrollSubmissionDialog() {
        // 提交工资表审批的 底部弹窗
        VerticalScrollConstrainLayout payrollSubmissionDialogView = (VerticalScrollConstrainLayout)
                PopWindowUtils.inflatePopView(getContext(), R.layout.dialog_payroll_submission);
        // Builds the approval-request sheet: month title, employee count, saved approver and
        // payer, and three buttons. The approver and payer buttons open pickers that write the
        // chosen name back into this sheet. The post button sends the remark through startApprove
        // with the current checkId and payerId.
        TextView result_nod_smonth = payrollSubmissionDialogView.findViewById(imz.work.com.R.id.result_nod_smonth);
        TextView result_nod_total_persons = payrollSubmissionDialogView.findViewById(imz.work.com.R.id.result_nod_total_persons);
        PartColorTextView tvTips = payrollSubmissionDialogView.findViewById(R.id.tv_tips);
        tvTips.setPartText("注：工资表提交 审批同意 才能记账", "审批同意", getResources().getColor(R.color.text_gray_999), getResources().getColor(R.color.orange_FF931E));
        // 设置月工资标题
        String ss = monthSalary.substring(monthSalary.length() - 2);
        // The last two characters of monthSalary are the month. getMonth turns "03" into "3" for
        // the title of the request.
        ss = getMonth(ss);
        result_nod_smonth.setText(ss + "月工资表申请");
        // 工资表人数，不计合计行
        if (salaryDetailList != null) {
            // Once findSalaryComprehensive has run, index 0 is the total row, so size minus one
            // counts the employees: 6 entries show 5.
            result_nod_total_persons.setText(salaryDetailList.size() - 1 + "");
        }
        TextView tvApproverName = payrollSubmissionDialogView.findViewById(R.id.apply_salary_approver_name);
        TextView tvFkName = payrollSubmissionDialogView.findViewById(R.id.apply_salary_fkr_name);
        TextView resultApplyRemark = payrollSubmissionDialogView.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        // 回显审批人和付款人数据
        String approverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + "Salary");
        // The stored value is compared with the text "null", which this code treats as no saved
        // choice. Otherwise checkId, payerId and both names are restored and shown in the sheet.
        if (!approverData.equals("null")) {
            ApproverDataBean fromJson = new Gson().fromJson(approverData, ApproverDataBean.class);
            if (fromJson != null) {
                checkId = fromJson.getCheckId();
                payerId = fromJson.getPayerId();
                sprName = fromJson.getApproverName();
                fkrName = fromJson.getPayerName();
                tvApproverName.setHint("");
                tvApproverName.setText(sprName);
                tvFkName.setHint("");
                tvFkName.setText(fkrName);
            }
        }

        payrollSubmissionDialogView.findViewById(R.id.apply_salary_approver).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 设置审批人 弹框
                initSetApprover(payrollSubmissionDialogView, 0, tvApproverName);

            }
        });

        payrollSubmissionDialogView.findViewById(R.id.apply_salary_fk).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                    // 选择付款人
                    initChooseFkr(1,tvFkName);
            }
        });

        payrollSubmissionDialogView.findViewById(R.id.apply_salary_post).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String trim = resultApplyRemark.getText().toString().trim();
                // startApprove refuses an empty checkId, so the sheet stays open until an approver
                // is chosen.
                startApprove(checkId, payerId, trim);
            }
        });

        // 拿到底部弹框
        bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), payrollSubmissionDialogView);
        // Kept in the bottomDialog field so that the success path of startApprove and onClick can
        // dismiss it.
        payrollSubmissionDialogView.setDialog(bottomDialog);
    }

    /**
     * 提交审批
     */
    private void startApprove(String checkId, String payerId, String remark) {

        // Sends month, batch, approver and payer. On code 0 the sheet closes, the choice is saved
        // for next time, the message page is told to refresh and the activity finishes. Other
        // codes show the server message.
        if (TextUtils.isEmpty(checkId)) {
            PopWindowUtils.CenterToast(getActivity(), "请选择审批人");
            return;
        }
        PopWindowUtils.CenterToast_Long(getActivity(), "提交中...");
        Map map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("batch", batchSalary);
        map.put("month", monthSalary);
        map.put("checkId", checkId);
        map.put("fukuanrenId", payerId);
        // The remark key is left out entirely when the remark is empty, rather than sent as an
        // empty string.
        if (!remark.isEmpty()) {
            map.put("remark", remark);
        }
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.ledger.example/manager" + Url_.submmitSalaryCheck_v2Gz, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                PostSalaryResult_ postSalaryResult = new MyOkhttpUtils_<PostSalaryResult_>().getGsonClass(response, PostSalaryResult_.class);
                // The reply was parsed before this check, on the OkHttp thread; only the view work
                // below needs the activity.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (postSalaryResult != null && postSalaryResult.getCode() == 0) {
                            PopWindowUtils.dismissAlertDialog(bottomDialog);
                            // 保存审批人和付款人数据，下次提交时回显
                            ApproverDataBean approverDataBean = new ApproverDataBean();
                            approverDataBean.setCheckId(checkId);
                            approverDataBean.setPayerId(payerId);
                            approverDataBean.setApproverName(sprName);
                            approverDataBean.setPayerName(fkrName);
                            String approverDataJson = new Gson().toJson(approverDataBean);
                            // Saved under the same key that payrollSubmissionDialog and
                            // initSalaryWorkerListUI2 read, so the next sheet opens with these
                            // names filled in.
                            SharedPreferenceUtils.saveApproverData(getActivity(), enterpriseId + "Salary", approverDataJson);
                            // 通知消息页刷新
                            EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                            eventBusRefreshBean.setKey("refreshMessageFragment");
                            EventBus.getDefault().post(eventBusRefreshBean);
                            // 提交成功后关闭当前页面
                            getActivity().finish();
                        } else {
                            PopWindowUtils.CenterToast(getContext(), "" + (postSalaryResult != null ? postSalaryResult.getMsg() : ""));
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                // A network failure only hides the progress HUD, and the sheet stays open for
                // another try.
                closeLoading();
            }
        });
    }

    /**
     * Loads one page of the month's employee rows. On code 0 it broadcasts a refresh, rebuilds the
     * table views over an empty list, stores the rows, updates the count and date and decides
     * which columns show. It then asks findSalaryComprehensive for the total row and checks for
     * delayed pay. A reply carrying the no-permission message starts a token refresh, which
     * repeats this request.
     */
    private void initSalaryTableNetData(int pageNum, int pageSize, boolean autoRefresh) {
        Log.d("frqNET", "11111" + monthSalary + " " + batchSalary);
        Map params = new HashMap();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        params.put("month", monthSalary);
        params.put("batch", batchSalary);
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getContext(), params, "https://api.ledger.example/manager/salaryservice-v2/findEmployeeSalaryStatus-v2",
                "application/json; charset=utf-8", new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.d("frqNET", "222" + monthSalary + " " + batchSalary);
                        QuerySalary_ salaryDetailItem_ = new MyOkhttpUtils_<QuerySalary_>().getGsonClass3(response, QuerySalary_.class);
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A missing body or data section ends the update silently, and
                                // nothing on screen changes.
                                if (salaryDetailItem_ == null || salaryDetailItem_.getData() == null) {
                                    Log.d("frqNET", "re");
                                    return;
                                }
                                QuerySalary_.QuerySalaryData data = salaryDetailItem_.getData();
                                if (salaryDetailItem_.getCode() == 0) {
                                    refreshMainUI();
                                    view.findViewById(R.id.salary_table_left_title_container).setVisibility(View.VISIBLE);
                                    view.findViewById(R.id.salary_table_left_title_container1).setVisibility(View.VISIBLE);
                                    if (data == null) {

                                        Log.d("frqmonth", "mou");
                                    } else {

                                        Log.d("frqmonth", "mou3");
                                        // initSalaryTableUI makes a new salaryDetailList and new
                                        // adapters on each call. Every reload therefore starts
                                        // from an empty table that findSalaryComprehensive then
                                        // fills.
                                        initSalaryTableUI();
                                        querySalaryDataItemList = data.getSalaryEndList().getList();
                                        Log.d("frqmonth", month + " ;");

                                        // 去掉月份前导零
                                        String s = month.split("-")[1];
                                        // Reads the field month, not monthSalary. Its part after
                                        // the hyphen, "03", is below 10 and loses its zero, giving
                                        // month_num 3; "11" is used as it is.
                                        if (Integer.parseInt(s) < 10) {
                                            s = s.replaceAll("0", "");
                                        }
                                        month_num = Integer.parseInt(s);
                                        sm_container.requestLayout();

                                        // The hyphen is removed and then put back after four
                                        // characters, so a "yyyyMM" value shows as "yyyy-MM".
                                        // insert(4) needs at least four characters.
                                        String yearMonth = monthSalary.replace("-", "");
                                        view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.VISIBLE);
                                        ((TextView) view.findViewById(R.id.tv_salary_table_total_persons)).
                                                setText("合计 " + data.getSalaryEndList().getTotalRow() + "人");


                                        StringBuffer sb = new StringBuffer(yearMonth);
                                        sb.insert(4, "-");
                                        ((TextView) view.findViewById(R.id.salary_table_date)).setText(sb);

                                        // The heading is rebuilt here without a year prefix, for
                                        // the current month and for any other month alike.
                                        if (yearMonth.length() == 6) {
                                            String monthStr = String.valueOf(DateUtils_.getMonth());
                                            if (monthStr.length() == 1) {
                                                monthStr = "0" + monthStr;
                                            }
                                            String yearStr = DateUtils_.getYear() + monthStr;
                                            if (yearMonth.equals(yearStr)) {
                                                title = getMonth(yearMonth.substring(4)) + "月（更正）工资表";
                                            } else {
                                                title = getMonth(yearMonth.substring(4)) + "月（更正）工资表";
                                            }
                                        }

                                        // Runs on the employee rows only, before the total row
                                        // exists, so the columns shown depend on the employees'
                                        // values alone.
                                        checkAndSetBonus(querySalaryDataItemList, view, salaryTableAdapter);

                                        // Asynchronous. The table stays empty until this request's
                                        // reply inserts the total row followed by
                                        // querySalaryDataItemList.
                                        findSalaryComprehensive();

                                        // 判断能否换发
                                        SalaryDetail_list = new ArrayList<>();
                                        SalaryDetail_list.addAll(querySalaryDataItemList);
                                        // Delayed pay is offered only when the intent payStatus is
                                        // 302 or 305 and huanFaStatus is "1". The first row with
                                        // salaryStatus 2 and status 1, or with status 4, calls
                                        // initHuanFa and ends the check. submitDelayPpw later
                                        // picks rows with the same test.
                                        if (paySalaryStatus != null && (paySalaryStatus.equals("302") || paySalaryStatus.equals("305"))) {
                                            if (null != huanFaStatus && huanFaStatus.equals("1")) {
                                                for (int j = 0; j < SalaryDetail_list.size(); j++) {

                                                    Log.d("frqmonth", SalaryDetail_list.get(j).getSalaryStatus() + "---" + SalaryDetail_list.get(j).getStatus());
                                                    if ((SalaryDetail_list.get(j).getSalaryStatus() == 2 && SalaryDetail_list.get(j).getStatus() == 1) || SalaryDetail_list.get(j).getStatus() == 4) {
                                                        initHuanFa();
                                                        return;
                                                    }
                                                }
                                            }

                                        }

                                    }
                                } else {
                                    Log.d("frqEles", salaryDetailItem_.getMsg() + "");
                                    // Only this exact message starts a token refresh; other error
                                    // codes are just logged.
                                    if (salaryDetailItem_.getMsg().equals("没有对应权限")) {
                                        String token=SharedPreferenceUtils.getToken(getContext());
                                        refreshToken(token);
                                        return;
                                    }

                                }


                            }
                        });
                    }
                });
    }

    /**
     * Fetches the month's summed figures and turns them into a total row: nickName "合计", position
     * "--", and each amount copied across. Several amounts go through String.valueOf to fit the
     * String setters.
     */
    private void findSalaryComprehensive() {

        Map params = new HashMap();
        params.put("pageNum", "1");
        params.put("pageSize", "20");
        params.put("month", monthSalary);
        params.put("batch", batchSalary);
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getContext(), params, "https://api.ledger.example/manager/salaryservice-v2/findSalaryComprehensive-v2",
                "application/json; charset=utf-8", new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.d("frqNET", "ces" + monthSalary + " " + batchSalary);
                        FindSalaryComprehensive salaryDetailItem_ = new MyOkhttpUtils_<FindSalaryComprehensive>().getGsonClass4(response, FindSalaryComprehensive.class);
                        if (getActivity() == null) {
                            Log.d("frqNET", "合计b");
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (salaryDetailItem_ == null || salaryDetailItem_.getData() == null) {
                                    Log.d("frqNET", "合计a");
                                    return;
                                }
                                if (salaryDetailItem_.getCode() == 0) {
                                    FindSalaryComprehensive.DataDTO.ComprehensiveDTO data = salaryDetailItem_.getData().getComprehensive();

                                    QuerySalary_.QuerySalaryDataItem item = new QuerySalary_.QuerySalaryDataItem();
                                    item.setNickName("合计");
                                    item.setPosition("--");
                                    item.setNetSalary(data.getNetSalary());
                                    item.setDeSalary(String.valueOf(data.getDeSalary()));
                                    item.setAcheBouns(String.valueOf(data.getAcheBouns()));
                                    item.setBouns(String.valueOf(data.getBouns()));
                                    item.setEndBonus(String.valueOf(data.getEndBonus()));
                                    item.setOtherSubsidy(String.valueOf(data.getOtherSubsidy()));
                                    item.setCompensation(String.valueOf(data.getCompensation()));
                                    item.setManpower(data.getManpower());
                                    item.setIncomeTax(data.getIncomeTax());
                                    item.setLaowuIncomeTax(data.getLaowuIncomeTax());
                                    item.setEndBounsTax(data.getEndBounsTax() + "");
                                    item.setCompensationTax(data.getCompensationTax() + "");
                                    item.setInsuranceCompanySum(data.getInsuranceCompanySum());
                                    item.setInsurancePersonSum(data.getInsurancePersonSum());
                                    item.setFine(String.valueOf(data.getFine()));
                                    item.setkSalary(String.valueOf(data.getKSalary()));
                                    item.setProvidentCompanyPay(data.getProvidentCompanyPay());
                                    item.setProvidentPersonPay(data.getProvidentPersonPay());
                                    item.setSubsidy(String.valueOf(data.getSubsidy()));


                                    // 合计行放在首行，其后为员工数据
                                    salaryDetailList.add(0, item);
                                    // add(0) followed by addAll gives [total, employee 1, employee
                                    // 2, ...]. Both adapters wrap this same list, so the two
                                    // notify calls keep the frozen name column and the detail rows
                                    // aligned by index.
                                    salaryDetailList.addAll(querySalaryDataItemList);
                                    salaryTableAdapter.notifyDataSetChanged();
                                    salaryTableTitleAdapter.notifyDataSetChanged();
                                    salaryDetailList.get(0).getNickName();
                                }
                                Log.d("frqNET", "合计c");
                            }
                        });
                    }
                });

    }

    /**
     * 发送刷新主界面的广播
     */
    private void refreshMainUI() {
        // Broadcasts the refresh action with refresh_tag 4. It is called from the UI-thread
        // runnable in initSalaryTableNetData, which has already checked getActivity().
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag", 4);
        getActivity().sendBroadcast(intent);

    }

    //合计数据添加到数据集合首位
    private void addSalaryTotalData(List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList, QuerySalary_.Comprehensive_ data) {
        // Builds the same total row as findSalaryComprehensive, but from a
        // QuerySalary_.Comprehensive_, and puts it at index 0 of the given list. laowuIncomeTax is
        // not set here.
        QuerySalary_.QuerySalaryDataItem item = new QuerySalary_.QuerySalaryDataItem();
        item.setNickName("合计");
        item.setPosition("--");
        item.setNetSalary(data.getNetSalary());
        item.setDeSalary(data.getDeSalary());
        item.setAcheBouns(data.getAcheBouns());
        item.setBouns(data.getBouns());
        item.setEndBonus(data.getEndBonus());
        item.setOtherSubsidy(data.getOtherSubsidy());
        item.setCompensation(data.getCompensation());
        item.setManpower(data.getManpower());
        item.setIncomeTax(data.getIncomeTax());
        item.setEndBounsTax(data.getEndBounsTax() + "");
        item.setCompensationTax(data.getCompensationTax() + "");
        item.setInsuranceCompanySum(data.getInsuranceCompanySum());
        item.setInsurancePersonSum(data.getInsurancePersonSum());
        item.setFine(data.getFine());
        item.setkSalary(data.getKSalary());
        item.setProvidentCompanyPay(data.getProvidentCompanyPay());
        item.setProvidentPersonPay(data.getProvidentPersonPay());
        item.setSubsidy(data.getSubsidy());


        querySalaryDataItemList.add(0, item);
    }

    /**
     * 刷新Token
     * @param TAG
     */
    private void refreshToken(final String TAG) {
        // The TAG parameter carries the current token from initSalaryTableNetData and is passed to
        // startBodyPost as its second argument. On code 0 with data, the new token is saved. For
        // admins or holders of the table permission, the table request is then repeated.
        Map param = new HashMap<>();
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        param.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        Log.e("refreshToken", "url==https://api.ledger.example/usermanager/login/flashToken");
        MyOkhttpUtils_.startBodyPost(getContext(), TAG, param, "https://api.ledger.example/usermanager/login/flashToken", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                RefreshToken_ gson = (RefreshToken_) new MyOkhttpUtils_<>().getGsonClass(response, RefreshToken_.class);
                // A detached fragment or an unparsable reply ends the refresh here without a
                // retry.
                if (getActivity() == null || gson == null) return;
                if (gson.getCode() == 0 && gson.getData() != null) {
                    SharedPreferenceUtils.saveToken(getContext(), gson.getData().getToken());
                    // The new token is saved before the retry is posted, so the repeated table
                    // request goes out with it.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //账户信息是管理员或者有工资表权限，才重新请求工资表数据
                            if (SharedPreferenceUtils.getIsAdmin(getContext()) == 1 || DataTagUtils_.has_authority_gongzibiao) {
                                Log.d("frqnet", "2");
                                initSalaryTableNetData(salaryPageNum, salaryPageSize, false);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Each flag becomes true when any row has a non-zero value in that column; bonuses "0", "0"
     * and "150.5" set hasJjbcj. parseDouble throws on null or non-numeric text, so every field is
     * expected to hold a number.
     */
    private void checkAndSetBonus(List<QuerySalary_.QuerySalaryDataItem> salaryDetailList, View view, RecyclerAdapter adapter) {
        boolean hasFine = false;
        boolean hasKaoqin = false;
        boolean hasJixiao = false;
        boolean hasJjbcj = false;
        boolean hasSubsidy = false;  //是否显示补助金额
        boolean hasEndBonus = false;  //是否显示分红奖（年终奖）
        boolean hasCompensation = false;  //是否显示补偿金
        boolean hasEndBonusTax = false;  //是否显示分红奖（年终奖）的所得税
        boolean hasCompensationTax = false;  //是否显示补偿金的所得税
        for (int i = 0; i < salaryDetailList.size(); i++) {
            QuerySalary_.QuerySalaryDataItem item = salaryDetailList.get(i);
            if (Double.parseDouble(item.getBouns()) != 0)
                hasJjbcj = true;
            if (Double.parseDouble(item.getAcheBouns()) != 0)
                hasJixiao = true;
            if (Double.parseDouble(item.getkSalary()) != 0)
                hasKaoqin = true;
            if (Double.parseDouble(item.getFine()) != 0)
                hasFine = true;
            /*补助金额*/
            if (Double.parseDouble(item.getSubsidy()) != 0)
                hasSubsidy = true;
            /*分红奖（年终奖）*/
            if (Double.parseDouble(item.getEndBonus()) != 0)
                hasEndBonus = true;
            /*补偿金*/
            if (Double.parseDouble(item.getCompensation()) != 0)
                hasCompensation = true;
            /*分红奖（年终奖）缴纳额度*/
            if (Double.parseDouble(item.getEndBounsTax()) != 0)
                hasEndBonusTax = true;
            /*补偿金所得税*/
            if (Double.parseDouble(item.getCompensationTax()) != 0)
                hasCompensationTax = true;
        }

        // Sums income tax over the rows whose contract type is not 3.
        double sumIncomeTax = 0;
        if (salaryDetailList.size() > 0) {
            for (int i = 0; i < salaryDetailList.size(); i++) {
                if (salaryDetailList.get(i).getContractType() != 3) {
                    //合同类型为3的员工不计入所得税总额
                    sumIncomeTax += (Double.valueOf(salaryDetailList.get(i).getIncomeTax()));
                }
            }
        }

        View sj_table_row = view.findViewById(R.id.salary_jixiao_tablerow); //绩效工资
        View sl_table_row = view.findViewById(R.id.salary_jjbcj_tablerow);//奖金补差金
        View ko_table_row = view.findViewById(R.id.salary_laoqin_tablerow); // 扣考勤
        View fine_table_row = view.findViewById(R.id.salary_fine_tablerow);
        View buzhu_table_row = view.findViewById(R.id.salary_buzhu_tablerow);  //是否显示补助金额
        View nzj_table_row = view.findViewById(R.id.salary_nzj_tablerow);  //是否显示分红奖（年终奖）
        View bcj_table_row = view.findViewById(R.id.salary_bcj_tablerow);  //是否显示补偿金
        View tr_tax_nzj = view.findViewById(R.id.tr_tax_nzj); //是否显示分红奖（年终奖）的所得税
        View tr_tax_bcj = view.findViewById(R.id.tr_tax_bcj); //是否显示补偿金的所得税
        View tr_tax_lw = view.findViewById(R.id.tr_tax_lw); //是否显示所得税合计
        boolean LWTax = false;
        // The income-tax row is hidden only when the sum is exactly 0. Rows of 12.5 and -12.5 hide
        // it just as all-zero rows do, and LWTax tells the adapter to hide the matching cells.
        if (sumIncomeTax == 0) {
            tr_tax_lw.setVisibility(View.GONE);
            LWTax = true;
        }


        if (hasEndBonusTax) {
            tr_tax_nzj.setVisibility(View.VISIBLE);
        } else {
            tr_tax_nzj.setVisibility(View.GONE);
        }

        if (hasCompensationTax) {
            tr_tax_bcj.setVisibility(View.VISIBLE);
        } else {
            tr_tax_bcj.setVisibility(View.GONE);
        }


        if (hasSubsidy) {
            buzhu_table_row.setVisibility(View.VISIBLE);
        } else {
            buzhu_table_row.setVisibility(View.GONE);
        }

        if (hasJixiao) {
            sj_table_row.setVisibility(View.VISIBLE);
        } else {
            sj_table_row.setVisibility(View.GONE);
        }

        if (hasJjbcj) {
            sl_table_row.setVisibility(View.VISIBLE);
        } else {
            sl_table_row.setVisibility(View.GONE);
        }

        if (hasKaoqin) {
            ko_table_row.setVisibility(View.VISIBLE);
        } else {
            ko_table_row.setVisibility(View.GONE);
        }

        if (hasFine) {
            fine_table_row.setVisibility(View.VISIBLE);
        } else {
            fine_table_row.setVisibility(View.GONE);
        }

        if (hasEndBonus) {
            nzj_table_row.setVisibility(View.VISIBLE);
        } else {
            nzj_table_row.setVisibility(View.GONE);
        }

        if (hasCompensation) {
            bcj_table_row.setVisibility(View.VISIBLE);
        } else {
            bcj_table_row.setVisibility(View.GONE);
        }
        // The adapter gets the same flags that decided the header rows, so each item shows the
        // same set of columns as the header.
        adapter.setHasFine(hasFine);
        adapter.setHasJixiao(hasJixiao);
        adapter.setHasKaoqin(hasKaoqin);
        adapter.setHasJjbcj(hasJjbcj);

        adapter.setHasBuzhu(hasSubsidy);
        adapter.setHasEndBonus(hasEndBonus);
        adapter.setHasCompensation(hasCompensation);
        adapter.setHasEndBonusTax(hasEndBonusTax);
        adapter.setHasCompensationTax(hasCompensationTax);
        adapter.setLWTax(LWTax);


    }

    /**
     * Wraps a summary bean as a single table item through setNewSalaryDetail.
     */
    private SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_ initTotalTableItem(SalaryDetailItem_.DataBean.AllBean allBean) {
        SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_ salaryDetail = new SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_();
        salaryDetail.setNewSalaryDetail(allBean);
        return salaryDetail;
    }

    //初始化UI布局
    private void initSalaryTableUI() {
        // Wires the table buttons to this fragment and creates a new salaryDetailList that the
        // title and detail adapters share. It sets horizontal layout managers and, on first use,
        // links the horizontal scrolling of the two lists.
        TextView bottomTip = (TextView) view.findViewById(R.id.long_click_bottom_tip);
        view.findViewById(R.id.salary_table_record).setOnClickListener(this);
        salary_table_content_container = view.findViewById(R.id.salary_table_content_container);
        salary_table_content_container.setVisibility(View.VISIBLE);
        view.findViewById(R.id.salary_table_scroll).setOnLongClickListener(this);
        view.findViewById(R.id.salary_table_cancel).setOnClickListener(this);
        salary_table_remake = view.findViewById(R.id.salary_table_remake);
        salary_table_remake.setOnClickListener(this);
        salary_table_post = view.findViewById(R.id.salary_table_post);
        salary_table_post.setOnClickListener(this);
        view.findViewById(R.id.salary_m_back).setOnClickListener(this);
        salary_table_recycler = (SlideConflictRecyclerView) view.findViewById(R.id.salary_table_recycler);
        salary_table_recycler_title = (SlideConflictRecyclerView) view.findViewById(R.id.salary_table_recycler_title);
        salary_table_recycler_2 = (SlideConflictRecyclerView) view.findViewById(R.id.salary_table_recycler_2);
        salary_table_recycler.setParentView(parentView, getContext());
        // Replaced on every call; findSalaryComprehensive writes into the latest list.
        salaryDetailList = new ArrayList<>();
        salaryTableAdapter = new RecyclerAdapter(salaryDetailList, adapterTag);
        salaryTableAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // FastClick filters rapid repeat taps before the details page opens for the tapped
                // row's salaryStaffId.
                if (!FastClick.isFastClick()) return;
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                // position indexes salaryDetailList, where index 0 is the total row built by
                // findSalaryComprehensive.
                intent.putExtra("salaryStaffId", salaryDetailList.get(position).getSalaryStaffId());
                intent.putExtra("normal_worker", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });
        LinearLayoutManager manager_2 = new LinearLayoutManager(getContext());
        manager_2.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_2.setParentView(parentView, getContext());
        // The detail list scrolls horizontally with its own layout manager.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_2.setLayoutManager(manager);
        salary_table_recycler_2.setAdapter(salaryTableAdapter);

        // The title adapter wraps the same salaryDetailList as salaryTableAdapter, so a single
        // list change feeds both.
        salaryTableTitleAdapter = new SalaryTableTitleAdapter(getActivity(), salaryDetailList);
        salary_table_recycler_title.setParentView(parentView, getContext());
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_title.setLayoutManager(manager1);
        salary_table_recycler_title.setAdapter(salaryTableTitleAdapter);


        salaryTableTitleAdapter.setOnItemClickListener(new SalaryTableTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps on the title column open the same details page as taps on the detail rows.
                if (!FastClick.isFastClick()) return;
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                intent.putExtra("salaryStaffId", salaryDetailList.get(position).getSalaryStaffId());
                intent.putExtra("normal_worker", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });

        salary_m_date = (TextView) view.findViewById(R.id.salary_m_date);
        // Each listener copies its list's horizontal movement to the other list, but only while
        // its own list is being dragged or flung. scrollBy on the partner fires the partner's
        // onScrolled while the partner is still IDLE, so the check keeps the two listeners from
        // echoing each other without end.
        if (isOnCreate) {
            salary_table_recycler_2.addOnScrollListener(
                    //内容列表与标题列表同步横向滑动
                    new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                                salary_table_recycler_title.scrollBy(dx, dy);
                            }
                        }
                    }
            );
            salary_table_recycler_title.addOnScrollListener(
                    new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                                salary_table_recycler_2.scrollBy(dx, dy);
                            }
                        }
                    }
            );
            // Cleared so the next reload skips adding the listeners.
            isOnCreate = false;
        }
        // Adds a one-pixel right offset to each item; isLayoutManager keeps this to a single
        // decoration across reloads.
        if (!isLayoutManager) {
            salary_table_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.right = 1;
                }
            });
        }
        isLayoutManager = true;
        sm_container.requestLayout();
    }

    //读取页面参数，满足条件时显示制作(更正)工资入口
    private void initData() {
        // Reads the month, batch and status extras, builds the heading and, when a batch is
        // present, starts the month-list poll. For last month's table with pay status 302 or 305
        // it shows tv_gz. The button is labelled either to book a correction or to make the
        // corrected salary.
        userId = SharedPreferenceUtils.getUserId(getContext());
        salaryInitListData = new ArrayList<>();
        batchSalary = getActivity().getIntent().getStringExtra("Batch");
        monthSalary = getActivity().getIntent().getStringExtra("Month");
        paySalaryStatus = getActivity().getIntent().getStringExtra("payStatus");
        shenpi = getActivity().getIntent().getStringExtra("shenpiStatus");
        correctStatus = getActivity().getIntent().getStringExtra("correctStatus");
        huanFaStatus = getActivity().getIntent().getStringExtra("huanFaStatus");
        String intentData = getActivity().getIntent().getStringExtra("IntentData");

        Log.d("frqBatch", batchSalary + " " + monthSalary + " " + paySalaryStatus + "  " + shenpi);
        initTitleView();
        if (batchSalary != null) {

            handler.obtainMessage();
            // Starts the poll loop; each message 0 queues the next one five seconds later.
            handler.sendEmptyMessage(0);

            if (paySalaryStatus != null) {
                // 100 passes the outer test, but the inner test excludes it, so only 302 and 305
                // reach the correction button.
                if (paySalaryStatus.equals("302") || paySalaryStatus.equals("305") || paySalaryStatus.equals("100")) {
                    if (!paySalaryStatus.equals("100")) {
                        success = true;
                        int curMonth = DateUtils_.getMonth();
                        int curYear = DateUtils_.getYear();
                        int preMonth = 0; //上月
                        int preYear = 0;//上月所在的年份。
                        // Previous month: a current month of 1 gives 12 of the year before, and 4
                        // gives 3. The month is written with a leading zero, "-03", so the result
                        // can equal monthSalary.
                        if (curMonth == 1) {
                            preMonth = 12;
                            preYear = curYear - 1;
                        } else {
                            preMonth = curMonth - 1;
                            preYear = curYear;
                        }
                        String preString = preYear + "-" + preMonth;
                        if (preMonth < 10) {
                            preString = preYear + "-0" + preMonth;
                        }
                        // Only last month's table gets the correction button. correctStatus "2"
                        // selects the make-correction label and the long-press hint, and sets gz.
                        if (monthSalary.equals(preString)) {
                            tv_gz = view.findViewById(R.id.tv_gz);

                            if (correctStatus.equals("2")) {  //制作更正工资
                                tv_gz.setText("制作(更正)工资");
                                TextView text = view.findViewById(R.id.long_click_bottom_tip);
                                text.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                text.setText("长按屏幕 取消预约更正");
                                gz = true;
                            }
                            tv_gz.setVisibility(View.VISIBLE);
                            // The label text holds the state. The make-correction label calls
                            // makeSalary; any other label books a correction through correct("1").
                            tv_gz.setOnClickListener(new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    if (tv_gz.getText().toString().equals("制作(更正)工资")) {
                                        makeSalary(monthSalary);
                                    } else {
                                        correct("1");
                                    }
                                }
                            });

                        }
                    }
                }
            }
        }
    }

    /*制作工资*/
    private void makeSalary(String month1) {
        // Posts the request to make the corrected salary. The reply body is read as a string,
        // checked for the staff-not-yet-reported message and then parsed. If isNeedReMake is "1"
        // the user is asked whether to remake; otherwise message 0 is sent again to resume
        // polling.
        mSVProgressHUD.show();
        Log.d(TAG, "制作工资");
        Map param = new HashMap<>();
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        param.put("month", month1);
        param.put("userId", SharedPreferenceUtils.getUserId(getContext()));

        String url = "https://api.ledger.example/manager" + Url_.makeCorrectSalary;
        MyOkhttpUtils_.startBodyPost(getContext(), param, url, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                try {
                    //处理返回数据。
                    String bodys = response.body().string();
                    Log.d("fkk999", bodys);

                    Log.d("opop", "22");
                    // An OkHttp body can be consumed only once, so this text check and
                    // getGsonClassByString below share the same string.
                    if (bodys.contains("含有尚未报送税局的员工")) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.showIKnowSureDialog(getContext(), "人员信息核实中，请稍等....");
                            }
                        });
                        return;
                    }
                    MakeSalaryResult_ result = (MakeSalaryResult_) new MyOkhttpUtils_<>().getGsonClassByString(bodys, MakeSalaryResult_.class);
                    if (getActivity() == null || result == null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result.getCode() == 0) {
                                // isNeedReMake "1" asks through popReMake before remaking; any
                                // other value goes straight back to polling.
                                if (result.getData().getIsNeedReMake().equals("1")) {
                                    popReMake(month1);
                                } else {
                                    handler.sendEmptyMessage(0);
                                }
                            } else {
                                PopWindowUtils.CenterToast(getContext(), "" + result.getMsg());
                                result.getMsg().contains("尚未完善企业报税信息");
                            }
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }

    /*更正提示*/
    private void showGzDialog() {
        // The first listener only closes the dialog; the second books the correction with
        // correct("1") and then closes it.
        showSureCancelDialog = PopWindowUtils.showYesNoDialog(getActivity(), "更正流程不能作废", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                correct("1");
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        });
    }

    /**
     * type "0" cancels a booked correction, and any other value books one. On code 0 it switches
     * tv_gz's label, the hint and gz. tv_gz must already have been found by initData or
     * refreshStateView.
     */
    private void correct(final String type){
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("taxMonth",monthSalary);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(getContext()));
        String url = "https://api.app.example/manager"+Url_.correct;
        // Only the exact string "0" selects the cancel endpoint.
        if(type.equals("0")){
            url = "https://api.app.example/manager"+Url_.cancelCorrect;
        }
        MyOkhttpUtils_.startBodyPost(getContext(), map, url, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                MyOkhttpUtils_<ResultBean> utils = new MyOkhttpUtils_<>();
                final ResultBean isCreateTaxTableData = utils.getGsonClass(response,ResultBean.class);
                if(getActivity()==null)return;
                if(isCreateTaxTableData==null)return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(isCreateTaxTableData.getCode()==0){
                            if(type.equals("0")){
                                tv_gz.setText("预约更正");
                                TextView viewById = (TextView) view.findViewById(R.id.long_click_bottom_tip);
                                viewById.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                viewById.setText("");
                                // long_click_bottom_tip is the same view as viewById above, so for
                                // payStatus 305 this later text replaces the empty one.
                                if(payStatus==305){
                                    long_click_bottom_tip.setText("长按作废工资 重新申报");
                                }
                                gz = false;
                            }else{
                                tv_gz.setText("制作(更正)工资");
                                TextView viewById = (TextView) view.findViewById(R.id.long_click_bottom_tip);
                                viewById.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                viewById.setText("长按屏幕 取消预约更正");
                                gz = true;
                            }
                        }else{
                            PopWindowUtils.CenterToast(getActivity(),isCreateTaxTableData.getMsg()+"");
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                    }
                });
            }
        });
    }

    /**
     * Builds the heading from monthSalary. For months of this year it is just the month, as
     * "7月（更正）工资表"; for other years the year goes in front. insert(4) needs at least four
     * characters, and a value that is not six characters long leaves title empty.
     */
    private void initTitleView() {
        String monthSalary1 = monthSalary.replace("-","");
        StringBuffer strBuf = new StringBuffer(monthSalary1);
        strBuf.insert(4, '-');
        ((TextView) view.findViewById(R.id.salary_table_date)).setText(strBuf);
        if (monthSalary1.length()==6) {
            String monthStr = String.valueOf(DateUtils_.getMonth());
            if(monthStr.length()==1){
                monthStr="0"+monthStr;
            }
            if(monthSalary1.equals(
                    DateUtils_.getYear()+ monthStr
            )){
                //本月
                title = getMonth(monthSalary1.substring(4))+"月（更正）工资表";
                ((TextView) view.findViewById(R.id.salary_m_top)).setText(getMonth(monthSalary1.substring(4))+"月（更正）工资表");
				}else{
				    String year = monthSalary1.substring(0, 4);
                if(year.equals(String.valueOf(DateUtils_.getYear()))){
                    //今年
                    title = getMonth(monthSalary1.substring(4))+"月（更正）工资表";
                    ((TextView) view.findViewById(R.id.salary_m_top)).setText(getMonth(monthSalary1.substring(4))+"月（更正）工资表");
					}else{
                    //其他年份
                    title = year+"年"+ getMonth(monthSalary1.substring(4))+"月（更正）工资表";
                    ((TextView) view.findViewById(R.id.salary_m_top)).setText(year+"年"+ getMonth(monthSalary1.substring(4))+"月（更正）工资表");
					}
			}
		}
	}

    /**
     * Shows the declared-status panel with the pay result from the intent: 302 shows the paid
     * text, any other value the no-payment text. It then hides the declare bar, queries the
     * success figures (mode 4) and reloads the table.
     */
    private void refreshSuccessUI(String salaryMonth){
        Log.d("frqppp0","3");
        View viewById = view.findViewById(R.id.cl_tax_status);
        viewById.setVisibility(View.VISIBLE);
        ((TextView)view.findViewById(R.id.long_click_bottom_tip)).setText("");
        TextView tv_declaration_status = (TextView) view.findViewById(imz.work.com.R.id.tv_declaration_status);
        tv_declaration_status.setTextColor(getResources().getColor(R.color.green_70C050));
        if(paySalaryStatus.equals("302")){
            tv_declaration_status.setText("申报成功 缴款成功");
        }else{
            tv_declaration_status.setText("申报成功 无需缴款");
        }
        sm_2_report_automate.setVisibility(View.GONE);
        Log.d("frqnet","3");
        queryShenBaoStatus(monthSalary,4);
        initSalaryTableNetData(salaryPageNum, salaryPageSize,false);
    }

    /**
     * 网络请求 baoshui-geshui/geshui-v2-query-shenbao-status
     */
    private void queryShenBaoStatus(final String taxMonth, final int taxStatus) {
        // taxStatus is the caller's display mode, not a server value. 3 shows the paying panel
        // with totalNum, -2 the declaration-failed panel, 1 the queue panel, 2 the
        // awaiting-payment view, and 4 the success figures. The message 1 poll passes 0, which
        // matches none of them.
        Map<String, String> map = new HashMap<>();
        map.put("month",taxMonth);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(getContext()));
        final String url = "https://api.app.example/manager/baoshui-geshui/geshui-v2-query-shenbao-status";
        MyOkhttpUtils_.startBodyPost(getActivity(), map, url, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Log.d("frqsdfasf---12","  00");
                MyOkhttpUtils_<QueryBaoShuiStatus> utils = new MyOkhttpUtils_<>();
                final QueryBaoShuiStatus shenBaoStatus = utils.getGsonClass5(response, QueryBaoShuiStatus.class);
                // A reply without msg is treated as unusable and ignored.
                if(shenBaoStatus==null||shenBaoStatus.getMsg()==null){
                    Log.d("frqsdfasf---12","  gg");
                    return;
                }
                if(getActivity()==null)return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        List<QueryBaoShuiStatus.DataBean> data = shenBaoStatus.getData();
                        // Only the first entry's correctSalaryMakeInfo supplies the totals and the
                        // month.
                        if(data!=null&&data.size()>0){

                            data.get(0).getCorrectSalaryMakeInfo().getStatus();
                            String incomeTotal= data.get(0).getCorrectSalaryMakeInfo().getIncomeTotal();
                            String taxTotal = data.get(0).getCorrectSalaryMakeInfo().getTaxTotal();
                            String month = data.get(0).getCorrectSalaryMakeInfo().getMonth();
                            Double s2 = 0d ;
                            Double s = 0d;
                            // Empty totals stay 0; the strings themselves are expected to be
                            // non-null.
                            if(!incomeTotal.isEmpty()){
                                s = Double.valueOf(incomeTotal);
                            }
                            if(!taxTotal.isEmpty()){
                                s2 = Double.valueOf(taxTotal);
                            }
                            if(taxStatus==3){
                                String bbhm = monthSalary.substring(monthSalary.length() - 2); //月份后两位
                                DecimalFormat df = new DecimalFormat("######0.00");
                                // The amount shown is totalNum from arrearsQuery, not the totals
                                // parsed here.
                                showPayrollTax(getMonth(bbhm) + "月工资表个税缴纳中", getMonth(bbhm) + "月个税总额", "￥"+df.format(totalNum));
                                return;
                            }
                            if(taxStatus==-2){
                                String bbhm = monthSalary.substring(monthSalary.length() - 2); //月份后两位
                                // A null list is replaced by an empty one, which makes the head
                                // count 0. Six entries (total row plus five) show 5.
                                if(salaryDetailList == null){
                                    salaryDetailList = new ArrayList<>();
                                }
                                taxDeclarationFailed(getMonth(bbhm) + "月工资表申报失败",
                                        "请检查工资表信息 重新申报",
                                        "申报人数"+(salaryDetailList.size() > 0 ? salaryDetailList.size() - 1 : 0)
                                                + "人\n本期收入总额："+s+"元\n应补退税额："+s2+"元",1);


                                return;
                            }
                            if(taxStatus==1){

                                View viewById = view.findViewById(R.id.cl_payroll_making);
                                viewById.setVisibility(View.VISIBLE);
                                TextView viewById1 = (TextView) view.findViewById(R.id.tv_salary);
                                TextView viewById2 = (TextView)view.findViewById(R.id.tv_state);
                                tv_finish = (TextView) view.findViewById(R.id.tv_finish);
                                tv_finish.setVisibility(View.GONE);
                                String bbhm = monthSalary.substring(monthSalary.length() - 2); //月份后两位
                                viewById1.setText("队列处理中...");
                                viewById2.setText("申报人数"+(salaryDetailList!=null?(""+(salaryDetailList.size()-1)):"0")
                                        + "人\n本期收入总额："+s+"元\n应补退税额："+s2+"元");

                                return;
                            }
                            if(taxStatus==2){
                                totalSr = s;
                                initTaxStatusView(month,s,s2);
                                // Tax owed of zero or less needs no payment, so the table is
                                // marked paid straight away.
                                if(!(s2>0)){
                                    setSalaryTaxPayed();
                                }
                            }else if(taxStatus==4){
                                Log.d("frqsdfasf---13","  222");
                                initSuccessStatusView(month,s,s2);
                            }
                        }
                    }
                });
            }
            @Override
            public void onFailure(IOException e) {
                Log.d("frqsdfasf---12"," 33");
            }
        });
    }

    /**
     * 网络请求 baoshui-geshui/baoshui-v2-query-shenbao-status
     */
    private void queryShenBaoStatus1(final String month, final int taxStatus) {
        // Same display modes as queryShenBaoStatus but from another endpoint, and summed over
        // every status entry. s adds ybtse and s2 adds srze, the reverse of queryShenBaoStatus,
        // where s is income; entries "10.5" and "4.5" give s 15.0. The HUD is shown only for mode
        // 2.
        if(getActivity()==null){
            return;
        }
        if(taxStatus==2){
            mSVProgressHUD.show();
        }
        Map<String, String> map = new HashMap<>();
        map.put("month",month);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(getActivity()));
        String url = "https://api.app.example/manager/baoshui-geshui/baoshui-v2-query-shenbao-status";
        MyOkhttpUtils_.startBodyPost(getActivity(), map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                MyOkhttpUtils_<QueryShenBaoStatus> utils = new MyOkhttpUtils_<>();
                final QueryShenBaoStatus shenBaoStatus = utils.getGsonClass4(response, QueryShenBaoStatus.class);
                if(shenBaoStatus==null||getActivity()==null||shenBaoStatus.getCode()==null){
                    Log.d("frqsdfasf---12","  gg");
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(shenBaoStatus.getCode()==0){
                            List<QueryShenBaoStatus.DataDTO> dataDTOList = shenBaoStatus.getData();
                            // Stops quietly when there is no entry or the first entry has no
                            // statuses.
                            if(dataDTOList==null||dataDTOList.size()==0)return;
                            List<QueryShenBaoStatus.DataDTO.StatusListDTO> statusList = dataDTOList.get(0).getStatusList();
                            if(statusList==null||statusList.size()==0)return;
                            double s = 0d;
                            double s2 = 0d;
                            // Every DataDTO is walked, not only the first one whose statusList was
                            // checked above.
                            for (int i = 0; i < dataDTOList.size(); i++) {
                                List<QueryShenBaoStatus.DataDTO.StatusListDTO> statusList1 = dataDTOList.get(i).getStatusList();
                                for (int j= 0; j<statusList1.size();j++){
                                    Log.d("frqsdfasf---13","  00--");
                                    //ybtse本期实际税额。应补退
                                    if(statusList1.get(j).getYbtse()!=null&&!statusList1.get(j).getYbtse().isEmpty()) {
                                        Double s1 = Double.valueOf(statusList1.get(j).getYbtse());
                                        if(s1!=null){
                                            Log.d("frqsdfasf---13","  11");
                                            s += s1;
                                        }
                                    }
                                    if(statusList1.get(j).getSrze()!=null&&!statusList1.get(j).getSrze().isEmpty()) {
                                        //srze收入总额
                                        Double s1 = Double.valueOf(statusList1.get(j).getSrze());
                                        if(s1!=null){
                                            s2 += s1;
                                        }
                                    }
                                }
                            }

                            if(taxStatus==3){
                                String bbhm = monthSalary.substring(monthSalary.length() - 2); //月份后两位
                                DecimalFormat df = new DecimalFormat("######0.00");
                                showPayrollTax(getMonth(bbhm) + "月工资表个税缴纳中", getMonth(bbhm) + "月个税总额", "￥"+df.format(totalNum));
                                return;
                            }
                            if(taxStatus==-2){
                                String bbhm = monthSalary.substring(monthSalary.length() - 2); //月份后两位
                                taxDeclarationFailed(getMonth(bbhm) + "月工资表申报失败",
                                        "请检查工资表信息 重新申报",
                                        "申报人数"+(salaryDetailList.size() > 0 ? salaryDetailList.size() - 1 : 0)
                                                + "人\n本期收入总额："+s2+"元\n应补退税额："+s+"元",1);
                                return;
                            }
                            if(taxStatus==1){

                                View viewById = view.findViewById(R.id.cl_payroll_making);
                                viewById.setVisibility(View.VISIBLE);
                                TextView viewById1 = (TextView) view.findViewById(R.id.tv_salary);
                                TextView viewById2 = (TextView)view.findViewById(R.id.tv_state);
                                tv_finish = (TextView) view.findViewById(R.id.tv_finish);
                                tv_finish.setVisibility(View.GONE);
                                String bbhm = monthSalary.substring(monthSalary.length() - 2); //月份后两位
                                viewById1.setText("队列处理中...");
                                viewById2.setText("申报人数"+(salaryDetailList!=null?(""+(salaryDetailList.size()-1)):"0")
                                        + "人\n本期收入总额："+s2+"元\n应补退税额："+s+"元");

                                return;
                            }
                            // Mode 2 keeps the income total for the payment sheet and marks the
                            // table paid when nothing is owed.
                            if(taxStatus==2){
                                totalSr = s2;
                                QueryShenBaoStatus.DataDTO.StatusListDTO statusListDTO = statusList.get(0);
                                if(!(s>0)){
                                    setSalaryTaxPayed();
                                }
                            }else if(taxStatus==4){
                                Log.d("frqsdfasf---13","  222");
                                QueryShenBaoStatus.DataDTO.StatusListDTO statusListDTO = statusList.get(0);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 更改工资表状态
     */
    private void setSalaryTaxPayed() {
        // Asks the server to mark the month's tax as paid. On code 0 the making and state panels
        // go away, the bar shows the green no-payment status, and taxUndeclared sets state to 30.
        if(getActivity()==null){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("taxMonth",monthSalary);
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.app.example/manager"+ Url_.setSalaryTaxPayedGz, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<DeleteAttendancePlace> utils = new MyOkhttpUtils_<>();
                final DeleteAttendancePlace shenBaoStatus = utils.getGsonClass2(response, DeleteAttendancePlace.class);
                if(shenBaoStatus==null||getActivity()==null){
                    Log.d("frqsdfasf---12","  gg");
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(shenBaoStatus.getCode()==0){
                            View viewById3 = view.findViewById(R.id.cl_payroll_making);
                            viewById3.setVisibility(View.GONE);
                            View viewById2 = view.findViewById(R.id.cl_state);
                            viewById2.setVisibility(View.GONE);
                            final TextView tv_declaration_status = (TextView) view.findViewById(imz.work.com.R.id.tv_declaration_status);
                            tv_declaration_status.setText("申报成功 无需缴款");
                            taxUndeclared("申报成功 无需缴款", null,
                                    getResources().getColor(R.color.green_70C050),false);
                            long_click_bottom_tip.setText("长按作废工资 重新申报");
                        }
                    }
                });
            }
        });
    }

    /**
     * Sums tax due and late fees (ybtse plus znje) over every detail of the first arrears entry
     * into totalNum. An empty list retries through message 3 after 1.5 seconds. That retry calls
     * arrearsQuery(true), so the bar is updated even when the first call passed false.
     */
    private void arrearsQuery( boolean isShow) {
        if (getActivity() == null) return;
        if (isShow)
            mSVProgressHUD.show();
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("taxMonth", monthSalary);
        jsonMap.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        jsonMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_<ArrearsQuery> myOkhttpUtils = new MyOkhttpUtils_<>();
        MyOkhttpUtils_.startBodyPost(getActivity(), jsonMap, "https://api.salary-service.example/manager" + Url_.arrearsQueryGz, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                ArrearsQuery shenBaoStatus = myOkhttpUtils.getGsonClass5(response, ArrearsQuery.class);
                if (shenBaoStatus == null || getActivity() == null) {
                    Log.d("frqsdfasf---12", "  gg");
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (shenBaoStatus.getCode() == 0) {
                            List<ArrearsQuery.DataDTO> datalist =
                                    shenBaoStatus.getData();

                            if (datalist == null || datalist.size() == 0) {
                                handler.sendEmptyMessageDelayed(3, 1500);
                                return;
                            }
                            // Data has arrived, so pending retries are dropped and the HUD closed.
                            handler.removeMessages(3);
                            closeLoading();
                            double json = 0;
                            List<ArrearsQuery.DataDTO.SalaryTaxArrearsDTO> salaryTaxArrears =
                                    datalist.get(0).getSalaryTaxArrears();
                            // Details ("100.00", "2.50") and ("50.00", "") give 152.5, shown as
                            // "待缴费 ￥152.50".
                            for (int i = 0; i < salaryTaxArrears.size(); i++) {
                                List<ArrearsQuery.DataDTO.SalaryTaxArrearsDTO.DetailListDTO> detailList =
                                        salaryTaxArrears.get(i).getDetailList();
                                for (int j = 0; j < detailList.size(); j++) {
                                    String ybtse = detailList.get(j).getYbtse();
                                    // Empty amounts are skipped; each string is expected to be
                                    // non-null.
                                    if (!ybtse.isEmpty()) {
                                        double v = Double.valueOf(ybtse);
                                        json += v;
                                    }
                                    String znje = detailList.get(j).getZnje();
                                    if (!znje.isEmpty()) {
                                        double v = Double.valueOf(znje);
                                        json += v;
                                    }
                                }
                            }
                            totalNum = json;
                            if (isShow) {
                                TextView tv = (TextView) sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
                                ImageView iv_icon = (ImageView) sm_2_report_automate.findViewById(R.id.iv_icon);
                                iv_icon.setVisibility(View.VISIBLE);
                                iv_icon.setImageDrawable(getActivity().getDrawable(R.mipmap.geshuishenbao_orenge));

                                // US symbols keep the decimal separator a dot, so the formatted
                                // text parses back with parseDouble below.
                                DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
                                tv.setText("待缴费 ￥" + df.format(json));

                                TextView tv_total_amount_declared = view.findViewById(imz.work.com.R.id.tv_total_tax_declared);
                                tv_total_amount_declared.setText("" + df.format(json));
                                // totalNum is rounded to two places through the text, so 152.456
                                // becomes 152.46.
                                totalNum = Double.parseDouble("" + df.format(json));

                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * text is the six-character month from the status reply, and date becomes "yyyy-MM" for the
     * payment sheet. The declared income is shown with two decimals, then refreshPayUI switches
     * the bar to its pay look.
     */
    private void initTaxStatusView(final String text, double json, double json2) {
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        TextView tv_declaration_status = view.findViewById(imz.work.com.R.id.tv_declaration_status);
        TextView tv_declaration_date = view.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView tv_total_amount_declared = view.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        TextView tv_total_tax_declared = view.findViewById(imz.work.com.R.id.tv_total_tax_declared);

        tv_declaration_status.setText("申报成功 待缴费");
        if (text != null) {
            if (text.length() == 6) {
                date = text.substring(0, 4) + "-" + text.substring(4);
                tv_declaration_date.setText(date);
            }
        }

        DecimalFormat df = new DecimalFormat("######0.00");
        tv_total_amount_declared.setText("" + df.format(json));


        isApproval = false;
        refreshPayUI();

    }

    /**
     * Like initTaxStatusView, but it shows both totals through DoubleNumUtils.format and leaves
     * the declare bar unchanged.
     */
    private void initSuccessStatusView(final String text, double json, double json2) {
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        Log.d("frqppp0", 2 + "");
        view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
        TextView tv_declaration_date = view.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView tv_total_amount_declared = view.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        TextView tv_total_tax_declared = view.findViewById(imz.work.com.R.id.tv_total_tax_declared);


        if (text != null) {
            if (text.length() == 6) {
                date = text.substring(0, 4) + "-" + text.substring(4);
                tv_declaration_date.setText(date);
            }
        }

        DecimalFormat df = new DecimalFormat("######0.00");
        tv_total_amount_declared.setText("" + DoubleNumUtils.format(df.format(json) + ""));
        tv_total_tax_declared.setText("" + DoubleNumUtils.format(df.format(json2)));

        isApproval = false;

    }

    /**
     * Shows the status panel and turns the declare bar orange with the pay icon. The hint points
     * to voiding and redeclaring.
     */
    private void refreshPayUI() {
        Log.d("frqppp0", 1 + "");
        view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
        TextView tv = (TextView) sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
        ImageView iv_icon = (ImageView) sm_2_report_automate.findViewById(R.id.iv_icon);
        iv_icon.setVisibility(View.VISIBLE);
        iv_icon.setImageDrawable(getActivity().getDrawable(R.mipmap.geshuishenbao_orenge));
        sm_2_report_automate.setBackgroundColor(getResources().getColor(R.color.orange_FF931E));
        TextView tv_id2 = (TextView) view.findViewById(R.id.long_click_bottom_tip);
        tv_id2.setText("长按作废工资 重新申报");
    }

    /**
     * Hides the voiding and status panels and shows text on the bar, unless success, set from the
     * intent, hides the bar. isHidden true shows the given drawable and false hides the icon.
     * state becomes 30.
     */
    private void taxUndeclared(String text, Drawable drawable, int color, boolean isHidden) {
        view.findViewById(R.id.cl_payroll_cancel).setVisibility(View.GONE);
        view.findViewById(R.id.cl_tax_status).setVisibility(View.GONE);
        TextView tv = (TextView) sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
        tv.setText(text);
        if (success) {
            sm_2_report_automate.setVisibility(View.GONE);
        } else {
            sm_2_report_automate.setVisibility(View.VISIBLE);
        }
        ImageView iv_icon = (ImageView) sm_2_report_automate.findViewById(R.id.iv_icon);
        if (isHidden) {
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageDrawable(drawable);
        } else {
            iv_icon.setVisibility(View.GONE);
        }
        sm_2_report_automate.setBackgroundColor(color);
        state = 30;
    }

    /**
     * Shows the calculation-failed panel and loads its reasons. type 1 hides the retry button;
     * other types show it, and it reruns the tax calculation. The back button revokes through
     * remakeSalary(true), which skips the approval check.
     */
    private void taxCalculationFailed(final int type) {
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        view.findViewById(R.id.cl_payroll_fail).setVisibility(View.VISIBLE);
        view.findViewById(R.id.cl_state).setVisibility(View.VISIBLE);
        view.findViewById(R.id.ll_state_fail).setVisibility(View.GONE);

        TextView tv_salary_fail = view.findViewById(R.id.tv_salary_fail);
        TextView tv_again_fail = view.findViewById(R.id.tv_again_fail);

        TextView tv_back_update_fail = view.findViewById(R.id.tv_back_update_fail);
        rv_tax_list = (RecyclerView) view.findViewById(R.id.rv_tax_list);
        String salaryNote = getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月工资表算税失败";
        tv_salary_fail.setText(salaryNote);
        querySalaryTaxCalculatRecord(monthSalary);
        setTitle("生成工资算税", false);
        if (type == 1) {

            tv_again_fail.setVisibility(View.GONE);
        } else {
            tv_again_fail.setVisibility(View.VISIBLE);
        }

        tv_again_fail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // type 1 would rebuild the table with makeSalaryTable; other types ask for a new
                // tax calculation.
                if (type == 1) {
                    makeSalaryTable(monthSalary);
                } else {
                    reCalculatTax(monthSalary);
                }
            }
        });

        tv_back_update_fail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                remakeSalary(true);
            }
        });

    }

    /**
     * 工资申报失败
     *
     * @param title1    标题
     * @param title2    待补缴税费
     * @param hint      提示
     * @param taxStatus 1：申报失败 2：缴费失败
     */
    private void taxDeclarationFailed(String title1, String title2, String hint, final int taxStatus) {
        // taxStatus 1 labels the button as redeclare, hides the hint, loads the declaration record
        // list and shows the back-and-remake button. 2 labels it as repay, and tapping it opens
        // the payment sheet. The hint text is visible only for 2.
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        view.findViewById(R.id.cl_payroll_fail).setVisibility(View.VISIBLE);
        view.findViewById(R.id.cl_state).setVisibility(View.GONE);
        view.findViewById(R.id.ll_state_fail).setVisibility(View.VISIBLE);

        rv_tax_list = (RecyclerView) view.findViewById(R.id.rv_tax_list);
        TextView tv_salary_fail = view.findViewById(R.id.tv_salary_fail);
        TextView tv_again_fail = view.findViewById(R.id.tv_again_fail);
        TextView tv_selay_wait_fail = view.findViewById(R.id.tv_selay_wait_fail);
        tv_selay_wait_fail.setText(title2);
        TextView tv_back_update_fail = view.findViewById(R.id.tv_back_update_fail);
        tv_back_update_fail.setVisibility(View.INVISIBLE);

        ((ConstraintLayout) view.findViewById(R.id.cl_state)).setVisibility(View.GONE);
        ((LinearLayout) view.findViewById(R.id.ll_state_fail)).setVisibility(View.VISIBLE);
        TextView tv_state_fail = view.findViewById(R.id.tv_state_fail);
        tv_state_fail.setText("" + hint);


        tv_salary_fail.setText(title1);

        if (taxStatus == 1) {
            tv_again_fail.setText("重新申报");
            // For mode 1 the hint stays hidden; the reason list takes its place.
            tv_state_fail.setVisibility(View.INVISIBLE);
            querySalaryTaxShenbaoRecord(monthSalary);
            tv_back_update_fail.setVisibility(View.VISIBLE);
            tv_back_update_fail.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    remakeSalary(true);
                }
            });
        } else {
            tv_again_fail.setText("重新缴费");
        }
        tv_again_fail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (taxStatus == 1) {
                    baoShui();
                } else if (taxStatus == 2) {
                    popChooseTaxPayWay2();
                }
            }
        });
    }

    /**
     * Shows the voiding panel with the month, as in "3月工资表 作废中".
     */
    private void nullifyView() {
        view.findViewById(R.id.cl_payroll_cancel).setVisibility(View.VISIBLE);
        //作废中
        TextView tv_salary_cancel = view.findViewById(R.id.tv_salary_cancel);
        String salaryNote = getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月工资表 作废中";
        tv_salary_cancel.setText(salaryNote);
    }

    /**
     * Collects failure reasons from the three reason lists of each record, with xm as the name and
     * sbyy as the reason. A record without listed reasons contributes its msg instead. Lists [A]
     * and [C, D] give rows A, C, D.
     */
    private void querySalaryTaxCalculatRecord(final String taxMonth) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("taxMonth", taxMonth);
        jsonMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        jsonMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));

        MyOkhttpUtils_<QuerySalaryTaxCalculatRecord> myOkhttpUtils = new MyOkhttpUtils_<>();
        MyOkhttpUtils_.startBodyPost(getActivity(), jsonMap,
                "https://api.salary-service.example/manager/salaryservice-v2/querySalaryTaxCalculatRecord", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        QuerySalaryTaxCalculatRecord record =
                                myOkhttpUtils.getGsonClass3(response, QuerySalaryTaxCalculatRecord.class);
                        if (record == null || getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The HUD is closed even when the code is not 0.
                                mSVProgressHUD.dismiss();
                                if (record.getCode() == 0) {
                                    List<QuerySalaryTaxCalculatRecord.DataDTO> data =
                                            record.getData();
                                    List<FailReason> failReasons = new ArrayList<>();
                                    String sgz = "";
                                    for (int i = 0; i < data.size(); i++) {
                                        QuerySalaryTaxCalculatRecord.DataDTO.FailReasonDTO
                                                failReason = data.get(i).getFailReason();
                                        if (failReason != null) {
                                            boolean hasData = false;
                                            List<QuerySalaryTaxCalculatRecord.DataDTO.FailReasonDTO.ReasonsOneDTO>
                                                    reasonsOne = failReason.getReasonsOne();
                                            if (reasonsOne != null && failReason.getReasonsOne().size() > 0) {
                                                for (int j = 0; j < failReason.getReasonsOne().size(); j++) {
                                                    FailReason fl = new FailReason();
                                                    fl.setName(failReason.getReasonsOne().get(j).getXm());
                                                    fl.setReason(failReason.getReasonsOne().get(j).getSbyy());
                                                    failReasons.add(fl);
                                                }
                                                // Each non-empty list overwrites sgz with its first
                                                // name, so the last non-empty list wins; with the
                                                // example above sgz is C.
                                                sgz =failReason.getReasonsOne().get(0).getXm();
                                                hasData = true;

                                            }
                                            if (failReason.getReasonsTwo() != null && failReason.getReasonsTwo().size() > 0) {
                                                for (int j = 0; j < failReason.getReasonsTwo().size(); j++) {
                                                    FailReason fl = new FailReason();
                                                    fl.setName(failReason.getReasonsTwo().get(j).getXm());
                                                    fl.setReason(failReason.getReasonsTwo().get(j).getSbyy());
                                                    failReasons.add(fl);
                                                }
                                                sgz =failReason.getReasonsTwo().get(0).getXm();
                                                hasData = true;
                                            }
                                            if (failReason.getReasonsThree() != null &&
                                                    failReason.getReasonsThree().size() > 0) {
                                                for (int j = 0; j < failReason.getReasonsThree().size(); j++) {
                                                    FailReason fl = new FailReason();
                                                    fl.setName(failReason.getReasonsThree().get(j).getXm());
                                                    fl.setReason(failReason.getReasonsThree().get(j).getSbyy());
                                                    failReasons.add(fl);
                                                }
                                                sgz =failReason.getReasonsThree().get(0).getXm();
                                                hasData = true;
                                            }

                                            // msg is used only when none of the three lists had
                                            // entries.
                                            if (!hasData) {
                                                String msg = failReason.getMsg();
                                                if (msg != null && !msg.isEmpty()) {
                                                    FailReason fl = new FailReason();
                                                    fl.setName("");
                                                    fl.setReason(msg);
                                                    failReasons.add(fl);
                                                }
                                            }
                                        }

                                    }

                                    // The reasons area shows only when there is at least one
                                    // reason.
                                    if (failReasons.size() > 0) {
                                        view.findViewById(R.id.cl_state).setVisibility(View.VISIBLE);
                                    } else {
                                        view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                                    }
                                    //设置适配器
                                    QuerySalaryTaxCalculatRecordListAdapter adapter = new
                                            QuerySalaryTaxCalculatRecordListAdapter(getActivity(), failReasons,sgz);

                                    if (rv_tax_list != null) {
                                        rv_tax_list.setAdapter(adapter);
                                    }

                                }
                            }
                        });
                    }
                });
    }

    /**
     * Builds reason rows from three sources: each employee's name and cwxx, each employee's
     * failReason msg, and every msgList entry. The list adapter is set only when at least one row
     * exists.
     */
    private void querySalaryTaxShenbaoRecord(String taxMonth) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("taxMonth", taxMonth);
        jsonMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        jsonMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));

        MyOkhttpUtils_<QuerySalaryTaxShenbaoRecord> myOkhttpUtils = new MyOkhttpUtils_<>();
        MyOkhttpUtils_.startBodyPost(getActivity(), jsonMap,
                "https://api.salary-service.example/manager"+Url_.gengzhengQuerySalaryTaxShenbaoRecord, new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        QuerySalaryTaxShenbaoRecord record =
                                myOkhttpUtils.getGsonClass3(response, QuerySalaryTaxShenbaoRecord.class);
                        if (record == null || getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mSVProgressHUD.dismiss();
                                if (record.getCode() == 0) {
                                    List<QuerySalaryTaxShenbaoRecord.DataDTO.EmployeeListDTO> employeeList =
                                            record.getData().getEmployeeList();
                                    List<String> msgList =
                                            record.getData().getMsgList();
                                    List<FailReason> failReasons = new ArrayList<>();
                                    for (int i = 0; i < employeeList.size(); i++) {
                                        QuerySalaryTaxShenbaoRecord.DataDTO.EmployeeListDTO employeeListDTO =
                                                employeeList.get(i);
                                        // Rows whose name and error text are both empty are
                                        // skipped.
                                        if (!employeeListDTO.getXm().isEmpty() ||
                                                !employeeListDTO.getCwxx().isEmpty()) {
                                            FailReason fl = new FailReason();
                                            fl.setName(employeeListDTO.getXm());
                                            fl.setReason(employeeListDTO.getCwxx());
                                            failReasons.add(fl);
                                        }

                                        QuerySalaryTaxShenbaoRecord.DataDTO.EmployeeListDTO.FailReasonDTO
                                                failReason = employeeListDTO.getFailReason();
                                        if (failReason != null) {
                                            String msg = failReason.getMsg();
                                            if (msg != null && !msg.isEmpty()) {
                                                FailReason fl = new FailReason();
                                                fl.setName("");
                                                fl.setReason("" + msg);
                                                failReasons.add(fl);
                                            }

                                        }

                                    }
                                    // Each general message becomes a row with an empty name.
                                    for (int i = 0; i < msgList.size(); i++) {
                                        {
                                            FailReason fl = new FailReason();
                                            fl.setName("");
                                            fl.setReason("" + msgList.get(i));
                                            failReasons.add(fl);
                                        }
                                    }

                                    if (failReasons.size() > 0) {
                                        view.findViewById(R.id.cl_state).setVisibility(View.VISIBLE);

                                        //设置适配器
                                        QuerySalaryTaxShenbaoListAdapter adapter = new
                                                QuerySalaryTaxShenbaoListAdapter(getActivity(), failReasons,"");

                                        if (rv_tax_list != null) {
                                            rv_tax_list.setAdapter(adapter);
                                        }
                                    } else {
                                        view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                    }
                });
    }

    // 制作工资
    private void makePayroll(String yearMonth) {

        // Only queries the enterprise's month list; no month is sent, and refreshStateView picks
        // yearMonth out of the reply. Message 0 calls this every five seconds, and the first reply
        // closes the HUD.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.salary-app.example/manager/salaryservice-v2/queryMonthSalaryList-v2",
                new MyOkhttpUtils_.ResponseListenr() {

                    @Override
                    public void getResponse(Response response) {
                        QueryMonthSalaryList monthSalaryList = new MyOkhttpUtils_<QueryMonthSalaryList>().getGsonClass3(response, QueryMonthSalaryList.class);
                        if (monthSalaryList != null && getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (!show) {
                                        closeLoading();
                                        show = true;
                                    }
                                    refreshStateView(monthSalaryList, yearMonth);

                                }
                            });
                        }
                    }
                });

    }

    // 重新计算个税
    private void reCalculatTax(String month) {
        // Asks for the tax to be recalculated. On code 0 the failed panel gives way to the queue
        // panel and the poll restarts at once, with delay 0.
        Map<String, Object> map = new HashMap<>();
        map.put("taxMonth", month);
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));

        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.salary-app.example/manager/salaryservice-v2/re-calculat-tax",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {

                        DeleteAttendancePlace bean2 =
                                new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass3(response, DeleteAttendancePlace.class);
                        if (bean2 != null && getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    mSVProgressHUD.dismiss();
                                    if (bean2.getCode() == 0) {
                                        view.findViewById(R.id.cl_payroll_fail).setVisibility(View.GONE);
                                        String str = monthSalary.substring(monthSalary.length() - 2);
                                        setTitle(getMonth(str) + "月（更正）工资表", false);
                                        view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                                        TextView tv_salary = view.findViewById(R.id.tv_salary);

                                        tv_salary.setText("队列处理中...");

                                        handler.sendEmptyMessageDelayed(0, 0);

                                    } else {
                                        PopWindowUtils.CenterToast(getActivity(), "" + bean2.getMsg());

                                    }


                                }
                            });
                        }
                    }

                });
    }

    /**
     * Queue view shown while a declaration is being sent: making panel visible, progress line
     * hidden, state text cleared.
     */
    private void sending() {
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
        TextView tv_salary = view.findViewById(R.id.tv_salary);
        TextView tv_state = view.findViewById(R.id.tv_state);
        tv_finish = view.findViewById(R.id.tv_finish);

        tv_finish.setVisibility(View.GONE);

        String str = monthSalary.substring(monthSalary.length() - 2);
        tv_salary.setText("队列处理中...");
        tv_state.setText("");
    }

    /**
     * showNums switches the head-count label between VISIBLE and INVISIBLE, so its space stays
     * reserved either way.
     */
    private void setTitle(String s, boolean showNums) {
        salary_m_top.setText(s + "");
        if (showNums) {
            view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Finds the entry whose month equals month_ without its hyphen and reads its correct
     * sub-object. Checks run in order: salary and tax both 2, then salary -2, then tax -2, then
     * either one 1. Only the first match is handled; with no match nothing changes and polling
     * goes on.
     */
    private void refreshStateView(QueryMonthSalaryList data, String month_) {

        List<QueryMonthSalaryList.DataDTO> data1 = data.getData();
        String monthKey = month_.replace("-", "");
        if (data1 == null) {
            return;
        }
        for (int i = 0; i < data1.size(); i++) {


            Log.d("frqsssssize", data1.get(i).getMonth() + "  " + month_);
            if (!String.valueOf(data1.get(i).getMonth()).equals(monthKey)) {
                continue;
            }
            QueryMonthSalaryList.DataDTO item = data1.get(i);
            Integer data1CorrectStatus = data1.get(i).getCorrectStatus(); // 该月是否处于更正中
            QueryMonthSalaryList.DataDTO.CorrectBean correct = item.getCorrect();
            Integer salaryStatusX = correct.getSalaryStatusX(); // 工资表状态
            Integer taxStatusX = correct.getTaxStatusX(); // 个税状态
            Log.d("frqsssssize", salaryStatusX + "  " + month_);
            // 等于 2 完成，等于 -2 是失败
            if (salaryStatusX == 2 && taxStatusX == 2) {
                // Both steps are finished: fix the heading, hide the making panel, load the table
                // once, then act on the approval and declaration status.
                if (salary_m_top.getText().toString().equals(getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月（更正）工资表")) {
                    setTitle(title + "", true);
                }
                view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
                // 加载信息
                if (load) {
                    // load keeps the table from being fetched again on each five-second poll.
                    initSalaryTableNetData(salaryPageNum, salaryPageSize, false);
                    load = false;
                }
                shenpiStatus = correct.getShenpiStatusX();

                Log.d("shenpiStatus", shenpiStatus + "  ");
                // Approval 1 or 4: stop polling, show the submit button, hide the declare bar, and
                // return before any declaration handling.
                if (correct.getShenpiStatusX() == 1 || correct.getShenpiStatusX() == 4) {
                    handler.removeMessages(0);
                    long_click_bottom_tip.setText("长按 重新制作工资");
                    view.findViewById(R.id.salary_submit).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.sm_2_report_automate).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.cl_tax_status).setVisibility(View.GONE);
                    return;
                } else {
                    long_click_bottom_tip.setText("");
                    view.findViewById(R.id.sm_2_report_automate).setVisibility(View.VISIBLE);
                }

                List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshuiListX = item.getCorrect().getBaoshuiListX();
                // No declaration yet: stop polling and clear payStatus.
                if (baoshuiListX.size() == 0) {
                    handler.removeMessages(0);
                    payStatus = 0;
                    return;
                } else {
                    Integer zuofeiStatus = baoshuiListX.get(0).getZuofeiStatus();
                    Log.d("zuofeiStatusStatus", zuofeiStatus + "  ");
                    // 501 shows the voiding view and stops here. 502 shows the redeclare bar and
                    // then continues to the status switch.
                    if (zuofeiStatus == 501) {
                        setTitle("作废工资", false);
                        nullifyView();
                        return;
                    } else if (zuofeiStatus == 502) {
                        long_click_bottom_tip.setText("");
                        taxUndeclared("重新申报个税", getActivity().getDrawable(R.drawable.tax), getResources().getColor(R.color.text_blue_4C8AFC), true);
                    }
                }
                Integer status = baoshuiListX.get(0).getStatus(); // 个税状态
                state = status;
                // 41 and 50 keep the in-progress heading without a count; the other statuses show
                // the table heading with its count.
                if (status == 41 || status == 50) {
                    setTitle(getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月（更正）工资表", false);
                } else {
                    setTitle(title + "", true);
                }

                Log.d("frqsdfasf", status + "  ");
                switch (status) {
                    case 60:
                        // Within status 60, payStatus 300 leads to the awaiting-payment bar and
                        // 301 to the paying panel. 302 and 305 lead to the green declared status,
                        // and 303 to the payment-failed panel.
                        payStatus = baoshuiListX.get(0).getPayStatus();  // 扣缴税款
                        if (payStatus == 301) {
                            setTitle("缴纳(更正)税款", false);
                        } else {
                            setTitle(title + "", true);
                        }
                        Log.d("frqsdfasfpayStatus", payStatus + "  ");
                        if (payStatus == 300) {
                            handler.removeMessages(0);

                            // Mode 2 fills the awaiting-payment view, and arrearsQuery(true)
                            // writes the amount due onto the bar. Polling has stopped, so this
                            // runs once.
                            mSVProgressHUD.show();
                            queryShenBaoStatus(monthSalary, 2);
                            TextView sm_2_report_automate_t = sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
                            ImageView iv_icon = sm_2_report_automate.findViewById(R.id.iv_icon);
                            iv_icon.setVisibility(View.VISIBLE);
                            iv_icon.setImageDrawable(getActivity().getDrawable(R.mipmap.geshuishenbao_orenge));
                            sm_2_report_automate_t.setText("待缴费");
                            arrearsQuery(true);
                            long_click_bottom_tip.setText("长按作废工资 重新申报");
                            refreshPayUI();
                        } else if (payStatus == 301) {
                            // Polling continues for 301. arrearsQuery is asynchronous, so totalNum
                            // below comes from an earlier reply: the first pass shows no amount,
                            // later passes show it.
                            arrearsQuery(false);
                            queryShenBaoStatus(monthSalary, 3);
                            if (totalNum == 0) {
                                // 等待缴纳
                                String str = monthSalary.substring(monthSalary.length() - 2);
                                showPayrollTax(getMonth(str) + "月工资表个税缴纳中", getMonth(str) + "月个税总额", "");
                            } else {
                                String str = monthSalary.substring(monthSalary.length() - 2);
                                DecimalFormat df = new DecimalFormat("######0.00");
                                showPayrollTax(getMonth(str) + "月工资表个税缴纳中", getMonth(str) + "月个税总额", "￥" + df.format(totalNum));
                            }
                        } else if (payStatus == 302) {
                            // 缴款成功
                            handler.removeMessages(0);
                            // Polling was stopped just above. The status panel shows the paid
                            // text, delayed pay is offered when huanFaStatus is "1", and the bar
                            // is disabled.
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            TextView status_ = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                            status_.setText("申报成功 缴款成功");
                            taxUndeclared("申报成功 缴款成功", null, getResources().getColor(R.color.green_70C050), false);
                            view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
                            if (huanFaStatus.equals("1")) {
                                initHuanFa();
                            }
                            sm_2_report_automate.setEnabled(false);
                            queryShenBaoStatus(monthSalary, 4);
                            Log.d("frq7890", "0");
                            // Only last month's table, as computed by getM, gets the correction
                            // button. The month list's correctStatus 2 selects the make-correction
                            // label and sets gz.
                            if (monthSalary.equals(getM())) {
                                Log.d("frq7890", "1");
                                view.findViewById(R.id.sm_2_report_automate).setVisibility(View.GONE);
                                tv_gz = view.findViewById(R.id.tv_gz);
                                if (data1CorrectStatus == 2) {
                                    tv_gz.setText("制作(更正)工资");
                                    TextView lc = view.findViewById(R.id.long_click_bottom_tip);
                                    lc.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                    lc.setText("长按屏幕 取消预约更正");
                                    gz = true;
                                } else {
                                    tv_gz.setText("预约更正");
                                    TextView lc = view.findViewById(R.id.long_click_bottom_tip);
                                    lc.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                    lc.setText("");
                                    if (payStatus == 305) {
                                        long_click_bottom_tip.setText("长按作废工资 重新申报");
                                    }
                                    gz = false;
                                }
                                tv_gz.setVisibility(View.VISIBLE);
                                tv_gz.setOnClickListener(new OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                        if (tv_gz.getText().toString().equals("制作(更正)工资")) {
                                            makeSalary(monthSalary);
                                        } else {
                                            correct("1");
                                        }
                                    }
                                });
                            }

                        } else if (payStatus == 303) {
                            handler.removeMessages(0);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            String str = monthSalary.substring(monthSalary.length() - 2);
                            // Mode 2 of taxDeclarationFailed labels its button to pay again.
                            taxDeclarationFailed(getMonth(str) + "月工资表个税缴费失败", "失败原因：处理失败，请重新操作", "", 2);

                        } else if (payStatus == 305) {
                            // Stop polling, show the green no-payment status, query the success
                            // figures and set the void hint. Last month's table also gets the
                            // correction button.
                            handler.removeMessages(0);
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
                            sm_2_report_automate.setEnabled(false);
                            TextView status_ = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                            status_.setText("申报成功 无需缴款");
                            taxUndeclared("申报成功 无需缴款", null, getResources().getColor(R.color.green_70C050), false);
                            queryShenBaoStatus(monthSalary, 4);
                            long_click_bottom_tip.setText("长按作废工资 重新申报");
                            if (monthSalary.equals(getM())) {
                                view.findViewById(R.id.sm_2_report_automate).setVisibility(View.GONE);
                                tv_gz = view.findViewById(R.id.tv_gz);
                                if (data1CorrectStatus == 2) {
                                    tv_gz.setText("制作(更正)工资");
                                    TextView lc = view.findViewById(R.id.long_click_bottom_tip);
                                    lc.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                    lc.setText("长按屏幕 取消预约更正");
                                    gz = true;
                                } else {
                                    tv_gz.setText("预约更正");
                                    TextView lc = view.findViewById(R.id.long_click_bottom_tip);
                                    lc.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                    lc.setText("");
                                    if (payStatus == 305) {
                                        long_click_bottom_tip.setText("长按作废工资 重新申报");
                                    }
                                    gz = false;
                                }
                                tv_gz.setVisibility(View.VISIBLE);
                                tv_gz.setOnClickListener(new OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                        if (tv_gz.getText().toString().equals("制作(更正)工资")) {
                                            makeSalary(monthSalary);
                                        } else {
                                            correct("1");
                                        }
                                    }
                                });
                            }
                        }
                        state = status;
                        break;
                    case 100:
                        // Stop polling, show the failed panel in redeclare mode, and fill its
                        // counts through mode -2.
                        setTitle("重新申报个税", false);
                        // 申报失败
                        handler.removeMessages(0);
                        String str = monthSalary.substring(monthSalary.length() - 2);
                        taxDeclarationFailed(getMonth(str) + "月工资表申报失败", "请检查工资表信息 重新申报", "", 1);
                        queryShenBaoStatus(monthSalary, -2);
                        break;
                    case 50:
                        // The declaration is still being sent: show the queue view and keep
                        // polling.
                        sending();
                        break;
                    case 40:
                        // Stops polling and clears the field payStatus. The local payStatus below
                        // shadows the field, which is why this line uses this.payStatus.
                        Log.d("frqppp0", "4");
                        handler.removeMessages(0);
                        this.payStatus = 0;
                        int month = DateUtils_.getMonth();
                        int year = DateUtils_.getYear();
                        String month2 = "";
                        if (month == 1) {
                            month = 12;
                            year -= 1;
                        } else {
                            month -= 1;
                        }
                        month2 = year + "-" + month;
                        if (month < 10) {
                            month2 = year + "-0" + month;
                        }
                        int payStatus = baoshuiListX.get(0).getPayStatus();
                        // Shows the correction button for last month's table when the
                        // declaration's payStatus is 302, or for any month when it is 305. Here
                        // the label comes from the intent's correctStatus, not from the month
                        // list.
                        if ((monthSalary.equals(month2) && payStatus == 302) || payStatus == 305) {
                            view.findViewById(R.id.sm_2_report_automate).setVisibility(View.GONE);
                            tv_gz = view.findViewById(R.id.tv_gz);
                            if (correctStatus.equals("2")) {
                                tv_gz.setText("制作(更正)工资");
                                TextView lc = view.findViewById(R.id.long_click_bottom_tip);
                                lc.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                lc.setText("长按屏幕 取消预约更正");
                                gz = true;
                            }

                            tv_gz.setVisibility(View.VISIBLE);
                            tv_gz.setOnClickListener(new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    if (tv_gz.getText().toString().equals("制作(更正)工资")) {
                                        makeSalary(monthSalary);
                                    } else {
                                        correct("1");
                                    }
                                }
                            });
                        }

                        break;
                    case 41:
                        sending();
                        break;
                    case 30:
                        // Same handling as status 40.
                        Log.d("frqppp0", "4");
                        handler.removeMessages(0);
                        this.payStatus = 0;
                        int month1 = DateUtils_.getMonth();
                        int year1 = DateUtils_.getYear();
                        String month21 = "";
                        if (month1 == 1) {
                            month1 = 12;
                            year1 -= 1;
                        } else {
                            month1 -= 1;
                        }
                        month21 = year1 + "-" + month1;
                        if (month1 < 10) {
                            month21 = year1 + "-0" + month1;
                        }
                        int payStatus1 = baoshuiListX.get(0).getPayStatus();
                        if ((monthSalary.equals(month21) && payStatus1 == 302) || payStatus1 == 305) {
                            view.findViewById(R.id.sm_2_report_automate).setVisibility(View.GONE);
                            tv_gz = view.findViewById(R.id.tv_gz);
                            if (correctStatus.equals("2")) {
                                tv_gz.setText("制作(更正)工资");
                                TextView lc = view.findViewById(R.id.long_click_bottom_tip);
                                lc.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                lc.setText("长按屏幕 取消预约更正");
                                gz = true;
                            }

                            tv_gz.setVisibility(View.VISIBLE);
                            tv_gz.setOnClickListener(new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    if (tv_gz.getText().toString().equals("制作(更正)工资")) {
                                        makeSalary(monthSalary);
                                    } else {
                                        correct("1");
                                    }
                                }
                            });
                        }
                        break;
                }
            } else if (salaryStatusX == -2) {
                // The salary step failed: the calculation-failed panel opens in mode 1, which
                // hides the retry button.
                handler.removeMessages(0);
                taxCalculationFailed(1);
            } else if (taxStatusX == -2) {
                // The tax step failed: mode 2, whose retry button recalculates the tax.
                handler.removeMessages(0);
                taxCalculationFailed(2);

            } else if (salaryStatusX == 1 || taxStatusX == 1) {
                // Still making: hide tv_gz, show the making panel, and start the progress
                // animation once.
                view.findViewById(R.id.tv_gz).setVisibility(View.GONE);
                String str = monthSalary.substring(monthSalary.length() - 2);
                setTitle(getMonth(str) + "月（更正）工资表", false);
                view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                TextView tv_salary = view.findViewById(R.id.tv_salary);
                tv_finish = view.findViewById(R.id.tv_finish);
                tv_finish.setVisibility(View.VISIBLE);

                // The first pass starts message 5, which adds lines at 0 to 3 seconds and stops at
                // 4. Each later pass comes five seconds on and only removes whatever is left of
                // it.
                if (!loadFinish) {
                    handler.sendEmptyMessage(5);
                } else {
                    handler.removeMessages(5);
                }
                tv_salary.setText("队列处理中...");
                loadFinish = true;
            }
            // 只处理第一条匹配的月份
            break;
        }
    }

    /**
     * Previous month as "yyyy-MM". A current month of 1 gives "-12" of the year before, and 9
     * gives "-08".
     */
    private String getM() {
        int month = DateUtils_.getMonth();
        int year = DateUtils_.getYear();
        //取上一个月，1月时回到上一年的12月
        if (month == 1) {
            month = 12;
            year -= 1;

        } else {
            month--;
        }
        String m = year + "-" + month;
        if (month < 10) {
            m = year + "-0" + month;
        }
        return m;
    }

    /**
     * Variant of refreshStateView that reads the statuses of one DataDTO directly. The checks run
     * in the same order, but statuses 30 and 40 only stop polling and clear payStatus. baoshuiList
     * must hold at least one entry when approval is neither 1 nor 4.
     */
    private void initIntentUI(QueryMonthSalaryList.DataDTO data) {

        Integer salaryStatus = data.getSalaryStatus();
        Integer taxStatus = data.getTaxStatus();
        if (salaryStatus == 2 && taxStatus == 2) {

            //显示 5月工资表样式
            String topTitle = salary_m_top.getText().toString();
            if (topTitle.equals(getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月（更正）工资表"))
                setTitle(title + "", true);

            view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
            if (load) {
                initSalaryTableNetData(salaryPageNum, salaryPageSize, false);
                load = false;
            }

            shenpiStatus = data.getShenpiStatus();
            //审批成功
            if (data.getShenpiStatus() == 1 || data.getShenpiStatus() == 4) {
                handler.removeMessages(0);
                long_click_bottom_tip.setText("长按 重新制作工资");
                view.findViewById(R.id.salary_submit).setVisibility(View.VISIBLE);
                view.findViewById(R.id.sm_2_report_automate).setVisibility(View.INVISIBLE);
            } else {
                long_click_bottom_tip.setText("");
                view.findViewById(R.id.sm_2_report_automate).setVisibility(View.VISIBLE);
                List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshuiList = data.getBaoshuiList();
                Integer zuofeiStatus = baoshuiList.get(0).getZuofeiStatus();
                Log.d("zuofeiStatusStatus", zuofeiStatus + "  ");
                //作废工资
                if (zuofeiStatus == 501) {
                    setTitle("作废工资", false);
                    nullifyView();
                    return;
                }
                //重新申报个税
                else if (zuofeiStatus == 502) {
                    long_click_bottom_tip.setText("");
                    Drawable drawable = getActivity().getDrawable(R.drawable.tax);
                    taxUndeclared("重新申报个税", drawable, getResources().getColor(R.color.text_blue_4C8AFC), true);
                }
                Integer status = baoshuiList.get(0).getStatus();
                state = status;
                if (status != 41 && status != 50) {
                    setTitle(title + "", true);
                } else {
                    String str1 = monthSalary.substring(monthSalary.length() - 2);
                    setTitle(getMonth(str1) + "月（更正）工资表", false);
                }
                Log.d("frqsdfasf", status + "  ");
                switch (status) {
                    //申报成功
                    case 60:
                        payStatus = baoshuiList.get(0).getPayStatus();
                        if (payStatus == 301) {
                            setTitle("缴纳(更正)税款", false);
                        } else {
                            setTitle(title + "", true);
                        }
                        Log.d("frqsdfasfpayStatus", payStatus + "  ");
                        if (payStatus == 300) {
                            handler.removeMessages(0);
                            mSVProgressHUD.show();
                            queryShenBaoStatus(monthSalary, 2);

                            TextView tv = sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
                            ImageView iv = sm_2_report_automate.findViewById(R.id.iv_icon);
                            iv.setVisibility(View.VISIBLE);
                            Drawable drawable = getActivity().getDrawable(R.mipmap.geshuishenbao_orenge);
                            iv.setImageDrawable(drawable);
                            tv.setText("待缴费");
                            arrearsQuery(true);
                            long_click_bottom_tip.setText("长按作废工资 重新申报");
                            refreshPayUI();
                        } else if (payStatus == 301) {
                            arrearsQuery(false);
                            queryShenBaoStatus(monthSalary, 3);
                            if (totalNum == 0) {
                                String str = monthSalary.substring(monthSalary.length() - 2);
                                showPayrollTax(getMonth(str) + "月工资表个税缴纳中", getMonth(str) + "月个税总额", "");
                            } else {
                                String str = monthSalary.substring(monthSalary.length() - 2);
                                DecimalFormat df = new DecimalFormat("######0.00");
                                showPayrollTax(getMonth(str) + "月工资表个税缴纳中", getMonth(str) + "月个税总额", "￥" + df.format(totalNum));
                            }
                        } else if (payStatus == 302) {
                            handler.removeMessages(0);
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            TextView declarationIsSuc = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                            declarationIsSuc.setText("申报成功 缴款成功");
                            taxUndeclared("申报成功 缴款成功", null, getResources().getColor(R.color.green_70C050), false);
                            view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
                            //缓发
                            if (huanFaStatus.equals("1")) {
                                initHuanFa();
                            }
                            sm_2_report_automate.setEnabled(false);

                            queryShenBaoStatus(monthSalary, 4);

                        } else if (payStatus == 303) {
                            handler.removeMessages(0);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            String str = monthSalary.substring(monthSalary.length() - 2);
                            taxDeclarationFailed(getMonth(str) + "月工资表个税缴费失败", "失败原因：处理失败，请重新操作", "", 2);
                        } else if (payStatus == 305) {
                            handler.removeMessages(0);
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
                            sm_2_report_automate.setEnabled(false);
                            //申报成功 无需缴纳
                            TextView declarationIsSuc = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                            declarationIsSuc.setText("申报成功 无需缴款");
                            taxUndeclared("申报成功 无需缴款", null, getResources().getColor(R.color.green_70C050), false);
                            queryShenBaoStatus(monthSalary, 4);
                            long_click_bottom_tip.setText("长按作废工资 重新申报");
                        }
                        state = status;
                        break;
                    case 100:
                        setTitle("重新申报个税", false);
                        handler.removeMessages(0);
                        String str = monthSalary.substring(monthSalary.length() - 2);
                        taxDeclarationFailed(getMonth(str) + "月工资表申报失败", "请检查工资表信息 重新申报", "", 1);
                        queryShenBaoStatus(monthSalary, -2);
                        break;
                    case 50:
                    case 41:
                        sending();
                        break;
                    case 30:
                    case 40:
                        Log.d("frqppp0", "4");
                        handler.removeMessages(0);
                        payStatus = 0;
                        break;
                }

            }
        }
        //工资表计算失败
        else if (salaryStatus == -2) {
            handler.removeMessages(0);
            taxCalculationFailed(1);
        }
        //个税计算失败
        else if (taxStatus == -2) {
            handler.removeMessages(0);
            taxCalculationFailed(2);
        }
        //显示正在制作工资
        else if (salaryStatus == 1 || taxStatus == 1) {
            //显示 5月（更正）工资表
            String str = monthSalary.substring(monthSalary.length() - 2);
            setTitle(getMonth(str) + "月（更正）工资表", false);
            view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
            TextView salary = view.findViewById(R.id.tv_salary);
            tv_finish = view.findViewById(R.id.tv_finish);
            tv_finish.setVisibility(View.VISIBLE);
            if(!loadFinish){
                handler.sendEmptyMessage(5);
            }else {
                handler.removeMessages(5);
            }
            salary.setText("队列处理中...");
            loadFinish = true;
        }
    }

    /**
     * Orange hint telling the user that a long press releases delayed pay. huanfa makes
     * onLongClick open that sheet.
     */
    private void initHuanFa() {
        TextView textView = view.findViewById(R.id.long_click_bottom_tip);
        textView.setTextColor(getResources().getColor(R.color.orange_f58e21));
        textView.setText("长按屏幕 发放缓发");
        huanfa = true;
    }

    /**
     * Shows the making panel with the three given texts and hides the state panel.
     */
    private void showPayrollMakingView(String status, String fail, String lastFailInfo) {
        view.findViewById(R.id.cl_state).setVisibility(View.GONE);

        view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
        TextView salary = view.findViewById(R.id.tv_salary);
        TextView selayWait = view.findViewById(R.id.tv_selay_wait);
        TextView state = view.findViewById(R.id.tv_state);

        salary.setText(status);
        selayWait.setText(fail);
        state.setText(lastFailInfo);
    }

    //缴费
    private void showPayrollTax(String status, String fail, String lastFailInfo) {
        // Paying panel: hides the state panel and shows the status, the amount title and the
        // amount.
        view.findViewById(R.id.cl_state).setVisibility(View.GONE);
        view.findViewById(R.id.cl_pay).setVisibility(View.VISIBLE);
        TextView salary = view.findViewById(R.id.tv_salary_pay);
        TextView selayWait = view.findViewById(R.id.tv_total_tax_title);
        TextView state = view.findViewById(R.id.tv_total_tax);

        salary.setText(status);
        selayWait.setText(fail);
        state.setText(lastFailInfo);
    }

    /**
     * Finds month m in the month list. Salary status 2 reloads the table, stops the poll and
     * checks approval, then the declaration status: 60 gives the awaiting-payment view, 100 the
     * failed view, 50 or 41 start the message 1 poll. Status 1 shows the remaking text; -2 shows
     * the calculation-failed panel with retry.
     */
    private void queryNullifyStatus(String m) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));

        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.host.example/manager/salaryservice-v2/queryMonthSalaryList-v2", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QueryMonthSalaryList as = new MyOkhttpUtils_<QueryMonthSalaryList>().getGsonClass3(response, QueryMonthSalaryList.class);
                if (as != null) {
                    //获取ui线程更新 UI
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mSVProgressHUD.dismiss();
                                List<QueryMonthSalaryList.DataDTO> data = as.getData();

                                //在当前列表中 找对应月份的数据源

                                String month = m.replace("-", "");
                                for (int a = 0; a < data.size(); a++) {
                                    Log.d("frqsssssize", data.get(a).getMonth() + "  " + m);
                                    // getMonth is compared with equals here, so it must match the
                                    // hyphen-free text exactly.
                                    if (data.get(a).getMonth().equals(month)) {

                                        QueryMonthSalaryList.DataDTO dataDTO = data.get(a);
                                        Integer status = dataDTO.getSalaryStatus();
                                        Log.d("frqsssssize6", status + "  " + m);
                                        if (status == 2) {
                                            //工资表生成 表格初始化显示
                                            initSalaryTableNetData(salaryPageNum, salaryPageSize, false);
                                            handler.removeMessages(0);
                                            //显示具体申报流程状态、个税状态
                                            shenpiStatus = dataDTO.getShenpiStatus();
                                            //审批成功
                                            if (dataDTO.getShenpiStatus() == 1 || dataDTO.getShenpiStatus() == 4) {

                                                view.findViewById(R.id.salary_submit).setVisibility(View.VISIBLE);
                                                view.findViewById(R.id.sm_2_report_automate).setVisibility(View.INVISIBLE);
                                            } else {
                                                view.findViewById(R.id.sm_2_report_automate).setVisibility(View.VISIBLE);
                                                List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshuiList = dataDTO.getBaoshuiList();

                                                Integer baoshuiStatus = baoshuiList.get(0).getStatus();
                                                state = baoshuiStatus;
                                                Log.d("frqsdfasf", baoshuiStatus + "  ");
                                                switch (baoshuiStatus) {
                                                    //申报成功
                                                    case 60:
                                                        queryShenBaoStatus(monthSalary, 2);
                                                        break;
                                                    case 100:
                                                        queryShenBaoStatus(monthSalary, -2);
                                                        break;
                                                    case 50:
                                                    case 41:
                                                        // Message 1 calls queryShenBaoStatus with mode 0
                                                        // every five seconds.
                                                        handler.sendEmptyMessage(1);
                                                        break;

                                                }

                                            }
                                        }
                                        //显示正在制作工资
                                        else if (status == 1) {

                                            view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                                            TextView salary = view.findViewById(R.id.tv_salary);
                                            String str = monthSalary.substring(monthSalary.length() - 2);
                                            String text = getMonth(str) + "月工资表重新制作中";
                                            salary.setText(text);
                                        } else if (status == -2) {
                                            taxCalculationFailed(0);
                                        }

                                        return;
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Binds the list area. The default layout activity_payroll, or pager mode, takes the
     * expandable branch. That branch also wires the submit button, the approver and payer avatars
     * restored from the saved choice, and the declare bar.
     */
    private void initSalaryWorkerListUI2(View view) {
        enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());

        st_normal_worker_container = view.findViewById(R.id.st_normal_worker_container);

        view.findViewById(R.id.salary_m_post_tax).setOnClickListener(this);

        salary_jixiao_tablerow = view.findViewById(R.id.salary_jixiao_tablerow);
        salary_jjbcj_tablerow = view.findViewById(R.id.salary_jjbcj_tablerow);
        salary_laoqin_tablerow = view.findViewById(R.id.salary_laoqin_tablerow);
        salary_fine_tablerow = view.findViewById(R.id.salary_fine_tablerow);

        TextView noSalaryText = view.findViewById(R.id.no_salary_text);

        view.findViewById(R.id.salary_m_record).setOnClickListener(this);
        salary_m_date = view.findViewById(R.id.salary_m_date);
        String date = DateUtils_.getYearAndMonth();
        salary_m_date.setText(date);
        salary_m_add = view.findViewById(R.id.salary_m_add);

        salary_m_add.setOnClickListener(this);
        salary_m_make_table = view.findViewById(R.id.salary_m_make_table);
        //生成工资表操作
        salary_m_make_table.setOnClickListener(this);
        if (isViewPager) {
            // Pager mode passes tag 87 to RecyclerAdapter; otherwise it passes 6.
            salaryWorkerAdapter = new RecyclerAdapter(salaryInitListData, SalaryManagerActivity_mv_87);
        } else {
            salaryWorkerAdapter = new RecyclerAdapter(salaryInitListData, SalaryManagerActivity_tag_6);
        }
        salaryWorkerAdapter.setOnItemClickListener(this);
        if (layoutId == R.layout.activity_salary_manager) {
            salary_m_recycler = view.findViewById(R.id.salary_m_recycler);
            salary_m_recycler.setOnLongClickListener(this);
            salary_m_recycler.setAdapter(salaryWorkerAdapter);
        } else if (layoutId == R.layout.activity_payroll || isViewPager) {
            salary_m_expandable = view.findViewById(R.id.salary_m_expandable);
            salary_m_expandable.setOnLongClickListener(this);

            workerList = new ArrayList<>();
            workerList.add("1");
            if (isViewPager) {
                smElAdapter = new SalaryManagerExpandAdapter(workerList, getContext(), salaryInitListData, R.layout.mv_sly_group_item, R.layout.mv_sly_child_item);
            } else {
                smElAdapter = new SalaryManagerExpandAdapter(workerList, salaryInitListData, getContext());
            }
            salary_m_expandable.setAdapter(smElAdapter);
            // Returning true consumes group taps, so the ExpandableListView does not expand or
            // collapse groups when they are tapped.
            salary_m_expandable.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
            salary_m_expandable.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    if (!FastClick.isFastClick()) {
                        return true;
                    }
                    Log.d(TAG, "onChildClick: " + salary_m_expandable.isLongClick);
                    // A long press sets isLongClick on the list. The child click that follows is
                    // swallowed here and the flag reset, so releasing a long press does not open
                    // the details page.
                    if (salary_m_expandable.isLongClick) {
                        salary_m_expandable.isLongClick = false;
                        Log.d(TAG, "salary_m_expandable.isLongClick: " + salary_m_expandable.isLongClick);
                        return true;
                    }
                    Log.d(TAG, "打开工资详情");
                    Intent intent = new Intent(getContext(), WorkerSalaryInfoActivity.class);
                    // groupPosition picks the department and childPosition the staff member within
                    // it.
                    intent.putExtra("salaryStaffId", salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition)
                            .getSalaryStaffId());

                    intent.putExtra("finish", salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition)
                            .getIsFinish());
                    Log.d(TAG, "onChildClick: " + salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition)
                            .getIsFinish());
                    ActivityUtils.startActivityWithIntent(intent, getActivity());
                    return true;
                }
            });

            Log.d("tttt", "1");

            sm_2_report_automate = view.findViewById(R.id.sm_2_report_automate);
            salary_submit = view.findViewById(R.id.salary_submit);
            salary_submit.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    Log.d("tttt", "tttt");
                    // Approval status 2 blocks a new submission; any other status opens the
                    // submission sheet.
                    if (shenpiStatus == 2) {
                        PopWindowUtils.showIKnowSureDialog(getContext(), "审批通过后才可以申报个税哦！");
                    } else {
                        payrollSubmissionDialog();
                    }
                }
            });

            iv_spr = view.findViewById(R.id.iv_spr);
            iv_spr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the approver picker from the main view. null means there is no name
                    // field to fill, so only checkId and sprName change.
                    initSetApprover(view, 0, null);
                }
            });

            iv_fkr = view.findViewById(R.id.iv_fkr);
            iv_fkr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initChooseFkr(1, null);
                }
            });

            // Restores the saved approver and payer, with their avatar addresses, and draws them
            // through initHand.
            String approverUserId = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + "Salary");
            if (!approverUserId.equals("null")) {
                Gson gson = new Gson();
                ApproverDataBean bean = gson.fromJson(approverUserId, ApproverDataBean.class);
                if (bean != null) {
                    checkId = bean.getCheckId();
                    payerId = bean.getPayerId();

                    sprName = bean.getApproverName();
                    fkrName = bean.getPayerName();

                    sprUserHead = bean.getSprUserHead();
                    fkrUserHead = bean.getFkrUserHead();
                    initHand();
                }
            }


            TextView view2 = view.findViewById(R.id.sm_2_report_automate_t);
            if (sm_2_report_automate != null) {
                sm_2_report_automate.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {

                        // Declare bar rules: with no employee rows nothing happens. Approval 1
                        // asks to submit first, and 2 or 4 asks to wait for approval. State 60
                        // opens the payment sheet once totalNum is known, while 0 shows a
                        // still-loading toast. Any other state checks whether the books are set up
                        // before declaring.
                        if (querySalaryDataItemList == null || querySalaryDataItemList.size() == 0) {
                            //没有查询到工人信息，等于没有发工资
                        } else {
                            //判断审批状态
                            if (shenpiStatus == 1) {
                                PopWindowUtils.showIKnowSureDialog(getContext(), "请先提交审批，审批通过后才可以申报个税哦！");
                                return;
                            } else if (shenpiStatus == 2 || shenpiStatus == 4) {
                                PopWindowUtils.showIKnowSureDialog(getContext(), "审批通过后才可以申报个税哦！");
                                return;
                            }
                            if (state == 60) {
                                if (totalNum == 0) {
                                    PopWindowUtils.CenterToast(getActivity(), "正在查询待缴费总额");
                                } else {
                                    popChooseTaxPayWay2();
                                }
                            } else {
                                queryWhetherCreateTable();
                            }
                        }
                    }
                });
            }

        }

        view.findViewById(R.id.salary_m_back).setOnClickListener(this);
    }

    /**
     * Fetches the book setup state; judgmentData handles the reply on the UI thread.
     */
    private void queryWhetherCreateTable() {
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        String url = "https://api.service.example/manager/report-pastdetails/reportInitQuery";
        MyOkhttpUtils_.startBodyPost(getContext(), map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                IsCreateTaxTableData isCreateTaxTableData = new MyOkhttpUtils_<IsCreateTaxTableData>().getGsonClass(response, IsCreateTaxTableData.class);
                closeLoading();
                if (getActivity() == null || isCreateTaxTableData == null || isCreateTaxTableData.getData() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        judgmentData(isCreateTaxTableData);
                    }
                });
            }
        });
    }

    /**
     * flag "n", or flag "y" with checkStatus "n", shows the setup-approval toast. Both "y" asks
     * for confirmation, and a null reportStates does nothing. flag and checkStatus must be
     * non-null.
     */
    private void judgmentData(IsCreateTaxTableData isCreateTaxTableData) {
        if (isCreateTaxTableData.getCode() == 0) {
            List<IsCreateTaxTableData.ReportStates> reportStates = isCreateTaxTableData.getData().getReportStates();
            String flag = isCreateTaxTableData.getData().getFlag();//flag :建账状态
            String checkStatus = isCreateTaxTableData.getData().getCheckStatus();//建账审批状态
            if (reportStates != null && flag.equals("n")) {
                closeLoading();
                PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，才可以申报个税！");
            } else if (reportStates != null && flag.equals("y") && checkStatus.equals("n")) {
                closeLoading();
                PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，才可以申报个税！");
            } else if (reportStates != null && flag.equals("y") && checkStatus.equals("y")) {
                showDialog();
            }
        }
    }

    /**
     * The second listener closes the dialog and then starts the declaration with baoShui.
     */
    private void showDialog() {
        showSureCancelDialog = PopWindowUtils.showYesNoDialog(getActivity(), "确认要报税吗？", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
                baoShui();
            }
        });
    }

    /**
     * Loads both avatars. An empty head address leaves the background ring and name badge
     * INVISIBLE; the name text is set either way.
     */
    private void initHand() {
        GlideUtils_.setImage(sprUserHead, iv_spr, sprName, getActivity());

        if (!TextUtils.isEmpty(sprUserHead)) {
            view.findViewById(R.id.v_bg_line_spr).setVisibility(View.VISIBLE);
            TextView tvBgSpr = view.findViewById(R.id.tv_bg_spr);
            tvBgSpr.setVisibility(View.VISIBLE);
            tvBgSpr.setText(sprName);
            ((TextView) view.findViewById(R.id.tv_spr)).setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_spr).setVisibility(View.VISIBLE);
        } else
        {
            view.findViewById(R.id.v_bg_line_spr).setVisibility(View.INVISIBLE);
            TextView tvBgSpr = view.findViewById(R.id.tv_bg_spr);
            tvBgSpr.setVisibility(View.INVISIBLE);
            tvBgSpr.setText(sprName);
            ((TextView) view.findViewById(R.id.tv_spr)).setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_spr).setVisibility(View.INVISIBLE);
        }

        GlideUtils_.setImage(fkrUserHead, iv_fkr, fkrName, getActivity());
        if (!TextUtils.isEmpty(fkrUserHead)) {
            view.findViewById(R.id.v_bg_line_fkr).setVisibility(View.VISIBLE);
            TextView tvBgFkr = view.findViewById(R.id.tv_bg_fkr);
            tvBgFkr.setVisibility(View.VISIBLE);
            tvBgFkr.setText(fkrName);
            ((TextView) view.findViewById(R.id.tv_fkr)).setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_fkr).setVisibility(View.VISIBLE);
        } else {

            view.findViewById(R.id.v_bg_line_fkr).setVisibility(View.INVISIBLE);
            TextView tvBgFkr = view.findViewById(R.id.tv_bg_fkr);
            tvBgFkr.setVisibility(View.INVISIBLE);
            tvBgFkr.setText(fkrName);
            ((TextView) view.findViewById(R.id.tv_fkr)).setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_fkr).setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Builds a fresh picker sheet each time with a new adapter, starts on page 0 (approver) and
     * highlights its tab. A pick sets checkId and sprName, and checkIdHf when change is 1. It
     * writes the name into tv_spr if that is given and closes the sheet.
     */
    private void initSetApprover(View view, int change, TextView tv_spr) {
        VerticalScrollConstrainLayout aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.aite_choose_person);
        initHeadImgView(aite_choose_person);
        ViewPager aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(getContext());
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        setTextViewClickUI(0);
        // Keeps up to three pages on each side alive, so the lists set by initRosterList survive
        // swiping between tabs.
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTextViewClickUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int viewPagerPosition, int thisPagerPosition, WorkerInfo_ workerInfo) {
                checkId = workerInfo.getUserId();
                sprName = workerInfo.getName();
                if (change == 1) {
                    checkIdHf = workerInfo.getUserId();
                }
                if (tv_spr != null) {
                    tv_spr.setHint("");
                    tv_spr.setText(workerInfo.getName());
                }
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        // The adapter was assigned above, before this request starts, so the reply has a target.
        initRosterList(1, 100);

        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getContext(), aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);

    }

//选择付款人

    private void initChooseFkr(int change, TextView atChoosePersonTipTV) {
        // Payer version of initSetApprover. A pick sets payerId and fkrName, and payerIdHf when
        // change is 1.
        VerticalScrollConstrainLayout aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.aite_choose_person);
        initHeadImgView(aite_choose_person);
        ViewPager aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        chooseFkrPagerAdapter = new ChooseFkrPagerAdapter(getContext());
        aite_choose_shenpi_viewpager.setAdapter(chooseFkrPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        setTextViewClickUI(0);
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTextViewClickUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        chooseFkrPagerAdapter.setSendClickPositionListener(new ChooseFkrPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int viewPagerPosition, int thisPagerPosition, FkrListBean.DataBean data) {
                payerId = data.getUserId();
                fkrName = data.getName();
                if (change == 1) {
                    payerIdHf = data.getUserId();
                }
                if (atChoosePersonTipTV != null) {
                    atChoosePersonTipTV.setHint("");
                    atChoosePersonTipTV.setText(data.getName());
                }
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        initFkrList(1, 100, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getContext(), aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);
    }

    /**
     * 查询付款人列表
     */
    private void initFkrList(int pageNo, int pageSize, List<WorkerInfo_> t1) {
        // Requests the payer list with an empty name filter. On code 0 the data is copied into a
        // new list for the pager adapter. Failures are ignored and leave the list empty.
        Map map = new HashMap();
        map.put("name", "");
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.payroll.example/usermanager/employee/getEmployeeFukuan", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {


                String jsonString = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO", jsonString);

                FkrListBean roster_shenpi = new Gson().fromJson(jsonString, FkrListBean.class);
                if (roster_shenpi != null && roster_shenpi.getCode() == 0 && getActivity() != null) {


                    //显示付款人列表
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A new list is handed to the pager adapter rather than the parsed
                            // reply's own list.
                            List<FkrListBean.DataBean> list1 = new ArrayList<>();
                            list1.addAll(roster_shenpi.getData());
                            chooseFkrPagerAdapter.setChooseFkrList(list1);
                            chooseFkrPagerAdapter.notifyDataSetChanged();

                        }
                    });


                }


            }
        });


    }

    /**
     * 重新查询银行信息
     **/

    private void getAgreementBankInfo(String url, boolean b) {
        // Fetches bank agreement info. With b false it retries every 2 seconds through message 2
        // until the status is "1"; with b true it shows a result toast. More than 10 rounds stop
        // the retries and close the sheet's HUD.
        if (getActivity() == null) {
            return;
        }
        if (num > 10) {
            handler.removeMessages(2);
            if (svProgressDialogHUD != null) {
                svProgressDialogHUD.dismiss();
            }
            return;
        }
        Map map = new HashMap();

        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("taxMonth", monthSalary);


        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/manager" + url, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                GetAgreementBankInfo getAgreementBankInfo = new MyOkhttpUtils_<GetAgreementBankInfo>().getGsonClass(response, GetAgreementBankInfo.class);


                // Runs on the OkHttp thread. A missing status starts queryAgreementBankInfo2 and
                // schedules another round.
                if (getActivity() == null || getAgreementBankInfo == null || getAgreementBankInfo.getData().getStatus() == null) {

                    // queryAgreementBankInfo2 resets num to 0, so the count is saved in rounds and
                    // written back plus one: after round 4, num is 5.
                    int rounds = num;
                    queryAgreementBankInfo2(Url_.queryAgreementBankInfoGz);
                    handler.sendEmptyMessageDelayed(2, 2000);
                    num = rounds + 1;
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getAgreementBankInfo.getCode() == 0) {
                            if (svProgressDialogHUD != null) {
                                svProgressDialogHUD.dismiss();
                            }
                            if (b) {
                                if (getAgreementBankInfo.getData().getStatus().equals("1")) {
                                    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList = getAgreementBankInfo.getData().getBanksList();
                                    // The list is filled only when the payment sheet's adapter
                                    // exists. The first row becomes the selected bank, and its
                                    // sfxyh is stored.
                                    if (banksList != null && banksList.size() > 0 && bankListAdapter != null) {
                                        salary_tax_bank_text.setText("" + banksList.get(0).getYhhbmc());
                                        sfxyh = banksList.get(0).getSfxyh();
                                        // Cleared and refilled in place, because bankListAdapter
                                        // holds this very list.
                                        GzFragment.this.banksList.clear();
                                        GzFragment.this.banksList.addAll(banksList);
                                        bankListAdapter.notifyDataSetChanged();
                                        Log.d("frqupdate", "1");
                                    }

                                    PopWindowUtils.CenterToast(getActivity(), "更新成功");
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "更新失败2");
                                    num++;

                                    Log.d("frqupdate", "2");
                                }
                            } else {
                                if (getAgreementBankInfo.getData().getStatus().equals("1")) {
                                    // Status "1" ends the retry loop.
                                    handler.removeMessages(2);
                                    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList = getAgreementBankInfo.getData().getBanksList();
                                    if (banksList != null && banksList.size() > 0 && bankListAdapter != null) {
                                        salary_tax_bank_text.setText("" + banksList.get(0).getYhhbmc());
                                        sfxyh = banksList.get(0).getSfxyh();
                                        GzFragment.this.banksList.clear();
                                        GzFragment.this.banksList.addAll(banksList);
                                        bankListAdapter.notifyDataSetChanged();
                                        Log.d("frqupdate", "3");
                                    }


                                } else {
                                    // Not ready yet, so try again in 2 seconds.
                                    handler.sendEmptyMessageDelayed(2, 2000);

                                    num++;
                                    Log.d("frqupdate", "4");
                                }
                            }
                        } else {
                            Toast.makeText(getContext(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });

    }

    /**
     * Single bank query after queryAgreementBankInfo. A missing reply falls back to the message 2
     * retry loop. On status "1" the list is refreshed and a success toast is shown.
     */
    private void updateAgreementBankInfo(String url, boolean b) {
        if (getActivity() == null) {
            return;
        }

        Map map = new HashMap();

        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("taxMonth", monthSalary);


        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/manager" + url, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                GetAgreementBankInfo getAgreementBankInfo = new MyOkhttpUtils_<GetAgreementBankInfo>().getGsonClass(response, GetAgreementBankInfo.class);


                if (getActivity() == null || getAgreementBankInfo == null) {
                    handler.sendEmptyMessageDelayed(2, 2000);
                    num++;
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }

                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (svProgressDialogHUD != null) {
                            svProgressDialogHUD.dismiss();
                        }
                        if (getAgreementBankInfo.getCode() == 0) {

                            if (getAgreementBankInfo.getData().getStatus().equals("1")) {

                                List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList = getAgreementBankInfo.getData().getBanksList();
                                if (banksList != null && banksList.size() > 0 && bankListAdapter != null) {
                                    salary_tax_bank_text.setText("" + banksList.get(0).getYhhbmc());
                                    sfxyh = banksList.get(0).getSfxyh();
                                    GzFragment.this.banksList.clear();
                                    GzFragment.this.banksList.addAll(banksList);
                                    bankListAdapter.notifyDataSetChanged();
                                    Log.d("frqupdate", "1");
                                }

                                PopWindowUtils.CenterToast(getActivity(), "更新成功");
                            } else {
                                num++;

                                Log.d("frqupdate", "2");
                            }

                        } else {
                            Toast.makeText(getContext(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });

    }

    /**
     * Resets the retry count, shows the sheet's HUD and asks the server to refresh the agreement.
     * Code 0 is followed by updateAgreementBankInfo.
     */
    private void queryAgreementBankInfo(String url) {


        num = 0;
        if (svProgressDialogHUD != null) {
            svProgressDialogHUD.show();
        }
        Map map = new HashMap();

        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("taxMonth", monthSalary);


        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/manager" + url, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                QueryAgreementBankInfo getAgreementBankInfo = new MyOkhttpUtils_<QueryAgreementBankInfo>().getGsonClass(response, QueryAgreementBankInfo.class);


                if (getActivity() == null || getAgreementBankInfo == null) {

                    Log.d("frqupdate", "0");
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        if (getAgreementBankInfo.getCode() == 0) {
                            Log.d("frqupdate", "0--");
                            updateAgreementBankInfo(Url_.getAgreementBankInfoGz, true);


                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "更新失败");
                        }


                    }
                });


            }
        });

    }

    /**
     * Asks the server to refresh the agreement between retry rounds of getAgreementBankInfo. Only
     * a non-zero code leaves a visible trace, a failure toast.
     */
    private void queryAgreementBankInfo2(String url) {


        // Reset before the detached check; the caller in getAgreementBankInfo restores its own
        // count afterwards.
        num = 0;
        if (getActivity() == null) {
            return;
        }

        if (svProgressDialogHUD != null) {
            svProgressDialogHUD.show();
        }
        Map map = new HashMap();

        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("taxMonth", monthSalary);


        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/manager" + url, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                QueryAgreementBankInfo getAgreementBankInfo = new MyOkhttpUtils_<QueryAgreementBankInfo>().getGsonClass(response, QueryAgreementBankInfo.class);


                if (getActivity() == null || getAgreementBankInfo == null) {

                    Log.d("frqupdate", "0");
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (getAgreementBankInfo.getCode() == 0) {
                            Log.d("frqupdate", "0--");

                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "更新失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * 查询有哪些银行
     *
     * @param salary_tax_bank_text
     */
    private void queryBankList(TextView salary_tax_bank_text, List<BankListDetail_> bankList, RecyclerAdapter adapter) {
        // Puts the company banks at the front and appends two fixed rows, cash and personal card.
        // The base account (baseAccount "1") is preselected, otherwise the first row: banks A and
        // B with B as base give A, B, cash, card, with B shown and bankPosition 1. payType becomes
        // "10".
        Map map = new HashMap();

        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));


        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                QueryMyCompanyInfo queryCompanyInfo_ = new MyOkhttpUtils_<QueryMyCompanyInfo>().getGsonClass(response, QueryMyCompanyInfo.class);


                if (getActivity() == null || queryCompanyInfo_ == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        if (queryCompanyInfo_.getCode() == 0) {
                            List<BankListDetail_> bankList1 = queryCompanyInfo_.getData().getBankList();
                            // addAll at index 0 places the company banks before anything the
                            // caller's list already held.
                            bankList.addAll(0, bankList1);
                            bankList.add(new BankListDetail_("库存现金"));
                            bankList.add(new BankListDetail_("个人银行卡付款"));
                            salary_tax_bank_text.setText(bankList.get(0).getBankName());
                            bankPosition = 0;
                            for (int i = 0; i < bankList.size(); i++) {
                                BankListDetail_ detail_ = bankList.get(i);
                                if (detail_.getBaseAccount() != null && detail_.getBaseAccount().equals("1")) {
                                    salary_tax_bank_text.setText(detail_.getBankName());
                                    bankPosition = i;
                                    break;
                                }
                            }
                            if (bankList.size() == 1) {
                            }

                            payType = "10";

                            adapter.notifyDataSetChanged();


                        } else {
                            Toast.makeText(getContext(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                        }


                    }
                });


            }
        });
    }

    private void popChooseTaxPayWay2() {
        // Builds the tax payment sheet: titles and totals, a bank list filled by
        // getAgreementBankInfo, payment-method buttons, and a pay button that calls taxPayment
        // once banks have loaded.
        num = 0;
        //发工资的缴税
        pop_roster_bottom = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.salary_tax_banklist);
        // monthSalary must be "yyyy-MM"; parseInt drops the leading zero, so a month part of "03" gives
        // the title "3月个税总额".
        String s = monthSalary.split("-")[1];
        DecimalFormat format = new DecimalFormat("######0.00");
        ((TextView) pop_roster_bottom.findViewById(R.id.shenbaogeshui_title)).setText(Integer.parseInt(s) + "月个税总额");
        View salary_tax_bank_text_d = pop_roster_bottom.findViewById(R.id.salary_tax_bank_text_d);
        TextView pop_complete_worker_title = pop_roster_bottom.findViewById(R.id.pop_complete_worker_title);
        TextView tv_update = pop_roster_bottom.findViewById(R.id.tv_update);
        pop_complete_worker_title.setText("" + format.format(totalNum));
        //保存父布局的scrollview
        ScrollView salary_tax_scroll = pop_roster_bottom.findViewById(R.id.salary_tax_scroll);
        // This local bottomDialog shadows the field; the pay button dismisses this sheet through
        // it.
        AlertDialog bottomDialog = PopWindowUtils.createBottomTwo_FiveDialog(getContext(), pop_roster_bottom, salary_tax_scroll);
        pop_roster_bottom.setAlertDialog(bottomDialog);

        pop_roster_bottom.findViewById(imz.work.com.R.id.pop_rb_pull);
        pop_roster_bottom.setContentScrollView(salary_tax_scroll);
        //银行卡列表view
        RecyclerView salary_tax_bank_recycler = pop_roster_bottom.findViewById(R.id.salary_tax_bank_recycler);
        pop_roster_bottom.setRecyclerView(salary_tax_bank_recycler);
        new ArrayList<>();
        // A new list each time, with the adapter created on it below, so the bank callbacks'
        // in-place refill reaches the visible sheet.
        banksList = new ArrayList<>();

        salary_tax_bank_text = pop_roster_bottom.findViewById(R.id.salary_tax_bank_text);
        TextView tv_declaration_date = pop_roster_bottom.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView tv_total_amount_declared = pop_roster_bottom.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        // date comes from initTaxStatusView or initSuccessStatusView.
        tv_declaration_date.setText("" + date);
        tv_total_amount_declared.setText("" + format.format(totalSr));

        bankListAdapter = new BanksListAdapter(getActivity(), banksList, null);
        salary_tax_bank_recycler.setAdapter(bankListAdapter);
        bankListAdapter.setOnItemClickListener(new BanksListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Picking a bank stores its sfxyh for taxPayment and folds the list away.
                salary_tax_bank_text.setText(banksList.get(position).getYhhbmc());
                sfxyh = banksList.get(position).getSfxyh();
                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);
            }
        });
        tv_update.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                queryAgreementBankInfo(Url_.queryAgreementBankInfoGz);
            }
        });
        CheckBox salary_tax_checkbox = pop_roster_bottom.findViewById(R.id.salary_tax_checkbox);
        CheckBox salary_tax_cash_checkbox = pop_roster_bottom.findViewById(R.id.salary_tax_cash_checkbox);
        CheckBox salary_tax_bank_checkbox = pop_roster_bottom.findViewById(R.id.salary_tax_bank_checkbox);

        View st_bankl_btn = pop_roster_bottom.findViewById(R.id.st_bankl_btn);
        TextView st_bankl_cash = pop_roster_bottom.findViewById(R.id.st_bankl_cash);
        TextView st_bankl_bank = pop_roster_bottom.findViewById(R.id.st_bankl_bank);
        //展开或收起银行列表
        st_bankl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (salary_tax_bank_recycler.getVisibility() == View.VISIBLE) {
                    salary_tax_bank_recycler.setVisibility(View.GONE);
                    salary_tax_bank_text_d.setVisibility(View.GONE);
                } else {
                    salary_tax_bank_recycler.setVisibility(View.VISIBLE);
                    salary_tax_bank_text_d.setVisibility(View.VISIBLE);
                }
            }
        });
        pop_roster_bottom.findViewById(R.id.sm_2_report_automate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An open bank list is closed first. Payment starts only when the list is closed
                // and banks have loaded.
                if (salary_tax_bank_recycler.getVisibility() == View.VISIBLE) {
                    salary_tax_bank_recycler.setVisibility(View.GONE);
                    salary_tax_bank_text_d.setVisibility(View.GONE);
                } else {
                    if (banksList != null && banksList.size() > 0) {
                        //缴个税
                        taxPayment();
                        PopWindowUtils.dismissDialog(bottomDialog);
                    } else {
                        PopWindowUtils.CenterToast(getContext(), "正在查询银行列表");
                    }

                }
            }
        });
        //点击现金
        st_bankl_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cash sets payType "11", the bank button sets "14", and each one unchecks the
                // other boxes.
                st_bankl_btn.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setBackgroundResource(R.drawable.stroke_solid_blue_6);
                st_bankl_bank.setBackgroundResource(R.drawable.shape_gray_corner_6);

                st_bankl_cash.setTextColor(getContext().getResources().getColor(R.color.text_blue_4C8AFC));
                salary_tax_bank_text.setTextColor(getContext().getResources().getColor(R.color.black_262626));
                st_bankl_bank.setTextColor(getContext().getResources().getColor(R.color.black_262626));

                salary_tax_cash_checkbox.setChecked(true);
                salary_tax_checkbox.setChecked(false);
                salary_tax_bank_checkbox.setChecked(false);
                payType = "11";
                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);
            }
        });
        //点击银行
        st_bankl_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                st_bankl_btn.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_bank.setBackgroundResource(R.drawable.stroke_solid_blue_6);

                st_bankl_bank.setTextColor(getContext().getResources().getColor(R.color.text_blue_4C8AFC));
                salary_tax_bank_text.setTextColor(getContext().getResources().getColor(R.color.black_262626));
                st_bankl_cash.setTextColor(getContext().getResources().getColor(R.color.black_262626));

                salary_tax_bank_checkbox.setChecked(true);
                salary_tax_cash_checkbox.setChecked(false);
                salary_tax_checkbox.setChecked(false);
                payType = "14";
                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);
            }
        });

        RelativeLayout ll_bg = pop_roster_bottom.findViewById(R.id.ll_bg);
        // HUD drawn over ll_bg. getAgreementBankInfo dismisses it when banks arrive or after more
        // than 10 rounds.
        svProgressDialogHUD = new SVProgressDialogHUD(getActivity(), ll_bg);
        svProgressDialogHUD.show();
        getAgreementBankInfo(Url_.getAgreementBankInfoGz, false);
    }

    /**
     * Sends the field month, not monthSalary, and writes taxTotal into tv.
     */
    private void querySalaryTax(TextView tv) {
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("month", month);
        MyOkhttpUtils_.startBodyPost(getContext(), params, "https://api.salary-app.example/manager" + "/salaryservice/query-baoshuiamount", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QuerySalaryTaxAmount querySalaryTaxAmount = new MyOkhttpUtils_<QuerySalaryTaxAmount>().getGsonClass(response, QuerySalaryTaxAmount.class);
                if (querySalaryTaxAmount != null && querySalaryTaxAmount.getCode() == 0 && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String taxTotal = querySalaryTaxAmount.getData().getTaxTotal();
                            tv.setText(taxTotal);
                        }
                    });
                }
            }
        });
    }

    /**
     * Month-picker flow for making a new table. It fetches the declared months and stops at the
     * first staff member whose isFinish is not 1, with a tip naming the bank info or the deduction
     * items. It offers this month and last month minus any already declared, then checks join
     * dates for the picked month.
     */
    private void querySalaryTaxRecord() {
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), params, "https://api.salary-app.example/manager" + "/baoshui-geshui/queryBaoShuiStatus", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QuertSalaryTaxRecord quertSalaryTaxRecord = new MyOkhttpUtils_<QuertSalaryTaxRecord>().getGsonClass(response, QuertSalaryTaxRecord.class);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (quertSalaryTaxRecord != null && quertSalaryTaxRecord.getCode() == 0) {
                                //已报税的年月
                                List<QuertSalaryTaxRecord.DataBean> data = quertSalaryTaxRecord.getData();
                                List<String> dataList = new ArrayList<>();
                                if (data != null) {
                                    for (int i = 0; i < data.size(); i++) {
                                        // Converts each declared "yyyyMM" to "yyyy-MM" so it can
                                        // be compared with the candidate months.
                                        dataList.add(DateUtils_.MillToString(DateUtils_.StringToMill(data.get(i).getMonth(), "yyyyMM"), "yyyy-MM"));
                                    }
                                }

                                //判断是否已经完善员工
                                for (int i = 0; i < salaryInitListData.size(); i++) {
                                    SalaryInitWorkerList_.DataBean.DataListBean dataListBean = salaryInitListData.get(i);
                                    List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffListBeanList = dataListBean.getSalaryStaffList();
                                    for (int j = 0; j < salaryStaffListBeanList.size(); j++) {
                                        SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean listBean = salaryStaffListBeanList.get(j);
                                        if (listBean.getIsFinish() != 1) {
                                            //说明他没完善资料
                                            if (listBean.getBankName().isEmpty()||listBean.getBankCardNum().isEmpty()||listBean.getBankProvince().isEmpty()||listBean.getBankProvinceId().isEmpty()){
                                                showTipsCompeleteWorkerPrivateTax(listBean, "工资卡银行信息");
                                            }else {
                                                showTipsCompeleteWorkerPrivateTax(listBean, "累计薪酬扣税项目");
                                            }
                                            return;
                                        }
                                    }
                                }

                                /**
                                 *选择月份 ，判断哪些月份已经报税了
                                 */
                                List<String> list1 = new ArrayList<>();//选择月份
                                List<Integer> timeNum = new ArrayList<>();//选择月份整形
                                List<String> time = new ArrayList<>();//选择月份字符串

                                String thisMonth = DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM");
                                String lastMonth = DateUtils_.dateToString(DateUtils_.getLastMonthDate(), "yyyy-MM");

                                time.add(thisMonth);
                                time.add(lastMonth);
                                int month_ = DateUtils_.getMonth();
                                String bth = "" + (month_ + "月" + " 工资表");

                                list1.add(bth);
                                if (month_ == 1) {
                                    int year = DateUtils_.getYear() - 1;
                                    list1.add("" + year + "年" + (DateUtils_.getLastMonthDate().getMonth() + 1) + "月" + " 工资表");
                                } else {
                                    list1.add(DateUtils_.getLastMonthDate().getMonth() + 1 + "月" + " 工资表");
                                }

                                timeNum.add(month_);
                                timeNum.add(DateUtils_.getLastMonthDate().getMonth() + 1);

                                // The three lists lose the same index and j steps back, so they
                                // stay aligned. If last month is declared, only this month remains
                                // in time, timeNum and list1.
                                for (int i = 0; i < dataList.size(); i++) {
                                    String recordMonth = dataList.get(i);
                                    for (int j = 0; j < time.size(); j++) {
                                        if (recordMonth.equals(time.get(j))) {
                                            time.remove(j);
                                            timeNum.remove(j);
                                            list1.remove(j);
                                            j--;
                                        }
                                    }
                                }

                                // With both months declared there is nothing to pick.
                                if (time.size() == 0) {
                                    PopWindowUtils.CenterToast(getContext(), "目前还不能制作下月工资表");
                                    return;
                                }
                                List<String> frq = new ArrayList<>();

                                chooseMonthDialog = PopWindowUtils.showChooseItemDialog(getContext(), "选择月份", list1, new RecyclerAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        // position indexes time and timeNum, which stay aligned
                                        // with the labels shown.
                                        month_num = timeNum.get(position);
                                        month = time.get(position);
                                        PopWindowUtils.dismissAlertDialog(chooseMonthDialog);
                                        String noTime = "";
                                        //先选择月份，再去选择是否在职，如果都是未到入职时间，那么显示多少人因为什么原因不能生成工资表
                                        for (int i = 0; i < salaryInitListData.size(); i++) {//多个部门
                                            SalaryInitWorkerList_.DataBean.DataListBean dataListBean = salaryInitListData.get(i);
                                            List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> staffList = dataListBean.getSalaryStaffList();
                                            for (int j = 0; j < staffList.size(); j++) {//一个部门里的员工
                                                SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean salaryStaffListBean = staffList.get(j);
                                                String jobTime = salaryStaffListBean.getJobTime();
                                                Log.d(TAG, "jobTime: " + jobTime);
                                                if (!TextUtils.isEmpty(jobTime)) {
                                                    // The part before the first space is split on "-",
                                                    // and the first two pieces form a "yyyy-MM" join
                                                    // month.
                                                    String[] groups = jobTime.split(" ");
                                                    String[] split = groups[0].split("-");
                                                    jobTime = split[0] + "-" + split[1];
                                                }
                                                Log.d(TAG, "jobTime:" + jobTime);
                                                Log.d(TAG, "timeList:" + time.get(position));
                                                // Fixed-width "yyyy-MM" strings compare in date
                                                // order, so "-11" sorts after "-09". Staff who join
                                                // after the picked month are counted and named. An
                                                // empty jobTime sorts first and is never counted.
                                                if (jobTime.compareTo(time.get(position)) > 0) {
                                                    frq.add("1");//计算没到入职期的人数
                                                    noTime = noTime + salaryStaffListBean.getName() + "、";
                                                }
                                            }
                                        }
                                        Log.d("frqSize", frq.size() + "  " + salaryInitListData.size());
                                        // Compares against the first department's staff count
                                        // only.
                                        if (salaryInitListData.size() != 0 && frq.size() == salaryInitListData.get(0).getSalaryStaffList().size()) {
                                            PopWindowUtils.CenterToast(getContext(), "该月份没有所在员工");
                                        } else {
                                            if (!TextUtils.isEmpty(noTime)) {
                                                // Drops the trailing "、" before the staff names go
                                                // into the tip.
                                                noTime = noTime.substring(0, noTime.length() - 1);
                                                showNoSalaryTipWindow(month, month_num, noTime + "");
                                            } else {
                                                makeSalaryTable(month);
                                            }
                                        }
                                    }
                                });

                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Pays the month's tax from the bank row with sfxyh. Code 0 restarts the status poll; other
     * codes show the message.
     */
    private void taxPayment() {
        mSVProgressHUD.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("taxMonth", monthSalary);//缴费月
        params.put("sfxyh", sfxyh);
        MyOkhttpUtils_.startBodyPost(getContext(), params, "https://api.salary-app.example/manager" + Url_.taxPaymentGz, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }

            @Override
            public void getResponse(Response response) {
                closeLoading();
                TaxPayment taxPayment = new MyOkhttpUtils_<TaxPayment>().getGsonClass(response, TaxPayment.class);

                if (getActivity() != null && taxPayment != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                if (taxPayment.getCode() == 0) {
                                    handler.sendEmptyMessage(0);
                                } else {
                                    PopWindowUtils.CenterToast(getContext(), "" + taxPayment.getMsg());
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /*******************************************************  薪酬 **********************************************************************/

    //报税
    private void startPostSalaryTax(String payType,String bankCardId) {
        // Declares through the older endpoint, sending the field month, payType and bankCardId.
        // Success reloads the table for admins, permission holders or finance users. The
        // not-yet-approved message is replaced by a fixed hint.
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", month);
        map.put("payType", payType);
        map.put("bankCardId", bankCardId);
        Log.d("frqType",payType+" ;");
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.salary-app.example/manager/salaryservice/baoshui", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                final Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (result_ != null) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null) {
                                return;
                            }
                            if (result_.getCode() == 0) {
                                PopWindowUtils.CenterToast(getContext(), "申报成功");
                                if(SharedPreferenceUtils.getIsAdmin(getContext())==1||DataTagUtils_.has_authority_gongzibiao|| SharedPreferenceUtils.getIsAdminAndCaiWu(getContext()) ){
                                    initSalaryTableNetData(salaryPageNum, salaryPageSize,false);
                                }
                            } else if (result_.getMsg().contains("尚未审批")) {
                                PopWindowUtils.CenterToast(getContext(), "审批同意才能申报个税");
                            } else {
                                PopWindowUtils.CenterToast(getContext(), result_.getMsg());
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }

    /*******************************************************  薪酬表 **********************************************************************/

    private void baoShui() {
        // Starts the declaration for monthSalary, sent as both month and taxMonth. Code 0 shows
        // the queue view, hides the failed panel and restarts polling.
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", monthSalary);
        map.put("taxMonth", monthSalary);

        Log.d("frqsp", "sp1");
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.salary-app.example/manager"+Url_.baoshuiGz, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                final DeleteAttendancePlace result_ = new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass(response, DeleteAttendancePlace.class);
                if (result_ != null) {
                    if(getActivity()==null){
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(getActivity()==null){
                                return;
                            }
                            if (result_.getCode()==0 ) {
                                sending();
                                view.findViewById(R.id.cl_payroll_fail).setVisibility(View.GONE);
                                Log.d("frqsp", "sp");
                                handler.sendEmptyMessage(0);
                            }else {
                                Log.d("frqsp", "sp1");
                                if (result_.getMsg().contains("尚未审批")) {
                                    PopWindowUtils.showIKnowSureDialog(getContext(),"审批通过后才可以申报个税哦！");
                                } else {
                                    PopWindowUtils.CenterToast(getContext(), ""+result_.getMsg());
                                }
                            }
                        }
                    });
                }

            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }

    /**
     * Opens the worker details page with no extras.
     */
    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getContext(), WorkerSalaryInfoActivity.class);

        Log.d(TAG, "onItemClick WorkerSalaryInfoActivity");

        ActivityUtils.startActivityWithIntent(intent,getActivity());
    }

    @Override
    public void onClick(View v) {
        // FastClick gates repeated taps. bottomDialog is dismissed first, so the sheet that hosted
        // the tapped button closes before its action runs.
        if (!FastClick.isFastClick()) {return;}
        PopWindowUtils.dismissAlertDialog(bottomDialog);
        switch (v.getId()) {
            case R.id.salary_table_cancel:
                remakeSalary(false);
                break;
            case R.id.salary_table_remake:
                Intent intent=new Intent(getContext(), SalaryTableActivity.class);
                intent.putExtra("tag",SalaryTableActivity.remake_salary_0);
                ActivityUtils.startActivityWithIntent(intent,getActivity());
                break;
            case R.id.salary_table_record:
                ActivityUtils.startActivity(getActivity(),SalaryRecordActivity.class);
                break;
            case R.id.salary_table_zf:
                baoShuiZuoFei();
                break;
            case R.id.choose_payer_sure:
                // Confirm in the payer dialog; the remark passed here is null.
                startApprove(checkId,payerId,null);
                break;
            case R.id.salary_m_record:
                ActivityUtils.startActivity(getActivity(),SalaryRecordActivity.class);
                break;
            case R.id.salary_m_back:
                TransitionCompat.finishAfterTransition(getActivity());
                break;
            case R.id.salary_m_post_tax:
                PopWindowUtils.showIKnowSureDialog(getContext(),"您还没开通此服务");
                break;
            case R.id.salary_m_make_table:
                querySalaryTaxRecord();
                break;
        }
    }

    /*************************************************** 薪酬表 **************************************************************/

    private void remakeSalary(boolean fromApprove) {
        // Unless called from the failed panels (fromApprove true), remaking is allowed only for
        // approval status 1 or 4. Code 0 posts refreshSalaryState and finishes the activity.
        if(shenpiStatus!=1&&shenpiStatus!=4&&!fromApprove){
            PopWindowUtils.CenterToast(getContext(),"请先撤回工资表，再重新制作工资");
            return;
        }
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", monthSalary);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), map,"https://api.salary-app.example/manager"+Url_.revokeSalary , new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                final Result_ result_=new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (result_!=null){
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result_.getCode()==0) {
                                // 通知刷新工资状态
                                EventBusRefreshBean refreshBean = new EventBusRefreshBean("refreshSalaryState");
                                EventBus.getDefault().post(refreshBean);
                                getActivity().finish();
                            }else{
                                PopWindowUtils.CenterToast(getContext(),result_.getMsg()+" ");
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }

    /**
     * The voiding view is shown before the request. Code 0 restarts polling and posts
     * refreshSalaryStateZF; other codes show the message.
     */
    private void baoShuiZuoFei() {
        nullifyView();
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", monthSalary);
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.salary-app.example/manager/baoshui-geshui/baoshui-v2-zuofei", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (result_ != null){
                    if(getActivity()==null){
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result_.getCode()==0) {
                                handler.sendEmptyMessage(0);
                                // 通知刷新工资状态
                                EventBusRefreshBean refreshBean = new EventBusRefreshBean("refreshSalaryStateZF");
                                EventBus.getDefault().post(refreshBean);
                            }else{
                                PopWindowUtils.CenterToast(getContext(),result_.getMsg()+" ");
                            }
                        }
                    });
                }
            }
        });
    }

    private void showTipsCompeleteWorkerPrivateTax(SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean staffName, String info) {
        View popView=PopWindowUtils.inflatePopView(getContext(),R.layout.pop_complete_worker_tip);
        TextView tips_=(TextView)popView.findViewById(R.id.pop_complete_worker_tips);

        SpannableStringBuilder spannable = new SpannableStringBuilder("请先完善 "+staffName.getName()+" "+info);
        // The prefix "请先完善 " is five characters long, so the span from 5 to 5 plus the name length
        // colours exactly the name; a three-character name covers 5 to 8.
        spannable.setSpan(new ForegroundColorSpan(0xFFF58E21), 5, 5+staffName.getName().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tips_.setText(spannable);
        TextView sure=(TextView)popView.findViewById(R.id.pop_complete_worker_sure);
        TextView cancel=(TextView)popView.findViewById(R.id.pop_complete_worker_cancel);
        cancel.setText("取消");
        cancel.setVisibility(View.VISIBLE);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });

        sure.setText("去完善");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG,"onItemClick WorkerSalaryInfoActivity");

                Intent intent = new Intent(getContext(), WorkerSalaryInfoActivity.class);
                intent.putExtra("salaryStaffId",staffName.getSalaryStaffId());
                intent.putExtra("isManager",true);
                // finish 0 opens the details page in the mode for completing the record.
                intent.putExtra("finish",0);
                ActivityUtils.startActivityWithIntent(intent,getActivity());

                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });

        cworkerTipsDialog=PopWindowUtils.createDialog(getContext(),popView, R.dimen.x270,R.dimen.x270);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean event) {
        // 按key区分事件来源
        if (event.getKey().equals("refreshAddWorkerToSalary")) {
            PopWindowUtils.CenterToast(getContext(),"添加员工成功");
            initSalaryTableNetData(salaryPageNum, salaryPageSize,false);
            PopWindowUtils.dismissAlertDialog(chooseWorkerDialog);
        }
    }

    /**
     * Tells the user which staff join after the table month. Confirming still makes the table for
     * that month.
     */
    private void showNoSalaryTipWindow(String month,int monthIndex,String name) {
        View popView=PopWindowUtils.inflatePopView(getContext(),R.layout.no_salary_tips);
        TextView tips_month=(TextView)popView.findViewById(R.id.pop_complete_month_tips);
        // Shows monthIndex + 1 as the join month and monthIndex as the table month.
        tips_month.setText((monthIndex+1)+"月份入职，不能计算到"+monthIndex+"月工资表");
        TextView tips_=(TextView)popView.findViewById(R.id.pop_complete_worker_tips);
        SpannableStringBuilder spannable = new SpannableStringBuilder("员工"+name+" ");
        // The prefix "员工" is two characters long, so the span from 2 covers the joined names.
        spannable.setSpan(new ForegroundColorSpan(0xFFF58E21), 2,2+name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tips_.setText(spannable);

        TextView sure=(TextView)popView.findViewById(R.id.pop_complete_worker_sure);
        TextView cancel=(TextView)popView.findViewById(R.id.pop_complete_worker_cancel);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(noSalaryDialog);
                makeSalaryTable(month);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(noSalaryDialog);
            }
        });

        noSalaryDialog=PopWindowUtils.createDialog(getContext(),popView);
    }

    //撤回工资表
    private void onlyRemakeSalary() {
        // Revokes the table of the field month through the older endpoint; code 0 hides the table
        // area.
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", month);
        MyOkhttpUtils_.startBodyPost(getContext(), map,"https://api.salary-app.example/manager/salaryservice/revokeSalary", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final Result_ result_=new MyOkhttpUtils_<Result_>().getGsonClass(response,Result_.class);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode()==0) {
                            salary_table_content_container.setVisibility(View.GONE);
                        }else{
                            PopWindowUtils.CenterToast(getContext(),"服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    /**
     * Creates the month's table. isNeedReMake "1" asks first through popReMake; otherwise the
     * failed panel hides and polling restarts.
     */
    private void makeSalaryTable(final String yearMonth) {
        mSVProgressHUD.show();
        Log.d(TAG,"制作工资");
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", yearMonth);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.salary-app.example/manager/salaryservice-v2/makeSalary-v2", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                final MakeSalaryResult_ result_=new MyOkhttpUtils_<MakeSalaryResult_>().getGsonClass(response,MakeSalaryResult_.class);
                if(getActivity()==null||result_==null){
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode()==0) {
                            result_.getData().getStatus();
                           if(result_.getData().getIsNeedReMake().equals("1")){
                               popReMake( yearMonth);
                            }else {
                               view.findViewById(R.id.cl_payroll_fail).setVisibility(View.GONE);
                               handler.sendEmptyMessage(0);
                           }
                        }else{
                            PopWindowUtils.CenterToast(getContext(),result_.getMsg());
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

    private void popReMake(final String month) {
        View popView=PopWindowUtils.inflatePopView(getContext(),R.layout.pop_complete_worker_tip);

        TextView title=popView.findViewById(R.id.pop_complete_worker_title);
        title.setText("是否重新制作?");

        // month_num comes from the last table load or month pick, not from the month argument.
        SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder( "是否重新制作?", month_num+"月份工资表","");
        TextView tips_=(TextView)popView.findViewById(R.id.pop_complete_worker_tips);
        tips_.setText(spannableStringBuilder);
        TextView cancerl=(TextView)popView.findViewById(R.id.pop_complete_worker_cancel);
        cancerl.setText("否");
        cancerl.setVisibility(View.VISIBLE);

        cancerl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);

            }
        });

        TextView sure=(TextView)popView.findViewById(R.id.pop_complete_worker_sure);
        sure.setText("是");

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wait popup is shown before the request. The String remakeSalary dismisses it
                // in its callbacks, whatever result code comes back and on a failed request.
                waitPop= PopWindowUtils.showWait(getActivity());
                // A String argument selects the remakeSalary(String) overload, not the boolean
                // revoke method.
                remakeSalary(month);
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
            }
        });

        whetherPostSalaryDialog=PopWindowUtils.createDialog(getContext(),popView, R.dimen.x270,R.dimen.x270);
    }

    /**
     * Remakes the month's table; on code 0 the table is reloaded with up to 500 rows. Every
     * callback path dismisses the wait popup on the main thread.
     */
    private void remakeSalary(String yearMonth) {
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", yearMonth);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.salary-app.example/manager/salaryservice/reMakeSalary", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                final Result_ result_=new MyOkhttpUtils_<Result_>().getGsonClass(response,Result_.class);
                if (getActivity() == null) {
                    // The fragment is detached, but handler.post still runs on the Handler's
                    // Looper, the thread that built the fragment, where the popup is dismissed.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            PopWindowUtils.dismissPopWindow(waitPop);
                        }
                    });
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitPop);
                        if (result_ != null && result_.getCode() == 0) {
                            Log.d("frqnet","1");
                            initSalaryTableNetData(1, 500,false);
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitPop);
                    }
                });
            }
        });
    }

    /**
     * Only the table scroll view reacts. Approval 1 or 4 opens the remake sheet, and payStatus 300
     * or 305 opens the void sheet, or delayed pay for 305 with huanfa. Otherwise gz offers to
     * cancel the correction and huanfa opens the delayed-pay sheet.
     */
    @Override
    public boolean onLongClick(View v) {
        if (v.getId() == R.id.salary_table_scroll) {
            if (shenpiStatus == 1 || shenpiStatus == 4) {
                if (status == 5) {
                    PopWindowUtils.CenterToast(getActivity(), "请先撤回工资表，再重做制作");
                } else {
                    // 底部拉起自定义弹窗--操作工资条
                    ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(1);
                    // Remake sheet. Its buttons go through onClick, which closes this sheet first,
                    // and its post group is hidden.
                    VerticalScrollConstrainLayout ppw = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.pop_post_sal_longclick);
                    bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), ppw);
                    ppw.setAlertDialog(bottomDialog);
                    ppw.findViewById(R.id.salary_table_cancel).setOnClickListener(this);
                    PopWindowUtils.setVisibilityGone(ppw, R.id.salary_table_post_group);
                    ppw.findViewById(R.id.salary_table_post).setOnClickListener(this);
                    ppw.findViewById(R.id.salary_m_record).setOnClickListener(this);
                }
            } else if (payStatus == 300 || payStatus == 305) {
                if (payStatus == 305 && huanfa) {
                    submitDelayPpw();
                } else {
                    ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(1);
                    // Void sheet: salary_table_zf runs baoShuiZuoFei through onClick.
                    VerticalScrollConstrainLayout ppw = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.pop_zuofei_salary_longclick);
                    bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), ppw);
                    ppw.setAlertDialog(bottomDialog);
                    ppw.findViewById(R.id.salary_table_zf).setOnClickListener(this);
                }
            } else {
                if (gz) {//如果预约更正开启 底部拉起自定义弹窗--操作工资条
                    ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(1);
                    // The same void sheet, relabelled to cancel the booked correction, which calls
                    // correct("0").
                    VerticalScrollConstrainLayout ppw = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.pop_zuofei_salary_longclick);
                    bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), ppw);
                    ppw.setAlertDialog(bottomDialog);
                    TextView tvContent = ppw.findViewById(R.id.salary_table_zf);
                    tvContent.setText("取消预约更正");
                    TextView tvWei = ppw.findViewById(R.id.tv_content);
                    tvWei.setVisibility(View.GONE);
                    tvContent.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            PopWindowUtils.dismissAlertDialog(bottomDialog);
                            correct("0");
                        }
                    });
                } else {
                    if (huanfa) {//如果缓发开启  底部拉起自定义弹窗--操作工资条
                        submitDelayPpw();
                    }
                }

            }

        }
        // Returning false reports the long click as not consumed.
        return false;
    }

    /**
     * Builds the delayed-pay sheet over rows with salaryStatus 2 and status 1, or status 4, the
     * same test as in initSalaryTableNetData. Ticking rows keeps a running count and net-salary
     * sum. Confirm submits through startPostDelarySalary.
     */
    private void submitDelayPpw() {
        salaryDelayedList = new ArrayList<>();
        for (int i = 0; i < SalaryDetail_list.size(); i++) {
            if (SalaryDetail_list.get(i).getSalaryStatus() == 2 && SalaryDetail_list.get(i).getStatus() == 1) {
                salaryDelayedList.add(SalaryDetail_list.get(i));
            } else if (SalaryDetail_list.get(i).getStatus() == 4) {
                salaryDelayedList.add(SalaryDetail_list.get(i));
            }
        }
        VerticalScrollConstrainLayout aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.ppw_pay_delayed_salary);
        // On devices without an all-screen display, the confirm button and the sheet body get
        // fixed heights.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(getActivity())) {
            TextView vp_item_sure = aite_choose_person.findViewById(R.id.cdesalary_vp_item_sure);
            ConstraintLayout.LayoutParams vp_item_sure_params = (ConstraintLayout.LayoutParams) vp_item_sure.getLayoutParams();
            vp_item_sure_params.height = (int) getActivity().getResources().getDimension(R.dimen.dp_64);
            vp_item_sure_params.bottomMargin = (int) getActivity().getResources().getDimension(R.dimen.dp_0);
            vp_item_sure.setLayoutParams(vp_item_sure_params);
            ConstraintLayout constraintLayout = aite_choose_person.findViewById(R.id.cl_bg);
            ConstraintLayout.LayoutParams clb_params = (ConstraintLayout.LayoutParams) constraintLayout.getLayoutParams();
            clb_params.height = (int) getActivity().getResources().getDimension(R.dimen.dp_270);
            constraintLayout.setLayoutParams(clb_params);
        }

        CheckBox vp_item_check = aite_choose_person.findViewById(R.id.cdesalary_vp_item_check);
        TextView vp_item_total_num = aite_choose_person.findViewById(R.id.cdesalary_vp_item_total_num);
        TextView vp_item_total_money = aite_choose_person.findViewById(R.id.cdesalary_vp_item_total_money);
        tv_approver_name = aite_choose_person.findViewById(R.id.apply_baoxiao_approver_name);//审批人
        fkr_name = aite_choose_person.findViewById(R.id.apply_baoxiao_fkr_name);//付款人
        vp_item_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all sets every row's flag and recomputes the totals from scratch; net
                // salaries 3000.5 and 2000 give 2 people and "¥5000.50".
                boolean isCheck = vp_item_check.isChecked();
                for (int i = 0; i < salaryDelayedList.size(); i++) {//先把数据改动选中状态
                    salaryDelayedList.get(i).setChecked(isCheck);
                }
                choose_desalary_adapter.notifyDataSetChanged();
                vp_item_check.setChecked(isCheck);
                if (isCheck) {
                    total_num = salaryDelayedList.size();
                    total_money = 0.00;
                    for (int i = 0; i < salaryDelayedList.size(); i++) {
                        total_money += Double.parseDouble(salaryDelayedList.get(i).getNetSalary());
                    }
                    vp_item_total_num.setText("全选" + total_num + "人");
                } else {
                    total_num = 0;
                    total_money = 0.00;
                    vp_item_total_num.setText("已选" + total_num + "人");
                }
                vp_item_total_money.setText("¥" + String.format("%.2f", total_money));
            }
        });
        RecyclerView rv_choose_shenpi_item_recycler = aite_choose_person.findViewById(R.id.choose_shenpi_item_recycler);
        aite_choose_person.setRecyclerView(rv_choose_shenpi_item_recycler);
        choose_desalary_adapter = new RecyclerAdapter(salaryDelayedList, 79);
        choose_desalary_adapter.setHandleState(5);
        rv_choose_shenpi_item_recycler.setAdapter(choose_desalary_adapter);
        choose_desalary_adapter.setOnCheckBoxClickListen(new RecyclerAdapter.onCheckBoxClickListen() {
            @Override
            public void onCheckboxClick(boolean isCheck, int position, View view) {
                // Running totals change on each toggle. With 3 rows and 2 ticked, unticking one of
                // 2000 leaves 1 person and takes 2000 off the sum. Reaching the full count ticks
                // the select-all box.
                if (isCheck) {//选中了
                    total_num += 1;
                    total_money += Double.parseDouble(salaryDelayedList.get(position).getNetSalary());
                } else {
                    total_num -= 1;
                    total_money -= Double.parseDouble(salaryDelayedList.get(position).getNetSalary());
                }
                vp_item_total_money.setText("¥" + String.format("%.2f", total_money));
                if (total_num == salaryDelayedList.size()) {
                    vp_item_check.setChecked(true);
                    vp_item_total_num.setText("全选" + total_num + "人");
                } else {
                    vp_item_check.setChecked(false);
                    vp_item_total_num.setText("已选" + total_num + "人");
                }
            }
        });

        rv_choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "--------------------------------------");
                // Net effect: the sheet itself can be dragged only while the list is at its top;
                // anywhere else the list keeps the gesture.
                if (rv_choose_shenpi_item_recycler.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: true");
                    aite_choose_person.setScrollable(false);//禁止滑动
                } else {
                    aite_choose_person.setScrollable(false);
                    Log.i(TAG, "direction 1: false");
                }
                if (rv_choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: true");
                } else {
                    aite_choose_person.setScrollable(true);//允许滑动
                    Log.i(TAG, "direction -1: false");
                }
            }
        });

        vp_item_total_num.setText("已选" + total_num + "人");
        vp_item_total_money.setText("¥" + String.format("%.2f", total_money));
        aite_choose_person.findViewById(R.id.cdesalary_vp_item_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {//去缓发
                // At least one ticked row is needed before submitting.
                if (salaryDelayedList.size() > 0 && total_num > 0) {
                    startPostDelarySalary();
                } else {
                    PopWindowUtils.CenterToast(getActivity(), "请选择缓发人员");
                }
            }
        });

        //审批人
        aite_choose_person.findViewById(R.id.apply_baoxiao_approver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // change 1 also records the approver in checkIdHf.
                initSetApprover(GzFragment.this.view, 1, tv_approver_name);
            }
        });
        //付款人
        aite_choose_person.findViewById(R.id.apply_baoxiao_fk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initChooseFkr(1, fkr_name);
            }
        });
        // atChoosePersonDialog is set to this sheet. Opening a picker from it reassigns the field,
        // so a pick closes only the picker.
        aite_choose_person.setDialog(atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), aite_choose_person));
    }

//已选人员实发工资合计

    private void startPostDelarySalary() {//申领缓发
        // Collects the salaryStaffIds of rows ticked in the sheet, which are the same objects as
        // in SalaryDetail_list, and adds checkId, payerId, month and batch. It posts the JSON;
        // code 0 tells the message page to refresh and finishes the activity.
        PostDesalary_ ppw_post_desalary_ = new PostDesalary_();
        List<String> salaryStaffId_list = new ArrayList<>();
        for (int i = 0; i < SalaryDetail_list.size(); i++) {
            if (SalaryDetail_list.get(i).isChecked()) {//被选中的
                salaryStaffId_list.add(SalaryDetail_list.get(i).getSalaryStaffId());
            }
        }
        ppw_post_desalary_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        ppw_post_desalary_.setUserId(SharedPreferenceUtils.getUserId(getActivity()));
        ppw_post_desalary_.setCheckId(checkId);
        ppw_post_desalary_.setMonth(monthSalary);
        ppw_post_desalary_.setBatch(batchSalary);
        ppw_post_desalary_.setFukuanrenId(payerId);//付款人ID
        ppw_post_desalary_.setSalaryStaffIdList(salaryStaffId_list);

        String requestData = new Gson().toJson(ppw_post_desalary_);
        MyOkhttpUtils_.startBodyPostString(getActivity(), requestData, "https://api.app.example/manager" + Url_.submmitHuanfaSalaryCheck, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                PostSalaryResult_ postSalaryResult_ = new MyOkhttpUtils_<PostSalaryResult_>().getGsonClass(response, PostSalaryResult_.class);
                if (getActivity() == null || postSalaryResult_ == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (postSalaryResult_.getCode() == 0) {
                            EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                            eventBusRefreshBean.setKey("refreshMessageFragment");//通知消息界面刷新
                            EventBus.getDefault().post(eventBusRefreshBean);
                            getActivity().finish();
                        } else {
                            Toast.makeText(getActivity(), postSalaryResult_.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
}
