package com.zenvevia.jizhang.jizhang.tool.activity;

import android.Manifest;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentTransaction;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvToolNavigationAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.TitleListBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserClockJurisdiction;
import com.zenvevia.jizhang.jizhang.tool.bean.UserClockJurisdictionBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserGroupDetails;
import com.zenvevia.jizhang.jizhang.tool.fragment.EmployeeClockInFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.FileFragment;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 打卡签到页面
 */
public class ClockInActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener,
        MainContract.View, AMapLocationListener{



    private boolean select;
    List<String> data;
    FragmentTransaction transaction;
    RvToolNavigationAdapter navigationAdapter;
    List<TitleListBean> weekTitleList;
    private boolean commit;
    private String clockType, placeName;
    UserGroupDetails userGroupDetails;

    List<UserClockJurisdictionBean.DataDTO.TimesDTO> times;
    Integer placeId;
    private ClockInPresenter clockInPresenter;

    private boolean clock;
    boolean per;


    private static final String[] locationPermissionsGroup = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};


    private AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption;
    private void startLocation() {
        // Returns early while the client is already running, so repeated permission callbacks do
        // not build a second client or reset its options.
        if (mlocationClient != null && mlocationClient.isStarted()) {
            Log.d("frqMapsGG","f");
            return;
        }
            // The privacy consent calls come before the client is constructed, which the AMap
            // location SDK requires.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);

        try {
            //初始化定位
            mlocationClient = new AMapLocationClient(ClockInActivity.this);

        } catch (Exception e) {
            e.printStackTrace();
        }

        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mlocationClient.setLocationListener(this);
        //设置为高精度定位模式
        mLocationOption.setOnceLocation(false);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(1000*60);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // Stops any running request first so the start below runs with the options just set.
        mlocationClient.stopLocation();
        //启动定位
        mlocationClient.startLocation();

    }


    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location updates stop whenever the page leaves the foreground and restart in onRestart
        // with the same client and options.
        if(mlocationClient!=null){
            mlocationClient.stopLocation();
            Log.d("frqStop","mlocationClient.stopLocation();");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if(mlocationClient!=null){
            mlocationClient.startLocation();
        }
    }

    FrameLayout fl_fragment;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts the "refreshToolUI" key on the default EventBus as the page closes, so subscribers
        // can refresh the tool screen.
        EventBusRefreshBean e = new EventBusRefreshBean();
        e.setKey("refreshToolUI");
        EventBus.getDefault().post(e);
        clockInPresenter.onDestroy();
        destroyLocation();

    }


    // 销毁，释放资源
    private void destroyLocation() {
        // Teardown order: background location off, updates stopped, this listener unregistered,
        // then the client destroyed. The field is nulled so the null checks in onPause, onRestart
        // and startLocation skip it afterwards.
        if (null != mlocationClient) {
            mlocationClient.disableBackgroundLocation(true);
            mlocationClient.stopLocation();
            // 注销定位监听
            mlocationClient.unRegisterLocationListener(this);
            // 销毁定位客户端
            mlocationClient.onDestroy();
            mlocationClient = null;
            mlocationClient = null;

        }
    }


    //考勤管理地点时间集
    List<UserClockJurisdictionBean.DataDTO> jurisdictionData;
    private void getUserClockJurisdiction(boolean query1) {
        // Copied into a final local so the anonymous Runnable below can read it.
        final boolean query = query1;
        String params = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + SharedPreferenceUtils.getUserId(this)
                + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(this);
        Log.d("frqPlace1", "https://api.service.example/attendance" + Url_.enterpriseAttendancePlace + params);
        MyOkhttpUtils_.start_get_with_uid(this, null, "https://api.service.example/attendance" + Url_.getUserClockJurisdiction + params, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                // The body is read once here on the OkHttp callback thread; parsing and all view
                // changes run on the UI thread via runOnUiThread.
                final String string = response.body().string();
                Log.d("FRQllss", "" + Url_.getUserClockJurisdiction);
                Log.d("FRQll", string);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UserClockJurisdiction userClockJurisdiction = new MyOkhttpUtils_<UserClockJurisdiction>().getStringGsonClass(string, UserClockJurisdiction.class);
                        // Anything but a parsed response with code 0 leaves the page unchanged.
                        if (userClockJurisdiction == null || userClockJurisdiction.getCode() == null || userClockJurisdiction.getCode() != 0 ) {
                            Log.d("frqMapsGG","213");
                            return;
                        }
                        // Type "3" carries attendance places with their times; type "4" switches
                        // to the file view; any other type does nothing.
                        if (userClockJurisdiction.getExtra().getType().equals("3")) {
                            clockType = "3";

                            UserClockJurisdictionBean userClockJurisdictionBean = new Gson().fromJson(string, UserClockJurisdictionBean.class);

                            jurisdictionData = new ArrayList<>();
                            List<UserClockJurisdictionBean.DataDTO> list = userClockJurisdictionBean.getData();
                            jurisdictionData.addAll(list);
                            // After the loop, longitude, dimension and range come from the last
                            // place, while times, placeId and placeName come from the first. An
                            // empty list leaves all of them at their previous values.
                            for (int i = 0;i<list.size();i++){
                                longitude = list.get(i).getLongitude();
                                dimension = list.get(i).getDimension();
                                range = list.get(i).getRange();
                                times = list.get(0).getTimes();
                                placeId = list.get(0).getId();
                                placeName = list.get(0).getPlaceName();
                            }


                            requestPermissions();
                            // With query set, today's date is loaded through initOneDay; otherwise
                            // users who are neither admin/finance nor holders of attendance
                            // authority get the employee clock-in fragment.
                            if(query){
                                String date = DateUtils_.getYMD();
                                initOneDay(date);
                            }else {
                                if (!SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) && !DataTagUtils_.has_authority_kaoqin) {
                                    Log.d("frqMapsGG","2113");
                                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                    transaction.replace(R.id.fl_fragment, new EmployeeClockInFragment());
                                    transaction.commit();
                                }
                            }
                        } else if(userClockJurisdiction.getExtra().getType().equals("4")) {
                            //是员工。而非管理者
                            if (!SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) && !DataTagUtils_.has_authority_kaoqin) {
                                Log.d("frqMapsGG","2111");
                                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                transaction.replace(R.id.fl_fragment, new FileFragment());
                                transaction.commit();

                                // Moves the second tab title to the front, e.g. [A, B, C] becomes
                                // [B, A, C]; weekTitleList must hold at least two entries.
                                TitleListBean title = weekTitleList.get(1);
                                weekTitleList.remove(1);
                                weekTitleList.add(0, title);
                                navigationAdapter.notifyDataSetChanged();
                            }

                        }else {
                            Log.d("frqMapsGG","212");
                            return;
                        }
                    }
                });
            }
        });
    }

    Double longitude, dimension;
    Integer range;
    private void requestPermissions1() {
        Log.d("frqMapsGG","2");
        // On all-screen devices with per set, permissions are reported one by one and a toast
        // appears only when a rationale should be shown; otherwise a single combined result is
        // reported and any denial shows the toast.
        if (IsAllScreenDevice.isAllScreenDevice && per) {
            (new RxPermissions(this)).requestEach(locationPermissionsGroup).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Permission>() {
                public void accept(Permission permission) throws Exception {
                    if (permission.granted) {
                        // Location starts only when FastClick.isFastClick() returns true.
                        // requestEach emits once per permission, so this gate and the isStarted
                        // check in startLocation keep the client from being started repeatedly.
                        if (!FastClick.isFastClick()) {
                            return;
                        }
                        Log.d("frqMapsGG","1");
                        startLocation();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        PopWindowUtils.CenterToast(ClockInActivity.this, "请开启定位权限");
                    }

                }
            });
        } else {
            (new RxPermissions(this)).request(locationPermissionsGroup).subscribe(new Consumer<Boolean>() {
                public void accept(Boolean granted) throws Exception {
                    if (granted) {
                        if (!FastClick.isFastClick()) {
                            return;
                        }
                        Log.d("frqMapsGG","1");
                        startLocation();
                    } else
                        PopWindowUtils.CenterToast(ClockInActivity.this, "请开启定位权限");
                }
            });
        }

    }
    /**
     * Takes a time with the colon already removed and returns it as an HHMM integer, e.g. "08:30"
     * becomes "0830", then "830", then 830, and "12:00" becomes 1200, so integer order matches
     * clock order. The input must be a non-empty string of digits, or substring or parseInt
     * throws.
     */
    private int getWorkTime(String workTime){
        int work;
        String mm1 = workTime.substring(0, 1);
        workTime = mm1.equals("0") ? workTime.substring(1) : workTime;
        work = Integer.parseInt(workTime);
        return work;
    }

    /**
     * 查询自己的考勤组
     */
    private void getUserAttendanceGroupDetails() {
        String eid = SharedPreferenceUtils.getEnterpriseId(this);
        String uid = SharedPreferenceUtils.getUserId(this);
        String sid = SharedPreferenceUtils.getEnterpriseEmployeeId(this);

        String params = "?enterpriseId=" + eid + "&userId=" + uid + "&employeeNo=" + sid;
        Log.d("frqPlace1", "https://api.service.example/attendance" + Url_.getUserAttendanceGroupDetails + params);
        // The response comes back through the presenter to this page's MainContract.View
        // callbacks.
        clockInPresenter.query(this,null,"https://api.service.example/attendance"+Url_.getUserAttendanceGroupDetails+params,UserGroupDetails.class,"GET");
    }


    private void query() {
        String eid = SharedPreferenceUtils.getEnterpriseId(this);
        String uid = SharedPreferenceUtils.getUserId(this);
        String sid = SharedPreferenceUtils.getEnterpriseEmployeeId(this);
        String params1 = "?enterpriseId=" + eid + "&userId=" + uid + "&employeeNo=" + sid;
        MyOkhttpUtils_.start_get_with_uid(ClockInActivity.this,
                null, "https://api.service.example/attendance" + Url_.getUserAttendanceGroupDetails + params1, "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final String string = response.body().string();
                        Log.d("FRQllss", "" + Url_.getUserAttendanceGroupDetails);
                        Log.d("FRQll", string);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                userGroupDetails = new MyOkhttpUtils_<UserGroupDetails>().getStringGsonClass(string, UserGroupDetails.class);
                                // Requires a parsed body with a message and code 0; otherwise
                                // nothing changes.
                                if (null == userGroupDetails || null == userGroupDetails.getMsg() || userGroupDetails.getCode() != 0) {
                                    Log.d("frqMapsGG","213");
                                    return;
                                }
                                UserGroupDetails.DataBean data = userGroupDetails.getData();
                                // No data means the user has no attendance group: clock is cleared
                                // and, for users who are neither admin/finance nor holders of
                                // attendance authority, the file fragment is shown with the tabs
                                // reordered and select cleared.
                                if (null==data) {
                                    clock = false;
                                    if (!SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) && !DataTagUtils_.has_authority_kaoqin) {
                                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                        transaction.replace(R.id.fl_fragment, new FileFragment());
                                        transaction.commit();
                                        TitleListBean title = weekTitleList.get(1);
                                        weekTitleList.remove(1);
                                        weekTitleList.add(0, title);
                                        navigationAdapter.notifyDataSetChanged();
                                        select = false;
                                    }
                                    return;
                                }
                                clock = true;
                                // Only the shift of the first time-list entry is used, so
                                // getTimeList() must not be empty.
                                List<UserGroupDetails.DataBean.PlaceListBean> data1 = userGroupDetails.getData().getPlaceList();
                                List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList =
                                        userGroupDetails.getData().getTimeList().get(0).getShift().getShiftTimeList();
                                // Shift times are rebuilt as TimesDTO so both endpoints fill times
                                // with the same type.
                                times = new ArrayList<>();
                                //将班次时间转化为第一个接口的取值方式
                                for (int i=0;i<shiftTimeList.size();i++){
                                    UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean shiftTimeListBean = shiftTimeList.get(i);
                                    UserClockJurisdictionBean.DataDTO.TimesDTO data11 = new UserClockJurisdictionBean.DataDTO.TimesDTO();
                                    data11.setWorkTime(shiftTimeListBean.getWorkTime());
                                    data11.setKnockOffTime(shiftTimeListBean.getKnockOffTime());
                                    times.add(data11);
                                }

                                //以下是冒泡排序  对当天考勤数据按照上班时间进行排序
                                for (int i = 0; i < times.size() - 1; i++) {
                                    for (int j = 0; j < times.size() - 1 - i; j++) {
                                        String replace = times.get(j).getWorkTime().replace(":", "");
                                        int workTime = getWorkTime(replace);
                                        if (workTime > getWorkTime(times.get(j + 1).getWorkTime().replace(":", ""))) {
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

                                            times.get(j+1).setKnockOffTime(timesDTO.getKnockOffTime());
                                            times.get(j+1).setWorkTime(timesDTO.getWorkTime());
                                            times.get(j+1).setCreateTime(timesDTO.getCreateTime());
                                            times.get(j+1).setEnterprisePlaceId(timesDTO.getEnterprisePlaceId());
                                            times.get(j+1).setId(timesDTO.getId());
                                            Log.d("VVV",timesDTO.getWorkTime()+" 111");
                                        }
                                    }
                                }
                                for (int i = 0; i < times.size(); i++) {
                                    Log.d("VVV",""+times.get(i).getWorkTime());
                                }



                                // Each place overwrites the previous one, so the last place's
                                // coordinates, range and name are kept. The string fields must
                                // parse as numbers or valueOf throws.
                                for (int i0 = 0; i0 < data1.size(); i0++) {
                                    UserGroupDetails.DataBean.PlaceListBean placeListBean = data1.get(i0);
                                    longitude = Double.valueOf(placeListBean.getLongitude());
                                    dimension = Double.valueOf(placeListBean.getDimension());
                                    range = Integer.valueOf(placeListBean.getRange());
                                    placeName = placeListBean.getPlaceName();
                                }
                                // select is set only when the employee clock-in fragment is shown
                                // here.
                                if (!SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) && !DataTagUtils_.has_authority_kaoqin) {
                                    Log.d("frqMapsGG","2114");
                                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                    transaction.replace(R.id.fl_fragment, new EmployeeClockInFragment());
                                    transaction.commit();
                                    select = true;
                                }
                                requestPermissions();
                            }
                        });


                    }
                });
    }
}
