package com.zenvevia.jizhang.jizhang.tool.fragment;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BigImgActivity;
import com.zenvevia.jizhang.jizhang.activity_.ResultNoDiscussionActivity;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.ApproverClockDataBean;
import com.zenvevia.jizhang.jizhang.bean_.ClockInDateBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.calendar_view.Calendar;
import com.zenvevia.jizhang.jizhang.calendar_view.CalendarLayout;
import com.zenvevia.jizhang.jizhang.calendar_view.CalendarView;
import com.zenvevia.jizhang.jizhang.contract.Code;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.activity.AttendanceSettingsActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.ClockSetActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.EmployeeClockSetActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.PunchtheclockActivity;
import com.zenvevia.jizhang.jizhang.tool.adapter.AbnormalClockAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.EmployeeAddressListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.MonthStatisticsAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.MyPagerAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvClockApproveListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvImgListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvToolNavigationAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendancePlaceBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockEnterpriseAttendanceUser;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockInGuide;
import com.zenvevia.jizhang.jizhang.tool.bean.CodeBean;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.EnterpriseAttendanceUser;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusScrollBean;
import com.zenvevia.jizhang.jizhang.tool.bean.GetByUserSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.GetUserClockPlaceSettingBean;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.OneMonthBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthDetailedAdmin;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthStatistics;
import com.zenvevia.jizhang.jizhang.tool.bean.SubmitAttendance;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceLackClock;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceOneDay;
import com.zenvevia.jizhang.jizhang.tool.bean.UserClockJurisdiction;
import com.zenvevia.jizhang.jizhang.tool.bean.UserClockJurisdictionBean;
import com.zenvevia.jizhang.jizhang.tool.utils.CameraUtils;
import com.zenvevia.jizhang.jizhang.tool.utils.DistanceUtils;
import com.zenvevia.jizhang.jizhang.tool.utils.MaxHeightRecyclerView;
import com.zenvevia.jizhang.jizhang.tool.utils.WeekUtil;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FullyStaggeredGridLayoutManager;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.LongClickViewPager;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.ToolBtnView;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.VerticalViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment that acts as the presenter's view (MainContract.View), the long-click handler for the
 * two attendance panels and the AMap location listener; the presenter calls onSuccess or onError,
 * and the location client calls onLocationChanged once startLocation has run.
 */
public class EmployeeClockInFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener, MainContract.View,AMapLocationListener {

    /**
     * Bundle keys written by newInstance and read back in onCreate into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Log tag shared by the camera result logging and the list-scroll logging in the submission
     * dialogs; it is a non-final static, so every instance of this fragment sees the same value.
     */
    private static String TAG = "camera";
    /**
     * Passed as the second RecyclerAdapter constructor argument when the attendance-place chooser
     * list is built in chooseAddressAlertDialog.
     */
    public static final int PunchtheclockActivity_pop_100 = 100;
    public static final int DirectoryTableActivity_input_way_101 = 101;
    /**
     * Root container whose own scrolling is switched off after setup and toggled by the touch
     * listeners in initViewPager; it is also handed to the calendar through
     * setInterceptTouchConstrainLayout.
     */
    private InterceptTouchConstrainLayout mv_container;
    private CalendarLayout clock_calendar_container;
    private RecyclerView rv_date_title;
    private RecyclerView rv_date_list_left;
    private RecyclerView recyclerView_detail;
    private RecyclerView rv_navigation;
    private TextView clock_top_month;
    private CalendarView clock_calendar;
    private RecyclerView clock_title_recycler;
    private RecyclerView rv_date_list;
    private RecyclerView dt_zichan_recycler;
    private RecyclerAdapter weekTitleAdapter;
    RecyclerAdapter chooseAdsAdapter;
    private RecyclerAdapter zichanAdapter;
    RvImgListAdapter rvImgListAdapter;
    private StaggeredGridLayoutManager dt_zichan_lm;
    private ClockInPresenter clockInPresenter;
    AlertDialog bottomDialog;
    private ConstraintLayout cl_commit;
    private TextView tv_neglect_work_content;
    /**
     * Approver chosen for abnormal-record submission: employeeId and checkId come from
     * initSetApprover or from the approver saved in preferences, and both go into the approval
     * request bodies; an empty checkId blocks the commit button.
     */
    private String employeeId;
    private String checkName;
    private String checkId;
    /**
     * Count of shift time slots, taken from the first jurisdiction entry's times list in
     * initNetData; it is the denominator of the clocked count in userAttendanceOneDayResult and
     * stays 0 until that response arrives.
     */
    private int clockTotalNum = 0;
    /**
     * Raised by the first month-detail result; the swipe and month-picker listeners send a new
     * query only while it is true, so month changes reported before that first result send
     * nothing.
     */
    private boolean load = false;
    /**
     * Identity of the employee being shown; initData fills these from the intent extras, or, when
     * employeeNo is missing or empty, from the signed-in user's saved ids.
     */
    String employeeName;
    String employeeNo;
    String userHead;
    String userId;
    /**
     * Attendance places listed in the address chooser; chooseAddressAlertDialog replaces it with
     * an empty list before the request, and refreshAttendancePlaceData appends the response and
     * checks the places already configured.
     */
    private List<AttendancePlaceBean.DataDTO.RecordsDTO> records;
    private List<EnterpriseAttendanceUser.DataDTO.RecordsDTO> list;
    RecyclerView rv_address_list;
    private TextView tv_title;
    private View view;
    /**
     * Year and month of the calendar month on screen; initData sets them, the swipe listener and
     * month picker update them, and UserAttendanceOneMonth uses them to build each marked calendar
     * day.
     */
    int year;
    int month;
    private ToolBtnView tool_bottom_btn_group;
    private View iv_left;
    private View v_bg;
    private TextView clock_nw_unclock_t;
    private TextView clock_nw_out_t;
    private TextView clock_nw_early_t;
    private TextView clock_nw_late_t;
    private TextView lcbt_view;
    FrameLayout fl_fragment;
    private View ll_create;
    TextView approver;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private List<WorkerInfo_> choosePayerList;
    private RecyclerAdapter choose_payer_adapter;
    private AlertDialog atChoosePersonDialog;
    VerticalScrollConstrainLayout aite_person;
    /**
     * totalNum is reset to 0 by initOneMonthData and subtracted from the row count when the batch
     * dialog decides whether every row is selected; stateType becomes true when initOneMonthData
     * finds a non-zero-type record in state 审批中, and it picks the toast shown when nothing can be
     * submitted.
     */
    int totalNum = 0;
    boolean stateType = false;
    /**
     * Photos for a field punch; initFieldPunchDialog creates a new empty list, the crop result and
     * the EventBus image event append to it, and the camera button is hidden once it holds 4 or
     * more.
     */
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    private AbnormalClockAdapter attendancePersonnelAdapter;
    private ImageView tvCamera;
    private AlertDialog showSureCancelDialog;
    private String enterpriseId;
    private String enterpriseIdSave;
    /**
     * True when the host passed an employeeNo, meaning another employee's page is shown; it
     * suppresses the clocked count in userAttendanceOneDayResult and is required for the submit
     * link in personalInformationDialog.
     */
    private boolean user = false;
    /**
     * Places configured for the shown employee, stored by refreshUserClockPlaceSetting;
     * refreshAttendancePlaceData checks each listed place whose id equals one of these placeIds.
     */
    List<GetUserClockPlaceSettingBean.DataDTO> data;
    /**
     * Month string sent as the date parameter: the date extra in preview mode, otherwise
     * DateUtils_.getYearAndMonth(). onMainRefresh queries this value again, not the month the
     * calendar was later swiped to.
     */
    String yearAndMonth = "";
    /**
     * Preview flag from the intent: long presses do nothing, the clocked count is hidden and the
     * day index comes from WeekUtil.day instead of the calendar's current day.
     */
    private boolean preview;
    private LongClickViewPager vp_list;
    /**
     * Last month-detail response; selectDate and initOneMonthData read it, and both return early
     * when it is null or its code isn't 0.
     */
    OneMonthBean oneMonth;
    private TextView tvClockLateAdmin;
    private TextView tvClockEarlyAdmin;
    private TextView tvClockLackAdmin;
    private TextView tvClockOutAdmin;
    TextView tv_late_penalty;
    TextView tv_early_leave_penalty;
    TextView tv_missing_card_penalty;
    TextView tv_absenteeism_penalty;
    TextView tv_commit_user;
    /**
     * pNum is only written into log lines; total_num counts the rows checked in the batch dialog
     * and drives its 全选/已选 count label.
     */
    private int pNum = 0;
    private int total_num = 0;
    /**
     * category and type are set by clockIn from the current time, and type also by
     * onLocationChanged when no place is in range; fieldPersonnel is 1 when a place lies within
     * its range and 2 when none does.
     */
    private int category = 0;
    private int fieldPersonnel = 0;

    /**
     * Standard fragment factory: both strings are stored in the arguments Bundle so they are
     * available again in onCreate after the fragment is recreated.
     */
    public static EmployeeClockInFragment newInstance(String param1, String param2) {
        EmployeeClockInFragment fragment = new EmployeeClockInFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private String mParam1;
    private String mParam2;

    /**
     * Copies the factory arguments into mParam1 and mParam2 when arguments were set; a fragment
     * built without newInstance leaves both null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Handles results of activities started from this fragment or its host: a cancelled result for
     * requests 17, 18 or 19 is dropped, request 111 shows the cl_no view, and the camera and crop
     * requests feed the field-punch photo list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("ImgList", "  h1");
        // Result code 0 is Activity.RESULT_CANCELED; only these three request codes stop here, so
        // a cancelled camera or crop result still reaches the branches below.
        if (resultCode == 0) {
            if (requestCode == 17
                    || requestCode == 18 || requestCode == 19) {
                return;
            }
        }
        // Request 111 returns right after showing cl_no, whatever the result code, so the camera
        // and crop branches are not checked for it.
        if (requestCode == 111) {
            view.findViewById(R.id.cl_no).setVisibility(View.VISIBLE);
            return;
        }
        //相机
        if (requestCode == CameraUtils.CAMERA_REQUEST_CODE) {
            Log.e(TAG, "相机回调");
            // The raw camera result goes to CameraUtils; the image reaches imgList only through
            // the crop branch below or through the EventBus handler.
            CameraUtils.activityResult(getActivity());
        }
        //裁剪
        if (requestCode == CameraUtils.TAILOR_REQUEST_CODE) {
            // The cropped file is stored as the string form of its file Uri, and it is added only
            // when the field-punch dialog has created imgList; at 4 or more images the camera
            // button is hidden so no more can be taken from it.
            Uri uriResult = Uri.fromFile(CameraUtils.getCuttingFileResult());
            QueryTableImg.TableImgData_.ImgInfo_ imgInfo_ = new QueryTableImg.TableImgData_.ImgInfo_();
            imgInfo_.setImgPath(uriResult + "");
            if (imgList != null) {
                imgList.add(imgInfo_);
                rvImgListAdapter.notifyDataSetChanged();
                if (imgList.size() >= 4) {
                    if (tvCamera != null)
                        tvCamera.setVisibility(View.INVISIBLE);
                }
                Log.d("ImgList1", imgList.size() + "  " + uriResult);
            }
        }


    }

    /**
     * EventBus handler for an image delivered from elsewhere; it expects initFieldPunchDialog to
     * have created imgList and rvImgListAdapter first, and applies the same 4-image limit to the
     * camera button as the crop branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefreshCheck(QueryTableImg.TableImgData_.ImgInfo_ bean) {
        imgList.add(bean);
        rvImgListAdapter.notifyDataSetChanged();
        if (imgList.size() >= 4) {
            if (tvCamera != null)
                tvCamera.setVisibility(View.INVISIBLE);
        }
        Log.d("ImgList2", imgList.size() + "  " + bean.getImgType());

    }

    /**
     * Only inflates fragment_employee_clock; every view lookup happens afterwards in onViewCreated
     * through initCalenderView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_employee_clock, container, false);
    }

    /**
     * Order matters here: the view is kept in a field for later lookups, the presenter exists
     * before any query, EventBus is registered before events are needed, and initCalenderView
     * finds the widgets that initData then fills and queries for.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        clockInPresenter = new ClockInPresenter(this);
        // Paired with the unregister in onDestroyView, so events are received only while the view
        // exists.
        EventBus.getDefault().register(this);
        initCalenderView(view);
        initData();

        Log.d("frqMapsGG", "2111--");


    }

    /**
     * Stops EventBus delivery when the view goes away; the location client keeps running until
     * onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stops and releases the AMap client and clears the field, so a later startLocation call would
     * build a new client instead of returning early.
     */
    @Override
    public void onDestroy() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Clock type for the next punch: -1 until onLocationChanged or clockIn sets it to 0, 1, 2 or
     * 4.
     */
    private int type = -1;

    /**
     * Fetches the user's clock jurisdiction and, for type 3, stores the places and shift times and
     * then asks for location permissions; other types show the server message, a non-zero code
     * does nothing and a network failure is ignored. The query string starts with ? and adds &
     * fields, e.g. ids E, U and N give ?enterpriseId=E&userId=U&employeeNo=N.
     */
    private void initNetData() {
        String enterpriseId = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity());
        String userId = "&userId=" + this.userId;
        String employeeNo = "&employeeNo=" + this.employeeNo;
        String str = enterpriseId + userId + employeeNo;
        Log.d("frqPlace1", "https://api.app.example/attendance" + Url_.enterpriseAttendancePlace + str);
        MyOkhttpUtils_.start_get_with_uid(getActivity(), null,
                "https://api.app.example/attendance" + Url_.getUserClockJurisdiction + str, "application/json; charset=utf-8",
                new Callback() {

                    @Override
                    public void onFailure(Call call, final IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on OkHttp's background thread; parsing and all view
                        // work then run through runOnUiThread.
                        final String string = response.body().string();
                        Log.d("FRQllss", str);
                        Log.d("FRQll", string);
                        // The fragment may be detached by the time the response arrives; with no
                        // activity there is nothing to update, so the response is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        UserClockJurisdiction bean = new Gson().fromJson(string, UserClockJurisdiction.class);
                                        if (bean.getCode() == 0) {
                                            String type = bean.getExtra().getType();
                                            // For type 3 the same JSON is parsed a second time as
                                            // UserClockJurisdictionBean to read its data array of
                                            // coordinates, ranges and time slots.
                                            if (type.equals("3")) {
                                                UserClockJurisdictionBean bean1 = new Gson().fromJson(string, UserClockJurisdictionBean.class);
                                                jurisdictionData = new ArrayList<>();
                                                List<UserClockJurisdictionBean.DataDTO> data = bean1.getData();
                                                jurisdictionData.addAll(data);
                                                // After the loop longitude, dimension and range hold
                                                // the last entry's values, while times and
                                                // clockTotalNum come from the first entry; with an
                                                // empty array none of them change.
                                                for (int i = 0; i < data.size(); i++) {
                                                    longitude = data.get(i).getLongitude();
                                                    dimension = data.get(i).getDimension();
                                                    range = data.get(i).getRange();
                                                    times = data.get(0).getTimes();
                                                    clockTotalNum = times.size();
                                                }
                                                // Permissions are requested only after
                                                // jurisdictionData and the place fields are filled,
                                                // because onLocationChanged reads them.
                                                requestPermissions();
                                            } else {
                                                PopWindowUtils.CenterToast(getActivity(), "" + bean.getMsg());
                                            }

                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Queries the places configured for the shown employee; the result reaches
     * refreshUserClockPlaceSetting. The presenter is rebuilt on each call, as in several of the
     * query methods below.
     */
    private void getUserClockPlaceSettingNetData() {
        clockInPresenter = new ClockInPresenter(this);
        String enterpriseId = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity());
        String userId = "&userId=" + this.userId;
        String employeeNo = "&employeeNo=" + this.employeeNo;
        Log.d("frqPlace1", "https://api.app.example/attendance" + Url_.enterpriseAttendancePlace + enterpriseId + userId + employeeNo);
        clockInPresenter.query(getActivity(), null, "https://api.app.example/attendance" + Url_.getUserClockPlaceSetting + enterpriseId + userId + employeeNo, GetUserClockPlaceSettingBean.class, "GET");
    }

    /**
     * Unlike the other setting queries, this one sends the signed-in user's ids from preferences
     * rather than the shown employee's; the result comes back as a DeleteAttendancePlace routed by
     * its type.
     */
    private void savePlaceSetting() {
        clockInPresenter = new ClockInPresenter(this);
        String enterpriseId = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity());
        String userId = "&userId=" + SharedPreferenceUtils.getUserId(getActivity());
        String employeeNo = "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity());
        clockInPresenter.query(getActivity(), null, "https://api.app.example/attendance" + Url_.enterpriseAttendanceUser_savePlaceSetting + enterpriseId + userId + employeeNo, DeleteAttendancePlace.class, "GET");
    }

    /**
     * Queries the shown employee's penalty settings; refreshUserSetting writes them into the
     * personal settings sheet.
     */
    private void getByUserSetting() {
        clockInPresenter = new ClockInPresenter(this);
        String enterpriseId = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity());
        String userId = "&userId=" + this.userId;
        String employeeNo = "&employeeNo=" + this.employeeNo;
        Log.d("frqPlace1", "https://api.app.example/attendance" + Url_.getByUserSetting + enterpriseId + userId + employeeNo);
        clockInPresenter.query(getActivity(), null, "https://api.app.example/attendance" + Url_.getByUserSetting + enterpriseId + userId + employeeNo, GetByUserSetting.class, "GET");
    }

    /**
     * Lists the enterprise's attendance places, first page of 10 only, for
     * refreshAttendancePlaceData; it reuses the existing presenter instead of creating one.
     */
    private void enterpriseAttendancePlace() {
        String enterpriseId = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity());
        String pageNo = "&pageNo=1";
        String pageSize = "&pageSize=10";
        Log.d("frqPlace", "https://api.app.example/attendance" + Url_.enterpriseAttendancePlace + enterpriseId + pageNo + pageSize);
        clockInPresenter.query(getActivity(), null, "https://api.app.example/attendance" + Url_.enterpriseAttendancePlace + enterpriseId + pageNo + pageSize, AttendancePlaceBean.class, "GET");
    }

    /**
     * Asks the server for the next setup step; createClockInProcess opens the matching setup
     * screen.
     */
    private void clockInGuide() {
        clockInPresenter = new ClockInPresenter(this);
        String enterpriseId = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity());
        Log.d("frqPlace", "https://api.app.example/attendance" + Url_.guide + enterpriseId);
        clockInPresenter.query(getActivity(), null, "https://api.app.example/attendance" + Url_.guide + enterpriseId, ClockInGuide.class, "GET");
    }

    /**
     * Fetches one day's clock records for the shown employee; the result is drawn by
     * userAttendanceOneDayResult.
     */
    private void userAttendanceOneDay(String date) {
        String enterpriseId = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity());
        String userId = "&userId=" + this.userId;
        String employeeNo = "&employeeNo=" + this.employeeNo;
        clockInPresenter.query(getActivity(), null, "https://api.app.example/attendance" + Url_.userAttendanceGetOneDayByUserId + enterpriseId + userId + employeeNo + "&date=" + date, UserAttendanceOneDay.class, "GET");
    }

    /**
     * Fetches the month counters for the shown employee, date being the month string such as the
     * yyyy-MM text built by the month listeners; clockInStatistics fills the staff counters from
     * it.
     */
    private void selectByMonthStatistics(String date) {
        String enterpriseId = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity());
        String userId = "&userId=" + this.userId;
        String employeeNo = "&employeeNo=" + this.employeeNo;
        clockInPresenter.query(getActivity(), null, "https://api.app.example/attendance" + Url_.selectByMonth + enterpriseId + userId + employeeNo + "&date=" + date, SelectByMonthStatistics.class, "GET");
    }

    /**
     * Fetches the per-day detail for the month; UserAttendanceOneMonth marks the calendar and
     * lists the current day's records from it.
     */
    private void selectByMonthDetailed(String date) {
        String enterpriseId = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity());
        String userId = "&userId=" + this.userId;
        String employeeNo = "&employeeNo=" + this.employeeNo;
        clockInPresenter.query(getActivity(), null, "https://api.app.example/attendance" + Url_.selectByMonthDetailed + enterpriseId + userId + employeeNo + "&date=" + date, OneMonthBean.class, "GET");
    }

    /**
     * Enterprise-wide month counters for the admin view, sent without user fields; pageSize 31
     * covers the longest month. Because the argument is a String this overload is chosen, and the
     * Object overload of the same name handles the result.
     */
    private void selectByMonthDetailedAdmin(String date) {
        String pageNo = "?pageNo=1";
        String pageSize = "&pageSize=31";
        String enterpriseId = "&enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity());
        date = "&date=" + date;
        clockInPresenter.query(getActivity(), null, "https://api.app.example/attendance" + Url_.selectByMonthDetailedAdmin + pageNo + pageSize + enterpriseId + date, SelectByMonthDetailedAdmin.class, "GET");
    }

    /**
     * Posts a clock-in for the signed-in user as a form map with fixed type and category values;
     * the response is a DeleteAttendancePlace that onSuccess routes by its type.
     */
    private void userAttendanceClockIn() {
        Map<String, String> param = new HashMap<>();
        param.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        param.put("employeeNo", SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
        param.put("type", "0");
        param.put("category", "1");
        param.put("requiredClockTime", "2021-11-02");
        clockInPresenter.query(getActivity(), param, "https://api.app.example/attendance" + Url_.userAttendance, DeleteAttendancePlace.class, "POST");
    }


    /**
     * Posts the given string under all five keys of the field-personnel request; onSuccess takes
     * no action for results of this type.
     */
    private void fieldPersonnel(String data) {
        Map<String, String> param = new HashMap<>();
        param.put("id", data);
        param.put("approveId", data);
        param.put("approveEmployeeNo", data);
        param.put("approveEnterpriseId", data);
        param.put("remarks", data);
        clockInPresenter.query(getActivity(), param, "https://api.app.example/attendance" + Url_.fieldPersonnel, DeleteAttendancePlace.class, "POST");
    }

    /**
     * Submits the month to the chosen approver; remarks is left out when the text is empty, and
     * data must not be null. On success onSuccess closes atChoosePersonDialog and posts
     * refreshMessageFragment.
     */
    private void adminSubmitClock(String data) {
        Map<String, String> param = new HashMap<>();
        param.put("approveUserId", checkId);
        param.put("approveEmployeeNo", employeeId);
        param.put("mouth", DateUtils_.getYearAndMonth());
        param.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        param.put("employeeNo", SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
        if (!data.isEmpty())
            param.put("remarks", data);
        clockInPresenter.query(getActivity(), param, "https://api.app.example/attendance" + Url_.adminSubmitClock, DeleteAttendancePlace.class, "POST");
    }


    /**
     * Sends every record in recordCommit as a JSON body for approval, with the chosen approver and
     * remarks; the record id is set only when exactly one record is sent. A NoDataBean with code 0
     * then refreshes messages and finishes the host activity.
     */
    private void userAttendanceLackClock(String data) {
        UserAttendanceLackClock lackClock = new UserAttendanceLackClock();
        lackClock.setUserId(SharedPreferenceUtils.getUserId(getActivity()));
        lackClock.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
        lackClock.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        lackClock.setApproveId(checkId);
        lackClock.setApproveEmployeeNo(employeeId);
        lackClock.setRemarks("" + data);
        lackClock.setList(recordCommit);
        if (recordCommit.size() == 1)
            lackClock.setId("" + recordCommit.get(0).getId());

        String json = new Gson().toJson(lackClock);
        clockInPresenter.queryJson(getActivity(), json, "https://api.app.example/attendance" + Url_.userAttendanceLackClock, NoDataBean.class, "POST");
    }

    /**
     * Sends a single-record approval built from the first entry of recordCommit, copying its
     * place, coordinates, file list and type, so recordCommit must hold at least one record; the
     * batch dialog's commit button ensures that.
     */
    private void submitAttendance(String data) {
        SubmitAttendance lackClock = new SubmitAttendance();
        lackClock.setUserId(SharedPreferenceUtils.getUserId(getActivity()));
        lackClock.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
        lackClock.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        lackClock.setApproveUserId(checkId);
        lackClock.setApproveEmployeeNo(employeeId);
        lackClock.setRemarks("" + data);
        lackClock.setPlaceName(recordCommit.get(0).getPlaceName());
        lackClock.setLongitude(recordCommit.get(0).getLongitude());
        lackClock.setDimension(recordCommit.get(0).getDimension());
        lackClock.setAttendanceRecordId("" + recordCommit.get(0).getId());
        lackClock.setJzClockFileList(recordCommit.get(0).getFileList());
        lackClock.setType("" + recordCommit.get(0).getType());

        String json = new Gson().toJson(lackClock);
        clockInPresenter.queryJson(getActivity(), json, "https://api.app.example/attendance" + Url_.submitAttendance, NoDataBean.class, "POST");
    }

    /**
     * Uploads the field-punch images as multipart parts named files, with the given type as a form
     * field; a DeleteAttendancePlace result of type clockFile is only logged.
     */
    private void upLoadTableImg(String type, List<File> files) {
        Map<String, String> param = new HashMap<>();
        param.put("type", type);
        clockInPresenter.upLoadMoreImg(getActivity(), param, "https://api.app.example/attendance" + Url_.clockFile, "files", files, DeleteAttendancePlace.class, "POST");
    }

    /**
     * The presenter's loading hooks are left empty, so no progress indicator appears during
     * requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Single entry point for presenter results: the work is moved onto the UI thread, and nothing
     * happens once the fragment has no activity. Each bean class maps to one handler, and
     * DeleteAttendancePlace is further split by getType(), which names the endpoint that produced
     * it.
     */
    @Override
    public void onSuccess(final Object bean) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        if (bean instanceof UserClockJurisdiction) {
                            clockInpPermission(bean);
                        } else if (bean instanceof DeleteAttendancePlace) {
                            DeleteAttendancePlace bean1 = (DeleteAttendancePlace) bean;
                            if (bean1.getCode() == 0) {
                                // Results from fieldPersonnel and userAttendanceLackClock fall
                                // through this test with no action.
                                if (!bean1.getType().equals(Url_.fieldPersonnel) && !bean1.getType().equals(Url_.userAttendanceLackClock)) {
                                    // clockFile is the upload endpoint; its success is only
                                    // logged.
                                    if (bean1.getType().equals(Url_.clockFile)) {
                                        Log.d("frqPlace", "" + bean1.getMsg());
                                    } else if (bean1.getType().equals(Url_.adminSubmitClock)) {
                                        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                                        EventBusRefreshBean bean = new EventBusRefreshBean();
                                        bean.setKey("refreshMessageFragment");
                                        EventBus.getDefault().post(bean);
                                    } else if (bean1.getType().equals(Url_.savePlaceSetting)) {
                                        PopWindowUtils.CenterToast(getActivity(), "保存成功!");
                                        getUserClockPlaceSettingNetData();
                                    }
                                }
                            }
                        } else if (bean instanceof UserAttendanceOneDay) {
                            userAttendanceOneDayResult(bean);
                        } else if (bean instanceof SelectByMonthStatistics) {
                            clockInStatistics(bean);
                        } else if (bean instanceof OneMonthBean) {
                            UserAttendanceOneMonth(bean);
                        } else if (bean instanceof SelectByMonthDetailedAdmin) {
                            selectByMonthDetailedAdmin(bean);
                        } else if (bean instanceof ClockInGuide) {
                            createClockInProcess(bean);
                        } else if (bean instanceof GetUserClockPlaceSettingBean) {
                            refreshUserClockPlaceSetting(bean);
                        } else if (bean instanceof GetByUserSetting) {
                            refreshUserSetting(bean);
                        } else if (bean instanceof AttendancePlaceBean) {
                            AttendancePlaceBean bean1 = (AttendancePlaceBean) bean;
                            refreshAttendancePlaceData(bean1);
                        } else if (bean instanceof CodeBean) {
                            CodeBean bean1 = (CodeBean) bean;
                            if (bean1 != null) {
                                PopWindowUtils.CenterToast(getActivity(), "" + bean1.getMsg());
                                EventBusScrollBean bean2 = new EventBusScrollBean();
                                bean2.setKey("refreshClock");
                                EventBus.getDefault().post(bean2);
                                getUserClockPlaceSettingNetData();
                            }
                        } else if (bean instanceof NoDataBean) {
                            NoDataBean bean1 = (NoDataBean) bean;
                            if (bean1 != null && bean1.getCode() == 0) {
                                {
                                    EventBusRefreshBean bean2 = new EventBusRefreshBean();
                                    bean2.setKey("refreshMessageFragment");
                                    EventBus.getDefault().post(bean2);
                                }

                                getActivity().finish();

                            } else if (bean1 != null && bean1.getCode() != null) {
                                PopWindowUtils.CenterToast(getActivity(), "" + bean1.getMsg());
                            }
                        }

                    }
                });
    }

    /**
     * Appends the listed places to records only while the address chooser is open, i.e. when
     * records and chooseAdsAdapter exist, then checks each place whose id matches a configured
     * placeId; the inner break stops at the first match. A non-zero code shows the message.
     */
    private void refreshAttendancePlaceData(AttendancePlaceBean bean1) {
        if (bean1 != null && bean1.getCode() == 0) {
            AttendancePlaceBean.DataDTO data = bean1.getData();
            if (records != null && chooseAdsAdapter != null) {
                records.addAll(data.getRecords());
                if (this.data != null && this.data.size() > 0) {
                    for (int i = 0; i < records.size(); i++) {
                        for (int i1 = 0; i1 < this.data.size(); i1++) {
                            if (records.get(i).getId().equals(this.data.get(i1).getPlaceId())) {
                                records.get(i).setCheck(true);
                                break;
                            }
                        }

                    }
                }
                chooseAdsAdapter.notifyDataSetChanged();
                Log.d("frqItem", "00");

            }
        } else {
            PopWindowUtils.CenterToast(getActivity(), "" + bean1.getMsg());
        }
        Log.d("frqPlace", "" + new Gson().toJson(bean1));
    }

    /**
     * Keeps the configured places in data, which the address chooser uses for pre-checking, and
     * shows them in rv_address_list when the personal settings sheet has bound that list.
     */
    private void refreshUserClockPlaceSetting(Object bean) {
        GetUserClockPlaceSettingBean bean1 = (GetUserClockPlaceSettingBean) bean;
        if (bean1 != null && bean1.getCode() == 0) {
            data = bean1.getData();
            if (rv_address_list != null) {
                EmployeeAddressListAdapter adapter = new EmployeeAddressListAdapter(getActivity(), data);
                rv_address_list.setAdapter(adapter);
            }

        }
    }

    /**
     * When penalties are enabled (enable 1) the four per-occurrence amounts are shown, otherwise
     * all four lines are hidden; nothing changes unless personalInformationDialog has bound these
     * views.
     */
    private void refreshUserSetting(Object bean) {
        GetByUserSetting bean1 = (GetByUserSetting) bean;
        if (bean1 != null && bean1.getCode() == 0) {
            GetByUserSetting.DataDTO data = bean1.getData();
            if (tv_late_penalty != null) {
                if (data.getEnable() == 1) {
                    tv_late_penalty.setText("迟到处罚 " + data.getLatePenaltyMoney() + " 元/次");
                    tv_early_leave_penalty.setText("早退处罚 " + data.getEarlyLeaveMoney() + " 元/次");
                    tv_missing_card_penalty.setText("缺卡处罚 " + data.getLackPenaltyMoney() + " 元/次");
                    tv_absenteeism_penalty.setText("旷工处罚 " + data.getMinerPenaltyMoney() + " 元/次");
                } else {
                    tv_late_penalty.setVisibility(View.INVISIBLE);
                    tv_early_leave_penalty.setVisibility(View.INVISIBLE);
                    tv_missing_card_penalty.setVisibility(View.INVISIBLE);
                    tv_absenteeism_penalty.setVisibility(View.INVISIBLE);
                }
            }

        }
    }

    /**
     * Fills the four admin counters and colors each positive one with the text_red_E74B47
     * resource; those views are bound only in the admin branch of initCalenderView, so this
     * handler relies on that mode.
     */
    private void selectByMonthDetailedAdmin(Object bean) {
        SelectByMonthDetailedAdmin bean1 = (SelectByMonthDetailedAdmin) bean;
        if (bean1 != null && bean1.getCode() == 0) {
            SelectByMonthDetailedAdmin.DataDTO data = bean1.getData();
            Integer late = data.getLate();
            Integer leaveEarly = data.getLeaveEarly();
            Integer lack = data.getLack();
            Integer goOut = data.getGoOut();

            // A null count prints as the text null, while the color checks below skip nulls and
            // zeros.
            tvClockLateAdmin.setText("" + late);
            tvClockEarlyAdmin.setText("" + leaveEarly);
            tvClockLackAdmin.setText("" + lack);
            tvClockOutAdmin.setText("" + goOut);
            if (late != null && late > 0)
                tvClockLateAdmin.setTextColor(getActivity().getResources().getColor(R.color.text_red_E74B47));
            if (leaveEarly != null && leaveEarly > 0)
                tvClockEarlyAdmin.setTextColor(getActivity().getResources().getColor(R.color.text_red_E74B47));
            if (lack != null && lack > 0)
                tvClockLackAdmin.setTextColor(getActivity().getResources().getColor(R.color.text_red_E74B47));
            if (goOut != null && goOut > 0)
                tvClockOutAdmin.setTextColor(getActivity().getResources().getColor(R.color.text_red_E74B47));

            List<List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO>> list = new ArrayList<>();
            List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO> clockRecord = data.getClockRecord();
            for (int i = 0; i < clockRecord.size(); i++) {
                List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO> list1 = new ArrayList<>();
                for (int j = 0; j < clockRecord.size(); j++) {
                    SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO dto1 = clockRecord.get(j);
                    SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO clocksDTO = dto1.getClocks().get(0);
                    list1.add(clocksDTO);
                }
                list.add(list1);
            }
        }
    }

    /**
     * Fills the five staff counters (late, early, missing, field, absent) from the month
     * statistics; a non-zero code leaves them as they were.
     */
    private void clockInStatistics(Object bean) {
        SelectByMonthStatistics bean1 = (SelectByMonthStatistics) bean;
        if (bean1 != null && bean1.getCode() == 0) {
            SelectByMonthStatistics.DataDTO data = bean1.getData();
            clock_nw_late_t.setText("" + data.getLate());
            clock_nw_early_t.setText("" + data.getLeaveEarly());
            clock_nw_unclock_t.setText("" + data.getLack());
            clock_nw_out_t.setText("" + data.getGoOut());
            tv_neglect_work_content.setText("" + data.getMiner());
        }
    }

    /**
     * Presenter-side handling of a jurisdiction result, matching the callback in initNetData:
     * types 1 and 2 show the server message, and type 3 stores places and shift times and asks for
     * location permissions. A null bean is ignored.
     */
    private void clockInpPermission(Object bean) {
        UserClockJurisdiction bean1 = (UserClockJurisdiction) bean;
        if (bean1 == null) {
            return;
        }
        String type = bean1.getExtra().getType();
        if (type.equals("1")) {
            PopWindowUtils.CenterToast(getActivity(), "" + bean1.getMsg());
        } else if (type.equals("2")) {
            PopWindowUtils.CenterToast(getActivity(), "" + bean1.getMsg());
        } else if (type.equals("3")) {
            UserClockJurisdictionBean bean2 = (UserClockJurisdictionBean) bean;
            jurisdictionData = new ArrayList<>();
            List<UserClockJurisdictionBean.DataDTO> data = bean2.getData();
            jurisdictionData.addAll(data);
            for (int i = 0; i < data.size(); i++) {
                longitude = data.get(i).getLongitude();
                dimension = data.get(i).getDimension();
                range = data.get(i).getRange();
                times = data.get(0).getTimes();
            }
            requestPermissions();
        }
    }

    /**
     * Opens the screen chosen by the guide code, 1 for ClockSetActivity, 2 for
     * PunchtheclockActivity and 3 for AttendanceSettingsActivity, each with create=true; any other
     * code opens nothing.
     */
    private void createClockInProcess(Object bean) {
        ClockInGuide bean1 = (ClockInGuide) bean;
        if (bean1 != null && bean1.getCode() == 0) {
            if (bean1.getData() == 1) {
                Intent intent = new Intent(getActivity(), ClockSetActivity.class);
                intent.putExtra("create", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            } else if (bean1.getData() == 2) {
                Intent intent = new Intent(getActivity(), PunchtheclockActivity.class);
                intent.putExtra("create", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            } else if (bean1.getData() == 3) {
                Intent intent = new Intent(getActivity(), AttendanceSettingsActivity.class);
                intent.putExtra("create", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
            Log.d("FRQll-2", "" + bean1.getData());
        }
    }

    /**
     * Shows one day's records in recyclerView_detail. On the signed-in user's own page outside
     * preview it also counts them, type 3 as missing and any other as clocked, and sets tips to
     * 已打卡e0/clockTotalNum plus 缺卡e when e > 0; types 1, 3 and 0 with clockTotalNum 2 give 已打卡2/2
     * 缺卡1.
     */
    private void userAttendanceOneDayResult(Object bean) {
        UserAttendanceOneDay bean1 = (UserAttendanceOneDay) bean;
        if (bean1 != null && bean1.getCode() == 0) {
            Log.d("frqOne", "0");
            UserAttendanceOneDay.DataDTO data = bean1.getData();
            List<UserAttendanceOneDay.DataDTO.ClockRecordDTO> clockRecord = data.getClockRecord();
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView_detail.setLayoutManager(manager);
            MonthStatisticsAdapter adapter = new MonthStatisticsAdapter(getActivity(), clockRecord);
            if (!(user || preview)) {
                adapter.setShow(true);
                int e0 = 0;
                int e = 0;
                for (int i = 0; i < clockRecord.size(); i++) {
                    int type = clockRecord.get(i).getType();
                    if (type == 3) {
                        e++;
                    } else {
                        e0++;
                    }
                }
                String s = "";
                if (e > 0)
                    s = " 缺卡" + e;
                adapter.setTips("已打卡" + e0 + "/" + clockTotalNum + s);
                Log.d("frqOne", "已打卡" + e0 + "/" + clockTotalNum + s);
                adapter.notifyDataSetChanged();
            }
            recyclerView_detail.setAdapter(adapter);
        }
    }


    /**
     * Renders a merged record list for a day and sets the click rules: tag 0 opens the field photo
     * sheet; a record with an empty workflow state opens the batch dialog, but only on the
     * signed-in user's own page; a record with a workflow opens ResultNoDiscussionActivity unless
     * its state is 9, which shows a withdrawn toast. Nothing is drawn while oneMonth is null.
     */
    private void recordDTO(List<OneMonthBean.DataDTO.RecordDTO> record) {
        if (oneMonth != null) {
            if (record == null) {
                record = new ArrayList<>();
            }
            Log.d("frqOne", "" + record.size());
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView_detail.setLayoutManager(manager);
            MonthStatisticsAdapter adapter = new MonthStatisticsAdapter(getActivity(), record);
            // Copy of the parameter that the click listener can capture; it holds the list after a
            // null argument was replaced with an empty one.
            List<OneMonthBean.DataDTO.RecordDTO> finalRecord = record;
            adapter.setOnItemClickListener(new MonthStatisticsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (view.getTag().equals("0")) {
                        OneMonthBean.DataDTO.RecordDTO recordData = finalRecord.get(position);
                        wQPictureDialog(recordData);
                    } else {
                        OneMonthBean.DataDTO.RecordDTO recordData = finalRecord.get(position);
                        String workflowState1 = recordData.getWorkflowState();
                        if (workflowState1.equals("")) {
                            if (employeeNo == null || employeeNo.isEmpty()) {
                                initBatchSubmissionDialog();
                            } else {
                                if (employeeNo.equals(SharedPreferenceUtils.getEnterpriseEmployeeId(getContext()))) {
                                    initBatchSubmissionDialog();
                                }
                            }
                        } else {
                            String workflowState = recordData.getWorkflowState();
                            String workflowId = recordData.getWorkflowId();
                            Log.d("frqfppp", "1 " + workflowState + " " + workflowId);
                            if (workflowState != null && workflowId != null) {
                                Log.d("frqfppp", "2");
                                if (workflowState.equals("9")) {
                                    PopWindowUtils.CenterToast(getActivity(), "该信息已经撤回");
                                } else {
                                    Intent intent1 = new Intent(getContext(), ResultNoDiscussionActivity.class);
                                    intent1.putExtra("workflowId", workflowId);
                                    String id = recordData.getId();
                                    Log.d("frqfppp", "3  " + id);
                                    // Clock records of types 10, 1, 3, 2 and 4 use business type
                                    // 92. Rows built here from leave, trip and overtime lists get
                                    // no type, so String.valueOf yields the text null and they
                                    // fall to the id test, where ids 50, 70 and 90 become the
                                    // business type; a leave row with id 50 opens with bussType
                                    // 50.
                                    String s = String.valueOf(recordData.getType());
                                    if (s != null && (s.equals("10") || s.equals("1") || s.equals("3")
                                            || s.equals("2") || s.equals("4"))) {
                                        intent1.putExtra("bussType", 92);
                                    } else if (id.equals("50") || id.equals("70")
                                            || id.equals("90")) {
                                        intent1.putExtra("bussType", Integer.valueOf(id));
                                    }
                                    intent1.putExtra("billReason", "");
                                    ActivityUtils.startActivityWithIntent(intent1, getActivity());
                                }
                            }

                        }
                    }

                }
            });
            recyclerView_detail.setAdapter(adapter);
        }
    }

    /**
     * Handles the month detail: sets load, marks the calendar day by day, then builds the list for
     * the current day (WeekUtil.day in preview) from its clock records plus leave (id 50),
     * overtime (id 90) and trip (id 70) rows, sorts it and renders it through recordDTO. Entry i
     * of the data array is drawn as day i + 1, so the server list must start at the first day and
     * skip none.
     */
    private void UserAttendanceOneMonth(Object bean) {
        load = true;
        getActivity();
        oneMonth = ((OneMonthBean) bean);
        if (oneMonth != null && oneMonth.getCode() == 0) {
            List<OneMonthBean.DataDTO> data = oneMonth.getData();
            Map<String, Calendar> schemeDates = new HashMap<>();
            Log.d("frqOLOL", year + " " + month);
            int k = 0;
            for (int i = 0; i < data.size(); i++) {
                List<Integer> codeList = data.get(i).getType();

                String date = data.get(i).getDate();
                Boolean holidayFlag = data.get(i).getHolidayFlag();
                if (holidayFlag != null && holidayFlag) {
                    Log.d("frqjia", "0");
                    // Holiday days get an entry with empty scheme text and the holiday flag; a
                    // later put on the same map key replaces it.
                    schemeDates.put(getSchemeCalendar(year, month, i + 1, 0xffe74b47, "", true).toString(),
                            getSchemeCalendar(year, month, i + 1, 0xffe74b47, "", true));
                }
                // Type codes are joined with trailing spaces, e.g. codes 1 and 3 become "1 3 ";
                // the tests below are substring tests on that text.
                String gettype = "";
                for (int j = 0; j < codeList.size(); j++) {
                    gettype = gettype + codeList.get(j) + " ";
                }
                // A day is marked when it has neither code 0 nor 5, or when it has 6, 7, 8 or 97.
                // Because "10" contains "0", a day whose only code is 10 fails the first test and
                // is marked by the block for 10 below instead.
                if ((!gettype.contains("0") && !gettype.contains("5")) || gettype.contains("6") || gettype.contains("7")
                        || gettype.contains("8") || gettype.contains("97")) {
                    // Replacement order matters: 10 and 97 are swapped out before 1 and 7, so 10
                    // isn't turned into 迟到0; codes 1 and 3 become 迟到 缺卡, which getSchemeCalendar
                    // splits into two colored sub-schemes.
                    String s = gettype.replace("10", "旷工").
                            replace("97", "调休").
                            replace("1", "迟到").
                            replace("2", "外勤").
                            replace("3", "缺卡").
                            replace("4", "早退").
                            replace("6", "请假").
                            replace("7", "出差").
                            replace("8", "加班");
                    if (holidayFlag == null) {
                        holidayFlag = false;
                    }
                    schemeDates.put(getSchemeCalendar(year, month, i + 1, 0xffe74b47, (s.trim()), holidayFlag).toString(),
                            getSchemeCalendar(year, month, i + 1, 0xffe74b47, (s.trim()), holidayFlag));
                    Log.d("fruu", "11");
                    k++;
                }
                // Days with code 10 get a label where only 10, 97, 6, 7 and 8 are replaced; this
                // put runs after the one above, so when both produce the same key the later entry
                // stays in the map.
                if (gettype.contains("10")) {
                    String s = gettype.replace("10", "旷工").
                            replace("97", "调休").
                            replace("6", "请假").
                            replace("7", "出差").
                            replace("8", "加班");
                    if (holidayFlag == null) {
                        holidayFlag = false;
                    }
                    schemeDates.put(getSchemeCalendar(year, month, i + 1, 0xffe74b47, (s.trim()), holidayFlag).toString(),
                            getSchemeCalendar(year, month, i + 1, 0xffe74b47, (s.trim()), holidayFlag));
                    k++;
                    Log.d("fruu", "11");
                }
                // On today's date the day gets a gray 今天 entry; when exactly one abnormal put has
                // happened so far (k == 1), a gray . entry is also put on day 1 of the month
                // unless that key is already present.
                if (date.equals(DateUtils_.getYMD())) {
                    if (holidayFlag == null) {
                        holidayFlag = false;
                    }
                    if (k == 1 && !schemeDates.containsKey(getSchemeCalendar(year, month, 1, getResources().getColor(R.color.text_gray_999), ".", holidayFlag).toString())) {
                        schemeDates.put(getSchemeCalendar(year, month, 1, getResources().getColor(R.color.text_gray_999), ".", holidayFlag).toString(),
                                getSchemeCalendar(year, month, 1, getResources().getColor(R.color.text_gray_999), ".", holidayFlag));

                    }

                    schemeDates.put(getSchemeCalendar(year, month, i + 1, getResources().getColor(R.color.text_gray_999), "今天", holidayFlag).toString(),
                            getSchemeCalendar(year, month, i + 1, getResources().getColor(R.color.text_gray_999), "今天", holidayFlag));

                }


            }

            clock_calendar.setSchemeDate(schemeDates);

            List<OneMonthBean.DataDTO.RecordDTO> combineRecord = new ArrayList<>();
            //正常打卡数据
            if (data.size() > 0) {
                // The day list reads the data array at the calendar's current day minus one, e.g.
                // day 5 reads entry 4; in preview WeekUtil.day is used, and an index past the end
                // adds no clock records.
                Integer integer = clock_calendar.getCurDay() - 1;
                if (preview) {
                    integer = WeekUtil.day - 1;
                }
                Log.d("frqInteger", integer + "   OOO");
                if (integer < data.size()) {
                    List<OneMonthBean.DataDTO.RecordDTO> record = data.get(integer).getRecord();
                    if (record != null && record.size() > 0) {
                        combineRecord.addAll(record);
                    }
                }
            }
            //请假流程
            Integer integer = clock_calendar.getCurDay() - 1;
            if (preview) {
                integer = WeekUtil.day - 1;
            }
            // Leave, overtime and trip lists use the same index; the ternaries give null past the
            // end, so those loops are skipped.
            List<OneMonthBean.DataDTO.LeaveListDTO> leaveList = integer < data.size() ? data.get(integer).getLeaveList() : null;
            if (leaveList != null) {
                for (int i = 0; i < leaveList.size(); i++) {
                    OneMonthBean.DataDTO.LeaveListDTO leaveListDTO = leaveList.get(i);
                    OneMonthBean.DataDTO.RecordDTO recordDTO = new OneMonthBean.DataDTO.RecordDTO();
                    recordDTO.setId("50");
                    recordDTO.setStartTime(leaveListDTO.getStartTime());
                    recordDTO.setEndTime(leaveListDTO.getEndTime());
                    recordDTO.setTitle(leaveListDTO.getTitle());
                    recordDTO.setWorkflowId(leaveListDTO.getWorkflowId());
                    recordDTO.setWorkflowState("" + leaveListDTO.getWorkflowState());
                    recordDTO.setDuration("" + leaveListDTO.getDuration());
                    combineRecord.add(recordDTO);
                }
            }
            //加班流程
            List<OneMonthBean.DataDTO.LeaveListDTO> OvertimeRecord = integer < data.size() ? data.get(integer).getWorkOvertimeRecord() : null;
            if (OvertimeRecord != null) {
                for (int i = 0; i < OvertimeRecord.size(); i++) {
                    OneMonthBean.DataDTO.LeaveListDTO leaveListDTO = OvertimeRecord.get(i);
                    OneMonthBean.DataDTO.RecordDTO recordDTO = new OneMonthBean.DataDTO.RecordDTO();
                    recordDTO.setId("90");
                    recordDTO.setStartTime(leaveListDTO.getStartTime());
                    recordDTO.setEndTime(leaveListDTO.getEndTime());
                    recordDTO.setTitle(leaveListDTO.getTitle());
                    recordDTO.setWorkflowId(leaveListDTO.getWorkflowId());
                    recordDTO.setWorkflowState("" + leaveListDTO.getWorkflowState());
                    combineRecord.add(recordDTO);
                }
            }
            //出差流程
            List<OneMonthBean.DataDTO.LeaveListDTO> evectionRecord = integer < data.size() ? data.get(integer).getEvectionRecord() : null;
            if (evectionRecord != null) {
                for (int i = 0; i < evectionRecord.size(); i++) {
                    OneMonthBean.DataDTO.LeaveListDTO leaveListDTO = evectionRecord.get(i);
                    OneMonthBean.DataDTO.RecordDTO recordDTO = new OneMonthBean.DataDTO.RecordDTO();
                    recordDTO.setId("70");
                    recordDTO.setStartTime(leaveListDTO.getStartTime());
                    recordDTO.setEndTime(leaveListDTO.getEndTime());
                    recordDTO.setTitle(leaveListDTO.getTitle());
                    recordDTO.setProvince(leaveListDTO.getProvince());
                    recordDTO.setCity(leaveListDTO.getCity());
                    recordDTO.setWorkflowId(leaveListDTO.getWorkflowId());
                    recordDTO.setWorkflowState("" + leaveListDTO.getWorkflowState());
                    combineRecord.add(recordDTO);
                }
            }
            //日期排序
            Collections.sort(combineRecord, new Comparator<OneMonthBean.DataDTO.RecordDTO>() {
                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                @Override
                public int compare(OneMonthBean.DataDTO.RecordDTO arg0, OneMonthBean.DataDTO.RecordDTO argl) {
                    // Sorts newest first by comparing createTime strings, which matches time order
                    // for the fixed yyyy-MM-dd HH:mm:ss text; a pair where either side has no
                    // createTime, such as the leave, trip and overtime rows built above, counts as
                    // equal.
                    if (argl.getCreateTime() == null || arg0.getCreateTime() == null)
                        return 0;
                    return argl.getCreateTime().compareTo(arg0.getCreateTime());
                }
            });

            // recordDTO draws the sorted list and installs the click rules for its rows.
            recordDTO(combineRecord);

        } else {
            if (oneMonth != null && oneMonth.getMsg() != null) {
                PopWindowUtils.CenterToast(getActivity(), "" + oneMonth.getMsg());
            }

        }
    }

    /**
     * Collects the month's records that can go into a batch approval. A record qualifies when
     * enable isn't 2, its type is neither 0 nor 11 and it has no workflow state, or when its
     * workflow state is 7 or 9; qualifying non-zero-type records dated today are marked not
     * submittable and left out. Every qualifying record starts unchecked.
     */
    private List<OneMonthBean.DataDTO.RecordDTO> initOneMonthData() {
        totalNum = 0;
        stateType = false;
        List<OneMonthBean.DataDTO.RecordDTO> list = new ArrayList<>();
        if (oneMonth == null || oneMonth.getCode() != 0) {
            return list;
        }
        List<OneMonthBean.DataDTO> data = oneMonth.getData();
        for (int i = 0; i < data.size(); i++) {
            List<OneMonthBean.DataDTO.RecordDTO> record = data.get(i).getRecord();
            String date = data.get(i).getDate();
            if (record != null) {
                for (int k = 0; k < record.size(); k++) {
                    // enable and workflowState are compared as strings, so both must be non-null
                    // on every record of the month.
                    if (
                            (!(record.get(k).getEnable().equals("2")) && record.get(k).getType() != 0 && record.get(k).getType() != 11 && record.get(k).getWorkflowState().equals(""))
                                    || (record.get(k).getWorkflowState().equals("7") || record.get(k).getWorkflowState().equals("9"))) {
                        Integer type = record.get(k).getType();
                        record.get(k).setChecked(false);
                        if (type != 0) {
                            String createTime = record.get(k).getCreateTime();
                            // Type 10 (旷工) records are dated by minerDate, the others by
                            // createTime; the first 10 characters, the yyyy-MM-dd part, are
                            // compared with today, so a late record created yesterday is listed
                            // while one created today isn't.
                            if (type == 10) {
                                createTime = record.get(k).getMinerDate();
                            }
                            String substring = createTime.substring(0, 10);
                            if (substring.equals(DateUtils_.getYMD())) {
                                //当天不能提交
                                record.get(k).setSubmit(false);
                            } else {
                                record.get(k).setSubmit(true);
                                list.add(record.get(k));
                            }
                        } else {
                            record.get(k).setSubmit(true);
                            list.add(record.get(k));
                        }

                    }
                    // Checked for every record, listed or not: a non-zero-type record in state 审批中
                    // sets stateType, which initBatchSubmissionDialog uses to pick its toast when
                    // the list is empty.
                    if (record.get(k).getType() != 0) {
                        String workflowState = record.get(k).getWorkflowState();
                        if (workflowState.equals("审批中")) {
                            stateType = true;
                        }
                    }

                }

            }
        }
        return list;

    }

    /**
     * Posts the given userId and enterpriseId to the jurisdiction endpoint and logs the body on
     * the UI thread; nothing else reads the result.
     */
    private void initWorkerData(String userId, String name, String enterpriseId) {
        Map<String, String> plan_condition = new HashMap<>();
        plan_condition.put("userId", userId);
        plan_condition.put("enterpriseId", enterpriseId);
        MyOkhttpUtils_.start_get_with_uid(getActivity(), plan_condition, "http://192.168.1.108:8009/clock/enterpriseAttendanceUser/getUserClockJurisdiction?userId=" + 5 + "&enterpriseId=" + 2, "application/json; charset=utf-8",
                new Callback() {

                    @Override
                    public void onFailure(Call call, final IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        getActivity().runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        String responseJsonString = MyOkhttpUtils_.getResponseJsonString(response);
                                        Log.d("frqResponse23", "" + responseJsonString);
                                    }
                                });

                    }
                });

    }


    /**
     * Reads the target employee and preview flag from the host activity's intent, sets title,
     * avatar and month label, then starts the statistics and detail queries for yearAndMonth. It
     * must run after initCalenderView, because it uses clock_calendar, tv_title and
     * clock_top_month.
     */
    private void initData() {
        userId = getActivity().getIntent().getStringExtra("userId");
        employeeNo = getActivity().getIntent().getStringExtra("employeeNo");
        preview = getActivity().getIntent().getBooleanExtra("preview", false);
        clock_calendar.updateCurrentDates();
        // No employeeNo means the signed-in user's own page: ids come from preferences, the title
        // shows the current month, the month view can't be swiped and refreshScroll type 1 is
        // posted; otherwise name and avatar come from the intent and user is set.
        if (employeeNo == null || employeeNo.isEmpty()) {
            CircleTextImage clock_nw_img = (CircleTextImage) view.findViewById(R.id.clock_nw_img);
            GlideUtils_.setImage(userHead, clock_nw_img, TextViewUtils_.phone2Name(SharedPreferenceUtils.getUserName(getActivity())), getActivity());
            tv_title.setText(DateUtils_.getMonth() + "月考勤");
            userId = SharedPreferenceUtils.getUserId(getActivity());
            employeeNo = SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity());
            clock_calendar.setMonthViewScrollable(false);
            sendState(false);
        } else {
            employeeName = getActivity().getIntent().getStringExtra("employeeName");
            userHead = getActivity().getIntent().getStringExtra("userHead");
            tv_title.setText(TextViewUtils_.phone2Name(employeeName));
            CircleTextImage clock_nw_img = (CircleTextImage) view.findViewById(R.id.clock_nw_img);
            GlideUtils_.setImage(userHead, clock_nw_img, TextViewUtils_.phone2Name(employeeName), getActivity());
            user = true;
        }
        // In preview the month comes from the date extra: the first 4 characters are the year and
        // the text from index 5 the month, with one leading zero dropped, so a month part of 07
        // gives 7 and 11 stays 11. The label keeps the month text as given.
        if (preview) {
            lcbt_view.setText("");
            tv_title.setText(employeeName + "的打卡");
            yearAndMonth = getActivity().getIntent().getStringExtra("date");
            String substring = yearAndMonth.substring(0, 4);
            String substring1 = yearAndMonth.substring(5);
            year = Integer.parseInt(substring);
            if (substring1.substring(0, 1).equals("0")) {
                month = Integer.parseInt(substring1.substring(1));
            } else {
                month = Integer.parseInt(substring1);
            }
            clock_top_month.setText(substring + "年" + substring1 + "月");
        } else {
            // Outside preview the calendar's current year and month are used, and the label pads
            // months below 10, e.g. month 3 shows as 03.
            yearAndMonth = DateUtils_.getYearAndMonth();
            year = clock_calendar.getCurYear();
            month = clock_calendar.getCurMonth();
            year = clock_calendar.getCurYear();
            month = clock_calendar.getCurMonth();
            if (month < 10) {
                clock_top_month.setText(year + "年0" + month + "月");

            } else {
                clock_top_month.setText(year + "年" + month + "月");

            }
        }

        // Both results arrive through onSuccess; the detail result sets load and fills oneMonth.
        selectByMonthStatistics(yearAndMonth);
        selectByMonthDetailed(yearAndMonth);
        int curDay = clock_calendar.getCurDay();
    }

    /**
     * EventBus refresh: the key refreshDetailedAdmin re-queries statistics and detail for
     * yearAndMonth; any other key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean bean) {
        if (bean.getKey().equals("refreshDetailedAdmin")) {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            selectByMonthStatistics(yearAndMonth);
                            selectByMonthDetailed(yearAndMonth);
                        }
                    });

        }
    }

    /**
     * Sticky subscription, so a refreshDetailedAdmin1 event posted before this fragment registered
     * is still delivered on register and shows cl_no.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMainRefreshSticky(EventBusRefreshBean bean) {
        if (bean.getKey().equals("refreshDetailedAdmin1")) {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            view.findViewById(R.id.cl_no).setVisibility(View.VISIBLE);
                        }
                    });

        }
    }


    /**
     * Scrolls item n to the top edge with no offset, then turns on stackFromEnd for the manager.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
        manager.setStackFromEnd(true);
    }


    /**
     * Posts refreshScroll with type 0 for true and 1 for false; initData sends false on the
     * signed-in user's own page.
     */
    private void sendState(boolean state) {
        EventBusScrollBean bean = new EventBusScrollBean();
        bean.setKey("refreshScroll");
        if (state) {
            bean.setType("0");
        } else {
            bean.setType("1");
        }
        EventBus.getDefault().post(bean);
    }


    /**
     * Latest position from onLocationChanged, stored only when the location result has error code
     * 0.
     */
    private Double startLat;
    private Double startLon;
    private AlertDialog modifyManagerDialog;

    /**
     * Finds the calendar, lists and counters, registers the long click on both attendance panels
     * and sets up the calendar listeners; which counter views get bound depends on the role check
     * below.
     */
    private void initCalenderView(View view) {
        //初始化控件
        mv_container = (InterceptTouchConstrainLayout) view.findViewById(R.id.cl_group);
        mv_container.setActivity(getActivity());
        clock_calendar_container = (CalendarLayout) view.findViewById(R.id.calendarLayout);
        clock_top_month = (TextView) view.findViewById(R.id.clock_top_month);
        clock_calendar = (CalendarView) view.findViewById(R.id.calendarView);
        clock_title_recycler = (RecyclerView) view.findViewById(R.id.clock_title_recycler);
        rv_date_title = (RecyclerView) view.findViewById(R.id.rv_date_title);
        rv_date_list_left = (RecyclerView) view.findViewById(R.id.rv_date_list_left);
        rv_date_list = (RecyclerView) view.findViewById(R.id.rv_date_list);
        recyclerView_detail = (RecyclerView) view.findViewById(R.id.recyclerView_detail);
        rv_navigation = (RecyclerView) view.findViewById(R.id.rv_navigation);
        vp_list = (LongClickViewPager) view.findViewById(R.id.vp_list);
        v_bg = view.findViewById(R.id.v_bg);
        lcbt_view = (TextView) view.findViewById(R.id.lcbt_view);
        fl_fragment = (FrameLayout) view.findViewById(R.id.fl_fragment);
        ll_create = view.findViewById(R.id.ll_create);
        iv_left = view.findViewById(R.id.iv_left);
        cl_commit = (ConstraintLayout) view.findViewById(R.id.cl_commit);
        // Both panels share onLongClick, which picks the menu from the user's role and whose page
        // is shown.
        view.findViewById(R.id.cl_clock_in_staff_person).setOnLongClickListener(this);
        view.findViewById(R.id.cl_clock_in_admin).setOnLongClickListener(this);
        initClockCalendar();
        mv_container.setScrollable(false);


        clock_nw_late_t = (TextView) view.findViewById(R.id.clock_nw_late_t);
        clock_nw_early_t = (TextView) view.findViewById(R.id.clock_nw_early_t);
        clock_nw_unclock_t = (TextView) view.findViewById(R.id.clock_nw_unclock_t);
        clock_nw_out_t = (TextView) view.findViewById(R.id.clock_nw_out_t);
        tv_neglect_work_content = (TextView) view.findViewById(R.id.tv_neglect_work_content);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        view.findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                getActivity().finish();
            }
        });
        // Without admin/finance status and without attendance authority the staff hint and staff
        // counters are used; otherwise the admin hint is shown and the admin counter views are
        // bound, which selectByMonthDetailedAdmin(Object) writes to.
        if (!SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity()) && !DataTagUtils_.has_authority_kaoqin) {
            lcbt_view.setText("长按屏幕 提交审批");
            clock_nw_late_t = (TextView) view.findViewById(R.id.clock_nw_late_t);
            clock_nw_early_t = (TextView) view.findViewById(R.id.clock_nw_early_t);
            clock_nw_unclock_t = (TextView) view.findViewById(R.id.clock_nw_unclock_t);
            clock_nw_out_t = (TextView) view.findViewById(R.id.clock_nw_out_t);
        } else {
            lcbt_view.setText("长按屏幕 管理员工");
            tvClockLateAdmin = view.findViewById(R.id.mv_clock_late);
            tvClockEarlyAdmin = view.findViewById(R.id.mv_clock_early);
            tvClockOutAdmin = view.findViewById(R.id.mv_clock_out);
            tvClockLackAdmin = view.findViewById(R.id.mv_clock_lack);
        }
        // A query extra of true shows the back button and the status bar background view.
        boolean query =
                getActivity().getIntent().getBooleanExtra("query", false);
        if (query) {
            view.findViewById(R.id.ll_back).setVisibility(View.VISIBLE);
            view.findViewById(R.id.v_status_bg).setVisibility(View.VISIBLE);
        }


        initNext();
    }

    /**
     * On devices that aren't full-screen the bottom hint gets height dp_36 and bottom margin dp_0.
     */
    private void initNext() {
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(getActivity())) {
            TextView view1 = view.findViewById(R.id.lcbt_view);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view1.getLayoutParams();
            //规定高度 36
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_36);
            //非全面屏 距离底部0
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            view1.setLayoutParams(layoutParams);
        }
    }

    /**
     * Wires the bottom tool group: expanding hides v_bg, and tapping cl_clock locks it and moves
     * it to the bottom when it isn't contracted. tool_bottom_btn_group must be assigned before
     * this runs.
     */
    private void initOnScrollListener() {
        cl_commit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

            }
        });
        tool_bottom_btn_group.setOnScrollListener(new ToolBtnView.OnScrollListener() {
            @Override
            public void onScrollListener(Boolean expend) {
                if (expend) {
                    Log.d("jyl_ToolBtnView", "a");
                    if (v_bg.getVisibility() != View.GONE) {
                        v_bg.setVisibility(View.GONE);
                    }

                } else {
                    Log.d("jyl_ToolBtnView", "b");
                    int visibility = v_bg.getVisibility();
                    if (visibility == View.GONE)
                        return;
                }
            }
        });
        view.findViewById(R.id.cl_clock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        view.findViewById(R.id.clock_nw_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    RvToolNavigationAdapter navigationAdapter;

    /**
     * Sets Monday as the first weekday, passes the container for touch interception, reloads the
     * day list on each selection and follows month swipes.
     */
    private void initClockCalendar() {
        //设置周一为一周起始
        clock_calendar.setWeekStarWithMon();
        clock_calendar.setInterceptTouchConstrainLayout(mv_container);
        clock_calendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.zenvevia.jizhang.jizhang.calendar_view.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.zenvevia.jizhang.jizhang.calendar_view.Calendar calendar, boolean isClick) {
                selectDate();
            }
        });
        // Month swipes update the label (month not zero-padded here), year, month and
        // DistanceUtils.month; once load is true they query the new month with a padded month,
        // e.g. month 3 sends the year followed by -03.
        clock_calendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                clock_top_month.setText(year + "年" + month + "月");
                EmployeeClockInFragment.this.year = year;
                EmployeeClockInFragment.this.month = month;

                DistanceUtils.month = String.valueOf(month);
                if (load) {
                    Log.d("frqLLL", "1");
                    String diao = "";
                    if (EmployeeClockInFragment.this.month < 10) {
                        diao = "0";
                    }
                    diao = diao + EmployeeClockInFragment.this.month;
                    selectByMonthStatistics(EmployeeClockInFragment.this.year + "-" + diao);
                    selectByMonthDetailed(EmployeeClockInFragment.this.year + "-" + diao);
                }

            }
        });
    }


    /**
     * Rebuilds the day list for the selected calendar day from oneMonth with the same merge as
     * UserAttendanceOneMonth: clock records, then leave (id 50), overtime (id 90) and trip (id 70)
     * rows, sorted newest first. It needs a month detail with code 0; a day past the end of the
     * data renders an empty list.
     */
    private void selectDate() {
        if (oneMonth == null || (oneMonth.getCode() == null) || (oneMonth.getCode() != 0)) {
            return;
        }
        Calendar selectedCalendar = clock_calendar.getSelectedCalendar();

        String month = String.valueOf(selectedCalendar.getMonth());
        String day = String.valueOf(selectedCalendar.getDay());
        int length = month.length();
        int length1 = day.length();

        List<OneMonthBean.DataDTO> data = oneMonth.getData();

        List<OneMonthBean.DataDTO.RecordDTO> combineRecord = new ArrayList<>();
        Integer integer1 = selectedCalendar.getDay() - 1;
        // Day n reads entry n - 1; the size test keeps a day beyond the returned days from
        // indexing past the end.
        if (integer1 < data.size() && data.size() > 0) {
            //正常打卡数据
            List<OneMonthBean.DataDTO.RecordDTO> record = data.get(selectedCalendar.getDay() - 1).getRecord();
            if (record != null && record.size() > 0) {
                combineRecord.addAll(record);
            }
            //请假流程
            List<OneMonthBean.DataDTO.LeaveListDTO> leaveList = data.get(selectedCalendar.getDay() - 1).getLeaveList();
            if (leaveList != null) {
                for (int i = 0; i < leaveList.size(); i++) {
                    OneMonthBean.DataDTO.LeaveListDTO leaveListDTO = leaveList.get(i);
                    OneMonthBean.DataDTO.RecordDTO recordDTO = new OneMonthBean.DataDTO.RecordDTO();
                    recordDTO.setId("50");
                    recordDTO.setStartTime(leaveListDTO.getStartTime());
                    recordDTO.setEndTime(leaveListDTO.getEndTime());
                    recordDTO.setTitle(leaveListDTO.getTitle());
                    recordDTO.setWorkflowId(leaveListDTO.getWorkflowId());
                    recordDTO.setWorkflowState("" + leaveListDTO.getWorkflowState());
                    recordDTO.setDuration("" + leaveListDTO.getDuration());
                    combineRecord.add(recordDTO);
                }
            }
            //加班流程
            List<OneMonthBean.DataDTO.LeaveListDTO> OvertimeRecord = data.get(selectedCalendar.getDay() - 1).getWorkOvertimeRecord();
            if (OvertimeRecord != null) {
                for (int i = 0; i < OvertimeRecord.size(); i++) {
                    OneMonthBean.DataDTO.LeaveListDTO leaveListDTO = OvertimeRecord.get(i);
                    OneMonthBean.DataDTO.RecordDTO recordDTO = new OneMonthBean.DataDTO.RecordDTO();
                    recordDTO.setId("90");
                    recordDTO.setStartTime(leaveListDTO.getStartTime());
                    recordDTO.setEndTime(leaveListDTO.getEndTime());
                    recordDTO.setTitle(leaveListDTO.getTitle());
                    recordDTO.setWorkflowId(leaveListDTO.getWorkflowId());
                    recordDTO.setWorkflowState("" + leaveListDTO.getWorkflowState());
                    combineRecord.add(recordDTO);
                }
            }
            //出差流程
            List<OneMonthBean.DataDTO.LeaveListDTO> evectionRecord = data.get(selectedCalendar.getDay() - 1).getEvectionRecord();
            if (evectionRecord != null) {
                for (int i = 0; i < evectionRecord.size(); i++) {
                    OneMonthBean.DataDTO.LeaveListDTO leaveListDTO = evectionRecord.get(i);
                    OneMonthBean.DataDTO.RecordDTO recordDTO = new OneMonthBean.DataDTO.RecordDTO();
                    recordDTO.setId("70");
                    recordDTO.setStartTime(leaveListDTO.getStartTime());
                    recordDTO.setEndTime(leaveListDTO.getEndTime());
                    recordDTO.setTitle(leaveListDTO.getTitle());
                    recordDTO.setProvince(leaveListDTO.getProvince());
                    recordDTO.setCity(leaveListDTO.getCity());
                    recordDTO.setWorkflowId(leaveListDTO.getWorkflowId());
                    recordDTO.setWorkflowState("" + leaveListDTO.getWorkflowState());
                    combineRecord.add(recordDTO);
                }
            }
        }
        //日期排序
        Collections.sort(combineRecord, new Comparator<OneMonthBean.DataDTO.RecordDTO>() {
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            @Override
            public int compare(OneMonthBean.DataDTO.RecordDTO arg0, OneMonthBean.DataDTO.RecordDTO argl) {
                // Same newest-first order on the createTime text; rows without createTime compare
                // as equal.
                if (argl.getCreateTime() == null || arg0.getCreateTime() == null)
                    return 0;
                return argl.getCreateTime().compareTo(arg0.getCreateTime());
            }
        });
        recordDTO(combineRecord);
    }


    /**
     * Builds a pager of the current month's days with one custom tab per day; touching the pager
     * or the tabs stops the outer container from scrolling until the finger lifts, and the
     * selected tab's date and weekday turn blue.
     */
    private void initViewPager() {
        List<String> listDate_Test = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            listDate_Test.add(i + "");
        }
        List<ClockInDateBean> list = DateUtils_.getCurrMonthData();
        vp_list.setAdapter(new MyPagerAdapter(getActivity(), list));
        // The pager first jumps to the last day; after the tabs are rebuilt it is moved to three
        // from the end, e.g. page 17 of 20.
        vp_list.setCurrentItem(list.size() - 1);
        vp_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        mv_container.setScrollable(true);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        mv_container.setScrollable(false);
                        break;
                    default:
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
                Log.d("frqPost", "" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case 1:
                        Log.e("vp", "状态改变=====SCROLL_STATE_DRAGGING==滑动状态");
                        break;

                    case 2:
                        Log.e("vp", "状态改变=====SCROLL_STATE_SETTLING==滑翔状态");
                        break;

                    case 0:
                        Log.e("vp", "状态改变=====SCROLL_STATE_IDLE====静止状态");
                        break;
                    default:
                        break;
                }
            }
        });
        TabLayout tab = view.findViewById(R.id.tl_title);
        tab.setSelectedTabIndicatorHeight(0);
        // setupWithViewPager creates default tabs, which are then removed and replaced with
        // inflated item_tab_clock_in views showing date and weekday.
        tab.setupWithViewPager(vp_list);
        //遍历获取到TabLayout中所有的Tab，并且设置自定义View
        tab.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tabT = tab.newTab();
            View inflate = View.inflate(getActivity(), R.layout.item_tab_clock_in, null);
            TextView tv_date = inflate.findViewById(R.id.tv_date);
            TextView tv_week = inflate.findViewById(R.id.tv_week);
            tv_date.setText(list.get(i).getDay());
            tv_week.setText(list.get(i).getWeek());
            tabT.setCustomView(inflate);
            tab.addTab(tabT);
        }
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                //获取到tabItem
                View customView = tab.getCustomView();
                TextView tv_date = customView.findViewById(R.id.tv_date);
                TextView tv_week = customView.findViewById(R.id.tv_week);
                tv_date.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_week.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tv_week = customView.findViewById(R.id.tv_week);
                TextView tv_date = customView.findViewById(R.id.tv_date);
                tv_date.setTextColor(getResources().getColor(R.color.black_262626));
                tv_week.setTextColor(getResources().getColor(R.color.text_gray_999));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        vp_list.setCurrentItem(list.size() - 3);
        // Touches on the tabs, moves included, disable outer scrolling and lifting enables it
        // again; returning false leaves the event to the tabs themselves.
        tab.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        Log.d("frqdOWN", "1");
                        mv_container.setScrollable(true);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        Log.d("frqdOWN", "0");
                        mv_container.setScrollable(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.d("frqdOWN", "2");
                        mv_container.setScrollable(false);
                        break;
                    default:
                        break;

                }
                return false;
            }
        });
    }

    /**
     * Builds a marked calendar day: text becomes the main scheme and each keyword it contains adds
     * a colored sub-scheme in the fixed order below, so 迟到 缺卡 adds 缺卡 first, then 迟到. The lunar
     * text is a fixed placeholder.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text, boolean isHoliday) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        // These are substring tests, so one text can yield several sub-schemes; 缺卡 and 旷工 use
        // E75850, 迟到 and 早退 orange_FF931E, 请假, 调休, 出差 and 加班 text_blue_4C8AFC, 外勤 green_70C050 and
        // 今天 text_gray_999.
        if (text.contains("缺卡")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("缺卡");
            scheme.setShcemeColor(getResources().getColor(R.color.E75850));
            calendar.addScheme(scheme);
        }
        if (text.contains("旷工")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("旷工");
            scheme.setShcemeColor(getResources().getColor(R.color.E75850));
            calendar.addScheme(scheme);
        }
        if (text.contains("迟到")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("迟到");
            scheme.setShcemeColor(getResources().getColor(R.color.orange_FF931E));
            calendar.addScheme(scheme);
        }
        if (text.contains("早退")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("早退");
            scheme.setShcemeColor(getResources().getColor(R.color.orange_FF931E));
            calendar.addScheme(scheme);
        }
        if (text.contains("请假")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("请假");
            scheme.setShcemeColor(getResources().getColor(R.color.text_blue_4C8AFC));
            calendar.addScheme(scheme);
        }
        if (text.contains("调休")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("调休");
            scheme.setShcemeColor(getResources().getColor(R.color.text_blue_4C8AFC));
            calendar.addScheme(scheme);
        }
        if (text.contains("出差")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("出差");
            scheme.setShcemeColor(getResources().getColor(R.color.text_blue_4C8AFC));
            calendar.addScheme(scheme);
        }
        if (text.contains("加班")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("加班");
            scheme.setShcemeColor(getResources().getColor(R.color.text_blue_4C8AFC));
            calendar.addScheme(scheme);
        }
        if (text.contains("外勤")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("外勤");
            scheme.setShcemeColor(getResources().getColor(R.color.green_70C050));
            calendar.addScheme(scheme);
        }
        if (text.contains("今天")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("今天");
            scheme.setShcemeColor(getResources().getColor(R.color.text_gray_999));
            calendar.addScheme(scheme);
        }
        calendar.setHolidayFlag(isHoliday);
        calendar.setLunar("i am " + day + " day");
        Calendar lunarCalendar = new Calendar();
        lunarCalendar.setLunar("LunarCalendar");
        calendar.setLunarCalendar(lunarCalendar);
        return calendar;
    }


    /**
     * Admin-style long-press sheet: vibrates for 1 ms, shows a worker list filled by the list
     * overload of initRosterList, and three rows that open AttendanceSettingsActivity,
     * PunchtheclockActivity and ClockSetActivity and close the sheet.
     */
    private void onClockLongClickPpw() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(1);
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_clockin_longclick);
        RecyclerView recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);
        ScrollView scrollView = aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(scrollView);
        aite_person.setRecyclerView(recycler);
        choosePayerList = new ArrayList<>();
        // 46 selects the RecyclerAdapter item kind for this worker list; a tap reads the worker
        // but changes nothing.
        choose_payer_adapter = new RecyclerAdapter(choosePayerList, 46);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                WorkerInfo_ dataDTO = choosePayerList.get(position);
            }
        });
        recycler.setAdapter(choose_payer_adapter);
        aite_person.findViewById(R.id.cl_attendance_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), AttendanceSettingsActivity.class);
                startActivity(intent1);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        aite_person.findViewById(R.id.cl_attendance_personnel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), PunchtheclockActivity.class);
                startActivity(intent1);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        aite_person.findViewById(R.id.cl_clock_in_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), ClockSetActivity.class);
                ActivityUtils.startActivityWithIntent(intent1, getActivity(), v, "sharedView");
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);

        initRosterList(1, 100, choosePayerList);

    }

    /**
     * A long press on either panel is ignored while Code.scroll or VerticalViewPager.isMove is
     * set, and in preview. Admins and attendance managers get showLongClickWindow, way 1 on their
     * own page and way 2 on someone else's; others get the staff sheet. Every path returns false,
     * so the event isn't consumed.
     */
    @Override
    public boolean onLongClick(View v) {
        if (!(Code.scroll) && !(VerticalViewPager.isMove)) {
            switch (v.getId()) {
                case R.id.cl_clock_in_admin:
                case R.id.cl_clock_in_staff_person:
                    if (preview) {
                        return false;
                    }
                    if (SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity())
                            || DataTagUtils_.has_authority_kaoqin) {
                        if (SharedPreferenceUtils.getUserId(getActivity()).equals(userId)) {
                            showLongClickWindow(1);
                        } else {
                            showLongClickWindow(2);
                        }
                    } else {
                        onLongClickPpw();
                    }
                    return false;
                default:
                    break;
            }
        }

        return false;
    }

    /**
     * Staff long-press sheet: cl_history opens the month picker and cl_abnormal opens the batch
     * submission dialog, each after closing the sheet.
     */
    private void onLongClickPpw() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(1);
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_long_click_staff);
        aite_person.findViewById(R.id.cl_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(atChoosePersonDialog);
                selectMonth();
            }
        });
        aite_person.findViewById(R.id.cl_abnormal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(atChoosePersonDialog);
                initBatchSubmissionDialog();
            }
        });
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);

    }

    /**
     * Month picker spanning the ten years before the current one up to the current year; the
     * choice updates the label, year and month, scrolls the calendar and, once load is true,
     * queries the picked month.
     */
    private void selectMonth() {
        MyWheelUtils my_wheelUtils = new MyWheelUtils();
        my_wheelUtils.showCurrYearMonthReverserTitleNo(getActivity(), true, "", DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false, true, new MyWheelUtils.GetSelectTimeListener() {

            @Override

            public void getSelectTime(String year, String month, String day) {
                clock_top_month.setText(year + "年" + month + "月");
                EmployeeClockInFragment.this.year = Integer.parseInt(year);
                // The picker returns two-digit months; 10 is kept as is because removing zeros
                // would turn it into 1, and other months lose every 0, so 05 becomes 5 while 11
                // and 12 pass through.
                if (month.equals("10")) {
                    EmployeeClockInFragment.this.month = Integer.parseInt(month);

                } else {
                    if (month.contains("0")) {
                        String replace = month.replace("0", "");
                        EmployeeClockInFragment.this.month = Integer.parseInt(replace);


                    } else {
                        EmployeeClockInFragment.this.month = Integer.parseInt(month);
                    }
                }
                clock_calendar.scrollToCalendar(EmployeeClockInFragment.this.year, EmployeeClockInFragment.this.month, clock_calendar.getCurDay(), true, true);
                // DistanceUtils.month receives the picked text, so 05 stays 05 here, while the
                // swipe listener stores the plain number.
                DistanceUtils.month = String.valueOf(month);
                if (load) {
                    Log.d("frqLLL", "1");
                    String diao = "";
                    if (EmployeeClockInFragment.this.month < 10) {
                        diao = "0";
                    }
                    diao = diao + EmployeeClockInFragment.this.month;
                    selectByMonthStatistics(EmployeeClockInFragment.this.year + "-" + diao);
                    selectByMonthDetailed(EmployeeClockInFragment.this.year + "-" + diao);
                }
            }

        });
    }


    /**
     * Admin long-press sheet: way 2, someone else's page, hides the 考勤异常 entry; tv_tj opens the
     * month picker and 员工管理 opens EmployeeClockSetActivity for the shown employee.
     */
    private void showLongClickWindow(int way) {
        ConstraintLayout cl_root = (ConstraintLayout) LayoutInflater.from(getActivity()).inflate(
                R.layout.pop_clock_in_long_click, null);
        TextView tv_statistics = cl_root.findViewById(R.id.tv_statistics);
        tv_statistics.setText("考勤异常");
        ((TextView) cl_root.findViewById(R.id.tv_manager)).setText("员工管理");
        cl_root.findViewById(R.id.tv_tj).setVisibility(View.VISIBLE);
        cl_root.findViewById(R.id.tv_tj).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                selectMonth();
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        if (way == 2)
            tv_statistics.setVisibility(View.GONE);
        cl_root.findViewById(R.id.tv_statistics).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                initBatchSubmissionDialog();
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        //员工管理
        cl_root.findViewById(R.id.tv_manager).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent1 = new Intent(getActivity(), EmployeeClockSetActivity.class);
                intent1.putExtra("query", true);
                intent1.putExtra("employeeNo", employeeNo);
                intent1.putExtra("userId", userId);
                ActivityUtils.startActivityWithIntent(intent1, getActivity());
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        cl_root.findViewById(R.id.pop_pay_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        // The sheet is kept in atChoosePersonDialog so each handler above can close it.
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), cl_root);
    }

    /**
     * Personal settings sheet for the shown employee: binds the address list and penalty text
     * views to fields so the two responses it requests can fill them, and links to the address
     * chooser and AttendanceSettingsActivity. The submit link appears only when user is true and
     * the shown userId is the signed-in user's.
     */
    private void personalInformationDialog() {
        VerticalScrollConstrainLayout vscl = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_set_employees_clock);
        AlertDialog alertDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), vscl);
        vscl.setAlertDialog(alertDialog);
        View v_bg = vscl.findViewById(R.id.v_address_bg);
        ConstraintLayout cl_address_title = (ConstraintLayout) vscl.findViewById(R.id.cl_address_title);
        ConstraintLayout cl_attendance_settings = (ConstraintLayout) vscl.findViewById(R.id.cl_attendance_settings);
        rv_address_list = (RecyclerView) vscl.findViewById(R.id.rv_address_list);
        tv_late_penalty = (TextView) vscl.findViewById(R.id.tv_late_penalty);
        tv_early_leave_penalty = (TextView) vscl.findViewById(R.id.tv_early_leave_penalty);
        tv_missing_card_penalty = (TextView) vscl.findViewById(R.id.tv_missing_card_penalty);
        tv_absenteeism_penalty = (TextView) vscl.findViewById(R.id.tv_absenteeism_penalty);
        tv_commit_user = (TextView) vscl.findViewById(R.id.tv_commit_user);
        v_bg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                chooseAddressAlertDialog();
            }
        });
        cl_attendance_settings.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                Intent intent1 = new Intent(getActivity(), AttendanceSettingsActivity.class);
                intent1.putExtra("personal", true);
                intent1.putExtra("employeeNo", employeeNo);
                intent1.putExtra("userId", userId);
                ActivityUtils.startActivityWithIntent(intent1, getActivity());
                PopWindowUtils.dismissAlertDialog(alertDialog);
            }
        });
        if (user && SharedPreferenceUtils.getUserId(getActivity()).equals(userId)) {
            tv_commit_user.setVisibility(View.VISIBLE);
            tv_commit_user.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    PopWindowUtils.dismissAlertDialog(alertDialog);
                    initBatchSubmissionDialog();
                }
            });
        }
        // The responses land in refreshUserClockPlaceSetting and refreshUserSetting, which write
        // into the views bound above.
        getUserClockPlaceSettingNetData();
        getByUserSetting();
    }

    /**
     * Address chooser: records is replaced before the request so the response appends into this
     * sheet's list. A tap with tag 1 checks the row; any other tap unchecks it, except that the
     * last checked row needs confirmation first. tv_sure saves the checked places and closes the
     * sheet.
     */
    private void chooseAddressAlertDialog() {
        Log.d("frqItem", "0-");
        records = new ArrayList<>();
        enterpriseAttendancePlace();
        VerticalScrollConstrainLayout vscl = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_choosepunch_address);
        isAll(vscl, 1);
        AlertDialog bottomNoGrayDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), vscl, true);
        vscl.setDialog(bottomNoGrayDialog);
        RecyclerView pop_choose_worker_recycler = vscl.findViewById(R.id.pop_choose_ads_recycler);
        List<String> ads = new ArrayList<>();
        ads.add("1");
        ads.add("1");
        vscl.setOnViewCloseListener(new VerticalScrollConstrainLayout.OnViewCloseListener() {
            @Override
            public void onItemClick(View view, int position) {

                Log.d("frqItem", "0");
            }
        });
        chooseAdsAdapter = new RecyclerAdapter(records, PunchtheclockActivity_pop_100);
        chooseAdsAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String tag = (String) view.getTag();
                if (tag.equals("1")) {
                    records.get(position).setCheck(true);
                } else {
                    // temp counts the checked rows; with exactly one the user is removing the last
                    // place, so modifyAttendanceSettings asks before unchecking.
                    int temp = 0;
                    for (int i = 0; i < records.size(); i++) {
                        boolean check = records.get(i).isCheck();
                        if (check) {
                            temp++;
                        }
                    }
                    if (temp == 1) {
                        modifyAttendanceSettings(position);
                    } else {
                        records.get(position).setCheck(false);
                    }

                }
                chooseAdsAdapter.notifyDataSetChanged();
            }
        });
        vscl.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setAddress();
                PopWindowUtils.dismissAlertDialog(bottomNoGrayDialog);

            }
        });
        pop_choose_worker_recycler.setAdapter(chooseAdsAdapter);
    }

    //修改位置设置
    private void modifyAttendanceSettings(int position) {
        // Confirmation before unchecking the last place: the first listener only closes the
        // dialog, the second unchecks the row, refreshes the list and closes.
        showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(getContext(), false,
                "取消该地址，该员工将从考勤表删除", "确定", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        records.get(position).setCheck(false);
                        chooseAdsAdapter.notifyDataSetChanged();
                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
                    }
                });
    }

    //保存位置设置
    private void setAddress() {
        // Collects the ids of checked places; flag is 1 when at least one is checked and 0 when
        // none, and the request goes through enterpriseAttendanceUserUpdate.
        List<String> list = new ArrayList<>();
        ClockEnterpriseAttendanceUser clockEnterpriseAttendanceUser = new ClockEnterpriseAttendanceUser();
        clockEnterpriseAttendanceUser.setUserId(userId);
        clockEnterpriseAttendanceUser.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        clockEnterpriseAttendanceUser.setEmployeeNo(employeeNo);
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).isCheck()) {
                list.add("" + records.get(i).getId());
            }
        }
        clockEnterpriseAttendanceUser.setPlaceIds(list);
        if (list.size() > 0) {
            clockEnterpriseAttendanceUser.setFlag(1);
        } else {
            clockEnterpriseAttendanceUser.setFlag(0);
        }
        enterpriseAttendanceUserUpdate(clockEnterpriseAttendanceUser);
    }

    /**
     * Posts the place setting as JSON; the CodeBean result shows the message and reloads the
     * configured places.
     */
    private void enterpriseAttendanceUserUpdate(ClockEnterpriseAttendanceUser bean) {
        String json = new Gson().toJson(bean);
        clockInPresenter.queryJson(getActivity(), json, "https://api.app.example/attendance" + Url_.savePlaceSetting, CodeBean.class, "POST");
    }


    /**
     * Empty; the views in this fragment use their own listeners.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Presenter errors are dropped and no message is shown.
     */
    @Override
    public void onError(String result) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * requestEach emits once per permission: a granted one starts location, and startLocation
     * keeps a single client; a denial that can still show a rationale requests the whole group
     * again and shows a toast; a permanent denial does nothing.
     */
    private void requestPermissions() {
        new RxPermissions(getActivity()).requestEach(locationPermissionsGroup).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    Log.d("frqMapsGG", "1");
                    // 用户已经同意该权限
                    startLocation();
                } else if (permission.shouldShowRequestPermissionRationale) {
                    requestPermissions();
                    PopWindowUtils.CenterToast(getActivity(), "请开启定位权限");
                }
            }
        });
    }

    /**
     * Camera permission asked for by the field-punch photo button.
     */
    private static final String[] permissionsGroup = {Manifest.permission.CAMERA};
    /**
     * Location-related permissions requested as one group before positioning starts.
     */
    private static final String[] locationPermissionsGroup = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.FOREGROUND_SERVICE,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
    };
    /**
     * Created once by startLocation and released in onDestroy.
     */
    private AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    private void startLocation() {
        // requestEach reports each granted permission; one client is enough.
        if (mlocationClient != null) {
            return;
        }
        // The privacy consent calls come before the client is constructed.
        AMapLocationClient.updatePrivacyShow(getActivity(), true, true);
        AMapLocationClient.updatePrivacyAgree(getActivity(), true);
        // If construction throws, the stack trace is printed and the field stays null.
        try {
            mlocationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setOnceLocation(false);
        // Continuous high-accuracy positioning; setInterval 120000 ms asks for a location about
        // every two minutes.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(120000); //时间间隔设置
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * Field-punch sheet: starts a new empty image list in a 5-column grid, lets the camera button
     * ask for camera permission and open the camera, and on submit uploads every image as type 1;
     * submit with no images only shows a toast.
     */
    private void initFieldPunchDialog() {
        VerticalScrollConstrainLayout vscl = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_field_punch_in);
        AlertDialog alertDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), vscl);
        vscl.setAlertDialog(alertDialog);
        RecyclerView rv_img_list = vscl.findViewById(R.id.rv_img_list);
        TextView pop_clock_loc_t = vscl.findViewById(R.id.pop_clock_loc_t);
        tvCamera = vscl.findViewById(R.id.pop_clock_camera);
        TextView tv_field_punch = vscl.findViewById(R.id.tv_field_punch);
        EditText pop_clock_remarks = vscl.findViewById(R.id.pop_clock_remarks);
        imgList = new ArrayList<>();
        dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rv_img_list.setLayoutManager(dt_zichan_lm);
        rvImgListAdapter = new RvImgListAdapter(getActivity(), imgList);
        rvImgListAdapter.setOnItemClickListener(new RvImgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        rvImgListAdapter.setOnItemDeleteClickListener(new RvImgListAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                // Removing an image shows the camera button again, whatever the remaining count.
                imgList.remove(position);
                rvImgListAdapter.notifyDataSetChanged();
                tvCamera.setVisibility(View.VISIBLE);
            }
        });
        rv_img_list.setAdapter(rvImgListAdapter);
        tvCamera.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // On a grant CameraUtils opens the camera; both kinds of denial show the same
                // toast.
                new RxPermissions(getActivity()).requestEach(permissionsGroup).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已授权
                            CameraUtils.openCamera(getActivity());
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』
                            PopWindowUtils.CenterToast(getActivity(), "未开启相机权限或存储权限，请到设置页面开启");
                        } else {
                            // 用户拒绝权限，并选中『不再询问』
                            PopWindowUtils.CenterToast(getActivity(), "未开启相机权限或存储权限，请到设置页面开启");
                        }
                    }
                });

            }
        });
        tv_field_punch.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (imgList.size() == 0) {
                    PopWindowUtils.CenterToast(getActivity(), "请上传外勤打卡图片");
                    return;
                }
                // Each stored path becomes a File, in the list's order.
                List<File> files = new ArrayList<>();
                for (int i = 0; i < imgList.size(); i++) {
                    String imgPath = imgList.get(i).getImgPath();
                    files.add(new File(imgPath));
                }

                upLoadTableImg("1", files);

            }
        });
    }

    /**
     * Place data from the jurisdiction response: longitude, dimension and range from its last
     * entry, times from its first until a matching place replaces it, and jurisdictionData as the
     * full list.
     */
    Integer range;
    Double longitude;
    Double dimension;
    List<UserClockJurisdictionBean.DataDTO> jurisdictionData;
    List<UserClockJurisdictionBean.DataDTO.TimesDTO> times;

    /**
     * Runs for each location result. With error code 0 it saves the position; once jurisdiction
     * data is loaded it checks places in list order, and the first whose distance is below its
     * range sets fieldPersonnel 1 and runs clockIn, otherwise fieldPersonnel and type become 2.
     * Ranges 300 and 500 with distances 450 and 200 pick the second place.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            Log.d("onLocationChanged", "" + new Gson().toJson(location));
            if (location.getErrorCode() == 0) {
                startLat = location.getLatitude();
                startLon = location.getLongitude();
                //获取地址
                String aoiName = location.getAoiName();
                String province1 = location.getCity();
                String city = location.getDistrict();
                String street = location.getStreet();
                // longitude stays null until a type-3 jurisdiction result arrives, so location
                // results before that only update startLat and startLon.
                if (longitude != null) {
                    // DistanceUtils takes longitude before latitude, and dimension fills the
                    // latitude position. The distance is measured to each entry's coordinates in
                    // order and tested against that entry's range.
                    double distance = DistanceUtils.getDistance(startLon, startLat, longitude, dimension);
                    for (int i = 0; i < jurisdictionData.size(); i++) {
                        distance = DistanceUtils.getDistance(startLon, startLat, jurisdictionData.get(i).getLongitude(), jurisdictionData.get(i).getDimension());
                        if (distance < jurisdictionData.get(i).getRange()) {
                            longitude = jurisdictionData.get(i).getLongitude();
                            dimension = jurisdictionData.get(i).getDimension();
                            Integer range = jurisdictionData.get(i).getRange();
                            times = jurisdictionData.get(i).getTimes();
                            // times now belongs to the matched place, which clockIn reads.
                            fieldPersonnel = 1;
                            clockIn();
                            return;
                        }
                    }
                    fieldPersonnel = 2;
                    type = 2;
                }
            }
        }

    }

    /**
     * Handles a single shift: with exactly one time slot it turns the work and off times into HHmm
     * integers, compares the current time and sets category and type; with any other number of
     * slots nothing changes.
     */
    private void clockIn() {
        if (times.size() == 1) {
            // Colons are removed and one leading zero dropped, e.g. 08:30 becomes 830 and 18:00
            // becomes 1800.
            String workTime = times.get(0).getWorkTime().replace(":", "");
            String knockOffTime = times.get(0).getKnockOffTime().replace(":", "");
            if (workTime.substring(0, 1).equals("0")) {
                workTime = workTime.substring(1);
            }
            if (knockOffTime.substring(0, 1).equals("0")) {
                knockOffTime = knockOffTime.substring(1);
            }

            // The current time is formatted as HHmm and parsed, e.g. 09:15 gives 915, so the tests
            // compare clock order within one day.
            SimpleDateFormat sdf1 = new SimpleDateFormat("HHmm");
            Date d1 = new Date();
            String t1 = sdf1.format(d1);
            System.out.println(t1);
            int now = Integer.parseInt(t1);
            int work = Integer.parseInt(workTime);
            // Traced with work 830 and off 1800, where normal3Off = 1800 - 830 + 830 = 1800: now
            // 800 gives category 1 type 0, 915 gives category 1 type 1, and 1830 gives category 2
            // type 0.
            int knowOff = Integer.parseInt(knockOffTime);
            //实际的下班点
            int normal3Off = knowOff - work + work;
            //1上班打卡 2下班打卡
            if (now < work) {
                this.category = 1;
                this.type = 0;
            } else if (now > knowOff) {
                this.category = 2;
                this.type = 0;
            } else if (now < normal3Off) {
                this.category = 1;
                this.type = 1;
            } else if (now > normal3Off) {
                this.category = 2;
                this.type = 4;
            }
            // Outside every place's range the type is set to 2, whatever the time tests chose.
            if (fieldPersonnel == 2) {
                //外勤
                type = 2;
            }
        }
    }

    /**
     * Records chosen in the batch dialog; the application dialog and both submit methods read it.
     */
    List<OneMonthBean.DataDTO.RecordDTO> recordCommit;

    /**
     * Batch submission dialog built from initOneMonthData; an empty result shows 异常申请提交审批中 when
     * something is under approval and 您没有异常打卡记录哟 otherwise. Rows have checkboxes with a count
     * label and a select-all box, and commit gathers the checked rows into recordCommit and opens
     * the application dialog.
     */
    private void initBatchSubmissionDialog() {
        total_num = 0;
        List<OneMonthBean.DataDTO.RecordDTO> oneMonthBeans = initOneMonthData();
        for (int i = 0; i < oneMonthBeans.size(); i++) {
            Log.d("frqKKKKKK", "" + oneMonthBeans.get(i).isSubmit());
        }
        if (oneMonthBeans.size() == 0) {
            if (stateType) {
                PopWindowUtils.CenterToast(getActivity(), "异常申请提交审批中");
            } else {
                PopWindowUtils.CenterToast(getActivity(), "您没有异常打卡记录哟");
            }

            return;
        }
        VerticalScrollConstrainLayout pop_roster_bottom = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_batch_submission);
        AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), pop_roster_bottom);
        pop_roster_bottom.setAlertDialog(bottomDialog);
        ScrollView scrollView = ((ScrollView) pop_roster_bottom.findViewById(R.id.tax_record_scroll));
        RecyclerView rv_list = pop_roster_bottom.findViewById(R.id.rv_list);
        CheckBox cbSelectAll = pop_roster_bottom.findViewById(R.id.cb_selectAll);
        TextView pc_num = pop_roster_bottom.findViewById(R.id.pc_num);
        TextView btn_commit = pop_roster_bottom.findViewById(R.id.btn_commit);
        pop_roster_bottom.setRecyclerView(rv_list);
        pop_roster_bottom.setContentScrollView(scrollView);
        // Full-screen devices cap the sheet at dp_500 and get the taller commit button from isAll.
        if (IsAllScreenDevice.isAllScreenDevice) {
            VerticalScrollConstrainLayout pop_roster_bottom1 = (VerticalScrollConstrainLayout) pop_roster_bottom.findViewById(R.id.vscl);
            pop_roster_bottom1.setMaxHeight((int) getResources().getDimension(R.dimen.dp_500));
        }
        isAll(pop_roster_bottom, 0);
        // The sheet can be dragged only while the list is scrolled to its top; while the list can
        // still move up, the sheet stays fixed.
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "--------------------------------------");
                if (rv_list.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: true");
                    pop_roster_bottom.setScrollable(false);
                } else {
                    pop_roster_bottom.setScrollable(false);
                    Log.i(TAG, "direction 1: false");
                }
                if (rv_list.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: true");
                } else {
                    pop_roster_bottom.setScrollable(true);
                    Log.i(TAG, "direction -1: false");
                }
            }
        });
        list = new ArrayList<>();
        attendancePersonnelAdapter = new AbnormalClockAdapter(getActivity(), oneMonthBeans);
        attendancePersonnelAdapter.setOnCheckBoxClickListen(new AbnormalClockAdapter.onCheckBoxClickListen() {
            @Override
            public void onCheckboxClick(boolean isCheck, int position, View checkbox) {
                if (isCheck) {
                    total_num++;
                } else {
                    total_num--;
                }
                // All rows count as selected when total_num equals the row count minus totalNum;
                // with 3 rows and totalNum 0, checking the third row sets the label to 全选 3条.
                if ((total_num == (oneMonthBeans.size() - totalNum))) {
                    cbSelectAll.setChecked(true);
                    pc_num.setText("全选 " + total_num + "条");
                } else {
                    cbSelectAll.setChecked(false);
                    pc_num.setText("已选 " + total_num + "条");
                }
            }
        });
        // Select-all sets or clears isChecked on every row and sets total_num to the full count or
        // to 0; the adapter is notified inside the loop, once per row.
        cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = cbSelectAll.isChecked();
                if (checked) {
                    for (int i = 0; i < oneMonthBeans.size(); i++) {
                        oneMonthBeans.get(i).isChecked = true;
                        attendancePersonnelAdapter.notifyDataSetChanged();
                    }
                    total_num = oneMonthBeans.size() - totalNum;
                    Log.d("frqSize", "已选" + pNum + "条");
                    pc_num.setText("全选 " + total_num + "条");
                } else {
                    for (int i = 0; i < oneMonthBeans.size(); i++) {
                        oneMonthBeans.get(i).isChecked = false;
                        attendancePersonnelAdapter.notifyDataSetChanged();
                    }
                    total_num = 0;
                    Log.d("frqSize", "已选" + pNum + "条");
                    pc_num.setText("已选 " + 0 + "条");
                }
            }
        });
        // recordCommit is rebuilt from the checked rows on each press; with none checked a toast
        // is shown and the dialog stays open.
        btn_commit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                recordCommit = new ArrayList<>();
                for (int i = 0; i < oneMonthBeans.size(); i++) {
                    if (oneMonthBeans.get(i).isChecked) {
                        recordCommit.add(oneMonthBeans.get(i));
                    }
                }
                if (recordCommit.size() == 0) {
                    PopWindowUtils.CenterToast(getActivity(), "请选择异常记录");
                    return;
                }
                // The application dialog reads recordCommit, so it is filled before the dialog
                // opens.
                dialogClockApplicationSubmissionDialog();
                PopWindowUtils.dismissAlertDialog(bottomDialog);
            }
        });
        rv_list.setAdapter(attendancePersonnelAdapter);
    }

    /**
     * On full-screen devices sets the bottom button to height dp_64 with no bottom margin; tag 0
     * selects btn_commit and any other tag tv_sure.
     */
    private void isAll(VerticalScrollConstrainLayout pop_roster_bottom, int tag) {
        if (IsAllScreenDevice.isAllScreenDevice) {
            TextView btn_commit;
            if (tag == 0) {
                btn_commit = pop_roster_bottom.findViewById(R.id.btn_commit);
            } else {
                btn_commit = pop_roster_bottom.findViewById(R.id.tv_sure);
            }

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) btn_commit.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            btn_commit.setLayoutParams(layoutParams);
        }
    }

    /**
     * Read-only sheet for a field punch: time and place, remarks and its photos, each of which
     * opens BigImgActivity.
     */
    private void wQPictureDialog(OneMonthBean.DataDTO.RecordDTO recordData1) {
        VerticalScrollConstrainLayout dialog_miner_commit = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_wq_picture);
        AlertDialog alertDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), dialog_miner_commit);
        dialog_miner_commit.setAlertDialog(alertDialog);
        RecyclerView rv_img_list = dialog_miner_commit.findViewById(R.id.rv_img_list);
        TextView tv_address = dialog_miner_commit.findViewById(R.id.tv_address);
        TextView tv_remake = dialog_miner_commit.findViewById(R.id.tv_remake);
        // Characters 11 to 16 of createTime are the HH:mm part of the yyyy-MM-dd HH:mm:ss text.
        String time = recordData1.getCreateTime().substring(11, 16);
        String placeName = recordData1.getPlaceName();
        tv_address.setText(time + " " + placeName);
        tv_remake.setText("" + recordData1.getRemarks());
        dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rv_img_list.setLayoutManager(dt_zichan_lm);
        List<QueryTableImg.TableImgData_.ImgInfo_> imgList = new ArrayList<>();
        Log.d("frqSize", recordData1.getJzClockFileList().size() + "  ");
        for (int i = 0; i < recordData1.getJzClockFileList().size(); i++) {
            QueryTableImg.TableImgData_.ImgInfo_ imgInfo_ = new QueryTableImg.TableImgData_.ImgInfo_();
            imgInfo_.setImgPath(recordData1.getJzClockFileList().get(i));
            imgList.add(imgInfo_);
        }
        rvImgListAdapter = new RvImgListAdapter(getActivity(), imgList);
        // This replaces the shared rvImgListAdapter field, which onActivityResult and
        // onMainRefreshCheck also notify.
        rvImgListAdapter.setTag(12);
        rvImgListAdapter.setOnItemClickListener(new RvImgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), BigImgActivity.class);
                intent.putExtra("img_url", imgList.get(position).getImgPath());
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });
        rv_img_list.setAdapter(rvImgListAdapter);
    }

    /**
     * Confirmation dialog with the given text; the commit button has an empty handler and cancel
     * closes the dialog.
     */
    private void showSubmitDialog(String submitContent) {
        View sureDialogContentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_submit_application, null);
        final AlertDialog canlceAlertDialog = PopWindowUtils.createDialog(getActivity(), sureDialogContentView);
        TextView tv_submit_application = sureDialogContentView.findViewById(R.id.sure_dialog_content);
        tv_submit_application.setText(submitContent);
        LinearLayout ll_clock_out_complete = sureDialogContentView.findViewById(R.id.ll_clock_out_complete);

        sureDialogContentView.findViewById(R.id.btn_commit).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

            }
        });

        sureDialogContentView.findViewById(R.id.btn_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                canlceAlertDialog.dismiss();
            }
        });
    }

    /**
     * Approval application dialog for recordCommit: it preloads the approver saved for this
     * enterprise, shows a count and list for several records or a detailed line for one, with
     * photos for a field punch, and on commit routes to userAttendanceLackClock or
     * submitAttendance.
     */
    private void dialogClockApplicationSubmissionDialog() {
        VerticalScrollConstrainLayout vscl = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.dialog_clock_application_submission);
        approver = vscl.findViewById(R.id.apply_salary_approver_name);
        TextView apply_baoxiao_reason_text = vscl.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        TextView tv_time = vscl.findViewById(R.id.tv_time);
        TextView tv_clock_type = vscl.findViewById(R.id.tv_clock_type);
        TextView tv_address = vscl.findViewById(R.id.tv_address);
        TextView tv_number_input = vscl.findViewById(R.id.tv_number_input);
        PartColorTextView tv_num = vscl.findViewById(R.id.tv_num);
        TextView tv_type = vscl.findViewById(R.id.tv_type);
        ImageView iv_gps = vscl.findViewById(R.id.iv_gps);
        EditText etText = vscl.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        MaxHeightRecyclerView rv_list = vscl.findViewById(R.id.rv_list);
        TextView result_nod_smonth = vscl.findViewById(imz.work.com.R.id.result_nod_smonth);
        // Full-screen devices cap the height at dp_500 and use the taller commit button.
        if (IsAllScreenDevice.isAllScreenDevice) {
            VerticalScrollConstrainLayout pop_roster_bottom1 = (VerticalScrollConstrainLayout) vscl.findViewById(R.id.vscl);
            pop_roster_bottom1.setMaxHeight((int) getResources().getDimension(R.dimen.dp_500));
            isAll(vscl, 0);
        }
        ScrollView sv_bg = vscl.findViewById(R.id.sv_bg);
        vscl.setContentScrollView(sv_bg);
        vscl.setRecyclerView(rv_list);
        // Same drag rule as the batch dialog: the sheet moves only while the list is at its top.
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "--------------------------------------");
                if (rv_list.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: true");
                    vscl.setScrollable(false);
                } else {
                    vscl.setScrollable(false);
                    Log.i(TAG, "direction 1: false");
                }
                if (rv_list.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: true");
                } else {
                    vscl.setScrollable(true);
                    Log.i(TAG, "direction -1: false");
                }
            }
        });
        etText.setHorizontallyScrolling(false);
        etText.setMaxLines(Integer.MAX_VALUE);
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = etText.getText().toString();
                // Character counter shown as length/150, e.g. 12 characters give 12/150.
                tv_number_input.setText(str.length() + "/" + 150);
            }
        });


        // enterpriseIdSave keys the saved approver per enterprise; initSetApprover writes under
        // the same key.
        enterpriseIdSave = SharedPreferenceUtils.getEnterpriseId(getActivity());
        String approverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseIdSave + "ClockError");
        // The text null from the preferences helper counts as nothing saved; otherwise checkId,
        // employeeId and enterpriseId are taken from the stored approver and its name is shown.
        if (!approverData.equals("null")) {
            ApproverClockDataBean approverClockDataBean = new Gson().fromJson(approverData, ApproverClockDataBean.class);
            if (approverClockDataBean != null) {
                String checkId = approverClockDataBean.getCheckId();
                String employeeId = approverClockDataBean.getEmployeeId();
                this.checkId = checkId;
                this.employeeId = employeeId;
                this.enterpriseId = approverClockDataBean.getEnterpriseId();
                approver.setHint("");
                approver.setText(approverClockDataBean.getApproverName() + "");
            }
        }
        // Several records: time, type and address are hidden and the list of records with its
        // count is shown instead.
        if (recordCommit.size() > 1) {
            tv_time.setVisibility(View.INVISIBLE);
            tv_clock_type.setVisibility(View.INVISIBLE);
            tv_address.setVisibility(View.INVISIBLE);
            iv_gps.setVisibility(View.INVISIBLE);
            tv_num.setVisibility(View.VISIBLE);
            sv_bg.setVisibility(View.VISIBLE);
            tv_num.setText("" + recordCommit.size() + "条记录");
            rv_list.setAdapter(new RvClockApproveListAdapter(getActivity(), recordCommit));
        } else {
            OneMonthBean.DataDTO.RecordDTO recordData = recordCommit.get(0);
            String placeName = recordCommit.get(0).getPlaceName();
            tv_address.setText(placeName);
            Integer type = recordData.getType();
            // Types 10 and 3 show a date line with the type part in E75850: type 10 uses
            // minerDate, type 3 adds 上班 or 下班 from category and the HH:mm of requiredClockTime.
            if (type == 10 || type == 3) {
                tv_time.setVisibility(View.INVISIBLE);
                tv_clock_type.setVisibility(View.INVISIBLE);
                tv_address.setVisibility(View.INVISIBLE);
                iv_gps.setVisibility(View.INVISIBLE);
                tv_num.setVisibility(View.VISIBLE);
                tv_type.setVisibility(View.VISIBLE);
                if (type == 10) {
                    tv_num.setPartText(recordData.getMinerDate().substring(0, 10) + " (旷工)",
                            "(旷工)", getResources().getColor(R.color.black_262626),
                            getResources().getColor(R.color.E75850));
                    tv_num.setText("" + recordData.getMinerDate().substring(0, 10));
                    tv_type.setText(" (旷工)");
                } else {
                    Integer category = recordData.getCategory();
                    String category1 = "";
                    if (category != null) {
                        if (category == 1) {
                            category1 = "上班";
                        } else if (category == 2) {
                            category1 = "下班";
                        }
                    }
                    String substring = recordData.getRequiredClockTime().substring(11, 16);
                    tv_num.setPartText(recordData.getCreateTime().substring(0, 10) +
                            " " + category1 + substring, "(" +
                            DateUtils_.getClockTypeCommit(recordData.getType()) + ")", getResources().
                            getColor(R.color.black_262626), getResources().getColor(R.color.E75850));
                    tv_type.setText(" (" + DateUtils_.getClockTypeCommit(recordData.getType()) + ")");
                }

            } else if (type == 2) {
                // Type 2 shows the date and the HH:mm of createTime with the type text in
                // green_70C050.
                String substring = recordData.getCreateTime().substring(11, 16);
                tv_time.setText("" + recordData.getCreateTime().substring(0, 10));
                tv_clock_type.setText(" (" + DateUtils_.getClockTypeCommit(recordData.getType()) + " " + substring + ")");
                tv_clock_type.setTextColor(getResources().getColor(R.color.green_70C050));
            } else {
                // Other types show date, shift side and required time, with the actual time in
                // orange_FF931E; a missing requiredClockTime leaves that time part empty.
                Integer category = recordData.getCategory();
                String category1 = "";
                if (category != null) {
                    if (category == 1) {
                        category1 = "上班";
                    } else if (category == 2) {
                        category1 = "下班";
                    }
                }
                String hhmm = recordData.getRequiredClockTime() != null ? recordData.getRequiredClockTime().substring(11, 16) : "";
                String substring = recordData.getCreateTime().substring(11, 16);
                tv_time.setText("" + recordData.getCreateTime().substring(0, 10) + " " + category1 + hhmm);
                tv_clock_type.setText(" (" + DateUtils_.getClockTypeCommit(recordData.getType()) + substring + ")");
                tv_clock_type.setTextColor(getResources().getColor(R.color.orange_FF931E));
            }
            // The dialog title follows the single record's type; type 2 also shows its remarks and
            // photos in a 4-column grid.
            if (type == 1) {
                //迟到
                result_nod_smonth.setText("迟到打卡申请");
            } else if (type == 10) {
                //旷工
                result_nod_smonth.setText("旷工申请");
            } else if (type == 3) {
                //缺卡
                result_nod_smonth.setText("缺卡申请");
            } else if (type == 4) {
                //早退
                result_nod_smonth.setText("早退打卡申请");
            } else if (type == 2) {
                //外勤
                result_nod_smonth.setText("外勤打卡申请");
                vscl.findViewById(R.id.cl_wq).setVisibility(View.VISIBLE);
                TextView tv_remake = vscl.findViewById(R.id.tv_remake_wq);
                tv_remake.setText("" + recordData.getRemarks());
                RecyclerView rv_img_list = vscl.findViewById(R.id.rv_img_list);
                dt_zichan_lm = new FullyStaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
                rv_img_list.setLayoutManager(dt_zichan_lm);
                List<QueryTableImg.TableImgData_.ImgInfo_> tempList = new ArrayList<>();
                Log.d("frqSize", recordData.getJzClockFileList().size() + "  ");
                for (int i = 0; i < recordData.getJzClockFileList().size(); i++) {
                    QueryTableImg.TableImgData_.ImgInfo_ imgInfo_ = new QueryTableImg.TableImgData_.ImgInfo_();
                    imgInfo_.setImgPath(recordData.getJzClockFileList().get(i));
                    tempList.add(imgInfo_);
                }
                rvImgListAdapter = new RvImgListAdapter(getActivity(), tempList);
                rvImgListAdapter.setTag(1);
                rv_img_list.setAdapter(rvImgListAdapter);
            }
        }

        // Opens the approver picker; a choice sets checkId and employeeId, which commit requires.
        vscl.findViewById(R.id.apply_salary_approver).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                initSetApprover(vscl, 0, approver);
            }
        });

        vscl.findViewById(R.id.btn_commit).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // No approver blocks the submit. One record of type 3 goes to
                // userAttendanceLackClock, one of any other type to submitAttendance, and several
                // records always to userAttendanceLackClock.
                if (TextUtils.isEmpty(checkId)) {
                    PopWindowUtils.CenterToast(getActivity(), "请选择审批人");
                    return;
                }
                String trim = apply_baoxiao_reason_text.getText().toString().trim();
                if (recordCommit.size() == 1) {
                    if (recordCommit.get(0).getType() == 3) {
                        //缺卡添加字段
                        userAttendanceLackClock("" + trim);
                    } else {

                        submitAttendance("" + trim);
                    }
                } else {
                    userAttendanceLackClock("" + trim);
                }
                PopWindowUtils.dismissAlertDialog(bottomDialog);
            }
        });
        // The dialog is assigned to bottomDialog last; the commit handler reads that field when
        // pressed, so it closes this dialog.
        vscl.setDialog(bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), vscl));
    }

    /**
     * Approver picker pager: a choice sets checkId, checkName, employeeId and enterpriseId, writes
     * the name into the approver field bound by dialogClockApplicationSubmissionDialog, saves the
     * approver as JSON under enterpriseIdSave + ClockError for the next application, and closes
     * the picker.
     */
    private void initSetApprover(VerticalScrollConstrainLayout vscl, int position, TextView approver1) {
        VerticalScrollConstrainLayout aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.aite_choose_person);
        ViewPager aite_choose_shenpi_viewpager = aite_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(getContext());
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        //缓存三个视图页面
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int tag, int position, WorkerInfo_ dataDTO) {
                checkId = dataDTO.getUserId();
                checkName = dataDTO.getName();
                employeeId = dataDTO.getEmployeeId();
                enterpriseId = dataDTO.getEnterpriseId();
                if (approver != null) {
                    Log.d("frqNotNull", "1");
                    approver.setHint("");
                    approver.setText(dataDTO.getName());

                }
                ApproverClockDataBean approverClockDataBean = new ApproverClockDataBean();
                approverClockDataBean.setCheckId(checkId);
                approverClockDataBean.setEmployeeId(employeeId);
                approverClockDataBean.setApproverName(checkName);
                approverClockDataBean.setEnterpriseId(enterpriseId);
                String toJson = new Gson().toJson(approverClockDataBean);
                SharedPreferenceUtils.saveApproverData(getActivity(), enterpriseIdSave + "ClockError", toJson);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        // The picker is kept in atChoosePersonDialog so the choice handler can close it.
        aite_person.setDialog(atChoosePersonDialog = PopWindowUtils.createBottomDialog(getContext(), aite_person));
        // The roster response fills the pager's payer, approver and worker lists.
        initRosterList(1, 100, aite_person);

    }

    /**
     * Loads up to 100 checkers for the enterprise, with pageSize sent as 100 whatever the
     * argument, and on the UI thread gives the pager approvers without the signed-in user and
     * payers from the full list after removeRosterStatus_10. A failure or non-zero code leaves the
     * pager lists unset.
     */
    private void initRosterList(int pageNum, int pageSize, VerticalScrollConstrainLayout aite_person) {
        Map<String, String> plan_condition = new HashMap<>();

        plan_condition.put("pageNum", "" + pageNum);
        plan_condition.put("pageSize", "100");
        plan_condition.put("departmentId", "");
        plan_condition.put("month", DateUtils_.getYearAndMonth());
        plan_condition.put("name", "");
        plan_condition.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        plan_condition.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getContext(), plan_condition, "https://api.app.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8",
                new Callback() {

                    @Override
                    public void onFailure(Call call, final IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String responseJsonString = MyOkhttpUtils_.getJsonString(response);
                        // The body is parsed into separate objects, so removing the signed-in user
                        // from bean1's list leaves bean's list whole for the payer list.
                        Roster_ bean = new Gson().fromJson(responseJsonString, Roster_.class);
                        Roster_ bean1 = new Gson().fromJson(responseJsonString, Roster_.class);
                        Roster_ bean2 = new Gson().fromJson(responseJsonString, Roster_.class);

                        if (bean1 != null) {
                            if (bean1.getCode() == 0) {
                                if (getActivity() == null) {
                                    return;
                                }
                                getActivity().runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                List<WorkerInfo_> list = bean1.getData().getList();

                                                List<WorkerInfo_> dataDTOList = new ArrayList<>();

                                                // Only the first entry matching the signed-in user's
                                                // id is removed.
                                                for (int i = 0; i < list.size(); i++) {
                                                    if (list.get(i).getUserId().equals(SharedPreferenceUtils.getUserId(getActivity()))) {
                                                        list.remove(i);
                                                        break;
                                                    }
                                                }
                                                dataDTOList.addAll(list);
                                                // With nobody else to approve, a toast is shown and
                                                // the pager lists stay unset.
                                                if (dataDTOList.size() == 0) {
                                                    PopWindowUtils.CenterToast(getActivity(), "暂无其他审批人");
                                                    return;
                                                }
                                                List<WorkerInfo_> dataDTOList2 = new ArrayList<>();

                                                // The payer list gets the roster's working staff, the signed-in
                                                // user included.
                                                dataDTOList2.addAll(bean.getData().getList());
                                                DataTagUtils_.removeRosterStatus_10(dataDTOList2);

                                                shenpiPagerAdapter.setChoosePayerList(dataDTOList2);
                                                shenpiPagerAdapter.setChooseApproverList(dataDTOList);
                                                shenpiPagerAdapter.setChooseWorker_2_List(dataDTOList);
                                            }
                                        });

                            }
                        }
                    }
                });
    }

    /**
     * Same roster request; the whole list is appended to the given list and the long-press worker
     * adapter is notified when it exists. Each call appends again, so entries from earlier calls
     * stay in the list.
     */
    private void initRosterList(int pageNum, int pageSize, List<WorkerInfo_> choosePayerList) {
        Map<String, String> plan_condition = new HashMap<>();
        plan_condition.put("pageNum", "" + pageNum);
        plan_condition.put("pageSize", "100");
        plan_condition.put("departmentId", "");
        plan_condition.put("month", DateUtils_.getYearAndMonth());
        plan_condition.put("name", "");
        plan_condition.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        plan_condition.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getContext(), plan_condition, "https://api.app.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8",
                new Callback() {

                    @Override
                    public void onFailure(Call call, final IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String responseJsonString = MyOkhttpUtils_.getJsonString(response);
                        Roster_ bean = new Gson().fromJson(responseJsonString, Roster_.class);
                        Roster_ bean1 = new Gson().fromJson(responseJsonString, Roster_.class);
                        Roster_ bean2 = new Gson().fromJson(responseJsonString, Roster_.class);

                        if (bean1 != null) {
                            if (bean1.getCode() == 0) {
                                if (getActivity() == null) {
                                    return;
                                }
                                getActivity().runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {

                                                choosePayerList.addAll(bean.getData().getList());
                                                if (choose_payer_adapter != null) {
                                                    choose_payer_adapter.notifyDataSetChanged();
                                                }
                                            }
                                        });

                            }
                        }
                    }
                });
    }
}
