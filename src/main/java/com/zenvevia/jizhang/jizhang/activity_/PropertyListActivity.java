/*
 * The add flow builds a fresh dialog view on each press, so every dialog starts with empty fields.
 * The sure handler copies the five field texts into a StorageDetail_, appends it to the list the
 * adapter shares, and closes the dialog. Entries live only in memory for this activity and are not
 * sent anywhere.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.StorageDetail_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Property list screen; the list starts empty and the add button opens a bottom dialog with goods
 * fields, whose 确定 adds the typed property to the list.
 */
public class PropertyListActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView pl_recycler;
    /**
     * The same instance is passed to plAdapter, so additions must go into this list for the
     * adapter to see them.
     */
    private List<StorageDetail_> list;
    private RecyclerAdapter plAdapter;
    private AlertDialog plAddDialog;
    private InterceptTouchConstrainLayout pl_container;
    /**
     * View tag passed to RecyclerAdapter with the list, alongside the other screens' tags such as
     * 35 for vouchers.
     */
    public static final int PropertyListActivity_tag = 17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_list);
        initData();
        initUI();
    }

    private void initData() {
        list = new ArrayList<>();
    }

    private void initUI() {
        pl_container = findViewById(R.id.pl_container);
        pl_container.setActivity(this);
        findViewById(R.id.pl_back).setOnClickListener(this);
        pl_recycler = findViewById(R.id.pl_recycler);
        plAdapter = new RecyclerAdapter(list, PropertyListActivity_tag);
        pl_recycler.setAdapter(plAdapter);
        findViewById(R.id.pl_add).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pl_back:
                finish();
                break;
            case R.id.pl_add:
                // A new view is inflated each time, so text typed into an earlier dialog does not
                // carry over.
                View addView = PopWindowUtils.inflatePopView(this, R.layout.pl_add);
                addView.findViewById(R.id.pl_add_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This reads plAddDialog at click time, which by then holds the dialog
                        // created at the end of this case.
                        PopWindowUtils.dismissAlertDialog(plAddDialog);
                    }
                });
                EditText goodsName = addView.findViewById(R.id.pl_add_goods_name);
                EditText goodsPrice = addView.findViewById(R.id.pl_add_goods_price);
                EditText goodsType = addView.findViewById(R.id.pl_add_goods_type);
                EditText goodsUnit = addView.findViewById(R.id.pl_add_goods_unit);
                EditText goodsNum = addView.findViewById(R.id.pl_add_goods_num);
                addView.findViewById(R.id.pl_add_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Field text is taken as-is with no checks. Empty fields produce an entry
                        // with empty strings, and price and quantity stay strings.
                        list.add(new StorageDetail_(goodsName.getText().toString(), goodsPrice.getText().toString(),
                                goodsType.getText().toString(), goodsUnit.getText().toString(), goodsNum.getText().toString()));
                        plAdapter.notifyDataSetChanged();
                        PopWindowUtils.dismissAlertDialog(plAddDialog);
                    }
                });
                // plAddDialog is assigned after the listeners are set. This works because they
                // only read it when clicked, after the dialog exists.
                plAddDialog = PopWindowUtils.createBottomDialog(this, addView);
                break;
        }
    }
}
