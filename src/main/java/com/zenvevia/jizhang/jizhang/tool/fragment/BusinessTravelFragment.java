/*
 * Drives a business-trip application form: the user picks a destination on province and city
 * wheels, which are filled from a bundled JSON on a worker thread, and picks start and end dates
 * on month and day wheels. The user also enters a reason, an optional amount and up to eight
 * images. A long press opens a sheet of approvers; picking one checks the form, uploads the images
 * first when there are any, and then posts the application as JSON. Every presenter reply comes
 * back through onSuccess, which branches on the reply's class, so uploads, submissions and
 * cancellations chain through it. When a reply carries an extra code for an existing record, a
 * dialog offers to cancel, shorten or revoke that record and then re-post the same application
 * from the approver and dates kept in fields. A sticky bus event tagged "4" opens the same form as
 * a popup.
 */
package com.zenvevia.jizhang.jizhang.tool.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.contract.Code;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.mywheelview.IWheelViewSelectedListener;
import com.zenvevia.jizhang.jizhang.mywheelview.MyWheelView;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.activity.BusinessTravelRecordActivity;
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
import com.zenvevia.jizhang.jizhang.tool.bean.SubmitResultListBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserApproveBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserGroupDetails;
import com.zenvevia.jizhang.jizhang.tool.utils.CameraUtils;
import com.zenvevia.jizhang.jizhang.tool.utils.TimeUtils;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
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
 * 出差申请
 */
public class BusinessTravelFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener, MainContract.View  {
    /**
     * Root view handed to onViewCreated; initCommitView and setState look up their widgets through
     * it, so neither may run before onViewCreated.
     */
    private View view;
    /**
     * Conflict dialog built at the end of showDialog; both of its buttons dismiss it through this
     * field, which is assigned before either can be tapped.
     */
    private AlertDialog bonusDialog;
    /**
     * tv_time_h and tv_shengyu_time are found only when onLeaveCommitPpw builds the popup, so they
     * stay null until then; userSetting and selectDuration null-check them for that reason.
     */
    TextView tv_time_h, tv_leave_time, tv_leave_title, tv_shengyu_time, clock_nw_start_loc_type, tv_upload_num, tv_size;
    public static final int PunchtheclockActivity_pop_100 = 100;
    /**
     * Reset to a fresh empty list whenever either form is built; refreshAttendancePlaceData
     * refills it only when it is non-null.
     */
    private List<AttendancePlaceBean.DataDTO.RecordsDTO> records;
    /**
     * Outer container of the page; setup turns its own scrolling off.
     */
    private InterceptTouchConstrainLayout mv_container;
    RecyclerAdapter chooseAdsAdapter;
    /**
     * Requested through RxPermissions in startSelect before the image picker opens.
     */
    private static final String[] permissionsGroup = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    //城市选择
    private List<JsonBean> options1Items; // 省数据
    private ArrayList<ArrayList<String>> options2Items; // 市数据
    private ArrayList<ArrayList<ArrayList<String>>> options3Items; // 县/区数据
    /**
     * province_position is written by the province wheel and read by the city wheel to find the
     * matching city code.
     */
    private int area_position, city_position, province_position;
    /**
     * Names last reported by the wheels; both are joined into the title sent with the application
     * and shown on the page.
     */
    private String city,province;
    private MyWheelView dayWheelView,dayWheelViewEnd;
    VerticalScrollConstrainLayout aite_person;
    private AlertDialog atChoosePersonDialog;
    private MyWheelView tiemWheelView, tiemWheelViewEnd,monthWheelView,monthWheelViewEnd;
    /**
     * Wheel values as reported, later cleaned of 月 and 日. They are null until a wheel fires, and
     * string concatenation turns null into "null", which the sure handlers and setHour test for.
     */
    private String month, day,year,endDay,endMonth;
    /**
     * Approver entries shown in the long-press sheet; initRosterList appends to it asynchronously.
     */
    private List<WorkerInfo_> choosePayerList;
    private RecyclerAdapter choose_payer_adapter;
    /**
     * Created once the view exists with this fragment as its view, so every query result arrives
     * in onSuccess or onError.
     */
    private ClockInPresenter clockInPresenter;
    GvLeaveAdapter gvLeaveAdapter;
    /**
     * Leave types from the last LeaveByEnterprise reply; the list object is reused and cleared,
     * not replaced, on each reply.
     */
    List<LeaveByEnterprise.DataDTO> data;
    /**
     * Remaining time text from the last SelectDuration reply.
     */
    String residue="";
    /**
     * id and typeName hold the first leave type of the last LeaveByEnterprise reply.
     */
    String id = "";
    String typeName = "";
    /**
     * Start and end strings built by the sure buttons; empty until the user confirms dates, which
     * the approver click checks before submitting. dayCount reads their first ten characters.
     */
    String startTimeLong = "";
    String endTimeLong = "";
    /**
     * Clock times that setHour appends after the day; both are the same, so each span it measures
     * starts and ends at the same time of day.
     */
    private String startTime = "09:00";
    private String endTime = "09:00";
    /**
     * Title row made visible once the popup form is confirmed.
     */
    private View g_title;
    private View cl_more;
    TextView tv_select_time;
    /**
     * Span from setHour, sent as the duration string of the application.
     */
    float hour;
    /**
     * Optional amount; upLoadTableImg sends it only when it is not empty.
     */
    private EditText wsinfo_fine_edit;
    /**
     * Trip reason; an approver pick is refused while it is empty.
     */
    private EditText et_content;

    // 附件
    private View iv_upload;
    /**
     * Horizontal strip of up to five attachment thumbnails rebuilt by setState.
     */
    private RecyclerView rv_over_fujian;
    private StaggeredGridLayoutManager dt_zichan_lm;
    /**
     * Local image paths picked by the user. Pick paths append to it, delete paths remove from it
     * by position, and each change is followed by notifyDataSetChanged on rvImgListAdapter.
     */
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    private RecyclerView rv_img;
    RvImgListAdapter rvImgListAdapter;
    /**
     * userId and employeeId hold the approver picked in the sheet; the paths that resubmit after a
     * cancel, revoke or upload read them again, so they must not be cleared between those steps.
     */
    String userId;
    String employeeId;
    /**
     * File ids returned by the attachment upload and attached to the application; set to null when
     * a submission has no images so ids from an earlier upload are not sent.
     */
    List<String> idData;
    private AlertDialog showSureCancelDialog3;
    private AlertDialog showSureCancelDialog;
    /**
     * cityCode and provinceCode are set by the wheels; for the four province codes that the wheel
     * listeners test, cityCode keeps whatever value it last had.
     */
    private String cityCode;
    private String provinceCode;

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public BusinessTravelFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LeaveFragment.
     */
    public static LeaveFragment newInstance(String param1, String param2) {
        // Arguments travel in a Bundle so the framework can hand them back when it recreates the
        // fragment.
        LeaveFragment fragment = new LeaveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Copies the two string arguments when a Bundle was supplied; without one both fields stay
        // null.
        super.onCreate(savedInstanceState);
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
        return inflater.inflate(R.layout.fragment_business_travel, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Setup order matters: the presenter and widgets come first, initFuJian then creates
        // imgList, and initData comes last because its callback needs the city lists.
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // The presenter reports back through this fragment's MainContract.View methods.
        clockInPresenter = new ClockInPresenter(this);
        mv_container = (InterceptTouchConstrainLayout) view.findViewById(R.id.cl_group);
        mv_container.setActivity(getActivity());
        // Scrolling starts switched off on the outer container.
        mv_container.setScrollable(false);
        rv_img = (RecyclerView) view.findViewById(R.id.rv_img);
        tv_leave_title = (TextView) view.findViewById(R.id.tv_leave_type);
        tv_leave_time = (TextView) view.findViewById(R.id.tv_leave_time1);
        clock_nw_start_loc_type = (TextView) view.findViewById(R.id.clock_nw_start_loc_type);
        tv_size = (TextView) view.findViewById(R.id.tv_size);
        g_title = view.findViewById(R.id.g_title);
        iv_upload = view.findViewById(R.id.iv_upload);
        rv_over_fujian = (RecyclerView) view.findViewById(R.id.rv_over_fujian);
        cl_more = view.findViewById(R.id.cl_more);
        tv_upload_num = (TextView) view.findViewById(R.id.tv_upload_num);
        TextView tv_number_input = (TextView) view.findViewById(R.id.tv_number_input);
        // The reason field's id comes from a separate R class, not from this module's R.
        et_content = (EditText) view.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        wsinfo_fine_edit = (EditText) view.findViewById(R.id.wsinfo_fine_edit);
        // No horizontal scrolling and unlimited lines let a long reason wrap onto new lines inside
        // the box.
        et_content.setHorizontallyScrolling(false);
        et_content.setMaxLines(Integer.MAX_VALUE);
        // Clearing focus on the keyboard action ends editing; returning false leaves the action
        // unconsumed, so default handling still runs.
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                et_content.clearFocus();
                return false;
            }
        });
        wsinfo_fine_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                wsinfo_fine_edit.clearFocus();
                return false;
            }
        });
        // Opens the picker directly when read access is already granted. Otherwise it first shows
        // an explanation dialog whose button calls startSelect, which then asks for the
        // permission.
        view.findViewById(R.id.iv_upload).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                boolean checkPermissions = PermissionUtils_.checkPermissions(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                if (!checkPermissions){
                    tipsDialog2("            读写手机存储权限使用说明：\n需要开启读取权限，用来选择上传图片");
                }else {
                    //选择照片
                    startSelect();
                }
            }
        });
        et_content.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length against 150, for example "42/150"; the counter only
                // reports the length and does not cut the text.
                tv_number_input.setText(et_content.getText().toString().length() + "/150");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
        // These views share onLongClick; only four of the ids are handled there, so rv_img falls
        // through to the default case and opens nothing.
        view.findViewById(R.id.sv_long).setOnLongClickListener(this);
        view.findViewById(R.id.cl_group).setOnLongClickListener(this);
        view.findViewById(R.id.tv_title).setOnLongClickListener(this);
        view.findViewById(R.id.v_bg).setOnLongClickListener(this);
        view.findViewById(R.id.rv_img).setOnLongClickListener(this);
        // Leaves the screen through TransitionCompat so the activity's exit transition plays.
        view.findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                TransitionCompat.finishAfterTransition(getActivity());
            }
        });
        // Must run before any picker or upload code, since it creates imgList and the thumbnail
        // adapter.
        initFuJian();
        // initCommitView reads options3Items.get(0).get(0), so initData runs it, and registers for
        // events, only after the loader thread has filled the city lists.
        initData();
    }

    /**
     * Explanation shown when storage read access is missing; the button both starts the permission
     * request through startSelect and closes the dialog.
     */
    private void tipsDialog2(String message) {
        showSureCancelDialog3 = PopWindowUtils.showMainIKnowSureDialog(getActivity(), message, "我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSelect();
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog3);
            }
        });
    }

    /**
     * The lists are created only if one of them is null, so a repeat call hands the existing lists
     * to the loader again. The file read runs off the main thread, and the widget setup and bus
     * registration are posted back to it.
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
                // Parses the bundled file named here into the province, city and district lists,
                // which are filled in place.
                PickViewUtils_.initFileNameJsonData(getActivity(), "city_code_no_shixiaqu.json", options1Items, options2Items, options3Items);
                // Widgets may only be touched on the main thread, so the rest of the work is
                // posted to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Stops here when the view was destroyed during loading, so no widget
                        // lookups run against a missing layout.
                        if (getView() == null) return;
                        initCommitView();
                        if (!EventBus.getDefault().isRegistered(BusinessTravelFragment.this)) {
                            EventBus.getDefault().register(BusinessTravelFragment.this);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Sticky, so an event posted before registration is still delivered once registration happens
     * after the city lists load; onLeaveCommitPpw depends on those lists. With MAIN delivery this
     * already runs on the UI thread, where runOnUiThread runs the block at once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPushRefresh(final EventBusRefreshClickBean bean) {
        Log.d("frqClick", "00");
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only tag "4" opens the popup form; other tags are ignored here.
                if (bean.getTag().equals("4")) {
                    onLeaveCommitPpw();
                }


            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register made once the city lists are loaded. Without it the bus would
        // keep delivering to a fragment whose views are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void onClick(View v) {


    }

    /**
     * Long presses on the page background, title, backdrop or group open the approver sheet. The
     * method always returns false, so the press is not consumed.
     */
    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.sv_long:
            case R.id.tv_title:
            case R.id.v_bg:
            case R.id.cl_group:
                // Code.scroll is a shared static flag; the sheet opens only while it is false.
                if (!Code.scroll) {
                    onClockLongClickPpw();
                }
                break;
            default:
                break;
        }

        return false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter replies may arrive after the fragment detaches, so a missing activity drops the
     * reply; otherwise the handling moves to the UI thread and branches on the reply's class.
     */
    @Override
    public void onSuccess(final Object bean) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean instanceof LeaveByEnterprise) {
                    selectDetailByEnterpriseId(bean);
                } else if (bean instanceof DeleteAttendancePlace) {
                    DeleteAttendancePlace attendancePlace = (DeleteAttendancePlace) bean;
                    if (attendancePlace.getMsg() != null) {
                        if (attendancePlace.getCode() == 0) {
                            upLoadTableImg(userId, employeeId);
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "" + attendancePlace.getMsg());
                        }
                    } else {
                        // With no message at all, the reply object's own text is shown.
                        PopWindowUtils.CenterToast(getActivity(), "" + bean);
                    }
                } else if (bean instanceof GetByUserSetting) {
                } else if (bean instanceof AttendancePlaceBean) {
                    AttendancePlaceBean attendancePlaceBean = (AttendancePlaceBean) bean;
                    refreshAttendancePlaceData(attendancePlaceBean);
                } else if (bean instanceof SelectDuration) {
                    selectDuration(bean);
                } else if (bean instanceof GetUserSetting) {
                    userSetting(bean);
                } else if (bean instanceof SubmitResultBean) {
                    submitResultBean(bean);
                } else if (bean instanceof SubmitResultListBean) {
                    SubmitResultListBean submitResultBean = (SubmitResultListBean) bean;
                    if (submitResultBean != null && submitResultBean.getCode() != null && submitResultBean.getCode() == 0) {
                        SubmitResultListBean.DataDTO dataDTO = submitResultBean.getData().get(0);
                        SubmitResultBean.ExtraDTO extraDTO = new SubmitResultBean.ExtraDTO();
                        extraDTO.setExtraCode(submitResultBean.getExtra().getExtraCode());
                        SubmitResultBean.DataDTO data = new SubmitResultBean.DataDTO();
                        data.setWorkflowState(dataDTO.getWorkflowState());
                        if (submitResultBean.getExtra().getExtraCode() == 1) {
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
                        // The rebuilt bean keeps the list reply's code, message and extra code,
                        // then follows the same path as a direct submit reply.
                        SubmitResultBean b = new SubmitResultBean();
                        b.setCode(submitResultBean.getCode());
                        b.setMsg(submitResultBean.getMsg());
                        b.setExtra(extraDTO);
                        b.setData(data);
                        submitResultBean(b);
                    }
                } else if (bean instanceof ClockFileBean) {
                    Log.d("frqwq", "0");
                    ClockFileBean clockFileBean = (ClockFileBean) bean;
                    if (clockFileBean != null && clockFileBean.getCode() != null && clockFileBean.getCode() == 0) {
                        idData = clockFileBean.getData();
                        upLoadTableImg(userId, employeeId);
                    } else {
                        PopWindowUtils.CenterToast(getActivity(), "附件上传失败，请稍后再试");
                    }


                }
            }
        });
    }

    /**
     * Code 0 with an extra code means the server reported an existing record, which goes to the
     * conflict dialog. Code 0 without one is a finished submission and posts a bus event keyed
     * refreshMessageFragment. Any other code shows the server message when there is one.
     */
    private void submitResultBean(Object bean) {
        SubmitResultBean submitResultBean = (SubmitResultBean) bean;
        if (submitResultBean != null && submitResultBean.getCode() != null && submitResultBean.getCode() == 0) {
            if (submitResultBean.getExtra().getExtraCode() != null) {
                showDialog(submitResultBean);
            } else {
                EventBusRefreshBean refreshBean = new EventBusRefreshBean();
                refreshBean.setKey("refreshMessageFragment");
                EventBus.getDefault().post(refreshBean);
            }

        } else {
            if (submitResultBean != null && submitResultBean.getMsg() != null) {
                PopWindowUtils.CenterToast(getActivity(), "" + submitResultBean.getMsg());
            }
        }
    }

    //撤回
    private void clockRevoke(String workFlowId) {
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) +
                "&userId=" + SharedPreferenceUtils.getUserId(getActivity()) +
                "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()) +
                "&workFlowId=" + workFlowId;


        // OkHttp runs the callbacks off the main thread, so both branches hop to the UI thread and
        // first check that the fragment still has an activity.
        MyOkhttpUtils_.start_get_with_uid(getActivity(), null, "https://api.ledger-app.example/attendance" + Url_.approveRevoke + url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is parsed on the network thread before the activity check. Success
                // needs both code 0 and state 200; anything else shows the reply's message.
                final Result_ msg = (Result_) new MyOkhttpUtils_<>().getGsonClass(response, Result_.class);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (msg.getCode() == 0 && msg.getState() == 200) {
                            upLoadTableImg(userId, employeeId);
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), msg.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Cancels a leave record while setting a new end time: the value passed as currentHour goes
     * into the newEndTime parameter, for example today's date followed by 00:00:00.
     */
    private void userCancelApproveUrl(String url, String leaveRecordId, String currentHour) {
        Log.d("frqPlace1", "https://api.ledger-app.example/attendance" + Url_.getUserAttendanceGroupDetails + url);
        clockInPresenter.query(getActivity(), null,
                "https://api.ledger-app.example/attendance" + url + "?leaveRecordId=" + leaveRecordId + "&newEndTime=" + currentHour,
                DeleteAttendancePlace.class, "GET");
    }

    /**
     * Builds the conflict dialog from a submit reply. The body text depends on the extra code: 1
     * for a clock-in record, 2 for a trip, 3 for leave and 4 for time off. The sure button chooses
     * between cancelling, revoking or shortening that record.
     */
    private void showDialog(SubmitResultBean enterpriseAttendanceUser) {
        ConstraintLayout layout = (ConstraintLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.tool_sure_tips_dialog);
        TextView contentText = (TextView) layout.findViewById(R.id.sure_dialog_content);
        PartColorTextView tv_content = (PartColorTextView) layout.findViewById(R.id.tv_content);
        TextView sureButton = (TextView) layout.findViewById(R.id.sure_dialog_sure);
        TextView cancelButton = (TextView) layout.findViewById(R.id.sure_dialog_cancel);
        SubmitResultBean.ExtraDTO extra = enterpriseAttendanceUser.getExtra();
        SubmitResultBean.DataDTO data = enterpriseAttendanceUser.getData();

        sureButton.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Clock-in conflict: the attendance record is cancelled by its id, and the
                // DeleteAttendancePlace reply then triggers the resubmission.
                if (extra.getExtraCode() == 1) {
                    userCancelApprove(Url_.userCancelAttendance, enterpriseAttendanceUser.getData().getAttendanceRecordId());
                } else {
                    // A record in workflow state "2", labelled pending below, is revoked by its
                    // workflow id instead of cancelled.
                    if (data.getWorkflowState().equals("2")) {
                        clockRevoke(data.getWorkflowId());
                        Log.d("frqTextp", "0");
                    } else {
                        String startTime = data.getStartTime();
                        String endTime = data.getEndTime();
                        Log.d("frqTextp", startTime + "  " + endTime);
                        // For trips (extra code 2) the reference time is today's date at 00:00:00
                        // instead of the current time, so trip checks work on whole days.
                        String currentHour = DateUtils_.getNowTimeHH();
                        if (extra.getExtraCode() == 2) {
                            currentHour = DateUtils_.getYMD() + " " + "00:00:00";
                        }
                        // Both comparisons use the same reference time. A result of 1 against the
                        // record's end stops with the conflict toast. A result of 3 against the
                        // record's start cancels the whole record; other results fall through to
                        // the partial cases.
                        int currentTimeDuration = DateUtils_.timeCompareHH(currentHour, endTime);
                        int compareResult1 = DateUtils_.timeCompareHH(currentHour, startTime);
                        // The type word only fills the conflict toast: 出差, 请假 or 调休 for extra
                        // codes 2, 3 and 4.
                        String type = "";
                        if (extra.getExtraCode() == 2) {
                            type = "出差";
                        } else if (extra.getExtraCode() == 3) {
                            type = "请假";
                        } else if (extra.getExtraCode() == 4) {
                            type = "调休";
                        }
                        if (currentTimeDuration == 1) {
                            PopWindowUtils.CenterToast(getActivity(), "申请时间与已提交的" + type + "时间有冲突，请选择其他时间");
                        } else {
                            if (compareResult1 == 3) {
                                //点击撤销审批按钮
                                userCancelApprove(Url_.userCancelApprove, enterpriseAttendanceUser.getData().getLeaveRecordId());
                                Log.d("frqTextp", "1");
                            } else {
                                // The partial cases also compare the reference time with this
                                // form's own start; any result other than 3 ends in the conflict
                                // toast.
                                int i = DateUtils_.timeCompareHH(currentHour, startTimeLong);
                                if (i == 3) {
                                    // For a trip, a result of 2 against the record's start cancels
                                    // the record outright; otherwise the record is cut to end at
                                    // today's midnight through newEndTime.
                                    if (extra.getExtraCode() == 2) {
                                        if (compareResult1 == 2) {
                                            userCancelApprove(Url_.userCancelApprove, enterpriseAttendanceUser.getData().getLeaveRecordId());
                                        } else {
                                            userCancelApproveUrl(Url_.userCancelApprove, enterpriseAttendanceUser.getData().getLeaveRecordId(), DateUtils_.getYMD() + " " + "00:00:00");
                                        }
                                    } else {
                                        // For leave or time off the new end comes from
                                        // DateUtils_.getExpriredDate applied to the current time,
                                        // and the record is shortened to it.
                                        String Endtime = DateUtils_.getExpriredDate(DateUtils_.getNowTimeHH());
                                        userCancelApproveUrl(Url_.userCancelApprove, enterpriseAttendanceUser.getData().getLeaveRecordId(), Endtime);

                                    }
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "申请时间与已提交的" + type + "时间有冲突，请选择其他时间");
                                }
                                Log.d("frqTextp", "2");
                            }
                        }
                    }
                }
                // Runs after every branch, the toast-only ones included, so any tap on sure closes
                // the dialog.
                bonusDialog.dismiss();


            }
        });
        cancelButton.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                bonusDialog.dismiss();
            }
        });
        // The wording from DataTagUtils_ goes into the trip, leave and time-off messages.
        String tag = DataTagUtils_.getType(extra, data);
        String content = "";
        String content3 = "";

        // Clock-in case: the first 16 characters of the creation time with dashes turned to dots,
        // so "yyyy-MM-dd HH:mm:ss" shows as "yyyy.MM.dd HH:mm", followed by the place name on the
        // next line.
        if (extra.getExtraCode() == 1) {
            String zichan = DataTagUtils_.getClockType(data.getType());
            content = "" + zichan;
            contentText.setText("继续申请出差，会作废" + zichan + "，\n是否继续？");
            String time = data.getCreateTime().substring(0, 16).replace("-", ".");
            content3 = time+ "\n" + data.getPlaceName();
            sureButton.setText("申请出差");
        } else if (extra.getExtraCode() == 2) {
            String startTime = data.getStartTime().replace("-", ".");
            String endTime = data.getEndTime().replace("-", ".");

            String substring = startTime.substring(0, 10);
            String substring1 = endTime.substring(0, 10);
            content = data.getProvince()+data.getCity() + "出差申请";
            contentText.setText("继续申请出差，会" + tag + "出差申请，\n是否继续？");
            content3 = startTime.substring(0, 10) + " - " + endTime.substring(5, 10) + "\n" + TimeUtils.getDay(substring.replace(".", ""), substring1.replace(".", "")) + "天";
            sureButton.setText("申请出差");
        } else if (extra.getExtraCode() == 3) {
            String startTime = data.getStartTime().replace("-", ".");
            String endTime = data.getEndTime().replace("-", ".");
            String substring = startTime.substring(0, 10);
            String substring1 = endTime.substring(0, 10);
            content = data.getTitle() + "申请";
            contentText.setText("继续申请出差，会" + tag + "请假申请，\n是否继续？");

            float hour = TimeUtils.totalHour(data.getStartTime(), data.getEndTime());
            if (substring.equals(substring1)) {
                content3 = startTime.substring(0, 16) + " - " + endTime.substring(11, 16) + "\n" + hour + "小时";
            } else {
                content3 = startTime.substring(0, 16) + " - " + endTime.substring(5, 16) + "\n" + hour + "小时";
            }
            sureButton.setText("申请出差");

        } else if (extra.getExtraCode() == 4) {
            String startTime = data.getStartTime().replace("-", ".");
            String endTime = data.getEndTime().replace("-", ".");
            String substring = startTime.substring(0, 10);
            String substring1 = endTime.substring(0, 10);
            content = data.getTitle() + "申请";
            contentText.setText("继续申请出差，会" + tag + "调休申请，\n是否继续？");
            float hour = TimeUtils.totalHour(data.getStartTime(), data.getEndTime());
            if (substring.equals(substring1)) {
                content3 = startTime.substring(0, 16) + " - " + endTime.substring(11, 16) + "\n" + hour + "小时";
            } else {
                content3 = startTime.substring(0, 16) + " - " + endTime.substring(5, 16) + "\n" + hour + "小时";
            }
            sureButton.setText("申请出差");
        }
        // Maps the workflow state to a label: 9, 2, 7, 4 and empty get labels, while 11 or any
        // other value leaves the label empty.
        String state = "";
        String workflowState = data.getWorkflowState();
        if (workflowState.equals("9")) {
            state = " 已撤销" + "\n";

        } else if (workflowState.equals("2")) {
            state = " 待审批" + "\n";

        } else if (workflowState.equals("7")) {
            state = " 驳回" + "\n";

        } else if (workflowState.equals("4")) {
            state = " 审批同意" + "\n";

        } else if (workflowState.equals("11")) {
        } else if (workflowState.equals("")) {
            state = " 未提交" + "\n";
        }


        // The three parts go to TextViewUtils_ with a grey colour, giving "content - state"
        // followed by the date or place lines.
        tv_content.setText(TextViewUtils_.getSpannableStringBuilder(content + " - ",
                state, content3, getResources().getColor(R.color.text_gray_bbb)));

        HashMap selectMap = new HashMap();
        selectMap.put("已撤销", getResources().getColor(R.color.text_gray_999));
        selectMap.put("待审批", getResources().getColor(R.color.text_gray_bbb));
        selectMap.put("驳回", getResources().getColor(R.color.text_red_E74B47));
        selectMap.put("审批同意", getResources().getColor(R.color.black_262626));

        // Created last, after the listeners and text are in place; the buttons reach the dialog
        // through bonusDialog.
        bonusDialog = PopWindowUtils.createCenterNoGrayDialog(getActivity(), layout);
    }


    /**
     * Whole days between the dates in startTimeLong and endTimeLong, parsed as yyyy-MM-dd in the
     * default zone. The millisecond gap is divided by 86,400,000 and truncated, so the same date
     * gives 0 and the next day gives 1. The count is returned as a double, and callers cast it
     * back to int.
     */
    private double dayCount() {
        System.out.print("开始时间:");

        String startTime = startTimeLong.substring(0, 10);
        System.out.println("n结束时间:");
        String endTime = endTimeLong.substring(0, 10);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = simpleDateFormat.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            date2 = simpleDateFormat.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        GregorianCalendar calendar = new GregorianCalendar();
        GregorianCalendar calendar2 = new GregorianCalendar();
        calendar.setTime(date1);
        calendar2.setTime(date2);

        long time1 = calendar.getTimeInMillis();
        long time2 = calendar2.getTimeInMillis();
        long l = time2 - time1;
        long l1 = l / (24 * 60 * 60 * 1000);

        return l1;

    }

    private String getMonth(String month) {

        if (month==null||month.length() <= 1) {
            month = "";
        } else if (month.substring(0, 1).equals("0")) {
            month = month.replace("0", "");
        }
        return month;
    }

    private void holiday() {
        clockInPresenter = new ClockInPresenter(this);
        clockInPresenter.query(getActivity(), null,
                "https://api.ledger-app.example/attendance" + Url_.holiday, HolidayBean.class, "GET");
    }

    /**
     * Cancels a leave record with an empty newEndTime, unlike userCancelApproveUrl, which sends a
     * new end time.
     */
    private void userCancelApprove(String url, String leaveRecordId) {
        clockInPresenter.query(getActivity(), null,
                "https://api.ledger-app.example/attendance" + url + "?leaveRecordId=" + leaveRecordId + "&newEndTime=",
                DeleteAttendancePlace.class, "GET");
    }

    private void getUserAttendanceGroupDetails() {
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) +
                "&userId=" + SharedPreferenceUtils.getUserId(getActivity()) +
                "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity());
        Log.d("frqPlace1", "https://api.ledger-app.example/attendance" + Url_.getUserAttendanceGroupDetails + url);

        clockInPresenter.query(getActivity(), null,
                "https://api.ledger-app.example/attendance" + Url_.getUserAttendanceGroupDetails + url, UserGroupDetails.class, "GET");
    }


    /**
     * 上传图片
     */
    private void upLoadTableImg(String type, List<File> mSelected) {

        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        clockInPresenter.upLoadMoreImg(getActivity(), params, "https://api.ledger-app.example/attendance" + Url_.clockFile,
                "files", mSelected, ClockFileBean.class, "POST");
    }

    /**
     * Builds the application from the form and the stored fields, always with category "2", and
     * posts it as JSON. The title joins province and city with no separator, and the duration is
     * the hour value as text.
     */
    private void upLoadTableImg(String userId, String employeeId) {
        String businessMoney = wsinfo_fine_edit.getText().toString();
        String reason = et_content.getText().toString();
        UserApproveBean userApproveBean = new UserApproveBean();
        userApproveBean.setApproveUserId(userId);
        userApproveBean.setApproveEmployeeNo(employeeId);
        userApproveBean.setTitle(province+city);
        userApproveBean.setText(reason);
        userApproveBean.setStartTime(startTimeLong);
        userApproveBean.setEndTime(endTimeLong);
        userApproveBean.setUserId(SharedPreferenceUtils.getUserId(getActivity()));
        userApproveBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        userApproveBean.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
        userApproveBean.setCategory("2");
        userApproveBean.setCity(city);
        userApproveBean.setCityCode(cityCode);
        userApproveBean.setProvince(province);
        userApproveBean.setProvinceCode(provinceCode);
        userApproveBean.setDuration(hour+"");
        // fileIds and businessMoney are set only when there is something to send; Gson leaves null
        // fields out of its output by default, so those keys are then absent from the body.
        if (idData!=null&&idData.size()>0){
            userApproveBean.setFileIds(idData);
        }

        if (!businessMoney.isEmpty()) {
            userApproveBean.setBusinessMoney(businessMoney);
        }
        Gson gson = new Gson();
        String jsonStr = gson.toJson(userApproveBean);
        clockInPresenter.queryJson(getActivity(), jsonStr,
                "https://api.ledger-app.example/attendance" + Url_.userApprove, SubmitResultBean.class, "POST");
    }

    /**
     * Shows the hours-per-day hint from a successful reply, but only once the popup has created
     * tv_time_h.
     */
    private void userSetting(Object bean) {
        GetUserSetting getUserSetting = (GetUserSetting) bean;
        if (getUserSetting != null && getUserSetting.getCode() != null && getUserSetting.getCode() == 0) {
            GetUserSetting.DataDTO data = getUserSetting.getData();
            //每天小时时长
            String hours = data.getHours();
            if (tv_time_h != null) {
                tv_time_h.setText("注：加班调休按" + hours + "h/天");
            }

        }
    }

    /**
     * Stores the remaining time from a successful reply and shows it if the popup's label exists.
     */
    private void selectDuration(Object bean) {
        SelectDuration selectDuration = (SelectDuration) bean;
        if (selectDuration != null && selectDuration.getCode() != null && selectDuration.getCode() == 0) {
            //休假时长
            residue = selectDuration.getData().getResidue();
            if (tv_shengyu_time != null) {
                tv_shengyu_time.setText("剩余可调休时间" + residue + "小时");
            }
        }
    }

    /**
     * Shown when the enterprise has no leave types. The first listener only closes the dialog; the
     * second opens LeaveDeductionSettingsActivity and then closes it.
     */
    private void setAttendanceSettingsDialog() {
        showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(getContext(), false, "请先设置请假类型", "前往设置", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LeaveDeductionSettingsActivity.class);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        });
    }

    /**
     * On success the reused list is cleared and refilled. An empty reply opens the settings
     * prompt, any other reply opens the popup form, and then the first entry is marked selected
     * and its id and type name are kept.
     */
    private void selectDetailByEnterpriseId(Object bean) {
        LeaveByEnterprise leaveByEnterprise = (LeaveByEnterprise) bean;
        if (leaveByEnterprise != null && leaveByEnterprise.getCode() != null && leaveByEnterprise.getCode() == 0) {

            if (data == null) {
                data = new ArrayList<>();
            }
            data.clear();
            data.addAll(leaveByEnterprise.getData());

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


    //刷新打卡地点
    private void refreshAttendancePlaceData(AttendancePlaceBean bean) {
        if (bean.getCode() == 0) {
            AttendancePlaceBean.DataDTO data = bean.getData();
            if (records != null) {
                records.clear();
                records.addAll(data.getRecords());
                chooseAdsAdapter.notifyDataSetChanged();
            }
        } else {
            PopWindowUtils.CenterToast(getActivity(), bean.getMsg() + "");
        }
        Gson gson = new Gson();
        Log.d("frqPlace", gson.toJson(bean));

    }

    /**
     * 上下班长按弹窗
     */
    private void onClockLongClickPpw() {
        Vibrator vibrator = (Vibrator) this.getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(1);
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(
                getActivity(), R.layout.pop_over_time_longclick);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);
        ScrollView scrollView = aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(scrollView);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        TextView tv_set = aite_person.findViewById(R.id.tv_set);
        tv_set.setText("请假扣款设置");
        TextView tv_jilu = aite_person.findViewById(R.id.tv_jilu);
        TextView tv_tip = aite_person.findViewById(R.id.tv_tip);
        tv_jilu.setText("出差记录");
        tv_tip.setText("☺这里是您历史的出差记录哦~");
        // These two settings rows and their divider are hidden, so their listeners below stay
        // attached but cannot be tapped.
        aite_person.findViewById(R.id.cl_attendance_settings).setVisibility(View.GONE);
        aite_person.findViewById(R.id.cl_deduction_settings).setVisibility(View.GONE);
        aite_person.findViewById(R.id.v_line).setVisibility(View.GONE);
        // Lets the sheet container take drags only when the list sits at its top. The second check
        // always decides the final value, so reaching the bottom alone does not change the result.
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
                if (choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    aite_person.setScrollable(false);
                } else {
                    // 滚回到最顶端了
                    aite_person.setScrollable(true);
                }
            }
        });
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
                Intent intent = new Intent(getActivity(), BusinessTravelRecordActivity.class);
                // The record screen gets the signed-in user's employee number and user id, an
                // empty name and type "0".
                intent.putExtra("EmployeeNo", SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
                intent.putExtra("UserId", SharedPreferenceUtils.getUserId(getActivity()));
                intent.putExtra("EmployeeName", "");
                intent.putExtra("Type", "0");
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
        // The container gets the dialog it lives in after the dialog is created, so its drag
        // handling can act on that dialog.
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);
        // A new list and adapter are made each time the sheet opens, so earlier roster results do
        // not carry over; initRosterList fills the list later.
        choosePayerList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList, 46);
        choose_payer_adapter.setTable_type(11);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The approver is stored before the checks, so a refused tap still replaces the
                // stored approver.
                WorkerInfo_ workerInfo_ = choosePayerList.get(position);
                userId = workerInfo_.getUserId();
                employeeId = workerInfo_.getEmployeeId();
                List<File> mSelected = new ArrayList<>();
                // Checks run in order: start date, end date, then reason, each showing a toast and
                // keeping the sheet open.
                if (startTimeLong.isEmpty()){
                    PopWindowUtils.CenterToast(getActivity(), "请选择出差时间");
                    return;
                }
                if (endTimeLong.isEmpty()){
                    PopWindowUtils.CenterToast(getActivity(), "请选择出差时间");
                    return;
                }
                if (et_content.getText().toString().isEmpty()){
                    PopWindowUtils.CenterToast(getActivity(), "请输入出差原因");
                    return;
                }
                // With images, the files are uploaded first under type "1", and the application
                // follows from the upload reply. Without images, stale ids are cleared and the
                // application is posted at once.
                if (imgList.size() > 0) {
                    mSelected = getFile(imgList);
                    upLoadTableImg("1", mSelected);

                } else {
                    idData = null;
                    upLoadTableImg(userId, employeeId);
                }
                // The sheet closes as soon as a request starts, before any reply comes back.
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);



            }
        });
        choose_shenpi_item_recycler.setAdapter(choose_payer_adapter);
        // Asks for the first page of approvers; the request carries a fixed page size of 100.
        initRosterList(1, 100, choosePayerList);
    }

    /**
     * Popup version of the form: it repeats initCommitView's wheel setup inside a bottom dialog,
     * and its sure button writes the result to the page's title and time rows.
     */
    private void onLeaveCommitPpw() {
        Log.d("frqClick", "01");
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(
                getActivity(), R.layout.pop_business_commit);
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);

        MyWheelView wv_province = (MyWheelView) aite_person.findViewById(R.id.pop_province_wv);
        wv_province.setTextSize();
        MyWheelView pop_city_wv = (MyWheelView) aite_person.findViewById(R.id.pop_city_wv);
        pop_city_wv.setTextSize();
        wv_province.setVerticalScrollConstrainLayout(aite_person);
        pop_city_wv.setVerticalScrollConstrainLayout(aite_person);
        List<String> data1 = new ArrayList<>();
        // Province names in file order, so a wheel index maps straight back into options1Items.
        for (int i = 0; i < options1Items.size(); i++) {
            data1.add(options1Items.get(i).getName());
        }
        wv_province.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> selectedValue, int selectedIndex) {
                province_position = selectedIndex;
                String code = options1Items.get(province_position).getCode();
                province = (String) selectedValue.get(selectedIndex);
                provinceCode = options1Items.get(selectedIndex).getCode();
                // For these four province codes the city wheel shows options3Items[position][0];
                // for every other province it shows options2Items[position]. The city wheel resets
                // to index 0 each time.
                if (code.equals("110000") || code.equals("120000") || code.equals("310000") || code.equals("500000")) {
                    pop_city_wv.setDataWithSelectedItemIndex(options3Items.get(province_position).get(0), 0);
                } else {
                    pop_city_wv.setDataWithSelectedItemIndex(options2Items.get(selectedIndex), 0);
                }


            }
        });

        pop_city_wv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> selectedValue, int selectedIndex) {
                city_position = selectedIndex;
                // provinceCode is set by the province wheel; for the four listed codes cityCode is
                // left unchanged, otherwise it is read from the province's nested city list at the
                // picked index.
                if (provinceCode.equals("110000") || provinceCode.equals("120000") || provinceCode.equals("310000") || provinceCode.equals("500000")) {

                } else {
                    cityCode = options1Items.get(province_position).getCity().get(selectedIndex).getCode();
                }

                city = (String) selectedValue.get(selectedIndex);


            }
        });
        // Province data goes in before city data, and both listeners are installed first, so any
        // selection callback the wheels fire while taking data is handled. The first city list is
        // options3Items[0][0], which the loader must have filled.
        wv_province.setDataWithSelectedItemIndex(data1, 0);

        pop_city_wv.setDataWithSelectedItemIndex(options3Items.get(0).get(0), 0);
        ScrollView scrollView = aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(scrollView);
        // These labels exist only inside the popup; assigning them here lets the setting and
        // duration replies update them.
        tv_shengyu_time = aite_person.findViewById(R.id.tv_shengyu_time);
        tv_time_h = aite_person.findViewById(R.id.tv_time_h);
        records = new ArrayList<>();
        choosePayerList = new ArrayList<>();
        //开始时间
        MyWheelView tiemWheelView_month = (MyWheelView) aite_person.findViewById(R.id.mywheel_leave_month);
        tiemWheelView_month.setTextSize30();
        tiemWheelView_month.setDrawLine(false);

        MyWheelView tiemWheelView_day = (MyWheelView) aite_person.findViewById(R.id.mywheel_leave_day);
        tiemWheelView_day.setTextSize30();
        tiemWheelView_day.setDrawLine(false);
        MyWheelView tiemWheelView_month_end = (MyWheelView) aite_person.findViewById(R.id.mv_end_month);
        tiemWheelView_month_end.setTextSize30();
        tiemWheelView_month_end.setDrawLine(false);

        MyWheelView tiemWheelView_day_end = (MyWheelView) aite_person.findViewById(R.id.mv_end_day);
        tiemWheelView_day_end.setTextSize30();
        tiemWheelView_day_end.setDrawLine(false);


        // Kept as a field, while the date strings below call DateUtils_.getYear() directly, so
        // both dates always fall in the current year.
        year = String.valueOf(DateUtils_.getYear());
        // Each wheel starts at index 0; its listener stores the picked text and recomputes hour.
        monthWheelView = MyWheelUtils.initMonthWheelViews(0, aite_person, R.id.mywheel_leave_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> selectedValue, int selectedIndex) {
                month = (String) selectedValue.get(selectedIndex);
                setHour();
            }
        });

        dayWheelView = MyWheelUtils.initDayWheelViews(0, aite_person, R.id.mywheel_leave_day, 2022, Integer.parseInt("1"), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> selectedValue, int selectedIndex) {
                day = (String) selectedValue.get(selectedIndex);
                setHour();
            }
        });


        // Every start and end wheel listener calls setHour, so hour follows whichever wheel turns last.
        dayWheelViewEnd = MyWheelUtils.initDayWheelViews(0, aite_person, R.id.mv_end_month, 2022, Integer.parseInt("1"), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> selectedValue, int selectedIndex) {
                endDay = (String) selectedValue.get(selectedIndex);
                setHour();
            }
        });

        monthWheelViewEnd = MyWheelUtils.initMonthWheelViews(0, aite_person, R.id.mv_end_day, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> selectedValue, int selectedIndex) {
                endMonth = (String) selectedValue.get(selectedIndex);
                setHour();
            }
        });
        if (data == null) {
            data = new ArrayList<>();
        }

        aite_person.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The year, month and day are joined with "00:00:00" placed straight after the
                // day. A wheel that has not reported yet leaves "null" in the text, and the tap is
                // then ignored.
                String startDate = DateUtils_.getYear() + "-" + month + "-" + day + "00:00:00";
                String endDate = DateUtils_.getYear() + "-" + endMonth + "-" + endDay + "00:00:00";

                if (startDate.contains("null") || endDate.contains("null")) return;
                // Stripping 月 and 日 leaves only digits and dashes, the shape that
                // TimeUtils.timeCompare and dayCount read.
                startTimeLong = startDate.replace("月", "").replace("日", "");
                endTimeLong = endDate.replace("月", "").replace("日", "");
                // A compare result of 1 or 2 rejects the pair with a date-error toast and leaves
                // the dialog open; startTimeLong and endTimeLong keep the values just written.
                float compareResult = TimeUtils.timeCompare(startTimeLong, endTimeLong);
                if (compareResult == 1 || compareResult == 2) {
                    PopWindowUtils.CenterToast(getActivity(), "日期选择错误");
                    return;
                }

                String s = startTimeLong.replace("-", ".");
                String s2 = endTimeLong.replace("-", ".");
                // Shows the start as yyyy.MM.dd; for a different end date it adds " - " and the
                // end's MM.dd (characters 5 to 10), assuming two-digit month and day. Same-date
                // ranges take the end from characters 11 to 16.
                if (s.substring(0,10).equals(s2.substring(0,10))){
                    String s1 = s.substring(0, 10);
                    String s3 = s2.substring(11, 16);
                    tv_leave_time.setText(s1 + " - " + s3);
                }else {
                    String s1 = s.substring(0, 10);
                    String s3 = s2.substring(5, 10);
                    tv_leave_time.setText(s1 + " - " + s3);
                }


                // The title shows province and city joined directly, in dark text, and the title
                // row is revealed.
                tv_leave_title.setText(province+city);
                tv_leave_title.setTextColor(getResources().getColor(R.color.black_262626));
                g_title.setVisibility(View.VISIBLE);
                // Appends the whole-day count from dayCount, for example "  2天" for dates two days
                // apart.
                double v1 = dayCount();
                String s4 = tv_leave_time.getText().toString();
                tv_leave_time.setText(s4+"  "+(int)v1+"天");
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

    }

    /**
     * Inline version of the form in the fragment's own layout. A tap on v_click opens or collapses
     * the city and date panels, and the sure button fills the summary rows and collapses them
     * again.
     */
    private void initCommitView() {
        Log.d("frqClick", "01");
        ConstraintLayout cl_city = (ConstraintLayout) view.findViewById(R.id.cl_city);
        ConstraintLayout cl_time = (ConstraintLayout) view.findViewById(R.id.cl_time11);
        ImageView iv_expand = (ImageView) view.findViewById(R.id.iv_expand);
        view.findViewById(R.id.v_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The city panel's visibility decides the direction, and the time panel, sure
                // button, its background and divider follow it, with the arrow icon switched to
                // match.
                if (cl_city.getVisibility() == View.VISIBLE) {
                    cl_city.setVisibility(View.GONE);
                    cl_time.setVisibility(View.GONE);
                    view.findViewById(R.id.tv_sure).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_sure_bg).setVisibility(View.GONE);
                    view.findViewById(R.id.v_line_f4).setVisibility(View.GONE);
                    iv_expand.setBackgroundResource(R.mipmap.zhankai_icon_hui);
                } else {
                    iv_expand.setBackgroundResource(R.mipmap.shouqi_icon_hui);
                    cl_city.setVisibility(View.VISIBLE);
                    cl_time.setVisibility(View.VISIBLE);
                    view.findViewById(R.id.tv_sure).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.tv_sure_bg).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.v_line_f4).setVisibility(View.VISIBLE);
                }
            }
        });
        MyWheelView wv_province = (MyWheelView) view.findViewById(R.id.pop_province_wv);
        wv_province.setTextSize();
        MyWheelView pop_city_wv = (MyWheelView) view.findViewById(R.id.pop_city_wv);
        pop_city_wv.setTextSize();
        List<String> data1 = new ArrayList<>();
        for (int i = 0; i < options1Items.size(); i++) {
            data1.add(options1Items.get(i).getName());
        }
        wv_province.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> selectedValue, int selectedIndex) {
                province_position = selectedIndex;
                String code = options1Items.get(province_position).getCode();
                province = (String) selectedValue.get(selectedIndex);
                provinceCode = options1Items.get(selectedIndex).getCode();
                if (code.equals("110000") || code.equals("120000") || code.equals("310000") || code.equals("500000")) {
                    pop_city_wv.setDataWithSelectedItemIndex(options3Items.get(province_position).get(0), 0);
                } else {

                    pop_city_wv.setDataWithSelectedItemIndex(options2Items.get(selectedIndex), 0);
                }


            }
        });

        pop_city_wv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> selectedValue, int selectedIndex) {
                city_position = selectedIndex;
                if (provinceCode.equals("110000") || provinceCode.equals("120000") || provinceCode.equals("310000") || provinceCode.equals("500000")) {

                } else {
                    cityCode = options1Items.get(province_position).getCity().get(selectedIndex).getCode();
                }
                city = (String) selectedValue.get(selectedIndex);

            }
        });
        wv_province.setDataWithSelectedItemIndex(data1, 0);

        pop_city_wv.setDataWithSelectedItemIndex(options3Items.get(0).get(0), 0);
        records = new ArrayList<>();
        choosePayerList = new ArrayList<>();
        //开始时间
        MyWheelView tiemWheelView_month = (MyWheelView) view.findViewById(R.id.mywheel_leave_month);
        tiemWheelView_month.setTextSize30();
        tiemWheelView_month.setDrawLine(false);

        MyWheelView tiemWheelView_day = (MyWheelView) view.findViewById(R.id.mywheel_leave_day);
        tiemWheelView_day.setTextSize30();
        tiemWheelView_day.setDrawLine(false);
        MyWheelView tiemWheelView_month_end = (MyWheelView) view.findViewById(R.id.mv_end_month);
        tiemWheelView_month_end.setTextSize30();
        tiemWheelView_month_end.setDrawLine(false);

        MyWheelView tiemWheelView_day_end = (MyWheelView) view.findViewById(R.id.mv_end_day);
        tiemWheelView_day_end.setTextSize30();
        tiemWheelView_day_end.setDrawLine(false);


        year = String.valueOf(DateUtils_.getYear());
        monthWheelView = MyWheelUtils.initMonthWheelViews(0, view, R.id.mywheel_leave_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> selectedValue, int selectedIndex) {
                month = (String) selectedValue.get(selectedIndex);
                setHour();
            }
        });

        dayWheelView = MyWheelUtils.initDayWheelViews(0, view, R.id.mywheel_leave_day, 2022, Integer.parseInt("1"), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> selectedValue, int selectedIndex) {
                day = (String) selectedValue.get(selectedIndex);
                setHour();
            }
        });


        dayWheelViewEnd = MyWheelUtils.initDayWheelViews(0, view, R.id.mv_end_month, 2022, Integer.parseInt("1"), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> selectedValue, int selectedIndex) {
                endDay = (String) selectedValue.get(selectedIndex);
                setHour();
            }
        });

        monthWheelViewEnd = MyWheelUtils.initMonthWheelViews(0, view, R.id.mv_end_day, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<? extends Object> selectedValue, int selectedIndex) {
                endMonth = (String) selectedValue.get(selectedIndex);
                setHour();
            }
        });
        if (data == null) {
            data = new ArrayList<>();
        }

        view.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String startDate = DateUtils_.getYear() + "-" + month + "-" + day + "00:00:00";
                String endDate = DateUtils_.getYear() + "-" + endMonth + "-" + endDay + "00:00:00";

                if (startDate.contains("null") || endDate.contains("null")) return;
                startTimeLong = startDate.replace("月", "").replace("日", "");
                endTimeLong = endDate.replace("月", "").replace("日", "");
                float compareResult = TimeUtils.timeCompare(startTimeLong, endTimeLong);
                if (compareResult == 1 || compareResult == 2) {
                    PopWindowUtils.CenterToast(getActivity(), "日期选择错误");
                    return;
                }

                String s = startTimeLong.replace("-", ".");
                String s2 = endTimeLong.replace("-", ".");
                if (s.substring(0,10).equals(s2.substring(0,10))){
                    String s1 = s.substring(0, 10);
                    String s3 = s2.substring(11, 16);
                    tv_leave_time.setText(s1 + " - " + s3);
                }else {
                    String s1 = s.substring(0, 10);
                    String s3 = s2.substring(5, 10);
                    tv_leave_time.setText(s1 + " - " + s3);
                }


                // The shown title puts a dash between province and city, while the application
                // still sends them joined directly.
                tv_leave_title.setText(province+"-"+city);
                double v1 = dayCount();
                String s4 = tv_leave_time.getText().toString();
                tv_leave_time.setText(s4+"  "+(int)v1+"天");
                // The summary row becomes visible only after a valid confirm, and the panels
                // collapse as the toggle's collapse path does.
                tv_leave_time.setVisibility(View.VISIBLE);

                cl_city.setVisibility(View.GONE);
                cl_time.setVisibility(View.GONE);
                view.findViewById(R.id.tv_sure).setVisibility(View.GONE);
                view.findViewById(R.id.v_line_f4).setVisibility(View.GONE);
                view.findViewById(R.id.tv_sure_bg).setVisibility(View.GONE);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

    }

    /**
     * Recomputes hour from the four wheel values, each followed by its clock time and ":00". When
     * any of the four is still null the text contains "null" and hour keeps its old value.
     */
    private void setHour() {
        String startDate = DateUtils_.getYear() + "-" + month + "-" + day + startTime + ":00";
        String endDate = DateUtils_.getYear() + "-" + endMonth + "-" + endDay + endTime + ":00";

        if (startDate.contains("null") || endDate.contains("null")) return;
        startDate = startDate.replace("月", "").replace("日", "");
        endDate = endDate.replace("月", "").replace("日", "");
        Log.d("frq123", "" + startDate + "===" + endDate);
        hour = TimeUtils.totalHour(startDate, endDate);
        if (tv_select_time != null) {
            tv_select_time.setText("选择调休时长 " + hour + "小时");
        }


    }

    private void getUserSetting() {
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&userId=" + SharedPreferenceUtils.getUserId(getContext())
                + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());

        clockInPresenter.query(getActivity(), null, "https://api.ledger-app.example/attendance" + Url_.getUserSetting + url, GetUserSetting.class, "GET");
    }

    private void selectDuration() {
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&userId=" + SharedPreferenceUtils.getUserId(getContext())
                + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());

        clockInPresenter.query(getActivity(), null, "https://api.ledger-app.example/attendance" + Url_.selectDuration + url, SelectDuration.class, "GET");
    }

    private void selectEnable() {
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getContext()) + "&userId=" + SharedPreferenceUtils.getUserId(getContext())
                + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getContext());
        clockInPresenter.query(getContext(), null, "https://api.ledger-app.example/attendance"
                + Url_.selectEnable + url, LeaveByEnterprise.class, "GET");
    }

    private void initNetData() {
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) +
                "&pageNo=" + 1 +
                "&pageSize=" + 10;
        Log.d("frqPlace", "https://api.ledger-app.example/attendance" + Url_.enterpriseAttendancePlace + url);
        clockInPresenter.query(getActivity(), null, "https://api.ledger-app.example/attendance" + Url_.enterpriseAttendancePlace + url, AttendancePlaceBean.class, "GET");
    }

    /**
     * POSTs a JSON body asking for one page of enterprise approvers for the current month. On code
     * 0 the list, minus the signed-in user's entry, is appended to payerList on the UI thread;
     * other codes add nothing.
     */
    private void initRosterList(int pageNum, int limit, List<WorkerInfo_> payerList) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", "100");
        params.put("departmentId", "");
        params.put("month", DateUtils_.getYearAndMonth());
        params.put("name", "");
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("userId", SharedPreferenceUtils.getUserId(getActivity()));

        MyOkhttpUtils_.start_body(getContext(), params,
                "https://api.ledger-app.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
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
                // The body is read once into text and then parsed; rosterPay supplies the list,
                // roster the code check.
                final String jsonString = MyOkhttpUtils_.getJsonString(response);
                final Roster_ rosterPay = new Gson().fromJson(jsonString, Roster_.class);

                final Roster_ roster = new Gson().fromJson(jsonString, Roster_.class);
                final Roster_ rosterSecond = new Gson().fromJson(jsonString, Roster_.class);
                if (roster != null && roster.getCode() == 0) {
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            List<WorkerInfo_> list = rosterPay.getData().getList();
                            // Drops the first entry whose user id matches the signed-in user, then
                            // stops, so the applicant's own entry does not appear among approvers.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getUserId().equals(SharedPreferenceUtils.getUserId(getActivity()))) {
                                    list.remove(i);
                                    break;
                                }
                            }
                            payerList.addAll(list);
                            if (choose_payer_adapter != null)
                                choose_payer_adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * Asks for storage read access through RxPermissions. When it is granted, the picker opens
     * only if FastClick.isFastClick() returns true, and it is capped at the room left: with 5
     * images already picked, count is 3; with 8, only the limit toast shows.
     */
    private void startSelect() {

        new RxPermissions(getActivity()).request(permissionsGroup).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    if (!FastClick.isFastClick()) {
                        return;
                    }
                    int count = 8 - imgList.size();
                    if (count < 1) {
                        PopWindowUtils.CenterToast(getActivity(), "最多可以上传8张");
                        return;
                    }

                    // Matisse shows images only, numbered, without preview or camera, and returns
                    // through request code 221 to the activity.
                    Matisse.from(getActivity())
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(count)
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

    private void startSelectImg() {

        int count = 8 - imgList.size();
        if (count < 1) {
            PopWindowUtils.CenterToast(getActivity(), "最多可以上传8张");
            return;
        }
        ImageSelector.builder()
                .useCamera(true) //是否使用相机
                .setSingle(false) //设置是否单选
                .setMaxSelectCount(count) //设置最大选择图片数目
                .canPreview(true) //是否点击放大图片查看
                .start(getActivity(), 222); // 打开相册
    }

    /**
     * Refreshes the summary row: the badge shows the full count, and the strip shows the first
     * five paths with the more marker when there are over five. For example, seven images show
     * "7", five thumbnails and the marker; an empty list hides the badge.
     */
    private void setState(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList) {
        TextView tv_num = (TextView) view.findViewById(R.id.tv_upload_num);
        tv_num.setVisibility(View.VISIBLE);
        tv_num.setText(imgList.size() + "");
        rv_over_fujian.setVisibility(View.VISIBLE);
        ArrayList<String> imgPaths = new ArrayList<>();
        if (imgList.size() > 5) {
            cl_more.setVisibility(View.VISIBLE);
            for (int i = 0; i < 5; i++) {
                imgPaths.add(imgList.get(i).getImgPath());
            }
        } else {
            cl_more.setVisibility(View.GONE);
            for (int i = 0; i < imgList.size(); i++) {
                imgPaths.add(imgList.get(i).getImgPath());
            }
        }

        // A fresh horizontal layout manager and adapter are set on every call, so the strip always
        // reflects the current list.
        RecyclerView rv_over_fujian = view.findViewById(R.id.rv_over_fujian);
        LinearLayoutManager m = new LinearLayoutManager(getActivity());
        rv_over_fujian.setLayoutManager(m);
        m.setOrientation(LinearLayoutManager.HORIZONTAL);

        FuJianAdapter rvImgListAdapter = new FuJianAdapter(getActivity(), imgPaths, 0);
        rvImgListAdapter.setOnItemClickListener(new FuJianAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a thumbnail opens the viewer on that position, with deletion turned on.
                viewDetails(imgPaths, position);
            }

            @Override
            public void onItemTouchClick(View view, boolean isScroll) {

            }
        });
        rvImgListAdapter.setTag(1);
        rv_over_fujian.setAdapter(rvImgListAdapter);

        if (imgList.size() <= 0) {
            tv_num.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the paths into the application's shared image list, cleared first, and opens
     * BigImgListActivity at the tapped position with delete on. A deletion comes back under
     * Code.deleteAnnex with a "position" extra.
     */
    private void viewDetails(List<String> imgUrl, int position) {
        MyApplication myApplication = (MyApplication) getActivity().getApplicationContext();
        List<String> imgList = myApplication.getImgList();
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        imgList.clear();
        imgList.addAll(imgUrl);
        myApplication.setImgList(imgList);
        Intent intent = new Intent(getActivity(), BigImgListActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("delete", true);
        ActivityUtils.startActivityForResult(getActivity(), intent, Code.deleteAnnex);


    }

    /**
     * An OK result from 221 (Matisse) or 222 (ImageSelector) adds each picked path to imgList
     * after turning it into a content Uri and then a file path. Only the Matisse path refreshes
     * the summary row. A non-OK result under Code.deleteAnnex removes the image the viewer
     * reported.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("frqImg", "1");
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 221) {
                List<String> sPaths = Matisse.obtainPathResult(data);
                for (int i = 0; i < sPaths.size(); i++) {
                    Uri uri = UriUtils.getImageContentUri(getActivity(), sPaths.get(i));
                    String file = CameraUtils.UriToFile(getActivity(), uri);
                    BitmapFactory.decodeFile(file);
                    QueryTableImg.TableImgData_.ImgInfo_ m = new QueryTableImg.TableImgData_.ImgInfo_();
                    m.setImgPath(file);
                    if (imgList != null) {
                        imgList.add(m);
                    }

                }
                setState(imgList);
                if (rvImgListAdapter != null) {
                    rvImgListAdapter.notifyDataSetChanged();
                    Log.d("frqImg", imgList.size() + "");
                }


            } else if (requestCode == 222) {
                Log.d("frqImg", "2");
                ArrayList<String> result = data.getStringArrayListExtra("select_result");
                for (int i = 0; i < result.size(); i++) {
                    Uri uri = UriUtils.getImageContentUri(getActivity(), result.get(i));
                    String file = CameraUtils.UriToFile(getActivity(), uri);
                    QueryTableImg.TableImgData_.ImgInfo_ m = new QueryTableImg.TableImgData_.ImgInfo_();
                    m.setImgPath(file);
                    if (imgList != null) {
                        imgList.add(m);
                    }

                }
                if (rvImgListAdapter != null) {
                    rvImgListAdapter.notifyDataSetChanged();
                    Log.d("frqImg", imgList.size() + "");
                }

            }
        } else {
            if (requestCode == Code.deleteAnnex) {
                if (data != null) {
                    // Position -1, the default when the extra is missing, means nothing was
                    // deleted. For example, a position of 2 in a list of four removes the third
                    // image and leaves three.
                    int position = data.getIntExtra("position", -1);
                    Log.d("frqImg", "  " + position);
                    if (position > -1) {
                        if (imgList != null && imgList.size() > 0) {
                            imgList.remove(position);
                            setState(imgList);
                            if (rvImgListAdapter != null) {
                                rvImgListAdapter.notifyDataSetChanged();
                                Log.d("frqImg", imgList.size() + "");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates imgList and binds the thumbnail list to RvImgListAdapter with a horizontal layout.
     * Taps open BigImgActivity, deletes remove the entry and refresh both the adapter and the
     * summary row, and long presses and scroll stops post scroll-state events.
     */
    private void initFuJian() {

        imgList = new ArrayList<>();
        dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        LinearLayoutManager m = new LinearLayoutManager(getActivity());
        m.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_img.setLayoutManager(m);

        rvImgListAdapter = new RvImgListAdapter(getActivity(), imgList, 11);
        rv_img.setAdapter(rvImgListAdapter);
        rvImgListAdapter.setOnItemClickListener(new RvImgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent j = new Intent(getActivity(), BigImgActivity.class);
                j.putExtra("img_url", imgList.get(position).getImgPath());
                ActivityUtils.startActivityWithIntent(j, getActivity());

            }
        });
        rvImgListAdapter.setOnItemDeleteClickListener(new RvImgListAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                // 清除集合里面单个图片
                imgList.remove(position);
                rvImgListAdapter.notifyDataSetChanged();
                setState(imgList);
            }
        });
        rvImgListAdapter.setOnItemLongClickListener(new RvImgListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A long press on the first item posts type "1"; one on any other item posts type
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

                // Each time the list comes to rest, type "0" is posted.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sendState(true);
                }
            }
        });

    }

    /**
     * Posts an EventBusScrollBean keyed refreshScroll, with type "0" when isScroll is true and "1"
     * when it is false, for subscribers elsewhere.
     */
    private void sendState(boolean isScroll) {
        EventBusScrollBean bean = new EventBusScrollBean();
        bean.setKey("refreshScroll");
        if (isScroll) {
            bean.setType("0");
        } else {
            bean.setType("1");
        }
        EventBus.getDefault().post(bean);
    }

    /**
     * One File per stored path, in list order, for the multipart upload.
     */
    private ArrayList<File> getFile(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList) {

        ArrayList<File> fileList = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            String path = imgList.get(i).getImgPath();
            fileList.add(new File(path));
        }
        return fileList;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onError(String m) {

    }
}
