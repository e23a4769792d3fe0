/*
 * Shows and submits one employee's profile form: personal details, department, education, hukou
 * type, native region, bank branch, join date, identity, tax deduction choices and uploaded
 * photos. onCreate reads the mode flags and any passed JSON into workerInfo_, starts loading the
 * region picker data on a separate thread, and then fetches the signed-in user's record; only a
 * successful fetch calls initUI, which finds the views, wires onClick and fills them. Each picker
 * dialog or popup writes its choice into a label or directly into workerInfo_. The confirm button
 * copies the labels into workerInfo_, wraps it in an add, modify or self-completion request chosen
 * by the flags, and on success finishes with result code 31 and the sent JSON. Department dialogs
 * load, add, rename and delete departments on the server and keep positionList and positionAdapter
 * in step with the replies, while picked pictures come back through onActivityResult and are
 * uploaded at once, apart from the form submit.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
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
import com.zenvevia.jizhang.jizhang.bean_.AddEmployee_;
import com.zenvevia.jizhang.jizhang.bean_.AddNewDepartment_;
import com.zenvevia.jizhang.jizhang.bean_.DepartmentList_;
import com.zenvevia.jizhang.jizhang.bean_.Department_;
import com.zenvevia.jizhang.jizhang.bean_.JsonBean;
import com.zenvevia.jizhang.jizhang.bean_.ModifyWorkInfoResult_;
import com.zenvevia.jizhang.jizhang.bean_.ModifyWorkerInfo_;
import com.zenvevia.jizhang.jizhang.bean_.QueryWorkInfo_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.SearchBankData_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DepartmentTypeUtils_;
import com.zenvevia.jizhang.jizhang.utils_.EducationListUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PickViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SoftInputShelterUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Implements View.OnClickListener so that one switch in onClick handles the form rows and every
 * popup button that registers this activity as its listener. Buttons that get their own anonymous
 * listeners, such as the photo pickers, the tax popup buttons and the department dialog buttons,
 * never pass through that switch or its fast-click gate.
 */
public class AddWorkerByHand2Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes passed to PictureSelector and matched again in onActivityResult. Each code
     * decides which upload endpoint and which side flag the returned picture is sent with. The
     * one-inch photo uses the literal 21 in both places instead of a constant, so those two uses
     * must be changed together.
     */
    private static final int Select_biyezheng_Reuqest_code = 25;
    private static final int Select_idcard_back_Reuqest_code = 23;
    private static final int Select_idcard_front_Reuqest_code = 22;
    private static final int Select_xueweizheng_Reuqest_code = 24;
    private String TAG = "jyl_AddWorkerByHand2Activity";
    /**
     * Department rows backing positionAdapter. The list stays null until the department window
     * first opens; after that the same list object is reused, and its contents are replaced by
     * each queryDepartment reply.
     */
    private List<Department_> positionList;
    private RecyclerView c_department_recycler;
    private RecyclerAdapter positionAdapter;
    private View choose_hetong_view,choose_education_View,choose_hukou_view;
    private AlertDialog intern_dialog;
    private View set_position_view, modify_position_view;
    /**
     * Full-screen photo popups. Each one is rebuilt on every tap of its row, and the field keeps
     * only the most recent window so the popup's back button can dismiss it.
     */
    private PopupWindow  oneCunPopWindow, uploadIdCardPopWindow,uploadDialomaPopWindow;
    private EditText pop_mp2_new_department_name_edit, modify_position_name;
    private InterceptTouchConstrainLayout one_cun_View, upload_diploma_View;
    private View pop_one_pic_add;
    /**
     * Form labels that the submit handler reads back as text. The six deduction labels only
     * display the chosen amount; the values actually sent are written into the record's
     * base-salary object when the tax popup is saved.
     */
    private TextView add_byhand_last_education,add_byhand_last_continue_ed,add_byhand_last_house_rent, add_byhand_last_house_credit, add_byhand_last_older, add_byhand_last_medical,
            add_worker_last_top, add_byhand_position_name, add_byhand_school,
            add_byhand_identify, add_byhand_last_subsidy, add_byhand_agreement_type, add_byhand_hukou, add_byhand_join_date, add_byhand_huji, add_byhand_last_bank_name;
    private TextView add_byhand_name, add_byhand_phone, add_byhand_department, add_byhand_education, worker_name;
    private EditText add_byhand_last_bank_card_num, add_byhand_last_salary, add_byhand_idcard;
    /**
     * Raw JSON from the "json" extra. It is read only in modify mode and parsed into workerInfo_
     * there.
     */
    private String jsonFromLastActivity;
    private PopupWindow pop_tax_window;
    /**
     * The function button that was highlighted last in the add-department dialog. The next pick
     * resets its background to the outline style. It is null before the first pick.
     */
    private TextView lastTextView,worker_salary,worker_subsidy,worker_bank_num,worker_bank_name,worker_join_date,worker_social;
    private TextView  pop_mp2_sell, pop_mp2_manage, pop_mp2_develop;
    private TextView c_department_no_data;
    /**
     * Function code of the department being added or edited. The radio groups and buttons set it
     * to 10, 11 or 12. It stays 0 until one is picked, and modify_position_save rejects any value
     * below 10.
     */
    private int departmentFuncitonType;
    private InterceptTouchConstrainLayout add_worker_last_container;
    /**
     * The record being edited and finally serialised. initData sets it, initUserData may replace
     * it, and the pickers and the submit handler change it in place, so every screen action works
     * on this one instance.
     */
    private WorkerInfo_ workerInfo_;
    private AlertDialog choose_department_dialog, pop_add_deleteDialog, modify_position_alert,choose_education_dialog,worker_identify_dialog;
    private PopupWindow modify_position_popWindow,set_position_popWindow;
    /**
     * Mode flags read from the intent. At submit, isModifySelf is checked first and selects the
     * self-completion endpoint. Otherwise isAdd wins over isModify, and when neither flag is set
     * the add request is still built.
     */
    private boolean isAdd, isModify,isModifySelf;
    private int departmentType;
    /**
     * modifyDepartment_result is checked in onActivityResult whatever the request code was. Its
     * result intent carries the departmentType, departmentId and departmentText extras.
     */
    public static final int modifyDepartment_requet = 100;
    public static final int modifyDepartment_result = 101;
    private AlertDialog cityDialog;
    private List<JsonBean> options1Items;
    /**
     * Region picker data in three parallel levels: province beans, city names per province, and
     * county names per city. All three share the same index order, so the picker's indices map
     * straight across the lists.
     */
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    private TextView worker_identify, worker_hukou, worker_huji;
    private TextView worker_contract_type, worker_idcard;
    /**
     * These stay null until the region picker reports a choice. The submit handler writes the
     * region into the record only when province is non-null.
     */
    private String province, city, county;
    private RadioButton feiyonghuaBtn;
    private View modify_develop_group;
    /**
     * R&D accounting direction sent with department add and modify requests. The 费用化 radio sets 10
     * and the 资本化 radio sets 11. It starts at 10, and editing an existing department overwrites it
     * with that department's stored value.
     */
    private int rdDirection = 10;
    /**
     * The identity label picked in the identity dialog and the amount typed there. inputMoney
     * stays null until that dialog's save button is pressed.
     */
    private String workerIdentify,inputMoney;
    private View worker_identify_view;
    private RadioButton pop_w_identify_worker_check, pop_w_identify_boss_check,  pop_w_identify_intern_check;
    private TextView pop_w_identify_boss, pop_w_identify_item_name;
    private EditText moneyEdit;
    /**
     * Contract type labels, built once from DataTagUtils_ on first use and reused on later
     * openings.
     */
    private List<String> agreementTypeList;
    private RecyclerAdapter choossAdapter;
    private RecyclerView pop_pay_way_recycler;
    private List<String> educationList;
    private RadioGroup wi_radiogroup;
    /**
     * The four fixed hukou labels, built once on first use.
     */
    private List<String> listHukou;
    private InterceptTouchConstrainLayout pop_upload_idCard_View;
    private View idcard_back_img;
    /**
     * Choice codes for the six deduction categories. The radio listeners in showModifyPersonalTax
     * set them, and saving the popup writes them as strings into the base-salary object. Each
     * stays 0 until a choice is made, and buttons whose ids end in _0 set -1.
     */
    private int child_education, continue_education,house_rent, house_loan, provide_old, medical_key;
    /**
     * Bank search results backing chooseBankAdapter. The list is emptied and refilled in place, so
     * the adapter always points at the same list object.
     */
    private List<SearchBankData_.SearchBank_> bankList;
    private RecyclerAdapter chooseBankAdapter;
    private AlertDialog chooseBranchBankDialog;
    private View pop_choose_branch_bank;
    private String worker_json;
    /**
     * Page number sent with bank searches. Every new search resets it to 1.
     */
    private int bankBranchPageNum = 1;
    /**
     * Side flags sent with the upload calls. "1" and "2" tell apart the ID card front and back on
     * one endpoint, and the 学位证 and 毕业证 pictures on another.
     */
    private String idCardFront = "1";
    private String idCardBack = "2";
    private String xueweizheng_flag_1 = "1";
    private String biyezhneg_flag_2 = "2";
    /**
     * The current deduction choice in the tax popup. It is reset to empty each time the popup
     * opens, and the post button refuses to save while it is empty.
     */
    private String key = "";
    /**
     * Indexed by the whichOne argument of showModifyPersonalTax: 0 child education, 1 continuing
     * education, 2 rent, 3 loan, 4 pension, 5 medical. This matches the indices passed by the six
     * deduction cases in onClick.
     */
    private int[]radioGroup_id={R.id.ce_radiogroup, R.id.continue_edu_radiogroup, R.id.rend_radiogroup, R.id.loan_radiogroup, R.id.pension_radiogroup, R.id.medical_insurance_radiogroup};
    private String departmentName;
    /**
     * Explanatory text for each deduction category, in the same index order as radioGroup_id. The
     * text is shown in the tip area of the tax popup.
     */
    private String[] gray_tips={"纳税人的子女处于学前教育阶段或者接受全日制学历教育的相关支出，按照每个子女每月1000元的标准定额扣除。\n\n子女年满3岁至小学前处于学前教育阶段。学历教育包括义务教育（小学、初中教育）、高中阶段教育（普通高中、中等职业、技工教育）、高等教育（大学专科、大学本科、硕士研究生、博士研究生教育）。\n\n父母可以选择由其中一方按扣除标准的100%扣除，也可以选择由双方分别按扣除标准的50%扣除，具体扣除方式在一个纳税年度内不能变更。",
                "纳税人在中国境内接受学历（学位）继续教育的支出，在学历（学位）教育期间按照每月400元定额扣除。同一学历（学位）继续教育的扣除期限不能超过48个月。纳税人接受技能人员职业资格继续教育、专业技术人员职业资格继续教育的支出，在取得相关证书的当年，按照3600元定额扣除。\n\n个人接受本科及以下学历（学位）继续教育，符合规定扣除条件的，可以选择由其父母扣除也可以选择由本人扣除。",
                "纳税人在主要工作城市没有自有住房而发生的住房租金支出，可以按照以下标准定额扣除：\n\n（一）直辖市、省会（首府）城市、计划单列市以及国务院确定的其他城市，扣除标准为每月1500元。\n\n（二）除第一项所列城市以外，市辖区户籍人口超过100万的城市，扣除标准为每月1100元；市辖区户籍人口不超过100万（含）的城市，扣除标准为每月800元。",
                "纳税人本人或配偶单独或共同使用商业银行或住房公积金个人住房贷款为本人或其配偶购买中国境内住房，发生的首套住房贷款利息支出，在实际发生贷款利息的年度，按照每月1000元标准定额扣除，扣除期限最长不超过240个月。纳税人只能享受一次首套住房贷款的利息扣除。",
                "纳税人赡养一位及以上被赡养人的赡养支出，统一按照以下标准定额扣除：\n\n（一）纳税人为独生子女的，按照每月2000元的标准定额扣除\n\n（二）纳税人为非独生子女的，由其与兄弟姐妹分摊每月2000元的扣除额度，每人分摊的额度不能超过每月1000元。可以由赡养人均摊或约定分摊，也可以由被赡养人指定分摊。约定或指定分摊的须签订书面分摊协议，指定分摊优先于约定分摊。具体分摊方式和额度在一个纳税年度内不能变更。\n\n被赡养人是指年满60岁（含）的父母，以及子女均已去世的年满60岁的祖父母、外祖父母。",
                "在一个纳税年度的，纳税人发生的与基本医保相关的医药费用，扣除医保报销后个人负担（指医保目录范围内的自付部分）累计超过15000元的部分，由纳税人在办理年度汇算清缴时，在80000元限额内据实扣除。\n\n纳税人发生的医药费用支出可以选择由本人或其配偶扣除；未成年子女发生的医药费用支出可以选择由其父母一方扣除。"};

    /**
     * initData must run before initUserData. It decides whether workerInfo_ comes from the intent,
     * and the fetch callback keeps that instance only when it is non-null and the screen is not in
     * modifySelf mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_add_worker_laststep);
        initData();
        initUserData();
    }

    /**
     * Loads the signed-in user's employee record by userId and enterpriseId. On code 0 it replaces
     * the record from initData only for modifySelf or when none was built, then binds the UI. Any
     * other code or a transport failure shows a toast and leaves the views unbound.
     */
    private void initUserData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        // Neither callback method touches views directly. Both branches post their toast or UI
        // update through runOnUiThread.
        MyOkhttpUtils_.start_body(this, map, "https://api.bookkeeping.example/usermanager/employee/getEmployeeInfo-userid", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AddWorkerByHand2Activity.this, "请求数据失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is parsed before the post, and the parsed object is captured by the
                // Runnable that checks its code.
                QueryWorkInfo_ info = new MyOkhttpUtils_<QueryWorkInfo_>().getGsonClass(response, QueryWorkInfo_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (info.getCode() == 0) {
                            // In plain modify mode the record passed by the previous screen wins
                            // over the server copy. The fetched record is used in modifySelf mode,
                            // or when the "json" extra was missing and Gson returned null for it.
                            if (isModifySelf || workerInfo_ == null) {
                                workerInfo_ = info.getData();
                            }
                            worker_json = new Gson().toJson(workerInfo_);
                            initUI();
                        } else {
                            Toast.makeText(AddWorkerByHand2Activity.this, "请求数据失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads the mode flags. "modify" defaults to true, so a launch without that extra parses the
     * "json" extra into workerInfo_. The region lists are parsed on a separate thread and filled on
     * the UI thread, and the huji picker refuses to open while options1Items is still empty.
     */
    private void initData() {
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();
        Intent intent = getIntent();
        isAdd = intent.getBooleanExtra("add", false);
        isModify = intent.getBooleanExtra("modify", true);
        isModifySelf = intent.getBooleanExtra("modifySelf", false);
        if (isModify) {
            jsonFromLastActivity = intent.getStringExtra("json");
            workerInfo_ = new Gson().fromJson(jsonFromLastActivity, WorkerInfo_.class);
        } else {
            workerInfo_ = new WorkerInfo_();
        }
        // The lists are created here, before the thread starts, so the region picker check in
        // onClick finds an empty list rather than null while loading is still running.
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();
        // Parsing fills local lists on the worker thread, and the results are appended on the UI
        // thread. The shared lists are therefore only changed on the UI thread, and the picker
        // never sees them half filled.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<JsonBean> items1 = new ArrayList<>();
                ArrayList<ArrayList<String>> items2 = new ArrayList<>();
                ArrayList<ArrayList<ArrayList<String>>> items3 = new ArrayList<>();
                PickViewUtils_.initJsonData(AddWorkerByHand2Activity.this, items1, items2, items3);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        options1Items.addAll(items1);
                        options2Items.addAll(items2);
                        options3Items.addAll(items3);
                    }
                });
            }
        }).start();
    }

    /**
     * Binds every form view and registers this activity as their click listener. In modify mode it
     * also fills the labels from workerInfo_; in other modes the labels keep their layout
     * defaults. It runs only from the initUserData success path, so taps on the rows do nothing
     * before that fetch returns code 0.
     */
    private void initUI() {
        add_byhand_last_education=findViewById(R.id.add_byhand_last_education);
        add_byhand_last_continue_ed=findViewById(R.id.add_byhand_last_continue_ed);
        add_byhand_last_house_rent=findViewById(R.id.add_byhand_last_house_rent);
        add_byhand_last_house_credit=findViewById(R.id.add_byhand_last_house_credit);
        add_byhand_last_older=findViewById(R.id.add_byhand_last_older);
        add_byhand_last_medical=findViewById(R.id.add_byhand_last_medical);
        findViewById(R.id.add_byhand_last_education).setOnClickListener(this);
        add_byhand_last_continue_ed.setOnClickListener(this);
        add_byhand_last_house_rent.setOnClickListener(this);
        add_byhand_last_house_credit.setOnClickListener(this);
        add_byhand_last_older.setOnClickListener(this);
        add_byhand_last_medical.setOnClickListener(this);
        add_worker_last_top = (TextView) findViewById(R.id.add_worker_last_top);

        add_byhand_name = (TextView) findViewById(R.id.add_byhand_name);
        // worker_name and add_byhand_name are the same view, so setting either one changes the
        // name field.
        worker_name = (TextView) findViewById(R.id.add_byhand_name);
        add_byhand_phone = (TextView) findViewById(R.id.add_byhand_phone);
        add_byhand_department = (TextView) findViewById(R.id.add_byhand_department);
        add_byhand_department.setOnClickListener(this);
        add_byhand_position_name = (TextView) findViewById(R.id.add_byhand_position_name);
        add_byhand_education = (TextView) findViewById(R.id.add_byhand_education);
        add_byhand_education.setOnClickListener(this);
        add_byhand_school = (TextView) findViewById(R.id.add_byhand_school);
        findViewById(R.id.add_byhand_one_pic).setOnClickListener(this);
        findViewById(R.id.add_byhand_idcard_pic).setOnClickListener(this);
        findViewById(R.id.add_byhand_position_name_pic).setOnClickListener(this);
        add_worker_last_container = (InterceptTouchConstrainLayout) findViewById(R.id.add_worker_last_container);
        add_worker_last_container.setActivity(this);
        add_byhand_last_bank_card_num = (EditText) findViewById(R.id.add_byhand_last_bank_card_num);
        add_byhand_last_salary = (EditText) findViewById(R.id.add_byhand_last_salary);
        add_byhand_idcard = (EditText) findViewById(R.id.add_byhand_idcard);
        add_byhand_identify = (TextView) findViewById(R.id.add_byhand_identify);
        add_byhand_identify.setOnClickListener(this);
        add_byhand_last_subsidy = (TextView) findViewById(R.id.add_byhand_last_subsidy);
        findViewById(R.id.add_worker_last_back).setOnClickListener(this);
        findViewById(R.id.add_worker_last_sure).setOnClickListener(this);
        add_byhand_agreement_type = (TextView) findViewById(R.id.add_byhand_agreement_type);
        add_byhand_agreement_type.setOnClickListener(this);
        add_byhand_hukou = (TextView) findViewById(R.id.add_byhand_hukou);
        add_byhand_hukou.setOnClickListener(this);
        add_byhand_join_date = (TextView) findViewById(R.id.add_byhand_join_date);
        add_byhand_join_date.setOnClickListener(this);
        add_byhand_huji = (TextView) findViewById(R.id.add_byhand_huji);
        add_byhand_huji.setOnClickListener(this);
        add_byhand_last_bank_name = (TextView) findViewById(R.id.add_byhand_last_bank_name);
        add_byhand_last_bank_name.setOnClickListener(this);
        findViewById(R.id.add_byhand_last_tips0).setOnClickListener(this);
        // Coded fields such as education, identity and hukou are shown through DataTagUtils_ text
        // lookups. At submit the label text is turned back into codes by the matching
        // DataTagUtils_ calls, so any label text must stay in the form those lookups produce.
        if (isModify) {
            TextViewUtils_.setText(add_byhand_education, DataTagUtils_.getEducationText(workerInfo_.getEducation()));
            add_byhand_school.setText(workerInfo_.getSchool());

            worker_name.setText(workerInfo_.getName());
            add_worker_last_top.setText(workerInfo_.getName());
            add_byhand_phone.setText(workerInfo_.getMobile());
            // This joins the department name and the function text with no separator, while both
            // department pickers insert "-". queryDepartment still matches either form, because it
            // tests whether the label contains the department name.
            TextViewUtils_.setText(add_byhand_department, workerInfo_.getDepartmentName() + DepartmentTypeUtils_.getDepartmentFuntionType(workerInfo_.getDepartmentFuncitonType() + ""));
            add_byhand_position_name.setText(workerInfo_.getPostName());
            departmentName = workerInfo_.getDepartmentName();
            add_byhand_last_bank_card_num.setText(workerInfo_.getBankCardNum());
            TextViewUtils_.setTextNotEmptyAndZero(add_byhand_last_salary, workerInfo_.getSalary());

            add_byhand_idcard.setText(workerInfo_.getIdNumber());
            TextViewUtils_.setText(add_byhand_identify, DataTagUtils_.getWorkerIdentifyText(workerInfo_));
            add_byhand_last_subsidy.setText(workerInfo_.getSubsidy());

            TextViewUtils_.setText(add_byhand_agreement_type, workerInfo_.getContractType());
            TextViewUtils_.setText(add_byhand_hukou, DataTagUtils_.getAccountNatureString(workerInfo_.getRegistered()));
            TextViewUtils_.setText(add_byhand_join_date, workerInfo_.getJobTime());
            // The region is shown only when a province is stored. Province, city and area are
            // joined without separators, so the parts "A", "B" and "C" show as "ABC".
            if (!TextUtils.isEmpty(workerInfo_.getProvince())) {
                TextViewUtils_.setText(add_byhand_huji, workerInfo_.getProvince() + workerInfo_.getCity() + workerInfo_.getArea());
            }
            TextViewUtils_.setText(add_byhand_last_bank_name, workerInfo_.getBankName());

        }

    }

    @Override
    public void onClick(View v) {
        // Handling continues only when FastClick.isFastClick() returns true. Every click routed
        // here passes this gate, including the popup buttons that register this activity as their
        // listener.
        if(!FastClick.isFastClick()){ //判断是否快速点击，去除快速点击的事件响应
            return;
        }
        PopWindowUtils.closeKeyboard(this);
        // The base-salary object supplies the stored identity tag used to preselect the identity
        // dialog, and it receives the identity tag at submit. A new object is used when the record
        // has none.
        WorkerInfo_.EnterpriseEmployeeBaseSalary base = workerInfo_.getEnterpriseEmployeeBaseSalary();
        if (base == null) {
            base = new WorkerInfo_.EnterpriseEmployeeBaseSalary();
        }
        switch (v.getId()) {
            case R.id.add_byhand_identify:
                //用户身份
                worker_identify_view = PopWindowUtils.inflatePopView(this, R.layout.pop_worker_identify);
                String workerIdentifyTag = base.getIdentity();
                pop_w_identify_worker_check = (RadioButton) worker_identify_view.findViewById(R.id.pop_w_identify_worker_check);
                pop_w_identify_boss_check = (RadioButton) worker_identify_view.findViewById(R.id.pop_w_identify_boss_check);
                pop_w_identify_intern_check = (RadioButton) worker_identify_view.findViewById(R.id.pop_w_identify_intern_check);
                // Tag "1" preselects the worker radio and tag "2" the boss radio. Any other tag,
                // including null, leaves all three radios unchecked.
                if ("1".equals(workerIdentifyTag)) {
                    pop_w_identify_worker_check.setChecked(true);
                } else if ("2".equals(workerIdentifyTag)) {
                    pop_w_identify_boss_check.setChecked(true);
                }

                worker_identify_view.findViewById(R.id.pop_w_identify_save).setOnClickListener(this);
                worker_identify_view.findViewById(R.id.pop_w_identify_cancel).setOnClickListener(this);
                pop_w_identify_boss = (TextView) worker_identify_view.findViewById(R.id.pop_w_identify_boss);
                pop_w_identify_item_name = (TextView) worker_identify_view.findViewById(R.id.pop_w_identify_item_name);
                // moneyEdit belongs to this dialog instance. The save case reads it, so that case
                // only works after this case has built the dialog.
                moneyEdit = worker_identify_view.findViewById(R.id.pop_w_identify_money);
                worker_identify_dialog = PopWindowUtils.createBottomDialog(AddWorkerByHand2Activity.this, worker_identify_view);
                break;
            case R.id.pop_w_identify_save:
                // The amount is read on every save, but at submit it is used only when the
                // identity tag is 2 (股东, the investor).
                inputMoney = moneyEdit.getText().toString();//获取投资人投资的金额
                //选择身份的返回
                if (pop_w_identify_worker_check.isChecked() || pop_w_identify_boss_check.isChecked()) {
                    // Only the worker and boss radios change the label. With only the intern radio
                    // checked, or none at all, the earlier label text stays and keeps deciding the
                    // identity tag at submit.
                    workerIdentify = pop_w_identify_worker_check.isChecked() ? "普通员工" : "股东";
                    TextViewUtils_.setText(add_byhand_identify, workerIdentify);
                }
                PopWindowUtils.dismissAlertDialog(worker_identify_dialog);
                break;
            case R.id.pop_w_identify_cancel:
                PopWindowUtils.closeKeyboard(this);
                PopWindowUtils.dismissAlertDialog(worker_identify_dialog);
                break;
            // The contract label chosen here is turned into a code at submit by
            // DataTagUtils_.getContractType.
            case R.id.add_byhand_agreement_type:
                //合同类型
                if (agreementTypeList == null) {
                    agreementTypeList = new ArrayList<>();
                    DataTagUtils_ instance = new DataTagUtils_();
                    String[] arrays = instance.getContractTypeStrings();
                    for (int i = 0; i < arrays.length; i++) {
                        agreementTypeList.add(arrays[i]);
                    }
                }
                choose_hetong_view = PopWindowUtils.inflatePopView(this, R.layout.pop_pay_way);
                choose_hetong_view.findViewById(R.id.pop_pay_cancel).setOnClickListener(this);
                TextView pay = (TextView) choose_hetong_view.findViewById(R.id.pop_pay_way_titile);
                pay.setText("合同");
                pop_pay_way_recycler = choose_hetong_view.findViewById(R.id.pop_pay_way_recycler);
                // A fresh adapter is made on each opening. The shared pop_pay_way_recycler and
                // choossAdapter fields always point at the picker opened last.
                choossAdapter = new RecyclerAdapter(agreementTypeList, 39);
                pop_pay_way_recycler.setAdapter(choossAdapter);
                choossAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        TextViewUtils_.setText(add_byhand_agreement_type, agreementTypeList.get(position));
                        // The contract, education and hukou pickers are all stored in
                        // choose_education_dialog. This item click and the pop_pay_cancel case
                        // therefore dismiss whichever of those pickers was opened last.
                        PopWindowUtils.dismissAlertDialog(choose_education_dialog);
                    }
                });
                choose_education_dialog = PopWindowUtils.createBottomDialog(AddWorkerByHand2Activity.this, choose_hetong_view);
                break;
            case R.id.add_byhand_department:
                //部门
                showSetDepartmentWindow();
                break;
            case R.id.add_byhand_education:
                //学历
                choose_education_View = PopWindowUtils.inflatePopView(this, R.layout.pop_pay_way);
                choose_education_View.findViewById(R.id.pop_pay_cancel).setOnClickListener(this);
                TextView view = (TextView) choose_education_View.findViewById(R.id.pop_pay_way_titile);
                view.setText("学历");
                pop_pay_way_recycler = choose_education_View.findViewById(R.id.pop_pay_way_recycler);
                // The education list is fetched again on each opening, and the chosen label is
                // turned into a code at submit through DataTagUtils_.getEducation.
                educationList = EducationListUtils_.getEducationList();
                choossAdapter = new RecyclerAdapter(educationList, 39);
                pop_pay_way_recycler.setAdapter(choossAdapter);
                choossAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        TextViewUtils_.setText(add_byhand_education, educationList.get(position));
                        PopWindowUtils.dismissAlertDialog(choose_education_dialog);
                    }
                });
                choose_education_dialog = PopWindowUtils.createBottomDialog(AddWorkerByHand2Activity.this, choose_education_View);
                break;
            case R.id.add_byhand_hukou:
                    // At submit, DataTagUtils_.getAccountNature turns the chosen label into the
                    // value written into both accountNature and registered.
                    if(listHukou==null){
                        listHukou=new ArrayList<>();
                        listHukou.add("本市农村");
                        listHukou.add("本市城镇");
                        listHukou.add("外埠农村");
                        listHukou.add("外埠城镇");
                    }
                choose_hukou_view = PopWindowUtils.inflatePopView(this, R.layout.pop_pay_way);
                choose_hukou_view.findViewById(R.id.pop_pay_cancel).setOnClickListener(this);
                TextView textView = (TextView) choose_hukou_view.findViewById(R.id.pop_pay_way_titile);
                textView.setText("户口");
                pop_pay_way_recycler = choose_hukou_view.findViewById(R.id.pop_pay_way_recycler);
                educationList = EducationListUtils_.getEducationList();
                choossAdapter = new RecyclerAdapter(listHukou, 39);
                pop_pay_way_recycler.setAdapter(choossAdapter);
                choossAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        TextViewUtils_.setText(add_byhand_hukou, listHukou.get(position));
                        PopWindowUtils.dismissAlertDialog(choose_education_dialog);
                    }
                });
                choose_education_dialog = PopWindowUtils.createBottomDialog(AddWorkerByHand2Activity.this, choose_hukou_view);
                break;
            // Region data loads asynchronously in initData. Until it arrives, this case shows a
            // toast and returns instead of opening a picker with empty columns.
            case R.id.add_byhand_huji:
                //户籍
                if (options1Items == null || options1Items.size() == 0) {
                    Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                cityDialog = PickViewUtils_.showPickerView(this, options1Items, options2Items, options3Items,
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // The three picker indices address the parallel lists directly.
                                // For indices 0, 1 and 2, the province is options1Items[0], the
                                // city is options2Items[0][1], and the county is
                                // options3Items[0][1][2].
                                province = options1Items.get(options1).getPickerViewText();
                                city = options2Items.get(options1).get(option2);
                                county = options3Items.get(options1).get(option2).get(options3);
                                TextViewUtils_.setText(add_byhand_huji, province + city + county);
                                PopWindowUtils.dismissAlertDialog(cityDialog);
                            }
                        });
                break;
            case R.id.add_byhand_last_education://子女教育
                // The index picks the radio group and the tip text from radioGroup_id and
                // gray_tips, and it decides which deduction setter runs on save. The name becomes
                // the popup title.
                showModifyPersonalTax(0, "子女教育");
                break;
            case R.id.add_byhand_last_continue_ed://继续教育
                showModifyPersonalTax(1, "继续教育");
                break;
            case R.id.add_byhand_last_house_rent://住房租金
                showModifyPersonalTax(2, "住房租金");
                break;
            case R.id.add_byhand_last_house_credit://住房贷款
                showModifyPersonalTax(3, "住房贷款");
                break;
            case R.id.add_byhand_last_older://赡养老人
                showModifyPersonalTax(4, "赡养老人");
                break;
            case R.id.add_byhand_last_medical://大病医疗
                showModifyPersonalTax(5, "大病医疗");
                break;
            case R.id.add_worker_last_back://返回键
                finish();
                break;
            case R.id.add_byhand_one_pic://一寸免冠照片选择
                one_cun_View = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_one_cun_pic);
                pop_one_pic_add = one_cun_View.findViewById(R.id.pop_one_pic_add);
                one_cun_View.findViewById(R.id.pop_one_pic_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Request code 21 is handled by the first upload branch in
                        // onActivityResult. The upload starts as soon as a picture returns,
                        // separately from the form submit.
                        PictureSelector.create(AddWorkerByHand2Activity.this, 21)
                                .selectPicture(true, 250, 350, 1, 1);
                    }
                });
                one_cun_View.findViewById(R.id.pop_one_pic_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissPopWindow(oneCunPopWindow);
                    }
                });
                oneCunPopWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(AddWorkerByHand2Activity.this, one_cun_View);
                one_cun_View.setPopWindow(oneCunPopWindow);
                break;
            case R.id.add_byhand_idcard_pic://上传身份证pic
                pop_upload_idCard_View = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(AddWorkerByHand2Activity.this, R.layout.pop_upload_idcard);
                pop_upload_idCard_View.findViewById(R.id.pop_upload_idcard_front_pic).setOnClickListener(new View.OnClickListener() {
                    //上传身份证头像
                    @Override
                    public void onClick(View v) {
                        // The front and back sides use different request codes, so
                        // onActivityResult sends idCardFront or idCardBack to the same ID card
                        // endpoint.
                        PictureSelector.create(AddWorkerByHand2Activity.this, Select_idcard_front_Reuqest_code)
                                .selectPicture(true, 250, 350, 1, 1);
                    }
                });
                idcard_back_img = pop_upload_idCard_View.findViewById(R.id.pop_upload_idcard_back_pic);
                //上传身份证国徽一面
                idcard_back_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PictureSelector.create(AddWorkerByHand2Activity.this, Select_idcard_back_Reuqest_code)
                                .selectPicture(true, 350, 250, 1, 1);
                    }
                });
                uploadIdCardPopWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(AddWorkerByHand2Activity.this, pop_upload_idCard_View);
                pop_upload_idCard_View.setPopWindow(uploadIdCardPopWindow);
                break;
            case R.id.add_byhand_position_name_pic://上传毕业证图片入口
                upload_diploma_View = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(AddWorkerByHand2Activity.this, R.layout.pop_upload_diploma);
                upload_diploma_View.findViewById(R.id.pop_upload_diploma_front_pic).setOnClickListener(new View.OnClickListener() {
                    //上传学位证
                    @Override
                    public void onClick(View v) {
                        // The 学位证 and 毕业证 pictures likewise use two request codes that map to
                        // flags "1" and "2" on the shared diploma endpoint.
                        PictureSelector.create(AddWorkerByHand2Activity.this, Select_xueweizheng_Reuqest_code)
                                .selectPicture(true, 250, 350, 1, 1);
                    }
                });
                upload_diploma_View.findViewById(R.id.pop_upload_diploma_back_pic).setOnClickListener(new View.OnClickListener() {
                    //上传毕业证
                    @Override
                    public void onClick(View v) {
                        PictureSelector.create(AddWorkerByHand2Activity.this, Select_biyezheng_Reuqest_code)
                                .selectPicture(true, 250, 350, 1, 1);
                    }
                });
                uploadDialomaPopWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(AddWorkerByHand2Activity.this, upload_diploma_View);
                upload_diploma_View.setPopWindow(uploadDialomaPopWindow);
                break;
            case R.id.add_byhand_last_bank_name://用户开户行输入
                // The bank dialog writes the chosen branch address, or the free text typed before
                // Done, into the bank name label.
                initPopChooseBankView(add_byhand_last_bank_name);
                break;
            case R.id.add_byhand_join_date://入职日期
                // The date dialog opens on today's date, not on the stored join date.
                // DatePickerDialog reports a 0-based month, so month + 1 is written: month index 2
                // and day 5 give "-03-05" after the four-digit year.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        TextViewUtils_.setText(add_byhand_join_date, String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.add_worker_last_sure://确定修改信息
                // Every label is read back as text and converted to its stored form. Labels the
                // user never touched keep whatever initUI or the layout put there, so an unchanged
                // record goes back through the same lookups it was displayed with.
                String hukou = add_byhand_hukou.getText().toString();
                String huji = add_byhand_huji.getText().toString();
                String idcard = add_byhand_idcard.getText().toString();
                String identify = add_byhand_identify.getText().toString();
                String joindate = add_byhand_join_date.getText().toString();
                // The label shows the record's date as the server sends it ("yyyy-MM-dd"), and the
                // server gets it back in that form.
                long mill = DateUtils_.StringToMill(joindate, "yyyy-MM-dd");
                joindate = DateUtils_.MillToString(mill, "yyyy-MM-dd");
                //开始写入新数据到bean里，然后将bean转为json向服务器请求
                String contract = add_byhand_agreement_type.getText().toString();
                String salary = add_byhand_last_salary.getText().toString();
                String subsidy = add_byhand_last_subsidy.getText().toString();
                String bankName = add_byhand_last_bank_name.getText().toString();
                String bankNum = add_byhand_last_bank_card_num.getText().toString();
                String phone = add_byhand_phone.getText().toString();
                String name = add_byhand_name.getText().toString();
                String positon = add_byhand_position_name.getText().toString();
                //根据学历文字设置学历
                String educationText = add_byhand_education.getText().toString();
                // Education comes from the label text, not from the last picker position, so a
                // value filled by initUI and left alone is sent back as the same code.
                workerInfo_.setEducation(DataTagUtils_.getEducation(educationText));
                // The identity tag is also derived from the label text, so an identity loaded by
                // initUI and never reopened is sent back with its original tag.
                int identifyTag = DataTagUtils_.getWorkerIdentify(identify);
                //如果是投资人的话身份要设置
                if (identifyTag == 2) {
                    workerInfo_.setInvestMoney(inputMoney);//添加投资金额
                }

                workerInfo_.setPostName(positon);
                workerInfo_.setName(name);
                // The same hukou code is written into both accountNature and registered. initUI
                // displays registered.
                workerInfo_.setAccountNature(DataTagUtils_.getAccountNature(hukou));
                workerInfo_.setRegistered(DataTagUtils_.getAccountNature(hukou));
                // The contract type is stored as the string form of the code that DataTagUtils_
                // returns for the label.
                workerInfo_.setContractType(DataTagUtils_.getContractType(contract) + "");
                workerInfo_.setSalary(salary);
                // The region goes into both the census* fields and the province/city/area fields;
                // initUI reads the latter. These fields are set only by the huji picker, so the
                // region is written only when the picker was used on this screen.
                if (province != null) {
                    workerInfo_.setCensusProvince(province);
                    workerInfo_.setCensusCity(city);
                    workerInfo_.setCensusCounty(county);
                    workerInfo_.setProvince(province);
                    workerInfo_.setCity(city);
                    workerInfo_.setArea(county);
                }
                workerInfo_.setSubsidy(subsidy);
                workerInfo_.setBankCardNum(bankNum);
                workerInfo_.setIdNumber(idcard);
                // The numeric identity tag goes into the record here, and its string form goes
                // into the base-salary object a few lines below.
                workerInfo_.setEmployeeIdentity(identifyTag);
                workerInfo_.setBankName(bankName);
                workerInfo_.setJobTime(joindate);
                workerInfo_.setMobile(phone);
                String school = add_byhand_school.getText().toString();
                workerInfo_.setSchool(school);
                // This writes the tag into the base object taken at the top of onClick, which is
                // the record's own object when the record already had one.
                base.setIdentity(identifyTag + "");

                String jsonWorkInfo;
                // The endpoint starts as add and is replaced for modifySelf and for modify. The
                // body is the bare record for modifySelf and a wrapper carrying userId and
                // enterpriseId in every other mode.
                String httpPath="https://api.bookkeeping.example/usermanager/employee/addEmployee";
                if (isModifySelf) {
                     jsonWorkInfo = new Gson().toJson(workerInfo_);
                    httpPath="https://api.bookkeeping.example/usermanager/employee/prefectEnterpriseEmployee";
                } else {
                    // isAdd is checked before isModify, and isModify defaults to true. A launch
                    // with add=true and no modify extra therefore still takes this add branch.
                    if (isAdd) {
                        //是添加新人员
                        AddEmployee_ employee = new AddEmployee_();
                        employee.setEnterpriseEmployee(workerInfo_);
                        employee.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(AddWorkerByHand2Activity.this));
                        employee.setUserId(SharedPreferenceUtils.getUserId(AddWorkerByHand2Activity.this));
                        jsonWorkInfo = new Gson().toJson(employee);
                    } else if (isModify) {
                        //是修改人员
                        ModifyWorkerInfo_ workerInfo = new ModifyWorkerInfo_();
                        // The modify wrapper nests the record through setEnterpriseEmployeeVo3 and
                        // sends it to the modify endpoint.
                        workerInfo.setUserId(SharedPreferenceUtils.getUserId(AddWorkerByHand2Activity.this));
                        workerInfo.setEnterpriseEmployeeVo3(workerInfo_);
                        workerInfo.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(AddWorkerByHand2Activity.this));
                        jsonWorkInfo = new Gson().toJson(workerInfo);
                        httpPath="https://api.bookkeeping.example/usermanager/employee/modifyEnterpriseEmployee";
                    } else {
                        //是添加新人员
                        AddEmployee_ employee = new AddEmployee_();
                        // With neither add nor modify set, the request is built exactly like the
                        // add branch and goes to the default add endpoint.
                        employee.setEnterpriseEmployee(workerInfo_);
                        employee.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(AddWorkerByHand2Activity.this));
                        employee.setUserId(SharedPreferenceUtils.getUserId(AddWorkerByHand2Activity.this));
                        jsonWorkInfo = new Gson().toJson(employee);
                    }
                }
                Log.d(TAG, "请求json:" + jsonWorkInfo);
                // This effectively final copy lets the callback put exactly the JSON that was
                // sent, wrapper included, into the result intent.
                String finalJsonWorkInfo = jsonWorkInfo;
                MyOkhttpUtils_.start_jsonString(AddWorkerByHand2Activity.this, jsonWorkInfo,httpPath, "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AddWorkerByHand2Activity.this, "修改失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        ModifyWorkInfoResult_ gsonClass = new MyOkhttpUtils_<ModifyWorkInfoResult_>().getGsonClass(response, ModifyWorkInfoResult_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On code 0 the calling screen gets result code 31 with the sent
                                // JSON, and the activity finishes. Any other code or a failure
                                // shows a toast and keeps the form open, so the user can retry.
                                if (gsonClass.getCode() == 0) {
                                    //发送修改后的json
                                    Intent intent = new Intent();
                                    intent.putExtra("json", finalJsonWorkInfo);
                                    setResult(31, intent);
                                    // The stored user name is updated only when the edited
                                    // record's userId equals the signed-in user id.
                                    if (SharedPreferenceUtils.getUserId(AddWorkerByHand2Activity.this).equals(workerInfo_.getUserId())) {
                                        SharedPreferenceUtils.saveUserName(AddWorkerByHand2Activity.this, workerInfo_.getName());
                                    }
                                    Toast.makeText(AddWorkerByHand2Activity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(AddWorkerByHand2Activity.this, "修改失败，请重试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.pop_pay_cancel:
                PopWindowUtils.dismissAlertDialog(choose_education_dialog);
                break;
            case R.id.modify_position_save:
                // Rejects a save while departmentFuncitonType is still below 10, which includes
                // its initial 0 before any function radio was checked.
                if(departmentFuncitonType<10){
                    Toast.makeText(this, "未选择所属职能", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The name is taken as typed, and only an empty field is refused.
                String trim = modify_position_name.getText().toString();
                if (TextUtils.isEmpty(trim)) {//部门名称没有填写
                    Toast.makeText(this, "未填写部门名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("departmentName", trim);
                map.put("departmentFuncitonType", departmentFuncitonType + "");//部门职能 类型：10 销售 11 管理 12 研发
                // rdDirection keeps its last value, 10 by default, and is sent whatever function
                // type was chosen.
                map.put("rdDirection", rdDirection + "");
                //身份信息
                map.put("userId", SharedPreferenceUtils.getUserId(this));
                map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
                MyOkhttpUtils_.start_body(this, map, "https://api.bookkeeping.example/usermanager/enterprise-service/addEnterpriseDepartment", "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        AddNewDepartment_ info = new MyOkhttpUtils_<AddNewDepartment_>().getGsonClass(response, AddNewDepartment_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On code 0 the new department is built locally and inserted at
                                // the top, without reloading. The local entry carries only the
                                // name and the function type.
                                if (info.getCode() == 0) {
                                    Department_ department = new Department_();
                                    department.setDepartmentFuncitonType(departmentFuncitonType);
                                    department.setDepartmentName(trim);
                                    positionList.add(0, department);
                                    positionAdapter.notifyDataSetChanged();
                                    modify_position_popWindow.dismiss();
                                } else {
                                    Toast.makeText(AddWorkerByHand2Activity.this, "添加失败，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
                break;
            // Both the cancel button and a tap on the popup's container hide the keyboard and
            // close the modify popup.
            case R.id.modify_position_cancel:
                PopWindowUtils.hideKeyboard(this);
                modify_position_popWindow.dismiss();//结束当前的修改弹出框
                break;
            case R.id.pop_modify_position_container:
                PopWindowUtils.hideKeyboard(this);
                modify_position_popWindow.dismiss();//结束当前的修改弹出框
                break;
            case R.id.set_position_add:
                // Opens the modify popup in add mode, which routes its save button back into the
                // modify_position_save case above.
                showModifyPositionPopWindow(false, -1);
                break;
            case R.id.pop_set_position_sure:
                // getCheckedPosition returns -1 when no row is checked, and that case is refused
                // with a toast.
                int checkedPostion = positionAdapter.getCheckedPosition();
                if (checkedPostion == -1) {
                    Toast.makeText(this, "未选择部门", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The label is the name, then "-", then the function text. A department named N
                // with type 12 shows as "N-" followed by DepartmentTypeUtils_'s text for "12".
                Department_ department = positionList.get(checkedPostion);
                departmentType = department.getDepartmentFuncitonType();
                String departmentName = department.getDepartmentName();

                String departmentType_tag;
                departmentType_tag = DepartmentTypeUtils_.getDepartmentFuntionType(departmentType + "");
                String ret = departmentName + "-" + departmentType_tag;

                // The function type and the department id are both stored as strings in the
                // record.
                workerInfo_.setDepartmentFuncitonType(departmentType + "");
                workerInfo_.setDepartmentId(department.getDepartmentId() + "");
                TextViewUtils_.setText(add_byhand_department, ret);
                set_position_popWindow.dismiss();
                break;
            case R.id.set_position_back:
                PopWindowUtils.dismissPopWindow(set_position_popWindow);
                break;

            default:
                break;
        }
    }

    /**
     * Opens a full-screen popup for one deduction category. The matching radio group is made
     * visible, and its listener writes both key and that category's int field. The post button
     * checks key, updates the row label from key and copies the int field into the base-salary
     * object as a string. Because key is reset on each opening, a category must be picked again
     * before it can be saved.
     */
    private void showModifyPersonalTax(int whichOne,String whichName) {
        key = "";
        InterceptTouchConstrainLayout pop_child_education_View = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(AddWorkerByHand2Activity.this, R.layout.activity_personal_tax);
        pop_child_education_View.findViewById(R.id.personal_tax_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(AddWorkerByHand2Activity.this, StrategyWebViewActivity.class);
            }
        });
        // pop_tax_window holds this popup so that the back and post buttons dismiss the popup
        // opened most recently.
        PopupWindow window = PopWindowUtils.createShowStateBarFullScreenPopWindow(AddWorkerByHand2Activity.this, pop_child_education_View);
        pop_tax_window=window;
        pop_child_education_View.setPopWindow(window);
        pop_child_education_View.findViewById(R.id.personal_tax_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissPopWindow(pop_tax_window);
            }
        });
        ((TextView)pop_child_education_View.findViewById(R.id.personal_tax_tips_1)).setText(gray_tips[whichOne]);
        pop_child_education_View.findViewById(R.id.personal_tax_post).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty key means no radio in the shown group was checked since this popup
                // opened.
                if(TextUtils.isEmpty(key)){
                    Log.d(TAG, "key is null");
                    Toast.makeText(AddWorkerByHand2Activity.this, "未完善信息", Toast.LENGTH_SHORT).show();
                    return ;
                }
                // The pension input option, key "2", also needs the amount field to be non-empty
                // before saving.
                if(whichOne==4 && key.equals("2") && TextUtils.isEmpty(((EditText)pop_child_education_View.findViewById(R.id.pension_rg_edit)).getText().toString())){
                    Log.d(TAG, "money is null");
                    Toast.makeText(AddWorkerByHand2Activity.this, "未完善信息", Toast.LENGTH_SHORT).show();
                    return ;
                }
                PopWindowUtils.dismissPopWindow(pop_tax_window);
                // Each branch shows DataTagUtils_'s text for key on its row and stores the
                // category's int field as a string on the record's base-salary object.
                if(whichOne==0) {
                    TextViewUtils_.setTextNotEmpty(add_byhand_last_education,DataTagUtils_.getChildEducation(key)+"");
                    workerInfo_.getEnterpriseEmployeeBaseSalary().setDeductionChild(child_education+"");
                }
                if(whichOne==1) {
                    TextViewUtils_.setTextNotEmpty(add_byhand_last_continue_ed,DataTagUtils_.getContinueEducation(key)+"");
                    workerInfo_.getEnterpriseEmployeeBaseSalary().setDeductionTeach(continue_education+"");
                }
                if(whichOne==2) {
                    TextViewUtils_.setTextNotEmpty(add_byhand_last_house_rent,DataTagUtils_.getHouseRent(key)+"");
                    workerInfo_.getEnterpriseEmployeeBaseSalary().setDeductionTryHouse(house_rent+"");
                }
                if(whichOne==3){
                    TextViewUtils_.setTextNotEmpty(add_byhand_last_house_credit,DataTagUtils_.getHouseLoan(key)+"");
                    workerInfo_.getEnterpriseEmployeeBaseSalary().setDeductionHouse(house_loan+"");
                }
                if(whichOne==4) {
                    // For the input option the typed amount replaces key and is shown as typed.
                    // The base-salary field still receives provide_old, which is 2 for this
                    // option. The other pension options show getPayOld(key, "1").
                    EditText pension_rg_edit = pop_child_education_View.findViewById(R.id.pension_rg_edit);
                    String proviede_old=pension_rg_edit.getText().toString();
                    if(key.equals("2")){
                        key=proviede_old;
                        TextViewUtils_.setTextNotEmpty(add_byhand_last_older,proviede_old);
                    }else{
                        TextViewUtils_.setTextNotEmpty(add_byhand_last_older,DataTagUtils_.getPayOld(key,"1")+"");
                    }
                    workerInfo_.getEnterpriseEmployeeBaseSalary().setDeductionOld(provide_old+"");
                }
                if(whichOne==5) {
                    TextViewUtils_.setTextNotEmpty(add_byhand_last_medical,DataTagUtils_.getMedical(key)+"");
                    workerInfo_.getEnterpriseEmployeeBaseSalary().setDeductionHos(medical_key+"");
                }
            }
        });
        // Only the group for this category is made visible here.
        pop_child_education_View.findViewById(radioGroup_id[whichOne]).setVisibility(View.VISIBLE);
        ((TextView)pop_child_education_View.findViewById(R.id.personal_tax_top)).setText(whichName);
        // The pension case listens on pension_rg_radiogroup, a group id distinct from the
        // pension_radiogroup entry made visible above.
        if(whichOne==4) {//养老支出状态
            RadioGroup pension_rg_radiogroup = pop_child_education_View.findViewById(R.id.pension_rg_radiogroup);
            pension_rg_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId){
                        case R.id.pension_rg_radiobtn_0:
                            key="-1";
                            provide_old=-1;
                            break;
                        case R.id.pension_rg_radiobtn_2000:
                            key="1";
                            provide_old=1;
                            break;
                        case R.id.pension_rg_radiobtn_input:
                            key="2";
                            provide_old=2;
                            break;
                    }
                }
            });
        }else{
            // One listener serves the other five groups. It switches on button ids from all of
            // them, so each id sets key and only its own category's field. Codes rise with the
            // amount in the button id: rend 800 gives 1, 1100 gives 2 and 1500 gives 3, while the
            // _0 buttons give -1.
            RadioGroup radioTaxGroup = pop_child_education_View.findViewById(radioGroup_id[whichOne]);
            radioTaxGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId){
                        case R.id.ce_radiobtn_1000:
                            key="2";
                            child_education=2;
                            break;
                        case R.id.loan_radiobtn_500:
                            key="1";
                            house_loan=1;
                            break;
                        case R.id.loan_radiobtn_0:
                            key="-1";
                            house_loan=-1;
                            break;
                        case R.id.rend_radiobtn_1100:
                            key="2";
                            house_rent=2;
                            break;
                        case R.id.rend_radiobtn_1500:
                            key="3";
                            house_rent=3;
                            break;
                        case R.id.rend_radiobtn_0:
                            key="-1";
                            house_rent=-1;
                            break;
                        case R.id.rend_radiobtn_800:
                            key="1";
                            house_rent=1;
                            break;
                        case R.id.ce_radiobtn_500:
                            key="1";
                            child_education=1;
                            break;
                        case R.id.continue_edu_radiobtn_3600:
                            key="2";
                            continue_education=2;
                            break;
                        case R.id.continue_edu_radiobtn_400:
                            key="1";
                            continue_education=1;
                            break;
                        case R.id.medical_insurance_radiobtn_15:
                            key="1";
                            medical_key=1;
                            break;
                        case R.id.continue_edu_radiobtn_0:
                            key="-1";
                            continue_education=-1;
                            break;
                    }
                }
            });
        }



    }

    /**
     * Opens the branch search dialog that writes its choice into editText. Typing two or more
     * characters starts a search, and tapping a result copies its bank address. Pressing Done
     * accepts whatever text is typed, so a branch missing from the results can still be entered.
     */
    private void initPopChooseBankView(TextView editText) {
        bankBranchPageNum = 1;
        pop_choose_branch_bank = PopWindowUtils.inflatePopView(this, R.layout.pop_choose_branch_bank);
        pop_choose_branch_bank.findViewById(R.id.choose_branch_bank_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(chooseBranchBankDialog);
            }
        });
        EditText choose_bank_branch_edit = pop_choose_branch_bank.findViewById(R.id.choose_bank_branch_edit);//输入银行支行关键字
        choose_bank_branch_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done copies the typed text into the target label and closes the dialog, whether
                // or not a result was tapped.
                if (actionId == EditorInfo.IME_ACTION_DONE) {//额外处理用户没有选择搜索项时进行搜索动作
                    String key = choose_bank_branch_edit.getText().toString();
                    choose_bank_branch_edit.setText(key);
                    TextViewUtils_.setText(editText, key);
                    PopWindowUtils.dismissAlertDialog(chooseBranchBankDialog);
                }
                // Returning false leaves the Done action unconsumed, so the editor's default
                // handling also runs.
                return false;
            }
        });
        RecyclerView bankRecycler = pop_choose_branch_bank.findViewById(R.id.choose_branch_bank_recycler);
        // removeAll with the list itself empties it in place, keeping the same object that
        // QueryBankList refills and the new adapter shows.
        if (bankList == null) {
            bankList = new ArrayList<>();
        } else {
            bankList.removeAll(bankList);
        }
        chooseBankAdapter = new RecyclerAdapter(bankList, 40);
        chooseBankAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The bank address of the tapped result becomes both the search field's text and
                // the target label's text.
                String text = bankList.get(position).getBankAddress();
                choose_bank_branch_edit.setText(text);
                TextViewUtils_.setText(editText, text);
                PopWindowUtils.dismissAlertDialog(chooseBranchBankDialog);
            }
        });
        pop_choose_branch_bank.requestFocus();
        choose_bank_branch_edit.requestFocus();
        bankRecycler.setAdapter(chooseBankAdapter);
        chooseBranchBankDialog = PopWindowUtils.createBottomMoreThanHalfDialog(AddWorkerByHand2Activity.this, pop_choose_branch_bank, bankRecycler);
        choose_bank_branch_edit.addTextChangedListener(new TextWatcher() {
            //用户输入文字开始搜索
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String key = choose_bank_branch_edit.getText().toString();
                if (!TextUtils.isEmpty(key) && key.length() >= 2) {
                    // Each new keyword starts again from page 1. For example, typing "abcd" sends
                    // queries for "ab", "abc" and "abcd", each with pageNum 1 and pageSize 20.
                    // Text shorter than two characters sends nothing.
                    bankBranchPageNum = 1;
                    QueryBankList(key, bankBranchPageNum, 20);
                }
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sends the keyword and paging to the bank search service. Only when both code is 0 and state
     * is 200 does it replace bankList's contents and refresh the adapter. A failure shows a toast,
     * and any other reply leaves the earlier results in place. Each keystroke starts its own
     * request, so the list shows whichever reply is handled last.
     */
    private void QueryBankList(String key, int page, int num) {
        Map<String, String> map = new HashMap<>();
        map.put("bankName", key);
        map.put("pageNum", page + "");
        map.put("pageSize", num + "");
        MyOkhttpUtils_.start_body(this, map, "http://api.banksearch.example/systemset/bank-service/serchBank", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AddWorkerByHand2Activity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SearchBankData_ data = new MyOkhttpUtils_<SearchBankData_>().getGsonClass(response, SearchBankData_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (data.getCode() == 0 && data.getState() == 200) {
                            // The local list shadows the field, so the field is reached through
                            // AddWorkerByHand2Activity.this.
                            List<SearchBankData_.SearchBank_> bankList = data.getData();
                            AddWorkerByHand2Activity.this.bankList.removeAll(AddWorkerByHand2Activity.this.bankList);
                            AddWorkerByHand2Activity.this.bankList.addAll(bankList);
                            chooseBankAdapter.notifyDataSetChanged();
                        }
                    }
                });

            }
        });
    }

    private void DeletePosition(int position) {
        Department_ department = positionList.get(position);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("departmentId", department.getDepartmentId() + "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.bookkeeping.example/usermanager/enterprise-service/deleteEnterpriseDepartment", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AddWorkerByHand2Activity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.getCode() == 0) {
                            positionList.remove(position);
                            positionAdapter.notifyDataSetChanged();
                            Toast.makeText(AddWorkerByHand2Activity.this, "删除成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(AddWorkerByHand2Activity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds the department popup in edit mode for positionList[position], or in add mode when
     * isModify is false. In edit mode the stored direction and function type preselect the radios
     * and seed rdDirection and departmentFuncitonType, and save calls ModifyDepartment. In add
     * mode save goes through onClick.
     */
    private void showModifyPositionPopWindow(boolean isModify, int position) {
        //点击选项修改这个pop里的字，还有那个保存按钮要改
        //修改部门的名字
        modify_position_view = PopWindowUtils.inflatePopView(this, R.layout.pop_modify_position);
        modify_position_name = modify_position_view.findViewById(R.id.modify_position_name);

        modify_position_view.findViewById(R.id.pop_modify_position_container).setOnClickListener(this);
        modify_position_view.findViewById(R.id.modify_position_cancel).setOnClickListener(this);
        feiyonghuaBtn = (RadioButton) modify_position_view.findViewById(R.id.modify_radio_feiyonghua);
        modify_develop_group = modify_position_view.findViewById(R.id.modify_develop_group);
        if (isModify) {
            Department_ department = positionList.get(position);
            //看看是不是资本化，把这个东西给选上去
            int dir = department.getRdDirection();
            rdDirection = dir;
            if (dir == 10) {//费用化
                RadioButton radio = modify_position_view.findViewById(R.id.modify_radio_feiyonghua);
                radio.setChecked(true);
            } else if (dir == 11) {//资本化
                RadioButton radio = modify_position_view.findViewById(R.id.modify_radio_zibenhua);
                radio.setChecked(true);
            }
            //看看现在是选的哪个department
            int currentDepartmentType = department.getDepartmentFuncitonType();
            // Seeding the field here means a save without touching the radios resends the
            // department's current function type.
            departmentFuncitonType = currentDepartmentType;
            switch (currentDepartmentType) {
                case 10:
                    //销售
                    modify_develop_group.setVisibility(View.GONE);
                    RadioButton sellBtn = modify_position_view.findViewById(R.id.modify_radio_sell);
                    sellBtn.setChecked(true);
                    break;
                case 11:
                    //管理
                    modify_develop_group.setVisibility(View.GONE);
                    RadioButton manageBtn = modify_position_view.findViewById(R.id.modify_radio_manager);
                    manageBtn.setChecked(true);
                    break;
                case 12:
                    //研发
                    modify_develop_group.setVisibility(View.VISIBLE);
                    RadioButton developBtn = modify_position_view.findViewById(R.id.modify_radio_develop);
                    developBtn.setChecked(true);
                    break;
            }
            modify_position_name.setText(department.getDepartmentName());//把之前的东西写上去
            //修改完之后更新服务器数据

            modify_position_view.findViewById(R.id.modify_position_save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ModifyDepartment(position);
                }
            });
        } else {
            modify_position_view.findViewById(R.id.modify_position_save).setOnClickListener(this);
        }
        // The direction radios overwrite rdDirection, and the function radios overwrite
        // departmentFuncitonType. The R&D direction group is shown only while the develop
        // function, 12, is selected.
        RadioGroup radioGroup = (RadioGroup) modify_position_view.findViewById(R.id.modify_develop_radiogroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.modify_radio_feiyonghua:
                        rdDirection = 10;
                        break;
                    case R.id.modify_radio_zibenhua:
                        rdDirection = 11;
                        break;
                }
            }
        });
        RadioGroup positionRadioGroup = (RadioGroup) modify_position_view.findViewById(R.id.modify_position_radio_group);
        positionRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.modify_radio_sell:
                        modify_develop_group.setVisibility(View.GONE);
                        departmentFuncitonType = 10;
                        break;
                    case R.id.modify_radio_manager:
                        modify_develop_group.setVisibility(View.GONE);
                        departmentFuncitonType = 11;
                        break;
                    case R.id.modify_radio_develop:
                        modify_develop_group.setVisibility(View.VISIBLE);
                        departmentFuncitonType = 12;
                        break;
                }
            }
        });//获取到选择的职能数据
        View view = modify_position_view;
        SoftInputShelterUtils.letSoftInputDontShelterView(view, view);
        modify_position_popWindow = PopWindowUtils.createPopWindow(AddWorkerByHand2Activity.this, modify_position_view, add_worker_last_container);
    }

    /**
     * Sends the name from modify_position_name, together with the current departmentFuncitonType
     * and rdDirection, for the department at position. On code 0 the local row takes the new name
     * and the list refreshes. Any other code closes nothing and shows no message.
     */
    private void ModifyDepartment(int position) {
        String trim = modify_position_name.getText().toString();
        if (TextUtils.isEmpty(trim)) {//部门名称没有填写
            Toast.makeText(this, "未填写部门名称", Toast.LENGTH_SHORT).show();
            return;
        }
        // The department object is captured before the request, so the success handler renames
        // that object even if positionList changes while the request runs.
        Department_ department = positionList.get(position);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("departmentId", department.getDepartmentId() + "");
        map.put("departmentName", trim);
        map.put("departmentFuncitonType", departmentFuncitonType + "");//部门职能 类型：10 销售 11 管理 12 研发
        map.put("rdDirection", rdDirection + "");
        MyOkhttpUtils_.start_body(this, map, "https://api.bookkeeping.example/usermanager/enterprise-service/modifyEnterpriseDepartment", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "ModifyDepartment onFailure: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AddWorkerByHand2Activity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.getCode() == 0) {
                            department.setDepartmentName(trim);
                            positionAdapter.notifyDataSetChanged();
                            PopWindowUtils.dismissPopWindow(modify_position_popWindow);
                            Toast.makeText(AddWorkerByHand2Activity.this, "修改成功", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * When PopWindowUtils.dismissPopWindow returns true for set_position_popWindow, the back key
     * is consumed. Otherwise the default back handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (PopWindowUtils.dismissPopWindow(set_position_popWindow)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //跟某个意图返回数据，对主意图发出去的数据进行处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked by result code alone. A returning screen with modifyDepartment_result updates
        // the record's department fields and label from its three extras.
        if (resultCode == modifyDepartment_result) {
            //修改部门成功
            int departmentType = data.getIntExtra("departmentType", -1);
            // The id is stored as a string, so the default -1 is written as "-1" when the extra is
            // absent.
            long departmentId = data.getLongExtra("departmentId", -1);
            String ret = data.getStringExtra("departmentText");
            workerInfo_.setDepartmentFuncitonType(departmentType + "");
            workerInfo_.setDepartmentId(departmentId + "");
            TextViewUtils_.setText(add_byhand_department, ret);
        }

        // Each picture branch matches its request code, returns nothing when no intent came back,
        // reads the PictureBean stored under "picture_result", and uploads the file at once with
        // the user and enterprise ids.
        if (requestCode == 21) {//一寸免冠照片
            //获取拍照返回的照片的路径
            Log.d(TAG, "onActivityResult: ");
            if (data != null) {
                PictureBean mPhotoPictureBean = data.getParcelableExtra("picture_result");
                String path = mPhotoPictureBean.getPath();
                File file = new File(path);
                Log.d(TAG, "path:" + path + "file:" + file.length());
                // Upload failures are only logged. A reply with code 0 shows a success toast, and
                // any other code shows a retry toast.
                MyOkhttpUtils_.upLoadOneCunPic(this, "https://api.bookkeeping.example/usermanager/employee/v1/uploadInchPhoto", file, SharedPreferenceUtils.getUserId(this), SharedPreferenceUtils.getEnterpriseId(this), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "upLoadOneCunPic onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Result_ result = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                        // A null parse result ends the callback before any toast is shown.
                        if (result == null) return;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result.getCode() == 0) {
                                    Toast.makeText(AddWorkerByHand2Activity.this, "上传成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(AddWorkerByHand2Activity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
            }
        }
        if (requestCode == Select_idcard_front_Reuqest_code) {//身份证正面
            //获取拍照返回的照片的路径
            if (data != null) {
                PictureBean mPhotoPictureBean = data.getParcelableExtra("picture_result");
                String path = mPhotoPictureBean.getPath();
                File file = new File(path);
                Log.d(TAG, "path:" + path + "file:" + file.length());
                // Front side: sent to the ID card endpoint with idCardFront.
                MyOkhttpUtils_.upLoadIdCardPic(this, "https://api.bookkeeping.example/usermanager/employee/v2/uploadIDCard", idCardFront, file, SharedPreferenceUtils.getUserId(this), SharedPreferenceUtils.getEnterpriseId(this), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "uploadidcard_front onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Result_ result = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                        if (result == null) return;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result.getCode() == 0) {
                                    Toast.makeText(AddWorkerByHand2Activity.this, "上传成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(AddWorkerByHand2Activity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
            }
        }
        if (requestCode == Select_idcard_back_Reuqest_code) {//身份证国徽面
            //获取拍照返回的照片的路径
            if (data != null) {
                PictureBean mPhotoPictureBean = data.getParcelableExtra("picture_result");
                String path = mPhotoPictureBean.getPath();
                File file = new File(path);
                Log.d(TAG, "path:" + path + "file:" + file.length());
                // Back side: same endpoint as the front, distinguished only by idCardBack.
                MyOkhttpUtils_.upLoadIdCardPic(this, "https://api.bookkeeping.example/usermanager/employee/v2/uploadIDCard", idCardBack, file, SharedPreferenceUtils.getUserId(this), SharedPreferenceUtils.getEnterpriseId(this), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "uploadidcard_front onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Result_ result = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                        if (result == null) return;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result.getCode() == 0) {
                                    Toast.makeText(AddWorkerByHand2Activity.this, "上传成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(AddWorkerByHand2Activity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

            }
        }
        if (requestCode == Select_xueweizheng_Reuqest_code) {//学位证
            //获取拍照返回的照片的路径
            if (data != null) {
                PictureBean mPhotoPictureBean = data.getParcelableExtra("picture_result");
                String path = mPhotoPictureBean.getPath();
                File file = new File(path);
                Log.d(TAG, "path:" + path + "file:" + file.length());
                // 学位证 picture: sent to the diploma endpoint with flag "1".
                MyOkhttpUtils_.upLoadIdCardPic(this, "https://api.bookkeeping.example/usermanager/employee/v2/updateDiplomaImge", xueweizheng_flag_1, file, SharedPreferenceUtils.getUserId(this), SharedPreferenceUtils.getEnterpriseId(this), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "xueweizheng_flag_1 onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Result_ result = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                        if (result == null) return;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result.getCode() == 0) {
                                    Toast.makeText(AddWorkerByHand2Activity.this, "上传成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(AddWorkerByHand2Activity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

            }
        }
        if (requestCode == Select_biyezheng_Reuqest_code) {//毕业证
            //获取拍照返回的照片的路径
            if (data != null) {
                PictureBean mPhotoPictureBean = data.getParcelableExtra("picture_result");
                String path = mPhotoPictureBean.getPath();
                File file = new File(path);
                Log.d(TAG, "path:" + path + "file:" + file.length());
                // 毕业证 picture: same diploma endpoint, flag "2".
                MyOkhttpUtils_.upLoadIdCardPic(this, "https://api.bookkeeping.example/usermanager/employee/v2/updateDiplomaImge", biyezhneg_flag_2, file, SharedPreferenceUtils.getUserId(this), SharedPreferenceUtils.getEnterpriseId(this), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "biyezhneg_flag_2 onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Result_ result = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                        if (result == null) return;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result.getCode() == 0) {
                                    Toast.makeText(AddWorkerByHand2Activity.this, "上传成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(AddWorkerByHand2Activity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

            }
        }
    }

    private RecyclerView set_position_recycler;

    /**
     * Builds the department dialog. It creates or empties positionList and makes a new adapter
     * over it, wires a tap to select, a long press to edit or delete, and the add button, then
     * requests the list before showing. The dialog shows an empty list until the reply to
     * queryDepartment fills it.
     */
    private void showSetDepartmentWindow() {
        View set_position_view = PopWindowUtils.inflatePopView(this, R.layout.choose_department);
        set_position_view.findViewById(R.id.c_department_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(choose_department_dialog);
            }
        });
        set_position_view.findViewById(R.id.c_department_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddDepartmentWindow(true, -1);
            }
        });
        c_department_recycler = (RecyclerView) set_position_view.findViewById(R.id.c_department_recycler);
        // The same list object is reused across openings and emptied first, so rows from the
        // previous opening never show before the new reply arrives.
        if (positionList == null) positionList = new ArrayList<>();
        else positionList.clear();
        positionAdapter = new RecyclerAdapter(positionList, 66);
        c_department_no_data = set_position_view.findViewById(R.id.c_department_no_data);
        c_department_recycler.setAdapter(positionAdapter);
        // A tap selects at once. It stores the function type and the id as strings in workerInfo_,
        // shows "name-type" on the department row and closes the dialog.
        positionAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Department_ department = positionList.get(position);
                departmentType = department.getDepartmentFuncitonType();
                String departmentName = department.getDepartmentName();
                String departmentType_tag;
                departmentType_tag = DepartmentTypeUtils_.getDepartmentFuntionType(departmentType + "");
                String ret = departmentName + "-" + departmentType_tag;

                workerInfo_.setDepartmentFuncitonType(departmentType + "");
                workerInfo_.setDepartmentId(positionList.get(position).getDepartmentId() + "");
                TextViewUtils_.setText(add_byhand_department, ret);
                PopWindowUtils.dismissAlertDialog(choose_department_dialog);
            }
        });
        // A long press opens a small dialog whose two buttons edit or delete the row that was
        // pressed. The position is captured at press time.
        positionAdapter.setOnItemLongClickListener(new RecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position, View v) {
                //长按弹出修改、删除选项
                View root = PopWindowUtils.inflatePopView(AddWorkerByHand2Activity.this, R.layout.pop_add_delete);
                root.findViewById(R.id.pop_add_delete_modify).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Edit reuses the add-department dialog in edit mode for this row.
                        showAddDepartmentWindow(false, position);
                        PopWindowUtils.dismissAlertDialog(pop_add_deleteDialog);
                    }
                });
                root.findViewById(R.id.pop_add_delete_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list and the adapter are passed explicitly, and the delete removes
                        // by the captured index.
                        DeleteDepartment(position, positionList, positionAdapter, AddWorkerByHand2Activity.this);
                        PopWindowUtils.dismissAlertDialog(pop_add_deleteDialog);
                    }
                });
                pop_add_deleteDialog = PopWindowUtils.createBottomDialog(AddWorkerByHand2Activity.this, root);
            }
        });
        // The request is sent before the dialog is created, and its reply fills the list that is
        // already attached to the adapter.
        queryDepartment();
        choose_department_dialog = PopWindowUtils.createBottomDialog(AddWorkerByHand2Activity.this, set_position_view);
    }

    /**
     * Fetches the enterprise's departments and replaces positionList's contents. Before adding
     * them, each department whose name equals, or is contained in, the current department label is
     * marked with setNeedChangeState(true). The label "AB-x" marks both "AB" and "A". An empty
     * label stops the loop at once, so nothing is marked.
     */
    private void queryDepartment() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.bookkeeping.example/usermanager/enterprise-service/queryEnterpriseDepartment", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DepartmentList_ departmentList = new MyOkhttpUtils_<DepartmentList_>().getGsonClass(response, DepartmentList_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null or non-zero reply leaves the list and its views as they were.
                        if (departmentList == null || departmentList.getCode() != 0) {
                            return;
                        }
                        List<Department_> data = departmentList.getData();//获取部门
                        positionList.removeAll(positionList);//清除信息重新更新
                        for (int i = 0; i < data.size(); i++) {
                            String currentDepartment = add_byhand_department.getText().toString();
                            if (TextUtils.isEmpty(currentDepartment)) {
                                break;
                            }
                            if (data.get(i).getDepartmentName().equals(currentDepartment) || currentDepartment.contains(data.get(i).getDepartmentName())) {
                                data.get(i).setNeedChangeState(true);
                            }
                        }
                        positionList.addAll(data);
                        // An empty result hides the recycler and shows the no-data view; otherwise
                        // the recycler is shown and refreshed.
                        if (positionList.size() == 0) {
                            c_department_recycler.setVisibility(View.GONE);
                            c_department_no_data.setVisibility(View.VISIBLE);
                        } else {
                            c_department_recycler.setVisibility(View.VISIBLE);
                            c_department_no_data.setVisibility(View.GONE);
                            positionAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    /**
     * Bottom dialog for naming a department and choosing its function. Tapping one of the three
     * function buttons both sets departmentFuncitonType and submits at once: addDepartment when
     * adding, or ModifyDepartment for position when editing. The Done key only reminds the user to
     * pick a function.
     */
    private void showAddDepartmentWindow(boolean isAdd, int position) {
        View modify = PopWindowUtils.inflatePopView(AddWorkerByHand2Activity.this, R.layout.add_department);
        pop_mp2_new_department_name_edit = (EditText) modify.findViewById(R.id.pop_mp2_new_department_name_edit);
        if (!isAdd) {
            pop_mp2_new_department_name_edit.setText(positionList.get(position).getDepartmentName());
            // In edit mode this field becomes modify_position_name, which is where
            // ModifyDepartment reads the new name from.
            modify_position_name = pop_mp2_new_department_name_edit;
        }
        pop_mp2_new_department_name_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {//输入完成后提示选择部门职能
                    Toast.makeText(AddWorkerByHand2Activity.this, "请选择部门职能", Toast.LENGTH_SHORT).show();
                }
                // Returning true consumes the Done action, so no default editor handling follows.
                return true;
            }
        });
        pop_mp2_manage = (TextView) modify.findViewById(R.id.pop_mp2_manage);
        pop_mp2_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                departmentFuncitonType = 11;
                // The previously highlighted button gets its outline background back before this
                // one is filled, so only one function shows as selected.
                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(pop_mp2_manage, R.drawable.blue_solid_1);
                lastTextView = pop_mp2_manage;
                //发送请求
                if (isAdd) {
                    // The function must be set before this call, because addDepartment and
                    // ModifyDepartment both read departmentFuncitonType.
                    addDepartment();
                } else {
                    ModifyDepartment(position);
                }
                pop_mp2_manage.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));
                pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));
                // Unlike the sell and develop buttons, this one closes the dialog in both modes,
                // right after sending.
                PopWindowUtils.dismissAlertDialog(modify_position_alert);
            }
        });
        pop_mp2_sell = (TextView) modify.findViewById(R.id.pop_mp2_sell);
        pop_mp2_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                departmentFuncitonType = 10;
                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(pop_mp2_sell, R.drawable.blue_solid_1);
                lastTextView = pop_mp2_sell;
                Log.d(TAG, "departmentFuncitonType: " + departmentFuncitonType);
                // When adding, the dialog stays open until addDepartment succeeds and closes it.
                // When editing, it closes right after the request is sent.
                if (isAdd) {
                    addDepartment();
                } else {
                    ModifyDepartment(position);
                    PopWindowUtils.dismissAlertDialog(modify_position_alert);
                }
                pop_mp2_sell.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
                pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));
            }
        });
        pop_mp2_develop = (TextView) modify.findViewById(R.id.pop_mp2_develop);
        pop_mp2_develop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                departmentFuncitonType = 12;
                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(pop_mp2_develop, R.drawable.blue_solid_1);
                lastTextView = pop_mp2_develop;
                Log.d(TAG, "departmentFuncitonType: " + departmentFuncitonType);
                if (isAdd) {
                    addDepartment();
                } else {
                    ModifyDepartment(position);
                    PopWindowUtils.dismissAlertDialog(modify_position_alert);
                }
                pop_mp2_develop.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
                pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));
            }
        });
        // Closing the dialog forces the soft keyboard hidden for both the window and the name
        // field.
        modify_position_alert = PopWindowUtils.createBottomDialog(this, modify, new PopWindowUtils.DismissWindowListener() {
            @Override
            public void dismissWindowListener() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                imm.hideSoftInputFromWindow(pop_mp2_new_department_name_edit.getWindowToken(), 2);
            }
        });
        pop_mp2_new_department_name_edit.requestFocus();
        // switchKeyboard runs 300 ms later, after the dialog was created and the field was given
        // focus above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PopWindowUtils.switchKeyboard(AddWorkerByHand2Activity.this);
            }
        }, 300);
    }

    /**
     * Reads the name from the add dialog's field and sends it with rdDirection and
     * departmentFuncitonType. On code 0 it reloads the whole list through queryDepartment instead
     * of inserting locally, and closes the dialog.
     */
    private void addDepartment() {
        String departmentName = pop_mp2_new_department_name_edit.getText().toString();
        // An empty name is refused, and the dialog stays open for the user to type one.
        if (TextUtils.isEmpty(departmentName)) {
            Toast.makeText(this, "请先输入部门名称", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("departmentName", departmentName);
        map.put("rdDirection", rdDirection + "");
        map.put("departmentFuncitonType", departmentFuncitonType + "");
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.bookkeeping.example/usermanager/enterprise-service/addEnterpriseDepartment", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AddNewDepartment_ info = new MyOkhttpUtils_<AddNewDepartment_>().getGsonClass(response, AddNewDepartment_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (info.getCode() == 0) {
                            //从服务器里重新请求部门列表
                            queryDepartment();
                            // This refresh runs before the reload reply arrives, and the new row
                            // shows when queryDepartment's own handler refreshes the adapter.
                            positionAdapter.notifyDataSetChanged();
                            PopWindowUtils.dismissAlertDialog(modify_position_alert);
                        } else {
                            Toast.makeText(AddWorkerByHand2Activity.this, "添加失败，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Deletes the department at position on the server, then removes that same index from the
     * given list. The index is captured at long-press time, so the list must not change between
     * the press and the reply for the right row to be removed.
     */
    private void DeleteDepartment(int position, List<Department_> positionList, RecyclerAdapter positionAdapter, Context context) {
        Department_ department = positionList.get(position);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(context));
        map.put("departmentId", department.getDepartmentId() + "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        MyOkhttpUtils_.start_body(this, map, "https://api.bookkeeping.example/usermanager/enterprise-service/deleteEnterpriseDepartment", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On code 0 the row is removed locally without a reload. Any other code
                        // keeps the row and shows a retry toast.
                        if (result.getCode() == 0) {
                            positionList.remove(position);
                            positionAdapter.notifyDataSetChanged();
                            Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }


}
