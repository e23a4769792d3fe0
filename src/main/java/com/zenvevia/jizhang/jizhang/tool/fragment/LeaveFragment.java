/*
 * Drives a leave application screen: the user picks a leave type and a start and end time on wheel
 * pickers, may attach images and must write a reason, then long-presses to choose an approver,
 * which submits the application. Presenter requests each name a response bean class, and onSuccess
 * routes every answer by that class, so the next step of a chain lives in the branch for its
 * response type. A confirmed range is stored as startTimeLong and endTimeLong, and the attendance
 * group's shift table (timeList and week) turns it into whole hours in totalHour, which is sent as
 * the duration. When the server reports an overlapping record, a dialog can cancel, withdraw or
 * shorten that record and then submits the same application again. EventBus is registered in
 * onViewCreated and unregistered in onDestroyView, and views created there are reused by the
 * picker builders.
 */
package com.zenvevia.jizhang.jizhang.tool.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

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
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.contract.Code;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.mywheelview.IWheelViewSelectedListener;
import com.zenvevia.jizhang.jizhang.mywheelview.MyWheelView;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.activity.AttendanceManagementListActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.LeaveDeductionSettingsActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.LeaveRecordActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.OverTimeEmployeeSetActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.PunchtheclockActivity;
import com.zenvevia.jizhang.jizhang.tool.adapter.GvLeaveAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.LeavePagerAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvImgListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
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
import com.zenvevia.jizhang.jizhang.tool.bean.SubmitResultListBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserApproveBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserGroupDetails;
import com.zenvevia.jizhang.jizhang.tool.utils.CameraUtils;
import com.zenvevia.jizhang.jizhang.tool.utils.MaxHeightGridView;
import com.zenvevia.jizhang.jizhang.tool.utils.TimeUtils;
import com.zenvevia.jizhang.jizhang.tool.utils.WeekUtil;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.Constants;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.FullyStaggeredGridLayoutManager;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.TaxLongClickScrollView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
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
import java.lang.ref.WeakReference;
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
 * Acts as the presenter's MainContract.View: each query passes a response class, and onSuccess
 * dispatches on the class of the object it gets back. onClick is empty; taps go through the
 * anonymous listeners set in onViewCreated and in the picker builders, while onLongClick opens the
 * approver and settings sheet.
 */
public class LeaveFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener, MainContract.View {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Passed to RecyclerAdapter as the layout mode of the place list and to initRosterList as its
     * size argument.
     */
    public static final int PunchtheclockActivity_pop_100 = 100;


    private String mParam1;
    private String mParam2;
    private View view;
    private InterceptTouchConstrainLayout mv_container;
    private ClockInPresenter clockInPresenter;
    private List<WorkerInfo_> choosePayerList;
    private RecyclerAdapter choose_payer_adapter;
    private AlertDialog showSureCancelDialog2;
    private AlertDialog showSureCancelDialog;
    private MyWheelView monthWheelView;
    private MyWheelView dayWheelView;
    private MyWheelView tiemWheelView;
    private String year;
    private String month;
    private String day;
    private MyWheelView monthWheelViewEnd;
    private MyWheelView dayWheelViewEnd;
    private MyWheelView tiemWheelViewEnd;
    private String endMonth;
    private String endDay;
    private View iv_upload;
    private View cl_more;
    private View tv_upload_num;
    private EditText et_content;
    ConstraintLayout cl_time;
    private View g_title;
    TextView tv_leave_title;
    TextView tv_leave_time;
    TextView tv_size;
    VerticalScrollConstrainLayout aite_person;
    private AlertDialog atChoosePersonDialog;
    /**
     * True only after the last leave-type query returned a non-empty list; while false, tapping
     * the time row shows the setup prompt instead of opening the pickers.
     */
    private boolean click = false;
    /**
     * Whole hours computed by dayTotal for the confirmed range; sent as the application's duration
     * and appended to the time label.
     */
    int totalHour = 0;
    RecyclerAdapter chooseAdsAdapter;
    private List<AttendancePlaceBean.DataDTO.RecordsDTO> records;
    TextView clock_nw_start_loc_type;
    UserGroupDetails userGroupDetails;
    List<UserGroupDetails.DataBean.TimeListBean> timeList;
    /**
     * Concatenation of every timeList entry's clockWeek, built in userGroupDetails; weekday checks
     * across the class are plain substring tests against it.
     */
    String week = "";
    /**
     * Dates that count toward a duration, as strings in yyyy-MM-dd HH:mm:ss form; getHoliday,
     * dayTotal and setHour each rebuild it and overwrite what the others left.
     */
    ArrayList<String> dateList;
    String residue = "";
    private LinearLayout.LayoutParams params;
    /**
     * Leave setting id of the selected type, sent as typeId; initMakeView picks the first type
     * only while this is still empty.
     */
    String id = "";
    /**
     * Approver chosen in the long-press sheet; kept in fields so that a resubmit after cancelling
     * a conflicting record reuses the same approver.
     */
    String userId;
    String employeeId;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    private RecyclerView rv_over_fujian;
    RvImgListAdapter rvImgListAdapter;
    TextView tv_select_time;
    String typeName = "";
    private RecyclerView rv_img;
    TextView tv_time_h;
    MaxHeightGridView gv;
    private LinearLayout ll_dat;
    private ViewPager pop_imglist_vp;
    List<LeaveByEnterprise.DataDTO> data;
    View ll_index;
    private List<ImageView> dots = new ArrayList<>();
    /**
     * Hour strings from the start and end hour wheels, reset to 09:00 each time a picker is built.
     */
    private String startTime = "09:00";
    private String endTime = "09:00";
    /**
     * Confirmed range in yyyy-MM-dd HH:mm:ss form, written by a picker's confirm button; while
     * empty, the approver click refuses to submit.
     */
    String startTimeLong = "";
    String endTimeLong = "";
    /**
     * Leave types split into two pages when there are more than nine: the first nine, then the
     * rest.
     */
    ArrayList<List<LeaveByEnterprise.DataDTO>> lists;
    GvLeaveAdapter gvLeaveAdapter;
    TextView tv_shengyu_time;
    float hour;
    /**
     * Decides whether the picker sheet may be dragged when the type grid is at its top; set by a
     * 调休假 selection and cleared once the grid is touch-scrolled.
     */
    private boolean scroll = false;
    /**
     * Page of lists currently shown in the type pager; pager item clicks look up the type with
     * this page and the item position.
     */
    int index = 0;
    private AlertDialog bonusDialog;
    /**
     * Requested by startSelect through RxPermissions before the image picker opens.
     */
    private static final String[] permissionsGroup = {Manifest.permission.READ_EXTERNAL_STORAGE};
    private AlertDialog showSureCancelDialog3;

    /**
     * The two strings travel in the argument bundle, so they survive re-creation of the fragment;
     * onCreate reads them back into mParam1 and mParam2.
     */
    public static LeaveFragment newInstance(String param1, String param2) {
        LeaveFragment fragment = new LeaveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_leave, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // Paired with the unregister in onDestroyView; EventBus rejects a second registration of
        // the same subscriber, so the pairing must stay balanced.
        EventBus.getDefault().register(this);
        // Created before any query is sent; holiday() later replaces it with a new instance bound
        // to the same view.
        clockInPresenter = new ClockInPresenter(this);
        mv_container = view.findViewById(R.id.cl_group);
        mv_container.setActivity(getActivity());
        mv_container.setScrollable(false);
        iv_upload = view.findViewById(R.id.iv_upload);
        rv_over_fujian = view.findViewById(R.id.rv_over_fujian);
        cl_more = view.findViewById(R.id.cl_more);
        tv_upload_num = view.findViewById(R.id.tv_upload_num);
        TextView tv_number_input = view.findViewById(R.id.tv_number_input);
        rv_img = view.findViewById(R.id.rv_img);
        tv_leave_title = view.findViewById(R.id.tv_leave_type);
        tv_leave_time = view.findViewById(R.id.tv_leave_time1);
        clock_nw_start_loc_type = view.findViewById(R.id.clock_nw_start_loc_type);
        tv_size = view.findViewById(R.id.tv_size);
        g_title = view.findViewById(R.id.g_title);
        et_content = (EditText) view.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        // Soft wrapping with unlimited lines lets the reason field grow downward instead of
        // scrolling sideways.
        et_content.setHorizontallyScrolling(false);
        et_content.setMaxLines(Integer.MAX_VALUE);
        // Any editor action, such as the keyboard's done key, only drops focus; returning false
        // leaves the default handling in place.
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                et_content.clearFocus();
                return false;
            }
        });
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {

                // The counter shows the current length against 150, e.g. twelve characters give
                // 12/150; the watcher itself does not cut the text.
                tv_number_input.setText(et_content.getText().toString().length() + "/150");
            }
        });
        view.findViewById(R.id.iv_upload).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Without storage read permission an explanation dialog appears first; its button
                // calls startSelect, which then asks for the permission.
                if (!PermissionUtils_.checkPermissions(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    tipsDialog2("            读写手机存储权限使用说明：\n" +
                            "需要开启读取权限，用来选择上传图片");
                } else {
                    startSelect();
                }
            }
        });

        // Long-press targets; onLongClick reacts to cl_group, sv_long, tv_title and v_bg.
        TaxLongClickScrollView longClickScrollView = view.findViewById(R.id.sv_long);
        longClickScrollView.setOnLongClickListener(this);
        ConstraintLayout cl_group = view.findViewById(R.id.cl_group);
        cl_group.setOnLongClickListener(this);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setOnLongClickListener(this);

        View v_bg = view.findViewById(R.id.v_bg);
        v_bg.setOnLongClickListener(this);
        RecyclerView recyclerView = view.findViewById(R.id.rv_img);
        recyclerView.setOnLongClickListener(this);
        // Back finishes the host activity through TransitionCompat rather than a plain finish.
        view.findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                TransitionCompat.finishAfterTransition(getActivity());

            }
        });
        gv = (MaxHeightGridView) view.findViewById(R.id.gv);
        ll_dat = (LinearLayout) view.findViewById(R.id.ll_index);
        pop_imglist_vp = (ViewPager) view.findViewById(R.id.pop_imglist_vp);
        cl_time = view.findViewById(R.id.cl_time);
        ImageView iv_expand = view.findViewById(R.id.iv_expand);
        // Toggles the inline picker panel. Collapsing hides the grid, pager, dots and time panel
        // together; expanding needs loaded leave types and rebuilds the pickers through
        // initMakeView on every open.
        view.findViewById(R.id.v_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cl_time.getVisibility() == View.VISIBLE) {
                    gv.setVisibility(View.GONE);
                    pop_imglist_vp.setVisibility(View.GONE);
                    cl_time.setVisibility(View.GONE);
                    ll_dat.setVisibility(View.GONE);
                    iv_expand.setBackgroundResource(R.mipmap.zhankai_icon_hui);
                } else {
                    // No leave types yet: admins and finance users get a prompt leading to the
                    // deduction settings, everyone else only a notice.
                    if (click == false) {
                        if (SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity())) {
                            setAttendanceSettingsDialog("请先设置请假类型", "1");
                        } else {
                            modifyAttendanceSettings("请联系管理员设置请假类型");
                        }
                    } else {
                        iv_expand.setBackgroundResource(R.mipmap.shouqi_icon_hui);
                        gv.setVisibility(View.VISIBLE);
                        pop_imglist_vp.setVisibility(View.VISIBLE);
                        cl_time.setVisibility(View.VISIBLE);
                        initMakeView();
                    }
                }
            }


        });


        // Must run before anything touches imgList, because it creates that list and binds it to
        // the image adapter.
        initFuJian();

        // Tip key 4 marks the first-use intro as seen; either way selectEnable runs, at once or
        // after the intro is closed or cancelled, and that query loads the leave types.
        if (SharedPreferenceUtils.getTips(getActivity(), "4")) {
            selectEnable();
        } else {
            showCancelDialog("4");
        }
    }

    /**
     * Explains the storage permission; its button starts selection, which is where the permission
     * is actually requested, and closes the dialog.
     */
    private void tipsDialog2(String tipsMsg) {
        showSureCancelDialog3 = PopWindowUtils.showMainIKnowSureDialog(getActivity(), tipsMsg, "我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSelect();//图片选择
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog3);
            }
        });
    }


    /**
     * Passes the tapped attachments to BigImgListActivity through the application object rather
     * than the intent, and asks for a Code.deleteAnnex result so a deletion in the viewer can be
     * applied in onActivityResult.
     */
    private void viewDetails(List<String> arrList, int position) {
        MyApplication myApplication = (MyApplication) getActivity().getApplicationContext();
        List<String> imgList = myApplication.getImgList();
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        // The shared list is emptied and refilled in place, so any other holder of that list sees
        // the new content as well.
        imgList.clear();
        imgList.addAll(arrList);
        myApplication.setImgList(imgList);
        Intent intent = new Intent(getActivity(), BigImgListActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("delete", true);
        ActivityUtils.startActivityForResult(getActivity(), intent, Code.deleteAnnex);
    }

    /**
     * First-use intro for the leave feature. Only the close button saves the given key; cancelling
     * with back or an outside touch loads the leave types but leaves the key unsaved, so the intro
     * shows again on the next visit.
     */
    private void showCancelDialog(String tag1) {
        View no_data = LayoutInflater.from(getActivity()).inflate(R.layout.first_tips_dialog, null);
        TextView tv_no_data_title = (TextView) no_data.findViewById(R.id.tv_no_data_title);
        TextView tv_no_data = (TextView) no_data.findViewById(R.id.tv_no_data);
        LinearLayout ll_no_data = (LinearLayout) no_data.findViewById(R.id.ll_no_data);
        ll_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setGravity(Gravity.CENTER);
        tv_no_data_title.setText("《请假》");
        tv_no_data.setText("请假工资自动核算\n自动计入工资表");

        no_data.findViewById(R.id.tv_phone).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "000-000-0000"));
                startActivity(intent);
            }
        });
        no_data.findViewById(R.id.tv_vp).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                TextViewUtils_.copy(getActivity(), "example_account");
                PopWindowUtils.CenterToast(getActivity(), "已复制");
            }
        });
        AlertDialog alertDialog = PopWindowUtils.createNoDialog(getActivity(), no_data);
        no_data.findViewById(R.id.pop_iv_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                selectEnable();
                SharedPreferenceUtils.saveTips(getActivity(), tag1, true);
                PopWindowUtils.dismissAlertDialog(alertDialog);
            }
        });
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                selectEnable();
            }
        });

    }

    /**
     * Notice that reloads the leave types whether it is closed with its button or cancelled.
     */
    private void tipsDialog(String tipsMsg) {
        showSureCancelDialog3 = PopWindowUtils.showMainIKnowSureDialog(getActivity(), tipsMsg, "我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectEnable();//刷新
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog3);
            }
        });
        showSureCancelDialog3.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                selectEnable();
            }
        });
    }


    /**
     * Sticky subscription: EventBus also hands over the latest EventBusRefreshClickBean posted
     * before registration, so while that event stays sticky a tag 4 value reloads the leave types
     * each time the view is created.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPushRefresh(EventBusRefreshClickBean bean) {
        Log.d("frqClick", "00");
        // The event can arrive while the fragment has no activity, and then it is dropped.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean.getTag().equals("4")) {
                    selectEnable();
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
    public void onClick(View view) {
    }

    /**
     * Only the four container views open the sheet, and only while the shared Code.scroll flag is
     * false; returning false leaves the long press unconsumed.
     */
    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.cl_group:
            case R.id.sv_long:
            case R.id.tv_title:
            case R.id.v_bg:
                if (!Code.scroll) {
                    onClockLongClickPpw();
                }
                break;
        }
        return false;
    }

    /**
     * Runs on the UI thread and routes by the bean class the request named. Several branches
     * continue a chain: a successful file upload or a successful cancellation leads to submitting
     * the application, and a submit result can open the conflict dialog.
     */
    @Override
    public void onSuccess(Object object) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (object instanceof LeaveByEnterprise) {
                    selectDetailByEnterpriseId(object);
                } else if (object instanceof DeleteAttendancePlace) {
                    // Answer to a cancel or shorten request sent from the conflict dialog: on code
                    // 0 the pending application is submitted again with the stored approver; with
                    // no message the whole object is shown as text.
                    DeleteAttendancePlace deleteAttendancePlace = (DeleteAttendancePlace) object;
                    if (deleteAttendancePlace.getMsg() != null) {
                        if (deleteAttendancePlace.getCode() == 0) {
                            upLoadTableImg(userId, employeeId);
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "" + deleteAttendancePlace.getMsg());
                        }
                    } else {
                        PopWindowUtils.CenterToast(getActivity(), "" + object);
                    }
                } else if (object instanceof GetByUserSetting) {

                } else if (object instanceof AttendancePlaceBean) {
                    AttendancePlaceBean attendancePlaceBean = (AttendancePlaceBean) object;
                    refreshAttendancePlaceData(attendancePlaceBean);
                } else if (object instanceof SelectDuration) {
                    selectDuration(object);
                } else if (object instanceof GetUserSetting) {
                    userSetting(object);
                } else if (object instanceof ClockFileBean) {
                    Log.d("frqwq", "0");
                    ClockFileBean clockFileBean = (ClockFileBean) object;
                    // File ids from a successful upload are kept in idData and attached to the
                    // application submitted right after.
                    if (clockFileBean != null && clockFileBean.getCode() != null && clockFileBean.getCode() == 0) {
                        idData = clockFileBean.getData();
                        upLoadTableImg(userId, employeeId);
                    } else {
                        PopWindowUtils.CenterToast(getActivity(), "附件上传失败，请稍后再试");
                    }
                } else if (object instanceof HolidayBean) {
                    Log.d("FRQll", "0--");
                    getHoliday(object);
                } else if (object instanceof UserGroupDetails) {
                    userGroupDetails(object);

                } else if (object instanceof SubmitResultBean) {
                    submitResultBean(object);

                } else if (object instanceof SubmitResultListBean) {
                    // A list-shaped submit result is turned into one SubmitResultBean from its
                    // first entry, so the conflict dialog needs a single input shape. Clock
                    // records (extra code 1) keep title, type, create time, place and record id;
                    // the other kinds keep start, end, title, province and city.
                    SubmitResultListBean s = (SubmitResultListBean) object;
                    if (s != null && s.getCode() != null && s.getCode() == 0) {
                        SubmitResultListBean.DataDTO dataDTO = s.getData().get(0);
                        SubmitResultBean.ExtraDTO extraDTO = new SubmitResultBean.ExtraDTO();
                        extraDTO.setExtraCode(s.getExtra().getExtraCode());
                        SubmitResultBean.DataDTO data = new SubmitResultBean.DataDTO();
                        data.setWorkflowState(dataDTO.getWorkflowState());
                        if (s.getExtra().getExtraCode() == 1) {
                            data.setTitle(dataDTO.getTitle());
                            data.setType(dataDTO.getType());
                            data.setCreateTime(dataDTO.getCreateTime());
                            data.setPlaceName(dataDTO.getPlaceName());
                            data.setAttendanceRecordId(dataDTO.getAttendanceRecordId());
                        } else {
                            data.setStartTime(dataDTO.getStartTime());
                            data.setEndTime(dataDTO.getEndTime());
                            data.setTitle(dataDTO.getTitle());
                            data.setProvince(dataDTO.getProvince());
                            data.setCity(dataDTO.getCity());
                        }

                        SubmitResultBean submitResultBean = new SubmitResultBean();
                        submitResultBean.setCode(s.getCode());
                        submitResultBean.setMsg(s.getMsg());
                        submitResultBean.setExtra(extraDTO);
                        submitResultBean.setData(data);

                        submitResultBean(submitResultBean);
                    }
                } else if (object instanceof AttendanceManagementBean) {
                    initAttendanceManagementBean(object);
                }
            }
        });
    }

    /**
     * Handles the attendance-group list requested by initGroupData: with no groups, admins are
     * sent to the rule list, others are told to ask an admin, and Constants.hasClock is cleared;
     * otherwise the leave types are loaded.
     */
    private void initAttendanceManagementBean(Object object) {
        AttendanceManagementBean attendanceManagementBean = (AttendanceManagementBean) object;
        if (attendanceManagementBean == null || attendanceManagementBean.getMsg() == null || attendanceManagementBean.getCode() != 0) {
            return;
        }
        if (attendanceManagementBean.getData().getRecords().size() == 0) {
            if (SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity())) {
                setAttendanceSettingsDialog("请先设置考勤规则", "2");
            } else {
                modifyAttendanceSettings("请联系管理员设置考勤规则");
            }
            Constants.hasClock = false;
        } else {
            selectEnable();//去判断是否有无请假
        }

    }

    /**
     * Code 0 with an extra code means the server found an overlapping record, and the conflict
     * dialog opens; code 0 without one is a finished submission, announced with a
     * refreshMessageFragment event. Other codes only show the message.
     */
    private void submitResultBean(Object object) {
        SubmitResultBean submitResultBean = (SubmitResultBean) object;
        if (submitResultBean != null && submitResultBean.getCode() != null && submitResultBean.getCode() == 0) {
            if (submitResultBean.getExtra().getExtraCode() != null) {
                showDialog(submitResultBean);
            } else {
                EventBusRefreshBean refreshBean = new EventBusRefreshBean();
                refreshBean.setKey("refreshMessageFragment");
                EventBus.getDefault().post(refreshBean);
            }
        } else if (submitResultBean != null && submitResultBean.getMsg() != null) {
            PopWindowUtils.CenterToast(getActivity(), submitResultBean.getMsg());
        }
    }

    /**
     * Withdraws a pending workflow with a direct OkHttp GET carrying the user's ids and the
     * workflow id. Success needs both code 0 and state 200, after which the application is
     * submitted again; a failure or network error only shows a message.
     */
    private void clockRevoke(String workFlowId) {
        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        String userId = SharedPreferenceUtils.getUserId(getActivity());
        String employeeId = SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity());
        String data1 = "?enterpriseId=" + enterpriseId + "&userId=" + userId + "&employeeNo=" + employeeId + "&workFlowId=" + workFlowId;

        MyOkhttpUtils_.start_get_with_uid(getActivity(), null, "https://api.service.example/attendance" + Url_.approveRevoke + data1, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result_ = (Result_) new MyOkhttpUtils_<>().getGsonClass(response, Result_.class);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0 && result_.getState() == 200) {
                            // LeaveFragment.this is needed because the method's locals named
                            // userId and employeeId shadow the fields, and only the fields hold
                            // the chosen approver.
                            upLoadTableImg(LeaveFragment.this.userId, LeaveFragment.this.employeeId);
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), result_.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Shortens a conflicting record instead of removing it: newEndTime carries the given time. The
     * answer comes back as DeleteAttendancePlace, so a success resubmits the application.
     */
    private void userCancelApproveUrl(String unUrl, String leaveRecordId, String format) {
        Log.d("frqPlace1", "https://api.service.example/attendance" + Url_.getUserAttendanceGroupDetails + unUrl);
        clockInPresenter.query(getActivity(), null, "https://api.service.example/attendance" + unUrl + "?leaveRecordId=" + leaveRecordId + "&newEndTime=" + format, DeleteAttendancePlace.class, "GET");

    }

    /**
     * Conflict dialog for an overlapping record. Confirm clears the way and resubmits: a clock
     * record is cancelled, a pending workflow withdrawn, and any other record is cancelled,
     * shortened or reported as a conflict depending on where the current time falls. The body
     * shows the record's title, state and time.
     */
    private void showDialog(SubmitResultBean enterpriseAttendanceUser) {
        ConstraintLayout toolSureTipsDialog = (ConstraintLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.tool_sure_tips_dialog);
        TextView sure_dialog_content = (TextView) toolSureTipsDialog.findViewById(R.id.sure_dialog_content);
        PartColorTextView partColorTextView = (PartColorTextView) toolSureTipsDialog.findViewById(R.id.tv_content);
        TextView btn_sure = (TextView) toolSureTipsDialog.findViewById(R.id.sure_dialog_sure);
        TextView btn_cancel = (TextView) toolSureTipsDialog.findViewById(R.id.sure_dialog_cancel);
        SubmitResultBean.DataDTO data = enterpriseAttendanceUser.getData();
        SubmitResultBean.ExtraDTO extra = enterpriseAttendanceUser.getExtra();
        //确定
        btn_sure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // Extra code 1 is a clock record, cancelled through its attendance record id.
                if (extra.getExtraCode() == 1) {

                    userCancelApprove(Url_.userCancelAttendance, enterpriseAttendanceUser.getData().getAttendanceRecordId());
                } else if (data.getWorkflowState().equals("2")) {
                    // Workflow state 2 is displayed as 待审批 further down; such a record is
                    // withdrawn with clockRevoke instead of being cancelled.
                    clockRevoke(data.getWorkflowId());
                    Log.d("frqTextp", "0");
                } else {
                    String startTime = data.getStartTime();
                    String endTime = data.getEndTime();
                    Log.d("frqTextp", startTime + "  " + endTime);
                    // Reference time for the comparisons: now, or today at midnight when the
                    // conflicting record is a trip (extra code 2).
                    String str = DateUtils_.getNowTimeHH();
                    if (extra.getExtraCode() == 2) {
                        str = DateUtils_.getYMD() + " 00:00:00";
                    }

                    // Both comparisons use the same reference time, one against the record's end
                    // and one against its start; the branches below act on the result codes that
                    // DateUtils_.timeCompareHH returns.
                    int i = DateUtils_.timeCompareHH(str, endTime);
                    int iii = DateUtils_.timeCompareHH(str, startTime);
                    // Result 1 against the end time stops here with a conflict message naming the
                    // record kind, and nothing is sent.
                    if (i == 1) {
                        String dataTag = "";
                        if (extra.getExtraCode() == 2) {
                            dataTag = "出差";
                        } else if (extra.getExtraCode() == 3) {
                            dataTag = "请假";
                        } else if (extra.getExtraCode() == 4) {
                            dataTag = "调休";
                        }
                        PopWindowUtils.CenterToast(getActivity(), "申请时间与已提交的" + dataTag + "时间有冲突，请选择其他时间");

                    } else {
                        // Result 3 against the start time cancels the whole record, sending an
                        // empty newEndTime.
                        if (iii == 3) {
                            userCancelApprove(Url_.userCancelApprove, enterpriseAttendanceUser.getData().getLeaveRecordId());
                            Log.d("frqTextp", "1");
                        } else {
                            // Otherwise the new leave's own start decides: on result 3 the old
                            // record is shortened, a trip to today's midnight unless its start
                            // gave result 2, which cancels it, and leave or other kinds to the
                            // time from getExpriredDate; any other result is reported as a
                            // conflict.
                            if (DateUtils_.timeCompareHH(str, startTimeLong) == 3) {
                                if (extra.getExtraCode() == 2) {
                                    if (iii == 2) {
                                        userCancelApprove(Url_.userCancelApprove, enterpriseAttendanceUser.getData().getLeaveRecordId());

                                    } else {
                                        userCancelApproveUrl(Url_.userCancelApprove, enterpriseAttendanceUser.getData().getLeaveRecordId(), DateUtils_.getYMD() + " 00:00:00");

                                    }

                                } else if (extra.getExtraCode() == 3) {
                                    String str1 = DateUtils_.getExpriredDate(DateUtils_.getNowTimeHH());
                                    userCancelApproveUrl(Url_.userCancelApprove, enterpriseAttendanceUser.getData().getLeaveRecordId(), str1);

                                } else {
                                    String str1 = DateUtils_.getExpriredDate(DateUtils_.getNowTimeHH());
                                    userCancelApproveUrl(Url_.userCancelApprove, enterpriseAttendanceUser.getData().getLeaveRecordId(), str1);

                                }


                            } else {
                                String dataTag = "";
                                if (extra.getExtraCode() == 2) {
                                    dataTag = "出差";
                                } else if (extra.getExtraCode() == 3) {
                                    dataTag = "请假";
                                } else if (extra.getExtraCode() == 4) {
                                    dataTag = "调休";
                                }
                                PopWindowUtils.CenterToast(getActivity(), "申请时间与已提交的" + dataTag + "时间有冲突，请选择其他时间");
                            }

                            Log.d("frqTextp", "2");
                        }
                    }

                }

                // The dialog closes after every confirm path, including those that only show a
                // message.
                bonusDialog.dismiss();

            }
        });
        //取消
        btn_cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                bonusDialog.dismiss();
            }
        });
        // Each extra-code branch below fills the title, the warning line and the bottom time text,
        // and relabels the confirm button.
        String shenPiType = DataTagUtils_.getType(extra, data);
        String time = "";//底部时间
        String title = "";//顶部
        if (extra.getExtraCode() == 1) {
            String clockType = DataTagUtils_.getClockType(data.getType());
            title = "" + clockType;
            sure_dialog_content.setText("继续申请请假，会作废" + clockType + "，\n是否继续？");

            String createTime = data.getCreateTime();
            // First 16 characters of the create time with dashes turned into dots, e.g. yyyy-MM-dd
            // HH:mm:ss becomes yyyy.MM.dd HH:mm; the place name follows on the next line.
            String createTime2 = createTime.substring(0, 16).replace("-", ".");
            time = createTime2 + "\n" + data.getPlaceName();

            btn_sure.setText("申请请假");

        } else if (extra.getExtraCode() == 2) {
            String startTime = data.getStartTime().replace("-", ".");
            String endTime = data.getEndTime().replace("-", ".");
            String startTimeYMD = startTime.substring(0, 10);
            String endTimeYMD = endTime.substring(0, 10);

            title = data.getProvince() + data.getCity() + "出差申请";
            sure_dialog_content.setText("继续申请请假，会" + shenPiType + "出差申请，\n是否继续？");
            // A trip shows the full start date and only month and day of the end, as yyyy.MM.dd -
            // MM.dd, then a day count from TimeUtils.getDay on both dates with the dots removed.
            time = startTime.substring(0, 10) + " - " + endTime.substring(5, 10) + "\n"
                    + TimeUtils.getDay(startTimeYMD.replace(".", ""), endTimeYMD.replace(".", "")) + "天";

            btn_sure.setText("申请请假");
        } else if (extra.getExtraCode() == 3) {
            String startTime = data.getStartTime().replace("-", ".");
            String endTime = data.getEndTime().replace("-", ".");
            String startTimeYMD = startTime.substring(0, 10);
            String endTimeYMD = endTime.substring(0, 10);
            title = data.getTitle() + "申请";
            sure_dialog_content.setText("继续申请请假，会" + shenPiType + "请假申请，\n是否继续？");
            // Hours come from TimeUtils.totalHour on the raw times; a same-day range shows only
            // the end clock time, a longer one the end month, day and time.
            float v = TimeUtils.totalHour(data.getStartTime(), data.getEndTime());
            if (startTimeYMD.equals(endTimeYMD)) {
                String substring = startTime.substring(0, 16);
                String substring1 = endTime.substring(11, 16);
                time = substring + " - " + substring1 + "\n" + v + "小时";

            } else {
                String substring = startTime.substring(0, 16);
                String substring1 = endTime.substring(5, 16);
                time = substring + " - " + substring1 + "\n" + v + "小时";

            }
            btn_sure.setText("申请请假");
        } else if (extra.getExtraCode() == 4) {
            String startTime = data.getStartTime().replace("-", ".");
            String endTime = data.getEndTime().replace("-", ".");
            String startTimeYMD = startTime.substring(0, 10);
            String endTimeYMD = endTime.substring(0, 10);
            title = data.getTitle() + "申请";
            sure_dialog_content.setText("继续申请请假，会" + shenPiType + "调休申请，\n是否继续？");
            float v = TimeUtils.totalHour(data.getStartTime(), data.getEndTime());
            if (startTimeYMD.equals(endTimeYMD)) {
                String substring = startTime.substring(0, 16);
                String substring1 = endTime.substring(11, 16);
                time = substring + " - " + substring1 + "\n" + v + "小时";

            } else {
                String substring = startTime.substring(0, 16);
                String substring1 = endTime.substring(5, 16);
                time = substring + " - " + substring1 + "\n" + v + "小时";

            }
            btn_sure.setText("申请请假");
        }
        //已撤销、待审批、驳回、审批同意
        String workflowState = data.getWorkflowState();
        // State 11 and any other non-empty unknown state leave this empty; only an empty state
        // gives 未提交.
        String st = "";
        if (workflowState.equals("9"))//已撤销
        {
            st = " 已撤销\n";
        } else if (workflowState.equals("2")) {
            st = " 待审批\n";
        } else if (workflowState.equals("7")) {
            st = " 驳回\n";
        } else if (workflowState.equals("4")) {
            st = " 审批同意\n";
        } else {
            if (workflowState.equals("11")) {

            } else if (!workflowState.equals("")) {

            } else {
                st = " 未提交\n";
            }
        }

        // Title, state and time go to TextViewUtils_.getSpannableStringBuilder as three parts
        // together with a grey color.
        partColorTextView.setText(TextViewUtils_.getSpannableStringBuilder(
                title + " - ",
                st,
                time,
                getResources().getColor(R.color.text_gray_bbb)));


        HashMap<String, Integer> map = new HashMap<>();
        map.put("已撤销", getResources().getColor(R.color.text_gray_999));
        map.put("待审批", getResources().getColor(R.color.text_gray_bbb));
        map.put("驳回", getResources().getColor(R.color.text_red_E74B47));
        map.put("审批同意", getResources().getColor(R.color.black_262626));


        // The field is assigned only here, after the listeners are set; they read it on click,
        // which cannot happen before the dialog exists.
        bonusDialog = PopWindowUtils.createCenterNoGrayDialog(getActivity(), toolSureTipsDialog);
    }

    /**
     * Cancels the record outright: same request form as userCancelApproveUrl, but newEndTime is
     * left empty.
     */
    private void userCancelApprove(String apprDelete, String leaveRecordId) {
        Log.d("frqPlace1", "https://api.service.example/attendance" + Url_.getUserAttendanceGroupDetails + apprDelete);
        clockInPresenter.query(getActivity(), null, "https://api.service.example/attendance" + apprDelete + "?leaveRecordId=" + leaveRecordId + "&newEndTime=", DeleteAttendancePlace.class, "GET");
    }

    /**
     * Uses the holiday calendar to classify the confirmed range, then continues to
     * getUserAttendanceGroupDetails on every path, whatever the response code. It writes dayType
     * and dateList; dayTotal later resets dayType from dayCount and, for multi-day ranges,
     * rebuilds dateList.
     */
    private void getHoliday(Object object) {
        HolidayBean holidayBean = (HolidayBean) object;
        if (holidayBean.getCode() == 0) {
            List<HolidayBean.DataBean> data = holidayBean.getData();
            // A null list, or no confirmed range yet, still continues the chain to the group details.
            if (data == null || startTimeLong.isEmpty()) {
                getUserAttendanceGroupDetails();
                return;
            }
            // Only date parts are matched; holidayDay is compared with the yyyy-MM-dd prefixes of
            // the stored range.
            dateList = new ArrayList<>();
            int iv = 0;
            String startTime = startTimeLong.substring(0, 10);
            String endTime = endTimeLong.substring(0, 10);
            // Single-day range: the first calendar entry for that date sets dayType 1 for a
            // working day or 2 otherwise; with no entry, dayType keeps its earlier value.
            if (startTime.equals(endTime))//同一天
            {
                for (int i = 0; i < data.size(); i++) {
                    HolidayBean.DataBean dataBean = data.get(i);
                    String holidayDay = dataBean.getHolidayDay();
                    if (holidayDay.equals(startTime)) {
                        if (dataBean.getIsWorkDay().equals("1"))//工作日
                        {
                            dayType = 1;
                            break;
                        } else {
                            dayType = 2;
                            break;

                        }

                    }

                }


            } else {//不是同一天
                // Multi-day walk in list order, so it relies on the calendar being sorted by date.
                // iv turns non-zero at the start date and later working days are collected as
                // midnight entries; the start day is not added twice because the collecting check
                // runs before the start check. Reaching the end date adds endTimeLong if that day
                // works and stops the walk.
                for (int i = 0; i < data.size(); i++) {
                    HolidayBean.DataBean dataBean = data.get(i);
                    String holidayDay = dataBean.getHolidayDay();
                    if (holidayDay.equals(endTime)) {
                        if (dataBean.getIsWorkDay().equals("1"))//工作日
                        {
                            dateList.add(endTimeLong);
                        }
                        break;
                    }

                    if (iv != 0) {
                        if (dataBean.getIsWorkDay().equals("1"))//工作日
                        {
                            dateList.add(dataBean.getHolidayDay() + " 00:00:00");
                            iv++;
                        }

                    }

                    if (holidayDay.equals(startTime)) {
                        if (dataBean.getIsWorkDay().equals("1"))//工作日
                        {
                            dateList.add(startTimeLong);
                            iv++;
                            dayType = 3;
                        } else {
                            dayType = 3;
                            iv++;
                        }
                    }
                }


            }

            getUserAttendanceGroupDetails();
        } else {
            getUserAttendanceGroupDetails();
        }
    }

    /**
     * Builds the rule line shown after 考勤规则: one line per time-list entry, each made of 每, the
     * weekday text and every shift's work and knock-off times separated by spaces. Lines are
     * joined with newlines and the last one gets none.
     */
    private String getTimeString(List<UserGroupDetails.DataBean.TimeListBean> timeList) {
        String week = "";
        if (timeList != null && timeList.size() > 0) {
            for (int i = 0; i < timeList.size(); i++) {
                ArrayList<Integer> intList = new ArrayList<>();
                //判断一周多少天
                String clockWeek = timeList.get(i).getClockWeek();
                // Each non-comma character is parsed as one digit, so 1,2,3 yields three entries;
                // only the count is used, to pick the weekday formatter.
                for (int ii = 0; ii < clockWeek.length(); ii++) {
                    String s = String.valueOf(clockWeek.charAt(ii));
                    if (s.equals(",")) {

                    } else {
                        intList.add(Integer.valueOf(s));

                    }
                }
                String ontDay = "";
                // Three or more days go through WeekUtil.openCamera, fewer through
                // WeekUtil.ontDay, both on the raw clockWeek string.
                if (intList.size() >= 3) {
                    ontDay = WeekUtil.openCamera(timeList.get(i).getClockWeek());

                } else {
                    ontDay = WeekUtil.ontDay(timeList.get(i).getClockWeek());
                }

                //时间集合个数
                List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = timeList.get(i).getShift().getShiftTimeList();
                String time = " ";
                for (int k = 0; k < shiftTimeList.size(); k++) {
                    time = time + shiftTimeList.get(k).getWorkTime() + "-" + shiftTimeList.get(k).getKnockOffTime() + " ";
                }


                // The single-entry branch and the last-entry branch produce the same text; every
                // earlier entry ends with a newline.
                if (timeList.size() == 1) {
                    week = week + "每" + ontDay + time;
                } else {
                    if (i == timeList.size() - 1) {
                        week = week + "每" + ontDay + time;
                    } else {
                        week = week + "每" + ontDay + time + "\n";
                    }
                }
            }
        }
        return week;
    }

    /**
     * Stores the group details and rebuilds week from every entry's clockWeek. A null body,
     * missing message, non-zero code or missing data returns early and leaves the previous
     * timeList and week in place. The concatenation has no separator, e.g. 1,2,3 and 6 give
     * 1,2,36, and digits are later found by contains.
     */
    private void userGroupDetails(Object object) {
        userGroupDetails = (UserGroupDetails) object;
        if (userGroupDetails == null || userGroupDetails.getMsg() == null || userGroupDetails.getCode() != 0) {
            return;
        }
        if (userGroupDetails.getData() == null) {
            return;
        }
        timeList = userGroupDetails.getData().getTimeList();
        List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = timeList.get(0).getShift().getShiftTimeList();

        week = "";
        for (int i = 0; i < timeList.size(); i++) {
            week = week + timeList.get(i).getClockWeek();
        }


    }

    /**
     * Whole days between the date parts of startTimeLong and endTimeLong, ignoring clock time. It
     * reads the fields, so callers must set them first; setHour swaps its own values in and
     * restores them afterwards.
     */
    private double dayCount() {
        System.out.print("开始时间:");
        String startTime = startTimeLong.substring(0, 10);
        System.out.println("n结束时间:");
        String endTime = endTimeLong.substring(0, 10);

        //2. 创建规定时间格式的SimpleDateFormat对象
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        //3. 格式化：把字符串解析成日期对象（）
        Date d1 = null;
        try {
            d1 = sdf.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Date d2 = null;
        try {
            d2 = sdf.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //4. js的getTime()---java:getTimeInMillis()
        GregorianCalendar gc1 = new GregorianCalendar();
        GregorianCalendar gc2 = new GregorianCalendar();
        gc1.setTime(d1);
        gc2.setTime(d2);

        // The millisecond difference is divided as whole numbers before widening to double, so a
        // same-day range gives 0.0 and dates one day apart give 1.0.
        double v = (gc2.getTimeInMillis() - gc1.getTimeInMillis()) / (1000 * 3600 * 24);

        //返回day对象
        return v;
    }

    /**
     * Range class used by the hour counts: 1 for a single day, 3 for several days, and 2 when
     * getHoliday found the single day to be a non-working day.
     */
    private int dayType = 1;



    /**
     * Computes totalHour for the confirmed range and appends it to the time label. A single-day
     * range is clipped to the first shift of the matching group; a longer range is summed per
     * working day. Only the hour digits take part, so minutes are ignored.
     */
    private void dayTotal() {

        // dayType is set here from dayCount, replacing whatever getHoliday stored.
        if (dayCount() == 0) {
            dayType = 1;
        } else {
            dayType = 3;
        }

        if (dayType == 2)//假期 工作
        {
            totalHour = 0;
        } else if (dayType == 1)//工作日
        {
            // Weekday number of the start date; the first time-list entry whose clockWeek contains
            // it supplies the shift. With no match, totalHour keeps its previous value.
            String numWeek = DateUtils_.getNumWeek(startTimeLong.substring(0, 10));


            for (int i = 0; i < timeList.size(); i++) {

                if (timeList.get(i).getClockWeek().contains(numWeek)) {

                    List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = timeList.get(i).getShift().getShiftTimeList();
                    UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean shiftTimeListBean = shiftTimeList.get(0);
                    String workTime = shiftTimeListBean.getWorkTime();
                    String knockOffTime = shiftTimeListBean.getKnockOffTime();
                    int workHour = Integer.parseInt(getMonth(workTime.substring(0, 2)));
                    int leaveHour = Integer.parseInt(getMonth(startTimeLong.substring(11, 13)));
                    int h1 = 0;
                    // The leave starts at the later of the chosen hour and the shift start.
                    if (leaveHour >= workHour) {
                        h1 = leaveHour;
                    } else {
                        h1 = workHour;
                    }
                    int workHourEnd = Integer.parseInt(getMonth(knockOffTime.substring(0, 2)));
                    int leaveHourEnd = Integer.parseInt(getMonth(endTimeLong.substring(11, 13)));
                    // It ends at the earlier of the chosen end hour and the shift end. E.g. shift
                    // 09:00-18:00 and leave 08:00-12:00 give 9 to 12, so 3; leave 19:00-20:00
                    // gives 18 minus 19, clamped to 0 below.
                    if (leaveHourEnd < workHourEnd) {
                        workHourEnd = leaveHourEnd;
                    }
                    totalHour = Math.max(0, workHourEnd - h1);
                    break;

                }
            }
            // Hours are appended to whatever the label holds; both confirm buttons write fresh
            // label text just before calling this.
            String s = tv_leave_time.getText().toString();
            tv_leave_time.setText(s + "  " + totalHour + "小时");

            return;
        } else {
            if (dateList == null) {
                dateList = new ArrayList<>();
            }
            dateList.clear();
            List<String> list = null;
            try {
                list = TimeUtils.findDates(startTimeLong, endTimeLong);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String s = startTimeLong.substring(0, 10);
            String s2 = endTimeLong.substring(0, 10);


            // Keeps only dates whose weekday number appears in week: the start date carries
            // startTimeLong, the end date endTimeLong, and dates in between get 00:00:00.
            for (int i = 0; i < list.size(); i++) {
                String numWeek = DateUtils_.getNumWeek(list.get(i));

                if (week.contains(numWeek)) {
                    Log.d("frq00", list.get(i) + " 00:00:00");
                    if (list.get(i).equals(s)) {
                        dateList.add(startTimeLong);
                        Log.d("frqIIIIIII", 1 + "");
                    } else if (list.get(i).equals(s2)) {
                        dateList.add(endTimeLong);
                        Log.d("frqIIIIIII", 2 + "");

                    } else {
                        dateList.add(list.get(i) + " 00:00:00");
                        Log.d("frqIIIIIII", 3 + "");

                    }

                }
            }

            // Each counted date uses the first shift of the first matching entry. The first entry
            // adds shift end minus its hour, a full shift when it begins earlier, nothing when it
            // begins after. Midnight entries add a full shift. The end entry adds its hour minus
            // shift start, a full shift when later, nothing when earlier. E.g. shift 09:00-18:00,
            // 14:00 on day one to 11:00 on day three, all working: 4 + 9 + 2 = 15.
            totalHour = 0;
            for (int i = 0; i < dateList.size(); i++) {

                String s1 = dateList.get(i).substring(0, 10);
                String numWeek = DateUtils_.getNumWeek(s1);

                for (int ii = 0; ii < timeList.size(); ii++) {

                    if (timeList.get(ii).getClockWeek().contains(numWeek)) {

                        List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = timeList.get(ii).getShift().getShiftTimeList();
                        UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean shiftTimeListBean = shiftTimeList.get(0);
                        String workTime = shiftTimeListBean.getWorkTime();
                        String knockOffTime = shiftTimeListBean.getKnockOffTime();
                        int workHour = Integer.parseInt(getMonth(workTime.substring(0, 2)));
                        int workHourEnd = Integer.parseInt(getMonth(knockOffTime.substring(0, 2)));


                        // When the start date is not a working day, index 0 is a midnight entry;
                        // hour 0 falls before the shift, so that day counts as a full shift.
                        if (i == 0)//第一天
                        {


                            int leaveHour = Integer.parseInt(getMonth(dateList.get(i).substring(11, 13)));


                            if (leaveHour < workHour) {
                                totalHour += workHourEnd - workHour;
                                Log.d("frqIIIIIII", "1-1");

                            } else if (leaveHour > workHourEnd) {
                                Log.d("frqIIIIIII", "1-2");

                            } else {
                                totalHour += workHourEnd - leaveHour;
                                Log.d("frqIIIIIII", "1-3");

                            }


                        } else {
                            if (dateList.get(i).contains("00:00:00")) {
                                totalHour += workHourEnd - workHour;

                                Log.d("frqIIIIIII", "22");

                            } else {
                                int leaveHour = Integer.parseInt(getMonth(dateList.get(i).substring(11, 13)));

                                if (leaveHour > workHourEnd) {
                                    totalHour += workHourEnd - workHour;
                                    Log.d("frqIIIIIII", "3-1");

                                } else if (leaveHour < workHour) {

                                    Log.d("frqIIIIIII", "3-2");

                                } else {

                                    totalHour += leaveHour - workHour;
                                    Log.d("frqIIIIIII", "3-3");
                                }
                            }

                        }
                        // Only the first matching time-list entry counts for a date, so weekday
                        // sets that overlap across entries do not add a date twice.
                        break;

                    }
                }

            }

            String s3 = tv_leave_time.getText().toString();
            tv_leave_time.setText(s3 + "  " + totalHour + "小时");

        }

    }


    /**
     * Variant of the hour count driven by dayType as last stored; it writes totalHour without
     * touching the label. For a single working day the end takes the later of the chosen end hour
     * and the shift end.
     */
    private void total() {
        if (dayType == 2)//假期 工作
        {
            totalHour = 0;
        } else if (dayType == 1)//工作日
        {
            String numWeek = DateUtils_.getNumWeek(startTimeLong.substring(0, 10));


            for (int i = 0; i < timeList.size(); i++) {

                if (timeList.get(i).getClockWeek().contains(numWeek)) {

                    List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = timeList.get(i).getShift().getShiftTimeList();
                    UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean shiftTimeListBean = shiftTimeList.get(0);
                    String workTime = shiftTimeListBean.getWorkTime();
                    String knockOffTime = shiftTimeListBean.getKnockOffTime();
                    int workHour = Integer.parseInt(getMonth(workTime.substring(0, 2)));
                    int leaveHour = Integer.parseInt(getMonth(startTimeLong.substring(11, 13)));
                    int h1 = 0;
                    if (leaveHour >= workHour) {
                        h1 = leaveHour;
                    } else {
                        h1 = workHour;
                    }
                    int workHourEnd = Integer.parseInt(getMonth(knockOffTime.substring(0, 2)));
                    int leaveHourEnd = Integer.parseInt(getMonth(endTimeLong.substring(11, 13)));
                    if (leaveHourEnd >= workHourEnd) {
                        workHourEnd = leaveHourEnd;
                    }
                    totalHour = workHourEnd - h1;
                    break;

                }
            }
        } else {
            totalHour = 0;
            for (int i = 0; i < dateList.size(); i++) {

                String s = dateList.get(i).substring(0, 10);
                String numWeek = DateUtils_.getNumWeek(s);
                for (int ii = 0; ii < timeList.size(); ii++) {

                    if (timeList.get(i).getClockWeek().contains(numWeek)) {

                        List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = timeList.get(ii).getShift().getShiftTimeList();
                        UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean shiftTimeListBean = shiftTimeList.get(0);
                        String workTime = shiftTimeListBean.getWorkTime();
                        String knockOffTime = shiftTimeListBean.getKnockOffTime();
                        int workHour = Integer.parseInt(getMonth(workTime.substring(0, 2)));
                        int workHourEnd = Integer.parseInt(getMonth(knockOffTime.substring(0, 2)));


                        if (i == 0)//第一天
                        {

                            int leaveHour = Integer.parseInt(getMonth(dateList.get(i).substring(11, 13)));
                            if (leaveHour < workHour) {
                                totalHour += (workHourEnd - workHour);
                            } else if (leaveHour <= workHourEnd) {
                                totalHour += workHourEnd - leaveHour;

                            }

                        } else {
                            if (dateList.get(i).contains("00:00:00")) {
                                totalHour += workHourEnd - workHour;

                            } else {
                                int leaveHour = Integer.parseInt(getMonth(dateList.get(i).substring(11, 13)));

                                if (leaveHour > workHourEnd) {
                                    totalHour += workHourEnd - workHour;

                                } else if (leaveHour >= workHour) {
                                    totalHour += workHourEnd - leaveHour;

                                }
                            }

                        }
                        break;

                    }
                }

            }
        }


    }

    /**
     * Drops a leading zero from a two-digit hour before Integer.parseInt: 00 gives 0, 09 gives 9,
     * 18 stays 18. replace removes every 0, which for 01 to 09 is only the first character; input
     * shorter than two characters becomes empty.
     */
    private String getMonth(String i) {
        if (i.equals("00")) {
            return "0";
        } else {
            if (i != null && i.length() > 1) {
                String substring = i.substring(0, 1);
                if (substring.equals("0")) {
                    i = i.replace("0", "");
                }
            } else {
                i = "";
            }
        }
        return i;
    }

    /**
     * Loads the enterprise's attendance groups while holding the activity only weakly; the answer
     * goes to initAttendanceManagementBean.
     */
    private void initGroupData() {
        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        String data1 = "?enterpriseId=" + enterpriseId;
        WeakReference tWeakReference = new WeakReference<>(getActivity());
        clockInPresenter.queryWeak(tWeakReference, null, "https://api.service.example/attendance" + Url_.group + data1, AttendanceManagementBean.class, "GET");
    }


    /**
     * Requests the holiday calendar through a newly created presenter; the answer feeds
     * getHoliday, which then asks for the group details.
     */
    private void holiday() {
        clockInPresenter = new ClockInPresenter(this);
        clockInPresenter.query(getActivity(), null, "https://api.service.example/attendance" + Url_.holiday, HolidayBean.class, "GET");
    }

    /**
     * Loads the user's attendance group, whose time list and weekday strings every hour count and
     * the working-day check on confirm depend on.
     */
    private void getUserAttendanceGroupDetails() {
        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        String userId = SharedPreferenceUtils.getUserId(getActivity());
        String employeeId = SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity());
        String data1 = "?enterpriseId=" + enterpriseId + "&userId=" + userId + "&employeeNo=" + employeeId;
        Log.d("frqPlace1", "https://api.service.example/attendance" + Url_.getUserAttendanceGroupDetails + data1);
        clockInPresenter.query(getActivity(), null, "https://api.service.example/attendance" + Url_.getUserAttendanceGroupDetails + data1, UserGroupDetails.class, "GET");
    }

    /**
     * Uploads the attachments as a multipart POST under the field files, sending the first
     * argument as the type value; the ClockFileBean answer continues to the application submit.
     */
    private void upLoadTableImg(String userId, List<File> files) {
        String url = Url_.clockFile;
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + userId);
        clockInPresenter.upLoadMoreImg(getActivity(), map, "https://api.service.example/attendance" + url, "files", files, ClockFileBean.class, "POST");
    }


    List<String> idData;

    /**
     * Builds and posts the application JSON. Times, type and duration come from the last confirm
     * and hour count, the reason is read from the field at this moment, the arguments name the
     * approver, and the applicant's own ids come from SharedPreferenceUtils.
     */
    private void upLoadTableImg(String userId, String employeeId) {
        String reason = et_content.getText().toString();
        UserApproveBean newUser = new UserApproveBean();
        newUser.setApproveUserId(userId);
        newUser.setApproveEmployeeNo(employeeId);
        newUser.setTitle(typeName);
        newUser.setText(reason);
        newUser.setStartTime(startTimeLong);
        newUser.setEndTime(endTimeLong);
        newUser.setUserId(SharedPreferenceUtils.getUserId(getActivity()));
        newUser.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        newUser.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
        newUser.setCategory("1");
        newUser.setTypeId(id);
        newUser.setDuration(totalHour + "");

        // File ids are attached only after a successful upload; the approver click clears idData
        // first, so ids from an earlier submit are not sent again.
        if (idData != null && idData.size() > 0) {
            newUser.setFileIds(idData);
        }

        Gson gson = new Gson();
        String s = gson.toJson(newUser);

        clockInPresenter.queryJson(getActivity(), s, "https://api.service.example/attendance" + Url_.userApprove, SubmitResultBean.class, "POST");
    }

    /**
     * Shows the configured hours per day on the 调休 note, only if the popup picker has bound
     * tv_time_h.
     */
    private void userSetting(Object object) {
        GetUserSetting getUserSetting = (GetUserSetting) object;
        if (getUserSetting == null || getUserSetting.getCode() == null || getUserSetting.getCode() != 0) {
            return;
        }
        GetUserSetting.DataDTO data = getUserSetting.getData();
        if (tv_time_h != null) {
            tv_time_h.setText("注：加班调休按" + data.getHours() + "h/天");
        }

    }


    /**
     * Stores the remaining 调休 hours in residue and shows them when the popup label exists; a
     * failed answer shows its message as a toast.
     */
    private void selectDuration(Object object) {
        SelectDuration selectDuration = (SelectDuration) object;
        if (selectDuration != null && selectDuration.getCode() != null && selectDuration.getCode() == 0) {
            residue = selectDuration.getData().getResidue();
            if (tv_shengyu_time != null) {
                tv_shengyu_time.setText("剩余可调休时间" + residue + "小时");
            }


        } else if (selectDuration != null && selectDuration.getMsg() != null) {
            PopWindowUtils.CenterToast(getActivity(), "" + selectDuration.getMsg());
        }
    }

    /**
     * Two-button prompt: type 1 opens the leave deduction settings, any other type the attendance
     * rule list with query set to true.
     */
    private void setAttendanceSettingsDialog(String AttendanceSettings, String type) {
        showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(
                getContext(), false, AttendanceSettings, "前往设置",
                "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog);

                    }

                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type.equals("1")) {
                            ActivityUtils.startActivityWithIntent(new Intent(getActivity(), LeaveDeductionSettingsActivity.class), getActivity());
                        } else {
                            Intent intent = new Intent(getActivity(), AttendanceManagementListActivity.class);
                            intent.putExtra("query", true);
                            ActivityUtils.startActivityWithIntent(intent, getActivity());
                        }
                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
                    }

                });

    }

    /**
     * Single-button notice for users who may not change settings.
     */
    private void modifyAttendanceSettings(String AttendanceSettings) {
        showSureCancelDialog2 = PopWindowUtils.showIKnowSureDialog(
                getActivity(), AttendanceSettings, "我知道了",

                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog2);
                    }
                });
    }

    /**
     * Replaces the leave types in data and sets click. With more than nine, lists holds two
     * subList views of data, which share its storage, so selection flags set through lists also
     * change the items in data.
     */
    private void selectDetailByEnterpriseId(Object object) {
        LeaveByEnterprise leaveByEnterprise = (LeaveByEnterprise) object;
        if (leaveByEnterprise != null && leaveByEnterprise.getCode() != null && leaveByEnterprise.getCode() == 0) {
            if (data == null) {
                data = new ArrayList<>();
            }
            data.clear();
            data.addAll(leaveByEnterprise.getData());
            if (data.size() > 9) {
                lists = new ArrayList<>();
                lists.add(data.subList(0, 9));
                lists.add(data.subList(9, data.size()));
            }


            // An empty list shows the setup prompt at once and keeps the time row closed.
            if (data.size() == 0) {
                if (SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity())) {
                    setAttendanceSettingsDialog("请先设置请假类型", "1");
                } else {
                    modifyAttendanceSettings("请联系管理员设置请假类型");
                }
                click = false;
            } else {
                click = true;
            }


        }
    }

    /**
     * Refreshes the place list only when the popup picker has created records; otherwise the
     * answer is just logged.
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
            PopWindowUtils.CenterToast(getActivity(), "" + attendancePlaceBean.getMsg());
        }
        Log.d("frqPlace", new Gson().toJson(attendancePlaceBean));
    }

    /**
     * Opens the bottom sheet for choosing an approver and reaching the settings and record
     * screens. Choosing an approver is the submit action: it checks the range and reason, uploads
     * pictures if there are any, and sends the application. The approver list is requested at the
     * end and fills in when its answer arrives.
     */
    private void onClockLongClickPpw() {
        ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(1);
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_over_time_longclick);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);
        ScrollView sv_bg = aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(sv_bg);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // The sheet may be dragged only while the list cannot scroll further up; anywhere else
            // the list keeps the gesture.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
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

        TextView tv_set = aite_person.findViewById(R.id.tv_set);
        tv_set.setText("请假扣款设置");
        TextView tv_jilu = aite_person.findViewById(R.id.tv_jilu);
        TextView tv_tip = aite_person.findViewById(R.id.tv_tip);
        tv_jilu.setText("请假记录");
        tv_tip.setText("☺这里是您历史的请假记录哦~");
        // Settings entries are hidden for users without admin or finance rights; the record
        // entries stay.
        if (!SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity())) {
            aite_person.findViewById(R.id.cl_attendance_settings).setVisibility(View.GONE);
            aite_person.findViewById(R.id.cl_deduction_settings).setVisibility(View.GONE);
            aite_person.findViewById(R.id.v_line).setVisibility(View.GONE);
        }

        choosePayerList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList, 46);
        choose_payer_adapter.setTable_type(11);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                WorkerInfo_ workerInfo = choosePayerList.get(position);
                userId = workerInfo.getUserId();
                employeeId = workerInfo.getEmployeeId();


                List<WorkerInfo_> data = new ArrayList<>();
                // Requires a confirmed range and a non-empty reason; the approver is stored before
                // these checks, so it is set even when they fail.
                if (startTimeLong.isEmpty() || endTimeLong.isEmpty()) {
                    PopWindowUtils.CenterToast(getActivity(), "请选择请假时间");
                    return;
                }

                String reason = et_content.getText().toString();
                if (reason.isEmpty()) {
                    PopWindowUtils.CenterToast(getActivity(), "请输入请假原因");
                    return;
                }

                closeKeybord(getActivity());
                idData = null;
                // With pictures the submit waits for the upload: the ClockFileBean branch of
                // onSuccess submits with the approver stored above.
                if (imgList.size() > 0) {
                    //有图上传
                    ArrayList<File> strings = getFile(imgList);
                    upLoadTableImg("1", strings);
                } else {
                    upLoadTableImg(userId, employeeId);
                }

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        choose_shenpi_item_recycler.setAdapter(choose_payer_adapter);
        aite_person.findViewById(R.id.cl_attendance_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), OverTimeEmployeeSetActivity.class);
                intent.putExtra("type", "leave");
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        aite_person.findViewById(R.id.cl_deduction_settings).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //请假扣款设置
                ActivityUtils.startActivityWithIntent(new Intent(getActivity(), LeaveDeductionSettingsActivity.class), getActivity());
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        aite_person.findViewById(R.id.cl_leave_record).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                Intent intent = new Intent(getActivity(), LeaveRecordActivity.class);
                intent.putExtra("EmployeeNo", SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
                intent.putExtra("UserId", SharedPreferenceUtils.getUserId(getActivity()));
                intent.putExtra("EmployeeName", "");
                ActivityUtils.startActivityWithIntent(intent, getActivity());

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        aite_person.findViewById(R.id.cl_upload_attachments).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                Intent intent = new Intent(getActivity(), PunchtheclockActivity.class);
                startActivity(intent);

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);

        // Loads up to 100 approvers into choosePayerList, the same list the adapter holds, so the
        // answer updates the open sheet.
        initRosterList(1, PunchtheclockActivity_pop_100, choosePayerList);
    }

    /**
     * Builds the page dots once: if the container already has children, nothing is rebuilt and
     * dots keeps its old content. The first dot is blue, the others grey, each 10 by 10 pixels
     * with 15 pixels on either side.
     */
    private void initRadioButton(int count) {

        if (ll_dat.getChildCount() == 0) {
            dots.clear();
            for (int i = 0; i < count; i++) {
                ImageView imageView = new ImageView(getActivity());
                if (i == 0) {
                    imageView.setBackgroundResource(R.drawable.bg_select_blue);

                } else {
                    imageView.setBackgroundResource(R.drawable.bg_grey);
                }

                params = new LinearLayout.LayoutParams(10, 10);
                params.setMargins(15, 0, 15, 0);
                ll_dat.addView(imageView, params);
                dots.add(imageView);
            }
        }
    }

    /**
     * Popup form of the picker, with its own grid, pager, wheels and confirm button. The
     * user-setting, remaining-duration, holiday and group-detail requests go out at the end, so
     * the labels fill in as the answers arrive.
     */
    private void onLeaveCommitPpw() {
        Log.d("frqClick", "01");
        hour = 0;
        startTime = "09:00";
        endTime = "09:00";
        index = 0;
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_leave_commit);
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.rv_list);
        // gv, ll_dat and pop_imglist_vp now point at the popup's views instead of the fragment's,
        // and later code using these fields acts on the popup.
        gv = (MaxHeightGridView) aite_person.findViewById(R.id.gv);
        ll_dat = (LinearLayout) aite_person.findViewById(R.id.ll_index);
        pop_imglist_vp = (ViewPager) aite_person.findViewById(R.id.pop_imglist_vp);
        // More than nine types switch to the two-page pager with dots; the grid is made invisible,
        // which keeps its space in the layout.
        if (data.size() > 9)//有引导页
        {
            gv.setVisibility(View.INVISIBLE);
            pop_imglist_vp.setVisibility(View.VISIBLE);
            ll_dat.setVisibility(View.VISIBLE);
            LeavePagerAdapter imgPagerAdapter = new LeavePagerAdapter(lists, getActivity());
            pop_imglist_vp.setAdapter(imgPagerAdapter);
            pop_imglist_vp.setCurrentItem(0);
            //初始化引导点
            initRadioButton(lists.size());
            pop_imglist_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    index = i;
                    Log.d("frqPOPO", "" + i);
                    for (int x = 0; x < dots.size(); x++) {
                        ImageView imageView = dots.get(x);
                        if (x == i) {
                            imageView.setBackgroundResource(R.drawable.bg_select_blue);
                            Log.d("frqPOPO", x + " --11");

                        } else {
                            imageView.setBackgroundResource(R.drawable.bg_grey);
                            Log.d("frqPOPO", x + " --22");
                        }
                    }
                }


                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });

            imgPagerAdapter.setOnItemClickListener(new LeavePagerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    // position counts within the current page, so index and position together
                    // locate the type; all flags on both pages are cleared before the chosen one
                    // is set.
                    id = lists.get(index).get(position).getLeaveSettingId();
                    typeName = lists.get(index).get(position).getTypeName();
                    for (int r = 0; r < lists.size(); r++) {
                        for (int y = 0; y < lists.get(r).size(); y++) {
                            lists.get(r).get(y).setSelect(false);

                        }
                    }
                    for (int i = 0; i < lists.get(index).size(); i++) {
                        if (i == position) {
                            lists.get(index).get(i).setSelect(true);

                        } else {
                            lists.get(index).get(i).setSelect(false);
                        }
                    }

                    if (lists.get(index).get(position).getTypeName().equals("调休假")) {
                        aite_person.findViewById(R.id.cl_tiaoxiu).setVisibility(View.VISIBLE);
                        aite_person.findViewById(R.id.cl_tiaoxiu_h).setVisibility(View.VISIBLE);
                    } else {
                        aite_person.findViewById(R.id.cl_tiaoxiu).setVisibility(View.GONE);
                        aite_person.findViewById(R.id.cl_tiaoxiu_h).setVisibility(View.GONE);
                    }
                    imgPagerAdapter.notifyDataSetChanged();

                }
            });
        } else {
            pop_imglist_vp.setVisibility(View.GONE);
            ll_dat.setVisibility(View.GONE);
        }


        ScrollView sv_bg = aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(sv_bg);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        aite_person.setGridView(gv);
        // When the grid cannot scroll further up, the sheet may be dragged only while scroll is
        // false; a 调休假 selection sets scroll, so the sheet stays put until the grid is
        // touch-scrolled.
        gv.setOnScrollListener(new AbsListView.OnScrollListener() {


            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                Log.d("frqonScroll", "0---" + scrollState);

                // State 1 is AbsListView's touch-scroll state; once a touch scroll starts, the
                // flag drops and stays false until the next type selection sets it.
                if (scroll) {
                    if (scrollState == 1) {
                        scroll = false;
                    } else {
                        scroll = true;
                    }

                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!gv.canScrollVertically(1)) {
                    aite_person.setScrollable(false);
                    Log.d("frqonScroll", "1");
                }
                if (gv.canScrollVertically(-1)) {
                    Log.d("frqonScroll", "2");
                    aite_person.setScrollable(false);
                } else {

                    if (scroll == false) {
                        aite_person.setScrollable(true);
                    }
                    Log.d("frqonScroll", "3");
                }
            }
        });

        tv_shengyu_time = aite_person.findViewById(R.id.tv_shengyu_time);

        tv_time_h = aite_person.findViewById(R.id.tv_time_h);
        tv_select_time = aite_person.findViewById(R.id.tv_select_time);
        tv_select_time.setText("选择调休时长" + " 0小时");
        // Fresh lists for the place adapter and the approver list each time the popup opens.
        records = new ArrayList<>();
        choosePayerList = new ArrayList<>();
        chooseAdsAdapter = new RecyclerAdapter(records, PunchtheclockActivity_pop_100);
        chooseAdsAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String selectPlace = (String) view.getTag();
                for (int i = 0; i < records.size(); i++) {
                    if (position == i) {
                        records.get(i).setCheck(true);

                    } else {
                        records.get(i).setCheck(false);

                    }
                }
                chooseAdsAdapter.notifyDataSetChanged();
            }
        });
        choose_shenpi_item_recycler.setAdapter(chooseAdsAdapter);
        MyWheelView wheel_leave_month = aite_person.findViewById(R.id.mywheel_leave_month);
        wheel_leave_month.setTextSize30();
        wheel_leave_month.setDrawLine(false);
        MyWheelView wheel_leave_day = aite_person.findViewById(R.id.mywheel_leave_day);
        wheel_leave_day.setTextSize30();
        wheel_leave_day.setDrawLine(false);
        MyWheelView wheel_leave_time = aite_person.findViewById(R.id.mywheel_leave_time);
        wheel_leave_time.setTextSize30();
        wheel_leave_time.setDrawLine(false);

        MyWheelView mv_end_month = aite_person.findViewById(R.id.mv_end_month);
        mv_end_month.setTextSize30();
        mv_end_month.setDrawLine(false);
        MyWheelView mv_end_day = aite_person.findViewById(R.id.mv_end_day);
        mv_end_day.setTextSize30();
        mv_end_day.setDrawLine(false);
        MyWheelView mv_end_time = aite_person.findViewById(R.id.mv_end_time);
        mv_end_time.setTextSize30();
        mv_end_time.setDrawLine(false);
        year = String.valueOf(DateUtils_.getYear());
        // Each wheel change stores its value in the matching field and previews the hours in
        // tv_select_time; a field not yet set holds null, which the confirm check depends on.
        monthWheelView = MyWheelUtils.initMonthWheelViews(0, aite_person,
                R.id.mywheel_leave_month, new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> mDatas, int index) {
                        month = (String) mDatas.get(index);
                        setHour(tv_select_time);
                    }
                });

        dayWheelView = MyWheelUtils.initDayWheelViews(0, aite_person,
                R.id.mywheel_leave_day, 2022, Integer.parseInt("1"), new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> mDatas, int index) {
                        day = (String) mDatas.get(index);
                        setHour(tv_select_time);
                    }
                });
        tiemWheelView = MyWheelUtils.initHourWheelViews(9, aite_person,
                R.id.mywheel_leave_time, false, new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> mDatas, int index) {
                        startTime = (String) mDatas.get(index);
                        setHour(tv_select_time);
                    }
                });

        monthWheelViewEnd = MyWheelUtils.initMonthWheelViews(0, aite_person,
                R.id.mv_end_month, new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> mDatas, int index) {
                        endMonth = (String) mDatas.get(index);
                        setHour(tv_select_time);

                    }
                });

        dayWheelViewEnd = MyWheelUtils.initDayWheelViews(0, aite_person,
                R.id.mv_end_day, 2022, Integer.parseInt("1"), new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> mDatas, int index) {
                        endDay = (String) mDatas.get(index);
                        setHour(tv_select_time);

                    }
                });
        tiemWheelViewEnd = MyWheelUtils.initHourWheelViews(9, aite_person,
                R.id.mv_end_time, false, new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> mDatas, int index) {
                        endTime = (String) mDatas.get(index);
                        setHour(tv_select_time);

                    }
                });

        Log.d("frqClick", "02");
        Log.d("frqClick", "03");
        if (data == null) {
            data = new ArrayList<>();
        }


        gvLeaveAdapter = new GvLeaveAdapter(getActivity(), data);
        gvLeaveAdapter.setOnItemClickListener(new GvLeaveAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                aite_person.setScrollable(false);//关闭滑动
                id = data.get(position).getLeaveSettingId();
                typeName = data.get(position).getTypeName();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setSelect(true);

                    } else {
                        data.get(i).setSelect(false);
                    }
                }
                for (int i = 0; i < data.size(); i++) {
                    Log.d("frqkkk", data.get(i).isSelect() + "  " + i);
                }

                //调休假的情况
                if (data.get(position).getTypeName().equals("调休假")) {
                    //显示时间
                    scroll = true;
                    aite_person.findViewById(R.id.cl_tiaoxiu).setVisibility(View.VISIBLE);
                    aite_person.findViewById(R.id.cl_tiaoxiu_h).setVisibility(View.VISIBLE);
                } else {
                    scroll = false;
                    //时间隐藏
                    aite_person.findViewById(R.id.cl_tiaoxiu).setVisibility(View.GONE);
                    aite_person.findViewById(R.id.cl_tiaoxiu_h).setVisibility(View.GONE);
                }
                gvLeaveAdapter.notifyDataSetChanged();


            }
        });
        gv.setAdapter(gvLeaveAdapter);

        // If the first type is 调休假, its extra rows show from the start and the sheet stops
        // dragging from the grid top.
        if (data.size() > 0) {
            if (data.get(0).getTypeName().equals("调休假")) {
                //显示时间
                scroll = true;
                aite_person.findViewById(R.id.cl_tiaoxiu).setVisibility(View.VISIBLE);
                aite_person.findViewById(R.id.cl_tiaoxiu_h).setVisibility(View.VISIBLE);
            }
        }


        aite_person.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // The pieces are joined as year, month, day and hour; the month and day values
                // carry 月 and 日, which are stripped below, and the result is later read by
                // position as yyyy-MM-dd HH:mm:ss.
                String t1 = DateUtils_.getYear() + "-" + month + "-" + day + startTime + ":00";
                String t2 = DateUtils_.getYear() + "-" + endMonth + "-" + endDay + endTime + ":00";
                // A wheel that never reported leaves its field null, and string concatenation
                // writes null into the text, so the confirm does nothing.
                if (t1.contains("null") || t2.contains("null")) {
                    return;
                }

                startTimeLong = t1.replace("月", "").replace("日", "");
                endTimeLong = t2.replace("月", "").replace("日", "");
                Log.d("frq123", startTimeLong + "===" + endTimeLong);
                //判断时间的合法性

                float i = TimeUtils.timeCompare(startTimeLong, endTimeLong);
                // Results 1 and 2 from TimeUtils.timeCompare are rejected as a wrong selection.
                if (i == 1 || i == 2) {
                    PopWindowUtils.CenterToast(getActivity(), "日期选择错误");
                    return;
                }
                try {
                    // 统计所选日期中的上班日
                    List<String> list = TimeUtils.findDates(startTimeLong, endTimeLong);
                    // Counts the dates in the range whose weekday number occurs in week; zero
                    // means the range has no working day. A parse failure skips this check.
                    int yes = 0;
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        String numWeek = DateUtils_.getNumWeek(list.get(i1));
                        if (week.contains(numWeek)) {
                            yes++;
                        }
                    }
                    if (yes == 0) {
                        PopWindowUtils.CenterToast(getActivity(), "不在上班时间内无法请假");
                        return;
                    }


                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String substring2 = startTimeLong.replace("-", ".");
                String substring3 = endTimeLong.replace("-", ".");

                // Label format: yyyy.MM.dd HH:mm - HH:mm within one day, yyyy.MM.dd HH:mm - MM.dd
                // HH:mm across days, cut by position from the dotted strings.
                if (substring2.substring(0, 10).equals(substring3.substring(0, 10))) {
                    String substring = substring2.substring(0, 16);
                    String substring1 = substring3.substring(11, 16);
                    tv_leave_time.setText(substring + " - " + substring1);

                } else {
                    String substring = substring2.substring(0, 16);
                    String substring1 = substring3.substring(5, 16);
                    tv_leave_time.setText(substring + " - " + substring1);

                }
                tv_leave_title.setText(typeName + "申请");
                tv_leave_title.setTextColor(getResources().getColor(R.color.black_262626));
                g_title.setVisibility(View.VISIBLE);

                // Without group details neither the rule text nor the hour count is written.
                if (timeList != null) {
                    String timeString = getTimeString(timeList);
                    clock_nw_start_loc_type.setText("考勤规则：" + timeString);
                    dayTotal();

                }
                ll_dat.setVisibility(View.GONE);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        getUserSetting();
        selectDuration();
        holiday();
        getUserAttendanceGroupDetails();


    }

    /**
     * Inline form of the picker inside the fragment layout, rebuilt on every expand. Unlike the
     * popup it has no 调休 rows, selects the first type when none is chosen, and only requests
     * holidays and group details.
     */
    private void initMakeView() {
        Log.d("frqClick", "01");
        hour = 0;
        startTime = "09:00";
        endTime = "09:00";
        index = 0;

        if (data.size() > 9)//有引导页
        {
            gv.setVisibility(View.INVISIBLE);
            pop_imglist_vp.setVisibility(View.VISIBLE);
            ll_dat.setVisibility(View.VISIBLE);
            LeavePagerAdapter imgPagerAdapter = new LeavePagerAdapter(lists, getActivity());
            pop_imglist_vp.setAdapter(imgPagerAdapter);
            pop_imglist_vp.setCurrentItem(0);
            //初始化引导点
            initRadioButton(lists.size());
            pop_imglist_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    index = i;
                    Log.d("frqPOPO", "" + i);
                    for (int x = 0; x < dots.size(); x++) {
                        ImageView imageView = dots.get(x);
                        if (x == i) {
                            imageView.setBackgroundResource(R.drawable.bg_select_blue);
                            Log.d("frqPOPO", x + " --11");

                        } else {
                            imageView.setBackgroundResource(R.drawable.bg_grey);
                            Log.d("frqPOPO", x + " --22");
                        }
                    }
                }


                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });

            imgPagerAdapter.setOnItemClickListener(new LeavePagerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    id = lists.get(index).get(position).getLeaveSettingId();
                    typeName = lists.get(index).get(position).getTypeName();
                    for (int r = 0; r < lists.size(); r++) {
                        for (int y = 0; y < lists.get(r).size(); y++) {
                            lists.get(r).get(y).setSelect(false);

                        }
                    }
                    for (int i = 0; i < lists.get(index).size(); i++) {
                        if (i == position) {
                            lists.get(index).get(i).setSelect(true);

                        } else {
                            lists.get(index).get(i).setSelect(false);
                        }
                    }

                    imgPagerAdapter.notifyDataSetChanged();

                }
            });
        } else {
            pop_imglist_vp.setVisibility(View.GONE);
            ll_dat.setVisibility(View.GONE);
        }


        // The inline grid listener only tracks the scroll flag and logs; it changes no container
        // scrolling.
        gv.setOnScrollListener(new AbsListView.OnScrollListener() {


            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                Log.d("frqonScroll", "0---" + scrollState);

                if (scroll) {
                    if (scrollState == 1) {
                        scroll = false;
                    } else {
                        scroll = true;
                    }

                }


            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!gv.canScrollVertically(1)) {
                    Log.d("frqonScroll", "1");
                }
                if (gv.canScrollVertically(-1)) {
                    Log.d("frqonScroll", "2");
                } else {
                    Log.d("frqonScroll", "3");
                }
            }
        });


        // Wheels are looked up in the fragment's root view, not in a popup.
        MyWheelView wheel_leave_month = view.findViewById(R.id.mywheel_leave_month);
        wheel_leave_month.setTextSize30();
        wheel_leave_month.setDrawLine(false);
        MyWheelView wheel_leave_day = view.findViewById(R.id.mywheel_leave_day);
        wheel_leave_day.setTextSize30();
        wheel_leave_day.setDrawLine(false);
        MyWheelView wheel_leave_time = view.findViewById(R.id.mywheel_leave_time);
        wheel_leave_time.setTextSize30();
        wheel_leave_time.setDrawLine(false);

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
        monthWheelView = MyWheelUtils.initMonthWheelViews(0, view,
                R.id.mywheel_leave_month, new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> mDatas, int index) {
                        month = (String) mDatas.get(index);
                        setHour(tv_select_time);
                    }
                });

        dayWheelView = MyWheelUtils.initDayWheelViews(0, view,
                R.id.mywheel_leave_day, 2022, Integer.parseInt("1"), new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> mDatas, int index) {
                        day = (String) mDatas.get(index);
                        setHour(tv_select_time);
                    }
                });
        tiemWheelView = MyWheelUtils.initHourWheelViews(9, view,
                R.id.mywheel_leave_time, false, new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> mDatas, int index) {
                        startTime = (String) mDatas.get(index);
                        setHour(tv_select_time);
                    }
                });

        monthWheelViewEnd = MyWheelUtils.initMonthWheelViews(0, view,
                R.id.mv_end_month, new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> mDatas, int index) {
                        endMonth = (String) mDatas.get(index);
                        setHour(tv_select_time);

                    }
                });

        dayWheelViewEnd = MyWheelUtils.initDayWheelViews(0, view,
                R.id.mv_end_day, 2022, Integer.parseInt("1"), new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> mDatas, int index) {
                        endDay = (String) mDatas.get(index);
                        setHour(tv_select_time);

                    }
                });
        tiemWheelViewEnd = MyWheelUtils.initHourWheelViews(9, view,
                R.id.mv_end_time, false, new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> mDatas, int index) {
                        endTime = (String) mDatas.get(index);
                        setHour(tv_select_time);

                    }
                });

        Log.d("frqClick", "02");
        Log.d("frqClick", "03");
        if (data == null) {
            data = new ArrayList<>();
        }

        gvLeaveAdapter = new GvLeaveAdapter(getActivity(), data);
        gvLeaveAdapter.setTag("99");
        gvLeaveAdapter.setOnItemClickListener(new GvLeaveAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                id = data.get(position).getLeaveSettingId();
                typeName = data.get(position).getTypeName();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setSelect(true);

                    } else {
                        data.get(i).setSelect(false);
                    }
                }
                for (int i = 0; i < data.size(); i++) {
                    Log.d("frqkkk", data.get(i).isSelect() + "  " + i);
                }
                gvLeaveAdapter.notifyDataSetChanged();

            }
        });
        gv.setAdapter(gvLeaveAdapter);
        // Selects the first type on the first open; later opens keep the earlier choice because id
        // is no longer empty.
        if (id.isEmpty() && data.size() > 0) {
            data.get(0).setSelect(true);
            id = data.get(0).getLeaveSettingId();
            typeName = data.get(0).getTypeName();
            gvLeaveAdapter.notifyDataSetChanged();
        }


        // Same range building and checks as the popup confirm; then it shows the range and type
        // and collapses the panel.
        view.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                String t1 = DateUtils_.getYear() + "-" + month + "-" + day + startTime + ":00";
                String t2 = DateUtils_.getYear() + "-" + endMonth + "-" + endDay + endTime + ":00";
                if (t1.contains("null") || t2.contains("null")) {
                    return;
                }

                startTimeLong = t1.replace("月", "").replace("日", "");
                endTimeLong = t2.replace("月", "").replace("日", "");
                Log.d("frq123", startTimeLong + "===" + endTimeLong);
                //判断时间的合法性

                float i = TimeUtils.timeCompare(startTimeLong, endTimeLong);
                if (i == 1 || i == 2) {
                    PopWindowUtils.CenterToast(getActivity(), "日期选择错误");
                    return;
                }
                try {
                    // 统计所选日期中的上班日
                    List<String> list = TimeUtils.findDates(startTimeLong, endTimeLong);
                    int yes = 0;
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        String numWeek = DateUtils_.getNumWeek(list.get(i1));
                        if (week.contains(numWeek)) {
                            yes++;
                        }
                    }
                    if (yes == 0) {
                        PopWindowUtils.CenterToast(getActivity(), "不在上班时间内无法请假");
                        return;
                    }


                } catch (ParseException e) {
                    e.printStackTrace();
                }

                String substring2 = startTimeLong.replace("-", ".");
                String substring3 = endTimeLong.replace("-", ".");

                if (substring2.substring(0, 10).equals(substring3.substring(0, 10))) {
                    String substring = substring2.substring(0, 16);
                    String substring1 = substring3.substring(11, 16);
                    tv_leave_time.setText(substring + " - " + substring1);

                } else {
                    String substring = substring2.substring(0, 16);
                    String substring1 = substring3.substring(5, 16);
                    tv_leave_time.setText(substring + " - " + substring1);

                }
                tv_leave_time.setVisibility(View.VISIBLE);
                tv_leave_title.setText("" + typeName);

                // The hour count needs timeList; confirming before the group details arrive leaves
                // the label without hours and totalHour unchanged.
                if (timeList != null) {
                    dayTotal();
                }
                gv.setVisibility(View.GONE);
                pop_imglist_vp.setVisibility(View.GONE);
                cl_time.setVisibility(View.GONE);
                ll_dat.setVisibility(View.GONE);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        // getHoliday also requests the group details once its answer arrives.
        holiday();
        getUserAttendanceGroupDetails();


    }

    /**
     * Live preview of the chosen duration for the 调休 label, run on every wheel change. It works
     * on the wheel values and puts startTimeLong and endTimeLong back afterwards, so those fields
     * keep the last confirmed range.
     */
    private void setHour(TextView tv_select_time) {
        // Nothing is previewed until an end month has been picked.
        if (endMonth == null || endMonth.isEmpty()) return;


        // Built exactly as in the confirm buttons, so the same null rule applies.
        String t1 = DateUtils_.getYear() + "-" + month + "-" + day + startTime + ":00";
        String t2 = DateUtils_.getYear() + "-" + endMonth + "-" + endDay + endTime + ":00";
        if (t1.contains("null") || t2.contains("null")) {
            return;
        }

        String s = t1.replace("月", "").replace("日", "");
        String e = t2.replace("月", "").replace("日", "");

        Log.d("frq123", s + "===" + e);
        //开始计算天数或者小时数
        // Without the attendance group response there is no shift table, and no hours are shown.
        if (timeList == null) return;
        // dayCount reads the fields, so the preview values are swapped in here and the previous
        // ones restored on each exit below.
        String prevStart = startTimeLong;
        String prevEnd = endTimeLong;
        startTimeLong = s;
        endTimeLong = e;


        // A same-day preview uses dayTotal's clipping rule, e.g. shift 09:00-18:00 with 13:00 to
        // 17:00 shows 4.0; hour is a float, hence the decimal.
        if (dayCount() == 0) {

            String numWeek = DateUtils_.getNumWeek(startTimeLong.substring(0, 10));

            for (int i = 0; i < timeList.size(); i++) {

                if (timeList.get(i).getClockWeek().contains(numWeek)) {

                    List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = timeList.get(i).getShift().getShiftTimeList();
                    UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean shiftTimeListBean = shiftTimeList.get(0);
                    String workTime = shiftTimeListBean.getWorkTime();
                    String knockOffTime = shiftTimeListBean.getKnockOffTime();
                    int workHour = Integer.parseInt(getMonth(workTime.substring(0, 2)));
                    int leaveHour = Integer.parseInt(getMonth(startTimeLong.substring(11, 13)));
                    int h1 = 0;
                    if (leaveHour >= workHour) {
                        h1 = leaveHour;
                    } else {
                        h1 = workHour;
                    }
                    int workHourEnd = Integer.parseInt(getMonth(knockOffTime.substring(0, 2)));
                    int leaveHourEnd = Integer.parseInt(getMonth(endTimeLong.substring(11, 13)));
                    if (leaveHourEnd < workHourEnd) {
                        workHourEnd = leaveHourEnd;
                    }
                    hour = Math.max(0, workHourEnd - h1);
                    break;

                }
            }

            if (tv_select_time != null) {
                tv_select_time.setText("选择调休时长" + " " + hour + "小时");
            }

            startTimeLong = prevStart;
            endTimeLong = prevEnd;
            return;
        } else {
            try {
                if (dateList == null) {
                    dateList = new ArrayList<>();
                }
                dateList.clear();
                List<String> list = TimeUtils.findDates(startTimeLong, endTimeLong);

                String s1 = startTimeLong.substring(0, 10);
                String s2 = endTimeLong.substring(0, 10);

                // Every counted date here, start and end included, becomes a midnight entry, so
                // the preview counts a full shift per working day: three working days on a
                // 09:00-18:00 shift show 27.0 whatever hours were picked. The shared dateList is
                // overwritten; dayTotal rebuilds it on confirm.
                for (int i = 0; i < list.size(); i++) {
                    String numWeek = DateUtils_.getNumWeek(list.get(i));
                    if (week.contains(numWeek)) //判断是否需要统计
                    {
                        dateList.add(list.get(i) + " 00:00:00");
                        Log.d("frq00", list.get(i) + " 00:00:00");


                    }
                }


                hour = 0;
                for (int i = 0; i < dateList.size(); i++) {
                    String s11 = dateList.get(i).substring(0, 10);
                    String numWeek = DateUtils_.getNumWeek(s11);

                    for (int ii = 0; ii < timeList.size(); ii++) {

                        if (timeList.get(ii).getClockWeek().contains(numWeek)) {

                            List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = timeList.get(ii).getShift().getShiftTimeList();
                            UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean shiftTimeListBean = shiftTimeList.get(0);
                            String workTime = shiftTimeListBean.getWorkTime();
                            String knockOffTime = shiftTimeListBean.getKnockOffTime();
                            int workHour = Integer.parseInt(getMonth(workTime.substring(0, 2)));
                            int workHourEnd = Integer.parseInt(getMonth(knockOffTime.substring(0, 2)));


                            if (i == 0)//第一天
                            {

                                int leaveHour = Integer.parseInt(getMonth(dateList.get(i).substring(11, 13)));
                                if (leaveHour < workHour) {
                                    hour += workHourEnd - workHour;


                                } else if (leaveHour <= workHourEnd) {
                                    hour += workHourEnd - leaveHour;


                                }

                            } else {
                                if (dateList.get(i).contains("00:00:00")) {
                                    hour += workHourEnd - workHour;


                                } else {
                                    int leaveHour = Integer.parseInt(getMonth(dateList.get(i).substring(11, 13)));

                                    if (leaveHour > workHourEnd) {
                                        hour += workHourEnd - workHour;


                                    } else if (leaveHour >= workHour) {
                                        hour += workHourEnd - leaveHour;


                                    }
                                }

                            }
                            break;

                        }
                    }

                }


                if (tv_select_time != null) {
                    tv_select_time.setText("选择调休时长" + " " + hour + "小时");
                }

            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            // Restored after the try, so a parse failure also leaves the confirmed range intact.
            startTimeLong = prevStart;
            endTimeLong = prevEnd;


        }


    }


    /**
     * Asks for the per-user setting; its answer only fills the hours-per-day note.
     */
    private void getUserSetting() {

        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        String userId = SharedPreferenceUtils.getUserId(getContext());
        String employeeId = SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        String data1 = "?enterpriseId=" + enterpriseId + "&userId=" + userId + "&employeeNo=" + employeeId;
        clockInPresenter.query(getActivity(), null, "https://api.service.example/attendance" + Url_.getUserSetting + data1, GetUserSetting.class, "GET");
    }


    /**
     * Asks for the remaining 调休 hours shown in the popup.
     */
    private void selectDuration() {
        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        String userId = SharedPreferenceUtils.getUserId(getContext());
        String employeeId = SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        String data1 = "?enterpriseId=" + enterpriseId + "&userId=" + userId + "&employeeNo=" + employeeId;
        clockInPresenter.query(getActivity(), null, "https://api.service.example/attendance" + Url_.selectDuration + data1, SelectDuration.class, "GET");
    }

    /**
     * Loads the enabled leave types for the current enterprise and user; the answer reaches
     * selectDetailByEnterpriseId and decides whether the time row can open.
     */
    private void selectEnable() {
        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getContext());
        String userId = SharedPreferenceUtils.getUserId(getContext());
        String employeeId = SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        String data1 = "?enterpriseId=" + enterpriseId + "&userId=" + userId + "&employeeNo=" + employeeId;
        clockInPresenter.query(getContext(), null, "https://api.service.example/attendance" + Url_.selectEnable + data1, LeaveByEnterprise.class, "GET");
    }

    /**
     * Loads the first ten attendance places; the answer refreshes records if the popup list
     * exists.
     */
    private void initNetData() {

        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        String data = "?enterpriseId=" + enterpriseId + "&pageNo=1&pageSize=10";
        Log.d("frqPlace", "https://api.service.example/attendance" + Url_.enterpriseAttendancePlace + data);
        clockInPresenter.query(getActivity(), null, "https://api.service.example/attendance" + Url_.enterpriseAttendancePlace + data, AttendancePlaceBean.class, "GET");

    }

    /**
     * Posts the roster query as a JSON body with page size 100 and the current year and month,
     * through OkHttp directly rather than the presenter.
     */
    private void initRosterList(int page, int size, List<WorkerInfo_> choosePayerList) {
        String url = "https://api.service.example/usermanager/employee/getEnterpriseEmployeeCheckers";
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + page);
        map.put("pageSize", "100");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getContext());
        map.put("enterpriseId", enterpriseId);
        String userId = SharedPreferenceUtils.getUserId(getActivity());
        map.put("userId", userId);


        MyOkhttpUtils_.start_body(getContext(), map, url, "application/json; charset=utf-8", new Callback() {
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
                String result = MyOkhttpUtils_.getJsonString(response);
                Gson gson = new Gson();
                Roster_ Roster = gson.fromJson(result, Roster_.class);
                //获取名字

                Roster_ Roster2 = gson.fromJson(result, Roster_.class);
                Roster_ Roster3 = gson.fromJson(result, Roster_.class);

                // A null parse or a non-zero code leaves the approver list as it is.
                if (Roster2 == null || Roster2.getCode() != 0) {
                    return;
                }

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The current user is dropped from the candidates, first match only,
                        // before the rest are appended.
                        List<WorkerInfo_> list = Roster.getData().getList();
                        for (int i = 0; i < list.size(); i++) {
                            WorkerInfo_ workerInfo_ = list.get(i);
                            String userId1 = workerInfo_.getUserId();
                            if (userId1.equals(SharedPreferenceUtils.getUserId(getActivity()))) {
                                list.remove(i);
                                break;
                            }
                        }
                        choosePayerList.addAll(list);
                        if (choose_payer_adapter != null) {
                            choose_payer_adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    /**
     * Hides the soft keyboard with the window token of the activity's decor view, so it works
     * whichever view has focus.
     */
    public static void closeKeybord(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView()
                    .getWindowToken(), 0);
        }

    }

    /**
     * Loading and error callbacks are empty, so a failed presenter request leaves the screen
     * unchanged and shows no message from this class.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Asks for storage read permission, then opens the Matisse picker for at most the slots left
     * under the eight-image limit, e.g. five attached allow three more. Picks come back with
     * request code 221.
     */
    private void startSelect() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(permissionsGroup).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean pass) throws Exception {
                if (pass) {
                    // Continues only when FastClick.isFastClick returns true; otherwise the tap is
                    // ignored.
                    if (!FastClick.isFastClick()) return;
                    int total = 8 - imgList.size();
                    if (total < 1) {
                        PopWindowUtils.CenterToast(getActivity(), "最多可以上传8张");
                        return;
                    }
                    Matisse.from(getActivity())
                            .choose(MimeType.ofImage()) // 选择 mime 的类型
                            .countable(true)
                            .maxSelectable(total)               // 图片选择的最多数量
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new GlideEngine())
                            .showPreview(false)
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
     * Alternative picker through ImageSelector with camera and preview, bounded by the same
     * eight-image limit; picks come back with request code 222.
     */
    private void startSelectImg() {
        int total = 8 - imgList.size();
        if (total < 1) {
            PopWindowUtils.CenterToast(getActivity(), "最多可以上传8张");
            return;
        }

        ImageSelector.builder()
                .useCamera(true)
                .setSingle(false)
                .setMaxSelectCount(total)
                .canPreview(true)
                .start(getActivity(), 222);
    }

    /**
     * Redraws the attachment strip from the list: the count badge, up to five thumbnails in a
     * horizontal list, and the more marker when there are more than five. Tapping a thumbnail
     * hands only the shown paths to viewDetails.
     */
    private void setState(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList) {
        View v = view;
        TextView tv_upload_num3 = (TextView) v.findViewById(R.id.tv_upload_num);

        tv_upload_num3.setVisibility(View.VISIBLE);
        tv_upload_num3.setText("" + imgList.size());

        rv_over_fujian.setVisibility(View.VISIBLE);
        ArrayList<String> strings = new ArrayList<>();
        if (imgList.size() > 5) {
            cl_more.setVisibility(View.VISIBLE);
            for (int i = 0; i < 5; i++) {
                strings.add(imgList.get(i).getImgPath());
            }
        } else {
            cl_more.setVisibility(View.GONE);

            for (int i = 0; i < imgList.size(); i++) {
                strings.add(imgList.get(i).getImgPath());
            }

        }

        RecyclerView recyclerView_fujian = (RecyclerView) view.findViewById(R.id.rv_over_fujian);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView_fujian.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        FuJianAdapter adapter = new FuJianAdapter(getActivity(), strings, 0);
        adapter.setOnItemClickListener(new FuJianAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                viewDetails(strings, position);
            }

            @Override
            public void onItemTouchClick(View view, boolean tag) {

            }
        });
        adapter.setTag(1);

        recyclerView_fujian.setAdapter(adapter);

        // An empty list hides the badge again after it was made visible above.
        if (imgList.size() > 0) {

        } else {
            tv_upload_num3.setVisibility(View.GONE);
        }

    }

    /**
     * Picked images are appended to imgList as file paths. Deletions from the viewer are matched
     * by request code in the branch for result codes other than RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("frqImg", "1" + requestCode + " " + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            // Matisse paths are turned into content URIs and back into file paths through UriUtils
            // and CameraUtils before being stored; the strip and the list adapter both refresh.
            if (requestCode == 221) {
                List<String> path = Matisse.obtainPathResult(data);
                for (int i = 0; i < path.size(); i++) {
                    Uri originalUri = UriUtils.getImageContentUri(getActivity(), path.get(i));
                    String imagePath = CameraUtils.UriToFile(getActivity(), originalUri);
                    BitmapFactory.decodeFile(imagePath);

                    QueryTableImg.TableImgData_.ImgInfo_ ImgInfo = new QueryTableImg.TableImgData_.ImgInfo_();

                    ImgInfo.setImgPath(imagePath);
                    if (imgList != null) {
                        imgList.add(ImgInfo);
                    }

                }
                setState(imgList);
                if (rvImgListAdapter != null) {
                    rvImgListAdapter.notifyDataSetChanged();
                    Log.d("frqImg", "" + imgList.size());
                }
            } else if (requestCode == 222) {
                // ImageSelector returns its paths under select_result; this branch refreshes the
                // list adapter but not the strip.
                Log.d("frqImg", "2");
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                for (int i = 0; i < list.size(); i++) {
                    Uri originalUri = UriUtils.getImageContentUri(getActivity(), list.get(i));
                    String imagePath = CameraUtils.UriToFile(getActivity(), originalUri);

                    QueryTableImg.TableImgData_.ImgInfo_ ImgInfo = new QueryTableImg.TableImgData_.ImgInfo_();
                    ImgInfo.setImgPath(imagePath);
                    if (imgList != null) {
                        imgList.add(ImgInfo);
                    }

                }

                if (rvImgListAdapter != null) {
                    rvImgListAdapter.notifyDataSetChanged();
                    Log.d("frqImg", "" + imgList.size());
                }
            }

        } else if (requestCode == Code.deleteAnnex) {
            // A position of -1 means the viewer sent none; otherwise the entry at that index is
            // removed and the views refreshed.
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


    private StaggeredGridLayoutManager dt_zichan_lm;

    /**
     * Creates imgList and binds rv_img to it; the adapter and every picker result share this one
     * list, so a change only needs a notify.
     */
    private void initFuJian() {
        imgList = new ArrayList<>();
        dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        LinearLayoutManager managerDD = new LinearLayoutManager(getActivity());
        managerDD.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_img.setLayoutManager(managerDD);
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
        // Deleting an image removes it from the shared list, then refreshes both the list adapter
        // and the strip.
        rvImgListAdapter.setOnItemDeleteClickListener(new RvImgListAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                imgList.remove(position);
                rvImgListAdapter.notifyDataSetChanged();
                setState(imgList);
            }
        });
        // Long-pressing the first image posts type 1 and any other image type 0; when the list
        // comes to rest, type 0 is posted again.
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
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sendState(true);
                }
            }
        });
    }

    /**
     * Posts a refreshScroll event: type 0 for true, type 1 for false.
     */
    private void sendState(boolean bb) {
        EventBusScrollBean eventBusScrollBean1 = new EventBusScrollBean();
        eventBusScrollBean1.setKey("refreshScroll");
        if (bb) {
            eventBusScrollBean1.setType("0");

        } else {
            eventBusScrollBean1.setType("1");
        }
        EventBus.getDefault().post(eventBusScrollBean1);
    }

    /**
     * One File per stored path, in the same order as imgList.
     */
    private ArrayList<File> getFile(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList) {
        ArrayList<File> list = new ArrayList<>();

        for (int i = 0; i < imgList.size(); i++) {
            String imgPath = imgList.get(i).getImgPath();
            File file = new File(imgPath);
            list.add(file);
        }
        return list;
    }
}
