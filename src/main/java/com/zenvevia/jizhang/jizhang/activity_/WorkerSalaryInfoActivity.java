/*
 * Loads one staff member's salary record by its salaryStaffId, fills a form with pay items, bank
 * details, special tax deduction choices and cumulative tax figures, and saves the edited record
 * back as one JSON body. querySalaryInfo drives the load: its UI-thread callback binds views
 * (initUI), fills them (refreshUI), wires the editing controls (initClick, skipped in the
 * read-only normal_worker mode) and then fetches subsidies and the roster entry. The loaded record
 * sits in the shared field data, which pickers and dialogs change in place until addWorker or
 * perfectAccumulatedSalaryTaxDeductionItems posts it; single pay fields, bonuses and subsidies are
 * also posted on their own. Payable pay and cumulative taxable income and tax are recomputed
 * locally on every edit, and a resignation path can open the list of workflow items the current
 * user still has to hand on.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ProcessingIncompleteAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.JsonBean;
import com.zenvevia.jizhang.jizhang.bean_.ProcessingIncompleteBean;
import com.zenvevia.jizhang.jizhang.bean_.QuerySubsidy_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerSalaryInfoData_;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboardNum;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.zenvevia.jizhang.jizhang.bean_.BankInfoBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.utils_.BankNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PickViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import java.math.BigDecimal;
import java.math.RoundingMode;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.VibratorUtil;
import android.widget.Toast;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.bean_.SalaryState_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import android.app.Service;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import com.blankj.utilcode.util.StringUtils;
import com.zenvevia.jizhang.jizhang.bean_.BonusData_;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import android.widget.CheckBox;
import com.zenvevia.jizhang.jizhang.salary.bean.GetSpecialInfo;
import com.zenvevia.jizhang.jizhang.bean_.QueryWorkInfo_;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import android.util.Log;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlowListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import java.text.DecimalFormat;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckPost_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;

/**
 * The activity is its own click, long-click and text-change listener, so every view registered
 * with it shares one set of callbacks and must be told apart by view.
 *
 * Screen for editing one staff member's salary items. Each edit to a pay field recomputes the
 * payable total shown in tv_wages_payable, and confirming a field with the done action posts that
 * single field to the server.
 *
 * Screen for one employee's salary record. The loaded record is kept in data, and the choices made
 * here are written back into it.
 *
 * This screen shows one worker's salary details and handles all of its own clicks, including the
 * status picker and the subsidy and bonus dialogs.
 *
 * Worker salary detail screen, covering subsidies, bonuses, pay state via long press, and the
 * personal tax deduction popup.
 *
 * 工资项目
 *
 * 花名册详情薪资信息
 *
 * Screen for one worker's salary record: it edits the cumulative tax items for that worker and
 * lists the pending workflow items that the current user has to handle.
 *
 * 薪资信息
 */
public class WorkerSalaryInfoActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, TextWatcher {


    private EditText add_byhand_bank;
    private EditText add_byhand_bank_num;
    /**
     * Pay status code 1 to 4, in the order of the four status options (normal, delayed, stopped,
     * none). It is loaded from the record in refreshUI, changed by the status pickers and written
     * back into data by addWorker.
     */
    private int salar_status;
    private TextView add_byhand_bank_type;

    /**
     * View-type codes handed to RecyclerAdapter to pick the row layout: 49 for the salary status
     * list, 53 for the subsidy rows.
     */
    public static final int WorkerSalaryInfoActivity_salaryState_49 = 49;
    public static final int WorkerSalaryInfoActivity_subsidy_53 = 53;
    /**
     * Listens for the social security refresh broadcast; registered in onCreate and unregistered
     * in onDestroy.
     */
    private BroadcastReceiver receiver;
    /**
     * Full-screen popup holding the pending workflow list that the resignation flow can open.
     */
    private PopupWindow billImgWindow;
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    /**
     * Bottom dialog of the approver or payer picker; startApprove closes it after a successful
     * hand-over.
     */
    private AlertDialog atChoosePersonDialog;
    /**
     * Content view of whichever picker was opened last; the picker list's scroll listener toggles
     * its scroll lock.
     */
    private VerticalScrollConstrainLayout aite_person;
    private RecyclerView pop_ps_recycler;
    private RecyclerAdapter psAdapter;
    private List<FkrListBean.DataBean> choosePayerList2;
    private RecyclerAdapter choose_payer_adapter;
    private List<WorkerInfo_> workerInfoList;
    private VerticalScrollConstrainLayout pop_child_education_View;
    private InterceptTouchConstrainLayout worker_salary_info_container;
    /**
     * Radio group ids indexed by deduction category 0 to 5, in the same order as gray_tips and the
     * showModifyPersonalTax parameter. Only the group for the chosen category is made visible.
     */
    private int radioGroup_id[] = {R.id.ce_radiogroup,R.id.continue_edu_radiogroup,R.id.rend_radiogroup,
            R.id.loan_radiogroup,R.id.pension_radiogroup,R.id.medical_insurance_radiogroup};
    /**
     * Option ids in code order: the option at index k stands for code k + 1, so a stored code c
     * above zero checks ids[c - 1]. For example, child_education 3 checks the third entry.
     */
    private int child_education_ids[] = {R.id.ce_radiobtn_500,R.id.ce_radiobtn_1000,R.id.ce_radiobtn_1500,
            R.id.ce_radiobtn_2000,R.id.ce_radiobtn_2500};
    /**
     * Continued education options for codes 1 and 2; the same k + 1 rule applies to the arrays
     * that follow.
     */
    private int continue_education_ids[] = {R.id.continue_edu_radiobtn_400,R.id.continue_edu_radiobtn_3600};
    private int rent_ids[] = {R.id.rend_radiobtn_800,R.id.rend_radiobtn_1100,R.id.rend_radiobtn_1500};
    private int loan_ids[] = {R.id.loan_radiobtn_500,R.id.loan_radiobtn_1000};
    private int old_ids[] = {R.id.pension_rg_radiobtn_2000,R.id.pension_rg_radiobtn_input};
    private int medical_ids[] = {R.id.medical_insurance_radiobtn_15};
    private TextView add_byhand_last_education;
    private TextView add_byhand_last_continue_ed;
    /**
     * Serious illness deduction flag: 1 when selected with an amount, 0 otherwise. It is reset to
     * 0 whenever the amount turns out to be empty.
     */
    private int medical_key;
    private TextView add_byhand_last_house_rent;
    private TextView add_byhand_last_house_credit;
    private EditText probation_period_edit;
    private TextView add_byhand_last_older;
    private TextView add_byhand_last_medical;
    private View probation_period_group;
    private View probation_period_d;
    /**
     * On-screen number pad for the main pay and cumulative fields. It is created in initClick, so
     * it stays null in the read-only mode.
     */
    private SafeKeyboardNum safeKeyboard;
    /**
     * Deduction code for continued education; 0 means none, and resetChecboxUI may also write -1.
     */
    private int continue_education;
    /**
     * Contract type from the record. Types 1 and 2 hide the social security, cumulative tax, nzj
     * and bcj rows, and only type 3 lets the cumulative tax entry be shown.
     */
    private int contractType;
    private EditText pension_rg_edit;
    /**
     * Dialog of the deduction editor; resetChecboxUI dismisses it once a choice is accepted.
     */
    private AlertDialog pop_tax_window;
    private View pop_cti_cumulative_tax_title;
    private View pop_cti_cumulative_tax_title1;
    private EditText pop_cti_cumulative_aged;
    private EditText pop_cti_cumulative_minus;
    private View pop_cti_private_tax_title;
    private TextView tv_cumulative_tax_data1;
    private View wsinfo_sbgjj_group;
    private EditText pop_cti_cumulative_rend;
    private EditText pop_cti_cumulative_sbgjj;
    private EditText pop_cti_cumulative_money;
    private TextView pop_cti_cumulative_tax;
    private TextView pop_cti_cumulative_add_tax;
    private EditText pop_cti_cumulative_loan;
    private EditText pop_cti_cumulative_con_edu;
    private EditText pop_cti_cumulative_child_edu;
    private EditText medical_insurance_edit;
    private TextView wsinfo_sbgjj_t;
    /**
     * Join date string from the record. addWorker refuses to save without it, and the tax save
     * reads its month.
     */
    private String jobTime;
    private TextView pop_cti_join_jobtime;
    private EditText wsinfo_salary_edit;
    private EditText wsinfo_performance_salary_edit;
    private EditText wsinfo_punishment_edit;
    private EditText wsinfo_nzj_edit;
    private EditText wsinfo_fine_edit;
    private EditText wsinfo_bcj_edit;
    /**
     * Net subtotal label, filled once per load by refreshUI.
     */
    private TextView wsinfo_actually_salary_edit;
    /**
     * Elderly support deduction code: 1 for the fixed option, 2 for a typed monthly amount kept in
     * data's oldAve, 0 for none.
     */
    private int provide_old;
    /**
     * Intent extra "finish", -1 when absent. The value 1 makes the cumulative tax fields show
     * values through plain setText rather than through the not-empty-and-zero helpers.
     */
    private int isFinish;
    /**
     * Shows the total computed by calculatePayrollPayable.
     */
    private TextView tv_wages_payable;
    private SVProgressHUD mSVProgressHUD;
    private TextView probation_period;
    private TextView tv_probation_period_y;
    /**
     * Starts from the intent and is replaced by the record's employee id on every load;
     * getSpecialInfo sends it.
     */
    private String employeeId;
    /**
     * salaryStaffId from the intent, used as the key for every read and write of this salary
     * record.
     */
    private String salaryId;
    private AlertDialog bottomDialog;
    /**
     * Read-only mode: it chooses the isuser layout, disables inputs and skips initClick, so no
     * save paths are wired.
     */
    private boolean normal_worker;
    /**
     * Only changes the page title.
     */
    private boolean isManager;
    private CircleTextImage wsinfo_img;
    private TextView wsinfo_user_name;
    /**
     * Code string of the latest checkbox choice in the deduction editor, which DataTagUtils_ reads
     * to build labels. "1" to "5" mean chosen options, "2" is also the typed elderly amount, and
     * "0" follows an uncheck. It is reset to empty each time the editor opens.
     */
    private String key;
    private List<WorkerInfo_> choosePayerList;
    /**
     * Cumulative tax values cached at the last load, like the other cumulative_* fields, money_t
     * and mins_t. refreshData refills the cumulative popup from them, so they reflect the server
     * state and not unsaved typing.
     */
    private String cumulative_con_edu;
    private String cumulative_add_tax;
    private String cumulative_tax;
    private String cumulative_aged;
    private EditText pop_cumulative_tax;
    private EditText pop_cumulative_add_tax;
    /**
     * Province list filled by PickViewUtils_ in initData. The bank province picker lists the names
     * in this order, so a clicked row index also picks the matching code.
     */
    private List<JsonBean> options1Items;
    private TextView wsinfo_salary_t;
    private int house_loan;
    private int house_rent;

    TextView tv_yye_content;
    private String yye;
    private String citystring;
    private EditText et_yye;
    private int child_education;
    private TextView tv_yg_content;
    private TextView wsinfo_top;
    private TextView wsinfo_subsidy;
    TextView wsinfo_salary_status;
    private TextView tv_hint;
    private TextView tv_set_salary;
    private TextView tv_set_salary_content;
    private List<QuerySubsidy_.Subsidy> subsidyList;
    private List<QuerySubsidy_.SubsidyCompany> msList;
    private List<QuerySubsidy_.SubsidyCompany> subsidyCompanyList;
    private TextView tv_yg_state;
    private AlertDialog bonusDialog;
    private AlertDialog chooseSalaryStateDialog;
    private ScrollView wsinfo_scroll;
    private String healthAmt;
    /**
     * The loaded record, null until the first successful query. Pickers and dialogs change it in
     * place, and both save paths serialise the whole object with Gson.
     */
    private WorkerSalaryInfoData_.DataBean data;
    /**
     * Typed monthly elderly amount from the deduction editor; addWorker copies it into data when
     * it is not empty.
     */
    private String oldAve;
    private TextView wsinfo_salary_period;
    private TextView wsinfo_salary_period_sal;
    /**
     * Resignation date. While it is empty, the save button saves instead of starting the
     * resignation dialogs.
     */
    String dismissTime="";
    /**
     * Copy of resultData taken when the performance field gains focus.
     */
    Double string;
    /**
     * Base part of the payable total: the post salary normally, the probation value during a trial
     * term. The two field watchers in initAutomaticCalculation keep it current.
     */
    double wagesPayable=0;
    private Dialog modifySubsidyDialog;
    private View pop_tips_modify_subsidy;
    /**
     * Number pad of the bonus dialog; onClick hides it before handling any click.
     */
    private SafeKeyboard modify_bonus_safeKeyboard;
    private AlertDialog modifySubsidyTipsDialog;
    private SafeKeyboard subsidy_safeKeyboard;
    private SafeKeyboardNum subsidy_safeKeyboard_num;
    /**
     * Explanatory text shown at the top of the deduction editor, indexed by the same category
     * number as radioGroup_id.
     */
    private final String[] gray_tips = {
            "纳税人的子女处于学前教育阶段或者接受全日制学历教育的相关支出，按照每个子女每月1000元的标准定额扣除。\n\n子女年满3岁至小学前处于学前教育阶段。学历教育包括义务教育（小学、初中教育）、高中阶段教育（普通高中、中等职业、技工教育）、高等教育（大学专科、大学本科、硕士研究生、博士研究生教育）。\n\n父母可以选择由其中一方按扣除标准的100%扣除，也可以选择由双方分别按扣除标准的50%扣除，具体扣除方式在一个纳税年度内不能变更。",
            "纳税人在中国境内接受学历（学位）继续教育的支出，在学历（学位）教育期间按照每月400元定额扣除。同一学历（学位）继续教育的扣除期限不能超过48个月。纳税人接受技能人员职业资格继续教育、专业技术人员职业资格继续教育的支出，在取得相关证书的当年，按照3600元定额扣除。\n\n个人接受本科及以下学历（学位）继续教育，符合规定扣除条件的，可以选择由其父母扣除也可以选择由本人扣除。",
            "纳税人在主要工作城市没有自有住房而发生的住房租金支出，可以按照以下标准定额扣除：\n\n（一）直辖市、省会（首府）城市、计划单列市以及国务院确定的其他城市，扣除标准为每月1500元。\n\n（二）除第一项所列城市以外，市辖区户籍人口超过100万的城市，扣除标准为每月1100元；市辖区户籍人口不超过100万（含）的城市，扣除标准为每月800元。",
            "纳税人本人或配偶单独或共同使用商业银行或住房公积金个人住房贷款为本人或其配偶购买中国境内住房，发生的首套住房贷款利息支出，在实际发生贷款利息的年度，按照每月1000元标准定额扣除，扣除期限最长不超过240个月。纳税人只能享受一次首套住房贷款的利息扣除。",
            "纳税人赡养一位及以上被赡养人的赡养支出，统一按照以下标准定额扣除：\n\n（一）纳税人为独生子女的，按照每月2000元的标准定额扣除\n\n（二）纳税人为非独生子女的，由其与兄弟姐妹分摊每月2000元的扣除额度，每人分摊的额度不能超过每月1000元。可以由赡养人均摊或约定分摊，也可以由被赡养人指定分摊。约定或指定分摊的须签订书面分摊协议，指定分摊优先于约定分摊。具体分摊方式和额度在一个纳税年度内不能变更。\n\n被赡养人是指年满60岁（含）的父母，以及子女均已去世的年满60岁的祖父母、外祖父母。",
            "在一个纳税年度的，纳税人发生的与基本医保相关的医药费用，扣除医保报销后个人负担（指医保目录范围内的自付部分）累计超过15000元的部分，由纳税人在办理年度汇算清缴时，在80000元限额内据实扣除。\n\n纳税人发生的医药费用支出可以选择由本人或其配偶扣除；未成年子女发生的医药费用支出可以选择由其父母一方扣除。"

    };
    String userName;
    /**
     * Roster entry from getEmployeeInfo, null until that call succeeds. It supplies the status,
     * the name in workflow remarks, the employee id for subsidy saves and the ids for the workflow
     * list.
     */
    WorkerInfo_ workerInfo_;
    Dialog showSureCancelDialog;
    private ProcessingIncompleteAdapter processingIncompleteAdapter;
    /**
     * Rows of the pending workflow list. The list is created when that window opens, cleared on
     * refresh and appended to on load-more.
     */
    ArrayList<ProcessingIncompleteBean> processingIncompleteBeans;
    private String t_fine;
    private String money_t;
    private String mins_t;
    private String cumulative_rend;
    private String cumulative_child_edu;
    private String cumulative_sbgjj;
    private String cumulative_loan;

    PopupWindow pop_AccumulatedSalary_Tax_window;
    private String bank_province;
    private String bank_province_id;
    private TextView add_byhand_bank_province;

    Double sData=2100.0;
    /**
     * Last payable total from calculatePayrollPayable, before it is clamped to zero for display.
     */
    Double resultData=0.0;
    /**
     * Roster status of the employee. Status 2 marks a resigned employee, which changes the tax
     * button's target and shows the leave date.
     */
    int status =1;
    /**
     * Page of the workflow list to request; reset to 1 on pull-to-refresh and advanced by one on
     * load-more.
     */
    private int pageNum=1;
    /**
     * Item count of the latest completed workflow page.
     */
    private int listSize=0;
    /**
     * Set in refreshUI when trial dates exist and days remain. It decides whether the probation
     * field or the post salary field feeds wagesPayable, and whether the save checks the probation
     * field.
     */
    private boolean isProbationPeriod=false;
    /**
     * Row of the workflow list being handed on; startApprove marks that row done after success.
     */
    private int getItemPosition=0;
    /**
     * Ids of the selected workflow item, copied into the hand-over request bodies.
     */
    String workFlowId ="";
    String userIdY ="";
    String employeeIdY ="";
    /**
     * Path appended for the picker lookups. The pickers set it before calling initSprList or
     * initFkrList2, which read it when building the request.
     */
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before setContentView because normal_worker selects the layout.
        // Only the editing layout gets its status picker views wired by initSetSalaryStatusView.
        normal_worker = getIntent().getBooleanExtra("normal_worker", false);
        employeeId = getIntent().getStringExtra("EmployeeId");
        if (normal_worker) {
            setContentView(R.layout.activity_worker_sinfo_isuser);
            tv_set_salary = findViewById(R.id.tv_set_salary);
            tv_set_salary_content = findViewById(R.id.tv_set_salary_content);
        } else {
            setContentView(R.layout.activity_worker_salary_info);
            initSetSalaryStatusView();
        }
        // Registration lets onMainRefresh receive refresh events on the main thread.
        EventBus.getDefault().register(this);
        mSVProgressHUD = new SVProgressHUD(this);
        worker_salary_info_container = findViewById(R.id.worker_salary_info_container);
        worker_salary_info_container.setActivity(this);
        add_byhand_bank_province = findViewById(R.id.add_byhand_bank_province);
        add_byhand_bank_province.setOnClickListener(this);
        add_byhand_bank = findViewById(R.id.add_byhand_bank);
        add_byhand_bank = findViewById(R.id.add_byhand_bank);
        add_byhand_bank_num = findViewById(R.id.add_byhand_bank_num);
        add_byhand_bank_type = findViewById(R.id.add_byhand_bank_type);
        tv_hint = findViewById(R.id.tv_hint);
        // In read-only mode the bank name and number cannot be edited; the province picker returns
        // early on its own.
        if (normal_worker) {
            add_byhand_bank.setEnabled(false);
            add_byhand_bank_num.setEnabled(false);
        }

        wsinfo_top = findViewById(R.id.wsinfo_top);
        findViewById(R.id.wsinfo_back).setOnClickListener(this);
        findViewById(R.id.wsinfo_tax_btn).setOnClickListener(this);

        // Any touch on the container hides the number pad. The listener returns false, so the
        // touch still reaches the views below.
        worker_salary_info_container.setOnTouchListener((view, motionEvent) -> {
            if (safeKeyboard.isShow()) {
                safeKeyboard.hideKeyboard();
            }
            return false;
        });

        // Receives the social security status from another screen. A city extra of "false" shows
        // 未增员, any other non-empty value shows 已增员, and an empty or missing extra changes nothing.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                citystring = intent.getStringExtra("city");
                if (!TextUtils.isEmpty(citystring)) {
                    wsinfo_sbgjj_t.setTextColor(getResources().getColor(R.color.black_262626));
                    if (citystring.equals("false")) {
                        TextViewUtils_.setText(wsinfo_sbgjj_t, "未增员");

                    } else {
                        TextViewUtils_.setText(wsinfo_sbgjj_t, "已增员");

                    }
                }
            }
        };
        // The card number watcher is attached before the record loads, so the card number from the
        // server is also grouped when refreshUI writes it.
        onTextChange();
        registerReceiver(receiver, new IntentFilter("refresh_sbgjj_ui.action"));
        // Starts the network load; everything that needs data happens in its callback.
        initData();
        configNoAllScreenDevice();
    }

    /**
     * On devices without a full-screen display, the save button gets the fixed dp_64 height and
     * the bottom tip is hidden.
     */
    private void configNoAllScreenDevice() {
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(this)) {
            TextView btn = findViewById(R.id.add_worker_last_sure);
            ViewGroup.LayoutParams layoutParams = btn.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_64);
            btn.setLayoutParams(layoutParams);
            findViewById(R.id.worker_salary_bottom_tip).setVisibility(View.GONE);
        }
    }

    /**
     * Binds the status row of the editing layout. Tapping it opens a bottom dialog of four pay
     * status options; each option updates both status views, calls modifySalaryStatus and closes
     * the dialog.
     */
    private void initSetSalaryStatusView() {
        tv_set_salary = findViewById(R.id.tv_set_salary);//点击设置工资发放状态
        tv_set_salary_content = findViewById(R.id.tv_set_salary_content);//工资发放状态
        tv_yg_state = findViewById(R.id.tv_yg_state);//员工状态
        tv_yg_content = findViewById(R.id.tv_yg_content);//员工在职状态
        // The employee status row is display only.
        tv_yg_state.setEnabled(false);
        tv_set_salary.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                VerticalScrollConstrainLayout contentView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(WorkerSalaryInfoActivity.this, R.layout.pop_worker_sinfo_longclick);
                bottomDialog = PopWindowUtils.createBottomNoGrayDialog(WorkerSalaryInfoActivity.this, contentView);
                contentView.setAlertDialog(bottomDialog);
                contentView.findViewById(R.id.wsinfo_normal_send).setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        // Codes 1 to 4 follow the order of the options: normal, delayed, stopped,
                        // no salary.
                        salar_status = 1;
                        TextViewUtils_.setSalaryStatus(wsinfo_salary_status, salar_status);
                        TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
                        modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                        PopWindowUtils.dismissAlertDialog(bottomDialog);
                    }
                });
                contentView.findViewById(R.id.wsinfo_delay_salary).setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        salar_status = 2;
                        TextViewUtils_.setSalaryStatus(wsinfo_salary_status, salar_status);
                        TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
                        modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                        PopWindowUtils.dismissAlertDialog(bottomDialog);
                    }
                });
                contentView.findViewById(R.id.wsinfo_stop_salary).setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        salar_status = 3;
                        TextViewUtils_.setSalaryStatus(wsinfo_salary_status, salar_status);
                        TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
                        modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                        PopWindowUtils.dismissAlertDialog(bottomDialog);
                    }
                });
                contentView.findViewById(R.id.wsinfo_no_salary).setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        salar_status = 4;
                        TextViewUtils_.setSalaryStatus(wsinfo_salary_status, salar_status);
                        TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
                        modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                        PopWindowUtils.dismissAlertDialog(bottomDialog);
                    }
                });
                // Marks the current choice by matching the shown status text; text that fits no
                // case leaves every option unmarked.
                switch (tv_set_salary_content.getText().toString()) {
                    case "正常发放":
                        contentView.findViewById(R.id.iv_normal).setVisibility(View.VISIBLE);
                        ((TextView) contentView.findViewById(R.id.wsinfo_normal_send_t)).setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                        break;
                    case "缓发工资":
                        contentView.findViewById(R.id.iv_delay_salary).setVisibility(View.VISIBLE);
                        ((TextView) contentView.findViewById(R.id.wsinfo_delay_salary_t)).setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                        break;
                    case "停发工资":
                        contentView.findViewById(R.id.iv_stop_salary).setVisibility(View.VISIBLE);
                        ((TextView) contentView.findViewById(R.id.wsinfo_stop_salary_t)).setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                        break;
                    case "无薪":
                        contentView.findViewById(R.id.iv_no_salary).setVisibility(View.VISIBLE);
                        ((TextView) contentView.findViewById(R.id.wsinfo_no_salary_t)).setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                        break;
                }
            }
        });

    }

    private void onTextChange() {
        add_byhand_bank_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Groups the card number in blocks of four. Worked case: typing "12345" gives
                // length 5 with chars[4] = '5', so a space is inserted at 4, giving "1234 5". Its
                // length of 6 is under 14, so it is written back and the cursor moves to the end.
                // setText runs this method again, but then chars[4] is the space and nothing more
                // is inserted.
                StringBuffer buffer = new StringBuffer(s);
                if (s.length() >= 5) {
                    char[] chars = s.toString().toCharArray();
                    if (chars[4] != ' ') {
                        buffer.insert(4, ' ');
                        // Text is written back only under these length limits: 14 for the first
                        // two groups, 25 for the later ones.
                        if (buffer.length() < 14) {
                            add_byhand_bank_num.setText(buffer);
                            add_byhand_bank_num.setSelection(buffer.length());
                        }
                    }
                }
                if (s.length() >= 10) {
                    char[] chars = s.toString().toCharArray();
                    if (chars[9] != ' ') {
                        buffer.insert(9, ' ');
                        if (buffer.length() < 14) {
                            add_byhand_bank_num.setText(buffer);
                            add_byhand_bank_num.setSelection(buffer.length());
                        }
                    }
                }
                if (s.length() >= 15) {
                    char[] chars = s.toString().toCharArray();
                    if (chars[14] != ' ') {
                        buffer.insert(14, ' ');
                        if (buffer.length() < 25) {
                            add_byhand_bank_num.setText(buffer);
                            add_byhand_bank_num.setSelection(buffer.length());
                        }
                    }
                }
                if (s.length() >= 20) {
                    char[] chars = s.toString().toCharArray();
                    if (chars[19] != ' ') {
                        buffer.insert(19, ' ');
                        if (buffer.length() < 25) {
                            add_byhand_bank_num.setText(buffer);
                            add_byhand_bank_num.setSelection(buffer.length());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Validation runs on the digits alone. Past 11 digits, the formatted number is
                // mirrored into tv_hint and checked with BankNumUtils.
                String newn = add_byhand_bank_num.getText().toString().replace(" ", "");
                if (newn.length() > 11) {
                    tv_hint.setText(add_byhand_bank_num.getText().toString());
                    if (newn != null && BankNumUtils.checkBankCard(newn)) {
                        BankInfoBean bib = new BankInfoBean(newn);
                        // The bank name is filled from the card only when the field is empty and
                        // the lookup knows the bank, so a name typed or loaded earlier is kept.
                        if (add_byhand_bank.getText().toString().isEmpty() && bib.getBankName() != null && !bib.getBankName().equals("未知")) {
                            add_byhand_bank.setText(bib.getBankName());
                        }
                        add_byhand_bank_type.setVisibility(View.VISIBLE);
                        add_byhand_bank_type.setText(bib.getCardType());
                    }
                } else {
                    // At 11 digits or fewer the card type label is hidden but keeps its space in
                    // the layout.
                    add_byhand_bank_type.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Province data is loaded before the query, so the bank province picker has options once the
     * form is shown.
     */
    private void initData() {
        salaryId = getIntent().getStringExtra("salaryStaffId");
        isManager = getIntent().getBooleanExtra("isManager", false);
        // -1 when the caller passes no finish flag.
        isFinish = getIntent().getIntExtra("finish", -1);
        options1Items = new ArrayList<>();
        PickViewUtils_.initJsonCityData(this, options1Items);
        querySalaryInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean messageEvent) {
        // Only the refreshSalaryDetails key reloads; getKey must not return null.
        if (messageEvent.getKey().equals("refreshSalaryDetails")) {
            querySalaryInfo();
        }

    }

    private void querySalaryInfo() {
        Map map = new HashMap();
        map.put("salaryStaffId", salaryId);
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.salary-app.example/manager" + Url_.w_query_salary_info, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response that cannot be parsed, or one without data, ends here with no
                // message.
                final WorkerSalaryInfoData_ workerSalaryInfoData = (WorkerSalaryInfoData_) new MyOkhttpUtils_().getGsonClass(response, WorkerSalaryInfoData_.class);
                if (workerSalaryInfoData == null)
                    return;
                // data and employeeId are assigned on the network thread, before the UI runnable
                // runs.
                data = workerSalaryInfoData.getData();
                if (data == null)
                    return;
                employeeId = data.getEmployeeId();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The code check happens on the UI thread, after data has already been
                        // replaced.
                        if (workerSalaryInfoData.getCode() == 0) {
                            // initUI must run first, because refreshUI and initClick use the views
                            // it binds.
                            initUI();
                            refreshUI(data);
                            if (!normal_worker) {
                                initClick();
                            }
                            initSubsidyNetData();
                            // Only the date part before the first space of the join time is
                            // parsed.
                            Date date = DateUtils_.String2Date(workerSalaryInfoData.getData().getJobTime().split(" ")[0], "yyyy-MM-dd");
                            // Date.getMonth is zero-based, hence + 1. Joining in the current year
                            // in this month or later hides the cumulative tax entry. With current
                            // month 5, a join in month 5 hides it, while a join in month 3 shows
                            // it, but only for contractType 3.
                            if (date != null && DateUtils_.getDateYear(date) == DateUtils_.getYear() && date.getMonth() + 1 >= DateUtils_.getMonth()) {
                                pop_cti_cumulative_tax_title.setVisibility(View.GONE);
                            } else {
                                if (contractType == 3) {
                                    pop_cti_cumulative_tax_title.setVisibility(View.VISIBLE);
                                }
                            }
                            // The personal tax entry is hidden for contract types 1 and 2.
                            if (contractType == 2 || contractType == 1) {
                                pop_cti_private_tax_title.setVisibility(View.GONE);
                            } else {
                                pop_cti_private_tax_title.setVisibility(View.VISIBLE);
                            }
                            // Roster data loads last; workerInfo_ stays null until it returns.
                            initWorkerDataHead(data.getUserId(), data.getEmployeeId(), data.getEnterpriseId());
                        }
                    }
                });


            }
        });
    }

    /**
     * Copies the record into the form and the cached fields, attaches the recalculation watchers
     * and derives the base of the payable total.
     */
    private void refreshUI(WorkerSalaryInfoData_.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        // The province id is kept separately because addWorker writes it back together with the
        // province name.
        bank_province_id =dataBean.getBankProvinceId();

        salar_status = dataBean.getSalaryStatus();
        contractType = dataBean.getContractType();
        // Contract types 1 and 2 hide the social security, cumulative tax, nzj and bcj rows. Other
        // types show them, except the cumulative tax entry, whose visibility querySalaryInfo sets.
        if(contractType==2||contractType==1)
        {
            PopWindowUtils.setVisibilityGone(wsinfo_sbgjj_group);
            PopWindowUtils.setVisibilityGone(pop_cti_cumulative_tax_title);
            PopWindowUtils.setVisibilityGone(findViewById(R.id.wsinfo_nzj_group));
            PopWindowUtils.setVisibilityGone(findViewById(R.id.wsinfo_bcj_group));
        }else
        {
            PopWindowUtils.setVisibilityVisible(wsinfo_sbgjj_group);
            PopWindowUtils.setVisibilityVisible(findViewById(R.id.wsinfo_nzj_group));
            PopWindowUtils.setVisibilityVisible(findViewById(R.id.wsinfo_bcj_group));
        }

        String deSalaryNoPoint = dataBean.getDeSalaryNoPoint();
        String onTrialTermSalaryScale = dataBean.getOnTrialTermSalaryScale();
        // Trial salary scale as a fraction: "80" gives 0.8. The string must be numeric; BigDecimal
        // throws NumberFormatException on an empty or other non-numeric value.
        double salaryScale=new BigDecimal(onTrialTermSalaryScale).doubleValue()/100;
        //判断是否在试用期判断
        int restTrialTermDays = DateUtils_.getRestTrialTermDays(dataBean.getOnTrialTermBegin(), dataBean.getOnTrialTermEnd());
        // A trial term counts only with both dates set and at least one remaining day. Both
        // branches hide the period labels and set the row heights. Only the second branch shows
        // the probation row, fills it and sets isProbationPeriod.
        if(TextUtils.isEmpty(dataBean.getOnTrialTermBegin())||TextUtils.isEmpty(dataBean.getOnTrialTermEnd()) || restTrialTermDays<1)
        {
            wsinfo_salary_period.setText("试用期:无");
            wsinfo_salary_period.setVisibility(View.GONE);
            wsinfo_salary_period_sal.setVisibility(View.GONE);
            wsinfo_salary_t.getLayoutParams().height= (int) getResources().getDimension(R.dimen.dp_52);
            wsinfo_salary_edit.getLayoutParams().height= (int) getResources().getDimension(R.dimen.dp_52);
        }else
        {
            wsinfo_salary_period.setText("试用期:无");
            wsinfo_salary_period.setVisibility(View.GONE);
            wsinfo_salary_period_sal.setVisibility(View.GONE);
            wsinfo_salary_t.getLayoutParams().height= (int) getResources().getDimension(R.dimen.dp_52);
            wsinfo_salary_edit.getLayoutParams().height= (int) getResources().getDimension(R.dimen.dp_52);
            probation_period_group.setVisibility(View.VISIBLE);
            probation_period_edit.setText(onTrialTermSalaryScale);
            isProbationPeriod=true;
            wsinfo_salary_period.setText("试用期:" + dataBean.getOnTrialTermBegin() + " 至 " + dataBean.getOnTrialTermEnd());
        }
        pop_cti_join_jobtime.setText(dataBean.getJobTime());

        // parsed only to validate the base salary value
        new BigDecimal(deSalaryNoPoint).doubleValue();

        wsinfo_salary_period_sal.setText((onTrialTermSalaryScale)+"元");

        // IsPaymentSS 2 means contributions are paid.
        if(dataBean.getIsPaymentSS()==2)//已缴社保
        {
            TextViewUtils_.setText(wsinfo_sbgjj_t, "已增员");
            wsinfo_sbgjj_t.setTextColor(getResources().getColor(R.color.black_262626));
        }else
        {
            TextViewUtils_.setText(wsinfo_sbgjj_t, "");
        }

        dataBean.getIsFinish();

        String notice = dataBean.getNotice();
        // Checked after the payment flag, so this incomplete notice wins and turns the label red.
        if(notice != null && !notice.isEmpty() && notice.contains("社保信息未完善"))
        {
            TextViewUtils_.setText(wsinfo_sbgjj_t, "增员 未完善");
            wsinfo_sbgjj_t.setTextColor(getResources().getColor(R.color.E75850));
        }

        // With finish flag 1 the values go through plain setText; otherwise the not-empty-and-zero
        // helper fills them. The cumulative tax value is written only when it is not "0", and it
        // must not be null.
        if(isFinish == 1){
            TextViewUtils_.setText(pop_cti_cumulative_money, dataBean.getCumulativeSalary());
            TextViewUtils_.setText(pop_cti_cumulative_minus, dataBean.getCumulativeThreshold());
            if(!dataBean.getCumulativeTax().equals("0")){
                TextViewUtils_.setText(pop_cti_cumulative_add_tax, dataBean.getCumulativeTax());
            }
            TextViewUtils_.setText(pop_cti_cumulative_tax, dataBean.getCumulativeTaxAmt());
            TextViewUtils_.setText(pop_cti_cumulative_sbgjj, dataBean.getCumulativeProvident());
            TextViewUtils_.setText(pop_cti_cumulative_child_edu, dataBean.getCumulativeChild());
            TextViewUtils_.setText(pop_cti_cumulative_con_edu, dataBean.getCumulativeNextTeach());
            TextViewUtils_.setText(pop_cti_cumulative_rend, dataBean.getCumulativeRent());
            TextViewUtils_.setText(pop_cti_cumulative_loan, dataBean.getCumulativeHousingLoan());
            TextViewUtils_.setText(pop_cti_cumulative_aged, dataBean.getCumulativeSupport());
        }else{
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_money, dataBean.getCumulativeSalary());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_minus, dataBean.getCumulativeThreshold());
            if(!dataBean.getCumulativeTax().equals("0")){
                TextViewUtils_.setText(pop_cti_cumulative_add_tax, dataBean.getCumulativeTax());
            }
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_tax, dataBean.getCumulativeTaxAmt());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_sbgjj, dataBean.getCumulativeProvident());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_child_edu, dataBean.getCumulativeChild());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_con_edu, dataBean.getCumulativeNextTeach());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_rend, dataBean.getCumulativeRent());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_loan, dataBean.getCumulativeHousingLoan());
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_aged, dataBean.getCumulativeSupport());
        }
        // Cached copies that refreshData uses to refill the cumulative popup.
        cumulative_add_tax = dataBean.getCumulativeTax();
        cumulative_tax = dataBean.getCumulativeTaxAmt();
        money_t = dataBean.getCumulativeSalary();
        mins_t = dataBean.getCumulativeThreshold();
        cumulative_sbgjj = dataBean.getCumulativeProvident();
        cumulative_child_edu = dataBean.getCumulativeChild();
        cumulative_con_edu = dataBean.getCumulativeNextTeach();
        cumulative_rend = dataBean.getCumulativeRent();
        cumulative_loan = dataBean.getCumulativeHousingLoan();
        cumulative_aged = dataBean.getCumulativeSupport();

        // The activity itself is the watcher: any change in these fields runs onTextChanged, which
        // recomputes taxable income and tax.
        pop_cti_cumulative_money.addTextChangedListener(this);
        pop_cti_cumulative_minus.addTextChangedListener(this);
        pop_cti_cumulative_sbgjj.addTextChangedListener(this);
        pop_cti_cumulative_child_edu.addTextChangedListener(this);
        pop_cti_cumulative_con_edu.addTextChangedListener(this);
        pop_cti_cumulative_rend.addTextChangedListener(this);
        pop_cti_cumulative_loan.addTextChangedListener(this);
        pop_cti_cumulative_aged.addTextChangedListener(this);

        pop_cti_cumulative_money.addTextChangedListener(this);
        pop_cti_cumulative_minus.addTextChangedListener(this);
        add_byhand_bank_province.addTextChangedListener(this);

        jobTime = dataBean.getJobTime();
        dataBean.getDeSalary();

        //基本工资
        if(isProbationPeriod){
            wagesPayable = Double.parseDouble(onTrialTermSalaryScale);
        }else{
            wagesPayable = Double.parseDouble(deSalaryNoPoint);
        }

        // Here the record's own isFinish flag selects the helper.
        if(dataBean.getIsFinish() == 1){
            TextViewUtils_.seNotEmptyAndZero(wsinfo_salary_edit,deSalaryNoPoint);
        }else{
            TextViewUtils_.setTextNotEmptyAndZero(wsinfo_salary_edit,deSalaryNoPoint);
        }

        // Each bank value overwrites its field only when it is non-empty; the getters must not
        // return null.
        if(!dataBean.getBankProvince().isEmpty()) {
            TextViewUtils_.setText(add_byhand_bank_province, dataBean.getBankProvince());
        }
        // Sfzdw -1 shows 否 and 1 shows 是; any other value leaves the label unchanged.
        if(dataBean.getSfzdw() == -1) {
            tv_cumulative_tax_data1.setText("否");
        }else if(dataBean.getSfzdw() == 1) {
            tv_cumulative_tax_data1.setText("是");
        }
        if(!dataBean.getBankName().isEmpty()) {
            TextViewUtils_.setText(add_byhand_bank, dataBean.getBankName());
        }
        if(!dataBean.getBankCardNum().isEmpty()) {
            TextViewUtils_.setText(add_byhand_bank_num, dataBean.getBankCardNum());
        }

        // Shows the trial salary preview: the typed base times salaryScale, rounded half-up to two
        // places with trailing zeros stripped. With 5000 and scale "80", 5000 × 0.8 = 4000.00
        // becomes "4000", shown as "4000元(80%)". An empty field shows "...", and a lone "." makes
        // BigDecimal throw.
        wsinfo_salary_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String trim = wsinfo_salary_edit.getText().toString();
                if (!TextUtils.isEmpty(trim)) {

                    double money=new BigDecimal(trim).doubleValue();
                    double  probationPeriodSalary= money * salaryScale;
                    String probationPeriodSalaryScaleStr = new BigDecimal(probationPeriodSalary).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();

                    wsinfo_salary_period_sal.setText((probationPeriodSalaryScaleStr) + "元("+onTrialTermSalaryScale+"%)");
                }else{
                    wsinfo_salary_period_sal.setText(("...") + "元("+onTrialTermSalaryScale+"%)");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        String bouns1 = String.valueOf(dataBean.getAcheBouns());
        TextViewUtils_.setTextNotEmptyAndZero(wsinfo_performance_salary_edit, bouns1);

        TextViewUtils_.setTextNotEmptyAndZero(wsinfo_punishment_edit, dataBean.getkSalary());
        TextViewUtils_.setTextNotEmptyAndZero(wsinfo_fine_edit, dataBean.getOtherDeductions1());
        TextViewUtils_.setTextNotEmptyAndZero(wsinfo_nzj_edit, dataBean.getEndBouns());
        TextViewUtils_.setTextNotEmptyAndZero(wsinfo_bcj_edit, dataBean.getCompensation());

        // Baseline of the fine field; addWorker posts the fine separately only if the field
        // differs from this value.
        t_fine = wsinfo_fine_edit.getText().toString();

        // Integer.parseInt needs a whole-number string. Zero leaves the field blank in gray; other
        // values are shown.
        String subsidy = dataBean.getSubsidy();
        if(Integer.parseInt(subsidy) == 0){
            TextViewUtils_.setTextColor(wsinfo_subsidy, subsidy, "#999999");
            TextViewUtils_.setText(wsinfo_subsidy, "");
        }else if(subsidy.equals("0.00") || subsidy.equals("0.0")){
            TextViewUtils_.setText(wsinfo_subsidy, "0");
        }else{
            TextViewUtils_.setText(wsinfo_subsidy, subsidy);
        }
        TextViewUtils_.setSalaryStatus(wsinfo_salary_status, dataBean.getSalaryStatus());
        // The status text uses salar_status, which holds the same loaded value.
        TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
        wsinfo_user_name.setText(dataBean.getNickName());
        TextView wsinfo_user_phone=findViewById(R.id.wsinfo_user_phone);
        wsinfo_user_phone.setText(dataBean.getPosition());

        // t is the performance bonus cut to its integer part: "1200.50" becomes "1200".
        String t = dataBean.getAcheBouns();

        // The net subtotal below adds t and later subtracts it, and every other term goes through
        // Integer.parseInt, so those fields must hold whole numbers. Trace: base 5000, t 1200,
        // subsidy 300, deductions 100 and the rest 0 give 5000 + 1200 + 300 − 1200 − 100 = 5200.0,
        // shown as "5200.0".
        if(t.contains(".")){
            t = t.split("\\.")[0];
        }

        //实发小计
        wsinfo_actually_salary_edit.
                setText((Double.parseDouble(deSalaryNoPoint)
                        + Integer.parseInt(t)
                        + Integer.parseInt(dataBean.getSubsidy())
                        + Integer.parseInt(dataBean.getCompensation())
                        + Integer.parseInt(dataBean.getEndBouns())
                        + Integer.parseInt(dataBean.getBouns())
                        + Integer.parseInt(dataBean.getOtherSubsidyBouns())
                        - Integer.parseInt(t)
                        - Integer.parseInt(dataBean.getOtherDeductions1())
                ) + "");

        // Each deduction code is kept in its field for the editor and the save, and shown through
        // DataTagUtils_, which turns the code into a label.
        add_byhand_last_education = (TextView) findViewById(R.id.add_byhand_last_education);
        child_education = dataBean.getDeductionChild();
        TextViewUtils_.setText(add_byhand_last_education, DataTagUtils_.getChildEducation(child_education + ""));

        add_byhand_last_continue_ed = (TextView) findViewById(R.id.add_byhand_last_continue_ed);
        continue_education = dataBean.getDeductionTeach();
        TextViewUtils_.setText(add_byhand_last_continue_ed,DataTagUtils_.getContinueEducation(continue_education + ""));

        add_byhand_last_house_rent = (TextView) findViewById(R.id.add_byhand_last_house_rent);
        house_rent = dataBean.getHouseRent();
        TextViewUtils_.setText(add_byhand_last_house_rent, DataTagUtils_.getHouseRent(house_rent + ""));

        add_byhand_last_house_credit = (TextView) findViewById(R.id.add_byhand_last_house_credit);
        house_loan = dataBean.getHousingLoan();
        TextViewUtils_.setText(add_byhand_last_house_credit, DataTagUtils_.getHouseLoan(house_loan + ""));
        add_byhand_last_older = (TextView) findViewById(R.id.add_byhand_last_older);
        // The elderly label also needs oldAve, because code 2 carries a typed amount.
        provide_old = dataBean.getProvideAged();
        TextViewUtils_.setText(add_byhand_last_older, DataTagUtils_.getPayOld(provide_old + "" ,dataBean.getOldAve()));
        add_byhand_last_medical = (TextView) findViewById(R.id.add_byhand_last_medical);
        // A selected serious illness deduction without an amount shows 无 and drops the flag to 0,
        // so a later save sends 0.
        medical_key = dataBean.getHealth();
        if (medical_key == 1) {
            if (dataBean.getHealthAmt().isEmpty()) {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "无");
                medical_key = 0;
            } else {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "按 " + dataBean.getHealthAmt() + " 元扣除");
            }
        }
    }

    /**
     * Wires the editing controls. It is called only outside read-only mode, after initUI has bound
     * the fields it uses.
     */
    private void initClick(){//点击方法

        findViewById(R.id.add_worker_last_sure).setOnClickListener(this);
        findViewById(R.id.wsinfo_set_salary).setOnClickListener(this);
        findViewById(R.id.wsinfo_minus_salary).setOnClickListener(this);


        findViewById(R.id.wsinfo_privodent_fund).setOnClickListener(this);//公积金


        // Pressing done on the fine field posts just that value; a full save posts it again only
        // if it changed.
        wsinfo_fine_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    String num = wsinfo_fine_edit.getText().toString();
                    modifySalary ( num,Url_.w_modify_fine,"fine");

                }
                return false;
            }
        });
        //岗位工资
        wsinfo_salary_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Done on the post salary posts it under postsalary right away, without waiting
                // for the full save.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    String num = wsinfo_salary_edit.getText().toString();
                    modifyContractSalary ( num,"/salaryservice-employee/updatePostsalary");


                }
                return false;
            }
        });
        //绩效奖金
        wsinfo_performance_salary_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    String num = wsinfo_performance_salary_edit.getText().toString();
                    // An empty performance bonus is posted as "0".
                    if (TextUtils.isEmpty(num)) { num=0+"";}
                    modifySalary ( num,Url_.w_modify_jixiao,"acheBouns");


                }
                return false;
            }
        });
        //考勤罚款
        wsinfo_punishment_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // This listener does not check the action id, so any editor action on the
                // attendance fine field posts it.
                String num = wsinfo_punishment_edit.getText().toString();
                modifySalary ( num,Url_.w_modify_kaoqin,"kaoqinFine");

                return false;
            }
        });
        // The number pad renders into keyboardPlace and is given the container and scroll view.
        // wsinfo_scroll is bound in initUI, which runs before this.
        LinearLayout view = (LinearLayout) findViewById(R.id.keyboardPlace);
        safeKeyboard = new SafeKeyboardNum(getApplicationContext(), view,
                R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter,worker_salary_info_container,wsinfo_scroll,new SafeKeyboardNum.GetKeyListener() {
            @Override
            public void getKey(int keyVal) {
                // Confirm clears focus from whichever registered pay field has it, then hides the
                // pad.
                if (keyVal == SafeKeyboard.KEY_CONFIRM) {
                    if (wsinfo_salary_edit.isFocused()  ) {
                        if (TextUtils.isEmpty(wsinfo_salary_edit.getText().toString())) {

                        }
                        wsinfo_salary_edit.clearFocus();
                    } else if(wsinfo_performance_salary_edit.isFocused()){
                        if (TextUtils.isEmpty(wsinfo_performance_salary_edit.getText().toString())) {

                        }
                        wsinfo_performance_salary_edit.clearFocus();
                    } else if (wsinfo_punishment_edit.isFocused ( )){
                        if (TextUtils.isEmpty(wsinfo_punishment_edit.getText().toString())) {

                        }
                        wsinfo_punishment_edit.clearFocus();
                    } else if (wsinfo_fine_edit.isFocused ( )){
                        if (TextUtils.isEmpty(wsinfo_fine_edit.getText().toString())) {

                        }
                        wsinfo_fine_edit.clearFocus();
                    } else if (wsinfo_nzj_edit.isFocused()){
                        wsinfo_nzj_edit.clearFocus();
                    } else if (wsinfo_bcj_edit.isFocused()){
                        wsinfo_bcj_edit.clearFocus();
                    }
                    safeKeyboard.hideKeyboard();
                }
                // Every key other than confirm and the two listed codes gives a short vibration.
                if (keyVal == SafeKeyboard.KEY_CONFIRM||keyVal == 100861||keyVal == 100862) {

                }else {
                    VibratorUtil.Vibrate(WorkerSalaryInfoActivity.this, 1);
                }
            }
        });

        //岗位工资输入框
        safeKeyboard.putEditText(wsinfo_salary_edit);
        //试用期输入框
        safeKeyboard.putEditText(probation_period_edit);
        //绩效奖金输入框
        safeKeyboard.putEditText(wsinfo_performance_salary_edit);
        //考勤罚款输入框
        safeKeyboard.putEditText(wsinfo_punishment_edit);
        //罚款金额输入框
        safeKeyboard.putEditText(wsinfo_fine_edit);

        safeKeyboard.putEditText(wsinfo_nzj_edit);
        safeKeyboard.putEditText(wsinfo_bcj_edit);
        // Deduction rows open the editor through the add_byhand_last_* cases in onClick.
        findViewById(R.id.add_byhand_last_education).setOnClickListener(this);
        findViewById(R.id.add_byhand_last_continue_ed).setOnClickListener(this);
        findViewById(R.id.add_byhand_last_house_rent).setOnClickListener(this);

        findViewById(R.id.add_byhand_last_house_credit).setOnClickListener(this);
        findViewById(R.id.add_byhand_last_older).setOnClickListener(this);
        findViewById(R.id.add_byhand_last_medical).setOnClickListener(this);
        // The cumulative tax fields of the main layout use the same pad; the cumulative popup
        // later rebinds these fields to its own views.
        safeKeyboard.putEditText(pop_cti_cumulative_money);//薪资
        safeKeyboard.putEditText(pop_cti_cumulative_minus);//个税免征
        safeKeyboard.putEditText(pop_cti_cumulative_sbgjj);//三保一金
        safeKeyboard.putEditText(pop_cti_cumulative_child_edu);//子女教育
        safeKeyboard.putEditText(pop_cti_cumulative_con_edu);//继续教育
        safeKeyboard.putEditText(pop_cti_cumulative_rend);//住房租金
        safeKeyboard.putEditText(pop_cti_cumulative_loan);//住房贷款
        safeKeyboard.putEditText(pop_cti_cumulative_aged);//赡养老人
    }

    /**
     * Binds the pay, tax and status views. querySalaryInfo calls it on every successful load,
     * before refreshUI.
     */
    private void initUI() {

        if (isManager) {
            wsinfo_top.setText("完善管理员信息");
        }
        wsinfo_salary_t = (TextView) findViewById(R.id.wsinfo_salary_t);
        wsinfo_sbgjj_group = findViewById(R.id.wsinfo_sbgjj_group);
        pop_cti_cumulative_money = (EditText) findViewById(R.id.pop_cti_cumulative_money);
        pop_cti_cumulative_minus = (EditText) findViewById(R.id.pop_cti_cumulative_minus);
        pop_cti_cumulative_sbgjj = (EditText) findViewById(R.id.pop_cti_cumulative_sbgjj);
        pop_cti_cumulative_child_edu = (EditText) findViewById(R.id.pop_cti_cumulative_child_edu);
        pop_cti_cumulative_con_edu = (EditText) findViewById(R.id.pop_cti_cumulative_con_edu);
        pop_cti_cumulative_rend = (EditText) findViewById(R.id.pop_cti_cumulative_rend);
        pop_cti_cumulative_loan = (EditText) findViewById(R.id.pop_cti_cumulative_loan);
        pop_cti_cumulative_aged = (EditText) findViewById(R.id.pop_cti_cumulative_aged);
        pop_cti_cumulative_add_tax = (TextView) findViewById(R.id.pop_cti_cumulative_add_tax);
        pop_cti_cumulative_tax = (TextView) findViewById(R.id.pop_cti_cumulative_tax);
        // Focusing a cumulative field that holds zero, such as "0" or "0.00", empties it so typing
        // does not append to the zero. A non-numeric value throws in parseDouble.
        List <EditText> taxList=new ArrayList<>();
        taxList.add(pop_cti_cumulative_money);
        taxList.add(pop_cti_cumulative_minus);
        taxList.add(pop_cti_cumulative_sbgjj);
        taxList.add(pop_cti_cumulative_child_edu);
        taxList.add(pop_cti_cumulative_con_edu);
        taxList.add(pop_cti_cumulative_rend);
        taxList.add(pop_cti_cumulative_loan);
        taxList.add(pop_cti_cumulative_aged);
        for (int i = 0; i < taxList.size(); i++) {
            EditText editText = taxList.get(i);
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean focus) {
                    String string = editText.getText().toString();
                    if (editText.isFocused() && !TextUtils.isEmpty(string)) {
                        if (Double.parseDouble(string)==0) {
                            //获得焦点时清除值为0的内容
                            editText.setText("");
                        }
                    }
                }
            });
        }
        pop_cti_join_jobtime = (TextView) findViewById(R.id.pop_cti_join_jobtime);
        wsinfo_salary_period_sal = (TextView) findViewById(R.id.wsinfo_salary_period_sal);
        wsinfo_salary_period = (TextView) findViewById(R.id.wsinfo_salary_period);
        wsinfo_sbgjj_t = (TextView) findViewById(R.id.wsinfo_sbgjj_t);
        //个税累计
        pop_cti_cumulative_tax_title = findViewById(R.id.pop_cti_cumulative_tax_title);

        pop_cti_cumulative_tax_title1 = findViewById(R.id.pop_cti_cumulative_tax_title1);
        // The second tax entry, the 是/否 choice, is always shown.
        pop_cti_cumulative_tax_title1.setVisibility(View.VISIBLE);
        tv_cumulative_tax_data1 = (TextView) findViewById(R.id.tv_cumulative_tax_data1);//个税额
        pop_cti_private_tax_title = findViewById(R.id.pop_cti_private_tax_title);


        wsinfo_actually_salary_edit = (TextView) findViewById(R.id.wsinfo_actually_salary_edit);
        worker_salary_info_container = (InterceptTouchConstrainLayout) findViewById(R.id.worker_salary_info_container);
        wsinfo_salary_status = (TextView) findViewById(R.id.wsinfo_salary_status);
        wsinfo_salary_edit = (EditText) findViewById(R.id.wsinfo_salary_edit);
        probation_period_edit = (EditText) findViewById(R.id.probation_period_edit);
        probation_period = (TextView) findViewById(R.id.probation_period);
        probation_period_d = findViewById(R.id.probation_period_d);
        tv_probation_period_y = (TextView) findViewById(R.id.tv_probation_period_y);
        probation_period_group = findViewById(R.id.probation_period_group);

        tv_wages_payable = (TextView) findViewById(R.id.tv_wages_payable);

        wsinfo_performance_salary_edit =( EditText ) findViewById(R.id.wsinfo_performance_salary_edit);
        wsinfo_punishment_edit = (EditText)findViewById(R.id.wsinfo_punishment_edit);
        wsinfo_subsidy = (TextView) findViewById(R.id.wsinfo_subsidy);
        wsinfo_img = (CircleTextImage) findViewById(R.id.wsinfo_img);
        wsinfo_user_name = (TextView) findViewById(R.id.wsinfo_user_name);

        wsinfo_fine_edit = (EditText) findViewById(R.id.wsinfo_fine_edit);
        wsinfo_nzj_edit = (EditText) findViewById(R.id.wsinfo_nzj_edit);
        wsinfo_bcj_edit = (EditText) findViewById(R.id.wsinfo_bcj_edit);
        wsinfo_scroll = (ScrollView) findViewById(R.id.wsinfo_scroll);

        // The tax entries and the social security row route their clicks through onClick.
        pop_cti_cumulative_tax_title.setOnClickListener(this);
        pop_cti_cumulative_tax_title1.setOnClickListener(this);
        pop_cti_private_tax_title.setOnClickListener(this);
        findViewById(R.id.wsinfo_sbgjj).setOnClickListener(this);
        // The watchers must be attached after the fields are bound.
        initAutomaticCalculation();
    }

    /**
     * Attaches watchers so that every change to a component of the payable total recomputes it
     * through calculatePayrollPayable.
     */
    private void initAutomaticCalculation() {
        //自动计算


        wsinfo_performance_salary_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // Snapshot of the total at the moment the performance field gains focus.
                    string=resultData;
                }
            }
        });
        wsinfo_performance_salary_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculatePayrollPayable();
            }
        });
        wsinfo_punishment_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculatePayrollPayable();
            }
        });
        // The subsidy label is included because initSubsidyNetData writes the subsidy total into
        // it.
        wsinfo_subsidy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculatePayrollPayable();
            }
        });

        wsinfo_fine_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                calculatePayrollPayable();
            }
        });

        wsinfo_nzj_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculatePayrollPayable();
            }
        });
        wsinfo_bcj_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculatePayrollPayable();
            }
        });
        wsinfo_salary_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // During a trial term the probation field owns wagesPayable, so post salary edits
                // leave it alone. Empty text counts as 0; text parseDouble cannot read, such as a
                // lone ".", throws.
                if (isProbationPeriod){
                    return;
                }
                if (wsinfo_salary_edit.getText().toString().isEmpty()){
                    wagesPayable=0.0;
                }else {
                    double parseDouble = Double.parseDouble(wsinfo_salary_edit.getText().toString());
                    wagesPayable=parseDouble;
                }

                calculatePayrollPayable();
            }
        });
        probation_period_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirror of the post salary watcher: while a trial term is active, only the
                // probation field sets the base.
                if (isProbationPeriod==false){
                    return;
                }

                if (probation_period_edit.getText().toString().isEmpty()){
                    wagesPayable=0.0;
                }else {
                    double parseDouble = Double.parseDouble(probation_period_edit.getText().toString());
                    wagesPayable=parseDouble;
                }
                calculatePayrollPayable();
            }



        });
    }

    /**
     * Sums the payable total from the current text of each pay field, treating empty fields as 0;
     * each non-empty field must parse as a double.
     */
    private void calculatePayrollPayable() {
        //计算

        Double performance_salary=0.0;

        Double kouqin_fine=0.0;
        Double subsidy=0.0;
        Double fine=0.0;
        Double neizhanjin=0.0;
        Double buchajin=0.0;
        if (!wsinfo_performance_salary_edit.getText().toString().isEmpty()){
             performance_salary=Double.parseDouble(wsinfo_performance_salary_edit.getText().toString());//绩效工资
        }
        if (!wsinfo_punishment_edit.getText().toString().isEmpty()){
             kouqin_fine=Double.parseDouble(wsinfo_punishment_edit.getText().toString());//考勤罚款

        }


        if (!wsinfo_subsidy.getText().toString().isEmpty()) subsidy=Double.parseDouble(wsinfo_subsidy.getText().toString());//交通补助
        if (!wsinfo_fine_edit.getText().toString().isEmpty()) fine=Double.parseDouble(wsinfo_fine_edit.getText().toString());//罚款

        if (!wsinfo_nzj_edit.getText().toString().isEmpty()) neizhanjin=Double.parseDouble(wsinfo_nzj_edit.getText().toString());//内战津
        if (!wsinfo_bcj_edit.getText().toString().isEmpty()) buchajin=Double.parseDouble(wsinfo_bcj_edit.getText().toString());//补差津
        //应付工资计算公式
         resultData=wagesPayable+performance_salary+subsidy+neizhanjin+buchajin-kouqin_fine-fine;
        // resultData = base + performance + subsidy + nzj + bcj − attendance fine − fine. With
        // base 5000, performance 800, subsidy 300, attendance fine 50 and fine 100: 5000 + 800 +
        // 300 − 50 − 100 = 5950. A zero or negative result is shown as "0", though resultData
        // keeps the raw value.
        if (resultData >0){
            tv_wages_payable.setText(""+ DoubleNumUtils.formatZero(resultData));
        }else {
            tv_wages_payable.setText("0");
        }
    }

    /**
     * Posts one pay field for this salary record: paramKey names the field and num holds its
     * value. Only a toast reports the outcome; the form and data are left as they are.
     */
    private void modifySalary(String num, String url, String paramKey) {   //修改工资方法

        Map maps = new HashMap <>();
        maps.put("userId", SharedPreferenceUtils.getUserId(WorkerSalaryInfoActivity.this));       //用户id

        maps.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(WorkerSalaryInfoActivity.this));//公司id
        maps.put("salaryStaffId", salaryId);//员工id
        maps.put(paramKey, num);
        MyOkhttpUtils_.startBodyPost(WorkerSalaryInfoActivity.this, maps, "https://api.salary.example/manager" + url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> myOkhttpUtils_ = new MyOkhttpUtils_ <>();
                // The parsed result is read on the UI thread, where code 0 means success.
                final Result_ result = myOkhttpUtils_.getGsonClass(response, Result_.class);
                WorkerSalaryInfoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.getCode() == 0) {
                            ToastUtils.showLong("修改成功");
                        } else {
                            ToastUtils.showLong("服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts a new post salary under the postsalary key to the given path; like modifySalary, it
     * only toasts the outcome.
     */
    private void modifyContractSalary(String postSalary, String urlPath) {
        String api = "https://api.ledger.example/manager" + urlPath;
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(WorkerSalaryInfoActivity.this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(WorkerSalaryInfoActivity.this));
        map.put("salaryStaffId", salaryId);
        map.put("postsalary", postSalary);

        MyOkhttpUtils_.startBodyPost(WorkerSalaryInfoActivity.this, map, api, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            Toast.makeText(WorkerSalaryInfoActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(WorkerSalaryInfoActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

    }

    /**
     * Bottom picker with the two answers 是 and 否 for the title1 tax entry.
     */
    private void chooseYesOrNot_recycler() {
        VerticalScrollConstrainLayout linearLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_long_click);
        AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(this, linearLayout);
        linearLayout.setAlertDialog(bottomDialog);
        linearLayout.findViewById(imz.work.com.R.id.pop_rb_pull);
        ScrollView tax_record_scroll = linearLayout.findViewById(R.id.tax_record_scroll);
        RecyclerView warn_user_pop_recycler = linearLayout.findViewById(imz.work.com.R.id.tax_record_recycler);
        linearLayout.setRecyclerView(warn_user_pop_recycler);
        linearLayout.setContentScrollView(tax_record_scroll);

        List<String> percentList = new ArrayList<>();
        percentList.add("是");
        percentList.add("否");
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(percentList, 69, -1, "是");
        warn_user_pop_recycler.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int AdapterPosition) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                // Position 0 (是) stores sfzdw 1 and position 1 stores -1, matching how refreshUI
                // reads it. Only data changes, so the choice reaches the server with the next full
                // save.
                String tax_dimension_flag_text = percentList.get(AdapterPosition);
                TextViewUtils_.setText(tv_cumulative_tax_data1, tax_dimension_flag_text);
                // first item ("是") maps to 1, otherwise -1
                if (AdapterPosition == 0) {
                    data.setSfzdw(1);
                } else {
                    data.setSfzdw(-1);
                }
            }
        });

    }

    /**
     * Bottom picker of provinces for the bank account. Read-only mode ignores the tap, and an
     * empty province list only shows a toast.
     */
    private void chooseBankProvinceUse_recycler() {
        if (normal_worker) {
            return;
        }
        if (options1Items == null || options1Items.size() == 0) {
            PopWindowUtils.CenterToast(this, "数据加载失败，请退出重试");
            return;
        }

        VerticalScrollConstrainLayout linearLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_long_click);
        AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(this, linearLayout);
        linearLayout.setAlertDialog(bottomDialog);
        ScrollView tax_record_scroll = linearLayout.findViewById(R.id.tax_record_scroll);
        RecyclerView warn_user_pop_recycler = linearLayout.findViewById(imz.work.com.R.id.tax_record_recycler);
        linearLayout.setRecyclerView(warn_user_pop_recycler);
        linearLayout.setContentScrollView(tax_record_scroll);
        DateUtils_.getMonth();

        List<String> percentList = new ArrayList<>();
        // Names are added in options1Items order, so the clicked row index selects both the name
        // and its code.
        for (int i = 0; i < options1Items.size(); i++) {

            percentList.add(options1Items.get(i).getName());
        }

        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(percentList, 69, -1, "");
        warn_user_pop_recycler.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int AdapterPosition) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                // Both the name and its code are kept; addWorker sends bank_province_id together
                // with the province name.
                bank_province = percentList.get(AdapterPosition);
                bank_province_id = options1Items.get(AdapterPosition).getCode();
                TextViewUtils_.setText(add_byhand_bank_province, bank_province);
                data.setBankProvince(bank_province);
            }
        });

    }

    /**
     * Confirms the resignation of the shown employee. Of the two listeners, only the second calls
     * dimission, forwarding data as the salary-in-leave-month flag.
     */
    private void showDialog(String data) {
        showSureCancelDialog = PopWindowUtils.showYesNoDialog(this, "确定 " + wsinfo_user_name.getText().toString() + " 离职吗?", "确定", "取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                        dimission(workerInfo_, dismissTime, data);
                    }
                });
    }

    /**
     * Asks whether the leave month carries salary. The first listener passes "-1" and the second
     * "1", and both continue to showDialog.
     */
    private void showTipsKCDialog(String s, String tips) {
        showSureCancelDialog = PopWindowUtils.showYesNoTipsDialog(this, s, tips, "是", "否",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                        showDialog("-1");
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                        showDialog("1");
                    }
                });

    }

    /**
     * Posts the resignation with the record's user and employee ids and the operator id. Success
     * finishes the activity. On error the message decides the reaction: an id card message asks
     * for a valid id number, a message containing 请先完成 opens the pending workflow list, and any
     * other message is shown as is.
     */
    private void dimission(WorkerInfo_ workerInfo, String dismissTime, String dimissData) {
        String url = "https://api.ledger.example/usermanager/employee/dimission";
        Map<String, String> map = new HashMap<>();
        map.put("opUserId", SharedPreferenceUtils.getUserId(this));
        map.put("userId", data.getUserId());
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("employeeId", data.getEmployeeId());
        map.put("dimissionTime", dismissTime);
        map.put("dimissionMonthIsHavaSalary", dimissData);
        MyOkhttpUtils_.start_body(this, map, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                PopWindowUtils.CenterFailToast(WorkerSalaryInfoActivity.this);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                DeleteAttendancePlace modifyWorkInfoResult_ = new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass(response, DeleteAttendancePlace.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (modifyWorkInfoResult_.getCode() == 0) {
                            PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, "该员工已设置离职！");
                            finish();
                        } else {
                            String msg = modifyWorkInfoResult_.getMsg();
                            if (msg.contains("身份证")) {
                                Toast.makeText(WorkerSalaryInfoActivity.this, "请输入正确的身份证号码", Toast.LENGTH_SHORT).show();
                            } else if (msg.contains("请先完成")) {
                                PopWindowUtils.dismissDialog(showSureCancelDialog);
                                showProcessingIncompleteWindow();
                            } else {
                                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, modifyWorkInfoResult_.getMsg());
                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * Single entry point for clicks on the main screen and on the popups that pass this activity
     * as listener; views are told apart by id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wsinfo_back) {
            finish();
        }
        // FastClick throttles repeated taps; a tap it rejects does nothing further.
        if (!FastClick.isFastClick()) {
            return;
        }
        // Any open number pad is hidden before the click is handled.
        if (safeKeyboard != null && safeKeyboard.stillNeedOptManually(false)) {
            safeKeyboard.hideKeyboard();
        }
        if (modify_bonus_safeKeyboard != null && modify_bonus_safeKeyboard.stillNeedOptManually(false)) {
            modify_bonus_safeKeyboard.hideKeyboard();
        }
        if (subsidy_safeKeyboard != null && subsidy_safeKeyboard.stillNeedOptManually(false)) {
            subsidy_safeKeyboard.hideKeyboard();
        }
        // Closes the status dialog from onLongClick, so picking an option also closes it.
        PopWindowUtils.dismissAlertDialog(bottomDialog);
        switch (v.getId()) {
            // 停发工资
            case R.id.wsinfo_stop_salary:
                // The four status cases come from the onLongClick dialog and update the same views
                // as the status row picker.
                salar_status = 3;
                TextViewUtils_.setSalaryStatus(wsinfo_salary_status, 3);
                TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
                modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                break;
            // 无工资
            case R.id.wsinfo_no_salary:
                salar_status = 4;
                TextViewUtils_.setSalaryStatus(wsinfo_salary_status, 4);
                TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
                modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                break;
            // 正常发放
            case R.id.wsinfo_normal_send:
                salar_status = 1;
                TextViewUtils_.setSalaryStatus(wsinfo_salary_status, 1);
                TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
                modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                break;
            // 缓发工资
            case R.id.wsinfo_delay_salary:
                salar_status = 2;
                TextViewUtils_.setSalaryStatus(wsinfo_salary_status, 2);
                TextViewUtils_.setSalaryStatusText(tv_set_salary_content, salar_status);
                modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                break;

            //添加新员工 保存
            case R.id.add_worker_last_sure:
                // With a resignation date set, the save button runs the resignation dialogs
                // instead of saving.
                if (!dismissTime.isEmpty()) {
                    showTipsKCDialog("员工 " + wsinfo_user_name.getText().toString() + " 离职当月是否有工资?", wsinfo_user_name.getText().toString());
                    return;
                }
                String string = wsinfo_salary_edit.getText().toString();
                // A missing post salary, or just ".", turns the label, unit and divider red.
                if (string.isEmpty() || string.equals(".")) {
                    PopWindowUtils.CenterToast(this, "请输入岗位工资");
                    wsinfo_salary_t.setTextColor(getResources().getColor(R.color.text_red_E74B47));
                    ((TextView) findViewById(R.id.tv_salary_y))
                            .setTextColor(getResources().getColor(R.color.text_red_E74B47));
                    findViewById(R.id.wsinfo_salary_t_d).setBackgroundColor(getResources().getColor(R.color.text_red_E74B47));
                } else if (TextUtils.isEmpty(jobTime)) {
                    PopWindowUtils.CenterToast(this, "服务器开小差");
                } else {
                    if (isProbationPeriod) {
                        // During a trial term, an empty probation field stops the save and marks
                        // its row red.
                        if (probation_period_edit.getText().toString().isEmpty()) {
                            probation_period_edit.setHintTextColor(getResources().getColor(R.color.text_red_E74B47));
                            probation_period.setTextColor(getResources().getColor(R.color.text_red_E74B47));
                            probation_period_d.setBackgroundColor(getResources().getColor(R.color.text_red_E74B47));
                            tv_probation_period_y.setTextColor(getResources().getColor(R.color.text_red_E74B47));
                            PopWindowUtils.CenterToast(this, "请输入试用期工资");
                            return;
                        } else {
                            if (Double.parseDouble(probation_period_edit.getText().toString()) > 0) {
                                probation_period_edit.setHintTextColor(getResources().getColor(R.color.text_gray_bbb));
                                probation_period.setTextColor(getResources().getColor(R.color.black_262626));
                                probation_period_d.setBackgroundColor(getResources().getColor(R.color.bg_gray_dbdbdb));
                                tv_probation_period_y.setTextColor(getResources().getColor(R.color.black_262626));
                            } else {
                                probation_period_edit.setHintTextColor(getResources().getColor(R.color.text_red_E74B47));
                                probation_period.setTextColor(getResources().getColor(R.color.text_red_E74B47));
                                probation_period_d.setBackgroundColor(getResources().getColor(R.color.text_red_E74B47));
                                tv_probation_period_y.setTextColor(getResources().getColor(R.color.text_red_E74B47));
                                PopWindowUtils.CenterToast(this, "请输入试用期工资");
                            }
                        }
                        addWorker();
                    } else {
                        addWorker();
                    }
                }
                break;


            // Opens the full employee form: a read-only preview in normal_worker mode, otherwise
            // the editor. For a resigned employee (status 2), the editor gets workerInfo_ as Gson
            // JSON instead of the ids.
            case R.id.wsinfo_tax_btn:
                if (normal_worker) {
                    Intent employees = new Intent(this, AddWorkerByHand2Activity.class);
                    employees.putExtra("preview", true);
                    employees.putExtra("salary", true);
                    employees.putExtra("Save", true);
                    employees.putExtra("modify", true);
                    employees.putExtra("EmployeeId", data.getEmployeeId());
                    employees.putExtra("EnterpriseId", data.getUserId());
                    ActivityUtils.startActivityWithIntent(employees, this);
                } else {
                    Intent employeesThree = new Intent(this, AddEmployeeActivity.class);
                    employeesThree.putExtra("Save", true);
                    if (status == 2) {
                        employeesThree.putExtra("isUser", true);
                        employeesThree.putExtra("isDismissed", true);
                        Gson gson = new Gson();
                        employeesThree.putExtra("json", gson.toJson(workerInfo_));
                    } else {
                        employeesThree.putExtra("salary", true);
                        employeesThree.putExtra("modify", true);
                        employeesThree.putExtra("EmployeeId", data.getEmployeeId());
                        employeesThree.putExtra("EnterpriseId", data.getUserId());
                    }
                    ActivityUtils.startActivityWithIntent(employeesThree, this);
                }
                break;
            case R.id.wsinfo_sbgjj:
                if (normal_worker && !wsinfo_sbgjj_t.getText().toString().equals("未增员")) {
                    if (wsinfo_sbgjj_t.getText().toString()
                            .isEmpty()) {

                    }
                }
                // Opens the social security screen with request code 200; onActivityResult reads
                // its result code 100 to update the label.
                Intent socialFundsActivity = new Intent(this, SocialFundsActivity.class);
                socialFundsActivity.putExtra("salaryStaffId", salaryId);
                socialFundsActivity.putExtra("normal_worker", normal_worker);
                socialFundsActivity.putExtra("register", data.getRegistered());

                // zy tells that screen the employee is already enrolled, judged by the label text.
                if (wsinfo_sbgjj_t.getText().toString().equals("已增员"))
                    socialFundsActivity.putExtra("zy", true);
                ActivityUtils.startActivityForResult(this, socialFundsActivity, 200);
                break;

            case R.id.pop_cti_cumulative_tax_title1:
                chooseYesOrNot_recycler();
                break;
            // The cumulative tax editor and the personal tax popup are opened from these entries.
            case R.id.pop_cti_cumulative_tax_title:
                showAccumulatedSalaryTaxDeductionItemsPpw();
                break;
            case R.id.tv_private_tax_data:
            case R.id.pop_cti_private_tax_title:
                showPersonalTax();
                break;
            // 子女教育
            case R.id.add_byhand_last_education:
                // Category numbers 0 to 5 index gray_tips and radioGroup_id, and select the branch
                // in showModifyPersonalTax.
                showModifyPersonalTax(0, "子女教育");
                break;
            // 继续教育
            case R.id.add_byhand_last_continue_ed:
                showModifyPersonalTax(1, "继续教育");
                break;
            // 住房租赁
            case R.id.add_byhand_last_house_rent:
                showModifyPersonalTax(2, "住房租金");
                break;
            // 房贷详情
            case R.id.add_byhand_last_house_credit:
                showModifyPersonalTax(3, "住房贷款");
                break;
            // 赡养老人
            case R.id.add_byhand_last_older:
                showModifyPersonalTax(4, "赡养老人");
                break;
            // 大病医疗
            case R.id.add_byhand_last_medical:
                showModifyPersonalTax(5, "大病医疗");
                break;
            // 选择开户行
            case R.id.add_byhand_bank_province:
                chooseBankProvinceUse_recycler();
                break;
            case R.id.wsinfo_set_salary:
                // Builds the salary status list. Each title is paired with its description by
                // index, which works because the titles are distinct, and positions 0 to 3 map to
                // codes 1 to 4.
                View view = PopWindowUtils.inflatePopView(this, R.layout.pop_pay_way);
                ((TextView) view.findViewById(R.id.pop_pay_way_titile)).setText("发放工资");
                RecyclerView pop_pay_way_recycler = view.findViewById(R.id.pop_pay_way_recycler);
                view.findViewById(R.id.pop_pay_cancel).setOnClickListener(view12 -> {
                    PopWindowUtils.dismissAlertDialog(chooseSalaryStateDialog);
                });
                List<SalaryState_> list = new ArrayList<>();
                List<String> textContent = new ArrayList<>();
                textContent.add("公司正常发放工资、社保、公积金！");
                textContent.add("公司缴纳社保、公积金、个税，延缓发放工资！");
                textContent.add("公司缴纳社保、公积金，不发工资！");
                textContent.add("公司缴纳社保、公积金，但是没有工资！");
                List<String> textTitle = new ArrayList<>();
                textTitle.add("正常发放");
                textTitle.add("缓发工资");
                textTitle.add("停发工资");
                textTitle.add("无工资");
                for (String s : textTitle) {
                    SalaryState_ salaryState_ = new SalaryState_();
                    salaryState_.setContent(textContent.get(textTitle.indexOf(s)));
                    salaryState_.setTitle(s);
                    list.add(salaryState_);
                }
                RecyclerAdapter adapter = new RecyclerAdapter(list, WorkerSalaryInfoActivity_salaryState_49);
                // Any other position clears the list and closes the dialog; every click then calls
                // modifySalaryStatus with the current code.
                adapter.setOnItemClickListener((view12, position) -> {
                    if (position == 0) {
                        salar_status = 1;
                    } else if (position == 1) {
                        salar_status = 2;
                    } else if (position == 2) {
                        salar_status = 3;
                    } else if (position == 3) {
                        salar_status = 4;
                    } else {
                        list.clear();
                        PopWindowUtils.dismissAlertDialog(chooseSalaryStateDialog);
                    }
                    modifySalaryStatus(salar_status, chooseSalaryStateDialog);
                });
                pop_pay_way_recycler.setAdapter(adapter);
                // The dialog is created after the adapter is set, and the cancel button closes it
                // through this field.
                chooseSalaryStateDialog = PopWindowUtils.createBottomDialog(this, view);
                break;
            case R.id.wsinfo_privodent_fund:
                // Subsidy dialog: lists the company's subsidy types with this employee's amounts,
                // and saves the checked rows with saveNewSubsidy.
                VerticalScrollConstrainLayout pop_ps = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_personal_subsidy);
                modifySubsidyDialog = PopWindowUtils.createBottomDialog_buquandingshangqu(this, pop_ps);
                // On devices without a full-screen display, the save button's bottom margin is set
                // to dp_0.
                if (!IsAllScreenDeviceUtils.isAllScreenDevice(this)) {
                    TextView view1 = pop_ps.findViewById(R.id.pop_ps_save);
                    ConstraintLayout.LayoutParams x = (ConstraintLayout.LayoutParams) view1.getLayoutParams();
                    x.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
                    view1.setLayoutParams(x);
                }
                // The dialog closes right after the save requests start, without waiting for their
                // results.
                pop_ps.findViewById(R.id.pop_ps_save).setOnClickListener(v1 -> {
                    saveNewSubsidy();
                    PopWindowUtils.dismissDialog(modifySubsidyDialog);
                });
                pop_ps.findViewById(R.id.tv_bg).setOnClickListener(v2 -> PopWindowUtils.dismissDialog(modifySubsidyDialog));

                LinearLayout keyboardPlace = pop_ps.findViewById(R.id.keyboardPlace);
                pop_ps_recycler = pop_ps.findViewById(R.id.pop_ps_recycler);
                pop_ps.setContentScrollView((ScrollView) pop_ps.findViewById(R.id.pop_ps_scroll));
                pop_ps.setRecyclerView(pop_ps_recycler);
                subsidy_safeKeyboard = new SafeKeyboard(WorkerSalaryInfoActivity.this, keyboardPlace,
                        R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, pop_ps, pop_ps_recycler,
                        new SafeKeyboard.GetKeyListener() {
                            @Override
                            public void getKey(int primaryCode) {
                                if (primaryCode == SafeKeyboard.KEY_CONFIRM) {
                                    subsidy_safeKeyboard.hideKeyboard();
                                }
                            }
                        });
                // msList is the adapter's backing list. Both initSubsidyNetData overloads fill it,
                // so it must exist before they run.
                msList = new ArrayList<>();
                psAdapter = new RecyclerAdapter(msList, WorkerSalaryInfoActivity_subsidy_53);
                psAdapter.setSafeKeyboard(subsidy_safeKeyboard);
                psAdapter.setUserId(data.getUserId());
                // After a row is changed in the adapter, the subsidies are reloaded; since
                // psAdapter is set, that reload rebuilds msList.
                psAdapter.setOnItemModifyClickListener((view1, position) -> {
                    initSubsidyNetData();
                });
                pop_ps_recycler.setAdapter(psAdapter);
                pop_ps.setDialog(modifySubsidyDialog);
                // The initial fill uses the two-argument overload, which appends to the fresh
                // msList.
                initSubsidyNetData(pop_ps, subsidy_safeKeyboard);
                break;

            // 修改奖金
            case R.id.wsinfo_minus_salary:
                // Bonus dialog prefilled from data with the quarterly, year-end, compensation and
                // other bonus values.
                VerticalScrollConstrainLayout pop_mb = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_modify_bonus);
                EditText pop_mb_quarter_edit = pop_mb.findViewById(R.id.pop_mb_quarter_edit);
                EditText pop_mb_year_edit = pop_mb.findViewById(R.id.pop_mb_year_edit);
                EditText pop_mb_break_edit = pop_mb.findViewById(R.id.pop_mb_break_edit);
                EditText pop_mb_other_edit = pop_mb.findViewById(R.id.pop_mb_other_edit);
                TextViewUtils_.setTextNotEmptyAndZero(pop_mb_quarter_edit, data.getBouns());
                TextViewUtils_.setTextNotEmptyAndZero(pop_mb_year_edit, data.getEndBouns());
                TextViewUtils_.setTextNotEmptyAndZero(pop_mb_break_edit, data.getCompensation());
                TextViewUtils_.setTextNotEmptyAndZero(pop_mb_other_edit, data.getOtherSubsidyBouns());
                View pop_mb_container = pop_mb.findViewById(R.id.modify_bonus_container);
                LinearLayout modify_bonus_keyboardPlace = pop_mb.findViewById(R.id.modify_bonus_keyboardPlace);
                modify_bonus_safeKeyboard = new SafeKeyboard(WorkerSalaryInfoActivity.this, modify_bonus_keyboardPlace,
                        R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, pop_mb,
                        pop_mb_container,
                        new SafeKeyboard.GetKeyListener() {
                            @Override
                            public void getKey(int primaryCode) {
                                if (primaryCode == SafeKeyboard.KEY_CONFIRM) {
                                    modify_bonus_safeKeyboard.hideKeyboard();
                                }
                            }
                        });

                modify_bonus_safeKeyboard.putEditText(pop_mb_quarter_edit);
                modify_bonus_safeKeyboard.putEditText(pop_mb_year_edit);
                modify_bonus_safeKeyboard.putEditText(pop_mb_break_edit);
                modify_bonus_safeKeyboard.putEditText(pop_mb_other_edit);

                bonusDialog = PopWindowUtils.createBottomNoGrayDialog(this, pop_mb);
                pop_mb.setAlertDialog(bonusDialog);
                // Empty fields are sent as "0", so the server always receives all four values.
                pop_mb.findViewById(R.id.pop_mb_save).setOnClickListener(view1 -> {
                    String quarterBonus;
                    String yearBonus;
                    String breakBonus;
                    String otherBonus;

                    String trim = pop_mb_quarter_edit.getText().toString();
                    if (TextUtils.isEmpty(trim)) {
                        quarterBonus = "0";
                    } else {
                        quarterBonus = trim;
                    }
                    trim = pop_mb_year_edit.getText().toString();
                    if (TextUtils.isEmpty(trim)) {
                        yearBonus = "0";
                    } else {
                        yearBonus = trim;
                    }
                    trim = pop_mb_break_edit.getText().toString();
                    if (TextUtils.isEmpty(trim)) {
                        breakBonus = "0";
                    } else {
                        breakBonus = trim;
                    }
                    trim = pop_mb_other_edit.getText().toString();
                    if (TextUtils.isEmpty(trim)) {
                        otherBonus = "0";
                    } else {
                        otherBonus = trim;
                    }

                    modifyBonus(quarterBonus, yearBonus, breakBonus, otherBonus, bonusDialog);

                });
                break;
        }
    }

    /**
     * Reloads the employee's subsidies and the company's subsidy types, links them and shows the
     * total in the subsidy label. While the subsidy dialog exists, it also rebuilds the dialog's
     * rows.
     */
    private void initSubsidyNetData() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", data.getUserId());
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.startBodyPost(this, params,
                "https://api.ledger.example/usermanager/employee-buzhubutie/queryBuzhuButie", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        QuerySubsidy_ querySubsidyData_ = new MyOkhttpUtils_<QuerySubsidy_>().getGsonClass(response, QuerySubsidy_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (querySubsidyData_ != null && querySubsidyData_.getCode() == 0) {
                                    subsidyList = querySubsidyData_.getData().getSubsidy();
                                    subsidyCompanyList = querySubsidyData_.getData().getSubsidyCompany();
                                    if (subsidyList != null && subsidyCompanyList != null) {
                                        String total1 = "0";

                                        // For each employee subsidy, every company type with the
                                        // same id gets that subsidy's id, so the dialog knows
                                        // which rows already exist. If two subsidies share a type,
                                        // the later one wins.
                                        for (int i = 0; i < subsidyList.size(); i++) {
                                            for (int j = 0; j < subsidyCompanyList.size(); j++) {
                                                if (subsidyList.get(i).getSubsidyIdEnterprise().equals(
                                                        subsidyCompanyList.get(j).getId())) {
                                                    subsidyCompanyList.get(j).setSubsidyId(subsidyList.get(i).getSubsidyId());
                                                }
                                            }
                                            // Amounts are summed in BigDecimal and kept as plain
                                            // strings: 200.00 and 100.50 give "300.5".
                                            total1 = subsidyList.get(i).getSubsidyMoney().add(new BigDecimal(total1)).stripTrailingZeros()
                                                    .toPlainString();
                                        }

                                        // A zero total leaves the label blank, which
                                        // calculatePayrollPayable treats as 0.
                                        if (total1.equals("0")) {
                                            wsinfo_subsidy.setText("");
                                        } else if (total1.equals("0.00") || total1.equals("0.0"))
                                            TextViewUtils_.setText(wsinfo_subsidy, "0");
                                        else
                                            TextViewUtils_.setText(wsinfo_subsidy, total1);

                                        if (psAdapter != null) {
                                            // The rows are the company types plus one blank entry
                                            // for adding a new subsidy. The edit maps are replaced
                                            // so earlier typing does not carry over.
                                            msList.clear();
                                            msList.addAll(subsidyCompanyList);
                                            msList.add(new QuerySubsidy_.SubsidyCompany());
                                            Map<Integer, String> editMap = new HashMap<>();
                                            psAdapter.setEditNameMap(editMap);
                                            Map<Integer, String> editMoneyMap = new HashMap<>();
                                            psAdapter.setEditMoneyMap(editMoneyMap);
                                            psAdapter.setSubsidyList(subsidyList);
                                            psAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Variant for the first fill of the subsidy dialog. It links subsidies to types like the other
     * overload, but does not total them, and appends to msList; psAdapter must already exist.
     */
    private void initSubsidyNetData(VerticalScrollConstrainLayout psCl, SafeKeyboard ps_safe_keyboard) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", data.getUserId());
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.startBodyPost(this, params,
                "https://api.ledger.example/usermanager/employee-buzhubutie/queryBuzhuButie", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        QuerySubsidy_ querySubsidyData_ = new MyOkhttpUtils_<QuerySubsidy_>().getGsonClass(response, QuerySubsidy_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (querySubsidyData_ != null && querySubsidyData_.getCode() == 0) {
                                    // 修改过的名字
                                    Map<Integer, String> editNameMap = new HashMap<>();
                                    psAdapter.setEditNameMap(editNameMap);
                                    Map<Integer, String> editMoneyMap = new HashMap<>();
                                    psAdapter.setEditMoneyMap(editMoneyMap);
                                    subsidyList = querySubsidyData_.getData().getSubsidy();
                                    subsidyCompanyList = querySubsidyData_.getData().getSubsidyCompany();
                                    if (subsidyList != null && subsidyCompanyList != null) {
                                        for (int i = 0; i < subsidyList.size(); i++) {
                                            for (int j = 0; j < subsidyCompanyList.size(); j++) {
                                                if (subsidyList.get(i).getSubsidyIdEnterprise().equals(
                                                        subsidyCompanyList.get(j).getId())) {
                                                    subsidyCompanyList.get(j).setSubsidyId(subsidyList.get(i).getSubsidyId());
                                                }
                                            }
                                        }
                                        psAdapter.setSubsidyList(subsidyList);
                                        msList.addAll(subsidyCompanyList);
                                        // A blank row is appended for a new subsidy, except when
                                        // the only company type has an empty name.
                                        if (subsidyCompanyList.size() == 1) {
                                            if (!subsidyCompanyList.get(0).getSubsidyName().isEmpty()) {
                                                msList.add(new QuerySubsidy_.SubsidyCompany());
                                            }
                                        } else {
                                            msList.add(new QuerySubsidy_.SubsidyCompany());
                                        }
                                        psAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Walks every dialog row and saves the checked rows that have a typed name. Names and amounts
     * come from the adapter's edit maps, keyed by row index.
     */
    private void saveNewSubsidy() {
        Map<Integer, String> editMoneyMap = psAdapter.getEditMoneyMap();
        Map<Integer, String> editNameMap = psAdapter.getEditNameMap();
        for (int i = 0; i < msList.size(); i++) {
            QuerySubsidy_.SubsidyCompany subsidyCompany = msList.get(i);
            String name = editNameMap.get(i);
            if (subsidyCompany.isChecked() && !TextUtils.isEmpty(name)) {
                String subsidyCompanyName = subsidyCompany.getSubsidyName();
                String subsidyMoney = editMoneyMap.get(i);
                if (!TextUtils.isEmpty(subsidyCompanyName)) {
                    // A typed name that differs from the existing type name opens a rename
                    // confirmation, which posts on confirm.
                    if (!subsidyCompanyName.equals(name)) {
                        showTipsModifySubsidy(subsidyCompany, editMoneyMap.get(i), name);
                    }
                }
                // Rows without a subsidy id are posted directly; rows with one are posted only
                // when both a name and an amount were typed.
                if (TextUtils.isEmpty(subsidyCompany.getSubsidyId())) {
                    postSaveNewSubsidy(subsidyCompany, editMoneyMap.get(i), name);
                } else if (!TextUtils.isEmpty(subsidyCompany.getSubsidyId()) && !TextUtils.isEmpty(name) &&
                        !TextUtils.isEmpty(subsidyMoney)) {
                    postSaveNewSubsidy(subsidyCompany, subsidyMoney, name);
                }
            }
        }
    }

    /**
     * Asks before renaming a subsidy type, showing the old and the new name; confirming posts the
     * change.
     */
    private void showTipsModifySubsidy(QuerySubsidy_.SubsidyCompany subsidyCompany, String money, String name) {
        pop_tips_modify_subsidy = PopWindowUtils.inflatePopView(this, R.layout.pop_tips_modify_subsidy);
        TextView modifySubsidyOName = pop_tips_modify_subsidy.findViewById(R.id.modify_subsidy_oname);
        modifySubsidyOName.setText("确定将 " + subsidyCompany.getSubsidyName());
        TextView modifySubsidyNewName = pop_tips_modify_subsidy.findViewById(R.id.modify_subsidy_new_name);
        SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder("修改为 " + name, name, "");
        modifySubsidyNewName.setText(spannableStringBuilder);
        pop_tips_modify_subsidy.findViewById(R.id.modify_subsidy_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(modifySubsidyTipsDialog);
            }
        });
        pop_tips_modify_subsidy.findViewById(R.id.modify_subsidy_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(modifySubsidyTipsDialog);
                postSaveNewSubsidy(subsidyCompany, money, name);
            }
        });
        modifySubsidyTipsDialog = PopWindowUtils.createDialog(this, pop_tips_modify_subsidy, R.dimen.x270,
                R.dimen.x270);
    }

    /**
     * 设置新的补助
     */
    private void postSaveNewSubsidy(final QuerySubsidy_.SubsidyCompany subsidyCompany, final String subsidyAmt,
                                    final String subsidyName) {
        // Each call starts a new single-thread executor to build and send the request off the UI
        // thread.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                params.put("salaryStaffId", salaryId);
                params.put("userId", data.getUserId());
                if (!TextUtils.isEmpty(subsidyCompany.getSubsidyId())) {
                    params.put("subsidyName", subsidyName);
                } else
                    params.put("subsidyName", subsidyName);
                // The type id is sent only when the row has one.
                if (!StringUtils.isEmpty(subsidyCompany.getId())) {
                    params.put("subsidyId", subsidyCompany.getId());
                }
                params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(WorkerSalaryInfoActivity.this));
                // The amount is rounded half-up to two places: "12.345" becomes "12.35". An empty
                // or non-numeric amount makes BigDecimal throw on the executor thread.
                params.put("subsidyAmt", new BigDecimal(subsidyAmt).
                        setScale(2, RoundingMode.HALF_UP).toPlainString());
                // Needs workerInfo_, so the roster load must have succeeded.
                params.put("employeeId", workerInfo_.getEmployeeId());

                MyOkhttpUtils_.startBodyPost(WorkerSalaryInfoActivity.this, params,
                        "https://api.ledger.example/usermanager/employee-buzhubutie/addSubsidy", new MyOkhttpUtils_.ResponseListenr() {
                            @Override
                            public void getResponse(Response response) {
                                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                                // Responses without a message are ignored. Success reloads the
                                // salary record, which refreshes the form through querySalaryInfo.
                                if (result_ != null && result_.getMsg() != null) {
                                    if (result_.getCode() == 0) {
                                        querySalaryInfo();
                                    } else {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, result_.getMsg());
                                            }
                                        });
                                    }
                                }
                            }
                        });
            }
        });


    }

    /**
     * Posts all four bonus values for this salary record. On success they are copied into data, so
     * a reopened dialog and the next full save use them.
     */
    private void modifyBonus(final String quarterBonus,
                             final String yearBonus, final String breakBonus,
                             final String otherBonus, final Dialog pop_mb_window) {
        Map<String, String> params = new HashMap<>();
        params.put("salaryStaffId", salaryId);
        params.put("userId", SharedPreferenceUtils.getUserId(this));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        params.put("endBouns", yearBonus);
        params.put("bouns", quarterBonus);
        params.put("compensation", breakBonus);
        params.put("otherSubsidy", otherBonus);
        MyOkhttpUtils_.startBodyPost(this, params,
                "https://api.ledger.example/manager/salaryservice-employee/updateBonus",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        BonusData_ bonusData_ = new MyOkhttpUtils_<BonusData_>()
                                .getGsonClass(response, BonusData_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bonusData_ != null && bonusData_.getCode() == 0) {
                                    data.setCompensation(breakBonus);
                                    data.setEndBouns(yearBonus);
                                    data.setBouns(quarterBonus);
                                    data.setOtherSubsidyBouns(otherBonus);
                                    // The dialog closes only on success, so the typed values
                                    // remain for another attempt.
                                    PopWindowUtils.dismissDialog(pop_mb_window);
                                } else {
                                    Toast.makeText(WorkerSalaryInfoActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open number pad; the press that hides the pad does not leave the
        // screen.
        if (safeKeyboard != null && safeKeyboard.stillNeedOptManually(false)) {
            safeKeyboard.hideKeyboard();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same rule for the back key event; returning true consumes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (safeKeyboard != null && safeKeyboard.stillNeedOptManually(false)) {
                safeKeyboard.hideKeyboard();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Vibrates for 1 ms and opens the four-option status dialog, whose choices are handled by
     * onClick. Returning false leaves the long click unconsumed.
     */
    @Override
    public boolean onLongClick(View v) {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(1);
        VerticalScrollConstrainLayout msCl = (VerticalScrollConstrainLayout) PopWindowUtils
                .inflatePopView(this, R.layout.pop_worker_sinfo_longclick);

        bottomDialog = PopWindowUtils.createBottomNoGrayDialog(this, msCl);
        msCl.setAlertDialog(bottomDialog);

        msCl.findViewById(R.id.wsinfo_normal_send).setOnClickListener(this);
        msCl.findViewById(R.id.wsinfo_delay_salary).setOnClickListener(this);
        msCl.findViewById(R.id.wsinfo_stop_salary).setOnClickListener(this);
        msCl.findViewById(R.id.wsinfo_no_salary).setOnClickListener(this);

        return false;
    }

    /**
     * Opens the personal tax popup listing the six deduction choices. The label fields are rebound
     * to the popup's views, so later label updates from resetChecboxUI go to the popup opened
     * last.
     */
    private void showPersonalTax() {

        // 个人所得税
        InterceptTouchConstrainLayout ca = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.ppw_activity_personal_tax);

        add_byhand_last_education = ca.findViewById(R.id.add_byhand_last_education);
        add_byhand_last_continue_ed = ca.findViewById(R.id.add_byhand_last_continue_ed);
        add_byhand_last_house_rent = ca.findViewById(R.id.add_byhand_last_house_rent);
        add_byhand_last_house_credit = ca.findViewById(R.id.add_byhand_last_house_credit);
        add_byhand_last_older = ca.findViewById(R.id.add_byhand_last_older);
        add_byhand_last_medical = ca.findViewById(R.id.add_byhand_last_medical);
        tv_yye_content = ca.findViewById(R.id.tv_yye_content);

        // Labels first come from the stored codes; getSpecialInfo(2) at the end can overwrite them
        // with amounts from the server.
        TextViewUtils_.setText(add_byhand_last_education, DataTagUtils_.getChildEducation(child_education + ""));
        TextViewUtils_.setText(add_byhand_last_continue_ed, DataTagUtils_.getContinueEducation(continue_education + ""));
        TextViewUtils_.setText(add_byhand_last_house_rent, DataTagUtils_.getHouseRent(house_rent + ""));
        TextViewUtils_.setText(add_byhand_last_house_credit, DataTagUtils_.getHouseLoan(house_loan + ""));
        TextViewUtils_.setText(add_byhand_last_older, DataTagUtils_.getPayOld(provide_old + "", data.getOldAve()));
        if (medical_key == 1) {
            if (data.getHealthAmt().isEmpty()) {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "无");
                medical_key = 0;
            } else TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "按 " + data.getHealthAmt() + " 元扣除");
        }

        // Read-only mode disables the rows. Otherwise their clicks go to onClick, which opens the
        // editor for that category.
        if (normal_worker) {
            add_byhand_last_education.setEnabled(false);
            add_byhand_last_continue_ed.setEnabled(false);
            add_byhand_last_house_rent.setEnabled(false);
            add_byhand_last_house_credit.setEnabled(false);
            add_byhand_last_older.setEnabled(false);
            add_byhand_last_medical.setEnabled(false);
        } else {
            add_byhand_last_education.setOnClickListener(this);
            add_byhand_last_continue_ed.setOnClickListener(this);
            add_byhand_last_house_rent.setOnClickListener(this);
            add_byhand_last_house_credit.setOnClickListener(this);
            add_byhand_last_older.setOnClickListener(this);
            add_byhand_last_medical.setOnClickListener(this);

        }



        PopupWindow pop_tax_window = PopWindowUtils.createShowStateBarPersonalTaxPopWindow(this, ca);

        ca.setPopWindow(pop_tax_window);


        ca.findViewById(R.id.personal_tax_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PopWindowUtils.dismissPopWindow(pop_tax_window);
            }
        });
        getSpecialInfo(2);
    }

    /**
     * Fetches the employee's special deduction figures for the previous month. It writes them
     * either into the cumulative popup (type 1) or into the personal tax labels (type 2).
     */
    private void getSpecialInfo(final int type) {
        mSVProgressHUD.show();
        int month = DateUtils_.getMonth();
        int year = DateUtils_.getYear();
        // Previous month with year rollover: month 1 becomes month 12 of the year before, and
        // month 7 becomes 6. The month string has no zero padding, so it is the year followed by
        // "-6".
        if (month == 1) {
            month = 12;
            year--;
        } else month--;
        String mon = year + "-" + month;
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("employeeId", employeeId);
        map.put("month", mon);
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger.example/usermanager" + Url_.getSpecialInfo, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<GetSpecialInfo> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                GetSpecialInfo normalWorkerSalary = myOkhttpUtils_.getGsonClass(response, GetSpecialInfo.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        if (normalWorkerSalary != null) {
                            if (normalWorkerSalary.getCode() == 0) {
                                // Figures are written only when the response has code 0 and
                                // cardType 1.
                                if (normalWorkerSalary.getData().getCardType() == 1) {
                                    GetSpecialInfo.DataDTO dto = normalWorkerSalary.getData();
                                    // Type 1 fills the cumulative fields with
                                    // DoubleNumUtils.format; in editing mode this reruns
                                    // onTextChanged through the watchers. Type 2 fills the labels
                                    // with formatTax.
                                    if (type == 1) {
                                        pop_cti_cumulative_child_edu.setText(DoubleNumUtils.format(dto.getLjznjyzc()) + "");
                                        pop_cti_cumulative_con_edu.setText(DoubleNumUtils.format(dto.getZfzjzc()) + "");
                                        pop_cti_cumulative_rend.setText(DoubleNumUtils.format(dto.getLjzfzjzc()) + "");
                                        pop_cti_cumulative_loan.setText(DoubleNumUtils.format(dto.getLjzfdklxzc()) + "");
                                        pop_cti_cumulative_aged.setText(DoubleNumUtils.format(dto.getLjsylrzc()) + "");
                                        et_yye.setText(DoubleNumUtils.format(dto.getLjyyezhzc()) + "");
                                    } else {
                                        add_byhand_last_education.setText(DoubleNumUtils.formatTax(dto.getZnjyzc()) + "");
                                        add_byhand_last_continue_ed.setText(DoubleNumUtils.formatTax(dto.getJxjyzc()) + "");
                                        add_byhand_last_house_rent.setText(DoubleNumUtils.formatTax(dto.getZfzjzc()) + "");
                                        add_byhand_last_house_credit.setText(DoubleNumUtils.formatTax(dto.getZfdklxzc()) + "");
                                        add_byhand_last_older.setText(DoubleNumUtils.formatTax(dto.getSylrzc()) + "");
                                        tv_yye_content.setText(DoubleNumUtils.formatTax(dto.getYyezhzc()) + "");
                                    }
                                }
                            }
                        }

                    }
                });
            }

            @Override
            public void onFailure(IOException e) {

            }
        });
    }

    /**
     * Opens the cumulative tax popup. The pop_cti_* input fields are rebound to its views, so
     * onTextChanged and perfectAccumulatedSalaryTaxDeductionItems read from it afterwards. Its two
     * result views go into pop_cumulative_add_tax and pop_cumulative_tax, while
     * pop_cti_cumulative_add_tax and pop_cti_cumulative_tax keep the views bound in initUI.
     */
    private void showAccumulatedSalaryTaxDeductionItemsPpw() {
        InterceptTouchConstrainLayout contentView = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.ppw_activity_accumulated_salarytax_deduction_items);
        pop_cti_cumulative_money = contentView.findViewById(R.id.pop_cti_cumulative_money);
        pop_cti_cumulative_minus = contentView.findViewById(R.id.pop_cti_cumulative_minus);
        pop_cti_cumulative_sbgjj = contentView.findViewById(R.id.pop_cti_cumulative_sbgjj);
        pop_cti_cumulative_child_edu = contentView.findViewById(R.id.pop_cti_cumulative_child_edu);
        pop_cti_cumulative_con_edu = contentView.findViewById(R.id.pop_cti_cumulative_con_edu);
        pop_cti_cumulative_rend = contentView.findViewById(R.id.pop_cti_cumulative_rend);
        pop_cti_cumulative_loan = contentView.findViewById(R.id.pop_cti_cumulative_loan);
        pop_cti_cumulative_aged = contentView.findViewById(R.id.pop_cti_cumulative_aged);
        et_yye = contentView.findViewById(R.id.et_yye);
        pop_cumulative_add_tax = contentView.findViewById(R.id.pop_cti_cumulative_add_tax);
        pop_cumulative_tax = contentView.findViewById(R.id.pop_cti_cumulative_tax);
        pop_cti_join_jobtime = contentView.findViewById(R.id.pop_cti_join_jobtime);
        contentView.findViewById(R.id.add_worker_last_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                perfectAccumulatedSalaryTaxDeductionItems();
            }
        });

        // Read-only mode fills the values, disables every field and hides the save button.
        if (normal_worker) {
            refreshData();
            pop_cti_cumulative_money.setEnabled(false);
            pop_cti_cumulative_minus.setEnabled(false);
            pop_cti_cumulative_sbgjj.setEnabled(false);
            pop_cti_cumulative_child_edu.setEnabled(false);
            pop_cti_cumulative_con_edu.setEnabled(false);
            pop_cti_cumulative_rend.setEnabled(false);
            pop_cti_cumulative_loan.setEnabled(false);
            pop_cti_cumulative_aged.setEnabled(false);
            pop_cti_cumulative_add_tax.setEnabled(false);
            pop_cti_cumulative_tax.setEnabled(false);
            et_yye.setEnabled(false);
            contentView.findViewById(R.id.add_worker_last_sure).setVisibility(View.GONE);
        } else {
            List<EditText> listEt = new ArrayList<>();
            listEt.add(pop_cti_cumulative_money);
            listEt.add(pop_cti_cumulative_minus);
            listEt.add(pop_cti_cumulative_sbgjj);
            listEt.add(pop_cti_cumulative_child_edu);
            listEt.add(pop_cti_cumulative_con_edu);
            listEt.add(pop_cti_cumulative_rend);
            listEt.add(pop_cti_cumulative_loan);
            listEt.add(pop_cti_cumulative_aged);
            // Same zero-clearing focus rule as in initUI, applied to the popup's fields.
            for (int i = 0; i < listEt.size(); i++) {
                EditText editText = listEt.get(i);
                // 获得焦点时清空值为 0 的输入框
                editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        String left_value = editText.getText().toString();
                        if (editText.isFocused() && !TextUtils.isEmpty(left_value) && Double.parseDouble(left_value) == 0.0) {
                            editText.setText("");
                        }
                    }
                });
            }
            // Values are filled before the watchers are attached, so filling does not run the
            // recalculation; later edits and getSpecialInfo(1) do.
            refreshData();
            pop_cti_cumulative_money.addTextChangedListener(this);
            pop_cti_cumulative_minus.addTextChangedListener(this);
            pop_cti_cumulative_sbgjj.addTextChangedListener(this);
            pop_cti_cumulative_child_edu.addTextChangedListener(this);
            pop_cti_cumulative_con_edu.addTextChangedListener(this);
            pop_cti_cumulative_rend.addTextChangedListener(this);
            pop_cti_cumulative_loan.addTextChangedListener(this);
            pop_cti_cumulative_aged.addTextChangedListener(this);
            pop_cti_cumulative_money.addTextChangedListener(this);
        }
        pop_AccumulatedSalary_Tax_window = PopWindowUtils.createShowStateBarPersonalTaxPopWindow(this, contentView);
        contentView.setPopWindow(pop_AccumulatedSalary_Tax_window);
        contentView.findViewById(R.id.personal_tax_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PopWindowUtils.dismissPopWindow(pop_AccumulatedSalary_Tax_window);
            }
        });
        // Loads the server's deduction figures into the popup.
        getSpecialInfo(1);
    }

    /**
     * Refills the cumulative popup from the values cached at the last load. With finish flag 1
     * each value goes through DoubleNumUtils.format, otherwise through the not-empty-and-zero
     * helper.
     */
    private void refreshData() {
        pop_cti_join_jobtime.setText(data.getJobTime());
        //跳转
        if (isFinish == 1) {
            TextViewUtils_.setText(pop_cti_cumulative_money, DoubleNumUtils.format(money_t) + "");
            TextViewUtils_.setText(pop_cti_cumulative_minus, DoubleNumUtils.format(mins_t) + "");
            if (!cumulative_add_tax.equals("0")) {
                TextViewUtils_.setText(pop_cumulative_add_tax, DoubleNumUtils.format(cumulative_add_tax) + "");
            }
            TextViewUtils_.setText(pop_cumulative_tax, DoubleNumUtils.format(cumulative_tax) + "");
            TextViewUtils_.setText(pop_cti_cumulative_sbgjj, DoubleNumUtils.format(cumulative_sbgjj) + "");
            TextViewUtils_.setText(pop_cti_cumulative_child_edu, DoubleNumUtils.format(cumulative_child_edu) + "");
            TextViewUtils_.setText(pop_cti_cumulative_con_edu, DoubleNumUtils.format(cumulative_con_edu) + "");
            TextViewUtils_.setText(pop_cti_cumulative_rend, DoubleNumUtils.format(cumulative_rend) + "");
            TextViewUtils_.setText(pop_cti_cumulative_loan, DoubleNumUtils.format(cumulative_loan) + "");
            TextViewUtils_.setText(pop_cti_cumulative_aged, DoubleNumUtils.format(cumulative_aged) + "");
            // 这是初次进来
        } else {
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_money, money_t);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_minus, mins_t);
            if (!data.getCumulativeTax().equals("0")) {
                TextViewUtils_.setText(pop_cumulative_add_tax, data.getCumulativeTax());
            }
            TextViewUtils_.setTextNotEmptyAndZero(pop_cumulative_tax, cumulative_tax);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_sbgjj, cumulative_sbgjj);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_child_edu, cumulative_child_edu);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_con_edu, cumulative_con_edu);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_rend, cumulative_rend);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_loan, cumulative_loan);
            TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_aged, cumulative_aged);
        }
    }

    /**
     * @param i 0=子女教育,1=继续教育,2=住房租金,3=住房贷款,4=赡养老人,5=大病医疗
     */
    private void showModifyPersonalTax(int i, String type_num) {
        // Opens the editor for one deduction category (see the parameter). key is cleared so that
        // a label rebuilt before any new choice uses no earlier code. The tip and radio group of
        // that category are shown, and the option matching the stored code is checked.
        key = "";
        pop_child_education_View = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.ppw_personal_tax);
        TextView tv_title = pop_child_education_View.findViewById(R.id.personal_tax_title);
        // Opens the strategy web page.
        pop_child_education_View.findViewById(R.id.personal_tax_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(WorkerSalaryInfoActivity.this, StrategyWebViewActivity.class);
            }
        });
        pop_tax_window = PopWindowUtils.createBottomNoGrayDialog(this, pop_child_education_View);

        pop_child_education_View.setDialog(pop_tax_window);
        pop_child_education_View.findViewById(R.id.personal_tax_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(pop_tax_window);
            }
        });
        ((TextView) pop_child_education_View.findViewById(R.id.personal_tax_tips_1)).setText(gray_tips[i]);
        pop_child_education_View.findViewById(radioGroup_id[i]).setVisibility(View.VISIBLE);
        ((TextView) pop_child_education_View.findViewById(R.id.personal_tax_top)).setText(type_num);
        // Preselection: a code c above zero checks ids[c - 1], so child_education 3 checks the
        // third option; 0 and negative codes check nothing.
        if (i == 0) {
            tv_title.setText("子女教育-个税扣除定额标准");
            //初始化默认
            if (child_education > 0) {
                ((CheckBox) pop_child_education_View.findViewById(child_education_ids[child_education - 1])).setChecked(true);
            }
            setCheckBoxClick(child_education_ids);
        } else if (i == 1) {
            tv_title.setText("继续教育-个税扣除定额标准");
            //初始化默认
            if (continue_education > 0) {
                ((CheckBox) pop_child_education_View.findViewById(continue_education_ids[continue_education - 1])).setChecked(true);
            }
            setCheckBoxClick(continue_education_ids);
        } else if (i == 2) {
            tv_title.setText("住房租金-个税扣除定额标准");
            //初始化默认
            if (house_rent > 0) {
                ((CheckBox) pop_child_education_View.findViewById(rent_ids[house_rent - 1])).setChecked(true);
            }
            setCheckBoxClick(rent_ids);
        } else if (i == 3) {
            tv_title.setText("住房贷款-个税扣除定额标准");
            //初始化默认
            if (house_loan > 0) {
                ((CheckBox) pop_child_education_View.findViewById(loan_ids[house_loan - 1])).setChecked(true);
            }
            setCheckBoxClick(loan_ids);
        } else if (i == 4) {
            tv_title.setText("赡养老人-个税扣除定额标准");
            // The elderly category also has an amount field with its own number pad. The field is
            // prefilled when the stored choice is the typed amount (code 2).
            pension_rg_edit = pop_child_education_View.findViewById(R.id.pension_rg_edit);
            LinearLayout keyboardPlace = pop_child_education_View.findViewById(R.id.keyboardPlace);
            ScrollView sv_list = pop_child_education_View.findViewById(R.id.sv_list);
            subsidy_safeKeyboard_num = new SafeKeyboardNum(WorkerSalaryInfoActivity.this, keyboardPlace, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, pop_child_education_View, sv_list, new SafeKeyboardNum.GetKeyListener() {
                @Override
                public void getKey(int code) {
                    if (code == SafeKeyboard.KEY_CONFIRM) {
                        subsidy_safeKeyboard_num.hideKeyboard();
                    }
                }
            });
            subsidy_safeKeyboard_num.putEditText(pension_rg_edit);
            if (provide_old == 2) {
                pension_rg_edit.setText(data.getOldAve());
            }
            pension_rg_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Typed amounts above 2000 are replaced by "2000", so "2500" becomes "2000".
                    String left_value = pension_rg_edit.getText().toString();
                    if (!TextUtils.isEmpty(left_value)) {
                        if (Double.parseDouble(left_value) > 2000) {
                            pension_rg_edit.setText("2000");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            if (provide_old > 0) {
                ((CheckBox) pop_child_education_View.findViewById(old_ids[provide_old - 1])).setChecked(true);
            }
            setCheckBoxClick(old_ids);
        } else if (i == 5) {
            tv_title.setText("大病医疗-个税扣除定额标准");
            // The serious illness category prefills the amount when the flag is set. Each change
            // writes the amount into data and refreshes the row label.
            medical_insurance_edit = pop_child_education_View.findViewById(R.id.medical_insurance_edit);
            if (medical_key > 0) {
                ((CheckBox) pop_child_education_View.findViewById(medical_ids[medical_key - 1])).setChecked(true);
                medical_insurance_edit.setText(data.getHealthAmt());
            }
            medical_insurance_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    data.setHealthAmt(medical_insurance_edit.getText().toString());
                    // Key "0" means the option was just unchecked, so the label shows 无 whatever
                    // the amount.
                    if (key.equals("0")) {
                        TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "无");
                    } else {
                        if (data.getHealthAmt().isEmpty()) {
                            TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "无");
                            medical_key = 0;
                        } else {
                            TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "按 " + data.getHealthAmt() + " 元扣除");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            setCheckBoxClick(medical_ids);
        }
    }

    /**
     * Gives each checkbox of a group a click handler that passes the group to resetChecboxUI. That
     * method unchecks the others, so at most one stays checked.
     */
    private void setCheckBoxClick(final int[] ids) {//处理多选框事件
        for (final int id : ids) {
            final View cb = pop_child_education_View.findViewById(id);
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resetChecboxUI(v.getId(), ids);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 from the social security screen carries the same city flag as the
        // broadcast and updates the label the same way.
        if (resultCode == 100) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                citystring = bundle.getString("city");
                if (!TextUtils.isEmpty(citystring)) {
                    wsinfo_sbgjj_t.setTextColor(getResources().getColor(R.color.black_262626));
                    if (citystring.equals("false")) TextViewUtils_.setText(wsinfo_sbgjj_t, "未增员");
                    else  TextViewUtils_.setText(wsinfo_sbgjj_t, "已增员");
                }

            }

        }
    }

//养老费

    private void resetChecboxUI(int view_id, int[] ids) {
        // Applies a checkbox click in the deduction editor. It updates the category's code,
        // rebuilds the category's label from key and closes the editor, unless a required amount
        // is missing. area records the category, 0 to 5, for the label step.
        CheckBox cb_2000 = pop_child_education_View.findViewById(view_id);
        if (!cb_2000.isChecked()) {
            key = "-1";
        } else {
            key = "-2";
        }
        int area = 0;
        // Every other option in the same group is unchecked.
        for (int i : ids) {
            if (i != view_id) {
                ((CheckBox) pop_child_education_View.findViewById(i)).setChecked(false);
            }
        }
        // A checked option stores its code and sets key to the same digit; for example,
        // rend_radiobtn_1100 gives house_rent 2 and key "2".
        if (cb_2000.isChecked()) {
            switch (view_id) {
                case R.id.ce_radiobtn_500:
                    key = "1";
                    child_education = 1;
                    area = 0;
                    CheckBox cb_1000 = pop_child_education_View.findViewById(R.id.ce_radiobtn_1000);
                    cb_1000.setChecked(false);
                    break;
                case R.id.ce_radiobtn_1000:
                    key = "2";
                    child_education = 2;
                    area = 0;
                    break;
                case R.id.ce_radiobtn_1500:
                    key = "3";
                    child_education = 3;
                    area = 0;
                    break;
                case R.id.ce_radiobtn_2000:
                    key = "4";
                    child_education = 4;
                    area = 0;
                    break;
                case R.id.ce_radiobtn_2500:
                    key = "5";
                    child_education = 5;
                    area = 0;
                    break;

                case R.id.continue_edu_radiobtn_400:
                    key = "1";
                    continue_education = 1;
                    area = 1;
                    break;
                case R.id.continue_edu_radiobtn_3600:
                    key = "2";
                    continue_education = 2;
                    area = 1;
                    break;
                case R.id.continue_edu_radiobtn_0:
                    key = "-1";
                    continue_education = -1;
                    area = 1;
                    break;

                case R.id.rend_radiobtn_800:
                    key = "1";
                    house_rent = 1;
                    area = 2;
                    break;
                case R.id.rend_radiobtn_1100:
                    key = "2";
                    house_rent = 2;
                    area = 2;
                    break;
                case R.id.rend_radiobtn_1500:
                    key = "3";
                    house_rent = 3;
                    area = 2;
                    break;
                case R.id.rend_radiobtn_0:
                    key = "-1";
                    house_rent = -1;
                    area = 2;
                    break;

                case R.id.loan_radiobtn_500:
                    key = "1";
                    house_loan = 1;
                    area = 3;
                    break;
                case R.id.loan_radiobtn_1000:
                    key = "2";
                    house_loan = 2;
                    area = 3;
                    break;
                case R.id.loan_radiobtn_0:
                    key = "-1";
                    house_loan = -1;
                    area = 3;
                    break;

                case R.id.medical_insurance_radiobtn_15:  //大病医疗
                    medical_key = 1;
                    key = "1";
                    area = 4;
                    break;

                case R.id.pension_rg_radiobtn_2000: //养老
                    key = "1";
                    provide_old = 1;
                    area = 5;
                    break;
                // The typed elderly amount option sets key "2"; provide_old becomes 2 further down
                // only if an amount was typed.
                case R.id.pension_rg_radiobtn_input:
                    key = "2";
                    area = 5;
                    break;
            }
        } else {
            // An unchecked option resets its category's code to 0 and key to "0".
            switch (view_id) {
                case R.id.ce_radiobtn_500:
                case R.id.ce_radiobtn_1000:
                case R.id.ce_radiobtn_1500:
                case R.id.ce_radiobtn_2000:
                case R.id.ce_radiobtn_2500:
                    child_education = 0;
                    area = 0;
                    break;

                case R.id.continue_edu_radiobtn_400:
                case R.id.continue_edu_radiobtn_3600:
                case R.id.continue_edu_radiobtn_0:
                    continue_education = 0;
                    area = 1;
                    break;

                case R.id.rend_radiobtn_800:
                case R.id.rend_radiobtn_1100:
                case R.id.rend_radiobtn_1500:
                case R.id.rend_radiobtn_0:
                    house_rent = 0;
                    area = 2;
                    break;


                case R.id.loan_radiobtn_500:
                case R.id.loan_radiobtn_1000:
                case R.id.loan_radiobtn_0:
                    house_loan = 0;
                    area = 3;
                    break;

                case R.id.medical_insurance_radiobtn_15:  //大病医疗
                    medical_key = 0;
                    area = 4;
                    break;
                case R.id.pension_rg_radiobtn_2000:
                case R.id.pension_rg_radiobtn_input:
                    provide_old = 0;
                    area = 5;
                    break;
            }
            key = "0";
        }
        // Labels come from DataTagUtils_ with the new key.
        if (area == 0) { //子女教育
            TextViewUtils_.setTextNotEmpty(add_byhand_last_education, DataTagUtils_.getChildEducation(key));
        }
        if (area == 1) { //继续教育
            TextViewUtils_.setTextNotEmpty(add_byhand_last_continue_ed, DataTagUtils_.getContinueEducation(key));
        }
        if (area == 2) { //租金
            TextViewUtils_.setTextNotEmpty(add_byhand_last_house_rent, DataTagUtils_.getHouseRent(key));
        }
        if (area == 3) { //贷款
            TextViewUtils_.setTextNotEmpty(add_byhand_last_house_credit, DataTagUtils_.getHouseLoan(key));
        }
        if (area == 4) { //大病
            // Serious illness needs an amount. Selecting it with an empty amount unchecks it,
            // resets the flag and returns with the editor still open.
            healthAmt = ((EditText) pop_child_education_View.findViewById(R.id.medical_insurance_edit)).getText().toString();
            if (TextUtils.isEmpty(healthAmt) && !key.equals("0")) {
                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, "大病医疗金额未完善信息");
                cb_2000.setChecked(false);
                medical_key = 0;
                return;
            }

            if (key.equals("0")) {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "无");
            } else if (data.getHealthAmt().isEmpty()) {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "无");
                medical_key = 0;
            } else {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, "按 " + data.getHealthAmt() + " 元扣除");
            }


        }
        if (area == 5) { //养老


            // Elderly: the typed amount is stored in data when present, and the fixed option's
            // label is built from key "1".
            oldAve = ((EditText) pop_child_education_View.findViewById(R.id.pension_rg_edit)).getText().toString();
            EditText pension_rg_input = pop_child_education_View.findViewById(R.id.pension_rg_edit);
            data.setProvideAged(provide_old);
            if (!TextUtils.isEmpty(oldAve)) {
                data.setOldAve(oldAve);
            }
            if (key.equals("2")) {
                if (!oldAve.isEmpty()) {
                    provide_old = 2;
                    TextViewUtils_.setTextNotEmpty(add_byhand_last_older, DataTagUtils_.getPayOld(key, oldAve));

                }
            } else {
                TextViewUtils_.setTextNotEmpty(add_byhand_last_older, DataTagUtils_.getPayOld(key, oldAve));
            }
            // Choosing the typed amount without an amount unchecks it, focuses the field and
            // returns with the editor still open.
            if (TextUtils.isEmpty(oldAve) && key.equals("2")) {
                cb_2000.setChecked(false);
                pension_rg_input.requestFocus();
                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, "请输入金额");
                return;
            }

        }
        // Every accepted choice closes the editor.
        PopWindowUtils.dismissAlertDialog(pop_tax_window);
    }

    /**
     * Fetches the roster entry by user, employee and enterprise id, then fills workerInfo_, status
     * and the avatar.
     */
    private void initWorkerDataHead(String id1, String id2, String id3) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", id1);
        map.put("employeeId", id2);
        map.put("enterpriseId", id3);
        MyOkhttpUtils_.start_body(WorkerSalaryInfoActivity.this, map, "https://api.payroll.example/usermanager/employee/getEmployeeInfo", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                QueryWorkInfo_ queryWorkInfo_ = new MyOkhttpUtils_<QueryWorkInfo_>().getGsonClass4(response, QueryWorkInfo_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryWorkInfo_ != null && queryWorkInfo_.getMsg() != null) {
                            if (queryWorkInfo_.getCode() == 0) {
                                // A finishing activity ignores the result.
                                if (isFinishing()) return;
                                workerInfo_ = queryWorkInfo_.getData();
                                status = workerInfo_.getStatus();

                                // Resigned employees get their leave date, the first ten
                                // characters of the dismissal time, shown in red. The guard
                                // matters because tv_yg_content exists only in the editing layout.
                                if (status == 2 && !normal_worker) {

                                    tv_yg_content.setText("离职(停薪)日期 " + workerInfo_.getDimissionTime().substring(0, 10));
                                    tv_yg_content.setTextColor(getResources().getColor(R.color.text_red_E74B47));
                                    tv_yg_state.setEnabled(false);
                                    tv_yg_state.setClickable(false);
                                }
                                wsinfo_img = findViewById(R.id.wsinfo_img);
                                GlideUtils_.setImage(workerInfo_.getUserHead(), wsinfo_img, workerInfo_.getName(), WorkerSalaryInfoActivity.this);
                                wsinfo_img.setCornerRadius(R.dimen.x4);
                            } else {
                                // Without a roster entry, the avatar falls back to the nickname.
                                GlideUtils_.setImage(null, wsinfo_img, data.getNickName(), WorkerSalaryInfoActivity.this);
                                wsinfo_img.setCornerRadius(R.dimen.x4);
                            }
                        } else {
                            GlideUtils_.setImage(null, wsinfo_img, data.getNickName(), WorkerSalaryInfoActivity.this);
                            wsinfo_img.setCornerRadius(R.dimen.x4);
                        }


                    }
                });
            }
        });
    }

    /**
     * Full save. It checks the join date and the three bank fields in order and stops at the first
     * gap with a toast. Then it copies the form into data and posts data as JSON.
     */
    private void addWorker() {//员工基本信息
        if (TextUtils.isEmpty(jobTime)) {
            PopWindowUtils.CenterToast(this, "没有入职日期，请前往花名册添加");
            return;
        }
        if (TextUtils.isEmpty(add_byhand_bank_province.getText().toString())) {
            PopWindowUtils.CenterToast(this, "未完善开户银行所在省份");
            return;
        }
        if (TextUtils.isEmpty(add_byhand_bank.getText().toString())) {
            PopWindowUtils.CenterToast(this, "未完善所属银行");
            return;
        }
        // Spaces from the card grouping are removed before storing.
        String b = add_byhand_bank_num.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(b)) {
            PopWindowUtils.CenterToast(this, "未完善银行卡号");
            return;
        }
        data.setBankName(add_byhand_bank.getText().toString());
        data.setBankCardNum(b);
        data.setBankProvince(add_byhand_bank_province.getText().toString());
        data.setBankProvinceId(bank_province_id);
        String d = wsinfo_salary_edit.getText().toString();
        data.setDeSalary(d);
        String s = wsinfo_punishment_edit.getText().toString();
        data.setkSalary(s);
        data.setJobTime(jobTime);
        // Empty amount fields are stored as "0".
        if (wsinfo_nzj_edit.getText().toString().isEmpty()) {
            data.setEndBouns("0");
        } else {
            data.setEndBouns(wsinfo_nzj_edit.getText().toString());
        }

        if (wsinfo_bcj_edit.getText().toString().isEmpty()) {
            data.setCompensation("0");
        } else {
            data.setCompensation(wsinfo_bcj_edit.getText().toString());
        }


        // The deduction codes set by the editor are copied into the record.
        data.setDeductionChild(child_education);
        data.setDeductionTeach(continue_education);
        data.setProvideAged(provide_old);

        data.setHouseRent(house_rent);
        data.setHousingLoan(house_loan);
        data.setHealth(medical_key);
        if (wsinfo_performance_salary_edit.getText().toString().isEmpty()) {
            data.setAcheBouns("0");
        } else {
            data.setAcheBouns(wsinfo_performance_salary_edit.getText().toString());
        }
        if (wsinfo_fine_edit.getText().toString().isEmpty()) {
            data.setOtherDeductions1("0");
        } else {
            data.setOtherDeductions1(wsinfo_fine_edit.getText().toString());
        }
        data.setSalaryStatus(salar_status);
        if (!TextUtils.isEmpty(oldAve)) {
            data.setOldAve(oldAve);
        }
        // A changed fine is also posted on its own, in parallel with the full save.
        if (!t_fine.equals(wsinfo_fine_edit.getText().toString())) {//说明罚款发生了变化
            if (wsinfo_fine_edit.getText().toString().isEmpty()) {
                modifySalary("0", Url_.w_modify_fine, "fine");
            } else {
                modifySalary(wsinfo_fine_edit.getText().toString(), Url_.w_modify_fine, "fine");
            }

        }
        String url = new Gson().toJson(data);
        // The progress indicator is shown while the save runs.
        mSVProgressHUD.show();
        MyOkhttpUtils_.start_jsonString(WorkerSalaryInfoActivity.this, url, "https://api.payroll.example/manager/salaryservice-employee/updateEmployeeStaffInfo", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, "保存失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // On success every path posts the refreshSalary event, shows a toast and
                        // finishes. For an active employee (status 1), workerInfo_ first gets the
                        // new bank data, the post salary and a ten-character join date.
                        if (result_.getCode() == 0) {
                            if (workerInfo_ != null) {
                                if (workerInfo_.getStatus() == 1) {

                                    workerInfo_.setBankName(add_byhand_bank.getText().toString());
                                    workerInfo_.setBankCardNum(add_byhand_bank_num.getText().toString().replace(" ", ""));
                                    workerInfo_.setBankProvince(add_byhand_bank_province.getText().toString());
                                    workerInfo_.setBankProvinceId(bank_province_id);
                                    String a = wsinfo_salary_edit.getText().toString();
                                    workerInfo_.setPostSalary(a);
                                    String job = workerInfo_.getJobTime();
                                    if (!job.isEmpty()) {
                                        if (job.length() > 10) {
                                            job = job.substring(0, 10);
                                            workerInfo_.setJobTime(job);
                                        }
                                    }

                                    wsinfo_img = findViewById(R.id.wsinfo_img);
                                    GlideUtils_.setImage(workerInfo_.getUserHead(), wsinfo_img, workerInfo_.getName(), WorkerSalaryInfoActivity.this);
                                    wsinfo_img.setCornerRadius(R.dimen.x4);
                                    EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                                    eventBusRefreshBean.setKey("refreshSalary");
                                    EventBus.getDefault().post(eventBusRefreshBean);
                                    ToastUtils.showShort("保存成功");
                                    finish();
                                } else {
                                    EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                                    eventBusRefreshBean.setKey("refreshSalary");
                                    EventBus.getDefault().post(eventBusRefreshBean);
                                    PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, "保存成功");
                                    finish();
                                }
                            } else {
                                EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                                eventBusRefreshBean.setKey("refreshSalary");
                                EventBus.getDefault().post(eventBusRefreshBean);
                                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, "保存成功");
                                finish();
                            }

                        } else {
                            PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, result_.getMsg());
                        }

                    }
                });

            }
        });

    }

//累计应纳税额


    /**
     * 保存累计薪酬扣税数据
     */

    private void perfectAccumulatedSalaryTaxDeductionItems() {

        // Saves the cumulative tax popup. Each value is written into data through
        // getEmptyDoubleReturnZero before the completeness check, so a rejected attempt still
        // leaves the values in data for the next save.
        String money = pop_cti_cumulative_money.getText().toString();
        data.setCumulativeSalary(TextViewUtils_.getEmptyDoubleReturnZero(money));
        String minus = pop_cti_cumulative_minus.getText().toString();
        data. setCumulativeThreshold(TextViewUtils_.getEmptyDoubleReturnZero(minus));
        String sbgjj = pop_cti_cumulative_sbgjj.getText().toString();
        data.setCumulativeProvident(TextViewUtils_.getEmptyDoubleReturnZero(sbgjj));
        String childEdu = pop_cti_cumulative_child_edu.getText().toString();
        data. setCumulativeChild(TextViewUtils_.getEmptyDoubleReturnZero(childEdu));
        String conEdu = pop_cti_cumulative_con_edu.getText().toString();
        data. setCumulativeNextTeach(TextViewUtils_.getEmptyDoubleReturnZero(conEdu));
        String rend = pop_cti_cumulative_rend.getText().toString();
        data. setCumulativeRent(TextViewUtils_.getEmptyDoubleReturnZero(rend));
        String loan = pop_cti_cumulative_loan.getText().toString();
        data. setCumulativeHousingLoan(TextViewUtils_.getEmptyDoubleReturnZero(loan));
        String aged = pop_cti_cumulative_aged.getText().toString();
        data.setCumulativeSupport(TextViewUtils_.getEmptyDoubleReturnZero(aged));
        String tax = pop_cti_cumulative_tax.getText().toString();
        // add_tax and tax are read from pop_cti_cumulative_add_tax and pop_cti_cumulative_tax, the
        // views that onTextChanged writes to.
        String add_tax = pop_cti_cumulative_add_tax.getText().toString();
        data. setCumulativeTax(TextViewUtils_.getEmptyDoubleReturnZero(add_tax));
        data. setCumulativeTaxAmt(TextViewUtils_.getEmptyDoubleReturnZero(tax));

        // Date.getMonth is zero-based, hence + 1.
        int jobMonth = DateUtils_.String2Date(jobTime, "yyyy-MM-dd").getMonth() + 1; //从0开始
        // Unless the contract type is 2 or the join was in the current month, all ten fields must
        // be non-empty, checked on the raw text.
        if (contractType != 2 && jobMonth != DateUtils_.getMonth()) {
            // 任一项未填写时不提交
            if (TextUtils.isEmpty(money)
                    || TextUtils.isEmpty(minus)
                    || TextUtils.isEmpty(tax)
                    || TextUtils.isEmpty(add_tax)
                    || TextUtils.isEmpty(sbgjj)
                    || TextUtils.isEmpty(childEdu)
                    || TextUtils.isEmpty(conEdu)
                    || TextUtils.isEmpty(rend)
                    || TextUtils.isEmpty(loan)
                    || TextUtils.isEmpty(aged)
            ) {
                Toast.makeText(this, "累计薪酬扣税项目未完善", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        MyOkhttpUtils_.start_jsonString(this,
                new Gson().toJson(data),
                "https://api.bookkeeping.example/manager/salaryservice-employee/updateEmployeeStaffInfo",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this,"保存失败");
                            }
                        });

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                        Result_ result_ = utils_.getGsonClass(response, Result_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Success closes the popup and reloads the record, so the cached
                                // cumulative values match the server.
                                if (result_.getCode() == 0) {
                                    PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this,"保存成功");
                                    PopWindowUtils.dismissPopWindow(pop_AccumulatedSalary_Tax_window);
                                    querySalaryInfo();
                                } else {
                                    PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this,result_.getMsg());
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 计算扣税相关的
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        // Recomputes cumulative taxable income and tax from the cumulative fields whenever any
        // field this activity watches changes. Each value passes through
        // getEmptyDoubleReturnZeroString and is then parsed by BigDecimal.
        String moneyDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_money.getText().toString());
        String minusDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_minus.getText().toString());
        String sbgjjDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_sbgjj.getText().toString());
        String childEduDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_child_edu.getText().toString());
        String conEduDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_con_edu.getText().toString());
        String rendDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_rend.getText().toString());
        String loanDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_loan.getText().toString());
        String agedDouble =
                TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_aged.getText().toString());

        BigDecimal b1 = new BigDecimal(moneyDouble);
        BigDecimal b2 = new BigDecimal(minusDouble);
        BigDecimal b3 = new BigDecimal(sbgjjDouble);
        BigDecimal b4 = new BigDecimal(childEduDouble);
        BigDecimal b5 = new BigDecimal(conEduDouble);
        BigDecimal b6 = new BigDecimal(rendDouble);
        BigDecimal b7 = new BigDecimal(loanDouble);
        BigDecimal b8 = new BigDecimal(agedDouble);

        // Taxable income = salary − threshold − social insurance and fund − child education −
        // continued education − rent − loan − elderly, rounded half-up to two places.
        BigDecimal total = b1.subtract(b2).subtract(b3)
                .subtract(b4).subtract(b5).subtract(b6)
                .subtract(b7).subtract(b8).setScale(2, BigDecimal.ROUND_HALF_UP);

        double frqDouble = total.doubleValue();

        // Negative income is shown as zero, and "0.00" is shown as "0".
        if (total.doubleValue() <= 0) {
            frqDouble = 0.00;
        }

        DecimalFormat df = new DecimalFormat("0.00");
        String frq = df.format(frqDouble);
        Log.d("frqDouble", frq + " ;");
        if (frq.equals("0.00")) {
            pop_cti_cumulative_add_tax.setText("0");
        } else {
            pop_cti_cumulative_add_tax.setText(frq);
        }

        // 应纳税所得额
        double add_tax = frqDouble;
        // imgNo is the rate in percent and suijic the quick deduction of the bracket the income
        // falls in.
        int suijic = 0;
        int imgNo = 0;
        // （1）不超过36000元的，税率为3%，速算扣除数为0；
        if (frqDouble <= 36000) {
            imgNo = 3;
            suijic = 0;
        }
        // （2）超过36000元至144000元的部分，税率为10%，速算扣除数为2520；
        else if (frqDouble <= 144000 && frqDouble > 36000) {
            imgNo = 10;
            suijic = 2520;
        }
        // （3）超过144000元至300000元的部分，税率为20%，速算扣除数为16920；
        else if (frqDouble <= 300000 && frqDouble > 144000) {
            imgNo = 20;
            suijic = 16920;
        }

        // （4）超过300000元至420000元的部分，税率为25%，速算扣除数为31920；
        else if (frqDouble <= 420000 && frqDouble > 300000) {
            imgNo = 25;
            suijic = 31920;
        }

        // （5）超过420000元至660000元的部分，税率为30%，速算扣除数为52920；
        else if (frqDouble <= 660000 && frqDouble > 420000) {
            imgNo = 30;
            suijic = 52920;
        }

        // （6）超过660000元至960000元的部分，税率为35%，速算扣除数为85920；
        else if (frqDouble <= 960000 && frqDouble > 660000) {
            imgNo = 35;
            suijic = 85920;
        }

        // （7）超过960000元的部分，税率为45%，速算扣除数为181920；
        else if (frqDouble > 960000) {
            imgNo = 45;
            suijic = 181920;
        }

        BigDecimal add_taxM = new BigDecimal(add_tax);
        BigDecimal imgNoM = new BigDecimal(imgNo);
        BigDecimal suijicM = new BigDecimal(suijic);

        // Tax = income × rate / 100 − quick deduction, floored at 0 and rounded to two places;
        // division by 100 always terminates, so divide needs no rounding mode. Trace: salary
        // 100000, threshold 30000, insurance 10000 and the rest 0 give 60000 in the 10% bracket,
        // so 6000 − 2520 = 3480, shown as "3480.00". An income of 20000 falls in the 3% bracket
        // and gives 600.00. At 36000 both neighbouring brackets give 1080.
        BigDecimal tax = add_taxM.multiply(imgNoM).divide(new BigDecimal(100)).subtract(suijicM);
        double tax_ = tax.doubleValue();
        if (tax_ < 0) {
            tax_ = 0;
        }
        BigDecimal bd = new BigDecimal(tax_).setScale(2, RoundingMode.HALF_UP);
        if (bd.toString().equals("0.00")) {
            pop_cti_cumulative_tax.setText("0");
        } else {
            pop_cti_cumulative_tax.setText(bd.toString() + "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * Loads one page of workflow items (19 per page) and keeps those whose current handler is
     * currUserId as rows of the pending list. str "1" replaces the rows and "2" appends to them.
     */
    private void initMessageData(String currUserId, String employeeId, String str) {
        Map map = new HashMap();
        map.put("userId", currUserId);
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));   //企业id
        map.put("employeeId", employeeId);
        map.put("pageSize", "19");
        map.put("pageNum", pageNum + "");

        MyOkhttpUtils_.start_body(this, map, "https://api.bookkeeping.example/voucher/workbenchService/v2/workFlowList", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(WorkerSalaryInfoActivity.this, "请求数据失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<WorkFlowListBean> okhttpUtils_ = new MyOkhttpUtils_<>();
                WorkFlowListBean billCheckList_ = okhttpUtils_.getGsonClass(response, WorkFlowListBean.class);
                // An unreadable response, or one without a code, is dropped.
                if (billCheckList_ == null || billCheckList_.getCode() == null) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (billCheckList_.getCode() == 0) {
                            List<WorkFlowListBean.DataDTO> list = billCheckList_.getData();

                            // No data sets listSize to 0 and leaves the rows unchanged.
                            if (list == null) {
                                listSize = 0;
                                return;
                            }

                            listSize = list.size();

                            if (str.equals("1")) {
                                processingIncompleteBeans.clear();
                            }


                            for (int i = 0; i < list.size(); i++) {
                                WorkFlowListBean.DataDTO dto = list.get(i);

                                // System messages are skipped.
                                if (dto.isSystemMessage()) continue;

                                List<WorkFlowListBean.DataDTO.NodeListDTO> nodeList = dto.getNodeList();
                                int bussType = dto.getBussType();

                                // By default, the last node is the current handler and the first
                                // node is the applicant.
                                int state = nodeList.get(nodeList.size() - 1).getType();
                                String applcantPerson = nodeList.get(0).getUserName();
                                String staffCode = nodeList.get(nodeList.size() - 1).getEmployeeId();
                                String userId = nodeList.get(nodeList.size() - 1).getUserId();

                                userName = nodeList.get(nodeList.size() - 1).getUserName();

                                // For these business types, the handler is the node with the
                                // highest sortNo and the applicant is the last node whose sortNo
                                // is below the running maximum. Trace with sortNos [1, 2, 3, 1]:
                                // index 1 raises the maximum to 2 and index 2 raises it to 3, so
                                // max = 2; index 3 has 1 < 3, so min = 3.
                                if (bussType == 60 || bussType == 80 || bussType == 70 || bussType == 50
                                        || bussType == 90
                                        || bussType == 91
                                        || bussType == 92
                                        || bussType == 93
                                        || bussType == 94
                                        || bussType == 95
                                        || bussType == 96
                                ) {
                                    // 取排序号最大的节点作为当前待审核人，排序号回落的节点作为申请人
                                    int max = 0;
                                    int min = 0;
                                    Integer sortNoInt_max = nodeList.get(0).getSortNo();
                                    for (int j = 0; j < nodeList.size(); j++) {
                                        if (j + 1 <= nodeList.size() - 1) {
                                            Integer sortNoInt_int = nodeList.get(j + 1).getSortNo();
                                            if (sortNoInt_int > sortNoInt_max) {
                                                sortNoInt_max = sortNoInt_int;
                                                max = j + 1;
                                            }
                                            if (sortNoInt_int < sortNoInt_max) {
                                                min = j + 1;
                                            }
                                        }
                                    }
                                    userName = nodeList.get(max).getUserName();
                                    userId = nodeList.get(max).getUserId();
                                    staffCode = nodeList.get(max).getEmployeeId();
                                    state = nodeList.get(max).getType();
                                    applcantPerson = nodeList.get(min).getUserName();
                                }


                                // Only items waiting on the given user are listed.
                                if (userId.equals(currUserId)) {
                                    ProcessingIncompleteBean incompleteBean = new ProcessingIncompleteBean();
                                    incompleteBean.setType(DataTagUtils_.getLzBussType(bussType));
                                    incompleteBean.setTypes(bussType);
                                    incompleteBean.setApplicant(applcantPerson);
                                    incompleteBean.setWorkFlowId(dto.getWorkflowId());
                                    incompleteBean.setUserId(userId);
                                    incompleteBean.setEmployeeId(staffCode);
                                    incompleteBean.setState(DataTagUtils_.getWorkFlowApprovalState(state));

                                    // Handler states 2, 5 and 8 map to actions "1", "2" and "3",
                                    // which the list's click handler turns into approver, payer
                                    // and payee hand-overs. Other states get "-" and do nothing.
                                    if (state == 2) {
                                        incompleteBean.setOptional("1");
                                    } else if (state == 5) {
                                        incompleteBean.setOptional("2");
                                    } else if (state == 8) {
                                        incompleteBean.setOptional("3");
                                    } else {
                                        incompleteBean.setOptional("-");
                                    }
                                    processingIncompleteBeans.add(incompleteBean);
                                }
                            }

                            // The adapter shares the row list, so a notify is enough to show the
                            // change.
                            if (processingIncompleteAdapter != null) {
                                processingIncompleteAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (billCheckList_.getMsg() != null) {
                                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this,billCheckList_.getMsg());
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * Opens the full-screen pending workflow list for this employee's user and employee ids; it
     * needs workerInfo_.
     */
    private void showProcessingIncompleteWindow() {

        processingIncompleteBeans = new ArrayList<>();
        InterceptTouchConstrainLayout layout = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_bill_img_update);
        layout.findViewById(R.id.pop_iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissPopWindow(billImgWindow);
            }
        });
        RecyclerView imgRecycler = layout.findViewById(R.id.pop_bi_recycler);


        processingIncompleteAdapter = new ProcessingIncompleteAdapter(this, processingIncompleteBeans, 0);
        imgRecycler.setAdapter(processingIncompleteAdapter);

        processingIncompleteAdapter.setOnItemClickListener(new ProcessingIncompleteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // The row's workflow and handler ids are kept for the hand-over requests.
                getItemPosition = i;
                ProcessingIncompleteBean incompleteBean = processingIncompleteBeans.get(i);
                workFlowId = incompleteBean.getWorkFlowId();
                userIdY = incompleteBean.getUserId();
                employeeIdY = incompleteBean.getEmployeeId();
                // Business types above 41 always open the approver picker in attendance mode (type
                // 1); other types follow the row's action code.
                if (incompleteBean.getTypes() > 41) {
                    initChoosePayerList(1);
                    return;
                }else {
                    switch (incompleteBean.getOptional()) {
                        case "1":
                            initChoosePayerList(0);
                            break;
                        case "2":
                            initChooseFkrList(2);
                            break;
                        case "3":
                            initChooseFkrList(3);
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
        });
        //刷新加载更多
        SmartRefreshLayout message_refresh = layout.findViewById(R.id.sr_refresh);

//下拉，上拉刷新
        message_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again at page 1 and replaces the rows.
                pageNum = 1;
                initMessageData(workerInfo_.getUserId(), workerInfo_.getEmployeeId(), "1");
                message_refresh.finishRefresh();
            }
        });
        message_refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more requests the next page and appends it. When the comparison runs,
                // listSize holds the count of the most recently completed page.
                pageNum = ++pageNum;
                initMessageData(workerInfo_.getUserId(), workerInfo_.getEmployeeId(), "2");
                message_refresh.finishLoadmore();
                if (listSize < 20) {
                    message_refresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        billImgWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, layout);
        layout.setPopWindow(billImgWindow);
        initMessageData(workerInfo_.getUserId(), workerInfo_.getEmployeeId(), "1");
    }

    /**
     * Posts a hand-over request body to url; unreadable responses, or ones without a message, are
     * dropped.
     */
    private void startApprove(String jsonData, String url) {

        MyOkhttpUtils_.start_jsonString(WorkerSalaryInfoActivity.this,
                jsonData,
                url,
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(WorkerSalaryInfoActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        MyOkhttpUtils_<Result_> okhttpUtils_ = new MyOkhttpUtils_<>();
                        Result_ result_ = okhttpUtils_.getGsonClass(response, Result_.class);

                        if (result_ == null || result_.getMsg() == null) {
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Success closes the picker and marks the handled row "-", so
                                // clicking it again does nothing.
                                if (result_.getCode() == 0) {
                                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

                                    if (processingIncompleteBeans != null
                                            && processingIncompleteBeans.size() > getItemPosition
                                    ) {
                                        processingIncompleteBeans.get(getItemPosition).setOptional("-");
                                    }
                                    if (processingIncompleteAdapter != null) {
                                        processingIncompleteAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this,result_.getMsg());
                                }
                            }
                        });
                    }
                });
    }

    //付款人

    private void initChoosePayerList(int type) {
        // Opens a picker of enterprise approvers. Type 0 transfers the workflow to the chosen user
        // with approval result "3"; type 1 sends an attendance approval transfer with both user
        // and employee numbers.
        aite_person = (VerticalScrollConstrainLayout)
                PopWindowUtils.inflatePopView(WorkerSalaryInfoActivity.this, R.layout.pop_worker_list);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);

        choosePayerList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList, 46);
        ScrollView view = aite_person.findViewById(R.id.sv_bg);

        aite_person.setContentScrollView(view);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);

        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                WorkerInfo_ info_ = choosePayerList.get(position);
                String userId = info_.getUserId();
                if (type == 0) {
                    BillCheckPost_ post_ = new BillCheckPost_();
                    post_.setOpUserId(SharedPreferenceUtils.getUserId(WorkerSalaryInfoActivity.this));
                    post_.setUserId(userIdY);
                    post_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(WorkerSalaryInfoActivity.this));
                    post_.setToCheckerApproval(userId);
                    post_.setWorkFlowId(workFlowId);
                    post_.setApprovalResult("3");
                    post_.setRemark(SharedPreferenceUtils.getUserName(WorkerSalaryInfoActivity.this)
                            + "操作员工" + workerInfo_.getName() + " 离职处理的转审");

                    String s = new Gson().toJson(post_);
                    startApprove(s, "https://api.ledger.example/voucher" + Url_.workflowToOther);
                } else {
                    String employeeId = info_.getEmployeeId();
                    BillCheckPost_ post_ = new BillCheckPost_();
                    post_.setOpUserId(SharedPreferenceUtils.getUserId(WorkerSalaryInfoActivity.this));
                    post_.setOpEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(WorkerSalaryInfoActivity.this));
                    post_.setApproveUserId(userIdY);
                    post_.setApproveEmployeeNo(employeeIdY);
                    post_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(WorkerSalaryInfoActivity.this));

                    post_.setToCheckerApprovalUserId(userId);
                    post_.setToCheckerApprovaEmployeeNo(employeeId);
                    post_.setWorkFlowId(workFlowId);
                    post_.setRemark(SharedPreferenceUtils.getUserName(WorkerSalaryInfoActivity.this)
                            + "操作员工" + workerInfo_.getName() + " 离职处理的转审");
                    String s = new Gson().toJson(post_);
                    startApprove(s, "https://api.ledger.example/attendance" + Url_.poapprove);

                }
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
                // While the list can still scroll, outer scrolling is turned off; once the list is
                // at its top, outer scrolling is turned back on.
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {
                    // 屏蔽Scrollview的滑动事件
                    aite_person.setScrollable(false);
                } else {
                    aite_person.setScrollable(false);
                }
                if (!choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    // 恢复Scrollwiew的滑动
                    aite_person.setScrollable(true);
                }
            }

        });

        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else workerInfoList.clear();
        // The path must be set before initSprList, which reads StringUrl.
        StringUrl = "/employee/getEnterpriseEmployeeCheckers";

        initSprList(1, 50, workerInfoList);
        // The dialog is shown while the list loads; the response fills choosePayerList.
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(WorkerSalaryInfoActivity.this, aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Loads the people for StringUrl and puts them into the picker list. pageNum is sent as given,
     * and the page size is sent as "100".
     */
    private void initSprList(int pageNum, int pageSize, List<WorkerInfo_> workers) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "100");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this,
                map,
                "https://api.ledger.example/usermanager" + StringUrl,
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<Roster_> myOkhttpUtils_ = new MyOkhttpUtils_<>();

                        Roster_ roster_shenpi = myOkhttpUtils_.getGsonClass(response, Roster_.class);
                        if (roster_shenpi != null) {
                            if (roster_shenpi.getCode() == 0) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        List list1 = new ArrayList<>();
                                        // The picker list is filled only when its adapter exists.
                                        if (choose_payer_adapter != null) {
                                            choosePayerList.clear();
                                            choosePayerList.addAll(roster_shenpi.getData().getList());
                                            choose_payer_adapter.notifyDataSetChanged();
                                        }
                                        if (shenpiPagerAdapter != null) {
                                            list1.addAll(roster_shenpi.getData().getList());
                                            shenpiPagerAdapter.setChooseApproverList(list1);
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Opens a picker of payers for a hand-over: type 2 changes the payer and type 3 the payee,
     * each with a remark naming the operator and the employee.
     */
    private void initChooseFkrList(int type) {
        aite_person = (VerticalScrollConstrainLayout)
                PopWindowUtils.inflatePopView(WorkerSalaryInfoActivity.this, R.layout.pop_worker_list);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);

        choosePayerList2 = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList2, 461);
        choose_payer_adapter.setHandleState(5);
        ScrollView view = aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(view);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);

        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {


                String userId = choosePayerList2.get(position).getUserId();
                BillCheckPost_ post_ = new BillCheckPost_();
                post_.setOpUserId(SharedPreferenceUtils.getUserId(WorkerSalaryInfoActivity.this));
                post_.setUserId(userIdY);
                post_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(WorkerSalaryInfoActivity.this));

                post_.setToUserId(userId);
                post_.setWorkFlowId(workFlowId);
                if (type == 2) {
                    post_.setRemark(SharedPreferenceUtils.getUserName(WorkerSalaryInfoActivity.this)
                            + "操作员工" + workerInfo_.getName() + " 离职处理的付款");


                    String s = new Gson().toJson(post_);
                    startApprove(s, "https://api.ledger.example/voucher" + Url_.exchangePayer);

                } else if (type == 3) {
                    post_.setRemark(SharedPreferenceUtils.getUserName(WorkerSalaryInfoActivity.this)
                            + "操作员工" + workerInfo_.getName() + " 离职处理的收款");

                    String s = new Gson().toJson(post_);
                    startApprove(s, "https://api.ledger.example/voucher" + Url_.changePayee);
                }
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
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {
                    // 屏蔽Scrollview的滑动事件
                    aite_person.setScrollable(false);
                } else {
                    aite_person.setScrollable(false);
                }
                if (!choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    // 恢复Scrollwiew的滑动
                    aite_person.setScrollable(true);
                }
            }

        });

        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else workerInfoList.clear();
        // Type 0 uses the approver path; any other type uses the payer path.
        if (type == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initFkrList2();
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(WorkerSalaryInfoActivity.this, aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Loads the list for StringUrl into choosePayerList2, parsing the body with Gson directly.
     */
    private void initFkrList2() {
        Map<String, String> map = new HashMap<>();
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, map,
                "https://api.ledger.example/usermanager" + StringUrl,
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String jsonString = MyOkhttpUtils_.getJsonString(response);
                        FkrListBean roster_shenpi = new Gson().fromJson(jsonString, FkrListBean.class);

                        if (roster_shenpi != null) {
                            if (roster_shenpi.getCode() == 0) {

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (choose_payer_adapter != null) {
                                            choosePayerList2.clear();
                                            choosePayerList2.addAll(roster_shenpi.getData());
                                            choose_payer_adapter.notifyDataSetChanged();
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
    }

    private void modifySalaryStatus(int status, AlertDialog dialog) {
    }

    /**
     * The activity's own watcher does all its work in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
