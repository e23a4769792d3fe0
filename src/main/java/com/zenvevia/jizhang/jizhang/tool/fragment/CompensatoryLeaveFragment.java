/*
 * Lets an employee pick a compensatory-leave time range, see how many hours it covers under their
 * attendance shifts, attach up to eight images and send the request to an approver they choose.
 * When the view is created it fetches the enterprise's compensatory-leave setting, the holidays
 * and the user's attendance group. Every presenter reply comes back through onSuccess, which
 * dispatches on the reply's class to handlers that fill shared fields such as has, enable,
 * timeList, week, id and typeName. The wheel pickers write month, day and time fields; setHour and
 * dayTotal turn these into startTimeLong/endTimeLong and an hour count, and the confirm button
 * sets select, which the approver list needs before it will submit. Submission uploads any
 * attachments first and then posts the request; a conflict reply opens a dialog that cancels or
 * shortens the clashing record and, when that succeeds, resubmits to the same approver.
 */
package com.zenvevia.jizhang.jizhang.tool.fragment;

import android.Manifest;
import android.app.Activity;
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
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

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
import com.zenvevia.jizhang.jizhang.tool.bean.LeaveSettingByEnterprise;
import com.zenvevia.jizhang.jizhang.tool.bean.ResultBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectDuration;
import com.zenvevia.jizhang.jizhang.tool.bean.SubmitResultBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SubmitResultListBean;
import com.zenvevia.jizhang.jizhang.tool.bean.TransferBean;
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
import java.util.Calendar;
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
 * Acts as the presenter's view, so every reply from clockInPresenter arrives in onSuccess. The
 * long-press interface backs the options sheet that opens from the page background.
 */
public class CompensatoryLeaveFragment extends Fragment
        implements View.OnClickListener, View.OnLongClickListener ,MainContract.View
{

    /**
     * Bundle keys for the two factory arguments, which onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * View-type code passed to RecyclerAdapter for the attendance-place list in the popup picker.
     */
    public static final int PunchtheclockActivity_pop_100 = 100;
    private List<WorkerInfo_> choosePayerList;
    private RecyclerAdapter choose_payer_adapter;
    private View tv_upload_num;
    private View cl_more;
    private RecyclerView rv_over_fujian;
    /**
     * Images chosen for attachment, in selection order. startSelect and startSelectImg cap the
     * list at eight, getFile turns it into files on submit, and a deletion result removes an entry
     * by its position.
     */
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;

    private LinearLayout.LayoutParams params;
    TextView tv_size;
    RecyclerAdapter chooseAdsAdapter;
    private EditText et_content;
    private View iv_upload;
    private StaggeredGridLayoutManager dt_zichan_lm;
    private InterceptTouchConstrainLayout mv_container;
    RvImgListAdapter rvImgListAdapter;
    private  ClockInPresenter clockInPresenter;
    TextView tv_leave_title;
    TextView tv_leave_time;
    GvLeaveAdapter gvLeaveAdapter;
    MaxHeightGridView gv;
    private ViewPager pop_imglist_vp;
    private LinearLayout ll_dat;
    Switch s_switch;
    TextView clock_nw_start_loc_type;
    /**
     * Leave types returned by selectEnable. When there are more than nine, lists holds two subList
     * views of this list (the first nine and the rest) for the paged grid.
     */
    List<LeaveByEnterprise.DataDTO> data;
    ArrayList<List<LeaveByEnterprise.DataDTO>> lists;
    /**
     * Approver picked in the options sheet. It is kept so that the attachment-upload reply and the
     * conflict dialog can resubmit to the same person.
     */
    String employeeId;
    String userId;
    /**
     * Hours shown while the wheels move, computed by setHour; the popup confirm button compares it
     * against residue.
     */
    float hour ;
    /**
     * File ids returned by the attachment upload. It is null when the request has no images, so no
     * fileIds are sent then.
     */
    List<String> idData;
    /**
     * Shift rules from the attendance group reply. Each entry's clockWeek lists the weekdays it
     * applies to, and its first shift time gives the working hours used by every hour count. It
     * stays null until that reply arrives, which makes setHour return early.
     */
    List<UserGroupDetails.DataBean.TimeListBean> timeList;

    private String year;
    private String month;
    private String day;
    private String endMonth;
    private String endDay;
    private MyWheelView monthWheelView;
    private MyWheelView dayWheelView;
    private MyWheelView tiemWheelView;
    private MyWheelView monthWheelViewEnd;
    private MyWheelView dayWheelViewEnd;
    private MyWheelView tiemWheelViewEnd;
    private List<ImageView> dots = new ArrayList<>();
    /**
     * All clockWeek strings joined together. A date counts as a working day when its weekday text
     * is a substring of this.
     */
    String week = "";
    /**
     * Becomes true once a compensatory-leave setting is known, either from the transfer reply or
     * from a leave type named 调休假. The expand toggle refuses to open the picker while it is false.
     */
    private boolean has = false;
    /**
     * The selected range as text, with the date in the first ten characters and the hour at
     * characters 11-12. setHour and the confirm buttons write it; the hour counts and the
     * submission read it.
     */
    String startTimeLong = "";
    String endTimeLong = "";

    VerticalScrollConstrainLayout aite_person;
    private AlertDialog atChoosePersonDialog; // 选择审批人
    private String mParam1;
    private String mParam2;
    private AlertDialog bonusDialog;


    /**
     * Factory that stores both strings in the arguments bundle so they survive when the fragment
     * is re-created; onCreate reads them back.
     */
    public static CompensatoryLeaveFragment newInstance(String param1, String param2)
    {
        CompensatoryLeaveFragment fragment = new CompensatoryLeaveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was not built through newInstance, and both params
        // then stay null.
        if (getArguments() != null)
        {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_compensatory_leave, container, false);
    }
    private View view;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Kept so that later helpers such as initMakeView and setState can look up views outside
        // this callback.
        this.view = view;
        // Registered here and unregistered in onDestroyView. Because onPushRefresh is sticky, a
        // refresh event posted before this point is delivered right after registration.
        EventBus.getDefault().register(this);
        clockInPresenter = new ClockInPresenter(this);
        mv_container =  view.findViewById(R.id.cl_group);
        mv_container.setActivity(getActivity());
        mv_container.setScrollable(false);
        iv_upload = view.findViewById(R.id.iv_upload);
        rv_img = view.findViewById(R.id.rv_img);
        rv_over_fujian  = view.findViewById(R.id.rv_over_fujian);
        cl_more  = view.findViewById(R.id.cl_more);
        tv_upload_num = view.findViewById(R.id.tv_upload_num);
        TextView tv_number_input = view.findViewById(R.id.tv_number_input);
        tv_leave_title = view.findViewById(R.id.tv_leave_type);
        tv_leave_time = view.findViewById(R.id.tv_leave_time1);
        clock_nw_start_loc_type =  view.findViewById(R.id.clock_nw_start_loc_type);
        tv_size = view.findViewById(R.id.tv_size);
        g_title = view.findViewById(R.id.g_title);
        et_content = view.findViewById(R.id.apply_baoxiao_reason_text);
        // Together with the unlimited line count, this makes the reason field wrap onto new lines
        // instead of scrolling sideways.
        et_content.setHorizontallyScrolling(false);
        et_content.setMaxLines(Integer.MAX_VALUE);
        // Any editor action only drops focus; returning false keeps the default action handling.
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent)
            {
                et_content.clearFocus();
                return false;
            }
        });
        et_content.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The counter shows the current length over 150, e.g. 12 characters shows 12/150.
                // The limit itself is not enforced here.
                tv_number_input.setText(et_content.getText().toString().length()+"/"+"150");
            }
        });
        view.findViewById(R.id.iv_upload).setOnClickListener(new OnMultiClickListener()
        {
            @Override
            public void onMultiClick(View v)
            {
                // Without storage read permission an explanation dialog appears first. Its button
                // then calls startSelect, which asks for the permission.
                if (!PermissionUtils_.checkPermissions(getContext(),permissionsGroup[0])){
                    tipsDialog2("            读写手机存储权限使用说明：\n" +
                            "需要开启读取权限，用来选择上传图片");
                }else {
                    startSelect();
                }



            }
        });


        // The background views all open the options sheet on long press. rv_img is registered too,
        // but onLongClick does not handle its id.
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
        initFuJian();
        // Tip key 15 records that the intro dialog was closed with its button. Until that happens
        // the intro is shown, and the settings request waits until it is dismissed.
        if (SharedPreferenceUtils.getTips(getActivity(),"15")) {
            transfer();
        } else {
            showCancelDialog("15");
        }
        // Sets up the inline picker right away; selectDetailByEnterpriseId runs it again once the
        // leave types arrive.
        initMakeView();


    }

    private AlertDialog showSureCancelDialog3;

    /**
     * Explains why storage access is needed. Acknowledging goes straight to startSelect, which
     * triggers the system permission request.
     */
    private void tipsDialog2(String tips)
    {
        showSureCancelDialog3 = PopWindowUtils.showMainIKnowSureDialog(getActivity(), tips, "我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSelect();
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog3);

            }
        });
    }


    /**
     * First-use intro for compensatory leave. The close button fetches the settings and saves tip
     * t, so the intro is skipped next time. Cancelling with back or an outside touch also fetches
     * the settings but saves nothing, so the intro returns on the next visit. The other two
     * buttons open the dialer with a fixed number and copy a fixed text to the clipboard.
     */
    private void showCancelDialog(String t)
    {
        View contentview = LayoutInflater.from(getActivity()).inflate(R.layout.first_tips_dialog, null);
        TextView tv_title = contentview.findViewById(R.id.tv_no_data_title);
        TextView tv_content = contentview.findViewById(R.id.tv_no_data);
        LinearLayout ll_no_data = contentview.findViewById(R.id.ll_no_data);

        ll_no_data.setVisibility(View.VISIBLE);
        tv_content.setGravity(Gravity.CENTER);
        tv_title.setText("《调休》");
        tv_content.setText("调休工资自动核算\n自动计入工资表");
        AlertDialog cancel_dialog = PopWindowUtils.createNoDialog(getActivity(), contentview);
        contentview.findViewById(R.id.pop_iv_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                transfer();
                SharedPreferenceUtils.saveTips(getActivity(),t, true);
                PopWindowUtils.dismissAlertDialog(cancel_dialog);
            }
        });
        cancel_dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                transfer();
            }
        });
        contentview.findViewById(R.id.tv_phone).setOnClickListener(new OnMultiClickListener()
        {
            @Override
            public void onMultiClick(View v)
            {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000-000-000"));
                startActivity(intent);
            }
        });
        contentview.findViewById(R.id.tv_vp).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v)
            {
                TextViewUtils_.copy(getActivity(), "example_account");
                PopWindowUtils.CenterToast(getActivity(), "已复制");
            }
        });

    }

    /**
     * Acknowledge-style notice whose button and cancel both run transfer, so the settings are
     * fetched however the dialog closes.
     */
    private void tipsDialog(String tips)
    {
        showSureCancelDialog3 = PopWindowUtils.showMainIKnowSureDialog(getActivity(), tips, "我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transfer();
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog3);

            }
        });

        showSureCancelDialog3.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                transfer();
            }
        });
    }
    private View g_title;
    /**
     * Sticky subscriber on the main thread. Only tag 4 does anything, reloading the leave types
     * through selectEnable. The activity check stops work once the fragment is detached.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPushRefresh(EventBusRefreshClickBean bean)
    {
        Log.d("frqClick", "00");
       if (getActivity()==null){
           return;
        }
        getActivity().runOnUiThread(
                new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (bean.getTag().equals("4")) {
                            selectEnable();
                        }
                    }
                });
    }


    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so a destroyed view no longer receives
        // events.
        EventBus.getDefault().unregister(this);

    }


    /**
     * A long press on a background view opens the options sheet unless the shared Code.scroll flag
     * is set. Returning false leaves the event unconsumed.
     */
    @Override
    public boolean onLongClick(View view)
    {
        switch (view.getId()) {
            case R.id.sv_long:
            case R.id.cl_group:
            case R.id.v_bg:
            case R.id.tv_title:
                if (!Code.scroll){
                    onClockLongClickPpw();
                }
                break;
        }
        return false;
    }

    /**
     * Single entry point for presenter replies. They may arrive off the main thread, so handling
     * is posted to the UI thread. The reply's class picks the handler; GetByUserSetting and
     * unknown classes are ignored.
     */
    @Override
    public void onSuccess(Object object)
    {
        if (getActivity()==null){
            return;
        }
        getActivity().runOnUiThread(
                new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (object instanceof LeaveByEnterprise)
                        {
                            selectDetailByEnterpriseId(object);
                        } else if (object instanceof DeleteAttendancePlace)
                        {
                             DeleteAttendancePlace deleteAttendancePlace =(DeleteAttendancePlace) object;
                            // Reply to a cancel or shorten call from the conflict dialog. Code 0
                            // means the clash is gone, so the stored request is submitted again to
                            // the approver chosen earlier; otherwise the server message is shown.
                            if (deleteAttendancePlace.getMsg()!=null) {
                                if (deleteAttendancePlace.getCode()==0){

                                    upLoadTableImg(userId, employeeId);

                                }else {
                                    PopWindowUtils.CenterToast(getActivity(), ""+deleteAttendancePlace.getMsg());
                                }
                            }else {
                                PopWindowUtils.CenterToast(getActivity(), ""+object);
                            }
                        }
                        else if (object instanceof GetByUserSetting)
                        {

                        }else if (object instanceof AttendancePlaceBean)
                        {
                            AttendancePlaceBean attendancePlaceBean =(AttendancePlaceBean)object;
                            refreshAttendancePlaceData(attendancePlaceBean);

                        }else if (object instanceof SelectDuration)
                        {
                            selectDuration(object);

                        }else if (object instanceof GetUserSetting)
                        {
                            userSetting(object);
                        }else if (object instanceof ClockFileBean)
                        {
                            Log.d("frqwq","0");
                            ClockFileBean clockFileBean =(ClockFileBean)object  ;

                            // Attachment upload finished. On code 0 the returned ids go into
                            // idData and the request itself is submitted; on another code a
                            // failure toast appears, and a null code shows nothing.
                            if (clockFileBean!=null&&clockFileBean.getCode()!=null) {
                                if (clockFileBean.getCode()==0) {

                                    idData =clockFileBean.getData();
                                    upLoadTableImg(userId, employeeId);
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "附件上传失败，请稍后再试");
                                }
                            }


                        }else if (object instanceof HolidayBean)
                        {
                            Log.d("FRQll","0--");
                            getHoliday(object);
                        }else if (object instanceof UserGroupDetails)
                        {
                            userGroupDetails(object);

                        }
                        else if (object instanceof SubmitResultBean)
                        {
                            submitResultBean(object);

                        }
                        else if (object instanceof SubmitResultListBean)
                        {
                            // Adapts a list-shaped submit reply to SubmitResultBean using only its
                            // first entry. Clock-in fields are copied when extraCode is 1 and
                            // time-range fields otherwise, then the reply is handled like a plain
                            // submit reply. An empty data list throws at get(0).
                            SubmitResultListBean listBean =(SubmitResultListBean)object;
                            if (listBean!=null&&listBean.getCode()!=null) {
                                if (listBean.getCode()==0) {

                                    SubmitResultListBean.DataDTO data = listBean.getData().get(0);

                                    SubmitResultBean.ExtraDTO extraDTO =new SubmitResultBean.ExtraDTO();
                                    extraDTO.setExtraCode(listBean.getExtra().getExtraCode());
                                    SubmitResultBean.DataDTO dataDTO =new SubmitResultBean.DataDTO();
                                    dataDTO.setWorkflowState(data.getWorkflowState());

                                    if (listBean.getExtra().getExtraCode()==1) {
                                        dataDTO.setTitle(data.getTitle());
                                        dataDTO.setType(data.getType());
                                        dataDTO.setCreateTime(data.getCreateTime());
                                        dataDTO.setPlaceName(data.getPlaceName());
                                        dataDTO.setAttendanceRecordId(data.getAttendanceRecordId());
                                    }else {
                                        dataDTO.setStartTime(data.getStartTime());
                                        dataDTO.setEndTime(data.getEndTime());
                                        dataDTO.setTitle(data.getTitle());
                                        dataDTO.setProvince(data.getProvince());
                                        dataDTO.setCity(data.getCity());
                                    }

                                    SubmitResultBean submitResultBean =new SubmitResultBean();
                                    submitResultBean.setCode(listBean.getCode());
                                    submitResultBean.setMsg(listBean.getMsg());
                                    submitResultBean.setExtra(extraDTO);
                                    submitResultBean.setData(dataDTO);

                                    submitResultBean(submitResultBean);
                                }

                            }
                        }

                        else if (object instanceof AttendanceManagementBean)
                        {
                            initAttendanceManagementBean(object);
                        }
                        else if (object instanceof TransferBean)
                        {
                            initTransferBean(object);
                        }
                        else if (object instanceof ResultBean)
                        {
                            Result(object);
                        }

                    }
                });

    }

    /**
     * Reply to leaveStates or leaveSettingSaveLeaveSetting. On success the settings are fetched
     * again so that has and enable match the server.
     */
    private void Result(Object object)
    {
        ResultBean data = (ResultBean) object;
        if (data!=null&&data.getMsg()!=null) {
            if (data.getCode()==0) {

                transfer();
            }else {
                PopWindowUtils.CenterToast(getContext(), ""+data.getMsg());
            }
        }
    }

    /**
     * Reads the compensatory-leave setting. If there is one, has becomes true and its id and
     * enable flag are kept for later updates and for the picker toggle. If there is none, admins
     * get a dialog whose confirm creates the setting (type 3), and others are told to ask an
     * admin.
     */
    private void initTransferBean(Object object)
    {
        TransferBean transferBean =(TransferBean)object;
        if (transferBean!=null&&transferBean.getMsg()!=null) {
            if (transferBean.getCode()==0) {
                TransferBean.DataDTO.SettingsDTO data = transferBean.getData().getSettings();
                if (data!=null){
                    has = true;
                    leaveSettingId = data.getLeaveSettingId();
                    enable = data.getEnable();
                }else {
                    if (SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity()))
                    {
                        setAttendanceSettingsDialog("请先设置调休假",  "3");

                    }
                    else
                    {
                        modifyAttendanceSettings("请联系管理员设置调休假");
                    }

                }

            }else {
                PopWindowUtils.CenterToast(getActivity(), ""+transferBean.getMsg());
            }
        }
    }

    /**
     * Reply to initGroupData. With no attendance rules, admins are offered the rule list, others
     * are told to ask an admin, and Constants.hasClock is cleared. With rules present, the leave
     * types are loaded.
     */
    private void initAttendanceManagementBean(Object object)
    {
        AttendanceManagementBean listBean =(AttendanceManagementBean)object;
        if (listBean != null && listBean.getMsg() != null)
        {
            if (listBean.getCode()==0) {
                int size = listBean.getData().getRecords().size();
                if (size==0){
                    if (SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity()))
                    {
                        setAttendanceSettingsDialog("请先设置考勤规则", "2");

                    }
                    else
                    {
                        modifyAttendanceSettings("请联系管理员设置考勤规则");
                    }
                    Constants.hasClock = false;

                }else {
                    selectEnable();
                }
            }
        }
    }

    private String leaveSettingId = "";

    /**
     * A successful submit with a non-null extraCode means the range clashes with an existing
     * record, so the conflict dialog opens. With a null extraCode the submission stands and an
     * event asks the message list to refresh. Failures show the server message.
     */
    private void submitResultBean(Object object)
    {
        SubmitResultBean submitResultBean =(SubmitResultBean) object;
        if (submitResultBean!=null&&submitResultBean.getCode()!=null&&submitResultBean.getCode()==0) {
            if (submitResultBean.getExtra().getExtraCode()!=null) {

                showDialog(submitResultBean);
            }else {
                EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                eventBusRefreshBean.setKey("refreshMessageFragment");
                EventBus.getDefault().post(eventBusRefreshBean);
            }
        }else if (submitResultBean!=null&&submitResultBean.getMsg()!=null){
            PopWindowUtils.CenterToast(getActivity(), submitResultBean.getMsg());
        }
    }

    /**
     * Withdraws a still-pending application by its workflow id with a direct GET. Success needs
     * both code 0 and state 200, after which the compensatory request is resubmitted to the stored
     * approver. A network failure only shows a toast, and both callbacks return quietly once the
     * fragment has no activity.
     */
    private void clockRevoke(String workFlowId) {

        String data = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity())
                + "&userId=" + SharedPreferenceUtils.getUserId(getActivity())
                + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity())
                + "&workFlowId=" + workFlowId;

        MyOkhttpUtils_.start_get_with_uid(getActivity(), null,
                "https://api.company.example/attendance" + Url_.approveRevoke + data, "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(activity, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                    }
                                });

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);

                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        if (result_.getCode() == 0 && result_.getState() == 200) {

                                            upLoadTableImg(userId, employeeId);

                                        } else {
                                            PopWindowUtils.CenterToast(activity, result_.getMsg());
                                        }
                                    }
                                });
                    }
                });


    }
    /**
     * Asks the server to end the clashing record at time instead of cancelling it. The reply comes
     * back to onSuccess as DeleteAttendancePlace and triggers resubmission on success.
     */
    private void userCancelApproveUrl(String url,String leaveRecordId,String time) {


        Log.d("frqPlace1", "https://api.company.example/attendance" + Url_.getUserAttendanceGroupDetails + url);

        clockInPresenter.query(getActivity(), null, "https://api.company.example/attendance" + url+"?leaveRecordId="+leaveRecordId +"&newEndTime="+time,
                DeleteAttendancePlace.class, "GET");


    }


    /**
     * Builds the conflict dialog for a clashing record. The body text depends on extraCode (1 for
     * a clock-in record, 2 for a trip, otherwise leave) and on workflowState. Confirm resolves the
     * clash before the request is resubmitted; cancel only closes the dialog.
     */
    private void showDialog( SubmitResultBean submitResultBean) {

        ConstraintLayout inflate = (ConstraintLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.tool_sure_tips_dialog);
        TextView sure_dialog_content = inflate.findViewById(R.id.sure_dialog_content);
        PartColorTextView tv_content = inflate.findViewById(R.id.tv_content);
        TextView ppw_confirm_bt = inflate.findViewById(R.id.sure_dialog_sure);
        TextView sure_dialog_cancel = inflate.findViewById(R.id.sure_dialog_cancel);


        SubmitResultBean.ExtraDTO extraDTO = submitResultBean.getExtra();
        SubmitResultBean.DataDTO data = submitResultBean.getData();

        ppw_confirm_bt.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // Clock-in clash: the attendance record is cancelled outright by its id.
                if (extraDTO.getExtraCode()==1){

                    userCancelApprove(Url_.userCancelAttendance,submitResultBean.getData().getAttendanceRecordId());
                }else {
                    // State 2, labelled pending below, is withdrawn through the workflow rather
                    // than cancelled.
                    if (data.getWorkflowState().equals("2")){

                        clockRevoke(data.getWorkflowId());
                        Log.d("frqTextp","0");
                    }else {
                        String startTime =data.getStartTime() ;
                        String endTime =data.getEndTime() ;
                        Log.d("frqTextp",startTime+"  "+endTime);

                        String nowTimeHH = DateUtils_.getNowTimeHH();
                        // For extraCode 2 the comparison uses today's midnight instead of the
                        // current hour, so trips are judged by whole days.
                        if (extraDTO.getExtraCode()==2) {
                            //出差
                            nowTimeHH = DateUtils_.getYMD()+" 00:00:00";
                        }
                        int timeCompareEnd = DateUtils_.timeCompareHH(nowTimeHH, endTime);
                        int timeCompareStart = DateUtils_.timeCompareHH(nowTimeHH, startTime);
                        String title = "";
                        if (extraDTO.getExtraCode()==2) {
                            title="出差";
                        }else if (extraDTO.getExtraCode()==3) {
                            title="请假";
                        }else if (extraDTO.getExtraCode()==4) {
                            title="调休";
                        }



                        // The branch depends only on the codes returned by
                        // DateUtils_.timeCompareHH. Code 1 against the end time rejects; code 3
                        // against the start cancels the whole record. Otherwise the field
                        // startTimeLong, the new request's start, decides whether the old record
                        // can be shortened.
                        if (timeCompareEnd==1){

                            PopWindowUtils.CenterToast(getActivity(), "申请时间与已提交的"+title+"时间有冲突，请选择其他时间");
                        }else {

                            if (timeCompareStart==3) {

                                userCancelApprove(Url_.userCancelApprove,submitResultBean.getData().getLeaveRecordId());

                                Log.d("frqTextp","1");
                            }else {

                                // Here the new request's start is compared, not the old record's.
                                // Code 3 allows shortening; anything else rejects with the same
                                // conflict toast.
                                if (DateUtils_.timeCompareHH( nowTimeHH,startTimeLong)==3){

                                    // Trips are cancelled outright when the start comparison gave
                                    // 2 and otherwise end at today's midnight. Other records end
                                    // at the time getExpriredDate derives from the current hour.
                                    if (extraDTO.getExtraCode()==2){//出差
                                        if (timeCompareStart==2) {

                                            userCancelApprove(Url_.userCancelApprove,submitResultBean.getData().getLeaveRecordId());
                                        }else {

                                            userCancelApproveUrl(Url_.userCancelApprove, submitResultBean.getData().getLeaveRecordId(), DateUtils_.getYMD()+" 00:00:00");
                                        }


                                    }else {

                                        String newEndTime =    DateUtils_.getExpriredDate(DateUtils_.getNowTimeHH());

                                        userCancelApproveUrl(Url_.userCancelApprove, submitResultBean.getData().getLeaveRecordId(),newEndTime);
                                    }


                                }else {

                                    PopWindowUtils.CenterToast(getActivity(), "申请时间与已提交的"+title+"时间有冲突，请选择其他时间");
                                }

                            }

                            Log.d("frqTextp","2");

                        }


                    }

                }




                // Closes the dialog in every branch, including those that only show a toast.
                bonusDialog.dismiss();
            }
        });
        sure_dialog_cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                bonusDialog.dismiss();
            }
        });


        // Builds the text for the clashing record: a type label, a state label and a time line,
        // each made per extraCode below.
        String state = DataTagUtils_.getType(extraDTO,data);
        String endT,startT;
        String type = "";
        String time_ ="";
        if (extraDTO.getExtraCode()==1) {
            String type2 = DataTagUtils_.getClockType(data.getType());
            type = "" + type2;
            sure_dialog_content.setText("继续申请调休，会作废" + type2 + "，\n是否继续？");
            // Takes the first 16 characters of createTime and turns dashes into dots, e.g.
            // 2022-05-10 08:30:12 shows as 2022.05.10 08:30.
            String start_ = data.getCreateTime().substring(0,16).replace("-",".");
            time_= start_ + "\n"+data.getPlaceName();
            ppw_confirm_bt.setText("申请调休");

        }else if (extraDTO.getExtraCode()==2) {
            startT= data.getStartTime().replace("-",".");
            endT= data.getEndTime().replace("-",".");
            String subSTime = startT.substring(0,10);
            String subETime = endT.substring(0,10);
            type = data.getProvince()+data.getCity()+"出差申请";
            sure_dialog_content.setText("继续申请调休，会" +state + "出差申请，\n是否继续？");
            // Example: a trip from 2022.05.10 to 2022.05.12 shows 2022.05.10 - 05.12, plus the day
            // count that TimeUtils.getDay computes from the digits only.
            time_= startT.substring(0, 10) + " - " + endT.substring(5,10) + "\n"
                    + TimeUtils.getDay(subSTime.replace(".", ""), subETime.replace(".", "")) + "天";
            ppw_confirm_bt.setText("申请调休");

        }else {
            startT= data.getStartTime().replace("-",".");
            endT= data.getEndTime().replace("-",".");
            String subSTime = startT.substring(0,10);
            String subETime = endT.substring(0,10);
            type = data.getTitle()+"申请";
            sure_dialog_content.setText("继续申请调休，会" +state + "请假申请，\n是否继续？");

            float totalHour =  TimeUtils.totalHour(data.getStartTime(), data.getEndTime() );

            // Same-day leave shows only the end clock time, e.g. 2022.05.10 09:00 - 12:00;
            // multi-day leave also keeps the end month and day.
            if (subSTime.equals(subETime)){

                time_= startT.substring(0, 16) + " - " + endT.substring(11,16) + "\n" +totalHour+ "小时";
            }else {
                time_= startT.substring(0, 16) + " - " + endT.substring(5,16) + "\n" +totalHour+ "小时";

            }

            ppw_confirm_bt.setText("申请调休");
        }
        String s = data.getWorkflowState();

        String cate_state = "";
        // Maps workflowState to the label shown after the type; any other value leaves the label
        // empty.
        if (s.equals("9")) {
            cate_state=" 已撤销\n";
        } else if (s.equals("2")) {
            cate_state=" 待审批\n";
        } else if (s.equals("7")) {
            cate_state=" 驳回\n";
        } else if (s.equals("4")) {
            cate_state=" 审批同意\n";
        }else if (s.equals("")) {
            cate_state=" 未提交\n";
        }


        int color_gray = getResources().getColor(R.color.text_gray_bbb);
        tv_content.setText(TextViewUtils_.getSpannableStringBuilder(type+" - ",cate_state, time_, color_gray));

        Map<String, Integer> dict = new HashMap<>();
        dict.put("已撤销",getResources().getColor(R.color.text_gray_999));
        dict.put("待审批",getResources().getColor(R.color.text_gray_bbb));
        dict.put("驳回",getResources().getColor(R.color.text_red_E74B47));
        dict.put("审批同意",getResources().getColor(R.color.black_262626));




        // Created after all the listeners, so the bonusDialog field they dismiss refers to this
        // dialog by the time a button is clicked.
        bonusDialog = PopWindowUtils.createCenterNoGrayDialog(getActivity(), inflate);
    }

    /**
     * Cancels the clashing record outright by sending an empty newEndTime; url selects leave or
     * attendance cancellation.
     */
    private void userCancelApprove(String url,String leaveRecordId) {


        Log.d("frqPlace1", "https://api.company.example/attendance" + Url_.getUserAttendanceGroupDetails + url);

        clockInPresenter.query(getActivity(), null, "https://api.company.example/attendance" + url+"?leaveRecordId="+leaveRecordId +"&newEndTime=",
                DeleteAttendancePlace.class, "GET");


    }


    /**
     * Uses the holiday calendar to classify the selected range. For a single day, the matching
     * entry sets dayType 1 for a working day and 2 otherwise. For several days, entries before the
     * start date's entry are skipped, and working days are collected into dateList, with the real
     * start and end times on the first and last. Every path ends by loading the attendance group.
     * Needs startTimeLong and endTimeLong to have at least ten characters.
     */
    private void getHoliday(Object object) {

        HolidayBean bean =(HolidayBean)object;
        if (bean.getCode() == 0) {

            List<HolidayBean.DataBean> holiday = bean.getData();
            if (holiday==null){

                getUserAttendanceGroupDetails();
                return;
            }
            dateList = new ArrayList<>();
            // Local flag, separate from the has field, that becomes true once the start date's
            // entry has been passed.
            boolean  has= false;
            String subSTime = startTimeLong.substring(0,10);
            String subETime = endTimeLong.substring(0,10);
            if (subSTime.equals(subETime)){
                for (int i = 0; i < holiday.size(); i++) {

                    HolidayBean.DataBean item =holiday.get(i);

                    String holidayDay = item.getHolidayDay();
                    if (holidayDay.equals(subSTime)) {
                        if (item.getIsWorkDay().equals("1")) {//工作日
                            dayType = 1;
                        }else {
                            dayType = 2;
                        }
                        break;
                    }
                }

            }else {

                for (int i = 0; i < holiday.size(); i++) {
                    HolidayBean.DataBean item =holiday.get(i);

                    String holidayDay = item.getHolidayDay();
                    // The end date is checked before the start date, so on reaching it the loop
                    // stops and later entries are not read.
                    if (holidayDay.equals(subETime)) {
                        if (item.getIsWorkDay().equals("1")) {//工作日
                            dateList.add(endTimeLong);
                        }
                        break;
                    } else {
                        if (has) {
                            if (item.getIsWorkDay().equals("1")) {//工作日
                                dateList.add(holidayDay + " 00:00:00");
                            }
                        }
                    }

                    if (holidayDay.equals(subSTime)) {

                        if (item.getIsWorkDay().equals("1")) {//工作日
                            dayType = 3;
                            dateList.add(startTimeLong);
                        }else {
                            dayType = 3;
                        }
                        has = true;
                    }
                }

            }

            getUserAttendanceGroupDetails();



        } else {

            getUserAttendanceGroupDetails();
        }


    }
    /**
     * Turns the shift rules into one line per rule: 每, a weekday phrase and every shift range,
     * with lines joined by newlines. Each clockWeek character other than a comma is parsed as a
     * digit, so any other character throws NumberFormatException. Example: a rule with shifts
     * 09:00-12:00 and 13:00-18:00 yields the range text " 09:00-12:00 13:00-18:00 ".
     */
    private String getTimeString( List<UserGroupDetails.DataBean.TimeListBean> timeList){
        String timer="";
        if (timeList!=null&&timeList.size()>0){

            String weekStr = "";
            for (int i = 0; i < timeList.size(); i++) {
                List<Integer> ints = new ArrayList<>();
                String clockWeek = timeList.get(i).getClockWeek();
                for (int j = 0; j < clockWeek.length(); j++) {
                    char c = clockWeek.charAt(j);
                    String s = String.valueOf(c);
                    if (!s.equals(",")){
                        ints.add(Integer.valueOf(s));
                    }

                }

                // Three or more weekdays are phrased by WeekUtil.openCamera; fewer are phrased by
                // WeekUtil.ontDay.
                if (ints.size()>=3) {
                    weekStr =   WeekUtil.openCamera(timeList.get(i).getClockWeek());
                } else {
                    weekStr =  WeekUtil.ontDay(timeList.get(i).getClockWeek());
                }
                List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = timeList.get(i).getShift().getShiftTimeList();
                String timeStr = " ";
                for (int j = 0; j < shiftTimeList.size(); j++) {
                    timeStr+=shiftTimeList.get(j).getWorkTime()+"-"+shiftTimeList.get(j).getKnockOffTime()+" ";
                }


                // Only lines before the last get a trailing newline, so the text never ends in a
                // blank line.
                if (timeList.size()==1){

                    timer += "每"+weekStr+timeStr;
                }else {

                    if (i==timeList.size()-1){

                        timer += "每"+weekStr+timeStr;
                    }else {
                        timer += "每"+weekStr+timeStr+"\n";
                    }
                }


            }

        }

        return timer;

    }

    UserGroupDetails userGroupDetails;
    /**
     * Stores the shift rules and rebuilds week by joining the clockWeek strings. Example: 1,2,3
     * and 6 give week 1,2,36, and a date then counts as working when its weekday text appears
     * anywhere in that string. An empty rule list throws at get(0).
     */
    private void userGroupDetails(Object object)
    {
            userGroupDetails = (UserGroupDetails) object;
            if (userGroupDetails!=null&&userGroupDetails.getMsg()!=null){
                if (userGroupDetails.getCode()==0){
                    if (userGroupDetails.getData()==null){
                        return;
                    }

                    timeList = userGroupDetails.getData().getTimeList();
                    List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = timeList.get(0).getShift().getShiftTimeList();

                    String weekStr = "";
                    for (int i = 0; i < timeList.size(); i++) {
                        weekStr +=   timeList.get(i).getClockWeek();
                    }
                    week = weekStr;
                }
            }

    }


    // 1: 同一天  2: 节假日  3: 跨多天
    private int dayType =1;
    /**
     * Hours shown in tv_leave_time after a range is confirmed, computed by dayTotal.
     */
    int totalHour =0;
    /**
     * Works out the hours of the confirmed range and writes them to tv_leave_time. dayType is
     * first reset from dayCount (1 for a single day, 3 otherwise), so a value set by getHoliday
     * does not carry over. Needs timeList to be loaded.
     */
    private void dayTotal() {


        double dayCount = dayCount();
        if (dayCount==0) {//同一天
            dayType = 1;

        } else { //跨多天

            dayType = 3;
        }

        if (dayType == 2) {
            totalHour = 0;
        } else {
            // Single day: the overlap of the chosen hours with the first shift of the rule
            // covering that weekday, floored at zero. Example: shift 09-18 and selection
            // 08:00-17:00 give max(0, 17 - 9) = 8. A day with no matching rule keeps the previous
            // totalHour.
            if (dayType == 1) {

                String numWeek = DateUtils_.getNumWeek(startTimeLong.substring(0, 10));
                for (int j = 0; j < timeList.size(); j++) {
                    String s = timeList.get(j).getClockWeek();
                    if (s.contains(numWeek)) {

                        UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean item = timeList.get(j).getShift().getShiftTimeList().get(0);

                        String workTime = item.getWorkTime();
                        String knockOffTime = item.getKnockOffTime();


                        int st = Integer.parseInt(getMonth(workTime.substring(0, 2)));
                        int start = Integer.parseInt(getMonth(startTimeLong.substring(11, 13)));
                        int s_t = start >= st ? start : st;

                        int st_end = Integer.parseInt(getMonth(knockOffTime.substring(0, 2)));
                        int end = Integer.parseInt(getMonth(endTimeLong.substring(11, 13)));
                        int e_t = end >= st_end ? st_end : end;


                        int day =  Math.max(0, e_t-s_t);

                        totalHour = day;

                        break;

                    }

                }

                String s = tv_leave_time.getText().toString();
                tv_leave_time.setText("调休时长 " + totalHour + "小时");


                return;
            }
            if (dateList==null){
                dateList =new ArrayList<>();
            }
            dateList.clear();
            List<String> dates = null;
            try {
                dates = TimeUtils.findDates(startTimeLong, endTimeLong);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String subSTime = startTimeLong.substring(0,10);
            String subETime = endTimeLong.substring(0,10);
            // Keeps only working weekdays. The first and last dates store the real start and end
            // times; the days between store midnight.
            for (int j = 0; j < dates.size(); j++) {

                String s = dates.get(j);
                String numWeek = DateUtils_.getNumWeek(s);
                if (week.contains(numWeek)){
                    Log.d("frq00", dates.get(j) + " 00:00:00");

                    if (s.equals(subSTime)){
                        dateList.add(startTimeLong);

                        Log.d("frqIIIIIII", "1");
                    }
                    else {
                        if (s.equals(subETime)){

                            dateList.add(endTimeLong);
                            Log.d("frqIIIIIII", "2");
                        }
                        else {
                            dateList.add(dates.get(j) + " 00:00:00");
                            Log.d("frqIIIIIII", "3");
                        }
                    }




                }
            }


            // Sums the hours per day from each day's first shift. Example with shift 09-18, start
            // 2022-05-10 14:00 and end 2022-05-12 11:00, all working days: 18 - 14 = 4, then 9 for
            // the middle day, then 11 - 9 = 2, for 15 in total. A first entry starting after the
            // shift ends adds nothing.
            int day = 0;
            for (int i = 0; i < dateList.size(); i++) {
                String substring = dateList.get(i).substring(0, 10);
                String numWeek = DateUtils_.getNumWeek(substring);
                for (int j = 0; j < timeList.size(); j++) {
                    String s = timeList.get(j).getClockWeek();
                    if (s.contains(numWeek)) {
                        UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean item = timeList.get(j).getShift().getShiftTimeList().get(0);

                        String workTime = item.getWorkTime();
                        String knockOffTime = item.getKnockOffTime();


                        int st = Integer.parseInt(getMonth(workTime.substring(0, 2)));
                        int st_end = Integer.parseInt(getMonth(knockOffTime.substring(0, 2)));
                        if (i ==0) {

                            int s_t = Integer.parseInt(getMonth(dateList.get(i).substring(11, 13)));

                            if(s_t<st){
                                day+=st_end-st;
                                Log.d("frqIIIIIII", "1-1");

                            }else if(s_t>st_end){
                                Log.d("frqIIIIIII", "1-2");

                            }
                            else {

                                day+=st_end-s_t;

                                Log.d("frqIIIIIII", "1-3");
                            }



                        }else {

                            // Days in between carry 00:00:00 and count the whole shift. A last day
                            // counts from shift start to the chosen end hour, capped at the full
                            // shift; an end before the shift starts adds nothing.
                            if (dateList.get(i).contains("00:00:00")){
                                day+=st_end-st;
                                Log.d("frqIIIIIII", "22");
                            }else {
                                int e_t = Integer.parseInt(getMonth(dateList.get(i).substring(11, 13)));
                                if (e_t>st_end){

                                    day+=st_end-st;
                                    Log.d("frqIIIIIII", "3-1");

                                }else if (e_t<st){
                                    Log.d("frqIIIIIII", "3-2");
                                }
                                else {

                                    day+=e_t-st;
                                    Log.d("frqIIIIIII", "3-3");
                                }

                            }



                        }



                        break;
                    }

                }


            }

            totalHour = day;


            String s = tv_leave_time.getText().toString();


            tv_leave_time.setText("调休时长 "+totalHour+"小时");
        }
    }

    /**
     * Another hour count that uses dayType and dateList as getHoliday leaves them. It only stores
     * totalHour and does not update any view.
     */
    private void total() {



        if (dayType == 2) {
            totalHour = 0;
        } else {
            if (dayType == 1) {

                String numWeek = DateUtils_.getNumWeek(startTimeLong.substring(0, 10));
                for (int j = 0; j < timeList.size(); j++) {
                    String s = timeList.get(j).getClockWeek();
                    if (s.contains(numWeek)) {

                        UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean item = timeList.get(j).getShift().getShiftTimeList().get(0);

                        String workTime = item.getWorkTime();
                        String knockOffTime = item.getKnockOffTime();


                        int st = Integer.parseInt(getMonth(workTime.substring(0, 2)));
                        int start = Integer.parseInt(getMonth(startTimeLong.substring(11, 13)));
                        int s_t = start >= st ? start : st;

                        int st_end = Integer.parseInt(getMonth(knockOffTime.substring(0, 2)));
                        int end = Integer.parseInt(getMonth(endTimeLong.substring(11, 13)));
                        // In this single-day branch the end is the later of the chosen end hour
                        // and the shift end.
                        int e_t = end >= st_end ? end : st_end;


                        int day =   e_t- s_t;

                        totalHour = day;

                        break;

                    }

                }



                return;
            }


            int day = 0;
            for (int i = 0; i < dateList.size(); i++) {
                String substring = dateList.get(i).substring(0, 10);
                String numWeek = DateUtils_.getNumWeek(substring);
                for (int j = 0; j < timeList.size(); j++) {
                    String s = timeList.get(j).getClockWeek();
                    if (s.contains(numWeek)) {
                        UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean item = timeList.get(j).getShift().getShiftTimeList().get(0);

                        String workTime = item.getWorkTime();
                        String knockOffTime = item.getKnockOffTime();


                        int st = Integer.parseInt(getMonth(workTime.substring(0, 2)));
                        int st_end = Integer.parseInt(getMonth(knockOffTime.substring(0, 2)));
                        if (i ==0) {

                            int s_t = Integer.parseInt(getMonth(dateList.get(i).substring(11, 13)));

                            if(s_t<st){
                                day+=st_end-st;

                            }else if(s_t>st_end){

                            }
                            else {

                                day+=st_end-s_t;
                            }



                        }else {

                            // For a last day inside the shift this adds the time from the chosen
                            // end hour to the shift end.
                            if (dateList.get(i).contains("00:00:00")){
                                day+=st_end-st;
                            }else {
                                int e_t = Integer.parseInt(getMonth(dateList.get(i).substring(11, 13)));
                                if (e_t>st_end){

                                    day+=st_end-st;
                                }else if (e_t<st){

                                }
                                else {

                                    day+=st_end-e_t;
                                }

                            }



                        }



                        break;
                    }

                }


            }

            totalHour = day;





        }
    }

    /**
     * Strips a leading zero from a two-character hour so Integer.parseInt can read it: 09 becomes
     * 9, 00 becomes 0, and 14 stays 14. Strings shorter than two characters become empty, which
     * makes parseInt throw.
     */
    private String getMonth(String m){
        if (m.equals("00")) return  ""+0;
        if (m != null && m.length() > 1) {
            //如果第一位为0的时候
            if (m.substring(0, 1).equals("0")) {
                //将0替换为""
                m = m.replace("0", "");
            }
        }else {
            m="";
        }
        return  m;
    }


    /**
     * Requests the enterprise's attendance groups through a weak activity reference;
     * initAttendanceManagementBean handles the reply.
     */
    private void initGroupData() {

        String data = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity());
        WeakReference weakReferenceActivity = new WeakReference<>(getActivity());
        clockInPresenter.queryWeak(weakReferenceActivity, null, "https://api.company.example/attendance" + Url_.group + data,
                AttendanceManagementBean.class, "GET");
    }
    /**
     * Replaces the presenter with a fresh one, then asks for the holiday calendar; the reply goes
     * to getHoliday.
     */
    private void holiday() {
        clockInPresenter = new ClockInPresenter(this);
        clockInPresenter.query(getActivity(), null, "https://api.company.example/attendance" + Url_.holiday,
                HolidayBean.class, "GET");
    }
    /**
     * Loads the user's attendance group; userGroupDetails stores its shift rules in timeList and
     * week.
     */
    private void getUserAttendanceGroupDetails() {

        String data = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity())
                + "&userId=" + SharedPreferenceUtils.getUserId(getActivity())
                + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity());

        Log.d("frqPlace1", "https://api.company.example/attendance" + Url_.getUserAttendanceGroupDetails + data);

        clockInPresenter.query(getActivity(), null, "https://api.company.example/attendance" + Url_.getUserAttendanceGroupDetails + data,
                UserGroupDetails.class, "GET");
    }

    /**
     * Uploads the attachment files as the multipart field files with type set to the given value,
     * which is 1 from the approver list. The ClockFileBean reply stores the file ids and then
     * submits the request.
     */
    private void upLoadTableImg(String pic_type, List<File> file) {
        Map<String, String> map = new HashMap<>();
        map.put("type", pic_type);
        clockInPresenter.upLoadMoreImg(getActivity(), map, "https://api.company.example/attendance" + Url_.clockFile, "files", file,
                ClockFileBean.class, "POST");
    }
    /**
     * Builds and posts the compensatory request. It carries the approver, the leave type id and
     * name, the reason text, the selected range, the user's ids and category 3. The reply goes
     * through submitResultBean.
     */
    private void upLoadTableImg(String approveUserId,String approveEmployeeNo) {

        String content = et_content.getText().toString();

        UserApproveBean userApproveBean =new UserApproveBean();
        userApproveBean.setApproveUserId( approveUserId);
        userApproveBean.setApproveEmployeeNo(approveEmployeeNo);
        userApproveBean.setTitle( typeName);
        userApproveBean.setText( content);
        userApproveBean.setStartTime( startTimeLong);
        userApproveBean.setEndTime( endTimeLong);
        userApproveBean.setUserId( SharedPreferenceUtils.getUserId(getActivity()));
        userApproveBean.setEnterpriseId( SharedPreferenceUtils.getEnterpriseId(getActivity()));
        userApproveBean.setEmployeeNo( SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
        userApproveBean.setCategory("3");
        userApproveBean.setTypeId(id);


        if (idData!=null&&idData.size()>0){
            userApproveBean.setFileIds(idData);
        }
        String json = new Gson().toJson(userApproveBean);

        clockInPresenter.queryJson(getActivity(), json, "https://api.company.example/attendance" + Url_.userApprove,
                SubmitResultBean.class, "POST");
    }


    /**
     * Shows the hours-per-day conversion for compensatory leave once the label exists.
     */
    private void userSetting(Object object)
    {
        GetUserSetting userSetting =(GetUserSetting)object;
        if (userSetting!=null&&userSetting.getCode()!=null){
            if (userSetting.getCode()==0) {
                GetUserSetting.DataDTO data = userSetting.getData();
                if (tv_time_h!=null) {
                    tv_time_h.setText("注：加班调休按" + data.getHours() + "h/天");
                }

            }

        }
    }
    TextView tv_shengyu_time;
    TextView tv_time_h;
    TextView tv_select_time;
    /**
     * Keeps the remaining compensatory hours as text in residue, which the popup confirm button
     * parses and compares with hour.
     */
    private void selectDuration(Object object)
    {
        SelectDuration selectDuration =(SelectDuration)object;
        if (selectDuration!=null&&selectDuration.getCode()!=null&&selectDuration.getCode()==0){
            residue = selectDuration.getData().getResidue();
            if (tv_shengyu_time!=null) {
                tv_shengyu_time.setText("剩余可调休时间" + residue + "小时");
            }

        }else if (selectDuration!=null&&selectDuration.getMsg()!=null){
            PopWindowUtils.CenterToast(getActivity(), ""+selectDuration.getMsg());
        }
    }
    /**
     * Empty until a duration reply arrives; the popup confirm treats empty as not enough time.
     */
    String residue="";

    /**
     * Yes/no prompt whose confirm action depends on type1. 1 opens the leave deduction settings, 2
     * opens the attendance rule list in query mode, 3 creates the compensatory setting, 4 disables
     * compensatory leave and unchecks the switch, and any other value enables it. While a prompt
     * is already showing it returns without a new one, so repeated replies do not stack dialogs.
     */
    private void setAttendanceSettingsDialog(String content, String type1) {
        if (showSureCancelDialog != null && showSureCancelDialog.isShowing())
            return;
        showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(getContext(), false, content, "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type1.equals("1")) {
                    Intent intentSalary = new Intent(getActivity(), LeaveDeductionSettingsActivity.class);
                    ActivityUtils.startActivityWithIntent(intentSalary, getActivity());
                }else if (type1.equals("2")) {
                    Intent intent = new Intent(getActivity(), AttendanceManagementListActivity.class);
                    intent.putExtra("query", true);
                    ActivityUtils.startActivityWithIntent(intent, getActivity());
                }else if (type1.equals("3")) {
                    leaveSettingSaveLeaveSetting("3");
                }else if (type1.equals("4")) {
                    leaveStates("2");
                    if (s_switch!=null) {
                        s_switch.setChecked(false);
                    }
                }else {
                    leaveStates("1");
                }

                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);

           }
        });
    }

    private AlertDialog showSureCancelDialog;
    private AlertDialog showSureCancelDialog2;
    /**
     * Acknowledge-only notice for users who cannot change settings. Like the prompt above, it is
     * never shown twice at once.
     */
    private void modifyAttendanceSettings(String type)
    {
        if (showSureCancelDialog2 != null && showSureCancelDialog2.isShowing())
            return;
        showSureCancelDialog2 = PopWindowUtils.showIKnowSureDialog(getActivity(), type, "我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog2);

            }
        });

    }
    /**
     * Replaces the cached leave types with the reply. More than nine types are also split into two
     * pages, e.g. 12 types give pages of 9 and 3. The first type named 调休假 supplies id and
     * typeName and sets has, and the inline picker is set up again. An empty reply prompts admins
     * to create leave types and tells others to ask an admin.
     */
    private void selectDetailByEnterpriseId(Object object) {
        LeaveByEnterprise enterprise =(LeaveByEnterprise)object;
        if (enterprise!=null&&enterprise.getCode()!=null){
            if (enterprise.getCode()==0) {




                if (data == null) {
                    data = new ArrayList<>();
                }
                data.clear();
                data.addAll(enterprise.getData());

                int size = data.size();
                if (size>9){
                    lists = new ArrayList<>();
                    // subList returns views backed by data, not copies.
                    List<LeaveByEnterprise.DataDTO> data1 = this.data.subList(0,9);

                    lists.add(data1);

                    List<LeaveByEnterprise.DataDTO> data2 = this.data.subList(9,this.data.size());

                    lists.add(data2);
                }

                int size1 =this.data.size();
                if (size1!=0) {
                    for (int i = 0; i < this.data.size(); i++) {
                        LeaveByEnterprise.DataDTO dto = this.data.get(i);
                        if (dto.getTypeName().equals("调休假")) {
                            id = dto.getLeaveSettingId();
                            typeName = dto.getTypeName();
                            has = true;
                            break;
                        }

                    }
                    initMakeView();
                }else {

                    if (SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity()))
                    {
                        setAttendanceSettingsDialog("请先设置请假类型",  "1");

                    }
                    else
                    {
                        modifyAttendanceSettings("请联系管理员设置请假类型");
                    }

                }


            }
        }
    }


    String id ="";
    String typeName = "";
    /**
     * Fills the place list in the popup picker. records only exists once that popup has been
     * created, so earlier replies are just logged.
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

        Gson gson = new Gson();
        String json = gson.toJson(attendancePlaceBean);
        Log.d("frqPlace", "" + json);
    }

    private List<AttendancePlaceBean.DataDTO.RecordsDTO> records;

    /**
     * Builds the bottom options sheet: a switch for compensatory leave, settings shortcuts, the
     * leave record entry, and the approver list whose tap submits the request. Non-admins lose the
     * settings rows. Approvers are loaded into a fresh list each time the sheet opens.
     */
    private void onClockLongClickPpw() {
        // 调用震动器
        ((Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE)).vibrate(1);
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_com_leave_longclick);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);
        ScrollView sv_bg = aite_person.findViewById(R.id.sv_bg);

        aite_person.setContentScrollView(sv_bg);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The second check always sets the flag, so the sheet can be dragged exactly when
                // the approver list is scrolled to its top.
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
        TextView fb_common = aite_person.findViewById(R.id.tv_set);
        fb_common.setText("请假扣款设置");
        TextView tv_jilu = aite_person.findViewById(R.id.tv_jilu);
        TextView tv_tip = aite_person.findViewById(R.id.tv_tip);
        tv_tip.setText("☺这里是您历史的请假记录哦~");

        if (!SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity()))
        {
            aite_person.findViewById(R.id.cl_attendance_settings).setVisibility(View.GONE);
            aite_person.findViewById(R.id.cl_deduction_settings).setVisibility(View.GONE);
            aite_person.findViewById(R.id.v_line).setVisibility(View.GONE);
            aite_person.findViewById(R.id.cl_leave).setVisibility(View.GONE);
            tv_jilu.setText("调休记录");

        }


            s_switch = aite_person.findViewById(R.id.s_switch);
        // The switch mirrors enable from the transfer reply.
        if (enable.equals("1")) {
            s_switch.setChecked(true);
        }
        s_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The click has already toggled the switch. Turning it on enables compensatory
                // leave at once. Turning it off is undone until the confirmation dialog (type 4)
                // is accepted, which then unchecks it.
                if (s_switch.isChecked()) {

                    leaveStates("1");
                }else {
                    s_switch.setChecked(true);
                    setAttendanceSettingsDialog("确认关闭调休假吗", "4");

                }
            }
        });

        //审批数据源
        choosePayerList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList, 46);
        choose_payer_adapter.setTable_type(11);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Choosing an approver submits. The approver ids are stored, then a confirmed
                // range (select) and a reason are required. With images, the files are uploaded
                // first and the ClockFileBean reply submits. Without images, idData is cleared so
                // that earlier ids are not sent, and the request goes out directly.
                WorkerInfo_ item = choosePayerList.get(pos);
                userId = item.getUserId();
                employeeId = item.getEmployeeId();
                List<String> dateList = new ArrayList<>();
                Log.d("frqPPP",""+startTimeLong);
                if (!select) {

                    PopWindowUtils.CenterToast(getActivity(), "请选择调休时间");


                    return;
                }


                if (et_content.getText().toString().isEmpty()){

                    PopWindowUtils.CenterToast(getActivity(), "请输入调休原因");
                    return;
                }

                if (imgList.size() > 0) {
                    ArrayList<File> fileLise = getFile(imgList);
                    upLoadTableImg("1", fileLise);
                } else {
                    idData = null;
                    upLoadTableImg(userId,employeeId);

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

                Intent intent = new Intent(getActivity(), LeaveDeductionSettingsActivity.class);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        aite_person.findViewById(R.id.cl_leave_record).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {


                // Non-admins see their own compensatory records; admins go to the employee list in
                // compensatory mode.
                if (!SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity()))
                {
                    Intent intent = new Intent(getActivity(), LeaveRecordActivity.class);
                    intent.putExtra("type", "CompensatoryLeave");
                    intent.putExtra("EmployeeNo", SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
                    intent.putExtra("UserId", SharedPreferenceUtils.getUserId(getActivity()));
                    intent.putExtra("EmployeeName", SharedPreferenceUtils.getUserName(getActivity()));
                    ActivityUtils.startActivityWithIntent(intent, getActivity());

                }else {

                    Intent intent = new Intent(getActivity(), OverTimeEmployeeSetActivity.class);
                    intent.putExtra("type", "CompensatoryLeave");

                    ActivityUtils.startActivityWithIntent(intent, getActivity());
                }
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

        // Asks for page 1; initRosterList always requests 100 entries, whatever pageSize is
        // passed.
        initRosterList(1, 100, choosePayerList);
    }

    String enable ="";

    /**
     * Fetches the enterprise's compensatory-leave setting with the user's ids; initTransferBean
     * handles the reply.
     */
    private void transfer()
    {
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("employeeNo", SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
        clockInPresenter.query(getContext(), map, "https://api.company.example/attendance" + Url_.transfer, TransferBean.class, "POST1");
    }
    /**
     * Posts the compensatory-leave state as form data, 1 to enable and 2 to disable. The
     * ResultBean reply fetches the settings again.
     */
    private void leaveStates(String type)
    {
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        map.put("states", type);
        clockInPresenter.query(getContext(), map, "https://api.company.example/attendance" + Url_.leavestates, ResultBean.class, "POST_form_data");
    }

    /**
     * Saves the compensatory leave type with fixed fields. A t of 3 creates a new enabled setting
     * without an id; any other t becomes the enable value and updates the stored leaveSettingId.
     */
    private void leaveSettingSaveLeaveSetting(String t)
    {
        LeaveSettingByEnterprise.DataDTO.SettingsDTO settingsDTO =new LeaveSettingByEnterprise.DataDTO.SettingsDTO();
        settingsDTO.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        settingsDTO.setTypeName("调休假");
        settingsDTO.setDuration("0");
        settingsDTO.setExceedCharging("1");
        settingsDTO.setEnableDel("1");
        settingsDTO.setCategory("1");
        if (t.equals("3")) {
            settingsDTO.setEnable("1");
        }else {
            settingsDTO.setEnable(t);
            settingsDTO.setLeaveSettingId(leaveSettingId);
        }
        String json = new Gson().toJson(settingsDTO);
        clockInPresenter.queryJson(getContext(), json, "https://api.company.example/attendance" + Url_.leaveSettingSaveLeaveSetting, ResultBean.class, "POST");
    }
    /**
     * Requests the first ten attendance places; refreshAttendancePlaceData shows them in the
     * popup.
     */
    private void initNetData() {

        String data = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&pageNo=1&pageSize=10";
        Log.d("frqPlace", "https://api.company.example/attendance" + Url_.enterpriseAttendancePlace + data);
        clockInPresenter.query(getActivity(), null, "https://api.company.example/attendance" + Url_.enterpriseAttendancePlace + data,
                AttendancePlaceBean.class, "GET");

    }

    /**
     * Loads the approver candidates for this month and, on the UI thread, appends them to the
     * given list without the current user. Only the first entry with the user's id is removed. A
     * network failure shows a toast; a reply with a nonzero code adds nothing.
     */
    private void initRosterList(int page, int pageSize, List<WorkerInfo_> choosePayerList) {
        //获取请求参数
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", 100 + "");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getContext(), map, "https://api.company.example/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterToast(activity, "服务器开小差，请稍后再试");
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        String jsonString = MyOkhttpUtils_.getJsonString(response);

                        // The body is parsed three times: roster_ decides success and roster_pay
                        // supplies the list.
                        Roster_ roster_pay = new Gson().fromJson(jsonString, Roster_.class);

                        Roster_ roster_ = new Gson().fromJson(jsonString, Roster_.class);

                        Roster_ roster_2 = new Gson().fromJson(jsonString, Roster_.class);


                        if (roster_ != null && roster_.getCode() == 0) {

                            if (getActivity()==null){
                                return;
                            }
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    List<WorkerInfo_> list = roster_pay.getData().getList();

                                    for (int i = 0; i < list.size(); i++) {
                                        if (list.get(i).getUserId().equals(SharedPreferenceUtils.getUserId(getActivity()))) {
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
                    }
                });

    }


    /**
     * Adds one 10x10 pixel dot per page into ll_dat, with 15-pixel side margins and the first dot
     * marked selected. dots keeps them for onPageSelected.
     */
    private void initRadioButton(int size){

        dots.clear();

        for (int i = 0; i < size; i++) {

            ImageView imageDot = new ImageView(getActivity());
            if (i == 0) {
                imageDot.setBackgroundResource(R.drawable.bg_select_blue); //设置默认第0项被选中
            } else {
                imageDot.setBackgroundResource(R.drawable.bg_grey);
            }

            //设置参数 w h
            params = new LinearLayout.LayoutParams(10, 10);

            //设置每个小点之间的间隔
            params.setMargins(15, 0, 15, 0);
            ll_dat.addView(imageDot, params);

            dots.add(imageDot);

        }
    }


    /**
     * Popup version of the picker that also lets the user choose a leave type. Opening resets
     * hour, both clock times to 09:00 and the page index. More than nine types page through a
     * ViewPager with dots; otherwise only the grid is used. It ends by requesting user settings,
     * remaining duration, holidays and the attendance group, so the popup fields fill in as the
     * replies arrive.
     */
    private void onLeaveCommitPpw() {

        Log.d("frqClick", "01");
        hour =0;
        startTime = "09:00";
        endTime = "09:00";
        index = 0;
        VerticalScrollConstrainLayout inflate = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_leave_commit);

        aite_person = inflate;

        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), inflate);

        aite_person.setDialog(atChoosePersonDialog);
        RecyclerView choose_shenpi_item_recycler = inflate.findViewById(R.id.rv_list);
        //gridView
         gv = inflate.findViewById(R.id.gv);
         ll_dat = inflate.findViewById(R.id.ll_index);
         pop_imglist_vp = inflate.findViewById(R.id.pop_imglist_vp);
        if (data.size()>9){
            gv.setVisibility(View.INVISIBLE);
            pop_imglist_vp.setVisibility(View.VISIBLE);
            ll_dat.setVisibility(View.VISIBLE);

            LeavePagerAdapter adapter = new LeavePagerAdapter(lists,getActivity());
            pop_imglist_vp.setAdapter(adapter);
            pop_imglist_vp.setCurrentItem(0);

            initRadioButton(lists.size());

            pop_imglist_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // index tells the pager's item listener which page the tapped position belongs
                    // to.
                    index =position;
                    Log.d("frqPOPO", "" + position);
                    for (int i = 0; i < dots.size(); i++) {
                        ImageView i_dot = dots.get(i);
                        if (i == position) {

                            i_dot.setBackgroundResource(R.drawable.bg_select_blue);
                            Log.d("frqPOPO", i + " --11");
                        } else {

                            i_dot.setBackgroundResource(R.drawable.bg_grey);
                            Log.d("frqPOPO", i + " --22");
                        }

                    }

                }
                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            adapter.setOnItemClickListener(new LeavePagerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    // Selection is single across both pages: every item is cleared, then only the
                    // tapped one on the current page is marked.
                    id = lists.get(index).get(position).getLeaveSettingId();
                    typeName = lists.get(index).get(position).getTypeName();

                    for (int i = 0; i < lists.size(); i++) {
                        for (int j = 0; j < lists.get(i).size(); j++) {
                            lists.get(i).get(j).setSelect(false);
                        }

                    }

                    for (int i = 0; i < lists.get(index).size(); i++) {
                        if (i==position) {

                            lists.get(index).get(i).setSelect(true);
                        }else {
                            lists.get(index).get(i).setSelect(false);
                        }
                    }


                    if (lists.get(index).get(position).getTypeName().equals("调休假")) {
                        aite_person.findViewById(R.id.cl_tiaoxiu).setVisibility(View.VISIBLE);
                        aite_person.findViewById(R.id.cl_tiaoxiu_h).setVisibility(View.VISIBLE);
                    }else {
                        aite_person.findViewById(R.id.cl_tiaoxiu).setVisibility(View.GONE);
                        aite_person.findViewById(R.id.cl_tiaoxiu_h).setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }else {
            pop_imglist_vp.setVisibility(View.GONE);
            ll_dat.setVisibility(View.GONE);
        }


        ScrollView sv_bg = inflate.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(sv_bg);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        aite_person.setGridView(gv);
        gv .setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                Log.d("frqonScroll", "0---"+scrollState);
                // While scroll is set, a touch-scroll state (1) clears it and any other state
                // keeps it set. Once it is cleared, only choosing 调休假 sets it again.
                if (scroll){

                    if (scrollState ==1) {
                        scroll = false;
                    }else {
                        scroll = true;
                    }

                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {

                // The sheet becomes draggable only when the grid is at its top and scroll is
                // false; otherwise it is locked or left as it was.
                if (!gv.canScrollVertically(1)) {
                    aite_person.setScrollable(false);
                    Log.d("frqonScroll", "1");
                }

                if (gv.canScrollVertically(-1)) {
                    aite_person.setScrollable(false);
                    Log.d("frqonScroll", "2");
                } else {
                    if (!scroll) {
                        aite_person.setScrollable(true);
                    }

                    Log.d("frqonScroll", "3");

                }
            }
        });

         tv_shengyu_time = inflate.findViewById(R.id.tv_shengyu_time);
         tv_time_h = inflate.findViewById(R.id.tv_time_h);
          tv_select_time = inflate.findViewById(R.id.tv_select_time);
        tv_select_time.setText("选择调休时长 "+0+"小时");

        // The place list and approver list start empty each time the popup opens. Tapping a place
        // checks only that row.
        records = new ArrayList<>();
        choosePayerList = new ArrayList<>();
        chooseAdsAdapter = new RecyclerAdapter(records, PunchtheclockActivity_pop_100);
        chooseAdsAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                String tag = (String) view.getTag();
                for (int i = 0; i < records.size(); i++) {
                    if (pos == i) {

                        records.get(i).setCheck(true);
                    } else {
                        records.get(i).setCheck(false);

                    }

                }
                chooseAdsAdapter.notifyDataSetChanged();
            }

        });
        choose_shenpi_item_recycler.setAdapter(chooseAdsAdapter);

        MyWheelView mywheel_leave_month = inflate.findViewById(R.id.mywheel_leave_month);
        mywheel_leave_month.setTextSize30();
        mywheel_leave_month.setDrawLine(false);

        MyWheelView mywheel_leave_day = inflate.findViewById(R.id.mywheel_leave_day);
        mywheel_leave_day.setTextSize30();
        mywheel_leave_day.setDrawLine(false);

        MyWheelView mywheel_leave_time = inflate.findViewById(R.id.mywheel_leave_time);
        mywheel_leave_time.setTextSize30();
        mywheel_leave_time.setDrawLine(false);


        MyWheelView mv_end_month = inflate.findViewById(R.id.mv_end_month);
        mv_end_month.setTextSize30();
        mv_end_month.setDrawLine(false);
        MyWheelView mv_end_day = inflate.findViewById(R.id.mv_end_day);
        mv_end_day.setTextSize30();
        mv_end_day.setDrawLine(false);

        MyWheelView mv_end_time = inflate.findViewById(R.id.mv_end_time);
        mv_end_time.setTextSize30();
        mv_end_time.setDrawLine(false);

          year = String.valueOf(DateUtils_.getYear());

        monthWheelView = MyWheelUtils.initMonthWheelViews(0, inflate, R.id.mywheel_leave_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> items, int position) {
                month = (String) items.get(position);

                setHour(tv_select_time);
            }
        });

        dayWheelView = MyWheelUtils.initDayWheelViews(0, inflate, R.id.mywheel_leave_day, 2022,
                Integer.parseInt("1"), new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> items,
                                                         int position) {
                        day = (String) items.get(position);

                        setHour(tv_select_time);
                    }
                });

         tiemWheelView = MyWheelUtils.initHourWheelViews(9, inflate, R.id.mywheel_leave_time, false, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> items, int position) {

                startTime = (String) items.get(position) ;
                setHour(tv_select_time);
            }
        });

        monthWheelViewEnd = MyWheelUtils.initMonthWheelViews(0, inflate, R.id.mv_end_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> items, int position) {
                endMonth = (String) items.get(position);
                setHour(tv_select_time);
            }
        });

         dayWheelViewEnd = MyWheelUtils.initDayWheelViews(0, inflate, R.id.mv_end_day, 2022,
                Integer.parseInt("1"), new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> items, int position) {
                        endDay = (String) items.get(position);
                        setHour(tv_select_time);
                    }
                });


         tiemWheelViewEnd = MyWheelUtils.initHourWheelViews(9, inflate, R.id.mv_end_time, false, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> items, int position) {

                endTime = (String) items.get(position) ;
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
                // Tapping a type stops the sheet from dragging, makes the tapped type the only
                // selected one, and shows the compensatory sections only for 调休假.
                aite_person.setScrollable(false);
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

                if (data.get(position).getTypeName().equals("调休假")) {
                    scroll = true;
                    aite_person.findViewById(R.id.cl_tiaoxiu).setVisibility(View.VISIBLE);
                    aite_person.findViewById(R.id.cl_tiaoxiu_h).setVisibility(View.VISIBLE);
                } else {
                    scroll = false;
                    aite_person.findViewById(R.id.cl_tiaoxiu).setVisibility(View.GONE);
                    aite_person.findViewById(R.id.cl_tiaoxiu_h).setVisibility(View.GONE);
                }
                gvLeaveAdapter.notifyDataSetChanged();
            }
        });
        gv.setAdapter(gvLeaveAdapter);

        // If the first type is 调休假, the compensatory sections start visible, as if it had been
        // tapped.
        if (data.size() > 0 && data.get(0).getTypeName().equals("调休假")) {
            scroll = true;
            aite_person.findViewById(R.id.cl_tiaoxiu).setVisibility(View.VISIBLE);
            aite_person.findViewById(R.id.cl_tiaoxiu_h).setVisibility(View.VISIBLE);
        }

        aite_person.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // For compensatory leave the selected hours must not exceed residue, e.g. residue
                // 8 with hour 9 is refused. An empty residue is refused as well.
                if (typeName.equals("调休假")){

                    if (residue.isEmpty()){
                        PopWindowUtils.CenterToast(getActivity(), "剩余可调休时间不足");
                        return;
                    }
                    Float aFloat = Float.valueOf(residue);
                    if (hour>aFloat){

                        PopWindowUtils.CenterToast(getActivity(), "剩余可调休时间不足");
                        return;

                    }


                }


                // Both ends are built from the wheel values; any unset part is concatenated as
                // null, which makes the click return quietly. The 月 and 日 markers are then removed
                // to leave a parseable date.
                String s = DateUtils_.getYear() + "-" + month + "-" + day + startTime + ":00";
                String e = DateUtils_.getYear() + "-" + endMonth + "-" + endDay + endTime + ":00";


                if (s.contains("null")||e.contains("null")){

                    return;
                }
                String startTime_ = s.replace("月","").replace("日","");
                String endTime_ = e.replace("月","").replace("日","");
                startTimeLong = startTime_;
                endTimeLong = endTime_;
                Log.d("frq123",startTimeLong+"==="+endTimeLong);


                // TimeUtils.timeCompare results 1 and 2 are both treated as an invalid range.
                float compare = TimeUtils.timeCompare(startTime_, endTime_);

                if (compare == 1) {

                    PopWindowUtils.CenterToast(getActivity(), "日期选择错误");

                    return;
                } else if (compare == 2) {
                    PopWindowUtils.CenterToast(getActivity(), "日期选择错误");

                    return;
                }

                    // Rejects a range with no working weekday according to week. If parsing fails,
                    // this check is skipped and the range is accepted.
                    try {
                        List<String> dates = TimeUtils.findDates(startTimeLong, endTimeLong);
                        int day = 0;
                        for (int j = 0; j < dates.size(); j++) {

                            String s_ = dates.get(j);
                            String numWeek = DateUtils_.getNumWeek(s_);
                            if (week.contains(numWeek)){

                                day++;
                            }

                        }

                        if (day==0) {
                            PopWindowUtils.CenterToast(getActivity(), "不在上班时间内无法请假");

                              return;

                        }




                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }





                // Display text: a single day shows the start date and time with only the end time,
                // e.g. 2022.05.10 09:00 - 12:00; otherwise the end also keeps its month and day,
                // e.g. 2022.05.10 09:00 - 05.12 18:00.
                String substring = startTimeLong.replace("-",".");
                String substring1 = endTimeLong.replace("-",".");
                String subSTime = substring.substring(0,10);
                String subETime = substring1.substring(0,10);
                if (subSTime.equals(subETime)){
                    String s_s_t =substring .substring(0,16);
                    String s_e_t =substring1.substring(11,16);


                    tv_leave_time.setText(s_s_t+" - " +s_e_t);
                }else {
                    String s_s_t =substring .substring(0,16);
                    String s_e_t =substring1.substring(5,16);
                    tv_leave_time.setText(s_s_t+" - " +s_e_t);

                }



                tv_leave_title.setText(typeName+"申请");
                tv_leave_title.setTextColor(getResources().getColor(R.color.black_262626));

                g_title.setVisibility(View.VISIBLE);


                // The rule text and hour count need the shift rules; before they load, the range
                // is shown without them.
                if (timeList!=null) {

                    String timeString = getTimeString(timeList);
                    clock_nw_start_loc_type.setText("考勤规则：" + timeString);
                    dayTotal();
                }
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);


            }


        });

        getUserSetting();
        selectDuration();
        holiday();
        getUserAttendanceGroupDetails();

    }


    /**
     * Sets up the in-page picker. Each wheel stores its value in a field and calls setHour, so the
     * running hour count follows every turn. The confirm button validates the range, stores it,
     * sets select and collapses the picker. The three requests at the end supply the hours-per-day
     * note, the holiday data and the shift rules the counts need.
     */
    private void initMakeView() {

        Log.d("frqClick", "01");

        hour =0;
        startTime = "09:00";
        endTime = "09:00";
        index = 0;
        gv = view.findViewById(R.id.gv);
        ll_dat = view.findViewById(R.id.ll_index);
        pop_imglist_vp = view.findViewById(R.id.pop_imglist_vp);

        tv_shengyu_time = view.findViewById(R.id.tv_shengyu_time);
        tv_time_h = view.findViewById(R.id.tv_time_h);
        tv_select_time = view.findViewById(R.id.tv_select_time);


        ConstraintLayout cl_time = view.findViewById(R.id.cl_time);
        ImageView iv_expand = view.findViewById(R.id.iv_expand);
        view.findViewById(R.id.v_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The header toggles the picker. Opening needs a known setting (has) that is
                // enabled. Otherwise admins are offered setup (type 3) or enabling (type 5), and
                // others are told to ask an admin.
                if (cl_time.getVisibility() == View.VISIBLE) {

                    // Closing also hides the grid and the pager.
                    gv.setVisibility(View.GONE);
                    pop_imglist_vp.setVisibility(View.GONE);
                    cl_time.setVisibility(View.GONE);
                    iv_expand.setBackgroundResource(R.mipmap.zhankai_icon_hui);
                } else {
                    if (has) {
                        if (enable.equals("1")) {
                            iv_expand.setBackgroundResource(R.mipmap.shouqi_icon_hui);

                            pop_imglist_vp.setVisibility(View.VISIBLE);
                            cl_time.setVisibility(View.VISIBLE);
                        } else {

                            if (SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity()))
                            {
                                setAttendanceSettingsDialog("请先开启调休假", "5");

                            }
                            else
                            {
                                modifyAttendanceSettings("请联系管理员开启调休假");
                            }
                        }
                    }else {

                        if (SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity()))
                        {
                            setAttendanceSettingsDialog("请先设置调休假", "3");

                        }
                        else
                        {
                            modifyAttendanceSettings("请联系管理员设置调休假");
                        }
                    }
                }


            }

        });



        MyWheelView mywheel_leave_month = view.findViewById(R.id.mywheel_leave_month);
        mywheel_leave_month.setTextSize30();
        mywheel_leave_month.setDrawLine(false);

        MyWheelView mywheel_leave_day = view.findViewById(R.id.mywheel_leave_day);
        mywheel_leave_day.setTextSize30();
        mywheel_leave_day.setDrawLine(false);

        MyWheelView mywheel_leave_time = view.findViewById(R.id.mywheel_leave_time);
        mywheel_leave_time.setTextSize30();
        mywheel_leave_time.setDrawLine(false);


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

        monthWheelView = MyWheelUtils.initMonthWheelViews(0, view, R.id.mywheel_leave_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> items, int position) {
                month = (String) items.get(position);
                setHour(tv_select_time);
            }
        });

        dayWheelView = MyWheelUtils.initDayWheelViews(0, view, R.id.mywheel_leave_day, 2022,
                Integer.parseInt("1"), new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> items,
                                                         int position) {
                        day = (String) items.get(position);
                        setHour(tv_select_time);
                    }
                });

        tiemWheelView = MyWheelUtils.initHourWheelViews(9, view, R.id.mywheel_leave_time, false, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> items, int position) {

                startTime = (String) items.get(position) ;
                setHour(tv_select_time);
            }
        });

        monthWheelViewEnd = MyWheelUtils.initMonthWheelViews(0, view, R.id.mv_end_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> items, int position) {
                endMonth = (String) items.get(position);
                setHour(tv_select_time);
            }
        });

        dayWheelViewEnd = MyWheelUtils.initDayWheelViews(0, view, R.id.mv_end_day, 2022,
                Integer.parseInt("1"), new IWheelViewSelectedListener() {
                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> items, int position) {
                        endDay = (String) items.get(position);
                        setHour(tv_select_time);
                    }
                });



        tiemWheelViewEnd = MyWheelUtils.initHourWheelViews(9, view, R.id.mv_end_time, false, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> items, int position) {

                endTime = (String) items.get(position) ;
                setHour(tv_select_time);
            }
        });



        Log.d("frqClick", "02");


        Log.d("frqClick", "03");

        if (data == null) {
            data = new ArrayList<>();
        }


        view.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                String s = DateUtils_.getYear() + "-" + month + "-" + day + startTime + ":00";
                String e = DateUtils_.getYear() + "-" + endMonth + "-" + endDay + endTime + ":00";
                if (s.contains("null")||e.contains("null")){

                    return;
                }
                String startTime_ = s.replace("月","").replace("日","");
                String endTime_ = e.replace("月","").replace("日","");

                startTimeLong = startTime_;
                endTimeLong = endTime_;

                Log.d("frq123",startTimeLong+"==="+endTimeLong);


                float compare = TimeUtils.timeCompare(startTime_, endTime_);

                if (compare == 1) {

                    PopWindowUtils.CenterToast(getActivity(), "日期选择错误");

                    return;
                } else if (compare == 2) {
                    PopWindowUtils.CenterToast(getActivity(), "日期选择错误");
                    return;
                }


                // Once set, select stays true for the rest of the fragment's life; the approver
                // list checks it before submitting.
                select = true;

                String substring = startTimeLong.replace("-",".");
                String substring1 = endTimeLong.replace("-",".");
                String subSTime = substring.substring(0,10);
                String subETime = substring1.substring(0,10);
                if (subSTime.equals(subETime)){
                    String s_s_t =substring .substring(0,16);
                    String s_e_t =substring1.substring(11,16);
                    // Unlike the popup, the range text goes into tv_leave_title, and tv_leave_time
                    // is revealed for the hour count that dayTotal writes.
                    tv_leave_title.setText(s_s_t+" - " +s_e_t);
                }else {
                    String s_s_t =substring .substring(0,16);
                    String s_e_t =substring1.substring(5,16);
                    tv_leave_title.setText(s_s_t+" - " +s_e_t);

                }

                tv_leave_time.setVisibility(View.VISIBLE);
                dayTotal();

                gv.setVisibility(View.GONE);
                pop_imglist_vp.setVisibility(View.GONE);
                cl_time.setVisibility(View.GONE);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);


            }


            });

        getUserSetting();
        holiday();
        getUserAttendanceGroupDetails();

    }

    /**
     * Whole days between the date parts of startTimeLong and endTimeLong, parsed as yyyy-MM-dd;
     * the time part is ignored. Example: 2022-05-10 to 2022-05-12 gives 172800000 ms / 86400000 =
     * 2. The same date gives 0, which callers treat as a single-day range.
     */
    private double dayCount() {

        System.out.print("开始时间:");
        String subSTime = startTimeLong.substring(0,10);
        System.out.println("n结束时间:");
        String subETime = endTimeLong.substring(0,10);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Date date1 = null;
        try {
            date1 = sdf.parse(subSTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date date2 = null;
        try {
            date2 = sdf.parse(subETime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal1 = new GregorianCalendar();
        Calendar cal2 = new GregorianCalendar();
        cal1.setTime(date1);
        cal2.setTime(date2);
        long day = (cal2.getTimeInMillis() - cal1.getTimeInMillis()) / (24 * 60 * 60  * 1000);

        return day;
    }

    private String startTime = "09:00";
    private String endTime = "09:00";
    /**
     * Set while the selected leave type is 调休假; the popup grid's scroll listener uses it to decide
     * when the sheet may be dragged.
     */
    private boolean scroll = false;
    int index = 0;
    boolean select = false;
    /**
     * Live hour count shown while the wheels move. It does nothing until an end month is chosen,
     * no part is null and timeList has loaded. Before the timeList check it already stores the
     * range in startTimeLong and endTimeLong, as the confirm buttons do.
     */
    private void setHour(TextView view22) {

        if (endMonth==null||endMonth.isEmpty()) return ;
        String s = DateUtils_.getYear() + "-" + month + "-" + day + startTime + ":00";
        String e = DateUtils_.getYear() + "-" + endMonth + "-" + endDay + endTime + ":00";
        if (s.contains("null")||e.contains("null")){

            return;
        }

        String startTime_ = s.replace("月","").replace("日","");
        String endTime_ = e.replace("月","").replace("日","");
        Log.d("frq123",startTime_+"==="+endTime_);
        startTimeLong = startTime_;
        endTimeLong = endTime_;

        if (timeList==null){
            return ;

        }

            // Single day: the chosen hours clamped into the first shift of that weekday's rule.
            // Example: shift 09-18 and 10:00-20:00 give 18 - 10 = 8. Unlike dayTotal, the result
            // is not floored at zero, and a day without a rule keeps the previous hour.
            if (dayCount()==0){
                String numWeek = DateUtils_.getNumWeek(startTimeLong.substring(0,10));

                for (int j = 0; j < timeList.size(); j++) {

                    String s1 = timeList.get(j).getClockWeek();
                    if (s1.contains(numWeek)) {


                        UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean item = timeList.get(j).getShift().getShiftTimeList().get(0);

                        String workTime = item.getWorkTime();
                        String knockOffTime = item.getKnockOffTime();



                        int st = Integer.parseInt(getMonth(workTime.substring(0, 2)));
                        int start = Integer.parseInt(getMonth(startTimeLong.substring(11, 13)));
                        int s_t = start >= st ? start : st;

                        int st_end = Integer.parseInt(getMonth(knockOffTime.substring(0, 2)));
                        int end = Integer.parseInt(getMonth(endTimeLong.substring(11, 13)));
                        int e_t = end >= st_end ? st_end : end;

                        int day =  e_t-s_t;

                        hour = day;

                        break;

                    }

                }

                if (view22 != null) {
                    view22.setText("选择调休时长 " + hour + "小时");
                }

            }
            else {
                try {
                    if (dateList==null){
                        dateList =new ArrayList<>();
                    }
                    dateList.clear();
                    List<String> dates = TimeUtils.findDates(startTimeLong, endTimeLong);

                    String subSTime = startTimeLong.substring(0,10);
                    String subETime = endTimeLong.substring(0,10);

                    for (int j = 0; j < dates.size(); j++) {

                        String s_ = dates.get(j);
                        String numWeek = DateUtils_.getNumWeek(s_);
                        // Several days: every working weekday enters at midnight, the first and
                        // last included, so each counts its full first shift. Example: three
                        // working days on a 09-18 shift give 27 hours, whatever clock times were
                        // picked.
                        if (week.contains(numWeek)){
                            dateList.add(dates.get(j) + " 00:00:00");
                            Log.d("frq00", dates.get(j) + " 00:00:00");
                        }
                    }

                    hour =0;
                    for (int i = 0; i < dateList.size(); i++) {

                        String substring = dateList.get(i).substring(0, 10);
                        String numWeek = DateUtils_.getNumWeek(substring);
                        for (int j = 0; j < timeList.size(); j++) {

                            String s_ = timeList.get(j).getClockWeek();
                            if (s_.contains(numWeek)) {
                                UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean item = timeList.get(j).getShift().getShiftTimeList().get(0);

                                String workTime = item.getWorkTime();
                                String knockOffTime = item.getKnockOffTime();


                                int st = Integer.parseInt(getMonth(workTime.substring(0, 2)));

                                int st_end = Integer.parseInt(getMonth(knockOffTime.substring(0, 2)));

                                if (i ==0) {

                                    int s_t = Integer.parseInt(getMonth(dateList.get(i).substring(11, 13)));

                                    if(s_t<st){
                                        hour+=st_end-st;

                                    }else if(s_t>st_end){

                                    }
                                    else {

                                        hour+=st_end-s_t;
                                    }



                                }else {

                                    if (dateList.get(i).contains("00:00:00")){
                                        hour+=st_end-st;
                                    }else {
                                        int e_t = Integer.parseInt(getMonth(dateList.get(i).substring(11, 13)));
                                        if (e_t >st_end){

                                            hour+=st_end-st;
                                        }else if (e_t<st){

                                        }
                                        else {

                                            hour+=st_end-e_t;
                                        }

                                    }



                                }



                                break;
                            }

                        }


                    }







                    if (view22 != null) {
                        view22.setText("选择调休时长 " + hour + "小时");
                    }
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }




    }
    /**
     * The reply fills the hours-per-day note through userSetting.
     */
    private void getUserSetting() {
        String data = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) +
                "&userId=" + SharedPreferenceUtils.getUserId(getContext()) +
                "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        clockInPresenter.query(getActivity(), null, "https://api.company.example/attendance" + Url_.getUserSetting + data,
                GetUserSetting.class, "GET");
    }
    /**
     * The reply sets residue and the remaining-hours label through selectDuration.
     */
    private void selectDuration() {
        String data = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) +
                "&userId=" + SharedPreferenceUtils.getUserId(getContext()) +
                "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        clockInPresenter.query(getActivity(), null, "https://api.company.example/attendance" + Url_.selectDuration + data,
                SelectDuration.class, "GET");
    }
    /**
     * Loads the enterprise's leave types; the LeaveByEnterprise reply goes to
     * selectDetailByEnterpriseId.
     */
    private void selectEnable() {
        String data = "?enterpriseId=" +SharedPreferenceUtils.getEnterpriseId(getContext()) +
                "&userId=" + SharedPreferenceUtils.getUserId(getContext()) +
                "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        clockInPresenter.query(getContext(), null, "https://api.company.example/attendance" + Url_.selectEnable + data,
                LeaveByEnterprise.class, "GET");
    }


    private RecyclerView rv_img;

    /**
     * Binds imgList to the horizontal thumbnail row. Tapping opens the full image, deleting
     * removes it and refreshes the summary row, and long presses and scrolling post refreshScroll
     * events through sendState.
     */
    private void initFuJian() {
        imgList = new ArrayList<>();
        dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_img.setLayoutManager(layoutManager1);

             rvImgListAdapter = new RvImgListAdapter(getActivity(), imgList, 11);


        rv_img.setAdapter(rvImgListAdapter);


        rvImgListAdapter.setOnItemClickListener(new RvImgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(getActivity(), BigImgActivity.class);

                intent.putExtra("img_url", imgList.get(pos).getImgPath());

                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });
        rvImgListAdapter.setOnItemDeleteClickListener(new RvImgListAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int pos) {
                imgList.remove(pos);
                rvImgListAdapter.notifyDataSetChanged();
                setState(imgList);
            }
        });
        rvImgListAdapter.setOnItemLongClickListener(new RvImgListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // A long press on the first thumbnail sends type 1 and on any other sends type 0;
                // idle scrolling also sends 0.
                if (pos == 0) {
                    sendState(false);
                } else {
                    sendState(true);
                }

            }
        });



        rv_img.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    sendState(true);
                }
            }
        });
    }

    /**
     * Posts a refreshScroll event whose type is 0 for true and 1 for false.
     */
    private void sendState(boolean type)
    {
        EventBusScrollBean eventBusScrollBean = new EventBusScrollBean();
        eventBusScrollBean.setKey("refreshScroll");
        if (type) {
            eventBusScrollBean.setType("0");
        }else {
            eventBusScrollBean.setType("1");
        }
        EventBus.getDefault().post(eventBusScrollBean);
    }
    List<String>  dateList ;
    private final static String[] permissionsGroup = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE
    };



    /**
     * Picker with camera support, limited to 8 images in total, e.g. 5 already chosen allows 3
     * more. The result arrives as request 222.
     */
    private void startSelectImg() {
        int can = 8 - imgList.size();
        if (can < 1) {
            PopWindowUtils.CenterToast(getActivity(), "最多可以上传8张");
            return;
        }


        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(false)  //设置是否单选
                .setMaxSelectCount(can) // 图片的最大选择数量
                .canPreview(true) //是否可以预览图片
                .start(getActivity(), 222); // 打开相册

    }
    /**
     * Requests storage read permission, then opens the gallery for up to 8 - imgList.size() images
     * as request 221. When FastClick.isFastClick returns false the attempt is dropped, and a full
     * list shows a limit toast.
     */
    private void startSelect() {
        new RxPermissions(getActivity())
                .request(permissionsGroup)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            if (!FastClick.isFastClick()) {
                                return;
                            }
                            int can = 8 - imgList.size();
                            if (can < 1) {
                                PopWindowUtils.CenterToast(getActivity(), "最多可以上传8张");
                                return;
                            }
                            Matisse.from(getActivity())
                                    .choose(MimeType.ofImage())//图片类型
                                    .countable(true)//true:选中后显示数字;false:选中后显示对号
                                    .maxSelectable(can)//可选择的最大数量
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕方向
                                    .thumbnailScale(0.85f)//缩放比例
                                    .imageEngine(new GlideEngine())//image加载引擎
                                    .showPreview(false)
                                    .capture(false)//拍照
                                    .theme(R.style.Matisse_Dracula)
                                    .imageEngine(new GlideEngine())
                                    .forResult(221);

                        } else {
                            // Oups permission denied
                            PopWindowUtils.CenterToast(getActivity(), "请开启定位权限");
                        }
                    }
                });
    }
    /**
     * Refreshes the attachment summary: a count badge, a preview row of at most five paths, and a
     * more marker when there are over five. Example: 7 images show previews 0 to 4 plus the
     * marker. The badge is hidden again for an empty list, and a new adapter is built on every
     * call.
     */
    private void setState(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList_) {
        //显示文件总览
        TextView tv_upload_num = view.findViewById(R.id.tv_upload_num);
        tv_upload_num.setVisibility(View.VISIBLE);
        tv_upload_num.setText(imgList_.size() + "");
        rv_over_fujian.setVisibility(View.VISIBLE);


        List<String> fujians = new ArrayList<>();
        if (imgList_.size() > 5) {
            cl_more.setVisibility(View.VISIBLE);
            for (int i = 0; i < 5; i++) {

                fujians.add(imgList_.get(i).getImgPath());
            }

        } else {
            cl_more.setVisibility(View.GONE);
            for (int i = 0; i < imgList_.size(); i++) {

                fujians.add(imgList_.get(i).getImgPath());
            }
        }
        RecyclerView rv_global_fujian = view.findViewById(R.id.rv_over_fujian);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv_global_fujian.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        FuJianAdapter fuJianAdapter = new FuJianAdapter(getActivity(), fujians, 0);
        fuJianAdapter.setOnItemClickListener(new FuJianAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Preview positions match imgList positions, because the previews are the first
                // five images in order.
                viewDetails(fujians, pos);
            }

            @Override
            public void onItemTouchClick(View view, boolean touch) {

            }
        });
        fuJianAdapter.setTag(1);
        rv_global_fujian.setAdapter(fuJianAdapter);

        if (imgList_.size() <= 0) {
            tv_upload_num.setVisibility(View.GONE);
        }
    }


    /**
     * Replaces the contents of the application-wide image list with the preview paths. It then
     * starts BigImgListActivity at pos with deletion enabled, under request Code.deleteAnnex.
     */
    private void viewDetails(List<String> fujians, int pos) {


        MyApplication ApplicationContext = (MyApplication) getActivity().getApplicationContext();

        List<String> imgList = ApplicationContext.getImgList();
        if (imgList == null) {

            imgList = new ArrayList<>();
        }
        imgList.clear();
        imgList.addAll(fujians);
        ApplicationContext.setImgList(imgList);


        Intent intent = new Intent(getActivity(), BigImgListActivity.class);
        intent.putExtra("position", pos);
        intent.putExtra("delete", true);
        ActivityUtils.startActivityForResult(getActivity(), intent, Code.deleteAnnex);
    }

    /**
     * Handles picker results 221 and 222 by converting each returned path to a file path and
     * appending it to imgList.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("frqImg","1");
        if (resultCode == Activity.RESULT_OK) {
            // Request 221 also refreshes the summary row through setState; request 222 only
            // refreshes the thumbnail row.
            if (requestCode == 221) {


                List<String> images = Matisse.obtainPathResult(data);
                for (int i = 0; i < images.size(); i++) {
                    Uri imageContentUri = UriUtils.getImageContentUri(getActivity(), images.get(i));

                    String s = CameraUtils.UriToFile(getActivity(), imageContentUri);
                    BitmapFactory.decodeFile(s);

                    QueryTableImg.TableImgData_.ImgInfo_ imgInfo_ = new QueryTableImg.TableImgData_.ImgInfo_();
                    imgInfo_.setImgPath(s);
                    if (imgList != null) {
                        imgList.add(imgInfo_);
                    }
                }


                setState(imgList);
                if (rvImgListAdapter != null) {
                    rvImgListAdapter.notifyDataSetChanged();
                    Log.d("frqImg",""+imgList.size());
                }

            }
            else if (requestCode == 222) {
                Log.d("frqImg","2");

                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                for (int i = 0; i < images.size(); i++) {

                    Uri imageContentUri = UriUtils.getImageContentUri(getActivity(), images.get(i));

                    String s = CameraUtils.UriToFile(getActivity(), imageContentUri);
                    QueryTableImg.TableImgData_.ImgInfo_ imgInfo_ = new QueryTableImg.TableImgData_.ImgInfo_();
                    imgInfo_.setImgPath(s);
                    if (imgList != null) {
                        imgList.add(imgInfo_);
                    }

                }
                if (rvImgListAdapter != null) {
                    rvImgListAdapter.notifyDataSetChanged();
                    Log.d("frqImg",""+imgList.size());
                }

            }


        }
                else if (requestCode == Code.deleteAnnex) {

                // This branch hangs off the result-code test, so it runs only when the result code
                // is not RESULT_OK. A missing extra or a position of -1 does nothing; otherwise
                // that image is removed and both rows refresh.
                if (data!=null) {
                    int position = data.getIntExtra("position", -1);
                    Log.d("frqImg","  " + position);

                    if (position > -1) {

                        if (imgList!=null&&imgList.size()>0) {

                            imgList.remove(position);
                            setState(imgList);

                            if (rvImgListAdapter != null) {
                                rvImgListAdapter.notifyDataSetChanged();
                                Log.d("frqImg",""+imgList.size());
                            }

                        }
                    }
                }

        }
    }


    /**
     * Wraps each stored path in a File, in list order, for the multipart upload.
     */
    private ArrayList<File> getFile(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList) {

        ArrayList<File> fileLise = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {

            String imgPath = imgList.get(i).getImgPath();
            fileLise.add(new File(imgPath));
        }

        return fileLise;
    }

    /**
     * Both error callbacks are empty, so nothing is shown for them.
     */
    @Override
    public void onError(String msg)
    {

    }

    @Override
    public void onError(Throwable t)
    {

    }

    /**
     * The loading callbacks do nothing.
     */
    @Override
    public void showLoading()
    {

    }

    @Override
    public void hideLoading()
    {

    }

    /**
     * No view in this class registers the fragment itself as its click listener, so this stays
     * empty.
     */
    @Override
    public void onClick(View view)
    {

    }
}
