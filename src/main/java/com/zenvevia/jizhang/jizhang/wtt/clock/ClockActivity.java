/*
 * Runs the attendance screen. onCreate inflates the layout, and initUI makes this activity the
 * click listener for seven views. onClick then dispatches on the view id to open another activity,
 * show a bottom-sheet dialog, or build and show a time picker with a custom layout. A separate
 * path fills a two-part table. setListener ties pull-down refresh and pull-up load to doGetDatas,
 * which builds a batch of beans, stops the matching refresh animation and passes the batch to
 * setDatas. setDatas turns each bean into a TableModel and feeds the same rows to the left and
 * right adapters made in initTableView, so both lists stay row-aligned.
 */
package com.zenvevia.jizhang.jizhang.wtt.clock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.activity.AttendanceSettingsActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.PunchtheclockActivity;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.wtt.dialog.CardApplicationBottomDialog;
import com.zenvevia.jizhang.jizhang.wtt.dialog.FieldPunchBottomDialog;
import com.zenvevia.jizhang.jizhang.wtt.tablebase.adapter.AbsCommonAdapter;
import com.zenvevia.jizhang.jizhang.wtt.tablebase.adapter.AbsViewHolder;
import com.zenvevia.jizhang.jizhang.wtt.tablebean.OnlineSaleBean;
import com.zenvevia.jizhang.jizhang.wtt.tablebean.TableModel;
import com.zenvevia.jizhang.jizhang.wtt.tableutils.WeakHandler;
import com.zenvevia.jizhang.jizhang.wtt.view.builder.TimePickerBuilder;
import com.zenvevia.jizhang.jizhang.wtt.view.listener.CustomListener;
import com.zenvevia.jizhang.jizhang.wtt.view.listener.OnTimeSelectListener;
import com.zenvevia.jizhang.jizhang.wtt.view.view.TimePickerView;
import com.zenvevia.jizhang.jizhang.wtt.view.view.WheelView;
import com.zenvevia.jizhang.jizhang.wtt.widget.SyncHorizontalScrollView;
import com.zenvevia.jizhang.jizhang.wtt.widget.pullrefresh.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One onClick method serves every view registered in initUI, so each new clickable view needs both
 * a setOnClickListener call there and a matching case in the switch.
 */
public class ClockActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Query types passed from doGetDatas to setDatas. REFRESH stops the header animation and is
     * the only type that clears both adapters when a batch is empty. LOAD stops the footer
     * animation and is the only type for which addData gets true.
     */
    private final int REFRESH = 1; // 刷新
    private final int LOAD = 2; // 加载

    private LinearLayout linear_attendance_settings;
    private View clock_in_settings;
    private LinearLayout linear_attendance_personnel;
    private LinearLayout linear_card_application;
    private LinearLayout icon_back_to_bottom;

    /**
     * Counts the non-empty batches added since the last pull-down refresh. The refresh runnable
     * resets it to 0, setDatas adds one per non-empty batch, and the load runnable passes its
     * current value to doGetDatas.
     */
    private int pageNo = 0;

    private ListView leftListView;
    private SparseArray<TextView> mTitleTvArray;
    private TextView tv_table_title_left;
    private SyncHorizontalScrollView titleHorScv;
    private SyncHorizontalScrollView contentHorScv;
    private AbPullToRefreshView pulltorefreshview;

    private Context mContext;
    private AbsCommonAdapter<TableModel> mLeftAdapter;
    private AbsCommonAdapter<TableModel> mRightAdapter;
    private ListView rightListView;
    /**
     * Posts the delayed refresh and load runnables below.
     */
    private WeakHandler mHandler = new WeakHandler();

    private ArrayList<String> list;
    View linear_clock;
    TimePickerView pvCustomTime;
    Calendar selectedDate;
    Calendar startDate;
    Calendar endDate;
    private TextView tv_meater;
    private TextView tv_five_meater;
    private TextView tv_thound_meater;
    private TextView btn_field_punch;
    private LinearLayout right_title_container;
    private InterceptTouchConstrainLayout clock_contain;
    private Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock);
        initUI();
    }


    public void init() {
        // The adapters built in initTableView are created with this application context.
        mContext = getApplicationContext();
        setListener();
        setData();
    }

    public void setData() {
        doGetDatas(0, REFRESH);
    }

    private void initData() {
        list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add("数据");
        }
    }


    public void setListener() {
        pulltorefreshview.setOnHeaderRefreshListener(new AbPullToRefreshView.OnHeaderRefreshListener() {
            @Override
            public void onHeaderRefresh(AbPullToRefreshView view) { // 刷新
                // Waits one second, then resets pageNo to 0 before reloading, so later footer
                // loads count again from the first page.
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        pageNo = 0;
                        doGetDatas(0, REFRESH);
                    }
                }, 1000);
            }
        });

        pulltorefreshview.setOnFooterLoadListener(new AbPullToRefreshView.OnFooterLoadListener() {
            @Override
            public void onFooterLoad(AbPullToRefreshView view) { // 加载数据
                // Unlike refresh, this keeps pageNo, so each load passes the count reached by the
                // previous batches.
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        doGetDatas(pageNo, LOAD);
                    }
                }, 1000);
            }
        });


        leftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }


    // 数据模拟
    public void doGetDatas(int pageNo, int queryType) {
        // Builds a fixed batch of six beans in which one name appears twice, so duplicate names
        // reach the table as separate rows.
        List<OnlineSaleBean> list = new ArrayList<OnlineSaleBean>();
        list.add(new OnlineSaleBean("王小明"));
        list.add(new OnlineSaleBean("赵一帆"));
        list.add(new OnlineSaleBean("陈立新"));
        list.add(new OnlineSaleBean("周文博"));
        list.add(new OnlineSaleBean("孙浩然"));
        list.add(new OnlineSaleBean("陈立新"));

        // 结束刷新
        if (queryType == REFRESH) {
            pulltorefreshview.onHeaderRefreshFinish();
        } else {
            pulltorefreshview.onFooterLoadFinish();
        }

        setDatas(list, queryType);
    }


    // 设置数据
    private void setDatas(List<OnlineSaleBean> list, int queryType) {
        // A non-empty batch is converted and added. An empty one clears the adapters only on
        // REFRESH, so a LOAD that returns nothing leaves the existing rows and pageNo unchanged.
        if (list.size() > 0) {
            List<TableModel> modelLists = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                OnlineSaleBean bean = list.get(i);
                TableModel model = new TableModel();
                model.setOrgCode(bean.getOrgCode());
                model.setLeftTitle(bean.getCompanyName());
                // Concatenating with "" turns each value into text, and a null reference becomes
                // the text "null".
                model.setText0("" + bean.getOrgCode());
                model.setText1("" + bean.getAreaName());
                model.setText2("" + bean.getSaleAll());
                model.setText3("" + bean.getSaleAllOneNow());
                model.setText4("" + bean.getSaleAllLast());
                model.setText5("" + bean.getSaleAllOneNowLast());
                model.setText6("" + bean.getSaleAllRate());
                model.setText7("" + bean.getSaleAllOneNowRate());
                model.setText8("" + bean.getRetailSale());
                model.setText9("" + bean.getRetailSaleOneNow());
                model.setText10("" + bean.getRetailSaleLast());
                model.setText11("" + bean.getRetailSaleOneNowLast());
                model.setText12("" + bean.getRetailSaleRate());
                model.setText13("" + bean.getRetailSaleOneNowRate());
                model.setText14("" + bean.getOnlineSale());
                modelLists.add(model);
            }

            // Both adapters get the same model list, so row i on the left always describes the
            // same record as row i on the right. The second argument is true only for LOAD, e.g.
            // false after a pull-down refresh and true after a pull-up load.
            mLeftAdapter.addData(modelLists, (queryType == LOAD));
            mRightAdapter.addData(modelLists, (queryType == LOAD));

            // Example: a refresh that returns six beans moves pageNo from 0 to 1. The next load
            // passes 1 to doGetDatas and leaves pageNo at 2.
            pageNo++;
            modelLists.clear();
        } else {
            if (queryType == REFRESH) {
                mLeftAdapter.clearData(true);
                mRightAdapter.clearData(true);
            }
        }
    }


    public void initTableView() {
        // The left column shows just the model's left title, one TextView per row, which stays
        // fixed while the right part scrolls sideways.
        mLeftAdapter = new AbsCommonAdapter<TableModel>(mContext, R.layout.table_left_item) {
            @Override
            public void convert(AbsViewHolder vh, TableModel item, int position) {
                TextView tv_table_content_item_left = (TextView) vh.getView(R.id.tv_table_content_item_left);
                tv_table_content_item_left.setText(item.getLeftTitle());
            }
        };
        // Fills fifteen right-hand cells, mapping view id item0 to item14 onto getText0 to
        // getText14 of the same model.
        mRightAdapter = new AbsCommonAdapter<TableModel>(mContext, R.layout.table_right_item) {
            @Override
            public void convert(AbsViewHolder vh, TableModel item, int position) {


                //设置显示
                TextView tv_table_content_right_item0 = (TextView) vh.getView(R.id.tv_table_content_right_item0);
                TextView tv_table_content_right_item1 = (TextView) vh.getView(R.id.tv_table_content_right_item1);
                TextView tv_table_content_right_item2 = (TextView) vh.getView(R.id.tv_table_content_right_item2);
                TextView tv_table_content_right_item3 = (TextView) vh.getView(R.id.tv_table_content_right_item3);
                TextView tv_table_content_right_item4 = (TextView) vh.getView(R.id.tv_table_content_right_item4);
                TextView tv_table_content_right_item5 = (TextView) vh.getView(R.id.tv_table_content_right_item5);
                TextView tv_table_content_right_item6 = (TextView) vh.getView(R.id.tv_table_content_right_item6);
                TextView tv_table_content_right_item7 = (TextView) vh.getView(R.id.tv_table_content_right_item7);
                TextView tv_table_content_right_item8 = (TextView) vh.getView(R.id.tv_table_content_right_item8);
                TextView tv_table_content_right_item9 = (TextView) vh.getView(R.id.tv_table_content_right_item9);
                TextView tv_table_content_right_item10 = (TextView) vh.getView(R.id.tv_table_content_right_item10);
                TextView tv_table_content_right_item11 = (TextView) vh.getView(R.id.tv_table_content_right_item11);
                TextView tv_table_content_right_item12 = (TextView) vh.getView(R.id.tv_table_content_right_item12);
                TextView tv_table_content_right_item13 = (TextView) vh.getView(R.id.tv_table_content_right_item13);
                TextView tv_table_content_right_item14 = (TextView) vh.getView(R.id.tv_table_content_right_item14);
                tv_table_content_right_item0.setText(item.getText0());
                tv_table_content_right_item1.setText(item.getText1());
                tv_table_content_right_item2.setText(item.getText2());
                tv_table_content_right_item3.setText(item.getText3());
                tv_table_content_right_item4.setText(item.getText4());
                tv_table_content_right_item5.setText(item.getText5());
                tv_table_content_right_item6.setText(item.getText6());
                tv_table_content_right_item7.setText(item.getText7());
                tv_table_content_right_item8.setText(item.getText8());
                tv_table_content_right_item9.setText(item.getText9());
                tv_table_content_right_item10.setText(item.getText10());
                tv_table_content_right_item11.setText(item.getText11());
                tv_table_content_right_item12.setText(item.getText12());
                tv_table_content_right_item13.setText(item.getText13());
                tv_table_content_right_item14.setText(item.getText14());
                // Only columns 0, 5, 10 and 14 get the model's colour rule, each applied with that
                // cell's own text.
                item.setTextColor(tv_table_content_right_item0, item.getText0());
                item.setTextColor(tv_table_content_right_item5, item.getText5());
                item.setTextColor(tv_table_content_right_item10, item.getText10());
                item.setTextColor(tv_table_content_right_item14, item.getText14());
                // The row layout's root must be a LinearLayout with at least fifteen children,
                // otherwise the cast fails or getChildAt returns null inside the loop.
                LinearLayout linearLayout = (LinearLayout) vh.getConvertView();
                // Every bind sets the first fifteen children back to visible, so a recycled row
                // view shows all columns whatever state it held before.
                for (int i = 0; i < 15; i++) {
                    linearLayout.getChildAt(i).setVisibility(View.VISIBLE);

                }
            }
        };
        leftListView.setAdapter(mLeftAdapter);
        rightListView.setAdapter(mRightAdapter);
    }

    private void findTitleTextViewIds() {
        mTitleTvArray = new SparseArray<>();
    }

    private void initUI() {
        // Each view found here is also registered with this activity as its click listener, and
        // onClick matches it by id.
        clock_in_settings = findViewById(R.id.clock_in_settings);
        linear_attendance_personnel = findViewById(R.id.linear_attendance_personnel);
        icon_back_to_bottom = findViewById(R.id.icon_back_to_bottom);
        linear_clock = findViewById(R.id.linear_clock);
        linear_attendance_settings = findViewById(R.id.linear_attendance_settings);
        linear_card_application = findViewById(R.id.linear_card_application);
        btn_field_punch = findViewById(R.id.btn_field_punch);
        clock_in_settings.setOnClickListener(this);
        linear_clock.setOnClickListener(this);
        linear_attendance_settings.setOnClickListener(this);
        btn_field_punch.setOnClickListener(this);
        linear_card_application.setOnClickListener(this);
        linear_attendance_personnel.setOnClickListener(this);
        icon_back_to_bottom.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Two ids open other activities, two show bottom-sheet dialogs through the support
        // fragment manager, and one builds the time picker. Any other id falls through to default
        // and does nothing.
        switch (v.getId()) {
            case R.id.linear_clock:
                startActivity(new Intent(this, ClockInSettingsActivity.class));
                break;
            case R.id.btn_field_punch:
                // The button turns green when tapped, and then the field-punch dialog is shown
                // with a tag string.
                btn_field_punch.setBackgroundColor(getResources().getColor(R.color.green));
                FieldPunchBottomDialog wttDialog = new FieldPunchBottomDialog();
                wttDialog.show(getSupportFragmentManager(), "外勤打卡");
                break;
            case R.id.linear_attendance_settings:
                startActivity(new Intent(this, AttendanceSettingsActivity.class));
                break;
            case R.id.linear_attendance_personnel:
                startActivity(new Intent(this, PunchtheclockActivity.class));
                break;
            case R.id.clock_in_settings:
                // The picker opens at the current time and is limited to the range between
                // startDate and endDate.
                selectedDate = Calendar.getInstance();
                startDate = Calendar.getInstance();
                startDate.set(2014, 1, 23);
                endDate = Calendar.getInstance();
                endDate.set(2027, 2, 28);
                // Six minute strings in steps of ten, passed to the picker through setMyData.
                ArrayList<String> options3Items = new ArrayList<>();
                options3Items.add("00");
                options3Items.add("10");
                options3Items.add("20");
                options3Items.add("30");
                options3Items.add("40");
                options3Items.add("50");
                pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                    }
                })
                        .setDividerColor(getResources().getColor(R.color.bg_gray_dbdbdb))
                        .setTextColorCenter(getResources().getColor(R.color.text_blue_4C8AFC))
                        .setLineSpacingMultiplier(2.0f)
                        .setDate(selectedDate)
                        .setDividerType(WheelView.DividerType.WRAP)
                        .setItemVisibleCount(3)
                        .setRangDate(startDate, endDate)
                        .setLayoutRes(R.layout.dialog_clock_in_settings, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                // The three distance options act as one exclusive choice: tapping
                                // one gives it the blue stroke and blue text and resets the other
                                // two to gray. The first listener refers to views assigned further
                                // down, which works because a click can only come after
                                // customLayout has assigned all three fields.
                                tv_meater = v.findViewById(R.id.tv_meater);
                                tv_meater.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        tv_meater.setBackground(getResources().getDrawable(R.drawable.shape_bg_blue_corner_stroke));
                                        tv_meater.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                                        tv_five_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_6));
                                        tv_five_meater.setTextColor(getResources().getColor(R.color.black_262626));

                                        tv_thound_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_6));
                                        tv_thound_meater.setTextColor(getResources().getColor(R.color.black_262626));
                                    }
                                });
                                tv_five_meater = v.findViewById(R.id.tv_five_meater);
                                tv_five_meater.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        tv_five_meater.setBackground(getResources().getDrawable(R.drawable.shape_bg_blue_corner_stroke));
                                        tv_five_meater.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                                        tv_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_6));
                                        tv_meater.setTextColor(getResources().getColor(R.color.black_262626));
                                        tv_thound_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_6));
                                        tv_thound_meater.setTextColor(getResources().getColor(R.color.black_262626));
                                    }
                                });
                                tv_thound_meater = v.findViewById(R.id.tv_thound_meater);
                                tv_thound_meater.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        tv_thound_meater.setBackground(getResources().getDrawable(R.drawable.shape_bg_blue_corner_stroke));
                                        tv_thound_meater.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                                        tv_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_6));
                                        tv_meater.setTextColor(getResources().getColor(R.color.black_262626));
                                        tv_five_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_6));
                                        tv_five_meater.setTextColor(getResources().getColor(R.color.black_262626));
                                    }
                                });

                            }
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[]{false, false, false, true, true, false})
                        .setLabel("年", "-", "", ":", "", "秒")
                        .setLineSpacingMultiplier(1.2f)
                        .setMyData(options3Items)
                        .setTextXOffset(0, 0, 0, 0, 0, 0)
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                // A new picker is built on every tap, so the option highlight starts from the
                // layout's own state each time.
                pvCustomTime.show();
                break;
            case R.id.linear_card_application:
                // Shown through the support fragment manager under a tag string, the same way as
                // the field-punch dialog.
                CardApplicationBottomDialog cardApplicationBottomDialog = new CardApplicationBottomDialog();
                cardApplicationBottomDialog.show(getSupportFragmentManager(), "补卡申请");
                break;
            default:
                break;
        }
    }

}
