/*
 * Shows one financial report table for a single month in an expandable list; the kind of table
 * comes from the integer "table_type" extra. Startup runs in a fixed order: the intent extras are
 * read, then the views and the empty group lists are built, then the enterprise info is fetched to
 * get its accounting standard. Only after that fetch is the adapter created around the shared
 * group lists and the month's table requested. Each table response is rebuilt in place inside
 * those same lists before the adapter is notified. The date button, a long press and
 * pull-to-refresh all request the table again using currentMonth.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.TExpandableAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QueryCashTableData;
import com.zenvevia.jizhang.jizhang.bean_.QueryCreateTableData_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.QueryTaxTableData_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.mvp.net.NetError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class LiabilitiesTableActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener {

    private String TAG = "jyl_LiabilitiesTableActivity";
    private ExpandableListView query_tax_table_list;
    //data
    private List<QueryTaxTableData_.SubjectGroupData> subjectGroupList;
    /**
     * Groups for table types 20 and 30; the adapter is given this list itself, so it must be
     * refilled in place and never reassigned.
     */
    private List<QueryCashTableData.CashData> cashGroupList;
    private List<QueryCreateTableData_.TableInfo_> childList;
    //ui
    private TExpandableAdapter adapter;
    private AlertDialog dateDialog;
    /**
     * Month as "yyyy-MM". Refresh and the two month pickers send this value with the request; it
     * starts as the current month and is replaced by the "month" extra when one is given.
     */
    private String currentMonth;
    private InterceptTouchConstrainLayout alt2_container;
    private View zi_chan_he_ji_content;
    private View fu_zhai_he_ji_content;
    private String title;

    /**
     * Chooses the title, the response type parsed, how groups are reshaped and which groups may
     * expand; -1 when the extra is missing.
     */
    private int table_type;//10:资产负债表  20:利润表  30:现金流量表
    private TextView liabilities_table_top;
    /**
     * Parsed from the enterprise info; it selects both the adapter built and the endpoint passed
     * to Url_.getQueryTaxTableUrl.
     */
    private int accountingstandard;
    private SwipeRefreshLayout liabilities_refresh;
    /**
     * Optional "yyyy-MM" month passed in; when it is empty the current month is shown and long
     * press is enabled instead.
     */
    private String monthTitle = "";
    private TextView liabilities_title_left;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI must run before initCompanyAccountingStandard, because the response callback uses
        // the list view and the group lists that initUI creates.
        setContentView(R.layout.activity_liabilities_table_2);

        initData();
        initUI();
        initCompanyAccountingStandard();
    }


    private void initData() {
        Intent intent = getIntent();
        // Both extras must be read before initUI, which picks the title and header text from them.
        table_type = intent.getIntExtra("table_type", -1);
        monthTitle = intent.getStringExtra("month");
    }

    private void initCompanyAccountingStandard() {
        Map<String,String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));

       String url= "https://api.ledger-app.example/usermanager/enterprise-service/queryEnterpriseInfoForUser";
        // The response arrives off the main thread, so every view change is posted through
        // runOnUiThread.
        MyOkhttpUtils_.start_body(this, map, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                Log.d(TAG, "onFailure: "+e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(LiabilitiesTableActivity.this,"服务器开小差，请稍后再试",Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is parsed on the network thread; only the result is handed to the UI
                // thread.
                QueryMyCompanyInfo queryCompanyInfo_ = new MyOkhttpUtils_<QueryMyCompanyInfo>().getGsonClass(response, QueryMyCompanyInfo.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any code other than 0 leaves the adapter unset, so a later
                        // pull-to-refresh repeats this whole fetch rather than only the table
                        // query.
                        if(queryCompanyInfo_.getCode()==0){
                             accountingstandard = Integer.parseInt(queryCompanyInfo_.getData().getAccountingstandard());
                            // Type 10 binds the subject-group list and every other type binds the
                            // cash-group list; later responses fill whichever list is bound here.
                            if(table_type == 10){
                                adapter = new TExpandableAdapter(accountingstandard,subjectGroupList, childList, table_type, LiabilitiesTableActivity.this);
                            }else {
                                adapter = new TExpandableAdapter(accountingstandard,cashGroupList, childList, table_type, LiabilitiesTableActivity.this);
                            }
                            query_tax_table_list.setDivider(null);
                            query_tax_table_list.setAdapter(adapter);
                            // A missing or empty month extra falls back to the current month,
                            // formatted the same "yyyy-MM" way as currentMonth.
                            if(monthTitle==null||monthTitle.isEmpty()){
                                initQueryTableData(accountingstandard, DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM"));
                            }else {
                                initQueryTableData(accountingstandard,monthTitle);
                            }
                        }else {
                            Toast.makeText(LiabilitiesTableActivity.this,"服务器开小差，请稍后再试",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    private void initQueryTableData(int accountingstandard,String month) {
        Map map = new HashMap<String,String>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("month", month);
        // The endpoint path depends on both the accounting standard and the table type, so the
        // adapter and accountingstandard must already be set before this runs.
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger-app.example/manager" + Url_.getQueryTaxTableUrl(accountingstandard, table_type), new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void onError(NetError error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(LiabilitiesTableActivity.this,"服务器开小差，请稍后再试",Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void getResponse(Response response) {
                // Type 10 parses a subject-group response; types 20 and 30 both parse a cash
                // response and are then told apart below.
                if(table_type==10){
                    QueryTaxTableData_ queryTaxTableData_ = new  MyOkhttpUtils_<QueryTaxTableData_>().getGsonClass(response, QueryTaxTableData_.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A response that is null, has no data rows or has a nonzero code
                            // shows the error toast and leaves the current rows unchanged.
                            if (queryTaxTableData_!=null&&queryTaxTableData_.getData() != null && queryTaxTableData_.getData()
                                    .size() > 0&&queryTaxTableData_.getCode()==0) {
                                if(table_type==10){
                                    resortLiabilityData(queryTaxTableData_);

                                }

                            }else {
                                Toast.makeText(LiabilitiesTableActivity.this,"服务器开小差，请稍后再试",Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }else {
                    QueryCashTableData gsonClass = new MyOkhttpUtils_<QueryCashTableData>().getGsonClass(response, QueryCashTableData.class);
                    // For types 20 and 30 a null response or null data is ignored without any
                    // message, so the rows shown stay as they were.
                    if(gsonClass!=null&&gsonClass.getData()!=null){
                        if(table_type==30){
                            resortCashData(gsonClass);
                        }else if (table_type==20){
                            refreshUI(gsonClass);
                        }
                    }
                }


            }
        });
    }

    /**
     * Inserts a label row (item, current amount, year-to-date) at the start of each of the first
     * three groups. These are the only groups that type 30 lets expand, so each expanded group
     * opens with a header.
     */
    private void resortCashData(QueryCashTableData gsonClass) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<QueryCashTableData.CashData> data = gsonClass.getData();
                for (int i = 0; i < 3; i++) {
                    QueryCreateTableData_.TableInfo_ tableInfo = new QueryCreateTableData_.TableInfo_();
                    tableInfo.setMonthAmount("本期金额");
                    tableInfo.setYearAmount("本年累计");
                    tableInfo.setName("项目");
                    // The label is added to the parsed response's own lists before they are
                    // copied, so every fetch yields exactly one label row per group.
                    data.get(i).getList().add(0,tableInfo);
                }
                // Clear then addAll keeps the list object shared with the adapter; assigning a new
                // list would leave the adapter showing old rows.
                cashGroupList.clear();
                cashGroupList.addAll(data);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Turns each subject group's two-level data into one flat title list. A group without title
     * rows but with plain rows is first wrapped in a single title named after the group. The first
     * title then gets the opening- and closing-balance labels as its totals. Finally each title is
     * followed by one new title entry per row it holds.
     */
    private void resortLiabilityData(QueryTaxTableData_ queryTaxTableData_) {
        List<QueryTaxTableData_.SubjectGroupData> data = queryTaxTableData_.getData();
        subjectGroupList.clear();
        subjectGroupList.addAll(data);
        // Always true when this is reached, because only the type 10 branch calls this method.
        if (table_type==10) {
            for (int i = 0; i < subjectGroupList.size(); i++) {
                QueryTaxTableData_.SubjectGroupData subjectGroupData = subjectGroupList.get(i);
                List<QueryTaxTableData_.TaxTitleTableData_> listvo1 = subjectGroupData.getListvol();
                // Example: a group with no titles and rows r1 and r2 becomes one title T named
                // after the group that holds [r1, r2], and the flattening below then turns it into
                // [T, r1, r2].
                if (listvo1 == null || listvo1.size() == 0) {

                    List<QueryCreateTableData_.TableInfo_> list = subjectGroupList.get(i).getList();
                    if (list.size() != 0) {
                        listvo1 = new ArrayList<>();
                        QueryTaxTableData_.TaxTitleTableData_ tb = new QueryTaxTableData_.TaxTitleTableData_();
                        tb.setList(list);
                        tb.setName(subjectGroupList.get(i).getName());
                        listvo1.add(tb);
                        subjectGroupData.setListvo1(listvo1);
                    }
                }

                if (listvo1 != null && listvo1.size() != 0) {
                    // Only the first entry receives the header labels; they go in the amount
                    // fields, so the adapter shows them in the amount columns.
                    QueryTaxTableData_.TaxTitleTableData_ fatherTable = listvo1.get(0);
                    fatherTable.setYearAmountTotal("年初余额");
                    fatherTable.setMonthAmountTotal("期末余额");
                    List<QueryTaxTableData_.TaxTitleTableData_> tempList = new ArrayList<>();
                    // Example: titles [A with rows a1 and a2, B with no rows] flatten to [A, a1,
                    // a2, B]; B is still kept, but contributes no rows because of the continue.
                    for (int j = 0; j < listvo1.size(); j++) {
                        QueryTaxTableData_.TaxTitleTableData_ taxTitleTableData_ = listvo1.get(j);
                        tempList.add(taxTitleTableData_);
                        List<QueryCreateTableData_.TableInfo_> list = taxTitleTableData_.getList();
                        if (list == null || list.size() == 0) {
                            continue;
                        } else {
                            for (int k = 0; k < list.size(); k++) {
                                QueryCreateTableData_.TableInfo_ info_ = list.get(k);
                                // Each row becomes a title entry that copies the row's year and
                                // month amounts, name, id, first type and father id, so a row and
                                // a title share one shape in the flat list.
                                QueryTaxTableData_.TaxTitleTableData_ tb = new QueryTaxTableData_.TaxTitleTableData_();
                                tb.setYearAmountTotal(info_.getYearAmount());
                                tb.setMonthAmountTotal(info_.getMonthAmount());
                                tb.setName(info_.getName());
                                tb.setId(info_.getId());
                                tb.setFirstType(info_.getFirstType());
                                tb.setFatherId(info_.getFatherId());
                                tempList.add(tb);
                            }
                        }

                    }
                    // The flat result replaces the contents of the existing list through
                    // setListvo1, so the group object keeps the same list reference.
                    listvo1.clear();
                    listvo1.addAll(tempList);
                }

            }

        }
        // Runs on the UI thread, because this method is only called from inside a runOnUiThread
        // block.
        adapter.notifyDataSetChanged();
    }

    /**
     * Used for type 20, whose response is shown as received, without label rows.
     */
    private void refreshUI(QueryCashTableData data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cashGroupList.clear();
                cashGroupList.addAll(data.getData());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void initUI() {
        liabilities_table_top = (TextView) findViewById(R.id.liabilities_table_top);
        query_tax_table_list = (ExpandableListView) findViewById(R.id.query_tax_table_list);
        findViewById(R.id.liabilities_table_back).setOnClickListener(this);
        currentMonth = DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM");
        liabilities_refresh = (SwipeRefreshLayout) findViewById(R.id.liabilities_refresh);
        // The refresh spinner is stopped right away, before the request it starts has finished.
        liabilities_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no adapter the standard was never loaded, so that fetch is redone; it then
                // queries the table itself.
                if (adapter == null) {
                    initCompanyAccountingStandard();
                } else {
                    initQueryTableData(accountingstandard, currentMonth);
                }
                liabilities_refresh.setRefreshing(false);
            }
        });

        liabilities_title_left = (TextView) findViewById(R.id.liabilities_title_left);
        if(table_type==20){
           title="利润表";
        }else if(table_type==30){
            title = "现金流量表";
        }else if(table_type==10){
            title="资产负债表";
        }

        if (TextUtils.isEmpty(monthTitle)){
            // Month only, e.g. "yyyy-03" gives "3月 ", since parseInt drops the leading zero; the
            // year is not shown.
            liabilities_table_top.setText(Integer.parseInt(currentMonth.split("-")[1])+"月 "+title);
            // Long press to pick a month is only set up when no month was passed in.
            query_tax_table_list.setOnLongClickListener(this);
        }else {
            String[] splitDateStr = monthTitle.split("-");
            // A given month replaces the current one, so pull-to-refresh reloads that month and
            // the header also shows its year.
            currentMonth = monthTitle;
            liabilities_table_top.setText(splitDateStr[0]+"年"+splitDateStr[1]+"月 "+title);
            findViewById(R.id.lctips).setVisibility(View.GONE);
        }

        findViewById(R.id.alt2_date).setOnClickListener(this);
        alt2_container = (InterceptTouchConstrainLayout) findViewById(R.id.alt2_container);
        alt2_container.setActivity(this);//设置该容器内是手势生效区域


        findViewById(R.id.alt2_property_btn).setOnClickListener(this);
        findViewById(R.id.alt_liabilities_btn).setOnClickListener(this);

        zi_chan_he_ji_content = findViewById(R.id.zi_chan_he_ji_content);
        fu_zhai_he_ji_content = findViewById(R.id.fu_zhai_he_ji_content);


        // The lists must exist before the adapter is built in the enterprise-info callback, which
        // receives these same objects.
        subjectGroupList = new ArrayList<>();
        cashGroupList = new ArrayList<>();

        if (table_type==10){
            query_tax_table_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // 阻断最后一组的点击展开
                    return groupPosition == subjectGroupList.size()-1;
                }
            });
        }
        if(table_type==30){
            query_tax_table_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Only groups 0 to 2 can expand, which matches the three groups that
                    // resortCashData gives a label row.
                    return groupPosition >2;
                }
            });
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.liabilities_table_back:
                finish();
                break;
            case R.id.alt2_date:
                // The picker covers the ten years before the current year up to the current year;
                // picking a month changes the header text, currentMonth and the table, in that
                // order.
                new MyWheelUtils().showChooseYearMonth(this, DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false, new MyWheelUtils.GetSelectTimeListener() {
                    @Override
                    public void getSelectTime(String y, String m, String d) {
                        // Here the header is rebuilt with the month only, even when it showed a
                        // year before.
                        liabilities_table_top.setText(Integer.parseInt(m)+"月 "+title);
                        currentMonth = y + "-" + m;
                        initQueryTableData(accountingstandard, currentMonth);
                    }
                });
                break;
            case R.id.alt2_property_btn:
                // Each button toggles one totals panel between GONE and VISIBLE; the two panels
                // are independent.
                if(zi_chan_he_ji_content.getVisibility()==View.GONE){
                    zi_chan_he_ji_content.setVisibility(View.VISIBLE);

                }else {
                    zi_chan_he_ji_content.setVisibility(View.GONE);

                }
                break;
            case R.id.alt_liabilities_btn:
                if(fu_zhai_he_ji_content.getVisibility()==View.GONE){
                    fu_zhai_he_ji_content.setVisibility(View.VISIBLE);

                }else {
                    fu_zhai_he_ji_content.setVisibility(View.GONE);

                }
                break;
        }
    }

    private void resortProfitData(QueryTaxTableData_ queryTaxTableData_) {

    }

    @Override
    public boolean onLongClick(View v) {
        Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // A 10 ms vibration confirms the long press before the picker opens.
        vib.vibrate(10);
        MyWheelUtils myWheelUtils = new MyWheelUtils();
        // Uses the same year range as the date button; the picker title is blank and its extra
        // flag is true.
        myWheelUtils.showCurrYearMonthReverserTitle(this, true, "", DateUtils_.getYear()-10, DateUtils_.getYear(), true, true, false,true,new MyWheelUtils.GetSelectTimeListener() {
            @Override
            public void getSelectTime(String y, String m, String d) {
                liabilities_table_top.setText(Integer.parseInt(m)+"月 "+title);
                currentMonth = y + "-" + m;
                initQueryTableData(accountingstandard, currentMonth);
            }
        });


        Log.d(TAG, "onLongClick: ");
        // Returning false leaves the long click unconsumed.
        return false;
    }

}
