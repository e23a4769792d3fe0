/*
 * Lets the user enter qichu, benqi, year and qimo debit and credit amounts for subjects, keeps
 * them in a local SQLite table and posts them to the server. The rows live in the static
 * reportList, which onResume reloads from the database and which the static insert and delete
 * helpers also change. Before the list reaches the four-page ISBPagerAdapter, regiveFatherData
 * rolls child amounts into their parents' _show fields. Adding a subject opens a bottom dialog
 * that first fetches the enterprise's accounting standard and then the subject list for the chosen
 * type. Confirming an entry runs insertData to place the row and any missing ancestors by code
 * hierarchy, then rewrites every row to the table; the post button sends reportList as JSON and
 * closes the screen on a zero result code.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ISBPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.PostSubjectTaxTable_;
import com.zenvevia.jizhang.jizhang.bean_.QueryCreateInputSubjectData_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;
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

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class InputSubjectBalanceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Mode values passed to RecyclerAdapter's constructor; this class hands 61 to the type-title
     * list and 62 to the subject list.
     */
    public static final int InputSubjectBalanceActivity_choose_62 = 62;
    public static final int InputSubjectBalanceActivity_hasAdded_64 = 64;
    public static final int InputSubjectBalanceActivity_hasAdded_bennian_74 = 74;
    public static final int InputSubjectBalanceActivity_hasAdded_benq_73 = 73;
    public static final int InputSubjectBalanceActivity_hasAdded_qimo_88 = 88;
    public static final int InputSubjectBalanceActivity_title_61 = 61;
    private static String TAG = "jyl_InputSubjectBalanceActivity";
    /**
     * Subjects shown in the choose dialog, filled by initChooseSubjectData. getFatherName and
     * insertData search it for ancestors, so they only see subjects of the type currently loaded.
     */
    List<QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_> subjectList;
    private InterceptTouchConstrainLayout input_subject_container;
    private int accountingstandard;
    /**
     * Static so the static insert and delete helpers can reach it. onResume, insertData and
     * regiveFatherData all change this one instance, and the pager adapter is given the same list.
     */
    private static List<PostSubjectTaxTable_.SubjectItemInfo> reportList;
    private ISBPagerAdapter isbPagerAdapter;
    private AlertDialog chooseSubjectDialog;
    private RecyclerAdapter titleAdapter, chooseSubjectAdapter;
    private int firstParentPosition, secondParentPosition, thirdParentPosition;
    /**
     * All three are reset to false after each save in the dialog.
     */
    private boolean haveFirst, haveSecond, haveThird;
    private QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_ firstSubjectItem, secondSubjectItem, thirdSubjectItem;
    private ViewPager input_subject_viewpager;
    private List<View> viewList;
    /**
     * Set in onCreate and initDataBase and static for the same reason as reportList, so insert and
     * delete work only after an instance has run onCreate.
     */
    private static String tableName;
    private static SQLiteDatabase zichanWritableDatabase;
    private DatabaseHelper zichanDataBaseHelper;
    private TabLayout input_subject_tab;
    /**
     * Titles of the dialog's type row; tapping index n asks the server for subjectType n + 1.
     */
    private String[] input_subject_table_type_strings = {"资产", "负债", "权益", "成本", "损益", "共同", "净资产", "收入费用"};
    /**
     * One request of up to 1000 rows from page 1; subjectType starts at 1, the first title.
     * post_subjectType is 0 for a picked subject and 1 after it was renamed.
     */
    private int pageSize = 1000, pageNum = 1, subjectType = 1, post_subjectType = 0;
    private String subjectName;
    private String subjectCode;
    private String fatherCode;
    private int subjectId;
    private String searchName;
    /**
     * Index into subjectList of the picked subject, -1 until one is picked.
     */
    private int clickPosition = -1;
    private SafeKeyboard safeKeyboard;
    /**
     * Titles for the four pager pages and tabs.
     */
    private String[] tab_string = {"期初余额", "本期发生", "本年累计", "期末余额"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_subject_balance);
        // The same table type 40 also selects the upload URL in postSubjectData.
        tableName = DataTagUtils_.getTableName(40, this);
        // initData must run first because it creates the static reportList that onResume and the
        // dialog fill. initUI must create the pager before onResume posts to it.
        initData();
        initDataBase(tableName);
        initUI();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Posting to the pager defers the reload until the view can run it. It runs on every
        // return to the screen, so rows written elsewhere through insert or delete show up.
        input_subject_viewpager.post(new Runnable() {
            @Override
            public void run() {
                List<PostSubjectTaxTable_.SubjectItemInfo> reportList = query_DataBase(InputSubjectBalanceActivity.tableName, 40);
                // The contents are swapped rather than the list replaced, so the static helpers
                // and the adapter keep pointing at the same object.
                InputSubjectBalanceActivity.reportList.clear();
                InputSubjectBalanceActivity.reportList.addAll(reportList);
                // Parent totals must be rebuilt from the fresh rows before the adapter draws them.
                regiveFatherData();
                isbPagerAdapter.setReportList(InputSubjectBalanceActivity.reportList);
            }
        });

    }

    private void initUI() {
        findViewById(R.id.input_subject_back).setOnClickListener(this);
        //viewpager
        input_subject_viewpager = findViewById(R.id.input_subject_viewpager);
        isbPagerAdapter = new ISBPagerAdapter(this, tab_string, true);
        // With four pages, a limit of 3 keeps every page alive instead of rebuilding it on swipe.
        input_subject_viewpager.setOffscreenPageLimit(3);
        input_subject_viewpager.setAdapter(isbPagerAdapter);
        input_subject_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the first page lets the outer container scroll; the other pages set it
                // unscrollable.
                if (position == 0) {
                    input_subject_container.setScrollable(true);
                } else {
                    input_subject_container.setScrollable(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //tab
        input_subject_tab = findViewById(R.id.input_subject_tab);
        final int textsize = (int) getResources().getDimension(R.dimen.x12);
        for (int i = 0; i < tab_string.length; i++) {
            input_subject_tab.addTab(input_subject_tab.newTab().setText(tab_string[i]));
        }
        // The first tab is styled as selected by hand, since the selection listener is added
        // afterwards and does not fire for it.
        TabUtils.modifyTextView(input_subject_tab.getTabAt(0), this, tab_string[0], textsize, "#4C8AFC");
        input_subject_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                TabLayout.Tab tabAt = input_subject_tab.getTabAt(position);
                TabUtils.modifyTextView(tabAt, InputSubjectBalanceActivity.this, tab_string[position], textsize, "#4C8AFC");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.modifyTextViewUnSelect(tab, textsize, "#000000");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Ties tab selection to the pager pages.
        input_subject_tab.setupWithViewPager(input_subject_viewpager);

        //该容器用来拦截触摸事件
        input_subject_container = findViewById(R.id.input_subject_container);
        // The container is handed the activity for its touch interception.
        input_subject_container.setActivity(this);

        findViewById(R.id.isb_add_subject_btn).setOnClickListener(this);
        findViewById(R.id.isb_post_btn).setOnClickListener(this);
    }

    /**
     * Reads every row of the local table into a new list in stored order, which is the order
     * insertData built. subjectType is not read back. The method opens its own helper and closes
     * it when done.
     */
    private List<PostSubjectTaxTable_.SubjectItemInfo> query_DataBase(String tableName, int tableType) {
        List<PostSubjectTaxTable_.SubjectItemInfo> reportList = new ArrayList<>();
        DatabaseHelper zichanDataBaseHelper = new DatabaseHelper(InputSubjectBalanceActivity.this, tableName);
        SQLiteDatabase writableDatabase = zichanDataBaseHelper.getWritableDatabase();
        // No filter and no ordering, so rows come back in the table's stored order.
        Cursor query = writableDatabase.query(DatabaseHelper.TABLE_NAME, null, null, null, null, null, null);

        while (query.moveToNext()) {
            String qichuAmountCredit = query.getString(query.getColumnIndex("qichuAmountCredit"));
            String qichuAmountDebit = query.getString(query.getColumnIndex("qichuAmountDebit"));
            String benqiAmountCredit = query.getString(query.getColumnIndex("benqiAmountCredit"));
            String benqiAmountDebit = query.getString(query.getColumnIndex("benqiAmountDebit"));
            String yearAmountCredit = query.getString(query.getColumnIndex("yearAmountCredit"));
            String yearAmountDebit = query.getString(query.getColumnIndex("yearAmountDebit"));
            String qimoAmountCredit = query.getString(query.getColumnIndex("qimoAmountCredit"));
            String qimoAmountDebit = query.getString(query.getColumnIndex("qimoAmountDebit"));
            String fatherCode = query.getString(query.getColumnIndex("fatherCode"));
            String subjectCode = query.getString(query.getColumnIndex("subjectCode"));
            String subjectId = query.getString(query.getColumnIndex("subjectId"));
            String subjectName = query.getString(query.getColumnIndex("subjectName"));

            PostSubjectTaxTable_.SubjectItemInfo tableInfo = new PostSubjectTaxTable_.SubjectItemInfo();
            tableInfo.setQichuAmountCredit(qichuAmountCredit);
            tableInfo.setQichuAmountDebit(qichuAmountDebit);
            tableInfo.setBenqiAmountCredit(benqiAmountCredit);
            tableInfo.setBenqiAmountDebit(benqiAmountDebit);
            tableInfo.setYearAmountCredit(yearAmountCredit);
            tableInfo.setYearAmountDebit(yearAmountDebit);
            tableInfo.setQimoAmountCredit(qimoAmountCredit);
            tableInfo.setQimoAmountDebit(qimoAmountDebit);
            tableInfo.setFatherCode(fatherCode);
            tableInfo.setSubjectCode(subjectCode);
            tableInfo.setSubjectId(subjectId);
            tableInfo.setSubjectName(subjectName);
            reportList.add(tableInfo);
        }
        query.close();
        // This closes only the helper made here; the static database opened in initDataBase
        // belongs to a separate helper.
        zichanDataBaseHelper.close();
        return reportList;
    }


    private void initData() {
        Intent intent = getIntent();
        // Defaults to 0 when the caller passes nothing; initCompanyAccountingStandard later
        // overwrites it with the enterprise's value.
        accountingstandard = intent.getIntExtra("accountStandard", 0);
        // A fresh list on each onCreate, replacing any list a previous instance left in the static
        // field.
        reportList = new ArrayList<>();
        viewList = new ArrayList<>();
        // Three inflated copies of the isb_recycler layout.
        for (int i = 0; i < 3; i++) {
            viewList.add(PopWindowUtils.inflatePopView(this, R.layout.isb_recycler));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.input_subject_back:
                finish();
                break;
            case R.id.isb_add_subject_btn:
                initChooseSubjectUI();
                break;
            case R.id.isb_post_btn:
                postSubjectData();
                break;
        }
    }

    /**
     * Sends the whole reportList, parents included, with the enterprise id and a report date from
     * DateUtils_.getYearAndLastMonth. On code 0 the choose dialog is dismissed and the activity
     * finishes. A null parse result or any other code shows the failure toast and keeps the screen
     * open.
     */
    private void postSubjectData() {
        PostSubjectTaxTable_ taxTable = new PostSubjectTaxTable_();
        taxTable.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        taxTable.setReportDate(DateUtils_.getYearAndLastMonth());
        taxTable.setReportList(reportList);
        String json = new Gson().toJson(taxTable);
        MyOkhttpUtils_.startBodyPostString(this, json, "https://api.ledger.example/manager" + Url_.getInputTableUrl(accountingstandard, 40)
                , new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {

                        // Parsed on the network callback thread; all UI work is moved to the main
                        // thread below.
                        final Result_ result = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result != null && result.getCode() == 0) {
                                    PopWindowUtils.dismissAlertDialog(chooseSubjectDialog);
                                    finish();
                                } else {
                                    PopWindowUtils.CenterFailToast(InputSubjectBalanceActivity.this);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Keeps one open writable database in the static field for insert and delete, and has the
     * helper create the subject table.
     */
    private void initDataBase(String tableName) {
        zichanDataBaseHelper = new DatabaseHelper(InputSubjectBalanceActivity.this, tableName);
        zichanWritableDatabase = zichanDataBaseHelper.getWritableDatabase();
        zichanDataBaseHelper.createSubjectSql();
    }

    /**
     * Writes one row with eight amount columns, four identity columns and subjectType. With
     * CONFLICT_REPLACE, a row that clashes with a unique or primary key constraint of the table
     * replaces the existing row instead of failing, which lets the dialog rewrite every row after
     * each save.
     */
    public static void insert(PostSubjectTaxTable_.SubjectItemInfo tableInfo) {
        ContentValues cv = new ContentValues();
        cv.put("qichuAmountCredit", tableInfo.getQichuAmountCredit());
        cv.put("qichuAmountDebit", tableInfo.getQichuAmountDebit());
        cv.put("benqiAmountCredit", tableInfo.getBenqiAmountCredit());
        cv.put("benqiAmountDebit", tableInfo.getBenqiAmountDebit());
        cv.put("yearAmountCredit", tableInfo.getYearAmountCredit());
        cv.put("yearAmountDebit", tableInfo.getYearAmountDebit());
        cv.put("qimoAmountCredit", tableInfo.getQimoAmountCredit());
        cv.put("qimoAmountDebit", tableInfo.getQimoAmountDebit());
        cv.put("fatherCode", tableInfo.getFatherCode());
        cv.put("subjectCode", tableInfo.getSubjectCode());
        cv.put("subjectId", tableInfo.getSubjectId());
        cv.put("subjectName", tableInfo.getSubjectName());
        cv.put("subjectType", tableInfo.getSubjectType());
        Log.d(TAG, "tableInfo.getSubjectType(): " + tableInfo.getSubjectType());
        Log.d(TAG, "tableInfo.getSubjectName(): " + tableInfo.getSubjectName());
        zichanWritableDatabase.insertWithOnConflict(tableName, null, cv, SQLiteDatabase.CONFLICT_REPLACE);

    }

    /**
     * Removes every table row with this subjectCode and then the list entry at position. position
     * must index the same entry in reportList, or the list and the table drift apart. The code is
     * passed as a bound argument rather than joined into the SQL.
     */
    public static void delete(String code, int position) {
        zichanWritableDatabase.execSQL("delete from " + tableName + " where subjectCode=?", new Object[]{code});
        reportList.remove(position);
    }

    /**
     * Builds the add-subject dialog: a type row, a subject list, an entry panel with eight amount
     * boxes on a SafeKeyboard, and a rename panel for starred names. Each call makes a new dialog
     * and a new subjectList. It ends by fetching the accounting standard, which in turn loads the
     * subjects.
     */
    private void initChooseSubjectUI() {
        VerticalScrollConstrainLayout inflate = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_input_subject_choose);
        final EditText qichuDebitEdit = inflate.findViewById(R.id.pop_isc_qichu_debit_edit),
                qichuCreditEdit = inflate.findViewById(R.id.pop_isc_qichu_credit_edit),
                bennianDebitEdit = inflate.findViewById(R.id.pop_isc_bennian_debit_edit),
                bennianCreditEdit = inflate.findViewById(R.id.pop_isc_bennian_credit_edit),
                benqiDebitEdit = inflate.findViewById(R.id.pop_isc_benqi_debit_edit),
                benqiCreditEdit = inflate.findViewById(R.id.pop_isc_benqi_credit_edit),
                pop_isc_qimo_debit_edit = inflate.findViewById(R.id.pop_isc_qimo_debit_edit),
                pop_isc_qimo_credit_edit = inflate.findViewById(R.id.pop_isc_qimo_credit_edit);

        final TextView pop_isc_name = inflate.findViewById(R.id.pop_isc_name);
        inflate.findViewById(R.id.pop_isc_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String qichuDebit = qichuDebitEdit.getText().toString();
                String qichuCredit = qichuCreditEdit.getText().toString();
                String bennianDebit = bennianDebitEdit.getText().toString();
                String bennianCredit = bennianCreditEdit.getText().toString();
                String benqiDebit = benqiDebitEdit.getText().toString();
                String benqiCredit = benqiCreditEdit.getText().toString();
                String qimoDebit = pop_isc_qimo_debit_edit.getText().toString();
                String qimoCredit = pop_isc_qimo_credit_edit.getText().toString();

                // Empty boxes become "0" so BigDecimal can parse them; the two qimo boxes are not
                // normalised because their text is not used.
                qichuDebit = TextViewUtils_.getEmptyStringReturnZero(qichuDebit);
                qichuCredit = TextViewUtils_.getEmptyStringReturnZero(qichuCredit);
                bennianDebit = TextViewUtils_.getEmptyStringReturnZero(bennianDebit);
                bennianCredit = TextViewUtils_.getEmptyStringReturnZero(bennianCredit);
                benqiDebit = TextViewUtils_.getEmptyStringReturnZero(benqiDebit);
                benqiCredit = TextViewUtils_.getEmptyStringReturnZero(benqiCredit);

                //计算期末余额
                qimoDebit = new BigDecimal(benqiDebit).add(new BigDecimal(qichuDebit)).toString();
                // The qimo pair is computed per side and replaces whatever was typed in the qimo
                // boxes: qichu debit 100 and benqi debit 50 give qimo debit 150. Text that
                // BigDecimal cannot parse throws here.
                qimoCredit = new BigDecimal(benqiCredit).add(new BigDecimal(qichuCredit)).toString();


                final PostSubjectTaxTable_.SubjectItemInfo tableInfo = new PostSubjectTaxTable_.SubjectItemInfo();
                tableInfo.setQichuAmountCredit(qichuCredit);
                tableInfo.setQichuAmountDebit(qichuDebit);
                tableInfo.setBenqiAmountCredit(benqiCredit);
                tableInfo.setBenqiAmountDebit(benqiDebit);
                tableInfo.setYearAmountCredit(bennianCredit);
                tableInfo.setYearAmountDebit(bennianDebit);
                tableInfo.setQimoAmountCredit(qimoCredit);
                tableInfo.setQimoAmountDebit(qimoDebit);
                // The identity fields come from the last list click, and subjectName may have been
                // replaced by the rename panel.
                tableInfo.setSubjectCode(subjectCode);
                tableInfo.setSubjectId(subjectId + "");
                tableInfo.setSubjectName(subjectName);
                tableInfo.setFatherCode(fatherCode);
                tableInfo.setSubjectType(post_subjectType);


                // A subject must have been picked, so that clickPosition indexes subjectList; its
                // fatherCode decides where insertData places the row.
                insertData(tableInfo, subjectList.get(clickPosition));


                // Totals are rolled up again after the insert so that new ancestors and parents
                // show their children's sums.
                regiveFatherData();
                isbPagerAdapter.setReportList(reportList);
                haveFirst = false;
                haveSecond = false;
                haveThird = false;
                // Every row is rewritten, not just the new one, because the roll-up zeroes
                // parents' own amounts and insertData may have added ancestor rows.
                for (int i = 0; i < reportList.size(); i++) {
                    PostSubjectTaxTable_.SubjectItemInfo subjectItemInfo = reportList.get(i);
                    insert(subjectItemInfo);
                }


                PopWindowUtils.dismissAlertDialog(chooseSubjectDialog);

            }
        });
        // The entry panel sits over the subject list; the rename panel appears only for starred
        // names.
        final View pop_isc_input_container = inflate.findViewById(R.id.pop_isc_input_container),
                pop_isc_modify_container = inflate.findViewById(R.id.pop_isc_modify_container);
        final EditText pop_isc_modify_edit = inflate.findViewById(R.id.pop_isc_modify_edit);
        inflate.findViewById(R.id.pop_isc_modify_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String string = pop_isc_modify_edit.getText().toString();
                // An empty name is refused with a toast, and the panel stays open.
                if (TextUtils.isEmpty(string)) {
                    Toast.makeText(InputSubjectBalanceActivity.this, "名称不可为空", Toast.LENGTH_SHORT).show();
                } else {
                    pop_isc_modify_container.setVisibility(View.GONE);
                    InputSubjectBalanceActivity.this.subjectName = string;
                    String s = getFatherName(fatherCode);
                    // Marks both the entry and the list item as renamed; the label is rebuilt with
                    // the ancestor path and the new name.
                    post_subjectType = 1;
                    pop_isc_name.setText(subjectCode + s + "-" + subjectName);
                    subjectList.get(clickPosition).setSubjectType(1);
                }
            }
        });
        // A click listener, even an empty one, makes the panel clickable, so taps on it do not
        // reach the list beneath.
        pop_isc_input_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        inflate.findViewById(R.id.pop_isc_laststep_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the entry panel and returns to the list without saving.
                pop_isc_input_container.setVisibility(View.GONE);
            }
        });
        inflate.findViewById(R.id.pop_isc_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(chooseSubjectDialog);
            }
        });


        RecyclerView pop_isc_title_recycler = inflate.findViewById(R.id.pop_isc_title_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pop_isc_title_recycler.setLayoutManager(linearLayoutManager);
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < input_subject_table_type_strings.length; i++) {
            stringList.add(input_subject_table_type_strings[i]);
        }
        titleAdapter = new RecyclerAdapter(stringList, InputSubjectBalanceActivity_title_61);
        titleAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // For example, the second title at position 1 loads subjectType 2.
                subjectType = position + 1;
                initChooseSubjectData();
            }
        });
        pop_isc_title_recycler.setAdapter(titleAdapter);

        RecyclerView pop_isc_choose_recycler = inflate.findViewById(R.id.pop_isc_choose_recycler);
        // A new list is made each time the dialog opens, and the field now refers to this dialog's
        // list.
        subjectList = new ArrayList<>();
        chooseSubjectAdapter = new RecyclerAdapter(subjectList, InputSubjectBalanceActivity_choose_62);

        final ScrollView pop_isc_scroll = inflate.findViewById(R.id.pop_isc_scroll);
        chooseSubjectAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


                QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_ subjectItem = subjectList.get(position);
                // Records the picked subject in fields that the confirm handler reads later.
                clickPosition = position;
                subjectName = subjectItem.getSubjectName();
                fatherCode = subjectItem.getFatherCode();
                subjectCode = subjectItem.getSubjectCode();
                subjectId = subjectItem.getId();
                // A fresh pick is type 0 until it is renamed.
                post_subjectType = 0;

                String fatherName = getFatherName(fatherCode);
                pop_isc_name.setText(subjectCode + fatherName + "-" + subjectName);
                pop_isc_input_container.setVisibility(View.VISIBLE);
                // Names containing "*" open the rename panel on top of the entry panel.
                if (subjectName.contains("*")) {
                    pop_isc_modify_container.setVisibility(View.VISIBLE);
                }
            }
        });
        pop_isc_choose_recycler.setAdapter(chooseSubjectAdapter);
        // Builds the dialog around the inflated layout and its scroll view; the layout is then
        // given the dialog, the scroll view and the list for its scroll handling.
        AlertDialog dialog = PopWindowUtils.createBottomMoreThanHalfDialog(this, inflate, pop_isc_scroll);
        chooseSubjectDialog = dialog;
        inflate.setDialog(dialog);
        inflate.setContentScrollView(pop_isc_scroll);
        inflate.setRecyclerView(pop_isc_choose_recycler);

        LinearLayout keyboardPlace = inflate.findViewById(R.id.keyboardPlace);
        // The custom keyboard is shown in keyboardPlace, and its confirm key only hides it.
        safeKeyboard = new SafeKeyboard(getApplicationContext(), keyboardPlace, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter,
                inflate, pop_isc_input_container, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int primaryCode) {
                switch (primaryCode) {
                    case SafeKeyboard.KEY_CONFIRM:
                        safeKeyboard.hideKeyboard();
                        break;
                }
            }
        });
        //键盘绑定
        safeKeyboard.putEditText(qichuDebitEdit);
        safeKeyboard.putEditText(qichuCreditEdit);
        safeKeyboard.putEditText(bennianDebitEdit);
        safeKeyboard.putEditText(bennianCreditEdit);
        safeKeyboard.putEditText(benqiDebitEdit);
        safeKeyboard.putEditText(benqiCreditEdit);
        safeKeyboard.putEditText(pop_isc_qimo_debit_edit);
        safeKeyboard.putEditText(pop_isc_qimo_credit_edit);
        // The subject list is loaded only after this request returns, so the list uses the
        // enterprise's standard rather than the intent value.
        initCompanyAccountingStandard();
    }

    /**
     * 获取父级的名称，层层递归
     */
    private String getFatherName(String fatherCode) {
        // Builds the ancestor path by following fatherCode links through subjectList. A code of
        // two or fewer characters, or one not found in the loaded list, ends the walk with "".
        // Example: for a subject whose father 1002 is named X, where 1002's own father code has
        // two or fewer characters, the result is "-X", so the label reads subjectCode + "-X-" +
        // name.
        if (fatherCode.length() > 2) {
            for (int i = 0; i < subjectList.size(); i++) {
                QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_ info_ = subjectList.get(i);
                if (info_.getSubjectCode().equals(fatherCode)) {
                    String subjectName = info_.getSubjectName();
                    // Appending "" turns a null name into the text "null" instead of failing.
                    subjectName = subjectName + "";
                    return getFatherName(info_.getFatherCode()) + "-" + subjectName;
                }
            }
        }
        return "";
    }

    /**
     * Rolls each row's children into that row's _show fields for display. Each child adds both its
     * own amounts and its _show amounts, so a parent's total includes grandchildren already rolled
     * into the child. The _show getters must return numeric strings, because they are parsed with
     * BigDecimal.
     */
    private void regiveFatherData() {
        // Walking from the end handles children first, since insertData puts children after their
        // parents; each parent then sees its children's finished _show totals.
        for (int i = reportList.size() - 1; i >= 0; i--) {

            PostSubjectTaxTable_.SubjectItemInfo item = reportList.get(i);
            BigDecimal qichuAmountCredit = new BigDecimal(0),
                    qichuAmountDebit = new BigDecimal(0),
                    benqiAmountCredit = new BigDecimal(0),
                    benqiAmountDebit = new BigDecimal(0),
                    yearAmountCredit = new BigDecimal(0),
                    yearAmountDebit = new BigDecimal(0),
                    qimoAmountCredit = new BigDecimal(0),
                    qimoAmountDebit = new BigDecimal(0);


            for (int j = reportList.size() - 1; j >= 0; j--) {
                PostSubjectTaxTable_.SubjectItemInfo child = reportList.get(j);
                // A row counts as a child when its fatherCode equals this row's subjectCode.
                if (item.getSubjectCode().equals(child.getFatherCode())) {
                    Log.d(TAG, "regiveFatherData: name:" + item.getSubjectName());
                    String _qichuAmountCredit = child.getQichuAmountCredit();
                    String _qichuAmountDebit = child.getQichuAmountDebit();
                    String _benqiAmountCredit = child.getBenqiAmountCredit();
                    String _benqiAmountDebit = child.getBenqiAmountDebit();
                    String _yearAmountCredit = child.getYearAmountCredit();
                    String _yearAmountDebit = child.getYearAmountDebit();

                    // Example: two children with qichu debit 100 and 50 and a _show of 0 leave the
                    // parent's qichu debit total at 150.
                    qichuAmountCredit = qichuAmountCredit.add(new BigDecimal(_qichuAmountCredit)).add(new BigDecimal(child.getQichuAmountCredit_show()));
                    qichuAmountDebit = qichuAmountDebit.add(new BigDecimal(_qichuAmountDebit)).add(new BigDecimal(child.getQichuAmountDebit_show()));
                    benqiAmountCredit = benqiAmountCredit.add(new BigDecimal(_benqiAmountCredit)).add(new BigDecimal(child.getBenqiAmountCredit_show()));
                    benqiAmountDebit = benqiAmountDebit.add(new BigDecimal(_benqiAmountDebit)).add(new BigDecimal(child.getBenqiAmountDebit_show()));
                    yearAmountCredit = yearAmountCredit.add(new BigDecimal(_yearAmountCredit)).add(new BigDecimal(child.getYearAmountCredit_show()));
                    yearAmountDebit = yearAmountDebit.add(new BigDecimal(_yearAmountDebit)).add(new BigDecimal(child.getYearAmountDebit_show()));

                    // If all six running totals are still zero after this child, its _show amounts
                    // are added once more.
                    if (qichuAmountCredit.doubleValue() == 0 && qichuAmountDebit.doubleValue() == 0 &&
                            benqiAmountCredit.doubleValue() == 0 && benqiAmountDebit.doubleValue() == 0 &&
                            yearAmountCredit.doubleValue() == 0 && yearAmountDebit.doubleValue() == 0) {
                        qichuAmountCredit = qichuAmountCredit.add(new BigDecimal(child.getQichuAmountCredit_show()));
                        qichuAmountDebit = qichuAmountDebit.add(new BigDecimal(child.getQichuAmountDebit_show()));
                        benqiAmountCredit = benqiAmountCredit.add(new BigDecimal(child.getBenqiAmountCredit_show()));
                        benqiAmountDebit = benqiAmountDebit.add(new BigDecimal(child.getBenqiAmountDebit_show()));
                        yearAmountCredit = yearAmountCredit.add(new BigDecimal(child.getYearAmountCredit_show()));
                        yearAmountDebit = yearAmountDebit.add(new BigDecimal(child.getYearAmountDebit_show()));
                        Log.d(TAG, "第一级qichuAmountCredit:" + qichuAmountCredit);
                        Log.d(TAG, "第一级qichuAmountDebit:" + qichuAmountDebit);
                    }

                    // qimo is recomputed from the running totals after each child, so after the
                    // last child it equals qichu plus benqi per side over all children.
                    qimoAmountCredit = qichuAmountCredit.add(benqiAmountCredit);
                    qimoAmountDebit = qichuAmountDebit.add(benqiAmountDebit);
                    //判断如果child是底层科目，而父级科目有底层科目的子科目，值不为0，就置位0
                    item.setQimoAmountDebit("0");
                    // Once a row has any child, its own eight amounts are set to "0". Only the
                    // _show totals then carry values for it, and the database rewrite stores zeros
                    // for parents.
                    item.setQimoAmountCredit("0");
                    item.setYearAmountDebit("0");
                    item.setYearAmountCredit("0");
                    item.setBenqiAmountDebit("0");
                    item.setBenqiAmountCredit("0");
                    item.setQichuAmountDebit("0");
                    item.setQichuAmountCredit("0");
                }
            }
            Log.d(TAG, "qichuAmountCredit:" + qichuAmountCredit);
            Log.d(TAG, "qichuAmountDebit:" + qichuAmountDebit);
            // Only non-zero totals are written. A zero total leaves any earlier _show value in
            // place, and a row without children keeps its fields untouched.
            if (qichuAmountCredit.doubleValue() != 0)
                item.setQichuAmountCredit_show("" + qichuAmountCredit);
            if (qichuAmountDebit.doubleValue() != 0)
                item.setQichuAmountDebit_show("" + qichuAmountDebit);
            if (benqiAmountCredit.doubleValue() != 0)
                item.setBenqiAmountCredit_show("" + benqiAmountCredit);
            if (benqiAmountDebit.doubleValue() != 0)
                item.setBenqiAmountDebit_show("" + benqiAmountDebit);
            if (yearAmountCredit.doubleValue() != 0)
                item.setYearAmountCredit_show("" + yearAmountCredit);
            if (yearAmountDebit.doubleValue() != 0)
                item.setYearAmountDebit_show("" + yearAmountDebit);
            if (qimoAmountCredit.doubleValue() != 0)
                item.setQimoAmountCredit_show("" + qimoAmountCredit);
            if (qimoAmountDebit.doubleValue() != 0)
                item.setQimoAmountDebit_show("" + qimoAmountDebit);
        }
    }

    /**
     * Adds one entry to reportList or updates it. An entry with the same subjectId and name is
     * updated in place. Otherwise the entry goes after its father or its last sibling already in
     * the list. Failing that, missing ancestors up to three levels up are built from subjectList,
     * given the entry's amounts, and inserted together as a chain in father-before-child order.
     */
    private void insertData(PostSubjectTaxTable_.SubjectItemInfo currentItem, QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_ subjectItemData) {
        //先判断是否已经存在该科目ID，如果存在，则修改，不存在，插入数据，并判断在什么位置
        for (int i = 0; i < reportList.size(); i++) {
            PostSubjectTaxTable_.SubjectItemInfo subjectItemInfo = reportList.get(i);
            // Both id and name must match, so a renamed starred subject is treated as a new entry.
            if (subjectItemInfo.getSubjectId().equals(currentItem.getSubjectId())
                    && subjectItemInfo.getSubjectName().equals(currentItem.getSubjectName())
            ) {
                //如果科目已存在，修改数据，期末余额
                Double currentQimo = DataTagUtils_.getQimoDebit(
                        currentItem.getQichuAmountCredit(),
                        currentItem.getQichuAmountDebit(),
                        currentItem.getBenqiAmountCredit(),
                        currentItem.getBenqiAmountDebit()
                );
                // The sign of getQimoDebit picks the side: a positive value goes to the debit,
                // otherwise the absolute value goes to the credit.
                if (currentQimo > 0) {
                    subjectItemInfo.setQimoAmountDebit(currentQimo + "");
                } else {
                    subjectItemInfo.setQimoAmountCredit(Math.abs(currentQimo) + "");
                }
                subjectItemInfo.setYearAmountDebit(currentItem.getYearAmountDebit());
                subjectItemInfo.setYearAmountCredit(currentItem.getYearAmountCredit());
                subjectItemInfo.setBenqiAmountDebit(currentItem.getBenqiAmountDebit());
                subjectItemInfo.setBenqiAmountCredit(currentItem.getBenqiAmountCredit());
                subjectItemInfo.setQichuAmountDebit(currentItem.getQichuAmountDebit());
                subjectItemInfo.setQichuAmountCredit(currentItem.getQichuAmountCredit());
                // The qimo setters then copy the dialog's computed qimo pair onto the entry.
                subjectItemInfo.setQimoAmountCredit(currentItem.getQimoAmountCredit());
                subjectItemInfo.setQimoAmountDebit(currentItem.getQimoAmountDebit());
                // An update shows the toast and returns without moving the entry.
                Toast.makeText(this, "科目已存在", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        //如果科目不存在，要按规则排位置，
        // 先判断是几级数据，如果是一级，直接插入报表数据列表中
        // 如果是其余级数据，先看当前数据的父级，是否已经存在列表中
        // 如果存在 断点作为起点分配位置即可，不存在需要往上找，直到找到某一级已经存在父级为止，然后沿着我的上级层级添加到那之后，
        List<PostSubjectTaxTable_.SubjectItemInfo> subjectList = new ArrayList<>();
        // Chain of rows to insert. Ancestors are added at its front, so it stays in
        // father-before-child order.
        subjectList.add(currentItem);
        // A father code under three characters means a top-level subject, which is appended at the
        // end.
        if (subjectItemData.getFatherCode().length() < 3) { //如果是一级，直接插入总报表数据列表中
            reportList.add(currentItem);
            return;
        }
        Log.d(TAG, "4级 fathercode：" + currentItem.getFatherCode());
        // Searching from the end finds the last row that is the father or shares the father, and
        // the chain goes right after it. Example: with [1002, 100201], adding 100202 whose father
        // is 1002 matches 100201 at index 1 and inserts at index 2.
        for (int i = reportList.size() - 1; i >= 0; i--) {
            PostSubjectTaxTable_.SubjectItemInfo subjectItemInfo = reportList.get(i);
            if (subjectItemInfo.getSubjectCode().equals(currentItem.getFatherCode()) || subjectItemInfo.getFatherCode().equals(currentItem.getFatherCode())) {
                //下面紧跟同级
                reportList.addAll(i + 1, subjectList);
                return;
            }
        }
        // No row for the father exists yet, so one is built from the loaded subject list; this
        // step needs the father to be present in that list.
        PostSubjectTaxTable_.SubjectItemInfo item3 = null;
        //判断3级
        for (int i = 0; i < this.subjectList.size(); i++) {
            QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_ item = this.subjectList.get(i);
            if (subjectItemData.getFatherCode().equals(item.getSubjectCode())) {
                item3 = getSubjectInfo(item);
                inputData(currentItem, item3);
                subjectList.add(0, item3);
            }
        }
        Log.d(TAG, "3级 fathercode：" + item3.getFatherCode());
        // If that father is itself top-level, the chain goes at the front of reportList.
        if (item3.getFatherCode().length() < 3) {
            reportList.addAll(0, subjectList);
            Log.d(TAG, "进入三级1，完成");
            return;
        }
        // Otherwise the chain goes after the grandfather or after a row that shares it.
        for (int i = reportList.size() - 1; i >= 0; i--) {
            PostSubjectTaxTable_.SubjectItemInfo subjectItemInfo = reportList.get(i);
            if (subjectItemInfo.getSubjectCode().equals(item3.getFatherCode()) || subjectItemInfo.getFatherCode().equals(item3.getFatherCode())) {
                //下面紧跟同级
                reportList.addAll(i + 1, subjectList);
                Log.d(TAG, "进入三级2，完成");
                return;
            }
        }

        //判断2级
        PostSubjectTaxTable_.SubjectItemInfo item2 = null;
        // The same step one level higher: build the grandfather row and prepend it to the chain.
        for (int i = 0; i < this.subjectList.size(); i++) {
            QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_ item = this.subjectList.get(i);
            if (item3.getFatherCode().equals(item.getSubjectCode())) {
                item2 = getSubjectInfo(item);
                inputData(currentItem, item2);
                subjectList.add(0, item2);
            }
        }
        Log.d(TAG, "2级 fathercode：" + item2.getFatherCode());
        // A top-level grandfather puts the chain at the front.
        if (item2.getFatherCode().length() < 3) {
            reportList.addAll(0, subjectList);
            return;
        }
        for (int i = reportList.size() - 1; i >= 0; i--) {
            PostSubjectTaxTable_.SubjectItemInfo subjectItemInfo = reportList.get(i);
            if (subjectItemInfo.getSubjectCode().equals(item2.getFatherCode()) || subjectItemInfo.getFatherCode().equals(item2.getFatherCode())) {
                //下面紧跟同级
                reportList.addAll(i + 1, subjectList);
                return;
            }
        }
        //判断1级
        PostSubjectTaxTable_.SubjectItemInfo item1 = null;
        // Last level: build the great-grandfather row; the full chain is then appended at the end
        // without a further search.
        for (int i = 0; i < this.subjectList.size(); i++) {
            QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_ item = this.subjectList.get(i);
            if (item2.getFatherCode().equals(item.getSubjectCode())) {
                item1 = getSubjectInfo(item);
                inputData(currentItem, item1);
                subjectList.add(0, item1);
            }
        }
        Log.d(TAG, "1级 fathercode：" + item1.getFatherCode());
        reportList.addAll(subjectList);


    }

    /**
     * Builds a row that holds only the identity fields of a subject; the amounts are set by
     * inputData.
     */
    private PostSubjectTaxTable_.SubjectItemInfo getSubjectInfo(QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_ item) {
        PostSubjectTaxTable_.SubjectItemInfo info = new PostSubjectTaxTable_.SubjectItemInfo();
        info.setFatherCode(item.getFatherCode());
        info.setSubjectCode(item.getSubjectCode());
        info.setSubjectName(item.getSubjectName());
        info.setSubjectId(item.getId() + "");
        return info;
    }

    /**
     * 将子项数据存入对应的父级科目里面
     */
    private void inputData(PostSubjectTaxTable_.SubjectItemInfo currentItem, PostSubjectTaxTable_.SubjectItemInfo item) {
        // Copies the child's qichu, benqi and year amounts onto the new ancestor row, so a new
        // ancestor starts with the child's values until regiveFatherData zeroes them.
        item.setQichuAmountDebit(currentItem.getQichuAmountDebit());
        item.setQichuAmountCredit(currentItem.getQichuAmountCredit());
        item.setBenqiAmountDebit(currentItem.getBenqiAmountDebit());
        item.setBenqiAmountCredit(currentItem.getBenqiAmountCredit());
        item.setYearAmountDebit(currentItem.getYearAmountDebit());
        item.setYearAmountCredit(currentItem.getYearAmountCredit());
        Double currentQimo = DataTagUtils_.getQimoDebit(
                currentItem.getQichuAmountCredit(),
                currentItem.getQichuAmountDebit(),
                currentItem.getBenqiAmountCredit(),
                currentItem.getBenqiAmountDebit()
        );
        // Example: a result of -30.0 stores "30.0" as the qimo credit; a zero result also lands on
        // the credit side, as "0.0".
        if (currentQimo > 0) {
            item.setQimoAmountDebit(currentQimo + "");
        } else {
            item.setQimoAmountCredit(Math.abs(currentQimo) + "");
        }
    }

    /**
     * Compares the picked subject's code with item's father code. On a match it stores the picked
     * subject in secondSubjectItem, thirdSubjectItem or firstSubjectItem according to the
     * DataTagUtils_ length checks, recursing for the first two. It returns null on every path, so
     * its only results are those fields. An empty father code returns at once.
     */
    private QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_ findFatherItemData(QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_ item) {
        String fatherCode = item.getFatherCode();
        if (fatherCode.length() < 1) {
            return null;
        }
        // clickPosition 0 skips the lookup, as -1 does.
        if (clickPosition > 0) {
            QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_ info = subjectList.get(clickPosition);
            String info_code = info.getSubjectCode();
            if (info_code.equals(fatherCode)) {
                if (DataTagUtils_.isStringLength_56_2((info_code))) {
                    secondSubjectItem = info;
                    findFatherItemData(info);
                } else if (DataTagUtils_.isStringLength_78_3((info_code))) {
                    thirdSubjectItem = info;
                    findFatherItemData(info);
                } else if (DataTagUtils_.isStringLength_34_1((info_code))) {
                    firstSubjectItem = info;
                }
            }

        }
        return null;
    }


    /**
     * Asks the server for up to pageSize subjects of subjectType under the current accounting
     * standard, with searchName as a filter. On success the list is replaced, and every subject
     * that is the father of a later row is made unclickable, so only leaves can be picked. On
     * failure the list is left as it was.
     */
    private void initChooseSubjectData() {
        Map<String, String> map = new HashMap<>();
        map.put("accountingCriterion", "" + accountingstandard);
        map.put("pageSize", "" + pageSize);
        map.put("pageNum", "" + pageNum);
        map.put("subjectType", "" + subjectType);
        map.put("subjectName", searchName);
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger.example/platform/admin/subject/getSubjectList",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        final QueryCreateInputSubjectData_ data_ = new MyOkhttpUtils_<QueryCreateInputSubjectData_>().getGsonClass(response, QueryCreateInputSubjectData_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (data_ != null && data_.getCode() == 0) {
                                    subjectList.clear();
                                    subjectList.addAll(data_.getData().getList());
                                    //根据父级科目，给数据设置是否可以点击，先判断循环，如果和前面的父级相等，就设为不可选
                                    for (int i = 0; i < subjectList.size(); i++) {
                                        QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_ info = subjectList.get(i);
                                        // A father code of "0" marks a top-level subject, which
                                        // has nothing to look up.
                                        if (info.getFatherCode().equals("0")) {
                                            continue;
                                        }
                                        // Scans back from the row itself to the nearest earlier
                                        // row whose code is its father. Example: in [1002,
                                        // 100201], 100201 finds 1002 at index 0, and 1002 becomes
                                        // unclickable. A father listed after its child is not
                                        // found.
                                        for (int j = i; j >= 0; j--) {

                                            if (info.getFatherCode().equals(subjectList.get(j).getSubjectCode())) {
                                                subjectList.get(j).setClickable(false);
                                                break;
                                            }
                                        }
                                    }
                                    // Redraws the list with the new rows and clickable flags.
                                    chooseSubjectAdapter.notifyDataSetChanged();
                                }

                            }
                        });

                    }
                });

    }

    /**
     * 获取企业的会计制度
     */
    private void initCompanyAccountingStandard() {
        // Posts the user id and enterprise id as JSON to read the enterprise's accounting
        // standard. On code 0 it replaces accountingstandard and loads the subject list; otherwise
        // it shows the failure toast.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser",
                "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged, and the subject list then stays empty.
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final QueryMyCompanyInfo queryCompanyInfo = new MyOkhttpUtils_<QueryMyCompanyInfo>().getGsonClass(response, QueryMyCompanyInfo.class);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryCompanyInfo != null && queryCompanyInfo.getCode() == 0) {
                            // parseInt throws if the server's standard is not a plain integer.
                            accountingstandard = Integer.parseInt(queryCompanyInfo.getData().getAccountingstandard());
                            initChooseSubjectData();
                        } else {
                            PopWindowUtils.CenterFailToast(InputSubjectBalanceActivity.this);
                        }
                    }
                });
            }
        });
    }
}
