package com.zenvevia.jizhang.jizhang.activity_;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.Main_2_StaggeredGridAdapter;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryBillList_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlowListBean;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import java.util.HashMap;
import java.util.Map;

import net.rennetec.dismantling.utils.PreferenceUtil;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home screen: the company in use over the home cards of Main_2_StaggeredGridAdapter (invoicing,
 * bills, messages, roster, salaries and, for admins, finance and tax authority, taxes). It loads the
 * cards' data, opens a card's screen (Main2ListVerticalActivity at the card's position) on a tap or
 * when it is started with a position or a file to keep as a bill, reloads a card when another screen
 * broadcasts refresh_main_ui.action with the card's refresh_tag, and switches the company through
 * SelectCompanyActivity. It keeps the details of the company in use where the invoicing screens
 * read them (PreferenceUtil's companyInfo).
 */
public class MainActivity extends BaseActivity {
    /** Position of the tax card; it exists only for admins, finance and tax authority. */
    private static final int TAX_POSITION = 5;

    private RecyclerView main_recycler;
    private TextView main_company_name;
    private Main_2_StaggeredGridAdapter adapter;

    /** refresh_tag 1 bills, 2 messages, 3 roster, 4 salaries; any other tag reloads every card. */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getIntExtra(DataTagUtils_.refresh_tag, 0)) {
                case 1:
                    loadBills();
                    break;
                case 2:
                    loadMessages();
                    break;
                case 3:
                    loadRoster();
                    break;
                case 4:
                    loadSalary();
                    break;
                default:
                    loadCards();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        main_company_name = findViewById(R.id.main_company_name);
        String companyName = getIntent().getStringExtra("companyName");
        main_company_name.setText(TextUtils.isEmpty(companyName) ? SharedPreferenceUtils.getCompanyName(this) : companyName);
        main_company_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SelectCompanyActivity.class));
            }
        });
        main_recycler = findViewById(R.id.main_recycler);
        main_recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        setCards();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(refreshReceiver, new IntentFilter(DataTagUtils_.refreshMainUI), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(refreshReceiver, new IntentFilter(DataTagUtils_.refreshMainUI));
        }
        EventBus.getDefault().register(this);
        loadCardsWhenLaidOut();
        openFromIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(refreshReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean showIMChat() {
        return false;
    }

    /** A fresh set of cards, built for the company and rights stored now. */
    private void setCards() {
        adapter = new Main_2_StaggeredGridAdapter(this, this);
        adapter.setSetStaggeredItemClickListener(new Main_2_StaggeredGridAdapter.SetStaggeredItemClickListener() {
            @Override
            public void setOnItemClickListener(View v, int position) {
                openCard(position, null);
            }
        });
        main_recycler.setAdapter(adapter);
    }

    /**
     * A file opened with the app ("pdf" from FirstActivity, "pdf_filePath" from BaseActivity) goes to
     * the bills, position picks the card to open, and show_tax brings the tax card into view.
     */
    private void openFromIntent(Intent intent) {
        String pdf = intent.getStringExtra("pdf_filePath");
        if (TextUtils.isEmpty(pdf)) {
            pdf = intent.getStringExtra("pdf");
        }
        int position = intent.getIntExtra("position", -1);
        if (!TextUtils.isEmpty(pdf)) {
            openCard(Main2ListVerticalActivity.piaoju_positoin, pdf);
        } else if (position >= 0) {
            openCard(position, null);
        } else if (intent.getBooleanExtra("show_tax", false) && adapter.getItemCount() > TAX_POSITION) {
            main_recycler.scrollToPosition(TAX_POSITION);
        }
    }

    private void openCard(int position, String pdf_filePath) {
        Intent intent = new Intent(this, Main2ListVerticalActivity.class);
        intent.putExtra("position", position);
        if (pdf_filePath != null) {
            intent.putExtra("pdf_filePath", pdf_filePath);
        }
        startActivity(intent);
    }

    /** The bill card's camera (CaptureActivity) added a bill: the bill folder and the card reload. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Main2ListVerticalActivity.PiaojuFragment_refresh_0) {
            EventBus.getDefault().post(new EventBusRefreshBean("refreshBillNum"));
            loadBills();
        }
    }

    /**
     * "refreshSelect": SelectCompanyActivity switched the company; "refreshLogin": the server wants a
     * new login; "refreshSalary": the salaries changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean bean) {
        if ("refreshSelect".equals(bean.getKey())) {
            main_company_name.setText(SharedPreferenceUtils.getCompanyName(this));
            setCards();
            loadCardsWhenLaidOut();
        } else if ("refreshLogin".equals(bean.getKey())) {
            SharedPreferenceUtils.saveLoginState(this, false);
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else if ("refreshSalary".equals(bean.getKey())) {
            loadSalary();
        }
    }

    /** Once the cards are laid out, so the replies find them: setBillList needs the bill card's views. */
    private void loadCardsWhenLaidOut() {
        main_recycler.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                main_recycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                loadCards();
            }
        });
    }

    private void loadCards() {
        loadCompanyInfo();
        loadBills();
        loadMessages();
        loadRoster();
        loadSalary();
    }

    private Map<String, String> companyParams() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(this));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        return params;
    }

    /** The details of the company in use: seller name, tax number, address, bank and nature. */
    private void loadCompanyInfo() {
        new MyOkhttpUtils_().initCompanyInfo(this, new MyOkhttpUtils_.CompanyInfoListener() {
            @Override
            public void getData(CompanyDetailInfo_ companyDetailInfo_) {
                PreferenceUtil.Companion.get().setCompanyInfo(companyDetailInfo_);
                SharedPreferenceUtils.saveDeclareType(MainActivity.this, companyDetailInfo_.getDeclareType());
            }
        });
    }

    /** The latest bills of the bill folder. */
    private void loadBills() {
        Map<String, String> params = companyParams();
        params.put("pageNum", "1");
        params.put("pageSize", "10");
        MyOkhttpUtils_.startBodyPost(this, params, "https://api.ledger.example/voucher/bill/v1/queryBillList", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final QueryBillList_ bills = new MyOkhttpUtils_<QueryBillList_>().getGsonClass(response, QueryBillList_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bills != null && bills.getCode() == 0 && bills.getData() != null && bills.getData().getList() != null) {
                            adapter.setBillList(bills.getData().getList());
                        }
                    }
                });
            }
        });
    }

    /** The latest approval messages; the card adds the latest system message itself. */
    private void loadMessages() {
        Map<String, String> params = companyParams();
        params.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(this));
        params.put("pageNum", "1");
        params.put("pageSize", "10");
        MyOkhttpUtils_.startBodyPost(this, params, "https://api.ledger.example/voucher/workbenchService/v2/workFlowList", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final WorkFlowListBean messages = new MyOkhttpUtils_<WorkFlowListBean>().getGsonClass(response, WorkFlowListBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (messages != null && messages.getCode() != null && messages.getCode() == 0) {
                            adapter.setMessages_list(messages.getData());
                        }
                    }
                });
            }
        });
    }

    /** The workers of this month's roster. */
    private void loadRoster() {
        Map<String, String> params = companyParams();
        params.put("pageNum", "1");
        params.put("pageSize", "110");
        params.put("departmentId", "");
        params.put("month", DateUtils_.getYearAndMonth());
        params.put("name", "");
        MyOkhttpUtils_.startBodyPost(this, params, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final Roster_ roster = new MyOkhttpUtils_<Roster_>().getGsonClass(response, Roster_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (roster != null && roster.getCode() == 0 && roster.getData() != null && roster.getData().getList() != null) {
                            adapter.setRosterWorkerInfoList(roster.getData().getList());
                        }
                    }
                });
            }
        });
    }

    /**
     * The departments' workers of this month, shown to those who see the salary list (admins, finance,
     * salary-table authority); the others' card loads their own payslip.
     */
    private void loadSalary() {
        if (!SharedPreferenceUtils.getIsAdminAndCaiWu(this) && !DataTagUtils_.has_authority_gongzibiao) {
            return;
        }
        Map<String, String> params = companyParams();
        params.put("pageNum", "1");
        params.put("pageSize", "100");
        MyOkhttpUtils_.startBodyPost(this, params, "https://api.ledger.example/manager/salaryservice-employee/initial/list", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final SalaryInitWorkerList_ salary = new MyOkhttpUtils_<SalaryInitWorkerList_>().getGsonClass(response, SalaryInitWorkerList_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (salary != null && salary.getCode() != null && salary.getCode() == 0
                                && salary.getData() != null && salary.getData().getDataList() != null) {
                            adapter.setSalaryItem_Data(salary.getData().getDataList());
                        }
                    }
                });
            }
        });
    }
}
