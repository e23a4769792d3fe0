/*
 * Edits one employee's social-insurance and provident-fund settings: the paying city, the
 * pay-start months, the bases, the person and company rates, and an extra list of insurance items.
 * initData fetches the stored record and parses the bundled address JSON on a worker thread. The
 * response fills the form via refreshUI, and QueryCitySocialInfo fetches city defaults when the
 * record has no item list. The city dialog writes province, city and area names and codes into
 * shared fields and queries those defaults again. Save goes through saveData, which validates and
 * posts the record, then OpenSocial posts the payment flag, broadcasts a refresh and finishes. The
 * normal_worker extra makes the screen read-only.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseAddressAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.GvAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SelectProcedureAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.XianZhongAdapter;
import com.zenvevia.jizhang.jizhang.bean_.FindCitySocialBaseNum_;
import com.zenvevia.jizhang.jizhang.bean_.JsonBean;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.SocialFundsData_;
import com.zenvevia.jizhang.jizhang.mywheelview.IWheelViewSelectedListener;
import com.zenvevia.jizhang.jizhang.mywheelview.MyWheelView;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.PickViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both the click and the focus listener itself, so one onClick and one onFocusChange
 * serve every registered view by switching on its view id.
 */
public class SocialFundsActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnFocusChangeListener {
    private String TAG = "jyl_SocialFundsActivity";
    private ImageView iv_city, iv_sb_time, iv_gjj_time;
    private View sbgjj_city;
    private TextView sbgjj_city_t;
    private View sbgjj_switch_mask;
    private View sbgjj_switch_mask_save;
    private TextView sbgjj_time_text;
    private TextView tv_switch_state;
    private TextView sbgjj_post_time_text;
    private EditText sbgjj_base_num;
    private EditText sbgjj_hurt_percent;
    private EditText sbgjj_old_percent;
    private EditText sbgjj_medical_percent;
    private EditText sbgjj_born_percent;
    private EditText sbgjj_unemployment_percent;
    private EditText sbgjj_hurt_c_percent;
    private EditText sbgjj_old_c_percent;
    private EditText sbgjj_medical_c_percent;
    private EditText sbgjj_born_c_percent;
    private EditText sbgjj_unemployment_c_percent;
    private EditText sbgjj_gjj_base_num;
    private EditText sbgjj_gjj_percent_text;
    private EditText sbgjj_gjj_c_percent;
    private SafeKeyboard safeKeyboard;
    private InterceptTouchConstrainLayout sf_container;
    private ScrollView sbgjj_scroll;
    private Switch sbgjj_switch;
    private EditText sbgjj_old_j_percent;
    private EditText sbgjj_medical_j_percent;
    private EditText sbgjj_unemployment_j_percent;
    private EditText sbgjj_hurt_j_percent;
    private EditText sbgjj_born_j_percent;
    private AlertDialog cityDialog;
    private AlertDialog jiaoNaTimeDialog;
    private AlertDialog gjjTimeDialog;
    /**
     * Read from the normal_worker extra. When true, initClick is skipped, setNot hides the editing
     * controls, and onDestroy says nothing about unsaved data.
     */
    private boolean isNormalWorker;
    /**
     * Whole response of the record query. saveData edits its data object in place and serializes
     * it, so saving is refused while this is null or holds no data.
     */
    private SocialFundsData_ socialFundsData_;
    /**
     * Points at socialFundsData_.getData() once the query succeeds with code 0.
     */
    SocialFundsData_.SocialFunds data;
    /**
     * Starts as the salaryStaffId extra and is then replaced by the staff id in the server record.
     * It is sent by the record save and by OpenSocial.
     */
    private String salaryId;
    /**
     * Index of the chosen area within the current city's area list. It is reused to mark that area
     * when the breadcrumb returns to the area level.
     */
    int qu;
    /**
     * The register extra, or -1 when it is absent. QueryCitySocialInfo sends "2" for any value at
     * or below zero.
     */
    private int register;
    /**
     * Label of the chosen location, sent as the city extra of the refresh broadcast. refreshUI
     * seeds it with the stored city name, and the pickers replace it with "province-area" or
     * "province-city".
     */
    private String location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before the views are built because initUI uses it to call setNot, and the line
        // below uses it to decide whether to attach click handlers.
        isNormalWorker = getIntent().getBooleanExtra("normal_worker", false);
        setContentView(R.layout.she_bao_gong_ji_jin);
        initData();
        initUI();
        // Without these handlers the city, both time fields, the switch and the save button stay
        // inert, so a normal worker can only read the values.
        if (!isNormalWorker) {
            initClick();
        }
    }

    private void initData() {
        Intent intent = getIntent();
        // -1 marks a missing extra; see QueryCitySocialInfo for how it is sent.
        register = intent.getIntExtra("register", -1);
        Log.d(TAG, "register: " + register);
        salaryId = intent.getStringExtra("salaryStaffId");
        // Stored as text, so hukou 3 becomes "3" and a missing extra becomes "-1".
        hukou_type = "" + intent.getIntExtra("hukou", -1);
        zy = intent.getBooleanExtra("zy", false);
        // Without a staff id nothing is fetched and the address lists are never created. Tapping
        // the city later then only shows the no-data toast from onClick.
        if (TextUtils.isEmpty(salaryId)) {
            return;
        }
        // The request body holds the enterprise id from shared preferences and the staff id.
        Map<String, String> p = new HashMap<>();
        String enterPriseId = SharedPreferenceUtils.getEnterpriseId(this);
        p.put("enterpriseId", enterPriseId);
        p.put("salaryStaffId", salaryId);
        MyOkhttpUtils_.startBodyPost(this, p, "https://api.ledger.example/manager/salaryservice-social/queryEmployeeNoun",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        // getGsonClass may yield null. The runnable treats null and a nonzero code
                        // alike and shows a toast only when the server supplied a message.
                        socialFundsData_ = new MyOkhttpUtils_<SocialFundsData_>().getGsonClass(response, SocialFundsData_.class);
                        SocialFundsActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (socialFundsData_ == null || socialFundsData_.getCode() != 0) {
                                    if (socialFundsData_ != null && socialFundsData_.getMsg() != null) {
                                        PopWindowUtils.CenterToast(SocialFundsActivity.this, socialFundsData_.getMsg() + "");
                                    }
                                    return;
                                }
                                // Location codes and names go into the same fields the city
                                // dialogs and saveData use. Saving without reopening a dialog
                                // therefore sends the stored location back unchanged.
                                data = socialFundsData_.getData();
                                areaId = data.getAreaCode();
                                area = data.getAreaName();
                                cityId = data.getCityCode();
                                city = data.getCityName();
                                provinceId = data.getProvinceCode();
                                province = data.getProvinceName();
                                // From here on the server's staff id is used for both save
                                // requests.
                                salaryId = data.getSalaryStaffId();
                                refreshUI(data);

                                // A stored item list is used as is. Only when it is missing or
                                // empty are the city's defaults fetched, with b false, so the rate
                                // fields just filled from the record are kept.
                                List<FindCitySocialBaseNum_.BaseNumData_.PropertyListBean> list = data.getSocialNounPropertyList();
                                if (list != null && list.size() > 0) {
                                    initQuerySocialSecurity(list);
                                    Log.d("frqddd1", provinceId + " " + cityId + " " + areaId);
                                } else {
                                    // Skipped when the record has no province code, since the
                                    // defaults query is keyed by province, city and area codes.
                                    if (!provinceId.isEmpty()) {

                                        QueryCitySocialInfo(provinceId, cityId, areaId, false);
                                    }
                                    Log.d("frqddd2", provinceId + " " + cityId + " " + areaId);
                                }

                            }
                        });
                    }
                });
        //*===============================地址库===============================*//*
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();
        // PickViewUtils_ fills the three lists off the main thread. options1Items[i] is province
        // i, options2Items[i] holds its city names, and options3Items[i][j] holds the area names
        // of city j. Codes sit at the same indexes under
        // options1Items[i].getCity().get(j).getArea().
        new Thread(new Runnable() {
            @Override
            public void run() {
                //---+++---解析地址数据---+++---
                //*参1:上下文*//*
                //*参2:assets中的json数据文件名称*//*
                //*参3:集合,用来装省市数据*//*
                //*参4:集合的集合,用来装城市数据*//*
                //*参5:集合的集合的集合,用来装区县数据*//*
                PickViewUtils_.initFileNameJsonData(SocialFundsActivity.this, "city_code_no_shixiaqu.json", options1Items, options2Items, options3Items);
            }
        }).start();
        //*===============================地址库===============================*//*
    }


    /**
     * Copies a stored record into the form. It also sets location and addressString, which the
     * pickers and the broadcasts rely on.
     */
    private void refreshUI(SocialFundsData_.SocialFunds data) {
        if (data == null) return;

        // A stored person rate of "0.00" is shown as "0"; any other value is shown as it comes.
        TextViewUtils_.setText(sbgjj_born_percent, data.getBabyPerson());
        if (data.getBabyPerson() != null && data.getBabyPerson().equals("0.00")) {
            sbgjj_born_percent.setText("0");
        }

        TextViewUtils_.setText(sbgjj_born_c_percent, data.getBabyCompany());
        TextViewUtils_.setText(sbgjj_unemployment_c_percent, data.getJobCompany());
        TextViewUtils_.setText(sbgjj_hurt_percent, data.getIndustrialPerson());
        TextViewUtils_.setText(sbgjj_hurt_c_percent, data.getIndustrialCompany());
        // The broadcast city defaults to the stored city name until a picker replaces it.
        this.location = data.getCityName();
        // For the four listed province codes the label joins the province and area names; for
        // every other province it joins province and city. With province P, city C and area A this
        // gives "P-A" or "P-C". An empty province name leaves the label and arrow untouched.
        if (data.getProvinceCode().equals("110000") || data.getProvinceCode().equals("120000") || data.getProvinceCode().equals("310000") || data.getProvinceCode().equals("500000")) {
                if (!data.getProvinceName().isEmpty()) {
                    TextViewUtils_.setText(sbgjj_city_t, data.getProvinceName() + "-" + data.getAreaName());
                    iv_city.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
                }
        } else {
                if (!data.getProvinceName().isEmpty()) {
                    TextViewUtils_.setText(sbgjj_city_t, data.getProvinceName() + "-" + data.getCityName());
                    iv_city.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
                }
        }
        // The full three-part path is kept apart from the label, so showChooseCity can find and
        // mark the stored area even when the label shows only two parts.
        addressString = data.getProvinceName()+"-"+data.getCityName()+"-"+data.getAreaName();
        Log.d("frqCity", addressString);
        TextViewUtils_.setText(sbgjj_base_num, data.getSocialBasics());
        Log.d("getSocialPayTime", data.getSocialPayTime() + "==");
        TextViewUtils_.setText(sbgjj_time_text, data.getSocialPayTimes());

        // The dark arrow marks a picker field that already holds a value.
        if (!TextUtils.isEmpty(data.getSocialPayTimes())) {
            iv_sb_time.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
        }

        TextViewUtils_.setText(sbgjj_post_time_text, data.getProvidentPayTimes());
        if (!TextUtils.isEmpty(data.getProvidentPayTimes())) {
            iv_gjj_time.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
        }

        TextViewUtils_.setText(sbgjj_hurt_c_percent, data.getInjobCompany());
        TextViewUtils_.setText(sbgjj_old_percent, data.getOldPerson());
        TextViewUtils_.setText(sbgjj_old_c_percent, data.getOldCompany());
        TextViewUtils_.setText(sbgjj_medical_percent, data.getMedicalPerson());
        TextViewUtils_.setText(sbgjj_medical_c_percent, data.getMedicalCompany());
        TextViewUtils_.setText(sbgjj_unemployment_percent, data.getInjobPerson());
        TextViewUtils_.setText(sbgjj_unemployment_c_percent, data.getJobCompany());

        TextViewUtils_.setText(sbgjj_gjj_base_num, data.getProvidentBasics());
        TextViewUtils_.setText(sbgjj_gjj_percent_text, data.getProvidentPerson());
        TextViewUtils_.setText(sbgjj_gjj_c_percent, data.getProvidentCompany());

        TextViewUtils_.setText(sbgjj_gjj_base_num, data.getSocialBasicsProvident());
        TextViewUtils_.setText(sbgjj_old_j_percent, data.getSocialBasicsYanglao());
        TextViewUtils_.setText(sbgjj_medical_j_percent, data.getSocialBasicsYiliao());
        TextViewUtils_.setText(sbgjj_unemployment_j_percent, data.getSocialBasicsUnemployedt());
        TextViewUtils_.setText(sbgjj_hurt_j_percent, data.getSocialBasicsIndustrial());

        // Attaches the provident-rate clamping watchers. The values written above are not clamped
        // because they are set before these watchers exist.
        setGjjPercent_5_12();
        // A stored flag of "2" means payments are on, matching the 2 that OpenSocial sends for
        // true. The switch is checked, which fires its change listener, and the mask is passed to
        // showProgressBar with false. Any other flag leaves the switch as the layout set it.
        if (data.getIsPaymentSS() != null &&
                data.getIsPaymentSS().equals("2")) {
            sbgjj_switch.setChecked(true);
            PopWindowUtils.showProgressBar(sbgjj_switch_mask, false);
        }
    }

    /**
     * Couples the two provident rates around zero. A company rate of exactly "0" forces the
     * personal rate to "0", and a personal rate of "0" forces the company rate to "0". Each
     * watcher then moves the personal field's cursor to its end.
     */
    private void setGjjZeroTogether() {
        this.sbgjj_gjj_c_percent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String companyString = sbgjj_gjj_c_percent.getText().toString();

                String personalString = sbgjj_gjj_percent_text.getText().toString();
                if (companyString.equals("0") && !personalString.equals("0")) {
                    sbgjj_gjj_percent_text.setText("0");
                }
                sbgjj_gjj_percent_text.setSelection(sbgjj_gjj_percent_text.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        this.sbgjj_gjj_percent_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String companyString = sbgjj_gjj_c_percent.getText().toString();
                String personalString = sbgjj_gjj_percent_text.getText().toString();
                if (!companyString.equals("0") && personalString.equals("0")) {
                    sbgjj_gjj_c_percent.setText("0");
                }
                sbgjj_gjj_percent_text.setSelection(sbgjj_gjj_percent_text.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Keeps each provident rate either at 0 or between 5 and 12 as the user types. For example,
     * "15" becomes "12", "3" becomes "5", "0.00" becomes "0" and "7.5" stays. The check runs on
     * every keystroke; a lone "1" is left as typed, since it starts "10", "11" and "12".
     */
    private void setGjjPercent_5_12() {
        // Company rate watcher; the personal watcher below applies the same rules to its own
        // field.
        this.sbgjj_gjj_c_percent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that BigDecimal cannot parse, such as "" or ".", throws and is left as
                // typed by the empty catch.
                String string = s.toString();
                try {
                    if (new BigDecimal(string).doubleValue() > 12.00) {
                        string = "12";
                    } else if (new BigDecimal(string).doubleValue() < 5f && new BigDecimal(string).doubleValue() != 0 && !string.equals("1")) {
                        string = "5";
                    }
                    // Collapses any zero spelling, such as "0.00", to "0", so the comparison below
                    // and zero checks elsewhere see one form.
                    if (new BigDecimal(string).doubleValue() == 0) {
                        string = "0";
                    }
                    // Writing only when the text differs stops setText from re-entering this
                    // watcher without end. The nested call sees the already clamped value, finds
                    // nothing to change and returns.
                    if (!sbgjj_gjj_c_percent.getText().toString().equals(string)) {
                        sbgjj_gjj_c_percent.setText(string);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Puts the cursor back at the end after a clamp replaced the whole text.
                sbgjj_gjj_c_percent.setSelection(sbgjj_gjj_c_percent.getText().toString().length());
            }
        });
        // Same clamp for the personal rate. For example, typing "2" then "0" gives "20", which
        // becomes "12".
        this.sbgjj_gjj_percent_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = s.toString();
                try {
                    if (new BigDecimal(string).doubleValue() > 12.00) {
                        string = "12";
                    } else if (new BigDecimal(string).doubleValue() < 5f && new BigDecimal(string).doubleValue() != 0 && !string.equals("1")) {
                        string = "5";
                    }
                    if (new BigDecimal(string).doubleValue() == 0) {
                        string = "0";
                    }
                    if (!sbgjj_gjj_percent_text.getText().toString().equals(string)) {
                        sbgjj_gjj_percent_text.setText(string);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                sbgjj_gjj_percent_text.setSelection(sbgjj_gjj_percent_text.getText().toString().length());
            }
        });
    }

    /**
     * Fills the form from a city's default rates and bases. A null result is replaced by an empty
     * bean after a no-data toast, so every field is still rewritten through the same calls.
     */
    private void refreshUIByCity(FindCitySocialBaseNum_.BaseNumData_ d) {
        if (d == null) {
            d = new FindCitySocialBaseNum_.BaseNumData_();
            Toast.makeText(this, "暂没有数据", Toast.LENGTH_SHORT).show();
        }
        // The social base field takes the pension base value, the same value written to the
        // pension base field further down.
        TextViewUtils_.setTextEmptyZero(sbgjj_base_num, d.getSocialBasicsYanglao());

        TextViewUtils_.setTextEmptyZero(sbgjj_hurt_c_percent, d.getIndustrialCompany());
        TextViewUtils_.setTextEmptyZero(sbgjj_hurt_percent, d.getIndustrialPerson());

        TextViewUtils_.setTextEmptyZero(sbgjj_old_percent, d.getOldPerson());
        TextViewUtils_.setTextEmptyZero(sbgjj_old_c_percent, d.getOldCompany());

        TextViewUtils_.setTextEmptyZero(sbgjj_medical_percent, d.getMedicalPerson());
        TextViewUtils_.setTextEmptyZero(sbgjj_medical_c_percent, d.getMedicalCompany());

        // Unlike the other rates, the person birth rate goes through setText, and a value of "0.0"
        // is then shown as "0".
        TextViewUtils_.setText(sbgjj_born_percent, d.getBabyPerson());
        if (d.getBabyPerson() != null && d.getBabyPerson().equals("0.0")) {
            sbgjj_born_percent.setText("0");
        }
        TextViewUtils_.setTextEmptyZero(sbgjj_born_c_percent, d.getBabyCompany());

        TextViewUtils_.setTextEmptyZero(sbgjj_unemployment_c_percent, d.getJobCompany());
        TextViewUtils_.setTextEmptyZero(sbgjj_unemployment_percent, d.getJobPerson());

        // If refreshUI has run, these two writes pass through the clamping watchers. A default
        // rate of 3 would then show as 5, and 15 as 12.
        TextViewUtils_.setTextEmptyZero(sbgjj_gjj_percent_text, d.getProvidentPerson());
        TextViewUtils_.setTextEmptyZero(sbgjj_gjj_c_percent, d.getProvidentCompany());
        TextViewUtils_.setTextEmptyZero(sbgjj_gjj_base_num, d.getSocialBasicsProvident());

        TextViewUtils_.setTextEmptyZero(sbgjj_old_j_percent, d.getSocialBasicsYanglao());
        TextViewUtils_.setTextEmptyZero(sbgjj_medical_j_percent, d.getSocialBasicsYiliao());
        TextViewUtils_.setTextEmptyZero(sbgjj_unemployment_j_percent, d.getSocialBasicsUnemployedt());
        TextViewUtils_.setTextEmptyZero(sbgjj_hurt_j_percent, d.getSocialBasicsIndustrial());
    }


    /**
     * Editable sessions only. The switch mask views, the switch, save, the city label, the social
     * time text and the whole provident time row all route to onClick.
     */
    private void initClick() {
        sbgjj_switch_mask.setOnClickListener(this);
        sbgjj_switch_mask_save.setOnClickListener(this);
        sbgjj_switch.setOnClickListener(this);
        findViewById(R.id.sbgjj_save).setOnClickListener(this);
        sbgjj_city_t.setOnClickListener(this);
        sbgjj_time_text.setOnClickListener(this);
        findViewById(R.id.sbgjj_post_time).setOnClickListener(this);
    }

    /**
     * Read-only layout. It hides the arrows, the payment switch row, its state text and the save
     * button, and shows the alternative rows. The three picker texts get dp_17 of right padding,
     * lose their text and lose the two time hints.
     */
    private void setNot() {
        int padding = (int) getResources().getDimension(R.dimen.dp_17);
        iv_city.setVisibility(View.GONE);
        iv_gjj_time.setVisibility(View.GONE);
        iv_sb_time.setVisibility(View.GONE);
        findViewById(R.id.sbgjj_whether_t).setVisibility(View.GONE);
        findViewById(R.id.sbgjj_switch).setVisibility(View.GONE);
        findViewById(R.id.tv_switch_state).setVisibility(View.GONE);
        findViewById(R.id.sbgjj_whether_d).setVisibility(View.GONE);
        findViewById(R.id.sbgjj_save).setVisibility(View.GONE);

        findViewById(R.id.sbgjj_d2).setVisibility(View.VISIBLE);
        findViewById(R.id.sbgjj_tips_0).setVisibility(View.GONE);
        findViewById(R.id.sbgjj_d_gjj_base).setVisibility(View.VISIBLE);
        findViewById(R.id.sbgjj_tips_1).setVisibility(View.GONE);
        findViewById(R.id.v_ss).setVisibility(View.VISIBLE);

        sbgjj_city_t.setPadding(0, 0, padding, 0);
        sbgjj_time_text.setPadding(0, 0, padding, 0);
        sbgjj_post_time_text.setPadding(0, 0, padding, 0);

        // Cleared here, but refreshUI writes the loaded values back into these views when the
        // record query answers.
        sbgjj_city_t.setText("");
        sbgjj_time_text.setText("");
        sbgjj_post_time_text.setText("");

        sbgjj_time_text.setHint("");
        sbgjj_post_time_text.setHint("");

        // An empty listener makes v_ss clickable, so taps landing on it are consumed by it.
        findViewById(R.id.v_ss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Binds every view field, wires the custom keyboard and the switch, then applies the device
     * and read-only adjustments last so they override the layout defaults.
     */
    private void initUI() {
        findViewById(R.id.sbgjj_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sbgjj_scroll = (ScrollView) findViewById(R.id.sbgjj_scroll);
        sbgjj_switch_mask = findViewById(R.id.sbgjj_switch_mask);
        sbgjj_switch_mask_save = findViewById(R.id.sbgjj_switch_mask_save);
        sbgjj_switch = findViewById(R.id.sbgjj_switch);

        progressbar_wait_group = findViewById(R.id.progressbar_wait_group);
        sf_container = (InterceptTouchConstrainLayout) findViewById(R.id.sf_container);
        sf_container.setActivity(this);

        iv_city = findViewById(R.id.iv_city);
        iv_sb_time = findViewById(R.id.iv_sb_time);
        iv_gjj_time = findViewById(R.id.iv_gjj_time);
        sbgjj_city_t = findViewById(R.id.sbgjj_city_t);
        sbgjj_base_num = findViewById(R.id.sbgjj_base_num);
        sbgjj_time_text = findViewById(R.id.sbgjj_time_text);

        sbgjj_city = findViewById(R.id.sbgjj_city);


        sbgjj_hurt_percent = findViewById(R.id.sbgjj_hurt_percent);
        sbgjj_hurt_c_percent = findViewById(R.id.sbgjj_hurt_c_percent);

        sbgjj_old_percent = findViewById(R.id.sbgjj_old_percent);
        sbgjj_old_c_percent = findViewById(R.id.sbgjj_old_c_percent);

        sbgjj_medical_percent = findViewById(R.id.sbgjj_medical_percent);
        sbgjj_medical_c_percent = findViewById(R.id.sbgjj_medical_c_percent);

        sbgjj_born_percent = findViewById(R.id.sbgjj_born_percent);
        sbgjj_born_c_percent = findViewById(R.id.sbgjj_born_c_percent);

        sbgjj_unemployment_percent = findViewById(R.id.sbgjj_unemployment_percent);
        sbgjj_unemployment_c_percent = findViewById(R.id.sbgjj_unemployment_c_percent);


        sbgjj_gjj_base_num = findViewById(R.id.sbgjj_gjj_base_num);
        sbgjj_gjj_percent_text = findViewById(R.id.sbgjj_gjj_percent_text);
        sbgjj_gjj_c_percent = findViewById(R.id.sbgjj_gjj_c_percent);
        sbgjj_post_time_text = findViewById(R.id.sbgjj_post_time_text);

        LinearLayout keyboardPlace = findViewById(R.id.keyboardPlace);

        sbgjj_old_j_percent = findViewById(R.id.sbgjj_old_j_percent);
        sbgjj_medical_j_percent = findViewById(R.id.sbgjj_medical_j_percent);
        sbgjj_unemployment_j_percent = findViewById(R.id.sbgjj_unemployment_j_percent);
        sbgjj_hurt_j_percent = findViewById(R.id.sbgjj_hurt_j_percent);
        sbgjj_born_j_percent = findViewById(R.id.sbgjj_born_j_percent);

        // Every rate and base field shares this activity as its focus listener, so onFocusChange
        // clears it when it gains focus. The social base field is not registered and keeps its
        // text on focus.
        sbgjj_old_j_percent.setOnFocusChangeListener(this);
        sbgjj_medical_j_percent.setOnFocusChangeListener(this);
        sbgjj_unemployment_j_percent.setOnFocusChangeListener(this);
        sbgjj_hurt_j_percent.setOnFocusChangeListener(this);
        sbgjj_born_j_percent.setOnFocusChangeListener(this);

        sbgjj_old_percent.setOnFocusChangeListener(this);
        sbgjj_old_c_percent.setOnFocusChangeListener(this);
        sbgjj_hurt_percent.setOnFocusChangeListener(this);
        sbgjj_hurt_c_percent.setOnFocusChangeListener(this);
        sbgjj_medical_percent.setOnFocusChangeListener(this);
        sbgjj_medical_c_percent.setOnFocusChangeListener(this);
        sbgjj_born_percent.setOnFocusChangeListener(this);
        sbgjj_old_c_percent.setOnFocusChangeListener(this);
        sbgjj_born_c_percent.setOnFocusChangeListener(this);
        sbgjj_unemployment_percent.setOnFocusChangeListener(this);
        sbgjj_unemployment_c_percent.setOnFocusChangeListener(this);
        sbgjj_gjj_base_num.setOnFocusChangeListener(this);
        sbgjj_gjj_percent_text.setOnFocusChangeListener(this);
        sbgjj_gjj_c_percent.setOnFocusChangeListener(this);
        // All fields registered below type through the in-app keyboard drawn into keyboardPlace
        // inside sf_container and sbgjj_scroll. Its confirm key only hides the keyboard.
        safeKeyboard = new SafeKeyboard(getApplicationContext(), keyboardPlace,
                R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, sf_container, sbgjj_scroll,
                new SafeKeyboard.GetKeyListener() {
                    @Override
                    public void getKey(int primaryCode) {
                        if (primaryCode == SafeKeyboard.KEY_CONFIRM) {
                            safeKeyboard.hideKeyboard();
                        }
                    }
                });

        safeKeyboard.setKeyBoardHideListener(new SafeKeyboard.KeyBoardHideListener() {
            @Override
            public void hideKeyBoard(boolean isCustomKeyboard) {
                // When the custom keyboard hides, an empty provident rate is filled from the other
                // one: company "8" with an empty personal rate leaves both at "8". When both are
                // empty or both are set, nothing changes.
                if (isCustomKeyboard) {
                    // 使同一行的公积金 同时文字改变的方法
                    String cStr = sbgjj_gjj_c_percent.getText().toString();
                    String pStr = sbgjj_gjj_percent_text.getText().toString();

                    if (TextUtils.isEmpty(cStr) && !TextUtils.isEmpty(pStr)) {
                        sbgjj_gjj_c_percent.setText(pStr);
                    }
                    if (TextUtils.isEmpty(pStr) && !TextUtils.isEmpty(cStr)) {
                        sbgjj_gjj_percent_text.setText(cStr);
                    }
                }
            }
        });


        safeKeyboard.putEditText(sbgjj_old_j_percent);
        safeKeyboard.putEditText(sbgjj_medical_j_percent);
        safeKeyboard.putEditText(sbgjj_unemployment_j_percent);
        safeKeyboard.putEditText(sbgjj_hurt_j_percent);
        safeKeyboard.putEditText(sbgjj_born_j_percent);
        safeKeyboard.putEditText(sbgjj_base_num);

        safeKeyboard.putEditText(sbgjj_hurt_percent);
        safeKeyboard.putEditText(sbgjj_hurt_c_percent);

        safeKeyboard.putEditText(sbgjj_old_percent);
        safeKeyboard.putEditText(sbgjj_old_c_percent);

        safeKeyboard.putEditText(sbgjj_medical_percent);
        safeKeyboard.putEditText(sbgjj_medical_c_percent);

        safeKeyboard.putEditText(sbgjj_born_percent);
        safeKeyboard.putEditText(sbgjj_born_c_percent);

        safeKeyboard.putEditText(sbgjj_unemployment_percent);
        safeKeyboard.putEditText(sbgjj_unemployment_c_percent);

        safeKeyboard.putEditText(sbgjj_gjj_base_num);
        safeKeyboard.putEditText(sbgjj_gjj_percent_text);
        safeKeyboard.putEditText(sbgjj_gjj_c_percent);

        // Checked shows the scrolling rate area and the on-label; unchecked hides the area.
        // refreshUI's setChecked(true) also lands here when it changes the state.
        sbgjj_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tv_switch_state = findViewById(R.id.tv_switch_state);
                if (isChecked) {
                    sbgjj_scroll.setVisibility(View.VISIBLE);
                    tv_switch_state.setText("已开启");
                } else {
                    sbgjj_scroll.setVisibility(View.GONE);
                    tv_switch_state.setText("关闭");
                }
                if (isNormalWorker) {
                }
            }
        });

        // Runs before setNot, so the read-only layout still hides the resized save button.
        configNoAllScreenDevice();

        if (isNormalWorker) {
            setNot();
        }


    }

    /**
     * 根据设备类型，抬高非全面屏手机的保存按钮的位置
     */
    private void configNoAllScreenDevice() {
        // Only devices that IsAllScreenDeviceUtils reports as not full-screen get a save button
        // height of dp_64 and a bottom margin of dp_0.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(this)) {
            TextView sbggj_save = findViewById(R.id.sbgjj_save);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sbggj_save.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            sbggj_save.setLayoutParams(layoutParams);
        }
    }

    /**
     * Posts this staff member's payment flag, 2 when b is true and 1 when false. On code 0 it
     * broadcasts refresh_sbgjj_ui.action with the city extra set to "false" when turning off, or
     * to location when turning on, then finishes. A nonzero code shows the server message and
     * keeps the screen open.
     */
    private void OpenSocial(boolean b) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("salaryStaffId", salaryId);
            if (b) {
                jb.put("isPaymentSS", 2);
            } else {
                jb.put("isPaymentSS", 1);
            }
            jb.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String body_String = jb.toString();
        MyOkhttpUtils_.startBodyPostString(this, body_String, "https://api.ledger.example/manager/salaryservice-social/updateIsPaymentSS", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                SocialFundsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A response that did not parse or has no message gets a generic
                        // server-error toast, and the progress view is left as it was.
                        if (result_ != null && result_.getMsg() != null) {
                            if (result_.getCode() == 0) {
                                if (!b) {


                                    Log.d(TAG,"citystring:"+"发送");
                                    Intent intent = new Intent("refresh_sbgjj_ui.action");
                                    intent.putExtra("city", "false");

                                    sendBroadcast(intent);
                                } else {
                                    Intent intent = new Intent("refresh_sbgjj_ui.action");
                                    intent.putExtra("city", location);
                                    sendBroadcast(intent);
                                }
                                finish();
                            } else {
                                PopWindowUtils.CenterToast(SocialFundsActivity.this, result_.getMsg() + "");
                            }
                            PopWindowUtils.showProgressBar(progressbar_wait_group, false);
                        } else {
                            PopWindowUtils.CenterToast(SocialFundsActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });

            }
        });
    }

    /**
     * Gaining focus empties the field, so the custom keyboard's input replaces the old value
     * rather than appending to it. Losing focus leaves the text alone, except that an empty
     * provident base is refilled with "0".
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.sbgjj_old_j_percent: {
                if (hasFocus) {
                    sbgjj_old_j_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_medical_j_percent: {
                if (hasFocus) {
                    sbgjj_medical_j_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_unemployment_j_percent: {
                if (hasFocus) {
                    sbgjj_unemployment_j_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_hurt_j_percent: {
                if (hasFocus) {
                    sbgjj_hurt_j_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_born_j_percent: {
                if (hasFocus) {
                    sbgjj_born_j_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_old_percent: {
                if (hasFocus) {
                    sbgjj_old_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_hurt_percent: {
                if (hasFocus) {
                    sbgjj_hurt_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_medical_percent: {
                if (hasFocus) {
                    sbgjj_medical_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_born_percent: {
                if (hasFocus) {
                    sbgjj_born_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_unemployment_percent: {
                if (hasFocus) {
                    sbgjj_unemployment_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_old_c_percent: {
                if (hasFocus) {
                    sbgjj_old_c_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_hurt_c_percent: {
                if (hasFocus) {
                    sbgjj_hurt_c_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_medical_c_percent: {
                if (hasFocus) {
                    sbgjj_medical_c_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_born_c_percent: {
                if (hasFocus) {
                    sbgjj_born_c_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_unemployment_c_percent: {
                if (hasFocus) {
                    sbgjj_unemployment_c_percent.setText("");
                }
                break;
            }
            case R.id.sbgjj_gjj_base_num: {
                if (hasFocus) {
                    // Breaking here skips the empty-base refill, which only applies on focus loss.
                    sbgjj_gjj_base_num.setText("");
                    break;
                }
                if (sbgjj_gjj_base_num.getText().toString().isEmpty()) {
                    sbgjj_gjj_base_num.setText("0");
                }
                break;
            }
            case R.id.sbgjj_gjj_percent_text: {
                if (hasFocus) {
                    sbgjj_gjj_percent_text.setText("");
                }
                break;
            }
            case R.id.sbgjj_gjj_c_percent: {
                if (hasFocus) {
                    sbgjj_gjj_c_percent.setText("");
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Both the system keyboard and the custom one are closed before the click is handled, so
        // neither stays over a picker this click opens.
        PopWindowUtils.closeKeyboard(this);
        if (safeKeyboard.isShow()) {
            safeKeyboard.hideKeyboard();
        }


        switch (v.getId()) {
            case R.id.sbgjj_switch: {
                // Passes the inverse of the switch's new state to showProgressBar for the mask,
                // mirroring refreshUI's false when the stored flag is on.
                PopWindowUtils.showProgressBar(sbgjj_switch_mask, !sbgjj_switch.isChecked());


                break;
            }
            case R.id.sbgjj_city_t: {
                // The lists are created in initData and filled on a worker thread, and they stay
                // null without a staff id. A null or still empty province list shows a toast
                // instead of the dialog.
                if (options1Items == null || options1Items.size() == 0) {
                    Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                } else {
                    showChooseCity();
                }
                break;
            }
            case R.id.sbgjj_time_text: {
                // The year wheel spans the current year minus ten up to the current year. A
                // one-digit month gets a leading zero, so year Y with month "3" is written as
                // "Y-03".
                new MyWheelUtils().showShebaoChooseReverseYearMonth(this, DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false, true, false, false, new MyWheelUtils.GetSelectTimeListener() {
                    @Override
                    public void getSelectTime(String year, String month, String day) {
                        if (month.length() == 1) {
                            TextViewUtils_.setText(sbgjj_time_text, year + "-" + "0" + month);
                        } else {
                            TextViewUtils_.setText(sbgjj_time_text, year + "-" + month);
                        }
                        iv_sb_time.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
                    }
                });
                break;
            }
            case R.id.sbgjj_post_time: {
                new MyWheelUtils().showShebaoChooseReverseYearMonth(this, DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false, true, false, false, new MyWheelUtils.GetSelectTimeListener() {
                    @Override
                    public void getSelectTime(String year, String month, String day) {
                        if (month.length() == 1) {
                            TextViewUtils_.setText(sbgjj_post_time_text, year + "-" + "0" + month);
                        } else {
                            TextViewUtils_.setText(sbgjj_post_time_text, year + "-" + month);
                        }
                        iv_gjj_time.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));
                    }
                });
                break;
            }
            case R.id.sbgjj_save: {

                // Set before any validation, so onDestroy stays silent from the first save tap on.
                // Only a network failure in saveData clears it again.
                isSave = true;
                // With payments on, the record is saved first and OpenSocial(true) follows on
                // success. With payments off, only the flag is posted.
                if (sbgjj_switch.isChecked()) {
                    saveData();
                } else {
                    OpenSocial(false);
                }


                break;
            }
        }
    }

    /*社保，公积金 保存内容准备上传*/
    private void saveData() {
        // Guards direct calls; the save click only reaches here with the switch on.
        if (!sbgjj_switch.isChecked()) {
            finish();
            return;
        }
        String socialTimeString = sbgjj_time_text.getText().toString();

        String companyString = sbgjj_gjj_base_num.getText().toString();
        String companyPercentString = sbgjj_gjj_c_percent.getText().toString();
        String personalPercentString = sbgjj_gjj_percent_text.getText().toString();
        String postTimeString = sbgjj_post_time_text.getText().toString();

        // Validation stops at the first gap in this order: city label still the placeholder,
        // social time, provident base, either provident rate, provident time, then the per-item
        // rates further down. Each gap has its own toast.
        if (sbgjj_city_t.getText().toString().equals("所在城市")) {
            PopWindowUtils.CenterToast(this, "请选择缴纳城市");
            return;
        }
        if (TextUtils.isEmpty(socialTimeString)) {
            PopWindowUtils.CenterToast(this, "社保缴纳时间未完善");
            return;
        }
        if (TextUtils.isEmpty(companyString)) {
            PopWindowUtils.CenterToast(this, "公积金基数未完善");
            return;
        }
        if (TextUtils.isEmpty(companyPercentString) || TextUtils.isEmpty(personalPercentString)) {
            PopWindowUtils.CenterToast(this, "公积金比例未完善");
            return;
        }
        if (TextUtils.isEmpty(postTimeString)) {
            PopWindowUtils.CenterToast(this, "公积金缴纳时间未完善");
            return;
        }

        /*需要保存的数据*/
        if (socialFundsData_ == null || socialFundsData_.getData() == null) {
            PopWindowUtils.CenterToast(this, "服务器开小差，请稍后再试");
            return;
        }
        // The loaded record is edited in place and re-sent whole. Any field not set below keeps
        // the value the server returned.
        SocialFundsData_.SocialFunds socialFunds = socialFundsData_.getData();

        /*传入地址*/
        socialFunds.setAreaCode(areaId);
        socialFunds.setAreaName(area);
        socialFunds.setCityCode(cityId);
        socialFunds.setCityName(city);
        socialFunds.setProvinceCode(provinceId);
        socialFunds.setProvinceName(province);
        socialFunds.setSalaryStaffId(salaryId);
        // setCityCode above and setCity here both receive cityId.
        socialFunds.setCity(cityId);
        socialFunds.setSocialPayTimes(socialTimeString);

        /*需要的百分比*/
        String inHurtCompanyPercentString = sbgjj_hurt_c_percent.getText().toString();
        String inHurtPersonPercentString = sbgjj_hurt_percent.getText().toString();

        String oldPersonPercentString = sbgjj_old_percent.getText().toString();
        String oldCompanyPercentString = sbgjj_old_c_percent.getText().toString();

        String medicalPersonPercentString = sbgjj_medical_percent.getText().toString();
        String medicalCompanyPercentString = sbgjj_medical_c_percent.getText().toString();

        String babyCompanyPercentString = sbgjj_born_c_percent.getText().toString();
        String babyPersonalPercentString = sbgjj_born_percent.getText().toString();

        String inUnemploymentPersonPercentString = sbgjj_unemployment_percent.getText().toString();
        String inUnemploymentCompanyPercentString = sbgjj_unemployment_c_percent.getText().toString();

        /*需要的基数*/
        String oldBaseString = sbgjj_old_j_percent.getText().toString();
        // Base fields are copied even when empty; only the rate fields below are checked.
        String medicalBaseString = sbgjj_medical_j_percent.getText().toString();
        String inUnemploymentBaseString = sbgjj_unemployment_j_percent.getText().toString();
        String inHurtBaseString = sbgjj_hurt_j_percent.getText().toString();

        if (TextUtils.isEmpty(inHurtCompanyPercentString)) {
            PopWindowUtils.CenterToast(this, "工伤社保公司缴纳比例 未填写");
            return;
        }
        if (TextUtils.isEmpty(inHurtPersonPercentString)) {
            PopWindowUtils.CenterToast(this, "工伤社保个人缴纳比例 未填写");
            return;
        }
        if (TextUtils.isEmpty(oldCompanyPercentString)) {
            PopWindowUtils.CenterToast(this, "养老社保公司缴纳比例 未填写");
            return;
        }
        if (TextUtils.isEmpty(medicalPersonPercentString)) {
            PopWindowUtils.CenterToast(this, "医保个人缴纳社保比例 未填写");
            return;
        }
        if (TextUtils.isEmpty(medicalCompanyPercentString)) {
            PopWindowUtils.CenterToast(this, "医保公司缴纳社保比例 未填写");
            return;
        }
        if (TextUtils.isEmpty(babyCompanyPercentString)) {
            PopWindowUtils.CenterToast(this, "其他公司缴纳社保比例 未填写");
            return;
        }
        if (TextUtils.isEmpty(babyPersonalPercentString)) {
            PopWindowUtils.CenterToast(this, "其他个人缴纳社保比例 未填写");
            return;
        }
        if (TextUtils.isEmpty(inUnemploymentPersonPercentString)) {
            PopWindowUtils.CenterToast(this, "失业个人缴纳社保比例 未填写");
            return;
        }
        if (TextUtils.isEmpty(inUnemploymentCompanyPercentString)) {
            PopWindowUtils.CenterToast(this, "失业公司缴纳社保比例 未填写");
            return;
        }

        socialFunds.setSocialBasicsYanglao(oldBaseString);
        socialFunds.setSocialBasicsYiliao(medicalBaseString);
        socialFunds.setSocialBasicsUnemployedt(inUnemploymentBaseString);
        socialFunds.setSocialBasicsIndustrial(inHurtBaseString);


        socialFunds.setIndustrialCompany(inHurtCompanyPercentString);
        socialFunds.setIndustrialPerson(inHurtPersonPercentString);

        socialFunds.setOldPerson(oldPersonPercentString);
        socialFunds.setOldCompany(oldCompanyPercentString);

        socialFunds.setMedicalPerson(medicalPersonPercentString);
        socialFunds.setMedicalCompany(medicalCompanyPercentString);

        socialFunds.setBabyCompany((babyCompanyPercentString));
        socialFunds.setBabyPerson(babyPersonalPercentString);

        socialFunds.setInjobPerson(inUnemploymentPersonPercentString);
        socialFunds.setJobCompany(inUnemploymentCompanyPercentString);

        // companyString is already known to be non-empty. BigDecimal rewrites it in canonical
        // form, so "05000" becomes "5000" and "5000.50" stays as it is.
        if (!TextUtils.isEmpty(companyString)) {
            BigDecimal bd = new BigDecimal(companyString);
            socialFunds.setSocialBasicsProvident(bd.toString());
        }

        socialFunds.setProvidentPerson(personalPercentString);
        socialFunds.setProvidentCompany(companyPercentString);
        socialFunds.setProvidentPayTimes(postTimeString);

        // A registered value below 1, such as "0" or "-1", is sent as "2", the same default
        // QueryCitySocialInfo uses. Null, or 1 and above, is sent unchanged.
        if (socialFunds.getRegistered() != null && Integer.valueOf(socialFunds.getRegistered()) < 1) {
            socialFunds.setRegistered("2");
        }
        // propertyList holds the same item objects shown in rv_other, already updated in place by
        // the adapter's edit callback.
        if (propertyList != null) {
            socialFunds.setPropertyList(propertyList);
        }
        // Gson serializes every field of the edited record, including those this screen never
        // touches.
        String bodyString = new Gson().toJson(socialFunds);
        MyOkhttpUtils_.start_jsonString(this, bodyString, "https://api.ledger.example/manager/salaryservice-social/updateEmployeeNoun", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "complete_provident onFailure: " + e.getMessage());
                SocialFundsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the flag makes onDestroy warn again, since nothing was stored.
                        isSave = false;
                        PopWindowUtils.CenterToast(SocialFundsActivity.this, "服务器开小差，请稍后再试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                SocialFundsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_ != null && result_.getMsg() != null) {
                            // On success it broadcasts with location and shows the success toast.
                            // OpenSocial then posts the flag from the switch and, on its own
                            // success, broadcasts again and finishes the screen.
                            if (result_.getCode() == 0) {
                                Intent intent = new Intent("refresh_sbgjj_ui.action");
                                intent.putExtra("city", location);
                                sendBroadcast(intent);
                                PopWindowUtils.CenterToast(SocialFundsActivity.this, "社保公积金设置成功");
                                OpenSocial(sbgjj_switch.isChecked());
                            } else {
                                PopWindowUtils.CenterToast(SocialFundsActivity.this, result_.getMsg() + "");

                            }
                        } else {
                            PopWindowUtils.CenterToast(SocialFundsActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });

            }
        });


    }

    /*======================地址获取区=======================*/
    /*======================地址获取区=======================*/
    /*======================地址获取区=======================*/
    private List<JsonBean> options1Items;//*省*//*
    /**
     * Each index of options2Items and options3Items lines up with the province at the same index
     * in options1Items, and codes are read from options1Items at those indexes.
     */
    private ArrayList<ArrayList<String>> options2Items;//*市*//*
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;//*区(县)*//*
    /**
     * Codes and names of the current selection. refreshUI, both pickers and the popular-city
     * helpers write them; saveData and QueryCitySocialInfo read them.
     */
    private String provinceId;//*省*//*
    private String cityId;//*市*//*
    private String areaId;//*区(县)*//*
    private String area;
    private String city;
    private String province;
    /**
     * True once save was tapped; false again after a network failure.
     */
    private boolean isSave;
    private View progressbar_wait_group;
    /**
     * hukou extra as text, kept for the lifetime of the screen.
     */
    private String hukou_type;
    boolean zy = false;
    /**
     * Item list last bound to rv_other, or null after a query that carried none. saveData attaches
     * it only when it is not null.
     */
    List<FindCitySocialBaseNum_.BaseNumData_.PropertyListBean> propertyList;
    /**
     * Dialog shared by showChooseCity and showChooseProvince; each assigns its own dialog here.
     */
    private AlertDialog pop_choose_pcc_dialog;

    /**
     * Fetches a city's default rates and insurance items. With b true (after a pick) the form is
     * rewritten from them. With b false (initial load without stored items) only the item list is
     * refreshed.
     */
    private void QueryCitySocialInfo(String provinceId, String cityId, String areaId, boolean b) {
        Map<String, String> p = new HashMap<>();
        p.put("provinceCode", provinceId);
        p.put("cityCode", cityId);
        p.put("areaCode", areaId);
        // register -1 (extra missing) or 0 sends "2"; register 3 sends "3".
        if (register <= 0){
            p.put("registered","2");
        }else {
            p.put("registered",register+"");
        }

        MyOkhttpUtils_.startBodyPost(this, p, "https://api.ledger.example/platform/socialSecurity/querySocialSecurity", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final FindCitySocialBaseNum_ findCitySocialBaseNum_ = new MyOkhttpUtils_<FindCitySocialBaseNum_>().getGsonClass(response, FindCitySocialBaseNum_.class);
                // An unparseable response is dropped without any message.
                if (findCitySocialBaseNum_ == null) {
                    return;
                }
                SocialFundsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (findCitySocialBaseNum_.getCode() == 0) {
                            Log.d("frqTest",findCitySocialBaseNum_.getData()+" ;");
                            if (b)
                                refreshUIByCity(findCitySocialBaseNum_.getData());
                            // propertyList ends up as the new item list, or null when the response
                            // has none. In the null case rv_other keeps its previous adapter.
                            FindCitySocialBaseNum_.BaseNumData_ xzData = findCitySocialBaseNum_.getData();
                            List<FindCitySocialBaseNum_.BaseNumData_.PropertyListBean> list = xzData == null ? null : xzData.getPropertyList();
                            if (list != null && list.size() > 0) {
                                initQuerySocialSecurity(list);
                            }

                            initQuerySocialSecurity(list);
                        } else {
                            if (findCitySocialBaseNum_ != null && findCitySocialBaseNum_.getMsg() != null) {
                                PopWindowUtils.CenterToast(SocialFundsActivity.this, findCitySocialBaseNum_.getMsg() + "");
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Stores list as propertyList, the same objects saveData sends, and binds it to rv_other.
     * Edits come back through the click listener by type: 0 sets the person value, 1 the company
     * value, any other the base.
     */
    private void initQuerySocialSecurity(List<FindCitySocialBaseNum_.BaseNumData_.PropertyListBean> list) {
        this.propertyList = list;
        if (propertyList == null) return;
        RecyclerView rv_other = findViewById(R.id.rv_other);
        XianZhongAdapter xianZhongAdapter = new XianZhongAdapter(SocialFundsActivity.this, propertyList, 0);
        xianZhongAdapter.setOnItemClickListener(new XianZhongAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, String str, int type, int position) {
                if (type == 0) {
                    propertyList.get(position).setSocialPersonValue(str);
                } else if (type == 1) {
                    propertyList.get(position).setSocialCompanyValue(str);
                } else {
                    propertyList.get(position).setSocialBasic(str);
                }
            }
        });
        // A fresh adapter replaces any earlier one, so each call redraws the list from the given
        // items.
        rv_other.setAdapter(xianZhongAdapter);
    }

    /**
     * Province, city and area names joined by "-". showChooseCity splits it to mark the stored
     * area and needs all three parts.
     */
    String addressString = "";

    /**
     * 选择城市
     */
    ChooseAddressAdapter chooseAddressAdapter;
    /**
     * Level the shared address list shows: 1 for provinces, 2 for cities, 3 for areas. It persists
     * between dialog openings.
     */
    private int currType = 1;
    /**
     * Index of the chosen province in options1Items.
     */
    private int city_position;
    /**
     * Index of the chosen city inside that province.
     */
    private int area_position;
    SelectProcedureAdapter selectProcedureAdapter;
    /**
     * Labels of the popular-city grid. The grid click handler maps each position to a fixed pair
     * of indexes.
     */
    private String[] text = new String[]{"北京", "上海", "广州", "深圳", "杭州", "南京", "苏州", "天津", "武汉", "长沙", "重庆", "成都"};
    View g_popular_cities;
    GridView gv_popular_cities_list;
    View v_line_select_procedure;
    List<String> listProcedure;

    /**
     * 创建bottomdialog
     */
    private void showChooseCity() {
        // Builds the bottom address dialog. It holds a breadcrumb list, one shared list that shows
        // provinces, cities or areas as currType says, and a popular-city grid visible at the
        // province level.
        final VerticalScrollConstrainLayout pop_choose_pcc = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(SocialFundsActivity.this, R.layout.pop_choose_address);
        ScrollView sv_city_list = (ScrollView) pop_choose_pcc.findViewById(R.id.sv_city_list);
        RecyclerView rv_select_procedure = (RecyclerView) pop_choose_pcc.findViewById(imz.work.com.R.id.rv_select_procedure);
        final RecyclerView rv_city_list = (RecyclerView) pop_choose_pcc.findViewById(imz.work.com.R.id.rv_city_list);
        g_popular_cities = pop_choose_pcc.findViewById(imz.work.com.R.id.g_popular_cities);
        gv_popular_cities_list = (GridView) pop_choose_pcc.findViewById(imz.work.com.R.id.gv_popular_cities_list);
        v_line_select_procedure = pop_choose_pcc.findViewById(imz.work.com.R.id.v_line_select_procedure);
        /**
         * TODO 初始化数据
         */

        final List<String> provinceList = new ArrayList<>();

        // Province names, in options1Items order, used whenever the shared list goes back to the
        // province level.
        for (int i = 0; i < options1Items.size(); i++) {
            provinceList.add(options1Items.get(i).getName());
        }

        listProcedure = new ArrayList<>();
        selectProcedureAdapter = new SelectProcedureAdapter(this, listProcedure);
        selectProcedureAdapter.setOnItemClickListener(new SelectProcedureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Tapping breadcrumb item 0 goes back to provinces and the popular grid, item 1 to
                // the chosen province's cities, and any later item to the chosen city's areas.
                // Each time the remembered index is marked again.
                if (pos == 0) {

                    g_popular_cities.setVisibility(View.VISIBLE);
                    chooseAddressAdapter.setSelectPosition(city_position);
                    chooseAddressAdapter.setData(provinceList);
                    currType = 1;
                } else if (pos == 1) {

                    g_popular_cities.setVisibility(View.GONE);
                    chooseAddressAdapter.setSelectPosition(area_position);
                    chooseAddressAdapter.setData(options2Items.get(city_position));
                    currType = 2;
                } else {

                    g_popular_cities.setVisibility(View.GONE);
                    chooseAddressAdapter.setSelectPosition(qu);
                    chooseAddressAdapter.setData(options3Items.get(city_position).get(area_position));
                    currType = 3;
                }

            }
        });
        rv_select_procedure.setAdapter(selectProcedureAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_select_procedure.setLayoutManager(linearLayoutManager);


        /**
         *  TODO 初始化热门城市gridview
         */
        GvAdapter gvAdapter = new GvAdapter(this, null, text);
        gvAdapter.setOnItemClickListener(new GvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Each grid position jumps straight to the area level of a fixed province index
                // and city index. These pairs depend on the order of entries in the bundled
                // address file.
                switch (pos) {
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
            }
        });
        gv_popular_cities_list.setAdapter(gvAdapter);
        /**
         * TODO 初始化城市数据
         */


        chooseAddressAdapter = new ChooseAddressAdapter(this, provinceList);
        chooseAddressAdapter.setOnItemClickListener(new ChooseAddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                chooseAddressAdapter.setSelectPosition(99999);
                v_line_select_procedure.setVisibility(View.VISIBLE);
                // A province tap stores its index, name and code, loads its cities and shows a
                // breadcrumb of the province plus a city prompt.
                if (currType == 1) {

                    city_position = pos;
                    province = options1Items.get(city_position).getName();
                    provinceId = options1Items.get(city_position).getCode();
                    List<String> cityList = options2Items.get(pos);
                    chooseAddressAdapter.setData(cityList);
                    currType = 2;

                    listProcedure.clear();
                    listProcedure.add(province);
                    listProcedure.add("请选择城市");
                    selectProcedureAdapter.setData(listProcedure);
                    g_popular_cities.setVisibility(View.GONE);
                    rv_city_list.smoothScrollToPosition(0);
                } else if (currType == 2) {


                    // A city tap stores its index, name and code, then loads that city's areas
                    // with an area prompt in the breadcrumb.
                    area_position = pos;
                    city = options2Items.get(city_position).get(area_position);
                    cityId = options1Items.get(city_position).getCity().get(area_position).getCode();
                    List<String> areaList = options3Items.get(city_position).get(area_position);
                    chooseAddressAdapter.setData(areaList);
                    currType = 3;

                    listProcedure.clear();
                    listProcedure.add(province);
                    listProcedure.add(city);
                    listProcedure.add("请选择区/县");
                    selectProcedureAdapter.setData(listProcedure);
                    rv_city_list.smoothScrollToPosition(0);
                } else {


                    // An area tap completes the choice. currType goes back to 1 because
                    // showChooseCity does not reset it, and the next dialog starts on the province
                    // list.
                    qu = pos;
                    area = options3Items.get(city_position).get(area_position).get(qu);
                    areaId = options1Items.get(city_position).getCity().get(area_position).getArea().get(qu).getCode();

                    listProcedure.clear();
                    listProcedure.add(province);
                    listProcedure.add(city);
                    listProcedure.add(area);
                    selectProcedureAdapter.setData(listProcedure);
                    currType = 1;
                    pop_choose_pcc_dialog.dismiss();


                    // The four listed province codes keep the real area code and show
                    // "province-area". For any other province the area code sent is "1" and the
                    // label shows "province-city".
                    if (provinceId.equals("110000") || provinceId.equals("120000") || provinceId.equals("310000") || provinceId.equals("500000")) {
                        location = province + "-" + area;
                    } else {
                        areaId = "1";
                        location = province + "-" + city;
                    }

                    TextViewUtils_.setText(sbgjj_city_t, location);

                    Log.d("frqID", provinceId + " " + cityId + " " + areaId);
                    // b true, so the form is overwritten with the new city's default rates and
                    // bases.
                    QueryCitySocialInfo(provinceId, cityId, areaId, true);
                    addressString = province + "-" + city + "-" + area;
                    Log.d("frqCity", addressString);
                    iv_city.setImageDrawable(getResources().getDrawable(R.mipmap.heisejiantou));


                }

            }

        });
        rv_city_list.setAdapter(chooseAddressAdapter);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rv_city_list.setLayoutManager(linearLayoutManager2);

        /**
         * 设置recycleview滚动监听
         */
        rv_city_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                Log.i(TAG, "--------------------------------------");
                // The second check decides the final value. The outer container may scroll only
                // while the list cannot scroll further up: at the top it is true, anywhere else
                // false.
                if (rv_city_list.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: true");
                } else {

                    pop_choose_pcc.setScrollable(false);
                    Log.i(TAG, "direction 1: false");
                }
                if (rv_city_list.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: true");
                    pop_choose_pcc.setScrollable(false);
                } else {

                    pop_choose_pcc.setScrollable(true);
                    Log.i(TAG, "direction -1: false");
                }


            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        pop_choose_pcc_dialog = PopWindowUtils.createBottomNoGrayDialog(this, pop_choose_pcc);
        pop_choose_pcc.setDialog(pop_choose_pcc_dialog);
        pop_choose_pcc.setRecyclerView(rv_city_list);
        pop_choose_pcc.setContentScrollView(sv_city_list);

        /**
         *  TODO 定位选择城市
         */
        String currCity = sbgjj_city_t.getText().toString();
        // No area is marked when the label is still the placeholder or addressString has fewer
        // than three parts; "P-C" splits into two parts and returns here.
        if (currCity.equals("缴纳社保公积金所在城市")) return;
        String[] regions = addressString.split("-");
        if (regions.length <= 2) return;
        // Matches names level by level and calls hxPopularCitiesClick for the first area that
        // matches, so the dialog opens on the area list with that area marked. The loop stops
        // after the first province whose name matches.
        for (int i = 0; i < options1Items.size(); i++) {
            String provinceName = options1Items.get(i).getPickerViewText();
            if (provinceName.equals(regions[0])) {

                if (options1Items.get(i).getCode().equals("110000") || options1Items.get(i).getCode().equals("120000") || options1Items.get(i).getCode().equals("310000") || options1Items.get(i).getCode().equals("500000")) {
                    for (int j = 0; j < options2Items.get(i).size(); j++) {
                        String cityName = options2Items.get(i).get(j);
                        if (cityName.equals(regions[1])) {
                            //根据城市名称，确定所在城市位置
                            city_position = i;
                            area_position = j;
                            //省市地址定位完成，获取区县地址库
                            ArrayList<String> qxStr = options3Items.get(i).get(j);
                            for (int k = 0; k < qxStr.size(); k++) {
                                if (qxStr.get(k).equals(regions[2])) {
                                    hxPopularCitiesClick(i, j, k);
                                    break;
                                }

                            }
                        }
                    }

                    break;

                } else {
                    for (int j = 0; j < options2Items.get(i).size(); j++) {
                        String cityName = options2Items.get(i).get(j);
                        if (cityName.equals(regions[1])) {
                            //根据城市名称，确定所在城市位置
                            city_position = i;
                            area_position = j;
                            //省市地址定位完成，获取区县地址库
                            ArrayList<String> qxStr = options3Items.get(i).get(j);
                            for (int k = 0; k < qxStr.size(); k++) {
                                if (qxStr.get(k).equals(regions[2])) {
                                    hxPopularCitiesClick(i, j, k);
                                    break;
                                }

                            }
                        }
                    }

                    break;


                }

            }

        }
    }

    /**
     * 热门城市的点击方法
     *
     * @param city
     * @param area
     */
    private void popularCitiesClick(int city, int area) {
        // Sets the province and city from the given indexes, as if both had been tapped, and shows
        // that city's areas with an area prompt. No area is chosen yet.
        v_line_select_procedure.setVisibility(View.VISIBLE);
        chooseAddressAdapter.setSelectPosition(99999);
        city_position = city;
        province = options1Items.get(city_position).getName();
        provinceId = options1Items.get(city_position).getCode();
        g_popular_cities.setVisibility(View.GONE);

        area_position = area;
        this.city = options2Items.get(city_position).get(area_position);
        cityId = options1Items.get(city_position).getCity().get(area_position).getCode();
        List<String> areaList = options3Items.get(city_position).get(area_position);
        chooseAddressAdapter.setData(areaList);
        currType = 3;

        listProcedure.clear();
        listProcedure.add(province);
        listProcedure.add(this.city);
        listProcedure.add("请选择区/县");
        selectProcedureAdapter.setData(listProcedure);

    }

    /**
     * Like popularCitiesClick, but also chooses area index qu. It fills area and areaId, marks the
     * area in the list and shows the full breadcrumb.
     */
    private void hxPopularCitiesClick(int city, int area, int qu) {
        v_line_select_procedure.setVisibility(View.VISIBLE);
        chooseAddressAdapter.setSelectPosition(99999);
        city_position = city;
        province = options1Items.get(city_position).getName();
        provinceId = options1Items.get(city_position).getCode();
        g_popular_cities.setVisibility(View.GONE);
        area_position = area;
        this.city = options2Items.get(city_position).get(area_position);
        cityId = options1Items.get(city_position).getCity().get(area_position).getCode();
        currType = 3;
        this.area = options3Items.get(this.city_position).get(this.area_position).get(qu);
        areaId = options1Items.get(this.city_position).getCity().get(this.area_position).getArea().get(qu).getCode();
        List<String> areaList = options3Items.get(city_position).get(area_position);
        chooseAddressAdapter.setSelectPosition(qu);
        chooseAddressAdapter.setData(areaList);
        listProcedure.clear();
        listProcedure.add(province);
        listProcedure.add(this.city);
        listProcedure.add(this.area);
        selectProcedureAdapter.setData(listProcedure);
        this.qu = qu;

    }

    /**
     * 显示选择城市dialog
     */
    private void showChooseProvince() {
        // Wheel-based picker with three MyWheelView columns over the same parsed lists. Wheel
        // changes update the shared selection fields, and the confirm button builds location and
        // requeries the city with b true.
        VerticalScrollConstrainLayout pop_choose_pcc = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(SocialFundsActivity.this, R.layout.pop_choose_pcc);

        MyWheelView pop_province_wv = pop_choose_pcc.findViewById(R.id.pop_province_wv);
        MyWheelView pop_city_wv = pop_choose_pcc.findViewById(R.id.pop_city_wv);
        MyWheelView pop_area_wv = pop_choose_pcc.findViewById(R.id.pop_area_wv);

        /*设置父容器,以可以滑动*/
        pop_province_wv.setVerticalScrollConstrainLayout(pop_choose_pcc);
        pop_city_wv.setVerticalScrollConstrainLayout(pop_choose_pcc);
        pop_area_wv.setVerticalScrollConstrainLayout(pop_choose_pcc);

        final List<String> provinceList = new ArrayList<>();

        for (int i = 0; i < options1Items.size(); i++) {
            provinceList.add(options1Items.get(i).getName());
        }

        Log.d(TAG, "provinceList: " + provinceList.size() + ",options2Items:" + options2Items.size());

        //*加载省数据*//*
        pop_province_wv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            // Changing the province reloads the city and area wheels at index 0 and recomputes the
            // shared names and codes from the new province index.
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> dataList, int position) {
                //*刷新市,区数据*//*
                pop_city_wv.setDataWithSelectedItemIndex((List) options2Items.get(position), 0);
                List<ArrayList<String>> areaList = options3Items.get(city_position);
                pop_area_wv.setDataWithSelectedItemIndex((List) areaList.get(0), 0);
                province = options1Items.get(position).getPickerViewText();
                provinceId = options1Items.get(position).getCode();
                city_position=position;
                city=options2Items.get(city_position).get(area_position);
                cityId=options1Items.get(city_position).getCity().get(area_position).getCode();
                area=options3Items.get(city_position).get(0).get(0);
                areaId=options1Items.get(city_position).getCity().get(0).getArea().get(0).getCode();
                pop_area_wv.setDataWithSelectedItemIndex((List) options3Items.get(city_position).get(area_position), 0);

                Log.d("frqPpp", "1");
            }
        });

        //*加载城市数据*//*
        pop_city_wv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            // Changing the city stores its index and code and resets the area to that city's first
            // entry.
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> dataList, int position) {
                city = options2Items.get(city_position).get(position);
                cityId = options1Items.get(city_position).getCity().get(position).getCode();
                area_position = position;
                area=options3Items.get(city_position).get(area_position).get(0);
                areaId=options1Items.get(city_position).getCity().get(area_position).getArea().get(0).getCode();
                //*刷新 区数据*//*
                pop_area_wv.setDataWithSelectedItemIndex((List) options3Items.get(city_position).get(area_position), 0);

                Log.d("frqPpp", "2");
            }
        });

        //*加载区数据*//*
        pop_area_wv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> dataList, int position) {
                qu = position;
                area = options3Items.get(city_position).get(area_position).get(position);
                areaId = options1Items.get(city_position).getCity().get(area_position).getArea().get(position).getCode();
                Log.d("frqPpp", "3");
            }
        });

        // Initial wheel contents: every province, the first province's cities and the first city's
        // areas, each at index 0.
        pop_province_wv.setDataWithSelectedItemIndex(provinceList, 0);
        pop_city_wv.setDataWithSelectedItemIndex(options2Items.get(0), 0);
        pop_area_wv.setDataWithSelectedItemIndex(options3Items.get(0).get(0), 0);


        /**
         * TODO　定位选择区域
         *
         * */
        String currCity = sbgjj_city_t.getText().toString();
        // Marks the province named in the label's first part. For provinces outside the four
        // listed codes (checked against the stored provinceId), it also marks the city named in
        // the second part.
        if (!currCity.equals("缴纳社保公积金所在城市")) {
            String[] regions = currCity.split("-");
            if (regions.length > 1) {
                for (int i = 0; i < options1Items.size(); i++) {
                    String provinceName = options1Items.get(i).getPickerViewText();
                    if (provinceName.equals(regions[0])) {
                        pop_province_wv.setSelectedItemIndex(i);
                        if (!this.provinceId.equals("110000") && !this.provinceId.equals("120000") && !this.provinceId.equals("310000") && !this.provinceId.equals("500000")) {
                            for (int j = 0; j < options2Items.size(); j++) {
                                String city_newName = options2Items.get(i).get(j);
                                if (city_newName.equals(regions[1])) {
                                    pop_city_wv.setSelectedItemIndex(j);
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }
        }


        pop_choose_pcc_dialog = PopWindowUtils.createBottomNoGrayDialog(this, pop_choose_pcc);

        pop_choose_pcc.setDialog(pop_choose_pcc_dialog);

        pop_choose_pcc.findViewById(R.id.pop_choose_pcc_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(pop_choose_pcc_dialog);
                // Same label and area-code rule as the list picker: the real area for the four
                // listed codes, and "1" with province-city for the rest.
                if (provinceId.equals("110000") || provinceId.equals("120000") || provinceId.equals("310000") || provinceId.equals("500000")) {
                    location = province + "-" + area;
                } else {
                    areaId = "1";
                    location = province + "-" + city;
                }

                TextViewUtils_.setText(sbgjj_city_t, location);

                Log.d("frqID", provinceId + " " + cityId + " " + areaId);
                QueryCitySocialInfo(provinceId, cityId, areaId, true);


            }
        });

    }

    /*======================地址获取区=======================*/
    /*======================地址获取区=======================*/
    /*======================地址获取区=======================*/

    @Override
    public void onBackPressed() {
        // A back press first closes the custom keyboard when SafeKeyboard reports it still needs
        // manual handling; only the next press leaves the screen.
        if (safeKeyboard != null && safeKeyboard.stillNeedOptManually(false)) {
            safeKeyboard.hideKeyboard();
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Warns when leaving an editable screen where save was never tapped, or where the last
        // record save failed on the network.
        if (!isSave && !isNormalWorker) {
            PopWindowUtils.CenterToast(this, "数据还未保存");
        }
    }
}
