/*
 * Builds an administrator's attendance sheet. It is a grid with one row per employee and one
 * column per day of the current month, or of the month in the host intent's "date" extra in
 * preview mode, plus month totals for late, early-leave, missing, field and absent counts.
 * onViewCreated binds the views and wires the linked header, name column and grid body in
 * initData, then either shows a guide dialog or checks whether an attendance group exists.
 * Requests go through ClockInPresenter, and the results it delivers arrive in onSuccess, which
 * moves to the UI thread and picks a handler by the result's class. EventBus links the screen to
 * others: it receives refresh keys and images and posts scroll-state and refresh keys. Long
 * presses open a management menu, and the month-end dialog submits last month's sheet to a chosen
 * approver.
 */
package com.zenvevia.jizhang.jizhang.tool.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BigImgActivity;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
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
import com.zenvevia.jizhang.jizhang.tool.activity.AttendanceManagementActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.AttendanceManagementListActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.AttendanceSettingsActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.ClockSetActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.EmployeeClockInActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.HistoricalAttendanceRecordActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.PunchtheclockActivity;
import com.zenvevia.jizhang.jizhang.tool.adapter.MonthStatisticsAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.MyPagerAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvDateListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvImgListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvPersonnelListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvToolNavigationAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockInGuide;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.EnterpriseAttendanceUser;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusScrollBean;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.OneMonthBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthDetailedAdmin;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthDetailedAdminMonth;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthStatistics;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectSubmitCount;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceLackClock;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceOneDay;
import com.zenvevia.jizhang.jizhang.tool.bean.UserClockJurisdictionBean;
import com.zenvevia.jizhang.jizhang.tool.utils.CameraUtils;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.Constants;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.FullyStaggeredGridLayoutManager;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.LongClickViewPager;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.ToolBtnView;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.VerticalViewPager;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import com.zenvevia.jizhang.jizhang.wtt.adapter.AttendancePersonnelAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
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
 * Serves as the presenter's view (MainContract.View) and as the long-click listener for the two
 * sheet containers. Much of its state lives in fields that several dialogs overwrite, so the
 * dialog opened last decides what those fields point at.
 */
public class MyClockInFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener, MainContract.View {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Bottom dialog created by dialogClockApplicationSubmissionDialog, kept so it can be reached
     * after creation.
     */
    AlertDialog bottomDialog;
    private ToolBtnView tool_bottom_btn_group;
    private CalendarLayout clock_calendar_container;
    private RecyclerView clock_title_recycler;
    private RecyclerView rv_date_list;
    private RecyclerView rv_date_list_left;
    private RecyclerView rv_date_title;
    private RecyclerView recyclerView_detail;
    private CalendarView clock_calendar;
    private TextView clock_top_month;
    /**
     * Outer container of the sheet. Its scrollable flag is switched off while the tab strip is
     * touched and back on when the finger lifts. It is also handed to the calendar in
     * initClockCalendar as the layout that intercepts touches.
     */
    private InterceptTouchConstrainLayout mv_container;
    private RecyclerAdapter weekTitleAdapter;
    /**
     * Presenter used by every attendance request. It is created in onViewCreated before the first
     * query, replaced by initNetData, and told to stop in onDestroyView. Its results come back
     * through onSuccess or onError.
     */
    private ClockInPresenter clockInPresenter;
    /**
     * Progress overlay. The month queries show it; closeLoading hides it from the result handlers
     * and from onError.
     */
    private SVProgressDialogHUD mSVProgressHUD;
    private RecyclerView rv_navigation;
    private LongClickViewPager vp_list;
    /**
     * Entry into the month-end submission dialog; refreshSubmit hides it when last month has
     * nothing to submit.
     */
    private ConstraintLayout cl_commit;
    /**
     * Layout manager of the grid body (rv_date_list). It and lm are moved together through
     * MoveToPosition so the day columns of body and header start at the same index.
     */
    LinearLayoutManager linearLayoutManager;
    /**
     * Horizontal layout manager of the date header (rv_date_title), created in initData.
     */
    LinearLayoutManager lm;
    /**
     * Camera button of the field-punch dialog. It is hidden once four images are collected and
     * shown again when one is deleted.
     */
    private ImageView tvCamera;
    private RecyclerAdapter zichanAdapter;
    private StaggeredGridLayoutManager dt_zichan_lm;
    private RecyclerView dt_zichan_recycler;
    FrameLayout fl_fragment;
    /**
     * Shared handle reassigned by the long-click menus and by the approver picker. Every dismiss
     * through it closes whichever dialog was assigned last, so opening one of these dialogs
     * changes what later dismiss calls close.
     */
    private AlertDialog atChoosePersonDialog;
    private AlertDialog modifyManagerDialog;
    private TextView clock_nw_late_t;
    private TextView clock_nw_early_t;
    private TextView clock_nw_unclock_t;
    private TextView clock_nw_out_t;
    private TextView tv_neglect_work_content;
    /**
     * Prompt shown when the enterprise has no attendance group; clicking it opens the management
     * screen with request code 0.
     */
    private View ll_create;
    /**
     * Yes/no dialog shared by setAttendanceSettingsDialog and modifyAttendanceSettings; the later
     * call replaces the earlier handle.
     */
    private AlertDialog showSureCancelDialog;
    private AlertDialog showSureCancelDialog3;
    RvToolNavigationAdapter navigationAdapter;
    /**
     * Set together with Constants.hasClock whenever the group check or a refresh learns whether
     * attendance settings exist.
     */
    private boolean setClock = false;
    private View iv_left;
    private View v_bg;

    //适配打卡考情
    private TextView tvClockOutAdmin, tvClockLateAdmin, tvClockEarlyAdmin, tvClockPersons, tvClockLackAdmin;
    /**
     * Page adapter of the approver picker, recreated by each initSetApprover call and filled by
     * the roster response in initRosterList.
     */
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;

    private TextView lcbt_view;
    /**
     * Approver chosen for the month-end submission: user id, employee id and display name.
     * Restored from preferences when the submission dialog opens and replaced by the approver
     * picker. The submit button refuses to send while the first two are null.
     */
    private String checkId, employeeId, sprName;
    private String enterpriseId;
    private RecyclerAdapter choose_payer_adapter;
    private List<WorkerInfo_> choosePayerList;
    /**
     * Latest one-employee month result. recordDTO does nothing while it is null, and the calendar
     * selection listener reads its day list.
     */
    OneMonthBean oneMonth;
    /**
     * True when the host activity's intent carries preview=true. Preview shows the month named by
     * the "date" extra instead of the current one and hides the long-press hint and bottom tools.
     * It also ignores long clicks and opens a detail dialog, not a new screen, when a row is
     * tapped.
     */
    private boolean preview;
    RvImgListAdapter rvImgListAdapter;
    /**
     * Images collected in the field-punch dialog. It stays null until initFieldPunchDialog runs,
     * which is why onActivityResult checks it before adding.
     */
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    /**
     * Root view of the most recent long-click or submission dialog.
     * SelectByMonthDetailedAdminMonthL writes the month totals into the counters inside it and
     * returns early while it is null.
     */
    VerticalScrollConstrainLayout aite_person;
    /**
     * Permissions requested before the camera opens; only the camera permission is listed.
     */
    private static final String[] permissionsGroup = {
            Manifest.permission.CAMERA
    };
    private static String TAG = "camera";
    /**
     * Receives onItemClick(null, 1) when refreshSubmit finds that last month has data to submit.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Handles results of screens this fragment started. A result code of 0
     * (Activity.RESULT_CANCELED) for request codes 17, 18 or 19 ends here. Every other case falls
     * through to the independent request-code checks below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("ImgList", "  h1");
        if (resultCode == 0) {
            Log.d("ImgList", "  h2");
            if (requestCode == 17 || requestCode == 18 || requestCode == 19) {
                return;
            }
        }

        // Request code 0 comes from the settings screen started by setAttendanceSettingsDialog or
        // by the ll_create prompt. Only a result carrying data reloads the sheet and posts
        // "refreshClock" so other subscribers refresh as well.
        if (requestCode == 0) {
            if (data == null) {
                return;
            }
            Log.d("ImgList", "  h0");

            refreshView();
            EventBusScrollBean eventBusScrollBean = new EventBusScrollBean();
            eventBusScrollBean.setKey("refreshClock");
            EventBus.getDefault().post(eventBusScrollBean);
        }
        // Hands the camera result to CameraUtils; a crop result is handled separately under
        // TAILOR_REQUEST_CODE.
        if (requestCode == CameraUtils.CAMERA_REQUEST_CODE) {
            //相机回调
            Log.e(TAG, "相机回调");
            CameraUtils.activityResult(getActivity());
        }

        if (requestCode == CameraUtils.TAILOR_REQUEST_CODE) {//裁剪后的回调
            // Turns the cropped file into a URI string and stores it as the image path of a new
            // list entry.
            Uri file_uri = Uri.fromFile(CameraUtils.getCuttingFileResult());
            QueryTableImg.TableImgData_.ImgInfo_ imgInfo = new QueryTableImg.TableImgData_.ImgInfo_();
            imgInfo.setImgPath(String.valueOf(file_uri));
            // imgList exists only after the field-punch dialog has been opened; without it the
            // crop result is not stored anywhere.
            if (imgList != null) {
                imgList.add(imgInfo);
                rvImgListAdapter.notifyDataSetChanged();
                // Four images is the cap. The camera button is hidden once the list reaches it,
                // and the delete handler in initFieldPunchDialog shows it again.
                if (imgList.size() >= 4) {
                    if (tvCamera != null) {
                        tvCamera.setVisibility(View.INVISIBLE);
                    }
                }
                Log.d("ImgList1", imgList.size() + "  " + file_uri);
            }
        }
    }

    /**
     * EventBus subscriber, run on the main thread, for images delivered by other components. It
     * expects the field-punch dialog to have created imgList and rvImgListAdapter already, and it
     * applies the same four-image cap as onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefreshCheck(QueryTableImg.TableImgData_.ImgInfo_ imgInfo) {
        imgList.add(imgInfo);
        rvImgListAdapter.notifyDataSetChanged();
        if (imgList.size() >= 4) {
            if (tvCamera != null) {
                tvCamera.setVisibility(View.INVISIBLE);
            }
        }
        Log.d("ImgList2", imgList.size() + "  " + imgInfo.getImgType());
    }

    /**
     * Callback through which sendMessage hands a text message to its caller.
     */
    public interface ICallBack {
        void get_message_from_Fragment(String msg);
    }


    public static final int DirectoryTableActivity_input_way_101 = 101;
    private View view;

    public MyClockInFragment() {

    }


    /**
     * Calls the given callback at once with a fixed message; nothing is stored.
     */
    public void sendMessage(ICallBack iCallBack) {
        iCallBack.get_message_from_Fragment("消息:我来自Fragment");
    }

    /**
     * Factory that puts both strings into the arguments Bundle, so onCreate can read them back
     * even after the system recreates the fragment.
     */
    public static MyClockInFragment newInstance(String param1, String param2) {
        MyClockInFragment fragment = new MyClockInFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restores the two factory parameters from the arguments; without arguments both stay null.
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
     * Only inflates fragment_clock_in2. All view binding waits for onViewCreated, when the view
     * exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View statistics_fragment = inflater.inflate(R.layout.fragment_clock_in2, container, false);

        return statistics_fragment;
    }

    /**
     * The order of set-up matters. The root view is stored first because later helpers look views
     * up through it, and EventBus registration comes before any request so refresh events are
     * received. The presenter must exist before initData starts the first query, and preview is
     * read before initCalenderView and initData because both branch on it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        EventBus.getDefault().register(this);
        clockInPresenter = new ClockInPresenter(this);
        mSVProgressHUD = new SVProgressDialogHUD(getActivity(), view);
        preview = getActivity().getIntent().getBooleanExtra("preview", false);
        initCalenderView(view);
        initData();
        //首次进入时展示引导弹窗，之后直接查询考勤设置
        if (SharedPreferenceUtils.getTips(getActivity(), "1")) {
            //表示已经点击了不再提示按钮
            initGroupData();
        } else {
            // Shows the guide under preference key "1"; initGroupData runs once that dialog is
            // confirmed or cancelled.
            showCancelDialog("1");
        }

        Log.d("frqPost11", "--");

        Intent intent = getActivity().getIntent();
        // The "query" extra shows a back button and a status-bar background.
        if (intent.getBooleanExtra("query", false)) {
            view.findViewById(R.id.ll_back).setVisibility(View.VISIBLE);
            view.findViewById(R.id.v_status_bg).setVisibility(View.VISIBLE);
        }

    }


    /**
     * Guide dialog shown until the user confirms it. Confirming and cancelling both go on to
     * initGroupData, but only confirming saves the preference flag under key s, so a cancelled
     * guide appears again on the next visit.
     */
    private void showCancelDialog(String s) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.first_tips_dialog, null);
        TextView tv_no_data_title = view.findViewById(R.id.tv_no_data_title);
        TextView tv_no_data = view.findViewById(R.id.tv_no_data);
        LinearLayout ll_no_data = view.findViewById(R.id.ll_no_data);
        ll_no_data.setVisibility(View.VISIBLE);

        tv_no_data_title.setText("《智能考勤》");
        tv_no_data.setText("1、设置考勤规则\n2、添加考勤人员\n3、月末考勤表审批\n4、考勤工资自动计入工资表");
        AlertDialog alertDialog = PopWindowUtils.createNoDialog(getActivity(), view);

        // 底部确定按钮点击事件
        view.findViewById(R.id.pop_iv_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //初始化设置
                initGroupData();
                SharedPreferenceUtils.saveTips(getActivity(), s, true);
                PopWindowUtils.dismissAlertDialog(alertDialog);
            }
        });
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                initGroupData();
            }
        });

        // Opens the dialer with a preset number; ACTION_DIAL only fills in the number and needs no
        // call permission.
        view.findViewById(R.id.tv_phone).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 指定拨出电话的号码
                Uri uri = Uri.parse("tel:000-000-0000");
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
            }
        });

        // Copies a preset account name to the clipboard and confirms with a toast.
        view.findViewById(R.id.tv_vp).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                TextViewUtils_.copy(getActivity(), "example_account");
                PopWindowUtils.CenterToast(getActivity(), "已复制");

            }
        });
    }


    /**
     * Dialog with a single acknowledge button. The button and cancelling the dialog both continue
     * to initGroupData, so the attendance-group check runs however it is closed.
     */
    private void tipsDialog(String s) {
        showSureCancelDialog3 = PopWindowUtils.showMainIKnowSureDialog(getActivity(), s, "我知道了",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //初始化设置
                        initGroupData();

                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog3);
                    }
                });

        showSureCancelDialog3.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                initGroupData();
            }
        });
    }

    /**
     * Result callbacks may arrive off the main thread, so the dismiss is posted to the UI thread.
     * A detached fragment has no activity, and the overlay is then left as it is.
     */
    private void closeLoading() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //取消弹窗
                mSVProgressHUD.dismiss();
            }
        });
    }

    /**
     * Requests the current user's clock-in permissions with enterprise, user and employee ids from
     * preferences. onSuccess routes the UserClockJurisdictionBean answer to clockInpPermission. A
     * new presenter replaces the one created in onViewCreated.
     */
    private void initNetData() {
        clockInPresenter = new ClockInPresenter(this);


        String params = "?" +
                "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&" +
                "userId=" + SharedPreferenceUtils.getUserId(getActivity()) + "&" +
                "employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity());
        Log.d("frqPlace1", "https://api.clockin.example/attendance" + Url_.enterpriseAttendancePlace + params);
        clockInPresenter.query(getActivity(), null, "https://api.clockin.example/attendance" + Url_.getUserClockJurisdiction + params, UserClockJurisdictionBean.class, "GET");
    }

    /**
     * 初始化设置
     */
    private void clockInGuide() {
        // Asks how far the enterprise has got through attendance set-up; onSuccess routes the
        // ClockInGuide answer to createClockInProcess.
        String params = "?" +
                "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity());
        Log.d("frqPlace", "https://api.clockin.example/attendance" + Url_.guide + params);

        clockInPresenter.query(getActivity(), null, "https://api.clockin.example/attendance" + Url_.guide + params, ClockInGuide.class, "GET");
    }


    /**
     * Queries one employee's records for one day using the userId and employeeNo fields, so an
     * employee must have been picked first. The answer goes to userAttendanceOneDayResult.
     */
    private void userAttendanceOneDay(String date) {
        String params = "?" +
                "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&" +
                "userId=" + userId + "&" +
                "employeeNo=" + employeeNo + "&" +
                "date=" + date;
        clockInPresenter.query(getActivity(), null, "https://api.clockin.example/attendance" + Url_.userAttendanceGetOneDayByUserId + params, UserAttendanceOneDay.class, "GET");
    }


    /**
     * Employee picked from a sheet row in preview mode; read by the per-employee queries and by
     * the avatar in the detail dialog.
     */
    String userId, employeeNo, employeeName, userHead;

    /**
     * Month totals for the picked employee. The SelectByMonthStatistics answer fills the detail
     * dialog's counters in clockInStatistics.
     */
    private void selectByMonthStatistics(String date) {
        String params = "?" +
                "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&" +
                "userId=" + userId + "&" +
                "employeeNo=" + employeeNo + "&" +
                "date=" + date;
        clockInPresenter.query(getActivity(), null, "https://api.clockin.example/attendance" + Url_.selectByMonth + params, SelectByMonthStatistics.class, "GET");
    }

    /**
     * Per-day records of the picked employee for one month, returned as OneMonthBean and drawn
     * onto the calendar by UserAttendanceOneMonth.
     */
    private void selectByMonthDetailed(String date) {
        String params = "?" +
                "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&" +
                "userId=" + userId + "&" +
                "employeeNo=" + employeeNo + "&" +
                "date=" + date;
        clockInPresenter.query(getActivity(), null, "https://api.clockin.example/attendance" + Url_.selectByMonthDetailed + params, OneMonthBean.class, "GET");
    }

    /**
     * 获取首页--月、按月统计列表
     */
    private void selectByMonthDetailedAdmin(String date) {

        // Loads the whole enterprise's sheet for the given year-month, asking for page 1 with a
        // page size of 31. The activity is passed through a WeakReference, and the
        // SelectByMonthDetailedAdmin answer is routed to the grid builder of the same name.
        mSVProgressHUD.show();

        String params = "?" +
                "pageNo=1&" +
                "pageSize=31&" +
                "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&" +
                "date=" + date;
        WeakReference<Activity> activityRef = new WeakReference<>(getActivity());

        clockInPresenter.queryWeak(activityRef, null, "https://api.clockin.example/attendance" + Url_.selectByMonthDetailedAdmin + params, SelectByMonthDetailedAdmin.class, "GET");

    }

    /**
     * 首次获取月份统计
     *
     * @param date
     */
    private void selectByMonthDetailedAdminMonth(String date) {

        // Uses the same endpoint and parameters as the grid query, but the answer is decoded as
        // SelectByMonthDetailedAdminMonth. onSuccess therefore sends it to
        // SelectByMonthDetailedAdminMonthL, which fills the counters of the open submission
        // dialog, not the grid.
        mSVProgressHUD.show();

        String params = "?" +
                "pageNo=1&" +
                "pageSize=31&" +
                "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&" +
                "date=" + date;

        clockInPresenter.query(getActivity(), null, "https://api.clockin.example/attendance" + Url_.selectByMonthDetailedAdmin + params, SelectByMonthDetailedAdminMonth.class, "GET");
    }

    /**
     * 检测是否有提审的数据 根据月份查询 年份-月份
     */
    private void selectByMonth(String date) {

        // Queries submissions for a year-month, sent as parameter "mouth". The answer is decoded
        // as SelectByMonthDetailedAdmin and so is handled by the grid builder.
        mSVProgressHUD.show();

        String params = "?" +
                "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&" +
                "mouth=" + date;

        clockInPresenter.query(getActivity(), null, "https://api.clockin.example/attendance" + Url_.adminSubmitClockSelectByMonth + params, SelectByMonthDetailedAdmin.class, "GET");
    }

    /**
     * 检测是否有提审的数据 根据月份查询 年份-月份
     */
    private void selectSubmitCount(String date) {

        // Asks whether last month has attendance data to submit; the SelectSubmitCount answer goes
        // to refreshSubmit. Unlike the other month queries it does not show the progress overlay.
        String params = "?" +
                "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity()) + "&" +
                "mouth=" + date;


        clockInPresenter.query(getActivity(), null, "https://api.clockin.example/attendance" + Url_.selectSubmitCount + params, SelectSubmitCount.class, "GET");
    }


    //考勤上班签到
    private void userAttendanceClockIn() {
        // Posts a clock-in for the current user with ids from preferences and fixed type, category
        // and required-time values. The DeleteAttendancePlace answer lands in onSuccess.
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        map.put("employeeNo", SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
        map.put("type", "0");
        map.put("category", "1");
        map.put("requiredClockTime", "2021-11-02");
        clockInPresenter.query(getActivity(), map, "https://api.clockin.example/attendance" + Url_.userAttendance, DeleteAttendancePlace.class, "POST");
    }


    //考勤外勤打卡
    private void fieldPersonnel(String date) {
        // Posts a field-punch record in which every field (id, approver ids, enterprise and
        // remarks) is filled from the single argument.
        Map map = new HashMap();
        map.put("id", date);
        map.put("approveId", date);//审批人userId
        map.put("approveEmployeeNo", date);//审批人employeeNo
        map.put("approveEnterpriseId", date);//审批人发送提示企业微信的企业id
        map.put("remarks", date);
        clockInPresenter.query(getActivity(), map, "https://api.clockin.example/attendance" + Url_.fieldPersonnel, DeleteAttendancePlace.class, "POST");
    }

    //考勤管理员月末提审
    private void adminSubmitClock(String date) {

        // Submits last month's sheet. The previous month is derived from today: month 1 becomes 12
        // of the year before, any other month drops by one, and months below 10 get a leading
        // zero, so month 7 gives "-06". The answer is decoded as NoDataBean.
        int month = DateUtils_.getMonth();
        int year = DateUtils_.getYear();
        if (month == 1) {
            month = 12;
            year--;
        } else {
            month--;
        }

        String pickDate = "" + year + "-" + month;
        if (month < 10) {
            pickDate = "" + year + "-0" + month;
        }

        Map map = new HashMap();
        map.put("approveUserId", checkId);//审批人userId
        map.put("approveEmployeeNo", employeeId);//审批人employeeNo
        map.put("mouth", pickDate);
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        map.put("employeeNo", SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity()));
        // The argument is the remark text, already trimmed by the caller; an empty remark is left
        // out of the request.
        if (!date.isEmpty()) {
            map.put("remarks", date);
        }

        clockInPresenter.query(getActivity(), map, "https://api.clockin.example/attendance" + Url_.adminSubmitClock, NoDataBean.class, "POST");
    }

    //人员补卡申请
    private void userAttendanceLackClock(String date) {

        // Builds a make-up clock request whose fields are all empty strings and whose list is
        // null. It is sent as a JSON body through queryJson, not as a form map.
        UserAttendanceLackClock userAttendanceLackClock = new UserAttendanceLackClock();
        userAttendanceLackClock.setUserId("");//申请人userId
        userAttendanceLackClock.setEmployeeNo("");//申请人employeeNo
        userAttendanceLackClock.setEnterpriseId("");//申请人企业id
        userAttendanceLackClock.setApproveId("");//审批人userId
        userAttendanceLackClock.setApproveEmployeeNo("");//审批人employeeNo
        userAttendanceLackClock.setApproveEnterpriseId("");//审批人发送提示企业微信的企业id
        userAttendanceLackClock.setRemarks("");//备注
        userAttendanceLackClock.setList(null);

        // Gson turns the bean into the JSON request body.
        Gson gson = new Gson();
        String json = gson.toJson(userAttendanceLackClock);
        clockInPresenter.queryJson(getActivity(), json, "https://api.clockin.example/attendance" + Url_.userAttendanceLackClock, DeleteAttendancePlace.class, "POST");
    }

    /**
     * Passes the files to the presenter's multi-image upload under the field name "files", with
     * ids sent as "type". The answer is a DeleteAttendancePlace whose type matches Url_.clockFile.
     */
    private void upLoadTableImg(String ids, List<File> imgs) {
        Map map = new HashMap();
        map.put("type", ids);
        clockInPresenter.upLoadMoreImg(getActivity(), map, "https://api.clockin.example/attendance" + Url_.clockFile, "files", imgs, DeleteAttendancePlace.class, "POST");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Single entry point for presenter results. It returns when the fragment is detached;
     * otherwise it posts to the UI thread and picks a handler by the result's runtime class. Each
     * request method chooses the class it expects, which is how one endpoint can reach two
     * different handlers.
     */
    @Override
    public void onSuccess(Object o) {
        if (getActivity() == null) {
            return;
        }
        // 在UI线程当中
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (o instanceof AttendanceManagementBean) {

                    //考勤设置是否设置的数据
                    initAttendanceManagementBean(o);

                } else if (o instanceof UserClockJurisdictionBean) {
                    //打卡权限
                    clockInpPermission(o);

                } else if (o instanceof DeleteAttendancePlace) {
                    // DeleteAttendancePlace answers several POST requests. Code 0 is success, and
                    // its type, compared with the Url_ path constants, tells which request it
                    // answers; any other code shows the server message.
                    DeleteAttendancePlace attendancePlace = (DeleteAttendancePlace) o;
                    if (attendancePlace.getCode() == 0) {
                        if (attendancePlace.getType().equals(Url_.fieldPersonnel)) {
                            //外勤上传打卡

                        } else if (attendancePlace.getType().equals(Url_.userAttendanceLackClock)) {
                            //人员补卡

                        } else if (attendancePlace.getType().equals(Url_.clockFile)) {
                            //文件上传接口
                            Log.d("frqPlace", "" + attendancePlace.getMsg());

                        } else if (attendancePlace.getType().equals(Url_.adminSubmitClock)) {
                            //考勤管理员月末提审

                            PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                            //申请页面
                            EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                            // After a successful month-end submission the dialog is closed through
                            // the shared handle and "refreshMessageFragment" is posted to
                            // subscribers.
                            eventBusRefreshBean.setKey("refreshMessageFragment");
                            EventBus.getDefault().post(eventBusRefreshBean);
                        }
                    } else {
                        PopWindowUtils.CenterToast(getActivity(), "" + attendancePlace.getMsg());

                    }

                } else if (o instanceof UserAttendanceOneDay) {
                    //单人单天查询考勤统计详细
                    userAttendanceOneDayResult(o);
                } else if (o instanceof SelectByMonthStatistics) {
                    //查询考勤一个月的考勤统计
                    clockInStatistics(o);
                } else if (o instanceof OneMonthBean) {
                    UserAttendanceOneMonth(o);
                } else if (o instanceof SelectByMonthDetailedAdmin) {
                    selectByMonthDetailedAdmin(o);
                } else if (o instanceof SelectByMonthDetailedAdminMonth) {
                    SelectByMonthDetailedAdminMonthL(o);
                } else if (o instanceof ClockInGuide) {
                    createClockInProcess(o);
                } else if (o instanceof SelectSubmitCount) {
                    refreshSubmit(o);
                } else if (o instanceof NoDataBean) {
                    // adminSubmitClock is decoded as NoDataBean, so this branch handles its
                    // answer. On code 0 it posts "refreshMessageFragment" and closes the dialog
                    // through the shared handle; otherwise it shows the server message.
                    NoDataBean noDataBean = (NoDataBean) o;
                    if (noDataBean.getCode() == 0) {
                        //申请页面
                        EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                        eventBusRefreshBean.setKey("refreshMessageFragment");
                        EventBus.getDefault().post(eventBusRefreshBean);

                        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

                    } else {
                        PopWindowUtils.CenterToast(getActivity(), "" + noDataBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Decides whether attendance settings exist. A null bean or null msg is ignored, and a
     * non-zero code changes nothing. With code 0, an empty record list shows the create prompt and
     * the settings dialog and clears both flags, while any record hides the prompt and sets them.
     */
    private void initAttendanceManagementBean(Object o) {
        AttendanceManagementBean attendanceManagementBean = (AttendanceManagementBean) o;
        if (attendanceManagementBean == null || attendanceManagementBean.getMsg() == null) {
        } else {
            if (attendanceManagementBean.getCode() == 0) {
                if (attendanceManagementBean.getData().getRecords().size() == 0) {
                    ll_create.setVisibility(View.VISIBLE);
                    //没有考勤设置，通过弹窗的方式提示
                    setAttendanceSettingsDialog();
                    setClock = false;
                    Constants.hasClock = false;
                } else {
                    ll_create.setVisibility(View.GONE);
                    setClock = true;
                    Constants.hasClock = true;
                }
            }
        }
    }

    /**
     * Registers the receiver notified by refreshSubmit; only one listener is kept, and a later
     * call replaces it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback that refreshSubmit uses, with a null view and position 1, to report that last month
     * can be submitted.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Handles the SelectSubmitCount answer. When last month has data, the title names that month
     * (month 1 shows 12, month 5 shows 4), the listener gets position 1 and "refreshClockCommit1"
     * is posted. Otherwise the submission entry is hidden, and a null bean or non-zero code leaves
     * everything unchanged.
     */
    private void refreshSubmit(Object o) {
        SelectSubmitCount selectSubmitCount = (SelectSubmitCount) o;
        Log.d("frqcmt", "-0");
        if (selectSubmitCount != null && selectSubmitCount.getCode() != null && selectSubmitCount.getCode() == 0) {
            Boolean submitCount = selectSubmitCount.getData();
            Log.d("frqcmt", "-0" + submitCount);
            //查看上个月有没有考勤数据，上个月有考勤数据才提审
            if (submitCount) {
                TextView tv_month_commit = this.view.findViewById(R.id.tv_month_commit);
                int month = DateUtils_.getMonth();
                if (month == 1) {
                    tv_month_commit.setText("12月考勤表");
                } else {
                    tv_month_commit.setText((month - 1) + "月考勤表");
                }

                Log.d("frqcmt", "0");
                if (onItemClickListener != null) {
                    Log.d("frqcmt", "1");
                    onItemClickListener.onItemClick(null, 1);
                }
                EventBusScrollBean eventBusRefreshBean = new EventBusScrollBean();
                eventBusRefreshBean.setKey("refreshClockCommit1");
                EventBus.getDefault().post(eventBusRefreshBean);
            } else {
                cl_commit.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Fills the totals of the open dialog from the month answer: members, late, early, field,
     * missing and absent. The views are looked up inside aite_person on each call because that
     * field is replaced whenever a new dialog opens.
     */
    private void SelectByMonthDetailedAdminMonthL(Object o) {
        closeLoading();
        SelectByMonthDetailedAdminMonth selectByMonthDetailedAdmin = (SelectByMonthDetailedAdminMonth) o;
        if (selectByMonthDetailedAdmin != null && selectByMonthDetailedAdmin.getCode() != null && selectByMonthDetailedAdmin.getCode() == 0) {
            SelectByMonthDetailedAdminMonth.DataDTO data = selectByMonthDetailedAdmin.getData();
            Integer late = data.getLate();
            Integer leaveEarly = data.getLeaveEarly();
            Integer lack = data.getLack();
            Integer goOut = data.getGoOut();
            //考情人员
            if (aite_person == null) {
                // With no dialog ever opened there are no counters to fill, so the answer is
                // dropped after the overlay is closed.
                return;
            }
            TextView tvClockPersons = aite_person.findViewById(R.id.mv_clock_persons);
            TextView tvClockLateAdmin = aite_person.findViewById(R.id.mv_clock_late);
            TextView tvClockEarlyAdmin = aite_person.findViewById(R.id.mv_clock_early);
            TextView tvClockOutAdmin = aite_person.findViewById(R.id.mv_clock_out);
            TextView tvClockLackAdmin = aite_person.findViewById(R.id.mv_clock_lack);
            TextView tv_neglect_work_content = aite_person.findViewById(R.id.tv_neglect_work_content);

            tvClockPersons.setText("" + data.getTotalUser());//成员数
            tvClockLateAdmin.setText(late + "");//迟到次数
            tvClockEarlyAdmin.setText(leaveEarly + "");//早退
            tvClockOutAdmin.setText(goOut + "");//外勤
            tvClockLackAdmin.setText(lack + "");//缺卡
            tv_neglect_work_content.setText(data.getMiner() + "");//旷工
        }
    }

    /**
     * Builds the sheet. clockRecord holds one entry per employee, each with a list of daily
     * clocks, but the grid needs one list per day holding each employee's clock for that day, so
     * the loops below transpose the data. The totals go into the header counters, and both lists
     * get adapters whose clicks open the picked employee.
     */
    private void selectByMonthDetailedAdmin(Object o) {
        closeLoading();
        SelectByMonthDetailedAdmin selectByMonthDetailedAdmin = (SelectByMonthDetailedAdmin) o;
        if (selectByMonthDetailedAdmin != null && selectByMonthDetailedAdmin.getCode() != null && selectByMonthDetailedAdmin.getCode() == 0) {
            SelectByMonthDetailedAdmin.DataDTO data = selectByMonthDetailedAdmin.getData();
            Integer late = data.getLate();
            Integer leaveEarly = data.getLeaveEarly();
            Integer lack = data.getLack();
            Integer goOut = data.getGoOut();
            //考情人员
            tvClockLateAdmin.setText(late + "");//迟到次数
            tvClockEarlyAdmin.setText(leaveEarly + "");
            tvClockLackAdmin.setText(lack + "");
            tvClockOutAdmin.setText(goOut + "");

            tv_neglect_work_content.setText(data.getMiner() + "");

            Log.d("late", late + " " + goOut);
            //迟到不为0颜色变化
            if (late != null && late > 0) {
                // A counter above zero switches to the dark text colour; nothing here sets it
                // back.
                tvClockLateAdmin.setTextColor(getActivity().getResources().getColor(R.color.black_262626));
            }
            //早退不为0变化
            if (leaveEarly != null && leaveEarly > 0) {
                tvClockEarlyAdmin.setTextColor(getActivity().getResources().getColor(R.color.black_262626));
            }
            //缺卡不为0变化
            if (lack != null && lack > 0) {
                tvClockLackAdmin.setTextColor(getActivity().getResources().getColor(R.color.black_262626));
            }
            //外勤不为0变化
            if (goOut != null && goOut > 0) {
                tvClockOutAdmin.setTextColor(getActivity().getResources().getColor(R.color.black_262626));
            }


            // lists is day-major: lists.get(d) holds the clock of each employee who has a d-th
            // entry.
            List<List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO>> lists = new ArrayList<>();
            List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO> clockRecord = data.getClockRecord();
            Log.d("frqStringrr2", (clockRecord == null ? 0 : clockRecord.size()) + "");
            int nullPosition = 0;
            if (clockRecord != null && clockRecord.size() != 0) {
                List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO> clocks = clockRecord.get(0).getClocks();
                Log.d("frqStringrr7", clockRecord.size() + "");

                // The number of day columns comes from the first employee's list. With three
                // employees holding 5, 5 and 3 days, columns 0 to 2 get three entries and columns
                // 3 and 4 get two. Employees with shorter lists are skipped for those days, not
                // padded.
                for (int i = 0; i < clocks.size(); i++) {
                    Log.d("frqStringrr1", clockRecord.size() + "");
                    //第一天一般都有数据
                    List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO> clocksDTOList = new ArrayList<>();//这一天的数据是否有，最多几位
                    for (int j = 0; j < clockRecord.size(); j++) {
                        List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO> clocks1 = clockRecord.get(j).getClocks();//按天排序的数据，每天是否有数据
                        Log.d("frqStringrr", clocks1.size() + "");
                        if (clocks1.size() > nullPosition) {
                            //如果当前日期存在数据则添加
                            clocksDTOList.add(clocks1.get(nullPosition));
                        }
                    }
                    nullPosition++;//从第几个开始判断
                    lists.add(clocksDTOList);
                }
                // The member count shown is the size of column 0, the number of employees with at
                // least one daily entry.
                if (lists.size() > 0) {
                    //应该上班的数量是根据第一次考勤的日子获取到的
                    tvClockPersons.setText(lists.get(0).size() + "");

                    //从中间截取数据到最后一天
                    int dayCur = DateUtils_.getDay();
                    int dayAll = DateUtils_.getCurrentMonthLastDay();
                    //不是预览才增加,预览有时候存储的是往月
                    if (!preview) {
                        // Outside preview the grid is stretched to the end of the month by
                        // appending column 0 again. On day 20 of a 30-day month this adds 10
                        // columns, all referring to that same list object.
                        int dayAdd = dayAll - dayCur;
                        for (int i = 0; i < dayAdd; i++) {
                            List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO> addList = lists.get(0);
                            lists.add(addList);
                        }
                    }
                }
                Log.d("frqAdd", lists.size() + "");
                //打卡
                RvDateListAdapter dateListAdapter = new RvDateListAdapter(getActivity(), lists, -1);
                // The click position is used as an index into clockRecord. In preview the picked
                // employee is stored and the detail dialog opens; otherwise
                // EmployeeClockInActivity opens for that employee and the shared dialog handle is
                // dismissed.
                dateListAdapter.setOnItemClickListener(new RvDateListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (preview) {
                            employeeNo = clockRecord.get(position).getEmployeeNo();
                            userId = clockRecord.get(position).getUserId();
                            employeeName = clockRecord.get(position).getEmployeeName();
                            userHead = clockRecord.get(position).getUserHead();
                            clockDetailAlertDialog();
                            return;
                        }

                        Intent intent = new Intent(getActivity(), EmployeeClockInActivity.class);
                        intent.putExtra("query", true);
                        intent.putExtra("employeeNo", clockRecord.get(position).getEmployeeNo());
                        intent.putExtra("userId", clockRecord.get(position).getUserId());
                        intent.putExtra("employeeName", clockRecord.get(position).getEmployeeName());
                        intent.putExtra("userHead", clockRecord.get(position).getUserHead());
                        Log.d("frqUserH", clockRecord.get(position).getUserHead() + " ");

                        ActivityUtils.startActivityWithIntent(intent, getActivity());
                        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                    }
                });
                if (preview) {
                    dateListAdapter.setShow(true);
                }
                rv_date_list.setAdapter(dateListAdapter);

                //人员头像名称
                RvPersonnelListAdapter personnelListAdapter = new RvPersonnelListAdapter(getActivity(), clockRecord, -1);
                // The name column behaves the same way, except that the employee number comes from
                // the clicked view's tag.
                personnelListAdapter.setOnItemClickListener(new RvPersonnelListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (preview) {
                            employeeNo = view.getTag() + "";
                            userId = clockRecord.get(position).getUserId();
                            employeeName = clockRecord.get(position).getEmployeeName();
                            userHead = clockRecord.get(position).getUserHead();
                            clockDetailAlertDialog();
                            return;
                        }
                        Intent intent = new Intent(getActivity(), EmployeeClockInActivity.class);
                        intent.putExtra("query", true);
                        intent.putExtra("employeeNo", view.getTag() + "");
                        intent.putExtra("userId", clockRecord.get(position).getUserId());
                        intent.putExtra("employeeName", clockRecord.get(position).getEmployeeName());
                        intent.putExtra("userHead", clockRecord.get(position).getUserHead());
                        Log.d("frqUserH", clockRecord.get(position).getUserHead() + " ");
                        ActivityUtils.startActivityWithIntent(intent, getActivity());
                        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                    }
                });
                rv_date_list_left.setAdapter(personnelListAdapter);

                // Scrolls both grid parts so the column two days before today leads; on day 15
                // that is index 13. On days 1 and 2 the index is 0 or less and no scroll happens.
                int dayCur = DateUtils_.getDay();
                dayCur = dayCur - 2;
                if (dayCur > 0) {
                    MoveToPosition(lm, dayCur);
                    MoveToPosition(linearLayoutManager, dayCur);

                }
            }
        }
    }

    /**
     * Reverses onViewCreated: it unregisters from EventBus, matching the register call there, and
     * lets the presenter release its work.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        clockInPresenter.onDestroy();
    }

    //查询考勤一个月的考勤统计
    private void clockInStatistics(Object o) {
        // Fills the counters of the employee detail dialog bound in initCalenderViewDialog; a
        // non-zero code leaves them as they were.
        SelectByMonthStatistics selectByMonthStatistics = (SelectByMonthStatistics) o;
        if (selectByMonthStatistics.getCode().intValue() == 0) {
            SelectByMonthStatistics.DataDTO data = selectByMonthStatistics.getData();
            clock_nw_late_t.setText("" + data.getLate());
            clock_nw_early_t.setText("" + data.getLeaveEarly());
            clock_nw_unclock_t.setText("" + data.getLack());
            clock_nw_out_t.setText("" + data.getGoOut());
            tv_neglect_work_content.setText("" + data.getMiner());
        }
    }

    //打卡权限
    private void clockInpPermission(Object o) {
        // Only code 2 passes this check, since the first two tests follow from the third. For that
        // code the longitude and dimension of each entry are fetched.
        UserClockJurisdictionBean userClockJurisdictionBean = (UserClockJurisdictionBean) o;
        if (userClockJurisdictionBean == null) {
            return;
        }
        if (userClockJurisdictionBean.getCode() != 0 && userClockJurisdictionBean.getCode() != 1 && userClockJurisdictionBean.getCode() == 2) {
            List<UserClockJurisdictionBean.DataDTO> data = userClockJurisdictionBean.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).getLongitude();
                data.get(i).getDimension();
            }
        }
    }

    //考勤设置引导，未完善设置时提示前往设置，否则检测上月是否需要提审
    private void createClockInProcess(Object o) {
        // A positive data value is the set-up step still to finish and leads to
        // modifyAttendanceSettings. Zero or less means set-up is done, so the submission check for
        // the previous month follows, using the same arithmetic as adminSubmitClock.
        ClockInGuide clockInGuide = (ClockInGuide) o;
        if (clockInGuide.getCode() != null && clockInGuide.getCode() == 0) {
            if (clockInGuide.getData() > 0) {
                modifyAttendanceSettings(clockInGuide.getData());
            } else {
                int month = DateUtils_.getMonth();
                int year = DateUtils_.getYear();
                if (month == 1) {
                    month = 12;
                    year--;
                } else {
                    month--;
                }
                String pickDate = "" + year + "-" + month;
                if (month < 10) {
                    pickDate = "" + year + "-0" + month;
                }
                selectSubmitCount(pickDate);
            }
            Log.d("FRQll-2", "" + clockInGuide.getData());
        }
    }

    /**
     * Offers to finish set-up. step picks the screen that opens with create=true: 1 the clock-in
     * place, 2 attendance staff, 3 the rules. Any other value only closes the dialog.
     */
    private void modifyAttendanceSettings(int step) {
        showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(getContext(), false, "请完善考勤设置", "前往设置", "取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent;
                        switch (step) {
                            case 1:
                                //打卡地点
                                intent = new Intent(getActivity(), ClockSetActivity.class);
                                intent.putExtra("create", true);
                                ActivityUtils.startActivityWithIntent(intent, getActivity());
                                break;
                            case 2:
                                //考勤人员
                                intent = new Intent(getActivity(), PunchtheclockActivity.class);
                                intent.putExtra("create", true);
                                ActivityUtils.startActivityWithIntent(intent, getActivity());
                                break;
                            case 3:
                                //考勤规则
                                intent = new Intent(getActivity(), AttendanceSettingsActivity.class);
                                intent.putExtra("create", true);
                                ActivityUtils.startActivityWithIntent(intent, getActivity());
                                break;
                            default:
                                break;
                        }
                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
                    }
                });
    }

    //查询考勤组是否已设置
    private void initGroupData() {
        // Asks whether the enterprise has an attendance group, holding the activity weakly. The
        // AttendanceManagementBean answer goes to initAttendanceManagementBean.
        String params = "?" +
                "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getActivity());
        WeakReference<Activity> activityRef = new WeakReference<>(getActivity());
        clockInPresenter.queryWeak(activityRef, null, "https://api.clockin.example/attendance" + Url_.group + params, AttendanceManagementBean.class, "GET");
    }

    /**
     * Prompt shown when no settings exist. Going to settings uses request code 0, so
     * onActivityResult reloads the sheet when the settings screen returns data.
     */
    private void setAttendanceSettingsDialog() {
        showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(getContext(), false, "请先设置考勤规则", "前往设置", "取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), AttendanceManagementActivity.class);
                        intent.putExtra("create", true);
                        startActivityForResult(intent, 0);
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
                    }
                });
    }


    /**
     * Hides the progress overlay first, then shows the message as a toast on the UI thread; a
     * detached fragment gets no toast.
     */
    @Override
    public void onError(final String msg) {
        closeLoading();
        if (getActivity() == null) {
            return;
        }
        final Activity activity = getActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PopWindowUtils.CenterToast(activity, "" + msg);
            }
        });
    }

    /**
     * Passes on the throwable's message; a null message appears as the text "null".
     */
    @Override
    public void onError(Throwable e) {
        onError("" + e.getMessage());
    }

    @Override
    public void onClick(View v) {

    }

    //单人单天查询考勤统计详细
    private void userAttendanceOneDayResult(Object o) {
        // Shows one employee's records for one day in recyclerView_detail with a new vertical
        // layout manager; a non-zero code leaves the list untouched.
        UserAttendanceOneDay attendanceOneDay = (UserAttendanceOneDay) o;
        if (attendanceOneDay != null && attendanceOneDay.getCode().intValue() == 0) {
            Log.d("frqOne", "0");

            UserAttendanceOneDay.DataDTO data = attendanceOneDay.getData();
            List<UserAttendanceOneDay.DataDTO.ClockRecordDTO> clockRecord = data.getClockRecord();

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView_detail.setLayoutManager(linearLayoutManager);

            MonthStatisticsAdapter monthStatisticsAdapter = new MonthStatisticsAdapter(getActivity(), clockRecord);
            recyclerView_detail.setAdapter(monthStatisticsAdapter);
        }
    }

    /**
     * Draws one employee's month onto the calendar. The month comes from the host intent's "date"
     * extra: characters 0-3 are the year and the rest, with its leading zero dropped by getMonth,
     * the month. Entry k of the data list is treated as day k+1, so the list is expected to start
     * on day 1 and run in day order.
     */
    private void UserAttendanceOneMonth(Object o) {
        oneMonth = (OneMonthBean) o;
        if (oneMonth != null && oneMonth.getCode().intValue() == 0) {
            List<OneMonthBean.DataDTO> listBean = oneMonth.getData();
            Map<String, Calendar> map = new HashMap<>();

            String date = getActivity().getIntent().getStringExtra("date");
            String ss = date.substring(5);
            clock_calendar.scrollToCalendar(Integer.valueOf(date.substring(0, 4)), Integer.valueOf(getMonth(ss)), 1);

            int year = Integer.valueOf(date.substring(0, 4));
            int month = Integer.valueOf(getMonth(ss));
            int currentDay = 0;
            // Marks are gathered in map, keyed by the Calendar's string form, so a later put with
            // an equal key replaces an earlier one. currentDay counts how many marks have been
            // added so far.
            for (int k = 0; k < listBean.size(); k++) {
                List<Integer> types = listBean.get(k).getType();
                String dateTime = listBean.get(k).getDate();
                Boolean holidayFlag = listBean.get(k).getHolidayFlag();
                // A swap-day flag adds an entry with empty text and the holiday flag set, which a
                // later mark for the same key can replace.
                if (holidayFlag != null && holidayFlag) {//调休
                    Log.d("frqjia", "0");
                    map.put(getSchemeCalendar(year, month, k + 1, -1619129, "", true).toString(), getSchemeCalendar(year, month, k + 1, -1619129, "", true));
                }
                // The day's type codes are joined with spaces, e.g. [1, 3] becomes "1 3 ", and are
                // tested as text below.
                String params = "";
                for (int m = 0; m < types.size(); m++) {
                    params = params + types.get(m) + " ";
                }
                //缺卡、外勤、迟到、早退
                if (params.contains("0") || params.contains("5")) {
                    //不读不显示
                } else {
                    // Labels come from text replacement: 1 late, 2 field, 3 missing, 4 early. "1 3
                    // " therefore becomes the late and missing labels. Any code text containing 0
                    // or 5 skips this branch, including 10, so a day typed [10] is labelled only
                    // by the next block.
                    String text = params.replace("1", "迟到").replace("2", "外勤").replace("3", "缺卡").replace("4", "早退").replace("10", "旷工").trim();
                    if (holidayFlag == null) {
                        holidayFlag = false;
                    }
                    map.put(getSchemeCalendar(year, month, k + 1, -1619129, text, holidayFlag).toString(),
                            getSchemeCalendar(year, month, k + 1, -1619129, text, holidayFlag));
                    currentDay++;
                    Log.d("fruu", "11");
                }
                // Code 10 becomes the absence label; for [10] the text is that label alone and the
                // day is counted.
                if (params.contains("10")) {
                    String text = params.replace("10", "旷工").trim();
                    if (holidayFlag == null) {
                        holidayFlag = false;
                    }
                    map.put(getSchemeCalendar(year, month, k + 1, -1619129, text, holidayFlag).toString(),
                            getSchemeCalendar(year, month, k + 1, -1619129, text, holidayFlag));
                    currentDay++;
                    Log.d("fruu", "11");
                }
                // Today's entry gets a grey "today" mark. If exactly one mark had been added by
                // then, day 1 also receives a grey dot.
                if (dateTime.equals(DateUtils_.getYMD())) {
                    if (currentDay == 1) {
                        map.put(getSchemeCalendar(year, month, 1, getResources().getColor(R.color.text_gray_999), ".", holidayFlag).toString(),
                                getSchemeCalendar(year, month, 1, getResources().getColor(R.color.text_gray_999), ".", holidayFlag));
                    }
                    map.put(getSchemeCalendar(year, month, k + 1, getResources().getColor(R.color.text_gray_999), "今天", holidayFlag).toString(),
                            getSchemeCalendar(year, month, k + 1, getResources().getColor(R.color.text_gray_999), "今天", holidayFlag));
                }

            }
            // All marks are applied in one call before the selected day's records are listed.
            clock_calendar.setSchemeDate(map);

            // Shows the records of the selected day; a day past the end of listBean shows none.
            int dayIndex = clock_calendar.getSelectedCalendar().getDay() - 1;
            recordDTO(dayIndex >= 0 && dayIndex < listBean.size() ? listBean.get(dayIndex).getRecord() : new ArrayList<OneMonthBean.DataDTO.RecordDTO>());
        }
    }

    /**
     * Requests a user's clock-in permission directly through MyOkhttpUtils_, sending userId and
     * enterpriseId. The response body is only logged on the UI thread, and failures are dropped.
     */
    private void initWorkerData(String userId, String userName, String enterpriseId) {
        Map stringStringMap = new HashMap<String, String>();
        stringStringMap.put("userId", userId);
        stringStringMap.put("enterpriseId", enterpriseId);
        String url = "http://192.168.1.108:8009/clock/enterpriseAttendanceUser" +
                "/getUserClockJurisdiction?userId=5&enterpriseId=2";
        MyOkhttpUtils_.start_get_with_uid(getActivity(), stringStringMap, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String jsonString = MyOkhttpUtils_.getResponseJsonString(response);
                        Log.d("frqResponse23", "" + jsonString);
                    }
                });
            }
        });
    }

    /**
     * Main-thread subscriber for refresh keys: "refreshDetailedAdmin" reloads the sheet and
     * "refreshClockCommit" opens the submission dialog. Other keys are ignored, and a detached
     * fragment does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean eventBusRefreshBean) {
        if (eventBusRefreshBean.getKey().equals("refreshDetailedAdmin")) {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //刷新详情
                    refreshView();
                }
            });

        } else if (eventBusRefreshBean.getKey().equals("refreshClockCommit")) {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //考勤提审
                    showCommitClockDialog(null);

                }
            });
        }
    }

    /**
     * Reloads the sheet. Because it runs after settings were created or refreshed, it also hides
     * the create prompt and marks settings as present.
     */
    private void refreshView() {
        detailedAdmin();

        ll_create.setVisibility(View.GONE);
        setClock = true;
        Constants.hasClock = true;
    }

    /**
     * Reloads the sheet. Normally the title shows the current month and the current year-month is
     * queried. In preview the date extra is queried instead, and when it is longer than 6
     * characters its characters 5-6 become the title month, so "yyyy-MM" shows MM.
     */
    private void detailedAdmin() {
        String pickDate = DateUtils_.getYearAndMonth();
        TextView tv_title = this.view.findViewById(R.id.tv_title);

        tv_title.setText(DateUtils_.getMonth() + "月考勤表");
        //查询详情
        if (preview) {
            // Preview clears the long-press hint.
            lcbt_view.setText("");//隐藏提示
            String date = getActivity().getIntent().getStringExtra("date");
            if (date.length() > 6) {
                tv_title.setText(date.substring(5, 7) + "月考勤表");
            }
            selectByMonthDetailedAdmin(date);

        } else {
            selectByMonthDetailedAdmin(pickDate);
        }
    }

    /**
     * Drops a leading zero from a month string: "07" gives "7" and "12" stays "12". A null or
     * one-character string gives an empty string.
     */
    private String getMonth(String ss) {
        //去掉0
        if (ss != null && ss.length() > 1) {
            String substring = ss.substring(0, 1);
            if (substring.equals("0")) {
                ss = ss.replace("0", "");
            }
        } else {
            ss = "";
        }
        return ss;
    }

    /**
     * Runs each time the screen returns. For admin or finance users, or holders of attendance
     * authority, outside preview, it re-checks set-up progress and whether last month needs
     * submitting. Both branches build the same padded previous-month string; month 1 gives month
     * 12 of the year before.
     */
    @Override
    public void onResume() {
        super.onResume();
        //更新后台是否需要考勤提审
        if (SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity())
                || DataTagUtils_.has_authority_kaoqin
                || preview) {
            //管理员才有考勤权限
            if (!preview) {
                clockInGuide();
                int month = DateUtils_.getMonth();
                int year = DateUtils_.getYear();
                if (month == 1) {
                    month = 12;
                    year--;
                    String pickDate = "" + year + "-" + month;
                    if (month < 10) {
                        pickDate = "" + year + "-0" + month;
                    }
                    selectSubmitCount(pickDate);
                } else {
                    month--;
                    String pickDate = "" + year + "-" + month;
                    if (month < 10) {
                        pickDate = "" + year + "-0" + month;
                    }
                    selectSubmitCount(pickDate);
                }
            }
        }
    }


    /**
     * Builds the sheet frame: the hint text, the first sheet query, the date header and the touch
     * and scroll links between header, name column and grid body. detailedAdmin only starts a
     * request, so the grid content arrives later through onSuccess.
     */
    private void initData() {
        lcbt_view.setText("长按屏幕设置");
        detailedAdmin();

        lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);


        List<ClockInDateBean> currMonthData = new ArrayList<>();
        // In preview the header lists the days of the month in the date extra; otherwise it lists
        // the current month. When that month has 31 entries, the last day's label is set to "31".
        if (preview) {
            String date = getActivity().getIntent().getStringExtra("date");
            if (date != null) {
                currMonthData = DateUtils_.getAppointMonthData(Integer.valueOf(date.substring(0, 4)), Integer.valueOf(getMonth(date.substring(5))));
                if (currMonthData.size() == 31) {
                    currMonthData.get(currMonthData.size() - 1).setDay("31");
                }
            }
        } else {
            currMonthData = DateUtils_.getCurrMonthData();
        }

        rv_date_title.setLayoutManager(lm);
        weekTitleAdapter = new RecyclerAdapter(currMonthData, 97);
        if (preview) {
            weekTitleAdapter.setShow(true);
        }
        rv_date_title.setAdapter(weekTitleAdapter);

        // 日历头监听，取消滑动时隐藏轴
        rv_date_title.setOnTouchListener(new View.OnTouchListener() {
            // A press on the header posts sendState(false) and lifting the finger posts
            // sendState(true). Returning false leaves the touch for the list to scroll.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        sendState(false);
                        Log.d("FRQ99911", "11");
                        break;
                    case MotionEvent.ACTION_UP:
                        //活动结束时取消隐藏轴
                        sendState(true);
                        Log.d("FRQ99911", "10");
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_date_list.setLayoutManager(linearLayoutManager);
        new RecyclerAdapter(currMonthData, 97);

        // Header, name column and grid body stay aligned by forwarding scroll deltas. A delta is
        // forwarded only while the source is being dragged or flung, not idle. A view moved by
        // scrollBy stays idle, so its own listener does not send the movement back.
        rv_date_title.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rv_date_list.scrollBy(dx, dy);
                }
            }
        });

        // The name column's movement is forwarded to the grid body in the same way.
        rv_date_list_left.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rv_date_list.scrollBy(dx, dy);
                }
            }
        });

        // The grid body forwards its own user-driven movement back to the header.
        rv_date_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rv_date_title.scrollBy(dx, dy);
                }
                Log.d("FRQ999kk", "14");
            }
        });

        // Every touch that reaches the grid body posts sendState(false); the idle listener below
        // posts sendState(true) once scrolling stops, so the two frame each gesture.
        rv_date_list.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
                Log.d("FRQ999kk", "10");
                sendState(false);
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
                Log.d("FRQ999kk", "11");
                sendState(false);
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {
                Log.d("FRQ999kk", "12");
                sendState(false);
            }
        });

        rv_date_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滑动结束
                    sendState(true);
                    Log.d("FRQ999kk", "13");
                }
            }
        });


        // A press on lsv_list posts sendState(true).
        View viewById = view.findViewById(R.id.lsv_list);

        viewById.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        sendState(true);
                        Log.d("FRQ99911", "11");
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.d("FRQ99911", "10");
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        //本月打卡统计
        View linear_clock = view.findViewById(R.id.linear_clock);
        // On the statistics area a press posts true, but moving or lifting posts false.
        linear_clock.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        sendState(false);
                        Log.d("FRQ99911", "9");
                        break;
                    case MotionEvent.ACTION_UP:
                        sendState(false);
                        Log.d("FRQ99911", "10");
                        break;
                    case MotionEvent.ACTION_DOWN:
                        sendState(true);
                        Log.d("FRQ99911", "11");
                        break;
                    default:
                        break;
                }

                return false;
            }
        });


        // First scroll to two days before today. It runs before any sheet data arrives and is
        // repeated in the grid builder once the adapters are set.
        int dayCur = DateUtils_.getDay();
        dayCur = dayCur - 2;
        if (dayCur > 0) {
            MoveToPosition(lm, dayCur);
            MoveToPosition(linearLayoutManager, dayCur);

        }
    }

    /**
     * Scrolls so item n starts 140 pixels from the start edge, then switches the manager to stack
     * from the end.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 140);
        manager.setStackFromEnd(true);
    }

    /**
     * Binds the views of the main layout and wires pull-to-refresh, the create prompt, long
     * presses and the back button. The tvClock* counters bound here are the ones the grid builder
     * writes to; initCalenderViewDialog later points some other fields at dialog views.
     */
    private void initCalenderView(View view) {
        mv_container = view.findViewById(R.id.cl_group);
        mv_container.setActivity(getActivity());
        clock_calendar_container = view.findViewById(R.id.calendarLayout);
        clock_top_month = view.findViewById(R.id.clock_top_month);
        clock_calendar = view.findViewById(R.id.calendarView);

        clock_title_recycler = view.findViewById(R.id.clock_title_recycler);
        rv_date_title = view.findViewById(R.id.rv_date_title);
        rv_date_list_left = view.findViewById(R.id.rv_date_list_left);
        rv_date_list = view.findViewById(R.id.rv_date_list);
        recyclerView_detail = view.findViewById(R.id.recyclerView_detail);
        rv_navigation = view.findViewById(R.id.rv_navigation);
        vp_list = view.findViewById(R.id.vp_list);
        fl_fragment = view.findViewById(R.id.fl_fragment);
        v_bg = view.findViewById(R.id.v_bg);
        ll_create = view.findViewById(R.id.ll_create);

        iv_left = view.findViewById(R.id.iv_left);
        cl_commit = view.findViewById(R.id.cl_commit);

        lcbt_view = view.findViewById(R.id.lcbt_view);
        SmartRefreshLayout sr_refresh = view.findViewById(R.id.sr_refresh);
        // Preview also hides the bottom tool group and the hint view.
        if (preview) {
            view.findViewById(R.id.mv_gongju_bottom_standard).setVisibility(View.GONE);
            TextView lcbt_view = view.findViewById(R.id.lcbt_view);
            lcbt_view.setVisibility(View.GONE);
        }

        // Pull-to-refresh starts a reload and ends the animation at once, without waiting for the
        // response.
        sr_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                detailedAdmin();
                sr_refresh.finishRefresh();
            }
        });

        ll_create.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getActivity(), AttendanceManagementActivity.class);
                intent.putExtra("create", true);
                startActivityForResult(intent, 0);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        // Long presses on both sheet containers go to onLongClick, which opens the management
        // menu.
        view.findViewById(R.id.cl_clock_in_staff_person).setOnLongClickListener(this);
        view.findViewById(R.id.cl_clock_in_admin).setOnLongClickListener(this);
        view.findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                getActivity().finish();
            }
        });

        // The outer container starts non-scrollable; only the tab-strip touch handler in
        // initViewPager turns scrolling on.
        mv_container.setScrollable(false);
        tvClockPersons = view.findViewById(R.id.mv_clock_persons);
        tvClockLateAdmin = view.findViewById(R.id.mv_clock_late);
        tvClockEarlyAdmin = view.findViewById(R.id.mv_clock_early);
        tvClockOutAdmin = view.findViewById(R.id.mv_clock_out);
        tvClockLackAdmin = view.findViewById(R.id.mv_clock_lack);
        tv_neglect_work_content = view.findViewById(R.id.tv_neglect_work_content);

        initOnScrollListener();
    }

    /**
     * Binds the employee detail dialog. clock_calendar, clock_calendar_container,
     * recyclerView_detail and tv_neglect_work_content now point into this dialog, so later
     * calendar and statistics results draw there. The avatar uses the userHead and employeeName
     * picked from the row.
     */
    private void initCalenderViewDialog(VerticalScrollConstrainLayout constrainLayout) {
        clock_calendar_container = constrainLayout.findViewById(R.id.calendarLayout);
        clock_top_month = constrainLayout.findViewById(R.id.clock_top_month);
        clock_top_month = constrainLayout.findViewById(R.id.clock_top_month);
        clock_calendar = constrainLayout.findViewById(R.id.calendarView);
        constrainLayout.setView(clock_calendar);
        CircleTextImage clock_nw_img = constrainLayout.findViewById(R.id.clock_nw_img);

        GlideUtils_.setImage(userHead, clock_nw_img, employeeName, getActivity());
        recyclerView_detail = constrainLayout.findViewById(R.id.recyclerView_detail);
        initOnScrollListener();

        // Calendar set-up reads clock_calendar and clock_top_month, so it must come after they are
        // rebound above.
        initClockCalendar(mv_container);

        clock_nw_late_t = constrainLayout.findViewById(R.id.clock_nw_late_t);
        clock_nw_early_t = constrainLayout.findViewById(R.id.clock_nw_early_t);
        clock_nw_unclock_t = constrainLayout.findViewById(R.id.clock_nw_unclock_t);
        clock_nw_out_t = constrainLayout.findViewById(R.id.clock_nw_out_t);
        tv_neglect_work_content = constrainLayout.findViewById(R.id.tv_neglect_work_content);
    }

    /**
     * Makes cl_commit open the submission dialog. Both view-binding methods call it, so the
     * listener is set again each time.
     */
    private void initOnScrollListener() {
        cl_commit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //考勤申请
                showCommitClockDialog(null);
            }
        });
    }

    /**
     * Weeks start on Monday, and the calendar moves to the month in the host intent's date extra,
     * with the header showing year and month. Selecting a day lists that day's records from
     * oneMonth; a day beyond the loaded list gets an empty list.
     */
    private void initClockCalendar(InterceptTouchConstrainLayout mv_container) {


        clock_calendar.setWeekStarWithMon();
        clock_calendar.setInterceptTouchConstrainLayout(mv_container);
        String date = getActivity().getIntent().getStringExtra("date");

        String s = date.substring(5);
        clock_top_month.setText(date.substring(0, 4) + "年" + s + "月");
        clock_calendar.scrollToCalendar(Integer.valueOf(date.substring(0, 4)), Integer.valueOf(getMonth(s)), 1);

        clock_calendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                Calendar selectedCalendar = clock_calendar.getSelectedCalendar();
                int length = (selectedCalendar.getMonth() + "").length();
                int length1 = (selectedCalendar.getDay() + "").length();

                List<OneMonthBean.DataDTO> listBean = oneMonth.getData();
                List<OneMonthBean.DataDTO.RecordDTO> resultBean = new ArrayList<>();
                if (Integer.valueOf(selectedCalendar.getDay() - 1) < listBean.size()) {
                    resultBean = listBean.get(Integer.valueOf(selectedCalendar.getDay() - 1)).getRecord();
                }
                recordDTO(resultBean);
            }

        });

        // 滑动日历月份改变
        clock_calendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            // Swiping to another month only updates the header text; no data is requested for that
            // month.
            @Override
            public void onMonthChange(int year, int month) {

                clock_top_month.setText(year + "年" + month + "月");
            }
        });

    }

    /**
     * Lists the given records in the detail view with a new vertical layout manager. It does
     * nothing until a month result is stored in oneMonth, and a null list is shown as empty.
     * Tapping a record opens its photo dialog.
     */
    private void recordDTO(List<OneMonthBean.DataDTO.RecordDTO> recordDTOS) {
        if (oneMonth != null) {
            if (recordDTOS == null) {
                recordDTOS = new ArrayList<>();
            }
            Log.d("frqOne", "0");

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView_detail.setLayoutManager(linearLayoutManager);

            MonthStatisticsAdapter monthStatisticsAdapter = new MonthStatisticsAdapter(getActivity(), recordDTOS);
            List<OneMonthBean.DataDTO.RecordDTO> finalRecordDTOS = recordDTOS;
            monthStatisticsAdapter.setOnItemClickListener(new MonthStatisticsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    OneMonthBean.DataDTO.RecordDTO recordDTO = finalRecordDTOS.get(position);
                    wQPictureDialog(recordDTO);
                }
            });
            recyclerView_detail.setAdapter(monthStatisticsAdapter);
        }
    }

    /**
     * Photo dialog for one record. It shows characters 11-15 of the create time (the HH:mm part
     * when the time reads "yyyy-MM-dd HH:mm...") with the place name, then the remarks and a
     * five-column grid of its files. Tapping an image opens it full size.
     */
    private void wQPictureDialog(OneMonthBean.DataDTO.RecordDTO recordDTO) {
        VerticalScrollConstrainLayout constrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_wq_picture);
        constrainLayout.setAlertDialog(PopWindowUtils.createBottomNoGrayDialog(getActivity(), constrainLayout));
        TextView tv_address = constrainLayout.findViewById(R.id.tv_address);
        TextView tv_remake = constrainLayout.findViewById(R.id.tv_remake);

        tv_address.setText(recordDTO.getCreateTime().substring(11, 16) + " " + recordDTO.getPlaceName());
        tv_remake.setText(recordDTO.getRemarks() + "");

        RecyclerView rv_img_list = constrainLayout.findViewById(R.id.rv_img_list);
        dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);//每行5个
        dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rv_img_list.setLayoutManager(dt_zichan_lm);

        ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList = new ArrayList<>();

        Log.d("frqSize", recordDTO.getJzClockFileList().size() + "  ");

        for (int i = 0; i < recordDTO.getJzClockFileList().size(); i++) {
            QueryTableImg.TableImgData_.ImgInfo_ imgInfo = new QueryTableImg.TableImgData_.ImgInfo_();
            imgInfo.setImgPath(recordDTO.getJzClockFileList().get(i));
            imgList.add(imgInfo);
        }

        // This listing sets adapter tag 1 and no delete listener. It also replaces the
        // rvImgListAdapter field that the field-punch dialog fills.
        rvImgListAdapter = new RvImgListAdapter(getActivity(), imgList);
        rvImgListAdapter.setTag(1);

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

    // 发送是否允许滚动的标记
    private void sendState(boolean isRefresh) {
        // Posts key "refreshScroll" with type "0" for true and "1" for false.
        EventBusScrollBean eventBusScrollBean = new EventBusScrollBean();
        eventBusScrollBean.setKey("refreshScroll");
        if (isRefresh) {
            eventBusScrollBean.setType("0");
        } else {
            eventBusScrollBean.setType("1");
        }
        EventBus.getDefault().post(eventBusScrollBean);
    }

    /**
     * Builds the day pager and one custom tab per day of the current month. After the tabs are
     * built, the pager moves to the third-last day, index 28 in a 31-day month.
     */
    private void initViewPager() {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            strings.add(i + "");
        }
        List<ClockInDateBean> currMonthData = DateUtils_.getCurrMonthData();
        //适配器
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getActivity(), currMonthData);
        vp_list.setAdapter(pagerAdapter);

        vp_list.setCurrentItem(currMonthData.size() - 1);

        vp_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //开始滑动时隐藏轴
                        sendState(false);
                        Log.d("FRQ99911", "11");
                        break;
                    case MotionEvent.ACTION_UP:
                        //活动结束时取消隐藏轴
                        sendState(true);
                        Log.d("FRQ99911", "10");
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
                Log.d("frqPost", position + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        Log.e("vp", "状态改变=====SCROLL_STATE_IDLE====静止状态");
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        Log.e("vp", "状态改变=====SCROLL_STATE_DRAGGING==滑动状态");
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        Log.e("vp", "状态改变=====SCROLL_STATE_SETTLING==滑翔状态");
                        break;
                }
            }
        });

        TabLayout tl_title = view.findViewById(R.id.tl_title);
        tl_title.setSelectedTabIndicatorHeight(0);//隐藏下划线
        tl_title.setupWithViewPager(vp_list);

        // setupWithViewPager creates tabs from the adapter; they are removed and rebuilt with the
        // date-and-weekday layout.
        tl_title.removeAllTabs();
        for (int i = 0; i < currMonthData.size(); i++) {
            TabLayout.Tab tab = tl_title.newTab();
            View inflate = View.inflate(getActivity(), R.layout.item_tab_clock_in, null);

            TextView tv_date = inflate.findViewById(R.id.tv_date);
            TextView tv_week = inflate.findViewById(R.id.tv_week);
            tv_date.setText(currMonthData.get(i).getDay());
            tv_week.setText(currMonthData.get(i).getWeek());
            tab.setCustomView(inflate);

            tl_title.addTab(tab);

        }

        // A selected tab turns both texts blue; an unselected tab goes back to a black date and a
        // grey weekday.
        tl_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                //设置Tab被选中

                View customView = tab.getCustomView();
                TextView tv_date = customView.findViewById(R.id.tv_date);
                TextView tv_week = customView.findViewById(R.id.tv_week);
                tv_date.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_week.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //设置Tab未被选中
                View customView = tab.getCustomView();
                TextView tv_week = customView.findViewById(R.id.tv_week);
                TextView tv_date = customView.findViewById(R.id.tv_date);
                tv_date.setTextColor(getResources().getColor(R.color.black_262626));
                tv_week.setTextColor(getResources().getColor(R.color.text_gray_999));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //设置Tab再次被选中
            }
        });

        vp_list.setCurrentItem(currMonthData.size() - 3);

        // While a finger is on the tab strip the outer container cannot scroll; lifting makes it
        // scrollable again. Returning false lets the strip handle the touch itself.
        tl_title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //down如果返回true，dowm,move,up都不会调用
                        //当存在多方事件(例如你用两个手指拉动一个区域的时候),返回false会收到多次
                        //action_down事件
                        Log.d("frqdOWN", "0");
                        mv_container.setScrollable(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.d("frqdOWN", "2");
                        mv_container.setScrollable(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.d("frqdOWN", "1");
                        mv_container.setScrollable(true);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Builds one calendar mark. Besides the main text, one sub-mark is added for each label found
     * in text, checked in the order missing, absent, late, early, field, today, each with its own
     * colour resource. A text holding two labels therefore yields two sub-marks. The lunar fields
     * get fixed text.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text, boolean isHoliday) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色


        calendar.setScheme(text);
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

        // The holiday flag is carried on the mark itself, separately from the text-based
        // sub-marks.
        calendar.setHolidayFlag(isHoliday);
        calendar.setLunar("i am " + day + " day");
        Calendar calendar2 = new Calendar();
        calendar2.setLunar("LunarCalendar");
        calendar.setLunarCalendar(calendar2);

        return calendar;
    }

    /**
     * Builds a long-press menu with history, settings, staff and place entries. Each opens its
     * screen with query=true and closes the menu through the shared handle. A 1 ms vibration
     * acknowledges the press.
     */
    private void onClockLongClickPpw() {
        ((Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE)).vibrate(1);//震动一下
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.item_long_click_clock_dialog);

        View cl_history = aite_person.findViewById(R.id.cl_history);
        cl_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HistoricalAttendanceRecordActivity.class);
                intent.putExtra("query", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

            }
        });

        aite_person.findViewById(R.id.tv_attendance_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AttendanceSettingsActivity.class);
                intent.putExtra("query", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        aite_person.findViewById(R.id.tv_attendance_personnel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PunchtheclockActivity.class);
                intent.putExtra("query", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        aite_person.findViewById(R.id.tv_clock_in_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ClockSetActivity.class);
                intent.putExtra("query", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Bottom menu for long presses with statistics history, the attendance management list and
     * cancel. Each entry closes the menu through the shared handle, which this method reassigns.
     */
    private void showLongClickWindow() {
        ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(getActivity()).inflate(R.layout.pop_clock_in_long_click, null);
        constraintLayout.findViewById(R.id.tv_statistics).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getActivity(), HistoricalAttendanceRecordActivity.class);
                intent.putExtra("query", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        constraintLayout.findViewById(R.id.tv_manager).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getActivity(), AttendanceManagementListActivity.class);
                intent.putExtra("query", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        constraintLayout.findViewById(R.id.pop_pay_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), constraintLayout);
    }

    /**
     * Month-end submission dialog. It restores the saved approver, counts remark characters
     * against 150 and names last month in the title. It then requests last month's totals, which
     * SelectByMonthDetailedAdminMonthL writes into this dialog.
     */
    private void showCommitClockDialog(WorkerInfo_ workerInfo_) {
        // aite_person must point at this dialog before the totals query is sent, because the
        // answer handler looks up its counters there.
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_commit_clock_in);
        isAll(aite_person, 0);
        // A local handle; the submit button dismisses this dialog, not the field of the same name.
        AlertDialog showSureCancelDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setAlertDialog(showSureCancelDialog);


        TextView aite_choose_approver = aite_person.findViewById(R.id.apply_baoxiao_approver_name);
        EditText apply_baoxiao_reason_text = aite_person.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);

        TextView result_nod_smonth = aite_person.findViewById(imz.work.com.R.id.result_nod_smonth);

        TextView tv_clock_persons = aite_person.findViewById(R.id.mv_clock_persons);
        TextView tv_clock_late = aite_person.findViewById(R.id.mv_clock_late);
        TextView tv_clock_early = aite_person.findViewById(R.id.mv_clock_early);
        TextView tv_clock_out = aite_person.findViewById(R.id.mv_clock_out);
        TextView tv_clock_lack = aite_person.findViewById(R.id.mv_clock_lack);
        TextView tv_neglect_work_content = aite_person.findViewById(R.id.tv_neglect_work_content);

        TextView tv_number_input = aite_person.findViewById(R.id.tv_number_input);
        EditText et_remark = aite_person.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        et_remark.setHorizontallyScrolling(false);
        et_remark.setMaxLines(Integer.MAX_VALUE);

        // Shows the running remark length as n/150.
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = et_remark.getText().toString().length();
                tv_number_input.setText(length + "/150");
            }
        });

        // The title names last month: month 1 shows 12, any other month shows month minus one.
        int month = DateUtils_.getMonth();
        if (month == 1) {
            result_nod_smonth.setText("12月考勤表申请");
        } else {
            result_nod_smonth.setText((month - 1) + "月考勤表申请");
        }

        enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        // The approver is saved per enterprise under enterpriseId + "Clock"; the string "null"
        // means nothing is stored.
        String approverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + "Clock");
        if (!approverData.equals("null")) {
            Gson gson = new Gson();
            ApproverDataBean approverDataBean = gson.fromJson(approverData, ApproverDataBean.class);
            if (approverDataBean != null) {
                checkId = approverDataBean.getCheckId();
                employeeId = approverDataBean.getPayerId();
                sprName = approverDataBean.getApproverName();
                aite_choose_approver.setHint("");
                aite_choose_approver.setText(sprName);
            }
        }


        aite_person.findViewById(R.id.apply_baoxiao_approver).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                initSetApprover(v, 0, aite_choose_approver);
            }
        });

        // Submitting needs an approver, and FastClick then blocks repeated taps. The approver is
        // saved for next time before the request is sent, and the dialog closes without waiting
        // for the answer.
        aite_person.findViewById(R.id.apply_baoxiao_post).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                if (checkId == null || employeeId == null) {
                    PopWindowUtils.CenterToast(getActivity(), "请选择审批人");
                    return;
                }

                if (!FastClick.isClockFastClick()) {
                    return;
                }

                ApproverDataBean approverDataBean = new ApproverDataBean();
                approverDataBean.setCheckId(checkId);
                approverDataBean.setPayerId(employeeId);
                approverDataBean.setApproverName(sprName);//审批人名字
                String s = new Gson().toJson(approverDataBean);
                SharedPreferenceUtils.saveApproverData(getActivity(), enterpriseId + "Clock", s);

                adminSubmitClock(apply_baoxiao_reason_text.getText().toString().trim() + "");
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        });

        aite_person.findViewById(R.id.gongzibiao_img).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //跳转查看
                startEmployeeClockInActivity();
            }
        });

        aite_person.findViewById(R.id.linear_clock).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //跳转查看
                startEmployeeClockInActivity();

            }
        });

        // Requests last month's totals, using the same previous-month calculation as
        // adminSubmitClock.
        int month1 = DateUtils_.getMonth();
        int year1 = DateUtils_.getYear();
        if (month1 == 1) {
            month1 = 12;
            year1--;
            String pickDate1 = "" + year1 + "-" + month1;
            if (month1 < 10) {
                pickDate1 = "" + year1 + "-0" + month1;
            }
            selectByMonthDetailedAdminMonth(pickDate1);
        } else {
            month1--;
            String pickDate1 = "" + year1 + "-" + month1;
            if (month1 < 10) {
                pickDate1 = "" + year1 + "-0" + month1;
            }
            selectByMonthDetailedAdminMonth(pickDate1);
        }

    }

    /**
     * On all-screen devices the bottom button (apply_baoxiao_post for index 0, tv_sure otherwise)
     * gets the dp_64 height and the dp_0 bottom margin. The button must sit in a ConstraintLayout
     * for the cast to hold.
     */
    private void isAll(View view, int index) {
        if (IsAllScreenDevice.isAllScreenDevice) {
            TextView tv_item_del;
            if (index == 0) {
                tv_item_del = view.findViewById(R.id.apply_baoxiao_post);
            } else {
                tv_item_del = view.findViewById(R.id.tv_sure);
            }
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) tv_item_del.getLayoutParams();
            layoutParams1.height = (int) getResources().getDimension(R.dimen.dp_64);
            layoutParams1.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            tv_item_del.setLayoutParams(layoutParams1);
        }
    }

    /**
     * Opens the employee clock-in screen for last month with preview=true and the padded
     * previous-month date, the same extras this fragment reads from its own host intent. It then
     * closes the shared dialog.
     */
    private void startEmployeeClockInActivity() {
        String pickDate = null;

        int month = DateUtils_.getMonth();
        int year = DateUtils_.getYear();
        if (month == 1) {
            month = 12;
            year--;
            pickDate = "" + year + "-" + month;
            if (month < 10) {
                pickDate = "" + year + "-0" + month;
            }

        } else {
            month--;
            pickDate = "" + year + "-" + month;
            if (month < 10) {
                pickDate = "" + year + "-0" + month;
            }
        }

        Intent intent = new Intent(getActivity(), EmployeeClockInActivity.class);
        intent.putExtra("query", true);
        intent.putExtra("type", "1");
        intent.putExtra("date", pickDate);
        intent.putExtra("preview", true);
        ActivityUtils.startActivityWithIntent(intent, getActivity());
        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
    }

    /**
     * Opens the long-press menu for the two sheet containers. Nothing happens when the fragment is
     * detached, when Code.scroll or VerticalViewPager.isMove report another gesture, in preview,
     * or when FastClick rejects the press. It returns false in every case, so the event is never
     * marked as consumed.
     */
    @Override
    public boolean onLongClick(View view) {
        if (getActivity() == null) {
            return false;
        }
        if (Code.scroll || VerticalViewPager.isMove) {
            //有其他地方触发了长按事件
            return false;
        }

        switch (view.getId()) {
            case R.id.cl_clock_in_admin:
            case R.id.cl_clock_in_staff_person:
                if (preview) {
                    return false;
                }
                if (!FastClick.isFastClick()) {
                    return false;
                }
                showLongClickWindow();

                break;
            default:
                break;
        }
        return false;
    }


    /**
     * Field-punch dialog. It starts an empty image list and adapter, the camera adds images
     * through onActivityResult or onMainRefreshCheck, and deleting one restores the camera button.
     * Submitting needs at least one image and uploads them with type "1".
     */
    private void initFieldPunchDialog() {
        VerticalScrollConstrainLayout constrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_field_punch_in);
        constrainLayout.setAlertDialog(PopWindowUtils.createBottomNoGrayDialog(getActivity(), constrainLayout));

        RecyclerView rv_img_list = constrainLayout.findViewById(R.id.rv_img_list);
        TextView pop_clock_loc_t = constrainLayout.findViewById(R.id.pop_clock_loc_t);//定位内容
        tvCamera = constrainLayout.findViewById(R.id.pop_clock_camera);//自定义拍照
        TextView tv_field_punch = constrainLayout.findViewById(R.id.tv_field_punch);//外勤打卡
        EditText pop_clock_remarks = constrainLayout.findViewById(R.id.pop_clock_remarks);


        // A new list each time the dialog opens, so images from an earlier dialog are not carried
        // over.
        imgList = new ArrayList<>();
        dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);//每行5个
        dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rv_img_list.setLayoutManager(dt_zichan_lm);
        rvImgListAdapter = new RvImgListAdapter(getActivity(), imgList);
        rv_img_list.setAdapter(rvImgListAdapter);

        rvImgListAdapter.setOnItemClickListener(new RvImgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        // Deleting an image brings the camera button back, since the count is then below four.
        rvImgListAdapter.setOnItemDeleteClickListener(new RvImgListAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                imgList.remove(position);
                rvImgListAdapter.notifyDataSetChanged();
                tvCamera.setVisibility(View.VISIBLE);
            }
        });


        tvCamera.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The camera opens only when permission is granted; a denial shows the same toast
                // whether or not the system would show a rationale.
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.requestEach(permissionsGroup)
                        .subscribe(new Consumer<Permission>() {
                            @Override public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    //开启相机
                                    CameraUtils.openCamera(getActivity());
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    PopWindowUtils.CenterToast(getActivity(), "未开启相机权限或存储权限，请到设置页面开启");
                                } else {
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
                // Each stored image path is wrapped in a File for the upload.
                List<File> files = new ArrayList<>();
                for (int i = 0; i < imgList.size(); i++) {
                    String imgPath = imgList.get(i).getImgPath();
                    File file = new File(imgPath);
                    files.add(file);
                }
                //外勤打卡上传图片
                upLoadTableImg("1", files);

            }
        });


    }


    /**
     * Count label of the batch dialog, the number of checked rows and the rows themselves.
     */
    private TextView pc_num;
    private int pNum = 0;
    private List<EnterpriseAttendanceUser.DataDTO.RecordsDTO> list;
    private AttendancePersonnelAdapter attendancePersonnelAdapter;//详情人员列表

    /**
     * Batch submission dialog with a select-all box. Select-all checks or clears every row and
     * sets the count to the list size or to 0; a single change triggers a full recount.
     */
    private void initBatchSubmissionDialog() {
        VerticalScrollConstrainLayout constrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_batch_submission);
        constrainLayout.setAlertDialog(PopWindowUtils.createBottomNoGrayDialog(getActivity(), constrainLayout));

        CheckBox cb_selectAll = constrainLayout.findViewById(R.id.cb_selectAll);
        pc_num = constrainLayout.findViewById(R.id.pc_num);
        TextView btn_commit = constrainLayout.findViewById(R.id.btn_commit);

        list = new ArrayList<>();

        attendancePersonnelAdapter = new AttendancePersonnelAdapter(getActivity(), null);

        //全选、全不选
        cb_selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cb_selectAll.isChecked()) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).isCheck = true;
                        attendancePersonnelAdapter.notifyDataSetChanged();
                    }
                    pNum = list.size();
                    Log.d("frqSize", "已选" + pNum + "人");
                    pc_num.setText("已选" + pNum + "人");
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).isCheck = false;
                        attendancePersonnelAdapter.notifyDataSetChanged();
                    }
                    pNum = 0;
                    Log.d("frqSize", "已选" + pNum + "人");
                    pc_num.setText("已选" + pNum + "人");
                }


            }
        });
        // Recount after one row changes. Any unchecked row clears select-all, and reaching a count
        // equal to the list size sets it. With three rows all checked, the count reaches 3 on the
        // last row and select-all turns on.
        attendancePersonnelAdapter.setCheck(new AttendancePersonnelAdapter.Check() {
            @Override
            public void mycheck(int position, boolean b) {
                list.get(position).isCheck = b;

                pNum = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck) {
                        pNum++;
                        if (pNum == list.size()) {
                            cb_selectAll.setChecked(true);
                        }
                    } else {
                        cb_selectAll.setChecked(false);
                    }
                }

                Log.d("frqSize=", "已选" + pNum + "人");
                pc_num.setText("已选" + pNum + "人");
            }
        });
    }

    /**
     * Confirmation dialog showing text s; the cancel button dismisses it.
     */
    private void showSubmitDialog(String s) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_submit_application, null);

        TextView tv_no_data = view.findViewById(R.id.sure_dialog_content);
        tv_no_data.setText(s);

        LinearLayout ll_clock_out_complete = view.findViewById(R.id.ll_clock_out_complete);

        //提交申请
        view.findViewById(R.id.btn_commit).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {


            }
        });

        AlertDialog alertDialog = PopWindowUtils.createDialog(getActivity(), view);

        view.findViewById(R.id.btn_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Bottom dialog for choosing an approver through initSetApprover and entering a reason.
     */
    private void dialogClockApplicationSubmissionDialog() {
        VerticalScrollConstrainLayout view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.dialog_clock_application_submission);
        TextView aite_choose_approver = view.findViewById(R.id.apply_baoxiao_approver_name);
        TextView apply_baoxiao_reason_text = view.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);

        //选择审批人
        view.findViewById(R.id.apply_salary_approver).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                initSetApprover(view, 0, aite_choose_approver);
            }
        });
        //提交
        view.findViewById(R.id.apply_salary_post).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String content = apply_baoxiao_reason_text.getText().toString().trim();

            }
        });


        bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), view);
        view.setDialog(bottomDialog);
    }

    /**
     * Opens the employee detail dialog. It binds the dialog's calendar and counters first, then
     * requests the month totals and daily records for the host's date extra, whose answers fill
     * this dialog.
     */
    private void clockDetailAlertDialog() {
        VerticalScrollConstrainLayout verticalScrollConstrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_clock_detail);
        AlertDialog alertDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), verticalScrollConstrainLayout, true);
        verticalScrollConstrainLayout.setDialog(alertDialog);
        initCalenderViewDialog(verticalScrollConstrainLayout);

        String date = getActivity().getIntent().getStringExtra("date");
        selectByMonthStatistics(date);
        selectByMonthDetailed(date);

        int curYear = clock_calendar.getCurYear();
        int curMonth = clock_calendar.getCurMonth();
        int curDay = clock_calendar.getCurDay();
    }

    /**
     * Approver picker. A page adapter shows candidate lists and keeps three pages off screen.
     * Picking a worker stores them as the approver, updates the label if one was passed and closes
     * the picker. The picker becomes atChoosePersonDialog, and the first page of candidates is
     * loaded.
     */
    private void initSetApprover(View v, int type, TextView aite_choose_approver) {
        VerticalScrollConstrainLayout aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.aite_choose_person);

        ViewPager viewPager = aite_person.findViewById(R.id.aite_choose_shenpi_viewpager);

        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(getContext());
        viewPager.setAdapter(shenpiPagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(3);//预加载三个页面

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
            public void getClickPosition(int index, int position, WorkerInfo_ workerInfo) {

                checkId = workerInfo.getUserId();
                employeeId = workerInfo.getEmployeeId();
                sprName = workerInfo.getName();

                if (aite_choose_approver != null) {
                    aite_choose_approver.setHint("");
                    aite_choose_approver.setText(workerInfo.getName());
                }

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getContext(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);

        initRosterList(1, 100, aite_person);
    }

    private void initRosterList(int currentPage, int pageSize, VerticalScrollConstrainLayout aite_person) {
        Map<String, String> stringStringMap = new HashMap<String, String>();
        stringStringMap.put("pageNum", "" + currentPage);//页码
        stringStringMap.put("pageSize", "100");//每页条数
        stringStringMap.put("departmentId", "");//所在部门id
        stringStringMap.put("month", DateUtils_.getYearAndMonth());//月份(yyyy-mm)
        stringStringMap.put("name", "");//员工姓名
        stringStringMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));//企业id
        stringStringMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));//用户id

        // Loads the roster and fills the picker. The body is parsed into separate objects for
        // payers and approvers, so removing the current user from the approver list leaves the
        // payer list whole.
        MyOkhttpUtils_.start_body(getContext(), stringStringMap, "https://api.clockin.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                Roster_ roster_pay = new Gson().fromJson(jsonString, Roster_.class);
                Roster_ roster_shenpirr = new Gson().fromJson(jsonString, Roster_.class);
                Roster_ roster_shenpi_2 = new Gson().fromJson(jsonString, Roster_.class);

                if (roster_shenpirr != null && roster_shenpirr.getCode() == 0) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<WorkerInfo_> approverList = roster_shenpirr.getData().getList();
                            List<WorkerInfo_> chooseApproverList;
                            chooseApproverList = new ArrayList<>();
                            //去掉自己的数据
                            for (int i = 0; i < approverList.size(); i++) {
                                // Only the first entry matching the current user is removed; the
                                // loop stops there.
                                if (approverList.get(i).getUserId().equals(SharedPreferenceUtils.getUserId(getActivity()))) {
                                    approverList.remove(i);
                                    break;
                                }
                            }
                            chooseApproverList.addAll(approverList);
                            // With nobody left, the picker's lists are not filled and a toast says
                            // there are no other approvers.
                            if (chooseApproverList.size() == 0) {
                                PopWindowUtils.CenterToast(getActivity(), "暂无其他审批人");
                                return;
                            }

                            //人员名单信息
                            List<WorkerInfo_> infos = new ArrayList<>();
                            // The payer list is the whole roster after
                            // DataTagUtils_.removeRosterStatus_10 has run on it.
                            infos.addAll(roster_pay.getData().getList());
                            DataTagUtils_.removeRosterStatus_10(infos);

                            shenpiPagerAdapter.setChoosePayerList(infos);
                            shenpiPagerAdapter.setChooseApproverList(chooseApproverList);
                            shenpiPagerAdapter.setChooseWorker_2_List(chooseApproverList);


                        }
                    });
                }
            }
        });
    }

    /**
     * Variant that appends the roster page to the caller's list and refreshes choose_payer_adapter
     * when it exists.
     */
    private void initRosterList(int currentPage, int pageSize, List<WorkerInfo_> choosePayerList) {
        Map<String, String> stringStringMap = new HashMap<String, String>();
        stringStringMap.put("pageNum", "" + currentPage);//页码
        stringStringMap.put("pageSize", "100");//每页条数
        stringStringMap.put("departmentId", "");//所在部门id
        stringStringMap.put("month", DateUtils_.getYearAndMonth());//月份(yyyy-mm)
        stringStringMap.put("name", "");//员工姓名
        stringStringMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));//企业id
        stringStringMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));//用户id

        MyOkhttpUtils_.start_body(getContext(), stringStringMap, "https://api.clockin.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                Roster_ roster_pay = new Gson().fromJson(jsonString, Roster_.class);
                Roster_ roster_shenpirr = new Gson().fromJson(jsonString, Roster_.class);
                Roster_ roster_shenpi_2 = new Gson().fromJson(jsonString, Roster_.class);

                if (roster_shenpirr != null && roster_shenpirr.getCode() == 0) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            choosePayerList.addAll(roster_pay.getData().getList());

                            if (choose_payer_adapter != null) {
                                choose_payer_adapter.notifyDataSetChanged();
                            }


                        }
                    });
                }
            }
        });
    }

}
