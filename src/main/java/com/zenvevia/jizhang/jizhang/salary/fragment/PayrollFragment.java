/*
 * Drives a one-month payroll screen. It reads the batch, month and status extras from the hosting
 * intent, polls the month-salary list through a Handler loop, and routes each result by salary,
 * tax, approval, filing and payment status into panels, the title and the two bottom buttons. Once
 * the table is ready it loads the employee rows, prepends a totals row and hides columns that are
 * zero for every row. Fields such as shenpiStatus, state, payStatus and totalNum carry the latest
 * poll to the click handlers, which submit, file, pay, void, revoke or remake. Most network
 * callbacks switch back with runOnUiThread after checking getActivity().
 */
package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryTableTitleAdapter;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.PostSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.adapter.BanksListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.GetAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.LongClickExpandableListView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SlideConflictRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.graphics.Rect;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.bean_.RefreshToken_;
import com.zenvevia.jizhang.jizhang.salary.bean.FindSalaryComprehensive;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.zenvevia.jizhang.jizhang.bean_.QueryBaoShuiStatus;
import com.zenvevia.jizhang.jizhang.salary.bean.ArrearsQuery;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.ResultBean;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import android.widget.LinearLayout;
import com.zenvevia.jizhang.jizhang.salary.adapter.QuerySalaryTaxCalculatRecordListAdapter;
import com.zenvevia.jizhang.jizhang.salary.adapter.QuerySalaryTaxShenbaoListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.FailReason;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import com.zenvevia.jizhang.jizhang.salary.bean.QuerySalaryTaxCalculatRecord;
import com.zenvevia.jizhang.jizhang.salary.bean.QuerySalaryTaxShenbaoRecord;
import com.blankj.utilcode.util.TimeUtils;
import android.widget.ExpandableListView;
import androidx.viewpager.widget.ViewPager;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryManagerExpandAdapter;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryAgreementBankInfo;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import com.coder.vincent.smart_dialog.SmartDialog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;
import com.zenvevia.jizhang.jizhang.activity_.SalaryRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.SalaryTableActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.bean_.QuertSalaryTaxRecord;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.salary.bean.TaxPayment;
import com.zenvevia.jizhang.mvp.data.base.BaseResponse;
import com.zenvevia.jizhang.mvp.data.request.RemakeSalaryReq;
import com.zenvevia.jizhang.mvp.net.api.SalaryApi;
import android.os.Vibrator;
import android.text.Spanned;
import com.zenvevia.jizhang.jizhang.bean_.MakeSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.PostDesalary_;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public /**
 * Payroll sheet screen. It loads one month's staff salary rows, adds a totals row from a second
 * request, hides the optional columns that are zero for every employee, and keeps a horizontally
 * scrolling header and body in step.
 *
 * Payroll screen for one enterprise and month. It lists employees in a single expandable group,
 * picks the approver and payer, and routes submit, remake and tax-filing actions by approval
 * status (shenpiStatus), payment status (payStatus) and state.
 *
 * Fragment that hosts the tax-payment bottom sheet and its bank selection. It also fills
 * chooseFkrPagerAdapter from the employee endpoint.
 *
 * Payroll screen fragment. It handles choosing the month for a new salary table, filing and paying
 * tax, revoking, remaking and voiding. It listens for list item clicks and for clicks on the
 * screen's buttons.
 */
class PayrollFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {
    /**
     * Shared loading indicator. Request starters show it; closeLoading or a UI-thread callback
     * hides it, so every path that shows it needs a matching dismiss on both the answer and the
     * failure branch.
     */
    private SVProgressHUD mSVProgressHUD;
    /**
     * Holds whichever bottom sheet opened last: the approval submission sheet or the long-press
     * correction sheet. onClick dismisses it before routing any click, so a tap anywhere wired to
     * this fragment closes it.
     */
    private AlertDialog bottomDialog;
    public static final int SalaryManagerFragment_normal_ws_81 = 81;
    public static final int SalaryRecordActivity_salaryrecord_67 = 67;
    public static final int SalaryManagerFragment_chooseWorker_52 = 52;
    public static int SalaryManagerActivity_mv_87 = 87;

    /**
     * Layout tag handed to RecyclerAdapter for the employee list built in initSalaryWorkerListUI2.
     */
    public static int SalaryManagerActivity_tag_6 = 6;

    public static int SalaryTableActivity_choose_worker_50 = 50;
    public static int SalaryTableActivity_pay_way_33 = 33;
    /**
     * Layout tag handed to RecyclerAdapter for the salary table body built in initSalaryTableUI.
     */
    public static int SalaryTableActivity_tag_7 = 7;
    public static int SalaryTableActivity_tag_907 = 907;
    public static int SalaryManagerActivity_banklist_104 = 104;
    public static int SalaryManagerActivity_wlist_103 = 103;

    /**
     * Body and header of the salary table. Both scroll horizontally, and the listeners added in
     * initSalaryTableUI keep their offsets equal.
     */
    private SlideConflictRecyclerView salary_table_recycler_2, salary_table_recycler_title;
    /**
     * Recreated each time initSetApprover opens the picker. initRosterList then fills its payer,
     * approver and worker pages when the roster answer arrives.
     */
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    /**
     * Display names of the chosen payer and approver. They are restored from the saved
     * ApproverDataBean, replaced by the pickers and written back to preferences after a successful
     * submission.
     */
    private String fkrName = "", sprName = "";
    /**
     * Root of the tax-payment bottom sheet most recently built by popChooseTaxPayWay2.
     */
    VerticalScrollConstrainLayout pop_roster_bottom;
    private SalaryTableTitleAdapter salaryTableTitleAdapter;
    /**
     * salaryTableAdapter draws the table body from salaryDetailList. choose_desalary_adapter draws
     * the deferred-payout picker from salaryDelayedList.
     */
    private RecyclerAdapter salaryTableAdapter, choose_desalary_adapter;
    private List<WorkerInfo_> workerInfoList;
    /**
     * Retry counter for the bank-agreement lookups. popChooseTaxPayWay2 and queryAgreementBankInfo
     * reset it to 0, and getAgreementBankInfo stops polling once it exceeds 10.
     */
    int num = 0;
    /**
     * Tax action bar whose text, icon, colour and enabled state follow the filing and payment
     * status. It is looked up in onViewCreated and again, by the same id, in
     * initSalaryWorkerListUI2.
     */
    View sm_2_report_automate;
    /**
     * Bottom buttons. Their labels are rewritten by refreshStateView, and their click handlers
     * decide what to do from shenpiStatus, payStatus and state at the moment of the tap.
     */
    TextView tv_left, tv_right;
    private TextView salary_m_top;
    private AlertDialog noSalaryDialog;
    /**
     * Wait popup opened by popReMake. remakeSalary(String) closes it on the main thread whether
     * the request answers or fails.
     */
    private PopupWindow waitPop;
    private View view;
    private LongClickExpandableListView salary_m_expandable;
    /**
     * Employee rows from the latest successful table fetch. The bottom-button and action-bar
     * handlers return early while it is null or empty, so no filing or payment can start before
     * the table loads.
     */
    private List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList;
    /**
     * Month number shown in dialogs. initSalaryTableNetData parses it from the month field, and
     * the month picker sets it from its own list.
     */
    private int month_num;
    private String enterpriseId;
    private final int salaryPageSize = 30;
    /**
     * Starts as the current year-month from DateUtils_. The month picker replaces it with the
     * chosen yyyy-MM key, and initSalaryTableNetData splits it on '-' to get month_num.
     */
    private String month = DateUtils_.getYearAndMonth();
    /**
     * User id of the chosen approver. It goes into the approval and deferred-payout submissions as
     * both checkId and checkEmployeeId.
     */
    private String checkId;
    /**
     * User id of the chosen payer. It is sent as both fukuanrenId and fukuanEmployeeId.
     */
    private String payerId;
    /**
     * Batch and month of the table on screen, read from the intent extras "Batch" and "Month". The
     * code treats monthSalary as yyyy-MM: it strips the '-' for server keys and takes its last two
     * characters as the month.
     */
    private String batchSalary;
    private String monthSalary;
    /**
     * When true, taxUndeclared hides the tax action bar instead of showing it.
     */
    boolean success = false;
    /**
     * Filing status copied from the first baoshui entry, or set to 30, 40 or 60 by
     * refreshStateView and taxUndeclared. When it is 60, the action bar and right button open the
     * payment sheet; any other value starts the filing-eligibility check.
     */
    private int state;
    boolean isApproval=true;
    /**
     * Approval status from the latest poll. It starts at 0, which none of the 1, 2 or 4 checks
     * match, so before the first poll the buttons take their filing paths.
     */
    private int shenpiStatus=0;
    /**
     * Payment status from the first baoshui entry (300 to 305, as listed in refreshStateView). It
     * is 0 when nothing has been filed. tv_left and the correction reset read it.
     */
    private int payStatus=0;
    /**
     * Lets only the first poll result close the loading indicator opened in initData.
     */
    boolean show = false;
    /**
     * Loading indicator drawn inside the tax-payment sheet. It is created per sheet in
     * popChooseTaxPayWay2 and hidden when a bank lookup answers.
     */
    SVProgressDialogHUD svProgressDialogHUD;
    /**
     * Stops initSalaryTableUI from adding a second column divider each time the table is reloaded.
     */
    boolean isLayoutManager = false;

    private AlertDialog chooseMonthDialog;
    private View sm_container;

    /**
     * Plain copy of the employee rows without the totals row. The deferred-payout sheet picks its
     * candidates here, and startPostDelarySalary reads their checked flags here.
     */
    private ArrayList<QuerySalary_.QuerySalaryDataItem> SalaryDetail_list;
    private ArrayList<QuerySalary_.QuerySalaryDataItem> salaryDelayedList;
    /**
     * Backing list shared by the body and header adapters. After findSalaryComprehensive, index 0
     * is the totals row, which is why head counts elsewhere subtract 1.
     */
    private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;
    /**
     * Employee groups shown in the expandable list. The month picker also reads them to check
     * missing bank or tax data and join dates.
     */
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;
    /**
     * Reused for the approver picker, the payer picker and the deferred-payout sheet. Only the
     * most recently created dialog is reachable through this field.
     */
    private AlertDialog atChoosePersonDialog;
    private AlertDialog cworkerTipsDialog;
    private AlertDialog whetherPostSalaryDialog;
    Dialog showSureCancelDialog;
    BanksListAdapter bankListAdapter;
    /**
     * Banks offered in the payment sheet. A new list is made per sheet, then cleared and refilled
     * when a lookup reports status "1".
     */
    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList;
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;
    /**
     * Declaration month in yyyy-MM form, set by the tax-status views. The payment sheet displays
     * it, and arrearsQuery closes the loading indicator only once it is non-null.
     */
    String date;
    TextView fkr_name;
    CircleTextImage iv_fkr;
    CircleTextImage iv_spr;
    RecyclerView rv_tax_list;
    private TextView salary_m_date;
    ConstraintLayout salary_submit;
    TextView salary_tax_bank_text;
    /**
     * Identifier of the chosen bank entry, sent with taxPayment. Lookups preselect the first bank,
     * and tapping a row replaces it.
     */
    private String sfxyh;
    TextView tv_approver_name;
    TextView tv_finish;
    TextView tv_gz;
    /**
     * Tick counter for the completion animation driven by Handler message 5.
     */
    private int forNum = 0;
    /**
     * Month title such as "3月工资表", built in initTitleView and initSalaryTableNetData.
     * refreshStateView restores it with setTitle(title, true) once the table view returns.
     */
    private String title = "";
    /**
     * Status extras from the intent. initSalaryTableNetData shows the deferred-payout hint only
     * when paySalaryStatus is "302" or "305" and huanFaStatus is "1".
     */
    String paySalaryStatus = "";
    String huanFaStatus = "";
    String shenpi = "";
    String correctStatus = "";
    /**
     * Makes refreshStateView fetch the table rows only on the first poll that finds the table
     * finished; later polls keep the loaded rows.
     */
    private boolean load = true;
    /**
     * Makes the queue animation start on the first in-progress poll only, so repeated polls do not
     * stack extra message-5 chains.
     */
    private boolean loadFinish = false;
    /**
     * Poll counter for the "no payment needed" (305) result. initData sets it to 40 so the first
     * such poll shows the final view at once (40+1 ≥ 40). showDialog and taxPayment reset it to 0,
     * so after a new filing or payment the final view waits for 40 polls, about 200 s at one poll
     * per 5 s.
     */
    private int numSalary = 0;

    /**
     * parentView is handed to the salary recyclers through setParentView so they can coordinate
     * touch handling with the enclosing layout.
     */
    public PayrollFragment(InterceptTouchConstrainLayout parentView) {
        this.parentView = parentView;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. This one
     * delegates with a null parent view.
     */
    public PayrollFragment() {
        this(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending polling and retry messages 0 to 3 so their handlers do not run
        // against a destroyed view.
        handler.removeMessages(0);
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.removeMessages(3);
        // Pairs with the register call in onViewCreated, so onMainRefresh stops receiving events
        // once the view is gone.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Only inflates the layout. All view lookups and listener wiring happen in onViewCreated.
        return inflater.inflate(R.layout.activity_payroll, container, false);
    }

    /**
     * Main-thread message loop for polling. 0 re-queries the month list every 5 s, 1 re-queries
     * filing status every 5 s, 2 retries the bank lookup, 3 retries the arrears query, and 5 steps
     * the completion animation. Messages 0 and 1 re-arm themselves until some branch calls
     * removeMessages.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Re-posting after the request keeps the 5 s loop running. Paths that reach a
                    // final state stop it with handler.removeMessages(0).
                    makePayroll(monthSalary);
                    handler.sendEmptyMessageDelayed(0, 5000);
                    break;
                case 1:
                    queryShenBaoStatus(monthSalary, 0);
                    handler.sendEmptyMessageDelayed(1, 5000);
                    break;
                case 2:
                    // One-shot retry. getAgreementBankInfo sends message 2 again while the bank
                    // list is not ready.
                    getAgreementBankInfo("/tax-pay/getAgreementBankInfo",false);
                    break;
                case 3:
                    // Retry posted by arrearsQuery when the server returns no arrears data yet.
                    arrearsQuery(true);
                    break;
                // Adds one more finished line each second. Ticks at forNum 0 to 3 show 1 to 4
                // lines; the tick with forNum 4 removes any pending message 5 and does not
                // re-post, which ends the animation.
                case 5://动画
                    if(forNum>3){
                        handler.removeMessages(5);
                        break;
                    }
                    if(forNum==0){
                        // The first tick writes to tv_finish directly; later ticks go through
                        // setTextStr, which tolerates a null tv_finish.
                        tv_finish.setText("已完成\n");
                    }else if(forNum==1){
                        setTextStr("已完成\n" +
                                "已完成");
                    }else  if(forNum==2){
                        setTextStr("已完成\n" +
                                "已完成\n" +
                                "已完成");
                    }else  if(forNum==3){
                        setTextStr("已完成\n" +
                                "已完成\n" +
                                "已完成\n" +
                                "已完成");
                    }
                    forNum++;
                    handler.sendEmptyMessageDelayed(5, 1000);
                    break;
            }
        }
    };

    /**
     * Turns each two-character backslash-n sequence into a padded real line break. The strings
     * built in the handler already hold real newline characters, so they do not match and are set
     * as they are.
     */
    private void setTextStr(String text){
        if(tv_finish==null){
            return;
        }
        if (text.indexOf("\\n")>=0) {
            String str = text.replace("\\n", " \n ");
            tv_finish.setText(str);
        } else {
            tv_finish.setText(text);
        }
    }

    /**
     * Enclosing touch-intercepting layout from the constructor. The table recyclers receive it so
     * nested scrolling does not fight the parent.
     */
    private final InterceptTouchConstrainLayout parentView;
    /**
     * Set by initHuanFa. A long press on the table opens the deferred-payout sheet only while this
     * is true and gz is false.
     */
    private boolean huanfa=false;
    /**
     * While true, a long press on the table offers to cancel the booked correction instead.
     * correct() sets it back to false after a successful cancel.
     */
    private boolean gz=false;
    /**
     * Makes initSalaryTableUI attach the header/body scroll-sync listeners only once, although it
     * runs on every reload.
     */
    private boolean isOnCreate=true;
    /**
     * Running count and net-salary sum of the rows ticked in the deferred-payout sheet. Being
     * fields, they keep their values when the sheet is opened again.
     */
    private int total_num=0;
    private double total_money=0d;
    /**
     * Income total from the filing-status query (tag 2), shown as the declared amount in the
     * payment sheet.
     */
    private double totalSr=0;
    /**
     * Tax due from arrearsQuery. The payment buttons treat 0 as "not known yet" and show a toast
     * instead of opening the sheet.
     */
    double totalNum=0;
    /**
     * Lets the first makePayroll call show the "in progress" panel and clear tv_finish before any
     * poll result arrives.
     */
    private boolean isFirstRequest=true;
    private TextView long_click_bottom_tip;
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        EventBus.getDefault().register(this);

        // Flag inherited from BaseFragment; it is cleared here once the view exists.
        isFirstInit = false;
        long_click_bottom_tip = (TextView) view.findViewById(R.id.long_click_bottom_tip);
        sm_container = view.findViewById(R.id.sm_container);
        salary_m_top = (TextView) view.findViewById(R.id.salary_m_top);
        tv_right = (TextView) view.findViewById(R.id.tv_right);
        tv_left = (TextView) view.findViewById(R.id.tv_left);
        mSVProgressHUD = new SVProgressHUD(getActivity());
        sm_2_report_automate=view.findViewById(R.id.sm_2_report_automate);
        initData();
        initSalaryWorkerListUI2(view);
    }

    /**
     * Dismisses the shared indicator on the UI thread, so network callbacks can call it directly.
     * It does nothing once the fragment is detached.
     */
    private void closeLoading() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSVProgressHUD.dismiss();
                }
            });
        }
    }

    /**
     * Strips a leading zero from a two-character month: "03" gives "3" and "11" stays "11". It
     * removes every '0' but only when the first character is '0', so "00" gives "". Null or
     * one-character input gives "".
     */
    private String getMonth(String month) {
        String str = "";
        if (month == null || month.length()<=1)
            return "";
        String month_1 = month.substring(0, 1);
        if (month_1.equals("0")) {
            str = month.replace("0", "");
        } else {
            str = month;
        }
        return str;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private TextView last_name;
    private View last_line;

    /**
     * Highlights the picker tab for page 0 (approver), 1 (payer) or 2 (cc). It greys the
     * previously highlighted tab through last_name and last_line. Any other position returns
     * without changing anything.
     */
    private void setTextViewClickUI(int state) {
        TextView name;
        View line;
        switch (state) {
            case 1:
                name = aite_payer_name;
                line = aite_payer_line;
                break;
            case 0:
                name = aite_approve_name;
                line = aite_approve_line;
                break;
            case 2:
                name = aite_chaosong_name;
                line = aite_chaosong_line;
                break;
            default:
                return;
        }

        // Null on the first call; after that it holds the tab highlighted before, which may belong
        // to an earlier picker instance.
        if (last_name != null && last_line != null) {
            last_name.setTextColor(Color.parseColor("#999999"));
            last_line.setVisibility(View.INVISIBLE);
        }

        line.setVisibility(View.VISIBLE);
        name.setTextColor(Color.parseColor("#4C8AFC"));
        last_name = name;
        last_line = line;
    }

    /**
     * Tab labels and underlines of the picker opened last. initHeadImgView rebinds them for every
     * new picker.
     */
    private TextView aite_payer_name, aite_approve_name, aite_chaosong_name;
    private View aite_payer_line, aite_approve_line, aite_chaosong_line;

    /**
     * Must run before setTextViewClickUI on a new picker; otherwise the highlight would be applied
     * to views from an older, closed dialog.
     */
    private void initHeadImgView(View view) {
        aite_payer_name = view.findViewById(R.id.aite_payer_name);
        aite_approve_name = view.findViewById(R.id.aite_approve_name);
        aite_chaosong_name = view.findViewById(R.id.aite_chaosong_name);

        aite_payer_line = view.findViewById(R.id.aite_payer_line);
        aite_approve_line = view.findViewById(R.id.aite_approve_line);
        aite_chaosong_line = view.findViewById(R.id.aite_chaosong_line);

    }

    /**
     * Loads up to 100 employees (page 1, size 100) for the current month and fills the picker
     * pages. A network failure is ignored, leaving the pages empty.
     */
    private void initRosterList() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageNum", "1");
        paramsMap.put("pageSize", "100");
        paramsMap.put("departmentId", "");
        paramsMap.put("month", DateUtils_.getYearAndMonth());
        paramsMap.put("name", "");
        paramsMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        paramsMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getContext(), paramsMap,
                "https://api.payroll.example/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                String json = MyOkhttpUtils_.getJsonString(response);
                // The same JSON is parsed three times so the payer, approver and worker pages get
                // separate object graphs, and filtering the payer list cannot change the others.
                final Roster_ payer = new Gson().fromJson(json, Roster_.class);
                final Roster_ check = new Gson().fromJson(json, Roster_.class);
                final Roster_ cc = new Gson().fromJson(json, Roster_.class);

                // Only the approver copy's code is checked; all three copies come from the same
                // JSON, so their codes are equal.
                if (check != null && check.getCode() == 0) {
                    if (getActivity() == null)
                        return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List payerList = new ArrayList<>();

                            payerList.addAll(payer.getData().getList());
                            // Filters the payer copy only, through
                            // DataTagUtils_.removeRosterStatus_10; the approver and worker lists
                            // keep every entry.
                            DataTagUtils_.removeRosterStatus_10(payerList);

                            shenpiPagerAdapter.setChoosePayerList(payerList);
                            List sprlist = new ArrayList<>();
                            sprlist.addAll(check.getData().getList());
                            shenpiPagerAdapter.setChooseApproverList(sprlist);

                            workerInfoList = cc.getData().getList();
                            shenpiPagerAdapter.setChooseWorker_2_List(workerInfoList);
                        }
                    });
                }
            }
        });
    }

    private String sprUserHead = "", fkrUserHead = "";

    /**
     * Builds the approval submission sheet. It prefills approver and payer from the saved choice
     * and sends the form through startApprove.
     */
    private void payrollSubmissionDialog() {
        VerticalScrollConstrainLayout view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.dialog_payroll_submission);
        TextView result_nod_smonth = view.findViewById(imz.work.com.R.id.result_nod_smonth);
        TextView result_nod_total_persons = view.findViewById(imz.work.com.R.id.result_nod_total_persons);
        PartColorTextView tv_tips = view.findViewById(R.id.tv_tips);
        tv_tips.setPartText("注：工资表提交 审批同意 才能记账",
                "审批同意", getResources().getColor(R.color.text_gray_999),
                getResources().getColor(R.color.orange_FF931E));
        // Takes the last two characters of monthSalary as the month, so a value ending in "03"
        // gives the heading "3月工资表申请".
        String month = monthSalary.substring(monthSalary.length() - 2);
        result_nod_smonth.setText(getMonth(month) + "月工资表申请");
        if (salaryDetailList != null)
            result_nod_total_persons.setText((salaryDetailList.size() - 1) + "");

        TextView tv_approver_name = view.findViewById(R.id.apply_salary_approver_name);
        TextView tv_fkr_name = view.findViewById(R.id.apply_salary_fkr_name);

        TextView reason = view.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);

        String approverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + "Salary");
        // Preferences hand back the literal string "null" when nothing was saved; only a real
        // saved value is parsed and copied into checkId, payerId and the names.
        if (!approverData.equals("null")) {
            ApproverDataBean approverDataBean = new Gson().fromJson(approverData, ApproverDataBean.class);
            if (approverDataBean != null) {
                checkId = approverDataBean.getCheckId();
                payerId = approverDataBean.getPayerId();
                sprName = approverDataBean.getApproverName();
                fkrName = approverDataBean.getPayerName();
                tv_approver_name.setHint("");
                tv_approver_name.setText(sprName);
                tv_fkr_name.setHint("");
                tv_fkr_name.setText(fkrName);
            }
        }

        view.findViewById(R.id.apply_salary_approver).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The picker writes the chosen name into tv_approver_name and stores the id in
                // checkId, which the post button then reads.
                initSetApprover(view, 0, tv_approver_name);
            }
        });

        view.findViewById(R.id.apply_salary_fk).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                initChooseFkr(tv_fkr_name);
            }
        });

        view.findViewById(R.id.apply_salary_post).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String reason_ = reason.getText().toString().trim();
                // A blank remark is trimmed to "" and startApprove leaves the remark key out.
                startApprove(checkId, payerId, reason_);
            }
        });

        // Stored in bottomDialog so onClick and startApprove can dismiss it later.
        this.bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), view);
        view.setDialog(bottomDialog);
    }

    /**
     * Submits the table for approval. It requires checkId; payerId may be empty. On code 0 it
     * saves the chosen names and ids per enterprise, posts refreshMessageFragment and finishes the
     * activity. A different code shows the server message.
     */
    private void startApprove(String checkId, String payerId, String reason) {
        if (TextUtils.isEmpty(checkId)) {
            PopWindowUtils.CenterToast(getActivity(), "请选择审批人");
            return;
        }
        // A long toast, not the shared indicator, so closeLoading in onFailure only hides an
        // indicator opened elsewhere.
        PopWindowUtils.CenterToast_Long(getActivity(), "提交中...");

        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));


        params.put("batch", batchSalary);
        params.put("month", monthSalary);
        params.put("checkId", checkId);
        params.put("fukuanrenId", payerId);//选择付款人
        // The remark key is sent only for a non-empty reason. The choose_payer_sure path passes
        // null here.
        if (!reason.isEmpty())
            params.put("remark", reason);

        // The same ids go out under both the fukuan/check and the employee-id keys, and the
        // submitter is the current user.
        params.put("fukuanEmployeeId", payerId);

        params.put("checkEmployeeId", checkId);

        params.put("submitEmployeeId", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), params,
                "https://api.payroll.example/manager/salarySubmmitCheck/v2/submmitSalaryCheck-v2",
                new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(final Response response) {
                final PostSalaryResult_ result = new MyOkhttpUtils_<PostSalaryResult_>().getGsonClass(response, PostSalaryResult_.class);
                if (result == null || getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.getCode() == 0) {
                            PopWindowUtils.dismissAlertDialog(bottomDialog);
                            ApproverDataBean approverDataBean = new ApproverDataBean();
                            approverDataBean.setCheckId(checkId);
                            approverDataBean.setPayerId(payerId);
                            approverDataBean.setApproverName(sprName);
                            approverDataBean.setPayerName(fkrName);
                            String data = new Gson().toJson(approverDataBean);
                            SharedPreferenceUtils.saveApproverData(getActivity(), enterpriseId + "Salary", data);
                            EventBusRefreshBean er = new EventBusRefreshBean();
                            er.setKey("refreshMessageFragment");
                            EventBus.getDefault().post(er);
                            getActivity().finish();
                        } else {
                            PopWindowUtils.CenterToast(getContext(), result.getMsg());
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
     * Loads page 1 of the employee salary rows for monthSalary and batchSalary. Callers pass 30,
     * or 500 after a remake. On code 0 it rebuilds the table UI, fills header captions, applies
     * column visibility and then requests the totals row, which also appends the rows.
     */
    private void initSalaryTableNetData(final int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", pageSize + "");
        map.put("month", monthSalary);
        map.put("batch", batchSalary);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/manager/salaryservice-v2/findEmployeeSalaryStatus-v2", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                final QuerySalary_ salaryDetailItem_ = new MyOkhttpUtils_<QuerySalary_>().getGsonClass3(response, QuerySalary_.class);
                // A missing parse result or a detached fragment ends the callback before any UI
                // work.
                if (salaryDetailItem_ == null || getActivity() == null) {
                    return;
                }
                if (salaryDetailItem_.getData() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        QuerySalary_.QuerySalaryData data = salaryDetailItem_.getData();
                        if (salaryDetailItem_.getCode() == 0) {
                            // Tells the main screen, through a broadcast, to refresh its state
                            // whenever the table loads.
                            refreshMainUI();
                            // 显示左侧title
                            view.findViewById(R.id.salary_table_left_title_container).setVisibility(View.VISIBLE);
                            view.findViewById(R.id.salary_table_left_title_container1).setVisibility(View.VISIBLE);
                            if (data == null) {
                                return;
                            }
                            // Must come before checkAndSetBonus and findSalaryComprehensive: it
                            // creates the new salaryDetailList and the adapters they write to.
                            initSalaryTableUI();
                            querySalaryDataItemList = data.getSalaryEndList().getList();

                            // Takes the MM part of the month field: "03" is below 10, so its zeros
                            // are removed to give 3; "10" is left as is.
                            String dateStr = month.split("-")[1];
                            if (Integer.parseInt(dateStr) < 10) {
                                dateStr = dateStr.replaceAll("0", "");
                            }
                            month_num = Integer.parseInt(dateStr);
                            sm_container.requestLayout();

                            String date = monthSalary.replace("-", "");
                            view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.VISIBLE);

                            ((TextView) view.findViewById(R.id.tv_salary_table_total_persons)).setText("合计 " + data.getSalaryEndList().getTotalRow() + "人");

                            // The '-' is stripped from monthSalary above, then re-inserted after
                            // the four-digit year to show yyyy-MM.
                            StringBuffer dateStringBuffer = new StringBuffer(date);
                            dateStringBuffer.insert(4, "-");
                            ((TextView) view.findViewById(R.id.salary_table_date)).setText(dateStringBuffer);
                            // Rebuilds title from the month digits only when the stripped date has
                            // six characters.
                            if (date.length() == 6) {
                                DateUtils_.getMonth();
                                title = getMonth(date.substring(4)) + "月工资表";
                            }
                            // Runs on the raw employee rows before the totals row exists, so only
                            // real employees decide which columns show.
                            checkAndSetBonus(querySalaryDataItemList, view, salaryTableAdapter);

                            // 请求合计数据
                            findSalaryComprehensive();

                            // Copied before the totals request returns, so this list never holds
                            // the totals row and can be scanned for deferred-payout candidates
                            // directly.
                            SalaryDetail_list = new ArrayList<>();
                            SalaryDetail_list.addAll(querySalaryDataItemList);

                            if (paySalaryStatus != null) {
                                if ((paySalaryStatus.equals("302") || paySalaryStatus.equals("305")) && huanFaStatus != null) {
                                    if (huanFaStatus.equals("1")) {
                                        for (int i = 0; i < SalaryDetail_list.size(); i++) {
                                            // A row is a candidate when salaryStatus is 2 with
                                            // status 1, or when status is 4. The hint is shown
                                            // once, on the first match.
                                            if ((SalaryDetail_list.get(i).getSalaryStatus() == 2 && SalaryDetail_list.get(i).getStatus() == 1)
                                                    || SalaryDetail_list.get(i).getStatus() == 4) {
                                                // 初始化换发按钮
                                                initHuanFa();
                                                break;
                                            }
                                        }
                                    }

                                }
                            }
                        } else {
                            // On a permission-denied message the token is refreshed; refreshToken
                            // fetches the table again when the user is an admin or holds the table
                            // permission.
                            if ((salaryDetailItem_.getMsg()).equals("没有对应权限")) {
                                refreshToken(SharedPreferenceUtils.getToken(getContext()));
                            }

                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    // 查找工资合计信息
    private void findSalaryComprehensive() {

        // Fetches the month totals and turns them into a synthetic first row named "合计" with
        // position "--". Numeric totals become strings with String.valueOf so the adapters read
        // them like employee rows. A failed request leaves the table empty, because the employee
        // rows are added only here.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", 1 + "");
        map.put("pageSize", 20 + "");
        map.put("month", monthSalary);
        map.put("batch", batchSalary);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/manager/salaryservice-v2/findSalaryComprehensive-v2", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                final FindSalaryComprehensive salaryDetailItem_ =
                        new MyOkhttpUtils_<FindSalaryComprehensive>().getGsonClass4(response, FindSalaryComprehensive.class);
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // Runs on the UI thread after the parse; a null result or missing data
                        // leaves the table unchanged.
                        if (salaryDetailItem_ == null || salaryDetailItem_.getData() == null)
                            return;
                        if (salaryDetailItem_.getCode() == 0) {

                            FindSalaryComprehensive.DataDTO.ComprehensiveDTO comprehensive =
                                    salaryDetailItem_.getData().getComprehensive();


                            QuerySalary_.QuerySalaryDataItem e = new QuerySalary_.QuerySalaryDataItem();
                            e.setNickName("合计");
                            e.setPosition("--");
                            e.setNetSalary(comprehensive.getNetSalary());
                            e.setDeSalary(String.valueOf(comprehensive.getDeSalary()));
                            e.setAcheBouns(String.valueOf(comprehensive.getAcheBouns()));
                            e.setBouns(String.valueOf(comprehensive.getBouns()));
                            e.setEndBonus(String.valueOf(comprehensive.getEndBonus()));
                            e.setOtherSubsidy(String.valueOf(comprehensive.getOtherSubsidy()));
                            e.setCompensation(String.valueOf(comprehensive.getCompensation()));
                            e.setManpower(comprehensive.getManpower());
                            e.setIncomeTax(comprehensive.getIncomeTax());
                            e.setLaowuIncomeTax(comprehensive.getLaowuIncomeTax());
                            e.setEndBounsTax(comprehensive.getEndBounsTax() + "");
                            e.setCompensationTax(comprehensive.getCompensationTax() + "");
                            e.setInsuranceCompanySum(comprehensive.getInsuranceCompanySum());
                            e.setInsurancePersonSum(comprehensive.getInsurancePersonSum());
                            e.setFine(String.valueOf(comprehensive.getFine()));
                            e.setkSalary(String.valueOf(comprehensive.getKSalary()));
                            e.setProvidentCompanyPay(comprehensive.getProvidentCompanyPay());
                            e.setProvidentPersonPay(comprehensive.getProvidentPersonPay());
                            e.setSubsidy(String.valueOf(comprehensive.getSubsidy()));


                            // Totals go in first and employees after. With 3 employees the list
                            // holds 4 rows, totals at index 0, which is why counts elsewhere
                            // subtract 1 and taps at position 0 open the totals row.
                            salaryDetailList.add(0, e);
                            salaryDetailList.addAll(querySalaryDataItemList);

                            // Both adapters share salaryDetailList, so both must be notified for
                            // header and body to stay the same length.
                            salaryTableAdapter.notifyDataSetChanged();
                            salaryTableTitleAdapter.notifyDataSetChanged();

                            String nickName = salaryDetailList.get(0).getNickName();

                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * 刷新主界面状态
     */
    private void refreshMainUI() {
        // Broadcasts action "refresh_main_ui.action" with refresh_tag 4. It runs only from
        // UI-thread code that has already checked getActivity().
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag", 4);
        getActivity().sendBroadcast(intent);

    }

    /**
     * 刷新token
     *
     * @param token
     */
    private void refreshToken(String token) {
        // Exchanges the stored token for a new one. On code 0 it saves the token and re-runs the
        // table fetch with page size 30 if the user is an admin (getIsAdmin == 1) or has the table
        // permission. Any other answer does nothing.
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), token, map, "https://api.payroll.example/usermanager/login/flashToken", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                RefreshToken_ gsonClass = new MyOkhttpUtils_<RefreshToken_>().getGsonClass(response, RefreshToken_.class);
                if (getActivity() == null) {
                    return;
                }
                if (gsonClass != null && gsonClass.getCode() == 0 && gsonClass.getData() != null) {
                    SharedPreferenceUtils.saveToken(getContext(), gsonClass.getData().getToken());
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (SharedPreferenceUtils.getIsAdmin(getContext()) == 1 || DataTagUtils_.has_authority_gongzibiao) {
                                initSalaryTableNetData(30);
                            }

                        }
                    });
                }
            }
        });

    }

    /**
     * 检查是否有年终奖，绩效奖，加班，扣款等，设置UI
     *
     * @param list
     */
    private void checkAndSetBonus(final List<QuerySalary_.QuerySalaryDataItem> list, View view, final RecyclerAdapter salaryTableAdapter) {
        // Each flag turns true if any row has a non-zero value in its column. Values are parsed
        // with Double.parseDouble, so a non-numeric field throws here.
        boolean hasEndBounsTax = false, hasCompensationTax = false;
        boolean isHasSubsidy = false;
        boolean isHasJxJb = false, isHasAdd = false, isHasSub = false, isHasFine = false;
        boolean isHasYearBouns = false;
        boolean hasCompensation = false;
        for (int i = 0; i < list.size(); i++) {
            QuerySalary_.QuerySalaryDataItem entity = list.get(i);

            //  下列操作会遍历是否有绩效奖金扣款罚款等，来设置表格样式
            if (Double.parseDouble(entity.getBouns()) != 0) {
                isHasJxJb = true;
            }
            if (Double.parseDouble(entity.getAcheBouns()) != 0) {
                isHasAdd = true;
            }
            if (Double.parseDouble(entity.getkSalary()) != 0) {
                isHasSub = true;
            }
            if (Double.parseDouble(entity.getFine()) != 0) {
                isHasFine = true;
            }
            if (Double.parseDouble(entity.getSubsidy()) != 0) {
                isHasSubsidy = true;
            }
            if (Double.parseDouble(entity.getEndBonus()) != 0) {
                isHasYearBouns = true;
            }
            if (Double.parseDouble(entity.getCompensation()) != 0) {
                hasCompensation = true;
            }
            if (Double.parseDouble(entity.getEndBounsTax()) != 0) {
                hasEndBounsTax = true;
            }
            if (Double.parseDouble(entity.getCompensationTax()) != 0) {
                hasCompensationTax = true;
            }
        }
        // Sums incomeTax over rows whose contractType is not 3. For example, two such rows with 0
        // and 15.2 give 15.2 and the column stays; if the sum is exactly 0 the column is hidden.
        double lwTax = 0;
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getContractType() != 3) {
                    lwTax = Double.valueOf(list.get(i).getIncomeTax()) + lwTax;
                }
            }
        }

        View salary_jixiao_tablerow = view.findViewById(R.id.salary_jixiao_tablerow);
        View salary_jjbcj_tablerow = view.findViewById(R.id.salary_jjbcj_tablerow);
        View salary_laoqin_tablerow = view.findViewById(R.id.salary_laoqin_tablerow);
        View salary_fine_tablerow = view.findViewById(R.id.salary_fine_tablerow);
        View salary_buzhu_tablerow = view.findViewById(R.id.salary_buzhu_tablerow);
        View salary_nzj_tablerow = view.findViewById(R.id.salary_nzj_tablerow);
        View salary_bcj_tablerow = view.findViewById(R.id.salary_bcj_tablerow);
        View tr_tax_nzj = view.findViewById(R.id.tr_tax_nzj);
        View tr_tax_bcj = view.findViewById(R.id.tr_tax_bcj);
        View tr_tax_lw = view.findViewById(R.id.tr_tax_lw);
        boolean laowuTax = false;
        // This row is only ever hidden here. When the sum is non-zero, its visibility is left as
        // the layout or an earlier call set it.
        if (lwTax == 0) {
            tr_tax_lw.setVisibility(View.GONE);
            // laowuTax is true when the column is hidden, so setLWTax receives the opposite sense
            // of the other setters, which receive true when visible.
            laowuTax = true;
        }
        if (hasEndBounsTax) {
            tr_tax_nzj.setVisibility(View.VISIBLE);
        } else {
            tr_tax_nzj.setVisibility(View.GONE);
        }
        if (hasCompensationTax) {
            tr_tax_bcj.setVisibility(View.VISIBLE);
        } else {
            tr_tax_bcj.setVisibility(View.GONE);
        }
        if (isHasSubsidy) {
            salary_buzhu_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_buzhu_tablerow.setVisibility(View.GONE);
        }
        if (isHasAdd) {
            salary_jixiao_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_jixiao_tablerow.setVisibility(View.GONE);
        }
        if (isHasJxJb) {
            salary_jjbcj_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_jjbcj_tablerow.setVisibility(View.GONE);
        }
        if (isHasSub) {
            //  初始化 扣款
            salary_laoqin_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_laoqin_tablerow.setVisibility(View.GONE);
        }
        if (isHasFine) {
            salary_fine_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_fine_tablerow.setVisibility(View.GONE);
        }
        if (isHasYearBouns) {
            salary_nzj_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_nzj_tablerow.setVisibility(View.GONE);
        }
        if (hasCompensation) {
            salary_bcj_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_bcj_tablerow.setVisibility(View.GONE);
        }
        // The adapter must skip the same columns the header hides, or body cells would shift
        // against their header rows.
        salaryTableAdapter.setHasFine(isHasFine);
        salaryTableAdapter.setHasJixiao(isHasAdd);
        salaryTableAdapter.setHasKaoqin(isHasSub);
        salaryTableAdapter.setHasJjbcj(isHasJxJb);
        salaryTableAdapter.setHasBuzhu(isHasSubsidy);
        salaryTableAdapter.setHasEndBonus(isHasYearBouns);
        salaryTableAdapter.setHasCompensation(hasCompensation);
        salaryTableAdapter.setHasEndBonusTax(hasEndBounsTax);
        salaryTableAdapter.setHasCompensationTax(hasCompensationTax);
        salaryTableAdapter.setLWTax(laowuTax);

    }

    /**
     * Runs on every successful table fetch. It rewires the buttons, replaces salaryDetailList and
     * both adapters with fresh objects, and sets up horizontal layout managers. Scroll sync and
     * the divider are added only on the first run.
     */
    private void initSalaryTableUI() {
        view.findViewById(R.id.salary_table_record).setOnClickListener(this);
        view.findViewById(R.id.salary_table_content_container).setVisibility(View.VISIBLE);
        view.findViewById(R.id.salary_table_scroll).setOnLongClickListener(this);
        view.findViewById(R.id.salary_table_cancel).setOnClickListener(this);
        view.findViewById(R.id.salary_table_remake).setOnClickListener(this);
        view.findViewById(R.id.salary_table_post).setOnClickListener(this);
        view.findViewById(R.id.salary_m_back).setOnClickListener(this);
        SlideConflictRecyclerView recycler = view.findViewById(R.id.salary_table_recycler);
        salary_table_recycler_title = view.findViewById(R.id.salary_table_recycler_title);
        salary_table_recycler_2 = view.findViewById(R.id.salary_table_recycler_2);
        // This recycler only gets the parent view and the divider; the table body itself is shown
        // by salary_table_recycler_2.
        recycler.setParentView(parentView, getContext());
        salaryDetailList = new ArrayList<>();
        salaryTableAdapter = new RecyclerAdapter(salaryDetailList, SalaryTableActivity_tag_7);
        salaryTableAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // FastClick.isFastClick returns false for a tap that comes too soon after the last
                // one, which drops double taps before a second screen opens.
                if (!FastClick.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                // The position indexes salaryDetailList directly, so position 0 is the totals row.
                intent.putExtra("salaryStaffId", salaryDetailList.get(position).getSalaryStaffId());
                intent.putExtra("normal_worker", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_2.setParentView(parentView, getContext());
        LinearLayoutManager recyclerManager = new LinearLayoutManager(getContext());
        recyclerManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_2.setLayoutManager(recyclerManager);
        salary_table_recycler_2.setAdapter(salaryTableAdapter);
        // 工资表head
        salaryTableTitleAdapter = new SalaryTableTitleAdapter(getActivity(), salaryDetailList);
        salary_table_recycler_title.setParentView(parentView, getContext());
        LinearLayoutManager recyclerManager_ = new LinearLayoutManager(getContext());
        recyclerManager_.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_title.setLayoutManager(recyclerManager_);
        salary_table_recycler_title.setAdapter(salaryTableTitleAdapter);
        // 点击表头跳转员工工资详情
        salaryTableTitleAdapter.setOnItemClickListener(new SalaryTableTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!FastClick.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                intent.putExtra("salaryStaffId", salaryDetailList.get(position).getSalaryStaffId());
                intent.putExtra("normal_worker", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });

        salary_m_date = view.findViewById(R.id.salary_m_date);
        if (isOnCreate) {
            // 同步表头和表体的横向滑动
            salary_table_recycler_2.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        salary_table_recycler_title.scrollBy(dx, dy);
                    }

                }
            });
            salary_table_recycler_title.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        salary_table_recycler_2.scrollBy(dx, dy);
                    }

                }
            });
            isOnCreate = false;
        }
        if (!isLayoutManager) {
            // A 1-pixel right offset on every item draws the column separator.
            recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.right = 1;
                }
            });
        }
        isLayoutManager = true;
        sm_container.requestLayout();

    }

    
    /**
     * Reads the table identity and status extras, sets the title and, when a batch is present,
     * shows the loader and starts the polling loop with message 0. Without the "Batch" extra
     * nothing is polled.
     */
    private void initData() {
        salaryInitListData = new ArrayList<>();
        batchSalary = getActivity().getIntent().getStringExtra("Batch");
        monthSalary = getActivity().getIntent().getStringExtra("Month");

        paySalaryStatus = getActivity().getIntent().getStringExtra("payStatus");
        shenpi = getActivity().getIntent().getStringExtra("shenpiStatus");
        huanFaStatus = getActivity().getIntent().getStringExtra("huanFaStatus");
        correctStatus = getActivity().getIntent().getStringExtra("correctStatus");
               
        // Starts at 40 so the first 305 poll shows the "no payment needed" view at once; see the
        // field comment.
        numSalary = 40;
        
        // Builds the title from monthSalary, so the "Month" extra must be present.
        initTitleView();
        if (batchSalary != null) {
            //状态
            mSVProgressHUD.show();
           
            handler.obtainMessage();
            // sendEmptyMessage queues the message, so the first makePayroll runs after
            // onViewCreated finishes wiring the views.
            handler.sendEmptyMessage(0);
        }

        

    }

    /**
     * Cancels a booked correction for the month. On code 0 it resets the correction label, clears
     * the bottom tip and sets gz to false, so later long presses go to the deferred-payout path.
     * Other codes show the server message; a network failure shows a generic toast.
     */
    private void correct() {
        mSVProgressHUD.show();
        Map<String, String> correct_user = new HashMap<>();
        correct_user.put("taxMonth" ,monthSalary);
        correct_user.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        correct_user.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        String correctUrl = "https://api.payroll.example/manager" + Url_.cancelCorrect;
        MyOkhttpUtils_.startBodyPost(getContext(), correct_user, correctUrl, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                ResultBean result = new MyOkhttpUtils_<ResultBean>().getGsonClass(response, ResultBean.class);
                if(getActivity() != null) {
                    if (result != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result.getCode() == 0) {
                                    tv_gz.setText("预约更正");
                                     // Looks up the same view as the long_click_bottom_tip field
                                     // and clears it. With payStatus 305 the field is cleared too,
                                     // which gives the same result.
                                     TextView long_click_bottom_tip = (TextView) view.findViewById(R.id.long_click_bottom_tip);
                                            long_click_bottom_tip.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                            long_click_bottom_tip.setText("");
                                    if (payStatus == 305)
                                        PayrollFragment.this.long_click_bottom_tip.setText("");
                                    gz = false;
                                } else {
                                    PopWindowUtils.CenterToast(PayrollFragment.this.getActivity(),result.getMsg());
                                }
                            }
                        });
                    }
                }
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
     * Shows yyyy-MM under the title and sets title, omitting the year when the table is in the
     * current year. Example: a table from an earlier year ending in "12" gives "yyyy年12月工资表".
     */
    private void initTitleView() {
        //标题

        String m = monthSalary.replace("-", "");
        StringBuffer tt = new StringBuffer(m);
        tt.insert(4, "-");
        TextView view1 = (TextView) view.findViewById(R.id.salary_table_date);
        view1.setText(tt);
        // Only a six-character yyyyMM value sets title.
        if (m.length() == 6) {
            int month1 = DateUtils_.getMonth();
            String month = String.valueOf(month1);
            // Pads the current month to two digits so it compares equal to the stripped
            // monthSalary.
            if (month.length() == 1) {
                month = "0" + month;
            }
            int year = DateUtils_.getYear();
            String mDate = year + month;
            if (m.equals(mDate)) {
                //当月
                title = getMonth(m.substring(4)) + "月工资表";
                ((TextView) view.findViewById(R.id.salary_m_top)).setText(getMonth(m.substring(4)) + "月工资表");
            } else {
                String m_year = m.substring(0, 4);
                String mm_year = String.valueOf(DateUtils_.getYear());
                if (m_year.equals(mm_year)) {
                    //当年
                    title = getMonth(m.substring(4)) + "月工资表";
                    ((TextView) view.findViewById(R.id.salary_m_top)).setText(getMonth(m.substring(4)) + "月工资表");
                } else {
                    title = m_year + "年" + getMonth(m.substring(4)) + "月工资表";
                    ((TextView) view.findViewById(R.id.salary_m_top)).setText(m_year + "年" + getMonth(m.substring(4)) + "月工资表");
                }

            }
        }


    }

    /**
     * Fetches filing totals for the month and acts on the first entry only. Empty income or tax
     * strings count as 0. tag selects the view to update; an unknown tag does nothing. A network
     * failure is ignored.
     */
    private void queryShenBaoStatus(String month, int tag) {
        Map<String, String> data = new HashMap<>();
        data.put("month", month);
        data.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        data.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        String queryUrl = "https://api.payroll.example/manager/baoshui-geshui/geshui-v2-query-shenbao-status";
        MyOkhttpUtils_.startBodyPost(getActivity(), data, queryUrl, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QueryBaoShuiStatus queryStatus = new MyOkhttpUtils_<QueryBaoShuiStatus>().getGsonClass5(response,QueryBaoShuiStatus.class);
                if (queryStatus != null) {
                    // Proceeds only when the response carries a message, before switching to the
                    // UI thread.
                    if (queryStatus.getMsg() != null) {
                        if (getActivity() == null)
                            return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<QueryBaoShuiStatus.DataBean> data = queryStatus.getData();
                                if(data == null || data.isEmpty())
                                    return;
                                String incomeTotal = data.get(0).getIncomeTotal();
                                String taxTotal = data.get(0).getTaxTotal();
                                String month = data.get(0).getMonth();
                                double v = 0 ;
                                if(!incomeTotal.isEmpty()){
                                    v = Double.parseDouble(incomeTotal);
                                }

                                double v1 = 0 ;
                                if(!taxTotal.isEmpty()){
                                    v1 = Double.parseDouble(taxTotal);
                                }
                                // tag 3 is the "tax being paid" panel. It shows the tax due from
                                // totalNum rather than this response's tax total.
                                if(tag == 3){
                                    String m = monthSalary.substring(monthSalary.length() - 2);
                                    DecimalFormat df = new DecimalFormat("######0.00");

                                    showPayrollTax(getMonth(m) + "月工资表个税缴纳中",getMonth(m)+"月个税总额","￥"+ df.format(totalNum));

                                }else {

                                    // tag -2 (filing failed) reports head count without the totals
                                    // row: size - 1, or 0 when the list is empty.
                                    if(tag == -2){
                                        String m = monthSalary.substring(monthSalary.length() - 2);
                                        if(salaryDetailList == null)
                                            salaryDetailList = new ArrayList<>();
                                        taxDeclarationFailed(getMonth(m)+"月工资表申报失败", "请检查工资表信息 重新申报", "申报人数"+(salaryDetailList.size() > 0 ? salaryDetailList.size() - 1 : 0)+"人\n本期收入总额："+v +"元\n应补退税额："+ v1+"元",1);
                                    }else if(tag == 1){
                                        // tag 1 shows the queue panel with head count, income and
                                        // tax due.
                                        view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                                        TextView tv_salary = view.findViewById(R.id.tv_salary);
                                        TextView tv_state = view.findViewById(R.id.tv_state);
                                        tv_finish = view.findViewById(R.id.tv_finish);
                                        tv_finish.setVisibility(View.GONE);
                                        tv_salary.setText("队列处理中...");
                                        tv_state.setText("申报人数"+(salaryDetailList!= null ?(salaryDetailList.size()-1) +"" :"0")+"人\n"+"本期收入总额："+v+"元\n应补退税额："+ v1 +"元");
                                    }else if(tag == 2){
                                        // tag 2 stores the income total for the payment sheet and
                                        // switches to the awaiting-payment view. When the tax due
                                        // is 0 or less, setSalaryTaxPayed marks the month settled.
                                        totalSr = v;
                                        initTaxStatusView(month,v);
                                        if(v1 <= 0){
                                            setSalaryTaxPayed();
                                        }

                                    }else if(tag == 4){
                                        // tag 4 shows the finished view with both the income and
                                        // the tax totals.
                                        initSuccessStatusView(month,v,v1);
                                    }
                                }


                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(IOException e) {
                
            }
        });

    }

    /**
     * Tells the server that nothing is owed for the month. On code 0 it hides the progress and
     * reason panels and shows a green bar without an icon. Null results and other codes are
     * ignored.
     */
    private void setSalaryTaxPayed() {
        //无需发薪缴款
        if (getActivity() == null)
            return;
        Map<String, String> data = new HashMap<>();
        data.put("taxMonth", monthSalary);
        data.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        data.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), data, "https://api.payroll.example/manager/tax-pay/setSalaryTaxPayed", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                DeleteAttendancePlace result = new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass2(response, DeleteAttendancePlace.class);
                if (result != null) {

                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result.getCode()==0) {
                                    view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
                                    view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                                    TextView viewById = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                                    viewById.setText("申报成功 无需缴款");
                                    taxUndeclared("申报成功 无需缴款", null, getResources().getColor(R.color.green_70C050), false);
                                }
                            }
                        });

                    }

                }
            }
        });

    }

    /**
     * 缴款查询
     */
    private void arrearsQuery(boolean flag) {
        // When flag is true the loader opens and, once data arrives, the bar, right button and tax
        // field show the amount due. With flag false only totalNum is refreshed. Empty data
        // retries through message 3 every 1.5 s until data arrives.
        if (getActivity() == null)
            return;
        if(flag)
        mSVProgressHUD.show();
        Map<String, String> data = new HashMap<>();
        data.put("taxMonth", monthSalary);
        data.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        data.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), data, "https://api.payroll.example/manager/tax-pay/arrearsQuery", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                ArrearsQuery result = new MyOkhttpUtils_<ArrearsQuery>().getGsonClass4(response, ArrearsQuery.class);
                if (result != null) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result.getCode()==0) {
                                    List<ArrearsQuery.DataDTO> data = result.getData();
                                    if(data == null || data.isEmpty()){
                                        handler.sendEmptyMessageDelayed(3, 1500);
                                        return;
                                    }
                                    handler.removeMessages(3);
                                    if(date != null){
                                        closeLoading();
                                    }
                                    // Sums ybtse plus znje over every detail of the first data
                                    // entry, skipping empty strings. For example, details
                                    // "100.50"/"0.25" and "20"/"" give 120.75.
                                    double totalNum = 0.0;
                                    List<ArrearsQuery.DataDTO.SalaryTaxArrearsDTO> salaryTaxArrears = data.get(0).getSalaryTaxArrears();
                                    for (int i = 0; i < salaryTaxArrears.size(); i++) {
                                        //遍历
                                        List<ArrearsQuery.DataDTO.SalaryTaxArrearsDTO.DetailListDTO> detailList = salaryTaxArrears.get(i).getDetailList();
                                        for (int i1 = 0; i1 < detailList.size(); i1++) {
                                            String ybtse = detailList.get(i1).getYbtse();
                                            if(!ybtse.isEmpty()){
                                                totalNum += Double.parseDouble(ybtse);
                                            }
                                            String znje = detailList.get(i1).getZnje();
                                            if(!znje.isEmpty()){
                                                totalNum += Double.parseDouble(znje);
                                            }
                                        }
                                    }
                                  
                                    PayrollFragment.this.totalNum = totalNum;
                                    if(flag){
                                        TextView sm_2_report_automate_t = sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
                                        ImageView sm_2_report_automate_diboangxx = sm_2_report_automate.findViewById(R.id.iv_icon);
                                        sm_2_report_automate_diboangxx.setVisibility(View.VISIBLE);

                                        sm_2_report_automate_diboangxx.setImageDrawable(getActivity().getDrawable(R.mipmap.geshuishenbao_orenge));
                                        // Locale.US fixes '.' as the decimal separator, so the
                                        // formatted text can be parsed back with
                                        // Double.parseDouble below.
                                        DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
                                        sm_2_report_automate_t.setText("待缴费 ￥"+df.format(totalNum));
                                        tv_right.setText("待缴款 ￥"+df.format(totalNum));
                                        TextView viewById = view.findViewById(imz.work.com.R.id.tv_total_tax_declared);
                                        viewById.setText(df.format(totalNum));

                                        // Keeps totalNum rounded to two decimals, so the figure
                                        // checked by the buttons matches the one shown.
                                        PayrollFragment.this.totalNum = Double.parseDouble(df.format(totalNum));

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
     * Shows the awaiting-payment panel. A six-character yyyyMM month becomes yyyy-MM and is kept
     * in date for the payment sheet. The income is printed with two decimals and the bar turns
     * orange.
     */
    private void initTaxStatusView(String yearMonth,double totalSr) {
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        TextView viewById = view.findViewById(imz.work.com.R.id.tv_declaration_status);
        TextView viewById2 = view.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView viewById3 = view.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        TextView viewById4 = view.findViewById(imz.work.com.R.id.tv_total_tax_declared);
        viewById.setText("申报成功 待缴费");
        if(yearMonth !=null && yearMonth.length() == 6){
            date = yearMonth.substring(0, 4) + "-" +yearMonth.substring(4);

            viewById2.setText(date);

        }

        DecimalFormat df = new DecimalFormat("######0.00");

        viewById3.setText(df.format(totalSr));

        isApproval = false;


        refreshPayUI();
    }

    /**
     * Shows the final status panel with income and tax to two decimals, passed through
     * DoubleNumUtils.format. It also stores the yyyy-MM month in date.
     */
    private void initSuccessStatusView(String yearMonth, double totalSr, double totalTax) {
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
        TextView viewById2 = view.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView viewById3 = view.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        TextView viewById4 = view.findViewById(imz.work.com.R.id.tv_total_tax_declared);
        if (yearMonth != null && yearMonth.length() == 6) {
            yearMonth = yearMonth.substring(0, 4) + "-" + yearMonth.substring(4);
            date = yearMonth;
            viewById2.setText(yearMonth);

        }

        DecimalFormat df = new DecimalFormat("######0.00");
        viewById3.setText(""+ DoubleNumUtils.format(df.format(totalSr)));
        viewById4.setText(""+DoubleNumUtils.format(df.format(totalTax)));
       
        isApproval = false;
    }

    /**
     * Makes the status panel visible and paints the action bar orange with the tax icon, for the
     * awaiting-payment state.
     */
    private void refreshPayUI() {
        view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
        ImageView sm_2_report_automate_diboangxx = sm_2_report_automate.findViewById(R.id.iv_icon);
        sm_2_report_automate_diboangxx.setVisibility(View.VISIBLE);
        sm_2_report_automate_diboangxx.setImageDrawable(getActivity().getDrawable(R.mipmap.geshuishenbao_orenge));
        sm_2_report_automate.setBackgroundColor(getResources().getColor(R.color.orange_FF931E));

    }

    /**
     * 申报成功后显示缴款，或无需发薪缴款
     */
    private void taxUndeclared(String tip, Drawable drawable,int backColor,boolean showImg) {
        // Hides the voiding and tax-status panels, puts tip on the action bar and shows or hides
        // its icon. It sets state to 30, which a caller such as refreshStateView may overwrite
        // afterwards.
        view.findViewById(R.id.cl_payroll_cancel).setVisibility(View.GONE);
        view.findViewById(R.id.cl_tax_status).setVisibility(View.GONE);
        TextView sm_2_report_automate_t = sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
        sm_2_report_automate_t.setText(tip);
        if(success){
            sm_2_report_automate.setVisibility(View.GONE);
        }else sm_2_report_automate.setVisibility(View.VISIBLE);
        ImageView sm_2_report_automate_diboangxx = sm_2_report_automate.findViewById(R.id.iv_icon);
        if(showImg){
            sm_2_report_automate_diboangxx.setVisibility(View.VISIBLE);
            sm_2_report_automate_diboangxx.setImageDrawable(drawable);
        }else 
            sm_2_report_automate_diboangxx.setVisibility(View.GONE);
        sm_2_report_automate.setBackgroundColor(backColor);
        state = 30 ;
    }

    /**
     * Shows the calculation-failed panel and loads per-employee reasons. doDeclare 1 comes from a
     * failed salary build and hides the retry button; 2 comes from a failed tax calculation and
     * shows retry, which re-runs reCalculatTax. "Back to edit" forces a revoke with
     * remakeSalary(true).
     */
    private void taxCalculationFailed(int doDeclare){
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        view.findViewById(R.id.cl_payroll_fail).setVisibility(View.VISIBLE);
        view.findViewById(R.id.cl_state).setVisibility(View.VISIBLE);
        view.findViewById(R.id.ll_state_fail).setVisibility(View.GONE);
        TextView	tv_salary_fail =(TextView)view.findViewById(R.id.tv_salary_fail);
        TextView	tv_again_fail =(TextView)view.findViewById(R.id.tv_again_fail);
        TextView	tv_back_update_fail =(TextView)view.findViewById(R.id.tv_back_update_fail);
        rv_tax_list=(RecyclerView)view.findViewById(R.id.rv_tax_list);
        String m = monthSalary.substring(monthSalary.length() - 2);
        tv_salary_fail.setText(getMonth(m)+"月工资表算税失败");
        querySalaryTaxCalculatRecord(monthSalary);
        setTitle("生成工资算税",false);
        if(doDeclare==1){
            tv_again_fail.setVisibility(View.GONE);
        }else{
            tv_again_fail.setVisibility(View.VISIBLE);
        }
        tv_again_fail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(doDeclare==1){
                    makeSalaryTable(monthSalary);
                }else{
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
     * Shows the failure panel for filing (doPaytax 1) or payment (doPaytax 2). Filing failures
     * load the per-employee reasons, offer re-filing through baoShui and show the remake button.
     * Payment failures keep that button invisible and reopen the payment sheet on retry.
     */
    private void taxDeclarationFailed(String sm_mSalary, String sm_btyStr, String sm_state, int doPaytax){
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        view.findViewById(R.id.cl_payroll_fail).setVisibility(View.VISIBLE);
        view.findViewById(R.id.cl_state).setVisibility(View.GONE);
        view.findViewById(R.id.ll_state_fail).setVisibility(View.VISIBLE);
        rv_tax_list=(RecyclerView)view.findViewById(R.id.rv_tax_list);
        TextView	tv_salary_fail =(TextView)view.findViewById(R.id.tv_salary_fail);
        TextView	tv_again_fail =(TextView)view.findViewById(R.id.tv_again_fail);
        TextView	tv_selay_wait_fail =(TextView)view.findViewById(R.id.tv_selay_wait_fail);
        tv_selay_wait_fail.setText(sm_btyStr);
        TextView	tv_back_update_fail =(TextView)view.findViewById(R.id.tv_back_update_fail);
        tv_back_update_fail.setVisibility(View.INVISIBLE);
        ((ConstraintLayout)view.findViewById(R.id.cl_state)).setVisibility(View.GONE);
        ((LinearLayout)view.findViewById(R.id.ll_state_fail)).setVisibility(View.VISIBLE);
        TextView	tv_state_fail =(TextView)view.findViewById(R.id.tv_state_fail);
        tv_state_fail.setText(sm_state);
        tv_salary_fail.setText(sm_mSalary);

        if(doPaytax==1){
            tv_again_fail.setText("重新申报");
            tv_state_fail.setVisibility(View.INVISIBLE);
            querySalaryTaxShenbaoRecord(monthSalary);
            tv_back_update_fail.setVisibility(View.VISIBLE);
            tv_back_update_fail.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    remakeSalary(true);
                }
            });
        }else{
            tv_again_fail.setText("重新缴费");
        }
        tv_again_fail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(doPaytax==1){
                    baoShui();
                }else if(doPaytax==2){
                    popChooseTaxPayWay2();
                }
            }
        });
    }

    /** 工资表作废中*/
    private void nullifyView(){
        // Shows the "table being voided" panel with the month taken from the last two characters
        // of monthSalary.
        view.findViewById(R.id.cl_payroll_cancel).setVisibility(View.VISIBLE);
        TextView	tv_salary_cancel =(TextView)view.findViewById(R.id.tv_salary_cancel);
        String m = monthSalary.substring(monthSalary.length() - 2);
        tv_salary_cancel.setText(getMonth(m)+"月工资表 作废中");
    }

    /** 算税*/
    private void querySalaryTaxCalculatRecord(String monthSalary){
        // Loads the tax-calculation records and flattens their failure reasons into one list for
        // rv_tax_list. rv_tax_list must already be bound, as taxCalculationFailed does.
        Map<String,Object> stringObjectMap=new HashMap<>();
        stringObjectMap.put("taxMonth",monthSalary);
        stringObjectMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        stringObjectMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), stringObjectMap,"https://api.payroll-service.example/manager/salaryservice-v2/querySalaryTaxCalculatRecord", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QuerySalaryTaxCalculatRecord isBackClose=new MyOkhttpUtils_<QuerySalaryTaxCalculatRecord>().getGsonClass3(response,QuerySalaryTaxCalculatRecord.class);
                if(isBackClose!=null) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mSVProgressHUD.dismiss();
                                if (isBackClose.getCode() == 0) {
                                    List<QuerySalaryTaxCalculatRecord.DataDTO> data = isBackClose.getData();
                                    List<FailReason> failReasons=new ArrayList<>();
                                    String name="";
                                    for (int i = 0; i < data.size(); i++) {
                                        QuerySalaryTaxCalculatRecord.DataDTO.FailReasonDTO failReason = data.get(i).getFailReason();
                                        if(failReason!=null){
                                            boolean hasData=false;
                                            // Lists one and two mark hasData. A record's own msg
                                            // is used only when lists one, two and three are all
                                            // empty.
                                            if(failReason.getReasonsOne()!=null&&failReason.getReasonsOne().size()>0){
                                                hasData=true;
                                                for (int j = 0; j < failReason.getReasonsOne().size(); j++) {
                                                    FailReason failReason1=new FailReason();
                                                    failReason1.setName(failReason.getReasonsOne().get(j).getXm());
                                                    failReason1.setReason(failReason.getReasonsOne().get(j).getSbyy());
                                                    failReasons.add(failReason1);
                                                }
                                                // name ends up as the first name of the last
                                                // non-empty list of the last record; the adapter
                                                // receives it alongside the reasons.
                                                name = failReason.getReasonsOne().get(0).getXm();
                                            }
                                            if(failReason.getReasonsTwo()!=null&&failReason.getReasonsTwo().size()>0){
                                                hasData=true;
                                                for (int j = 0; j < failReason.getReasonsTwo().size(); j++) {
                                                    FailReason failReason1=new FailReason();
                                                    failReason1.setName(failReason.getReasonsTwo().get(j).getXm());
                                                    failReason1.setReason(failReason.getReasonsTwo().get(j).getSbyy());
                                                    failReasons.add(failReason1);
                                                }
                                                name = failReason.getReasonsTwo().get(0).getXm();
                                            }
                                            if(failReason.getReasonsThree()!=null&&failReason.getReasonsThree().size()>0){
                                                for (int j = 0; j < failReason.getReasonsThree().size(); j++) {
                                                    FailReason failReason1=new FailReason();
                                                    failReason1.setName(failReason.getReasonsThree().get(j).getXm());
                                                    failReason1.setReason(failReason.getReasonsThree().get(j).getSbyy());
                                                    failReasons.add(failReason1);
                                                }
                                                name = failReason.getReasonsThree().get(0).getXm();
                                            }else{
                                                if(!hasData){
                                                    String msg = failReason.getMsg();
                                                    if(msg!=null&&!msg.isEmpty()){
                                                        FailReason failReason1=new FailReason();
                                                        failReason1.setName("");
                                                        failReason1.setReason(msg);
                                                        failReasons.add(failReason1);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The reason panel shows only when at least one reason was
                                    // collected, but the adapter is replaced either way.
                                    if(failReasons.size()>0){
                                        (view.findViewById(R.id.cl_state)).setVisibility(View.VISIBLE);
                                    }else{
                                        (view.findViewById(R.id.cl_state)).setVisibility(View.GONE);
                                    }
                                    QuerySalaryTaxCalculatRecordListAdapter querySalaryTaxCalculatRecordListAdapter =new QuerySalaryTaxCalculatRecordListAdapter(getActivity(),failReasons,name);
                                    if (rv_tax_list!=null) {
                                        rv_tax_list.setAdapter(querySalaryTaxCalculatRecordListAdapter);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /** 报税*/
    private void querySalaryTaxShenbaoRecord(String monthSalary){
        // Loads the filing records. It adds a name/error pair for each employee with either field
        // set, then each employee's own msg, then the global msgList entries. Empty results hide
        // the reason panel and keep the old adapter.
        Map<String,Object> stringObjectMap=new HashMap<>();
        stringObjectMap.put("taxMonth",monthSalary);
        stringObjectMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        stringObjectMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), stringObjectMap,"https://api.payroll-service.example/manager/baoshui-geshui/querySalaryTaxShenbaoRecord", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QuerySalaryTaxShenbaoRecord isBackClose=new MyOkhttpUtils_<QuerySalaryTaxShenbaoRecord>().getGsonClass3(response,QuerySalaryTaxShenbaoRecord.class);
                if(isBackClose!=null) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mSVProgressHUD.dismiss();
                                if (isBackClose.getCode() == 0) {
                                    List<QuerySalaryTaxShenbaoRecord.DataDTO.EmployeeListDTO> employeeList = isBackClose.getData().getEmployeeList();
                                    List<String> msgList = isBackClose.getData().getMsgList();

                                    List<FailReason> failReasons=new ArrayList<>();
                                    for (int i = 0; i < employeeList.size(); i++) {
                                        QuerySalaryTaxShenbaoRecord.DataDTO.EmployeeListDTO employeeListDTO = employeeList.get(i);
                                        // Both strings are read with isEmpty, so the server must
                                        // send them as non-null.
                                        if(!employeeListDTO.getXm().isEmpty()||!employeeListDTO.getCwxx().isEmpty()){
                                            FailReason failReason=new FailReason();
                                            failReason.setName(employeeListDTO.getXm());
                                            failReason.setReason(employeeListDTO.getCwxx());
                                            failReasons.add(failReason);
                                        }
                                        QuerySalaryTaxShenbaoRecord.DataDTO.EmployeeListDTO.FailReasonDTO failReason = employeeListDTO.getFailReason();
                                        if(failReason!=null){
                                            String msg = failReason.getMsg();
                                            if(msg!=null&&!msg.isEmpty()){
                                                FailReason failReason1=new FailReason();
                                                failReason1.setName("");
                                                failReason1.setReason(msg);
                                                failReasons.add(failReason1);
                                            }
                                        }
                                    }
                                    for (int i = 0; i < msgList.size(); i++) {
                                        FailReason failReason=new FailReason();
                                        failReason.setName("");
                                        failReason.setReason(msgList.get(i));
                                        failReasons.add(failReason);
                                    }
                                    if(failReasons.size()>0){
                                        (view.findViewById(R.id.cl_state)).setVisibility(View.VISIBLE);
                                        QuerySalaryTaxShenbaoListAdapter querySalaryTaxShenbaoListAdapter =new QuerySalaryTaxShenbaoListAdapter(getActivity(),failReasons,"");
                                        if (rv_tax_list!=null) {
                                            rv_tax_list.setAdapter(querySalaryTaxShenbaoListAdapter);
                                        }
                                    }else{
                                        (view.findViewById(R.id.cl_state)).setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /** 重新算税*/
    private void reCalculatTax(String monthSalary){
        // Asks the server to redo the tax calculation. On code 0 it hides the failure panel, shows
        // the queue panel and restarts polling at once with a zero-delay message 0. Other codes
        // show the server message.
        Map<String,Object> stringObjectMap=new HashMap<>();
        stringObjectMap.put("taxMonth",monthSalary);
        stringObjectMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        stringObjectMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), stringObjectMap,"https://api.payroll-service.example/manager/salaryservice-v2/re-calculat-tax", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                DeleteAttendancePlace isBackClose=new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass3(response,DeleteAttendancePlace.class);
                if(isBackClose!=null) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mSVProgressHUD.dismiss();
                                if (isBackClose.getCode() == 0) {
                                    view.findViewById(R.id.cl_payroll_fail).setVisibility(View.GONE);
                                    String m = PayrollFragment.this.monthSalary.substring(PayrollFragment.this.monthSalary.length() - 2);
                                    setTitle(getMonth(m)+"月工资表制作",false);
                                    view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                                    ((TextView)view.findViewById(R.id.tv_salary)).setText("队列处理中...");
                                    handler.sendEmptyMessageDelayed(0,0);
                                }else{
                                    PopWindowUtils.CenterToast(getActivity(),isBackClose.getMsg());
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * One poll step. The request carries no month, so the server returns every month, and
     * refreshStateView picks the one matching yearMonth.
     */
    private void makePayroll(String yearMonth){
        // Runs once per fragment: the first poll shows the in-progress panel with an empty
        // completion line before any result arrives.
        if(isFirstRequest){
            view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
            setTextStr("");
            isFirstRequest=false;
        }
        Map<String,Object> stringObjectMap=new HashMap<>();
        stringObjectMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        stringObjectMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), stringObjectMap,"https://api.payroll-service.example/manager/salaryservice-v2/queryMonthSalaryList-v2", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QueryMonthSalaryList monthSalaryList=new MyOkhttpUtils_<QueryMonthSalaryList>().getGsonClass3(response,QueryMonthSalaryList.class);
                if(monthSalaryList!=null) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // hide the loading dialog only on the first result
                                if(!show){
                                    closeLoading();
                                    show=true;
                                }
                                refreshStateView(monthSalaryList,yearMonth);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Shows the queue panel for a filing in progress, hiding the completion lines and clearing the
     * status text. Polling keeps running.
     */
    private void sending(){
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
        TextView	tv_salary =(TextView)view.findViewById(R.id.tv_salary);
        TextView	tv_state =(TextView)view.findViewById(R.id.tv_state);
        tv_finish=(TextView)view.findViewById(R.id.tv_finish);
        tv_finish.setVisibility(View.GONE);
        monthSalary.substring(monthSalary.length() - 2);
        tv_salary.setText("队列处理中...");
        tv_state.setText("");
    }

    /**
     * back true shows the head-count caption under the title; false keeps its space but hides it.
     */
    private void setTitle(String title,boolean back) {
        salary_m_top.setText(title);
        if(back) {
            view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.VISIBLE);
        }else{
            view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the previous month as yyyy-MM: January gives December of the year before, and months
     * below 10 are zero-padded, so July gives "-06".
     */
    private String getM() {
        int month = DateUtils_.getMonth();
        int year = DateUtils_.getYear();
        if(month==1){
            month=12;
            year=year-1;
        }else{
            month=month-1;
        }
        String m=year+"-"+month;
        if(month<10){
            m=year+"-0"+month;
        }
        return m;
    }

    /**
     * Applies one poll result. It finds the entry whose month equals date without '-', then
     * decides by salaryStatus and taxStatus whether to show the table, a failure panel or the
     * queue panel, and whether polling stops. Only the first matching entry is used.
     */
    private void refreshStateView(QueryMonthSalaryList t, String date) {
        int taxStatus;
        int salaryStatus;
        List<QueryMonthSalaryList.DataDTO> m_table = t.getData();
        // Server months are compared as yyyyMM strings, so "yyyy-MM" input is stripped of its '-'.
        String dateKey = date.replace("-", "");
        if (m_table == null) {
            return;
        }
        int index = 0;
        while (index < m_table.size()) {
            QueryMonthSalaryList.DataDTO monthSalaryBean = m_table.get(index);
            if (!String.valueOf(monthSalaryBean.getMonth()).equals(dateKey)) {
                index++;
                continue;
            }
            QueryMonthSalaryList.DataDTO dataDTO = m_table.get(index);
            //1.制作中  2.制作完成  -2.制作失败
            salaryStatus = dataDTO.getSalaryStatus();
            taxStatus = dataDTO.getTaxStatus();
            // Both statuses 2 means the table and the tax calculation are finished.
            if (salaryStatus == 2 && taxStatus == 2) {
                /**
                 * 1.显示按钮
                 * 2.取出数据
                 * 3.设置标题
                 */
                String month = TimeUtils.getNowString().substring(0, 7);
                String y = month.substring(0, 4);
                String m = month.substring(5);
                int m_ = Integer.parseInt(m);
                String lastMonth;
                if (m_ == 1) {
                    y = String.valueOf(Integer.parseInt(y) - 1);
                    lastMonth = "12";
                } else {
                    int int_month = Integer.parseInt(m);
                    int_month--;
                    lastMonth = String.valueOf(int_month);
                    if (lastMonth.length() == 1) {
                        lastMonth = "0" + lastMonth;
                    }
                }
                String lastMonth1 = y + "-" + lastMonth;
                // The bottom buttons show only when the table is for last month; later branches
                // may show them again.
                if (lastMonth1.equals(monthSalary)) {
                    tv_left.setVisibility(View.VISIBLE);
                    tv_right.setVisibility(View.VISIBLE);
                } else {
                    tv_left.setVisibility(View.GONE);
                    tv_right.setVisibility(View.GONE);
                }
                String s = getMonth(monthSalary.substring(monthSalary.length() - 2));
                // If the title still reads "…月工资表制作" (in progress), it is switched back to the
                // month title with the head-count caption.
                if (salary_m_top.getText().toString().equals(s + "月工资表制作")) {
                    setTitle(title, true);
                }
                view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
                // Fetches the rows only on the first finished poll; later polls do not reload the
                // table.
                if (load) {
                    initSalaryTableNetData(30);
                    load = false;
                }
                shenpiStatus = dataDTO.getShenpiStatus();
                // For approval status 1 or 4 polling stops, both buttons show and the tax bar is
                // hidden. The method returns before any filing data is read.
                if (dataDTO.getShenpiStatus() == 1 || dataDTO.getShenpiStatus() == 4) {
                    handler.removeMessages(0);
                    tv_left.setVisibility(View.VISIBLE);
                    tv_right.setVisibility(View.VISIBLE);
                    view.findViewById(R.id.sm_2_report_automate).setVisibility(View.INVISIBLE);
                    return;
                }
                long_click_bottom_tip.setText("");
                List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshuiList = dataDTO.getBaoshuiList();
                // No filing entry means the month is not filed: polling stops and state becomes
                // 40, which routes the next tap to the filing check.
                if (baoshuiList.size() == 0) {
                    /**
                     * 未申报
                     */
                    handler.removeMessages(0);
                    payStatus = 0;
                    state = 40;
                    tv_right.setText("申报个税");
                    return;
                }
                /**
                 * 501：作废工资
                 * 502：作废申报
                 * 未申报 ---->    40
                 * 申报失败--->    100
                 * 待缴费  ----->  60
                 */
                Integer status = baoshuiList.get(0).getZuofeiStatus();
                // Integer unboxing: a null zuofeiStatus would throw here. 501 shows the voiding
                // panel and returns with polling still running.
                if (status == 501) {
                    /**
                     * 作废工资
                     */
                    setTitle("作废工资", false);
                    nullifyView();
                    return;
                } else if (status == 502) {
                    /**
                     * 作废申报
                     */
                    long_click_bottom_tip.setText("");
                    // After a voided filing (502) the buttons go back to remake and file, and the
                    // method continues to read the entry's status below.
                    state = 30;
                    tv_left.setText("重新制作");
                    tv_right.setText("申报个税");
                    taxUndeclared("申报个税", getActivity().getDrawable(R.drawable.tax), getResources().getColor(R.color.text_blue_4C8AFC), true);
                    sm_2_report_automate.setVisibility(View.GONE);
                }
                status = baoshuiList.get(0).getStatus();
                state = status;
                String currentMonth = getM();
                int monthDate = baoshuiList.get(0).getPayStatus();
                // && binds tighter than ||: state becomes 60 when (the table is last month's and
                // payStatus is 302) or payStatus is 305. An older month with 302 keeps the server
                // status.
                if (monthSalary.equals(currentMonth) && monthDate == 302 || monthDate == 305) {
                    state = 60;
                    status = state;
                }
                // 41 and 50 are the in-flight filing states; they get the "申报" title without the
                // head-count caption.
                if (state == 41 || state == 50) {
                    setTitle(getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月工资表申报", false);
                } else {
                    setTitle(title, true);
                }
                // Switches on status, which the forced-60 branch above updated together with
                // state.
                switch (status) {
                    // Not filed (40) or reset (30): polling stops and payStatus is cleared, so
                    // tv_left takes neither the void nor the remake path.
                    case 40:
                    case 30:
                        tv_right.setText("申报个税");
                        handler.removeMessages(0);
                        payStatus = 0;
                        break;
                    case 41:
                        // Filing in flight: show the queue panel and keep polling.
                        sending();
                        break;
                    case 100:
                        // Filing failed: polling stops, the failure panel shows, and a tag -2
                        // status query fills in the head count and totals.
                        setTitle("申报个税", false);
                        handler.removeMessages(0);
                        taxDeclarationFailed(getMonth(monthSalary.substring(monthSalary.length() - 2)) + "月工资表申报失败", "请检查工资表信息 重新申报", "", 1);
                        queryShenBaoStatus(this.monthSalary, -2);
                        break;
                    case 50:
                        sending();
                        break;
                    // Filed and awaiting or finished payment; the payment sub-status below picks
                    // the view.
                    case 60:
                        tv_left.setText("作废申报");
                        tv_right.setText("待缴款");
                        /**
                         * 缴费状态
                         * 300：未缴费
                         * 301：缴费中
                         * 302：缴费成功
                         * 303：缴费失败
                         * 305：无需缴款
                         */
                        payStatus = baoshuiList.get(0).getPayStatus();
                        if (payStatus == 301) {
                            setTitle("税款缴纳", false);
                        } else {
                            setTitle(title, true);
                        }
                        // 300 (unpaid): polling stops, the income total is fetched for the sheet,
                        // arrearsQuery(true) fills in the amount due, and the bar turns orange.
                        if (payStatus == 300) {
                            handler.removeMessages(0);
                            mSVProgressHUD.show();
                            queryShenBaoStatus(this.monthSalary, 2);
                            TextView sm_2TV = sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t);
                            ImageView iv_sm2 = sm_2_report_automate.findViewById(R.id.iv_icon);
                            iv_sm2.setVisibility(View.VISIBLE);
                            iv_sm2.setImageDrawable(getActivity().getDrawable(R.mipmap.geshuishenbao_orenge));
                            sm_2TV.setText("待缴费");
                            arrearsQuery(true);
                            long_click_bottom_tip.setText("");
                            refreshPayUI();
                        } else if (payStatus == 301) {
                            // 301 (paying): polling continues. arrearsQuery(false) refreshes
                            // totalNum quietly, and the panel shows the last known total, blank
                            // while it is still 0.
                            arrearsQuery(false);
                            queryShenBaoStatus(this.monthSalary, 3);
                            String s1 = monthSalary.substring(monthSalary.length() - 2);
                            if (totalNum == 0) {
                                showPayrollTax(getMonth(s1) + "月工资表个税缴纳中"
                                        , getMonth(s1) + "月个税总额", "");
                            } else {
                                DecimalFormat df = new DecimalFormat("######0.00");
                                showPayrollTax(getMonth(s1) + "月工资表个税缴纳中"
                                        , getMonth(s1) + "月个税总额", "￥" + df.format(totalNum));
                            }
                        } else if (payStatus == 302) {
                            // 302 (paid): polling stops, the bar turns green and is disabled, the
                            // deferred-payout hint shows when huanFaStatus is "1", and a tag 4
                            // query fills the final totals.
                            tv_left.setText("重新制作");
                            tv_right.setText("申报成功 缴款成功");
                            tv_right.setBackgroundResource(R.drawable.bg_green_6);
                            handler.removeMessages(0);
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            TextView tv_declaration_status = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                            tv_declaration_status.setText("申报成功 缴款成功");
                            taxUndeclared("申报成功 缴款成功", null, getResources().getColor(R.color.green_70C050), false);
                            view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
                            if (huanFaStatus.equals("1")) {
                                initHuanFa();
                            }
                            sm_2_report_automate.setEnabled(false);
                            queryShenBaoStatus(this.monthSalary, 4);
                        } else if (payStatus == 303) {
                            // 303 (payment failed): polling stops and the failure panel offers a
                            // new payment. The two-digit month is stored in the month field here.
                            handler.removeMessages(0);
                            view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                            view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                            month = monthSalary.substring(monthSalary.length() - 2);
                            taxDeclarationFailed(getMonth(month) + "月工资表个税缴款失败", "失败原因：处理失败，请重新操作", "", 2);
                        } else if (payStatus == 305) {
                            // 305 (nothing to pay): the final view shows only once numSalary
                            // reaches 40. Earlier polls return before state is updated, so the
                            // loop keeps running until then.
                            numSalary++;
                            if (numSalary >= 40) {
                                tv_left.setText("作废申报");
                                tv_right.setText("申报成功 无需缴款");
                                tv_right.setBackgroundResource(R.drawable.bg_green_6);
                                handler.removeMessages(0);
                                view.findViewById(R.id.cl_pay).setVisibility(View.GONE);
                                view.findViewById(R.id.cl_state).setVisibility(View.GONE);
                                view.findViewById(R.id.cl_tax_status).setVisibility(View.VISIBLE);
                                sm_2_report_automate.setEnabled(false);
                                TextView tv_declaration_status = view.findViewById(imz.work.com.R.id.tv_declaration_status);
                                tv_declaration_status.setText("申报成功 无需缴款");
                                taxUndeclared("申报成功 无需缴款", null, getResources().getColor(R.color.green_70C050), false);
                                queryShenBaoStatus(this.monthSalary, 4);
                                long_click_bottom_tip.setText("");
                            } else return;
                        }
                        // Restores state after taxUndeclared set it to 30, so in the paid and
                        // nothing-to-pay views state ends at 60.
                        state = status;
                        break;
                }
            } else if (salaryStatus == -2) {
                // A failed salary build (-2) stops polling; the retry button stays hidden.
                handler.removeMessages(0);
                taxCalculationFailed(1);
            } else if (taxStatus == -2) {
                // A failed tax calculation stops polling; the retry button re-runs the
                // calculation.
                handler.removeMessages(0);
                taxCalculationFailed(2);
            } else if (salaryStatus == 1 || taxStatus == 1) {
                // Still queued: the title shows "…月工资表制作" and the completion animation starts.
                String s = getMonth(monthSalary.substring(monthSalary.length() - 2));
                /**
                 * 队列中
                 */
                setTitle(s + "月工资表制作", false);
                view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                TextView tv_salary = view.findViewById(R.id.tv_salary);
                tv_finish = view.findViewById(R.id.tv_finish);
                tv_finish.setVisibility(View.VISIBLE);
                // The loadFinish guard starts the animation only on the first queued poll; later
                // polls cancel message 5 instead.
                if (!loadFinish) handler.sendEmptyMessage(5);
                else handler.removeMessages(5);
                tv_salary.setText("队列处理中...");
                loadFinish = true;
            }
            // Stops the scan after the first entry for the month.
            break;
        }
    }

    /**
     * 提示长按屏幕发放缓发
     */
    private void initHuanFa() {
        // Shows the orange "long press to pay deferred salaries" tip and enables that long-press
        // path through huanfa.
        TextView long_click_bottom_tip = view.findViewById(R.id.long_click_bottom_tip);
        long_click_bottom_tip.setTextColor(getResources().getColor(R.color.orange_f58e21));
        long_click_bottom_tip.setText("长按屏幕 发放缓发");
        huanfa = true;
    }

    /**
     * Shows the payment-in-progress panel in place of the reason panel. total may be blank while
     * the amount is unknown.
     */
    private void showPayrollTax(String title, String totalTitle, String total) {
        view.findViewById(R.id.cl_state).setVisibility(View.GONE);
        view.findViewById(R.id.cl_pay).setVisibility(View.VISIBLE);
        TextView tv_period = view.findViewById(R.id.tv_salary_pay);
        TextView tv_total_tax_title = view.findViewById(R.id.tv_total_tax_title);
        TextView tv_total_tax = view.findViewById(R.id.tv_total_tax);
        tv_period.setText(title);
        tv_total_tax_title.setText(totalTitle);
        tv_total_tax.setText(total);
    }

    /**
     * Wires the employee list, the bottom buttons, the approver and payer avatars and the tax
     * action bar. It restores the saved approver and payer, so the avatars show before any picker
     * opens.
     */
    private void initSalaryWorkerListUI2(View view) {
        enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        view.findViewById(R.id.salary_m_post_tax).setOnClickListener(this);
        view.findViewById(R.id.salary_m_record).setOnClickListener(this);
        salary_m_date = view.findViewById(R.id.salary_m_date);
        salary_m_date.setText(DateUtils_.getYearAndMonth());
        view.findViewById(R.id.salary_m_add).setOnClickListener(this);
        view.findViewById(R.id.salary_m_make_table).setOnClickListener(this);
        //员工列表
        RecyclerAdapter adapterView = new RecyclerAdapter(salaryInitListData,SalaryManagerActivity_tag_6);
        adapterView.setOnItemClickListener(this);
        salary_m_expandable = view.findViewById(R.id.salary_m_expandable);
        salary_m_expandable.setOnLongClickListener(this);
        ArrayList<String> groupName = new ArrayList<>();
        // A single group, so every employee is a child of group 0.
        groupName.add("1");
        SalaryManagerExpandAdapter expandableListViewAdapter = new SalaryManagerExpandAdapter(groupName, salaryInitListData, getContext());
        salary_m_expandable.setAdapter(expandableListViewAdapter);
        salary_m_expandable.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes group taps, so the only group cannot be collapsed.
                return true;
            }
        });
        salary_m_expandable.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
               if (!FastClick.isFastClick())
                    return true;
                // A tap that ends a long press arrives as a child click; the flag drops it once
                // and is then cleared.
                if (salary_m_expandable.isLongClick) {
                    salary_m_expandable.isLongClick = false;
                    return true;
                }
                Intent salaryIntent = new Intent(getContext(), WorkerSalaryInfoActivity.class);
                salaryIntent.putExtra("salaryStaffId", salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition).getSalaryStaffId());
                salaryIntent.putExtra("finish", salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition).getIsFinish());
                ActivityUtils.startActivityWithIntent(salaryIntent, getActivity());
                return true;
            }
        });




        sm_2_report_automate = view.findViewById(R.id.sm_2_report_automate);
        salary_submit = view.findViewById(R.id.salary_submit);
        salary_submit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Status 2 shows a notice instead of the submission sheet.
                if (shenpiStatus == 2) {
                    PopWindowUtils.showIKnowSureDialog(getContext(), "审批通过后才可以申报个税哦！");
                } else {
                    payrollSubmissionDialog();//薪资提交审批
                }

            }
        });
        tv_left.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Statuses 1 and 4 revoke through remakeSalary(false), which passes that method's
                // guard; 2 asks the user to withdraw first. Otherwise payStatus 300 or 305 voids
                // the filing, 302 remakes through the newer API, and any other value does nothing.
                if (shenpiStatus == 1 || shenpiStatus==4 || shenpiStatus == 2) {
                    if (shenpiStatus==2)
                        PopWindowUtils.CenterToast(getActivity(), "请先撤回工资表，再重做制作");
                    else
                        remakeSalary(false);
                } else {
                    if(payStatus==300||payStatus==305)// 作废申报
                        baoShuiZuoFei();
                    else if(payStatus==302)
                        remakeSalary1028();
                }
            }
        });
        tv_right.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Statuses 1 and 4 open the submission sheet. Otherwise the rows must be loaded
                // and status 2 is refused; state 60 opens the payment sheet once totalNum is
                // known, and any other state checks whether filing is allowed.
                if (shenpiStatus == 1 || shenpiStatus == 4) {
                    payrollSubmissionDialog();//薪资提交审批
                } else {
                    if (querySalaryDataItemList == null || querySalaryDataItemList.size() == 0)
                        return;
                    if (shenpiStatus == 2) {
                        PopWindowUtils.showIKnowSureDialog(getContext(), "审批通过后才可以申报个税哦！");
                        return;
                    }
                    if (state == 60) {
                        if (totalNum==0) {
                            PopWindowUtils.CenterToast(getActivity(), "正在查询待缴费总额");
                            return;
                        }
                        popChooseTaxPayWay2();
                    }
                    else
                        queryWhetherCreateTable();
                }

            }
        });
        iv_spr = view.findViewById(R.id.iv_spr);
        iv_spr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No label is passed, so picking only updates checkId and sprName.
                initSetApprover(view,0,null);
            }
        });
        iv_fkr = view.findViewById(R.id.iv_fkr);
        iv_fkr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initChooseFkr(null);
            }
        });
        // The literal "null" again means nothing saved. Heads and names are restored and then
        // drawn by initHand.
        String spr_data = SharedPreferenceUtils.getApproverData(getActivity(),enterpriseId+"Salary");
        if (!spr_data.equals("null")){
            Gson gson = new Gson();
            ApproverDataBean bean = gson.fromJson(spr_data,ApproverDataBean.class);
            if (bean!=null) {
                checkId = bean.getCheckId();
                payerId = bean.getPayerId();
                sprName = bean.getApproverName();
                fkrName = bean.getPayerName();
                sprUserHead = bean.getSprUserHead();
                fkrUserHead = bean.getFkrUserHead();
                initHand();
            }
        }
        if (null!=sm_2_report_automate)
            sm_2_report_automate.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (querySalaryDataItemList== null || querySalaryDataItemList.isEmpty())
                        return;
                    // Unlike tv_right, the bar refuses status 1 too; 2 and 4 get the "approval
                    // first" notice.
                    if (shenpiStatus == 1 ) {
                        PopWindowUtils.showIKnowSureDialog(getContext(), "请先提交审批，审批通过后才可以申报个税哦！");
                        return;
                    }
                    if (shenpiStatus == 2||shenpiStatus == 4) {
                        PopWindowUtils.showIKnowSureDialog(getContext(), "审批通过后才可以申报个税哦！");
                        return;
                    }
                    if (state == 60) {
                        if (totalNum==0) {
                            PopWindowUtils.CenterToast(getActivity(), "正在查询待缴费总额");
                            return;
                        }
                        popChooseTaxPayWay2();
                    }
                    else
                        queryWhetherCreateTable();
                }
            });//确认申报个税

        view.findViewById(R.id.salary_m_back).setOnClickListener(this);
    }

    //判断是否可以进行报税
    private void queryWhetherCreateTable(){
        // Asks whether the enterprise may file yet, and hands a parsed, non-null answer to
        // judgmentData on the UI thread. The loader closes as soon as the answer arrives.
        mSVProgressHUD.show();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        paramsMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), paramsMap, "https://api.payroll.example/manager/report-pastdetails/reportInitQuery", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_ utils = new MyOkhttpUtils_();
                final IsCreateTaxTableData isCreateTaxTableData = (IsCreateTaxTableData) utils.getGsonClass(response, IsCreateTaxTableData.class);
                closeLoading();
                if (getActivity() != null  && isCreateTaxTableData!=null&& isCreateTaxTableData.getData()!=null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            judgmentData(isCreateTaxTableData);
                        }
                    });
                }
            }
        });
    }

    /**
     * With code 0 and non-null reportStates: flag "n", or flag "y" with checkStatus "n", shows a
     * toast. Only flag "y" with checkStatus "y" opens the filing confirmation. Null reportStates
     * does nothing.
     */
    private void judgmentData(IsCreateTaxTableData isCreateTaxTableData){
        if (isCreateTaxTableData.getCode() == 0) {
            List<IsCreateTaxTableData.ReportStates> reportStates = isCreateTaxTableData.getData().getReportStates();
            String flag = isCreateTaxTableData.getData().getFlag();  // y:可以申报个税，n:不可以申报个税
            String checkStatus = isCreateTaxTableData.getData().getCheckStatus();   // y 建账审核通过
            if (reportStates != null && flag.equals("n")) {
                closeLoading();
                PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，才可以申报个税！");
            }else if (reportStates != null && flag.equals("y") && checkStatus.equals("n")) {
                closeLoading();
                PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，才可以申报个税！");
            }else if (reportStates != null && flag.equals("y") && checkStatus.equals("y")) {
                showDialog();
            }
        }
    }

    /**
     * One listener only closes the dialog. The other closes it, files through baoShui and resets
     * numSalary to 0, so a later 305 result waits 40 polls before its final view.
     */
    private void showDialog(){
        showSureCancelDialog = PopWindowUtils.showYesNoDialog(getActivity(), "确认要报税吗？", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
                baoShui();
                numSalary = 0;
            }
        });
    }

    /**
     * Draws the approver and payer avatars from their saved head URLs and names. The name badges
     * under the avatars show only when a head URL is present; the label colour is set the same in
     * both branches.
     */
    private void initHand(){
        GlideUtils_.setImage(sprUserHead,iv_spr,sprName,getActivity());
        if (!TextUtils.isEmpty(sprUserHead)){
            view.findViewById(R.id.v_bg_line_spr).setVisibility(View.VISIBLE);
            TextView v_bg_spr = view.findViewById(R.id.tv_bg_spr);
            v_bg_spr.setVisibility(View.VISIBLE);
            v_bg_spr.setText(sprName);
            TextView tv_spr = view.findViewById(R.id.tv_spr);
            tv_spr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_spr).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.v_bg_line_spr).setVisibility(View.INVISIBLE);
            TextView v_bg_spr = view.findViewById(R.id.tv_bg_spr);
            v_bg_spr.setVisibility(View.INVISIBLE);
            v_bg_spr.setText(sprName);
            TextView tv_spr = view.findViewById(R.id.tv_spr);
            tv_spr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_spr).setVisibility(View.INVISIBLE);
        }

        GlideUtils_.setImage(fkrUserHead,iv_fkr,fkrName,getActivity());
        if (!TextUtils.isEmpty(fkrUserHead)){
            view.findViewById(R.id.v_bg_line_fkr).setVisibility(View.VISIBLE);
            TextView tv_bg_fkr = view.findViewById(R.id.tv_bg_fkr);
            tv_bg_fkr.setVisibility(View.VISIBLE);
            tv_bg_fkr.setText(fkrName);
            TextView tv_fkr = view.findViewById(R.id.tv_fkr);
            tv_fkr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_fkr).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.v_bg_line_fkr).setVisibility(View.INVISIBLE);
            TextView tv_bg_fkr = view.findViewById(R.id.tv_bg_fkr);
            tv_bg_fkr.setVisibility(View.INVISIBLE);
            tv_bg_fkr.setText(fkrName);
            TextView tv_fkr = view.findViewById(R.id.tv_fkr);
            tv_fkr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_fkr).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens a fresh approver picker on its approver tab. Choosing a person sets checkId and
     * sprName, writes the name into textWatcherTv when one is given, and closes the dialog.
     * initRosterList fills the pages after the dialog is created.
     */
    private void initSetApprover(View view,int shenpiStatus, TextView textWatcherTv) {
        final VerticalScrollConstrainLayout verticalScrollConstrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.aite_choose_person);
        initHeadImgView(verticalScrollConstrainLayout);
        final ViewPager viewPager = (ViewPager) verticalScrollConstrainLayout.findViewById(R.id.aite_choose_shenpi_viewpager);
        // A new adapter per opening, because initRosterList writes into whatever this field holds
        // when its answer arrives.
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(getContext());
        viewPager.setAdapter(shenpiPagerAdapter);
        viewPager.setCurrentItem(0);
        setTextViewClickUI(0);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
            public void getClickPosition(int clickPage, int clickPos, WorkerInfo_ workerInfo_) {
                checkId = workerInfo_.getUserId();
                sprName = workerInfo_.getName();

                if (null != textWatcherTv) {
                    textWatcherTv.setHint("");
                    textWatcherTv.setText(workerInfo_.getName());
                }
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        initRosterList();
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getContext(), verticalScrollConstrainLayout);
        verticalScrollConstrainLayout.setDialog(atChoosePersonDialog);
    }

    /**
     * Same flow as the approver picker, but with ChooseFkrPagerAdapter. A pick sets payerId and
     * fkrName.
     */
    private void initChooseFkr(TextView textWatcherTv) {
        final VerticalScrollConstrainLayout verticalScrollConstrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.aite_choose_person);
        initHeadImgView(verticalScrollConstrainLayout);
        final ViewPager viewPager = (ViewPager) verticalScrollConstrainLayout.findViewById(R.id.aite_choose_shenpi_viewpager);
        chooseFkrPagerAdapter = new ChooseFkrPagerAdapter(getContext());
        viewPager.setAdapter(chooseFkrPagerAdapter);
        viewPager.setCurrentItem(0);
        setTextViewClickUI(0);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
            public void getClickPosition(int clickPage, int clickPos, FkrListBean.DataBean fkrWorkerInfo_) {
                payerId = fkrWorkerInfo_.getUserId();
                fkrName = fkrWorkerInfo_.getName();

                if (null != textWatcherTv) {
                    textWatcherTv.setHint("");
                    textWatcherTv.setText(fkrWorkerInfo_.getName());
                }
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);


            }
        });
        initFkrList();
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getContext(), verticalScrollConstrainLayout);
        verticalScrollConstrainLayout.setDialog(atChoosePersonDialog);
    }

    /**
     * Fills the payer picker from the payer endpoint. Code 0 replaces the adapter list and
     * notifies it; other codes and network failures leave it empty.
     */
    private void initFkrList() {
        Map<String, String> fkr_map = new HashMap<>();
        fkr_map.put("name", "");
        fkr_map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        fkr_map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.start_body(getActivity(), fkr_map, "https://api.payroll.example/usermanager/employee/getEmployeeFukuan", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                FkrListBean roster_shenpi = new Gson().fromJson(jsonString, FkrListBean.class);
                if (roster_shenpi == null || getActivity() == null)
                    return;
                int code = roster_shenpi.getCode();
                if (code == 0) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List fkrList = new ArrayList<>();
                            fkrList.addAll(roster_shenpi.getData());
                            chooseFkrPagerAdapter.setChooseFkrList(fkrList);
                            chooseFkrPagerAdapter.notifyDataSetChanged();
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
     * Looks up the enterprise's bank agreements for the month. With isUpdate false, a status other
     * than "1", or an empty or unparsed answer, retries in 2 s. With num starting at 0, calls run
     * for num 0 to 10, that is 11 requests over about 22 s, and the twelfth stops at the guard.
     */
    private void getAgreementBankInfo(String url, boolean isUpdate) {
        if (getActivity() == null) return;
        // Stop polling after too many retries
        if (num > 10) {
            handler.removeMessages(2);
            return;
        }
        Map<String, String> post = new HashMap<>();
        post.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        post.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        post.put("taxMonth", monthSalary);
        MyOkhttpUtils_.start_body(getContext(), post, "https://api.payroll.example/manager" + url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                GetAgreementBankInfo getAgreementBankInfo = new MyOkhttpUtils_<GetAgreementBankInfo>().getGsonClass(response, GetAgreementBankInfo.class);
                if (getActivity() != null && getAgreementBankInfo != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getAgreementBankInfo.getCode() == 0) {
                                if (svProgressDialogHUD != null) {
                                    svProgressDialogHUD.dismiss();
                                }
                                // Update mode shows "更新成功" on status "1", or "更新失败2" and counts a
                                // retry, without scheduling another request.
                                if (isUpdate) {
                                    String status = getAgreementBankInfo.getData().getStatus();
                                    if (status.equals("1")) {
                                        List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList1 = getAgreementBankInfo.getData().getBanksList();
                                        if (banksList1 != null && banksList1.size() > 0 && bankListAdapter != null) {
                                            // The first bank is preselected: its name goes into
                                            // the sheet and its sfxyh becomes the payment bank.
                                            salary_tax_bank_text.setText(banksList1.get(0).getYhhbmc());
                                            sfxyh = banksList1.get(0).getSfxyh();

                                            banksList.clear();
                                            banksList.addAll(banksList1);
                                            bankListAdapter.notifyDataSetChanged();

                                        }
                                        PopWindowUtils.CenterToast(getActivity(), "更新成功");
                                    } else {

                                        PopWindowUtils.CenterToast(getActivity(), "更新失败" + 2);
                                        num++;
                                    }
                                } else {
                                    String status = getAgreementBankInfo.getData().getStatus();
                                    if (status.equals("1")) {
                                        // Cancels any queued retry once the list is ready.
                                        handler.removeMessages(2);
                                        List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList1 = getAgreementBankInfo.getData().getBanksList();
                                        if (banksList1 != null && banksList1.size() > 0 && bankListAdapter != null) {
                                            salary_tax_bank_text.setText(banksList1.get(0).getYhhbmc());
                                            sfxyh = banksList1.get(0).getSfxyh();
                                            banksList.clear();
                                            banksList.addAll(banksList1);
                                            bankListAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        // Not ready yet: poll again in 2 seconds
                                        handler.sendEmptyMessageDelayed(2, 2000);
                                        num++;
                                    }
                                }
                            } else {
                                // A non-zero code ends polling with a toast; no retry is queued.
                                Toast.makeText(getContext(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {

                    handler.sendEmptyMessageDelayed(2, 2000);
                    num++;
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }

        });
    }

    /**
     * One manual refresh of the bank list. It closes the sheet's loader and reports "更新成功" on
     * status "1". Other statuses only count a retry; an empty answer falls back to the message-2
     * polling path.
     */
    private void updateAgreementBankInfo() {
        if (getActivity() == null) return;
        Map<String, String> post = new HashMap<>();
        post.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        post.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        post.put("taxMonth", monthSalary);
        MyOkhttpUtils_.start_body(getContext(), post, "https://api.payroll.example/manager/tax-pay/getAgreementBankInfo", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                GetAgreementBankInfo getAgreementBankInfo = new MyOkhttpUtils_<GetAgreementBankInfo>().getGsonClass(response, GetAgreementBankInfo.class);
                if (getActivity() != null && getAgreementBankInfo != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (svProgressDialogHUD != null) {
                                svProgressDialogHUD.dismiss();
                            }
                            if (getAgreementBankInfo.getCode() == 0) {
                                String status = getAgreementBankInfo.getData().getStatus();
                                if (status.equals("1")) {
                                    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList1 = getAgreementBankInfo.getData().getBanksList();
                                    if (banksList1 != null && banksList1.size() > 0 && bankListAdapter != null) {
                                        salary_tax_bank_text.setText(banksList1.get(0).getYhhbmc());
                                        sfxyh = banksList1.get(0).getSfxyh();
                                        banksList.clear();
                                        banksList.addAll(banksList1);
                                        bankListAdapter.notifyDataSetChanged();

                                    }
                                    PopWindowUtils.CenterToast(getActivity(), "更新成功");
                                } else {
                                    num++;
                                }
                            } else {
                                Toast.makeText(getContext(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    handler.sendEmptyMessageDelayed(2, 2000);
                    num++;
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }

        });
    }

    /**
     * Starts a manual bank refresh: it resets the retry count, shows the sheet loader and queries
     * the agreement. On code 0 it issues a second lookup through updateAgreementBankInfo; other
     * codes show "更新失败".
     */
    private void queryAgreementBankInfo() {
        num = 0;
        if (svProgressDialogHUD != null) {
            svProgressDialogHUD.show();
        }

        Map<String, String> post = new HashMap<>();
        post.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        post.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        post.put("taxMonth", monthSalary);
        MyOkhttpUtils_.start_body(getContext(), post, "https://api.payroll.example/manager/tax-pay/getAgreementBankInfo", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                QueryAgreementBankInfo getAgreementBankInfo = new MyOkhttpUtils_<QueryAgreementBankInfo>().getGsonClass(response, QueryAgreementBankInfo.class);
                if (getActivity() != null) {
                    if (getAgreementBankInfo != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (getAgreementBankInfo.getCode() == 0) {

                                    updateAgreementBankInfo();

                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "更新失败");
                                }
                            }
                        });
                    }
                }

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }


        });

    }

    /**
     * Builds and shows the tax-payment bottom sheet and then starts polling for banks. The field
     * monthSalary must contain a '-' followed by a number. Without a '-', split[1] throws; a non-numeric
     * part throws NumberFormatException.
     */
    private void popChooseTaxPayWay2() {

        // A new sheet starts with a fresh retry budget for the bank polling started at the end.
        num = 0;
        pop_roster_bottom = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.salary_tax_banklist);
        String[] split = monthSalary.split("-");
        String month = split[1];
        DecimalFormat df = new DecimalFormat("######0.00");
        TextView shenbaogeshui_title = (TextView) pop_roster_bottom.findViewById(R.id.shenbaogeshui_title);
        shenbaogeshui_title.setText(Integer.parseInt(month) + "月个税总额");
        View salary_tax_bank_text_d = pop_roster_bottom.findViewById(R.id.salary_tax_bank_text_d);
        TextView salary_tax_bank_could = (TextView) pop_roster_bottom.findViewById(R.id.pop_complete_worker_title);
        TextView tv_update = (TextView) pop_roster_bottom.findViewById(R.id.tv_update);
        // Shows the tax due from arrearsQuery, formatted to two decimals.
        salary_tax_bank_could.setText(df.format(totalNum));
        ScrollView roster_shenpi_scrollview = (ScrollView) pop_roster_bottom.findViewById(R.id.salary_tax_scroll);
        AlertDialog bottomDialog = PopWindowUtils.createBottomTwo_FiveDialog(getContext(), pop_roster_bottom, roster_shenpi_scrollview);
        pop_roster_bottom.setAlertDialog(bottomDialog);
        pop_roster_bottom.findViewById(imz.work.com.R.id.pop_rb_pull);
        pop_roster_bottom.setContentScrollView(roster_shenpi_scrollview);
        RecyclerView salary_tax_bank_recycler = (RecyclerView) pop_roster_bottom.findViewById(R.id.salary_tax_bank_recycler);
        pop_roster_bottom.setRecyclerView(salary_tax_bank_recycler);
        new ArrayList<>();
        banksList = new ArrayList<>();
        salary_tax_bank_text = (TextView) pop_roster_bottom.findViewById(R.id.salary_tax_bank_text);
        TextView tv_declaration_date = (TextView) pop_roster_bottom.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView tv_total_amount_declared = (TextView) pop_roster_bottom.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        // date and totalSr come from the earlier status views, so the sheet shows whatever they
        // last set.
        tv_declaration_date.setText(date);

        double ge = totalSr;
        tv_total_amount_declared.setText(df.format(ge));
        bankListAdapter = new BanksListAdapter(getActivity(), banksList, null);
        salary_tax_bank_recycler.setAdapter(bankListAdapter);
        // Tapping a bank stores its sfxyh for taxPayment and collapses the list.
        bankListAdapter.setOnItemClickListener(new BanksListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                salary_tax_bank_text.setText(banksList.get(position).getYhhbmc());
                sfxyh = banksList.get(position).getSfxyh();
                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);
            }
        });
        tv_update.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                queryAgreementBankInfo();
            }
        });
        CheckBox salary_tax_checkbox = (CheckBox) pop_roster_bottom.findViewById(R.id.salary_tax_checkbox);
        CheckBox salary_tax_cash_checkbox = (CheckBox) pop_roster_bottom.findViewById(R.id.salary_tax_cash_checkbox);
        CheckBox salary_tax_bank_checkbox = (CheckBox) pop_roster_bottom.findViewById(R.id.salary_tax_bank_checkbox);
        View st_bankl_btn = pop_roster_bottom.findViewById(R.id.st_bankl_btn);
        TextView st_bankl_cash = (TextView) pop_roster_bottom.findViewById(R.id.st_bankl_cash);
        TextView st_bankl_bank = (TextView) pop_roster_bottom.findViewById(R.id.st_bankl_bank);
        // Toggles the bank list open or closed.
        st_bankl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (salary_tax_bank_recycler.getVisibility() == View.VISIBLE) {
                    salary_tax_bank_recycler.setVisibility(View.GONE);
                    salary_tax_bank_text_d.setVisibility(View.GONE);
                } else {
                    salary_tax_bank_recycler.setVisibility(View.VISIBLE);
                    salary_tax_bank_text_d.setVisibility(View.VISIBLE);
                }
            }
        });
        // Local view inside the sheet with the same id as the screen's action bar; it is the
        // sheet's confirm button.
        View sm_2_report_automate = pop_roster_bottom.findViewById(R.id.sm_2_report_automate);

        sm_2_report_automate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the list open, the first tap only closes it. Payment starts only from the
                // collapsed state and only after banks are loaded.
                if (salary_tax_bank_recycler.getVisibility() == View.VISIBLE) {
                    salary_tax_bank_recycler.setVisibility(View.GONE);
                    salary_tax_bank_text_d.setVisibility(View.GONE);
                } else {
                    if (banksList != null && banksList.size() > 0) {
                        taxPayment();
                        PopWindowUtils.dismissDialog(bottomDialog);
                    } else {
                        PopWindowUtils.CenterToast(getContext(), "正在查询银行列表");
                    }
                }
            }
        });
        // The cash and bank options behave like radio buttons: each ticks its own box, unticks the
        // other two, restyles both labels and closes the list.
        st_bankl_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                st_bankl_btn.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setBackgroundResource(R.drawable.stroke_solid_blue_6);
                st_bankl_bank.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setTextColor(getContext().getResources().getColor(R.color.text_blue_4C8AFC));
                salary_tax_bank_text.setTextColor(getContext().getResources().getColor(R.color.black_262626));
                st_bankl_bank.setTextColor(getContext().getResources().getColor(R.color.black_262626));
                salary_tax_cash_checkbox.setChecked(true);
                salary_tax_checkbox.setChecked(false);
                salary_tax_bank_checkbox.setChecked(false);
                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);
            }
        });
        st_bankl_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                st_bankl_btn.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_bank.setBackgroundResource(R.drawable.stroke_solid_blue_6);
                st_bankl_bank.setTextColor(getContext().getResources().getColor(R.color.text_blue_4C8AFC));
                salary_tax_bank_text.setTextColor(getContext().getResources().getColor(R.color.black_262626));
                st_bankl_cash.setTextColor(getContext().getResources().getColor(R.color.black_262626));
                salary_tax_bank_checkbox.setChecked(true);
                salary_tax_cash_checkbox.setChecked(false);
                salary_tax_checkbox.setChecked(false);
                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);
            }
        });
        RelativeLayout ll_bg = pop_roster_bottom.findViewById(R.id.ll_bg);

        // The loader is drawn inside the sheet's own background so it covers only the sheet.
        svProgressDialogHUD = new SVProgressDialogHUD(getActivity(), ll_bg);


        svProgressDialogHUD.show();
        getAgreementBankInfo("/tax-pay/getAgreementBankInfo", false);

    }

    /**
     *  查询报税记录，再选择要制作工资表的月份
     */
    private void querySalaryTaxRecord()
    {
        // Fetches the months already filed, then checks that every employee's data is complete and
        // offers the current and previous months that are not filed. The pick then goes through
        // the join-date check before the table is built.
        Map<String, Object> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));

        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.payroll.example/manager/baoshui-geshui/queryBaoShuiStatus",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response res) {
                        QuertSalaryTaxRecord slalyTaxRecord = new MyOkhttpUtils_<QuertSalaryTaxRecord>().getGsonClass(res, QuertSalaryTaxRecord.class);
                        if(getActivity()!=null)
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (slalyTaxRecord != null && slalyTaxRecord.getCode() == 0)
                                    {
                                        List<QuertSalaryTaxRecord.DataBean> data = slalyTaxRecord.getData();
                                        List<String> stringList = new ArrayList<>();

                                        if(data!=null){
                                            for (int i = 0; i <data.size(); i++) {
                                                // The server sends months as yyyyMM. They are
                                                // reformatted to yyyy-MM so that equals() can match
                                                // them against the entries in monthKeys.
                                                stringList.add(DateUtils_.MillToString(DateUtils_.StringToMill(data.get(i).getMonth(),"yyyyMM"),"yyyy-MM"));
                                            }
                                        }
                                        // 1、判断是否完善个税申报、个人纳税信息
                                        for (int i = 0; i < salaryInitListData.size(); i++) {
                                            List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList = salaryInitListData.get(i).getSalaryStaffList();
                                            for (int i1 = 0; i1 < salaryStaffList.size(); i1++) {
                                                if(salaryStaffList.get(i1).getIsFinish() != 1){
                                                    if (salaryStaffList.get(i1).getBankName().isEmpty() ||
                                                            salaryStaffList.get(i1).getBankCardNum().isEmpty() ||
                                                            salaryStaffList.get(i1).getBankProvince().isEmpty() ||
                                                            salaryStaffList.get(i1).getBankProvinceId().isEmpty()){
                                                        showTipsCompeleteWorkerPrivateTax(salaryStaffList.get(i1), "工资卡银行信息");
                                                    }else {
                                                        showTipsCompeleteWorkerPrivateTax(salaryStaffList.get(i1), "累计薪酬扣税项目");
                                                    }
                                                    return;
                                                }
                                            }
                                        }

                                        //2、选择月份
                                        List<String> month1 = new ArrayList<>();
                                        List<Integer> months = new ArrayList<>();
                                        List<String> monthKeys = new ArrayList<>();
                                        // Candidates are this month and last month, in that order;
                                        // the three lists below run in parallel by index.
                                        String s = DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM");
                                        String s1 = DateUtils_.dateToString(DateUtils_.getLastMonthDate(), "yyyy-MM");
                                        monthKeys.add(s);
                                        monthKeys.add(s1);
                                        int month = DateUtils_.getMonth();


                                        month1.add(month + "月 工资表");
                                        // 一月时上月属于上一年，标签带上年份
                                        if(month == 1) {
                                            month1.add(DateUtils_.getYear() - 1 + "年" + (DateUtils_.getLastMonthDate().getMonth()+1) + "月 工资表");
                                        } else {
                                            month1.add(DateUtils_.getLastMonthDate().getMonth()+1 + "月 工资表");
                                        }
                                        months.add(month);
                                        months.add(DateUtils_.getLastMonthDate().getMonth()+1);

                                        for (int i = 0; i < stringList.size(); i++) {
                                            String s2 = stringList.get(i);
                                            // The three lists run in parallel: index i in monthKeys,
                                            // months and month1 is the same month. A match is
                                            // removed from all three at once, and i1 is stepped
                                            // back so the element that slides into slot i1 is
                                            // still checked.
                                            for (int i1 = 0; i1 < monthKeys.size(); i1++) {
                                                if(s2.equals(monthKeys.get(i1))){
                                                    monthKeys.remove(i1);
                                                    months.remove(i1);
                                                    month1.remove(i1);
                                                    i1--;
                                                }
                                            }
                                        }

                                        // Both months already filed leaves nothing to choose, and
                                        // a toast replaces the dialog.
                                        if(monthKeys.isEmpty()){
                                            PopWindowUtils.CenterToast(getContext(), "目前还不能制作下月工资表");
                                            return;
                                        }

                                        List<String> lo = new ArrayList<>();
                                        chooseMonthDialog = PopWindowUtils.showChooseItemDialog(getContext(), "选择月份", month1,
                                                new RecyclerAdapter.OnItemClickListener() {
                                                    @Override
                                                    public void onItemClick(View v, int monthp) {
                                                        // The tapped index maps back through the parallel
                                                        // lists to the month number and the yyyy-MM key.
                                                        month_num = months.get(monthp);
                                                        PayrollFragment.this.month = monthKeys.get(monthp);
                                                        PopWindowUtils.dismissAlertDialog(chooseMonthDialog);
                                                        String cname = "";

                                                        for (int i = 0; i < salaryInitListData.size(); i++) {
                                                            List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList1 = salaryInitListData.get(i).getSalaryStaffList();

                                                            for (int i1 = 0; i1 < salaryStaffList1.size(); i1++) {
                                                                SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean salaryStaffListBean = salaryStaffList1.get(i1);
                                                                String jobTime = salaryStaffListBean.getJobTime();
                                                                if(!TextUtils.isEmpty(jobTime)){
                                                                    // Reduces a "yyyy-MM-dd …" join time to "yyyy-MM".
                                                                    // Equal-width yyyy-MM strings compare in calendar
                                                                    // order, so compareTo > 0 means the person joined
                                                                    // after the chosen month. An empty join time stays
                                                                    // "" and is never counted.
                                                                    String substring = jobTime.split(" ")[0];
                                                                    String[] s2 = substring.split("-");
                                                                    jobTime = s2[0] +"-"+ s2[1];
                                                                }
                                                                if(jobTime.compareTo(monthKeys.get(monthp))>0){
                                                                    lo.add("1");
                                                                    cname = cname + salaryStaffListBean.getName() + "、";
                                                                }
                                                            }

                                                        }

                                                        // If every employee in the first group joined later
                                                        // than the chosen month, no table is made.
                                                        if(salaryInitListData.size()!=0 && lo.size() == salaryInitListData.get(0).getSalaryStaffList().size()){
                                                            PopWindowUtils.CenterToast(getContext(), "该月份没有所在员工");
                                                            return;
                                                        }

                                                        if(!TextUtils.isEmpty(cname)){
                                                            // Drops the trailing "、" from the joined names
                                                            // before showing the late-joiner notice.
                                                            cname = cname.substring(0, cname.length() -1);
                                                            showNoSalaryTipWindow(PayrollFragment.this.month, month_num, cname);
                                                        }else {
                                                            makeSalaryTable(PayrollFragment.this.month);
                                                        }
                                                    }
                                                });
                                    }
                                }
                            });
                    }
                });
    }

    /**
     * 缴税
     */
    private void taxPayment() {
        // Pays the month's tax from the bank in sfxyh. On code 0 it resets numSalary and restarts
        // polling so refreshStateView picks up the payment status; other codes show the server
        // message.
        mSVProgressHUD.show();

        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("taxMonth", monthSalary);
        map.put("sfxyh", sfxyh);

        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.payroll.example/manager/tax-pay/taxPayment",
                new MyOkhttpUtils_.OkResponseListenr() {
                    @Override
                    public void getResponse(Response res) {
                        closeLoading();
                        TaxPayment yyzzshtg = new MyOkhttpUtils_<TaxPayment>().getGsonClass(res, TaxPayment.class);
                        if (getActivity() != null && yyzzshtg != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (getActivity() != null) {
                                        if (yyzzshtg.getCode() == 0) {
                                            numSalary = 0;
                                            handler.sendEmptyMessage(0);
                                        } else {
                                            PopWindowUtils.CenterToast(getContext(), yyzzshtg.getMsg());
                                        }
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(IOException call) {
                        closeLoading();
                    }
                });
    }

    /**
     *  报税
     */
    private void baoShui()
    {
        // Files the month's tax. On code 0 it shows the queue panel, hides the failure panel and
        // restarts polling. A message containing "尚未审批" gets the approval notice; any other
        // message is shown as a toast.
        mSVProgressHUD.show();

        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", monthSalary);

        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.payroll.example/manager/baoshui-geshui/baoshui-v2",
                new MyOkhttpUtils_.OkResponseListenr() {
                    @Override
                    public void getResponse(Response res) {
                        closeLoading();
                        DeleteAttendancePlace result_ = new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass(res, DeleteAttendancePlace.class);

                        if (result_ != null && getActivity()!=null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (getActivity() != null) {
                                        if (result_.getCode() == 0) {
                                            sending();
                                            view.findViewById(R.id.cl_payroll_fail).setVisibility(View.GONE);
                                            handler.sendEmptyMessage(0);
                                        } else if (result_.getMsg().contains("尚未审批")){
                                            PopWindowUtils.showIKnowSureDialog(getContext(), "审批通过后才可以申报个税哦！");
                                        }else {
                                            PopWindowUtils.CenterToast(getContext(),result_.getMsg());
                                        }

                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(IOException call) {
                        closeLoading();
                    }
                });
    }

    /**
     * Employee-list tap from the RecyclerAdapter built in initSalaryWorkerListUI2. It opens the
     * salary info screen without extras.
     */
    @Override
    public void onItemClick(View view, int position)
    {
        Intent intent = new Intent(getContext(), WorkerSalaryInfoActivity.class);
        ActivityUtils.startActivityWithIntent(intent, getActivity());
    }

    /**
     * FastClick drops quick repeat taps, and bottomDialog is closed before the clicked id is
     * routed.
     */
    @Override
    public void onClick(View v) {
        if(!FastClick.isFastClick()) return;
        PopWindowUtils.dismissAlertDialog(bottomDialog);
        Intent intent = null;
        switch (v.getId())
        {
            case R.id.choose_payer_sure: {
                // Passes a null reason, so startApprove sends no remark.
                startApprove(checkId, payerId, null);
                break;
            }
            case R.id.salary_m_back: {
                TransitionCompat.finishAfterTransition(getActivity());
                break;
            }
            case R.id.salary_m_make_table: {   //开始制作工资表
                querySalaryTaxRecord();
                break;
            }
            case R.id.salary_m_post_tax:   //申报个税
            {
                PopWindowUtils.showIKnowSureDialog(getContext(), "您还没开通此服务");
                break;
            }
            case R.id.salary_m_record:    //记录
            case R.id.salary_table_record:
            {
                ActivityUtils.startActivity(getActivity(), SalaryRecordActivity.class);
                break;
            }
            case R.id.salary_table_cancel:{      //撤回
                remakeSalary(false);
                break;
            }
            case R.id.salary_table_remake:{      //重新制作
                intent = new Intent(getContext(), SalaryTableActivity.class);
                // Opens the table editor in its remake mode.
                intent.putExtra("tag", SalaryTableActivity.remake_salary_0);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                break;
            }
            case R.id.salary_table_zf:{      //作废
                baoShuiZuoFei();
                break;
            }
        }
    }

    /**
     *  删除工资表
     *  @param remake 是否强制重新制作工资表
     */
    private void remakeSalary(boolean remake)
    {
        // Revokes and deletes the month's table. Without remake it runs only for approval status 1
        // or 4. On code 0 it posts refreshSalaryState and finishes the activity; otherwise it
        // shows the server message.
        if (shenpiStatus != 1 && shenpiStatus != 4 && !remake) {
            PopWindowUtils.CenterToast(getContext(), "请先撤回工资表，再重新制作工资");
            return;
        }

        //撤回 删除原有工资表
        mSVProgressHUD.show();

        Map<String, Object> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", monthSalary);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));

        MyOkhttpUtils_.startBodyPost(getContext(), map,
                "https://api.payroll.example/manager/salaryservice-v2/revokeSalary-v2",
                new MyOkhttpUtils_.OkResponseListenr() {
                    @Override
                    public void getResponse(Response res) {
                        closeLoading();
                        Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(res, Result_.class);

                        if (result_ == null || getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result_.getCode() == 0) {
                                    EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean("refreshSalaryState");
                                    EventBus.getDefault().post(eventBusRefreshBean);
                                    getActivity().finish();
                                } else {
                                    PopWindowUtils.CenterToast(getContext(), result_.getMsg() + " ");
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(IOException call) {
                        closeLoading();
                    }
                });
    }

    /**
     * Remakes a paid table through the SalaryApi client, which shows and hides the loader around
     * the request. On success it posts refreshSalaryState, shows "M月工资表制作中" and restarts polling;
     * a failure shows the error message.
     */
    private void remakeSalary1028() {
        RemakeSalaryReq remakeSalaryReq = new RemakeSalaryReq();
        remakeSalaryReq.setMonth(monthSalary);

        SalaryApi.INSTANCE.remakeSalary(this, remakeSalaryReq, new OnHttpListener<BaseResponse<Object>>() {

            @Override
            public void onHttpSuccess(BaseResponse<Object> result) {
                EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean("refreshSalaryState");
                EventBus.getDefault().post(eventBusRefreshBean);
                view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                TextView salary = view.findViewById(R.id.tv_salary);
                String substring = monthSalary.substring(monthSalary.length() - 2);
                salary.setText(getMonth(substring)+"月工资表制作中");
                handler.sendEmptyMessageDelayed(0, 0);
            }

            @Override
            public void onHttpFail(Throwable throwable) {
                SmartDialog.builderOfNotification().message(throwable.getMessage()).build(getActivity()).show();
            }

            @Override
            public void onHttpStart(IRequestApi api) {
                OnHttpListener.super.onHttpStart(api);
                mSVProgressHUD.show();
            }

            @Override
            public void onHttpEnd(IRequestApi api) {
                OnHttpListener.super.onHttpEnd(api);
                mSVProgressHUD.dismiss();
            }
        });
    }

    /**
     * 作废
     */
    private void baoShuiZuoFei()
    {
        // Voids the filing. The voiding panel appears before the request, with no loader. On code
        // 0 polling restarts and refreshSalaryStateZF is posted; other codes show the server
        // message.
        nullifyView();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", monthSalary);

        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.payroll.example/manager/baoshui-geshui/baoshui-v2-zuofei",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response res) {
                        Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(res, Result_.class);
                        if (result_ != null && getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (result_.getCode() == 0) {
                                        handler.sendEmptyMessage(0);
                                        EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean("refreshSalaryStateZF");
                                        EventBus.getDefault().post(eventBusRefreshBean);
                                    } else {
                                        PopWindowUtils.CenterToast(getContext(), result_.getMsg() + " ");
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Asks the user to complete one employee's data and offers to open that employee's info screen
     * in manager mode with finish 0.
     */
    private void showTipsCompeleteWorkerPrivateTax(SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean salaryStaffListBean,
                                                   String tipItem) {
        View view = PopWindowUtils.inflatePopView(getContext(), R.layout.pop_complete_worker_tip);
        TextView content = view.findViewById(R.id.pop_complete_worker_tips);

        SpannableStringBuilder builder = new SpannableStringBuilder("请先完善 " + salaryStaffListBean.getName() + " " + tipItem);
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(0xfff58e21);
        // "请先完善 " is five characters, four plus a space, so the name spans 5 to 5+length; a
        // two-character name colours 5 to 7.
        builder.setSpan(greenSpan, 5, salaryStaffListBean.getName().length() + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        content.setText(builder);
        TextView sure = view.findViewById(R.id.pop_complete_worker_sure);
        TextView cancel = view.findViewById(R.id.pop_complete_worker_cancel);
        cancel.setText("取消");
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });
        sure.setText("去完善");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v4) {
                Intent in4 = new Intent(getContext(), WorkerSalaryInfoActivity.class);
                in4.putExtra("salaryStaffId", salaryStaffListBean.getSalaryStaffId());
                in4.putExtra("isManager", true);
                in4.putExtra("finish", 0);
                ActivityUtils.startActivityWithIntent(in4, getActivity());
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });
        cworkerTipsDialog = PopWindowUtils.createDialog(getContext(), view, R.dimen.x270, R.dimen.x270);
    }

    /**
     * EventBus delivers this on the main thread. Only the add-worker key reacts: a toast, then a
     * fresh table fetch of 30 rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean bean) {
        if (bean.getKey().equals("refreshAddWorkerToSalary")) {
            PopWindowUtils.CenterToast(getContext(), "添加员工成功");
            initSalaryTableNetData(30);
        }
    }

    //入职但是未计算到工资表

    private void showNoSalaryTipWindow(String month, int monthNo, String workerName) {

        // Warns that listed employees joined after monthNo and will be left out, with the join
        // month shown as monthNo+1: 3 gives "4月份入职…3月工资表". Confirming still makes the table.
        View view = PopWindowUtils.inflatePopView(getContext(), R.layout.no_salary_tips);
        TextView monthTips = view.findViewById(R.id.pop_complete_month_tips);
        monthTips.setText((monthNo + 1) + "月份入职，不能计算到" + monthNo + "月工资表");

        TextView workerTips = view.findViewById(R.id.pop_complete_worker_tips);
        String worker = "员工" + workerName + " ";
        SpannableStringBuilder builder = new SpannableStringBuilder(worker);
        ForegroundColorSpan yellowSpan = new ForegroundColorSpan(0xFFF58E21);
        // "员工" is two characters, so the names span 2 to 2+length.
        builder.setSpan(yellowSpan, 2, workerName.length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        workerTips.setText(builder);
        view.findViewById(R.id.pop_complete_worker_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(noSalaryDialog);
                makeSalaryTable(month);
            }
        });
        view.findViewById(R.id.pop_complete_worker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(noSalaryDialog);
            }
        });
        noSalaryDialog = PopWindowUtils.createDialog(getContext(), view);
    }

    /**
     * Asks the server to build the table for yearMonth. On code 0, isNeedReMake "1" asks whether
     * to rebuild; otherwise the failure panel hides and polling restarts. A network failure only
     * closes the loader.
     */
    private void makeSalaryTable(final String yearMonth) {
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", yearMonth);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.payroll.example/manager/salaryservice-v2/makeSalary-v2", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                final MakeSalaryResult_ result_ = new MyOkhttpUtils_<MakeSalaryResult_>().
                        getGsonClass(response, MakeSalaryResult_.class);
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            result_.getData().getStatus();
                            if (result_.getData().getIsNeedReMake().equals("1")) {
                                PayrollFragment.this.popReMake(yearMonth);
                            } else {
                                view.findViewById(R.id.cl_payroll_fail).setVisibility(View.GONE);//失败占位
                                handler.sendEmptyMessage(0);
                            }
                        } else {
                            PopWindowUtils.CenterToast(getContext(), result_.getMsg());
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

    //是否重新制作
    private void popReMake(final String month) {
        // Confirmation dialog for rebuilding month_num's table. "是" opens the wait popup and calls
        // remakeSalary(String).
        View view = PopWindowUtils.inflatePopView(getContext(), R.layout.pop_complete_worker_tip);
        TextView title = view.findViewById(R.id.pop_complete_worker_title);
        title.setText("是否重新制作?");

        String tip = "是否重新制作?";
        String blackStr = month_num + "月份工资表";
        SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder(tip, blackStr, "");
        TextView tvTips = view.findViewById(R.id.pop_complete_worker_tips);
        tvTips.setText(spannableStringBuilder);
        TextView cancel = view.findViewById(R.id.pop_complete_worker_cancel);
        cancel.setText("否");
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
            }
        });

        TextView sure = view.findViewById(R.id.pop_complete_worker_sure);
        sure.setText("是");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // waitPop is dismissed in remakeSalary's callbacks, whether the request answers or
                // fails.
                waitPop = PopWindowUtils.showWait(getActivity());
                PayrollFragment.this.remakeSalary(month);
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
            }
        });


        whetherPostSalaryDialog = PopWindowUtils.createDialog(getContext(), view, R.dimen.x270, R.dimen.x270);
    }

    /**
     * Rebuilds an existing month through the older reMakeSalary endpoint. On code 0 it reloads the
     * table with page size 500. The wait popup closes on the UI thread in every outcome, through
     * handler.post when the activity is gone.
     */
    private void remakeSalary(final String month) {
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", month);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));

        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.payroll.example/manager/salaryservice/reMakeSalary", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                final Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (getActivity() == null) {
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
                            initSalaryTableNetData(500);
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
     * Only the table's scroll area reacts. A booked correction (gz) takes priority over deferred
     * payout (huanfa). Returning false leaves the event unconsumed.
     */
    @Override
    public boolean onLongClick(View view) {
        if (view.getId() == R.id.salary_table_scroll) {
            if (gz) {
                //震动
                ((Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE)).vibrate(1);
                VerticalScrollConstrainLayout longClickScroll = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.pop_zuofei_salary_longclick);
                bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), longClickScroll);
                longClickScroll.setAlertDialog(bottomDialog);
                TextView zuofeiSalery = longClickScroll.findViewById(R.id.salary_table_zf);
                zuofeiSalery.setText("取消预约更正");
                longClickScroll.findViewById(R.id.tv_content).setVisibility(View.GONE);
                zuofeiSalery.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        PopWindowUtils.dismissAlertDialog(bottomDialog);
                        correct();
                    }
                });
            } else if (huanfa) {
                submitDelayPpw();
            }
        }
        return false;
    }

    /**
     * Opens the deferred-payout sheet. Candidates come from SalaryDetail_list, and the sheet
     * tracks the ticked count and net-salary sum in total_num and total_money. The approver and
     * payer pickers in the sheet write into its labels.
     */
    private void submitDelayPpw() {
        salaryDelayedList = new ArrayList<>();

        for (int i = 0; i < SalaryDetail_list.size(); i++) {
            // && binds tighter than ||: candidates are rows with salaryStatus 2 and status 1, or
            // any row with status 4.
            if (SalaryDetail_list.get(i).getSalaryStatus() == 2 && SalaryDetail_list.get(i).getStatus() == 1 || SalaryDetail_list.get(i).getStatus() == 4) {
                salaryDelayedList.add(SalaryDetail_list.get(i));
            }
        }

        VerticalScrollConstrainLayout aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.ppw_pay_delayed_salary);
        // On devices that are not full-screen, the confirm button and the panel get fixed 64 dp
        // and 270 dp heights.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(getActivity())) {
            TextView textView = aite_choose_person.findViewById(R.id.cdesalary_vp_item_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();

            layoutParams.height = (int) (getActivity().getResources().getDimension(R.dimen.dp_64));
            layoutParams.bottomMargin = (int) (getActivity().getResources().getDimension(R.dimen.dp_0));
            textView.setLayoutParams(layoutParams);


            ConstraintLayout constraintLayout = aite_choose_person.findViewById(R.id.cl_bg);
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) constraintLayout.getLayoutParams();

            layoutParams1.height = (int) (getActivity().getResources().getDimension(R.dimen.dp_270));
            constraintLayout.setLayoutParams(layoutParams1);
        }
        CheckBox cdesalary_vp_item_check = aite_choose_person.findViewById(R.id.cdesalary_vp_item_check);
        TextView cdesalary_vp_item_total_num = aite_choose_person.findViewById(R.id.cdesalary_vp_item_total_num);
        TextView cdesalary_vp_item_total_money = aite_choose_person.findViewById(R.id.cdesalary_vp_item_total_money);
        tv_approver_name = aite_choose_person.findViewById(R.id.apply_baoxiao_approver_name);
        fkr_name = aite_choose_person.findViewById(R.id.apply_baoxiao_fkr_name);
        cdesalary_vp_item_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all ticks or clears every candidate and recomputes the totals from
                // scratch. For example, ticking rows with net salary "1000" and "250.5" shows
                // "全选2人" and "¥1250.50".
                boolean is_checked = cdesalary_vp_item_check.isChecked();

                for (int i = 0; i < salaryDelayedList.size(); i++) {
                    salaryDelayedList.get(i).setChecked(is_checked);
                }
                choose_desalary_adapter.notifyDataSetChanged();
                cdesalary_vp_item_check.setChecked(is_checked);
                if (is_checked) {
                    total_num = salaryDelayedList.size();
                    total_money = 0;
                    for (int i = 0; i < salaryDelayedList.size(); i++) {
                        total_money += Double.parseDouble(salaryDelayedList.get(i).getNetSalary());
                    }
                    cdesalary_vp_item_total_num.setText("全选" + total_num + "人");
                } else {
                    total_num = 0;
                    total_money = 0;
                    cdesalary_vp_item_total_num.setText("已选" + total_num + "人");
                }
                cdesalary_vp_item_total_money.setText("¥" + String.format("%.2f", total_money));

            }
        });
        RecyclerView choose_shenpi_item_recycler = aite_choose_person.findViewById(R.id.choose_shenpi_item_recycler);
        aite_choose_person.setRecyclerView(choose_shenpi_item_recycler);
        choose_desalary_adapter = new RecyclerAdapter(salaryDelayedList, 79);
        choose_desalary_adapter.setHandleState(5);
        choose_shenpi_item_recycler.setAdapter(choose_desalary_adapter);
        choose_desalary_adapter.setOnCheckBoxClickListen(new RecyclerAdapter.onCheckBoxClickListen() {
            @Override
            public void onCheckboxClick(boolean isChecked, int position, View anchorView) {
                // Per-row ticks adjust the running totals, and select-all is ticked again when the
                // count equals the candidate count.
                if (isChecked) {
                    total_num++;
                    total_money += Double.parseDouble(salaryDelayedList.get(position).getNetSalary());
                } else {
                    total_num--;
                    total_money -= Double.parseDouble(salaryDelayedList.get(position).getNetSalary());
                }

                cdesalary_vp_item_total_money.setText("¥" + String.format("%.2f", total_money));
                //选中的人数
                if (total_num == salaryDelayedList.size()) {
                    cdesalary_vp_item_check.setChecked(true);
                    cdesalary_vp_item_total_num.setText("全选" + total_num + "人");
                } else {
                    cdesalary_vp_item_check.setChecked(false);
                    cdesalary_vp_item_total_num.setText("已选" + total_num + "人");

                }
            }
        });

        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both first branches disable sheet dragging; it is re-enabled only when the list
                // cannot scroll up, that is, when it is at the top.
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {
                    aite_choose_person.setScrollable(false);
                } else {
                    aite_choose_person.setScrollable(false);
                }
                if (!choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    aite_choose_person.setScrollable(true);
                }
            }
        });


        cdesalary_vp_item_total_num.setText("已选" + total_num + "人");
        cdesalary_vp_item_total_money.setText("¥" + String.format("%.2f", total_money));


        aite_choose_person.findViewById(R.id.cdesalary_vp_item_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Needs at least one candidate and at least one tick.
                if (salaryDelayedList.size() > 0 && total_num > 0) {
                    startPostDelarySalary();
                } else {
                    PopWindowUtils.CenterToast(getActivity(), "请选择缓发人员");
                }
            }
        });
        aite_choose_person.findViewById(R.id.apply_baoxiao_approver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the fragment root, not the sheet, as the view; only tv_approver_name
                // receives the picked name.
                initSetApprover(PayrollFragment.this.view, 1, tv_approver_name);
            }
        });
        aite_choose_person.findViewById(R.id.apply_baoxiao_fk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initChooseFkr(fkr_name);
            }
        });
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);

    }

    /**
     * Submits the ticked deferred payouts for approval as a JSON body. Rows are read from
     * SalaryDetail_list, which holds the same row objects the sheet ticked. On code 0 it posts
     * refreshMessageFragment and finishes; otherwise it shows the server message.
     */
    private void startPostDelarySalary() {
        PostDesalary_ desalary_ = new PostDesalary_();
        List<String> itemDesalaryId = new ArrayList<>();
        for (int i = 0; i < SalaryDetail_list.size(); i++) {
            if (SalaryDetail_list.get(i).isChecked()) {
                itemDesalaryId.add(SalaryDetail_list.get(i).getSalaryStaffId());
            }
        }
        desalary_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        desalary_.setUserId(SharedPreferenceUtils.getUserId(getActivity()));
        desalary_.setCheckId(checkId);
        desalary_.setMonth(monthSalary);
        desalary_.setBatch(batchSalary);
        desalary_.setFukuanrenId(payerId);
        desalary_.setSalaryStaffIdList(itemDesalaryId);
        desalary_.setFukuanEmployeeId(payerId);
        desalary_.setCheckEmployeeId(checkId);
        desalary_.setSubmitEmployeeId(SharedPreferenceUtils.getUserId(getActivity()));
        Gson gson = new Gson();
        // The PostDesalary_ bean goes out as raw JSON through startBodyPostString rather than as a
        // key-value map.
        String req = gson.toJson(desalary_);
        MyOkhttpUtils_.startBodyPostString(getActivity(), req, "https://api.payroll.example/manager/salaryHuanfaSubmmitCheck/v2/submmitHuanfaSalaryCheck", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                PostSalaryResult_ postSalaryResult_ = new MyOkhttpUtils_<PostSalaryResult_>().getGsonClass(response, PostSalaryResult_.class);
                if (postSalaryResult_ == null || getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (postSalaryResult_.getCode() == 0) {
                            EventBusRefreshBean bean = new EventBusRefreshBean();
                            bean.setKey("refreshMessageFragment");
                            EventBus.getDefault().post(bean);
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
