package com.zenvevia.jizhang.jizhang.activity_;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BonusData_;
import com.zenvevia.jizhang.jizhang.bean_.JsonBean;
import com.zenvevia.jizhang.jizhang.bean_.QuerySubsidy_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.SearchBankData_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerSalaryInfoData_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.PickViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SoftInputShelterUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 个税信息录入页
 */

public class CompleteTaxInfoActivity extends BaseActivity implements View.OnClickListener, TextWatcher, View.OnLongClickListener {
    /**
     * Latest record parsed by initNetData; it is replaced on every non-null parse, even when the
     * response code is an error. The identity, bonus and subsidy handlers read and mutate its
     * DataBean directly, and addWorker serializes that same DataBean, so edits made in those
     * dialogs reach the final save without being copied again.
     */
    private WorkerSalaryInfoData_ salaryTaxData_;
    private String TAG = "jyl_CompleteTaxInfoActivity";
    /**
     * Staff id taken from the "salaryStaffId" extra and sent with the salary query, the subsidy
     * query, the bonus update and the social-funds screen. When it is empty, initData returns
     * before building the region lists.
     */
    private String salaryId;
    /**
     * Read from the "normal_worker" extra. Both branches in onCreate inflate the same layout, so
     * the flag does not change what is shown.
     */
    private boolean isNormalWorker;
    /**
     * Join date copied from the loaded record in RefreshUI. The save button uses it to choose
     * between saving directly and first showing a confirmation dialog, and addWorker refuses to
     * save with a toast while it is empty.
     */
    private String jobTime;

    /**
     * Root layout; initUI hands it the activity through setActivity.
     */
    private InterceptTouchConstrainLayout cti_container;
    private View pop_cti_cumulative_group;
    private View pop_cti_tax_post_info_container;
    private View pop_cti_cumulative_tax_container;
    private View pop_cti_special_tax_container;
    private View pop_cti_private_tax_btn;
    /**
     * This and the next field are outputs: onTextChanged writes the computed cumulative tax and
     * taxable income into them, and addWorker reads them back as numbers.
     */
    private TextView pop_cti_cumulative_tax;//累计预扣税
    private TextView pop_cti_cumulative_add_tax;//累计预扣预缴纳税所得额
    /**
     * The eight cumulative edits below are the inputs of onTextChanged: income minus tax-free
     * income, social insurance and the five deduction totals gives the taxable amount.
     */
    private EditText pop_cti_cumulative_money;//累计收入
    private EditText pop_cti_cumulative_minus;//累计免税收入
    private EditText pop_cti_cumulative_sbgjj;//累计社保公积金
    private EditText pop_cti_cumulative_child_edu;//累计子女教育
    private EditText pop_cti_cumulative_con_edu;//累计继续教育
    private EditText pop_cti_cumulative_rend;//累计住房租金
    private EditText pop_cti_cumulative_loan;//累计住房贷款
    private EditText pop_cti_cumulative_aged;//累计赡养老人
    private TextView wsinfo_user_name;
    private TextView wsinfo_salary_status;
    private CircleTextImage wsinfo_img;
    private TextView wsinfo_subsidy;
    private TextView wsinfo_compensate_bonus;
    private ImageView cumulative_tax_img;
    private ImageView private_tax_img;
    /**
     * Full-screen popup for one special deduction. onKeyDown tries to close it before letting back
     * leave the page.
     */
    private PopupWindow pop_tax_window;//信息页弹窗
    /**
     * Content view of the current deduction popup. showModifyPersonalTax, setCheckBoxClick and
     * resetChecboxUI all look their check boxes up in it, so they must run against the view of the
     * popup that is open.
     */
    private InterceptTouchConstrainLayout pop_child_education_View;

    /**
     * The fields from here to add_byhand_last_medical are found in RefreshUI (the two education
     * rows also in initUI), so they are null until the first successful load.
     */
    private RadioGroup wi_radiogroup;
    private EditText add_byhand_last_salary;
    private TextView add_byhand_last_sbgjj;
    private EditText add_byhand_last_bank_card_num;
    private TextView add_byhand_last_bank_name;
    private EditText add_byhand_idcard;
    private TextView add_byhand_hukou;
    private TextView add_byhand_huji;
    private TextView add_byhand_identify;
    private TextView add_byhand_agreement_type;
    private TextView add_byhand_join_date;
    private TextView add_byhand_last_education;
    private TextView add_byhand_last_continue_ed;
    private TextView add_byhand_last_house_rent;
    private TextView add_byhand_last_house_credit;
    private TextView add_byhand_last_older;
    private TextView add_byhand_last_medical;


    //单选按钮id
    private int[] radioGroup_id = new int[]{
            R.id.ce_radiogroup,
            R.id.continue_edu_radiogroup,
            R.id.rend_radiogroup,
            R.id.loan_radiogroup,
            R.id.pension_radiogroup,
            R.id.medical_insurance_radiogroup,
    };
    /**
     * Option ids for the child-education group. Their order defines the stored code: code n
     * selects element n-1 when the popup is preselected, and resetChecboxUI stores n for the nth
     * box. The same rule holds for the arrays below.
     */
    private int[] child_education_ids = new int[]{
            R.id.ce_radiobtn_500,
            R.id.ce_radiobtn_1000
    };
    private int[] continue_education_ids = new int[]{
            R.id.continue_edu_radiobtn_400,
            R.id.continue_edu_radiobtn_3600
    };
    /**
     * Three rent options, so house_rent codes 1 to 3 are valid for preselection;
     * rend_radiobtn_1100 at index 1 is stored as code 2.
     */
    private int[] rent_ids = new int[]{
            R.id.rend_radiobtn_800,
            R.id.rend_radiobtn_1100,
            R.id.rend_radiobtn_1500
    };
    private int[] loan_ids = new int[]{
            R.id.loan_radiobtn_500,
            R.id.loan_radiobtn_1000
    };
    /**
     * First entry is the fixed amount (code 1), second the self-entered amount (code 2), whose
     * text is read from the pension edit when the popup is posted.
     */
    private int[] old_ids = new int[]{
            R.id.pension_rg_radiobtn_2000
            , R.id.pension_rg_radiobtn_input
    };
    /**
     * A single option, so the only positive medical code that preselects a box is 1.
     */
    private int[] medical_ids = new int[]{
            R.id.medical_insurance_radiobtn_15
    };
    /**
     * Cleared when the self-entered pension option is chosen.
     */
    private String money = "";
    /**
     * Label text for the identity row. The radio listener sets it per choice, the keyboard confirm
     * sets the shareholder text, and addWorker turns the shown label back into a code through
     * DataTagUtils_.getWorkerIdentify.
     */
    private String workerIdentify;
    /**
     * Stake amount text from the identity dialog. addWorker writes it into the record only when it
     * is non-null, that is, after the identity dialog has produced a value in this session.
     */
    private String inputMoney;
    /**
     * Amount edit in the identity dialog; rebuilt each time the dialog opens.
     */
    private EditText moneyEdit;
    private RadioButton pop_w_identify_worker_check;
    private RadioButton pop_w_identify_boss_check;
    private RadioButton pop_w_identify_intern_check;
    private RadioButton pop_w_identify_baoxian_check;
    private RadioButton pop_w_identify_other_check;
    private RadioButton pop_w_identify_zhengquan_check;
    private VerticalScrollConstrainLayout pop_choose_branch_bank;
    private SafeKeyboard subsidy_safeKeyboard;
    private SafeKeyboard modify_bonus_safeKeyboard;
    /**
     * Dialog handles are kept in fields so that callbacks created elsewhere (keyboard confirm,
     * list clicks, result handlers) can dismiss the dialog they belong to.
     */
    private AlertDialog timeDialog;
    private AlertDialog identifyDialog;
    private AlertDialog chooseBankBranchDialog;
    private VerticalScrollConstrainLayout worker_identify_view;
    private AlertDialog dispatchSalaryDialog;
    private AlertDialog intern_dialog;
    private AlertDialog hetongDialog;
    private AlertDialog cityDialog;
    private AlertDialog hukouDialog;
    private AlertDialog bonusDialog;
    private AlertDialog leijiDialog;
    private List<String> agreementTypeList;
    private List<String> listHukou;//户口
    /**
     * Adapter of the subsidy dialog. saveNewSubsidy reads its name and money maps, which are keyed
     * by row position in msList.
     */
    private RecyclerAdapter psAdapter;//补贴adapter
    private List<QuerySubsidy_.Subsidy> subsidyList;//补贴列表
    private List<QuerySubsidy_.SubsidyCompany> subsidyCompanyList;
    /**
     * Rows shown in the subsidy dialog: the enterprise subsidies from the last query plus one
     * empty trailing row for a new entry.
     */
    private List<QuerySubsidy_.SubsidyCompany> msList;//补贴数据
    private RecyclerView pop_ps_recycler;//补贴recycler
    /**
     * Set when the subsidy dialog is created; its dismiss listener reloads the salary record.
     */
    private Dialog modifySubsidyDialog;//编辑补贴
    private View pop_tips_modify_subsidy;//编辑补贴名称提示
    private AlertDialog modifySubsidyTipsDialog;//编辑补贴名称提示
    /**
     * Branch name picked from the search results; also written to the edit and to the target
     * label.
     */
    private String bankBranchName;//开户支行
    /**
     * Set true in onResume and false at the end of each onClick that does not return early.
     */
    private boolean isClickable;
    /**
     * Shared list behind chooseBankAdapter; it is emptied and refilled in place, so the adapter
     * sees each search result without being replaced.
     */
    private List<SearchBankData_.SearchBank_> bankList;
    private RecyclerAdapter chooseBankAdapter;
    /**
     * Page number for the branch search. It is 1, and every search requests this page.
     */
    private int bankBranchPageNum = 1;
    /**
     * Identity option ids used by refreshCheckIdentify, which unchecks every one of them except
     * the id it is given.
     */
    private int[] check_identify_ids = new int[]{
            R.id.pop_w_identify_worker_check,
            R.id.pop_w_identify_boss_check,
            R.id.pop_w_identify_intern_check,
            R.id.pop_w_identify_baoxian_check,
            R.id.pop_w_identify_zhengquan_check,
            R.id.pop_w_identify_other_check,
    };

    /**
     * Native-place names and codes from the region picker. addWorker copies them into the record
     * only when province is non-null, so when no region is picked in this session the record keeps
     * the values it was loaded with.
     */
    private String province;
    private String city;
    private String area;
    private String provinceId;
    private String cityId;
    private String areaId;
    /**
     * Region tree for the picker, filled on a background thread by initData. The three lists share
     * indexes: options2Items.get(p) holds the cities of province p, and
     * options3Items.get(p).get(c) the areas of that city.
     */
    private List<JsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    /**
     * Household-type code derived from the household label; sent to the social-funds screen and
     * saved by addWorker.
     */
    private int hukou_type;


    /**
     * Special-deduction codes loaded from the record in RefreshUI. A positive value n preselects
     * option n in the popup, -1 is written when a box is unchecked, and addWorker sends whatever
     * value is current.
     */
    private int child_education;
    private int continue_education;
    /**
     * Selection of the open deduction popup as text. It is reset to "" each time a popup opens,
     * and the post button refuses to continue while it is empty; for the self-entered pension
     * option it is replaced by the typed amount on post.
     */
    private String key;
    private int house_rent;
    private int house_loan;
    private int provide_old;
    /**
     * Medical amount typed in the medical popup. It stays null until that popup is posted, and
     * addWorker passes it on as it is.
     */
    private String healthAmt;
    /**
     * Medical deduction code, using the same 1-based scheme as the other deduction codes.
     */
    private int medical_key;
    /**
     * Equals the index of the pension entry in gray_tips and radioGroup_id.
     */
    public static final int pension_tag_4 = 4;
    /**
     * Explanatory text for each deduction popup. Index 0 to 5 follows the same order as the
     * onClick switch and radioGroup_id: child education, continuing education, rent, loan, elder
     * support, medical.
     */
    private String[] gray_tips = new String[]{
            "纳税人的子女处于学前教育阶段或者接受全日制学历教育的相关支出，按照每个子女每月1000元的标准定额扣除。\n\n子女年满3岁至小学前处于学前教育阶段。学历教育包括义务教育（小学、初中教育）、高中阶段教育（普通高中、中等职业、技工教育）、高等教育（大学专科、大学本科、硕士研究生、博士研究生教育）。\n\n父母可以选择由其中一方按扣除标准的100%扣除，也可以选择由双方分别按扣除标准的50%扣除，具体扣除方式在一个纳税年度内不能变更。",

            "纳税人在中国境内接受学历（学位）继续教育的支出，在学历（学位）教育期间按照每月400元定额扣除。同一学历（学位）继续教育的扣除期限不能超过48个月。纳税人接受技能人员职业资格继续教育、专业技术人员职业资格继续教育的支出，在取得相关证书的当年，按照3600元定额扣除。\n\n个人接受本科及以下学历（学位）继续教育，符合规定扣除条件的，可以选择由其父母扣除也可以选择由本人扣除。",

            "纳税人在主要工作城市没有自有住房而发生的住房租金支出，可以按照以下标准定额扣除：\n\n（一）直辖市、省会（首府）城市、计划单列市以及国务院确定的其他城市，扣除标准为每月1500元。\n\n（二）除第一项所列城市以外，市辖区户籍人口超过100万的城市，扣除标准为每月1100元；市辖区户籍人口不超过100万（含）的城市，扣除标准为每月800元。",

            "纳税人本人或配偶单独或共同使用商业银行或住房公积金个人住房贷款为本人或其配偶购买中国境内住房，发生的首套住房贷款利息支出，在实际发生贷款利息的年度，按照每月1000元标准定额扣除，扣除期限最长不超过240个月。纳税人只能享受一次首套住房贷款的利息扣除。",

            "纳税人赡养一位及以上被赡养人的赡养支出，统一按照以下标准定额扣除：\n\n（一）纳税人为独生子女的，按照每月2000元的标准定额扣除\n\n（二）纳税人为非独生子女的，由其与兄弟姐妹分摊每月2000元的扣除额度，每人分摊的额度不能超过每月1000元。可以由赡养人均摊或约定分摊，也可以由被赡养人指定分摊。约定或指定分摊的须签订书面分摊协议，指定分摊优先于约定分摊。具体分摊方式和额度在一个纳税年度内不能变更。\n\n被赡养人是指年满60岁（含）的父母，以及子女均已去世的年满60岁的祖父母、外祖父母。",

            "在一个纳税年度的，纳税人发生的与基本医保相关的医药费用，扣除医保报销后个人负担（指医保目录范围内的自付部分）累计超过15000元的部分，由纳税人在办理年度汇算清缴时，在80000元限额内据实扣除。\n\n纳税人发生的医药费用支出可以选择由本人或其配偶扣除；未成年子女发生的医药费用支出可以选择由其父母一方扣除。"
    };
    /**
     * Self-entered pension amount. It starts as "0" and is replaced when the pension popup is
     * posted; addWorker sends it whenever it is non-empty.
     */
    private String oldAve = "0";


    /**
     * Extras are read before the layout is set, and initData runs before initUI. The first network
     * load waits for onResume, which runs after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name is only used for the page title.
        String name = getIntent().getStringExtra("name");
        salaryId = getIntent().getStringExtra("salaryStaffId");
        isNormalWorker = getIntent().getBooleanExtra("normal_worker", false);
        if (isNormalWorker) {
            setContentView(R.layout.pop_complete_tax_info2);
        } else {
            setContentView(R.layout.pop_complete_tax_info2);
        }
        initData();
        ((TextView) (findViewById(R.id.pop_cti_top))).setText(name + "个税信息");
        initUI();
    }


    /**
     * Starts the region tree parse on a new thread so the picker has data later. Nothing waits for
     * the thread, so a native-place click that comes before parsing ends, or after an early
     * return, finds empty or null lists and gets the no-data toast.
     */
    private void initData() {
        // Without a staff id the lists stay null, which the native-place click also treats as no
        // data.
        if (TextUtils.isEmpty(salaryId)) {
            return;
        }
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                PickViewUtils_.initJsonData(CompleteTaxInfoActivity.this, options1Items, options2Items, options3Items);
            }
        }).start();
    }

    /**
     * Reloads the record each time the page becomes visible again, including after
     * SocialFundsActivity returns, so values saved elsewhere are shown. RefreshUI then writes
     * every form field again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isClickable = true;
        Log.d(TAG, "iclickable:" + isClickable);
        initNetData();
    }

    /**
     * Shared handler for every field, dialog button and deduction row registered with this
     * activity.
     */
    @Override
    public void onClick(View v) {
        // Taps that FastClick reports as too quick are ignored before any dialog is built.
        if (!FastClick.isFastClick()) {
            return;
        }
        // The keyboard is closed before a dialog or picker opens on top of the form.
        PopWindowUtils.closeKeyboard(this);
        switch (v.getId()) {
            case R.id.add_byhand_agreement_type:
                initContractPop();
                break;
            case R.id.add_byhand_identify:
                // The identity dialog is built anew on each click. It reads salaryTaxData_ at
                // once, so it needs a loaded record.
                worker_identify_view = (VerticalScrollConstrainLayout) PopWindowUtils
                        .inflatePopView(CompleteTaxInfoActivity.this, R.layout.pop_worker_identify);
                pop_w_identify_worker_check = (RadioButton) worker_identify_view.findViewById(R.id.pop_w_identify_worker_check);
                pop_w_identify_boss_check = (RadioButton) worker_identify_view.findViewById(R.id.pop_w_identify_boss_check);
                pop_w_identify_intern_check = (RadioButton) worker_identify_view.findViewById(R.id.pop_w_identify_intern_check);
                pop_w_identify_baoxian_check = worker_identify_view.findViewById(R.id.pop_w_identify_baoxian_check);
                pop_w_identify_zhengquan_check = worker_identify_view.findViewById(R.id.pop_w_identify_zhengquan_check);
                pop_w_identify_other_check = worker_identify_view.findViewById(R.id.pop_w_identify_other_check);
                LinearLayout keyboardPlace = (LinearLayout) worker_identify_view.findViewById(R.id.keyboardPlace);
                View wi_btn_container = worker_identify_view.findViewById(R.id.wi_btn_container);

                moneyEdit = (EditText) worker_identify_view.findViewById(R.id.pop_w_identify_money);

                // Prefills the stake amount from the record; the helper name says empty and zero
                // values are not shown.
                TextViewUtils_.setTextNotEmptyAndZero(moneyEdit, salaryTaxData_.getData().getStakeIn());

                // The custom keyboard's confirm key ends a shareholder entry: it hides the
                // keyboard, closes the dialog, sets the shareholder label, and stores the typed
                // amount both in inputMoney and in the record.
                subsidy_safeKeyboard = new SafeKeyboard(this, keyboardPlace,
                        R.layout.layout_keyboard_containor,
                        R.id.safeKeyboardLetter, worker_identify_view, wi_btn_container, new SafeKeyboard.GetKeyListener() {
                    @Override
                    public void getKey(int keyCode) {
                        if (keyCode == SafeKeyboard.KEY_CONFIRM) {
                            //   确定
                            subsidy_safeKeyboard.hideKeyboard();
                            PopWindowUtils.dismissAlertDialog(identifyDialog);
                            workerIdentify = "股东";
                            inputMoney = moneyEdit.getText().toString();
                            salaryTaxData_.getData().setStakeIn(inputMoney);
                            TextViewUtils_.setText(add_byhand_identify, workerIdentify);
                        }
                    }
                });
                // 为键盘进行设置需要操作的输入框.
                subsidy_safeKeyboard.putEditText(moneyEdit);
                // Tapping the shareholder row checks its radio button, which fires the group
                // listener below.
                worker_identify_view.findViewById(R.id.pop_w_identify_boss).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop_w_identify_boss_check.setChecked(true);
                    }
                });
                // Preselects the radio that matches the stored identity code 1 to 6; any other
                // code leaves none checked. This runs before the change listener is attached, so
                // the preselection does not close the dialog or change the label.
                if (salaryTaxData_.getData().getIdentity() == 1) {
                    pop_w_identify_worker_check.setChecked(true);
                } else if (salaryTaxData_.getData().getIdentity() == 2) {
                    pop_w_identify_boss_check.setChecked(true);
                } else if (salaryTaxData_.getData().getIdentity() == 3) {
                    pop_w_identify_intern_check.setChecked(true);
                } else if (salaryTaxData_.getData().getIdentity() == 4) {
                    pop_w_identify_baoxian_check.setChecked(true);
                } else if (salaryTaxData_.getData().getIdentity() == 5) {
                    pop_w_identify_zhengquan_check.setChecked(true);
                } else if (salaryTaxData_.getData().getIdentity() == 6) {
                    pop_w_identify_other_check.setChecked(true);
                }
                // The group listener is attached only after preselection, so only user choices
                // reach it.
                wi_radiogroup = (RadioGroup) worker_identify_view.findViewById(R.id.wi_radiogroup);
                // Ordinary employee, insurance agent, securities broker and other each set their
                // code (1, 4, 5, 6), their label and close the dialog. Shareholder (2) keeps the
                // dialog open and moves focus to the amount edit, so the label waits for the
                // keyboard confirm. Intern opens a tips dialog and returns early.
                wi_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int radio_id) {
                        if (radio_id == R.id.pop_w_identify_worker_check) {
                            //  员工身份
                            salaryTaxData_.getData().setIdentity(1);
                            workerIdentify = "普通员工";
                            PopWindowUtils.dismissAlertDialog(identifyDialog);
                            salaryTaxData_.getData().setIdentity(1);
                        } else if (radio_id == R.id.pop_w_identify_boss_check) {
                            salaryTaxData_.getData().setIdentity(2);
                            moneyEdit.requestFocus();
                            moneyEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                @Override
                                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                    return false;
                                }
                            });
                        } else if (radio_id == R.id.pop_w_identify_intern_check) {
                            // Both buttons of the intern tips dialog set code 3, the intern label
                            // and close both dialogs, so the choice is kept whichever button is
                            // pressed.
                            View pop_intern_tips = PopWindowUtils.inflatePopView(CompleteTaxInfoActivity.this, R.layout.pop_intern_tips);
                            pop_intern_tips.findViewById(R.id.pop_complete_worker_cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //  应届实习生
                                    salaryTaxData_.getData().setIdentity(3);
                                    PopWindowUtils.dismissAlertDialog(intern_dialog);
                                    PopWindowUtils.dismissAlertDialog(identifyDialog);
                                    workerIdentify = "应届实习生(全日制学历教育)";
                                    TextViewUtils_.setText(add_byhand_identify, workerIdentify);
                                }
                            });
                            pop_intern_tips.findViewById(R.id.pop_complete_worker_sure).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    workerIdentify = "应届实习生(全日制学历教育)";
                                    TextViewUtils_.setText(add_byhand_identify, workerIdentify);
                                    salaryTaxData_.getData().setIdentity(3);
                                    PopWindowUtils.dismissAlertDialog(intern_dialog);
                                    PopWindowUtils.dismissAlertDialog(identifyDialog);
                                }
                            });
                            intern_dialog = PopWindowUtils.createDialog(CompleteTaxInfoActivity.this, pop_intern_tips, R.dimen.x270, R.dimen.x270);
                            // Returning here skips the shared label update below; the tips buttons
                            // do that update instead.
                            return;
                        } else if (radio_id == R.id.pop_w_identify_baoxian_check) {
                            //保险营销员
                            salaryTaxData_.getData().setIdentity(4);
                            workerIdentify = "保险营销员";
                            PopWindowUtils.dismissAlertDialog(identifyDialog);
                        } else if (radio_id == R.id.pop_w_identify_zhengquan_check) {
                            //证券经纪人
                            salaryTaxData_.getData().setIdentity(5);
                            workerIdentify = "证券经纪人";
                            PopWindowUtils.dismissAlertDialog(identifyDialog);
                        } else if (radio_id == R.id.pop_w_identify_other_check) {
                            //其他
                            salaryTaxData_.getData().setIdentity(6);
                            workerIdentify = "其他";
                            PopWindowUtils.dismissAlertDialog(identifyDialog);
                        }
                        // Every branch except intern copies the amount text into inputMoney, so
                        // addWorker also receives the current amount for non-shareholder
                        // identities.
                        inputMoney = moneyEdit.getText().toString();
                        TextViewUtils_.setText(add_byhand_identify, workerIdentify);
                    }
                });
                // Row taps below each check their radio button and so go through the same group
                // listener.
                worker_identify_view.findViewById(R.id.pop_w_identify_other).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop_w_identify_other_check.setChecked(true);
                    }
                });
                worker_identify_view.findViewById(R.id.pop_w_identify_zhengquan).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop_w_identify_zhengquan_check.setChecked(true);
                    }
                });
                worker_identify_view.findViewById(R.id.pop_w_identify_baoxian).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop_w_identify_baoxian_check.setChecked(true);
                    }
                });
                // Checking the employee radio triggers the listener, which replaces this label
                // text with the ordinary-employee text when the check state changes.
                worker_identify_view.findViewById(R.id.pop_w_identify_item_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        workerIdentify = "员工";
                        pop_w_identify_worker_check.setChecked(true);
                    }
                });
                // Both buttons route back to onClick; the cancel case closes the identity dialog.
                worker_identify_view.findViewById(R.id.pop_w_identify_save).setOnClickListener(this);
                worker_identify_view.findViewById(R.id.pop_w_identify_cancel).setOnClickListener(this);

                worker_identify_view.findViewById(R.id.pop_w_identify_intern).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop_w_identify_intern_check.setChecked(true);
                    }
                });
                // Focusing the amount edit selects the shareholder option, since the amount is
                // only meaningful for it.
                moneyEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            pop_w_identify_boss_check.setChecked(true);
                        }
                    }
                });

                // Keeps the soft input from covering the amount edit.
                SoftInputShelterUtils.letSoftInputDontShelterView(worker_identify_view, moneyEdit);
                // The dialog is created after all listeners are attached; setDialog gives the
                // layout a handle to it.
                identifyDialog = PopWindowUtils.createBottomDialog(CompleteTaxInfoActivity.this, worker_identify_view);
                worker_identify_view.setDialog(identifyDialog);
                break;
            // Native-place picker. It needs the region lists that initData filled in the
            // background.
            case R.id.add_byhand_huji:
                // Covers both the null lists left by a missing staff id and lists not yet parsed.
                if (options1Items == null || options1Items.size() == 0) {
                    Toast.makeText(CompleteTaxInfoActivity.this, "没有数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The three option indexes returned by the picker select province, city and area.
                cityDialog = PickViewUtils_.showPickerView(CompleteTaxInfoActivity.this,
                        options1Items,
                        options2Items,
                        options3Items,
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                //返回的分别是三个级别的选中位置
                                province = options1Items.get(options1).getPickerViewText();
                                // Names are read from the flattened string lists, but codes are
                                // read from the nested JsonBean tree at the same indexes, so both
                                // structures must keep the same order. For example, options (2, 0,
                                // 1) take the names options2Items[2][0] and options3Items[2][0][1]
                                // and the codes from options1Items[2].getCity()[0].getArea()[1].
                                city = options2Items.get(options1).get(option2);
                                area = options3Items.get(options1).get(option2).get(options3);

                                provinceId = options1Items.get(options1).getCode();
                                cityId = options1Items.get(options1).getCity().get(option2).getCode();
                                areaId = options1Items.get(options1).getCity().get(option2).getArea().get(options3).getCode();
                                // The label shows "province-city-area"; addWorker saves the stored
                                // fields, not this text.
                                TextViewUtils_.setText(add_byhand_huji, "" + province + "-" + city + "-" + area);
                                PopWindowUtils.dismissAlertDialog(cityDialog);
                            }
                        }
                );
                break;
            // Branch search dialog; the chosen or typed name is written into the bank-name label.
            case R.id.add_byhand_last_bank_name://开户支行
                initPopChooseBankView(add_byhand_last_bank_name);
                break;
            // Bonus dialog with four amounts, all typed on the custom keyboard. Save goes through
            // modifyBonus, which closes the dialog only on a successful response.
            case R.id.wsinfo_minus_salary://修改奖金
                View view_ = PopWindowUtils.inflatePopView(CompleteTaxInfoActivity.this, R.layout.pop_modify_bonus);
                EditText pop_mb_quarter_edit = (EditText) view_.findViewById(R.id.pop_mb_quarter_edit);
                EditText pop_mb_year_edit = (EditText) view_.findViewById(R.id.pop_mb_year_edit);
                EditText pop_mb_break_edit = (EditText) view_.findViewById(R.id.pop_mb_break_edit);
                EditText pop_mb_other_edit = (EditText) view_.findViewById(R.id.pop_mb_other_edit);
                // Prefilled from the record, which modifyBonus updates after a successful save, so
                // reopening shows the saved values.
                TextViewUtils_.setTextNotEmptyAndZero(pop_mb_quarter_edit, salaryTaxData_.getData().getBouns());
                TextViewUtils_.setTextNotEmptyAndZero(pop_mb_year_edit, salaryTaxData_.getData().getEndBouns());
                TextViewUtils_.setTextNotEmptyAndZero(pop_mb_break_edit, salaryTaxData_.getData().getCompensation());
                TextViewUtils_.setTextNotEmptyAndZero(pop_mb_other_edit, salaryTaxData_.getData().getOtherSubsidyBouns());
                View pop_modify_bonus_container = view_.findViewById(R.id.modify_bonus_container);
                view_.findViewById(R.id.pop_modify_bonus_otherarea);
                LinearLayout keyboardPlace_ = (LinearLayout) view_.findViewById(R.id.modify_bonus_keyboardPlace);
                // Confirm on this keyboard only hides it; saving needs the save button.
                modify_bonus_safeKeyboard = new SafeKeyboard(CompleteTaxInfoActivity.this, keyboardPlace_,
                        R.layout.layout_keyboard_containor,
                        R.id.safeKeyboardLetter, view_, pop_modify_bonus_container, new SafeKeyboard.GetKeyListener() {
                    @Override
                    public void getKey(int keyCode) {
                        if (keyCode == SafeKeyboard.KEY_CONFIRM) {
                            //  键盘点击确定
                            modify_bonus_safeKeyboard.hideKeyboard();
                        }
                    }
                });

                modify_bonus_safeKeyboard.putEditText(pop_mb_quarter_edit);
                modify_bonus_safeKeyboard.putEditText(pop_mb_year_edit);
                modify_bonus_safeKeyboard.putEditText(pop_mb_break_edit);
                modify_bonus_safeKeyboard.putEditText(pop_mb_other_edit);

                // The dialog handle is passed to modifyBonus so the response handler can close it.
                bonusDialog = PopWindowUtils.createBottomDialog(this, view_);
                View pop_mb_save = view_.findViewById(R.id.pop_mb_save);

                SoftInputShelterUtils.letSoftInputDontShelterView(view_, view_);

                pop_mb_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty fields are sent as "0", so the server and the decimal sum
                        // after a successful save always receive a number.
                        String str_qua = pop_mb_quarter_edit.getText().toString();
                        if (TextUtils.isEmpty(str_qua)) {
                            str_qua = "0";
                        }
                        String str_year = pop_mb_year_edit.getText().toString();
                        if (TextUtils.isEmpty(str_year)) {
                            str_year = "0";
                        }
                        String str_comp = pop_mb_break_edit.getText().toString();
                        if (TextUtils.isEmpty(str_comp)) {
                            str_comp = "0";
                        }
                        String str_other = pop_mb_other_edit.getText().toString();
                        if (TextUtils.isEmpty(str_other)) {
                            str_other = "0";
                        }
                        modifyBonus(str_qua, str_year, str_comp, str_other, bonusDialog);
                    }
                });
                break;
            // Subsidy dialog. Save posts the changed rows and closes the dialog, and the dismiss
            // listener then reloads the salary record.
            case R.id.wsinfo_privodent_fund://补贴
                VerticalScrollConstrainLayout pop_personal_subsidy = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_personal_subsidy);
                pop_personal_subsidy.findViewById(R.id.pop_ps_save).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //  保存新补贴请求
                        saveNewSubsidy();
                        // Closing right after saveNewSubsidy triggers the reload through the
                        // dismiss listener while the posts it started may still be running; each
                        // successful post reloads again.
                        PopWindowUtils.dismissDialog(modifySubsidyDialog);
                    }
                });
                LinearLayout layout = (LinearLayout) pop_personal_subsidy.findViewById(R.id.keyboardPlace);
                // Must be bound before initSubsidyNetData, which sets the adapter on this view.
                pop_ps_recycler = (RecyclerView) pop_personal_subsidy.findViewById(R.id.pop_ps_recycler);
                //初始化键盘
                subsidy_safeKeyboard = new SafeKeyboard(this, layout,
                        R.layout.layout_keyboard_containor,
                        R.id.safeKeyboardLetter, pop_personal_subsidy, pop_personal_subsidy, new SafeKeyboard.GetKeyListener() {
                    @Override
                    public void getKey(int keyCode) {
                        if (keyCode == SafeKeyboard.KEY_CONFIRM) {
                            //   确定
                            subsidy_safeKeyboard.hideKeyboard();
                        }
                    }
                });

                // The keyboard is created first because the adapter built inside
                // initSubsidyNetData receives it.
                initSubsidyNetData(pop_personal_subsidy, subsidy_safeKeyboard);
                SoftInputShelterUtils.letSoftInputDontShelterView(pop_personal_subsidy, pop_personal_subsidy.findViewById(R.id.pop_ps_save));
                // The assignment inside the call stores the dialog in modifySubsidyDialog, which
                // the save button and the dismiss listener below both use.
                pop_personal_subsidy.setDialog(modifySubsidyDialog = PopWindowUtils.createBottomDialog_(this, pop_personal_subsidy));
                // Any dismissal, by save or otherwise, reloads the salary record so the subsidy
                // total on the page is refreshed.
                modifySubsidyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        initNetData();
                    }
                });
                break;
            // Social-funds screen. The household code is taken from the current label, so a
            // household change made in this session is passed on before saving.
            case R.id.add_byhand_last_sbgjj:
                hukou_type = DataTagUtils_.getTaxAccountNature(add_byhand_hukou.getText().toString());
                Intent intent = new Intent(CompleteTaxInfoActivity.this, SocialFundsActivity.class);
                intent.putExtra("salaryStaffId", salaryId);
                intent.putExtra("hukou", hukou_type);
                // Request code 200; onActivityResult checks only the result code 100 and the
                // "city" extra.
                startActivityForResult(intent, 200);
                break;
            // Year-month picker spanning the last 60 years up to the current year.
            case R.id.add_byhand_join_date:
                new MyWheelUtils().showChooseYearMonth(CompleteTaxInfoActivity.this,
                        DateUtils_.getYear() - 60, DateUtils_.getYear(),
                        true, true, true, new MyWheelUtils.GetSelectTimeListener() {
                            @Override
                            public void getSelectTime(String year, String month, String day) {
                                // The day value is ignored; the label shows "year-month".
                                String showTime = year + "-" + month;
                                TextViewUtils_.setText(add_byhand_join_date, showTime);
                            }
                        });
                break;
            case R.id.add_byhand_hukou:
                initHoKouPop();
                break;
            case R.id.pop_cti_back:
                finish();
                break;
            // Toggles the special-deduction section alone; the up icon marks the collapsed state.
            case R.id.pop_cti_private_tax_btn:
                if (pop_cti_special_tax_container.getVisibility() == View.VISIBLE) {
                    pop_cti_special_tax_container.setVisibility(View.GONE);
                    private_tax_img.setImageResource(R.drawable.expand_icon_up);


                } else {
                    pop_cti_special_tax_container.setVisibility(View.VISIBLE);
                    private_tax_img.setImageResource(R.drawable.expand_icon_down);


                }
                break;
            // Toggles the cumulative and the special-deduction sections together.
            case R.id.pop_cti_salaryinfo_culmulate_btn:
                if (pop_cti_cumulative_tax_container.getVisibility() == View.VISIBLE) {
                    pop_cti_cumulative_tax_container.setVisibility(View.GONE);
                    pop_cti_special_tax_container.setVisibility(View.GONE);
                    cumulative_tax_img.setImageResource(R.drawable.expand_icon_up);// 图标更改
                } else {
                    pop_cti_cumulative_tax_container.setVisibility(View.VISIBLE);
                    pop_cti_special_tax_container.setVisibility(View.VISIBLE);
                    cumulative_tax_img.setImageResource(R.drawable.expand_icon_down);// 图标更改
                }
                break;
            case R.id.pop_w_identify_cancel:
                PopWindowUtils.dismissAlertDialog(identifyDialog);
                break;
            // With a join date the record is saved at once. Without one a confirmation dialog is
            // shown, and its confirm calls addWorker, which then stops with the missing-date
            // toast.
            case R.id.add_worker_last_sure:
                if (!TextUtils.isEmpty(jobTime)) {
                    addWorker();
                    break;
                }
                View view1_ = PopWindowUtils.inflatePopView(this, R.layout.pop_leiji);
                view1_.findViewById(R.id.leiji_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addWorker();
                        PopWindowUtils.dismissAlertDialog(leijiDialog);
                    }
                });
                view1_.findViewById(R.id.leiji_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(leijiDialog);
                    }
                });
                leijiDialog = PopWindowUtils.createDialog(CompleteTaxInfoActivity.this, view1_);
                break;
            // The six deduction rows share one popup. The inner switch picks the index that
            // selects the tips text, the visible option group, the id array and the stored code.
            case R.id.add_byhand_last_education://子女教育
            case R.id.add_byhand_last_continue_ed:
            case R.id.add_byhand_last_house_rent:
            case R.id.add_byhand_last_house_credit:
            case R.id.add_byhand_last_older:
            case R.id.add_byhand_last_medical:
                int index = 0;
                String title_ = "";
                switch (v.getId()) {
                    case R.id.add_byhand_last_education://子女教育
                        index = 0;
                        title_ = "子女教育";
                        break;
                    case R.id.add_byhand_last_continue_ed:
                        index = 1;
                        title_ = "继续教育";
                        break;
                    case R.id.add_byhand_last_house_rent:
                        index = 2;
                        title_ = "住房租金";
                        break;
                    case R.id.add_byhand_last_house_credit:
                        index = 3;
                        title_ = "住房贷款";
                        break;
                    case R.id.add_byhand_last_older:
                        index = 4;
                        title_ = "赡养老人";
                        break;
                    case R.id.add_byhand_last_medical:
                        index = 5;
                        title_ = "大病医疗";
                        break;
                    default:
                        return;
                }
                // Example: the rent row gives index 2 and the rent title, so the popup shows
                // gray_tips[2], radioGroup_id[2] and preselects from house_rent.
                showModifyPersonalTax(index, title_);
                break;
            default:
                break;
        }
        // onResume sets the flag true again.
        isClickable = false;
    }

    /**
     * Contract-type list. A new dialog and adapter are built each time, while the list itself is
     * built once from DataTagUtils_.
     */
    private void initContractPop() {
        VerticalScrollConstrainLayout pop_tax_long_click =
                (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_long_click);
        AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(this, pop_tax_long_click);
        pop_tax_long_click.setAlertDialog(bottomDialog);

        RecyclerView recycler = (RecyclerView) pop_tax_long_click.findViewById(imz.work.com.R.id.tax_record_recycler);
        // Built lazily and kept in the field, so later openings reuse the same entries.
        if(agreementTypeList ==null){
            agreementTypeList =new ArrayList<>();
            String[]strings=new DataTagUtils_().getContractTypeStrings();
            for(int i=0;i<strings.length;i++){
                agreementTypeList.add(strings[i]);
            }
        }
        final RecyclerAdapter adapter = new RecyclerAdapter(agreementTypeList, 69);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TextViewUtils_.setText(add_byhand_agreement_type, agreementTypeList.get(position));
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                // Choosing the entry at position 1 hides the cumulative group and calls
                // clearCulmulateData; any other entry shows it. RefreshUI separately shows or
                // hides the cumulative and special sections by the loaded contract type.
                if (position == 1) {
                    clearCulmulateData();
                    pop_cti_cumulative_group.setVisibility(View.GONE);
                } else {
                    pop_cti_cumulative_group.setVisibility(View.VISIBLE);
                }
            }
        });
        recycler.setAdapter(adapter);

    }

    //户口类型选择
    private void initHoKouPop() {
        // Household-type list with four fixed labels. addWorker and the social-funds click convert
        // the label back to a code through DataTagUtils_.getTaxAccountNature, so the texts must
        // match what that helper knows.
        VerticalScrollConstrainLayout pop_tax_long_click =
                (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_long_click);
        AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(this, pop_tax_long_click);
        pop_tax_long_click.setAlertDialog(bottomDialog);

        RecyclerView recycler = (RecyclerView) pop_tax_long_click.findViewById(imz.work.com.R.id.tax_record_recycler);
        if (listHukou == null) {
            listHukou = new ArrayList<>();
            listHukou.add("本市农村");
            listHukou.add("本市城镇");
            listHukou.add("外埠农村");
            listHukou.add("外埠城镇");
        }
        RecyclerAdapter adapter = new RecyclerAdapter(listHukou, 69);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                TextViewUtils_.setText(add_byhand_hukou, listHukou.get(position));
            }
        });
        recycler.setAdapter(adapter);
    }


    private void clearCulmulateData() {
    }

    /**
     * Runs on every edit of a watched cumulative field. Empty fields count as zero, the taxable
     * amount is income minus tax-free income, social insurance and the five deduction totals, and
     * the withheld tax is taxable × rate / 100 − quick deduction, not below zero. Example: income
     * 100000, social insurance 10000, the rest empty gives 90000, which falls in the 10% band with
     * 2520 deducted, so the tax shown is 6480.0.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each text goes through the helper so an empty field becomes a number string that
        // BigDecimal can parse.
        String m1 = TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_money.getText().toString());
        String m2 = TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_minus.getText().toString());
        String m3 = TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_sbgjj.getText().toString());
        String m4 = TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_child_edu.getText().toString());//子女教育
        String m5 = TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_con_edu.getText().toString());//继续教育
        String m6 = TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_rend.getText().toString());//住房租金
        String m7 = TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_loan.getText().toString());//住房贷款
        String m8 = TextViewUtils_.getEmptyDoubleReturnZeroString(pop_cti_cumulative_aged.getText().toString());//赡养老人

        BigDecimal bd1 = new BigDecimal(m1);
        BigDecimal bd2 = new BigDecimal(m2);
        BigDecimal bd3 = new BigDecimal(m3);
        BigDecimal bd4 = new BigDecimal(m4);
        BigDecimal bd5 = new BigDecimal(m5);
        BigDecimal bd6 = new BigDecimal(m6);
        BigDecimal bd7 = new BigDecimal(m7);
        BigDecimal bd8 = new BigDecimal(m8);

        int length = m1.length();
        if (length >= 2) {
            String first = String.valueOf(m1.charAt(0));
            String second = String.valueOf(m1.charAt(1));
            if (first.equals("0") && second.equals(".")) {

            }
        }
        // The subtraction is done in BigDecimal and only the result is turned into a double, so
        // the display shows a double string such as 90000.0.
        double pre_tax = bd1.subtract(bd2).subtract(bd3).subtract(bd4).subtract(bd5).subtract(bd6).subtract(bd7).subtract(bd8).doubleValue();
        double tCalculation = pre_tax;
        // A result of exactly zero sets both output fields to zero and returns. Any other value is
        // displayed, including a negative one.
        if (tCalculation == 0) {
            pop_cti_cumulative_add_tax.setText(tCalculation + "");
            pop_cti_cumulative_tax.setText("" + 0.0);
            return;
        }
        // A negative result is shown as is; only the tax below is floored.
        pop_cti_cumulative_add_tax.setText(tCalculation + "");
        //适用阶级
        int rate = 0;
        // Cumulative bands with rate in percent and quick deduction: up to 36000 at 3% with 0; up
        // to 144000 at 10% with 2520; up to 300000 at 20% with 16920; up to 420000 at 25% with
        // 31920; up to 660000 at 30% with 52920; up to 960000 at 35% with 85920; above that 45%
        // with 181920.
        int quickly = 0;
        // A negative taxable amount falls into the first band. Example: −5000 × 3 / 100 = −150,
        // which the floor below turns into 0.
        if (tCalculation <= 36000) {
            //0-36000
            rate = 3;
            quickly = 0;
        } else if (tCalculation <= 144000 && tCalculation > 36000) {
            //36000-144000
            rate = 10;
            quickly = 2520;
        } else if (tCalculation <= 300000 && tCalculation > 144000) {
            //144000-300000
            rate = 20;
            quickly = 16920;
        } else if (tCalculation <= 420000 && tCalculation > 300000) {
            //300000-420000
            rate = 25;
            quickly = 31920;
        } else if (tCalculation <= 660000 && tCalculation > 420000) {
            //420000-660000
            rate = 30;
            quickly = 52920;
        } else if (tCalculation <= 960000 && tCalculation > 660000) {
            //660000-960000
            rate = 35;
            quickly = 85920;
        } else if (tCalculation > 960000) {
            //960000 more
            rate = 45;
            quickly = 181920;
        }

        // Dividing by 100 always terminates, so divide without a rounding mode does not throw
        // here.
        BigDecimal bTax = new BigDecimal(tCalculation);
        BigDecimal bigRate = new BigDecimal(rate);
        BigDecimal div_100 = new BigDecimal(100);
        BigDecimal quick = new BigDecimal(quickly);
        double tax = bTax.multiply(bigRate).divide(div_100).subtract(quick).doubleValue();
        // Keeps the tax at zero for negative taxable amounts.
        if (tax < 0) {
            tax = 0;
        }
        pop_cti_cumulative_tax.setText("" + tax);
    }


    /**
     * Unchecks every identity option in the given view except ui_id.
     */
    private void refreshCheckIdentify(int ui_id, View view) {
        for (int i = 0; i < check_identify_ids.length; i++) {
            if (ui_id != check_identify_ids[i]) {
                CheckBox cb = (CheckBox) view.findViewById(check_identify_ids[i]);
                cb.setChecked(false);

            }

        }

    }

    /**
     * Binds the views that exist before any data arrives and registers their clicks. The form
     * fields are bound later in RefreshUI, together with most of their listeners.
     */
    private void initUI() {
        pop_cti_private_tax_btn = findViewById(R.id.pop_cti_private_tax_btn);
        pop_cti_private_tax_btn.setOnClickListener(this);
        wsinfo_salary_status = (TextView) findViewById(R.id.wsinfo_salary_status);
        pop_cti_cumulative_group = findViewById(R.id.pop_cti_cumulative_group);
        wsinfo_user_name = (TextView) findViewById(R.id.wsinfo_user_name);//用户名
        wsinfo_img = (CircleTextImage) findViewById(R.id.wsinfo_img);
        cumulative_tax_img = (ImageView) findViewById(R.id.cumulative_tax_img);
        private_tax_img = (ImageView) findViewById(R.id.private_tax_img);
        cti_container = (InterceptTouchConstrainLayout) findViewById(R.id.cti_container);
        // Gives the intercepting layout a reference to the activity.
        cti_container.setActivity(this);
        //补助
        wsinfo_subsidy = (TextView) findViewById(R.id.wsinfo_subsidy);
        pop_cti_tax_post_info_container = findViewById(R.id.pop_cti_tax_post_info_container);
        pop_cti_cumulative_tax_container = findViewById(R.id.pop_cti_cumulative_tax_container);
        pop_cti_special_tax_container = findViewById(R.id.pop_cti_special_tax_container);
        findViewById(R.id.wsinfo_privodent_fund).setOnClickListener(this);//补贴
        wsinfo_compensate_bonus = (TextView) findViewById(R.id.wsinfo_compensate_bonus);//奖金
        findViewById(R.id.pop_cti_salaryinfo_culmulate_btn).setOnClickListener(this);
        findViewById(R.id.wsinfo_minus_salary).setOnClickListener(this);//修改奖金
        // A long press on the scroll view opens the pay-dispatch options through onLongClick.
        findViewById(R.id.pop_cti_scroll).setOnLongClickListener(this);//长按弹出发薪设置
        findViewById(R.id.pop_cti_back).setOnClickListener(this);//返回按钮
        findViewById(R.id.add_worker_last_sure).setOnClickListener(this);

        // The two education rows are bound here as well as in RefreshUI; the six deduction rows
        // are clickable before the first load.
        add_byhand_last_education = (TextView) findViewById(R.id.add_byhand_last_education);
        add_byhand_last_continue_ed = (TextView) findViewById(R.id.add_byhand_last_continue_ed);

        findViewById(R.id.add_byhand_last_education).setOnClickListener(this);//子女教育
        findViewById(R.id.add_byhand_last_continue_ed).setOnClickListener(this);//继续教育
        findViewById(R.id.add_byhand_last_house_rent).setOnClickListener(this);//住房租金
        findViewById(R.id.add_byhand_last_house_credit).setOnClickListener(this);//住房贷款
        findViewById(R.id.add_byhand_last_older).setOnClickListener(this);//赡养老人
        findViewById(R.id.add_byhand_last_medical).setOnClickListener(this);//大病医疗

    }

    /**
     * Posts user, enterprise and staff ids to the salary-info query. The response arrives off the
     * UI thread, and only the UI update is posted back with runOnUiThread.
     */
    private void initNetData() {
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("salaryStaffId", salaryId);

        MyOkhttpUtils_.startBodyPost(CompleteTaxInfoActivity.this,
                map, "https://api.ledger.example/manager" + Url_.w_query_salary_info, new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        // Parsed on the callback thread.
                        final WorkerSalaryInfoData_ loaded = new MyOkhttpUtils_<WorkerSalaryInfoData_>().getGsonClass(response, WorkerSalaryInfoData_.class);
                        // A null parse result ends silently and keeps the earlier data. Codes 200
                        // and 0 both count as success.
                        if (loaded == null) return;
                        // The record is replaced before the code check, so an error response with
                        // a body still becomes the current record.
                        salaryTaxData_ = loaded;
                        CompleteTaxInfoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (salaryTaxData_.getCode() == 200 || salaryTaxData_.getCode() == 0) {
                                    RefreshUI(salaryTaxData_.getData());
                                } else {
                                    Toast.makeText(CompleteTaxInfoActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

    }


    /**
     * Binds every form view, writes the loaded values into them and attaches their listeners. A
     * null data block leaves the page as it was.
     */
    private void RefreshUI(WorkerSalaryInfoData_.DataBean data_) {
        if (data_ == null) {
            return;
        }

        // The salary-status label is formatted by TextViewUtils_.setSalaryStatus.
        TextViewUtils_.setSalaryStatus(wsinfo_salary_status, data_.getSalaryStatus());
        TextView wsinfo_user_phone = (TextView) findViewById(R.id.wsinfo_user_phone);
        wsinfo_user_phone.setText(data_.getPosition());
        wsinfo_user_name.setText(data_.getNickName());
        GlideUtils_.setImage(data_.getHead(), wsinfo_img, data_.getNickName(), this);
        TextViewUtils_.setTextNotEmptyAndZero(wsinfo_subsidy, data_.getSubsidy());
        // The four bonus strings are parsed as integers and summed for the header, e.g. "100" +
        // "200" + "0" + "50" shows 350. modifyBonus later recomputes this value with BigDecimal
        // after a save.
        int bonus = Integer.parseInt(data_.getCompensation()) + Integer.parseInt(data_.getEndBouns()) + Integer.parseInt(data_.getBouns()) + Integer.parseInt(data_.getOtherSubsidyBouns());
        TextViewUtils_.setTextNotEmptyAndZero(wsinfo_compensate_bonus, "" + bonus);

        add_byhand_last_salary = (EditText) findViewById(R.id.add_byhand_last_salary);
        TextViewUtils_.setTextNotEmptyAndZero(add_byhand_last_salary, data_.getDeSalary() + "");//上月实发工资
        add_byhand_last_sbgjj = (TextView) findViewById(R.id.add_byhand_last_sbgjj);
        // Code 2 shows "是" only while citystring is empty. onActivityResult runs before onResume,
        // so a city returned from the social-funds screen is kept when the reload that follows
        // rewrites the page. Any other code shows "否".
        if (data_.getIsPaymentSS() == 2) {//2.在写
            if (TextUtils.isEmpty(citystring)) {
                TextViewUtils_.setText(add_byhand_last_sbgjj, "是");
            }
        } else {//没在写
            TextViewUtils_.setText(add_byhand_last_sbgjj, "否");
        }
        add_byhand_last_bank_name = (TextView) findViewById(R.id.add_byhand_last_bank_name);
        TextViewUtils_.setTextNotEmpty(add_byhand_last_bank_name, data_.getBankName());//开户行

        add_byhand_last_bank_card_num = (EditText) findViewById(R.id.add_byhand_last_bank_card_num);
        TextViewUtils_.setTextNotEmpty(add_byhand_last_bank_card_num, data_.getBankCardNum());//银行卡号

        add_byhand_idcard = (EditText) findViewById(R.id.add_byhand_idcard);
        TextViewUtils_.setTextNotEmpty(add_byhand_idcard, data_.getIdNum());//身份证号

        add_byhand_hukou = (TextView) findViewById(R.id.add_byhand_hukou);
        // Stored code to household label; addWorker converts the label back.
        TextViewUtils_.setTextNotEmpty(add_byhand_hukou, DataTagUtils_.getAccountNatureString(data_.getRegistered()+""));//户口类型

        add_byhand_huji = (TextView) findViewById(R.id.add_byhand_huji);
        // Native place is shown only when the record has a province.
        if (!TextUtils.isEmpty(data_.getProvince())) {
            TextViewUtils_.setTextNotEmpty(add_byhand_huji, data_.getProvince() + "-" + data_.getCity() + "-" + data_.getArea());
        }
        add_byhand_identify = (TextView) findViewById(R.id.add_byhand_identify);
        TextViewUtils_.setTextNotEmpty(add_byhand_identify, DataTagUtils_.getWorkerIdentifyText(data_.getIdentity()));//身份

        add_byhand_agreement_type = (TextView) findViewById(R.id.add_byhand_agreement_type);
        // Contract-type code to label. Code 3 shows both the cumulative and the special-deduction
        // sections, and any other code hides both.
        TextViewUtils_.setTextNotEmpty(add_byhand_agreement_type, DataTagUtils_.getTaxContracTypeString(data_.getContractType()+""));//合同类型
        Log.d("frqContract", data_.getContractType() + " p");
        if (data_.getContractType() == 3) {
            findViewById(R.id.pop_cti_cumulative_tax_container).setVisibility(View.VISIBLE);
            findViewById(R.id.pop_cti_special_tax_container).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.pop_cti_cumulative_tax_container).setVisibility(View.GONE);
            findViewById(R.id.pop_cti_special_tax_container).setVisibility(View.GONE);
        }

        add_byhand_join_date = (TextView) findViewById(R.id.add_byhand_join_date);
        TextViewUtils_.setTextNotEmpty(add_byhand_join_date, "" + data_.getJobTime());//入职日期

        add_byhand_last_education = (TextView) findViewById(R.id.add_byhand_last_education);
        // The deduction codes are kept in fields so the popups can preselect them and addWorker
        // can send them back unchanged when their rows are not touched.
        child_education = data_.getDeductionChild();//子女教育（个数）
        TextViewUtils_.setText(add_byhand_last_education, "" + DataTagUtils_.getChildEducation(child_education + ""));

        add_byhand_last_continue_ed = (TextView) findViewById(R.id.add_byhand_last_continue_ed);
        continue_education = data_.getDeductionTeach();//继续教育
        TextViewUtils_.setText(add_byhand_last_continue_ed, "" + DataTagUtils_.getContinueEducation(continue_education + ""));

        add_byhand_last_house_rent = (TextView) findViewById(R.id.add_byhand_last_house_rent);
        house_rent = data_.getHouseRent();//住房租金
        TextViewUtils_.setText(add_byhand_last_house_rent, "" + DataTagUtils_.getHouseRent(house_rent + ""));

        add_byhand_last_house_credit = (TextView) findViewById(R.id.add_byhand_last_house_credit);
        house_loan = data_.getHousingLoan();//住房贷款
        TextViewUtils_.setText(add_byhand_last_house_credit, "" + DataTagUtils_.getHouseLoan(house_loan + ""));

        add_byhand_last_older = (TextView) findViewById(R.id.add_byhand_last_older);
        provide_old = data_.getProvideAged();//赡养老人
        TextViewUtils_.setText(add_byhand_last_older, "" + DataTagUtils_.getPayOld(provide_old + "", "null_"));

        add_byhand_last_medical = (TextView) findViewById(R.id.add_byhand_last_medical);
        medical_key = data_.getHealth();//大病医疗
        TextViewUtils_.setText(add_byhand_last_medical, "" + DataTagUtils_.getMedical(medical_key + ""));
        // Stored for the save button and addWorker.
        jobTime = data_.getJobTime();
        // Both branches set the same button text; without an id number the cumulative section is
        // made visible whatever the contract type.
        if (!TextUtils.isEmpty(data_.getIdNum())) {
            ((TextView) findViewById(R.id.add_worker_last_sure)).setText("保 存");
        } else {
            ((TextView) findViewById(R.id.add_worker_last_sure)).setText("保 存");
            findViewById(R.id.pop_cti_cumulative_tax_container).setVisibility(View.VISIBLE);
        }

        // Cumulative values are written before the watchers below are attached. On the first load
        // the loaded taxable amount and tax therefore stay as the server sent them. On later loads
        // the watchers attached earlier are still in place, so writing these values recomputes
        // both outputs.
        pop_cti_cumulative_money = (EditText) findViewById(R.id.pop_cti_cumulative_money);//累计收入
        TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_money, "" + data_.getCumulativeSalary());
        pop_cti_cumulative_minus = (EditText) findViewById(R.id.pop_cti_cumulative_minus);//累计免税所得
        TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_minus, "" + data_.getCumulativeThreshold());
        pop_cti_cumulative_add_tax = (TextView) findViewById(R.id.pop_cti_cumulative_add_tax);
        TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_add_tax, "" + data_.getCumulativeTaxAmt());//累计应纳税所得额
        pop_cti_cumulative_tax = (TextView) findViewById(R.id.pop_cti_cumulative_tax);//累计预扣税额
        TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_tax, "" + data_.getCumulativeTax());

        pop_cti_cumulative_sbgjj = (EditText) findViewById(R.id.pop_cti_cumulative_sbgjj);
        TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_sbgjj, "" + data_.getCumulativeProvident());//累计社保公积金
        pop_cti_cumulative_child_edu = (EditText) findViewById(R.id.pop_cti_cumulative_child_edu);
        TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_child_edu, "" + data_.getCumulativeChild());//累计子女教育
        pop_cti_cumulative_con_edu = (EditText) findViewById(R.id.pop_cti_cumulative_con_edu);
        TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_con_edu, "" + data_.getCumulativeNextTeach());//累计继续教育
        pop_cti_cumulative_rend = (EditText) findViewById(R.id.pop_cti_cumulative_rend);
        TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_rend, "" + data_.getCumulativeRent());//累计住房租金
        pop_cti_cumulative_loan = (EditText) findViewById(R.id.pop_cti_cumulative_loan);//累计住房贷款
        TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_loan, "" + data_.getCumulativeHousingLoan());
        pop_cti_cumulative_aged = (EditText) findViewById(R.id.pop_cti_cumulative_aged);
        TextViewUtils_.setTextNotEmptyAndZero(pop_cti_cumulative_aged, "" + data_.getCumulativeSupport());//累计赡养老人

        // Each watched edit recomputes the taxable amount and tax through this activity's
        // onTextChanged.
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

        // These views route to onClick, where each one that has a case opens its dialog.
        add_byhand_last_salary.setOnClickListener(this);//上月实发工资
        add_byhand_last_sbgjj.setOnClickListener(this);//上月社保公积金情况
        add_byhand_last_bank_card_num.setOnClickListener(this);
        add_byhand_idcard.setOnClickListener(this);
        add_byhand_hukou.setOnClickListener(this);
        add_byhand_huji.setOnClickListener(this);
        add_byhand_identify.setOnClickListener(this);
        add_byhand_agreement_type.setOnClickListener(this);

        add_byhand_last_education.setOnClickListener(this);//子女教育
        add_byhand_last_continue_ed.setOnClickListener(this);
        add_byhand_last_house_rent.setOnClickListener(this);
        add_byhand_last_house_credit.setOnClickListener(this);
        add_byhand_last_older.setOnClickListener(this);

    }

    //保存员工个税信息
    private void addWorker() {
        // Validates the join date and the bank fields, copies the form into the loaded DataBean
        // and posts the whole bean as JSON. It relies on salaryTaxData_ and the views bound by
        // RefreshUI.
        if (TextUtils.isEmpty(jobTime)) {
            Toast.makeText(this, "没有入职日期，请前往花名册添加", Toast.LENGTH_SHORT).show();
            return;
        }
        // Bank name and account are both required; either one empty stops the save with a toast.
        String bankName = add_byhand_last_bank_name.getText().toString();
        String bankAccount = add_byhand_last_bank_card_num.getText().toString();
        if (TextUtils.isEmpty(bankName) || TextUtils.isEmpty(bankAccount)) {
            Toast.makeText(this, "未完善银行信息", Toast.LENGTH_SHORT).show();
            return;
        }

        // The loaded bean is changed in place, so values set earlier by the identity and bonus
        // dialogs are sent too.
        WorkerSalaryInfoData_.DataBean mdata = salaryTaxData_.getData();
        // The salary text is parsed to an integer by TextViewUtils_.parseInt and stored back as
        // text.
        mdata.setDeSalary(TextViewUtils_.parseInt(add_byhand_last_salary.getText().toString()) + "");//上月实发工资
        //开户行名称
        mdata.setBankName(bankName);
        //开户账号
        mdata.setBankCardNum(bankAccount);
        //身份证号码
        mdata.setIdNum(add_byhand_idcard.getText().toString());

        // Household label back to a code, the reverse of the conversion in RefreshUI.
        hukou_type = DataTagUtils_.getTaxAccountNature(add_byhand_hukou.getText().toString());
        //户口类型
        mdata.setRegistered(hukou_type);
        //户籍 - 省市区
        if (province != null) {
            // Only reached after a pick in the region picker this session; otherwise the loaded
            // native place is sent unchanged.
            mdata.setProvince(province);
            mdata.setCity(city);
            mdata.setArea(area);
            mdata.setProvince(province);
            mdata.setCity(city);
            mdata.setArea(area);

            mdata.setProvinceId(provinceId);
            mdata.setCityId(cityId);
            mdata.setAreaId(areaId);
        }
        //身份
        mdata.setIdentity(DataTagUtils_.getWorkerIdentify(add_byhand_identify.getText().toString()));

//        股本
        if (inputMoney != null) {
            // Stake text from the identity dialog.
            mdata.setStakeIn(inputMoney);
        }

        //        合同类型
        mdata.setContractType(DataTagUtils_.getTaxContracType(add_byhand_agreement_type.getText().toString()));

        // The join date sent is the one loaded with the record.
        mdata.setJobTime(jobTime);
        //累计收入
        mdata.setCumulativeSalary(TextViewUtils_.getEmptyDoubleReturnZero
                (pop_cti_cumulative_money.getText().toString()));
        //累计免税收入
        mdata.setCumulativeThreshold(TextViewUtils_.getEmptyDoubleReturnZero
                (pop_cti_cumulative_minus.getText().toString()));
        //	累计预扣税额
        mdata.setCumulativeTax(TextViewUtils_.getEmptyDoubleReturnZero
                (pop_cti_cumulative_tax.getText().toString()));
        //	累计应纳税所得额
        mdata.setCumulativeTaxAmt(TextViewUtils_.getEmptyDoubleReturnZero
                (pop_cti_cumulative_add_tax.getText().toString()));
        //	累计社保公积金
        mdata.setCumulativeProvident(TextViewUtils_.getEmptyDoubleReturnZero
                (pop_cti_cumulative_sbgjj.getText().toString()));
        //	累计子女教育
        mdata.setCumulativeChild(TextViewUtils_.getEmptyDoubleReturnZero
                (pop_cti_cumulative_child_edu.getText().toString()));
        //	累计继续教育
        mdata.setCumulativeNextTeach(TextViewUtils_.getEmptyDoubleReturnZero
                (pop_cti_cumulative_con_edu.getText().toString()));
        //	累计住房租金
        mdata.setCumulativeRent(TextViewUtils_.getEmptyDoubleReturnZero
                (pop_cti_cumulative_rend.getText().toString()));
        //	累计住房贷款
        mdata.setCumulativeHousingLoan(TextViewUtils_.getEmptyDoubleReturnZero
                (pop_cti_cumulative_loan.getText().toString()));
        //	累计赡养老人
        mdata.setCumulativeSupport(TextViewUtils_.getEmptyDoubleReturnZero
                (pop_cti_cumulative_aged.getText().toString()));

//        子女
        mdata.setDeductionChild(child_education);
//        继续教育
        mdata.setDeductionTeach(continue_education);
//        赡养老人
        mdata.setProvideAged(provide_old);
//        住房租金
        mdata.setHouseRent(house_rent);
//        住房贷款
        mdata.setHousingLoan(house_loan);
//        大病
        mdata.setHealth(medical_key);

//        大病医疗金额
        mdata.setHealthAmt(healthAmt);

        //老人 赡养老人输入金额
        if (!TextUtils.isEmpty(oldAve)) {
            // Sent whenever non-empty, so the initial "0" is sent when the pension popup was not
            // posted.
            mdata.setOldAve(oldAve);
        }

        Gson gson = new Gson();
        // Gson leaves out null fields by default, so a medical amount that was never entered is
        // omitted from the JSON.
        String data = gson.toJson(mdata);
        // Posts the JSON body to the staff-update endpoint with a UTF-8 JSON content type.
        MyOkhttpUtils_.start_jsonString(CompleteTaxInfoActivity.this,
                data, "https://api.ledger.example/manager/salaryservice-employee/updateEmployeeStaffInfo",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Transport failures are logged and reported with a toast on the UI
                        // thread; the page stays open.
                        Log.d(TAG, "complete_tax_info onFailure: " + e.getMessage());
                        CompleteTaxInfoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(CompleteTaxInfoActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Parsed off the UI thread; the result is then handled on it.
                        final Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                        CompleteTaxInfoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only code 0 closes the page. Other codes, and unparsed
                                // responses, leave it open with no message.
                                if (result_ != null && result_.getCode() == 0) {
                                    finish();
                                    Toast.makeText(CompleteTaxInfoActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Branch search dialog that writes the result into textview. Typing two or more characters
     * searches, tapping a result takes its address, and Done on the soft keyboard takes the typed
     * text as it is.
     */
    private void initPopChooseBankView(TextView textview) {
        pop_choose_branch_bank = (VerticalScrollConstrainLayout) PopWindowUtils.
                inflatePopView(this, R.layout.pop_choose_branch_bank);
        pop_choose_branch_bank.findViewById(R.id.choose_branch_bank_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(chooseBankBranchDialog);
            }
        });
        EditText choose_bank_branch_edit = (EditText) pop_choose_branch_bank.findViewById(R.id.choose_bank_branch_edit);
        // Done accepts free text, so a branch not in the results can still be entered.
        choose_bank_branch_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions pass through unchanged because false is returned.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    TextViewUtils_.setText(textview, choose_bank_branch_edit.getText().toString());
                    PopWindowUtils.dismissAlertDialog(chooseBankBranchDialog);
                }
                return false;
            }
        });
        RecyclerView recycler = (RecyclerView) pop_choose_branch_bank.findViewById(R.id.choose_branch_bank_recycler);
        // The list object is kept and emptied, so results from an earlier opening are not shown.
        if (bankList == null) {
            bankList = new ArrayList<>();
        } else {
            bankList.removeAll(bankList);
        }
        chooseBankAdapter = new RecyclerAdapter(bankList, 40);
        chooseBankAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Setting the edit text fires the watcher below, which can start one more search
                // while the dialog is being closed.
                bankBranchName = bankList.get(position).getBankAddress();
                choose_bank_branch_edit.setText(bankBranchName);
                TextViewUtils_.setText(textview, bankBranchName);
                PopWindowUtils.dismissAlertDialog(chooseBankBranchDialog);
            }
        });
        // Focus goes to the edit so typing can start at once.
        pop_choose_branch_bank.requestFocus();
        choose_bank_branch_edit.requestFocus();
        recycler.setAdapter(chooseBankAdapter);
        // The dialog gets the recycler as well as the content view.
        chooseBankBranchDialog = PopWindowUtils.createBottomMoreThanHalfDialog(this,
                pop_choose_branch_bank, recycler);
        pop_choose_branch_bank.setAlertDialog(chooseBankBranchDialog);
        choose_bank_branch_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The edit's full text is read, not only the changed part.
                String editName = choose_bank_branch_edit.getText().toString();
                // Searches start at two characters. Each qualifying edit requests the page held
                // in bankBranchPageNum.
                if (TextUtils.isEmpty(editName) || editName.length() < 2) {
                    return;
                }
                // Requests 20 results per page.
                QueryBankList(editName, bankBranchPageNum, 20);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Posts the search term with page and size as text. A response with code 0 and state 200
     * replaces the whole list and refreshes the adapter on the UI thread, so only the last applied
     * response is shown.
     */
    private void QueryBankList(String bankName, int page, int size) {
        Map map = new HashMap();
        map.put("bankName", bankName);
        map.put("pageNum", page + "");
        map.put("pageSize", size + "");
        // Sent with a UTF-8 JSON content type.
        MyOkhttpUtils_.start_body(CompleteTaxInfoActivity.this, map, "https://api.ledger.example/platform/bank-service/serchBank",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        CompleteTaxInfoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(CompleteTaxInfoActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        final SearchBankData_ search = new MyOkhttpUtils_<SearchBankData_>().getGsonClass(response, SearchBankData_.class);
                        CompleteTaxInfoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (search.getCode() == 0 && search.getState() == 200) {
                                    List<SearchBankData_.SearchBank_> data = search.getData();
                                    // Clearing first keeps results of earlier searches from
                                    // staying in the list.
                                    bankList.removeAll(bankList);
                                    bankList.addAll(data);
                                    chooseBankAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
    }

    //弹出专项附加扣除 pop
    private void showModifyPersonalTax(final int position, String title) {
        // Builds the full-screen popup for one deduction: index picks the tips text and the
        // visible option group, the stored code for that deduction preselects a box, and the post
        // button writes the chosen label back to the form row.
        key = "";//选择项选项(唯一) 1. 2.
        pop_child_education_View = (InterceptTouchConstrainLayout) PopWindowUtils.
                inflatePopView(CompleteTaxInfoActivity.this, R.layout.activity_personal_tax);
        // Opens the policy and filing guide screen.
        pop_child_education_View.findViewById(R.id.personal_tax_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //抵扣政策与申报指南
                ActivityUtils.startActivity(CompleteTaxInfoActivity.this, StrategyWebViewActivity.class);
            }
        });
        // Created before the button listeners so that back and post can dismiss it.
        pop_tax_window = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, pop_child_education_View);
        pop_child_education_View.setPopWindow(pop_tax_window);
        pop_child_education_View.findViewById(R.id.personal_tax_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissPopWindow(pop_tax_window);
            }
        });
        ((TextView) pop_child_education_View.findViewById(R.id.personal_tax_tips_1)).setText(gray_tips[position]);

        // Post needs a key. A cleared selection stores "-1", which passes this check, and the row
        // label is then built from that value.
        pop_child_education_View.findViewById(R.id.personal_tax_post).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(key)) {
                    Log.d(TAG, "key is null");
                    Toast.makeText(CompleteTaxInfoActivity.this, "未完善信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The popup closes before the pension and medical amounts are checked, so their
                // empty-amount toasts show after it is gone.
                PopWindowUtils.dismissPopWindow(pop_tax_window);
                if (position == 0) {
                    TextViewUtils_.setTextNotEmpty(add_byhand_last_education, "" + DataTagUtils_.getChildEducation(key));
                }
                if (position == 1) {
                    TextViewUtils_.setTextNotEmpty(add_byhand_last_continue_ed, "" + DataTagUtils_.getContinueEducation(key));
                }
                if (position == 2) {
                    TextViewUtils_.setTextNotEmpty(add_byhand_last_house_rent, "" + DataTagUtils_.getHouseRent(key));
                }
                if (position == 3) {
                    TextViewUtils_.setTextNotEmpty(add_byhand_last_house_credit, "" + DataTagUtils_.getHouseLoan(key));
                }
                // Pension: the typed amount is read on every post. For the self-entered option it
                // replaces key and becomes the label, while provide_old stays 2; the label is set
                // before the empty-amount check below.
                if (position == 4) {
                    oldAve = ((EditText) pop_child_education_View.findViewById(R.id.pension_rg_edit)).getText().toString();//输入的费用
                    //2是自填金额
                    if (key.equals("2")) {
                        key = oldAve;
                        TextViewUtils_.setTextNotEmpty(add_byhand_last_older, oldAve);
                    } else {
                        TextViewUtils_.setTextNotEmpty(add_byhand_last_older, "" + DataTagUtils_.getPayOld(key, "null_"));
                    }
                    if (TextUtils.isEmpty(oldAve)) {
                        Log.d(TAG, "money is null");
                        Toast.makeText(CompleteTaxInfoActivity.this, "未完善信息", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Medical needs an amount; the row label shows the typed amount.
                if (position == 5) {
                    healthAmt = ((EditText) pop_child_education_View.findViewById(R.id.medical_insurance_edit)).getText().toString();//输入的费用
                    if (TextUtils.isEmpty(healthAmt)) {
                        Log.d(TAG, "money is null");
                        Toast.makeText(CompleteTaxInfoActivity.this, "未完善信息", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    TextViewUtils_.setTextNotEmpty(add_byhand_last_medical, healthAmt);
                }
            }
        });
        // Makes the option group for this deduction visible.
        pop_child_education_View.findViewById(radioGroup_id[position]).setVisibility(View.VISIBLE);
        ((TextView) pop_child_education_View.findViewById(R.id.personal_tax_top)).setText(title);
        // A positive stored code n checks box n-1 of the matching id array and sets key, so
        // posting without a new choice keeps the loaded value. Codes 0 and -1 leave no box checked
        // and key empty. Example: house_rent 3 checks rent_ids[2] and sets key to "3".
        if (position == 0) {
            if (child_education > 0) {
                key = child_education + "";
                ((CheckBox) pop_child_education_View.findViewById(child_education_ids[child_education - 1])).setChecked(true);
            }
            // The boxes are plain check boxes, so one choice per group is enforced in
            // resetChecboxUI.
            setCheckBoxClick(child_education_ids);
        } else if (position == 1) {
            if (continue_education > 0) {
                key = continue_education + "";
                ((CheckBox) pop_child_education_View.findViewById(continue_education_ids[continue_education - 1])).setChecked(true);
            }
            setCheckBoxClick(continue_education_ids);
        } else if (position == 2) {
            if (house_rent > 0) {
                key = house_rent + "";
                ((CheckBox) pop_child_education_View.findViewById(rent_ids[house_rent - 1])).setChecked(true);
            }
            setCheckBoxClick(rent_ids);
        } else if (position == 3) {
            if (house_loan > 0) {
                key = house_loan + "";
                ((CheckBox) pop_child_education_View.findViewById(loan_ids[house_loan - 1])).setChecked(true);
            }
            setCheckBoxClick(loan_ids);
        } else if (position == 4) {
            if (provide_old > 0) {
                key = provide_old + "";
                ((CheckBox) pop_child_education_View.findViewById(old_ids[provide_old - 1])).setChecked(true);
            }
            setCheckBoxClick(old_ids);
        } else if (position == 5) {
            if (medical_key > 0) {
                key = medical_key + "";
                ((CheckBox) pop_child_education_View.findViewById(medical_ids[medical_key - 1])).setChecked(true);
            }
            setCheckBoxClick(medical_ids);
        }

    }

    /**
     * Attaches the same click handler to every box of one group; the array is passed on so the
     * handler knows which group was clicked.
     */
    private void setCheckBoxClick(final int[] ids) {
        for (int i = 0; i < ids.length; i++) {
            pop_child_education_View.findViewById(ids[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resetChecboxUI(v.getId(), ids);
                }
            });
        }

    }

    /**
     * Called after a box toggled. The group is recognised by comparing array references, so it
     * must receive the field arrays themselves.
     */
    private void resetChecboxUI(int ui_id, int[] idss) {
        // -1 marks a box that was just cleared. The group's stored value is cleared as well, and
        // the switch below does not run.
        if (!((CheckBox) pop_child_education_View.findViewById(ui_id)).isChecked()) {
            key = "-1";
            if (idss == child_education_ids) {
                child_education = -1;
            } else if (idss == continue_education_ids) {
                continue_education = -1;
            } else if (idss == rent_ids) {
                house_rent = -1;
            } else if (idss == loan_ids) {
                house_loan = -1;
            } else if (idss == old_ids) {
                provide_old = -1;
            } else if (idss == medical_ids) {
                medical_key = -1;
            }
            return;
        }

        // Unchecks every other box of the group so only one stays checked.
        for (int i = 0; i < idss.length; i++) {
            if (idss[i] != ui_id) {
                CheckBox cb = ((CheckBox) pop_child_education_View.findViewById(idss[i]));
                cb.setChecked(false);
            }
        }
        // Each box stores its 1-based position in its array as both key and code, matching the
        // preselection in showModifyPersonalTax: rend_radiobtn_800 is rent_ids[0] and stores 1.
        switch (ui_id) {
            case R.id.ce_radiobtn_500://子女教育
                key = "1";
                child_education = 1;
                ((CheckBox) pop_child_education_View.findViewById(R.id.ce_radiobtn_1000)).setChecked(false);
                break;
            case R.id.ce_radiobtn_1000:
                key = "2";
                child_education = 2;
                break;
            // This id and the other *_radiobtn_0 ids are not in the arrays above; when one of them
            // reaches here it stores -1 like a cleared box.
            case R.id.continue_edu_radiobtn_0://继续教育
                key = "-1";
                continue_education = -1;
                break;
            case R.id.continue_edu_radiobtn_400:
                key = "1";
                continue_education = 1;
                break;
            case R.id.continue_edu_radiobtn_3600:
                key = "2";
                continue_education = 2;
                break;
            case R.id.rend_radiobtn_0://住房租金
                key = "-1";
                house_rent = -1;
                break;
            case R.id.rend_radiobtn_800:
                key = "1";
                house_rent = 1;
                break;
            case R.id.rend_radiobtn_1100:
                key = "2";
                house_rent = 2;
                break;
            case R.id.rend_radiobtn_1500:
                key = "3";
                house_rent = 3;
                break;
            case R.id.loan_radiobtn_0://住房贷款
                key = "-1";
                house_loan = -1;
                break;
            case R.id.loan_radiobtn_500:
                key = "1";
                house_loan = 1;
                break;
            case R.id.loan_radiobtn_1000:
                key = "2";
                house_loan = 2;
                break;
            case R.id.pension_rg_radiobtn_2000://赡养老人
                key = "1";
                provide_old = 1;
                break;
            // The self-entered option stores code 2; the amount itself is read from the edit when
            // the popup is posted.
            case R.id.pension_rg_radiobtn_input:
                key = "2";
                provide_old = 2;
                money = "";
                break;
            case R.id.medical_insurance_radiobtn_15://大病医疗
                key = "1";
                medical_key = 1;
                break;
            default:
                break;
        }
    }

    /**
     * Back first tries to close the deduction popup and consumes the event when
     * PopWindowUtils.dismissPopWindow returns true; otherwise normal back handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (PopWindowUtils.dismissPopWindow(pop_tax_window)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds the slide-out animation to every finish, including the one after a successful save.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * City text returned by the social-funds screen. RefreshUI checks it before writing its
     * default social-insurance label, so the returned text survives the reload.
     */
    private String citystring;

    /**
     * The request code is not checked; result code 100 with an intent is taken as a social-funds
     * answer.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {
            if (data == null) return;
            // The "city" extra is written to the social-insurance label at once.
            citystring = data.getExtras().getString("city");
            TextViewUtils_.setText(add_byhand_last_sbgjj, citystring);
        }
    }

    /**
     * Required by TextWatcher; only onTextChanged does work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    @Override
    public boolean onLongClick(View v) {
        showSetDispatchSalaryDialog();
        return false;
    }

    /**
     * Vibrates for 1 ms and opens the pay-dispatch options dialog; its four buttons route back to
     * this activity's onClick.
     */
    private void showSetDispatchSalaryDialog() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        vibrator.vibrate(1);
        VerticalScrollConstrainLayout pop_worker_sinfo_longclick =
                (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_worker_sinfo_longclick);
        dispatchSalaryDialog = PopWindowUtils.createBottomNoGrayDialog(this, pop_worker_sinfo_longclick);
        pop_worker_sinfo_longclick.setAlertDialog(dispatchSalaryDialog);
        // The dialog is stored in dispatchSalaryDialog and given to its layout through
        // setAlertDialog.
        pop_worker_sinfo_longclick.findViewById(R.id.wsinfo_normal_send).setOnClickListener(this);
        pop_worker_sinfo_longclick.findViewById(R.id.wsinfo_delay_salary).setOnClickListener(this);
        pop_worker_sinfo_longclick.findViewById(R.id.wsinfo_stop_salary).setOnClickListener(this);
        pop_worker_sinfo_longclick.findViewById(R.id.wsinfo_no_salary).setOnClickListener(this);

    }

    /**
     * Walks every row of msList, including the empty trailing row, and posts the rows that are
     * checked and have a name typed in the adapter's name map. Both maps are keyed by row
     * position.
     */
    private void saveNewSubsidy() {
        Map<Integer, String> moneyMap = psAdapter.getEditMoneyMap();
        Map<Integer, String> nameMap = psAdapter.getEditNameMap();
        for (int i = 0; i < msList.size(); i++) {
            QuerySubsidy_.SubsidyCompany subsidyCompany = msList.get(i);
            // The row's edited name is taken from the name map.
            String moneyStr = nameMap.get(i);
            // Unchecked rows and rows without an edited name are skipped.
            if (subsidyCompany.isChecked() && !TextUtils.isEmpty(moneyStr)) {
                String money_ = moneyMap.get(i);
                String name = subsidyCompany.getSubsidyName();
                // A rename opens a confirmation dialog that posts when confirmed. This loop
                // does not wait for it and leaves the post of that row to the dialog.
                if (!TextUtils.isEmpty(name) && !name.equals(moneyStr)) {
                    //补贴更改名字
                    showTipsModifySubsidy(subsidyCompany, moneyMap.get(i), moneyStr);
                    continue;
                }
                // A row without an employee subsidy id is posted as a new subsidy.
                if (TextUtils.isEmpty(subsidyCompany.getSubsidyId())) {
                    //添加补贴
                    postSaveNewSubsidy(subsidyCompany, moneyMap.get(i), moneyStr);
                } else {    //编辑
                    // An existing subsidy is posted only when an amount was typed for that row.
                    if (!TextUtils.isEmpty(subsidyCompany.getSubsidyId()) && !TextUtils.isEmpty(moneyStr) && !TextUtils.isEmpty(money_)) {
                        //修改补助金额
                        Log.d(TAG, "修改补助金额");
                        postSaveNewSubsidy(subsidyCompany, money_, moneyStr);
                    }

                }
            }
        }

    }

    /**
     * Confirmation dialog for renaming a subsidy, showing the old name and the new name
     * highlighted. Confirm posts the row with the new name and amount; cancel drops the change for
     * that row.
     */
    private void showTipsModifySubsidy(final QuerySubsidy_.SubsidyCompany subsidyCompany, String money, String name) {
        pop_tips_modify_subsidy = PopWindowUtils.inflatePopView(this, R.layout.pop_tips_modify_subsidy);
        ((TextView) (pop_tips_modify_subsidy.findViewById(R.id.modify_subsidy_oname))).setText("确定将 " + subsidyCompany.getSubsidyName());
        SpannableStringBuilder builder = TextViewUtils_.getSpannableStringBuilder("修改为 " + name, name, "");
        ((TextView) (pop_tips_modify_subsidy.findViewById(R.id.modify_subsidy_new_name))).setText(builder);
        pop_tips_modify_subsidy.findViewById(R.id.modify_subsidy_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(modifySubsidyTipsDialog);
            }
        });
        // Final copies let the click listener capture the values.
        final String money_ = money;
        final String name_ = name;
        pop_tips_modify_subsidy.findViewById(R.id.modify_subsidy_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(modifySubsidyTipsDialog);
                postSaveNewSubsidy(subsidyCompany, money_, name_);
            }
        });
        // Stored in modifySubsidyTipsDialog so both buttons can close it.
        modifySubsidyTipsDialog = PopWindowUtils.createDialog(this, pop_tips_modify_subsidy, R.dimen.x270, R.dimen.x270);
    }

    /**
     * Posts one subsidy row on a new single-thread executor. A response with code 0 reloads the
     * salary record; other codes are only logged.
     */
    private void postSaveNewSubsidy(QuerySubsidy_.SubsidyCompany subsidyCompany, String money, String name) {
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // User and employee ids come from the loaded record, so a record must be loaded.
                Map map = new HashMap();
                map.put("userId", salaryTaxData_.getData().getUserId());
                if (!TextUtils.isEmpty(subsidyCompany.getSubsidyId())) {
                    map.put("subsidyName", name);
                } else {
                    map.put("subsidyName", name);
                }
                // The id sent is the enterprise subsidy id of the row, not the employee subsidy id
                // copied in by initSubsidyNetData.
                map.put("subsidyId", subsidyCompany.getId());
                map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(CompleteTaxInfoActivity.this));
                map.put("subsidyAmt", money);
                map.put("employeeId", salaryTaxData_.getData().getEmployeeId());
                MyOkhttpUtils_.startBodyPost(CompleteTaxInfoActivity.this,
                        map,
                        "https://api.ledger.example/usermanager/employee-buzhubutie/addSubsidy", new MyOkhttpUtils_.ResponseListenr() {
                            @Override
                            public void getResponse(Response response) {
                                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                                // initNetData starts its own request and posts its UI work, so it
                                // can be called from this callback.
                                if (result_.getCode() == 0) {
                                    Log.d(TAG, "添加补助成功");
                                    initNetData();
                                } else {
                                    Log.d(TAG, "添加补助失败");
                                }
                            }
                        });

            }
        });
    }


    /**
     * Loads the enterprise and employee subsidies into a new list and adapter each time the dialog
     * opens. Employee entries are matched to enterprise entries by id so that saveNewSubsidy can
     * tell an edit from an addition.
     */
    private void initSubsidyNetData(View view, SafeKeyboard safeKeyboard) {
        msList = new ArrayList<>();
        // The adapter receives the keyboard so its amount edits use it.
        psAdapter = new RecyclerAdapter(msList, 53);
        psAdapter.setSafeKeyboard(safeKeyboard);
        pop_ps_recycler.setAdapter(psAdapter);
        Map map = new HashMap();
        map.put("salaryStaffId", salaryId);
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger.example/usermanager/employee-buzhubutie/queryBuzhuButie",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        final QuerySubsidy_ querySubsidyData_ = new MyOkhttpUtils_<QuerySubsidy_>().getGsonClass(response, QuerySubsidy_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null parse or a non-zero code leaves the list empty.
                                if (querySubsidyData_ == null || querySubsidyData_.getCode() != 0) return;
                                // Fresh maps for each load, so edits from an earlier opening are
                                // not reused.
                                Map<Integer, String> money = new HashMap<>();
                                psAdapter.setEditNameMap(money);
                                Map<Integer, String> name = new HashMap<>();
                                psAdapter.setEditMoneyMap(name);
                                subsidyList = querySubsidyData_.getData().getSubsidy();
                                subsidyCompanyList = querySubsidyData_.getData().getSubsidyCompany();
                                // Either list missing is logged and the dialog stays empty.
                                if (subsidyList == null || subsidyCompanyList == null) {
                                    Log.d(TAG, "subsidyList: " + (subsidyList == null ? "null" : String.valueOf(subsidyList.size()))
                                            + ",subsidyCompanyList:" + (subsidyCompanyList == null ? "null" : String.valueOf(subsidyCompanyList.size())));
                                    return;
                                }
                                // Each employee subsidy copies its own subsidy id onto the
                                // enterprise entry whose id equals its enterprise id. Example: an
                                // employee entry with enterprise id "7" and subsidy id "s1" marks
                                // enterprise entry "7" with "s1", so saving that row posts it as
                                // an edit.
                                for (int i = 0; i < subsidyList.size(); i++) {
                                    Log.d(TAG, "run: " + i);
                                    for (int k = 0; k < subsidyCompanyList.size(); k++) {
                                        if (subsidyList.get(i).getSubsidyIdEnterprise().equals(subsidyCompanyList.get(k).getId())) {
                                            subsidyCompanyList.get(k).setSubsidyId(subsidyList.get(i).getSubsidyId());
                                        }

                                    }
                                }
                                psAdapter.setSubsidyList(subsidyList);
                                msList.addAll(subsidyCompanyList);
                                // The empty trailing row lets the user enter a new subsidy.
                                msList.add(new QuerySubsidy_.SubsidyCompany());
                                psAdapter.notifyDataSetChanged();

                            }
                        });
                    }
                });
    }

    /**
     * Posts the four bonus amounts with the staff, user and enterprise ids. Code 0 updates the
     * loaded record, shows the new total and closes the dialog; any other code shows a toast and
     * keeps the dialog open.
     */
    private void modifyBonus(final String quarter, final String year, final String com, final String other, final AlertDialog pop_mb_window) {
        Map map = new HashMap();
        map.put("salaryStaffId", salaryId);
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("endBouns", year);
        map.put("bouns", quarter);
        map.put("compensation", com);
        map.put("otherSubsidy", other);
        MyOkhttpUtils_.startBodyPost(CompleteTaxInfoActivity.this, map, "https://api.ledger.example/manager/salaryservice-employee/updateBonus", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final BonusData_ bonusData_ = new MyOkhttpUtils_<BonusData_>().getGsonClass(response, BonusData_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bonusData_.getCode() == 0) {
                            // Updating the record lets the bonus dialog prefill the saved values
                            // the next time it opens.
                            salaryTaxData_.getData().setCompensation(com);//奖金
                            salaryTaxData_.getData().setEndBouns(year);//奖金
                            salaryTaxData_.getData().setBouns(quarter);//奖金
                            salaryTaxData_.getData().setOtherSubsidyBouns(other);//奖金
                            // The values are the raw dialog texts, with empty ones already
                            // replaced by "0" before modifyBonus was called. A decimal entry such
                            // as 100.5 is summed as a decimal.
                            BigDecimal bonus = new BigDecimal(com).add(new BigDecimal(year)).add(new BigDecimal(quarter)).add(new BigDecimal(other));
                            // A zero total is shown in grey; any other total through the
                            // not-empty-and-zero setter. Example: "1000", "500.5", "0", "0" shows
                            // 1500.5.
                            if (bonus.signum() == 0) {
                                TextViewUtils_.setTextColor(wsinfo_compensate_bonus, bonus.toPlainString(), "#999999");
                            } else {
                                TextViewUtils_.setTextNotEmptyAndZero(wsinfo_compensate_bonus, bonus.toPlainString());
                            }
                            PopWindowUtils.dismissAlertDialog(pop_mb_window);
                            Toast.makeText(CompleteTaxInfoActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                        } else {
                            // Failure leaves the dialog open so the values can be saved again.
                            Toast.makeText(CompleteTaxInfoActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }


}
