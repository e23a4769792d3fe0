package com.zenvevia.jizhang.jizhang.tool.activity;
import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.location.AMapLocationListener;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.calendar_view.Calendar;
import com.zenvevia.jizhang.jizhang.calendar_view.CalendarView;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.frame_.PiaoJuFragment;
import com.zenvevia.jizhang.jizhang.listener_.SendMessageListener;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvToolNavigationAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusRefreshClickBean;
import com.zenvevia.jizhang.jizhang.tool.bean.TitleListBean;
import com.zenvevia.jizhang.jizhang.tool.fragment.BusinessTravelFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.EmployeeClockInFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.FileFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.LeaveFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.MyClockInFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.OverTimeFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.PurchaseFragment;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.ToolBtnView;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Tabbed screen for clock-in, leave, travel, overtime, documents, purchase and receipts. The tab
 * at index 0 of weekTitleList is the selected one, and fl_fragment shows its fragment.
 */
public class ClockInActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, MainContract.View, AMapLocationListener {

    private CalendarView clock_calendar;
    private TextView clock_top_month;
    private RecyclerView rv_date_title, rv_date_list;
    private RecyclerView rv_navigation;
    /**
     * A value of 2 routes punches to the field punch dialog.
     */
    private int fieldPersonnel;
    List<TitleListBean> weekTitleList;
    RvToolNavigationAdapter navigationAdapter;
    FragmentTransaction transaction;
    FrameLayout fl_fragment;
    private ToolBtnView tool_bottom_btn_group;
    private TextView lcbt_view;
    private View v_bg;
    private boolean select;
    /**
     * Code of the fragment now shown: 1 or 10 on the clock tab, 2, 4, 5, 6, 7, or 10 for receipts.
     */
    private int curr;
    /**
     * 0 or -1 blocks punching with a toast.
     */
    int can;

    /**
     * Every entry must be granted before a punch proceeds.
     */
    private static final String[] locationPermissionsGroup = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    private boolean commit;
    private boolean isBottom;
    private boolean zai;
    private String clockType;
    private boolean clock;
    private int category;
    private int type;
    private AlertDialog showSureCancelDialog;
    /**
     * Runs the punch flow. It checks can, then permissions, then zai and clockType, and then picks
     * the confirm dialog text from fieldPersonnel, type and category.
     */
    private void showClock() {
        // A can value of 0 or -1 shows a toast and requests no permissions.
        if(can==0||can==-1){
            PopWindowUtils.CenterToast(ClockInActivity.this,"考勤规则次日生效");
        }else {
            RxPermissions rxPermission = new RxPermissions(this);
            // The request emits one result for the whole group. It is true only when every
            // permission in the group has been granted, so storage and phone state are needed as
            // well as location.
            rxPermission.request(locationPermissionsGroup)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                // Continues only when FastClick.isFastClick() returns true.
                                // Otherwise the tap is dropped silently.
                                if (!FastClick.isFastClick()) {
                                    return;
                                }
                                Log.d("frqMapsGG","1");
                                // Until zai is set, a dialog is shown instead of a punch.
                                if (!zai) {
                                    PopWindowUtils.showIKnowSureDialog(ClockInActivity.this, "定位中...");
                                    return;
                                }
                                // Clock type "3" never punches. Users with attendance authority
                                // are offered to join the group, and everyone else gets no
                                // feedback.
                                if (clockType.equals("3")) {
                                    if (SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) || DataTagUtils_.has_authority_kaoqin) {
                                        toClockAddress();
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                                // Field staff (fieldPersonnel 2) skip the late, early and normal
                                // checks entirely.
                                if (fieldPersonnel == 2) {
                                    initFieldPunchDialog();
                                } else {
                                    // type 4 is checked before type 1. When neither matches,
                                    // category 1 means an on-duty punch and any other category an
                                    // off-duty punch.
                                    if(type==4){
                                        showClockSureDialog("下班·你早退了", "");
                                    }else {
                                        if (type == 1) {
                                            showClockSureDialog("上班·你迟到了", "");
                                        } else {
                                            if (category == 1) {
                                                showClockSureDialog("上班·正常打卡", "");
                                            } else {
                                                showClockSureDialog("下班·正常打卡", "");
                                            }
                                        }
                                    }
                                }
                            } else {
                                PopWindowUtils.CenterToast(ClockInActivity.this, "请开启定位权限");
                            }
                        }
                    });
        }
    }


    private void initData() {
        int year = clock_calendar.getCurYear();
        int month = clock_calendar.getCurMonth();
        clock_top_month.setText(year + "年" + month + "月");
        clock_calendar.getCurDay();
        Map<String, Calendar> map = new HashMap<>();
        // Keys are the Calendar's toString. Marks are placed on days 13, 3 and 23 of the current
        // month.
        map.put(getSchemeCalendar(year, month, 13, 0xFFE74B47, "迟到").toString(),
                getSchemeCalendar(year, month, 13, 0xFFE74B47, "迟到"));
        map.put(getSchemeCalendar(year, month, 3, 0xFF262626, "出差").toString(),
                getSchemeCalendar(year, month, 3, 0xFF262626, "出差"));
        map.put(getSchemeCalendar(year, month, 23, 0xFF4C8AFC, "外出").toString(),
                getSchemeCalendar(year, month, 23, 0xFF4C8AFC, "外出"));

        clock_calendar.setSchemeDate(map);

        DateUtils_.getYMD();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // keep the date title row and the date list scrolled together
        rv_date_title.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The mirrored list is moved with scrollBy while its own state stays idle, so this
                // guard keeps the two listeners from echoing each other's offset back and forth.
                // Only user drags and flings are copied across.
                if (recyclerView.getScrollState() != recyclerView.SCROLL_STATE_IDLE) {
                    rv_date_list.scrollBy(dx, dy);
                }

            }
        });
        rv_date_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != recyclerView.SCROLL_STATE_IDLE) {
                    rv_date_title.scrollBy(dx, dy);
                }
            }
        });
        weekTitleList = new ArrayList<>();
        transaction = getSupportFragmentManager().beginTransaction();
        navigationAdapter = new RvToolNavigationAdapter(this, weekTitleList);
        navigationAdapter.setOnItemClickListener(new RvToolNavigationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String title) {
                tool_bottom_btn_group.moveToBottom();
                // title carries the tab's type code (the third TitleListBean argument), not its
                // display text.
                if(title.equals("1")) {
                    if (!select) {
                        clickView(title, position);
                    } else {
                        if (clock) {
                            showClock();
                        } else {
                            if (SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) || DataTagUtils_.has_authority_kaoqin) {
                                toClockAddress();
                            } else {
                                PopWindowUtils.showIKnowSureDialog(ClockInActivity.this, "您不需要打卡喔");
                            }
                        }
                    }
                }else {
                    Log.d("frqAAA",isBottom+"");
                    if (isBottom&&(title.equals("1")||title.equals("4")||title.equals("6")||title.equals("5"))) {
                        if (title.equals("1")) {
                            if (!select) {
                                clickView(title, position);
                            } else {
                                if (clock) {
                                    showClock();
                                } else {
                                    if (SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) || DataTagUtils_.has_authority_kaoqin) {
                                        toClockAddress();
                                    } else {
                                        PopWindowUtils.showIKnowSureDialog(ClockInActivity.this, "您不需要打卡喔");
                                    }
                                }
                            }
                        }else if(title.equals("4")) {
                            EventBusRefreshClickBean eventBusRefreshClickBean = new EventBusRefreshClickBean();
                            eventBusRefreshClickBean.setTag("4");
                            EventBus.getDefault().post(eventBusRefreshClickBean);

                        }else if(title.equals("5")){
                            EventBusRefreshClickBean eventBusRefreshClickBean = new EventBusRefreshClickBean();
                            eventBusRefreshClickBean.setTag("4");
                            EventBus.getDefault().post(eventBusRefreshClickBean);
                        }else if(title.equals("6")){
                            EventBusRefreshClickBean eventBusRefreshClickBean = new EventBusRefreshClickBean();
                            eventBusRefreshClickBean.setTag("6");
                            EventBus.getDefault().post(eventBusRefreshClickBean);
                        }else {
                            PopWindowUtils.showIKnowSureDialog(ClockInActivity.this, "您暂未加入考勤！");
                        }
                    } else {
                        // When the tapped tab is already shown, curr matches it. The shown
                        // fragment is then asked to refresh through EventBus instead of being
                        // recreated.
                        if(title.equals("6")){
                            if(curr==6){
                                EventBusRefreshClickBean eventBusRefreshClickBean = new EventBusRefreshClickBean();
                                eventBusRefreshClickBean.setTag("6");
                                EventBus.getDefault().post(eventBusRefreshClickBean);
                            }else {
                                clickView(title, position);
                            }
                        }else if(title.equals("5")){
                            if(curr==5){
                                EventBusRefreshClickBean eventBusRefreshClickBean = new EventBusRefreshClickBean();
                                eventBusRefreshClickBean.setTag("4");
                                EventBus.getDefault().post(eventBusRefreshClickBean);
                            }else {
                                clickView(title, position);
                            }
                        }else if(title.equals("4")){
                            if(curr==4){
                                EventBusRefreshClickBean eventBusRefreshClickBean = new EventBusRefreshClickBean();
                                eventBusRefreshClickBean.setTag("4");
                                EventBus.getDefault().post(eventBusRefreshClickBean);
                            }else {
                                clickView(title, position);
                            }
                        }else{
                            clickView(title, position);
                        }
                    }
                }
            }

            @Override
            public void onItemAddClick(View view, int position, String type) {
            }
        });
        rv_navigation.setAdapter(navigationAdapter);
        // The third argument is the type code that clickView and the click listener compare
        // against. The receipt tab ("10") starts at index 0.
        weekTitleList.add(new TitleListBean("票夹", "您可以拍照记账", "10"));
        TitleListBean titleListBean = new TitleListBean("打卡", "上下班不要忘记打卡哟~", "1");
        // clickView resets clockType to "0" whenever another tab is chosen.
        titleListBean.setClockType("0");
        weekTitleList.add(titleListBean);
        weekTitleList.add(new TitleListBean("请假", "您可以点击选择请假类型和请假时间", "4"));
        weekTitleList.add(new TitleListBean("出差", "您可以点击选择出差时间和城市", "5"));
        weekTitleList.add(new TitleListBean("加班", "您可以点击选择加班时间", "6"));
        weekTitleList.add(new TitleListBean("文档", "您可以写一些事情然后提交审批", "2"));
        weekTitleList.add(new TitleListBean("采购", "您可以写采购的内容然后提交审批", "3"));
        navigationAdapter.notifyDataSetChanged();
        if (SharedPreferenceUtils.getIsAdminAndCaiWu(this)||DataTagUtils_.has_authority_kaoqin) {
            lcbt_view.setText("长按屏幕设置");
            // The clock tab saves an empty index. An empty value therefore reopens
            // MyClockInFragment with select set, but only for users with attendance authority.
            if(SharedPreferenceUtils.getIndex(this).isEmpty()){
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fl_fragment, new MyClockInFragment());
                transaction.commit();
                Log.d("frqPost11","--1");
                select = true;
            }
        } else {
            lcbt_view.setText("长按屏幕 提交审批");
            // The admin panel is hidden for users without attendance authority.
            findViewById(R.id.cl_clock_in_admin).setVisibility(View.GONE);

        }
    }

    /**
     * Moves the selected tab to the front and shows its fragment.
     */
    private void clickView(String title, int position) {
        // Users without attendance authority are checked before the list is touched. An early
        // return leaves the tab order and the fragment unchanged.
        if(title.equals("1")){
            if(!(SharedPreferenceUtils.getIsAdminAndCaiWu(this) || DataTagUtils_.has_authority_kaoqin)) {
                if (!clock) {
                    PopWindowUtils.showIKnowSureDialog(ClockInActivity.this, "您不需要打卡喔");
                    return;
                } else {
                    if(can==0||can==-1){
                        PopWindowUtils.CenterToast(ClockInActivity.this,"考勤规则次日生效");
                        return;
                    }
                }
            }
        }
        // Only indices 1 to 5 are searched. An entry already at index 0 stays where it is, and the
        // entry at index 6 is never moved to the front.
        for(int f=1;f<6;f++){
            if (weekTitleList.get(f).getType().equals(""+title)) {
                TitleListBean titleListBean = weekTitleList.get(f);
                weekTitleList.remove(f);
                weekTitleList.add(0, titleListBean);
                break;
            }
        }
        // Tab moves are disabled once a tab is chosen. The bottom group is collapsed and the
        // backdrop hidden when it is not already contracted.
        tool_bottom_btn_group.setCanMove(false);
        if (!tool_bottom_btn_group.getContractState()) {
            tool_bottom_btn_group.moveToBottom();
            if (v_bg.getVisibility() != View.GONE) {
                v_bg.setVisibility(View.GONE);
            }
        }
        for (int i = 1; i < 6; i++) {
            if (weekTitleList.get(i).getType().equals(""+title)) {
                TitleListBean titleListBean = weekTitleList.get(i);
                weekTitleList.remove(i);
                weekTitleList.add(0, titleListBean);
                break;
            }
        }
        navigationAdapter.setData(weekTitleList);
        // A FragmentTransaction can be committed only once, so each call begins a new one.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (title.equals("1")) {
                select = true;
                if((SharedPreferenceUtils.getIsAdminAndCaiWu(this) || DataTagUtils_.has_authority_kaoqin)) {
                    curr = 1;
                    transaction.replace(R.id.fl_fragment, new MyClockInFragment());
                    transaction.commit();
                    lcbt_view.setText("长按屏幕设置");
                }else {
                    // curr is 10 here and also for the receipt tab, so code that checks curr == 10
                    // cannot tell the two apart.
                    curr = 10;
                    transaction.replace(R.id.fl_fragment, new EmployeeClockInFragment());
                    transaction.commit();
                }

                // An empty index marks the clock tab as the last choice and is read back by
                // initData.
                SharedPreferenceUtils.saveIndex(this,"");
                getUserAttendanceGroupDetails();
            // position is where the tab was tapped. Tapping the clock tab while it already sits at
            // index 0 goes straight to punching, or to the join-group prompt when clock is false.
            if (position == 0)
                if (clock)
                    showClock();
                else {
                    if ((SharedPreferenceUtils.getIsAdminAndCaiWu(this) || DataTagUtils_.has_authority_kaoqin))
                        toClockAddress();
                    else
                        PopWindowUtils.showIKnowSureDialog(ClockInActivity.this, "您不需要打卡喔");
                }
            if (commit) {
                findViewById(R.id.cl_commit).setVisibility(View.VISIBLE);
            }
        } else if (title.equals("2")) {
            SharedPreferenceUtils.saveIndex(this,"2");
            curr = 2;
            select = false;
            transaction.replace(R.id.fl_fragment, new FileFragment());
            transaction.commit();
            lcbt_view.setText("长按屏幕 提交审批");
        } else if (title.equals("4")) {
            SharedPreferenceUtils.saveIndex(this,"4");
            curr = 4;
            select = false;
            transaction.replace(R.id.fl_fragment, new LeaveFragment());
            transaction.commit();
            lcbt_view.setText("长按屏幕 提交审批");
        } else if (title.equals("5")) {
            SharedPreferenceUtils.saveIndex(this,"5");
            curr = 5;
            select = false;
            transaction.replace(R.id.fl_fragment, new BusinessTravelFragment());
            transaction.commit();
            lcbt_view.setText("长按屏幕 提交审批");
        } else if (title.equals("6")) {
            SharedPreferenceUtils.saveIndex(this,"6");
            curr = 6;
            select = false;
            transaction.replace(R.id.fl_fragment, new OverTimeFragment());
            transaction.commit();
            lcbt_view.setText("长按屏幕 提交审批");
        } else if (title.equals("3")) {
            // The purchase tab has type "3" but saves index "7" and sets curr to 7, so curr and
            // the saved index do not always equal the tab's type.
            SharedPreferenceUtils.saveIndex(this,"7");
            curr = 7;
            select = false;
            transaction.replace(R.id.fl_fragment, new PurchaseFragment());
            transaction.commit();
            lcbt_view.setText("长按屏幕 提交审批");
        } else if (title.equals("10")) {
            SharedPreferenceUtils.saveIndex(this,"10");
            curr = 10;
            select = false;
            transaction.replace(R.id.fl_fragment, new PiaoJuFragment(this, new SendMessageListener() {
                @Override
                public void sendMessage() {
                }
            }));
            transaction.commit();
            lcbt_view.setText("长按屏幕 提交审批");
        }

        // Leaving the clock tab restores its default title, content and clock type "0".
        // notifyDataSetChanged runs once per matching entry.
        if (!title.equals("1")) {
            for (int i = 0; i < weekTitleList.size(); i++) {
                if (weekTitleList.get(i).getType().equals("1")) {
                    weekTitleList.get(i).setTitle("打卡");
                    weekTitleList.get(i).setContent("上下班不要忘记打卡哟~");
                    weekTitleList.get(i).setClockType("0");
                    navigationAdapter.notifyDataSetChanged();
                }
            }

            if (commit) {
                findViewById(R.id.cl_commit).setVisibility(View.GONE);
            }
        }
        // cl_commit1 stays visible only while curr is 1 or 10.
        if(curr!=1&&curr!=10){
            findViewById(R.id.cl_commit1).setVisibility(View.GONE);
        }

    }

    private void toClockAddress() {
       // The handle is kept in showSureCancelDialog so both button listeners can dismiss the same
       // dialog. The second listener opens the attendance list with query set to true.
       showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(ClockInActivity.this, false, "是否将自己加入考勤组", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClockInActivity.this, AttendanceManagementListActivity.class);
                intent.putExtra("query",true);
                ActivityUtils.startActivityWithIntent(intent,ClockInActivity.this);
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        });
    }

    /**
     * Scrolls the list so that the given position is at the top, stacking from the end.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int index) {
        manager.scrollToPositionWithOffset(index, 0);
        manager.setStackFromEnd(true);
    }

}
