/*
 * Collects a company's profile (name, credit code, legal person, a three-level address, taxpayer
 * nature, tax choices and bank accounts) and submits it to the enterprise service. initData reads
 * intent flags to pick a mode: load the company over the network, parse JSON passed in, or show an
 * empty form for a new company. initUI then binds the views, and in some modes it runs a second
 * time. Typing a company name runs a search, and a picked result refills the form through
 * setCompanyInfo and refreshUI. saveCompanyInfo validates and builds the request, then runs
 * createCompany, refreshTokenAndCompany and modifyCompany in that order, or modifyCompany alone;
 * what happens after success depends on the flags.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miribex.bop.respose.entity.bizinfo.CompanySearchResponse;
import com.miribex.bop.respose.entity.bizinfo.CompanySearchResult;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.hjq.http.listener.OnHttpListener;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.BankListAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseAddressAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.GvAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SelectProcedureAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.TaxClickRecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.CompleteCompanyInfo_;
import com.zenvevia.jizhang.jizhang.bean_.CreateCompany_;
import com.zenvevia.jizhang.jizhang.bean_.DepartmentList_;
import com.zenvevia.jizhang.jizhang.bean_.Department_;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;
import com.zenvevia.jizhang.jizhang.bean_.JsonBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryAccountStandard_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.RefreshToken_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.TaxItem_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.BankTextWatcher;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PickViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.mvp.net.api.MiriBexApi;
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseCompanyAdapter;
import com.zenvevia.jizhang.mvp.utils.RxJavaUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * One onClick handles most form buttons, dispatching on view id. The tax pop-ups, the bank rows,
 * tv_sure and the base-account delete button register their own listeners instead.
 */
public class CompleteCompanyInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Breadcrumb rows shown in the address picker's step list: the chosen province, then a city
     * prompt or the chosen city, then an area prompt or "全部". Every pick clears and rebuilds it
     * before handing it to selectProcedureAdapter.
     */
    List<String> listProcedure;
    /**
     * Index of the tab last tapped in the open tax pop-up. showItemPopWindow resets it to 0, so an
     * item picked before any tab tap writes the first tab's title to the button.
     */
    private int titlePosition = 0;
    /**
     * Passed as the mode argument to RecyclerAdapter for the department list, and to
     * TaxClickRecyclerAdapter for the tab row of both tax pop-ups.
     */
    public static final int CompleteCompanyInfoActivity_DevelopFor_44 = 44;
    public static final int CompleteCompanyInfoActivity_industryN_102 = 102;
    public static final int CompleteCompanyInfoActivity_chooseBank_40 = 40;
    /**
     * Passed to BankListAdapter when initUI builds it. Unlike its neighbours this one is not
     * final.
     */
    public static int CompleteCompanyInfoActivity_banklist_41 = 41;
    /**
     * Points at whichever cached tax table the open pop-up uses; the item listener reads titles
     * from it.
     */
    private TaxItem_ taxItem_;
    /**
     * Parsed once, on the first open of the cci_add_tax_btn pop-up, and reused afterwards.
     */
    private TaxItem_ taxGetItem_;
    /**
     * Parsed once, on the first open of the cci_get_tax_btn pop-up, from the file that button's
     * onClick case passes in.
     */
    private TaxItem_ taxAddItem_;
    /**
     * Pop-up opened by cci_get_tax_btn. Its back view closes it, and so does the back key through
     * onKeyDown.
     */
    private PopupWindow valueAddTaxPopWindow;
    /**
     * Pop-up opened by cci_add_tax_btn. Its item listener calls dismiss on it directly rather than
     * going through PopWindowUtils.
     */
    private PopupWindow incomeTaxPopWindow;
    /**
     * Reassigned each time a tax pop-up opens. The tab listener checks its isComputingLayout, so
     * it always refers to the latest pop-up.
     */
    private RecyclerView popTaxItemRecyclerView;
    /**
     * Item adapter of the latest tax pop-up. The tab listener moves its click position to the
     * tapped tab and redraws it.
     */
    private TaxClickRecyclerAdapter taxItemAdapter;
    private PopupWindow popDevelopForWindow;
    private TextView tv_sure;
    /**
     * Lets onWindowFocusChanged attach the input watchers only on the first focus change; it is
     * cleared after that first pass.
     */
    private boolean addChanged = true;
    /**
     * Set only in initData's branch with no flags and no JSON. saveCompanyInfo creates a new
     * company only when this is true and update_company is false.
     */
    private boolean isCreateCompany;//是否是创建公司
    /**
     * First bank row's number field as last read by setRvLister or its watcher. saveCompanyInfo
     * sends it as the company's bankNumber.
     */
    private String bankCode;
    /**
     * The six address fields below are filled by refreshUI from a loaded company, by the picker,
     * or by popularCitiesClick. saveCompanyInfo copies them as they stand, so a save without
     * touching the picker keeps the loaded codes.
     */
    private String area_code;
    private String area;
    private String city_code;
    private String city;
    /**
     * Starts as an empty string, while the other address fields start as null until something
     * fills them.
     */
    private String province_code = "";
    private String province;
    /**
     * Company last loaded from the server, parsed from the intent or built from a search result;
     * refreshUI reads only this. saveCompanyInfo builds its own local object of the same name, so
     * this field is not what gets submitted.
     */
    private CompanyDetailInfo_ companyDetailInfo_;
    private TextView cci_detail_loc_edit;
    /**
     * Declare type of the loaded company. saveCompanyInfo only tests it for null, and when it is
     * null the submitted declare type becomes "2" whatever the nature says.
     */
    private String declareType;
    /**
     * Rebuilt on each save. It stays referenced after the request, because modifyCompany and the
     * dialog callbacks in queryWhetherCreateTable read the company name from it.
     */
    private CompleteCompanyInfo_ completeCompanyInfo_;
    private boolean isPostTax;
    private ScrollView cci_scrollview;
    /**
     * Set when JSON for an existing company was passed in. Together with isCreateCompany it
     * decides whether the code field is shown and gates the other inputs.
     */
    private boolean isChangeCompany;
    /**
     * The same list instance is given to BankListAdapter, so changing it here and calling
     * notifyDataSetChanged updates the rows. Index 0 is treated as the base account: deletes
     * through the normal path skip it, and saveCompanyInfo forces its base flag.
     */
    private List<BankListDetail_> bankListDetail_list;
    private RecyclerView cci_banks_recycler;
    /**
     * Province beans, with nested city and area beans, filled in the background by initJsonData.
     * Picker positions index this list in step with options2Items and options3Items.
     */
    private List<JsonBean> options1Items;
    private TextView cci_location;
    /**
     * mCodeDy is the code field. It is visible only in create and change modes, and
     * saveCompanyInfo requires it only when visible.
     */
    private EditText cci_company_name, cci_company_code, cci_fr_name, mCodeDy;
    private EditText cci_base_name;
    private EditText cci_bank_account;
    private LinearLayout cci_cci_base_name_delete;
    private View cci_cci_base_name_set;
    private View scroll_child_container;
    private BankListAdapter bankListAdapter;
    private String bankName;
    private TextView cci_taxpayer_nature_btn, cci_post_way_btn, cci_get_tax_btn, cci_add_tax_btn, cci_accounting_standard_btn, cci_construction_tax_btn;
    private DataTagUtils_ dataTagUtils_;
    private AlertDialog post_WayView_dialog;
    private AlertDialog taxPayerNature_dialog;
    private AlertDialog constructionTaxView_dialog;
    private AlertDialog showSureCancelDialog;
    private boolean update_company;
    /**
     * options2Items.get(p) holds the city names of province p; options3Items.get(p).get(c) holds
     * the area names of city c in province p.
     */
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    private boolean save_company;
    /**
     * The three intent flags update_company, save_company and save_bank choose the title, the
     * input gating and what modifyCompany does after a successful save.
     */
    private boolean save_bank;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before initData so that the layout is drawn behind a transparent
        // status bar from the start.
        setContentView(R.layout.activity_complete_company_info_2);
        statusBar();
        initData();

        //针对非全面屏处理
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(this)) {
            // The bottom background view is hidden and the confirm button gets a fixed 64dp height
            // with no bottom margin. This uses a local lookup because the tv_sure field may not be
            // assigned yet: initUI can still be waiting for a network reply.
            findViewById(R.id.cci_bottom_bg).setVisibility(View.GONE);
            TextView tv_sure = findViewById(R.id.tv_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_sure.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            tv_sure.setLayoutParams(layoutParams);
        }
    }

    /**
     * Lays the content out behind the status bar with dark status icons and transparent system
     * bars. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the two color calls to take effect.
     */
    private void statusBar() {
        View decorView = getWindow().getDecorView();

        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

        decorView.setSystemUiVisibility(option);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        getWindow().setStatusBarColor(Color.TRANSPARENT);

        getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }

    /**
     * Branch precedence is post_tax, then noCompanyMessage, then update_company, then
     * save_company, then JSON present or absent. Whatever the branch, the search dropdown is wired
     * and the address data load is started afterwards.
     */
    private void initData() {
        dataTagUtils_ = new DataTagUtils_();
        bankListDetail_list = new ArrayList<>();
        Intent intent = getIntent();
        //可能携带的用于初始化界面的json
        String jsonString = intent.getStringExtra("jsonString");

        //没有公司信息时展示空界面
        boolean noCompanyMessage = intent.getBooleanExtra("noCompanyMessage", false);
        //有随申报初始化的 走申报流程
        isPostTax = intent.getBooleanExtra("post_tax", false);
        update_company = intent.getBooleanExtra("update_company", false);
        save_company = intent.getBooleanExtra("save_company", false);
        save_bank = intent.getBooleanExtra("save_bank", false);
        //  网络初始化界面
        if (isPostTax) {
            // The placeholder base account is added before the request because initCompanyNetData
            // does not merge the server's banks into this list, so the form shows this single row.
            BankListDetail_ bankListDetail_ = new BankListDetail_();
            bankListDetail_.setBaseAccount("1");
            bankListDetail_list.add(bankListDetail_);
            initCompanyNetData();
        } else if (noCompanyMessage) {//空界面
            // Same empty base row as in create mode, but isCreateCompany stays false, so this
            // empty form saves through modifyCompany.
            BankListDetail_ bankListDetail_ = new BankListDetail_();
            bankListDetail_.setBaseAccount("1");
            bankListDetail_list.add(bankListDetail_);
            initUI();
        } else {
            //修改 公司信息  完善公司资料  添加开户行
            if (update_company) {
                // The form is built at once with empty fields. When the reply arrives,
                // initCompanyData calls initUI again, which re-binds the views and builds a new
                // BankListAdapter before refreshUI fills it.
                initUI();
                initCompanyData();
            } else if (save_company){
                initUI();
                // save_company builds the same form as update mode but sets a different title.
                // Because initUI only treats update_company and create mode specially, the "建账"
                // layout is not used here.
                TextView complete_company_top = findViewById(R.id.complete_company_top);
                complete_company_top.setText("完善企业信息");
                initCompanyData();
            } else {
                // 未携带数据时为首次创建公司
                if (TextUtils.isEmpty(jsonString)) {
                    // A new company starts with one empty base-account row so that index 0 exists
                    // for the adapter and for saveCompanyInfo.
                    BankListDetail_ bankListDetail_ = new BankListDetail_();
                    bankListDetail_.setBaseAccount("1");
                    bankListDetail_list.add(bankListDetail_);
                    // Must be set before initUI, which reads it to choose the title, hide cci_save
                    // and gate the inputs behind the code field.
                    isCreateCompany = true;
                    initUI();
                } else {
                    // Set before initUI so the code field is shown and the other inputs start
                    // disabled.
                    isChangeCompany = true;
                    //切换公司 。
                    TextView complete_company_top = findViewById(R.id.complete_company_top);
                    complete_company_top.setText("完善企业信息");
                    // The JSON is expected to hold a CompanyDetailInfo_; its bank list is copied
                    // into the shared list on the next lines.
                    companyDetailInfo_ = GsonUtils.fromJson(jsonString, CompanyDetailInfo_.class);
                    declareType = companyDetailInfo_.getDeclareType();
                    //确认银行列表 可能会更新
                    bankListDetail_list.addAll(companyDetailInfo_.getBankList());
                    // When the passed company has no banks, a placeholder base row is added so
                    // index 0 exists.
                    if (CollectionUtils.isEmpty(bankListDetail_list)) {
                        BankListDetail_ bankListDetail_ = new BankListDetail_();
                        bankListDetail_.setBaseAccount("1");
                        bankListDetail_list.add(bankListDetail_);
                    }
                    initUI();
                    //确认初始化界面数据  可能会 根据 公司信息选中
                    refreshUI();
                }
            }
        }
        // Looked up here as well as in initUI because in post_tax mode initUI waits for the
        // network, and the dropdown adapter must be attached now.
        mDataRv = findViewById(imz.work.com.R.id.mDataRv);
        
        chooseCompanyAdapter = new ChooseCompanyAdapter(chooseCompanyAdapterList);
        // Picking a search result hides the dropdown and rebuilds the form from that result
        // through setCompanyInfo.
        chooseCompanyAdapter.setOnItemClickListener((adapter, view, position) -> {
            mDataRv.setVisibility(View.GONE);
            setCompanyInfo(chooseCompanyAdapterList.get(position));
        });
        
        mDataRv.setLayoutManager(new LinearLayoutManager(this));
        mDataRv.setAdapter(chooseCompanyAdapter);
        // The province lists are filled asynchronously, so showChooseCity or setCompanyInfo called
        // before the task finishes sees partial or empty lists.
        initJsonData();
        
    }
    
    /**
     * Queries the stored user's enterprise. On code 0 it replaces companyDetailInfo_, appends the
     * server's banks and rebuilds the form through initUI and refreshUI. A non-zero code shows a
     * toast; a network failure leaves the form as initData built it.
     */
    private void initCompanyData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this,
                map,
                "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        // The response is parsed on OkHttp's callback thread, and every view
                        // change is posted to the main thread.
                        QueryMyCompanyInfo queryMyCompanyInfo = new MyOkhttpUtils_<QueryMyCompanyInfo>()
                                .getGsonClass2(response, QueryMyCompanyInfo.class);
                        runOnUiThread(() -> {
                            if (queryMyCompanyInfo.getCode() == 0) {
                                companyDetailInfo_ = queryMyCompanyInfo.getData();
                                declareType = companyDetailInfo_.getDeclareType();
                                // In update and save modes initData leaves the list empty, so
                                // after this append it holds exactly the server's banks, plus a
                                // placeholder if there were none.
                                bankListDetail_list.addAll(companyDetailInfo_.getBankList());
                                if (CollectionUtils.isEmpty(bankListDetail_list)) {
                                    BankListDetail_ bankListDetail_ = new BankListDetail_();
                                    bankListDetail_.setBaseAccount("1");
                                    bankListDetail_list.add(bankListDetail_);
                                }
                                initUI();
                                //确认初始化界面数据  可能会 根据 公司信息选中
                                refreshUI();
                            } else {
                                ToastUtils.showLong("查询信息失败,请稍后再试");
                            }
                        });
                    }
                });

    }

    //用于 展示公司信息数据
    private void refreshUI() {
        // The location is joined as "province-city-area", the same format that showChooseCity
        // later splits on "-" to preselect the picker. A company with no province gets an empty
        // location.
        if (!TextUtils.isEmpty(companyDetailInfo_.getEnterpriseProvince()))
            TextViewUtils_.setText(cci_location, companyDetailInfo_.getEnterpriseProvince() + "-" + companyDetailInfo_.getEnterpriseCity() + "-" + companyDetailInfo_.getEnterpriseArea());
        else cci_location.setText("");
        TextViewUtils_.setTextNotEmpty(cci_detail_loc_edit, companyDetailInfo_.getEnterpriseAddress());
        // The nature is stored as a numeric string and mapped to its label by DataTagUtils_. A
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(companyDetailInfo_.getCompanyNature()))
            TextViewUtils_.setTextNotEmpty(cci_taxpayer_nature_btn, DataTagUtils_.getCompanyNatureString(Integer.parseInt(companyDetailInfo_.getCompanyNature())));
        //更改文字但是不触发搜索
        cci_company_name.removeTextChangedListener(companyWatcher);
        cci_company_name.setText(companyDetailInfo_.getCompany());
        cci_company_name.setSelection(cci_company_name.getText().length());
        cci_company_name.addTextChangedListener(companyWatcher);
        cci_company_code.setText(companyDetailInfo_.getCreditCode());
        cci_fr_name.setText(companyDetailInfo_.getCorporation());
        //基本户信息
        String bankName = companyDetailInfo_.getBankName();
        String bankNumber = companyDetailInfo_.getBankNumber();
        // Copying the address parts into the fields means a save without reopening the picker
        // submits the loaded names and codes.
        area_code = companyDetailInfo_.getEnterpriseAreaCode();
        area = companyDetailInfo_.getEnterpriseArea();
        city_code = companyDetailInfo_.getEnterpriseCityCode();
        city = companyDetailInfo_.getEnterpriseCity();
        province_code = companyDetailInfo_.getEnterpriseProvinceCode();
        province = companyDetailInfo_.getEnterpriseProvince();
        //查看 基本户 在 开户列表 中 有无存在
        for (int i = 0; i < companyDetailInfo_.getBankList().size(); i++) {
            BankListDetail_ bankListDetail_ = companyDetailInfo_.getBankList().get(i);
            if (bankListDetail_.getBankName().equals(bankName) && bankListDetail_.getBankCardNum().equals(bankNumber)) {
                cci_base_name.setText(bankListDetail_.getBankName());
                cci_bank_account.setText(bankListDetail_.getBankCardNum());
                cci_cci_base_name_delete.setVisibility(View.VISIBLE);
            }
        }
        // Points the adapter at the shared list, which by now holds the loaded banks or a
        // placeholder.
        bankListAdapter.setData(bankListDetail_list);
        //申报方式
        String declareType = companyDetailInfo_.getDeclareType();
        if (!TextUtils.isEmpty(declareType))
            TextViewUtils_.setTextNotEmpty(cci_post_way_btn, dataTagUtils_.getPostWayString(Integer.parseInt(declareType)));
        // The two tax buttons show preformatted strings taken straight from the company.
        cci_get_tax_btn.setText(companyDetailInfo_.getSuodetaxRateString());
        cci_add_tax_btn.setText(companyDetailInfo_.getTaxTateString());
        //会计处理方式
        if (!TextUtils.isEmpty(companyDetailInfo_.getAccountingstandard())) {
            // accountStandard keeps the key, which is the value saveCompanyInfo would need. The
            // button shows the label that dataTagUtils_ maps from that key.
            accountStandard = companyDetailInfo_.getAccountingstandard();
            TextViewUtils_.setTextNotEmpty(cci_accounting_standard_btn, dataTagUtils_.getAccountStandardString(Integer.parseInt(accountStandard)));
        }
    }

    /**
     * post_tax counterpart of initCompanyData. It builds the UI only after the response and does
     * not merge the server bank list into bankListDetail_list. A failed call shows a toast and
     * builds the empty form. If it returns a non-zero code, initUI never runs.
     */
    private void initCompanyNetData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this,
                map,
                "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> {
                            ToastUtils.showLong("查询信息失败,请稍后再试");
                            initUI();
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        QueryMyCompanyInfo queryMyCompanyInfo = new MyOkhttpUtils_<QueryMyCompanyInfo>()
                                .getGsonClass(response, QueryMyCompanyInfo.class);
                        runOnUiThread(() -> {
                            if (queryMyCompanyInfo.getCode() == 0) {
                                companyDetailInfo_ = queryMyCompanyInfo.getData();
                                declareType = companyDetailInfo_.getDeclareType();
                                initUI();
                                //确认初始化界面数据  可能会 根据 公司信息选中
                                refreshUI();
                            } else {
                                ToastUtils.showLong("查询信息失败,请稍后再试");
                            }
                        });
                    }
                });

    }

    private View g_popular_cities;
    GridView gv_popular_cities_list;
    private View v_line_select_procedure;
    private int province_position;
    private int city_position;

    ChooseAddressAdapter chooseAddressAdapter;

    private AlertDialog pop_choose_pcc_dialog;
    /**
     * Binds views and listeners to the current state. It can run twice for one activity, and each
     * run builds a new BankListAdapter over the same bankListDetail_list and re-reads the mode
     * flags.
     */
    private void initUI() {
        mDataRv = findViewById(imz.work.com.R.id.mDataRv);
        TextView cci_save = findViewById(R.id.cci_save);
        tv_sure = findViewById(R.id.tv_sure);
        LinearLayout cl_title_select = findViewById(R.id.cl_title_select);
        cci_save.setOnClickListener(this);
        tv_sure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                saveCompanyInfo();
            }
        });
        scroll_child_container = findViewById(R.id.scroll_child_container);
        cci_scrollview = findViewById(R.id.cci_scrollview);
        TextView complete_company_top = findViewById(R.id.complete_company_top);
        // In create and update modes the title becomes "建账", cci_save is hidden and the bottom
        // tv_sure takes over. Update mode enables tv_sure at once because loaded data will fill
        // the form; in create mode it stays as the layout defines until checkDataInput runs.
        if (isCreateCompany || update_company) {
            complete_company_top.setText("建账");
            cci_save.setText("下一步");
            cci_save.setVisibility(View.INVISIBLE);
            cl_title_select.setVisibility(View.VISIBLE);
            tv_sure.setVisibility(View.VISIBLE);
            if(update_company){
                tv_sure.setAlpha(1f);
                tv_sure.setEnabled(true);
            }
            findViewById(R.id.tv_rv_bg).setVisibility(View.INVISIBLE);
        }
        InterceptTouchConstrainLayout complete_company_container = findViewById(R.id.complete_company_container);
        complete_company_container.setActivity(this);
        cci_detail_loc_edit = findViewById(R.id.cci_company_detail);
        // Lets the detailed address wrap over several lines. The editor action clears focus and
        // returns false, so the default handling of the action still runs.
        cci_detail_loc_edit.setHorizontallyScrolling(false);
        cci_detail_loc_edit.setMaxLines(Integer.MAX_VALUE);
        cci_detail_loc_edit.setOnEditorActionListener((v, actionId, event) -> {
            cci_detail_loc_edit.clearFocus();
            return false;
        });
        cci_banks_recycler = findViewById(R.id.cci_banks_recycler);
        cci_cci_base_name_set = findViewById(R.id.cci_cci_base_name_set);
        cci_location = findViewById(R.id.cci_location);
        // The adapter receives the shared list and the base "set" view, so rows and that view
        // reflect the same entries this activity edits.
        bankListAdapter = new BankListAdapter(bankListDetail_list, CompleteCompanyInfoActivity_banklist_41, cci_cci_base_name_set);
        if (isPostTax || isCreateCompany || update_company) {
            bankListAdapter.setShow();
        }
        TextView cci_industry_type_btn = findViewById(R.id.cci_industry_type_btn);
        cci_fr_name = findViewById(R.id.cci_fr_name);
        cci_company_name = findViewById(R.id.cci_company_name);
        cci_company_name.setHorizontallyScrolling(false);
        cci_company_name.setMaxLines(Integer.MAX_VALUE);
        // Removing companyWatcher before adding it keeps a single copy attached, even though
        // initUI may run twice.
        cci_company_name.removeTextChangedListener(companyWatcher);
        cci_company_name.addTextChangedListener(companyWatcher);
        // The search dropdown is visible only while the name field has focus; it is hidden again
        // when focus leaves.
        cci_company_name.setOnFocusChangeListener((v, hasFocus) -> {
            mDataRv.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        });

        cci_company_code = findViewById(R.id.cci_company_code);
        cci_company_code.setHorizontallyScrolling(false);
        cci_base_name = findViewById(R.id.cci_base_name);
        mCodeDy = findViewById(R.id.code);
        cci_bank_account = findViewById(R.id.cci_bank_account);
        View bank_list_item_tip = findViewById(R.id.bank_list_item_tip);
        cci_cci_base_name_delete = findViewById(R.id.cci_cci_base_name_delete);
        // Clears only the two base fields on screen. Unlike the delete-base path of the bank list,
        // it makes no server call.
        cci_cci_base_name_delete.setOnClickListener(view -> {
            cci_base_name.setText("");
            cci_bank_account.setText("");
        });

        // Each field gets its own BankTextWatcher over the same views, so an edit in either field
        // updates the set button, the tip and the delete button.
        cci_base_name.addTextChangedListener(new BankTextWatcher(cci_base_name, cci_bank_account, cci_cci_base_name_set, bank_list_item_tip, cci_cci_base_name_delete, true));
        cci_bank_account.addTextChangedListener(new BankTextWatcher(cci_base_name, cci_bank_account, cci_cci_base_name_set, bank_list_item_tip, cci_cci_base_name_delete, true));
        cci_taxpayer_nature_btn = findViewById(R.id.cci_taxpayer_nature_btn);
        cci_post_way_btn = findViewById(R.id.cci_post_way_btn);
        cci_get_tax_btn = findViewById(R.id.cci_get_tax_btn);
        cci_add_tax_btn = findViewById(R.id.cci_add_tax_btn);
        cci_accounting_standard_btn = findViewById(R.id.cci_accounting_standard_btn);
        TextView cci_develop_for_btn = findViewById(R.id.cci_develop_for_btn);
        cci_construction_tax_btn = findViewById(R.id.cci_construction_tax_btn);
        bankListAdapter.setOnItemClickListener(new BankListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemDeleteClick(View view, int position) {
                // Index 0 is the base account and cannot be removed through this path. Other rows
                // are removed locally only, with no server call.
                if (position != 0) {
                    bankListDetail_list.remove(position);
                    bankListAdapter.notifyDataSetChanged();
                    // Setting each base field to its own text fires its BankTextWatcher, which
                    // refreshes the dependent views without changing the values.
                    if (bankListDetail_list.isEmpty()) {
                        cci_base_name.setText(cci_base_name.getText().toString());
                        cci_bank_account.setText(cci_bank_account.getText().toString());
                    }
                }

            }

            @Override
            public void onItemDeleteBaseClick(View view, int position) {
                //获取bankId  并请求接口
                String bankcardId = bankListDetail_list.get(position).getBankcardId();
                //基本户  在开头的Array
                if (position == 0) {
                    //基本户被删除 则用一个空的基本户占位
                    BankListDetail_ bankListDetail_ = new BankListDetail_();
                    // Replacing index 0 instead of removing it keeps the list's size and keeps a
                    // base entry at index 0. Other positions are removed outright.
                    bankListDetail_.setBaseAccount("1");
                    //将原位置替换掉
                    bankListDetail_list.set(0, bankListDetail_);

                } else {
                    bankListDetail_list.remove(position);

                }
                bankListAdapter.notifyDataSetChanged();

                if (bankListDetail_list.isEmpty()) {
                    cci_base_name.setText(cci_base_name.getText().toString());
                    cci_bank_account.setText(cci_bank_account.getText().toString());
                }

                // The server request runs after the local list has changed, so the row is gone
                // from the screen before the server replies.
                deleteBank(position, bankcardId);
            }

            @Override
            public void onItemAddClick(View view, int position) {
                //存在名称和账号都未填写的条目时 不可以新建
                for (int i = 0; i < bankListDetail_list.size(); i++) {
                    // getChildAt returns only attached row views, so rows that are not attached
                    // (null here) are skipped by the check. Example: base row filled and row 2
                    // with both fields empty, then tapping add returns without adding a row.
                    View childAt = cci_banks_recycler.getChildAt(i);
                    if (childAt != null) {
                        EditText viewById = childAt.findViewById(R.id.bank_list_item_num);
                        String toString = viewById.getText().toString();
                        EditText viewById1 = childAt.findViewById(R.id.bank_list_item_name);
                        String toString1 = viewById1.getText().toString();
                        if (toString1.isEmpty() && toString.isEmpty()) return;
                    }
                }

                BankListDetail_ bankListDetail_ = new BankListDetail_();
                // Extra rows carry base flag "2"; only index 0 is flagged "1".
                bankListDetail_.setBaseAccount("2");
                bankListDetail_list.add(bankListDetail_);
                bankListAdapter.notifyDataSetChanged();
                // Posting the scroll lets it run after the layout pass that includes the new row,
                // so fullScroll measures the grown container.
                cci_scrollview.post(() -> {
                    fullScroll();
                });
            }
        });
        cci_banks_recycler.setAdapter(bankListAdapter);
        cci_cci_base_name_set.setOnClickListener(this);
        cci_cci_base_name_set.setClickable(false);
        findViewById(R.id.complete_company_back).setOnClickListener(this);

        cci_industry_type_btn.setOnClickListener(this);
        cci_location.setOnClickListener(this);
        cci_taxpayer_nature_btn.setOnClickListener(this);
        cci_post_way_btn.setOnClickListener(this);
        cci_get_tax_btn.setOnClickListener(this);
        cci_add_tax_btn.setOnClickListener(this);
        cci_accounting_standard_btn.setOnClickListener(this);
        cci_develop_for_btn.setOnClickListener(this);
        cci_construction_tax_btn.setOnClickListener(this);

        // Outside create and change modes the code field is hidden and the inputs stay editable.
        // In those two modes the eight main inputs start disabled and follow the code field.
        if (!isCreateCompany && !isChangeCompany) {
            mCodeDy.setVisibility(View.GONE);
        } else {
            cci_company_name.setEnabled(false);
            cci_company_code.setEnabled(false);
            cci_fr_name.setEnabled(false);
            cci_location.setEnabled(false);
            cci_detail_loc_edit.setEnabled(false);
            cci_taxpayer_nature_btn.setEnabled(false);
            cci_base_name.setEnabled(false);
            cci_bank_account.setEnabled(false);

            mCodeDy.setVisibility(View.VISIBLE);
            mCodeDy.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any text in the code field enables all eight inputs and clearing it disables
                    // them again. Example: typing "a" enables them, deleting it disables them.
                    if (!TextUtils.isEmpty(mCodeDy.getText().toString())) {
                        cci_company_name.setEnabled(true);
                        cci_company_code.setEnabled(true);
                        cci_fr_name.setEnabled(true);
                        cci_location.setEnabled(true);
                        cci_detail_loc_edit.setEnabled(true);
                        cci_taxpayer_nature_btn.setEnabled(true);
                        cci_base_name.setEnabled(true);
                        cci_bank_account.setEnabled(true);
                    } else {
                        cci_company_name.setEnabled(false);
                        cci_company_code.setEnabled(false);
                        cci_fr_name.setEnabled(false);
                        cci_location.setEnabled(false);
                        cci_detail_loc_edit.setEnabled(false);
                        cci_taxpayer_nature_btn.setEnabled(false);
                        cci_base_name.setEnabled(false);
                        cci_bank_account.setEnabled(false);
                    }
                }
            });
        }

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (addChanged) {
            //附加输入框监听
            if (isPostTax || isCreateCompany || update_company) {
                setNextButton();
            }
            addChanged = false;
        }
    }

    /**
     * Attaches watchers to the four inputs that checkDataInput tests. Each edit rechecks the
     * confirm button and, while isNull is true, retries setRvLister until the first bank row view
     * exists. The direct call at the end tries setRvLister once right away.
     */
    private void setNextButton() {
        if (cci_company_name == null) return;
        cci_company_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkDataInput();
                if (isNull) {
                    setRvLister();
                }
            }
        });

        // cci_taxpayer_nature_btn is a TextView filled by a picker, so this watcher fires when a
        // picker calls setText on it, not on typing.
        cci_taxpayer_nature_btn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkDataInput();
                if (isNull) {
                    setRvLister();
                }
            }
        });

        cci_location.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkDataInput();
                if (isNull) {
                    setRvLister();
                }
            }
        });
        cci_detail_loc_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkDataInput();
                if (isNull) {
                    setRvLister();
                }
            }
        });

        setRvLister();

    }

    /**
     * Looks up the first bank row view. If present, it records the current name and number into
     * bankName and bankCode and hooks both fields, so that later edits update them and recheck the
     * button state.
     */
    private void setRvLister() {
        // Only the first attached row view is read; it is taken to be the base account at index 0.
        View childAt1 = cci_banks_recycler.getChildAt(0);
        if (childAt1 != null) {
            EditText viewById = childAt1.findViewById(R.id.bank_list_item_num);
            bankCode = viewById.getText().toString();
            EditText viewById1 = childAt1.findViewById(R.id.bank_list_item_name);
            bankName = viewById1.getText().toString();

            EditText evName = childAt1.findViewById(R.id.bank_list_item_name);
            evName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    bankName = s.toString();
                    checkDataInput();
                }
            });
            EditText evNum = childAt1.findViewById(R.id.bank_list_item_num);
            evNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    bankCode = s.toString();
                    checkDataInput();
                }
            });

            // Clearing isNull stops the four input watchers from calling setRvLister again, so the
            // row watchers above are attached only once per success.
            isNull = false;
        } else {
            isNull = true;
        }
    }


    /**
     * True until setRvLister finds the first bank row view. saveCompanyInfo also checks it before
     * reading bankName and bankCode.
     */
    private boolean isNull = true;
    /**
     * Enables the confirm button only when the name, detailed address, taxpayer nature and
     * location all have text; the legal person and the code are not checked here. Example: name
     * "A", nature set, location "x-y-z" and an empty detail gives alpha 0.5 and disabled.
     */
    private void checkDataInput() {
        //检测输入
        String c_name = cci_company_name.getText().toString();
        String detail = cci_detail_loc_edit.getText().toString();
        String nature = cci_taxpayer_nature_btn.getText().toString();
        String location = cci_location.getText().toString();
        if (!TextUtils.isEmpty(c_name) && !TextUtils.isEmpty(nature) && !TextUtils.isEmpty(location) &&!TextUtils.isEmpty(detail)) {
            tv_sure.setAlpha(1f);
            tv_sure.setEnabled(true);
        } else {
            tv_sure.setAlpha(0.5f);
            tv_sure.setEnabled(false);
        }
    }

    /**
     * Posts the stored user and enterprise ids with the bank card id. Only code 0 together with
     * state 200 counts as success, and it shows a toast; other replies change nothing.
     */
    private void deleteBank(int position, String bankId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("bankId", bankId);
        // 发送网络请求
        MyOkhttpUtils_.start_body(this,
                map,
                "https://api.ledger.example/usermanager/enterprise-service/deleteEnterpriseBank",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.showLong("提交失败");
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                        runOnUiThread(() -> {
                            if (result_.getCode() == 0 && result_.getState() == 200) {

                                // On success the base fields are re-set to their own text when the
                                // list is empty, which fires their watchers so the dependent views
                                // refresh.
                                if (CollectionUtils.isEmpty(bankListDetail_list)) {
                                    cci_base_name.setText(cci_base_name.getText().toString());
                                    cci_bank_account.setText(cci_bank_account.getText().toString());
                                }
                                ToastUtils.showLong("修改成功");
                            }
                        });

                    }
                });

    }

    /**
     * Builds the bottom address dialog as a three-step flow tracked by currType: 1 is province, 2
     * is city, 3 is area. Each pick advances the step and rebuilds the breadcrumb; the final area
     * pick writes the location and closes the dialog.
     */
    private void showChooseCity() {

        VerticalScrollConstrainLayout inflate = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_choose_address);
        ScrollView sv_city_list = inflate.findViewById(R.id.sv_city_list);
        RecyclerView rv_procedure_ = inflate.findViewById(imz.work.com.R.id.rv_select_procedure);

        RecyclerView rv_city_list = inflate.findViewById(imz.work.com.R.id.rv_city_list);
        g_popular_cities = inflate.findViewById(imz.work.com.R.id.g_popular_cities);
        gv_popular_cities_list = inflate.findViewById(imz.work.com.R.id.gv_popular_cities_list);
        v_line_select_procedure = inflate.findViewById(imz.work.com.R.id.v_line_select_procedure);
        // A snapshot of the province names taken when the dialog opens; tapping the first
        // breadcrumb returns to this list.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < options1Items.size(); i++) {
            data.add(options1Items.get(i).getName());
        }
        listProcedure = new ArrayList<>();
        selectProcedureAdapter = new SelectProcedureAdapter(this, listProcedure);
        // Tapping a breadcrumb goes back to that step. Step 0 shows provinces and the popular
        // grid, step 1 shows the cities of province_position, and any later step shows the areas
        // of city_position.
        selectProcedureAdapter.setOnItemClickListener((view, position) -> {
            if (position == 0) {
                g_popular_cities.setVisibility(View.VISIBLE);
                chooseAddressAdapter.setSelectPosition(province_position);
                chooseAddressAdapter.setData(data);
                currType = 1;
            } else if (position == 1) {
                g_popular_cities.setVisibility(View.GONE);
                chooseAddressAdapter.setSelectPosition(city_position);
                chooseAddressAdapter.setData(options2Items.get(province_position));
                currType = 2;
            } else {
                g_popular_cities.setVisibility(View.GONE);
                chooseAddressAdapter.setSelectPosition(99999);
                chooseAddressAdapter.setData(options3Items.get(province_position).get(city_position));
                currType = 3;
            }
        });
        rv_procedure_.setAdapter(selectProcedureAdapter);
        LinearLayoutManager procedureLayoutManager = new LinearLayoutManager(this);
        procedureLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_procedure_.setLayoutManager(procedureLayoutManager);
        GvAdapter gvAdapter = getGvAdapter();
        gv_popular_cities_list.setAdapter(gvAdapter);

        chooseAddressAdapter = new ChooseAddressAdapter(this, data);
        // Each pick stores the name and code at the chosen index and moves to the next list. City
        // and area codes are read from options1Items' nested beans at the same indices used for
        // the name lists, so all the lists must stay in the same order.
        chooseAddressAdapter.setOnItemClickListener((view, position) -> {
            chooseAddressAdapter.setSelectPosition(99999);
            v_line_select_procedure.setVisibility(View.VISIBLE);
            if (currType == 1) {
                province_position = position;

                province = options1Items.get(position).getName();
                province_code = options1Items.get(position).getCode();
                ArrayList<String> strings = options2Items.get(position);
                chooseAddressAdapter.setData(strings);
                currType = 2;
                listProcedure.clear();
                listProcedure.add(province);
                listProcedure.add("请选择城市");
                selectProcedureAdapter.setData(listProcedure);
                g_popular_cities.setVisibility(View.GONE);
            } else if (currType == 2) {
                city_position = position;
                city = options2Items.get(province_position).get(position);
                city_code = options1Items.get(province_position).getCity().get(position).getCode();
                ArrayList<String> strings = options3Items.get(province_position).get(position);
                chooseAddressAdapter.setData(strings);
                currType = 3;
                listProcedure.clear();
                listProcedure.add(province);
                listProcedure.add(city);
                listProcedure.add("请选择区/县");
                selectProcedureAdapter.setData(listProcedure);
            } else {
                // Example: picking province 3, then city 1, then area 0 reads area from
                // options3Items.get(3).get(1).get(0). The step then resets to 1 and the location
                // text becomes "province-city-area".
                area = options3Items.get(province_position).get(city_position).get(position);
                area_code = options1Items.get(province_position).getCity().get(city_position).getArea().get(position).getCode();
                listProcedure.clear();
                listProcedure.add(province);
                listProcedure.add(city);
                listProcedure.add("全部");
                selectProcedureAdapter.setData(listProcedure);
                currType = 1;
                pop_choose_pcc_dialog.dismiss();
                TextViewUtils_.setTextNotEmpty(cci_location, province + "-" + city + "-" + area);
            }
        });
        rv_city_list.setAdapter(chooseAddressAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_city_list.setLayoutManager(layoutManager);
        // The container may scroll only while the list is at its top. The end-of-list check sets
        // false, but the next line overwrites it, so the result depends only on
        // canScrollVertically(-1).
        rv_city_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!rv_city_list.canScrollVertically(1)) {
                    inflate.setScrollable(false);
                }
                inflate.setScrollable(!rv_city_list.canScrollVertically(-1));
            }
        });
        // The dialog must exist before setDialog, and before the preselection below, whose
        // popularCitiesClick relies on the picker views created above.
        pop_choose_pcc_dialog = PopWindowUtils.createBottomNoGrayDialog(this, inflate);

        inflate.setDialog(pop_choose_pcc_dialog);
        inflate.setRecyclerView(rv_city_list);
        inflate.setContentScrollView(sv_city_list);

        // Preselects the picker from the current location text. The text must split into at least
        // two parts, the province must match by picker text, and the city by name within that
        // province. For the four listed codes the city match is skipped and city index 0 is used;
        // when a province matches but no city does, the search stops.
        String string = cci_location.getText().toString();
        //根据已选地址 定位到对应的省市
        if (!string.isEmpty()) {
            String[] split = string.split("-");
            if (split.length > 1) {
                //截取相应字段  一级选择
                first2:
                for (int i = 0; i < options1Items.size(); i++) {
                    if (options1Items.get(i).getPickerViewText().equals(split[0])) {
                        //二级选择
                        if (options1Items.get(i).getCode().equals("110000") || options1Items.get(i).getCode().equals("120000") || options1Items.get(i).getCode().equals("310000") || options1Items.get(i).getCode().equals("500000")) {
                            city_position = i;
                            popularCitiesClick(i, 0);
                            break;
                        } else {
                            for (int j = 0; j < options2Items.get(i).size(); j++) {
                                if (options2Items.get(i).get(j).equals(split[1])) {
                                    //初始化地址
                                    city_position = i;
                                    popularCitiesClick(i, j);
                                    break first2;
                                }
                            }
                            break;
                        }
                    }
                }

            }
        }


    }

    /**
     * Each grid position jumps to a fixed province and city index pair. The pairs depend on the
     * order of the entries in city_code_no_shixiaqu.json and on the order of the text labels, so
     * reordering either one changes which place a tap selects.
     */
    private GvAdapter getGvAdapter() {
        GvAdapter gvAdapter = new GvAdapter(this, null, text);
        gvAdapter.setOnItemClickListener((view, position) -> {
            switch (position) {
                case 0:
                    popularCitiesClick(0, 0);
                    break;
                case 1:
                    popularCitiesClick(8, 0);
                    break;
                case 2:
                    popularCitiesClick(18, 0);
                    break;
                case 3:
                    popularCitiesClick(18, 2);
                    break;
                case 4:
                    popularCitiesClick(10, 0);
                    break;
                case 5:
                    popularCitiesClick(9, 0);
                    break;
                case 6:
                    popularCitiesClick(9, 4);
                    break;
                case 7:
                    popularCitiesClick(1, 0);
                    break;
                case 8:
                    popularCitiesClick(16, 0);
                    break;
                case 9:
                    popularCitiesClick(17, 0);
                    break;
                case 10:
                    popularCitiesClick(21, 0);
                    break;
                case 11:
                    popularCitiesClick(22, 0);
                    break;
            }
        });
        return gvAdapter;
    }

    /**
     * Skips straight to the area step for the given province and city indices, storing the names
     * and codes as the item handler does. The indices must exist in all three lists, so this
     * throws if the address data has not loaded yet.
     */
    private void popularCitiesClick(int position1, int position2) {
        v_line_select_procedure.setVisibility(View.VISIBLE);
        chooseAddressAdapter.setSelectPosition(99999);
        province_position = position1;
        province = options1Items.get(position1).getName();
        province_code = options1Items.get(position1).getCode();
        g_popular_cities.setVisibility(View.GONE);
        city_position = position2;
        city = options2Items.get(position1).get(position2);
        city_code = options1Items.get(position1).getCity().get(position2).getCode();
        ArrayList<String> strings = options3Items.get(position1).get(position2);
        chooseAddressAdapter.setData(strings);
        currType = 3;
        listProcedure.clear();
        listProcedure.add(province);
        listProcedure.add(city);
        listProcedure.add("请选择区/县");
        selectProcedureAdapter.setData(listProcedure);
    }

    /**
     * 1 shows provinces, 2 shows cities, 3 shows areas; the area pick resets it to 1.
     */
    private int currType = 1;
    /**
     * Labels for the popular-city grid. Position i here must match case i in getGvAdapter.
     */
    private final String[] text = {"北京", "上海", "广州", "深圳", "杭州", "南京", "苏州", "天津", "武汉", "长沙", "重庆", "成都"};
    SelectProcedureAdapter selectProcedureAdapter;

    /**
     * The lists are created only when missing, and the same instances are then filled on a
     * background task. Nothing is signalled when the task finishes, so readers see whatever has
     * been added by then.
     */
    private void initJsonData() {
        if (options1Items == null || options2Items == null || options3Items == null) {
            options1Items = new ArrayList<>();
            options2Items = new ArrayList<>();
            options3Items = new ArrayList<>();
        }
        RxJavaUtils.doTask(new RxJavaUtils.RxJavaClass<Object>() {
            @Override
            public Object onDoTask() {
                PickViewUtils_.initFileNameJsonData(CompleteCompanyInfoActivity.this, "city_code_no_shixiaqu.json", options1Items, options2Items, options3Items);
                return new Object();
            }

            @Override
            public void onTaskCompleted(Object o) {
                //o 为onDoTask方法所返回的值
            }
        });
    }



    @Override
    public void onClick(View v) {
        // The keyboard is closed before the FastClick check, so even a tap that is ignored still
        // hides it.
        PopWindowUtils.closeKeyboard(this);
        if (!FastClick.isFastClick()) return;
        if (null == dataTagUtils_) dataTagUtils_ = DataTagUtils_.getInstance();
        switch (v.getId()) {
            case R.id.cci_develop_for_btn:
                //展示开发方的列表
                InterceptTouchConstrainLayout popDevelopFor = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_developfor);
                popDevelopFor.findViewById(R.id.pop_df_back).setOnClickListener(view -> {
                    PopWindowUtils.dismissPopWindow(popDevelopForWindow);
                });
                popDevelopForWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, popDevelopFor);
                popDevelopFor.setPopWindow(popDevelopForWindow);
                //网络请求拿到开发方
                Map<String, String> map = new HashMap<>();
                map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
                map.put("userId", SharedPreferenceUtils.getUserId(this));
                // 发送网络请求
                MyOkhttpUtils_.start_body(this,
                        map,
                        "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseDepartment",
                        "application/json; charset=utf-8",
                        new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                runOnUiThread(() -> {
                                    Toast.makeText(CompleteCompanyInfoActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
                                });
                            }

                            @Override
                            public void onResponse(Call call, Response response) {
                                DepartmentList_ departmentList_ = new MyOkhttpUtils_<DepartmentList_>().getGsonClass(response, DepartmentList_.class);
                                runOnUiThread(() -> {
                                    if (departmentList_.getCode() == 0) {
                                        List<Department_> data = departmentList_.getData();
                                        List<Department_> department_List = new ArrayList<>();
                                        for (Department_ departmentList_d : data) {
                                            if (departmentList_d.getDepartmentFuncitonType() == 12) {
                                                department_List.add(departmentList_d);
                                            }
                                        }
                                        RecyclerAdapter developAdapter = new RecyclerAdapter(department_List, CompleteCompanyInfoActivity_DevelopFor_44);
                                        RecyclerView pop_df_recycler = popDevelopFor.findViewById(R.id.pop_df_recycler);
                                        pop_df_recycler.setAdapter(developAdapter);
                                    }

                                });

                            }
                        });
                break;
            case R.id.complete_company_back:
                finish();
                break;
            case R.id.cci_location:
                PopWindowUtils.closeKeyboard(this);
                showChooseCity();
                break;
            case R.id.cci_taxpayer_nature_btn:
                List<String> taxpayerList = new DataTagUtils_().getTaxpayerList();
                // Index of the option that matches the button's current text, or -1 if none
                // matches; it is passed to the adapter so that option can be marked. If several
                // match, the last one wins.
                int currPostion = -1;
                for (int i = 0; i < taxpayerList.size(); i++) {
                    if (cci_taxpayer_nature_btn.getText().equals(taxpayerList.get(i))) {
                        currPostion = i;
                    }
                }
                VerticalScrollConstrainLayout pop_tax_long_click = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_long_click);
                RecyclerView tax_record_recycler = pop_tax_long_click.findViewById(imz.work.com.R.id.tax_record_recycler);
                RecyclerAdapter taxpayerAdapter = new RecyclerAdapter(taxpayerList, 69, currPostion, "");
                tax_record_recycler.setAdapter(taxpayerAdapter);
                taxpayerAdapter.setOnItemClickListener((view, position) -> {
                    // Setting the text fires the watcher that setNextButton attached, so the
                    // confirm button is rechecked.
                    TextViewUtils_.setText(cci_taxpayer_nature_btn, taxpayerList.get(position));
                    PopWindowUtils.dismissAlertDialog(taxPayerNature_dialog);
                });
                taxPayerNature_dialog = PopWindowUtils.createBottomDialog(this, pop_tax_long_click);
                pop_tax_long_click.setAlertDialog(taxPayerNature_dialog);
                break;
            case R.id.cci_post_way_btn:
                // Unlike the nature picker, no current value is passed, so no option is
                // preselected.
                List<String> postWayList = dataTagUtils_.getPostWayList();
                VerticalScrollConstrainLayout inflatePopView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_long_click);
                RecyclerView tax_record_recycler_post = inflatePopView.findViewById(imz.work.com.R.id.tax_record_recycler);
                RecyclerAdapter postWayAdapter = new RecyclerAdapter(postWayList, 69);
                tax_record_recycler_post.setAdapter(postWayAdapter);
                postWayAdapter.setOnItemClickListener((callback, position) -> {
                    TextViewUtils_.setText(cci_post_way_btn, postWayList.get(position));
                    PopWindowUtils.dismissAlertDialog(post_WayView_dialog);
                });
                post_WayView_dialog = PopWindowUtils.createBottomDialog(this, inflatePopView);
                inflatePopView.setAlertDialog(post_WayView_dialog);
                break;
            case R.id.cci_get_tax_btn:
                // cci_get_tax_btn 所得税 cci_add_tax_btn  增值税
                showItemPopWindow("income_tax.json", cci_get_tax_btn);
                break;
            case R.id.cci_add_tax_btn:
                showItemPopWindow("value_add_tax.json", cci_add_tax_btn);
                break;
            case R.id.cci_accounting_standard_btn:
                initAccountStrandardData();
                break;
            case R.id.cci_cci_base_name_set:
                // Adds an extra non-base row, scrolls to it, then dims the set view and makes it
                // unclickable.
                BankListDetail_ bankListDetail_ = new BankListDetail_();
                bankListDetail_.setBaseAccount("2");
                bankListDetail_list.add(bankListDetail_);
                bankListAdapter.notifyDataSetChanged();
                cci_scrollview.post(() -> {
                    fullScroll();
                });
            cci_cci_base_name_set.setClickable(false);
            cci_cci_base_name_set.setAlpha(0.5f);
            break;
            case R.id.cci_cci_base_name_delete:
                // Acts only when the loaded company has banks: it clears the base fields and asks
                // the server to delete the first listed bank.
                if (companyDetailInfo_.getBankList() != null && !companyDetailInfo_.getBankList().isEmpty()) {
                    cci_base_name.setText("");
                    cci_bank_account.setText("");
                    deleteBank(0, companyDetailInfo_.getBankList().get(0).getBankcardId());
                }
                break;
            case R.id.cci_construction_tax_btn:
                List<String> constructionTaxList = dataTagUtils_.getConstructionTaxList();
                VerticalScrollConstrainLayout inflatePopView1 = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_long_click);
                RecyclerView tax_record_recycler_con = inflatePopView1.findViewById(imz.work.com.R.id.tax_record_recycler);
                RecyclerAdapter constructionTaxAdapter = new RecyclerAdapter(constructionTaxList, 69);
                tax_record_recycler_con.setAdapter(constructionTaxAdapter);
                constructionTaxAdapter.setOnItemClickListener((view, position) -> {
                    TextViewUtils_.setText(cci_construction_tax_btn, constructionTaxList.get(position));
                    PopWindowUtils.dismissAlertDialog(constructionTaxView_dialog);
                });
                constructionTaxView_dialog = PopWindowUtils.createBottomDialog(this, inflatePopView1);
                inflatePopView1.setAlertDialog(constructionTaxView_dialog);
                break;
            // The tv_sure label shares the save path, although initUI gives tv_sure its own
            // OnMultiClickListener, which replaces this one for that view.
            case R.id.cci_save:
            case R.id.tv_sure:
                saveCompanyInfo();
                break;
        }
    }
    private void fullScroll() {
        // Scrolls by the distance from the visible bottom to the content bottom. Example:
        // container bottom 2000, padding 40, view height 1500 and scrollY 300 give 2040 - 1800 =
        // 240.
        int offset_y = scroll_child_container.getBottom() + scroll_child_container.getPaddingBottom() - (cci_scrollview.getHeight() + cci_scrollview.getScrollY());
        cci_scrollview.smoothScrollBy(0, offset_y);
    }

    /**
     * Validates in a fixed order and stops at the first empty value, so one tap shows at most one
     * toast. The order is dyH (only where its field is shown), company name, legal person, taxpayer
     * nature, location, detailed address. The credit code and bank inputs are not required.
     */
    private void saveCompanyInfo() {
        String c_name = cci_company_name.getText().toString();
        String fr_name = cci_fr_name.getText().toString();
        String dyH = mCodeDy.getText().toString();
        String c_code = cci_company_code.getText().toString();
        String detail = cci_detail_loc_edit.getText().toString();
        String nature = cci_taxpayer_nature_btn.getText().toString();
        completeCompanyInfo_ = new CompleteCompanyInfo_();

        if (mCodeDy.getVisibility() == View.VISIBLE && !TextViewUtils_.checkEmptyToast(this, dyH, "未完善抖音订单核销码")) {
            return;
        };
        if (!TextViewUtils_.checkEmptyToast(this, c_name, "公司名称未完善")) {
            return;
        };
        if (!TextViewUtils_.checkEmptyToast(this, fr_name, "法人姓名未完善")) {
            return;
        };
        if (!TextViewUtils_.checkEmptyToast(this, nature, "纳税人性质未完善")) {
            return;
        };
        if (!TextViewUtils_.checkEmptyToast(this, cci_location.getText().toString(), "公司地址未完善")) {
            return;
        };
        if (!TextViewUtils_.checkEmptyToast(this, detail, "公司具体地址未完善")) {
            return;
        };

        // A new object is built from the form rather than reusing the loaded company, so loaded
        // fields that are not set here are not sent. The id comes from the stored enterprise id.
        CompanyDetailInfo_ companyDetailInfo_ = new CompanyDetailInfo_();
        companyDetailInfo_.setId(SharedPreferenceUtils.getEnterpriseId(this));
        companyDetailInfo_.setCompany(c_name);
        companyDetailInfo_.setCreditCode(c_code);
        companyDetailInfo_.setCorporation(fr_name);

        companyDetailInfo_.setEnterpriseProvince(province);
        companyDetailInfo_.setEnterpriseCity(city);
        companyDetailInfo_.setEnterpriseArea(area);

        companyDetailInfo_.setEnterpriseProvinceCode(province_code);
        companyDetailInfo_.setEnterpriseCityCode(city_code);
        companyDetailInfo_.setEnterpriseAreaCode(area_code);

        companyDetailInfo_.setEnterpriseAddress(detail);
        // These are the first-row values that setRvLister records and its watchers keep up to date;
        // if no edit has attached it yet, it attaches now.
        if (isNull) setRvLister();
        companyDetailInfo_.setBankName(bankName);
        companyDetailInfo_.setBankNumber(bankCode);
        companyDetailInfo_.setCode(dyH);

        // The declare type follows the nature text: "1" when it contains "小规模", "2" otherwise. The
        // next check overrides it when the declareType field is null. Example: create mode plus a
        // nature containing "小规模" sends "2".
        if (nature.contains("小规模")) {
            companyDetailInfo_.setDeclareType("1");
        } else {
            companyDetailInfo_.setDeclareType("2");
        }
        // getCompanyNatureTag turns the label into a number, which is sent as a string;
        // modifyCompany parses it back on success.
        int companyNatureTag = DataTagUtils_.getCompanyNatureTag(nature);
        companyDetailInfo_.setCompanyNature(companyNatureTag + "");
        // declareType 为空时 申报方式设置为 2
        if (declareType == null) companyDetailInfo_.setDeclareType("2");

        // Assumes the list has at least one entry, and forces index 0 to be the base account
        // before the loop.
        bankListDetail_list.get(0).setBaseAccount("1");
        // Only entries whose stored name and number are both non-empty are refreshed from the row
        // view at the same index, and the number field fills both bankCode and bankCardNum.
        // Entries without an attached row keep their stored values.
        for (int i = 0; i < bankListDetail_list.size(); i++) {
            BankListDetail_ bankListDetail_ = bankListDetail_list.get(i);
            //银行信息不完整的条目 不从输入框更新
            String bankName = bankListDetail_.getBankName();
            String bankCardNum = bankListDetail_.getBankCardNum();
            if (TextUtils.isEmpty(bankName) || TextUtils.isEmpty(bankCardNum)) {
                continue;
            }
            View childAt = cci_banks_recycler.getChildAt(i);
            if (childAt != null) {
                EditText viewById = childAt.findViewById(R.id.bank_list_item_num);
                String toString = viewById.getText().toString();
                EditText viewById1 = childAt.findViewById(R.id.bank_list_item_name);
                String toString1 = viewById1.getText().toString();
                bankListDetail_.setBankCode(toString);
                bankListDetail_.setBankCardNum(toString);
                bankListDetail_.setBankName(toString1);
                if (i == 0) {
                    bankListDetail_.setBaseAccount("1");
                }
            }
        }
        // The bank list is attached only when the base entry has both name and number. Otherwise
        // only bankName and bankNumber from setRvLister are sent.
        if (CollectionUtils.isNotEmpty(bankListDetail_list)) {
            BankListDetail_ bankListDetail_ = bankListDetail_list.get(0);
            String bankName = bankListDetail_.getBankName();
            String bankCardNum = bankListDetail_.getBankCardNum();
            //基本户完整时才提交银行列表
            if (!TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(bankCardNum)) {
                companyDetailInfo_.setBankList(bankListDetail_list);
            }
        }
        String userId = SharedPreferenceUtils.getUserId(this);
        completeCompanyInfo_.setUserId(userId);
        completeCompanyInfo_.setEnterpriseInfo(companyDetailInfo_);
        // update_company takes precedence: with it set, even create mode goes straight to
        // modifyCompany.
        if (isCreateCompany && !update_company) {
            //创建公司
            createCompany(completeCompanyInfo_);
        } else {
            //修改公司信息
            modifyCompany(completeCompanyInfo_);
        }

    }

    /**
     * accountStandardList holds the option beans except the "请选择" entry, and
     * accountStandardValueList holds their display values in the same order, so a list position
     * maps back to its bean.
     */
    List<QueryAccountStandard_.AccountStandardData_.OptionsBean> accountStandardList;
    String accountStandard;
    private List<String> accountStandardValueList;
    private List<QueryAccountStandard_.AccountStandardData_.OptionsBean> optionsBeanList;

    /**
     * Clears both lists, then fills them from the reply and shows them in a bottom dialog. A pick
     * shows the value on the button and stores the key in accountStandard; a non-zero code shows
     * nothing. The post_WayView_dialog field is reused for this dialog.
     */
    private void initAccountStrandardData() {
        //获取会计处理方式
        if (accountStandardList != null) {
            accountStandardList.clear();
            accountStandardValueList.clear();
        } else {
            accountStandardList = new ArrayList<>();
            accountStandardValueList = new ArrayList<>();
        }
        MyOkhttpUtils_.startBodyPost(this, new HashMap<>(), "https://api.ledger.example/platform/query-service/getAccountingCriterion", response -> {
            QueryAccountStandard_ queryAccountStandard_ = new MyOkhttpUtils_<QueryAccountStandard_>().getGsonClass(response, QueryAccountStandard_.class);
            if (queryAccountStandard_.getCode() == 0) {
                optionsBeanList = queryAccountStandard_.getData().getOptions();

                for (int i = 0; i < optionsBeanList.size(); i++) {
                    if (!optionsBeanList.get(i).getValue().equals("请选择")) {
                        accountStandardList.add(optionsBeanList.get(i));
                        accountStandardValueList.add(optionsBeanList.get(i).getValue());
                    }
                }
                runOnUiThread(() -> {
                    VerticalScrollConstrainLayout post_way_pop_layout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_long_click);
                    RecyclerView tax_record_recycler_post = post_way_pop_layout.findViewById(imz.work.com.R.id.tax_record_recycler);
                    RecyclerAdapter postWayAdapter = new RecyclerAdapter(accountStandardValueList, 69);
                    tax_record_recycler_post.setAdapter(postWayAdapter);
                    postWayAdapter.setOnItemClickListener((callback, position) -> {
                        TextViewUtils_.setText(cci_accounting_standard_btn, accountStandardList.get(position).getValue());
                        PopWindowUtils.dismissAlertDialog(post_WayView_dialog);
                        accountStandard = accountStandardList.get(position).getKey();
                    });
                    post_WayView_dialog = PopWindowUtils.createBottomDialog(this, post_way_pop_layout);
                    post_way_pop_layout.setAlertDialog(post_WayView_dialog);

                });
            }
        });
    }

    //提交公司信息
    private void modifyCompany(CompleteCompanyInfo_ completeCompanyInfo_) {
        // The loading indicator shown here is dismissed in both callbacks. When createCompany led
        // here, its own indicator is still showing.
        showLoading();
        MyOkhttpUtils_.start_jsonString(this, new Gson().toJson(completeCompanyInfo_),
                "https://api.ledger.example/usermanager/enterprise-service/perfectEnterpriseInfo",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> {
                            dismissLoading();
                            ToastUtils.showLong("提交失败");
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                        runOnUiThread(() -> {
                            dismissLoading();
                            if (result_.getCode() == 0) {
                                String company = completeCompanyInfo_.getEnterpriseInfo().getCompany();
                                // The nature is parsed back from the string saveCompanyInfo or
                                // createCompany set. A non-numeric value makes Integer.parseInt
                                // throw NumberFormatException.
                                int companyNatureTag = Integer.parseInt(completeCompanyInfo_.getEnterpriseInfo().getCompanyNature());
                                SharedPreferenceUtils.saveCompanyNature(CompleteCompanyInfoActivity.this, companyNatureTag);
                                // 公司名字修改了 才修改 sp中的数据
                                if (!SharedPreferenceUtils.getCompanyName(CompleteCompanyInfoActivity.this).equals(company)) {
                                    SharedPreferenceUtils.saveCompanyName(CompleteCompanyInfoActivity.this, company);
                                }
                                // Success routing, in order: save_bank only finishes; save_company
                                // shows a toast, opens AccountEstablishmentActivity when the "qb"
                                // extra is true, and finishes. Otherwise the code below runs.
                                if(save_bank) {
                                    finish();
                                    return;
                                }
                                if (save_company) {
                                    PopWindowUtils.CenterToast(CompleteCompanyInfoActivity.this, "保存成功!");
                                    if (getIntent().getBooleanExtra("qb",false)) {
                                        Intent procurementIntent = new Intent(CompleteCompanyInfoActivity.this, AccountEstablishmentActivity.class);
                                        procurementIntent.putExtra("show", true);
                                        procurementIntent.putExtra("qb", true);
                                        ActivityUtils.startActivityWithIntent(procurementIntent, CompleteCompanyInfoActivity.this);
                                    }
                                    finish();
                                    return;
                                }
                                // Only when neither update_company, save_company nor save_bank is
                                // set: create mode stores the new company's name and id, and other
                                // modes check the bookkeeping state in queryWhetherCreateTable.
                                if (!update_company) {
                                    if (isCreateCompany) {
                                        SharedPreferenceUtils.saveCompanyName(CompleteCompanyInfoActivity.this, completeCompanyInfo_.getEnterpriseInfo().getCompany());
                                        SharedPreferenceUtils.saveEnterpriseId(CompleteCompanyInfoActivity.this, completeCompanyInfo_.getEnterpriseInfo().getId());
                                    } else {
                                        queryWhetherCreateTable();
                                    }
                                }

                                // Tells listeners of "refresh_main_ui.action" to refresh; the tag
                                // value 5 is passed along as it is.
                                Intent intent = new Intent("refresh_main_ui.action");
                                intent.putExtra("refresh_tag", 5);
                                sendBroadcast(intent);
                                // Update and create modes continue to VerifyShenBaoPassActivity,
                                // which also finishes this activity.
                                if (update_company || isCreateCompany) {
                                    go2DirectoryTableActivity();
                                }
                            } else {
                                // On a non-zero code the server message is shown and the form
                                // stays open for another try.
                                ToastUtils.showLong( result_.getMsg());
                            }
                        });
                    }
                });
    }

    private void go2DirectoryTableActivity() {
        // Starts the next screen through its companion helper, then closes this one.
        VerifyShenBaoPassActivity.Companion.start(this);
        finish();
    }

    /**
     * Reply of the last bookkeeping-state query; read inside the main-thread callback.
     */
    private IsCreateTaxTableData isCreateTaxTableData;

    /**
     * 获取当前的建账状态，更改建账的状态
     */
    private void queryWhetherCreateTable() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger.example/manager/report-pastdetails/reportInitQuery", response -> {
            isCreateTaxTableData = new MyOkhttpUtils_<IsCreateTaxTableData>().getGsonClass(response, IsCreateTaxTableData.class);
            // A missing reply or missing data ends the flow silently, and this activity stays
            // open.
            IsCreateTaxTableData.CreateTableData_ data = isCreateTaxTableData == null ? null : isCreateTaxTableData.getData();
            if (isCreateTaxTableData == null || data == null) {
                return;
            }
            runOnUiThread(() -> {
                if (isCreateTaxTableData.getCode() == 0) {
                    List<IsCreateTaxTableData.ReportStates> reportStates = data.getReportStates();
                    //首次随申报一起过来的
                    if (isPostTax && reportStates != null) {
                        //flag = y && checkStatus= n 表示审核中
                        if (data.getFlag().equals("y") && data.getCheckStatus().equals("n")) {
                            // In post-tax mode with report states present, the review state opens
                            // AccountEstablishmentActivity through goPayWebView; any other state
                            // goes to the verify screen.
                            PopWindowUtils.CenterToast(this, "已提交建账，审核中");
                            PopWindowUtils.goPayWebView(this,    AccountEstablishmentActivity.class);
                        } else {
                            go2DirectoryTableActivity();
                        }
                        return;
                    }

                    // Flag "n" asks the user through a dialog. "是" finishes this activity, "否"
                    // goes to the verify screen; both open MainActivity first when isCreateCompany
                    // is set.
                    if (reportStates != null && data.getFlag().equals("n")) {
                        //不是随申报一起来的 弹窗
                        showSureCancelDialog = PopWindowUtils.showYesNoDialog(this, "是否建账", "是", "否", view -> {
                            PopWindowUtils.dismissDialog(showSureCancelDialog);
                            if (isCreateCompany) {
                                Intent intent = new Intent(this, MainActivity.class);
                                intent.putExtra("companyName", completeCompanyInfo_.getEnterpriseInfo().getCompany());
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                intent.putExtra("show_tax", true);
                                ActivityUtils.startActivityWithIntent(intent, this);
                            }
                            finish();
                        }, view -> {
                            PopWindowUtils.dismissDialog(showSureCancelDialog);
                            if (isCreateCompany) {
                                Intent intent = new Intent(this, MainActivity.class);
                                intent.putExtra("companyName", completeCompanyInfo_.getEnterpriseInfo().getCompany());
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                intent.putExtra("show_tax", true);
                                ActivityUtils.startActivityWithIntent(intent, this);
                            }
                            //否 —－-去向企业目录表
                            go2DirectoryTableActivity();
                            finish();
                        });
                        return;
                    }
                    //flag = y && checkStatus= n  审核中
                    if (reportStates != null && data.getFlag().equals("y") && data.getCheckStatus().equals("n")) {
                        // Outside post-tax mode, the review state also opens
                        // AccountEstablishmentActivity before finishing; every other state just
                        // finishes.
                        PopWindowUtils.goPayWebView(this,    AccountEstablishmentActivity.class);
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    // A non-zero code leaves the activity open after showing the toast.
                    ToastUtils.showLong("服务器开小差，请稍后再试");
                }
            });
        });
    }


    /**
     * 创建公司
     */
    private void createCompany(CompleteCompanyInfo_ completeCompanyInfo_) {
        // Sends only the user id and the company name. The full profile follows through
        // refreshTokenAndCompany and modifyCompany once the new id and token arrive.
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("company", completeCompanyInfo_.getEnterpriseInfo().getCompany());
        // Read before the request, because the success path writes it back into the pending object
        // after copying the server's id and name.
        String companyNature = completeCompanyInfo_.getEnterpriseInfo().getCompanyNature();
        // 发送网络请求
        MyOkhttpUtils_.start_body(this,
                map,
                "https://api.ledger.example/usermanager/enterprise-service/creatEnterpriseInfo",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> {
                            dismissLoading();
                            ToastUtils.showLong("服务器开小差，请稍后再试");
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        CreateCompany_ createCompany_ = new MyOkhttpUtils_<CreateCompany_>().getGsonClass(response, CreateCompany_.class);
                        runOnUiThread(() -> {
                            if (createCompany_ == null) {
                                ToastUtils.showLong("服务器开小差，请稍后再试");
                                return;
                            }
                            if (createCompany_.getCode() == 0) {
                                // The server's id and name overwrite the pending object, so
                                // modifyCompany updates the company just created.
                                CompanyDetailInfo_ data1 = createCompany_.getData().getEnterpriseInfo();
                                //将创建的的公司 id  和名称 复制 申报中的模型中
                                completeCompanyInfo_.getEnterpriseInfo().setId(data1.getId());
                                completeCompanyInfo_.getEnterpriseInfo().setCompany(data1.getCompany());
                                completeCompanyInfo_.getEnterpriseInfo().setCompanyNature(companyNature);
                                if (createCompany_.getCode() == 0) {
                                    String token = createCompany_.getData().getToken();
                                    //切换公司并刷新token
                                    refreshTokenAndCompany(token, completeCompanyInfo_, data1.getId());
                                } else {
                                    ToastUtils.showLong("服务器开小差，请稍后再试");
                                }
                            } else {
                                // Only this failure branch dismisses the loading indicator here;
                                // on success it stays showing until modifyCompany replies.
                                dismissLoading();
                                ToastUtils.showLong( createCompany_.getMsg());
                            }
                        });
                    }
                });
    }

    /**
     * 创建 公司时 切换公司 即刷新 token
     */
    private void refreshTokenAndCompany(String token, CompleteCompanyInfo_ data1, String enterpriseId) {
        // The request is authorized with the new company's token. The refreshed token is stored
        // before modifyCompany runs, and only a code-0 reply with data continues to it.
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", enterpriseId);
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.startBodyPost(this, token, map, "https://api.ledger.example/usermanager/login/flashToken", response -> {
            RefreshToken_ refreshToken_ = new MyOkhttpUtils_<RefreshToken_>().getGsonClass(response, RefreshToken_.class);
            if (refreshToken_ != null && refreshToken_.getCode() == 0 && refreshToken_.getData() != null) {
                SharedPreferenceUtils.saveToken(this, refreshToken_.getData().getToken());
                modifyCompany(data1);
            }
        });
    }


    //展示所得税  或 增值税的选择弹窗
    private void showItemPopWindow(String name, TextView btn) {
        // The two branches differ only in which cached table, pop-up field and title they use.
        // Both build a tab row (mode 44) and an item list (mode 33) over the same data, and
        // picking any item writes the selected tab's title, not the item, to the button.
        titlePosition = 0;
        if (btn.getId() == R.id.cci_get_tax_btn) {
            //获取item
            if (taxAddItem_ == null) {
                String json = PickViewUtils_.getJson(this, name);
                Gson gson = new Gson();
                // Parsed once from the asset file and cached in the field, so later opens reuse
                // the object.
                taxAddItem_ = gson.fromJson(json, TaxItem_.class);
            }
            taxItem_ = taxAddItem_;
            //展示提示框
            InterceptTouchConstrainLayout inflatePopView = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_recycler);
            inflatePopView.findViewById(R.id.pop_tax_r_back).setOnClickListener(view -> PopWindowUtils.dismissPopWindow(valueAddTaxPopWindow));
            inflatePopView.findViewById(R.id.pop_tax_recycler_sure).setOnClickListener(view -> {

            });
            RecyclerView pop_tax_r_title_r = inflatePopView.findViewById(R.id.pop_tax_r_title_r);
            List<TaxItem_.Item_> data = taxItem_.getData();
            TaxClickRecyclerAdapter taxTitleRecyclerAdapter = new TaxClickRecyclerAdapter(data, CompleteCompanyInfoActivity_DevelopFor_44);
            taxTitleRecyclerAdapter.setOnClickPostionChangeListener((position, view) -> {

                // Notifying an adapter while its RecyclerView is computing layout throws
                // IllegalStateException, so a tab tap during layout is ignored.
                if (popTaxItemRecyclerView.isComputingLayout()) return;
                CompleteCompanyInfoActivity.this.titlePosition = position;
                taxItemAdapter.setClick_position(position);
                taxItemAdapter.nofitifyData();
            });
            pop_tax_r_title_r.setAdapter(taxTitleRecyclerAdapter);
            popTaxItemRecyclerView = inflatePopView.findViewById(R.id.pop_tax_r_item_r);
            taxItemAdapter = new TaxClickRecyclerAdapter(data, 33);
            taxItemAdapter.setOnTaxItemClickListner((position, view) -> {
                // Example: tapping tab 2 and then any item shows data.get(2).getTitle() on the
                // button.
                TextViewUtils_.setText(btn, taxItem_.getData().get(titlePosition).getTitle());
                PopWindowUtils.dismissPopWindow(valueAddTaxPopWindow);
            });
            popTaxItemRecyclerView.setAdapter(taxItemAdapter);
            inflatePopView.setPopWindow(valueAddTaxPopWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, inflatePopView));
        } else if (btn.getId() == R.id.cci_add_tax_btn) {
            if (taxGetItem_ == null) {
                String json = PickViewUtils_.getJson(this, name);
                Gson gson = new Gson();
                taxGetItem_ = gson.fromJson(json, TaxItem_.class);
            }
            taxItem_ = taxGetItem_;

            InterceptTouchConstrainLayout inflatePopView = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_recycler);
            ((TextView) inflatePopView.findViewById(R.id.pop_tax_r_top)).setText("增值税减免");
            inflatePopView.findViewById(R.id.pop_tax_r_back).setOnClickListener(view -> PopWindowUtils.dismissPopWindow(incomeTaxPopWindow));
            inflatePopView.findViewById(R.id.pop_tax_recycler_sure).setOnClickListener(view -> {

            });
            RecyclerView pop_tax_r_title_r = inflatePopView.findViewById(R.id.pop_tax_r_title_r);
            List<TaxItem_.Item_> data = taxItem_.getData();
            TaxClickRecyclerAdapter taxTitleRecyclerAdapter = new TaxClickRecyclerAdapter(data, CompleteCompanyInfoActivity_DevelopFor_44);
            taxTitleRecyclerAdapter.setOnClickPostionChangeListener((position, view) -> {

                if (popTaxItemRecyclerView.isComputingLayout()) return;
                CompleteCompanyInfoActivity.this.titlePosition = position;
                taxItemAdapter.setClick_position(position);
                taxItemAdapter.nofitifyData();
            });
            pop_tax_r_title_r.setAdapter(taxTitleRecyclerAdapter);
            popTaxItemRecyclerView = inflatePopView.findViewById(R.id.pop_tax_r_item_r);
            taxItemAdapter = new TaxClickRecyclerAdapter(data, 33);
            taxItemAdapter.setOnTaxItemClickListner((position, view) -> {
                TextViewUtils_.setText(btn, taxItem_.getData().get(titlePosition).getTitle());
                incomeTaxPopWindow.dismiss();
            });
            popTaxItemRecyclerView.setAdapter(taxItemAdapter);
            inflatePopView.setPopWindow(incomeTaxPopWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, inflatePopView));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key first closes whichever of the three pop-ups is open, checking them in this
        // order, and consumes the event. Only when none was open does the default handling run,
        // which finishes the activity.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (PopWindowUtils.dismissPopWindow(popDevelopForWindow)) return true;
                if (PopWindowUtils.dismissPopWindow(valueAddTaxPopWindow)) return true;
                if (PopWindowUtils.dismissPopWindow(incomeTaxPopWindow)) return true;

                break;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    private ChooseCompanyAdapter chooseCompanyAdapter;
    /**
     * One list instance, cleared and refilled by each search and handed to the dropdown adapter.
     */
    private final List<CompanySearchResult> chooseCompanyAdapterList = new ArrayList<>();
    private RecyclerView mDataRv;
    
    /**
     * Every edit of the name starts a search. refreshUI detaches this watcher while it sets the
     * name, so loading a company does not trigger a search.
     */
    private final TextWatcher companyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        
        }
        
        @Override
        public void afterTextChanged(Editable s) {
            // The search runs on each edit with the full current text, not just the change.
            queryMiriBex(s.toString());
        }
    };
    
    /**
     * Empty text is skipped. Each reply replaces the dropdown list and shows the dropdown, even
     * when the result is empty; a failure shows the exception message as a toast.
     */
    private void queryMiriBex(String keyword) {
        if (StringUtils.isEmpty(keyword)) return;
        
        MiriBexApi.INSTANCE.getCloudTitle(this, keyword, new OnHttpListener<CompanySearchResponse>() {
            @Override
            public void onHttpSuccess(CompanySearchResponse result) {
                chooseCompanyAdapterList.clear();
                List<CompanySearchResult> resultList = result.getResult();
                if (CollectionUtils.isNotEmpty(resultList))
                    chooseCompanyAdapterList.addAll(resultList);
                
                mDataRv.setVisibility(View.VISIBLE);
                chooseCompanyAdapter.setList(chooseCompanyAdapterList);
            }
            
            @Override
            public void onHttpFail(Throwable throwable) {
                ToastUtils.showLong(throwable.getMessage());
            }
        });
    }
    
    /**
     * Rebuilds companyDetailInfo_ from the search result. Province and city are matched by exact
     * name against the loaded address data; a city named "市辖区" is looked up under the province's
     * name. An area matches by county name or by the name "市辖区", and the last match wins. With no
     * address data loaded, no codes are set and refreshUI clears the location.
     */
    private void setCompanyInfo(CompanySearchResult result) {
        LogUtils.json(result);
        if (companyDetailInfo_ != null) {
            companyDetailInfo_ = null;
        }
        
        companyDetailInfo_ = new CompanyDetailInfo_();
        companyDetailInfo_.setCompany(result.getName());
        companyDetailInfo_.setCreditCode(result.getTaxId());
        
        JsonBean curProvince = null;
        for (JsonBean bean : options1Items) {
            if (bean.getName().equals(result.getProvince())) {
                companyDetailInfo_.setEnterpriseProvinceCode(bean.getCode());
                companyDetailInfo_.setEnterpriseProvince(bean.getName());
                
                curProvince = bean;
            }
        }
        if (curProvince != null) {
            String city = result.getCity();
            // Example: province "P" with city "市辖区" looks for a city named "P" inside province
            // "P".
            if (city.equals("市辖区"))
                city = result.getProvince();
            
            JsonBean.CityBean curCity = null;
            for (JsonBean.CityBean bean : curProvince.getCity()) {
                if (bean.getName().equals(city)) {
                    companyDetailInfo_.setEnterpriseCityCode(bean.getCode());
                    companyDetailInfo_.setEnterpriseCity(bean.getName());
                    
                    curCity = bean;
                }
            }
            
            if (curCity != null) {
                for (JsonBean.AreaBean area : curCity.getArea()) {
                    if (area.getName().equals(result.getCounty()) || area.getName().equals("市辖区")) {
                        companyDetailInfo_.setEnterpriseAreaCode(area.getCode());
                        companyDetailInfo_.setEnterpriseArea(area.getName());
                    }
                }
            }
        }
        
        companyDetailInfo_.setAddress(result.getLocation());
        companyDetailInfo_.setEnterpriseAddress(result.getLocation());
        companyDetailInfo_.setBankName(result.getBank());
        companyDetailInfo_.setBankNumber(result.getBankAccount());
        // The company's own bank list is left empty, so refreshUI's base-account match loop has
        // nothing to match and the base fields keep their previous text.
        companyDetailInfo_.setBankList(new ArrayList<>());
        
        // The result's bank becomes the base entry at index 0; the other entries stay.
        BankListDetail_ bankInfo = new BankListDetail_();
        bankInfo.setBaseAccount("1");
        bankInfo.setBankName(result.getBank());
        bankInfo.setBankCardNum(result.getBankAccount());
        // Overwrites index 0, which must already exist. The other rows stay as they are.
        bankListDetail_list.set(0, bankInfo);
        
        // refreshUI also re-sets the name without a search and points the bank adapter at the
        // updated list.
        refreshUI();
    }
}
