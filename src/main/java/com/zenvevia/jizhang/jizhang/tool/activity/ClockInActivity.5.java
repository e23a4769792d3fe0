package com.zenvevia.jizhang.jizhang.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.bean_.ClockInDateBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.calendar_view.Calendar;
import com.zenvevia.jizhang.jizhang.calendar_view.CalendarLayout;
import com.zenvevia.jizhang.jizhang.calendar_view.CalendarView;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.tool.adapter.MyPagerAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.UserGroupDetails;
import com.zenvevia.jizhang.jizhang.tool.utils.DistanceUtils;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.LongClickViewPager;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.ToolBtnView;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Clock-in screen. Handles taps and long presses, location updates from AMap, and the calendar,
 * the day pager and the bottom button group.
 */
public class ClockInActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, MainContract.View, AMapLocationListener {
    /**
     * Requested together as one group in requestPermissions, so storage and phone state are asked
     * for along with location.
     */
    private static final String[] locationPermissionsGroup = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE"};
    private InterceptTouchConstrainLayout mv_container;
    private CalendarView clock_calendar;
    private CalendarLayout clock_calendar_container;
    private TextView clock_top_month;
    private RecyclerView rv_date_title;
    private RecyclerView rv_date_list_left;
    private RecyclerView rv_date_list;
    private RecyclerView recyclerView_detail;

    private RecyclerView rv_navigation;
    private LongClickViewPager vp_list;

    private ToolBtnView tool_bottom_btn_group;
    private View v_bg;
    private TextView lcbt_view;

    private TextView clock_nw_late_t, clock_nw_early_t, clock_nw_unclock_t, clock_nw_out_t;

    private RecyclerView clock_title_recycler;
    private boolean isBottom;
    FrameLayout fl_fragment;

    VerticalScrollConstrainLayout aite_person;

    /**
     * On API 21+ the translucent flags are cleared first, because setNavigationBarColor only takes
     * effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and the bars are not translucent. The
     * light status bar flag only changes icon color from API 23.
     */
    private void initCalenderView(View view) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // mv_container must be assigned before initClockCalendar, which hands it to the calendar.
        // tool_bottom_btn_group must be assigned before initOnScrollListener, or that method
        // returns without setting any listeners.
        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(this);
        clock_calendar_container = findViewById(R.id.calendarLayout);
        clock_top_month = findViewById(R.id.clock_top_month);
        clock_calendar = findViewById(R.id.calendarView);
        clock_title_recycler = findViewById(R.id.clock_title_recycler);

        rv_date_title = findViewById(R.id.rv_date_title);
        rv_date_list_left = findViewById(R.id.rv_date_list_left);
        rv_date_list = findViewById(R.id.rv_date_list);
        recyclerView_detail = findViewById(R.id.recyclerView_detail);
        rv_navigation = findViewById(R.id.rv_navigation);
        vp_list = findViewById(R.id.vp_list);
        v_bg = findViewById(R.id.v_bg);
        tool_bottom_btn_group = findViewById(R.id.tool_bottom_btn_group);

        lcbt_view = findViewById(R.id.lcbt_view);

        fl_fragment = findViewById(R.id.fl_fragment);


        // Posts an EventBusRefreshBean with key "refreshClockCommit" on the default bus. Only
        // subscribers checking that key react to it.
        findViewById(R.id.cl_commit1).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view2) {
                EventBusRefreshBean busRefreshBean = new EventBusRefreshBean();
                busRefreshBean.setKey("refreshClockCommit");
                EventBus.getDefault().post(busRefreshBean);
            }
        });


        findViewById(R.id.cl_clock_in_staff_person).setOnLongClickListener(this);
        findViewById(R.id.cl_clock_in_admin).setOnLongClickListener(this);

        initOnScrollListener();


        initClockCalendar();
        mv_container.setScrollable(true);

        // These four views are looked up only when both getIsAdminAndCaiWu and
        // has_authority_kaoqin are false. Otherwise they stay null, so any use of them must check
        // for null.
        if (!SharedPreferenceUtils.getIsAdminAndCaiWu(this)&&!DataTagUtils_.has_authority_kaoqin){
            clock_nw_late_t = findViewById(R.id.clock_nw_late_t);
            clock_nw_early_t = findViewById(R.id.clock_nw_early_t);
            clock_nw_unclock_t = findViewById(R.id.clock_nw_unclock_t);
            clock_nw_out_t = findViewById(R.id.clock_nw_out_t);
        }
        initNext();

    }


    /**
     * On devices that isAllScreenDevice does not report as all-screen, lcbt_view is shrunk to
     * dp_36 with no bottom margin. The cast requires its parent to be a ConstraintLayout.
     */
    private void initNext() {
        boolean b = IsAllScreenDeviceUtils.isAllScreenDevice(this);
        if (!b) {
            TextView lcbtView = findViewById(R.id.lcbt_view);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lcbtView.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_36);
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            lcbtView.setLayoutParams(layoutParams);
        }
    }

    /**
     * The early return also skips the cl_clock click listener, not just the scroll listener.
     */
    private void initOnScrollListener() {
        if (tool_bottom_btn_group == null) {
            return;
        }
        tool_bottom_btn_group.setOnScrollListener(new ToolBtnView.OnScrollListener() {
            @Override
            public void onScrollListener(Boolean isBottom) {
                if (isBottom) {
                    ClockInActivity.this.isBottom = true;
                    Log.d("jyl_ToolBtnView", "a");
                    if (v_bg.getVisibility() != View.GONE) {
                        v_bg.setVisibility(View.GONE);
                    }
                } else {
                    ClockInActivity.this.isBottom = false;
                    Log.d("jyl_ToolBtnView", "b");
                    v_bg.getVisibility();
                }
            }
        });
        findViewById(R.id.cl_clock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dragging of the group is switched off on every tap. It is moved to the bottom
                // only when getContractState is false.
                tool_bottom_btn_group.setCanMove(false);
                boolean contractState = tool_bottom_btn_group.getContractState();
                Log.d("jyl_ToolBtnView", contractState + "xxx");
                if (!contractState) {
                    tool_bottom_btn_group.moveToBottom();
                    if (v_bg.getVisibility() != View.GONE) {
                        v_bg.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Weeks start on Monday. The calendar gets mv_container so it can coordinate touch
     * interception with the outer layout.
     */
    private void initClockCalendar() {
        clock_calendar.setWeekStarWithMon();
        clock_calendar.setInterceptTouchConstrainLayout(mv_container);
        clock_calendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.zenvevia.jizhang.jizhang.calendar_view.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.zenvevia.jizhang.jizhang.calendar_view.Calendar calendar, boolean isClick) {
                com.zenvevia.jizhang.jizhang.calendar_view.Calendar selectedCalendar = clock_calendar.getSelectedCalendar();
            }
        });
        clock_calendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The month is not zero-padded, so month 5 shows as "5月".
                clock_top_month.setText(year + "年" + month + "月");
            }
        });
    }

    /**
     * Builds one page and one custom tab per ClockInDateBean of the current month.
     */
    private void initViewPager() {
        List<String> fragments = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            fragments.add("" + i);
        }
        List<ClockInDateBean> mDataList = DateUtils_.getCurrMonthData();
        MyPagerAdapter combineAdapter = new MyPagerAdapter(this, mDataList);
        vp_list.setAdapter(combineAdapter);
        vp_list.setCurrentItem(mDataList.size() - 1);
        // While a finger is down on the pager, the outer container stops scrolling so it cannot
        // take the swipe. Returning false lets the pager still handle the event.
        vp_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_UP:
                        mv_container.setScrollable(true);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        mv_container.setScrollable(false);
                        break;
                }
                return false;
            }
        });
        vp_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d("frqPost",position+"");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE://静止状态
                        Log.e("vp", "状态改变=====SCROLL_STATE_IDLE====静止状态");
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING://滑动状态
                        Log.e("vp", "状态改变=====SCROLL_STATE_DRAGGING==滑动状态");
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        Log.e("vp", "状态改变=====SCROLL_STATE_SETTLING==滑翔状态");
                        break;
                }
            }
        });

        // setupWithViewPager fills the tabs from the adapter, and they are then replaced by custom
        // views. If the adapter reports a data change, TabLayout rebuilds its tabs from the
        // adapter and these custom views are lost.
        TabLayout tl_title = findViewById(R.id.tl_title);
        tl_title.setSelectedTabIndicatorHeight(0);

        // 关联Tablayout
        tl_title.setupWithViewPager(vp_list);

        // 删除所有的Tab
        tl_title.removeAllTabs();
        for (int i = 0; i < mDataList.size(); i++) {
            // 设置TableLayout 的Tab
            TabLayout.Tab one_tab = tl_title.newTab();
            // 设置一个自定义的View，其实也就相当于ListView的item的布局
            View view = View.inflate(this, R.layout.item_tab_clock_in, null);

            TextView tv_date = view.findViewById(R.id.tv_date);
            TextView tv_week = view.findViewById(R.id.tv_week);

            tv_date.setText(mDataList.get(i).getDay());
            tv_week.setText(mDataList.get(i).getWeek());

            // 将自定义的布局设置给One_Tab
            one_tab.setCustomView(view);

            tl_title.addTab(one_tab);
        }

        // Selected tabs get blue date and week text. Unselected tabs go back to black date and
        // gray week text.
        tl_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();// 得到当前选中Tab的位置
                View customView = tab.getCustomView();//得到你设置的自定义View
                TextView tv_date1 = customView.findViewById(R.id.tv_date);
                TextView tv_week1 = customView.findViewById(R.id.tv_week);

                tv_date1.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_week1.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tv_week1 = customView.findViewById(R.id.tv_week);
                TextView tv_date1 = customView.findViewById(R.id.tv_date);

                tv_date1.setTextColor(getResources().getColor(R.color.black_262626));
                tv_week1.setTextColor(getResources().getColor(R.color.text_gray_999));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // This runs after the tab listener is registered, so the resulting selection colors the
        // chosen tab. With fewer than three items the index is negative, and ViewPager clamps it
        // to the first page.
        vp_list.setCurrentItem(mDataList.size() - 3);

        // Touching the tab strip also locks the outer container until ACTION_UP.
        tl_title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        Log.d("frqdOWN","0");
                        mv_container.setScrollable(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.d("frqdOWN","2");
                        mv_container.setScrollable(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.d("frqdOWN","1");
                        mv_container.setScrollable(true);
                        break;
                }
                return false;
            }
        });
    }


    /**
     * Builds a marked day with the given color and scheme text. The lunar text is fixed, for
     * example day 7 gives "i am 7 day", with a nested lunar calendar labelled "LunarCalendar".
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.setLunar("i am " + day + " day");
        Calendar calendar1 = new Calendar();
        calendar1.setLunar("LunarCalendar");
        calendar.setLunarCalendar(calendar1);
        return calendar;
    }

    boolean per;

    private int fieldPersonnel; //1在考勤范围内  2不在考勤范围内

    /**
     * Vibrates for 1 ms (needs the VIBRATE permission), then shows a bottom dialog with three
     * entries. Each entry starts an activity and dismisses the dialog.
     */
    private void onClockLongClickPpw() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(1);
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(ClockInActivity.this, R.layout.pop_clockin_longclick);
        RecyclerView pop_choose_worker_recycler = (RecyclerView) aite_person.findViewById(R.id.pop_choose_worker_recycler);
        ScrollView sv_bg = (ScrollView) aite_person.findViewById(R.id.sv_bg);

        aite_person.setContentScrollView(sv_bg);
        aite_person.setRecyclerView(pop_choose_worker_recycler);

        aite_person.findViewById(R.id.cl_attendance_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ClockInActivity.this, AttendanceSettingsActivity.class);
                startActivity(intent);
                // atChoosePersonDialog is read when the click happens, so it refers to the dialog
                // created at the end of this method.
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        aite_person.findViewById(R.id.cl_attendance_personnel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ClockInActivity.this, PunchtheclockActivity.class);
                startActivity(intent);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        //设置考勤地址
        aite_person.findViewById(R.id.cl_clock_in_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ClockInActivity.this, ClockSetActivity.class);
                ActivityUtils.startActivityWithIntent(intent, ClockInActivity.this, view, "sharedView");
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        // The dialog is created after the listeners are attached and is also given to aite_person.
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(ClockInActivity.this, aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    private AlertDialog atChoosePersonDialog;

    @Override
    public boolean onLongClick(View v) {
        // Both ids open the same popup. Returning false leaves the long press unconsumed, so a
        // click listener on the view can still fire when the finger lifts.
        switch (v.getId()) {
            case R.id.cl_clock_in_staff_person:
            case R.id.cl_clock_in_admin:
                onClockLongClickPpw();
                break;
        }
        return false;
    }


    Integer range;
    Double longitude, dimension;
    private Double startLat, startLon;
    UserGroupDetails userGroupDetails;
    private String buttonString;
    private String placeName;

    /**
     * Only fixes with error code 0 are processed. The first configured place within range marks
     * the user as inside (fieldPersonnel 1). Otherwise the current address becomes the place
     * (fieldPersonnel 2, type 2). Both paths set zai and reload today's data.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            Log.d("onLocationChanged", "" + new Gson().toJson(aMapLocation));
            if (aMapLocation.getErrorCode() == 0) {
                startLat = aMapLocation.getLatitude();
                startLon = aMapLocation.getLongitude();

                String aoiName = aMapLocation.getAoiName();
                String cityCode = aMapLocation.getCity();//获取城市
                String adCode = aMapLocation.getDistrict();//获取区县
                String s2 = aMapLocation.getStreet();//获取街道
                // The parts are joined without separators. A null part appears as the text "null".
                buttonString = cityCode + adCode + aoiName;

                Log.d("TestClock", "null");

                // Place matching happens only when details are loaded with code 0 and a non-null
                // msg. Otherwise every fix takes the outside path below.
                if (userGroupDetails != null && userGroupDetails.getMsg() != null && userGroupDetails.getCode() == 0) {
                    Log.d("TestClock", "notnull");
                    List<UserGroupDetails.DataBean.PlaceListBean> placeList = userGroupDetails.getData().getPlaceList();
                    for (int i = 0; i < placeList.size(); i++) {

                        //longitude经度,dimension纬度
                        longitude = Double.valueOf(placeList.get(i).getLongitude());
                        // The longitude and dimension strings must be numeric. Double.valueOf
                        // throws on text that is not a number and on null.
                        dimension = Double.valueOf(placeList.get(i).getDimension());

                        //startLon ,startLat起始经纬度
                        double distance = DistanceUtils.getDistance(startLon, startLat, longitude, dimension);
                        Log.d("TestClock2", distance + "   " + range);
                        // range is unboxed here, so it must hold a value before a fix with place
                        // data arrives.
                        if (distance < range) {
                            range = Integer.valueOf(placeList.get(i).getRange());

                            placeName = placeList.get(i).getPlaceName();
                            Log.d("TestClock", "zai");
                            fieldPersonnel = 1;
                            //获取数据刷新列表
                            initOneDay(DateUtils_.getYMD());

                            zai = true;
                            // Returning here skips the outside path, so type keeps its previous
                            // value.
                            return;
                        }
                    }
                }
                zai = true;

                dimension = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                placeName = buttonString;
                Log.d("TestClock", "buzai");
                Log.d("TestClock-wq", buttonString + "");
                fieldPersonnel = 2;
                type = 2;

                //获取数据刷新列表
                initOneDay(DateUtils_.getYMD());
            }

        }
    }
    private int type;
    private boolean zai;

    /**
     * Both paths call startLocation only when FastClick.isFastClick() returns true. requestEach
     * emits one result per permission, while request emits a single combined result that is true
     * only when all permissions are granted.
     */
    private void requestPermissions() {
        Log.d("frqMapsGG","2");
        if (IsAllScreenDevice.isAllScreenDevice && per) {
            new RxPermissions(this)
                    .requestEach(locationPermissionsGroup)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            //权限请求结果
                            if (permission.granted) {
                                //允许
                                if (!FastClick.isFastClick()) return;
                                Log.d("frqMapsGG","1");
                                startLocation();

                            } else if (permission.shouldShowRequestPermissionRationale) {
                                //拒绝
                                PopWindowUtils.CenterToast(ClockInActivity.this, "请开启定位权限");
                            }
                        }
                    });
        } else {
            new RxPermissions(this).request(locationPermissionsGroup).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        if (!FastClick.isFastClick()) return;
                        Log.d("frqMapsGG","1");
                        startLocation();
                    } else {
                        PopWindowUtils.CenterToast(ClockInActivity.this, "请开启定位权限");
                    }
                }
            });
        }

    }
}
