/*
 * Shows an enterprise's attendance places in a list and lets the user add, edit or delete them
 * through a bottom dialog. onCreate reads the create extra, binds the list, then fetches page one
 * of the places through ClockInPresenter. Every reply comes back to onSuccess, which branches on
 * the reply's class; after a successful add, update or delete it refetches the list and closes the
 * dialog. Both dialogs rebind shared fields (pop_clock_add_loc, tv_rule, tv_time_num,
 * clockInPeriodBeans, textTime, longitude, dimension) each time one opens, so EventBus events and
 * location results write into the dialog shown last. Opening the add dialog also asks for location
 * permissions and starts location updates that fill in the address.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.mywheelview.IWheelViewSelectedListener;
import com.zenvevia.jizhang.jizhang.mywheelview.MyWheelView;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.bean.AddAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.AddressBean;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendancePlaceBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockInPeriodBean;
import com.zenvevia.jizhang.jizhang.tool.bean.CodeBean;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.IntentAttendancePlaceBean;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import com.zenvevia.jizhang.jizhang.wtt.view.view.TimePickerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClockSetActivity extends BaseNoBarActivity implements View.OnClickListener, MainContract.View, AMapLocationListener {
    /**
     * Passed whole to requestEach in requestPermissions, which reports one result per entry.
     * Several granted entries therefore call startLocation several times in a row.
     */
    private static final String[] locationPermissionsGroup = { //定位权限
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.FOREGROUND_SERVICE,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
    };

    private RecyclerView clock_set_recycler;
    private List<String> list;
    /**
     * Passed to RecyclerAdapter as its second constructor argument, alongside records.
     */
    public static final int ClockSetActivity_93 = 93;
    private RecyclerAdapter clockSetAdapter;
    /**
     * Read from the "create" intent extra in initData and false when the extra is absent. When
     * true, initUI shows the title selector and the continue button. refreshAttendancePlaceData
     * then enables that button once places exist, and initNext resizes it.
     */
    private boolean create;
    private ClockInPresenter clockInPresenter;
    private SVProgressHUD mSVProgressHUD;
    private InterceptTouchConstrainLayout clock_set_container;
    /**
     * Backing list shared with clockSetAdapter. refreshAttendancePlaceData clears and refills this
     * same object instead of assigning a new list, so the adapter keeps seeing the current data.
     * Item clicks and deleteAddress index into it by adapter position.
     */
    List<AttendancePlaceBean.DataDTO.RecordsDTO> records;
    /**
     * The dialog shown last. Each show*Dialog call replaces it and clockInSettingView, and
     * onSuccess dismisses it after a successful save or delete.
     */
    AlertDialog clockInSettingDialog;
    VerticalScrollConstrainLayout clockInSettingView;
    /**
     * dimension holds the latitude and longitude the longitude, both as strings. They are set by a
     * location result, an AddressBean event or the record being edited. On confirm they are parsed
     * with Double.valueOf, so they must hold numbers by then.
     */
    private String longitude, dimension,dimensionUpdate,longitudeUpdate;
    /**
     * Periods sent as times in the add or update request. Each dialog starts a new list, and the
     * ClockInPeriodBean event handler replaces its contents.
     */
    private ArrayList<AddAttendancePlace.TimesDTO> clockInPeriodBeans;
    private TextView btn_choose_Punch_address,pop_clock_add_loc,tv_time_set,tv_time_num,tv_rule;
    private TextView tv_meater,tv_five_meater,tv_thound_meater,tv_no;

    Calendar startDate, endDate, selectedDate;
    TimePickerView pvCustomTime;
    private String endH,endM,startH,startM;
    private String TAG = "jyl_ClockSetActivity";
    String selectTextWeek = "";
    /**
     * Radius in meters set by the 100, 500 and 1000 buttons. It is reset to 100 when the add
     * dialog opens and copied from the record when editing. The value actually sent is parsed from
     * tv_mi_content, which these buttons and the plus and minus icons update.
     */
    int range = 100;
    /**
     * Id of the record open in the update dialog, as a string. It is set in showUpdateClockDialog
     * and copied into the update request with setId.
     */
    private String id;
    /**
     * Day buttons in Monday-to-Sunday order. A day's number is its index plus one, so Monday is 1
     * and Sunday is 7. clockWeek is built and read with this numbering.
     */
    private int[] check_id = new int[]{
            R.id.tv_monday, R.id.tv_tuesday, R.id.tv_wednesday,
            R.id.tv_thursday, R.id.tv_friday, R.id.tv_saturday, R.id.tv_sunday
    };

    /**
     * initData must run first: it registers for events, reads create and creates records, and
     * initUI then builds the adapter over records. initNetData creates the clockInPresenter that
     * deleteAddress and both dialogs later use. initNext reads create again to size the bottom
     * buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_set);
        mSVProgressHUD = new SVProgressHUD(this);
        initData();
        initUI();
        initNetData();
        initNext();
    }

    /**
     * Runs only on devices that IsAllScreenDeviceUtils does not report as all-screen. There the
     * add button gets height dp_64 with no bottom margin, and v_bottom_bg is hidden. On all-screen
     * devices the inflated layout is left unchanged.
     */
    private void initNext() {
        if (IsAllScreenDeviceUtils.isAllScreenDevice(this)) {

        } else {
            TextView clock_set_add = findViewById(R.id.clock_set_add);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clock_set_add.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_64);
            if (create) {
                TextView btn_choose_Punch_address = findViewById(R.id.btn_choose_Punch_address);
                ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) btn_choose_Punch_address.getLayoutParams();
                layoutParams3.height = (int) getResources().getDimension(R.dimen.dp_64);
                layoutParams3.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
                clock_set_add.setLayoutParams(layoutParams3);
            } else {
                layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            }
            clock_set_add.setLayoutParams(layoutParams);
            findViewById(R.id.v_bottom_bg).setVisibility(View.GONE);
        }
    }

    /**
     * Handling is posted with runOnUiThread, so views are touched on the main thread whatever
     * thread the presenter calls back on. A null bean shows a toast. Otherwise the reply's class
     * picks the branch: AttendancePlaceBean refreshes the list, DeleteAttendancePlace is checked
     * for code 0, and CodeBean refetches and closes the dialog.
     */
    @Override
    public void onSuccess(Object bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                closeLoading();
                if (bean == null) {
                    PopWindowUtils.CenterToast(ClockSetActivity.this, "服务器开小差 请稍后再试");
                } else {
                    if(bean instanceof AttendancePlaceBean){
                        AttendancePlaceBean resp = (AttendancePlaceBean) bean;
                        refreshAttendancePlaceData(resp);
                    } else if (bean instanceof DeleteAttendancePlace) {
                        DeleteAttendancePlace deleteAttendancePlace = (DeleteAttendancePlace) bean;
                        if (deleteAttendancePlace==null||deleteAttendancePlace.getCode()!=0){
                            PopWindowUtils.CenterToast(ClockSetActivity.this, ""+deleteAttendancePlace.getMsg());
                        } else {
                            initNetData();
                            PopWindowUtils.dismissAlertDialog(clockInSettingDialog);
                        }
                    } else if (bean instanceof CodeBean) {
                        // The update reply's code is not read here. Any non-null CodeBean
                        // refetches the list and closes the dialog.
                        CodeBean codeBean = (CodeBean) bean;
                        if (codeBean == null) {

                        } else {
                            initNetData();
                            PopWindowUtils.dismissAlertDialog(clockInSettingDialog);
                        }
                    }
                }
            }
        });
    }

    /**
     * A code other than 0 shows the server's msg. On code 0 the page's records replace the list
     * contents and the adapter redraws. The empty-state view is hidden, and in create mode the
     * continue button is made opaque and clickable, only when at least one record came back. An
     * empty page leaves both untouched.
     */
    private void refreshAttendancePlaceData(AttendancePlaceBean resp) {
        if (resp==null||resp.getCode()!=0){
            PopWindowUtils.CenterToast(this, ""+resp.getMsg());
        } else {
            AttendancePlaceBean.DataDTO data = resp.getData();
            records.clear();
            records.addAll(data.getRecords());
            clockSetAdapter.notifyDataSetChanged();
            if (records.size() > 0) {
                tv_no.setVisibility(View.GONE);
                if (create) {
                    btn_choose_Punch_address.setAlpha(1);
                    btn_choose_Punch_address.setClickable(true);
                }
            }
        }
        Log.d("frqPlace",""+new Gson().toJson(resp));
    }

    /**
     * Creates a new ClockInPresenter on every call, then requests page 1 with page size 10 for the
     * stored enterprise id, so at most ten places are listed. It runs at start and after each
     * successful save or delete. The spinner shown here is closed by closeLoading in onSuccess.
     */
    private void initNetData() {
        clockInPresenter = new ClockInPresenter(this);
        mSVProgressHUD.show();
        String entpAppendUrl = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)+"&pageNo=1&pageSize=10";
        Log.d("frqPlace","https://api.attendance-service.example/attendance" + Url_.enterpriseAttendancePlace+entpAppendUrl);
        clockInPresenter.query(ClockSetActivity.this, null,  "https://api.attendance-service.example/attendance" + Url_.enterpriseAttendancePlace+entpAppendUrl, AttendancePlaceBean.class, "GET");
    }

    /**
     * The continue button is looked up and wired only in create mode. Otherwise
     * btn_choose_Punch_address stays null, and refreshAttendancePlaceData touches it only under
     * the same create check.
     */
    private void initUI() {
        clock_set_container = findViewById(R.id.clock_set_container);
        clock_set_container.setActivity(this);
        tv_no = findViewById(R.id.tv_no);
        findViewById(R.id.icon_back_to_bottom).setOnClickListener(this);
        findViewById(R.id.clock_set_add).setOnClickListener(this);
        clock_set_recycler = findViewById(R.id.recycler_clock_setting);
        List<String> list = new ArrayList<>();
        list.add("q");
        list.add("q");
        clockSetAdapter = new RecyclerAdapter(records, ClockSetActivity_93);
        clockSetAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("frqDele","1");
                // The clicked view's tag decides the action: "1" opens the edit dialog for the
                // record at this position, "2" deletes it, and any other tag does nothing.
                if(view.getTag().equals("1")){
                    AttendancePlaceBean.DataDTO.RecordsDTO record = records.get(position);
                    showUpdateClockDialog(record);
                } else if(view.getTag().equals("2")){
                    deleteAddress(position);
                }
            }
        });
        clock_set_recycler.setAdapter(clockSetAdapter);
        if (create) {
            ConstraintLayout cl_title_select = findViewById(R.id.cl_title_select);
            cl_title_select.setVisibility(View.VISIBLE);
            btn_choose_Punch_address = findViewById(R.id.btn_choose_Punch_address);
            btn_choose_Punch_address.setVisibility(View.VISIBLE);
            btn_choose_Punch_address.setOnClickListener(this);
        }
    }

    /**
     * The id of the record at this position is appended to the deleteById path. The reply arrives
     * in the DeleteAttendancePlace branch of onSuccess.
     */
    private void deleteAddress(int position) {
        mSVProgressHUD.show();
        clockInPresenter.query(ClockSetActivity.this, null, "https://api.attendance-service.example/attendance" + Url_.enterpriseAttendancePlace_deleteById + records.get(position).getId(), DeleteAttendancePlace.class, "GET");
    }

    /**
     * Unregisters from EventBus, matching the register call in initData, and destroys the location
     * client so updates end with the activity. The null check covers screens where the add dialog
     * was never opened and no client was created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    private void initData() {
        // Registering this early lets the two onMainRefreshCheck handlers receive AddressBean and
        // period-list events from then until onDestroy.
        EventBus.getDefault().register(this);
        create = getIntent().getBooleanExtra("create", false);
        records = new ArrayList<>();
        list = new ArrayList<>();
        list.add("1");
    }

    /**
     * The spinner is driven by mSVProgressHUD and closeLoading, so this MainContract hook and
     * hideLoading do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_choose_Punch_address:
                // The continue button works only once at least one place exists. It then opens
                // PunchtheclockActivity with create=true and finishes this screen; with no places
                // the click is ignored.
                if(records.size()>0){
                    Intent intent = new Intent(ClockSetActivity.this,PunchtheclockActivity.class);
                    intent.putExtra("create",true);
                    ActivityUtils.startActivityWithIntent(intent,ClockSetActivity.this);
                    finish();
                }
                break;

            case R.id.icon_back_to_bottom:
                finish();
                break;
            case R.id.clock_set_add:
                showAddClockDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Delivered on the main thread. It writes the city and title of the chosen place into the open
     * dialog's address field and stores its longitude and latitude. Until a dialog has been
     * opened, pop_clock_add_loc is null and the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefreshCheck(AddressBean event) {
        Log.d("frqPop","0");
            if (pop_clock_add_loc != null&&event!=null) {
                Log.d("frqPop","1");
                pop_clock_add_loc.setText(event.getCity() + event.getTitle());
                longitude = String.valueOf(event.getLongitude());
                dimension = String.valueOf(event.getLatitude());
            }
    }


    /**
     * Replaces the dialog's periods with the received ones, turning each start and end pair into a
     * TimesDTO. The punch count is two per period, so three periods show 每天打卡6次. textTime becomes
     * space-led ranges: 09:00 to 12:00 and 13:00 to 18:00 give " 09:00-12:00 13:00-18:00", which
     * tv_rule shows after the weekday label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefreshCheck(ArrayList<ClockInPeriodBean> event) {
            if (event != null) {
                Log.d("frqPPP","2");
                tv_time_num.setText("每天打卡" + event.size() * 2 + "次");
                clockInPeriodBeans.clear();
                textTime = "";
                for (int i = 0; i < event.size(); i++) {
                    AddAttendancePlace.TimesDTO timesDTO = new AddAttendancePlace.TimesDTO();
                    timesDTO.setWorkTime(event.get(i).getStartTime());
                    timesDTO.setKnockOffTime(event.get(i).getEndTime());
                    clockInPeriodBeans.add(timesDTO);
                    textTime = textTime + " " + event.get(i).getStartTime() + "-" + event.get(i).getEndTime();
                }
                tv_rule.setText(selectTextWeek + textTime);
            }
    }

    /**
     * Period part of the rule text, each range led by a space. It is kept as a field so
     * setTextViewSelect can rebuild tv_rule when a day is toggled without recomputing the periods.
     */
    String textTime = "";

    /**
     * Tag "1" marks a selected day and "0" an unselected one. A click flips the tag and the look
     * together, then rebuilds the weekday label from all seven tags. getSelectWeek and
     * getTextSelectWeek read only the tags, so the tag decides what is sent.
     */
    private void setTextViewSelect(TextView textView) {
        if (textView.getTag().equals("1")) {
            textView.setTag("0");
            textView.setBackground(getResources().getDrawable(R.drawable.bg_clock_grey));
            textView.setTextColor(getResources().getColor(R.color.black_262626));
        } else {
            textView.setTag("1");
            textView.setBackground(getResources().getDrawable(R.drawable.bg_button_blue));
            textView.setTextColor(getResources().getColor(R.color.white));
        }
        selectTextWeek = getTextSelectWeek(clockInSettingView);
        tv_rule.setText(selectTextWeek + textTime);
    }
    /**
     * Sets the state outright instead of flipping it, and leaves tv_rule alone.
     * showUpdateClockDialog uses it to load a record's days and then rebuilds the rule text once.
     */
    private void setTextViewSelectTrue(TextView textView,boolean isSelect) {
        if (isSelect) {
            textView.setTag("1");
            textView.setBackground(getResources().getDrawable(R.drawable.bg_button_blue));
            textView.setTextColor(getResources().getColor(R.color.white));
        } else {
            textView.setTag("0");
            textView.setBackground(getResources().getDrawable(R.drawable.bg_clock_grey));
            textView.setTextColor(getResources().getColor(R.color.black_262626));
        }
    }

    /**
     * The default selection is Monday to Friday (tag "1"), with Saturday and Sunday at "0". Only
     * the tags are set here; the buttons keep the layout's look until one is clicked. Each button
     * toggles itself through setTextViewSelect.
     */
    private void initTextViewWeek(VerticalScrollConstrainLayout view) {
        TextView tv_monday = view.findViewById(R.id.tv_monday);
        tv_monday.setTag("1");
        tv_monday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextViewSelect(tv_monday);
            }
        });
        TextView tv_tuesday = view.findViewById(R.id.tv_tuesday);
        tv_tuesday.setTag("1");
        tv_tuesday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextViewSelect(tv_tuesday);
            }
        });
        TextView tv_wednesday = view.findViewById(R.id.tv_wednesday);
        tv_wednesday.setTag("1");
        tv_wednesday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextViewSelect(tv_wednesday);
            }
        });
        TextView tv_thursday = view.findViewById(R.id.tv_thursday);
        tv_thursday.setTag("1");
        tv_thursday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextViewSelect(tv_thursday);
            }
        });
        TextView tv_friday = view.findViewById(R.id.tv_friday);
        tv_friday.setTag("1");
        tv_friday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextViewSelect(tv_friday);
            }
        });
        TextView tv_saturday = view.findViewById(R.id.tv_saturday);
        tv_saturday.setTag("0");
        tv_saturday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextViewSelect(tv_saturday);
            }
        });
        TextView tv_sunday = view.findViewById(R.id.tv_sunday);
        tv_sunday.setTag("0");
        tv_sunday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextViewSelect(tv_sunday);
            }
        });

    }

    /**
     * Joins the 1-based numbers of the selected days with commas, so Monday, Wednesday and Sunday
     * give "1,3,7". Each selected number is followed by a comma, and the last comma is cut off on
     * return. With no day selected the empty string is returned as is.
     */
    private String getSelectWeek(VerticalScrollConstrainLayout view) {
        String s = "";
        for (int i = 0; i < check_id.length; i++) {
            TextView textView = view.findViewById(check_id[i]);
            if (textView.getTag().equals("1")) {
                if (i == check_id.length - 1) {
                    s = s + (i+1) + ",";
                } else {
                    s = s + (i+1) + ",";
                }
            }
        }
        // no day selected: nothing to strip
        if (s.isEmpty()) {
            return s;
        }
        return s.substring(0, s.length() - 1);
    }

    /**
     * Builds the label from the same tags. Selected numbers follow 每 with 、 after each. Each digit
     * then becomes its Chinese weekday character (7 becomes 日), and the trailing 、 is removed.
     * Monday to Friday gives 每一、二、三、四、五. With no day selected the string is just 每, and removing
     * one character leaves an empty label.
     */
    private String getTextSelectWeek(VerticalScrollConstrainLayout view) {
        String s = "每";
        for (int i = 0; i < check_id.length; i++) {
            TextView textView = view.findViewById(check_id[i]);
            if (textView.getTag().equals("1")) {
                if (i == check_id.length - 1) {
                    s = s + (i+1) + "、";
                } else {
                    s = s + (i+1) + "、";
                }
            }
        }
        s = s.replace("1","一").replace("2","二").replace("3","三").replace("4","四").replace("5","五").replace("6","六").replace("7","日");
        return s.substring(0, s.length() - 1);
    }

    private void isAll(View clockInSettingView) {
        // Reads the IsAllScreenDevice.isAllScreenDevice flag instead of checking the device again.
        // When it is set, the dialog's confirm button gets height dp_64 and no bottom margin.
        if (IsAllScreenDevice.isAllScreenDevice) {
            TextView tv_sure = clockInSettingView.findViewById(R.id.tv_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_sure.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            tv_sure.setLayoutParams(layoutParams);
        }
    }
    private void showAddClockDialog() {
        // Asks for location permissions, and a grant starts location updates that fill in the
        // address. Coordinates and radius are then reset, and a new dialog is inflated with every
        // shared view field rebound to it. It opens with a 100 m radius, Monday to Friday selected
        // and one 09:00 to 18:00 period. Confirming POSTs a new place, and the reply is handled as
        // DeleteAttendancePlace.
        requestPermissions();
        longitude = "";
        dimension = "";
        range = 100;
        clockInSettingView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_clock_in_settings);
        clockInSettingDialog = PopWindowUtils.createBottomNoGrayDialog(this, clockInSettingView);
        clockInSettingView.setAlertDialog(clockInSettingDialog);
        ImageView iv_jian = clockInSettingView.findViewById(R.id.iv_jian);
        ImageView iv_jia = clockInSettingView.findViewById(R.id.iv_jia);
        TextView tv_mi_content = clockInSettingView.findViewById(R.id.tv_mi_content);
        isAll(clockInSettingView);
        iv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps the radius down by 50 but not below 50: at 100 a tap gives 50, and at 50
                // nothing changes. The field is parsed as an int, so it must hold digits only.
                int i = Integer.valueOf(tv_mi_content.getText().toString());
                if (i > 50) {
                    tv_mi_content.setText("" + (i - 50));
                }
            }
        });
        iv_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper limit: each tap adds 50 to the shown radius.
                int i = Integer.valueOf(tv_mi_content.getText().toString());
                tv_mi_content.setText("" + (i + 50));
            }
        });
        TextView tv_meater = clockInSettingView.findViewById(R.id.tv_meater);
        // Only the 100 m preset is tagged selected, which matches range being reset to 100 above.
        tv_meater.setTag("1");
        TextView tv_five_meater = clockInSettingView.findViewById(R.id.tv_five_meater);
        tv_five_meater.setTag("0");
        TextView tv_thound_meater = clockInSettingView.findViewById(R.id.tv_thound_meater);
        tv_thound_meater.setTag("0");

        initTextViewWeek(clockInSettingView);

        clockInPeriodBeans = new ArrayList<>();
        pop_clock_add_loc = clockInSettingView.findViewById(R.id.pop_clock_add_loc);
        // Opens LocationAddressActivity with no extras. This field is also written by
        // onLocationChanged and by the AddressBean handler.
        pop_clock_add_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClockSetActivity.this, LocationAddressActivity.class);
                startActivity(intent);
            }
        });
        tv_time_set = clockInSettingView.findViewById(R.id.tv_time_set);
        tv_time_num = clockInSettingView.findViewById(R.id.tv_time_num);
        tv_rule = clockInSettingView.findViewById(R.id.tv_rule);
        // Opens the period screen without the current periods, while the edit dialog passes them
        // as json.
        tv_time_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ClockSetActivity.this,ClockInPeriodActivity.class);
            }
        });
        TextView tv_sure = clockInSettingView.findViewById(R.id.tv_sure);
        // The address text and the punch-count text must both be non-empty; otherwise a toast
        // names what is missing. longitude and dimension are parsed with Double.valueOf below, so
        // a location result or AddressBean event must have set them to numbers.
        tv_sure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (pop_clock_add_loc.getText().toString().isEmpty()) {
                    PopWindowUtils.CenterToast(ClockSetActivity.this, "请选择打卡地址");
                } else {
                    if (tv_time_num.getText().toString().isEmpty()) {
                        PopWindowUtils.CenterToast(ClockSetActivity.this, "请设置上下班时间");
                    } else {
                        mSVProgressHUD.show();
                        String selectWeek = ClockSetActivity.this.getSelectWeek(clockInSettingView);
                        Map<String, Object> stringObjectMap = new HashMap<>();
                        stringObjectMap.put("userId", SharedPreferenceUtils.getUserId(ClockSetActivity.this));
                        stringObjectMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(ClockSetActivity.this));
                        stringObjectMap.put("longitude", longitude);
                        stringObjectMap.put("dimension", dimension);
                        stringObjectMap.put("range", range);
                        stringObjectMap.put("placeName", "" + pop_clock_add_loc.getText().toString());
                        stringObjectMap.put("clockWeek", selectWeek);
                        stringObjectMap.put("times", clockInPeriodBeans);
                        // The body is this AddAttendancePlace serialized by Gson. range is read
                        // from tv_mi_content, so plus and minus taps count, and clockWeek comes
                        // from getSelectWeek, for example "1,2,3,4,5". No id is set, which
                        // separates it from the update request.
                        AddAttendancePlace addAttendancePlace = new AddAttendancePlace();
                        addAttendancePlace.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(ClockSetActivity.this));
                        addAttendancePlace.setLongitude(Double.valueOf(longitude));
                        addAttendancePlace.setDimension(Double.valueOf(dimension));
                        addAttendancePlace.setRange(Integer.valueOf(tv_mi_content.getText().toString()));
                        addAttendancePlace.setPlaceName("" + pop_clock_add_loc.getText().toString());
                        addAttendancePlace.setClockWeek(selectWeek);
                        addAttendancePlace.setTimes(clockInPeriodBeans);
                        Gson gson = new Gson();
                        String json = gson.toJson(addAttendancePlace);
                        // The reply is parsed as DeleteAttendancePlace, which sends it down
                        // onSuccess's code-checked branch. Location updates are stopped after the
                        // request is sent, so later results no longer rewrite the address.
                        clockInPresenter.queryJson(ClockSetActivity.this, json, "https://api.attendance-service.example/attendance" + Url_.enterpriseAttendancePlace, DeleteAttendancePlace.class, "POST");
                        if (mlocationClient != null) {
                            mlocationClient.stopLocation();//关闭定位
                        }
                    }
                }
            }
        });
        // The three presets act as a radio group. The clicked one gets the blue stroke and tag
        // "1", the other two turn grey with tag "0", and the shown radius becomes 100, 500 or
        // 1000.
        tv_meater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                range = 100;
                tv_mi_content.setText("" + range);
                tv_meater.setBackground(getResources().getDrawable(R.drawable.shape_bg_blue_corner_stroke));
                tv_meater.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_five_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
                tv_five_meater.setTextColor(getResources().getColor(R.color.black_262626));
                tv_thound_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
                tv_thound_meater.setTextColor(getResources().getColor(R.color.black_262626));
                tv_meater.setTag("1");
                tv_five_meater.setTag("0");
                tv_thound_meater.setTag("0");
            }
        });
        tv_five_meater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                range = 500;
                tv_mi_content.setText("" + range);
                tv_five_meater.setBackground(getResources().getDrawable(R.drawable.shape_bg_blue_corner_stroke));
                tv_five_meater.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
                tv_meater.setTextColor(getResources().getColor(R.color.black_262626));
                tv_thound_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
                tv_thound_meater.setTextColor(getResources().getColor(R.color.black_262626));
                tv_meater.setTag("0");
                tv_five_meater.setTag("1");
                tv_thound_meater.setTag("0");
            }
        });
        tv_thound_meater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                range = 1000;
                tv_thound_meater.setBackground(getResources().getDrawable(R.drawable.shape_bg_blue_corner_stroke));
                tv_thound_meater.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
                tv_meater.setTextColor(getResources().getColor(R.color.black_262626));
                tv_five_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
                tv_five_meater.setTextColor(getResources().getColor(R.color.black_262626));
                tv_meater.setTag("0");
                tv_five_meater.setTag("0");
                tv_thound_meater.setTag("1");
                tv_mi_content.setText("" + range);
            }
        });
        // Hours run from 00 to 24, 25 entries, so index 9 is "09" and index 18 is "18". Minutes go
        // from 00 to 50 in steps of ten, so index 0 is "00".
        List<String> mHourArrayList = new ArrayList<>();
        for (int i = 0; i <= 24; i++) {
            if (i < 10) {
                mHourArrayList.add("0" + i);
            } else {
                mHourArrayList.add("" + i);
            }
        }
        List<String> mMinuteArrayList = new ArrayList<>();
        mMinuteArrayList.add("00");
        mMinuteArrayList.add("10");
        mMinuteArrayList.add("20");
        mMinuteArrayList.add("30");
        mMinuteArrayList.add("40");
        mMinuteArrayList.add("50");
        // A fresh list with the one default 09:00 to 18:00 period, so the count reads 每天打卡2次. This
        // is what gets sent unless a period event replaces it.
        clockInPeriodBeans = new ArrayList<>();
        textTime = " 09:00-18:00";
        AddAttendancePlace.TimesDTO timesDTO = new AddAttendancePlace.TimesDTO();
        timesDTO.setWorkTime("09:00");
        timesDTO.setKnockOffTime("18:00");
        clockInPeriodBeans.add(timesDTO);
        tv_time_num.setText("每天打卡" + clockInPeriodBeans.size() * 2 + "次");
        // These three minute wheels get the minute list with item 0 selected and a listener that
        // ignores changes.
        initWheelView(clockInSettingView, R.id.pop_clock_as_center_minute, mMinuteArrayList);
        initWheelView(clockInSettingView, R.id.pop_clock_as_left_minute, mMinuteArrayList);
        initWheelView(clockInSettingView, R.id.pop_clock_as_right_minute, mMinuteArrayList);
        MyWheelView pop_clock_as_center_hour = clockInSettingView.findViewById(R.id.pop_clock_as_center_hour);
        pop_clock_as_center_hour.setTextSize();
        MyWheelView pop_clock_as_center_minute = clockInSettingView.findViewById(R.id.pop_clock_as_center_minute);
        pop_clock_as_center_minute.setTextSize();
        MyWheelView pop_clock_as_center_off_hour = clockInSettingView.findViewById(R.id.pop_clock_as_center_off_hour);
        MyWheelView pop_clock_as_center_off_minute = clockInSettingView.findViewById(R.id.pop_clock_as_center_off_minute);

        pop_clock_as_center_off_hour.setTextSize();
        pop_clock_as_center_off_minute.setTextSize();
        // The start wheels open at 09:00 and the end wheels at 18:00 (hour indexes 9 and 18,
        // minute index 0). Their listeners only store the picked strings in startH, startM, endH
        // and endM.
        initWheelView(9,clockInSettingView, pop_clock_as_center_hour, mHourArrayList, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> data, int newPosition) {
                Log.d("frqPosition", (String) data.get(newPosition));
                startH = (String) data.get(newPosition);
            }
        });
        initWheelView(0,clockInSettingView, pop_clock_as_center_minute, mMinuteArrayList, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> data, int newPosition) {
                Log.d("frqPosition", (String) data.get(newPosition));
                startM = (String) data.get(newPosition);
            }
        });
        initWheelView(18,clockInSettingView, pop_clock_as_center_off_hour, mHourArrayList, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> data, int newPosition) {
                Log.d("frqPosition", (String) data.get(newPosition));
                endH = (String) data.get(newPosition);
            }
        });
        initWheelView(0,clockInSettingView, pop_clock_as_center_off_minute, mMinuteArrayList, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> data, int newPosition) {
                Log.d("frqPosition", (String) data.get(newPosition));
                endM = (String) data.get(newPosition);
            }
        });
        pop_clock_as_center_hour.setVerticalScrollConstrainLayout(clockInSettingView);
    }

    private void showUpdateClockDialog(AttendancePlaceBean.DataDTO.RecordsDTO record) {
        // Preloads the same dialog from record: coordinates, radius, id, the days in clockWeek,
        // the periods and the place name. Location updates are stopped first so a later result
        // does not overwrite the stored address, and no permissions are requested. Confirming
        // POSTs the same body plus the id to the same path, and the reply is parsed as CodeBean.
        longitude = String.valueOf(record.getLongitude());
        dimension = String.valueOf(record.getDimension());
        range = record.getRange();
        id = "" + record.getId();
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
        }
        clockInSettingView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_clock_in_settings);
        clockInSettingDialog = PopWindowUtils.createBottomNoGrayDialog(this, clockInSettingView);
        clockInSettingView.setAlertDialog(clockInSettingDialog);
        isAll(clockInSettingView);
        ImageView iv_jian = clockInSettingView.findViewById(R.id.iv_jian);
        ImageView iv_jia = clockInSettingView.findViewById(R.id.iv_jia);
        TextView tv_mi_content = clockInSettingView.findViewById(R.id.tv_mi_content);
        // Shows the stored radius, which may be any value, because none of the three presets is
        // tagged selected below.
        tv_mi_content.setText("" + range);
        iv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = Integer.valueOf(tv_mi_content.getText().toString());
                if (i > 50) {
                    tv_mi_content.setText("" + (i - 50));
                }
            }
        });
        iv_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = Integer.valueOf(tv_mi_content.getText().toString());
                tv_mi_content.setText("" + (i + 50));
            }
        });
        TextView tv_meater = clockInSettingView.findViewById(R.id.tv_meater);
        tv_meater.setTag("0");
        TextView tv_five_meater = clockInSettingView.findViewById(R.id.tv_five_meater);
        tv_five_meater.setTag("0");
        TextView tv_thound_meater = clockInSettingView.findViewById(R.id.tv_thound_meater);
        tv_thound_meater.setTag("0");
        initTextViewWeek(clockInSettingView);
        String clockWeek = record.getClockWeek();
        // A day is selected when clockWeek contains its 1-based number as text, so "1,3,7" selects
        // Monday, Wednesday and Sunday. This runs after initTextViewWeek, so the record's days
        // override the weekday defaults.
        for (int i = 0; i < check_id.length; i++) {
            TextView textView = clockInSettingView.findViewById(check_id[i]);
            if(clockWeek.contains(""+(i+1))){
                setTextViewSelectTrue(textView,true);
            } else {
                setTextViewSelectTrue(textView,false);
            }
        }
        tv_rule = clockInSettingView.findViewById(R.id.tv_rule);
        clockInPeriodBeans = new ArrayList<>();
        // Copies the record's periods into a new clockInPeriodBeans list and builds textTime from
        // them. One period from 08:30 to 17:30 gives " 08:30-17:30", and tv_rule shows the weekday
        // label followed by it.
        List<AttendancePlaceBean.DataDTO.RecordsDTO.TimesDTO> times = record.getTimes();
        textTime = "";
        for(int i=0;i<times.size();i++){
            AddAttendancePlace.TimesDTO timesDTO = new AddAttendancePlace.TimesDTO();
            timesDTO.setWorkTime(times.get(i).getWorkTime());
            timesDTO.setKnockOffTime(times.get(i).getKnockOffTime());
            clockInPeriodBeans.add(timesDTO);
            textTime = textTime + " " + times.get(i).getWorkTime() + "-" + times.get(i).getKnockOffTime();
        }
        selectTextWeek = getTextSelectWeek(clockInSettingView);
        tv_rule.setText(selectTextWeek + textTime);
        pop_clock_add_loc = clockInSettingView.findViewById(R.id.pop_clock_add_loc);
        pop_clock_add_loc.setText(record.getPlaceName());
        pop_clock_add_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClockSetActivity.this, LocationAddressActivity.class);
                startActivity(intent);
            }
        });
        tv_time_set = clockInSettingView.findViewById(R.id.tv_time_set);
        tv_time_num = clockInSettingView.findViewById(R.id.tv_time_num);
        tv_time_num.setText("每天打卡" + clockInPeriodBeans.size() * 2 + "次");
        // Passes the current periods to ClockInPeriodActivity as IntentAttendancePlaceBean json in
        // the "json" extra, so the period screen starts from the record's values.
        tv_time_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentAttendancePlaceBean intentAttendancePlaceBean = new IntentAttendancePlaceBean();
                intentAttendancePlaceBean.setClockInPeriodBeans(clockInPeriodBeans);
                Gson gson = new Gson();
                String json = gson.toJson(intentAttendancePlaceBean);
                Intent intent = new Intent(ClockSetActivity.this, ClockInPeriodActivity.class);
                intent.putExtra("json", json);
                ActivityUtils.startActivityWithIntent(intent,ClockSetActivity.this);
            }
        });
        TextView tv_sure = clockInSettingView.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Log.d("frq000000","1");
                if (pop_clock_add_loc.getText().toString().isEmpty()) {
                    PopWindowUtils.CenterToast(ClockSetActivity.this, "请选择打卡地址");
                } else {
                    if (tv_time_num.getText().toString().isEmpty()) {
                        PopWindowUtils.CenterToast(ClockSetActivity.this, "请设置上下班时间");
                    } else {
                        mSVProgressHUD.show();
                        String selectWeek = ClockSetActivity.this.getSelectWeek(clockInSettingView);
                        Map<String, Object> stringObjectMap = new HashMap<>();
                        stringObjectMap.put("userId", SharedPreferenceUtils.getUserId(ClockSetActivity.this));
                        stringObjectMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(ClockSetActivity.this));
                        stringObjectMap.put("longitude", longitude);
                        stringObjectMap.put("dimension", dimension);
                        stringObjectMap.put("range", range);
                        stringObjectMap.put("placeName", "" + pop_clock_add_loc.getText().toString());
                        stringObjectMap.put("clockWeek", selectWeek);
                        stringObjectMap.put("times", clockInPeriodBeans);
                        AddAttendancePlace addAttendancePlace = new AddAttendancePlace();
                        addAttendancePlace.setId(id);
                        addAttendancePlace.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(ClockSetActivity.this));
                        addAttendancePlace.setLongitude(Double.valueOf(longitude));
                        addAttendancePlace.setDimension(Double.valueOf(dimension));
                        addAttendancePlace.setRange(Integer.valueOf(tv_mi_content.getText().toString()));
                        addAttendancePlace.setPlaceName("" + pop_clock_add_loc.getText().toString());
                        addAttendancePlace.setClockWeek(selectWeek);
                        addAttendancePlace.setTimes(clockInPeriodBeans);
                        Gson gson = new Gson();
                        String json = gson.toJson(addAttendancePlace);
                        // Parsed as CodeBean, so onSuccess refetches and closes the dialog for any
                        // non-null reply. Location updates stay stopped, as they were stopped when
                        // this dialog opened.
                        clockInPresenter.queryJson(ClockSetActivity.this, json, "https://api.attendance-service.example/attendance" + Url_.enterpriseAttendancePlace, CodeBean.class, "POST");
                    }
                }
            }
        });
        tv_meater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                range = 100;
                tv_mi_content.setText("" + range);
                tv_meater.setBackground(getResources().getDrawable(R.drawable.shape_bg_blue_corner_stroke));
                tv_meater.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_five_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
                tv_five_meater.setTextColor(getResources().getColor(R.color.black_262626));
                tv_thound_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
                tv_thound_meater.setTextColor(getResources().getColor(R.color.black_262626));
                tv_meater.setTag("1");
                tv_five_meater.setTag("0");
                tv_thound_meater.setTag("0");
            }
        });
        tv_five_meater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                range = 500;
                tv_mi_content.setText("" + range);
                tv_five_meater.setBackground(getResources().getDrawable(R.drawable.shape_bg_blue_corner_stroke));
                tv_five_meater.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
                tv_meater.setTextColor(getResources().getColor(R.color.black_262626));
                tv_thound_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
                tv_thound_meater.setTextColor(getResources().getColor(R.color.black_262626));
                tv_meater.setTag("0");
                tv_five_meater.setTag("1");
                tv_thound_meater.setTag("0");
            }
        });
        tv_thound_meater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                range = 1000;
                tv_mi_content.setText("" + range);
                tv_thound_meater.setBackground(getResources().getDrawable(R.drawable.shape_bg_blue_corner_stroke));
                tv_thound_meater.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
                tv_meater.setTextColor(getResources().getColor(R.color.black_262626));
                tv_five_meater.setBackground(getResources().getDrawable(R.drawable.shape_gray_corner_4));
                tv_five_meater.setTextColor(getResources().getColor(R.color.black_262626));
                tv_meater.setTag("0");
                tv_five_meater.setTag("0");
                tv_thound_meater.setTag("1");
            }
        });
        // The wheels are set up as in showAddClockDialog and open at 09:00 and 18:00, whatever
        // periods the record holds.
        List<String> mHourArrayList = new ArrayList<>();
        for (int i = 0; i <= 24; i++) {
            if (i < 10) {
                mHourArrayList.add("0" + i);
            } else {
                mHourArrayList.add("" + i);
            }
        }
        List<String> mMinuteArrayList = new ArrayList<>();
        mMinuteArrayList.add("00");
        mMinuteArrayList.add("10");
        mMinuteArrayList.add("20");
        mMinuteArrayList.add("30");
        mMinuteArrayList.add("40");
        mMinuteArrayList.add("50");
        initWheelView(clockInSettingView, R.id.pop_clock_as_center_minute, mMinuteArrayList);
        initWheelView(clockInSettingView, R.id.pop_clock_as_left_minute, mMinuteArrayList);
        initWheelView(clockInSettingView, R.id.pop_clock_as_right_minute, mMinuteArrayList);
        MyWheelView pop_clock_as_center_hour = clockInSettingView.findViewById(R.id.pop_clock_as_center_hour);
        pop_clock_as_center_hour.setTextSize();
        MyWheelView pop_clock_as_center_minute = clockInSettingView.findViewById(R.id.pop_clock_as_center_minute);
        pop_clock_as_center_minute.setTextSize();
        MyWheelView pop_clock_as_center_off_hour = clockInSettingView.findViewById(R.id.pop_clock_as_center_off_hour);
        MyWheelView pop_clock_as_center_off_minute = clockInSettingView.findViewById(R.id.pop_clock_as_center_off_minute);

        pop_clock_as_center_off_hour.setTextSize();
        pop_clock_as_center_off_minute.setTextSize();
        initWheelView(9,clockInSettingView, pop_clock_as_center_hour, mHourArrayList, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> data, int newPosition) {
                Log.d("frqPosition", (String) data.get(newPosition));
                startH = (String) data.get(newPosition);
            }
        });
        initWheelView(0,clockInSettingView, pop_clock_as_center_minute, mMinuteArrayList, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> data, int newPosition) {
                Log.d("frqPosition", (String) data.get(newPosition));
                startM = (String) data.get(newPosition);
            }
        });
        initWheelView(18,clockInSettingView, pop_clock_as_center_off_hour, mHourArrayList, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> data, int newPosition) {
                Log.d("frqPosition", (String) data.get(newPosition));
                endH = (String) data.get(newPosition);
            }
        });
        initWheelView(0,clockInSettingView, pop_clock_as_center_off_minute, mMinuteArrayList, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> data, int newPosition) {
                Log.d("frqPosition", (String) data.get(newPosition));
                endM = (String) data.get(newPosition);
            }
        });
        pop_clock_as_center_hour.setVerticalScrollConstrainLayout(clockInSettingView);
    }

    /**
     * Dismisses the spinner via runOnUiThread, so it can be called from any thread. When onSuccess
     * calls it, the code is already on the main thread and the dismiss runs at once.
     */
    private void closeLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }

    /**
     * Sets the x14 text size and the listener, loads the data with the item at position selected,
     * and links the wheel to the dialog's scroll container. clockInSettingView must be a
     * VerticalScrollConstrainLayout, or the cast fails.
     */
    private void initWheelView(int position, View clockInSettingView, MyWheelView wheelView, List<String> arrayList, IWheelViewSelectedListener iWheelViewSelectedListener) {
        wheelView.setMaxTextSize(getResources().getDimension(R.dimen.x14));
        wheelView.setWheelViewSelectedListener(iWheelViewSelectedListener);
        wheelView.setDataWithSelectedItemIndex(arrayList, position);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) clockInSettingView);
    }

    /**
     * 滑轮初始化
     */
    private void initWheelView(View v, int position, List<String> arrayList) {
        // Here position is a view id, not an index. The wheel with that id gets the list with item
        // 0 selected and a listener that ignores changes.
        MyWheelView wheelView = v.findViewById(position);
        wheelView.setDataWithSelectedItemIndex(arrayList, 0);
        wheelView.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> data, int newPosition) {
            }
        });
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) v);
    }
    private void requestPermissions() {
        Log.d("frqMapsGG","2");
        // requestEach emits once per listed permission. Each granted entry calls startLocation
        // again, and each call destroys mlocationClient and replaces it with a new client.
        RxPermissions rxPermission = new RxPermissions(ClockSetActivity.this);
        // 同时申请多个权限
        rxPermission.requestEach(locationPermissionsGroup)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // A granted entry starts location. A denied entry that can still show a rationale
                // requests the whole group again and shows a toast. An entry denied with no
                // rationale is ignored. Callbacks are observed on the main thread.
                if (permission.granted) {
                    // 用户已经同意该权限
                    Log.d("frqMapsGG","1");
                    startLocation();
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                    requestPermissions();
                    PopWindowUtils.CenterToast(ClockSetActivity.this, "请开启定位权限");
                }
            }
        });
    }
    /**
     * Created and replaced in startLocation. It is stopped when the add dialog is confirmed or the
     * edit dialog opens, and destroyed in onDestroy.
     */
    private AMapLocationClient mlocationClient;//定位客户端
    public AMapLocationClientOption mLocationOption = null;
    /**
     * 开始定位
     */
    private void startLocation() {
        // Consent is marked shown and agreed every time this runs, before a client is created.
        AMapLocationClient.updatePrivacyShow(this,true,true);
        AMapLocationClient.updatePrivacyAgree(this,true);
//初始化定位
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        try {
            mlocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
//初始化定位参数
        mLocationOption = new AMapLocationClientOption();
//设置定位回调监听
        mlocationClient.setLocationListener(this);
//设置是否只定位一次
        mLocationOption.setOnceLocation(false);
//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Continuous mode in high-accuracy mode, with a result every 2 × 60 × 1000 = 120000 ms,
        // that is two minutes. Each result calls onLocationChanged on this activity.
        mLocationOption.setInterval(2 * 60 * 1000);
//设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
//启动定位
        mlocationClient.startLocation();
    }
    /**
     * Address text of the most recent successful location result.
     */
    private String buttonString = "";
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            Log.d("onLocationChanged",""+new Gson().toJson(aMapLocation));
            // Error code 0 marks a usable result. It overwrites dimension with the latitude and
            // longitude with the longitude. The address text is city + district + AOI name, so
            // city A, district B and AOI C give "ABC". It is written into the dialog field only if
            // a dialog has been opened.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                dimension = String.valueOf(aMapLocation.getLatitude());
                longitude = String.valueOf(aMapLocation.getLongitude());
                String aoiName = aMapLocation.getAoiName();
                String city = aMapLocation.getCity();
                String district = aMapLocation.getDistrict();//区县
                aMapLocation.getStreet();
                buttonString = city + district + aoiName;
                if (pop_clock_add_loc!=null){
                    pop_clock_add_loc.setText(""+ buttonString);
                }
                FastClick.isFastClick();
            }
        }
    }
}
