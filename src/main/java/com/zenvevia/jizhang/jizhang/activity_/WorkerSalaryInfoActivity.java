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

/**
 * The activity is its own click, long-click and text-change listener, so every view registered
 * with it shares one set of callbacks and must be told apart by view.
 */
public class WorkerSalaryInfoActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, TextWatcher {


    private EditText add_byhand_bank;
    private EditText add_byhand_bank_num;
    private int salar_status;
    private TextView add_byhand_bank_type;

    public static final int WorkerSalaryInfoActivity_salaryState_49 = 49;
    public static final int WorkerSalaryInfoActivity_subsidy_53 = 53;
    private BroadcastReceiver receiver;
    private PopupWindow billImgWindow;
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private AlertDialog atChoosePersonDialog;
    private VerticalScrollConstrainLayout aite_person;
    private RecyclerView pop_ps_recycler;
    private RecyclerAdapter psAdapter;
    private List<FkrListBean.DataBean> choosePayerList2;
    private RecyclerAdapter choose_payer_adapter;
    private List<WorkerInfo_> workerInfoList;
    private VerticalScrollConstrainLayout pop_child_education_View;
    private InterceptTouchConstrainLayout worker_salary_info_container;
    /**
     * Six radio groups, one per deduction category. The per-category id arrays below and gray_tips
     * follow this same order, so index i in each refers to the same category. Reordering one
     * without the others breaks that pairing.
     */
    private int radioGroup_id[] = {R.id.ce_radiogroup,R.id.continue_edu_radiogroup,R.id.rend_radiogroup,
            R.id.loan_radiogroup,R.id.pension_radiogroup,R.id.medical_insurance_radiogroup};
    /**
     * Ids of the child-education choices, one entry per button in the first group of
     * radioGroup_id.
     */
    private int child_education_ids[] = {R.id.ce_radiobtn_500,R.id.ce_radiobtn_1000,R.id.ce_radiobtn_1500,
            R.id.ce_radiobtn_2000,R.id.ce_radiobtn_2500};
    private int continue_education_ids[] = {R.id.continue_edu_radiobtn_400,R.id.continue_edu_radiobtn_3600};
    private int rent_ids[] = {R.id.rend_radiobtn_800,R.id.rend_radiobtn_1100,R.id.rend_radiobtn_1500};
    private int loan_ids[] = {R.id.loan_radiobtn_500,R.id.loan_radiobtn_1000};
    /**
     * The second pension choice is an input option rather than a fixed amount, so it is not a
     * preset value like the other entries.
     */
    private int old_ids[] = {R.id.pension_rg_radiobtn_2000,R.id.pension_rg_radiobtn_input};
    /**
     * Only one medical choice exists, so this array has a single element.
     */
    private int medical_ids[] = {R.id.medical_insurance_radiobtn_15};
    private TextView add_byhand_last_education;
    private TextView add_byhand_last_continue_ed;
    private int medical_key;
    private TextView add_byhand_last_house_rent;
    private TextView add_byhand_last_house_credit;
    private EditText probation_period_edit;
    private TextView add_byhand_last_older;
    private TextView add_byhand_last_medical;
    private View probation_period_group;
    private View probation_period_d;
    private SafeKeyboardNum safeKeyboard;
    private int continue_education;
    private int contractType;
    private EditText pension_rg_edit;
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
    private String jobTime;
    private TextView pop_cti_join_jobtime;
    private EditText wsinfo_salary_edit;
    private EditText wsinfo_performance_salary_edit;
    private EditText wsinfo_punishment_edit;
    private EditText wsinfo_nzj_edit;
    private EditText wsinfo_fine_edit;
    private EditText wsinfo_bcj_edit;
    private TextView wsinfo_actually_salary_edit;
    private int provide_old;
    private int isFinish;
    private TextView tv_wages_payable;
    private SVProgressHUD mSVProgressHUD;
    private TextView probation_period;
    private TextView tv_probation_period_y;
    private String employeeId;
    private String salaryId;
    private AlertDialog bottomDialog;
    private boolean normal_worker;
    private boolean isManager;
    private CircleTextImage wsinfo_img;
    private TextView wsinfo_user_name;
    private String key;
    private List<WorkerInfo_> choosePayerList;
    private String cumulative_con_edu;
    private String cumulative_add_tax;
    private String cumulative_tax;
    private String cumulative_aged;
    private EditText pop_cumulative_tax;
    private EditText pop_cumulative_add_tax;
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
    private WorkerSalaryInfoData_.DataBean data;
    private String oldAve;
    private TextView wsinfo_salary_period;
    private TextView wsinfo_salary_period_sal;
    /**
     * Starts as an empty string rather than null, so it can be read or concatenated before a real
     * value is assigned.
     */
    String dismissTime="";
    /**
     * Boxed Double with no initial value, so it is null until assigned. Unboxing it before then
     * throws a NullPointerException.
     */
    Double string;
    /**
     * Primitive accumulator that starts at zero.
     */
    double wagesPayable=0;
    private Dialog modifySubsidyDialog;
    private View pop_tips_modify_subsidy;
    private SafeKeyboard modify_bonus_safeKeyboard;
    private AlertDialog modifySubsidyTipsDialog;
    private SafeKeyboard subsidy_safeKeyboard;
    private SafeKeyboardNum subsidy_safeKeyboard_num;
    /**
     * Explanatory text for each deduction category, in the same order as radioGroup_id: child
     * education, continuing education, rent, loan interest, elderly support, medical. Blank lines
     * between paragraphs come from the embedded "\n\n" sequences.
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
    WorkerInfo_ workerInfo_;
    Dialog showSureCancelDialog;
    private ProcessingIncompleteAdapter processingIncompleteAdapter;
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
    Double resultData=0.0;
    int status =1;
    /**
     * Paging starts at 1, not 0, so the first request asks for page 1.
     */
    private int pageNum=1;
    /**
     * Count of items loaded so far. It starts at zero before any page arrives.
     */
    private int listSize=0;
    private boolean isProbationPeriod=false;
    private int getItemPosition=0;
    /**
     * These ids start empty rather than null, so string checks on them do not throw before they
     * are filled.
     */
    String workFlowId ="";
    String userIdY ="";
    String employeeIdY ="";
    /**
     * Path only, with no scheme or host, so it must be joined to a base address before it can be
     * requested.
     */
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";
}
