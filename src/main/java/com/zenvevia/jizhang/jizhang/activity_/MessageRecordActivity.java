/*
 * Shows the current user's bill-check records as one newest-first list and opens a detail screen
 * for a tapped record. onCreate runs initData, then initUI, then initNetData, which posts a paged
 * request and hands the parsed list to resortBillCheckByUserId. That method sorts the records,
 * groups them through DataTagUtils_, orders the groups and appends them to messages_list. The same
 * list object backs messagesAdapter and is indexed by onItemClick. The date and type pickers only
 * change the filter labels, while the request sends empty type and month values.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.TaxClickRecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckDetail_;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckList_;
import com.zenvevia.jizhang.jizhang.bean_.BillCheck_;
import com.zenvevia.jizhang.jizhang.bean_.TaxItem_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.PickViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the record adapter's item-click callback and the paging callback of
 * InScrollViewRecyclerView; loadNextPage has an empty body, so only the first page is requested.
 */
public class MessageRecordActivity extends BaseActivity implements View.OnClickListener, RecyclerAdapter.OnItemClickListener, InScrollViewRecyclerView.StartLoadNextPage {
    private String TAG="jyl_RecordActivity";
    private InterceptTouchConstrainLayout record_container;
    private TextView record_search_date_t;
    private TextView record_search_type_t;
    //消息
    private RecyclerView record_recycler;
    private RecyclerAdapter messagesAdapter;
    /**
     * Created in initData and then shared by reference with messagesAdapter; records are only ever
     * appended to it here, never removed.
     */
    private List<BillCheckDetail_> messages_list;
    private EditText record_seach_edit;
    private List<String> record_list;
    private View no_message_group;
    //progress
    private SVProgressHUD mSVProgressHUD;
    private PopupWindow progress;
    /**
     * Passed to the RecyclerAdapter constructor when the message list adapter is built.
     */
    public static final int MessageRecordActivity_72=72;
    private PopupWindow valueAddTaxDialog;
    private InterceptTouchConstrainLayout popValueAddTaxClickView;
    private RecyclerView popTaxTitleRecyclerView;
    private RecyclerView popTaxItemRecyclerView;
    /**
     * Parsed from the JSON asset on first use and kept for later popups, so the file is read once
     * per activity instance.
     */
    private TaxItem_ taxAddItem_;
    private TaxClickRecyclerAdapter titleAdapter, taxItemAdapter;
    /**
     * Selection state shared by the popup listeners: the title click sets titlePosition and resets
     * itemPosition, the item click sets itemPosition, and the confirm button reads both; neither
     * is reset when a new popup opens.
     */
    private int titlePosition,itemPosition;
    /**
     * Holds the content string of the last confirmed type choice.
     */
    private String recordType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_record);
        // The order of these calls matters: initData must create messages_list before initUI hands
        // it to the adapter, and initUI must create mSVProgressHUD before initNetData calls show
        // on it.
        statusBar();
        initData();
        initUI();
        initNetData(pageNum,pageSize);
        // Posts a Boolean false on the default EventBus; what reacts to it depends on the
        // subscribers registered there.
        EventBus.getDefault().post(false);
    }

    /**
     * On API 21 and above, lets the content draw under transparent status and navigation bars and
     * asks for dark status-bar icons.
     */
    private void statusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
    }
    private void initUI() {
        //progress
        mSVProgressHUD = new SVProgressHUD(this);
        no_message_group = findViewById(R.id.no_message_group);
        findViewById(R.id.record_back).setOnClickListener(this);
        record_container = (InterceptTouchConstrainLayout) findViewById(R.id.record_container);
        record_container.setActivity(this);
        //筛选
        record_search_date_t = (TextView) findViewById(R.id.record_search_date_t);
        record_search_type_t = (TextView) findViewById(R.id.record_search_type_t);
        findViewById(R.id.record_search_type).setOnClickListener(this);
        findViewById(R.id.record_search_date).setOnClickListener(this);
        //消息
        record_recycler = (RecyclerView) findViewById(R.id.record_recycler);
        messagesAdapter = new RecyclerAdapter(messages_list, MessageRecordActivity_72);
        record_recycler.setAdapter(messagesAdapter);
        messagesAdapter.setOnItemClickListener(this);
        record_seach_edit = (EditText) findViewById(R.id.record_seach_edit);
        // The listener acts only on the Enter key's ACTION_UP, so one key press is handled once
        // rather than on both down and up; it returns false so the EditText still processes the
        // key.
        record_seach_edit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getCurrentFocus is dereferenced directly, so this relies on a view holding
                    // focus while the key event is delivered.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), imm.HIDE_NOT_ALWAYS);
                    String s = record_seach_edit.getText().toString();
                }
                return false;
            }
        });
    }

    private void initData() {
        messages_list = new ArrayList<>();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.record_back:
                supportFinishAfterTransition();
                break;
            case R.id.record_search_date:
                //months
                MyWheelUtils wheelUtils=new MyWheelUtils();
                int year = DateUtils_.getYear();
                // Offers years from ten years before the current year up to the current year; the
                // listener joins the chosen year and month with a hyphen and shows that on the
                // date label.
                wheelUtils.showChooseYearMonth(MessageRecordActivity.this, year - 10, year, true, true, false, new MyWheelUtils.GetSelectTimeListener() {
                    @Override
                    public void getSelectTime(String timeyear, String month, String day) {
                        String time= timeyear+"-"+month;
                        record_search_date_t.setText(time);
                    }
                });

                break;
            case R.id.record_search_type:
                showItemPopWindow("record_type.json",record_search_type_t);
                break;
        }
    }
    /**
     * Builds a new popup each time it is called, with a category list and an item list fed from
     * the cached TaxItem_ data; the confirm button writes the chosen item's content into showView
     * and into recordType.
     */
    private void showItemPopWindow(String url,TextView showView) {
        Log.d(TAG, "taxAddItem_: ");

        if (taxAddItem_==null){
            String json = PickViewUtils_.getJson(this, url);
            taxAddItem_ = new Gson().fromJson(json, TaxItem_.class);
        }

        popValueAddTaxClickView = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_recycler);
        popValueAddTaxClickView.findViewById(R.id.pop_tax_r_back_rimg).setVisibility(View.GONE);
        popValueAddTaxClickView.findViewById(R.id.pop_tax_r_back_dimg).setVisibility(View.VISIBLE);
        TextView pop_tax_r_top = (TextView) popValueAddTaxClickView.findViewById(R.id.pop_tax_r_top);
        pop_tax_r_top.setText("所有类型");

        View.OnClickListener onListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.pop_tax_recycler_sure:
                        // The chosen value is data[titlePosition].itemList[itemPosition]; for
                        // example, tapping title 2 and then item 3 makes the confirm button show
                        // the content of entry 3 under title 2.
                        TaxItem_.Item_ item_ = taxAddItem_.getData().get(titlePosition);
                        recordType = item_.getItemList().get(itemPosition).getContent();
                        showView.setText(recordType);
                        PopWindowUtils.dismissPopWindow(valueAddTaxDialog);
                        break;


                }

            }
        };
        //递归查找
        popValueAddTaxClickView.findViewById(R.id.pop_tax_recycler_sure).setOnClickListener(onListener);

        popTaxTitleRecyclerView = popValueAddTaxClickView.findViewById(R.id.pop_tax_r_title_r);
        List<TaxItem_.Item_> dataList = taxAddItem_.getData();
        // Both adapters receive the same data list and differ only in the numeric mode passed to
        // the constructor; the item adapter is told which title is selected through
        // setClick_position.
        titleAdapter = new TaxClickRecyclerAdapter(dataList, 66);
        titleAdapter.setOnClickPostionChangeListener(new TaxClickRecyclerAdapter.onClickPostionChangeListener() {
            @Override
            public void getClickPost(int postion, View view) {
                Log.d(TAG, "getClickPost: " + postion);
                // The update is skipped while the item list is in a layout pass; otherwise it
                // switches the item list to the tapped title and moves itemPosition back to 0. For
                // example, picking item 3 and then tapping another title makes confirm return that
                // title's first item.
                if (!popTaxItemRecyclerView.isComputingLayout()) {
                    titlePosition = postion;
                    taxItemAdapter.setClick_position(postion);
                    taxItemAdapter.nofitifyData();
                    itemPosition = 0;
                }

            }
        });
        popTaxTitleRecyclerView.setAdapter(titleAdapter);
        popTaxItemRecyclerView = (RecyclerView) popValueAddTaxClickView.findViewById(R.id.pop_tax_r_item_r);
        taxItemAdapter = new TaxClickRecyclerAdapter(dataList, 55);
        taxItemAdapter.setOnTaxItemClickListner(new TaxClickRecyclerAdapter.onTaxItemClickListner() {
            @Override
            public void getTaxItemPosition(int position, View view) {
                itemPosition=position;

            }
        });
        popTaxItemRecyclerView.setAdapter(taxItemAdapter);
        // The popup is created only after both lists have adapters, and the root view gets a
        // reference to it, presumably so the custom layout can close it.
        valueAddTaxDialog = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, popValueAddTaxClickView);
        popValueAddTaxClickView.setPopWindow(valueAddTaxDialog);

    }

    /**
     * Field initializers run when the object is constructed, before onCreate, so the first request
     * asks for page 1 with 70 records.
     */
    private int pageSize=70;
    private int pageNum=1;
    private void initNetData( int pageNum,int pageSize) {
        mSVProgressHUD.show();
        // All request fields, numbers included, travel as strings; type and month are always
        // empty, so the chosen filters never reach the server.
        Map<String, String> headersBody = new HashMap<>();
        headersBody.put("userId", SharedPreferenceUtils.getUserId(MessageRecordActivity.this));
        headersBody.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(MessageRecordActivity.this));
        headersBody.put("pageSize",pageSize+"");
        headersBody.put("pageNum",pageNum+"");
        headersBody.put("type","");
        headersBody.put("month","");
        MyOkhttpUtils_.start_body(this, headersBody, "https://api.ledger.example/voucher" + Url_.my_record, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only logs and hides the progress HUD; the user sees no message
                // and the list stays as it was.
                Log.d(TAG, "onFailure: " + e.getMessage());
                closeLoading();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp delivers this callback off the main thread, so the HUD is closed and
                // every view change is posted through runOnUiThread.
                closeLoading();
                // A response that cannot be parsed into BillCheckList_ ends the callback silently
                // after the loading HUD is closed.
                final BillCheckList_ billCheckList_ = new MyOkhttpUtils_<BillCheckList_>().getGsonClass(response, BillCheckList_.class);
                if (billCheckList_ == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (billCheckList_ == null) {
                            Toast.makeText(MessageRecordActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // A code of 0 is treated as success; any other code shows the generic
                        // server-busy toast.
                        if (billCheckList_.getCode() == 0) {
                            //有数据
                            BillCheck_ data = billCheckList_.getData();
                            // A missing data object or list shows the empty-state group and skips
                            // the adapter update.
                            if (data == null || data.getList() == null) {
                                Log.d("frqwushuju", "null");
                                no_message_group.setVisibility(View.VISIBLE);

                                return;

                            }
                            List<BillCheckDetail_> billCheckList__ = data.getList();
                            // Appends the reordered records to messages_list rather than replacing
                            // it, so the size test below sees the combined contents.
                            resortBillCheckByUserId(billCheckList__);

                            Log.d(TAG, "messages_list.size():" + messages_list.size());

                            if (messages_list.size() == 0) {
                                no_message_group.setVisibility(View.VISIBLE);

                            } else {
                                no_message_group.setVisibility(View.GONE);
                                // Passes the same list object the adapter already holds and then
                                // forces a full rebind.
                                messagesAdapter.setData(messages_list);
                                messagesAdapter.notifyDataSetChanged();
                            }

                        } else {
                            Toast.makeText(MessageRecordActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });

    }

    /**
     * Safe to call from the OkHttp callback thread because the dismiss is posted to the main
     * thread.
     */
    private void closeLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();

            }
        });
    }

    @Override
    public void loadNextPage() {

    }

    @Override
    public void onItemClick(View view, int postion) {
        Log.d(TAG, "onItemClick: ");

        // postion indexes messages_list directly, which works because the adapter was given this
        // same list.
        int bussType = messages_list.get(postion).getBussType();
        String workflowId = messages_list.get(postion).getWorkflowId();
        Intent intent = new Intent(this, ResultNoDiscussionActivity.class);
        intent.putExtra("workflowId", workflowId);
        intent.putExtra("bussType", bussType);
        intent.putExtra("billReason", messages_list.get(postion).getBillReason());

        ActivityUtils.startActivityWithIntent(intent, MessageRecordActivity.this);

    }

    /**
     * Orders the records by update time, latest first, then by group, and appends them to
     * messages_list; the first record of each group is flagged with setShowImg(true).
     */
    private void resortBillCheckByUserId(List<BillCheckDetail_> billCheckList_) {
        //根据更新时间排序-
        try {
            Collections.sort(billCheckList_, new Comparator<BillCheckDetail_>() {
                @Override
                public int compare(BillCheckDetail_ o1, BillCheckDetail_ o2) {
                    if (o1 == null || o2 == null || o1.getUpdateTime() == null || o2.getUpdateTime() == null) {
                        return -1;
                    }
                    // Arguments are swapped so the larger updateTime sorts first, giving
                    // descending order.
                    return o2.getUpdateTime().compareTo(o1.getUpdateTime());

                }
            });
            // Splits the sorted records into a map of lists keyed by the "userId" field; a map has
            // no defined order, so the groups are sorted again below.
            Map<String, List<BillCheckDetail_>> stringListMap = DataTagUtils_.groupBillingDataByExcpBatchCode(billCheckList_, "userId");

            //分组排序-
            List<List<BillCheckDetail_>> lists = new ArrayList<>();

            for (Map.Entry<String, List<BillCheckDetail_>> entry : stringListMap.entrySet()) {

                List<BillCheckDetail_> value = entry.getValue();

                // Marks the first record of every group, which after the sort is the one at the
                // head of that group's list.
                value.get(0).setShowImg(true);
                lists.add(value);

            }

            //取第一个日期排序-大的在前
            Collections.sort(lists, new Comparator<List<BillCheckDetail_>>() {
                @Override
                public int compare(List<BillCheckDetail_> o1, List<BillCheckDetail_> o2) {
                    // Groups are ordered by their first record's updateTime, larger first; for
                    // example, a group headed by a time of 9 comes before one headed by a time of
                    // 5.
                    return o2.get(0).getUpdateTime().compareTo(o1.get(0).getUpdateTime());

                }
            });

            // Flattens the ordered groups, so records from one group stay together in the final
            // list.
            for (int i = 0; i < lists.size(); i++) {
                List<BillCheckDetail_> billCheckDetail_s = lists.get(i);
                messages_list.addAll(billCheckDetail_s);
            }
        } catch (Exception e) {
            // Any exception thrown while sorting or grouping is caught and logged; since appending
            // happens only in the last loop, an earlier failure leaves messages_list unchanged.
            e.printStackTrace();
            Log.d(TAG, "groupBillingDataByExcpBatchCode: " + e.getMessage());
        }


        Log.d("frqInfo", messages_list.size() + " ");

    }

}
