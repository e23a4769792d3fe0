/*
 * Lets a user compose a document with a title, body text and up to eight picked images, then
 * submit it to an approver chosen from an employee roster. Long-pressing the background opens a
 * bottom sheet that lists approvers. Picking one either submits at once or first uploads the
 * images through ClockInPresenter.upLoadMoreImg; when that upload's ClockFileBean reaches
 * onSuccess, the returned file ids are kept and the JSON overload of upLoadTableImg sends the
 * document. Every presenter result comes back through onSuccess, which switches on the result type
 * on the UI thread. The fields userId, employeeId, idData and imgList carry state between the
 * picker, upload and submit steps. A sticky EventBus event tagged "4" opens a second sheet with
 * province, city and date wheels that fills in the title and the date range.
 */
package com.zenvevia.jizhang.jizhang.tool.fragment;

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
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg.TableImgData_.ImgInfo_;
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
 * Serves as the MainContract view that ClockInPresenter reports to, and as the click and
 * long-click listener for its own views. Only long clicks do anything here, because onClick has an
 * empty body.
 */
public class FileFragment extends Fragment implements View.OnClickListener, MainContract.View, View.OnLongClickListener {
    /**
     * Month and day wheels for the start and end of the range in the commit sheet;
     * onLeaveCommitPpw assigns them each time it builds that sheet.
     */
    private MyWheelView monthWheelView, tiemWheelView;
    private MyWheelView dayWheelView, dayWheelViewEnd;
    private MyWheelView tiemWheelViewEnd, monthWheelViewEnd;
    /**
     * Root container found in onViewCreated; it is given the host activity and starts with
     * scrolling turned off.
     */
    private InterceptTouchConstrainLayout mv_container;
    private ClockInPresenter clockInPresenter;
    /**
     * Hold the raw wheel labels for the start date; month and day still carry their unit
     * characters until the sure button strips them. year is always the current year.
     */
    private String year, month, day;
    /**
     * Built by the sure button in the commit sheet and read only by dayCount; each must start with
     * a yyyy-MM-dd date in its first ten characters.
     */
    String startTimeLong = "";
    String endTimeLong = "";
    private AlertDialog atChoosePersonDialog;
    VerticalScrollConstrainLayout aite_person;
    /**
     * Approver rows shown in the long-click sheet. The list is recreated for each sheet and filled
     * asynchronously by initRosterList, so an item click reads whatever has arrived so far.
     */
    private List<WorkerInfo_> choosePayerList;
    private RecyclerAdapter choose_payer_adapter;
    private String endMonth, endDay;
    /**
     * Hours between the chosen start and end, recomputed by setHour whenever the end day changes.
     */
    float hour;
    /**
     * Default clock times that setHour appends to the start and end dates before asking TimeUtils
     * for the hour count.
     */
    private String startTime = "09:00";
    private String endTime = "09:00";
    RecyclerAdapter chooseAdsAdapter;
    /**
     * Attendance place rows. refreshAttendancePlaceData only fills the list when it already
     * exists, and onLeaveCommitPpw creates it.
     */
    private List<AttendancePlaceBean.DataDTO.RecordsDTO> records;
    /**
     * Remaining time-off hours as returned by the selectDuration request, kept as text for
     * display.
     */
    String residue = "";
    /**
     * Leave setting id and type name taken from the first entry whenever the leave-type list is
     * refreshed.
     */
    String id = "";
    String typeName = "";
    private AlertDialog showSureCancelDialog, showSureCancelDialog3;
    TextView clock_nw_start_loc_type;
    /**
     * Leave types returned by the enterprise query; the list is cleared and refilled in place,
     * never replaced, once it exists.
     */
    List<LeaveByEnterprise.DataDTO> data;
    /**
     * Conflict dialog built by showDialog; both of its buttons dismiss it through this field.
     */
    private AlertDialog bonusDialog;
    TextView tv_leave_time, tv_shengyu_time, tv_time_h;
    TextView tv_select_time;
    EditText tv_leave_title;
    GvLeaveAdapter gvLeaveAdapter;
    private StaggeredGridLayoutManager dt_zichan_lm;
    private RecyclerView rv_img;
    RvImgListAdapter rvImgListAdapter;
    private View view;
    TextView tv_size;
    private View iv_upload, cl_more;
    private View g_title;
    /**
     * The single image list behind rvImgListAdapter, created in initFuJian. Picking, deleting and
     * uploading all change or read this same instance, so the adapter only needs
     * notifyDataSetChanged.
     */
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    private RecyclerView rv_over_fujian;
    /**
     * Province, city and third-level name lists for the wheels, filled in place on a worker thread
     * started by initData.
     */
    private List<JsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    /**
     * Wheel positions from the last selection; the city listener reads province_position to find
     * the city code.
     */
    private int province_position;
    private String cityCode, province, city, provinceCode;
    private int city_position;
    private int area_position;
    private EditText et_content;
    /**
     * Approver chosen in the roster sheet. The ids are stored before validation so that the
     * submission that follows a file upload can still use them.
     */
    String userId, employeeId;
    /**
     * File ids returned by the upload; null or empty means the document is sent without
     * attachments.
     */
    List<String> idData;
    private View tv_upload_num;
    /**
     * Runtime permission requested by startSelect before opening the image picker.
     */
    private static final String[] permissionsGroup = {"android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Passed to initRosterList as its pageSize argument, but that method sends the literal 100 in
     * the request body.
     */
    public static final int PunchtheclockActivity_pop_100 = 100;

    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public FileFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FileFragment.
     */
    public static FileFragment newInstance(String param1, String param2) {
        // Puts both strings into the fragment's arguments so that they survive recreation by the
        // system. onCreate copies them into mParam1 and mParam2.
        FileFragment fragment = new FileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the empty constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_file, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so that setState can look up views later, outside this callback.
        this.view = view;

        // initData has to run before register. Registering can deliver a sticky
        // EventBusRefreshClickBean at once, and that handler builds a sheet which reads
        // options1Items.
        initData();
        EventBus.getDefault().register(this);
        // The presenter has to exist before any request method or sheet click calls it.
        clockInPresenter = new ClockInPresenter(this);
        mv_container = (InterceptTouchConstrainLayout) view.findViewById(R.id.cl_group);
        mv_container.setActivity(getActivity());
        mv_container.setScrollable(false);
        rv_img = (RecyclerView) view.findViewById(R.id.rv_img);
        tv_leave_title = (EditText) view.findViewById(R.id.tv_leave_title1);
        tv_leave_time = (TextView) view.findViewById(R.id.tv_leave_time);
        clock_nw_start_loc_type = (TextView) view.findViewById(R.id.clock_nw_start_loc_type);
        tv_size = (TextView) view.findViewById(R.id.tv_size);
        g_title = view.findViewById(R.id.g_title);
        iv_upload = view.findViewById(R.id.iv_upload);
        rv_over_fujian = (RecyclerView) view.findViewById(R.id.rv_over_fujian);
        cl_more = view.findViewById(R.id.cl_more);
        tv_upload_num = view.findViewById(R.id.tv_upload_num);
        TextView tv_number_input = (TextView) view.findViewById(R.id.tv_number_input);
        // This id comes from the imz.work.com R class, not from this module's R like the other
        // views.
        et_content = (EditText) view.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        // Turning off horizontal scrolling and lifting the line limit lets the body text wrap
        // across as many lines as it needs.
        et_content.setHorizontallyScrolling(false);//允许自动换行
        et_content.setMaxLines(Integer.MAX_VALUE); // 设置多行
        // Clears focus when the editor action key is pressed. Returning false leaves the default
        // handling of that action in place.
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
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
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 300, so twelve characters give "12/300". The
                // counter only displays the length and does not stop input beyond 300.
                String text = et_content.getText().toString();

                tv_number_input.setText(text.length() + "/300");
            }
        });
        tv_leave_title.setHorizontallyScrolling(false);//允许自动换行
        tv_leave_title.setMaxLines(Integer.MAX_VALUE); // 设置多行
        // The title field gets the same wrapping and clear-focus-on-action behaviour as the body
        // field.
        tv_leave_title.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                tv_leave_title.clearFocus();
                return false;
            }
        });
        // If storage read permission is missing, an explanation dialog is shown first, and its
        // button calls startSelect, which asks for the permission. Otherwise the picker starts
        // straight away.
        view.findViewById(R.id.iv_upload).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (!PermissionUtils_.checkPermissions(getContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    String s = "            读写手机存储权限使用说明：\n" + "需要开启读取权限，用来选择上传图片";
                    tipsDialog2(s);
                } else {
                    startSelect();

                }
            }
        });
        // Long presses on these three views reach onLongClick's switch. rv_img is registered too,
        // but the switch has no case for it, so a long press there only returns false.
        view.findViewById(R.id.cl_group).setOnLongClickListener(this);
        view.findViewById(R.id.tv_title).setOnLongClickListener(this);
        view.findViewById(R.id.v_bg).setOnLongClickListener(this);
        view.findViewById(R.id.rv_img).setOnLongClickListener(this);
        // Closes the host activity with its exit transition instead of popping the fragment.
        view.findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                TransitionCompat.finishAfterTransition(getActivity());
            }
        });
        // Has to come after rv_img is looked up, because initFuJian sets that RecyclerView's
        // layout manager and adapter.
        initFuJian();
    }

    /**
     * 已知晓dialog
     *
     * @param s
     */
    private void tipsDialog2(String s) {
        // The dialog is kept in a field so that its own button listener can dismiss it after
        // calling startSelect.
        showSureCancelDialog3 = PopWindowUtils.showMainIKnowSureDialog(getActivity(), s, "我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSelect();
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog3);
            }
        });
    }

    private void initData() {

        // All three lists are recreated if any one is missing; otherwise the existing instances
        // are reused and passed to the loader again.
        if (options1Items == null || options2Items == null || options3Items == null) {
            options1Items = new ArrayList<>();
            options2Items = new ArrayList<>();
            options3Items = new ArrayList<>();
        }
        //请求省份数据

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Fills the three lists in place on a worker thread, so a sheet opened soon after
                // creation can find them empty or only partly filled.
                PickViewUtils_.initFileNameJsonData(getActivity(), "city_code_no_shixiaqu.json", options1Items, options2Items, options3Items);
            }
        }).start();
    }

    /**
     * Because the subscription is sticky, an event posted before this fragment registered is still
     * delivered on registration. Only the tag "4" opens the commit sheet; any other tag is
     * ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPushRefresh(EventBusRefreshClickBean bean) {
        Log.d("frqClick", "00");
        // The event can arrive while the fragment is detached, and then there is no activity to
        // build dialogs on.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean.getTag().equals("4")) {
                    onLeaveCommitPpw();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so the fragment stops getting events once
        // its view is gone.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public boolean onLongClick(View view) {
        int id = view.getId();
        // The three background views open the approver sheet only while the shared flag
        // Code.scroll is false. Returning false does not consume the long press.
        switch (id) {
            case R.id.cl_group:
            case R.id.tv_title:
            case R.id.v_bg:
                if (!Code.scroll)
                    onClockLongClickPpw();
                break;
        }
        return false;
    }

    @Override
    public void showLoading() {

    }

    /**
     * Results can arrive off the main thread, so they are dropped if the fragment is detached and
     * otherwise handled on the UI thread. Each result class goes to its own handler: a successful
     * DeleteAttendancePlace (the reply to userCancelApprove) resubmits the document with the
     * stored approver, and a successful ClockFileBean stores the returned file ids before
     * submitting.
     */
    @Override
    public void onSuccess(Object bean) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean instanceof LeaveByEnterprise) {
                    selectDetailByEnterpriseId(bean);
                } else if (bean instanceof DeleteAttendancePlace) {
                    DeleteAttendancePlace d = (DeleteAttendancePlace) bean;
                    // A reply without a message is shown by converting the whole bean to text; a
                    // reply with a non-zero code shows its message.
                    if (d.getMsg() != null) {
                        if (d.getCode() == 0) {
                            upLoadTableImg(userId, employeeId);

                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "" + d.getMsg());
                        }
                    } else {
                        PopWindowUtils.CenterToast(getActivity(), "" + bean);

                    }
                } else if (bean instanceof GetByUserSetting) {
                } else if (bean instanceof AttendancePlaceBean) {
                    AttendancePlaceBean bean1 = (AttendancePlaceBean) bean;
                    refreshAttendancePlaceData(bean1);
                } else if (bean instanceof SelectDuration) {
                    selectDuration(bean);
                } else if (bean instanceof GetUserSetting) {
                    userSetting(bean);
                } else if (bean instanceof SubmitResultBean) {
                    submitResultBean(bean);
                } else if (bean instanceof ClockFileBean) {
                    Log.d("frqwq", "0");
                    ClockFileBean bean1 = (ClockFileBean) bean;
                    // A failed upload only shows a toast, so no submission is sent and the stored
                    // approver ids stay as they are.
                    if (bean1 != null && bean1.getCode() != null) {
                        if (bean1.getCode() == 0) {
                            idData = bean1.getData();
                            upLoadTableImg(userId, employeeId);

                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "附件上传失败，请稍后再试");
                        }
                    }
                }
            }
        });

    }

    /**
     * On code 0, a returned record with a title opens the confirmation dialog; without a title, an
     * EventBusRefreshBean with key "refreshMessageFragment" is posted. On any other code the
     * server message is shown as a toast when there is one.
     */
    private void submitResultBean(Object bean) {
        SubmitResultBean d = (SubmitResultBean) bean;
        if (d != null && d.getCode() != null && d.getCode() == 0) {
            if (d.getData().getTitle() != null) {
                showDialog(d);
            } else {
                EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                eventBusRefreshBean.setKey("refreshMessageFragment");
                EventBus.getDefault().post(eventBusRefreshBean);
            }
        } else if (d != null && d.getMsg() != null) {
            PopWindowUtils.CenterToast(getActivity(), "" + d.getMsg());
        }
    }

    /**
     * Confirming calls userCancelApprove with the returned record id. When that succeeds,
     * onSuccess's DeleteAttendancePlace branch resubmits the document, so confirming means cancel
     * and then send again. Cancelling only closes the dialog.
     */
    private void showDialog(SubmitResultBean enterpriseAttendanceUser) {
        ConstraintLayout constraintLayout = (ConstraintLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.tool_sure_tips_dialog);
        TextView sure_dialog_content = constraintLayout.findViewById(R.id.sure_dialog_content);
        PartColorTextView tv_content = constraintLayout.findViewById(R.id.tv_content);
        TextView sure_dialog_sure = constraintLayout.findViewById(R.id.sure_dialog_sure);
        TextView sure_dialog_cancel = constraintLayout.findViewById(R.id.sure_dialog_cancel);
        sure_dialog_sure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                userCancelApprove(enterpriseAttendanceUser.getData().getLeaveRecordId());

                bonusDialog.dismiss();
            }
        });
        sure_dialog_cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                bonusDialog.dismiss();

            }
        });
        String text1 = "";
        String text2 = "";

        SubmitResultBean.ExtraDTO extra = enterpriseAttendanceUser.getExtra();
        SubmitResultBean.DataDTO data = enterpriseAttendanceUser.getData();

        // Dashes become dots, so the first ten characters form a yyyy.MM.dd date. st and ed
        // compare those date parts, and the time stays at characters 11 to 16.
        String startTime = data.getStartTime().replace("-", ".");
        String endTime = data.getEndTime().replace("-", ".");
        String st = startTime.substring(0, 10);
        String ed = endTime.substring(0, 10);
        // extraCode 1 leaves both texts empty, 2 describes a trip with a day count, and any other
        // value describes a leave record with an hour count.
        if (extra.getExtraCode() == 1) {
            text1 = "";
            text2 = "";
        } else if (extra.getExtraCode() == 2) {
            text1 = data.getProvince() + data.getCity() + "出差申请";
            sure_dialog_content.setText("继续申请出差，会作废出差申请，\n是否继续？");

            // Shows the start as yyyy.MM.dd and the end as MM.dd (characters 5 to 10), then the
            // day count from TimeUtils.getDay on the dates with their dots removed.
            text2 = startTime.substring(0, 10) + " - " + endTime.substring(5, 10) + "\n" + TimeUtils.getDay(st.replace(".", ""), ed.replace(".", "")) + "天";
            sure_dialog_sure.setText("申请出差");
        } else {
            text1 = data.getTitle() + "申请";
            sure_dialog_content.setText("继续申请出差，会作废请假申请，\n是否继续？");

            float hour = TimeUtils.totalHour(data.getStartTime(), data.getEndTime());
            // 同一天只展示日期 后 时间-时间
            if (st.equals(ed)) {
                // On the same day the end shows only its HH:mm, characters 11 to 16. Across days
                // the end keeps MM.dd HH:mm, characters 5 to 16.
                text2 = startTime.substring(0, 16) + " - " + endTime.substring(11, 16) + "\n" + hour + "小时";

            } else {
                text2 = startTime.substring(0, 16) + " - " + endTime.substring(5, 16) + "\n" + hour + "小时";
            }
        }
        HashMap<String, Integer> maps = new HashMap<>();
        maps.put("已撤销", getResources().getColor(R.color.text_gray_999));
        maps.put("待审批", getResources().getColor(R.color.text_gray_bbb));
        maps.put("驳回", getResources().getColor(R.color.text_red_E74B47));
        maps.put("审批同意", getResources().getColor(R.color.black_262626));
        String state = "";
        // Maps workflow codes to labels: "9" cancelled, "2" pending approval, "7" rejected, "4"
        // approved. "11" and any other code leave the label empty.
        String substring = data.getWorkflowState();
        if (substring.equals("9")) {
            state = " 已撤销\n";
        } else if (substring.equals("2")) {
            state = " 待审批\n";
        } else if (substring.equals("7")) {
            state = " 驳回\n";
        } else if (substring.equals("4")) {
            state = " 审批同意\n";
        } else if (substring.equals("11")) {
        }
        // TextViewUtils_ combines the three parts into one styled text, using the light gray
        // colour resource.
        tv_content.setText(TextViewUtils_.getSpannableStringBuilder(text1 + " - ", state, text2, getResources().getColor(R.color.text_gray_bbb)));
        // Assigned after the button listeners are attached; this works because they only read
        // bonusDialog when clicked, after the assignment.
        bonusDialog = PopWindowUtils.createCenterNoGrayDialog(getActivity(), constraintLayout);


    }

    /**
     * 计算两个时间相差多少天
     */
    private double dayCount() {
        System.out.print("开始时间:");
        String str1 = startTimeLong;
        str1 = str1.substring(0, 10);
        System.out.println("n结束时间:");
        String str2 = endTimeLong;
        str2 = str2.substring(0, 10);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = df.parse(str1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            date2 = df.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        GregorianCalendar gl1 = new GregorianCalendar();
        GregorianCalendar gl2 = new GregorianCalendar();
        gl1.setTime(date1);
        gl2.setTime(date2);
        long time2 = gl2.getTimeInMillis();
        long time1 = gl1.getTimeInMillis();
        return (time2 - time1) / (1000 * 3600 * 24);
    }

    /**
     * Drops zero characters when the value starts with "0", so "05" becomes "5" and "12" stays
     * "12". Null or single-character input returns an empty string.
     */
    private String getMonth(String month) {
        String s = month;
        if (s != null && s.length() > 1) {
            if (month.substring(0, 1).equals("0")) {
                s = month.replace("0", "");
            }
        } else {
            s = "";
        }
        return s;
    }


    private void holiday() {
        // Makes a new presenter bound to this fragment before sending the holiday GET request.
        clockInPresenter = new ClockInPresenter(this);
        clockInPresenter.query(getActivity(), null, "https://api.ledger.example/attendance" + Url_.holiday, HolidayBean.class, "GET");


    }

    private void userCancelApprove(String leaveRecordId) {
        // This query string is only used in the log line. The request itself appends just the
        // record id to the userCancelApprove path, and its reply comes back as
        // DeleteAttendancePlace.
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&userId=" + SharedPreferenceUtils.getUserId(getActivity()) +
                "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity());
        Log.d("frqPlace1", "" + "https://api.ledger.example/attendance" + Url_.getUserAttendanceGroupDetails + url);
        clockInPresenter.query(getActivity(), null, "https://api.ledger.example/attendance" + Url_.userCancelApprove + leaveRecordId, DeleteAttendancePlace.class, "GET");

    }

    private void getUserAttendanceGroupDetails() {

        // Sends the enterprise, user and employee ids from SharedPreferenceUtils as query
        // parameters, and the reply is parsed as UserGroupDetails.
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&userId=" + SharedPreferenceUtils.getUserId(getActivity()) + "&employeeNo" + "=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity());
        Log.d("frqPlace1", "" + "https://api.ledger.example/attendance" + Url_.getUserAttendanceGroupDetails + url);

        clockInPresenter.query(getActivity(), null, "https://api.ledger.example/attendance" + Url_.getUserAttendanceGroupDetails + url, UserGroupDetails.class, "GET");
    }

    /**
     * Multipart POST with every file in the "files" part and the given type as a form field; the
     * approver sheet passes "1". The reply is parsed as ClockFileBean, which carries the ids used
     * for the next submission.
     */
    private void upLoadTableImg(String type, List<File> files) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        clockInPresenter.upLoadMoreImg(getActivity(), map, "https://api.ledger.example/attendance" + Url_.clockFile, "files", files, ClockFileBean.class, "POST");
    }

    /**
     * Reads the current title and body fields together with the approver ids passed in, adds the
     * logged-in user's enterprise, user and employee ids, and posts the bean as JSON. fileIds is
     * set only when idData holds ids. The reply goes to submitResultBean.
     */
    private void upLoadTableImg(String chooseApproveUserId, String chooseApproveEmployeeNoId) {
        // 文档内容
        String leaveReason = "";
        leaveReason = et_content.getText().toString();
        UserApproveBean a = new UserApproveBean();
        a.setApproveUserId(chooseApproveUserId);
        a.setApproveEmployeeNo(chooseApproveEmployeeNoId);
        a.setTitle(tv_leave_title.getText().toString());
        a.setText("" + leaveReason);
        a.setUserId(SharedPreferenceUtils.getUserId(getActivity()));
        a.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        a.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
        if (idData != null && idData.size() > 0) {
            a.setFileIds(idData);
        }

        Gson gson = new Gson();
        String s = gson.toJson(a);
        clockInPresenter.queryJson(getActivity(), s, "https://api.ledger.example/attendance" + Url_.document, SubmitResultBean.class, "POST");
    }

    /**
     * tv_time_h exists only after onLeaveCommitPpw has built its sheet; before that, a successful
     * reply changes nothing.
     */
    private void userSetting(Object bean) {
        GetUserSetting d = (GetUserSetting) bean;
        if (d != null && d.getCode() != null && d.getCode() == 0) {
            GetUserSetting.DataDTO data = d.getData();
            if (tv_time_h != null) {
                tv_time_h.setText("" + ("注：加班调休按" + data.getHours() + "h/天"));
            }
        }
    }

    /**
     * The remaining hours are stored even when the sheet's label does not exist yet, so they can
     * be shown later.
     */
    private void selectDuration(Object bean) {
        SelectDuration d = (SelectDuration) bean;
        if (d != null && d.getCode() != null && d.getCode() == 0) {
            residue = d.getData().getResidue();
            if (tv_shengyu_time != null) {
                tv_shengyu_time.setText("剩余可调休时间" + residue + "小时");
            }
        }
    }

    private void setAttendanceSettingsDialog() {
        // One listener only dismisses the dialog; the other opens LeaveDeductionSettingsActivity
        // and then dismisses it.
        showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(getContext(), false,
                "请先设置请假类型",
                "前往设置", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.startActivityWithIntent(new Intent(getActivity(), LeaveDeductionSettingsActivity.class), getActivity());
                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
                    }
                });
    }

    /**
     * Replaces the contents of the leave-type list. An empty result opens the settings prompt, and
     * a non-empty one opens the commit sheet. The first type is then marked selected and its id
     * and name are stored.
     */
    private void selectDetailByEnterpriseId(Object bean) {
        LeaveByEnterprise d = (LeaveByEnterprise) bean;
        if (d != null && d.getCode() != null && d.getCode() == 0) {
            if (data == null) {
                data = new ArrayList<>();
            }
            data.clear();
            data.addAll(d.getData());
            if (data.size() == 0) {
                setAttendanceSettingsDialog();

            } else {
                onLeaveCommitPpw();
            }
            if (data != null && data.size() > 0) {
                data.get(0).setSelect(true);
                id = data.get(0).getLeaveSettingId();
                typeName = data.get(0).getTypeName();
                gvLeaveAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Rows are copied only when the sheet's list exists; a non-zero code shows the server message.
     * The whole reply is logged as JSON either way.
     */
    private void refreshAttendancePlaceData(AttendancePlaceBean bean) {
        if (bean.getCode() == 0) {
            AttendancePlaceBean.DataDTO data = bean.getData();
            if (records != null) {
                records.clear();
                records.addAll(data.getRecords());
                chooseAdsAdapter.notifyDataSetChanged();

            }

        } else {
            PopWindowUtils.CenterToast(getActivity(), "" + bean.getMsg());
        }
        Log.d("frqPlace", "" + new Gson().toJson(bean));
    }

    @Override
    public void onError(String s) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void hideLoading() {

    }

    private void onClockLongClickPpw() {
        // A one-millisecond vibration signals that the long press was recognised before the sheet
        // opens.
        Vibrator vib = (Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE);
        vib.vibrate(1);
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_over_time_longclick);
        RecyclerView choose_shenpi_item_recycler = (RecyclerView) aite_person.findViewById(R.id.pop_choose_worker_recycler);
        ScrollView sv_bg = aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(sv_bg);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        TextView pop_payer_title = (TextView) aite_person.findViewById(R.id.tv_set);
        pop_payer_title.setText("请假扣款设置");
        TextView tvRecord = aite_person.findViewById(R.id.tv_jilu);
        TextView tv_tip = aite_person.findViewById(R.id.tv_tip);
        tvRecord.setText("文档记录");
        tv_tip.setText("☺这里是您历史的文档记录哦~");
        // The attendance and deduction rows are hidden, so their listeners below cannot be reached
        // while the rows stay gone.
        aite_person.findViewById(R.id.cl_attendance_settings).setVisibility(View.GONE);
        aite_person.findViewById(R.id.cl_deduction_settings).setVisibility(View.GONE);
        aite_person.findViewById(R.id.v_line).setVisibility(View.GONE);
        // Ends with the sheet container draggable only while the approver list is scrolled to its
        // top; anywhere else, drags scroll the list.
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!choose_shenpi_item_recycler.canScrollVertically(1)) {
                    aite_person.setScrollable(false);
                }
                if (!choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    aite_person.setScrollable(true);
                } else {
                    aite_person.setScrollable(false);

                }
            }
        });
        choosePayerList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList, 46);
        choose_payer_adapter.setTable_type(11);
        // Title and body are both required before anything is sent. With images, the upload goes
        // first and submission continues in onSuccess. Without images, idData is cleared so that
        // ids from an earlier upload are not attached. The sheet is closed in both cases.
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                WorkerInfo_ workerInfo_ = choosePayerList.get(position);
                userId = workerInfo_.getUserId();
                employeeId = workerInfo_.getEmployeeId();
                List<Integer> payerIdList = new ArrayList<>();
                if (tv_leave_title.getText().toString().isEmpty()) {
                    PopWindowUtils.CenterToast(getActivity(), "请输入标题");
                    return;
                }
                if (et_content.getText().toString().isEmpty()) {
                    PopWindowUtils.CenterToast(getActivity(), "请输入内容");
                    return;
                }
                if (imgList.size() > 0) {
                    // 上传图片请求
                    ArrayList<File> file = getFile(imgList);
                    upLoadTableImg("1", file);

                } else {
                    idData = null;
                    upLoadTableImg(userId, employeeId);
                }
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
                ActivityUtils.startActivityWithIntent(new Intent(getActivity(), LeaveDeductionSettingsActivity.class), getActivity());

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

            }
        });
        aite_person.findViewById(R.id.cl_leave_record).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(getActivity(), DocumentRecordActivity.class);
                // Opens the record list for the logged-in employee, with an empty name and type
                // "1".
                intent.putExtra("EmployeeNo",  SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()) );
                intent.putExtra("UserId", SharedPreferenceUtils.getUserId(getActivity()));
                intent.putExtra("EmployeeName", "");
                intent.putExtra("Type", "1");
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

            }
        });
        aite_person.findViewById(R.id.cl_upload_attachments).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(getActivity(), PunchtheclockActivity.class));
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

            }
        });
        // The dialog is created after all listeners are attached. setDialog gives the container
        // the dialog so that it can close it.
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);
        // The roster arrives asynchronously and is appended to choosePayerList, the same list the
        // adapter shows.
        initRosterList(1, PunchtheclockActivity_pop_100, choosePayerList);
    }

    /**
     * Builds the commit sheet with province and city wheels plus start and end month and day
     * wheels. The sure button writes the chosen range and place into the fragment's title and time
     * fields.
     */
    private void onLeaveCommitPpw() {
        Log.d("frqClick", "01");
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_business_commit);
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);
        MyWheelView yearWheelView = (MyWheelView) aite_person.findViewById(R.id.pop_province_wv);
        yearWheelView.setTextSize();
        MyWheelView pop_city_wv = (MyWheelView) aite_person.findViewById(R.id.pop_city_wv);
        pop_city_wv.setTextSize();
        yearWheelView.setVerticalScrollConstrainLayout(aite_person);
        pop_city_wv.setVerticalScrollConstrainLayout(aite_person);


        List<String> provice_list = new ArrayList<>();
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            provice_list.add(options1Items.get(i).getName());//省份名称
        }
        yearWheelView.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView myWheelView, List<? extends Object> data, int position) {
                province_position = position;
                String code = options1Items.get(position).getCode();

                province = (String) data.get(position);
                provinceCode = options1Items.get(position).getCode();
                // For these four province codes, the city wheel shows the third-level names under
                // the province's first entry instead of the second-level city list.
                if (code.equals("110000") || code.equals("120000") || code.equals("310000") || code.equals("500000")) {
                    pop_city_wv.setDataWithSelectedItemIndex(options3Items.get(province_position).get(0), 0);
                } else {
                    pop_city_wv.setDataWithSelectedItemIndex(options2Items.get(position), 0);


                }
            }
        });
        pop_city_wv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView myWheelView, List<? extends Object> data, int position) {
                city_position = position;

                // For the same four codes cityCode is left unchanged, and only the displayed name
                // is recorded.
                if (!provinceCode.equals("110000") && !provinceCode.equals("120000") && !provinceCode.equals("310000") && !provinceCode.equals("500000"))
                    cityCode = options1Items.get(province_position).getCity().get(position).getCode();
                city = (String) data.get(position);
            }
        });
        // options1Items and options3Items must already be filled by initData's worker thread,
        // because an empty list makes get(0) throw here. The first city list has the same shape as
        // the special case above.
        yearWheelView.setDataWithSelectedItemIndex(provice_list, 0);
        pop_city_wv.setDataWithSelectedItemIndex(options3Items.get(0).get(0), 0);
        ScrollView sv_bg = aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(sv_bg);
        tv_shengyu_time = (TextView) aite_person.findViewById(R.id.tv_shengyu_time);
        tv_time_h = (TextView) aite_person.findViewById(R.id.tv_time_h);
        tv_select_time = (TextView) aite_person.findViewById(R.id.tv_select_time);
        records = new ArrayList<>();
        choosePayerList = new ArrayList<>();
        // These four wheels get the larger text and no divider lines before MyWheelUtils binds
        // their labels.
        MyWheelView mywheel_leave_month = (MyWheelView) aite_person.findViewById(R.id.mywheel_leave_month);
        mywheel_leave_month.setTextSize30();
        mywheel_leave_month.setDrawLine(false);
        MyWheelView mywheel_leave_day = (MyWheelView) aite_person.findViewById(R.id.mywheel_leave_day);
        mywheel_leave_day.setTextSize30();
        mywheel_leave_day.setDrawLine(false);
        MyWheelView mv_end_day = (MyWheelView) aite_person.findViewById(R.id.mv_end_month);
        mv_end_day.setTextSize30();
        mv_end_day.setDrawLine(false);
        MyWheelView mv_end_month = (MyWheelView) aite_person.findViewById(R.id.mv_end_day);
        mv_end_month.setTextSize30();
        mv_end_month.setDrawLine(false);
        // Only month and day can be chosen; both ends of the range use the current year.
        year = String.valueOf(DateUtils_.getYear());
        monthWheelView = MyWheelUtils.initMonthWheelViews(0, aite_person, R.id.mywheel_leave_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wv, List<? extends Object> lables, int position) {
                month = (String) lables.get(position);
            }
        });
        dayWheelView = MyWheelUtils.initDayWheelViews(0, aite_person, R.id.mywheel_leave_day, 2022, Integer.parseInt("1") , new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wv, List<? extends Object> lables, int position) {
                day = (String) lables.get(position);
            }
        });
        // Changing the end day also recomputes the hour count through setHour.
        dayWheelViewEnd = MyWheelUtils.initDayWheelViews(0, aite_person, R.id.mv_end_month, 2022, Integer.parseInt("1"), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wv, List<? extends Object> lables, int position) {
                endDay = (String) lables.get(position);
                setHour();
            }
        });
        monthWheelViewEnd = MyWheelUtils.initMonthWheelViews(0, aite_person, R.id.mv_end_day, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wv, List<? extends Object> lables, int position) {
                endMonth = (String) lables.get(position);
            }
        });


        if (data == null) {
            data = new ArrayList<>();
        }
        aite_person.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // A wheel that has never reported a selection leaves its field null, which turns
                // into the text "null" here, so the button does nothing until all four wheels have
                // reported.
                String s = year + "-" + month + "-" + day + "00:00:00";

                String sendTime = year + "-" + endMonth + "-" + endDay + "00:00:00";
                if (s.contains("null") || sendTime.contains("null")) {
                } else {

                    //时间
                    startTimeLong = s.replace("月", "").replace("日", "");
                    endTimeLong = sendTime.replace("月", "").replace("日", "");
                    // TimeUtils.timeCompare results 1 and 2 are both rejected as a wrong date
                    // choice, and the sheet stays open.
                    float r = TimeUtils.timeCompare(startTimeLong, endTimeLong);
                    if (r == 1 || r == 2) {
                        PopWindowUtils.CenterToast(getActivity(), "日期选择错误");
                        return;
                    }

                    String startText = startTimeLong.replace("-", ".");
                    String endText = endTimeLong.replace("-", ".");
                    String star = startText.substring(0, 10);
                    String end = endText.substring(0, 10);
                    // On the same date the label shows yyyy.MM.dd followed by characters 11 to 16
                    // of the end. Otherwise it shows the start date and the end as MM.dd.
                    if (star.equals(end)) {
                        String time = startText.substring(0, 10);
                        String time2 = endText.substring(11, 16);
                        tv_leave_time.setText("" + (time + " - " + time2));
                    } else {
                        String time = startText.substring(0, 10);
                        String time2 = endText.substring(5, 10);
                        tv_leave_time.setText("" + (time + " - " + time2));
                    }
                    // The title becomes the chosen province and city names joined together.
                    // g_title is shown once a place has been chosen.
                    tv_leave_title.setText("" + (province + city));
                    tv_leave_title.setTextColor(getResources().getColor(R.color.black_262626));
                    g_title.setVisibility(View.VISIBLE);
                    // dayCount reads the two fields set just above, and its whole-day count is
                    // added to the label, for example "  3天".
                    double day = dayCount();
                    String s1 = tv_leave_time.getText().toString();
                    tv_leave_time.setText("" + (s1 + "  " + Double.valueOf(day).intValue() + "天"));
                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

                }
            }
        });
    }

    /**
     * Uses the same null-text check as the sure button, but adds the stored clock times so that
     * TimeUtils.totalHour gets full timestamps. The label is updated only when the commit sheet
     * exists.
     */
    private void setHour() {
        String s = year + "-" + month + "-" + day + startTime + ":00";
        String sendTime = year + "-" + endMonth + "-" + endDay + endTime + ":00";
        if (s.contains("null") || sendTime.contains("null")) {
        } else {
            //时间
            String start = s.replace("月", "").replace("日", "");
            String end = sendTime.replace("月", "").replace("日", "");
            Log.d("frq123", "" + start + "===" + end);

            hour = TimeUtils.totalHour(start, end);
            if (tv_select_time != null) {
                tv_select_time.setText("" + ("选择调休时长 " + hour + "小时"));
            }

        }
    }

    /**
     * The reply is parsed as GetUserSetting and handled by userSetting.
     */
    private void getUserSetting() {
            /*
企业id，用户id，员工id
 */
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&userId=" + SharedPreferenceUtils.getUserId(getContext()) + "&employeeNo" + "=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        clockInPresenter.query(getActivity(), null, "https://api.ledger.example/attendance" + Url_.getUserSetting + url, GetUserSetting.class, "GET");
    }


    /**
     * The reply is parsed as SelectDuration and handled by the selectDuration method that takes an
     * Object.
     */
    private void selectDuration() {
            /*
企业id，用户id，员工id
 */
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&userId=" + SharedPreferenceUtils.getUserId(getContext()) + "&employeeNo" + "=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        clockInPresenter.query(getActivity(), null, "https://api.ledger.example/attendance" + Url_.selectDuration + url, SelectDuration.class, "GET");
    }

    /**
     * The reply, LeaveByEnterprise, goes to selectDetailByEnterpriseId, which opens either the
     * settings prompt or the commit sheet.
     */
    private void selectEnable() {
            /*
企业id，用户id，员工id
 */
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getContext()) + "&userId=" + SharedPreferenceUtils.getUserId(getContext()) + "&employeeNo" + "=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        clockInPresenter.query(getContext(), null, "https://api.ledger.example/attendance" + Url_.selectEnable + url, LeaveByEnterprise.class, "GET");

    }


    /**
     * Asks for the first page of ten attendance places; refreshAttendancePlaceData handles the
     * reply.
     */
    private void initNetData() {
        /*
enterpriseId，pageNo，pageSize
 */
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&pageNo=1&pageSize=10";
        Log.d("frqPlace", "" + "https://api.ledger.example/attendance" + Url_.enterpriseAttendancePlace + url);
        clockInPresenter.query(getActivity(), null, "https://api.ledger.example/attendance" + Url_.enterpriseAttendancePlace + url, AttendancePlaceBean.class, "GET");
    }


    /**
     * Posts a JSON body with the current year-month, empty department and name, and a page size of
     * 100. The employees returned are appended to the list passed in, so calling it twice on the
     * same list duplicates the rows.
     */
    private void initRosterList(int pageNum, int pageSize, List<WorkerInfo_> choosePayerList1) {
        List<WorkerInfo_> payerList = choosePayerList1;
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", 100 + "");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getContext(), map, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a background thread, so the toast is posted to the UI
                // thread, and skipped if the fragment is detached.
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
                String s = MyOkhttpUtils_.getJsonString(response);
                Roster_ roster_ = new Roster_();
                // The response text is parsed twice into two beans: the code check reads one and
                // the rows are taken from the other.
                Roster_ roster_pay = new Gson().fromJson(s, roster_.getClass());
                Roster_ roster_1 = new Gson().fromJson(s, roster_.getClass());
                if (roster_1 != null) {
                    if (roster_1.getCode() == 0) {

                        if (getActivity() == null) {
                            return;
                        }
                        // The list that the adapter shows is only changed on the UI thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<WorkerInfo_> workerInfo_s2 = roster_pay.getData().getList();
                                payerList.addAll(workerInfo_s2);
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

    /**
     * Asks for storage permission through RxPermissions, then opens Matisse with request code 221,
     * which onActivityResult handles. The picker opens only when FastClick.isFastClick() returns
     * true. The limit is eight minus the images already held, so five held allow three more, and
     * eight held only show the limit toast.
     */
    private void startSelect() {
        new RxPermissions(getActivity())
            .request(permissionsGroup)
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        if (!FastClick.isFastClick()) {
                            return;
                        }
                        int max = 8;
                        if (max - imgList.size() < 1) {
                            PopWindowUtils.CenterToast(getActivity(), "最多可以上传" + 8 + "张");
                            return;
                        }
                        Matisse.from(getActivity())
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(max - imgList.size())
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new GlideEngine())
                            .showPreview(false) // Default is `true`
                            .capture(false)
                            .theme(R.style.Matisse_Dracula)
                            .imageEngine(new GlideEngine())
                            .forResult(221);

                    } else {
                        PopWindowUtils.CenterToast(getActivity(), "请开启定位权限");

                    }
                }
            });
    }

    /**
     * Alternative picker through ImageSelector with the camera on, using request code 222; it has
     * the same limit of eight minus the images held.
     */
    private void startSelectImg() {
        int max = 8;
        if (max - imgList.size() < 1) {
            PopWindowUtils.CenterToast(getActivity(), "最多可以上传" + 8 + "张");
            return;
        }
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(false)  //设置是否单选
            .setMaxSelectCount(max - imgList.size()) // 图片的最大选择数量，小于等于0时，不限数量。
            .canPreview(true) //是否可以预览图片，默认为true
            .start(getActivity(), 222); // 打开相册
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("frqImg", "1");
        // Matisse paths are turned into content Uris and then into file paths through CameraUtils
        // before they are appended to imgList. After that the strip is refreshed and setState
        // redraws the counter and thumbnails.
        if (resultCode == Activity.RESULT_OK && requestCode == 221) {
            ArrayList<String> mSelected = new ArrayList<>();

            List<String> strings = Matisse.obtainPathResult(data);
            mSelected.addAll(strings);
            for (int i = 0; i < mSelected.size(); i++) {
                Uri uri = UriUtils.getImageContentUri(getActivity(), mSelected.get(i));
                String selectPath = CameraUtils.UriToFile(getActivity(), uri);
                BitmapFactory.decodeFile(selectPath);
                ImgInfo_ imgInfo = new ImgInfo_();
                imgInfo.setImgPath(selectPath);

                if (imgList != null) {
                    imgList.add(imgInfo);
                }
            }
            if (rvImgListAdapter != null) {
                rvImgListAdapter.notifyDataSetChanged();
                Log.d("frqImg", "" + imgList.size());
            }
            setState(imgList);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 222) {
            Log.d("frqImg", "2");

            // ImageSelector returns its paths under the "select_result" extra, and they are
            // converted the same way.
            ArrayList<String> mSelected = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < mSelected.size(); i++) {
                Uri uri = UriUtils.getImageContentUri(getActivity(), mSelected.get(i));
                String selectPath = CameraUtils.UriToFile(getActivity(), uri);

                ImgInfo_ imgInfo = new ImgInfo_();
                imgInfo.setImgPath(selectPath);

                if (imgList != null) {
                    imgList.add(imgInfo);
                }
            }
            if (rvImgListAdapter != null) {
                rvImgListAdapter.notifyDataSetChanged();
                Log.d("frqImg", "" + imgList.size());
            }
        } else if (resultCode != Activity.RESULT_OK && requestCode == Code.deleteAnnex) {
            if (data == null) {
                return;
            }
            int position = data.getIntExtra("position", -1);
            Log.d("frqImg", "  " + position);

            if (position > -1) {
                if (imgList != null && imgList.size() > 0) {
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

    /**
     * The counter shows the list size and is hidden when the list is empty. The thumbnail row
     * holds at most five paths: seven images show the first five and the "more" view, while three
     * images show all three and hide it. A new layout manager and adapter are built on every call.
     */
    private void setState(ArrayList<ImgInfo_> list) {
        TextView tv_upload_num = (TextView) view.findViewById(R.id.tv_upload_num);
        tv_upload_num.setVisibility(View.VISIBLE);

        tv_upload_num.setText("" + list.size());
        rv_over_fujian.setVisibility(View.VISIBLE);
        List<String> strings = new ArrayList<>();
        if (list.size() > 5) {
            cl_more.setVisibility(View.VISIBLE);

            for (int i = 0; i < 5; i++) {
                strings.add(list.get(i).getImgPath());
            }
        } else {
            cl_more.setVisibility(View.GONE);

            for (int i = 0; i < list.size(); i++) {
                strings.add(list.get(i).getImgPath());
            }
        }
        RecyclerView recyclerViewContacts = (RecyclerView) view.findViewById(R.id.rv_over_fujian);
        //切记：线性布局管理器，需要初始化mLManageer
        LinearLayoutManager mLManageer = new LinearLayoutManager(getActivity());
        recyclerViewContacts.setLayoutManager(mLManageer);

        // 注意设置Orientation
        mLManageer.setOrientation(LinearLayoutManager.HORIZONTAL);
        FuJianAdapter adapter = new FuJianAdapter(getActivity(), strings, 0);
        // Tapping a thumbnail sends only the visible paths. Their indexes match imgList because
        // they are its first entries in the same order.
        adapter.setOnItemClickListener(new FuJianAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                viewDetails(strings, position);
            }

            @Override
            public void onItemTouchClick(View v, boolean down) {

            }
        });
        adapter.setTag(1);
        recyclerViewContacts.setAdapter(adapter);
        if (list.size() <= 0) {
            tv_upload_num.setVisibility(View.GONE);
        }
    }

    /**
     * The paths go to BigImgListActivity through the application object rather than the intent,
     * reusing that object's list after clearing it. The activity is started for Code.deleteAnnex,
     * and the position it returns drives the removal in onActivityResult.
     */
    private void viewDetails(List<String> selected, int position) {
        MyApplication application = (MyApplication) getActivity().getApplicationContext();
        List<String> list = application.getImgList();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        list.addAll(selected);
        application.setImgList(list);
        Intent intent = new Intent(getActivity(), BigImgListActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("delete", true);
        ActivityUtils.startActivityForResult(getActivity(), intent, Code.deleteAnnex);
    }

    private void initFuJian() {
        imgList = new ArrayList<>();
        //构造一个瀑布流布局管理器，第一个参数是列数，第二个是滚动的方向
        dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        //为了防止瀑布流在刷新的时候出现图标的item错位，那么需要瀑布流控件处理(item间不换位)
        dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // 指定横向滚动
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // rv_img uses a horizontal linear layout over imgList; the staggered grid manager created
        // above is not attached to it.
        rv_img.setLayoutManager(linearLayoutManager);
        rvImgListAdapter = new RvImgListAdapter(getActivity(), imgList, 11);
        rv_img.setAdapter(rvImgListAdapter);

        rvImgListAdapter.setOnItemClickListener(new RvImgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens a single image by its file path.
                Intent intent = new Intent(getActivity(), BigImgActivity.class);
                intent.putExtra("img_url", imgList.get(position).getImgPath());
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });
        rvImgListAdapter.setOnItemDeleteClickListener(new RvImgListAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                // Removing here refreshes the editable strip. The counter and thumbnail row
                // are updated by setState.
                imgList.remove(position);
                rvImgListAdapter.notifyDataSetChanged();
                setState(imgList);
            }
        });
        // A long press on the first thumbnail posts the "1" scroll state, and on any other
        // thumbnail the "0" state.
        rvImgListAdapter.setOnItemLongClickListener(new RvImgListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(View view, int position) {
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
                switch (newState) {

                    // When the strip comes to rest, the "0" scroll state is posted again.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        sendState(true);

                        break;
                }
            }
        });
    }

    /**
     * Posts an EventBusScrollBean with key "refreshScroll" and type "0" when scrolling is allowed
     * or "1" when it is not, for subscribers outside this fragment.
     */
    private void sendState(boolean canScroll) {
        EventBusScrollBean eventBusRefreshBean = new EventBusScrollBean();
        eventBusRefreshBean.setKey("refreshScroll");
        if (canScroll) {
            eventBusRefreshBean.setType("0");

        } else {
            eventBusRefreshBean.setType("1");
        }
        EventBus.getDefault().post(eventBusRefreshBean);
    }

    /**
     * Wraps each stored path in a File in the same order as the list; whether the file exists is
     * not checked.
     */
    private ArrayList<File> getFile(ArrayList<ImgInfo_> imgList1) {
        ArrayList<File> f_list = new ArrayList<>();
        for (int i = 0; i < imgList1.size(); i++) {
            String imgPath = imgList1.get(i).getImgPath();
            File f = new File(imgPath);
            f_list.add(f);
        }
        return f_list;
    }
}
