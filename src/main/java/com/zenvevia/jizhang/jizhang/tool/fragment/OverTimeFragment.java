/*
 * Drives an overtime-request screen. The user picks a start and end moment on six wheel pickers,
 * types a reason and optionally attaches up to eight images, then long-presses the page to open a
 * menu whose approver list submits the request. Wheel callbacks write shared string fields (month,
 * day, startTime and their end counterparts) and call totalHour; a confirm button then turns them
 * into startTimeLong and endTimeLong, which the submission reads. Network replies from
 * ClockInPresenter arrive in onSuccess and are routed by bean type, and an image submission is two
 * calls: the file upload first, then the record carrying the returned ids. A settings popup loads
 * and saves enterprise overtime rules, and EventBus is registered in onViewCreated and
 * unregistered in onDestroyView.
 */
package com.zenvevia.jizhang.jizhang.tool.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.UriUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zenvevia.jizhang.MyApplication;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BigImgActivity;
import com.zenvevia.jizhang.jizhang.activity_.BigImgListActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.adapter_.FuJianAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.contract.Code;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.mywheelview.IWheelViewSelectedListener;
import com.zenvevia.jizhang.jizhang.mywheelview.MyWheelView;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.activity.OverTimeEmployeeSetActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.OverTimeRecordActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.PunchtheclockActivity;
import com.zenvevia.jizhang.jizhang.tool.adapter.GvLeaveAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvImgListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendancePlaceBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockFileBean;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusRefreshClickBean;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusScrollBean;
import com.zenvevia.jizhang.jizhang.tool.bean.GetByEnterpriseSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.GetByUserSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.LeaveSettingByEnterprise;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveByEnterpriseSettingBean;
import com.zenvevia.jizhang.jizhang.tool.bean.WorkOvertimeRecordBean;
import com.zenvevia.jizhang.jizhang.tool.utils.CameraUtils;
import com.zenvevia.jizhang.jizhang.tool.utils.TimeUtils;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.FullyStaggeredGridLayoutManager;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.PermissionUtils_;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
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
 * Acts as the presenter's view: ClockInPresenter reports through onSuccess and the two onError
 * methods, and each handler posts its work to the UI thread before touching views.
 */
public class OverTimeFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener, MainContract.View {

    public static final int PunchtheclockActivity_pop_100 = 100;
    private View view;

    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back when the fragment is created again.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private ClockInPresenter clockInPresenter;
    /**
     * Approver candidates for the long-press menu. A new list is assigned whenever that menu or a
     * time picker is built, and initRosterList fills it asynchronously.
     */
    private List<WorkerInfo_> choosePayerList;
    private RecyclerAdapter choose_payer_adapter;
    GvLeaveAdapter gvLeaveAdapter;
    private InterceptTouchConstrainLayout mv_container;
    /**
     * Filled by refreshAttendancePlaceData. Each time-picker setup replaces it with a new empty
     * list.
     */
    private List<AttendancePlaceBean.DataDTO.RecordsDTO> records;
    private StaggeredGridLayoutManager dt_zichan_lm;
    /**
     * Only storage read is requested. Index 0 is what the upload button checks to choose between
     * the explanation dialog and the picker.
     */
    private static final String[] permissionsGroup = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Approver picked in the long-press menu. These are fields rather than locals because, with
     * attachments, the record is sent later from onSuccess once the file upload returns.
     */
    String employeeId;
    String userId;
    private AlertDialog atChoosePersonDialog;
    VerticalScrollConstrainLayout aite_person;
    TextView tv_leave_title;
    TextView tv_leave_time;
    TextView tv_over_time;
    TextView tv_size;
    private View g_title;
    private EditText et_content;
    /**
     * Selected attachment paths in selection order. The list is created in initFuJian and handed
     * to RvImgListAdapter by reference, so any change here needs notifyDataSetChanged; startSelect
     * and startSelectImg cap it at eight.
     */
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    private RecyclerView rv_img, rv_over_fujian;
    private View iv_upload, cl_more, tv_upload_num;
    private AlertDialog showSureCancelDialog3;
    /**
     * month and endMonth hold the month-wheel text. It fills the slot between the year and the
     * space in the composed timestamps, and its '-' is replaced by '.' for display.
     */
    private String year, month, endMonth;
    /**
     * day and endDay go into positions 11–12 of the composed timestamp, which totalHour reads as
     * the hour. They start as "18" until their wheels report.
     */
    private String day = "18";
    private String endDay = "18";
    private MyWheelView monthWheelView;
    private MyWheelView dayWheelView;
    private MyWheelView tiemWheelView;
    private MyWheelView monthWheelViewEnd;
    private MyWheelView dayWheelViewEnd;
    private MyWheelView tiemWheelViewEnd;

    /**
     * Minute parts of the composed timestamps (positions 14–15). They stay null until their wheels
     * report, which totalHour detects as the text "null".
     */
    private String startTime;
    private String endTime;
    /**
     * Display summary built by either confirm button.
     */
    String time = "";
    RvImgListAdapter rvImgListAdapter;


    public OverTimeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OverTimeFragment.
     */
    public static OverTimeFragment newInstance(String param1, String param2) {
        OverTimeFragment fragment = new OverTimeFragment();
        // The values travel through setArguments so they are still there when the fragment manager
        // creates the fragment again.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the bare constructor was used instead of newInstance; both
        // params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates without attaching (false) because the fragment manager adds the returned view to
     * the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_over_time, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so that later handlers (long-press menu, attachment strip, onActivityResult, popup
        // resizing) can look up views after this method returns.
        this.view = view;
        // Paired with unregister in onDestroyView, because EventBus throws if the same instance
        // registers twice. onPushRefresh is sticky, so a matching event posted earlier is
        // delivered during this call.
        EventBus.getDefault().register(this);
        // The presenter reports its results back through this fragment's MainContract.View
        // methods.
        clockInPresenter = new ClockInPresenter(this);
        mv_container = view.findViewById(R.id.cl_group);
        mv_container.setActivity(getActivity());
        iv_upload = view.findViewById(R.id.iv_upload);
        rv_over_fujian = view.findViewById(R.id.rv_over_fujian);
        cl_more = view.findViewById(R.id.cl_more);
        tv_upload_num = view.findViewById(R.id.tv_upload_num);
        TextView tv_number_input = view.findViewById(R.id.tv_number_input);
        // The container starts with its own scrolling switched off.
        mv_container.setScrollable(false);
        tv_leave_title = view.findViewById(R.id.tv_leave_type);
        tv_leave_time = view.findViewById(R.id.tv_leave_time1);
        tv_size = view.findViewById(R.id.tv_size);
        g_title = view.findViewById(R.id.g_title);
        et_content = view.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        et_content.setHorizontallyScrolling(false);      //设置不作水平滚动
        et_content.setMaxLines(Integer.MAX_VALUE);         //设置可以滚动
        // Returning false leaves the default editor action in place; the listener only drops focus
        // from the reason box.
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                et_content.clearFocus();
                return false;
            }
        });
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length against 150, e.g. 12 characters give "12/150". In this
                // method 150 is only display text.
                tv_number_input.setText(et_content.getText().toString().length() + "/150");
            }
        });

        rv_img = view.findViewById(R.id.rv_img);
        view.findViewById(R.id.iv_upload).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // When read permission is already granted the picker opens at once. Otherwise the
                // explanation dialog comes first, and its button leads to the same startSelect.
                boolean read = PermissionUtils_.checkPermissions(getContext(), permissionsGroup[0]);
                if (!read) {
                    String content = "            读写手机存储权限使用说明：\n" +
                            "需要开启读取权限，用来选择上传图片";
                    tipsDialog2(content);
                } else {
                    startSelect();
                }

            }
        });
        // Several surface views share one long-press handler, which opens the action menu. rv_img
        // is registered too but has no case in onLongClick, so a long press there only returns
        // false.
        view.findViewById(R.id.sv_long).setOnLongClickListener(this);
        view.findViewById(R.id.cl_group).setOnLongClickListener(this);
        view.findViewById(R.id.tv_title).setOnLongClickListener(this);
        view.findViewById(R.id.v_bg).setOnLongClickListener(this);
        view.findViewById(R.id.rv_img).setOnLongClickListener(this);
        view.findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                TransitionCompat.finishAfterTransition(getActivity());
            }
        });
        // initFuJian must run before any image selection because it creates imgList.
        // initCommitView wires the inline time pickers.
        initFuJian();
        initCommitView();

    }

    /**
     * Shows the explanation before the system permission prompt. Its button calls startSelect,
     * which asks RxPermissions for the permission and opens the picker if it is granted. The
     * dialog is kept in a field so that the click handler can dismiss it.
     */
    private void tipsDialog2(String content) {
        showSureCancelDialog3 = PopWindowUtils.showMainIKnowSureDialog(getActivity(), content, "我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSelect();
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog3);
            }
        });
    }

    /**
     * Sticky, so the last EventBusRefreshClickBean posted before registration is also delivered
     * when the fragment registers. Only tag "6" opens the time-picker popup; other tags are
     * ignored. getActivity is checked because the event can arrive while the fragment is detached.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPushRefresh(final EventBusRefreshClickBean bean) {
        Log.d("frqClick", "00");
        if (OverTimeFragment.this.getActivity() == null) {
            return;
        }
        OverTimeFragment.this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean.getTag().equals("6")) {
                    onLeaveCommitPpw();
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the register in onViewCreated, so no events reach this fragment once its view is
        // gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Returns false for every view, so the long press is never reported as consumed. The menu
     * opens only while Code.scroll is false; while it is true a long press does nothing.
     */
    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.sv_long:
            case R.id.tv_title:
            case R.id.cl_group:
            case R.id.v_bg:
                if (!Code.scroll) {
                    onClockLongClickPpw();
                }

                break;
        }
        return false;
    }

    /**
     * Root of the settings popup. onSetOverTimePpw sets it and showCancelDialog reads it, so that
     * dialog relies on the popup having been built first.
     */
    VerticalScrollConstrainLayout setOverView;

    @Override
    public void onSuccess(final Object bean) {
        if (OverTimeFragment.this.getActivity() == null) {
            return;
        }
        OverTimeFragment.this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean instanceof LeaveSettingByEnterprise) {
                } else if (bean instanceof DeleteAttendancePlace) {
                    // Reply to the overtime record. Code 0 posts a refreshMessageFragment event
                    // for other screens; any other code shows the server message. A null message
                    // skips both.
                    DeleteAttendancePlace localCaptureBean = (DeleteAttendancePlace) bean;
                    if (localCaptureBean.getMsg() != null) {
                        if (localCaptureBean.getCode() == 0) {
                            EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                            eventBusRefreshBean.setKey("refreshMessageFragment");
                            EventBus.getDefault().post(eventBusRefreshBean);
                        } else {
                            PopWindowUtils.CenterToast(OverTimeFragment.this.getActivity(), "" + localCaptureBean.getMsg());
                        }
                    }

                } else if (bean instanceof GetByUserSetting) {

                } else if (bean instanceof AttendancePlaceBean) {
                    AttendancePlaceBean attendancePlaceBean = (AttendancePlaceBean) bean;
                    refreshAttendancePlaceData(attendancePlaceBean);
                } else if (bean instanceof NoDataBean) {
                    // Reply to a saved rule set. Code 0 shows the message and closes the settings
                    // popup; other codes leave the popup open with no toast.
                    NoDataBean noDataBean = (NoDataBean) bean;
                    if (noDataBean != null) {
                        if (noDataBean.getMsg() != null) {
                            if (noDataBean.getCode() == 0) {
                                PopWindowUtils.CenterToast(OverTimeFragment.this.getActivity(), noDataBean.getMsg());
                                PopWindowUtils.dismissAlertDialog(setOverTimePpwDialog);
                            }
                        }
                    }
                } else if (bean instanceof GetByEnterpriseSetting) {
                    GetByEnterpriseSetting leaveSettingByEnterprise = (GetByEnterpriseSetting) bean;
                    refreshView(leaveSettingByEnterprise);
                } else if (bean instanceof ClockFileBean) {
                    Log.d("frqwq", "0");
                    // First half of an image submission. On code 0 the returned ids go into idData
                    // and the record is sent with the approver picked earlier. The order matters
                    // because upLoadTableImg reads idData and then clears it.
                    ClockFileBean clockFileBean = (ClockFileBean) bean;
                    if (clockFileBean != null) {
                        if (clockFileBean.getCode() != null) {
                            if (clockFileBean.getCode() == 0) {
                                idData = clockFileBean.getData();
                                upLoadTableImg(userId, employeeId);
                            } else {
                                PopWindowUtils.CenterToast(getActivity(), "附件上传失败，请稍后再试");
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Loads saved rules into the settings popup, using the same codes that saveByEnterpriseSetting
     * writes. Status "1" turns the switch on and fills the hours; any other status turns it off
     * and leaves the boxes untouched. compensatoryLeave "1" or "2" marks one leave box. Otherwise
     * holiday, weekdays and legalHoliday each mark their 100 box for "1" or their 150 box for "2";
     * for example, weekdays "2" ticks cb_gzr_150.
     */
    private void refreshView(GetByEnterpriseSetting getByEnterpriseSetting) {
        if (getByEnterpriseSetting.getCode() == 0) {
            GetByEnterpriseSetting.DataDTO data = getByEnterpriseSetting.getData();
            if (data.getStatus().equals("1")) {
                overtimeSwitch.setChecked(true);
                workOvertimeSettingId = data.getWorkOvertimeSettingId();
                String hours = data.getHours();
                tv_duration.setText(hours);
                // The hours come as server text, the same text iv_add and iv_jian later parse as
                // an integer.
                tv_tiao_xiu_time.setText("设置加班调休按 " + hours + "小时/天");
                String compensatoryLeave = data.getCompensatoryLeave();
                if (compensatoryLeave.equals("1") || compensatoryLeave.equals("2")) {
                    if (compensatoryLeave.equals("1")) {
                        setRefreshState(cb_ban_year, tv_ban_year);
                    } else {
                        setRefreshState(cb_one_year, tv_one_year);

                    }
                } else {
                    String holiday = data.getHoliday();
                    if (holiday.equals("1")) {
                        setRefreshState(cb_xxr_100, tv_xxr_100);
                    } else if (holiday.equals("2")) {
                        setRefreshState(cb_xxr_150, tv_xxr_150);
                    }
                    String weekdays = data.getWeekdays();
                    if (weekdays.equals("1")) {
                        setRefreshState(cb_gzr_100, tv_gzr_100);
                    } else if (weekdays.equals("2")) {
                        setRefreshState(cb_gzr_150, tv_gzr_150);
                    }
                    String legalHoliday = data.getLegalHoliday();
                    if (legalHoliday.equals("1")) {
                        setRefreshState(cb_jjr_100, tv_jjr_100);
                    } else if (legalHoliday.equals("2")) {
                        setRefreshState(cb_jjr_150, tv_jjr_150);
                    }
                }

            } else {
                overtimeSwitch.setChecked(false);
            }
            // Runs for both switch states so that the confirm button reflects whatever boxes were
            // loaded.
            check();
        } else {
            PopWindowUtils.CenterToast(OverTimeFragment.this.getActivity(), "" + getByEnterpriseSetting.getMsg());
        }
        Log.d("frqPlace", "" + new Gson().toJson(getByEnterpriseSetting));
    }

    /**
     * Replaces the contents of records in place so the adapter keeps its list reference. The null
     * check covers the time before any picker has created the list.
     */
    private void refreshAttendancePlaceData(AttendancePlaceBean attendancePlaceBean) {
        if (attendancePlaceBean.getCode() == 0) {
            AttendancePlaceBean.DataDTO data = attendancePlaceBean.getData();
            if (records != null) {
                records.clear();
                records.addAll(data.getRecords());
                chooseAdsAdapter.notifyDataSetChanged();
            }
        } else {
            PopWindowUtils.CenterToast(OverTimeFragment.this.getActivity(), "" + attendancePlaceBean.getMsg());
        }
        Log.d("frqPlace", "" + new Gson().toJson(attendancePlaceBean));

    }

    /**
     * Builds the long-press action menu each time it is opened, after a 1 ms vibration. The menu
     * holds the approver list and entries for employee settings, rule settings, records and
     * attachments. Picking an approver submits the current request, so this relies on
     * startTimeLong, endTimeLong, et_content and imgList having been set by the confirm buttons
     * and the image picker.
     */
    private void onClockLongClickPpw() {
        ((Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE)).vibrate(1);
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(),
                R.layout.pop_over_time_longclick);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);
        ScrollView scrollView = aite_person.findViewById(R.id.sv_bg);
        // The popup is given both the scroll view and the list so it can decide which of them
        // receives a vertical drag.
        aite_person.setContentScrollView(scrollView);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        // The net effect of the two checks is that the popup is scrollable only while the list
        // sits at its top (canScrollVertically(-1) false). Once the list can move up, dragging
        // belongs to the list.
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!choose_shenpi_item_recycler.canScrollVertically(1)) {
                    //滑动到底部的监听
                    aite_person.setScrollable(false);
                }
                //canScrollVertically  如果该View垂直方向上可以向下或者向上，则返回true.
                // canScrollVertically  （1）"-1"，返回true的话，则表示View还可以向上滑动。 （2）"1"，返回true的话，则表示View还可以向下滑动。
                if (choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    aite_person.setScrollable(false);
                } else {
                    aite_person.setScrollable(true);
                    //到达顶部的监听
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });

        // A new list and adapter are made for each menu. initRosterList, called at the end of this
        // method, fills the list asynchronously.
        choosePayerList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList, 46, 11);
        choose_payer_adapter.setTable_type(11);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The approver goes into the fields rather than locals because an image submission
                // sends the record later from onSuccess.
                WorkerInfo_ workerInfo_ = choosePayerList.get(position);
                userId = workerInfo_.getUserId();
                employeeId = workerInfo_.getEmployeeId();
                ArrayList<File> file = new ArrayList<>();
                // Both timestamps are empty strings until a confirm button has run, so one prompt
                // covers a missing start or end.
                if (startTimeLong.isEmpty()) {
                    PopWindowUtils.CenterToast(getActivity(), "请选择加班时间");
                } else if (endTimeLong.isEmpty()) {
                    PopWindowUtils.CenterToast(getActivity(), "请选择加班时间");
                } else if (et_content.getText().toString().isEmpty()) {
                    PopWindowUtils.CenterToast(getActivity(), "请输入加班原因");
                } else {
                    // With attachments, the files are uploaded first with type "1", and the record
                    // follows from onSuccess once their ids return. Without attachments the record
                    // is sent at once. The menu closes in both cases, before any reply arrives.
                    if (imgList.size() > 0) {
                        file = getFile(imgList);
                        upLoadTableImg("1", file);
                    } else {
                        upLoadTableImg(userId, employeeId);
                    }

                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                }


            }
        });
        choose_shenpi_item_recycler.setAdapter(choose_payer_adapter);
        //设置组成员考勤设置
        aite_person.findViewById(R.id.cl_attendance_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), OverTimeEmployeeSetActivity.class);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        //扣款设置
        aite_person.findViewById(R.id.cl_deduction_settings).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                onSetOverTimePpw();

            }
        });
        //加班记录
        aite_person.findViewById(R.id.cl_leave_record).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the record list for the signed-in user, read from SharedPreferenceUtils
                // rather than from the picked approver.
                Intent intent = new Intent(getActivity(), OverTimeRecordActivity.class);
                intent.putExtra("EmployeeNo", SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
                intent.putExtra("UserId", SharedPreferenceUtils.getUserId(getActivity()));
                intent.putExtra("EmployeeName", "");
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        //上传附件
        aite_person.findViewById(R.id.cl_upload_attachments).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getActivity(), PunchtheclockActivity.class);
                startActivity(intent);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        // When getIsAdminAndCaiWu is false, both settings entries and their divider are hidden;
        // the record and attachment entries stay.
        if (!SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity())) {
            aite_person.findViewById(R.id.cl_attendance_settings).setVisibility(View.GONE);
            aite_person.findViewById(R.id.cl_deduction_settings).setVisibility(View.GONE);
            aite_person.findViewById(R.id.v_line).setVisibility(View.GONE);
        }
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);
        // Requests page 1. Results are appended to choosePayerList after the current user is
        // removed.
        initRosterList(1, 100, choosePayerList);
    }

    /**
     * Settings popup dialog. onSuccess dismisses it when a save returns code 0.
     */
    private AlertDialog setOverTimePpwDialog;
    TextView tv_switch_state, tv_tiao_xiu_time, tv_duration;
    /**
     * Rule options. ban_year and one_year exclude every other box, while gzr, xxr and jjr are
     * three 100/150 pairs with at most one box chosen per pair. The matching tv_ labels only
     * mirror the selection through text colour.
     */
    CheckBox cb_ban_year, cb_one_year, cb_gzr_100, cb_gzr_150, cb_xxr_100,
            cb_xxr_150, cb_jjr_100, cb_jjr_150;

    TextView tv_ban_year, tv_one_year, tv_gzr_100, tv_gzr_150,
            tv_xxr_100, tv_xxr_150, tv_jjr_100, tv_jjr_150, tv_sure;

    /**
     * 设置加班规则
     */
    Switch overtimeSwitch;

    /**
     * Builds the rule settings popup, wires its switch, hour stepper and option boxes, then
     * fetches the saved rules so that refreshView can fill them in. refreshView, check and
     * saveByEnterpriseSetting all read the fields assigned here, so none of them may run before
     * this method.
     */
    private void onSetOverTimePpw() {
        Log.d("frqClick", "01");
        setOverView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(),
                R.layout.pop_set_over_time);
        setOverTimePpwDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), setOverView);
        setOverView.setDialog(setOverTimePpwDialog);
        setOverView.findViewById(R.id.mywheel_leave_month);
        overtimeSwitch = (Switch) setOverView.findViewById(R.id.s_switch);
        tv_switch_state = (TextView) setOverView.findViewById(R.id.tv_switch_state);
        // Switching on shows the time and pay sections at once. Switching off asks for
        // confirmation first, and the sections stay visible until the user confirms in
        // showCancelDialog.
        overtimeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    tv_switch_state.setText("已开启");
                    setOverView.findViewById(R.id.cl_time).setVisibility(View.VISIBLE);
                    setOverView.findViewById(R.id.cl_xinzi).setVisibility(View.VISIBLE);
                } else {
                    tv_switch_state.setText("关闭");
                    showCancelDialog();

                }
            }
        });
        tv_tiao_xiu_time = (TextView) setOverView.findViewById(R.id.tv_tiao_xiu_time);
        ImageView iv_jian = (ImageView) setOverView.findViewById(R.id.iv_jian);
        ImageView iv_add = (ImageView) setOverView.findViewById(R.id.iv_add);
        tv_duration = (TextView) setOverView.findViewById(R.id.tv_duration);

        // Stepper capped at 24: at 24 a tap does nothing; otherwise the value rises by one and the
        // summary follows, e.g. 8 becomes 9. Integer.valueOf throws if the text is not a whole
        // number.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = tv_duration.getText().toString();
                if (Integer.valueOf(string) >= 24) {
                    return;
                }
                int i = Integer.valueOf(string) + 1;
                tv_duration.setText("" + i);
                tv_tiao_xiu_time.setText("设置加班调休按 " + i + "小时/天");
            }
        });
        // Floor of 1: at 1 a tap does nothing; otherwise the value drops by one, e.g. 9 becomes 8,
        // with the same summary update.
        iv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = tv_duration.getText().toString();

                if (Integer.valueOf(string) <= 1) {
                    return;
                }
                int i = Integer.valueOf(string) - 1;
                tv_duration.setText("" + i);
                tv_tiao_xiu_time.setText("设置加班调休按 " + i + "小时/天");
            }
        });
        cb_ban_year = (CheckBox) setOverView.findViewById(R.id.cb_ban_year);
        cb_one_year = (CheckBox) setOverView.findViewById(R.id.cb_one_year);
        cb_gzr_100 = (CheckBox) setOverView.findViewById(R.id.cb_gzr_100);
        cb_gzr_150 = (CheckBox) setOverView.findViewById(R.id.cb_gzr_150);
        cb_xxr_100 = (CheckBox) setOverView.findViewById(R.id.cb_xxr_100);
        cb_xxr_150 = (CheckBox) setOverView.findViewById(R.id.cb_xxr_150);
        cb_jjr_100 = (CheckBox) setOverView.findViewById(R.id.cb_jjr_100);
        cb_jjr_150 = (CheckBox) setOverView.findViewById(R.id.cb_jjr_150);
        tv_ban_year = (TextView) setOverView.findViewById(R.id.tv_ban_year);
        tv_one_year = (TextView) setOverView.findViewById(R.id.tv_one_year);
        tv_gzr_100 = (TextView) setOverView.findViewById(R.id.tv_gzr_100);
        tv_gzr_150 = (TextView) setOverView.findViewById(R.id.tv_gzr_150);
        tv_xxr_100 = (TextView) setOverView.findViewById(R.id.tv_xxr_100);
        tv_xxr_150 = (TextView) setOverView.findViewById(R.id.tv_xxr_150);
        tv_jjr_100 = (TextView) setOverView.findViewById(R.id.tv_jjr_100);
        tv_jjr_150 = (TextView) setOverView.findViewById(R.id.tv_jjr_150);
        tv_sure = (TextView) setOverView.findViewById(R.id.tv_sure);
        // A CheckBox toggles itself before its click listener runs. setState then forces the
        // tapped box back to checked, so tapping an already selected option keeps it selected
        // rather than clearing it. Either leave option clears all other boxes.
        cb_ban_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setState(cb_ban_year, cb_one_year, cb_gzr_100, cb_gzr_150, cb_xxr_100, cb_jjr_150, cb_xxr_150, cb_jjr_100);
                setTextColorState(tv_ban_year, tv_one_year, tv_gzr_100, tv_gzr_150, tv_xxr_100, tv_jjr_150, tv_xxr_150, tv_jjr_100);
            }
        });
        cb_one_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setState(cb_one_year, cb_ban_year, cb_gzr_100, cb_gzr_150, cb_xxr_100, cb_jjr_150, cb_xxr_150, cb_jjr_100);
                setTextColorState(tv_one_year, tv_ban_year, tv_gzr_100, tv_gzr_150, tv_xxr_100, tv_jjr_150, tv_xxr_150, tv_jjr_100);
            }
        });
        // Pair handlers: picking one rate clears its partner and both leave options, so leave and
        // rate choices never mix.
        cb_gzr_100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setState(cb_gzr_100, cb_gzr_150);
                setTextColorState(tv_gzr_100, tv_gzr_150);
            }
        });
        cb_gzr_150.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setState(cb_gzr_150, cb_gzr_100);
                setTextColorState(tv_gzr_150, tv_gzr_100);
            }
        });
        cb_xxr_100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setState(cb_xxr_100, cb_xxr_150);
                setTextColorState(tv_xxr_100, tv_xxr_150);
            }
        });
        cb_xxr_150.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setState(cb_xxr_150, cb_xxr_100);
                setTextColorState(tv_xxr_150, tv_xxr_100);
            }
        });
        cb_jjr_100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setState(cb_jjr_100, cb_jjr_150);
                setTextColorState(tv_jjr_100, tv_jjr_150);
            }
        });
        cb_jjr_150.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setState(cb_jjr_150, cb_jjr_100);
                setTextColorState(tv_jjr_150, tv_jjr_100);
            }
        });
        // Only reachable while check has left the button enabled.
        tv_sure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                saveByEnterpriseSetting();

            }
        });

        // When isAllScreenDevice returns false, the bottom spacer is hidden.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(getActivity())) {
            setOverView.findViewById(R.id.v_bottom).setVisibility(View.GONE);
        }
        // The fetch runs after every view exists, because refreshView applies its answer to these
        // fields.
        getByEnterpriseSetting();
    }

    /**
     * Set from the loaded settings in refreshView.
     */
    String workOvertimeSettingId = "";

    /**
     * Turns the popup state into JSON and posts it; the reply arrives in onSuccess as NoDataBean.
     * Status is "1" with the switch on and "2" with it off. A leave option writes
     * compensatoryLeave "1" (cb_ban_year) or "2" (cb_one_year) and "0" for the three rate fields.
     * Otherwise each rate field is "1" when its 100 box is checked and "2" if not, and
     * compensatoryLeave is "0". Example: gzr_150, xxr_100 and jjr_100 give weekdays "2", holiday
     * "1" and legalHoliday "1".
     */
    private void saveByEnterpriseSetting() {
        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getContext());
        String userId = SharedPreferenceUtils.getUserId(getContext());

        String enterpriseEmployeeId = SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        SaveByEnterpriseSettingBean saveByEnterpriseSettingBean = new SaveByEnterpriseSettingBean();
        saveByEnterpriseSettingBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        saveByEnterpriseSettingBean.setCategory("1");

        if (overtimeSwitch.isChecked()) {
            saveByEnterpriseSettingBean.setStatus("1");
        } else {
            saveByEnterpriseSettingBean.setStatus("2");
        }
        saveByEnterpriseSettingBean.setHours("" + tv_duration.getText().toString());
        if (cb_ban_year.isChecked() || cb_one_year.isChecked()) {
            if (cb_ban_year.isChecked()) {
                saveByEnterpriseSettingBean.setCompensatoryLeave("1");
            } else {
                saveByEnterpriseSettingBean.setCompensatoryLeave("2");
            }
            saveByEnterpriseSettingBean.setWeekdays("0");
            saveByEnterpriseSettingBean.setLegalHoliday("0");
            saveByEnterpriseSettingBean.setHoliday("0");
        } else {
            // An unchecked 100 box is written as "2" even when its 150 box is also unchecked.
            // check keeps confirm disabled in that case, so a save from the button has one box per
            // pair.
            if (cb_gzr_100.isChecked()) {
                saveByEnterpriseSettingBean.setWeekdays("1");
            } else {
                saveByEnterpriseSettingBean.setWeekdays("2");

            }
            if (cb_jjr_100.isChecked()) {
                saveByEnterpriseSettingBean.setLegalHoliday("1");
            } else {
                saveByEnterpriseSettingBean.setLegalHoliday("2");
            }
            if (cb_xxr_100.isChecked()) {
                saveByEnterpriseSettingBean.setHoliday("1");
            } else {
                saveByEnterpriseSettingBean.setHoliday("2");
            }
            saveByEnterpriseSettingBean.setCompensatoryLeave("0");
        }
        String s = new Gson().toJson(saveByEnterpriseSettingBean);
        clockInPresenter.queryJson(getContext(), s, "https://api.app.example/attendance" + Url_.saveByEnterpriseSetting, NoDataBean.class, "POST");
    }

    /**
     * Confirm is enabled at full opacity when a leave option is chosen, or when each of the three
     * pairs has a box checked. Otherwise it is disabled and dimmed to 0.6. Example: gzr_100 and
     * xxr_150 alone leave jjr unset, so the button stays disabled.
     */
    private void check() {
        if (cb_ban_year.isChecked() || cb_one_year.isChecked()) {
            tv_sure.setEnabled(true);
            tv_sure.setAlpha(1);
        } else {
            if ((cb_gzr_100.isChecked() || cb_gzr_150.isChecked()) && (cb_xxr_100.isChecked() || cb_xxr_150.isChecked()) && (cb_jjr_100.isChecked() || cb_jjr_150.isChecked())) {
                tv_sure.setEnabled(true);
                tv_sure.setAlpha(1);
            } else {
                tv_sure.setEnabled(false);
                tv_sure.setAlpha(0.6f);
            }
        }
    }

    /**
     * Marks a loaded option as selected without clearing its partner and without calling check.
     * refreshView calls check once after all boxes are set.
     */
    private void setRefreshState(CheckBox checkBox, TextView textView) {
        checkBox.setBackground(getResources().getDrawable(R.drawable.bg_button_blue));
        checkBox.setChecked(true);
        textView.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Used by the two leave options. The first box becomes the only selected one, the other seven
     * are cleared, and check re-evaluates the button. Only the first position is special, because
     * every other argument is cleared the same way.
     */
    private void setState(CheckBox selected, CheckBox leaveOption, CheckBox weekday100, CheckBox weekday150, CheckBox restDay100, CheckBox legalHoliday150, CheckBox restDay150, CheckBox legalHoliday100) {
        selected.setBackground(getResources().getDrawable(R.drawable.bg_button_blue));
        leaveOption.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        weekday100.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        weekday150.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        restDay100.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        legalHoliday150.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        restDay150.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        legalHoliday100.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        selected.setChecked(true);
        leaveOption.setChecked(false);
        weekday100.setChecked(false);
        weekday150.setChecked(false);
        restDay100.setChecked(false);
        legalHoliday150.setChecked(false);
        restDay150.setChecked(false);
        legalHoliday100.setChecked(false);
        check();
    }

    /**
     * Text-colour twin of the eight-box setState: white for the selected label, dark for the rest.
     * Callers pass the labels in the same order as the boxes.
     */
    private void setTextColorState(TextView selected, TextView leaveOption, TextView weekday100, TextView weekday150, TextView restDay100, TextView legalHoliday150, TextView restDay150, TextView legalHoliday100) {
        selected.setTextColor(getResources().getColor(R.color.white));
        leaveOption.setTextColor(getResources().getColor(R.color.black_262626));
        weekday100.setTextColor(getResources().getColor(R.color.black_262626));
        weekday150.setTextColor(getResources().getColor(R.color.black_262626));
        restDay100.setTextColor(getResources().getColor(R.color.black_262626));
        legalHoliday150.setTextColor(getResources().getColor(R.color.black_262626));
        restDay150.setTextColor(getResources().getColor(R.color.black_262626));
        legalHoliday100.setTextColor(getResources().getColor(R.color.black_262626));
    }

    /**
     * Pair version. It selects one rate box and clears its partner, and it also clears both leave
     * options and their labels, since a rate choice cancels leave. setTextColorState sets the
     * pair's label colours separately.
     */
    private void setState(CheckBox selected, CheckBox other) {
        selected.setBackground(getResources().getDrawable(R.drawable.bg_button_blue));
        other.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        selected.setChecked(true);
        other.setChecked(false);
        cb_ban_year.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        cb_ban_year.setChecked(false);
        tv_ban_year.setTextColor(getResources().getColor(R.color.black_262626));

        cb_one_year.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        cb_one_year.setChecked(false);
        tv_one_year.setTextColor(getResources().getColor(R.color.black_262626));
        check();
    }

    /**
     * Colours only the two labels of one pair; the leave labels are reset in the pair setState.
     */
    private void setTextColorState(TextView selected, TextView other) {
        selected.setTextColor(getResources().getColor(R.color.white));
        other.setTextColor(getResources().getColor(R.color.black_262626));
    }

    /**
     * Marks one box selected without clearing any other, then re-evaluates the button.
     */
    private void setState(CheckBox box) {
        box.setBackground(getResources().getDrawable(R.drawable.bg_button_blue));
        box.setChecked(true);
        check();
    }

    /**
     * Notified by refreshAttendancePlaceData after records changes.
     */
    RecyclerAdapter chooseAdsAdapter;

    /**
     * Popup version of the time pickers, opened by a tag "6" event. It writes the same month, day,
     * startTime and end fields as the inline pickers, so whichever wheels fired last decide the
     * timestamps. Its confirm button sets startTimeLong and endTimeLong, writes the summary,
     * copies the hour text from tv_over_time and shows the title group.
     */
    private void onLeaveCommitPpw() {
        Log.d("frqClick", "01");
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(),
                R.layout.pop_over_time_commit);
        // When isAllScreenDevice returns false, the popup's bottom spacer is hidden and the
        // fragment's v_bg gets the fixed dp_472 height.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(getActivity())) {
            aite_person.findViewById(R.id.v_bottom).setVisibility(View.GONE);
            View v_bg = view.findViewById(R.id.v_bg);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) v_bg.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.dp_472);
            v_bg.setLayoutParams(params);
        }
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);
        records = new ArrayList<>();
        choosePayerList = new ArrayList<>();
        // totalHour writes the running duration here whenever this view is non-null. After this
        // popup has opened, changes on the inline pickers update it too.
        tv_over_time = aite_person.findViewById(R.id.tv_over_time);
        MyWheelView mw_month = aite_person.findViewById(R.id.mywheel_leave_month);
        mw_month.setTextSize30();
        mw_month.setDrawLine(false);
        MyWheelView mw_day = aite_person.findViewById(R.id.mywheel_leave_day);
        mw_day.setTextSize30();
        mw_day.setDrawLine(false);
        MyWheelView mw_time = aite_person.findViewById(R.id.mywheel_leave_time);
        mw_time.setTextSize30();
        mw_time.setDrawLine(false);
        MyWheelView mv_end_month = aite_person.findViewById(R.id.mv_end_month);
        mv_end_month.setTextSize30();
        mv_end_month.setDrawLine(false);
        MyWheelView mv_end_day = aite_person.findViewById(R.id.mv_end_day);
        mv_end_day.setTextSize30();
        mv_end_day.setDrawLine(false);
        MyWheelView mv_end_time = aite_person.findViewById(R.id.mv_end_time);
        mv_end_time.setTextSize30();
        mv_end_time.setDrawLine(false);
        // The month wheels start from the current year and month. year is stored as text, but the
        // timestamps call DateUtils_.getYear again.
        year = String.valueOf(DateUtils_.getYear());
        month = String.valueOf(DateUtils_.getMonth());
        monthWheelView = MyWheelUtils.initMonthDayWheelViews(0, aite_person, R.id.mywheel_leave_month, DateUtils_.getYear(), DateUtils_.getMonth(), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> stringList, int selectedIndex) {
                month = (String) stringList.get(selectedIndex);
                totalHour();
            }
        });
        dayWheelView = MyWheelUtils.initStaticHourWheelView(0, aite_person, R.id.mywheel_leave_day, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> stringList, int selectedIndex) {
                day = (String) stringList.get(selectedIndex);
                totalHour();
            }
        });
        tiemWheelView = MyWheelUtils.initStaticMinuteWheelView(0, aite_person, R.id.mywheel_leave_time, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> stringList, int selectedIndex) {
                startTime = (String) stringList.get(selectedIndex);
                totalHour();
            }
        });
        monthWheelViewEnd = MyWheelUtils.initMonthDayWheelViews(0, aite_person, R.id.mv_end_month, DateUtils_.getYear(), DateUtils_.getMonth(), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> stringList, int selectedIndex) {
                endMonth = (String) stringList.get(selectedIndex);
                totalHour();
            }
        });
        dayWheelViewEnd = MyWheelUtils.initStaticHourWheelView(0, aite_person, R.id.mv_end_day, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> stringList, int selectedIndex) {
                endDay = (String) stringList.get(selectedIndex);
                totalHour();
            }
        });
        tiemWheelViewEnd = MyWheelUtils.initStaticMinuteWheelView(0, aite_person, R.id.mv_end_time, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> stringList, int selectedIndex) {
                endTime = (String) stringList.get(selectedIndex);
                totalHour();
            }
        });
        Log.d("frqClick", "02");
        Log.d("frqClick", "03");
        aite_person.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // endMonth is null until some end-month wheel has reported, so confirming earlier
                // only shows the prompt.
                if (endMonth == null) {
                    PopWindowUtils.CenterToast(getActivity(), "请选择加班时间");
                    return;
                }
                String replace = month.replace("-", ".");
                String replace1 = endMonth.replace("-", ".");

                // The timestamp is laid out as year, '-', month text, space, day, ':', startTime,
                // ":00". This puts the hour at positions 11–12 and the minute at 14–15, where
                // totalHour reads them.
                startTimeLong = DateUtils_.getYear() + "-" + month + " " + day + ":" + startTime + ":00";
                endTimeLong = DateUtils_.getYear() + "-" + endMonth + " " + endDay + ":" + endTime + ":00";
                // timeCompare results 1 and 2 are both rejected here, while totalHour stops only
                // on 1.
                int i = TimeUtils.timeCompare(startTimeLong, endTimeLong);
                if (i == 1 || i == 2) {
                    PopWindowUtils.CenterToast(getActivity(), "日期选择错误");
                    return;
                }
                // The first ten characters are the date part. When start and end share it the end
                // shows only its time; otherwise the end's month text is included as well.
                String substring = startTimeLong.substring(0, 10);
                String substring2 = endTimeLong.substring(0, 10);
                if (substring.equals(substring2)) {
                    time = DateUtils_.getYear() + "." + replace + "  " + day + ":" + startTime + " - " + endDay + ":" + endTime;
                } else {
                    time = DateUtils_.getYear() + "." + replace + "  " + day + ":" + startTime + " - " + replace1 + " " + endDay + ":" + endTime;
                }
                tv_leave_title.setText("加班申请");
                tv_leave_time.setText(time);
                tv_leave_time.setVisibility(View.VISIBLE);
                g_title.setVisibility(View.VISIBLE);
                // Copies the duration text that totalHour last wrote into the popup.
                tv_size.setText("" + tv_over_time.getText().toString());
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
    }

    /**
     * Last duration computed by totalHour and shown by the inline confirm button; 0 until both
     * ends have been set.
     */
    float totalC = 0;

    /**
     * Wires the inline, collapsible time section on the fragment itself. v_click toggles cl_time
     * and swaps the icon, and the six wheels feed the shared time fields. Its confirm button
     * matches the popup's, except that it appends totalC to the summary and collapses the section
     * instead of touching tv_size.
     */
    private void initCommitView() {
        Log.d("frqClick", "01");
        ConstraintLayout cl_time = view.findViewById(R.id.cl_time);
        ImageView iv_expand = view.findViewById(R.id.iv_expand);
        view.findViewById(R.id.v_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cl_time.getVisibility() == View.VISIBLE) {
                    cl_time.setVisibility(View.GONE);
                    iv_expand.setBackgroundResource(R.mipmap.zhankai_icon_hui);
                } else {
                    iv_expand.setBackgroundResource(R.mipmap.shouqi_icon_hui);
                    cl_time.setVisibility(View.VISIBLE);
                }
            }
        });

        records = new ArrayList<>();
        choosePayerList = new ArrayList<>();
        MyWheelView mw_month = view.findViewById(R.id.mywheel_leave_month);
        mw_month.setTextSize30();
        mw_month.setDrawLine(false);
        MyWheelView mw_day = view.findViewById(R.id.mywheel_leave_day);
        mw_day.setTextSize30();
        mw_day.setDrawLine(false);
        MyWheelView mw_time = view.findViewById(R.id.mywheel_leave_time);
        mw_time.setTextSize30();
        mw_time.setDrawLine(false);
        MyWheelView mv_end_month = view.findViewById(R.id.mv_end_month);
        mv_end_month.setTextSize30();
        mv_end_month.setDrawLine(false);
        MyWheelView mv_end_day = view.findViewById(R.id.mv_end_day);
        mv_end_day.setTextSize30();
        mv_end_day.setDrawLine(false);
        MyWheelView mv_end_time = view.findViewById(R.id.mv_end_time);
        mv_end_time.setTextSize30();
        mv_end_time.setDrawLine(false);
        year = String.valueOf(DateUtils_.getYear());
        month = String.valueOf(DateUtils_.getMonth());
        monthWheelView = MyWheelUtils.initMonthDayWheelViews(0, view, R.id.mywheel_leave_month, DateUtils_.getYear(), DateUtils_.getMonth(), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> stringList, int selectedIndex) {
                month = (String) stringList.get(selectedIndex);
                totalHour();
            }
        });
        dayWheelView = MyWheelUtils.initStaticHourWheelView(0, view, R.id.mywheel_leave_day, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> stringList, int selectedIndex) {
                day = (String) stringList.get(selectedIndex);
                totalHour();
            }
        });
        tiemWheelView = MyWheelUtils.initStaticMinuteWheelView(0, view, R.id.mywheel_leave_time, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> stringList, int selectedIndex) {
                startTime = (String) stringList.get(selectedIndex);
                totalHour();
            }
        });
        monthWheelViewEnd = MyWheelUtils.initMonthDayWheelViews(0, view, R.id.mv_end_month, DateUtils_.getYear(), DateUtils_.getMonth(), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> stringList, int selectedIndex) {
                endMonth = (String) stringList.get(selectedIndex);
                totalHour();
            }
        });
        dayWheelViewEnd = MyWheelUtils.initStaticHourWheelView(0, view, R.id.mv_end_day, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> stringList, int selectedIndex) {
                endDay = (String) stringList.get(selectedIndex);
                totalHour();
            }
        });
        tiemWheelViewEnd = MyWheelUtils.initStaticMinuteWheelView(0, view, R.id.mv_end_time, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> stringList, int selectedIndex) {
                endTime = (String) stringList.get(selectedIndex);
                totalHour();
            }
        });
        // Same composition and checks as the popup confirm. Keep the two in step when changing the
        // timestamp layout, because totalHour and the submission both depend on it.
        view.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (endMonth == null) {
                    PopWindowUtils.CenterToast(getActivity(), "请选择加班时间");
                    return;
                }
                String replace = month.replace("-", ".");
                String replace1 = endMonth.replace("-", ".");

                startTimeLong = DateUtils_.getYear() + "-" + month + " " + day + ":" + startTime + ":00";
                endTimeLong = DateUtils_.getYear() + "-" + endMonth + " " + endDay + ":" + endTime + ":00";
                int i = TimeUtils.timeCompare(startTimeLong, endTimeLong);
                if (i == 1 || i == 2) {
                    PopWindowUtils.CenterToast(getActivity(), "日期选择错误");
                    return;
                }
                String substring = startTimeLong.substring(0, 10);
                String substring2 = endTimeLong.substring(0, 10);
                if (substring.equals(substring2)) {
                    time = DateUtils_.getYear() + "." + replace + "  " + day + ":" + startTime + " - " + endDay + ":" + endTime;
                } else {
                    time = DateUtils_.getYear() + "." + replace + "  " + day + ":" + startTime + " - " + replace1 + " " + endDay + ":" + endTime;
                }
                tv_leave_title.setText("加班申请");
                // Example: a totalC of 2.5 appends the duration as 2.5h in parentheses after the
                // summary.
                tv_leave_time.setText(time + " (时长: " + totalC + "h)");
                tv_leave_time.setVisibility(View.VISIBLE);
                // The section collapses once the times have been accepted.
                cl_time.setVisibility(View.GONE);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
    }

    /**
     * Recomputes the duration in hours from the shared fields after any wheel change. It reads the
     * hour from positions 11–12 and the minute from 14–15 of each composed string, strips a
     * leading zero with getMonth and parses them. Minute differences in tens become hour
     * fractions, and 24 hours are added for each day that TimeUtils.getDay counts between the
     * month texts. Example: 09:10 to 11:40 on one date gives 2 + 0.5 = 2.5.
     */
    private void totalHour() {
        String start = DateUtils_.getYear() + "-" + month + " " + day + ":" + startTime + ":00";
        String end = DateUtils_.getYear() + "-" + endMonth + " " + endDay + ":" + endTime + ":00";

        Log.d("startTimeLong", "" + start);
        Log.d("startTimeLong", "" + end);
        // String concatenation turns an unset field into the text "null". The method therefore
        // waits until the start minute, end month and end minute have all been reported; day and
        // endDay always have defaults.
        if (start.contains("null")) {
            return;
        }
        if (end.contains("null")) {
            return;
        }
        int i = TimeUtils.timeCompare(start, end);
        // Only result 1 aborts here; the confirm buttons also reject 2.
        if (i == 1) {
            return;
        }
        String substring1 = start.substring(11, 13);
        String substring = end.substring(11, 13);
        substring1 = getMonth(substring1);
        substring = getMonth(substring);
        int i1 = Integer.parseInt(substring1);
        int i2 = Integer.parseInt(substring);
        // The hour difference can be negative when the range crosses days, and the day term below
        // makes up for it. Example: 22:00 to 02:00 with one day counted gives -20 + 24 = 4.
        float time1 = i2 - i1;
        Log.d("frqAAA", i2 + " " + i1);
        substring1 = start.substring(14, 16);
        substring = end.substring(14, 16);
        substring1 = getMonth(substring1);
        substring = getMonth(substring);
        float i4 = Integer.parseInt(substring);
        float i3 = Integer.parseInt(substring1);
        // Example: 09:50 to 10:20 gives 20 - 50 = -30, which becomes -0.5, so with 1 hour the
        // total is 0.5.
        float time2 = i4 - i3;
        // minute difference converted to a fraction of an hour
        if (time2 == 10) {
            time2 = (float) 0.2;
        } else if (time2 == 20) {
            time2 = (float) 0.3;
        } else if (time2 == 30) {
            time2 = (float) 0.5;
        } else if (time2 == 40) {
            time2 = (float) 0.7;
        } else if (time2 == 50) {
            time2 = (float) 0.8;
        } else if (time2 == -10) {
            time2 = (float) -0.2;
        } else if (time2 == -20) {
            time2 = (float) -0.3;
        } else if (time2 == -30) {
            time2 = (float) -0.5;
        } else if (time2 == -40) {
            time2 = (float) -0.7;
        } else if (time2 == -50) {
            time2 = (float) -0.8;
        }

        Log.d("frqAAA2", time1 + " " + time2);
        float v = time1 + time2;
        // getDay compares the year-and-month texts with '-' removed. Only a positive count adds
        // hours.
        String s = DateUtils_.getYear() + month;
        String s1 = DateUtils_.getYear() + endMonth;
        int day = TimeUtils.getDay(s.replace("-", ""), s1.replace("-", ""));

        if (day > 0) {
            v += day * 24;
        }
        totalC = v;
        // tv_over_time exists only after the popup has been opened; before that, inline changes
        // only update totalC.
        if (tv_over_time != null) {
            tv_over_time.setText("已选择加班时长  " + v + "小时");
        }
    }

    /**
     * Composed timestamps set by a confirm button, and the values the record submission sends.
     * They stay empty strings until then, which the approver click treats as not chosen.
     */
    String startTimeLong = "";
    String endTimeLong = "";

    /**
     * Strips a leading zero from a two-character field: "07" becomes "7" and "15" is unchanged.
     * "00" is handled first because removing every '0' from it would leave nothing. A
     * one-character input returns an empty string.
     */
    private String getMonth(String substring1) {
        if (substring1.equals("00")) {
            substring1 = "0";
        } else {
            if (substring1 != null && substring1.length() > 1) {
                String substring = substring1.substring(0, 1);
                if (substring.equals("0")) {
                    substring1 = substring1.replace("0", "");
                }
            } else {
                substring1 = "";
            }
        }
        return substring1;
    }

    String id;
    String typeName;

    /**
     * Builds and posts the overtime record. The arguments name the approver, the applicant ids
     * come from SharedPreferenceUtils, and the text, start and end come from the reason box and
     * the confirm buttons. File ids are attached only when a preceding upload returned some, and
     * idData is cleared afterwards so a later request without images does not reuse them. The
     * reply arrives in onSuccess as DeleteAttendancePlace.
     */
    private void upLoadTableImg(String userId, String employeeId) {
        String string = et_content.getText().toString();
        WorkOvertimeRecordBean workOvertimeRecordBean = new WorkOvertimeRecordBean();
        workOvertimeRecordBean.setApproveUserId(userId);
        workOvertimeRecordBean.setApproveEmployeeNo(employeeId);
        workOvertimeRecordBean.setTitle("加班申请");
        workOvertimeRecordBean.setText(string);
        workOvertimeRecordBean.setStartTime(startTimeLong);
        workOvertimeRecordBean.setEndTime(endTimeLong);
        workOvertimeRecordBean.setUserId(SharedPreferenceUtils.getUserId(getActivity()));
        workOvertimeRecordBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        workOvertimeRecordBean.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
        if (idData != null) {
            if (idData.size() > 0) {
                workOvertimeRecordBean.setFileIds(idData);
            }
        }
        idData = null;
        String s = new Gson().toJson(workOvertimeRecordBean);
        clockInPresenter.queryJson(getActivity(), s, "https://api.app.example/attendance" + Url_.workOvertimeRecord, DeleteAttendancePlace.class, "POST");
    }

    /**
     * File ids from the last successful attachment upload; the next record submission consumes and
     * clears them.
     */
    List<String> idData;

    /**
     * Overload chosen by argument types. It sends every file as a multipart part named "files"
     * plus a type field; the ClockFileBean reply is handled in onSuccess, which then sends the
     * record.
     */
    private void upLoadTableImg(String type, List<File> imgs) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        clockInPresenter.upLoadMoreImg(getActivity(), map, "https://api.app.example/attendance" + Url_.clockFile, "files", imgs, ClockFileBean.class, "POST");
    }

    /**
     * Confirmation for switching the rule off. Continue hides the time and pay sections. Cancel
     * turns the switch back on, which runs its listener again and shows the sections. Neither
     * button saves anything; saving happens only through tv_sure.
     */
    private void showCancelDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_leave_cancel, null);
        TextView tv_content01 = (TextView) view.findViewById(R.id.sure_dialog_content);
        tv_content01.setText("关闭“加班”设置");
        tv_content01.setTextColor(getActivity().getResources().getColor(R.color.orange_FF931E));
        LinearLayout ll_clock_out_complete = (LinearLayout) view.findViewById(R.id.ll_clock_out_complete);
        TextView tv_data = (TextView) view.findViewById(R.id.tv_data);
        tv_data.setText("该操作会影响员工考勤及工资结算\n是否继续？");
        tv_data.setTextColor(getActivity().getResources().getColor(R.color.text_gray_999));
        PartColorTextView tv_content = (PartColorTextView) view.findViewById(R.id.sure_dialog_content);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(getActivity(), view);
        view.findViewById(R.id.btn_commit).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setOverView.findViewById(R.id.cl_time).setVisibility(View.GONE);
                setOverView.findViewById(R.id.cl_xinzi).setVisibility(View.GONE);
                alertDialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                overtimeSwitch.setChecked(true);
                alertDialog.dismiss();
            }
        });
    }


    /**
     * 获取企业加班规则
     */
    private void getByEnterpriseSetting() {
        // The enterprise id is appended to the path, and refreshView applies the
        // GetByEnterpriseSetting reply.
        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getContext());

        clockInPresenter.query(getContext(), null, "https://api.app.example/attendance" + Url_.getByEnterpriseSetting + enterpriseId, GetByEnterpriseSetting.class, "GET");
    }

    /**
     * Sends enterprise, user and employee ids as query parameters. onSuccess accepts the
     * LeaveSettingByEnterprise reply without acting on it.
     */
    private void selectEnable() {
        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getContext());
        String userId = SharedPreferenceUtils.getUserId(getContext());
        String enterpriseEmployeeId = SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        String s = "?enterpriseId=" + enterpriseId + "&userId=" + userId + "&employeeNo=" + enterpriseEmployeeId;
        clockInPresenter.query(getContext(), null, "https://api.app.example/attendance" + Url_.selectEnable + s, LeaveSettingByEnterprise.class, "GET");
    }

    /**
     * Requests the first page of ten attendance places for the enterprise;
     * refreshAttendancePlaceData copies the results into records.
     */
    private void initNetData() {
        String s = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&pageNo=1&pageSize=10";
        Log.d("frqPlace", "https://api.app.example/attendance" + Url_.enterpriseAttendancePlace + s);
        clockInPresenter.query(getActivity(), null, "https://api.app.example/attendance" + Url_.enterpriseAttendancePlace + s, AttendancePlaceBean.class, "GET");
    }


    /**
     * Posts a JSON body asking for one page of employees who can approve, filtered by the current
     * month and the enterprise. OkHttp calls back off the main thread, so both branches move to
     * the UI thread and stop if the fragment has no activity. On code 0 the current user is
     * removed (first match only) before the rest are appended to data, so nobody is offered as
     * their own approver.
     */
    private void initRosterList(int page, int pageSize, List<WorkerInfo_> data) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + page);
        map.put("pageSize", "100");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getContext(), map, "https://api.app.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterToast(activity, "服务器开小差，请稍后再试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String jsonString = MyOkhttpUtils_.getJsonString(response);
                final Roster_ roster_pay = new Gson().fromJson(jsonString, Roster_.class);
                final Roster_ roster = new Gson().fromJson(jsonString, Roster_.class);
                Roster_ roster_2 = new Gson().fromJson(jsonString, Roster_.class);
                // A null parse or a non-zero code leaves the list unchanged and shows nothing.
                if (roster != null && roster.getCode() == 0) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<WorkerInfo_> list = roster_pay.getData().getList();

                            // Breaking right after the removal keeps the shifted indices from
                            // being walked.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getUserId().equals(SharedPreferenceUtils.getUserId(getActivity()))) {
                                    list.remove(i);
                                    break;
                                }
                            }

                            // Appends rather than replaces, so data must be a new list for each
                            // menu, as onClockLongClickPpw provides.
                            data.addAll(list);
                            if (choose_payer_adapter != null) {
                                choose_payer_adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests storage read through RxPermissions, then opens the Matisse picker for the free
     * slots out of eight. Example: with 3 images chosen, up to 5 more can be picked; at 8 only the
     * limit message appears. Results return to onActivityResult under request 221.
     */
    private void startSelect() {
        new RxPermissions(getActivity()).request(permissionsGroup).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) throws Exception {
                if (result) {
                    // Continues only when FastClick.isFastClick returns true.
                    if (!FastClick.isFastClick()) return;
                    int limit = 8 - imgList.size();
                    if (limit < 1) {
                        PopWindowUtils.CenterToast(getActivity(), "最多可以上传8张");
                        return;
                    } else {
                        Matisse.from(getActivity()).choose(MimeType.ofImage()).countable(true).
                                maxSelectable(limit).restrictOrientation(-1).thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine()).showPreview(false)
                                .capture(false).theme(R.style.Matisse_Dracula).imageEngine(new GlideEngine()).forResult(221);

                    }
                } else {
                    PopWindowUtils.CenterToast(getActivity(), "请开启定位权限");
                }
            }
        });
    }

    /**
     * Alternative picker using ImageSelector with camera and preview. It has the same eight-image
     * cap and returns under request 222.
     */
    private void startSelectImg() {
        int limit = 8 - imgList.size();
        if (limit < 1) {
            PopWindowUtils.CenterToast(getActivity(), "最多可以上传8张");
            return;
        }
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(false)  //设置是否单选
                .setMaxSelectCount(limit) // 图片的最大选择数量
                .canPreview(true) //是否可以预览图片
                .start(getActivity(), 222); // 打开相册
    }

    /**
     * Redraws the attachment preview under the form: a badge with the total count, at most the
     * first five paths as thumbnails, and cl_more shown only beyond five. Example: 7 images give a
     * badge of 7, five thumbnails and a visible cl_more. A new FuJianAdapter and layout manager
     * are made on every call, and tapping a thumbnail opens viewDetails on those paths.
     */
    private void setState(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgBeans) {
        TextView tv_upload_num = view.findViewById(R.id.tv_upload_num);
        tv_upload_num.setVisibility(View.VISIBLE);
        tv_upload_num.setText("" + imgBeans.size());
        rv_over_fujian.setVisibility(View.VISIBLE);
        ArrayList<String> strings = new ArrayList<>();
        if (imgBeans.size() > 5) {
            cl_more.setVisibility(View.VISIBLE);
            for (int i = 0; i < 5; i++) {
                strings.add(imgBeans.get(i).getImgPath());
            }
        } else {
            cl_more.setVisibility(View.GONE);
            for (int i = 0; i < imgBeans.size(); i++) {
                strings.add(imgBeans.get(i).getImgPath());
            }
        }

        RecyclerView rv_team_list = view.findViewById(R.id.rv_over_fujian);
        LinearLayoutManager dt_zichan_lm = new LinearLayoutManager(getActivity());
        rv_team_list.setLayoutManager(dt_zichan_lm);
        dt_zichan_lm.setOrientation(LinearLayoutManager.HORIZONTAL);

        FuJianAdapter rvImgListAdapter = new FuJianAdapter(getActivity(), strings, 0);
        rvImgListAdapter.setOnItemClickListener(new FuJianAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                viewDetails(strings, position);
            }

            @Override
            public void onItemTouchClick(View view, boolean flag) {

            }
        });
        rvImgListAdapter.setTag(1);
        rv_team_list.setAdapter(rvImgListAdapter);


        // An empty list hides the badge again after it was made visible above.
        if (imgBeans.size() <= 0) {
            tv_upload_num.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the paths to BigImgListActivity through the application's shared image list, clearing
     * that list and refilling it. The viewer is started for a result under Code.deleteAnnex with
     * deletion enabled. The returned position indexes these paths, which are the first entries of
     * imgList, so onActivityResult can remove by the same index.
     */
    private void viewDetails(List<String> imgs, int position) {
        MyApplication application = (MyApplication) getActivity().getApplicationContext();
        List<String> files = application.getImgList();
        if (files == null) {
            files = new ArrayList<>();
        }
        files.clear();
        files.addAll(imgs);
        application.setImgList(files);
        Intent intent = new Intent(getActivity(), BigImgListActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("delete", true);
        ActivityUtils.startActivityForResult(getActivity(), intent, Code.deleteAnnex);
    }


    /**
     * Handles three results. OK with 221: Matisse paths are turned into content Uris and back into
     * file paths, appended to imgList, and the preview and list adapter are refreshed. OK with
     * 222: the same conversion for ImageSelector results, but only the list adapter is refreshed.
     * A non-OK result under Code.deleteAnnex that carries a position removes that image and
     * refreshes both.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("frqImg", "1");
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 221) {
                List<String> path = Matisse.obtainPathResult(data);
                for (int i = 0; i < path.size(); i++) {
                    //图片
                    Uri uri = UriUtils.getImageContentUri(getActivity(), path.get(i));
                    String s = CameraUtils.UriToFile(getActivity(), uri);
                    BitmapFactory.decodeFile(s);
                    QueryTableImg.TableImgData_.ImgInfo_ imgInfo = new QueryTableImg.TableImgData_.ImgInfo_();
                    imgInfo.setImgPath(s);
                    if (imgList != null) {
                        imgList.add(imgInfo);
                    }
                }
                setState(imgList);
                if (rvImgListAdapter != null) {
                    rvImgListAdapter.notifyDataSetChanged();
                    Log.d("frqImg", "" + imgList.size());
                }

            } else if (requestCode == 222) {
                Log.d("frqImg", "2");
                ArrayList<String> path = data.getStringArrayListExtra("select_result");
                for (int i = 0; i < path.size(); i++) {
                    //图片
                    Uri uri = UriUtils.getImageContentUri(getActivity(), path.get(i));
                    String s = CameraUtils.UriToFile(getActivity(), uri);
                    QueryTableImg.TableImgData_.ImgInfo_ imgInfo = new QueryTableImg.TableImgData_.ImgInfo_();
                    imgInfo.setImgPath(s);
                    if (imgList != null) {
                        imgList.add(imgInfo);
                    }
                }
                if (rvImgListAdapter != null) {
                    rvImgListAdapter.notifyDataSetChanged();
                    Log.d("frqImg", "" + imgList.size());
                }
            }
        } else {
            // Deletion arrives with a non-OK result code, so it is handled in this branch. The
            // default -1 is ignored.
            if (requestCode == Code.deleteAnnex && data != null) {
                int position = data.getIntExtra("position", -1);
                Log.d("frqImg", "  " + position);
                if (position > -1) {
                    if (imgList != null) {
                        if (imgList.size() > 0) {
                            imgList.remove(position);
                            setState(imgList);
                            if (rvImgListAdapter != null) {
                                rvImgListAdapter.notifyDataSetChanged();
                                Log.d("frqImg", "" + imgList.size());
                            }

                        }
                    }
                }
            }
        }

    }

    /**
     * Creates imgList and binds it to RvImgListAdapter in a horizontal list. Taps open a
     * single-image viewer, and the delete control removes the image and refreshes both the list
     * and the preview. Long presses and scroll-idle post refreshScroll events through sendState.
     */
    private void initFuJian() {
        imgList = new ArrayList<>();
        dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_img.setLayoutManager(manager);

        rvImgListAdapter = new RvImgListAdapter(getActivity(), imgList, 11);

        rv_img.setAdapter(rvImgListAdapter);
        rvImgListAdapter.setOnItemClickListener(new RvImgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), BigImgActivity.class);
                intent.putExtra("img_url", imgList.get(position).getImgPath());
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });
        rvImgListAdapter.setOnItemDeleteClickListener(new RvImgListAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                imgList.remove(position);
                rvImgListAdapter.notifyDataSetChanged();
                setState(imgList);
            }
        });
        rvImgListAdapter.setOnItemLongClickListener(new RvImgListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A long press on the first item sends type "1"; any other item sends "0".
                if (position == 0) {
                    sendState(false);
                } else {
                    sendState(true);
                }
            }
        });

        rv_img.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, type "0" is posted.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sendState(true);
                }
            }
        });
    }

    /**
     * Posts an EventBusScrollBean keyed refreshScroll, with type "0" for true and "1" for false.
     * The receivers are outside this fragment.
     */
    private void sendState(boolean type) {
        EventBusScrollBean eventBusRefreshBean = new EventBusScrollBean();
        eventBusRefreshBean.setKey("refreshScroll");
        if (type) {
            eventBusRefreshBean.setType("0");
        } else {
            eventBusRefreshBean.setType("1");
        }
        EventBus.getDefault().post(eventBusRefreshBean);
    }


    /**
     * Wraps each stored path in a File, in list order. Existence is not checked here.
     */
    private ArrayList<File> getFile(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgBeans) {
        ArrayList<File> strings = new ArrayList<>();
        for (int i = 0; i < imgBeans.size(); i++) {
            String imgPath = imgBeans.get(i).getImgPath();
            File estateImgFile1 = new File(imgPath);
            strings.add(estateImgFile1);
        }
        return strings;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * "" + e.getMessage() turns a null message into the text "null" in the toast.
     */
    @Override
    public void onError(Throwable e) {
        showError("" + e.getMessage());
    }

    /**
     * Same toast path as the Throwable form, with the server text used as is.
     */
    @Override
    public void onError(String data) {
        showError("" + data);
    }

    /**
     * Skips when the fragment is detached, since there is no activity to show the toast on;
     * otherwise the toast is posted to the UI thread.
     */
    private void showError(final String msg) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PopWindowUtils.CenterToast(activity, msg);
            }
        });
    }
}
