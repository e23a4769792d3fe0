/*
 * Lets the user add a goods name. The goods button opens a popup listing nine built-in category
 * names. The popup's add button closes it and opens a centred dialog with a text field. Confirming
 * writes a non-empty entry as a row in a SQLite table through DatabaseHelper, which is opened on
 * the first save and closed in onDestroy. The calls must follow this order, because each step uses
 * a view or window that only the step before it creates.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import java.util.ArrayList;

public class AddGoodsNameActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tag passed to RecyclerAdapter so the popup list uses this screen's row mode.
     */
    public static final int AddGoodsNameActivity_tag_26 = 26;

    private View add_goods_name_container;



    private View insert_goods_name_view;

    private RecyclerView insert_goods_name_recycler;
    /**
     * Fixed category names shown in the popup; rows saved to the database are not added to this
     * list.
     */
    private String[] goods_name = {"谷物", "油料作物", "干豆类", "棉花", "生麻", "糖料", "未加工烟草", "饲料作物", "薯类"};
    private PopupWindow insertGoodsNamePopWindow;
    private PopupWindow addGoodsTipsPopWindow;
    private EditText tips_to_add_goods_edit;
    private DatabaseHelper db;
    private SQLiteDatabase writableDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_goods_name);
        initUI();
    }

    /**
     * Closes the writable database opened by the first save; it stays null when nothing was saved,
     * hence the check.
     */
    @Override
    protected void onDestroy() {
        if (writableDatabase != null) {
            writableDatabase.close();
        }
        super.onDestroy();
    }

    private void initUI() {
        findViewById(R.id.add_goods_no_tax_d).setOnClickListener(this);
        findViewById(R.id.add_goods_name_back).setOnClickListener(this);
        findViewById(R.id.add_goods_goods).setOnClickListener(this);
        add_goods_name_container = findViewById(R.id.add_goods_name_container);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_goods_name_back:
                finish();
                break;
            // Inflates a new popup and adapter on every tap, built only from goods_name.
            case R.id.add_goods_goods:
                insert_goods_name_view = PopWindowUtils.inflatePopView(AddGoodsNameActivity.this, R.layout.insert_goods_name);
                insert_goods_name_recycler = insert_goods_name_view.findViewById(R.id.insert_goods_name_recycler);
                insert_goods_name_view.findViewById(R.id.insert_goods_name_add).setOnClickListener(this);
                ArrayList<String> data = new ArrayList<>();
                for (int i = 0; i < goods_name.length; i++) {
                    data.add(goods_name[i]);
                }
                RecyclerAdapter adapter = new RecyclerAdapter(data, AddGoodsNameActivity_tag_26);
                insert_goods_name_recycler.setAdapter(adapter);
                // The window is stored so the add step can dismiss it before opening the entry
                // dialog.
                insertGoodsNamePopWindow = PopWindowUtils.createPopWindow(AddGoodsNameActivity.this, insert_goods_name_view, add_goods_name_container);
                break;
            // Reachable only from the popup built above, so insertGoodsNamePopWindow is already
            // set here.
            case R.id.insert_goods_name_add:
                View tips_to_add_goods_view = PopWindowUtils.inflatePopView(AddGoodsNameActivity.this, R.layout.tips_to_add_goods);
                tips_to_add_goods_edit = tips_to_add_goods_view.findViewById(R.id.tips_to_add_goods_edit);
                tips_to_add_goods_view.findViewById(R.id.tips_to_add_goods_cancel).setOnClickListener(this);
                tips_to_add_goods_view.findViewById(R.id.tips_to_add_goods_sure).setOnClickListener(this);
                insertGoodsNamePopWindow.dismiss();
                // The dialog's cancel and confirm buttons are routed back into this onClick
                // through the switch.
                addGoodsTipsPopWindow = PopWindowUtils.createCenterPopWindow(AddGoodsNameActivity.this, tips_to_add_goods_view, add_goods_name_container);
                break;
            case R.id.tips_to_add_goods_cancel:
                addGoodsTipsPopWindow.dismiss();
                break;
            case R.id.tips_to_add_goods_sure:
                String goods_name_text = tips_to_add_goods_edit.getText().toString();
                // Blank input shows a toast and returns without opening the database or inserting.
                if (TextUtils.isEmpty(goods_name_text)){
                    PopWindowUtils.CenterToast(AddGoodsNameActivity.this,"内容不可为空");
                    return;
                }
                // The helper and writable database are created on the first confirmed save and
                // reused for later saves until onDestroy.
                if (db == null) {
                    this.db = new DatabaseHelper(AddGoodsNameActivity.this, "goods_name");
                    db.createSql();
                    writableDatabase = db.getWritableDatabase();

                }

                ContentValues values = new ContentValues();
                values.put("name", goods_name_text);
                // Insert the new row
                writableDatabase.insert(DatabaseHelper.TABLE_NAME, null, values);
                break;
            case R.id.add_goods_no_tax_d:
                break;
        }
    }
}
