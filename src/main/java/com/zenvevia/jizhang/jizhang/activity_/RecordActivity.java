/*
 * Builds a records screen with a back view, a year-month filter, a type filter and a search box
 * above a record list that starts empty. The date filter opens a wheel picker spanning the last
 * ten years and writes "year-month" into its label. The type filter parses record_type.json once
 * into taxAddItem_. Each time the type filter is opened it builds a bottom dialog with two lists
 * that share that data: group titles on one side, and on the other the entries of the selected
 * group. The confirm button writes the chosen entry into recordType and the label, then dismisses
 * the dialog.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.TaxClickRecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.TaxItem_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.PickViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends BaseActivity implements View.OnClickListener {

    private InterceptTouchConstrainLayout record_container;
    private List<String> record_list;
    private RecyclerView record_recycler;
    private RecyclerAdapter recordAdapter;
    private TextView record_search_date_t;

    private TextView record_search_type_t;

    private EditText record_seach_edit;
    private String recordType;
    private AlertDialog valueAddTaxDialog;
    private View popValueAddTaxClickView;
    private RecyclerView popTaxTitleRecyclerView, popTaxItemRecyclerView;
    private TaxItem_ taxAddItem_;
    private TaxClickRecyclerAdapter titleAdapter;
    private int titlePosition;
    private TaxClickRecyclerAdapter taxItemAdapter;
    private int itemPosition;
    private String TAG = "jyl_RecordActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);

        // initData must run first because initUI builds the adapter from record_list, which would
        // still be null otherwise.
        initData();
        initUI();
    }

    private void initUI() {

        findViewById(R.id.record_back).setOnClickListener(this);
        record_container = (InterceptTouchConstrainLayout) findViewById(R.id.record_container);
        record_container.setActivity(RecordActivity.this);

        /**
         * 筛选条件
         */
        record_search_date_t = (TextView) findViewById(R.id.record_search_date_t);
        record_search_type_t = (TextView) findViewById(R.id.record_search_type_t);
        findViewById(R.id.record_search_type).setOnClickListener(this);
        findViewById(R.id.record_search_date).setOnClickListener(this);
        /**
         * 主要内容
         */
        record_recycler = (RecyclerView) findViewById(R.id.record_recycler);
        // Mode 43 tells the shared adapter how to present the rows of this list.
        recordAdapter = new RecyclerAdapter(record_list, 43);
        record_recycler.setAdapter(recordAdapter);

        /**
         * 搜索条件
         */

        record_seach_edit = (EditText) findViewById(R.id.record_seach_edit);
        record_seach_edit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking for ACTION_UP means one Enter press is handled once, not again for its
                // key-down event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //编辑框内容获取
                    String text = record_seach_edit.getText().toString();
                }
                // Returning false leaves the key event to the EditText's normal handling.
                return false;
            }
        });

    }

    private void initData() {
        record_list = new ArrayList<>();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.record_back:
                // This plays any exit transition before finishing, and simply finishes when there
                // is none.
                supportFinishAfterTransition();
                break;
            case R.id.record_search_date:
                MyWheelUtils timePickf = new MyWheelUtils();
                // The year range runs from the current year minus ten up to the current year.
                timePickf.showChooseYearMonth(this, (DateUtils_.getYear() - 10), (DateUtils_.getYear()), true, true, false, new MyWheelUtils.GetSelectTimeListener() {
                    @Override
                    public void getSelectTime(String y, String m, String d) {
                        // The day argument is ignored, so the label shows only year and month
                        // joined by a dash.
                        record_search_date_t.setText(y + "-" + m);

                    }
                });


                break;
            case R.id.record_search_type:
                // The file name only matters on the first call, because the parsed data is cached
                // in taxAddItem_ after that.
                showItemPopWindow("record_type.json", record_search_type_t);

                break;
        }
    }

    //多项选择弹窗
    private void showItemPopWindow(final String json, final TextView textView) {
        Log.d(TAG, "taxAddItem_: " );
        // Parsing happens once per activity, and later openings reuse the same TaxItem_ data.
        if (taxAddItem_ == null) {
            String jsonText = PickViewUtils_.getJson(this, json);
            Gson gson = new Gson();
            taxAddItem_ = gson.fromJson(jsonText, TaxItem_.class);
        }
        // A fresh view and fresh adapters are built on every open, so titlePosition and
        // itemPosition start again from the first group and entry.
        titlePosition = 0;
        itemPosition = 0;
        popValueAddTaxClickView = PopWindowUtils.inflatePopView(this, R.layout.pop_tax_recycler);
        popValueAddTaxClickView.findViewById(R.id.pop_tax_recycler_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices are read when confirm is pressed: titlePosition picks the group and
                // itemPosition picks the entry inside that group.
                TaxItem_.Item_ tax_item_ = taxAddItem_.getData().get(titlePosition);
                recordType = tax_item_.getItemList().get(itemPosition).getContent();
                textView.setText(recordType);
                PopWindowUtils.dismissAlertDialog(valueAddTaxDialog);


            }
        });
        popTaxTitleRecyclerView = (RecyclerView) popValueAddTaxClickView.findViewById(R.id.pop_tax_r_title_r);
        // Both adapters are built from the same group list. Mode 44 shows the group titles, and
        // mode 33 shows the entries of the group given by setClick_position.
        final List<TaxItem_.Item_> tax_item_ = taxAddItem_.getData();
        titleAdapter = new TaxClickRecyclerAdapter(tax_item_, 44);
        titleAdapter.setOnClickPostionChangeListener(new TaxClickRecyclerAdapter.onClickPostionChangeListener() {
            @Override
            public void getClickPost(int position, View view) {
                Log.d(TAG, "getClickPost: "+position);
                // While the entry list is in a layout pass, RecyclerView rejects change
                // notifications. In that case the tap is dropped and titlePosition keeps its old
                // value.
                if (!popTaxItemRecyclerView.isComputingLayout()) {
                    titlePosition = position;
                    taxItemAdapter.setClick_position(position);
                    taxItemAdapter.nofitifyData();
                    // Resetting itemPosition means confirm picks the new group's first entry
                    // unless another entry is tapped. For example, tapping group 2 and then
                    // confirming yields entry 0 of group 2.
                    itemPosition = 0;
                }
            }
        });
        popTaxTitleRecyclerView.setAdapter(titleAdapter);

        popTaxItemRecyclerView = (RecyclerView) popValueAddTaxClickView.findViewById(R.id.pop_tax_r_item_r);
        taxItemAdapter = new TaxClickRecyclerAdapter(tax_item_, 33);
        taxItemAdapter.setOnTaxItemClickListner(new TaxClickRecyclerAdapter.onTaxItemClickListner() {
            @Override
            public void getTaxItemPosition(int position, View view) {
                itemPosition = position;
            }
        });
        popTaxItemRecyclerView.setAdapter(taxItemAdapter);


        /**
         * 创建半屏弹窗
         */
        valueAddTaxDialog = PopWindowUtils.createBottomMoreThanHalfDialog(this, popValueAddTaxClickView, popTaxTitleRecyclerView);


    }

}
