/*
 * Shows the details of one asset passed in as JSON and, on a long press, opens
 * HandleZichanActivity for it. onCreate parses the intent extra into listBean, binds the views and
 * fills them from that bean, so the parse must run before the views are filled. showHandlePop
 * builds a full-screen popup for choosing between selling and scrapping the asset and attaches a
 * SafeKeyboard to its number field. That popup starts queryBankList, which fills bankList in the
 * background and later feeds showBankListPayWayWindow. Finishing the handling screen with request
 * code 1 closes this screen too.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.ZCListBean;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ZiChanXiangQingActivity extends AppCompatActivity implements View.OnLongClickListener, View.OnClickListener {

    private TextView zc_code;
    private TextView zc_kind;
    private TextView zc_name;
    private TextView zc_date;
    private TextView zc_department;
    private TextView zc_storage_loc;
    private TextView zc_num;
    private TextView zc_unit;
    private TextView zc_type_standard;
    private TextView zc_life;
    private TextView zc_used_life;
    private TextView zc_rest_life;
    private TextView zc_price;
    private TextView zc_original_price;
    private TextView zc_old_way;
    private TextView zc_pre_percent;
    private TextView zc_month_old_num;
    private TextView zc_cumulate_old_num;
    private TextView zc_year_old_num;
    private TextView zc_start_num;
    private TextView zc_end_num;
    private SafeKeyboard safeKeyboard;
    /**
     * Stays null until queryBankList gets a success response, and showBankListPayWayWindow checks
     * for that null before building its dialog.
     */
    private List<BankListDetail_> bankList;
    private View zc_xq_scroll;
    /**
     * The asset being shown, parsed once in initData and read by refreshUI and onLongClick.
     */
    private ZCListBean.DataBean.ListBean listBean;
    private AlertDialog topbottomAlertDialog;
    private AlertDialog payWayOtherDialog;
    private String TAG="jyl_ZiChanXiangQingActivity";
    /**
     * Assigned inside showHandlePop when the popup is created; the popup's back and confirm
     * buttons read this field only when clicked, so by then it holds the popup.
     */
    private PopupWindow zichan_handle_way_dialog;
    /**
     * Lives inside the handling popup and is set before queryBankList runs, so the response
     * handler can write the first receiving account into it.
     */
    private TextView zc_bank_name;
    private InterceptTouchConstrainLayout zc_xiangqing_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData must run before initUI, because initUI ends with refreshUI, which reads
        // listBean.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zi_chan_xiang_qing);
        initData();
        initUI();
    }

    private void initData() {
        // The launching intent must carry a "json" extra holding a serialized ListBean; Gson
        // returns null for a null string, and listBean would then be null.
        String json = getIntent().getStringExtra("json");
        listBean =new Gson() .fromJson(json, ZCListBean.DataBean.ListBean.class);
    }


    private void initUI() {
        zc_code = (TextView) findViewById(R.id.zc_code);
        zc_kind = (TextView) findViewById(R.id.zc_kind);
        zc_name = (TextView) findViewById(R.id.zc_name);
        zc_date = (TextView) findViewById(R.id.zc_date);
        zc_department = (TextView) findViewById(R.id.zc_department);
        zc_storage_loc = (TextView) findViewById(R.id.zc_storage_loc);
        zc_num = (TextView) findViewById(R.id.zc_num);
        zc_unit = (TextView) findViewById(R.id.zc_unit);
        zc_type_standard = (TextView) findViewById(R.id.zc_type_standard);
        zc_life = (TextView) findViewById(R.id.zc_life);
        zc_used_life = (TextView) findViewById(R.id.zc_used_life);
        zc_rest_life = (TextView) findViewById(R.id.zc_rest_life);
        zc_price = (TextView) findViewById(R.id.zc_price);
        zc_original_price = (TextView) findViewById(R.id.zc_original_price);
        zc_old_way = (TextView) findViewById(R.id.zc_old_way);
        zc_pre_percent = (TextView) findViewById(R.id.zc_pre_percent);
        zc_month_old_num = (TextView) findViewById(R.id.zc_month_old_num);
        zc_cumulate_old_num = (TextView) findViewById(R.id.zc_cumulate_old_num);
        zc_year_old_num = (TextView) findViewById(R.id.zc_year_old_num);
        zc_start_num = (TextView) findViewById(R.id.zc_start_num);
        zc_end_num = (TextView) findViewById(R.id.zc_end_num);
        zc_xiangqing_container = (InterceptTouchConstrainLayout) findViewById(R.id.zc_xiangqing_container);
        // Passes this activity to the root container before any touch handling starts.
        zc_xiangqing_container.setActivity(this);
        zc_xq_scroll = findViewById(R.id.zc_xq_scroll);
        // A long press anywhere on the scrolling detail area starts the handling flow through
        // onLongClick.
        zc_xq_scroll.setOnLongClickListener(this);
        findViewById(R.id.zc_top_back).setOnClickListener(this);
        refreshUI();

    }

    private void refreshUI() {
        zc_code.setText(listBean.getAssetCode());
        // Joins the first- and second-level kind names with a hyphen, so the two values "A" and
        // "B" show as "A-B".
        zc_kind.setText(listBean.getAssetKindName() + "-" + listBean.getAssetKindSecName());
        zc_name.setText(listBean.getAssetName());
        // Keeps only the text before the first space, so a value "day time" shows as "day"; a
        // value with no space is kept whole.
        zc_date.setText(listBean.getAssetRecordDate().split(" ")[0]);
        zc_department.setText(listBean.getAssetDepartmentName());
        zc_storage_loc.setText(listBean.getStroePlace());
        zc_num.setText(listBean.getAssetNum());
        zc_unit.setText(listBean.getAssetUnit());
        zc_type_standard.setText(listBean.getAssetMode());
        zc_life.setText(listBean.getAssetLife());
        zc_used_life.setText(listBean.getAssetUsedLife());
        zc_rest_life.setText(listBean.getAssetShengyuLife());
        zc_original_price.setText(listBean.getAssetInitPrice());
        zc_old_way.setText(listBean.getZhejiuFangfaName());
        zc_pre_percent.setText(listBean.getYjjczl());
    }


    @Override
    public boolean onLongClick(View view) {
        // Sends only the asset id; HandleZichanActivity works from that id, not from the full
        // bean.
        Intent intent=new Intent(ZiChanXiangQingActivity.this,HandleZichanActivity.class);
        intent.putExtra("id",listBean.getId());
        // Request code 1 is the value onActivityResult checks before closing this screen.
        ActivityUtils.startActivityForResult(ZiChanXiangQingActivity.this,intent,1);
        // Returning false leaves the long press unconsumed.
        return false;
    }

    private void showHandlePop() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds to confirm the press before the popup appears.
        vibrator.vibrate(200);
        InterceptTouchConstrainLayout zichan_handle_way = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(ZiChanXiangQingActivity.this,
                R.layout.zichan_handle_way);
        zichan_handle_way.findViewById(R.id.zichan_h_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissPopWindow(zichan_handle_way_dialog);
            }
        });

        // The mask is shown in scrap mode and hidden in sell mode.
        View zichan_handle_mask = zichan_handle_way.findViewById(R.id.zichan_handle_mask);
        EditText text = zichan_handle_way.findViewById(R.id.zc_sell_num);
        // The empty listener makes the mask clickable, so while it is visible it takes the taps
        // instead of the views beneath it.
        zichan_handle_mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        zc_bank_name = zichan_handle_way.findViewById(R.id.zc_bank_name);
        // Creates and shows the popup, stores it in the field in the same expression and hands it
        // to the root layout.
        zichan_handle_way.setPopWindow(zichan_handle_way_dialog = PopWindowUtils.createShowStateBarFullScreenPopWindow(ZiChanXiangQingActivity.this,
                zichan_handle_way));

        TextView zc_sell = (TextView) zichan_handle_way.findViewById(R.id.zc_sell);
        TextView zc_destroy_text = (TextView) zichan_handle_way.findViewById(R.id.zc_destroy_text);
        CheckBox zc_destroy_checkbox = (CheckBox) zichan_handle_way.findViewById(R.id.zc_destroy_checkbox);
        CheckBox zc_sell_checkbox = (CheckBox) zichan_handle_way.findViewById(R.id.zc_sell_checkbox);

        // Selecting scrap highlights the scrap text and the bank button, clears the sell styling,
        // checks only the scrap checkbox and shows the mask.
        zc_destroy_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zc_destroy_text.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                zc_sell.setTextColor(getResources().getColor(R.color.text_gray_999));

                zc_sell.setBackgroundResource(R.drawable.shape_gray_corner_6);
                zichan_handle_way.findViewById(R.id.st_bankl_btn).setBackgroundResource(R.drawable.stroke_solid_blue_6);
                zc_destroy_checkbox.setChecked(true);
                zc_sell_checkbox.setChecked(false);
                PopWindowUtils.setVisibilityVisible(zichan_handle_mask);
            }
        });
        // Selecting sell reverses the scrap styling and checks only the sell checkbox. It then
        // removes the mask from the layout and asks for a new layout pass so the hidden space is
        // given back.
        zc_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zc_sell.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                zc_destroy_text.setTextColor(getResources().getColor(R.color.text_gray_999));
                zichan_handle_way.findViewById(R.id.st_bankl_btn).setBackgroundResource(R.drawable.shape_gray_corner_6);
                zc_sell.setBackgroundResource(R.drawable.stroke_solid_blue_6);
                zc_destroy_checkbox.setChecked(false);
                zc_sell_checkbox.setChecked(true);
                PopWindowUtils.setVisibilityGone(zichan_handle_mask);
                zichan_handle_way.requestLayout();

            }
        });
        // Confirming closes the popup first and then shows an irreversible-action dialog. That
        // dialog's button only dismisses it.
        zichan_handle_way.findViewById(R.id.zc_hw_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissPopWindow(zichan_handle_way_dialog);
                topbottomAlertDialog = PopWindowUtils.showSureTopBottomDialog(ZiChanXiangQingActivity.this, "一旦确认，无法撤销", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopWindowUtils.dismissAlertDialog(topbottomAlertDialog);

                    }
                });
            }
        });
        zichan_handle_way.findViewById(R.id.zc_receive_way).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field at click time, so it gets null if the bank query has not yet
                // succeeded.
                showBankListPayWayWindow(bankList);
            }
        });
        // Starts the bank query as soon as the popup exists, so the list is likely ready before
        // the user opens the receiving-way picker.
        queryBankList();
        //找到键盘容器
        LinearLayout keyboardPlace = (LinearLayout) findViewById(R.id.keyboardPlace);
        //初始化
        safeKeyboard = new SafeKeyboard(getApplicationContext(), keyboardPlace, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter
                , zichan_handle_way, zichan_handle_way, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int key) {
                // Only the confirm key is handled here; it hides the keyboard, and every other key
                // is left to SafeKeyboard.
                if (key == SafeKeyboard.KEY_CONFIRM) {
                    safeKeyboard.hideKeyboard();
                }
            }
        });
        //添加输入框到安全键盘
        safeKeyboard.putEditText(text);
    }

    private void queryBankList() {
        // The user and enterprise ids come from SharedPreferenceUtils and are sent as the JSON
        // request body.
        Map map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.bookkeeping.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged; bankList stays null and the user sees no
                // message until the picker is opened.
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp calls onResponse on a background thread, so the body is parsed here and
                // every view change is posted to the UI thread.
                MyOkhttpUtils_<QueryMyCompanyInfo> myOkhttpUtils = new MyOkhttpUtils_<>();
                QueryMyCompanyInfo queryCompanyInfo_ = myOkhttpUtils.getGsonClass(response, QueryMyCompanyInfo.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 0 means success. Any other code shows a toast and leaves bankList
                        // unchanged.
                        if (queryCompanyInfo_.getCode() == 0) {
                            CompanyDetailInfo_ data = queryCompanyInfo_.getData();
                            bankList = data.getBankList();
                            // Adds a company cash-on-hand entry after the server's accounts. With
                            // two server accounts the list has three entries and the label shows
                            // the first server account; with none, the label shows the cash entry.
                            bankList.add(new BankListDetail_().setBankName("企业库存现金收款"));
                            zc_bank_name.setText(bankList.get(0).getBankName());
                        } else {
                            Toast.makeText(ZiChanXiangQingActivity.this, "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });
    }

    private void showBankListPayWayWindow(List<BankListDetail_> bankList) {
        // A null list means the query has not succeeded yet, so a centered toast is shown instead
        // of the dialog.
        if (bankList == null)
            PopWindowUtils.CenterToast(ZiChanXiangQingActivity.this, "未获取到银行数据");
        else {
            LayoutInflater from = LayoutInflater.from(ZiChanXiangQingActivity.this);
            View popView = from.inflate(R.layout.pop_pay_way, null);
            RecyclerView recyclerView = popView.findViewById(R.id.pop_pay_way_recycler);
            // The adapter shows the same list object that queryBankList filled, cash entry
            // included.
            RecyclerAdapter adapter = new RecyclerAdapter(bankList, 36);
            //添加点击事件
            adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Tapping an entry only closes the dialog; the chosen position is not stored
                    // and zc_bank_name is not changed.
                    PopWindowUtils.dismissAlertDialog(payWayOtherDialog);
                }
            });
            //设置数据
            recyclerView.setAdapter(adapter);
            popView.findViewById(R.id.pop_pay_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopWindowUtils.dismissAlertDialog(payWayOtherDialog);
                }
            });
            // Keeps the dialog in a field so the item and cancel listeners can close it later.
            payWayOtherDialog = PopWindowUtils.createBottomDialog(ZiChanXiangQingActivity.this, popView);

        }


    }

    @Override
    public void onClick(View view) {
        // Only the top back button is wired to this listener; it closes the screen.
        switch (view.getId()) {
            case R.id.zc_top_back:
                ZiChanXiangQingActivity.this.finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1 closes this screen, whatever the resultCode and whether or
        // not data is null.
        if (requestCode == 1) {
            ZiChanXiangQingActivity.this.finish();
        }
    }
}
