/*
 * Builds an attendance screen from placeholder data: a month calendar with three marked days, a
 * name column and a clock grid that scroll together vertically, and a title strip over a
 * horizontal body that scroll together sideways. onViewCreated runs initCalenderView and then
 * initUI, which finds the views, fills the adapters and attaches the scroll-mirroring, click and
 * long-click listeners. Every click goes to one onClick switch on view id, which opens bottom
 * dialogs or starts activities, and long-pressing the body opens a sheet whose rows route back
 * into that same switch. A second, list-based table is filled through doGetDatas and setDatas once
 * initTableView has created its two adapters.
 */
package com.zenvevia.jizhang.jizhang.wtt;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.calendar_view.Calendar;
import com.zenvevia.jizhang.jizhang.calendar_view.CalendarView;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.tool.activity.AttendanceSettingsActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.ClockSetActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.PunchtheclockActivity;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyHorizontalScrollView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.wtt.tablebase.adapter.AbsCommonAdapter;
import com.zenvevia.jizhang.jizhang.wtt.tablebase.adapter.AbsViewHolder;
import com.zenvevia.jizhang.jizhang.wtt.tablebean.OnlineSaleBean;
import com.zenvevia.jizhang.jizhang.wtt.tablebean.TableModel;
import com.zenvevia.jizhang.jizhang.wtt.tableutils.WeakHandler;
import com.zenvevia.jizhang.jizhang.wtt.widget.SyncHorizontalScrollView;
import com.zenvevia.jizhang.jizhang.wtt.widget.pullrefresh.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the click listener for the action buttons, both recyclers and the rows of the
 * long-click sheet, and as the long-click listener of the horizontal body, so behaviour for all of
 * them is decided by view id in onClick.
 */
public class ClockFragment extends BaseFragment implements View.OnClickListener, View.OnLongClickListener {

    private View clock_nw_group;
    private CircleTextImage clock_nw_img;
    private CalendarView clock_calendar;
    private TextView btn_field_punch;
    private View linear_clock;
    private Intent intent;
    private View linear_attendance_personnel;
    private View linear_card_application;
    private View linear_attendance_settings;
    private AlertDialog bottomDialog;
    private AlertDialog attendanceApplyDialog;
    private View clock_in_settings;
    private RecyclerView clock_recycler;
    private RecyclerAdapter adapter;
    /**
     * Filled only by initData with seven identical entries; initUI builds its own local lists and
     * does not read this field.
     */
    private ArrayList<String> list;
    private TextView clock_in_top;
    private InterceptTouchConstrainLayout clock_contain;
    private VerticalScrollConstrainLayout clock_person_info;
    private MyHorizontalScrollView clock_myh_scroll;
    private RecyclerView clock_title_recycler;
    private RecyclerAdapter weekTitleAdapter;
    private RecyclerView clock_name_recycler;
    private RecyclerAdapter clockNameAdapter;
    private List<String> nameList;
    int nameScrollDistanceY = 0;
    /**
     * Each flag below decides whether one scroller copies its movement to its partner. The view
     * under the finger keeps copying and its partner stops, so a mirrored scroll is not echoed
     * back. ACTION_UP turns both on again, or for the two lists once the touched list is idle.
     */
    private boolean clock_recyclerCanScrollable = true;
    private boolean name_recyclerCanScrollable = true;
    private boolean clock_myh_scroll_CanScroll = true;
    private boolean clock_title_scroll_CanScroll = true;
    /**
     * Title strip paired with clock_myh_scroll; on API 23 and later each copies the other's offset
     * through scrollTo, guarded by the two CanScroll flags above.
     */
    private HorizontalScrollView clock_title_scroll;

    //===============================表格变量========================================
    private LinearLayout right_title_container;
    private ListView leftListView;
    private ListView rightListView;
    private SyncHorizontalScrollView titleHorScv;
    private SyncHorizontalScrollView contentHorScv;
    private TextView tv_table_title_left;
    /**
     * Created empty by findTitleTextViewIds; nothing in this class puts views into it.
     */
    private SparseArray<TextView> mTitleTvArray;
    private AbsCommonAdapter<TableModel> mLeftAdapter;
    private AbsCommonAdapter<TableModel> mRightAdapter;
    private AbPullToRefreshView pulltorefreshview;
    //===============================表格变量=====================================

    public static final int ClockFragment_89 = 89;
    public static final int ClockFragment_name_95 = 95;
    public static final int ClockFragment_title_97 = 97;
    public static final int ClockFragment_title_main_970 = 970;
    public static final int ClockFragment_clock_content_96 = 96;
    private View view;
    /**
     * Incremented by setDatas each time a non-empty batch reaches the table adapters; this class
     * never resets it.
     */
    private int pageNo = 0;
    /**
     * Outer container handed to the horizontal body and to the calendar; it stays null when the
     * no-argument or layout-id constructor is used.
     */
    private InterceptTouchConstrainLayout mv_container;
    private WeakHandler mHandler = new WeakHandler();
    private String TAG = "jyl_ClockFragment";
    /**
     * Default layout, replaced only by the layout-id constructor.
     */
    private int layoutId = R.layout.activity_clock;
    /**
     * True only when built through the layout-id constructor; onViewCreated then covers the screen
     * with the mask instead of showing first-run tips.
     */
    private boolean isViewPager;

    /**
     * Keeps the container so initUI and initCalenderView can pass it on to the scroll body and the
     * calendar.
     */
    public ClockFragment(InterceptTouchConstrainLayout mv_container) {
        this.mv_container = mv_container;
    }

    public ClockFragment() {
    }

    /**
     * Used for a non-interactive copy of the screen: a custom layout plus the mask that swallows
     * taps.
     */
    public ClockFragment(int layoutId) {
        this.layoutId = layoutId;
        isViewPager = true;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // parent itself.
        return inflater.inflate(layoutId, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so later code can reach views without a new inflate.
        this.view = view;
        if (isViewPager) {
            //空点击事件，让遮罩层消费触摸事件
            view.findViewById(R.id.mv_clock_mask).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else {
            // The long-click tips mask is shown only while the stored first-tips flag is unset,
            // and never in view-pager mode.
            if (!SharedPreferenceUtils.getIsNotFirstTips(getContext())) {
                PopWindowUtils.showLongClickTipsMask(getActivity());
            }

        }
        // The calendar is set up first, then initUI wires the lists, scrollers and buttons on the
        // same inflated view.
        initCalenderView(view);
        initUI(view);
    }

    /**
     * Replaces the list field with a new list of seven copies of the same label on each call.
     */
    private void initData() {
        list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add("数据");
        }
    }


    /**
     * Produces six placeholder beans carrying the same name and ignores page; it calls
     * pulltorefreshview and, through setDatas, both table adapters, so those must be set before it
     * runs.
     */
    public void doGetDatas(int page, final int loadDataType) {
        List<OnlineSaleBean> list = new ArrayList<>();
        list.add(new OnlineSaleBean("姓名"));
        list.add(new OnlineSaleBean("姓名"));
        list.add(new OnlineSaleBean("姓名"));
        list.add(new OnlineSaleBean("姓名"));
        list.add(new OnlineSaleBean("姓名"));
        list.add(new OnlineSaleBean("姓名"));

        //刷新
        if (loadDataType == 1) {
            pulltorefreshview.onHeaderRefreshFinish();
        }
        //加载更多
        else {
            pulltorefreshview.onFooterLoadFinish();
        }
        // setDatas is called after the refresh view is told to finish, so the header or footer
        // closes even when the batch is empty.
        setDatas(list, loadDataType);
    }

    /**
     * Maps each bean to a TableModel for both adapters: the company name becomes the left title
     * and fifteen bean values become text0 to text14, in that column order.
     */
    private void setDatas(List<OnlineSaleBean> list, int loadDataType) {
        if (list.size() > 0) {
            List<TableModel> uList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                OnlineSaleBean bean = list.get(i);
                TableModel model = new TableModel();
                model.setOrgCode(bean.getOrgCode());
                model.setLeftTitle(bean.getCompanyName());
                // Concatenating with "" turns each value into text; a getter that returns a null
                // reference would show the text null in that cell.
                model.setText0(bean.getOrgCode() + "");
                model.setText1(bean.getAreaName() + "");
                model.setText2(bean.getSaleAll() + "");
                model.setText3(bean.getSaleAllOneNow() + "");
                model.setText4(bean.getSaleAllLast() + "");
                model.setText5(bean.getSaleAllOneNowLast() + "");
                model.setText6(bean.getSaleAllRate() + "");
                model.setText7(bean.getSaleAllOneNowRate() + "");
                model.setText8(bean.getRetailSale() + "");
                model.setText9(bean.getRetailSaleOneNow() + "");
                model.setText10(bean.getRetailSaleLast() + "");
                model.setText11(bean.getRetailSaleOneNowLast() + "");
                model.setText12(bean.getRetailSaleRate() + "");
                model.setText13(bean.getRetailSaleOneNowRate() + "");
                model.setText14(bean.getOnlineSale() + "");
                uList.add(model);
            }
            // Only type 2 appends, so a refresh (type 1) or any other value passes false and the
            // batch is not added to the end.
            boolean isAppend = (loadDataType == 2) ? true : false;//是否追加到尾部

            // Both adapters get the same list with the same flag, so the left titles and the right
            // rows stay aligned row for row.
            mLeftAdapter.addData(uList, isAppend);
            mRightAdapter.addData(uList, isAppend);
            // Counted only for non-empty batches; an empty batch leaves pageNo unchanged.
            pageNo++;
            uList.clear();
        } else {
            if (loadDataType == 1) {
                mLeftAdapter.clearData(true);
                mRightAdapter.clearData(true);
            }
        }
    }

    /**
     * Entry point for the table: a refresh of page 0, which fills both adapters with the six
     * placeholder rows.
     */
    public void setData() {
        //加载假数据
        doGetDatas(0, 1);
    }

    /**
     * 初始化标题头部TextView的容器
     */
    private void findTitleTextViewIds() {
        // Replaces any earlier array with an empty one.
        mTitleTvArray = new SparseArray<>();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initUI(View view) {
        clock_title_scroll = (HorizontalScrollView) view.findViewById(R.id.clock_title_scroll);
        clock_myh_scroll = view.findViewById(R.id.clock_myh_scroll);
        // Gives the body its outer container and makes a long press on it open the sheet built in
        // onLongClick.
        if (clock_myh_scroll != null) {
            clock_myh_scroll.setParentView(mv_container);
            clock_myh_scroll.setOnLongClickListener(this);
        }
        // View.OnScrollChangeListener exists from API 23, so below that the title strip gets
        // neither this touch listener nor mirroring.
        if (Build.VERSION.SDK_INT >= 23) {
            clock_title_scroll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Example: a drag on the title to scrollX 120 calls
                    // clock_myh_scroll.scrollTo(120, y); the body's own scroll callback then finds
                    // its flag false and does not push 120 back to the title.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        clock_title_scroll_CanScroll = true;
                        clock_myh_scroll_CanScroll = false;
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        clock_title_scroll_CanScroll = true;
                        clock_myh_scroll_CanScroll = true;
                    }
                    // Returning false leaves the event unconsumed, so the strip still scrolls
                    // normally under the finger.
                    return false;
                }
            });
            clock_title_scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (clock_title_scroll_CanScroll) {
                        clock_myh_scroll.scrollTo(scrollX, scrollY);
                    }
                }
            });
        }


        // This touch listener is set on every API level, but the body's copying to the title below
        // needs API 23.
        clock_myh_scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock_myh_scroll_CanScroll = true;
                    clock_title_scroll_CanScroll = false;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    clock_myh_scroll_CanScroll = true;
                    clock_title_scroll_CanScroll = true;
                }
                return false;
            }
        });

        if (Build.VERSION.SDK_INT >= 23) {
            clock_myh_scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (clock_myh_scroll_CanScroll) {
                        clock_title_scroll.scrollTo(scrollX, scrollY);
                    }

                }
            });
        }

        clock_title_recycler = view.findViewById(R.id.clock_title_recycler);
        // Horizontal layout so the twenty title cells run in a row.
        LinearLayoutManager manager_ = new LinearLayoutManager(getContext());
        manager_.setOrientation(LinearLayoutManager.HORIZONTAL);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add("1");
        }
        clock_title_recycler.setLayoutManager(manager_);
        weekTitleAdapter = new RecyclerAdapter(list, ClockFragment_title_97);
        clock_title_recycler.setAdapter(weekTitleAdapter);


        clock_name_recycler = view.findViewById(R.id.clock_name_recycler);
        // A click on the list itself reaches onClick's default branch, which only closes the
        // long-click sheet if one is open.
        clock_name_recycler.setOnClickListener(this);
        clock_name_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Re-enables the grid's mirroring once this list settles, covering a fling that
                // was still running on ACTION_UP.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    clock_recyclerCanScrollable = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: a drag of the names by dy 30 calls clock_recycler.scrollBy(0, 30); the
                // grid's onScrolled then receives dy 30 but its flag is false, so nothing is sent
                // back.
                if (name_recyclerCanScrollable) {
                    clock_recycler.scrollBy(dx, dy);
                }
            }
        });
        clock_name_recycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock_recyclerCanScrollable = false;
                    name_recyclerCanScrollable = true;

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // If the list is still flinging on ACTION_UP, the grid flag stays false until
                    // the idle callback above turns it on, so the fling's remaining movement is
                    // not echoed.
                    if (clock_name_recycler.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        clock_recyclerCanScrollable = true;
                    }
                    name_recyclerCanScrollable = true;
                }
                return false;
            }
        });
        // Twenty names, the same count as the grid's list below, so the two mirrored lists cover
        // the same number of rows.
        nameList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            nameList.add("姓名");
        }
        clockNameAdapter = new RecyclerAdapter(nameList, ClockFragment_name_95);
        clock_name_recycler.setAdapter(clockNameAdapter);

        clock_nw_img = (CircleTextImage) view.findViewById(R.id.clock_nw_img);


        clock_recycler = (RecyclerView) view.findViewById(R.id.clock_recycler);
        if (clock_recycler != null) {
            clock_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // A state of 0 is RecyclerView.SCROLL_STATE_IDLE, so the name list regains
                    // mirroring when the grid stops.
                    if (newState == 0) {
                        name_recyclerCanScrollable = true;
                    }

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (clock_recyclerCanScrollable) {
                        clock_name_recycler.scrollBy(dx, dy);
                    }

                }
            });
            clock_recycler.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        name_recyclerCanScrollable = false;
                        clock_recyclerCanScrollable = true;
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (clock_recycler.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                            name_recyclerCanScrollable = true;
                        }
                        clock_recyclerCanScrollable = true;
                    }
                    return false;
                }
            });

            // Long presses are not taken by the grid; taps on the list itself go to onClick's
            // default branch.
            clock_recycler.setLongClickable(false);
            clock_recycler.setOnClickListener(this);

            List<String> list1 = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                list1.add("1");
            }
            adapter = new RecyclerAdapter(list1, ClockFragment_89);
            // Each row tap inflates a new person sheet and stores it in clock_person_info,
            // replacing any sheet from an earlier tap.
            adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    ClockFragment.this.clock_person_info = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.clock_person_info);
                    TextView cp_info_name = clock_person_info.findViewById(R.id.cp_info_name);
                    cp_info_name.setText("姓名");

                    View bottomSheetView = clock_person_info.findViewById(R.id.cp_info_scroll);

                    // The dialog gets the whole sheet and its inner scroll area, and the sheet is
                    // then given the dialog so the two can work together.
                    AlertDialog createBottom = PopWindowUtils.createBottomFour_FiveDialog(getContext(), clock_person_info, bottomSheetView);

                    clock_person_info.setDialog(createBottom);
                    CalendarView personCalendar = clock_person_info.findViewById(R.id.clock_person_info_calendar);
                    // The sheet may scroll only while the calendar shows a whole month; in week
                    // view it is locked.
                    personCalendar.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
                        @Override
                        public void onViewChange(boolean isMonthView) {
                            if (isMonthView) {
                                clock_person_info.setScrollable(true);
                            } else {
                                clock_person_info.setScrollable(false);
                            }
                        }
                    });
                    // The marks use the calendar's current year and month, so they always fall on
                    // days 3, 13 and 23 of the month shown at open time.
                    int year = personCalendar.getCurYear();
                    int month = personCalendar.getCurMonth();
                    int day = personCalendar.getCurDay();
                    Map<String, Calendar> schemes = new HashMap<>();
                    schemes.put(getSchemeCalendar(year, month, 13, 0xFFE74B47, "迟到").toString(),
                            getSchemeCalendar(year, month, 13, 0xFFE74B47, "迟到"));
                    schemes.put(getSchemeCalendar(year, month, 3, 0xFF262626, "出差").toString(),
                            getSchemeCalendar(year, month, 3, 0xFF262626, "出差"));
                    schemes.put(getSchemeCalendar(year, month, 23, 0xFF4C8AFC, "外出").toString(),
                            getSchemeCalendar(year, month, 23, 0xFF4C8AFC, "外出"));
                    personCalendar.setSchemeDate(schemes);

                }
            });
            clock_recycler.setAdapter(adapter);
        }

        btn_field_punch = view.findViewById(R.id.btn_field_punch);
        // The time is read once when initUI runs, so the label keeps that minute until the view is
        // built again.
        btn_field_punch.setText("打卡 " + DateUtils_.MillToString(System.currentTimeMillis(), "HH:mm"));
        clock_in_top = view.findViewById(R.id.clock_in_top);
        // The month number from DateUtils_ goes before the label suffix.
        clock_in_top.setText(DateUtils_.getMonth() + "月打卡");

        clock_in_settings = view.findViewById(R.id.clock_in_settings);
        linear_attendance_personnel = view.findViewById(R.id.linear_attendance_personnel);
        linear_clock = view.findViewById(R.id.linear_clock);
        linear_attendance_settings = view.findViewById(R.id.linear_attendance_settings);
        linear_card_application = view.findViewById(R.id.linear_card_application);

        // The field-punch button is found again by id here; it is the same view as
        // btn_field_punch.
        clock_in_settings.setOnClickListener(this);
        linear_attendance_settings.setOnClickListener(this);
        view.findViewById(R.id.btn_field_punch).setOnClickListener(this);
        linear_card_application.setOnClickListener(this);
        linear_attendance_personnel.setOnClickListener(this);
    }

    private void initCalenderView(View view) {
        clock_nw_group = view.findViewById(R.id.clock_nw_group);
        clock_calendar = view.findViewById(R.id.clock_calendar);
        // Weeks start on Monday, and the outer container is passed so the calendar can work with
        // its touch handling.
        clock_calendar.setWeekStarWithMon();
        clock_calendar.setInterceptTouchConstrainLayout(mv_container);
        if (clock_nw_group != null) {
            // The group is visible only when the stored admin value is not 1 and the finance
            // authority flag is off; in every other case it is GONE.
            if (SharedPreferenceUtils.getIsAdmin(getContext()) != 1 && !DataTagUtils_.has_authority_caiwu) {
                clock_nw_group.setVisibility(View.VISIBLE);
            } else {
                clock_nw_group.setVisibility(View.GONE);
            }
        }
        int year = clock_calendar.getCurYear();
        int month = clock_calendar.getCurMonth();

        int day = clock_calendar.getCurDay();
        Map<String, Calendar> schemes = new HashMap<>();
        // Each map key is the toString of one Calendar and the value a second Calendar built with
        // the same arguments, so three marks are set on days 13, 3 and 23.
        schemes.put(getSchemeCalendar(year, month, 13, 0xFFE74B47, "迟到").toString(),
                getSchemeCalendar(year, month, 13, 0xFFE74B47, "迟到"));
        schemes.put(getSchemeCalendar(year, month, 3, 0xFF262626, "出差").toString(),
                getSchemeCalendar(year, month, 3, 0xFF262626, "出差"));
        schemes.put(getSchemeCalendar(year, month, 23, 0xFF4C8AFC, "外出").toString(),
                getSchemeCalendar(year, month, 23, 0xFF4C8AFC, "外出"));
        clock_calendar.setSchemeDate(schemes);
    }

    /**
     * 设置自定义日历标记
     *
     * @param year       年
     * @param month      月
     * @param day        天
     * @param schemeTime 标记颜色
     * @param type       标记文字
     * @return
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int schemeTime, String type) {
        // Returns a new Calendar on each call; the scheme colour overrides the default mark colour
        // and type becomes the mark text.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(schemeTime);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(type);
        // For day 13 this lunar text becomes "i am 13 day".
        calendar.setLunar("i am " + day + " day");
        // A separate Calendar carries only a fixed lunar label and is attached as this day's lunar
        // calendar.
        Calendar subLunar = new Calendar();
        subLunar.setLunar("LunarCalendar");
        calendar.setLunarCalendar(subLunar);
        return calendar;
    }

    @Override
    public void onClick(View v) {
        // Runs before the switch so that tapping a row of the long-click sheet, which also routes
        // here, closes that sheet first.
        PopWindowUtils.dismissAlertDialog(bottomDialog);
        switch (v.getId()) {
            // Opens a bottom dialog for the field punch; the dialog is not kept in a field.
            case R.id.btn_field_punch:
                //外勤
                View inflate = PopWindowUtils.inflatePopView(getContext(), R.layout.dialog_field_punch);
                PopWindowUtils.createBottomNoGrayDialog(getContext(), inflate);
                break;
            case R.id.clock_in_settings://设置
                // Settings opens through ActivityUtils, while the next two cases call
                // startActivity with an explicit Intent.
                ActivityUtils.startActivity(getActivity(), ClockSetActivity.class);
                break;
            case R.id.linear_attendance_personnel://考勤人员
                startActivity(new Intent(getContext(), PunchtheclockActivity.class));
                break;
            case R.id.linear_attendance_settings://考勤设置
                // The Intent is kept in the intent field, which each visit here replaces.
                intent = new Intent(getContext(), AttendanceSettingsActivity.class);
                startActivity(intent);
                break;
            case R.id.linear_card_application://补卡申请
                VerticalScrollConstrainLayout inflate8 = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.dialog_card_application);
                AlertDialog bottomNoGrayDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), inflate8);
                // Kept in attendanceApplyDialog, and the layout gets the same dialog so it can act
                // on it.
                attendanceApplyDialog = bottomNoGrayDialog;
                inflate8.setAlertDialog(bottomNoGrayDialog);
                break;
            default:
                break;
        }

    }

    /**
     * Requires leftListView and rightListView to be assigned first; the adapters made here are the
     * ones setDatas fills.
     */
    public void initTableView() {
        mLeftAdapter = new AbsCommonAdapter<TableModel>(getContext(), R.layout.table_left_item) {
            @Override
            public void convert(AbsViewHolder vh, TableModel item, int position) {
                ((TextView) vh.getView(R.id.tv_table_content_item_left)).setText(item.getLeftTitle());
            }
        };

        mRightAdapter = new AbsCommonAdapter<TableModel>(getContext(), R.layout.table_right_item) {
            @Override
            public void convert(AbsViewHolder vh, TableModel item, int position) {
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
                //==============================================
                item.setTextColor(tv_table_content_right_item0, item.getText0());
                item.setTextColor(tv_table_content_right_item5, item.getText5());
                item.setTextColor(tv_table_content_right_item10, item.getText10());
                item.setTextColor(tv_table_content_right_item14, item.getText14());
                // The row root must be a LinearLayout with at least fifteen children, or this cast
                // or getChildAt fails; all fifteen cells are set visible on every bind.
                for (int i = 0; i < 15; i++) {
                    ((LinearLayout) vh.getConvertView()).getChildAt(i).setVisibility(View.VISIBLE);
                }
            }
        };
        leftListView.setAdapter(mLeftAdapter);
        rightListView.setAdapter(mRightAdapter);
    }

    @Override
    public boolean onLongClick(View v) {
        ((Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE)).vibrate(200);
        VerticalScrollConstrainLayout clock_long_click;
        // Without the finance authority the smaller sheet is used and only its settings and
        // card-application rows are wired; with it the attendance settings and personnel rows are
        // wired too.
        if (!DataTagUtils_.has_authority_caiwu) {
            clock_long_click = (VerticalScrollConstrainLayout) PopWindowUtils.
                    inflatePopView(getContext(),
                            R.layout.pop_nw_clock_lc);
        } else {
            clock_long_click = (VerticalScrollConstrainLayout) PopWindowUtils.
                    inflatePopView(getContext(),
                            R.layout.pop_clock_long_click);

            clock_long_click.findViewById(R.id.linear_attendance_settings)
                    .setOnClickListener(this);
            clock_long_click.findViewById(R.id.linear_attendance_personnel)
                    .setOnClickListener(this);
        }


        // Stored in bottomDialog so onClick can close this sheet when one of its rows is tapped.
        AlertDialog bottomNoGrayDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(),
                clock_long_click);
        bottomDialog = bottomNoGrayDialog;
        clock_long_click.setDialog(bottomNoGrayDialog);
        clock_long_click.findViewById(R.id.clock_in_settings)
                .setOnClickListener(this);
        clock_long_click.findViewById(R.id.linear_card_application)
                .setOnClickListener(this);
        // Returns false, so the long click is reported as not consumed.
        return false;
    }


}
