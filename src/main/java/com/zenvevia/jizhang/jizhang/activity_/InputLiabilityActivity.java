/*
 * Lets the user view, fill in and submit one of three financial statements, chosen by the intent's
 * table_type: 10 is the balance sheet, 20 the profit statement and 30 the cash-flow statement.
 * onCreate resolves the table type, opens a local SQLite table, then asks the server for the
 * enterprise's accounting standard. Only when that call succeeds is the row layout for that
 * standard and type requested, reshaped, merged by id with amounts saved locally, and shown in a
 * RecyclerView driven by a custom keyboard. Each edit the adapter reports is saved through the
 * static insert and, for cash flow, recomputes subtotals at row indices recorded by
 * getTableInfoPosition. The submit button posts the whole in-memory row list as JSON.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.InputTable_;
import com.zenvevia.jizhang.jizhang.bean_.PostCashTaxTable_;
import com.zenvevia.jizhang.jizhang.bean_.PostLiabilityTaxTable_;
import com.zenvevia.jizhang.jizhang.bean_.PostProfitTaxTable_;
import com.zenvevia.jizhang.jizhang.bean_.QueryCreateTableData_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Handles clicks for the back button and the submit button. The submit listener is attached only
 * at the end of refreshUI, so a submit cannot happen before a table has been built.
 */
public class InputLiabilityActivity extends BaseActivity implements View.OnClickListener {
    public static final int InputLiabilityActivity_51 = 51;
    private TextView input_liability_title_center, input_liability_title_right;//中间标题名称，右边标题名称
    private RecyclerView input_liability_recycler;//适配器显示字段
    private RecyclerAdapter inputLiabilityAdapter;//表格列表的适配器
    private InterceptTouchConstrainLayout input_table_container;
    private List<InputTable_> inputTableList;//表格显示的数据列表

    /**
     * Row list received from the server and then changed in place. initCreateTable inserts copied
     * sub-rows, refreshUI fills in saved amounts and balance-sheet headers, and setAddTableInfo
     * writes computed totals into it. postTableData sends it exactly as it then stands.
     */
    private List<QueryCreateTableData_.TableInfo_> tableinfoList;//表格所有数据
    //存放数据库字段的SQLiteDatabase和DatabaseHelper
    private static SQLiteDatabase zichanWritableDatabase;
    /**
     * Helper opened in initDataBase. It and the static database handle obtained from it are both
     * closed in onDestroy. Keeping that handle static is what lets the static insert method write
     * without an activity reference.
     */
    private DatabaseHelper zichanDataBaseHelper;
    //表格类型
    private static int table_type;//表格类型
    /**
     * Static so that the static insert method can name the table it writes to. It is set in
     * initData from table_type, and every new instance of the screen overwrites it, as it does
     * table_type.
     */
    private static String tableName;//表格名称

    //所在企业会计准则类型
    private int accountingstandard;
    private static String TAG = "InputLiabilityActivity_dev";
    private PopupWindow progress;
    /**
     * Hidden in refreshUI once rows are on screen, and in the network-failure branch of the
     * company-info request.
     */
    private View alt2_progress_group;//进度背景布局
    private TextView input_liability_top;

    private static String monthAmount_jia;
    private static String yearAmount_jia;
    private static String monthAmount_400;
    private static String yearAmount_400;
    private static String monthAmount_500;
    private static String yearAmount_500;
    private static String monthAmount_600;
    private static String yearAmount_600;
    /**
     * 现金流量表的数据位置
     */
    private int tableInfo_position_1, tableInfo_position_2, tableInfo_position_3, tableInfo_position_4, tableInfo_position_5, tableInfo_position_6, tableInfo_position_7, tableInfo_position_8, tableInfo_position_9, tableInfo_position_10, tableInfo_position_11, tableInfo_position_12, tableInfo_position_13, tableInfo_position_14, tableInfo_position_15, tableInfo_position_16, tableInfo_position_17, tableInfo_position_18, tableInfo_position_19, tableInfo_position_20, tableInfo_position_21, tableInfo_position_22, tableInfo_position_23, tableInfo_position_24, tableInfo_position_25, tableInfo_position_26, tableInfo_position_27, tableInfo_position_28, tableInfo_position_29, tableInfo_position_30, tableInfo_position_31, tableInfo_position_32, tableInfo_position_33, tableInfo_position_34, tableInfo_position_35;

    private String[] property_string = {"货币资金", "短期投资", "应收票据", "应收账款", "预付账款", "应收股利", "应收利息", "其他应收款", "存货",
            "    其中:原材料", "    在产品", "    库存商品", "    周转材料", "其他流动资产", "流动资产合计",};
    private String[] property_string_1 = {"长期债券投资", "长期股权投资", "固定资产原价", "减：累计折旧", "固定资产账面价值", "在建工程",
            "工程物资", "固定资产清理", "生产性生物资产", "无形资产", "开发支出", "长期待摊费用", "其他非流动资产", "非流动资产合计", "资产合计"};
    private String[] property_string_2 = {"短期借款", "应付票据", "应付账款", "预收账款", "应付职工薪酬", "应交税费", "应付利息", "应付利润", "其他应付款",
            "其他流动负债", "流动负债合计"};
    private String[] property_string_3 = {"长期借款", "长期应付款", "递延收益", "其他非流动负债", "非流动负债合计", "负债合计", "应付利息", "应付利润", "其他应付款",
            "其他流动负债", "流动负债合计"};
    private String[] property_string_4 = {"实收资本(或股本)", "资本公积", "盈余公积", "未分配利润", "所有者权益(或股东\n权益)合计", "负债和所有者权益\n(或股东权益)总计"};
    //利润表字段
    private String[] profits_string = {"营业收入", "减:营业成本", "税金及附加", "其中:消费税", "营业税", "城市维护建设税", "资源税", "土地增值税", "城市土地使用税、房产税、车船税、印花税", "销售费用", "其中:商品维修费", "广告费和业务宣传费", "管理费用", "其中:开办费", "业务招待费", "研究费用", "财务费用", "其中:利息费用(收入\n以“-”填列", "加:投资收益(损失\n以“-”填入)"};
    private String[] profits_string_1 = {"营业利润(亏损以\n“-”号填列)", "加:营业外收入", "其中:政府补助", "减:营业外支出", "其中:坏账损失", "无法收回的长期债券投资损失", "无法收回的长期股权投资损失", "自然灾害等不可抗力因素造成的损失", "税收滞纳金"};
    private String[] profits_string_2 = {"利润总额（亏损总额\n以“-”号填列）", "减:所得税费用"};
    private String[] profits_string_3 = {"净利润(净亏\n损以“-”号填列)"};

    //现金流量表字段
    private String cash_string[] = {"销售产成品、商品、\n提供劳务收到的现金", "收到其他与经营活动\n有关的现金", "购买原材料、商品、\n接受劳务支付的现金", "支付的职工薪酬", "支付的税费", "支付其他与经营活动有关的现金", "经营活动产生的现金流量净额"};
    private String cash_string_1[] = {"收回短期投资、长期\n债券投资和长期股权\n投资收到的现金", "取得投资收益收到的\n现金", "处置固定资产、无形\n资产和其它非流动资\n产收回的现金净额", "短期投资、长期债券\n投资和长期股权投资\n支付的现金", "购建固定资产、无形\n资产和其他非流动资\n产支付的现金", "投资活动产生的现金\n流量净额"};
    private String cash_string_2[] = {"取得借款收到的现金", "吸收投资者投资收到\n的现金", "偿还借款本金支付的\n现金", "偿还借款利息支付的\n现金", "分配利润支付的现金", "筹资活动产生的\n现金流量净额"};
    private String cash_string_3[] = {"四 现金净增加额", "加: 期初现金余额", "五 期末现金余额"};

    /**
     * Last firstType seen by refreshUI while it inserts balance-sheet section headers. Starting at
     * 0 makes the first row of type 1 get a header. The value is not reset between calls.
     */
    private int firstType = 0;//资产负债表总资产、总负债和所有者权益
    /**
     * Custom keyboard created in initUI and handed to the adapter in refreshUI. refreshUI runs
     * only from network callbacks delivered after onCreate, so the keyboard already exists by
     * then.
     */
    private SafeKeyboard safeKeyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_liability);
        // initData must run first because it sets table_type, which initUI reads to pick the
        // titles. initData also starts the company-info request. Its results are applied through
        // runOnUiThread, which queues the work when called off the main thread, so it runs after
        // onCreate returns and initUI has assigned the views it touches.
        initData();
        initUI();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //初始化数据
        inputTableList = new ArrayList<>();

        //获取表格类型数据
        table_type = getIntent().getIntExtra("table_type", -1);

        //获取表格名称
        tableName = DataTagUtils_.getTableName(table_type, this);
        //初始化数据库
        initDataBase(tableName);
        //查询公司所请的会计准则
        initCompanyAccountingStandard();
    }

    /**
     * 查询公司所选择的会计准则
     */
    private void initCompanyAccountingStandard() {
        // Both ids come from shared preferences. The response fixes the accounting standard, which
        // decides the table URL, the row ids and the set of cash-flow formulas used for the rest
        // of the screen.
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(this));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        // On failure a toast is shown, and the table is never built.
        MyOkhttpUtils_.start_body(this, params, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                        // onFailure runs off the main thread, so hiding the progress view and
                        // showing the toast are moved onto the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                alt2_progress_group.setVisibility(View.GONE);
                                Toast.makeText(InputLiabilityActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is parsed on the callback thread before switching to the main
                        // thread. The null check there makes a null from getGsonClass take the
                        // same toast path as a nonzero code.
                        MyOkhttpUtils_<QueryMyCompanyInfo> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                        QueryMyCompanyInfo queryCompanyInfo = myOkhttpUtils_.getGsonClass(response, QueryMyCompanyInfo.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (queryCompanyInfo != null && queryCompanyInfo.getCode() == 0) {
                                    // Integer.parseInt needs the standard as a plain integer
                                    // string. The rest of the code tests for 1, 2 and 22. Under
                                    // any other value the table is still shown, but
                                    // getTableInfoPosition and setAddTableInfo compute no
                                    // cash-flow totals.
                                    accountingstandard = Integer.parseInt(queryCompanyInfo.getData().getAccountingstandard());
                                    //创建表格
                                    initCreateTable(accountingstandard);
                                } else {
                                    Toast.makeText(InputLiabilityActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 查询数据库存在的表数据
     */
    private List<QueryCreateTableData_.TableInfo_> query_zichan_DataBase(String tableName, int table_type) {
        // Opens its own helper instead of reusing the activity's, and closes both cursor and
        // helper before returning. The caller therefore gets plain objects and no open database
        // resource.
        DatabaseHelper zichanDataBaseHelper1 = new DatabaseHelper(InputLiabilityActivity.this, tableName);
        SQLiteDatabase db = zichanDataBaseHelper1.getWritableDatabase();
        List<QueryCreateTableData_.TableInfo_> tableinfoList = new ArrayList<>();
        // Reads every row of DatabaseHelper.TABLE_NAME with no filter or ordering. refreshUI
        // matches these rows to server rows by id, so their order does not matter.
        Cursor query = db.query(DatabaseHelper.TABLE_NAME, null,
                null, null, null, null, null);
        while (query.moveToNext()) {
            String fatherId = query.getString(query.getColumnIndex("fatherId"));
            String firstType = query.getString(query.getColumnIndex("firstType"));
            String id = query.getString(query.getColumnIndex("id"));
            String line = query.getString(query.getColumnIndex("line"));
            String monthAmount = query.getString(query.getColumnIndex("monthAmount"));
            String name = query.getString(query.getColumnIndex("name"));
            String yearAmount = query.getString(query.getColumnIndex("yearAmount"));
            QueryCreateTableData_.TableInfo_ tableInfo_ = new QueryCreateTableData_.TableInfo_();
            // getString returns any stored value as text, and Integer.parseInt turns fatherId,
            // firstType and line back into ints. Each must therefore hold an integer, as insert
            // writes them. id and the two amounts are kept as the strings that were saved.
            tableInfo_.setFatherId(Integer.parseInt(fatherId));
            tableInfo_.setFirstType(Integer.parseInt(firstType));
            tableInfo_.setId(id);
            tableInfo_.setLine(Integer.parseInt(line));
            tableInfo_.setMonthAmount(monthAmount);
            tableInfo_.setYearAmount(yearAmount);
            tableInfo_.setName(name);
            tableinfoList.add(tableInfo_);
        }
        query.close();
        zichanDataBaseHelper1.close();
        return tableinfoList;
    }

    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * 创建表格
     */
    private void initCreateTable(int accountingCriterion) {
        // table_type stays -1 when the intent carried no table_type extra. In that case the screen
        // closes instead of requesting a table.
        if (table_type == -1) {
            finish();
            return;
        }
        Map<String, String> params = new HashMap<>();
        // busType carries the table type and accountingCriterion carries the standard. The same
        // standard also selects the URL path through Url_.
        params.put("busType", table_type + "");
        params.put("accountingCriterion", accountingCriterion + "");
        MyOkhttpUtils_.startBodyPost(this, params, "https://api.ledger.example/platform" + Url_.getCreateTableUrlByAccountingStandard(accountingCriterion),
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        MyOkhttpUtils_<QueryCreateTableData_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                        QueryCreateTableData_ queryTableData = myOkhttpUtils_.getGsonClass(response, QueryCreateTableData_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Success requires code 0 and a non-null data object. Any other
                                // reply only shows the server-error toast.
                                if (queryTableData != null && queryTableData.getCode() == 0 && queryTableData.getData() != null) {
                                    tableinfoList = queryTableData.getData().getList();
                                    // For the profit table, each top-level row (fatherId 0) gets a
                                    // copy inserted right after it. The copy has the same id and
                                    // line, level 2, fatherId 1, and as its name the text between
                                    // the first and second 、, so "一、营业收入" yields "营业收入". Because
                                    // the copy has fatherId 1, the next pass skips it, and the
                                    // loop re-reads size as the list grows. For example, [A, B]
                                    // with A top-level becomes [A, A', B], and each top-level row
                                    // is copied once.
                                    if (table_type == 20) {
                                        //重新设置利润表中的数据结构
                                        for (int j = 0; j < tableinfoList.size(); j++) {
                                            QueryCreateTableData_.TableInfo_ tableInfo_ = tableinfoList.get(j);
                                            if (tableInfo_.getFatherId() == 0) {
                                                QueryCreateTableData_.TableInfo_ tableInfo = new QueryCreateTableData_.TableInfo_();
                                                String name = tableInfo_.getName();
                                                if (name.contains("、")) {
                                                    tableInfo.setName(name.split("、")[1]);
                                                } else {
                                                    tableInfo.setName(name);
                                                }
                                                tableInfo.setId(tableInfo_.getId());
                                                tableInfo.setLevel(2);
                                                tableInfo.setLine(tableInfo_.getLine());
                                                tableInfo.setFatherId(1);
                                                tableinfoList.add(j + 1, tableInfo);
                                            }
                                        }
                                    }

                                    if (table_type == 30) {
                                        //重新设置现金流量表中的数据结构
                                        for (int j = 0; j < tableinfoList.size(); j++) {
                                            QueryCreateTableData_.TableInfo_ tableInfo_ = tableinfoList.get(j);
                                            if (tableInfo_.getFatherId() == 0
                                                    && (tableInfo_.getName().contains("四")
                                                    || tableInfo_.getName().contains("五") || tableInfo_.getName().contains("六"))) {
                                                QueryCreateTableData_.TableInfo_ tableInfo = new QueryCreateTableData_.TableInfo_();
                                                String name = tableInfo_.getName();
                                                if (name.contains("、")) {
                                                    tableInfo.setName(name.split("、")[1]);
                                                } else {
                                                    tableInfo.setName(name);
                                                }
                                                tableInfo.setId(tableInfo_.getId());
                                                tableInfo.setLevel(2);
                                                tableInfo.setLine(tableInfo_.getLine());
                                                if (tableInfo_.getName().contains("六") || tableInfo_.getName().contains("五")) {
                                                    tableInfo.setLine(0);
                                                }

                                                tableInfo.setFatherId(1);
                                                tableinfoList.add(j + 1, tableInfo);
                                            }
                                        }
                                    }
                                    Log.d(TAG, "tableinfoList size:" + tableinfoList.size());
                                    // Passes the field itself. The headers refreshUI inserts and
                                    // the totals setAddTableInfo writes therefore land in the same
                                    // list that postTableData later sends.
                                    refreshUI(tableinfoList);
                                } else {
                                    Toast.makeText(InputLiabilityActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 初始化数据库
     */
    private void initDataBase(String tableName) {
        //在此处，打开或创建数据库
        zichanDataBaseHelper = new DatabaseHelper(this, tableName);
        // The writable handle goes into a static field so the static insert can write through it.
        // createSql is then called on the same helper that opened it.
        zichanWritableDatabase = zichanDataBaseHelper.getWritableDatabase();
        zichanDataBaseHelper.createSql();
    }

    /**
     * 将数据插入数据库
     */
    public static void insert(QueryCreateTableData_.TableInfo_ tableInfo) {
        // A null row is ignored, as is a row whose month or year amount is exactly "-". Both
        // amounts must be non-null, because equals is called on each of them.
        if (tableInfo != null && !tableInfo.getMonthAmount().equals("-") && !tableInfo.getYearAmount().equals("-")) {
            //创建ContentValues对象
            ContentValues values = new ContentValues();

            //向该对象中插入键值对，其中键是列名，值是你希望插入到这一列的值，值必须和数据库当中的数据类型一致
            values.put("fatherId", tableInfo.getFatherId());
            // The keys match the column names that query_zichan_DataBase reads back, so a saved
            // row can be rebuilt field for field.
            values.put("firstType", tableInfo.getFirstType());
            values.put("id", tableInfo.getId());
            values.put("line", tableInfo.getLine());
            values.put("monthAmount", tableInfo.getMonthAmount());
            values.put("name", tableInfo.getName());
            // The insert that follows uses CONFLICT_REPLACE: a row that breaks a uniqueness
            // constraint deletes the clashing row and takes its place. Whether a second edit of
            // the same id overwrites the first therefore depends on the keys DatabaseHelper
            // declares.
            values.put("yearAmount", tableInfo.getYearAmount());

            //调用insert()方法，将数据插入到数据库当中
            zichanWritableDatabase.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * 刷新UI
     *
     * @param tableinfoList
     */
    private void refreshUI(List<QueryCreateTableData_.TableInfo_> tableinfoList) {
        //查询本地数据库是否存在数据
        List<QueryCreateTableData_.TableInfo_> tableinfoList_source = new ArrayList<>();
        // A separate helper is opened only to ask HaveData and is closed at once.
        // query_zichan_DataBase then opens another one to read the rows. When nothing is saved,
        // the source list stays empty and the server amounts are kept.
        DatabaseHelper zichanDataBaseHelper = new DatabaseHelper(InputLiabilityActivity.this, tableName);
        SQLiteDatabase db_temp = zichanDataBaseHelper.getWritableDatabase();
        boolean haveData = DatabaseHelper.HaveData(db_temp, tableName);
        zichanDataBaseHelper.close();
        if (haveData) {
            List<QueryCreateTableData_.TableInfo_> tableinfoList_1 = query_zichan_DataBase(tableName, table_type);
            tableinfoList_source.addAll(tableinfoList_1);
        }
        //将本地数据库的数据添加到总列表
        for (int j = 0; j < tableinfoList.size(); j++) {
            // Each server row takes the month and year amounts of every saved row with the same
            // id, so with duplicate saved ids the last one read wins. Copied rows share their
            // original's id, so both pick up the same saved amounts.
            QueryCreateTableData_.TableInfo_ tableInfo = tableinfoList.get(j);//表格数据
            for (int i = 0; i < tableinfoList_source.size(); i++) {
                QueryCreateTableData_.TableInfo_ tableInfo1 = tableinfoList_source.get(i);//数据库数据
                if (tableInfo.getId().equals(tableInfo1.getId())) {
                    tableInfo.setYearAmount(tableInfo1.getYearAmount());
                    tableInfo.setMonthAmount(tableInfo1.getMonthAmount());
                }
            }

            int firstType = tableInfo.getFirstType();
            // In the balance sheet, top-level rows are not copied. They are simply given fatherId
            // 1 before display.
            if (table_type == 10) {
                if (tableInfo.getFatherId() == 0) {
                    tableInfo.setFatherId(1);
                }
            }
            // A header row is inserted at j whenever firstType changes: 1 gets the assets header
            // and 2 the liabilities-and-equity header, both with id "1" and line -1. The insert
            // pushes the current row to j+1. On the next pass that row's firstType already
            // matches, so nothing more is added. Rows typed [1,1,2] become [H1,1,1,H2,2].
            if (firstType != this.firstType && table_type == 10) {
                this.firstType = firstType;
                QueryCreateTableData_.TableInfo_ tableInfo_header = new QueryCreateTableData_.TableInfo_();
                if (firstType == 1) {
                    tableInfo_header.setName("资产").setId("1").setLine(-1);
                } else if (firstType == 2) {
                    tableInfo_header.setName("负债和所有者权益").setId("1").setLine(-1);
                }
                tableinfoList.add(j, tableInfo_header);
            }
        }
        // Positions must be recorded after every insertion above, because each insert shifts the
        // index of every later row.
        getTableInfoPosition(tableinfoList);
        inputLiabilityAdapter = new RecyclerAdapter(tableinfoList, InputLiabilityActivity_51, table_type, accountingstandard);
        inputLiabilityAdapter.setSafeKeyboard(safeKeyboard);
        inputLiabilityAdapter.setViewParent(input_table_container);
        input_liability_recycler.setAdapter(inputLiabilityAdapter);
        // Called by the adapter with the edited row and its position. The row is saved first, then
        // its own formula block runs, then the grand totals are recomputed by passing their rows
        // back in.
        inputLiabilityAdapter.setChangeTableInfoListener(new RecyclerAdapter.ChangeTableInfoListener() {
            @Override
            public void onChangeTableInfo(QueryCreateTableData_.TableInfo_ tableInfo, int position) {
                // The edited row is kept in the local table, so the entry survives leaving the screen.
                insert(tableInfo);
                // BigDecimal throws NumberFormatException for an amount that is not a number, such
                // as an empty cell. The catch ends the chain for that edit, and totals not yet
                // reached keep their earlier values.
                try {
                    setAddTableInfo(tableInfo, position);
                    // Under standard 1, editing id 101 updates only position 7 in its own call,
                    // because the block for position 20 fires on ids 107, 206, 306 and 400.
                    // Passing the row at 20 (id 400) runs that block and the one for 22. Passing
                    // the row at 22 (id 500) reruns 22, so the change reaches the final total.
                    if (InputLiabilityActivity.this.accountingstandard == 1) {
                        setAddTableInfo(tableinfoList.get(tableInfo_position_20),tableInfo_position_20);
                        setAddTableInfo(tableinfoList.get(tableInfo_position_22),tableInfo_position_22);
                    }
                    else if (InputLiabilityActivity.this.accountingstandard == 22 || accountingstandard == 2) {
                        Log.d(TAG, "onChangeTableInfo: ");
                        setAddTableInfo(tableinfoList.get(tableInfo_position_31),tableInfo_position_31);
                        setAddTableInfo(tableinfoList.get(tableInfo_position_33),tableInfo_position_33);
                        setAddTableInfo(tableinfoList.get(tableInfo_position_35),tableInfo_position_35);
                    }
                } catch (NumberFormatException e) {

                }
            }
        });
        // The submit button is wired only here, so it does nothing until a table has loaded and
        // tableinfoList has been set.
        alt2_progress_group.setVisibility(View.GONE);
        findViewById(R.id.alt2_post).setOnClickListener(this);
        PopWindowUtils.dismissPopWindow(progress);
    }

    /**
     * 获取现金流量表动态数据的位置
     *
     * @param tableinfoList 表数据列表
     */
    private void getTableInfoPosition(List<QueryCreateTableData_.TableInfo_> tableinfoList) {
        Log.d(TAG, "获取数据位置tableinfoList size:" + tableinfoList.size());
        // Only the cash-flow table has computed rows. For the other tables no positions are
        // recorded and no totals run.
        if (table_type != 30) {
            return;
        }
        for (int i = 0; i < tableinfoList.size(); i++) {
            QueryCreateTableData_.TableInfo_ tableInfo = tableinfoList.get(i);
            // The checks run on every row, and a later match overwrites an earlier one, so a
            // duplicated id ends up at its last index. Ids 101-107 map to fields 1-7, 201-206 to
            // 8-13 and 301-306 to 14-19.
            if (accountingstandard == 1) {
                if (tableInfo.getId().equals("101")) {
                    tableInfo_position_1 = i;
                } else if (tableInfo.getId().equals("102")) {
                    tableInfo_position_2 = i;
                } else if (tableInfo.getId().equals("103")) {
                    tableInfo_position_3 = i;
                } else if (tableInfo.getId().equals("104")) {
                    tableInfo_position_4 = i;
                } else if (tableInfo.getId().equals("105")) {
                    tableInfo_position_5 = i;
                } else if (tableInfo.getId().equals("106")) {
                    tableInfo_position_6 = i;
                } else if (tableInfo.getId().equals("107")) {
                    tableInfo_position_7 = i;
                } else if (tableInfo.getId().equals("201")) {
                    tableInfo_position_8 = i;
                } else if (tableInfo.getId().equals("202")) {
                    tableInfo_position_9 = i;
                } else if (tableInfo.getId().equals("203")) {
                    tableInfo_position_10 = i;
                } else if (tableInfo.getId().equals("204")) {
                    tableInfo_position_11 = i;
                } else if (tableInfo.getId().equals("205")) {
                    tableInfo_position_12 = i;
                } else if (tableInfo.getId().equals("206")) {
                    tableInfo_position_13 = i;
                }
                if (tableInfo.getId().equals("301")) {
                    tableInfo_position_14 = i;
                } else if (tableInfo.getId().equals("302")) {
                    tableInfo_position_15 = i;
                } else if (tableInfo.getId().equals("303")) {
                    tableInfo_position_16 = i;
                } else if (tableInfo.getId().equals("304")) {
                    tableInfo_position_17 = i;
                } else if (tableInfo.getId().equals("305")) {
                    tableInfo_position_18 = i;
                } else if (tableInfo.getId().equals("306")) {
                    tableInfo_position_19 = i;
                }
                // When rows share id 400 or 500, requiring no 、 in the name passes over a row that
                // still has one. The field then lands on the copy, whose name was cut at the 、. If
                // neither row has one, the later row wins.
                if (tableInfo.getId().equals("400") && !tableInfo.getName().contains("、")) {
                    tableInfo_position_20 = i;
                } else if (tableInfo.getId().equals("401")) {
                    tableInfo_position_21 = i;
                } else if (tableInfo.getId().equals("500") && !tableInfo.getName().contains("、")) {
                    tableInfo_position_22 = i;
                }
            } else if (accountingstandard == 2||accountingstandard == 22) {
                // For standards 2 and 22, ids 101-104 map to fields 1-4, 105-110 to 5-10, 201-212
                // to 11-22 and 301-309 to 23-31. Ids 400, 500, 501 and 600 then map to 32-35, with
                // the same name test for 400, 500 and 600.
                if (tableInfo.getId().equals("101")) {
                    tableInfo_position_1 = i;
                } else if (tableInfo.getId().equals("102")) {
                    tableInfo_position_2 = i;
                } else if (tableInfo.getId().equals("103")) {
                    tableInfo_position_3 = i;
                } else if (tableInfo.getId().equals("104")) {
                    tableInfo_position_4 = i;
                }
                if (tableInfo.getId().equals("105")) {
                    tableInfo_position_5 = i;
                } else if (tableInfo.getId().equals("106")) {
                    tableInfo_position_6 = i;
                } else if (tableInfo.getId().equals("107")) {
                    tableInfo_position_7 = i;
                } else if (tableInfo.getId().equals("108")) {
                    tableInfo_position_8 = i;
                } else if (tableInfo.getId().equals("109")) {
                    tableInfo_position_9 = i;
                } else if (tableInfo.getId().equals("110")) {
                    tableInfo_position_10 = i;
                } else if (tableInfo.getId().equals("201")) {
                    tableInfo_position_11 = i;
                } else if (tableInfo.getId().equals("202")) {
                    tableInfo_position_12 = i;
                } else if (tableInfo.getId().equals("203")) {
                    tableInfo_position_13 = i;
                } else if (tableInfo.getId().equals("204")) {
                    tableInfo_position_14 = i;
                } else if (tableInfo.getId().equals("205")) {
                    tableInfo_position_15 = i;
                } else if (tableInfo.getId().equals("206")) {
                    tableInfo_position_16 = i;
                } else if (tableInfo.getId().equals("207")) {
                    tableInfo_position_17 = i;
                } else if (tableInfo.getId().equals("208")) {
                    tableInfo_position_18 = i;
                } else if (tableInfo.getId().equals("209")) {
                    tableInfo_position_19 = i;
                } else if (tableInfo.getId().equals("210")) {
                    tableInfo_position_20 = i;
                } else if (tableInfo.getId().equals("211")) {
                    tableInfo_position_21 = i;
                } else if (tableInfo.getId().equals("212")) {
                    tableInfo_position_22 = i;
                }
                if (tableInfo.getId().equals("301")) {
                    tableInfo_position_23 = i;
                } else if (tableInfo.getId().equals("302")) {
                    tableInfo_position_24 = i;
                } else if (tableInfo.getId().equals("303")) {
                    tableInfo_position_25 = i;
                } else if (tableInfo.getId().equals("304")) {
                    tableInfo_position_26 = i;
                } else if (tableInfo.getId().equals("305")) {
                    tableInfo_position_27 = i;
                } else if (tableInfo.getId().equals("306")) {
                    tableInfo_position_28 = i;
                } else if (tableInfo.getId().equals("307")) {
                    tableInfo_position_29 = i;
                } else if (tableInfo.getId().equals("308")) {
                    tableInfo_position_30 = i;
                } else if (tableInfo.getId().equals("309")) {
                    tableInfo_position_31 = i;
                }
                if (tableInfo.getId().equals("400") && !tableInfo.getName().contains("、")) {
                    tableInfo_position_32 = i;
                } else if (tableInfo.getId().equals("500") && !tableInfo.getName().contains("、")) {
                    tableInfo_position_33 = i;
                } else if (tableInfo.getId().equals("501")) {
                    tableInfo_position_34 = i;
                } else if (tableInfo.getId().equals("600") && !tableInfo.getName().contains("、")) {
                    tableInfo_position_35 = i;
                }
            }
        }
        // Totals are recalculated row by row once every position has been recorded.
        for (int i = 0; i < tableinfoList.size(); i++) {
            try {
                // Every row passes through setAddTableInfo, so amounts merged from local storage
                // yield matching totals before anything is displayed. On first load
                // inputLiabilityAdapter is still null, so notifyPosition does nothing here and the
                // adapter created next shows the computed values directly. A row whose formula
                // meets a non-numeric amount is skipped, and the loop moves on to the next row.
                setAddTableInfo(tableinfoList.get(i), i);
            } catch (NumberFormatException e) {

            }
        }
    }

    /**
     * 当的（增加现金余额、期末现金余额）数据改变时，联动改变另外的数据
     *
     * @param position  当前数据位置
     * @param tableInfo
     */
    private void setAddTableInfo(QueryCreateTableData_.TableInfo_ tableInfo, int position) {
        // Returns early for non-cash tables, and when position lies past the end of the field
        // list, which is the list every formula below indexes.
        if (table_type != 30 || tableinfoList.size() < position + 1) {
            Log.d(TAG, "不是现金流量表:" + tableinfoList.size() + "," + (position + 1));
            return;
        }
        Log.d(TAG, "tableInfo: " + tableInfo.getName());
        if (accountingstandard == 1) {
            // Under standard 1, any edit to ids 101-107 rebuilds position 7 as 1+2-3-4-5-6, with
            // month and year computed separately. For example, 100+20-30-10-5-5 gives 70. An edit
            // to row 107 itself is replaced by this sum.
            if (tableInfo.getId().equals("101") || tableInfo.getId().equals("102") || tableInfo.getId().equals("103") || tableInfo.getId().equals("104") || tableInfo.getId().equals("105") || tableInfo.getId().equals("106") || tableInfo.getId().equals("107")) {
                BigDecimal ma = new BigDecimal(tableinfoList.get(tableInfo_position_1).getMonthAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_2).getMonthAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_3).getMonthAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_4).getMonthAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_5).getMonthAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_6).getMonthAmount()));
                BigDecimal ya = new BigDecimal(tableinfoList.get(tableInfo_position_1).getYearAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_2).getYearAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_3).getYearAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_4).getYearAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_5).getYearAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_6).getYearAmount()));
                Log.d(TAG, "ya.toString(): " + ya.toString());
                Log.d(TAG, "ma.toString(): " + ma.toString());
                tableinfoList.get(tableInfo_position_7).setMonthAmount(ma.toString());
                tableinfoList.get(tableInfo_position_7).setYearAmount(ya.toString());
                notifyPosition(tableInfo_position_7);
            }

            // Ids 301-306 rebuild position 19 as 14+15-16-17-18. For example, 50+10-20-5-5 gives
            // 30.
            if (tableInfo.getId().equals("301") || tableInfo.getId().equals("302") || tableInfo.getId().equals("303") || tableInfo.getId().equals("304") || tableInfo.getId().equals("305") || tableInfo.getId().equals("306")) {
                String monthAmount = new BigDecimal(tableinfoList.get(tableInfo_position_14).getMonthAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_15).getMonthAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_16).getMonthAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_17).getMonthAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_18).getMonthAmount())).toString();
                String yearAmount = new BigDecimal(tableinfoList.get(tableInfo_position_14).getYearAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_15).getYearAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_16).getYearAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_17).getYearAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_18).getYearAmount())).toString();
                tableinfoList.get(tableInfo_position_19).setMonthAmount(monthAmount);
                tableinfoList.get(tableInfo_position_19).setYearAmount(yearAmount);
                notifyPosition(tableInfo_position_19);
            }

            // Ids 201-206 rebuild position 13 as 8+9+10-11-12. For example, 40+0+10-30-5 gives 15.
            if (tableInfo.getId().equals("201") || tableInfo.getId().equals("202") || tableInfo.getId().equals("203") || tableInfo.getId().equals("204") || tableInfo.getId().equals("205") || tableInfo.getId().equals("206")) {
                String monthAmount = new BigDecimal(tableinfoList.get(tableInfo_position_8).getMonthAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_9).getMonthAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_10).getMonthAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_11).getMonthAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_12).getMonthAmount())).toString();
                String yearAmount = new BigDecimal(tableinfoList.get(tableInfo_position_8).getYearAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_9).getYearAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_10).getYearAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_11).getYearAmount())).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_12).getYearAmount())).toString();
                tableinfoList.get(tableInfo_position_13).setMonthAmount(monthAmount);
                tableinfoList.get(tableInfo_position_13).setYearAmount(yearAmount);
                notifyPosition(tableInfo_position_13);
            }
            //20=7+13+19
            if (tableInfo.getId().equals("107") || tableInfo.getId().equals("206") || tableInfo.getId().equals("306") || tableInfo.getId().equals("400")) {
                Log.d(TAG, "20=7+13+19: "+tableInfo.getId());
                Log.d(TAG, "20=7+13+19 tableInfo_position_19: "+tableinfoList.get(tableInfo_position_19).getName());
                Log.d(TAG, "20=7+13+19 tableInfo_position_19: "+tableinfoList.get(tableInfo_position_19).getMonthAmount());
                Log.d(TAG, "20=7+13+19 tableInfo_position_19: "+tableinfoList.get(tableInfo_position_19).getYearAmount());
                String monthAmount_ = new BigDecimal(tableinfoList.get(tableInfo_position_7).getMonthAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_13).getMonthAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_19).getMonthAmount())).toString();
                String yearAmount_ = new BigDecimal(tableinfoList.get(tableInfo_position_7).getYearAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_13).getYearAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_19).getYearAmount())).toString();
                tableinfoList.get(tableInfo_position_20).setMonthAmount("" + monthAmount_);
                tableinfoList.get(tableInfo_position_20).setYearAmount("" + yearAmount_);
                notifyPosition(tableInfo_position_20);
            }
            //22=20+21
            if (tableInfo.getId().equals("400") || tableInfo.getId().equals("401") || tableInfo.getId().equals("500")) {
                // Adds position 21 to the freshly written position 20. For example, 115 plus 200
                // gives 315. The index check before writing shows a toast and stops when position
                // 22 is past the end of the list.
                String monthAmount_ = new BigDecimal(tableinfoList.get(tableInfo_position_20).getMonthAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_21).getMonthAmount())).toString();
                String yearAmount_ = new BigDecimal(tableinfoList.get(tableInfo_position_20).getYearAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_21).getYearAmount())).toString();
                if (tableInfo_position_22 > tableinfoList.size() - 1) {
                    Toast.makeText(this, "22=20+21越界:" + tableInfo_position_20, Toast.LENGTH_SHORT).show();
                    return;
                }
                tableinfoList.get(tableInfo_position_22).setMonthAmount("" + monthAmount_);
                tableinfoList.get(tableInfo_position_22).setYearAmount("" + yearAmount_);
                notifyPosition(tableInfo_position_22);
            }
        }
        else if (accountingstandard == 2||accountingstandard == 22) {

            // Under standard 2 or 22, ids 101-104 rebuild position 4 as 1+2+3 and then position 10
            // as 4-9. For example, 60+30+10 gives 100, and with position 9 at 40, position 10
            // becomes 60. Because the next group is an else-if, an id here never also runs the
            // 105-109 group.
            if (tableInfo.getId().equals("101") || tableInfo.getId().equals("102") || tableInfo.getId().equals("103") || tableInfo.getId().equals("104")) {
                String monthAmount = new BigDecimal(tableinfoList.get(tableInfo_position_1).getMonthAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_2).getMonthAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_3).getMonthAmount())).toString();
                String yearAmount = new BigDecimal(tableinfoList.get(tableInfo_position_1).getYearAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_2).getYearAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_3).getYearAmount())).toString();

                tableinfoList.get(tableInfo_position_4).setMonthAmount("" + monthAmount);
                tableinfoList.get(tableInfo_position_4).setYearAmount("" + yearAmount);
                notifyPosition(tableInfo_position_4);

                String monthAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_4).getMonthAmount())
                        .subtract(new BigDecimal(tableinfoList.get(tableInfo_position_9).getMonthAmount())).toString();
                String yearAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_4).getYearAmount())
                        .subtract(new BigDecimal(tableinfoList.get(tableInfo_position_9).getYearAmount())).toString();

                tableinfoList.get(tableInfo_position_10).setMonthAmount("" + monthAmount1);
                tableinfoList.get(tableInfo_position_10).setYearAmount("" + yearAmount1);
                notifyPosition(tableInfo_position_10);
            } else if (tableInfo.getId().equals("105") || tableInfo.getId().equals("106") || tableInfo.getId().equals("107")
                    || tableInfo.getId().equals("108") || tableInfo.getId().equals("109")) {
                // Ids 105-109 rebuild position 9 as 5+6+7+8, then recompute position 10 as 4-9
                // using the new value of 9.
                String monthAmount = new BigDecimal(tableinfoList.get(tableInfo_position_5).getMonthAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_6).getMonthAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_7).getMonthAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_8).getMonthAmount())).toString();
                String yearAmount = new BigDecimal(tableinfoList.get(tableInfo_position_5).getYearAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_6).getYearAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_7).getYearAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_8).getYearAmount())).toString();
                tableinfoList.get(tableInfo_position_9).setMonthAmount("" + monthAmount);
                tableinfoList.get(tableInfo_position_9).setYearAmount("" + yearAmount);
                notifyPosition(tableInfo_position_9);

                String monthAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_4).getMonthAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_9).getMonthAmount())).toString();
                String yearAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_4).getYearAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_9).getYearAmount())).toString();

                tableinfoList.get(tableInfo_position_10).setMonthAmount("" + monthAmount1);
                tableinfoList.get(tableInfo_position_10).setYearAmount("" + yearAmount1);
                notifyPosition(tableInfo_position_10);
            }
            //10=4-9
            if (tableInfo.getId().equals("104") || tableInfo.getId().equals("109") || tableInfo.getId().equals("110")) {
                // Recomputes 10 as 4-9 for ids 104, 109 and 110. An edit to the row at position 10
                // itself (id 110) is therefore reset to the computed difference.
                String monthAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_4).getMonthAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_9).getMonthAmount())).toString();
                String yearAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_4).getYearAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_9).getYearAmount())).toString();
                tableinfoList.get(tableInfo_position_10).setMonthAmount("" + monthAmount1);
                tableinfoList.get(tableInfo_position_10).setYearAmount("" + yearAmount1);
                notifyPosition(tableInfo_position_10);
            }
            //16=11+12+13+14+15，22=16-21
            if (tableInfo.getId().equals("201") || tableInfo.getId().equals("202") || tableInfo.getId().equals("203")
                    || tableInfo.getId().equals("204") || tableInfo.getId().equals("205") || tableInfo.getId().equals("206")) {
                // Ids 201-206 sum positions 11-15 into 16, then set 22 to 16-21. For example,
                // 10+20+30+0+40 gives 100, and with position 21 at 35, position 22 becomes 65.
                String monthAmount = new BigDecimal(tableinfoList.get(tableInfo_position_11).getMonthAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_12).getMonthAmount()))
                        .add(new BigDecimal(tableinfoList.get(tableInfo_position_13).getMonthAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_14).getMonthAmount()))
                        .add(new BigDecimal(tableinfoList.get(tableInfo_position_15).getMonthAmount())).toString();
                String yearAmount = new BigDecimal(tableinfoList.get(tableInfo_position_11).getYearAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_12).getYearAmount()))
                        .add(new BigDecimal(tableinfoList.get(tableInfo_position_13).getYearAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_14).getYearAmount()))
                        .add(new BigDecimal(tableinfoList.get(tableInfo_position_15).getYearAmount())).toString();
                tableinfoList.get(tableInfo_position_16).setMonthAmount("" + monthAmount);
                tableinfoList.get(tableInfo_position_16).setYearAmount("" + yearAmount);
                notifyPosition(tableInfo_position_16);

                String monthAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_16).getMonthAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_21).getMonthAmount())).toString();
                String yearAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_16).getYearAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_21).getYearAmount())).toString();

                tableinfoList.get(tableInfo_position_22).setMonthAmount("" + monthAmount1);
                tableinfoList.get(tableInfo_position_22).setYearAmount("" + yearAmount1);
                notifyPosition(tableInfo_position_22);
            } else if (tableInfo.getId().equals("207") || tableInfo.getId().equals("208") || tableInfo.getId().equals("209")
                    || tableInfo.getId().equals("210") || tableInfo.getId().equals("211")) {
                // Ids 207-211 sum positions 17-20 into 21, then recompute 22 as 16-21 using the
                // new value of 21.
                String monthAmount = new BigDecimal(tableinfoList.get(tableInfo_position_17).getMonthAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_18).getMonthAmount()))
                        .add(new BigDecimal(tableinfoList.get(tableInfo_position_19).getMonthAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_20).getMonthAmount())).toString();
                String yearAmount = new BigDecimal(tableinfoList.get(tableInfo_position_17).getYearAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_18).getYearAmount()))
                        .add(new BigDecimal(tableinfoList.get(tableInfo_position_19).getYearAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_20).getYearAmount())).toString();
                tableinfoList.get(tableInfo_position_21).setMonthAmount("" + monthAmount);
                tableinfoList.get(tableInfo_position_21).setYearAmount("" + yearAmount);
                notifyPosition(tableInfo_position_21);

                String monthAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_16).getMonthAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_21).getMonthAmount())).toString();
                String yearAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_16).getYearAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_21).getYearAmount())).toString();

                tableinfoList.get(tableInfo_position_22).setMonthAmount("" + monthAmount1);
                tableinfoList.get(tableInfo_position_22).setYearAmount("" + yearAmount1);
                notifyPosition(tableInfo_position_22);
            }
            if (tableInfo.getId().equals("206") || tableInfo.getId().equals("211") || tableInfo.getId().equals("212")) {
                // Ids 206, 211 and 212 recompute 22 once more. An edit to the row at position 22
                // itself (id 212) therefore snaps back to 16-21.
                String monthAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_16).getMonthAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_21).getMonthAmount())).toString();
                String yearAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_16).getYearAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_21).getYearAmount())).toString();
                tableinfoList.get(tableInfo_position_22).setMonthAmount("" + monthAmount1);
                tableinfoList.get(tableInfo_position_22).setYearAmount("" + yearAmount1);
                notifyPosition(tableInfo_position_22);
            }
            //26=23+24+25，31=26-30
            if (tableInfo.getId().equals("301") || tableInfo.getId().equals("302") || tableInfo.getId().equals("303")
                    || tableInfo.getId().equals("304")) {
                // Ids 301-304 sum positions 23-25 into 26 and set 31 to 26-30. For example,
                // 50+0+30 gives 80, and with position 30 at 20, position 31 becomes 60.
                String monthAmount = new BigDecimal(tableinfoList.get(tableInfo_position_23).getMonthAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_24).getMonthAmount()))
                        .add(new BigDecimal(tableinfoList.get(tableInfo_position_25).getMonthAmount())).toString();
                String yearAmount = new BigDecimal(tableinfoList.get(tableInfo_position_23).getYearAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_24).getYearAmount()))
                        .add(new BigDecimal(tableinfoList.get(tableInfo_position_25).getYearAmount())).toString();
                tableinfoList.get(tableInfo_position_26).setMonthAmount("" + monthAmount);
                tableinfoList.get(tableInfo_position_26).setYearAmount("" + yearAmount);
                notifyPosition(tableInfo_position_26);

                String monthAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_26).getMonthAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_30).getMonthAmount())).toString();
                String yearAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_26).getYearAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_30).getYearAmount())).toString();

                tableinfoList.get(tableInfo_position_31).setMonthAmount("" + monthAmount1);
                tableinfoList.get(tableInfo_position_31).setYearAmount("" + yearAmount1);
                notifyPosition(tableInfo_position_31);
            } else if (tableInfo.getId().equals("305") || tableInfo.getId().equals("306") || tableInfo.getId().equals("307")
                    || tableInfo.getId().equals("308")) {
                // Ids 305-308 sum positions 27-29 into 30, then recompute 31 as 26-30.
                String monthAmount = new BigDecimal(tableinfoList.get(tableInfo_position_27).getMonthAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_28).getMonthAmount()))
                        .add(new BigDecimal(tableinfoList.get(tableInfo_position_29).getMonthAmount())).toString();
                String yearAmount = new BigDecimal(tableinfoList.get(tableInfo_position_27).getYearAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_28).getYearAmount()))
                        .add(new BigDecimal(tableinfoList.get(tableInfo_position_29).getYearAmount())).toString();
                tableinfoList.get(tableInfo_position_30).setMonthAmount("" + monthAmount);
                tableinfoList.get(tableInfo_position_30).setYearAmount("" + yearAmount);
                notifyPosition(tableInfo_position_30);

                String monthAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_26).getMonthAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_30).getMonthAmount())).toString();
                String yearAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_26).getYearAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_30).getYearAmount())).toString();

                tableinfoList.get(tableInfo_position_31).setMonthAmount("" + monthAmount1);
                tableinfoList.get(tableInfo_position_31).setYearAmount("" + yearAmount1);
                notifyPosition(tableInfo_position_31);
            }
            if (tableInfo.getId().equals("304") || tableInfo.getId().equals("308") || tableInfo.getId().equals("309")) {
                // Ids 304, 308 and 309 recompute 31, which also covers an edit to the row at
                // position 31 itself.
                String monthAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_26).getMonthAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_30).getMonthAmount())).toString();
                String yearAmount1 = new BigDecimal(tableinfoList.get(tableInfo_position_26).getYearAmount()).subtract(new BigDecimal(tableinfoList.get(tableInfo_position_30).getYearAmount())).toString();
                tableinfoList.get(tableInfo_position_31).setMonthAmount("" + monthAmount1);
                tableinfoList.get(tableInfo_position_31).setYearAmount("" + yearAmount1);
                notifyPosition(tableInfo_position_31);
            }
            //33:10+22+31
            if (tableInfo.getId().equals("500") || tableInfo.getId().equals("110") || tableInfo.getId().equals("212") || tableInfo.getId().equals("309")) {
                // Position 33 adds the three activity totals at 10, 22 and 31. It is reached from
                // their ids (110, 212, 309) or from id 500, the row at position 33. For example,
                // 60+65+60 gives 185.
                String monthAmount = new BigDecimal(tableinfoList.get(tableInfo_position_10).getMonthAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_22).getMonthAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_31).getMonthAmount())).toString();
                String yearAmount = new BigDecimal(tableinfoList.get(tableInfo_position_10).getYearAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_22).getYearAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_31).getYearAmount())).toString();

                tableinfoList.get(tableInfo_position_33).setMonthAmount("" + monthAmount);
                tableinfoList.get(tableInfo_position_33).setYearAmount("" + yearAmount);
                notifyPosition(tableInfo_position_33);
            }
            //35=32+33+34
            if (tableInfo.getId().equals("600") || tableInfo.getId().equals("400") || tableInfo.getId().equals("500") || tableInfo.getId().equals("501")) {
                // Position 35 sums positions 32, 33 and 34, and the check before writing returns
                // quietly when 35 lies past the end of the list. With 32 at 0, 33 at 185 and 34 at
                // 15, it writes 200.
                String monthAmount = new BigDecimal(tableinfoList.get(tableInfo_position_32).getMonthAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_33).getMonthAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_34).getMonthAmount())).toString();
                String yearAmount = new BigDecimal(tableinfoList.get(tableInfo_position_32).getYearAmount()).add(new BigDecimal(tableinfoList.get(tableInfo_position_33).getYearAmount())).add(new BigDecimal(tableinfoList.get(tableInfo_position_34).getYearAmount())).toString();
                if (tableInfo_position_35 > tableinfoList.size() - 1) {
                    return;
                }
                tableinfoList.get(tableInfo_position_35).setMonthAmount("" + monthAmount);
                tableinfoList.get(tableInfo_position_35).setYearAmount("" + yearAmount);
                notifyPosition(tableInfo_position_35);
            }
        }
    }


    /**
     * 刷新规定位置的角标
     *
     * @param tableInfo_position
     */
    private void notifyPosition(int tableInfo_position) {
        // RecyclerView rejects change notifications while it is computing a layout. During that
        // window the row is left alone, and its new value shows when it is next bound.
        if (!input_liability_recycler.isComputingLayout()) {
            if (inputLiabilityAdapter != null) {
                inputLiabilityAdapter.notifyItemChanged(tableInfo_position);
            }
        }
    }

    /**
     * 提交表格
     */
    private void postTableData(int accountingStandard, List<QueryCreateTableData_.TableInfo_> tableinfoList) {
        // The URL path comes from Url_ for this standard and table type. recordDate is always
        // whatever DateUtils_.getYearAndLastMonth returns, not a period picked on screen.
        String url = Url_.getInputTableUrl(accountingStandard, table_type);
        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(this);
        String yearAndLastMonth = DateUtils_.getYearAndLastMonth();
        String params = null;
        // Each table type has its own wrapper, filled through a different list setter. A
        // table_type outside 10, 20 and 30 leaves params null.
        if (table_type == 10) {
            PostLiabilityTaxTable_ postLiabilityTaxTable_ = new PostLiabilityTaxTable_();
            postLiabilityTaxTable_.setRecordDate(yearAndLastMonth);
            // The list posted is the on-screen list, including the header and copied rows inserted
            // earlier and every computed total.
            postLiabilityTaxTable_.setAssetliabilityList(tableinfoList);
            postLiabilityTaxTable_.setEnterpriseId(enterpriseId);
            Gson gson = new Gson();
            params = gson.toJson(postLiabilityTaxTable_);
        } else if (table_type == 20) {
            PostProfitTaxTable_ postLiabilityTaxTable_ = new PostProfitTaxTable_();
            postLiabilityTaxTable_.setEnterpriseId(enterpriseId);
            postLiabilityTaxTable_.setRecordDate(yearAndLastMonth);
            postLiabilityTaxTable_.setProfitVoList(tableinfoList);
            Gson gson = new Gson();
            params = gson.toJson(postLiabilityTaxTable_);
        } else if (table_type == 30) {
            PostCashTaxTable_ postLiabilityTaxTable_ = new PostCashTaxTable_();
            postLiabilityTaxTable_.setRecordDate(yearAndLastMonth);
            postLiabilityTaxTable_.setEnterpriseId(enterpriseId);
            postLiabilityTaxTable_.setCashFlowVoList(tableinfoList);
            Gson gson = new Gson();
            params = gson.toJson(postLiabilityTaxTable_);
        }
        Log.d(TAG, "postTableData: " + params);
        // Only the result code is checked. Code 0 shows the success toast. A null result or any
        // other code shows the error toast, with the server message appended when a result exists.
        MyOkhttpUtils_.startBodyPostString(this, params, "https://api.ledger.example/manager" + url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                Result_ result = myOkhttpUtils_.getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null || result.getCode() != 0) {
                            Toast.makeText(InputLiabilityActivity.this, "服务器开小差，请稍后再试:" + (result == null ? "" : result.getMsg()), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(InputLiabilityActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * 初始化现金流量表格数据
     */
    private void initCashTable() {
        inputTableList.add(new InputTable_().setName("一、经营活动产生的现金流量").setBigTitle(true));
        for (int i = 0; i < cash_string.length; i++) {
            inputTableList.add(new InputTable_().setName(cash_string[i]));
        }
        inputTableList.add(new InputTable_().setName("二、投资活动产生的现金流量").setBigTitle(true));
        for (int i = 0; i < cash_string_1.length; i++) {
            inputTableList.add(new InputTable_().setName(cash_string_1[i]));
        }
        inputTableList.add(new InputTable_().setName("三、筹资活动产生的现金流量").setBigTitle(true));
        for (int i = 0; i < cash_string_2.length; i++) {
            inputTableList.add(new InputTable_().setName(cash_string_2[i]));
        }
        for (int i = 0; i < cash_string_3.length; i++) {
            inputTableList.add(new InputTable_().setName(cash_string_3[i]));
        }
    }

    /**
     * 初始化利润表数据
     */
    private void initProfitsData() {
        inputTableList.add(new InputTable_().setName("一、营业收入").setBigTitle(true));
        for (int i = 0; i < profits_string.length; i++) {
            inputTableList.add(new InputTable_().setName(profits_string[i]));
        }
        inputTableList.add(new InputTable_().setName("二、营业利润").setBigTitle(true));
        for (int i = 0; i < profits_string_1.length; i++) {
            inputTableList.add(new InputTable_().setName(profits_string_1[i]));
        }
        inputTableList.add(new InputTable_().setName("三、利润总额").setBigTitle(true));
        for (int i = 0; i < profits_string_2.length; i++) {
            inputTableList.add(new InputTable_().setName(profits_string_2[i]));
        }
        inputTableList.add(new InputTable_().setName("四、净利润").setBigTitle(true));
        for (int i = 0; i < profits_string_3.length; i++) {
            inputTableList.add(new InputTable_().setName(profits_string_3[i]));
        }
    }

    /**
     * 初始化资产负债表表格数据
     */
    private void initProPertyData() {
        inputTableList.add(new InputTable_().setName("资产").setBigTitle(true));
        inputTableList.add(new InputTable_().setName("流动资产：").setSmallTitle(true));
        for (int i = 0; i < property_string.length; i++) {
            inputTableList.add(new InputTable_().setName(property_string[i]));
        }
        inputTableList.add(new InputTable_().setName("非流动资产：").setSmallTitle(true));
        for (int i = 0; i < property_string_1.length; i++) {
            inputTableList.add(new InputTable_().setName(property_string_1[i]));
        }
        inputTableList.add(new InputTable_().setName("负债和所有者权益").setBigTitle(true));
        inputTableList.add(new InputTable_().setName("流动负债：").setSmallTitle(true));
        for (int i = 0; i < property_string_2.length; i++) {
            inputTableList.add(new InputTable_().setName(property_string_2[i]));
        }
        inputTableList.add(new InputTable_().setName("非流动负债：").setSmallTitle(true));
        for (int i = 0; i < property_string_3.length; i++) {
            inputTableList.add(new InputTable_().setName(property_string_3[i]));
        }
        inputTableList.add(new InputTable_().setName("所有者权益(或股东权益)").setSmallTitle(true));
        for (int i = 0; i < property_string_4.length; i++) {
            inputTableList.add(new InputTable_().setName(property_string_4[i]));
        }
        Log.d(TAG, "initProPertyData: " + inputTableList.size());
    }

    //初始化UI
    private void initUI() {
        //返回按钮
        findViewById(R.id.input_liability_back).setOnClickListener(this);
        input_table_container = (InterceptTouchConstrainLayout) findViewById(R.id.input_table_container);
        input_liability_recycler = (RecyclerView) findViewById(R.id.input_liability_recycler);
        input_liability_recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                safeKeyboard.isShow();
            }
        });
        LinearLayout linearLayout1 = (LinearLayout) findViewById(R.id.keyboardPlace);
        // Only KEY_CONFIRM is handled here, by hiding the keyboard. Other keys that reach this
        // listener are ignored by it.
        safeKeyboard = new SafeKeyboard(getApplicationContext(), linearLayout1, R.layout.layout_keyboard_containor,
                R.id.safeKeyboardLetter, input_table_container,
                input_liability_recycler, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int key) {
                //收起键盘的按键
                if (key == SafeKeyboard.KEY_CONFIRM) {
                    safeKeyboard.hideKeyboard();
                }
            }
        });
        // Assigned after initData has already started the network request. The callbacks that hide
        // this view run later on the main thread, once this assignment has happened.
        alt2_progress_group = findViewById(R.id.alt2_progress_group);

        // Gives the container a reference to this activity. The same container is passed to the
        // keyboard here and to the adapter in refreshUI.
        input_table_container.setActivity(this);
        input_liability_top = (TextView) findViewById(R.id.input_liability_top);
        // table_type was set earlier in initData. The balance sheet keeps the layout's own column
        // titles, while the profit and cash-flow tables relabel the middle column as the
        // year-to-date total and the right column as the current-period amount.
        if (table_type == 10) {
            input_liability_top.setText("资产负债表");
        } else if (table_type == 20) {
            input_liability_top.setText("利润表");
            //字体中间标题和右边标题
            input_liability_title_center = (TextView) findViewById(R.id.input_liability_title_center);
            input_liability_title_center.setText("本年累计");
            input_liability_title_right = (TextView) findViewById(R.id.input_liability_title_right);
            input_liability_title_right.setText("本期金额");
        } else if (table_type == 30) {
            input_liability_top.setText("现金流量表");
            //字体中间标题和右边标题
            input_liability_title_center = (TextView) findViewById(R.id.input_liability_title_center);
            input_liability_title_center.setText("本年累计");
            input_liability_title_right = (TextView) findViewById(R.id.input_liability_title_right);
            input_liability_title_right.setText("本期金额");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.input_liability_back:
                finish();
                break;
            case R.id.alt2_post:
                postTableData(accountingstandard, tableinfoList);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helpers opened in refreshUI and query_zichan_DataBase were already closed where they
        // were used. Only the one from initDataBase and its static handle remain to close here.
        if (zichanDataBaseHelper != null) {
            zichanDataBaseHelper.close();
        }
        if (zichanWritableDatabase != null) {
            zichanWritableDatabase.close();
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
}
