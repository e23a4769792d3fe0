/*
 * Drives a form for creating, editing, viewing or approving one employee record, with the mode
 * picked by boolean extras on the launching intent. One shared WorkerInfo_ object carries the
 * record: initData parses or creates it, initWorkerData and initUserData replace it with the
 * server copy, and refreshUI copies it into the views. commitData writes the form back into it
 * before startPost serializes it with Gson into an add or a modify request, chosen by the same
 * flags. Side dialogs edit the enterprise's department list on the server, pick a three-level
 * address from lists parsed on a background thread, post a set of permission ids, and approve or
 * reject a join request. Network responses arrive off the UI thread, and most handlers that touch
 * views or fields hop back through runOnUiThread first.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseAddressAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.GvAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SelectProcedureAdapter;
import com.zenvevia.jizhang.jizhang.bean_.AddEmployee_;
import com.zenvevia.jizhang.jizhang.bean_.AddNewDepartment_;
import com.zenvevia.jizhang.jizhang.bean_.AllocateWorkerPermission_;
import com.zenvevia.jizhang.jizhang.bean_.DepartmentList_;
import com.zenvevia.jizhang.jizhang.bean_.Department_;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.JsonBean;
import com.zenvevia.jizhang.jizhang.bean_.ModifyWorkInfoResult_;
import com.zenvevia.jizhang.jizhang.bean_.ModifyWorkerInfo_;
import com.zenvevia.jizhang.jizhang.bean_.Nation_bean;
import com.zenvevia.jizhang.jizhang.bean_.QueryWorkInfo_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.HideHintEdittext;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PickViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SoftInputShelterUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is the click listener for the form's back, authority, status, save, address,
 * approve, reject and department views. It also listens to three mask views in the permission
 * dialog, but those ids have no case in onClick, so taps on them fall through the switch without
 * effect.
 */
public class AddEmployeeActivity extends BaseNoBarActivity implements View.OnClickListener {

    /**
     * Custom container that initView hands this activity and passes to SafeKeyboard as both of its
     * container arguments.
     */
    private InterceptTouchConstrainLayout mAddEmployeeContainer;

    private HideHintEdittext mAddByhandName;
    private HideHintEdittext mAddByhandPhone;
    private HideHintEdittext mAddByhandPositionName;
    private HideHintEdittext mAddByhandHujiDetail;
    private TextView mTvEmployeeAuthority;
    private TextView mTvEmployeeStatus;
    private TextView mTvSure;
    private TextView mAddEmployeeTop;
    private LinearLayout mAddEmployeeBack;
    private Group mEmployeeAuthorityGroup;
    private SVProgressHUD mSVProgressHUD;
    private Group mEmployeeStatusGroup;
    private TextView mAddByhandHuji;
    private TextView mAddByhandDelete;
    private TextView mAddByhandAgreeJoin;
    private TextView add_byhand_department;
    /**
     * Mode flags read once in initData from the launching intent. Several can be true at once, and
     * initData applies its visibility checks in sequence, so a later check overrides an earlier
     * one for the same view. startPost picks its endpoint from isJoin, is_modify_manager and
     * isModify only.
     */
    private boolean is_modify_manager;
    private boolean isJoin;
    private boolean isAddWorker;
    private boolean isUser;
    private boolean isSave;
    private boolean isDismissed;
    /**
     * Rebuilt every time showEmployeeAuthorityPpw runs. It is closed by the dialog's back button,
     * or by postAuthority after a grant request returns code 0.
     */
    private AlertDialog allocate_permission_Dialog;
    /**
     * Reloaded from workerInfo_ whenever the authority label or the permission dialog is built. It
     * therefore reflects the record as last fetched or passed in, not any unsent checkbox changes.
     */
    List<WorkerInfo_.UserAuthorization> authorizationList;

    /**
     * Nine checkbox ids whose positions line up with the permission_id array in
     * showEmployeeAuthorityPpw, so check_id[i] and permission_id[i] describe the same permission.
     * Index 0 acts as select-all, and setCheckBox reads indices 3, 4, 7 and 8.
     */
    private int[] check_id = new int[]{
            R.id.a_permission_check_100101, R.id.a_permission_check_100102, R.id.a_permission_check_100103,
            R.id.a_permission_check_100104, R.id.a_permission_check_100105, R.id.a_permission_check_100106,
            R.id.a_permission_check_100108, R.id.a_permission_check_100109, R.id.a_permission_check_100110
    };
    private SafeKeyboard safeKeyboard;
    /**
     * The record the whole screen edits. Server fetches replace this reference wholesale, so the
     * anonymous listeners read it through the field when they run rather than keeping an older
     * object.
     */
    private WorkerInfo_ workerInfo_;
    /**
     * Breadcrumb labels for the address picker: the province, then a city or a prompt, then an
     * area or a prompt. Tapping a crumb jumps back to that level.
     */
    List<String> listProcedure;
    SelectProcedureAdapter selectProcedureAdapter;
    View g_popular_cities, v_line_select_procedure;
    GridView gv_popular_cities_list;
    /**
     * Labels for the popular-city grid. The position of each label must match its case in the
     * gvAdapter switch in showChooseCity, which turns the position into list indices.
     */
    private String[] text = {"北京", "上海", "广州", "深圳", "杭州", "南京", "苏州", "天津", "武汉", "长沙", "重庆", "成都"};
    private TextView add_pop_mp2_manage;
    private TextView add_pop_mp2_sell;
    /**
     * Function button currently highlighted in the rename dialog, so the next button tap can
     * restore its background before highlighting itself.
     */
    private TextView add_lastTextView;
    private TextView add_pop_mp2_develop;
    private boolean isModify;
    /**
     * Address names filled by the picker; refreshUI also seeds province from the record.
     * commitData copies province unconditionally and the rest only when city is non-null.
     */
    private String province, city, county;
    /**
     * Codes of the chosen province, city and area, taken from the JsonBean tree at the same
     * indices as the names.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    ChooseAddressAdapter chooseAddressAdapter;
    /**
     * Indices of the current picker selection. City and area lists are looked up through
     * province_position and then city_position, so the indices must be set in that order.
     */
    private int province_position, city_position, area_position;
    /**
     * Address picker dialog, dismissed as soon as an area is picked.
     */
    private AlertDialog pop_choose_pcc_dialog;
    /**
     * Picker level that the next list tap fills: 1 for province, 2 for city, 3 for area. Picking
     * an area sets it back to 1.
     */
    private int currType = 1;
    /**
     * Parallel lists filled by initJsonData: options2Items.get(p) holds the city names of province
     * p, and options3Items.get(p).get(c) holds the area names of city c. They stay empty until the
     * background parse posts back, so picker code that indexes into them depends on that having
     * happened.
     */
    private List<JsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    List<Nation_bean> nationBeanList;
    /**
     * Departure date chosen in setEmployeeStatus as year-month-day. When it is non-empty,
     * commitData sets status 2 and asks for confirmation before posting.
     */
    private String dismissTime;
    /**
     * Read only by refreshUI, where it selects a fixed title instead of the employee's name.
     */
    private boolean isPerfect;
    /**
     * Full-screen department popup built by showSetDepartmentWindow2. Choosing a row, the back
     * button and a successful rename each close it.
     */
    private PopupWindow choose_department_popwindow;
    /**
     * Name field of the department popup. The rename dialog also uses its window token when hiding
     * the keyboard, so that dialog expects the popup to have been built first.
     */
    private EditText pop_mp3_new_department_name_edit;
    /**
     * Department function type shared by the popup buttons, the function list and the rename
     * dialog. A value of 0 means none is chosen; addDepartment rejects it and clearAddUI restores
     * it. The handlers here set 10, 11 or 12.
     */
    private int departmentFuncitonType;
    private String TAG = "frq_AddEmployeeActivity";
    /**
     * Sent unchanged as rdDirection with every add and rename request; no code here changes it.
     */
    private int rdDirection = 10;
    private RecyclerView c_department_recycler;
    /**
     * Departments shown in the popup. The same list object backs positionAdapter and is emptied
     * and refilled by queryDepartment, so the positions passed to the row listeners index into its
     * current contents.
     */
    private List<Department_> positionList;
    private RecyclerAdapter positionAdapter;
    private View c_department_no_data;
    private TextView pop_mp2_department_name_t;
    private TextView pop_mp2_manage;
    private TextView pop_mp2_sell;
    private TextView pop_mp2_develop;
    /**
     * Bottom dialog for renaming a department. Several handlers dismiss it through this field,
     * including one of the popup's function buttons.
     */
    private AlertDialog modify_position_alert;
    /**
     * Add button of the department popup. It stays disabled, at half alpha, until both a new name
     * and a function label are present.
     */
    private View pop_mp2_add;
    private int departmentType;
    /**
     * Selected index handed to the function-list adapter; no code in this file assigns it, so it
     * stays 0.
     */
    private int itemPosition = 0;
    /**
     * Current address joined as province-city-area with hyphens, set by refreshUI and by the
     * picker. showChooseCity splits it back on "-" to restore the picker.
     */
    String addressString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initData, which sets text and visibility on the views it finds.
        // initJsonData runs last and only starts the background parse, so the address lists can
        // still be empty when the screen first shows.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_employee);

        initView();
        initData();
        initJsonData();
    }

    /**
     * Reads the mode flags, gets workerInfo_ for that mode, and sets which groups, titles and
     * buttons show. Either modify flag takes the record from the "json" extra and then fetches a
     * fresh copy. isDismissed shows the passed record read-only, and any other mode starts a blank
     * record.
     */
    private void initData() {
        Intent intent = getIntent();
        isPerfect = intent.getBooleanExtra("perfect", false);
        isModify = intent.getBooleanExtra("modify", false);
        is_modify_manager = intent.getBooleanExtra("modify_manager", false);
        isJoin = intent.getBooleanExtra("isJoin", false);
        isAddWorker = intent.getBooleanExtra("add_worker", false);
        isUser = intent.getBooleanExtra("isUser", false);
        isSave = intent.getBooleanExtra("Save", false);
        isDismissed = intent.getBooleanExtra("isDismissed", false);
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();
        // Both modify modes show the authority and status groups and relabel the button as save.
        if (is_modify_manager || isModify) {
            String worker_json = intent.getStringExtra("json");
            Log.d(TAG, "worker_json: " + worker_json);
            // Gson returns null for a null JSON string, which is the case the next block handles.
            this.workerInfo_ = new Gson().fromJson(worker_json, WorkerInfo_.class);
            // The salary screens hand over the employee's ids instead of the record; the record is
            // then fetched below as for any other.
            if (workerInfo_ == null && intent.hasExtra("EmployeeId")) {
                workerInfo_ = new WorkerInfo_();
                workerInfo_.setEmployeeId(intent.getStringExtra("EmployeeId"));
                workerInfo_.setUserId(intent.getStringExtra("UserId"));
                workerInfo_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
                // Gives isAdmin a value so the equals("1") checks later in this method do not run
                // on null.
                workerInfo_.setIsAdmin("0");
            }
            mEmployeeAuthorityGroup.setVisibility(View.VISIBLE);
            mEmployeeStatusGroup.setVisibility(View.VISIBLE);
            mTvSure.setText("保 存");
        } else {
            if (isDismissed) {
                String stringExtra = intent.getStringExtra("json");
                workerInfo_ = new Gson().fromJson(stringExtra, WorkerInfo_.class);
                mTvSure.setVisibility(View.GONE);
            } else {
                // A new record starts with an empty base-salary object and idType 1; commitData
                // later replaces idType with 0 for new records.
                workerInfo_ = new WorkerInfo_();
                WorkerInfo_.EnterpriseEmployeeBaseSalary salary = new WorkerInfo_.EnterpriseEmployeeBaseSalary();
                workerInfo_.setEnterpriseEmployeeBaseSalary(salary);
                workerInfo_.setIdType(1);
            }
        }

        // The fetch is asynchronous. refreshUI fills the form only when the response arrives, and
        // the fetched object then replaces workerInfo_.
        if (is_modify_manager || isModify) {
            if (workerInfo_ != null) {
                initWorkerData(workerInfo_.getUserId(), workerInfo_.getEmployeeId(), workerInfo_.getEnterpriseId());
            }
        }
        if (isJoin) {
            mAddEmployeeTop.setText("完善个人信息");
        }
        // The phone field is locked and dimmed for an admin record, and also whenever the record
        // already holds a mobile number, so an existing number cannot be edited here.
        if (workerInfo_ != null && workerInfo_.getIsAdmin() != null) {
            if (workerInfo_.getIsAdmin().equals("1")) {
                mAddByhandPhone.setFocusable(false);
                mAddByhandPhone.setAlpha(0.5f);
            }
        }
        if (!TextUtils.isEmpty(workerInfo_.getMobile())) {
            mAddByhandPhone.setFocusable(false);
            mAddByhandPhone.setAlpha(0.5f);
        }

        // In modify modes, an admin record hides the status group; any other record shows it and
        // hides the add_byhand_huji_detail_d row. Outside modify, isUser shows the same pair and
        // every other mode hides the status group.
        if (is_modify_manager || isModify) {
            if (workerInfo_.getIsAdmin().equals("1")) {
                findViewById(R.id.employee_status_group).setVisibility(View.GONE);
            } else {
                findViewById(R.id.employee_status_group).setVisibility(View.VISIBLE);
                findViewById(R.id.add_byhand_huji_detail_d).setVisibility(View.GONE);
            }
        } else {
            if (isUser) {
                findViewById(R.id.employee_status_group).setVisibility(View.VISIBLE);
                findViewById(R.id.add_byhand_huji_detail_d).setVisibility(View.GONE);
            } else {
                findViewById(R.id.employee_status_group).setVisibility(View.GONE);
            }
        }

        // Approval mode shows ll_group and hides the save button with INVISIBLE, so it keeps its
        // space. It hides the status and authority groups and shows the detail-address row again,
        // overriding the choices made above.
        if (isAddWorker) {
            findViewById(R.id.ll_group).setVisibility(View.VISIBLE);
            mTvSure.setVisibility(View.INVISIBLE);
            findViewById(R.id.employee_status_group).setVisibility(View.GONE);
            findViewById(R.id.add_byhand_huji_detail_d).setVisibility(View.VISIBLE);
            mEmployeeAuthorityGroup.setVisibility(View.GONE);
        }
        // Save mode shows the authority group and relabels the button; refreshUI builds the
        // authority label only in this mode.
        if (isSave) {
            mEmployeeAuthorityGroup.setVisibility(View.VISIBLE);
            mTvSure.setText("保 存");
        }

        // The passed record is shown at once, without a server fetch, and then hidePointImg locks
        // the form.
        if (isDismissed) {
            mAddEmployeeTop.setText("个人信息");
            refreshUI();
            hidePointImg();
        }

        // Loads the signed-in user's own record. The response replaces workerInfo_, refreshes the
        // form and locks it.
        if (isUser) {
            initUserData();
        }
    }

    /**
     * Makes the form read-only by hiding save and disabling the name, post, address, detail,
     * status and authority views. The phone field is not touched here; initData locks it when the
     * record already has a number.
     */
    private void hidePointImg() {
        mTvSure.setVisibility(View.GONE);
        mAddByhandName.setEnabled(false);
        mAddByhandPositionName.setEnabled(false);
        mAddByhandHuji.setEnabled(false);
        mAddByhandHujiDetail.setEnabled(false);
        mTvEmployeeStatus.setEnabled(false);
        mTvEmployeeAuthority.setEnabled(false);
    }


    /**
     * Parses the province/city/area data and nationBeanList on a worker thread, then adds them to
     * the lists on the UI thread. The address picker reads whatever has been added when it opens,
     * and the popular-city shortcuts index straight into these lists.
     */
    private void initJsonData() {//解析数据
        // The parse fills local lists on the worker thread, so the fields the picker reads are not
        // modified off the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<JsonBean> items1 = new ArrayList<>();
                ArrayList<ArrayList<String>> items2 = new ArrayList<>();
                ArrayList<ArrayList<ArrayList<String>>> items3 = new ArrayList<>();
                PickViewUtils_.initJsonData(AddEmployeeActivity.this, items1, items2, items3);
                List<Nation_bean> nations = PickViewUtils_.parseNationData(AddEmployeeActivity.this, "nation_.json");
                // Results are copied into the shared lists in one UI-thread task, so picker code
                // on that thread sees the lists either empty or complete.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        options1Items.addAll(items1);
                        options2Items.addAll(items2);
                        options3Items.addAll(items3);
                        nationBeanList = nations;
                    }
                });
            }
        }).start();
    }

    /**
     * Looks up the form views, registers the activity as their click listener and builds the
     * custom keyboard for the phone field. It must run before initData.
     */
    private void initView() {
        mSVProgressHUD = new SVProgressHUD(this);

        mAddEmployeeContainer = findViewById(R.id.add_employee_container);
        mAddEmployeeContainer.setActivity(this);

        mAddByhandName = findViewById(R.id.add_byhand_name);
        mAddEmployeeTop = findViewById(R.id.add_employee_top);
        mAddEmployeeBack = findViewById(R.id.add_employee_back);

        mAddEmployeeBack.setOnClickListener(this);


        mEmployeeAuthorityGroup = findViewById(R.id.employee_authority_group);

        mTvEmployeeAuthority = findViewById(R.id.tv_employee_authority);
        mTvEmployeeAuthority.setOnClickListener(this);

        mAddByhandPhone = findViewById(R.id.add_byhand_phone);
        mAddByhandPositionName = findViewById(R.id.add_byhand_position_name);
        mAddByhandHuji = findViewById(R.id.add_byhand_often_huji);
        mAddByhandHuji.setOnClickListener(this);
        mAddByhandHujiDetail = findViewById(R.id.add_byhand_often_huji_detail);

        mEmployeeStatusGroup = findViewById(R.id.employee_status_group);

        mTvEmployeeStatus = findViewById(R.id.tv_employee_status);
        mTvEmployeeStatus.setOnClickListener(this);

        mTvSure = findViewById(R.id.tv_sure);
        mTvSure.setOnClickListener(this);
        mAddByhandAgreeJoin = findViewById(R.id.add_byhand_agree_join);
        mAddByhandDelete = findViewById(R.id.add_byhand_delete);
        mAddByhandAgreeJoin.setOnClickListener(this);
        mAddByhandDelete.setOnClickListener(this);

        add_byhand_department = findViewById(R.id.add_byhand_department);
        add_byhand_department.setOnClickListener(this);


        LinearLayout keyboardPlace = findViewById(R.id.keyboardPlace);
        // The custom keyboard is inflated into keyboardPlace. Its key listener reacts only to the
        // done key, which hides the keyboard.
        safeKeyboard = new SafeKeyboard(AddEmployeeActivity.this, keyboardPlace,
                R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, mAddEmployeeContainer, mAddEmployeeContainer, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int value) {
                if (value == Keyboard.KEYCODE_DONE) {
                    safeKeyboard.hideKeyboard();
                }
            }
        });
        // Attaches the custom keyboard to the phone field alone; the other fields use the system
        // input method.
        safeKeyboard.putEditText(mAddByhandPhone);


    }


    /**
     * Copies workerInfo_ into the form and the title. Called after each successful record fetch
     * and for the dismissed view.
     */
    private void refreshUI() {
        // The authority label is built only in Save mode.
        if (isSave) {
            initEmployeeAuthorityText();
        }

        mAddByhandName.setText(workerInfo_.getName());
        mAddByhandPhone.setText(workerInfo_.getMobile());
        mAddByhandPositionName.setText(workerInfo_.getPostName());
        TextViewUtils_.setText(add_byhand_department, workerInfo_.getDepartmentName());
        // The address shows only when a province exists, as province-city-area. The same joined
        // string goes into addressString so showChooseCity can restore the picker later, while
        // city, county and the codes are left untouched.
        if (!TextUtils.isEmpty(workerInfo_.getOftenProvince())) {
            province = workerInfo_.getOftenProvince();
            TextViewUtils_.setText(mAddByhandHuji, workerInfo_.getOftenProvince() + "-" + workerInfo_.getOftenCity() + "-" + workerInfo_.getOftenArea());
            addressString = workerInfo_.getOftenProvince() + "-" + workerInfo_.getOftenCity() + "-" + workerInfo_.getOftenArea();
        }
        TextViewUtils_.setText(mAddByhandHujiDetail, workerInfo_.getOftenDetail());


        // The perfect flag gives a fixed title; otherwise the employee's name is the title.
        if (isPerfect) {
            mAddEmployeeTop.setText("管理员个人信息");
        } else {
            mAddEmployeeTop.setText(workerInfo_.getName());
        }

        // Status 2 with a departure time shows the state label, a colon and the part of the time
        // before the first space, in red; a value like "day time" becomes "day". Any other status
        // shows only the label.
        if (workerInfo_.getStatus() == 2 && !TextUtils.isEmpty(workerInfo_.getDimissionTime())) {
            TextViewUtils_.setTextColor(mTvEmployeeStatus, DataTagUtils_.getWorkerInfoState(workerInfo_.getStatus()) + ":" + workerInfo_.getDimissionTime().split(" ")[0], "#E74B47");
        } else {
            TextViewUtils_.setText(mTvEmployeeStatus, DataTagUtils_.getWorkerInfoState(workerInfo_.getStatus()));
        }


    }

    /**
     * Builds the authority label from the record's authorization list. Labels are joined with
     * single spaces in list order, except that an entry equal to DataTagUtils_.authority_caiwu
     * replaces the whole label with its own text and ends the loop. For example, entries A then B
     * give "A B", while A followed by the caiwu entry gives only the caiwu label.
     */
    private void initEmployeeAuthorityText() {
        String current_author = "";
        authorizationList = workerInfo_.getUserAuthorizationList();
        if (authorizationList.size() > 0) {
            for (int i = 0; i < authorizationList.size(); i++) {
                String userAuthority = authorizationList.get(i).getUserAuthority();
                if (userAuthority.equals(DataTagUtils_.authority_caiwu)) {
                    current_author = DataTagUtils_.getEmployeeAuthorityString(userAuthority);
                    break;
                }
                if (i == 0) {
                    current_author += DataTagUtils_.getEmployeeAuthorityString(userAuthority);
                } else {
                    current_author += " " + DataTagUtils_.getEmployeeAuthorityString(userAuthority);
                }
            }
            if (mTvEmployeeAuthority != null) {
                mTvEmployeeAuthority.setText(current_author);
                // A label equal to "无" is grey; any other label is blue.
                if (current_author.equals("无")) {
                    mTvEmployeeAuthority.setTextColor(getResources().getColor(R.color.text_gray_999));
                } else {
                    mTvEmployeeAuthority.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                }
            }
            // Admin records override the label with a fixed text and disable the view, so the
            // permission dialog cannot be opened for them.
            if (workerInfo_.getIsAdmin().equals("1")) {
                mTvEmployeeAuthority.setText("管理员");
                mTvEmployeeAuthority.setTextColor(getResources().getColor(R.color.text_gray_999));
                mTvEmployeeAuthority.setEnabled(false);
            }
        } else {
            // An empty list shows "无" in grey.
            mTvEmployeeAuthority.setText("无");
            mTvEmployeeAuthority.setTextColor(getResources().getColor(R.color.text_gray_999));
        }
    }

    @Override
    public void onClick(View v) {
        // Routes clicks from the form. Each case finishes the screen, opens a dialog or picker, or
        // starts a request.
        switch (v.getId()) {
            case R.id.add_employee_back:
            case R.id.add_byhand_back:
                finish();
                break;
            case R.id.tv_employee_authority:
                showEmployeeAuthorityPpw();
                break;
            case R.id.tv_employee_status:
                setEmployeeStatus();
                break;
            case R.id.tv_sure:
                commitData();
                break;
            case R.id.add_byhand_often_huji:
                showChooseCity();
                break;
            case R.id.add_byhand_agree_join:
                postModifyWorkerDepartmentInfo(workerInfo_);
                break;
            case R.id.add_byhand_delete:
                DeleteWorkerJoinCompany(workerInfo_);
                break;
            case R.id.add_byhand_department:
                // The department popup needs a post name first. The soft keyboard is hidden before
                // the popup opens.
                if (TextUtils.isEmpty(mAddByhandPositionName.getText().toString())) {
                    PopWindowUtils.CenterToast(this, "请先输入岗位名称");
                    return;
                }
                /***
                 * 请求网络数据并显示
                 */
                hideInput();
                showSetDepartmentWindow2();
                break;
        }
    }

    /**
     * Hides the system keyboard through the decor view's window token.
     */
    private void hideInput() {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();//既然是隐藏，当然是在界面都显示出来的情况下
        // peekDecorView returns null before the window's decor exists, and without it there is no
        // token to hide with.
        if (null != view) {
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds the full-screen department popup anew each time: title, new-department name field,
     * function selectors, add button and the list of existing departments, which queryDepartment
     * fills after the popup is shown. Choosing a row writes that department into workerInfo_,
     * while adding, renaming and deleting go to the server.
     */
    private void showSetDepartmentWindow2() {
        InterceptTouchConstrainLayout choose_department = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_set_position_3);
        pop_mp2_department_name_t = choose_department.findViewById(R.id.pop_mp2_department_name_t);
        if (!TextUtils.isEmpty(workerInfo_.getName())) {
            SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder("请选择", workerInfo_.getName(), "所在部门");
            pop_mp2_department_name_t.setText(spannableStringBuilder);
        }

        pop_mp3_new_department_name_edit = choose_department.findViewById(R.id.pop_mp3_new_department_name_edit);

        TextView pop_tv_department = choose_department.findViewById(R.id.pop_tv_department);
        // Tapping the function label opens chooseDepartmentRecycler, which fills this label and
        // sets departmentFuncitonType.
        pop_tv_department.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                chooseDepartmentRecycler(pop_tv_department);
            }
        });

        SoftInputShelterUtils.letSoftInputDontShelterView(choose_department, pop_mp3_new_department_name_edit);
        // Keeps the name field's background and the add button in step with the typed text.
        pop_mp3_new_department_name_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = pop_mp3_new_department_name_edit.getText().toString();
                if (trim.isEmpty()) {
                    TextViewUtils_.setTextBackgroud(pop_mp3_new_department_name_edit, R.drawable.shape_white_6_corner);
                } else {
                    TextViewUtils_.setTextBackgroud(pop_mp3_new_department_name_edit, R.drawable.blue_solid_1);
                }
                // An empty name disables the add button. A non-empty name enables it only while it
                // is disabled and the function label already has text; chooseDepartmentRecycler
                // holds the other half of this rule, so either order of input enables the button.
                if (TextUtils.isEmpty(trim)) {
                    pop_mp2_add.setAlpha(0.5f);
                    pop_mp2_add.setClickable(false);
                } else if (!pop_mp2_add.isClickable()) {
                    if (!pop_tv_department.getText().toString().isEmpty()) {
                        pop_mp2_add.setAlpha(1f);
                        pop_mp2_add.setClickable(true);
                    }
                }
                Log.d(TAG, "pop_mp2_add  isClickable: " + pop_mp2_add.isClickable());
            }
        });

        choose_department.findViewById(R.id.set_position_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissPopWindow(choose_department_popwindow);
            }
        });

        // The three function buttons set departmentFuncitonType to 11, 10 or 12, move the
        // highlight from lastTextView to themselves and reset the other two text colours.
        pop_mp2_manage = choose_department.findViewById(R.id.pop_mp2_manage);
        pop_mp2_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                departmentFuncitonType = 11;
                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.shape_white_6_corner);
                TextViewUtils_.setTextBackgroud(pop_mp2_manage, R.drawable.blue_solid_1);
                lastTextView = pop_mp2_manage;
                pop_mp2_manage.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));
                pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));
                // Unlike the other two buttons, this one also dismisses the rename dialog if it is
                // open.
                PopWindowUtils.dismissAlertDialog(modify_position_alert);
                choose_department.requestLayout();
            }
        });
        pop_mp2_sell = choose_department.findViewById(R.id.pop_mp2_sell);
        pop_mp2_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                departmentFuncitonType = 10;

                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.shape_white_6_corner);
                TextViewUtils_.setTextBackgroud(pop_mp2_sell, R.drawable.blue_solid_1);
                lastTextView = pop_mp2_sell;
                Log.d(TAG, "departmentFuncitonType: " + departmentFuncitonType);
                pop_mp2_sell.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
                pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));
                choose_department.requestLayout();
            }
        });
        pop_mp2_develop = choose_department.findViewById(R.id.pop_mp2_develop);
        pop_mp2_develop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                departmentFuncitonType = 12;

                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.shape_white_6_corner);
                TextViewUtils_.setTextBackgroud(pop_mp2_develop, R.drawable.blue_solid_1);
                lastTextView = pop_mp2_develop;
                Log.d(TAG, "departmentFuncitonType: " + departmentFuncitonType);
                pop_mp2_develop.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
                pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));

                choose_department.requestLayout();
            }
        });

        // The add button starts at half alpha. setClickable(false) comes after setOnClickListener
        // because setting a click listener makes a view clickable again.
        pop_mp2_add = choose_department.findViewById(R.id.pop_mp2_add);
        pop_mp2_add.setAlpha(0.5f);
        pop_mp2_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDepartment();
            }
        });
        pop_mp2_add.setClickable(false);

        // An existing list object is kept and emptied rather than replaced, so old rows vanish
        // before the new query fills it.
        c_department_recycler = choose_department.findViewById(R.id.set_position_recycler);
        if (positionList == null) {
            positionList = new ArrayList<>();
        } else {
            positionList.clear();
        }
        positionAdapter = new RecyclerAdapter(positionList, 66);
        positionAdapter.setViewParent(choose_department);

        c_department_no_data = choose_department.findViewById(R.id.c_department_no_data);

        c_department_recycler.setAdapter(positionAdapter);
        // Choosing a row stores the department's name, function type (as a string) and id in
        // workerInfo_, shows the name on the form and closes the popup. Nothing is sent until
        // save.
        positionAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Department_ department_ = positionList.get(position);
                departmentType = department_.getDepartmentFuncitonType();
                String departmentName = department_.getDepartmentName();
                workerInfo_.setDepartmentName(department_.getDepartmentName());
                workerInfo_.setDepartmentFuncitonType(departmentType + "");
                workerInfo_.setDepartmentId(""+positionList.get(position).getDepartmentId());
                TextViewUtils_.setText(add_byhand_department, departmentName);
                PopWindowUtils.dismissPopWindow(choose_department_popwindow);
            }
        });
        // The edit and delete actions receive the row position, which indexes positionList.
        positionAdapter.setOnItemModifyClickListener(new RecyclerAdapter.OnItemModifyClickListener() {
            @Override
            public void onItemModify(View view, int position) {
                showAddDepartmentWindow(false, position);
            }
        });
        positionAdapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                DeleteDepartment(position, positionList, positionAdapter, AddEmployeeActivity.this);
            }
        });
        // The popup opens at once; rows appear when the query response arrives.
        queryDepartment();
        choose_department_popwindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, choose_department);
        choose_department.setPopWindow(choose_department_popwindow);
    }


    /**
     * Fetches the enterprise's departments. On code 0 it replaces positionList's contents, marks
     * the row matching the record's department and switches between the list and the no-data view.
     * Failures are only logged.
     */
    private void queryDepartment() {
        Map<String, String> args = new HashMap<>();
        args.put("userId", SharedPreferenceUtils.getUserId(this));
        args.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, args, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseDepartment", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DepartmentList_ departmentList_ = new MyOkhttpUtils_<DepartmentList_>().getGsonClass(response, DepartmentList_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (departmentList_ != null) {
                            if (departmentList_.getCode() == 0) {
                                List<Department_> departmentList_Data = departmentList_.getData();
                                // removeAll with the list itself empties it while keeping the
                                // object the adapter holds.
                                positionList.removeAll(positionList);
                                // The loop condition re-checks that the form's department label is
                                // non-empty, so no row is marked while no department is chosen.
                                // Otherwise every row whose name equals the record's department
                                // name is marked.
                                for (int index = 0; index < departmentList_Data.size()
                                        && !TextUtils.isEmpty(add_byhand_department.getText().toString()); index++) {
                                    if (departmentList_Data.get(index).getDepartmentName().equals(workerInfo_.getDepartmentName())) {
                                        departmentList_Data.get(index).setNeedChangeState(true);
                                    }
                                }

                                positionList.addAll(departmentList_Data);
                                // With no departments the list is hidden and the no-data view
                                // shown; otherwise the adapter is notified of the new contents.
                                if (positionList.size() == 0) {
                                    c_department_recycler.setVisibility(View.GONE);
                                    c_department_no_data.setVisibility(View.VISIBLE);
                                } else {
                                    c_department_recycler.setVisibility(View.VISIBLE);
                                    c_department_no_data.setVisibility(View.GONE);
                                    positionAdapter.notifyDataSetChanged();
                                }

                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Deletes the department at position on the server and, on code 0, removes the same index from
     * the list. The index is taken when the request starts, so it points at the right row only if
     * the list does not change before the response.
     */
    private void DeleteDepartment(int position, List<Department_> positionList, RecyclerAdapter positionAdapter, Context context) {
        Department_ department_ = positionList.get(position);
        Map<String, String> arg = new HashMap<>();
        arg.put("userId", SharedPreferenceUtils.getUserId(context));
        arg.put("departmentId", department_.getDepartmentId() + "");
        arg.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));

        MyOkhttpUtils_.start_body(this, arg, "https://api.ledger.example/usermanager/enterprise-service/deleteEnterpriseDepartment", "application/json; charset=utf-8", new Callback() {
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
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A message containing "还有员工" gets a two-line centred toast asking to move
                        // the staff out first; other failures show the server's message.
                        if (result_.getCode() == 0) {
                            positionList.remove(position);
                            positionAdapter.notifyDataSetChanged();
                            Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                        } else {
                            if (result_.getMsg().contains("还有员工")) {
                                PopWindowUtils.CenterToast(context, "请将部门下员工移出后\n再删除");
                            } else {
                                Toast.makeText(context, result_.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        });

    }

    /**
     * Builds the rename dialog for the department at position. The boolean picks add or rename on
     * confirm, and the code here calls it with false from the row edit action. The row at position
     * is read up front, so position must be valid in either case.
     */
    private void showAddDepartmentWindow(boolean newOrModify, int position) {
        // Seeds the shared function type from the row, so confirming without another choice keeps
        // the row's type.
        departmentFuncitonType = positionList.get(position).getDepartmentFuncitonType();
        View inflate = PopWindowUtils.inflatePopView(this, R.layout.add_department);
        View pop_mp2_bg = inflate.findViewById(R.id.add_department_outside);
        // Tapping outside hides the keyboard, using the popup name field's token, and dismisses
        // the dialog.
        pop_mp2_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                imm.hideSoftInputFromWindow(pop_mp3_new_department_name_edit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                PopWindowUtils.dismissDialog(modify_position_alert);
            }
        });

        LinearLayout ll_select_d = inflate.findViewById(R.id.ll_select_d);
        TextView tv_gl = inflate.findViewById(R.id.tv_gl);
        TextView tv_sc = inflate.findViewById(R.id.tv_sc);
        TextView tv_cp = inflate.findViewById(R.id.tv_cp);
        TextView v_d = inflate.findViewById(R.id.pop_tv_department);
        // The function label toggles a drop-down of three choices. Each choice sets 11, 10 or 12,
        // updates the label, closes the drop-down and recolours the choices.
        v_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_select_d.getVisibility() == View.VISIBLE) {
                    ll_select_d.setVisibility(View.INVISIBLE);
                } else {
                    ll_select_d.setVisibility(View.VISIBLE);
                }
            }
        });
        tv_gl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                departmentFuncitonType = 11;
                v_d.setText("管理后勤服务类");
                ll_select_d.setVisibility(View.INVISIBLE);
                tv_gl.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_sc.setTextColor(getResources().getColor(R.color.black_262626));
                tv_cp.setTextColor(getResources().getColor(R.color.black_262626));
            }
        });
        tv_sc.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                departmentFuncitonType = 10;
                v_d.setText("市场销售运营类");
                ll_select_d.setVisibility(View.INVISIBLE);
                tv_gl.setTextColor(getResources().getColor(R.color.black_262626));
                tv_sc.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_cp.setTextColor(getResources().getColor(R.color.black_262626));
            }
        });
        tv_cp.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                departmentFuncitonType = 12;
                v_d.setText("产品设计研发类");
                ll_select_d.setVisibility(View.INVISIBLE);
                tv_gl.setTextColor(getResources().getColor(R.color.black_262626));
                tv_sc.setTextColor(getResources().getColor(R.color.black_262626));
                tv_cp.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
            }
        });
        EditText pop_mp2_modify_d_edit = inflate.findViewById(R.id.pop_mp2_modify_d_edit);
        // Confirm runs rename or add and dismisses the dialog straight away. A validation toast
        // from ModifyDepartment still shows, and on success the response handler dismisses again.
        inflate.findViewById(R.id.pop_mp2_modify_pos_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newOrModify) {
                    addDepartment();
                } else {
                    ModifyDepartment(pop_mp2_modify_d_edit, position, departmentFuncitonType);
                }
                PopWindowUtils.dismissAlertDialog(modify_position_alert);
            }
        });
        // For a rename, the field starts with the current name.
        if (!newOrModify) {
            pop_mp2_modify_d_edit.setText(positionList.get(position).getDepartmentName());
        }
        // Pressing done on the keyboard only shows a reminder toast; returning true consumes the
        // action.
        pop_mp2_modify_d_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Toast.makeText(AddEmployeeActivity.this, "请选择部门职能", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
        pop_mp2_modify_d_edit.requestFocus();
        // A second set of function buttons in this dialog, tracked through add_lastTextView the
        // same way the popup's buttons use lastTextView.
        add_pop_mp2_manage = inflate.findViewById(R.id.pop_mp2_manage);
        add_pop_mp2_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                departmentFuncitonType = 11;
                TextViewUtils_.setTextBackgroud(add_lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(add_pop_mp2_manage, R.drawable.blue_solid_1);
                add_lastTextView = add_pop_mp2_manage;
                add_pop_mp2_manage.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                add_pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));
                add_pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));

            }
        });
        add_pop_mp2_sell = inflate.findViewById(R.id.pop_mp2_sell);
        add_pop_mp2_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                departmentFuncitonType = 10;
                TextViewUtils_.setTextBackgroud(add_lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(add_lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(add_pop_mp2_sell, R.drawable.blue_solid_1);
                add_lastTextView = add_pop_mp2_sell;
                Log.d(TAG, "departmentFuncitonType: " + departmentFuncitonType);
                add_pop_mp2_sell.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                add_pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
                add_pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));

            }
        });
        add_pop_mp2_develop = inflate.findViewById(R.id.pop_mp2_develop);
        add_pop_mp2_develop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                departmentFuncitonType = 12;

                TextViewUtils_.setTextBackgroud(add_lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(add_pop_mp2_develop, R.drawable.blue_solid_1);
                add_lastTextView = add_pop_mp2_develop;
                Log.d(TAG, "departmentFuncitonType: " + departmentFuncitonType);
                add_pop_mp2_develop.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                add_pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
                add_pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));

            }
        });

        // Highlights the button and drop-down entry that match the row's current type; a type
        // other than 10, 11 or 12 leaves none highlighted.
        if (positionList.get(position).getDepartmentFuncitonType() == 11) {
            TextViewUtils_.setTextBackgroud(add_pop_mp2_manage, R.drawable.blue_solid_1);
            add_pop_mp2_manage.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
            add_lastTextView = add_pop_mp2_manage;
            v_d.setText("管理后勤服务类");
            tv_gl.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
        } else if (positionList.get(position).getDepartmentFuncitonType() == 10) {
            add_pop_mp2_sell.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
            TextViewUtils_.setTextBackgroud(add_pop_mp2_sell, R.drawable.blue_solid_1);
            add_lastTextView = add_pop_mp2_sell;
            v_d.setText("市场销售运营类");
            tv_sc.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
        } else if (positionList.get(position).getDepartmentFuncitonType() == 12) {
            add_pop_mp2_develop.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
            TextViewUtils_.setTextBackgroud(add_pop_mp2_develop, R.drawable.blue_solid_1);
            add_lastTextView = add_pop_mp2_develop;
            v_d.setText("产品设计研发类");
            tv_cp.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
        }
        TextViewUtils_.setTextBackgroud(v_d, R.drawable.blue_solid_1);


        // The window's soft input mode is set to stay hidden, and both the dismiss callback and
        // the dismiss listener below act on the soft keyboard.
        modify_position_alert = PopWindowUtils.createBottomDialog(this, inflate, new PopWindowUtils.DismissWindowListener() {
            @Override
            public void dismissWindowListener() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                imm.hideSoftInputFromWindow(pop_mp3_new_department_name_edit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        modify_position_alert.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        modify_position_alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

    }

    /**
     * Renames the department at position with the given type, after checking that the type is at
     * least 10 and the name is not empty. On code 0 it updates the local row, closes the popup and
     * the dialog, and puts the new name on the form; other codes show nothing.
     */
    private void ModifyDepartment(EditText pop_mp3_new_department_name_edit, int position, int functionType) {
        String newPositionName = pop_mp3_new_department_name_edit.getText().toString();
        // 0 is the unset value, so this rejects an unset type and shows it in the toast.
        if (functionType < 10) {
            Toast.makeText(AddEmployeeActivity.this, "未选择部门类型:" + functionType, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(newPositionName)) {
            Toast.makeText(AddEmployeeActivity.this, "未填写部门名称", Toast.LENGTH_SHORT).show();
            return;
        }
        Department_ department_ = positionList.get(position);


        Map<String, String> arg = new HashMap<>();
        arg.put("userId", SharedPreferenceUtils.getUserId(this));
        arg.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        arg.put("departmentId", department_.getDepartmentId() + "");
        arg.put("departmentName", newPositionName);
        arg.put("departmentFuncitonType", functionType + "");
        arg.put("rdDirection", rdDirection + "");
        MyOkhttpUtils_.start_body(this, arg, "https://api.ledger.example/usermanager/enterprise-service/modifyEnterpriseDepartment", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "ModifyDepartment onFailure: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AddEmployeeActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            PopWindowUtils.dismissPopWindow(choose_department_popwindow);
                            PopWindowUtils.closeKeyboard(AddEmployeeActivity.this);
                            department_.setDepartmentName(newPositionName);
                            positionAdapter.notifyDataSetChanged();
                            PopWindowUtils.dismissAlertDialog(modify_position_alert);
                            Toast.makeText(AddEmployeeActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            TextViewUtils_.setText(add_byhand_department, newPositionName);
                        }
                    }
                });
            }
        });
    }

    /**
     * Adds a department using the popup's name field and the shared function type. A name that
     * exactly matches any loaded department is refused locally, before any request is made.
     */
    private void addDepartment() {
        // FastClick gates repeated taps; when it returns false, the call is dropped.
        if (!FastClick.isFastClick()) return;
        String newPositionName = pop_mp3_new_department_name_edit.getText().toString();
        if (TextUtils.isEmpty(newPositionName)) {
            PopWindowUtils.CenterToast(this, "请先输入部门名称");
            return;
        }
        if (departmentFuncitonType == 0) {
            PopWindowUtils.CenterToast(this, "未选择部门职能");
            return;
        }
        // Example: with rows "A" and "B" loaded, entering "B" stops here with a toast naming both
        // the entered and the matched name.
        for (int index = 0; index < positionList.size(); index++) {
            if (newPositionName.equals(positionList.get(index).getDepartmentName())) {
                PopWindowUtils.CenterToast(this, "添加部门重复，请重新填写" + newPositionName + "," + positionList.get(index).getDepartmentName());
                return;
            }
        }
        Map<String, String> arg = new HashMap<>();
        arg.put("departmentName", newPositionName);
        arg.put("rdDirection", rdDirection + "");
        arg.put("departmentFuncitonType", departmentFuncitonType + "");
        arg.put("userId", SharedPreferenceUtils.getUserId(this));
        arg.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.start_body(this, arg, "https://api.ledger.example/usermanager/enterprise-service/addEnterpriseDepartment", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AddNewDepartment_ addNewDepartment_ = new MyOkhttpUtils_<AddNewDepartment_>().getGsonClass(response, AddNewDepartment_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On success the list is reloaded from the server rather than patched
                        // locally, and the add inputs are reset. Any other code shows a generic
                        // failure toast, while transport failures are only logged.
                        if (addNewDepartment_.getCode() == 0) {
                            queryDepartment();
                            // This notify runs before the re-query returns; the new row appears
                            // when queryDepartment's response refreshes the adapter.
                            positionAdapter.notifyDataSetChanged();
                            clearAddUI();
                            PopWindowUtils.dismissAlertDialog(modify_position_alert);

                        } else {
                            Toast.makeText(AddEmployeeActivity.this, "添加失败，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Resets the popup's add inputs after a successful add. It sets the function type back to 0,
     * so the next add needs a fresh choice, but leaves the function label's text as it was.
     */
    private void clearAddUI() {
        pop_mp3_new_department_name_edit.setText("");
        departmentFuncitonType = 0;
        TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.shape_white_6_corner);
        pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));
        pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
        pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));
    }

    /**
     * Opens a year-month-day wheel spanning ten years either side of the current year and stores
     * the picked day as the departure date; nothing is sent until save.
     */
    private void setEmployeeStatus() {
        MyWheelUtils myWheelUtil = new MyWheelUtils();
        myWheelUtil.showChooseStateYearMonth(this,
                DateUtils_.getYear() - 10, DateUtils_.getYear() + 10,
                true, true, true,
                "请选择离职日期"
                , new MyWheelUtils.GetSelectTimeListener() {
                    @Override
                    public void getSelectTime(String year, String month, String day) {
                        // The date is built from the three picker strings as given, joined with
                        // hyphens.
                        String time = year + "-" + month + "-" + day;
                        SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder("", "离职日期 " + time, "", -1619129);
                        mTvEmployeeStatus.setText(spannableStringBuilder);
                        dismissTime = time;
                    }
                });
    }

    /**
     * Function button currently highlighted in the department popup; it is null until the first
     * button tap.
     */
    private TextView lastTextView;

    /**
     * Bottom list of department function labels for the popup; choosing one sets
     * departmentFuncitonType and the label's text.
     */
    private void chooseDepartmentRecycler(TextView tv_department) {
        // In the signed-in user's own profile, the function list does not open.
        if (isUser) return;
        ConstraintLayout inflate = (ConstraintLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_add_cancel);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        tv_title.setText("职能部门");
        AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(this, inflate);
        inflate.findViewById(imz.work.com.R.id.pop_rb_pull);
        RecyclerView mTaxRecordRecycler = inflate.findViewById(imz.work.com.R.id.tax_record_recycler);
        // The month is read only for the log line.
        int month = DateUtils_.getMonth();
        Log.d(TAG, "month: " + month);

        // Five labels are listed, but the click handler acts on the first three only.
        List mList = new ArrayList();
        mList.add("管理后勤服务类");
        mList.add("市场销售运营类");
        mList.add("产品设计研发类");
        mList.add("生产制造管理类");
        mList.add("生产制造工人类");

        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
            }
        });

        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(mList, 669, itemPosition, null);
        mTaxRecordRecycler.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 0, 1 and 2 map to types 11, 10 and 12. A tap on either of the last two
                // labels changes nothing and leaves the list open.
                if (position < 3) {
                    if (position == 0) {
                        departmentFuncitonType = 11;
                        tv_department.setText("管理后勤服务类");
                    } else if (position == 1) {
                        departmentFuncitonType = 10;
                        tv_department.setText("市场销售运营类");
                    } else {
                        departmentFuncitonType = 12;
                        tv_department.setText("产品设计研发类");
                    }

                    TextViewUtils_.setTextBackgroud(tv_department, R.drawable.blue_solid_1);
                    // Enables the popup's add button once a name is also present, matching the
                    // text watcher's rule.
                    if (!pop_mp3_new_department_name_edit.getText().toString().isEmpty()) {
                        pop_mp2_add.setAlpha(1f);
                        pop_mp2_add.setClickable(true);
                    }

                    PopWindowUtils.dismissAlertDialog(bottomDialog);
                }
            }
        });

    }

    /**
     * Validates the form, copies it into workerInfo_ and posts it, asking for confirmation first
     * when a departure date was picked.
     */
    private void commitData() {
        String nameString = mAddByhandName.getText().toString();
        String phone = mAddByhandPhone.getText().toString();
        String position = mAddByhandPositionName.getText().toString();
        String often_huji = mAddByhandHuji.getText().toString();
        String often_huji_detail = mAddByhandHujiDetail.getText().toString();
        String department = add_byhand_department.getText().toString();


        // Fields are checked in this order, and the first empty one stops the save with its own
        // toast.
        if (TextUtils.isEmpty(nameString)) {
            PopWindowUtils.CenterToast(this, "真实姓名未完善");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            PopWindowUtils.CenterToast(this, "手机号未完善");
            return;
        }

        if (TextUtils.isEmpty(position)) {
            PopWindowUtils.CenterToast(this, "岗位名称未完善");
            return;
        }
        if (TextUtils.isEmpty(department)) {
            PopWindowUtils.CenterToast(this, "所属部门未完善");
            return;
        }
        if (TextUtils.isEmpty(often_huji)) {
            PopWindowUtils.CenterToast(this, "经常居住地未完善");
            return;
        }
        if (TextUtils.isEmpty(often_huji_detail)) {
            PopWindowUtils.CenterToast(this, "详细地址未完善");
            return;
        }
        workerInfo_.setName(nameString);
        workerInfo_.setMobile(phone);
        // Only province is filled by refreshUI. City, county and all three IDs are set only by the
        // address picker, either by tapping through it or by restoring the saved address in
        // showChooseCity. A record saved without a city chosen keeps the city, county and IDs it
        // already holds.
        workerInfo_.setOftenProvince(province);
        if (city != null) {
            workerInfo_.setOftenProvinceId(provinceId);
            workerInfo_.setOftenCity(city);
            workerInfo_.setOftenCityId(cityId);
            workerInfo_.setOftenArea(county);
            workerInfo_.setOftenAreaId(areaId);
        }
        workerInfo_.setPostName(position);
        workerInfo_.setOftenDetail(often_huji_detail);

        // A new record gets these four defaults, as the form shows none of them; a loaded record
        // (either modify mode) keeps its own. The new-employee idType of 1 set in initData is
        // replaced here by 0.
        if (!is_modify_manager && !isModify) {
            workerInfo_.setIdType(0);//默认
            workerInfo_.setContractType("3");

            workerInfo_.setIdentity(1);
            workerInfo_.setNationality("0");
        }


        Log.d("frqttt", "1");
        // In isModify mode, a job time longer than ten characters is cut to its first ten, so a
        // date followed by a time keeps just the date part.
        if (isModify) {
            Log.d("frqttt", "2");
            String jobTime = workerInfo_.getJobTime();
            if (jobTime != null && jobTime.length() > 10) {
                Log.d("frqttt", "3");
                String substring = jobTime.substring(0, 10);
                workerInfo_.setJobTime(substring);
            }
        }
        // A picked departure date marks the record as status 2 with that date. The post happens
        // only when the confirmation dialog's button is pressed, but workerInfo_ has already
        // changed either way.
        if (!TextUtils.isEmpty(dismissTime)) {
            workerInfo_.setDimissionTime(dismissTime);
            workerInfo_.setStatus(2);
            SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder("确定 ", mAddByhandName.getText().toString(), " 离职吗?");
            PopWindowUtils.showSureDialog(this, spannableStringBuilder, "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPost();
                }
            });

        } else {
            startPost();
        }
    }

    /**
     * Serializes workerInfo_ and sends it. isJoin or is_modify_manager, and likewise isModify,
     * send a modify wrapper carrying the current user, the enterprise and the employee id; any
     * other mode sends an add wrapper.
     */
    private void startPost() {
        String jsonWorkInfo;
        String url;
        if (isJoin || is_modify_manager) {
            Log.d("frqintent", "intent1");
            ModifyWorkerInfo_ modifyWorkerInfo_ = new ModifyWorkerInfo_();
            modifyWorkerInfo_.setUserId(SharedPreferenceUtils.getUserId(this));
            modifyWorkerInfo_.setEnterpriseEmployeeVo3(workerInfo_);
            modifyWorkerInfo_.setEmployeeId(workerInfo_.getEmployeeId());
            modifyWorkerInfo_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));

            jsonWorkInfo = new Gson().toJson(modifyWorkerInfo_);
            url = "https://api.ledger.example/usermanager/employee/modifyEnterpriseEmployee";
        } else {

            if (isModify) {
                Log.d("frqintent", "intent2");
                ModifyWorkerInfo_ modifyWorkerInfo_ = new ModifyWorkerInfo_();
                modifyWorkerInfo_.setUserId(SharedPreferenceUtils.getUserId(this));
                modifyWorkerInfo_.setEnterpriseEmployeeVo3(workerInfo_);
                modifyWorkerInfo_.setEmployeeId(workerInfo_.getEmployeeId());
                modifyWorkerInfo_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
                jsonWorkInfo = new Gson().toJson(modifyWorkerInfo_);
                url = "https://api.ledger.example/usermanager/employee/modifyEnterpriseEmployee";
            } else {
                Log.d("frqintent", "intent3");
                AddEmployee_ addEmployee_ = new AddEmployee_();
                addEmployee_.setEnterpriseEmployee(workerInfo_);
                addEmployee_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
                addEmployee_.setUserId(SharedPreferenceUtils.getUserId(this));
                jsonWorkInfo = new Gson().toJson(addEmployee_);

                url = "https://api.ledger.example/usermanager/employee/addEmployee";
            }
        }
        Log.d(TAG, "jsonWorkInfo: " + jsonWorkInfo);
        MyOkhttpUtils_.start_jsonString(this, jsonWorkInfo, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
                PopWindowUtils.CenterFailToast(AddEmployeeActivity.this);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ModifyWorkInfoResult_ modifyWorkInfoResult_ = new MyOkhttpUtils_<ModifyWorkInfoResult_>().getGsonClass(response, ModifyWorkInfoResult_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (modifyWorkInfoResult_.getCode() == 0) {
                            // On success, a refresh broadcast with refresh_tag 7 goes out when the
                            // record has no user id or is the signed-in user's own; the screen
                            // then closes.
                            if (TextUtils.isEmpty(workerInfo_.getUserId()) || workerInfo_.getUserId().equals(SharedPreferenceUtils.getUserId(AddEmployeeActivity.this))) {
                                Intent intentRefresh = new Intent("refresh_main_ui.action");
                                intentRefresh.putExtra("refresh_tag", 7);
                                sendBroadcast(intentRefresh);
                            }
                            finish();
                        } else {
                            // An error message containing "身份证" is replaced by a fixed prompt; any
                            // other message is shown as received.
                            if (modifyWorkInfoResult_.getMsg().contains("身份证")) {
                                Toast.makeText(AddEmployeeActivity.this, "请输入正确的身份证号码", Toast.LENGTH_SHORT).show();
                            } else {
                                PopWindowUtils.CenterToast(AddEmployeeActivity.this, "" + modifyWorkInfoResult_.getMsg());
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens the permission checklist for the employee and posts the checked set on confirm.
     * Editing one's own permissions is refused before anything is built.
     */
    private void showEmployeeAuthorityPpw() {
        String user_selected = workerInfo_.getUserId();
        if (SharedPreferenceUtils.getUserId(this).equals(user_selected)) {
            PopWindowUtils.CenterToast(this, "不能修改自己的权限");
            return;
        }
        Log.d("frqstatus", "dididi");
        // Ids to send, rebuilt from empty each time the dialog opens. The checkbox listeners add
        // and remove ids as boxes change, and they are attached before the record's permissions
        // are ticked below, so that ticking fills this set too.
        Set<Long> mUserAuthorityList = new HashSet<>();
        // Positions must match check_id, entry for entry.
        long[] permission_id = new long[]{//根据check_id的顺序
                100101, 100102, 100103,
                100104, 100105, 100106,
                100108, 100109, 100110,
        };

        VerticalScrollConstrainLayout inflate = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.activity_allocate_permission);
        // The select-all row. When it becomes checked, it ticks every box except 100103, 100108
        // and 100106 and adds ids except those three and 100102; the set becomes {100101, 100104,
        // 100105, 100109, 100110}, with 100102 ticked but not sent. Unchecking clears every box
        // and the set.
        inflate.findViewById(R.id.a_permission_item_1_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox check_1 = inflate.findViewById(check_id[0]);
                check_1.setChecked(!check_1.isChecked());
                for (int i = 0; i < check_id.length; i++) {
                    if (check_1.isChecked()) {
                        if (check_id[i] == R.id.a_permission_check_100103
                                || check_id[i] == R.id.a_permission_check_100108
                                || check_id[i] == R.id.a_permission_check_100106) {
                            continue;
                        }
                        CheckBox check_2 = inflate.findViewById(check_id[i]);
                        check_2.setChecked(true);
                        if (permission_id[i] == 100102
                                || permission_id[i] == 100103
                                || permission_id[i] == 100106
                                || permission_id[i] == 100108) {
                            continue;
                        }
                        mUserAuthorityList.add(permission_id[i]);
                    } else {
                        CheckBox check_2 = inflate.findViewById(check_id[i]);
                        check_2.setChecked(false);
                        mUserAuthorityList.clear();
                    }
                }
            }
        });
        // Rows 9, 10, 4 and 5 toggle their box and then let setCheckBox update select-all.
        inflate.findViewById(R.id.a_permission_item_9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox check_1 = inflate.findViewById(check_id[7]);
                check_1.setChecked(!check_1.isChecked());
                setCheckBox(inflate);
            }
        });
        inflate.findViewById(R.id.a_permission_item_10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox check_1 = inflate.findViewById(check_id[8]);
                check_1.setChecked(!check_1.isChecked());
                setCheckBox(inflate);
            }
        });
        inflate.findViewById(R.id.a_permission_item_4_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox check_2 = inflate.findViewById(check_id[3]);
                check_2.setChecked(!check_2.isChecked());
                setCheckBox(inflate);
            }
        });
        inflate.findViewById(R.id.a_permission_item_5_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox check_4 = inflate.findViewById(check_id[4]);
                check_4.setChecked(!check_4.isChecked());
                setCheckBox(inflate);
            }
        });
        // Row 8 toggles check_id[6] without updating select-all; that box's id is one of those
        // kept out of the set.
        inflate.findViewById(R.id.a_permission_item_8_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox check_2 = inflate.findViewById(check_id[6]);
                check_2.setChecked(!check_2.isChecked());
            }
        });

        inflate.findViewById(R.id.shebao_mask).setOnClickListener(this);
        inflate.findViewById(R.id.kaipiao_mask).setOnClickListener(this);
        inflate.findViewById(R.id.kaoqin_mask).setOnClickListener(this);
        authorizationList = workerInfo_.getUserAuthorizationList();
        // A box's id is added when checked and removed when unchecked. The exceptions are 100102,
        // 100103, 100106 and 100108, which never enter the set.
        for (int i = 0; i < check_id.length; i++) {
            CheckBox checkBox = inflate.findViewById(check_id[i]);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    for (int j = 0; j < check_id.length; j++) {
                        if (buttonView.getId() == check_id[j]) {
                            if (permission_id[j] == 100102 || permission_id[j] == 100103
                                    || permission_id[j] == 100106 || permission_id[j] == 100108) {
                                continue;
                            }
                            if (isChecked) {
                                mUserAuthorityList.add(permission_id[j]);
                            } else {
                                mUserAuthorityList.remove(permission_id[j]);
                            }
                        }
                    }
                }
            });
        }

        // The set is posted as it is; postAuthority closes the dialog only after code 0.
        inflate.findViewById(R.id.a_permission_sure).setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                postAuthority(workerInfo_.getUserId(), mUserAuthorityList, null);
            }
        });

        inflate.findViewById(R.id.a_permission_back).setOnClickListener(new View.OnClickListener() {//返回
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(allocate_permission_Dialog);
            }
        });
        TextView a_permission_top = inflate.findViewById(R.id.a_permission_top);
        a_permission_top.setText("分配权限");

        // Creates the dialog, keeps it in allocate_permission_Dialog and hands it to the layout.
        inflate.setAlertDialog(allocate_permission_Dialog = PopWindowUtils.createBottomDialog(this, inflate));
        // Ticks the boxes for the permissions the record already has; ids outside the switch are
        // ignored.
        for (int i = 0; i < authorizationList.size(); i++) {
            String userAuthority = authorizationList.get(i).getUserAuthority();
            switch (userAuthority) {
                case "100101":
                    CheckBox check_1 = inflate.findViewById(check_id[0]);
                    check_1.setChecked(true);
                    break;
                case "100102":
                    CheckBox check_2 = inflate.findViewById(check_id[1]);
                    check_2.setChecked(true);
                    break;
                case "100103":
                    CheckBox check_3 = inflate.findViewById(check_id[2]);
                    check_3.setChecked(true);
                    break;
                case "100104":
                    CheckBox check_4 = inflate.findViewById(check_id[3]);
                    check_4.setChecked(true);
                    break;
                case "100105":
                    CheckBox check_5 = inflate.findViewById(check_id[4]);
                    check_5.setChecked(true);
                    break;
                case "100106":
                    CheckBox check_6 = inflate.findViewById(check_id[5]);
                    check_6.setChecked(true);
                    break;
                case "100108":
                    CheckBox check_7 = inflate.findViewById(check_id[6]);
                    check_7.setChecked(true);
                    break;
                case "100109":
                    CheckBox check_8 = inflate.findViewById(check_id[7]);
                    check_8.setChecked(true);
                    break;
                case "100110":
                    CheckBox check_9 = inflate.findViewById(check_id[8]);
                    check_9.setChecked(true);
                    break;
            }
        }
        // Three boxes are unticked at the end, whatever the record holds.
        CheckBox check_9 = inflate.findViewById(R.id.a_permission_check_100108);
        check_9.setChecked(false);
        CheckBox check_10 = inflate.findViewById(R.id.a_permission_check_100103);
        check_10.setChecked(false);
        CheckBox check_11 = inflate.findViewById(R.id.a_permission_check_100106);
        check_11.setChecked(false);
    }

    /**
     * Keeps select-all in step with the boxes at indices 3, 4, 7 and 8.
     */
    private void setCheckBox(VerticalScrollConstrainLayout view) {
        CheckBox check_5 = view.findViewById(check_id[7]);
        CheckBox check_6 = view.findViewById(check_id[8]);
        CheckBox check_3 = view.findViewById(check_id[3]);
        CheckBox check_4 = view.findViewById(check_id[4]);
        CheckBox check_1 = view.findViewById(check_id[0]);//全选

        // Select-all is checked exactly when all four are checked. Changing it here also fires its
        // listener, adding or removing 100101 from the set, but the other boxes stay as they are
        // because only the row's click handler cascades.
        if (check_5.isChecked() && check_6.isChecked() && check_3.isChecked() && check_4.isChecked()) {
            check_1.setChecked(true);
        } else {
            check_1.setChecked(false);
        }
    }

    /**
     * Posts the admin id, target user, permission-id array and enterprise as one JSON body. On
     * code 0 it refetches the record in modify modes, posts an EventBus event keyed
     * "refreshRoster" and closes the dialog; a null parse or any other code shows a generic toast.
     */
    private void postAuthority(String userId, Set<Long> mUserAuthorityList, TextView tv) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("adminId", SharedPreferenceUtils.getUserId(this));
            jsonObject.put("userId", userId);
            // The array is built from the set, so its order follows the HashSet's iteration order.
            JSONArray jsonArray = new JSONArray(mUserAuthorityList);
            jsonObject.put("userAuthorityList", jsonArray);
            jsonObject.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String jsonString = jsonObject.toString();

        Log.d(TAG, "onClick: jsonString:" + jsonString);

        MyOkhttpUtils_.startBodyPostString(this, jsonString, "https://api.ledger.example/usermanager/employee/enterpriseGrantAuthorization", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                AllocateWorkerPermission_ awpermission = new MyOkhttpUtils_<AllocateWorkerPermission_>().getGsonClass(response, AllocateWorkerPermission_.class);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (awpermission != null && awpermission.getCode() == 0) {
                            if (is_modify_manager || isModify) {
                                if (workerInfo_ != null) {
                                    initWorkerData(workerInfo_.getUserId(), workerInfo_.getEmployeeId(), workerInfo_.getEnterpriseId());

                                }
                            }
                            PopWindowUtils.CenterToast(AddEmployeeActivity.this, "权限分配成功");
                            EventBusRefreshBean data = new EventBusRefreshBean();
                            data.setKey("refreshRoster");
                            EventBus.getDefault().post(data);
                            PopWindowUtils.dismissAlertDialog(allocate_permission_Dialog);

                        } else {
                            PopWindowUtils.CenterToast(AddEmployeeActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }


    /**
     * Fetches the record by user, employee and enterprise ids. On code 0 it replaces workerInfo_
     * and refreshes the form, so changes made to the previous object are dropped.
     */
    private void initWorkerData(String worker_info_userId, String worker_info_employee_id, String worker_info_enterprise_id) {
        Map<String, String> args = new HashMap<>();
        args.put("userId", worker_info_userId);
        args.put("employeeId", worker_info_employee_id);
        args.put("enterpriseId", worker_info_enterprise_id);

        MyOkhttpUtils_.start_body(this, args, "https://api.ledger.example/usermanager/employee/getEmployeeInfo", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                QueryWorkInfo_ queryWorkInfo_ = new MyOkhttpUtils_<QueryWorkInfo_>().getGsonClass(response, QueryWorkInfo_.class);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryWorkInfo_.getCode() == 0) {
                            workerInfo_ = queryWorkInfo_.getData();
                            refreshUI();
                        } else {
                            Toast.makeText(AddEmployeeActivity.this, "请求数据失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }


    /**
     * First step of approval: saves the edited name, phone and post into the given record and
     * posts a modify request; only on code 0 does it go on to letWorkerJoinCompany. The parameter
     * shadows the field.
     */
    private void postModifyWorkerDepartmentInfo(WorkerInfo_ workerInfo_) {
        String nameString = mAddByhandName.getText().toString();
        String phone = mAddByhandPhone.getText().toString();
        String position = mAddByhandPositionName.getText().toString();

        // An empty value in any of the three fields stops the flow with a toast.
        boolean textListEmpty = TextViewUtils_.isTextListEmpty(new String[]{nameString, phone, position});

        if (textListEmpty) {
            Toast.makeText(this, "请先完善信息", Toast.LENGTH_SHORT).show();
            return;
        }

        workerInfo_.setName(nameString);
        workerInfo_.setMobile(phone);
        workerInfo_.setPostName(position);

        // As in commitData, a job time longer than ten characters keeps only its first ten.
        String jobTime = workerInfo_.getJobTime();
        if (jobTime != null && jobTime.length() > 10) {
            workerInfo_.setJobTime(jobTime.substring(0, 10));
        }

        ModifyWorkerInfo_ modifyWorkerInfo_ = new ModifyWorkerInfo_();
        modifyWorkerInfo_.setUserId(SharedPreferenceUtils.getUserId(this));
        modifyWorkerInfo_.setEnterpriseEmployeeVo3(workerInfo_);
        modifyWorkerInfo_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));

        String jsonWorkInfo = new Gson().toJson(modifyWorkerInfo_);
        String url = "https://api.ledger.example/usermanager/employee/modifyEnterpriseEmployee";

        MyOkhttpUtils_.startBodyPostString(this, jsonWorkInfo, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) { // 修改成功

                            letWorkerJoinCompany(workerInfo_);

                        } else {
                            PopWindowUtils.CenterToast(AddEmployeeActivity.this, result_.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Second step of approval: answers the join application with confirmResult "1" and closes the
     * screen on code 0.
     */
    private void letWorkerJoinCompany(WorkerInfo_ workerInfo_) {
        Map<String, String> args = new HashMap<>();
        args.put("adminId", SharedPreferenceUtils.getUserId(this));
        args.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        args.put("confirmResult", "1");
        args.put("employeeId", workerInfo_.getEmployeeId());

        MyOkhttpUtils_.startBodyPost(this, args, "https://api.ledger.example/usermanager/employee/checkApplyJoinEnterprise", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            finish();
                        } else {
                            PopWindowUtils.CenterToast(AddEmployeeActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    /**
     * Answers the join application with confirmResult "2". On code 0 it returns result code 3 to
     * the caller before closing, which lets the caller tell this outcome apart from a plain
     * finish.
     */
    private void DeleteWorkerJoinCompany(WorkerInfo_ workerInfo_) {
        Map<String, String> args = new HashMap<>();
        args.put("adminId", SharedPreferenceUtils.getUserId(this));
        args.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        args.put("confirmResult", "2");
        args.put("employeeId", workerInfo_.getEmployeeId());

        MyOkhttpUtils_.startBodyPost(this, args, "https://api.ledger.example/usermanager/employee/checkApplyJoinEnterprise", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            setResult(3);
                            finish();
                        } else {
                            PopWindowUtils.CenterToast(AddEmployeeActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }


    /**
     * Loads the signed-in user's own employee record for this enterprise. On code 0 it replaces
     * workerInfo_, fills the form and makes it read-only.
     */
    private void initUserData() {
        Map<String, String> args = new HashMap<>();
        args.put("userId", SharedPreferenceUtils.getUserId(this));
        args.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.start_body(this, args, "https://api.ledger.example/usermanager/employee/getEmployeeInfo-userid", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                QueryWorkInfo_ queryWorkInfo_ = new MyOkhttpUtils_<QueryWorkInfo_>().getGsonClass(response, QueryWorkInfo_.class);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryWorkInfo_.getCode() == 0) {
                            workerInfo_ = queryWorkInfo_.getData();
                            refreshUI();
                            hidePointImg();

                        } else {
                            PopWindowUtils.CenterToast(AddEmployeeActivity.this, "请求数据失败");
                        }
                    }
                });

            }
        });
    }

    /**
     * Builds the three-level address picker. Provinces come from options1Items, and each tap
     * narrows to cities and then areas, recording names, indices and codes; picking an area closes
     * the dialog and writes the address label. If the label already holds an address, the picker
     * is restored to that selection.
     */
    private void showChooseCity() {
        VerticalScrollConstrainLayout pop_choose_pcc = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_choose_address);
        ScrollView sv_city_list = pop_choose_pcc.findViewById(R.id.sv_city_list);

        RecyclerView rv_select_procedure = pop_choose_pcc.findViewById(imz.work.com.R.id.rv_select_procedure);
        RecyclerView rv_city_list = pop_choose_pcc.findViewById(imz.work.com.R.id.rv_city_list);
        g_popular_cities = pop_choose_pcc.findViewById(imz.work.com.R.id.g_popular_cities);
        gv_popular_cities_list = pop_choose_pcc.findViewById(imz.work.com.R.id.gv_popular_cities_list);

        v_line_select_procedure = pop_choose_pcc.findViewById(imz.work.com.R.id.v_line_select_procedure);
        // Province names copied from the parsed list; the list is empty if the background parse
        // has not finished.
        List<String> listCities = new ArrayList<>();
        for (int i = 0; i < options1Items.size(); i++) {
            String s = options1Items.get(i).getName();
            listCities.add(s);
        }

        listProcedure = new ArrayList<>();
        selectProcedureAdapter = new SelectProcedureAdapter(this, listProcedure);
        // Crumb taps reopen a level with its earlier selection highlighted: 0 shows the provinces
        // with the popular grid, 1 the cities of the chosen province, and 2 the areas of the
        // chosen city.
        selectProcedureAdapter.setOnItemClickListener(new SelectProcedureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == 0) {//省
                    g_popular_cities.setVisibility(View.VISIBLE);
                    chooseAddressAdapter.setSelectPosition(province_position);
                    chooseAddressAdapter.setData(listCities);
                    currType = 1;
                } else if (position == 1) {//市
                    g_popular_cities.setVisibility(View.GONE);
                    chooseAddressAdapter.setSelectPosition(city_position);
                    chooseAddressAdapter.setData(options2Items.get(province_position));
                    currType = 2;
                } else {//县
                    g_popular_cities.setVisibility(View.GONE);
                    chooseAddressAdapter.setSelectPosition(area_position);
                    chooseAddressAdapter.setData(options3Items.get(province_position).get(city_position));
                    currType = 3;
                }
            }
        });
        rv_select_procedure.setAdapter(selectProcedureAdapter);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rv_select_procedure.setLayoutManager(manager1);

        // Each popular label maps to a fixed province index and city index in the parsed lists, so
        // these pairs depend on the order of that data.
        GvAdapter gvAdapter = new GvAdapter(this, null, text);
        gvAdapter.setOnItemClickListener(new GvAdapter.OnItemClickListener() {//热门城市点击
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 0://北京
                        popularCitiesClick(0, 0);
                        break;
                    case 1://上海
                        popularCitiesClick(8, 0);
                        break;
                    case 2://广州
                        popularCitiesClick(18, 0);
                        break;
                    case 3://深圳
                        popularCitiesClick(18, 2);
                        break;
                    case 4://杭州
                        popularCitiesClick(10, 0);
                        break;
                    case 5://南京
                        popularCitiesClick(9, 0);
                        break;
                    case 6://苏州
                        popularCitiesClick(9, 4);
                        break;
                    case 7://天津
                        popularCitiesClick(1, 0);
                        break;
                    case 8://武汉
                        popularCitiesClick(16, 0);
                        break;
                    case 9://长沙
                        popularCitiesClick(17, 0);
                        break;
                    case 10://重庆
                        popularCitiesClick(21, 0);
                        break;
                    case 11://成都
                        popularCitiesClick(22, 0);
                        break;
                    default:
                        break;
                }
            }
        });
        gv_popular_cities_list.setAdapter(gvAdapter);

        chooseAddressAdapter = new ChooseAddressAdapter(this, listCities);
        chooseAddressAdapter.setOnItemClickListener(new ChooseAddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                chooseAddressAdapter.setSelectPosition(99999);
                v_line_select_procedure.setVisibility(View.VISIBLE);
                // Level 1 stores the province and shows its cities. Level 2 stores the city, with
                // its code from the province's city list, and shows its areas. Level 3 stores the
                // area and its code, then closes the picker and writes the label.
                if (currType == 1) {//省
                    province_position = position;
                    province = options1Items.get(position).getName();
                    provinceId = options1Items.get(position).getCode();
                    List<String> city = options2Items.get(position);
                    chooseAddressAdapter.setData(city);
                    currType = 2;
                    listProcedure.clear();
                    listProcedure.add(province);
                    listProcedure.add("请选择城市");
                    selectProcedureAdapter.setData(listProcedure);
                    g_popular_cities.setVisibility(View.GONE);
                    rv_city_list.smoothScrollToPosition(0);//重置RecyclerView滑动到第一个位置
                } else if (currType == 2) {//市
                    city_position = position;
                    city = options2Items.get(province_position).get(position);
                    cityId = options1Items.get(province_position).getCity().get(position).getCode();
                    ArrayList<String> county_list = options3Items.get(province_position).get(position);
                    chooseAddressAdapter.setData(county_list);
                    currType = 3;
                    listProcedure.clear();
                    listProcedure.add(province);
                    listProcedure.add(city);
                    listProcedure.add("请选择区/县");
                    selectProcedureAdapter.setData(listProcedure);
                    rv_city_list.smoothScrollToPosition(0);//重置RecyclerView滑动到第一个位置
                } else {//县
                    area_position = position;
                    county = options3Items.get(province_position).get(city_position).get(position);

                    areaId = options1Items.get(province_position)
                            .getCity().get(city_position)
                            .getArea().get(position).getCode();
                    listProcedure.clear();
                    listProcedure.add(province);
                    listProcedure.add(city);
                    listProcedure.add("全部");
                    selectProcedureAdapter.setData(listProcedure);
                    currType = 1;
                    // Closing here ends the picker; currType has already gone back to 1.
                    pop_choose_pcc_dialog.dismiss();//当选择了县级地址后退出选择地址
                    TextViewUtils_.setTextNotEmpty(mAddByhandHuji, province + "-" + city + "-" + county);
                    addressString = province + "-" + city + "-" + county;

                }
                Log.d("frqCity", province + " " + city + " " + county);
            }
        });
        rv_city_list.setAdapter(chooseAddressAdapter);
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        rv_city_list.setLayoutManager(manager2);

        // 根据列表能否继续滚动，切换外层弹窗是否可滚动
        rv_city_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Lets the outer dialog scroll only while the list is at its top. The second check
            // overrides the first, so the dialog's scroll flag ends up true exactly when the list
            // cannot scroll up.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "--------------------------------------");
                if (rv_city_list.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: " + true);
                } else {
                    pop_choose_pcc.setScrollable(false);
                    Log.i(TAG, "direction 1: " + false);
                }
                if (rv_city_list.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: " + true);
                    pop_choose_pcc.setScrollable(false);
                } else {
                    pop_choose_pcc.setScrollable(true);
                    Log.i(TAG, "direction -1: " + false);
                }
            }
        });

        // The dialog is handed to the layout, and the list and scroll view are registered with it
        // so the layout can coordinate their scrolling.
        pop_choose_pcc_dialog = PopWindowUtils.createBottomNoGrayDialog(this, pop_choose_pcc);
        pop_choose_pcc.setDialog(pop_choose_pcc_dialog);

        pop_choose_pcc.setRecyclerView(rv_city_list);
        pop_choose_pcc.setContentScrollView(sv_city_list);


        // Restores the picker from addressString when the label is non-empty. The string must
        // split into at least three hyphen-separated parts; the province is found by picker text,
        // then the city and area by name, and the three indices go to hxPopularCitiesClick. The
        // search stops at the first matching province.
        if (!mAddByhandHuji.getText().toString().isEmpty()) {
            String[] s = addressString.split("-");
            if (s.length > 2) {
                for (int i = 0; i < options1Items.size(); i++) {
                    if (options1Items.get(i).getPickerViewText().equals(s[0])) {
                        // Four province codes take the first branch, but both branches run the
                        // same city and area search.
                        if (options1Items.get(i).getCode().equals("110000") || options1Items.get(i).getCode().equals("120000") || options1Items.get(i).getCode().equals("310000")
                                || options1Items.get(i).getCode().equals("500000")) {
                            for (int j = 0; j < options2Items.get(i).size(); j++) {
                                if (options2Items.get(i).get(j).equals(s[1])) {
                                    province_position = i;
                                    city_position = j;
                                    ArrayList<String> strings = options3Items.get(i).get(j);
                                    for (int k = 0; k < strings.size(); k++) {
                                        if (strings.get(k).equals(s[2])) {
                                            hxPopularCitiesClick(i, j, k);
                                            break;
                                        }
                                    }
                                }
                            }
                            return;

                        } else {
                            for (int j = 0; j < options2Items.get(i).size(); j++) {
                                if (options2Items.get(i).get(j).equals(s[1])) {
                                    province_position = i;
                                    city_position = j;
                                    ArrayList<String> strings = options3Items.get(i).get(j);
                                    for (int k = 0; k < strings.size(); k++) {
                                        if (strings.get(k).equals(s[2])) {
                                            hxPopularCitiesClick(i, j, k);
                                            break;
                                        }
                                    }
                                }
                            }
                            return;
                        }

                    }
                }
            }
        }
    }

    /**
     * Jumps from a popular-city tap straight to the area list of the given province and city. It
     * records the province and city with their codes, while county and areaId keep their old
     * values until an area is tapped.
     */
    private void popularCitiesClick(int province_position_, int city_position_) {
        // Only the province index is checked against the loaded list; while the parse is
        // unfinished the list is empty and the tap does nothing.
        if (province_position_ >= options1Items.size()) return;
        v_line_select_procedure.setVisibility(View.VISIBLE);
        chooseAddressAdapter.setSelectPosition(99999);
        province_position = province_position_;
        province = options1Items.get(province_position_).getName();
        provinceId = options1Items.get(province_position_).getCode();
        g_popular_cities.setVisibility(View.GONE);
        city_position = city_position_;
        city = options2Items.get(province_position_).get(city_position_);
        cityId = options1Items.get(province_position_).getCity().get(city_position_).getCode();

        ArrayList<String> county_list = options3Items.get(province_position_).get(city_position_);
        chooseAddressAdapter.setData(county_list);
        currType = 3;
        listProcedure.clear();
        listProcedure.add(province);
        listProcedure.add(city);
        listProcedure.add("请选择区/县");
        selectProcedureAdapter.setData(listProcedure);
    }

    /**
     * Sets the full selection from three indices: province, city and area names with their codes.
     * It then shows the area list at level 3 with that area highlighted, so the picker reopens on
     * the saved address without further taps.
     */
    private void hxPopularCitiesClick(int province_position_, int city_position_, int area_position_) {
        v_line_select_procedure.setVisibility(View.VISIBLE);
        chooseAddressAdapter.setSelectPosition(99999);
        province_position = province_position_;
        province = options1Items.get(province_position_).getName();
        provinceId = options1Items.get(province_position_).getCode();
        g_popular_cities.setVisibility(View.GONE);
        city_position = city_position_;
        city = options2Items.get(province_position_).get(city_position_);
        cityId = options1Items.get(province_position_).getCity().get(city_position_).getCode();
        currType = 3;
        county = options3Items.get(province_position).get(city_position_).get(area_position_);
        areaId = options1Items.get(province_position)
                .getCity().get(city_position_)
                .getArea().get(area_position_).getCode();
        ArrayList<String> county_list = options3Items.get(province_position_).get(city_position_);
        chooseAddressAdapter.setSelectPosition(area_position_);
        chooseAddressAdapter.setData(county_list);
        listProcedure.clear();
        listProcedure.add(province);
        listProcedure.add(city);
        listProcedure.add(county);
        selectProcedureAdapter.setData(listProcedure);
        area_position = area_position_;
    }
}
