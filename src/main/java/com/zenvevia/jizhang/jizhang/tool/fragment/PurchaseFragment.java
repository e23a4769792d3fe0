/*
 * Lets a user write a titled request with a text body and up to eight attached images, pick an
 * approver from a bottom sheet, and submit it. A second bottom sheet picks a province, city and
 * date range. A long press on the form opens the approver sheet. Choosing an approver checks the
 * title and body, uploads any images first, and sends the returned file ids in the JSON
 * submission. Server replies reach onSuccess, which moves to the UI thread and dispatches on the
 * reply type, so upload, submit, cancel and resubmit form one chain through the shared fields
 * userId, employeeId and idData. EventBus registration runs from onViewCreated to onDestroyView,
 * and a sticky click event tagged "4" opens the date sheet.
 */
package com.zenvevia.jizhang.jizhang.tool.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import android.widget.EditText;
import android.widget.ScrollView;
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
import com.zenvevia.jizhang.jizhang.bean_.JsonBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.contract.Code;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.mywheelview.IWheelViewSelectedListener;
import com.zenvevia.jizhang.jizhang.mywheelview.MyWheelView;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.activity.DocumentRecordActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.LeaveDeductionSettingsActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.OverTimeEmployeeSetActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.PunchtheclockActivity;
import com.zenvevia.jizhang.jizhang.tool.adapter.GvLeaveAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvImgListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendancePlaceBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockFileBean;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusRefreshClickBean;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusScrollBean;
import com.zenvevia.jizhang.jizhang.tool.bean.GetByUserSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.GetUserSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.HolidayBean;
import com.zenvevia.jizhang.jizhang.tool.bean.LeaveByEnterprise;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectDuration;
import com.zenvevia.jizhang.jizhang.tool.bean.SubmitResultBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserApproveBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserGroupDetails;
import com.zenvevia.jizhang.jizhang.tool.utils.CameraUtils;
import com.zenvevia.jizhang.jizhang.tool.utils.TimeUtils;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.FullyStaggeredGridLayoutManager;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PickViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.PermissionUtils_;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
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
 * Serves as the view for ClockInPresenter, which reports back through showLoading, hideLoading,
 * the two onError overloads and onSuccess; only onSuccess does any work. It is also the long-click
 * listener for the form's background views, while its onClick body is empty.
 */
public class PurchaseFragment  extends Fragment implements View.OnClickListener, View.OnLongClickListener , MainContract.View {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static final int PunchtheclockActivity_pop_100 = 100;
    private View cl_more;
    private View g_title;
    private View tv_upload_num;
    /**
     * Approvers listed in the long-press sheet. A new list is made each time a sheet opens and
     * initRosterList fills it asynchronously, so an item click reads the list of the sheet
     * currently open.
     */
    private List<WorkerInfo_> choosePayerList;
    private RecyclerAdapter choose_payer_adapter;
    private AlertDialog atChoosePersonDialog;
    private ClockInPresenter clockInPresenter;
    RecyclerAdapter chooseAdsAdapter;
    List<LeaveByEnterprise.DataDTO> data;
    /**
     * Attendance places shown through chooseAdsAdapter. onLeaveCommitPpw creates it empty, and
     * refreshAttendancePlaceData refills it only when it is already non-null.
     */
    private List<AttendancePlaceBean.DataDTO.RecordsDTO> records;
    float hour;
    /**
     * File ids returned by the attachment upload. They are added to the submission only when the
     * list is non-empty, and they are reset to null when an approver is chosen with no images, so
     * ids from an earlier upload are not sent again.
     */
    List<String> idData;
    /**
     * Remaining time from the duration reply, shown in tv_shengyu_time followed by the hours
     * label.
     */
    String residue = "";
    /**
     * Setting id and type name of the first entry in the enterprise list, stored when that list
     * arrives in selectDetailByEnterpriseId.
     */
    String id = "";
    String typeName = "";
    /**
     * Start and end of the chosen range, built by the date sheet's confirm button with the month
     * and day markers removed. dayCount reads their first ten characters, so both must be set
     * before it runs.
     */
    String startTimeLong = "";
    String endTimeLong = "";
    /**
     * Approver picked in the long-press sheet. They are kept in fields because the submission may
     * run later from the upload or cancel replies in onSuccess, after the click handler has
     * returned.
     */
    String employeeId;
    String userId;
    GvLeaveAdapter gvLeaveAdapter;
    TextView tv_leave_time;
    TextView clock_nw_start_loc_type;
    TextView tv_shengyu_time;
    TextView tv_time_h;
    EditText tv_leave_title;
    TextView tv_select_time;
    TextView tv_size;
    private RecyclerView rv_img;
    /**
     * Adapter over imgList itself rather than a copy, so additions and removals show once
     * notifyDataSetChanged is called.
     */
    RvImgListAdapter rvImgListAdapter;

    private AlertDialog showSureCancelDialog3;
    private AlertDialog showSureCancelDialog;


    /**
     * Province, city and area lists that initData fills on a worker thread. onLeaveCommitPpw
     * indexes them by wheel position, so they must hold data before that sheet opens.
     */
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    private List<JsonBean> options1Items;
    VerticalScrollConstrainLayout aite_person;
    /**
     * Wheel positions and codes of the current province and city choice, updated by the wheel
     * listeners in onLeaveCommitPpw.
     */
    private int area_position;
    private int city_position;
    private String cityCode;
    private int province_position;
    private String provinceCode;
    private AlertDialog bonusDialog;
    private StaggeredGridLayoutManager dt_zichan_lm;


    /**
     * Attachments chosen so far, limited to eight by the selection code. initFuJian creates it
     * from onViewCreated, so the image handlers below can use it once the view exists.
     */
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    private EditText et_content;
    private View iv_upload;

    /**
     * Clock times appended to the chosen start and end days when setHour measures the span in
     * hours.
     */
    private String startTime = "09:00";
    private String endTime = "09:00";
    private String mParam1;
    private String mParam2;
    private MyWheelView monthWheelView;
    private MyWheelView dayWheelView;
    private RecyclerView rv_over_fujian;
    private String year;
    private String month;
    private View view;
    private String day;
    private String endDay;
    private String endMonth;
    private MyWheelView dayWheelViewEnd;
    private MyWheelView monthWheelViewEnd;
    private String city;
    private String province;
    private InterceptTouchConstrainLayout mv_container;
    private MyWheelView tiemWheelView;
    private MyWheelView tiemWheelViewEnd;
    /**
     * Permissions requested through RxPermissions before the image picker opens.
     */
    private static final String[] permissionsGroup = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    public PurchaseFragment() {
        // Required empty public constructor
    }
    /**
     * Puts both strings in the arguments bundle so onCreate can read them back into mParam1 and
     * mParam2, which also works when the system recreates the fragment from its arguments.
     */
    public static PurchaseFragment newInstance(String param1, String param2) {
        PurchaseFragment fragment = new PurchaseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the bare constructor, so both
        // params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_purchase, container, false);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs once the view exists. It binds the form views, attaches the text and click
        // handlers, and builds the attachment strip.
        super.onViewCreated(view, savedInstanceState);
        // Kept so setState can look up views later, outside this method.
        this.view = view;
        // Paired with the unregister call in onDestroyView. Because onPushRefresh is a sticky
        // subscriber, a click event posted before this view existed is delivered right after
        // registration.
        EventBus.getDefault().register(this);
        // The presenter receives this fragment as its view, so every request made through it
        // answers in onSuccess.
        clockInPresenter = new ClockInPresenter(this);
        mv_container = view.findViewById(R.id.cl_group);
        mv_container.setActivity(getActivity());
        mv_container.setScrollable(false);
        rv_img = view.findViewById(R.id.rv_img);
        tv_leave_title = view.findViewById(R.id.tv_leave_title1);
        tv_leave_time = view.findViewById(R.id.tv_leave_time);
        clock_nw_start_loc_type = view.findViewById(R.id.clock_nw_start_loc_type);
        tv_size = view.findViewById(R.id.tv_size);
        g_title = view.findViewById(R.id.g_title);
        iv_upload = view.findViewById(R.id.iv_upload);
        rv_over_fujian = view.findViewById(R.id.rv_over_fujian);
        cl_more = view.findViewById(R.id.cl_more);
        tv_upload_num = view.findViewById(R.id.tv_upload_num);
        TextView tv_number_input = view.findViewById(R.id.tv_number_input);
        et_content = view.findViewById(R.id.apply_baoxiao_reason_text);
        // Turning off horizontal scrolling and lifting the line cap lets the body text wrap onto
        // as many lines as it needs instead of running off in a single line.
        et_content.setHorizontallyScrolling(false);
        et_content.setMaxLines(Integer.MAX_VALUE);
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Any editor action just drops focus from the field. Returning false lets the
                // system still apply its default handling for that action.
                et_content.clearFocus();
                return false;
            }
        });
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 150; for example, 42 typed characters display as
                // "42/150". Nothing here cuts the text at 150.
                tv_number_input.setText(et_content.getText().toString().length() + "/150");
            }
        });
        tv_leave_title.setHorizontallyScrolling(false);
        tv_leave_title.setMaxLines(Integer.MAX_VALUE);
        tv_leave_title.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                tv_leave_title.clearFocus();
                return false;
            }
        });



        view.findViewById(R.id.iv_upload).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // When storage read access is missing, an explanation dialog comes first. Its
                // button then calls startSelect, which makes the real permission request, so the
                // picker opens either way.
                if (!PermissionUtils_.checkPermissions(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    tipsDialog2("            读写手机存储权限使用说明：\n需要开启读取权限，用来选择上传图片");
                } else {
                    startSelect();
                }
            }
        });

        // These views share one long-click handler that opens the approver sheet. rv_img is
        // registered too, but it has no case in onLongClick.
        view.findViewById(R.id.apply_baoxiao_reason_li).setOnLongClickListener(this);
        view.findViewById(R.id.cl_group).setOnLongClickListener(this);
        view.findViewById(R.id.tv_title).setOnLongClickListener(this);
        view.findViewById(R.id.v_bg).setOnLongClickListener(this);
        view.findViewById(R.id.rv_img).setOnLongClickListener(this);
        // The back control closes the host activity through the transition helper, so a
        // shared-element exit animation can run.
        view.findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                TransitionCompat.finishAfterTransition(getActivity());
            }
        });
        // Must run before any image handling, because it creates imgList and the adapter that
        // every later image path uses.
        initFuJian();
    }
    /**
     * Shows the storage permission note with a single button. That button calls startSelect first
     * and then closes the note.
     */
    private void tipsDialog2(String text) {
        showSureCancelDialog3 = PopWindowUtils.showMainIKnowSureDialog(getActivity(), text, "我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSelect();
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog3);
            }
        });
    }
    /**
     * Creates the three lists only when one of them is missing, then hands them to PickViewUtils_
     * on a new thread, so this call returns before loading has finished.
     */
    private void initData() {
        if (options1Items == null || options2Items == null || options3Items == null) {
            options1Items = new ArrayList<>();
            options2Items = new ArrayList<>();
            options3Items = new ArrayList<>();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                PickViewUtils_.initFileNameJsonData(getActivity(), "city_code_no_shixiaqu.json", options1Items, options2Items, options3Items);
            }
        }).start();
    }
    /**
     * Sticky subscriber delivered on the main thread. Only tag "4" opens the date sheet, and
     * nothing happens once the fragment is detached from its activity.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPushRefresh(EventBusRefreshClickBean bean) {
        Log.d("frqClick", "00");
        if (getActivity()==null){
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean.getTag().equals("4")){
                    onLeaveCommitPpw();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onLongClick(View view) {
        // Background views open the approver sheet, while any other id falls through untouched.
        switch (view.getId()) {
            case R.id.cl_group:
            case R.id.apply_baoxiao_reason_li:
            case R.id.v_bg:
            case R.id.tv_title:
                // Shared flag: while Code.scroll is true, a long press opens nothing.
                if (Code.scroll){
                    return false;
                }
                onClockLongClickPpw();
                break;
        }

        // Returns false on every path, so the long click is never reported as consumed.
        return false;
    }

    @Override
    public void onClick(View view) {

    }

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
    public void onError(String message) {

    }

    @Override
    public void onSuccess(Object bean) {
        // A reply can arrive after the fragment is detached; without an activity there is nothing
        // to update, so the reply is dropped.
        if (getActivity() == null) {
            return;
        }
        // The branches touch views, toasts and dialogs, so the dispatch runs on the UI thread
        // whatever thread the presenter called from.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean instanceof LeaveByEnterprise) {
                    selectDetailByEnterpriseId(bean);
                } else if (bean instanceof DeleteAttendancePlace) {
                    // Reply to userCancelApprove. Code 0 means the earlier record was cancelled,
                    // so the same request is sent again to the approver kept in userId and
                    // employeeId.
                    DeleteAttendancePlace treeBuilder = (DeleteAttendancePlace) bean;
                    if (treeBuilder.getMsg() != null) {
                        if (treeBuilder.getCode() == 0) {
                            upLoadTableImg(userId,employeeId);
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "" + treeBuilder.getMsg());
                        }
                    } else {
                        // Without a message, the toast shows the reply object's string form
                        // instead.
                        PopWindowUtils.CenterToast(getActivity(), "" + bean);
                    }
                } else if (bean instanceof GetByUserSetting) {
                    // this response needs no handling here
                } else if (bean instanceof AttendancePlaceBean) {
                    AttendancePlaceBean place = (AttendancePlaceBean) bean;
                    // Handed on whole because refreshAttendancePlaceData checks the code itself.
                    refreshAttendancePlaceData(place);
                } else if (bean instanceof SelectDuration) {
                    selectDuration(bean);
                } else if (bean instanceof GetUserSetting) {
                    userSetting(bean);
                } else if(bean instanceof SubmitResultBean){
                    submitResultBean(bean);
                } else if (bean instanceof ClockFileBean){
                    Log.d("frqwq", "0");
                    // Reply to the multipart upload. On code 0 its ids become idData and the JSON
                    // submission follows, so the images are stored before the request that refers
                    // to them is sent.
                    ClockFileBean bean_ = (ClockFileBean) bean;
                    if (bean_!=null&&bean_.getCode()!=null&&bean_.getCode()==0){
                        idData = bean_.getData();
                        upLoadTableImg(userId,employeeId);
                    } else {
                        // On a failed upload no submission is made at all; the user sees a toast
                        // asking them to try again later.
                        PopWindowUtils.CenterToast(getActivity(), "附件上传失败，请稍后再试");
                    }

                }
            }
        });
    }
    /**
     * On code 0 with a non-null data title, showDialog offers to cancel the record named by the
     * reply; with a null title, a refreshMessageFragment event goes out to other subscribers. A
     * non-zero code only shows the server message, and only when there is one.
     */
    private void submitResultBean(Object bean) {
        SubmitResultBean enterpriseAttendanceUser = (SubmitResultBean) bean;
        if (enterpriseAttendanceUser != null && enterpriseAttendanceUser.getCode() != null && enterpriseAttendanceUser.getCode() == 0) {
            if (enterpriseAttendanceUser.getData().getTitle()!=null){
                showDialog(enterpriseAttendanceUser);
            }else {
                EventBusRefreshBean refreshBean = new EventBusRefreshBean();
                refreshBean.setKey("refreshMessageFragment");
                EventBus.getDefault().post(refreshBean);
            }
        } else {
            if (enterpriseAttendanceUser != null && enterpriseAttendanceUser.getMsg() != null) {
                PopWindowUtils.CenterToast(getActivity(), "" + enterpriseAttendanceUser.getMsg());
            }

        }
    }

    /**
     * Builds the confirm dialog for a submission reply that carries a title. Confirm cancels the
     * record through userCancelApprove, whose reply resubmits the request; cancel only closes the
     * dialog.
     */
    private void showDialog(SubmitResultBean enterpriseAttendanceUser) {
        ConstraintLayout inflate = (ConstraintLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.tool_sure_tips_dialog);
        TextView dialog_content = inflate.findViewById(R.id.sure_dialog_content);
        PartColorTextView tv_content =    inflate.findViewById(R.id.tv_content);
        TextView sure_dialog_sure = inflate.findViewById(R.id.sure_dialog_sure);
        TextView dialog_cancel = inflate.findViewById(R.id.sure_dialog_cancel);
        sure_dialog_sure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // bonusDialog is only assigned at the end of this method, but these listeners run
                // on a tap, after the dialog exists.
                userCancelApprove(enterpriseAttendanceUser.getData().getLeaveRecordId());
                bonusDialog.dismiss();
            }
        });
        dialog_cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                bonusDialog.dismiss();
            }
        });
        SubmitResultBean.ExtraDTO extra = enterpriseAttendanceUser.getExtra();
        SubmitResultBean.DataDTO data = enterpriseAttendanceUser.getData();
        // Dashes become dots for display. The substrings below assume "yyyy-MM-dd HH:mm" with
        // two-digit parts, so characters 0 to 10 are the date and 11 to 16 are the clock time.
        String startTime = data.getStartTime().replace("-", ".");
        String endTime = data.getEndTime().replace("-", ".");

        String start_day = startTime.substring(0, 10);
        String end_day = endTime.substring(0, 10);

        String  title = "";
        String time = "";
        // Extra code 1 leaves both title and time empty, code 2 builds a travel entry counted in
        // days, and any other code builds a leave entry counted in hours.
        if (extra.getExtraCode() ==1){
            title = "" ;
            time = "";
        }else if (extra.getExtraCode() ==2){
            // Example: start 2024.03.05 and end 2024.03.08 give "2024.03.05 - 03.08", a newline,
            // then the day count from TimeUtils.getDay on "20240305" and "20240308".
            title =  data.getProvince()+data.getCity()+"出差申请";
            dialog_content.setText("继续申请出差，会作废出差申请，\n是否继续？");
            time =  startTime.substring(0, 10)
                    + " - " +  endTime.substring(5, 10) + "\n" + (TimeUtils.getDay(start_day.replace(".", ""), end_day.replace(".", ""))) + "天";
            sure_dialog_sure.setText("申请出差");
        }else {
            title =  data.getTitle()+"申请";
            dialog_content.setText("继续申请出差，会作废请假申请，\n是否继续？");
            // Hours come from the raw dash-form strings, because TimeUtils.totalHour takes the
            // server format rather than the dotted display form.
            float v = TimeUtils.totalHour(data.getStartTime(), data.getEndTime());
            // Same-day records show only the end clock time, for example "2024.03.05 09:00 -
            // 18:00". Records spanning days keep the end month and day, for example "2024.03.05
            // 09:00 - 03.06 18:00".
            if (start_day.equals(end_day)){
                time =  startTime.substring(0, 16)
                        + " - " + endTime.substring(11, 16) + "\n" + v + "小时";
            }else {
                time =  startTime.substring(0, 16)
                        + " - " + endTime.substring(5, 16) + "\n" + v + "小时";
            }
        }




        // Maps workflow states 9, 2, 7 and 4 to their labels. State 11 and any unlisted value
        // leave the label empty.
        String workflowState = data.getWorkflowState();
        String state = "";
        if (workflowState.equals("9")){
            state =  " 已撤销\n";
        }else if (workflowState.equals("2")){
            state =  " 待审批\n";
        }else if (workflowState.equals("7")){
            state =  " 驳回\n";
        }else if (workflowState.equals("4")){
            state =  " 审批同意\n";
        }else if (workflowState.equals("11")){


        }
        // The title, state label and time go into one spannable built by TextViewUtils_, which is
        // passed a gray color.
        tv_content.setText(
                TextViewUtils_.getSpannableStringBuilder(
                        title+" - ",
                        state,
                        time,
                        getResources().getColor(R.color.text_gray_bbb)
                )
              );
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("已撤销",getResources().getColor(R.color.text_gray_999));
        hashMap.put("待审批",getResources().getColor(R.color.text_gray_bbb));
        hashMap.put("驳回",getResources().getColor(R.color.text_red_E74B47));
        hashMap.put("审批同意",getResources().getColor(R.color.black_262626));
        // Creates the centered dialog from the inflated layout and stores it in bonusDialog, the
        // field both buttons dismiss.
        bonusDialog = PopWindowUtils.createCenterNoGrayDialog(getActivity(), inflate);
    }

    /**
     * Whole days between the first ten characters of startTimeLong and endTimeLong. Example:
     * "2024-03-05" to "2024-03-08" gives 3.
     */
    private double dayCount() {
        // 初始化天数
        double days = 0;
        // 设置开始时间
        System.out.print("开始时间:");
        String startDate = startTimeLong.substring(0, 10);
        // 设置结束时间
        System.out.println("n结束时间:");
        String endDate = endTimeLong.substring(0, 10);
        // 输入的日期格式
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        // 存放一天的毫秒数
        long nd = 1000 * 24 * 60 * 60L;
        Date startDT = null;
        try {
            startDT = formatDate.parse(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date endDT = null;
        try {
            endDT = formatDate.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 获取两个日期型的毫秒数
        GregorianCalendar gd1 = new GregorianCalendar();
        GregorianCalendar gd2 = new GregorianCalendar();
        gd1.setTime(startDT);
        gd2.setTime(endDT);
        // Long division by the milliseconds in a day drops any partial day before the result
        // widens to double.
        days = (gd2.getTimeInMillis() - gd1.getTimeInMillis()) / nd;
        return days;
    }
    /**
     * Drops zeros from a two-character value that starts with 0, so "05" becomes "5". A value
     * starting with another digit, such as "10", is returned unchanged; null and one-character
     * input both give an empty string.
     */
    private String getMonth(String month) {
        if (month != null && month.length() > 1) {
            if (month.substring(0, 1).equals("0")) {
                month = month.replace("0", "");
            }
        } else {
            month = "";
        }
        return month;
    }
    /**
     * Replaces the presenter with a new one bound to this fragment, then queries the holiday
     * endpoint with GET.
     */
    private void holiday() {
        clockInPresenter = new ClockInPresenter(this);
        String Url =  Url_.holiday;
        clockInPresenter.query(getActivity(), null, "https://api.ledger.example/attendance" + Url, HolidayBean.class, "GET");
    }
    /**
     * Cancels the record by appending its id to the cancel path. The reply is parsed as
     * DeleteAttendancePlace, whose onSuccess branch resubmits on code 0.
     */
    private void userCancelApprove(String leaveRecordId) {
        String params = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&userId=" + SharedPreferenceUtils.getUserId(getActivity()) + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity());
        Log.d("frqPlace1", "https://api.ledger.example/attendance" + Url_.getUserAttendanceGroupDetails + params);
        clockInPresenter.query(getActivity(), null, "https://api.ledger.example/attendance" + Url_.userCancelApprove+leaveRecordId, DeleteAttendancePlace.class, "GET");
    }
    private void getUserAttendanceGroupDetails() {
        // Identifies the enterprise, user and employee number from stored preferences; the reply
        // parses as UserGroupDetails.
        String params = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&userId=" + SharedPreferenceUtils.getUserId(getActivity()) + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity());
        Log.d("frqPlace1", "https://api.ledger.example/attendance" + Url_.getUserAttendanceGroupDetails + params);
        clockInPresenter.query(getActivity(), null, "https://api.ledger.example/attendance" + Url_.getUserAttendanceGroupDetails + params, UserGroupDetails.class, "GET");
    }
    /**
     * Sends the files as a multipart POST under the field name "files" with a "type" form field.
     * The ClockFileBean reply carries the stored file ids.
     */
    private void upLoadTableImg(String type,List<File> list) {
        Map<String, String> body = new HashMap<>();
        body.put("type", type);
        clockInPresenter.upLoadMoreImg(getActivity(), body, "https://api.ledger.example/attendance" + Url_.clockFile,
                "files", list, ClockFileBean.class, "POST");
    }
    /**
     * Sends no files. It serializes the approver, the current title and body text, the stored user
     * identity and any idData into JSON and posts it. The text is read at call time, so a resubmit
     * after a cancel sends whatever the fields hold at that moment.
     */
    private void upLoadTableImg(String userId,String employeeId) {
        String content = et_content.getText().toString();
        UserApproveBean userApproveBean = new UserApproveBean();
        userApproveBean.setApproveUserId(userId);
        userApproveBean.setApproveEmployeeNo(employeeId);
        userApproveBean.setTitle(tv_leave_title.getText().toString());
        userApproveBean.setText(content);
        userApproveBean.setUserId(SharedPreferenceUtils.getUserId(getActivity()));
        userApproveBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        userApproveBean.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
        // Omitting an empty or null id list keeps the fileIds property out of the request.
        if (idData!=null&&idData.size()>0){
            userApproveBean.setFileIds(idData);
        }
        String json = new Gson().toJson(userApproveBean);
        clockInPresenter.queryJson(getActivity(), json, "https://api.ledger.example/attendance" + Url_.purchase, SubmitResultBean.class, "POST");
    }
    /**
     * Shows the hours-per-day note only on code 0, and only when the date sheet has bound
     * tv_time_h.
     */
    private void userSetting(Object bean) {
        GetUserSetting enterpriseAttendanceUser = (GetUserSetting) bean;
        if (enterpriseAttendanceUser != null && enterpriseAttendanceUser.getCode() != null && enterpriseAttendanceUser.getCode() == 0) {
            GetUserSetting.DataDTO data = enterpriseAttendanceUser.getData();
            if (tv_time_h != null) {
                tv_time_h.setText("注：加班调休按" + data.getHours()+"h/天");
            }
        }
    }
    /**
     * Stores the remaining time on code 0. The label updates only if the date sheet has already
     * bound tv_shengyu_time.
     */
    private void selectDuration(Object bean) {
        SelectDuration enterpriseAttendanceUser = (SelectDuration) bean;
        if (enterpriseAttendanceUser != null && enterpriseAttendanceUser.getCode() != null && enterpriseAttendanceUser.getCode() == 0) {
            residue = enterpriseAttendanceUser.getData().getResidue();
            if (tv_shengyu_time != null) {
                tv_shengyu_time.setText("剩余可调休时间" + residue + "小时");
            }
        }
    }
    /**
     * Two-button dialog: the first listener only dismisses it, while the second opens
     * LeaveDeductionSettingsActivity and then dismisses it.
     */
    private void setAttendanceSettingsDialog() {
        showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(getContext(), false, "请先设置请假类型", "前往设置", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LeaveDeductionSettingsActivity.class);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        });
    }
    /**
     * Replaces the stored setting list with the reply's list. An empty list opens the settings
     * prompt; otherwise the date sheet opens and the first entry is marked selected, with its id
     * and type name kept for later.
     */
    private void selectDetailByEnterpriseId(Object bean) {
        LeaveByEnterprise enterpriseAttendanceUser = (LeaveByEnterprise) bean;
        if (enterpriseAttendanceUser != null && enterpriseAttendanceUser.getCode() != null && enterpriseAttendanceUser.getCode() == 0) {
            if (data == null) {
                data = new ArrayList<>();
            }
            data.clear();
            data.addAll(enterpriseAttendanceUser.getData());
            if (data.size() == 0) {
                setAttendanceSettingsDialog();
            } else {
                onLeaveCommitPpw();

            }
            if (data.size() > 0) {
                data.get(0).setSelect(true);
                id = data.get(0).getLeaveSettingId();
                typeName = data.get(0).getTypeName();
                gvLeaveAdapter.notifyDataSetChanged();
            }
        }
    }
    private void refreshAttendancePlaceData(AttendancePlaceBean enterpriseAttendanceUser) {
        // A non-zero code shows the server message instead of touching the list.
        if (enterpriseAttendanceUser.getCode() == 0) {
            AttendancePlaceBean.DataDTO data = enterpriseAttendanceUser.getData();
            if (records != null) {
                records.clear();
                records.addAll(data.getRecords());
                chooseAdsAdapter.notifyDataSetChanged();
            }
        } else {
            PopWindowUtils.CenterToast(getActivity(), "" + enterpriseAttendanceUser.getMsg());
        }
        Log.d("frqPlace", "" + new Gson().toJson(enterpriseAttendanceUser));

    }

    /**
     * Opens the approver sheet. It gives a one-millisecond vibration, inflates the sheet, hides
     * the settings rows and loads approvers into a new list.
     */
    private void onClockLongClickPpw() {
        if (getActivity()==null){
            return;
        }
        // Vibrate takes a duration in milliseconds, so this is a one-millisecond tick.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE);
        vibrator.vibrate(1);
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_over_time_longclick);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);
        ScrollView sv = (ScrollView) aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(sv);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        TextView tv_set = (TextView) aite_person.findViewById(R.id.tv_set);
        tv_set.setText("请假扣款设置");
        TextView tv_jilu = (TextView) aite_person.findViewById(R.id.tv_jilu);
        TextView tv_tip = (TextView) aite_person.findViewById(R.id.tv_tip);
        // The sheet layout is shared with other screens, so its record label and tip text are
        // replaced here.
        tv_jilu.setText("采购记录");
        tv_tip.setText("☺这里是您历史的采购记录哦~");

        // The gone rows keep the listeners set below, but they cannot be tapped while hidden.
        aite_person.findViewById(R.id.cl_attendance_settings).setVisibility(View.GONE);
        aite_person.findViewById(R.id.cl_deduction_settings).setVisibility(View.GONE);
        aite_person.findViewById(R.id.v_line).setVisibility(View.GONE);
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the list sits at its top. The sheet
                // container is made scrollable in that case alone, so a drag moves the list until
                // it reaches the top.
                if (!choose_shenpi_item_recycler.canScrollVertically(1)) {
                    aite_person.setScrollable(false);
                }
                if (choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    aite_person.setScrollable(false);
                } else {
                    aite_person.setScrollable(true);
                }
            }
        });
        choosePayerList = new ArrayList<>();
        // Each sheet gets its own list and adapter; initRosterList adds to this same list and
        // refreshes this adapter once the roster arrives.
        choose_payer_adapter = new RecyclerAdapter(choosePayerList, 46);
        choose_payer_adapter.setTable_type(11);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int positon) {
               // A tap stores the approver first, then checks that title and body are not empty.
               // An empty field shows a toast and leaves the sheet open.
               WorkerInfo_ workerInfo_ = choosePayerList.get(positon);
                userId = workerInfo_.getUserId();
                employeeId = workerInfo_.getEmployeeId();
                List<File> list = new ArrayList<>();
                if (tv_leave_title.getText().toString().isEmpty()){
                    PopWindowUtils.CenterToast(getActivity(), "请输入标题");
                    return;
                }
                if (et_content.getText().toString().isEmpty()){
                    PopWindowUtils.CenterToast(getActivity(), "请输入内容");
                    return;
                }
                // With images, the files are uploaded with type "1" and the ClockFileBean reply
                // submits the request. Without images, idData is cleared and the request goes out
                // at once.
                if (imgList.size()>0){
                    ArrayList<File> arrayList= getFile(imgList);
                    upLoadTableImg("1",arrayList);
                }else {
                    idData = null;
                    upLoadTableImg(userId,employeeId);
                }
                // The sheet closes as soon as the request starts; the outcome arrives later in
                // onSuccess.
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        choose_shenpi_item_recycler.setAdapter(choose_payer_adapter);
        aite_person.findViewById(R.id.cl_attendance_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), OverTimeEmployeeSetActivity.class);
                intent.putExtra("type", "leave");
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        aite_person.findViewById(R.id.cl_deduction_settings).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(getActivity(), LeaveDeductionSettingsActivity.class);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        aite_person.findViewById(R.id.cl_leave_record).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(getActivity(), DocumentRecordActivity.class);
                intent.putExtra("EmployeeNo", SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
                intent.putExtra("UserId", SharedPreferenceUtils.getUserId(getActivity()));
                intent.putExtra("EmployeeName", "");
                // Opens the record list for the signed-in employee with type "2" and an empty
                // name.
                intent.putExtra("Type", "2");
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        aite_person.findViewById(R.id.cl_upload_attachments).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(getActivity(), PunchtheclockActivity.class);
                startActivity(intent);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        // The dialog is kept in atChoosePersonDialog so every row handler above can close it.
        AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(bottomDialog);
        atChoosePersonDialog = bottomDialog;
        // The roster comes back asynchronously, so the sheet first shows empty and fills when the
        // reply lands.
        initRosterList(1, 100, choosePayerList);
    }
    /**
     * Opens the date sheet with province and city wheels plus start and end month and day wheels.
     * Its confirm button writes the range and place into the form.
     */
    private void onLeaveCommitPpw() {
        Log.d("frqClick", "01");
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_business_commit);
        AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(bottomDialog);
        atChoosePersonDialog = bottomDialog;

        MyWheelView pop_province_wv = aite_person.findViewById(R.id.pop_province_wv);
        pop_province_wv.setTextSize();
        MyWheelView pop_city_wv = aite_person.findViewById(R.id.pop_city_wv);
        pop_city_wv.setTextSize();
        pop_province_wv.setVerticalScrollConstrainLayout(aite_person);
        pop_city_wv.setVerticalScrollConstrainLayout(aite_person);
        List<String> provinceNames = new ArrayList<>();
        // The province wheel shows names, while its listener maps the same position back into
        // options1Items for the code.
        for (int i = 0; i < options1Items.size(); i++) {
            provinceNames.add(options1Items.get(i).getName());
        }
        pop_province_wv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView mWheelView, List<? extends Object> mWheelViewData, int position) {
                province_position = position;
                String code = options1Items.get(position).getCode();
                province = (String) mWheelViewData.get(position);
                provinceCode = options1Items.get(position).getCode();
                // For these four province codes the city wheel takes the first list in
                // options3Items for that province; every other province uses its options2Items
                // list.
                if (code.equals("110000") || code.equals("120000") || code.equals("310000") || code.equals("500000")) {
                    pop_city_wv.setDataWithSelectedItemIndex(options3Items.get(province_position).get(0), 0);
                } else {
                    pop_city_wv.setDataWithSelectedItemIndex(options2Items.get(position), 0);
                }
            }
        });
        pop_city_wv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView mWheelView, List<? extends Object> mWheelViewData, int position) {
                city_position = position;
                // For the same four codes cityCode is left as it was, because the city position
                // does not index options1Items' city list there.
                if (provinceCode.equals("110000") || provinceCode.equals("120000") || provinceCode.equals("310000") || provinceCode.equals("500000")) {
                } else {
                    cityCode = options1Items.get(province_position).getCity().get(position).getCode();
                }
                city = (String) mWheelViewData.get(position);
            }
        });
        // Starts on province 0 with the first options3Items list in the city wheel, so at least
        // one province must already be loaded.
        pop_province_wv.setDataWithSelectedItemIndex(provinceNames, 0);
        pop_city_wv.setDataWithSelectedItemIndex(options3Items.get(0).get(0), 0);

        ScrollView sv = (ScrollView) aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(sv);
        tv_shengyu_time = aite_person.findViewById(R.id.tv_shengyu_time);
        tv_time_h = aite_person.findViewById(R.id.tv_time_h);
        tv_select_time = aite_person.findViewById(R.id.tv_select_time);
        // Each opening starts with fresh lists, so entries from an earlier sheet are not shown
        // again.
        records = new ArrayList<>();
        choosePayerList = new ArrayList<>();

        MyWheelView myWheel_view = aite_person.findViewById(R.id.mywheel_leave_month);
        myWheel_view.setTextSize30();
        myWheel_view.setDrawLine(false);
        MyWheelView myWheel_day = aite_person.findViewById(R.id.mywheel_leave_day);
        myWheel_day.setTextSize30();
        myWheel_day.setDrawLine(false);
        MyWheelView myWheel_view_end = aite_person.findViewById(R.id.mv_end_month);
        myWheel_view_end.setTextSize30();
        myWheel_view_end.setDrawLine(false);
        MyWheelView myWheel_day_end = aite_person.findViewById(R.id.mv_end_day);
        myWheel_day_end.setTextSize30();
        myWheel_day_end.setDrawLine(false);
        this.year = String.valueOf(DateUtils_.getYear());
        // Each month and day wheel writes its choice into a field that stays null until the wheel
        // reports a selection; confirm and setHour both check for that.
        monthWheelView = MyWheelUtils.initMonthWheelViews(0, aite_person, R.id.mywheel_leave_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView mWheelView, List<? extends Object> mWheelViewData, int position) {
                month = (String) mWheelViewData.get(position);
            }
        });
        // Both day wheels are built for 2022 and month 1, and the month wheels do not rebuild
        // them.
        dayWheelView = MyWheelUtils.initDayWheelViews(0, aite_person, R.id.mywheel_leave_day, 2022, Integer.parseInt("1"), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView mWheelView, List<? extends Object> mWheelViewData, int position) {
                day = (String) mWheelViewData.get(position);
            }
        });
        dayWheelViewEnd = MyWheelUtils.initDayWheelViews(0, aite_person, R.id.mv_end_day, 2022, Integer.parseInt("1"), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView mWheelView, List<? extends Object> mWheelViewData, int position) {
                endDay = (String) mWheelViewData.get(position);
                // Only a change of end day recomputes the hour span; start changes wait for the
                // next end-day change.
                setHour();
            }
        });
        monthWheelViewEnd = MyWheelUtils.initMonthWheelViews(0, aite_person, R.id.mv_end_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView mWheelView, List<? extends Object> mWheelViewData, int position) {
                endMonth = (String) mWheelViewData.get(position);
            }
        });
        // Ensures data exists for the setting list, which is shared with
        // selectDetailByEnterpriseId.
        if (data == null) {
            data = new ArrayList<>();
        }

        aite_person.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                String s = DateUtils_.getYear() + "-" + month + "-" + day + "00:00:00";
                String s1 = DateUtils_.getYear() + "-" + endMonth + "-" + endDay + "00:00:00";
                // An unset wheel leaves its field null, and string concatenation then writes
                // "null", so confirm does nothing until all four date wheels have a value.
                if (s.contains("null")||s1.contains("null")){
                    return;
                }
                // The month and day markers are stripped so TimeUtils and dayCount see only digits
                // and dashes.
                startTimeLong = s.replace("月", "").replace("日", "");
                endTimeLong = s1.replace("月", "").replace("日", "");
                float aFloat = TimeUtils.timeCompare(startTimeLong, endTimeLong);
                // TimeUtils.timeCompare results of 1 or 2 reject the range with a toast and keep
                // the sheet open.
                if (aFloat == 1.0f || aFloat == 2.0f) {
                    PopWindowUtils.CenterToast(getActivity(), "日期选择错误");
                    return;
                }
                String replaceStartLong = startTimeLong.replace("-", ".");
                String replaceEndLong = endTimeLong.replace("-", ".");


                // Same-day ranges show the start date and the end's characters 11 to 16. Other
                // ranges show the start date and the end's month and day, for example "2024.03.05
                // - 03.08".
                if (replaceStartLong.substring(0, 10).equals(replaceEndLong.substring(0, 10))) {
                    String s2 = replaceStartLong.substring(0, 10);
                    String s3 = replaceEndLong.substring(11, 16);
                    tv_leave_time.setText(s2 + " - " + s3);
                } else {
                    String s2 = replaceStartLong.substring(0, 10);
                    String s3 = replaceEndLong.substring(5, 10);
                    tv_leave_time.setText(s2 + " - " + s3);
                }
                // The title field takes the chosen province and city and switches to the dark text
                // color.
                tv_leave_title.setText(province+city);
                tv_leave_title.setTextColor(getResources().getColor(R.color.black_262626));
                g_title.setVisibility(View.VISIBLE);

                double count = dayCount();
                String charSequence = tv_leave_time.getText().toString();
                // Appends the whole day count, for example "2024.03.05 - 03.08  3天".
                tv_leave_time.setText(charSequence + "  " + (int) count + "天");
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
    }
    /**
     * Hour span from the chosen days plus startTime and endTime. It stops if any wheel value is
     * still null, and the label is updated only when the sheet has bound it.
     */
    private void setHour() {
        String s = DateUtils_.getYear() + "-" + month + "-" + day + startTime + ":00";
        String e = DateUtils_.getYear() + "-" + endMonth + "-" + endDay + endTime + ":00";
        if (s.contains("null")||e.contains("null")){
            return;
        }
        s = s.replace("月", "").replace("日", "");
        e = e.replace("月", "").replace("日", "");
        Log.d("frq123", s+"==="+e);
        hour = TimeUtils.totalHour(s, e);
        if (tv_select_time != null) {
            tv_select_time.setText("选择调休时长 " + hour + "小时");
        }
    }
    /**
     * The three queries below share the same enterprise, user and employee parameters and differ
     * only in path and reply type, which picks the onSuccess branch.
     */
    private void getUserSetting() {
        String params = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&userId=" + SharedPreferenceUtils.getUserId(getContext()) + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        clockInPresenter.query(getActivity(), null, "https://api.ledger.example/attendance" + Url_.getUserSetting + params, GetUserSetting.class, "GET");
    }
    private void selectDuration() {
        String params = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&userId=" + SharedPreferenceUtils.getUserId(getContext()) + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        clockInPresenter.query(getActivity(), null, "https://api.ledger.example/attendance" + Url_.selectDuration + params, SelectDuration.class, "GET");
    }
    private void selectEnable() {
        String params = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getContext()) + "&userId=" + SharedPreferenceUtils.getUserId(getContext()) + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        clockInPresenter.query(getContext(), null, "https://api.ledger.example/attendance" + Url_.selectEnable + params, LeaveByEnterprise.class, "GET");
    }
    /**
     * First page of ten attendance places for the enterprise; the reply goes to
     * refreshAttendancePlaceData.
     */
    private void initNetData() {
        String params = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&pageNo=1&pageSize=10";
        Log.d("frqPlace", "https://api.ledger.example/attendance" + Url_.enterpriseAttendancePlace + params);
        clockInPresenter.query(getActivity(), null, "https://api.ledger.example/attendance" + Url_.enterpriseAttendancePlace + params, AttendancePlaceBean.class, "GET");
    }
    /**
     * Posts the roster query for the current year and month and adds the returned approvers to the
     * given list. The page size sent is always "100".
     */
    private void initRosterList(int pageNum, int pageSize, List<WorkerInfo_> choosePayerList) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "100");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getContext(), map, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back off the main thread, so the toast is posted to the UI thread,
                // and only while an activity is attached.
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
                String json = MyOkhttpUtils_.getJsonString(response);
                // The body is parsed more than once. The code check uses one copy and the list
                // comes from another; both hold the same data.
                Roster_ roster_pay = new Gson().fromJson(json, Roster_.class);
                Roster_ roster_worker = new Gson().fromJson(json, Roster_.class);
                Roster_ roster_leave = new Gson().fromJson(json, Roster_.class);
                if (roster_worker != null && roster_worker.getCode() == 0) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Adds to the list passed in, which is the current sheet's list, then
                            // refreshes the field adapter if it exists.
                            List<WorkerInfo_> list = roster_pay.getData().getList();
                            choosePayerList.addAll(list);
                            if (choose_payer_adapter != null) {
                                choose_payer_adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });

    }

    //去选择图片
    private void startSelect() {
        // Asks for storage read access, and the picker opens only if it is granted.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(permissionsGroup).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // When FastClick.isFastClick() returns false the tap is dropped and no picker
                    // opens.
                    if (!FastClick.isFastClick()) {
                        return;
                    }
                    // The picker limit is whatever room is left out of eight. For example, five
                    // attached images allow three more, and eight show the limit toast.
                    int amount = 8 - imgList.size();
                    if (amount < 1) {
                        PopWindowUtils.CenterToast(getActivity(), "最多可以上传8张");
                        return;
                    }
                    Matisse.from(getActivity())
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(amount)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new GlideEngine())
                            .showPreview(false)
                            .capture(false)
                            .theme(R.style.Matisse_Dracula)
                            .imageEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE);

                } else {
                    // A refused permission only shows a toast; the picker does not open.
                    PopWindowUtils.CenterToast(getActivity(), "请开启定位权限");
                }
            }
        });
    }
    /**
     * Opens a picker that can also use the camera, with the same room-left limit, and reports to
     * REQUEST_CODE instead of REQUEST_CODE_CHOOSE.
     */
    private void startSelectImg() {
        int amount = 8 - imgList.size();
        if (amount < 1) {
            PopWindowUtils.CenterToast(getActivity(), "最多可以上传8张");
            return;
        }
        ImageSelector.builder()
                .useCamera(true)
                .setSingle(false)
                .setMaxSelectCount(amount)
                .canPreview(true)
                .start(getActivity(), REQUEST_CODE);
    }
    /**
     * The two request codes tell the image picker replies apart in onActivityResult.
     */
    private static final int REQUEST_CODE = 222;
    private static final int REQUEST_CODE_CHOOSE = 221;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("frqImg", "1");
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                List<String> pathList = Matisse.obtainPathResult(data);
                for (int i = 0; i < pathList.size(); i++) {
                    String path = pathList.get(i);
                    // Each picked path goes through a content Uri and back to a file path, because
                    // the upload later builds File objects from these strings.
                    Uri uri = UriUtils.getImageContentUri(getActivity(), path);
                    String file = CameraUtils.UriToFile(getActivity(), uri);
                    BitmapFactory.decodeFile(file);
                    QueryTableImg.TableImgData_.ImgInfo_ imgInfo = new QueryTableImg.TableImgData_.ImgInfo_();
                    imgInfo.setImgPath(file);
                    if (imgList != null) {
                        imgList.add(imgInfo);
                    }
                }
                if (rvImgListAdapter != null) {
                    rvImgListAdapter.notifyDataSetChanged();
                    Log.d("frqImg", "" + imgList.size());
                }
                // Only this branch refreshes the preview strip; results from the camera-capable
                // picker update the adapter alone.
                setState(imgList);
            } else if (requestCode == REQUEST_CODE) {
                Log.d("frqImg", "2");
                ArrayList<String> select_result = data.getStringArrayListExtra("select_result");
                for (int i = 0; i < select_result.size(); i++) {
                    String path = select_result.get(i);
                    Uri uri = UriUtils.getImageContentUri(getActivity(), path);
                    String file = CameraUtils.UriToFile(getActivity(), uri);
                    QueryTableImg.TableImgData_.ImgInfo_ imgInfo = new QueryTableImg.TableImgData_.ImgInfo_();
                    imgInfo.setImgPath(file);

                    if (imgList != null) {
                        imgList.add(imgInfo);
                    }
                }
                if (rvImgListAdapter != null) {
                    rvImgListAdapter.notifyDataSetChanged();
                    Log.d("frqImg", "" + imgList.size());
                }
            }
        } else if (requestCode == Code.deleteAnnex) {

            // Reached when the result is not RESULT_OK and the code is Code.deleteAnnex. The
            // viewer reports the index to remove, and a missing intent means nothing to remove.
            if (data == null) {
                return;
            }
            int intExtra = data.getIntExtra("position", -1);
            Log.d("frqImg", "  " + intExtra);

            // -1 means no position came back. The index must be below the list size, because it
            // goes straight to remove.
            if (intExtra > -1) {
                if (imgList != null && imgList.size() > 0) {
                    imgList.remove(intExtra);
                    setState(imgList);
                    if (rvImgListAdapter != null) {
                        rvImgListAdapter.notifyDataSetChanged();
                        Log.d("frqImg", "" + imgList.size());
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the preview strip from the list. Seven images show the count "7", the more marker
     * and the first five paths; three images hide the marker and show all three; an empty list
     * hides the count.
     */
    private void setState(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList_) {
        TextView tv_upload_num = view.findViewById(R.id.tv_upload_num);
        tv_upload_num.setVisibility(View.VISIBLE);
        tv_upload_num.setText(imgList_.size() + "");
        rv_over_fujian.setVisibility(View.VISIBLE);
        ArrayList<String> urlImgList = new ArrayList<>();
        if (imgList_.size() > 5) {
            cl_more.setVisibility(View.VISIBLE);
            for (int i = 0; i < 5; i++) {
                urlImgList.add(imgList_.get(i).getImgPath());
            }
        } else {
            cl_more.setVisibility(View.GONE);
            for (int i = 0; i < imgList_.size(); i++) {
                urlImgList.add(imgList_.get(i).getImgPath());
            }
        }
        // Looks up the strip again and gives it a new horizontal layout manager and a new adapter
        // on each call, so the preview always matches the list just passed in.
        RecyclerView rv_over_fujian = view.findViewById(R.id.rv_over_fujian);
        LinearLayoutManager imgLinearLayoutManager = new LinearLayoutManager(getActivity());
        rv_over_fujian.setLayoutManager(imgLinearLayoutManager);
        imgLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        FuJianAdapter imgAdapter = new FuJianAdapter(getActivity(), urlImgList, 0);
        imgAdapter.setOnItemClickListener(new FuJianAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps open the viewer on the shown paths only, so the position indexes the list
                // of up to five, not imgList.
                viewDetails(urlImgList, position);
            }

            @Override
            public void onItemTouchClick(View view, boolean isTouch) {

            }
        });
        imgAdapter.setTag(1);
        rv_over_fujian.setAdapter(imgAdapter);
        if (imgList_.size() <= 0) {
            tv_upload_num.setVisibility(View.GONE);
        }
    }
    /**
     * Passes the paths through the application object instead of the intent, replacing whatever
     * list it held. The viewer opens with deletion turned on and returns its choice under
     * Code.deleteAnnex.
     */
    private void viewDetails(List<String> urlImgList, int position) {
        MyApplication application = (MyApplication) getActivity().getApplicationContext();
        List<String> imgList_ = application.getImgList();
        if (imgList_ == null) {
            imgList_ = new ArrayList<>();
        }
        imgList_.clear();
        imgList_.addAll(urlImgList);
        application.setImgList(imgList_);
        Intent intent = new Intent(getActivity(), BigImgListActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("delete", true);
        ActivityUtils.startActivityForResult(getActivity(), intent, Code.deleteAnnex);
    }



    /**
     * Creates imgList and the editable attachment row; the item listeners open, delete or
     * long-press entries by their adapter position.
     */
    private void initFuJian() {
        imgList = new ArrayList<>();

        dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_img.setLayoutManager(layoutManager);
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
                // Removes the entry, then refreshes both the editable row and the preview strip so
                // the two agree.
                imgList.remove(position);
                rvImgListAdapter.notifyDataSetChanged();
                setState(imgList);
            }
        });
        rvImgListAdapter.setOnItemLongClickListener(new RvImgListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A long press on the first item posts type "1"; any other position posts type
                // "0".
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
                // When scrolling stops, type "0" is posted.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sendState(true);
                }
            }
        });
    }
    /**
     * Posts a refreshScroll event whose type is "0" for true and "1" for false, for subscribers
     * outside this class.
     */
    private void sendState(boolean b) {
        EventBusScrollBean bean = new EventBusScrollBean();
        bean.setKey("refreshScroll");
        if (b){
            bean.setType("0");
        }else {
            bean.setType("1");
        }
        EventBus.getDefault().post(bean);
    }
    /**
     * Wraps each stored path in a File for the multipart upload, in list order.
     */
    private ArrayList<File> getFile(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> ImgList) {
        ArrayList<File> data = new ArrayList<>();
        for (int i = 0; i < ImgList.size(); i++) {
            String path = ImgList.get(i).getImgPath();
            File file = new File(path);
            data.add(file);
        }
        return data;

    }
}
