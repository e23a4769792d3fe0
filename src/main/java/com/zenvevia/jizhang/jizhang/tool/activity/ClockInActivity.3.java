package com.zenvevia.jizhang.jizhang.tool.activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import com.amap.api.location.AMapLocationListener;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.calendar_view.Calendar;
import com.zenvevia.jizhang.jizhang.calendar_view.CalendarView;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvToolNavigationAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockInGuide;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.HolidayBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveClockInResultBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthDetailedAdmin;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthStatistics;
import com.zenvevia.jizhang.jizhang.tool.bean.TitleListBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceOneDay;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceOneMonth;
import com.zenvevia.jizhang.jizhang.tool.bean.UserClockJurisdiction;
import com.zenvevia.jizhang.jizhang.tool.bean.UserClockJurisdictionBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserGroupDetails;
import com.zenvevia.jizhang.jizhang.tool.fragment.EmployeeClockInFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.FileFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.MyClockInFragment;
import com.zenvevia.jizhang.jizhang.tool.utils.AlarmManagerUtils;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.Constants;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class ClockInActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener
        , MainContract.View, AMapLocationListener {

    private ClockInPresenter clockInPresenter;

    private TextView clock_nw_late_t, clock_nw_early_t, clock_nw_unclock_t, clock_nw_out_t;

    private CalendarView clock_calendar;

    private int type;

    private boolean select;

    private boolean may;//当前用户是否有考勤权限

    private int dayType;

    UserGroupDetails userGroupDetails;

    List<String> data;

    private String placeName;

    FragmentTransaction transaction;

    String week;

    int can;

    List<TitleListBean> weekTitleList;

    RvToolNavigationAdapter navigationAdapter;

    private void selectByMonthDetailedAdmin(Object objects){
        SelectByMonthDetailedAdmin selectByMonthDetailedAdmin = (SelectByMonthDetailedAdmin) objects;
        if(selectByMonthDetailedAdmin.getCode()==0){

            SelectByMonthDetailedAdmin.DataDTO dataDTO = selectByMonthDetailedAdmin.getData();
            //设置本月统计
            clock_nw_late_t.setText(String.valueOf(dataDTO.getLate()));
            clock_nw_early_t.setText(String.valueOf(dataDTO.getLeaveEarly()));
            clock_nw_unclock_t.setText(String.valueOf(dataDTO.getLack()));
            clock_nw_out_t.setText(String.valueOf(dataDTO.getGoOut()));


            List<List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO>> records = new ArrayList<>();

            List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO> oneMonthClockRecordDTOS = dataDTO.getClockRecord();
            for (int z = 0; z < oneMonthClockRecordDTOS.size(); z++) {
                List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO> clocksDTOS = new ArrayList<>();
                for (int i = 0; i < oneMonthClockRecordDTOS.size(); i++) {
                    // Each day's record must hold at least one clock, or get(0) throws
                    // IndexOutOfBoundsException.
                    clocksDTOS.add(oneMonthClockRecordDTOS.get(i).getClocks().get(0));
                }
                records.add(clocksDTOS);
            }
         }
    }

    private void clockInStatistics(Object objects) {
        SelectByMonthStatistics selectByMonthStatistics = (SelectByMonthStatistics) objects;
        // Only code 0 updates the four monthly counters; other codes leave the previous text.
        if (selectByMonthStatistics.getCode() == 0) {
            SelectByMonthStatistics.DataDTO dataDTO = selectByMonthStatistics.getData();
            //设置本月统计
            clock_nw_late_t.setText(String.valueOf(dataDTO.getLate()));
            clock_nw_early_t.setText(String.valueOf(dataDTO.getLeaveEarly()));
            clock_nw_unclock_t.setText(String.valueOf(dataDTO.getLack()));
            clock_nw_out_t.setText(String.valueOf(dataDTO.getGoOut()));
        }
    }

    private void clockInpPermission(Object objects) {
        UserClockJurisdiction userClockJurisdiction = (UserClockJurisdiction) objects;
        if (userClockJurisdiction.getCode() == 0) {
            // Only type "3" grants permission and shows MyClockInFragment. A null type throws
            // here.
            if (userClockJurisdiction.getExtra().getType().equals("3")) {
                may = true;

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fl_fragment, new MyClockInFragment());
                transaction.commit();
                Log.d("frqPost11", "--" + 0);
            } else {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fl_fragment, new FileFragment());
                transaction.commit();
                // Moves the second navigation title to the front, so [A, B, C] becomes [B, A, C].
                // This needs at least two titles in weekTitleList.
                TitleListBean titleListBeans9 = weekTitleList.get(1);
                weekTitleList.remove(1);
                weekTitleList.add(0,titleListBeans9);
                navigationAdapter.notifyDataSetChanged();
            }

        }
    }

    private void createClockInProcess(Object objects) {
        ClockInGuide clockInGuide = (ClockInGuide) objects;
        if (clockInGuide.getCode() == 0) {
            // Steps 1 to 3 each open their setup screen with "create" set to true. Any other value
            // opens nothing.
            if (clockInGuide.getData() == 1) {
                //进入设置第一步，设置地点
                Intent intent = new Intent(ClockInActivity.this, LocationAddressActivity.class);
                intent.putExtra("create", true);
                startActivity(intent);
            } else if (clockInGuide.getData() == 2) {
                //进入设置第二步，设置时间
                Intent intent = new Intent(ClockInActivity.this, PunchtheclockActivity.class);
                intent.putExtra("create", true);
                startActivity(intent);
            } else if (clockInGuide.getData() == 3) {
                //进入设置第三步，设置考勤人员
                Intent intent = new Intent(ClockInActivity.this, AttendanceSettingsActivity.class);
                intent.putExtra("create", true);
                startActivity(intent);
            }
        }
    }

    private void getHoliday(Object objects) {
        HolidayBean bean = (HolidayBean) objects;
        if (bean.getCode() == 0 ) {
            List<HolidayBean.DataBean> list = bean.getData();
            if (list == null) return;
            String numWeek = DateUtils_.getNumWeek(DateUtils_.getYMD());
            Log.d("FRQ222", numWeek+"  "+week);
            // The check is a substring test on the concatenated week string. If today's weekday is
            // a clock day but today is not in the holiday list, dayType keeps its previous value.
            if(week.contains(numWeek)) {
                String ymd = DateUtils_.getYMD();
                for (int i = 0; i < list.size(); i++) {
                    HolidayBean.DataBean data = list.get(i);
                    if (data.getHolidayDay().equals(ymd)) {
                        //设置今天是不是节假日
                        if (data.getIsWorkDay().equals("1")) {
                            dayType = 1;
                        } else {
                            dayType = 2;
                        }
                    }
                }
            }else {
                // A day outside the configured clock days is treated as a rest day.
                dayType = 2;
            }
        }
    }

    List<UserAttendanceOneDay.DataDTO.ClockRecordDTO> clockRecord;
    Double longitude, dimension;
    /**
     * Keeps today's clock records and then runs saveClock with them.
     */
    private void UserAttendanceOneDay(Object objects) {
        UserAttendanceOneDay oneDay = (UserAttendanceOneDay) objects;
        if (oneDay.getCode() == 0) {
            clockRecord = oneDay.getData().getClockRecord();
            saveClock();
        }
    }

    Integer range;

    //初始化员工打卡数据
    List<UserClockJurisdictionBean.DataDTO.TimesDTO> times;

    private void userGroupDetails(Object o) {
        /**
         * 查询班次员工信息
         */
        userGroupDetails = (UserGroupDetails) o;
        if (userGroupDetails != null && userGroupDetails.getMsg() != null) {
            if (userGroupDetails.getCode() == 0) {
                UserGroupDetails.DataBean data = userGroupDetails.getData();
                // Null data means the user is in no attendance group. Admins, finance users and
                // holders of attendance authority keep their current fragment; everyone else gets
                // the employee view.
                if (data == null) {
                    clock = false;
                    if(!SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) && !DataTagUtils_.has_authority_kaoqin){
                        select = false;
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.fl_fragment, new EmployeeClockInFragment());
                        transaction.commit();
                        EventBusRefreshBean bean = new EventBusRefreshBean();
                        bean.setKey("refreshDetailedAdmin1");
                        // Sticky posting keeps the event for subscribers that register later, such
                        // as the fragment whose replace was only just committed.
                        EventBus.getDefault().postSticky(bean);
                        Log.d("frqMapsGG", "2115");
                    }

                    return;
                }
                clock = true;

                List<UserGroupDetails.DataBean.PlaceListBean> list = userGroupDetails.getData().getPlaceList();
                List<UserGroupDetails.DataBean.TimeListBean> list1 = userGroupDetails.getData().getTimeList();
                //设置打卡时间的定时器
                try {
                    // A parse failure in the shift times is only logged, and loading continues
                    // without the alarms.
                    AlarmManagerUtils.setTimeList(ClockInActivity.this, list1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                List<UserGroupDetails.DataBean.UserListBean> userList = userGroupDetails.getData().getUserList();
                // can stays 1 unless the current user is blocked for today, which sets it to -1.
                can = 1;//默认都可以
                for (int i = 0; i < userList.size(); i++) {
                    if (userList.get(i).getUserId().equals(SharedPreferenceUtils.getUserId(ClockInActivity.this))) {
                        // The first 10 characters of createTime are its date part, compared with
                        // today's date from getYMD(). A user added today with immediate "1" cannot
                        // clock in yet, so the method returns before times, week and the place
                        // fields are set.
                        if(userList.get(i).getCreateTime().substring(0,10).equals(DateUtils_.getYMD())) {
                            if (userList.get(i).getImmediate().equals("1")) {
                                can = -1;
                                if(!SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) && !DataTagUtils_.has_authority_kaoqin){
                                    Log.d("frqMapsGG", "2116");
                                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                    transaction.replace(R.id.fl_fragment, new EmployeeClockInFragment());
                                    transaction.commit();
                                    EventBusRefreshBean bean = new EventBusRefreshBean();
                                    bean.setKey("refreshDetailedAdmin1");
                                    EventBus.getDefault().postSticky(bean);
                                }
                                return;
                            }
                        }
                        // Stops at the first entry matching the current user, so later duplicates
                        // are ignored.
                        break;
                    }
                }
                times = new ArrayList<>();

                //拿到设置的休息日期、拿到设置的班次时间
                week = "";
                for (int i = 0; i < list1.size(); i++) {
                    week += list1.get(i).getClockWeek();
                }

                //获取节假日情况
                holiday();

                if (list1.size() > 0) {
                    // Only the first time-list entry's shift supplies the clock times. Other
                    // entries count only toward week.
                    List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = list1.get(0).getShift().getShiftTimeList();
                    for (int i = 0; i < shiftTimeList.size(); i++) {
                        UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean shiftTimeListBean = shiftTimeList.get(i);
                        UserClockJurisdictionBean.DataDTO.TimesDTO timesDTO = new UserClockJurisdictionBean.DataDTO.TimesDTO();
                        timesDTO.setWorkTime(shiftTimeListBean.getWorkTime());
                        timesDTO.setKnockOffTime(shiftTimeListBean.getKnockOffTime());
                        times.add(timesDTO);
                    }
                }
                //先对worktime 排序
                for (int i = 0; i < times.size() - 1; i++) {
                    for (int j = 0; j < times.size() - 1 - i; j++) {
                        if (getWorkTime(times.get(j).getWorkTime().replace(":", "")) > getWorkTime(times.get(j + 1).getWorkTime().replace(":", ""))) {
                            UserClockJurisdictionBean.DataDTO.TimesDTO timesDTO = new UserClockJurisdictionBean.DataDTO.TimesDTO();
                            timesDTO.setKnockOffTime(times.get(j).getKnockOffTime());
                            timesDTO.setWorkTime(times.get(j).getWorkTime());
                            timesDTO.setCreateTime(times.get(j).getCreateTime());
                            timesDTO.setEnterprisePlaceId(times.get(j).getEnterprisePlaceId());
                            timesDTO.setId(times.get(j).getId());

                            UserClockJurisdictionBean.DataDTO.TimesDTO timesDTO1 = times.get(j + 1);
                            Log.d("VVV",timesDTO.getWorkTime()+" 000");
                            times.get(j).setKnockOffTime(timesDTO1.getKnockOffTime());
                            times.get(j).setWorkTime(timesDTO1.getWorkTime());
                            times.get(j).setCreateTime(timesDTO1.getCreateTime());
                            times.get(j).setEnterprisePlaceId(timesDTO1.getEnterprisePlaceId());
                            times.get(j).setId(timesDTO1.getId());

                            times.get(j + 1).setKnockOffTime(timesDTO.getKnockOffTime());
                            times.get(j + 1).setWorkTime(timesDTO.getWorkTime());
                            times.get(j + 1).setCreateTime(timesDTO.getCreateTime());
                            times.get(j + 1).setEnterprisePlaceId(timesDTO.getEnterprisePlaceId());
                            times.get(j + 1).setId(timesDTO.getId());
                            Log.d("VVV",timesDTO.getWorkTime()+" 111");
                        }
                    }
                }

                for (int i = 0; i < times.size(); i++) {
                    Log.d("VVV", times.get(i).getWorkTime()+"");
                }


                // Each pass overwrites the previous values, so only the last place's coordinates,
                // range and name remain. A non-numeric longitude, dimension or range throws
                // NumberFormatException.
                for (int i = 0; i < list.size(); i++) {
                    longitude = Double.valueOf(list.get(i).getLongitude());
                    dimension = Double.valueOf(list.get(i).getDimension());
                    range = Integer.valueOf(list.get(i).getRange());
                    placeName = list.get(i).getPlaceName();
                }

                if(!SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) && !DataTagUtils_.has_authority_kaoqin){
                    Log.d("frqMapsGG", "2111");
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.fl_fragment, new EmployeeClockInFragment());
                    transaction.commit();
                    // select becomes true only for plain employees who have a group and are not
                    // blocked today.
                    select = true;
                }

                // This runs only after the place fields and times are filled.
                requestPermissions();
            }
        }
    }

    private void UserAttendanceOneMonth(Object objects) {
        UserAttendanceOneMonth attendanceOneMonth = (UserAttendanceOneMonth) objects;
        if(attendanceOneMonth.getCode()==0){
            List<UserAttendanceOneMonth.DataDTO> data = attendanceOneMonth.getData();
            Map<String, Calendar> map = new HashMap<>();
            int year = clock_calendar.getCurYear();
            int month = clock_calendar.getCurMonth();
            for(int i =0;i<data.size();i++){
                // The list index i is passed as the day. Type 1 marks late, 2 field work, 3
                // missing clock and 4 leaving early; any other type leaves the day unmarked.
                // Entries with the same toString key overwrite each other in the map.
                int day = data.get(i).getType();
                switch (day){
                    case 1:
                        map.put(getSchemeCalendar(year, month, i, 0xFFE74B47, "迟到").toString(),
                                getSchemeCalendar(year, month, i, 0xFFE74B47, "迟到"));
                        break;
                    case 2:
                        map.put(getSchemeCalendar(year, month, i, 0xFF4C8AFC, "外勤").toString(),
                                getSchemeCalendar(year, month, i, 0xFF4C8AFC, "外勤"));
                        break;
                    case 3:
                        map.put(getSchemeCalendar(year, month, i, 0xFFE74B47, "缺卡").toString(),
                                getSchemeCalendar(year, month, i, 0xFFE74B47, "缺卡"));
                        break;
                    case 4:
                        map.put(getSchemeCalendar(year, month, i, 0xFFE74B47, "早退").toString(),
                                getSchemeCalendar(year, month, i, 0xFFE74B47, "早退"));
                        break;
                    default:
                        break;
                }
            }
            clock_calendar.setSchemeDate(map);
        }
    }

    private void userCancelApprove(String attendId, String attendIds) {
        /*
         *申请审批接口取消审批
         */
        Log.d("frqPlace1", "https://api.company.example/attendance" + Url_.getUserAttendanceGroupDetails + attendId);
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + attendId + attendIds, DeleteAttendancePlace.class, "GET");
    }

    private void initWorkerData(String uid, String attendId, String eId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", uid);
        map.put("enterpriseId", eId);
        MyOkhttpUtils_.start_get_with_uid(ClockInActivity.this, map, "http://192.168.1.108:8009/clock/enterpriseAttendanceUser/getUserClockJurisdiction?userId=5&enterpriseId=2", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The response is only logged, and a failed call does nothing.
                        Log.d("frqResponse23", MyOkhttpUtils_.getResponseJsonString(response) + "");
                    }
                });
            }
        });
    }

    private void initAttendanceManagementBean(Object o) {
        AttendanceManagementBean attendanceManagementBean = (AttendanceManagementBean) o;
        // A null bean or a null msg is treated as no answer, and hasClock keeps its previous
        // value.
        if (attendanceManagementBean != null) {
            if (attendanceManagementBean.getMsg() != null) {
                if (attendanceManagementBean.getCode() == 0) {
                    // An empty record list means no attendance rule exists yet. The user is
                    // prompted to set one, and Constants.hasClock records the result for other
                    // screens.
                    if (attendanceManagementBean.getData().getRecords().size() == 0) {
                        //什么也没有说明没有添加
                        setAttendanceSettingsDialog();
                        Constants.hasClock = false;
                    } else {
                        Constants.hasClock = true;
                    }
                }
            }
        }
    }

    private AlertDialog showSureCancelDialog;

    private void setAttendanceSettingsDialog() {
        // The first listener only closes the dialog. The second opens the attendance rule list
        // with "query" set to true, then closes the dialog.
        showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(this, false, "请先设置考勤规则", "前往设置", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClockInActivity.this, AttendanceManagementListActivity.class);
                intent.putExtra("query", true);
                ActivityUtils.startActivityWithIntent(intent, ClockInActivity.this);
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        });
    }

    private void initGroupData() {
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        // The presenter gets only a weak reference, so a pending request does not keep a finished
        // activity alive.
        WeakReference weakReference = new WeakReference<>(ClockInActivity.this);
        clockInPresenter.queryWeak(weakReference, null, "https://api.company.example/attendance" + Url_.group + url, AttendanceManagementBean.class, "GET");
    }

    private boolean clock;//是否设置考勤
    private void ClockInResult(Object o) {
        Log.d("frqcscs", "0");
        SaveClockInResultBean saveClockInResultBean = (SaveClockInResultBean) o;
        if (saveClockInResultBean != null) {
            // getCode() is checked for null before the comparison, which unboxes it and would
            // otherwise throw.
            if (saveClockInResultBean.getCode()!= null && saveClockInResultBean.getCode() == 0) {
                Log.d("frqcscs", "1");
                // Drops the first 11 characters, the date and the space, so "yyyy-MM-dd HH:mm:ss"
                // leaves only "HH:mm:ss" for the success message.
                String createTime = saveClockInResultBean.getData().getCreateTime().substring(11);
                // Type 2 shows a confirmation dialog before the success message.
                if (type == 2) {//说明是新增的外勤打卡内容
                    //打开提示
                    showClockSureDialog("", "");

                }
                showSuccess(createTime);

                // Reloads today's records before telling other screens to refresh. Unlike the
                // group-details path, this event is not sticky, so only subscribers already
                // registered receive it.
                initOneDay(DateUtils_.getYMD());
                EventBusRefreshBean bean =new EventBusRefreshBean();
                bean.setKey("refreshDetailedAdmin");
                EventBus.getDefault().post(bean);
            } else {
                PopWindowUtils.CenterToast(ClockInActivity.this, "" + saveClockInResultBean.getMsg());
            }
        }
    }

}
