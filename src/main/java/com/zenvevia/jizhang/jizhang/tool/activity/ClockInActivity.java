/*
 * Drives the attendance screen: a row of navigation cards in weekTitleList chooses the fragment
 * shown in fl_fragment (punching, leave, travel, overtime, documents, purchase or receipts), and
 * the card at index 0 is the active one. Replies from ClockInPresenter reach onSuccess, which
 * picks a handler by bean class inside runOnUiThread, while the direct OkHttp calls read their own
 * bodies and switch to the UI thread themselves. A punch moves through shared fields in order:
 * group details fill times, places and can, location results set coordinates, placeName and
 * fieldPersonnel, clockType derives category and type from the HHmm clock and today's clockRecord,
 * and a confirm dialog or the field punch sheet posts the result. Abnormal punches can then be
 * filed for approval through the approver picker, and EventBus events link this screen with its
 * fragments in both directions.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.donkingliang.imageselector.utils.UriUtils;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.calendar_view.CalendarLayout;
import com.zenvevia.jizhang.jizhang.calendar_view.CalendarView;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvImgListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvToolNavigationAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.OneMonthBean;
import com.zenvevia.jizhang.jizhang.tool.bean.TitleListBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceOneDay;
import com.zenvevia.jizhang.jizhang.tool.bean.UserClockJurisdictionBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserGroupDetails;
import com.zenvevia.jizhang.jizhang.tool.fragment.BusinessTravelFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.FileFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.LeaveFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.OverTimeFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.PurchaseFragment;
import com.zenvevia.jizhang.jizhang.tool.utils.CameraUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.LongClickViewPager;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.ToolBtnView;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.File_Listenr;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.LuBanUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockFileBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockInGuide;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusScrollBean;
import com.zenvevia.jizhang.jizhang.tool.bean.HolidayBean;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveClockInResultBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthDetailedAdmin;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthStatistics;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectSubmitCount;
import com.zenvevia.jizhang.jizhang.tool.bean.SubmitResultBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceOneMonth;
import com.zenvevia.jizhang.jizhang.tool.bean.UserClockJurisdiction;
import com.zenvevia.jizhang.jizhang.tool.utils.TimeUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Response;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.zenvevia.jizhang.jizhang.calendar_view.Calendar;
import com.zenvevia.jizhang.jizhang.tool.fragment.EmployeeClockInFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.MyClockInFragment;
import com.zenvevia.jizhang.jizhang.tool.utils.AlarmManagerUtils;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.Constants;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zenvevia.jizhang.jizhang.frame_.PiaoJuFragment;
import com.zenvevia.jizhang.jizhang.listener_.SendMessageListener;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusRefreshClickBean;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import io.reactivex.functions.Consumer;
import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import androidx.viewpager.widget.ViewPager;
import com.amap.api.location.AMapLocation;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.Permission;
import com.zenvevia.jizhang.jizhang.bean_.ClockInDateBean;
import com.zenvevia.jizhang.jizhang.tool.adapter.MyPagerAdapter;
import com.zenvevia.jizhang.jizhang.tool.utils.DistanceUtils;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.Callback;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveClockIn;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import com.zenvevia.jizhang.jizhang.bean_.ApproverClockDataBean;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceLackClock;
import com.zenvevia.jizhang.jizhang.utils_.FullyStaggeredGridLayoutManager;
import android.content.ContentResolver;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextClock;

/**
 * Screen for clocking in. Presenter results arrive through onSuccess, which sorts them by bean
 * type on the UI thread, and EventBus events arrive through onPushRefresh.
 *
 * Tabbed screen for clock-in, leave, travel, overtime, documents, purchase and receipts. The tab
 * at index 0 of weekTitleList is the selected one, and fl_fragment shows its fragment.
 *
 * Clock-in screen. Handles taps and long presses, location updates from AMap, and the calendar,
 * the day pager and the bottom button group.
 *
 * 打卡签到页面
 *
 * Clock-in screen. It works out the punch kind (category and type) from the shift times and
 * today's records, shows it in the first navigation item, and posts punches to the attendance
 * service.
 *
 * 打卡的页面
 */
public class ClockInActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, MainContract.View, AMapLocationListener {
    public static final int DirectoryTableActivity_input_way_101 = 101;
    private RecyclerView rv_navigation;
    private RecyclerView recyclerView_detail;
    private RecyclerView dt_zichan_recycler;
    private RecyclerView clock_title_recycler;
    /**
     * Request code 1 is shared by openCamera, takePhotoBiggerThan7 and the field sheet's
     * takePhoto(1). onActivityResult answers it by decoding the picture behind imageUri, halving
     * and turning it, storing it as a gallery image and adding that image's path to imgList.
     */
    private final int REQUEST_CODE_FROM_CAMERA = 1;
    /**
     * Rebuilt on each startLocation call that gets past its early return: continuous updates,
     * high-accuracy mode and one location result every 60 000 ms.
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Created in startLocation, stopped in onPause, restarted in onRestart and torn down in
     * destroyLocation. While it is non-null and started, startLocation returns at once, so
     * repeated permission callbacks do not build a second client.
     */
    private AMapLocationClient mlocationClient;
    /**
     * Every entry must be granted before a punch proceeds.
     * Requested together as one group in requestPermissions, so storage and phone state are asked
     * for along with location.
     */
    private static final String[] locationPermissionsGroup = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    /**
     * Asked for when the camera icon in the field punch sheet is tapped; takePhoto(1) runs only
     * when the combined request reports the whole group granted.
     */
    private static final String[] permissionsGroup = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    boolean aa1 = false;
    private CalendarLayout clock_calendar_container;
    /**
     * Its current year and month feed the month header, the sample marks in initData and the
     * monthly marks built in UserAttendanceOneMonth.
     */
    private CalendarView clock_calendar;

    private TextView clock_top_month;
    private TextView clock_nw_unclock_t;
    /**
     * Shows weekTitleList; every reordering of that list is followed by notifyDataSetChanged or
     * setData so the cards match the fragment placed in fl_fragment.
     */
    RvToolNavigationAdapter navigationAdapter;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private StaggeredGridLayoutManager dt_zichan_lm;
    private RecyclerAdapter zichanAdapter;
    private RecyclerAdapter weekTitleAdapter;
    private LongClickViewPager vp_list;
    /**
     * Outer scrolling container. The calendar, the day pager, the tab strip and refreshScroll
     * events switch its scrolling off while they handle a gesture and back on when it ends.
     */
    private InterceptTouchConstrainLayout mv_container;
    private RecyclerView rv_date_list;
    private RecyclerView rv_date_list_left;
    private RecyclerView rv_date_title;
    private TextView clock_nw_out_t;
    private TextView clock_nw_late_t;
    private TextView clock_nw_early_t;
    /**
     * Camera icon of the most recent field punch sheet. Each path that adds to imgList hides it
     * once the list holds four images, and deleting an image from the strip shows it again.
     */
    private ImageView tvCamera;
    private TextView lcbt_view;
    /**
     * Bottom button group; its scroll callback keeps isBottom current, and card taps and taps on
     * cl_clock collapse it with moveToBottom.
     */
    private ToolBtnView tool_bottom_btn_group;
    VerticalScrollConstrainLayout aite_person;
    FrameLayout fl_fragment;
    ImageView iv_clock;
    /**
     * Together with iv_clock, set by showClockSureDialog so the handler's periodic setText can
     * relabel the open confirm dialog; the handler only calls setText once both are non-null.
     */
    TextView sure_dialog_content;
    View dialog_view;
    /**
     * Holds the conflict dialog built by showDialog, so both of its buttons can dismiss it through
     * this field.
     */
    private AlertDialog bonusDialog;
    /**
     * 提交打卡申请
     */
    AlertDialog bottomDialog;
    /**
     * 弹出确认打卡的dialog
     * @param fromWhere 打卡来源
     */
    AlertDialog clockSureAlertDialog;
    /**
     * 显示确认的弹窗
     * @param content 提示文字
     */
    private AlertDialog showSureCancelDialog;

    /**
     * Several query helpers assign a fresh presenter here before querying, and onDestroy calls
     * onDestroy on whichever instance the field holds at that moment.
     */
    private ClockInPresenter clockInPresenter;
    RvImgListAdapter rvImgListAdapter;
    /**
     * Local images chosen for a field punch. initFieldPunchDialog replaces it with an empty list
     * each time the sheet opens, and every image branch of onActivityResult appends only when it
     * is not null.
     */
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    String imgPath;
    /**
     * FileProvider Uri written by takePhoto and read by the REQUEST_CODE_FROM_CAMERA branch of
     * onActivityResult, which returns early while it is null.
     */
    private Uri imageUri;

    FragmentTransaction transaction;

    /**
     * 数据
     */

    List<OneMonthBean.DataDTO.RecordDTO> recordCommit;
    /**
     * Last group-details reply. onLocationChanged checks its message and code before walking its
     * place list, so location results that arrive before it loads go straight to field mode.
     */
    UserGroupDetails userGroupDetails;
    /**
     * Today's punch records. initOneDay rebuilds it without records of type 2 or enable "2", while
     * UserAttendanceOneDay stores the reply list as it comes. clockType, getState and saveClock
     * compare its size with the number of shifts.
     */
    List<UserAttendanceOneDay.DataDTO.ClockRecordDTO> clockRecord;

    /**
     * Seven navigation cards built in initData in the order of their type codes 10, 1, 4, 5, 6, 2,
     * 3. Index 0 is the active card; clickView, clockIn and the saved-tab restore in onCreate move
     * entries to the front.
     */
    List<TitleListBean> weekTitleList;

    private View v_bg;
    //考勤管理地点时间集
    List<UserClockJurisdictionBean.DataDTO> jurisdictionData;
    //初始化员工打卡数据
    List<UserClockJurisdictionBean.DataDTO.TimesDTO> times;


    /**
     * Place or device coordinates; dimension holds the latitude. Loops over place lists leave the
     * last place's values here, and a location result outside every range replaces them with the
     * device position before saveAttendanceClock sends them.
     */
    Double longitude;
    Double dimension;
    /**
     * Radius of the matched place. onLocationChanged tests each place against that place's own
     * range string and only copies it here on a match.
     */
    Integer range;
    /**
     * Set only from the first jurisdiction entry; the save methods send it with every punch that
     * is not type 2.
     */
    Integer placeId;
    /**
     * Latest device latitude, used with startLon as the start point of each distance test.
     */
    private Double startLat;
    private Double startLon;
    /**
     * 员工id
     */
    private String employeeId;
    /**
     * Approver's enterprise id, picked in initSetApprover or restored from preferences; the
     * preference key for the saved approver is this value followed by "Clock".
     */
    private String enterpriseId;
    /**
     * Approver user id; the approval sheet's submit button refuses to send while it is empty.
     */
    private String checkId;
    private String checkName;
    /**
     * Shift time as HH:mm that the current punch is due against; saveClock and saveWqClock send
     * today's date, a space and this value as the required clock time.
     */
    private String clockTime;

    private boolean setClock = false;
    private boolean may = false;//当前用户是否有考勤权限
    /**
     * 1 for a workday, 2 when getHoliday decides today is not one; clockType takes a separate
     * branch for 2.
     */
    private int dayType = 1;
    /**
     * 0 until group details arrive, 1 when punching is allowed, -1 when the user's own group entry
     * was created today with immediate "1". Both 0 and -1 make showClock and clickView show the
     * next-day toast.
     */
    int can = 0;
    /**
     * Concatenation of every time list's clockWeek; getHoliday looks for today's week number in it
     * with a substring test.
     */
    String week = "";
    /**
     * True while the punch card's fragment is active; a tap on card 1 then punches instead of
     * switching tabs.
     */
    private boolean select = false;
    /**
     * Code of the active tab: 1 for MyClockInFragment, 10 for EmployeeClockInFragment or receipts,
     * and 2, 4, 5, 6 or 7 for the others. A repeated tap on card 4, 5 or 6 while its code is here
     * posts a refresh event instead of rebuilding the fragment.
     */
    private int curr = 0;
    /**
     * When set, cl_commit is shown with the punch tab and hidden when another tab is chosen.
     */
    private boolean commit = false;
    /**
     * Mirrors ToolBtnView's last scroll report; while true, taps on cards 4, 5 and 6 post refresh
     * events for the open fragment instead of switching tabs.
     */
    private boolean isBottom = true;
    /**
     * City, district and AOI name from the last location result; shown as the field punch location
     * and used as placeName when no place is in range.
     */
    private String buttonString = "";
    /**
     * Set once any successful location result arrives; until then showClock shows the locating
     * notice and stops.
     */
    private boolean zai = false;
    private String placeName = "";
    /**
     * Set to "3" by getUserClockJurisdiction. While it holds "3", showClock offers admins the
     * join-group prompt and stops for everyone else.
     */
    private String clockType = "";
    private boolean clock = false;//是否设置考勤
    /**
     * 1 for an on-duty punch, 2 for an off-duty punch, chosen by clockType or clockIn; the
     * branches that only change type keep the previous category.
     */
    private int category = 0;
    /**
     * Punch kind sent to the server: 0 normal, 1 late, 2 field, 4 early leave; -1 until one of the
     * time rules decides it.
     */
    private int type = -1;
    /**
     * A value of 2 routes punches to the field punch dialog.
     * 2 marks field (外勤) punching. It overrides type with 2 wherever the type is decided.
     */
    private int fieldPersonnel = 0;//1在考勤范围内  2不在考勤范围内
    int state = 0;//0未打卡 1上班已打卡 2下班已打卡

    // 每 5 秒刷新一次打卡类型及提示文字
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Re-posting before the work keeps the 5000 ms cycle running; only removeMessages(1),
            // called when the confirm dialog closes or when a punch succeeds, ends it. A Handler
            // built without a Looper binds to the thread that creates the activity.
            ClockInActivity.this.handler.sendEmptyMessageDelayed(1, 5000L);
            ClockInActivity.this.clockType();
            // setText needs both views of the confirm dialog, so before the first dialog opens
            // only the punch kind is recomputed.
            if (ClockInActivity.this.sure_dialog_content != null && ClockInActivity.this.iv_clock != null) {
                ClockInActivity.this.setText();
            }
        }
    };

    boolean per = false;


    public static final int TAKE_CAMARA = 100;
    /**
     * Output Uri for toCamera; the TAKE_PHOTO branch of onActivityResult decodes it.
     */
    private Uri ImageUri;
    public static final int TAKE_PHOTO = 177;


    /**
     * Handles results in a fixed order: cancelled requests 17 to 19 stop at once, 221 and 222 are
     * handed to every attached fragment, the CameraUtils capture and crop codes finish through
     * CameraUtils, and the camera and gallery codes each add one image to imgList. Each image
     * branch hides the camera icon at four images and skips the add when no field sheet has
     * created imgList.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("ImgList", "  h2");
        // 0 is Activity.RESULT_CANCELED; backing out of these three requests ends here before any
        // branch below reads data.
        if (resultCode == 0 && (requestCode == 17 || requestCode == 18 || requestCode == 19)) {
            Log.d("ImgList", "  h5");
            return;
        }
        // Code 222 also reaches the gallery branch further down, so the fragments and the activity
        // both see that result.
        if ((requestCode == 221
        ) && getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if ((requestCode == 222)
                && getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        // CameraUtils.activityResult finishes the capture with this activity, and the return keeps
        // the image branches below from handling the same result.
        if (requestCode == CameraUtils.CAMERA_REQUEST_CODE) {
            if (data != null) {
                if (data.getData() != null) {
                    Log.e("camera_f", "data1：" + 10001 + "m");
                } else {
                    Log.e("camera_f", "data1：" + 9991 + "m");
                }
            } else {
                Log.e("camera_f", "data1：" + 9991 + "null" + "m");
            }
            CameraUtils.activityResult(this);
            return;
        }
        // The cropped file is added as it is; a null file means the crop produced nothing and the
        // result is dropped.
        if (requestCode == CameraUtils.TAILOR_REQUEST_CODE) {
            File selectFile = CameraUtils.getCuttingFileResult();
            if (selectFile == null) {
                return;
            }
            Uri dataParam = Uri.fromFile(selectFile);
            QueryTableImg.TableImgData_.ImgInfo_ info_ = new QueryTableImg.TableImgData_.ImgInfo_();
            info_.setImgPath(selectFile.getPath());
            if (imgList != null) {
                imgList.add(info_);
                rvImgListAdapter.notifyDataSetChanged();
                if (imgList.size() >= 4) {
                    if (tvCamera != null) {
                        tvCamera.setVisibility(View.INVISIBLE);
                    }
                }
                Log.d("ImgList1", imgList.size() + "  " + dataParam);
            }
        }

        // Reached by takePhoto(1) and by both openCamera paths, since all of them start the camera
        // with request code 1.
        if (requestCode == REQUEST_CODE_FROM_CAMERA) {
            Log.d("ImgListresultCode", resultCode + "");
            if (resultCode == Activity.RESULT_OK) {
                try {
                    if (imageUri == null) {
                        return;
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));
                    Log.d("koko", mFilePath + "---" + bitmap.getWidth());
                    // scaleBitmap halves both sides and turns the image by 90 degrees, so a 4000 x
                    // 3000 photo becomes 2000 x 1500 and then 1500 x 2000.
                    Bitmap scaleBitmap = scaleBitmap(bitmap, 0.5f);
                    // insertImage stores the scaled bitmap as a new gallery image named IMG plus
                    // the current millis, and UriToFile maps the returned content Uri to a file
                    // path for the upload.
                    String imagePath = UriToFile(Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), scaleBitmap, "IMG" + System.currentTimeMillis(), null)));
                    QueryTableImg.TableImgData_.ImgInfo_ info_ = new QueryTableImg.TableImgData_.ImgInfo_();
                    info_.setImgPath(imagePath);
                    if (imgList != null) {
                        imgList.add(info_);
                        rvImgListAdapter.notifyDataSetChanged();
                        if (imgList.size() >= 4) {
                            if (tvCamera != null) {
                                tvCamera.setVisibility(View.INVISIBLE);
                            }
                        }
                        Log.d("ImgList1", imgList.size() + "  " + imagePath);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

            }
        }
        else if (requestCode == TAKE_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    Bitmap bitmap = scaleBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(ImageUri)), 0.5f);
                    String imagePath = UriToFile(Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "IMG" + System.currentTimeMillis(), null)));
                    QueryTableImg.TableImgData_.ImgInfo_ info_ = new QueryTableImg.TableImgData_.ImgInfo_();
                    info_.setImgPath(imagePath);
                    if (imgList != null) {
                        imgList.add(info_);
                        rvImgListAdapter.notifyDataSetChanged();
                        if (imgList.size() >= 4) {
                            if (tvCamera != null) {
                                tvCamera.setVisibility(View.INVISIBLE);
                            }
                        }
                        Log.d("ImgList1", imgList.size() + "  " + imagePath);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

            }
        } else if (requestCode == 222) {
            if (resultCode == Activity.RESULT_OK) {
                List<String> result = data.getStringArrayListExtra("select_result");
                String choosePath = result.get(0);
                String imagePath = UriToFile(UriUtils.getImageContentUri(this, choosePath));
                QueryTableImg.TableImgData_.ImgInfo_ info_ = new QueryTableImg.TableImgData_.ImgInfo_();
                info_.setImgPath(imagePath);
                if (imgList != null) {
                    imgList.add(info_);
                    rvImgListAdapter.notifyDataSetChanged();
                    if (imgList.size() >= 4) {
                        if (tvCamera != null) {
                            tvCamera.setVisibility(View.INVISIBLE);
                        }
                    }
                    Log.d("ImgList1", imgList.size() + "  " + imagePath);
                }

            }
        }
    }


    /**
     * Resolves a media content Uri to a file path through the "_data" column that the MediaStore
     * DATA constants name. It reads the first row, so the query must return a cursor holding at
     * least one row.
     */
    public String UriToFile(Uri uri) {
        String[] fileName = {MediaStore.Audio.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, fileName, null, null, null);
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(fileName[0]));
        cursor.close();
        return path;
    }

    /**
     * Scales by ratio and turns by 90 degrees through one Matrix, and createBitmap applies both,
     * so the sides are swapped. Example: 800 x 600 at 0.5 gives 400 x 300 and, turned, 300 x 400.
     * A null origin returns null.
     */
    public Bitmap scaleBitmap(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(ratio, ratio);
        matrix.postRotate(90);
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
    }

    /**
     * Path of the file that the last openCamera call named or created; the
     * REQUEST_CODE_FROM_CAMERA branch only logs it.
     */
    private String mFilePath = "";

    /**
     * Names the capture file IMG plus the current millis with a .png suffix in the external cache
     * dir. From API 24 the file Uri is not handed to the camera; takePhotoBiggerThan7 registers
     * the path with MediaStore and passes the content Uri instead.
     */
    private void openCamera() {
        //common path of sdcard
        mFilePath = this.getExternalCacheDir().getPath();
        //add new name ("IMG" + timestamp) for new file（/.../IMG1234567890.png）
        mFilePath = mFilePath + "/IMG" + System.currentTimeMillis() + ".png";
        Log.d("ImgListmFilePath", "" + mFilePath);
        if (Build.VERSION.SDK_INT >= 24)//判断系统版本是否为7.0及以上
        {
            takePhotoBiggerThan7(new File(mFilePath).getAbsolutePath());
        } else {
            //uri
            Uri uri = Uri.fromFile(new File(mFilePath));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_CODE_FROM_CAMERA);
        }
    }

    /**
     * 拍照 去相机的意图
     *
     * @param path
     */
    private void takePhotoBiggerThan7(String path) {
        // Inserts a MediaStore row whose DATA column is the chosen path and passes its content Uri
        // as the camera output. The grant flags let the camera app write through that Uri; when
        // insert returns null the camera still starts, without an output extra. Any exception is
        // printed and no camera starts.
        try {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            contentValues.put(MediaStore.Images.Media.DATA, path);
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (uri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            }
            startActivityForResult(intent, REQUEST_CODE_FROM_CAMERA);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a timestamped .jpg in the external cache and hands it to the camera under
     * TAKE_PHOTO. From API 24 the Uri comes from FileProvider, because a file Uri cannot be shared
     * with another app there; the authority string has to match a provider declared in the
     * manifest.
     */
    private void toCamera() {
//创建File对象，用于存储拍照后的照片
        File outputImage = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        // An existing file of the same name is deleted and otherwise an empty file is created; the
        // camera then writes its output to that path.
        if (outputImage.exists()) {
            outputImage.delete();
        } else {
            try {
                outputImage.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (Build.VERSION.SDK_INT >= 24)
            ImageUri = FileProvider.getUriForFile(this, "com.mooc.uploadfile4.fileprovider", outputImage);
        else
            ImageUri = Uri.fromFile(outputImage);
        //启动相应的活动，这里是使用照相
        Intent takePhoto = new Intent("android.media.action.IMAGE_CAPTURE");
        takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, ImageUri);
        startActivityForResult(takePhoto, TAKE_PHOTO);
    }


    /**
     * 压缩图片并加入图片列表
     *
     * @param imgPath
     */
    private void uploadTableImg(String imgPath) {
        // LuBanUtils compresses the file and hands the compressed copy to getFile, which adds it
        // to imgList the same way the camera branches do.
        LuBanUtils.startLuBanCompress(this, new File(imgPath), new File_Listenr() {
            @Override
            public void getFile(File file) {
                QueryTableImg.TableImgData_.ImgInfo_ info_ = new QueryTableImg.TableImgData_.ImgInfo_();
                info_.setImgPath(String.valueOf(file.getPath()));
                if (imgList != null) {
                    imgList.add(info_);
                    rvImgListAdapter.notifyDataSetChanged();
                    if (imgList.size() >= 4) {
                        if (tvCamera != null) {
                            tvCamera.setVisibility(View.INVISIBLE);
                        }
                    }
                    Log.d("ImgList1", imgList.size() + "  " + file.getPath());
                }
            }
        });


    }


    /**
     * Order matters: initCalenderView binds the views that initData uses, initData builds
     * weekTitleList and the adapter that the tab restore below reorders, and the EventBus
     * registration comes before any request can answer. The saved index then picks the first
     * fragment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_in);
        TransitionCompat.startTransition(this, R.layout.activity_clock_in);
        clockInPresenter = new ClockInPresenter(this);
        initCalenderView(null);
        initData();
        EventBus.getDefault().register(this);
        Log.d("frqMapsGG", "ssss");
        if (SharedPreferenceUtils.getIsAdminAndCaiWu(this) || DataTagUtils_.has_authority_kaoqin) {
            Log.d("frqHHH", "0");
            DateUtils_.getMonth();
            DateUtils_.getYear();
        }


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String index = SharedPreferenceUtils.getIndex(this);
        // An empty index means the punch tab was the last one chosen, because clickView saves ""
        // for it, so the group details are fetched to set up punching.
        if (index.isEmpty()) {
            getUserAttendanceGroupDetails();
        } else if (index.equals("4")) {
            transaction.replace(R.id.fl_fragment, new LeaveFragment());
            transaction.commit();
            TitleListBean info_ = weekTitleList.get(1);
            weekTitleList.remove(1);
            weekTitleList.add(0, info_);
            navigationAdapter.notifyDataSetChanged();
        } else if (index.equals("5")) {
            transaction.replace(R.id.fl_fragment, new BusinessTravelFragment());
            transaction.commit();
            TitleListBean info_ = weekTitleList.get(2);
            weekTitleList.remove(2);
            weekTitleList.add(0, info_);
            navigationAdapter.notifyDataSetChanged();
        } else if (index.equals("6")) {
            transaction.replace(R.id.fl_fragment, new OverTimeFragment());
            transaction.commit();
            TitleListBean info_ = weekTitleList.get(3);
            weekTitleList.remove(3);
            weekTitleList.add(0, info_);
            navigationAdapter.notifyDataSetChanged();
        } else if (index.equals("2")) {
            transaction.replace(R.id.fl_fragment, new FileFragment());
            transaction.commit();
            TitleListBean info_ = weekTitleList.get(4);
            weekTitleList.remove(4);
            weekTitleList.add(0, info_);
            navigationAdapter.notifyDataSetChanged();

        } else if (index.equals("7")) {
            transaction.replace(R.id.fl_fragment, new PurchaseFragment());
            transaction.commit();
            TitleListBean info_ = weekTitleList.get(5);
            weekTitleList.remove(5);
            weekTitleList.add(0, info_);
            navigationAdapter.notifyDataSetChanged();
        }
        aa1 = true;
    }
    /**
     * 选择审批人 弹窗
     */
    private AlertDialog atChoosePersonDialog;
    /**
     * Strings from the clock-file upload reply; the save methods send them as the file list of a
     * type 2 punch.
     */
    List<String> data;
    /**
     * Remarks box of the latest field punch sheet; the save methods add its trimmed text as
     * remarks only for type 2 and only when it is not blank.
     */
    EditText reason_text;
    String aa ="{\"code\":0,\"data\":{\"attendanceRecordId\":\"00000000000000000000000000000000\",\"category\":2,\"createTime\":\"2022-05-27 17:34:37\",\"dimension\":39.900000," +
            "\"employeeNo\":\"e0000000000000000000\",\"enable\":0,\"enterpriseId\":\"c0000000000000000000\",\"fileList\":[],\"longitude\":116.400000,\"minerDate\":null," +
            "\"placeName\":\"示例区示例镇示例家园小区\",\"remarks\":\"\",\"requiredClockTime\":\"2022-05-27 12:00:00\",\"type\":0,\"updateTime\":null,\"userId\":\"00000000000000000\"," +
            "\"workflowId\":\"\",\"workflowState\":\"\"},\"extra\":{},\"msg\":\"请求成功!\",\"state\":200}";


    /**
     * ThreadMode.MAIN already delivers on the main thread, so each runOnUiThread block runs at
     * once. refreshScroll with type "1" locks the outer container's scrolling and any other type
     * unlocks it, refreshClock reloads the group details, and refreshClockCommit1 shows the
     * previous month's attendance-sheet entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushRefresh(EventBusScrollBean bean) {
        Log.d("FRQ99911", "1----");
        if (bean.getKey().equals("refreshScroll")) {
            //打卡滚动布局禁止滚动
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (bean.getType().equals("1")) {
                        mv_container.setScrollable(false);
                        Log.d("FRQ99911", "1");
                    } else {
                        mv_container.setScrollable(true);
                        Log.d("FRQ99911", "0");
                    }
                }
            });
        }else  if (bean.getKey().equals("refreshClock")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getUserAttendanceGroupDetails();

                }
            });
        }else  if (bean.getKey().equals("refreshClockCommit1")) { //去考勤 跳转到上月考勤
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d("FRQ99911", "2----");
                    findViewById(R.id.cl_commit1).setVisibility(View.VISIBLE);
                    TextView textView=findViewById(R.id.tv_month_commit1);
                   int month= DateUtils_.getMonth();
                    // January wraps to 12; otherwise the label uses the month minus one, so month
                    // 5 gives "4月考勤表".
                    if(month==1) {
                        textView.setText("12月考勤表");
                    }else{
                        textView.setText(month-1+"月考勤表");
                    }
                }
            });
        }
    }

    /**
     * Asks for the user's clock jurisdiction through the presenter; the UserClockJurisdiction
     * reply goes to clockInpPermission.
     */
    private void initNetData() {
        clockInPresenter = new ClockInPresenter(this);
        String params = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + SharedPreferenceUtils.getUserId(this)
                + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(this);
        Log.d("frqPlace", "https://api.company.example/attendance" + Url_.enterpriseAttendancePlace + params);
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.getUserClockJurisdiction+params, UserClockJurisdiction.class, "GET");
    }

    /**
     * The guide reply's data value decides in createClockInProcess which setup screen opens.
     */
    private void clockInGuide() {
        clockInPresenter = new ClockInPresenter(this);
        String params = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        Log.d("frqPlace", "https://api.company.example/attendance" + Url_.guide + params);
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.guide + params, ClockInGuide.class, "GET");


    }

    /**
     * getHoliday reads week, so this request is sent only after userGroupDetails has rebuilt it.
     */
    private void holiday() {
        clockInPresenter = new ClockInPresenter(this);
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.holiday, HolidayBean.class, "GET");
    }

    /**
     * Posts a type 0 attendance request; a DeleteAttendancePlace reply with code 0 makes onSuccess
     * call saveAttendanceClock.
     */
    private void userAttendanceClockIn() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(this));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        params.put("type", 0);
        clockInPresenter.query(this, params, "https://api.company.example/attendance" + Url_.userAttendance, DeleteAttendancePlace.class, "POST");
    }

    /**
     * The reply goes to UserAttendanceOneDay, which stores the records and runs saveClock, so this
     * fetch also submits a punch when the duplicate checks there pass.
     */
    private void userAttendanceOneDay(String mothDay) {
        String params = "?"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + SharedPreferenceUtils.getUserId(this)
                + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(this)
                + "&date=" + mothDay;
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.userAttendanceGetOneDayByUserId + params, UserAttendanceOneDay.class, "GET");
    }

    /**
     * The month totals in the reply are shown by clockInStatistics.
     */
    private void selectByMonthStatistics(String date) {
        String params = "?"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + SharedPreferenceUtils.getUserId(this)
                + "&date=" + date;
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.selectByMonth + params, SelectByMonthStatistics.class, "GET");
    }

    //查询一个月考勤
    private void selectByMonthDetailed(String date) {
        // The reply marks calendar days in UserAttendanceOneMonth.
        String params = "?"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + SharedPreferenceUtils.getUserId(this)
                + "&date=" + date;
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.selectByMonthDetailed + params, UserAttendanceOneMonth.class, "GET");
    }

    //查询一个月考勤
    private void selectByMonthDetailedAdmin(String date) {
        // Asks for the first page with 31 rows; the reply fills the same four totals that
        // clockInStatistics fills.
        String params = "?"
                + "pageNo=1&pageSize=31&"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&date=" + date;
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.selectByMonthDetailedAdmin + params, SelectByMonthDetailedAdmin.class, "GET");
    }

    //查询单天考勤
    private void initOneDay(String mothDay) {
        // Unlike userAttendanceOneDay, this call goes through MyOkhttpUtils_ directly: it filters
        // the records and only recomputes the punch kind, without submitting anything. Failures
        // are ignored, so clockRecord keeps its previous value.
        String params = "?"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + SharedPreferenceUtils.getUserId(this)
                + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(this)
                + "&date=" + mothDay;
        MyOkhttpUtils_.start_get_with_uid(this, null, "https://api.company.example/attendance" + Url_.getOneDayByUserId + params, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<UserAttendanceOneDay> mPostOkhttpUtils = new MyOkhttpUtils_<UserAttendanceOneDay>();
                UserAttendanceOneDay oneMonth = mPostOkhttpUtils.getGsonClass(response, UserAttendanceOneDay.class);
                // A null parse or a non-zero code leaves clockRecord untouched.
                if (oneMonth != null && oneMonth.getCode() != null && oneMonth.getCode() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<UserAttendanceOneDay.DataDTO.ClockRecordDTO> allRecords = oneMonth.getData().getClockRecord();
                            clockRecord = new ArrayList<>();
                            for (int i = 0; i < allRecords.size(); i++) {
                                Integer clockState = allRecords.get(i).getType();
                                String enable = allRecords.get(i).getEnable();

                                Log.d("frqVVV", clockState+"  "+enable);
                                // Records of type 2 or with enable "2" are dropped, so only the
                                // remaining punches count when clockType, getState and saveClock
                                // compare sizes.
                                if ( clockState == 2|| enable.equals("2")) { //去除考勤审批
                                } else {
                                    clockRecord.add(allRecords.get(i));
                                    Log.d("frqVVVDDDD", clockState+"  "+enable);
                                }
                            }
                            // Recomputes category and type against the filtered list; the confirm
                            // dialog's text follows on the next handler tick.
                            clockType();
                        }
                    });

                }
            }
        });
    }

    /**
     * The reply's boolean decides in refreshSubmit whether cl_commit is visible; the month goes in
     * a query parameter named mouth.
     */
    private void selectSubmitCount(String mothDay) {
        String params = "?"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                +"&mouth="+mothDay ;

        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.selectSubmitCount + params, SelectSubmitCount.class, "GET");
    }

    /**
     * Only a code 0 reply touches cl_commit: true shows it and false hides it.
     */
    private void refreshSubmit(Object ob){
        SelectSubmitCount selectSubmitCount = (SelectSubmitCount) ob;
        if (selectSubmitCount != null && selectSubmitCount.getCode() != null && selectSubmitCount.getCode() == 0) {
            Boolean data=selectSubmitCount.getData();
           View clCommit=findViewById(R.id.cl_commit);
            if(data){
                Log.d("FRQhhhh", "hhhh");
                clCommit.setVisibility(View.VISIBLE);
            }else{
                clCommit.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Leaves through TransitionCompat so the exit runs the transition started in onCreate instead
     * of the default finish.
     */
    @Override
    public void onBackPressed() {
        TransitionCompat.finishAfterTransition(this);
    }

    /**
     * Dispatch runs inside runOnUiThread because the handlers touch views. UserClockJurisdiction
     * is tested by its own if; then the else-if chain picks one handler by bean class, and classes
     * it does not list are ignored.
     */
    @Override
    public void onSuccess(Object bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean instanceof UserClockJurisdiction) {
                    clockInpPermission(bean);
                }
                if (bean instanceof AttendanceManagementBean) {
                    initAttendanceManagementBean(bean);
                } else if (bean instanceof DeleteAttendancePlace) {
                    // A code 0 reply to a cancel or type 0 attendance request leads straight to a
                    // punch with the current coordinates.
                    if (((DeleteAttendancePlace) bean).getCode() == 0) {
                        saveAttendanceClock();

                    }
                } else if (bean instanceof UserGroupDetails) {
                    userGroupDetails(bean);
                } else if (bean instanceof UserAttendanceOneDay) {
                    UserAttendanceOneDay(bean);
                } else if (bean instanceof SelectByMonthStatistics) {
                    clockInStatistics(bean);
                } else if (bean instanceof UserAttendanceOneMonth) {
                    UserAttendanceOneMonth(bean);
                } else if (bean instanceof SelectByMonthDetailedAdmin) {
                    selectByMonthDetailedAdmin(bean);
                } else if (bean instanceof ClockInGuide) {
                    createClockInProcess(bean);
                } else if (bean instanceof HolidayBean) {
                    getHoliday(bean);
                } else if (bean instanceof SaveClockInResultBean) {
                    ClockInResult(bean);
                } else if (bean instanceof NoDataBean) {
                    // NoDataBean answers the abnormal-punch submission from
                    // userAttendanceLackClock: code 0 asks the message fragment to refresh and
                    // closes whatever dialog atChoosePersonDialog holds, and any other code shows
                    // the server message.
                    NoDataBean noDataBean = (NoDataBean) bean;
                    if (noDataBean.getCode() == 0) {
                        EventBusRefreshBean er = new EventBusRefreshBean();
                        er.setKey("refreshMessageFragment");
                        EventBus.getDefault().post(er);
                        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                    } else {
                        PopWindowUtils.CenterToast(ClockInActivity.this, "" + noDataBean.getMsg());
                    }
                } else if (bean instanceof ClockFileBean) {
                    Log.d("frqwq", "0");
                    ClockFileBean clockFileBean= (ClockFileBean) bean;
                    if (clockFileBean != null && clockFileBean.getCode() != null && clockFileBean.getCode() == 0) {
                        data = clockFileBean.getData();
                        saveAttendanceClock();
                    }
                }else if (bean instanceof SubmitResultBean){
                    submitResultBean(bean);
                }else if (bean instanceof SelectSubmitCount){
                    refreshSubmit(bean);
                }
            }
        });
    }

    /**
     * A code 0 reply opens the conflict dialog only when its extra code is set; any other reply
     * shows its message when it has one.
     */
    private void submitResultBean(Object ob){
        SubmitResultBean submitResultBean = (SubmitResultBean) ob;
        if (submitResultBean != null && submitResultBean.getCode() != null && submitResultBean.getCode() == 0) {
            if(submitResultBean.getExtra().getExtraCode()!=null){
                showDialog(submitResultBean);
            }

        }else{
            if(submitResultBean!=null&&submitResultBean.getMsg()!=null){
                PopWindowUtils.CenterToast(this,submitResultBean.getMsg());
            }
        }
    }

    /**
     * Builds the dialog warning that going on will void a conflicting record: extra code 1
     * describes an existing punch, 2 a business trip, 3 a leave and 4 a time-off request. Confirm
     * cancels that record through userCancelAttendance for code 1 and userCancelApprove otherwise,
     * and the cancel's reply then triggers a punch in onSuccess.
     */
    private void showDialog(SubmitResultBean enterpriseAttendanceUser) {
        ConstraintLayout view = (ConstraintLayout) PopWindowUtils.inflatePopView(this, R.layout.tool_sure_tips_dialog);
        TextView tv_bt = view.findViewById(R.id.sure_dialog_content);
        PartColorTextView tv_content = view.findViewById(R.id.tv_content);
        TextView sure = view.findViewById(R.id.sure_dialog_sure);
        TextView close = view.findViewById(R.id.sure_dialog_cancel);
        sure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
               if(enterpriseAttendanceUser.getExtra().getExtraCode()==1) {
                   userCancelApprove(Url_.userCancelAttendance,enterpriseAttendanceUser.getData().getAttendanceRecordId());
               }else{
                   userCancelApprove(Url_.userCancelApprove,enterpriseAttendanceUser.getData().getLeaveRecordId());
               }
                bonusDialog.dismiss();
            }
        });
        close.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                bonusDialog.dismiss();
            }
        });
        String title ="";
        String date="";

        SubmitResultBean.ExtraDTO extra = enterpriseAttendanceUser.getExtra();
        SubmitResultBean.DataDTO dataDTO = enterpriseAttendanceUser.getData();
        if(extra.getExtraCode()==1){
            String clockType=DataTagUtils_.getClockType(dataDTO.getType());
            title=""+clockType;
            tv_bt.setText("继续申请请假，会作废"+clockType+"，\n是否继续？");

            // The create time "yyyy-MM-dd HH:mm:ss" is cut to 16 characters and its dashes turned
            // into dots, giving "yyyy.MM.dd HH:mm", with the place name on the next line.
            date= dataDTO.getCreateTime().substring(0,16).replace("-",".")+"\n"+dataDTO.getPlaceName();
            sure.setText("申请请假");
        }else if(extra.getExtraCode()==2){
            // Trip range: date1 and date2 are the day parts, the label shows the full start day
            // and the end as MM.dd, and TimeUtils.getDay counts days from the two yyyyMMdd
            // strings, shown as 1 when it returns 0.
            String start = dataDTO.getStartTime().replace("-", ".");
            String end = dataDTO.getEndTime().replace("-", ".");
            String date1 = start.substring(0, 10);
            String date2 = end.substring(0, 10);

            title=dataDTO.getProvince()+dataDTO.getCity()+"出差申请";

            tv_bt.setText("继续打卡，会作废出差申请，\n是否继续？");
            String date11 = start.substring(0, 10);
            String date22 = end.substring(5, 10);
            int day = TimeUtils.getDay(date1.replace(".", ""), date2.replace(".", ""));
            date=date11+" - "+date22+"\n"+(day==0?1:day)+"天";
            sure.setText("继续打卡");
        }else if(extra.getExtraCode()==3){
            String start = dataDTO.getStartTime().replace("-", ".");
            String end = dataDTO.getEndTime().replace("-", ".");
            String date1 = start.substring(0, 10);
            String date2 = end.substring(0, 10);
            title=dataDTO.getTitle()+"申请";
            tv_bt.setText("继续打卡，会作废请假申请，\n是否继续？");
                // TimeUtils.totalHour gives the span in hours; on one day the end shows only HH:mm
                // (characters 11 to 16), and across days it shows MM.dd HH:mm (characters 5 to
                // 16).
                float v = TimeUtils.totalHour(dataDTO.getStartTime(), dataDTO.getEndTime());
            if(date1.equals(date2)){
                date=start.substring(0, 16)+" - "+end.substring(11, 16)+"\n"+v+"小时";
            }else{
                date=start.substring(0, 16)+" - "+end.substring(5, 16)+"\n"+v+"小时";
            }
            sure.setText("继续打卡");
        }else if(extra.getExtraCode()==4){
            String start = dataDTO.getStartTime().replace("-", ".");
            String end = dataDTO.getEndTime().replace("-", ".");
            String date1 = start.substring(0, 10);
            String date2 = end.substring(0, 10);
            title=dataDTO.getTitle()+"申请";
            tv_bt.setText("继续打卡，会作废调休申请，\n是否继续？");

            float v = TimeUtils.totalHour(dataDTO.getStartTime(), dataDTO.getEndTime());
            if(date1.equals(date2)){
                date=start.substring(0, 16)+" - "+end.substring(11, 16)+"\n"+v+"小时";
            }else{
                date=start.substring(0, 16)+" - "+end.substring(5, 16)+"\n"+v+"小时";
            }
            sure.setText("继续打卡");
        }
        // Workflow state codes map to labels: 9 revoked, 2 pending, 7 rejected, 4 approved, empty
        // not submitted; 11 and codes not listed give no label.
        String state ="";
        String workflowState = dataDTO.getWorkflowState();
        if(workflowState.equals("9")){
            state=" 已撤销\n";
        }else if(workflowState.equals("2")){
            state=" 待审批\n";
        }else if(workflowState.equals("7")){
            state=" 驳回\n";
        }else if(workflowState.equals("4")){
            state=" 审批同意\n";
        }else if(workflowState.equals("11")){

        }else if(workflowState.equals("")){
            state=" 未提交\n";
        }

        // Title, state label and date text go into one spannable, with text_gray_bbb passed as its
        // color.
        tv_content.setText(TextViewUtils_.getSpannableStringBuilder(title + " - ", state, date, getResources().getColor(R.color.text_gray_bbb)));
        HashMap<String,Integer> hashMap=new HashMap<>();
        hashMap.put("已撤销",getResources().getColor(R.color.text_gray_999));
        hashMap.put("待审批",getResources().getColor(R.color.text_gray_bbb));
        hashMap.put("驳回",getResources().getColor(R.color.text_red_E74B47));
        hashMap.put("审批同意",getResources().getColor(R.color.black_262626));

        // The dialog is kept in bonusDialog so that both button handlers above can dismiss it.
        bonusDialog = PopWindowUtils.createCenterNoGrayDialog(this, view);
    }

    /**
     * On code 0 copies the late, early-leave, missing and go-out totals into the statistics views.
     */
    private void selectByMonthDetailedAdmin(Object objects){
        SelectByMonthDetailedAdmin selectByMonthDetailedAdmin = (SelectByMonthDetailedAdmin) objects;
        if(selectByMonthDetailedAdmin.getCode()==0){

            SelectByMonthDetailedAdmin.DataDTO dataDTO = selectByMonthDetailedAdmin.getData();
            //设置本月统计
            clock_nw_late_t.setText(String.valueOf(dataDTO.getLate()));
            clock_nw_early_t.setText(String.valueOf(dataDTO.getLeaveEarly()));
            clock_nw_unclock_t.setText(String.valueOf(dataDTO.getLack()));
            clock_nw_out_t.setText(String.valueOf(dataDTO.getGoOut()));


            List<List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO>> records = new ArrayList<>();

            List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO> oneMonthClockRecordDTOS = dataDTO.getClockRecord();
            for (int z = 0; z < oneMonthClockRecordDTOS.size(); z++) {
                List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO> clocksDTOS = new ArrayList<>();
                for (int i = 0; i < oneMonthClockRecordDTOS.size(); i++) {
                    clocksDTOS.add(oneMonthClockRecordDTOS.get(i).getClocks().get(0));
                }
                records.add(clocksDTOS);
            }
         }
    }

    /**
     * Fills the same four statistics views from the user's own month statistics on code 0.
     */
    private void clockInStatistics(Object objects) {
        SelectByMonthStatistics selectByMonthStatistics = (SelectByMonthStatistics) objects;
        if (selectByMonthStatistics.getCode() == 0) {
            SelectByMonthStatistics.DataDTO dataDTO = selectByMonthStatistics.getData();
            //设置本月统计
            clock_nw_late_t.setText(String.valueOf(dataDTO.getLate()));
            clock_nw_early_t.setText(String.valueOf(dataDTO.getLeaveEarly()));
            clock_nw_unclock_t.setText(String.valueOf(dataDTO.getLack()));
            clock_nw_out_t.setText(String.valueOf(dataDTO.getGoOut()));
        }
    }

    /**
     * Extra type "3" marks the user as having attendance access and shows MyClockInFragment; any
     * other type shows FileFragment and moves the card at position 1 to the front.
     */
    private void clockInpPermission(Object objects) {
        UserClockJurisdiction userClockJurisdiction = (UserClockJurisdiction) objects;
        if (userClockJurisdiction.getCode() == 0) {
            if (userClockJurisdiction.getExtra().getType().equals("3")) {
                may = true;

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fl_fragment, new MyClockInFragment());
                transaction.commit();
                Log.d("frqPost11", "--" + 0);
            } else {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fl_fragment, new FileFragment());
                transaction.commit();
                TitleListBean titleListBeans9 = weekTitleList.get(1);
                weekTitleList.remove(1);
                weekTitleList.add(0,titleListBeans9);
                navigationAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Resumes setup at the step the server reports: 1 opens LocationAddressActivity, 2
     * PunchtheclockActivity and 3 AttendanceSettingsActivity, each with create set to true; any
     * other value does nothing.
     */
    private void createClockInProcess(Object objects) {
        ClockInGuide clockInGuide = (ClockInGuide) objects;
        if (clockInGuide.getCode() == 0) {
            if (clockInGuide.getData() == 1) {
                //进入设置第一步，设置地点
                Intent intent = new Intent(ClockInActivity.this, LocationAddressActivity.class);
                intent.putExtra("create", true);
                startActivity(intent);
            } else if (clockInGuide.getData() == 2) {
                //进入设置第二步，设置时间
                Intent intent = new Intent(ClockInActivity.this, PunchtheclockActivity.class);
                intent.putExtra("create", true);
                startActivity(intent);
            } else if (clockInGuide.getData() == 3) {
                //进入设置第三步，设置考勤人员
                Intent intent = new Intent(ClockInActivity.this, AttendanceSettingsActivity.class);
                intent.putExtra("create", true);
                startActivity(intent);
            }
        }
    }

    /**
     * Decides dayType for today. If today's week number occurs in week, a holiday entry for today
     * sets 1 when isWorkDay is "1" and 2 otherwise, and no entry leaves dayType unchanged; if it
     * does not occur, dayType becomes 2.
     */
    private void getHoliday(Object objects) {
        HolidayBean bean = (HolidayBean) objects;
        if (bean.getCode() == 0 ) {
            List<HolidayBean.DataBean> list = bean.getData();
            // A reply without a list leaves dayType as it was.
            if (list == null) return;
            String numWeek = DateUtils_.getNumWeek(DateUtils_.getYMD());
            Log.d("FRQ222", numWeek+"  "+week);
            if(week.contains(numWeek)) {
                String ymd = DateUtils_.getYMD();
                for (int i = 0; i < list.size(); i++) {
                    HolidayBean.DataBean data = list.get(i);
                    if (data.getHolidayDay().equals(ymd)) {
                        //设置今天是不是节假日
                        if (data.getIsWorkDay().equals("1")) {
                            dayType = 1;
                        } else {
                            dayType = 2;
                        }
                    }
                }
            }else {
                dayType = 2;
            }
        }
    }

    /**
     * Stores the day's records as they come and goes straight to saveClock, which runs the
     * duplicate checks and posts the punch.
     */
    private void UserAttendanceOneDay(Object objects) {
        UserAttendanceOneDay oneDay = (UserAttendanceOneDay) objects;
        if (oneDay.getCode() == 0) {
            clockRecord = oneDay.getData().getClockRecord();
            saveClock();
        }
    }

    /**
     * Central setup after the group-details reply. A null group turns punching off; otherwise it
     * schedules shift alarms, decides can, rebuilds week and the sorted times, reads the places,
     * loads holidays and asks for location permissions, whose grant starts the location client.
     */
    private void userGroupDetails(Object o) {
        /**
         * 查询班次员工信息
         */
        userGroupDetails = (UserGroupDetails) o;
        if (userGroupDetails != null && userGroupDetails.getMsg() != null) {
            if (userGroupDetails.getCode() == 0) {
                UserGroupDetails.DataBean data = userGroupDetails.getData();
                // No group: punching is off. Non-admins still get EmployeeClockInFragment and a
                // sticky refreshDetailedAdmin1 event; being sticky, the event also reaches a
                // subscriber that registers after it was posted.
                if (data == null) {
                    clock = false;
                    if(!SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) && !DataTagUtils_.has_authority_kaoqin){
                        select = false;
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.fl_fragment, new EmployeeClockInFragment());
                        transaction.commit();
                        EventBusRefreshBean bean = new EventBusRefreshBean();
                        bean.setKey("refreshDetailedAdmin1");
                        EventBus.getDefault().postSticky(bean);
                        Log.d("frqMapsGG", "2115");
                    }

                    return;
                }
                clock = true;

                List<UserGroupDetails.DataBean.PlaceListBean> list = userGroupDetails.getData().getPlaceList();
                List<UserGroupDetails.DataBean.TimeListBean> list1 = userGroupDetails.getData().getTimeList();
                //设置打卡时间的定时器
                try {
                    // AlarmManagerUtils schedules reminders from the time lists; a ParseException
                    // is printed and setup goes on.
                    AlarmManagerUtils.setTimeList(ClockInActivity.this, list1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                List<UserGroupDetails.DataBean.UserListBean> userList = userGroupDetails.getData().getUserList();
                // Starts at 1 and drops to -1 only when the user's own entry was created today
                // with immediate "1". Setup then stops here, so no times, places or location are
                // loaded, and punch taps answer with the next-day toast.
                can = 1;//默认都可以
                for (int i = 0; i < userList.size(); i++) {
                    if (userList.get(i).getUserId().equals(SharedPreferenceUtils.getUserId(ClockInActivity.this))) {
                        // Compares the first 10 characters of createTime with DateUtils_.getYMD()
                        // to tell whether the entry was created today.
                        if(userList.get(i).getCreateTime().substring(0,10).equals(DateUtils_.getYMD())) {
                            if (userList.get(i).getImmediate().equals("1")) {
                                can = -1;
                                if(!SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) && !DataTagUtils_.has_authority_kaoqin){
                                    Log.d("frqMapsGG", "2116");
                                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                    transaction.replace(R.id.fl_fragment, new EmployeeClockInFragment());
                                    transaction.commit();
                                    EventBusRefreshBean bean = new EventBusRefreshBean();
                                    bean.setKey("refreshDetailedAdmin1");
                                    EventBus.getDefault().postSticky(bean);
                                }
                                return;
                            }
                        }
                        // The loop stops at the user's own entry whether or not it blocked
                        // punching.
                        break;
                    }
                }
                times = new ArrayList<>();

                //拿到设置的休息日期、拿到设置的班次时间
                week = "";
                for (int i = 0; i < list1.size(); i++) {
                    week += list1.get(i).getClockWeek();
                }

                //获取节假日情况
                holiday();

                // Only the first time list's shifts become times; shifts of later time lists are
                // not read.
                if (list1.size() > 0) {
                    List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = list1.get(0).getShift().getShiftTimeList();
                    for (int i = 0; i < shiftTimeList.size(); i++) {
                        UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean shiftTimeListBean = shiftTimeList.get(i);
                        UserClockJurisdictionBean.DataDTO.TimesDTO timesDTO = new UserClockJurisdictionBean.DataDTO.TimesDTO();
                        timesDTO.setWorkTime(shiftTimeListBean.getWorkTime());
                        timesDTO.setKnockOffTime(shiftTimeListBean.getKnockOffTime());
                        times.add(timesDTO);
                    }
                }
                //先对worktime 排序
                for (int i = 0; i < times.size() - 1; i++) {
                    for (int j = 0; j < times.size() - 1 - i; j++) {
                        if (getWorkTime(times.get(j).getWorkTime().replace(":", "")) > getWorkTime(times.get(j + 1).getWorkTime().replace(":", ""))) {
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

                            times.get(j + 1).setKnockOffTime(timesDTO.getKnockOffTime());
                            times.get(j + 1).setWorkTime(timesDTO.getWorkTime());
                            times.get(j + 1).setCreateTime(timesDTO.getCreateTime());
                            times.get(j + 1).setEnterprisePlaceId(timesDTO.getEnterprisePlaceId());
                            times.get(j + 1).setId(timesDTO.getId());
                            Log.d("VVV",timesDTO.getWorkTime()+" 111");
                        }
                    }
                }

                for (int i = 0; i < times.size(); i++) {
                    Log.d("VVV", times.get(i).getWorkTime()+"");
                }


                // Each place overwrites the coordinates, range and name, so the last place's
                // values remain here; onLocationChanged later tests every place and keeps the
                // first one in range.
                for (int i = 0; i < list.size(); i++) {
                    longitude = Double.valueOf(list.get(i).getLongitude());
                    dimension = Double.valueOf(list.get(i).getDimension());
                    range = Integer.valueOf(list.get(i).getRange());
                    placeName = list.get(i).getPlaceName();
                }

                if(!SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) && !DataTagUtils_.has_authority_kaoqin){
                    Log.d("frqMapsGG", "2111");
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.fl_fragment, new EmployeeClockInFragment());
                    transaction.commit();
                    select = true;
                }

                // The permission result starts location updates, and each update runs
                // onLocationChanged, which needs userGroupDetails as stored above.
                requestPermissions();
            }
        }
    }

    /**
     * Marks days by type: 1 late, 3 missing and 4 early leave in red, 2 field in blue, other types
     * unmarked. The position i in the reply list is passed as the day number, and the map is keyed
     * by each Calendar's toString().
     */
    private void UserAttendanceOneMonth(Object objects) {
        UserAttendanceOneMonth attendanceOneMonth = (UserAttendanceOneMonth) objects;
        if(attendanceOneMonth.getCode()==0){
            List<UserAttendanceOneMonth.DataDTO> data = attendanceOneMonth.getData();
            Map<String, Calendar> map = new HashMap<>();
            int year = clock_calendar.getCurYear();
            int month = clock_calendar.getCurMonth();
            for(int i =0;i<data.size();i++){
                int day = data.get(i).getType();
                switch (day){
                    case 1:
                        map.put(getSchemeCalendar(year, month, i, 0xFFE74B47, "迟到").toString(),
                                getSchemeCalendar(year, month, i, 0xFFE74B47, "迟到"));
                        break;
                    case 2:
                        map.put(getSchemeCalendar(year, month, i, 0xFF4C8AFC, "外勤").toString(),
                                getSchemeCalendar(year, month, i, 0xFF4C8AFC, "外勤"));
                        break;
                    case 3:
                        map.put(getSchemeCalendar(year, month, i, 0xFFE74B47, "缺卡").toString(),
                                getSchemeCalendar(year, month, i, 0xFFE74B47, "缺卡"));
                        break;
                    case 4:
                        map.put(getSchemeCalendar(year, month, i, 0xFFE74B47, "早退").toString(),
                                getSchemeCalendar(year, month, i, 0xFFE74B47, "早退"));
                        break;
                    default:
                        break;
                }
            }
            clock_calendar.setSchemeDate(map);
        }
    }

    /**
     * The request URL is the base, the cancel path and the record id appended directly; the reply
     * is parsed as DeleteAttendancePlace, so code 0 leads to saveAttendanceClock in onSuccess.
     */
    private void userCancelApprove(String attendId, String attendIds) {
        /*
         *申请审批接口取消审批
         */
        Log.d("frqPlace1", "https://api.company.example/attendance" + Url_.getUserAttendanceGroupDetails + attendId);
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + attendId + attendIds, DeleteAttendancePlace.class, "GET");
    }

    /**
     * Sends uid and eId in the map and only logs the reply body on the UI thread; no field
     * changes.
     */
    private void initWorkerData(String uid, String attendId, String eId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", uid);
        map.put("enterpriseId", eId);
        MyOkhttpUtils_.start_get_with_uid(ClockInActivity.this, map, "http://192.168.1.108:8009/clock/enterpriseAttendanceUser/getUserClockJurisdiction?userId=5&enterpriseId=2", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("frqResponse23", MyOkhttpUtils_.getResponseJsonString(response) + "");
                    }
                });
            }
        });
    }

    /**
     * A code 0 reply with no groups opens the setup prompt and clears Constants.hasClock; any
     * group sets it.
     */
    private void initAttendanceManagementBean(Object o) {
        AttendanceManagementBean attendanceManagementBean = (AttendanceManagementBean) o;
        if (attendanceManagementBean != null) {
            if (attendanceManagementBean.getMsg() != null) {
                if (attendanceManagementBean.getCode() == 0) {
                    if (attendanceManagementBean.getData().getRecords().size() == 0) {
                        //什么也没有说明没有添加
                        setAttendanceSettingsDialog();
                        Constants.hasClock = false;
                    } else {
                        Constants.hasClock = true;
                    }
                }
            }
        }
    }

    /**
     * The right button opens the attendance management list with query true; both buttons close
     * the prompt through showSureCancelDialog.
     */
    private void setAttendanceSettingsDialog() {
        showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(this, false, "请先设置考勤规则", "前往设置", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClockInActivity.this, AttendanceManagementListActivity.class);
                intent.putExtra("query", true);
                ActivityUtils.startActivityWithIntent(intent, ClockInActivity.this);
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        });
    }

    /**
     * Passes a WeakReference to the activity to queryWeak instead of the activity itself; the
     * reply goes to initAttendanceManagementBean.
     */
    private void initGroupData() {
        String url = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        WeakReference weakReference = new WeakReference<>(ClockInActivity.this);
        clockInPresenter.queryWeak(weakReference, null, "https://api.company.example/attendance" + Url_.group + url, AttendanceManagementBean.class, "GET");
    }

    /**
     * After a successful punch: a field punch first builds a fresh confirm dialog so showSuccess
     * has a dialog_view to switch, and showSuccess also removes the handler message that dialog
     * posted. The time shown is createTime from character 11, the HH:mm:ss of "yyyy-MM-dd
     * HH:mm:ss"; then today's records reload and refreshDetailedAdmin is posted.
     */
    private void ClockInResult(Object o) {
        Log.d("frqcscs", "0");
        SaveClockInResultBean saveClockInResultBean = (SaveClockInResultBean) o;
        if (saveClockInResultBean != null) {
            if (saveClockInResultBean.getCode()!= null && saveClockInResultBean.getCode() == 0) {
                Log.d("frqcscs", "1");
                String createTime = saveClockInResultBean.getData().getCreateTime().substring(11);
                if (type == 2) {//说明是新增的外勤打卡内容
                    //打开提示
                    showClockSureDialog("", "");

                }
                showSuccess(createTime);

                initOneDay(DateUtils_.getYMD());
                EventBusRefreshBean bean =new EventBusRefreshBean();
                bean.setKey("refreshDetailedAdmin");
                EventBus.getDefault().post(bean);
            } else {
                PopWindowUtils.CenterToast(ClockInActivity.this, "" + saveClockInResultBean.getMsg());
            }
        }
    }

    /**
     * Entry for a punch tap. can 0 or -1 stops with the next-day toast. Otherwise, after all
     * location permissions are granted, it waits for a location result, sends clockType "3" admins
     * to the join prompt, opens the field sheet for fieldPersonnel 2, and else the confirm dialog
     * labeled from type 4, type 1, then category 1 or 2.
     */
    private void showClock() {
        if(can==0||can==-1){
            PopWindowUtils.CenterToast(ClockInActivity.this,"考勤规则次日生效");
        }else {
            RxPermissions rxPermission = new RxPermissions(this);
            rxPermission.request(locationPermissionsGroup)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                // Goes on only when FastClick.isFastClick() returns true; a false
                                // result drops this tap.
                                if (!FastClick.isFastClick()) {
                                    return;
                                }
                                Log.d("frqMapsGG","1");
                                if (!zai) {
                                    PopWindowUtils.showIKnowSureDialog(ClockInActivity.this, "定位中...");
                                    return;
                                }
                                if (clockType.equals("3")) {
                                    if (SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) || DataTagUtils_.has_authority_kaoqin) {
                                        toClockAddress();
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                                if (fieldPersonnel == 2) {
                                    initFieldPunchDialog();
                                } else {
                                    if(type==4){
                                        showClockSureDialog("下班·你早退了", "");
                                    }else {
                                        if (type == 1) {
                                            showClockSureDialog("上班·你迟到了", "");
                                        } else {
                                            if (category == 1) {
                                                showClockSureDialog("上班·正常打卡", "");
                                            } else {
                                                showClockSureDialog("下班·正常打卡", "");
                                            }
                                        }
                                    }
                                }
                            } else {
                                PopWindowUtils.CenterToast(ClockInActivity.this, "请开启定位权限");
                            }
                        }
                    });
        }
    }

    /**
     * Builds the month header, sample calendar marks, the linked date lists, the navigation
     * adapter with its click rules and the seven cards, then sets the long-press hint and, for
     * admins with no saved tab, shows MyClockInFragment.
     */
    private void initData() {
        int year = clock_calendar.getCurYear();
        int month = clock_calendar.getCurMonth();
        clock_top_month.setText(year + "年" + month + "月");
        clock_calendar.getCurDay();
        Map<String, Calendar> map = new HashMap<>();
        // Fixed marks on days 13, 3 and 23 of the current month; UserAttendanceOneMonth later
        // passes a new map built from real records.
        map.put(getSchemeCalendar(year, month, 13, 0xFFE74B47, "迟到").toString(),
                getSchemeCalendar(year, month, 13, 0xFFE74B47, "迟到"));
        map.put(getSchemeCalendar(year, month, 3, 0xFF262626, "出差").toString(),
                getSchemeCalendar(year, month, 3, 0xFF262626, "出差"));
        map.put(getSchemeCalendar(year, month, 23, 0xFF4C8AFC, "外出").toString(),
                getSchemeCalendar(year, month, 23, 0xFF4C8AFC, "外出"));

        clock_calendar.setSchemeDate(map);

        DateUtils_.getYMD();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // keep the date title row and the date list scrolled together
        rv_date_title.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a user-driven scroll, state not idle, is mirrored; the mirrored scrollBy
                // leaves the other list idle, so that list's own listener does not send the
                // movement back.
                if (recyclerView.getScrollState() != recyclerView.SCROLL_STATE_IDLE) {
                    rv_date_list.scrollBy(dx, dy);
                }

            }
        });
        rv_date_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != recyclerView.SCROLL_STATE_IDLE) {
                    rv_date_title.scrollBy(dx, dy);
                }
            }
        });
        weekTitleList = new ArrayList<>();
        transaction = getSupportFragmentManager().beginTransaction();
        navigationAdapter = new RvToolNavigationAdapter(this, weekTitleList);
        // Card 1 punches directly once its fragment is active and otherwise switches to it. For
        // other cards, while the button group is at the bottom, cards 4 and 5 post click tag "4"
        // and card 6 tag "6"; otherwise a card matching curr reposts its tag and any other card
        // goes through clickView.
        navigationAdapter.setOnItemClickListener(new RvToolNavigationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String title) {
                tool_bottom_btn_group.moveToBottom();
                if(title.equals("1")) {
                    if (!select) {
                        clickView(title, position);
                    } else {
                        if (clock) {
                            showClock();
                        } else {
                            if (SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) || DataTagUtils_.has_authority_kaoqin) {
                                toClockAddress();
                            } else {
                                PopWindowUtils.showIKnowSureDialog(ClockInActivity.this, "您不需要打卡喔");
                            }
                        }
                    }
                }else {
                    Log.d("frqAAA",isBottom+"");
                    if (isBottom&&(title.equals("1")||title.equals("4")||title.equals("6")||title.equals("5"))) {
                        if (title.equals("1")) {
                            if (!select) {
                                clickView(title, position);
                            } else {
                                if (clock) {
                                    showClock();
                                } else {
                                    if (SharedPreferenceUtils.getIsAdminAndCaiWu(ClockInActivity.this) || DataTagUtils_.has_authority_kaoqin) {
                                        toClockAddress();
                                    } else {
                                        PopWindowUtils.showIKnowSureDialog(ClockInActivity.this, "您不需要打卡喔");
                                    }
                                }
                            }
                        }else if(title.equals("4")) {
                            EventBusRefreshClickBean eventBusRefreshClickBean = new EventBusRefreshClickBean();
                            eventBusRefreshClickBean.setTag("4");
                            EventBus.getDefault().post(eventBusRefreshClickBean);

                        }else if(title.equals("5")){
                            EventBusRefreshClickBean eventBusRefreshClickBean = new EventBusRefreshClickBean();
                            eventBusRefreshClickBean.setTag("4");
                            EventBus.getDefault().post(eventBusRefreshClickBean);
                        }else if(title.equals("6")){
                            EventBusRefreshClickBean eventBusRefreshClickBean = new EventBusRefreshClickBean();
                            eventBusRefreshClickBean.setTag("6");
                            EventBus.getDefault().post(eventBusRefreshClickBean);
                        }else {
                            PopWindowUtils.showIKnowSureDialog(ClockInActivity.this, "您暂未加入考勤！");
                        }
                    } else {
                        if(title.equals("6")){
                            if(curr==6){
                                EventBusRefreshClickBean eventBusRefreshClickBean = new EventBusRefreshClickBean();
                                eventBusRefreshClickBean.setTag("6");
                                EventBus.getDefault().post(eventBusRefreshClickBean);
                            }else {
                                clickView(title, position);
                            }
                        }else if(title.equals("5")){
                            if(curr==5){
                                EventBusRefreshClickBean eventBusRefreshClickBean = new EventBusRefreshClickBean();
                                eventBusRefreshClickBean.setTag("4");
                                EventBus.getDefault().post(eventBusRefreshClickBean);
                            }else {
                                clickView(title, position);
                            }
                        }else if(title.equals("4")){
                            if(curr==4){
                                EventBusRefreshClickBean eventBusRefreshClickBean = new EventBusRefreshClickBean();
                                eventBusRefreshClickBean.setTag("4");
                                EventBus.getDefault().post(eventBusRefreshClickBean);
                            }else {
                                clickView(title, position);
                            }
                        }else{
                            clickView(title, position);
                        }
                    }
                }
            }

            @Override
            public void onItemAddClick(View view, int position, String type) {
            }
        });
        rv_navigation.setAdapter(navigationAdapter);
        // The order of these adds fixes the positions used by onCreate's restore and by
        // clickView's search of positions 1 to 5: 0 receipts (10), 1 punch (1), 2 leave (4), 3
        // travel (5), 4 overtime (6), 5 document (2), 6 purchase (3).
        weekTitleList.add(new TitleListBean("票夹", "您可以拍照记账", "10"));
        TitleListBean titleListBean = new TitleListBean("打卡", "上下班不要忘记打卡哟~", "1");
        // Clock type "0" is the neutral punch card; clockIn relabels it and clickView resets it.
        titleListBean.setClockType("0");
        weekTitleList.add(titleListBean);
        weekTitleList.add(new TitleListBean("请假", "您可以点击选择请假类型和请假时间", "4"));
        weekTitleList.add(new TitleListBean("出差", "您可以点击选择出差时间和城市", "5"));
        weekTitleList.add(new TitleListBean("加班", "您可以点击选择加班时间", "6"));
        weekTitleList.add(new TitleListBean("文档", "您可以写一些事情然后提交审批", "2"));
        weekTitleList.add(new TitleListBean("采购", "您可以写采购的内容然后提交审批", "3"));
        navigationAdapter.notifyDataSetChanged();
        // Admins get the settings hint and, with no saved tab, MyClockInFragment with select set;
        // others get the approval hint and the admin panel hidden.
        if (SharedPreferenceUtils.getIsAdminAndCaiWu(this)||DataTagUtils_.has_authority_kaoqin) {
            lcbt_view.setText("长按屏幕设置");
            if(SharedPreferenceUtils.getIndex(this).isEmpty()){
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fl_fragment, new MyClockInFragment());
                transaction.commit();
                Log.d("frqPost11","--1");
                select = true;
            }
        } else {
            lcbt_view.setText("长按屏幕 提交审批");
            findViewById(R.id.cl_clock_in_admin).setVisibility(View.GONE);

        }
    }

    /**
     * Moves the selected tab to the front and shows its fragment.
     */
    private void clickView(String title, int position) {
        // For card 1, users without admin or attendance authority are stopped when they have no
        // group or when the rules start tomorrow.
        if(title.equals("1")){
            if(!(SharedPreferenceUtils.getIsAdminAndCaiWu(this) || DataTagUtils_.has_authority_kaoqin)) {
                if (!clock) {
                    PopWindowUtils.showIKnowSureDialog(ClockInActivity.this, "您不需要打卡喔");
                    return;
                } else {
                    if(can==0||can==-1){
                        PopWindowUtils.CenterToast(ClockInActivity.this,"考勤规则次日生效");
                        return;
                    }
                }
            }
        }
        // Only positions 1 to 5 are searched, so a card already at 0 stays put. Example: tapping
        // overtime (6) at position 4 gives overtime, receipts, punch, leave, travel, document,
        // purchase; the second search below then finds the card at 0 and changes nothing.
        for(int f=1;f<6;f++){
            if (weekTitleList.get(f).getType().equals(""+title)) {
                TitleListBean titleListBean = weekTitleList.get(f);
                weekTitleList.remove(f);
                weekTitleList.add(0, titleListBean);
                break;
            }
        }
        // The button group is locked and collapsed, and the dim background hidden, before the
        // fragment changes.
        tool_bottom_btn_group.setCanMove(false);
        if (!tool_bottom_btn_group.getContractState()) {
            tool_bottom_btn_group.moveToBottom();
            if (v_bg.getVisibility() != View.GONE) {
                v_bg.setVisibility(View.GONE);
            }
        }
        for (int i = 1; i < 6; i++) {
            if (weekTitleList.get(i).getType().equals(""+title)) {
                TitleListBean titleListBean = weekTitleList.get(i);
                weekTitleList.remove(i);
                weekTitleList.add(0, titleListBean);
                break;
            }
        }
        navigationAdapter.setData(weekTitleList);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The punch card saves an empty index, so onCreate reloads the group details on the next
        // visit; the other cards save their own code, with purchase saving "7".
        if (title.equals("1")) {
                select = true;
                if((SharedPreferenceUtils.getIsAdminAndCaiWu(this) || DataTagUtils_.has_authority_kaoqin)) {
                    curr = 1;
                    transaction.replace(R.id.fl_fragment, new MyClockInFragment());
                    transaction.commit();
                    lcbt_view.setText("长按屏幕设置");
                }else {
                    curr = 10;
                    transaction.replace(R.id.fl_fragment, new EmployeeClockInFragment());
                    transaction.commit();
                }

                SharedPreferenceUtils.saveIndex(this,"");
                getUserAttendanceGroupDetails();
            // Without braces the else belongs to if (clock): when the tapped card was already at
            // position 0, a configured group punches, and otherwise admins get the join prompt and
            // others the no-punch notice.
            if (position == 0)
                if (clock)
                    showClock();
                else {
                    if ((SharedPreferenceUtils.getIsAdminAndCaiWu(this) || DataTagUtils_.has_authority_kaoqin))
                        toClockAddress();
                    else
                        PopWindowUtils.showIKnowSureDialog(ClockInActivity.this, "您不需要打卡喔");
                }
            if (commit) {
                findViewById(R.id.cl_commit).setVisibility(View.VISIBLE);
            }
        } else if (title.equals("2")) {
            SharedPreferenceUtils.saveIndex(this,"2");
            curr = 2;
            select = false;
            transaction.replace(R.id.fl_fragment, new FileFragment());
            transaction.commit();
            lcbt_view.setText("长按屏幕 提交审批");
        } else if (title.equals("4")) {
            SharedPreferenceUtils.saveIndex(this,"4");
            curr = 4;
            select = false;
            transaction.replace(R.id.fl_fragment, new LeaveFragment());
            transaction.commit();
            lcbt_view.setText("长按屏幕 提交审批");
        } else if (title.equals("5")) {
            SharedPreferenceUtils.saveIndex(this,"5");
            curr = 5;
            select = false;
            transaction.replace(R.id.fl_fragment, new BusinessTravelFragment());
            transaction.commit();
            lcbt_view.setText("长按屏幕 提交审批");
        } else if (title.equals("6")) {
            SharedPreferenceUtils.saveIndex(this,"6");
            curr = 6;
            select = false;
            transaction.replace(R.id.fl_fragment, new OverTimeFragment());
            transaction.commit();
            lcbt_view.setText("长按屏幕 提交审批");
        } else if (title.equals("3")) {
            SharedPreferenceUtils.saveIndex(this,"7");
            curr = 7;
            select = false;
            transaction.replace(R.id.fl_fragment, new PurchaseFragment());
            transaction.commit();
            lcbt_view.setText("长按屏幕 提交审批");
        } else if (title.equals("10")) {
            SharedPreferenceUtils.saveIndex(this,"10");
            curr = 10;
            select = false;
            transaction.replace(R.id.fl_fragment, new PiaoJuFragment(this, new SendMessageListener() {
                @Override
                public void sendMessage() {
                }
            }));
            transaction.commit();
            lcbt_view.setText("长按屏幕 提交审批");
        }

        // Leaving the punch tab resets its card to the neutral title, text and clock type "0".
        if (!title.equals("1")) {
            for (int i = 0; i < weekTitleList.size(); i++) {
                if (weekTitleList.get(i).getType().equals("1")) {
                    weekTitleList.get(i).setTitle("打卡");
                    weekTitleList.get(i).setContent("上下班不要忘记打卡哟~");
                    weekTitleList.get(i).setClockType("0");
                    navigationAdapter.notifyDataSetChanged();
                }
            }

            if (commit) {
                findViewById(R.id.cl_commit).setVisibility(View.GONE);
            }
        }
        // cl_commit1 stays visible only when curr is 1 or 10.
        if(curr!=1&&curr!=10){
            findViewById(R.id.cl_commit1).setVisibility(View.GONE);
        }

    }

    /**
     * Asks whether to add oneself to an attendance group; confirming opens the management list
     * with query true, and both buttons close the prompt.
     */
    private void toClockAddress() {
       showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(ClockInActivity.this, false, "是否将自己加入考勤组", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClockInActivity.this, AttendanceManagementListActivity.class);
                intent.putExtra("query",true);
                ActivityUtils.startActivityWithIntent(intent,ClockInActivity.this);
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        });
    }

    /**
     * Scrolls the list so that the given position is at the top, stacking from the end.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int index) {
        manager.scrollToPositionWithOffset(index, 0);
        manager.setStackFromEnd(true);
    }

    /**
     * On API 21 and above the window draws under transparent system bars with dark status-bar
     * icons. The four statistics views are bound only for users without admin or attendance
     * authority.
     */
    private void initCalenderView(View view) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(this);
        clock_calendar_container = findViewById(R.id.calendarLayout);
        clock_top_month = findViewById(R.id.clock_top_month);
        clock_calendar = findViewById(R.id.calendarView);
        clock_title_recycler = findViewById(R.id.clock_title_recycler);

        rv_date_title = findViewById(R.id.rv_date_title);
        rv_date_list_left = findViewById(R.id.rv_date_list_left);
        rv_date_list = findViewById(R.id.rv_date_list);
        recyclerView_detail = findViewById(R.id.recyclerView_detail);
        rv_navigation = findViewById(R.id.rv_navigation);
        vp_list = findViewById(R.id.vp_list);
        v_bg = findViewById(R.id.v_bg);
        tool_bottom_btn_group = findViewById(R.id.tool_bottom_btn_group);

        lcbt_view = findViewById(R.id.lcbt_view);

        fl_fragment = findViewById(R.id.fl_fragment);


        // Taps on cl_commit1 are forwarded as a refreshClockCommit event for the fragments.
        findViewById(R.id.cl_commit1).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view2) {
                EventBusRefreshBean busRefreshBean = new EventBusRefreshBean();
                busRefreshBean.setKey("refreshClockCommit");
                EventBus.getDefault().post(busRefreshBean);
            }
        });


        // Long presses on either panel open the settings sheet through onLongClick.
        findViewById(R.id.cl_clock_in_staff_person).setOnLongClickListener(this);
        findViewById(R.id.cl_clock_in_admin).setOnLongClickListener(this);

        initOnScrollListener();


        initClockCalendar();
        mv_container.setScrollable(true);

        if (!SharedPreferenceUtils.getIsAdminAndCaiWu(this)&&!DataTagUtils_.has_authority_kaoqin){
            clock_nw_late_t = findViewById(R.id.clock_nw_late_t);
            clock_nw_early_t = findViewById(R.id.clock_nw_early_t);
            clock_nw_unclock_t = findViewById(R.id.clock_nw_unclock_t);
            clock_nw_out_t = findViewById(R.id.clock_nw_out_t);
        }
        initNext();

    }

    /**
     * On screens that are not all-screen devices the hint bar is shortened to dp_36 with no bottom
     * margin.
     */
    private void initNext() {
        boolean b = IsAllScreenDeviceUtils.isAllScreenDevice(this);
        if (!b) {
            TextView lcbtView = findViewById(R.id.lcbt_view);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lcbtView.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_36);
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            lcbtView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns early when the button group view is missing from the layout.
     */
    private void initOnScrollListener() {
        if (tool_bottom_btn_group == null) {
            return;
        }
        tool_bottom_btn_group.setOnScrollListener(new ToolBtnView.OnScrollListener() {
            @Override
            public void onScrollListener(Boolean isBottom) {
                // isBottom feeds the card click rules; reaching the bottom also hides the dim
                // background.
                if (isBottom) {
                    ClockInActivity.this.isBottom = true;
                    Log.d("jyl_ToolBtnView", "a");
                    if (v_bg.getVisibility() != View.GONE) {
                        v_bg.setVisibility(View.GONE);
                    }
                } else {
                    ClockInActivity.this.isBottom = false;
                    Log.d("jyl_ToolBtnView", "b");
                    v_bg.getVisibility();
                }
            }
        });
        // A tap on cl_clock locks the button group and collapses it if it is open.
        findViewById(R.id.cl_clock).setOnClickListener(new View.OnClickListener() {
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
    }

    /**
     * Weeks start on Monday, and the calendar is given the outer container alongside its own
     * gestures.
     */
    private void initClockCalendar() {
        clock_calendar.setWeekStarWithMon();
        clock_calendar.setInterceptTouchConstrainLayout(mv_container);
        clock_calendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.zenvevia.jizhang.jizhang.calendar_view.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.zenvevia.jizhang.jizhang.calendar_view.Calendar calendar, boolean isClick) {
                com.zenvevia.jizhang.jizhang.calendar_view.Calendar selectedCalendar = clock_calendar.getSelectedCalendar();
            }
        });
        clock_calendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The header follows each month the calendar pages to.
                clock_top_month.setText(year + "年" + month + "月");
            }
        });
    }

    /**
     * Builds the day pager and a matching tab strip from DateUtils_.getCurrMonthData(); after
     * setupWithViewPager the tabs are rebuilt by hand with item_tab_clock_in views.
     */
    private void initViewPager() {
        List<String> fragments = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            fragments.add("" + i);
        }
        List<ClockInDateBean> mDataList = DateUtils_.getCurrMonthData();
        MyPagerAdapter combineAdapter = new MyPagerAdapter(this, mDataList);
        vp_list.setAdapter(combineAdapter);
        vp_list.setCurrentItem(mDataList.size() - 1);
        vp_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                switch (action) {
                    // While the pager is touched the outer container stops scrolling so the swipe
                    // stays in the pager; returning false leaves the event to the pager.
                    case MotionEvent.ACTION_UP:
                        mv_container.setScrollable(true);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        mv_container.setScrollable(false);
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
                Log.d("frqPost",position+"");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE://静止状态
                        Log.e("vp", "状态改变=====SCROLL_STATE_IDLE====静止状态");
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING://滑动状态
                        Log.e("vp", "状态改变=====SCROLL_STATE_DRAGGING==滑动状态");
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        Log.e("vp", "状态改变=====SCROLL_STATE_SETTLING==滑翔状态");
                        break;
                }
            }
        });

        TabLayout tl_title = findViewById(R.id.tl_title);
        tl_title.setSelectedTabIndicatorHeight(0);

        // 关联Tablayout
        tl_title.setupWithViewPager(vp_list);

        // 删除所有的Tab
        tl_title.removeAllTabs();
        // Each day gets a custom tab with its day and weekday text; the select listener colors the
        // chosen tab blue and the one left black and gray.
        for (int i = 0; i < mDataList.size(); i++) {
            // 设置TableLayout 的Tab
            TabLayout.Tab one_tab = tl_title.newTab();
            // 设置一个自定义的View，其实也就相当于ListView的item的布局
            View view = View.inflate(this, R.layout.item_tab_clock_in, null);

            TextView tv_date = view.findViewById(R.id.tv_date);
            TextView tv_week = view.findViewById(R.id.tv_week);

            tv_date.setText(mDataList.get(i).getDay());
            tv_week.setText(mDataList.get(i).getWeek());

            // 将自定义的布局设置给One_Tab
            one_tab.setCustomView(view);

            tl_title.addTab(one_tab);
        }

        tl_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();// 得到当前选中Tab的位置
                View customView = tab.getCustomView();//得到你设置的自定义View
                TextView tv_date1 = customView.findViewById(R.id.tv_date);
                TextView tv_week1 = customView.findViewById(R.id.tv_week);

                tv_date1.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_week1.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tv_week1 = customView.findViewById(R.id.tv_week);
                TextView tv_date1 = customView.findViewById(R.id.tv_date);

                tv_date1.setTextColor(getResources().getColor(R.color.black_262626));
                tv_week1.setTextColor(getResources().getColor(R.color.text_gray_999));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Selects the third item from the end; with 30 days that is index 27.
        vp_list.setCurrentItem(mDataList.size() - 3);

        // Same scroll locking as the pager, also held during ACTION_MOVE.
        tl_title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        Log.d("frqdOWN","0");
                        mv_container.setScrollable(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.d("frqdOWN","2");
                        mv_container.setScrollable(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.d("frqdOWN","1");
                        mv_container.setScrollable(true);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Builds a marker Calendar for one day with a color and label; the lunar texts are fixed
     * strings.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.setLunar("i am " + day + " day");
        Calendar calendar1 = new Calendar();
        calendar1.setLunar("LunarCalendar");
        calendar.setLunarCalendar(calendar1);
        return calendar;
    }

    /**
     * Vibrates for 1 ms, then opens a bottom sheet whose three rows open
     * AttendanceSettingsActivity, PunchtheclockActivity and ClockSetActivity. Each row closes the
     * sheet through atChoosePersonDialog, the same field the approver picker uses.
     */
    private void onClockLongClickPpw() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(1);
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(ClockInActivity.this, R.layout.pop_clockin_longclick);
        RecyclerView pop_choose_worker_recycler = (RecyclerView) aite_person.findViewById(R.id.pop_choose_worker_recycler);
        ScrollView sv_bg = (ScrollView) aite_person.findViewById(R.id.sv_bg);

        aite_person.setContentScrollView(sv_bg);
        aite_person.setRecyclerView(pop_choose_worker_recycler);

        aite_person.findViewById(R.id.cl_attendance_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ClockInActivity.this, AttendanceSettingsActivity.class);
                startActivity(intent);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        aite_person.findViewById(R.id.cl_attendance_personnel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ClockInActivity.this, PunchtheclockActivity.class);
                startActivity(intent);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        //设置考勤地址
        aite_person.findViewById(R.id.cl_clock_in_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ClockInActivity.this, ClockSetActivity.class);
                ActivityUtils.startActivityWithIntent(intent, ClockInActivity.this, view, "sharedView");
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(ClockInActivity.this, aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Returning false leaves the long press unconsumed, so the view may still perform its click
     * when the finger lifts.
     */
    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.cl_clock_in_staff_person:
            case R.id.cl_clock_in_admin:
                onClockLongClickPpw();
                break;
        }
        return false;
    }

    /**
     * Each good location result (error code 0) decides punch mode. With group details loaded,
     * places are tested in order and the first whose distance is below its range sets placeName
     * and fieldPersonnel 1. Otherwise the device position and address become the punch location
     * and fieldPersonnel and type both become 2. Either way zai is set and today's records reload,
     * which recomputes the punch kind.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            Log.d("onLocationChanged", "" + new Gson().toJson(aMapLocation));
            if (aMapLocation.getErrorCode() == 0) {
                startLat = aMapLocation.getLatitude();
                startLon = aMapLocation.getLongitude();

                String aoiName = aMapLocation.getAoiName();
                String cityCode = aMapLocation.getCity();//获取城市
                String adCode = aMapLocation.getDistrict();//获取区县
                String s2 = aMapLocation.getStreet();//获取街道
                buttonString = cityCode + adCode + aoiName;

                Log.d("TestClock", "null");

                if (userGroupDetails != null && userGroupDetails.getMsg() != null && userGroupDetails.getCode() == 0) {
                    Log.d("TestClock", "notnull");
                    List<UserGroupDetails.DataBean.PlaceListBean> placeList = userGroupDetails.getData().getPlaceList();
                    for (int i = 0; i < placeList.size(); i++) {

                        //longitude经度,dimension纬度
                        longitude = Double.valueOf(placeList.get(i).getLongitude());
                        dimension = Double.valueOf(placeList.get(i).getDimension());

                        //startLon ,startLat起始经纬度
                        double distance = DistanceUtils.getDistance(startLon, startLat, longitude, dimension);
                        Log.d("TestClock2", distance + "   " + range);
                        // Each place is tested against its own range; the range string must be
                        // numeric or Integer.valueOf throws.
                        if (distance < Integer.valueOf(placeList.get(i).getRange())) {
                            range = Integer.valueOf(placeList.get(i).getRange());

                            placeName = placeList.get(i).getPlaceName();
                            Log.d("TestClock", "zai");
                            fieldPersonnel = 1;
                            //获取数据刷新列表
                            initOneDay(DateUtils_.getYMD());

                            zai = true;
                            return;
                        }
                    }
                }
                // No place matched or no group loaded: the loop left the last place's coordinates
                // in longitude and dimension, so the device position replaces them here.
                zai = true;

                dimension = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                placeName = buttonString;
                Log.d("TestClock", "buzai");
                Log.d("TestClock-wq", buttonString + "");
                fieldPersonnel = 2;
                type = 2;

                //获取数据刷新列表
                initOneDay(DateUtils_.getYMD());
            }

        }
    }

    /**
     * Uses requestEach, one callback per permission, on all-screen devices when per is set, and
     * request, one combined result, otherwise. In the per-permission path startLocation can be
     * reached once per granted permission and returns early once the client is started.
     */
    private void requestPermissions() {
        Log.d("frqMapsGG","2");
        if (IsAllScreenDevice.isAllScreenDevice && per) {
            new RxPermissions(this)
                    .requestEach(locationPermissionsGroup)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            //权限请求结果
                            if (permission.granted) {
                                //允许
                                if (!FastClick.isFastClick()) return;
                                Log.d("frqMapsGG","1");
                                startLocation();

                            } else if (permission.shouldShowRequestPermissionRationale) {
                                //拒绝
                                PopWindowUtils.CenterToast(ClockInActivity.this, "请开启定位权限");
                            }
                        }
                    });
        } else {
            new RxPermissions(this).request(locationPermissionsGroup).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        if (!FastClick.isFastClick()) return;
                        Log.d("frqMapsGG","1");
                        startLocation();
                    } else {
                        PopWindowUtils.CenterToast(ClockInActivity.this, "请开启定位权限");
                    }
                }
            });
        }

    }

    /**
     * Returns at once when a started client exists. The privacy flags are set before the client is
     * constructed, and a constructor exception is only printed.
     */
    private void startLocation() {
        if (mlocationClient != null && mlocationClient.isStarted()) {
            Log.d("frqMapsGG","f");
            return;
        }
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
        // Continuous updates, since setOnceLocation is false, in high-accuracy mode, one every 60
        // 000 ms, that is once a minute.
        mLocationOption.setInterval(1000*60);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // Stopping before starting restarts any request already running with the new options.
        mlocationClient.stopLocation();
        //启动定位
        mlocationClient.startLocation();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Updates stop while the screen is paused and resume in onRestart.
     */
    @Override
    protected void onPause() {
        super.onPause();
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

    /**
     * Posts refreshToolUI for other screens before unregistering, then releases the presenter and
     * the location client.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusRefreshBean e = new EventBusRefreshBean();
        e.setKey("refreshToolUI");
        EventBus.getDefault().post(e);
        EventBus.getDefault().unregister(this);
        clockInPresenter.onDestroy();
        destroyLocation();

    }

    // 销毁，释放资源
    private void destroyLocation() {
        // Stops updates, detaches this listener and destroys the client, leaving the field null so
        // a later startLocation builds a new one.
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

    /**
     * OkHttp variant of the jurisdiction request. Extra type "3" sets clockType "3", stores the
     * place entries and starts location, then either loads today's records (query true) or shows
     * EmployeeClockInFragment to non-admins; type "4" shows FileFragment to non-admins; other
     * replies stop.
     */
    private void getUserClockJurisdiction(boolean query1) {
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
                // An OkHttp body can be read only once, and reading it is blocking I/O, so it is
                // read here on the callback thread and the string is kept for both parsers below.
                final String string = response.body().string();
                Log.d("FRQllss", "" + Url_.getUserClockJurisdiction);
                Log.d("FRQll", string);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UserClockJurisdiction userClockJurisdiction = new MyOkhttpUtils_<UserClockJurisdiction>().getStringGsonClass(string, UserClockJurisdiction.class);
                        if (userClockJurisdiction == null || userClockJurisdiction.getCode() == null || userClockJurisdiction.getCode() != 0 ) {
                            Log.d("frqMapsGG","213");
                            return;
                        }
                        if (userClockJurisdiction.getExtra().getType().equals("3")) {
                            clockType = "3";

                            UserClockJurisdictionBean userClockJurisdictionBean = new Gson().fromJson(string, UserClockJurisdictionBean.class);

                            jurisdictionData = new ArrayList<>();
                            List<UserClockJurisdictionBean.DataDTO> list = userClockJurisdictionBean.getData();
                            jurisdictionData.addAll(list);
                            // Coordinates and range end up from the last entry, while times,
                            // placeId and placeName come from the first entry on every pass.
                            for (int i = 0;i<list.size();i++){
                                longitude = list.get(i).getLongitude();
                                dimension = list.get(i).getDimension();
                                range = list.get(i).getRange();
                                times = list.get(0).getTimes();
                                placeId = list.get(0).getId();
                                placeName = list.get(0).getPlaceName();
                            }


                            requestPermissions();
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

    /**
     * Same two permission paths as requestPermissions, each ending in startLocation.
     */
    private void requestPermissions1() {
        Log.d("frqMapsGG","2");
        if (IsAllScreenDevice.isAllScreenDevice && per) {
            (new RxPermissions(this)).requestEach(locationPermissionsGroup).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Permission>() {
                public void accept(Permission permission) throws Exception {
                    if (permission.granted) {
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
     * Drops one leading zero and parses the rest: "0830" gives 830 and "1330" gives 1330. The
     * colon must already be removed; a non-numeric string throws NumberFormatException.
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
        // The reply reaches onSuccess as UserGroupDetails and runs userGroupDetails.
        String eid = SharedPreferenceUtils.getEnterpriseId(this);
        String uid = SharedPreferenceUtils.getUserId(this);
        String sid = SharedPreferenceUtils.getEnterpriseEmployeeId(this);

        String params = "?enterpriseId=" + eid + "&userId=" + uid + "&employeeNo=" + sid;
        Log.d("frqPlace1", "https://api.service.example/attendance" + Url_.getUserAttendanceGroupDetails + params);
        clockInPresenter.query(this,null,"https://api.service.example/attendance"+Url_.getUserAttendanceGroupDetails+params,UserGroupDetails.class,"GET");
    }

    /**
     * OkHttp twin of the group-details request with its own handling: no group shows FileFragment
     * to non-admins; otherwise times come from the first time list's shifts, sorted as in
     * userGroupDetails, the last place's values are kept and location permission is requested.
     * Unlike userGroupDetails it sets no alarms, can, week or holidays.
     */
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
                                if (null == userGroupDetails || null == userGroupDetails.getMsg() || userGroupDetails.getCode() != 0) {
                                    Log.d("frqMapsGG","213");
                                    return;
                                }
                                UserGroupDetails.DataBean data = userGroupDetails.getData();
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
                                List<UserGroupDetails.DataBean.PlaceListBean> data1 = userGroupDetails.getData().getPlaceList();
                                List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList =
                                        userGroupDetails.getData().getTimeList().get(0).getShift().getShiftTimeList();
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



                                for (int i0 = 0; i0 < data1.size(); i0++) {
                                    UserGroupDetails.DataBean.PlaceListBean placeListBean = data1.get(i0);
                                    longitude = Double.valueOf(placeListBean.getLongitude());
                                    dimension = Double.valueOf(placeListBean.getDimension());
                                    range = Integer.valueOf(placeListBean.getRange());
                                    placeName = placeListBean.getPlaceName();
                                }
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

    /**
     * Picks category, type and sometimes clockTime from the current time as an HHmm integer, the
     * sorted times, dayType and clockRecord; it returns at once while times is null. The results
     * feed the card label in clockIn, the dialog text in setText and the fields sent by the save
     * methods.
     */
    private void clockType(){

        if (times==null){
            return;
        }
        // dayType 2: one shift is split into before start, after end and in between; several
        // shifts give an off-duty normal punch due at the first shift's end.
        if (dayType==2){
            if (times.size()==1){//存在一个班次
                String workTime=times.get(0).getWorkTime().replace(":","");
                String punchTime=times.get(0).getKnockOffTime().replace(":","");
                if (workTime.substring(0,1).equals("0")){
                    workTime=workTime.substring(1);
                }
                if (punchTime.substring(0,1).equals("0")){
                    punchTime=punchTime.substring(1);
                }

                // Shift ends and the clock are compared as HHmm integers: "09:00" becomes 900 and
                // a current time of 08:45 gives "0845", parsed as 845.
                DateFormat dateFormat = new SimpleDateFormat("HHmm");
                String time = dateFormat.format(new Date());
                System.out.println(time);
                int timeLong=Integer.parseInt(time);
                int startTime=Integer.parseInt(workTime);
                int endTime=Integer.parseInt(punchTime);
                int yiTime=(endTime-startTime)/2;
                if (timeLong<startTime){
                    category=1;
                    type=0;
                    clockTime=times.get(0).getWorkTime();
                    Log.d("TestClock","0");
                }else {
                    if (timeLong>endTime){
                        category=2;
                        type=0;
                        clockTime=times.get(0).getKnockOffTime();
                        Log.d("TestClock","1  "+timeLong+"   "+endTime);
                    }else {
                        // Inside the shift, a day with no records yet gets an on-duty punch and a
                        // day with records an off-duty punch, both type 0.
                        if (clockRecord.size()==0){
                            category=1;
                            type=0;
                            clockTime=times.get(0).getWorkTime();
                            Log.d("TestClock","0");
                        }else {
                            category=2;
                            type=0;
                            clockTime=times.get(0).getKnockOffTime();
                            Log.d("TestClock","1  "+timeLong+"   "+endTime);
                        }
                    }

                }
                // Field mode overrides the type with 2 and keeps the category.
                if (fieldPersonnel==2){
                    type=2;
                    Log.d("TestClock","4");
                }
            } else {//存在多个班次 取下班第一个
                category=2;
                type=0;
                clockTime=times.get(0).getKnockOffTime();
            }


        }else {

            // Workday with several shifts: the sorted shifts are walked until one decides.
            // Example: 09:00-12:00 and 13:30-18:00 at 12:45 with a last punch at 12:01: shift 0 is
            // over and not last, so the loop goes on; 1245 is before 1330, records exist and 1201
            // is after the previous end 1200, so category 1. A last punch at 11:30 gives category
            // 2. clockTime is not set here.
            if (times.size()!=1){
                DateFormat dateFormat = new SimpleDateFormat("HHmm");
                String time = dateFormat.format(new Date());
                System.out.println(time);
                int timeLong=Integer.parseInt(time);

                for (int i = 0; i < times.size(); i++) {

                    String workTime=times.get(i).getWorkTime().replace(":","");
                    String punchTime=times.get(i).getKnockOffTime().replace(":","");
                    if (workTime.substring(0,1).equals("0")){
                        workTime=workTime.substring(1);
                    }
                    if (punchTime.substring(0,1).equals("0")){
                        punchTime=punchTime.substring(1);
                    }

                    int startTime=Integer.parseInt(workTime);
                    int endTime=Integer.parseInt(punchTime);

                    int yiTime=(endTime-startTime)/2;
                    // Field mode sets type 2 on the first shift and stops, leaving category as it
                    // was.
                    if (fieldPersonnel==2){
                        //外勤
                        type=2;
                        Log.d("TestClock","4");
                        break;
                    }else {
                        if (timeLong<startTime){
                            //上班打卡
                            //下班打卡
                            if (i==0){
                                Log.d("frqvbvb","上");
                                category=1;
                                type=0;
                                break;
                            }else {
                                if (clockRecord.size()==0){
                                    category=2;
                                    type=0;
                                    Log.d("frqvbvb","下");
                                    break;
                                }else {
                                    if (getLastTime()>getCustomTime(times.get(i-1).getKnockOffTime())){
                                        Log.d("frqvbvb","上");
                                        category=1;
                                        type=0;
                                        break;
                                    }else {
                                        category=2;
                                        type=0;
                                        Log.d("frqvbvb","下");
                                        break;
                                    }

                                }


                                                              }

                        }else {

                            // Inside a shift: no records means late (type 1); a last punch after
                            // this shift's start means early leave (type 4), otherwise late.
                            // Category is left unchanged.
                            if (timeLong<endTime){
                                //迟到或早退
                                if (clockRecord.size()==0){
                                    Log.d("frqvbvb","迟到");
                                    type=1;
                                    break;
                                }else {
                                    if (getLastTime()>startTime){
                                        Log.d("frqvbvb","早退");
                                        type=4;
                                        break;
                                    }else {
                                        Log.d("frqvbvb","迟到");
                                        type=1;
                                        break;
                                    }

                                }

                            }else {
                                // After a shift's end only the last shift decides (off-duty, type
                                // 0); earlier shifts pass on to the next one.
                                if (i==times.size()-1){
                                    category=2;
                                    type=0;
                                    Log.d("frqvbvb","下");
                                    break;
                                }
                            }

                        }
                    }

                }
            }else {

                // Workday with one shift: before start is on-duty normal, after end is off-duty
                // normal, and inside the shift no records means late and any record early leave,
                // both due at the shift end. Example: 09:00-18:00 at 10:15 with no records gives
                // type 1.
                String workTime=times.get(0).getWorkTime().replace(":","");
                String punchTime=times.get(0).getKnockOffTime().replace(":","");
                if (workTime.substring(0,1).equals("0")){
                    workTime=workTime.substring(1);
                }
                if (punchTime.substring(0,1).equals("0")){
                    punchTime=punchTime.substring(1);
                }

                DateFormat dateFormat = new SimpleDateFormat("HHmm");
                String time = dateFormat.format(new Date());
                System.out.println(time);
                int timeLong=Integer.parseInt(time);
                int startTime=Integer.parseInt(workTime);
                int endTime=Integer.parseInt(punchTime);
                int yiTime=(endTime-startTime)/2;
                if (timeLong<startTime){
                    category=1;
                    type=0;
                    clockTime=times.get(0).getWorkTime();
                    Log.d("TestClock1","0");
                }else {
                    if (timeLong>endTime){
                        category=2;
                        type=0;
                        clockTime=times.get(0).getKnockOffTime();
                        Log.d("TestClock1","1  "+timeLong+"   "+endTime);
                    }else {
                        if (clockRecord.size()==0){
                            type=1;
                            clockTime=times.get(0).getKnockOffTime();
                            Log.d("TestClock1","2");
                        }else {
                            type=4;
                            clockTime=times.get(0).getKnockOffTime();
                            Log.d("TestClock1","3");
                        }
                    }

                }
                if (fieldPersonnel==2){
                    type=2;
                    Log.d("TestClock","4");
                }
                String ymd= DateUtils_.getYMD();
            }
        }




    }

    // 最后一条打卡记录的时分，形如 HHmm
    private int  getLastTime(){
        // Reads the last record's createTime, expected as "yyyy-MM-dd HH:mm:ss"; characters 11 to
        // 16 hold HH:mm, so 09:05 gives 905. clockRecord must not be empty.
        String time="";
        time=clockRecord.get(clockRecord.size()-1).getCreateTime();
        if (time.substring(0,1).equals("0")){
            time=time.substring(1);
        }
        time=time.substring(11,16).replace(":","");
        return Integer.parseInt(time);
    }

    /**
     * A shift time "HH:mm" as an HHmm integer, like the shift times in clockType: "08:30" gives
     * 830.
     */
    private int  getCustomTime(String customTime){
        String time="";
        time=customTime;
        if (time.substring(0,1).equals("0")){
            time=time.substring(1);
        }
        time=time.replace(":","");
        return Integer.parseInt(time);
    }

    /**
     * Midpoint variant of the punch-kind rules that also writes the result into the first card.
     * Inside one shift the HHmm midpoint splits late from early: for 09:00-18:00 it is 900 + (1800
     * - 900) / 2 = 1350, so 13:00 is late on-duty and 14:00 early off-duty, and exactly 1350
     * changes nothing. The midpoint is taken on HHmm numbers, not minutes.
     */
    private void clockIn() {

        if (times==null){
            return;
        }
        if (times.size()!=1){//存在多个班次
            DateFormat dateFormat = new SimpleDateFormat("HHmm");
            String time = dateFormat.format(new Date());
            System.out.println(time);
            int timeLong=Integer.parseInt(time);

            for (int i = 0; i < times.size(); i++) {

                String workTime=times.get(i).getWorkTime().replace(":","");
                String punchTime=times.get(i).getKnockOffTime().replace(":","");
                if (workTime.substring(0,1).equals("0")){
                    workTime=workTime.substring(1);
                }
                if (punchTime.substring(0,1).equals("0")){
                    punchTime=punchTime.substring(1);
                }



                int startTime=Integer.parseInt(workTime);
                int endTime=Integer.parseInt(punchTime);

                int yiTime=(endTime-startTime)/2;
                int mid=startTime+yiTime;
                if (fieldPersonnel==2){
                    //外勤
                    type=2;
                    Log.d("TestClock","4");
                    break;
                }else {
                    // Past this shift's end: after the last shift the punch is off-duty;
                    // otherwise, before the next shift starts, the gap is split the same way. End
                    // 1200 and next start 1330 give (1330 - 1200) / 2 + 1200 = 1265, so 13:00 is
                    // on-duty and 12:30 off-duty. At or after the next start the loop moves on.
                    if (timeLong>endTime){
                        if (times.size()<=i+1){
                            category=2;
                            type=0;
                            clockTime=times.get(0).getKnockOffTime();
                            Log.d("TestClock","1  "+timeLong+"   "+endTime);
                            break;
                        }
                        String datKnockOffTime=times.get(i+1).getWorkTime().replace(":","");
                        int datKnockOffTimes=Integer.parseInt(datKnockOffTime);
                        if (timeLong<datKnockOffTimes){
                            if (timeLong>(datKnockOffTimes-endTime)/2+endTime){
                                category=1;
                                type=0;
                                clockTime=times.get(0).getWorkTime();
                                Log.d("TestClock","0");
                                break;
                            }
                            category=2;
                            type=0;
                            clockTime=times.get(0).getKnockOffTime();
                            Log.d("TestClock","1  "+timeLong+"   "+endTime);
                            break;
                        }
                    }else {
                        if (timeLong<startTime){
                            category=1;
                            type=0;
                            clockTime=times.get(0).getWorkTime();
                            Log.d("TestClock","0");
                            break;
                        }else {
                            if (timeLong<mid){
                                category=1;
                                type=1;
                                clockTime=times.get(0).getWorkTime();
                                Log.d("TestClock","2");
                                break;
                            }else {
                                if (timeLong>mid){
                                    category=2;
                                    type=4;
                                    clockTime=times.get(0).getKnockOffTime();
                                    Log.d("TestClock","3");
                                    break;
                                }
                            }

                        }
                    }

                }

            }

        }else {//存在一个班次


            String workTime=times.get(0).getWorkTime().replace(":","");
            String punchTime=times.get(0).getKnockOffTime().replace(":","");
            if (workTime.substring(0,1).equals("0")){
                workTime=workTime.substring(1);
            }
            if (punchTime.substring(0,1).equals("0")){
                punchTime=punchTime.substring(1);
            }

            DateFormat dateFormat = new SimpleDateFormat("HHmm");
            String time = dateFormat.format(new Date());
            System.out.println(time);
            int timeLong=Integer.parseInt(time);
            int startTime=Integer.parseInt(workTime);
            int endTime=Integer.parseInt(punchTime);
            int yiTime=(endTime-startTime)/2;
            int yiTime_=startTime+yiTime;
            if (timeLong<startTime){
                category=1;
                type=0;
                clockTime=times.get(0).getWorkTime();
                Log.d("TestClock","0");
            }else {
                if (timeLong>endTime){
                    category=2;
                    type=0;
                    clockTime=times.get(0).getKnockOffTime();
                    Log.d("TestClock","1  "+timeLong+"   "+endTime);
                }else {
                    if (timeLong<yiTime_){
                        category=1;
                        type=1;
                        clockTime=times.get(0).getWorkTime();
                        Log.d("TestClock","2");
                    }else {
                        if (timeLong>yiTime_){
                            category=2;
                            type=4;
                            clockTime=times.get(0).getKnockOffTime();
                            Log.d("TestClock","3");
                            Log.d("TestClock","1  "+timeLong+"   "+endTime);
                        }
                    }
                }

            }
            if (fieldPersonnel==2){
                type=2;
                Log.d("TestClock","4");
            }
            String ymd= DateUtils_.getYMD();
        }
        // The card at index 0 gets the place name, type "1" and a clock type and title from the
        // decision: 1 on-duty, 2 off-duty, 3 late, 4 early, 5 field. A getState result of 1 or 2
        // then overrides them with clock type 6 and a done title.
        TitleListBean titleBean=weekTitleList.get(0);

        titleBean.setContent(""+placeName);
        titleBean.setType("1");

        if (type==0&&category==1){
            titleBean.setClockType("1");
            titleBean.setTitle("上班打卡");
        }
        if (type==0&&category==2){
            titleBean.setClockType("2");
            titleBean.setTitle("下班打卡");
        }
        if (type==1){
            titleBean.setClockType("3");
            titleBean.setTitle("迟到打卡");
        }
        if (type==4){
            titleBean.setClockType("4");
            titleBean.setTitle("早退打卡");
        }
        if (type==2){
            titleBean.setClockType("5");
            titleBean.setTitle("外勤打卡");
        }
        state=getState();
        if (state==1){
            titleBean.setClockType("6");
            titleBean.setTitle("上班已打卡");
        }else {
            if (state==2){
                titleBean.setClockType("6");
                titleBean.setTitle("下班已打卡");
            }
        }
        weekTitleList.remove(0);
        weekTitleList.add(0,titleBean);
        navigationAdapter.setData(weekTitleList);
        navigationAdapter.notifyDataSetChanged();
    }

    /**
     * Returns 2 when today's records reach twice the shift count, 1 when the first record and the
     * current category are both on-duty, 2 when the first record is off-duty and the current
     * category is off-duty, and 0 otherwise, including field mode and no records. Example: two
     * shifts and four records give 2.
     */
    private int getState(){

        //category  1上班  2下班
        if (clockRecord!=null||fieldPersonnel==2){
            if (fieldPersonnel==2||clockRecord.size()<=0){
                Log.d("frqsssss","6");
            }else {
                if (clockRecord.size()==(times.size())*2){
                    Log.d("frqsssss","1");
                    return 2;
                }else {
                    if (clockRecord.get(0).getCategory()==1){
                        if (category==1){
                            Log.d("frqsssss","2");
                            return 1;
                        }else {
                            Log.d("frqsssss","4");
                        }
                    }else {
                        if (category==2){
                            Log.d("frqsssss","3");
                            return 2;
                        }else {
                            Log.d("frqsssss","5");
                        }
                    }
                    Log.d("frqsssss","7");
                }

            }

        }

        return 0;
    }

    /**
     * Applies the getState rules as toasts: a full day, or a current category matching the first
     * record's, stops the punch. Otherwise it posts today's date plus clockTime, category, type
     * and place, with files and remarks for type 2 and placeId otherwise. A null clockRecord
     * passes the outer test only in field mode, and the inner test then stops before reading it.
     */
    private void saveClock(){
        Log.d("frqwq","1");
        if (clockRecord!=null||fieldPersonnel==2){
            if (fieldPersonnel!=2&&clockRecord.size()>0){
                if (clockRecord.size()==(times.size())*2){
                    PopWindowUtils.CenterToast(this,"下班已打过卡，不能重复操作");
                    return;
                }else {
                    if (clockRecord.get(0).getCategory()==1){
                        if (category==1){
                            PopWindowUtils.CenterToast(this,"上班已打过卡，不能重复操作");
                            return;
                        }
                    }else {
                        if (category==2){
                            PopWindowUtils.CenterToast(this,"下班已打过卡，不能重复操作");
                            return;
                        }
                    }

                }
            }

                SaveClockIn saveClockIn=new SaveClockIn();
                saveClockIn.setUserId(SharedPreferenceUtils.getUserId(this));
                saveClockIn.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
                saveClockIn.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(this));

                String ymd=  DateUtils_.getYearAndMonth();
                ymd=DateUtils_.getYMD();
                saveClockIn.setRequiredClockTime(ymd+" "+clockTime);
                saveClockIn.setCategory(""+category);
                saveClockIn.setType(type);
                saveClockIn.setPlaceName(""+placeName);
                if (type==2){
                    saveClockIn.setJzClockFileList(data);
                    if (reason_text!=null&&!reason_text.getText().toString().trim().isEmpty()){
                        saveClockIn.setRemarks(reason_text.getText().toString().trim());
                    }
                }else {
                    saveClockIn.setPlaceId(""+placeId);
                }


                Gson gson=new Gson();
                String paramsobj = gson.toJson(saveClockIn);
                String url= "https://api.attendance-service.example/attendance"+ Url_.userAttendance;
                clockInPresenter.queryJson(this,paramsobj,url, SaveClockInResultBean.class,"POST");

        }


    }

    /**
     * Posts the same body as saveClock without any of its duplicate checks.
     */
    private void saveWqClock(){
            SaveClockIn saveClockIn=new SaveClockIn();
            saveClockIn.setUserId(SharedPreferenceUtils.getUserId(this));
            saveClockIn.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
            saveClockIn.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(this));

            String ymd=  DateUtils_.getYearAndMonth();
            ymd=DateUtils_.getYMD();
            saveClockIn.setRequiredClockTime(ymd+" "+clockTime);
            saveClockIn.setCategory(""+category);
            saveClockIn.setType(type);
            saveClockIn.setPlaceName(""+placeName);
            if (type==2){
                saveClockIn.setJzClockFileList(data);
                if (reason_text!=null&&!reason_text.getText().toString().trim().isEmpty()){
                    saveClockIn.setRemarks(reason_text.getText().toString().trim());
                }
            }else {
                saveClockIn.setPlaceId(""+placeId);
            }


            Gson gson=new Gson();
            String paramsobj = gson.toJson(saveClockIn);
            String url= "https://api.attendance-service.example/attendance"+ Url_.userAttendance;
            clockInPresenter.queryJson(this,paramsobj,url, SaveClockInResultBean.class,"POST");


    }

    /**
     * Punch path used by the confirm button, the file upload and the cancel reply: posts the user
     * ids, current coordinates and place name to the attendance endpoint, with files and remarks
     * for type 2 and placeId otherwise. Unlike saveClock it sends no required time, category or
     * type.
     */
    private void saveAttendanceClock(){
        Log.d("frqwq","1");
            SaveClockIn saveClockIn=new SaveClockIn();
            saveClockIn.setUserId(SharedPreferenceUtils.getUserId(this));
            saveClockIn.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
            saveClockIn.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(this));

            saveClockIn.setLongitude(""+longitude);
            saveClockIn.setDimension(""+dimension);

            saveClockIn.setPlaceName(""+placeName);
            if (type==2){
                saveClockIn.setJzClockFileList(data);
                if (reason_text!=null&&!reason_text.getText().toString().trim().isEmpty()){
                    saveClockIn.setRemarks(reason_text.getText().toString().trim());
                }
            }else {
                saveClockIn.setPlaceId(""+placeId);
            }


            Gson gson=new Gson();
            String paramsobj = gson.toJson(saveClockIn);
            String url= "https://api.attendance-service.example/attendance"+ Url_.attendance;
            clockInPresenter.queryJson(this,paramsobj,url, SaveClockInResultBean.class,"POST");


    }

    /**
     * Relabels the open confirm dialog on each handler tick: early leave and late show red text
     * and the warning pin, other punches show on-duty or off-duty in black with the normal pin. In
     * field mode it calls initFieldPunchDialog instead.
     */
    private void setText(){
        Log.d("frqSET","--");
        if (fieldPersonnel!=2&&sure_dialog_content==null){
            return;
        }
        if (fieldPersonnel==2){
            initFieldPunchDialog();
        }else {
            if (type==4){
                sure_dialog_content.setText("下班·你早退了");
                sure_dialog_content.setTextColor(getResources().getColor(R.color.E75850));
                iv_clock.setImageDrawable(getDrawable(R.mipmap.yichangdingwei));
            }else {
                if (type==1){
                    sure_dialog_content.setText("上班·你迟到了");
                    sure_dialog_content.setTextColor(getResources().getColor(R.color.E75850));
                    iv_clock.setImageDrawable(getDrawable(R.mipmap.yichangdingwei));
                }else {
                    if (category==1){
                        sure_dialog_content.setText("上班·正常打卡");
                    }else {
                        sure_dialog_content.setText("下班·正常打卡");
                    }

                    sure_dialog_content.setTextColor(getResources().getColor(R.color.black_262626));
                    iv_clock.setImageDrawable(getDrawable(R.mipmap.dingwei));
                }
            }

        }

    }

    /**
     * Builds the confirm dialog, keeps its text and pin views for setText, and starts the refresh
     * loop after 1000 ms; dismissing it removes message 1. Late and early punches get red text,
     * the warning pin and the "确认打卡" label. Confirm posts through saveAttendanceClock and leaves
     * the dialog open so showSuccess can switch it.
     */
    private void showClockSureDialog(String fromWhere,String title) {
        handler.sendEmptyMessageDelayed(1,1000);
        dialog_view = LayoutInflater.from(this).inflate(R.layout.dialog_clock_sure, null);
        sure_dialog_content =  dialog_view.findViewById(R.id.sure_dialog_content) ;
        sure_dialog_content.setText(fromWhere);
        TextView tv_sure_dialog_address =  dialog_view.findViewById(R.id.sure_dialog_address) ;
        tv_sure_dialog_address.setText(""+placeName) ;
          iv_clock = (ImageView)dialog_view.findViewById(R.id.iv_clock) ;
        if(type==1||type==4){
            ((TextView) dialog_view.findViewById(R.id.sure_dialog_content)).setTextColor(getResources().getColor(R.color.text_red_E74B47));
            iv_clock.setImageDrawable(getDrawable(R.mipmap.yichangdingwei)) ;
           ( (TextView) dialog_view.findViewById(R.id.btn_commit)).setText("确认打卡");
        }else {
            ((TextView) dialog_view.findViewById(R.id.sure_dialog_content)).setTextColor(getResources().getColor(R.color.black_262626));
            iv_clock.setImageDrawable(getDrawable(R.mipmap.dingwei)) ;
        }


        clockSureAlertDialog = PopWindowUtils.createDialog(ClockInActivity.this, dialog_view);
        clockSureAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.d("frqSET","--1");
                handler.removeMessages(1);//移除延时消息
            }
        });
        dialog_view.findViewById(R.id.btn_commit).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                DateUtils_.getYMD();
                saveAttendanceClock();
            }

        });

        dialog_view.findViewById(R.id.btn_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                clockSureAlertDialog.dismiss();
            }
        });
    }

    /**
     * 根据打卡结果 展现相应结果
     * @param time
     */

    private void showSuccess(String time) {
        // Stops the refresh loop and swaps cl_group for cl_success with a message per type (late
        // counts as on-duty, early leave as off-duty) and the punch time; nothing happens while
        // dialog_view is null.
        handler.removeMessages(1);
        if (dialog_view != null) {
            dialog_view.findViewById(R.id.cl_group).setVisibility(View.GONE);
            dialog_view.findViewById(R.id.cl_success).setVisibility(View.VISIBLE);
            if(type==0){
                if(category==1){
                    ((TextView) dialog_view.findViewById(R.id.tv_content_success)).setText("上班打卡成功");

                }else {
                    ((TextView) dialog_view.findViewById(R.id.tv_content_success)).setText("下班打卡成功");
                }
            }
           else if(type==1){
                ((TextView) dialog_view.findViewById(R.id.tv_content_success)).setText("上班打卡成功");
            }else if(type==4) {
                ((TextView) dialog_view.findViewById(R.id.tv_content_success)).setText("下班打卡成功");
            }else if(type==2){
                ((TextView) dialog_view.findViewById(R.id.tv_content_success)).setText("打卡成功");
            }
            ((TextView) dialog_view.findViewById(R.id.tv_time_success)).setText("打卡时间 "+time);

            ((TextView) dialog_view.findViewById(R.id.tv_cancel)).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    PopWindowUtils.dismissAlertDialog(clockSureAlertDialog);
                }
            });
        }
    }

    /**
     * 获取 审批人列表
     *
     * @param PageNum
     * @param pageSize
     */
    private void initRosterList(int PageNum, int pageSize) {
        // Loads the enterprise's checkers, sending pageSize as the fixed string "100", and fills
        // the approver picker. The reply is parsed three times so the approver list can lose the
        // current user while the payer list is copied and filtered on its own.
        Map<String, String> body = new HashMap<>();
        body.put("pageNum", "" + PageNum);
        body.put("pageSize", "100");
        body.put("departmentId", "");
        body.put("month", DateUtils_.getYearAndMonth());
        body.put("name", "");
        body.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(ClockInActivity.this));
        body.put("userId", SharedPreferenceUtils.getUserId(ClockInActivity.this));
        MyOkhttpUtils_.start_body(ClockInActivity.this, body, "https://api.clockapp.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8"
                , new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String jsonDatas = MyOkhttpUtils_.getJsonString(response);
                        Roster_ roster_pay = new Gson().fromJson(jsonDatas, Roster_.class);
                        //审批人
                        Roster_ roster_shenpi = new Gson().fromJson(jsonDatas, Roster_.class);
                        Roster_ roster_2 = new Gson().fromJson(jsonDatas, Roster_.class);
                        if (roster_shenpi != null && roster_shenpi.getCode() == 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //审批人不能是自己
                                    List<WorkerInfo_> workerInfos_total = roster_shenpi.getData().getList();
                                    List<WorkerInfo_> workerInfos = new ArrayList<>();
                                    for (int ii = 0; ii < workerInfos_total.size(); ii++) {
                                        // Only the first entry with the user's id is removed.
                                        if (workerInfos_total.get(ii).getUserId().equals(SharedPreferenceUtils.getUserId(ClockInActivity.this))) {
                                            workerInfos_total.remove(ii);
                                            break;
                                        }
                                    }
                                    workerInfos.addAll(workerInfos_total);
                                    // With nobody else left, the picker closes with a notice.
                                    if (workerInfos.size() == 0) {
                                        PopWindowUtils.CenterToast(ClockInActivity.this, "暂无其他审批人");
                                        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                                        return;
                                    }
                                    List<WorkerInfo_> workerInfos_1 = new ArrayList<>();
                                    workerInfos_1.addAll(roster_pay.getData().getList());
                                    DataTagUtils_.removeRosterStatus_10(workerInfos_1);
                                    shenpiPagerAdapter.setChoosePayerList(workerInfos_1);
                                    shenpiPagerAdapter.setChooseApproverList(workerInfos);
                                    shenpiPagerAdapter.setChooseWorker_2_List(workerInfos);

                                }
                            });
                        }
                    }
                });
    }

    /**
     * Asks whether to file an approval for a late, early or field punch. clockTime is "yyyy-MM-dd
     * HH:mm:ss", so substring(11) keeps HH:mm:ss. Confirm opens the application sheet and closes
     * this dialog.
     */
    private void showSubmitDialog(String fromWhere,  final SaveClockInResultBean clockInResultBean){
        String clockTime = clockInResultBean.getData().getClockTime();//yyyy-mm-dd hh:mm:ss
        String hms = clockTime.substring(11);


          View view_ = LayoutInflater.from( ClockInActivity.this).inflate(R.layout.dialog_submit_application, null);
         ( (TextView) view_.findViewById(R.id.sure_dialog_content)).setText(fromWhere);
         LinearLayout ll_clock_out_complete=view_.findViewById(R.id.ll_clock_out_complete);
         TextView tv_data =view_.findViewById(R.id.tv_data);
         PartColorTextView sure_dialog_content1=view_.findViewById(R.id.sure_dialog_content);
         if(type==1){
             tv_data.setText(hms+" 迟到打卡完成");
             sure_dialog_content1.setPartText("是否提交迟到打卡申请","迟到打卡",getResources().getColor(R.color.black_262626),getResources().getColor(R.color.orange_FF931E));
         }else if(type==4){
             tv_data.setText(hms+" 早退打卡完成");
             sure_dialog_content1.setPartText("是否提交早退打卡申请","早退打卡",getResources().getColor(R.color.black_262626),getResources().getColor(R.color.orange_FF931E));
         }else if(type==2){
             tv_data.setText(hms+" 外勤打卡完成");
             sure_dialog_content1.setPartText("是否提交外勤打卡申请","外勤打卡",getResources().getColor(R.color.black_262626),getResources().getColor(R.color.green_70C050));
         }



        AlertDialog AlertDialog1 = PopWindowUtils.createDialog(this, view_);

        view_.findViewById(R.id.btn_commit).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialogClockApplicationSubmissionDialog(clockInResultBean);
                AlertDialog1.dismiss();
            }
        });

        view_.findViewById(R.id.btn_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                AlertDialog1.dismiss();
            }
        });
    }

    /**
     * Application sheet for an abnormal punch: shows time and place, restores the approver saved
     * under enterpriseId plus "Clock", lets the user pick another, and on submit wraps the punch
     * result into recordCommit and sends it with the remarks.
     */
    private void dialogClockApplicationSubmissionDialog(SaveClockInResultBean clockInResultBean) {
        Log.d("frqtan","3");
            VerticalScrollConstrainLayout dialogView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_clock_application_submission);
            /**
             * 审批人
             */
            TextView apply_salary_approver_name = (TextView) dialogView.findViewById(R.id.apply_salary_approver_name);
            /**
             * 备注
             */
            TextView apply_baoxiao_reason_text = (TextView) dialogView.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
            TextView tv_time = (TextView) dialogView.findViewById(R.id.tv_time);
            TextView result_nod_smonth = (TextView) dialogView.findViewById(imz.work.com.R.id.result_nod_smonth);
            TextView tv_address = (TextView) dialogView.findViewById(R.id.tv_address);
            TextView tv_num = (TextView) dialogView.findViewById(R.id.tv_num);
            ImageView iv_gps = (ImageView) dialogView.findViewById(R.id.iv_gps);
            RecyclerView rv_img_list= (RecyclerView) dialogView.findViewById(R.id.rv_img_list);
            tv_time.setText(clockInResultBean.getData().getClockTime());
            tv_address.setText(clockInResultBean.getData().getPlaceName());
            //读取上次保存的审批人
            String approverData = SharedPreferenceUtils.getApproverData(this, enterpriseId + "Clock");
            // The string "null" counts as no saved approver.
            if (!approverData.equals("null")) {
                ApproverClockDataBean savedApprover = new Gson().fromJson(approverData, ApproverClockDataBean.class);
                if (savedApprover != null) {
                    checkId = savedApprover.getCheckId();
                    employeeId = savedApprover.getEmployeeId();
                    enterpriseId = savedApprover.getEnterpriseId();
                    apply_salary_approver_name.setText("" + savedApprover.getApproverName());
                }
            }
            dialogView.findViewById(R.id.apply_salary_approver).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v)

                {
                    initSetApprover(dialogView, 0, apply_salary_approver_name);
                }
            });
            dialogView.findViewById(R.id.apply_salary_post).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {


                    //没有选择审批人
                    if (TextUtils.isEmpty(checkId)) {
                        PopWindowUtils.CenterToast(ClockInActivity.this, "请选择审批人");
                        return;
                    }

                    String remarks = apply_baoxiao_reason_text.getText().toString().trim();
                    recordCommit = new ArrayList<>();
                    OneMonthBean.DataDTO.RecordDTO recordDTO =   new OneMonthBean.DataDTO.RecordDTO();
                    SaveClockInResultBean.DataDTO data = clockInResultBean.getData();

                    recordDTO.setCategory(data.getCategory()) ;
                    recordDTO.setClockTime(data.getClockTime()) ;
                    recordDTO.setPlaceId(data.getPlaceId()) ;
                    recordDTO.setPlaceName(data.getPlaceName()) ;
                    recordDTO.setEmployeeNo(data.getEmployeeNo()) ;
                    recordDTO.setEnableApprove(data.getEnableApprove()) ;
                    recordDTO.setEnterpriseId(data.getEnterpriseId()) ;
                    recordDTO.setRemarks(data.getRemarks()) ;
                    recordDTO.setType(data.getType()) ;
                    recordDTO.setUserId(data.getUserId()) ;
                    recordDTO.setUpdateTime(data.getUpdateTime()) ;
                    recordDTO.setWorkflowState(data.getWorkflowState()) ;
                    recordDTO.setId(data.getId()) ;
                    if(data.getType()==2){
                        recordDTO.setJzClockFileList(data.getJzClockFileList()) ;
                    }


                    recordCommit.add(recordDTO);


                    userAttendanceLackClock(remarks);
                    bottomDialog.dismiss();
                }
            });
            // bottomDialog is assigned inside this call, before any button can be tapped, so the
            // submit handler can dismiss it.
            dialogView.setDialog(bottomDialog = PopWindowUtils.createBottomNoGrayDialog(this, dialogView));
        Log.d("frqtan","2");

        // The heading follows type; field punches also show their remarks and the uploaded files
        // in a five-column grid.
        if(type==1){
            result_nod_smonth.setText("迟到打卡申请");
        }else if(type==4){
            result_nod_smonth.setText("早退打卡申请");
        }else if(type==2){
            dialogView.findViewById(R.id.cl_wq).setVisibility(View.VISIBLE);
            result_nod_smonth.setText("外勤打卡申请");
            ((TextView) dialogView.findViewById(R.id.tv_remake_wq)).setText(""+clockInResultBean.getData().getRemarks());
            dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
            dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            rv_img_list.setLayoutManager(dt_zichan_lm);
            List<QueryTableImg.TableImgData_.ImgInfo_> test_datas_asset = new ArrayList<>();
            String fileUrl = null;
            for (int i = 0; i <clockInResultBean.getData().getJzClockFileList().size() ; i++) {
               fileUrl = clockInResultBean.getData().getJzClockFileList().get(i);
               QueryTableImg.TableImgData_.ImgInfo_ imgInfo_ = new QueryTableImg.TableImgData_.ImgInfo_();
               imgInfo_.setImgPath(fileUrl);
                test_datas_asset.add(imgInfo_);
            }
            rvImgListAdapter = new RvImgListAdapter(ClockInActivity.this,
                    test_datas_asset);
            rvImgListAdapter.setTag(1);
            rv_img_list.setAdapter(rvImgListAdapter);
        }



    }

    /**
     * 选择审批人
     *
     * @param dialogView
     * @param tag
     * @param approver_tv
     */
    private void initSetApprover(View dialogView, int tag, TextView approver_tv) {

        // Picking a worker stores the approver ids and name, shows the name, saves the choice as
        // JSON under the approver's enterpriseId plus "Clock" and closes the picker. Three pages
        // are kept off-screen, and initRosterList fills the adapter.
        VerticalScrollConstrainLayout vsLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.aite_choose_person);
        ViewPager aite_choose_shenpi_viewpager = (ViewPager) vsLayout.findViewById(R.id.aite_choose_shenpi_viewpager);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(ClockInActivity.this);
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);

        aite_choose_shenpi_viewpager.setCurrentItem(0);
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
            public void getClickPosition(int parentsclick_position, int sonchild_position, WorkerInfo_ workerInfo_) {
                       checkId = workerInfo_.getUserId();
                       checkName = workerInfo_.getName();
                       employeeId = workerInfo_.getEmployeeId();
                       enterpriseId = workerInfo_.getEnterpriseId();
                if (approver_tv != null) {
                    Log.d("frqNotNull", "1");
                    approver_tv.setHint("");
                    approver_tv.setText(workerInfo_.getName());
                }
                   ApproverClockDataBean clockDataBean = new ApproverClockDataBean();
                       clockDataBean.setCheckId(checkId);
                       clockDataBean.setEmployeeId(employeeId);
                       clockDataBean.setApproverName(checkName);
                       clockDataBean.setEnterpriseId(enterpriseId);
                Gson gs = new Gson();
                 String data1approver = gs.toJson(clockDataBean);
                SharedPreferenceUtils.saveApproverData(ClockInActivity.this,enterpriseId+"Clock",data1approver);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

            }
        });

        initRosterList(1, 100);
        vsLayout.setDialog(atChoosePersonDialog=PopWindowUtils.createBottomDialog(this, vsLayout));
    }

    /**
     * 异常打卡确认
     *
     * @param remarks
     */


    private void userAttendanceLackClock( String remarks) {
        // Sends the approver, the remarks and recordCommit; a single record also supplies the
        // request id. The NoDataBean reply is handled in onSuccess.
        UserAttendanceLackClock saveAttendanceClockBody = new UserAttendanceLackClock();
        saveAttendanceClockBody.setUserId(SharedPreferenceUtils.getUserId(ClockInActivity.this));
        saveAttendanceClockBody.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(ClockInActivity.this));
        saveAttendanceClockBody.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(ClockInActivity.this));
        saveAttendanceClockBody.setApproveId(checkId);
        saveAttendanceClockBody.setApproveEmployeeNo(employeeId);
        saveAttendanceClockBody.setApproveEnterpriseId(enterpriseId);
        saveAttendanceClockBody.setRemarks(""+remarks);
        if(recordCommit.size()==1){
            saveAttendanceClockBody.setId(""+recordCommit.get(0).getId());
            saveAttendanceClockBody.setList(recordCommit);
        }else {
            saveAttendanceClockBody.setList(recordCommit);
        }

        String request_json = new Gson().toJson(saveAttendanceClockBody);
        Log.d("frqttss",request_json);
        clockInPresenter.queryJson(ClockInActivity.this, request_json,
                "https://api.clockapp.example/attendance" + Url_.userAttendanceLackClock, NoDataBean.class, "POST");

    }

    /**
     * Both buttons only close the dialog.
     */
    private void showTipsDialog(String content, String content1,String hint) {
        showSureCancelDialog = PopWindowUtils.showYesNoTipsDialog(this, content, content1,
                "确定", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                });
    }

    /**
     * On all-screen devices the field punch button grows to dp_64 with no bottom margin.
     */
    private void isAll(View layout){
        if (IsAllScreenDevice.isAllScreenDevice){//是全面屏幕或者有背光刘海用户
            View viewById = layout.findViewById(R.id.tv_field_punch);
            ConstraintLayout.LayoutParams layoutParams=(ConstraintLayout.LayoutParams)viewById.getLayoutParams();
            layoutParams.height= (int) getResources().getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin= (int) getResources().getDimension(R.dimen.dp_0);
            viewById.setLayoutParams(layoutParams);
        }
    }

    /**
     * Uses the external files dir when storage is mounted and a folder under the internal files
     * dir otherwise; the folder is created when missing.
     */
    public String getFilePath(String dirName) {
        String filePath = "";
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            filePath = getExternalFilesDir(dirName).getAbsolutePath();
        } else {
            //存在file目录下
            filePath = getFilesDir() + File.separator + dirName;
        }
        //File目录不存在就创建
        File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return filePath;
    }

    /**
     * Inserts an empty image row in external or internal media storage, depending on the mount
     * state, and returns its Uri, which can be null.
     */
    private Uri createImageUri() {
        //创建图片存储路径
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            ContentResolver contentResolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            Uri fileUri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            return fileUri;
        } else {
            ContentResolver contentResolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            Uri fileUri = contentResolver.insert(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI, contentValues);
            return fileUri;
        }
    }

    /**
     * Creates an empty timestamped .png under getFilePath(null), records its path in mFilePath and
     * starts the camera with a FileProvider Uri for it under the given request code.
     */
    private void openCamera(int ss) {
        // 调起相机拍照，照片保存到预先创建的文件中，并记录该文件路径
        File fileTemp = new File(getFilePath(null));
        String currentPhotoPath = System.currentTimeMillis() + ".png";
        //在这里操作直接创建该文件到该空间下面，但是必须是通过该路径传递的文件地址进行设置path的路径才可以
        File file = new File(fileTemp, currentPhotoPath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                Log.e("frrr", "choosePictureTypeDialog: 创建图片失败",e );
            }
        }
        mFilePath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imageUri = FileProvider.getUriForFile(this, "com.jzcfo.jz.fileProvider", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, ss);
    }

    /**
     * Reuses one fixed file in the external cache, deleted and recreated on each call, so a new
     * photo replaces the last. imageUri points at it, and with request code 1 the
     * REQUEST_CODE_FROM_CAMERA branch of onActivityResult decodes it.
     */
    private void takePhoto(int ss) {
        // 定义图片存放的位置,定义为调用照相机拍照后得到的图片
        File file = new File(getExternalCacheDir(), "output_image.jpg");
        try {
            // 如果上一次的照片存在，就删除
            if (file.exists()) {
                file.delete();
            }
            // 创建一个新的文件
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        /**
         * 通过FileProvider避免直接暴露图片的绝对路径
         */
        imageUri = FileProvider.getUriForFile(this, "imz.work.com.fileProvider", file);
        // 启动相机程序
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 指定媒体存储路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // 开始打开相机
        startActivityForResult(intent, ss);
    }

    /**
     * Field punch sheet: remarks with a live count out of 150, the current address, a horizontal
     * image strip backed by a fresh imgList, and the camera icon. Submitting needs non-blank
     * remarks and at least one image; it uploads the files as type "1" and closes the sheet, and
     * the upload reply then posts the punch.
     */
    private void initFieldPunchDialog() {
        // 获得layout布局文件view
        VerticalScrollConstrainLayout layout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_field_punch_in);

        // 获得dialog
        AlertDialog dialog = PopWindowUtils.createBottomNoGrayDialog(this, layout);
        // 设置顶部合理显示，允许顶部的滑动事件事件正常响应
        layout.setAlertDialog(dialog);

        RecyclerView rv_img_list = layout.findViewById(R.id.rv_img_list);
        TextView pop_clock_loc_t = layout.findViewById(R.id.pop_clock_loc_t);
        tvCamera = layout.findViewById(R.id.pop_clock_camera);
        TextClock tv_field_punch = layout.findViewById(R.id.tv_field_punch);
        EditText pop_clock_remarks = layout.findViewById(R.id.pop_clock_remarks);
        reason_text = layout.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        TextView tv_number_input = layout.findViewById(R.id.tv_number_input);
        reason_text.setHorizontallyScrolling(false);
        reason_text.setMaxLines(Integer.MAX_VALUE);
        reason_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s,  int start,  int count,  int after) {

            }

            @Override
            public void onTextChanged( CharSequence s,  int start,  int before,  int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the text length over 150; 12 characters give "12/150".
                tv_number_input.setText(reason_text.getText().toString().length()+"/150");

            }
        });
        isAll(layout);
        // 设置打卡位置
        pop_clock_loc_t.setText("" + buttonString);
        imgList = new ArrayList<>();
        dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_img_list.setLayoutManager(layoutManager);
        rvImgListAdapter = new RvImgListAdapter(this, imgList);
        rv_img_list.setAdapter(rvImgListAdapter);
        rvImgListAdapter.setOnItemClickListener(new RvImgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rvImgListAdapter.setOnItemDeleteClickListener(new RvImgListAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                // Removing an image shows the camera icon again, which the add paths hide at four
                // images.
                imgList.remove(position);
                rvImgListAdapter.notifyDataSetChanged();
                tvCamera.setVisibility(View.VISIBLE);
            }
        });
        tvCamera.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(ClockInActivity.this); // where this is an Activity or Fragment instance
                rxPermissions.request(permissionsGroup)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    //授权了，可以操作
                                    {//拍照
                                        if (!FastClick.isFastClick()) {//点击过快，不执行监听
                                            return;
                                        }
                                        takePhoto(1);

                                    }

                                } else {
                                    //没有授权，给个没有权限的提示
                                    PopWindowUtils.CenterToast(ClockInActivity.this, "请开启定位权限");


                                }
                            }
                        });

            }
        });
        // 设置向上打卡按钮函数
        tv_field_punch.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 如果备注为空，拦截
                if (reason_text.getText().toString().trim().isEmpty()) {
                    PopWindowUtils.CenterToast(ClockInActivity.this, "请输入备注");
                    return;
                }
                if (imgList.size()==0){
                    PopWindowUtils.CenterToast(ClockInActivity.this, "请上传外勤打卡图片");
                    return;
                }
                List<File> fileList=new ArrayList<>();
                for (int i = 0; i <imgList.size() ; i++) {
                    String imgPath = imgList.get(i).getImgPath();
                    File file=new File(imgPath);
                    fileList.add(file);
                }
                // The punch is posted only after the upload reply: onSuccess stores the returned
                // list in data and calls saveAttendanceClock.
                upLoadTableImg("1",fileList);


                PopWindowUtils.dismissAlertDialog(dialog);
            }
        });
    }

    /**
     * Multipart upload of the files under the field name "files" with a type parameter; the reply
     * is parsed as ClockFileBean.
     */
    private void upLoadTableImg(String s, List<File> file) {
        // 设置多图多个参数
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", s);//类型

        String tab = "https://api.attendance-service.example/attendance" + Url_.clockFile;

        clockInPresenter.upLoadMoreImg(this,hashMap, tab, "files", file, ClockFileBean.class,"POST");

    }

    /**
     * Same request as upLoadTableImg.
     */
    private void upLoadTableImgs(String s, List<File> file) {
        // 设置多图多个参数
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", s);//类型

        String tab = "https://api.attendance-service.example/attendance" + Url_.clockFile;

        clockInPresenter.upLoadMoreImg(this,hashMap, tab, "files", file,ClockFileBean.class,"POST");

    }

    /**
     * The loading callbacks are empty, so no progress indicator is shown while requests run.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Empty: the clickable views register their own listeners.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Presenter errors are dropped: nothing is shown and the screen state stays as it was.
     */
    @Override
    public void onError(String s) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
