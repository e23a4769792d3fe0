/*
 * Shows an invoice-history screen: a month spinner and a RecyclerView of ten entries built through
 * RecyclerAdapter. Tapping an entry opens a full-screen invoice-detail popup. The popup's own back
 * button and the hardware back key both dismiss it, and the back key only finishes the screen once
 * no popup is showing.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import java.util.ArrayList;
import java.util.List;

/*sp获取发票的月份*/
public class InvoiceHistoryActivity extends BaseActivity implements RecyclerAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Handed to RecyclerAdapter's constructor together with the item list in initUI.
     */
    public static final int InvoiceHistoryActivity_tag = 19;//item的获取tag

    private Spinner spinner;

    private RecyclerView invoice_h_recycler;
    private RecyclerAdapter adapter;

    private View popHistoryView;
    /**
     * Holds only the most recently opened detail popup; it stays null until the first entry is
     * tapped.
     */
    private PopupWindow popHistoryWindow;

    private ArrayList<String> data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_history);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.invoice_history_back).setOnClickListener(this);
        spinner = findViewById(R.id.invoice_history_spinner);

        List<String> list = new ArrayList<>();
        // Fills the spinner with five copies of the same month string.
        for (int i = 0; i < 5; i++) {
            list.add("2019/04");
        }
        //自定义布局
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(InvoiceHistoryActivity.this, R.layout.spinner_time_item, list);
        // The same row layout is used for the closed spinner and, through setDropDownViewResource,
        // for every row of its dropdown.
        arrayAdapter.setDropDownViewResource(R.layout.spinner_time_item);
        spinner.setAdapter(arrayAdapter);

        invoice_h_recycler = findViewById(R.id.invoice_h_recycler);
        data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("1");
        }
        adapter = new RecyclerAdapter(data, InvoiceHistoryActivity_tag);
        // With this activity as the listener, a tap on any row reaches onItemClick with that row's
        // position.
        adapter.setOnItemClickListener(this);
        invoice_h_recycler.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Every tap inflates a new view and window and overwrites popHistoryWindow, so the back
        // listener must be attached again to each new view.
        popHistoryView = LayoutInflater.from(this).inflate(R.layout.pop_history_paper, null);
        popHistoryWindow = PopWindowUtils.createFullScreenPopWindow(this, popHistoryView);
        popHistoryView.findViewById(R.id.pop_h_p_back).setOnClickListener(this);//关闭发票详情弹窗
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invoice_history_back:
                finish();
                break;

            case R.id.pop_h_p_back:
                // The null check covers a back-button click arriving before any entry has been
                // tapped.
                if (popHistoryWindow != null && popHistoryWindow.isShowing()) {
                    popHistoryWindow.dismiss();
                }
                break;

            default:

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //如果弹窗还打开着，就关闭弹窗，不执行下句
            if (popHistoryWindow != null && popHistoryWindow.isShowing()) {
                popHistoryWindow.dismiss();
                // Returning true consumes the back press so the activity stays open while only the
                // popup closes.
                return true;
            }
        }
        // With no popup showing, or for any other key, the default handling runs, which for back
        // finishes the screen.
        return super.onKeyDown(keyCode, event);
    }

}
