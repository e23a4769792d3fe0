package com.zenvevia.jizhang.jizhang.activity_;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.BankInfoBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.JsonBean;
import com.zenvevia.jizhang.jizhang.bean_.WorkerSalaryInfoData_;
import com.zenvevia.jizhang.jizhang.utils_.BankNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PickViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboardNum;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkerSalaryInfoActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, TextWatcher {

    TextView wsinfo_salary_status;
    private TextView wsinfo_sbgjj_t, tv_set_salary_content, tv_yg_state, tv_yg_content, tv_hint;
    private TextView wsinfo_top, tv_set_salary;
    private AlertDialog bottomDialog, chooseSalaryStateDialog;
    private TextView add_byhand_bank_province, add_byhand_bank_type;
    private EditText add_byhand_bank, add_byhand_bank_num;
    private WorkerSalaryInfoData_.DataBean data;
    private boolean normal_worker;
    private String citystring;
    private BroadcastReceiver receiver;
    private boolean isManager;
    private SVProgressHUD mSVProgressHUD;
    private InterceptTouchConstrainLayout worker_salary_info_container;
    private int isFinish;
    private List<JsonBean> options1Items;//省份集合
    private String salaryId;
    private View pop_cti_cumulative_tax_title, pop_cti_private_tax_title;
    private SafeKeyboardNum safeKeyboard;
    private int salar_status;
    private String employeeId;
    private int contractType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // normal_worker selects the layout. Only the non-normal layout gets the salary-status
        // controls from initSetSalaryStatusView.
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
        // Registered before initData starts the first query, so refresh events sent from then on
        // reach onMainRefresh.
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
        // For a normal_worker the bank name and card number fields are read-only.
        if (normal_worker) {
            add_byhand_bank.setEnabled(false);
            add_byhand_bank_num.setEnabled(false);
        }

        wsinfo_top = findViewById(R.id.wsinfo_top);
        findViewById(R.id.wsinfo_back).setOnClickListener(this);
        findViewById(R.id.wsinfo_tax_btn).setOnClickListener(this);

        // Returning false lets the touch continue to the children after the keyboard is hidden.
        worker_salary_info_container.setOnTouchListener((view, motionEvent) -> {
            if (safeKeyboard.isShow()) {
                safeKeyboard.hideKeyboard();
            }
            return false;
        });

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only a non-empty extra changes the label. The string "false" shows 未增员, and any
                // other value shows 已增员.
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
        onTextChange();
        // Registered in onCreate, so broadcasts from other screens update this label while the
        // activity exists.
        registerReceiver(receiver, new IntentFilter("refresh_sbgjj_ui.action"));
        initData();
        configNoAllScreenDevice();
    }

    private void configNoAllScreenDevice() {
        // On devices that are not full-screen, the confirm button is fixed at 64dp and the bottom
        // tip is removed.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(this)) {
            TextView btn = findViewById(R.id.add_worker_last_sure);
            ViewGroup.LayoutParams layoutParams = btn.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_64);
            btn.setLayoutParams(layoutParams);
            findViewById(R.id.worker_salary_bottom_tip).setVisibility(View.GONE);
        }
    }

    private void initSetSalaryStatusView() {
        tv_set_salary = findViewById(R.id.tv_set_salary);//点击设置工资发放状态
        tv_set_salary_content = findViewById(R.id.tv_set_salary_content);//工资发放状态
        tv_yg_state = findViewById(R.id.tv_yg_state);//员工状态
        tv_yg_content = findViewById(R.id.tv_yg_content);//员工在职状态
        // The employee-state row is display only here.
        tv_yg_state.setEnabled(false);
        tv_set_salary.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // A fresh popup view and dialog are created on every tap, so the listeners below
                // are attached to that new view each time.
                VerticalScrollConstrainLayout contentView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(WorkerSalaryInfoActivity.this, R.layout.pop_worker_sinfo_longclick);
                bottomDialog = PopWindowUtils.createBottomNoGrayDialog(WorkerSalaryInfoActivity.this, contentView);
                contentView.setAlertDialog(bottomDialog);
                contentView.findViewById(R.id.wsinfo_normal_send).setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        // The label is updated before modifySalaryStatus is called, so the screen
                        // shows the new status while the request is still in flight. Options 1 to
                        // 4 map to the normal, delay, stop and no-salary buttons.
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
                // The current choice is found by matching the displayed status text. Text that
                // matches none of the four cases leaves no option highlighted.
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
                // Inserts a space after every four digits (positions 4, 9, 14, 19), so typing
                // "12345" becomes "1234 5" with the cursor moved to the end. setText re-enters
                // this watcher, and the check for an existing space at each position is what stops
                // that from looping.
                StringBuffer buffer = new StringBuffer(s);
                if (s.length() >= 5) {
                    char[] chars = s.toString().toCharArray();
                    if (chars[4] != ' ') {
                        buffer.insert(4, ' ');
                        // The text is only rewritten while the grouped result stays under 14
                        // characters for the first two gaps and under 25 for the last two.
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
                // Spaces are stripped before validating, so "1234 5678 9012" counts as 12 digits
                // and passes the length check.
                String newn = add_byhand_bank_num.getText().toString().replace(" ", "");
                if (newn.length() > 11) {
                    tv_hint.setText(add_byhand_bank_num.getText().toString());
                    // The bank name is filled in only when the field is still empty and the lookup
                    // is not "未知", so a name the user typed is never overwritten.
                    if (newn != null && BankNumUtils.checkBankCard(newn)) {
                        BankInfoBean bib = new BankInfoBean(newn);
                        if (add_byhand_bank.getText().toString().isEmpty() && bib.getBankName() != null && !bib.getBankName().equals("未知")) {
                            add_byhand_bank.setText(bib.getBankName());
                        }
                        add_byhand_bank_type.setVisibility(View.VISIBLE);
                        add_byhand_bank_type.setText(bib.getCardType());
                    }
                } else {
                    // INVISIBLE rather than GONE, so the layout keeps its space while 11 or fewer
                    // digits are entered.
                    add_byhand_bank_type.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        salaryId = getIntent().getStringExtra("salaryStaffId");
        isManager = getIntent().getBooleanExtra("isManager", false);
        // -1 is used when the caller sends no "finish" extra.
        isFinish = getIntent().getIntExtra("finish", -1);
        options1Items = new ArrayList<>();
        // Fills the province list used by the province picker.
        PickViewUtils_.initJsonCityData(this, options1Items);
        querySalaryInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean messageEvent) {
        // Only the "refreshSalaryDetails" key triggers a reload. Other EventBus refresh keys are
        // ignored here.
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
                // This runs on an OkHttp background thread. Views are touched only inside
                // runOnUiThread below, while data and employeeId are assigned here before the hop.
                final WorkerSalaryInfoData_ workerSalaryInfoData = (WorkerSalaryInfoData_) new MyOkhttpUtils_().getGsonClass(response, WorkerSalaryInfoData_.class);
                // A null body or null data ends the request silently with no UI change. onFailure
                // likewise does nothing.
                if (workerSalaryInfoData == null)
                    return;
                data = workerSalaryInfoData.getData();
                if (data == null)
                    return;
                // The employeeId passed in the intent is replaced by the one the server returns.
                employeeId = data.getEmployeeId();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The screen is built only when the response code is 0. Any other code
                        // leaves it unpopulated.
                        if (workerSalaryInfoData.getCode() == 0) {
                            initUI();
                            refreshUI(data);
                            // Editing handlers are wired only for the non-normal_worker layout.
                            if (!normal_worker) {
                                initClick();
                            }
                            initSubsidyNetData();
                            // Only the date part before the first space of jobTime is parsed,
                            // using yyyy-MM-dd.
                            Date date = DateUtils_.String2Date(workerSalaryInfoData.getData().getJobTime().split(" ")[0], "yyyy-MM-dd");
                            // Date.getMonth() is zero-based, so January gives 0 and the +1 aligns
                            // it for the comparison with DateUtils_.getMonth(). When the start
                            // date is in the current year and its month is not earlier than the
                            // current month, the cumulative-tax title is hidden. Otherwise it is
                            // shown only when contractType is 3.
                            if (date != null && DateUtils_.getDateYear(date) == DateUtils_.getYear() && date.getMonth() + 1 >= DateUtils_.getMonth()) {
                                pop_cti_cumulative_tax_title.setVisibility(View.GONE);
                            } else {
                                if (contractType == 3) {
                                    pop_cti_cumulative_tax_title.setVisibility(View.VISIBLE);
                                }
                            }
                            // The private-tax title is hidden for contract types 1 and 2 and shown
                            // for every other value.
                            if (contractType == 2 || contractType == 1) {
                                pop_cti_private_tax_title.setVisibility(View.GONE);
                            } else {
                                pop_cti_private_tax_title.setVisibility(View.VISIBLE);
                            }
                            initWorkerDataHead(data.getUserId(), data.getEmployeeId(), data.getEnterpriseId());
                        }
                    }
                });


            }
        });
    }

}
