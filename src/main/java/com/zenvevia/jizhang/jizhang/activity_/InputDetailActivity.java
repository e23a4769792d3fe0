/*
 * Records ledger entries for one account category and keeps them in a local SQLite database. The
 * category index arrives as the "position" intent extra. It selects the screen title, the type
 * code stored with each entry, and which stored rows are loaded at start. onCreate opens the
 * database and creates the table, builds the UI, and then reads this position's rows into the list
 * behind the RecyclerView. New entries come from a bottom dialog: each one is appended to that
 * list and inserted into the same table in one step, so the screen matches what is stored.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.PostContactDetailData_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class InputDetailActivity extends BaseActivity implements View.OnClickListener {
    private TextView inpue_detail_title ;
    /**
     * Indexed by position 0..5, one title per account category. For example, position 2 shows
     * "预收账款".
     */
    private String[] titleStrings = new String[]{"应收账款","应付账款","预收账款","预付账款","其他应收账款","其他应付账款"};
    private InterceptTouchConstrainLayout input_detail_container ;
    private AlertDialog inputDetailDialog;
    private RecyclerAdapter adapter;
    private RecyclerView input_detail_recycler;
    private List<PostContactDetailData_> list;
    private DatabaseHelper mDataBaseHelper;
    private SQLiteDatabase contactDetailWritableDatabase;
    /**
     * Stays -1 when the intent carries no "position" extra.
     */
    private int position = -1;
    /**
     * Matched by index with zhouqi_btnId. For example, the third radio button, pop_id_date_3,
     * selects "termThree".
     */
    private String[] zhouqiStrings = new String[]{"termOne","termTwo","termThree","termFour","termFive","termSix"};
    private String zhouqi_ = "";
    private String TAG = "jyl_InputDetailActivity";
    /**
     * Type code per position, stored as text with each entry. For example, position 0 gives 10,
     * position 3 gives 21 and position 5 gives 31.
     */
    private int[] type_array = new int[]{10,11,20,21,30,31};

    public static final int InputDetailActivity_71 = 71;
    private int[] zhouqi_btnId = new int[]{R.id.pop_id_date_1,R.id.pop_id_date_2,R.id.pop_id_date_3,R.id.pop_id_date_4,R.id.pop_id_date_5,R.id.pop_id_date_6,};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_detail);
        position = getIntent().getIntExtra("position", -1);
        initDataBase();
        initUI(position);
        query_contactDetail_DataBase("wlmx");
    }

    /**
     * Opens its own helper on the same "wlmx" name and reads rows whose position column equals
     * this screen's position. Each row becomes a PostContactDetailData_ appended to list. It needs
     * initUI to have created list and adapter, which is why onCreate calls it last. Only this
     * local helper and the cursor are closed here; mDataBaseHelper stays open for inserts.
     */
    private void query_contactDetail_DataBase(String wlmx) {
        DatabaseHelper databaseHelper = new DatabaseHelper(this, wlmx);
        SQLiteDatabase readableDatabase = databaseHelper.getWritableDatabase();

        // 查询当前 position 的记录
        Cursor cursor = readableDatabase.query(DatabaseHelper.TABLE_NAME, null, "position=?", new String[]{"" + position}, null, null, null);
        while (cursor.moveToNext()) {
            String amt = cursor.getString(cursor.getColumnIndex("amt"));
            String type = cursor.getString(cursor.getColumnIndex("type"));
            String title = cursor.getString(cursor.getColumnIndex("title"));
            String zhouqi = cursor.getString(cursor.getColumnIndex("zhouqi"));
            PostContactDetailData_ postContactDetailData_ = new PostContactDetailData_();
            postContactDetailData_.setAmt(amt);
            postContactDetailData_.setType(type);
            postContactDetailData_.setTitle(title);
            postContactDetailData_.setZhouqi(zhouqi);
            this.list.add(postContactDetailData_);
        }
        cursor.close();
        databaseHelper.close();
        adapter.notifyDataSetChanged();
    }

    /**
     * Holds one writable database for the whole life of the activity. insert2DataBase reuses this
     * handle, and onDestroy closes the helper.
     */
    private void initDataBase() {
        mDataBaseHelper = new DatabaseHelper(this, "wlmx");
        contactDetailWritableDatabase = mDataBaseHelper.getWritableDatabase();
        mDataBaseHelper.createContactDetailSql();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDataBaseHelper.close();
    }

    private void initUI(int position) {
        inpue_detail_title = (TextView) findViewById(R.id.inpue_detail_title);
        // A position outside 0..5, including the -1 default, throws on the array index. The
        // exception is swallowed, and the title keeps whatever text the layout gives it.
        try {
            TextViewUtils_.setText(inpue_detail_title, titleStrings[position]);
        } catch (Exception e) {

        }
        input_detail_container = (InterceptTouchConstrainLayout) findViewById(R.id.input_detail_container);
        input_detail_container.setActivity(this);
        input_detail_recycler = (RecyclerView)findViewById(R.id.input_detail_recycler);
        list = new ArrayList<>();
        // The adapter is given the same list instance that the query and insert paths append to,
        // so calling notifyDataSetChanged is enough to refresh the rows.
        adapter = new RecyclerAdapter(list,InputDetailActivity_71);
        input_detail_recycler.setAdapter(adapter);
        findViewById(R.id.input_detail_add).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.input_detail_add:
                int res = R.layout.pop_input_detail;
                // A new dialog view is inflated on every tap, so its fields always start empty.
                View inflater = PopWindowUtils.inflatePopView(InputDetailActivity.this, res);
                EditText pop_id_company_name_edit = (EditText) inflater.findViewById(R.id.pop_id_company_name_edit);
                EditText pop_id_money_edit = (EditText) inflater.findViewById(R.id.pop_id_money_edit);
                RadioGroup pop_id_radio = (RadioGroup) inflater.findViewById(R.id.pop_id_radio);
                // Position 5 reveals an extra group in the dialog and relabels the name field as
                // "科目" (subject).
                if (position == 5) {
                    inflater.findViewById(R.id.pop_id_yingfuf_group).setVisibility(View.VISIBLE);
                    TextView pop_id_company_name = (TextView)inflater.findViewById(R.id.pop_id_company_name);
                    pop_id_company_name.setText("科目");
                }
                // Picking a term is also the submit action. The index of the checked button
                // chooses the term, the entry is saved with that term, and the dialog closes. If
                // the name or amount is empty, inputData2List saves nothing, but the dialog still
                // closes. The loop stops at the first match, and an id not in zhouqi_btnId does
                // nothing.
                pop_id_radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        for (int i=0; i<zhouqi_btnId.length;i++){
                            if (zhouqi_btnId[i] == checkedId) {
                                zhouqi_ = zhouqiStrings[i];
                                Log.d(TAG, "zhouqi_: "+i);
                                inputData2List(pop_id_company_name_edit, pop_id_money_edit,type_array[position], zhouqi_);
                                PopWindowUtils.dismissAlertDialog(inputDetailDialog);
                                break;
                            }
                        }
                    }
                });
                inflater.findViewById(R.id.pop_id_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(inputDetailDialog);
                    }
                });
                // Returning false leaves the keyboard's default editor action in place.
                pop_id_money_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        return false;
                    }
                });
                // The dialog is kept in a field so that the radio and back listeners can dismiss
                // it.
                inputDetailDialog = PopWindowUtils.createBottomDialog(this, inflater);
                break;
        }
    }

    /**
     * An empty title or amount aborts with no change to the list or the database. The amount is
     * kept exactly as typed, with no numeric check. The type is stored as its decimal string, for
     * example 21 becomes "21".
     */
    private void inputData2List(EditText pop_id_company_name_edit, EditText pop_id_money_edit, final int type, final String zhouqi) {
        final String title = pop_id_company_name_edit.getText().toString();
        final String amt = pop_id_money_edit.getText().toString();
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(amt)) return;
        PostContactDetailData_ postContactDetailData_ = new PostContactDetailData_();
        postContactDetailData_.setTitle(title);
        postContactDetailData_.setType(""+type);
        postContactDetailData_.setZhouqi(zhouqi);
        postContactDetailData_.setAmt(amt);
        list.add(postContactDetailData_);
        adapter.notifyDataSetChanged();
        insert2DataBase(postContactDetailData_);
    }

    /**
     * Stores this screen's position as text next to the entry's fields, so
     * query_contactDetail_DataBase finds the row the next time the same category is opened.
     */
    private void insert2DataBase(PostContactDetailData_ postContactDetailData_) {
        if (postContactDetailData_ == null) return;
        // 定义要插入的数据
        ContentValues values = new ContentValues();
        values.put("title", postContactDetailData_.getTitle());
        values.put("type", postContactDetailData_.getType());
        values.put("amt", postContactDetailData_.getAmt());
        values.put("zhouqi", postContactDetailData_.getZhouqi());
        values.put("position", ""+position);
        // 插入数据
        contactDetailWritableDatabase.insert("wlmx", null, values);

    }

    /**
     * Sends an entry to the server rather than to the local database. It uses the same empty-field
     * guard, the enterprise id from shared preferences and an empty subject code. The response is
     * parsed on the callback thread. If parsing gives null, the dialog stays open; otherwise its
     * dismissal is posted to the UI thread.
     */
    private void postInpuutDetailData(EditText pop_id_company_name_edit, EditText pop_id_money_edit,final int type, final String zhouqi) {
        final String title = pop_id_company_name_edit.getText().toString();
        final String amt = pop_id_money_edit.getText().toString();
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(amt)) return;
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        stringStringMap.put("type",""+type);
        stringStringMap.put("amt",""+amt);
        stringStringMap.put("title",""+title);
        stringStringMap.put("subjectCode","");
        stringStringMap.put("zhouqi",zhouqi);
        MyOkhttpUtils_.startBodyPost(this, stringStringMap,"https://api.ledger.example/manager/report-pastdetails/initData", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                Result_ result_ = myOkhttpUtils_.getGsonClass(response, Result_.class);
                if (result_ == null) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissAlertDialog(inputDetailDialog);//弹出框消失
                    }
                });
            }
        });
    }
}
